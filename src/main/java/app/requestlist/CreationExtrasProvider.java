/*
 * A no-argument function that supplies view-model creation extras for a fragment, built by
 * RequestListFragment with indices 0 and 1 for its two view models. invoke forwards to
 * getCreationExtras, where every index, including any outside 0 to 13, ends in the same
 * FieldLabelResolver.getActivityCreationExtras call with the same label string. As a result, the
 * value returned depends only on the fragment passed in, never on the index.
 */
package app.requestlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.callbacks.FieldLabelResolver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Selects a branch in both invoke and getCreationExtras; any int is accepted, and values other
     * than 0 to 13 fall to the default branch, which behaves like the others.
     */
    public final int index;
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment, int index) {
        // Passing 0 to the Lambda base declares an arity of zero, matching Function0.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Reads the fragment field on every call, so the extras are fetched each time the function
     * runs rather than captured when the object is built.
     */
    public final CreationExtras getCreationExtras() {
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (index) {
            case 0:
                return FieldLabelResolver.getActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 1:
                return FieldLabelResolver.getActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 2:
                return FieldLabelResolver.getActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 3:
                return FieldLabelResolver.getActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 4:
                return FieldLabelResolver.getActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 5:
                return FieldLabelResolver.getActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 6:
                return FieldLabelResolver.getActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 7:
                return FieldLabelResolver.getActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 8:
                return FieldLabelResolver.getActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 9:
                return FieldLabelResolver.getActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 10:
                return FieldLabelResolver.getActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 11:
                return FieldLabelResolver.getActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 12:
                return FieldLabelResolver.getActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            case 13:
                return FieldLabelResolver.getActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
            default:
                return FieldLabelResolver.getActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    /**
     * Entry point used through Function0; for every index it returns the result of
     * getCreationExtras as a plain Object.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            case 4:
                return getCreationExtras();
            case 5:
                return getCreationExtras();
            case 6:
                return getCreationExtras();
            case 7:
                return getCreationExtras();
            case 8:
                return getCreationExtras();
            case 9:
                return getCreationExtras();
            case 10:
                return getCreationExtras();
            case 11:
                return getCreationExtras();
            case 12:
                return getCreationExtras();
            case 13:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
