// Stand-in for the picker library's list adapter (not served): the items shown on a WheelView.
package com.bigkoo.pickerview.adapter;

import java.util.List;

public class ArrayWheelAdapter {
    private final List<String> items;

    public ArrayWheelAdapter(List<String> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public String getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }
}
