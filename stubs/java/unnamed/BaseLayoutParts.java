// Stand-ins for the pieces BaseLayoutStrategy (an R8-merged class) names, only its members: Coil's hardware
// bitmap checks (SizeFilter, FdLimitCheck: HardwareBitmapService, internal; FdCounter: its private
// FileDescriptorCounter), Compose foundation's Arrangement.Horizontal/Vertical and a text word range
// (WordRangeLookup, WordBoundaries), material3's CheckboxColors, firebase-encoders' EncoderConfig
// (EncoderRegistry), ML Kit's text line conversion (RawEntryRecord, ParsedEntry; its elements are
// MultiPolicyParts' RawPlaceRecord), and pieces of unclear owner (SourceHandle, SourceWrapper, SharedDependency,
// DependentService: a Firebase component; OverlayHost). Nothing in the app calls BaseLayoutStrategy yet.
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import androidx.compose.ui.unit.LayoutDirection;
import java.io.File;
import java.text.BreakIterator;
import java.util.List;

interface SizeFilter {
    boolean isLargeEnough(coil.size.Size size);
}

interface FdLimitCheck {
    boolean isBelowFdLimit();
}

final class FdCounter {
    static final Object LOCK = new Object();
    static final File fdDirectory = new File("/proc/self/fd");
    static int checkCount = 30;
    static long lastCheckMillis = SystemClock.uptimeMillis();
    static boolean belowLimit = true;
}

interface HorizontalArrangement {
    float getSpacing();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}

interface VerticalArrangement {
    float getSpacing();

    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}

interface WordRangeLookup {
    long getWordRange(TextLayoutResult result, int offset);
}

final class WordBoundaries {
    static int wordStart(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return offset <= 0 ? 0 : words.isBoundary(offset) ? offset : words.preceding(offset);
    }

    static int wordEnd(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return offset >= text.length() ? text.length() : words.following(offset);
    }
}

final class CheckboxColors {
    final long[] colors;

    CheckboxColors(long checkedCheckmark, long uncheckedCheckmark, long checkedBox, long uncheckedBox, long disabledCheckedBox,
                   long disabledUncheckedBox, long disabledIndeterminateBox, long checkedBorder, long uncheckedBorder,
                   long disabledBorder, long disabledUncheckedBorder, long disabledIndeterminateBorder) {
        colors = new long[] {checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
                disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder};
    }
}

interface EncoderRegistry {
    void register(Class type, ThrowingBiConsumer encoder);
}

final class RawEntryRecord {
    Point[] rawItems;
    String label;
    String language;
    RawPlaceRecord[] parts;
}

final class ParsedEntry {
    final String text;
    final Rect bounds;
    final List points;
    final String language;
    final List parts;

    ParsedEntry(String text, Rect bounds, List points, String language, List parts) {
        this.text = text;
        this.bounds = bounds;
        this.points = points;
        this.language = language;
        this.parts = parts;
    }
}

final class SourceHandle {
}

final class SourceWrapper {
    final SourceHandle source;

    SourceWrapper(SourceHandle source) {
        this.source = source;
    }
}

final class SharedDependency {
}

final class DependentService {
    final SharedDependency dependency;

    DependentService(SharedDependency dependency) {
        this.dependency = dependency;
    }
}

interface OverlayHost {
}
