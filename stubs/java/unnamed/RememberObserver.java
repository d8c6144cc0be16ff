// Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when its slot is stored after a pass and when its group leaves (or the slot is replaced).
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
