/*
 * Implements one Function1 whose behavior is picked by the operation byte fixed at construction.
 * Codes 0 to 13 take an SQLiteConnection and run a single statement against the grouplink,
 * pending, setting, answer or fiche table, returning a row list, a number or Unit. Higher codes
 * rebuild saved values, mostly from a List, into value objects through restore functions held by
 * the registries. Each statement is closed in a finally block, and any throwable leaving invoke is
 * rethrown unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SqlDispatcher implements Function1 {

   // Each operation code selects one database query or one restore conversion
   @Override
   public final Object invoke( Object input ) {
      // The try spans every case so that any exception, checked or not, passes through rethrow as
      // it is.
      try {
         byte operation = this.operation;
         // These locals start as null or 0 and are assigned only inside the case that uses them; a
         // case that skips the assignment keeps the default.
         Float alphaValue = null;
         Integer secondInt = null;
         TextUnit restLineUnit = null;
         String label = null;
         ValueNode fourthNode = null;
         Object result = null;
         int emptyPosition = 0;
         switch(operation) {
            case 0: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // getClass acts as a null check: a null connection throws NullPointerException
               // before anything is prepared, as in each database case.
               connection.getClass();
               SQLiteStatement statement = connection.prepare("SELECT * FROM grouplink");
               ArrayList list;
               try {
                  // Columns are looked up by name, so the order in which SELECT * returns them
                  // does not matter.
                  int tidIndex = StatementUtils.columnIndex(statement, "tid");
                  int leaderIndex = StatementUtils.columnIndex(statement, "leader");
                  list = new ArrayList<>();
                  while(statement.step()) {
                     String tid = statement.getText(tidIndex);
                     String leader = statement.getText(leaderIndex);
                     list.add(new GroupLink(tid, leader));
                  }
               } finally {
                  // Closing in finally releases the statement even when stepping or reading a row
                  // throws.
                  statement.close();
               }
               return list;
            }
            case 1: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               // Only tid is selected, so column 0 is read directly.
               SQLiteStatement statement = connection.prepare("SELECT tid FROM grouplink");
               ArrayList list;
               try {
                  list = new ArrayList<>();
                  while(statement.step()) {
                     list.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 2: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               // Removes pending rows whose tid matches a fiche id; this subquery, like those of
               // codes 4 and 5, finds nothing once code 6 has emptied fiche, so those must run
               // first.
               SQLiteStatement statement = connection.prepare("DELETE FROM pending WHERE tid IN (SELECT id FROM fiche)");
               try {
                  // One step executes the delete; it returns no rows.
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            case 3: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               // LIKE 'campaign%' matches names that start with campaign, such as campaignId, but
               // not mycampaign.
               SQLiteStatement statement = connection.prepare("DELETE FROM setting WHERE name LIKE 'campaign%'");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            case 4: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               SQLiteStatement statement = connection.prepare("DELETE FROM answer WHERE tid IN (SELECT id FROM fiche)");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            case 5: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               SQLiteStatement statement = connection.prepare("DELETE FROM grouplink WHERE tid IN (SELECT id FROM fiche)");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            case 6: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               // Deletes every fiche row without a condition.
               SQLiteStatement statement = connection.prepare("DELETE FROM fiche");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            case 7: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               SQLiteStatement statement = connection.prepare("SELECT * FROM answer");
               ArrayList list;
               try {
                  int tidIndex = StatementUtils.columnIndex(statement, "tid");
                  int nameIndex = StatementUtils.columnIndex(statement, "name");
                  int valueIndex = StatementUtils.columnIndex(statement, "value");
                  list = new ArrayList<>();
                  while(statement.step()) {
                     String tid = statement.getText(tidIndex);
                     String name = statement.getText(nameIndex);
                     String value = statement.getText(valueIndex);
                     // Each answer entity keeps the columns in the order tid, name, value.
                     list.add(new AnswerEntity(tid, name, value));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 8: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               // COALESCE turns the NULL that MAX gives on an empty table into -1; with positions
               // 0, 3 and 5 the result is 5.
               SQLiteStatement statement = connection.prepare("SELECT COALESCE(MAX(position), -1) FROM fiche");
               int maxPosition;
               try {
                  // Without a result row the position falls back to 0
                  maxPosition = statement.step() ? (int)statement.getLong(0) : emptyPosition;
               } finally {
                  statement.close();
               }
               return maxPosition;
            }
            case 9: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               SQLiteStatement statement = connection.prepare("SELECT * FROM setting");
               ArrayList list;
               try {
                  int nameIndex = StatementUtils.columnIndex(statement, "name");
                  int valueIndex = StatementUtils.columnIndex(statement, "value");
                  list = new ArrayList<>();
                  while(statement.step()) {
                     String name = statement.getText(nameIndex);
                     String value = statement.getText(valueIndex);
                     list.add(new SettingRecord(name, value));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 10: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               SQLiteStatement statement = connection.prepare("SELECT * FROM pending");
               ArrayList list;
               try {
                  int tidIndex = StatementUtils.columnIndex(statement, "tid");
                  int updatedAtIndex = StatementUtils.columnIndex(statement, "updatedAt");
                  list = new ArrayList<>();
                  while(statement.step()) {
                     String tid = statement.getText(tidIndex);
                     long updatedAt = statement.getLong(updatedAtIndex);
                     // PendingRecord takes updatedAt before tid, the reverse of the lookup order,
                     // and updatedAt is read as a long.
                     list.add(new PendingRecord(updatedAt, tid));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 11: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               // ORDER BY position makes the list ascend by position.
               SQLiteStatement statement = connection.prepare("SELECT * FROM fiche ORDER BY position");
               ArrayList list;
               try {
                  int idIndex = StatementUtils.columnIndex(statement, "id");
                  int positionIndex = StatementUtils.columnIndex(statement, "position");
                  int attrsIndex = StatementUtils.columnIndex(statement, "attrs");
                  list = new ArrayList<>();
                  while(statement.step()) {
                     String id = statement.getText(idIndex);
                     // The position is narrowed from long to int.
                     int position = (int)statement.getLong(positionIndex);
                     String attrs = statement.getText(attrsIndex);
                     // FicheRecord takes the position first, then id and attrs.
                     list.add(new FicheRecord(position, id, attrs));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 12: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               SQLiteStatement statement = connection.prepare("SELECT id FROM fiche");
               ArrayList list;
               try {
                  list = new ArrayList<>();
                  while(statement.step()) {
                     list.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 13: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               // DISTINCT keeps one entry per tid even when a tid has many answers.
               SQLiteStatement statement = connection.prepare("SELECT DISTINCT tid FROM answer");
               ArrayList list;
               try {
                  list = new ArrayList<>();
                  while(statement.step()) {
                     list.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 14: {
               Cell cell = (Cell)input;
               // Any Cell that is not a ValueRequest goes to ErrorUtils.throwIllegalArgument with
               // the text Failed requirement.
               if (cell instanceof ValueRequest) {
                  ValueRequest request = (ValueRequest)cell;
                  // A null value skips the registry restore, so the StateHolder wraps null
                  // together with the request's spec.
                  if (request.getValue() != null) {
                     Object value = request.getValue();
                     value.getClass();
                     result = Registry.valueSaver.restore.invoke(value);
                  }
                  RequestSpec spec = request.getSpec();
                  // The spec must be non-null; getClass throws otherwise.
                  spec.getClass();
                  result = new StateHolder(result, spec);
               } else {
                  ErrorUtils.throwIllegalArgument("Failed requirement.");
               }
               return result;
            }
            case 15: {
               ((Unit)input).getClass();
               // Every Unit input maps to TRUE.
               return Boolean.TRUE;
            }
            case 16: {
               ((Token)input).getClass();
               // Any non-null Token ends in an UnsupportedStateException built with 0.
               throw new UnsupportedStateException(0);
            }
            case 17: {
               Event event = (Event)input;
               // The event is accepted and dropped; the result is always Unit.
               return Unit.INSTANCE;
            }
            case 18: {
               Map map = (Map)input;
               return new MapWrapper(map);
            }
            case 19:
               // Code 19 leaves input as it is and returns it through the shared return after the
               // switch.
               break;
            case 20: {
               input.getClass();
               List list = (List)input;
               // The list needs at least four entries; each false or null entry becomes a null
               // node and the rest go through valueNodeSaver, so [false, a, null, b] gives (null,
               // restore(a), null, restore(b)).
               Object first = list.get(0);
               Function1 restore = ConverterRegistry.valueNodeSaver.restore;
               Boolean noValue = Boolean.FALSE;
               ValueNode firstNode = Intrinsics.areEqual(first, noValue) || first == null ? null : (ValueNode)restore.invoke(first);
               Object second = list.get(1);
               ValueNode secondNode = Intrinsics.areEqual(second, noValue) || second == null ? null : (ValueNode)restore.invoke(second);
               Object third = list.get(2);
               ValueNode thirdNode = Intrinsics.areEqual(third, noValue) || third == null ? null : (ValueNode)restore.invoke(third);
               Object fourth = list.get(3);
               if (!Intrinsics.areEqual(fourth, noValue) && fourth != null) {
                  fourthNode = (ValueNode)restore.invoke(fourth);
               }
               // The node set replaces input and leaves through the shared return after the
               // switch.
               input = new ValueNodeSet(firstNode, secondNode, thirdNode, fourthNode);
               break;
            }
            case 21: {
               input.getClass();
               List list = (List)input;
               Object second = list.get(1);
               ConverterEntry listSaver = ConverterRegistry.listSaver;
               // Entry 1 is read first; false or null gives null items, otherwise listSaver
               // restores the list.
               List items = Intrinsics.areEqual(second, Boolean.FALSE) || second == null ? null : (List)listSaver.restore.invoke(second);
               Object first = list.get(0);
               if (first != null) {
                  label = (String)first;
               }
               // Entry 0 must be a non-null String; a null entry leaves label null and getClass
               // throws NullPointerException.
               label.getClass();
               return new NamedValues(items, label);
            }
            case 22: {
               input.getClass();
               // Unboxing needs an Integer; any other type throws ClassCastException.
               int intValue = (Integer)input;
               return new IntWrapper(intValue);
            }
            case 23: {
               input.getClass();
               List list = (List)input;
               // Both entries may be any Number and are converted to float, so 2 becomes 2.0.
               float firstValue = ((Number)list.get(0)).floatValue();
               float secondValue = ((Number)list.get(1)).floatValue();
               return new FloatPair(firstValue, secondValue);
            }
            case 24: {
               input.getClass();
               List list = (List)input;
               Object indentDefault = TextIndent.None;
               Object first = list.get(0);
               TextUnitType[] unitTypes = TextUnit.unitTypes;
               Function1 restore = ConverterRegistry.textUnitSaver.restore;
               Boolean noValue = Boolean.FALSE;
               Intrinsics.areEqual(first, noValue);
               TextUnit firstLineUnit;
               if (first != null) {
                  // A non-null entry is restored through textUnitSaver, and the unit must come
                  // back non-null for its packed value to be read.
                  firstLineUnit = (TextUnit)restore.invoke(first);
               } else {
                  firstLineUnit = null;
               }
               firstLineUnit.getClass();
               long firstLine = firstLineUnit.packedValue;
               Object second = list.get(1);
               Intrinsics.areEqual(second, noValue);
               if (second != null) {
                  restLineUnit = (TextUnit)restore.invoke(second);
               }
               restLineUnit.getClass();
               long restLine = restLineUnit.packedValue;
               // TextIndent receives the first-line packed value, then the rest-line one.
               return new TextIndent(firstLine, restLine);
            }
            case 25: {
               Object companion = IntValue.Companion;
               input.getClass();
               int intValue = (Integer)input;
               // Same input shape as code 22, but the result is an IntValue.
               return new IntValue(intValue);
            }
            case 26: {
               input.getClass();
               // The input must be a Float; an Integer fails this cast.
               float floatValue = (Float)input;
               return new FloatValue(floatValue);
            }
            case 27: {
               input.getClass();
               List list = (List)input;
               Object first = list.get(0);
               Number number;
               if (first != null) {
                  number = (Integer)first;
               } else {
                  number = null;
               }
               number.getClass();
               int firstInt = number.intValue();
               Object second = list.get(1);
               if (second != null) {
                  secondInt = (Integer)second;
               }
               secondInt.getClass();
               // Both entries must be non-null Integers; CountValue receives the long that us1.c
               // returns for them.
               long packed = us1.c(firstInt, secondInt.intValue());
               return new CountValue(packed);
            }
            case 28: {
               input.getClass();
               List list = (List)input;
               Object companion = AnimationParams.Companion;
               Object first = list.get(0);
               int spanFlags = TimeSpan.flags;
               Boolean noValue = Boolean.FALSE;
               Intrinsics.areEqual(first, noValue);
               TimeSpan span;
               if (first != null) {
                  // A stored false stands for the unspecified span
                  if (Intrinsics.areEqual(first, Boolean.FALSE)) {
                     long unspecified = TimeSpan.unspecified;
                     span = new TimeSpan(unspecified);
                  } else {
                     // Any other entry must be an Integer, and e93.b gives the span's long from
                     // it.
                     long converted = e93.b((Integer)first);
                     span = new TimeSpan(converted);
                  }
               } else {
                  span = null;
               }
               span.getClass();
               long spanValue = span.value;
               Object second = list.get(1);
               ConverterTable sizeSaver = ConverterRegistry.sizeSaver;
               Intrinsics.areEqual(second, noValue);
               SizeValue size;
               if (second != null) {
                  // Entry 1 is restored through sizeSaver, and its value becomes the size.
                  size = (SizeValue)sizeSaver.restore.invoke(second);
               } else {
                  size = null;
               }
               size.getClass();
               long sizeValue = size.value;
               Object third = list.get(2);
               if (third != null) {
                  alphaValue = (Float)third;
               }
               // Entry 2 must be a non-null Float used as the alpha.
               alphaValue.getClass();
               float alpha = alphaValue.floatValue();
               // AnimationParams takes the alpha first, then the span and size values.
               return new AnimationParams(alpha, spanValue, sizeValue);
            }
            default: {
               input.getClass();
               int intValue = (Integer)input;
               // Any code not listed, including values above 28 and negative bytes, lands here and
               // needs an Integer input.
               return new IntHolder2(intValue);
            }
         }

         return input;
      } catch (Throwable thrown) {
         // rethrow's generic cast lets a checked exception leave invoke without being wrapped.
         throw rethrow(thrown);
      }
   }

   public SqlDispatcher( byte operation ) {
      this.operation = operation;
   }

   public final byte operation;

   public SqlDispatcher( DatabaseOptions options ) {
      // This constructor always selects code 16, so invoke throws UnsupportedStateException for
      // any non-null Token; the options argument is not stored.
      this.operation = 16;
   }

   /**
    * Throws the given throwable as an unchecked T; the RuntimeException return type only lets
    * callers write throw rethrow(x).
    */
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
      throw (T)thrown;
   }
}
