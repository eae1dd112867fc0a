package cn.galvator.lib.touchhelper;

/**
 * Touch helpers of the cn.galvator.lib UI library.
 */
public final class FTouchHelper {

    private FTouchHelper() {
    }

    /**
     * @return the dominant direction of a move by (dx, dy); None when it does not move
     */
    public static FTouchHelper$Direction getDirection(float dx, float dy) {
        if (dx == 0 && dy == 0) {
            return FTouchHelper$Direction.None;
        }
        if (Math.abs(dx) >= Math.abs(dy)) {
            return dx < 0 ? FTouchHelper$Direction.MoveLeft : FTouchHelper$Direction.MoveRight;
        }
        return dy < 0 ? FTouchHelper$Direction.MoveUp : FTouchHelper$Direction.MoveDown;
    }
}
