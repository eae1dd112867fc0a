/*
 * Hooks for a Subscription, each E item, an error and completion.
 */
package app.reactive;

public interface Subscriber<E> {

  void onSubscribe(Subscription subscription);

  void onNext(E t);

  void onError(Throwable throwable);

  void onComplete();

}
