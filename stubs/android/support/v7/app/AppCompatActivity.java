/*
 * Stand-in for the support library's AppCompatActivity, which no registry here serves: a
 * FragmentActivity from support-v4 whose support action bar is the platform's.
 */
package android.support.v7.app;

import android.app.ActionBar;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends FragmentActivity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        // Returns the platform ActionBar, unlike AppCompat.
        return getActionBar();
    }
}
