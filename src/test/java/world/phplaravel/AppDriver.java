package world.phplaravel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

/**
 * Uses the app under Robolectric as a person would: taps a visible text, types in the search box,
 * presses Back or Up, and follows the screens that open and close. The screens stand in a stack,
 * the newest on top.
 */
class AppDriver {

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    /** Starts the app from its launcher entry in the manifest. */
    static AppDriver launch(Context context) {
        AppDriver app = new AppDriver();
        app.open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        return app;
    }

    /** The screen on top, or null once the last one has closed. */
    Activity screen() {
        return screens.isEmpty() ? null : screens.peek().get();
    }

    /** Taps the visible text: the nearest view around it that answers a click gets it. */
    AppDriver tap(String text) {
        View view = find(text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        return settle();
    }

    /** Opens the search box of the action bar, if it is not open, and types the query into it. */
    AppDriver search(String query) {
        List<View> boxes = views(screen().getWindow().getDecorView(), SearchView.class);
        if (boxes.isEmpty()) {
            screen().findViewById(R.id.action_search).performClick();
            settle();
            boxes = views(screen().getWindow().getDecorView(), SearchView.class);
        }
        ((SearchView) boxes.get(0)).setQuery(query, false);
        return settle();
    }

    /** Presses the Back key. */
    AppDriver back() {
        View decor = screen().getWindow().getDecorView();
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return settle();
    }

    /** Taps Up in the action bar. */
    AppDriver up() {
        shadowOf(screen()).clickMenuItem(android.R.id.home);
        return settle();
    }

    /**
     * Taps each text in turn and checks that it opens its screen, named so in the action bar and
     * showing its texts or rows, and that Up comes back here.
     */
    void assertEachOpens(Map<String, Class<?>> screensByText) {
        Class<?> here = screen().getClass();
        for (Map.Entry<String, Class<?>> entry : screensByText.entrySet()) {
            tap(entry.getKey());
            assertEquals(entry.getValue(), screen().getClass());
            assertEquals(entry.getKey(), title());
            assertFalse(entry.getKey() + " shows nothing", texts().isEmpty());
            assertEquals(here, up().screen().getClass());
        }
    }

    /** The action bar's title. */
    String title() {
        return String.valueOf(((AppCompatActivity) screen()).getSupportActionBar().getTitle());
    }

    /** The visible texts of the screen below the action bar, in order, with all its list's rows. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : views(screen().findViewById(android.R.id.content), TextView.class)) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                texts.add(text.toString());
            }
        }
        return texts;
    }

    /** The titles of the rows of the screen's list, in order. */
    List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (View row : rows((ListView) screen().findViewById(R.id.allsouth))) {
            rows.add(((TextView) row.findViewById(R.id.titleeducation)).getText().toString());
        }
        return rows;
    }

    private void open(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!screens.isEmpty()) {
                screens.peek().pause().stop();
            }
            screens.push(Robolectric.buildActivity(screen, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no screen " + intent.getComponent().getClassName(), e);
        }
    }

    /** Runs what the main thread has to do, then follows the screens that opened or closed. */
    private AppDriver settle() {
        shadowOf(Looper.getMainLooper()).idle();
        Activity top = screen();
        Intent started = top == null ? null : shadowOf(top).getNextStartedActivity();
        if (started != null) {
            open(started);
            return settle();
        }
        if (top != null && top.isFinishing()) {
            screens.pop().pause().stop().destroy();
            if (!screens.isEmpty()) {
                screens.peek().restart().resume();
            }
            return settle();
        }
        return this;
    }

    private View find(String text) {
        for (View view : views(screen().findViewById(android.R.id.content), TextView.class)) {
            if (text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        throw new AssertionError("no visible text \"" + text + "\" on " + title() + ": " + texts());
    }

    /**
     * The visible views of this kind in the tree under root, in drawing order; a list gives all its
     * rows, whether or not they fit on the screen.
     */
    private static List<View> views(View root, Class<?> kind) {
        List<View> found = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (kind.isInstance(root)) {
            found.add(root);
        }
        List<View> children = new ArrayList<>();
        if (root instanceof ListView) {
            children = rows((ListView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                children.add(((ViewGroup) root).getChildAt(i));
            }
        }
        for (View child : children) {
            found.addAll(views(child, kind));
        }
        return found;
    }

    private static List<View> rows(ListView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(list.getAdapter().getView(i, null, list));
        }
        return rows;
    }
}
