// Stand-in for Compose runtime's changelist OpIterator (Arguments): the operation's object arguments.
package unnamed;

public interface Arguments {
    Object get(int index);
}
