/*
 * Start screen that wires each row of the main layout to the screen it opens; a tap on a row
 * starts that screen with an explicit intent.
 */
package world.phplaravel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import mivaren.php.Examples.Examples;
import world.phplaravel.Laravel.F7;
import world.phplaravel.Laravel.F8;
import world.phplaravel.PHP.PHP_Mainpage;
import world.phplaravel.PHP_Advanced.A10;
import world.phplaravel.PHP_Advanced.A11;
import world.phplaravel.PHP_Advanced.A2;
import world.phplaravel.PHP_Advanced.A3;
import world.phplaravel.PHP_Advanced.A5;
import world.phplaravel.PHP_Advanced.A9;
import world.phplaravel.PHP_Advanced.PhpAdvancedListActivity;
import world.phplaravel.Resources.ResourcesMainpage;

/**
 * The start screen: one row for each screen that no other screen opens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the opensOnClick calls, because findViewById finds the rows only after
        // this layout has been inflated; before that, each lookup would return null.
        setContentView(R.layout.main);

        // Each row id must exist in R.layout.main and be a LinearLayout. Pairing an id with a
        // different screen class changes where that row leads.
        opensOnClick(R.id.home_php, PHP_Mainpage.class);
        opensOnClick(R.id.home_a1, PhpAdvancedListActivity.class);
        opensOnClick(R.id.home_a2, A2.class);
        opensOnClick(R.id.home_a3, A3.class);
        opensOnClick(R.id.home_a5, A5.class);
        opensOnClick(R.id.home_a9, A9.class);
        opensOnClick(R.id.home_a10, A10.class);
        opensOnClick(R.id.home_a11, A11.class);
        opensOnClick(R.id.home_f7, F7.class);
        opensOnClick(R.id.home_f8, F8.class);
        opensOnClick(R.id.home_examples, Examples.class);
        opensOnClick(R.id.home_resources, ResourcesMainpage.class);
    }

    /** Makes the row with this id open the given screen, as the menu screens' tiles do. */
    private void opensOnClick(int rowId, final Class<?> screen) {
        // The generic findViewById casts to LinearLayout, so a row of another view type throws
        // ClassCastException, and a missing id gives null and fails on the next line.
        LinearLayout row = findViewById(rowId);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), screen);
                startActivity(i);
            }
        });
    }
}
