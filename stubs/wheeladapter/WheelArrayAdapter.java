// Stand-in for the wheel view's list adapter: the items shown on a WheelView.
package wheeladapter;

import java.util.List;

public class WheelArrayAdapter {
    private final List<String> items;

    public WheelArrayAdapter(List<String> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public String getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }
}
