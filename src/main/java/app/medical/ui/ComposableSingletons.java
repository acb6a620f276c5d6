package app.medical.ui;

public abstract class ComposableSingletons {
    /**
     * Each wrapper pairs a fixed group key with one shared lambda instance. Keys must stay unique
     * and stable, because the composer uses them to match groups across recompositions.
     */
    public static final U.a screenContent0 = new U.a(-1192368020, RecordComposableLambda.emptyPlaceholder, false);
    /**
     * false is passed as the third argument of every wrapper.
     */
    public static final U.a cancelButton = new U.a(1917475085, DialogContentLambda.cancelButton, false);
    public static final U.a screenContent8 = new U.a(1933055976, RecordComposableLambda.selectFileLabel, false);
    public static final U.a pickFromAlbumButton = new U.a(-1459243404, DialogContentLambda.pickFromAlbumButton, false);
    public static final U.a takePhotoButton = new U.a(1979127133, DialogContentLambda.takePhotoButton, false);
    public static final U.a selectPdfButton = new U.a(-605189316, DialogContentLambda.selectPdfButton, false);
    public static final U.a screenContent9 = new U.a(1501226928, RecordComposableLambda.placeholderNoop, false);
    public static final U.a confirmButton = new U.a(-769109388, DialogContentLambda.confirmButton, false);
    public static final U.a cancelDialogButton = new U.a(677471478, DialogContentLambda.cancelDialogButton, false);
    /**
     * Field order here does not follow the lambda index order. Each wrapper refers to its lambda
     * by name, so reordering fields does not change behavior.
     */
    public static final U.a retryButton = new U.a(-570039186, DialogContentLambda.retryButton, false);
    public static final U.a screenContent1 = new U.a(840209882, RecordComposableLambda.hospitalLabel, false);
    public static final U.a screenContent2 = new U.a(1429494773, RecordComposableLambda.departmentLabel, false);
    public static final U.a screenContent3 = new U.a(1643666988, RecordComposableLambda.doctorLabel, false);
    public static final U.a screenContent4 = new U.a(5276177, RecordComposableLambda.visitDateLabel, false);
    public static final U.a screenContent5 = new U.a(900661233, RecordComposableLambda.selectDateLabel, false);
    public static final U.a screenContent6 = new U.a(-1817911086, RecordComposableLambda.diagnosisLabel, false);
    public static final U.a screenContent7 = new U.a(653868947, RecordComposableLambda.abnormalIndicatorLabel, false);
    public static final U.a saveRecordButton = new U.a(2116077488, DialogContentLambda.saveRecordButton, false);
}
