// Stand-in for CameraX camera2-pipe's ImageWrapper : an image that can be unwrapped as another type, then closed.
package unnamed;

public interface ImageWrapper extends AutoCloseable {
    Object unwrapAs(ClassRef outputType);

    @Override
    void close();
}
