/*
 * Drives the app under Robolectric through a Device that takes text commands, loading a campaign
 * with two fields and then working through the photo flow for fiches A1 and A2. The single test
 * takes a photo and checks the camera intent. It then plants an annotated image and its markup,
 * retakes the photo, and opens the missing-photos panel under Données to take what is left until
 * the panel reports completion. Each assertion reads the screen text returned by the command just
 * before it, so the steps only hold in this order.
 */
package com.easyreleve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.provider.MediaStore;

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

/** Photos of photo fields: taken with the camera, retaken, and those still missing listed on the data screen. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * facade is a required photo, and porte asks for a drawer photo only when answered hs. Once A1
     * is answered hs and both fiches have their façade, what stays missing is A1's porte photo and
     * A2's façade.
     */
    static final String CAMPAIGN = "{format:'easyreleve-config', schemaVersion:1, id:'essai', version:1, title:'Essai',"
            + " entity:{source:'created', singular:'local', plural:'locaux', attributes:[{key:'nom', label:'Nom', role:'id'}]},"
            + " sections:[{id:'s1', title:'S1', fields:[{id:'facade', label:'Façade', type:'photo', required:true},"
            + " {id:'porte', label:'Porte', type:'choice', options:['bon','hs'], drawer:{when:['hs'], photo:'required'}}]}]}";

    @Test
    public void aPhotoIsTakenRetakenAndThePanelListsWhatIsMissing() throws Exception {
        File definition = folder.newFile();
        Files.writeString(definition.toPath(), CAMPAIGN);
        File picture = folder.newFile("a.jpg");
        // Three arbitrary bytes are enough, since no assertion looks at the picture's content.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        Device device = new Device();
        device.run("tap Charger une campagne");
        device.run("pick " + definition);
        // The fiches are created directly through the view model, and idle() lets the queued work
        // finish before the index is read.
        device.activity.viewModel.createFiche(Map.of("nom", "A1"));
        device.activity.viewModel.createFiche(Map.of("nom", "A2"));
        device.idle();
        CampaignIndex index = device.activity.viewModel.getCampaignIndex();
        // The first item is taken as A1, the first fiche created.
        Navigator a1 = (Navigator) index.items.get(0);
        device.activity.viewModel.openFiche(a1);
        device.idle();
        // Answering hs opens porte's drawer, which makes a photo required for A1.
        device.run("tap hs");
        device.run("tap Prendre une photo");
        // the camera is handed a content Uri that it may write, not a path in the app's private files
        assertEquals("content", shadowOf(device.activity).peekNextStartedActivityForResult().intent.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT).getScheme());
        // The picture is fed back as the camera result, and the saved name starts with the fiche
        // and field, A1_facade_.
        String screen = device.run("photo " + picture);
        assertTrue(screen, screen.contains("Photo : A1_facade_") && screen.contains("[Reprendre la photo]"));
        // retaking drops the annotated image and its markup
        File annotated = new File(device.activity.getFilesDir(), "photos/n_facade.png");
        Files.write(annotated.toPath(), new byte[]{4});
        device.activity.viewModel.updateValue(a1, "n_facade", "{\"w\":1,\"h\":1,\"file\":\"n_facade.png\",\"items\":[]}");
        device.idle();
        device.run("tap Reprendre la photo");
        device.run("photo " + picture);
        // The retake must remove both the file and the n_facade key from A1's grouped values.
        assertFalse(annotated.exists() || device.activity.viewModel.getCampaignIndex().getGroupedValues(a1).containsKey("n_facade"));
        device.run("tap Fiches");
        device.run("tap Données");
        screen = device.run("tap Photos à prendre");
        // A1's porte photo and A2's façade are the two left; the panel prints each label with its
        // fiche on the next indented line.
        assertTrue(screen, screen.contains("2 photos à prendre") && screen.contains("Porte\n        Fiche A1\n        Façade\n        Fiche A2"));
        // a row takes that photo, "Photo suivante" the first one left
        device.run("tap Façade Fiche A2");
        screen = device.run("photo " + picture);
        assertTrue(screen, screen.contains("1 photo à prendre") && !screen.contains("Fiche A2"));
        // With A2's façade taken, A1's porte photo is the only one left, so "Photo suivante" goes
        // to it.
        device.run("tap Photo suivante");
        screen = device.run("photo " + picture);
        assertTrue(screen, screen.contains("Photos complètes"));
        // Closing returns to a screen that still offers the panel button.
        assertTrue(device.run("tap Fermer").contains("[Photos à prendre]"));
    }
}
