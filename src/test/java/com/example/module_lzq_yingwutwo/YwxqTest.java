/*
 * Tests the detail screen for a growth record (type 0) and a memo (type 1). showAndDelete opens
 * the screen for 小绿 at a position, checks the heading, title and content, taps delete, and waits
 * for the finish and the toast. Each test then checks through daka or memos that only that entry
 * is gone and that the other parrot's entry remains.
 */
package com.example.module_lzq_yingwutwo;

import static com.example.module_lzq_yingwutwo.TwoSupport.addDaka;
import static com.example.module_lzq_yingwutwo.TwoSupport.addMemo;
import static com.example.module_lzq_yingwutwo.TwoSupport.app;
import static com.example.module_lzq_yingwutwo.TwoSupport.daka;
import static com.example.module_lzq_yingwutwo.TwoSupport.memos;
import static com.example.module_lzq_yingwutwo.TwoSupport.text;
import static com.example.module_lzq_yingwutwo.TwoSupport.toast;
import static com.example.module_lzq_yingwutwo.TwoSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.example.module_lzq_yingwutwo.activity.Activity_ywxq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** T7: the detail of a growth record (type 0) and of a memo (type 1), and deleting exactly it. */
@RunWith(RobolectricTestRunner.class)
public class YwxqTest {

    /** Opens the detail of row position, checks what it shows, deletes it. */
    private static void showAndDelete(int type, int position, String name, String title) {
        // Position counts only 小绿's entries: in the growth test, position 1 is 剪指甲 even though a
        // 小红 row was inserted before it.
        Intent intent = new Intent(app(), Activity_ywxq.class)
                .putExtra("name", "小绿").putExtra("position", position).putExtra("type", type);
        Activity_ywxq a = Robolectric.buildActivity(Activity_ywxq.class, intent).setup().get();
        View root = a.getWindow().getDecorView();
        // The entry loads asynchronously, so the title is waited for before the other fields are
        // read.
        waitFor(() -> text(root, R.id.tv_ywxq_title).equals(title));
        assertEquals(name, text(root, R.id.tv_ywxq_name));
        // The content matches the title plus 的内容, the text that addDaka and addMemo store.
        assertEquals(title + "的内容", text(root, R.id.tv_ywxq_content));
        root.findViewById(R.id.tv_ywxq_delete).performClick();
        waitFor(a::isFinishing);
        waitFor(() -> "删除成功".equals(toast()));
    }

    @Test
    public void showsAndDeletesThatGrowthRecordOnly() {
        addDaka("小绿", "学说话");
        addDaka("小红", "洗澡");
        addDaka("小绿", "剪指甲");
        addDaka("小绿", "换笼子");
        // Deleting 剪指甲 leaves 学说话 and 换笼子 in order, and 小红's 洗澡 untouched.
        showAndDelete(0, 1, "小绿的成长记录", "剪指甲");
        assertEquals(Arrays.asList("学说话", "换笼子"), daka("小绿"));
        assertEquals(Collections.singletonList("洗澡"), daka("小红"));
    }

    @Test
    public void showsAndDeletesThatMemoOnly() {
        addMemo("小红", "洗澡");
        addMemo("小绿", "买鸟粮");
        addMemo("小绿", "打疫苗");
        // Among 小绿's memos, position 1 is 打疫苗; 小红's memo, stored first, is not counted.
        showAndDelete(1, 1, "小绿的备忘录", "打疫苗");
        assertEquals(Collections.singletonList("买鸟粮"), memos("小绿"));
        assertEquals(Collections.singletonList("洗澡"), memos("小红"));
    }
}
