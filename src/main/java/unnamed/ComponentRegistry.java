/*
 * Holds a dependency graph that creates one provider per binding id, with each id from 0 to 23
 * used exactly once and every factory tied back to this registry. Most ids go through
 * ProviderFactory.create. Ids 7 and 18 are wrapped in a CachedProvider whose instance starts as
 * CachedProvider.UNINITIALIZED and whose delegate is a SwitchingFactory, while id 4 is kept as a
 * bare SwitchingFactory. Each factory receives this during construction, so the order of the
 * assignments decides which fields are already set when each factory is built. getContext reaches
 * the Android Context through the host's module.
 */
package unnamed;

import android.content.Context;

public final class ComponentRegistry {
    /**
     * Refers to this same instance and is set first in the constructor.
     */
    public final ComponentRegistry component;
    /**
     * Supplies the module that getContext casts to ContextModule.
     */
    public final ModuleHolder host;
    public final ScopeModule scope;
    public final ComponentProvider bindingOne;
    public final ComponentProvider bindingZero;
    public final ComponentProvider bindingFive;
    public final ComponentProvider bindingSeven;
    public final ComponentProvider bindingEight;
    public final ComponentProvider bindingNine;
    public final ComponentProvider bindingTen;
    public final ComponentProvider bindingSix;
    public final ComponentProvider bindingTwelve;
    public final ComponentProvider bindingThirteen;
    public final ComponentProvider bindingEleven;
    public final ComponentProvider bindingSeventeen;
    public final ComponentProvider bindingSixteen;
    public final ComponentProvider bindingEighteen;
    public final ComponentProvider bindingNineteen;
    public final ComponentProvider bindingFifteen;
    public final ComponentProvider bindingTwenty;
    public final ComponentProvider bindingFourteen;
    public final SwitchingFactory factoryFour;
    public final ComponentProvider bindingThree;
    public final ComponentProvider bindingTwo;
    public final ComponentProvider bindingTwentyOne;
    public final ComponentProvider bindingTwentyTwo;
    public final ComponentProvider bindingTwentyThree;

    public ComponentRegistry(ModuleHolder host, ScopeModule scope) {
        // A shared sentinel written into both CachedProvider instances, so both start from the
        // same UNINITIALIZED marker.
        Object uninitialized = CachedProvider.UNINITIALIZED;
        this.component = this;
        this.host = host;
        this.scope = scope;
        this.bindingOne = ProviderFactory.create(this, 1);
        this.bindingZero = ProviderFactory.create(this, 0);
        this.bindingFive = ProviderFactory.create(this, 5);
        // Binding 7 is built by hand rather than through ProviderFactory: a SwitchingFactory
        // becomes the delegate of a CachedProvider, and the field holds that wrapper.
        SwitchingFactory factorySeven = new SwitchingFactory(this, 7);
        CachedProvider cachedSeven = new CachedProvider();
        cachedSeven.instance = uninitialized;
        cachedSeven.delegate = factorySeven;
        this.bindingSeven = cachedSeven;
        this.bindingEight = ProviderFactory.create(this, 8);
        this.bindingNine = ProviderFactory.create(this, 9);
        this.bindingTen = ProviderFactory.create(this, 10);
        this.bindingSix = ProviderFactory.create(this, 6);
        this.bindingTwelve = ProviderFactory.create(this, 12);
        this.bindingThirteen = ProviderFactory.create(this, 13);
        this.bindingEleven = ProviderFactory.create(this, 11);
        this.bindingSeventeen = ProviderFactory.create(this, 17);
        this.bindingSixteen = ProviderFactory.create(this, 16);
        // Binding 18 uses the same wrapping as binding 7.
        SwitchingFactory factoryEighteen = new SwitchingFactory(this, 18);
        CachedProvider cachedEighteen = new CachedProvider();
        cachedEighteen.instance = uninitialized;
        cachedEighteen.delegate = factoryEighteen;
        this.bindingEighteen = cachedEighteen;
        this.bindingNineteen = ProviderFactory.create(this, 19);
        this.bindingFifteen = ProviderFactory.create(this, 15);
        this.bindingTwenty = ProviderFactory.create(this, 20);
        this.bindingFourteen = ProviderFactory.create(this, 14);
        // Id 4 is stored as the SwitchingFactory itself, not behind ProviderFactory or a
        // CachedProvider.
        this.factoryFour = new SwitchingFactory(this, 4);
        this.bindingThree = ProviderFactory.create(this, 3);
        this.bindingTwo = ProviderFactory.create(this, 2);
        this.bindingTwentyOne = ProviderFactory.create(this, 21);
        this.bindingTwentyTwo = ProviderFactory.create(this, 22);
        this.bindingTwentyThree = ProviderFactory.create(this, 23);
    }

    public final Context getContext() {
        // Requires host.module to be a ContextModule; any other module type makes this cast throw
        // ClassCastException.
        return ((ContextModule) this.host.module).context;
    }
}
