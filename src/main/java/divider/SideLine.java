package divider;

/**
 * One side line of an item divider: whether it shows, its colour, its thickness and its insets
 * from both ends, in dp.
 */
public class SideLine {
    private final boolean visible;
    private final int color;
    private final float size;
    private final float insetStart;
    private final float insetEnd;

    public SideLine(boolean visible, int color, float size, float insetStart, float insetEnd) {
        this.visible = visible;
        this.color = color;
        this.size = size;
        this.insetStart = insetStart;
        this.insetEnd = insetEnd;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getColor() {
        return color;
    }

    public float getSize() {
        return size;
    }

    public float getInsetStart() {
        return insetStart;
    }

    public float getInsetEnd() {
        return insetEnd;
    }
}
