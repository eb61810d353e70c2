/*
 * Projects the second subterm out of an Env term with two children; any other term, including a
 * non-application, fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class constr_env_0_0 extends Strategy 
{ 
  public static constr_env_0_0 instance = new constr_env_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm relation = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consEnv_2 == ((IStrategoAppl)term).getConstructor()) 
    { relation = term.getSubterm(1);
      term = relation;
      return term;
    }
    // The frame is pushed only on the failing path, so the push and popOnFailure stay paired and
    // the success path leaves the stack alone.
    context.push("constr_env_0_0");
    context.popOnFailure();
    return null;
  }
}
