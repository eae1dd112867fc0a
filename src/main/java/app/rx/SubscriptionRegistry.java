/*
 * Adds each Rx disposable to one CompositeDisposable and keeps a separately filled map of keys to
 * observables. clearObservables disposes the composite first, then walks that map and takes each
 * non-null observable out of the list stored under the same key in the singleton dispatcher's
 * concurrent map.
 */
package app.rx;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Collects disposables and registered observables; clearing disposes them and
// removes the observables from the shared dispatcher's map.
public final class SubscriptionRegistry {
    /**
     * The singleton's target is the ConcurrentHashMap created in getInstance, which is why
     * clearObservables can cast it.
     */
    public final TaggedDispatcher cacheHolder = TaggedDispatcher.getInstance();
    public final HashMap observables = new HashMap();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public final void add(Disposable disposable) {
        addDisposable(disposable);
    }

    public final void clear() {
        clearObservables();
    }

    public final void clearObservables() {
        // After dispose, the composite disposes anything added later at once, so add does not
        // revive this registry.
        disposables.dispose();
        for (Map.Entry entry : (Set<Map.Entry>) observables.entrySet()) {
            Object key = entry.getKey();
            Observable observable = (Observable) entry.getValue();
            if (observable == null) {
                TaggedDispatcher.getInstance();
            } else {
                ConcurrentHashMap map = (ConcurrentHashMap) cacheHolder.target;
                List list = (List) map.get(key);
                if (list != null) {
                    list.remove(observable);
                    // The key is dropped only once its list is empty, so other observables
                    // registered under that key stay.
                    if (list.isEmpty()) {
                        map.remove(key);
                    }
                }
                TaggedDispatcher.getInstance();
            }
        }
    }
}
