/*
 * Hosts the app's Compose window. onCreate builds the list and detail view models from the
 * application's factories; the editor view model is built lazily on first use. mainContent
 * remembers the tab index, the editor flag and the selected record and passes them down through
 * Content and MainContent. Content kind 1 picks the screen in a fixed order: editor, then record
 * detail, then the list or about tab. Opening or leaving a record goes through select, which keeps
 * at most one image-loading job alive and feeds its images into the detail view model.
 */
package com.synetec.yili;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.medical.screens.EditorScreenKt;
import app.medical.screens.ListScreenKt;
import app.medical.ui.ComposeKeysExtra;
import app.record.FormViewModel;
import app.record.FormViewModelFactory;
import app.record.HospitalViewModel;
import app.record.HospitalViewModelFactory;
import app.record.ImageEditViewModel;
import app.record.ImageEditViewModelFactory;

import com.synetec.yili.app.YiLiApp;
import com.synetec.yili.data.entity.MedicalRecord;

import common.CommonKt;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import icons.Icons;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import layout.Arrangement;
import layout.ColumnKt;

import material3.CardKt;
import material3.ScaffoldKt;

import node.ComposeUiNode;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableIntState;
import runtime.MutableState;

import screen.ActionRunner;
import screen.ClickHandler;
import screen.MainContent;
import screen.NavItem;

import theme.ScreenBar;

import ui.Alignment;

/**
 * The main window: the record list and the about tab under a bottom bar, the add button on the list tab,
 * and the editor or a record's detail in place of the tab when open.
 */
public final class MainActivity extends ComponentActivity {
    public static int stableFlags;
    /**
     * Created on the first getValue, which in this class happens in Content kind 1 while the
     * editor is shown, through Action kind 0.
     */
    public final Lazy viewModel = LazyKt.lazy(new Action(this, null, 0));
    /**
     * Tab index 0 is the records list and any other index the about screen, as Content kind 1
     * reads tabState.
     */
    public final List<NavItem> navItems = CollectionsKt.listOf(new NavItem("病历", Icons.Filled.getPictureAsPdf()), new NavItem("关于", Icons.Filled.getEdit()));
    public HospitalViewModel listViewModel;
    public FormViewModel detailViewModel;
    /**
     * The collection of the selected record's images; select cancels and replaces it.
     */
    public Job imagesJob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YiLiApp app = (YiLiApp) getApplication();
        // Both are built before setContent, because Content reads these fields during composition.
        this.listViewModel = (HospitalViewModel) new HospitalViewModelFactory(app).create(HospitalViewModel.class);
        this.detailViewModel = (FormViewModel) new FormViewModelFactory(app).create(FormViewModel.class);
        ComponentActivityKt.setContent(this, null, new ComposableLambda(-1519204632, new ClickHandler(this, 0, 0), true));
    }

    public final void mainContent(int changed, Composer composer) {
        // remember with Action kinds 1 to 3 creates each state once per composition: tab 0, editor
        // hidden, no record selected.
        MutableIntState tabState = (MutableIntState) ComposerKt.remember(composer, new Action(null, null, 1));
        MutableState showEditor = (MutableState) ComposerKt.remember(composer, new Action(null, null, 2));
        MutableState selectedRecord = (MutableState) ComposerKt.remember(composer, new Action(null, null, 3));
        // Content kind 0 receives the three states and draws the scaffold inside ScreenBar.
        ScreenBar.draw(ComposableLambdaKt.composableLambda(1645032357, new Content(this, tabState, showEditor, selectedRecord, 0), composer),
                composer, changed);
    }

    /** The about card and the sibling apps card, one above the other. */
    public static void AboutScreen(Composer composer, int changed) {
        // Opens a reusable layout node by hand. When inserting, a new ComposeUiNode is created;
        // otherwise the existing node is reused. The measure policy and modifier are then set on
        // it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        // Column layout with 12 of spacing between children, start-aligned, inside padding of 16.
        ComposerKt.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Start, composer, 6));
        ComposerKt.set(composer, ComposeUiNode.Companion.SetModifier, androidx.compose.foundation.layout.PaddingKt.padding(ui.Modifier.Companion, 16));
        CardKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, null, ComposeKeysExtra.aboutCardKey, composer, 0);
        CardKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth, null, ComposeKeysExtra.toolsCardKey, composer, 0);
        // Closes the node opened above.
        composer.end(true);
    }

    /** Zero-argument callbacks and state factories, chosen by kind. */
    public static final class Action implements Function0 {
        public final MainActivity activity;
        public final MutableState state;
        public final int kind;

        public Action(MainActivity activity, MutableState state, int kind) {
            this.activity = activity;
            this.state = state;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            // Kinds 0 to 3 are factories that need neither field. Only the back action reads
            // activity and state.
            switch (this.kind) {
                case 0:
                    // Built through the application's factory, so the editor view model shares the
                    // container's dependencies.
                    return new ImageEditViewModelFactory((YiLiApp) this.activity.getApplication()).create(ImageEditViewModel.class);
                case 1:
                    return ComposerKt.mutableIntStateOf(0);
                case 2:
                    return ComposerKt.mutableStateOf(Boolean.FALSE);
                case 3:
                    return ComposerKt.mutableStateOf(null);
                // Any kind above 3 is the back action. select with null cancels the image job,
                // empties the detail view model and clears the selection, so Content kind 1 falls
                // back to the current tab.
                default:
                    // Back from a record's detail.
                    this.activity.select(this.state, null);
                    return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** Opens a clicked record: the detail view model gets the record and, as they load, its images. */
    public static final class OpenRecord implements Function1 {
        public final MainActivity activity;
        public final MutableState selectedRecord;

        public OpenRecord(MainActivity activity, MutableState selectedRecord) {
            this.activity = activity;
            this.selectedRecord = selectedRecord;
        }

        @Override
        public final Object invoke(Object record) {
            this.activity.select(this.selectedRecord, (MedicalRecord) record);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The old image job is cancelled before the detail state is reset, so the previous record's
     * collection stops before its lists are cleared.
     */
    public final void select(MutableState selectedRecord, MedicalRecord record) {
        FormViewModel vm = this.detailViewModel;
        if (this.imagesJob != null) {
            this.imagesJob.cancel(null);
            this.imagesJob = null;
        }
        vm._inputState.setValue(record);
        // The images start empty and fill only when the new collection emits; a null record leaves
        // them empty.
        vm._submitState.setValue(CollectionsKt.emptyList());
        if (record != null) {
            // Content kind 2 is the sink: each emitted image list replaces the detail view model's
            // _submitState. The job runs in that view model's scope.
            this.imagesJob = FlowKt.launchIn(FlowKt.onEach(vm.repository.getImagesByRecordId(record.getId()), new Content(vm, null, null, null, 2)),
                    androidx.lifecycle.ViewModelKt.getViewModelScope(vm));
        }
        // The selection is set last, so the detail screen appears only once the view model already
        // holds the record.
        selectedRecord.setValue(record);
    }

    /** Composable bodies (kind 0 the scaffold, 1 the screen in it) and, kind 2, the loaded images' sink. */
    public static final class Content implements Function2 {
        /**
         * owner is the activity for kinds 0 and 1 and the detail view model for kind 2.
         */
        public final Object owner;
        public final MutableIntState tabState;
        public final MutableState showEditor;
        public final MutableState selectedRecord;
        public final int kind;

        public Content(Object owner, MutableIntState tabState, MutableState showEditor, MutableState selectedRecord, int kind) {
            this.owner = owner;
            this.tabState = tabState;
            this.showEditor = showEditor;
            this.selectedRecord = selectedRecord;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object arg, Object arg2) {
            switch (this.kind) {
                case 0: {
                    Composer composer = (Composer) arg;
                    MainActivity activity = (MainActivity) this.owner;
                    // The first two slots get MainContent built around the tab state, and the
                    // second also gets the editor flag. The third slot, Content kind 1, draws the
                    // current screen.
                    ScaffoldKt.Scaffold(ComposableLambdaKt.composableLambda(-1960470563, new MainContent(activity, this.tabState, 0), composer),
                            ComposableLambdaKt.composableLambda(1330154812, new MainContent(this.tabState, this.showEditor), composer),
                            ComposableLambdaKt.composableLambda(-1171356484, new Content(activity, this.tabState, this.showEditor, this.selectedRecord, 1), composer),
                            composer, 0);
                    break;
                }
                case 1: {
                    Composer composer = (Composer) arg;
                    MainActivity activity = (MainActivity) this.owner;
                    // Order matters: an open editor hides any selected record, and a selected
                    // record hides the tabs.
                    if (((Boolean) this.showEditor.getValue()).booleanValue()) {
                        // Each branch has its own replace-group key, so switching screens discards
                        // the previous screen's remembered state.
                        composer.startReplaceGroup(-1890541361);
                        // ActionRunner kind 1 holding showEditor is the editor's onDone.
                        EditorScreenKt.EditorScreen((ImageEditViewModel) activity.viewModel.getValue(), new ActionRunner(activity, this.showEditor, 1), composer, 0);
                    } else if (this.selectedRecord.getValue() != null) {
                        composer.startReplaceGroup(-1890529101);
                        // Action kind 4 is the back callback, which deselects through select.
                        CommonKt.PdfExportScreen(activity.detailViewModel, new Action(activity, this.selectedRecord, 4), composer, 0);
                    } else if (this.tabState.getIntValue() == 0) {
                        composer.startReplaceGroup(-1890517553);
                        ListScreenKt.ListScreen(activity.listViewModel, new OpenRecord(activity, this.selectedRecord), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1890506040);
                        AboutScreen(composer, 0);
                    }
                    // One end closes whichever branch group was opened.
                    composer.end(false);
                    break;
                }
                default:
                    ((FormViewModel) this.owner)._submitState.setValue(arg);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
