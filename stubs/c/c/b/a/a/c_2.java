// Stand-in for the ad service's ad events (an ad service is not rebuilt).
package c.c.b.a.a;

public class c_2 {

    /** An ad has loaded. */
    public void M() {
    }
}
