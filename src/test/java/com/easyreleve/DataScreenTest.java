/*
 * Drives the data screen through Robolectric with the Device helper, which takes text commands
 * such as tap, type and pick and returns the resulting screen as text. importing loads a campaign
 * whose entity source is import, then picks a CSV written to the temporary folder. imported builds
 * on it with a fixed three-row file and asserts the import report. Each test starts either from a
 * fresh Device or from that imported state and checks the rendered strings. The last test destroys
 * the activity and starts a new Device, so the plans it sees afterwards are the ones kept on
 * storage.
 */
package com.easyreleve;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.easyreleve.device.Device;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data screen: the fiche list of an "import" campaign comes from a data file; the results (answers and photos) go to one file. */
@RunWith(RobolectricTestRunner.class)
public class DataScreenTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so the
     * definition, CSV, picture and zip files never clash between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Loads an "import" campaign of locaux with these attributes, then imports the data file `name` holding `rows`. */
    String importing(Device device, String attributes, String name, String rows) throws Exception {
        File definition = folder.newFile();
        // The single section holds a choice field etat and a photo field vue. These ids come back
        // as the second column of releves.csv in the export test.
        Files.writeString(definition.toPath(), "{format:'easyreleve-config', schemaVersion:2, id:'essai', version:1, title:'Essai',"
                + " entity:{source:'import', singular:'local', plural:'locaux', attributes:[" + attributes + "]},"
                + " sections:[{id:'s1', title:'S1', fields:[{id:'etat', label:'État', type:'choice', options:['bon','hs']}, {id:'vue', label:'Vue', type:'photo'}]}]}");
        // newFile(name) keeps the given name because the import report quotes it, as in "de
        // locaux.csv".
        File data = folder.newFile(name);
        Files.writeString(data.toPath(), rows);
        // The order is required: the campaign must be loaded before Données offers Importer les
        // fiches, and each pick answers the picker opened by the tap just before it.
        device.run("tap Charger une campagne");
        device.run("pick " + definition);
        device.run("tap Données");
        device.run("tap Importer les fiches");
        // The screen returned after the pick is the one that carries the import report.
        return device.run("pick " + data);
    }

    Device imported() throws Exception {
        Device device = new Device();
        String screen = importing(device, "{key:'ref', label:'Réf', role:'id'}, {key:'rue', label:'Rue', role:'group'}", "locaux.csv", "Réf;Rue\n12;Paix\n;Gare\n14;Paix\n");
        // Passing screen as the message makes a failure print the whole rendered screen.
        assertTrue(screen, screen.contains("2 fiche(s) importée(s) de locaux.csv.\n  Ligne 3 : repère manquant, ligne ignorée.\n"));
        return device;
    }

    @Test
    public void aDataFileBecomesTheFicheListWithItsProblemsSaidAndABrokenOneIsRefused() throws Exception {
        Device device = imported();
        device.run("tap Importer les fiches");
        // a broken file says why, and the fiches stay
        assertTrue(device.run("pick " + folder.newFile("vide.csv")).contains("\n  Le fichier est vide.\n"));
        String screen = device.run("tap locaux");
        // The count is 0 complet(s) because no fiche has been answered yet.
        assertTrue(screen, screen.contains("2 locaux · 0 complet(s)") && screen.contains("[12 · À faire]") && screen.contains("[14 · À faire]"));
    }

    @Test
    public void anIdCutFromAColumnDropsTheRowsThatLackARequiredPartOrAttribute() throws Exception {
        Device device = new Device();
        // idFrom cuts the Réf out of the Code column into the parts bat and num. require needs
        // both num and the attribute rue. "B-12;Paix" is kept, "B-13;" lacks rue, and "B" gives no
        // num, so only one fiche is imported.
        String screen = importing(device, "{key:'ref', label:'Réf', role:'id', idFrom:{from:'Code', parts:['bat','num'], require:['num','rue']}},"
                + " {key:'rue', label:'Rue', role:'group'}", "codes.csv", "Code;Rue\nB-12;Paix\nB-13;\nB;Gare\n");
        // Problems are reported in file order, with line numbers that count the header.
        assertTrue(screen, screen.contains("1 fiche(s) importée(s) de codes.csv.\n  Ligne 3 : « rue » manque dans « B-13 ».\n"
                + "  Ligne 4 : « num » manque dans « B ».\n"));
        assertTrue(device.run("tap locaux").contains("[B-12 · À faire]"));
    }

    @Test
    public void theResultsAreWrittenToTheChosenFile() throws Exception {
        Device device = imported();
        device.run("tap locaux");
        // Answering hs on 12 and taking a photo on 14 means the export should hold two answers and
        // one photo.
        device.run("tap 12 · À faire");
        device.run("tap hs");
        device.run("tap Fiches");
        device.run("tap 14 · À faire");
        device.run("tap Prendre une photo");
        File picture = folder.newFile("vue.jpg");
        // These three bytes are compared with the zipped copy at the end of the test.
        Files.write(picture.toPath(), new byte[]{7, 8, 9});
        device.run("photo " + picture);
        device.run("tap Fiches");
        device.run("tap Données");
        device.run("tap Créer le fichier d’envoi");
        File out = folder.newFile("envoi.zip");
        // The file just created is picked as the export destination, and the zip is written into
        // it.
        String screen = device.run("pick " + out);
        assertTrue(screen, screen.contains("Dernier envoi : ") && screen.contains("2 relevé(s) et 1 photos enregistrés dans le fichier."));
        try (ZipFile zip = new ZipFile(out)) {
            String csv = new String(zip.getInputStream(zip.getEntry("releves.csv")).readAllBytes(), StandardCharsets.UTF_8);
            // Lines of releves.csv read fiche;field;value. substring(7) drops the 7 characters
            // "14;vue;" and leaves the stored photo path, whose file name is then looked up under
            // photos/ in the zip.
            String photo = csv.lines().filter(line -> line.startsWith("14;vue;")).findFirst().orElseThrow().substring(7);
            assertTrue(csv, csv.lines().anyMatch(line -> line.equals("12;etat;hs")));
            assertArrayEquals(new byte[]{7, 8, 9}, zip.getInputStream(zip.getEntry("photos/" + new File(photo).getName())).readAllBytes());
        }
        // once another campaign is loaded, this one's export result no longer shows
        File other = folder.newFile();
        Files.writeString(other.toPath(), "{format:'easyreleve-config', schemaVersion:1, id:'autre', version:1, title:'Autre', entity:{source:'created',"
                + " singular:'pièce', plural:'pièces', attributes:[{key:'nom', label:'Nom', role:'id'}]}, sections:[{id:'s', title:'S', fields:[{id:'r', label:'R', type:'text'}]}]}");
        device.run("tap Charger une campagne");
        screen = device.run("pick " + other);
        // The new campaign still offers export, but the earlier count of relevé(s) is gone.
        assertTrue(screen, screen.contains("Créer le fichier d’envoi") && !screen.contains("relevé(s)"));
    }

    @Test
    public void plansPickedAreListedKeptAfterARestartAndDeleted() throws Exception {
        Device device = imported();
        // Each plan file holds its own name as content.
        for (String name : new String[] {"rdc.jpg", "etage.png"}) {
            File plan = folder.newFile(name);
            Files.writeString(plan.toPath(), name);
            device.run("tap Importer un plan");
            assertTrue(device.run("pick " + plan).contains("Plan importé : " + name));
        }
        device.run("tap Importer un plan");
        // This file was never created, so reading it fails and the screen says so.
        assertTrue(device.run("pick " + new File(folder.getRoot(), "absent.png")).contains("Lecture du fichier impossible."));
        // Pausing, stopping and destroying the activity ends it. The new Device therefore shows
        // only the plans that were saved.
        device.controller.pause().stop().destroy();
        device = new Device();
        device.run("tap Données");
        // The first Supprimer removes etage.png while rdc.jpg stays listed; the second leaves no
        // plan at all.
        String screen = device.run("tap Supprimer");
        assertTrue(screen, screen.contains("Plan supprimé : etage.png") && screen.contains("rdc.jpg") && !screen.contains("    etage.png"));
        screen = device.run("tap Supprimer");
        assertTrue(screen, screen.contains("Aucun plan chargé."));
    }
}
