/*
 * Composable lambdas that share one MutableState, chosen by variant. Cases 0 to 4 each create a
 * StateSetter over that state on first composition and keep it. They pass it as the click handler
 * to a Button or IconButton whose content is a fixed composable. The default case reads the state
 * as a Boolean and draws a progress indicator when it is true. Otherwise it draws a SaveAlt icon,
 * whose vector is built once and kept in a static field on Icons.Filled.
 */
package app.medical.ui;

import material3.IconKt;
import material3.IconButtonKt;
import material3.ButtonKt;
import material3.ProgressIndicatorKt;

import runtime.MutableState;

import graphics.Color;
import graphics.SolidColor;

import icons.Icons;

import path.PathBuilder;

import screen.StateSetter;

import vector.ImageVector;
import vector.VectorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecordActionContent implements Function2 {
    public final int variant;
    /**
     * Cases 0 to 4 hand this state to a StateSetter as its target, and the default case reads it
     * to choose between the spinner and the icon.
     */
    public final MutableState $visibleState;

    public RecordActionContent(MutableState visibleState, int variant) {
        this.variant = variant;
        this.$visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue() returns this sentinel for a slot that has never been written, and each
        // branch compares against it to detect its first composition.
        Object empty = runtime.Composer.Empty;
        // Every branch returns this, because the lambda's Kotlin return type is Unit.
        Object unit = kotlin.Unit.INSTANCE;
        MutableState visibleState = this.$visibleState;
        switch (variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    // The flags are masked with 3, and the group is skipped only when the result
                    // is 2 and the composer is skipping. Flags 2 skip; flags 3 compose.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each case opens a replace group with its own key, so the setter
                        // remembered inside belongs to that branch alone.
                        composer.startReplaceGroup(1342639173);
                        Object rememberedValue = composer.rememberedValue();
                        // The setter is created only when the slot is empty, and no inputs are
                        // compared. A later recomposition with a different MutableState instance
                        // would keep the setter built over the first one.
                        if (rememberedValue == empty) {
                            // The second argument picks a StateSetter mode: this case passes 4,
                            // and cases 1 to 4 pass 5, 13, 14 and 15.
                            rememberedValue = new StateSetter(visibleState, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        // Closes the replace group before the button is emitted, so the remembered
                        // setter sits in its own group.
                        composer.end(false);
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons.cancelDialogButton, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1017640899);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(visibleState, 5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.end(false);
                        // The icon button's content is a fixed singleton composable; only the
                        // click handler depends on this instance.
                        IconButtonKt.IconButton(onClick, null, false, null, null, ComposableSingletons.screenContent5, composer, 196614, 30);
                    }
                    return unit;
                }
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-2066598506);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            // Remembered once per slot, just as in cases 0 and 1.
                            rememberedValue = new StateSetter(visibleState, 13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.end(false);
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                                ComposeKeys.dismissButtonKey, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(2105253043);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(visibleState, 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.end(false);
                        // Same pattern as case 1, with a different fixed content lambda and setter
                        // mode 14.
                        IconButtonKt.IconButton(onClick, null, false, null, null, ComposeKeys.selectDateFieldKey, composer, 196614, 30);
                    }
                    return unit;
                }
            case 4:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-2028056677);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(visibleState, 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.end(false);
                        // Same pattern as case 0, with mode 15 and a different fixed content
                        // lambda.
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                                ComposeKeys.cancelTextButtonKey, composer, 805306374, 510);
                    }
                    return unit;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    // The same skip test as the other cases. Once it passes, the value is cast to
                    // Boolean and unboxed, so a null state value throws NullPointerException.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) visibleState.getValue()) {
                        // Progress indicator while the state is set
                        composer.startReplaceGroup(1034482215);
                        // The spinner takes the icon's place for as long as the state holds true.
                        // On the first recomposition after it turns false, the else branch draws
                        // the icon again.
                        ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.SizeKt.size(ui.Modifier.Companion, 24), Color.White, 2, 0L, 0, composer, 438, 24);
                        composer.end(false);
                    } else {
                        // The spinner and the icon use different group keys, so their slot
                        // contents stay apart when the state flips.
                        composer.startReplaceGroup(1034742429);
                        // The SaveAlt icon is built once and cached
                        ImageVector saveAltIcon = Icons.Filled.cachedSaveAlt;
                        // The first composition that finds the field null builds the vector and
                        // stores it, and later compositions reuse it.
                        if (saveAltIcon == null) {
                            ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.SaveAlt", false);
                            int defaultFillType = VectorKt.DefaultFillType;
                            // Black is only the base fill; the Icon call below passes Color.White
                            // as its tint.
                            SolidColor fillBrush = new SolidColor(Color.Black);
                            PathBuilder pathBuilder = new PathBuilder(2);
                            // First subpath, traced: from (19,12) it goes down to (19,19), left to
                            // (5,19), up to (5,12), left to (3,12) and down to (3,19). It curves
                            // to (5,21), goes right to (19,21), curves to (21,19), goes up to
                            // (21,12) and left back to (19,12). This closes a tray outline that is
                            // open at the top.
                            pathBuilder.moveTo(19.0F, 12.0F);
                            pathBuilder.verticalLineToRelative(7.0F);
                            pathBuilder.lineTo(5.0F, 19.0F);
                            pathBuilder.verticalLineToRelative(-7.0F);
                            pathBuilder.lineTo(3.0F, 12.0F);
                            pathBuilder.verticalLineToRelative(7.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.horizontalLineToRelative(14.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.verticalLineToRelative(-7.0F);
                            pathBuilder.horizontalLineToRelative(-2.0F);
                            pathBuilder.close();
                            // Second subpath, traced: from (13,12.67) it goes to (15.59,10.09),
                            // then to (17,11.5), then down to the tip at (12,16.5). It goes up to
                            // (7,11.5), then to (8.41,10.09) and (11,12.67), up to (11,3), right
                            // to (13,3), and closes. This forms an arrow pointing down into the
                            // tray.
                            pathBuilder.moveTo(13.0F, 12.67F);
                            pathBuilder.lineToRelative(2.59F, -2.58F);
                            pathBuilder.lineTo(17.0F, 11.5F);
                            pathBuilder.lineToRelative(-5.0F, 5.0F);
                            pathBuilder.lineToRelative(-5.0F, -5.0F);
                            pathBuilder.lineToRelative(1.41F, -1.41F);
                            pathBuilder.lineTo(11.0F, 12.67F);
                            pathBuilder.lineTo(11.0F, 3.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.close();
                            // Both subpaths go into one path node with the single black fill.
                            ImageVector.Builder.addPath(iconBuilder, pathBuilder.nodes, fillBrush);
                            // Assigning the static field means later compositions skip the build,
                            // whichever RecordActionContent instance draws the icon.
                            saveAltIcon = Icons.Filled.cachedSaveAlt = iconBuilder.build();
                        }
                        // The second argument is the icon's content description, and the fourth is
                        // the white tint over the black base fill.
                        IconKt.Icon(saveAltIcon, "\u4fdd\u5b58\u5230\u76f8\u518c", null, Color.White, composer, 3120, 4);
                        // Closes the icon's replace group, which is opened in this branch for both
                        // the cached and the freshly built vector.
                        composer.end(false);
                    }
                    return unit;
                }
        }
    }
}
