/*
 * Runs one of several bound operations, chosen by phase, on the receiver captured by
 * FunctionReferenceImpl: saving a draft record, back navigation, processing pending focus
 * invalidations, firing a focus request callback, building a content-capture wrapper for a view,
 * clearing host-view focus, or reading its focus rectangle. The focus-invalidation phase is the
 * bulk of the work. It drains three pending sets in a fixed order: first it turns properties nodes
 * into the targets they affect, then it settles event nodes against those targets, then it
 * invalidates each target. Finally it checks that no set was refilled while it ran.
 */
package app.medical.ui;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.activity.OnBackPressedDispatcher;

import app.ocr.OcrResult;
import app.record.ImageEditViewModel;
import app.record.SaveRecordWithImages;

import capture.ContentCaptureCompat29;
import capture.ContentCaptureCompat30;
import capture.ContentCaptureWrapper;
import androidx.collection.MutableScatterSet;
import kotlin.Unit;
import errors.Preconditions;
import focus.FocusEventNode;
import focus.FocusEvents;
import focus.FocusInvalidator;
import focus.FocusPropertiesNode;
import focus.FocusStateValue;
import focus.FocusTargetNode;
import node.DelegatingNode;
import node.NodeTraversal;
import platform.ComposeHostView;
import ui.ModifierNode;
import vectors.NodeVector;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Bound function reference; phase selects which target function is called.
public final class FocusCleanupAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction; it also decides which type the receiver is cast to, so a phase must
     * be paired with a receiver of the matching type.
     */
    public final int phase;

    /**
     * Arity, receiver, owner class, name, signature and flags go to FunctionReferenceImpl, which
     * keeps the receiver that invoke reads.
     */
    public FocusCleanupAction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int phase) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.phase = phase;
    }

    @Override
    public final Object invoke() {
        switch (this.phase) {
            case 0: {
                ImageEditViewModel viewModel = (ImageEditViewModel) this.receiver;
                OcrResult record = (OcrResult) viewModel._draft.getValue();
                // Without a draft nothing is launched. Otherwise the save runs in the view model's
                // scope, so invoke returns before it finishes.
                if (record != null) {
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRecordWithImages(viewModel, record, null));
                }
                return Unit.INSTANCE;
            }
            // Phases 1 and 2 both forward to the dispatcher's onBackPressed.
            case 1:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 2:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 3: {
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                // Properties nodes are read from the invalidator's pending set. The targets they
                // reach are gathered into targetNodes, which the event and target passes below
                // depend on.
                MutableScatterSet propertiesNodes = invalidator.propertiesNodes;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // The last group index is the metadata length minus 2: with 3 metadata words it is
                // 1, and a length below 2 gives a negative value that skips the scan.
                int propertiesLastGroup = propertiesMetadata.length - 2;
                MutableScatterSet targetNodes = invalidator.targetNodes;
                // Each metadata word describes a group of 8 slots; a low byte below 0x80 marks a full slot.
                if (propertiesLastGroup >= 0) {
                    // group walks from 0 to propertiesLastGroup inclusive; the checks at the
                    // bottom of the loop end it.
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // Groups in which no slot is full are skipped without a per-slot scan.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots and the last scans 7. For
                            // group 0 with last group 1, ~(0-1) is 0 and the shift gives 0; for
                            // group 1, ~0 is -1 and >>> 31 gives 1.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // The slot index is group times 8 plus slot, so group 1, slot
                                    // 2 reads element 10.
                                    ModifierNode propertiesNode = (ModifierNode) (FocusPropertiesNode) propertiesElements[(group << 3) + slot];
                                    ModifierNode current = propertiesNode.node;
                                    // Detached properties nodes contribute no targets, but they
                                    // are still dropped by the clear that follows the loop.
                                    if (current.isAttached) {
                                        // Collects focus targets within the node itself and its delegates.
                                        NodeVector pending = null;
                                        // The node itself is examined first. A FocusTargetNode is
                                        // added directly, a delegating node is expanded, and
                                        // anything else ends the walk unless pending still holds
                                        // nodes.
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                // targetNodes is a set, so a target reached from
                                                // several properties nodes is added once.
                                                targetNodes.add((FocusTargetNode) current);
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        // With exactly one matching delegate, the walk
                                                        // continues straight into it. From the second match
                                                        // on, the current node and each further match go on
                                                        // the pending stack instead.
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new NodeVector(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                // A single match is already in current, so the pop
                                                // is skipped. Zero or several matches fall through
                                                // and take the next node from pending.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // The loop ends once pending yields no further node.
                                            current = NodeTraversal.pop(pending);
                                        }
                                        // The child search starts again from propertiesNode.node
                                        // and requires that it is still attached, throwing
                                        // IllegalStateException otherwise.
                                        ModifierNode self = propertiesNode.node;
                                        if (!self.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Collects the nearest focus targets among the children.
                                        NodeVector branches = new NodeVector(new ModifierNode[16]);
                                        // The walk starts from the node's child. A node without
                                        // one seeds the stack with the children from
                                        // NodeTraversal.addChildren instead.
                                        ModifierNode firstChild = self.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, self);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            // Branches are taken from the end of the vector, so
                                            // the traversal is depth-first.
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            // When nothing in this branch's chain carries bit
                                            // 0x400, the branch is replaced on the stack by its
                                            // children.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                                continue;
                                            }
                                            // Only the first node down the child chain with the
                                            // bit is expanded. The break after it stops the
                                            // descent, so targets beneath an already found one are
                                            // not collected.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    NodeVector branchPending = null;
                                                    while (branch != null) {
                                                        // Within a branch, the same self-and-delegate walk
                                                        // as above adds each target found to targetNodes.
                                                        if (branch instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchPending == null) {
                                                                            branchPending = new NodeVector(new ModifierNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchPending.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchPending.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeTraversal.pop(branchPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's metadata byte into the low position for
                                // the test above.
                                slots >>= 8;
                            }
                            // A short count only occurs on the last group, so the scan ends there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Also ends the loop when the last group was skipped by the empty-group
                        // test.
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared before the event pass, so the emptiness check at the end catches only
                // nodes added while this phase ran.
                propertiesNodes.clear();
                // Event nodes are settled next because they consult targetNodes, which is complete
                // only after the properties pass.
                MutableScatterSet eventNodes = invalidator.eventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int eventLastGroup = eventMetadata.length - 2;
                MutableScatterSet invalidatedTargets = invalidator.invalidatedTargets;
                // The event set is scanned with the same group and slot arithmetic as the
                // properties set.
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusEventNode eventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                                    ModifierNode eventModifier = (ModifierNode) eventNode;
                                    ModifierNode current = eventModifier.node;
                                    boolean attached = current.isAttached;
                                    FocusStateValue inactive = FocusStateValue.Inactive;
                                    // A detached event node is told its state is Inactive and is
                                    // not searched.
                                    if (!attached) {
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        // multipleTargets records that more than one target was
                                        // met, needsUpdate is cleared when any met target is
                                        // pending invalidation, and lastTarget holds the most
                                        // recent target.
                                        int multipleTargets = 0;
                                        int needsUpdate = 1;
                                        FocusTargetNode lastTarget = null;
                                        // These counters and stacks are fresh for each event node,
                                        // so nothing carries over between nodes.
                                        NodeVector pending = null;
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                // A target queued for invalidation is marked in
                                                // invalidatedTargets so the target pass refreshes
                                                // its event nodes, and this node skips its own
                                                // update.
                                                if (targetNodes.contains(target)) {
                                                    invalidatedTargets.add(target);
                                                    needsUpdate = 0;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new NodeVector(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(pending);
                                        }
                                        ModifierNode self = eventModifier.node;
                                        if (!self.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Same child search as in the properties pass, feeding the
                                        // same counters.
                                        NodeVector branches = new NodeVector(new ModifierNode[16]);
                                        ModifierNode firstChild = self.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, self);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        NodeVector branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) branch;
                                                                // A second target anywhere in this search, in the
                                                                // node itself or among its children, sets
                                                                // multipleTargets.
                                                                if (lastTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    invalidatedTargets.add(target);
                                                                    needsUpdate = 0;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 0x400) != 0
                                                                    && branch instanceof DelegatingNode) {
                                                                ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new NodeVector(new ModifierNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(branchPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // With several targets the state comes from
                                        // FocusEvents.getFocusState, with one it is that target's
                                        // state, and with none it is Inactive. For example, an
                                        // event node wrapping a single target that is not pending
                                        // receives that target's state.
                                        if (needsUpdate != 0) {
                                            eventNode.onFocusEvent(multipleTargets != 0 ? FocusEvents.getFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared after the pass for the same reason as the properties set.
                eventNodes.clear();
                // Targets collected by the properties pass are now invalidated, using the same
                // slot scan.
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusTargetNode target = (FocusTargetNode) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped and are simply dropped by the
                                    // clear below.
                                    if (target.isAttached) {
                                        // The state is read before invalidateFocus so that a
                                        // change can be detected.
                                        FocusStateValue previousState = target.getFocusState();
                                        target.invalidateFocus();
                                        // Event nodes are refreshed when the state changed, or
                                        // when the event pass deferred to this target even though
                                        // the state did not change.
                                        if (previousState != target.getFocusState() || invalidatedTargets.contains(target)) {
                                            FocusEvents.refreshEventNodes(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // invalidatedTargets is emptied together with the target set, since its entries
                // only matter within one run.
                targetNodes.clear();
                invalidatedTargets.clear();
                // The invalidator's callback runs only after all three sets and invalidatedTargets
                // are emptied.
                invalidator.onFocusStateInvalidated.invoke();
                // The sets were cleared above, so any node found here was added while this phase
                // ran and is reported as an illegal state.
                if (!propertiesNodes.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.ui.focus.FocusRequesterNode focusNode = (androidx.compose.ui.focus.FocusRequesterNode) this.receiver;
                // The callback fires only while the target's state is Inactive; any other state
                // leaves it uncalled.
                if (focusNode.focusTarget.getFocusState() == FocusStateValue.Inactive) {
                    focusNode.callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                View view = (View) this.receiver;
                // On API 30 and above, the view's content-capture importance is set to 1 before
                // the session is read.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ContentCaptureCompat30.setImportantForContentCapture(view, 1);
                }
                ContentCaptureWrapper wrapper = null;
                // Below API 29, or when the view has no session, the result is null instead of a
                // wrapper.
                if (sdk >= 29) {
                    // The wrapper keeps both the session and the view it came from.
                    ContentCaptureSession session = ContentCaptureCompat29.getSession(view);
                    if (session != null) {
                        wrapper = new ContentCaptureWrapper(session, view);
                    }
                }
                return wrapper;
            }
            case 6: {
                ComposeHostView hostView = (ComposeHostView) this.receiver;
                // Focus is cleared both when the view itself is focused and when a descendant
                // holds it.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }
                return Unit.INSTANCE;
            }
            default:
                // Unlike the other phases, this returns the rectangle from fetchFocusRect rather
                // than Unit.
                return ((ComposeHostView) this.receiver).fetchFocusRect();
        }
    }
}
