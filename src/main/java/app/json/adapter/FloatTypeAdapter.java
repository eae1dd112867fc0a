/*
 * Reads floats: number tokens go through nextDouble and are narrowed to float, so 0.1 becomes the
 * nearest float; strings use Float.parseFloat.
 */
package app.json.adapter;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Lenient float adapter (see NumberTypeAdapter). */
public final class FloatTypeAdapter extends NumberTypeAdapter<Float> {

    public FloatTypeAdapter() {
        super("float");
    }

    @Override
    Float readNumber(JsonReader in) throws IOException {
        return (float) in.nextDouble();
    }

    @Override
    Float parse(String text) {
        return Float.parseFloat(text);
    }
}
