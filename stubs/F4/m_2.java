// Stand-in for com.google.gson.Gson (obfuscated name F4.m_2), handing on to the served Gson: d is fromJson(Class, String),
// c fromJson(Reader, TypeToken), i and toJson toJson. Field names come from G4.b_2, adapters from G4.a_2, and F4.q_2 values
// are read as trees.
package F4;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public final Gson a;

    public m_2() {
        this.a = new GsonBuilder()
                .setFieldNamingStrategy(f -> {
                    G4.b_2 name = f.getAnnotation(G4.b_2.class);
                    return name != null ? name.value() : f.getName();
                })
                .registerTypeAdapterFactory(new AnnotatedAdapters())
                .create();
    }

    public final <T> T d(Class<T> type, String json) {
        return a.fromJson(json, type);
    }

    public final String toJson(Object value) {
        return a.toJson(value);
    }

    public final Object c(Reader reader, TypeToken token) {
        return a.fromJson(reader, token);
    }

    public final String i(Object value) {
        return a.toJson(value);
    }

    /** Reads F4.q_2 values as trees and applies the G4.a_2 deserializers of classes and fields. */
    static final class AnnotatedAdapters implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
            final Class<? super T> raw = token.getRawType();
            if (q_2.class.isAssignableFrom(raw)) {
                return (TypeAdapter<T>) new TypeAdapter<q_2>() {
                    @Override
                    public void write(JsonWriter out, q_2 value) throws IOException {
                        if (value == null) {
                            out.nullValue();
                        } else {
                            gson.toJson(value.a, out);
                        }
                    }

                    @Override
                    public q_2 read(JsonReader in) throws IOException {
                        return q_2.of(JsonParser.parseReader(in));
                    }
                };
            }
            G4.a_2 onClass = raw.getAnnotation(G4.a_2.class);
            final List<Field> annotatedFields = new ArrayList<>();
            for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.getAnnotation(G4.a_2.class) != null) {
                        annotatedFields.add(f);
                    }
                }
            }
            if (onClass == null && annotatedFields.isEmpty()) {
                return null;
            }
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, token);
            final Type type = token.getType();
            final JsonDeserializationContext context = new JsonDeserializationContext() {
                @Override
                public <R> R deserialize(JsonElement json, Type typeOfT) {
                    return gson.fromJson(json, typeOfT);
                }
            };
            final JsonDeserializer classAdapter = onClass != null ? instance(onClass.value()) : null;
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    JsonElement tree = JsonParser.parseReader(in);
                    if (classAdapter != null) {
                        return (T) classAdapter.deserialize(tree, type, context);
                    }
                    if (!tree.isJsonObject()) {
                        return delegate.fromJsonTree(tree);
                    }
                    JsonObject rest = tree.getAsJsonObject().deepCopy();
                    List<Object[]> values = new ArrayList<>();
                    for (Field f : annotatedFields) {
                        G4.b_2 name = f.getAnnotation(G4.b_2.class);
                        String key = name != null ? name.value() : f.getName();
                        JsonElement raw = rest.remove(key);
                        if (raw != null) {
                            JsonDeserializer adapter = instance(f.getAnnotation(G4.a_2.class).value());
                            values.add(new Object[]{f, adapter.deserialize(raw, f.getGenericType(), context)});
                        }
                    }
                    T result = delegate.fromJsonTree(rest);
                    for (Object[] v : values) {
                        try {
                            Field f = (Field) v[0];
                            f.setAccessible(true);
                            f.set(result, v[1]);
                        } catch (IllegalAccessException e) {
                            throw new IOException(e);
                        }
                    }
                    return result;
                }
            };
        }

        static JsonDeserializer instance(Class<?> adapterClass) {
            try {
                java.lang.reflect.Constructor<?> ctor = adapterClass.getDeclaredConstructor();
                ctor.setAccessible(true);
                return (JsonDeserializer) ctor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make " + adapterClass, e);
            }
        }
    }
}
