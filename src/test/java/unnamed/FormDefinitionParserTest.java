/*
 * Checks FormDefinitionParser.parseDefinition through the exact error text it returns and the
 * values of the definitions it accepts. Most tests start from base(), a valid schema-2 definition,
 * change one part of it, and compare errors() with the expected lines joined by newlines. The
 * expected lines show that the parser gathers many errors in one pass, each prefixed with its JSON
 * path, in an order set by the parser rather than by the input. Accepted definitions are read back
 * through parsed(), which casts to ParseSuccess and therefore throws when the definition is
 * rejected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** The rules of FormDefinitionParser.parseDefinition, by part of the definition. */
public class FormDefinitionParserTest {
    /** A valid definition of format 2: an imported list with an id and a group attribute, one choice field. */
    static JSONObject base() throws Exception {
        // The title has spaces on both sides so that topLevel can show it read back trimmed.
        return new JSONObject("{format:'easyreleve-config', schemaVersion:2, id:'essai', version:1, title:' Essai ',"
                + " entity:{source:'import', singular:'local', plural:'locaux', attributes:["
                + "  {key:'ref', label:'Réf', role:'id'}, {key:'site', label:'Site', role:'group'}]},"
                + " sections:[{id:'s1', title:'S1', fields:[{id:'etat', label:'État', type:'choice', options:['bon','hs']}]}]}");
    }

    static JSONObject json(String text) throws Exception {
        return new JSONObject(text);
    }

    /**
     * Mutates and returns the same object, so calls can be chained; it replaces the first
     * section's fields.
     */
    static JSONObject fields(JSONObject definition, String fieldsJson) throws Exception {
        definition.getJSONArray("sections").getJSONObject(0).put("fields", new JSONArray(fieldsJson));
        return definition;
    }

    /** The errors of a definition, one "path : message" a line ("" when it is accepted). */
    static String errors(Object definition) {
        // Each error's toString gives the "path : message" line.
        ParseResult result = FormDefinitionParser.parseDefinition(definition.toString());
        if (result instanceof ParseSuccess) {
            return "";
        }
        List lines = new ArrayList();
        for (Object error : ((ParseFailure) result).errors) {
            lines.add(error.toString());
        }
        return String.join("\n", lines);
    }

    static FormDefinition parsed(JSONObject definition) {
        return ((ParseSuccess) FormDefinitionParser.parseDefinition(definition.toString())).definition;
    }

    @Test
    public void topLevel() throws Exception {
        FormDefinition definition = parsed(base());
        assertEquals("essai Essai 1 2", definition.id + " " + definition.title + " " + definition.version + " " + definition.schemaVersion);
        assertEquals("Ce fichier n'est pas une définition de relevé lisible.", errors("{format:"));
        // 65 levels of nested arrays get a message of their own, different from the one for the
        // cut-off text above.
        assertEquals("Ce fichier est trop imbriqué pour être une définition de relevé.", errors("[".repeat(65) + "]".repeat(65)));
        // Five faults at once give five lines: wrong format, version 3, an id with a capital and
        // an underscore, version 0 and a blank title.
        JSONObject bad = base().put("format", "autre").put("schemaVersion", 3).put("id", "Essai_1").put("version", 0).put("title", " ");
        assertEquals("format : Le format doit être « easyreleve-config ».\n"
                + "schemaVersion : Version de format non prise en charge (attendues : 1 ou 2). Cette définition demande une application plus récente.\n"
                + "id : L'identifiant doit tenir en minuscules, chiffres et tirets (ex. « releve-electrique »).\n"
                + "version : La version est un entier à partir de 1.\n"
                + "title : Le titre est obligatoire.", errors(bad));
        // A non-integer schemaVersion gets the shorter message, without the sentence about a newer
        // application.
        assertEquals("schemaVersion : Version de format non prise en charge (attendues : 1 ou 2).", errors(base().put("schemaVersion", 1.5)));
        // merge is a format-2 feature, so schemaVersion 1 with entity.merge names the feature and
        // asks for 2.
        assertEquals("schemaVersion : Cette définition utilise le format 2 (regroupement « merge ») : « schemaVersion » doit valoir 2.",
                errors(base().put("schemaVersion", 1).put("entity", base().getJSONObject("entity").put("merge", json("{by:['site']}")))));
        // An entity that is not an object yields a single line, and an empty sections array its
        // own.
        assertEquals("entity : La description de la fiche est absente.\nsections : Il faut au moins une section.",
                errors(base().put("schemaVersion", 1).put("entity", "x").put("sections", new JSONArray())));
    }

    @Test
    public void entityAndAttributes() throws Exception {
        // Attribute 0 is the id but hidden and given options. Attribute 1 repeats ref, has a blank
        // label, the unknown role chef, and required on a created list. Attribute 2 has a key
        // starting with a digit and is a second id. n1's hidden isn't a boolean, and n1 and n2 are
        // both notes. merge.by names the unknown zz and repeats n1, and near reuses n1.
        JSONObject entity = json("{source:'created', singular:'', attributes:["
                + "{key:'ref', label:'Réf', role:'id', hidden:true, options:['a','b'], idFrom:{from:'Col', parts:['p']}},"
                + "{key:'ref', label:'', role:'chef', required:true},"
                + "{key:'1x', label:'X', role:'id', options:['a',' a ']},"
                + "{key:'n1', label:'N', role:'note', hidden:'oui'}, {key:'n2', label:'N', role:'note'}],"
                + "merge:{by:['n1','zz','n1'], near:'n1'}}");
        // The per-attribute lines come first, then the role counts, then attribute 0's idFrom,
        // then merge.
        assertEquals("entity.singular : Le nom au singulier est obligatoire.\n"
                + "entity.plural : Le nom au pluriel est obligatoire.\n"
                + "entity.attributes[0].hidden : Le repère, le sous-titre et la note ne peuvent pas être cachés.\n"
                + "entity.attributes[0].options : Le repère de la fiche n'a pas de liste de valeurs.\n"
                + "entity.attributes[1].key : La clé « ref » est déjà utilisée.\n"
                + "entity.attributes[1].label : Le libellé est obligatoire.\n"
                + "entity.attributes[1].role : Rôle inconnu (id, group, title ou note).\n"
                + "entity.attributes[1].required : « required » ne sert qu'aux listes importées (source « import »).\n"
                + "entity.attributes[2].key : La clé commence par une lettre et ne contient que lettres et chiffres.\n"
                + "entity.attributes[2].options : Le repère de la fiche n'a pas de liste de valeurs.\n"
                + "entity.attributes[3].hidden : « hidden » vaut vrai ou faux.\n"
                + "entity.attributes : Un seul attribut doit porter le rôle d'identité (repère de la fiche) : 2 trouvé(s).\n"
                + "entity.attributes : Au plus un attribut peut porter le rôle « note » : 2 trouvé(s).\n"
                + "entity.attributes[0].idFrom : « idFrom » ne sert qu'aux listes importées (source « import »).\n"
                + "entity.merge.by[1] : L'attribut « zz » est inconnu.\n"
                + "entity.merge.by[2] : L'attribut « n1 » est déjà utilisé.\n"
                + "entity.merge.near : L'attribut de proximité ne peut pas aussi servir de critère d'égalité.",
                errors(base().put("entity", entity)));
        // idFrom has no from. Its parts repeat the attribute site, repeat a, and include 1, which
        // isn't a valid key. blank holds an empty text, and require and expect name b, which is
        // not in parts.
        JSONObject idFrom = json("{key:'ref', label:'Réf', role:'id', idFrom:{parts:['site','a','a','1'], blank:[''],"
                + " require:['b'], expect:{b:'x'}}}");
        JSONObject imported = base();
        // Attribute 0 is replaced by the idFrom attribute, and site gets options as an object
        // instead of a list. That options line comes before the idFrom lines.
        imported.getJSONObject("entity").getJSONArray("attributes").put(0, idFrom).getJSONObject(1).put("options", json("{}").put("a", 1));
        assertEquals("entity.attributes[1].options : Une liste de valeurs a au moins deux valeurs différentes, non vides.\n"
                + "entity.attributes[0].idFrom.from : Le titre de la colonne de départ est obligatoire.\n"
                + "entity.attributes[0].idFrom.parts[0] : La clé « site » est déjà un attribut.\n"
                + "entity.attributes[0].idFrom.parts[2] : La partie « a » est déjà utilisée.\n"
                + "entity.attributes[0].idFrom.parts[3] : Une partie a une clé qui commence par une lettre et ne contient que lettres et chiffres.\n"
                + "entity.attributes[0].idFrom.blank : « blank » est une liste de textes non vides.\n"
                + "entity.attributes[0].idFrom.require : « require » ne cite que des parties de « parts » ou des attributs de la fiche.\n"
                + "entity.attributes[0].idFrom.expect : « expect » associe une partie de « parts » à un texte non vide.",
                errors(imported));
        // The same object is reused with a valid idFrom and a headers list, placed second after
        // site in an accepted definition.
        idFrom.put("idFrom", json("{from:'Repère', parts:['bat','num'], blank:['-'], require:['num'], expect:{bat:'B'}}"));
        idFrom.put("headers", new JSONArray("['Repère','REF']"));
        EntitySpec spec = parsed(base().put("entity", base().getJSONObject("entity")
                .put("attributes", new JSONArray().put(json("{key:'site', label:'Site'}")).put(idFrom)))).entity;
        AttributeSpec id = (AttributeSpec) spec.attributes.get(1);
        // primaryKey gives ref, the id attribute, even though it is second in the list.
        assertEquals("ref Repère [bat, num] [num] {bat=B} [Repère, REF]", spec.primaryKey() + " " + id.idFrom.from + " "
                + id.idFrom.parts + " " + id.idFrom.require + " " + id.idFrom.expect + " " + id.headers);
    }

    @Test
    public void sectionsAndFieldsByType() throws Exception {
        // Field 0 is a text with options, unit, min, annotate and duplicate phrases. Field 1
        // repeats the id a, has a blank label and an unknown type. Field 2 starts with p_, has a
        // single option, a when that isn't an option, a bad photo value, phrases without a drawer
        // comment, and a prior that isn't an attribute. Field 3 uses a reserved id, is a measure
        // with no unit, and gives min as a string.
        JSONObject definition = fields(base(), "["
                + "{id:'a', label:'A', type:'text', options:['x','y'], unit:'V', min:1, phrases:['ok','ok'], annotate:{}},"
                + "{id:'a', label:'', type:'couleur'},"
                + "{id:'p_x', label:'B', type:'choice', options:['x'], drawer:{when:'z', photo:'oui', phrases:['bien']}, prior:'zz'},"
                + "{id:'operator', label:'C', type:'measure', min:'1', max:0},"
                + "{id:'m', label:'M', type:'number', min:5, max:1, showIf:{field:'n', filled:true}},"
                + "{id:'n', label:'N', type:'photo', prior:'site', annotate:{symbols:['camera','etoile'], scale:'oui'}, photoComment:{comment:'a', text:''}},"
                + "{id:'c', label:'C', type:'choice', options:['bon','hs'], priorMap:[{equals:'Bon', to:'x'}, {contains:'a', startsWith:'b', to:null}, {equals:['hs']}]},"
                + "{id:'d', label:'D', type:'choice', options:['bon','hs'], prior:'site', priorMap:[{containsAll:['a b','a  b'], to:'hs'}], drawer:{when:['hs'], photo:'required', photoComment:'Vue'}}]");
        JSONArray sections = definition.getJSONArray("sections");
        // rien is not an option of any choice in this section.
        sections.getJSONObject(0).put("fillRest", "rien");
        // s1 repeats the first section's id, has a blank title, uses scope fiche (only campaign is
        // accepted) and has no fields.
        sections.put(json("{id:'s1', title:'', scope:'fiche', fields:[]}"));
        // A campaign section may not have fillRest, and its photo field breaks five rules, each on
        // its own line, including its empty drawer and showIf.
        sections.put(json("{id:'camp', title:'Campagne', scope:'campaign', fillRest:'x',"
                + " fields:[{id:'lot', label:'Lot', type:'photo', required:true, prior:'site', drawer:{}, showIf:{}}]}"));
        // Field 4 has a min above its max and a showIf on n, which comes later. Field 5 has the
        // unknown symbol etoile, scale oui, a blank photoComment text, a comment field a that sits
        // before the photo, and a prior on a photo. Field 6 has a priorMap without a prior, a
        // capitalised pattern, a to outside the options, a rule with two criteria and a rule
        // without to. Field 7's drawer has photoComment but no comment, and 'a  b' has a double
        // space.
        assertEquals("sections[0].fillRest : « rien » n'est une option d'aucun choix de cette section.\n"
                + "sections[0].fields[0].options : Les options n'existent que pour les choix.\n"
                + "sections[0].fields[0].unit : L'unité n'existe que pour les mesures.\n"
                + "sections[0].fields[0].min : Les bornes n'existent que pour les nombres et les mesures.\n"
                + "sections[0].fields[0].annotate : L'annotation n'existe que pour les photos et les plans.\n"
                + "sections[0].fields[0].phrases : Les phrases forment une liste de textes non vides et différents.\n"
                + "sections[0].fields[1].id : L'identifiant « a » est déjà utilisé par un autre champ.\n"
                + "sections[0].fields[1].label : Le libellé est obligatoire.\n"
                + "sections[0].fields[1].type : Type de champ inconnu « couleur ».\n"
                + "sections[0].fields[2].id : L'identifiant d'un champ commence par une lettre (sans « p_ » ni « c_ ») et ne contient que lettres et chiffres.\n"
                + "sections[0].fields[2].options : Un choix demande au moins deux options non vides et différentes.\n"
                + "sections[0].fields[2].drawer.when : « z » n'est pas une option de ce champ.\n"
                + "sections[0].fields[2].drawer.photo : Les valeurs possibles sont « required » et « optional ».\n"
                + "sections[0].fields[2].drawer.phrases : Les phrases rapides demandent un commentaire dans le tiroir.\n"
                + "sections[0].fields[2].prior : La valeur prévue doit venir d'un attribut de la liste, et pas pour une photo.\n"
                + "sections[0].fields[3].id : « operator » est un identifiant réservé par l'application.\n"
                + "sections[0].fields[3].unit : Une mesure demande son unité (V, A, cm…).\n"
                + "sections[0].fields[3].min : La borne est un nombre.\n"
                + "sections[0].fields[4].min : Le minimum dépasse le maximum.\n"
                + "sections[0].fields[4].showIf.field : Le champ testé « n » doit être placé avant celui-ci.\n"
                + "sections[0].fields[5].annotate.symbols : Symbole inconnu « etoile ».\n"
                + "sections[0].fields[5].annotate.scale : Les valeurs possibles sont « required » et « optional ».\n"
                + "sections[0].fields[5].photoComment.text : Le commentaire posé avec la photo est un texte non vide.\n"
                + "sections[0].fields[5].photoComment.comment : Le champ « a » doit être placé après la photo.\n"
                + "sections[0].fields[5].prior : La valeur prévue doit venir d'un attribut de la liste, et pas pour une photo.\n"
                + "sections[0].fields[6].priorMap : « priorMap » demande une valeur prévue (« prior »).\n"
                + "sections[0].fields[6].priorMap[0].equals : Le motif est un texte (ou une liste de textes) déjà normalisé : sans majuscule ni accent, espaces simples (ex. « oui »).\n"
                + "sections[0].fields[6].priorMap[0].to : « x » n'est pas une option de ce champ.\n"
                + "sections[0].fields[6].priorMap[1] : Une règle a un seul critère (equals, startsWith, contains ou containsAll) et « to ».\n"
                + "sections[0].fields[6].priorMap[2].to : « to » est obligatoire : une option du champ, ou null.\n"
                + "sections[0].fields[7].drawer.photoComment : Le commentaire posé avec la photo demande une photo et un commentaire dans le tiroir.\n"
                + "sections[0].fields[7].priorMap[0].containsAll : Le motif est un texte (ou une liste de textes) déjà normalisé : sans majuscule ni accent, espaces simples (ex. « oui »).\n"
                + "sections[1].id : La section « s1 » est déjà utilisée.\n"
                + "sections[1].title : Le titre de section est obligatoire.\n"
                + "sections[1].scope : « scope » vaut « campaign ».\n"
                + "sections[1].fields : Une section doit contenir au moins un champ.\n"
                + "sections[2].fillRest : « fillRest » n'existe pas dans une section de campagne.\n"
                + "sections[2].fields[0].type : Un champ de campagne n'est ni une photo ni un plan.\n"
                + "sections[2].fields[0].drawer : Pas de tiroir dans un champ de campagne.\n"
                + "sections[2].fields[0].showIf : Pas de condition d'affichage dans un champ de campagne.\n"
                + "sections[2].fields[0].required : Un champ de campagne n'est pas obligatoire (aucune fiche à compléter).\n"
                + "sections[2].fields[0].prior : Un champ de campagne n'a pas de valeur prévue.", errors(definition));
        // Campaign sections alone are not enough: at least one fiche section is needed.
        assertEquals("sections : Il faut au moins une section de fiche (hors campagne).", errors(base().put("sections",
                new JSONArray("[{id:'c', title:'C', scope:'campaign', fields:[{id:'t', label:'T', type:'text'}]}]"))));
        FormDefinition good = parsed(fields(base(), "["
                + "{id:'photo', label:'Photo', type:'photo', annotate:{symbols:['cable'], scale:'required'}, photoComment:{comment:'note', text:'Vue'}},"
                + "{id:'etat', label:'État', type:'choice', options:['bon','hs'], prior:'site', priorMap:[{startsWith:'ok', to:'bon'}, {equals:['x','y'], to:null}],"
                + " drawer:{when:'hs', photo:'optional', comment:'required', phrases:['à revoir']}, showIf:{field:'photo', filled:true}},"
                + "{id:'u', label:'U', type:'measure', unit:'V', min:0, max:400, required:true}, {id:'note', label:'Note', type:'text', hint:'libre'}]"));
        SectionSpec section = (SectionSpec) good.sections.get(0);
        FieldSpec photo = (FieldSpec) section.fields.get(0);
        FieldSpec etat = (FieldSpec) section.fields.get(1);
        FieldSpec u = (FieldSpec) section.fields.get(2);
        PriorRule rule = (PriorRule) etat.priorMap.get(1);
        assertEquals("[cable] REQUIRED note Vue", photo.annotate.symbols + " " + photo.annotate.scale + " " + photo.photoComment.comment + " " + photo.photoComment.text);
        // Types and modes read back as constants such as CHOICE and STARTS_WITH. when given as
        // 'hs' becomes the list [hs], to:null stays null, and the showIf on photo parses to a
        // FilledCondition.
        assertEquals("CHOICE site STARTS_WITH EQUALS [x, y] null [hs] OPTIONAL REQUIRED [à revoir] photo", etat.type + " " + etat.prior + " "
                + ((PriorRule) etat.priorMap.get(0)).match + " " + rule.match + " " + rule.patterns + " " + rule.to + " " + etat.drawer.when + " "
                + etat.drawer.photo + " " + etat.drawer.comment + " " + etat.drawer.phrases + " " + ((FilledCondition) etat.showIf).field);
        // min and max come back as doubles, 0.0 and 400.0, though written as integers.
        assertEquals("V 0.0 400.0 true libre", u.unit + " " + u.min + " " + u.max + " " + u.required + " " + ((FieldSpec) section.fields.get(3)).hint);
    }

    @Test
    public void conditions() throws Exception {
        // Field x lists seven attr forms under any; y lists ten forms under all; z gives any an
        // object instead of a list. Among x's forms, zz is unknown, Nord has a capital, etat isn't
        // a campaign field, lot is a choice, nul (a campaign text) passes, [5] mixes is with
        // inField, and [6] has an empty is.
        JSONObject definition = fields(base(), "["
                + "{id:'etat', label:'État', type:'choice', options:['bon','hs'], prior:'site'},"
                + "{id:'tags', label:'Tags', type:'multi', options:['a','b']},"
                + "{id:'x', label:'X', type:'text', showIf:{any:[{attr:'zz', is:'a'}, {attr:'site', startsWith:'Nord'}, {attr:'site', inField:'etat'},"
                + " {attr:'site', inField:'lot'}, {attr:'site', inField:'nul'}, {attr:'site', is:'a', inField:'lot'}, {attr:'site', is:[]}]}},"
                + "{id:'y', label:'Y', type:'text', showIf:{all:[{field:'inconnu', is:'a'}, {field:'etat', is:['bon','moyen']}, {field:'tags', is:'a', orPrior:true},"
                + " {field:'etat', is:'hs', orPrior:false}, {field:'etat', filled:'oui'}, {field:'lot', is:'a'}, {field:'y', is:'a'}, {field:'etat'}, {not:{all:[]}}, 'x']}},"
                + "{id:'z', label:'Z', type:'text', showIf:{not:{any:{}}}}]");
        // This campaign section supplies lot, a choice, and nul, a text, for the inField and field
        // tests.
        definition.getJSONArray("sections").put(json("{id:'camp', title:'Campagne', scope:'campaign',"
                + " fields:[{id:'lot', label:'Lot', type:'choice', options:['a','b']}, {id:'nul', label:'N', type:'text'}]}"));
        // For y: inconnu is unknown, moyen isn't an option, tags is a multi so orPrior is refused,
        // orPrior false is rejected, filled is 'oui', lot is a campaign field, y tests itself, a
        // bare field has no test, not wraps an empty all, and 'x' is a plain string.
        assertEquals("sections[0].fields[2].showIf.any[0].attr : L'attribut « zz » est inconnu.\n"
                + "sections[0].fields[2].showIf.any[1].startsWith : Le préfixe est un texte déjà normalisé : sans majuscule ni accent, espaces simples (ex. « oui »).\n"
                + "sections[0].fields[2].showIf.any[2].inField : « etat » n'est pas un champ de campagne.\n"
                + "sections[0].fields[2].showIf.any[3].inField : Le champ « lot » doit être un texte, une liste, un nombre ou une mesure.\n"
                + "sections[0].fields[2].showIf.any[5] : Cette condition n'est pas reconnue (attendu : attr avec is, startsWith ou inField, une seule forme).\n"
                + "sections[0].fields[2].showIf.any[6].is : La valeur testée est un texte ou une liste de textes.\n"
                + "sections[0].fields[3].showIf.all[0].field : Champ inconnu « inconnu ».\n"
                + "sections[0].fields[3].showIf.all[1].is : « moyen » n'est pas une option du champ « etat ».\n"
                + "sections[0].fields[3].showIf.all[2].orPrior : « orPrior » demande un champ qui a une valeur prévue (« prior »), hors choix multiple.\n"
                + "sections[0].fields[3].showIf.all[3].orPrior : « orPrior » vaut vrai.\n"
                + "sections[0].fields[3].showIf.all[4].filled : « filled » vaut vrai ou faux.\n"
                + "sections[0].fields[3].showIf.all[5].field : « lot » est un champ de campagne : il se teste avec « inField » sur une information de la fiche.\n"
                + "sections[0].fields[3].showIf.all[6].field : Le champ testé « y » doit être placé avant celui-ci.\n"
                + "sections[0].fields[3].showIf.all[7] : Cette condition n'est pas reconnue (attendu : field, attr, all, any ou not).\n"
                + "sections[0].fields[3].showIf.all[8].not.all : « all » demande au moins une sous-condition.\n"
                + "sections[0].fields[3].showIf.all[9] : Cette condition n'est pas reconnue.\n"
                + "sections[0].fields[4].showIf.not.any : « any » demande au moins une sous-condition.", errors(definition));
        // startsWith is format 2 only, and it is found even nested under not and any.
        assertEquals("schemaVersion : Cette définition utilise le format 2 (condition « startsWith ») : « schemaVersion » doit valoir 2.",
                errors(fields(base().put("schemaVersion", 1), "[{id:'x', label:'X', type:'text', showIf:{not:{any:[{attr:'site', startsWith:'nord est'}]}}}]")));
        // parseCondition also works on a condition alone. A string is becomes a one-item list, and
        // filled:false is kept.
        AnyCondition any = (AnyCondition) FormDefinitionParser.parseCondition(json("{any:[{attr:'site', is:['a','b']}, {attr:'site', inField:'lot'},"
                + " {not:{field:'etat', is:'hs', orPrior:true}}, {all:[{field:'etat', filled:false}]}]}"));
        FieldIsCondition fieldIs = (FieldIsCondition) ((NotCondition) any.conditions.get(2)).condition;
        assertEquals("[a, b] lot etat [hs] true false", ((AttrIsCondition) any.conditions.get(0)).values + " " + ((InFieldCondition) any.conditions.get(1)).field
                + " " + fieldIs.field + " " + fieldIs.values + " " + fieldIs.orPrior + " " + ((FilledCondition) ((AllCondition) any.conditions.get(3)).conditions.get(0)).filled);
    }

    @Test
    public void alertsAndLibrary() throws Exception {
        // The second alert repeats a1, has a blank label and an is outside the options, an empty
        // causes list, and a followUp with no title, doneLabel or commentLabel, a blank intro and
        // empty phrases. a2 has a cause with a blank label and an empty when, a cause that is a
        // number, and a followUp that is a string; 'y' is not an object.
        JSONObject definition = base().put("alerts", new JSONArray("[{id:'a1', label:'A', when:{field:'etat', is:'hs'}},"
                + " {id:'a1', label:'', when:{field:'etat', is:'x'}, causes:[], followUp:{intro:'', phrases:[]}},"
                + " {id:'a2', label:'B', when:{attr:'site', is:'N'}, causes:[{label:'', when:{}}, 3], followUp:'x'}, 'y']"));
        // The second vanne repeats the id, has a blank label and the kind zone, a colour not
        // written as #rrggbb, a sizeMm of 0 and a widthMm given as a string. v2's '<svg>' is
        // refused as a point path, and 5 is unreadable. The expected lines list library errors
        // before alert errors.
        definition.put("library", new JSONArray("[{id:'vanne', label:'Vanne', kind:'point', path:'M0 0L24 24Z'},"
                + " {id:'vanne', label:'', kind:'zone', color:'rouge', sizeMm:0, widthMm:'2'}, {id:'v2', label:'V', kind:'point', path:'<svg>'}, 5]"));
        assertEquals("library[1].id : Le symbole « vanne » est déjà utilisé.\n"
                + "library[1].label : Le libellé est obligatoire.\n"
                + "library[1].kind : Un symbole est un « point » (caméra…) ou un « line » (chemin de câbles…).\n"
                + "library[1].color : La couleur s'écrit « #rrggbb ».\n"
                + "library[1].sizeMm : La dimension réelle est un nombre positif (millimètres).\n"
                + "library[1].widthMm : La dimension réelle est un nombre positif (millimètres).\n"
                + "library[2].path : Un symbole « point » demande un tracé SVG (boîte 24 × 24).\n"
                + "library[3] : Symbole illisible.\n"
                + "alerts[1].id : L'alerte « a1 » est déjà utilisée.\n"
                + "alerts[1].label : Le libellé est obligatoire.\n"
                + "alerts[1].when.is : « x » n'est pas une option du champ « etat ».\n"
                + "alerts[1].causes : Les causes forment une liste d'au moins une cause.\n"
                + "alerts[1].followUp.title : Le titre du suivi est obligatoire.\n"
                + "alerts[1].followUp.doneLabel : Le libellé de la case « fait » est obligatoire.\n"
                + "alerts[1].followUp.commentLabel : Le libellé du commentaire est obligatoire.\n"
                + "alerts[1].followUp.intro : L'introduction est un texte non vide.\n"
                + "alerts[1].followUp.phrases : Les phrases forment une liste de textes non vides et différents.\n"
                + "alerts[2].causes[0].label : Le libellé est obligatoire.\n"
                + "alerts[2].causes[0].when : Cette condition n'est pas reconnue (attendu : field, attr, all, any ou not).\n"
                + "alerts[2].causes[1] : Cause illisible.\n"
                + "alerts[2].followUp : Le suivi est un objet : title, intro, doneLabel, commentLabel et phrases.\n"
                + "alerts[3] : Alerte illisible.", errors(definition));
        // Wrong container types each give one line: alerts as an object, library as a string, and
        // an unknown report profile.
        assertEquals("library : La bibliothèque de symboles forme une liste.\nalerts : Les alertes forment une liste.\n"
                + "report.profile : Profil de Word inconnu (valeur possible : « tourniquets »).",
                errors(base().put("alerts", json("{}")).put("library", "x").put("report", json("{profile:'autre'}"))));
        // An alert's followUp also needs format 2.
        assertEquals("schemaVersion : Cette définition utilise le format 2 (suivi d'alerte) : « schemaVersion » doit valoir 2.",
                errors(base().put("schemaVersion", 1).put("alerts", new JSONArray("[{id:'a', label:'A', when:{field:'etat', is:'hs'}, followUp:{title:'T', doneLabel:'F', commentLabel:'C'}}]"))));
        // The plan's symbols mix the library's vanne with camera.
        FormDefinition good = parsed(fields(base(), "[{id:'plan', label:'Plan', type:'plan', annotate:{symbols:['vanne','camera']}},"
                + " {id:'etat', label:'État', type:'choice', options:['bon','hs']}]")
                .put("library", new JSONArray("[{id:'vanne', label:'Vanne', kind:'point', path:'M0 0L24 24Z', color:'#FF0000', sizeMm:20},"
                        + " {id:'tube', label:'Tube', kind:'line', widthMm:4.5}]"))
                .put("alerts", new JSONArray("[{id:'hs', label:'Hors service', when:{field:'etat', is:'hs'}, causes:[{label:'Choc', when:{attr:'site', is:'b'}}],"
                        + " followUp:{title:'Suivi', doneLabel:'Fait', commentLabel:'Commentaire', phrases:['réparé']}}]"))
                .put("report", json("{profile:'tourniquets'}")));
        Alert alert = (Alert) good.alerts.get(0);
        LibrarySymbol vanne = (LibrarySymbol) good.symbols.get(0);
        LibrarySymbol tube = (LibrarySymbol) good.symbols.get(1);
        // The omitted intro reads back as null.
        assertEquals("hs etat Choc Suivi null Fait Commentaire [réparé] tourniquets", alert.id + " " + ((FieldIsCondition) alert.when).field + " "
                + ((AlertCause) alert.causes.get(0)).label + " " + alert.followUp.title + " " + alert.followUp.intro + " " + alert.followUp.doneLabel + " "
                + alert.followUp.commentLabel + " " + alert.followUp.phrases + " " + good.report.profile);
        // The colour is kept as written, sizeMm becomes size 20.0, the line symbol has no path and
        // widthMm becomes lineWidth 4.5.
        assertEquals("POINT M0 0L24 24Z #FF0000 20.0 LINE null 4.5", vanne.kind + " " + vanne.pathData + " " + vanne.color + " " + vanne.size + " "
                + tube.kind + " " + tube.pathData + " " + tube.lineWidth);
    }

    @Test
    public void encryption() throws Exception {
        String spki = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEetUKO6kkMOFS61GB9RjXDlDlVRK0kyICLP3OLmVJuc1GTHGC0ghvozyLIni+zCmnZZ38PZrFLB8zwh2xeWTFWA==";
        // An accepted key is checked only for being kept as written.
        EncryptionKey key = parsed(base().put("encryption", json("{keyId:'0123456789abcdef'}").put("spki", spki))).encryption;
        assertEquals("0123456789abcdef " + spki, key.keyId + " " + key.spki);
        // Uppercase hex is refused for keyId, and 'abc' is not a P-256 key.
        assertEquals("encryption.keyId : L'identifiant de la clé de chiffrement tient en 16 caractères hexadécimaux minuscules.\n"
                + "encryption.spki : La clé publique de chiffrement est une clé P-256 en base64.",
                errors(base().put("encryption", json("{keyId:'0123456789ABCDEF', spki:'abc'}"))));
        // An encryption given as a string yields one line about its shape.
        assertEquals("encryption : La clé de chiffrement est un objet « keyId » et « spki ».", errors(base().put("encryption", "x")));
    }
}
