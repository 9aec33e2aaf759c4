// Stand-in for the maker's framework activity that asks for the user terms once: until they are
// agreed it shows the terms dialog made of the app.terms pieces; afterwards it goes straight on.
package stark.common.core.base;

import android.app.AlertDialog;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.terms.ColoredText;
import app.terms.ExitClickListener;
import app.terms.PrivacyLinkSpan;
import app.terms.TermsDialogContext;
import app.terms.TermsLinkSpan;
import app.terms.TermsOwner;
import app.terms.UserTermsAgreeListener;
import stark.common.api.R;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.SPUtil;

public abstract class BaseActivityWithTerms<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    public static final String KEY_TERMS_AGREED = "USER_TERMS_AGREED";

    protected AlertDialog mTermsDialog;

    public static class TermsOwnerImpl implements TermsOwner {
        public final BaseActivityWithTerms<?> activity;

        public TermsOwnerImpl(BaseActivityWithTerms<?> activity) {
            this.activity = activity;
        }
    }

    @Override
    protected void initData() {
        if (SPUtil.getBoolean(this, KEY_TERMS_AGREED, false)) {
            onTermsAgreed();
        } else {
            showTermsDialog();
        }
    }

    /** Called by the dialog's agree button: remembers the agreement and goes on. */
    public void onUserTermsAgree() {
        SPUtil.putBoolean(this, KEY_TERMS_AGREED, true);
        onTermsAgreed();
    }

    /** What happens once the terms stand agreed. */
    protected abstract void onTermsAgreed();

    private void showTermsDialog() {
        TermsOwner owner = new TermsOwnerImpl(this);
        TermsDialogContext ctx = new TermsDialogContext();
        SpannableStringBuilder message = new SpannableStringBuilder(getString(R.string.terms_msg_start));
        append(message, new ColoredText(getString(R.string.terms_link)), new TermsLinkSpan(ctx, owner));
        message.append(getString(R.string.terms_msg_and));
        append(message, new ColoredText(getString(R.string.privacy_link)), new PrivacyLinkSpan(ctx, owner));
        message.append(getString(R.string.terms_msg_end));
        mTermsDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.terms_title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.terms_agree, new UserTermsAgreeListener(ctx, owner))
                .setNegativeButton(R.string.terms_exit, new ExitClickListener(ctx, owner))
                .show();
        ((TextView) mTermsDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void append(SpannableStringBuilder builder, ColoredText text, Object span) {
        int start = builder.length();
        builder.append(text.text);
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(text.color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
