package app.value;

import androidx.lifecycle.ViewModel;
import app.appointment.model.FlowUtils;
import app.usecase.FloatParameterUseCase;
import app.validation.FieldValidator;
import com.google.android.gms.internal.measurement.t4_2;
import kotlinx.coroutines.flow.Flow;

/**
 * The donation URL flow is a read-only view of mutableDonationUrl. Values reach it only by sending
 * on that channel.
 */
public final class DonationViewModel extends ViewModel {
    public final FloatParameterUseCase getDonationUrlUseCase;
    public final FieldValidator mutableDonationUrl;
    public final Flow donationUrlFlow;
    public String donationUrl = "";

    public DonationViewModel(FloatParameterUseCase getDonationUrlUseCase) {
        this.getDonationUrlUseCase = getDonationUrlUseCase;
        FieldValidator donationUrlChannel = t4_2.a(0, null, 7);
        this.mutableDonationUrl = donationUrlChannel;
        this.donationUrlFlow = FlowUtils.asReadOnly(donationUrlChannel);
    }
}
