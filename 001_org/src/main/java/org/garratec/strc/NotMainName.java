/*
 * Rejects the string "main_0_0" and otherwise binds the input term into name, or checks it against
 * a term already bound there. The input is returned on success and null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class NotMainName extends Strategy
{

  /**
   * Bind-or-compare slot: null means the next accepted term is stored in it.
   */
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg_)
  {


      IStrategoTerm s0 = null;


      s0 = termArg_;

      // fails on the string "main_0_0" (term type 5 is a string)
      if (termArg_.getTermType() == IStrategoTerm.STRING && "main_0_0".equals(((IStrategoString)termArg_).stringValue()))
      {

        s0 = null;
        return s0;
      }
      s0 = termArg_;
      // This runs only after the "main_0_0" check, so rejecting that string never binds name.
      if(this.name.value == null)
      {
        this.name.value = s0;
      }
      else
      {
        // For example, with name bound to "foo", the input "bar" fails and "foo" passes.
        if(this.name.value != s0 && !this.name.value.match(s0))
        {
          s0 = null;
          return s0;
        }
      }
      return s0;
    }
}
