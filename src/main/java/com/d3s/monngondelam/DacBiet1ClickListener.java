/*
 * Handles clip-button clicks for DacBiet1Activity. It parses the activity's current dish clip as a
 * URI, starts an ACTION_VIEW intent from that activity and logs under the tag Video.
 */
package com.d3s.monngondelam;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

class DacBiet1ClickListener implements View.OnClickListener {

    final DacBiet1Activity activity;

    DacBiet1ClickListener(DacBiet1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.food.clip)));
        Log.i("Video", "Video Playing....");
    }
}
