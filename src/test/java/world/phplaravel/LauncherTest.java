/*
 * Checks the first screen the launcher opens. It must be MainActivity, and its visible texts must
 * be exactly the expected row names, in order. Tapping each row must then open the expected
 * screen, titled with the row's name, and Up must return to MainActivity.
 */
package world.phplaravel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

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

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void eachRowOpensItsScreenUnderItsName() {
        // LinkedHashMap keeps the order of put, which both the text comparison and the order of
        // taps depend on.
        Map<String, Class<?>> rows = new LinkedHashMap<>();
        rows.put("PHP", PHP_Mainpage.class);
        rows.put("Predefined Variables", PhpAdvancedListActivity.class);
        rows.put("Regular Expressions", A2.class);
        rows.put("Error & Exception Handling", A3.class);
        rows.put("Date & Time", A5.class);
        rows.put("Object Oriented", A9.class);
        rows.put("PHP for C Developers", A10.class);
        rows.put("PHP for PERL Developers", A11.class);
        rows.put("Laravel Response", F7.class);
        rows.put("Laravel Views", F8.class);
        rows.put("Examples", Examples.class);
        rows.put("Resources", ResourcesMainpage.class);

        AppDriver app = AppDriver.launch(RuntimeEnvironment.getApplication());
        assertEquals(MainActivity.class, app.screen().getClass());
        // Comparing the two printed lists checks content, count and order at once. For example, an
        // extra row, a missing one or two swapped rows would each make the strings differ.
        assertEquals(rows.keySet().toString(), app.texts().toString());
        // Every row is tapped from MainActivity, because assertEachOpens goes Up after each one.
        app.assertEachOpens(rows);
    }
}
