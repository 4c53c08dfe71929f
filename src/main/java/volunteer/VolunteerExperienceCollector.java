package volunteer;

import android.widget.TextView;

import app.binding.VolunteerDetailsBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.events.Result;
import app.events.Success;
import extensions.ViewExtensions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Shows the total hours row only for a Success with a positive count. Any other result, or zero or
 * fewer hours, hides both the label and the value.
 */
public final class VolunteerExperienceCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final VolunteerDetailsFragment fragment;

    public VolunteerExperienceCollector(VolunteerDetailsFragment fragment, Continuation<? super VolunteerExperienceCollector> continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the emitted result and runs its body at once. The body
        // never suspends.
        VolunteerExperienceCollector volunteerFetchExperienceJob = (VolunteerExperienceCollector) create((Result) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        volunteerFetchExperienceJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VolunteerExperienceCollector volunteerFetchExperienceJob = new VolunteerExperienceCollector(this.fragment, continuation);
        volunteerFetchExperienceJob.value = obj;
        return volunteerFetchExperienceJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Result result = (Result) this.value;
        int i = VolunteerDetailsFragment.ZERO;
        VolunteerDetailsFragment volunteerDetailsFragment = this.fragment;
        VolunteerDetailsBinding volunteerDetailsBinding = (VolunteerDetailsBinding) volunteerDetailsFragment.getBinding();
        Integer num = null;
        Success success2 = result instanceof Success ? (Success) result : null;
        if (success2 != null) {
            // Success data must be a Number here. A different type fails the cast.
            Integer hours = ((Number) success2.data).intValue();
            // only a positive experience is shown
            if (hours.intValue() > 0) {
                num = hours;
            }
        }
        TextView totalExperienceLabelTv = volunteerDetailsBinding.totalExperienceLabelTv;
        Intrinsics.checkNotNullExpressionValue(totalExperienceLabelTv, "totalExperienceLabelTv");
        // The label and the value always share one visibility condition, so they appear and
        // disappear together.
        ViewExtensions.setVisible(totalExperienceLabelTv, num != null);
        TextView totalExperienceTv = volunteerDetailsBinding.totalExperienceTv;
        Intrinsics.checkNotNullExpressionValue(totalExperienceTv, "totalExperienceTv");
        ViewExtensions.setVisible(totalExperienceTv, num != null);
        if (num != null) {
            int intValue = num.intValue();
            // Exactly 1 uses the singular string. Any other positive count is formatted, so 12
            // fills the formatted string with 12.
            totalExperienceTv.setText(num.intValue() == 1 ? volunteerDetailsFragment.getString(R.string.one_hour) : volunteerDetailsFragment.getString(R.string.formatted_volunteering_experience, Integer.valueOf(intValue)));
        }
        return Unit.INSTANCE;
    }
}
