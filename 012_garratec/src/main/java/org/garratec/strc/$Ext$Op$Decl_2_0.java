/*
 * Congruence over the binary ExtOpDecl constructor: s rewrites the first child and t the second,
 * and the node is rebuilt from the two results with the input's annotations. A null return signals
 * failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * ExtOpDecl(s, t)
 */
public class $Ext$Op$Decl_2_0 extends Strategy 
{ 
  public static $Ext$Op$Decl_2_0 instance = new $Ext$Op$Decl_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy t) 
  {
    ITermFactory factory = context.getFactory();
    // Paired with exactly one popOnSuccess or popOnFailure on the way out.
    context.push("ExtOpDecl_2_0");
    IStrategoTerm o, x, y = null, result_1 = null, result_2 = null;
    
    // A term of another type or constructor skips both strategies and fails.
    if (term.getTermType() == IStrategoTerm.APPL &&
        (Main._consExtOpDecl_2 == ((IStrategoAppl)term).getConstructor())) {
      x = term.getSubterm(0);
      y = term.getSubterm(1);
      IStrategoList annos_1 = term.getAnnotations();
      o = annos_1;
      result_1 = s.invoke(context, x);
      if (result_1 != null) {
        x = result_1;
        result_2 = t.invoke(context, y);
        if (result_2 != null) {
          y = result_2;
          // With s taking a to a2 and t taking b to b2, ExtOpDecl(a, b) becomes ExtOpDecl(a2, b2),
          // carrying the input's annotations after Term.checkListAnnos.
          result_1 = factory.annotateTerm(factory.makeAppl(Main._consExtOpDecl_2, x, y), Term.checkListAnnos(factory, o));
          context.popOnSuccess();
          return result_1;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
