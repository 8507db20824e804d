// Stand-in for kotlinx.serialization.json's internal composer (prints JSON text into a TextTarget) under the name the compiled code uses.
package app.ui;

/** Prints values into target: setText as a quoted JSON string, applyText as it is. */
public class BaseTextSetter {
    public final TextTarget target;

    public BaseTextSetter(TextTarget target) {
        this.target = target;
    }

    public void setText(String value) {
        StringBuilder quoted = new StringBuilder();
        JsonStrings.printQuotedString(quoted, value);
        target.write(quoted.toString());
    }

    public void applyText(String value) {
        target.write(value);
    }
}
