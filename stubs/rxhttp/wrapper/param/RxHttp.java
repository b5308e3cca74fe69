// Stand-in for RxHttp (not served by any registry): what its annotation processor generates as
// rxhttp.wrapper.param.RxHttp, the entry point of every request, with the app's default domain
// (RxHttpUtil.baseUrl) put before relative urls.
package rxhttp.wrapper.param;

import okhttp3.Call;
import okhttp3.Request;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.CallFactory;

public abstract class RxHttp<P extends Param<P>, R extends RxHttp<P, R>> implements CallFactory {
    protected final P param;
    private boolean assembled;

    protected RxHttp(P param) {
        this.param = param;
    }

    /**
     * Takes no format arguments, unlike RxHttp's generated get(url, formatArgs...), which formats
     * the url first.
     */
    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(new NoBodyParam(withDefaultDomain(url), "GET"));
    }

    public static RxHttpBodyParam postBody(String url) {
        return new RxHttpBodyParam(new BodyParam(withDefaultDomain(url), "POST"));
    }

    public R addHeader(String name, String value) {
        param.addHeader(name, value);
        return self();
    }

    /** Runs the param assembly of RxHttpPlugins (once per request), then makes the call on its OkHttpClient. */
    @Override
    public Call newCall() {
        if (!assembled) {
            assembled = true;
            RxHttpPlugins.onParamAssembly(param);
        }
        Request request = param.buildRequest();
        if (RxHttpPlugins.isDebug()) {
            RxHttpPlugins.log("-> " + request.method() + " " + request.url());
        }
        return RxHttpPlugins.getOkHttpClient().newCall(request);
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    private static String withDefaultDomain(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String domain = defaultDomain();
        if (domain.endsWith("/") && url.startsWith("/")) {
            return domain + url.substring(1);
        }
        if (!domain.endsWith("/") && !url.startsWith("/")) {
            return domain + "/" + url;
        }
        return domain + url;
    }

    /** RxHttpUtil.baseUrl, the app's @DefaultDomain. */
    private static String defaultDomain() {
        return com.bramevan.baselibrary.utils.rxhttp.RxHttpUtil.baseUrl;
    }
}
