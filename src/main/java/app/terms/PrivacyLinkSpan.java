/*
 * Clickable span that opens the privacy page through BaseWebviewActivity.openAssetPrivacy for the
 * owner's activity, and draws its text without an underline.
 */
package app.terms;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.BaseActivityWithTerms;

public class PrivacyLinkSpan extends ClickableSpan {

    public final TermsOwner owner;

    /**
     * @param ctx unused
     */
    public PrivacyLinkSpan(TermsContext ctx, @NonNull TermsOwner owner) {
        this.owner = owner;
    }

    /**
     * The owner must be a BaseActivityWithTerms.TermsOwnerImpl, or this cast throws
     * ClassCastException.
     */
    @Override
    public void onClick(@NonNull View view) {
        BaseWebviewActivity.openAssetPrivacy(((BaseActivityWithTerms.TermsOwnerImpl) owner).activity);
    }

    /**
     * super is not called, so the default link color is not applied either.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
