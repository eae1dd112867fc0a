/*
 * Reads doubles: a number token goes through JsonReader.nextDouble and a string such as "2.5"
 * through Double.parseDouble, while NumberTypeAdapter handles null, empty and bad text.
 */
package app.json.adapter;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Lenient double adapter (see NumberTypeAdapter). */
public final class DoubleTypeAdapter extends NumberTypeAdapter<Double> {

    public DoubleTypeAdapter() {
        super("double");
    }

    @Override
    Double readNumber(JsonReader in) throws IOException {
        return in.nextDouble();
    }

    @Override
    Double parse(String text) {
        return Double.parseDouble(text);
    }
}
