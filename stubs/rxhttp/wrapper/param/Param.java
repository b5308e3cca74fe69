// Stand-in for RxHttp (not served by any registry): one request being put together (method, url, query, headers).
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class Param<P extends Param<P>> {
    private final String method;
    private String url;
    /** Query parameters added with add(), {name, value} each; appended to url. */
    private final List<String[]> queries = new ArrayList<>();
    private final Headers.Builder headers = new Headers.Builder();

    protected Param(String url, String method) {
        this.url = url;
        this.method = method;
    }

    /** The full url, with the query parameters added so far. */
    public String getUrl() {
        return getHttpUrl().toString();
    }

    public HttpUrl getHttpUrl() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (String[] query : queries) {
            builder.addQueryParameter(query[0], query[1]);
        }
        return builder.build();
    }

    public P setUrl(String url) {
        this.url = url;
        return self();
    }

    /** Removes the query parameters named {@code name}, added ones and those written in the url. */
    public P removeAllQuery(String name) {
        for (Iterator<String[]> it = queries.iterator(); it.hasNext(); ) {
            if (it.next()[0].equals(name)) {
                it.remove();
            }
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed != null && parsed.queryParameter(name) != null) {
            url = parsed.newBuilder().removeAllQueryParameters(name).build().toString();
        }
        return self();
    }

    public P addHeader(String name, String value) {
        headers.add(name, value);
        return self();
    }

    protected void addQuery(String name, Object value) {
        queries.add(new String[]{name, value == null ? null : String.valueOf(value)});
    }

    /** null for a request without body. */
    protected abstract RequestBody getRequestBody();

    public Request buildRequest() {
        return new Request.Builder()
                .url(getHttpUrl())
                .headers(headers.build())
                .method(method, getRequestBody())
                .build();
    }

    @SuppressWarnings("unchecked")
    private P self() {
        return (P) this;
    }
}
