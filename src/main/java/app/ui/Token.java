/*
 * Four distinct Token instances, each created once when the class loads.
 */
package app.ui;

public final class Token extends TokenBase {
    public static final Token FIRST = new Token();
    public static final Token SECOND = new Token();
    public static final Token THIRD = new Token();
    public static final Token FOURTH = new Token();
}
