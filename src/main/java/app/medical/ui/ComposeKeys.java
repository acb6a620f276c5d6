/*
 * Each static field is a ComposableLambda built once at class load from a fixed int key, a lambda
 * object from RecordComposableLambda or DialogContentLambda, and false. Every screen that reads a
 * field gets that same instance. The class is abstract and has only static fields, so it is never
 * instantiated.
 */
package app.medical.ui;

// Composable lambda singletons used by the medical record screens.
public abstract class ComposeKeys {

    /**
     * All 18 fields here have distinct key numbers, and each wraps a different lambda object. All
     * of them pass false as the third argument.
     */
    public static final composable.ComposableLambda placeholderNoop2Key = new composable.ComposableLambda(64445032, RecordComposableLambda.placeholderNoop2, false);
    public static final composable.ComposableLambda editButtonKey = new composable.ComposableLambda(977464134, RecordComposableLambda.editButtonLabel, false);
    public static final composable.ComposableLambda deleteIconKey = new composable.ComposableLambda(42393085, RecordComposableLambda.deleteIcon, false);
    /**
     * Fields backed by DialogContentLambda are mixed in with the RecordComposableLambda ones: the
     * delete, cancel text, confirm text, dismiss, save and cancel outlined buttons.
     */
    public static final composable.ComposableLambda deleteButtonKey = new composable.ComposableLambda(-1990302807, DialogContentLambda.deleteButton, false);
    public static final composable.ComposableLambda cancelTextButtonKey = new composable.ComposableLambda(-1920654933, DialogContentLambda.cancelTextButton, false);
    public static final composable.ComposableLambda deleteButtonLabelKey = new composable.ComposableLambda(-1006573264, RecordComposableLambda.deleteButtonLabel, false);
    public static final composable.ComposableLambda confirmDeleteMessageKey = new composable.ComposableLambda(-971749327, RecordComposableLambda.confirmDeleteMessage, false);
    public static final composable.ComposableLambda confirmTextButtonKey = new composable.ComposableLambda(1509050709, DialogContentLambda.confirmTextButton, false);
    public static final composable.ComposableLambda dismissButtonKey = new composable.ComposableLambda(-686178157, DialogContentLambda.dismissButton, false);
    public static final composable.ComposableLambda saveButtonKey = new composable.ComposableLambda(-693555960, DialogContentLambda.saveButton, false);
    /**
     * The form field entries run as one block from hospital to abnormal indicator, and every one
     * of them is backed by RecordComposableLambda.
     */
    public static final composable.ComposableLambda hospitalFieldKey = new composable.ComposableLambda(-1820556807, RecordComposableLambda.hospitalField, false);
    public static final composable.ComposableLambda departmentFieldKey = new composable.ComposableLambda(-1028690178, RecordComposableLambda.departmentField, false);
    public static final composable.ComposableLambda doctorFieldKey = new composable.ComposableLambda(1037229671, RecordComposableLambda.doctorField, false);
    public static final composable.ComposableLambda visitDateFieldKey = new composable.ComposableLambda(-1364342942, RecordComposableLambda.visitDateField, false);
    public static final composable.ComposableLambda selectDateFieldKey = new composable.ComposableLambda(607067522, RecordComposableLambda.selectDateField, false);
    public static final composable.ComposableLambda diagnosisFieldKey = new composable.ComposableLambda(-463275007, RecordComposableLambda.diagnosisField, false);
    public static final composable.ComposableLambda abnormalIndicatorFieldKey = new composable.ComposableLambda(437792928, RecordComposableLambda.abnormalIndicatorField, false);
    public static final composable.ComposableLambda cancelOutlinedButtonKey = new composable.ComposableLambda(-1824301663, DialogContentLambda.cancelOutlinedButton, false);
}
