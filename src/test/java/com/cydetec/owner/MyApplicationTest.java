/*
 * Robolectric checks of the application object. The first test boots the app and compares its
 * singleton, label and theme against the app's resources. The second builds an activity and
 * finishes it through the keyed registry. Both rely on the Robolectric runner creating
 * MyApplication before each test.
 */
package com.cydetec.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ResourcesMode;
import org.robolectric.config.ConfigurationRegistry;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startsTheManifestApplicationWithTheAppResources() {
        // Pins the emulated API level and the binary resources mode, so a change to the
        // Robolectric configuration fails here before the app assertions run.
        assertEquals(35, Build.VERSION.SDK_INT);
        assertEquals(ResourcesMode.Mode.BINARY, ConfigurationRegistry.get(ResourcesMode.Mode.class));
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // getInstance must return the very object Robolectric created, not a second MyApplication.
        assertSame(app, MyApplication.getInstance());
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    }

    @Test
    public void finishesTheActivityKeptUnderAKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity just built must already be the current one. This shows that building and
        // starting an activity is enough for MyApplication to track it.
        assertSame(activity, MyApplication.getInstance().getCurrentActivity());
        MyApplication.addDestortActivity(activity, "ReleaseOrderActivity");
        // Finishing goes only through the key string, so the same literal must be used both to add
        // and to destroy.
        MyApplication.destoryActivity("ReleaseOrderActivity");
        assertEquals(true, activity.isFinishing());
    }
}
