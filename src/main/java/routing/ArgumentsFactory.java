package routing;

import android.os.Bundle;

import companions.Companion;

/**
 * Companion of the booking flow's date and time step: builds the step's arguments, the counsellor
 * whose time slots it shows (COUNSELOR_ID).
 */
public final class ArgumentsFactory extends Companion {
    public ArgumentsFactory() {
        super(0, 0);
    }

    public final Bundle createArguments(String counselorId) {
        Bundle arguments = new Bundle();
        arguments.putString("COUNSELOR_ID", counselorId);
        return arguments;
    }
}
