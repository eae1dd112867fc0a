/*
 * A SpannableStringBuilder with no added members, behaving exactly as its parent.
 */
package app.span;

import android.text.SpannableStringBuilder;

public final class SpannableText extends SpannableStringBuilder  {

}
