// Stand-in for material3's ButtonColors under the name ButtonStyle.
package unnamed;

public final class ButtonStyle {
}
