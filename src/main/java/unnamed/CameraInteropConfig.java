/*
 * Holds three camera settings: a CameraDevice.StateCallback, a capture-session listener and a
 * retry-timeout value. equals, hashCode and toString all cover exactly these three fields, and
 * each field may be null. Two configs compare equal when all three parts match pairwise.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import kotlin.jvm.internal.Intrinsics;

public final class CameraInteropConfig {
   public final CameraDevice.StateCallback cameraDeviceStateCallback;
   public final rc1 cameraCaptureSessionListener;
   public final so0 cameraOpenRetryMaxTimeoutNs;

   public CameraInteropConfig(CameraDevice.StateCallback cameraDeviceStateCallback, rc1 cameraCaptureSessionListener, so0 cameraOpenRetryMaxTimeoutNs) {
      this.cameraDeviceStateCallback = cameraDeviceStateCallback;
      this.cameraCaptureSessionListener = cameraCaptureSessionListener;
      this.cameraOpenRetryMaxTimeoutNs = cameraOpenRetryMaxTimeoutNs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraInteropConfig)) {
         return false;
      } else {
         CameraInteropConfig config = (CameraInteropConfig)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this side's
         // value.
         if (!Intrinsics.areEqual(this.cameraDeviceStateCallback, config.cameraDeviceStateCallback)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cameraCaptureSessionListener, config.cameraCaptureSessionListener)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cameraOpenRetryMaxTimeoutNs, config.cameraOpenRetryMaxTimeoutNs);
         }
      }
   }

   @Override
   public final int hashCode() {
      int callbackHash;
      if (this.cameraDeviceStateCallback == null) {
         callbackHash = 0;
      } else {
         callbackHash = this.cameraDeviceStateCallback.hashCode();
      }

      int listenerHash;
      if (this.cameraCaptureSessionListener == null) {
         listenerHash = 0;
      } else {
         listenerHash = this.cameraCaptureSessionListener.hashCode();
      }

      int timeoutHash;
      if (this.cameraOpenRetryMaxTimeoutNs == null) {
         timeoutHash = 0;
      } else {
         // The long held in the timeout's field a is hashed with Long.hashCode, not the wrapper's
         // own hashCode.
         timeoutHash = Long.hashCode(this.cameraOpenRetryMaxTimeoutNs.a);
      }

      // Standard base-31 combination with null fields counting as 0: part hashes 1, 2 and 3 give
      // (1*31+2)*31+3 = 1026.
      return ((callbackHash * 31 + listenerHash) * 31) + timeoutHash;
   }

   @Override
   public final String toString() {
      // String concatenation prints a null field as the text null.
      return "CameraInteropConfig(cameraDeviceStateCallback=" + this.cameraDeviceStateCallback + ", cameraCaptureSessionListener=" + this.cameraCaptureSessionListener + ", cameraOpenRetryMaxTimeoutNs=" + this.cameraOpenRetryMaxTimeoutNs + ")";
   }
}
