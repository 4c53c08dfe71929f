package com.bumptech.glide;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Static helpers the shrinker merged into one class, which is also the base of the grievance
 * request statuses (NewStatus, UnderReviewStatus, SentToCga, ...).
 */
public abstract class f_2 {
    /** The status code as the server sent it. */
    public abstract String o();

    // switchMap and map build a MediatorLiveData; callers keep it as one.
    public static <X, Y> MediatorLiveData<Y> B(LiveData<X> source, Function1<? super X, ? extends LiveData<Y>> switchMapFunction) {
        return (MediatorLiveData<Y>) Transformations.switchMap(source, switchMapFunction::invoke);
    }

    /**
     * Hides the booking step's department list and its title, until a department lookup
     * succeeds and shows them again.
     */
    public static void a(androidx.viewbinding.ViewBinding binding) {
        android.view.View root = binding.getRoot();
        root.findViewById(sa.gov.brareno.UnifiedApp.R.id.departmentContainer).setVisibility(android.view.View.GONE);
        root.findViewById(sa.gov.brareno.UnifiedApp.R.id.department_title).setVisibility(android.view.View.GONE);
    }

    /** A duration in milliseconds as minutes and seconds, e.g. 90000 as "01:30". */
    public static String n(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static <X, Y> MediatorLiveData<Y> q(LiveData<X> source, Function1<? super X, ? extends Y> mapFunction) {
        return (MediatorLiveData<Y>) Transformations.map(source, mapFunction::invoke);
    }
}
