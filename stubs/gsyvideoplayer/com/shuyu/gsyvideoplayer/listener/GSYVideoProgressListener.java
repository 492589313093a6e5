// Stand-in for GSYVideoPlayer's progress listener (the library is not served here; see
// StandardGSYVideoPlayer). The stand-in player plays nothing, so no progress is reported.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
