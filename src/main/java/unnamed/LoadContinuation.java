/*
 * Continuation object passed to ItemLoader.load. invokeSuspend records the resumed value, sets the
 * top bit of resumeFlags and then calls the parent's load again with null arguments and itself.
 */
package unnamed;

import java.util.Iterator;

public final class LoadContinuation extends ContinuationBase {
    public String name;
    public ScanEntry current;
    public ScanTarget owner;
    public Iterator iterator;
    public final ItemLoader parent;
    public Object result;
    public int resumeFlags;

    public LoadContinuation(ItemLoader loader, ContinuationBase completion) {
        super(completion);
        this.parent = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.parent.load(null, null, this);
    }
}
