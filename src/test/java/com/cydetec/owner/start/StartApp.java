/*
 * Runs the app's launcher activity under Robolectric as a simulated device, performing the steps
 * from the steps property and printing each screen with a PNG after each. A list of Entry records
 * is the task stack: push builds activities, settle idles the main looper while followStarts turns
 * recorded starts into pushes, reused activities or results, and popFinished drops finishing
 * activities and hands their results down. tap, swipe, back, find and print all read the same
 * window list from windows(), taken from the window manager by reflection and ordered by layer.
 * The shadows in @Config apply to the whole run.
 */
package com.cydetec.owner.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.NumberPicker;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The start command (README): starts the server stand-in, launches the app from the launcher
 * activity that the manifest names, and plays the device's part: it starts each activity that the
 * app starts (handing it a parcelled copy of the intent), delivers results, answers permission
 * requests as a user who allows them, shows pop-ups in windows of their own, taps as a finger does
 * and, after each step, prints the screen and saves a screenshot under target/start/. The device
 * runs in zh-rCN; -Dlocation=LAT,LNG,CITY[,PROVINCE] gives it a position and its geocoder that city.
 * Steps come from -Dsteps, separated by ";":
 * tap:ID, tap:text=TEXT, type:ID=TEXT, swipe:left|right|up|down, back, wait:MS; an ID is the app's, else the
 * framework's (android:id/ID); type:ID=$SMS types the last code the stand-in sent; type: goes only into an
 * editable field, and on a wheel (NumberPicker, the app's WheelView) turns it to TEXT; pick:FILE picks that file
 * in the picker the app opened; a web view shows the page it loaded. The install-unknown-apps setting is
 * answered as allowed; a finished activity's windows close with it.
 * Run with: mvn -B test -Dtest=StartApp -Dsteps="..." [-Dlocation=31.2304,121.4737,上海市]
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi", shadows = {StartApp.ShownPopupWindow.class,
        StartApp.ShownListPopupWindow.class, StartApp.ShownPopupMenu.class, StartApp.DeviceGeocoder.class,
        StartApp.FocusedActivity.class, StartApp.ParcellingInstrumentation.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Robolectric's own shadows only note pop-ups; on a device they show in windows of their own. */
    @Implements(PopupWindow.class)
    public static class ShownPopupWindow {
    }

    // With an empty shadow declared in place of Robolectric's own, the class's real code runs, so
    // the pop-up adds its window to the window manager and windows(), tap and print see it; the
    // same holds for PopupWindow and PopupMenu.
    @Implements(ListPopupWindow.class)
    public static class ShownListPopupWindow {
    }

    @Implements(PopupMenu.class)
    public static class ShownPopupMenu {
    }

    /** getCurrentFocus answers the window's focused view, as on a device (Robolectric's answers what a test set). */
    @Implements(Activity.class)
    public static class FocusedActivity extends ShadowActivity {
        /**
         * The activity this shadow belongs to, filled in by Robolectric.
         */
        @RealObject
        private Activity real;

        @Implementation
        @Override
        protected View getCurrentFocus() {
            // Null before the activity has a window; otherwise whichever view holds focus in it,
            // so a field focused by a type: step is what the app sees.
            return real.getWindow() == null ? null : real.getWindow().getCurrentFocus();
        }
    }

    /** Android parcels the intent as the app starts an activity: what the app changes in it afterwards stays out. */
    @Implements(Instrumentation.class)
    public static class ParcellingInstrumentation extends ShadowInstrumentation {
        @Implementation
        @Override
        protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
                Activity target, Intent intent, int requestCode, Bundle options) {
            // Every start the app makes goes through a parcel first, so what is recorded and what
            // the started activity receives is a separate copy, and later changes to the original
            // stay out.
            return super.execStartActivity(who, contextThread, token, target, delivered(intent, who.getClassLoader()),
                    requestCode, options);
        }

        /** Permission requests (started for a named target) and the activity that asked. */
        static final Map<Intent, Activity> askers = new HashMap<>();

        @Implementation
        @Override
        protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
                String target, Intent intent, int requestCode, Bundle options) {
            // This overload carries a string target, as starts made for a fragment or a permission
            // request do; the copy is recorded with the activity that asked so allow() can return
            // the answer there.
            Intent copy = delivered(intent, who.getClassLoader());
            // Only activities are recorded, since only an activity can receive the answer; the map
            // compares Intent keys by identity, as Intent does not override equals, and allow()
            // falls back to the top activity when a lookup misses.
            if (who instanceof Activity) {
                askers.put(copy, (Activity) who);
            }
            return super.execStartActivity(who, contextThread, token, target, copy, requestCode, options);
        }
    }

    /** The device's geocoder: it names the place of the device's own fix (-Dlocation) and no other. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * The address placeDevice builds from the location property; null when none was given, so
         * every lookup returns an empty list.
         */
        static Address fix;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            List<Address> found = new ArrayList<>();
            // Matches within 0.01 degree on each axis, roughly a kilometre of latitude: with the
            // address at 31.2304 and a query at 31.2350 the gap is 0.0046 and it matches. A
            // maxResults of 0 returns nothing, and at most one address is ever returned.
            if (fix != null && maxResults > 0 && Math.abs(fix.getLatitude() - latitude) < 0.01
                    && Math.abs(fix.getLongitude() - longitude) < 0.01) {
                found.add(fix);
            }
            return found;
        }
    }

    /** A window on screen: its root view, its layout and where the window manager puts it. */
    private static final class Shown {
        final View root;
        final WindowManager.LayoutParams params;
        /**
         * The window's place in screen pixels, computed once when the record is made.
         */
        final Rect frame = new Rect();

        /**
         * Gravity.apply places a box of the root's size in the screen: a 200×100 dialog centred on
         * this configuration's 720×1280 screen with no offset gets (260, 590, 460, 690). A root
         * not yet laid out has size zero and gets an empty frame at its gravity point.
         */
        Shown(View root, WindowManager.LayoutParams params, Rect screen) {
            this.root = root;
            this.params = params;
            // as the window manager does: the margins are parts of the screen added to x and y
            Gravity.apply(params.gravity, root.getWidth(), root.getHeight(), screen,
                    params.x + (int) (params.horizontalMargin * screen.width()),
                    params.y + (int) (params.verticalMargin * screen.height()), frame, View.LAYOUT_DIRECTION_LTR);
        }

        int layer() {
            int type = params.type;
            // 0 for an activity's base window, 1 for other application types below the first
            // sub-window type (dialogs), 2 for sub-windows such as pop-ups, 3 for all other types;
            // windows() sorts by this.
            return type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION ? 0
                    : type < WindowManager.LayoutParams.FIRST_SUB_WINDOW ? 1
                    : type <= WindowManager.LayoutParams.LAST_SUB_WINDOW ? 2 : 3;
        }

        boolean touchModal() {
            // A window takes touches outside its frame unless it is not focusable or not
            // touch-modal: a dialog sets neither flag and so takes every tap, while a
            // non-focusable pop-up lets taps outside it through.
            return (params.flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0;
        }
    }

    /** One activity on the simulated task stack, with the request that started it. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        /**
         * -1 when nothing waits for a result; popFinished hands a result down only for codes of 0
         * or more.
         */
        final int requestCode;
        /**
         * True after pause and stop were driven, so the lifecycle is not run twice and a later
         * restart knows to resume.
         */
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

    // Bottom first, the top activity last; finishing activities stay on it until popFinished
    // removes them.
    private final List<Entry> stack = new ArrayList<>();
    private final File outDir = new File("target/start");
    // Numbers the screenshots; it only grows, so the file names stay in step order.
    private int shot;
    // A scratch bitmap reused between rounds and only ever grown; what is drawn into it is never
    // saved.
    private Bitmap frame;
    // The StubServer instance held as Object because its class is loaded by name; null when
    // absent, and every use goes through reflection.
    private Object server;
    /** The last request for a result that went outside the app (a picture picker), answered by pick:FILE. */
    private Intent outsideIntent;

    @Test
    public void start() throws Exception {
        // Screenshots are written under this folder, relative to the working directory.
        outDir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        // like a device's, the shared storage holds folders of its own (the app deletes the root when it is empty)
        new File(android.os.Environment.getExternalStorageDirectory(), "Android").mkdirs();
        // Before launch, so the first activity already reads the server's address.
        startServer(app);
        placeDevice(app, System.getProperty("location", ""));
        try {
            // The intent for the activity the manifest marks as launcher; null when there is none.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) {
                System.out.println("No launcher activity in the manifest.");
                return;
            }
            String launcher = launch.getComponent().getClassName();
            Class<? extends Activity> cls;
            try {
                // Loaded by name, so a launcher declared but not compiled ends the run with a
                // message instead of a failure.
                cls = Class.forName(launcher).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("The launcher " + launcher + " is still out of the build.");
                return;
            }
            // As a launcher would start it.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // -1: nothing waits for a result from the first activity.
            push(cls, launch, -1);
            // The first screen gets 1500 ms to load before it is printed.
            settle(1500);
            print("start");
            String steps = System.getProperty("steps", "");
            // Empty pieces from leading, trailing or doubled separators are skipped:
            // "tap:login;;back;" gives two steps.
            for (String step : steps.split(";")) {
                step = step.trim();
                if (step.isEmpty()) {
                    continue;
                }
                // Stops once every activity has finished, since every step acts on the top
                // activity.
                if (stack.isEmpty()) {
                    System.out.println("The app has no activity left; stopping before: " + step);
                    break;
                }
                perform(step);
                // A wait:MS step replaces the settle time, wait:3000 settling for 3000 ms instead
                // of 1500; a non-number after wait: throws NumberFormatException and ends the run,
                // with the finally still stopping the server.
                settle(step.startsWith("wait:") ? Long.parseLong(step.substring(5)) : 1500);
                print(step);
            }
        } finally {
            if (server != null) {
                // Runs on every exit path, including the early returns above.
                server.getClass().getMethod("stop").invoke(server);
            }
        }
    }

    /** Starts the server stand-in, when it is on the class path, and points the app's settings at it. */
    private void startServer(Context context) throws Exception {
        Class<?> serverClass;
        try {
            // Looked up by name, so the command still runs when the server library is absent.
            serverClass = Class.forName("stubserver.StubServer");
        } catch (ClassNotFoundException e) {
            System.out.println("No server stand-in on the class path; the app keeps its own server address.");
            return;
        }
        server = serverClass.getMethod("start").invoke(null);
        String baseUrl = (String) serverClass.getMethod("baseUrl").invoke(server);
        // The server's public key is stored beside its address, so the app's key setting belongs
        // to the server it talks to.
        String key = (String) serverClass.getMethod("publicKeyBase64").invoke(server);
        // commit writes synchronously, so both values are there before the launcher activity reads
        // them.
        context.getSharedPreferences(ServerConfig.PREFS, Context.MODE_PRIVATE).edit()
                .putString(ServerConfig.KEY_BASE_URL, baseUrl)
                .putString(ServerConfig.KEY_RSA_PUBLIC_KEY, key)
                .commit();
        System.out.println("Server stand-in at " + baseUrl);
    }

    /** -Dlocation=LAT,LNG,CITY[,PROVINCE]: the device's own fix, and what its geocoder names there. */
    private static void placeDevice(Application app, String spec) {
        // An unset or blank property leaves the device without a location and the geocoder without
        // an address.
        if (spec.trim().isEmpty()) {
            System.out.println("The device has no location fix (-Dlocation=LAT,LNG,CITY gives it one).");
            return;
        }
        // Latitude and longitude are required: fewer parts throw ArrayIndexOutOfBoundsException
        // and a non-number throws NumberFormatException; the third and fourth parts are optional.
        String[] parts = spec.split(",");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(parts[0].trim()));
        fix.setLongitude(Double.parseDouble(parts[1].trim()));
        fix.setAccuracy(10);
        // The current time is set so the location carries a timestamp from this run.
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The provider is switched on and its last known location set, so the app finds the
        // location without waiting for updates.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address address = new Address(Locale.getDefault());
        address.setLatitude(fix.getLatitude());
        address.setLongitude(fix.getLongitude());
        // Missing parts leave locality and admin area null; the printed line then shows null for
        // the city and nothing for the province.
        address.setLocality(parts.length > 2 ? parts[2].trim() : null);
        address.setAdminArea(parts.length > 3 ? parts[3].trim() : null);
        // Static, so every geocoder shadow Robolectric creates sees the same address.
        DeviceGeocoder.fix = address;
        System.out.println("Device location " + fix.getLatitude() + "," + fix.getLongitude() + " in "
                + address.getLocality() + (address.getAdminArea() == null ? "" : ", " + address.getAdminArea()));
    }

    /** An intent as Android hands it over: a copy, parcelled across processes. */
    private static Intent delivered(Intent intent, ClassLoader loader) {
        // null passes through unchanged, as when a finished activity set no result data.
        if (intent == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            // Rewinds to the start; otherwise the read would begin after the written data.
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            // The app's class loader, so its own Parcelable and Serializable extras can be read
            // back.
            copy.setExtrasClassLoader(loader);
            return copy;
        } finally {
            // Returned to the pool even when writing or reading throws.
            parcel.recycle();
        }
    }

    private void push(Class<? extends Activity> cls, Intent intent, int requestCode) {
        if (!stack.isEmpty()) {
            Entry top = stack.get(stack.size() - 1);
            // The covered top is paused and stopped once, unless it is already finishing or
            // stopped.
            if (!top.activity().isFinishing() && !top.stopped) {
                top.controller.pause().stop();
                top.stopped = true;
            }
        }
        // buildActivity only creates the activity; setup then runs its lifecycle up to resumed and
        // visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.add(new Entry(controller, intent, requestCode));
        controller.setup();
        System.out.println("-> started " + cls.getName());
    }

    /** Runs the main looper until the app is quiet, following started and finished activities. */
    private void settle(long millis) throws Exception {
        // Runs at least one round, even for zero milliseconds.
        long end = System.currentTimeMillis() + millis;
        do {
            // the device's clock runs with real time, so that delayed work (taps on list rows, timers) happens
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            followStarts();
            popFinished();
            frame();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        // A final idle runs what is due now without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's next frame: windows that changed are drawn, which moves scrolls and animations on. */
    private void frame() {
        if (stack.isEmpty()) {
            return;
        }
        for (Shown window : windows()) {
            // Only windows that need drawing and have a size are drawn; drawing clears their dirty
            // state, so unchanged windows cost nothing in the next round.
            if (window.root.isDirty() && window.root.getWidth() > 0 && window.root.getHeight() > 0) {
                // The bitmap only grows, to the larger of screen and window in each dimension: a
                // 720×2000 root on a 720×1280 screen gives 720×2000.
                if (frame == null || frame.getWidth() < window.root.getWidth() || frame.getHeight() < window.root.getHeight()) {
                    DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
                    frame = Bitmap.createBitmap(Math.max(metrics.widthPixels, window.root.getWidth()),
                            Math.max(metrics.heightPixels, window.root.getHeight()), Bitmap.Config.ARGB_8888);
                }
                window.root.draw(new Canvas(frame));
            }
        }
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
            // Only the top activity's starts for a result are read; a start from another activity
            // is followed with code -1.
            while ((forResult = shadowOf(stack.get(stack.size() - 1).activity()).getNextStartedActivityForResult()) != null) {
                forResults.add(forResult);
            }
            // Ends once a round records no starts; otherwise another round runs, since an activity
            // pushed in this round may have started others during its setup.
            if (batch.isEmpty()) {
                return;
            }
            for (Intent intent : batch) {
                int requestCode = -1;
                for (ShadowActivity.IntentForResult r : forResults) {
                    // Matched by identity or by filterEquals, which compares action, data, type,
                    // class and categories but not extras; the match is removed so two alike
                    // starts get their own codes in order, and an unmatched start gets -1.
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
        // Permission requests never become activities: they are answered at once.
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            allow(intent, requestCode);
            return;
        }
        ComponentName component = intent.getComponent();
        if (component == null) {
            // An implicit intent is resolved against the app's package manager; null means no
            // activity in the build handles it.
            component = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        }
        if (component == null && Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction())) {
            // the install-unknown-apps setting: the user switches it on for the app and comes back
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
            System.out.println("-> install unknown apps: allowed for " + RuntimeEnvironment.getApplication().getPackageName()
                    + "; back to the app");
            // The result goes back only when the setting was opened for a result.
            if (requestCode >= 0) {
                shadowOf(stack.get(stack.size() - 1).activity()).receiveResult(intent, Activity.RESULT_OK, null);
            }
            return;
        }
        // Installer requests are printed and dropped, so no result comes back for them.
        if (component == null && "application/vnd.android.package-archive".equals(intent.getType())) {
            System.out.println("-> the installer is asked to install: " + intent.getAction() + " " + intent.getData()
                    + " (" + intent.getType() + "), outside the app, not followed");
            return;
        }
        if (component == null) {
            System.out.println("-> intent outside the app, not followed: " + intent);
            // Only a start for a result is kept, so the next pick: step can answer it; a later one
            // replaces an earlier one.
            if (requestCode >= 0) {
                outsideIntent = intent;
            }
            return;
        }
        Class<? extends Activity> cls;
        try {
            // A component named but not compiled is printed and skipped.
            cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("-> " + component.getClassName() + " is still out of the build");
            return;
        }
        // CLEAR_TASK destroys every activity, top first, before the new one is pushed; reuse is
        // not consulted then.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                destroy(stack.remove(stack.size() - 1));
            }
        } else if (reuse(cls, intent)) {
            return;
        }
        push(cls, intent, requestCode);
    }

    /** Answers a permission request as a user who taps "allow"; the activity hands it on to the fragment that asked. */
    private void allow(Intent request, int requestCode) {
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // All zeros, which is PackageManager.PERMISSION_GRANTED for every name; a request without
        // the names extra throws NullPointerException here.
        int[] results = new int[names.length];
        // Granted in the application shadow first, so permission checks agree with the answer
        // delivered below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        Activity asker = ParcellingInstrumentation.askers.remove(request);
        if (asker == null) {
            asker = stack.get(stack.size() - 1).activity();
        }
        System.out.println("-> allowed " + String.join(", ", names) + " for " + asker.getClass().getSimpleName()
                + (requestCode > 0xffff ? "'s fragment" : "") + "; result delivered");
        // The names and grant results go back as extras, the shape the framework uses for a
        // permission request's result.
        shadowOf(asker).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** singleTask, singleTop and CLEAR_TOP: an activity already on the stack gets the intent. */
    private boolean reuse(Class<? extends Activity> cls, Intent intent) throws Exception {
        int found = -1;
        // Searches from the top, so the highest live instance of the class is the one reused.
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
        // Whether the instance found is the top one; singleTop alone reuses it only then.
        boolean top = found == stack.size() - 1;
        // CLEAR_TOP or singleTask clears above any instance; otherwise false sends the caller on
        // to push a new one. Example: stack A, B, C and a CLEAR_TOP start of A destroys C, then B,
        // and A gets the intent.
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
        // The existing instance gets the intent through onNewIntent instead of a new activity
        // being built.
        entry.controller.newIntent(intent);
        // Restarted and resumed only if it was covered and stopped.
        if (entry.stopped) {
            entry.controller.restart().resume();
            entry.stopped = false;
        }
        System.out.println("-> new intent to " + cls.getName());
        return true;
    }

    private void popFinished() {
        boolean popped = false;
        // Scans from the top down; several activities finishing in one round are all removed.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry entry = stack.get(i);
            if (!entry.activity().isFinishing()) {
                continue;
            }
            stack.remove(i);
            // The shadow is taken before destroy, so the result code and data the activity set can
            // still be read.
            ShadowActivity shadow = shadowOf(entry.activity());
            destroy(entry);
            System.out.println("<- finished " + entry.activity().getClass().getName());
            // Only when the finished one was started for a result and there is an activity below;
            // after the removal, i - 1 is still the one that was directly under it.
            if (entry.requestCode >= 0 && i > 0) {
                Activity caller = stack.get(i - 1).activity();
                shadowOf(caller).receiveResult(entry.intent, shadow.getResultCode(),
                        delivered(shadow.getResultIntent(), caller.getClass().getClassLoader()));
            }
            popped = true;
        }
        // The new top is restarted and resumed once, however many were popped above it.
        if (popped && !stack.isEmpty()) {
            Entry top = stack.get(stack.size() - 1);
            if (top.stopped) {
                top.controller.restart().resume();
                top.stopped = false;
            }
        }
    }

    private void destroy(Entry entry) {
        // the activity's tokens: its own (its window and dialogs go on it) and its window's (pop-ups hang on it)
        List<IBinder> tokens = new ArrayList<>();
        // Taken before destroy, while the window and decor still exist.
        tokens.add(entry.activity().getWindow().getAttributes().token);
        View decor = entry.activity().getWindow().peekDecorView();
        tokens.add(decor == null ? null : decor.getWindowToken());
        try {
            // Not paused or stopped twice when it was already covered.
            if (!entry.stopped) {
                entry.controller.pause().stop();
            }
            entry.controller.destroy();
        } catch (RuntimeException e) {
            System.out.println("   (while closing " + entry.activity().getClass().getSimpleName() + ": " + e + ")");
        }
        closeWindows(entry.activity(), tokens);
    }

    /** As Android does when an activity is destroyed: the windows on its tokens close with it, pop-ups hanging on them too. */
    private static void closeWindows(Activity activity, List<IBinder> tokens) {
        // A null token, as from an activity without a decor view, would otherwise match windows
        // that carry no token.
        tokens.removeIf(token -> token == null);
        List<View> views = new ArrayList<>();
        List<WindowManager.LayoutParams> params = new ArrayList<>();
        windowManagerLists(views, params);
        int closed = 0;
        for (int i = 0; i < views.size(); i++) {
            // Only windows whose layout token belongs to the destroyed activity, or to a window
            // closed before them, are removed.
            if (!tokens.contains(params.get(i).token)) {
                continue;
            }
            if (views.get(i).getWindowToken() != null) {
                // A closed window's own token is added, so a pop-up on a dialog also closes; this
                // relies on the window manager's add order, parent before child.
                tokens.add(views.get(i).getWindowToken());
            }
            // The views are a copy, so removing from the window manager does not shift this loop.
            WindowManagerGlobal.getInstance().removeView(views.get(i), true);
            // The activity's own window is not counted in the printed number.
            if (views.get(i) != activity.getWindow().peekDecorView()) {
                closed++;
            }
        }
        if (closed > 0) {
            System.out.println("   (" + closed + " window(s) of " + activity.getClass().getSimpleName() + " closed with it)");
        }
    }

    private void perform(String step) {
        System.out.println("== step: " + step);
        // Steps are compared exactly as written after trimming, and are case-sensitive.
        if (step.equals("back")) {
            back();
        } else if (step.startsWith("wait:")) {
            // Nothing to do here: start() gives this step the requested settle time.
            return;
        } else if (step.startsWith("pick:")) {
            // the person picks this file in the picker the app opened (gallery, files); it hands it to the screen under it
            if (outsideIntent == null) {
                System.out.println("   no picker is open");
            } else {
                // The file path is taken as given and made absolute against the working directory;
                // the answer goes to the top activity, and the request is cleared so a second
                // pick: finds no picker.
                shadowOf(stack.get(stack.size() - 1).activity()).receiveResult(outsideIntent, Activity.RESULT_OK,
                        new Intent().setData(Uri.fromFile(new File(step.substring(5)).getAbsoluteFile())));
                outsideIntent = null;
            }
        } else if (step.matches("swipe:(left|right|up|down)")) {
            swipe(step.substring(6));
        } else if (step.startsWith("tap:text=")) {
            View view = find(0, step.substring(9));
            if (view == null) {
                System.out.println("   no view on screen with text " + step.substring(9));
            } else {
                tap(view);
            }
        } else if (step.startsWith("tap:")) {
            View view = find(id(step.substring(4)), null);
            if (view == null) {
                System.out.println("   no view on screen with id " + step.substring(4));
            } else {
                tap(view);
            }
        } else if (step.startsWith("type:")) {
            // The id is everything before the first '=' and the text everything after it, so the
            // text may itself hold '='.
            int eq = step.indexOf('=');
            View view = find(id(step.substring(5, eq)), null);
            String text = step.substring(eq + 1);
            // $SMS is replaced by the server's last verification code.
            if (text.equals("$SMS")) {
                text = lastSmsCode();
            }
            // An EditText reports onCheckIsTextEditor true; a disabled or non-editable TextView
            // goes to the refusal below. When no view was found, view is null, no branch matches,
            // turnWheel(null) returns false and the no-text-field message prints.
            if (view instanceof TextView && view.onCheckIsTextEditor() && view.isEnabled()) {
                // as a finger put into the field, it takes the focus before the keys come
                view.requestFocus();
                ((TextView) view).setText(text);
            } else if (view instanceof TextView) {
                // a label (or a field switched off): no keyboard comes up for it, so nothing is typed
                System.out.println("   refused: " + step.substring(5, eq) + " (" + view.getClass().getSimpleName()
                        + ") is not an editable field; a finger can't type into it");
            } else if (!turnWheel(view, text)) {
                System.out.println("   no text field on screen with id " + step.substring(5, eq));
            }
        } else {
            System.out.println("   unknown step; use tap:ID, tap:text=TEXT, type:ID=TEXT, swipe:left|right|up|down, pick:FILE, back, wait:MS");
        }
    }

    /** Turns a wheel (a NumberPicker or the app's WheelView, in or under the view) to the shown value, as a finger drawn over it does. */
    private static boolean turnWheel(View view, String value) {
        // The wheel's first child is taken as the group of its entries, each of them a TextView.
        if (view instanceof WheelView) {
            ViewGroup entries = (ViewGroup) ((WheelView) view).getChildAt(0);
            for (int i = 0; i < entries.getChildCount(); i++) {
                View entry = entries.getChildAt(i);
                // An empty value never matches an entry.
                if (!value.isEmpty() && value.equals(String.valueOf(((TextView) entry).getText()))) {
                    // scrolled between the wheel's lines: the wheel's scroll listener selects it and settles, as after a fling
                    view.scrollTo(0, entry.getTop() - (view.getHeight() - entry.getHeight()) / 2);
                    return true;
                }
            }
        }
        if (view instanceof NumberPicker) {
            NumberPicker picker = (NumberPicker) view;
            String[] shown = picker.getDisplayedValues();
            // Values are matched from min to max; with displayed values the string at i − min is
            // compared, else the number itself: min 1, max 12 and no displayed values match "7" at
            // 7.
            for (int i = picker.getMinValue(); i <= picker.getMaxValue(); i++) {
                if (value.equals(shown != null ? shown[i - picker.getMinValue()] : String.valueOf(i))) {
                    try {
                        // the wheel's own way to a value, telling its listener as a fling does
                        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                        set.setAccessible(true);
                        set.invoke(picker, i, true);
                        return true;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // Then depth-first through the children, the first wheel that takes the value ending the
        // search.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (turnWheel(((ViewGroup) view).getChildAt(i), value)) {
                return true;
            }
        }
        return false;
    }

    /** The last verification code the server stand-in sent, as a device would read it from its SMS. */
    private String lastSmsCode() {
        try {
            // Reflection again, as the server class is loaded by name; with no server the
            // NullPointerException is caught and an empty string is typed.
            Object store = server.getClass().getMethod("store").invoke(server);
            return String.valueOf(store.getClass().getMethod("lastSmsCode").invoke(store));
        } catch (ReflectiveOperationException | NullPointerException e) {
            return "";
        }
    }

    /** The back key goes to the focused window on top: a dialog or focusable pop-up closes, or the activity goes back. */
    private void back() {
        List<Shown> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            // From the top window down, the first focusable one gets the key; a non-focusable
            // pop-up is passed over, as on a device.
            if ((windows.get(i).params.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                long now = SystemClock.uptimeMillis();
                // A down and an up at the same time make one press; a dialog closes on the up, and
                // an activity's window passes it on to onBackPressed.
                windows.get(i).root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
                windows.get(i).root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
                return;
            }
        }
        // Reached only when no shown window is focusable, such as when windows() finds none.
        stack.get(stack.size() - 1).activity().onBackPressed();
    }

    /**
     * A finger's tap on the middle of the view's visible part: the window manager hands it to the
     * window there, or to a modal window above (a dialog, a focusable pop-up) that takes every touch.
     */
    private void tap(View view) {
        List<Shown> windows = windows();
        Shown own = null;
        for (Shown window : windows) {
            // The window whose root holds the view; its frame turns the view's coordinates into
            // screen ones.
            if (window.root == view.getRootView()) {
                own = window;
            }
        }
        Rect visible = new Rect();
        view.getGlobalVisibleRect(visible);
        // getGlobalVisibleRect gives coordinates within the window's root, so the frame's corner
        // is added: a button centred at (100, 50) in a dialog at (260, 590) is tapped at (360,
        // 640).
        int x = own.frame.left + visible.centerX();
        int y = own.frame.top + visible.centerY();
        for (int i = windows.size() - 1; i >= 0; i--) {
            Shown window = windows.get(i);
            boolean inside = window.frame.contains(x, y);
            // Passed over are untouchable windows and those that neither contain the point nor
            // take every touch; the first one left, from the top, gets the tap.
            if ((window.params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0 || !(inside || window.touchModal())) {
                continue;
            }
            if (window != own) {
                System.out.println("   the tap lands on the " + window.root.getClass().getSimpleName()
                        + " window above it" + (inside ? "" : ", outside its content"));
            }
            long now = SystemClock.uptimeMillis();
            // Down and up at the same time make a tap rather than a long press.
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // The point is made relative to the receiving window's frame, so a modal window
                // above gets coordinates outside its own bounds when the tap falls outside it.
                MotionEvent event = MotionEvent.obtain(now, now, action, x - window.frame.left, y - window.frame.top, 0);
                event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
                window.root.dispatchTouchEvent(event);
                event.recycle();
            }
            return;
        }
    }

    /** A finger drawn across the middle of the top window (swipe:left turns a page forward, swipe:up scrolls down). */
    private void swipe(String direction) {
        List<Shown> windows = windows();
        // The last window after sorting, the highest layer.
        View root = windows.get(windows.size() - 1).root;
        float dx = direction.equals("left") ? -0.3f : direction.equals("right") ? 0.3f : 0;
        float dy = direction.equals("up") ? -0.3f : direction.equals("down") ? 0.3f : 0;
        long start = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // The finger runs from 0.5 − d to 0.5 + d of the size: swipe:left has dx −0.3, so x
            // goes from 0.8 to 0.2 of the width while y stays at 0.5.
            float x = root.getWidth() * (0.5f - dx + 2 * dx * i / 10f);
            float y = root.getHeight() * (0.5f - dy + 2 * dy * i / 10f);
            // Eleven events 15 ms apart, 150 ms from down to up.
            MotionEvent event = MotionEvent.obtain(start, start + 15 * i, action, x, y, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The windows on screen, bottom first: the top activity's window and its dialogs and pop-ups, as they were added. */
    private List<Shown> windows() {
        List<View> views = new ArrayList<>();
        List<WindowManager.LayoutParams> params = new ArrayList<>();
        windowManagerLists(views, params);
        // each window belongs to an activity: its own, its dialogs (its token), pop-ups (the token of the window they hang on)
        Map<Object, Activity> owners = new HashMap<>();
        // Each activity's attribute token, which its dialogs carry, and its decor's window token,
        // which pop-ups anchored in it carry.
        for (Entry entry : stack) {
            View decor = entry.activity().getWindow().peekDecorView();
            owners.put(entry.activity().getWindow().getAttributes().token, entry.activity());
            if (decor != null && decor.getWindowToken() != null) {
                owners.put(decor.getWindowToken(), entry.activity());
            }
        }
        Activity top = stack.isEmpty() ? null : stack.get(stack.size() - 1).activity();
        DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        Rect screen = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
        List<Shown> shown = new ArrayList<>();
        for (int i = 0; i < views.size(); i++) {
            View root = views.get(i);
            IBinder token = params.get(i).token;
            Activity owner = token == null ? null : owners.get(token);
            // Each window's own token is mapped to the same owner while walking in add order, so a
            // pop-up on a dialog resolves to the dialog's activity.
            if (owner != null && root.getWindowToken() != null) {
                owners.put(root.getWindowToken(), owner);
            }
            // Kept when shown and owned by the top activity or by no activity on the stack;
            // windows of covered activities are left out.
            if (root.isShown() && (owner == null || owner == top)) {
                shown.add(new Shown(root, params.get(i), screen));
            }
        }
        // the window manager's layers: activity windows, then dialogs, then pop-ups hanging on them
        shown.sort((a, b) -> Integer.compare(a.layer(), b.layer()));
        return shown;
    }

    /** The window manager's windows, as they were added: their root views and their layouts. */
    @SuppressWarnings("unchecked")
    private static void windowManagerLists(List<View> views, List<WindowManager.LayoutParams> params) {
        try {
            // Private fields of WindowManagerGlobal; index i of one list belongs with index i of
            // the other.
            Field viewsField = WindowManagerGlobal.class.getDeclaredField("mViews");
            Field paramsField = WindowManagerGlobal.class.getDeclaredField("mParams");
            viewsField.setAccessible(true);
            paramsField.setAccessible(true);
            // Copied into the caller's lists, so windows removed later do not change a list being
            // iterated.
            views.addAll((List<View>) viewsField.get(WindowManagerGlobal.getInstance()));
            params.addAll((List<WindowManager.LayoutParams>) paramsField.get(WindowManagerGlobal.getInstance()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int id(String name) {
        Context context = RuntimeEnvironment.getApplication();
        // getIdentifier answers 0 for an unknown name; the framework's ids are tried next, and 0
        // from both makes find return null.
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        // the framework's own views (a DatePicker's year, month and day) go by android:id/...
        return id != 0 ? id : context.getResources().getIdentifier(name, "id", "android");
    }

    /**
     * The view on screen with this id (or else this text), top window first: in a ViewPager only the
     * current page, and inside the window. One that is shown but scrolled out of sight is scrolled to,
     * as a user would.
     */
    private View find(int id, String text) {
        // An unknown id on a tap: step, with no text, finds nothing.
        if (id == 0 && text == null) {
            return null;
        }
        List<View> hidden = new ArrayList<>();
        List<Shown> windows = windows();
        // From the top window down, so a view in a dialog wins over one with the same id under it.
        for (int i = windows.size() - 1; i >= 0; i--) {
            List<View> matches = new ArrayList<>();
            collect(windows.get(i).root, id, text, matches);
            for (View view : matches) {
                if (onScreen(view)) {
                    return view;
                }
                // Shown but clipped out, as below a scroll view's edge or on a ViewPager page off
                // screen, so kept for the second pass.
                hidden.add(view);
            }
        }
        for (View view : hidden) {
            // immediate is true: the parents scroll at once rather than animating, so onScreen can
            // be checked right after.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            if (onScreen(view)) {
                System.out.println("   (scrolled to it)");
                return view;
            }
        }
        return null;
    }

    private static void collect(View view, int id, String text, List<View> out) {
        if (!view.isShown()) {
            return;
        }
        // A non-zero id decides alone; otherwise the text is compared exactly, trimming the view's
        // text but not the step's.
        if (id != 0 ? view.getId() == id
                : view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            out.add(view);
        }
        // Children are searched even under a match, so nested views with the same id or text are
        // all collected.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, text, out);
            }
        }
    }

    private static boolean onScreen(View view) {
        // getGlobalVisibleRect returns false when no part of the view is visible within its
        // window.
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** Prints the top activity, the texts and ids of the views on screen, and saves a screenshot. */
    private void print(String label) throws Exception {
        System.out.println();
        if (stack.isEmpty()) {
            System.out.println("[" + label + "] no activity on screen");
            return;
        }
        Activity top = stack.get(stack.size() - 1).activity();
        System.out.println("[" + label + "] activity " + top.getClass().getName());
        // ShadowToast returns the latest toast of the whole run, so a toast can be printed again
        // after later steps.
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        // A toast with a custom view has no text of its own; the texts of its views are joined
        // instead.
        if (toast == null && ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null) {
            // a toast with its own view: the texts in it
            toast = toastTexts(ShadowToast.getLatestToast().getView()).trim();
        }
        if (toast != null) {
            System.out.println("  toast: " + toast);
        }
        List<Shown> windows = windows();
        StringBuilder out = new StringBuilder();
        for (Shown window : windows) {
            out.append("  window ").append(window.root.getClass().getSimpleName()).append(' ')
                    .append(window.frame.toShortString()).append('\n');
            describe(window.root, out, "    ");
        }
        System.out.print(out);
        // With no shown window nothing is drawn, no screenshot is saved and the counter does not
        // move.
        if (windows.isEmpty()) {
            return;
        }
        // the whole screen: the activity, then each dialog and pop-up over it where it stands, dimming behind where it asks to
        DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (Shown window : windows) {
            if ((window.params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // The dim covers everything drawn so far: a dimAmount of 0.6 draws black at alpha
                // 153.
                canvas.drawColor(Color.argb(Math.round(window.params.dimAmount * 255), 0, 0, 0));
            }
            canvas.save();
            // Each window is drawn at its frame's corner, in layer order.
            canvas.translate(window.frame.left, window.frame.top);
            window.root.draw(canvas);
            canvas.restore();
        }
        // The two-digit counter and the top activity's name: the fourth screenshot, taken on
        // MainActivity, is 03-MainActivity.png; from 100 on the number has three digits.
        File file = new File(outDir, String.format("%02d-%s.png", shot++, top.getClass().getSimpleName()));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("  screenshot " + file.getPath()
                + (windows.size() > 1 ? " (with " + (windows.size() - 1) + " window(s) over the activity)" : ""));
    }

    private static String toastTexts(View view) {
        if (view instanceof TextView) {
            // A TextView's text with a space after it, so joined texts stay apart; the caller
            // trims the last space.
            return ((TextView) view).getText() + " ";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(toastTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    private static void describe(View view, StringBuilder out, String indent) {
        // A hidden view hides its whole subtree from the listing.
        if (!view.isShown()) {
            return;
        }
        String id = idName(view);
        String text = null;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) {
                // Newlines become spaces, so each view takes one printed line.
                text = t.toString().replace('\n', ' ');
            } else if (view instanceof EditText && ((EditText) view).getHint() != null) {
                text = "hint: " + ((EditText) view).getHint();
            }
        } else if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            text = "page: " + shadowOf((WebView) view).getLastLoadedUrl();
        }
        // the page a shown web view loaded is printed even where the view has no visible area here
        if ((id != null || text != null) && (onScreen(view) || view instanceof WebView)) {
            out.append(indent).append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            out.append('\n');
        }
        // Children are printed with the same indent, so the listing is flat, in tree order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out, indent);
            }
        }
    }

    private static String idName(View view) {
        // NO_ID is -1; ids of zero or less have no resource name.
        if (view.getId() == View.NO_ID || view.getId() <= 0) {
            return null;
        }
        try {
            // Ids not from resources, such as generated ones, throw here and give null.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
