package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import testsupport.Views;

/**
 * Plays the device's screen for a person at the console: follows the activities the app starts, prints what each
 * screen shows (texts, [buttons], fields with their hints, ticked boxes) and acts on the commands read, only on
 * views a person could reach (shown, enabled, on screen; testsupport.Views.tap/type check that). What the app asks of
 * the device that is the person's to answer (a permission question, the file picker) it hands to the person too, and it
 * plays the device's browser for the web pages the app opens outside it (and, with WebPages, the web views in its screens).
 */
final class Person {
    private static final String HELP = "commands: tap <words on the view>[ #<n>] | type <field hint> = <text> | action | pick <entry of a list> | swipe left|right|up|down [<words in it>] | nafath <number> | fingerprint | allow | deny | file <path> | map <latitude>,<longitude> | back | show | wait [<seconds>] | quit";
    /** Words that several views show, and which of them, in screen order: "Yes #2". */
    private static final Pattern NTH = Pattern.compile("(.*\\S)\\s+#(\\d+)");

    /** What the app asks Android to show over it: a permission question. */
    private static final String PERMISSION_QUESTION = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    /** An activity on the back stack, with the request that started it when its caller waits for a result. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final boolean forResult;
        /** Covered by a screen that fills the window: Android stops it until it shows again. */
        boolean stopped;
        /** Cleared by an intent to clear the screens above one (CLEAR_TOP): Android finishes it with RESULT_CANCELED, whatever result it sets. */
        boolean cleared;

        Screen(ActivityController<? extends Activity> controller, Intent intent, boolean forResult) {
            this.controller = controller;
            this.intent = intent;
            this.forResult = forResult;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /** A screen of the device's own that an activity opened for a result. */
    private static final class Asked {
        final Activity activity;
        final Intent intent;

        Asked(Activity activity, Intent intent) {
            this.activity = activity;
            this.intent = intent;
        }
    }

    private final BufferedReader in;
    private final PrintStream out;
    private final List<Screen> stack = new ArrayList<>();
    /** The device's own screens that the app opened over it for a result, waiting for the person's answer: a permission question, a file picker. */
    private final List<Asked> asked = new ArrayList<>();
    /** The address of the page open in the device's browser over the app, or null; the page's words and links (words, address or null). */
    private String browsed;
    private final List<String[]> page = new ArrayList<>();
    /** The web views in the app's screens. */
    private final WebPages webPages = new WebPages();
    private String printed = "";
    private int prints;
    private int toasts;

    Person(BufferedReader in, PrintStream out) {
        this.in = in;
        this.out = out;
    }

    void drive(Intent launcher) throws Exception {
        open(launcher, false, false);
        settle(10_000);
        show(false);
        out.println(HELP);
        for (String line; !stack.isEmpty() && (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            out.println("> " + line);
            int printedBefore = prints;
            String verb = line.split("\\s+", 2)[0].toLowerCase(Locale.ROOT);
            String rest = line.length() > verb.length() ? line.substring(verb.length()).trim() : "";
            try {
                if (verb.equals("quit")) {
                    break;
                } else if (!asked.isEmpty() && (verb.equals("tap") || verb.equals("type") || verb.equals("pick") || verb.equals("map") || verb.equals("swipe") || verb.equals("action"))) {
                    throw new AssertionError("the device's " + (isQuestion(asked.get(0).intent) ? "question" : "file picker") + " is over the app: answer it first");
                } else if (browsed != null && verb.equals("tap")) {
                    followLink(rest);
                } else if (browsed != null && verb.equals("back")) {
                    // the browser closes: the app's screen under it comes back
                    browsed = null;
                    stack.get(stack.size() - 1).controller.resume();
                } else if (browsed != null && (verb.equals("type") || verb.equals("pick") || verb.equals("map") || verb.equals("swipe") || verb.equals("action"))) {
                    throw new AssertionError("the browser is over the app: tap a link on its page, or back");
                } else if (verb.equals("allow") || verb.equals("deny")) {
                    answerQuestion(verb.equals("allow"));
                } else if (verb.equals("file")) {
                    pickFile(rest);
                } else if (verb.equals("map")) {
                    Maps.drag(windows(), rest);
                } else if (verb.equals("tap")) {
                    tap(rest);
                } else if (verb.equals("swipe")) {
                    swipe(rest);
                } else if (verb.equals("type")) {
                    type(rest);
                } else if (verb.equals("action")) {
                    action();
                } else if (verb.equals("pick")) {
                    pick(rest);
                } else if (verb.equals("fingerprint")) {
                    touchSensor();
                } else if (verb.equals("nafath")) {
                    // The person's phone: the Nafath app, where the number the back end printed is picked.
                    new java.net.URL("http://localhost:" + backend.StandInBackEnd.PORT + "/nafath-app/pick/" + rest).openStream().close();
                } else if (verb.equals("back") && !asked.isEmpty()) {
                    // the back key on the device's own screen: the question or picker closes unanswered
                    Asked closed = asked.remove(0);
                    shadowOf(closed.activity).receiveResult(closed.intent, Activity.RESULT_CANCELED, null);
                } else if (verb.equals("back") && biometricPrompt() != null) {
                    cancelPrompt();
                } else if (verb.equals("back")) {
                    back();
                } else if (verb.equals("wait") && !rest.isEmpty()) {
                    pass(Long.parseLong(rest) * 1000);
                } else if (verb.equals("wait")) {
                    settle(10_000);
                } else if (!verb.equals("show")) {
                    out.println(HELP);
                    continue;
                }
            } catch (AssertionError | RuntimeException | IOException | ReflectiveOperationException cannot) {
                out.println("(cannot: " + cannot.getMessage() + ")");
            }
            settle(10_000);
            show(prints == printedBefore);
        }
        out.println("(end of input: the program stops)");
    }

    // --- screens ---

    private Activity top() {
        return stack.get(stack.size() - 1).activity();
    }

    /**
     * Starts the activity an intent names, as Android would: the one below is paused (it is already, under the browser);
     * an intent to clear the screens above one that is open, and to hand it to that one (CLEAR_TOP and SINGLE_TOP), goes to it
     * (not to one that is finishing);
     * one that starts a new task over the old one (NEW_TASK and CLEAR_TASK) finishes the screens open.
     */
    private void open(Intent intent, boolean forResult, boolean paused) {
        if (!stack.isEmpty() && !paused) {
            stack.get(stack.size() - 1).controller.pause();
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        int clearTopSingleTop = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        for (int i = stack.size() - 1; i >= 0 && (intent.getFlags() & clearTopSingleTop) == clearTopSingleTop; i--) {
            if (stack.get(i).activity().getClass() == type && !stack.get(i).activity().isFinishing()) {
                // those above it finish (follow() closes them and resumes it)
                for (int above = i + 1; above < stack.size(); above++) {
                    stack.get(above).cleared = true;
                    stack.get(above).activity().finish();
                }
                stack.get(i).controller.newIntent(intent);
                return;
            }
        }
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        for (int i = 0; i < stack.size() && (intent.getFlags() & newTask) == newTask; i++) {
            // the task's screens finish (follow() closes them); the new one is the only one left
            stack.get(i).activity().finish();
        }
        ActivityController<? extends Activity> created = Robolectric.buildActivity(type, intent).create();
        // one that finishes as it is created is never started (follow() closes it), as on Android
        stack.add(new Screen(created.get().isFinishing() ? created : created.start().postCreate(null).resume().visible().topActivityResumed(true), intent, forResult));
        // a screen that fills the window stops the one below it (a translucent or floating one leaves it paused)
        if (stack.size() > 1 && !created.get().isFinishing() && !seeThrough(created.get())) {
            Screen below = stack.get(stack.size() - 2);
            if (!below.stopped && !below.activity().isFinishing()) {
                below.controller.stop();
                below.stopped = true;
            }
        }
        // the first frame: the window laid out as it first shows
        shadowOf(Looper.getMainLooper()).idle();
        show(false);
    }

    /** Whether the screen lets the one below it show through: its theme's window is translucent or floating. */
    private static boolean seeThrough(Activity activity) {
        android.content.res.TypedArray window = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating});
        try {
            return window.getBoolean(0, false) || window.getBoolean(1, false);
        } finally {
            window.recycle();
        }
    }

    /** Runs the app for a while as time passes, following the screens it opens and closes, until its screen stays still. */
    private void settle(long most) throws InterruptedException {
        String last = null;
        long still = 0;
        for (long waited = 0; waited < most && !stack.isEmpty(); waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            follow();
            if (stack.isEmpty()) {
                break;
            }
            webPages.load(windows());
            String now = screenText();
            still = now.equals(last) ? still + 50 : 0;
            last = now;
            if (waited >= 1000 && still >= 1000) {
                break;
            }
        }
    }

    /** Lets that much time pass for the app (and the back end), following the screens it opens and closes. */
    private void pass(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis && !stack.isEmpty(); waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            follow();
        }
    }

    /** Opens what the app started and closes what it finished, handing results back. */
    private void follow() {
        if (stack.isEmpty()) {
            return;
        }
        ShadowActivity shadow = shadowOf(top());
        for (ShadowActivity.IntentForResult started; (started = shadow.getNextStartedActivityForResult()) != null; ) {
            shadow.getNextStartedActivity();
            Intent intent = started.intent;
            if (intent.getComponent() == null) {
                ResolveInfo inApp = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
                if (inApp != null && inApp.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    intent.setClassName(inApp.activityInfo.packageName, inApp.activityInfo.name);
                }
            }
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                if (started.requestCode >= 0 && isQuestion(intent)) {
                    asked.add(new Asked(top(), intent));
                    out.println("(the device asks: allow the app to use " + String.join(", ", intent.getStringArrayExtra(PERMISSION_NAMES)) + "? answer with allow or deny)");
                } else if (started.requestCode >= 0 && isFilePicker(intent)) {
                    asked.add(new Asked(top(), intent));
                    out.println("(the device's file picker opens for the app: answer with file <path>)");
                } else if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null
                        && ("http".equals(intent.getData().getScheme()) || "https".equals(intent.getData().getScheme()))) {
                    // the device's browser opens over the app
                    stack.get(stack.size() - 1).controller.pause();
                    browse(intent.getData().toString());
                } else {
                    out.println("(the app asks the device to open something outside it: " + intent.getAction() + " " + (intent.getData() == null ? "" : intent.getData()) + ")");
                }
                continue;
            }
            open(intent, started.requestCode >= 0, false);
            shadow = shadowOf(top());
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (Affinity.FINISHED.remove(stack.get(i).activity())) {
                // finishAffinity(): the screens below it in its task close with it
                for (int below = 0; below < i; below++) {
                    stack.get(below).activity().finish();
                }
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            if (screen.activity().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                asked.removeIf(one -> one.activity == screen.activity());
                ShadowActivity finished = shadowOf(screen.activity());
                if (wasTop && !stack.isEmpty() && stack.get(stack.size() - 1).stopped) {
                    // the screen below starts again before it gets the result and is resumed
                    stack.get(stack.size() - 1).controller.restart();
                    stack.get(stack.size() - 1).stopped = false;
                }
                if (screen.forResult && i > 0) {
                    shadowOf(stack.get(i - 1).activity()).receiveResult(screen.intent, screen.cleared ? Activity.RESULT_CANCELED : finished.getResultCode(), screen.cleared ? null : finished.getResultIntent());
                }
                (screen.stopped ? screen.controller : screen.controller.pause().stop()).destroy();
                if (wasTop && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).controller.resume();
                    show(false);
                }
            }
        }
        if (stack.isEmpty()) {
            out.println("(the app has closed its last screen)");
        }
    }

    /** The device's biometric prompt that the top screen shows, or null: androidx.biometric's model of it, kept by the activity. */
    private ViewModel biometricPrompt() throws ReflectiveOperationException {
        if (stack.isEmpty() || browsed != null || !(top() instanceof FragmentActivity)) {
            return null;
        }
        ViewModel prompt = new ViewModelProvider((FragmentActivity) top()).get(Class.forName("androidx.biometric.BiometricViewModel").asSubclass(ViewModel.class));
        Method showing = prompt.getClass().getDeclaredMethod("isPromptShowing");
        showing.setAccessible(true);
        return (Boolean) showing.invoke(prompt) ? prompt : null;
    }

    /** The person's finger on the device's sensor while its biometric prompt shows: the prompt recognises it and closes. */
    private void touchSensor() throws ReflectiveOperationException {
        ViewModel prompt = biometricPrompt();
        if (prompt == null) {
            throw new AssertionError("the device asks for no fingerprint");
        }
        Constructor<BiometricPrompt.AuthenticationResult> result = BiometricPrompt.AuthenticationResult.class.getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        result.setAccessible(true);
        Method recognised = prompt.getClass().getDeclaredMethod("setAuthenticationResult", BiometricPrompt.AuthenticationResult.class);
        recognised.setAccessible(true);
        recognised.invoke(prompt, result.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
    }

    /** The back key while the device's biometric prompt shows: the prompt closes, and the app is told that the person cancelled it, in the device's words. */
    private void cancelPrompt() throws ReflectiveOperationException {
        ViewModel prompt = biometricPrompt();
        Constructor<?> error = Class.forName("androidx.biometric.BiometricErrorData").getDeclaredConstructor(int.class, CharSequence.class);
        error.setAccessible(true);
        Method cancelled = prompt.getClass().getDeclaredMethod("setAuthenticationError", error.getDeclaringClass());
        cancelled.setAccessible(true);
        android.content.res.Resources device = RuntimeEnvironment.getApplication().getResources();
        cancelled.invoke(prompt, error.newInstance(BiometricPrompt.ERROR_USER_CANCELED, device.getString(device.getIdentifier("fingerprint_error_user_canceled", "string", "android"))));
    }

    /** Prints the top screen (when asked, or when it differs from the last one printed) and any new toast. */
    private void show(boolean always) {
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            out.println("(toast: " + ShadowToast.getTextOfLatestToast() + ")");
        }
        if (stack.isEmpty()) {
            return;
        }
        String text = screenText();
        if (always || !text.equals(printed)) {
            out.println(text);
            printed = text;
            prints++;
        }
    }

    private String screenText() {
        if (browsed != null) {
            StringBuilder text = new StringBuilder("=== the device's browser: " + browsed + " ===\n");
            for (String line : WebPages.print(page)) {
                text.append("  ").append(line).append('\n');
            }
            return text.toString();
        }
        StringBuilder text = new StringBuilder("=== " + top().getClass().getSimpleName() + " ===\n");
        try {
            ViewModel prompt = biometricPrompt();
            if (prompt != null) {
                Method title = prompt.getClass().getDeclaredMethod("getTitle");
                title.setAccessible(true);
                text.append("(the device's biometric prompt shows over it: ").append(title.invoke(prompt)).append("; answer with fingerprint)\n");
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        List<View> windows = windows();
        for (int i = 0; i < windows.size(); i++) {
            if (i > 0) {
                text.append("--- over it ---\n");
            }
            List<String> lines = new ArrayList<>();
            describe(windows.get(i), windows.get(i), labels(windows.get(i)), numbers(windows.get(i), null), lines);
            if (lines.isEmpty()) {
                lines.add("(no words)");
            }
            for (String line : lines) {
                text.append("  ").append(line).append('\n');
            }
        }
        return text.toString();
    }

    /** The shown windows of the top activity, its own first, dialogs and pop-ups over it after. */
    @SuppressWarnings("unchecked")
    private List<View> windows() {
        List<View> found = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object manager = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View root : new ArrayList<>((List<View>) views.get(manager))) {
                if (root.isShown() && activityOf(root.getContext()) == top()) {
                    found.add(root);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (found.isEmpty()) {
            found.add(top().getWindow().getDecorView());
        }
        return found;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * What a person sees of view: its words, [ words ] where a tap on them does something, fields with their hints,
     * boxes with the words beside them (labels, printed with their box, and again only where they hold links of their own).
     */
    private void describe(View view, View root, List<TextView> labels, Map<View, Integer> numbers, List<String> lines) {
        if (view instanceof android.webkit.WebView && view.getVisibility() == View.VISIBLE) {
            // its page (Robolectric's web view measures nothing; on a device it takes the room its layout gives it)
            lines.addAll(webPages.lines((android.webkit.WebView) view));
            return;
        }
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0 || !reachable(view)) {
            return;
        }
        String line = null;
        if (view instanceof EditText) {
            line = "field \"" + hint((EditText) view) + "\": " + ((EditText) view).getText();
        } else if (view instanceof CompoundButton && !(view instanceof Chip && !((Chip) view).isCheckable())) {
            // a box (a chip that can't be ticked is a label, as the "New" beside a setting)
            line = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + words((CompoundButton) view).trim().replaceAll("\\s*\n\\s*", " / ");
        } else if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0
                && !(labels.contains(view) && !links((TextView) view))) {
            String words = ((TextView) view).getText().toString().trim().replaceAll("\\s*\n\\s*", " / ");
            line = taps(view, root) ? "[ " + words + " ]" : words;
        } else if (view instanceof ImageView && view.getContentDescription() != null && taps(view, root)) {
            line = "[ " + view.getContentDescription() + " ]";
        }
        if (line != null && numbers.containsKey(view)) {
            line += " #" + numbers.get(view);
        }
        if (line != null && !view.isEnabled()) {
            line += " (disabled)";
        }
        if (line != null && (lines.isEmpty() || !lines.get(lines.size() - 1).equals(line))) {
            lines.add(line);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), root, labels, numbers, lines);
            }
        }
    }

    /** The labels of the window's boxes (texts beside a box without words of its own). */
    private static List<TextView> labels(View window) {
        List<TextView> labels = new ArrayList<>();
        for (CompoundButton box : Views.all(window, CompoundButton.class)) {
            labels.add(label(box));
        }
        return labels;
    }

    /**
     * The views of window printed as reacting to a tap that show the same words as another such view (those with the
     * given words only, where given): their number among them, in screen order.
     */
    private static Map<View, Integer> numbers(View window, String words) {
        List<TextView> labels = labels(window);
        Map<String, List<View>> byWords = new HashMap<>();
        for (View view : Views.all(window, View.class)) {
            String said = said(view).toLowerCase(Locale.ROOT);
            boolean printed = view instanceof EditText || view instanceof CompoundButton || (view instanceof ImageView && view.getContentDescription() != null)
                    || (view instanceof TextView && !(labels.contains(view) && !links((TextView) view)));
            if (view.isShown() && !said.isEmpty() && (words == null || said.equals(words.toLowerCase(Locale.ROOT))) && printed && taps(view, window)) {
                byWords.computeIfAbsent(said, same -> new ArrayList<>()).add(view);
            }
        }
        Map<View, Integer> numbers = new java.util.LinkedHashMap<>();
        for (List<View> same : byWords.values()) {
            for (int i = 0; same.size() > 1 && i < same.size(); i++) {
                numbers.put(same.get(i), i + 1);
            }
        }
        return numbers;
    }

    /** The words a person reads on view: a field's hint, a box's words, a text, else its description. */
    private static String said(View view) {
        // a field without a hint (a date wheel's number, a search field's) goes by the words it shows
        String said = view instanceof EditText ? (hint((EditText) view).trim().isEmpty() ? ((EditText) view).getText().toString() : hint((EditText) view))
                : view instanceof CompoundButton ? words((CompoundButton) view)
                : view instanceof TextView ? ((TextView) view).getText().toString()
                : view.getContentDescription() == null ? "" : view.getContentDescription().toString();
        return said.trim().replaceAll("\\s*\n\\s*", " / ");
    }

    /** On screen, or in a list or scrolling part where a person scrolls to it. */
    private static boolean reachable(View view) {
        if (view.getGlobalVisibleRect(new Rect())) {
            return true;
        }
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (scrolls(parent)) {
                return true;
            }
        }
        return false;
    }

    private static String hint(EditText field) {
        if (field.getHint() != null) {
            return field.getHint().toString();
        }
        for (Object parent = field.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof TextInputLayout && ((TextInputLayout) parent).getHint() != null) {
                return ((TextInputLayout) parent).getHint().toString();
            }
        }
        return "";
    }

    /** The words a person reads for a box: its own, else those beside it (its label), else its description. */
    private static String words(CompoundButton box) {
        if (box.getText().toString().trim().length() > 0) {
            return box.getText().toString();
        }
        TextView label = label(box);
        return label != null ? label.getText().toString() : box.getContentDescription() == null ? "" : box.getContentDescription().toString();
    }

    /**
     * For a box without words of its own, the first text beside it: in the nearest enclosing group that holds no
     * other box (and is not a list or a scrolling part), or null.
     */
    private static TextView label(CompoundButton box) {
        if (box.getText().toString().trim().length() > 0) {
            return null;
        }
        for (Object parent = box.getParent(); parent instanceof ViewGroup && !scrolls(parent); parent = ((View) parent).getParent()) {
            if (Views.all((View) parent, CompoundButton.class).size() > 1) {
                return null;
            }
            for (TextView text : Views.all((View) parent, TextView.class)) {
                if (!(text instanceof CompoundButton) && !(text instanceof EditText) && text.isShown() && text.getText().toString().trim().length() > 0) {
                    return text;
                }
            }
        }
        return null;
    }

    private static boolean links(TextView text) {
        return text.getText() instanceof android.text.Spanned
                && ((android.text.Spanned) text.getText()).getSpans(0, text.getText().length(), android.text.style.ClickableSpan.class).length > 0;
    }

    private static boolean scrolls(Object view) {
        return view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView
                || view instanceof RecyclerView || view instanceof AbsListView || view instanceof android.widget.HorizontalScrollView;
    }

    /** Whether a touch on view's middle reaches something that takes it (not just the screen's own background). */
    private static boolean taps(View view, View root) {
        View taker = taker(view, root);
        if (taker == null) {
            // off screen in a scrolling part: as it will be when scrolled to
            return view instanceof Button || view.isClickable();
        }
        return taker instanceof Button || taker == view
                || (long) taker.getWidth() * taker.getHeight() < (long) root.getWidth() * root.getHeight() / 3;
    }

    /** The view that a touch on the middle of view reaches first and that takes it, as the device dispatches touches. */
    private static View taker(View view, View root) {
        Rect seen = new Rect();
        if (!view.getGlobalVisibleRect(seen) || seen.isEmpty()) {
            return null;
        }
        int[] rootInWindow = new int[2];
        root.getLocationInWindow(rootInWindow);
        return Views.taker(root, seen.exactCenterX() - rootInWindow[0], seen.exactCenterY() - rootInWindow[1]);
    }

    // --- commands ---

    /** Touches the words (or the field, or the described image) given, wherever they are on the top window. */
    private void tap(String words) {
        List<View> windows = windows();
        if (webPages.follow(windows.get(windows.size() - 1), words)) {
            return;
        }
        View found = find(words, false);
        found.requestRectangleOnScreen(new Rect(0, 0, found.getWidth(), found.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View taker = taker(found, found.getRootView());
        if (taker == null) {
            throw new AssertionError("nothing happens on a tap on \"" + words + "\"");
        }
        Views.tap(taker);
    }

    private void type(String command) {
        int equals = command.indexOf('=');
        if (equals < 0) {
            throw new AssertionError("type <field hint> = <text>");
        }
        View field = find(command.substring(0, equals).trim(), true);
        Views.type((TextView) field, command.substring(equals + 1).trim());
    }

    /**
     * The keyboard's action key for the field being typed into (the one with the focus): the action the field declares
     * to the keyboard (next, done, search…), pressed as the keyboard presses it; on a field of several lines, the enter key.
     */
    private void action() {
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0; w--) {
            View field = windows.get(w).findFocus();
            if (field instanceof EditText && field.isShown()) {
                EditorInfo keyboard = new EditorInfo();
                InputConnection typing = field.onCreateInputConnection(keyboard);
                int action = keyboard.imeOptions & EditorInfo.IME_MASK_ACTION;
                boolean enter = (keyboard.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0;
                out.println("(the keyboard's " + (enter ? "enter" : new String[] {"", "", "go", "search", "send", "next", "done", "previous"}[action]) + " key)");
                if (enter) {
                    field.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                    field.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                } else {
                    typing.performEditorAction(action);
                }
                return;
            }
        }
        throw new AssertionError("no field is being typed into");
    }

    /** Scrolls the lists on screen to the entry and taps its row. */
    private void pick(String entry) {
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0; w--) {
            for (RecyclerView list : Views.all(windows.get(w), RecyclerView.class)) {
                if (!list.isShown() || list.getAdapter() == null) {
                    continue;
                }
                for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
                    list.scrollToPosition(position);
                    shadowOf(Looper.getMainLooper()).idle();
                    RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
                    if (row != null && matches(Views.texts(row.itemView), entry)) {
                        Views.tapRow(list, position);
                        return;
                    }
                }
            }
            for (ListView list : Views.all(windows.get(w), ListView.class)) {
                for (int position = 0; list.isShown() && position < list.getCount(); position++) {
                    list.setSelection(position);
                    shadowOf(Looper.getMainLooper()).idle();
                    View row = list.getChildAt(position - list.getFirstVisiblePosition());
                    if (row != null && matches(Views.texts(row), entry)) {
                        list.performItemClick(row, position, list.getItemIdAtPosition(position));
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no list entry \"" + entry + "\" on screen");
    }

    private static boolean matches(List<String> texts, String entry) {
        for (String text : texts) {
            if (text.trim().equalsIgnoreCase(entry)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isQuestion(Intent intent) {
        return PERMISSION_QUESTION.equals(intent.getAction());
    }

    private static boolean isFilePicker(Intent intent) {
        return Intent.ACTION_OPEN_DOCUMENT.equals(intent.getAction()) || Intent.ACTION_GET_CONTENT.equals(intent.getAction());
    }

    /** The person's answer to the device's permission question: the device keeps it and hands it to the activity that asked. */
    private void answerQuestion(boolean allow) {
        Asked question = firstAsked(true);
        String[] names = question.intent.getStringArrayExtra(PERMISSION_NAMES);
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        asked.remove(question);
        shadowOf(question.activity).receiveResult(question.intent, Activity.RESULT_OK, new Intent(PERMISSION_QUESTION).putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results));
    }

    /** The file the person picks in the device's file picker, handed to the activity as the picker hands it. */
    private void pickFile(String path) {
        Asked picker = firstAsked(false);
        File file = new File(path).getAbsoluteFile();
        if (!file.isFile()) {
            throw new AssertionError("no file " + file);
        }
        asked.remove(picker);
        shadowOf(picker.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private Asked firstAsked(boolean question) {
        for (Asked one : asked) {
            if (isQuestion(one.intent) == question) {
                return one;
            }
        }
        throw new AssertionError("the device asks nothing of that kind now");
    }

    /** The back key, on the window on top (a dialog, else the screen). */
    private void back() {
        List<View> windows = windows();
        View root = windows.get(windows.size() - 1);
        long now = SystemClock.uptimeMillis();
        root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
    }

    /**
     * The shown view whose words (or hint, or description) are the given ones, on the topmost window first; else one that
     * holds them. "words #n": the one printed with that number on the screen (views that show the same words, in screen order).
     */
    private View find(String words, boolean field) {
        List<View> windows = windows();
        Matcher numbered = NTH.matcher(words);
        for (int w = windows.size() - 1; w >= 0 && numbered.matches(); w--) {
            for (Map.Entry<View, Integer> one : numbers(windows.get(w), numbered.group(1)).entrySet()) {
                if (one.getValue() == Integer.parseInt(numbered.group(2)) && (!field || one.getKey() instanceof EditText)) {
                    return one.getKey();
                }
            }
        }
        for (boolean exact : new boolean[] {true, false}) {
            for (int w = windows.size() - 1; w >= 0; w--) {
                View first = null;
                for (View view : Views.all(windows.get(w), View.class)) {
                    if (!view.isShown() || (field && !(view instanceof EditText))) {
                        continue;
                    }
                    String said = said(view);
                    if (exact ? said.equalsIgnoreCase(words) : !said.isEmpty() && said.toLowerCase(Locale.ROOT).contains(words.toLowerCase(Locale.ROOT))) {
                        // where several views show the words, the one that reacts to a tap, as a person would take
                        if (field || taps(view, windows.get(w))) {
                            return view;
                        }
                        first = first == null ? view : first;
                    }
                }
                if (first != null) {
                    return first;
                }
            }
        }
        throw new AssertionError("no " + (field ? "field \"" : "\"") + words + "\" on screen");
    }

    /**
     * A finger drag across the first view on the top window that can move that way (a pager, a list; with words, one
     * that holds them), through the view's touch handling: "swipe left" moves its content left, to what follows.
     */
    private void swipe(String how) throws ReflectiveOperationException {
        String[] directionAndWords = how.split("\\s+", 2);
        String direction = directionAndWords[0].toLowerCase(Locale.ROOT);
        int dx = direction.equals("left") ? -1 : direction.equals("right") ? 1 : 0;
        int dy = direction.equals("up") ? -1 : direction.equals("down") ? 1 : 0;
        if (dx == 0 && dy == 0) {
            throw new AssertionError("swipe left|right|up|down [<words in it>]");
        }
        List<View> windows = windows();
        View root = windows.get(windows.size() - 1);
        Rect seen = new Rect();
        // where nothing moves down, a downward drag on a list at its top pulls the refresh layout it sits in, which refreshes it
        List<View> views = Views.all(root, View.class);
        int moving = views.size();
        for (View list : Views.all(root, View.class)) {
            if (dy > 0 && scrolls(list) && refreshed(list)) {
                views.add(list);
            }
        }
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view.isShown() && view.isEnabled() && view.getGlobalVisibleRect(seen) && (dx != 0 ? view.canScrollHorizontally(-dx) : i >= moving || view.canScrollVertically(-dy))
                    && (directionAndWords.length == 1 || matches(Views.texts(view), directionAndWords[1]))) {
                int[] rootInWindow = new int[2];
                root.getLocationInWindow(rootInWindow);
                float x = seen.exactCenterX() - rootInWindow[0] - dx * seen.width() * 0.4f;
                float y = seen.exactCenterY() - rootInWindow[1] - dy * seen.height() * 0.4f;
                long down = SystemClock.uptimeMillis();
                touch(root, down, MotionEvent.ACTION_DOWN, x, y);
                for (int step = 1; step <= 10; step++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                    touch(root, down, step < 10 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, x + dx * seen.width() * 0.08f * step, y + dy * seen.height() * 0.08f * step);
                }
                // the frames after the release: what the drag set moving (a refresh layout's spinner) runs its time and ends
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                endAnimations((View) view.getParent());
                return;
            }
        }
        throw new AssertionError("nothing on screen moves on a swipe " + how);
    }

    /**
     * What the device's frames do once a view's animation (the last one started on it) has run its time: they end it and
     * tell the view, as a refresh layout's spinner waits for before the refresh starts; Robolectric runs an animation's
     * steps but draws no frame, so it tells no view.
     */
    private static void endAnimations(View group) throws ReflectiveOperationException {
        Method ended = View.class.getDeclaredMethod("onAnimationEnd");
        ended.setAccessible(true);
        for (View view : Views.all(group, View.class)) {
            List<Animation> animations = shadowOf(view).getAnimations();
            if (!animations.isEmpty() && animations.get(animations.size() - 1).hasEnded()) {
                shadowOf(view).clearAnimations();
                ended.invoke(view);
            }
        }
    }

    /** Whether view sits in a refresh layout (one that a downward drag at the top of its list pulls, to refresh it). */
    private static boolean refreshed(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof SwipeRefreshLayout) {
                return true;
            }
        }
        return false;
    }

    private static void touch(View root, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    // --- the device's browser ---

    /** Loads the page at address in the browser: its words, and its links with where they go. */
    private void browse(String address) {
        browsed = address;
        page.clear();
        page.addAll(WebPages.fetch(address));
    }

    /** Follows the link with the words on the browser's page: a web page loads in the browser; another address goes to the app that takes it, as Android hands it over. */
    private void followLink(String words) {
        String href = WebPages.link(page, words);
        if (href == null) {
            throw new AssertionError("no link \"" + words + "\" on the page");
        }
        URI target = URI.create(browsed).resolve(href);
        if ("http".equals(target.getScheme()) || "https".equals(target.getScheme())) {
            browse(target.toString());
            return;
        }
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(target.toString())).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo app = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        if (app == null || !app.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
            throw new AssertionError("no app on the device opens " + target);
        }
        browsed = null;
        open(view.setClassName(app.activityInfo.packageName, app.activityInfo.name), false, true);
    }
}
