// Stand-in for a lifecycle-aware observable source (LiveData-like) under the made-up name observables.ObservableSource.
package observables;

public interface ObservableSource {
}
