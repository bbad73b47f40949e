/*
 * Checks launch: the splash logo animates for under three seconds, then the splash's intent opens
 * HomeActivity. That screen must show FragmentTrack with a support action bar whose title display
 * is off.
 */
package com.vellerex.animpex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.view.animation.Animation;

import com.vellerex.animpex.Activity.Activity_Splash;
import com.vellerex.animpex.Activity.HomeActivity;
import com.vellerex.animpex.Fragment.FragmentTrack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashAnimatesLogoThenHomeShowsEntryScreen() throws Exception {
        // Only create() runs here; the logo's animation is attached by then, and Host.home later
        // idles the looper until the splash finishes and asks for HomeActivity.
        Activity_Splash splash = Robolectric.buildActivity(Activity_Splash.class).create().get();
        Animation logo = splash.findViewById(R.id.iv_logo).getAnimation();
        assertTrue(logo.getDuration() > 0 && logo.getDuration() < 3000);

        HomeActivity home = Host.home(splash);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content_frame)
                instanceof FragmentTrack);
        // The theme has no action bar of its own: this one is the fragment's toolbar.
        ActionBar bar = home.getSupportActionBar();
        assertNotNull(bar);
        // Masking with DISPLAY_SHOW_TITLE gives 0 only when that flag is cleared.
        assertEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
    }
}
