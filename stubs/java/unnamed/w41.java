// Stand-in for androidx.compose.runtime.Composer under its renamed name w41: a supertype of ComposerImpl, with the composer's methods under their obfuscated names.
package unnamed;

public abstract class w41 extends Composer {
    /** inserting and compoundKeyHash under their obfuscated names, kept current with them. */
    public boolean S;
    public long T;

    public final boolean N(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final void V(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean node) {
        end(node);
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final void Y() {
        startReusableNode();
    }

    public final void k(NodeFactory factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }

    public final LocalMap l() {
        return currentLocalMap();
    }

    /** changedInstance: the code gives it unstable values (a launcher, a Context, a File). */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }
}
