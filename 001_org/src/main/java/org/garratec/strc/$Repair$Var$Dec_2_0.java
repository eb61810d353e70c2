/*
 * Repairs a VarDec whose FunType argument list starts with a ConstType that is directly followed
 * by a FunType. It reports the problem, then moves the ConstType to the end of the argument list.
 * Both strategy arguments are run on the whole declaration to produce message parts. Those parts
 * are interleaved with fixed strings from strc and the name, joined by concat_strings and handed
 * to the library fatal_err together with the original term. The rebuilt VarDec is returned only if
 * every step succeeds; otherwise the context is popped on failure and null is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Repair$Var$Dec_2_0 extends Strategy 
{ 
  public static $Repair$Var$Dec_2_0 instance = new $Repair$Var$Dec_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy printFirst, Strategy printSecond)  {
    final ITermFactory termFactory = context.getFactory();
    context.push("RepairVarDec_2_0");
    IStrategoTerm result = null;

    // Kept because term is narrowed while descending into the type, yet the printers and fatal_err
    // need the whole declaration.
    IStrategoTerm original = term;
    IStrategoTerm name = null;
    IStrategoTerm value = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm constName = null;
    IStrategoTerm restArgs = null;
    IStrategoTerm resultType = null;
    do {
      // VarDec(name, FunType([ConstType(c), FunType(_, _) | _], resultType))
      if (term.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor()) {
        name = term.getSubterm(0);
        IStrategoTerm funType = term.getSubterm(1);
        if (funType.getTermType() == IStrategoTerm.APPL && Main._consFunType_2 == ((IStrategoAppl)funType).getConstructor()) {
          value = funType.getSubterm(0);
          // An empty argument list, or one whose head is not a ConstType, fails the pattern, and
          // the declaration is left unrepaired.
          if (value.getTermType() == IStrategoTerm.LIST && !((IStrategoList)value).isEmpty()) {
            firstArg = ((IStrategoList)value).head();
            if (firstArg.getTermType() == IStrategoTerm.APPL && Main._consConstType_1 == ((IStrategoAppl)firstArg).getConstructor()) {
              constName = firstArg.getSubterm(0);
              restArgs = ((IStrategoList)value).tail();
              term = restArgs;
              // The repair applies only when the second argument is itself a FunType.
              if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
                IStrategoTerm nextArg = ((IStrategoList)term).head();
                if (nextArg.getTermType() == IStrategoTerm.APPL && Main._consFunType_2 == ((IStrategoAppl)nextArg).getConstructor()) {
                  resultType = funType.getSubterm(1);
                  term = original;
                  // Both printers receive the same original declaration, and saved brings it back
                  // after the first printer replaces term.
                  IStrategoTerm saved = term;
                  term = printFirst.invoke(context, term);
                  if (term != null) {
                    value = term;
                    term = saved;
                    term = printSecond.invoke(context, term);
                    if (term != null) {
                      // The message list holds six elements, the three fixed pieces from strc
                      // alternating with the name and the two printed parts, followed by the fixed
                      // tail list from strc.
                      term = termFactory.makeListCons(strc.repairVarDecText1, termFactory.makeListCons(name, termFactory.makeListCons(strc.repairVarDecText2, termFactory.makeListCons(value, termFactory.makeListCons(strc.repairVarDecText3, termFactory.makeListCons(term, (IStrategoList) strc.repairVarDecTextTail)))))); 
                      term = org.garratec.stratego_lib.concat_strings_0_0.instance.invoke(context, term);
                      if (term != null) {
                        term = org.garratec.stratego_lib.fatal_err_0_1.instance.invoke(context, original, term);
                        if (term != null) {
                          // move the constant argument type to the end of the argument list
                          term = termFactory.makeTuple(restArgs, termFactory.makeListCons(termFactory.makeAppl(Main._consConstType_1, constName), (IStrategoList) strc.emptyList)); 
                          term = org.garratec.stratego_lib.conc_0_0.instance.invoke(context, term);
                          if (term != null) {
                            // The result type is reused unchanged from the original FunType.
                            result = termFactory.makeAppl(Main._consVarDec_2, name, termFactory.makeAppl(Main._consFunType_2, term, resultType)); 
                            context.popOnSuccess();
                            return result;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    } while(false);

    context.popOnFailure();
    return null;
  }
}
