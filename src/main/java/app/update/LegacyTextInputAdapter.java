/*
 * Connects a text field to the platform input method through the session held in session. a()
 * stores each new text value and refreshes live listeners, then either sends only a selection
 * update, restarts input, or pushes extracted text and selection to each active listener. b() and
 * c() store cursor and layout data, d() and e() start a session job on the attached modifier node,
 * and h() drops the job and updates the lazily created channel. a, b and c do nothing without a
 * session; d, e, f and g do nothing without a modifier node.
 */
package app.update;

import app.sync.LambdaDispatcher;

import E0.J_2;

import H.k0_2;

import L0.Q0_2;
import L0.s0_2;

import Q.d_2;
import Q.o_2;
import Q.p_2;
import Q.q_2;
import Q.r_2;
import Q.u_2;
import Q.v_2;

import V0.K_2;
import V0.M_2;

import a1.w;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

import t5.A_2;
import t5.m0_2;
import t5.t0_2;
import t5.z_2;

import w5.D_2;
import w5.E_2;

public final class LegacyTextInputAdapter implements a1.r_2 {
    /**
     * Created on first use by ensureChannel, and only while P.c_2.a is true; otherwise it stays
     * null.
     */
    public D_2 channel;
    public q_2 modifierNode;
    /**
     * Set by launchSession, which makes it null when the node's u flag is false; cleared by h().
     */
    public t0_2 job;
    public u_2 session;

    @Override
    public final void a(w textFieldValue, w textFieldValue2) {
        u_2 inputSession = this.session;
        if (inputSession != null) {
            int i = 0;
            // z records whether both selection and composition match the value the session held
            // before, so the equal-value branch can skip the IME call when nothing moved.
            boolean z = M_2.b(inputSession.h.b, textFieldValue2.b) && j5.l_2.a(inputSession.h.c, textFieldValue2.c);
            inputSession.h = textFieldValue2;
            int size = inputSession.j.size();
            for (int i2 = 0; i2 < size; i2++) {
                v_2 listener = (v_2) ((WeakReference) inputSession.j.get(i2)).get();
                if (listener != null) {
                    listener.g = textFieldValue2;
                }
            }
            r_2 imeRequest = inputSession.m;
            // Clears the layout data stored by c(), under the same lock c() uses, so data stored
            // for the previous value does not outlive it until c() runs again.
            synchronized (imeRequest.c) {
                imeRequest.j = null;
                imeRequest.l = null;
                imeRequest.k = null;
                imeRequest.m = null;
                imeRequest.n = null;
            }
            if (j5.l_2.a(textFieldValue, textFieldValue2)) {
                // Same value: only the selection or composition may need to be pushed to the IME
                if (!z) {
                    o_2 inputMethodManager = inputSession.b;
                    int start = M_2.f(textFieldValue2.b);
                    int end = M_2.e(textFieldValue2.b);
                    M_2 composition = inputSession.h.c;
                    // Passing -1 for both composition ends tells updateSelection there is no
                    // composition.
                    int start2 = composition != null ? M_2.f(composition.a) : -1;
                    M_2 composition2 = inputSession.h.c;
                    int end2 = composition2 != null ? M_2.e(composition2.a) : -1;
                    inputMethodManager.p().updateSelection((View) inputMethodManager.i, start, end, start2, end2);
                }
                return;
            }
            // && binds tighter than ||. For example, the same text and selection with a different
            // composition restarts input, while the same text with a moved selection falls through
            // to the listener loop. A null old value always falls through.
            if (textFieldValue != null && (!j5.l_2.a(textFieldValue.a.b, textFieldValue2.a.b) || M_2.b(textFieldValue.b, textFieldValue2.b) && !j5.l_2.a(textFieldValue.c, textFieldValue2.c))) {
                o_2 inputMethodManager2 = inputSession.b;
                inputMethodManager2.p().restartInput((View) inputMethodManager2.i);
                return;
            }
            int size2 = inputSession.j.size();
            while (i < size2) {
                v_2 listener2 = (v_2) ((WeakReference) inputSession.j.get(i)).get();
                if (listener2 != null) {
                    w value = inputSession.h;
                    o_2 inputMethodManager3 = inputSession.b;
                    // Only listeners with k set are updated; extracted text is sent only when i is
                    // set, using token h.
                    if (listener2.k) {
                        listener2.g = value;
                        if (listener2.i) {
                            int token = listener2.h;
                            ExtractedText text = a.a_2.d(value);
                            inputMethodManager3.p().updateExtractedText((View) inputMethodManager3.i, token, text);
                        }
                        M_2 composition3 = value.c;
                        int compositionStart = composition3 != null ? M_2.f(composition3.a) : -1;
                        M_2 composition4 = value.c;
                        int compositionEnd = composition4 != null ? M_2.e(composition4.a) : -1;
                        long selection = value.b;
                        int selectionStart = M_2.f(selection);
                        int selectionEnd = M_2.e(selection);
                        inputMethodManager3.p().updateSelection((View) inputMethodManager3.i, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    }
                }
                i++;
            }
        }
    }

    @Override
    public final void b(r0.c_2 floatRect) {
        Rect rect;
        u_2 inputSession = this.session;
        if (inputSession != null) {
            inputSession.l = new Rect(l5.a_2.F(floatRect.a), l5.a_2.F(floatRect.b), l5.a_2.F(floatRect.c), l5.a_2.F(floatRect.d));
            // The rounded rectangle is always stored, but it is requested on screen only while the
            // listener list is empty; the view receives a copy, not the stored Rect.
            if (!inputSession.j.isEmpty() || (rect = inputSession.l) == null) {
                return;
            }
            Rect rect2 = new Rect(rect);
            inputSession.a.requestRectangleOnScreen(rect2);
        }
    }

    @Override
    public final void c(w textFieldValue, a1.p_2 imeOptions, K_2 textLayoutResult, J_2 textFieldLayout, r0.c_2 floatRect, r0.c_2 floatRect2) {
        u_2 inputSession = this.session;
        if (inputSession != null) {
            r_2 imeRequest = inputSession.m;
            // Stores the layout inputs under the lock a() uses to clear them, and calls
            // imeRequest.a() at once when its e or d flag is set.
            synchronized (imeRequest.c) {
                imeRequest.j = textFieldValue;
                imeRequest.l = imeOptions;
                imeRequest.k = textLayoutResult;
                imeRequest.m = floatRect;
                imeRequest.n = floatRect2;
                if (imeRequest.e || imeRequest.d) {
                    imeRequest.a();
                }
            }
        }
    }

    @Override
    public final void d(w textFieldValue, a1.j_2 editorConfig, LambdaDispatcher lambdaDispatcher, H.s_2 sessionState) {
        launchSession(new k0_2(textFieldValue, this, editorConfig, lambdaDispatcher, sessionState));
    }

    @Override
    public final void e() {
        launchSession(null);
    }

    @Override
    public final void f() {
        q_2 textModifierNode = this.modifierNode;
        if (textModifierNode != null) {
            Q0_2 textInputNode = (Q0_2) K0.f_2.i(textModifierNode, s0_2.p);
            if (textInputNode != null) {
                ((L0.t0_2) textInputNode).b();
            }
        }
    }

    @Override
    public final void g() {
        q_2 textModifierNode = this.modifierNode;
        if (textModifierNode != null) {
            Q0_2 textInputNode = (Q0_2) K0.f_2.i(textModifierNode, s0_2.p);
            if (textInputNode != null) {
                ((L0.t0_2) textInputNode).a();
            }
        }
    }

    @Override
    public final void h() {
        // h(null) is called on the job before it is forgotten. ensureChannel may create the
        // channel here if none exists yet and P.c_2.a is true.
        m0_2 cancelableJob = this.job;
        if (cancelableJob != null) {
            cancelableJob.h(null);
        }
        this.job = null;
        w5.w flow = ensureChannel();
        if (flow != null) {
            D_2 sharedFlow = (D_2) flow;
            synchronized (sharedFlow) {
                sharedFlow.u(sharedFlow.o() + sharedFlow.r, sharedFlow.q, sharedFlow.o() + sharedFlow.r, sharedFlow.o() + sharedFlow.r + sharedFlow.s);
            }
        }
    }

    public final w5.w ensureChannel() {
        D_2 existing = this.channel;
        if (existing != null) {
            return existing;
        }
        if (!P.c_2.a) {
            return null;
        }
        D_2 created = E_2.b(0, 2, v5.a_2.DROP_LATEST);
        this.channel = created;
        return created;
    }

    /**
     * Without a node, nothing happens and job keeps its old value. If the node's u flag is false,
     * job becomes null. Otherwise the d_2 block, wrapped in p_2, is launched UNDISPATCHED on the
     * node's C0() scope.
     */
    public final void launchSession(k0_2 sessionStarter) {
        q_2 textModifierNode = this.modifierNode;
        if (textModifierNode == null) {
            return;
        }
        d_2 sessionBlock = new d_2(sessionStarter, this, textModifierNode, null);
        this.job = textModifierNode.u ? A_2.x(textModifierNode.C0(), null, z_2.UNDISPATCHED, new p_2(textModifierNode, sessionBlock, null), 1) : null;
    }

    /**
     * Reports a mismatch through y.b_2.c but clears modifierNode either way; after that, d, e, f
     * and g do nothing.
     */
    public final void detachNode(q_2 textModifierNode) {
        if (this.modifierNode != textModifierNode) {
            y.b_2.c("Expected textInputModifierNode to be " + textModifierNode + " but was " + this.modifierNode);
        }
        this.modifierNode = null;
    }
}
