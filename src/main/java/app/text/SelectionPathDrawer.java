/*
 * Holds one behaviour per freeIndices value, chosen when a is called. Values 0 and 1 place the
 * stored placeable through O_2.d at negated or plain (start, end) offsets. Any other value treats
 * the argument as a layout result: it converts start and end through b, checks the range, asks the
 * platform layout for the selection path, and moves that path by hyphen padding and by f. It then
 * adds the path to the path held by the stored i_2 target. The fields are reused across variants,
 * so drawSelection is either a placeable or a target, and start and end are either offsets or
 * positions.
 */
package app.text;

import C0.p_2;

import D0.D_2;

import android.graphics.Matrix;
import android.graphics.Path;

import b0.i_2;

import j3.x_2;

import r0.O_2;
import r0.P_2;

import v3.c_2;

import w3.k_2;

/**
 * Variants 0 and 1 place a placeable at the negated or plain offset;
 * the other variant adds the selection path of a text layout to a path.
 */
public final class SelectionPathDrawer extends k_2 implements c_2 {
    public final Object drawSelection;
    public final int end;
    public final int start;
    public final int freeIndices;
    public SelectionPathDrawer(Object obj, int i, int i2, int i3) {
        super(1);
        this.freeIndices = i3;
        this.drawSelection = obj;
        this.start = i;
        this.end = i2;
    }


    @Override
    public final Object a(Object arg) {
        switch (freeIndices) {
            case 0:
                final O_2 cacheDrawScope = (O_2) arg;
                // HandwritingFieldNode uses this variant with start as horizontal and end as
                // vertical padding, so paddings of 20 and 10 place the child at (-20, -10).
                O_2.d(cacheDrawScope, (P_2) this.drawSelection, -this.start, -this.end);

                return x_2.a;

            case 1:
                final O_2 cacheDrawScope2 = (O_2) arg;
                O_2.d(cacheDrawScope2, (P_2) this.drawSelection, this.start, this.end);

                return x_2.a;
        }
        final p_2 layoutResult = (p_2) arg;
        final C0.a_2 textLayoutResult = layoutResult.a;
        // Both positions are converted before validation, so the range check applies to the
        // converted values, not to start and end themselves.
        int intValue = layoutResult.b(this.start);
        final int intValue2 = layoutResult.b(this.end);

        final CharSequence text = textLayoutResult.e;
        // Requires 0 <= start <= end <= text length: start 5 with end 3 throws, while start 4 with
        // end 4 passes and yields an empty path.
        if (intValue < 0 || intValue > intValue2 || intValue2 > text.length()) {
            throw new IllegalArgumentException("start(" + intValue + ") or end(" + intValue2
                    + ") is out of range [0.." + text.length() + "], or start > end!");
        }

        final Path path = new Path();
        final D_2 layout = textLayoutResult.d;
        layout.f.getSelectionPath(intValue, intValue2, path);

        final int hyphenPadding = layout.h;
        // The offset is skipped when there is no hyphen padding or nothing was selected.
        if (hyphenPadding != 0 && !path.isEmpty()) {
            path.offset(0.0f, hyphenPadding);
        }

        // Packs an offset of x 0 and y layoutResult.f, then unpacks it through a0.c_2.d and e to
        // build the translation.
        final long b = y3.a_2.b(0.0f, layoutResult.f);
        final Matrix matrix = new Matrix();
        matrix.setTranslate(a0.c_2.d(b), a0.c_2.e(b));
        path.transform(matrix);
        final i_2 target = (i_2) this.drawSelection;
        // Adds the translated path to the target's path a, so repeated calls build up selections
        // in the same path.
        target.a.addPath(path, a0.c_2.d(0L), a0.c_2.e(0L));

        return x_2.a;
    }
}
