/*
 * Empty interface limited to library scope, with no members.
 */
package animation.layer;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LayerMarker {

}
