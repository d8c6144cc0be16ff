// Stand-in for material3's ripple Indication under the name RippleIndication.
package unnamed;

public final class RippleIndication {
}
