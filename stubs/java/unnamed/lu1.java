// Stand-in for the Modifier companion object under the name lu1: the empty modifier as lu1.s.
package unnamed;

public interface lu1 extends ou1 {
    EmptyModifier s = EmptyModifier.INSTANCE;
}
