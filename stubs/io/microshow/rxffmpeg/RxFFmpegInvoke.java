// Stand-in for RxFFmpeg's RxFFmpegInvoke (io.microshow:rxffmpeg, whose ffmpeg is a native library, not
// served): runs the same command with the host's ffmpeg program (it must be on the PATH), turning its
// "Duration:" and "time=" output into progress events; exit() stops it, which is reported as a cancel.
// Without an ffmpeg program the command ends in onError.
package io.microshow.rxffmpeg;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxFFmpegInvoke {
    private static final String TAG = "RxFFmpegInvoke";
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static volatile RxFFmpegInvoke instance;

    /** Receives the events of the running command. */
    private interface IFFmpegListener {
        void onFinish();

        void onProgress(int progress, long progressTime);

        void onCancel();

        void onError(String message);
    }

    private boolean debug;
    private volatile IFFmpegListener ffmpegListener;
    private volatile Process process;
    private volatile boolean cancelled;

    private RxFFmpegInvoke() {
    }

    public static RxFFmpegInvoke getInstance() {
        if (instance == null) {
            synchronized (RxFFmpegInvoke.class) {
                if (instance == null) {
                    instance = new RxFFmpegInvoke();
                }
            }
        }
        return instance;
    }

    /** Logs ffmpeg's output when true. */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    private void setFFmpegListener(IFFmpegListener ffmpegListener) {
        this.ffmpegListener = ffmpegListener;
    }

    /** Runs the command on an io thread; its events arrive on the main thread. */
    public Flowable<RxFFmpegProgress> runCommandRxJava(final String[] commands) {
        return Flowable.create((FlowableEmitter<RxFFmpegProgress> emitter) -> {
            setFFmpegListener(new IFFmpegListener() {
                @Override
                public void onFinish() {
                    emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_FINISH, 100, 0));
                    emitter.onComplete();
                }

                @Override
                public void onProgress(int progress, long progressTime) {
                    emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_PROGRESS, progress, progressTime));
                }

                @Override
                public void onCancel() {
                    emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_CANCEL, 0, 0));
                    emitter.onComplete();
                }

                @Override
                public void onError(String message) {
                    emitter.tryOnError(new Throwable(message));
                }
            });
            runFFmpegCmd(commands);
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Runs the command and blocks until it ends; returns ffmpeg's exit code (-1 if it could not start). */
    private int runFFmpegCmd(String[] commands) {
        cancelled = false;
        long durationUs = 0;
        int exitCode;
        try {
            // The first entry, "ffmpeg" as RxFFmpegCommandList puts it, is run as a program found
            // on the PATH, unlike the library, which hands the whole array to its bundled native
            // ffmpeg, where that entry only fills argv[0]. Merging stderr lets one reader see the
            // Duration and time lines that ffmpeg writes there.
            process = new ProcessBuilder(commands).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (debug) {
                        Log.d(TAG, line);
                    }
                    Matcher duration = DURATION.matcher(line);
                    if (durationUs == 0 && duration.find()) {
                        durationUs = toMicros(duration);
                    }
                    Matcher time = TIME.matcher(line);
                    if (time.find()) {
                        long timeUs = toMicros(time);
                        onProgress(durationUs > 0 ? (int) Math.min(100, timeUs * 100 / durationUs) : -1, timeUs);
                    }
                }
            }
            exitCode = process.waitFor();
        } catch (IOException e) {
            onError(e.getMessage());
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            process.destroy();
            exitCode = -1;
            cancelled = true;
        } finally {
            process = null;
        }
        if (cancelled) {
            onCancel();
        } else if (exitCode == 0) {
            onFinish();
        } else {
            onError("ffmpeg exited with code " + exitCode);
        }
        return exitCode;
    }

    private static long toMicros(Matcher m) {
        double seconds = Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
        return (long) (seconds * 1_000_000);
    }

    /** Stops the running command; it then ends with onCancel. */
    public void exit() {
        Process running = process;
        if (running != null) {
            cancelled = true;
            running.destroy();
        }
    }

    /** Drops the listener of the last command. */
    public void onDestroy() {
        ffmpegListener = null;
    }

    public void onFinish() {
        IFFmpegListener listener = ffmpegListener;
        if (listener != null) {
            listener.onFinish();
        }
    }

    private void onProgress(int progress, long progressTime) {
        IFFmpegListener listener = ffmpegListener;
        if (listener != null) {
            listener.onProgress(progress, progressTime);
        }
    }

    private void onCancel() {
        IFFmpegListener listener = ffmpegListener;
        if (listener != null) {
            listener.onCancel();
        }
    }

    private void onError(String message) {
        IFFmpegListener listener = ffmpegListener;
        if (listener != null) {
            listener.onError(message);
        }
    }
}
