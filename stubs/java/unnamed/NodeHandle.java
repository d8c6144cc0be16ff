// Stand-in for the node SlotBinder binds and DetachListener is told about, under the name NodeHandle: a plain marker.
package unnamed;

public interface NodeHandle {
}
