/*
 * Wraps a lookup request on the YourVoiceQueryFragment view model as a no-argument function, which
 * is passed as the retry action to error displays. The switching_field chooses the lookup: 0 main
 * categories, 1 regions, 2 and 3 sectors, 4 sub-categories. For any other index, invoke returns
 * the fragment's view model factory instead of requesting a lookup.
 */
package app.attachment.ui2;

import kotlin.jvm.functions.Function0;
import app.complaint.form.LookupType2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StepNavigator extends Lambda implements Function0 {
    public final int switching_field;
    public final YourVoiceQueryFragment fragment;

    public StepNavigator(YourVoiceQueryFragment fragment, int i) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.switching_field = i;
        this.fragment = fragment;
    }

    /**
     * Reached only through invoke for indexes 0 to 4, so the default branch below serves index 4.
     */
    public final void openStep() {
        int switchingField = this.switching_field;
        YourVoiceQueryFragment fragment = this.fragment;
        switch (switchingField) {
            case 0: {
                int i = YourVoiceQueryFragment.dummyCounter;
                fragment.getViewModel().handleEvent(LookupType2.MAIN_CATEGORY);
                return;
            }
            case 1: {
                int i = YourVoiceQueryFragment.dummyCounter;
                fragment.getViewModel().handleEvent(LookupType2.REGIONS);
                return;
            }
            case 2: {
                int i = YourVoiceQueryFragment.dummyCounter;
                fragment.getViewModel().handleEvent(LookupType2.SECTORS);
                return;
            }
            case 3: {
                int i = YourVoiceQueryFragment.dummyCounter;
                fragment.getViewModel().handleEvent(LookupType2.SECTORS);
                return;
            }
            default: {
                int i = YourVoiceQueryFragment.dummyCounter;
                fragment.getViewModel().handleEvent(LookupType2.SUB_CATEGORY);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Lookup indexes return Unit, as a Kotlin no-argument unit function is expected to.
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                openStep();
                return unit;
            case 1:
                openStep();
                return unit;
            case 2:
                openStep();
                return unit;
            case 3:
                openStep();
                return unit;
            case 4:
                openStep();
                return unit;
            // Outside 0 to 4 the result is the factory object, not Unit, so this instance then
            // acts as a supplier rather than a retry action.
            default:
                return fragment.getViewModelFactory();
        }
    }
}
