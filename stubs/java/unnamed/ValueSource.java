// Stand-in for the unidentified value source CoroutineBody kind 6 fetches from (renamed ValueSource).
package unnamed;

public interface ValueSource {
    Object fetch(Object completion);
}
