/*
 * Receives a permission request's outcome: granted permissions, denied ones split into permanently
 * and plainly denied, or a rationale prompt.
 */
package com.gardezo.education.fun;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

public interface IPermissionFun {
    void onGranted(List<String> permissionsGranted);

    void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);

    void onRationale(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest);
}
