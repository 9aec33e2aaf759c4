// Stand-in for utilcode's ImageUtils in its obfuscated form: f draws a view into a bitmap, e
// tells an empty bitmap.
package t0;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class p_2 {
    private p_2() {
    }

    public static Bitmap f(View view) {
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(android.graphics.Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static boolean e(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }
}
