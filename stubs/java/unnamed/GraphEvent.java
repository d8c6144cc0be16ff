// Stand-in for CameraX camera2-pipe's GraphState (GraphEvent): a named state of a camera graph.
package unnamed;

public abstract class GraphEvent {
    public final String name;

    public GraphEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
