/*
 * Static one-line wrappers around Android platform calls, with no state of their own. They create
 * a named RenderNode and size it, read raw screen coordinates for the pointer at index 0 or 1 of a
 * MotionEvent, build or copy a WindowInsets.Builder and set stable, gesture and system-window
 * insets on it, and set an input method mode on a SearchView text field.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

import androidx.appcompat.widget.SearchView;

public abstract class AndroidEdgeEffectHelpers {
   public static RenderNode createOverscrollRenderNode() {
      return new RenderNode("AndroidEdgeEffectOverscrollEffect");
   }

   public static float getFirstPointerRawX(MotionEvent event) {
      return event.getRawX(0);
   }

   public static float getFirstPointerRawY(MotionEvent event) {
      return event.getRawY(0);
   }

   public static WindowInsets.Builder newWindowInsetsBuilder() {
      return new WindowInsets.Builder();
   }

   public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets insets) {
      return new WindowInsets.Builder(insets);
   }

   /**
    * Index 1 exists only while at least two pointers are down, so callers should check
    * MotionEvent.getPointerCount() before using the second-pointer pair.
    */
   public static float getSecondPointerRawX(MotionEvent event) {
      return event.getRawX(1);
   }

   public static float getSecondPointerRawY(MotionEvent event) {
      return event.getRawY(1);
   }

   public static void setBuilderStableInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setStableInsets(insets);
   }

   public static void setBuilderSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemGestureInsets(insets);
   }

   public static void setBuilderSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemWindowInsets(insets);
   }

   /**
    * The left and top edges are always 0, so width and height become the node's right and bottom
    * coordinates.
    */
   public static void setRenderNodePosition(RenderNode node, int width, int height) {
      node.setPosition(0, 0, width, height);
   }

   public static void setSearchInputMethodMode(SearchView.SearchAutoComplete complete) {
      complete.setInputMethodMode(1);
   }
}
