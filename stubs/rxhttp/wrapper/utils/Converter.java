// Stand-in for RxHttp (not served by any registry): reads a response body and parses it with Gson.
package rxhttp.wrapper.utils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Arrays;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;

public final class Converter {
    /**
     * These fixed Gson instances ignore any converter set on RxHttpPlugins, which RxHttp uses
     * (Gson by default) to convert bodies.
     */
    private static final Gson GSON = new Gson();

    /**
     * Reads a String from any JSON value. A server's envelope {code, msg, data} may carry data as a JSON
     * object or array rather than a string; RxHttpUtil.ResponseParser asks for BaseBean<String> and then
     * parses data itself (GsonUtils.fromJson(data, type)). So where a String is wanted, an object or array
     * becomes its raw JSON text, and a number or boolean its literal, instead of failing the whole parse.
     */
    private static final TypeAdapter<String> RAW_JSON_STRING = new TypeAdapter<String>() {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                case BOOLEAN:
                    return Boolean.toString(in.nextBoolean());
                case BEGIN_OBJECT:
                case BEGIN_ARRAY:
                    return JsonParser.parseReader(in).toString();
                default:
                    return in.nextString();
            }
        }
    };

    private static final Gson GSON_RAW_STRINGS = new GsonBuilder()
            .registerTypeAdapter(String.class, RAW_JSON_STRING)
            .create();

    private Converter() {
    }

    /**
     * The decoded body parsed as {@code rawType<types...>} (or {@code rawType} without type arguments).
     * A String target gets the decoded body text itself.
     */
    @SuppressWarnings("unchecked")
    public static <R> R convertTo(Response response, Type rawType, Type... types) throws IOException {
        String text = bodyText(response);
        Type type = types.length == 0 ? rawType : TypeToken.getParameterized(rawType, types).getType();
        if (type == String.class) {
            return (R) text;
        }
        Gson gson = Arrays.asList(types).contains(String.class) ? GSON_RAW_STRINGS : GSON;
        return (R) gson.fromJson(text, TypeToken.get(type));
    }

    /** The body text after the result decoder of RxHttpPlugins; an HTTP error status is an IOException. */
    private static String bodyText(Response response) throws IOException {
        if (!response.isSuccessful()) {
            // RxHttp throws its HttpStatusCodeException here. This stub throws a plain
            // IOException, so the status shows only in the message.
            throw new IOException("HTTP " + response.code() + " " + response.message() + ": " + response.request().url());
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("no response body: " + response.request().url());
        }
        String text = RxHttpPlugins.onResultDecoder(body.string());
        if (RxHttpPlugins.isDebug()) {
            RxHttpPlugins.log("<- " + response.code() + " " + response.request().url() + " " + text);
        }
        return text;
    }
}
