/*
 * Composes a full-screen viewer: a black box holding the file's image, zoomed and panned through
 * three float states that a remembered pointer-input handler updates. A row over the image holds a
 * close button and a save button. The box and the row are each built by hand as a layout node,
 * sharing the same node factory and setters. Save runs a remembered DeferredAction built from the
 * coroutine scope, the context, the file and the renderer state.
 */
package app.pdf;

import helpers.CompositionHelpers;

import material3.IconButtonKt;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;

import runtime.MutableState;
import runtime.MutableFloatState;
import runtime.PersistentCompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.medical.ui.DeferredAction;
import app.medical.ui.RecordActionContent;

import androidx.compose.ui.graphics.RectangleShapeKt;

import graphics.Color;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import layout.Arrangement;
import layout.BoxKt;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;

import rendering.PdfRenderingKt;

import layout.WindowInsetsPaddingFactory;

import layout.ContentScale;

import ui.ComposedModifierKt;

import ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PdfViewerScreen implements Function2 {
    public final Context context;
    public final File file;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final Function0 onBack;
    public final MutableState pdfRenderer;
    public final CoroutineScope scope;
    public final MutableFloatState scale;

    public PdfViewerScreen(File file, MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY, Function0 onBack, CoroutineScope scope, Context context, MutableState pdfRenderer) {
        this.file = file;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onBack = onBack;
        this.scope = scope;
        this.context = context;
        this.pdfRenderer = pdfRenderer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer k = (runtime.Composer) composerArg;
        // Only the low two bits of changed matter. The whole screen is skipped when they equal 2
        // and the composer allows skipping.
        int changed = ((Number) changedArg).intValue() & 3;
        Object unit = kotlin.Unit.INSTANCE;
        if (changed == 2 && k.getSkipping()) {
            k.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize;
            ui.Modifier boxModifier = androidx.compose.foundation.BackgroundKt.background(fillMaxSize, Color.Black, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            // The key hash and composition locals are captured before the node starts and are set
            // on it right after it is created or reused.
            int boxHash = k.compoundKeyHash;
            PersistentCompositionLocalMap boxLocals = k.currentCompositionLocalMap();
            ui.Modifier boxMaterialized = ComposedModifierKt.materialize(k, boxModifier);
            NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
            // Start a layout node: create it on first composition (inserting true) or reuse the existing
            // one otherwise.
            k.startReusableNode();
            if (k.inserting) {
                k.createNode(nodeFactory);
            } else {
                k.useNode();
            }
            NodeSetter setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            runtime.ComposerKt.set(k, setPolicy, boxPolicy);
            NodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            runtime.ComposerKt.set(k, setLocals, boxLocals);
            NodeSetter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written on first insert or when it differs from the
            // remembered one, so an unchanged node is not rewritten.
            if (k.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(k.rememberedValue(), boxHash)) {
                CompositionHelpers.applyCompositeKeyHash(boxHash, k, boxHash, setHash);
            }
            NodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
            runtime.ComposerKt.set(k, setModifier, boxMaterialized);
            ContentScale contentScale = ContentScale.Fit;
            MutableFloatState scaleState = scale;
            // One scale value feeds both axes, so the image keeps its aspect ratio while zoomed.
            float scaleX = scaleState.getFloatValue();
            float scaleY = scaleState.getFloatValue();
            MutableFloatState offsetXState = offsetX;
            float translationX = offsetXState.getFloatValue();
            MutableFloatState offsetYState = offsetY;
            ui.Modifier transformed = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, scaleX, scaleY, 0.0F, translationX, offsetYState.getFloatValue(), 0.0F, 0.0F, null, false, 131044);
            k.startReplaceGroup(265916163);
            Object cachedGesture = k.rememberedValue();
            Object empty = runtime.Composer.Empty;
            // The gesture handler is created once and never rebuilt, because no input is compared.
            // It holds the three state objects, so it always updates their live values.
            if (cachedGesture == empty) {
                cachedGesture = new CollectPdfPages(scaleState, offsetXState, offsetYState, null);
                k.updateRememberedValue(cachedGesture);
            }
            Function2 gestureHandler = (Function2) cachedGesture;
            k.end(false);
            // pointerInput is keyed on Unit, which never changes, so the gesture coroutine is not
            // restarted on recomposition.
            ui.Modifier zoomable = gestures.SuspendingPointerInputFilterKt.pointerInput(transformed, unit, gestureHandler);
            File file2 = file;
            // The image is drawn with ContentScale.Fit inside the box before the row, so the row
            // is drawn on top of it.
            PdfRenderingKt.FileImage(file2, zoomable, contentScale, k);
            // The bar fills the width, takes window-insets padding, and then adds 8 dp of padding
            // on all sides.
            ui.Modifier barModifier = androidx.compose.foundation.layout.PaddingKt.padding(ComposedModifierKt.composed(androidx.compose.foundation.layout.SizeKt.fillMaxWidth,
                    new WindowInsetsPaddingFactory(3, 2)), 8);
            // SpaceBetween places the close button at the start of the row and the save button at
            // the end.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, k, 54);
            int rowHash = k.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = k.currentCompositionLocalMap();
            ui.Modifier rowMaterialized = ComposedModifierKt.materialize(k, barModifier);
            // The row node starts while the box node is still open, so the row becomes a child of
            // the box.
            k.startReusableNode();
            if (k.inserting) {
                k.createNode(nodeFactory);
            } else {
                k.useNode();
            }
            runtime.ComposerKt.set(k, setPolicy, rowPolicy);
            runtime.ComposerKt.set(k, setLocals, rowLocals);
            if (k.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(k.rememberedValue(), rowHash)) {
                CompositionHelpers.applyCompositeKeyHash(rowHash, k, rowHash, setHash);
            }
            runtime.ComposerKt.set(k, setModifier, rowMaterialized);
            composable.ComposableLambda closeIcon = ToolbarCloseKey.key;
            // The close button calls onBack directly and shows the content held by
            // ToolbarCloseKey.
            IconButtonKt.IconButton(onBack, null, false, null, null, closeIcon, k, 196608, 30);
            k.startReplaceGroup(71259607);
            CoroutineScope launchScope = scope;
            boolean scopeChanged = k.changedInstance(launchScope);
            Context context2 = context;
            // Save action is rebuilt when scope, context or file change; the renderer state is
            // captured but not part of that check.
            boolean inputsChanged = scopeChanged | k.changedInstance(context2) | k.changedInstance(file2);
            Object cachedSave = k.rememberedValue();
            MutableState rendererState = pdfRenderer;
            if (inputsChanged || cachedSave == empty) {
                cachedSave = new DeferredAction(launchScope, rendererState, context2, file2);
                k.updateRememberedValue(cachedSave);
            }
            Function0 onSave = (Function0) cachedSave;
            k.end(false);
            // The save icon content is a composable lambda built from the renderer state and the
            // argument 5.
            IconButtonKt.IconButton(onSave, null, false, null, null, composable.ComposableLambdaKt.composableLambda(-1476726070, new RecordActionContent(rendererState, 5), k), k, 196608, 30);
            // Ends the row node first and then the box node, matching the order of the two starts
            // above.
            k.end(true);
            k.end(true);
        }
        return unit;
    }
}
