// Plain stand-in: read only by ui.TaskRunner kind 27, which nothing builds (R8 name w0.k_2: the pager's interval content).
package w0;

public final class k_2 {
}
