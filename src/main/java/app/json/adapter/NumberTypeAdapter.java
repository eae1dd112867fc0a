package app.json.adapter;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Lenient number adapter: reads a JSON number or a numeric string ("12"); null, an empty string and
 * "null" read as null, so a primitive field keeps its default and a boxed one stays null. Any other
 * string is a syntax error.
 */
abstract class NumberTypeAdapter<T extends Number> extends TypeAdapter<T> {

    private final String name;

    NumberTypeAdapter(String name) {
        this.name = name;
    }

    /** Reads the current JSON number token. */
    abstract T readNumber(JsonReader in) throws IOException;

    /** Parses a numeric string. */
    abstract T parse(String text);

    @Override
    public T read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (token == JsonToken.NUMBER) {
            try {
                return readNumber(in);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }
        String text = in.nextString().trim();
        if (text.isEmpty() || "null".equalsIgnoreCase(text)) {
            return null;
        }
        try {
            return parse(text);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException("Expected " + name + " but was \"" + text + "\" at " + in.getPath(), e);
        }
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }
}
