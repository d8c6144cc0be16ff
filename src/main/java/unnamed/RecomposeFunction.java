/*
 * Stores a fixed set of objects, a forced flag and two change masks, and on each invoke forwards
 * all of them with the supplied Composer2 to e93.m, then returns Unit. It can therefore be invoked
 * repeatedly with the same captured arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecomposeFunction implements SuspendFunction2 {
   public final RootNode slotIterator;
   public final ou1 slotTable;
   public final ModifierChain modifierChain;
   public final ContentProvider contentProvider;
   public final tg applier;
   public final Subcomposer subcomposer;
   public final Scheduler scheduler;
   public final boolean forced;
   public final r7 composer;
   public final Function1 content;
   public final int changed;
   public final short changedFlags;

   @Override
   public final Object invoke( Object composerArg, Object changedArg ) {
      Composer2 currentComposer = (Composer2)composerArg;
      ((Integer)changedArg).getClass();
      int changed = this.changed;
      short flags = this.changedFlags;
      // The stored changed mask gets bit 1 set before ChangedFlags.update, so 6 becomes 7 and 7
      // stays 7; changedFlags is passed through as stored.
      e93.m(this.slotIterator, this.slotTable, this.modifierChain, this.contentProvider, this.applier, this.subcomposer, this.scheduler, this.forced, this.composer, this.content, currentComposer, ChangedFlags.update(changed | 1), flags);
      return Unit.INSTANCE;
   }

   public RecomposeFunction( RootNode slotIterator, ou1 slotTable, ModifierChain modifierChain, ContentProvider contentProvider, tg applier, Subcomposer subcomposer, Scheduler scheduler, boolean forced, r7 composer, Function1 content, int changed, int changedFlags ) {
      this.slotIterator = slotIterator;
      this.slotTable = slotTable;
      this.modifierChain = modifierChain;
      this.contentProvider = contentProvider;
      this.applier = applier;
      this.subcomposer = subcomposer;
      this.scheduler = scheduler;
      this.forced = forced;
      this.composer = composer;
      this.content = content;
      this.changed = changed;
      // Narrowing to short keeps only the low 16 bits, so 0x10003 is stored as 3.
      this.changedFlags = (short)changedFlags;
   }
}
