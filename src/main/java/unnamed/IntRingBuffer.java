/*
 * An integer ring buffer whose latest element can be read as a value or bumped by an amount, both
 * under the instance lock.
 */
package unnamed;

public final class IntRingBuffer extends RingBufferBase implements ValueHolder {
    // Reads the most recently replayed element of the ring buffer.
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            // The index simplifies to head + bufferSize - 1, the last stored slot, and & (length -
            // 1) wraps it into the array, which works as a modulo only for a power-of-two length.
            // With head 5, bufferSize 3 and length 8 it reads slot 7.
            value = ((Number) objArr[(int) (this.replayIndex + (int) ((getHead() + this.bufferSize) - this.replayIndex) - 1L) & (objArr.length - 1)]).intValue();
        }
        return value;
    }

    public final void increment(int increment) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            // The read, the addition and tryEmit all run under the same lock as getValue, so no
            // other synchronized call sees a state between them.
            tryEmit(((Number) objArr[(int) (this.replayIndex + (int) ((getHead() + this.bufferSize) - this.replayIndex) - 1L) & (objArr.length - 1)]).intValue() + increment);
        }
    }

    public IntRingBuffer(int i, int i2, OverflowStrategy overflowStrategy) {
        super(i, i2, overflowStrategy);
    }
}
