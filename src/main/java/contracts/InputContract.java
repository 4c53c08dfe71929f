package contracts;

/**
 * The attachment and location contracts (see ActivityResultContractFactory) under the name these
 * screens use.
 */
public final class InputContract extends contract.ActivityResultContractFactory {
    public InputContract(int kind) {
        super(kind);
    }
}
