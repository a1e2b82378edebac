/*
 * Four int constants, rising in declaration order from 2131558541 to 2131558746, that javac
 * inlines into each caller.
 */
package app.resources;

/** Generated resource identifiers. */
public final class ResourceIds {
    public static final int idFirst = 2131558541;
    public static final int idSecond = 2131558543;
    public static final int idThird = 2131558645;
    public static final int idFourth = 2131558746;
}
