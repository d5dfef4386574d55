package com.d3s.monngondelam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start screen: categories, drawer, dialogs, and the up arrow of the screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs create, start and resume; idling the main looper then runs what startup posted,
     * such as the network dialog, before any test looks.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startShowsCategoriesToolbarDrawerHeaderAndCreatesTheDatabase() {
        MainActivity activity = start();

        // The five category images must each have a drawable set once the screen starts.
        int[] images = {R.id.ngaythuong, R.id.dacbiet, R.id.chobe, R.id.trungquoc, R.id.hanquoc};
        for (int id : images) {
            assertNotNull(activity.<android.widget.ImageView>findViewById(id).getDrawable());
        }
        assertTrue(activity.findViewById(R.id.toolbar) instanceof Toolbar);
        assertNotNull(activity.getSupportActionBar());
        NavigationView navigationView = activity.findViewById(R.id.nvView);
        TextView header = navigationView.getHeaderView(0).findViewById(R.id.textView_name);
        assertEquals("Món ngon dễ làm  v1.6", header.getText().toString());
        assertTrue(activity.getDatabasePath("monngondelam.db").exists());
        // The network is up, so no dialog stands in the way.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void withoutNetworkTheDialogButtonClosesTheApp() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network must be cleared before start(), because the check runs during startup;
        // clearing it afterwards would show no dialog.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity activity = start();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.dialog_msg_not_net), shadowOf(dialog).getMessage().toString());
        // The app must still be open before the click, so the finish seen afterwards can only come
        // from the button.
        assertFalse(activity.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksBeforeExiting() {
        MainActivity activity = start();

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The negative button only closes the dialog; the activity keeps running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // Each onBackPressed() shows a new dialog, so the latest one is fetched again rather than
        // reusing the closed one.
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachCategoryImageOpensItsList() {
        MainActivity activity = start();
        // These two arrays are paired by index: images[i] must open screens[i], so reorder both
        // together.
        int[] images = {R.id.ngaythuong, R.id.dacbiet, R.id.chobe, R.id.trungquoc, R.id.hanquoc};
        Class<?>[] screens = {NgayThuongActivity.class, DacBietActivity.class, ChoBeActivity.class,
                TrungQuocActivity.class, HanQuocActivity.class};
        for (int i = 0; i < images.length; i++) {
            activity.findViewById(images[i]).performClick();
            // Each call takes the next intent off the queue. A click that starts nothing gives
            // null and fails on getComponent().
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    private static Intent select(MainActivity activity, int itemId) {
        NavigationView navigationView = activity.findViewById(R.id.nvView);
        // True only when the menu item is handled, so an item with no action fails here instead of
        // returning a stale intent.
        assertTrue(navigationView.getMenu().performIdentifierAction(itemId, 0));
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Share and feedback are wrapped in a chooser, and this unwraps the intent inside it.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void drawerItemsOpenTheirPages() {
        MainActivity activity = start();

        Intent share = chosen(select(activity, R.id.nav_share));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.d3s.monngondelam"));

        Intent feedback = chosen(select(activity, R.id.nav_feedback));
        assertEquals("message/rfc822", feedback.getType());
        assertEquals("feedback@example.com", feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        assertEquals("market://details?id=com.d3s.monngondelam",
                select(activity, R.id.nav_rating).getDataString());
        assertEquals("market://search?q=pub:Sample+Studio", select(activity, R.id.nav_apps).getDataString());
        assertEquals("https://policy.example/privacy_policy.html",
                select(activity, R.id.nav_privacy).getDataString());
        assertEquals(FavoriteActivity.class.getName(),
                select(activity, R.id.nav_favorite).getComponent().getClassName());

        // Checked first so that the finish asserted after nav_home comes from that item and not
        // from an earlier one.
        assertFalse(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), select(activity, R.id.nav_home).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upArrowOfASubScreenGoesBack() {
        // Built alone, with nothing below it, so the home item can only finish this screen.
        NgayThuongActivity list = Robolectric.buildActivity(NgayThuongActivity.class).setup().get();
        assertFalse(list.isFinishing());
        list.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(list.isFinishing());
    }
}
