// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name InteractionSourceHolder.
package unnamed;

public interface InteractionSourceHolder extends InteractionTracker, InteractionSourceRef {
}
