/*
 * Builds, once, an int table indexed by MedicalRptTypeCode ordinal that maps SickLeave to 1,
 * AccompanyingSickLeave to 2 and any other constant to 0. If a constant is missing at run time,
 * its NoSuchFieldError is swallowed so the class still loads.
 */
package repository;

import sa.gov.brareno.data.remote.model.MedicalRptTypeCode;

public abstract class MedicalRptTypeMapping {
    public static final int[] $SwitchMap$sa$gov$hrsd$data$remote$model$MedicalRptTypeCode;

    static {
        int[] is = new int[MedicalRptTypeCode.values().length];
        try {
            is[MedicalRptTypeCode.SickLeave.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalRptTypeCode.AccompanyingSickLeave.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sa$gov$hrsd$data$remote$model$MedicalRptTypeCode = is;
    }
}
