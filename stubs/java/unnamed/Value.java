// Stand-in for the value type of GeneralUtil's encoded pairs (an unidentified serializer).
package unnamed;

public interface Value {
}
