/*
 * Turns a WidgetSnapshot into RemoteViews for three home-screen widgets (a month calendar, a
 * one-week strip and a single latest stamp) and starts their background refreshes. The
 * latest-stamp path picks the newest qualifying stamp or drink and paints it onto a 220 by 220
 * bitmap in one of five ring styles chosen by a stored preference. The calendar paths build
 * DayCell lists, then turn each cell into a nested RemoteViews whose thumbnail is decoded once per
 * file and size through the ThumbnailRequest cache. Preview updates are compared against
 * signatures kept in SharedPreferences so unchanged previews are skipped and failing ones are
 * retried no sooner than 15 seconds apart. The static scope runs every refresh and delayed retry
 * job, and the static zone converts stored millisecond dates to local days.
 */
package app.widget;

import com.weltemex.myapp.MainActivity;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import com.weltemex.myapp.widget.BrewLatestStampWidgetProvider;
import com.weltemex.myapp.widget.BrewMonthWidgetProvider;
import com.weltemex.myapp.widget.BrewWeekWidgetProvider;

import kotlin.ranges.RangesKt;

import theme.DensityProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.brew.ui.StampPages;
import app.brew.ui2.CityZoneRegistry;
import app.data.CoffeeShopEntity;
import app.data.DrinkRecordEntity;
import app.data.ItemInfo;
import app.graphics.ImageUtils;
import app.locale.Language;
import app.media.AppStorage;
import app.stamp.CityState;
import app.stamp.StyleLookupKt;
import app.ui.compose2.StampDrawableKey;
import app.ui.compose3.ComposeHelpers;
import app.ui.core.WidgetLayoutHelper;
import app.ui4.UiUtils;
import compose.BrewComposables;
import fonts.FontHolder;
import graphics.ColorUtils;
import random.SeededRandom;
import thumbnail.ThumbnailRequest;

import y5.A_2;
import y5.r0_2;

public final class WidgetRendererKt {
   /**
    * Shared scope for every job this class starts: full refreshes, per-id updates and delayed
    * preview retries all run through it.
    */
   public static final D5.c_2 scope;
   /**
    * Read once when the class is initialised, so a later change of the device time zone only takes
    * effect after the process restarts.
    */
   public static final ZoneId zone;

   static {
      r0_2 job = A_2.c();
      scope = A_2.a(ImageUtils.foldContext(job, F5.d_2.l));
      ZoneId zoneId = ZoneId.systemDefault();
      zone = zoneId;
   }

   /**
    * Returns the latest-stamp widget: the newest stamp or drink is drawn as a bitmap and its local
    * date becomes the caption; with nothing to show, a placeholder image and an empty caption are
    * used.
    */
   public static final RemoteViews buildLatestStampViews(Context context, WidgetSnapshot snapshot) {
      WidgetTheme theme = DensityProvider.themeFor(context);
      String packageName = context.getPackageName();
      RemoteViews views = new RemoteViews(packageName, 2131558455);
      // The root view takes the theme's paper background and opens the app when tapped.
      views.setInt(2131362059, "setBackgroundResource", theme.paperBackgroundRes);
      views.setOnClickPendingIntent(2131362059, createOpenAppIntent(context));
      // Holds the best candidate so far across both loops; each new candidate replaces it only if
      // it is strictly later, or equally late with a strictly lower rank.
      LatestStampCandidate latest = null;
      // Stamps rank by tier: official 1, store 2, drinks 3, welcome 4; a later date wins, ties go to the lower rank
      for (ItemInfo stamp : (List<ItemInfo>) snapshot.stamps) {
         // Stamps whose category is neither official nor store and whose milestone is not welcome
         // get no rank and are skipped.
         Integer tierRank;
         if ("welcome".equals(stamp.milestoneKey)) {
            tierRank = 4;
         } else {
            String kind = stamp.categoryRaw;
            if ("official".equals(kind)) {
               tierRank = 1;
            } else if ("store".equals(kind)) {
               tierRank = 2;
            } else {
               tierRank = null;
            }
         }
         if (tierRank != null) {
            int rank = tierRank;
            long dateMillis = stamp.unlockedAt;
            LatestStampCandidate candidate = new LatestStampCandidate(dateMillis, rank, stamp, null, 8);
            if (latest != null) {
               long latestMillis = latest.dateMillis;
               // With equal dates, a candidate of rank 2 replaces one of rank 4 but not one of
               // rank 1 or 2, so among ties the first of the best rank seen stays.
               if (dateMillis <= latestMillis && (dateMillis != latestMillis || rank >= latest.tierRank)) {
                  continue;
               }
            }
            latest = candidate;
         }
      }
      // Drinks are checked after all stamps and all share rank 3, so on an equal date a drink only
      // displaces a welcome stamp.
      for (DrinkRecordEntity drink : (List<DrinkRecordEntity>) snapshot.drinks) {
         long dateMillis = drink.date;
         LatestStampCandidate candidate = new LatestStampCandidate(dateMillis, 3, null, drink, 4);
         if (latest != null) {
            long latestMillis = latest.dateMillis;
            if (dateMillis <= latestMillis && (dateMillis != latestMillis || 3 >= latest.tierRank)) {
               continue;
            }
         }
         latest = candidate;
      }
      Language language = snapshot.language;
      LatestStamp latestStamp;
      if (latest != null) {
         ItemInfo stamp = latest.stamp;
         if (stamp != null) {
            // A stamp is drawn from a drawable looked up by its display title and the dark-mode
            // flag; without a match, or when that drawable fails to load, the generic brew icon is
            // used instead.
            StampDrawableKey key = StampPages.resolveStampDrawable(UiUtils.getDisplayTitle(stamp), theme.isDark);
            Bitmap bitmap;
            if (key == null) {
               bitmap = WidgetRenderer.createBrewIcon();
            } else {
               Bitmap source = WidgetRenderer.loadResourceThumbnail(context, key.drawableRes, 220, 220);
               if (source == null) {
                  bitmap = WidgetRenderer.createBrewIcon();
               } else {
                  bitmap = Bitmap.createBitmap(220, 220, Bitmap.Config.ARGB_8888);
                  Canvas canvas = new Canvas(bitmap);
                  int width = source.getWidth();
                  int height = source.getHeight();
                  float sourceWidth = width;
                  float sourceHeight = height;
                  // Fits the source inside 220 by 220 without distortion and centres it; e.g. a
                  // 440 by 220 source gives scale 0.5, a 220 by 110 target rect, left 0 and top
                  // 55.
                  float scale = Math.min(220.0F / sourceWidth, 220.0F / sourceHeight);
                  float scaledWidth = sourceWidth * scale;
                  float scaledHeight = sourceHeight * scale;
                  float left = (220.0F - scaledWidth) / 2.0F;
                  float top = (220.0F - scaledHeight) / 2.0F;
                  RectF target = new RectF(left, top, scaledWidth + left, scaledHeight + top);
                  Paint paint = new Paint(3);
                  Number tint = key.tintHex;
                  if (tint != null) {
                     // The tint's low bits give the colour and the top byte is forced to full
                     // alpha, so a tint stored without alpha is still opaque; SRC_IN keeps the
                     // stamp's shape and replaces its colours with the tint.
                     int tintColor = 0xff000000 | (int) tint.longValue();
                     PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                     paint.setColorFilter(new PorterDuffColorFilter(tintColor, mode));
                  }
                  // The rotation about the centre (110, 110) is wrapped in save and restore so it
                  // only affects this one draw.
                  canvas.save();
                  canvas.rotate((float) stamp.stampAngle, 110.0F, 110.0F);
                  canvas.drawBitmap(source, null, target, paint);
                  canvas.restore();
               }
            }
            long dateMillis = stamp.unlockedAt;
            latestStamp = new LatestStamp(dateMillis, bitmap);
         } else {
            // A drink is drawn as a generated stamp: a ring in the stored passport style, optional
            // artwork in the middle and curved text along the rim.
            DrinkRecordEntity drink = latest.drink;
            if (drink != null) {
               LinkedHashMap shopsById = snapshot.shopsById;
               String shopId = drink.shopId;
               CoffeeShopEntity shop;
               if (shopId != null) {
                  shop = (CoffeeShopEntity) shopsById.get(shopId);
               } else {
                  shop = null;
               }
               // The top text starts from the display address and falls back to the shop's name,
               // then to an empty string; the bottom text starts from the display name and falls
               // back to the shop's city.
               String primary = ComposeHelpers.getDisplayAddress(drink, shopsById);
               String secondary = ComposeHelpers.getDisplayName(drink, shopsById);
               AppStorage photoStore = snapshot.photoStore;
               SharedPreferences bootPrefs = context.getSharedPreferences("brewww_boot_prefs", 0);
               String styleId = "default";
               // The style id comes from the passportStyleId preference; when the stored value is
               // null or fails the check on the next line, the id stays "default".
               String storedStyleId = bootPrefs.getString("passportStyleId", "default");
               if (storedStyleId != null) {
                  if (v5.e_2.R(storedStyleId)) {
                     storedStyleId = null;
                  }
                  if (storedStyleId != null) {
                     styleId = storedStyleId;
                  }
               }
               CityState style = StyleLookupKt.findByKey(styleId);
               Bitmap bitmap = Bitmap.createBitmap(220, 220, Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(bitmap);
               // Supplies the typeface for this language, used by the curved text helpers and the
               // centred date text.
               FontHolder fontHolder = new FontHolder(context, language);
               if (primary == null) {
                  if (shop != null) {
                     primary = shop.name;
                  } else {
                     primary = null;
                  }
                  if (primary == null) {
                     primary = "";
                  }
               }
               if (secondary == null) {
                  if (shop != null) {
                     secondary = shop.city;
                  } else {
                     secondary = null;
                  }
                  if (secondary == null) {
                     secondary = "";
                  }
               }
               // The ink colour depends only on the bottom text (city fallback included), so
               // drinks whose bottom text matches share a colour.
               int color = ColorUtils.toColorInt(CityZoneRegistry.seedForCity(secondary));
               int noiseSeed = drink.stampNoiseSeed;
               // Seeded from the drink's own stampNoiseSeed; every jitter, alpha and stroke width
               // below is drawn from this one generator in call order, so reordering the drawing
               // steps changes which value each step receives.
               SeededRandom random = new SeededRandom(noiseSeed, 4);
               canvas.save();
               // All five styles draw inside this rotation about the centre; the matching restore
               // after the style branches undoes it.
               canvas.rotate((float) drink.stampAngle, 110.0F, 110.0F);
               // Style ordinals: 0 is the branch at the bottom (wobbly ring with a centred day), 1
               // a scalloped ring with artwork, 2 a wobbly ring with artwork, 3 a decagon, 4 a
               // perforated ring; any other ordinal throws.
               int ordinal = style.ordinal();
               Typeface typeface = (Typeface) fontHolder.typeface;
               long date = drink.date;
               if (ordinal != 0) {
                  String stickerFileName = drink.stickerFileName;
                  if (ordinal == 1) {
                     // Scalloped ring made of 161 points
                     Path path = new Path();
                     int step = 0;
                     while (true) {
                        // Angles start at minus pi/2 so step 0 is at the top; step 160 reaches the
                        // start angle plus a full turn, so the outline ends where it began.
                        double angle = (double) step / 160 * 2.0 * 3.141592653589793 - 1.5707963267948966;
                        // Ten lobes: the radius swings between 90.2 and 103.4 plus up to 0.3 of
                        // jitter; at step 0 cos(10a) is minus 1, giving a point near (110, 19.8).
                        float radius = 13.199997F * (float) ((Math.cos(10 * angle) + 1.0) / 2.0) + 90.200005F
                                + (float) random.nextDouble(-0.3, 0.3);
                        double cos = Math.cos(angle);
                        double radiusD = radius;
                        float x = (float) (cos * radiusD) + 110.0F;
                        float y = (float) (Math.sin(angle) * radiusD) + 110.0F;
                        if (step == 0) {
                           path.moveTo(x, y);
                        } else {
                           path.lineTo(x, y);
                        }
                        if (step == 160) {
                           break;
                        }
                        step++;
                     }
                     path.close();
                     Paint paint = new Paint(1);
                     paint.setStyle(Paint.Style.STROKE);
                     paint.setStrokeCap(Paint.Cap.ROUND);
                     paint.setStrokeJoin(Paint.Join.ROUND);
                     paint.setStrokeWidth(4.4F);
                     // The whole ring shares one stroke with a random alpha between 0.75 and 1.
                     paint.setColor(WidgetRenderer.withAlpha(color, (float) random.nextDouble(0.75, 1.0)));
                     canvas.drawPath(path, paint);
                     Bitmap artwork;
                     // Artwork is looked up in order: the sticker file if it exists and decodes,
                     // then the file named by getDetailedAddress in the photo store, then a
                     // bundled resource at 180 by 180; if all fail, nothing is drawn.
                     artworkLookup: {
                        if (stickerFileName != null) {
                           File file = photoStore.stickerFile(stickerFileName);
                           if (!file.exists()) {
                              file = null;
                           }
                           if (file != null) {
                              artwork = WidgetRenderer.decodeFileThumbnail(file);
                              if (artwork != null) {
                                 break artworkLookup;
                              }
                           }
                        }
                        String photoFileName = ComposeHelpers.getDetailedAddress(drink);
                        if (photoFileName != null) {
                           File file = photoStore.photoFile(photoFileName);
                           if (!file.exists()) {
                              file = null;
                           }
                           if (file != null) {
                              artwork = WidgetRenderer.decodeFileThumbnail(file);
                           } else {
                              artwork = null;
                           }
                        } else {
                           artwork = null;
                        }
                        if (artwork == null) {
                           artwork = WidgetRenderer.loadResourceThumbnail(context, 2131230804, 180, 180);
                        }
                     }
                     if (artwork != null) {
                        WidgetRenderer.drawBitmapWithShadow(canvas, artwork, 110.0F);
                     }
                     Locale locale = Locale.US;
                     String topText = primary.toUpperCase(locale);
                     // Both texts follow a circle of radius 73.48 inside the ring: the upper-cased
                     // top text on the upper arc, the formatted date on the lower arc.
                     WidgetRenderer.drawCurvedText(canvas, topText, 73.479996F, true, color, random, fontHolder);
                     WidgetRenderer.drawCurvedText(canvas, WidgetRenderer.formatDate(date), 73.479996F, false, color, random, fontHolder);
                  } else if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           throw new D5.x_2();
                        }
                        // Perforated ring: 384 points drawn as 48 dashes of 8 segments
                        float[] pointsX = new float[384];
                        // Each of the 384 points sits on a radius that swings between 99 and 103.4
                        // with 48 bumps, plus up to 0.5 of jitter.
                        float[] pointsY = new float[384];
                        for (int step = 0; step < 384; step++) {
                           double angle = (double) step / 384 * 2.0 * 3.141592653589793 - 1.5707963267948966;
                           float radius = 4.4000015F * (float) ((Math.cos(48 * angle) + 1.0) / 2.0) + 99.0F
                                   + (float) random.nextDouble(-0.5, 0.5);
                           double cos = Math.cos(angle);
                           double radiusD = radius;
                           pointsX[step] = (float) (cos * radiusD) + 110.0F;
                           pointsY[step] = (float) (Math.sin(angle) * radiusD) + 110.0F;
                        }
                        Paint paint = new Paint(1);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        // Each dash gets a new alpha between 0.5 and 1 and a stroke width between
                        // 2.7 and 3.9, shared by its eight segments; the modulo lets the last
                        // segment join point 383 back to point 0.
                        for (int dash = 0; dash < 48; dash++) {
                           paint.setColor(WidgetRenderer.withAlpha(color, (float) random.nextDouble(0.5, 1.0)));
                           paint.setStrokeWidth(3.3F + (float) random.nextDouble(-0.6, 0.6));
                           for (int segment = 0; segment < 8; segment++) {
                              int start = dash * 8 + segment;
                              int end = (start + 1) % 384;
                              canvas.drawLine(pointsX[start], pointsY[start], pointsX[end], pointsY[end], paint);
                           }
                        }
                        Locale locale = Locale.US;
                        String topText = secondary.toUpperCase(locale);
                        // Unlike the other styles, this one puts the bottom text on the upper arc
                        // and the top text on the lower arc, with the date centred between them.
                        WidgetRenderer.drawCurvedText(canvas, topText, 81.4F, true, color, random, fontHolder);
                        String dateText = WidgetRenderer.formatDate(date);
                        float alpha = (float) random.nextDouble(0.8, 1.0);
                        WidgetRenderer.drawCenteredText(canvas, dateText, color, alpha, typeface);
                        String bottomText = primary.toUpperCase(locale);
                        WidgetRenderer.drawCurvedText(canvas, bottomText, 81.4F, false, color, random, fontHolder);
                     } else {
                        // Hand-drawn decagon with scratch marks along each edge
                        float[] pointsX = new float[10];
                        float[] pointsY = new float[10];
                        // Ten vertices on a radius of 92.4 give or take 0.5, starting at the top.
                        for (int step = 0; step < 10; step++) {
                           double angle = (double) step / 10 * 2.0 * 3.141592653589793 - 1.5707963267948966;
                           float radius = 92.4F + (float) random.nextDouble(-0.5, 0.5);
                           double cos = Math.cos(angle);
                           double radiusD = radius;
                           pointsX[step] = (float) (cos * radiusD) + 110.0F;
                           pointsY[step] = (float) (Math.sin(angle) * radiusD) + 110.0F;
                        }
                        Paint paint = new Paint(1);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        int edge = 0;
                        // The counter is advanced before the next vertex index is taken, so each
                        // pass joins vertex edge-1 to edge and the last pass wraps from vertex 9
                        // to vertex 0.
                        while (edge < 10) {
                           float startX = pointsX[edge];
                           float startY = pointsY[edge];
                           edge++;
                           int next = edge % 10;
                           float endX = pointsX[next];
                           float endY = pointsY[next];
                           // When the draw exceeds 0.4, the edge is drawn as two strokes split at
                           // a random point between 30% and 70% of its length, which leaves a
                           // visible break in the line.
                           if (random.nextDouble(0.0, 1.0) > 0.4) {
                              double split = random.nextDouble(0.3, 0.7);
                              WidgetRenderer.drawStrokeSegment(paint, color, random, canvas, startX, startY, endX, endY, 0.0, split);
                              WidgetRenderer.drawStrokeSegment(paint, color, random, canvas, startX, startY, endX, endY, split, 1.0);
                           } else {
                              WidgetRenderer.drawStrokeSegment(paint, color, random, canvas, startX, startY, endX, endY, 0.0, 1.0);
                           }
                        }
                        int side = 0;
                        while (side < 10) {
                           float startX = pointsX[side];
                           float startY = pointsY[side];
                           side++;
                           int next = side % 10;
                           float endX = pointsX[next];
                           float endY = pointsY[next];
                           double dx = endX - startX;
                           double dy = endY - startY;
                           // A zero-length edge is skipped because the unit normal below divides
                           // by the length.
                           double length = Math.sqrt(dy * dy + dx * dx);
                           if (!(length <= 0.0)) {
                              // (dy, -dx) divided by the length is a unit vector perpendicular to
                              // the edge, used to push each scratch off the edge by up to one unit
                              // either way.
                              double normalX = dy / length;
                              double normalY = (startX - endX) / length;
                              // The double is truncated, giving a count between 4 and 6 scratches
                              // per edge.
                              int scratchCount = (int) random.nextDouble(4.0, 7.0);
                              for (int scratch = 0; scratch < scratchCount; scratch++) {
                                 double from = random.nextDouble(0.02, 0.85);
                                 // Each scratch covers 5% to 20% of the edge, starting between 2%
                                 // and 85% and clamped so it ends by 98%.
                                 double to = Math.min(random.nextDouble(0.05, 0.2) + from, 0.98);
                                 double offset = random.nextDouble(-1.0, 1.0);
                                 paint.setColor(WidgetRenderer.withAlpha(color, (float) random.nextDouble(0.5, 1.0)));
                                 paint.setStrokeWidth(0.1F);
                                 double originX = startX;
                                 double offsetX = normalX * offset;
                                 double originY = startY;
                                 double offsetY = offset * normalY;
                                 canvas.drawLine((float) (dx * from + originX + offsetX),
                                         (float) (from * dy + originY + offsetY), (float) (dx * to + originX + offsetX),
                                         (float) (to * dy + originY + offsetY), paint);
                              }
                           }
                        }
                        Locale locale = Locale.US;
                        String topText = primary.toUpperCase(locale);
                        WidgetRenderer.drawCurvedText(canvas, topText, 74.8F, true, color, random, fontHolder);
                        // Two date lines sit in the middle, formatted with the shared time and
                        // month formats and drawn centred at x 110 on baselines 109 and 131.9.
                        String firstDateLine = ((SimpleDateFormat) WidgetRenderer.timeFormat.get()).format(new Date(date));
                        String secondDateLine = ((SimpleDateFormat) WidgetRenderer.monthFormat.get()).format(new Date(date));
                        Paint textPaint = new Paint(1);
                        textPaint.setTextSize(20.9F);
                        textPaint.setTypeface(typeface);
                        textPaint.setTextAlign(Paint.Align.CENTER);
                        textPaint.setColor(WidgetRenderer.withAlpha(color, (float) random.nextDouble(0.8, 1.0)));
                        textPaint.setLetterSpacing(0.018F);
                        canvas.drawText(firstDateLine, 110.0F, 109.0F, textPaint);
                        canvas.drawText(secondDateLine, 110.0F, 131.9F, textPaint);
                        String bottomText = secondary.toUpperCase(locale);
                        WidgetRenderer.drawCurvedText(canvas, bottomText, 74.8F, false, color, random, fontHolder);
                     }
                  } else {
                     // This branch runs the same three-step artwork lookup as the scalloped style
                     // but also records whether the bundled resource was used.
                     WidgetRenderer.drawWobblyRing(canvas, color, random);
                     Bitmap artwork;
                     boolean usedFallback;
                     artworkLookup: {
                        if (stickerFileName != null) {
                           File file = photoStore.stickerFile(stickerFileName);
                           if (!file.exists()) {
                              file = null;
                           }
                           if (file != null) {
                              artwork = WidgetRenderer.decodeFileThumbnail(file);
                              if (artwork != null) {
                                 usedFallback = false;
                                 break artworkLookup;
                              }
                           }
                        }
                        String photoFileName = ComposeHelpers.getDetailedAddress(drink);
                        if (photoFileName != null) {
                           File file = photoStore.photoFile(photoFileName);
                           if (!file.exists()) {
                              file = null;
                           }
                           if (file != null) {
                              artwork = WidgetRenderer.decodeFileThumbnail(file);
                           } else {
                              artwork = null;
                           }
                        } else {
                           artwork = null;
                        }
                        if (artwork == null && (artwork = WidgetRenderer.loadResourceThumbnail(context, 2131230804, 180, 180)) != null) {
                           usedFallback = true;
                        } else {
                           usedFallback = false;
                        }
                     }
                     if (artwork != null) {
                        // Bundled artwork is drawn at size 105.6 and real sticker or photo artwork
                        // at 123.2.
                        WidgetRenderer.drawBitmapWithShadow(canvas, artwork, usedFallback ? 105.6F : 123.2F);
                     }
                     Locale locale = Locale.US;
                     String topText = primary.toUpperCase(locale);
                     WidgetRenderer.drawCurvedText(canvas, topText, 86.46F, true, color, random, fontHolder);
                     WidgetRenderer.drawCurvedText(canvas, WidgetRenderer.formatDate(date), 86.46F, false, color, random, fontHolder);
                  }
               } else {
                  // Default style: the rim carries the top and bottom texts and the day from
                  // dayFormat, upper-cased, is centred.
                  WidgetRenderer.drawWobblyRing(canvas, color, random);
                  Locale locale = Locale.US;
                  String topText = primary.toUpperCase(locale);
                  WidgetRenderer.drawCurvedText(canvas, topText, 86.46F, true, color, random, fontHolder);
                  String dayText = ((SimpleDateFormat) WidgetRenderer.dayFormat.get()).format(new Date(date));
                  String upperDayText = dayText.toUpperCase(locale);
                  float alpha = (float) random.nextDouble(0.8, 1.0);
                  WidgetRenderer.drawCenteredText(canvas, upperDayText, color, alpha, typeface);
                  String bottomText = secondary.toUpperCase(locale);
                  WidgetRenderer.drawCurvedText(canvas, bottomText, 86.46F, false, color, random, fontHolder);
               }
               // Pops the rotation saved before the style branches, so text and ring are both
               // rotated by the drink's stampAngle.
               canvas.restore();
               // The caption date is the drink's date, matching the date used when choosing it.
               latestStamp = new LatestStamp(date, bitmap);
            } else {
               latestStamp = null;
            }
         }
      } else {
         latestStamp = null;
      }

      if (latestStamp == null) {
         views.setImageViewResource(2131362058, 2131230803);
         views.setTextViewText(2131362057, "");
      } else {
         views.setImageViewBitmap(2131362058, latestStamp.bitmap);
         // The stored epoch milliseconds become a local day in the class's zone before formatting,
         // so the caption follows the device time zone read at class load.
         LocalDate day = Instant.ofEpochMilli(latestStamp.dateMillis).atZone(zone).toLocalDate();
         views.setTextViewText(2131362057, formatHeaderDate(day, language));
      }

      views.setTextColor(2131362057, theme.textPrimary);
      return views;
   }

   /**
    * Returns the widget's size in dp from the host's options, or null when the options can't be
    * read or when the min width or max height is missing or not positive.
    */
   public static final WidgetSizeDp getWidgetSize(AppWidgetManager manager, int appWidgetId) {
      Object appWidgetOptions;
      // Any throwable from the host call is caught and treated as missing options rather than
      // failing the whole update.
      try {
         appWidgetOptions = manager.getAppWidgetOptions(appWidgetId);
      } catch (Throwable e) {
         appWidgetOptions = BrewComposables.createFailure(e);
      }
      boolean failed = appWidgetOptions instanceof Y4.i_2;
      WidgetSizeDp size = null;
      BaseBundle bundle = (Bundle) (failed ? null : appWidgetOptions);
      if (bundle != null) {
         // Width comes from the minimum width and height from the maximum height; Bundle.getInt
         // gives 0 for an absent key, which the positive check below rejects.
         int minWidth = bundle.getInt("appWidgetMinWidth");
         int maxHeight = bundle.getInt("appWidgetMaxHeight");
         if (minWidth > 0 && maxHeight > 0) {
            size = new WidgetSizeDp(minWidth, maxHeight);
         }
      }
      return size;
   }

   /**
    * Appends one day's segment of a change key in the form date:count, then the id, date, sticker
    * file name and photo file name of the drink picked by E0, then a semicolon.
    */
   public static void appendDayKey(StringBuilder builder, LocalDate date, List drinks) {
      builder.append(date);
      builder.append(':');
      builder.append(drinks.size());
      builder.append(',');
      // When the picked drink is null, only the date, count and a comma are written; null file
      // names are appended as the text null.
      DrinkRecordEntity first = (DrinkRecordEntity) Z4.m_2.E0(drinks);
      if (first != null) {
         builder.append(first.id);
         builder.append(',');
         builder.append(first.date);
         builder.append(',');
         builder.append(first.stickerFileName);
         builder.append(',');
         builder.append(first.photoFileName);
      }

      builder.append(';');
   }

   // defaultsMask: 8 = default layout, 0x10 = standalone widget, 0x20 = no cell count, 0x40 = no size
   public static RemoteViews buildMonthViews(Context context, WidgetSnapshot snapshot, ThumbnailRequest request, int layoutRes, Integer cellCount, WidgetSizeDp size, int defaultsMask) {
      // Bit 8 replaces layoutRes with the default month layout.
      int layoutId = (defaultsMask & 8) != 0 ? 2131558457 : layoutRes;
      boolean standalone;
      if ((defaultsMask & 0x10) != 0) {
         standalone = true;
      } else {
         standalone = false;
      }
      // Bit 0x20 discards cellCount, letting buildCalendarDays pick four to six weeks.
      Integer cellCountOverride = (defaultsMask & 0x20) != 0 ? null : cellCount;
      WidgetSizeDp widgetSize;
      if ((defaultsMask & 0x40) != 0) {
         widgetSize = null;
      } else {
         widgetSize = size;
      }
      WidgetTheme theme = DensityProvider.themeFor(context);
      RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
      LocalDate today = snapshot.today;
      int background = theme.paperBackgroundRes;
      // A standalone widget themes and wires the root view; otherwise only the inner container
      // gets the background.
      if (standalone) {
         views.setInt(2131362060, "setBackgroundResource", background);
         views.setOnClickPendingIntent(2131362060, createOpenAppIntent(context));
      } else {
         views.setInt(2131362063, "setBackgroundResource", background);
      }
      Language language = snapshot.language;
      // Greeting and header date are rendered as bitmaps at size 14 bold in the snapshot's
      // language rather than set as text.
      views.setImageViewBitmap(2131362064, TextBitmapRenderer.renderTextBitmap(context, snapshot.widgetGreeting, theme.textHighlight, 14.0F, true, language));
      views.setImageViewBitmap(2131362061, TextBitmapRenderer.renderTextBitmap(context, formatHeaderDate(today, language), theme.headerDateText, 14.0F, true, language));
      views.setOnClickPendingIntent(2131362063, createOpenAppIntent(context));
      // Both containers are cleared before rows are added, so repeated builds don't stack old
      // rows.
      views.removeAllViews(2131362065);
      // Header labels use the same week-start setting as buildCalendarDays, so each label sits
      // over its column.
      Iterator labels = weekdayLabels(snapshot.calendarWeekStartsOnMonday, language).iterator();
      while (labels.hasNext()) {
         views.addView(2131362065, buildTextRow(context, (String) labels.next(), theme.textSecondary, true, language));
      }
      views.removeAllViews(2131362062);
      ArrayList days = buildCalendarDays(snapshot, cellCountOverride);
      // days is consumed seven at a time below, so its size must be a multiple of seven;
      // buildCalendarDays gives that unless an override cell count is passed. An empty list still
      // counts as one row for the height maths.
      int rows = days.size() / 7;
      if (rows < 1) {
         rows = 1;
      }
      boolean resizable;
      // Height is only adapted for the standalone widget on API 31 and above.
      if (standalone && Build.VERSION.SDK_INT >= 31) {
         resizable = true;
      } else {
         resizable = false;
      }
      float cellHeight;
      if (resizable) {
         // The base height is rows times 44.64, plus 84 for the header, plus 11 for each gap; for
         // five rows that is 223.2 + 84 + 44 = 351.2. The cell width is the widget width less 32
         // and 44.64, divided over seven columns.
         int gaps = rows - 1;
         cellHeight = computeWidgetHeight(44.64F, (gaps < 0 ? 0 : gaps) * 11.0F + (rows * 44.64F + 84.0F), rows, widgetSize,
                 widgetSize != null ? Float.valueOf((widgetSize.width - 32.0F - 44.64F) / 7.0F) : null);
      } else {
         cellHeight = 44.64F;
      }
      if (resizable) {
         int gaps = rows - 1;
         // The grid height is recomputed with the possibly stretched cell height so the container
         // matches its rows.
         WidgetLayoutHelper.setGridHeight(views, (gaps < 0 ? 0 : gaps) * 11.0F + (rows * cellHeight + 84.0F));
      }
      int index = 0;
      while (index < days.size()) {
         RemoteViews row = new RemoteViews(context.getPackageName(), 2131558454);
         // The row height is only set when it differs from the layout's 44.64.
         if (resizable && cellHeight != 44.64F) {
            WidgetLayoutHelper.setRowHeight(row, cellHeight);
         }
         // Each row takes the next seven cells in order; cells are built with showDayNumber true,
         // so days without drinks show their number.
         for (int column = 0; column < 7; column++) {
            row.addView(2131362066, buildDayCell(context, snapshot, request, (DayCell) days.get(index), theme, 2131558453, true));
            index++;
         }
         views.addView(2131362062, row);
      }
      return views;
   }

   // defaultsMask: 8 = default layout, 0x10 = no size
   public static RemoteViews buildWeekViews(Context context, WidgetSnapshot snapshot, ThumbnailRequest request, int layoutRes, WidgetSizeDp size, int defaultsMask) {
      // Bit 8 picks the default week layout, the only layout whose height is adapted below.
      if ((defaultsMask & 8) != 0) {
         layoutRes = 2131558462;
      }
      WidgetSizeDp widgetSize;
      if ((defaultsMask & 0x10) != 0) {
         widgetSize = null;
      } else {
         widgetSize = size;
      }
      WidgetTheme theme = DensityProvider.themeFor(context);
      RemoteViews views = new RemoteViews(context.getPackageName(), layoutRes);
      if (layoutRes == 2131558462 && Build.VERSION.SDK_INT >= 31) {
         // One row with base height 158: for a 300 by 250 dp widget the cell width is (300 - 32) /
         // 7 ≈ 38.29, the cap is max(47, 49.77), the stretch is 250 - 158 + 47 = 139, so the cell
         // height becomes about 49.77.
         float cellHeight = computeWidgetHeight(47.0F, 158.0F, 1, widgetSize, widgetSize != null ? Float.valueOf((widgetSize.width - 32.0F) / 7.0F) : null);
         if (cellHeight != 47.0F) {
            WidgetLayoutHelper.setCellHeight(views, cellHeight);
            // The header offset grows by exactly the added cell height, keeping the header above
            // the taller row.
            WidgetLayoutHelper.setHeaderOffset(views, cellHeight - 47.0F + 158.0F);
         }
      }
      LocalDate today = snapshot.today;
      boolean startsOnMonday = snapshot.calendarWeekStartsOnMonday;
      // The strip always shows the seven days of today's week, starting on the most recent Monday
      // or Sunday on or before today.
      LocalDate weekStart = today.with(TemporalAdjusters.previousOrSame(startsOnMonday ? DayOfWeek.MONDAY : DayOfWeek.SUNDAY));
      Language language = snapshot.language;
      // Labels use the same week-start flag as weekStart, so labels.get(index) names
      // weekDays.get(index).
      List labels = weekdayLabels(startsOnMonday, language);
      ArrayList weekDays = new ArrayList<>(7);
      for (int offset = 0; offset < 7; offset++) {
         weekDays.add(weekStart.plusDays(offset));
      }
      views.setInt(2131362068, "setBackgroundResource", theme.paperBackgroundRes);
      views.setImageViewBitmap(2131362074, TextBitmapRenderer.renderTextBitmap(context, snapshot.widgetGreeting, theme.textHighlight, 14.0F, true, language));
      views.setImageViewBitmap(2131362069, TextBitmapRenderer.renderTextBitmap(context, formatHeaderDate(today, language), theme.headerDateText, 14.0F, true, language));
      views.setOnClickPendingIntent(2131362068, createOpenAppIntent(context));
      views.removeAllViews(2131362075);
      views.removeAllViews(2131362071);
      views.removeAllViews(2131362073);
      int index = 0;
      for (Object item : weekDays) {
         int nextIndex = index + 1;
         if (index < 0) {
            Z4.n_2.p0();
            throw null;
         }
         LocalDate day = (LocalDate) item;
         // Today's label and number use the accent colour, and only today's number is bold.
         boolean isToday = Objects.equals(day, today);
         int color;
         if (isToday) {
            color = theme.accent;
         } else {
            color = theme.textSecondary;
         }
         views.addView(2131362075, buildTextRow(context, (String) labels.get(index), color, true, language));
         views.addView(2131362071, buildTextRow(context, String.valueOf(day.getDayOfMonth()), color, isToday, language));
         // Drinks for the day come from the snapshot's greetingLazy map keyed by LocalDate; a day
         // without an entry gets the empty list.
         List dayDrinks = (List) ((Map) ((Y4.d_2) snapshot.greetingLazy).getValue()).get(day);
         // Week cells are always marked in month and built with showDayNumber false, so a day
         // without drinks shows neither a thumbnail nor a number; the number is in the separate
         // row above.
         views.addView(2131362073,
                 buildDayCell(context, snapshot, request,
                 new DayCell(Integer.valueOf(day.getDayOfMonth()), isToday,
                 dayDrinks == null ? Z4.v_2.j_2 : dayDrinks,
                 true), theme, 2131558465, false));
         index = nextIndex;
      }
      return views;
   }

   /**
    * Builds one calendar cell: out-of-month or numberless cells are blanked; others show a
    * thumbnail of the first drink's sticker or photo, or the day number, plus a count badge for
    * two or more drinks.
    */
   public static RemoteViews buildDayCell(Context context, WidgetSnapshot snapshot, ThumbnailRequest request, DayCell cell, WidgetTheme theme, int layoutRes, boolean showDayNumber) {
      RemoteViews views = new RemoteViews(context.getPackageName(), layoutRes);
      if (cell.isInMonth) {
         Integer day = cell.day;
         if (day != null) {
            boolean isToday = cell.isToday;
            // Today's cell uses the theme's today background; the branch uses isToday only from
            // the cell, never from the snapshot.
            views.setInt(2131362054, "setBackgroundResource", isToday ? theme.todayCellBackgroundRes : theme.cellBackgroundRes);
            List drinks = cell.drinks;
            DrinkRecordEntity firstDrink = (DrinkRecordEntity) Z4.m_2.E0(drinks);
            if (firstDrink != null) {
               views.setViewVisibility(2131362055, 0);
               views.setViewVisibility(2131362056, 8);
               // Sticker and photo files are only used if they exist; the sticker wins when both
               // exist.
               AppStorage photoStore = snapshot.photoStore;
               String stickerFileName = firstDrink.stickerFileName;
               File stickerFile;
               if (stickerFileName == null || !(stickerFile = photoStore.stickerFile(stickerFileName)).exists()) {
                  stickerFile = null;
               }
               String photoFileName = ComposeHelpers.getDetailedAddress(firstDrink);
               File photoFile;
               if (photoFileName == null || !(photoFile = photoStore.photoFile(photoFileName)).exists()) {
                  photoFile = null;
               }
               Bitmap thumbnail;
               thumbnailLookup: {
                  File file = stickerFile;
                  if (file == null) {
                     if (photoFile == null) {
                        thumbnail = null;
                        break thumbnailLookup;
                     }
                     file = photoFile;
                  }
                  String absolutePath = file.getAbsolutePath();
                  long lastModified = file.lastModified();
                  long length = file.length();
                  int maxWidth = request.maxWidth;
                  int maxHeight = request.maxHeight;
                  // Cache key changes whenever the file or the requested size changes
                  String cacheKey = absolutePath + ":" + lastModified + ":" + length + ":" + maxWidth + "x" + maxHeight;
                  // The cache belongs to the request, so thumbnails are reused across cells built
                  // with the same ThumbnailRequest.
                  HashMap cache = (HashMap) request.cache;
                  Object cached = cache.get(cacheKey);
                  // A decode that fails stores null, which get returns just like a miss, so such a
                  // file is decoded again for each cell that needs it.
                  if (cached == null) {
                     BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                     // The first pass reads only the image dimensions, so the sample size can be
                     // chosen before any pixels are decoded.
                     boundsOptions.inJustDecodeBounds = true;
                     BitmapFactory.decodeFile(file.getAbsolutePath(), boundsOptions);
                     Bitmap decoded;
                     if (boundsOptions.outWidth > 0 && boundsOptions.outHeight > 0) {
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        int outWidth = boundsOptions.outWidth;
                        int outHeight = boundsOptions.outHeight;
                        int halfWidth = outWidth / 2;
                        int halfHeight = outHeight / 2;
                        int sampleSize;
                        // The sample size doubles while half the image, divided by it, still
                        // covers the target: for 4000 by 3000 and a 200 by 200 limit, halves are
                        // 2000 by 1500 and the loop stops at 8, since 1500 / 8 = 187 is below 200.
                        for (sampleSize = 1; halfWidth / sampleSize >= maxWidth && halfHeight / sampleSize >= maxHeight; sampleSize *= 2) {}
                        decodeOptions.inSampleSize = Math.max(1, sampleSize);
                        decoded = BitmapFactory.decodeFile(file.getAbsolutePath(), decodeOptions);
                        if (decoded != null) {
                           // Scaling is capped at 1, so images are only shrunk; continuing the
                           // example, a 500 by 375 decode scales by 0.4 to 200 by 150.
                           float scale = Math.min(Math.min((float) maxWidth / decoded.getWidth(),
                                   (float) maxHeight / decoded.getHeight()), 1.0F);
                           int scaledWidth = Math.max(1, (int) (decoded.getWidth() * scale));
                           int scaledHeight = Math.max(1, (int) (decoded.getHeight() * scale));
                           // A new bitmap is only created when the size changes, and the unscaled
                           // one is recycled right after since only the scaled copy is kept.
                           if (scaledWidth != decoded.getWidth() || scaledHeight != decoded.getHeight()) {
                              Bitmap scaled = Bitmap.createScaledBitmap(decoded, scaledWidth, scaledHeight, true);
                              decoded.recycle();
                              decoded = scaled;
                           }
                        } else {
                           decoded = null;
                        }
                     } else {
                        decoded = null;
                     }
                     cache.put(cacheKey, decoded);
                     cached = decoded;
                  }
                  thumbnail = (Bitmap) cached;
               }
               // Without a usable file or decode, the cell falls back to a placeholder resource
               // rather than the day number.
               if (thumbnail != null) {
                  views.setImageViewBitmap(2131362055, thumbnail);
               } else {
                  views.setImageViewResource(2131362055, 2131230803);
               }
            } else if (showDayNumber) {
               views.setViewVisibility(2131362055, 8);
               views.setViewVisibility(2131362056, 0);
               views.setTextViewText(2131362056, day.toString());
               Language language = snapshot.language;
               // The day number uses 10.2 for both Chinese languages and 11 otherwise.
               views.setTextViewTextSize(2131362056, 2,
                       language != Language.SimplifiedChinese && language != Language.TraditionalChinese ? 11.0F : 10.2F);
               views.setTextColor(2131362056, isToday ? theme.textOnAccent : theme.textPrimary);
            } else {
               views.setViewVisibility(2131362055, 8);
               views.setViewVisibility(2131362056, 8);
            }
            // The count badge counts every drink of the day, including the one shown as the
            // thumbnail.
            if (drinks.size() >= 2) {
               views.setViewVisibility(2131362053, 0);
               views.setInt(2131362053, "setBackgroundResource", theme.badgeBackgroundRes);
               views.setTextColor(2131362053, -1);
               // The badge text is smaller for language ordinals 1 to 3 than for the others.
               int ordinal = snapshot.language.ordinal();
               views.setTextViewTextSize(2131362053, 2,
                       ordinal != 1 && ordinal != 2 && ordinal != 3 ? 12.0F : 10.0F);
               views.setTextViewText(2131362053, String.valueOf(drinks.size()));
            } else {
               views.setViewVisibility(2131362053, 8);
            }
            return views;
         }
      }
      // Padding cells before or after the month, and cells without a day, get a clear background
      // and hide thumbnail, number and badge.
      views.setInt(2131362054, "setBackgroundColor", 0);
      views.setViewVisibility(2131362055, 8);
      views.setViewVisibility(2131362056, 8);
      views.setViewVisibility(2131362053, 8);
      return views;
   }

   /**
    * Picks a date pattern per language ordinal: 0 and 5 give month abbreviation, day and year; 1
    * and 2 give month and day only; 3 adds the year in front; 4 uses its own year, month and day
    * markers; any other ordinal throws.
    */
   public static String formatHeaderDate(LocalDate date, Language language) {
      int ordinal = language.ordinal();
      String pattern;
      if (ordinal != 0) {
         if (ordinal == 1 || ordinal == 2) {
            pattern = "M月d日";
         } else if (ordinal == 3) {
            pattern = "yyyy年M月d日";
         } else if (ordinal == 4) {
            pattern = "yyyy년 M월 d일";
         } else {
            if (ordinal != 5) {
               throw new D5.x_2();
            }
            pattern = "MMM d, yyyy";
         }
      } else {
         pattern = "MMM d, yyyy";
      }
      // The month abbreviation is localised through the language's Locale.
      return date.format(DateTimeFormatter.ofPattern(pattern, language.toLocale()));
   }

   /**
    * Returns the month grid for the snapshot's month: blank cells before day 1, then each day with
    * its drinks, then blanks to fill the last week.
    */
   public static ArrayList buildCalendarDays(WidgetSnapshot snapshot, Integer cellCountOverride) {
      YearMonth month = YearMonth.from(snapshot.today);
      LocalDate firstDay = month.atDay(1);
      DayOfWeek weekStart = snapshot.calendarWeekStartsOnMonday ? DayOfWeek.MONDAY : DayOfWeek.SUNDAY;
      // DayOfWeek values run from Monday 1 to Sunday 7, so this counts the days from the week
      // start to the 1st: a month starting on Wednesday needs 3 blanks with a Sunday start and 2
      // with a Monday start.
      int leadingBlanks = (firstDay.getDayOfWeek().getValue() - weekStart.getValue() + 7) % 7;
      int lengthOfMonth = month.lengthOfMonth();
      int cellCount;
      // An override is used as is, with no rounding to whole weeks.
      if (cellCountOverride != null) {
         cellCount = cellCountOverride;
      } else {
         // Between four and six full weeks
         cellCount = RangesKt.coerceIn((leadingBlanks + lengthOfMonth + 6) / 7, 4, 6) * 7;
      }
      ArrayList cells = new ArrayList<>(cellCount);
      for (int index = 0; index < cellCount; index++) {
         // Cell index maps to a day by subtracting the blanks: with 3 blanks, index 3 is day 1 and
         // index 33 is day 31.
         int dayOfMonth = index - leadingBlanks + 1;
         List empty = Z4.v_2.j_2;
         DayCell cell;
         // Only real days look up drinks and compare against today; padding cells carry no day
         // number and are not in the month.
         if (1 <= dayOfMonth && dayOfMonth <= lengthOfMonth) {
            LocalDate date = month.atDay(dayOfMonth);
            List dayDrinks = (List) ((Map) ((Y4.d_2) snapshot.greetingLazy).getValue()).get(date);
            cell = new DayCell(dayOfMonth, Objects.equals(date, snapshot.today),
                    dayDrinks != null ? dayDrinks : empty,
                    true);
         } else {
            // Padding cells share the empty list and never read the drinks map.
            cell = new DayCell(null, false, empty, false);
         }
         cells.add(cell);
      }
      return cells;
   }

   public static PendingIntent createOpenAppIntent(Context context) {
      // The activity is named by class name: it reaches the widget refresher through its view models.
      Intent intent = new Intent(context, MainActivity.class);
      intent.setFlags(335544320);
      // Request code 0 is used for every widget, so all of them get the same PendingIntent for
      // this intent.
      return PendingIntent.getActivity(context, 0, intent, 201326592);
   }

   // Skips unchanged previews and throttles retries of failed or rate-limited ones
   public static void updatePreviewIfChanged(Context context, AppWidgetManager manager, Class widgetClass, RemoteViews views, String signature, boolean retryLater) {
      // All signatures and attempt markers for every widget class live in this one preferences
      // file, keyed by the class name.
      SharedPreferences prefs = context.getSharedPreferences("brewww_widget_generated_previews", 0);
      Object lastUpdateTime;
      try {
         // The app's last update time is read from PackageManager, through the flags object on API
         // 33 and above and the int overload below it; a read that throws counts as 0.
         lastUpdateTime = Build.VERSION.SDK_INT >= 33
                 ? context.getPackageManager().getPackageInfo(context.getPackageName(), ApiCompat.packageInfoFlagsAll()).lastUpdateTime
                 : context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
      } catch (Throwable e) {
         lastUpdateTime = BrewComposables.createFailure(e);
      }
      Long fallbackTime = 0L;
      // The update time is appended so an app update changes the signature and forces every
      // preview to be sent again, even with identical content.
      String versionedSignature = signature + ":" + ((Number) (lastUpdateTime instanceof Y4.i_2 ? fallbackTime : lastUpdateTime)).longValue();
      String signatureKey = widgetClass.getName().concat(":signature");
      String attemptSignatureKey = widgetClass.getName().concat(":attemptSignature");
      String attemptAtKey = widgetClass.getName().concat(":attemptAt");
      // A signature equal to the last successful one means the preview is already current.
      if (Objects.equals(prefs.getString(signatureKey, null), versionedSignature)) {
         Log.d("BrewwwWidget", "Skip unchanged widget preview for ".concat(widgetClass.getSimpleName()));
         return;
      }
      long now = System.currentTimeMillis();
      String attemptSignature = prefs.getString(attemptSignatureKey, null);
      long attemptAt = prefs.getLong(attemptAtKey, 0L);
      // The same signature attempted less than 15 seconds ago is not tried again; a different
      // signature is always tried at once.
      if (Objects.equals(attemptSignature, versionedSignature) && attemptAt > 0L && now - attemptAt < 15000L) {
         Log.d("BrewwwWidget", "Skip recent failed widget preview retry for ".concat(widgetClass.getSimpleName()));
         return;
      }
      Object result;
      try {
         // On success the signature is stored and the attempt markers are cleared, so a later
         // failure with a new signature starts fresh.
         if (WidgetCompat.setWidgetPreview(manager, new ComponentName(context, widgetClass), views)) {
            prefs.edit().putString(signatureKey, versionedSignature).remove(attemptSignatureKey).remove(attemptAtKey).apply();
            result = Log.d("BrewwwWidget", "Set widget preview for ".concat(widgetClass.getSimpleName()));
         } else {
            // A false result is logged as rate-limited and marks this signature as attempted now,
            // starting the 15 second wait.
            prefs.edit().putString(attemptSignatureKey, versionedSignature).putLong(attemptAtKey, now).apply();
            Log.w("BrewwwWidget", "Widget preview rate-limited for ".concat(widgetClass.getSimpleName()));
            if (retryLater) {
               Context applicationContext = context.getApplicationContext();
               // The delayed job gets the plain signature, not the versioned one, along with the
               // application context.
               A_2.t(scope, null, null, new DelayedWidgetUpdate(applicationContext, manager, widgetClass, views, signature, null), 3);
            }
            result = Y4.o_2.a;
         }
      } catch (Throwable e) {
         result = BrewComposables.createFailure(e);
      }
      // A throw from the call or the preference writes is handled like a rate-limit: recorded as
      // an attempt, logged, and retried later if asked.
      Throwable failure = Y4.j.a(result);
      if (failure != null) {
         prefs.edit().putString(attemptSignatureKey, versionedSignature).putLong(attemptAtKey, now).apply();
         Log.w("BrewwwWidget", "Failed to set widget preview for ".concat(widgetClass.getSimpleName()), failure);
         if (retryLater) {
            Context applicationContext = context.getApplicationContext();
            A_2.t(scope, null, null, new DelayedWidgetUpdate(applicationContext, manager, widgetClass, views, signature, null), 3);
         }
      }
   }

   // Stretches cells to fill the widget height, capped at 1.3 times the cell width
   public static float computeWidgetHeight(float cellHeight, float baseHeight, int rows, WidgetSizeDp size, Float cellWidth) {
      // Without a size, or when the widget is no taller than baseHeight, the given cell height is
      // returned unchanged.
      if (size != null) {
         float height = size.height;
         if (!(height <= baseHeight)) {
            // The spare height is shared equally by the rows and added to each cell.
            float stretched = (height - baseHeight) / rows + cellHeight;
            if (cellWidth != null) {
               // The cap is never below the base cell height; without a cell width it equals the
               // base, so the min below leaves the height unchanged.
               cellHeight = Math.max(cellHeight, cellWidth.floatValue() * 1.3F);
            }
            cellHeight = Math.min(stretched, cellHeight);
         }
      }
      return cellHeight;
   }

   /**
    * A single label view, bold or regular layout, whose text is drawn as a bitmap at size 12 in
    * the given colour.
    */
   public static RemoteViews buildTextRow(Context context, String text, int color, boolean bold, Language language) {
      RemoteViews views = new RemoteViews(context.getPackageName(), bold ? 2131558460 : 2131558461);
      views.setImageViewBitmap(2131362067, TextBitmapRenderer.renderTextBitmap(context, text, color, 12.0F, bold, language));
      return views;
   }

   /**
    * Looks up the placed widget ids of all three providers and starts one combined refresh for
    * them on the shared scope.
    */
   public static void refreshAllWidgets(Context context, boolean force) {
      Context applicationContext = context.getApplicationContext();
      AppWidgetManager manager = AppWidgetManager.getInstance(applicationContext);
      int[] monthIds = manager.getAppWidgetIds(new ComponentName(applicationContext,
              BrewMonthWidgetProvider.class));
      int[] weekIds = manager.getAppWidgetIds(new ComponentName(applicationContext,
              BrewWeekWidgetProvider.class));
      int[] latestStampIds = manager.getAppWidgetIds(new ComponentName(applicationContext,
              BrewLatestStampWidgetProvider.class));
      // On API 35 and above the refresh also generates previews, so it runs even when no widget is
      // placed.
      boolean generatePreviews = Build.VERSION.SDK_INT >= 35;
      if (monthIds.length == 0) {
         if (weekIds.length == 0) {
            if (latestStampIds.length == 0 && !generatePreviews) {
               return;
            }
         }
      }
      WidgetsRefreshAll refresh = new WidgetsRefreshAll(force, applicationContext, generatePreviews, manager, monthIds, weekIds, latestStampIds, null);
      A_2.t(scope, null, null, refresh, 3);
   }

   /**
    * Starts a background update for the given week widget ids; an empty array starts nothing.
    */
   public static void updateWeekWidgets(Context context, AppWidgetManager manager, int[] ids, boolean force) {
      if (ids.length == 0) {
         return;
      }
      Context applicationContext = context.getApplicationContext();
      WeekWidgetIdsUpdate update = new WeekWidgetIdsUpdate(manager, applicationContext, null, force, ids);
      A_2.t(scope, null, null, update, 3);
   }

   /**
    * Starts a background update for the given month widget ids; an empty array starts nothing.
    */
   public static void updateMonthWidgets(Context context, AppWidgetManager manager, int[] ids, boolean force) {
      if (ids.length == 0) {
         return;
      }
      Context applicationContext = context.getApplicationContext();
      MonthWidgetIdsUpdate update = new MonthWidgetIdsUpdate(manager, applicationContext, null, force, ids);
      A_2.t(scope, null, null, update, 3);
   }

   /**
    * Starts a background update for the given latest-stamp widget ids; an empty array starts
    * nothing.
    */
   public static void updateLatestStampWidgets(Context context, AppWidgetManager manager, int[] ids, boolean force) {
      if (ids.length == 0) {
         return;
      }
      Context applicationContext = context.getApplicationContext();
      LatestStampWidgetUpdate update = new LatestStampWidgetUpdate(manager, applicationContext, null, force, ids);
      A_2.t(scope, null, null, update, 3);
   }

   /**
    * Returns seven weekday labels in the order the calendar shows them, starting with Sunday
    * unless weeks start on Monday.
    */
   public static List weekdayLabels(boolean startsOnMonday, Language language) {
      Locale locale = language.toLocale();
      boolean narrow;
      // Chinese, Japanese and Korean use narrow day names trimmed with a0 and 1; other languages
      // use short names with 2.
      if (language != Language.SimplifiedChinese && language != Language.TraditionalChinese && language != Language.Japanese
              && language != Language.Korean) {
         narrow = false;
      } else {
         narrow = true;
      }
      // The list is built starting from Sunday, which the final step relies on when moving it.
      Iterable days = Z4.n_2.l0(new DayOfWeek[]{DayOfWeek.SUNDAY, DayOfWeek.MONDAY, DayOfWeek.TUESDAY,
              DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY});
      ArrayList labels = new ArrayList<>(Z4.o_2.q0(days, 10));
      for (DayOfWeek day : (Iterable<DayOfWeek>) days) {
         String displayName = day.getDisplayName(narrow ? TextStyle.NARROW : TextStyle.SHORT, locale);
         labels.add(narrow ? v5.e_2.a0(1, displayName) : v5.e_2.a0(2, displayName));
      }
      // Rotate Sunday to the end when weeks start on Monday
      return startsOnMonday ? Z4.m_2.N0(Z4.m_2.z0(labels), Z4.m_2.C0(labels)) : labels;
   }
}
