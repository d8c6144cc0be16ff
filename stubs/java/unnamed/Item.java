// Stand-in for material3's tooltip box under the name Item: shows its content (the stand-in draws no tooltip).
package unnamed;

public class Item {
    public void show(Subject subject, ContentSlot content, Composer composer, int changed) {
        content.render(composer, changed);
    }
}
