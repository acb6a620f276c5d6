/*
 * Renders the labels, icons and messages for a dialog that adds medical records, and for the
 * record list with its edit and delete actions, as 22 shared Function2 instances. Each instance
 * keeps a fixed index, and invoke turns that index into a call to one private static body, passing
 * it the Composer and an int of flags. Each body first checks the flags and the composer to decide
 * whether to skip. It then draws a text label or an icon, or it draws nothing. The delete icon is
 * the only body that builds a vector itself, and it stores that vector in the shared
 * Icons.Filled.cachedDelete field for later calls.
 */
package app.medical.ui;

import material3.IconKt;
import material3.TextKt;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.IconTints;

import graphics.Color;
import graphics.SolidColor;

import java.util.ArrayList;

import vector.VectorKt;
import vector.ImageVector;

import path.PathBuilder;
import path.PathNode;

import icons.Icons;

/**
 * 就医记录添加对话框及记录列表相关的 Compose lambda 提取。
 */
public final class RecordComposableLambda implements Function2 {

    /**
     * Each constant is one preallocated instance whose index is set in the static block below, so
     * callers can pass the same object on every composition instead of creating a new lambda.
     */
    public static final RecordComposableLambda emptyPlaceholder;
    public static final RecordComposableLambda hospitalLabel;
    public static final RecordComposableLambda departmentLabel;
    public static final RecordComposableLambda doctorLabel;
    public static final RecordComposableLambda visitDateLabel;
    public static final RecordComposableLambda selectDateLabel;
    public static final RecordComposableLambda diagnosisLabel;
    public static final RecordComposableLambda abnormalIndicatorLabel;
    public static final RecordComposableLambda selectFileLabel;
    /**
     * placeholderNoop and placeholderNoop2 run bodies that draw nothing, so they behave the same
     * as emptyPlaceholder.
     */
    public static final RecordComposableLambda placeholderNoop;
    public static final RecordComposableLambda placeholderNoop2;
    /**
     * The field constants at indices 11 to 17 delegate to the label bodies at indices 1 to 7. For
     * example, hospitalField shows the same "医院" (hospital) text as hospitalLabel.
     */
    public static final RecordComposableLambda hospitalField;
    public static final RecordComposableLambda departmentField;
    public static final RecordComposableLambda doctorField;
    public static final RecordComposableLambda visitDateField;
    public static final RecordComposableLambda selectDateField;
    public static final RecordComposableLambda diagnosisField;
    public static final RecordComposableLambda abnormalIndicatorField;
    public static final RecordComposableLambda editButtonLabel;
    public static final RecordComposableLambda deleteIcon;
    public static final RecordComposableLambda deleteButtonLabel;
    public static final RecordComposableLambda confirmDeleteMessage;

    /**
     * Selects which body invoke runs, and never changes after construction. The constants use 0 to
     * 21, and any other value falls through to the default branch.
     */
    public final int index;

    /**
     * The constructor is public, so callers can create new instances. For example, new
     * RecordComposableLambda(99) would show the delete confirmation message, because invoke sends
     * any index it does not match to its default case.
     */
    public RecordComposableLambda(int i) {
        this.index = i;
    }

    static {
        // The index values must match the case labels in invoke. Renumbering a constant without
        // changing its case sends that constant to a different body.
        emptyPlaceholder = new RecordComposableLambda(0);
        hospitalLabel = new RecordComposableLambda(1);
        departmentLabel = new RecordComposableLambda(2);
        doctorLabel = new RecordComposableLambda(3);
        visitDateLabel = new RecordComposableLambda(4);
        selectDateLabel = new RecordComposableLambda(5);
        diagnosisLabel = new RecordComposableLambda(6);
        abnormalIndicatorLabel = new RecordComposableLambda(7);
        selectFileLabel = new RecordComposableLambda(8);
        placeholderNoop = new RecordComposableLambda(9);
        placeholderNoop2 = new RecordComposableLambda(10);
        hospitalField = new RecordComposableLambda(11);
        departmentField = new RecordComposableLambda(12);
        doctorField = new RecordComposableLambda(13);
        visitDateField = new RecordComposableLambda(14);
        selectDateField = new RecordComposableLambda(15);
        diagnosisField = new RecordComposableLambda(16);
        abnormalIndicatorField = new RecordComposableLambda(17);
        editButtonLabel = new RecordComposableLambda(18);
        deleteIcon = new RecordComposableLambda(19);
        deleteButtonLabel = new RecordComposableLambda(20);
        confirmDeleteMessage = new RecordComposableLambda(21);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, otherwise the casts throw
        // ClassCastException. A null second argument throws NullPointerException when intValue is
        // called on it.
        switch (this.index) {
            case 0:
                return emptyPlaceholder((Composer) obj, ((Number) obj2).intValue());
            case 1:
                return hospitalLabel((Composer) obj, ((Number) obj2).intValue());
            case 2:
                return departmentLabel((Composer) obj, ((Number) obj2).intValue());
            case 3:
                return doctorLabel((Composer) obj, ((Number) obj2).intValue());
            case 4:
                return visitDateLabel((Composer) obj, ((Number) obj2).intValue());
            case 5:
                return selectDateLabel((Composer) obj, ((Number) obj2).intValue());
            case 6:
                return diagnosisLabel((Composer) obj, ((Number) obj2).intValue());
            case 7:
                return abnormalIndicatorLabel((Composer) obj, ((Number) obj2).intValue());
            case 8:
                return selectFileLabel((Composer) obj, ((Number) obj2).intValue());
            case 9:
                return placeholderNoop((Composer) obj, ((Number) obj2).intValue());
            case 10:
                return placeholderNoop2((Composer) obj, ((Number) obj2).intValue());
            case 11:
                return hospitalField((Composer) obj, ((Number) obj2).intValue());
            case 12:
                return departmentField((Composer) obj, ((Number) obj2).intValue());
            case 13:
                return doctorField((Composer) obj, ((Number) obj2).intValue());
            case 14:
                return visitDateField((Composer) obj, ((Number) obj2).intValue());
            case 15:
                return selectDateField((Composer) obj, ((Number) obj2).intValue());
            case 16:
                return diagnosisField((Composer) obj, ((Number) obj2).intValue());
            case 17:
                return abnormalIndicatorField((Composer) obj, ((Number) obj2).intValue());
            case 18:
                return editButtonLabel((Composer) obj, ((Number) obj2).intValue());
            case 19:
                return deleteIcon((Composer) obj, ((Number) obj2).intValue());
            case 20:
                return deleteButtonLabel((Composer) obj, ((Number) obj2).intValue());
            // Covers index 21 and also any index outside 0 to 20, including negative values.
            default:
                return confirmDeleteMessage((Composer) obj, ((Number) obj2).intValue());
        }
    }

    // ------------------------------------------------------------------
    // Each body skips itself when the composer is allowed to skip.
    // ------------------------------------------------------------------
    private static Unit emptyPlaceholder(Composer composer, int flags) {
        // Skips only when the two low bits of flags equal 2 and the composer reports that it is
        // skipping. For example, flags 6 gives 6 & 3 = 2 and can skip, while flags 7 gives 3 and
        // always runs. This body draws nothing either way, so it needs no early return.
        if ((flags & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static Unit hospitalLabel(Composer composer, int flags) {
        // The early return keeps the Text call from running after skipToGroupEnd.
        if ((flags & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // Every text body passes the same default arguments and differs only in the string. "医院"
        // means hospital.
        TextKt.Text("医院", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    private static Unit departmentLabel(Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); return Unit.INSTANCE; }
        TextKt.Text("科室", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    private static Unit doctorLabel(Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); return Unit.INSTANCE; }
        TextKt.Text("医生", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    private static Unit visitDateLabel(Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); return Unit.INSTANCE; }
        TextKt.Text("就诊日期", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * selectDateLabel draws an icon instead of text. selectDateField delegates to it, so both show
     * the same date icon with the description "选择日期" (select date).
     */
    private static Unit selectDateLabel(Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // The date icon comes from Icons.Filled.getDateRange() on each call. This differs from the delete
        // icon, which is built here and cached.
        IconKt.Icon(Icons.Filled.getDateRange(), "选择日期", null, IconTints.standard, composer, 48, 4);
        return Unit.INSTANCE;
    }

    private static Unit diagnosisLabel(Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); return Unit.INSTANCE; }
        TextKt.Text("诊断摘要", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    private static Unit abnormalIndicatorLabel(Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // The label asks the user for abnormal indicators separated by commas. How the entered
        // text is split is not decided here.
        TextKt.Text("异常指标（逗号分隔）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    private static Unit selectFileLabel(Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); return Unit.INSTANCE; }
        TextKt.Text("选择病历文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    private static Unit placeholderNoop(Composer composer, int flags) {
        // Has the same skip check as emptyPlaceholder and likewise draws nothing.
        if ((flags & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static Unit placeholderNoop2(Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Passes flags through unchanged, so the skip check in hospitalLabel also applies to this
     * field.
     */
    private static Unit hospitalField(Composer composer, int flags) {
        return hospitalLabel(composer, flags);
    }

    private static Unit departmentField(Composer composer, int flags) {
        return departmentLabel(composer, flags);
    }

    private static Unit doctorField(Composer composer, int flags) {
        return doctorLabel(composer, flags);
    }

    private static Unit visitDateField(Composer composer, int flags) {
        return visitDateLabel(composer, flags);
    }

    private static Unit selectDateField(Composer composer, int flags) {
        return selectDateLabel(composer, flags);
    }

    private static Unit diagnosisField(Composer composer, int flags) {
        return diagnosisLabel(composer, flags);
    }

    private static Unit abnormalIndicatorField(Composer composer, int flags) {
        return abnormalIndicatorLabel(composer, flags);
    }

    // ------------------------------------------------------------------
    // Edit icon
    // ------------------------------------------------------------------
    private static Unit editButtonLabel(Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // Unlike the delete icon, the edit icon uses the standard tint and is read from
        // Icons.Filled on each call rather than built here.
        IconKt.Icon(Icons.Filled.getEdit(), "编辑", null, IconTints.standard, composer, 48, 4);
        return Unit.INSTANCE;
    }

    // ------------------------------------------------------------------
    // Delete icon, built once and cached
    // ------------------------------------------------------------------
    private static Unit deleteIcon(Composer composer, int flags) {
        // The icon is built on the first call only, and later calls reuse the vector stored in
        // Icons.Filled.cachedDelete. Changing the path below has no effect while a cached vector already
        // exists.
        if ((flags & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // Holds either the cached vector or a newly built one. Both paths reach the same Icon call
        // below.
        ImageVector vector;
        // Because cachedDelete is a static field, the cache is shared across all compositions for
        // as long as the class stays loaded.
        if (Icons.Filled.cachedDelete != null) {
            vector = Icons.Filled.cachedDelete;
        } else {
            // The name "Filled.Delete" and the false flag are passed to the builder unchanged.
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Delete", false);
            int defaultFillType = VectorKt.DefaultFillType;
            SolidColor black = new SolidColor(Color.Black);
            // The first subpath is traced from the coordinates. It starts at (6,19), curves to
            // (8,21), runs right 8 to (16,21), curves to (18,19), rises to y 7, goes left to x 6
            // and drops 12 back to y 19.
            PathBuilder p = new PathBuilder(2);
            p.moveTo(6.0f, 19.0f);
            p.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            p.horizontalLineToRelative(8.0f);
            p.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            // nodes refers to the builder's own list. Nodes appended to it directly therefore stay
            // in order with the PathBuilder calls, and later relative moves start from the point
            // these absolute nodes reach.
            ArrayList nodes = p.nodes;
            // VerticalTo and HorizontalTo are absolute positions, so this step goes to y 7
            // whatever the current y is, and the next step goes to x 6.
            nodes.add(new PathNode.VerticalTo(7.0f));
            nodes.add(new PathNode.HorizontalTo(6.0f));
            p.verticalLineToRelative(12.0f);
            p.close();
            // The second subpath starts at (19,4). It goes left 3.5 to x 15.5, diagonally to
            // (14.5,3), left 5 to x 9.5 and diagonally to (8.5,4).
            p.moveTo(19.0f, 4.0f);
            p.horizontalLineToRelative(-3.5f);
            p.lineToRelative(-1.0f, -1.0f);
            p.horizontalLineToRelative(-5.0f);
            p.lineToRelative(-1.0f, 1.0f);
            // Continues the second subpath. It jumps to x 5, goes down 2 to y 6, right 14 to x 19
            // and back up to y 4 before closing.
            nodes.add(new PathNode.HorizontalTo(5.0f));
            p.verticalLineToRelative(2.0f);
            p.horizontalLineToRelative(14.0f);
            nodes.add(new PathNode.VerticalTo(4.0f));
            p.close();
            // Both subpaths are added as one path with a solid black fill. The tint passed to Icon
            // decides the color that is actually drawn.
            ImageVector.Builder.addPath(builder, nodes, black);
            vector = builder.build();
            // Storing the vector here is what turns every later call into a cache hit, so the path
            // steps above run only once.
            Icons.Filled.cachedDelete = vector;
        }
        // The delete icon uses the destructive tint, which sets it apart from the edit icon's
        // standard tint.
        IconKt.Icon(vector, "删除", null, IconTints.destructive, composer, 48, 4);
        return Unit.INSTANCE;
    }

    // ------------------------------------------------------------------
    // Delete button label
    // ------------------------------------------------------------------
    private static Unit deleteButtonLabel(Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // "删除记录" means "delete record".
        TextKt.Text("删除记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    // ------------------------------------------------------------------
    // Delete confirmation message
    // ------------------------------------------------------------------
    private static Unit confirmDeleteMessage(Composer composer, int flags) {
        if ((flags & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); return Unit.INSTANCE; }
        // The message asks the user to confirm deleting this medical record and warns that it
        // cannot be recovered afterwards.
        TextKt.Text("确定删除这条病历记录吗？删除后无法恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
