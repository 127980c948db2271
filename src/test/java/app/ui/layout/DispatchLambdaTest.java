/*
 * Exercises DispatchLambda, one class whose int kind selects what invoke does, with receiver and
 * capture as the values it holds. run builds one lambda and invokes it with a single argument, and
 * key builds a KeyEventWrapper whose event reports the given input device. Each test groups
 * several kinds and checks their effects on plain model objects: grid lines, saved state, key
 * handling, disposers, link styling, node placement, input sessions, frame callbacks, composition
 * content, popups and a disk cache.
 */
package app.ui.layout;

import static android.view.KeyEvent.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.*;
import android.os.Looper;
import android.view.*;
import androidx.lifecycle.*;
import basics.ValuePair;
import common.*;
import diskcache.DiskCache;
import disposal.DisposeLambda;
import effects.FlagHolder;
import functions.*;
import graphics.*;
import java.time.Duration;
import java.util.*;
import keyinput.KeyEventWrapper;
import layout.*;
import lazylayout.SaveableHolder;
import model.*;
import modifiers.ModifierChain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowInputDevice;
import org.robolectric.util.ReflectionHelpers;
import platform.*;
import popup.*;
import selection.*;
import state.*;
import text.*;
import textfield.SelectionController;
import textinput.*;
import units.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    static Object run(int kind, Object receiver, Object capture, Object arg) {
        return new DispatchLambda(kind, receiver, capture).invoke(arg);
    }

    static KeyEventWrapper key(InputDevice device, int action, int code) {
        KeyEvent event = new KeyEvent(action, code);
        Shadows.shadowOf(event).setDevice(device);
        return new KeyEventWrapper(event);
    }

    @Test
    public void gridLineItemsAndSingleItem() {
        GridSpanProvider spans = new GridSpanProvider(3, 1, 1, 1, 2, 1, 5);
        LineConstraintProvider slots = new LineConstraintProvider(spans, 2, 10, 11, 12);
        List<ValuePair> line = (List<ValuePair>) run(0, spans, slots, 1);
        assertEquals(asList(3, 23L, 4, 12L), asList(line.get(0).first, ((PackedConstraints) line.get(0).second).value >> 32,
                line.get(1).first, ((PackedConstraints) line.get(1).second).value >> 32));
        MeasuredEntry item = (MeasuredEntry) new DispatchLambda(slots, new ItemMeasurer(4)).invoke(5);
        // The expected mainAxisSize is 10 + 11 + 12 + 2 * 2 + 4 = 41, and the entry keeps the
        // index 5 it was asked for as its key.
        assertEquals(asList(5, 10 + 11 + 12 + 2 * 2 + 4), asList(item.key, item.mainAxisSize));
    }

    @Test
    public void savedStateFlagAndItemFunctions() {
        // Kind 2 builds a SaveableHolder from a restored map, and consumeRestored hands back 7 for
        // "k".
        SaveableHolder holder = (SaveableHolder) run(2, null, null, Collections.singletonMap("k", 7));
        assertEquals(7, holder.consumeRestored("k"));
        holder.composedKeys.add("k");
        // Kind 3 removes the key from composedKeys at once, and the disposer it returns puts the
        // key back.
        DisposeLambda disposer = (DisposeLambda) run(3, holder, "k", null);
        assertFalse(holder.composedKeys.contains("k"));
        disposer.dispose();
        assertTrue(holder.composedKeys.contains("k"));
        FlagHolder flag = new FlagHolder();
        List<Object> runs = new ArrayList<>();
        handlers.PendingAction action = () -> runs.add(flag.flag.getValue());
        // Kind 4 runs the action only while the flag is true, and only once: three calls made with
        // false, true and true record a single true.
        run(4, flag, action, null);
        flag.flag.setValue(true);
        run(4, flag, action, null);
        run(4, flag, action, null);
        assertEquals(asList(true), runs);
        flash.ItemFunction keyOf = item -> "key-" + item;
        // Kinds 5 and 6 apply keyOf to the item at the given index: index 1 of [a, b] gives key-b,
        // and index 0 of [a] gives key-a.
        assertEquals(asList("key-b", "key-a"), asList(run(5, keyOf, new ArrayList<>(asList("a", "b")), 1), run(6, keyOf, asList("a"), 0)));
    }

    @Test
    public void backAndDpadKeys() {
        SelectionState state = new SelectionState(null);
        SelectionController selection = new SelectionController(state, 2, 5);
        // Kind 7 handles back (KEYCODE_BACK, 4) only on key up while a selection is active. With
        // no selection it returns false and Enter (66) is ignored; the handled back returns true,
        // clears the mode and leaves selection.start at 5.
        assertEquals(false, run(7, state, selection, key(null, ACTION_UP, 4)));
        state.handleState = SelectionMode.Selection;
        assertEquals(false, run(7, state, selection, key(null, ACTION_UP, 66)));
        assertEquals(true, run(7, state, selection, key(null, ACTION_UP, 4)));
        assertEquals(asList(SelectionMode.None, 5), asList(state.selectionMode(), selection.start));
        List<Integer> moves = new ArrayList<>();
        focus.FocusOwner focus = moves::add;
        state = new SelectionState((SoftKeyboard) () -> moves.add(0));
        InputDevice pad = ShadowInputDevice.makeInputDeviceNamed("pad");
        // 513 is InputDevice.SOURCE_DPAD, which makes the device count as a D-pad.
        ReflectionHelpers.setField(pad, "mSources", 513);
        // Codes 19 to 23 are D-pad up, down, left, right and center, and kind 9 handles each key
        // down. Focus moves record 5, 6, 3 and 4, and center shows the keyboard, which records 0.
        // Key up is not handled.
        for (int code = 19; code <= 23; code++) assertEquals(true, run(9, focus, state, key(pad, ACTION_DOWN, code)));
        assertEquals(false, run(9, focus, state, key(pad, ACTION_UP, 19)));
        // With the device id set to -1, the same key down is no longer handled.
        ReflectionHelpers.setField(pad, "mId", -1);
        assertEquals(false, run(9, focus, state, key(pad, ACTION_DOWN, 19)));
        assertEquals(asList(5, 6, 3, 4, 0), moves);
    }

    @Test
    public void disposersEndInteractionAndUnregisterCallbacks() {
        interaction.InteractionSource source = new interaction.InteractionSource();
        source.active.add("hover");
        MutableCell hover = new MutableCell("hover");
        ((DisposeLambda) run(10, hover, source, null)).dispose();
        assertEquals(asList(true, null), asList(source.active.isEmpty(), hover.getValue()));
        ConfigurationCallbacks config = new ConfigurationCallbacks(), memory = new MemoryCallbacks();
        ContextWrapper context = new ContextWrapper(RuntimeEnvironment.getApplication());
        // Kinds 14 and 15 register the callbacks on the context and return disposers that
        // unregister them. In round 0 a configuration change empties at least one cache; in round
        // 1, after disposal, both caches keep their entry.
        DisposeLambda c = (DisposeLambda) run(14, context, config, null), m = (DisposeLambda) run(15, context, memory, null);
        for (int round = 0; round < 2; round++) {
            config.cache.put(1, 1);
            memory.cache.put(1, 1);
            RuntimeEnvironment.getApplication().onConfigurationChanged(new Configuration());
            assertEquals(round == 1, !config.cache.isEmpty() && !memory.cache.isEmpty());
            c.dispose();
            m.dispose();
        }
    }

    @Test
    public void linkStyleAndClip() {
        SpanStyleValue base = new SpanStyleValue(1, null);
        LinkStyles styles = new LinkStyles(base, new SpanStyleValue(null, true), new SpanStyleValue(2, null), new SpanStyleValue(3, false));
        AnnotatedRange link = new AnnotatedRange(new LinkAnnotation(styles), 0, 4, null);
        StyledText text = new StyledText("ab\ncdef", asList(link, new AnnotatedRange(base, 0, 4, null), new AnnotatedRange(base, 4, 6, null)));
        StyledTextHolder holder = new StyledTextHolder(text);
        // Applying the link range to holder restyles it from LinkStyles: the expected result has
        // color 2 and underline true, while the range from 4 to 6 keeps base unchanged.
        new DispatchLambda(null, link, new TextFieldState(() -> 3)).invoke(holder);
        SpanStyleValue style = (SpanStyleValue) holder.styled.ranges.get(1).item;
        assertEquals(asList(2, true, base), asList(style.color, style.underline, holder.styled.ranges.get(2).item));
        MutableCell layout = new MutableCell(new TextLayout(new LayoutInput(text), 10f, 20f));
        LayerScope layer = new LayerScope(), stale = new LayerScope();
        // Kind 12 gives the layer the box of characters 4 to 6, expected to be the rect (0, 0, 20,
        // 20), and turns clipping on.
        run(12, new LinkController(text, layout), new AnnotatedRange(null, 4, 6, null), layer);
        assertEquals(asList(new RectF(0, 0, 20, 20), true), asList(layer.shape.path.rects.get(0), layer.clip));
        layout.setValue(new TextLayout(new LayoutInput(holder.styled), 10f, 20f));
        // Once the layout is built from different text than the controller holds, no shape is set.
        run(12, new LinkController(text, layout), link, stale);
        assertNull(stale.shape);
    }

    @Test
    public void nodesPlacedAtTheirOffsets() {
        DrawScope scope = new DrawScope();
        DrawNode a = new DrawNode(), b = new DrawNode(), c = new DrawNode();
        // Positions pack x in the upper 32 bits and y in the lower, so p11 is (1, 1) and p56 is
        // (5, 6).
        long p11 = 1L << 32 | 1, p56 = 5L << 32 | 6;
        a.positionOffset = p11;
        Producer at56 = () -> new PackedOffset(p56);
        List<Producer> children = asList(() -> new ValuePair(a, at56), () -> new ValuePair(b, null));
        // Kind 8 places nothing while the input reports false. Once it reports true, a lands at
        // p56 plus its positionOffset p11, which is (6, 7), and b, which has no offset, at 0.
        run(8, children, new MeasureInput(() -> false), scope);
        assertEquals(0, a.position);
        run(8, children, new MeasureInput(() -> true), scope);
        assertEquals(asList(6L << 32 | 7, 0L), asList(a.position, b.position));
        // Kind 13 places each node at the offset paired with it: b at p11 and c at p56.
        run(13, asList(new ValuePair(b, new PackedOffset(p11))), asList(new ValuePair(c, at56)), scope);
        assertEquals(asList(p11, p56), asList(b.position, c.position));
        UnaryFunction block = layerScope -> null;
        // Kinds 24 and 25 store the block as the node's layerBlock and leave positions as they
        // were, a at p11 and b at 0.
        run(24, a, new LayerModifierNode(block), scope);
        run(25, b, new SimpleLayerNode(block), scope);
        assertEquals(asList(p11, 0L, block, block), asList(a.position, b.position, a.layerBlock, b.layerBlock));
        // Kind 99 takes 3 from the AnimatedOffset as zIndex and clears layerBlock, while a's
        // position stays p11.
        run(99, a, new motion.AnimatedOffset(3f), scope);
        assertEquals(asList(p11, 3f, null), asList(a.position, a.zIndex, a.layerBlock));
    }

    @Test
    public void inputSessionAndFrameCallbacksEnd() {
        List<Object> closed = new ArrayList<>();
        InputServiceHost host = new InputServiceHost(new InputService());
        // Each connection the kind 16 session creates adds its info to closed when it closes. Kind
        // 17 then ends the session: both connections are detached and closed, requests are
        // emptied, and the host's pending request and listeners are cleared.
        TextInputSession session = (TextInputSession) run(16, (inputsession.SessionScope) info -> () -> closed.add(info), host, null);
        RecordingConnection one = session.createInputConnection(null), two = session.createInputConnection(null);
        host.service.pendingRequest.set("request");
        host.service.listeners.add("listener");
        run(17, session, host, null);
        assertEquals(asList(host, 2, null, null, 0, null, true), asList(session.onAllClosed.host, closed.size(), one.session, two.session,
                session.requests.size, host.service.pendingRequest.get(), host.service.listeners.isEmpty()));
        platform.FrameCallback callback = new platform.FrameCallback(closed::add);
        FrameClock clock = new FrameClock();
        clock.callbacks.add(callback);
        // Kind 18 removes the callback from the clock, and kind 19 cancels the posted
        // Choreographer callback, so idling for a second adds nothing to closed beyond the two
        // connection entries.
        run(18, clock, callback, null);
        Choreographer.getInstance().postFrameCallback(callback);
        run(19, new ChoreographerHolder(Choreographer.getInstance()), callback, null);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(asList(true, 2), asList(clock.callbacks.isEmpty(), closed.size()));
    }

    @Test
    public void contentReachesCompositionOnceCreated() {
        List<Object> observers = new ArrayList<>();
        Lifecycle.State[] state = {Lifecycle.State.INITIALIZED};
        Lifecycle lifecycle = new Lifecycle() {
            public void addObserver(LifecycleObserver observer) { observers.add(observer); }
            public void removeObserver(LifecycleObserver observer) { }
            public State getCurrentState() { return state[0]; }
        };
        ViewOwners owners = new ViewOwners(() -> lifecycle);
        HostComposition composition = new HostComposition(new CompositionHandle());
        BinaryFunction first = (composer, changed) -> "first", second = (composer, changed) -> "second";
        // Kind 20 adds the composition as a lifecycle observer and holds the content back while
        // the state is INITIALIZED. Once the state is CREATED the content is set; after disposal a
        // call changes nothing, and lastContent stays second.
        run(20, composition, first, owners);
        assertEquals(asList(composition, null), asList(observers.get(0), composition.original.content));
        state[0] = Lifecycle.State.CREATED;
        run(20, composition, second, owners);
        assertEquals("second", composition.original.content.invoke(null, 0));
        composition.disposed = true;
        run(20, composition, first, owners);
        assertSame(second, composition.lastContent);
    }

    @Test
    public void modifierPopupContentEventAndCacheEditor() {
        nodes.TreeNode node = new nodes.TreeNode();
        // Kind 21 replaces the node's modifier so that size comes first, then padding.
        run(21, node, new ModifierChain("padding"), new ModifierChain("size"));
        PopupLayout popup = new PopupLayout(new Rect(10, 20, 30, 40), 0, 0);
        // Kind 22 moves the popup to the provider's packed result: the anchor's left, 10, in the
        // upper bits and its bottom, 40, in the lower.
        run(22, popup, (PositionProvider) (anchor, window, size) -> (long) anchor.left << 32 | anchor.bottom, null);
        assertEquals(asList("size", "padding", 10, 40), asList(node.modifier.elements.get(0), node.modifier.elements.get(1), popup.x, popup.y));
        ScreenModel model = new ScreenModel();
        ContentData data = new ContentData();
        // Kind 23 bundles model and data into a ContentState, and kind 26 passes the event to the
        // given function.
        ContentState content = (ContentState) run(23, model, new ScreenActions(), data);
        List<Object> events = new ArrayList<>(asList(content.model, content.data));
        ScreenEvent event = new ScreenEvent();
        run(26, (UnaryFunction) events::add, event, true);
        assertEquals(asList(model, data, event), events);
        DiskCache cache = new DiskCache();
        // Kind 27, given an exception, leaves the cache with no open editor for the edit.
        run(27, cache, cache.edit("k"), new java.io.IOException());
        assertTrue(cache.editors.isEmpty());
    }
}
