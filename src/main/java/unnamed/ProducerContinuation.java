/*
 * Resumes ChannelProducer.produce. invokeSuspend stores the incoming result, sets the sign bit of
 * label, and calls produce again with this object, whose public fields produce can read and write.
 */
package unnamed;

public final class ProducerContinuation extends ContinuationBase {

    public CancellableTask scope;

    public TaskContext context;

    public PendingItem pending;

    public Object savedValue;

    public Object savedExtra;

    public Object result;

    public int label;

    public final ChannelProducer producer;

    public ProducerContinuation(ChannelProducer producer, CompletionHandle completion) {
        super(completion);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        return producer.produce(null, this);
    }
}
