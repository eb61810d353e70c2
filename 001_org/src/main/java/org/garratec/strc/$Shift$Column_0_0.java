/*
 * Shifts one column across a whole Matrix. Unless lifted3145 succeeds on all rows, ShiftColumnRow
 * is mapped over every row, and the result is rewrapped in a Matrix without the input's
 * annotations. If any single row cannot shift, the whole rule fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

public class $Shift$Column_0_0 extends Strategy 
{ 
  public static $Shift$Column_0_0 instance = new $Shift$Column_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ShiftColumn_0_0");
    IStrategoTerm rows = null;
    IStrategoTerm saved = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consMatrix_1 == ((IStrategoAppl)term).getConstructor()) {
      rows = term.getSubterm(0);
      term = rows;
      saved = term;
      // Only shifts when lifted3145 does not succeed on every row
      term = map_1_0.instance.invoke(context, term, lifted3145.instance);
      if(term == null) {
        term = saved;
        // The map starts again from rows, the original list, because the failed map above left
        // term null. A row with no cells left makes this map fail.
        term = map_1_0.instance.invoke(context, rows, $Shift$Column$Row_0_0.instance);
        if (term != null) {
          term = termFactory.makeAppl(Main._consMatrix_1, term);
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }  
}
