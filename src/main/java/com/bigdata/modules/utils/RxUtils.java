package com.bigdata.modules.utils;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.functions.Consumer;

/**
 * Runtime permissions through the platform's calls: the answer reaches a small fragment added to
 * the activity, so the activity itself needs no result callback.
 */
public class RxUtils {

    private static final String TAG = "RxUtils.permissions";

    private static final String[] READ_WRITE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Asks for read and write access to storage; granted gets true only when both are granted,
     * at once if they already are, else when the user has answered.
     */
    public static void RequestReadWritePermissions(FragmentActivity activity, Consumer<Boolean> granted) {
        boolean all = true;
        for (String permission : READ_WRITE) {
            all &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            deliver(granted, true);
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        PermissionFragment fragment = (PermissionFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.granted = granted;
        fragment.requestPermissions(READ_WRITE, 1);
    }

    private static void deliver(Consumer<Boolean> granted, boolean result) {
        try {
            granted.accept(result);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static class PermissionFragment extends Fragment {

        Consumer<Boolean> granted;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean all = grantResults.length == permissions.length && grantResults.length > 0;
            for (int result : grantResults) {
                all &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted != null) {
                deliver(granted, all);
            }
        }
    }
}
