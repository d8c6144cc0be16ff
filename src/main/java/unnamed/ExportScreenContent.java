/*
 * Builds UI against a Composer, using one of two layouts chosen by the constructor's tag. Tag 0
 * shows an export panel: an export action keyed on a minute timestamp, the last export recorded in
 * the campaign attributes, and one of four views selected from SurveyViewModel.exportState. Tag 1
 * shows the photos still to take: a heading with the count, a next-photo action, one row per
 * MissingPhoto and a close action. Every node and replace group opened on the Composer is closed
 * by a matching end call. Callbacks are cached with rememberedValue and rebuilt only when their
 * inputs change.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExportScreenContent implements Function3 {
    /**
     * 0 selects the export panel and 1 the photo list. The tag also fixes the runtime types of
     * owner, source and handler, which invoke casts without checking.
     */
    public final byte tag;
    public final Object owner;
    public final Object source;
    public final Object handler;
    /**
     * Passed to ExportClick in layout 0 and to every ItemContent row in layout 1.
     */
    public final boolean isEnabled;

    /**
     * Photo-list constructor. owner holds the list of MissingPhoto, source the photo callback and
     * handler the close action.
     */
    public ExportScreenContent(ArrayList missingPhotos, ValueCallback onPhoto, Function0 onClose, boolean isEnabled) {
        this.tag = 1;
        this.owner = missingPhotos;
        this.source = onPhoto;
        this.handler = onClose;
        this.isEnabled = isEnabled;
    }

    /**
     * Export-panel constructor. owner is the launcher, source the campaign index and handler the
     * view model.
     */
    public ExportScreenContent(ActivityResultLauncher launcher, boolean isEnabled, CampaignIndex campaignIndex, SurveyViewModel surveyViewModel) {
        this.tag = 0;
        this.owner = launcher;
        this.isEnabled = isEnabled;
        this.source = campaignIndex;
        this.handler = surveyViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawFlags) {
        byte tag = this.tag;
        // Both layouts return Unit, except when the export state matches none of the known types;
        // in that case null is returned.
        Object result = Unit.INSTANCE;
        tz0 nodeFactory = bi1.K0;
        // When rememberedValue() returns this value, the code builds and stores a fresh callback,
        // just as it does when an input has changed.
        lg empty = v80.a;
        boolean enabled = isEnabled;
        lu1 modifier = lu1.s;
        switch (tag) {
            case 0: {
                tb setModifier = u3.s0;
                o80 setCompositeKeyHash = u3.v0;
                tb setCompositionLocalMap = u3.t0;
                o80 setMeasurePolicy = u3.u0;
                ActivityResultLauncher launcher = (ActivityResultLauncher) owner;
                CampaignIndex campaignIndex = (CampaignIndex) source;
                SurveyViewModel surveyViewModel = (SurveyViewModel) handler;
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                // Tests bits 0 and 4 of flags. For flags 16, flags & 0x11 is 16, so the call gets
                // 0 and false. For flags 17 it gets 1 and true. When shouldExecute returns false,
                // the whole body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Formatted with Locale.ROOT at minute precision, so the text differs only
                    // across minutes. A new minute makes changed(stamp) true and rebuilds
                    // ExportClick.
                    String stamp = new SimpleDateFormat("yyyyMMdd_HHmm", Locale.ROOT).format(new Date());
                    // The non-short-circuit | makes all three checks run on every pass, even after
                    // one of them has already returned true.
                    boolean invalid = composer.changedInstance(launcher) | composer.changed(stamp) | composer.changed(enabled);
                    Object onExport = composer.rememberedValue();
                    if (invalid || onExport == empty) {
                        onExport = new ExportClick(launcher, stamp, enabled);
                        composer.updateRememberedValue(onExport);
                    }
                    // The fifth argument is false when campaignIndex.items is empty. The
                    // remembered onExport is passed as the Function0.
                    by1.d("Cr\u00e9er le fichier d\u2019envoi", (Function0) onExport, hs2.b(modifier, 1.0F), false, !campaignIndex.items.isEmpty(),
                            null, 0.0F, false, composer, 390, 232);
                    // An absent key and a stored null both take the empty branch below.
                    String lastExport = (String) campaignIndex.attributes.get("campaign_last_export");
                    if (lastExport == null) {
                        // Separate keys 285701892 and 285701893 keep the two branches apart. Each
                        // group is closed by end(false) before the export state is read.
                        composer.startReplaceGroup(285701892);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(285701893);
                        l43.b("Dernier envoi : ".concat(lastExport), null, d52.b, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 384, 0, 262138);
                        composer.end(false);
                    }
                    // Idle and running are matched by equality with their INSTANCE singletons;
                    // done and failed are matched by type.
                    ExportState state = (ExportState) surveyViewModel.exportState.getValue();
                    if (Intrinsics.areEqual(state, ExportIdle.INSTANCE)) {
                        composer.startReplaceGroup(-1099157560);
                        composer.end(false);
                    } else if (Intrinsics.areEqual(state, ExportRunning.INSTANCE)) {
                        composer.startReplaceGroup(-1099155850);
                        l43.b("Cr\u00e9ation du fichier\u2026", null, d52.b, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 390, 0, 262138);
                        composer.end(false);
                    } else if (state instanceof ExportDone) {
                        composer.startReplaceGroup(-1099152321);
                        // Opens the column node. createNode runs when composer.inserting is true,
                        // useNode otherwise. The sq2.p calls then receive the measure policy,
                        // local map and key hash, and after sq2.o the modifier, in the same order
                        // the other nodes use.
                        u50 column = s50.a(y40.c, u3.f0, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        j72 locals = composer.currentLocalMap();
                        ou1 materialized = cs1.J(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sq2.p(setMeasurePolicy, composer, column);
                        sq2.p(setCompositionLocalMap, composer, locals);
                        sq2.p(setCompositeKeyHash, composer, keyHash);
                        sq2.o(composer);
                        sq2.p(setModifier, composer, materialized);
                        ExportDone done = (ExportDone) state;
                        int missingPhotos = done.missingPhotos;
                        // For records 12, photos 30 and encrypted true this gives "12 relevé(s) et
                        // 30 photos enregistrés dans le fichier, chiffré." When encrypted is
                        // false, the ", chiffré" part is left out.
                        String message = done.records + " relev\u00e9(s) et " + done.photos + " photos enregistr\u00e9s dans le fichier"
                                + (done.encrypted ? ", chiffr\u00e9" : "") + ".";
                        long textColor = d52.o;
                        w01 weight = w01.X;
                        l43.b(message, null, textColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                        // Both branches open a group under different keys, so the end(false) below
                        // always has a group to close. A count of 0 leaves that group empty.
                        if (missingPhotos > 0) {
                            composer.startReplaceGroup(-1726202267);
                            l43.b(missingPhotos + " photo(s) cit\u00e9e(s) par les relev\u00e9s n'existent plus sur la tablette.",
                                    null, d52.q, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0,
                                    262074);
                        } else {
                            composer.startReplaceGroup(-1972520495);
                        }
                        // Closes, in order, the inner photo-count group, the column node
                        // (end(true)) and the replace group opened for ExportDone.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    } else if (state instanceof ExportFailed) {
                        // Failure view: a row node holding the q91.e icon at size 22 and the
                        // failure message, both drawn with d52.q. The row is closed by end(true),
                        // then the group by end(false).
                        composer.startReplaceGroup(286501662);
                        tl centerVertically = u3.c0;
                        bk2 row = ak2.a(new sg(8.0F, true, new og((byte) 1)), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        j72 locals = composer.currentLocalMap();
                        ou1 materialized = cs1.J(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sq2.p(setMeasurePolicy, composer, row);
                        sq2.p(setCompositionLocalMap, composer, locals);
                        sq2.p(setCompositeKeyHash, composer, keyHash);
                        sq2.o(composer);
                        sq2.p(setModifier, composer, materialized);
                        na1 icon = q91.e;
                        ou1 iconSize = hs2.j(22.0F);
                        long errorColor = d52.q;
                        p91.a(icon, null, iconSize, errorColor, composer, 3504, 0);
                        l43.b(((ExportFailed) state).message, null, errorColor, 0L, w01.W, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1573248, 0, 262074);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Any other ExportState closes its empty group, calls og.r() and makes
                        // invoke return null instead of Unit.
                        composer.startReplaceGroup(-1099158966);
                        composer.end(false);
                        og.r();
                        result = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                ArrayList missing = (ArrayList) owner;
                ValueCallback onPhoto = (ValueCallback) source;
                Function0 onClose = (Function0) handler;
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The outer box gets fraction 1.0 through hs2.b. Its node is opened here and
                    // closed by the final end(true).
                    ou1 fill = hs2.b(modifier, 1.0F);
                    ls1 box = on.c(u3.U, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    j72 locals = composer.currentLocalMap();
                    ou1 materialized = cs1.J(composer, fill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    o80 setMeasurePolicy = u3.u0;
                    sq2.p(setMeasurePolicy, composer, box);
                    tb setCompositionLocalMap = u3.t0;
                    sq2.p(setCompositionLocalMap, composer, locals);
                    Integer boxedHash = keyHash;
                    o80 setCompositeKeyHash = u3.v0;
                    sq2.p(setCompositeKeyHash, composer, boxedHash);
                    sq2.o(composer);
                    tb setModifier = u3.s0;
                    sq2.p(setModifier, composer, materialized);
                    ou1 columnModifier = by1.N(s10.I(s10.H(cs1.S(hs2.b(hs2.o(modifier, 0.0F, 680.0F, 1), 1.0F), cs1.L(composer), true),
                            16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7));
                    // Column children use the sg built with 10.0. This node is closed by the first
                    // of the two closing end(true) calls.
                    u50 column = s50.a(new sg(10.0F, true, new og((byte) 1)), u3.f0, composer, 6);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    j72 columnLocals = composer.currentLocalMap();
                    ou1 columnMaterialized = cs1.J(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    sq2.p(setMeasurePolicy, composer, column);
                    sq2.p(setCompositionLocalMap, composer, columnLocals);
                    // For the column, the key hash goes through xc0.r instead of the sq2.p and
                    // sq2.o pair used for the box.
                    xc0.r(columnHash, composer, setCompositeKeyHash, composer);
                    sq2.p(setModifier, composer, columnMaterialized);
                    String heading;
                    // Example headings: an empty list gives "Photos complètes", size 1 gives "1
                    // photo à prendre", size 3 gives "3 photos à prendre".
                    if (missing.isEmpty()) {
                        heading = "Photos compl\u00e8tes";
                    } else {
                        int size = missing.size();
                        heading = size == 1 ? "1 photo \u00e0 prendre" : size + " photos \u00e0 prendre";
                    }
                    xo1 fontFamily = l53.a;
                    w01 weight = w01.X;
                    l43.b(heading, null, 0L, jt1.q(26), weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0,
                            261934);
                    // An empty list shows one confirmation line under group 152882764. Otherwise
                    // group 444534263 holds the next-photo action, the hint and one row per photo.
                    if (missing.isEmpty()) {
                        composer.startReplaceGroup(152882764);
                        l43.b("Toutes les photos obligatoires sont prises.", null, d52.b, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(444534263);
                        na1 cameraIcon = q91.a;
                        ou1 buttonModifier = hs2.b(modifier, 1.0F);
                        // The next-photo action is a CallbackThunk over onPhoto with tag 4. It is
                        // rebuilt only when onPhoto changes or nothing has been stored yet.
                        boolean callbackChanged = composer.changed(onPhoto);
                        Object onNext = composer.rememberedValue();
                        if (callbackChanged || onNext == empty) {
                            onNext = new CallbackThunk(onPhoto, (byte) 4);
                            composer.updateRememberedValue(onNext);
                        }
                        by1.d("Photo suivante", (Function0) onNext, buttonModifier, true, false, cameraIcon, 0.0F, false, composer, 3462, 208);
                        l43.b("Dans l'ordre de la fiche. Toucher une ligne commence \u00e0 cette photo.", null,
                                d52.b, jt1.q(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                                262122);
                        int size = missing.size();
                        int i = 0;
                        // Rows follow list order. Each row's remembered ItemCallback (tag 5) is
                        // rebuilt when onPhoto or that row's photo changes.
                        while (i < size) {
                            Object item = missing.get(i);
                            i++;
                            MissingPhoto photo = (MissingPhoto) item;
                            ou1 rowModifier = hs2.e(hs2.b(modifier, 1.0F), 56.0F, 0.0F, 2);
                            // A field labelled X gives the row label "Photographier X", passed to
                            // xq1.r together with the ej2 role and the row callback.
                            String label = "Photographier ".concat(photo.field.label);
                            ej2 role = new ej2(0);
                            boolean rowChanged = composer.changed(onPhoto) | composer.changed(photo);
                            Object onRow = composer.rememberedValue();
                            if (rowChanged || onRow == empty) {
                                onRow = new ItemCallback(onPhoto, photo, (byte) 5);
                                composer.updateRememberedValue(onRow);
                            }
                            // hs2.e receives 56.0, xj2.a 14.0 and xq1.d 1.0 with d52.f. The row
                            // content is an ItemContent with tag 6 that carries the photo and
                            // isEnabled.
                            bz2.a(xq1.r(rowModifier, false, label, role, (Function0) onRow, 9), xj2.a(14.0F), d52.d, 0L, 0.0F, 0.0F,
                                    xq1.d(1.0F, d52.f), ah0.h0(-2143402436, new ItemContent((byte) 6, photo, enabled), composer), composer,
                                    14156160, 56);
                        }
                        composer.end(false);
                    }
                    // onClose is passed directly, with no remembered wrapper. This call sits
                    // outside both missing-photo groups, so it appears whether or not photos are
                    // missing.
                    by1.d("Fermer", onClose, hs2.b(modifier, 1.0F), false, false, null, 0.0F, false, composer, 390, 248);
                    // Closes the column node first, then the outer box node.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
