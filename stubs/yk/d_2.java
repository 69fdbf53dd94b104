// Plain stand-in: read only by ui.TaskRunner kind 27, which nothing builds (R8 name yk.d_2: an int range).
package yk;

public final class d_2 {
}
