package o;

/** Tells MainActivity whether to set up its main screen. */
public final class יִ {

    private יִ() {
    }

    /** The settings the main screen rests on are live in every normal start. */
    public static Boolean ˊ() {
        return Boolean.TRUE;
    }
}
