// Stand-in for Compose ui's platform autofill value holder under the name AutofillInput: the android AutofillValue it carries.
package unnamed;

import android.view.autofill.AutofillValue;

public class AutofillInput {
    public AutofillValue value;
}
