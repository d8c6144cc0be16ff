/*
 * Wraps ViewParent.getParent as a one-argument function object, with the shared instance
 * PARENT_GETTER. invoke casts its argument to ViewParent and returns that parent's own parent.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends MemberReferenceBase implements SingleArgFunction {
    public static final ViewParentGetter PARENT_GETTER = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewParent p1 = (ViewParent) o;
        return p1.getParent();
    }
}
