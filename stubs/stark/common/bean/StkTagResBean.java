// Stand-in for the content server's category entry.
package stark.common.bean;

public class StkTagResBean {
    private String name;
    private String hashid;
    private boolean selected;

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
