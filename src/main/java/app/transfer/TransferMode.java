package app.transfer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface TransferMode {
    int MODE_DEFAULT = 0;

    int MODE_ALTERNATE = 1;

    /**
     * Source retention means the compiler drops this marker, so reflection never sees it.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SourceMarker {}

    /**
     * Set the mode
     * @param mode the mode value
     */
    void setMode(int mode);
}
