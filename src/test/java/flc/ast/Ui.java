package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** What the tests do as a user would: start screens, tap, wait, read. */
final class Ui {
    private Ui() {
    }

    static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** Starts the activity that the given one started last. */
    static Activity next(Activity from) {
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        wait(0);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Lays the view out as wide as a phone and as tall as its content wants. */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /** Taps the row at position, laying the list out first. */
    static void tapRow(RecyclerView list, int position) {
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        wait(0);
    }

    /** Drags a finger dy pixels down (up where negative) across the view, laid out first. */
    static void pull(View view, float dy) {
        layOut(view);
        float y = view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, 1, action == android.view.MotionEvent.ACTION_DOWN ? y : y + dy, 0));
        }
        wait(0);
    }

    /** Turns the wheel to index as a user does: a tap on the row below the centre, then one on the row above. */
    static void turn(com.contrarywind.view.WheelView wheel, int index) {
        wheel.setCurrentItem(index);
        wheel.measure(0, 0);
        for (float y : new float[]{wheel.getMeasuredHeight() - 1, 1}) {
            long now = android.os.SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, y, 0));
            wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 1, y, 0));
        }
    }
}
