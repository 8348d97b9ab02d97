/*
 * Runs the app as a user would see it, but every activity after the launcher is built by the test
 * itself. Robolectric only records the intents passed to startActivity, so the intent that the
 * agree click records is read back and its activity is built with setup(). print and collect share
 * one StringBuilder, which collect fills by walking a screen's view tree depth-first. The order of
 * steps matters: AppTestSupport.server() runs before the launcher is built, the dialog is looked
 * up only after the launcher's setup, and the main screen is drawn only once setup has laid it out
 * with a size.
 */
package com.tortebex.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as Android does (the manifest's application class, then the MAIN/LAUNCHER activity)
 * against the stub mall server, prints the visible texts of each screen it shows, agrees to the privacy
 * dialog and writes a screenshot of the main screen to target/main-screen.png. Run by the README's start
 * command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppTestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is taken from the launch intent's component, so the test follows whatever
        // activity the manifest marks as MAIN/LAUNCHER; setup() drives it through create, start,
        // resume and visible.
        Activity launcher = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        print(launcher.getClass().getSimpleName(), launcher.getWindow().getDecorView());
        // The latest dialog is the one shown during the launcher's setup; if none was shown this
        // is null and the next line throws.
        Dialog privacy = ShadowDialog.getLatestDialog();
        print("PrivacyDialog", privacy.getWindow().getDecorView());
        privacy.findViewById(R.id.agreeButton).performClick();

        // peek leaves the recorded intent in place, and get on the next line takes it out.
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        // Let the categories, the recommendations and their images arrive.
        long end = System.currentTimeMillis() + 3000;
        // The condition depends only on the clock, so this is a fixed three-second wait done
        // through waitFor.
        AppTestSupport.waitFor(() -> System.currentTimeMillis() > end);
        View root = main.getWindow().getDecorView();
        print(main.getClass().getSimpleName(), root);

        // createBitmap throws on a zero width or height, which is what an unlaid-out view would
        // give.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the file is overwritten on each run.
        try (OutputStream out = new FileOutputStream("target/main-screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot of the main screen: target/main-screen.png");
    }

    private static void print(String screen, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + screen + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // Returning before the children means a hidden or gone view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their labels are printed as well; empty
        // texts are skipped, so a screen with no texts prints only its heading.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
