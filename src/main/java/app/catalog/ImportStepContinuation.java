/*
 * Resumes CatalogRepository.loadSearchCandidates with this object as its continuation, after
 * storing the resumed value and setting the sign bit of flags. The public fields, including a
 * LinkedHashMap and an Iterator, are never set by this class itself.
 */
package app.catalog;

import app.sync.ContentType;
import app.sync.LibraryItem;
import app.sync.Profile;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportStepContinuation extends ContinuationImpl {
    public Profile revision;
    public ContentType type;
    public LibraryItem state;
    public String profileId;
    public LinkedHashMap items;
    public Iterator iterator;
    public Object result;
    public int flags;
    public boolean active;
    public final CatalogRepository repository;

    public ImportStepContinuation(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.loadSearchCandidates(null, null, null, this);
    }
}
