/*
 * Builds the last, read-only review step of the report form from the state held in the shared
 * DalvaNoViewModel. It lists the person's details, each answered question, the case description
 * and any attachments, then a terms checkbox and a submit button, and passes the finished list to
 * the FormView. onCreate builds the attachment picker from a factory that must be assigned
 * beforehand. setupForm needs that picker whenever attachments exist, so onCreate must run before
 * it. When the step is shown inside a Region host, the host activity is finished with a result.
 */
package app.dalvano;

import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.model.FormQuestion;
import app.model.FormQuestionAnswer;
import app.model.LookupInfo2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.caseform.BindingCollector;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.presentation.services.report.ReportDalvaNoActivity;

import app.analytics.DalvaNoService;
import app.analytics.ServiceType;
import app.attachments.AttachmentPicker;
import app.attachments.AttachmentPickerFactory;
import app.form.component.ChoiceComponent;
import app.form.component.DetailRow;
import app.form.component.FilterOption;
import app.form.component.ProgressBar;
import app.form.component.TextStyle;
import address2.AddressModel;
import kotlin.jvm.internal.Reflection;
import reportstate.DomesticViolenceUiState;
import reportstate.Nationality;
import reportstate.PersonDetails;
import dalvano.DalvaNoViewModel;
import dalvano.NavigationHandler;
import dalvano.Region;
import form.ui.BaseTransactionFragment;
import extensions.ViewExtensions;
import details.DetailListBuilder;
import builders.SectionHeaderBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewDalvaNoFragment extends BaseTransactionFragment {
    public static final int DEFAULT_STATE = 0;

    /**
     * Must be assigned before onCreate runs; if it is still null there, onCreate throws an
     * uninitialized-property exception.
     */
    public AttachmentPickerFactory filePickerControllerFactory;

    /**
     * Created in onCreate; setupForm throws if it is still null while the state holds attachments.
     */
    public AttachmentPicker filePickerController;

    /**
     * Resolved lazily on the first getValue call, which is the uiState read in setupForm.
     */
    public final ViewModelLazy viewModel4;

    public final DalvaNoService screenConfig = DalvaNoService.INSTANCE;
    /**
     * Plain value returned by getOptionalResId.
     */
    public final int toolbarStyle = 4;

    public ReviewDalvaNoFragment() {
        final PrivacyPolicyAction ownerProducer = new PrivacyPolicyAction(this, 1);
        this.viewModel4 = (ViewModelLazy) androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(DalvaNoViewModel.class), new ActivityStoreProvider(this, 4), new BindingCollector(this, 26), ownerProducer);
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        // The DalvaNoService singleton serves as both screen config and analytics source.
        return this.screenConfig;
    }

    @Override
    public final Integer getSubtitleRes() {
        return Integer.valueOf(R.string.review_details_label);
    }

    @Override
    public final int getTitleRes() {
        return R.string.domestic_violence_label;
    }

    @Override
    public final void onStepShown() {
        final Region region;
        FragmentActivity activity = getActivity();
        // Hosts that are not a Region are left open. Any Region host must be a
        // ReportDalvaNoActivity, or the cast below throws.
        if (activity instanceof Region) {
            region = (Region) activity;
        } else {
            region = null;
        }
        if (region != null) {
            ReportDalvaNoActivity reportDalvaNoActivity = (ReportDalvaNoActivity) region;
            // -1 is Activity.RESULT_OK, so the calling activity receives a success result just
            // before this host closes.
            reportDalvaNoActivity.setResult(-1);
            reportDalvaNoActivity.finish();
        }
    }

    /**
     * Always true; no step follows this review.
     */
    public final boolean isFinalStep() {
        return true;
    }

    @Override
    public final Integer getOptionalResId() {
        // Returns the plain number 4 held in toolbarStyle, boxed.
        return Integer.valueOf(this.toolbarStyle);
    }

    /**
     * Rows are added in display order: a body header and a details header, then name, nationality
     * and ID number. A divider follows, then age, gender and mobile. Another divider precedes the
     * address, and a progress bar leads into the case section of question rows, the description,
     * attachments, terms and submit. Any failing check calls fail before setForm is reached, so no
     * partial form is ever set.
     */
    @Override
    public final void setupForm(FormView formView) {
        String string;
        Collection value;
        // The state is read once, so the form is a snapshot of it at the moment setupForm runs.
        DomesticViolenceUiState dalvaNoUiState = ((DalvaNoViewModel) this.viewModel4.getValue()).uiState;
        PersonDetails personDetails = dalvaNoUiState.personDetails;
        DetailListBuilder detailListBuilder = new DetailListBuilder();
        ViewExtensions.addDivider(detailListBuilder);
        SectionHeaderBuilder sectionHeaderBuilder = new SectionHeaderBuilder(15);
        sectionHeaderBuilder.title = getString(R.string.review_data_body_text_label);
        TextStyle textStyle = TextStyle.Body;
        sectionHeaderBuilder.setStyle(textStyle);
        detailListBuilder.add(sectionHeaderBuilder.build());
        SectionHeaderBuilder sectionHeaderBuilder2 = new SectionHeaderBuilder(15);
        sectionHeaderBuilder2.title = getString(R.string.your_details);
        sectionHeaderBuilder2.style = textStyle;
        detailListBuilder.add(sectionHeaderBuilder2.build());
        // str is reused for the nationality, gender and address values. It is reassigned whenever
        // personDetails is non-null, and stays null when personDetails is null.
        String str = null;
        if (personDetails != null) {
            string = personDetails.name;
        } else {
            string = null;
        }
        // Personal fields are optional: a null value just drops its row, while a null label ends
        // the build through fail.
        if (string != null) {
            String string2 = getString(R.string.name);
            if (string2 != null) {
                detailListBuilder.add(new DetailRow(string2, string, null, null, null));
            } else {
                ViewExtensions.fail("Missing key");
                throw null;
            }
        }
        if (personDetails != null) {
            Nationality nationality = personDetails.nationality;
            if (nationality != null) {
                str = nationality.displayName;
            }
        }
        if (str != null) {
            String string3 = getString(R.string.nationality);
            if (string3 != null) {
                detailListBuilder.add(new DetailRow(string3, str, null, null, null));
            } else {
                ViewExtensions.fail("Missing key");
                throw null;
            }
        }
        if (personDetails != null) {
            string = personDetails.idNumber;
        } else {
            string = null;
        }
        if (string != null) {
            String string4 = getString(R.string.id_number);
            if (string4 != null) {
                detailListBuilder.add(new DetailRow(string4, string, null, null, null));
            } else {
                ViewExtensions.fail("Missing key");
                throw null;
            }
        }
        // Dividers split the personal rows into three groups: name, nationality and ID; age,
        // gender and mobile; address.
        ViewExtensions.addDivider(detailListBuilder);
        if (personDetails != null) {
            string = personDetails.age;
        } else {
            string = null;
        }
        if (string != null) {
            String string5 = getString(R.string.age_label);
            if (string5 != null) {
                detailListBuilder.add(new DetailRow(string5, string, null, null, null));
            } else {
                ViewExtensions.fail("Missing key");
                throw null;
            }
        }
        if (personDetails != null) {
            LookupInfo2 lookupInfo2 = personDetails.gender;
            if (lookupInfo2 != null) {
                str = lookupInfo2.description;
            } else {
                str = null;
            }
        }
        if (str != null) {
            String string6 = getString(R.string.gender);
            if (string6 != null) {
                detailListBuilder.add(new DetailRow(string6, str, null, null, null));
            } else {
                ViewExtensions.fail("Missing key");
                throw null;
            }
        }
        if (personDetails != null) {
            string = personDetails.mobileNumber;
        } else {
            string = null;
        }
        if (string != null) {
            String string7 = getString(R.string.mobile_number);
            if (string7 != null) {
                detailListBuilder.add(new DetailRow(string7, string, null, null, null));
            } else {
                ViewExtensions.fail("Missing key");
                throw null;
            }
        }
        ViewExtensions.addDivider(detailListBuilder);
        if (personDetails != null) {
            AddressModel addressModel = personDetails.address;
            if (addressModel != null) {
                str = addressModel.rawString;
            } else {
                str = null;
            }
        }
        if (str != null) {
            String string8 = getString(R.string.address);
            if (string8 != null) {
                detailListBuilder.add(new DetailRow(string8, str, null, null, null));
            } else {
                ViewExtensions.fail("Missing key");
                throw null;
            }
        }
        ViewExtensions.addComponent(detailListBuilder, ProgressBar.INSTANCE);
        SectionHeaderBuilder sectionHeaderBuilder3 = new SectionHeaderBuilder(15);
        sectionHeaderBuilder3.title = getString(R.string.domestic_violence_case_details);
        sectionHeaderBuilder3.style = textStyle;
        detailListBuilder.add(sectionHeaderBuilder3.build());
        // The entries are copied to an array and shown in the map's iteration order. For example,
        // a map holding two answered questions yields two question/answer rows in that order.
        Object[] array = dalvaNoUiState.answers.entrySet().toArray(new Map.Entry[0]);
        int length = array.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            final Map.Entry entry = (Map.Entry) array[i];
            String questionText = ((FormQuestion) entry.getKey()).questionDescription;
            String answerText = ((FormQuestionAnswer) entry.getValue()).answerDescription;
            // A single entry with a null question description or a null answer description aborts
            // the whole form, not just that row.
            if (questionText == null) {
                ViewExtensions.fail("Missing key");
                throw null;
            }
            if (answerText != null) {
                detailListBuilder.add(new DetailRow(questionText, answerText, null, null, null));
                // The index only advances after a row is added; every other path leaves the loop
                // through fail.
                i++;
            } else {
                ViewExtensions.fail("Missing value for " + questionText);
                throw null;
            }
        }
        ViewExtensions.addDivider(detailListBuilder);
        String string9 = getString(R.string.label_case_description_and_details);
        // Unlike the personal fields, the case description is required: a null description reaches
        // the fail call further down.
        if (string9 != null) {
            String str2 = dalvaNoUiState.caseDescription;
            if (str2 != null) {
                detailListBuilder.add(new DetailRow(string9, str2, null, null, null));
                ViewExtensions.addDivider(detailListBuilder);
                List list = dalvaNoUiState.attachments;
                // An empty list is treated the same as no attachments, so no attachment component
                // is added and the picker is not needed.
                if (!list.isEmpty()) {
                    value = list;
                } else {
                    value = null;
                }
                if (value != null) {
                    AttachmentPicker attachmentPicker = this.filePickerController;
                    if (attachmentPicker != null) {
                        // The component gets the attachment list together with the picker created
                        // in onCreate.
                        detailListBuilder.add(new ChoiceComponent(null, null, null, (List) value, attachmentPicker));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("filePickerController");
                        throw null;
                    }
                }
                ViewExtensions.addDivider(detailListBuilder);
                // Id of the terms checkbox; the submit button refers to the same id.
                final Integer value2 = 3003;
                // Builds the checkbox text: the agreement sentence, a space, then a clickable
                // terms link that runs PrivacyPolicyAction built with 0.
                String d4 = getTextProvider().getText(R.string.agree_to_terms_and_conditions);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(d4);
                spannableStringBuilder.append(' ');
                spannableStringBuilder.append(getTextProvider().buildClickableText(R.string.terms_and_conditions, new PrivacyPolicyAction(this, 0)));
                if (value2 != null) {
                    detailListBuilder.add(new FilterOption(value2.intValue(), spannableStringBuilder, false));
                    SectionHeaderBuilder sectionHeaderBuilder4 = new SectionHeaderBuilder(14);
                    sectionHeaderBuilder4.id = 3003;
                    sectionHeaderBuilder4.title = getString(R.string.confirm_and_submit);
                    sectionHeaderBuilder4.action = new NavigationHandler(2, this);
                    detailListBuilder.add(sectionHeaderBuilder4.buildButton());
                    // Reached only after every required label, value and the picker check have
                    // passed.
                    formView.setForm(detailListBuilder.build());
                    return;
                }
                ViewExtensions.fail("Missing Value Selector Component Id");
                throw null;
            }
            // Reached when the state's caseDescription is null.
            ViewExtensions.fail("Missing value for " + string9);
            throw null;
        }
        // Reached when the case-description label lookup returns null.
        ViewExtensions.fail("Missing key");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The parent's onCreate runs first, then the picker is built for this fragment so that
        // setupForm can attach it later.
        super.onCreate(bundle);
        AttachmentPickerFactory attachmentPickerFactory = this.filePickerControllerFactory;
        if (attachmentPickerFactory != null) {
            this.filePickerController = attachmentPickerFactory.createAttachmentPicker(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("filePickerControllerFactory");
            throw null;
        }
    }
}
