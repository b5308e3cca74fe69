/*
 * Inflates LayoutTitleHeadBinding under Robolectric and checks that tvTitle keeps a fixed
 * generated id value, that the bound view carries that id, and that layout2 is the root view.
 */
package com.bramevan.baselibrary.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;

import com.bramevan.baselibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutTitleHeadBindingTest {
    @Test
    public void inflatesTheCompiledLayoutWithThePinnedIds() {
        Application app = ApplicationProvider.getApplicationContext();
        LayoutTitleHeadBinding binding = LayoutTitleHeadBinding.inflate(LayoutInflater.from(app));
        // A fixed literal makes any change in the generated resource ids fail here.
        assertEquals(2131363460, R.id.tvTitle);
        assertEquals(R.id.tvTitle, binding.tvTitle.getId());
        assertEquals(binding.getRoot(), binding.layout2);
    }
}
