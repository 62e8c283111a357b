/*
 * Checks and requests the app's runtime permissions: camera, coarse and fine location, storage
 * read/write, plus Bluetooth scan, connect and advertise on API 31 and above. setPermission drives
 * the flow. If any permission is denied, it shows one CommonDialog, whose click either requests
 * the permissions or opens the app's settings page. If all are granted but GPS is off, it opens
 * location settings. Otherwise it loads the main list. The static permissions array is rewritten
 * by both check methods and read by the dialog click, and dialogP tracks the one dialog currently
 * open.
 */
package com.jalnetor.chongdianzhuang.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.jalnetor.chongdianzhuang.config.CommonConfig;
import com.jalnetor.chongdianzhuang.dialog.view.CommonDialog;
import com.jalnetor.chongdianzhuang.manage.ActivityManage;
import com.jalnetor.chongdianzhuang.ui.view.activity.MainActivity;

public class PermissionUtils {

    /**
     * Starts as the pre-31 list; every call to checkSelfPermission or
     * shouldShowRequestPermissionRationale replaces it with the list for the running SDK, which
     * the dialog click then requests.
     */
    static String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};

    private static String[] getPermissions() {
        LogUtils.d(Build.VERSION.SDK_INT);
        // API 31 is Android 12, where the three Bluetooth permissions became runtime permissions,
        // so they are only added from that level up.
        if (Build.VERSION.SDK_INT >= 31) {
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE};
        } else {
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};
        }
    }

    static CommonDialog dialogP;

    /**
     * Returns true as soon as one permission is denied, meaning a request is still needed; for
     * example, camera granted but fine location denied gives true, and false comes only when every
     * listed permission is granted.
     */
    public static boolean checkSelfPermission(Activity activity) {
        permissions = getPermissions();
        for (String s1 : permissions) {
            if (ActivityCompat.checkSelfPermission(activity, s1) == PackageManager.PERMISSION_DENIED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stops at the first permission whose rationale flag is set, requests the whole list with
     * request code 0 and returns true so the caller goes no further; the flag is false before the
     * first request and after the user chose not to be asked again, and then this returns false.
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity) {
        permissions = getPermissions();
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                ActivityCompat.requestPermissions(activity, permissions, 0); //申请权限
                return true;
            }
        }

        return false;
    }

    /**
     * Drops the stored dialog when its owning activity is finishing or destroyed, so a dialog left
     * over from a closed activity does not block a new one; if the owner cannot be resolved, the
     * reference is kept.
     */
    public static boolean isShowDialog() {
        if (dialogP != null) {
            Activity owner = ownerOf(dialogP.getContext());
            if (owner != null && (owner.isFinishing() || owner.isDestroyed())) {
                dialogP = null;
            }
        }
        return dialogP != null;
    }

    /**
     * Unwraps ContextWrapper layers, such as a themed wrapper around an activity, until it reaches
     * an Activity; a context with no activity underneath gives null.
     */
    private static Activity ownerOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    public static void setPermission(MainActivity activity) {
        if (checkSelfPermission(activity)) {
            if (!isShowDialog()) {
                // Only one dialog is built while none is showing, so repeated calls while it is
                // open do nothing.
                PermissionUtils.dialogP = new CommonDialog.Builder()
                        .setType(3)
                        .setOnClickListener(() -> {
                            // When a rationale-triggered request has just been made, the click
                            // returns early and the first-launch flag is left unchanged.
                            if (shouldShowRequestPermissionRationale(activity)) {
                                return;
                            }
                            // On the first run the permissions are requested directly; after that
                            // the user is sent to the app details screen, where a permission
                            // refused with "don't ask again" can still be granted.
                            if (!CommonConfig.IS_LOGIN_FIRST) {//第一次打开app
                                ActivityCompat.requestPermissions(activity, PermissionUtils.permissions, 0);
                            } else {
                                //应用权限设置界面
                                Intent intent = new Intent();
                                //设置意图的属性ACTION
                                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                //设置安装包路径
                                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                                ActivityManage.getInstance().startActivity(activity, intent);
                            }
                            // Set after either branch, so the next click on a later dialog goes to
                            // the settings page.
                            CommonConfig.setLoginFirst(true);
                        }).create(activity);
                // Clearing the field on dismiss lets isShowDialog return false, so a later
                // setPermission call can show the dialog again.
                PermissionUtils.dialogP.setOnDismissListener(dialog -> PermissionUtils.dialogP = null);
                PermissionUtils.dialogP.show();
            }
        } else if (!GpsUtils.isOPen(activity)) {//没打开gps
            // Reached only when every permission is granted; GPS must also be on before the list
            // loads.
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            ActivityManage.getInstance().startActivity(activity, intent);
            CommonConfig.setLoginFirst(true);
        } else {
            CommonConfig.setLoginFirst(true);
            // All permissions granted and GPS on: the flag is set and the view model builds its
            // list.
            activity.mViewModel.initRvList();
        }
    }
}
