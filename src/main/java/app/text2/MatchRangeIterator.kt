/*
 * Splits an input into index ranges lying between delimiter matches, one per call to next. hasNext
 * and next compute lazily through findNext, and state records whether a range is pending. position
 * marks where the current piece starts, and searchFrom marks where the finder resumes, set to -1
 * once the tail has been emitted.
 */
package app.text2

class MatchRangeIterator(
    private val matcher: MatcherState,
) : Iterator<IntRange> {

    private var nextRange: IntRange? = null
    private var matchCount = 0
    private var state = State.Init
    private var position = matcher.startIndex.coerceIn(0, matcher.input.length)
    private var searchFrom = position

    private enum class State { Init, Found, Done }

    override fun next(): IntRange {
        if (state == State.Init) findNext()
        if (state == State.Done) throw NoSuchElementException()
        val range = nextRange as IntRange
        nextRange = null
        state = State.Init
        return range
    }

    override fun hasNext(): Boolean {
        if (state == State.Init) findNext()
        return state == State.Found
    }

    // Computes the range up to the next delimiter match, or the remaining tail
    // once the limit is reached or no further match exists.
    private fun findNext() {
        state = State.Done
        if (searchFrom < 0) {
            nextRange = null
            return
        }
        val limit = matcher.limit
        val input = matcher.input
        // Counting happens only when limit is positive; with limit 2 the first call searches and
        // the second returns the rest, so at most limit ranges come out.
        if (limit > 0 && ++matchCount >= limit || searchFrom > input.length) {
            nextRange = position..input.lastIndex
            searchFrom = -1
            state = State.Found
            return
        }
        val found = matcher.finder(input, searchFrom)
        if (found == null) {
            nextRange = position..input.lastIndex
            searchFrom = -1
        } else {
            val (index, length) = found
            nextRange = position until index
            position = index + length
            // A zero-length match would be found again at the same index, so the search resumes
            // one past it.
            searchFrom = position + if (length == 0) 1 else 0
        }
        state = State.Found
    }
}
