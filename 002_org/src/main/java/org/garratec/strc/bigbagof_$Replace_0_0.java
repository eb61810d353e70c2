/*
 * Collects the stored rules whose key is built from an application term, then keeps those that a
 * filter accepts. The input must be built with Main._consApp_2, and its second child must be built
 * with Main._consVar_1. The parts are bound into TermReference cells, a key of the same shape is
 * rebuilt from them, and the rules found under that key go to filter_1_0. The filter gets a
 * lifted5240 strategy that shares the same cells. A null return means failure: either the shape
 * did not match or the filter failed.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Replace_0_0 extends Strategy 
{ 
   public static bigbagof_$Replace_0_0 instance = new bigbagof_$Replace_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
  ITermFactory factory = context.getFactory();
  context.push("bigbagof_Replace_0_0");
  TermReference anyTerm = new TermReference();
  TermReference exp = new TermReference();
  TermReference id = new TermReference();
      // Each reference is new, so its value is null here and this test simply binds it. The match
      // branch applies only to a value that is already bound.
      if(anyTerm.value == null)
         anyTerm.value = term;
      else if(anyTerm.value != term && !anyTerm.value.match(term))
      { context.popOnFailure();
        return null;}
      // Any other term, including a list or a string, skips to the failure exit at the end.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consApp_2 == ((IStrategoAppl)term).getConstructor())
      { 
      if(exp.value == null)
         exp.value = term.getSubterm(0);
      else if(exp.value != term.getSubterm(0) && !exp.value.match(term.getSubterm(0)))
      { context.popOnFailure();
        return null;}
IStrategoTerm argument = term.getSubterm(1);
      if(argument.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)argument).getConstructor())
      { 
      if(id.value == null)
         id.value = argument.getSubterm(0);
      else if(id.value != argument.getSubterm(0) && !id.value.match(argument.getSubterm(0)))
      { context.popOnFailure();
        return null;}
IStrategoTerm ruleLabel = null;
IStrategoTerm t1 = null;
IStrategoTerm t2 = null;
t1 = term;
t2 = t1;
ruleLabel = strc.constReplaceLabel;
IStrategoTerm t3 = term;
// collect all rules stored under the key, or the empty list if there are none
{ if(exp.value != null && id.value != null) 
  { 
IStrategoTerm t4 = null;
IStrategoTerm t5 = null;
IStrategoTerm t6 = null;
IStrategoTerm t7 = null;
// The key is rebuilt rather than reused so that it carries strc.constAnnotations on both nodes
// instead of the input's own annotations. For example, an input App(e, Var(x)) with any
// annotations gives the key App(e, Var(x)) with those fixed annotations.
t5 = (IStrategoTerm) factory.makeAppl(Main._consVar_1, (IStrategoTerm[]) new IStrategoTerm[] {(IStrategoTerm)id.value});
t6 = (IStrategoTerm) factory.annotateTerm(t5, Term.checkListAnnos(factory, strc.constAnnotations));
t4 = (IStrategoTerm) factory.makeAppl(Main._consApp_2, (IStrategoTerm[]) new IStrategoTerm[] {(IStrategoTerm)exp.value, (IStrategoTerm)t6});
t7 = (IStrategoTerm) factory.annotateTerm(t4, Term.checkListAnnos(factory, strc.constAnnotations));
{ IStrategoTerm result = dr_lookup_all_rules_0_2.instance.invoke(context, t2, ruleLabel, t7);
  if(result != null) t3 = result;
   else t3 = strc.constEmptyList;
}
 } 
  else 
  { 
  t3 = strc.constEmptyList;
  } 
 } 
{ lifted5240 filterStrategy = new lifted5240();
filterStrategy.exp = exp;
filterStrategy.id = id;
filterStrategy.anyTerm = anyTerm;
{ IStrategoTerm result = filter_1_0.instance.invoke(context, t3, filterStrategy);
  if(result != null) { context.popOnSuccess(); return result;}
}
 } 
 } 
 } 
 
  // Reached when the shape test fails or the filter returns null. Each exit pops the frame pushed
  // at entry.
  context.popOnFailure();
  return null;}
   
}
