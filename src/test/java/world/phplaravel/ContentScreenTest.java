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

    private static final List<String> ALL = Arrays.asList("PHP - Regular Expressions",
            "POSIX Regular Expressions", "Brackets", "Quantifiers", "Examples",
            "Predefined Character Ranges", "PHP's Regexp POSIX Functions",
            "PERL Style Regular Expressions", "Modifiers", "PHP's Regexp PERL Compatible Functions");

    @Test
    public void listsItsPostsAndTheSearchBoxFiltersThemByTitleOrBody() {
        AppDriver app = AppDriver.launch(RuntimeEnvironment.getApplication()).tap("Regular Expressions");
        assertEquals(ALL, app.rows());

        List<String> preg = Collections.singletonList("PHP's Regexp PERL Compatible Functions");
        assertEquals("a match in the title", Collections.singletonList("Predefined Character Ranges"),
                app.search("Predefined Character").rows());
        assertEquals("a match in the body only", preg, app.search("preg").rows());
        assertEquals("upper case", preg, app.search("PREG").rows());
        assertEquals("spaces around", preg, app.search("  preg  ").rows());
        assertEquals("an empty query", ALL, app.search("").rows());
        assertEquals("no match", Collections.emptyList(), app.search("xyzzy").rows());
    }
}
