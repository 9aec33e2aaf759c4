// Stand-in for the content server's resource (book) entry.
package stark.common.bean;

public class StkResBean {
    private String tag;
    private String name;
    private String desc;
    private String hashid;
    private int r_id;

    public String getTag() {
        return tag;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getHashid() {
        return hashid;
    }

    public int getR_id() {
        return r_id;
    }
}
