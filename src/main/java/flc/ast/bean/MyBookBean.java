/*
 * Plain data holder for a book; only the name is private, behind a getter and setter, and marked
 * @Keep so minifying does not strip it.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyBookBean {

    @Keep
    private String name;
    
    public String cover;
    public int chapterCount;
    public String author; 

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
