/*
 * Holds one private name field, marked @Keep, with no accessors and no declared constructor.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyGalleryBean {
    @Keep
    private String name;
}
