// Calendar stand-in: the 28 lunar mansions in their traditional order.
package mansion;

public final class StarMansions {
    public static final String[] NAMES = {"角", "亢", "氐", "房", "心", "尾", "箕", "斗", "牛", "女", "虚", "危", "室", "壁",
            "奎", "娄", "胃", "昴", "毕", "觜", "参", "井", "鬼", "柳", "星", "张", "翼", "轸"};

    private StarMansions() {
    }
}
