// Stand-in for the content server's zodiac entry: love, career, character, strengths, weaknesses,
// luck.
package stark.common.apis.base;

public class ZodiacInfoBean {
    private String aq;
    private String sy;
    private String xg;
    private String yd;
    private String qd;
    private String ys;

    public String getAq() {
        return aq;
    }

    public String getSy() {
        return sy;
    }

    public String getXg() {
        return xg;
    }

    public String getYd() {
        return yd;
    }

    public String getQd() {
        return qd;
    }

    public String getYs() {
        return ys;
    }
}
