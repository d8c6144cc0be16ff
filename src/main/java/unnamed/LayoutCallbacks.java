/*
 * Extends Listener with a dismiss hook and a bindContent call that receives an l8 and an l92.
 */
package unnamed;

public interface LayoutCallbacks extends Listener {

    void dismiss();

    void bindContent(l8 dialogScope, l92 identifierProvider);

}
