/* Stand-in for Fast Android Networking (see AndroidNetworking): a failed request, with its cause. */
package com.androidnetworking.error;

public class ANError extends Exception {
    /**
     * Keeps only the cause; the library's ANError also carries an error code, body and detail.
     */
    public ANError(Throwable cause) {
        super(cause);
    }
}
