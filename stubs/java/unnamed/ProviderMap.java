// Stand-in for androidx.compose.runtime's provider updates map under the renamed name ProviderMap.
package unnamed;

public class ProviderMap {
}
