/*
 * Checks, through AppDriver, that a PostListActivity screen lists its posts in order and that its
 * search box narrows them. One test uses a screen reached straight from the launcher list, and the
 * other uses one reached through the PHP menu. Both pass their expected titles and two queries to
 * assertSearchRules, which runs the same searches on the open screen.
 */
package world.phplaravel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContentScreenTest {

    @Test
    public void aScreenOfItsOwnListsItsPostsAndTheSearchBoxFiltersThem() {
        // settle() follows the activity started by the tap, so app.screen() is the new screen from
        // here on.
        AppDriver app = AppDriver.launch(RuntimeEnvironment.getApplication()).tap("Regular Expressions");
        assertSearchRules(app, Arrays.asList("PHP - Regular Expressions",
                "POSIX Regular Expressions", "Brackets", "Quantifiers", "Examples",
                "Predefined Character Ranges", "PHP's Regexp POSIX Functions",
                "PERL Style Regular Expressions", "Modifiers", "PHP's Regexp PERL Compatible Functions"),
                "Predefined Character", "Predefined Character Ranges",
                "preg", "PHP's Regexp PERL Compatible Functions");
    }

    @Test
    public void aScreenOfTheSharedListClassListsItsPostsAndTheSearchBoxFiltersThem() {
        AppDriver app = AppDriver.launch(RuntimeEnvironment.getApplication()).tap("PHP").tap("Sessions");
        // "PHPSESSID" is expected only in the body of "PHP - Sessions", so it exercises the body
        // match.
        assertSearchRules(app, Arrays.asList("PHP - Sessions", "Starting a session", "Destroying a session"),
                "Starting a", "Starting a session", "PHPSESSID", "PHP - Sessions");
    }

    /** The rows in order, then a query found in one title, and one found only in one body. */
    private static void assertSearchRules(AppDriver app, List<String> all, String titleQuery, String titleRow,
                                          String bodyQuery, String bodyRow) {
        assertEquals(all, app.rows());
        assertEquals("a match in the title", Collections.singletonList(titleRow), app.search(titleQuery).rows());
        List<String> body = Collections.singletonList(bodyRow);
        assertEquals("a match in the body only", body, app.search(bodyQuery).rows());
        // Both case variants give the same row because filter lowercases the query and every title
        // and body with the default locale.
        assertEquals("upper case", body, app.search(bodyQuery.toUpperCase()).rows());
        assertEquals("lower case", body, app.search(bodyQuery.toLowerCase()).rows());
        // onQueryTextChange trims the query before filtering, so the padded query still finds the
        // one body row.
        assertEquals("spaces around", body, app.search("  " + bodyQuery + "  ").rows());
        // Every string contains the empty string, so filter puts back all posts in their original
        // order from allPosts.
        assertEquals("an empty query", all, app.search("").rows());
        // Each search replaces the query in the same open box, so earlier queries don't narrow
        // this result.
        assertEquals("no match", Collections.emptyList(), app.search("xyzzy").rows());
    }
}
