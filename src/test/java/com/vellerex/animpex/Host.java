package com.vellerex.animpex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.vellerex.animpex.Activity.Activity_Splash;
import com.vellerex.animpex.Activity.HomeActivity;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Runs the app in Robolectric as a user would: from the splash screen to the entry screen. */
public class Host {

    /** Runs the main looper, with short sleeps for the app's own threads, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten-second limit, checked on every pass, so a condition that never holds fails the test
        // instead of hanging it.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idle runs the work already posted to the main thread; the sleep lets network threads
            // deliver replies, which they then post.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Launches Activity_Splash and goes on to the entry screen. */
    public static HomeActivity launch() throws InterruptedException {
        return home(Robolectric.buildActivity(Activity_Splash.class).setup().get());
    }

    /** Starts the HomeActivity that the splash asks for once it is finishing. */
    public static HomeActivity home(Activity_Splash splash) throws InterruptedException {
        // Both must hold; peek leaves the intent in place for the next line to take.
        waitFor(() -> splash.isFinishing() && shadowOf(splash).peekNextStartedActivity() != null);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        // The splash must hand off to HomeActivity and to no other screen.
        assertTrue(intent.getComponent().getClassName().equals(HomeActivity.class.getName()));
        // The splash's own intent is passed on, so HomeActivity receives its extras.
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /** Types the number on the entry screen and taps Track; the screen changes, no answer is taken yet. */
    public static void track(HomeActivity home, String number) {
        ((EditText) home.findViewById(R.id.et_track_no)).setText(number);
        home.findViewById(R.id.bt_track).performClick();
        // Runs the fragment change from the click now, so callers see the new screen at once.
        home.getSupportFragmentManager().executePendingTransactions();
    }
}
