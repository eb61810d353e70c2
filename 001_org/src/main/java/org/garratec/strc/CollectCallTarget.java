/*
 * Accepts only terms built with Main._consCallT_3 whose first subterm is built with
 * Main._consSVar_1, binding the variable's first subterm into name or comparing against it. It
 * returns the input unchanged when all checks pass and null otherwise.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class CollectCallTarget extends Strategy
{

  /**
   * Bind-or-compare slot: null means unbound; any other value must be matched by every later call
   * term.
   */
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg_)
  {


      IStrategoTerm s0 = null;

      // Each nested check has its own else branch, so a term failing at any depth returns null.
      if (termArg_.getTermType() == IStrategoTerm.APPL)
      {

      if (Main._consCallT_3 == ((IStrategoAppl)termArg_).getConstructor() )
      {

      s0 = termArg_.getSubterm(0);
      if (s0.getTermType() == IStrategoTerm.APPL)
      {

      if (Main._consSVar_1 == ((IStrategoAppl)s0).getConstructor() )
      {

        if(this.name.value == null)
        {
          this.name.value = s0.getSubterm(0);
        }
        else
        {
          // For example, name bound to "f" and a call on "f" pass; a call on "h" returns null.
          if(this.name.value != s0.getSubterm(0) && !this.name.value.match(s0.getSubterm(0)))
          {
            s0 = null;
            return s0;
          }
        }
        s0 = termArg_;
        return s0;
      }
      else
      {
        s0 = null;
        return s0;
      }
      }
      else
      {
        s0 = null;
        return s0;
      }
      }
      else
      {
        s0 = null;
        return s0;
      }
      }
      else
      {
        s0 = null;
        return s0;
      }
    }
}
