// Stand-in for RxHttp (not served by any registry): what can make an OkHttp call (every RxHttp request).
package rxhttp.wrapper;

import okhttp3.Call;

public interface CallFactory {
    Call newCall();
}
