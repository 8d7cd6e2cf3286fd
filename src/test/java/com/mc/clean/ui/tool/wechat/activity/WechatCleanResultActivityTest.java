/*
 * Builds the result screen from an intent carrying the given extras and reads back its title and
 * size text. Two ways of passing the size are checked: a raw byte count under "data", or a ready
 * number and unit under "num" and "unit". A third test checks a title-only intent.
 */
package com.mc.clean.ui.tool.wechat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.spring.quick.R;

@RunWith(RobolectricTestRunner.class)
public class WechatCleanResultActivityTest {

    /**
     * Returns the title text at index 0 and the size text at index 1.
     */
    private static String[] show(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WechatCleanResultActivity.class)
                .putExtras(extras);
        WechatCleanResultActivity activity = Robolectric.buildActivity(WechatCleanResultActivity.class, intent)
                .setup().get();
        return new String[] {
            ((TextView) activity.findViewById(R.id.result_title)).getText().toString(),
            ((TextView) activity.findViewById(R.id.result_size)).getText().toString()
        };
    }

    @Test
    public void showsTitleAndSizeFromBytesOrNumberAndUnit() {
        // 7340032 bytes is 7 × 1024 × 1024, so the screen should format it as "7.0MB".
        String[] bytes = show(new Intent().putExtra("title", "抖音清理").putExtra("data", 7340032L));
        assertEquals("抖音清理", bytes[0]);
        assertEquals("7.0MB", bytes[1]);
        // With no "data" extra, the number and unit strings are expected to be joined as given,
        // with no space.
        String[] numUnit = show(new Intent().putExtra("title", "一键清理").putExtra("num", "12.5").putExtra("unit", "GB"));
        assertEquals("一键清理", numUnit[0]);
        assertEquals("12.5GB", numUnit[1]);
    }

    @Test
    public void showsNoSizeWhenTheCallerGivesOnlyATitle() {
        String[] titleOnly = show(new Intent().putExtra("title", "一键清理"));
        assertEquals("一键清理", titleOnly[0]);
        // This only rules out a literal "null" from missing extras; it does not require the size
        // text to be empty.
        assertFalse(titleOnly[1].contains("null"));
    }
}
