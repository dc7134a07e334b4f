/*
 * Checks the menu screens below the launcher. Each tile on the Examples, Ajax and Resources
 * screens must open the expected screen, titled with the tile's text, and Back must leave a menu
 * screen. Every test launches the app afresh and taps down to the menu under test, so the tests
 * share no screens or search state.
 */
package world.phplaravel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import mivaren.php.Examples.AjaxExample.AjaxMainpage;
import mivaren.php.Examples.AjaxExample.EA1;
import mivaren.php.Examples.AjaxExample.EA2;
import mivaren.php.Examples.DesignExample;
import mivaren.php.Examples.FormExample.FormMainpage;
import mivaren.php.Examples.FrameworkExample;
import mivaren.php.Examples.LoginExample.LoginMainpage;
import mivaren.php.Examples.XMLExample.XMLMainpage;
import world.phplaravel.Examples.AjaxExample.EA3;
import world.phplaravel.Examples.AjaxExample.EA4;
import world.phplaravel.Resources.R2;
import world.phplaravel.Resources.R3;
import world.phplaravel.Resources.R4;
import world.phplaravel.Resources.ResourcesMainpage;

@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {

    @Test
    public void theExamplesTilesOpenTheirScreens() {
        // The tiles are tapped in the order they are put here. A tile text that isn't visible
        // makes AppDriver throw an AssertionError naming the screen's title and texts.
        Map<String, Class<?>> tiles = new LinkedHashMap<>();
        tiles.put("Form", FormMainpage.class);
        tiles.put("Login", LoginMainpage.class);
        tiles.put("Ajax", AjaxMainpage.class);
        tiles.put("XML", XMLMainpage.class);
        tiles.put("Framework", FrameworkExample.class);
        tiles.put("Design", DesignExample.class);
        AppDriver.launch(RuntimeEnvironment.getApplication()).tap("Examples").assertEachOpens(tiles);
    }

    @Test
    public void theAjaxTilesOpenTheirExamples() {
        Map<String, Class<?>> tiles = new LinkedHashMap<>();
        tiles.put("Ajax Search", EA1.class);
        tiles.put("Ajax XML Parser", EA2.class);
        tiles.put("Ajax Auto Complete Search", EA3.class);
        tiles.put("Ajax RSS Feed", EA4.class);
        // Ajax is reached through Examples. assertEachOpens remembers the screen on top when it
        // starts, so Up from each example must come back to the Ajax screen, not to Examples.
        AppDriver.launch(RuntimeEnvironment.getApplication()).tap("Examples").tap("Ajax").assertEachOpens(tiles);
    }

    @Test
    public void theResourcesTilesOpenTheirPages() {
        Map<String, Class<?>> tiles = new LinkedHashMap<>();
        tiles.put("Interview Questions", R2.class);
        tiles.put("Tips", R3.class);
        tiles.put("Resume Writing", R4.class);
        AppDriver.launch(RuntimeEnvironment.getApplication()).tap("Resources").assertEachOpens(tiles);
    }

    @Test
    public void backClosesAMenuScreen() {
        AppDriver app = AppDriver.launch(RuntimeEnvironment.getApplication()).tap("Resources");
        assertEquals(ResourcesMainpage.class, app.screen().getClass());
        // back() sends Back down and up to the decor view. settle() then pops the finishing screen
        // and resumes the one beneath, which is MainActivity.
        assertEquals(MainActivity.class, app.back().screen().getClass());
    }
}
