/*
 * Accepts a Main._consCallT_3 term whose first child is a Main._consSVar_1 and binds its parts:
 * the name into t_2104, the name's annotations into p_2104, and the call's second and third
 * children into q_2104 and r_2104, with s_2104 holding the whole input. It rebuilds a call term
 * from the name alone, with the other children and the annotations replaced by strc.constCons223
 * and strc.constCons286. It uses that term as the key for dr_lookup_rule_0_2 under strc.const1271.
 * The result, or strc.constNil9, is filtered through a lifted4971 instance sharing all five
 * references.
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

public class bagof_$Call$Is$Closure_0_0 extends Strategy 
{ 
  public static bagof_$Call$Is$Closure_0_0 instance = new bagof_$Call$Is$Closure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {

    ITermFactory factory = context.getFactory();
    context.push("bagof_CallIsClosure_0_0");
    org.spoofax.interpreter.terms.IStrategoTerm result = null;

    TermReference s_2104;
    TermReference r_2104;
    TermReference q_2104;
    TermReference p_2104;
    TermReference t_2104;

    s_2104 = new TermReference();
    r_2104 = new TermReference();
    q_2104 = new TermReference();
    p_2104 = new TermReference();
    t_2104 = new TermReference();
    // s_2104 is bound before the shape tests; the other four references are bound only once both
    // constructor tests pass.
    if(s_2104.value == null)
      s_2104.value = original;
    else if(s_2104.value != original && !s_2104.value.match(original))
      { context.popOnFailure(); return null; }

    // Both the outer constructor and that of its first child must match by identity. Otherwise
    // control goes straight to the failure exit.
    if( original.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL &&Main._consCallT_3==((org.spoofax.interpreter.terms.IStrategoAppl)original).getConstructor())
    {
      if( original.getSubterm(0).getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL &&Main._consSVar_1==((org.spoofax.interpreter.terms.IStrategoAppl)original.getSubterm(0)).getConstructor())
      {
        if(t_2104.value == null)
          t_2104.value = original.getSubterm(0).getSubterm(0);
        else if(t_2104.value != original.getSubterm(0).getSubterm(0) && !t_2104.value.match(original.getSubterm(0).getSubterm(0)))
          { context.popOnFailure(); return null; }

        // p_2104 holds the annotation list of the name term itself, separately from the name, so
        // the lifted strategy can see annotations that the lookup key drops.
        if(p_2104.value == null)
          p_2104.value = original.getSubterm(0).getSubterm(0).getAnnotations();
        else if(p_2104.value != original.getSubterm(0).getSubterm(0).getAnnotations() && !p_2104.value.match(original.getSubterm(0).getSubterm(0).getAnnotations()))
          { context.popOnFailure(); return null; }

        if(q_2104.value == null)
          q_2104.value = original.getSubterm(1);
        else if(q_2104.value != original.getSubterm(1) && !q_2104.value.match(original.getSubterm(1)))
          { context.popOnFailure(); return null; }

        if(r_2104.value == null)
          r_2104.value = original.getSubterm(2);
        else if(r_2104.value != original.getSubterm(2) && !r_2104.value.match(original.getSubterm(2)))
          { context.popOnFailure(); return null; }

        IStrategoTerm c_1218 = null;
        IStrategoTerm t0_1 = null;
        IStrategoTerm result0 = null;

        t0_1 = original;
        c_1218 = strc.const1271;
        // Without a bound name the key cannot be built, so the lookup is skipped and
        // strc.constNil9 is used.
        if(t_2104.value != null)
        {
          t0_1 = original;
          result0 = t0_1;
          // Worked example: an input Main._consCallT_3(Main._consSVar_1(n), a, b) yields the key
          // Main._consCallT_3(Main._consSVar_1(n'), strc.constCons223, strc.constCons223). Here n'
          // is n re-annotated with strc.constCons286, so entries are found by name regardless of
          // a, b and the original annotations.
          t0_1 = factory.annotateTerm(
            factory.makeAppl(
              Main._consCallT_3, 
              factory.annotateTerm(
                factory.makeAppl(
                  Main._consSVar_1, 
                  factory.annotateTerm(
                    t_2104.value
                  , Term.checkListAnnos(factory, strc.constCons286))
                )
              , Term.checkListAnnos(factory, strc.constCons223))
            , strc.constCons223, strc.constCons223)
          , Term.checkListAnnos(factory, strc.constCons223));
          result=dr_lookup_rule_0_2.instance.invoke(context, result0, c_1218, t0_1);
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
        // The lifted strategy receives all five TermReference objects, so it reads the same
        // bindings, including the annotation list.
        lifted4971 lifted4971_1_instance = new lifted4971();
        lifted4971_1_instance.t_2104 = t_2104;
        lifted4971_1_instance.p_2104 = p_2104;
        lifted4971_1_instance.q_2104 = q_2104;
        lifted4971_1_instance.r_2104 = r_2104;
        lifted4971_1_instance.s_2104 = s_2104;
        result=filter_1_0.instance.invoke(context, result0, lifted4971_1_instance);
        if(result == null)
        { context.popOnFailure(); return null; }
        result0=result;
        context.popOnSuccess();
        return result0;
      }
    }
    // This is reached only when one of the two constructor tests fails.
    context.popOnFailure();
    return null;
  }
}
