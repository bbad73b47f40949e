/*
 * Host.launch goes through the splash to HomeActivity, and print walks content_frame once before
 * the tap and once after it. Between the two dumps the test waits for the loading dialog to leave.
 * The latest toast, if any, is printed too. The finally block stops the server so its port is
 * freed even when a wait times out.
 */
package com.vellerex.animpex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellerex.animpex.Activity.HomeActivity;
import com.vellerex.animpex.Retrofit.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import trackingserver.TrackingServer;

/**
 * Starts the app in Robolectric, its host here, beside the tracking server stand-in, tracks the
 * number in -Dhawb and prints what each screen shows: mvn -q test -Dtest=AppStart -Dhawb=HW1001
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        TrackingServer server = new TrackingServer(Constants.BASE_URL);
        try {
            HomeActivity home = Host.launch();
            System.out.println("== Entry screen");
            print(home.findViewById(R.id.content_frame));

            Host.track(home, System.getProperty("hawb", "HW1001"));
            // The loading dialog sits under the empty tag, so its removal means the reply has been
            // handled or has failed; Host.waitFor fails after ten seconds.
            Host.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("") == null);
            System.out.println("== After Track");
            print(home.findViewById(R.id.content_frame));
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            }
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        // The walk is depth-first, so lines follow layout order; empty text views are skipped, and
        // any that are printed need an id for the entry name.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": "
                    + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
