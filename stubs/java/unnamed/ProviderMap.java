// Stand-in for androidx.compose.runtime's provider updates map under the name ProviderMap.
package unnamed;

public class ProviderMap {
}
