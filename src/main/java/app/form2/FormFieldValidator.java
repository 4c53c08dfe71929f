/*
 * Validates form text fields and, for three of them, writes the typed text into the view model's
 * form state as it changes. $r8$classId picks the check: 0 a minimum-length description check, 1
 * nameEditText, 2 registrationNoEditText, and any other id a length-only check that stores
 * nothing. validate returns an error message, or null when the text passes, and invoke simply
 * forwards to it.
 */
package app.form2;

import android.text.Editable;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.location.MarketViolationDetailsData;
import app.appointment.model.FlowUtils;
import app.binding.FormBinding;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.UnifiedApp.R;

public final class FormFieldValidator extends Lambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Supplies the edit texts for ids 1 and 2, and serves as a non-null guard before the messages
     * of id 0 and the default id.
     */
    public final FormBinding $this_with;
    /**
     * The fragment supplies both the view model whose formState is updated and the text provider
     * used for messages.
     */
    public final MarketViolationFragment this$0;

    public final String validate(Editable editable) {
        switch (this.$r8$classId) {
            case 0:
                if (editable != null) {
                    String descriptionQueryValue = editable.toString();
                    if (descriptionQueryValue != null) {
                        MarketViolationFragment $fun_emitToState = this.this$0;
                        MutableStateFlow f = $fun_emitToState.getViewModel().formState;
                        MarketViolationDetailsData value = (MarketViolationDetailsData) f.getValue();
                        // The state update runs before the check, so the state holds the text even
                        // when validation then reports an error.
                        f.setValue(MarketViolationDetailsData.copy$default(
                            value,
                            descriptionQueryValue,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            254
                        ));
                    }
                }
                // Under 100 characters gives a message with the characters still needed, e.g. 40
                // typed gives 60; null text counts as length 0, giving 100. Reaching 100 returns
                // null.
                return (

                        (editable != null ? editable.length() : 0) < 100 && this.$this_with != null
                ) ? this.this$0.getTextProvider().getString(R.string.error_message_description_min_length,
                        100 -

                                (editable != null ? editable.length() : 0)) : null;
            case 1:
                if (editable != null) {
                    String nameQueryValue = editable.toString();
                    if (nameQueryValue != null) {
                        MarketViolationFragment $fun_emitToState2 = this.this$0;
                        MutableStateFlow f2 = $fun_emitToState2.getViewModel().formState;
                        MarketViolationDetailsData value2 = (MarketViolationDetailsData) f2.getValue();
                        f2.setValue(MarketViolationDetailsData.copy$default(
                            value2,
                            null,
                            null,
                            nameQueryValue,
                            null,
                            null,
                            null,
                            null,
                            null,
                            251
                        ));
                    }
                }
                // Non-blank text passes with null; null, empty or whitespace-only text defers to
                // FlowUtils.validateField on nameEditText for the message.
                return ((editable != null) ? !StringsKt.isBlank(editable) : false) ? null : FlowUtils.validateField(this.$this_with.nameEditText, this.this$0.getTextProvider());
            case 2:
                if (editable != null) {
                    String registrationNoQueryValue = editable.toString();
                    if (registrationNoQueryValue != null) {
                        MarketViolationFragment $fun_emitToState3 = this.this$0;
                        MutableStateFlow f3 = $fun_emitToState3.getViewModel().formState;
                        MarketViolationDetailsData value3 = (MarketViolationDetailsData) f3.getValue();
                        f3.setValue(MarketViolationDetailsData.copy$default(
                            value3,
                            null,
                            null,
                            null,
                            registrationNoQueryValue,
                            null,
                            null,
                            null,
                            null,
                            247
                        ));
                    }
                }
                // Only text that is non-empty yet all whitespace goes to FlowUtils.validateField;
                // null, empty or any text with a visible character passes with null, so an empty
                // field is accepted.
                return ((editable != null) ? editable.length() != 0 : false) && StringsKt.isBlank(editable) ? FlowUtils.validateField(this.$this_with.registrationNoEditText, this.this$0.getTextProvider()) : null;
            default:
                // Default id: blank text is accepted, and non-blank text shorter than 10
                // characters returns a message with the shortfall, e.g. 7 characters give 3.
                return (
                        ((editable != null) ? (!StringsKt.isBlank(editable)) && editable.length() < 10 : false) && this.$this_with != null
                ) ? this.this$0.getTextProvider().getString(R.string.formatted_characters_required, 10 - (editable != null ? editable.length() : 0)) : null;

        }
    }

    public FormFieldValidator(FormBinding formBinding, MarketViolationFragment MarketViolationFragment, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = MarketViolationFragment;
        this.$this_with = formBinding;
    }



    @Override
    public final Object invoke(Object arg0) {
    switch($r8$classId)
    {
        case 0:
        return validate((Editable) arg0);
        case 1:
        return validate((Editable) arg0);
        case 2:
        return validate((Editable) arg0);
        default:
        return validate((Editable) arg0);
        }
        }
        }
