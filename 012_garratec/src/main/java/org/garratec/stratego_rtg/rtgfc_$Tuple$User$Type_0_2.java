/*
 * Checks a tuple term. invoke reads the constructor of the input, and only when that constructor
 * passes the tuple check does it read the arguments and build a key from const217 and constCons48.
 * It then looks up the dynamic rules stored under stratego_rtg.const196 and passes them to
 * fetch_elem with a helper holding the two extra arguments, type, arguments and matched. Any other
 * constructor, and any null from a step, ends in popOnFailure and null.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class rtgfc_$Tuple$User$Type_0_2 extends Strategy
{ 
  public static rtgfc_$Tuple$User$Type_0_2 instance = new rtgfc_$Tuple$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t_511, IStrategoTerm n_511_0, IStrategoTerm o_511_0)
  { 
    final ITermFactory termFactory = context.getFactory();
    final TermReference n_511 = new TermReference(n_511_0);
    final TermReference o_511 = new TermReference(o_511_0);
    context.push("rtgfc_TupleUserType_0_2");
    TermReference type = new TermReference();
    TermReference arguments = new TermReference();
    TermReference matched = new TermReference();
    IStrategoTerm ruleName = null;
    IStrategoTerm subject = null;
    IStrategoTerm current = null;
    // Fresh references bind on the first step, so type and matched both hold t_511.
    if (matched.value == null)
      matched.value = t_511;
    else if (!((matched.value == t_511) || matched.value.match(t_511)))
    { context.popOnFailure();
      return null;
    }
    if (type.value == null)
      type.value = t_511;
    else if (!((type.value == t_511) || type.value.match(t_511)))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm cons = t_511;
    cons = context.invokePrimitive("SSL_get_constructor", t_511, Term.NO_STRATEGIES, new IStrategoTerm[]{ cons });
    // tuples have the empty string (term type 5) as constructor name
    if (cons.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)cons).stringValue()))
    { 
      IStrategoTerm args = t_511;
      // For a tuple (a, b), the argument list is [a, b]; the whole list is bound, not each
      // element.
      args = context.invokePrimitive("SSL_get_arguments", t_511, Term.NO_STRATEGIES, new IStrategoTerm[]{ args });
      if (arguments.value == null)
        arguments.value = args;
      else if (!((arguments.value == args) || arguments.value.match(args)))
      { context.popOnFailure();
        return null;
      }
      subject = t_511;
      ruleName = stratego_rtg.const196;
      current = subject;
      // subject keeps the input term for the lookup below, while current is overwritten by the key
      // term.
      subject = current;
      // The key is made by SSL_mkterm from const217 and constCons48, then annotated with
      // constCons48; unlike the constructor-based check, it does not depend on the tuple's
      // contents.
      current = context.invokePrimitive("SSL_mkterm", t_511, Term.NO_STRATEGIES, new IStrategoTerm[]{ stratego_rtg.const217, stratego_rtg.constCons48 });
      if (current != null)
      { current = termFactory.annotateTerm(current, Term.checkListAnnos(termFactory, stratego_rtg.constCons48));
        current = dr_lookup_rule_0_2.instance.invoke(context, subject, ruleName, current);
        if (current != null)
        { TupleUserType5Strategy431 s_inst = new TupleUserType5Strategy431();
          s_inst.first = n_511;
          s_inst.second = o_511;
          s_inst.third = type;
          s_inst.fourth = arguments;
          s_inst.fifth = matched;
          current = fetch_elem_1_0.instance.invoke(context, current, s_inst);
          if (current != null) 
          { 
            context.popOnSuccess();
            return current;
          }
        }
      }
    }
    // Reached when the constructor is not the tuple one or when building the key, the lookup or
    // the fetch fails.
    context.popOnFailure();
    return null;
  }
}
