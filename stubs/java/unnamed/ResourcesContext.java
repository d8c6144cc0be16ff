// Stand-in for an unidentified library resource that TaskRunner kind 1 runs before counting down its holder (a Runnable).
package unnamed;

public interface ResourcesContext extends Runnable {
}
