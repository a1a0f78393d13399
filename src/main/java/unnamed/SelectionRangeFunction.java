/*
 * Four-argument callback whose kind picks between computing a text range for one side of a
 * selection and rebuilding a selection manager's current selection against the stored one.
 */
package unnamed;

public final class SelectionRangeFunction implements FourArgFunction
{
    public final byte kind;
    public final Selection selection;
    @Override
    public final Object invoke(Object layoutResultProxy, Object reversed, Object start, Object crossed) 
    {
        Position position1;
        Position position2;
        switch (this.kind) {
            case 0: {
                TextLayoutState layoutState = (TextLayoutState)layoutResultProxy;
                // Kind 0 reads the stored selection's handlesCrossed, not the crossed argument.
                // When reversed, the range runs from start toward 0 if crossed and toward the text
                // end otherwise; when not reversed, it runs from the text end to start if crossed
                // and from 0 otherwise. For example, length 10, start 4 and both flags false give
                // rangeOf(0, 4).
                layoutResultProxy = ((Boolean)reversed).booleanValue() ? (Object)(this.selection.handlesCrossed ? layoutState.rangeOf((int)start, 0) : layoutState.rangeOf((int)start, layoutState.layoutResult.layoutInput.text.text.length())) : (this.selection.handlesCrossed ? layoutState.rangeOf(layoutState.layoutResult.layoutInput.text.text.length(), (int)start) : layoutState.rangeOf(0, (int)start));
                return layoutResultProxy;
            }
        }
        // Any other kind treats the first argument as a SelectionManager and returns null when it
        // has no selection. When reversed, the stored start is kept and the new end is the current
        // start if crossed, else the current end; otherwise the stored end is kept and the new
        // start is the current end if crossed, else the current start. Crossed is copied into the
        // result.
        layoutResultProxy = ((SelectionManager)layoutResultProxy).getSelection();
        if (layoutResultProxy != null) {
            position2 = ((Selection)layoutResultProxy).end;
            position1 = ((Selection)layoutResultProxy).start;
            if (((Boolean)reversed).booleanValue()) {
                reversed = this.selection.start;
                layoutResultProxy = ((Boolean)crossed).booleanValue() ? new Selection((Position)reversed, position1, true) : new Selection((Position)reversed, position2, false);
            } else {
                start = this.selection.end;
                layoutResultProxy = ((Boolean)crossed).booleanValue() ? new Selection(position2, (Position)start, true) : new Selection(position1, (Position)start, false);
            }
        } else {
            layoutResultProxy = null;
        }
        return layoutResultProxy;
    }

    public SelectionRangeFunction(Selection selection, byte receiver) {
        super();
        this.kind = receiver;
        this.selection = selection;
    }
}
