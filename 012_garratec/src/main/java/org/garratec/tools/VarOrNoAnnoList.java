/*
 * Turns an integer into a variable term whose shape depends on the term held in firstSeen. The
 * name is the prefix tools.const2185 followed by the integer's decimal string. The first call
 * binds firstSeen, and it and any later input equal to it give NoAnnoList(Op(tools.const2186,
 * [Var(name)])). Any other input gives a bare Var(name), as IntToVarName does.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.int_to_string_0_0;
import org.garratec.stratego_lib.strcat_0_0;

final class VarOrNoAnnoList extends Strategy 
{ 
  /**
   * The first invoke binds this and nothing here clears it, so it decides the shape of every later
   * call that shares the reference.
   */
  TermReference firstSeen;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = term;
    do
    { 
      // A first or matching term becomes a NoAnnoList; any other term becomes a plain Var
      if(firstSeen.value == null) { firstSeen.value = term; break; }
      else if(firstSeen.value == term || firstSeen.value.match(term)) break;
      
      term = input;
      term = int_to_string_0_0.instance.invoke(context, term);
      if(term == null) return null;
            term = termFactory.makeTuple(new IStrategoTerm[]{tools.const2185, term});
      term = strcat_0_0.instance.invoke(context, term);
      if(term == null) return null;
      
      IStrategoTerm varName = term;
      term = termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{varName});
      
      return term;
    } while(false);
    // Example: with firstSeen bound to 1, input 1 reaches this point and yields
    // NoAnnoList(Op(tools.const2186, [Var(prefix followed by "1")])). Input 2 returned a plain Var
    // from the branch above instead.
    IStrategoTerm number = input;
    term = int_to_string_0_0.instance.invoke(context, number);
    if(term == null) return null;
        term = termFactory.makeTuple(new IStrategoTerm[]{tools.const2185, term});
    term = strcat_0_0.instance.invoke(context, term);
    if(term == null) return null;
    
    IStrategoTerm varName = term;
    IStrategoTerm opName = tools.const2186;
    IStrategoTerm var = termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{varName});
    IStrategoTerm args = termFactory.makeListCons(var, (IStrategoList) tools.constNil11);
    IStrategoTerm op = termFactory.makeAppl(Main._consOp_2, new IStrategoTerm[]{opName, args});
    term = op;
    return termFactory.makeAppl(Main._consNoAnnoList_1, new IStrategoTerm[]{op});
  }
}
