// Stand-in for an unidentified library holder of a state built by WrapperFactory under the renamed name ViewModelHolder.
package unnamed;

public class ViewModelHolder {
    public Object state;
}
