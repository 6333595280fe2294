/*
 * Gates MainActivity2.captureProfileImage behind the CAMERA runtime permission. If the permission
 * is already held, the capture runs at once. Otherwise either the activity shows a rationale, or
 * the system permission request is sent. The activity must pass the result back through
 * onRequestPermissionsResult, which captures only on a grant.
 */
package com.pridelor.estore.android.ui.main;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class MainActivity2PermissionsDispatcher {
  /**
   * The direct request and the one from proceed use the same code, so both results reach the same
   * case below.
   */
  private static final int REQUEST_CAPTUREPROFILEIMAGE = 0;

  private static final String[] PERMISSION_CAPTUREPROFILEIMAGE = new String[] {"android.permission.CAMERA"};

  private MainActivity2PermissionsDispatcher() {
  }

  static void captureProfileImageWithPermissionCheck(MainActivity2 target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CAPTUREPROFILEIMAGE)) {
      target.captureProfileImage();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CAPTUREPROFILEIMAGE)) {
      // The activity decides what to do with the request: proceed sends the system request, and
      // cancel does nothing.
      target.showRationaleForCamera(new MainActivity2CaptureProfileImagePermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_CAPTUREPROFILEIMAGE, REQUEST_CAPTUREPROFILEIMAGE);
    }
  }

  static void onRequestPermissionsResult(MainActivity2 target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CAPTUREPROFILEIMAGE:
      // If any result is a denial, nothing is called and the capture does not happen.
      if (PermissionUtils.verifyPermissions(grantResults)) {
          target.captureProfileImage();
        }
        break;
      default:
        break;
    }
  }

  private static final class MainActivity2CaptureProfileImagePermissionRequest implements PermissionRequest {
    /**
     * Holds the activity weakly so a pending rationale does not keep it in memory; once it has
     * been collected, proceed does nothing.
     */
    private final WeakReference<MainActivity2> weakTarget;

    private MainActivity2CaptureProfileImagePermissionRequest(MainActivity2 target) {
      this.weakTarget = new WeakReference<MainActivity2>(target);
    }

    @Override
    public void proceed() {
      MainActivity2 target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_CAPTUREPROFILEIMAGE, REQUEST_CAPTUREPROFILEIMAGE);
    }

    @Override
    public void cancel() {
    }
  }
}
