/*
 * Holds one size-dependent layout variant read from a Variant XML element: up to four region
 * bounds and the id of the constraints resource to use. The constructor reads the bounds from the
 * parser's attributes. matchesSize then tests a width and height against them. A bound left as NaN
 * is absent and sets no limit.
 */
package app.constraint;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

import androidx.constraintlayout.widget.R;

public final class ConstraintVariant {

    private static final String TAG = "ConstraintLayoutStates";
    public float widthMoreThan = Float.NaN;
    public float heightMoreThan= Float.NaN;
    public float widthLessThan= Float.NaN;
    public float heightLessThan= Float.NaN;
    /**
     * Stays -1 until a constraints attribute supplies a resource id.
     */
    public int constraintsId= -1;

    public ConstraintVariant(Context context, XmlResourceParser parser) {
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.Variant);
        final int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.Variant_constraints) {
                constraintsId = a.getResourceId(attr, constraintsId);
                String type = context.getResources().getResourceTypeName(constraintsId);
                String name = context.getResources().getResourceName(constraintsId);
                if ("layout".equals(type)) {

                } else {

                }
            } else if (attr == R.styleable.Variant_region_heightLessThan) {
                // getDimension converts the XML dimension to pixels, so the bounds compare against
                // pixel sizes. The current field value is the fallback.
                heightLessThan =a.getDimension(attr, heightLessThan);
            } else if (attr == R.styleable.Variant_region_heightMoreThan) {
                heightMoreThan =a.getDimension(attr, heightMoreThan);
            } else if (attr == R.styleable.Variant_region_widthLessThan) {
                widthLessThan =a.getDimension(attr, widthLessThan);
            } else if (attr == R.styleable.Variant_region_widthMoreThan) {
                widthMoreThan =a.getDimension(attr, widthMoreThan);
            } else {
                Log.v(TAG, "Unknown tag");
            }
        }
        // The TypedArray is recycled after every attribute is read and must not be touched
        // afterwards.
        a.recycle();
    }

    /**
     * Bounds are inclusive. With widthMoreThan 600 and the rest NaN, a width of 600 passes and 599
     * fails. Each set bound can reject on its own, so true is returned only for a size inside all
     * of them.
     */
    public final boolean matchesSize(float width, float height) {
        float test = widthMoreThan;
        if (!Float.isNaN(test) && width < test) {
            return false;
        }
        test = heightMoreThan;
        if (!Float.isNaN(test) && height < test) {
            return false;
        }
        test = widthLessThan;
        if (!Float.isNaN(test) && width > test) {
            return false;
        }
        test = heightLessThan;
        if (!Float.isNaN(test) && height > test) {
            return false;
        }
        return true;
    }
}
