// Stands in for the SharingStarted instance the view models share (Eagerly: .value stays current without collectors).
package v2;

import kotlinx.coroutines.flow.SharingStarted;

public final class z_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
}
