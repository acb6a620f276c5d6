/*
 * Composable content that draws a filled plus-shaped "Add" icon. The vector is built on the first
 * call and stored in Icons.Filled.cachedAdd, so later calls reuse it. When the changed flags show
 * nothing new and the composer allows skipping, the group is skipped instead of drawn.
 */
package screen;

import graphics.Color;
import graphics.SolidColor;

import icons.Icons;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material3.IconKt;

import path.PathBuilder;
import path.PathNode;

import runtime.Composer;

import theme.SystemBarColors;

import vector.ImageVector;
import vector.VectorKt;

public final class AddIconContent implements Function2 {
    public static final AddIconContent INSTANCE = new AddIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits equal to 2 mark the inputs as unchanged; the icon is emitted again
        // unless that holds and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ImageVector imageVector = Icons.Filled.cachedAdd;
            // The vector is built only while the cache field is null, then stored so the path is
            // traced once.
            if (imageVector == null) {
                ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Add", false);
                int defaultFillType = VectorKt.DefaultFillType;
                SolidColor solidColor = new SolidColor(Color.Black);
                // The path outlines a plus spanning 5 to 19 on both axes with arms 2 units thick:
                // from (19,13) it goes left to 13, down to 19, left to 11, up to 13, left to x 5,
                // up to 11, right to 11, up to y 5, right to 13, down to 11, right to 19, down to
                // 13 and closes.
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.moveTo(19.0f, 13.0f);
                pathBuilder.horizontalLineToRelative(-6.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-6.0f);
                // Absolute moves are appended to the node list directly, alongside the relative
                // steps the builder adds.
                ArrayList nodes = pathBuilder.nodes;
                nodes.add(new PathNode.HorizontalTo(5.0f));
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(6.0f);
                nodes.add(new PathNode.VerticalTo(5.0f));
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.horizontalLineToRelative(6.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                ImageVector.Builder.addPath(imageVectorBuilder, nodes, solidColor);
                imageVector = imageVectorBuilder.build();
                Icons.Filled.cachedAdd = imageVector;
            }
            // The icon is drawn with a fixed content description string and the shared system bar
            // tint.
            IconKt.Icon(imageVector, "\u6dfb\u52a0", null, SystemBarColors.tint, composer, 48, 4);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
