// Stand-in for kotlinx.coroutines.Job under the obfuscated name kf1.
package unnamed;

public interface kf1 extends kotlinx.coroutines.Job {
}
