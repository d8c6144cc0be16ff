package unnamed;

import kotlin.text.Charsets;

public abstract class SqlCipherLoader {
   public static final byte[] sqliteHeader = "SQLite format 3\u0000".getBytes(Charsets.UTF_8);

   static {
      System.loadLibrary("sqlcipher");
   }
}
