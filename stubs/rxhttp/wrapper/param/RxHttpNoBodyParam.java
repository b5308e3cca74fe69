// Stand-in for RxHttp (not served by any registry): the generated RxHttp of a request without body.
package rxhttp.wrapper.param;

public final class RxHttpNoBodyParam extends RxHttp<NoBodyParam, RxHttpNoBodyParam> {
    RxHttpNoBodyParam(NoBodyParam param) {
        super(param);
    }

    /** A query parameter. */
    public RxHttpNoBodyParam add(String name, Object value) {
        param.add(name, value);
        return this;
    }
}
