/*
 * Reads ints: nextInt rejects a number token like 12.5 with NumberFormatException, which the base
 * turns into JsonSyntaxException; strings use Integer.parseInt.
 */
package app.json.adapter;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Lenient int adapter (see NumberTypeAdapter). */
public final class IntTypeAdapter extends NumberTypeAdapter<Integer> {

    public IntTypeAdapter() {
        super("int");
    }

    @Override
    Integer readNumber(JsonReader in) throws IOException {
        return in.nextInt();
    }

    @Override
    Integer parse(String text) {
        return Integer.parseInt(text);
    }
}
