/*
 * Checks a constructor application against dynamic rules keyed by its constructor. invoke reads
 * the input's constructor and arguments through SSL primitives and builds a key term from the
 * constructor. It looks up the rules stored under stratego_rtg.const193 for that key and hands the
 * result to fetch_elem, together with a helper that holds every binding and the two extra terms.
 * Each exit pairs the context.push trace frame with exactly one popOnSuccess or popOnFailure, so
 * the trace stack stays balanced whether the check succeeds or fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class rtgfc_$Appl$User$Type_0_2 extends Strategy
{ 
  public static rtgfc_$Appl$User$Type_0_2 instance = new rtgfc_$Appl$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t_493, IStrategoTerm a_493_0, IStrategoTerm b_493_0)
  { 
    final ITermFactory termFactory = context.getFactory();
    final TermReference a_493 = new TermReference(a_493_0);
    final TermReference b_493 = new TermReference(b_493_0);
    context.push("rtgfc_ApplUserType_0_2");
    TermReference type = new TermReference();
    TermReference arguments = new TermReference();
    TermReference matched = new TermReference();
    TermReference constructor = new TermReference();
    IStrategoTerm ruleName = null;
    IStrategoTerm subject = null;
    IStrategoTerm current = null;
    // Each TermReference starts empty, so the first pattern step binds the whole input term;
    // matched and type both end up referring to t_493 and reach the helper under different fields.
    if (matched.value == null)
      matched.value = t_493;
    else if (!((matched.value == t_493) || matched.value.match(t_493)))
    { context.popOnFailure();
      return null;
    }
    if (type.value == null)
      type.value = t_493;
    else if (!((type.value == t_493) || type.value.match(t_493)))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm cons = t_493;
    // SSL_get_constructor yields the constructor name of t_493, for instance the name f for f(x,
    // y); the argument list [x, y] is read the same way below.
    cons = context.invokePrimitive("SSL_get_constructor", t_493, Term.NO_STRATEGIES, new IStrategoTerm[]{ cons });
    if (constructor.value == null)
      constructor.value = cons;
    else if (!((constructor.value == cons) || constructor.value.match(cons)))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm args = t_493;
    args = context.invokePrimitive("SSL_get_arguments", t_493, Term.NO_STRATEGIES, new IStrategoTerm[]{ args });
    if (arguments.value == null)
      arguments.value = args;
    else if (!((arguments.value == args) || arguments.value.match(args)))
    { context.popOnFailure();
      return null;
    }
    subject = t_493;
    ruleName = stratego_rtg.const193;
    current = subject;
    // The lookup still runs against the original input term, while current is replaced by the key
    // built from the constructor.
    IStrategoTerm lookupTerm = current;
    if (constructor.value != null)
    { current = context.invokePrimitive("SSL_mkterm", t_493, Term.NO_STRATEGIES, new IStrategoTerm[]{ constructor.value, stratego_rtg.constCons48 });
      if (current != null)
      { current = termFactory.annotateTerm(current, Term.checkListAnnos(termFactory, stratego_rtg.constCons48));
        current = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, current);
        if (current != null)
        { ApplUserType6Strategy439 s_inst = new ApplUserType6Strategy439();
          s_inst.first = a_493;
          s_inst.second = b_493;
          s_inst.fifth = matched;
          s_inst.sixth = constructor;
          s_inst.fourth = arguments;
          s_inst.third = type;
          // fetch_elem applies the helper to elements of the looked-up rule list; its result, not
          // the input term, is what this strategy returns.
          current = fetch_elem_1_0.instance.invoke(context, current, s_inst);
          if (current != null) 
          { 
            context.popOnSuccess();
            return current;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
