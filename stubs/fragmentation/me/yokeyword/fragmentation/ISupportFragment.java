// Stand-in for Fragmentation's ISupportFragment (library not served): what SupportActivity shows and hides.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {
    /** Called once, the first time the fragment is visible. */
    void onLazyInitView(Bundle savedInstanceState);
}
