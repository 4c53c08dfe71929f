/*
 * A zero-argument function bound to the case-details fragment, where kind selects what invoke
 * does. Kinds 0, 1, 2, 6, 7, 9 and any unlisted value return something read from the fragment: its
 * view model factory, the caseDetailPosition argument, an argument list, or the initialData
 * parcelable. Kinds 3, 4, 5 and 8 run runAction instead and return Unit. ActionClickListener
 * passes kinds 8 and 3 as the exit and delete dialog callbacks. Kinds 2, 7 and 9 go through
 * getListArgument, which falls back to an empty list when the arguments or the key are missing.
 */
package app.mitalin;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.appointment.model.SelectableLookupInfo;
import app.jalrovia.IndexSuspend;
import app.jalrovia.ReportWeldeVexViewModel;
import app.establishment.JalroViaDetailModel;
import app.navigation.NavArgs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import extensions.ViewExtensions;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import v4.ViewFinder;

public final class ReviewFragmentFunction extends Lambda implements Function0 {

    public final int kind;

    public final JalroViaDetailsFragment fragment;

    public ReviewFragmentFunction(JalroViaDetailsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 2 reads commonAttachmentsAdded and kind 7 reads mainSubjects, both as parcelable lists;
     * every other kind, which from invoke means 9, reads the subSubjectsSelected string list. Each
     * returns EmptyList.INSTANCE when there are no arguments or no list under the key.
     */
    public final List getListArgument() {
        List result = EmptyList.INSTANCE;
        Fragment host = this.fragment;
        switch (this.kind) {
            case 2: {
                Bundle arguments = host.getArguments();
                if (arguments != null) {
                    ArrayList list;
                    // From API 33 the list is read through NavArgs; older versions use the untyped
                    // getParcelableArrayList call.
                    if (Build.VERSION.SDK_INT >= 33) {
                        list = NavArgs.getCommonAttachments(arguments);
                    } else {
                        list = arguments.getParcelableArrayList("commonAttachmentsAdded");
                    }
                    if (list != null) {
                        result = list;
                    }
                }
                return result;
            }
            case 7: {
                Bundle arguments = host.getArguments();
                if (arguments != null) {
                    ArrayList list;
                    if (Build.VERSION.SDK_INT >= 33) {
                        list = NavArgs.getMainSubjects(arguments);
                    } else {
                        list = arguments.getParcelableArrayList("mainSubjects");
                    }
                    if (list != null) {
                        result = list;
                    }
                }
                return result;
            }
            default: {
                Bundle arguments = host.getArguments();
                ArrayList<String> stringArrayList;
                if (arguments != null) {
                    stringArrayList = arguments.getStringArrayList("subSubjectsSelected");
                } else {
                    stringArrayList = null;
                }
                return stringArrayList != null ? stringArrayList : result;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        JalroViaDetailModel initialData = null;
        switch (this.kind) {
            case 0: {
                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                return factory;
            }
            case 1: {
                Bundle arguments = fragment.getArguments();
                // Bundle.getInt yields 0 for a missing key, and a null bundle also gives 0, so
                // position 0 is the fallback in both cases.
                return arguments != null ? arguments.getInt("caseDetailPosition") : 0;
            }
            case 2:
                return getListArgument();
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6: {
                Bundle arguments = fragment.getArguments();
                // This is null when there are no arguments or no initialData entry.
                return arguments != null ? (JalroViaDetailModel) arguments.getParcelable("initialData") : initialData;
            }
            case 7:
                return getListArgument();
            case 8:
                runAction();
                return unit;
            case 9:
                return getListArgument();
            default: {
                // Kind 0 and every unlisted kind return the factory field as it is held, so the
                // result is null if the field is still unset.
                ViewModelProvider.Factory factory = fragment.viewModelFactory;
                return factory;
            }
        }
    }

    public final void runAction() {
        switch (this.kind) {
            // Reached from the delete confirmation. The launch is followed at once by
            // fragment.dismiss().
            case 3: {
                // The sub-subject position and the view model are handed to IndexSuspend, which
                // runs in the view model's scope.
                ReportWeldeVexViewModel viewModel = (ReportWeldeVexViewModel) fragment.detailsViewModel.getValue();
                int position = ((Number) fragment.subSubjectLazy.getValue()).intValue();
                ViewExtensions.launch(ViewFinder.viewModelScope(viewModel), null, null, new IndexSuspend(viewModel, position, null), 3);
                fragment.dismiss();
                return;
            }
            case 4: {
                // Re-emits the current selection.
                MutableStateFlow selectionFlow = fragment.getSubjectViewModel().selectionFlow;
                SelectableLookupInfo value = (SelectableLookupInfo) selectionFlow.getValue();
                // MutableStateFlow ignores a set to an equal value, so the null in between makes
                // the same selection count as a change. A slow collector may still see only the
                // final value.
                selectionFlow.setValue(null);
                selectionFlow.setValue(value);
                return;
            }
            case 5: {
                // Re-emits the current selection.
                MutableStateFlow selectionFlow = fragment.getSubjectViewModel().selectionFlow;
                SelectableLookupInfo value = (SelectableLookupInfo) selectionFlow.getValue();
                // This is the same null-then-value sequence as kind 4, with the same reason.
                selectionFlow.setValue(null);
                selectionFlow.setValue(value);
                return;
            }
            default:
                // Kind 8, the exit dialog callback, ends here and only closes the fragment.
                fragment.dismiss();
                return;
        }
    }
}
