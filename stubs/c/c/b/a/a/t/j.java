// Stand-in for the ad service's native ad (an ad service is not rebuilt): loading always gives a
// new, empty ad at once.
package c.c.b.a.a.t;

import c.c.b.a.a.c_2;

public class j {

    /** Told when a native ad has loaded. */
    public interface a_2 {
        void a(j ad);
    }

    /** Loads one ad: hands it to the listener, then tells the events that it has loaded. */
    public static void load(a_2 listener, c_2 events) {
        listener.a(new j());
        events.M();
    }
}
