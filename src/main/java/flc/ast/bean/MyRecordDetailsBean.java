/*
 * Mutable record entry; the id is private under @Keep behind accessors, while the income flag,
 * money text and other fields are public.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyRecordDetailsBean {
    @Keep
    private String id;

    public boolean income;
    public String category;
    public String money;
    public String remark;
    public String time;
    public boolean checked;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
