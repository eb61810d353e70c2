/*
 * Ordered choice over nine rewrite rules: the first rule that succeeds on the input decides the
 * result, and the rules after it are not tried. Only BuildMatch receives the second argument t;
 * the others take just the term. If all nine fail, the trace frame is popped as failure and null
 * is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Simplify_0_1 extends Strategy 
{ 
  public static $Simplify_0_1 instance = new $Simplify_0_1();

  // Tries each simplification in turn on the same input term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t)
  {
    context.push("Simplify_0_1");
    IStrategoTerm input = term;
    term = $Elim$Id_0_0.instance.invoke(context, term);
    if (term == null) {
      // Each failed rule leaves term null, so term is reset to input before the next rule runs.
      term = input;
      term = $Elim$Fail_0_0.instance.invoke(context, term);
      if (term == null) {
        term = input;
        term = $Associate$R_0_0.instance.invoke(context, term);
        if (term == null) {
          term = input;
          term = $Idempotency_0_0.instance.invoke(context, term);
          if (term == null) {
            term = input;
            term = $Empty$Scope_0_0.instance.invoke(context, term);
            if (term == null) {
              term = input;
              term = $Let$No$Defs_0_0.instance.invoke(context, term);
              if (term == null) {
                term = input;
                term = $Let$Hoist_0_0.instance.invoke(context, term);
                if (term == null) {
                  term = input;
                  term = $Build$Match_0_1.instance.invoke(context, term, t);
                  if (term == null) {
                    // MatchSimplify is given input directly, because term still holds null from
                    // the failed BuildMatch.
                    term = $Match$Simplify_0_0.instance.invoke(context, input);
                    if (term == null) {
                      context.popOnFailure();
                      return null;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }  
}
