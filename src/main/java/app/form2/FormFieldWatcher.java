/*
 * Turns a change in one form field into a stored choice on ViolationVictimDataFragment and a
 * Boolean pushed to a validity flow, with index choosing which field this instance serves. invoke
 * is the entry point. Index 1 and 2 pass the argument to onSelectionChanged as a String, and any
 * other index passes it to validateText as an Editable. Both paths read the owner's view model for
 * the list to match against, write the match (or null) into an owner field, then update validity.
 */
package app.form2;

import android.text.Editable;

import java.util.List;

import app.usecase.HumanTraffickingLookUps;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.model.Gender;
import app.model.MarketViolationLookup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Extends Kotlin's Lambda with arity 1, so an instance can go wherever a one-argument Kotlin
 * function is expected; one class serves several fields by switching on index.
 */
public final class FormFieldWatcher extends Lambda implements Function1 {
    public final int index;
    public final ViolationVictimDataFragment owner;
    /**
     * Supplied by the caller and written on every call. Text fields set it to whether the text is
     * non-blank, and selection fields always set it to true.
     */
    public final MutableStateFlow validity;

    public FormFieldWatcher(ViolationVictimDataFragment owner, MutableStateFlow validity, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
        this.validity = validity;
    }

    /**
     * Compares the text exactly with each lookup's lookupName and keeps the first hit. When
     * nothing matches, lookup stays null and the owner field is cleared rather than left at its
     * earlier value.
     */
    public final void validateText(Editable editable) {
        MarketViolationLookup lookup = null;
        
        switch (index) {
            case 0: {
                ViolationVictimDataFragment owner = this.owner;
                MutableStateFlow validityFlow = this.validity;
                
                List<MarketViolationLookup> nationalities = owner.getViewModel().getCities();
                // A null Editable becomes the four-letter string "null" here, so the blank check
                // below handles null separately.
                String text = String.valueOf(editable);
                
                for (MarketViolationLookup item : nationalities) {
                    if (Intrinsics.areEqual(item.lookupName, text)) {
                        lookup = item;
                        break;
                    }
                }
                
                owner.nationality = lookup;
                // Validity depends only on the text. For example, "abc" with no matching lookup
                // still sets true while nationality becomes null, and "   " sets false.
                boolean editableIsBlank = (editable == null || StringsKt.isBlank(editable));
                ((MutableStateFlow)validityFlow).setValue(Boolean.valueOf(!editableIsBlank));
                return;
            }
                
            case 3: {
                ViolationVictimDataFragment owner = this.owner;
                MutableStateFlow validityFlow = this.validity;
                
                // Index 3 matches against the view model's regions and stores the result in
                // otherPerson.
                List<MarketViolationLookup> options = owner.getViewModel().getRegions();
                String text = String.valueOf(editable);
                
                for (MarketViolationLookup item : options) {
                    if (Intrinsics.areEqual(item.lookupName, text)) {
                        lookup = item;
                        break;
                    }
                }
                
                owner.otherPerson = lookup;
                boolean editableIsBlank = (editable == null || StringsKt.isBlank(editable));
                ((MutableStateFlow)validityFlow).setValue(Boolean.valueOf(!editableIsBlank));
                return;
            }
                
            default: {
                ViolationVictimDataFragment owner = this.owner;
                MutableStateFlow validityFlow = this.validity;
                
                // Every index besides 0 and 3 that reaches here matches against getLookUpList and
                // stores the result in person.
                List<MarketViolationLookup> options = owner.getViewModel().getLookUpList();
                String text = String.valueOf(editable);
                
                for (MarketViolationLookup item : options) {
                    if (Intrinsics.areEqual(item.lookupName, text)) {
                        lookup = item;
                        break;
                    }
                }
                
                owner.person = lookup;
                boolean editableIsBlank = (editable == null || StringsKt.isBlank(editable));
                ((MutableStateFlow)validityFlow).setValue(Boolean.valueOf(!editableIsBlank));
                return;
            }
        }
    }

    public final void onSelectionChanged(String selectedText) {
        switch (index) {
            case 1: {
                // Select gender
                ViolationVictimDataFragment owner = this.owner;
                MutableStateFlow validityFlow = this.validity;
                
                // Compares the text with the male label from string resources, so the match
                // follows the app's current language. Any other text, including null, yields
                // FEMALE, and validity is then set to true regardless.
                owner.gender = Intrinsics.areEqual(selectedText, owner.getString(R.string.male)) 
                    ? Gender.MALE : Gender.FEMALE;
                    
                ((MutableStateFlow)validityFlow).setValue(Boolean.TRUE);
                return;
            }
                
            default: {
                // Select reporter
                ViolationVictimDataFragment owner = this.owner;
                MutableStateFlow validityFlow = this.validity;
                
                HumanTraffickingLookUps lookUps = owner.getViewModel().getLookUps();
                // The lookups may not be loaded yet. A null object and a null victimPosition list
                // both fall back to an empty list, so the loop runs zero times and reporter
                // becomes null.
                List reporters = lookUps != null ? lookUps.victimPosition : null;
                if (reporters == null) {
                    reporters = EmptyList.INSTANCE;
                }
                    
                MarketViolationLookup selectedReporter = null;
                
                for (Object reporter : reporters) {
                    if (Intrinsics.areEqual(((MarketViolationLookup) reporter).lookupName, selectedText)) {
                        selectedReporter = (MarketViolationLookup) reporter;
                        break;
                    }
                }
                
                // Validity becomes true even when no reporter matched and selectedReporter is
                // null.
                owner.reporter = selectedReporter;
                ((MutableStateFlow)validityFlow).setValue(Boolean.TRUE);
                return;
            }
        }
    }

    @Override
    public Object invoke(Object beginTransaction) {
        Unit result = Unit.INSTANCE;
        
        // Returns Unit for every index. The cast follows the index, so a text-field watcher handed
        // a String, or a selection watcher handed an Editable, throws ClassCastException.
        switch (index) {
            case 0: {  
                this.validateText((Editable) beginTransaction);
                return result;
            }
                
            case 1: {  
                this.onSelectionChanged((String) beginTransaction);
                return result;
            }
                
            case 2: {  
                this.onSelectionChanged((String) beginTransaction);
                return result;
            }
                
            case 3: {  
                this.validateText((Editable) beginTransaction);
                return result;
            }
                
            default: {
                this.validateText((Editable) beginTransaction);
                return result;
            }
        }
    }
}
