/*
 * Writes a log line to standard error when the severity's rank is within the limit set by the
 * --verbose config value. It returns the input term whether or not anything is printed.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * log(|severity, msg, term): prints "[ program | severity ] msg", with the term after it when given, to stderr.
 */
public class log_0_3 extends Strategy
{
  public static log_0_3 instance = new log_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm severity, IStrategoTerm message, IStrategoTerm subject)
  {
    context.push("log_0_3");
    // Severity may be a constructor application, read by its constructor name, or a string. A null
    // from StrategoSupport.string becomes the text "null".
    String level = severity.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) severity).getConstructor().getName() : String.valueOf(StrategoSupport.string(severity));
    // indexOf gives -1 for names not in the list, so such severities always pass the filter.
    int needed = java.util.List.of("Emergency", "Alert", "Critical", "Error", "Warning", "Notice", "Info", "Debug", "Vomit").indexOf(level);
    Integer verbose = StrategoSupport.integer(get_config_0_0.instance.invoke(context, context.getFactory().makeString("--verbose")));
    // Without a verbose value the limit is 4, so ranks 0 to 4 (Emergency through Warning) print;
    // verbose 2 raises the limit to 5 and also admits Notice.
    if (needed > 3 + (verbose == null ? 1 : verbose)) {
      context.popOnSuccess();
      return term;
    }
    String text = StrategoSupport.text(message);
    String program = StrategoSupport.string(whoami_0_0.instance.invoke(context, term));
    // The level is printed in lower case, and the subject, when given, follows ": " in its
    // toString form.
    System.err.println("[ " + program + " | " + level.toLowerCase() + " ] " + text + (subject == null ? "" : ": " + subject));
    context.popOnSuccess();
    return term;
  }
}
