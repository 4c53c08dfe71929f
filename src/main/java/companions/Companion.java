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

    /** WebViewFragment's arguments: the page it loads. */
    public final android.os.Bundle createArgs(String url) {
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("ARG_WEB_URL", url);
        return arguments;
    }

    public final android.os.Bundle newArguments(String url) {
        return createArgs(url);
    }

    public android.os.Bundle createArguments(String url) {
        return createArgs(url);
    }
}
