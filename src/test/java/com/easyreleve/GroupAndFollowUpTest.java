/*
 * start loads a campaign with merge settings and an alert on etat = hs, then creates four fiches
 * through FicheListTest.create: three on rue Paix and one on Gare. The first test groups fiches,
 * answers through a member and then ungroups. The second raises the alert on 30 and edits its
 * follow-up: it opens the follow-up, comments, closes it, marks it done and undoes that. Each test
 * starts from its own fresh Device.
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

/** Grouping duplicate fiches (by entity.merge) and the follow-ups of an alert, on three fiches made on the tablet. */
@RunWith(RobolectricTestRunner.class)
public class GroupAndFollowUpTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    Device start() throws Exception {
        Device device = new Device();
        File file = folder.newFile();
        // merge.by rue offers fiches on the same rue, and near ref ranks them by the gap between
        // refs. From 12, fiche 14 is 2 away and fiche 20 is 8 away.
        Files.writeString(file.toPath(), "{format:'easyreleve-config', schemaVersion:2, id:'essai', version:1, title:'Essai',"
                + " entity:{source:'created', singular:'local', plural:'locaux', attributes:["
                + " {key:'ref', label:'Réf', role:'id'}, {key:'rue', label:'Rue', role:'group'}], merge:{by:['rue'], near:'ref'}},"
                + " sections:[{id:'s1', title:'S1', fields:[{id:'etat', label:'État', type:'choice', options:['bon','hs']}]}],"
                + " alerts:[{id:'a1', label:'Hors service', when:{field:'etat', is:'hs'},"
                + " followUp:{title:'Réparer', doneLabel:'Réparé ?', commentLabel:'Commentaire', phrases:['vu']}}]}");
        device.run("tap Charger une campagne");
        device.run("pick " + file);
        FicheListTest.create(device, "12", "Paix");
        FicheListTest.create(device, "14", "Paix");
        FicheListTest.create(device, "20", "Paix");
        FicheListTest.create(device, "30", "Gare");
        return device;
    }

    @Test
    public void theNearestFicheIsProposedFirstGroupedSharesItsAnswersThenUngrouped() throws Exception {
        Device device = start();
        device.run("tap 12 · À faire");
        String screen = device.run("tap Grouper avec…");
        assertTrue(screen, screen.contains("[+ 14 (suggéré · écart 2)]\n") && screen.indexOf("+ 14") < screen.indexOf("+ 20"));
        screen = device.run("tap + 14 (suggéré · écart 2)");
        // 12 becomes the one carrying the answers because grouping was started from it.
        assertTrue(screen, screen.contains("· 12 (porte les réponses)\n      · 14\n"));
        screen = device.run("tap Essai");
        assertTrue(screen, screen.contains("[12 (groupe de 2) · À faire]") && screen.contains("[14 (groupe de 2) · À faire]"));
        // the leader of another group can't join: the grouping screen says so
        device.run("tap 20 · À faire");
        device.run("tap Grouper avec…");
        // The offered gap of 8 is 20 minus 12.
        assertTrue(device.run("tap + 12 (suggéré · écart 8)").contains("Cette fiche ne peut pas rejoindre le groupe.\n"));
        device.run("tap Essai");
        // an answer given on the member is the group's: the leader shows it
        device.run("tap 14 (groupe de 2) · À faire");
        // The answer given on member 14 makes the whole group Complet, and leader 12 shows it.
        device.run("tap bon");
        device.run("tap Fiches");
        screen = device.run("tap 12 (groupe de 2) · Complet");
        assertTrue(screen, screen.contains("[✓ bon]"));
        device.run("tap Groupe de 2");
        device.run("tap Dégrouper");
        // Dégrouper asks for Confirmer before it undoes the group.
        assertTrue(device.run("tap Confirmer").contains("Groupe défait. Les réponses restent sur 12.\n"));
        screen = device.run("tap Essai");
        // ungrouped, the answers stay on the leader
        assertTrue(screen, screen.contains("[12 · Complet]") && screen.contains("[14 · À faire]"));
    }

    @Test
    public void anAlertsFollowUpIsOpenedMarkedDoneCommentedUndoneAndFiltered() throws Exception {
        Device device = start();
        device.run("tap 30 · À faire");
        // Answering hs matches the alert's when condition, so 30 shows 1 alerte(s).
        device.run("tap hs");
        assertTrue(device.run("tap Fiches").contains("[30 · Complet · 1 alerte(s)]"));
        String screen = device.run("tap Suivis des alertes");
        // The list opens on the À faire filter, and each filter shows its own count.
        assertTrue(screen, screen.contains("[Retour]\n        Réparer\n        Faits : 0 sur 1\n      Hors service\n        [Tous (1)]\n        [✓ À faire (1)]\n        [Faits (0)]\n    [30 · Gare]\n"));
        // its editor opens from its row; back closes it
        device.run("tap 30 · Gare");
        // Tapping the row opens the follow-up dialog, where the comment is typed.
        assertTrue(device.run("type Commentaire fuite").contains("(dialog)\n      Réparé ?\n      [Oui]\n      [Non]\n      Commentaire: fuite\n"));
        // Tapping the phrase vu replaces the comment text.
        assertTrue(device.run("tap vu").contains("Commentaire: vu\n"));
        // back closes the dialog without marking anything done.
        assertFalse(device.run("back").contains("(dialog)"));
        device.run("tap 30 · Gare");
        screen = device.run("tap Oui");
        // Oui marks the follow-up done, which leaves the À faire filter empty.
        assertTrue(screen, screen.contains("Faits : 1 sur 1") && screen.contains("Plus rien à faire : tout est fait."));
        device.run("tap Faits (1)");
        screen = device.run("tap 30 · Gare");
        assertTrue(screen, screen.contains("[✓ Oui]\n      [Non]\n      Noté le ") && screen.contains("Commentaire: vu"));
        // Non undoes it, and the summary goes back to nothing done.
        assertTrue(device.run("tap Non").contains("Rien n'est encore fait."));
        // Retour returns to the fiche list, where the alert is still counted.
        assertTrue(device.run("tap Retour").contains("[30 · Complet · 1 alerte(s)]"));
    }
}
