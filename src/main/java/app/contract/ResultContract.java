package app.contract;

/**
 * The attachment and location contracts (see ActivityResultContractFactory) under the name these
 * screens use.
 */
public final class ResultContract extends contract.ActivityResultContractFactory {
    public ResultContract(int kind) {
        super(kind);
    }

    /** Starts the given Intent and answers its ActivityResult (the settings screen). */
    public ResultContract() {
        super(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult());
    }
}
