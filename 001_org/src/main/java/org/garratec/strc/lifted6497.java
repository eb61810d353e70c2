/*
 * Calls aux_$Local$Def$Name_0_1 on the current term with the value of input, and on success binds
 * the outcome into result or requires it to match the term already bound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6497 extends Strategy 
{
  TermReference input;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm env)
  {
  // aux_$Local$Def$Name_0_1
  IStrategoTerm tmp_anon_0 = aux_$Local$Def$Name_0_1.instance.invoke(context, env, this.input.value);
  if(tmp_anon_0 != null)
  {
  // bind the result, or require it to match an already bound one
  if(this.result.value == null)
  {
    this.result.value = tmp_anon_0;
  }
  else if(this.result.value != tmp_anon_0 && !this.result.value.match(tmp_anon_0))
  {
    // An identical object skips the match call; otherwise a non-matching term makes the whole
    // strategy fail.
    return null;
  }
    return tmp_anon_0;
  }
    return null;
  }
}
