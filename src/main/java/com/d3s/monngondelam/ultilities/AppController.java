package com.d3s.monngondelam.ultilities;

/**
 * Holds state shared by all screens.
 */
public class AppController {

    /**
     * True while a screen of the app is paused; BaseActivity sets and clears it.
     */
    public static boolean isPaused;
}
