/*
 * Dialog button listener that forwards any click to the owner activity's onUserTermsAgree. The
 * owner must be a BaseActivityWithTerms.TermsOwnerImpl, or the cast throws ClassCastException.
 */
package app.terms;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import stark.common.core.base.BaseActivityWithTerms;

public class UserTermsAgreeListener implements DialogInterface.OnClickListener {

    public final TermsOwner owner;

    /**
     * @param ctx unused
     */
    public UserTermsAgreeListener(TermsDialogContext ctx, @NonNull TermsOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        ((BaseActivityWithTerms.TermsOwnerImpl) owner).activity.onUserTermsAgree();
    }
}
