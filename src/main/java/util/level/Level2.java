/*
 * Levels from 0 to 10, each with a strict flag. VALUES lists twelve of them in ascending level,
 * with both flags at level 10, and isAtLeast compares two.
 */
package util.level;

public final class Level2 {
  
  public static final Level2 BASE = new Level2(0, false);
  public static final Level2 FIRST = new Level2(2, false);
  public static final Level2 SECOND = new Level2(4, false);
  public static final Level2 THIRD = new Level2(6, false);
  public static final Level2 FOURTH = new Level2(8, false);
  public static final Level2 LAST = new Level2(9, true);
  
  private static final Level2 STRICT_BASE = new Level2(1, true);
  private static final Level2 STRICT_FIRST = new Level2(3, true);
  private static final Level2 STRICT_SECOND = new Level2(5, true);
  private static final Level2 STRICT_THIRD = new Level2(7, true);
  
  public static final Level2[] VALUES = new Level2[] {
    BASE,
    STRICT_BASE,
    FIRST,
    STRICT_FIRST,
    SECOND,
    STRICT_SECOND,
    THIRD,
    STRICT_THIRD,
    FOURTH,
    LAST,
    new Level2(10, false),
    new Level2(10, true),
  };
  
  public final int level;
  public final boolean strict;
  
  public Level2(int level, boolean strict) {
    super();
    this.level = level;
    this.strict = strict;
  }

  /**
   * 等级低于 other，或等级相同且本级非严格（LAST 视为非严格）时返回 true。
   */
  public final boolean isAtLeast(Level2 other) {
    // Examples: FIRST (2) against SECOND (4) is true; STRICT_FIRST against another strict level 3
    // is false; LAST against LAST is true only through the identity check.
    return level < other.level || (!strict || LAST == this) && level == other.level;
  }
}
