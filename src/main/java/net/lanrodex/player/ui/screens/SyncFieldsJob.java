/*
 * A suspendable task over four captured values. create copies the captures into a new instance
 * with the given continuation, and invoke builds one that way and runs its invokeSuspend with
 * T4.p_2.a. The body has no suspension points and returns T4.p_2.a on both paths.
 */
package net.lanrodex.player.ui.screens;

// Resets the draft text and title when the view model's selection differs from the synced value
public final class SyncFieldsJob extends Z4.j_2 implements i5.e_2 {
    public final Z.Y_2 $draftText;
    public final Z.Y_2 $syncedValue;
    public final Z.Y_2 $titleState;
    public final ChannelCallbacks $viewModel;

    public SyncFieldsJob(ChannelCallbacks viewModel, Z.Y_2 syncedValue, Z.Y_2 draftText, Z.Y_2 titleState, X4.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$syncedValue = syncedValue;
        this.$draftText = draftText;
        this.$titleState = titleState;
    }

    @Override
    public final X4.c_2 create(Object obj, X4.c_2 continuation) {
        return new SyncFieldsJob(this.$viewModel, this.$syncedValue, this.$draftText, this.$titleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncFieldsJob) create((t5.y_2) obj, (X4.c_2) obj2)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E3.N_2.m0(obj);
        ChannelCallbacks channelCallbacks = this.$viewModel;
        // syncedValue takes the selection string just read before the other two fields are
        // cleared, so afterwards both hold that same string.
        if (!j5.l_2.a((String) channelCallbacks.selectionState.getValue(), (String) this.$syncedValue.getValue())) {
            this.$syncedValue.setValue((String) channelCallbacks.selectionState.getValue());
            this.$draftText.setValue("");
            this.$titleState.setValue(channelCallbacks.defaultTitle);
        }
        return T4.p_2.a;
    }
}
