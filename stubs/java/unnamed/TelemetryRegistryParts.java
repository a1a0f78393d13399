// Stand-ins for ML Kit's telemetry messages and their encoders (firebase-encoders ObjectEncoders) that
// BaseLayoutStrategy.registerAllConverters registers, under the obfuscated names the file keeps: ML Kit's own
// classes are obfuscated too, so what each message holds is unknown. Nothing here encodes them: like the
// folded-in encoders that R8 left empty (ThrowingTypeRegistrar, ...), an encoder throws. jf1.e and jf1.f are two
// such encoders held in static fields. One line a registration: its message, then its encoder.
package unnamed;

class TelemetryEncoder implements ThrowingBiConsumer {
    @Override
    public final void accept(Object value, Object context) {
        // This throws before touching the context, so no field is ever written; ML Kit's encoders
        // add each message's fields to that context.
        throw ErrorFactory.create(value);
    }
}

final class jf1 {
    static final TelemetryEncoder e = new TelemetryEncoder();
    static final TelemetryEncoder f = new TelemetryEncoder();
}

final class tg5 {} final class uv4 extends TelemetryEncoder { static final uv4 INSTANCE = new uv4(); }
final class cq5 {} final class ca5 extends TelemetryEncoder { static final ca5 INSTANCE = new ca5(); }
final class vg5 {} final class xv4 extends TelemetryEncoder { static final xv4 INSTANCE = new xv4(); }
final class gh5 {} final class dw4 extends TelemetryEncoder { static final dw4 INSTANCE = new dw4(); }
final class xg5 {} final class aw4 extends TelemetryEncoder { static final aw4 INSTANCE = new aw4(); }
final class zg5 {} final class gw4 extends TelemetryEncoder { static final gw4 INSTANCE = new gw4(); }
final class fd5 {} final class hr4 extends TelemetryEncoder { static final hr4 INSTANCE = new hr4(); }
final class cd5 {} final class cr4 extends TelemetryEncoder { static final cr4 INSTANCE = new cr4(); }
final class uf5 {} final class nu4 extends TelemetryEncoder { static final nu4 INSTANCE = new nu4(); }
final class f55 extends TelemetryEncoder { static final f55 INSTANCE = new f55(); }
final class zc5 {} final class zq4 extends TelemetryEncoder { static final zq4 INSTANCE = new zq4(); }
final class wc5 {} final class wq4 extends TelemetryEncoder { static final wq4 INSTANCE = new wq4(); }
final class uj5 {} final class i05 extends TelemetryEncoder { static final i05 INSTANCE = new i05(); }
final class ur5 {} final class pt4 extends TelemetryEncoder { static final pt4 INSTANCE = new pt4(); }
final class mf5 {} final class yt4 extends TelemetryEncoder { static final yt4 INSTANCE = new yt4(); }
final class if5 {} final class mt4 extends TelemetryEncoder { static final mt4 INSTANCE = new mt4(); }
final class wj5 {} final class l05 extends TelemetryEncoder { static final l05 INSTANCE = new l05(); }
final class qm5 {} final class w45 extends TelemetryEncoder { static final w45 INSTANCE = new w45(); }
final class sm5 {} final class z45 extends TelemetryEncoder { static final z45 INSTANCE = new z45(); }
final class om5 {} final class t45 extends TelemetryEncoder { static final t45 INSTANCE = new t45(); }
final class nh5 {} final class yw4 extends TelemetryEncoder { static final yw4 INSTANCE = new yw4(); }
final class sr5 {} final class cp4 extends TelemetryEncoder { static final cp4 INSTANCE = new cp4(); }
final class k04 {} final class bx4 extends TelemetryEncoder { static final bx4 INSTANCE = new bx4(); }
final class lk5 {} final class l15 extends TelemetryEncoder { static final l15 INSTANCE = new l15(); }
final class rk5 {} final class u15 extends TelemetryEncoder { static final u15 INSTANCE = new u15(); }
final class pk5 {} final class r15 extends TelemetryEncoder { static final r15 INSTANCE = new r15(); }
final class nk5 {} final class o15 extends TelemetryEncoder { static final o15 INSTANCE = new o15(); }
final class im {} final class t25 extends TelemetryEncoder { static final t25 INSTANCE = new t25(); }
final class jl5 {} final class w25 extends TelemetryEncoder { static final w25 INSTANCE = new w25(); }
final class nl5 {} final class c35 extends TelemetryEncoder { static final c35 INSTANCE = new c35(); }
final class ll5 {} final class z25 extends TelemetryEncoder { static final z25 INSTANCE = new z25(); }
final class mh5 {} final class vw4 extends TelemetryEncoder { static final vw4 INSTANCE = new vw4(); }
final class pl5 {} final class f35 extends TelemetryEncoder { static final f35 INSTANCE = new f35(); }
final class rl5 {} final class g35 extends TelemetryEncoder { static final g35 INSTANCE = new g35(); }
final class tl5 {} final class j35 extends TelemetryEncoder { static final j35 INSTANCE = new j35(); }
final class vl5 {} final class q35 extends TelemetryEncoder { static final q35 INSTANCE = new q35(); }
final class dm5 {} final class z35 extends TelemetryEncoder { static final z35 INSTANCE = new z35(); }
final class bm5 {} final class c45 extends TelemetryEncoder { static final c45 INSTANCE = new c45(); }
final class qy2 {} final class j25 extends TelemetryEncoder { static final j25 INSTANCE = new j25(); }
final class cg5 {} final class cv4 extends TelemetryEncoder { static final cv4 INSTANCE = new cv4(); }
final class cl5 {} final class n25 extends TelemetryEncoder { static final n25 INSTANCE = new n25(); }
final class al5 {} final class k25 extends TelemetryEncoder { static final k25 INSTANCE = new k25(); }
final class gl5 {} final class q25 extends TelemetryEncoder { static final q25 INSTANCE = new q25(); }
final class um5 {} final class c55 extends TelemetryEncoder { static final c55 INSTANCE = new c55(); }
final class oq5 {} final class ta5 extends TelemetryEncoder { static final ta5 INSTANCE = new ta5(); }
final class wb5 {} final class pp4 extends TelemetryEncoder { static final pp4 INSTANCE = new pp4(); }
final class qb5 {} final class jp4 extends TelemetryEncoder { static final jp4 INSTANCE = new jp4(); }
final class nb5 {} final class gp4 extends TelemetryEncoder { static final gp4 INSTANCE = new gp4(); }
final class tb5 {} final class mp4 extends TelemetryEncoder { static final mp4 INSTANCE = new mp4(); }
final class dc5 {} final class vp4 extends TelemetryEncoder { static final vp4 INSTANCE = new vp4(); }
final class zb5 {} final class sp4 extends TelemetryEncoder { static final sp4 INSTANCE = new sp4(); }
final class ec5 {} final class yp4 extends TelemetryEncoder { static final yp4 INSTANCE = new yp4(); }
final class hc5 {}
final class jc5 {} final class eq4 extends TelemetryEncoder { static final eq4 INSTANCE = new eq4(); }
final class lc5 {} final class hq4 extends TelemetryEncoder { static final hq4 INSTANCE = new hq4(); }
final class pc5 {} final class kq4 extends TelemetryEncoder { static final kq4 INSTANCE = new kq4(); }
final class nj4 {} final class qo4 extends TelemetryEncoder { static final qo4 INSTANCE = new qo4(); }
final class rj4 {} final class wo4 extends TelemetryEncoder { static final wo4 INSTANCE = new wo4(); }
final class pj4 {} final class to4 extends TelemetryEncoder { static final to4 INSTANCE = new to4(); }
final class yf5 {} final class wu4 extends TelemetryEncoder { static final wu4 INSTANCE = new wu4(); }
final class gd5 {} final class kr4 extends TelemetryEncoder { static final kr4 INSTANCE = new kr4(); }
final class of4 {} final class xj4 extends TelemetryEncoder { static final xj4 INSTANCE = new xj4(); }
final class mf4 {} final class ak4 extends TelemetryEncoder { static final ak4 INSTANCE = new ak4(); }
final class ef5 {} final class gt4 extends TelemetryEncoder { static final gt4 INSTANCE = new gt4(); }
final class xf4 {} final class ck4 extends TelemetryEncoder { static final ck4 INSTANCE = new ck4(); }
final class qf4 {} final class fk4 extends TelemetryEncoder { static final fk4 INSTANCE = new fk4(); }
final class ah4 {} final class ol4 extends TelemetryEncoder { static final ol4 INSTANCE = new ol4(); }
final class xg4 {} final class rl4 extends TelemetryEncoder { static final rl4 INSTANCE = new rl4(); }
final class bg4 {} final class hk4 extends TelemetryEncoder { static final hk4 INSTANCE = new hk4(); }
final class zf4 {} final class jk4 extends TelemetryEncoder { static final jk4 INSTANCE = new jk4(); }
final class oh4 {} final class gm4 extends TelemetryEncoder { static final gm4 INSTANCE = new gm4(); }
final class mh4 {} final class jm4 extends TelemetryEncoder { static final jm4 INSTANCE = new jm4(); }
final class zh4 {} final class sm4 extends TelemetryEncoder { static final sm4 INSTANCE = new sm4(); }
final class wh4 {} final class vm4 extends TelemetryEncoder { static final vm4 INSTANCE = new vm4(); }
final class gj4 {} final class bo4 extends TelemetryEncoder { static final bo4 INSTANCE = new bo4(); }
final class ej4 {} final class ho4 extends TelemetryEncoder { static final ho4 INSTANCE = new ho4(); }
final class fi4 {} final class ym4 extends TelemetryEncoder { static final ym4 INSTANCE = new ym4(); }
final class ci4 {} final class bn4 extends TelemetryEncoder { static final bn4 INSTANCE = new bn4(); }
final class pi4 {} final class en4 extends TelemetryEncoder { static final en4 INSTANCE = new en4(); }
final class ii4 {} final class hn4 extends TelemetryEncoder { static final hn4 INSTANCE = new hn4(); }
final class hr5 {} final class o55 extends TelemetryEncoder { static final o55 INSTANCE = new o55(); }
final class pq5 {}
final class zq5 {} final class sw4 extends TelemetryEncoder { static final sw4 INSTANCE = new sw4(); }
final class wq5 {} final class pw4 extends TelemetryEncoder { static final pw4 INSTANCE = new pw4(); }
final class rq5 {} final class st4 extends TelemetryEncoder { static final st4 INSTANCE = new st4(); }
final class fr5 {} final class l55 extends TelemetryEncoder { static final l55 INSTANCE = new l55(); }
final class dr5 {} final class i55 extends TelemetryEncoder { static final i55 INSTANCE = new i55(); }
final class jr5 {} final class r55 extends TelemetryEncoder { static final r55 INSTANCE = new r55(); }
final class vq5 {} final class qu4 extends TelemetryEncoder { static final qu4 INSTANCE = new qu4(); }
final class qr5 {}
final class pr5 {}
final class nr5 {} final class wa5 extends TelemetryEncoder { static final wa5 INSTANCE = new wa5(); }
final class an5 {} final class x55 extends TelemetryEncoder { static final x55 INSTANCE = new x55(); }
final class wf5 {} final class tu4 extends TelemetryEncoder { static final tu4 INSTANCE = new tu4(); }
final class eg5 {} final class fv4 extends TelemetryEncoder { static final fv4 INSTANCE = new fv4(); }
final class kb5 {} final class ep4 extends TelemetryEncoder { static final ep4 INSTANCE = new ep4(); }
final class of5 {} final class bu4 extends TelemetryEncoder { static final bu4 INSTANCE = new bu4(); }
final class ag5 {} final class zu4 extends TelemetryEncoder { static final zu4 INSTANCE = new zu4(); }
final class gf5 {}
final class kd5 {} final class tr4 extends TelemetryEncoder { static final tr4 INSTANCE = new tr4(); }
final class md5 {} final class wr4 extends TelemetryEncoder { static final wr4 INSTANCE = new wr4(); }
final class id5 {} final class qr4 extends TelemetryEncoder { static final qr4 INSTANCE = new qr4(); }
final class pd5 {} final class zr4 extends TelemetryEncoder { static final zr4 INSTANCE = new zr4(); }
final class bj5 {} final class nz4 extends TelemetryEncoder { static final nz4 INSTANCE = new nz4(); }
final class kj4 {} final class no4 extends TelemetryEncoder { static final no4 INSTANCE = new no4(); }
final class ij4 {} final class ko4 extends TelemetryEncoder { static final ko4 INSTANCE = new ko4(); }
final class kh5 {}
final class ih5 {} final class jw4 extends TelemetryEncoder { static final jw4 INSTANCE = new jw4(); }
final class jf4 {} final class uj4 extends TelemetryEncoder { static final uj4 INSTANCE = new uj4(); }
final class iq5 {} final class la5 extends TelemetryEncoder { static final la5 INSTANCE = new la5(); }
final class lq5 {} final class ra5 extends TelemetryEncoder { static final ra5 INSTANCE = new ra5(); }
final class kq5 {} final class oa5 extends TelemetryEncoder { static final oa5 INSTANCE = new oa5(); }
final class hb5 {} final class zo4 extends TelemetryEncoder { static final zo4 INSTANCE = new zo4(); }
final class vc5 {} final class tq4 extends TelemetryEncoder { static final tq4 INSTANCE = new tq4(); }
final class tc5 {} final class qq4 extends TelemetryEncoder { static final qq4 INSTANCE = new qq4(); }
final class kb4 {} final class nq4 extends TelemetryEncoder { static final nq4 INSTANCE = new nq4(); }
final class pj5 {} final class zz4 extends TelemetryEncoder { static final zz4 INSTANCE = new zz4(); }
final class sj5 {} final class f05 extends TelemetryEncoder { static final f05 INSTANCE = new f05(); }
final class rj5 {} final class c05 extends TelemetryEncoder { static final c05 INSTANCE = new c05(); }
final class vg4 {} final class il4 extends TelemetryEncoder { static final il4 INSTANCE = new il4(); }
final class tg4 {} final class ll4 extends TelemetryEncoder { static final ll4 INSTANCE = new ll4(); }
final class yj5 {} final class q05 extends TelemetryEncoder { static final q05 INSTANCE = new q05(); }
final class ek5 {} final class z05 extends TelemetryEncoder { static final z05 INSTANCE = new z05(); }
final class ak5 {} final class t05 extends TelemetryEncoder { static final t05 INSTANCE = new t05(); }
final class ck5 {} final class w05 extends TelemetryEncoder { static final w05 INSTANCE = new w05(); }
final class fh4 {} final class ul4 extends TelemetryEncoder { static final ul4 INSTANCE = new ul4(); }
final class dh4 {} final class xl4 extends TelemetryEncoder { static final xl4 INSTANCE = new xl4(); }
final class ip5 {} final class a95 extends TelemetryEncoder { static final a95 INSTANCE = new a95(); }
final class fp5 {} final class x85 extends TelemetryEncoder { static final x85 INSTANCE = new x85(); }
final class eq5 {} final class fa5 extends TelemetryEncoder { static final fa5 INSTANCE = new fa5(); }
final class gq5 {} final class ia5 extends TelemetryEncoder { static final ia5 INSTANCE = new ia5(); }
final class tk5 {} final class x15 extends TelemetryEncoder { static final x15 INSTANCE = new x15(); }
final class yk5 {} final class f25 extends TelemetryEncoder { static final f25 INSTANCE = new f25(); }
final class uk5 {} final class a25 extends TelemetryEncoder { static final a25 INSTANCE = new a25(); }
final class wk5 {} final class d25 extends TelemetryEncoder { static final d25 INSTANCE = new d25(); }
final class sf5 {} final class ku4 extends TelemetryEncoder { static final ku4 INSTANCE = new ku4(); }
final class th4 {} final class mm4 extends TelemetryEncoder { static final mm4 INSTANCE = new mm4(); }
final class rh4 {} final class pm4 extends TelemetryEncoder { static final pm4 INSTANCE = new pm4(); }
final class qf5 {} final class eu4 extends TelemetryEncoder { static final eu4 INSTANCE = new eu4(); }
final class kf5 {} final class vt4 extends TelemetryEncoder { static final vt4 INSTANCE = new vt4(); }
final class gk5 {} final class c15 extends TelemetryEncoder { static final c15 INSTANCE = new c15(); }
final class kk5 {} final class i15 extends TelemetryEncoder { static final i15 INSTANCE = new i15(); }
final class ik5 {} final class f15 extends TelemetryEncoder { static final f15 INSTANCE = new f15(); }
final class kh4 {} final class am4 extends TelemetryEncoder { static final am4 INSTANCE = new am4(); }
final class ih4 {} final class dm4 extends TelemetryEncoder { static final dm4 INSTANCE = new dm4(); }
final class pi5 {} final class vy4 extends TelemetryEncoder { static final vy4 INSTANCE = new vy4(); }
final class ri5 {} final class yy4 extends TelemetryEncoder { static final yy4 INSTANCE = new yy4(); }
final class ti5 {} final class bz4 extends TelemetryEncoder { static final bz4 INSTANCE = new bz4(); }
final class mg4 {} final class qk4 extends TelemetryEncoder { static final qk4 INSTANCE = new qk4(); }
final class jg4 {} final class tk4 extends TelemetryEncoder { static final tk4 INSTANCE = new tk4(); }
final class ji5 {} final class my4 extends TelemetryEncoder { static final my4 INSTANCE = new my4(); }
final class li5 {} final class py4 extends TelemetryEncoder { static final py4 INSTANCE = new py4(); }
final class ni5 {} final class sy4 extends TelemetryEncoder { static final sy4 INSTANCE = new sy4(); }
final class gg4 {} final class lk4 extends TelemetryEncoder { static final lk4 INSTANCE = new lk4(); }
final class dg4 {} final class nk4 extends TelemetryEncoder { static final nk4 INSTANCE = new nk4(); }
final class vi5 {} final class ez4 extends TelemetryEncoder { static final ez4 INSTANCE = new ez4(); }
final class xi5 {} final class hz4 extends TelemetryEncoder { static final hz4 INSTANCE = new hz4(); }
final class zi5 {} final class kz4 extends TelemetryEncoder { static final kz4 INSTANCE = new kz4(); }
final class qg4 {} final class wk4 extends TelemetryEncoder { static final wk4 INSTANCE = new wk4(); }
final class og4 {} final class fl4 extends TelemetryEncoder { static final fl4 INSTANCE = new fl4(); }
final class bp5 {} final class o85 extends TelemetryEncoder { static final o85 INSTANCE = new o85(); }
final class zo5 {} final class r85 extends TelemetryEncoder { static final r85 INSTANCE = new r85(); }
final class gg5 {} final class iv4 extends TelemetryEncoder { static final iv4 INSTANCE = new iv4(); }
final class kg5 {} final class ov4 extends TelemetryEncoder { static final ov4 INSTANCE = new ov4(); }
final class ig5 {} final class lv4 extends TelemetryEncoder { static final lv4 INSTANCE = new lv4(); }
final class mg5 {} final class rv4 extends TelemetryEncoder { static final rv4 INSTANCE = new rv4(); }
final class fm5 {} final class f45 extends TelemetryEncoder { static final f45 INSTANCE = new f45(); }
final class gm5 {} final class i45 extends TelemetryEncoder { static final i45 INSTANCE = new i45(); }
final class zi4 {} final class qn4 extends TelemetryEncoder { static final qn4 INSTANCE = new qn4(); }
final class xi4 {} final class tn4 extends TelemetryEncoder { static final tn4 INSTANCE = new tn4(); }
final class rp5 {} final class q95 extends TelemetryEncoder { static final q95 INSTANCE = new q95(); }
final class xl5 {} final class t35 extends TelemetryEncoder { static final t35 INSTANCE = new t35(); }
final class zl5 {} final class w35 extends TelemetryEncoder { static final w35 INSTANCE = new w35(); }
final class ui4 {} final class kn4 extends TelemetryEncoder { static final kn4 INSTANCE = new kn4(); }
final class pe3 {} final class nn4 extends TelemetryEncoder { static final nn4 INSTANCE = new nn4(); }
final class dp5 {} final class u85 extends TelemetryEncoder { static final u85 INSTANCE = new u85(); }
final class hi5 {} final class hx4 extends TelemetryEncoder { static final hx4 INSTANCE = new hx4(); }
final class fi5 {} final class jy4 extends TelemetryEncoder { static final jy4 INSTANCE = new jy4(); }
final class ai5 {} final class by4 extends TelemetryEncoder { static final by4 INSTANCE = new by4(); }
final class yh5 {} final class yx4 extends TelemetryEncoder { static final yx4 INSTANCE = new yx4(); }
final class ci5 {} final class dy4 extends TelemetryEncoder { static final dy4 INSTANCE = new dy4(); }
final class di5 {} final class gy4 extends TelemetryEncoder { static final gy4 INSTANCE = new gy4(); }
final class wh5 {} final class vx4 extends TelemetryEncoder { static final vx4 INSTANCE = new vx4(); }
final class qh5 {}
final class uh5 {} final class sx4 extends TelemetryEncoder { static final sx4 INSTANCE = new sx4(); }
final class sh5 {} final class px4 extends TelemetryEncoder { static final px4 INSTANCE = new px4(); }
final class kj5 {} final class tz4 extends TelemetryEncoder { static final tz4 INSTANCE = new tz4(); }
final class te5 {} final class at4 extends TelemetryEncoder { static final at4 INSTANCE = new at4(); }
final class ij5 {} final class qz4 extends TelemetryEncoder { static final qz4 INSTANCE = new qz4(); }
final class ie5 {} final class rs4 extends TelemetryEncoder { static final rs4 INSTANCE = new rs4(); }
final class cf5 {} final class dt4 extends TelemetryEncoder { static final dt4 INSTANCE = new dt4(); }
final class ym5 {} final class u55 extends TelemetryEncoder { static final u55 INSTANCE = new u55(); }
final class he5 {} final class xs4 extends TelemetryEncoder { static final xs4 INSTANCE = new xs4(); }
final class fe5 {} final class us4 extends TelemetryEncoder { static final us4 INSTANCE = new us4(); }
final class im5 {} final class l45 extends TelemetryEncoder { static final l45 INSTANCE = new l45(); }
final class zp5 {}
final class mm5 {} final class q45 extends TelemetryEncoder { static final q45 INSTANCE = new q45(); }
final class km5 {} final class n45 extends TelemetryEncoder { static final n45 INSTANCE = new n45(); }
final class up5 {} final class t95 extends TelemetryEncoder { static final t95 INSTANCE = new t95(); }
final class cj4 {} final class wn4 extends TelemetryEncoder { static final wn4 INSTANCE = new wn4(); }
final class hf3 {} final class zn4 extends TelemetryEncoder { static final zn4 INSTANCE = new zn4(); }
final class vp5 {} final class w95 extends TelemetryEncoder { static final w95 INSTANCE = new w95(); }
final class be5 {} final class os4 extends TelemetryEncoder { static final os4 INSTANCE = new os4(); }
final class yd5 {} final class ls4 extends TelemetryEncoder { static final ls4 INSTANCE = new ls4(); }
final class xd5 {} final class is4 extends TelemetryEncoder { static final is4 INSTANCE = new is4(); }
final class td5 {} final class cs4 extends TelemetryEncoder { static final cs4 INSTANCE = new cs4(); }
final class rd5 {} final class fs4 extends TelemetryEncoder { static final fs4 INSTANCE = new fs4(); }
final class to5 {} final class i85 extends TelemetryEncoder { static final i85 INSTANCE = new i85(); }
final class xo5 {}
final class xn5 {}
final class fo5 {} final class n75 extends TelemetryEncoder { static final n75 INSTANCE = new n75(); }
final class zn5 {} final class f75 extends TelemetryEncoder { static final f75 INSTANCE = new f75(); }
final class oo5 {}
final class ho5 {} final class q75 extends TelemetryEncoder { static final q75 INSTANCE = new q75(); }
final class so5 {} final class f85 extends TelemetryEncoder { static final f85 INSTANCE = new f85(); }
final class qo5 {}
final class do5 {} final class k75 extends TelemetryEncoder { static final k75 INSTANCE = new k75(); }
final class bo5 {}
final class ko5 {} final class w75 extends TelemetryEncoder { static final w75 INSTANCE = new w75(); }
final class jo5 {} final class t75 extends TelemetryEncoder { static final t75 INSTANCE = new t75(); }
final class vn5 {} final class z65 extends TelemetryEncoder { static final z65 INSTANCE = new z65(); }
final class tn5 {}
final class rn5 {}
final class ln5 {} final class j65 extends TelemetryEncoder { static final j65 INSTANCE = new j65(); }
final class pn5 {} final class s65 extends TelemetryEncoder { static final s65 INSTANCE = new s65(); }
final class nn5 {} final class m65 extends TelemetryEncoder { static final m65 INSTANCE = new m65(); }
final class fn5 {} final class a65 extends TelemetryEncoder { static final a65 INSTANCE = new a65(); }
final class jn5 {} final class g65 extends TelemetryEncoder { static final g65 INSTANCE = new g65(); }
final class hn5 {} final class d65 extends TelemetryEncoder { static final d65 INSTANCE = new d65(); }
final class mp5 {} final class g95 extends TelemetryEncoder { static final g95 INSTANCE = new g95(); }
final class pp5 {} final class m95 extends TelemetryEncoder { static final m95 INSTANCE = new m95(); }
final class op5 {} final class j95 extends TelemetryEncoder { static final j95 INSTANCE = new j95(); }
final class kp5 {} final class d95 extends TelemetryEncoder { static final d95 INSTANCE = new d95(); }
