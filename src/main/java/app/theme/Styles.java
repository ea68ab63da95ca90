/*
 * Holds shared style constants: a float of 30 and two Modifiers built by b_2.o with StyleSpec
 * variants 2 and 3.
 */
package app.theme;

import U.l_2;
import androidx.compose.ui.Modifier;

import android.support.v4.media.session.b_2;

public abstract class Styles {

    public static final float defaultSize = 30;

    public static final Modifier titleStyle = b_2.o(l_2.a, new StyleSpec(2));

    public static final Modifier bodyStyle = b_2.o(l_2.a, new StyleSpec(3));
}
