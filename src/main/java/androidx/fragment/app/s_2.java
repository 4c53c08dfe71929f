package androidx.fragment.app;

/**
 * The dialog fragment that the app's full-screen and bottom dialogs extend.
 */
public class s_2 extends DialogFragment {
}
