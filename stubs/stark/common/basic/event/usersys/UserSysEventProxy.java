// Stand-in for the maker's VIP gate: a VIP passes; everyone else has freeNum uses per key,
// counted in storage, after which the action is refused and the user is told so.
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.widget.Toast;

import com.stark.usersys.lib.UserModule;
import com.stark.usersysui.lib.event.UserSysEventImpl;

import stark.common.api.R;
import stark.common.basic.utils.SPUtil;

public class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();
    private final UserSysEventImpl mProxy = new UserSysEventImpl();

    public interface IPayEventCallback {
        void onPayEventResult(boolean success);
    }

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public UserSysEventImpl getProxy() {
        return mProxy;
    }

    public void payEventWithFreeNumOfTimes(Activity activity, String key, int freeNum, IPayEventCallback callback) {
        if (UserModule.userManager().isLogin() && UserModule.userManager().getUser().isVip()) {
            callback.onPayEventResult(true);
            return;
        }
        String countKey = "FREE_NUM_USED_" + key;
        int used = SPUtil.getInt(activity, countKey, 0);
        if (used < freeNum) {
            SPUtil.putInt(activity, countKey, used + 1);
            callback.onPayEventResult(true);
        } else {
            Toast.makeText(activity, R.string.no_free_num, Toast.LENGTH_SHORT).show();
        }
    }
}
