// Stand-in for kotlinx.coroutines' SharedFlowImpl under the name RingBufferBase: its replay ring buffer (buffer, head, bufferSize, replayIndex) and tryEmit, which never suspends: when the buffer is full the oldest value goes.
package unnamed;

public abstract class RingBufferBase {
    public Object[] buffer = new Object[2];
    public long replayIndex;
    public int bufferSize;
    private long head;
    private final int replay;
    private final int capacity;

    public RingBufferBase(int replay, int extraCapacity, OverflowStrategy overflow) {
        this.replay = replay;
        this.capacity = (int) Math.min((long) replay + extraCapacity, Integer.MAX_VALUE);
    }

    public final long getHead() {
        return head;
    }

    public final synchronized boolean tryEmit(Object value) {
        if (capacity == 0) {
            return true;
        }
        // The overflow argument is ignored and the oldest value always goes; kotlinx.coroutines
        // with SUSPEND returns false while collectors lag.
        if (bufferSize == capacity) {
            head++;
            bufferSize--;
        } else if (bufferSize == buffer.length) {
            Object[] grown = new Object[buffer.length * 2];
            for (long i = head; i < head + bufferSize; i++) {
                grown[(int) i & (grown.length - 1)] = buffer[(int) i & (buffer.length - 1)];
            }
            buffer = grown;
        }
        buffer[(int) (head + bufferSize) & (buffer.length - 1)] = value;
        bufferSize++;
        replayIndex = Math.max(Math.max(replayIndex, head), head + bufferSize - replay);
        return true;
    }
}
