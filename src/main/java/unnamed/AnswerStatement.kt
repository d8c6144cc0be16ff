package unnamed

/** The DAO's table statements are SqlDispatcher's operations, under the same numbering. */
typealias AnswerStatement = SqlDispatcher
