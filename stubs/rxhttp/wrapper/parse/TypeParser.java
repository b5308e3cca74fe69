// Stand-in for RxHttp (not served by any registry): a Parser that knows the type it parses into.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {
    /** The type to parse into: types[0]. */
    protected final Type[] types;

    /** For subclasses that fix the type argument, e.g. {@code object : SomeParser<Foo>() {}}. */
    protected TypeParser() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException(getClass().getName() + " has no type argument; pass the Type instead");
        }
        types = ((ParameterizedType) superclass).getActualTypeArguments();
    }

    protected TypeParser(Type type) {
        types = new Type[]{type};
    }
}
