package app.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

// Observable transformer: run upstream work on IO, deliver on main thread.
public final class IoMainTransformer implements ObservableTransformer {
    @Override // io.reactivex.ObservableTransformer
    public final ObservableSource apply(Observable observable) {
        // subscribeOn moves the upstream subscription to IO wherever it is placed. observeOn
        // delivers downstream on main.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
