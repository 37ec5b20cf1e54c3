package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in backend: reads the seed data files in stubs/data and turns their JSON into
 * protobuf-lite messages. A JSON key is a proto field name: a value goes to setX, an array's items to addX,
 * an enum is given by its constant's name, a nested object becomes the field's message.
 */
public class Seed {

    private final File dir;

    public Seed(File dir) {
        this.dir = dir;
    }

    public File dir() {
        return dir;
    }

    public JsonElement json(String name) {
        try (Reader reader = new InputStreamReader(Files.newInputStream(new File(dir, name).toPath()), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader);
        } catch (Exception e) {
            throw new IllegalStateException("seed file " + name + ": " + e, e);
        }
    }

    public <T> List<T> list(String name, Class<T> type) {
        return list(json(name).getAsJsonArray(), type);
    }

    public static <T> List<T> list(JsonArray array, Class<T> type) {
        List<T> result = new ArrayList<T>();
        for (JsonElement item : array) {
            result.add(proto(item.getAsJsonObject(), type));
        }
        return result;
    }

    public static <T> T proto(JsonObject json, Class<T> type) {
        try {
            Object builder = type.getMethod("newBuilder").invoke(null);
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                String key = entry.getKey();
                String cap = Character.toUpperCase(key.charAt(0)) + key.substring(1);
                if (entry.getValue().isJsonArray()) {
                    for (JsonElement item : entry.getValue().getAsJsonArray()) {
                        call(builder, "add" + cap, item);
                    }
                } else {
                    call(builder, "set" + cap, entry.getValue());
                }
            }
            return type.cast(builder.getClass().getMethod("build").invoke(builder));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(type.getSimpleName() + ": " + e, e);
        }
    }

    private static void call(Object builder, String name, JsonElement value) throws Exception {
        for (Method m : builder.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == 1
                    && !m.getParameterTypes()[0].getSimpleName().equals("Builder")) {
                m.invoke(builder, value(m.getParameterTypes()[0], value));
                return;
            }
        }
        throw new IllegalArgumentException("no " + name + " on " + builder.getClass().getName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object value(Class<?> type, JsonElement value) {
        if (type == String.class) return value.getAsString();
        if (type == long.class) return value.getAsLong();
        if (type == int.class) return value.getAsInt();
        if (type == double.class) return value.getAsDouble();
        if (type == float.class) return value.getAsFloat();
        if (type == boolean.class) return value.getAsBoolean();
        if (type.isEnum()) return Enum.valueOf((Class<Enum>) type, value.getAsString());
        return proto(value.getAsJsonObject(), type);
    }
}
