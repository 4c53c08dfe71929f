/*
 * Parcelable base type that AccountRoute, NotSupportedRoute, RequestRoute and ServiceRoute extend.
 */
package app.navigation;

import android.os.Parcelable;

public abstract class Route implements Parcelable {
}
