/*
 * Maps string keys to files in one directory. Each key is hashed with SHA-256, and the file is
 * named after the hex form of the digest's first 16 bytes. getIfFresh returns that file only while
 * it exists, is non-empty and is younger than the given age, and returns null otherwise.
 */
package app.xtream;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;

public final class DiskCache {
    public static final Companion Companion = new Companion();

    /** The class's companion object; it holds no state. */
    public static final class Companion {
        private Companion() {
        }
    }

    public final File directory;

    public DiskCache(File directory) {
        this.directory = directory;
        // mkdirs also creates missing parent directories and does nothing when the directory
        // already exists.
        directory.mkdirs();
    }

    public final File fileFor(String key) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            Companion.getClass();
            // A new MessageDigest is created on each call, so concurrent callers share no digest
            // state.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = key.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            // the file name is built from at most the first 16 bytes of the hash
            Iterable prefix = EmptyList.INSTANCE;
            // SHA-256 always yields 32 bytes, so this branch is the one taken, and the name is 16
            // bytes written as 32 hex characters.
            if (16 < hash.length) {
                ArrayList list = new ArrayList(16);
                for (int i = 0; i < 16; i++) {
                    list.add(Byte.valueOf(hash[i]));
                }
                prefix = list;
            } else if (hash.length == 1) {
                prefix = CollectionsKt.listOf(hash[0]);
            } else if (hash.length != 0) {
                ArrayList list = new ArrayList(hash.length);
                for (byte value : hash) {
                    list.add(Byte.valueOf(value));
                }
                prefix = list;
            }
            // %02x formats a Byte as unsigned two-digit hex, so -1 becomes "ff". A limit of -1
            // means no truncation, so "..." is never appended.
            return new File(this.directory, CollectionsKt.joinToString(prefix, "", "", "", -1, "...", b -> String.format("%02x", b)));
        } catch (Throwable thrown) {
            // Checked exceptions from MessageDigest.getInstance are rethrown unwrapped and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public final File getIfFresh(long maxAgeMs, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        File file = fileFor(key);
        // Missing and empty files count as absent. With maxAgeMs 60000, a file last modified
        // exactly 60000 ms ago gives a difference of 60000, which is not below the limit, so it is
        // stale and null is returned.
        if (!file.isFile() || file.length() <= 0 || System.currentTimeMillis() - file.lastModified() >= maxAgeMs) {
            return null;
        }
        return file;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
