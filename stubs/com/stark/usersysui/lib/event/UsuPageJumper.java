// Stand-in for the billing service behind the VIP page: no payment is ever made here, so the
// user stays non-VIP and is told so.
package com.stark.usersysui.lib.event;

import android.app.Activity;
import android.widget.Toast;

import stark.common.api.R;

public final class UsuPageJumper {
    private UsuPageJumper() {
    }

    public static void goVip(Activity activity, int type) {
        Toast.makeText(activity, R.string.pay_unpaid, Toast.LENGTH_SHORT).show();
    }
}
