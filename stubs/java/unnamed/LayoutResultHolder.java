// Stand-in for Compose foundation's TextLayoutResultProxy under the name LayoutResultHolder: the text layout result it holds.
package unnamed;

public class LayoutResultHolder {
    public Object result;
}
