/*
 * Puts the entry screen, FragmentTrack, into content_frame only on a first start; after recreation
 * the fragment manager brings back whatever screen was showing.
 */
package com.vellerex.animpex.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.vellerex.animpex.Fragment.FragmentTrack;
import com.vellerex.animpex.R;

/**
 * Holds the screens in content_frame, starting with the entry screen.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // A saved state means the fragments and back stack are being restored, so replacing here
        // would drop the shown screen for a new entry screen.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new FragmentTrack())
                    .commit();
        }
    }
}
