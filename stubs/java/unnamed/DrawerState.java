// Stand-in for material3's SheetState (its swipe state with confirmValueChange) under the name DrawerState.
package unnamed;

public class DrawerState {
    public final SwipeState swipeState = new SwipeState();
    public DrawerPosition currentValue = DrawerPosition.Hidden;

    public static class SwipeState {
        public Object confirmValueChange;
    }
}
