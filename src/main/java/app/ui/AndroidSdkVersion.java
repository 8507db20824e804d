/*
 * Exposes the device's Android SDK level as a constant that is read by reflection, so this code
 * has no compile-time link to android.os.Build and still loads where that class is missing.
 */
package app.ui;

public abstract class AndroidSdkVersion {
    /**
     * Set once when the class initializes, and may be null, so callers must handle the null case.
     */
    public static final Integer sdkInt = readSdkInt();

    // Read via reflection; null when unavailable or not positive.
    private static Integer readSdkInt() {
        try {
            Class clazz = Class.forName("android.os.Build$VERSION");
            Object obj = clazz.getField("SDK_INT").get(null);
            return (obj instanceof Integer && (Integer) obj > 0) ? (Integer) obj : null;
        } catch (Throwable e) {
            return null;
        }
    }

}
