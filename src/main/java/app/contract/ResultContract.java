package app.contract;

/**
 * The attachment and location contracts (see ActivityResultContractFactory) under the name these
 * screens use.
 */
public final class ResultContract extends contract.ActivityResultContractFactory {
    public ResultContract(int kind) {
        super(kind);
    }
}
