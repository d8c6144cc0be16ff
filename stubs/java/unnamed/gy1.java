// Stand-in for androidx.navigationevent's NavigationEventInfo under its obfuscated name gy1.
package unnamed;

public class gy1 {
}
