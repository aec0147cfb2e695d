/*
 * Collects up to four side lines through chained setters and turns them into a DividerConfig.
 * Calling a setter again for the same side replaces the earlier line. build fills each side that
 * was never set with a hidden placeholder, so a built config holds no null side.
 */
package divider;

/**
 * Builds a DividerConfig; a side that is not set has no line.
 */
public class DividerBuilder {
    private SideLine leftSideLine;
    private SideLine topSideLine;
    private SideLine rightSideLine;
    private SideLine bottomSideLine;

    public DividerBuilder setLeftSideLine(boolean visible, int color, float size, float insetStart, float insetEnd) {
        leftSideLine = new SideLine(visible, color, size, insetStart, insetEnd);
        return this;
    }

    public DividerBuilder setTopSideLine(boolean visible, int color, float size, float insetStart, float insetEnd) {
        topSideLine = new SideLine(visible, color, size, insetStart, insetEnd);
        return this;
    }

    public DividerBuilder setRightSideLine(boolean visible, int color, float size, float insetStart, float insetEnd) {
        rightSideLine = new SideLine(visible, color, size, insetStart, insetEnd);
        return this;
    }

    public DividerBuilder setBottomSideLine(boolean visible, int color, float size, float insetStart, float insetEnd) {
        bottomSideLine = new SideLine(visible, color, size, insetStart, insetEnd);
        return this;
    }

    public DividerConfig build() {
        // The placeholder is invisible, with zero size and zero insets. Every unset side shares
        // this one instance, which works because a SideLine's fields are final.
        SideLine none = new SideLine(false, 0xff666666, 0, 0, 0);
        return new DividerConfig(leftSideLine != null ? leftSideLine : none,
                topSideLine != null ? topSideLine : none,
                rightSideLine != null ? rightSideLine : none,
                bottomSideLine != null ? bottomSideLine : none);
    }
}
