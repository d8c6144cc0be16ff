// Stand-in for androidx.cursoradapter's CursorAdapter under the name vx2: a BaseAdapter whose a = mDataValid.
package unnamed;

import android.widget.BaseAdapter;

public abstract class vx2 extends BaseAdapter {
    public boolean a;
}
