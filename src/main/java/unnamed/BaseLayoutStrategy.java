/*
 * Gathers many small single-method behaviours in one class. The byte type chosen at construction
 * picks between variants where a method has several: toString and apply switch on it, and the
 * other methods ignore it. Callers share the constants KIND_2 through KIND_7 and KIND_20;
 * ProcessorFactory, for example, passes KIND_6 to its lazy processors. The methods cover centered
 * arrangement with zero spacing, identity offset mapping, word range lookup, an image-size
 * threshold, and a throttled open-file-descriptor check whose counters live in FdCounter under its
 * lock. A static helper builds and caches checkbox colors on the theme's ColorScheme, and
 * registerAllConverters fills an EncoderRegistry.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.viewmodel.CreationExtras;
import coil.size.Dimension;
import coil.size.Size;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

public class BaseLayoutStrategy implements SizeFilter, FdLimitCheck, HorizontalArrangement, VerticalArrangement, ElementConverter, InstanceFactory, OffsetMapping, WordRangeLookup, CreationExtras.Key {
   public static BaseLayoutStrategy instance;
   /**
    * Variant tag: toString reacts to 8 and 15 and apply to 18, and every other value takes the
    * default branch of each switch.
    */
   public final byte type;
   /**
    * Prebuilt shared variants; none of these tags is 8, 15 or 18, so all of them use the default
    * branches of toString and apply.
    */
   public static final BaseLayoutStrategy KIND_2 = new BaseLayoutStrategy((byte)2);
   public static final BaseLayoutStrategy KIND_3 = new BaseLayoutStrategy((byte)3);
   public static final BaseLayoutStrategy KIND_4 = new BaseLayoutStrategy((byte)4);
   public static final BaseLayoutStrategy KIND_5 = new BaseLayoutStrategy((byte)5);
   public static final BaseLayoutStrategy KIND_6 = new BaseLayoutStrategy((byte)6);
   public static final BaseLayoutStrategy KIND_7 = new BaseLayoutStrategy((byte)7);
   public static final BaseLayoutStrategy KIND_20 = new BaseLayoutStrategy((byte)20);

   public BaseLayoutStrategy(byte type) {
      this.type = type;
   }

   /**
    * Reads the ColorScheme from the composition locals and builds the checkbox colors once per
    * scheme. It stores them on the scheme, so later calls with that scheme get the same instance
    * back. The entries are Primary, OnPrimary and OnSurfaceVariant at full opacity,
    * Color.TRANSPARENT in three places, and OnSurface or Error copied at 0.38 alpha.
    */
   public static CheckboxColors createColorScheme(Composer scope) {
      ColorScheme palette = (ColorScheme)scope.consume(ThemeLocals.LOCAL_COLOR_SCHEME);
      CheckboxColors cached = palette.defaultCheckboxColorsCached;
      if (cached == null) {
         long transparent;
         ColorToken onPrimary;
         ColorToken onSurface;
         // Assigns and returns in one step, writing the new instance into the cache field so the
         // next call with this scheme takes the else branch. The locals transparent, onPrimary and
         // onSurface are set inline and reused by later arguments, which works because Java
         // evaluates arguments left to right.
         return palette.defaultCheckboxColorsCached = new CheckboxColors(ColorScheme.fromToken(palette, ColorToken.Primary),
               transparent = Color.TRANSPARENT, ColorScheme.fromToken(palette, onPrimary = ColorToken.OnPrimary), transparent,
               Color.copy(0.38F, ColorScheme.fromToken(palette, onSurface = ColorToken.OnSurface)), transparent,
               Color.copy(0.38F, ColorScheme.fromToken(palette, onSurface)), ColorScheme.fromToken(palette, onPrimary),
               ColorScheme.fromToken(palette, ColorToken.OnSurfaceVariant), Color.copy(0.38F, ColorScheme.fromToken(palette, onSurface)),
               Color.copy(0.38F, ColorScheme.fromToken(palette, ColorToken.Error)), Color.copy(0.38F, ColorScheme.fromToken(palette, onSurface)));
      } else {
         return cached;
      }
   }

   /**
    * No fixed gap is reported between items; where they sit comes from the centering done in
    * arrange.
    */
   @Override
   public final float getSpacing() {
      return 0.0F;
   }

   /**
    * Returns whether fewer than 800 file descriptors are open, re-counting them
    * at most every 30 calls or every 30 seconds.
    */
   @Override
   public final boolean isBelowFdLimit() {
      boolean belowLimit;
      // Every read and write of the shared counter, timestamp and cached answer happens under
      // FdCounter.LOCK, so concurrent callers see one consistent state.
      synchronized (FdCounter.LOCK) {
         // Post-increment means the tested value is the count before this call. After a reset the
         // counter starts at 0, so the test passes on the call that reads 30, which is the 31st
         // call after the reset, unless 30000 ms of uptime pass first.
         int count = FdCounter.checkCount++;
         // SystemClock.uptimeMillis stops during deep sleep, so the 30-second window counts only
         // time the device is awake.
         if (count >= 30 || SystemClock.uptimeMillis() > FdCounter.lastCheckMillis + 30000L) {
            FdCounter.checkCount = 0;
            FdCounter.lastCheckMillis = SystemClock.uptimeMillis();
            // A null listing is replaced by an empty array, giving a count of 0 and therefore a
            // result of true.
            String[] entries = FdCounter.fdDirectory.list();
            String[] names = entries != null ? entries : new String[0];
            // Example: 799 entries gives true and 800 gives false; the answer stays cached until
            // the next recount.
            FdCounter.belowLimit = names.length < 800;
         }

         // Between recounts this returns the answer cached by the last recount.
         belowLimit = FdCounter.belowLimit;
      }

      return belowLimit;
   }

   @Override
   public final boolean isLargeEnough(Size size) {
      // Width and height must both exceed 100 px. A dimension that isn't Dimension.Pixels counts
      // as Integer.MAX_VALUE and so passes. Example: 200x150 gives true, 200x100 gives false, and
      // a non-pixel width with a 101 px height gives true.
      Dimension dimension = size.getWidth();
      boolean isPixels = dimension instanceof Dimension.Pixels;
      int pixels;
      if (isPixels) {
         pixels = ((Dimension.Pixels)dimension).px;
      } else {
         pixels = Integer.MAX_VALUE;
      }

      boolean largeEnough = false;
      if (pixels > 100) {
         // Height is read only after width passes; a width of 100 or less falls through to false
         // at once.
         dimension = size.getHeight();
         if (dimension instanceof Dimension.Pixels) {
            pixels = ((Dimension.Pixels)dimension).px;
         } else {
            pixels = Integer.MAX_VALUE;
         }

         if (pixels > 100) {
            largeEnough = true;
         }
      }

      return largeEnough;
   }

   @Override
   public final long getWordRange(TextLayoutResult result, int offset) {
      // Finds the word start and end around offset in the layout's raw input text and packs both
      // into one long with TextRange.pack, so the caller gets the whole range from a single value.
      String text = result.layoutInput.text.text;
      return TextRange.pack(WordBoundaries.wordStart(text, offset), WordBoundaries.wordEnd(text, offset));
   }

   /**
    * Pairs each listed class with the shared encoder instance registered for it, one register call
    * per class. The registry is the only input, so every call makes the same registrations in the
    * same order. To cover another class, add a register call here.
    */
   public final void registerAllConverters(EncoderRegistry registry) {
      registry.register(tg5.class, uv4.INSTANCE);
      registry.register(cq5.class, ca5.INSTANCE);
      registry.register(vg5.class, xv4.INSTANCE);
      registry.register(gh5.class, dw4.INSTANCE);
      registry.register(xg5.class, aw4.INSTANCE);
      registry.register(zg5.class, gw4.INSTANCE);
      registry.register(fd5.class, hr4.INSTANCE);
      registry.register(cd5.class, cr4.INSTANCE);
      registry.register(uf5.class, nu4.INSTANCE);
      registry.register(SingletonHolder.class, f55.INSTANCE);
      registry.register(zc5.class, zq4.INSTANCE);
      registry.register(wc5.class, wq4.INSTANCE);
      registry.register(uj5.class, i05.INSTANCE);
      registry.register(ur5.class, pt4.INSTANCE);
      registry.register(mf5.class, yt4.INSTANCE);
      registry.register(if5.class, mt4.INSTANCE);
      registry.register(wj5.class, l05.INSTANCE);
      registry.register(qm5.class, w45.INSTANCE);
      registry.register(sm5.class, z45.INSTANCE);
      registry.register(om5.class, t45.INSTANCE);
      registry.register(nh5.class, yw4.INSTANCE);
      registry.register(sr5.class, cp4.INSTANCE);
      registry.register(k04.class, bx4.INSTANCE);
      registry.register(lk5.class, l15.INSTANCE);
      registry.register(rk5.class, u15.INSTANCE);
      registry.register(pk5.class, r15.INSTANCE);
      registry.register(nk5.class, o15.INSTANCE);
      registry.register(im.class, t25.INSTANCE);
      registry.register(jl5.class, w25.INSTANCE);
      registry.register(nl5.class, c35.INSTANCE);
      registry.register(ll5.class, z25.INSTANCE);
      registry.register(mh5.class, vw4.INSTANCE);
      registry.register(pl5.class, f35.INSTANCE);
      registry.register(rl5.class, g35.INSTANCE);
      registry.register(tl5.class, j35.INSTANCE);
      registry.register(vl5.class, q35.INSTANCE);
      registry.register(dm5.class, z35.INSTANCE);
      registry.register(bm5.class, c45.INSTANCE);
      registry.register(qy2.class, j25.INSTANCE);
      registry.register(cg5.class, cv4.INSTANCE);
      registry.register(cl5.class, n25.INSTANCE);
      registry.register(al5.class, k25.INSTANCE);
      registry.register(gl5.class, q25.INSTANCE);
      registry.register(um5.class, c55.INSTANCE);
      registry.register(oq5.class, ta5.INSTANCE);
      registry.register(wb5.class, pp4.INSTANCE);
      registry.register(qb5.class, jp4.INSTANCE);
      registry.register(nb5.class, gp4.INSTANCE);
      registry.register(tb5.class, mp4.INSTANCE);
      registry.register(dc5.class, vp4.INSTANCE);
      registry.register(zb5.class, sp4.INSTANCE);
      registry.register(ec5.class, yp4.INSTANCE);
      registry.register(hc5.class, ThrowingTypeRegistrar.INSTANCE);
      registry.register(jc5.class, eq4.INSTANCE);
      registry.register(lc5.class, hq4.INSTANCE);
      registry.register(pc5.class, kq4.INSTANCE);
      registry.register(nj4.class, qo4.INSTANCE);
      registry.register(rj4.class, wo4.INSTANCE);
      registry.register(pj4.class, to4.INSTANCE);
      registry.register(yf5.class, wu4.INSTANCE);
      registry.register(gd5.class, kr4.INSTANCE);
      registry.register(of4.class, xj4.INSTANCE);
      registry.register(mf4.class, ak4.INSTANCE);
      registry.register(ef5.class, gt4.INSTANCE);
      registry.register(xf4.class, ck4.INSTANCE);
      registry.register(qf4.class, fk4.INSTANCE);
      registry.register(ah4.class, ol4.INSTANCE);
      registry.register(xg4.class, rl4.INSTANCE);
      registry.register(bg4.class, hk4.INSTANCE);
      registry.register(zf4.class, jk4.INSTANCE);
      registry.register(oh4.class, gm4.INSTANCE);
      registry.register(mh4.class, jm4.INSTANCE);
      registry.register(zh4.class, sm4.INSTANCE);
      registry.register(wh4.class, vm4.INSTANCE);
      registry.register(gj4.class, bo4.INSTANCE);
      registry.register(ej4.class, ho4.INSTANCE);
      registry.register(fi4.class, ym4.INSTANCE);
      registry.register(ci4.class, bn4.INSTANCE);
      registry.register(pi4.class, en4.INSTANCE);
      registry.register(ii4.class, hn4.INSTANCE);
      registry.register(hr5.class, o55.INSTANCE);
      registry.register(pq5.class, ReflectionChainValidator.INSTANCE);
      registry.register(zq5.class, sw4.INSTANCE);
      registry.register(wq5.class, pw4.INSTANCE);
      registry.register(rq5.class, st4.INSTANCE);
      registry.register(fr5.class, l55.INSTANCE);
      registry.register(dr5.class, i55.INSTANCE);
      registry.register(jr5.class, r55.INSTANCE);
      registry.register(vq5.class, qu4.INSTANCE);
      registry.register(qr5.class, ThrowingHandler5.instance);
      registry.register(pr5.class, ThrowingConsumer.INSTANCE);
      registry.register(nr5.class, wa5.INSTANCE);
      registry.register(an5.class, x55.INSTANCE);
      registry.register(wf5.class, tu4.INSTANCE);
      registry.register(eg5.class, fv4.INSTANCE);
      registry.register(kb5.class, ep4.INSTANCE);
      registry.register(of5.class, bu4.INSTANCE);
      registry.register(ag5.class, zu4.INSTANCE);
      registry.register(gf5.class, ThrowingAdapter.INSTANCE);
      registry.register(kd5.class, tr4.INSTANCE);
      registry.register(md5.class, wr4.INSTANCE);
      registry.register(id5.class, qr4.INSTANCE);
      registry.register(pd5.class, zr4.INSTANCE);
      registry.register(bj5.class, nz4.INSTANCE);
      registry.register(kj4.class, no4.INSTANCE);
      registry.register(ij4.class, ko4.INSTANCE);
      registry.register(kh5.class, LazyClassRegistry.INSTANCE);
      registry.register(ih5.class, jw4.INSTANCE);
      registry.register(jf4.class, uj4.INSTANCE);
      registry.register(iq5.class, la5.INSTANCE);
      registry.register(lq5.class, ra5.INSTANCE);
      registry.register(kq5.class, oa5.INSTANCE);
      registry.register(hb5.class, zo4.INSTANCE);
      registry.register(vc5.class, tq4.INSTANCE);
      registry.register(tc5.class, qq4.INSTANCE);
      registry.register(kb4.class, nq4.INSTANCE);
      registry.register(pj5.class, zz4.INSTANCE);
      registry.register(sj5.class, f05.INSTANCE);
      registry.register(rj5.class, c05.INSTANCE);
      registry.register(vg4.class, il4.INSTANCE);
      registry.register(tg4.class, ll4.INSTANCE);
      registry.register(yj5.class, q05.INSTANCE);
      registry.register(ek5.class, z05.INSTANCE);
      registry.register(ak5.class, t05.INSTANCE);
      registry.register(ck5.class, w05.INSTANCE);
      registry.register(fh4.class, ul4.INSTANCE);
      registry.register(dh4.class, xl4.INSTANCE);
      registry.register(ip5.class, a95.INSTANCE);
      registry.register(fp5.class, x85.INSTANCE);
      registry.register(eq5.class, fa5.INSTANCE);
      registry.register(gq5.class, ia5.INSTANCE);
      registry.register(tk5.class, x15.INSTANCE);
      registry.register(yk5.class, f25.INSTANCE);
      registry.register(uk5.class, a25.INSTANCE);
      registry.register(wk5.class, d25.INSTANCE);
      registry.register(sf5.class, ku4.INSTANCE);
      registry.register(th4.class, mm4.INSTANCE);
      registry.register(rh4.class, pm4.INSTANCE);
      registry.register(qf5.class, eu4.INSTANCE);
      registry.register(kf5.class, vt4.INSTANCE);
      registry.register(gk5.class, c15.INSTANCE);
      registry.register(kk5.class, i15.INSTANCE);
      registry.register(ik5.class, f15.INSTANCE);
      registry.register(kh4.class, am4.INSTANCE);
      registry.register(ih4.class, dm4.INSTANCE);
      registry.register(pi5.class, vy4.INSTANCE);
      registry.register(ri5.class, yy4.INSTANCE);
      registry.register(ti5.class, bz4.INSTANCE);
      registry.register(mg4.class, qk4.INSTANCE);
      registry.register(jg4.class, tk4.INSTANCE);
      registry.register(ji5.class, my4.INSTANCE);
      registry.register(li5.class, py4.INSTANCE);
      registry.register(ni5.class, sy4.INSTANCE);
      registry.register(gg4.class, lk4.INSTANCE);
      registry.register(dg4.class, nk4.INSTANCE);
      registry.register(vi5.class, ez4.INSTANCE);
      registry.register(xi5.class, hz4.INSTANCE);
      registry.register(zi5.class, kz4.INSTANCE);
      registry.register(qg4.class, wk4.INSTANCE);
      registry.register(og4.class, fl4.INSTANCE);
      registry.register(bp5.class, o85.INSTANCE);
      registry.register(zo5.class, r85.INSTANCE);
      registry.register(gg5.class, iv4.INSTANCE);
      registry.register(kg5.class, ov4.INSTANCE);
      registry.register(ig5.class, lv4.INSTANCE);
      registry.register(mg5.class, rv4.INSTANCE);
      registry.register(fm5.class, f45.INSTANCE);
      registry.register(gm5.class, i45.INSTANCE);
      registry.register(zi4.class, qn4.INSTANCE);
      registry.register(xi4.class, tn4.INSTANCE);
      registry.register(rp5.class, q95.INSTANCE);
      registry.register(xl5.class, t35.INSTANCE);
      registry.register(zl5.class, w35.INSTANCE);
      registry.register(ui4.class, kn4.INSTANCE);
      registry.register(pe3.class, nn4.INSTANCE);
      registry.register(dp5.class, u85.INSTANCE);
      registry.register(hi5.class, hx4.INSTANCE);
      registry.register(fi5.class, jy4.INSTANCE);
      registry.register(ai5.class, by4.INSTANCE);
      registry.register(yh5.class, yx4.INSTANCE);
      registry.register(ci5.class, dy4.INSTANCE);
      registry.register(di5.class, gy4.INSTANCE);
      registry.register(wh5.class, vx4.INSTANCE);
      registry.register(qh5.class, ThrowingHandler2.INSTANCE);
      registry.register(uh5.class, sx4.INSTANCE);
      registry.register(sh5.class, px4.INSTANCE);
      registry.register(kj5.class, tz4.INSTANCE);
      registry.register(te5.class, at4.INSTANCE);
      registry.register(ij5.class, qz4.INSTANCE);
      registry.register(EventData.class, EventEncoder.INSTANCE);
      registry.register(ie5.class, rs4.INSTANCE);
      registry.register(cf5.class, dt4.INSTANCE);
      registry.register(ym5.class, u55.INSTANCE);
      registry.register(he5.class, xs4.INSTANCE);
      registry.register(fe5.class, us4.INSTANCE);
      registry.register(im5.class, l45.INSTANCE);
      registry.register(zp5.class, ChainedExceptionThrower.instance);
      registry.register(mm5.class, q45.INSTANCE);
      registry.register(km5.class, n45.INSTANCE);
      registry.register(up5.class, t95.INSTANCE);
      registry.register(cj4.class, wn4.INSTANCE);
      registry.register(hf3.class, zn4.INSTANCE);
      registry.register(vp5.class, w95.INSTANCE);
      registry.register(be5.class, os4.INSTANCE);
      registry.register(yd5.class, ls4.INSTANCE);
      registry.register(xd5.class, is4.INSTANCE);
      registry.register(td5.class, cs4.INSTANCE);
      registry.register(rd5.class, fs4.INSTANCE);
      registry.register(to5.class, i85.INSTANCE);
      registry.register(xo5.class, TypeProxyErrorHandler.INSTANCE);
      registry.register(xn5.class, ChainedInterceptorHandler.INSTANCE);
      registry.register(fo5.class, n75.INSTANCE);
      registry.register(zn5.class, f75.INSTANCE);
      registry.register(oo5.class, ExceptionThrower.instance);
      registry.register(ho5.class, q75.INSTANCE);
      registry.register(so5.class, f85.INSTANCE);
      registry.register(qo5.class, InterceptorHandler.INSTANCE);
      registry.register(do5.class, k75.INSTANCE);
      registry.register(bo5.class, ErrorThrowerAlt.INSTANCE);
      registry.register(ko5.class, w75.INSTANCE);
      registry.register(jo5.class, t75.INSTANCE);
      registry.register(vn5.class, z65.INSTANCE);
      // These two entries register fields of jf1 rather than an INSTANCE singleton.
      registry.register(tn5.class, jf1.f);
      registry.register(rn5.class, jf1.e);
      registry.register(ln5.class, j65.INSTANCE);
      registry.register(pn5.class, s65.INSTANCE);
      registry.register(nn5.class, m65.INSTANCE);
      registry.register(fn5.class, a65.INSTANCE);
      registry.register(jn5.class, g65.INSTANCE);
      registry.register(hn5.class, d65.INSTANCE);
      registry.register(mp5.class, g95.INSTANCE);
      registry.register(pp5.class, m95.INSTANCE);
      registry.register(op5.class, j95.INSTANCE);
      registry.register(kp5.class, d95.INSTANCE);
   }

   /**
    * Fills rect with the whole display size from the view's resources, anchored at 0,0; the view's
    * own position and size play no part. Example: a 1080x2400 display gives (0, 0, 1080, 2400).
    */
   public void fillDisplayRect(View view, Rect rect) {
      DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
      rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
   }

   /**
    * Vertical variant: centers the item sizes within totalSize and writes each start into
    * outPositions, always with the false flag.
    */
   @Override
   public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
      ArrangementMath.placeCenter(totalSize, sizes, outPositions, false);
   }

   /**
    * Does nothing here; host, first and second are ignored.
    */
   public void onOverlayChanged(OverlayHost host, int first, int second) {
   }

   /**
    * Types 8 and 15 get descriptive names, and any other type falls back to Object's
    * class-name-and-hash form.
    */
   public String toString() {
      switch (this.type) {
         case 8:
            return "Arrangement#Center";
         case 15: {
            // Formats this object's hash code in base 16, after checking that the radix is valid.
            // It joins that value with Bundle's qualified Kotlin class name, giving a string of
            // the form CreationExtras.Key@<hex><android.os.Bundle>.
            int hashCode = this.hashCode();
            CharsKt.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            return ErrorFactory.concat("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(Bundle.class).getQualifiedName(), ">");
         }
         default:
            return super.toString();
      }
   }

   /**
    * Horizontal variant: Ltr centers with the false flag, and any other direction passes true to
    * placeCenter; the flag is the only difference between the two paths.
    */
   @Override
   public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
      if (direction == LayoutDirection.Ltr) {
         ArrangementMath.placeCenter(totalSize, sizes, outPositions, false);
      } else {
         ArrangementMath.placeCenter(totalSize, sizes, outPositions, true);
      }
   }

   /**
    * Identity mapping both ways, so offset 5 maps to 5 in either direction; this is used where the
    * displayed text equals the original.
    */
   @Override
   public final int toOriginal(int offset) {
      return offset;
   }

   @Override
   public final int toTransformed(int offset) {
      return offset;
   }

   /**
    * Type 18 wraps a SourceHandle. Every other type treats input as a RawEntryRecord and builds a
    * ParsedEntry, so input of the wrong class for the type makes the cast throw
    * ClassCastException.
    */
   @Override
   public final Object apply(Object input) {
      switch (this.type) {
         case 18: {
            SourceHandle source = (SourceHandle)input;
            return new SourceWrapper(source);
         }
         default:
            RawEntryRecord entry = (RawEntryRecord)input;
            // Converts the raw items to points once, then uses that list both for the bounds and
            // as the entry's item list.
            List items = PlaceUtils.toPoints(entry.rawItems);
            String label = entry.label;
            // Replaces a null label, so ParsedEntry does not get null here.
            if (TextChecks.isNullOrEmpty(label)) {
               label = "";
            }

            String language = entry.language;
            if (TextChecks.isNullOrEmpty(language)) {
               // A missing language becomes und, the BCP 47 tag for an undetermined language; a
               // present value such as en passes through unchanged.
               language = "und";
            }

            // Each part is converted through an ElementMapper created with tag 19, and the mapped
            // list becomes the entry's last argument.
            return new ParsedEntry(label, PlaceUtils.boundsOf(items), items, language, ListMapping.mapAll(Arrays.asList(entry.parts), new ElementMapper((byte)19)));
      }
   }

   /**
    * Resolves the SharedDependency from the container and hands it to a new DependentService, so
    * each call creates a separate service around the shared dependency.
    */
   @Override
   public final Object create(DependencyContainer lookup) {
      return new DependentService((SharedDependency)lookup.get(SharedDependency.class));
   }
}
