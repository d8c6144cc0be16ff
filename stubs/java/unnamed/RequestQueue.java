// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue under the name RequestQueue.
package unnamed;

public class RequestQueue {
    public final ObjectVector requests = new ObjectVector();
}
