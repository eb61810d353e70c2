/*
 * Registers a private constructor field and its initialization for an operator given by name fn
 * and count cnt, unless the operator is local. The tuple (fn, cnt) is first tested by
 * $Is$Local$Op$Decl_0_0. Only when that test fails does the code derive a constructor name and set
 * one dynamic rule under strj.const1973. It then adds a FieldDec rule under strj.const1969 and an
 * ExprStm rule under strj.const1971, both built from that name. bagof_$Constructor$Decl_0_0 and
 * bagof_$Constructor$Init_0_0 read those two rule sets back.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_add_rule_0_3;
import org.garratec.stratego_lib.dr_set_rule_0_3;

public class add_private_constructor_0_2 extends Strategy 
{ 
   public static add_private_constructor_0_2 instance = new add_private_constructor_0_2();

   /**
    * Returns the derived constructor name when rules were added, or the unchanged input term for a
    * local operator. Returns null on any failed step, after popping the frame pushed at entry.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm fn, IStrategoTerm cnt)
   {
      ITermFactory factory = context.getFactory();
      context.push("add_private_constructor_0_2");
      IStrategoTerm original = term;
      term = factory.makeTuple(fn, cnt);
      // A non-null result means the operator is local, so nothing is registered and the original
      // term is returned.
      term = $Is$Local$Op$Decl_0_0.instance.invoke(context, term);
      if(term == null)
      {
         // Non-local operators get a private constructor field together with its initialization
         term = factory.makeTuple(fn, cnt);
         term = java_$Constructor$Name_0_0.instance.invoke(context, term);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
         IStrategoTerm constrName = term;
         // The key is the (fn, cnt) tuple annotated with strj.constCons405, the same term the two
         // add calls below pass directly.
         IStrategoTerm setKey = factory.annotateTerm(factory.makeTuple(fn, cnt), Term.checkListAnnos(factory, strj.constCons405));
         term = factory.makeTuple(strj.const1974, fn, cnt);
         term = dr_set_rule_0_3.instance.invoke(context, constrName, strj.const1973, setKey, term);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
         // Builds a field declaration whose first two parts are strj.constCons411 and
         // strj.constClassOrInterfaceType2, with a one-element declarator list holding
         // VarDec(Id(constrName)).
         IStrategoTerm fieldDec = factory.makeAppl(Main._consFieldDec_3, strj.constCons411, strj.constClassOrInterfaceType2,
               factory.makeListCons(factory.makeAppl(Main._consVarDec_1,
               factory.makeAppl(Main._consId_1, constrName)), (IStrategoList) strj.constNil10));
         term = factory.makeTuple(strj.const1970, fieldDec);
         term = dr_add_rule_0_3.instance.invoke(context, fieldDec, strj.const1969, strj.constCons405, term);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
         // cnt is turned into an int constant expression, which becomes the second argument of the
         // invocation built next.
         term = java_mk_int_const_0_0.instance.invoke(context, cnt);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
         // Builds constrName = Invoke(strj.constMethod43, [Lit(String([Chars(fn)])), constant for
         // cnt]), so the name string and the count are both passed to the call.
         IStrategoTerm initStm = factory.makeAppl(Main._consExprStm_1,
               factory.makeAppl(Main._consAssign_2,
               factory.makeAppl(Main._consExprName_1, factory.makeAppl(Main._consId_1, constrName)),
               factory.makeAppl(Main._consInvoke_2, strj.constMethod43,
               factory.makeListCons(factory.makeAppl(Main._consLit_1,
               factory.makeAppl(Main._consString_1,
               factory.makeListCons(factory.makeAppl(Main._consChars_1, fn),
               (IStrategoList) strj.constNil10))), factory.makeListCons(term, (IStrategoList) strj.constNil10)))));
         term = factory.makeTuple(strj.const1972, initStm);
         term = dr_add_rule_0_3.instance.invoke(context, initStm, strj.const1971, strj.constCons405, term);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
         // On success the result is the constructor name, which gives the caller the identifier
         // the new field uses.
         term = constrName;
      }
      else
      {
         term = original;
      }
      context.popOnSuccess();
      return term;
   }
}
