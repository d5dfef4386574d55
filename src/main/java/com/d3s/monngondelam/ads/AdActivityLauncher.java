package com.d3s.monngondelam.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts the next screen once the ad gate has let it through.
 */
public class AdActivityLauncher {

    private static AdActivityLauncher instance;

    private AdActivityLauncher() {
    }

    public static synchronized AdActivityLauncher getInstance() {
        if (instance == null) {
            instance = new AdActivityLauncher();
        }
        return instance;
    }

    /**
     * Starts next from current with the extras, when there are any, and finishes current when
     * finishCurrent is true.
     */
    public void launch(Activity current, Class next, Bundle extras, boolean finishCurrent) {
        Intent intent = new Intent(current, next);
        if (extras != null) {
            intent.putExtras(extras);
        }
        current.startActivity(intent);
        if (finishCurrent) {
            current.finish();
        }
    }
}
