/*
 * Picks the description text in the language chosen by useArabic, falling back to the other
 * language when that text is null, and drops entries that have no record type code.
 */
package repository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import sa.gov.brareno.data.remote.model.response.LOVInfo;
import z9.c_2;

/**
 * Turns an LOVInfo into a Pair of description and record type code.
 */
public final class LovToPairMapper extends Lambda implements Function1 {
    public final boolean useArabic;

    public LovToPairMapper(boolean useArabic) {
        // An arity of 1 tells Lambda that this function takes one argument.
        super(1);
        this.useArabic = useArabic;
    }

    @Override
    public final Object invoke(Object obj) {
        LOVInfo lovInfo = (LOVInfo) obj;
        c_2.m(lovInfo, "lovInfo");
        String str;
        // For example, with useArabic true, recDescAr null and recDescEn set, the English text is
        // used.
        if (this.useArabic) {
            str = lovInfo.getRecDescAr();
            if (str == null) {
                str = lovInfo.getRecDescEn();
            }
        } else {
            str = lovInfo.getRecDescEn();
            if (str == null) {
                str = lovInfo.getRecDescAr();
            }
        }
        String recTypeCode = lovInfo.getRecTypeCode();
        // A null code yields null rather than a Pair; if both descriptions are null, a returned
        // Pair can still hold a null description.
        return recTypeCode != null ? new Pair(str, recTypeCode) : null;
    }
}
