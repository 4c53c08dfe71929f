package app.items;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.events.Error;
import app.events.Result;
import app.events.Success;
import app.usecase.GetServiceAuthenticationUseCase;
import app.usecase.LabelSource;
import app.usecase.LoginRoute;
import app.usecase.UpdateUserUseCase;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The splash screen's view model. Once Branch hands over the deep link, it works out where the
 * user goes next (login, account validation or the dashboard) and posts that route to flow, which
 * the splash screen follows. repository reads the stored session to choose the route;
 * removeRepository first clears the stored session, for a start that must sign the user out.
 */
public final class ItemsViewModel extends ViewModel {
    public final UpdateUserUseCase repository;
    public final GetServiceAuthenticationUseCase removeRepository;
    /** The route the splash screen goes to; empty until the route is known. */
    public final MutableLiveData<LabelSource> flow = new MutableLiveData<>();

    public ItemsViewModel(UpdateUserUseCase updateUserUseCase, GetServiceAuthenticationUseCase getServiceAuthenticationUseCase) {
        z9.c_2.m(updateUserUseCase, "updateUserUseCase");
        z9.c_2.m(getServiceAuthenticationUseCase, "getServiceAuthenticationUseCase");
        this.repository = updateUserUseCase;
        this.removeRepository = getServiceAuthenticationUseCase;
    }

    /**
     * Posts the route that the session lookup found. A lookup that fails is taken as a signed-out
     * user, who goes to login; loading states are skipped.
     */
    public final void handleResult(Result result) {
        if (result instanceof Success) {
            this.flow.setValue((LabelSource) ((Success) result).data);
        } else if (result instanceof Error) {
            this.flow.setValue(new LoginRoute(null));
        }
    }

    /** Sends the user to login, keeping the deep link path, once the stored session is cleared. */
    public final FlowCollector removeItemFlowCollector(String branchDeepLinkPath) {
        return (result, continuation) -> {
            if (result instanceof Success || result instanceof Error) {
                this.flow.setValue(new LoginRoute(branchDeepLinkPath));
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
