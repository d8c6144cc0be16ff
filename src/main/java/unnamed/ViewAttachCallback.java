/*
 * Abstract pair of hooks: onAttach receives the parent ViewGroup, and onDetach takes no arguments.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewAttachCallback {
    public abstract void onAttach(ViewGroup parent);

    public abstract void onDetach();
}
