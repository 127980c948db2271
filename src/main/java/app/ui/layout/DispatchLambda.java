/*
 * Runs one-argument callbacks for lists, text, input, effects and drawing through a single invoke,
 * where the kind field chosen at construction selects the branch and decides how receiver and
 * capture are cast. Each branch treats receiver and capture as the pair of objects it closes over
 * and arg as the call's single argument. A caller must pair each kind with matching types, or the
 * casts throw ClassCastException. Several effect branches return a DisposeLambda built from the
 * same pair. Key branches return a Boolean telling whether the event was consumed, and most others
 * return Unit. Any kind other than 0 to 27 falls to the default drawing branch.
 */
package app.ui.layout;

import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.lifecycle.Lifecycle;

import basics.ValuePair;

import callbacks.CallbackLambda;

import collections.KeySet;

import common.ContentData;
import common.ContentState;

import composables.ComposableBody;

import concurrency.TaskScope;

import diskcache.CacheEditor;
import diskcache.DiskCache;

import disposal.DisposeLambda;

import drawing.ShapeLambda;

import effects.EffectDisposer;
import effects.FlagHolder;

import flash.ItemFunction;

import focus.FocusHandler;
import focus.FocusOwner;

import functions.BinaryFunction;
import functions.Producer;
import functions.UnaryFunction;

import geometry.BoxRect;

import graphics.LayerModifierNode;
import graphics.LayerScope;
import graphics.OutlinePath;
import graphics.SimpleLayerNode;

import gridlines.LineConfig;

import handlers.PendingAction;

import inputsession.ActiveRequest;
import inputsession.SessionScope;

import interaction.InteractionSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import keyinput.KeyEventWrapper;
import keyinput.KeyEvent_desktopKt;

import kotlin.Unit;

import layout.DrawNode;
import layout.DrawScope;

import lazylayout.SaveableHolder;

import model.ScreenActions;
import model.ScreenEvent;
import model.ScreenModel;

import modifiers.ModifierChain;

import motion.AnimatedOffset;

import nodes.TreeNode;
import nodes.WeakEntry;

import platform.ChoreographerHolder;
import platform.ConfigurationCallbacks;
import platform.ContentLambda;
import platform.FrameCallback;
import platform.FrameClock;
import platform.HostComposition;
import platform.InputServiceHost;
import platform.KeyboardController;
import platform.MemoryCallbacks;
import platform.SoftKeyboard;
import platform.TextInputSession;
import platform.ViewOwners;

import popup.PopupDisposable;
import popup.PopupLayout;
import popup.PositionProvider;

import runtime.Checks;
import runtime.LambdaBase;
import runtime.ObjectHolder;

import saveable.StateHolder;
import saveable.StateRegistry;

import selection.LinkController;
import selection.MeasureInput;
import selection.SelectionMode;
import selection.SelectionState;
import selection.StyledTextHolder;
import selection.TextFieldState;
import selection.ViewUtils;

import state.CompositionHandle;
import state.EffectScope;
import state.IntCell;
import state.MutableCell;
import state.ObservableValue;

import text.AnnotatedRange;
import text.LayoutInput;
import text.LinkAnnotation;
import text.LinkStyles;
import text.MutableRange;
import text.Paragraphs;
import text.SpanStyleValue;
import text.StyledText;
import text.StyledTextBuilder;
import text.TextLayout;

import textfield.SelectionController;

import textinput.InputService;
import textinput.RecordingConnection;

import transforms.RangeTransform;

import units.PackedConstraints;
import units.PackedOffset;

import vectors.ObjectVector;

// One-argument lambdas merged into one class; kind selects the body.
public final class DispatchLambda extends LambdaBase implements UnaryFunction {
    /**
     * Selects the branch in invoke; the two extra constructors at the end fix it at 1 and 11.
     */
    public final int kind;
    /**
     * Receiver and capture carry no fixed type; each branch casts them to what its kind expects.
     */
    public final Object receiver;
    public final Object capture;

    public DispatchLambda(int kind, Object receiver, Object capture) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // Builds the (item index, constraints) pairs for one grid line. Indices count up
                // from the line's first index, while the cross-axis offset grows by each span's
                // width. For example, spans of widths 2 and 1 starting at index 7 give index 7 at
                // offset 0 with width 2, then index 8 at offset 2 with width 1.
                int lineIndex = ((Number) arg).intValue();
                LineConfig res = ((GridSpanProvider) this.receiver).lineConfiguration(lineIndex);
                int lineStart = res.firstIndex;
                // The list is presized to the span count, since exactly one pair is added per
                // span.
                ArrayList items = new ArrayList(res.spans.size());
                LineConstraintProvider constraintProvider = (LineConstraintProvider) this.capture;
                int offset = 0;
                int i = 0;
                int size = res.spans.size();
                while (i < size) {
                    // The int cast keeps only the low 32 bits of packedValue as the span width.
                    int width = (int) ((ItemSpan) res.spans.get(i)).packedValue;
                    items.add(new ValuePair(Integer.valueOf(lineStart), new PackedConstraints(constraintProvider.childConstraints(offset, width))));
                    i++;
                    lineStart++;
                    offset += width;
                }
                return items;
            }
            case 1: {
                // Measures one item as if it began at slot 0. Its span comes from the span
                // provider, and its constraints are built at offset 0 over that span. The measurer
                // then gets the index, constraints, 0, the span and its own item spacing.
                int index = ((Number) arg).intValue();
                LineConstraintProvider constraintProvider = (LineConstraintProvider) this.capture;
                GridSpanProvider spanProvider = constraintProvider.spanProvider;
                int slots = spanProvider.slots;
                int span = spanProvider.spanOf(index);
                long constraints = constraintProvider.childConstraints(0, span);
                ItemMeasurer measurer = (ItemMeasurer) this.receiver;
                return measurer.measure(index, constraints, 0, span, measurer.itemSpacing);
            }
            case 2: {
                Map map = (Map) arg;
                // Builds a SaveableHolder from the restored map, with the registry taken from
                // receiver and the state holder from capture.
                return new SaveableHolder((StateRegistry) this.receiver, map, (StateHolder) this.capture);
            }
            case 3: {
                // Removes the key from the holder's composed set when the effect starts. It
                // returns a DisposeLambda of kind 2 over the same holder and key.
                EffectScope scope = (EffectScope) arg;
                SaveableHolder holder = (SaveableHolder) this.receiver;
                KeySet composedKeys = holder.composedKeys;
                Object key = this.capture;
                composedKeys.remove(key);
                return new DisposeLambda(2, holder, key);
            }
            case 4: {
                EffectScope scope = (EffectScope) arg;
                // Runs the pending action only while the flag reads true, then clears the flag, so
                // a later pass skips the action until something sets the flag again.
                FlagHolder flagHolder = (FlagHolder) this.receiver;
                if (((Boolean) flagHolder.flag.getValue()).booleanValue()) {
                    ((PendingAction) this.capture).run();
                    // The flag is cleared after run, not before, so an exception thrown from run
                    // leaves it set.
                    flagHolder.flag.setValue(Boolean.FALSE);
                }
                return new EffectDisposer(0);
            }
            case 5: {
                // Looks up the element at the given index and passes it to the item function; an
                // index outside the list throws from get. Case 6 does the same for any List.
                int index = ((Number) arg).intValue();
                return ((ItemFunction) this.receiver).invoke(((ArrayList) this.capture).get(index));
            }
            case 6: {
                int index = ((Number) arg).intValue();
                return ((ItemFunction) this.receiver).invoke(((List) this.capture).get(index));
            }
            case 7: {
                // Consumes the back key only in selection mode and only when typeOf returns 1. It
                // then clears the selection by passing null and returns true. Every other event
                // returns false.
                boolean handled = false;
                KeyEvent keyEvent = ((KeyEventWrapper) arg).nativeEvent;
                if (((SelectionState) this.receiver).selectionMode() != SelectionMode.Selection) {
                    handled = false;
                } else {
                    // 4 is KEYCODE_BACK
                    if (keyEvent.getKeyCode() != 4) {
                        handled = false;
                    } else if (KeyEvent_desktopKt.typeOf(keyEvent) != 1) {
                        handled = false;
                    } else {
                        ((SelectionController) this.capture).updateSelection(null);
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 8: {
                DrawScope drawScope = (DrawScope) arg;
                // Measures the receiver list against the captured input value; a null result
                // places nothing. Each pair holds a node and an optional producer, and a missing
                // producer places the node at packed offset 0.
                List placeables = ViewUtils.measureAll((List) this.receiver, ((MeasureInput) this.capture).value);
                if (placeables == null) {
                    return Unit.INSTANCE;
                }
                int count = placeables.size();
                for (int i = 0; i < count; i++) {
                    ValuePair entry = (ValuePair) placeables.get(i);
                    DrawNode node = (DrawNode) entry.first;
                    Producer offsetProducer = (Producer) entry.second;
                    // The producer is called at placement time, so the offset is read during this
                    // draw pass rather than when the list was built.
                    DrawScope.place(drawScope, node, offsetProducer == null ? 0L : ((PackedOffset) offsetProducer.produce()).packed);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Turns hardware D-pad keys into focus moves. Up, down, left and right pass 5, 6,
                // 3 and 4 to moveFocus and return its result. Any other key code leaves handled
                // false.
                boolean handled = false;
                KeyEvent keyEvent = ((KeyEventWrapper) arg).nativeEvent;
                FocusHandler focusHandler = (FocusHandler) this.receiver;
                InputDevice inputDevice = keyEvent.getDevice();
                // D-pad events (SOURCE_DPAD) from a physical device that is not a keyboard (SOURCE_KEYBOARD);
                if (inputDevice == null || (!inputDevice.supportsSource(InputDevice.SOURCE_DPAD)) || inputDevice.isVirtual()) {
                    handled = false;
                } else if (KeyEvent_desktopKt.typeOf(keyEvent) != 2) {
                    handled = false;
                } else if (keyEvent.getSource() == InputDevice.SOURCE_KEYBOARD) {
                    handled = false;
                } else if (ViewUtils.isKey(KeyEvent.KEYCODE_DPAD_UP, keyEvent)) {
                    handled = ((FocusOwner) focusHandler).moveFocus(5);
                } else if (ViewUtils.isKey(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
                    handled = ((FocusOwner) focusHandler).moveFocus(6);
                } else if (ViewUtils.isKey(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
                    handled = ((FocusOwner) focusHandler).moveFocus(3);
                } else if (ViewUtils.isKey(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
                    handled = ((FocusOwner) focusHandler).moveFocus(4);
                } else if (ViewUtils.isKey(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
                    KeyboardController keyboardController = ((SelectionState) this.capture).keyboardController;
                    if (keyboardController != null) {
                        ((SoftKeyboard) keyboardController).show();
                    }
                    // Center is reported handled even when there is no keyboard controller to
                    // show.
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            case 10: {
                // Does nothing when the effect starts. It returns a DisposeLambda of kind 3 over
                // the cell and the interaction source.
                EffectScope scope = (EffectScope) arg;
                MutableCell cell = (MutableCell) this.receiver;
                InteractionSource interactionSource = (InteractionSource) this.capture;
                return new DisposeLambda(3, cell, interactionSource);
            }
            case 11: {
                // Rebuilds the holder's styled text with this link's style chosen by the state
                // flags. Bits 1, 2 and 4 pick the focused, hovered and pressed style, and each
                // stage merges over the previous result.
                StyledTextHolder textHolder = (StyledTextHolder) arg;
                IntCell stateFlags = ((TextFieldState) this.capture).stateFlags;
                AnnotatedRange range = (AnnotatedRange) this.receiver;
                LinkAnnotation link = (LinkAnnotation) range.item;
                LinkStyles styles = link.styles();
                SpanStyleValue style = styles == null ? null : styles.style;
                // each flag bit that is set merges one more style over the previous ones
                LinkStyles focusedStyles = (stateFlags.currentValue() & 1) == 0 ? null : link.styles();
                SpanStyleValue focusedStyle = focusedStyles == null ? null : focusedStyles.focusedStyle;
                // A stage merges only when the earlier result is non-null. With no base style and
                // bit 1 clear, focusedStyle stays null, and the hovered style, if bit 2 is set,
                // starts the chain on its own.
                if (style != null) {
                    focusedStyle = style.merge(focusedStyle);
                }
                LinkStyles hoveredStyles = (stateFlags.currentValue() & 2) == 0 ? null : link.styles();
                SpanStyleValue hoveredStyle = hoveredStyles == null ? null : hoveredStyles.hoveredStyle;
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle);
                }
                LinkStyles pressedStyles = (stateFlags.currentValue() & 4) == 0 ? null : link.styles();
                SpanStyleValue pressedStyle = pressedStyles != null ? pressedStyles.pressedStyle : null;
                if (hoveredStyle != null) {
                    pressedStyle = hoveredStyle.merge(pressedStyle);
                }
                // Every range of the source text passes through a RangeTransform built from the
                // link range and the final pressed-stage style. Each result is written back as a
                // MutableRange before build.
                ObjectHolder holderRef = new ObjectHolder();
                RangeTransform transform = new RangeTransform(holderRef, range, pressedStyle, 5);
                StyledTextBuilder builder = new StyledTextBuilder(textHolder.source);
                ArrayList ranges = builder.ranges;
                int size = ranges.size();
                for (int i = 0; i < size; i++) {
                    AnnotatedRange mapped = (AnnotatedRange) transform.invoke(((MutableRange) ranges.get(i)).toRange(Integer.MIN_VALUE));
                    ranges.set(i, new MutableRange(mapped.item, mapped.start, mapped.end, mapped.tag));
                }
                // The branch works by side effect: the rebuilt text goes into the holder and Unit
                // is returned.
                textHolder.styled = builder.build();
                return Unit.INSTANCE;
            }
            case 12: {
                // Clips a layer to the outline of the link's text. It proceeds only if the current
                // layout was made from the controller's own text and the clamped range yields a
                // path. Otherwise the layer is left unchanged.
                LayerScope layerScope = (LayerScope) arg;
                LinkController controller = (LinkController) this.receiver;
                AnnotatedRange range = (AnnotatedRange) this.capture;
                StyledText text = controller.text;
                ObservableValue layoutState = controller.layoutResult;
                TextLayout layout = (TextLayout) layoutState.getValue();
                LayoutInput input = layout == null ? null : layout.input;
                StyledText layoutText = input == null ? null : input.text;
                TextLayout current = Checks.isEqual(text, layoutText) ? (TextLayout) layoutState.getValue() : null;
                if (current == null) {
                    return Unit.INSTANCE;
                }
                Paragraphs paragraphs = current.paragraphs;
                AnnotatedRange clamped = LinkController.clampRange(range, current);
                OutlinePath path = clamped == null ? null : current.pathForRange(clamped.start, clamped.end);
                if (path == null) {
                    return Unit.INSTANCE;
                }
                int start = clamped.start;
                int end = clamped.end;
                BoxRect startBox = current.boundingBox(start);
                // end - 1 is used because the end offset is exclusive; the box of the last
                // character is needed, not the box after it.
                BoxRect endBox = current.boundingBox(end - 1);
                // If the range starts and ends on one line, left is the smaller of the two boxes'
                // left edges. A range spanning lines uses 0, since its outline can reach the start
                // of a later line.
                final float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(end - 1) ? Math.min(endBox.left, startBox.left) : 0.0f;
                // packs (left, top) into one long and flips the sign bit of both halves
                path.translate((((long) Float.floatToRawIntBits(left) << 32) | (((long) Float.floatToRawIntBits(startBox.top)) & 0xffffffffL)) ^ 0x8000000080000000L);
                // Flipping the sign bits negates both floats, so the path was moved by (-left,
                // -top), putting the range's top-left at the layer origin before it becomes the
                // shape.
                layerScope.setShape(new ShapeLambda(19, path));
                layerScope.setClip(true);
                return Unit.INSTANCE;
            }
            case 13: {
                // Places two lists in order: first the pairs with fixed packed offsets, then the
                // deferred pairs whose offsets come from producers. A null list is skipped.
                DrawScope drawScope = (DrawScope) arg;
                List placed = (List) this.receiver;
                if (placed != null) {
                    int count = placed.size();
                    for (int i = 0; i < count; i++) {
                        ValuePair entry = (ValuePair) placed.get(i);
                        DrawScope.place(drawScope, (DrawNode) entry.first, ((PackedOffset) entry.second).packed);
                    }
                }
                List<ValuePair> deferred = (List<ValuePair>) this.capture;
                if (deferred != null) {
                    int size = deferred.size();
                    for (int i = 0; i < size; i++) {
                        ValuePair entry = deferred.get(i);
                        DrawNode node = (DrawNode) entry.first;
                        Producer offsetProducer = (Producer) entry.second;
                        DrawScope.place(drawScope, node, offsetProducer == null ? 0L : ((PackedOffset) offsetProducer.produce()).packed);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                EffectScope scope = (EffectScope) arg;
                // Registers the callbacks on the application context rather than on the given
                // context. It returns a DisposeLambda of kind 5 over the original context and the
                // callbacks.
                Context context = (Context) this.receiver;
                Context applicationContext = context.getApplicationContext();
                ConfigurationCallbacks callbacks = (ConfigurationCallbacks) this.capture;
                applicationContext.registerComponentCallbacks(callbacks);
                return new DisposeLambda(5, context, callbacks);
            }
            case 15: {
                EffectScope scope = (EffectScope) arg;
                // Same as kind 14 for the memory callbacks, with a disposer of kind 6.
                Context context = (Context) this.receiver;
                Context applicationContext = context.getApplicationContext();
                MemoryCallbacks callbacks = (MemoryCallbacks) this.capture;
                applicationContext.registerComponentCallbacks(callbacks);
                return new DisposeLambda(6, context, callbacks);
            }
            case 16: {
                TaskScope taskScope = (TaskScope) arg;
                // Opens a text input session in the receiver's scope. The session gets a
                // CallbackLambda of kind 15 over the captured input service host.
                SessionScope sessionScope = (SessionScope) this.receiver;
                CallbackLambda callback = new CallbackLambda(15, (InputServiceHost) this.capture);
                return new TextInputSession(sessionScope, callback);
            }
            case 17: {
                // Tears the session down in two steps. Under the session lock it marks the session
                // disposed, closes the active request of every connection still reachable, and
                // empties the request list. Only then, outside the lock, it clears the service's
                // pending request and listeners.
                Throwable th = (Throwable) arg;
                TextInputSession session = (TextInputSession) this.receiver;
                synchronized (session.lock) {
                    session.disposed = true;
                    ObjectVector requests = session.requests;
                    Object[] content = requests.content;
                    int count = requests.size;
                    for (int i = 0; i < count; i++) {
                        // A weak entry whose connection has been collected returns null and is
                        // skipped.
                        RecordingConnection connection = (RecordingConnection) ((WeakEntry) content[i]).get();
                        if (connection != null) {
                            ActiveRequest request = connection.session;
                            if (request != null) {
                                connection.closeSession(request);
                                // Nulling the connection's session after closing it means a
                                // repeated entry for the same connection is not closed twice.
                                connection.session = null;
                            }
                        }
                    }
                    session.requests.clear();
                }
                InputService service = ((InputServiceHost) this.capture).service;
                service.pendingRequest.set(null);
                service.listeners.clear();
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable th = (Throwable) arg;
                FrameClock frameClock = (FrameClock) this.receiver;
                FrameCallback callback = (FrameCallback) this.capture;
                // The removal runs under the clock's own lock, so it cannot interleave with other
                // code that holds that lock while reading the callback list.
                synchronized (frameClock.lock) {
                    frameClock.callbacks.remove(callback);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Throwable th = (Throwable) arg;
                ((Choreographer) ((ChoreographerHolder) this.receiver).choreographer).removeFrameCallback((FrameCallback) this.capture);
                return Unit.INSTANCE;
            }
            case 20: {
                // Does nothing once the composition is disposed. Otherwise it always stores the
                // content as lastContent. The first call only records the lifecycle and adds the
                // composition as its observer. Later calls push the content at once, but only if
                // the lifecycle is at least CREATED.
                ViewOwners owners = (ViewOwners) arg;
                BinaryFunction content = (BinaryFunction) this.capture;
                HostComposition composition = (HostComposition) this.receiver;
                if (!composition.disposed) {
                    Lifecycle lifecycle = owners.lifecycleOwner.getLifecycle();
                    composition.lastContent = content;
                    if (composition.observedLifecycle == null) {
                        composition.observedLifecycle = lifecycle;
                        lifecycle.addObserver(composition);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        CompositionHandle original = composition.original;
                        ContentLambda body = new ContentLambda(composition, content, 1);
                        original.updateContent(new ComposableBody(-2000640158, body, true));
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ModifierChain modifier = (ModifierChain) arg;
                ((TreeNode) this.receiver).setModifier(modifier.combine((ModifierChain) this.capture));
                return Unit.INSTANCE;
            }
            case 22: {
                EffectScope scope = (EffectScope) arg;
                PopupLayout popupLayout = (PopupLayout) this.receiver;
                // The provider is set before updatePosition, so the recomputed position uses the
                // new provider.
                popupLayout.setPositionProvider((PositionProvider) this.capture);
                popupLayout.updatePosition();
                PopupDisposable disposable = new PopupDisposable();
                return disposable;
            }
            case 23: {
                ContentData data = (ContentData) arg;
                // Builds a ContentState from the model, the actions and the incoming data.
                return new ContentState((ScreenModel) this.receiver, (ScreenActions) this.capture, data);
            }
            case 24: {
                // Places the node at (0, 0) with the captured node's layer block; kind 25 does the
                // same for a SimpleLayerNode.
                DrawScope.placeWithLayer((DrawScope) arg, (DrawNode) this.receiver, 0, 0, ((LayerModifierNode) this.capture).layerBlock, 4);
                return Unit.INSTANCE;
            }
            case 25: {
                DrawScope.placeWithLayer((DrawScope) arg, (DrawNode) this.receiver, 0, 0, ((SimpleLayerNode) this.capture).layerBlock, 4);
                return Unit.INSTANCE;
            }
            case 26: {
                ((Boolean) arg).booleanValue();
                ((UnaryFunction) this.receiver).invoke((ScreenEvent) this.capture);
                return Unit.INSTANCE;
            }
            case 27: {
                IOException exception = (IOException) arg;
                DiskCache flowControlListener = (DiskCache) this.receiver;
                CacheEditor stream = (CacheEditor) this.capture;
                // Detaches the editor while holding the cache's monitor; the IOException itself is
                // not read.
                synchronized (flowControlListener) {
                    stream.detach();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind draws the receiver node at its own position offset, passing the
                // animated float as placeAt's second argument.
                DrawScope drawScope = (DrawScope) arg;
                DrawNode drawNode = (DrawNode) this.receiver;
                AnimatedOffset animatedOffset = (AnimatedOffset) this.capture;
                float length = animatedOffset.state.floatValue();
                long origin = 0L;
                DrawScope.prepare(drawScope, drawNode);
                // origin is 0, so its packed form is 0 and the sum equals positionOffset.
                drawNode.placeAt(PackedOffset.plus(origin & 0xffffffffL | origin << 32, drawNode.positionOffset), length, null);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shorthand for kind 1. Note the swap: the first argument becomes capture and the second
     * becomes receiver.
     */
    public DispatchLambda(LineConstraintProvider constraintProvider, ItemMeasurer measurer) {
        super(1);
        this.kind = 1;
        this.capture = constraintProvider;
        this.receiver = measurer;
    }

    /**
     * Shorthand for kind 11, storing the range as receiver and the state as capture.
     */
    public DispatchLambda(LinkController controller, AnnotatedRange range, TextFieldState state) {
        super(1);
        this.kind = 11;
        this.receiver = range;
        this.capture = state;
    }
}
