// Stand-in for androidx.navigationevent's NavigationEventInfo under the name gy1.
package unnamed;

public class gy1 {
}
