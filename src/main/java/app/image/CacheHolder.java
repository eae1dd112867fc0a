/*
 * One static ConcurrentHashMap, shared by all code in the process through CacheHolder.cache.
 */
package app.image;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheHolder {
  
  public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
