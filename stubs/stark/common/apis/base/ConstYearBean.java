// Stand-in for the content server's star-sign year fortune.
package stark.common.apis.base;

import java.util.List;

public class ConstYearBean {
    public static class Mima {
        private List<String> text;

        public List<String> getText() {
            return text;
        }
    }

    private Mima mima;
    private List<String> career;
    private List<String> love;
    private List<String> finance;
    private List<String> health;

    public Mima getMima() {
        return mima;
    }

    public List<String> getCareer() {
        return career;
    }

    public List<String> getLove() {
        return love;
    }

    public List<String> getFinance() {
        return finance;
    }

    public List<String> getHealth() {
        return health;
    }
}
