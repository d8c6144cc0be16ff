// Stand-in for the merged file-facade class by1: here the owner of camera2-pipe's Mutexes.kt lockWithoutOwner, which LockWithoutOwnerReference names; also the app's ActionButton (d: label, onClick, modifier, primary, enabled, icon ...; defaults bit 4 leaves enabled true), drawn by ShowChoiceLabel.button, and a window-insets padding modifier (N), ignored.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class by1 {
    public static void d(String label, Function0 onClick, ou1 modifier, boolean primary, boolean enabled, na1 icon, float elevation, boolean compact, Composer composer, int changed, int defaults) {
        ShowChoiceLabel.button(label, onClick::invoke, (UiModifier) modifier, !primary, (defaults & 16) != 0 || enabled, null, elevation, compact, composer, changed, defaults);
    }

    public static ou1 N(ou1 modifier) {
        return modifier;
    }
}
