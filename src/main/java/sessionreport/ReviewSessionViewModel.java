/*
 * Holds the counselor rating use case for the review session screen; the constructor takes it and
 * keeps it in a public final field.
 */
package sessionreport;

import androidx.lifecycle.ViewModel;

import app.usecase.CounselorRatingUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * State holder for the review session screen.
 */
public final class ReviewSessionViewModel extends ViewModel {

    public final CounselorRatingUseCase useCase;

    public ReviewSessionViewModel(CounselorRatingUseCase useCase) {
        // A null use case throws NullPointerException here, before the field is set.
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
    }
}
