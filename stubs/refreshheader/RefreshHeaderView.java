// Stand-in for the pull-to-refresh header: a line of text shown while pulling down.
package refreshheader;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import stark.common.api.R;

public class RefreshHeaderView extends TextView {
    public RefreshHeaderView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setText(R.string.refresh_header);
    }
}
