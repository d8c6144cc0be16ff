// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue under the renamed name RequestQueue.
package unnamed;

public class RequestQueue {
    public final ObjectVector requests = new ObjectVector();
}
