// Stand-in for the encoder of GeneralUtil's encoded pairs (an unidentified serializer): a key and its value as a kotlin.Pair.
package unnamed;

import kotlin.Pair;

public final class Encoder {
    public static Pair encode(Key key, Value value, Codec codec) {
        return new Pair(key, value);
    }
}
