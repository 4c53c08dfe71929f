package app.contracts;

/**
 * The attachment and location contracts (see ActivityResultContractFactory) under the name these
 * screens use.
 */
public final class TypedResultContract extends contract.ActivityResultContractFactory {
    public TypedResultContract(int kind) {
        super(kind);
    }
}
