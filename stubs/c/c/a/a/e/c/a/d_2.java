// Stand-in for MagicIndicator's pager title: a View told when its page is selected or left.
package c.c.a.a.e.c.a;

public interface d_2 {
	/**
	 * MagicIndicator's IPagerTitleView uses separate selected, deselected, enter and leave
	 * callbacks with indices; this stub has only one boolean call.
	 */
	void onSelected(boolean selected);
}
