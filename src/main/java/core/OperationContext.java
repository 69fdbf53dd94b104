/*
 * Holds per-operation bookkeeping: a random UUID request id created with each instance, an events
 * list, and five LazyValue fields for blob, file, queue, table and other. Five static LazyValue
 * fields are shared by all instances. Every LazyValue here is constructed with the argument 2.
 */
package core;

import shared.LazyValue;

import java.util.ArrayList;
import java.util.UUID;

public final class OperationContext {
   public static final LazyValue appendLock = new LazyValue(2);
   public static final LazyValue deleteLock;
   public static final LazyValue listLock;
   public static final LazyValue readLock;
   public static final LazyValue writeLock;
   public final LazyValue blobCounter = new LazyValue(2);
   public final ArrayList events = new ArrayList();
   public final LazyValue fileCounter = new LazyValue(2);
   public final LazyValue otherCounter = new LazyValue(2);
   public final LazyValue queueCounter = new LazyValue(2);
   /**
    * Each instance gets a freshly generated random UUID string at construction.
    */
   public final String requestId = UUID.randomUUID().toString();
   public final LazyValue tableCounter = new LazyValue(2);

   static {
      readLock = new LazyValue(2);
      writeLock = new LazyValue(2);
      deleteLock = new LazyValue(2);
      listLock = new LazyValue(2);
   }
}
