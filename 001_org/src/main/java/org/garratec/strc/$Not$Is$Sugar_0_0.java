package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * <code>strategies
  NotIsSugar:
    Not(c) -> GuardedLChoice(c,Fail,Id)</code>
 * @see strc
 */
@SuppressWarnings("all")
public class $Not$Is$Sugar_0_0 extends Strategy
{
  /**
   * Shared instance; invoke keeps no state in fields, so one object serves every caller.
   */
  public static $Not$Is$Sugar_0_0 instance = new $Not$Is$Sugar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    // Declarations
    IStrategoTerm guard = null;
    // The do/while(false) lets any failed match break to the single failure exit below.
    do
    {
      // Match term to Appl
      if (term.getTermType() != IStrategoTerm.APPL) break;
      // ...and constructor is "Not" (arity 1)
      if (Main._consNot_1 != ((IStrategoAppl) term).getConstructor())
        break;
      // Match kid 0 of Appl
      guard = term.getSubterm(0);

      // Build GuardedLChoice(c, Fail, Id)
      term = termFactory.makeAppl(
        Main._consGuardedLChoice_3,
        guard,
        strc.constFail0,
        strc.constId0
      );
      // The rewritten term carries none of the input's annotations.
      return term;

    } while (false);


    // The trace frame is pushed and popped only on failure.
    context.push("NotIsSugar_0_0"); //debug
    context.popOnFailure(); //debug
    return null;
  }
}
