/*
 * One class serves several unrelated interfaces, and the byte kind picks the behavior wherever a
 * method switches on it. equivalent compares by identity, and applyDrawable emits a composable
 * that draws a drawable through a remembered DrawableLambda. computeBounds derives an activity's
 * window rectangle from hidden platform fields, falling back to the display size and then widening
 * over navigation bar and cutout insets. apply turns raw or structured place records into
 * PlaceResult objects, and create and onFailure wrap a context and log model preloading failures.
 * toString names the policy or extras key that kinds 5 and 17 stand for.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MultiPolicy implements WindowBoundsCalculator, EqualityPolicy, TextConverter, InstanceFactory, FailureListener, ContentRenderer, ElementConverter, ExtrasKey {
   public static final MultiPolicy FIRST = new MultiPolicy((byte) 1);
   public static final MultiPolicy SECOND = new MultiPolicy((byte) 2);
   public static final Quad EMPTY_QUAD = new Quad(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final MultiPolicy FOURTH = new MultiPolicy((byte) 4);
   public static final MultiPolicy REFERENTIAL_EQUALITY = new MultiPolicy((byte) 5);
   public static final MultiPolicy SIXTH = new MultiPolicy((byte) 6);
   public static final MultiPolicy SEVENTH = new MultiPolicy((byte) 7);
   /**
    * Kind 5 is the referential equality policy and 17 a CreationExtras key in toString, and 18
    * selects the child-mapping branch of apply; any other value takes the default branches.
    */
   public final byte kind;

   @Override
   public final boolean equivalent(Object a, Object b) {
      // Identity only, whatever the kind: two equal but distinct objects count as different.
      return a == b;
   }

   public final void applyDrawable(Drawable d, Composer composer, int flags) {
      // The fixed integer keys this restartable group, and the endRestartGroup call below closes
      // it on both the execute and skip paths.
      composer.startRestartGroup(257732500);
      // Adds 4 to the caller's flags when d changed and 2 when it did not. For example, flags 0
      // with an unchanged d give state 2, so (state & 3) != 2 is false and the composer may skip
      // the body.
      int state = flags | (composer.changed(d) ? 4 : 2);

      if (composer.shouldExecute((state & 3) != 2, state & 1)) {
         UiModifier modifier = Sizing.fill(EmptyModifier.INSTANCE, 1.0F);
         // The draw lambda is rebuilt only when d changed or nothing is remembered yet, so
         // recompositions with the same drawable reuse the stored lambda.
         boolean drawableChanged = composer.changed(d);
         Object remembered = composer.rememberedValue();
         if (drawableChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new DrawableLambda(d, (byte)4);
            composer.updateRememberedValue(remembered);
         }

         LayoutBox.emit(DrawModifiers.behind(modifier, (Function1)remembered), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when no restart is needed; otherwise the scope gets a
      // RestartLambda holding this, d and flags for a later rerun.
      ScopeUpdateScope end = composer.endRestartGroup();
      if (end != null) {
         end.updateScope(new RestartLambda((Object)this, d, flags, (byte)11));
      }
   }

   @Override
   public final Rect computeBounds(Activity activity) {
      try {
         BoundsLogger logger = WindowBoundsCalculator.LOG;
         Rect result = new Rect();
         Configuration conf = activity.getResources().getConfiguration();
         DisplayCutout displayCutout = null;

         try {
            // The hidden windowConfiguration is read by reflection, and its full bounds are used
            // in multi-window mode and its app bounds otherwise.
            Field windowConfiguration = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfiguration.setAccessible(true);
            Object windowConfig = windowConfiguration.get(conf);
            if (activity.isInMultiWindowMode()) {
               Object bounds = windowConfig.getClass().getDeclaredMethod("getBounds").invoke(windowConfig);
               // A null bounds object throws NullPointerException here; that is not one of the
               // listed reflection errors, so the catch below rethrows it.
               bounds.getClass();
               result.set((Rect)bounds);
            } else {
               Object bounds = windowConfig.getClass().getDeclaredMethod("getAppBounds").invoke(windowConfig);
               bounds.getClass();
               result.set((Rect)bounds);
            }
         } catch (Exception error) {
            // Only NoSuchFieldException, NoSuchMethodException, IllegalAccessException and
            // InvocationTargetException are logged and replaced by the default display's rect
            // size; any other exception is rethrown.
            if (!(error instanceof NoSuchFieldException ? true : error instanceof NoSuchMethodException) && !(error instanceof IllegalAccessException) && !(error instanceof InvocationTargetException)) {
               throw error;
            }

            logger.getClass();
            Log.w(BoundsLogger.TAG, error);
            activity.getWindowManager().getDefaultDisplay().getRectSize(result);
         }

         Display display = activity.getWindowManager().getDefaultDisplay();
         Point point = new Point();
         // The real size includes system decorations, so it is the full-display reference that the
         // edges are compared with below.
         display.getRealSize(point);
         if (!activity.isInMultiWindowMode()) {
            Resources resources = activity.getResources();
            // A missing navigation bar dimension gives identifier 0, which is treated as a bar
            // height of 0.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight;
            if (identifier > 0) {
               navigationBarHeight = resources.getDimensionPixelSize(identifier);
            } else {
               navigationBarHeight = 0;
            }

            // Extend the bounds over the navigation bar on the edge where it sits.
            if (navigationBarHeight + result.bottom == point.y) {
               // For example, a 1080x2400 display with result bottom 2274 and bar height 126 gives
               // 2274 + 126 = 2400, so bottom becomes 2400. Only the first matching edge is
               // changed.
               result.bottom += navigationBarHeight;
            } else if (navigationBarHeight + result.right == point.x) {
               result.right += navigationBarHeight;
            } else if (result.left == navigationBarHeight) {
               // A left edge equal to the bar height is taken as a bar on the left, so the left
               // edge moves back to 0.
               result.left = 0;
            }
         }

         boolean fillsDisplay;
         // The bounds fill the display only when both width and height reach the real size; in
         // that case, or in multi-window mode, the cutout lookup is skipped.
         if (result.width() >= point.x && result.height() >= point.y) {
            fillsDisplay = true;
         } else {
            fillsDisplay = false;
         }

         if (!fillsDisplay && !activity.isInMultiWindowMode()) {
            try {
               // Builds a hidden DisplayInfo, fills it through Display.getDisplayInfo and reads
               // its displayCutout field; a null or non-DisplayCutout value leaves displayCutout
               // null.
               Constructor constructor1 = Class.forName("android.view.DisplayInfo").getConstructor();
               constructor1.setAccessible(true);
               Object displayInfo = constructor1.newInstance();
               Method method = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
               method.setAccessible(true);
               method.invoke(display, displayInfo);
               Field field = displayInfo.getClass().getDeclaredField("displayCutout");
               field.setAccessible(true);
               Object cutout = field.get(displayInfo);
               if (cutout instanceof DisplayCutout) {
                  displayCutout = (DisplayCutout)cutout;
               }
            } catch (Exception error) {
               // ClassNotFoundException, NoSuchMethodException, NoSuchFieldException,
               // IllegalAccessException, InvocationTargetException and InstantiationException are
               // only logged, and the bounds stay as computed; anything else is rethrown.
               if (error instanceof ClassNotFoundException) {
                  ;
               } else if (error instanceof NoSuchMethodException) {
                  ;
               } else if (error instanceof NoSuchFieldException) {
                  ;
               } else if (error instanceof IllegalAccessException) {
                  ;
               } else if (error instanceof InvocationTargetException) {
                  ;
               } else {
                  if (!(error instanceof InstantiationException)) {
                     throw error;
                  }

               }

               logger.getClass();
               Log.w(BoundsLogger.TAG, error);
            }

            // Give back the areas that were only cut off by the display cutout.
            if (displayCutout != null) {
               if (result.left == displayCutout.getSafeInsetLeft()) {
                  result.left = 0;
               }

               // Right and bottom compare the gap to the display edge with the inset. For example,
               // width 1080, right 980 and right inset 100 give a gap of 100, so right becomes
               // 1080.
               if (point.x - result.right == displayCutout.getSafeInsetRight()) {
                  result.right += displayCutout.getSafeInsetRight();
               }

               if (result.top == displayCutout.getSafeInsetTop()) {
                  result.top = 0;
               }

               if (point.y - result.bottom == displayCutout.getSafeInsetBottom()) {
                  result.bottom += displayCutout.getSafeInsetBottom();
               }
            }
         }

         return result;
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally, so the throw only satisfies the compiler, and the
         // original throwable leaves unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object apply(Object c) {
      switch (this.kind) {
         // Copies a PlaceRecord's fields and maps its children with a kind-18 ElementMapper; a
         // null children list is mapped as an empty list.
         case 18: {
            PlaceRecord record = (PlaceRecord)c;
            String text = record.text;
            Rect bounds = record.bounds;
            ArrayList points = record.points;
            String language = record.language;
            ArrayList children = record.children;
            c = new PlaceResult(text, bounds, points, language, ListMapping.mapAll(children == null ? new ArrayList<>() : children, new ElementMapper((byte)18)));
            break;
         }
         default: {
            // Every kind other than 18 expects a RawPlaceRecord here; any other input type fails
            // the cast.
            RawPlaceRecord raw = (RawPlaceRecord)c;
            List points = PlaceUtils.toPoints(raw.rawPoints);
            String text = raw.text;
            if (TextChecks.isNullOrEmpty(text)) {
               text = "";
            }

            // The bounds are computed from the same converted points that go into the result.
            Rect bounds = PlaceUtils.boundsOf(points);
            String language = raw.language;
            if (TextChecks.isNullOrEmpty(language)) {
               // A null or empty language becomes "und", just as a null or empty text becomes an
               // empty string above.
               language = "und";
            }

            int defaultFlags = SequenceDefaults.FLAGS;
            EmptySequence emptySequence = EmptySequence.INSTANCE;
            c = new PlaceResult(text, bounds, points, language);
            break;
         }
      }

      return c;
   }

   @Override
   public final Object create(DependencyContainer container) {
      // Wraps the Context that the container returns for the Context class key.
      return new ContextHolder((Context)container.get(Context.class));
   }

   @Override
   public final void onFailure(Exception exception) {
      TaggedLogger logger = VisionLogging.LOGGER;
      // Logs only when the logger's tag is loggable at level 6 (Log.ERROR), putting the logger's
      // prefix in front of the message when one is set.
      if (Log.isLoggable((String)logger.tag, 6)) {
         String msg = (String)logger.prefix;
         if (msg != null) {
            msg = msg.concat("Error preloading model resource");
         } else {
            msg = "Error preloading model resource";
         }

         Log.e("MobileVisionBase", msg, (Throwable)exception);
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 5:
            return "ReferentialEqualityPolicy";
         case 17:
            // Formats the hash in hex, so a hash of 255 gives "CreationExtras.Key@ff<" followed by
            // Application's qualified class name and ">".
            int hashCode = hashCode();
            CharsKt.checkRadix(16);
            String num = Integer.toString(hashCode, 16);
            num.getClass();
            return ErrorFactory.concat("CreationExtras.Key@", num, "<", Reflection.getOrCreateKotlinClass(Application.class).getQualifiedName(), ">");
         default:
            return super.toString();
      }
   }

   public MultiPolicy(byte i) {
      this.kind = i;
   }

   // Rethrows checked reflection failures without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public MultiPolicy(Set s) {
      // Any element ends construction with an exception: ErrorFactory.unsupportedOperation runs
      // first, and if it returns, throw null raises a NullPointerException. Only an empty set
      // yields an instance, with kind 0.
      this.kind = 0;
      Iterator iterator = s.iterator();
      if (iterator.hasNext()) {
         iterator.next();
         ErrorFactory.unsupportedOperation();
         throw null;
      }
   }
}
