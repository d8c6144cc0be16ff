/*
 * Tests which photos MissingPhoto reports and what ResultWriter puts in the exported zip. Each
 * index comes from a parsed definition, three fiches and their answer maps. index() is shared by
 * three tests, and its argument is spliced into the definition, so the same data serves both a
 * plain and an encrypted export. The zips are read back with java.util.zip. The encryption test
 * undoes the scheme step by step: ECDH between the recipient's P-256 private key and the header's
 * ephemeral key, SHA-256 of the shared secret as the AES key, then AES-GCM with the header's IV
 * over releves.bin, which holds an inner zip.
 */
package com.easyreleve;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CampaignIndex;
import unnamed.ExportDone;
import unnamed.FormDefinitionParser;
import unnamed.MissingPhoto;
import unnamed.Navigator;
import unnamed.ParseSuccess;
import unnamed.ReplaceFieldRow;
import unnamed.ResultWriter;

/** Which photos count as missing, and the results file: photos gone from the tablet counted, the encrypted file opened with the private key. */
@RunWith(RobolectricTestRunner.class)
public class ResultRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** F1 answered "hs" (its drawer requires a photo), F2 has both photos, F3's façade photo is gone from the tablet. */
    CampaignIndex index(String encryption) throws Exception {
        // taken.jpg is created empty so that paths pointing to it exist on disk, while gone.jpg is
        // never created.
        String taken = folder.newFile("taken.jpg").getPath();
        String json = "{format:'easyreleve-config', schemaVersion:1, id:'essai', version:1, title:'Essai', " + encryption
                + " entity:{source:'created', singular:'local', plural:'locaux', attributes:[{key:'nom', label:'Nom', role:'id'}]},"
                + " sections:[{id:'s1', title:'S1', fields:[{id:'facade', label:'Façade', type:'photo', required:true},"
                + " {id:'vue', label:'Vue', type:'photo'},"
                + " {id:'porte', label:'Porte', type:'choice', options:['bon','hs'], drawer:{when:['hs'], photo:'required'}}]}]}";
        // F2 holds both photos, with markup naming n_facade_1.png. F3 answered bon, so its drawer
        // photo is not asked for, and vue is optional, so it never counts as missing.
        LinkedHashMap answers = new LinkedHashMap(Map.of("F1", Map.of("porte", "hs"), "F2", Map.of("facade", taken, "n_facade", "{file:'n_facade_1.png'}", "porte", "hs", "porte_photo", taken),
                "F3", Map.of("facade", folder.getRoot() + "/gone.jpg", "porte", "bon")));
        ArrayList fiches = new ArrayList();
        for (String id : List.of("F1", "F2", "F3")) {
            fiches.add(new Navigator(id, new LinkedHashMap<>(Map.of("nom", id))));
        }
        // The empty set and maps fill the index's remaining constructor arguments.
        return new CampaignIndex(((ParseSuccess) FormDefinitionParser.parseDefinition(json)).definition, "essai", fiches, answers, new HashSet(),
                new LinkedHashMap(), new LinkedHashMap());
    }

    @Test
    public void requiredPhotosWithoutAFileAreMissingDrawerOnesIncluded() throws Exception {
        List<String> missing = new ArrayList<>();
        // Expected trace: F1 has no facade and, having answered hs, no porte_photo. F2 has both.
        // F3's facade path names a file that doesn't exist, so it is missing too.
        for (MissingPhoto photo : MissingPhoto.of(index(""))) {
            missing.add(photo.fiche.id + " " + photo.key);
        }
        assertEquals(List.of("F1 facade", "F1 porte_photo", "F3 facade"), missing);
    }

    @Test
    public void theFileCountsPhotosGoneFromTheTablet() throws Exception {
        File out = folder.newFile("out.zip");
        // The annotated image goes under the application's files directory in photos/, from where
        // the export copies it as photos/n_facade_1.png.
        File annotated = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photos/n_facade_1.png");
        annotated.getParentFile().mkdirs();
        Files.write(annotated.toPath(), new byte[] {1});
        ExportDone done = ResultWriter.INSTANCE.write(RuntimeEnvironment.getApplication(), Uri.fromFile(out), index(""));
        // Three fiches give three records. missingPhotos is 1, matching F3's vanished file,
        // although MissingPhoto lists three gaps for the same data.
        assertEquals(List.of(3, 2, 1), List.of(done.records, done.photos, done.missingPhotos));
        try (ZipFile zip = new ZipFile(out)) {
            // F2 refers to taken.jpg twice, yet the zip holds exactly one entry with that name.
            assertEquals(1, zip.stream().filter(entry -> entry.getName().equals("photos/taken.jpg")).count());
            assertEquals(1, zip.stream().filter(entry -> entry.getName().equals("photos/n_facade_1.png")).count());
        }
    }

    @Test
    public void aCampaignAnswerIsWrittenOnceAndMakesNoFicheARecord() throws Exception {
        // schemaVersion 2 is used because the first section has the campaign scope.
        String json = "{format:'easyreleve-config', schemaVersion:2, id:'essai', version:1, title:'Essai',"
                + " entity:{source:'created', singular:'local', plural:'locaux', attributes:[{key:'nom', label:'Nom', role:'id'}]},"
                + " sections:[{id:'g', title:'Général', scope:'campaign', fields:[{id:'equipe', label:'Équipe', type:'text'}]},"
                + " {id:'s1', title:'S1', fields:[{id:'etat', label:'État', type:'text'}]}]}";
        // as the index shows them: the campaign's answer is every fiche's
        LinkedHashMap answers = new LinkedHashMap(Map.of("F1", Map.of("equipe", "Nord", "etat", "bon"), "F2", Map.of("equipe", "Nord")));
        File out = folder.newFile("out.zip");
        // The fiche list is empty, and the campaign answer is given both in the answer maps and as
        // the setting named by ReplaceFieldRow.setting("equipe").
        ExportDone done = ResultWriter.INSTANCE.write(RuntimeEnvironment.getApplication(), Uri.fromFile(out),
                new CampaignIndex(((ParseSuccess) FormDefinitionParser.parseDefinition(json)).definition, "essai", new ArrayList(), answers,
                        new HashSet(), new LinkedHashMap(Map.of(ReplaceFieldRow.setting("equipe"), "Nord")), new LinkedHashMap()));
        // Only F1 has a fiche-scoped answer (etat). F2's only value is the campaign's, so it is
        // not a record.
        assertEquals(1, done.records);
        try (ZipFile zip = new ZipFile(out)) {
            // The campaign answer appears once, with an empty fiche column, ahead of the fiche
            // rows.
            assertEquals("fiche;champ;valeur\n;equipe;Nord\nF1;etat;bon\n", new String(zip.getInputStream(zip.getEntry("releves.csv")).readAllBytes()));
        }
    }

    @Test
    public void anEncryptedFileOpensWithThePrivateKey() throws Exception {
        // A fresh P-256 recipient pair is made, and its public key's X.509 encoding, in base64,
        // becomes the definition's spki.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair recipient = generator.generateKeyPair();
        String spki = Base64.getEncoder().encodeToString(recipient.getPublic().getEncoded());
        File out = folder.newFile("out.zip");
        ExportDone done = ResultWriter.INSTANCE.write(RuntimeEnvironment.getApplication(), Uri.fromFile(out),
                index("encryption:{keyId:'0123456789abcdef', spki:'" + spki + "'},"));
        assertEquals(true, done.encrypted);
        try (ZipFile zip = new ZipFile(out)) {
            // cle.json carries keyId, the base64 X.509 ephemeral public key and the base64 IV.
            JSONObject header = new JSONObject(new String(zip.getInputStream(zip.getEntry("cle.json")).readAllBytes()));
            assertEquals("0123456789abcdef", header.getString("keyId"));
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(recipient.getPrivate());
            agreement.doPhase(KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(header.getString("ephemeralKey")))), true);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // GCM is set with a 128-bit tag, so doFinal throws if releves.bin or the key is wrong;
            // getting plaintext back proves both.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret()), "AES"),
                    new GCMParameterSpec(128, Base64.getDecoder().decode(header.getString("iv"))));
            byte[] plain = cipher.doFinal(zip.getInputStream(zip.getEntry("releves.bin")).readAllBytes());
            ZipInputStream inner = new ZipInputStream(new java.io.ByteArrayInputStream(plain));
            ZipEntry first = inner.getNextEntry();
            // The decrypted bytes form a zip whose first entry is releves.csv, holding F1's hs
            // answer.
            assertEquals("releves.csv", first.getName());
            assertEquals(true, new String(inner.readAllBytes()).contains("F1;porte;hs\n"));
        }
    }
}
