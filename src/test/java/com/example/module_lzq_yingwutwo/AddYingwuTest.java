/*
 * Robolectric tests of the add-parrot screen. The first drives the form through its validation
 * toasts, the date panel and the option tiles, then reads the saved row back through Room with the
 * parrots helper. The second puts a generated PNG into the photo picker's result callback and
 * checks that the stored Base64 image keeps its colour. Both wait on TwoSupport.waitFor, because
 * the save finishes the activity and shows its toast only after Room's worker thread answers.
 */
package com.example.module_lzq_yingwutwo;

import static com.example.module_lzq_yingwutwo.TwoSupport.app;
import static com.example.module_lzq_yingwutwo.TwoSupport.parrots;
import static com.example.module_lzq_yingwutwo.TwoSupport.started;
import static com.example.module_lzq_yingwutwo.TwoSupport.text;
import static com.example.module_lzq_yingwutwo.TwoSupport.toast;
import static com.example.module_lzq_yingwutwo.TwoSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import com.example.module_lzq_yingwutwo.activity.Actiivty_addYingwu;
import com.example.module_lzq_yingwutwo.activity.Activity_yingwubingli;
import com.example.module_lzq_yingwutwo.utils.RoomUtil;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** T2: adding a parrot. */
@RunWith(RobolectricTestRunner.class)
public class AddYingwuTest {

    /** Opens the date panel, picks the day on the picker stand-in and closes the panel. */
    static void pickDate(Activity a, int year, int month, int day) {
        a.findViewById(R.id.ll_addyingwutwo_timer).performClick();
        // This assertion fixes the order: the panel must be open before the picker is touched.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_datenewxuanze).getVisibility());
        ViewGroup picker = a.findViewById(R.id.picker_adddatenew);
        ((DatePicker) picker.getChildAt(0)).updateDate(year, month, day);
        // The confirm text closes the panel, and the test checks that the panel is gone again.
        a.findViewById(R.id.tv_datenewxuanze).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.ll_datenewxuanze).getVisibility());
    }

    @Test
    public void savesAFilledFormAndRefusesAnIncompleteOne() {
        Actiivty_addYingwu a = Robolectric.buildActivity(Actiivty_addYingwu.class).setup().get();
        // With the name still empty, the record row must only show a toast; started returns null
        // when no activity was launched.
        a.findViewById(R.id.ll_addyingwutwo_bl).performClick();
        assertEquals("请先填写宠物名字", toast());
        assertEquals(null, started(a));

        ((EditText) a.findViewById(R.id.et_addyingwutwo_name)).setText("小绿");
        a.findViewById(R.id.ll_addyingwutwo_bl).performClick();
        // Once a name is typed, the same row opens the medical record screen.
        assertEquals(Activity_yingwubingli.class.getName(), started(a));

        // With month 2 being zero-based, 2021, 2, 5 shows up on the timer label as 2021.03.05, and
        // waitFor idles until it does.
        pickDate(a, 2021, 2, 5);
        waitFor(() -> text(a.getWindow().getDecorView(), R.id.tv_yingwutwo_timer).equals("2021.03.05"));
        a.findViewById(R.id.rl_addyingwutwo_nv).performClick();
        // The later tap wins, so the saved sex is the second choice, 男.
        a.findViewById(R.id.rl_addyingwutwo_nan).performClick();
        a.findViewById(R.id.rl_addyingwutwo_yijiezhong).performClick();
        // No neuter option has been picked yet, so the save is refused and the activity stays
        // open.
        a.findViewById(R.id.rl_addyingwutwo_adddata).performClick();
        assertEquals("请填写完整", toast());
        assertFalse(a.isFinishing());

        a.findViewById(R.id.rl_addyingwutwo_weijueyu).performClick();
        // getCreatedFromResId tells which mipmap each tile's background came from: the picked tile
        // shows a_gj_19 and the other shows ju9.
        assertEquals(R.mipmap.a_gj_19, shadowOf(a.findViewById(R.id.rl_addyingwutwo_weijueyu).getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.ju9, shadowOf(a.findViewById(R.id.rl_addyingwutwo_yijueyu).getBackground()).getCreatedFromResId());
        a.findViewById(R.id.rl_addyingwutwo_adddata).performClick();
        // The finish and the success toast follow the asynchronous insert, so both are waited for
        // instead of asserted at once.
        waitFor(a::isFinishing);
        waitFor(() -> "保存成功".equals(toast()));
        List<RoomUtil.Item> saved = parrots();
        assertEquals(1, saved.size());
        RoomUtil.Item p = saved.get(0);
        // Exactly one row exists, and its fields are joined in the order title, date, sex,
        // vaccine, neuter.
        assertEquals("小绿 2021.03.05 男 已接种 未绝育",
                p.getTitle() + " " + p.getDate() + " " + p.getXingbie() + " " + p.getYimiao() + " " + p.getJueyu());
    }

    /**
     * NATIVE graphics mode makes Bitmap compress and decode produce real pixels, which the final
     * colour check depends on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savesThePickedPhotoAsBase64() throws Exception {
        File png = new File(app().getCacheDir(), "green.png");
        // A solid 16x16 colour means any sampled pixel should match the colour even after lossy
        // re-encoding.
        Bitmap green = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.rgb(40, 160, 60));
        try (FileOutputStream out = new FileOutputStream(png)) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The images-read permission is granted before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Actiivty_addYingwu a = Robolectric.buildActivity(Actiivty_addYingwu.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past PictureSelector's double-tap guard
        // The test taps the icon and then calls the result listener that the picker configuration
        // now holds, instead of driving the picker's own UI. It passes one LocalMedia whose real
        // path is the PNG.
        a.findViewById(R.id.iv_addyingwu_icon).performClick();
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(png.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(picked)));

        ((EditText) a.findViewById(R.id.et_addyingwutwo_name)).setText("小绿");
        a.findViewById(R.id.rl_addyingwutwo_nv).performClick();
        a.findViewById(R.id.rl_addyingwutwo_weijiezhong).performClick();
        a.findViewById(R.id.rl_addyingwutwo_yijueyu).performClick();
        a.findViewById(R.id.rl_addyingwutwo_adddata).performClick();
        waitFor(a::isFinishing);
        // The image path field holds Base64 text. Decoding it gives the image bytes.
        byte[] jpeg = Base64.decode(parrots().get(0).getImagepath(), Base64.DEFAULT);
        int pixel = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getPixel(8, 8);
        // The centre pixel (8,8) must be within 15 on each channel of rgb(40,160,60), which allows
        // for compression drift; the pixel's hex value is the failure message.
        assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - 40) < 16
                && Math.abs(Color.green(pixel) - 160) < 16 && Math.abs(Color.blue(pixel) - 60) < 16);
    }
}
