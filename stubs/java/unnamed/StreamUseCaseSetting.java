// Stand-in for CameraX camera2-pipe's OutputStream.StreamUseCase value class under the name StreamUseCaseSetting: the use case.
package unnamed;

public class StreamUseCaseSetting {
    public final long value;

    public StreamUseCaseSetting(long value) {
        this.value = value;
    }
}
