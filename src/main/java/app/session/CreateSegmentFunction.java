/*
 * Two-argument function object that creates a SemaphoreSegment from an id and a preceding segment,
 * with its shared INSTANCE registered under the name createSegment on SemaphoreConstants.
 */
package app.session;

public final class CreateSegmentFunction extends j5.j_2 implements i5.e_2 {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, SemaphoreConstants.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        long longValue = ((Number) id).longValue();
        int i = SemaphoreConstants.maxSpinCycles;
        // The id is read through Number.longValue, so an Integer or a Long both work. The previous
        // segment is cast, and the third constructor argument is fixed at 0.
        return new SemaphoreSegment(longValue, (SemaphoreSegment) previous, 0);
    }
}
