package app.calendar

/** Contents of SectionHeader's round button. */
object SectionHeaderIcons {
    /** The close button's content: the CrossMark asset icon at 20, in the header title's colour. */
    @JvmField
    val close: m5.e_2<Any?, Any?, Any?> = object : m5.e_2<Any?, Any?, Any?> {
        override fun m(p1: Any?, p2: Any?): Any? {
            val composer = T.p_2.of(p1)
            L_2.i("CrossMark", null, Z0.e_2(20f), m0.x_2((composer.k(Q.A_2.a) as Q.y_2).o), composer, 390, 2)
            return Unit
        }
    }
}
