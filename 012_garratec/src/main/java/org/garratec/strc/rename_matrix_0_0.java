/*
 * Rewrites a Matrix term in two stages. First, $Matrix_1_0 applies lifted3168 to it. Then the
 * single child of the result is mapped with lifted3170 and collected with lifted3171 into a
 * substitution term. The output is a two-child term built from _consMatrix_2 that pairs the
 * substitution with the row. A failure after the first stage leaves the labelled block and returns
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.collect_1_0;
import org.garratec.stratego_lib.map_1_0;

public class rename_matrix_0_0 extends Strategy 
{ 
  public static rename_matrix_0_0 instance = new rename_matrix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("rename_matrix_0_0");
    IStrategoTerm var_row = null;
    IStrategoTerm var_subst = null;
    
    // Apply(...)
    {
      term = $Matrix_1_0.instance.invoke(context, term  , lifted3168.instance  );
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    tmp1_2:
    {
      IStrategoTerm var_at_match = term;
      // Match()
      {
        if (!(var_at_match.getTermType() == IStrategoTerm.APPL))
        break tmp1_2;
        // The result of the first stage must still be a one-child Matrix application; any other
        // shape fails.
        if (org.garratec.strc.Main._consMatrix_1 != ((IStrategoAppl)var_at_match).getConstructor())
        break tmp1_2;
        var_row = var_at_match.getSubterm(0);
      }
      // Apply(...)
      {
        term = map_1_0.instance.invoke(context, var_row  , lifted3170.instance  );
        if (term == null)
        break tmp1_2;
      }
      // Apply(...)
      {
        term = collect_1_0.instance.invoke(context, term  , lifted3171.instance  );
        if (term == null)
        break tmp1_2;
      }
      var_subst = term;
      // var_row is the row taken before mapping, so the mapped list only feeds var_subst and is
      // not kept in the output.
      term = factory.makeAppl(org.garratec.strc.Main._consMatrix_2, new IStrategoTerm[]{var_subst, var_row});
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  } 
}
