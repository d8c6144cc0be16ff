/*
 * Checks the bare start screen, and that pick answers "no picker waiting" until Charger une
 * campagne has opened an OPEN_DOCUMENT picker.
 */
package com.easyreleve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.easyreleve.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstScreenTest {
    @Test
    public void loadCampaignOpensTheDocumentPicker() {
        Device device = new Device();
        assertEquals("== MainActivity\n  EasyReleve\n  [Charger une campagne]\n", device.screen());
        assertEquals("no picker waiting\n", device.run("pick /tmp/campagne.json"));
        // The text of the waiting picker is appended at the end of the rendered screen.
        String screen = device.run("tap Charger une campagne");
        assertTrue(screen, screen.endsWith("(picker waiting: android.intent.action.OPEN_DOCUMENT)\n"));
    }
}
