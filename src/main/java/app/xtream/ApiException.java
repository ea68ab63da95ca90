/*
 * An IOException that carries an integer status code and a string error code next to its message.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ApiException extends IOException {
    public final int statusCode;
    public final String errorCode;

    public ApiException(int statusCode, String errorCode, String message) {
        super(message);
        // A null error code fails here under the parameter name "code", and a null message fails
        // on the next line.
        Intrinsics.checkNotNullParameter(errorCode, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.statusCode = statusCode;
        this.errorCode = errorCode;
    }
}
