// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which the registry does not serve. It asks the
// platform for runtime permissions through a headless child fragment and emits the answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Build;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Requests permissions on behalf of a fragment.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final Fragment fragment;

    public RxPermissions(@NonNull Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * On subscription, emits true once every permission is granted, false if any is denied, then
     * completes. Permissions already held are not asked for again; the rest go to the system
     * dialog, and the answer is emitted from its result.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            // Below Android M this emits whether every permission already passes
            // checkSelfPermission, whereas RxPermissions itself treats every permission as granted
            // there.
            if (missing.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                emitter.onNext(missing.isEmpty());
                emitter.onComplete();
                return;
            }
            requestFragment().request(missing.toArray(new String[0]), granted -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(granted);
                    emitter.onComplete();
                }
            });
        });
    }

    private RequestFragment requestFragment() {
        FragmentManager fm = fragment.getChildFragmentManager();
        RequestFragment requestFragment = (RequestFragment) fm.findFragmentByTag(TAG);
        if (requestFragment == null) {
            requestFragment = new RequestFragment();
            fm.beginTransaction().add(requestFragment, TAG).commitNow();
        }
        return requestFragment;
    }

    interface Answer {
        void onAnswer(boolean granted);
    }

    /**
     * Headless fragment that owns the platform request, so the result comes back to it.
     */
    public static class RequestFragment extends Fragment {

        /** Answers waiting for a result, by request code. */
        private final SparseArray<Answer> pending = new SparseArray<>();
        private int nextCode = 1;

        void request(String[] permissions, Answer answer) {
            // Each request gets its own code, counting up from 1 and wrapping to 0 after 255,
            // whereas RxPermissions sends one fixed code and matches results by permission name.
            int requestCode = nextCode++ & 0xff;
            pending.put(requestCode, answer);
            requestPermissions(permissions, requestCode);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            Answer answer = pending.get(requestCode);
            if (answer == null) {
                return;
            }
            pending.remove(requestCode);
            // An empty result means the request was interrupted: nothing was granted.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            answer.onAnswer(granted);
        }
    }
}
