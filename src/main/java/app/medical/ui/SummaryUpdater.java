/*
 * Handles text changes in the OCR result editor. Each call stores the raw text in the captured
 * state and reports an updated OcrResult through onChange. The index picks which field takes the
 * text, through copy masks that keep every other field from the source: 0 sets doctor (mask 119),
 * 1 sets date (111), 2 sets summary (95), 4 sets hospital (125), and any other index except 3 sets
 * department (123). Index 3 parses the text as a comma-separated list of abnormal indicators.
 */
package app.medical.ui;

import runtime.MutableState;

import app.ocr.OcrResult;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SummaryUpdater implements Function1 {
    public final int index;
    public final Function1 onChange;
    public final OcrResult ocrResult;
    public final MutableState state;

    public SummaryUpdater(Function1 onChange, OcrResult ocrResult, MutableState state, int index) {
        this.index = index;
        this.onChange = onChange;
        this.ocrResult = ocrResult;
        this.state = state;
    }

    @Override
    public final Object invoke(Object s) {
        switch (this.index) {
            case 0:
                {
                    String text = (String) s;
                    // A null string throws here, before either the state or onChange is touched.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    // The state keeps exactly what was typed, while onChange receives the parsed
                    // or copied result.
                    this.state.setValue(text);
                    this.onChange.invoke(OcrResult.copy(this.ocrResult, null, null, null, text, null, null, null, 119));
                    break;
                }
            case 1:
                {
                    String text = (String) s;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    this.onChange.invoke(OcrResult.copy(this.ocrResult, null, null, null, null, text, null, null, 111));
                    break;
                }
            case 2:
                {
                    String text = (String) s;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    this.onChange.invoke(OcrResult.copy(this.ocrResult, null, null, null, null, null, text, null, 95));
                    break;
                }
            case 3:
                {
                    String text = (String) s;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    // Splits on commas, trims each part and drops blanks; e.g. "ALT, , CRP " gives
                    // [ALT, CRP], and an empty string gives an empty list.
                    Iterable parts = kotlin.text.StringsKt.split(text, new String[]{","}, false, 0);
                    // Sizes the list from the split count, or 10 if that count is unknown.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        arrayList.add(kotlin.text.StringsKt.trim(part).toString());
                    }
                    ArrayList list = new ArrayList();
                    for (Object o : arrayList) {
                        if (!kotlin.text.StringsKt.isBlank((String) o)) {
                            list.add(o);
                        }
                    }
                    this.onChange.invoke(OcrResult.copy(this.ocrResult, null, null, null, null, null, null, list, 63));
                    break;
                }
            case 4:
                {
                    String text = (String) s;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    this.onChange.invoke(OcrResult.copy(this.ocrResult, null, text, null, null, null, null, null, 125));
                    break;
                }
            default:
                {
                    String text = (String) s;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    this.onChange.invoke(OcrResult.copy(this.ocrResult, null, null, text, null, null, null, null, 123));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
