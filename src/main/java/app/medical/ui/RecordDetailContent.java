/*
 * A composable content lambda with two modes, fixed by which constructor is used. Mode 0 draws a
 * confirm Button. Its click action is a DeferredAction built from the date picker state, the date
 * format and the two captured states, and is remembered until the picker state or format changes.
 * Mode 1 fills the screen with a black Box. The Box shows the document text when present.
 * Otherwise it shows a horizontal pager of PDF pages once a renderer and a positive page count
 * exist, and otherwise a white progress indicator. On top of any of these sits an icon button that
 * runs the captured Function0. In mode 1 the format field carries the page count state.
 */
package app.medical.ui;

import helpers.CompositionHelpers;

import material3.IconButtonKt;
import material3.ProgressIndicatorKt;
import material3.Shapes;
import material3.ShapesKt;
import material3.SurfaceKt;
import material3.ButtonKt;
import material3.TextKt;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import material3.DatePickerState;

import runtime.MutableState;
import runtime.ComposerKt;
import runtime.MutableIntState;
import runtime.PersistentCompositionLocalMap;
import runtime.Composer;

import android.graphics.pdf.PdfRenderer;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;

import app.pdf.ActionRunner;
import app.pdf.PdfPagerContent;
import app.pdf.ToolbarExtraKey;

import androidx.compose.ui.graphics.RectangleShapeKt;

import graphics.Color;

import java.text.SimpleDateFormat;

import screen.MainContent;

import layout.WindowInsetsPaddingFactory;

import layout.BoxKt;
import layout.MeasurePolicy;

import ui.Alignment;

import pager.PagerState;
import pager.PagerStateKt;
import pager.RememberPagerStateInit;

import ui.ComposedModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecordDetailContent implements Function2 {
    /**
     * Set to 0 or 1 by the constructor, and selects the branch in invoke.
     */
    public final int index;
    /**
     * A DatePickerState in mode 0, or the icon button's click callback in mode 1.
     */
    public final Object data;
    /**
     * A SimpleDateFormat in mode 0, or the MutableIntState page count in mode 1.
     */
    public final Object format;
    /**
     * In mode 0 this is passed to DeferredAction. In mode 1 a non-null value is drawn as text
     * instead of the pager.
     */
    public final MutableState text;
    /**
     * In mode 0 this is passed to DeferredAction. In mode 1 it holds the PdfRenderer that the
     * pager reads pages from.
     */
    public final MutableState renderer;

    public RecordDetailContent(DatePickerState data, SimpleDateFormat format, MutableState text, MutableState renderer) {
        this.index = 0;
        this.data = data;
        this.format = format;
        this.text = text;
        this.renderer = renderer;
    }

    public RecordDetailContent(Function0 data, MutableState text, MutableState renderer, MutableIntState pageCount) {
        this.index = 1;
        this.data = data;
        this.text = text;
        this.renderer = renderer;
        this.format = pageCount;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object unit = kotlin.Unit.INSTANCE;
        Object empty = Composer.Empty;
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // Low two bits equal to 2 together with a skipping composer means the previous
                    // output can be reused; e.g. changed 6 gives 6 & 3 = 2.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-2066608489);
                        DatePickerState pickerState = (DatePickerState) this.data;
                        boolean stateChanged = composer.changed(pickerState);
                        SimpleDateFormat dateFormat = (SimpleDateFormat) this.format;
                        // Uses bitwise OR rather than ||, so both change checks always run and
                        // each records its input in the composer.
                        boolean iChanged = stateChanged | composer.changedInstance(dateFormat);
                        Object it = composer.rememberedValue();
                        // The action is rebuilt only when an input changed or nothing was
                        // remembered yet (Composer.Empty).
                        if (iChanged || it == empty) {
                            it = new DeferredAction(pickerState, dateFormat, this.text, this.renderer);
                            composer.updateRememberedValue(it);
                        }
                        Function0 action = (Function0) it;
                        composer.end(false);
                        ButtonKt.Button(action, null, false, null, null, null, null, null, null, ComposeKeys.confirmTextButtonKey, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.Modifier.Companion modifier = ui.Modifier.Companion;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize;
                        long background = Color.Black;
                        // A black rectangle background drawn over the full available size.
                        ui.Modifier fillBg = androidx.compose.foundation.BackgroundKt.background(fillMaxSize, background, RectangleShapeKt.RectangleShape);
                        Alignment centerAlign = Alignment.Center;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlign, false);
                        int boxHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap boxPend = composer.currentCompositionLocalMap();
                        ui.Modifier fillAndBg = ComposedModifierKt.materialize(composer, fillBg);
                        NodeFactory insertBox = ComposeUiNode.Companion.Constructor;
                        // Opens the Box layout node: a node is created on first composition
                        // (inserting), otherwise the existing one is reused. The final end(true)
                        // closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(insertBox);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
                        ComposerKt.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, boxPend);
                        NodeSetter boxSetHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The composite key hash is written on insert, or when the remembered
                        // value differs from the current hash.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            CompositionHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, boxSetHash);
                        }
                        ComposerKt.set(composer, ComposeUiNode.Companion.SetModifier, fillAndBg);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        String docText = (String) this.text.getValue();
                        Alignment topStart = Alignment.TopStart;
                        // Text takes precedence. When it is non-null, neither the pager nor the
                        // spinner is composed.
                        if (docText != null) {
                            composer.startReplaceGroup(-1482224782);
                            String invokedDocText = (String) this.text.getValue();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(invokedDocText);
                            long primaryText = Color.White;
                            TextKt.Text(invokedDocText, boxScope.align(modifier, topStart), primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                            composer.end(false);
                        } else {
                            MutableIntState pageCount;
                            // The pager needs both a renderer and at least one page; the
                            // assignment inside the condition binds pageCount for the branch body.
                            if ((PdfRenderer) this.renderer.getValue() != null && (pageCount = (MutableIntState) this.format).getIntValue() > 0) {
                                composer.startReplaceGroup(-1481963142);
                                composer.startReplaceGroup(-1433277600);
                                // Remembered once with no keys; the resulting ActionRunner serves
                                // as the pager's page-count provider.
                                Object it = composer.rememberedValue();
                                if (it == empty) {
                                    it = new ActionRunner(1, pageCount);
                                    composer.updateRememberedValue(it);
                                }
                                Function0 pageCountProvider = (Function0) it;
                                composer.end(false);

                                float pagerDefault = PagerStateKt.DefaultPositionThreshold;
                                // Empty inputs mean the saved pager state is never reset by a key
                                // change.
                                Object[] inputs = new Object[0];
                                saveable.Saver saver = PagerState.Saver;

                                // The factory is keyed on initial page 0 and offset 0.0f, which
                                // are constant here, so it is created only once.
                                boolean iChanged = composer.changed(0) | composer.changed(0.0f);
                                Object stateFactory = composer.rememberedValue();
                                if (iChanged || stateFactory == empty) {
                                    stateFactory = new RememberPagerStateInit(0, 0.0f, pageCountProvider);
                                    composer.updateRememberedValue(stateFactory);
                                }

                                PagerState pagerState = (PagerState) saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, (Function0) stateFactory, composer, 0, 4);
                                // Reassigned on every composition so a restored PagerState uses
                                // this composition's provider.
                                pagerState.pageCountState.setValue(pageCountProvider);
                                // Each page is drawn by PdfPagerContent from the shared renderer
                                // state.
                                pager.PagerKt.HorizontalPager(0.0f, 0, 48, 3072, composer, composable.ComposableLambdaKt.composableLambda(846288366, new PdfPagerContent(this.renderer), composer), null, fillMaxSize, null, null, null, null, null, pagerState, null, false, false);

                                // The page indicator shows only for documents of 2 or more pages.
                                // It sits bottom-centre with 80 bottom padding on 60%-alpha black.
                                if (pageCount.getIntValue() > 1) {
                                    SurfaceKt.Surface(androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(modifier, Alignment.BottomCenter), 0.0f, 0.0f, 0.0f, 80, 7), ((Shapes) composer.consume(ShapesKt.LocalShapes)).small, Color.copy(background, 0.6f), 0L, 0.0f, 0.0f, null, composable.ComposableLambdaKt.composableLambda(555447514, new MainContent(pagerState, pageCount, 3), composer), composer, 12583296, 120);
                                }
                                composer.end(false);
                            } else {
                                // Fallback when there is no text and no renderer or no pages: a
                                // white spinner at the top start.
                                composer.startReplaceGroup(-1480855078);
                                long indicatorColor = Color.White;
                                ProgressIndicatorKt.CircularProgressIndicator(boxScope.align(modifier, topStart), indicatorColor, 0.0f, 0L, 0, composer, 48, 28);
                                composer.end(false);
                            }
                        }

                        ui.Modifier buttonModifier = ComposedModifierKt.composed(boxScope.align(modifier, centerAlign), new WindowInsetsPaddingFactory(3, 2));
                        composable.ComposableLambda buttonContent = ToolbarExtraKey.key;
                        // Composed last, so the button is placed inside the Box after the text,
                        // pager or spinner, regardless of which one was shown.
                        IconButtonKt.IconButton((Function0) this.data, buttonModifier, false, null, null, buttonContent, composer, 196608, 28);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
