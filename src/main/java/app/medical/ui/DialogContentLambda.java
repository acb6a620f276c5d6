/*
 * Draws small fixed pieces of Compose UI for dialogs and cards: text labels, rows of an icon and a
 * label, an about card and a list of related apps. One Function3 class serves every piece, and
 * each static instance carries an index fixed at construction. invoke switches on that index, so
 * all instances share the same code but draw different branches. Each branch first checks the
 * change flags and the composer, and then it either skips to the end of its group or emits its
 * content. The two card branches open a column layout node, set it up, emit children and close it,
 * and the last branch also nests one row node for each list entry inside a replaceable group.
 */
package app.medical.ui;

import helpers.CompositionHelpers;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;

import material3.IconKt;
import material3.TextKt;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;

import runtime.PersistentCompositionLocalMap;

import ui.Alignment;

import app.ui.systembar.AppColors;

import font.FontWeight;

import graphics.Color;
import graphics.SolidColor;

import icons.Icons;

import java.util.ArrayList;

import path.PathBuilder;
import path.PathNode;

import ui.ComposedModifierKt;

import unit.TextUnitKt;

import vector.ImageVector;
import vector.VectorKt;

import kotlin.jvm.functions.Function3;

/**
 * An instance holds no state except its index, so each static instance can be reused in every
 * composition.
 */
public final class DialogContentLambda implements Function3 {
    /**
     * The number passed here picks the switch case in invoke. Field names take no part in the
     * dispatch, so each field draws whatever its case draws.
     */
    public static final DialogContentLambda cancelButton = new DialogContentLambda(2);
    public static final DialogContentLambda pickFromAlbumButton = new DialogContentLambda(3);
    public static final DialogContentLambda takePhotoButton = new DialogContentLambda(4);
    public static final DialogContentLambda selectPdfButton = new DialogContentLambda(5);
    public static final DialogContentLambda confirmButton = new DialogContentLambda(6);
    public static final DialogContentLambda cancelDialogButton = new DialogContentLambda(7);
    public static final DialogContentLambda saveButton = new DialogContentLambda(8);
    public static final DialogContentLambda cancelOutlinedButton = new DialogContentLambda(9);
    public static final DialogContentLambda deleteButton = new DialogContentLambda(10);
    public static final DialogContentLambda cancelTextButton = new DialogContentLambda(11);
    public static final DialogContentLambda confirmTextButton = new DialogContentLambda(12);
    public static final DialogContentLambda dismissButton = new DialogContentLambda(13);
    public static final DialogContentLambda aboutCard = new DialogContentLambda(14);
    /**
     * Index 15 has no case of its own and falls to the default branch, which is where any index
     * outside 0 to 14 would go.
     */
    public static final DialogContentLambda toolsCard = new DialogContentLambda(15);
    /**
     * Indexes 0 and 1 are declared last but still map to cases 0 and 1, because the order of
     * declaration has no effect on dispatch.
     */
    public static final DialogContentLambda retryButton = new DialogContentLambda(0);
    public static final DialogContentLambda saveRecordButton = new DialogContentLambda(1);

    public DialogContentLambda(int i) {
        this.index = i;
    }

    /**
     * Only invoke's switch reads this field. It is final, so an instance never changes which
     * content it draws.
     */
    public final int index;

    // Each case skips recomposition when nothing changed ((changed & 0x11) == 16) and the composer allows skipping.
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Both values are read before the switch. modifier is the empty starting modifier for the
        // padding and size calls in the card branches, and every branch returns unit because
        // Function3 must return an object.
        ui.Modifier.Companion modifier = ui.Modifier.Companion;
        Object unit = kotlin.Unit.INSTANCE;
        // No branch reads scope; every branch reads only the composer and the change flags.
        switch (this.index) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                // The flags arrive boxed, so they are unboxed through Number. Any other type fails
                // the cast.
                int changed = ((Number) changedObject).intValue();
                // With changed = 16, 16 & 0x11 is 16, so the branch skips if the composer allows
                // it. With changed = 17 or 0 the result is 17 or 0, and the text is emitted again.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In the last argument a cleared bit marks an argument that is passed
                    // explicitly. 131066 is 0x1FFFF with bits 0 and 2 cleared, which matches the
                    // text and the color given here. The 6 before it is the flag set for the
                    // literal text.
                    TextKt.Text("重试", null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 131030 clears bits 0, 3 and 5 of 0x1FFFF, for the text, the 16 sp size and
                    // the bold weight. 199686 is 6 + 3072 + 196608, one flag group for each of
                    // those three arguments.
                    TextKt.Text("保存记录", null, 0L, TextUnitKt.getSp(16), null, FontWeight.Bold, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return unit;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 2, 7, 9, 11 and 13 draw this same literal with all defaults, and cases
                    // 6 and 12 do the same with another literal. They differ only in their index
                    // and in the field that holds them. 131070 clears bit 0 only, so just the text
                    // is given.
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon vector is built once and cached.
                    ImageVector photoLibraryIcon = Icons.Filled.cachedPhotoLibrary;
                    // The cache is a static field on Icons.Filled. Because of this null check, the
                    // vector is built on the first composition of this branch, and every later
                    // call reuses the stored instance.
                    if (photoLibraryIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.PhotoLibrary", false);
                        int defaultFillType = VectorKt.DefaultFillType;
                        // A single black fill is used. The visible color comes from the primary
                        // tint passed to Icon below, not from this fill.
                        SolidColor fill = new SolidColor(Color.Black);
                        // Path coordinates are in a 24-unit viewport. The close() calls close each
                        // subpath: outer frame, the mountain shape, then the stacked back sheet.
                        PathBuilder path = new PathBuilder(2);
                        // The outer frame starts at (22, 16) and rises to (22, 4), rounding each
                        // corner with a 2-unit curve. This gives a rounded square from (6, 2) to
                        // (22, 18).
                        path.moveTo(22.0F, 16.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.lineTo(8.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.close();
                        // This subpath goes from (11, 12) through (13.03, 14.71), (16, 11), (20,
                        // 16) and (8, 16), then returns to (11, 12).
                        path.moveTo(11.0F, 12.0F);
                        path.lineToRelative(2.03F, 2.71F);
                        path.lineTo(16.0F, 11.0F);
                        path.lineToRelative(4.0F, 5.0F);
                        path.lineTo(8.0F, 16.0F);
                        path.lineToRelative(3.0F, -4.0F);
                        path.close();
                        // This band goes from (2, 6) down to (2, 20), rounds to (4, 22), runs
                        // across to (18, 22) and up to (18, 20), then returns along y = 20 and x =
                        // 4 to the start.
                        path.moveTo(2.0F, 6.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(4.0F, 20.0F);
                        path.lineTo(4.0F, 6.0F);
                        path.lineTo(2.0F, 6.0F);
                        path.close();
                        // The path must be attached to the builder before build() finalizes the
                        // vector. Calling build() first would produce an icon with no shape.
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        photoLibraryIcon = builder.build();
                        // The cache is stored only after build() returns, so a failure during
                        // building leaves it null, and the next composition builds it again.
                        Icons.Filled.cachedPhotoLibrary = photoLibraryIcon;
                    }
                    long primaryColor = AppColors.primary;
                    // The icon, a 12-wide spacer and the label are emitted in that order into the
                    // caller's content, so the caller's layout decides where they are placed.
                    IconKt.Icon(photoLibraryIcon, null, null, primaryColor, composer, 48, 4);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(12));
                    TextKt.Text("从相册选择", null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 4: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon vector is built once and cached.
                    ImageVector cameraIcon = Icons.Filled.cachedCameraAlt;
                    // This case uses the same build-once pattern as the photo-library case, with
                    // its own cache field.
                    if (cameraIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.CameraAlt", false);
                        int defaultFillType = VectorKt.DefaultFillType;
                        long black;
                        // The black value is kept so the body path can reuse it for its own
                        // SolidColor.
                        SolidColor fill = new SolidColor(black = Color.Black);
                        // This first path is built from node objects directly rather than through
                        // a PathBuilder. Paths are drawn in the order they are added, so it lies
                        // beneath the body path added below.
                        ArrayList circleNodes = new ArrayList<>(32);
                        circleNodes.add(new PathNode.MoveTo(12.0F, 12.0F));
                        circleNodes.add(new PathNode.RelativeMoveTo(3, false));
                        circleNodes.add(new PathNode.RelativeArcTo(6.4F));
                        circleNodes.add(new PathNode.RelativeArcTo(-6.4F));
                        ImageVector.Builder.addPath(builder, circleNodes, fill);
                        SolidColor bodyFill = new SolidColor(black);
                        PathBuilder path = new PathBuilder(2);
                        // The body outline runs from (9, 2) to (7.17, 4), around the rounded
                        // rectangle from (2, 4) to (22, 20), and back through (16.83, 4) and (15,
                        // 2).
                        path.moveTo(9.0F, 2.0F);
                        path.lineTo(7.17F, 4.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-3.17F);
                        path.lineTo(15.0F, 2.0F);
                        path.lineTo(9.0F, 2.0F);
                        path.close();
                        // This subpath is a circle of radius 5 around (12, 12), starting from its
                        // lowest point (12, 17). Each reflective curve mirrors the previous
                        // control point to continue the arc.
                        path.moveTo(12.0F, 17.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                        path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, bodyFill);
                        cameraIcon = builder.build();
                        Icons.Filled.cachedCameraAlt = cameraIcon;
                    }
                    long primaryColor = AppColors.primary;
                    IconKt.Icon(cameraIcon, null, null, primaryColor, composer, 48, 4);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(12));
                    TextKt.Text("拍照", null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 5: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike cases 3 and 4, this icon comes from a getter on Icons.Filled, so no
                    // caching happens in this branch.
                    ImageVector pdfIcon = Icons.Filled.getPictureAsPdf();
                    long primaryColor = AppColors.primary;
                    IconKt.Icon(pdfIcon, null, null, primaryColor, composer, 48, 4);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(12));
                    TextKt.Text("选择 PDF 文件", null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 6: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 131034 clears bits 0, 2 and 5 for the text, the primary color and the bold
                    // weight. 196614 is 6 + 196608, flagging the text and the weight.
                    TextKt.Text("保存", null, AppColors.primary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196614, 0, 131034);
                }
                return unit;
            }
            case 9: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only case that uses AppColors.error. As 131066 shows, its other
                    // arguments stay at their defaults.
                    TextKt.Text("删除", null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 11: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The 16-unit padding applies to the whole column, so every child below sits
                    // inside it.
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16);
                    // Top arrangement stacks the children from the top, and start alignment lines
                    // them up on the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    // The key hash and the composition locals are read before the node is started.
                    // The setters below then store them on the node.
                    int compositeKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // The padded modifier is resolved against this composer before the node
                    // starts, and the result is set on the node after the other properties.
                    ui.Modifier materializedModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    // inserting is true while new nodes are inserted. Only then is a node created through the
                    // factory. On recomposition the existing node is reused through useNode().
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters act on the node that was just created or reused, so they must
                    // come after createNode or useNode.
                    runtime.ComposerKt.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
                    runtime.ComposerKt.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                    NodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The hash is written when the node is new or when the remembered value
                    // differs. On a recomposition where the hash is unchanged, the write is
                    // skipped.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CompositionHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    // After the modifier is set, the children that follow are emitted inside this
                    // node until end(true).
                    runtime.ComposerKt.set(composer, ComposeUiNode.Companion.SetModifier, materializedModifier);
                    // The children are a bold 16 sp title, 8 units of space, a 14 sp version line
                    // in the secondary color, 4 more units of space and a 14 sp description in the
                    // same color.
                    TextKt.Text("关于医小理", null, 0L, TextUnitKt.getSp(16), null, FontWeight.Bold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 8));
                    long fontSize = TextUnitKt.getSp(14);
                    long secondaryColor = AppColors.secondaryText;
                    // 3462 is 6 + 384 + 3072, one flag group each for the text, the color and the
                    // size. 131058 clears bits 0, 2 and 3 for the same three arguments.
                    TextKt.Text("版本 1.0", null, secondaryColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3462, 0, 131058);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 4));
                    // This line has the same style as the version line, but its size is computed
                    // inline instead of reusing fontSize.
                    TextKt.Text("专注医疗服务，拍照识别病历，AI 自动整理",
                            null, secondaryColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3462, 0, 131058);
                    // Closes the column node opened by startReusableNode(). Every startReusableNode() needs a matching end(true), or
                    // the group structure is corrupted.
                    composer.end(true);
                }
                return unit;
            }
            // This branch is reached by any index not matched above; among the declared instances,
            // only toolsCard's 15. Its column setup is the same as in case 14.
            default: {
                runtime.Composer composer = (runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ui.Modifier materializedModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
                    runtime.ComposerKt.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                    NodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CompositionHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    runtime.ComposerKt.set(composer, ComposeUiNode.Companion.SetModifier, materializedModifier);
                    TextKt.Text("小理家族", null, 0L, TextUnitKt.getSp(16), null, FontWeight.Bold, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    // Twelve units separate the title from the list below it.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12));
                    // Pairs of app name and short description.
                    Iterable familyApps = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{
                            new kotlin.Pair("\ud83e\uddee 算小理", "语音计算器"),
                            new kotlin.Pair("\ud83d\udcb3 账小理", "AI 语音记账"),
                            new kotlin.Pair("\ud83c\udfb5 乐小理", "音乐视频播放器"),
                            new kotlin.Pair("\ud83c\udd7f\ufe0f 停小理", "停车扫码计时")});
                    // A replaceable group with a fixed key wraps the loop, so a change in the
                    // number of rows stays local. It is closed by end(false), before the column's
                    // own end(true).
                    composer.startReplaceGroup(577403106);
                    // The raw Iterable is cast to pairs, and both parts of each pair are cast to
                    // String. An entry of any other type would fail the cast.
                    for (kotlin.Pair app : (Iterable<kotlin.Pair>) familyApps) {
                        String name = (String) app.getFirst();
                        String description = (String) app.getSecond();
                        // Each row fills the column's width, so the SpaceBetween arrangement below
                        // places the name at the start edge and the description at the end edge.
                        ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth,
                                0.0F, 6, 1);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54);
                        // Each row repeats the column's node setup: it reads the hash and the
                        // locals, resolves the modifier, creates or reuses the node and then
                        // applies the setters.
                        int rowKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        ui.Modifier rowMaterializedModifier = ComposedModifierKt.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory rowNodeFactory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerKt.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
                        runtime.ComposerKt.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocalMap);
                        NodeSetter rowSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositionHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        runtime.ComposerKt.set(composer, ComposeUiNode.Companion.SetModifier, rowMaterializedModifier);
                        // The name's flags are 3072 only, for the 14 sp size. The 6 that literal
                        // texts get elsewhere is missing because the text comes from the loop
                        // variable, and 131062 marks the text and the size as given.
                        TextKt.Text(name, null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131062);
                        long descriptionSize = TextUnitKt.getSp(12);
                        // 3456 is 384 + 3072 for the color and the size, again with no flag for
                        // the text.
                        TextKt.Text(description, null, AppColors.secondaryText, descriptionSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // This closes the row's node before the next pair starts its own, so the
                        // rows are siblings in the column and not nested.
                        composer.end(true);
                    }
                    composer.end(false);
                    // This closes the column node that was started before the title, which
                    // completes the structure this branch opened.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
