package unnamed

import android.content.Context
import android.net.Uri
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Writes the results file: a zip holding `releves.csv` (one line per answer: fiche;champ;valeur, with a header line)
 * and the photos of photo fields (and of choice drawers), with their annotated images, under `photos/`. When the definition has an encryption key, that zip is encrypted
 * to it (ephemeral P-256 key agreement, SHA-256 of the shared secret as the AES-256-GCM key) and the file is a zip
 * holding `cle.json` (keyId, the ephemeral public key as SPKI base64, the IV base64) and `releves.bin` (the ciphertext).
 */
object ResultWriter {
    fun write(context: Context, uri: Uri, index: CampaignIndex): ExportDone {
        val config = index.config
        val photoFields = HashSet<String>()
        for (section in config.sections) {
            for (field in (section as SectionSpec).fields) {
                field as FieldSpec
                if (field.type == FieldType.PHOTO || field.type == FieldType.PLAN) photoFields.add(field.id)
                if (field.drawer?.photo != null) photoFields.add(field.id + "_photo")
            }
        }
        val inner = ByteArrayOutputStream()
        var records = 0
        var photos = 0
        var missing = 0
        ZipOutputStream(inner).use { zip ->
            val csv = StringBuilder("fiche;champ;valeur\n")
            val written = HashSet<String>()
            val photoFiles = ArrayList<File>()
            // the campaign-wide answers, which every fiche shows, are written once, with no fiche
            val shared = ReplaceFieldRow.campaignFields(config).map { (it as FieldSpec).id }
            for (name in shared) {
                val value = index.attributes[ReplaceFieldRow.setting(name)] as String?
                if (!value.isNullOrEmpty()) csv.append(';').append(cell(name)).append(';').append(cell(value)).append('\n')
            }
            for ((id, all) in index.metadataByKey) {
                val answers = (all as Map<*, *>).filterKeys { it !in shared }
                if (answers.isEmpty()) continue
                records++
                for ((name, value) in answers) {
                    csv.append(cell(id.toString())).append(';').append(cell(name.toString())).append(';').append(cell(value.toString())).append('\n')
                    // a photo's file, or the annotated image in files/photos that its markup (n_<field>) names
                    val file = when {
                        name in photoFields && value.toString().isNotEmpty() -> File(value.toString())
                        name.toString().startsWith("n_") -> File(File(context.filesDir, "photos"), JSONObject(value.toString()).optString("file"))
                        else -> null
                    }
                    if (file != null) {
                        if (file.isFile) { if (written.add(file.name)) photoFiles.add(file) } else missing++
                    }
                }
            }
            zip.putNextEntry(ZipEntry("releves.csv"))
            zip.write(csv.toString().toByteArray())
            zip.closeEntry()
            for (file in photoFiles) {
                zip.putNextEntry(ZipEntry("photos/" + file.name))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
                photos++
            }
        }
        val key = config.encryption
        val out: OutputStream = context.contentResolver.openOutputStream(uri) ?: throw IllegalStateException("Impossible d'écrire le fichier.")
        out.use {
            if (key == null) it.write(inner.toByteArray()) else encrypt(inner.toByteArray(), key, it)
        }
        return ExportDone(records, photos, key != null, missing)
    }

    private fun cell(text: String): String =
        if (text.any { it == ';' || it == '"' || it == '\n' }) "\"" + text.replace("\"", "\"\"") + "\"" else text

    fun encrypt(data: ByteArray, key: EncryptionKey, out: OutputStream) {
        val recipient = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(key.spki.trim())))
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"))
        val ephemeral = generator.generateKeyPair()
        val agreement = KeyAgreement.getInstance("ECDH")
        agreement.init(ephemeral.private)
        agreement.doPhase(recipient, true)
        val aesKey = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret()), "AES")
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, aesKey, GCMParameterSpec(128, iv))
        val sealed = cipher.doFinal(data)
        val header = JSONObject()
            .put("keyId", key.keyId)
            .put("ephemeralKey", Base64.getEncoder().encodeToString(ephemeral.public.encoded))
            .put("iv", Base64.getEncoder().encodeToString(iv))
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("cle.json"))
            zip.write(header.toString().toByteArray())
            zip.closeEntry()
            zip.putNextEntry(ZipEntry("releves.bin"))
            zip.write(sealed)
            zip.closeEntry()
        }
    }
}
