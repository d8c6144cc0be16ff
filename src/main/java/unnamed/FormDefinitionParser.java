/*
 * Turns the text of a form definition into a typed FormDefinition, or into a list of path-tagged
 * French error messages. parseDefinition first refuses text that is too deeply nested or that does
 * not parse as a JSON object. It then runs validate, which walks the raw JSONObject and collects
 * problems across the whole document instead of stopping at the first one. Only when that list is
 * empty does parseDefinition read the same tree into spec objects, relying on validate's type
 * checks so its getX calls succeed. validate fills shared state in a fixed order (attribute keys,
 * indexes of record and campaign fields, symbol ids), and the later condition, prior and
 * photo-comment checks consult that state.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

/**
 * Declared abstract and holds only static members, so every pattern and set below is a shared
 * constant used by both the parsing path and the validation path.
 */
public abstract class FormDefinitionParser {

    /**
     * Top-level definition ids are runs of lowercase letters or digits joined by single hyphens.
     * For example "releve-electrique" and "r2" match, while "-a", "a--b" and "Releve" fail.
     */
    public static final Parser kebabIdPattern = new Parser("^[a-z0-9]+(-[a-z0-9]+)*$");
    /**
     * Field ids must start with a letter and continue with letters or digits only; the lookahead
     * also refuses a leading "p_", "c_" or "n_". For example "tension2" matches, while "p_x" and
     * "2a" fail.
     */
    public static final Parser identifierPattern = new Parser("^(?![pcn]_)[A-Za-z][A-Za-z0-9]*$");
    /**
     * Checks only the character set of an SVG path (command letters, digits, exponent, signs,
     * separators and whitespace), not its grammar. "M0 0L24 24Z" matches, but so does a
     * meaningless string such as "ZZ".
     */
    public static final Parser svgPathPattern = new Parser("^[MmLlHhVvCcSsQqTtAaZz0-9eE+\\-., \\n\\t]+$");
    /**
     * The shared key rule for attribute keys, idFrom parts, section ids, alert ids and library
     * symbol ids: a letter followed by letters or digits, with no underscore or hyphen.
     */
    public static final Parser keyPattern = new Parser("^[A-Za-z][A-Za-z0-9]*$");

    /**
     * Every role an attribute may declare. The hidden check in validate uses a narrower list (id,
     * title, note), so "group" is the only role that may be hidden.
     */
    public static final List roles = Utils.listOfArray(new String[]{"id", "group", "title", "note"});

    /**
     * The field types that a campaign field may have when a condition names it through "inField";
     * checkCondition rejects choice, multi, photo and plan there.
     */
    public static final Set valueTypes = SetUtils.setOf(
            new FieldType[]{FieldType.TEXT, FieldType.LIST, FieldType.NUMBER, FieldType.MEASURE});

    /**
     * Types that require options. Only these types may carry a drawer, and when a condition tests
     * one of them, its "is" values are checked against that field's options.
     */
    public static final Set choiceTypes = SetUtils.setOf(new FieldType[]{FieldType.CHOICE, FieldType.MULTI});
    /**
     * Only fields of these types may declare "min" and "max"; every other type gets an error for
     * each bound it carries.
     */
    public static final Set numericTypes = SetUtils.setOf(new FieldType[]{FieldType.NUMBER, FieldType.MEASURE});

    /**
     * An encryption keyId is exactly 16 lowercase hexadecimal characters; uppercase hex fails.
     */
    public static final Parser hexIdPattern = new Parser("^[0-9a-f]{16}$");
    /**
     * Accepts 80 to 400 characters from the base64 alphabet, followed by at most two "=" padding
     * characters. Only the length and the alphabet are checked; the key is not decoded here.
     */
    public static final Parser base64KeyPattern = new Parser("^[A-Za-z0-9+/]{80,400}={0,2}$");

    /**
     * Field ids refused even when they match identifierPattern, because the application uses these
     * names itself.
     */
    public static final Set reservedIds = SetUtils.setOf(new String[]{"confirmed", "operator"});

    /**
     * Returns a ParseFailure in three cases: a single message for over-nested text, a single
     * message for unreadable text, or the full list of validation errors. Otherwise it returns a
     * ParseSuccess. An exception thrown by a getX call after validation passes is rethrown
     * unchanged through sneakyThrow.
     */
    public static ParseResult parseDefinition(String json) {
        try {
            // Runs on the raw text before the JSON library builds any tree, so a document with
            // excessive nesting is refused without being parsed at all.
            if (JsonDepth.isTooDeep(json)) {
                return new ParseFailure(Utils.singletonListOf(
                        new ErrorMessage("", "Ce fichier est trop imbriqué pour être une définition de relevé.")));
            }
            JSONObject parsed;
            try {
                parsed = new JSONObject(json);
            } catch (JSONException e) {
                return new ParseFailure(Utils.singletonListOf(
                        new ErrorMessage("", "Ce fichier n'est pas une définition de relevé lisible.")));
            }
            // Validation finishes before anything is read. Any error at all aborts parsing, so the
            // reads that follow may assume that required keys exist and have the types validate
            // demands.
            List errors = validate(parsed);
            if (!errors.isEmpty()) {
                return new ParseFailure(errors);
            }
            // These getX calls throw JSONException on a missing or mistyped key. validate has
            // already checked entity, id, version, title and schemaVersion, so in practice they
            // succeed. Only the title is trimmed; the other strings are kept as written.
            JSONObject entityJson = parsed.getJSONObject("entity");
            String id = parsed.getString("id");
            int formVersion = parsed.getInt("version");
            String title = StringUtil.trim(parsed.getString("title")).toString();
            int schemaVersion = parsed.getInt("schemaVersion");
            String entitySource = entityJson.getString("source");
            String singular = entityJson.getString("singular");
            String plural = entityJson.getString("plural");
            // toList yields an empty list for anything that is not a JSONArray, so an absent array
            // simply produces no attributes.
            List attributesList = toList(entityJson.get("attributes"));
            ArrayList attrCollection = new ArrayList(Utils.sizeOrDefault(attributesList));
            for (Object item : attributesList) {
                JSONObject attrJson = (JSONObject) item;
                String key = attrJson.getString("key");
                String label = attrJson.getString("label");
                // optString returns "" for a missing key, and the empty string is then mapped to
                // null. An absent role and an empty role therefore both become null; the same
                // idiom recurs below for unit, hint, prior, near and similar keys.
                String roleRaw = attrJson.optString("role");
                String attrRole = roleRaw.length() == 0 ? null : roleRaw;
                // validate does not check headers. Each element goes through String.valueOf, so a
                // number such as 12 becomes "12", and a missing key gives an empty list.
                List headersJson = toList(attrJson.opt("headers"));
                ArrayList headers = new ArrayList(Utils.sizeOrDefault(headersJson));
                for (Object header : headersJson) {
                    headers.add(String.valueOf(header));
                }
                // Null means the key is absent, which is distinct from an empty list. When options
                // are present, validate has already required at least two distinct non-empty
                // strings, so the String casts in toStringArrayList succeed.
                ArrayList optionsList = attrJson.has("options")
                        ? toStringArrayList(attrJson.get("options"))
                        : null;
                // A header rule exists only when idFrom is an object. Missing parts, blank or
                // require arrays become empty lists through toList.
                JSONObject idFromJson = attrJson.optJSONObject("idFrom");
                HeaderRule headerRule;
                if (idFromJson != null) {
                    String from = idFromJson.getString("from");
                    ArrayList parts = toStringArrayList(idFromJson.opt("parts"));
                    ArrayList blank = toStringArrayList(idFromJson.opt("blank"));
                    ArrayList require = toStringArrayList(idFromJson.opt("require"));
                    JSONObject expectJson = idFromJson.optJSONObject("expect");
                    Map expected;
                    if (expectJson != null) {
                        expected = new LinkedHashMap();
                        // Fills the expect map in the order that JSONObject.keys() yields; each
                        // value is read with getString, which validate ensured is non-blank text.
                        for (Iterator keyIterator = SequenceUtils.asSequence(expectJson.keys())
                                .iterator(); keyIterator.hasNext();) {
                            Object expectKey = keyIterator.next();
                            expected.put(expectKey, expectJson.getString((String) expectKey));
                        }
                    } else {
                        expected = null;
                    }
                    // Falls back to the empty map, so a HeaderRule never receives a null
                    // expectation map, even when "expect" is absent.
                    if (expected == null) {
                        expected = EmptyMap.INSTANCE;
                    }
                    headerRule = new HeaderRule(from, parts, blank, require, expected);
                } else {
                    headerRule = null;
                }
                // Both hidden and required default to false when absent; validate has already
                // refused any non-boolean value.
                attrCollection.add(new AttributeSpec(
                        key, label, attrRole, headers, optionsList, headerRule,
                        attrJson.optBoolean("hidden", false),
                        attrJson.optBoolean("required", false)));
            }
            // A merge spec is built only for an object. An absent "near" becomes null, while "by"
            // is kept as a list of strings that validate checked against the attribute keys.
            JSONObject mergeJson = entityJson.optJSONObject("merge");
            MergeSpec mergeSpec;
            if (mergeJson != null) {
                ArrayList mergeBy = toStringArrayList(mergeJson.opt("by"));
                String nearRaw = mergeJson.optString("near");
                mergeSpec = new MergeSpec(nearRaw.length() == 0 ? null : nearRaw, mergeBy);
            } else {
                mergeSpec = null;
            }
            EntitySpec entity = new EntitySpec(entitySource, singular, plural, attrCollection, mergeSpec);
            List sectionsJson = toList(parsed.get("sections"));
            ArrayList sections = new ArrayList(Utils.sizeOrDefault(sectionsJson));
            for (Object sectionItem : sectionsJson) {
                JSONObject sectionJson = (JSONObject) sectionItem;
                String sectionId = sectionJson.getString("id");
                String sectionTitle = sectionJson.getString("title");
                // Each section's fields are read in document order, so the order of FieldSpec
                // entries matches the positions validate used when it checked that conditions only
                // refer to earlier fields.
                List fieldsJson = toList(sectionJson.get("fields"));
                ArrayList fieldSpecs = new ArrayList(Utils.sizeOrDefault(fieldsJson));
                for (Object fieldItem : fieldsJson) {
                    JSONObject fieldJson = (JSONObject) fieldItem;
                    String fieldId = fieldJson.getString("id");
                    String fieldLabel = fieldJson.getString("label");
                    // validate has already refused unknown type names, so this lookup returns a
                    // known FieldType here.
                    FieldType fieldType = FieldTypeLookup.fromName(fieldJson.getString("type"));
                    // Read for every field type. validate forbids options on non-choice fields, so
                    // for those the key is absent and the result is an empty list rather than
                    // null.
                    ArrayList choiceOptions = toStringArrayList(fieldJson.opt("options"));
                    String unitRaw = fieldJson.optString("unit");
                    String unitText = unitRaw.length() == 0 ? null : unitRaw;
                    // Bounds are boxed Doubles, and null means no bound. For example "min": 0
                    // gives 0.0, and a missing "max" gives null.
                    Double minValue = fieldJson.has("min") ? Double.valueOf(fieldJson.getDouble("min")) : null;
                    Double maxValue = fieldJson.has("max") ? Double.valueOf(fieldJson.getDouble("max")) : null;
                    boolean requiredFlag = fieldJson.optBoolean("required", false);
                    JSONObject showIfJson = fieldJson.optJSONObject("showIf");
                    // The showIf tree is converted by parseCondition. A field without showIf gets
                    // a null condition.
                    Condition conditionNode = showIfJson != null ? parseCondition(showIfJson) : null;
                    JSONObject annotateJson = fieldJson.optJSONObject("annotate");
                    // Both symbols and scale are optional. Missing symbols become an empty list,
                    // and a missing or unrecognized scale becomes null through parseRequirement.
                    Annotation annotationConfig = annotateJson != null
                            ? new Annotation(
                                    toStringArrayList(annotateJson.opt("symbols")),
                                    parseRequirement(annotateJson.opt("scale")))
                            : null;
                    JSONObject drawerJson = fieldJson.optJSONObject("drawer");
                    Drawer drawerSpec;
                    if (drawerJson != null) {
                        // "when" may be a single string or a list. toStringList turns "Non" into
                        // ["Non"], so the Drawer always receives a list.
                        List drawerWhen = toStringList(drawerJson.get("when"));
                        Requirement drawerPhoto = parseRequirement(drawerJson.opt("photo"));
                        Requirement drawerComment = parseRequirement(drawerJson.opt("comment"));
                        String photoCommentRaw = drawerJson.optString("photoComment");
                        String drawerPhotoComment = photoCommentRaw.length() == 0 ? null : photoCommentRaw;
                        drawerSpec = new Drawer(drawerWhen, drawerPhoto, drawerComment, drawerPhotoComment,
                                toStringArrayList(drawerJson.opt("phrases")));
                    } else {
                        drawerSpec = null;
                    }
                    String priorRaw = fieldJson.optString("prior");
                    String priorCol = priorRaw.length() == 0 ? null : priorRaw;
                    String hintRaw = fieldJson.optString("hint");
                    String hintText = hintRaw.length() == 0 ? null : hintRaw;
                    ArrayList priorMapList;
                    // For each rule, the first RuleKey in RuleKey.entries order whose key is
                    // present selects the criterion. validate allows exactly one criterion per
                    // rule, so the first match is the only one. A JSON null "to" becomes a null
                    // target.
                    if (fieldJson.has("priorMap")) {
                        List rulesJson = toList(fieldJson.get("priorMap"));
                        priorMapList = new ArrayList(Utils.sizeOrDefault(rulesJson));
                        nextRule:
                        for (Object ruleItem : rulesJson) {
                            JSONObject ruleJson = (JSONObject) ruleItem;
                            for (RuleKey ruleKey : (Iterable<RuleKey>) RuleKey.entries) {
                                if (ruleJson.has(ruleKey.key)) {
                                    List patterns = toStringList(ruleJson.get(ruleKey.key));
                                    String target = ruleJson.isNull("to") ? null : ruleJson.getString("to");
                                    priorMapList.add(new PriorRule(ruleKey, patterns, target));
                                    // The labelled continue jumps to the next rule once a
                                    // criterion has been found, which skips the fallback below.
                                    continue nextRule;
                                }
                            }
                            // Reached only if a rule holds no known criterion key, which validate
                            // rules out. In that case the problem is reported and parseDefinition
                            // returns null rather than a ParseResult.
                            UnreachableReporter.report("Collection contains no element matching the predicate.");
                            return null;
                        }
                    } else {
                        priorMapList = null;
                    }
                    ArrayList phraseList = toStringArrayList(fieldJson.opt("phrases"));
                    JSONObject commentJson = fieldJson.optJSONObject("photoComment");
                    // photoComment becomes a PhotoComment only when it is an object. validate
                    // checked that its "comment" names a later text field and that its "text" is
                    // non-blank.
                    fieldSpecs.add(new FieldSpec(
                            fieldId, fieldLabel, fieldType, choiceOptions, unitText, minValue, maxValue,
                            requiredFlag, conditionNode, drawerSpec, annotationConfig,
                            priorCol, hintText, priorMapList, phraseList,
                            commentJson != null
                                    ? new PhotoComment(commentJson.getString("comment"), commentJson.getString("text"))
                                    : null));
                }
                String fillRestRaw = sectionJson.optString("fillRest");
                String completionFlag = fillRestRaw.length() == 0 ? null : fillRestRaw;
                // The campaign flag is true only when scope is exactly the string "campaign"; an
                // absent scope gives false.
                sections.add(new SectionSpec(sectionId, sectionTitle, fieldSpecs, completionFlag,
                        ObjectUtils.areEqual(sectionJson.opt("scope"), "campaign")));
            }
            // Alerts are optional. A missing or non-array value yields an empty list here, and
            // validate has already reported a non-array.
            List alertsJson = toList(parsed.opt("alerts"));
            ArrayList alerts = new ArrayList(Utils.sizeOrDefault(alertsJson));
            for (Object alertItem : alertsJson) {
                JSONObject alertJson = (JSONObject) alertItem;
                String alertId = alertJson.getString("id");
                String alertLabel = alertJson.getString("label");
                // getJSONObject is safe here because validate passed this alert's "when" through
                // checkCondition, which refuses anything that is not an object.
                Condition alertCondition = parseCondition(alertJson.getJSONObject("when"));
                ArrayList causesList;
                if (alertJson.has("causes")) {
                    List causesJson = toList(alertJson.get("causes"));
                    causesList = new ArrayList(Utils.sizeOrDefault(causesJson));
                    for (Object causeItem : causesJson) {
                        JSONObject causeObj = (JSONObject) causeItem;
                        String causeLabel = causeObj.getString("label");
                        causesList.add(new AlertCause(causeLabel, parseCondition(causeObj.getJSONObject("when"))));
                    }
                } else {
                    causesList = null;
                }
                // The follow-up "intro" is optional and maps to null when it is absent. Title,
                // doneLabel and commentLabel were required to be non-blank by validate.
                JSONObject followJson = alertJson.optJSONObject("followUp");
                FollowUp followUp;
                if (followJson != null) {
                    String followTitle = followJson.getString("title");
                    String introRaw = followJson.optString("intro");
                    String intro = introRaw.length() == 0 ? null : introRaw;
                    String doneLabel = followJson.getString("doneLabel");
                    String commentLabel = followJson.getString("commentLabel");
                    followUp = new FollowUp(followTitle, intro, doneLabel, commentLabel,
                            toStringArrayList(followJson.opt("phrases")));
                } else {
                    followUp = null;
                }
                alerts.add(new Alert(alertId, alertLabel, alertCondition, causesList, followUp));
            }
            List libraryJson = toList(parsed.opt("library"));
            ArrayList symbols = new ArrayList(Utils.sizeOrDefault(libraryJson));
            for (Object symbolItem : libraryJson) {
                JSONObject symbolJson = (JSONObject) symbolItem;
                String symbolId = symbolJson.getString("id");
                String symbolLabel = symbolJson.getString("label");
                // Any kind other than the exact string "line" becomes POINT. validate allows only
                // "point" and "line", so this is a plain two-way mapping.
                SymbolKind kind = ObjectUtils.areEqual(symbolJson.getString("kind"), "line")
                        ? SymbolKind.LINE
                        : SymbolKind.POINT;
                String pathRaw = symbolJson.optString("path");
                String symbolPath = pathRaw.length() == 0 ? null : pathRaw;
                String colorRaw = symbolJson.optString("color");
                String symbolColor = colorRaw.length() == 0 ? null : colorRaw;
                // Real-world dimensions are optional boxed Doubles; validate required each one,
                // when present, to be a positive number.
                Double sizeMm = symbolJson.has("sizeMm") ? Double.valueOf(symbolJson.getDouble("sizeMm")) : null;
                Double widthMm = symbolJson.has("widthMm") ? Double.valueOf(symbolJson.getDouble("widthMm")) : null;
                symbols.add(new LibrarySymbol(symbolId, symbolLabel, kind, symbolPath, symbolColor, sizeMm, widthMm));
            }
            // Encryption is optional. When it is present, validate has matched keyId against
            // hexIdPattern and spki against base64KeyPattern.
            JSONObject encryptionJson = parsed.optJSONObject("encryption");
            EncryptionKey encryptionSpec = encryptionJson != null
                    ? new EncryptionKey(encryptionJson.getString("keyId"), encryptionJson.getString("spki"))
                    : null;
            JSONObject reportJson = parsed.optJSONObject("report");
            ReportSpec reportSpec;
            if (reportJson != null) {
                // The profile is optional; an absent profile gives a ReportSpec with a null
                // profile, not a null ReportSpec.
                String profileRaw = reportJson.optString("profile");
                reportSpec = new ReportSpec(profileRaw.length() == 0 ? null : profileRaw);
            } else {
                reportSpec = null;
            }
            // The schema version read from the document is stored as is, so version 1 and version
            // 2 definitions produce the same types; version 1 is only barred from using version-2
            // keys.
            FormDefinition definition = new FormDefinition(
                    id, formVersion, title, entity, sections, alerts, symbols,
                    encryptionSpec, schemaVersion, reportSpec);
            return new ParseSuccess(definition);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True for any Number whose double value has no fractional part. For example 2 and 2.0 give
     * true, 2.5 gives false, and "2" gives false. NaN and infinity also give false, because their
     * remainder is NaN.
     */
    public static boolean isWholeNumber(Object value) {
        return (value instanceof Number) && ((Number) value).doubleValue() % 1.0 == 0.0;
    }

    public static JSONObject asJsonObject(Object value) {
        return (value instanceof JSONObject) ? (JSONObject) value : null;
    }

    /**
     * Converts a JSONArray into a list of its elements in index order. Any other input, including
     * null, a string or an object, yields the shared empty list. JSON nulls inside an array come
     * back as JSONObject.NULL.
     */
    public static List toList(Object value) {
        try {
            JSONArray array = (value instanceof JSONArray) ? (JSONArray) value : null;
            if (array == null) {
                return EmptyList.INSTANCE;
            }
            IntRange range = RangeUtils.until(0, array.length());
            ArrayList result = new ArrayList(Utils.sizeOrDefault(range));
            Iterator iterator = range.iterator();
            while (true) {
                IntIterator rangeIterator = (IntIterator) iterator;
                if (!rangeIterator.hasNext()) {
                    return result;
                }
                result.add(array.get(rangeIterator.nextInt()));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requires an actual String that StringUtil.isBlank does not reject, so null, numbers and
     * whitespace-only text all fail.
     */
    public static boolean isNonBlankString(Object value) {
        return (value instanceof String) && !StringUtil.isBlank((CharSequence) value);
    }

    /**
     * True for a non-empty string, or for a non-empty array whose elements are all non-empty
     * strings. Unlike isNonBlankString, a lone space passes. For example "oui" and ["a","b"] give
     * true, while "", [] and ["a",""] give false.
     */
    public static boolean isNonEmptyTextOrList(Object value) {
        if ((value instanceof String) && ((CharSequence) value).length() > 0) {
            return true;
        }
        if (!(value instanceof JSONArray) || ((JSONArray) value).length() <= 0) {
            return false;
        }
        List items = toList(value);
        if (items.isEmpty()) {
            return true;
        }
        Object[] elements = items.toArray();
        for (int i = 0; i < elements.length; i++) {
            if (!(elements[i] instanceof String) || ((CharSequence) elements[i]).length() <= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Casts each array element to String, so a number or a nested object in the array throws
     * ClassCastException. Callers run it only where validate has vetted the elements, or on absent
     * keys, which yield an empty list.
     */
    public static ArrayList toStringArrayList(Object value) {
        List items = toList(value);
        ArrayList result = new ArrayList(Utils.sizeOrDefault(items));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            result.add((String) iterator.next());
        }
        return result;
    }

    /**
     * Like toStringArrayList, but a bare string becomes a one-element list. "oui" gives ["oui"],
     * ["a","b"] stays as is, and a missing value gives an empty list.
     */
    public static List toStringList(Object value) {
        if (value instanceof String) {
            return Utils.singletonListOf(value);
        }
        List items = toList(value);
        ArrayList result = new ArrayList(Utils.sizeOrDefault(items));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            result.add((String) iterator.next());
        }
        return result;
    }

    /**
     * Maps the exact strings "required" and "optional"; anything else, including a missing value,
     * gives null.
     */
    public static Requirement parseRequirement(Object value) {
        return ObjectUtils.areEqual(value, "required")
                ? Requirement.REQUIRED
                : (ObjectUtils.areEqual(value, "optional") ? Requirement.OPTIONAL : null);
    }

    /**
     * The order of the tests sets the precedence: all, any, not, attr with startsWith, attr with
     * inField, plain attr with is, filled, and finally field with is. orPrior is recorded only by
     * its presence. For example {"field":"x","is":"a","orPrior":true} becomes
     * FieldIsCondition("x", ["a"], true).
     */
    public static Condition parseCondition(JSONObject node) throws JSONException {
        if (node.has("all")) {
            List children = toList(node.get("all"));
            ArrayList parsedChildren = new ArrayList(Utils.sizeOrDefault(children));
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                JSONObject childNode = (JSONObject) iterator.next();
                parsedChildren.add(parseCondition(childNode));
            }
            return new AllCondition(parsedChildren);
        } else if (node.has("any")) {
            List children = toList(node.get("any"));
            ArrayList parsedChildren = new ArrayList(Utils.sizeOrDefault(children));
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                JSONObject childNode = (JSONObject) iterator.next();
                parsedChildren.add(parseCondition(childNode));
            }
            return new AnyCondition(parsedChildren);
        } else if (node.has("not")) {
            return new NotCondition(parseCondition(node.getJSONObject("not")));
        } else if (node.has("attr") && node.has("startsWith")) {
            return new StartsWithCondition(node.getString("attr"), node.getString("startsWith"));
        } else if (node.has("attr") && node.has("inField")) {
            return new InFieldCondition(node.getString("attr"), node.getString("inField"));
        } else if (node.has("attr")) {
            return new AttrIsCondition(node.getString("attr"), toStringList(node.get("is")));
        } else {
            return node.has("filled")
                    ? new FilledCondition(node.getString("field"), node.getBoolean("filled"))
                    : new FieldIsCondition(node.getString("field"), toStringList(node.get("is")), node.has("orPrior"));
        }
    }

    /**
     * Every problem is recorded as a dotted path with a French message. The empty path "" stands
     * for the document as a whole.
     */
    public static final void addError(String path, String message, ArrayList errors) {
        CommonUtils.addPair(path, message, errors);
    }

    /**
     * Returns a short French label for the first version-2 feature found, or null when there is
     * none. Because it runs inside validate before the structural checks, it tolerates malformed
     * input: non-object entries are skipped through asJsonObject, and non-arrays read as empty.
     * The scan order is attributes, title count, merge, sections and fields, alerts, then report.
     */
    public static String findFormat2Feature(JSONObject definition) {
        JSONObject entityJson = asJsonObject(definition.opt("entity"));
        List attrList = toList(entityJson != null ? entityJson.opt("attributes") : null);
        List<JSONObject> attrObjects = new ArrayList<JSONObject>();
        for (Object item : attrList) {
            JSONObject obj = asJsonObject(item);
            if (obj != null) {
                attrObjects.add(obj);
            }
        }
        // All four attribute checks run on one attribute before moving to the next. So if the
        // first attribute has "hidden" and the second has "idFrom", the result is "hidden".
        for (final JSONObject ao : attrObjects) {
            if (ao.has("idFrom")) {
                return "idFrom";
            }
            if (ao.has("hidden")) {
                return "hidden";
            }
            if (ObjectUtils.areEqual(ao.opt("role"), "note")) {
                return "rôle « note »";
            }
            if (ao.has("required")) {
                return "attribut obligatoire (required)";
            }
        }
        // A single title attribute is allowed in version 1; two or more count as a version-2
        // feature. The pre-increment guard throws if the counter ever wraps negative.
        int titleCount = 0;
        for (Object item : attrObjects) {
            if (ObjectUtils.areEqual(((JSONObject) item).opt("role"), "title") && ++titleCount < 0) {
                Utils.throwCountOverflow();
            }
        }
        if (titleCount >= 2) {
            return "plusieurs sous-titres";
        }
        if (entityJson != null && entityJson.has("merge")) {
            return "regroupement « merge »";
        }
        List sectionList = toList(definition.opt("sections"));
        List<JSONObject> sectionObjects = new ArrayList<JSONObject>();
        for (Object item : sectionList) {
            JSONObject obj = asJsonObject(item);
            if (obj != null) {
                sectionObjects.add(obj);
            }
        }
        // Each section is scanned completely, section keys first and then each field, before the
        // next section is looked at; the first hit ends the whole scan.
        for (final JSONObject so : sectionObjects) {
            if (so.has("fillRest")) {
                return "fillRest";
            }
            if (so.has("scope")) {
                return "section de campagne « scope »";
            }
            List fieldList = toList(so.opt("fields"));
            List<JSONObject> fieldObjects = new ArrayList<JSONObject>();
            for (Object item : fieldList) {
                JSONObject obj = asJsonObject(item);
                if (obj != null) {
                    fieldObjects.add(obj);
                }
            }
            for (final JSONObject fo : fieldObjects) {
                if (fo.has("priorMap")) {
                    return "priorMap";
                }
                if (fo.has("phrases")) {
                    return "phrases";
                }
                if (ObjectUtils.areEqual(fo.opt("type"), "list")) {
                    return "type « list »";
                }
                JSONObject drawerJson = asJsonObject(fo.opt("drawer"));
                if (drawerJson != null && drawerJson.has("phrases")) {
                    return "phrases du tiroir";
                }
                if (drawerJson != null && drawerJson.has("photoComment")) {
                    return "photoComment";
                }
                if (fo.has("photoComment")) {
                    return "photoComment d'un champ";
                }
                // Version-2 condition keys can sit anywhere inside a showIf tree, so the tree is
                // searched recursively.
                String feature = findUnsupportedFeature(fo.opt("showIf"));
                if (feature != null) {
                    return feature;
                }
            }
        }
        List alertList = toList(definition.opt("alerts"));
        List<JSONObject> alertObjects = new ArrayList<JSONObject>();
        for (Object item : alertList) {
            JSONObject obj = asJsonObject(item);
            if (obj != null) {
                alertObjects.add(obj);
            }
        }
        for (final JSONObject ao : alertObjects) {
            if (ao.has("causes")) {
                return "causes d'alerte";
            }
            if (ao.has("followUp")) {
                return "suivi d'alerte";
            }
            // An alert's own condition is searched only after its causes and followUp keys have
            // been ruled out.
            String whenFeature = findUnsupportedFeature(ao.opt("when"));
            if (whenFeature != null) {
                return whenFeature;
            }
            List causeList = toList(ao.opt("causes"));
            List<JSONObject> causeObjects = new ArrayList<JSONObject>();
            for (Object item : causeList) {
                JSONObject obj = asJsonObject(item);
                if (obj != null) {
                    causeObjects.add(obj);
                }
            }
            for (final JSONObject co : causeObjects) {
                String causeFeature = findUnsupportedFeature(co.opt("when"));
                if (causeFeature != null) {
                    return causeFeature;
                }
            }
        }
        // "report" is the last feature checked, so it is reported only when nothing earlier
        // matched.
        return definition.has("report") ? "report" : null;
    }

    /**
     * Searches one condition node for orPrior, startsWith or inField at its own level first. It
     * then recurses into the all children, then the any children, depth-first, and finally into
     * not. A non-object gives null. For example
     * {"all":[{"field":"a","is":"x"},{"not":{"attr":"k","inField":"f"}}]} gives "condition «
     * inField »".
     */
    public static String findUnsupportedFeature(Object conditionValue) {
        JSONObject node = asJsonObject(conditionValue);
        if (node == null) {
            return null;
        }
        for (final String key : (List<String>) Utils.listOfArray(new String[]{"orPrior", "startsWith", "inField"})) {
            if (node.has(key)) {
                return "condition « " + key + " »";
            }
        }
        for (final String combiner : (List<String>) Utils.listOfArray(new String[]{"all", "any"})) {
            if (node.has(combiner)) {
                for (Object item : toList(node.opt(combiner))) {
                    String feature = findUnsupportedFeature(item);
                    if (feature != null) {
                        return feature;
                    }
                }
            }
        }
        return node.has("not") ? findUnsupportedFeature(node.opt("not")) : null;
    }

    /**
     * The passes run in a fixed order: format, schema, id, version, title, entity, field index,
     * encryption, library, section details, alerts, report. The library pass comes before the
     * section pass so that annotations can see library symbols. The field index is built before
     * any field is checked, so conditions can be matched against field positions.
     */
    public static List validate(JSONObject root) {
        final ArrayList errors = new ArrayList();
        // A null root produces one whole-document error, and the method returns at once without
        // running any other check.
        JSONObject root_ = asJsonObject(root);
        if (root_ == null) {
            return Utils.singletonListOf(new ErrorMessage("", "Ce n'est pas une définition de relevé."));
        }
        // The format tag must match exactly; a missing tag or any other value gives one error at
        // "format".
        if (!ObjectUtils.areEqual(root_.opt("format"), "easyreleve-config")) {
            addError("format", "Le format doit être « easyreleve-config ».", errors);
        }
        // Valid schema versions are whole numbers from 1 to 2. intValue truncates, but
        // isWholeNumber has already refused fractions, so 2.0 passes and 1.5 fails.
        Object schemaVersionRaw = root_.opt("schemaVersion");
        boolean schemaValid = isWholeNumber(schemaVersionRaw)
                && ((Number) schemaVersionRaw).intValue() >= 1
                && ((Number) schemaVersionRaw).intValue() < 3;
        // Only version 1 is scanned for version-2 features. An invalid version is not scanned and
        // instead gets the unsupported-version error below.
        if (schemaValid && ((Number) schemaVersionRaw).intValue() == 1) {
            String feature = findFormat2Feature(root_);
            if (feature != null) {
                addError("schemaVersion", "Cette définition utilise le format 2 (" + feature
                        + ") : « schemaVersion » doit valoir 2.", errors);
            }
        }
        // The extra sentence about a newer application is added only for a whole number above 2.
        // For example 3 gets it, while 0 or "2" get only the base message.
        boolean schemaTooNew = isWholeNumber(schemaVersionRaw)
                && ((Number) schemaVersionRaw).intValue() > 2;
        if (!(schemaValid)) {
            addError("schemaVersion", "Version de format non prise en charge (attendues : 1 ou 2)."
                    + (schemaTooNew ? " Cette définition demande une application plus récente." : ""), errors);
        }
        Object idRaw = root_.opt("id");
        // The id must be a String that matches kebabIdPattern; numbers and mixed-case ids are
        // rejected.
        if (!((idRaw instanceof String) && kebabIdPattern.matches((CharSequence) idRaw))) {
            addError("id", "L'identifiant doit tenir en minuscules, chiffres et tirets (ex. « releve-electrique »).", errors);
        }
        Object versionRaw = root_.opt("version");
        // The definition version must be a whole number of at least 1, so 0 and 1.5 both fail.
        boolean versionValid = isWholeNumber(versionRaw)
                ? ((Number) versionRaw).doubleValue() >= 1.0
                : false;
        if (!versionValid) {
            addError("version", "La version est un entier à partir de 1.", errors);
        }
        if (!isNonBlankString(root_.opt("title"))) {
            addError("title", "Le titre est obligatoire.", errors);
        }
        // Filled during the first attribute pass with valid, first-seen keys in document order.
        // merge, prior, attr conditions and idFrom read it afterwards, so this pass has to run
        // before them.
        final LinkedHashSet attributeKeys = new LinkedHashSet();
        JSONObject entity = asJsonObject(root_.opt("entity"));
        if (entity != null) {
            if (!ObjectUtils.areEqual(entity.opt("source"), "import")
                    && !ObjectUtils.areEqual(entity.opt("source"), "created")) {
                addError("entity.source", "La source est « import » (liste fournie) ou « created » (fiches créées sur la tablette).", errors);
            }
            if (!isNonBlankString(entity.opt("singular"))) {
                addError("entity.singular", "Le nom au singulier est obligatoire.", errors);
            }
            if (!isNonBlankString(entity.opt("plural"))) {
                addError("entity.plural", "Le nom au pluriel est obligatoire.", errors);
            }
            List attrList = toList(entity.opt("attributes"));
            if (attrList.isEmpty()) {
                addError("entity.attributes", "Au moins un attribut est nécessaire (le repère de la fiche).", errors);
            }
            // The index is advanced only at the end of each iteration through nextIndex, so error
            // paths stay correct even when an entry is skipped as unreadable. The negative check
            // guards against int overflow.
            int index = 0;
            Iterator iterator = attrList.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    Utils.throwIndexOverflow();
                }
                String path = "entity.attributes[" + index + "]";
                JSONObject attr = asJsonObject(item);
                if (attr == null) {
                    addError(path, "Attribut illisible.", errors);
                } else {
                    // Only valid keys enter attributeKeys. A repeated key is reported at the later
                    // entry's path, while the first occurrence is kept.
                    Object key = attr.opt("key");
                    if ((key instanceof String) && keyPattern.matches((CharSequence) key)) {
                        if (!attributeKeys.add(key)) {
                            addError(path + ".key", "La clé « " + key + " » est déjà utilisée.", errors);
                        }
                    } else {
                        addError(path + ".key", "La clé commence par une lettre et ne contient que lettres et chiffres.", errors);
                    }
                    if (!isNonBlankString(attr.opt("label"))) {
                        addError(path + ".label", "Le libellé est obligatoire.", errors);
                    }
                    // A role is checked only when the key is present. CollectionUtils.contains
                    // compares the raw value, so a non-string role such as 1 is reported as
                    // unknown.
                    if (attr.has("role")) {
                        if (!CollectionUtils.contains(roles, attr.opt("role"))) {
                            addError(path + ".role", "Rôle inconnu (id, group, title ou note).", errors);
                        }
                    }
                    // hidden must be a Boolean. A hidden attribute with role id, title or note is
                    // refused, so only group attributes or attributes without a role may be
                    // hidden.
                    if (attr.has("hidden")) {
                        if (!(attr.opt("hidden") instanceof Boolean)) {
                            addError(path + ".hidden", "« hidden » vaut vrai ou faux.", errors);
                        } else if (ObjectUtils.areEqual(attr.opt("hidden"), Boolean.TRUE)
                                && CollectionUtils.contains(Utils.listOfArray(new String[]{"id", "title", "note"}),
                                        attr.opt("role"))) {
                            addError(path + ".hidden", "Le repère, le sous-titre et la note ne peuvent pas être cachés.", errors);
                        }
                    }
                    // required must be a Boolean. true is allowed only when the entity source is
                    // "import"; false is accepted with any source.
                    if (attr.has("required")) {
                        if (!(attr.opt("required") instanceof Boolean)) {
                            addError(path + ".required", "« required » vaut vrai ou faux.", errors);
                        } else if (ObjectUtils.areEqual(attr.opt("required"), Boolean.TRUE)
                                && !ObjectUtils.areEqual(entity.opt("source"), "import")) {
                            addError(path + ".required", "« required » ne sert qu'aux listes importées (source « import »).", errors);
                        }
                    }
                    // Attribute options are trimmed before comparison, and non-strings become null
                    // entries. An id attribute may not have options at all. Otherwise the list
                    // needs at least two entries, none empty after trimming, and all distinct
                    // after trimming. For example ["a"] fails, and so does [" a","a"].
                    if (attr.has("options")) {
                        Object rawOptions = attr.opt("options");
                        List optionsList = toList(rawOptions);
                        List optionStrings = new ArrayList(Utils.sizeOrDefault(optionsList));
                        for (Object option : optionsList) {
                            optionStrings.add(option instanceof String ? StringUtil.trim((String) option).toString() : null);
                        }
                        if (ObjectUtils.areEqual(attr.opt("role"), "id")) {
                            addError(path + ".options", "Le repère de la fiche n'a pas de liste de valeurs.", errors);
                        } else {
                            boolean optionsValid = rawOptions instanceof JSONArray && optionStrings.size() >= 2;
                            if (optionsValid && !optionStrings.isEmpty()) {
                                Iterator opIterator = optionStrings.iterator();
                                while (opIterator.hasNext()) {
                                    String opStr = (String) opIterator.next();
                                    if (opStr == null || opStr.length() == 0) {
                                        optionsValid = false;
                                        break;
                                    }
                                }
                            }
                            if (optionsValid) {
                                // The duplicate test compares the size of the set with the size of
                                // the list. Trimmed values such as ["x","x "] collapse into one
                                // entry, so the sizes differ and an error is reported.
                                if (CollectionUtils.toSet(optionStrings).size() != optionStrings.size()) {
                                    optionsValid = false;
                                }
                            }
                            if (!optionsValid) {
                                addError(path + ".options", "Une liste de valeurs a au moins deux valeurs différentes, non vides.", errors);
                            }
                        }
                    }
                }
                index = nextIndex;
            }
            // Counts attributes whose role is "id". Exactly one is required, but only when
            // attributes exist, so an empty list is reported once, not twice. Unreadable entries
            // count as having no role.
            int identifierCount = 0;
            Iterator idIterator = attrList.iterator();
            while (idIterator.hasNext()) {
                JSONObject obj = asJsonObject(idIterator.next());
                if (ObjectUtils.areEqual(obj != null ? obj.opt("role") : null, "id") && ++identifierCount < 0) {
                    Utils.throwCountOverflow();
                }
            }
            if (!attrList.isEmpty() && identifierCount != 1) {
                addError("entity.attributes", "Un seul attribut doit porter le rôle d'identité (repère de la fiche) : "
                        + identifierCount + " trouvé(s).", errors);
            }
            // A note role is optional, but at most one attribute may carry it; the message
            // includes the count found.
            int noteCount = 0;
            Iterator noteIterator = attrList.iterator();
            while (noteIterator.hasNext()) {
                JSONObject obj = asJsonObject(noteIterator.next());
                if (ObjectUtils.areEqual(obj != null ? obj.opt("role") : null, "note") && ++noteCount < 0) {
                    Utils.throwCountOverflow();
                }
            }
            if (noteCount > 1) {
                addError("entity.attributes", "Au plus un attribut peut porter le rôle « note » : " + noteCount
                        + " trouvé(s).", errors);
            }
            // A snapshot of the attribute keys taken once the first pass has completed. The idFrom
            // checks test against it so that parts cannot reuse an attribute key.
            final Set allKeySet = CollectionUtils.toSet(attributeKeys);
            int hIndex = 0;
            Iterator hIterator = attrList.iterator();
            while (hIterator.hasNext()) {
                Object item = hIterator.next();
                int nextHIndex = hIndex + 1;
                if (hIndex < 0) {
                    Utils.throwIndexOverflow();
                }
                JSONObject attr = asJsonObject(item);
                // Only attributes that carry idFrom are checked here. The rule must be an object,
                // belong to the id attribute, and not appear under a "created" source. Its "from"
                // must be non-blank, and its "parts" must be a non-empty array of valid, new,
                // unique keys.
                if (attr != null && attr.has("idFrom")) {
                    String path = "entity.attributes[" + hIndex + "].idFrom";
                    JSONObject rule = asJsonObject(attr.opt("idFrom"));
                    if (rule == null) {
                        addError(path, "« idFrom » est un objet : from, parts, blank, require et expect.", errors);
                    } else {
                        if (!ObjectUtils.areEqual(attr.opt("role"), "id")) {
                            addError(path, "« idFrom » ne s'applique qu'au repère de la fiche.", errors);
                        } else if (ObjectUtils.areEqual(entity.opt("source"), "created")) {
                            addError(path, "« idFrom » ne sert qu'aux listes importées (source « import »).", errors);
                        }
                        if (!isNonBlankString(rule.opt("from"))) {
                            addError(path + ".from", "Le titre de la colonne de départ est obligatoire.", errors);
                        }
                        Object partsRaw = rule.opt("parts");
                        ArrayList partsList = new ArrayList();
                        if (!(partsRaw instanceof JSONArray) || ((JSONArray) partsRaw).length() == 0) {
                            addError(path + ".parts", "Il faut au moins une partie.", errors);
                        } else {
                            int partIndex = 0;
                            Iterator partIterator = toList(partsRaw).iterator();
                            while (partIterator.hasNext()) {
                                Object part = partIterator.next();
                                int nextPartIndex = partIndex + 1;
                                if (partIndex < 0) {
                                    Utils.throwIndexOverflow();
                                }
                                // Each part is reported at its own index, and only the first
                                // failing condition is reported. A valid new part is appended to
                                // partsList, so a later identical part counts as a duplicate.
                                if (!(part instanceof String) || !keyPattern.matches((CharSequence) part)) {
                                    addError(path + ".parts[" + partIndex + "]", "Une partie a une clé qui commence par une lettre et ne contient que lettres et chiffres.", errors);
                                } else if (allKeySet.contains(part)) {
                                    addError(path + ".parts[" + partIndex + "]", "La clé « " + part + " » est déjà un attribut.", errors);
                                } else if (partsList.contains(part)) {
                                    addError(path + ".parts[" + partIndex + "]", "La partie « " + part + " » est déjà utilisée.", errors);
                                } else {
                                    partsList.add(part);
                                }
                                partIndex = nextPartIndex;
                            }
                        }

                        // After the part checks, the attribute keys are appended to partsList.
                        // require therefore accepts valid parts and attribute keys. expect rejects
                        // attribute keys through the allKeySet test, so only real parts remain
                        // valid there. For example, with parts ["rue","num"] and attribute "code",
                        // require ["num","code"] passes, while expect {"code":"x"} fails.
                        MutableCollectionUtils.addAll(partsList, attributeKeys);
                        // blank must be an array of non-empty strings; an empty array passes, and
                        // whitespace-only text counts as non-empty here.
                        if (rule.has("blank")) {
                            Object blankRaw = rule.opt("blank");
                            boolean blankValid = blankRaw instanceof JSONArray;
                            if (blankValid) {
                                List blankList = toList(blankRaw);
                                if (!blankList.isEmpty()) {
                                    for (Object blankItem : blankList) {
                                        if (!(blankItem instanceof String) || ((CharSequence) blankItem).length() == 0) {
                                            blankValid = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (!blankValid) {
                                addError(path + ".blank", "« blank » est une liste de textes non vides.", errors);
                            }
                        }
                        if (rule.has("require")) {
                            Object requireRaw = rule.opt("require");
                            boolean requireValid = requireRaw instanceof JSONArray;
                            if (requireValid) {
                                List requireList = toList(requireRaw);
                                if (!requireList.isEmpty()) {
                                    for (Object reqItem : requireList) {
                                        if (!(reqItem instanceof String) || !(partsList.contains(reqItem)
                                                || allKeySet.contains(reqItem))) {
                                            requireValid = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (!requireValid) {
                                addError(path + ".require", "« require » ne cite que des parties de « parts » ou des attributs de la fiche.", errors);
                            }
                        }
                        // expect must be an object whose keys are parts and whose values are
                        // non-blank text. The first bad entry stops the scan, and a single error
                        // covers the whole object.
                        if (rule.has("expect")) {
                            Object expectRaw = rule.opt("expect");
                            boolean expectValid = expectRaw instanceof JSONObject;
                            if (expectValid) {
                                JSONObject expectObj = (JSONObject) expectRaw;
                                Iterator keyIter = SequenceUtils.asSequence(expectObj.keys()).iterator();
                                while (keyIter.hasNext()) {
                                    String expectKey = (String) keyIter.next();
                                    if (!partsList.contains(expectKey) || allKeySet.contains(expectKey) || !isNonBlankString(expectObj.opt(expectKey))) {
                                        expectValid = false;
                                        break;
                                    }
                                }
                            }
                            if (!expectValid) {
                                addError(path + ".expect", "« expect » associe une partie de « parts » à un texte non vide.", errors);
                            }
                        }
                    }
                }
                hIndex = nextHIndex;
            }

            // merge must be an object. Its "by" is a non-empty array of known attribute keys, and
            // each repeat is reported at its index. Its "near", when present, must be a known key
            // that is not also used in "by". For example by ["a","a"] reports by[1].
            if (entity.has("merge")) {
                JSONObject mergeJson = asJsonObject(entity.opt("merge"));
                if (mergeJson == null) {
                    addError("entity.merge", "Le regroupement est un objet : by et near.", errors);
                } else {
                    Object byRaw = mergeJson.opt("by");
                    Set mergeBySet = new LinkedHashSet();
                    boolean byValid = byRaw instanceof JSONArray && ((JSONArray) byRaw).length() != 0;
                    if (!byValid) {
                        addError("entity.merge.by", "Le regroupement demande au moins un attribut.", errors);
                    } else {
                        int byIndex = 0;
                        Iterator byIterator = toList(byRaw).iterator();
                        while (byIterator.hasNext()) {
                            Object byItem = byIterator.next();
                            int nextByIndex = byIndex + 1;
                            if (byIndex < 0) {
                                Utils.throwIndexOverflow();
                            }
                            if (!(byItem instanceof String) || !attributeKeys.contains(byItem)) {
                                addError("entity.merge.by[" + byIndex + "]", "L'attribut « " + byItem + " » est inconnu.", errors);
                            } else if (!mergeBySet.add(byItem)) {
                                addError("entity.merge.by[" + byIndex + "]", "L'attribut « " + byItem + " » est déjà utilisé.", errors);
                            }
                            byIndex = nextByIndex;
                        }
                    }
                    if (mergeJson.has("near")) {
                        Object nearRaw = mergeJson.opt("near");
                        boolean nearValid = nearRaw instanceof String && attributeKeys.contains(nearRaw);
                        if (!nearValid) {
                            addError("entity.merge.near", "L'attribut « " + nearRaw + " » est inconnu.", errors);
                        } else if (mergeBySet.contains(nearRaw)) {
                            addError("entity.merge.near", "L'attribut de proximité ne peut pas aussi servir de critère d'égalité.", errors);
                        }
                    }
                }
            }
        } else {
            addError("entity", "La description de la fiche est absente.", errors);
        }
        List sectionsList = toList(root_.opt("sections"));
        // An empty or non-array sections value gives this error. The later passes then see no
        // sections and add nothing for them.
        if (sectionsList.isEmpty()) {
            addError("sections", "Il faut au moins une section.", errors);
        }
        // record fields: id -> (position, field); campaign fields: id -> field
        final LinkedHashMap fieldIndex = new LinkedHashMap();
        final LinkedHashMap campaignFieldIndex = new LinkedHashMap();
        // Indexes every field before any field is checked, so each field id is known whatever its
        // section. Only string ids are indexed, and the first occurrence of an id wins. A record
        // field's position is the count of record fields indexed before it, so campaign fields do
        // not advance it. Record [a,b], campaign [c], record [d] gives a=0, b=1, d=2, with c kept
        // only in campaignFieldIndex.
        Iterator fiIterator = sectionsList.iterator();
        while (fiIterator.hasNext()) {
            Object sectionItem = fiIterator.next();
            JSONObject sectionJson = asJsonObject(sectionItem);
            boolean isCampaign = ObjectUtils.areEqual(sectionJson != null ? sectionJson.opt("scope") : null, "campaign");
            sectionJson = asJsonObject(sectionItem);
            for (Object fieldItem : toList(sectionJson != null ? sectionJson.opt("fields") : null)) {
                JSONObject fieldJson = asJsonObject(fieldItem);
                Object fid = fieldJson != null ? fieldJson.opt("id") : null;
                if ((fieldJson != null) && (fid instanceof String) && !fieldIndex.containsKey(fid)
                        && !campaignFieldIndex.containsKey(fid)) {
                    if (isCampaign) {
                        campaignFieldIndex.put(fid, fieldJson);
                    } else {
                        fieldIndex.put(fid, Pairs.of(fieldIndex.size(), fieldJson));
                    }
                }
            }
        }
        // Starts as true so that an empty section list, already reported, is not reported again.
        // Otherwise at least one section must lack scope "campaign"; an unreadable section counts
        // as a non-campaign one.
        boolean hasOwnFieldSection = true;
        if (!sectionsList.isEmpty()) {
            hasOwnFieldSection = false;
            for (Object sectionItem : sectionsList) {
                JSONObject obj = asJsonObject(sectionItem);
                if (!ObjectUtils.areEqual(obj != null ? obj.opt("scope") : null, "campaign")) {
                    hasOwnFieldSection = true;
                    break;
                }
            }
        }
        if (!hasOwnFieldSection) {
            addError("sections", "Il faut au moins une section de fiche (hors campagne).", errors);
        }
        // Encryption is optional, but when present it must be an object. keyId and spki are each
        // checked against their pattern and reported separately.
        if (root_.has("encryption")) {
            JSONObject encryptionJson = asJsonObject(root_.opt("encryption"));
            if (encryptionJson == null) {
                addError("encryption", "La clé de chiffrement est un objet « keyId » et « spki ».", errors);
            } else {
                Object keyIdRaw = encryptionJson.opt("keyId");
                boolean keyIdValid = (keyIdRaw instanceof String) && hexIdPattern.matches((CharSequence) keyIdRaw);
                if (!keyIdValid) {
                    addError("encryption.keyId", "L'identifiant de la clé de chiffrement tient en 16 caractères hexadécimaux minuscules.", errors);
                }
                Object spkiRaw = encryptionJson.opt("spki");
                boolean spkiValid = (spkiRaw instanceof String) && base64KeyPattern.matches((CharSequence) spkiRaw);
                if (!spkiValid) {
                    addError("encryption.spki", "La clé publique de chiffrement est une clé P-256 en base64.", errors);
                }
            }
        }
        // Symbol ids start from the built-in symbols; valid library ids are added below, so
        // annotations may cite either kind.
        Iterable builtinSymbols = BuiltinSymbols.symbols;
        ArrayList builtinIdList = new ArrayList(Utils.sizeOrDefault(builtinSymbols));
        for (LibrarySymbol sym : (Iterable<LibrarySymbol>) builtinSymbols) {
            builtinIdList.add(sym.id);
        }

        final Set symbolIds = CollectionUtils.toMutableSet(builtinIdList);
        // A library that is present but not an array is reported once. toList then reads it as
        // empty, so its contents are not checked item by item.
        boolean libraryIsArray = true;
        if (root_.has("library")) {
            libraryIsArray = root_.opt("library") instanceof JSONArray;
        }
        if (!libraryIsArray) {
            addError("library", "La bibliothèque de symboles forme une liste.", errors);
        }
        final Set seenSymbolIds = new LinkedHashSet();
        int libGlobalIndex = 0;
        Iterator lgiIterator = toList(root_.opt("library")).iterator();
        while (lgiIterator.hasNext()) {
            Object item = lgiIterator.next();
            int nextLibIndex = libGlobalIndex + 1;
            if (libGlobalIndex < 0) {
                Utils.throwIndexOverflow();
            }
            String path = "library[" + libGlobalIndex + "]";
            JSONObject sym = asJsonObject(item);
            if (sym == null) {
                addError(path, "Symbole illisible.", errors);
            } else {
                // seenSymbolIds tracks library entries only, so the duplicate check compares
                // library ids with one another. A valid, first-seen id joins symbolIds for the
                // annotation checks.
                Object symId = sym.opt("id");
                if (!((symId instanceof String) && keyPattern.matches((CharSequence) symId))) {
                    addError(path + ".id", "L'identifiant d'un symbole commence par une lettre et ne contient que lettres et chiffres.", errors);
                } else if (!seenSymbolIds.add(symId)) {
                    addError(path + ".id", "Le symbole « " + symId + " » est déjà utilisé.", errors);
                } else {
                    symbolIds.add(symId);
                }
                if (!isNonBlankString(sym.opt("label"))) {
                    addError(path + ".label", "Le libellé est obligatoire.", errors);
                }
                Object symKind = sym.opt("kind");
                boolean symKindValid = ObjectUtils.areEqual(symKind, "point") || ObjectUtils.areEqual(symKind, "line");
                if (!symKindValid) {
                    addError(path + ".kind", "Un symbole est un « point » (caméra…) ou un « line » (chemin de câbles…).", errors);
                }
                // Only point symbols need a path, and it must pass svgPathPattern; line symbols
                // may omit it.
                if (ObjectUtils.areEqual(symKind, "point")) {
                    Object symPath = sym.opt("path");
                    boolean pathValid = (symPath instanceof String) && svgPathPattern.matches((CharSequence) symPath);
                    if (!pathValid) {
                        addError(path + ".path", "Un symbole « point » demande un tracé SVG (boîte 24 × 24).", errors);
                    }
                }
                if (sym.has("color")) {
                    Object colorVal = sym.opt("color");
                    // Colour is optional, but when given it must be "#" followed by exactly six
                    // hexadecimal digits in either case. For example "#1a2B3c" passes and "#abc"
                    // fails.
                    boolean colorValid = (colorVal instanceof String)
                            && Pattern.compile("^#[0-9a-fA-F]{6}$").matcher((CharSequence) colorVal).matches();
                    if (!colorValid) {
                        addError(path + ".color", "La couleur s'écrit « #rrggbb ».", errors);
                    }
                }
                for (final String realSize : (List<String>) Utils.listOfArray(new String[]{"sizeMm", "widthMm"})) {
                    if (sym.has(realSize)) {
                        Object realRaw = sym.opt(realSize);
                        // Each real dimension that is present must be a Number greater than zero;
                        // 0, -1 and "5" all fail.
                        boolean realValid = (realRaw instanceof Number) && ((Number) realRaw).doubleValue() > 0.0;
                        if (!realValid) {
                            addError(path + "." + realSize, "La dimension réelle est un nombre positif (millimètres).", errors);
                        }
                    }
                }
            }
            libGlobalIndex = nextLibIndex;
        }

        // Section ids must be unique. ownFieldIds is shared by record and campaign sections, so
        // one id cannot be reused in any other section.
        final Set sectionIds = new LinkedHashSet();
        final Set ownFieldIds = new LinkedHashSet();
        int sIndex = 0;
        Iterator siIterator = sectionsList.iterator();
        while (siIterator.hasNext()) {
            Object sectionItem = siIterator.next();
            int nextSIndex = sIndex + 1;
            if (sIndex < 0) {
                Utils.throwIndexOverflow();
            }
            String sPath = "sections[" + sIndex + "]";
            JSONObject section = asJsonObject(sectionItem);
            if (section == null) {
                addError(sPath, "Section illisible.", errors);
            } else {
                Object sectionIdRaw = section.opt("id");
                boolean sectionIdValid = sectionIdRaw instanceof String
                        && keyPattern.matches((CharSequence) sectionIdRaw);
                if (!sectionIdValid) {
                    addError(sPath + ".id", "L'identifiant de section commence par une lettre et ne contient que lettres et chiffres.", errors);
                } else if (!sectionIds.add(sectionIdRaw)) {
                    addError(sPath + ".id", "La section « " + sectionIdRaw + " » est déjà utilisée.", errors);
                }
                if (!isNonBlankString(section.opt("title"))) {
                    addError(sPath + ".title", "Le titre de section est obligatoire.", errors);
                }
                // Any scope other than "campaign" is reported, and the section is then treated as
                // a record section.
                if (section.has("scope") && !ObjectUtils.areEqual(section.opt("scope"), "campaign")) {
                    addError(sPath + ".scope", "« scope » vaut « campaign ».", errors);
                }
                boolean isCampSection = ObjectUtils.areEqual(section.opt("scope"), "campaign");
                List sectionFields = toList(section.opt("fields"));
                // fillRest is refused in campaign sections. Elsewhere it must be non-blank text
                // that equals an option of some field of type "choice" in the same section; multi
                // fields do not count. For example fillRest "OK" next to a choice with options
                // ["OK","HS"] passes.
                if (section.has("fillRest")) {
                    Object fillRestRaw = section.opt("fillRest");
                    if (isCampSection) {
                        addError(sPath + ".fillRest", "« fillRest » n'existe pas dans une section de campagne.", errors);
                    } else if (!isNonBlankString(fillRestRaw)) {
                        addError(sPath + ".fillRest", "« fillRest » est une option de choix de la section.", errors);
                    } else {
                        boolean matchFound = false;
                        if (!sectionFields.isEmpty()) {
                            for (Object fo : sectionFields) {
                                JSONObject fieldObj = asJsonObject(fo);
                                if (fieldObj != null
                                        && ObjectUtils.areEqual(fieldObj.opt("type"), "choice")
                                        && toList(fieldObj.opt("options")).contains(fillRestRaw)) {
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (!matchFound) {
                            addError(sPath + ".fillRest", "« " + fillRestRaw + " » n'est une option d'aucun choix de cette section.", errors);
                        }
                    }
                }
                if (sectionFields.isEmpty()) {
                    addError(sPath + ".fields", "Une section doit contenir au moins un champ.", errors);
                }
                int fIndex = 0;
                Iterator fieldIterator = sectionFields.iterator();
                while (fieldIterator.hasNext()) {
                    Object fieldItem = fieldIterator.next();
                    int nextFIndex = fIndex + 1;
                    if (fIndex < 0) {
                        Utils.throwIndexOverflow();
                    }
                    String fPath = sPath + ".fields[" + fIndex + "]";
                    JSONObject field = asJsonObject(fieldItem);
                    if (field == null) {
                        addError(fPath, "Champ illisible.", errors);
                    } else {
                        Object fId = field.opt("id");
                        boolean fIdIsString = fId instanceof String;
                        // fIdIsString is kept separately because the photoComment and showIf
                        // checks below look up the field by its id even when the id fails the
                        // pattern.
                        boolean fIdValid = fIdIsString && identifierPattern.matches((CharSequence) fId);
                        if (!fIdValid) {
                            addError(fPath + ".id", "L'identifiant d'un champ commence par une lettre (sans « p_ » ni « c_ ») et ne contient que lettres et chiffres.", errors);
                        } else if (reservedIds.contains(fId)) {
                            addError(fPath + ".id", "« " + fId + " » est un identifiant réservé par l'application.", errors);
                        } else if (!ownFieldIds.add(fId)) {
                            addError(fPath + ".id", "L'identifiant « " + fId + " » est déjà utilisé par un autre champ.", errors);
                        }
                        if (!isNonBlankString(field.opt("label"))) {
                            addError(fPath + ".label", "Le libellé est obligatoire.", errors);
                        }
                        Object typeRaw = field.opt("type");
                        String typeName = typeRaw instanceof String ? (String) typeRaw : null;
                        // An unknown type skips every type-dependent check below, so a field with
                        // a bad type gets only the type error.
                        FieldType fieldType = FieldTypeLookup.fromName(typeName);
                        if (fieldType == null) {
                            addError(fPath + ".type", "Type de champ inconnu « " + field.opt("type") + " ».", errors);
                        } else {
                            FieldType fType = fieldType;
                            // Campaign fields cannot be photos or plans and cannot carry drawer,
                            // showIf, required true, prior or priorMap. Each offending key gets
                            // its own error.
                            if (isCampSection) {
                                if (fType == FieldType.PHOTO || fType == FieldType.PLAN) {
                                    addError(fPath + ".type", "Un champ de campagne n'est ni une photo ni un plan.", errors);
                                }
                                if (field.has("drawer")) {
                                    addError(fPath + ".drawer", "Pas de tiroir dans un champ de campagne.", errors);
                                }
                                if (field.has("showIf")) {
                                    addError(fPath + ".showIf", "Pas de condition d'affichage dans un champ de campagne.", errors);
                                }
                                if (ObjectUtils.areEqual(field.opt("required"), Boolean.TRUE)) {
                                    addError(fPath + ".required", "Un champ de campagne n'est pas obligatoire (aucune fiche à compléter).", errors);
                                }
                                if (field.has("prior")) {
                                    addError(fPath + ".prior", "Un champ de campagne n'a pas de valeur prévue.", errors);
                                }
                                if (field.has("priorMap")) {
                                    addError(fPath + ".priorMap", "Un champ de campagne n'a pas de valeur prévue.", errors);
                                }
                            }
                            boolean choiceOptionsValid;
                            // Choice options must be an array of at least two non-blank strings
                            // that are exactly distinct. Unlike attribute options they are not
                            // trimmed, so ["a","a "] passes.
                            if (choiceTypes.contains(fType)) {
                                Object optionsRaw = field.opt("options");
                                List optionsList = toList(optionsRaw);
                                choiceOptionsValid = optionsRaw instanceof JSONArray && optionsList.size() >= 2;
                                if (choiceOptionsValid && !optionsList.isEmpty()) {
                                    for (Object optVal : optionsList) {
                                        if (!isNonBlankString(optVal)) {
                                            choiceOptionsValid = false;
                                            break;
                                        }
                                    }
                                }
                                if (choiceOptionsValid) {
                                    if (CollectionUtils.toSet(optionsList).size() != optionsList.size()) {
                                        choiceOptionsValid = false;
                                    }
                                }
                                if (!choiceOptionsValid) {
                                    addError(fPath + ".options", "Un choix demande au moins deux options non vides et différentes.", errors);
                                }
                            } else if (field.has("options")) {
                                addError(fPath + ".options", "Les options n'existent que pour les choix.", errors);
                            }
                            // A measure needs a non-blank unit, and every other type is refused a
                            // unit.
                            if (fType == FieldType.MEASURE) {
                                if (!isNonBlankString(field.opt("unit"))) {
                                    addError(fPath + ".unit", "Une mesure demande son unité (V, A, cm…).", errors);
                                }
                            } else if (field.has("unit")) {
                                addError(fPath + ".unit", "L'unité n'existe que pour les mesures.", errors);
                            }
                            // Each bound that is present must be a Number. When both are numbers
                            // and min is greater than max, the error goes on "min"; equal bounds
                            // are accepted. For example min 5 with max 2 is reported.
                            if (numericTypes.contains(fType)) {
                                for (final String bound : (List<String>) Utils.listOfArray(new String[]{"min", "max"})) {
                                    if (field.has(bound)) {
                                        Object boundRaw = field.opt(bound);
                                        boolean boundValid = boundRaw instanceof Number;
                                        if (!boundValid) {
                                            addError(fPath + "." + bound, "La borne est un nombre.", errors);
                                        }
                                    }
                                }
                                Object minRaw = field.opt("min");
                                Object maxRaw = field.opt("max");
                                boolean boundsOrderOk = minRaw instanceof Number
                                        && maxRaw instanceof Number
                                        && ((Number) minRaw).doubleValue() > ((Number) maxRaw).doubleValue();
                                if (boundsOrderOk) {
                                    addError(fPath + ".min", "Le minimum dépasse le maximum.", errors);
                                }
                            } else {
                                for (final String bound : (List<String>) Utils.listOfArray(new String[]{"min", "max"})) {
                                    if (field.has(bound)) {
                                        addError(fPath + "." + bound, "Les bornes n'existent que pour les nombres et les mesures.", errors);
                                    }
                                }
                            }
                            if (field.has("annotate")) {
                                // The symbolIds passed here already hold both built-in and library
                                // ids, because the library pass ran first.
                                checkAnnotation(symbolIds, errors, field.opt("annotate"), fType, fPath + ".annotate");
                            }
                            if (field.has("phrases")) {
                                if (!(fType == FieldType.TEXT)) {
                                    addError(fPath + ".phrases", "Les phrases rapides n'existent que pour les textes.", errors);
                                } else {
                                    checkPhrases(errors, field.opt("phrases"), fPath + ".phrases");
                                }
                            }
                            // photoComment is allowed only on photo fields. In a campaign section
                            // the photo type has already been reported, so no deeper check runs
                            // there.
                            if (field.has("photoComment")) {
                                if (fType != FieldType.PHOTO) {
                                    addError(fPath + ".photoComment", "Le commentaire posé avec la photo n'existe que pour les photos.", errors);
                                } else if (!isCampSection) {
                                    Object commentVal = field.opt("photoComment");
                                    String currentFieldIdStr = fIdIsString ? (String) fId : null;
                                    // An id that is not a string is replaced by "", which is not
                                    // in fieldIndex, so checkPhotoComment falls back to position 0
                                    // for the current photo.
                                    checkPhotoComment(fieldIndex, campaignFieldIndex, errors, commentVal,
                                            currentFieldIdStr != null ? currentFieldIdStr : "", fPath + ".photoComment");
                                }
                            }
                            if (!isCampSection) {
                                if (field.has("drawer")) {
                                    checkDrawer(errors, field.opt("drawer"), fType, field.opt("options"),
                                            fPath + ".drawer");
                                }
                                // prior must name a known attribute key and is refused on photo
                                // and plan fields. One message covers both causes.
                                if (field.has("prior")) {
                                    Object priorRaw = field.opt("prior");
                                    boolean priorValid = !(fType == FieldType.PHOTO || fType == FieldType.PLAN)
                                            && (priorRaw instanceof String)
                                            && attributeKeys.contains(priorRaw);
                                    if (!priorValid) {
                                        addError(fPath + ".prior", "La valeur prévue doit venir d'un attribut de la liste, et pas pour une photo.", errors);
                                    }
                                }
                                if (field.has("priorMap")) {
                                    checkPriorMap(errors, field, fType, fPath + ".priorMap");
                                }
                                if (field.has("showIf")) {
                                    Object showIfVal = field.opt("showIf");
                                    String showIfPath = fPath + ".showIf";
                                    String curFid = fIdIsString ? (String) fId : null;
                                    // The current field's position becomes the limit for its
                                    // condition, so only earlier record fields may be tested. A
                                    // field at position 3 may reference positions 0 to 2. For a
                                    // duplicate id, the position of the first occurrence is used;
                                    // a missing entry gives 0, which allows no reference at all.
                                    Pair fiEntry = (Pair) fieldIndex.get(curFid != null ? curFid : "");
                                    int curIdx = fiEntry != null ? ((Number) fiEntry.getFirst()).intValue() : 0;
                                    checkCondition(attributeKeys, fieldIndex, campaignFieldIndex,
                                            errors, showIfVal, showIfPath, curIdx);
                                }
                            }
                        }
                    }
                    fIndex = nextFIndex;
                }
            }
            sIndex = nextSIndex;
        }
        // Alert ids form their own namespace and must be unique. A non-array alerts value is
        // reported once and then read as empty.
        final Set alertIds = new LinkedHashSet();
        boolean alertsIsArray = true;
        if (root_.has("alerts")) {
            alertsIsArray = root_.opt("alerts") instanceof JSONArray;
        }
        if (!alertsIsArray) {
            addError("alerts", "Les alertes forment une liste.", errors);
        }
        int aIndex = 0;
        Iterator aiIterator = toList(root_.opt("alerts")).iterator();
        while (aiIterator.hasNext()) {
            Object alertItem = aiIterator.next();
            int nextAIndex = aIndex + 1;
            if (aIndex < 0) {
                Utils.throwIndexOverflow();
            }
            String aPath = "alerts[" + aIndex + "]";
            JSONObject alert = asJsonObject(alertItem);
            if (alert == null) {
                addError(aPath, "Alerte illisible.", errors);
            } else {
                Object alertIdVal = alert.opt("id");
                boolean alertIdValid = (alertIdVal instanceof String)
                        && keyPattern.matches((CharSequence) alertIdVal);
                if (!alertIdValid) {
                    addError(aPath + ".id", "L'identifiant d'alerte commence par une lettre et ne contient que lettres et chiffres.", errors);
                } else if (!alertIds.add(alertIdVal)) {
                    addError(aPath + ".id", "L'alerte « " + alertIdVal + " » est déjà utilisée.", errors);
                }
                if (!isNonBlankString(alert.opt("label"))) {
                    addError(aPath + ".label", "Le libellé est obligatoire.", errors);
                }
                // Alert conditions use Integer.MAX_VALUE as the limit, so they may test any record
                // field, wherever it sits.
                checkCondition(attributeKeys, fieldIndex, campaignFieldIndex, errors,
                        alert.opt("when"), aPath + ".when", Integer.MAX_VALUE);
                // causes must be a non-empty array. Each cause needs a non-blank label and a valid
                // condition, with the same unlimited field range as the alert itself.
                if (alert.has("causes")) {
                    Object causesRaw = alert.opt("causes");
                    boolean causesValid = causesRaw instanceof JSONArray
                            && ((JSONArray) causesRaw).length() != 0;
                    if (!causesValid) {
                        addError(aPath + ".causes", "Les causes forment une liste d'au moins une cause.", errors);
                    } else {
                        int cIndex = 0;
                        Iterator ciIterator = toList(causesRaw).iterator();
                        while (ciIterator.hasNext()) {
                            Object causeItem = ciIterator.next();
                            int nextCIndex = cIndex + 1;
                            if (cIndex < 0) {
                                Utils.throwIndexOverflow();
                            }
                            String cPath = aPath + ".causes[" + cIndex + "]";
                            JSONObject cause = asJsonObject(causeItem);
                            if (cause == null) {
                                addError(cPath, "Cause illisible.", errors);
                            } else {
                                if (!isNonBlankString(cause.opt("label"))) {
                                    addError(cPath + ".label", "Le libellé est obligatoire.", errors);
                                }
                                checkCondition(attributeKeys, fieldIndex, campaignFieldIndex,
                                        errors, cause.opt("when"), cPath + ".when", Integer.MAX_VALUE);
                            }
                            cIndex = nextCIndex;
                        }
                    }
                }
                // followUp must be an object. Its title, doneLabel and commentLabel must be
                // non-blank. intro must be non-blank only when present, and phrases follow
                // checkPhrases.
                if (alert.has("followUp")) {
                    String fuPath = aPath + ".followUp";
                    JSONObject followUp = asJsonObject(alert.opt("followUp"));
                    if (followUp == null) {
                        addError(fuPath, "Le suivi est un objet : title, intro, doneLabel, commentLabel et phrases.", errors);
                    } else {
                        if (!isNonBlankString(followUp.opt("title"))) {
                            addError(fuPath + ".title", "Le titre du suivi est obligatoire.", errors);
                        }
                        if (!isNonBlankString(followUp.opt("doneLabel"))) {
                            addError(fuPath + ".doneLabel", "Le libellé de la case « fait » est obligatoire.", errors);
                        }
                        if (!isNonBlankString(followUp.opt("commentLabel"))) {
                            addError(fuPath + ".commentLabel", "Le libellé du commentaire est obligatoire.", errors);
                        }
                        if (followUp.has("intro")) {
                            if (!isNonBlankString(followUp.opt("intro"))) {
                                addError(fuPath + ".intro", "L'introduction est un texte non vide.", errors);
                            }
                        }
                        if (followUp.has("phrases")) {
                            checkPhrases(errors, followUp.opt("phrases"), fuPath + ".phrases");
                        }
                    }
                }
            }
            aIndex = nextAIndex;
        }

        // report must be an object. Its profile is optional, but when present the only accepted
        // value is "tourniquets".
        if (root_.has("report")) {
            JSONObject report = asJsonObject(root_.opt("report"));
            if (report == null) {
                addError("report", "Le rapport est un objet : profile.", errors);
            } else {
                boolean reportProfileValid = true;
                if (report.has("profile")) {
                    reportProfileValid = ObjectUtils.areEqual(report.opt("profile"), "tourniquets");
                }
                if (!reportProfileValid) {
                    addError("report.profile", "Profil de Word inconnu (valeur possible : « tourniquets »).", errors);
                }
            }
        }
        return errors;
    }

    /**
     * Annotation applies only to photo and plan fields. "symbols" must be an array of strings, and
     * each id missing from symbolIds gets its own error at the same path. "scale" must be
     * "required" or "optional".
     */
    public static final void checkAnnotation(Set symbolIds, ArrayList errors,
            Object value, FieldType fieldType, String path) {
        if (fieldType == FieldType.PHOTO || fieldType == FieldType.PLAN) {
            JSONObject annotation = asJsonObject(value);
            if (annotation == null) {
                CommonUtils.addPair(path, "Annotation illisible.", errors);
                return;
            }
            if (annotation.has("symbols")) {
                List symbolsList = toList(annotation.opt("symbols"));
                boolean symbolsValid = annotation.opt("symbols") instanceof JSONArray;
                if (symbolsValid && !symbolsList.isEmpty()) {
                    Iterator symIter = symbolsList.iterator();
                    while (symIter.hasNext()) {
                        if (!(symIter.next() instanceof String)) {
                            symbolsValid = false;
                            break;
                        }
                    }
                }
                if (!symbolsValid) {
                    CommonUtils.addPair(path + ".symbols", "Les symboles forment une liste d'identifiants.", errors);
                } else {
                    Iterator symIter2 = symbolsList.iterator();
                    while (symIter2.hasNext()) {
                        Object symId = symIter2.next();
                        if (!CollectionUtils.contains((Iterable) symbolIds, symId)) {
                            CommonUtils.addPair(path + ".symbols", "Symbole inconnu « " + symId + " ».", errors);
                        }
                    }
                }
            }
            if (annotation.has("scale")) {
                boolean scaleValid = ObjectUtils.areEqual(annotation.opt("scale"), "required")
                        || ObjectUtils.areEqual(annotation.opt("scale"), "optional");
                if (!scaleValid) {
                    CommonUtils.addPair(path + ".scale", "Les valeurs possibles sont « required » et « optional ».", errors);
                }
            }
        } else {
            CommonUtils.addPair(path, "L'annotation n'existe que pour les photos et les plans.", errors);
        }
    }

    /**
     * Checks one condition node recursively against the shared indexes. beforeIndex is the
     * smallest record position the node may not reference. Each leaf form stops at its first
     * structural error and returns, so one malformed node does not also produce follow-on errors.
     */
    public static final void checkCondition(LinkedHashSet attributeKeys, LinkedHashMap fieldIndex,
            LinkedHashMap campaignFieldIndex, ArrayList errors,
            Object value, String path, int beforeIndex) {
        JSONObject condition = asJsonObject(value);
        if (condition == null) {
            CommonUtils.addPair(path, "Cette condition n'est pas reconnue.", errors);
            return;
        }
        if (!condition.has("all") && !condition.has("any")) {
            // A not node is checked through its inner condition only, at path ".not"; extra keys
            // beside "not" are not examined.
            if (condition.has("not")) {
                checkCondition(attributeKeys, fieldIndex, campaignFieldIndex, errors,
                        condition.opt("not"), path + ".not", beforeIndex);
                return;
            }
            // Collects the node's keys into a set so the allowed key combinations can be compared
            // with Set.equals, where key order does not matter.
            Iterator rawKeys = SequenceUtils.asSequence(condition.keys()).iterator();
            Set keySet;
            if (!rawKeys.hasNext()) {
                keySet = EmptySet.INSTANCE;
            } else {
                Object firstKey = rawKeys.next();
                if (!rawKeys.hasNext()) {
                    keySet = SingletonSets.setOf(firstKey);
                } else {
                    AbstractCollection collectedKeys = new LinkedHashSet();
                    collectedKeys.add(firstKey);
                    while (rawKeys.hasNext()) {
                        collectedKeys.add(rawKeys.next());
                    }
                    keySet = (Set) collectedKeys;
                }
            }
            if (condition.has("attr")) {
                Object attrVal = condition.opt("attr");
                // The form is chosen by which key is present, and the key set must then be exactly
                // attr plus that form. For the "is" form, a bare {"attr"} also passes this step
                // and then fails the "is" check below. For example
                // {"attr":"k","startsWith":"a","is":"b"} is refused as unrecognized.
                String conditionForm = condition.has("startsWith") ? "startsWith" : (condition.has("inField") ? "inField" : "is");
                boolean formatValid = keySet.equals(SetUtils.setOf(new String[]{"attr", conditionForm}));
                if (!formatValid && conditionForm.equals("is")) {
                    formatValid = keySet.equals(SingletonSets.setOf("attr"));
                }
                if (!formatValid) {
                    CommonUtils.addPair(path, "Cette condition n'est pas reconnue (attendu : attr avec is, startsWith ou inField, une seule forme).", errors);
                    return;
                }
                // An unknown attribute is reported, but checking continues, so its startsWith,
                // inField or is value is still validated.
                if (!(attrVal instanceof String) || !attributeKeys.contains(attrVal)) {
                    CommonUtils.addPair(path + ".attr", "L'attribut « " + attrVal + " » est inconnu.", errors);
                }
                if (conditionForm.equals("startsWith")) {
                    Object startsVal = condition.opt("startsWith");
                    // The prefix must be non-empty and already equal to TextNormalizer.normalize
                    // of itself, so it can be compared with normalized attribute text without
                    // further conversion.
                    boolean startsValid = startsVal instanceof String
                            && ((CharSequence) startsVal).length() != 0
                            && ObjectUtils.areEqual(TextNormalizer.normalize((String) startsVal), startsVal);
                    if (!startsValid) {
                        CommonUtils.addPair(path + ".startsWith", "Le préfixe est un texte déjà normalisé : sans majuscule ni accent, espaces simples (ex. « oui »).", errors);
                        return;
                    }
                } else if (conditionForm.equals("inField")) {
                    Object inFieldVal = condition.opt("inField");
                    // inField must name a campaign field. The message differs when the name is a
                    // record field rather than an unknown one. The campaign field's type must also
                    // be in valueTypes.
                    JSONObject campaignField = (inFieldVal instanceof String)
                            ? (JSONObject) campaignFieldIndex.get(inFieldVal)
                            : null;
                    if (campaignField == null) {
                        if (!(inFieldVal instanceof String) || !fieldIndex.containsKey(inFieldVal)) {
                            CommonUtils.addPair(path + ".inField", "Champ de campagne inconnu « " + inFieldVal + " ».", errors);
                        } else {
                            CommonUtils.addPair(path + ".inField", "« " + inFieldVal + " » n'est pas un champ de campagne.", errors);
                        }
                        return;
                    }
                    Object campaignTypeRaw = campaignField.opt("type");
                    String campaignTypeName = campaignTypeRaw instanceof String ? (String) campaignTypeRaw : null;
                    if (!CollectionUtils.contains((Iterable) valueTypes, FieldTypeLookup.fromName(campaignTypeName))) {
                        CommonUtils.addPair(path + ".inField", "Le champ « " + inFieldVal + " » doit être un texte, une liste, un nombre ou une mesure.", errors);
                        return;
                    }
                } else if (!isNonEmptyTextOrList(condition.opt("is"))) {
                    CommonUtils.addPair(path + ".is", "La valeur testée est un texte ou une liste de textes.", errors);
                    return;
                }
            } else {
                Object fieldVal = condition.opt("field");
                // Only three key sets are accepted for a field test: {field,is}, {field,filled}
                // and {field,is,orPrior}. Any other set, or a field name that is not a string, is
                // reported as unrecognized.
                boolean formatValid = keySet.equals(SetUtils.setOf(new String[]{"field", "is"}))
                        || keySet.equals(SetUtils.setOf(new String[]{"field", "filled"}))
                        || keySet.equals(SetUtils.setOf(new String[]{"field", "is", "orPrior"}));
                if (!(fieldVal instanceof String) || !formatValid) {
                    CommonUtils.addPair(path, "Cette condition n'est pas reconnue (attendu : field, attr, all, any ou not).", errors);
                    return;
                }
                // The referenced field must be a record field. A campaign field gets a message
                // pointing to inField instead.
                Pair referenced = (Pair) fieldIndex.get(fieldVal);
                if (referenced == null) {
                    if (campaignFieldIndex.containsKey(fieldVal)) {
                        CommonUtils.addPair(path + ".field", "« " + fieldVal + " » est un champ de campagne : il se teste avec « inField » sur une information de la fiche.", errors);
                        return;
                    }
                    CommonUtils.addPair(path + ".field", "Champ inconnu « " + fieldVal + " ».", errors);
                    return;
                }
                Object referencedField = referenced.getSecond();
                // Refuses references to the current field or any later one. For example, with
                // beforeIndex 2, a field at position 2 or 5 is reported and a field at position 1
                // passes.
                if (((Number) referenced.getFirst()).intValue() >= beforeIndex) {
                    CommonUtils.addPair(path + ".field", "Le champ testé « " + fieldVal + " » doit être placé avant celui-ci.", errors);
                    return;
                }
                if (condition.has("filled")) {
                    if (!(condition.opt("filled") instanceof Boolean)) {
                        CommonUtils.addPair(path + ".filled", "« filled » vaut vrai ou faux.", errors);
                        return;
                    }
                } else {
                    // orPrior must be exactly true, and the referenced field must declare prior
                    // and must not be of type multi. The is check below still runs either way.
                    if (condition.has("orPrior")) {
                        if (!ObjectUtils.areEqual(condition.opt("orPrior"), Boolean.TRUE)) {
                            CommonUtils.addPair(path + ".orPrior", "« orPrior » vaut vrai.", errors);
                        } else if (!((JSONObject) referencedField).has("prior")
                                || ObjectUtils.areEqual(((JSONObject) referencedField).opt("type"), "multi")) {
                            CommonUtils.addPair(
                                    path + ".orPrior",
                                    "« orPrior » demande un champ qui a une valeur prévue (« prior »), hors choix multiple.",
                                    errors);
                        }
                    }
                    if (!isNonEmptyTextOrList(condition.opt("is"))) {
                        CommonUtils.addPair(path + ".is", "La valeur testée est un texte ou une liste de textes.", errors);
                        return;
                    }
                    Object refOptions = ((JSONObject) referencedField).opt("options");
                    Object refTypeRaw = ((JSONObject) referencedField).opt("type");
                    String refTypeName = refTypeRaw instanceof String ? (String) refTypeRaw : null;
                    // When the tested field is a choice or multi with an options array, each "is"
                    // value must be one of those options, and each missing one is reported on its
                    // own.
                    if (CollectionUtils.contains((Iterable) choiceTypes, FieldTypeLookup.fromName(refTypeName))
                            && refOptions instanceof JSONArray) {
                        List refOptionsList = toList(refOptions);
                        for (String isVal : (List<String>) toStringList(condition.opt("is"))) {
                            if (!refOptionsList.contains(isVal)) {
                                CommonUtils.addPair(path + ".is", "« " + isVal + " » n'est pas une option du champ « " + fieldVal + " ».", errors);
                            }
                        }
                    }
                }
            }
            return;
        }
        // "all" wins when both combiners are present. The combiner must be a non-empty array, and
        // each child is checked at an indexed path with the same beforeIndex.
        String combinator = condition.has("all") ? "all" : "any";
        List subConditions = toList(condition.opt(combinator));
        if (!(condition.opt(combinator) instanceof JSONArray) || subConditions.isEmpty()) {
            CommonUtils.addPair(path + "." + combinator, "« " + combinator + " » demande au moins une sous-condition.", errors);
            return;
        }
        int subIndex = 0;
        Iterator subIter = subConditions.iterator();
        while (subIter.hasNext()) {
            Object subItem = subIter.next();
            int nextSubIndex = subIndex + 1;
            if (subIndex < 0) {
                Utils.throwIndexOverflow();
            }
            checkCondition(attributeKeys, fieldIndex, campaignFieldIndex, errors, subItem,
                    path + "." + combinator + "[" + subIndex + "]", beforeIndex);
            subIndex = nextSubIndex;
        }
    }

    /**
     * A drawer exists only on choice and multi fields. Its "when" values must be options when the
     * field's options form an array. photo and comment must each be "required" or "optional", and
     * at least one of them must be present. phrases need a comment, and photoComment needs both
     * photo and comment.
     */
    public static final void checkDrawer(ArrayList errors, Object drawerValue,
            FieldType fieldType, Object optionsValue, String path) {
        if (choiceTypes.contains(fieldType)) {
            JSONObject drawer = asJsonObject(drawerValue);
            if (drawer == null) {
                CommonUtils.addPair(path, "Tiroir illisible.", errors);
                return;
            }
            if (!isNonEmptyTextOrList(drawer.opt("when"))) {
                CommonUtils.addPair(path + ".when", "Le tiroir s'ouvre pour une ou plusieurs réponses (texte ou liste de textes).", errors);
            } else if (optionsValue instanceof JSONArray) {
                List optionsList = toList(optionsValue);
                for (String whenVal : (List<String>) toStringList(drawer.opt("when"))) {
                    if (!optionsList.contains(whenVal)) {
                        CommonUtils.addPair(path + ".when", "« " + whenVal + " » n'est pas une option de ce champ.", errors);
                    }
                }
            }
            for (final String flag : (List<String>) Utils.listOfArray(new String[]{"photo", "comment"})) {
                if (drawer.has(flag)) {
                    boolean flagValid = ObjectUtils.areEqual(drawer.opt(flag), "required")
                            || ObjectUtils.areEqual(drawer.opt(flag), "optional");
                    if (!flagValid) {
                        CommonUtils.addPair(path + "." + flag, "Les valeurs possibles sont « required » et « optional ».", errors);
                    }
                }
            }
            if (!drawer.has("photo") && !drawer.has("comment")) {
                CommonUtils.addPair(path, "Le tiroir doit demander une photo, un commentaire, ou les deux.", errors);
            }
            if (drawer.has("phrases")) {
                if (!drawer.has("comment")) {
                    CommonUtils.addPair(path + ".phrases", "Les phrases rapides demandent un commentaire dans le tiroir.", errors);
                }
                checkPhrases(errors, drawer.opt("phrases"), path + ".phrases");
            }
            if (drawer.has("photoComment")) {
                if (!isNonBlankString(drawer.opt("photoComment"))) {
                    CommonUtils.addPair(path + ".photoComment", "Le commentaire posé avec la photo est un texte non vide.", errors);
                } else if (!drawer.has("photo") || !drawer.has("comment")) {
                    CommonUtils.addPair(path + ".photoComment", "Le commentaire posé avec la photo demande une photo et un commentaire dans le tiroir.", errors);
                }
            }
        } else {
            CommonUtils.addPair(path, "Le tiroir (photo ou commentaire selon la réponse) n'existe que pour les choix.", errors);
        }
    }

    /**
     * photoComment may contain only the keys comment and text; any other key gives one error and
     * ends the check. text must be non-blank. comment must name a record text field placed after
     * the photo. For example, a photo at position 2 may name a text field at position 5 but not
     * one at position 1.
     */
    public static final void checkPhotoComment(LinkedHashMap fieldIndex,
            LinkedHashMap campaignFieldIndex, ArrayList errors,
            Object value, String currentFieldId, String path) {
        JSONObject comment = asJsonObject(value);
        if (comment == null) {
            CommonUtils.addPair(path, "« photoComment » est un objet : comment et text.", errors);
            return;
        }
        Iterator keyIter = SequenceUtils.asSequence(comment.keys()).iterator();
        while (keyIter.hasNext()) {
            String key = (String) keyIter.next();
            if (!ObjectUtils.areEqual(key, "comment") && !ObjectUtils.areEqual(key, "text")) {
                CommonUtils.addPair(path, "« photoComment » est un objet : comment et text.", errors);
                return;
            }
        }
        if (!isNonBlankString(comment.opt("text"))) {
            CommonUtils.addPair(path + ".text", "Le commentaire posé avec la photo est un texte non vide.", errors);
        }
        Object commentTarget = comment.opt("comment");
        boolean targetIsString = commentTarget instanceof String;
        Pair target = targetIsString ? (Pair) fieldIndex.get(commentTarget) : null;
        if (!targetIsString) {
            CommonUtils.addPair(path + ".comment", "Le commentaire est l'identifiant d'un champ texte de la fiche.", errors);
        } else if (target == null) {
            if (campaignFieldIndex.containsKey(commentTarget)) {
                CommonUtils.addPair(path + ".comment", "« " + commentTarget + " » est un champ de campagne : le commentaire est un champ de la fiche.", errors);
            } else {
                CommonUtils.addPair(path + ".comment", "Champ inconnu « " + commentTarget + " ».", errors);
            }
        } else {
            Object targetTypeRaw = ((JSONObject) target.getSecond()).opt("type");
            String targetTypeName = targetTypeRaw instanceof String ? (String) targetTypeRaw : null;
            FieldType targetType = FieldTypeLookup.fromName(targetTypeName);
            if (!(targetType == FieldType.TEXT)) {
                CommonUtils.addPair(path + ".comment", "Le champ « " + commentTarget + " » doit être un texte.", errors);
            } else {
                int targetIndex = ((Number) target.getFirst()).intValue();
                Pair currentEntry = (Pair) fieldIndex.get(currentFieldId);
                // An unindexed current id falls back to position 0, so any indexed text field
                // after the first record field satisfies the ordering test.
                int currentIndex = currentEntry != null ? ((Number) currentEntry.getFirst()).intValue() : 0;
                boolean laterThanPhoto = targetIndex > currentIndex;
                if (!laterThanPhoto) {
                    CommonUtils.addPair(path + ".comment", "Le champ « " + commentTarget + " » doit être placé après la photo.", errors);
                }
            }
        }
    }

    /**
     * Phrases must form a non-empty array of non-blank strings that are exactly distinct;
     * ["a","a"] fails, and so does [].
     */
    public static final void checkPhrases(ArrayList errors, Object phrasesValue, String path) {
        boolean phrasesValid = phrasesValue instanceof JSONArray
                && ((JSONArray) phrasesValue).length() > 0;
        if (phrasesValid) {
            List phrasesList = toList(phrasesValue);
            if (!phrasesList.isEmpty()) {
                for (Object p : phrasesList) {
                    if (!isNonBlankString(p)) {
                        phrasesValid = false;
                        break;
                    }
                }
            }
            if (phrasesValid) {
                if (CollectionUtils.toSet(phrasesList).size() != phrasesList.size()) {
                    phrasesValid = false;
                }
            }
        }
        if (!phrasesValid) {
            CommonUtils.addPair(path, "Les phrases forment une liste de textes non vides et différents.", errors);
        }
    }

    /**
     * priorMap applies only to CHOICE, not MULTI. A missing prior is reported, but checking
     * continues. The map must be a non-empty array of rule objects, and each rule's "to" must be
     * JSON null or one of the field's options.
     */
    public static final void checkPriorMap(ArrayList errors, JSONObject field,
            FieldType fieldType, String path) {
        boolean mapValid = fieldType == FieldType.CHOICE;
        if (!mapValid) {
            CommonUtils.addPair(path, "« priorMap » n'existe que pour les choix.", errors);
        } else {
            if (!field.has("prior")) {
                CommonUtils.addPair(path, "« priorMap » demande une valeur prévue (« prior »).", errors);
            }
            Object mapValue = field.opt("priorMap");
            mapValid = mapValue instanceof JSONArray
                    && ((JSONArray) mapValue).length() != 0;
            if (!mapValid) {
                CommonUtils.addPair(path, "« priorMap » est une liste d'au moins une règle.", errors);
            } else {
                List optionsList = toList(field.opt("options"));
                int ruleIndex = 0;
                Iterator ruleIter = toList(mapValue).iterator();
                while (ruleIter.hasNext()) {
                    Object ruleItem = ruleIter.next();
                    int nextRuleIndex = ruleIndex + 1;
                    if (ruleIndex < 0) {
                        Utils.throwIndexOverflow();
                    }
                    String rPath = path + "[" + ruleIndex + "]";
                    JSONObject rule = asJsonObject(ruleItem);
                    if (rule == null) {
                        CommonUtils.addPair(rPath, "Règle illisible.", errors);
                    } else {
                        // Collects the JSON key names of every RuleKey, in RuleKey.entries order,
                        // so the rule's keys can be compared with them.
                        List rKeysAll = new ArrayList(Utils.sizeOrDefault(RuleKey.entries));
                        for (Object k : (Iterable) RuleKey.entries) {
                            rKeysAll.add(((RuleKey) k).key);
                        }
                        List rKeysPresent = new ArrayList();
                        Iterator kIter = rKeysAll.iterator();
                        while (kIter.hasNext()) {
                            Object kk = kIter.next();
                            if (rule.has((String) kk)) {
                                rKeysPresent.add(kk);
                            }
                        }
                        // a rule holds exactly one criterion; besides it only "to" is allowed
                        boolean singleCriterion = false;
                        // Anything other than exactly one criterion key is refused.
                        // {"equals":"oui","contains":"o"} has two criteria, and
                        // {"equals":"oui","note":"x"} has a stray key; both fail.
                        if (rKeysPresent.size() == 1) {
                            singleCriterion = true;
                            Iterator ruleKeyIter = SequenceUtils.asSequence(rule.keys()).iterator();
                            while (ruleKeyIter.hasNext()) {
                                String ruleKeyName = (String) ruleKeyIter.next();
                                if (!ObjectUtils.areEqual(ruleKeyName, "to")
                                        && !ObjectUtils.areEqual(ruleKeyName, rKeysPresent.get(0))) {
                                    singleCriterion = false;
                                    break;
                                }
                            }
                        }
                        if (!singleCriterion) {
                            CommonUtils.addPair(rPath,
                                    "Une règle a un seul critère (equals, startsWith, contains ou containsAll) et « to ».",
                                    errors);
                        } else {
                            String criterion = (String) rKeysPresent.get(0);
                            Object critValue = rule.opt(criterion);
                            boolean critValid;
                            // containsAll accepts only a non-empty array of normalized strings.
                            // The other criteria accept a single normalized string or such an
                            // array; for example "oui" and ["oui","non"] both pass for equals.
                            if (ObjectUtils.areEqual(criterion, "containsAll")) {
                                critValid = critValue instanceof JSONArray
                                        && ((JSONArray) critValue).length() > 0;
                                if (critValid) {
                                    List critList = toList(critValue);
                                    if (!critList.isEmpty()) {
                                        for (Object c : critList) {
                                            if (!isNormalizedText(c)) {
                                                critValid = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else {
                                critValid = isNormalizedText(critValue);
                                if (!critValid) {
                                    critValid = critValue instanceof JSONArray
                                            && ((JSONArray) critValue).length() > 0;
                                    if (critValid) {
                                        List critList = toList(critValue);
                                        if (!critList.isEmpty()) {
                                            for (Object c : critList) {
                                                if (!isNormalizedText(c)) {
                                                    critValid = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (!critValid) {
                                CommonUtils.addPair(rPath + "." + criterion,
                                        "Le motif est un texte (ou une liste de textes) déjà normalisé : sans majuscule ni accent, espaces simples (ex. « oui »).",
                                        errors);
                            }
                            // A missing "to" is an error, but an explicit JSON null, seen here as
                            // JSONObject.NULL, is accepted. The parser later reads that null as a
                            // null target.
                            Object ruleTarget = rule.opt("to");
                            if (!rule.has("to")) {
                                CommonUtils.addPair(rPath + ".to", "« to » est obligatoire : une option du champ, ou null.", errors);
                            } else if (!ObjectUtils.areEqual(ruleTarget, JSONObject.NULL)
                                    && (!(ruleTarget instanceof String) || !optionsList.contains(ruleTarget))) {
                                CommonUtils.addPair(rPath + ".to", "« " + ruleTarget + " » n'est pas une option de ce champ.", errors);
                            }
                        }
                    }
                    ruleIndex = nextRuleIndex;
                }
            }
        }
    }

    /**
     * True only for a non-empty string that TextNormalizer.normalize leaves unchanged, so a
     * pattern is accepted only when it is already in normalized form.
     */
    public static final boolean isNormalizedText(Object value) {
        return (value instanceof String)
                && ((CharSequence) value).length() > 0
                && ObjectUtils.areEqual(TextNormalizer.normalize((String) value), value);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write "throw sneakyThrow(e)" so the
        // compiler treats that branch as ending there.
        throw (T) thrown;
    }
}
