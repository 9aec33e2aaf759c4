// Stand-in for the wheel view's selection listener.
package listener;

public interface WheelSelectListener {
    void onItemSelected(int index);
}
