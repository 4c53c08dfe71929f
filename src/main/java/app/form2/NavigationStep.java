/*
 * Provides one shared Function1 object per integer kind, and the kind selects its behaviour. Kinds
 * 1 and 2 validate a text field and return a Boolean, and kind 11 returns the text of a regex
 * match. Every other kind replaces the screen in R.id.container inside a fragment transaction and
 * returns Unit. The instances are created once, and some are aliased under step names, so callers
 * pass these constants. The input given to invoke must be the type its kind expects, because every
 * branch casts it directly.
 */
package app.form2;

import android.text.Editable;

import app.attachment.ui2.AgainstMinistryComplaintFragment;
import app.attachment.ui2.ComplaintAgreementFragment;
import app.attachment.ui2.ComplaintFormFragment;
import app.attachment.ui2.DescriptionFormFragment;
import app.attachment.ui2.MinisterSectorFragment;
import app.attachment.ui2.VoiceRequestFormFragment;
import app.attachment.ui2.YourVoiceDetailsFragment;
import app.attachment.ui2.YourVoiceQueryFragment;
import app.caseform.RequestDetailsNavigator;
import app.dalvano.OtherDetailsFragment;
import app.dalvano.ReviewDalvaNoFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Lambda(1) declares arity one; all behaviour hangs off kind, so the same class serves as text
 * validator, match mapper and navigation step.
 */
public final class NavigationStep extends Lambda implements Function1 {
    public static final NavigationStep navStep0 = new NavigationStep(0);
    public static final NavigationStep navStep1 = new NavigationStep(1);
    public static final NavigationStep navStep2 = new NavigationStep(2);
    public static final NavigationStep navStep3 = new NavigationStep(3);
    public static final NavigationStep navStep4 = new NavigationStep(4);
    public static final NavigationStep navStep5 = new NavigationStep(5);
    public static final NavigationStep navStep6 = new NavigationStep(6);
    public static final NavigationStep navStep7 = new NavigationStep(7);
    public static final NavigationStep navStep8 = new NavigationStep(8);
    public static final NavigationStep navStep9 = new NavigationStep(9);
    public static final NavigationStep navStep10 = new NavigationStep(10);
    public static final NavigationStep navStep11 = new NavigationStep(11);
    public static final NavigationStep navStep12 = new NavigationStep(12);
    public static final NavigationStep navStep13 = new NavigationStep(13);
    public static final NavigationStep navStep14 = new NavigationStep(14);
    public static final NavigationStep navStep15 = new NavigationStep(15);
    public static final NavigationStep navStep16 = new NavigationStep(16);
    public static final NavigationStep navStep17 = new NavigationStep(17);
    public static final NavigationStep navStep18 = new NavigationStep(18);
    public static final NavigationStep navStep19 = new NavigationStep(19);
    /**
     * Kind 20 has its own named constant; kinds 0 to 19 are reached through the numbered instances
     * or the aliases below.
     */
    public static final NavigationStep MINISTER_SECTOR_STEP = new NavigationStep(20);

    // The complaint service's steps under the names the step screens use: the first step of each
    // inquiry type, and the step after each type's first screen.
    public static final NavigationStep MINISTRY_STAFF_COMPLAINT_STEP = navStep17;
    /**
     * For example, AFTER_MINISTRY_COMPLAINT is kind 12, which opens ComplaintAgreementFragment
     * with the ministry-staff title argument.
     */
    public static final NavigationStep AFTER_MINISTRY_COMPLAINT = navStep12;
    public static final NavigationStep AFTER_MINISTER_SECTOR = navStep13;
    public static final NavigationStep AFTER_VOICE_QUERY = navStep14;
    public static final NavigationStep REQUEST_STEP = navStep15;
    public static final NavigationStep QUERY_STEP = navStep16;
    /**
     * COMPLAINT_STEP (kind 18) opens ComplaintFormFragment, and AFTER_COMPLAINT_FORM (kind 19)
     * opens YourVoiceDetailsFragment with the complaint title.
     */
    public static final NavigationStep COMPLAINT_STEP = navStep18;
    public static final NavigationStep AFTER_COMPLAINT_FORM = navStep19;

    /**
     * Fixed at construction and read by invoke, validateText and navigateToStep; a kind outside
     * 0..20 falls to their default branches.
     */
    public final int kind;

    public NavigationStep(int kind) {
        super(1);
        this.kind = kind;
    }

    // An empty field is accepted; otherwise the text has to match the pattern
    public final Boolean validateText(Editable text) {
        // Kind 1 checks against the national id pattern (the suspect's ID field), and any other
        // kind (2 from invoke) against the mobile pattern. Whitespace-only text counts as empty and passes.
        switch (this.kind) {
            // Kotlin's Regex.matches needs the whole text to match, not a substring; null, "" and
            // "   " all return true without consulting the pattern.
            case 1: {
                Editable txt = text;
                return (txt == null || StringsKt.isBlank(txt)) ||
                      SuspectDataFragment.ID_PATTERN.matches(txt) ? true : false;
            }
            default: {
                Editable txt = text;
                return (txt == null || StringsKt.isBlank(txt)) ||
                      SuspectDataFragment.MOBILE_PATTERN.matches(txt) ? true : false;
            }
        }
    }

    /**
     * Each branch puts the fragment class for its step into R.id.container, and a null bundle
     * means the new fragment starts without arguments. Kinds 3 and 8 both open
     * ViolationFormFragment.
     */
    public final void navigateToStep(androidx.fragment.app.FragmentTransaction fragmentTransaction) {
        switch (this.kind) {
            case 0:
                // Throws on a null transaction before any replace is attempted.
                Intrinsics.checkNotNullParameter(fragmentTransaction, "$this$navigateToNextStep");
                fragmentTransaction.replace(R.id.container, ViolationVictimDataFragment.class, null);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragmentTransaction, "$this$navigateToNextStep");
                fragmentTransaction.replace(R.id.container, ViolationFormFragment.class, null);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(fragmentTransaction, "$this$navigateToNextStep");
                fragmentTransaction.replace(R.id.container, EstablishmentDetailsFragment.class, null);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(fragmentTransaction, "$this$navigateToNextStep");
                fragmentTransaction.replace(R.id.container, ViolationDetailsFragment.class, null);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(fragmentTransaction, "$this$navigateToNextStep");
                fragmentTransaction.replace(R.id.container, MarketViolationFragment.class, null);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(fragmentTransaction, "$this$navigateToNextStep");
                fragmentTransaction.replace(R.id.container, ViolationDetailsFragment2.class, null);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(fragmentTransaction, "$this$navigateToNextStep");
                fragmentTransaction.replace(R.id.container, ViolationFormFragment.class, null);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(fragmentTransaction, "$this$navigateToNextStep");
                fragmentTransaction.replace(R.id.container, OtherDetailsFragment.class, null);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(fragmentTransaction, "$this$navigateToNextStep");
                fragmentTransaction.replace(R.id.container, ReviewDalvaNoFragment.class, null);
                return;
            case 12: {
                Intrinsics.checkNotNullParameter(fragmentTransaction, "$this$navigateToNextStep");
                int flag = ComplaintAgreementFragment.flagValue;
                // The fragment arguments are whatever e_2.c returns for a single FRAGMENT_TITLE
                // pair that carries the ministry-staff title string id.
                fragmentTransaction.replace(R.id.container, ComplaintAgreementFragment.class, com.bumptech.glide.e_2.c(new Pair[]{new Pair("FRAGMENT_TITLE", Integer.valueOf(R.string.service_inquiry_selection_ministry_staff_title))}));
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(fragmentTransaction, "$this$navigateToNextStep");
                int flag = DescriptionFormFragment.INIT_MARKER;
                // Kinds 13 and 14 open the same DescriptionFormFragment and differ only in the
                // title resource passed to RequestDetailsNavigator.buildArgs, whose other two
                // arguments are null.
                fragmentTransaction.replace(R.id.container, DescriptionFormFragment.class, RequestDetailsNavigator.buildArgs(R.string.service_inquiry_selection_minister_request_title, null, null));
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(fragmentTransaction, "$this$navigateToNextStep");
                int flag = DescriptionFormFragment.INIT_MARKER;
                fragmentTransaction.replace(R.id.container, DescriptionFormFragment.class, RequestDetailsNavigator.buildArgs(R.string.service_inquiry_selection_query_title, null, null));
                return;
            }
            case 15:
                Intrinsics.checkNotNullParameter(fragmentTransaction, "$this$navigateToNextStep");
                fragmentTransaction.replace(R.id.container, VoiceRequestFormFragment.class, null);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(fragmentTransaction, "$this$navigateToNextStep");
                fragmentTransaction.replace(R.id.container, YourVoiceQueryFragment.class, null);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(fragmentTransaction, "$this$navigateToNextStep");
                fragmentTransaction.replace(R.id.container, AgainstMinistryComplaintFragment.class, null);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(fragmentTransaction, "$this$navigateToNextStep");
                fragmentTransaction.replace(R.id.container, ComplaintFormFragment.class, null);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(fragmentTransaction, "$this$navigateToNextStep");
                fragmentTransaction.replace(R.id.container, MinisterSectorFragment.class, null);
                return;
            default:
            // Because default shares this branch, any kind without its own case, including 1, 2
            // and 11 if this method is called directly, opens YourVoiceDetailsFragment with the
            // complaint title.
            case 19: {
                Intrinsics.checkNotNullParameter(fragmentTransaction, "$this$navigateToNextStep");
                int flag = YourVoiceDetailsFragment.DEFAULT_INDEX;
                fragmentTransaction.replace(R.id.container, YourVoiceDetailsFragment.class, com.bumptech.glide.e_2.c(new Pair[]{new Pair("FRAGMENT_TITLE", Integer.valueOf(R.string.service_inquiry_selection_complaint_title))}));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object input) {
        // The result type depends on kind: Boolean for 1 and 2, String for 11, and Unit for the
        // navigation kinds, so callers must cast to match.
        switch (this.kind) {
            case 1: return validateText((Editable) input);
            case 2: return validateText((Editable) input);
            // Listing default with the navigation kinds makes every unknown kind a navigation
            // step, so its input must be a FragmentTransaction.
            case 0: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: default: {
                navigateToStep((androidx.fragment.app.FragmentTransaction) input);
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11 maps a kotlin MatchResult to its matched text; a null input fails the
                // parameter check.
                kotlin.text.MatchResult it = (kotlin.text.MatchResult) input;
                Intrinsics.checkNotNullParameter(it, "it");
                String group = it.getValue();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                return group;
            }
        }
    }
}
