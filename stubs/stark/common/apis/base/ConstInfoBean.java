// Stand-in for the content server's star-sign entry.
package stark.common.apis.base;

public class ConstInfoBean {
    private String name;
    private String range;
    private String zgxx;
    private String zggw;
    private String sssx;
    private String yysx;
    private String xyys;
    private String xyhm;
    private String zj;

    public String getName() {
        return name;
    }

    public String getRange() {
        return range;
    }

    public String getZgxx() {
        return zgxx;
    }

    public String getZggw() {
        return zggw;
    }

    public String getSssx() {
        return sssx;
    }

    public String getYysx() {
        return yysx;
    }

    public String getXyys() {
        return xyys;
    }

    public String getXyhm() {
        return xyhm;
    }

    public String getZj() {
        return zj;
    }
}
