// Stand-in for Processing's vector (PVector): 2D x and y with add and scale.
package processing.core;

public class PVector {
    public float x;
    public float y;

    public PVector() {
    }

    public PVector(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Adds v to this vector. */
    public void add(PVector v) {
        x += v.x;
        y += v.y;
    }

    /** Multiplies this vector by n. */
    public void mult(float n) {
        x *= n;
        y *= n;
    }
}
