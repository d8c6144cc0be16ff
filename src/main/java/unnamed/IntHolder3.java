/*
 * Mutable int box whose toString shows the value and the hex identity hash; for example, value 5
 * with hash 255 gives IntRef(element = 5)@ff.
 */
package unnamed;

public final class IntHolder3 {
    public int value = 0;

    public final String toString() {
        int current = this.value;
        int hashCode = hashCode();
        CharUtils.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        return "IntRef(element = " + current + ")@" + num;
    }
}
