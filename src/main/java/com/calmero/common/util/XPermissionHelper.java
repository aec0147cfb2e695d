/*
 * Wraps RxPermissions in a builder: a request is given an activity and a permission list, then
 * asked once for the combined result. That result either goes to a PermissionCallback for both
 * outcomes or, on the grant-only path, runs the callback on success and shows a permission popup
 * on denial. Errors from the stream are shown as a short toast.
 */
package com.calmero.common.util;

import ui.ResultCallback2;
import android.annotation.SuppressLint;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.calmero.common.R;
import com.dev.common.popup.PermissionsPopup;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.List;

public class XPermissionHelper {
    private static final String TAG = "XPermission";

    private static boolean popupShown = false; // 标记位
    public static class PermissionRequest {
        private RxPermissions rxPermissions;
        private String[] permissions;
        private FragmentActivity activity;

        /**
         * Must come before either request method, because it creates the RxPermissions instance
         * they use.
         */
        public PermissionRequest withActivity(FragmentActivity activity) {
            this.activity = activity;
            this.rxPermissions = new RxPermissions(activity);
            return this;
        }

        public PermissionRequest withPermissionList(List<String> permissionList) {
            // Copies the list into a new array; withPermissions keeps the given array instead.
            this.permissions = permissionList.toArray(new String[0]);
            return this;
        }

        public PermissionRequest withPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        @SuppressLint("CheckResult")
        public void requestWithCallback(PermissionCallback callback) {
            // requestEachCombined emits one Permission for the whole set, granted only when every
            // permission is granted.
            rxPermissions.requestEachCombined(permissions)
                    .subscribe(
                            permission -> onPermissionResult(callback, permission),
                            this::showPermissionError
                    );
        }

        private static void onPermissionResult(PermissionCallback callback,
                                               Permission permission) throws Throwable {
            if (permission.granted) {
                callback.onResult();
            } else {
                callback.onDenied();
            }
        }

        private void showPermissionError(Throwable throwable) throws Throwable {
            Toast.makeText(activity, throwable.getMessage(), Toast.LENGTH_SHORT).show();
        }

        @SuppressLint("CheckResult")
        public void requestWithGrantCallback(ResultCallback2 callback) {
            rxPermissions.requestEachCombined(permissions)
                    .subscribe(permission -> onGrantedResult(callback, permission),
                            this::showRequestError);
        }

        private void onGrantedResult(ResultCallback2 callback, Permission permission) throws Throwable {
            // On denial no callback runs, so the caller only learns of success.
            if (permission.granted) {
                callback.onResult();
            } else {
                showPermissionDialog(activity);
            }
        }

        private void showRequestError(Throwable throwable) throws Throwable {
            Toast.makeText(activity, throwable.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    // 显示权限申请弹窗
    private static void showPermissionPopup(FragmentActivity activity) {
        // The popup cannot be dismissed by a back press or a tap outside it.
        new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new PermissionsPopup(activity, activity.getResources().getString(R.string.lib_permission)))
                .show();
    }

    /**
     * Public entry to the same popup, which the grant-only request path also uses.
     */
    public static void showPermissionDialog(FragmentActivity activity) {
        showPermissionPopup(activity);
    }
}
