/*
 * Keeps 46 constructor arguments in final fields. Each call to c reads them all back and builds a
 * new PlayerOverlayContent from them, drawn with the composer that c receives. Nothing here
 * changes any state. Strings, booleans and other plain values are fixed at construction, so a new
 * value needs a new instance. The 23 Z.Y_2 holders are shared references, so a value set on one
 * through setValue elsewhere is seen through the same object here. The same instance may have c
 * called any number of times.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.CatalogRepository;
import app.sync.Episode;
import app.sync.LibraryItem;
import app.sync.Profile;

import java.util.List;

/**
 * Content of an AnimatedVisibility. It wraps PlayerOverlayContent in an Ltr layout direction and
 * forwards every captured value to it.
 */
public final class AnimatedPlayerContent implements i5.f_2 {
    /**
     * Fields run in constructor order, and c passes them on in this same order, so adding a field
     * means updating the constructor, the locals in c and the forwarded call together.
     */
    public final Z.Y_2 visible;
    /**
     * isCompact and isLive are plain booleans copied at construction, unlike the Z.Y_2 fields
     * around them.
     */
    public final boolean isCompact;
    public final Z.e0_2 layoutA;
    public final Z.Y_2 flagB;
    public final Z.f0_2 layoutB;
    public final String title;
    public final String subtitle;
    public final boolean isLive;
    public final q0.q_2 modifierA;
    public final Z.Y_2 flagC;
    /**
     * Holds the LibraryItem argument; field names here do not follow the types, so match values by
     * type and position, not by name.
     */
    public final LibraryItem settings;
    public final ExoPlayer player;
    public final String url;
    public final Z.Y_2 flagD;
    public final i5.a_2 onClick;
    public final t5.y_2 scope;
    public final CatalogRepository pager;
    public final Profile colors;
    public final q0.q_2 modifierB;
    public final q0.q_2 modifierC;
    /**
     * shape, shapeA and shapeB all hold Z.g0_2 values, taken from itemCallback, itemCallback_2 and
     * itemCallback_3 in that order, and swapping any two still compiles.
     */
    public final Z.g0_2 shape;
    public final List items;
    /**
     * Holds the Episode argument, which is forwarded just after items.
     */
    public final Episode modifierD;
    public final DetailSheetState controller;
    public final Z.Y_2 flagE;
    public final Z.Y_2 flagF;
    public final Z.Y_2 flagG;
    public final Z.Y_2 flagH;
    public final Z.Y_2 flagI;
    public final Context context;
    public final Z.Y_2 flagJ;
    public final Z.Y_2 flagK;
    public final Z.Y_2 flagL;
    public final Z.g0_2 shapeA;
    public final Z.g0_2 shapeB;
    public final Z.Y_2 flagM;
    public final Z.Y_2 flagN;
    public final Z.Y_2 flagO;
    public final Z.Y_2 flagP;
    public final Z.Y_2 flagQ;
    public final Z.Y_2 flagR;
    public final Z.Y_2 flagS;
    public final Z.Y_2 flagT;
    public final Z.Y_2 flagU;
    public final Z.Y_2 flagV;
    public final Z.Y_2 flagW;

    /**
     * Each mutableState_N argument is stored in the flag whose letter is the Nth of the alphabet:
     * mutableState_2 goes to flagB, mutableState_13 to flagM, mutableState_23 to flagW, and plain
     * mutableState goes to visible.
     */
    public AnimatedPlayerContent(Z.Y_2 mutableState, boolean z, Z.e0_2 progressHolder, Z.Y_2 mutableState_2, Z.f0_2 actionCallback, String str, String str_2, boolean z_2, q0.q_2 modifier, Z.Y_2 mutableState_3, LibraryItem libraryItem, ExoPlayer exoPlayer, String str_3, Z.Y_2 mutableState_4, i5.a_2 function0, t5.y_2 coroutineScope, CatalogRepository catalogRepository, Profile profile, q0.q_2 modifier_2, q0.q_2 modifier_3, Z.g0_2 itemCallback, List list, Episode episode, DetailSheetState playbackController, Z.Y_2 mutableState_5, Z.Y_2 mutableState_6, Z.Y_2 mutableState_7, Z.Y_2 mutableState_8, Z.Y_2 mutableState_9, Context context, Z.Y_2 mutableState_10, Z.Y_2 mutableState_11, Z.Y_2 mutableState_12, Z.g0_2 itemCallback_2, Z.g0_2 itemCallback_3, Z.Y_2 mutableState_13, Z.Y_2 mutableState_14, Z.Y_2 mutableState_15, Z.Y_2 mutableState_16, Z.Y_2 mutableState_17, Z.Y_2 mutableState_18, Z.Y_2 mutableState_19, Z.Y_2 mutableState_20, Z.Y_2 mutableState_21, Z.Y_2 mutableState_22, Z.Y_2 mutableState_23) {
        this.visible = mutableState;
        this.isCompact = z;
        this.layoutA = progressHolder;
        this.flagB = mutableState_2;
        this.layoutB = actionCallback;
        this.title = str;
        this.subtitle = str_2;
        this.isLive = z_2;
        this.modifierA = modifier;
        this.flagC = mutableState_3;
        this.settings = libraryItem;
        this.player = exoPlayer;
        this.url = str_3;
        this.flagD = mutableState_4;
        this.onClick = function0;
        this.scope = coroutineScope;
        this.pager = catalogRepository;
        this.colors = profile;
        this.modifierB = modifier_2;
        this.modifierC = modifier_3;
        this.shape = itemCallback;
        this.items = list;
        this.modifierD = episode;
        this.controller = playbackController;
        this.flagE = mutableState_5;
        this.flagF = mutableState_6;
        this.flagG = mutableState_7;
        this.flagH = mutableState_8;
        this.flagI = mutableState_9;
        this.context = context;
        this.flagJ = mutableState_10;
        this.flagK = mutableState_11;
        this.flagL = mutableState_12;
        this.shapeA = itemCallback_2;
        this.shapeB = itemCallback_3;
        this.flagM = mutableState_13;
        this.flagN = mutableState_14;
        this.flagO = mutableState_15;
        this.flagP = mutableState_16;
        this.flagQ = mutableState_17;
        this.flagR = mutableState_18;
        this.flagS = mutableState_19;
        this.flagT = mutableState_20;
        this.flagU = mutableState_21;
        this.flagV = mutableState_22;
        this.flagW = mutableState_23;
    }

    /**
     * Each argument is cast to its expected type first, so a caller passing another type gets a
     * ClassCastException before anything is drawn; the Integer is cast and null-checked through
     * getClass, but its value is never read.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The q.j_2 receiver goes only to j5.l_2.e with its label and is not passed on to
        // PlayerOverlayContent.
        q.j_2 audioTrackPlayer = (q.j_2) obj;
        Z.r_2 composer = (Z.r_2) obj2;
        ((Integer) obj3).getClass();
        j5.l_2.e(audioTrackPlayer, "$this$AnimatedVisibility");
        // The direction is the constant Ltr, not taken from any field, so the overlay gets the
        // same direction on every call.
        h1.m_2 layoutDirection = h1.m_2.Ltr;
        Z.r0_2 providedDirection = L0.s0_2.n.a(layoutDirection);
        // Local numbers here do not match the constructor's: mutableState_3 in this method is
        // flagE, while the constructor's mutableState_3 was stored in flagC, so trace a value by
        // field name, not by local name.
        Z.Y_2 mutableState = this.visible;
        Z.Y_2 mutableState_2 = this.flagB;
        ExoPlayer exoPlayer = this.player;
        DetailSheetState playbackController = this.controller;
        Z.Y_2 mutableState_3 = this.flagE;
        Z.Y_2 mutableState_4 = this.flagH;
        Z.Y_2 mutableState_5 = this.flagI;
        Context context = this.context;
        Z.Y_2 mutableState_6 = this.flagJ;
        Z.Y_2 mutableState_7 = this.flagK;
        Z.Y_2 mutableState_8 = this.flagN;
        Z.Y_2 mutableState_9 = this.flagO;
        Z.Y_2 mutableState_10 = this.flagP;
        Z.Y_2 mutableState_11 = this.flagQ;
        Z.Y_2 mutableState_12 = this.flagR;
        Z.Y_2 mutableState_13 = this.flagS;
        Z.Y_2 mutableState_14 = this.flagT;
        Z.Y_2 mutableState_15 = this.flagV;
        Z.Y_2 mutableState_16 = this.flagW;
        boolean z = this.isCompact;
        Z.e0_2 progressHolder = this.layoutA;
        Z.f0_2 actionCallback = this.layoutB;
        String str = this.title;
        String str_2 = this.subtitle;
        boolean z_2 = this.isLive;
        q0.q_2 modifier = this.modifierA;
        Z.Y_2 mutableState_17 = this.flagC;
        LibraryItem libraryItem = this.settings;
        String str_3 = this.url;
        Z.Y_2 mutableState_18 = this.flagD;
        i5.a_2 function0 = this.onClick;
        t5.y_2 coroutineScope = this.scope;
        CatalogRepository catalogRepository = this.pager;
        Profile profile = this.colors;
        q0.q_2 modifier_2 = this.modifierB;
        q0.q_2 modifier_3 = this.modifierC;
        Z.g0_2 itemCallback_3 = this.shape;
        List list = this.items;
        Episode episode = this.modifierD;
        Z.Y_2 mutableState_19 = this.flagF;
        Z.Y_2 mutableState_20 = this.flagG;
        Z.Y_2 mutableState_21 = this.flagL;
        Z.g0_2 itemCallback_4 = this.shapeA;
        Z.g0_2 itemCallback_5 = this.shapeB;
        Z.Y_2 mutableState_22 = this.flagM;
        Z.Y_2 mutableState_23 = this.flagU;
        // Arguments follow this class's field order exactly, even though the local numbering jumps
        // around. There are 23 Z.Y_2 values plus several q0.q_2 and Z.g0_2 values of the same
        // type, so the compiler cannot catch two of them being swapped. Keep this order aligned
        // with the PlayerOverlayContent constructor whenever a parameter is added or moved.
        Z.b_2.a(providedDirection, h0.i.d(-1815992965, new PlayerOverlayContent(mutableState, z, progressHolder, mutableState_2, actionCallback, str, str_2, z_2, modifier, mutableState_17, libraryItem, exoPlayer, str_3, mutableState_18, function0, coroutineScope, catalogRepository, profile, modifier_2, modifier_3, itemCallback_3, list, episode, playbackController, mutableState_3, mutableState_19, mutableState_20, mutableState_4, mutableState_5, context, mutableState_6, mutableState_7, mutableState_21, itemCallback_4, itemCallback_5, mutableState_22, mutableState_8, mutableState_9, mutableState_10, mutableState_11, mutableState_12, mutableState_13, mutableState_14, mutableState_23, mutableState_15, mutableState_16), composer), composer, 56);
        // Returns the shared T4.p_2.a value every time; all output happens through the composer
        // call above.
        return T4.p_2.a;
    }
}
