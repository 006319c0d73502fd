// Stand-in for Processing's vector (PVector): 2D x (b) and y (c) with add and scale.
package l.c;

public class l_2 {
    public float b;
    public float c;

    public l_2() {
    }

    public l_2(float x, float y) {
        b = x;
        c = y;
    }

    /** Adds v to this vector. */
    public void a(l_2 v) {
        b += v.b;
        c += v.c;
    }

    /** Multiplies this vector by n. */
    public void a(float n) {
        b *= n;
        c *= n;
    }
}
