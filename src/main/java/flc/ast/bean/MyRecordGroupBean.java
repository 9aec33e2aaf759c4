/*
 * Named group carrying a public selected flag; the constructor sets both, and the name stays
 * private under @Keep with accessors.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyRecordGroupBean {
    @Keep
    private String name;
    public boolean selected;

    public MyRecordGroupBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
