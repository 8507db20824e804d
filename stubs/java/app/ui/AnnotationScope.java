// Stand-in for the receiver of the HTML text library's content lambdas: the text, bullet and level it sets.
package app.ui;

public class AnnotationScope {
    public Object text;
    public Object bullet;
    public int level;
}
