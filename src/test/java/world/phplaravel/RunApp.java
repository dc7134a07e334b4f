package world.phplaravel;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The run command (see README.md): starts the app from its launcher under Robolectric, follows the
 * steps given as arguments and prints each screen reached. A step is a visible text to tap,
 * search:&lt;query&gt;, back or up.
 */
public class RunApp {

    public static void main(String[] args) {
        // Robolectric loads the classes again in its sandbox: hand the steps on in a property.
        System.setProperty("runapp.steps", String.join("\n", args));
        Result result = JUnitCore.runClasses(Walk.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric leaves a main thread that would keep the JVM alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Walk {

        @Test
        public void walk() {
            Context context = RuntimeEnvironment.getApplication();
            AppDriver app = AppDriver.launch(context);
            print(app);
            for (String step : System.getProperty("runapp.steps").split("\n")) {
                if (step.isEmpty()) {
                    continue;
                }
                System.out.println("> " + step);
                if (step.equals("back")) {
                    app.back();
                } else if (step.equals("up")) {
                    app.up();
                } else if (step.startsWith("search:")) {
                    app.search(step.substring("search:".length()));
                } else {
                    app.tap(step);
                }
                print(app);
            }
        }

        private static void print(AppDriver app) {
            if (app.screen() == null) {
                System.out.println("(the app has closed)");
                return;
            }
            System.out.println("== " + app.title() + " ==");
            for (String text : app.texts()) {
                System.out.println("  " + text.replace("\n", "\n    "));
            }
            System.out.println();
        }
    }
}
