package cn.galvator.lib.touchhelper;

/**
 * Direction of a touch move (nested FTouchHelper.Direction, kept top-level as the callers name it).
 */
public enum FTouchHelper$Direction {
    None,
    MoveLeft,
    MoveRight,
    MoveUp,
    MoveDown
}
