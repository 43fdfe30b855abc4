// Stand-in for RxPermissions 0.12 (library not served): permissions already granted are answered at once,
// the others are asked for through a headless fragment of the activity and answered on its result.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private final RxPermissionsFragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        FragmentManager fm = activity.getSupportFragmentManager();
        RxPermissionsFragment f = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (f == null) {
            f = new RxPermissionsFragment();
            fm.beginTransaction().add(f, TAG).commitNow();
        }
        fragment = f;
    }

    /** One Permission per name, in order for those already decided. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> ask(permissions));
    }

    /** One Permission for all names: granted if all are, rationale if any denied one shows it. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).buffer(permissions.length).map(list -> {
            StringBuilder names = new StringBuilder();
            boolean granted = true, rationale = false;
            for (Permission p : list) {
                if (names.length() > 0) names.append(", ");
                names.append(p.name);
                granted &= p.granted;
                rationale |= !p.granted && p.shouldShowRequestPermissionRationale;
            }
            return new Permission(names.toString(), granted, rationale);
        });
    }

    private Observable<Permission> ask(String[] permissions) {
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> pending = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED) {
                answers.add(Observable.just(new Permission(p, true, false)));
                continue;
            }
            PublishSubject<Permission> subject = fragment.subjects.get(p);
            if (subject == null) {
                subject = PublishSubject.create();
                fragment.subjects.put(p, subject);
                pending.add(p);
            }
            answers.add(subject);
        }
        Observable<Permission> result = Observable.merge(answers);
        if (!pending.isEmpty()) {
            fragment.requestPermissions(pending.toArray(new String[0]), RxPermissionsFragment.REQUEST_CODE);
        }
        return result;
    }
}
