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
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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
 * the device that is the person's to answer (a permission question, the file picker) it hands to the person too.
 */
final class Person {
    private static final String HELP = "commands: tap <words on the view> | type <field hint> = <text> | pick <entry of a list> | nafath <number> | allow | deny | file <path> | map <latitude>,<longitude> | back | show | wait | quit";

    /** What the app asks Android to show over it: a permission question. */
    private static final String PERMISSION_QUESTION = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    /** An activity on the back stack, with the request that started it when its caller waits for a result. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final boolean forResult;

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
    private String printed = "";
    private int prints;
    private int toasts;

    Person(BufferedReader in, PrintStream out) {
        this.in = in;
        this.out = out;
    }

    void drive(Intent launcher) throws Exception {
        open(launcher, false);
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
                } else if (!asked.isEmpty() && (verb.equals("tap") || verb.equals("type") || verb.equals("pick") || verb.equals("map"))) {
                    throw new AssertionError("the device's " + (isQuestion(asked.get(0).intent) ? "question" : "file picker") + " is over the app: answer it first");
                } else if (verb.equals("allow") || verb.equals("deny")) {
                    answerQuestion(verb.equals("allow"));
                } else if (verb.equals("file")) {
                    pickFile(rest);
                } else if (verb.equals("map")) {
                    Maps.drag(windows(), rest);
                } else if (verb.equals("tap")) {
                    tap(rest);
                } else if (verb.equals("type")) {
                    type(rest);
                } else if (verb.equals("pick")) {
                    pick(rest);
                } else if (verb.equals("nafath")) {
                    // The person's phone: the Nafath app, where the number the back end printed is picked.
                    new java.net.URL("http://localhost:" + backend.StandInBackEnd.PORT + "/nafath-app/pick/" + rest).openStream().close();
                } else if (verb.equals("back") && !asked.isEmpty()) {
                    // the back key on the device's own screen: the question or picker closes unanswered
                    Asked closed = asked.remove(0);
                    shadowOf(closed.activity).receiveResult(closed.intent, Activity.RESULT_CANCELED, null);
                } else if (verb.equals("back")) {
                    back();
                } else if (verb.equals("wait")) {
                    settle(10_000);
                } else if (!verb.equals("show")) {
                    out.println(HELP);
                    continue;
                }
            } catch (AssertionError | RuntimeException | java.io.IOException cannot) {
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

    /** Starts the activity an intent names, as Android would: the one below is paused. */
    private void open(Intent intent, boolean forResult) {
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).controller.pause();
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        stack.add(new Screen(Robolectric.buildActivity(type, intent).setup(), intent, forResult));
        // the first frame: the window laid out as it first shows
        shadowOf(Looper.getMainLooper()).idle();
        show(false);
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
            String now = screenText();
            still = now.equals(last) ? still + 50 : 0;
            last = now;
            if (waited >= 1000 && still >= 1000) {
                break;
            }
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
                } else {
                    out.println("(the app asks the device to open something outside it: " + intent.getAction() + " " + (intent.getData() == null ? "" : intent.getData()) + ")");
                }
                continue;
            }
            open(intent, started.requestCode >= 0);
            shadow = shadowOf(top());
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            if (screen.activity().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                asked.removeIf(one -> one.activity == screen.activity());
                ShadowActivity finished = shadowOf(screen.activity());
                if (screen.forResult && i > 0) {
                    shadowOf(stack.get(i - 1).activity()).receiveResult(screen.intent, finished.getResultCode(), finished.getResultIntent());
                }
                screen.controller.pause().stop().destroy();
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
        StringBuilder text = new StringBuilder("=== " + top().getClass().getSimpleName() + " ===\n");
        List<View> windows = windows();
        for (int i = 0; i < windows.size(); i++) {
            if (i > 0) {
                text.append("--- over it ---\n");
            }
            List<String> lines = new ArrayList<>();
            List<TextView> labels = new ArrayList<>();
            for (CompoundButton box : Views.all(windows.get(i), CompoundButton.class)) {
                labels.add(label(box));
            }
            describe(windows.get(i), windows.get(i), labels, lines);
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
    private void describe(View view, View root, List<TextView> labels, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0 || !reachable(view)) {
            return;
        }
        String line = null;
        if (view instanceof EditText) {
            line = "field \"" + hint((EditText) view) + "\": " + ((EditText) view).getText();
        } else if (view instanceof CompoundButton) {
            line = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + words((CompoundButton) view).trim().replaceAll("\\s*\n\\s*", " / ");
        } else if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0
                && !(labels.contains(view) && !links((TextView) view))) {
            String words = ((TextView) view).getText().toString().trim().replaceAll("\\s*\n\\s*", " / ");
            line = taps(view, root) ? "[ " + words + " ]" : words;
        } else if (view instanceof ImageView && view.getContentDescription() != null && taps(view, root)) {
            line = "[ " + view.getContentDescription() + " ]";
        }
        if (line != null && !view.isEnabled()) {
            line += " (disabled)";
        }
        if (line != null && (lines.isEmpty() || !lines.get(lines.size() - 1).equals(line))) {
            lines.add(line);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), root, labels, lines);
            }
        }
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

    /** The shown view whose words (or hint, or description) are the given ones, on the topmost window first; else one that holds them. */
    private View find(String words, boolean field) {
        List<View> windows = windows();
        for (boolean exact : new boolean[] {true, false}) {
            for (int w = windows.size() - 1; w >= 0; w--) {
                View first = null;
                for (View view : Views.all(windows.get(w), View.class)) {
                    if (!view.isShown() || (field && !(view instanceof EditText))) {
                        continue;
                    }
                    String said = view instanceof EditText ? hint((EditText) view)
                            : view instanceof CompoundButton ? words((CompoundButton) view)
                            : view instanceof TextView ? ((TextView) view).getText().toString()
                            : view.getContentDescription() == null ? "" : view.getContentDescription().toString();
                    said = said.trim().replaceAll("\\s*\n\\s*", " / ");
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
}
