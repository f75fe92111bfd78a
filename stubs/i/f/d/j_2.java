package i.f.d;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

/** com.google.gson.Gson under its shrunk name: a(writer) is newJsonWriter, a(o, type, w) toJson. */
public final class j_2 {
    private final Gson gson = new Gson();

    public JsonWriter a(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    public void a(Object value, Type type, JsonWriter writer) {
        gson.toJson(value, type, writer);
    }
}
