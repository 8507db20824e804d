/*
 * Runs startup component initializers listed in a metadata Bundle, building each one once, in
 * dependency order, and caching the result per class. getInstance lazily creates one process-wide
 * instance using double-checked locking on LOCK. discoverComponents finds keys whose value equals
 * the androidx_startup string resource, loads those classes by name and keeps the ones that
 * implement ComponentInitializer. doInitialize then builds each class recursively: dependencies
 * first, then create with the application context, then the value is stored in initializedValues
 * so later requests return the cached object.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.brinenia.fdeai.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully constructed instance
     * published by another thread.
     */
    public static volatile AppInitializer instance;
    public static final Object LOCK = new Object();
    public final Context appContext;
    public final HashSet discoveredClasses;
    /**
     * Maps each initializer class to what its create returned; a class present as a key, even with
     * a null value, is never built again.
     */
    public final HashMap initializedValues;

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            Object obj = LOCK;
            synchronized (obj) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public AppInitializer(Context context) {
        // Only the application context is kept, so a passed Activity is not held for the lifetime
        // of the singleton.
        this.appContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.initializedValues = new HashMap();
    }

    public final void discoverComponents(Bundle bundle) {
        // Bundle keys are class names; only entries whose string value equals this resource are
        // treated as initializers, and other metadata is ignored.
        String string = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // Shared by the whole discovery pass, this set holds the classes currently being
                // built on the recursion path.
                HashSet hashSet = new HashSet();
                Iterator it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> clsForName = Class.forName(str);
                        if (ComponentInitializer.class.isAssignableFrom(clsForName)) {
                            this.discoveredClasses.add(clsForName);
                        }
                    }
                }
                Iterator it2 = this.discoveredClasses.iterator();
                while (it2.hasNext()) {
                    doInitialize((Class) it2.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                // A listed class that cannot be loaded aborts discovery with
                // InvalidStateException.
                throw new InvalidStateException(e);
            }
        }
    }

    /**
     * hashSet is the chain of classes being built. E.g. if A depends on B and B depends on A,
     * building A adds A, recursing into B adds B, and B's dependency A is not yet cached, so the
     * recursive call finds A in the set and throws the cycle error.
     */
    public final Object doInitialize(Class cls, HashSet hashSet) {
        boolean tracing = Coroutines.isTracingEnabled();
        try {
            if (tracing) {
                Coroutines.beginTrace(cls.getSimpleName());
            }
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            HashMap hashMap = this.initializedValues;
            Object obj = hashMap.get(cls);
            if (!hashMap.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Requires a no-argument constructor; any failure here, in a dependency or in
                    // create, including a cycle error from a nested call, is rethrown wrapped in
                    // InvalidStateException.
                    ComponentInitializer componentInitializer = (ComponentInitializer) cls.getDeclaredConstructor(null).newInstance(null);
                    List listDependencies = componentInitializer.dependencies();
                    if (!listDependencies.isEmpty()) {
                        Iterator it = listDependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!hashMap.containsKey(cls2)) {
                                doInitialize(cls2, hashSet);
                            }
                        }
                    }
                    obj = componentInitializer.create(this.appContext);
                    // Removing the class before caching lets it be reached again through another
                    // dependency path without a false cycle error.
                    hashSet.remove(cls);
                    hashMap.put(cls, obj);
                } catch (Throwable th) {
                    throw new InvalidStateException(th);
                }
            }
            return obj;
        } finally {
            Trace.endSection();
        }
    }
}
