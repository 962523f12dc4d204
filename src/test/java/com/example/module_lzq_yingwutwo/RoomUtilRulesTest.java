package com.example.module_lzq_yingwutwo;

import static com.example.module_lzq_yingwutwo.TwoSupport.addDaka;
import static com.example.module_lzq_yingwutwo.TwoSupport.addMemo;
import static com.example.module_lzq_yingwutwo.TwoSupport.daka;
import static com.example.module_lzq_yingwutwo.TwoSupport.memos;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** A parrot's lists hold exactly its entries: matched on the name column, whole name only. */
@RunWith(RobolectricTestRunner.class)
public class RoomUtilRulesTest {

    @Test
    public void listsMatchTheWholeNameInTheNameColumn() {
        // entries titled like a parrot, and a parrot whose name contains another's
        addDaka("小绿", "第一天");
        addDaka("小红", "小绿");
        addDaka("小绿二号", "洗澡");
        addDaka("小绿", "第二天");
        addMemo("小绿", "买鸟粮");
        addMemo("小红", "小绿");
        addMemo("小绿二号", "打疫苗");
        assertEquals(Arrays.asList("第一天", "第二天"), daka("小绿"));
        assertEquals(Collections.singletonList("买鸟粮"), memos("小绿"));
        assertEquals(Collections.emptyList(), daka(null));
    }
}
