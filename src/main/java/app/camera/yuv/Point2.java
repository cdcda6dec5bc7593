/*
 * Integer point whose fields have no setters and whose natural order puts larger y first, then
 * larger x, because compareTo subtracts this point's coordinates from the other's.
 */
package app.camera.yuv;

public class Point2 implements Comparable<Point2> {
    private int x, y;

    public Point2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public int compareTo(Point2 point2) {
        // Example: this (1,5) against other (2,3) gives 3-5 = -2, so this point sorts before the
        // other.
        int compare = point2.getY() - getY();
        return compare == 0 ? point2.getX() - getX() : compare;
    }

    public int getY() {
        return y;
    }

    public int getX() {
        return x;
    }

    @Override
    public String toString() {
        return String.format("[%s, %s]", x, y);
    }
}
