/*
 * Lists the runtime permissions the app handles, each paired with the Android permission string
 * and the string resource for its alert message; both are fixed at declaration and read through
 * getters. The entries list is built once from values() when the enum loads.
 */
package app.ui3;

import sa.gov.brareno.UnifiedApp.R;

import extensions.ViewExtensions;
import kotlin.enums.EnumEntries;

public enum PermissionType {
    LOCATION("android.permission.ACCESS_FINE_LOCATION", R.string.failed_permissions_location),
    CAMERA("android.permission.CAMERA", R.string.failed_permissions_camera),
    RECORD_AUDIO("android.permission.RECORD_AUDIO", R.string.failed_permissions_audio),
    WRITE_EXTERNAL_STORAGE("android.permission.WRITE_EXTERNAL_STORAGE", R.string.failed_permissions_external_storage),
    CALENDAR("android.permission.WRITE_CALENDAR", R.string.failed_permissions_external_storage);

    private static final EnumEntries $ENTRIES = ViewExtensions.enumEntries(values());
    private final int alertMessageResource;
    private final String permissionName;

    PermissionType(String str, int i2) {
        this.permissionName = str;
        this.alertMessageResource = i2;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getAlertMessageResource() {
        return this.alertMessageResource;
    }

    public final String getPermissionName() {
        return this.permissionName;
    }
}
