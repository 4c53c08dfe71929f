/*
 * Holds the DataRepositoryUseCase that TelviVelFragment invokes with Unit after its view is
 * created; the constructor rejects a null use case.
 */
package app.telvivel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.usecase.DataRepositoryUseCase;

public final class TelviVelViewModel extends ViewModel {
    public final DataRepositoryUseCase useCase;

    public TelviVelViewModel(DataRepositoryUseCase getTelviVelUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getTelviVelUseCase, "getTelviVelUseCase");
        this.useCase = getTelviVelUseCase;
        new x0(Unit.INSTANCE);
    }
}
