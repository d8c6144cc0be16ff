/*
 * Holds an animation's kind, duration and optional interpolator together with a mutable raw
 * progress, and maps that progress through the interpolator on request. Subclasses may override
 * getScale, which returns 1 by default.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationSpec {
   public final Interpolator interpolator;
   public final long duration;
   public final int kind;
   /**
    * Raw progress as stored by setProgress; no clamping is applied here.
    */
   public float progress;

   public float getScale() {
      return 1.0F;
   }

   public long getDuration() {
      return this.duration;
   }

   public float getInterpolatedProgress() {
      float progress = this.progress;
      Interpolator interpolator = this.interpolator;
      // Without an interpolator the raw progress is returned unchanged.
      if (interpolator != null) {
         progress = interpolator.getInterpolation(progress);
      }

      return progress;
   }

   public int getKind() {
      return this.kind;
   }

   public void setProgress(float progress) {
      this.progress = progress;
   }

   public AnimationSpec(int kind, Interpolator interpolator, long duration) {
      this.kind = kind;
      this.interpolator = interpolator;
      this.duration = duration;
   }
}
