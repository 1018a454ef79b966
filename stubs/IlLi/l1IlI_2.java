// Stand-in for the image picker's picked media item (obfuscated class IlLi.l1IlI_2 of an unserved
// picture-selector library, which ImageActivity reads): its path is the uri the system picker gave.
package IlLi;

public final class l1IlI_2 {
    private final String path;

    public l1IlI_2(String path) {
        this.path = path;
    }

    /** The item's path (a content uri string). */
    public String Lii11() {
        return path;
    }
}
