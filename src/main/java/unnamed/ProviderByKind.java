/*
 * Supplies one of three objects from a cb3. Kind 0 returns d.get() cast to fc3, kind 1 returns
 * e.get() cast to hq2, and any other kind returns f.get() cast to f10.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderByKind implements Function0 {
    public final byte kind;

    public final cb3 source;

    public ProviderByKind(cb3 component, byte b) {
        this.kind = b;
        this.source = component;
    }

    @Override
    public final Object invoke() {
        cb3 component = this.source;
        switch (this.kind) {
            case 0:
                return (fc3) component.d.get();
            case 1:
                return (hq2) component.e.get();
            default:
                return (f10) component.f.get();
        }
    }
}
