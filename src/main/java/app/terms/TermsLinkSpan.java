/*
 * Clickable span that opens the terms page through BaseWebviewActivity.openAssetTerms for the
 * owner's activity, drawn without an underline.
 */
package app.terms;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.BaseActivityWithTerms;

public class TermsLinkSpan extends ClickableSpan {

    public final TermsOwner owner;

    /**
     * @param ctx unused
     */
    public TermsLinkSpan(TermsContext ctx, @NonNull TermsOwner owner) {
        this.owner = owner;
    }

    /**
     * The owner must be a BaseActivityWithTerms.TermsOwnerImpl, or this cast throws
     * ClassCastException.
     */
    @Override
    public void onClick(@NonNull View view) {
        BaseWebviewActivity.openAssetTerms(((BaseActivityWithTerms.TermsOwnerImpl) owner).activity);
    }

    /**
     * Skipping super also leaves out the default link color.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
