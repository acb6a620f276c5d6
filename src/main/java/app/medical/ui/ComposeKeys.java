package app.medical.ui;

// Composable lambda singletons used by the medical record screens.
public abstract class ComposeKeys {

    /**
     * Each key wraps one lambda singleton with a fixed integer; the number acts as that lambda's
     * identity during recomposition, so changing it makes the composer treat it as new content.
     * The false flag is passed identically to every key here.
     */
    public static final U.a placeholderNoop2Key = new U.a(64445032, RecordComposableLambda.placeholderNoop2, false);
    public static final U.a editButtonKey = new U.a(977464134, RecordComposableLambda.editButtonLabel, false);
    public static final U.a deleteIconKey = new U.a(42393085, RecordComposableLambda.deleteIcon, false);
    /**
     * Keys are pulled from two lambda holders, RecordComposableLambda and DialogContentLambda;
     * moving a key between them changes which content it renders but not its identity number.
     */
    public static final U.a deleteButtonKey = new U.a(-1990302807, DialogContentLambda.deleteButton, false);
    public static final U.a cancelTextButtonKey = new U.a(-1920654933, DialogContentLambda.cancelTextButton, false);
    public static final U.a deleteButtonLabelKey = new U.a(-1006573264, RecordComposableLambda.deleteButtonLabel, false);
    public static final U.a confirmDeleteMessageKey = new U.a(-971749327, RecordComposableLambda.confirmDeleteMessage, false);
    public static final U.a confirmTextButtonKey = new U.a(1509050709, DialogContentLambda.confirmTextButton, false);
    public static final U.a dismissButtonKey = new U.a(-686178157, DialogContentLambda.dismissButton, false);
    public static final U.a saveButtonKey = new U.a(-693555960, DialogContentLambda.saveButton, false);
    public static final U.a hospitalFieldKey = new U.a(-1820556807, RecordComposableLambda.hospitalField, false);
    public static final U.a departmentFieldKey = new U.a(-1028690178, RecordComposableLambda.departmentField, false);
    public static final U.a doctorFieldKey = new U.a(1037229671, RecordComposableLambda.doctorField, false);
    public static final U.a visitDateFieldKey = new U.a(-1364342942, RecordComposableLambda.visitDateField, false);
    public static final U.a selectDateFieldKey = new U.a(607067522, RecordComposableLambda.selectDateField, false);
    public static final U.a diagnosisFieldKey = new U.a(-463275007, RecordComposableLambda.diagnosisField, false);
    public static final U.a abnormalIndicatorFieldKey = new U.a(437792928, RecordComposableLambda.abnormalIndicatorField, false);
    /**
     * Distinct from cancelTextButtonKey and dismissButtonKey even though all three relate to
     * cancelling; each points at a different lambda.
     */
    public static final U.a cancelOutlinedButtonKey = new U.a(-1824301663, DialogContentLambda.cancelOutlinedButton, false);
}
