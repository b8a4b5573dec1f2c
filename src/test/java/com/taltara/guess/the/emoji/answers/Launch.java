/*
 * Starts the app under Robolectric the way a home screen would and dumps what appears. start asks
 * the package manager which activity answers a MAIN/LAUNCHER intent for this package, builds it
 * through its lifecycle, then taps the coins view and dumps the newest dialog. show prints every
 * visible, non-empty text through the recursive print and renders the same root view into a PNG.
 */
package com.taltara.guess.the.emoji.answers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start, not a test: Robolectric is the host that Android would be. It starts the activity that
 * the manifest marks MAIN/LAUNCHER, prints the texts on its screen and on the language popup, and
 * draws both to target/launch.png and target/popup.png. Run: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage keeps the lookup to this app's own launcher activity.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        show(activity.getWindow().getDecorView(), "launch");
        activity.findViewById(R.id.coins).performClick();
        // Running the main looper's queued work lets the popup appear before getLatestDialog is
        // asked for it.
        shadowOf(Looper.getMainLooper()).idle();
        show(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "popup");
    }

    private static void show(View root, String name) throws Exception {
        System.out.println("== " + name);
        print(root);
        // createBitmap rejects a zero width or height, so root must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, otherwise FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // isShown skips texts inside hidden views, so only what is on screen is printed.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
