/*
 * Walks one fiche through every field type, the required check on Terminer, the fillRest snackbar,
 * scheduled values taken from prior, and the step-by-step mode with its summary sheet. It then
 * checks that the answers are still there after the fiche is reopened. Fiches are created and
 * opened straight on the view model, and device.idle() after those calls lets the screen catch up
 * before the next command. CAMPAIGN is written as strict JSON with quoted keys.
 */
package com.easyreleve;

import static org.junit.Assert.assertTrue;

import com.easyreleve.device.Device;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CampaignIndex;
import unnamed.Navigator;

@RunWith(RobolectricTestRunner.class)
public class FillFicheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * sol is required and takes its scheduled value from the attribute ancien. The equip section
     * has fillRest Bon for its two choice fields.
     */
    static final String CAMPAIGN = "{\"format\": \"easyreleve-config\", \"schemaVersion\": 2, \"id\": \"essai\", \"version\": 1,"
            + " \"title\": \"Relevé d'essai\", \"entity\": {\"source\": \"created\", \"singular\": \"local\", \"plural\": \"locaux\","
            + " \"attributes\": [{\"key\": \"nom\", \"label\": \"Nom\", \"role\": \"id\"}, {\"key\": \"ancien\", \"label\": \"Ancien état\"}]}, \"sections\": [{\"id\": \"etat\", \"title\": \"État\","
            + " \"fields\": [{\"id\": \"sol\", \"label\": \"Sol\", \"type\": \"choice\", \"options\": [\"Bon\", \"Usé\"], \"required\": true, \"prior\": \"ancien\"},"
            + " {\"id\": \"surface\", \"label\": \"Surface\", \"type\": \"measure\", \"unit\": \"m²\"},"
            + " {\"id\": \"remarque\", \"label\": \"Remarque\", \"type\": \"text\", \"phrases\": [\"RAS\"]},"
            + " {\"id\": \"visite\", \"label\": \"Visite\", \"type\": \"date\"}, {\"id\": \"defauts\", \"label\": \"Défauts\", \"type\": \"list\"},"
            + " {\"id\": \"materiaux\", \"label\": \"Matériaux\", \"type\": \"multi\", \"options\": [\"Bois\", \"Métal\"]}]},"
            + " {\"id\": \"equip\", \"title\": \"Équipements\", \"fillRest\": \"Bon\", \"fields\": [{\"id\": \"porte\", \"label\": \"Porte\", \"type\": \"choice\","
            + " \"options\": [\"Bon\", \"Usé\"]}, {\"id\": \"fenetre\", \"label\": \"Fenêtre\", \"type\": \"choice\", \"options\": [\"Bon\", \"Usé\"]}]}]}";

    @Test
    public void aFicheIsFilledByTypeFinishedAndItsAnswersAreKept() throws Exception {
        File file = folder.newFile();
        Files.writeString(file.toPath(), CAMPAIGN);
        Device device = new Device();
        device.run("tap Charger une campagne");
        device.run("pick " + file);
        device.activity.viewModel.createFiche(Map.of("nom", "A1"));
        // Only A2 has ancien set, so only A2 shows a scheduled value.
        device.activity.viewModel.createFiche(Map.of("nom", "A2", "ancien", "Bon"));
        device.idle();
        CampaignIndex index = device.activity.viewModel.getCampaignIndex();
        // items.get(0) is A1, the fiche created first, as the later check for "local A1" confirms.
        device.activity.viewModel.openFiche((Navigator) index.items.get(0));
        device.idle();
        // the rest of a section is filled with one value, as the snackbar says
        String screen = device.run("tap Mettre le reste à Bon");
        // Splitting on "[✓ Bon]" with limit -1 gives 3 pieces exactly when there are two marks,
        // one for porte and one for fenetre.
        assertTrue(screen, screen.split("\\[✓ Bon\\]", -1).length == 3 && !screen.contains("Mettre le reste à Bon") && screen.contains("2 réponses mises à Bon."));
        // The value is typed with a decimal comma and reads back as 12.5 further down.
        screen = device.run("type Valeur (m²) 12,5");
        screen = device.run("type Réponse fissure");
        device.run("tap Aujourd'hui");
        device.run("type _ joint");
        // Ajouter appends the typed text to the list, which then shows it as [joint ✕].
        device.run("tap Ajouter");
        screen = device.run("tap Bois");
        assertTrue(screen, screen.contains("[Effacer]") && screen.contains("[joint ✕]") && screen.contains("[✓ Bois]"));
        // finishing with the required choice unanswered says so and stays on the fiche
        screen = device.run("tap Terminer");
        // Sol is still blank, so Terminer names it and stays on A1.
        assertTrue(screen, screen.contains("local A1") && screen.contains("À remplir avant de terminer : Sol"));
        screen = device.run("tap Usé");
        assertTrue(screen, screen.contains("[✓ Usé]") && screen.contains("Valeur (m²): 12.5") && screen.contains("Réponse: fissure"));
        // complete: the summary shows on the next fiche
        screen = device.run("tap Terminer");
        // A complete Terminer moves on to the next fiche, A2, and shows a summary line there.
        assertTrue(screen, screen.contains("local A2") && screen.contains("Fiche complète · 1 sur 2 locaux · enregistrée"));
        // A2's scheduled value is confirmed with one tap
        assertTrue(screen, screen.contains("Prévu : Bon") && screen.contains("1 valeur prévue dans cette section"));
        screen = device.run("tap Tout confirmer");
        assertTrue(screen, screen.contains("[✓ Bon]") && !screen.contains("Prévu : Bon"));
        // A2 step by step: a question a step, then its summary, where a blank one is filled in its sheet; the last fiche ends on its summary
        screen = device.run("tap Par étapes");
        // Eight questions in all: six in etat and two in equip. 1/8 counts the answered ones,
        // since only the confirmed Sol is set, which leaves 7 to fill.
        assertTrue(screen, screen.contains("1/8") && screen.contains("à renseigner : 7") && screen.contains("[✓ Bon]"));
        device.run("tap Suivant");
        device.run("tap Suivant");
        screen = device.run("tap RAS");
        assertTrue(screen, screen.contains("Réponse: RAS") && screen.contains("2/8"));
        // Two Suivant taps earlier plus six here make eight, which moves past the last question to
        // the summary.
        for (int step = 2; step < 8; step++) {
            screen = device.run("tap Suivant");
        }
        assertTrue(screen, screen.contains("[À renseigner : Porte]") && screen.contains("[Terminer]"));
        device.run("tap À renseigner : Porte");
        device.run("tap Bon");
        // Terminé closes the sheet. Porte is now answered, so the count reaches 3/8 and Porte
        // drops off the list.
        screen = device.run("tap Terminé");
        assertTrue(screen, screen.contains("3/8") && !screen.contains("Porte"));
        screen = device.run("tap Terminer");
        // A2 is the last fiche, so Terminer stays on its summary instead of opening another fiche.
        assertTrue(screen, screen.contains("Tout est relevé") && screen.contains("2 sur 2 locaux · enregistrée"));
        // the answers survive leaving and reopening the fiche
        device.run("tap Fermer");
        screen = device.run("tap Fiches");
        assertTrue(screen, screen.contains("2 locaux · 2 complet(s)"));
        device.activity.viewModel.openFiche((Navigator) device.activity.viewModel.getCampaignIndex().items.get(0));
        device.idle();
        // device.screen() reads the current screen without running any command.
        screen = device.screen();
        assertTrue(screen, screen.contains("[✓ Usé]") && screen.contains("Valeur (m²): 12.5") && screen.contains("Réponse: fissure"));
    }
}
