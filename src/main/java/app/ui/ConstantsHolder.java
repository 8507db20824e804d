/*
 * Exposes a shared Values singleton whose DEFAULT_STYLE points at StyleToken.DEFAULT.
 */
package app.ui;

public interface ConstantsHolder {
    Values DEFAULTS = Values.INSTANCE;

    final class Values {
        public static final Values INSTANCE = new Values();
        public static final StyleToken DEFAULT_STYLE = StyleToken.DEFAULT;
    }
}
