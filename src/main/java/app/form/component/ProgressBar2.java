package app.form.component;

/**
 * The small space row under the name the account details use: the same shared ProgressBar
 * instance, so identity comparisons still match.
 */
public final class ProgressBar2 {
    public static final ProgressBar INSTANCE = ProgressBar.INSTANCE;

    private ProgressBar2() {
    }
}
