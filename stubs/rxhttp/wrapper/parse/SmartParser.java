// Stand-in for RxHttp (not served by any registry): parses the (decoded) body into the given type as is.
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import rxhttp.wrapper.utils.Converter;

public final class SmartParser<T> extends TypeParser<T> {
    private SmartParser(Type type) {
        super(type);
    }

    public static <T> Parser<T> wrap(Type type) {
        return new SmartParser<>(type);
    }

    @Override
    public T onParse(Response response) throws IOException {
        return Converter.convertTo(response, types[0]);
    }
}
