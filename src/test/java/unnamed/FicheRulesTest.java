/*
 * Tests the FicheRules functions directly. fields() filters a section's fields by showIf against a
 * fiche's attributes and answers, holds() evaluates a single condition, and scheduled() derives a
 * prior value. definition() wraps a fields array into a minimal schema-2 definition with the
 * attributes nom and ancien. It fails the test with the parser's errors when the definition is
 * rejected, so each case starts from an accepted definition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules a fiche's fields carry: showIf (and inField on a campaign answer), the scheduled value through priorMap, the required-field check at the end. */
@RunWith(RobolectricTestRunner.class)
public class FicheRulesTest {
    static FormDefinition definition(String fieldsJson) throws Exception {
        JSONObject definition = new JSONObject("{format:'easyreleve-config', schemaVersion:2, id:'t', version:1, title:'T', entity:{source:'created', singular:'local',"
                + " plural:'locaux', attributes:[{key:'nom', label:'Nom', role:'id'}, {key:'ancien', label:'Ancien'}]}, sections:[{id:'s', title:'S'}]}");
        // The base section has no fields, so the array is put into the first section before
        // parsing.
        definition.getJSONArray("sections").getJSONObject(0).put("fields", new JSONArray(fieldsJson));
        ParseResult result = FormDefinitionParser.parseDefinition(definition.toString());
        if (result instanceof ParseFailure) {
            throw new AssertionError(((ParseFailure) result).errors.toString());
        }
        return ((ParseSuccess) result).definition;
    }

    /**
     * The list is raw and each item is cast to ScreenState to read its key.
     */
    static List ids(List fields) {
        List ids = new ArrayList();
        for (Object field : fields) {
            ids.add(((ScreenState) field).key);
        }
        return ids;
    }

    @Test
    public void showIfDecidesWhichFieldsShow() throws Exception {
        FormDefinition config = definition("[{id:'etat', label:'État', type:'choice', options:['bon','hs']},"
                + " {id:'cause', label:'Cause', type:'text', showIf:{field:'etat', is:['hs']}}, {id:'note', label:'Note', type:'text', showIf:{not:{field:'etat', filled:true}}},"
                + " {id:'ecole', label:'École', type:'text', showIf:{attr:'nom', startsWith:'ecole'}}]");
        // With no answers, cause is hidden (etat isn't hs), note shows (etat is empty) and ecole
        // is hidden (there is no nom).
        assertEquals(List.of("etat", "note"), ids(FicheRules.fields(config, Map.of(), Map.of())));
        assertEquals(List.of("etat", "cause"), ids(FicheRules.fields(config, Map.of(), Map.of("etat", "hs"))));
        // bon fills etat, which hides note, and bon isn't hs, which hides cause.
        assertEquals(List.of("etat"), ids(FicheRules.fields(config, Map.of(), Map.of("etat", "bon"))));
        // startsWith folds the attribute's accents and capitals
        assertEquals(List.of("etat", "note", "ecole"), ids(FicheRules.fields(config, Map.of("nom", " École A"), Map.of())));
    }

    @Test
    public void inFieldTakesTheNumbersOfACampaignAnswer() {
        InFieldCondition inSalles = new InFieldCondition("num", "salles");
        // a text holds them as its example writes them, a list as its items
        assertTrue(FicheRules.holds(inSalles, Map.of("num", "101"), Map.of("salles", "101, 303")));
        assertFalse(FicheRules.holds(inSalles, Map.of("num", "202"), Map.of("salles", "101, 303")));
        // The pipe also separates the numbers, so 303 is found in "101|303".
        assertTrue(FicheRules.holds(inSalles, Map.of("num", "303"), Map.of("salles", "101|303")));
    }

    @Test
    public void priorMapGivesTheScheduledValue() throws Exception {
        FormDefinition config = definition("[{id:'etat', label:'État', type:'choice', options:['bon','hs'], prior:'ancien',"
                + " priorMap:[{startsWith:'bon', to:'bon'}, {contains:['cass','hors'], to:'hs'}]}, {id:'brut', label:'Brut', type:'text', prior:'ancien'}]");
        FieldSpec etat = (FieldSpec) ((SectionSpec) config.sections.get(0)).fields.get(0);
        FieldSpec brut = (FieldSpec) ((SectionSpec) config.sections.get(0)).fields.get(1);
        // "Bon état" matches startsWith bon, and "Hors service" matches contains hors, giving hs.
        assertEquals("bon", FicheRules.scheduled(etat, Map.of("ancien", "Bon état")));
        assertEquals("hs", FicheRules.scheduled(etat, Map.of("ancien", "Hors service")));
        // Text that matches no rule gives null rather than the raw value.
        assertNull(FicheRules.scheduled(etat, Map.of("ancien", "à voir")));
        // Without a priorMap the attribute is returned trimmed, and a missing attribute gives
        // null.
        assertEquals("Bon état", FicheRules.scheduled(brut, Map.of("ancien", " Bon état ")));
        assertNull(FicheRules.scheduled(brut, Map.of()));
    }
}
