package app.pin;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
public final class CacheClearCoroutine extends p3.i_2 implements Function2 {
    public Object scope;
    public final FocusRequester cache;

    public CacheClearCoroutine(FocusRequester cache, n3.c_2 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final n3.c_2 f(Object value, n3.c_2 completion) {
        // Each start gets a new instance that carries the same cache, with the scope value stored
        // for the body.
        CacheClearCoroutine coroutine = new CacheClearCoroutine(this.cache, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // The coroutine is created and its body runs straight away with Unit as the resume value.
        CacheClearCoroutine coroutine = (CacheClearCoroutine) f((F3.y_2) value, (n3.c_2) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        // The resume value is passed through j3.a_2.e before any work is done.
        j3.a_2.e(result);
        F3.y_2 scope = (F3.y_2) this.scope;
        FocusRequester cache = this.cache;
        try {
            // Any Throwable from b() is caught and handed to j3.a_2.b, so the body still returns
            // Unit.
            cache.b();
        } catch (Throwable e) {
            j3.a_2.b(e);
        }
        return Unit.INSTANCE;
    }
}
