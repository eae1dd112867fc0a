/*
 * Reads longs: nextLong rejects fractional tokens like 3.5, which the base reports as
 * JsonSyntaxException; strings like "42" use Long.parseLong, so "4.2" fails too.
 */
package app.json.adapter;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Lenient long adapter (see NumberTypeAdapter). */
public final class LongTypeAdapter extends NumberTypeAdapter<Long> {

    public LongTypeAdapter() {
        super("long");
    }

    @Override
    Long readNumber(JsonReader in) throws IOException {
        return in.nextLong();
    }

    @Override
    Long parse(String text) {
        return Long.parseLong(text);
    }
}
