// Stand-in for RxHttp (not served by any registry): the generated RxHttp of a request with a body.
package rxhttp.wrapper.param;

import okhttp3.MediaType;

public final class RxHttpBodyParam extends RxHttp<BodyParam, RxHttpBodyParam> {
    RxHttpBodyParam(BodyParam param) {
        super(param);
    }

    public RxHttpBodyParam setBody(String content, MediaType contentType) {
        param.setBody(content, contentType);
        return this;
    }
}
