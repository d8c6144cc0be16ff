// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name InteractionTracker.
package unnamed;

public interface InteractionTracker {
}
