// Stand-in for the kotlin.reflect interfaces under other names: ReflectedFunction (KFunction), yf1 (KCallable), eg1 (KProperty), as plain markers since kotlin-reflect is absent.
package unnamed

interface ReflectedFunction

interface yf1

interface eg1 : yf1
