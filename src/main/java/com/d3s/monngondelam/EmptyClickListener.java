/*
 * Click listener for NgayThuong1Activity whose onClick does nothing; it only keeps the activity
 * reference.
 */
package com.d3s.monngondelam;

import android.view.View;

class EmptyClickListener implements View.OnClickListener
{
    final NgayThuong1Activity activity;

    EmptyClickListener(NgayThuong1Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
    }
}
