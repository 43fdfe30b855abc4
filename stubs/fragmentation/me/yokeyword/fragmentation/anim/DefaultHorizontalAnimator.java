// Stand-in for Fragmentation's DefaultHorizontalAnimator: sideways slides (none played here).
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {
}
