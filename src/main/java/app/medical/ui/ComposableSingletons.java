/*
 * Creates one shared ComposableLambda wrapper for each piece of screen or dialog content, each
 * pairing a fixed integer key with a block from DialogContentLambda or RecordComposableLambda and
 * passing false as the last argument. The fields are static final, so each wrapper is created once
 * when the class initializes and the same instance is used every time.
 */
package app.medical.ui;

/**
 * The class is abstract and has only static fields, so code reaches it through those fields and
 * never through an instance.
 */
public abstract class ComposableSingletons {
    /**
     * All eighteen integer keys in this class are distinct from one another.
     */
    public static final composable.ComposableLambda screenContent0 = new composable.ComposableLambda(-1192368020, RecordComposableLambda.emptyPlaceholder, false);
    /**
     * This wraps the DialogContentLambda instance with index 2, so invoking it draws the
     * default-styled label of case 2.
     */
    public static final composable.ComposableLambda cancelButton = new composable.ComposableLambda(1917475085, DialogContentLambda.cancelButton, false);
    public static final composable.ComposableLambda screenContent8 = new composable.ComposableLambda(1933055976, RecordComposableLambda.selectFileLabel, false);
    /**
     * Index 3 is the photo-library icon row, whose vector is built the first time that case is
     * composed.
     */
    public static final composable.ComposableLambda pickFromAlbumButton = new composable.ComposableLambda(-1459243404, DialogContentLambda.pickFromAlbumButton, false);
    /**
     * Index 4 is the camera icon row, which uses the same build-once pattern as index 3.
     */
    public static final composable.ComposableLambda takePhotoButton = new composable.ComposableLambda(1979127133, DialogContentLambda.takePhotoButton, false);
    /**
     * Index 5 is the PDF row, whose icon comes from a getter and is not built in the switch.
     */
    public static final composable.ComposableLambda selectPdfButton = new composable.ComposableLambda(-605189316, DialogContentLambda.selectPdfButton, false);
    public static final composable.ComposableLambda screenContent9 = new composable.ComposableLambda(1501226928, RecordComposableLambda.placeholderNoop, false);
    /**
     * Index 6 draws a default-styled label.
     */
    public static final composable.ComposableLambda confirmButton = new composable.ComposableLambda(-769109388, DialogContentLambda.confirmButton, false);
    /**
     * Index 7 draws the same literal as index 2, through a separate instance.
     */
    public static final composable.ComposableLambda cancelDialogButton = new composable.ComposableLambda(677471478, DialogContentLambda.cancelDialogButton, false);
    /**
     * Index 0 draws its label in the primary color.
     */
    public static final composable.ComposableLambda retryButton = new composable.ComposableLambda(-570039186, DialogContentLambda.retryButton, false);
    public static final composable.ComposableLambda screenContent1 = new composable.ComposableLambda(840209882, RecordComposableLambda.hospitalLabel, false);
    public static final composable.ComposableLambda screenContent2 = new composable.ComposableLambda(1429494773, RecordComposableLambda.departmentLabel, false);
    public static final composable.ComposableLambda screenContent3 = new composable.ComposableLambda(1643666988, RecordComposableLambda.doctorLabel, false);
    public static final composable.ComposableLambda screenContent4 = new composable.ComposableLambda(5276177, RecordComposableLambda.visitDateLabel, false);
    public static final composable.ComposableLambda screenContent5 = new composable.ComposableLambda(900661233, RecordComposableLambda.selectDateLabel, false);
    public static final composable.ComposableLambda screenContent6 = new composable.ComposableLambda(-1817911086, RecordComposableLambda.diagnosisLabel, false);
    public static final composable.ComposableLambda screenContent7 = new composable.ComposableLambda(653868947, RecordComposableLambda.abnormalIndicatorLabel, false);
    /**
     * Index 1 draws a bold 16 sp label.
     */
    public static final composable.ComposableLambda saveRecordButton = new composable.ComposableLambda(2116077488, DialogContentLambda.saveRecordButton, false);
}
