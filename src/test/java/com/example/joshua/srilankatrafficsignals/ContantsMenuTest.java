package com.example.joshua.srilankatrafficsignals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContantsMenuTest {

    /** Starts the sign screen the way the app does: from MainActivity's language button. */
    private contants_menu openSignScreen(int languageButton) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(languageButton).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(contants_menu.class, intent).setup().get();
    }

    private static GridView grid(contants_menu activity) {
        return (GridView) activity.findViewById(R.id.gridview);
    }

    @Test
    public void browseAllShowsEverySignInTheChosenLanguage() {
        contants_menu activity = openSignScreen(R.id.button2);
        GridView gridView = grid(activity);
        assertEquals(96, gridView.getAdapter().getCount());
        TextView firstName = (TextView) gridView.getChildAt(0).findViewById(R.id.textView2);
        assertEquals("A வகுப்பு வீதி", firstName.getText().toString());
    }

    @Test
    public void drawerItemsFilterRoadAndVehicleSigns() {
        contants_menu activity = openSignScreen(R.id.button);
        NavigationView navigationView = (NavigationView) activity.findViewById(R.id.nav_view);

        navigationView.getMenu().performIdentifierAction(R.id.nav_camera, 0);
        assertEquals(88, grid(activity).getAdapter().getCount());

        navigationView.getMenu().performIdentifierAction(R.id.nav_gallery, 0);
        assertEquals(8, grid(activity).getAdapter().getCount());
    }

    @Test
    public void languageThatIsNoColumnLeavesTheGridEmpty() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), contants_menu.class).putExtra("lang", "french");
        contants_menu activity = Robolectric.buildActivity(contants_menu.class, intent).setup().get();
        assertEquals(0, grid(activity).getAdapter().getCount());
    }
}
