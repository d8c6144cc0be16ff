// Stand-in for kotlin.Pair under the renamed name FieldEntry; AnswerRepository2.cache keeps the stored definition text with its parse.
package unnamed

typealias FieldEntry = Pair<String, FormDefinition?>
