// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (obfuscated name t5.k_2), built on the served one:
// j is the resume mode and l the context; E/n try a resume, o completes it, B resumes with a mode, b runs the
// segment's onCancellation for its slot when this is cancelled.
package t5;

public class k_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements j_2, E0_2 {
    public static final G1.s_2 RESUME_TOKEN = new G1.s_2("RESUME_TOKEN", 8);
    public final int j;
    public final X4.h_2 l;
    private Object pendingToken;

    public k_2(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
        this.j = resumeMode;
        this.l = new X4.ContextAdapter(delegate.getContext());
    }

    @Override
    public final boolean a() {
        return isActive();
    }

    @Override
    public final void b(y5.r_2 segment, int index) {
        final X4.h_2 context = l;
        invokeOnCancellation((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) cause -> {
            segment.h(index, context);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final boolean i(Throwable cause) {
        return cancel(cause);
    }

    public final G1.s_2 E(Object value, kotlin.jvm.functions.Function3 onCancellation) {
        Object token = tryResume(value, null, onCancellation);
        if (token == null) {
            return null;
        }
        pendingToken = token;
        return RESUME_TOKEN;
    }

    @Override
    public final G1.s_2 n(Object value, i5.f_2 onCancellation) {
        return E(value, onCancellation);
    }

    @Override
    public final void o(Object token) {
        completeResume(pendingToken != null ? pendingToken : token);
    }

    public final void B(Object value, int resumeMode, kotlin.jvm.functions.Function3 onCancellation) {
        resumeImpl$kotlinx_coroutines_core(value, resumeMode, onCancellation);
    }

    @Override
    public final void q(Object value, i5.f_2 onCancellation) {
        resume(value, onCancellation);
    }
}
