/*
 * A one-argument callback whose behavior depends on variant. Variant 0 reacts to a load Result by
 * toggling the loading indicator, the error view and the add-case button. Variant 1 restores
 * selectedSubjects and pendingItems from a WeldeVexDataModel, then rebuilds the adapter rows and
 * the submit button. Any other variant only checks its PersonType argument for null and returns
 * Unit.
 */
package app.caseform;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import jalrovia.JalroViaAdapter;
import kotlin.collections.CollectionsKt;
import app.establishment.JalroViaDetailsModel;
import app.establishment.JalroViaDetailModel;
import app.establishment.WeldeVexDataModel;
import app.establishment.PersonType;
import app.events.Error;
import app.events.Idle;
import app.events.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.binding.JalroViaBinding;

public final class CaseStateObserver extends Lambda implements Function1 {
    public final int variant;
    public final JalroViaFragment fragment;

    public CaseStateObserver(JalroViaFragment jalroViaFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = jalroViaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        JalroViaFragment jalroViaFragment = this.fragment;
        switch (variant) {
            case 0: {
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "state");
                if (result instanceof Error) {
                    int initialStep = JalroViaFragment.INITIAL_STEP;
                    jalroViaFragment.hideContextualLoading();
                    // The retry action is AdapterFactoryLambda variant 2, which fires the shared
                    // view model's refreshTrigger.
                    jalroViaFragment.showError((Error) result, new AdapterFactoryLambda(jalroViaFragment, 2));
                } else if (Intrinsics.areEqual(result, Idle.instance)) {
                    int initialStep = JalroViaFragment.INITIAL_STEP;
                    jalroViaFragment.showContextualLoading();
                    jalroViaFragment.hideError();
                } else {
                    int initialStep = JalroViaFragment.INITIAL_STEP;
                    jalroViaFragment.hideContextualLoading();
                    JalroViaBinding jalroViaBinding = jalroViaFragment.binding;
                    // A null binding is not skipped: it throws
                    // UninitializedPropertyAccessException, and the trailing throw null is never
                    // reached.
                    if (jalroViaBinding != null) {
                        View addCaseBtn = (MaterialButton) jalroViaBinding.addCaseBtn;
                        Intrinsics.checkNotNullExpressionValue(addCaseBtn, "addCaseBtn");
                        addCaseBtn.setEnabled(true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("jalroViaBinding");
                        throw null;
                    }
                }
                return unit;
            }
            case 1: {
                WeldeVexDataModel model = (WeldeVexDataModel) obj;
                Intrinsics.checkNotNullParameter(model, "model");
                JalroViaDetailsModel jalroViaDetails = model.jalroViaDetails;
                // A null jalroViaDetails leaves the current selection and attachments
                // untouched.
                if (jalroViaDetails != null) {
                    // The incoming lists are copied before the fragment's lists are cleared. This
                    // lets the refill still work even if the model holds the very same list
                    // objects.
                    ArrayList subjectsCopy = new ArrayList();
                    subjectsCopy.addAll((Collection) jalroViaDetails.caseSubjects);
                    ArrayList attachmentsCopy = new ArrayList();
                    attachmentsCopy.addAll((Collection) jalroViaDetails.commonAttachments);
                    jalroViaFragment.selectedSubjects.clear();
                    ArrayList selectedSubjects = jalroViaFragment.selectedSubjects;
                    selectedSubjects.addAll(subjectsCopy);
                    ArrayList pendingItems = jalroViaFragment.pendingItems;
                    pendingItems.clear();
                    pendingItems.addAll(attachmentsCopy);
                    JalroViaAdapter jalroViaAdapter = (JalroViaAdapter) jalroViaFragment.adapterLazy.getValue();
                    // The rows are built the same way as after adding or removing a subject: one
                    // (mainSubject name, subSubject name) pair per subject.
                    ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedSubjects, 10));
                    Iterator it = selectedSubjects.iterator();
                    while (it.hasNext()) {
                        JalroViaDetailModel jalroViaDetailModel = (JalroViaDetailModel) it.next();
                        items.add(new Pair(jalroViaDetailModel.mainSubject.name, jalroViaDetailModel.subSubject.name));
                    }
                    jalroViaAdapter.setItems(items);
                    jalroViaFragment.updateSubmitButton();
                }
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter((PersonType) obj, "plaintiffType");
                PersonType personType = PersonType.WORKER;
                jalroViaFragment.getClass();
                return unit;
            }
        }
    }
}
