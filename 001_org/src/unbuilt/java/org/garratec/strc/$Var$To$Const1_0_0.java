/*
 * Looks up a dynamic rule for a variable term and passes the lookup result to fetch_elem_1_0. It
 * first tries the form AnnoList(Var(x), annos), binding the whole term, the name and the
 * annotations into TermReference objects. It then builds a key from the name and calls
 * dr_lookup_rule_0_2 with strc.const1459 and that key. Finally it runs fetch_elem_1_0 with a
 * lifted6218 that holds those references. If any step fails, it restarts from the original term
 * with a plain Var(x) and a lifted6219 in the same way. It returns null when both attempts fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Var$To$Const1_0_0 extends Strategy 
{ 
  public static $Var$To$Const1_0_0 instance = new $Var$To$Const1_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("VarToConst1_0_0");
    IStrategoTerm originalTerm = term;
    // TermReference holders are used so that the bindings made here can be read by the lifted
    // objects created later.
    TermReference annotations = new TermReference();
    TermReference annoListTerm = new TermReference();
    TermReference varName = new TermReference();
    IStrategoTerm lookupTerm = null;
    lifted6218 annoListMatcher = null;
    // first try AnnoList(Var(x), annos)
    l0:
    {
      // The references are fresh, so this binds annoListTerm to the whole input, and the same
      // pattern binds the name and the annotations below.
      if(annoListTerm.value == null)
        annoListTerm.value = term;
      else if(annoListTerm.value != term && !annoListTerm.value.match(term))
        break l0;
   
      if(term.getTermType() == IStrategoTerm.APPL && Main._consAnnoList_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm varTerm = term.getSubterm(0);

        if(varTerm.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)varTerm).getConstructor())
        {
          if(varName.value == null)
            varName.value = varTerm.getSubterm(0);
          else if(varName.value != varTerm.getSubterm(0) && !varName.value.match(varTerm.getSubterm(0)))
            break l0;
 
          if(annotations.value == null)
            annotations.value = term.getSubterm(1);
          else if(annotations.value != term.getSubterm(1) && !annotations.value.match(term.getSubterm(1)))
            break l0;
 
          lookupTerm = term;
          if(varName.value != null)
          {
            // The key drops the input annotations: AnnoList(Var("x"), [a]) gives the key
            // AnnoList(Var("x"), strc.constCons166), with each part annotated with
            // strc.constCons166.
            term = factory.annotateTerm(factory.makeAppl(Main._consAnnoList_2, factory.annotateTerm(factory.makeAppl(Main._consVar_1, varName.value), Term.checkListAnnos(factory, strc.constCons166)), strc.constCons166), Term.checkListAnnos(factory, strc.constCons166));
            // The lookup is invoked with the matched term as its current term, and the key is
            // passed as a separate argument.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, strc.const1459, term);
            if(term != null)
            {
              annoListMatcher = new lifted6218();
              annoListMatcher.d_2546 = varName;
              annoListMatcher.b_2546 = annotations;
              annoListMatcher.c_2546 = annoListTerm;

              term = fetch_elem_1_0.instance.invoke(context, term, annoListMatcher);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // otherwise try a plain Var(x)
    term = originalTerm;
    // Fresh references keep bindings from the failed first attempt out of the second.
    TermReference plainVarTerm = new TermReference();
    TermReference plainVarName = new TermReference();
    IStrategoTerm plainLookupTerm = null;
    lifted6219 varMatcher = null;
    l1:
    {
      if(plainVarTerm.value == null)
        plainVarTerm.value = term;
      else if(plainVarTerm.value != term && !plainVarTerm.value.match(term))
        break l1;
   
      if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(plainVarName.value == null)
          plainVarName.value = term.getSubterm(0);
        else if(plainVarName.value != term.getSubterm(0) && !plainVarName.value.match(term.getSubterm(0)))
          break l1;
 
        plainLookupTerm = term;
        if(plainVarName.value != null)
        {
          // A plain Var("x") gives the key Var("x"), annotated with strc.constCons166.
          term = factory.annotateTerm(factory.makeAppl(Main._consVar_1, plainVarName.value), Term.checkListAnnos(factory, strc.constCons166));
          term = dr_lookup_rule_0_2.instance.invoke(context, plainLookupTerm, strc.const1459, term);
          if(term != null)
          {
            // lifted6219 receives only the name and whole-term references, because this branch has
            // no separate annotations binding.
            varMatcher = new lifted6219();
            varMatcher.u_2545 = plainVarName;
            varMatcher.t_2545 = plainVarTerm;

            term = fetch_elem_1_0.instance.invoke(context, term, varMatcher);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reached when both attempts failed, whether at a match, at the lookup or at fetch_elem_1_0.
    context.popOnFailure();
    return null;
  } 
}
