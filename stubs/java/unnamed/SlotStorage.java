// Stand-in for androidx.compose.runtime.SlotTable under the renamed name SlotStorage.
package unnamed;

public class SlotStorage {
}
