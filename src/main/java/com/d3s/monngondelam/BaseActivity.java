/*
 * Shared base for the app's screens. Subclasses call setupToolbar, setupDrawer, setupAds and
 * setupPreferences during their own setup, and they can override the empty hooks that the
 * lifecycle overrides here call after their own work. Those overrides keep the optional banner
 * AdView paused, resumed and destroyed along with the screen. They also flip the static
 * AppController.isPaused flag and report start and stop to Google Analytics. The drawer listener
 * sends each menu choice to a share, rating, feedback, privacy or store-search intent, or to
 * another screen, and startActivityWithAd holds a launch back until AdGate's closed callback
 * fires.
 */
package com.d3s.monngondelam;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.d3s.monngondelam.ads.AdActivityLauncher;
import com.d3s.monngondelam.ads.AdGate;
import com.d3s.monngondelam.ads.AdLoader;
import com.d3s.monngondelam.ultilities.AppController;
import com.d3s.monngondelam.ultilities.PreferenceStore;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.material.navigation.NavigationView;

public class BaseActivity extends AppCompatActivity {

    /**
     * Set only by setupAds, and only when the layout's R.id.adView is an AdView; otherwise it
     * stays null, which is why every lifecycle call on it is null-guarded.
     */
    private AdView adView;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private Toolbar toolbar;
    /**
     * Holds the PreferenceStore built by setupPreferences; it is null until that method runs.
     */
    private SharedPreferences preferences;

    /**
     * Built by setupAds from AdLoader even when the layout has no banner to load it into.
     */
    private AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Cleared here and in onResume, set in onPause. When one screen opens another, the old
        // screen's onPause sets it true, then the new screen's onCreate and onResume set it false
        // again, so it ends false.
        AppController.isPaused = false;

    }
    /**
     * Opens a chooser with a plain-text share whose body embeds this app's own package name in a
     * store link, so the link follows whichever package is running. Any exception while building
     * or starting it is printed and swallowed.
     */
    public void shareApp() {

        try {
            final String appPackageName = getPackageName();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");

            String textSubject = "Khám phá các món Việt, Hoa, Hàn siêu ngon cho gia đình đặc biệt là cho bé tại \n" +
                    "https://play.google.com/store/apps/details?id=" + appPackageName;
            String textTitle = "Món ngon dễ làm";
            intent.putExtra(Intent.EXTRA_SUBJECT, textTitle);
            intent.putExtra(Intent.EXTRA_TEXT, textSubject);
            startActivity(Intent.createChooser(intent, "Chia sẻ"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries the market: scheme first so an installed store app handles it; on
     * ActivityNotFoundException it opens the same details page over https instead.
     */
    private void openRatingPage() {
        final String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * The message/rfc822 type narrows the chooser to email apps, with recipient and subject
     * prefilled and an empty body; if nothing can handle it, a short toast is shown instead.
     */
    private void sendFeedbackEmail() {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("message/rfc822");
        i.putExtra(Intent.EXTRA_EMAIL  , new String[]{"feedback@example.com"});
        i.putExtra(Intent.EXTRA_SUBJECT, "Góp ý - Món ngon dễ làm");
        i.putExtra(Intent.EXTRA_TEXT   , "");
        try {
            startActivity(Intent.createChooser(i, "Gửi email góp ý..."));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(BaseActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    private void openPrivacyPolicy() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy_policy.html")));
    }

    /**
     * Same store-then-web fallback as openRatingPage, but for a publisher search instead of one
     * app's details page.
     */
    private void openDeveloperApps() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=pub:Sample+Studio")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
        }
    }

    /**
     * The next screen starts only inside AdGate's closed callback, so nothing opens until AdGate
     * invokes it; the launch itself is identical to startActivityDirect.
     */
    public void startActivityWithAd(final Activity currentActivity, final Class nextActivity, final Bundle bundle)
    {
        AdGate.getInstance(getBaseContext()).runAfterAd(new AdGate.OnAdClosedListener()
        {
            @Override
            public void onClosed()
            {
                AdActivityLauncher.getInstance().launch(currentActivity, nextActivity, bundle, false);
            }
        });
    }

    /**
     * Immediate launch with no ad; the drawer's favorites entry uses it, so that entry never waits
     * on AdGate.
     */
    public void startActivityDirect(final Activity currentActivity, final Class nextActivity, final Bundle bundle)
    {
        AdActivityLauncher.getInstance().launch(currentActivity, nextActivity, bundle, false);
    }

    protected void onPrepareContent()
    {
    }

    /**
     * Empty hooks for subclasses: onStartExtra and onStopExtra run after analytics reporting in
     * onStart and onStop, onResumeExtra runs last in onResume, and onReleaseResources runs in
     * onDestroy before super.onDestroy.
     */
    public void onStartExtra()
    {
    }

    public void onStopExtra()
    {
    }

    public void onReleaseResources()
    {
    }

    public void onResumeExtra()
    {
    }

    /**
     * Hides both the up arrow and the home icon; like enableActionBarHome, it does nothing when
     * the window has no support action bar.
     */
    public void disableActionBarHome() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    public void enableActionBarHome() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public void onDestroy()
    {
        // The banner is destroyed and subclass resources are released before super.onDestroy tears
        // the activity down.
        if (adView != null)
        {
            adView.destroy();
        }

        onReleaseResources();

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem mi)
    {
        int itemId = mi.getItemId();
        // Up acts as Back: the arrow is hidden first, then onBackPressed runs, and the event still
        // goes to super, whose result is returned.
        if(itemId == android.R.id.home)
        {
            disableActionBarHome();
            onBackPressed();
        }
        return super.onOptionsItemSelected(mi);
    }

    @Override
    public void onPause()
    {
        if (adView != null)
        {
            // The banner is paused and the flag set before super.onPause, the reverse of the order
            // in onResume.
            adView.pause();
        }

        AppController.isPaused = true;

        super.onPause();
    }

    @Override
    public void onResume()
    {
        // super.onResume runs first, then the banner resumes and the flag clears, and the subclass
        // hook runs last.
        super.onResume();
        if (adView != null)
        {
            adView.resume();
        }
        AppController.isPaused = false;

        onResumeExtra();
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // Start and stop are reported in pairs for each activity through onStart and onStop.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
        onStartExtra();
    }

    @Override
    public void onStop()
    {
        super.onStop();

        GoogleAnalytics.getInstance(this).reportActivityStop(this);
        onStopExtra();
    }

    public void setupAds()
    {
        // The id may be missing or bound to another view type; a null lookup also fails
        // instanceof, so adView stays null in both cases.
        View adViewAsView = findViewById(R.id.adView);

        if (adViewAsView instanceof AdView)
        {
            adView = (AdView) adViewAsView;
        }

        // Built from the application context whether or not a banner was found.
        adRequest = AdLoader.getInstance(getApplicationContext()).buildRequest();

        if (adView != null)
        {
            adView.loadAd(adRequest);
        }
    }

    public void setupPreferences()
    {
        // The file name comes from a string resource, and MODE_PRIVATE keeps the file to this app.
        preferences = new PreferenceStore(this, getSharedPreferences(getString(R.string.my_prefer_file_name), Context.MODE_PRIVATE));
    }

    /**
     * Call setupToolbar first: the toggle below takes the toolbar field, which is null until then.
     * The layout must contain drawer_layout and nvView, and the header must contain textView_name,
     * because each is used right after its lookup.
     */
    public void setupDrawer() {
        drawerLayout = (DrawerLayout)findViewById(R.id.drawer_layout);
        navigationView = (NavigationView)findViewById(R.id.nvView);
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {
                        // Handle navigation view item clicks here.
                        switch(menuItem.getItemId())
                        {
                            // Home starts MainActivity and finishes this screen so it is removed
                            // from the back stack; every other entry leaves this screen in place.
                            case R.id.nav_home:
                                startActivity(new Intent(BaseActivity.this, MainActivity.class));
                                finish();
                                break;
                            case R.id.nav_feedback:
                                sendFeedbackEmail();
                                break;
                            case R.id.nav_rating:
                                openRatingPage();
                                break;
                            case R.id.nav_apps:
                                openDeveloperApps();
                                break;
                            case R.id.nav_privacy:
                                openPrivacyPolicy();
                                break;
                            case R.id.nav_share:
                                shareApp();
                                break;
                            case R.id.nav_favorite:
                                startActivityDirect(BaseActivity.this, FavoriteActivity.class, null);
                                break;
                        }

                        if (menuItem.isChecked())
                        {
                            menuItem.setChecked(false);
                        }
                        else
                        {
                            menuItem.setChecked(true);
                        }

                        // Highlight the selected item has been done by NavigationView
                        menuItem.setChecked(true);

                        // Returning true tells NavigationView the selection was handled.
                        return true;
                    }
                });
        // this is passed twice: DrawerToggle keeps the first as its BaseActivity and hands the
        // second to ActionBarDrawerToggle. Registering it as a drawer listener lets the toolbar
        // icon follow the drawer.
        ActionBarDrawerToggle drawerToggle = new DrawerToggle(this, this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer);
        drawerLayout.addDrawerListener(drawerToggle);

        //syncing the state of navigation icon on Action bar
        drawerToggle.syncState();
        View headerView = navigationView.getHeaderView(0);
        TextView textView = (TextView)headerView.findViewById(R.id.textView_name);
        // The header shows the app name, two spaces and a version label fixed in code, not one
        // read from the package.
        String headerTitle = getString(R.string.app_name) + "  " + "v1.6";
        textView.setText(headerTitle);
    }

    public void setupToolbar() {
        toolbar = (Toolbar)findViewById(R.id.toolbar);
        // setSupportActionBar must run before getSupportActionBar can return this toolbar's bar;
        // the up arrow starts hidden until enableActionBarHome shows it.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar!=null)
            actionBar.setDisplayHomeAsUpEnabled(false);
    }
}
