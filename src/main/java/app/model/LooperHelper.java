/*
 * Exposes one shared instance in INSTANCE, created when the class loads.
 */
package app.model;

public final class LooperHelper extends com.google.android.gms.internal.measurement.t4_2 {
   public static final LooperHelper INSTANCE = new LooperHelper();
}
