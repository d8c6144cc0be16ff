// Stand-in for material3's SheetState under the name SheetController: whether the sheet is showing.
package unnamed;

public class SheetController {
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }
}
