// Stand-in for RxHttp (not served by any registry): a request with a body set as a whole (POST).
package rxhttp.wrapper.param;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class BodyParam extends Param<BodyParam> {
    private RequestBody body;

    public BodyParam(String url, String method) {
        super(url, method);
    }

    public BodyParam setBody(String content, MediaType contentType) {
        body = RequestBody.create(content, contentType);
        return this;
    }

    /** Without setBody(), an empty body. */
    @Override
    protected RequestBody getRequestBody() {
        return body != null ? body : RequestBody.create(new byte[0], null);
    }
}
