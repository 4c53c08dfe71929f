package companions;

/**
 * The companion object of a screen. The shrinker merged the companions of several fragments into
 * this one class; kind tells them apart.
 */
public class Companion {
    public final int kind;

    public Companion(int kind, int marker) {
        this.kind = kind;
    }
}
