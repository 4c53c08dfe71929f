package d;

/**
 * The attachment and location contracts (see ActivityResultContractFactory) under the name these
 * screens use.
 */
public final class d_2 extends contract.ActivityResultContractFactory {
    public d_2(int kind) {
        super(kind);
    }
}
