// Stand-in for the suspending producer ProducerContinuation re-enters (ChannelProducer; owner unidentified): produce ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ChannelProducer {
    public Object produce(Object value, Continuation completion) {
        return Unit.INSTANCE;
    }
}
