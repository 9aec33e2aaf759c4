package app.terms;

/**
 * The screen that shows the terms dialog; the dialog's buttons and links act on it.
 */
public interface TermsOwner {
}
