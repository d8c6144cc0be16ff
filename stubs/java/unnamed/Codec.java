// Stand-in for the codec of GeneralUtil's encoded pairs (an unidentified serializer).
package unnamed;

public interface Codec {
}
