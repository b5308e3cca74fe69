// Stand-in for RxHttp (not served by any registry): a response the app's parser rejected (code != 200).
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class ParseException extends IOException {
    /** The message is the server's msg; no caller reads the code or the response back. */
    public ParseException(String code, String message, Response response) {
        // Unlike RxHttp, whose ParseException keeps the code for getErrorCode(), this stub drops
        // code and response.
        super(message);
    }
}
