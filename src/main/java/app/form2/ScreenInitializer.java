/*
 * A no-argument function for the victim data fragment whose result depends on $r8$classId: id 0
 * starts EmitFormState with the view model's scope and returns Unit, and any other id returns the
 * fragment's view model factory.
 */
package app.form2;

import app.complaint2.EmitFormState;
import app.complaint2.HumanTraffickingViewModel;
import extensions.ViewExtensions;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenInitializer extends Lambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final ViolationVictimDataFragment this$0;

    public ScreenInitializer(ViolationVictimDataFragment ViolationVictimDataFragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = ViolationVictimDataFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ViolationVictimDataFragment $fun_syncStateToUi = this.this$0;
                HumanTraffickingViewModel HumanTraffickingViewModel = $fun_syncStateToUi.getViewModel();
                // getViewModel is read on each call, and the EmitFormState block receives that
                // same view model whose scope is used.
                ViewExtensions.launch(ViewModelKt.getViewModelScope(HumanTraffickingViewModel), null, null, new EmitFormState(HumanTraffickingViewModel, null), 3);

                return Unit.INSTANCE;
            default:
                return this.this$0.getViewModelFactory();
        }
    }
}
