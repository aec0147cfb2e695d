// Stand-in for RxFFmpeg's RxFFmpegCommandList (io.microshow:rxffmpeg, native, not served): an ffmpeg
// command line built argument by argument; it starts with "ffmpeg -y".
package io.microshow.rxffmpeg;

import java.util.ArrayList;

public class RxFFmpegCommandList extends ArrayList<String> {

    public RxFFmpegCommandList() {
        super();
        add("ffmpeg");
        add("-y");
    }

    public RxFFmpegCommandList append(String s) {
        add(s);
        return this;
    }

    public String[] build() {
        return toArray(new String[0]);
    }
}
