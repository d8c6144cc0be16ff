// Stand-in for material3's TextFieldType/decoration state under the name DecorationState: a plain marker.
package unnamed;

public class DecorationState {
}
