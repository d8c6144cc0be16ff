/*
 * Iterates one of three views with a shared cursor: the keys (kind 0) or values (kind 1) of an
 * IndexedCollection, or the elements of an ArrayCollection (kind 2). The end is the collection
 * size taken at construction and is lowered by one on each remove, so removals made through the
 * iterator keep it in step. remove undoes the last next by stepping the index back and deleting
 * that position, and is allowed once per next.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, ObjectIterable {
   public boolean canRemove;
   public int index;
   public byte kind;
   public Object source;
   public int size;

   @Override
   public final boolean hasNext() {
      // The size is a snapshot; changes to the collection made other than through this iterator
      // are not reflected.
      return this.index < this.size;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         int position = this.index;
         byte kind = this.kind;
         Object source = this.source;
         Object element;
         // Kinds 0 and 1 read keys and values of an indexed collection, other kinds read an array collection
         switch(kind) {
            case 0:
               element = ((IndexedCollection)source).keyAt(position);
               break;
            case 1:
               element = ((IndexedCollection)source).valueAt(position);
               break;
            default:
               element = ((ArrayCollection)source).elements[position];
         }

         this.index = position + 1;
         // Arms remove for the element just returned.
         this.canRemove = true;
         return element;
      } else {
         ErrorUtils.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         // Example: after next returned position 2 the index is 3; remove deletes position 2 and
         // sets the index back to 2, so the element that moved into that slot is returned next.
         int position = this.index - 1;
         this.index = position;
         byte kind = this.kind;
         Object source = this.source;
         switch(kind) {
            case 0:
               ((IndexedCollection)source).removeAt(position);
               break;
            case 1:
               ((IndexedCollection)source).removeAt(position);
               break;
            default:
               ((ArrayCollection)source).removeAt(position);
         }

         // One fewer element remains, so hasNext stops one step earlier.
         this.size -= 1;
         // Clearing the flag makes a second remove without a new next fail.
         this.canRemove = false;
      } else {
         ErrorUtils.throwIllegalState("Call next() before removing an element.");
      }
   }

   public ElementIterator(IndexedCollection collection, byte kind) {
      this(collection.size);
      this.kind = kind;
      this.source = collection;
   }

   public ElementIterator(ArrayCollection collection) {
      this(collection.size);
      // Kind 2 sends both next and remove down the ArrayCollection branch.
      this.kind = 2;
      this.source = collection;
   }

   public ElementIterator(int size) {
      this.size = size;
   }
}
