package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches one of several composable bodies on $id$; the three captured slots mean different
 * things per case, so each case casts them to its own types and a wrong id/capture pairing fails
 * with ClassCastException at invocation.
 */
public final class ComposeContentLambda implements w01 {
    public final byte $id$;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    public ComposeContentLambda(Object obj, Object obj2, Object obj3, byte b2) {
        this.$id$ = b2;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }

    /**
     * Builds the list variant (id 7, handled by the default branch); the selected value goes into
     * capturedC and the callback into capturedB, the reverse of the argument order, and the
     * default branch reads them back in that layout.
     */
    public ComposeContentLambda(List list, Object selected, h01 onChange) {
        this.$id$ = (byte) 7;
        this.capturedA = list;
        this.capturedC = selected;
        this.capturedB = onChange;
    }

    /**
     * Returns l24.a after a normal run; returns null when a branch hits a state it does not
     * handle, so callers must tolerate a null result.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        je1 nodeFactory = fj1.Y;
        dg verticalArrangement = df4.c;
        a02 baseModifier = a02.b;
        l24 unit = l24.a;
        vs5 empty = a30.a;
        q11 q11Var = (q11) obj2;
        // $id$ selects which captured composable body runs
        switch (this.$id$) {
            case 0: {
                HistoryState prev = (HistoryState) this.capturedA;
                h01 function1 = (h01) this.capturedB;
                h01 function12 = (h01) this.capturedC;
                tj2 PaparStorage = (tj2) obj;
                int intValue = (Integer) obj3;
                // When bits 1-2 of the flags are clear, the change state of the incoming argument
                // is unknown, so it is compared now and recorded as 4 (changed) or 2 (same) before
                // the skip check reads the same bits.
                if ((intValue & 6) == 0) {
                    intValue |= q11Var.f(PaparStorage) ? 4 : 2;
                }
                // The body runs unless the masked flags equal 18, meaning the argument is
                // unchanged and no forced recomposition bit is set; otherwise q11Var.T() skips the
                // group and keeps the previous output.
                if (q11Var.Q(intValue & 1, (intValue & 0x13) != 18)) {
                    // A loading state draws nothing here; only ReadyState has content, and any
                    // other state type leads to iq0.p() and a null return.
                    if (!vd1.a(prev, LoadingState.INSTANCE)) {
                        if (prev instanceof ReadyState) {
                            if (((ReadyState) prev).recentDocuments.isEmpty()) {
                                q11Var.Y(-317247144);
                                c81 HISTORY = on5.a;
                                // The icon is built once and cached in on5.a; later calls reuse
                                // it, so changing the path below has no effect once the cache is
                                // filled.
                                if (HISTORY == null) {
                                    b81 b81Var = new b81("Outlined.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int i3 = g44.a;
                                    long j = ky.b;
                                    lk3 lk3Var = new lk3(j);
                                    c64 c64Var = new c64((byte) 12);
                                    c64Var.z(13.0f, 3.0f);
                                    c64Var.s(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                                    c64Var.x(1.0f, 12.0f);
                                    c64Var.y(3.89f, 3.89f);
                                    c64Var.y(0.07f, 0.14f);
                                    c64Var.x(9.0f, 12.0f);
                                    c64Var.x(6.0f, 12.0f);
                                    c64Var.s(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                                    c64Var.G(7.0f, 3.13f, 7.0f, 7.0f);
                                    c64Var.G(-3.13f, 7.0f, -7.0f, 7.0f);
                                    c64Var.s(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                                    c64Var.y(-1.42f, 1.42f);
                                    c64Var.r(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                                    c64Var.s(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                                    c64Var.G(-4.03f, -9.0f, -9.0f, -9.0f);
                                    c64Var.m();
                                    c64Var.z(12.0f, 8.0f);
                                    c64Var.K(5.0f);
                                    c64Var.y(4.25f, 2.52f);
                                    c64Var.y(0.77f, -1.28f);
                                    c64Var.y(-3.52f, -2.09f);
                                    c64Var.x(13.5f, 8.0f);
                                    c64Var.m();
                                    b81.a(b81Var, (ArrayList) c64Var.k, lk3Var);
                                    HISTORY = b81Var.b();
                                    on5.a = HISTORY;
                                }
                                // The empty-history message uses the cached icon plus two string
                                // resources, padded by the incoming insets.
                                ci4.b(HISTORY, un4.b(2131624050, q11Var), un4.b(2131624049, q11Var), dz4.g(baseModifier, PaparStorage), null, q11Var, 0, 16);
                                q11Var.q(false);
                            } else {
                                q11Var.Y(-316899417);
                                i41 lazyListState = new i41(360.0f);
                                vj2 paddingValues = dz4.b(88.0f);
                                d02 d02VarG = dz4.g(hi3.c, PaparStorage);
                                // The list callback is remembered and rebuilt only when the state,
                                // or either of the two handlers, changes; otherwise the slot's
                                // stored instance is reused.
                                boolean zF3 = q11Var.h(prev) | q11Var.f(function1) | q11Var.f(function12);
                                Object objL = q11Var.L();
                                // empty marks a slot never written, so the first composition
                                // always builds and stores the value.
                                if (zF3 || objL == empty) {
                                    objL = new ik(prev, function1, function12, (byte) 9);
                                    q11Var.h0(objL);
                                }
                                wp5.a(lazyListState, d02VarG, null, paddingValues, null, null, null, false, null, (h01) objL, q11Var, 3072, 1012);
                                q11Var.q(false);
                            }
                        } else {
                            iq0.p();
                            unit = null;
                        }
                    }
                } else {
                    q11Var.T();
                }
                break;
            }
            case 1: {
                CollectionViewModel vm = (CollectionViewModel) this.capturedA;
                sl3 uiState = (n32) this.capturedB;
                nv1 goToPaperList = (nv1) this.capturedC;
                tj2 PaparStorage2 = (tj2) obj;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !q11Var.f(PaparStorage2) ? 2 : 4;
                }
                // Same skip rule as case 0: the column is emitted only when its inputs changed or
                // recomposition is forced.
                if (q11Var.Q(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    uu0 fillMaxSize = hi3.c;
                    d02 dVarG = dz4.g(fillMaxSize, PaparStorage2);
                    dz columnPolicy = bz.a(verticalArrangement, ix.w, q11Var, 0);
                    int iHashCode = Long.hashCode(q11Var.T);
                    lo2 kVarL = q11Var.l();
                    d02 materialized = ri5.c(q11Var, dVarG);
                    u20.g.getClass();
                    q11Var.b0();
                    // When S is set the node is being inserted and must be created through the
                    // factory; otherwise the existing node is reused and only its properties are
                    // updated below.
                    if (q11Var.S) {
                        q11Var.k(nodeFactory);
                    } else {
                        q11Var.k0();
                    }
                    t20 setMeasurePolicy = vs5.p;
                    e45.c(setMeasurePolicy, q11Var, columnPolicy);
                    w10 setLocalMap = vs5.o;
                    e45.c(setLocalMap, q11Var, kVarL);
                    Integer compositeKey = iHashCode;
                    t20 setCompositeKey = vs5.q;
                    e45.c(setCompositeKey, q11Var, compositeKey);
                    // The composite key is set before the modifier, and this ordering is the same
                    // for every node emitted in this file.
                    e45.b(q11Var);
                    w10 setModifier = vs5.n;
                    e45.c(setModifier, q11Var, materialized);
                    q11Var.Y(758443127);
                    // While loading, a centred progress indicator replaces the entire list
                    // content, including the message and toolbar.
                    if (((CollectionUiState) uiState.getValue()).loading) {
                        q11Var.Y(758365471);
                        rw1 boxPolicy = jn.c(ix.o, false);
                        int iHashCode2 = Long.hashCode(q11Var.T);
                        lo2 kVarL2 = q11Var.l();
                        d02 materialized2 = ri5.c(q11Var, fillMaxSize);
                        q11Var.b0();
                        if (q11Var.S) {
                            q11Var.k(nodeFactory);
                        } else {
                            q11Var.k0();
                        }
                        e45.c(setMeasurePolicy, q11Var, boxPolicy);
                        e45.c(setLocalMap, q11Var, kVarL2);
                        gs1.A(iHashCode2, q11Var, setCompositeKey, q11Var);
                        e45.c(setModifier, q11Var, materialized2);
                        yt2.a(null, 0L, 0.0f, 0L, 0, 0.0f, q11Var, 0, 63);
                        q11Var.q(true);
                        q11Var.q(false);
                    } else {
                        q11Var.Y(758517309);
                        q11Var.q(false);
                        // Picks one of two messages depending on whether the list holds fewer than
                        // two items; e.g. size 0 or 1 picks the first resource, size 2 or more the
                        // second.
                        String message = un4.b(((CollectionUiState) uiState.getValue()).items.size() < 2 ? 2131624147 : 2131624143, q11Var);
                        tv3 textStyle = ((b14) q11Var.j(d14.a)).k;
                        long textColor = ((sy) q11Var.j(uy.a)).s;
                        wu3.b(message, dz4.i(baseModifier, 16.0f, 8.0f), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, q11Var, 48, 0, 131064);
                        fn1 appBarState = gn1.a(q11Var);
                        boolean zChanged = q11Var.f(uiState) | q11Var.h(vm);
                        Object refreshObj = q11Var.L();
                        if (zChanged || refreshObj == empty) {
                            refreshObj = new vx1(vm, uiState, null, (byte) 0);
                            q11Var.h0(refreshObj);
                        }
                        x01 refreshAction = (x01) refreshObj;
                        q11Var.Y(-645045624);
                        vj2 contentPadding = new vj2(0.0f, 0.0f, 0.0f, 0.0f);
                        q11Var.Y(1347434050);
                        boolean zF = q11Var.f(appBarState);
                        Object canScrollObj = q11Var.L();
                        if (zF || canScrollObj == empty) {
                            canScrollObj = new s13(appBarState, (byte) 0);
                            q11Var.h0(canScrollObj);
                        }
                        f01 canScroll = (f01) canScrollObj;
                        q11Var.q(false);
                        ia3 flingBehavior = ih4.a(appBarState, canScroll, q11Var);
                        ig0 density = (ig0) q11Var.j(s30.h);
                        // Converts 48 dp to pixels using the current density; e.g. at density 2.0
                        // this gives 96 px.
                        float heightPx = density.z(48.0f);
                        Object scopeObj = q11Var.L();
                        // The coroutine scope is stored once per composition slot and never
                        // replaced, so it stays valid across recompositions.
                        if (scopeObj == empty) {
                            d70 d70Var = wh4.f(q11Var);
                            t30 t30Var = new t30(d70Var);
                            q11Var.h0(t30Var);
                            scopeObj = t30Var;
                        }
                        d70 scope = ((t30) scopeObj).j;
                        // Wraps the refresh action so the scroll behavior always calls the latest
                        // one without being rebuilt.
                        n32 currentRefresh = em4.b(refreshAction, q11Var);
                        pi1 layoutDirection = (pi1) q11Var.j(s30.n);
                        // Start and end padding are resolved against the layout direction so
                        // right-to-left layouts swap them correctly.
                        float startPx = density.z(dz4.e(contentPadding, layoutDirection));
                        float endPx = density.z(dz4.d(contentPadding, layoutDirection));
                        float topPx = density.z(0.0f);
                        float bottomPx = density.z(0.0f);
                        j0 insets = new j0(startPx, endPx, topPx, bottomPx);
                        q11Var.Y(1347465600);
                        boolean zF2 = q11Var.f(appBarState);
                        Object directionObj = q11Var.L();
                        if (zF2 || directionObj == empty) {
                            directionObj = new s13(appBarState, (byte) 1);
                            q11Var.h0(directionObj);
                        }
                        f01 directionSource = (f01) directionObj;
                        q11Var.q(false);
                        sg0 directionState = ak3.b(directionSource);
                        ne2 direction = (ne2) directionState.getValue();
                        q11Var.Y(1347468268);
                        // The scroll behavior is rebuilt when any of its inputs change, including
                        // the 48 dp height and the current direction value.
                        boolean zF7 = q11Var.f(scope) | q11Var.f(appBarState) | q11Var.c(48.0f) | q11Var.f(contentPadding) | q11Var.f(flingBehavior) | q11Var.f(direction);
                        Object objL12 = q11Var.L();
                        if (zF7 || objL12 == empty) {
                            int ordinal = ((ne2) directionState.getValue()).ordinal();
                            ce mode;
                            // Only ordinals 0 and 1 are mapped; any other direction value calls
                            // iq0.p() and returns null without closing the open groups.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    iq0.p();
                                    return null;
                                }
                                mode = ce.o;
                            } else {
                                mode = ce.n;
                            }
                            cn1 stateHolder = new cn1(appBarState);
                            objL12 = new u13(stateHolder, scope, currentRefresh, heightPx, insets, flingBehavior, null, layoutDirection, mode, 320);
                            q11Var.h0(objL12);
                        }
                        u13 scrollBehavior = (u13) objL12;
                        q11Var.q(false);
                        q11Var.q(false);
                        tj1 tj1Var = new tj1(1.0f, true);
                        boolean zF8 = q11Var.f(uiState) | q11Var.f(scrollBehavior) | q11Var.h(vm) | q11Var.h(goToPaperList);
                        Object objL13 = q11Var.L();
                        if (zF8 || objL13 == empty) {
                            wc wcVar = new wc(uiState, scrollBehavior, vm, goToPaperList, (byte) 7);
                            q11Var.h0(wcVar);
                            objL13 = wcVar;
                        }
                        vp5.a(0, 508, null, null, null, null, (h01) objL13, q11Var, appBarState, tj1Var, null, false);
                    }
                    // Closes the group opened at 758443127, then the column node opened by b0().
                    q11Var.q(false);
                    q11Var.q(true);
                } else {
                    q11Var.T();
                }
                break;
            }
            case 2: {
                PageEditViewModel editViewModel = (PageEditViewModel) this.capturedA;
                f01 navigateUp = (f01) this.capturedB;
                n32 uiState2 = (n32) this.capturedC;
                tj2 PaparStorage3 = (tj2) obj;
                int intValue3 = (Integer) obj3;
                // Same change probe as case 0, applied to the insets argument before the skip
                // check.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= !q11Var.f(PaparStorage3) ? 2 : 4;
                }
                if (q11Var.Q(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    uu0 fillMaxSize = hi3.c;
                    d02 d02VarG2 = dz4.g(fillMaxSize, PaparStorage3);
                    dz columnPolicy = bz.a(verticalArrangement, ix.w, q11Var, 0);
                    int iHashCode4 = Long.hashCode(q11Var.T);
                    lo2 kVarL4 = q11Var.l();
                    d02 materialized = ri5.c(q11Var, d02VarG2);
                    u20.g.getClass();
                    q11Var.b0();
                    if (q11Var.S) {
                        q11Var.k(nodeFactory);
                    } else {
                        q11Var.k0();
                    }
                    t20 setMeasurePolicy = vs5.p;
                    e45.c(setMeasurePolicy, q11Var, columnPolicy);
                    w10 setLocalMap = vs5.o;
                    e45.c(setLocalMap, q11Var, kVarL4);
                    Integer compositeKey = iHashCode4;
                    t20 setCompositeKey = vs5.q;
                    e45.c(setCompositeKey, q11Var, compositeKey);
                    e45.b(q11Var);
                    w10 setModifier = vs5.n;
                    e45.c(setModifier, q11Var, materialized);
                    q11Var.Y(1122986412);
                    String name = ((PageEditUiState) uiState2.getValue()).name;
                    boolean zH = q11Var.h(editViewModel);
                    Object setNameObj = q11Var.L();
                    if (zH || setNameObj == empty) {
                        // The setter reference is remembered against the view model so the text
                        // field keeps a stable callback unless the view model changes.
                        setNameObj = new n0(1, editViewModel, PageEditViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, (byte) 14);
                        q11Var.h0(setNameObj);
                    }
                    ug1 setNameRef = (ug1) setNameObj;
                    bi1 keyboardOptions = new bi1(0, 7, 119);
                    d02 fieldModifier = dz4.i(hi3.a, 16.0f, 8.0f);
                    h01 onNameChange = (h01) setNameRef;
                    d10 label = mi5.b(1978408696, new s8(uiState2, (byte) 10), q11Var);
                    ju5.b(name, onNameChange, fieldModifier, false, null, sg4.d, label, null, null, false, null, keyboardOptions, null, true, 0, 0, null,
                            null, q11Var, 14156160, 12779520, 8224568);
                    String summary;
                    // An empty page list shows a fixed string; otherwise a plural resource is
                    // chosen by page count, and the count is also passed as the format argument,
                    // e.g. 3 pages selects the "other" form with 3.
                    if (((PageEditUiState) uiState2.getValue()).pages.isEmpty()) {
                        q11Var.Y(1123507676);
                        summary = un4.b(2131624247, q11Var);
                        q11Var.q(false);
                    } else {
                        q11Var.Y(1123599157);
                        summary = un4.a(2131558406, ((PageEditUiState) uiState2.getValue()).pages.size(),
                                new Object[]{((PageEditUiState) uiState2.getValue()).pages.size()}, q11Var);
                        q11Var.q(false);
                    }
                    tv3 textStyle = ((b14) q11Var.j(d14.a)).k;
                    sy colors = (sy) q11Var.j(uy.a);
                    sl3 state = uiState2;
                    long textColor = colors.s;
                    wu3.b(summary, dz4.j(baseModifier, 16.0f, 0.0f, 2), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, q11Var, 48, 0, 131064);
                    // While loading, a progress indicator replaces the page editor, but the name
                    // field and summary above it stay visible.
                    if (((PageEditUiState) state.getValue()).loading) {
                        q11Var.Y(1124146803);
                        rw1 boxPolicy = jn.c(ix.o, false);
                        int iHashCode5 = Long.hashCode(q11Var.T);
                        lo2 kVarL5 = q11Var.l();
                        d02 materialized2 = ri5.c(q11Var, fillMaxSize);
                        q11Var.b0();
                        if (q11Var.S) {
                            q11Var.k(nodeFactory);
                        } else {
                            q11Var.k0();
                        }
                        e45.c(setMeasurePolicy, q11Var, boxPolicy);
                        e45.c(setLocalMap, q11Var, kVarL5);
                        gs1.A(iHashCode5, q11Var, setCompositeKey, q11Var);
                        e45.c(setModifier, q11Var, materialized2);
                        yt2.a(null, 0L, 0.0f, 0L, 0, 0.0f, q11Var, 0, 63);
                        q11Var.q(true);
                        q11Var.q(false);
                    } else {
                        q11Var.Y(1124298641);
                        q11Var.q(false);
                        List pages = ((PageEditUiState) state.getValue()).pages;
                        boolean editable = ((PageEditUiState) state.getValue()).editable;
                        boolean zH2 = q11Var.h(editViewModel);
                        Object moveObj = q11Var.L();
                        if (zH2 || moveObj == empty) {
                            moveObj = new dy0(2, editViewModel, PageEditViewModel.class, "move", "move(II)V", 0, (byte) 3);
                            q11Var.h0(moveObj);
                        }
                        // Each page action (move, rotate, delete) is a view-model method reference
                        // cached against the view model, so all three stay stable across
                        // recompositions.
                        v01 onMove = (v01) (ug1) moveObj;
                        boolean zH3 = q11Var.h(editViewModel);
                        Object rotateObj = q11Var.L();
                        if (zH3 || rotateObj == empty) {
                            rotateObj = new n0(1, editViewModel, PageEditViewModel.class, "rotate", "rotate(I)V", 0, (byte) 15);
                            q11Var.h0(rotateObj);
                        }
                        h01 onRotate = (h01) (ug1) rotateObj;
                        boolean zH4 = q11Var.h(editViewModel);
                        Object deleteObj = q11Var.L();
                        if (zH4 || deleteObj == empty) {
                            deleteObj = new n0(1, editViewModel, PageEditViewModel.class, "delete", "delete(I)V", 0, (byte) 16);
                            q11Var.h0(deleteObj);
                        }
                        h01 onDelete = (h01) (ug1) deleteObj;
                        boolean zChanged = q11Var.h(editViewModel) | q11Var.f(navigateUp);
                        Object doneObj = q11Var.L();
                        // The done action depends on both the view model and navigateUp, so it is
                        // rebuilt if either changes.
                        if (zChanged || doneObj == empty) {
                            doneObj = new yy1(editViewModel, navigateUp, (byte) 14);
                            q11Var.h0(doneObj);
                        }
                        y25.c(pages, editable, onMove, onRotate, onDelete, (f01) doneObj, q11Var, 0);
                    }
                    q11Var.q(false);
                    q11Var.q(true);
                } else {
                    q11Var.T();
                }
                break;
            }
            case 3: {
                RecognizedText recognizedText = (RecognizedText) this.capturedA;
                h01 function14 = (h01) this.capturedB;
                n32 uiState3 = (n32) this.capturedC;
                m43 PrevButton = (m43) obj;
                int iIntValue = (Integer) obj3;
                // This lambda takes no tracked argument, so only the 0x11 mask is checked before
                // skipping.
                if (q11Var.Q(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    boolean zF9 = q11Var.f(function14) | q11Var.f(uiState3) | q11Var.h(recognizedText);
                    Object objL14 = q11Var.L();
                    if (zF9 || objL14 == empty) {
                        objL14 = new aj(function14, uiState3, recognizedText, (byte) 6);
                        q11Var.h0(objL14);
                    }
                    cg5.c((f01) objL14, null, false, null, null, null, jg4.b, q11Var, 805306368, 510);
                } else {
                    q11Var.T();
                }
                break;
            }
            case 4: {
                CollectionViewModel vm2 = (CollectionViewModel) this.capturedA;
                sl3 uiState4 = (n32) this.capturedB;
                String markerContent = (String) this.capturedC;
                d02 modifier = (d02) obj;
                int iIntValue2 = (Integer) obj3;
                // Same change probe as the other cases, computed inline; the resulting bits are
                // shifted left by 6 to pass the modifier's change state on to the text field.
                int changed = (iIntValue2 & 6) == 0 ? iIntValue2 | (q11Var.f(modifier) ? 4 : 2) : iIntValue2;
                if (q11Var.Q(changed & 1, (changed & 0x13) != 18)) {
                    String strB = ((CollectionUiState) uiState4.getValue()).name;
                    boolean zH = q11Var.h(vm2);
                    Object objL15 = q11Var.L();
                    if (zH || objL15 == empty) {
                        n0 n0Var = new n0(1, vm2, CollectionViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, (byte) 9);
                        q11Var.h0(n0Var);
                        objL15 = n0Var;
                    }
                    h01 onNameChange = (h01) (ug1) objL15;
                    d10 label = mi5.b(-814034989, new z51(markerContent, (byte) 1), q11Var);
                    ju5.b(strB, onNameChange, modifier, false, null, mg4.c, label, null, null, false, null, null, null, true, 0, 0, null,
                            null, q11Var, ((changed << 6) & 0x380) | 0xd80000, 12582912, 8257336);
                } else {
                    q11Var.T();
                }
                break;
            }
            case 5: {
                jn2 titleName = (jn2) this.capturedA;
                n32 uiState5 = (n32) this.capturedB;
                String stringResource = (String) this.capturedC;
                d02 it = (d02) obj;
                int iIntValue3 = (Integer) obj3;
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= !q11Var.f(it) ? 2 : 4;
                }
                if (q11Var.Q(iIntValue3 & 1, (iIntValue3 & 0x13) != 18)) {
                    CollectionUiState uiStateValue = (CollectionUiState) uiState5.getValue();
                    // The action is enabled only when there are at least two items and no load is
                    // in progress.
                    boolean z = uiStateValue.items.size() >= 2 && !uiStateValue.loading;
                    boolean zF10 = q11Var.h(titleName) | q11Var.f(uiState5) | q11Var.f(stringResource);
                    Object objL16 = q11Var.L();
                    if (zF10 || objL16 == empty) {
                        objL16 = new aj(titleName, uiState5, stringResource, (byte) 8);
                        q11Var.h0(objL16);
                    }
                    // The modifier's change bits are shifted left by 3 into the callee's second
                    // parameter slot.
                    cg5.a((f01) objL16, it, z, null, null, null, null, null, mi5.b(-1685132863, new px1(uiState5, (byte) 0), q11Var),
                            q11Var, ((iIntValue3 << 3) & 0x70) | 0x30000000, 504);
                } else {
                    q11Var.T();
                }
                break;
            }
            case 6: {
                n32 originalPage = (n32) this.capturedA;
                n32 extractedText = (n32) this.capturedB;
                n32 uiState6 = (n32) this.capturedC;
                ez AnimatedVisibility = (ez) obj;
                int iIntValue4 = (Integer) obj3;
                if (q11Var.Q(iIntValue4 & 1, (iIntValue4 & 0x11) != 16)) {
                    // Each toggle callback is keyed only on its own state holder; uiState6 is
                    // captured but not part of the key, so a new uiState6 object will not rebuild
                    // it.
                    boolean zF12 = q11Var.f(originalPage);
                    Object objL18 = q11Var.L();
                    if (zF12 || objL18 == empty) {
                        objL18 = new pv2(uiState6, originalPage, (byte) 1);
                        q11Var.h0(objL18);
                    }
                    f01 showOriginal = (f01) objL18;
                    ba.b(qg4.c, showOriginal, null, null, null, false, null, null, q11Var, 6, 508);
                    boolean zF13 = q11Var.f(extractedText);
                    Object objL19 = q11Var.L();
                    if (zF13 || objL19 == empty) {
                        objL19 = new pv2(uiState6, extractedText, (byte) 2);
                        q11Var.h0(objL19);
                    }
                    f01 showExtracted = (f01) objL19;
                    ba.b(qg4.d, showExtracted, null, null, null, false, null, null, q11Var, 6, 508);
                } else {
                    q11Var.T();
                }
                break;
            }
            default: {
                List list = (List) this.capturedA;
                h01 onChange = (h01) this.capturedB;
                sh3 LazyColumn = (sh3) obj;
                int iIntValue5 = (Integer) obj3;
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= q11Var.f(LazyColumn) ? 4 : 2;
                }
                if (q11Var.Q(iIntValue5 & 1, (iIntValue5 & 0x13) != 18)) {
                    Object selected = this.capturedC;
                    int index = 0;
                    // Iterates with a manual index, so each item can be given its
                    // position-dependent shape; a negative index, which only comes from int
                    // overflow, aborts via ey.k().
                    for (Object obj7 : list) {
                        int index2 = index + 1;
                        if (index < 0) {
                            ey.k();
                            throw null;
                        }
                        ek2 paper = (ek2) obj7;
                        Object paperKey = paper.j;
                        int iIntValue6 = ((Number) paper.k).intValue();
                        // An item is selected when its key equals the selected value; a null
                        // selected value matches only a null key.
                        boolean z2 = vd1.a(selected, paperKey);
                        // The click handler is cached per key, so reordering items keeps each
                        // handler tied to its own key.
                        boolean zH2 = q11Var.f(onChange) | q11Var.h(paperKey);
                        Object objL20 = q11Var.L();
                        if (zH2 || objL20 == empty) {
                            objL20 = new yy1(onChange, paperKey, (byte) 17);
                            q11Var.h0(objL20);
                        }
                        f01 onClick = (f01) objL20;
                        lb3 lb3Var = lb3.a;
                        int size = list.size();
                        zf3 baseShape = eg3.b(xy4.i, q11Var);
                        d43 d43Var = (d43) baseShape;
                        zf3 itemShape = d43Var;
                        // only the first and last items of a multi-item list get rounded corners
                        if (size != 1) {
                            itemShape = index == 0 ? d43.b(d43Var, null, ag3.i, ag3.i, null, 9)
                                    : index == size - 1 ? d43.b(d43Var, ag3.i, null, null, ag3.i, 6) : t15.a;
                        }
                        mh4.a(LazyColumn, z2, onClick, itemShape, null, false, null, null, null, null,
                                mi5.b(-420967060, new mw2(iIntValue6, (byte) 4), q11Var), q11Var, iIntValue5 & 0xe);
                        index = index2;
                    }
                } else {
                    q11Var.T();
                }
                break;
            }
        }
        return unit;
    }
}
