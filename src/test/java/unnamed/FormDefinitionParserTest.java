package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** The rules of FormDefinitionParser.parseDefinition, by part of the definition. */
public class FormDefinitionParserTest {
    /** A valid definition of format 2: an imported list with an id and a group attribute, one choice field. */
    static JSONObject base() throws Exception {
        return new JSONObject("{format:'easyreleve-config', schemaVersion:2, id:'essai', version:1, title:' Essai ',"
                + " entity:{source:'import', singular:'local', plural:'locaux', attributes:["
                + "  {key:'ref', label:'Réf', role:'id'}, {key:'site', label:'Site', role:'group'}]},"
                + " sections:[{id:'s1', title:'S1', fields:[{id:'etat', label:'État', type:'choice', options:['bon','hs']}]}]}");
    }

    static JSONObject json(String text) throws Exception {
        return new JSONObject(text);
    }

    static JSONObject fields(JSONObject definition, String fieldsJson) throws Exception {
        definition.getJSONArray("sections").getJSONObject(0).put("fields", new JSONArray(fieldsJson));
        return definition;
    }

    /** The errors of a definition, one "path : message" a line ("" when it is accepted). */
    static String errors(Object definition) {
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
        assertEquals("Ce fichier est trop imbriqué pour être une définition de relevé.", errors("[".repeat(65) + "]".repeat(65)));
        JSONObject bad = base().put("format", "autre").put("schemaVersion", 3).put("id", "Essai_1").put("version", 0).put("title", " ");
        assertEquals("format : Le format doit être « easyreleve-config ».\n"
                + "schemaVersion : Version de format non prise en charge (attendues : 1 ou 2). Cette définition demande une application plus récente.\n"
                + "id : L'identifiant doit tenir en minuscules, chiffres et tirets (ex. « releve-electrique »).\n"
                + "version : La version est un entier à partir de 1.\n"
                + "title : Le titre est obligatoire.", errors(bad));
        assertEquals("schemaVersion : Version de format non prise en charge (attendues : 1 ou 2).", errors(base().put("schemaVersion", 1.5)));
        assertEquals("schemaVersion : Cette définition utilise le format 2 (regroupement « merge ») : « schemaVersion » doit valoir 2.",
                errors(base().put("schemaVersion", 1).put("entity", base().getJSONObject("entity").put("merge", json("{by:['site']}")))));
        assertEquals("entity : La description de la fiche est absente.\nsections : Il faut au moins une section.",
                errors(base().put("schemaVersion", 1).put("entity", "x").put("sections", new JSONArray())));
    }

    @Test
    public void entityAndAttributes() throws Exception {
        JSONObject entity = json("{source:'created', singular:'', attributes:["
                + "{key:'ref', label:'Réf', role:'id', hidden:true, options:['a','b'], idFrom:{from:'Col', parts:['p']}},"
                + "{key:'ref', label:'', role:'chef', required:true},"
                + "{key:'1x', label:'X', role:'id', options:['a',' a ']},"
                + "{key:'n1', label:'N', role:'note', hidden:'oui'}, {key:'n2', label:'N', role:'note'}],"
                + "merge:{by:['n1','zz','n1'], near:'n1'}}");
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
        JSONObject idFrom = json("{key:'ref', label:'Réf', role:'id', idFrom:{parts:['site','a','a','1'], blank:[''],"
                + " require:['b'], expect:{b:'x'}}}");
        JSONObject imported = base();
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
        idFrom.put("idFrom", json("{from:'Repère', parts:['bat','num'], blank:['-'], require:['num'], expect:{bat:'B'}}"));
        idFrom.put("headers", new JSONArray("['Repère','REF']"));
        AttributeSpec id = (AttributeSpec) parsed(base().put("entity", base().getJSONObject("entity")
                .put("attributes", new JSONArray().put(idFrom)))).entity.attributes.get(0);
        assertEquals("Repère [bat, num] [num] {bat=B} [Repère, REF]", id.idFrom.from + " " + id.idFrom.parts + " "
                + id.idFrom.require + " " + id.idFrom.expect + " " + id.headers);
    }
}
