// Stand-in for the key type of GeneralUtil's encoded pairs (an unidentified serializer).
package unnamed;

public interface Key {
}
