// Stand-in for Hilt's component holder of the application context module.
package unnamed;

public final class ModuleHolder {
    public final Object module;

    public ModuleHolder(Object module) {
        this.module = module;
    }
}
