/*
 * Dialog button listener that exits the whole app through AppUtils.exitApp on any click; onClick
 * does not use the stored owner.
 */
package app.terms;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;

public class ExitClickListener implements DialogInterface.OnClickListener {

    public final TermsOwner owner;

    /**
     * @param ctx unused
     */
    public ExitClickListener(TermsDialogContext ctx, @NonNull TermsOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        AppUtils.exitApp();
    }
}
