// Stand-in for the maker's user-system event settings: which pay-method rows the VIP page shows
// (0 both, 1 the first, 2 the second).
package com.stark.usersysui.lib.event;

public class UserSysEventImpl {
    public int getPayMethodShowType() {
        return 0;
    }
}
