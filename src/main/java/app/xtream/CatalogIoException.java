/*
 * An IOException carrying a message and a cause. The three-argument constructor ignores its int
 * argument and skips the null check on the message.
 */
package app.xtream;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogIoException extends IOException {
    public CatalogIoException(String message, Throwable th) {
        super(message, th);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public CatalogIoException(String message, Throwable th, int mask) {
        super(message, th);
    }
}
