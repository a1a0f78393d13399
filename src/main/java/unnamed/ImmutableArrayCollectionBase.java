/*
 * Read-only collection base in which every mutating method throws UnsupportedOperationException.
 * Subclasses supply size(), iteration and the four writeElements methods. The byte kind, fixed at
 * construction, chooses which writeElements method and which array and index hooks toArray uses:
 * kinds 0, 1 and 2 use writeElements0, 1 and 2, and kind 3 or any other value uses writeElements3.
 * toArray(Object[]) either copies a slice of an array returned by a getArrayBase hook, or has the
 * subclass write its elements into an array sized here.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableArrayCollectionBase extends AbstractCollection implements Serializable {
    /**
     * Zero-length seed arrays, one per kind, that toArray() passes to toArray(Object[]). Because a
     * seed is shorter than any non-empty collection, it forces a new Object[] of exactly size()
     * elements. For an empty collection the seed itself is filled with nothing and returned.
     */
    public static final Object[] EMPTY_ARRAY_0 = new Object[0];
    public static final Object[] EMPTY_ARRAY_1 = new Object[0];
    public static final Object[] EMPTY_ARRAY_2 = new Object[0];
    public static final Object[] EMPTY_ARRAY_3 = new Object[0];
    public static final Object[] EMPTY_ARRAY_4 = new Object[0];
    /**
     * Selects the branch in every switch below; set once by the constructor.
     */
    public final byte kind;

    /**
     * Null here means no backing array is offered, so kind-0 toArray falls through to
     * writeElements0. A subclass that returns an array must also override getStartIndex0 and
     * getEndIndex0, because both throw in this class.
     */
    public Object[] getArrayBase0() {
        return null;
    }

    public int getEndIndex0() {
        throw new UnsupportedOperationException();
    }

    public int getStartIndex0() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws for every kind unless overridden. toArray calls it only after a getArrayBase hook
     * returned non-null, for every kind except 0.
     */
    public int getStartIndex2() {
        byte kind = this.kind;
        switch (kind) {
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Also throws for every kind unless overridden; toArray reads it for kind 2 and above.
     */
    public int getEndIndex2() {
        byte kind = this.kind;
        switch (kind) {
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns null for every kind, so kinds 2, 3 and above take the writeElements path unless a
     * subclass overrides this.
     */
    public Object[] getArrayBase2() {
        byte kind = this.kind;
        return null;
    }

    /**
     * Used as the end index for kind 1, together with getStartIndex2.
     */
    public int getEndIndex1() {
        throw new UnsupportedOperationException();
    }

    /**
     * The kind-1 counterpart of getArrayBase0; null sends kind 1 to writeElements1.
     */
    public Object[] getArrayBase1() {
        return null;
    }

    /**
     * toArray returns exactly the array this call fills, which is already at least size() long.
     * Each writeElements method must therefore write positions 0 to size()-1 itself.
     */
    public abstract int writeElements0(Object[] originArray);

    public abstract int writeElements1(Object[] originArray);

    public abstract int writeElements2(Object[] originArray);

    public abstract int writeElements3(Object[] originArray);

    /**
     * Every kind throws, so the collection can't be changed through this method or any other
     * mutator below.
     */
    @Override
    public final boolean add(Object obj) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * All kinds return the same kind of spliterator: one built over this collection's iterator and
     * size(), with one fixed characteristics value.
     */
    @Override
    public final Spliterator spliterator() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return Spliterators.spliterator(this, 1296);
            case 1:
                return Spliterators.spliterator(this, 1296);
            case 2:
                return Spliterators.spliterator(this, 1296);
            case 3:
                return Spliterators.spliterator(this, 1296);
            default:
                return Spliterators.spliterator(this, 1296);
        }
    }

    /**
     * Delegates with a zero-length seed, so the result is a new Object[] of exactly size()
     * elements. When size() is 0, the shared seed array itself comes back.
     */
    @Override
    public final Object[] toArray() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return toArray(EMPTY_ARRAY_0);
            case 1:
                return toArray(EMPTY_ARRAY_1);
            case 2:
                return toArray(EMPTY_ARRAY_2);
            case 3:
                return toArray(EMPTY_ARRAY_3);
            default:
                return toArray(EMPTY_ARRAY_4);
        }
    }

    /**
     * Worked case for kind 0: with size 3 and a String[5], the array isn't shorter, so index 3 is
     * set to null, elements go into 0..2, and the caller's own array is returned.
     */
    @Override
    public final Object[] toArray(Object[] objArr) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                int intSize = size();
                int elementCount = objArr.length;
                if (elementCount < intSize) {
                    // A non-null base array is copied as a slice instead of asking the subclass to
                    // write its elements.
                    Object[] arrayBase0 = getArrayBase0();
                    if (arrayBase0 != null) {
                        // The result type follows the caller's array class, so a String[] argument
                        // gives a String[] slice.
                        return Arrays.copyOfRange(arrayBase0, getStartIndex0(), getEndIndex0(), objArr.getClass());
                    }
                    // Shrinking to length 0 first means none of the caller's elements are carried
                    // over. The next copyOf then yields an all-null array of the same component
                    // type; for example, size 3 with a String[2] becomes a new String[3].
                    if (elementCount != 0) {
                        objArr = Arrays.copyOf(objArr, 0);
                    }
                    objArr = Arrays.copyOf(objArr, intSize);
                } else if (elementCount > intSize) {
                    // Null right after the last element, as Collection.toArray specifies for an
                    // array with spare room.
                    objArr[intSize] = null;
                }
                writeElements0(objArr);
                return objArr;
            // Same steps as kind 0, but reading getArrayBase1 with getStartIndex2 and
            // getEndIndex1, and writing through writeElements1.
            case 1:
                int intSize2 = size();
                int elementCount2 = objArr.length;
                if (elementCount2 < intSize2) {
                    Object[] arrayBase02 = getArrayBase1();
                    if (arrayBase02 != null) {
                        return Arrays.copyOfRange(arrayBase02, getStartIndex2(), getEndIndex1(), objArr.getClass());
                    }
                    if (elementCount2 != 0) {
                        objArr = Arrays.copyOf(objArr, 0);
                    }
                    objArr = Arrays.copyOf(objArr, intSize2);
                } else if (elementCount2 > intSize2) {
                    objArr[intSize2] = null;
                }
                writeElements1(objArr);
                return objArr;
            // Kind 2 uses the index-2 hooks and writeElements2.
            case 2:
                int intSize3 = size();
                int elementCount3 = objArr.length;
                if (elementCount3 < intSize3) {
                    Object[] arrayBase03 = getArrayBase2();
                    if (arrayBase03 != null) {
                        return Arrays.copyOfRange(arrayBase03, getStartIndex2(), getEndIndex2(), objArr.getClass());
                    }
                    if (elementCount3 != 0) {
                        objArr = Arrays.copyOf(objArr, 0);
                    }
                    objArr = Arrays.copyOf(objArr, intSize3);
                } else if (elementCount3 > intSize3) {
                    objArr[intSize3] = null;
                }
                writeElements2(objArr);
                return objArr;
            // Kind 3 shares kind 2's array and index hooks but writes through writeElements3.
            case 3:
                int intSize4 = size();
                int elementCount4 = objArr.length;
                if (elementCount4 < intSize4) {
                    Object[] arrayBase04 = getArrayBase2();
                    if (arrayBase04 != null) {
                        return Arrays.copyOfRange(arrayBase04, getStartIndex2(), getEndIndex2(), objArr.getClass());
                    }
                    if (elementCount4 != 0) {
                        objArr = Arrays.copyOf(objArr, 0);
                    }
                    objArr = Arrays.copyOf(objArr, intSize4);
                } else if (elementCount4 > intSize4) {
                    objArr[intSize4] = null;
                }
                writeElements3(objArr);
                return objArr;
            // Any kind value outside 0 to 3 behaves exactly like kind 3.
            default:
                int intSize5 = size();
                int elementCount5 = objArr.length;
                if (elementCount5 < intSize5) {
                    Object[] arrayBase05 = getArrayBase2();
                    if (arrayBase05 != null) {
                        return Arrays.copyOfRange(arrayBase05, getStartIndex2(), getEndIndex2(), objArr.getClass());
                    }
                    if (elementCount5 != 0) {
                        objArr = Arrays.copyOf(objArr, 0);
                    }
                    objArr = Arrays.copyOf(objArr, intSize5);
                } else if (elementCount5 > intSize5) {
                    objArr[intSize5] = null;
                }
                writeElements3(objArr);
                return objArr;
        }
    }

    /**
     * The kind is fixed here; nothing in this class changes it later.
     */
    public ImmutableArrayCollectionBase(byte kind) {
        this.kind = kind;
    }
}
