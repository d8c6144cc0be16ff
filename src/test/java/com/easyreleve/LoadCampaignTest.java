/*
 * pick writes JSON to a temporary file, opens the picker and picks that file, returning the
 * resulting screen. The test goes from JSON cut short, to a missing file, to a wrong format, to a
 * valid definition. It then starts a new Device, which must show the same screen, so the campaign
 * has been saved.
 */
package com.easyreleve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.easyreleve.device.Device;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadCampaignTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String pick(Device device, String json) throws Exception {
        File file = folder.newFile();
        Files.writeString(file.toPath(), json);
        device.run("tap Charger une campagne");
        return device.run("pick " + file);
    }

    @Test
    public void aBadDefinitionShowsItsErrorsAndAGoodOneIsSavedAndShown() throws Exception {
        Device device = new Device();
        // "{format:" is cut short, so it cannot be read at all and gets the whole-file message
        // rather than field errors.
        assertEquals("== MainActivity\n  EasyReleve\n  Ce fichier n'est pas une définition de relevé lisible.\n  [Charger une campagne]\n",
                pick(device, "{format:"));
        device.run("tap Charger une campagne");
        assertTrue(device.run("pick " + new File(folder.getRoot(), "absent.json")).contains("Lecture du fichier impossible."));
        String screen = pick(device, "{\"format\": \"autre\"}");
        // Field errors are listed one per line as field name : message.
        assertTrue(screen, screen.contains("  format : Le format doit être « easyreleve-config ».\n"));
        screen = pick(device, "{\"format\": \"easyreleve-config\", \"schemaVersion\": 1, \"id\": \"essai\", \"version\": 1,"
                + " \"title\": \"Relevé d'essai\", \"entity\": {\"source\": \"created\", \"singular\": \"local\", \"plural\": \"locaux\","
                + " \"attributes\": [{\"key\": \"nom\", \"label\": \"Nom\", \"role\": \"id\"}]}, \"sections\": [{\"id\": \"etat\","
                + " \"title\": \"État\", \"fields\": [{\"id\": \"remarque\", \"label\": \"Remarque\", \"type\": \"text\"}]}]}");
        // The loaded campaign shows its title, an empty count in the singular, and the actions
        // Nouveau and Données.
        assertEquals("== MainActivity\n        Relevé d'essai\n        0 local · 0 complet(s)\n        [Nouveau]\n        [Données]\n  [Charger une campagne]\n", screen);
        // the saved campaign is what a new start shows
        assertEquals(screen, new Device().screen());
    }
}
