/*
 * Zips the lists held in first and second with SetVarDecRule, which sets a dynamic rule for each
 * VarDec pair. It then rewrites body top-down with $Rename$S$Var_0_0 under alltd_1_0. The zip runs
 * before the rewrite. The rewritten body is bound to result or, if result is already bound, must
 * be identical to it or match it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.alltd_1_0;
import org.garratec.stratego_lib.zip_1_0;

final class ZipAndRenameSVars extends Strategy 
{ 
  
  TermReference first;
  TermReference second;
  TermReference body;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();


    // If first or second is unbound, the strategy fails before any rule is set.
    if(first.value == null || second.value == null)
    {
      return null;
    }
    else
    {
      term = termFactory.makeTuple(first.value, second.value);
      term = zip_1_0.instance.invoke(context, term, SetVarDecRule.instance);
      // zip_1_0 fails if the two lists differ in length. An unbound body fails only after the
      // rules have been set.
      if(term != null && body.value != null)
      {
        term = alltd_1_0.instance.invoke(context, body.value, $Rename$S$Var_0_0.instance);
        if(term != null)
        {
          if (result.value == null)
          {
            result.value = term;
          } 
          else if (result.value != term && !result.value.match(term)) {
            return null;
          }
          return term;
        }
        else return null;
      }
      else return null;
    }
  }
}
