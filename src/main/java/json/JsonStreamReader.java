package json;

import com.google.gson.stream.JsonReader;

import java.io.Reader;

/**
 * Reads JSON tokens from a character stream.
 */
public class JsonStreamReader extends JsonReader {
    public JsonStreamReader(Reader in) {
        super(in);
    }
}
