/*
 * Holds the four sides in final fields set once by the constructor, with no null checks.
 * DividerBuilder.build always passes non-null sides, but a direct constructor call can pass null,
 * and the getter then returns that null.
 */
package divider;

/**
 * The four side lines of one item's divider (see Y_DividerItemDecoration).
 */
public class DividerConfig {
    private final SideLine leftSideLine;
    private final SideLine topSideLine;
    private final SideLine rightSideLine;
    private final SideLine bottomSideLine;

    public DividerConfig(SideLine leftSideLine, SideLine topSideLine, SideLine rightSideLine, SideLine bottomSideLine) {
        this.leftSideLine = leftSideLine;
        this.topSideLine = topSideLine;
        this.rightSideLine = rightSideLine;
        this.bottomSideLine = bottomSideLine;
    }

    public SideLine getLeftSideLine() {
        return leftSideLine;
    }

    public SideLine getTopSideLine() {
        return topSideLine;
    }

    public SideLine getRightSideLine() {
        return rightSideLine;
    }

    public SideLine getBottomSideLine() {
        return bottomSideLine;
    }
}
