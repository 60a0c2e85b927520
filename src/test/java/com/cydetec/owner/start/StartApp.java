package com.cydetec.owner.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.cydetec.owner.infrastructure.utils.network.ServerConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): starts the server stand-in, launches the app from the launcher
 * activity that the manifest names, and plays the host's part: it starts each activity that the
 * app starts, delivers results, and after each step prints the screen and saves a screenshot under
 * target/start/. Steps come from -Dsteps, separated by ";":
 * tap:ID, tap:text=TEXT, type:ID=TEXT, back, wait:MS; type:ID=$SMS types the last code the stand-in sent;
 * allow grants the permissions the top activity asked for; pick:FILE picks that file in the picker the app opened.
 * Run with: mvn -B test -Dtest=StartApp -Dsteps="..."
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** One activity on the simulated task stack, with the request that started it. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        boolean stopped;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private final List<Entry> stack = new ArrayList<>();
    private final File outDir = new File("target/start");
    private int shot;
    private Object server;
    /** The last request for a result that went outside the app (a picture picker), answered by pick:FILE. */
    private Intent outsideIntent;

    @Test
    public void start() throws Exception {
        outDir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        startServer(app);
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) {
                System.out.println("No launcher activity in the manifest.");
                return;
            }
            String launcher = launch.getComponent().getClassName();
            Class<? extends Activity> cls;
            try {
                cls = Class.forName(launcher).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("The launcher " + launcher + " is still out of the build.");
                return;
            }
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            push(cls, launch, -1);
            settle(1500);
            print("start");
            String steps = System.getProperty("steps", "");
            for (String step : steps.split(";")) {
                step = step.trim();
                if (step.isEmpty()) {
                    continue;
                }
                if (stack.isEmpty()) {
                    System.out.println("The app has no activity left; stopping before: " + step);
                    break;
                }
                perform(step);
                settle(step.startsWith("wait:") ? Long.parseLong(step.substring(5)) : 1500);
                print(step);
            }
        } finally {
            if (server != null) {
                server.getClass().getMethod("stop").invoke(server);
            }
        }
    }

    /** Starts the server stand-in, when it is on the class path, and points the app's settings at it. */
    private void startServer(Context context) throws Exception {
        Class<?> serverClass;
        try {
            serverClass = Class.forName("stubserver.StubServer");
        } catch (ClassNotFoundException e) {
            System.out.println("No server stand-in on the class path; the app keeps its own server address.");
            return;
        }
        server = serverClass.getMethod("start").invoke(null);
        String baseUrl = (String) serverClass.getMethod("baseUrl").invoke(server);
        String key = (String) serverClass.getMethod("publicKeyBase64").invoke(server);
        context.getSharedPreferences(ServerConfig.PREFS, Context.MODE_PRIVATE).edit()
                .putString(ServerConfig.KEY_BASE_URL, baseUrl)
                .putString(ServerConfig.KEY_RSA_PUBLIC_KEY, key)
                .commit();
        System.out.println("Server stand-in at " + baseUrl);
    }

    private void push(Class<? extends Activity> cls, Intent intent, int requestCode) {
        if (!stack.isEmpty()) {
            Entry top = stack.get(stack.size() - 1);
            if (!top.activity().isFinishing() && !top.stopped) {
                top.controller.pause().stop();
                top.stopped = true;
            }
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.add(new Entry(controller, intent, requestCode));
        controller.setup();
        System.out.println("-> started " + cls.getName());
    }

    /** Runs the main looper until the app is quiet, following started and finished activities. */
    private void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            followStarts();
            popFinished();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void followStarts() throws Exception {
        while (!stack.isEmpty()) {
            // Robolectric hands back the most recent start first: take them all, oldest first, so
            // that the last one started ends on top, as on a device
            List<Intent> batch = new ArrayList<>();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                batch.add(0, next);
            }
            List<ShadowActivity.IntentForResult> forResults = new ArrayList<>();
            ShadowActivity.IntentForResult forResult;
            while ((forResult = shadowOf(stack.get(stack.size() - 1).activity()).getNextStartedActivityForResult()) != null) {
                forResults.add(forResult);
            }
            if (batch.isEmpty()) {
                return;
            }
            for (Intent intent : batch) {
                int requestCode = -1;
                for (ShadowActivity.IntentForResult r : forResults) {
                    if (r.intent == intent || r.intent.filterEquals(intent)) {
                        requestCode = r.requestCode;
                        forResults.remove(r);
                        break;
                    }
                }
                follow(intent, requestCode);
            }
        }
    }

    private void follow(Intent intent, int requestCode) throws Exception {
        ComponentName component = intent.getComponent();
        if (component == null) {
            component = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        }
        if (component == null) {
            System.out.println("-> intent outside the app, not followed: " + intent);
            if (requestCode >= 0 && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                outsideIntent = intent;
            }
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("-> " + component.getClassName() + " is still out of the build");
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                destroy(stack.remove(stack.size() - 1));
            }
        } else if (reuse(cls, intent)) {
            return;
        }
        push(cls, intent, requestCode);
    }

    /** singleTask, singleTop and CLEAR_TOP: an activity already on the stack gets the intent. */
    private boolean reuse(Class<? extends Activity> cls, Intent intent) throws Exception {
        int found = -1;
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).activity().getClass() == cls && !stack.get(i).activity().isFinishing()) {
                found = i;
                break;
            }
        }
        if (found < 0) {
            return false;
        }
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), cls), 0);
        boolean top = found == stack.size() - 1;
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK;
        boolean singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        if (!(clearTop || (singleTop && top))) {
            return false;
        }
        while (stack.size() - 1 > found) {
            destroy(stack.remove(stack.size() - 1));
        }
        Entry entry = stack.get(found);
        entry.controller.newIntent(intent);
        if (entry.stopped) {
            entry.controller.restart().resume();
            entry.stopped = false;
        }
        System.out.println("-> new intent to " + cls.getName());
        return true;
    }

    private void popFinished() {
        boolean popped = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry entry = stack.get(i);
            if (!entry.activity().isFinishing()) {
                continue;
            }
            stack.remove(i);
            ShadowActivity shadow = shadowOf(entry.activity());
            destroy(entry);
            System.out.println("<- finished " + entry.activity().getClass().getName());
            if (entry.requestCode >= 0 && i > 0) {
                shadowOf(stack.get(i - 1).activity()).receiveResult(entry.intent,
                        shadow.getResultCode(), shadow.getResultIntent());
            }
            popped = true;
        }
        if (popped && !stack.isEmpty()) {
            Entry top = stack.get(stack.size() - 1);
            if (top.stopped) {
                top.controller.restart().resume();
                top.stopped = false;
            }
        }
    }

    private void destroy(Entry entry) {
        try {
            if (!entry.stopped) {
                entry.controller.pause().stop();
            }
            entry.controller.destroy();
        } catch (RuntimeException e) {
            System.out.println("   (while closing " + entry.activity().getClass().getSimpleName() + ": " + e + ")");
        }
    }

    private void perform(String step) {
        System.out.println("== step: " + step);
        if (step.equals("back")) {
            Activity top = stack.get(stack.size() - 1).activity();
            top.onBackPressed();
        } else if (step.startsWith("wait:")) {
            return;
        } else if (step.equals("allow")) {
            // the person allows what the system asks for the top activity
            Activity top = stack.get(stack.size() - 1).activity();
            ShadowActivity.PermissionsRequest asked = shadowOf(top).getLastRequestedPermission();
            if (asked == null) {
                System.out.println("   no permission asked");
            } else {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            }
        } else if (step.startsWith("pick:")) {
            // the person picks this file in the picker the app opened (gallery, files)
            if (outsideIntent == null) {
                System.out.println("   no picker is open");
            } else {
                // the picker closes and hands the file to the screen under it
                shadowOf(stack.get(stack.size() - 1).activity()).receiveResult(outsideIntent, Activity.RESULT_OK,
                        new Intent().setData(Uri.fromFile(new File(step.substring(5)).getAbsoluteFile())));
                outsideIntent = null;
            }
        } else if (step.startsWith("tap:text=")) {
            View view = findByText(step.substring(9));
            if (view == null) {
                System.out.println("   no visible view with text " + step.substring(9));
            } else {
                clickable(view).performClick();
            }
        } else if (step.startsWith("tap:")) {
            View view = findById(step.substring(4));
            if (view == null) {
                System.out.println("   no visible view with id " + step.substring(4));
            } else if (view.isClickable()) {
                view.performClick();
            } else {
                // a finger on its centre: the touch goes to the clickable view under it (a banner's page)
                long now = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
                view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0));
            }
        } else if (step.startsWith("type:")) {
            int eq = step.indexOf('=');
            View view = findById(step.substring(5, eq));
            String text = step.substring(eq + 1);
            if (text.equals("$SMS")) {
                text = lastSmsCode();
            }
            if (view instanceof TextView) {
                ((TextView) view).setText(text);
            } else {
                System.out.println("   no visible text field with id " + step.substring(5, eq));
            }
        } else {
            System.out.println("   unknown step; use tap:ID, tap:text=TEXT, type:ID=TEXT, allow, pick:FILE, back, wait:MS");
        }
    }

    /** The last verification code the server stand-in sent, as a device would read it from its SMS. */
    private String lastSmsCode() {
        try {
            Object store = server.getClass().getMethod("store").invoke(server);
            return String.valueOf(store.getClass().getMethod("lastSmsCode").invoke(store));
        } catch (ReflectiveOperationException | NullPointerException e) {
            return "";
        }
    }

    private static View clickable(View view) {
        View v = view;
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v == null ? view : v;
    }

    /** The windows on screen, top last: activity windows, dialogs and pop-ups. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Field field = WindowManagerGlobal.class.getDeclaredField("mViews");
            field.setAccessible(true);
            List<View> views = new ArrayList<>((List<View>) field.get(WindowManagerGlobal.getInstance()));
            views.removeIf(v -> !v.isShown());
            // activity windows first, then the dialogs and pop-ups above them
            views.sort((a, b) -> Boolean.compare(!(a.getContext() instanceof Activity), !(b.getContext() instanceof Activity)));
            return views;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private View findById(String name) {
        Context context = RuntimeEnvironment.getApplication();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0 && id != 0; i--) {
            View view = findShown(windows.get(i), id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View findShown(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findShown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View findByText(String text) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = findByText(windows.get(i), text);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View findByText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Prints the top activity, the texts and ids of the visible views, and saves a screenshot. */
    private void print(String label) throws Exception {
        System.out.println();
        if (stack.isEmpty()) {
            System.out.println("[" + label + "] no activity on screen");
            return;
        }
        Activity top = stack.get(stack.size() - 1).activity();
        System.out.println("[" + label + "] activity " + top.getClass().getName());
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("  toast: " + toast);
        }
        List<View> windows = windows();
        StringBuilder out = new StringBuilder();
        for (View window : windows) {
            out.append("  window ").append(window.getClass().getSimpleName()).append('\n');
            describe(window, out, "    ");
        }
        System.out.print(out);
        if (!windows.isEmpty()) {
            View window = windows.get(windows.size() - 1);
            View root = windows.get(0);
            int w = Math.max(1, root.getWidth());
            int h = Math.max(1, root.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            for (View v : windows) {
                int[] at = new int[2];
                v.getLocationOnScreen(at);
                canvas.save();
                canvas.translate(v == root ? 0 : (w - v.getWidth()) / 2f, v == root ? 0 : (h - v.getHeight()) / 2f);
                v.draw(canvas);
                canvas.restore();
            }
            File file = new File(outDir, String.format("%02d-%s.png", shot++, top.getClass().getSimpleName()));
            try (FileOutputStream stream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("  screenshot " + file.getPath() + (window == root ? "" : " (with the top window)"));
        }
    }

    private static void describe(View view, StringBuilder out, String indent) {
        if (!view.isShown()) {
            return;
        }
        String id = idName(view);
        String text = null;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) {
                text = t.toString().replace('\n', ' ');
            } else if (view instanceof EditText && ((EditText) view).getHint() != null) {
                text = "hint: " + ((EditText) view).getHint();
            }
        } else if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            text = "page: " + shadowOf((WebView) view).getLastLoadedUrl();
        }
        if (id != null || text != null) {
            out.append(indent).append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out, indent);
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() <= 0) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
