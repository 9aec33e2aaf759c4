/*
 * Mutable holder pairing display text with a hint and a color.
 */
package app.terms;

public class ColoredText {

    public String text = "";
    public String hint = "";
    public int color = 0xffff8800;

    public ColoredText(String text) {
        this.text = text;
    }
}
