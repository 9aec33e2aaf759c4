package app.terms;

/**
 * Where a terms link or button is shown.
 */
public class TermsContext {
}
