/*
 * Turns a BranchInfo into a LookupInfo2, choosing Arabic or English text by the ar flag and
 * falling back to the other language's raw value. The branch id and the chosen name are required,
 * while the address may end up null.
 */
package sa.gov.brareno.data.remote.model;

import com.google.android.gms.internal.measurement.t4_2;

import app.model.LookupInfo2;

import extensions.ViewExtensions;

import z9.c_2;

public final class BranchInfoKt {
    public static final LookupInfo2 toDomain(final BranchInfo branchInfo, final boolean ar) {
        c_2.m(branchInfo, "<this>");
        // The preferred-language name goes through t4_2.O, and only a null result from it triggers
        // the fallback below, which takes the other language's field as is.
        final String branchName = ar ? t4_2.O(branchInfo.getBranchNameAr()) : t4_2.O(branchInfo.getBranchNameEn());
        String fallback;
        if (branchName == null) {
            if (ar) {
                fallback = branchInfo.getBranchNameEn();
            } else {
                fallback = branchInfo.getBranchNameAr();
            }
        } else {
            fallback = branchName;
        }
        String string;
        if (ar) {
            // The address follows the same rule, but nothing requires it, so it stays null when
            // both languages lack one.
            string = t4_2.O(branchInfo.getBranchAddressAr());
            if (string == null) {
                string = branchInfo.getBranchAddressEn();
            }
        } else {
            string = t4_2.O(branchInfo.getBranchAddressEn());
            if (string == null) {
                string = branchInfo.getBranchAddressAr();
            }
        }

        // A branch with no id, or with no name in either language, never becomes a LookupInfo2,
        // because the mapping stops by throwing.
        final String id = branchInfo.getBranchId();
        if (id == null) {
            ViewExtensions.fail(null);
            throw null;
        }
        final String name = fallback;
        if (name == null) {
            ViewExtensions.fail(null);
            throw null;
        }
        // The address fills the third slot, and every remaining optional field is left null or
        // false.
        return new LookupInfo2(id, name, string, null, null, null, null, null, null, null, null, null, false, 16376);
    }
}
