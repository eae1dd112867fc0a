package refreshconst;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/** How a refresh header moves while the content is pulled; wraps SmartRefresh's SpinnerStyle. */
public final class SpinnerMode {
    /** The header is translated down together with the content. */
    public static final SpinnerMode STANDARD = new SpinnerMode(SpinnerStyle.Translate);
    /** The header stays behind the content, which slides over it. */
    public static final SpinnerMode FIXED_BEHIND = new SpinnerMode(SpinnerStyle.FixedBehind);

    public final SpinnerStyle style;

    private SpinnerMode(SpinnerStyle style) {
        this.style = style;
    }
}
