// Stand-in for a Play services tasks constant that the sign-in code reads and does not use.
package tasks;

public class TaskFlags {
    public static final int flag = 0;
}
