// Stand-in for the data-binding runtime's resource ids: the tag key a root view keeps its binding
// under.
package b.l.j;

public final class a_2 {
    public static final int dataBinding = com.msart.dripeffect.R.id.dataBinding;
}
