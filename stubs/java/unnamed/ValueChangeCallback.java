// Stand-in for the (TextFieldValue) -> Unit callback of a text field under the name ValueChangeCallback.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueChangeCallback extends Function1 {
}
