/*
 * Opens the clip address of the activity's current dish with whatever app handles a view intent
 * for that URI, then logs it.
 */
package com.d3s.monngondelam;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

class VideoClickListener implements View.OnClickListener
{
    final NgayThuong1Activity activity;

    VideoClickListener(NgayThuong1Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // Reads activity.food at click time, so it uses whichever dish the activity holds at that
        // moment.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.food.clip)));
        Log.i("Video", "Video Playing....");
    }
}
