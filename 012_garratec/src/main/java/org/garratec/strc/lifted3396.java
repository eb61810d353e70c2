/*
 * Matches a term of the form NoAnnoList(Op(sort, basetrm)). When fetch_1_0 with lifted3397 finds a
 * part of basetrm with that same shape, it records two dynamic rules through dr_add_rule_0_3: one
 * with the constant strc.const1337 as its third argument and one with sort. On success the input
 * term comes back unchanged, whether or not the fetch matched. Only a shape mismatch or a failed
 * rule addition yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_add_rule_0_3;
import org.garratec.stratego_lib.fetch_1_0;

final class lifted3396 extends Strategy 
{ 
  public static final lifted3396 instance = new lifted3396();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
ITermFactory factory = context.getFactory();
    IStrategoTerm l = null, sort = null, basetrm = null;
    IStrategoTerm result = null;

    l = term;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNoAnnoList_1 == ((IStrategoAppl)term).getConstructor())
    {IStrategoTerm cti1=term.getSubterm(0);
    if(cti1.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)cti1).getConstructor())
    {        sort = cti1.getSubterm(0);
    
        basetrm = cti1.getSubterm(1);
      term = l;

      result = term;
      IStrategoTerm vra1=null; IStrategoTerm cti3=null; IStrategoTerm vra2=null; IStrategoTerm cti4=null; IStrategoTerm vra3=null; IStrategoTerm vra4=null; IStrategoTerm cti5=null; IStrategoTerm vra5=null; 
    vra1=term;
    // A failed fetch is not an error: the else branch is skipped, and the original term is
    // returned with no rules added.
    term = fetch_1_0.instance.invoke(context, basetrm, lifted3397.instance);
    if(term == null) 
    {term = result;}
    else
    {
      vra2=result;
      cti4 = strc.const1336;

      vra3=vra2;
      cti3 = strc.const1337;

      vra4=vra3;
    term=factory.makeTuple(strc.const1338, sort);
      // The two rule additions run in this order, and a null from either one makes the whole
      // strategy fail.
      term = dr_add_rule_0_3.instance.invoke(context, vra4, cti4, cti3, term);
      if(term == null) 
      {  return null;}
      
      vra5=vra2;
      cti5 = strc.const1336;

      vra2=vra5;
    term=factory.makeTuple(strc.const1339, vra1);
      term = dr_add_rule_0_3.instance.invoke(context, vra2, cti5, sort, term);
      if(term == null) 
      {  return null;}
      
      // vra2 still holds the original input, so the result equals the term that was matched.
      term = vra3; term = vra2;}
    
      return term;
      }
    }
    return null;
  }
}
