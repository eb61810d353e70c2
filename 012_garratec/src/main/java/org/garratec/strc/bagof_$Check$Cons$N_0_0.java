/*
 * Accepts only a Main._consOp_2 term, binding its two children into n_2380 and o_2380 and the
 * whole input into m_2380. It rebuilds a Main._consOp_2 term from the two children as the key for
 * dr_lookup_rule_0_2 under strc.const1623. The looked-up value, or strc.constNil9, is filtered
 * through a lifted5482 instance sharing all three references. Any other input fails without a
 * lookup.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Check$Cons$N_0_0 extends Strategy 
{ 
  public static bagof_$Check$Cons$N_0_0 instance = new bagof_$Check$Cons$N_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {

    // The factory is used only to build the rebuilt key term below.
    ITermFactory factory = context.getFactory();
    context.push("bagof_CheckConsN_0_0");
    org.spoofax.interpreter.terms.IStrategoTerm result = null;

    TermReference m_2380;
    TermReference o_2380;
    TermReference n_2380;

    m_2380 = new TermReference();
    o_2380 = new TermReference();
    n_2380 = new TermReference();
    if(m_2380.value == null)
      m_2380.value = original;
    else if(m_2380.value != original && !m_2380.value.match(original))
      { context.popOnFailure(); return null; }

    // The constructor is compared by reference identity. On a mismatch none of the child bindings
    // happen and control goes to the failure exit.
    if( original.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL &&Main._consOp_2==((org.spoofax.interpreter.terms.IStrategoAppl)original).getConstructor())
    {
      // Each child is bound separately so that the key can be rebuilt from the children and the
      // lifted strategy can read them.
      if(n_2380.value == null)
        n_2380.value = original.getSubterm(0);
      else if(n_2380.value != original.getSubterm(0) && !n_2380.value.match(original.getSubterm(0)))
        { context.popOnFailure(); return null; }

      if(o_2380.value == null)
        o_2380.value = original.getSubterm(1);
      else if(o_2380.value != original.getSubterm(1) && !o_2380.value.match(original.getSubterm(1)))
        { context.popOnFailure(); return null; }

      IStrategoTerm c_1623 = null;
      IStrategoTerm t0_1 = null;
      IStrategoTerm result0 = null;

      t0_1 = original;
      c_1623 = strc.const1623;
      // Both children must be non-null to build the key. If either is null, the lookup is skipped
      // and strc.constNil9 is used.
      if(n_2380.value != null && o_2380.value != null)
      {
        t0_1 = original;
        result0 = t0_1;
        // Worked example: an input Main._consOp_2(a, b) carrying its own annotations yields the
        // key Main._consOp_2(a, b) annotated with strc.constCons223. The lookup therefore depends
        // on the two children and on that annotation constant, not on the input's own annotations.
        t0_1 = factory.annotateTerm(
          factory.makeAppl(
            Main._consOp_2, 
            n_2380.value, 
            o_2380.value
          )
        , Term.checkListAnnos(factory, strc.constCons223));
        result=dr_lookup_rule_0_2.instance.invoke(context, result0, c_1623, t0_1);
        if(result != null)
        {
          result0=result;
        }
        else
        {
          result0=strc.constNil9;
        }
      }
      else
      {
        result0=strc.constNil9;
      }
      // The lifted strategy gets the three TermReference objects themselves, so it sees the same
      // children used in the key.
      lifted5482 lifted5482_1_instance = new lifted5482();
      lifted5482_1_instance.n_2380 = n_2380;
      lifted5482_1_instance.o_2380 = o_2380;
      lifted5482_1_instance.m_2380 = m_2380;
      result=filter_1_0.instance.invoke(context, result0, lifted5482_1_instance);
      // A null from filter_1_0 fails the strategy after the frame is popped, so the context stays
      // balanced.
      if(result == null)
      { context.popOnFailure(); return null; }
      result0=result;
      context.popOnSuccess();
      return result0;
    }
    // This is reached only when the input is not a Main._consOp_2 application.
    context.popOnFailure();
    return null;
  }
}
