package edittext;

import cn.galvator.lib.input.FEditText;

/**
 * Maps {@link FEditText.ChangType} ordinals to the case labels used when switching over it.
 */
public abstract class ChangTypeSwitchMap {
    /**
     * Each constant's slot holds its case label, so the Visibility slot holds 1 and the Focus slot
     * holds 2.
     */
    public static final int[] $SwitchMap$cn$galvator$lib$input$FEditText$ChangType = new int[FEditText.ChangType.values().length];

    static {
        // NoSuchFieldError is caught so the class still loads when a constant is missing from the
        // enum at runtime.
        try {
            $SwitchMap$cn$galvator$lib$input$FEditText$ChangType[FEditText.ChangType.Visibility.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$cn$galvator$lib$input$FEditText$ChangType[FEditText.ChangType.Focus.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
