// Stand-in for a merged interface under the name ResettableFlag: whether a node is skippable, and its reset.
package unnamed;

public interface ResettableFlag {
    boolean isSkippable();

    void onReset();
}
