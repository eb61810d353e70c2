/*
 * Reduces Seq(Id, b) to its second subterm b without building a new term, and fails with null on
 * any other shape.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
public class $I3_0_0 extends Strategy  
{ 
  public static $I3_0_0 instance = new $I3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm b_1 = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {

      if(Main._consSeq_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm tmp_1;
        tmp_1 = term.getSubterm(0);

        if(tmp_1.getTermType() == IStrategoTerm.APPL)
        {

          if(Main._consId_0 == ((IStrategoAppl)tmp_1).getConstructor())
          {
            // Only subterm 0 is checked, so b is returned as is, whatever its shape: Seq(Id,
            // Build(x)) yields Build(x).
            b_1 = term.getSubterm(1);
            term = b_1;
            return term;
          }

        }

      }

    }
    // The push followed by popOnFailure leaves the context stack even on the no-match path, and
    // null marks the failure for the caller.
    context.push("I3_0_0");
    context.popOnFailure();
    return null;
  }
}
