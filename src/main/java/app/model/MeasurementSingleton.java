/*
 * Exposes one shared instance of this t4_2 subtype through the static instance field.
 */
package app.model;

import com.google.android.gms.internal.measurement.t4_2;

public final class MeasurementSingleton extends t4_2 {
    public static final MeasurementSingleton instance = new MeasurementSingleton();
}
