/*
 * Moves the first cell of a Row's second list onto the front of its first list and leaves the
 * third subterm untouched, so repeated calls walk cells from one list to the other. On success it
 * returns without touching the context stack. Only the failure path pushes a trace frame, and it
 * pops that frame straight away.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Shift$Column$Row_0_0 extends Strategy 
{ 
  public static $Shift$Column$Row_0_0 instance = new $Shift$Column$Row_0_0();

  // Row(left, [head|xs], t) -> Row([head|left], xs, t)
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm head = null;
    IStrategoTerm left = null;
    IStrategoTerm xs = null;
    IStrategoTerm t = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consRow_3 == ((IStrategoAppl)term).getConstructor()) {
      left = term.getSubterm(0);
      IStrategoTerm cells = term.getSubterm(1);
      // An empty cell list fails the rule: Row([a], [], t) returns null.
      if (cells.getTermType() == IStrategoTerm.LIST && !((IStrategoList)cells).isEmpty()) {
        head = ((IStrategoList)cells).head();
        xs = ((IStrategoList)cells).tail();
        t = term.getSubterm(2);
        // When checkListTail yields null for the left subterm, no Row is built and the rule fails.
        IStrategoList leftList = Term.checkListTail(left);
        if (leftList != null) {
          term = termFactory.makeAppl(Main._consRow_3, termFactory.makeListCons(head, leftList), xs, t);
          return term;
        }
      }
    }
    context.push("ShiftColumnRow_0_0");
    context.popOnFailure();
    return null;
  }  
}
