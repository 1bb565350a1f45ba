// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (activity-compose): a holds the registered launcher.
package d;

public final class a_2<I> {
    public f.d_2<I> a;
}
