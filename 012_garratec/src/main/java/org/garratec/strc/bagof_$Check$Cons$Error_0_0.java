/*
 * Accepts only a Main._consOp_2 term and binds its two children into v_2385 and w_2385, with
 * x_2385 holding the whole input. Unlike the key-building variants, it then looks up with the
 * fixed key strc.const1627 under strc.const1626 via dr_lookup_rule_0_2, falling back to
 * strc.constNil9. The value is filtered through a lifted5492 instance that shares all three
 * references. Any input with another constructor fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Check$Cons$Error_0_0 extends Strategy 
{ 
  public static bagof_$Check$Cons$Error_0_0 instance = new bagof_$Check$Cons$Error_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {

    context.push("bagof_CheckConsError_0_0");
    org.spoofax.interpreter.terms.IStrategoTerm result = null;

    TermReference x_2385;
    TermReference w_2385;
    TermReference v_2385;

    x_2385 = new TermReference();
    w_2385 = new TermReference();
    v_2385 = new TermReference();
    if(x_2385.value == null)
      x_2385.value = original;
    else if(x_2385.value != original && !x_2385.value.match(original))
      { context.popOnFailure(); return null; }

    // The constructor is compared by identity with Main._consOp_2. A non-application, or a term
    // with any other constructor, skips to the failure exit.
    if( original.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL &&Main._consOp_2==((org.spoofax.interpreter.terms.IStrategoAppl)original).getConstructor())
    {
      // The two children are bound only for their use in the lifted strategy. The lookup below
      // does not depend on them.
      if(v_2385.value == null)
        v_2385.value = original.getSubterm(0);
      else if(v_2385.value != original.getSubterm(0) && !v_2385.value.match(original.getSubterm(0)))
        { context.popOnFailure(); return null; }

      if(w_2385.value == null)
        w_2385.value = original.getSubterm(1);
      else if(w_2385.value != original.getSubterm(1) && !w_2385.value.match(original.getSubterm(1)))
        { context.popOnFailure(); return null; }

      IStrategoTerm c_1626 = null;
      IStrategoTerm t0_1 = null;
      IStrategoTerm result0 = null;

      t0_1 = original;
      c_1626 = strc.const1626;
      result0 = t0_1;
      // The key strc.const1627 is fixed, so every accepted input reads the same entry. A null
      // result becomes strc.constNil9.
      result=dr_lookup_rule_0_2.instance.invoke(context, result0, c_1626, strc.const1627);
      if(result != null)
      {
        result0=result;
      }
      else
      {
        result0=strc.constNil9;
      }
      // All three TermReference objects are passed, so the lifted strategy can compare entries
      // against the matched children and the whole input.
      lifted5492 lifted5492_1_instance = new lifted5492();
      lifted5492_1_instance.v_2385 = v_2385;
      lifted5492_1_instance.w_2385 = w_2385;
      lifted5492_1_instance.x_2385 = x_2385;
      result=filter_1_0.instance.invoke(context, result0, lifted5492_1_instance);
      if(result == null)
      { context.popOnFailure(); return null; }
      result0=result;
      context.popOnSuccess();
      return result0;
    }
    // This is reached only when the constructor test fails, after the frame is popped.
    context.popOnFailure();
    return null;
  }
}
