package app.medical.ui;

import B.Y_2;

import J.L3;
import material3.IconButtonKt;
import material3.ButtonKt;
import material3.TextKt;
import J.V2;
import J.f1_2;
import J.j3;
import J.k3;

import runtime.MutableState;
import runtime.ComposerKt;
import runtime.MutableIntState;
import runtime.PersistentCompositionLocalMap;
import runtime.Composer;

import android.graphics.pdf.PdfRenderer;

import androidx.compose.foundation.layout.FillElement;

import app.pdf.ActionRunner;
import app.pdf.PdfPagerContent;
import app.pdf.ToolbarExtraKey;

import f0.L_2;

import graphics.Color;

import java.text.SimpleDateFormat;

import screen.MainContent;

import t.c0_2;

import u0.H;

import x.I_2;
import x.J_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Index 0 shows the date-picker confirm button; any other index shows the document viewer with
 * text, PDF pages or a loading indicator.
 */
public final class RecordDetailContent implements Function2 {
    public final int index;
    public final Object data;
    public final Object format;
    public final MutableState text;
    public final MutableState renderer;

    public RecordDetailContent(f1_2 data, SimpleDateFormat format, MutableState text, MutableState renderer) {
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
        Object empty = runtime.Composer.Empty;
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // Flag value 2 with skipping allowed means the inputs are unchanged, so the
                    // previous output is reused.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-2066608489);
                        f1_2 pickerState = (f1_2) this.data;
                        boolean stateChanged = composer.changed(pickerState);
                        SimpleDateFormat dateFormat = (SimpleDateFormat) this.format;
                        boolean iChanged = stateChanged | composer.changedInstance(dateFormat);
                        Object it = composer.rememberedValue();
                        // The confirm action is rebuilt only when the picker state or format
                        // changes, so the same instance survives recompositions otherwise.
                        if (iChanged || it == empty) {
                            it = new DeferredAction(pickerState, dateFormat, this.text, this.renderer);
                            composer.updateRememberedValue(it);
                        }
                        Function0 action = (Function0) it;
                        composer.end(false);
                        // The argument pair 805306368 and 510 is a set of change and default flags
                        // for that call and must match its parameters.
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
                        Y.l_2 modifier = Y.l_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long background = Color.Black;
                        Y.o_2 fillBg = androidx.compose.foundation.a.a(fillMaxSize, background, L_2.a_2);
                        Y.g_2 centerAlign = Y.b_2.d;
                        H boxPolicy = t.p_2.e(centerAlign, false);
                        int boxHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap boxPend = composer.currentCompositionLocalMap();
                        Y.o_2 fillAndBg = Y.a.d(composer, fillBg);
                        w0.n_2 insertBox = w0.i_2.b;
                        // Group start, node insertion or reuse, then property setters; this
                        // sequence must stay balanced with the group end at the bottom.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(insertBox);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, w0.i_2.e, boxPolicy);
                        ComposerKt.set(composer, w0.i_2.d, boxPend);
                        w0.h_2 boxSetHash = w0.i_2.f;
                        // The composite hash is written only on insertion or when it differs from
                        // the remembered one.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            Y_2.o(boxHash, composer, boxHash, boxSetHash);
                        }
                        ComposerKt.set(composer, w0.i_2.c, fillAndBg);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        String docText = (String) this.text.getValue();
                        Y.g_2 topStart = Y.b_2.h;
                        // Extracted text takes priority; pages render only when no text is
                        // present.
                        if (docText != null) {
                            composer.startReplaceGroup(-1482224782);
                            String invokedDocText = (String) this.text.getValue();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(invokedDocText);
                            long primaryText = Color.White;
                            TextKt.Text(invokedDocText, boxScope.a(modifier, topStart), primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                            composer.end(false);
                        } else {
                            MutableIntState pageCount;
                            // Needs both an open renderer and at least one page, otherwise the
                            // indicator shows.
                            if ((PdfRenderer) this.renderer.getValue() != null && (pageCount = (MutableIntState) this.format).getIntValue() > 0) {
                                composer.startReplaceGroup(-1481963142);
                                composer.startReplaceGroup(-1433277600);
                                Object it = composer.rememberedValue();
                                // The page-count provider is created once and kept for the life of
                                // this composition slot.
                                if (it == empty) {
                                    it = new ActionRunner(1, pageCount);
                                    composer.updateRememberedValue(it);
                                }
                                Function0 pageCountProvider = (Function0) it;
                                composer.end(false);

                                float pagerDefault = J_2.a;
                                Object[] inputs = new Object[0];
                                D.w_2 saver = x.d_2.H;

                                boolean iChanged = composer.changed(0) | composer.changed(0.0f);
                                Object stateFactory = composer.rememberedValue();
                                if (iChanged || stateFactory == empty) {
                                    stateFactory = new I_2(0, 0.0f, pageCountProvider);
                                    composer.updateRememberedValue(stateFactory);
                                }

                                // Pager state is saved and restored across recreation with the
                                // given saver, starting at page 0 with offset 0.
                                x.d_2 pagerState = (x.d_2) l2.a.J(inputs, saver, null, (Function0) stateFactory, composer, 0, 4);
                                // Refreshed every pass so the pager sees the current page count.
                                pagerState.G.setValue(pageCountProvider);
                                e1.f_2.b(0.0f, 0, 48, 3072, composer, composable.ComposableLambdaKt.composableLambda(846288366, new PdfPagerContent(this.renderer), composer), null, fillMaxSize, null, null, null, null, null, pagerState, null, false, false);

                                // The page indicator appears only for two or more pages.
                                if (pageCount.getIntValue() > 1) {
                                    L3.a(androidx.compose.foundation.layout.a.k(boxScope.a(modifier, Y.b_2.k), 0.0f, 0.0f, 0.0f, 80, 7), ((j3) composer.consume(k3.a)).b, Color.copy(background, 0.6f), 0L, 0.0f, 0.0f, null, composable.ComposableLambdaKt.composableLambda(555447514, new MainContent(pagerState, pageCount, 3), composer), composer, 12583296, 120);
                                }
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1480855078);
                                long indicatorColor = Color.White;
                                V2.a(boxScope.a(modifier, topStart), indicatorColor, 0.0f, 0L, 0, composer, 48, 28);
                                composer.end(false);
                            }
                        }

                        Y.o_2 buttonModifier = Y.a.b(boxScope.a(modifier, centerAlign), new c0_2(3, 2));
                        composable.ComposableLambda buttonContent = ToolbarExtraKey.key;
                        IconButtonKt.IconButton((Function0) this.data, buttonModifier, false, null, null, buttonContent, composer, 196608, 28);
                        // Closes the box group opened above.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
