// Stand-in for the maker's signed-in user.
package com.stark.usersys.lib.user;

public class User {
    private boolean vip;

    public boolean isVip() {
        return vip;
    }
}
