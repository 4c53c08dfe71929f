package app.attachment.ui2;

import app.complaint.form.LookupType2;

/**
 * Each variant asks the view model for one lookup. 0 loads main categories, 1 regions, 2 and 3
 * sectors, and 4 subcategories. Any other value returns the view model factory and loads nothing.
 */
public final class CategorySelectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final VoiceRequestFormFragment fragment;

    public CategorySelectLambda(VoiceRequestFormFragment voiceRequestFormFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = voiceRequestFormFragment;
    }

    public final void selectCategory() {
        int variant = this.variant;
        VoiceRequestFormFragment voiceRequestFormFragment = this.fragment;
        switch (variant) {
            case 0: {
                int flag = VoiceRequestFormFragment.flagValue;
                voiceRequestFormFragment.getViewModel().loadLookup(LookupType2.MAIN_CATEGORY);
                return;
            }
            case 1: {
                int flag = VoiceRequestFormFragment.flagValue;
                voiceRequestFormFragment.getViewModel().loadLookup(LookupType2.REGIONS);
                return;
            }
            case 2: {
                int flag = VoiceRequestFormFragment.flagValue;
                voiceRequestFormFragment.getViewModel().loadLookup(LookupType2.SECTORS);
                return;
            }
            case 3: {
                int flag = VoiceRequestFormFragment.flagValue;
                voiceRequestFormFragment.getViewModel().loadLookup(LookupType2.SECTORS);
                return;
            }
            // From b() only variant 4 lands here. Values above 4 never call selectCategory.
            default: {
                int flag = VoiceRequestFormFragment.flagValue;
                voiceRequestFormFragment.getViewModel().loadLookup(LookupType2.SUB_CATEGORY);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                selectCategory();
                return unit;
            case 1:
                selectCategory();
                return unit;
            case 2:
                selectCategory();
                return unit;
            case 3:
                selectCategory();
                return unit;
            case 4:
                selectCategory();
                return unit;
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
