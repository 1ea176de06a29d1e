/*
 * Checks that the linked resources load by type and that ids held as plain numbers in StringIds,
 * ViewIds and CodeEditTextAttrs name the resources they are meant to. Further tests format strings
 * with the arguments callers pass and check colours, dimensions and animations. They also load
 * each drawable in the source folder, decode bitmaps and raw Lottie and WAV files, and read
 * attributes from the app's themes. The drawable loop reads the folder relative to the working
 * directory.
 */
package com.zx.sh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.animation.AnimationUtils;

import com.google.android.material.card.MaterialCardView;
import com.obnoro.code.CodeEditTextAttrs;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.resources.StringIds;
import app.resources.ViewIds;

/** The resources aapt links load by type, and the ids the code holds as numbers name them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void numericIdsInTheCodeNameTheirResources() throws Exception {
        // Each static int field in these tables must be a resource of the given type whose entry
        // name equals the field name.
        assertTableNames(StringIds.class, "string");
        assertTableNames(ViewIds.class, "id");
        int[] attrs = CodeEditTextAttrs.CodeEditText;
        // Each index constant must pick out the attribute of the same name from the attribute
        // array.
        assertEquals("blockCorner", res.getResourceEntryName(attrs[CodeEditTextAttrs.CodeEditText_blockCorner]));
        assertEquals("cursorWidth", res.getResourceEntryName(attrs[CodeEditTextAttrs.CodeEditText_cursorWidth]));
        assertEquals("showCursor", res.getResourceEntryName(attrs[CodeEditTextAttrs.CodeEditText_showCursor]));
        // The held array must match R.styleable.CodeEditText element by element.
        assertArrayEquals(R.styleable.CodeEditText, attrs);
        assertEquals(res.getString(R.string.cancel), res.getString(StringIds.cancel));
    }

    /**
     * Fields that are not static ints are skipped; the field name is the assertion message, so a
     * failure names the field.
     */
    private void assertTableNames(Class<?> table, String type) throws IllegalAccessException {
        for (Field field : table.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                int id = field.getInt(null);
                assertEquals(field.getName(), res.getResourceEntryName(id));
                assertEquals(field.getName(), type, res.getResourceTypeName(id));
            }
        }
    }

    @Test
    public void valuesTakeTheirCallersArguments() {
        // safe_content takes two string arguments, and the second must be followed directly by the
        // rmb text.
        String safe = String.format(res.getString(R.string.safe_content), "50%~100%", "100000");
        assertTrue(safe, safe.contains("100000" + res.getString(R.string.rmb)));
        assertEquals("http", res.getString(R.string.http_head));
        assertEquals("86", res.getString(R.string.cn_area_code).replace("+", ""));
        // The arguments are an int, a String and a char, so a format specifier that cannot take
        // its argument's type throws IllegalFormatConversionException here.
        String remain = String.format(res.getString(R.string.remain_h_m_s), 1, "02", '3');
        assertTrue(remain, remain.contains("1") && remain.contains("02") && remain.contains("3"));
        String left = String.format(res.getString(R.string.remainder_re_sign_time_format), 7);
        // After removing every non-digit, the number argument must come first, e.g. 7 before any
        // other digits in the text.
        assertTrue(left, left.replaceAll("\\D", "").startsWith("7"));
        assertNotEquals(res.getString(R.string.edit), res.getString(R.string.complete));
        assertEquals(12, res.getStringArray(R.array.months).length);
        assertEquals(31, res.getStringArray(R.array.days).length);
        // Colours come back as ARGB ints: 0xFF is a fully opaque alpha, and 0x1A is 26 of 255,
        // about 10 percent.
        assertEquals(0xFF0091FF, res.getColor(R.color.color_0091ff, null));
        assertEquals(0x1AFA6400, res.getColor(R.color.color_fa6400_10, null));
        assertTrue(res.getDimension(R.dimen.keyboard_height) > res.getDimension(R.dimen.dp255));
        assertNotNull(AnimationUtils.loadAnimation(context, R.anim.notice_in));
        assertNotNull(AnimationUtils.loadAnimation(context, R.anim.notice_out));
    }

    @Test
    public void artAndRawResourcesLoad() throws Exception {
        // Names are cut at the first dot, so a.9.png becomes a; getIdentifier gives 0 for an
        // unknown name, and getDrawable(0) throws.
        File[] drawables = new File("src/main/res/drawable").listFiles();
        assertTrue(drawables.length >= 100);
        for (File file : drawables) {
            String name = file.getName().replaceFirst("\\..*", "");
            Drawable drawable = context.getDrawable(res.getIdentifier(name, "drawable", context.getPackageName()));
            assertNotNull(name, drawable);
        }
        // decodeResource returns null for resources it cannot decode as a bitmap, so these three
        // must be raster images.
        for (int id : new int[] {R.drawable.more_info_btn_portrait_default, R.drawable.icon_jion, R.mipmap.ic_launcher}) {
            Bitmap bitmap = BitmapFactory.decodeResource(res, id);
            assertTrue(bitmap.getWidth() > 0 && bitmap.getHeight() > 0);
        }
        for (int id : new int[] {R.raw.home, R.raw.category, R.raw.cart, R.raw.mine}) {
            JSONObject lottie = new JSONObject(new String(read(id), "UTF-8"));
            // Each Lottie file's out point must come after its in point, and the file must hold
            // exactly one layer.
            assertTrue(lottie.getInt("op") > lottie.getInt("ip"));
            assertEquals(1, lottie.getJSONArray("layers").length());
        }
        byte[] wav = read(R.raw.lucky);
        // A WAV file starts with RIFF at bytes 0 to 3 and has WAVE at bytes 8 to 11.
        assertEquals("RIFF", new String(wav, 0, 4, "US-ASCII"));
        assertEquals("WAVE", new String(wav, 8, 4, "US-ASCII"));
        assertTrue(wav.length > 1000);
    }

    /**
     * Copies the raw stream in 4 KB chunks until read returns -1; try-with-resources closes the
     * stream even when a read throws.
     */
    private byte[] read(int id) throws IOException {
        try (InputStream in = res.openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    @Test
    public void themesHoldMaterialCardsAndShadowActivityIsTranslucent() {
        // MaterialCardView's constructor throws unless the context theme is a Material Components
        // theme, so each style listed must inherit one.
        for (int style : new int[] {R.style.AppTheme, R.style.AppTheme_Launch, R.style.DialogStyle, R.style.DialogStyle_Loading}) {
            assertNotNull(new MaterialCardView(new ContextThemeWrapper(context, style)));
        }
        TypedArray dialog = new ContextThemeWrapper(context, R.style.DialogStyle).obtainStyledAttributes(
                new int[] {android.R.attr.windowIsFloating, android.R.attr.windowNoTitle});
        // Each default is the opposite of the expected value, so a missing attribute fails as well
        // as a wrong one.
        assertFalse(dialog.getBoolean(0, true));
        assertTrue(dialog.getBoolean(1, false));
        dialog.recycle();
        TypedArray shadow = new ContextThemeWrapper(context, R.style.AppTheme_Translucent).obtainStyledAttributes(
                new int[] {android.R.attr.windowIsTranslucent, androidx.appcompat.R.attr.windowActionBar});
        assertTrue(shadow.getBoolean(0, false));
        assertFalse(shadow.getBoolean(1, true));
        shadow.recycle();
        int[] animations = {R.style.DialogAnimation, R.style.DialogAnimationBottom, R.style.DialogAnimationRight};
        for (int style : animations) {
            // Each dialog animation style must set windowEnterAnimation; the default of 0 would
            // make loadAnimation throw.
            TypedArray a = context.obtainStyledAttributes(style, new int[] {android.R.attr.windowEnterAnimation});
            assertNotNull(AnimationUtils.loadAnimation(context, a.getResourceId(0, 0)));
            a.recycle();
        }
    }
}
