// Stand-in for the tag of GeneralUtil's encoded pairs (an unidentified serializer) and its default codec.
package unnamed;

public interface Tag {
    Codec DEFAULT_CODEC = new Codec() {
    };
}
