// Stand-in for Compose ui's VisualTransformation under the name TextTransformation: filter gives the text as shown.
package unnamed;

public interface TextTransformation {
    TransformedResult filter(RichText text);
}
