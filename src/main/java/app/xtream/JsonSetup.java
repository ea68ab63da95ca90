package app.xtream;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Instance JSON partagée : ignore les clés inconnues, n'écrit pas les valeurs nulles,
 * remplace les valeurs invalides par leur valeur par défaut et accepte le JSON non strict.
 */
public abstract class JsonSetup {

    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setExplicitNulls(false);
        // Coercion replaces a null or unknown enum value with the property's default instead of
        // failing the whole decode.
        builder.setCoerceInputValues(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    });
}
