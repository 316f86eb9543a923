/*
 * Resume holder for ProgressRepository.load: invokeSuspend stores the incoming value, sets the
 * sign bit of label and re-enters load with two null arguments and itself.
 */
package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;

public final class A1_2 extends Z4.c_2 {
    public String savedText;
    public LibraryItem savedItem;
    public String savedText2;
    public long savedLong;
    public Object result;
    public int label;
    public final ProgressRepository loader;

    public A1_2(ProgressRepository progressRepository, Z4.c_2 continuation) {
        super(continuation);
        this.loader = progressRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, null, this);
    }
}
