/*
 * Runs $Mod$Constructor_0_0 on the pair bound in v_2029 and warns when the result differs from
 * w_2029. The TermReference fields are shared with outside code: v_2029 must be bound, u_2029 is
 * bound here on first use and must match on later uses, and an unbound w_2029 skips the
 * comparison.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib.$Snd_0_0;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.eq_0_0;
import org.garratec.stratego_lib.warn_0_1;

final class lifted4755 extends Strategy 
{ 
  TermReference w_2029;
  TermReference u_2029;
  TermReference v_2029;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  ITermFactory termFactory = context.getFactory();
    if(v_2029.value != null) { 
      term = $Mod$Constructor_0_0.instance.invoke(context, v_2029.value);
      if(term != null) { 
        // The first binding of u_2029 stores the result. Later runs fail unless each new result
        // matches it.
        if(u_2029.value == null) 
          u_2029.value = term;
        else {
          if(u_2029.value != term && !u_2029.value.match(term))
            return null;
        }
        IStrategoTerm original_term = term;
        IStrategoTerm z_2029 = null;
        z_2029 = term;
        if(w_2029.value == null || u_2029.value == null)
          return original_term;
        term = termFactory.makeTuple(w_2029.value, u_2029.value);
        // eq_0_0 succeeds when both tuple elements are equal, in which case the result is returned
        // with no warning.
        term = eq_0_0.instance.invoke(context, term);
        if(term != null) 
          return original_term;
        else {
          term = z_2029;
          IStrategoTerm e_2030 = null;
          IStrategoTerm f_2030 = null;
          IStrategoTerm h_2030 = null;
          e_2030 = term;
          h_2030 = term;
          if(v_2029.value == null)
            return null;
          term = $Fst_0_0.instance.invoke(context, v_2029.value);
          if(term == null)
            return null;
          f_2030 = term;
          term = h_2030;
          if(v_2029.value == null)
            return null;
          term = $Snd_0_0.instance.invoke(context, v_2029.value);
          if(term == null)
            return null;
          // The message list interleaves strc.const1659 and strc.const809 with the first and
          // second components of v_2029, ending with strc.constCons403. concat_strings_0_0 then
          // joins it into one string.
          term = termFactory.makeListCons(strc.const1659, termFactory.makeListCons(f_2030, termFactory.makeListCons(strc.const809, termFactory.makeListCons(term, (IStrategoList)strc.constCons403))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null)
            return null;
          // warn_0_1 receives the $Mod$Constructor_0_0 result as its current term and the joined
          // string as its argument.
          term = warn_0_1.instance.invoke(context, e_2030, term);
          if(term == null)
            return null;
          return term;
        }
      }
    }
    return null;
  }
}
