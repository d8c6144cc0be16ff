package unnamed

/**
 * The fiches read from a data file and the problems found. The file is a table with a header row (CSV, comma or semicolon
 * separated, quotes doubled inside quoted cells, UTF-8). A column belongs to an attribute when its header is the attribute's
 * key, its label or one of its headers (case and spaces ignored). idFrom cuts the column `from` at spaces, dashes, underscores,
 * slashes and dots into the named `parts` (a piece listed in `blank` counts as empty); a `require`d part or attribute left empty or a part
 * unlike its `expect`ed text drops the row; the value is the non-empty parts joined by "-". A required attribute left empty
 * drops the row; a value outside the attribute's options is kept and reported. The fiche's id is the attribute of role "id"
 * (the row number without one); a row repeating an id already read is dropped.
 */
data class ParsedImport(@JvmField val items: ArrayList<PendingAnswer>, @JvmField val issues: ArrayList<String>) {
    companion object {
        @JvmStatic
        fun parse(bytes: ByteArray, entity: EntitySpec?): ParsedImport {
            if (entity == null) throw DataException("Import impossible.")
            var text = bytes.toString(kotlin.text.Charsets.UTF_8)
            // Drops a UTF-8 byte order mark, which would otherwise stick to the first header and
            // stop it matching.
            if (text.startsWith("\uFEFF")) text = text.substring(1)
            val firstLine = text.lineSequence().firstOrNull { it.isNotBlank() } ?: throw DataException("Le fichier est vide.")
            // A tie goes to the semicolon, so a header with neither sign, or with one of each, is
            // read as semicolon-separated.
            val separator = if (firstLine.count { it == ';' } >= firstLine.count { it == ',' }) ';' else ','
            // Rows whose cells are all blank are removed first, so the header is the first row
            // with any text.
            val rows = table(text, separator).filter { (_, row) -> row.any { it.isNotBlank() } }
            val header = rows.first().second.map { norm(it) }
            fun column(name: String?): Int = if (name == null) -1 else header.indexOf(norm(name))
            val attributes = entity.attributes.map { it as AttributeSpec }
            val columns = attributes.associateWith { a ->
                (listOf(a.key, a.label) + (a.headers ?: emptyList<Any>()).map { it.toString() }).map { column(it) }.firstOrNull { it >= 0 } ?: -1
            }
            for (a in attributes) {
                val rule = a.idFrom
                // A missing source column for idFrom stops the whole import, even when the
                // attribute is not required.
                if (rule != null && column(rule.from) < 0) throw DataException("Colonne « ${rule.from} » absente du fichier.")
                if (rule == null && a.required && columns[a] == -1) throw DataException("Colonne « ${a.label ?: a.key} » absente du fichier.")
            }
            val idKey = entity.primaryKey()
            val items = ArrayList<PendingAnswer>()
            val issues = ArrayList<String>()
            val seen = HashSet<String>()
            // The label lets the checks inside the attribute loops drop the whole row with
            // continue@rows.
            rows@ for ((line, row) in rows.drop(1)) {
                fun cell(at: Int) = if (at in row.indices) row[at].trim() else ""
                val values = LinkedHashMap<String, String>()
                for (a in attributes) {
                    val label = a.label ?: a.key
                    val rule = a.idFrom
                    var value = if (rule != null) {
                        val source = cell(column(rule.from))
                        val pieces = source.split(Regex("[\\s\\-_/.]+")).filter { it.isNotEmpty() }
                        val blank = (rule.blank ?: emptyList<Any>()).map { it.toString().lowercase() }
                        val names = (rule.parts ?: emptyList<Any>()).map { it.toString() }
                        val parts = LinkedHashMap<String, String>()
                        // Extra pieces are ignored and missing ones give an empty part. With parts
                        // [a, b] and "X-12 y", a is "X" and b is "12".
                        names.forEachIndexed { i, name -> parts[name] = pieces.getOrNull(i)?.takeUnless { it.lowercase() in blank } ?: "" }
                        for (name in rule.require ?: emptyList<Any>()) {
                            // A required name that is not a part is looked up as another
                            // attribute's column.
                            if ((parts[name.toString()] ?: cell(attributes.firstOrNull { it.key == name }?.let { columns[it] } ?: -1)).isEmpty()) {
                                issues.add("Ligne $line : « $name » manque dans « $source ».")
                                continue@rows
                            }
                        }
                        for ((name, expected) in rule.expect ?: emptyMap<Any, Any>()) {
                            val piece = parts[name.toString()] ?: ""
                            // An empty part is never compared with its expected text.
                            if (piece.isNotEmpty() && !piece.equals(expected.toString(), ignoreCase = true)) {
                                issues.add("Ligne $line : « $piece » au lieu de « $expected » dans « $source ».")
                                continue@rows
                            }
                        }
                        (if (names.isEmpty()) pieces else parts.values.toList()).filter { it.isNotEmpty() }.joinToString("-")
                    } else cell(columns[a] ?: -1)
                    if (value.isEmpty() && a.required) {
                        issues.add("Ligne $line : $label manquant, ligne ignorée.")
                        continue@rows
                    }
                    val options = (a.options ?: emptyList<Any>()).map { it.toString() }
                    if (value.isNotEmpty() && options.isNotEmpty()) {
                        val match = options.firstOrNull { it.equals(value, ignoreCase = true) }
                        // A matching option replaces the value, so "OUI" is stored with the
                        // option's own spelling.
                        if (match == null) issues.add("Ligne $line : $label « $value » n'est pas une valeur prévue.") else value = match
                    }
                    if (value.isNotEmpty()) values[a.key] = value
                }
                // Without a primary key the id is the row's line number, which no other row
                // shares.
                val id = if (idKey != null) values[idKey] ?: "" else line.toString()
                if (id.isEmpty()) {
                    issues.add("Ligne $line : repère manquant, ligne ignorée.")
                    continue
                }
                if (!seen.add(id)) {
                    issues.add("Ligne $line : repère « $id » en double, ligne ignorée.")
                    continue
                }
                items.add(PendingAnswer(id, values))
            }
            // A file with no usable row is an error, not an empty import.
            if (items.isEmpty()) throw DataException("Aucune fiche dans le fichier.")
            return ParsedImport(items, issues)
        }

        /**
         * "  Nom   Client " becomes "nom client".
         */
        private fun norm(text: String) = text.trim().lowercase().replace(Regex("\\s+"), " ")

        // the line where each row starts and its cells; a quoted cell may hold the separator, line breaks and doubled quotes
        private fun table(text: String, separator: Char): List<Pair<Int, List<String>>> {
            val rows = ArrayList<Pair<Int, List<String>>>()
            var line = 1
            var start = 1
            var row = ArrayList<String>()
            val cell = StringBuilder()
            var quoted = false
            var i = 0
            while (i < text.length) {
                val c = text[i]
                when {
                    quoted && c == '"' && i + 1 < text.length && text[i + 1] == '"' -> { cell.append('"'); i++ }
                    // A quote opens a quoted cell only at the start of a cell; elsewhere it is
                    // kept as text.
                    c == '"' && (quoted || cell.isEmpty()) -> quoted = !quoted
                    !quoted && c == separator -> { row.add(cell.toString()); cell.clear() }
                    !quoted && (c == '\n' || c == '\r') -> {
                        // CRLF counts as one line break.
                        if (c == '\r' && i + 1 < text.length && text[i + 1] == '\n') i++
                        row.add(cell.toString()); cell.clear(); rows.add(start to row); row = ArrayList(); start = ++line
                    }
                    else -> { cell.append(c); if (c == '\n') line++ }
                }
                i++
            }
            // Keeps a last row that has no line break after it.
            if (cell.isNotEmpty() || row.isNotEmpty()) { row.add(cell.toString()); rows.add(start to row) }
            return rows
        }
    }
}
