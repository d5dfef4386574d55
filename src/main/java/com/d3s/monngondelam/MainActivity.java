/*
 * Home screen. Five images each open one list screen through startActivityDirect with no extras,
 * and a back press raises an exit dialog instead of closing at once. onCreate then sets up the
 * toolbar and drawer and, if NetworkUtils reports no network, shows a non-cancelable dialog whose
 * only button finishes the activity. It goes on to call onPrepareContent, run
 * DatabaseHelper.initialize, and finally set up preferences and ads.
 */
package com.d3s.monngondelam;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.d3s.monngondelam.ultilities.DatabaseHelper;
import com.d3s.monngondelam.ultilities.NetworkUtils;

public class MainActivity extends BaseActivity {

    private DatabaseHelper startupLoader;

    private ImageView ngayThuongImage;
    private ImageView choBeImage;
    private ImageView dacBietImage;
    private ImageView trungQuocImage;
    private ImageView hanQuocImage;

    private void checkNetwork() {
        if (!NetworkUtils.isNetworkAvailable(this.getApplicationContext())) {
            // With setCancelable(false), back and outside touches cannot close the dialog. Without
            // a network, the button that finishes the activity is therefore the only way out.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(R.drawable.ic_launcher_48)
                    .setTitle("")
                    .setMessage(this.getString(R.string.dialog_msg_not_net))
                    .setCancelable(false)
                    .setPositiveButton("Thoát", (dialog, which) -> finish());
            builder.create().show();
        }
    }

    /**
     * The positive button finishes the activity. The negative button only dismisses the dialog and
     * leaves the user on the home screen.
     */
    private void showExitDialog(Context context) {
        new AlertDialog.Builder(context)
                .setIcon(R.drawable.ic_launcher_48)
                .setTitle(R.string.dialog_exit)
                .setMessage(R.string.dialog_msg_quit_no_premium)
                .setPositiveButton(R.string.dialog_exit, (dialog, which) -> finish())
                .setNegativeButton(R.string.dialog_no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void onBackPressed() {
        showExitDialog(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_1);

        ngayThuongImage = findViewById(R.id.ngaythuong);
        choBeImage = findViewById(R.id.chobe);
        dacBietImage = findViewById(R.id.dacbiet);
        trungQuocImage = findViewById(R.id.trungquoc);
        hanQuocImage = findViewById(R.id.hanquoc);

        // Each lambda passes MainActivity.this as the context and null as the bundle, so the list
        // screens start with no extras.
        ngayThuongImage.setOnClickListener(view -> startActivityDirect(MainActivity.this, NgayThuongActivity.class, null));
        choBeImage.setOnClickListener(view -> startActivityDirect(MainActivity.this, ChoBeActivity.class, null));
        dacBietImage.setOnClickListener(view -> startActivityDirect(MainActivity.this, DacBietActivity.class, null));
        trungQuocImage.setOnClickListener(view -> startActivityDirect(MainActivity.this, TrungQuocActivity.class, null));
        hanQuocImage.setOnClickListener(view -> startActivityDirect(MainActivity.this, HanQuocActivity.class, null));

        setupToolbar();
        setupDrawer();
        // checkNetwork only shows the dialog. onCreate carries on with content, database and ad
        // setup whatever the network state.
        checkNetwork();

        onPrepareContent();

        try {
            startupLoader = new DatabaseHelper(this);
            startupLoader.initialize();
        } catch (Exception ex) {
        }

        setupPreferences();
        setupAds();
    }
}
