// Stand-in for the app's backend (not the real server): a failed call, answered as {"code","msg","data"}.
package server;

/** Thrown by a handler: the envelope gets this code and msg (and data, for the screens that show {@code data}). */
final class Fail extends RuntimeException {
    static final int ERROR = 500;
    static final int UNAUTHORIZED = 401;
    /** The set/reset-password screens toast {@code data} for this code. */
    static final int SHOWN = 201;

    final int code;
    final Object data;

    Fail(int code, String msg) {
        this(code, msg, null);
    }

    private Fail(int code, String msg, Object data) {
        super(msg, null, false, false);
        this.code = code;
        this.data = data;
    }

    static Fail error(String msg) {
        return new Fail(ERROR, msg);
    }

    static Fail unauthorized() {
        return new Fail(UNAUTHORIZED, "not logged in or the login has expired");
    }

    /** Code 201 with the message as {@code data} as well as {@code msg}. */
    static Fail shown(String msg) {
        return new Fail(SHOWN, msg, msg);
    }
}
