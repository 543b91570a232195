/*
 * Parses and orders dotted three-part version numbers; compareTo decides by the first part that
 * differs.
 */
package ly.img.android.pesdk.backend.model.config;

/**
 * A version major.minor.patch, ordered part by part.
 */
public class SemVersion implements Comparable<SemVersion> {

    private final int major;
    private final int minor;
    private final int patch;

    public SemVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Reads "3.1.1"; a missing minor or patch part is 0.
     */
    public static SemVersion parse(String version) {
        // Trimmed and split on dots: "3.1" gives two parts, so patch keeps its 0, and any part
        // past the third is ignored.
        String[] parts = version.trim().split("\\.");
        int[] numbers = new int[3];
        for (int i = 0; i < parts.length && i < numbers.length; i++) {
            // A part that is not an integer, such as the empty one in "3..1", throws
            // NumberFormatException.
            numbers[i] = Integer.parseInt(parts[i]);
        }
        return new SemVersion(numbers[0], numbers[1], numbers[2]);
    }

    @Override
    public int compareTo(SemVersion other) {
        // Example: 3.1.1 against 3.2.0 differs at minor, so the result is negative whatever the
        // patch.
        if (major != other.major) return Integer.compare(major, other.major);
        if (minor != other.minor) return Integer.compare(minor, other.minor);
        return Integer.compare(patch, other.patch);
    }
}
