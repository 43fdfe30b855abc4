// Stand-in for Fragmentation's FragmentAnimator: a fragment's enter/exit/pop animations.
// This stand-in has no start()/pop(), so nothing plays them and it holds none.
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
}
