/*
 * Loads a created-source campaign and exercises the fiche list through Device commands. The
 * campaign has a conditional field and a section of campaign scope. create fills the new-fiche
 * form by its field labels and is also reused by GroupAndFollowUpTest.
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

/** The fiche list: new fiches by their attributes (a repère that exists is refused), their count and progress, the filter chips, opening one. */
@RunWith(RobolectricTestRunner.class)
public class FicheListTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Returns the screen after Créer. For a repère that already exists, that screen keeps the form
     * open with an error, so the caller must close it with Annuler.
     */
    static String create(Device device, String ref, String rue) {
        device.run("tap Nouveau");
        device.run("type Réf " + ref);
        device.run("type Rue " + rue);
        return device.run("tap Créer");
    }

    @Test
    public void fichesAreCreatedListedFilteredAndOpened() throws Exception {
        Device device = new Device();
        File file = folder.newFile();
        // obs shows only when the fiche's ref appears among the numbers typed into the campaign
        // field salles. The gen section has scope campaign.
        Files.writeString(file.toPath(), "{format:'easyreleve-config', schemaVersion:2, id:'essai', version:1, title:'Essai',"
                + " entity:{source:'created', singular:'local', plural:'locaux', attributes:["
                + " {key:'ref', label:'Réf', role:'id'}, {key:'rue', label:'Rue', role:'group'}]},"
                + " sections:[{id:'s1', title:'S1', fields:[{id:'etat', label:'État', type:'choice', options:['bon','hs']},"
                + " {id:'obs', label:'Observation', type:'text', showIf:{attr:'ref', inField:'salles'}}]},"
                + " {id:'gen', title:'Général', scope:'campaign', fields:[{id:'equipe', label:'Équipe', type:'text'}, {id:'outils', label:'Outils', type:'multi', options:['mètre','laser']},"
                + " {id:'salles', label:'Salles', type:'text'}]}]}");
        device.run("tap Charger une campagne");
        // With zero fiches the count uses the singular label "local".
        assertTrue(device.run("pick " + file).contains("0 local · 0 complet(s)"));
        create(device, "12", "Paix");
        String screen = create(device, "30", "Gare");
        assertTrue(screen, screen.contains("2 locaux · 0 complet(s)\n"));
        assertTrue(screen, screen.contains("[12 · À faire]\n") && screen.contains("[30 · À faire]\n"));
        // Ref 12 is refused even with a different rue, because only the repère has to be unique.
        screen = create(device, "12", "Gare");
        assertTrue(screen, screen.contains("Ce repère existe déjà."));
        device.run("tap Annuler");
        // Tapping the rue value Gare filters the list down to fiche 30; Tous clears the filter
        // again.
        screen = device.run("tap Gare");
        assertTrue(screen, screen.contains("[30 · À faire]") && !screen.contains("[12 · À faire]"));
        screen = device.run("tap Tous");
        assertTrue(screen, screen.contains("[12 · À faire]"));
        // the campaign-wide section is answered once, on its own screen, and no fiche's status counts it
        assertTrue(screen, screen.contains("À renseigner : 3"));
        screen = device.run("tap Général");
        assertTrue(screen, screen.contains("Essai · à renseigner une seule fois pour toute la campagne"));
        // a text that an inField condition names holds numbers
        assertTrue(screen, screen.contains("Réponse: \n") && screen.contains("Numéros: \n  Ex. 101, 102, 103\n"));
        device.run("type Réponse Nord");
        // Typing 30 into Numéros puts fiche 30 in the inField list, so its Observation field shows
        // later.
        device.run("type Numéros 30, 40");
        assertTrue(device.run("tap laser").contains("[✓ laser]"));
        screen = device.run("tap Données");
        // Complet refers to the campaign section. Fiche 30 stays À faire because its own etat is
        // still blank.
        assertTrue(screen, screen.contains("Complet\n") && screen.contains("[30 · À faire]"));
        screen = device.run("tap 30 · À faire");
        // No [Nouveau] on this screen means the fiche is open rather than the list. Réponse: Nord
        // shows that the campaign answers appear on the fiche too.
        assertTrue(screen, screen.contains("\n      30\n    À faire\n") && !screen.contains("[Nouveau]") && screen.contains("Réponse: Nord") && screen.contains("Observation\n"));
    }
}
