// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo under a readable name: the item bounds an animation starts from or ends at.
package animation;

public class Store {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int changeFlags;
}
