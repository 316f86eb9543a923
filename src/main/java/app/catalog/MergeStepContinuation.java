/*
 * Resumes CatalogRepository.buildSnapshotMap by storing the resumed value, setting the sign bit of
 * flags and calling it again with this continuation. The two HashMap fields and the timestamp are
 * public and are not set by this class.
 */
package app.catalog;

import app.sync.ContentType;

import java.util.HashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeStepContinuation extends ContinuationImpl {
    public String profileId;
    public ContentType type;
    public HashMap left;
    public HashMap right;
    public long timestamp;
    public Object result;
    public int flags;
    public final CatalogRepository repository;

    public MergeStepContinuation(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.buildSnapshotMap(null, null, this);
    }
}
