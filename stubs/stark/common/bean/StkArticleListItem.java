// Stand-in for the content server's chapter entry; a chapter may hold sections (children).
package stark.common.bean;

import java.util.List;

public class StkArticleListItem {
    public static class ArticleInfo {
        public String name;
        public String url;
    }

    public String name;
    public String url;
    public List<ArticleInfo> children;
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
