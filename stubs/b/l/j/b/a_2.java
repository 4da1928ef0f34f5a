// Stand-in for the data-binding library's own mapper: the library has no layouts, so it maps none.
package b.l.j.b;

public class a_2 extends b.l.c_2 {
}
