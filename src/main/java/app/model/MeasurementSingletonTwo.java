/*
 * Exposes one shared instance of this second t4_2 subtype through its static instance field.
 */
package app.model;

import com.google.android.gms.internal.measurement.t4_2;

public final class MeasurementSingletonTwo extends t4_2 {
    public static final MeasurementSingletonTwo instance = new MeasurementSingletonTwo();
}
