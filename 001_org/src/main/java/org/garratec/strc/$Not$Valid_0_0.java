/*
 * Simplifies traversal forms whose outcome is already known to a constant strategy term. The
 * constructor is read once and tested against each rule in turn. The first rule whose argument
 * matches returns a shared constant. Any other input fails with null after recording a failure on
 * the context.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * <code>strategies
  NotValid:
    One(Id()) -> Id
  NotValid:
    Some(Id()) -> Id
  NotValid:
    All(Fail()) -> Fail</code>
 * @see strc
 */
@SuppressWarnings("all")
public class $Not$Valid_0_0 extends Strategy
{
  public static $Not$Valid_0_0 instance = new $Not$Valid_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Declarations
    IStrategoTerm original = term;

    // Non-application terms get a null constructor, so they fall through every rule to failure.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // One(Id()) -> Id
    if (cons == Main._consOne_1)
    {
      IStrategoTerm arg = term.getSubterm(0);
      // Only the argument's constructor is compared, so any annotations on that Id are ignored.
      if (arg.getTermType() == IStrategoTerm.APPL && Main._consId_0 == ((IStrategoAppl) arg).getConstructor())
      {
        term = strc.constId0;
        return term;
      }
      term = original;
    }

    // Some(Id()) -> Id
    if (cons == Main._consSome_1)
    {
      IStrategoTerm arg = term.getSubterm(0);
      if (arg.getTermType() == IStrategoTerm.APPL && Main._consId_0 == ((IStrategoAppl) arg).getConstructor())
      {
        term = strc.constId0;
        return term;
      }
      term = original;
    }

    // All(Fail()) -> Fail
    if (cons == Main._consAll_1)
    {
      IStrategoTerm arg = term.getSubterm(0);
      if (arg.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl) arg).getConstructor())
      {
        term = strc.constFail0;
        return term;
      }
    }


    context.push("NotValid_0_0"); //debug
    context.popOnFailure(); //debug
    return null;
  }
}
