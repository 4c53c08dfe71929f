/*
 * Exposes one shared instance in INSTANCE, created when the class loads.
 */
package app.model;

public final class ServiceHelper extends com.google.android.gms.internal.measurement.t4_2 {
   public static final ServiceHelper INSTANCE = new ServiceHelper();
}
