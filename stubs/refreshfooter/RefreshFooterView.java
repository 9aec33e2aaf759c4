// Stand-in for the pull-to-refresh footer: a line of text shown while pulling up.
package refreshfooter;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import stark.common.api.R;

public class RefreshFooterView extends TextView {
    public RefreshFooterView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setText(R.string.refresh_footer);
    }
}
