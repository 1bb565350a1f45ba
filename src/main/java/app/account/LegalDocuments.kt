package app.account

import app.locale.LocalizedStrings

/**
 * The documents the privacy-policy and terms screens show, as LegalSections. The sources hold no
 * text for them, so each document is its title alone, without paragraphs.
 */
object LegalDocuments {
    fun buildPrivacyPolicy(strings: LocalizedStrings): ArrayList<LegalSection> =
        arrayListOf(LegalSection(emptyList<Any>(), strings.privacyPolicyLabel()))

    fun buildTerms(strings: LocalizedStrings): ArrayList<LegalSection> =
        arrayListOf(LegalSection(emptyList<Any>(), strings.termsOfUseLabel()))
}
