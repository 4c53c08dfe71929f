/*
 * Packs two actions for an OtherDetailsFragment into one no-argument function, picked by kind: 0
 * builds an AttachmentActionsBottomSheet with the fragment as its listener, and any other value
 * returns the fragment's default ViewModel provider factory.
 */
package app.dalvano;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.AttachmentActionsBottomSheet;

public final class AttachmentCallback extends Lambda implements Function0 {
    public final int kind;
    public final OtherDetailsFragment owner;

    public AttachmentCallback(OtherDetailsFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AttachmentActionsBottomSheet sheet = new AttachmentActionsBottomSheet();
                sheet.listener = owner;
                sheet.s(
                    owner.getChildFragmentManager(),
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AttachmentActionsBottomSheet.class).getSimpleName()
                );
                return Unit.INSTANCE;
            default:
                // OtherDetailsFragment's constructor passes kind 1 to g0_2.b, so that use takes
                // this branch.
                return owner.getDefaultViewModelProviderFactory();
        }
    }
}
