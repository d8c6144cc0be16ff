// Stand-in for the marker interface the outlined helper class CommonUtils implements (unidentified library type).
package unnamed;

public interface BaseContract {
}
