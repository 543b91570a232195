/*
 * Stores a color as four normalized components in red, green, blue, alpha order, which Jackson
 * writes as a JSON array. setColor fills the slots from a packed Android color int and getValue
 * packs them back, both scaling by 255. The add and remove overrides do nothing, so those calls
 * cannot change the list's length.
 */
package ly.img.android.serializer._3._0._0;

import android.graphics.Color;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Array of 4 numbers representing the Color in normalized values.
 * [RED - GREEN - BLUE - ALPHA]
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileColor extends ArrayList<Double> {
    /**
     * Divisor and multiplier between 8-bit channels from 0 to 255 and the 0 to 1 range stored in
     * the list.
     */
    private static final double COLOR_RESOLUTION_8BIT = 255;

    public PESDKFileColor() {
        super(Arrays.asList(0.0, 0.0, 0.0, 0.0));
    }

    /**
     * Accepts a list of any length and only logs a warning when it does not hold four values; a
     * later get or set past its end throws IndexOutOfBoundsException.
     */
    public PESDKFileColor(List list) {
        super(list);
        if (list.size() != 4) {
            Log.w("PESDKFile", "Wrong color list");
        }
    }

    /**
     * Example: an opaque color with red 255 and green 128 stores 1.0 and about 0.502 in slots 0
     * and 1, and 1.0 in slot 3. Writing by index needs the backing list to hold at least four
     * values.
     */
    public PESDKFileColor setColor(int color) {
        super.set(0, Color.red(color) / COLOR_RESOLUTION_8BIT);
        super.set(1, Color.green(color) / COLOR_RESOLUTION_8BIT);
        super.set(2, Color.blue(color) / COLOR_RESOLUTION_8BIT);
        super.set(3, Color.alpha(color) / COLOR_RESOLUTION_8BIT);
        return this;
    }

    public int getValue() {
        // Rounds each component back to the 0 to 255 scale and caps it at 255, e.g. 0.502 * 255 =
        // 128.01 gives 128 and 1.2 gives 255; there is no lower cap. Alpha comes from slot 3 but
        // is passed first, as Color.argb expects.
        int alpha = (int) Math.min(COLOR_RESOLUTION_8BIT, Math.round(super.get(3) * COLOR_RESOLUTION_8BIT));
        int red = (int) Math.min(COLOR_RESOLUTION_8BIT, Math.round(super.get(0) * COLOR_RESOLUTION_8BIT));
        int green = (int) Math.min(COLOR_RESOLUTION_8BIT, Math.round(super.get(1) * COLOR_RESOLUTION_8BIT));
        int blue = (int) Math.min(COLOR_RESOLUTION_8BIT, Math.round(super.get(2) * COLOR_RESOLUTION_8BIT));

        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Equal to another color with the same components.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof PESDKFileColor && super.equals(o);
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals whatever the contents, at the cost of every
        // color landing in the same hash bucket.
        return 0;
    }

    @Override
    @Deprecated
    public void clear() {
        super.clear();
    }

    @Override
    public Double get(@IntRange(from = 0, to = 3) int index) {
        return super.get(index);
    }

    @Override
    public Double set(@IntRange(from = 0, to = 3) int index, @FloatRange(from = 0, to = 1) Double element) {
        return super.set(index, element);
    }

    /**
     * Does nothing, so the list cannot grow past its four slots; add(Double) and both addAll
     * overrides likewise return false without changing it.
     */
    @Override
    @Deprecated
    @SuppressWarnings("NoopMethodInAbstractClass")
    public void add(int index, Double element) {
    }

    @Override
    @Deprecated
    public Double remove(int index) {
        return null;
    }

    @Override
    @Deprecated
    public int indexOf(Object o) {
        return 0;
    }

    @Override
    @Deprecated
    public int lastIndexOf(Object o) {
        return 0;
    }

    @NonNull
    @Override
    @Deprecated
    public ListIterator<Double> listIterator() {
        return super.listIterator();
    }

    @NonNull
    @Override
    @Deprecated
    public ListIterator<Double> listIterator(int index) {
        return super.listIterator(index);
    }

    @NonNull
    @Override
    @Deprecated
    public List<Double> subList(int fromIndex, int toIndex) {
        return super.subList(fromIndex, toIndex);
    }

    @Override
    @Deprecated
    public int size() {
        // Reports four no matter how many values the backing list holds.
        return 4;
    }

    @Override
    @Deprecated
    public boolean isEmpty() {
        return false;
    }

    @Override
    @Deprecated
    public boolean contains(Object o) {
        return false;
    }

    @NonNull
    @Override
    @Deprecated
    public Iterator<Double> iterator() {
        return super.iterator();
    }

    @NonNull
    @Override
    @Deprecated
    public Object[] toArray() {
        return super.toArray();
    }

    @NonNull
    @Override
    @Deprecated
    public <T> T[] toArray(@NonNull T[] a) {
        return super.toArray(a);
    }

    @Override
    @Deprecated
    public boolean add(Double e) {
        return false;
    }

    @Override
    @Deprecated
    public boolean remove(Object o) {
        return false;
    }

    @Override
    @Deprecated
    public boolean containsAll(@NonNull Collection<?> c) {
        return false;
    }

    @Override
    @Deprecated
    public boolean addAll(@NonNull Collection<? extends Double> c) {
        return false;
    }

    @Override
    @Deprecated
    public boolean addAll(int index, @NonNull Collection<? extends Double> c) {
        return false;
    }

    @Override
    @Deprecated
    public boolean removeAll(@NonNull Collection<?> c) {
        return false;
    }

    @Override
    @Deprecated
    public boolean retainAll(@NonNull Collection<?> c) {
        return false;
    }

}
