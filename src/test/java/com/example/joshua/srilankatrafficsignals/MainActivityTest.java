/*
 * Checks that the manifest's launcher entry is MainActivity and that each of its three language
 * buttons starts contants_menu with the matching lang extra.
 */
package com.example.joshua.srilankatrafficsignals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The launcher starts MainActivity, whose buttons open contants_menu in their language. */
    @Test
    public void launcherActivityButtonsOpenTheSignScreenInTheirLanguage() {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // getLaunchIntentForPackage resolves the launcher activity from the manifest; if it
        // returned null, the next line would throw.
        Intent launch = packageManager.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        int[] buttons = {R.id.button, R.id.button2, R.id.button3};
        String[] languages = {"english", "tamil", "sinhala"};
        // buttons and languages are parallel arrays, and getNextStartedActivity removes the intent
        // it returns, so each pass checks only its own click.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(contants_menu.class.getName(), started.getComponent().getClassName());
            assertEquals(languages[i], started.getStringExtra("lang"));
        }
    }
}
