// Stand-in for kotlin.text.Charsets under its renamed name (c = UTF_8, Kotlin's own).
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset c = kotlin.text.Charsets.UTF_8;
}
