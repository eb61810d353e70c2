/*
 * Takes a term built with Main._consSVar_1 and rebuilds it with strc.constAnnotations as its
 * annotations. That rebuilt term is the key for looking up rules stored under
 * strc.constRenameSVarLabel. The rules found go through filter_1_0 with a lifted5486 strategy that
 * shares the id and anySVar cells, so it can read both the name and the whole input. A term of any
 * other shape, or a failed filter, returns null after the frame is popped.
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

public class bigbagof_$Rename$S$Var_0_0 extends Strategy 
{ 
   public static bigbagof_$Rename$S$Var_0_0 instance = new bigbagof_$Rename$S$Var_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
  ITermFactory factory = context.getFactory();
  context.push("bigbagof_RenameSVar_0_0");
  TermReference anySVar = new TermReference();
  TermReference id = new TermReference();
      if(anySVar.value == null)
         anySVar.value = term;
      else if(anySVar.value != term && !anySVar.value.match(term))
      { context.popOnFailure();
        return null;}
      // The constructor is compared by reference against Main._consSVar_1; a term that is not an
      // application fails at the end.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)term).getConstructor())
      { 
      if(id.value == null)
         id.value = term.getSubterm(0);
      else if(id.value != term.getSubterm(0) && !id.value.match(term.getSubterm(0)))
      { context.popOnFailure();
        return null;}
IStrategoTerm ruleLabel = null;
IStrategoTerm t1 = null;
IStrategoTerm t2 = null;
t1 = term;
t2 = t1;
ruleLabel = strc.constRenameSVarLabel;
IStrategoTerm t3 = term;
// collect all rules stored under the key, or the empty list if there are none
{ if(id.value != null) 
  { 
IStrategoTerm t4 = null;
IStrategoTerm t5 = null;
// For example, an input SVar node with child x, whatever its annotations, becomes a key with child
// x and only strc.constAnnotations as annotations.
t4 = (IStrategoTerm) factory.makeAppl(Main._consSVar_1, (IStrategoTerm[]) new IStrategoTerm[] {(IStrategoTerm)id.value});
t5 = (IStrategoTerm) factory.annotateTerm(t4, Term.checkListAnnos(factory, strc.constAnnotations));
{ IStrategoTerm result = dr_lookup_all_rules_0_2.instance.invoke(context, t2, ruleLabel, t5);
  if(result != null) t3 = result;
   else t3 = strc.constEmptyList;
}
 } 
  else 
  { 
  // This branch yields an empty list, which is still passed to the filter below.
  t3 = strc.constEmptyList;
  } 
 } 
{ lifted5486 filterStrategy = new lifted5486();
filterStrategy.id = id;
filterStrategy.anySVar = anySVar;
{ IStrategoTerm result = filter_1_0.instance.invoke(context, t3, filterStrategy);
  if(result != null) { context.popOnSuccess(); return result;}
}
 } 
 } 
 
  context.popOnFailure();
  return null;}
   
}
