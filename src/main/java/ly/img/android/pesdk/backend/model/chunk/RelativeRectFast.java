package ly.img.android.pesdk.backend.model.chunk;

/**
 * A rect whose sides are relative to an image: x to its width, y to its height. The image's aspect
 * (width over height) comes with it.
 */
public class RelativeRectFast {

    private final double left;
    private final double top;
    private final double right;
    private final double bottom;
    /**
     * Turns relative sizes back into a true ratio. For example, width 0.5 and height 0.5 with
     * aspect 2 is a 2:1 box.
     */
    private final double aspect;

    public RelativeRectFast(double left, double top, double right, double bottom, double aspect) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.aspect = aspect;
    }

    public double left() {
        return left;
    }

    public double top() {
        return top;
    }

    public double right() {
        return right;
    }

    public double bottom() {
        return bottom;
    }

    /**
     * In units of the image's width, not its height.
     */
    public double width() {
        return right - left;
    }

    public double height() {
        return bottom - top;
    }

    /**
     * The midpoint: for example, 0.2 and 0.6 give 0.4.
     */
    public double centerX() {
        return (left + right) / 2d;
    }

    public double centerY() {
        return (top + bottom) / 2d;
    }
}
