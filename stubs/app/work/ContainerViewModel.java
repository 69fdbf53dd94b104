// Stand-in: a view model whose pending work a merged lambda runs (a plain interface: the class that
// implements it gives run()).
package app.work;

public interface ContainerViewModel extends Runnable {
}
