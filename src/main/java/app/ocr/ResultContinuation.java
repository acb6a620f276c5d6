package app.ocr;

import W1.j_2;

public final class ResultContinuation extends c2.c_2 {
    public Object result;
    public int label;
    public final OcrClient client;

    public ResultContinuation(OcrClient ocrClient, c2.c_2 completion) {
        super(completion);
        this.client = ocrClient;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this continuation as re-entered, so recognize resumes from
        // the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object recognize = this.client.recognize(null, this);
        // A suspended call passes the marker straight up; any other value is wrapped before
        // returning.
        return recognize == b2.a.COROUTINE_SUSPENDED ? recognize : new j_2(recognize);
    }
}
