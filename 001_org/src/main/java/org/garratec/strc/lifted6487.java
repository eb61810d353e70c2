/*
 * Calls aux_$Constructor$Sig$Needed_0_2 on the current term with first and second, then binds the
 * outcome into result or checks it against a term already bound there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6487 extends Strategy 
{
  TermReference first;
  TermReference second;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm env)
  {
  // aux_$Constructor$Sig$Needed_0_2
  IStrategoTerm tmp_anon_0 = aux_$Constructor$Sig$Needed_0_2.instance.invoke(context, env, this.first.value, this.second.value);
  if(tmp_anon_0 != null)
  {
  // bind the result, or require it to match an already bound one
  if(this.result.value == null)
  {
    this.result.value = tmp_anon_0;
  }
  else if(this.result.value != tmp_anon_0 && !this.result.value.match(tmp_anon_0))
  {
    // A later success with a different, non-matching term fails, so result keeps its first
    // binding.
    return null;
  }
    return tmp_anon_0;
  }
    return null;
  }
}
