// Stand-in for RxHttp (not served by any registry): a request without body (GET), whose params go in the query.
package rxhttp.wrapper.param;

import okhttp3.RequestBody;

public final class NoBodyParam extends Param<NoBodyParam> {
    public NoBodyParam(String url, String method) {
        super(url, method);
    }

    public NoBodyParam add(String name, Object value) {
        addQuery(name, value);
        return this;
    }

    @Override
    protected RequestBody getRequestBody() {
        return null;
    }
}
