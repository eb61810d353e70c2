/*
 * Turns a constructor signature, a pair of name and arity, into a pair of name and display string.
 * First _2_0 checks the two components with is_string and is_int, split_2_0 applies $Fst and
 * lifted_sig_split, and origin_set_relation_0_0 finishes the result. If any of those steps fails,
 * the input is retried as a pair whose first element is Q(name); other shapes fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib._2_0;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.escape_0_0;
import org.garratec.stratego_lib.internal_string_interpolation_0_2;
import org.garratec.stratego_lib.is_int_0_0;
import org.garratec.stratego_lib.is_string_0_0;
import org.garratec.stratego_lib.split_2_0;

public class constr_sig_to_string_0_0 extends Strategy 
{ 
  public static constr_sig_to_string_0_0 instance = new constr_sig_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();

    context.push("constr_sig_to_string_0_0");
    // input is kept because term is overwritten by the first attempt and the fallback must restart
    // from the original signature.
    IStrategoTerm input = term;
    term = _2_0.instance.invoke(context, term, is_string_0_0.instance, is_int_0_0.instance);
    // The chained || stops at the first null, so a later step never runs on a failed result and
    // the fallback is entered instead.
    if(term == null
        || (term = split_2_0.instance.invoke(context, term, $Fst_0_0.instance, lifted_sig_split.instance)) == null
        || (term = origin_set_relation_0_0.instance.invoke(context, term)) == null) 
    { term = input;
      IStrategoTerm signature = term;
      IStrategoTerm name = null;
      IStrategoTerm arity = null;
      IStrategoTerm namePart = null;
      IStrategoTerm escapedName = null;
      // a quoted constructor name: Q(name)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)       
      { IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consQ_1 == ((IStrategoAppl)first).getConstructor())
        { name = first.getSubterm(0);
          arity = term.getSubterm(1);
          // The quoted name is escaped before it is interpolated into strc.constNameTemplate; a
          // failed escape ends the Q path.
          term = escape_0_0.instance.invoke(context, name);
          if(term != null) 
          { escapedName = term;
            term = internal_string_interpolation_0_2.instance.invoke(context, signature, escapedName, strc.constNameTemplate);
            if(term != null) 
            { namePart = term;
              term = signature;
              // The arity goes through its own template, strc.constArityTemplate, with signature
              // passed as the context term.
              term = internal_string_interpolation_0_2.instance.invoke(context, signature, arity, strc.constArityTemplate);
              if(term != null) 
              { term = factory.makeListCons(namePart, factory.makeListCons(strc.constSignatureSeparator, factory.makeListCons(term, (IStrategoList)strc.constNil)));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null) 
                { term = factory.makeTuple(name, factory.annotateTerm(term, Term.checkListAnnos(factory, strc.constNil)));
                  // origin_set_relation_0_0 is the last step on both paths; its failure also fails
                  // the fallback.
                  term = origin_set_relation_0_0.instance.invoke(context, term);
                  if(term != null) 
                  { context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = signature;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)       
      { IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consInj_0 == ((IStrategoAppl)first).getConstructor())
        { IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.INT && ((IStrategoInt)second).intValue() != 0) {}
        }
      }
      // Reached whenever the Q path does not return a result.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term; 
  }
}
