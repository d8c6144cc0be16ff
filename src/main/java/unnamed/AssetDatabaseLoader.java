/*
 * Opens assets as file streams, posts coded notifications on an executor, and keeps a cached
 * ConnectionHolder that is rebuilt when the key changes or the holder reports itself stale. Its
 * fields are untyped, and the two constructors fill them with different kinds of object: one takes
 * an asset manager, executor, error listener, name and file and picks a header array by SDK level,
 * the other takes the parts that refresh later casts back out. refresh reads executor, callback,
 * headerBytes, settings and databaseFile through those casts, so it relies on the second
 * constructor's field layout.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetDatabaseLoader {
   public final Object databaseFile;
   public Object cache;
   public final Object executor;
   public Serializable cachedKey;
   public final Object headerBytes;
   public Object settings;
   public final Object callback;
   public boolean enabled;

   public FileInputStream openAssetStream( AssetManager assets, String path ) throws IOException {
      try {
         // openFd yields a descriptor-backed stream; a FileNotFoundException here is handled
         // below, while other IOExceptions propagate to the caller.
         FileInputStream stream = assets.openFd(path).createInputStream();
         return stream;
      } catch (FileNotFoundException notFound) {
         String message = notFound.getMessage();
         // Only a message that mentions compression notifies the listener, and every not-found
         // case returns null instead of throwing.
         if (message != null && message.contains("compressed")) {
            ((ErrorListener)this.callback).onCompressedAsset();
         }

         return null;
      }
   }

   /**
    * The code and data are wrapped in a NotifyTask and handed to the executor instead of being
    * delivered inline.
    */
   public void dispatch( int code, Serializable data ) {
      ((Executor)this.executor).execute(new NotifyTask(this, code, data));
   }

   public void refresh( Key key ) {
      Object holder = this.cache;
      // The cached holder is rebuilt when missing, stale or made for another key
      if ((ConnectionHolder)this.cache != null && key == (Key)this.cachedKey && !((ConnectionHolder)this.cache).isStale()) {
         holder = this.cache;
      } else {
         // The key is recorded before the holder is built, so the next call with the same key can
         // reuse it while it is not stale.
         this.cachedKey = key;
         NamedValues values = (NamedValues)this.executor;
         SpecHolder spec = ConnectionUtils.withKey((SpecHolder)this.callback, key);
         Factory factory = (Factory)this.headerBytes;
         Options2 options = (Options2)this.settings;
         List items = (List)this.databaseFile;
         boolean enabled = this.enabled;
         holder = new ConnectionHolder(values, factory, options, spec, items, enabled);
      }

      // Whichever holder was chosen is stored, so after any call cache holds the holder for the
      // latest key.
      this.cache = holder;
   }

   public AssetDatabaseLoader( AssetManager assets, Executor executor, ErrorListener callback, String name, File databaseFile ) {
      super();
      // Starts disabled; only the other constructor sets enabled from an argument.
      this.enabled = false;
      this.executor = executor;
      this.callback = callback;
      this.cache = name;
      this.databaseFile = databaseFile;
      int sdk = Build.VERSION.SDK_INT;
      byte[] header;
      // SDK 31 and above share one header; 24 to 30 map to per-level constants, with 24 and 25
      // sharing one and 28 to 30 sharing another; below 24 the header is null.
      if (sdk >= 31) {
         header = CoroutineSupport.forApi31;
      } else {
         switch(sdk) {
            case 24:
            case 25:
               header = CoroutineSupport.forApi24;
               break;
            case 26:
               header = CoroutineSupport.forApi26;
               break;
            case 27:
               header = CoroutineSupport.forApi27;
               break;
            case 28:
            case 29:
            case 30:
               header = CoroutineSupport.forApi28;
               break;
            default:
               header = null;
         }
      }

      this.headerBytes = header;
   }

   public AssetDatabaseLoader( NamedValues values, Factory factory, Options2 options, SpecHolder spec, List items, boolean enabled ) {
      super();
      this.executor = values;
      this.callback = spec;
      this.enabled = enabled;
      this.headerBytes = factory;
      this.settings = options;
      this.databaseFile = items;
   }
}
