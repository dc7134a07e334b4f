/*
 * Checks the PHP menu reached from the launcher's PHP row. Each tile, tapped in turn, must open
 * the expected topic screen, titled with the tile's text and showing at least one text. Up must
 * then return to the menu. The map pairs every tile text with its screen class, and a single
 * assertEachOpens call walks them all in insertion order.
 */
package world.phplaravel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import world.phplaravel.PHP.CodingStandardPostsActivity;
import world.phplaravel.PHP.DecisionListActivity;
import world.phplaravel.PHP.LoopListActivity;
import world.phplaravel.PHP.PhpArraysActivity;
import world.phplaravel.PHP.PhpRequestMethodsActivity;
import world.phplaravel.PHP.PhpStringsActivity;
import world.phplaravel.PHP.PhpTopic1;
import world.phplaravel.PHP.PhpTopic14;
import world.phplaravel.PHP.PhpTopic15;
import world.phplaravel.PHP.PhpTopic16;
import world.phplaravel.PHP.PhpTopic17;
import world.phplaravel.PHP.PhpTopic18;
import world.phplaravel.PHP.PhpTopic2;
import world.phplaravel.PHP.PhpTopic3;
import world.phplaravel.PHP.PhpTopic6;
import world.phplaravel.PHP.PhpTopic7;
import world.phplaravel.PHP.PhpTutorialListActivity;
import world.phplaravel.PHP.PhpWebConceptsActivity;
import world.phplaravel.PHP.SyntaxOverviewActivity;
import world.phplaravel.PHP.UploadPostsActivity;
import world.phplaravel.PHP.VariableTypesActivity;

@RunWith(RobolectricTestRunner.class)
public class PhpBasicsTest {

    @Test
    public void eachTileOpensItsTopicWithItsPosts() {
        // The insertion order of the LinkedHashMap is the tap order. A name that isn't a visible
        // text on the PHP menu makes find throw an AssertionError naming the screen's title and
        // texts.
        Map<String, Class<?>> tiles = new LinkedHashMap<>();
        tiles.put("PHP overview", PhpTopic1.class);
        tiles.put("Introduction", PhpTopic2.class);
        tiles.put("Environment setup", PhpTopic3.class);
        tiles.put("Syntax overview", SyntaxOverviewActivity.class);
        // VariableTypesActivity adds four posts, and their rows supply the texts that the "shows
        // nothing" check needs.
        tiles.put("Variable types", VariableTypesActivity.class);
        tiles.put("Constants", PhpTopic6.class);
        tiles.put("Operator types", PhpTopic7.class);
        tiles.put("Decision making", DecisionListActivity.class);
        tiles.put("Loop types", LoopListActivity.class);
        tiles.put("Arrays", PhpArraysActivity.class);
        tiles.put("Strings", PhpStringsActivity.class);
        tiles.put("Web concepts", PhpWebConceptsActivity.class);
        tiles.put("GET and POST", PhpRequestMethodsActivity.class);
        tiles.put("File inclusion", PhpTopic14.class);
        tiles.put("Files and I/O", PhpTopic15.class);
        tiles.put("Functions", PhpTopic16.class);
        tiles.put("Cookies", PhpTopic17.class);
        // This is the same PHP, then Sessions, path that ContentScreenTest follows to test search
        // on a screen of the shared list class.
        tiles.put("Sessions", PhpTopic18.class);
        tiles.put("Sending emails", PhpTutorialListActivity.class);
        tiles.put("File uploading", UploadPostsActivity.class);
        tiles.put("Coding standard", CodingStandardPostsActivity.class);
        // Unlike LauncherTest, nothing here compares the menu's full text list, so texts on the
        // PHP menu beyond these tiles don't fail the test.
        AppDriver.launch(RuntimeEnvironment.getApplication()).tap("PHP").assertEachOpens(tiles);
    }
}
