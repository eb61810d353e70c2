/*
 * Builds appl(prod(wrapped, lit(s), tools.constno_attrs1), chars) for a string s.
 * explode_string_0_0 gives the character-code list chars, WrapCharClass is mapped over chars to
 * form the production's left side, and the unwrapped codes become the children.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.explode_string_0_0;
import org.garratec.stratego_lib.map_1_0;

public class lit_tree_0_0 extends Strategy 
{ 
  public static lit_tree_0_0 instance = new lit_tree_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("lit_tree_0_0");
    
    IStrategoTerm literal = term;
    IStrategoTerm chars = null;
    
    // Fails with null if explode_string_0_0 rejects the input or if WrapCharClass fails on any
    // code.
    term = explode_string_0_0.instance.invoke(context, term);
    if(term != null)
    {
      chars = term;
      term = map_1_0.instance.invoke(context, term, WrapCharClass.instance);
      if(term != null)
      {
        // For a two-character literal, both the prod's left side and the children list have two
        // entries.
        term = termFactory.makeAppl(Main._consappl_2,
            termFactory.makeAppl(Main._consprod_3, term, termFactory.makeAppl(Main._conslit_1, literal),
                tools.constno_attrs1), chars);
        context.popOnSuccess();
        return term;
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
