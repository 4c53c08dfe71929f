/*
 * Maps a NewLookupInfo to a LookupInfo2, filling missing values from fallbacks and defaults so the
 * result's ids and names are never null.
 */
package sa.gov.brareno.data.remote.model.response;

import app.model.LookupInfo2;

import app.complaint.FieldKey;

import kotlin.jvm.internal.Intrinsics;

public final class SelfServicesResponseKt {
    public static final LookupInfo2 toDomain(NewLookupInfo newLookupInfo) {
        Intrinsics.checkNotNullParameter(newLookupInfo, "<this>");
        // Falls back from lookupId to code, then to "": with lookupId null and code "A1", the
        // result's id is "A1".
        String lookupId = newLookupInfo.getLookupId();
        if (lookupId == null) {
            lookupId = newLookupInfo.getCode();
            if (lookupId == null) {
                lookupId = "";
            }
        }
        // Same chain for the name: lookupName, then description, then "".
        String lookupName = newLookupInfo.getLookupName();
        if (lookupName == null) {
            lookupName = newLookupInfo.getDescription();
            if (lookupName == null) {
                lookupName = "";
            }
        }
        String parentId = newLookupInfo.getParentId();
        // A missing isRegion becomes false in the result.
        Boolean isRegion = newLookupInfo.isRegion();
        String lookupCode = newLookupInfo.getLookupCode();
        // A null lookupCode gives a null fieldKey without calling valueOf; any other value is
        // passed to valueOf unchanged.
        FieldKey fieldKey = lookupCode != null ? FieldKey.valueOf(lookupCode) : null;
        // A missing isMandatory becomes true, so a field the server leaves unmarked is treated as
        // mandatory.
        Boolean isMandatory = newLookupInfo.isMandatory();
        // 2028 is the bit mask of the parameters left at their default values
        return new LookupInfo2(lookupId, lookupName, null, null, fieldKey, null, null, null, null, null, parentId == null ? "" : parentId, Boolean.valueOf(isRegion != null ? isRegion.booleanValue() : false), isMandatory != null ? isMandatory.booleanValue() : true, 2028);
    }
}
