/*
 * Succeeds only on an application term built with Main._consFail_0, returning it unchanged, and
 * returns null for every other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class FailCheckStrategy extends Strategy
{
  /**
   * The class has no fields, so one shared instance serves all callers.
   */
  public static final FailCheckStrategy instance = new FailCheckStrategy();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg_)
  {


      IStrategoTerm s0 = null;

      // The term-type check comes first so the cast to IStrategoAppl never sees a non-application.
      if (termArg_.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)termArg_).getConstructor() )
      {

        s0 = termArg_;
        return s0;
      }
      else
      {
        s0 = null;
        return s0;
      }
    }
}
