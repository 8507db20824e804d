package app.ui;

public abstract class NumericStrings extends StringHelpers {

    /**
     * Text that fails the FloatSyntax check gives null without parsing. Text that passes but is
     * out of range gives Infinity, not null, because parseFloat does not throw on overflow.
     */
    public static Float toFloatOrNull(String str) {
        Checks.checkParam(str, "<this>");
        Float f = null;
        try {
            // only text that matches the numeric syntax is handed to the parser
            CompiledRegex regex = FloatSyntax.regex;
            if (regex.pattern.matcher(str).matches()) {
                f = Float.parseFloat(str);
            }
        } catch (NumberFormatException e) {
            // not a number: fall through to null
        }
        return f;
    }

    /**
     * Returns null for text that fails the FloatSyntax check or the parser. Text that is too large
     * parses to Infinity rather than null.
     */
    public static Double toDoubleOrNull(String str) {
        Checks.checkParam(str, "<this>");
        Double d = null;
        try {
            // only text that matches the numeric syntax is handed to the parser
            CompiledRegex regex = FloatSyntax.regex;
            if (regex.pattern.matcher(str).matches()) {
                d = Double.parseDouble(str);
            }
        } catch (NumberFormatException e) {
            // not a number: fall through to null
        }
        return d;
    }
}
