// Stand-in for dagger-android-support's AndroidSupportInjection, typed on the androidx Fragment (the served
// versions use the old support-library Fragment).
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Injects a fragment with the injector of its activity (the app's fragments all sit directly in
 * MainActivity).
 */
public final class AndroidSupportInjection {

    private AndroidSupportInjection() {
    }

    public static void inject(Fragment fragment) {
        // Only the activity is tried, whereas the library also tries parent fragments and the
        // application.
        Activity activity = fragment.getActivity();
        if (!(activity instanceof HasSupportFragmentInjector)) {
            throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
        }
        ((HasSupportFragmentInjector) activity).supportFragmentInjector().inject(fragment);
    }
}
