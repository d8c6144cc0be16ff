package com.easyreleve;

import static org.junit.Assert.assertTrue;

import com.easyreleve.device.Device;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fiche list of an "import" campaign comes from a data file chosen on the data screen. */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aDataFileBecomesTheFicheListWithItsProblemsSaid() throws Exception {
        Device device = new Device();
        File definition = folder.newFile();
        Files.writeString(definition.toPath(), "{format:'easyreleve-config', schemaVersion:1, id:'essai', version:1, title:'Essai',"
                + " entity:{source:'import', singular:'local', plural:'locaux', attributes:["
                + " {key:'ref', label:'Réf', role:'id'}, {key:'rue', label:'Rue', role:'group'}]},"
                + " sections:[{id:'s1', title:'S1', fields:[{id:'etat', label:'État', type:'choice', options:['bon','hs']}]}]}");
        File data = folder.newFile("locaux.csv");
        Files.writeString(data.toPath(), "Réf;Rue\n12;Paix\n;Gare\n14;Paix\n");
        device.run("tap Charger une campagne");
        device.run("pick " + definition);
        device.run("tap Données");
        device.run("tap Importer les fiches");
        String screen = device.run("pick " + data);
        assertTrue(screen, screen.contains("2 fiche(s) importée(s) de locaux.csv.\n  Ligne 3 : repère manquant, ligne ignorée.\n"));
        screen = device.run("tap locaux");
        assertTrue(screen, screen.contains("2 locaux · 0 complet(s)") && screen.contains("[12 · À faire]") && screen.contains("[14 · À faire]"));
    }
}
