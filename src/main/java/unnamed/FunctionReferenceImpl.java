/*
 * Reference to a named function with an arity, a receiver and an owner class. Equality and hashing
 * use name, signature, receiver and owner. toString fills the reflected field with this object
 * when it is empty and then prints a fixed constructor or function text, unless reflected already
 * holds another object, to which it delegates.
 */
package unnamed;

public class FunctionReferenceImpl extends CallableRef implements HasArity, ReflectedFunction, FunctionReference {

   public final byte arity;

   public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      // Only bit 0 of flags is read and passed to the super constructor as a boolean; flags 3
      // gives true, flags 2 gives false.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      // Stored as a byte, so arities above 127 wrap; 200 reads back from getArity as -56.
      this.arity = (byte) arity;
   }

   public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
      // Unbound form: NoReceiver.INSTANCE fills the receiver slot, and equals compares that slot
      // like any other receiver.
      this(arity, NoReceiver.INSTANCE, owner, name, signature, flags);
   }

   @Override
   public final int getArity() {
      return (int) this.arity;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof FunctionReferenceImpl) {
         FunctionReferenceImpl reference = (FunctionReferenceImpl) other;
         return this.name.equals(reference.name) && this.signature.equals(reference.signature) && ObjectUtils.areEqual(this.receiver, reference.receiver) && this.getOwner().equals(reference.getOwner());
      } else {
         if (other instanceof FunctionReferenceImpl) {
            ReflectedFunction current = this.reflected;
            ReflectedFunction target = current;
            if (current == null) {
               this.computeReflected();
               this.reflected = this;
               target = this;
            }

            return other.equals(target);
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      this.getOwner();
      // Owner hash times 31, then the name folded in by combineStringHash, then the signature hash
      // added.
      int ownerHash = this.getOwner().hashCode() * 31;
      int nameHash = GeneralUtil.combineStringHash(this.name, ownerHash, 31);
      return this.signature.hashCode() + nameHash;
   }

   @Override
   public final String toString() {
      ReflectedFunction current = this.reflected;
      if (current == null) {
         this.computeReflected();
         this.reflected = this;
         current = this;
      }

      if (current != this) {
         return current.toString();
      } else if ("<init>".equals(this.name)) {
         return "constructor (Kotlin reflection is not available)";
      } else {
         String functionName = this.name;
         return GeneralUtil.concatThree("function ", functionName, " (Kotlin reflection is not available)");
      }
   }
}
