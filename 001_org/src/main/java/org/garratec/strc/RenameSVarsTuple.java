/*
 * Zips the left and right lists pairwise through VarDecPairRule, which sets a dynamic rule for
 * each pair. It then rewrites scope top-down with $Rename$S$Var_0_0 and binds or matches the
 * outcome against renamedScope. It fails if left, right or scope is unbound, or if any step fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.alltd_1_0;
import org.garratec.stratego_lib.zip_1_0;

final class RenameSVarsTuple extends Strategy
{ 
  TermReference left;
  TermReference right;
  TermReference scope;
  TermReference renamedScope;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    if(left.value == null)
    {
      result = null;
    }
    else
    {
      if(right.value == null)
      {
        result = null;
      }
      else
      {
        term = termFactory.makeTuple(left.value, right.value);
        // The zipped list itself is not used; this step matters for the rules VarDecPairRule sets
        // and for failing when a pair does not fit.
        term = zip_1_0.instance.invoke(context, term, VarDecPairRule.instance);
        if(term == null)
          result = null;
        else
        {
          if(scope.value == null)
          {
            result = null;
          }
          else
          {
            term = alltd_1_0.instance.invoke(context, scope.value, $Rename$S$Var_0_0.instance);
            if(term == null)
              result = null;
            else
              if(renamedScope.value == null)
              {
                renamedScope.value = term;
                result = term;
              }
              else
                if(renamedScope.value == term || renamedScope.value.match(term))
                  result = term;
                else
                  result = null;
          }
        }
      }
    }
    return result;
  }
}
