// Stand-in for the HTML text library's bullet look (its default).
package app.ui;

public final class BulletStyle {
}
