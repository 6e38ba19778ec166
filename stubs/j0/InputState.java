// Stand-in for the backend state object that AndroidLauncher builds with 0 and keeps on the activity; nothing reads it.
package j0;

public class InputState {
    public final int state;

    public InputState(int state) {
        this.state = state;
    }
}
