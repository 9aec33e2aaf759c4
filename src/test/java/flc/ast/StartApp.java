/*
 * Drives the whole app the way Android starts it and dumps every step for a person to inspect,
 * asserting nothing. The launcher activity is found through the package manager rather than named,
 * and is built with Robolectric. Each activity it starts is read back with getNextStartedActivity
 * and built by hand, because Robolectric starts nothing itself. show renders the decor view, with
 * any dialog drawn centred over a dimmed screen, into a PNG. collect walks the same view tree for
 * the visible texts that go to the console.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import bzxqtzs.czitcc.prjpyxg.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Starts the app as Android would, from the manifest's launcher activity: shows the terms dialog,
 * agrees, then opens each of the four tabs. Each screen goes to target/screen-N.png and its texts
 * to the console. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Restricting the intent to this app's package keeps launcher activities of other
        // installed packages out of the query.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // Takes the first match and throws IndexOutOfBoundsException if the manifest declares no
        // launcher activity.
        String launcher = found.get(0).activityInfo.name;
        launch.setClassName(RuntimeEnvironment.getApplication(), launcher);
        // setup() runs create, start and resume, so a dialog shown during those steps already
        // exists when getLatestDialog is read next; the cast assumes it is an AlertDialog.
        Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch).setup().get();
        AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
        show(1, "launcher " + launcher + " with the terms dialog", activity, terms);
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click may post its work to the main looper, so idling runs it before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // This consumes the recorded intent. Robolectric only records it, so the next activity is
        // built by hand below.
        Intent next = shadowOf(activity).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        Dialog vipDialog = ShadowDialog.getLatestDialog();
        // If the main screen shows no dialog, the latest one is still the terms dialog. The
        // identity check keeps it from being drawn again, and screen-2.png is then not written.
        if (vipDialog != terms && vipDialog.isShowing()) {
            show(2, "main screen with its first-run dialog", main, vipDialog);
            vipDialog.dismiss();
        }
        int[] tabs = {R.id.tvHomeTab1, R.id.tvHomeTab2, R.id.tvHomeTab3, R.id.tvHomeTab4};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Numbering starts at 3 whether or not screen 2 was written, so the tabs always land
            // in screen-3.png to screen-6.png.
            show(3 + i, "main screen, tab " + (i + 1), main, null);
        }
    }

    private static void show(int n, String what, Activity activity, Dialog dialog) throws IOException {
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. A zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filling white first makes areas the views leave undrawn come out white instead of
        // transparent in the PNG.
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        StringBuilder texts = new StringBuilder();
        collect(screen, texts);
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            // A translucent black scrim (alpha 0x99) over the drawn screen, like the dimming
            // behind a real dialog.
            canvas.drawColor(0x99000000);
            // Centres the dialog. For example, a screen 1000 wide and a window 800 wide shift it
            // right by (1000 - 800) / 2 = 100.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            texts.append("  -- dialog --\n");
            collect(window, texts);
        }
        // Resolved against the working directory, so target/ must already exist there or
        // FileOutputStream throws.
        File png = new File("target/screen-" + n + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + what + " -> " + png.getPath() + "\n" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole. Texts come out depth-first in child order, and empty ones are left out.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
