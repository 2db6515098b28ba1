// Stand-in for dagger-android-support's HasSupportFragmentInjector, typed on the androidx Fragment: every
// served version of that library types it on the old support-library Fragment.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/**
 * Implemented by an activity that injects the fragments it hosts.
 */
public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
