// Stand-in for the maker's goods entry: name, price in cents, tag and description.
package com.stark.usersys.lib.goods.bean;

public class GoodsBean {
    private String name;
    private int price;
    private String tag;
    private String desc;

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getTag() {
        return tag;
    }

    public String getDesc() {
        return desc;
    }
}
