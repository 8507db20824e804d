/*
 * Immutable value holding an app's icon, display name and package id, with equality, hashing and
 * text form all based on these three fields.
 */
package app.ui;

public final class AppData {
    public final AppIcon icon;
    public final String appName;
    public final String packageId;

    public AppData(AppIcon icon, String appName, String packageId) {
        // Only the name is checked here; the icon and package id are stored as given.
        Checks.checkNotNullParameter(appName, "appName");
        this.icon = icon;
        this.appName = appName;
        this.packageId = packageId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppData)) {
            return false;
        }
        AppData appData = (AppData) obj;
        AppIcon otherIcon = appData.icon;
        if (!this.icon.equals(otherIcon)) {
            return false;
        }
        if (!Checks.areEqual(this.appName, appData.appName)) {
            return false;
        }
        if (!this.packageId.equals(appData.packageId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as (icon * 31 + name) * 31 + package id, using the same three fields
        // that equals compares.
        return this.packageId.hashCode() + (this.appName.hashCode() + this.icon.hashCode() * 31) * 31;
    }

    public final String getPackageId() {
        return this.packageId;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AppData(icon=");
        sb2.append(this.icon);
        sb2.append(", appName=");
        sb2.append(this.appName);
        sb2.append(", packageId=");
        return BuilderUtils.appendPair(sb2, this.packageId, ")");
    }
}
