package unnamed;

public abstract class SqlCipherLoader {
   public static final byte[] sqliteHeader = "SQLite format 3\u0000".getBytes(Charsets.c);

   static {
      System.loadLibrary("sqlcipher");
   }
}
