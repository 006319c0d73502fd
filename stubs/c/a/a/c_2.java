// Stand-in for the colour picker's view class: only its wheel-type enum c_3 is used.
package c.a.a;

public class c_2 {
    public enum c_3 { FLOWER }
}
