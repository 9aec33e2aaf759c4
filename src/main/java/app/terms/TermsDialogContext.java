/*
 * Empty TermsContext subtype that the dialog click listeners here take.
 */
package app.terms;

public class TermsDialogContext extends TermsContext {
}
