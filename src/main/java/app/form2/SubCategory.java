package app.form2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The violation details step's attachments-updated callback: it records in hasAttachments whether
 * the attachments view now holds at least one file. kind is the fragment's callback number.
 */
public final class SubCategory extends Lambda implements Function1 {
    public final ViolationDetailsFragment fragment;
    public final int kind;

    public SubCategory(ViolationDetailsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        List attachments = (List) obj;
        Intrinsics.checkNotNullParameter(attachments, "it");
        this.fragment.hasAttachments.setValue(Boolean.valueOf(!attachments.isEmpty()));
        return Unit.INSTANCE;
    }
}
