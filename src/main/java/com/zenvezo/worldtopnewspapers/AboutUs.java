/*
 * Shows the fixed about text from the activity_about_us layout; it reads no intent extras and
 * keeps no state.
 */
package com.zenvezo.worldtopnewspapers;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

/** Tells what the app is and does. */
public class AboutUs extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
