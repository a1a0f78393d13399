/*
 * Wraps an Android PathMeasure and copies the stretch between two distances along the measured
 * path into the Path held by a PathHolder.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {

    public final PathMeasure pathMeasure;

    public final void getSegmentInto(float f, float f2, PathHolder ksPath) {
        if (ksPath != null) {
            Path actual = ksPath.path;
            // Passing true makes the copied segment begin with a moveTo to its start point.
            this.pathMeasure.getSegment(f, f2, actual, true);
            return;
        }
        // A null holder has no Path to write into, so an illegal-state error is raised instead.
        ErrorFactory.illegalState("Unable to obtain android.graphics.Path");
    }

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}
