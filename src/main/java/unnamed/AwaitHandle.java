/*
 * Marker interface that extends id and adds no members of its own.
 */
package unnamed;

public interface AwaitHandle extends id {}
