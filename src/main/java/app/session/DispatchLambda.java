/*
 * One function object whose single invoke method runs one of thirty unrelated jobs, chosen by the
 * integer kind fixed at construction. The fields first and second hold the values captured for
 * that job. The jobs are: laying out items from spans; writing entities through query objects;
 * running workspec SQL updates; building c0_2 objects tagged with a kind number for scoped
 * effects; filling lazy rows; passing a string to a waiting thread; and describing text edit
 * commands as one line. OwnedContinuation builds kind 0. Every throwable raised inside is rethrown
 * unchanged.
 */
package app.session;

import C.q_2;
import C.x_2;
import C.y_2;

import D.c0_2;
import D.d0_2;

import E0.F_2;

import E3.M_2;
import E3.N_2;

import store.CategoryFilter;
import app.db.queries.CatalogDaoImpl;
import app.db.queries.FavoriteEntity;
import app.db.queries.WatchProgressEntity;
import app.sync.LibraryItem;
import app.sync.Profile;

import app.player.ui.ComposeSingletons;
import app.player.ui.DownloadStore;
import app.player.ui.IndexLookup;
import app.player.ui.ListItemRenderer;
import app.player.ui.SetFlagOnDispose;

import M3.B_2;
import M3.t_2;
import M3.z_2;

import S.g0_2;

import T4.p_2;

import Z.A0_2;
import Z.G_2;
import Z.Y_2;
import Z.Z_2;
import Z.f0_2;
import Z.v0_2;

import a1.v_2;

import androidx.media3.exoplayer.ExoPlayer;

import b2.E_2;

import j5.u_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import net.lanrodex.player.ui.screens.ItemRowContent;

import o.H_2;

import t5.t0_2;

import v5.r_2;

import w5.O_2;

/** Function object whose behaviour is selected by {@link #kind}. */
public final class DispatchLambda implements i5.c_2 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 each have a case, and any other value reaches
     * the default branch, which expects a LibraryItem.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind. invoke casts it without checking, so values
     * captured for one kind fail with ClassCastException under another.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values as given. Nothing is checked until invoke runs and casts them.
     */
    public DispatchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Each branch casts obj to the type its kind expects. Most branches return p_2.a, but kinds
     * 1–4, 7, 8, 19, 21, 25 and 26 return a computed value.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    Throwable th = (Throwable) obj;
                    ((OwnedContinuation) this.second).getClass();
                    ((RefreshLock) this.first).onResult(null);
                    return p_2.a;
                }
                case 1: {
                    int intValue = (Integer) obj;
                    x_2 line = ((y_2) this.first).b(intValue);
                    List spans = (List) line.c;
                    // Builds one pair per span, keyed by consecutive item indexes starting at
                    // line.b. For example, spans 2 and 1 with line.b = 4 give keys 4 and 5, with
                    // q_2.b called as (0,2) and then (2,1).
                    ArrayList arrayList = new ArrayList<>(spans.size());
                    int size = spans.size();
                    int itemIndex = line.b;
                    int offset = 0;
                    for (int position = 0; position < size; position++) {
                        int span = (int) ((C.d_2) spans.get(position)).a;
                        Integer key = itemIndex;
                        long constraints = ((q_2) this.second).b(offset, span);
                        h1.a_2 wrapped = new h1.a_2(constraints);
                        arrayList.add(new T4.h_2(key, wrapped));
                        itemIndex++;
                        // The offset grows by each span, so every item starts where the spans
                        // before it end.
                        offset += span;
                    }
                    return arrayList;
                }
                case 2: {
                    int intValue = (Integer) obj;
                    q_2 provider = (q_2) this.first;
                    y_2 spanProvider = (y_2) provider.f;
                    int count = spanProvider.i;
                    // Measures one item on its own. The constraints start at offset 0 and cover
                    // only that item's span, unlike case 1, which adds up offsets.
                    int span = spanProvider.e(intValue);
                    long constraints = provider.b(0, span);
                    C.p_2 measurer = (C.p_2) this.second;
                    return measurer.h(intValue, constraints, 0, span, measurer.d);
                }
                case 3: {
                    G_2 composeScope = (G_2) obj;
                    d0_2 holder = (d0_2) this.first;
                    H_2 keys = holder.j;
                    Object obj3 = this.second;
                    // Adds the captured value to holder.j before building the kind-0 c0_2 that
                    // carries the same holder and value. The scope argument is not used.
                    keys.i(obj3);
                    return new c0_2(0, holder, obj3);
                }
                case 4: {
                    Map map = (Map) obj;
                    return new d0_2((i0.g_2) this.first, map, (i0.e_2) this.second);
                }
                case 5: {
                    v3.a_2 connection = (v3.a_2) obj;
                    ((E5.n_2) ((CatalogDaoImpl) this.first).progressQueries).P(connection, (WatchProgressEntity) this.second);
                    return p_2.a;
                }
                case 6: {
                    v3.a_2 connection = (v3.a_2) obj;
                    ((E5.n_2) ((CatalogDaoImpl) this.first).favoriteQueries).P(connection, (FavoriteEntity) this.second);
                    return p_2.a;
                }
                case 7: {
                    G_2 composeScope2 = (G_2) obj;
                    // Builds a kind-1 c0_2 from the two captured values. The scope argument is not
                    // used.
                    return new c0_2(1, (Y_2) this.first, (x.l_2) this.second);
                }
                case 8: {
                    j5.l_2.e((G_2) obj, "$this$DisposableEffect");
                    // The player stays null when the pair is null. The listener is still created,
                    // but it is attached only to a non-null player. The kind-2 c0_2 receives both
                    // values, even when the player is null.
                    ExoPlayer exoPlayer = null;
                    T4.h_2 pair = (T4.h_2) this.first;
                    if (pair != null) {
                        exoPlayer = (ExoPlayer) pair.h;
                    }
                    SetFlagOnDispose listener = new SetFlagOnDispose((Y_2) this.second);
                    if (exoPlayer != null) {
                        ((E_2) exoPlayer).n.a(listener);
                    }
                    return new c0_2(2, exoPlayer, listener);
                }
                case 9: {
                    B.j_2 lazyListScope = (B.j_2) obj;
                    j5.l_2.e(lazyListScope, "$this$LazyRow");
                    B.j_2.o(lazyListScope, null, ComposeSingletons.headerContent, 3);
                    // Adds one header item, then one item per step. With steps 5, 10, 20 and 50
                    // the row gets four step items, and the index lookup and the renderer share
                    // this same list.
                    List steps = N_2.U(new Integer[]{5, 10, 20, 50});
                    int size = steps.size();
                    IndexLookup actionReview = new IndexLookup(0, steps);
                    ListItemRenderer nodeStack = new ListItemRenderer(steps, (DownloadStore) this.first, (f0_2) this.second, 0);
                    lazyListScope.p(size, null, actionReview, new h0.d_2(nodeStack, true, 802480018));
                    return p_2.a;
                }
                case 10: {
                    I3.c_2 value = (I3.c_2) obj;
                    ((t0_2) this.first).h(null);
                    ((v5.q_2) (r_2) this.second).j(value);
                    return p_2.a;
                }
                case 11: {
                    String value = (String) obj;
                    ((AtomicReference) this.first).set(value);
                    ((CountDownLatch) this.second).countDown();
                    return p_2.a;
                }
                case 12: {
                    v3.a_2 connection = (v3.a_2) obj;
                    j5.l_2.e(connection, "_connection");
                    ((M3.c_2) this.first).b.P(connection, (M3.a_2) this.second);
                    return p_2.a;
                }
                case 13: {
                    v3.a_2 connection = (v3.a_2) obj;
                    j5.l_2.e(connection, "_connection");
                    ((M3.f_2) this.first).b.P(connection, (M3.d_2) this.second);
                    return p_2.a;
                }
                case 14: {
                    v3.a_2 connection = (v3.a_2) obj;
                    j5.l_2.e(connection, "_connection");
                    ((M3.k_2) this.first).b.P(connection, (M3.i) this.second);
                    return p_2.a;
                }
                case 15: {
                    v3.a_2 connection = (v3.a_2) obj;
                    j5.l_2.e(connection, "_connection");
                    ((M3.o_2) this.first).b.P(connection, (M3.m_2) this.second);
                    return p_2.a;
                }
                case 16: {
                    v3.a_2 connection = (v3.a_2) obj;
                    j5.l_2.e(connection, "_connection");
                    ((M3.r_2) this.first).b.P(connection, (M3.p_2) this.second);
                    return p_2.a;
                }
                case 17: {
                    v3.a_2 connection = (v3.a_2) obj;
                    j5.l_2.e(connection, "_connection");
                    ((M3.y_2) this.first).b.P(connection, (t_2) this.second);
                    return p_2.a;
                }
                case 18: {
                    E3.k_2 data = (E3.k_2) this.first;
                    String str = (String) this.second;
                    v3.a_2 connection = (v3.a_2) obj;
                    j5.l_2.e(connection, "_connection");
                    // Binds the serialized output at parameter 1 and the id at parameter 2. m
                    // takes the value first and the index second.
                    v3.c_2 p02 = connection.n0("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        E3.k_2 empty = E3.k_2.b;
                        p02.i(1, C0.d_2.Y(data));
                        p02.m(str, 2);
                        p02.f0();
                    } finally {
                        // Closing in finally releases the statement even when binding or execution
                        // throws.
                        p02.close();
                    }
                    return p_2.a;
                }
                case 19: {
                    M_2 state = (M_2) this.first;
                    String str2 = (String) this.second;
                    v3.a_2 connection = (v3.a_2) obj;
                    j5.l_2.e(connection, "_connection");
                    v3.c_2 p03 = connection.n0("UPDATE workspec SET state=? WHERE id=?");
                    int changes;
                    try {
                        p03.f(1, R1.h_2.V(state));
                        p03.m(str2, 2);
                        p03.f0();
                        // The change count is read on the same connection right after execution
                        // and before close. Unlike most cases, it is returned boxed as the result.
                        changes = l5.a_2.z(connection);
                    } finally {
                        p03.close();
                    }
                    return changes;
                }
                case 20: {
                    v3.a_2 connection = (v3.a_2) obj;
                    j5.l_2.e(connection, "_connection");
                    ((B_2) this.first).b.P(connection, (z_2) this.second);
                    return p_2.a;
                }
                case 21: {
                    r5.d_2 match = (r5.d_2) obj;
                    u_2 intRef = (u_2) this.first;
                    // The first reference is set only while it is still -1, so it keeps the h of
                    // the first match. The second is overwritten every time. For example, matches
                    // with (h,i) = (3,5) and then (8,9) leave first.h = 3 and second.h = 10.
                    if (intRef.h == -1) {
                        intRef.h = match.b().h;
                    }
                    int i11 = match.b().i + 1;
                    ((u_2) this.second).h = i11;
                    return "";
                }
                case 22: {
                    K.g_2 closeable = (K.g_2) obj;
                    ((i5.a_2) this.first).b();
                    g0_2 condition = (g0_2) this.second;
                    if (condition != null ? ((Boolean) condition.b()).booleanValue() : true) {
                        closeable.close();
                    }
                    return p_2.a;
                }
                case 23: {
                    ((Z.x_2) this.first).A(obj);
                    H_2 listener = (H_2) this.second;
                    if (listener != null) {
                        listener.a(obj);
                    }
                    return p_2.a;
                }
                case 24: {
                    A0_2 a0_2 = (A0_2) this.first;
                    Throwable th5 = (Throwable) this.second;
                    Throwable th4 = (Throwable) obj;
                    // Under the lock on a0_2.b, d is set to the captured throwable or to null. The
                    // holder t is then moved to ShutDown through j(null, ShutDown).
                    synchronized (a0_2.b) {
                        if (th5 != null) {
                            if (th4 != null) {
                                // A CancellationException argument is dropped, so only other
                                // throwables reach l5.a_2.h together with the captured one. When
                                // the captured one is null, the argument is ignored.
                                if (th4 instanceof CancellationException) {
                                    th4 = null;
                                }
                                if (th4 != null) {
                                    l5.a_2.h(th5, th4);
                                }
                            }
                        } else {
                            th5 = null;
                        }
                        a0_2.d = th5;
                        O_2 compositionHolder = a0_2.t;
                        v0_2 shutDown = v0_2.ShutDown;
                        compositionHolder.getClass();
                        compositionHolder.j(null, shutDown);
                    }
                    return p_2.a;
                }
                case 25: {
                    a1.g_2 command = (a1.g_2) obj;
                    // The check uses identity, so only the exact instance held in first gets " >
                    // ". Every other command gets three spaces of the same width, which keeps
                    // lines aligned.
                    String prefix = (a1.g_2) this.first == command ? " > " : "   ";
                    StringBuilder builder = new StringBuilder().append(prefix);
                    ((Z_2) this.second).getClass();
                    String description;
                    StringBuilder details;
                    int cursorPosition;
                    // Commit and composing-text commands report only the text length and the new
                    // cursor position, never the text itself. The other known command types use
                    // their own toString or a fixed name.
                    if (command instanceof a1.a_2) {
                        details = new StringBuilder("CommitTextCommand(text.length=");
                        a1.a_2 commit = (a1.a_2) command;
                        details.append(commit.a.b.length());
                        details.append(", newCursorPosition=");
                        cursorPosition = commit.b;
                        description = d4.f_2.o(details, cursorPosition, ')');
                    } else if (!(command instanceof a1.u_2)) {
                        if (command instanceof a1.t_2) {
                            description = ((a1.t_2) command).toString();
                        } else if (command instanceof a1.e_2) {
                            description = ((a1.e_2) command).toString();
                        } else if (command instanceof a1.f_2) {
                            description = ((a1.f_2) command).toString();
                        } else if (command instanceof v_2) {
                            description = ((v_2) command).toString();
                        } else if (command instanceof a1.h_2) {
                            ((a1.h_2) command).getClass();
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof a1.d_2) {
                            ((a1.d_2) command).getClass();
                            description = "DeleteAllCommand()";
                        } else {
                            // Unknown command classes are described by the name c() returns, or by
                            // a fixed placeholder when that name is null.
                            String simpleName = j5.x_2.a(command.getClass()).c();
                            description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                        }
                    } else {
                        details = new StringBuilder("SetComposingTextCommand(text.length=");
                        a1.u_2 composing = (a1.u_2) command;
                        details.append(composing.a.b.length());
                        details.append(", newCursorPosition=");
                        cursorPosition = composing.b;
                        description = d4.f_2.o(details, cursorPosition, ')');
                    }
                    return builder.append(description).toString();
                }
                case 26: {
                    G_2 composeScope4 = (G_2) obj;
                    d.b_2 holder = (d.b_2) this.first;
                    F_2 creator = holder.a;
                    c.f_2 callbackPair = (c.f_2) this.second;
                    // With a non-null creator, only callbackPair.b is registered. Otherwise the
                    // dispatcher must be present, or IllegalStateException is thrown.
                    if (creator != null) {
                        F_2.b(creator, callbackPair.b);
                    } else {
                        b.y_2 dispatcher = holder.b;
                        if (dispatcher == null) {
                            throw new IllegalStateException("Unreachable");
                        }
                        b.z_2 callback = callbackPair.a;
                        j5.l_2.e(callback, "onBackPressedCallback");
                        // The callback is wrapped in b.u_2 and then b.t_2. The t_2 is added to the
                        // callback's list a and also registered on dispatcher.a().c, so both hold
                        // the same object.
                        b.u_2 u_2 = new b.u_2(callback, null);
                        b.t_2 t_2 = new b.t_2(callback, u_2);
                        callback.a.add(t_2);
                        F_2.b(dispatcher.a().c, t_2);
                    }
                    // The kind-6 c0_2 is returned on both paths and carries the holder and the
                    // pair.
                    return new c0_2(6, holder, callbackPair);
                }
                case 27: {
                    B.j_2 lazyListScope2 = (B.j_2) obj;
                    j5.l_2.e(lazyListScope2, "$this$LazyRow");
                    V0.z_2 keyFactory = new V0.z_2(28);
                    List list = (List) this.first;
                    int size2 = list.size();
                    // Row keys come from a lookup built with key factory 28 and tag 8, and a
                    // second lookup uses tag 9. Both lookups and ItemRowContent index into the
                    // same list.
                    IndexLookup actionReview2 = new IndexLookup(keyFactory, list, 8);
                    IndexLookup actionReview22 = new IndexLookup(9, list);
                    ItemRowContent nodeStack2 = new ItemRowContent(list, (f0_2) this.second, 0);
                    lazyListScope2.p(size2, actionReview2, actionReview22, new h0.d_2(nodeStack2, true, 802480018));
                    return p_2.a;
                }
                case 28:
                    j5.l_2.e((R3.e_2) obj, "it");
                    ((Y_2) this.second).setValue((String) this.first);
                    return p_2.a;
                default: {
                    // Reached for every kind outside 0 to 28. Marks the item as watched, using the
                    // profile id and the item key.
                    LibraryItem item = (LibraryItem) obj;
                    j5.l_2.e(item, "watched");
                    String str3 = ((Profile) this.second).id;
                    String str4 = item.key;
                    ((CategoryFilter) this.first).markWatched(str3, str4);
                    return p_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, so callers see its original type and message.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // method never returns normally; the RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
