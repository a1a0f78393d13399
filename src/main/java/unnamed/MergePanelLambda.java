package unnamed;

import android.content.res.Configuration;

import java.util.WeakHashMap;

/**
 * One lambda class serves two bodies chosen by $r8$classId: 0 lays out the panel content, any
 * other value wraps that content in an outer container.
 */
public final class MergePanelLambda implements v01 {
    public final byte $r8$classId;
    public final MergeViewModel $state;
    public final BooleanState $onCancel;
    public final String $tag;
    public final Reloader $onConfirm;

    public MergePanelLambda(MergeViewModel mergeViewModel, BooleanState booleanState, String str, Reloader function0, byte b) {
        this.$r8$classId = b;
        this.$state = mergeViewModel;
        this.$onCancel = booleanState;
        this.$tag = str;
        this.$onConfirm = function0;
    }

    @Override // unnamed.v01
    public final Object invoke(Object composerObj, Object changedObj) {
        byte b = this.$r8$classId;
        l24 unit = l24.a;
        switch (b) {
            case 0:
                {
                    w10 w10Var = vs5.n;
                    t20 t20Var = vs5.q;
                    w10 w10Var2 = vs5.o;
                    t20 t20Var2 = vs5.p;
                    q11 composer = (q11) composerObj;
                    int changed = (Integer) changedObj;
                    Integer childFlags = 54;
                    // Bit 0 of changed is passed through, and the body runs unless the low two
                    // bits equal 2; otherwise composer.T() skips it.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        WeakHashMap weakHashMap = x84.w;
                        vc first = p75.a(composer).g;
                        vc second = p75.a(composer).b;
                        i24 pair = new i24(first, second);
                        lq1 background = new lq1(pair, 0x20 | 0xf);
                        a02 modifier = a02.b;
                        // Padding is applied after the background, so the 16dp inset lies inside
                        // the painted area.
                        d02 paddedModifier = dz4.h(e85.h(modifier, background), 16.0F);
                        BooleanState onCancel = this.$onCancel;
                        String tag = this.$tag;
                        // Both content lambdas share onCancel and tag and differ only in their
                        // first argument and class id, 4 versus 5.
                        d10 firstContent = mi5.b(-586212692, new MergeContentLambda(this.$state, onCancel, tag, (byte) 4), composer);
                        d10 secondContent = mi5.b(-1673446479, new MergeContentLambda(this.$onConfirm, onCancel, tag, (byte) 5), composer);
                        int screenWidthDp = ((Configuration) composer.j(d8.a)).screenWidthDp;
                        je1 nodeFactory = fj1.Y;
                        // wide screens (600dp and up) place both parts side by side, narrow ones stack them
                        if (screenWidthDp >= 600) {
                            // Each branch opens its own group under a distinct key, so switching
                            // between wide and narrow layouts is tracked as a structural change.
                            composer.Y(-1497957692);
                            sl alignment = ix.u;
                            l43 rowPolicy = k43.a(new fg(16.0F, new iq0((byte) 6)), alignment, composer, 54);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            lo2 localMap = composer.l();
                            d02 materialized = ri5.c(composer, paddedModifier);
                            u20.g.getClass();
                            composer.b0();
                            // When composer.S is set a new node is created from nodeFactory;
                            // otherwise the existing node is reused.
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            // The policy, local map, key hash and modifier are applied to the node
                            // in this order in both branches.
                            e45.c(t20Var2, composer, rowPolicy);
                            e45.c(w10Var2, composer, localMap);
                            gs1.A(compositeKeyHash, composer, t20Var, composer);
                            e45.c(w10Var, composer, materialized);
                            // In the row the first part gets a weight of 1.0 and fills the
                            // remaining width, while the second keeps the bare modifier.
                            firstContent.a(new tj1(1.0F, true), composer, 48);
                            secondContent.a(modifier, composer, childFlags);
                            // These two q calls close the node and the group opened above, so they
                            // must stay paired with b0 and Y.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.Y(-1497693479);
                            // Narrow screens stack the parts 8dp apart instead of 16dp, and both
                            // use the same fill modifier.
                            dz columnPolicy = bz.a(new fg(8.0F, new iq0((byte) 6)), ix.w, composer, 6);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            lo2 localMap = composer.l();
                            d02 materialized = ri5.c(composer, paddedModifier);
                            u20.g.getClass();
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            e45.c(t20Var2, composer, columnPolicy);
                            e45.c(w10Var2, composer, localMap);
                            gs1.A(compositeKeyHash, composer, t20Var, composer);
                            e45.c(w10Var, composer, materialized);
                            uu0 fillModifier = hi3.a;
                            firstContent.a(fillModifier, composer, childFlags);
                            secondContent.a(fillModifier, composer, childFlags);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    q11 composer = (q11) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // The inner body is rebuilt with class id 0, so this wrapper always
                        // renders the layout branch.
                        oo3.a(null, null, 0L, 0L, 3.0F, 0.0F,
                                mi5.b(784234252, new MergePanelLambda(this.$state, this.$onCancel, this.$tag, this.$onConfirm, (byte) 0), composer), composer, 12607488, 111);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
