/*
 * Runs app startup components. discoverComponents scans a meta-data bundle for keys whose value
 * equals the startup marker string, keeps the classes that implement StartupComponent, and hands
 * each to initializeComponent. That method builds a component through its no-argument constructor,
 * initializes its listed dependencies depth first, then caches what create returned so each class
 * is created only once. Initialization runs under the shared LOCK, and a per-run in-progress set
 * catches dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.R;
import androidx.startup.StartupException;

import com.bumptech.glide.d;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupInitializer {
    /**
     * Volatile so that the double-checked read in getInstance sees a fully built instance.
     */
    public static volatile StartupInitializer instance;

    public static final Object LOCK = new Object();

    public final HashSet<Class<?>> pendingClasses;

    /**
     * Maps a component class to the object its create returned, so a second request returns the
     * cached object instead of building it again.
     */
    public final HashMap initializedComponents;

    public final Context appContext;

    public static StartupInitializer getInstance(Context paramContext) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new StartupInitializer(paramContext);
                }
            }
        }
        return instance;
    }

    /**
     * A null bundle does nothing. A key that names a missing class stops the whole scan with a
     * StartupException.
     */
    public final void discoverComponents(Bundle paramBundle) {
        String metadata = appContext.getString(R.string.androidx_startup);
        if (paramBundle != null) {
            try {
                HashSet<Class<?>> initializing = new HashSet<>();
                Iterator<String> it = paramBundle.keySet().iterator();
                // Meta-data keys whose value is the startup marker are component class names
                while (it.hasNext()) {
                    String str = it.next();
                    if (metadata.equals(paramBundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (StartupComponent.class.isAssignableFrom(cls)) {
                            pendingClasses.add(cls);
                        }
                    }
                }
                for (Class<?> cls : pendingClasses) {
                    initializeComponent(cls, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * hashSet holds the classes being built on the current path. For example, if A lists B and B
     * lists A, building B finds A already in the set and fails. The lock is reentrant, so
     * recursive calls for dependencies can take it again.
     */
    public final Object initializeComponent(Class<?> cls, HashSet hashSet) {
        synchronized (LOCK) {
        Object obj;
        boolean tracing = d.P();
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }

            if (initializedComponents.containsKey(cls)) {
                obj = initializedComponents.get(cls);
            } else {
                hashSet.add(cls);
                try {
                    Constructor<?> constructor = cls.getDeclaredConstructor(new Class[0]);
                    StartupComponent component = (StartupComponent) constructor.newInstance(new Object[0]);

                    List list = component.dependencies();
                    if (!list.isEmpty()) {
                        for (Class<?> next : (List<Class<?>>) list) {
                            if (!initializedComponents.containsKey(next)) {
                                initializeComponent(next, hashSet);
                            }
                        }
                    }
                    obj = component.create(appContext);

                    // The class is removed from the path before caching. Otherwise a later request
                    // from another branch would hit the cycle check before reaching the cache
                    // lookup.
                    hashSet.remove(cls);
                    initializedComponents.put(cls, obj);
                } catch (Throwable e) {
                    // Any failure, including a cycle found while building a dependency, reaches
                    // the caller wrapped as a StartupException.
                    throw new StartupException(e);
                }
            }
            return obj;
        } finally {
            Trace.endSection();
        }
        }
    }

    public StartupInitializer(Context context) {
        // Stores the application context rather than the passed one, and every create call
        // receives it.
        appContext = context.getApplicationContext();
        pendingClasses = new HashSet<>();
        initializedComponents = new HashMap();
    }
}
