/*
 * Requests the storage and camera permission groups through PermissionUtils and relays each
 * outcome to the IPermissionFun given at construction. The rationale step hands its ShouldRequest
 * to the listener, so the listener decides whether the request goes on. Granted and denied results
 * are logged through MLog before being forwarded.
 */
package com.gardezo.education.fun;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.gardezo.education.utils.MLog;

import java.util.List;

public class RequestPermissionPicFun {
    private IPermissionFun mIPermissionFun;
    private AppCompatActivity mAppCompatActivity;
    private Fragment mFragment;

    /**
     * Every callback below calls this listener directly, so it must not be null.
     */
    public RequestPermissionPicFun(IPermissionFun mIPermissionFun) {
        this.mIPermissionFun = mIPermissionFun;
    }

    private void setFragment(Fragment fragment) {
        this.mFragment = fragment;
    }

    private void setAppCompatActivity(AppCompatActivity activity) {
        this.mAppCompatActivity = activity;
    }

    public void permission() {
        PermissionUtils.permission("STORAGE", "CAMERA")
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        mIPermissionFun.onRationale(shouldRequest);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // Writes one log line per granted permission, each also carrying the list
                        // size; two granted permissions give two lines that both start with 2.
                        for (int i = 0, size = permissionsGranted.size(); i < size; i++) {
                            MLog.eTag("quan_xian", permissionsGranted.size(), permissionsGranted.get(i));
                        }
                        mIPermissionFun.onGranted(permissionsGranted);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // Only the counts of the two denied lists are logged; the lists themselves
                        // go to the listener unchanged.
                        MLog.eTag("quan_xian", permissionsDeniedForever.size(), permissionsDenied.size());
                        mIPermissionFun.onDenied(permissionsDeniedForever, permissionsDenied);
                    }
                }).request();
    }

}
