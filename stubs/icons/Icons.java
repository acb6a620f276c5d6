// Stands in for androidx.compose.material.icons.Icons.Filled: the getters of the filled icons the app shows
// (filled.CloseKt.getClose and so on, each a named vector without paths) and the cached vectors of the icons the app
// builds itself (the backing fields such as filled.AddKt._add).
package icons;

import java.util.List;
import vector.ImageVector;

public final class Icons {
    public static final class Filled {
        /**
         * These vectors hold no paths, unlike the Material icons, which draw their shapes.
         */
        private static final ImageVector CLOSE = new ImageVector("Filled.Close", List.of());
        private static final ImageVector DATE_RANGE = new ImageVector("Filled.DateRange", List.of());
        private static final ImageVector EDIT = new ImageVector("Filled.Edit", List.of());
        private static final ImageVector PICTURE_AS_PDF = new ImageVector("Filled.PictureAsPdf", List.of());
        private static final ImageVector WARNING = new ImageVector("Filled.Warning", List.of());

        public static ImageVector cachedAdd;
        public static ImageVector cachedCameraAlt;
        public static ImageVector cachedDelete;
        public static ImageVector cachedPhotoLibrary;
        public static ImageVector cachedSaveAlt;

        public static ImageVector getClose() {
            return CLOSE;
        }

        public static ImageVector getDateRange() {
            return DATE_RANGE;
        }

        public static ImageVector getEdit() {
            return EDIT;
        }

        public static ImageVector getPictureAsPdf() {
            return PICTURE_AS_PDF;
        }

        public static ImageVector getWarning() {
            return WARNING;
        }
    }
}
