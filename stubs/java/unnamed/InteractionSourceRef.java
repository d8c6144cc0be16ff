// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name InteractionSourceRef.
package unnamed;

public interface InteractionSourceRef {
}
