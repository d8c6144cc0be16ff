/*
 * Tests the reminder that the list screen shows while updates have not been checked, and its
 * "Vérifier" button. withSite loads a version-3 campaign and saves a site address under Données.
 * After that, Vérifier starts a VIEW intent on the download page, with the app version and the
 * campaign's id and version in the query, and the reminder goes away. The second test writes
 * update_checked timestamps directly, putting the last check just under fourteen days ago and then
 * exactly at it.
 */
package com.easyreleve;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.easyreleve.device.Device;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The update check: the site's address is entered in "Mises à jour"; "Vérifier" opens its download page and records the check. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    Device withSite() throws Exception {
        Device device = new Device();
        File definition = folder.newFile();
        Files.writeString(definition.toPath(), "{format:'easyreleve-config', schemaVersion:1, id:'essai', version:3, title:'Essai',"
                + " entity:{source:'created', singular:'local', plural:'locaux', attributes:[{key:'nom', label:'Nom', role:'id'}]},"
                + " sections:[{id:'s1', title:'S1', fields:[{id:'r', label:'Remarque', type:'text'}]}]}");
        device.run("tap Charger une campagne");
        device.run("pick " + definition);
        device.run("tap Données");
        device.run("type Adresse du site https://releve.example/");
        device.run("tap Enregistrer l'adresse");
        return device;
    }

    @Test
    public void verifierOpensTheDownloadPageAndTheReminderGoesAway() throws Exception {
        Device device = withSite();
        String screen = device.run("tap locaux");
        assertTrue(screen, screen.contains("Les mises à jour de l'application et du modèle n'ont jamais été vérifiées.\n    [Vérifier]"));
        screen = device.run("tap Vérifier");
        // modele is written as id:version, with the colon percent-encoded as %3A; the 3 comes from
        // the definition's version.
        assertTrue(screen, screen.contains("(started: android.intent.action.VIEW https://releve.example/telechargements/?app=1.0&modele=essai%3A3)"));
        assertFalse(screen, screen.contains("Vérifier"));
    }

    @Test
    public void theReminderComesBackAfterFourteenDays() throws Exception {
        Device device = withSite();
        long day = 86400000L;
        // The check is set one minute (60000 ms) short of fourteen days ago, so the reminder stays
        // hidden.
        device.activity.viewModel.put("update_checked", String.valueOf(System.currentTimeMillis() - 14 * day + 60000));
        assertFalse(device.run("tap locaux").contains("Mises à jour : "));
        // At exactly fourteen days the reminder comes back with the day count, read here from the
        // current screen.
        device.activity.viewModel.put("update_checked", String.valueOf(System.currentTimeMillis() - 14 * day));
        assertTrue(device.run("screen").contains("Mises à jour : dernière vérification il y a 14 jours."));
    }
}
