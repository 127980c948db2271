package app.ui.layout;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import basics.ValuePair;
import common.ContentData;
import common.ContentState;
import diskcache.CacheEditor;
import diskcache.DiskCache;
import disposal.DisposeLambda;
import effects.FlagHolder;
import flash.ItemFunction;
import focus.FocusOwner;
import functions.BinaryFunction;
import functions.Producer;
import functions.UnaryFunction;
import graphics.LayerModifierNode;
import graphics.LayerScope;
import graphics.SimpleLayerNode;
import handlers.PendingAction;
import inputsession.SessionScope;
import interaction.InteractionSource;
import java.io.IOException;
import java.time.Duration;
import java.util.*;
import keyinput.KeyEventWrapper;
import layout.DrawNode;
import layout.DrawScope;
import lazylayout.SaveableHolder;
import model.ScreenActions;
import model.ScreenEvent;
import model.ScreenModel;
import modifiers.ModifierChain;
import motion.AnimatedOffset;
import nodes.TreeNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowInputDevice;
import org.robolectric.util.ReflectionHelpers;
import platform.*;
import popup.PopupLayout;
import popup.PositionProvider;
import selection.*;
import state.CompositionHandle;
import state.EffectScope;
import state.MutableCell;
import text.*;
import textfield.SelectionController;
import textinput.InputService;
import textinput.RecordingConnection;
import units.PackedConstraints;
import units.PackedOffset;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    static Object run(int kind, Object receiver, Object capture, Object arg) {
        return new DispatchLambda(kind, receiver, capture).invoke(arg);
    }

    @Test
    public void gridLineItemsAndSingleItem() {
        GridSpanProvider spans = new GridSpanProvider(3, 1, 1, 1, 2, 1, 5);
        LineConstraintProvider slots = new LineConstraintProvider(spans, 2, 10, 11, 12);
        List<ValuePair> line = (List<ValuePair>) run(0, spans, slots, 1);
        assertEquals(2, line.size());
        assertEquals(3, line.get(0).first);
        assertEquals(10 + 2 + 11, ((PackedConstraints) line.get(0).second).value >> 32);
        assertEquals(4, line.get(1).first);
        assertEquals(12, ((PackedConstraints) line.get(1).second).value >> 32);
        MeasuredEntry item = (MeasuredEntry) new DispatchLambda(slots, new ItemMeasurer(4)).invoke(5);
        assertEquals(5, item.key);
        assertEquals(10 + 11 + 12 + 2 * 2 + 4, item.mainAxisSize);
    }

    @Test
    public void saveableHolderRestoresAndTracksKeys() {
        SaveableHolder holder = (SaveableHolder) run(2, null, null, Collections.singletonMap("k", 7));
        assertEquals(7, holder.consumeRestored("k"));
        holder.composedKeys.add("k");
        DisposeLambda disposer = (DisposeLambda) run(3, holder, "k", new EffectScope());
        assertFalse(holder.composedKeys.contains("k"));
        disposer.dispose();
        assertTrue(holder.composedKeys.contains("k"));
    }

    @Test
    public void pendingActionRunsOnceAndItemFunctionsGetItems() {
        FlagHolder holder = new FlagHolder();
        int[] runs = {0};
        PendingAction action = () -> runs[0]++;
        run(4, holder, action, new EffectScope());
        holder.flag.setValue(true);
        run(4, holder, action, new EffectScope());
        run(4, holder, action, new EffectScope());
        assertEquals(1, runs[0]);
        assertEquals(false, holder.flag.getValue());
        ItemFunction key = item -> "key-" + item;
        assertEquals("key-b", run(5, key, new ArrayList<>(Arrays.asList("a", "b")), 1));
        assertEquals("key-a", run(6, key, Arrays.asList("a", "b"), 0));
    }

    @Test
    public void backInSelectionModeClearsSelection() {
        SelectionState state = new SelectionState(null);
        SelectionController selection = new SelectionController(state, 2, 5);
        KeyEventWrapper backUp = new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_UP, 4));
        assertEquals(false, run(7, state, selection, backUp));
        state.handleState = SelectionMode.Selection;
        assertEquals(false, run(7, state, selection, new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, 4))));
        assertEquals(false, run(7, state, selection, new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_UP, 66))));
        assertEquals(2, selection.start);
        assertEquals(true, run(7, state, selection, backUp));
        assertEquals(SelectionMode.None, state.selectionMode());
        assertEquals(5, selection.start);
    }

    static KeyEventWrapper key(InputDevice device, int action, int code) {
        KeyEvent event = new KeyEvent(action, code);
        Shadows.shadowOf(event).setDevice(device);
        return new KeyEventWrapper(event);
    }

    @Test
    public void dpadFromPhysicalDeviceMovesFocus() {
        List<Integer> moves = new ArrayList<>();
        FocusOwner focus = moves::add;
        boolean[] shown = {false};
        SelectionState state = new SelectionState((SoftKeyboard) () -> shown[0] = true);
        InputDevice pad = ShadowInputDevice.makeInputDeviceNamed("pad");
        ReflectionHelpers.setField(pad, "mSources", 513);
        for (int code = 19; code <= 23; code++) assertEquals(true, run(9, focus, state, key(pad, KeyEvent.ACTION_DOWN, code)));
        assertEquals(Arrays.asList(5, 6, 3, 4), moves);
        assertTrue(shown[0]);
        assertEquals(false, run(9, focus, state, key(pad, KeyEvent.ACTION_UP, 19)));
        ReflectionHelpers.setField(pad, "mId", -1);
        assertEquals(false, run(9, focus, state, key(pad, KeyEvent.ACTION_DOWN, 19)));
        assertEquals(4, moves.size());
    }

    @Test
    public void disposersEndInteractionAndUnregisterCallbacks() {
        InteractionSource source = new InteractionSource();
        source.active.add("hover");
        MutableCell hover = new MutableCell("hover");
        DisposeLambda end = (DisposeLambda) run(10, hover, source, new EffectScope());
        assertEquals(1, source.active.size());
        end.dispose();
        assertTrue(source.active.isEmpty());
        assertNull(hover.getValue());
        Application app = RuntimeEnvironment.getApplication();
        ConfigurationCallbacks config = new ConfigurationCallbacks();
        MemoryCallbacks memory = new MemoryCallbacks();
        DisposeLambda c = (DisposeLambda) run(14, new ContextWrapper(app), config, new EffectScope());
        DisposeLambda m = (DisposeLambda) run(15, new ContextWrapper(app), memory, new EffectScope());
        for (int round = 0; round < 2; round++) {
            config.cache.put(1, 1);
            memory.cache.put(1, 1);
            app.onConfigurationChanged(new Configuration());
            app.onLowMemory();
            assertEquals(round == 1, !config.cache.isEmpty() && !memory.cache.isEmpty());
            c.dispose();
            m.dispose();
        }
    }

    @Test
    public void linkStyleMergesStatesOverEveryRange() {
        SpanStyleValue base = new SpanStyleValue(1, null);
        LinkStyles styles = new LinkStyles(base, new SpanStyleValue(null, true), new SpanStyleValue(2, null), new SpanStyleValue(3, false));
        AnnotatedRange link = new AnnotatedRange(new LinkAnnotation(styles), 0, 4, null);
        StyledTextHolder holder = new StyledTextHolder(new StyledText("link rest",
                Arrays.asList(link, new AnnotatedRange(base, 0, 4, null), new AnnotatedRange(base, 5, 9, null))));
        new DispatchLambda(null, link, new TextFieldState(() -> 3)).invoke(holder);
        SpanStyleValue style = (SpanStyleValue) holder.styled.ranges.get(1).item;
        assertEquals(2, (int) style.color);
        assertTrue(style.underline);
        assertEquals(link, holder.styled.ranges.get(0));
        assertSame(base, holder.styled.ranges.get(2).item);
    }

    @Test
    public void linkClippedToItsPathOnCurrentLayoutOnly() {
        StyledText text = new StyledText("ab\ncdef", new ArrayList<>());
        MutableCell layout = new MutableCell(new TextLayout(new LayoutInput(text), 10f, 20f));
        LinkController links = new LinkController(text, layout);
        LayerScope layer = new LayerScope();
        run(12, links, new AnnotatedRange(null, 4, 6, null), layer);
        assertEquals(new RectF(0, 0, 20, 20), layer.shape.path.rects.get(0));
        assertTrue(layer.clip);
        layout.setValue(new TextLayout(new LayoutInput(new StyledText("old", new ArrayList<>())), 10f, 20f));
        LayerScope stale = new LayerScope();
        run(12, links, new AnnotatedRange(null, 4, 6, null), stale);
        assertNull(stale.shape);
        assertFalse(stale.clip);
    }

    @Test
    public void nodesPlacedAtTheirOffsets() {
        DrawScope scope = new DrawScope();
        DrawNode a = new DrawNode(), b = new DrawNode(), c = new DrawNode(), d = new DrawNode();
        long p11 = 1L << 32 | 1, p22 = 2L << 32 | 2;
        a.positionOffset = p11;
        b.positionOffset = p22;
        Producer at56 = () -> new PackedOffset(5L << 32 | 6);
        List<Producer> children = Arrays.asList(() -> new ValuePair(a, at56), () -> new ValuePair(b, null));
        run(8, children, new MeasureInput(() -> false), scope);
        assertEquals(0, a.position);
        run(8, children, new MeasureInput(() -> true), scope);
        assertEquals(6L << 32 | 7, a.position);
        assertEquals(p22, b.position);
        run(13, Arrays.asList(new ValuePair(c, new PackedOffset(p11))), Arrays.asList(new ValuePair(d, at56)), scope);
        assertEquals(p11, c.position);
        assertEquals(5L << 32 | 6, d.position);
        UnaryFunction block = layerScope -> null;
        run(24, a, new LayerModifierNode(block), scope);
        run(25, b, new SimpleLayerNode(block), scope);
        assertEquals(p11, a.position);
        assertSame(block, b.layerBlock);
        assertEquals(p22, b.position);
        run(99, d, new AnimatedOffset(3f), scope);
        assertEquals(0, d.position);
        assertEquals(3f, d.zIndex, 0f);
    }

    @Test
    public void inputSessionEndClosesConnectionsAndResetsService() {
        int[] closed = {0};
        SessionScope request = info -> () -> closed[0]++;
        InputServiceHost host = new InputServiceHost(new InputService());
        TextInputSession session = (TextInputSession) run(16, request, host, null);
        assertSame(host, session.onAllClosed.host);
        RecordingConnection one = session.createInputConnection(new EditorInfo());
        session.createInputConnection(new EditorInfo());
        host.service.pendingRequest.set("request");
        host.service.listeners.add("listener");
        run(17, session, host, null);
        assertEquals(2, closed[0]);
        assertNull(one.session);
        assertEquals(0, session.requests.size);
        assertNull(host.service.pendingRequest.get());
        assertTrue(host.service.listeners.isEmpty());
        assertNull(session.createInputConnection(new EditorInfo()));
    }

    @Test
    public void frameCallbacksRemoved() {
        int[] frames = {0};
        FrameCallback callback = new FrameCallback(time -> frames[0]++);
        FrameClock clock = new FrameClock();
        clock.callbacks.add(callback);
        run(18, clock, callback, null);
        assertTrue(clock.callbacks.isEmpty());
        Choreographer.getInstance().postFrameCallback(callback);
        run(19, new ChoreographerHolder(Choreographer.getInstance()), callback, null);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, frames[0]);
    }

    @Test
    public void contentReachesCompositionOnceCreated() {
        List<LifecycleObserver> observers = new ArrayList<>();
        Lifecycle.State[] state = {Lifecycle.State.INITIALIZED};
        Lifecycle lifecycle = new Lifecycle() {
            public void addObserver(LifecycleObserver observer) { observers.add(observer); }
            public void removeObserver(LifecycleObserver observer) { observers.remove(observer); }
            public State getCurrentState() { return state[0]; }
        };
        ViewOwners owners = new ViewOwners(() -> lifecycle);
        CompositionHandle handle = new CompositionHandle();
        HostComposition composition = new HostComposition(handle);
        BinaryFunction first = (composer, changed) -> "first", second = (composer, changed) -> "second";
        run(20, composition, first, owners);
        assertEquals(Arrays.asList(composition), observers);
        assertNull(handle.content);
        state[0] = Lifecycle.State.CREATED;
        run(20, composition, second, owners);
        assertEquals("second", handle.content.invoke(null, 0));
        composition.disposed = true;
        run(20, composition, first, owners);
        assertSame(second, composition.lastContent);
    }

    @Test
    public void modifierPopupContentEventAndCacheEditor() {
        TreeNode node = new TreeNode();
        run(21, node, new ModifierChain("padding"), new ModifierChain("size"));
        assertEquals(Arrays.asList("size", "padding"), node.modifier.elements);
        PopupLayout popup = new PopupLayout(new Rect(10, 20, 30, 40), 0, 0);
        run(22, popup, (PositionProvider) (anchor, window, size) -> (long) anchor.left << 32 | anchor.bottom, new EffectScope());
        assertEquals(10, popup.x);
        assertEquals(40, popup.y);
        ScreenModel model = new ScreenModel();
        ScreenActions actions = new ScreenActions();
        ContentData data = new ContentData();
        ContentState content = (ContentState) run(23, model, actions, data);
        assertSame(model, content.model);
        assertSame(actions, content.actions);
        assertSame(data, content.data);
        List<Object> events = new ArrayList<>();
        ScreenEvent event = new ScreenEvent();
        run(26, (UnaryFunction) events::add, event, true);
        assertEquals(Arrays.asList(event), events);
        DiskCache cache = new DiskCache();
        CacheEditor editor = cache.edit("k");
        run(27, cache, editor, new IOException());
        assertFalse(cache.editors.containsKey("k"));
    }
}
