/*
 * Builds one Gson instance during class initialization, with custom adapters registered for int,
 * long, float, double and String, so every caller that reads GsonProvider.gson gets the same
 * conversions.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.json.adapter.DoubleTypeAdapter;
import app.json.adapter.FloatTypeAdapter;
import app.json.adapter.IntTypeAdapter;
import app.json.adapter.LongTypeAdapter;
import app.json.adapter.StringTypeAdapter;

public abstract class GsonProvider {
    // Shared Gson with custom adapters for primitive, boxed and String values.
    public static final Gson gson;

    static {
        final GsonBuilder builder = new GsonBuilder();
        // Gson looks up the primitive type and its wrapper class as separate keys, so each adapter
        // is registered for both TYPE and the boxed class; registering only one would leave the
        // other form on Gson's default handling.
        builder.registerTypeAdapter(Integer.TYPE, new IntTypeAdapter());
        builder.registerTypeAdapter(Integer.class, new IntTypeAdapter());

        builder.registerTypeAdapter(Long.TYPE, new LongTypeAdapter());
        builder.registerTypeAdapter(Long.class, new LongTypeAdapter());

        builder.registerTypeAdapter(Float.TYPE, new FloatTypeAdapter());
        builder.registerTypeAdapter(Float.class, new FloatTypeAdapter());

        builder.registerTypeAdapter(Double.TYPE, new DoubleTypeAdapter());
        builder.registerTypeAdapter(Double.class, new DoubleTypeAdapter());

        builder.registerTypeAdapter(String.class, new StringTypeAdapter());
        gson = builder.create();

    }
}
