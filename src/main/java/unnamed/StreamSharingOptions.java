/*
 * Read-only options wrapper: getConfig returns the StreamConfig passed in, and CAPTURE_TYPES_KEY
 * names a List-typed configuration option for stream-sharing capture types.
 */
package unnamed;

import java.util.List;

public final class StreamSharingOptions implements UseCaseOptions, ImageOutputOptions, ThreadOptions {
    public static final ConfigOption CAPTURE_TYPES_KEY = new ConfigOption("camerax.core.streamSharing.captureTypes", List.class, null);
    public final StreamConfig config;

    public StreamSharingOptions(StreamConfig streamConfig) {
        this.config = streamConfig;
    }

    @Override
    public final ConfigBundle getConfig() {
        return this.config;
    }
}
