/*
 * Keeps a fixed set of integer codes, exposed through a companion-object getter.
 */
package app.codes

abstract class ValidCodes {
    companion object {
        private val validCodes: Set<Int> = setOf<Int>(7, 20)
        private val initFlag: Int = 1

        fun getValidCodes(): Set<Int> {
            return validCodes
        }
    }
}
