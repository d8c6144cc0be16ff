// Stand-in for androidx.compose.runtime.SlotTable under the name SlotStorage.
package unnamed;

public class SlotStorage {
}
