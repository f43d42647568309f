// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions), which no registry here serves.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/** Asks the framework for permissions and emits once whether all of them are granted. */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * On subscription: emits true at once when all are already granted; otherwise asks through a
     * headless fragment and emits on the main thread when the answer comes.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestFragment().ask(permissions, emitter);
                    return;
                }
            }
            emitter.onNext(true);
            emitter.onComplete();
        });
    }

    private PermissionsFragment requestFragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** Headless fragment that makes the request and receives its result. */
    public static class PermissionsFragment extends Fragment {
        private ObservableEmitter<Boolean> emitter;

        void ask(String[] permissions, ObservableEmitter<Boolean> emitter) {
            this.emitter = emitter;
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions,
                int[] grantResults) {
            if (requestCode != REQUEST_CODE || emitter == null) {
                return;
            }
            // An empty result means the request was interrupted: nothing was granted.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            ObservableEmitter<Boolean> answer = emitter;
            emitter = null;
            answer.onNext(granted);
            answer.onComplete();
        }
    }
}
