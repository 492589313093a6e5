// Stand-in for GSYVideoPlayer's lock-button listener (the library is not served here; see
// StandardGSYVideoPlayer). The stand-in player has no lock button, so it never fires.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
