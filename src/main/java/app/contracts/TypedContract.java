package app.contracts;

/**
 * The attachment and location contracts (see ActivityResultContractFactory) under the name these
 * screens use.
 */
public final class TypedContract extends contract.ActivityResultContractFactory {
    public TypedContract(int kind) {
        super(kind);
    }
}
