/*
 * Three image format categories: unknown, default and YUV.
 */
package unnamed;

public enum ImageFormatType {
    UNKNOWN,
    DEFAULT,
    YUV
}
