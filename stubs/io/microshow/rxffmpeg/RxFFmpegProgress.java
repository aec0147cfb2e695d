// Stand-in for RxFFmpeg's RxFFmpegProgress (io.microshow:rxffmpeg, native, not served): one event of a
// running command: progress, finish or cancel.
package io.microshow.rxffmpeg;

public class RxFFmpegProgress {
    public static final int STATE_PROGRESS = 1;
    public static final int STATE_FINISH = 2;
    public static final int STATE_CANCEL = 3;

    public final int state;
    /** Percent done, or -1 while the input's duration is not known. */
    public final int progress;
    /** Position reached in the input, in microseconds. */
    public final long progressTime;

    public RxFFmpegProgress(int state, int progress, long progressTime) {
        this.state = state;
        this.progress = progress;
        this.progressTime = progressTime;
    }
}
