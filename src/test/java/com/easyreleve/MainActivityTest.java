/*
 * Checks that the activity has a component whose context is the Application, and that a string
 * resource resolves. It also checks that Device answers screen with the rendered screen and an
 * unknown command with an error.
 */
package com.easyreleve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.easyreleve.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithTheAppComponentAndResources() {
        Device device = new Device();
        assertNotNull(device.activity.component);
        assertEquals(device.activity.component.getContext(), device.activity.getApplication());
        assertEquals("Saisie invalide", device.activity.getString(R.string.default_error_message));
        assertTrue(device.run("screen").startsWith("== MainActivity"));
        assertTrue(device.run("fly").startsWith("unknown command"));
    }
}
