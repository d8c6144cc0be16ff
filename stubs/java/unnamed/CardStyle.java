// Stand-in for material3's CardColors under the name CardStyle.
package unnamed;

public final class CardStyle {
}
