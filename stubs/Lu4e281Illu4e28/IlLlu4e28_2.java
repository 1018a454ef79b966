// Stand-in for the image picker's image engine (obfuscated class Lu4e281Illu4e28.IlLlu4e28_2 with
// its singleton holder, which ImageActivity hands to the selection config). The system picker
// that the stand-in selection model opens shows its own thumbnails, so the engine does no work.
package Lu4e281Illu4e28;

public final class IlLlu4e28_2 {
    private IlLlu4e28_2() {
    }

    /** Holder of the single engine instance. */
    public static final class u4e28Il1iu4e28l1_2 {
        public static final IlLlu4e28_2 IlLl丨 = new IlLlu4e28_2();
    }
}
