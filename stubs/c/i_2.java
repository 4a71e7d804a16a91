// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its minified name.
package c;

public final class i_2 {
    private final a_2 holder;

    public i_2(a_2 holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
