/*
 * Shows a splash screen that plays a loaded animation on the logo while a background thread waits
 * three seconds, then opens HomeActivity unless this activity is already finishing or destroyed.
 */
package com.vellerex.animpex.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.vellerex.animpex.R;

public class Activity_Splash extends AppCompatActivity {

    ImageView IvLogo;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        IvLogo = findViewById(R.id.iv_logo);
        Animation anim = AnimationUtils.loadAnimation(this,R.anim.anim);
        IvLogo.startAnimation(anim);

        // A plain thread keeps the wait off the main thread; if it is interrupted, the wait ends
        // early and the finally block still navigates.
        Thread thread = new Thread()
        {
            @Override
            public void run() {
                try {
                    sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Not after Back, nor from a screen that turning the device replaced.
                    if (!isFinishing() && !isDestroyed()) {
                        Intent i = new Intent(Activity_Splash.this, HomeActivity.class);
                        startActivity(i);
                        // Finishing removes the splash from the back stack, so Back from the home
                        // screen does not return here.
                        finish();
                    }
                }
            }
        };
        thread.start();

    }
}
