/*
 * Robolectric tests for the sign screen contants_menu, each of which builds fresh activities and
 * reaches the screen through MainActivity's language buttons or through a hand-built intent with a
 * "lang" extra. They check the grid's cell counts by language and drawer filter, the drawer
 * titles, the tap dialog, distinct images, back handling with an open drawer, the snackbar, and
 * the banner after a failed ad load.
 */
package com.example.joshua.srilankatrafficsignals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ContantsMenuTest {

    /** Starts the sign screen the way the app does: from MainActivity's language button. */
    private contants_menu openSignScreen(int languageButton) {
        // setup() takes the activity through create, start and resume, so its buttons are laid out
        // and clickable.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(languageButton).performClick();
        // Robolectric records the started intent instead of launching it, and taking it here keeps
        // the lang extra exactly as MainActivity set it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(contants_menu.class, intent).setup().get();
    }

    private static GridView grid(contants_menu activity) {
        return activity.findViewById(R.id.gridview);
    }

    private static Menu drawerMenu(contants_menu activity) {
        return ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
    }

    @Test
    public void browseAllShowsEverySignInTheChosenLanguage() {
        // button2 is the tamil button, so the first cell is expected to show the first sign's
        // tamil name; getChildAt works because setup laid out the visible cells.
        contants_menu activity = openSignScreen(R.id.button2);
        GridView gridView = grid(activity);
        assertEquals(96, gridView.getAdapter().getCount());
        TextView firstName = gridView.getChildAt(0).findViewById(R.id.textView2);
        assertEquals("A வகுப்பு வீதி", firstName.getText().toString());
    }

    @Test
    public void drawerItemsFilterRoadAndVehicleSigns() {
        contants_menu activity = openSignScreen(R.id.button);
        // performIdentifierAction runs the drawer item's handler as a tap would: nav_camera is
        // expected to leave 88 cells and nav_gallery 8, together the 96 of the full grid.
        drawerMenu(activity).performIdentifierAction(R.id.nav_camera, 0);
        assertEquals(88, grid(activity).getAdapter().getCount());

        drawerMenu(activity).performIdentifierAction(R.id.nav_gallery, 0);
        assertEquals(8, grid(activity).getAdapter().getCount());
    }

    @Test
    public void languageThatIsNoColumnLeavesTheGridEmpty() {
        // french is not one of the name columns of signsdetailes (english, tamil, sinhala), so the
        // grid is expected to be empty while the drawer keeps its English titles.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), contants_menu.class).putExtra("lang", "french");
        contants_menu activity = Robolectric.buildActivity(contants_menu.class, intent).setup().get();
        assertEquals(0, grid(activity).getAdapter().getCount());
        Menu menu = drawerMenu(activity);
        assertEquals("Street Signs", menu.findItem(R.id.nav_camera).getTitle().toString());
        assertEquals("Signs in vehicles", menu.findItem(R.id.nav_gallery).getTitle().toString());
    }

    @Test
    public void drawerLabelsFollowTheLanguage() {
        // button3 opens the sinhala screen, so both drawer titles are expected in Sinhala.
        Menu menu = drawerMenu(openSignScreen(R.id.button3));
        assertEquals("වීදිය", menu.findItem(R.id.nav_camera).getTitle().toString());
        assertEquals("වාහන", menu.findItem(R.id.nav_gallery).getTitle().toString());
    }

    @Test
    public void tappingACellShowsItsNameAndImageInADialog() {
        GridView gridView = grid(openSignScreen(R.id.button));
        View cell = gridView.getChildAt(2);
        // Passing the adapter's own item id for position 2 mimics a real tap; in english that cell
        // is expected to be B Class Road.
        gridView.performItemClick(cell, 2, gridView.getAdapter().getItemId(2));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("B Class Road", ((TextView) dialog.findViewById(R.id.textView)).getText().toString());
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) dialog.findViewById(R.id.imageView5)).getDrawable();
        BitmapDrawable inCell = (BitmapDrawable) ((ImageView) cell.findViewById(R.id.imageView2)).getDrawable();
        // assertSame needs the very same Bitmap object, not an equal copy.
        assertSame(inCell.getBitmap(), shown.getBitmap());
    }

    @Test
    public void everySignHasAnImageOfItsOwn() {
        GridView gridView = grid(openSignScreen(R.id.button));
        Set<Integer> images = new HashSet<>();
        for (int i = 0; i < gridView.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a fresh row for every position, including
            // rows never laid out on screen.
            ImageView icon = (ImageView) gridView.getAdapter().getView(i, null, gridView).findViewById(R.id.imageView2);
            images.add(shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // 96 distinct resource ids across the 96 cells means no two signs share an image.
        assertEquals(96, images.size());
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        contants_menu activity = openSignScreen(R.id.button);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // With false the drawer opens at once, so there is no animation to wait for.
        drawer.openDrawer(GravityCompat.START, false);

        // The first press is expected to close the drawer and keep the activity; only the second
        // press, with the drawer shut, finishes it.
        activity.onBackPressed();
        // No frame is drawn here, so step the close animation as drawing would once it has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void floatingButtonShowsTheSnackbar() {
        contants_menu activity = openSignScreen(R.id.button);
        activity.findViewById(R.id.fab).performClick();
        // The snackbar is shown through the main looper, so its text view exists only after
        // idling.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Replace with your own action", text.getText().toString());
    }

    @Test
    public void bannerStaysHiddenWhenTheAdFailsToLoad() {
        contants_menu activity = openSignScreen(R.id.button);
        // Idling runs the runnable that AdView.loadAd posted, which calls onAdFailedToLoad(3); the
        // listener is expected to log it under tag xx, with a leading space, and to set the banner
        // to GONE.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(" Errorcode3", ShadowLog.getLogsForTag("xx").get(0).msg);
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }
}
