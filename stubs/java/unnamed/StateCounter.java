// Stand-in for an unidentified library counter with a stage in its bits 27-30 (an AtomicInteger).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class StateCounter extends AtomicInteger {
}
