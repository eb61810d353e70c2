/*
 * Congruence over IfThen(c, t): runs conditionStrategy on c, then thenStrategy on t. It rebuilds
 * IfThen from the two results with the input's annotations restored. Both must succeed; a null
 * from either, or a non-IfThen input, makes the whole call return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $If$Then_2_0 extends Strategy 
{ 
  public static $If$Then_2_0 instance = new $If$Then_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy conditionStrategy, Strategy thenStrategy)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm condition = null;
    IStrategoTerm thenBranch = null;
    IStrategoTerm ann = null;
    IStrategoTerm newCondition = null;
    IStrategoTerm newThenBranch = null;
    context.push("IfThen_2_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consIfThen_2==((IStrategoAppl)term).getConstructor()) 
    {
      condition = term.getSubterm(0);
      thenBranch = term.getSubterm(1);
      // Saved here because term is then reused as the scratch slot for each sub-strategy result.
      ann = term.getAnnotations();
      term = conditionStrategy.invoke(context, condition);
      if(term!=null)
      {
        newCondition = term;
        {
          // thenStrategy runs only after the condition succeeds, so a failing condition means it
          // is never invoked.
          term = thenStrategy.invoke(context, thenBranch);
          if(term!=null)
          {
            newThenBranch = term;
            {
              term = factory.makeAppl(
                  Main._consIfThen_2, 
                  newCondition, 
                  newThenBranch);
              term = factory.annotateTerm(
                  term,
                  Term.checkListAnnos(factory, ann));
              // The push at entry is matched by exactly one pop on each exit: popOnSuccess here,
              // popOnFailure below.
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
