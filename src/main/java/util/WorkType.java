package util;

/**
 * 作品类型 (artsType of an upload): 1 image set, 2 video, 3 audio, 4 article (one image and a
 * long description; its detail images are not asked for).
 */
public class WorkType {
    public static final int IMAGE = 1;
    public static final int VIDEO = 2;
    public static final int AUDIO = 3;
    public static final int SINGLE_IMAGE = 4;
    public static final int LONG_DESCRIPTION = 4;
}
