package app.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Bridges to library functions that Java source cannot name: Kotlin functions whose JVM name
 * holds a hyphen (inline-class parameters, e.g. material3 {@code Text--4IGK_g}) and Compose's
 * {@code Updater.set-impl}. The other classes of this package each stand in the place of one
 * library class and hand every call on to the real function by its JVM name, unchanged.
 */
public final class Bridges {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private Bridges() {
    }

    /** Calls the static method {@code jvmName} of {@code owner} that takes {@code args.length} arguments. */
    public static Object call(Class<?> owner, String jvmName, Object... args) {
        StringBuilder key = new StringBuilder(owner.getName()).append('.').append(jvmName);
        for (Object arg : args) {
            key.append('/').append(arg == null ? "null" : arg.getClass().getName());
        }
        Method method = METHODS.computeIfAbsent(key.toString(), k -> find(owner, jvmName, args));
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> owner, String jvmName, Object[] args) {
        Method fallback = null;
        for (Method method : owner.getMethods()) {
            if (!method.getName().equals(jvmName) || method.getParameterCount() != args.length) {
                continue;
            }
            if (fallback == null || fits(method.getParameterTypes(), args)) {
                fallback = method;
            }
        }
        if (fallback == null) {
            throw new IllegalArgumentException("No " + owner.getName() + "." + jvmName + " with " + args.length + " parameters");
        }
        return fallback;
    }

    /** Whether every non-null argument can be passed to its parameter, primitives by their boxes. */
    private static boolean fits(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            if (args[i] == null) {
                continue;
            }
            Class<?> type = types[i].isPrimitive() ? java.lang.invoke.MethodType.methodType(types[i]).wrap().returnType() : types[i];
            if (!type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
