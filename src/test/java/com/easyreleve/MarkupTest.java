package com.easyreleve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.easyreleve.device.Device;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.Navigator;

/** A photo of a fiche is annotated with an arrow and a scaled dimension, and saved with the answer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarkupTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A campaign with a photo field and a plan field, and a white 200 x 100 image. */
    Device campaign(File image) throws Exception {
        File definition = folder.newFile();
        Files.writeString(definition.toPath(), "{format:'easyreleve-config', schemaVersion:2, id:'essai', version:1, title:'Essai',"
                + " entity:{source:'created', singular:'local', plural:'locaux', attributes:[{key:'nom', label:'Nom', role:'id'}]},"
                + " library:[{id:'gaine', label:'Gaine', kind:'line', color:'#0000ff'}],"
                + " sections:[{id:'s1', title:'S1', fields:[{id:'vue', label:'Vue', type:'photo'}, {id:'plan', label:'Plan', type:'plan', annotate:{symbols:['gaine']}}]}]}");
        // The same file serves as the camera photo or the imported plan. It is written as PNG
        // whatever its name.
        Bitmap white = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(image)) {
            white.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Device device = new Device();
        device.run("tap Charger une campagne");
        device.run("pick " + definition);
        return device;
    }

    /**
     * Creates fiche A1 through the form and opens it.
     */
    void openFiche(Device device) {
        device.run("tap Nouveau");
        device.run("type Nom A1");
        device.run("tap Créer");
        device.run("tap A1 · À faire");
    }

    @Test
    public void aPlanImportedAnswersAPlanFieldAndOpensInTheEditor() throws Exception {
        File plan = folder.newFile("rdc.png");
        Device device = campaign(plan);
        device.run("tap Données");
        device.run("tap Importer un plan");
        device.run("pick " + plan);
        device.run("tap locaux");
        openFiche(device);
        String screen = device.run("tap rdc.png");
        // An imported plan is copied into the app's files, under plans, and answers the plan field
        // by its file name.
        assertTrue(screen, screen.contains(new File(device.activity.getFilesDir(), "plans/rdc.png").getPath()));
        assertTrue(device.run("tap Annoter").contains("Flèche"));
        // a line symbol of the library, traced through two points, is saved under its id and drawn in its colour
        device.run("tap Gaine");
        // A drag that starts and ends on one point places a single point of the line.
        device.run("drag 20,50 20,50");
        device.run("drag 180,50 180,50");
        device.run("tap Terminer le tracé");
        device.run("tap Enregistrer");
        Navigator saved = (Navigator) device.activity.viewModel.getCampaignIndex().items.get(0);
        // The answer is stored under "n_" plus the field id, as a JSON string of the markup.
        JSONObject markup = new JSONObject((String) device.activity.viewModel.getCampaignIndex().getGroupedValues(saved).get("n_plan"));
        assertEquals("gaine", markup.getJSONArray("items").getJSONObject(0).getString("id"));
        Bitmap image = BitmapFactory.decodeFile(new File(device.activity.getFilesDir(), "photos/" + markup.getString("file")).getPath());
        // The line runs from x 20 to 180 at y 50, so (100, 50) takes the symbol's colour #0000ff,
        // which is Color.BLUE.
        assertEquals(Color.BLUE, image.getPixel(100, 50));
    }

    @Test
    public void aPhotoIsAnnotatedMeasuredAndSaved() throws Exception {
        // a white 200 x 100 photo taken with the camera
        File photo = folder.newFile("vue.png");
        Device device = campaign(photo);
        openFiche(device);
        device.run("tap Prendre une photo");
        device.run("photo " + photo);
        String screen = device.run("tap Annoter");
        assertTrue(screen, screen.contains("Flèche") && screen.contains("Cote (sans échelle)"));
        device.run("tap Flèche");
        device.run("drag 20,20 180,20");
        // the arrow is touched and dragged down to y 55 (60 less the first step, within the touch slop)
        device.run("tap Sélection");
        device.run("drag 100,20 100,60");
        device.run("tap Cadre");
        device.run("drag 20,40 60,90");
        // Annuler drops the frame, so only the arrow and the dimension are saved.
        device.run("tap Annuler");
        // a swatch shows its colour, the chosen one marked, and colours what is drawn next
        screen = device.run("tap #1f4e9c");
        // Swatches are listed by colour, and only the chosen one is ticked.
        assertTrue(screen, screen.contains("[#ff7a1a]\n            [#c0392b]\n            [✓ #1f4e9c]\n"));
        device.run("tap Cote (sans échelle)");
        // Drawn before any scale, the dimension has no length in cm yet.
        device.run("drag 20,80 120,80");
        // the scale: two marks 100 px apart are 50 cm apart
        device.run("tap Échelle…");
        device.run("tap Longueur connue (2 repères)");
        // The two marks are 120 − 20 = 100 px apart.
        device.run("drag 20,80 20,80");
        device.run("drag 120,80 120,80");
        device.run("type Longueur (en cm) 50");
        screen = device.run("tap Valider");
        // Once the scale is set, the tool loses "(sans échelle)".
        assertTrue(screen, screen.contains("Échelle ✓") && screen.contains("[Cote]\n"));
        screen = device.run("tap Enregistrer");
        assertTrue(screen, screen.contains("[Annoter]") && !screen.contains("Flèche"));
        Navigator saved = (Navigator) device.activity.viewModel.getCampaignIndex().items.get(0);
        JSONObject markup = new JSONObject((String) device.activity.viewModel.getCampaignIndex().getGroupedValues(saved).get("n_vue"));
        assertEquals(2, markup.getJSONArray("items").length());
        assertEquals("arrow", markup.getJSONArray("items").getJSONObject(0).getString("t"));
        // Both coordinates are fractions of the width, 200 px: the arrow's y 55 is stored as 55 /
        // 200 = 0.275.
        assertEquals(55 / 200.0, markup.getJSONArray("items").getJSONObject(0).getJSONArray("a").getDouble(1), 1e-6);
        assertEquals("dim", markup.getJSONArray("items").getJSONObject(1).getString("t"));
        assertEquals("#1f4e9c", markup.getJSONArray("items").getJSONObject(1).getString("color"));
        // 50 cm over the two marks is stored as 500 mm.
        assertEquals(500.0, markup.getJSONObject("scale").getDouble("mm"), 1e-9);
        // the saved image shows the arrow where it was moved, in orange on the white photo
        Bitmap image = BitmapFactory.decodeFile(new File(device.activity.getFilesDir(), "photos/" + markup.getString("file")).getPath());
        // The arrow was moved off y 20, so that row is back to white.
        assertEquals(Color.WHITE, image.getPixel(100, 20));
        // The arrow was drawn before the swatch changed, so it keeps the first colour, #ff7a1a.
        assertEquals(0xffff7a1a, image.getPixel(100, 55));
        // two fingers spread zoom in; back leaves the editor for the fiche
        device.run("tap Annoter");
        // Four points are two fingers: 90→60 and 110→140 spread them from 20 to 80 px apart, which
        // zooms in.
        assertTrue(device.run("drag 90,50 60,50 110,50 140,50").contains("[Vue entière]"));
        screen = device.run("back");
        assertTrue(screen, screen.contains("[Annoter]") && !screen.contains("Flèche"));
    }
}
