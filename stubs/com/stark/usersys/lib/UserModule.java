// Stand-in for the maker's sign-in and goods service: nobody is ever logged in, and the goods
// come from a small catalogue shipped beside this file (goods.json).
package com.stark.usersys.lib;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.stark.usersys.lib.goods.bean.GoodsBean;
import com.stark.usersys.lib.user.User;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stark.common.basic.retrofit.INewReqRetCallback;

public final class UserModule {
    private static final UserManager USER_MANAGER = new UserManager();
    private static final GoodsApi GOODS_API = new GoodsApi();

    private UserModule() {
    }

    public static UserManager userManager() {
        return USER_MANAGER;
    }

    public static GoodsApi goodsApi() {
        return GOODS_API;
    }

    public static class UserManager {
        public boolean isLogin() {
            return false;
        }

        public User getUser() {
            return null;
        }
    }

    public static class GoodsApi {
        /**
         * The callback runs synchronously, before this method returns, unlike a request to the
         * real goods service, which answers later.
         */
        public void getGoodsList(Object owner, INewReqRetCallback<List<GoodsBean>> callback) {
            try (Reader reader = new InputStreamReader(
                    UserModule.class.getResourceAsStream("goods.json"), StandardCharsets.UTF_8)) {
                List<GoodsBean> goods = new Gson().fromJson(reader, new TypeToken<List<GoodsBean>>() {
                }.getType());
                callback.onResult(0, "success", goods);
            } catch (Exception e) {
                callback.onResult(-1, e.getMessage(), null);
            }
        }
    }
}
