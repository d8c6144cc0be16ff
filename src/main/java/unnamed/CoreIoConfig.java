/*
 * Declares a configuration key for an Executor used for I/O, with a null third argument.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CoreIoConfig extends ConfigSource {
    public static final ConfigKey ioExecutorKey = new ConfigKey("camerax.core.io.ioExecutor", Executor.class, null);
}
