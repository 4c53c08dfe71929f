package sa.gov.brareno.data.remote.model;

import com.google.android.gms.internal.measurement.t4_2;

import app.model.LookupInfo2;

import app.forms.City;
import app.forms.Region;

import extensions.ViewExtensions;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.complaint.FieldKey;

import z9.c_2;

public final class LookupInfoKt {
    /**
     * Requires both lookupId and the Arabic name and has no English fallback, so a record with
     * only lookupNameEn makes this throw.
     */
    public static final City toCity(final LookupInfo lookupInfo) {
        c_2.m(lookupInfo, "<this>");
        final String lookupId = lookupInfo.getLookupId();
        if (lookupId == null) {
            ViewExtensions.fail(null);
            throw null;
        }
        final String lookupNameAr = lookupInfo.getLookupNameAr();
        if (lookupNameAr == null) {
            ViewExtensions.fail(null);
            throw null;
        }
        return new City(lookupId, lookupNameAr);
    }

    public static final LookupInfo2 toDomain(final LookupInfo lookupInfo, final boolean ar) {
        c_2.m(lookupInfo, "<this>");
        // For the display name, ar=true runs lookupNameAr through t4_2.O; if that returns null and
        // lookupNameEn is "Riyadh", locObj becomes "Riyadh".
        String locObj = ar ? t4_2.O(lookupInfo.getLookupNameAr()) : t4_2.O(lookupInfo.getLookupNameEn());
        if (locObj == null) {
            locObj = ar ? lookupInfo.getLookupNameEn() : lookupInfo.getLookupNameAr();
        }
        final Object o = null;
        final String string;
        final String text;


        // Repeats the same language choice made for locObj, and the result is used only as the
        // fallback for text3 below.
        if (ar) {
            text = t4_2.O(lookupInfo.getLookupNameAr());
            if (text == null) {
                string = lookupInfo.getLookupNameEn();
            } else {
                string = text;
            }
        } else {
            text = t4_2.O(lookupInfo.getLookupNameEn());
            if (text == null) {
                string = lookupInfo.getLookupNameAr();
            } else {
                string = text;
            }
        }

        // The description follows the same rule, and it may stay null because nothing below
        // requires it.
        final String text2 = ar ? t4_2.O(lookupInfo.getDescriptionAr()) : t4_2.O(lookupInfo.getDescriptionEn());
        String fallback2;
        if (text2 == null) {
            if (ar) {
                fallback2 = lookupInfo.getDescriptionEn();
            } else {
                fallback2 = lookupInfo.getDescriptionAr();
            }
        } else {
            fallback2 = text2;
        }

        final String lookupId = lookupInfo.getLookupId();
        if (lookupId == null) {
            ViewExtensions.fail(null);
            throw null;
        }
        // When neither language gives a name, the generic lookupName is used; if that is null too,
        // the record cannot be mapped and the call throws.
        String s = locObj;
        if (locObj == null) {
            s = lookupInfo.getLookupName();
            if (s == null) {
                ViewExtensions.fail(null);
                throw null;
            }
        }
        // text3 prefers the generic lookupName and only then the localized name, which is the
        // reverse of the order used for s.
        final String lookupName = lookupInfo.getLookupName();
        String text3 = lookupName;
        if (lookupName == null) {
            text3 = string;
        }
        // text4 is the subtopic id when present and otherwise lookupName, so it may be null.
        final String subTopicId = lookupInfo.getSubTopicId();
        String text4 = subTopicId;
        if (subTopicId == null) {
            text4 = lookupInfo.getLookupName();
        }
        final Boolean enabledFlag = lookupInfo.getEnabledFlag();
        final FieldKey filedType = lookupInfo.getFiledType();
        final Boolean movedQiwa = lookupInfo.isMovedQiwa();
        final boolean value;
        // isMovedQiwa wins whenever it is non-null, even when it is false; the text flag is read
        // only when it is null.
        if (movedQiwa != null) {
            value = movedQiwa;
        } else {
            // Fall back to the textual Qiwa flag, false when missing or not a boolean
            final String qiwaURLEnabled = lookupInfo.isQiwaURLEnabled();
            Object value2 = o;
            if (qiwaURLEnabled != null) {
                // toBooleanStrictOrNull accepts only exact "true" or "false": "true" gives true,
                // while "TRUE" or "1" give null and so end as false.
                value2 = StringsKt.toBooleanStrictOrNull(qiwaURLEnabled);
            }
            if (value2 != null) {
                value = (boolean) value2;
            } else {
                value = false;
            }
        }
        // Passes, in order, id, name, description, enabledFlag, filedType, the Qiwa flag, text3
        // and text4; the remaining slots are null or false.
        return new LookupInfo2(lookupId, s, fallback2, enabledFlag, filedType, value, text3, text4, null, null, null, null, false, 15936);
    }

    public static final List<LookupInfo2> toDomainSafely(final List<LookupInfo> list, final boolean ar) {
        c_2.m(list, "<this>");
        final Iterable<LookupInfo> iterable = list;
        final Collection<LookupInfo> nonEmptyItems = new ArrayList<>();
        for (final LookupInfo next : iterable) {
            if (!next.isEmpty()) {
                nonEmptyItems.add(next);
            }
        }
        final Iterable<LookupInfo> iterable2 = nonEmptyItems;
        // Pre-sized to the filtered count, since collectionSizeOrDefault reads the size when it is
        // given a Collection.
        final Collection<LookupInfo2> domainItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        final Iterator<LookupInfo> iterator2 = iterable2.iterator();
        while (iterator2.hasNext()) {
            domainItems.add(toDomain(iterator2.next(), ar));
        }
        return (List<LookupInfo2>) domainItems;
    }

    /**
     * Has the same requirements as toCity: an id and an Arabic name, with no English fallback.
     */
    public static final Region toRegion(final LookupInfo lookupInfo) {
        c_2.m(lookupInfo, "<this>");
        final String lookupId = lookupInfo.getLookupId();
        if (lookupId == null) {
            ViewExtensions.fail(null);
            throw null;
        }
        final String lookupNameAr = lookupInfo.getLookupNameAr();
        if (lookupNameAr == null) {
            ViewExtensions.fail(null);
            throw null;
        }
        return new Region(lookupId, lookupNameAr);
    }

    public static final LookupInfo2 toDomainSafely(final LookupInfo lookupInfo, final boolean ar) {
        c_2.m(lookupInfo, "<this>");
        return toDomain(lookupInfo, ar);
    }
}
