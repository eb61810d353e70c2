/*
 * Assembles a Java compilation unit term from terms already bound in shared TermReference
 * variables, as one step of a Stratego strategy. The invoke method first binds or checks two
 * variables against the input term. It then threads eight make$Conc_0_0 calls, each joining a left
 * list with the previous result. The seventh call has a synchronized method declaration added in
 * front of its list. The last result becomes the tail of the class body of a single class
 * declaration. A null return means the strategy failed, and every missing binding or mismatch ends
 * in one.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.make$Conc_0_0;

/**
 * Every TermReference field is a variable shared with the surrounding strategy code; a null value
 * means unbound, and binding a variable here leaves it set for that shared code.
 */
final class java_compile_spec_0_0_fragment_0 extends Strategy
{ 
  /**
   * The leftN fields are the left operands of each make$Conc_0_0 call, and the midN fields receive
   * each call's result; mid1 is fed to the next call, and so on up to mid8.
   */
  TermReference left1;
  TermReference right1;
  TermReference term2;
  TermReference left2;
  TermReference mid1;
  TermReference mid2;
  TermReference term1;
  TermReference left3;
  TermReference mid3;
  TermReference term3;
  TermReference left4;
  TermReference term4;
  TermReference left5;
  TermReference mid4;
  TermReference term5;
  TermReference left6;
  TermReference mid5;
  TermReference term6;
  TermReference left7;
  TermReference mid6;
  TermReference term7;
  TermReference left8;
  TermReference mid7;
  TermReference term8;
  TermReference mid8;
  /**
   * unit, packageName, name, fieldName and body must all be bound before invoke runs, because
   * nothing here binds them and a null one makes it return null.
   */
  TermReference unit;
  TermReference packageName;
  TermReference name;
  TermReference fieldName;
  TermReference body;
  /**
   * Returns the built CompilationUnit term, or null as soon as a variable is unbound, a
   * make$Conc_0_0 call fails, or a match against an earlier binding fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    ITermFactory factory = context.getFactory();
    // Binds term1 to the input if it is unbound; otherwise the input must be the same object or
    // match it, or the strategy fails.
    if(term1.value == null) term1.value = current;
    else if(term1.value != current && !term1.value.match(current)) return null;
    // term2 follows the same bind-or-match rule, so when term1 and term2 are both unbound they end
    // up holding the same input term.
    if(term2.value == null) term2.value = current;
    else if(term2.value != current && !term2.value.match(current)) return null;
    if(left1.value != null)
    {
      if(right1.value != null)
      {
        // The pair (left1, right1) is the seed of the chain; each later step pairs a new left list
        // with the result just produced.
        current = factory.makeTuple(left1.value, right1.value);
        current = make$Conc_0_0.instance.invoke(context, current);
        if(current == null) return null;
        // When mid1 is already bound, for example after an earlier run, a result that is neither
        // the same object nor a match makes the whole strategy fail.
        if(mid1.value == null) mid1.value = current;
        else if(mid1.value != current && !mid1.value.match(current)) return null;
      }
      else return null;
      // From here the nesting repeats one pattern: check the next termN, then build midN+1 from
      // leftN+1 and midN, so mid2 needs mid1, mid3 needs mid2, and so on.
      if(term2.value != null)
      {
        current = term2.value;
        if(left2.value != null)
        {
          if(mid1.value != null)
          {
            current = factory.makeTuple(left2.value, mid1.value);
            current = make$Conc_0_0.instance.invoke(context, current);
            if(current == null) return null;
            if(mid2.value == null) mid2.value = current;
            else if(mid2.value != current && !mid2.value.match(current)) return null;
          }
          else return null;
          if(term1.value != null)
          {
            current = term1.value;
            if(left3.value != null)
            {
              if(mid2.value != null)
              {
                // Third step of the chain: mid3 is make$Conc_0_0 applied to (left3, mid2).
                current = factory.makeTuple(left3.value, mid2.value);
                current = make$Conc_0_0.instance.invoke(context, current);
                if(current == null) return null;
                if(mid3.value == null) mid3.value = current;
                else if(mid3.value != current && !mid3.value.match(current)) return null;
              }
              else return null;
              if(term3.value != null)
              {
                current = term3.value;
                if(left4.value != null)
                {
                  if(mid3.value != null)
                  {
                    // Fourth step: mid4 is make$Conc_0_0 applied to (left4, mid3).
                    current = factory.makeTuple(left4.value, mid3.value);
                    current = make$Conc_0_0.instance.invoke(context, current);
                    if(current == null) return null;
                    if(mid4.value == null) mid4.value = current;
                    else if(mid4.value != current && !mid4.value.match(current)) return null;
                  }
                  else return null;
                  if(term4.value != null)
                  {
                    current = term4.value;
                    if(left5.value != null)
                    {
                      if(mid4.value != null)
                      {
                        // Fifth step: mid5 is make$Conc_0_0 applied to (left5, mid4).
                        current = factory.makeTuple(left5.value, mid4.value);
                        current = make$Conc_0_0.instance.invoke(context, current);
                        if(current == null) return null;
                        if(mid5.value == null) mid5.value = current;
                        else if(mid5.value != current && !mid5.value.match(current)) return null;
                      }
                      else return null;
                      if(term5.value != null)
                      {
                        current = term5.value;
                        if(left6.value != null)
                        {
                          if(mid5.value != null)
                          {
                            // Sixth step: mid6 is make$Conc_0_0 applied to (left6, mid5).
                            current = factory.makeTuple(left6.value, mid5.value);
                            current = make$Conc_0_0.instance.invoke(context, current);
                            if(current == null) return null;
                            if(mid6.value == null) mid6.value = current;
                            else if(mid6.value != current && !mid6.value.match(current)) return null;
                          }
                          else return null;
                          if(term6.value != null)
                          {
                            current = term6.value;
                            if(left7.value != null)
                            {
                              // The seventh step also needs name and body, because it builds a
                              // method declaration from them before joining.
                              if(name.value != null)
                              {
                                if(body.value != null)
                                {
                                  if(mid6.value != null)
                                  {
                                    // mid6 is used as a list tail below; when checkListTail yields
                                    // no list the strategy fails instead of building the method.
                                    IStrategoList tailIn10 = Term.checkListTail(mid6.value);
                                    if(tailIn10 != null)
                                    {
                                      // The right operand is the list MethodDec :: constMethodDec0
                                      // :: mid6. The method body is a synchronized block on the
                                      // class literal of type name, holding constIf1, a Try and
                                      // the constCons437 tail. The Try wraps constExprStm5,
                                      // constLocalVarDecStm0, constIf0, and an If on constLazyOr0
                                      // whose block is the bound body list.
                                      current = factory.makeTuple(left7.value, factory.makeListCons(factory.makeAppl((Main._consMethodDec_2),strj.constMethodDecHead1,factory.makeAppl((Main._consBlock_1),
  factory.makeListCons(factory.makeAppl((Main._consSynchronized_2),factory.makeAppl((Main._consLit_1),factory.makeAppl((Main._consClass_1),
  factory.makeAppl((Main._consClassOrInterfaceType_2),factory.makeAppl((Main._consTypeName_1),factory.makeAppl((Main._consId_1),name.value)),strj.constNone3)
))
,factory.makeAppl((Main._consBlock_1),factory.makeListCons(strj.constIf1,factory.makeListCons(factory.makeAppl((Main._consTry_3),factory.makeAppl((Main._consBlock_1),
  factory.makeListCons(strj.constExprStm5,factory.makeListCons(strj.constLocalVarDecStm0,factory.makeListCons(strj.constIf0,
  factory.makeListCons(factory.makeAppl((Main._consIf_2),strj.constLazyOr0,factory.makeAppl((Main._consBlock_1),body.value)),(IStrategoList) strj.constCons441
//infix cons
))))),strj.constNil10,strj.constBlock3),(IStrategoList) strj.constCons437
//infix cons
)))
)
,(IStrategoList) strj.constNil10
//empty
)
)
), factory.makeListCons(strj.constMethodDec0, tailIn10)));
                                      // Joins left7 with the list just built, placing the new
                                      // method and constMethodDec0 ahead of the earlier mid6
                                      // content in the result.
                                      current = make$Conc_0_0.instance.invoke(context, current);
                                      if(current == null) return null;
                                      // mid7 follows the same bind-or-match rule as the other midN
                                      // results.
                                      if(mid7.value == null) mid7.value = current;
                                      else if(mid7.value != current && !mid7.value.match(current)) return null;
                                    }
                                    else return null;
                                  }
                                  else return null;
                                }
                                else return null;
                              }
                              else return null;
                            }
                            else return null;
                            if(term7.value != null)
                            {
                              current = term7.value;
                              if(left8.value != null)
                              {
                                if(mid7.value != null)
                                {
                                  // Last step of the chain: mid8 is make$Conc_0_0 applied to
                                  // (left8, mid7), so it holds all earlier joins.
                                  current = factory.makeTuple(left8.value, mid7.value);
                                  current = make$Conc_0_0.instance.invoke(context, current);
                                  if(current == null) return null;
                                  if(mid8.value == null) mid8.value = current;
                                  else if(mid8.value != current && !mid8.value.match(current)) return null;
                                }
                                else return null;
                                if(term8.value != null)
                                {
                                  current = term8.value;
                                  // The final build needs unit, packageName, name and fieldName,
                                  // and name is checked a second time here.
                                  if(unit.value != null)
                                  {
                                    if(packageName.value != null)
                                    {
                                      if(name.value != null)
                                      {
                                        if(fieldName.value != null)
                                        {
                                          if(mid8.value != null)
                                          {
                                            // mid8 must also serve as a list tail, because it
                                            // closes the class body's member list.
                                            IStrategoList tailIn57 = Term.checkListTail(mid8.value);
                                            if(tailIn57 != null)
                                            {
                                              // Builds CompilationUnit(unit, packageName,
                                              // [ClassDec]). The class is named by name and
                                              // carries three None parts. Its body starts with a
                                              // boolean field declaration whose variable
                                              // declarator uses fieldName, then constFieldDec2,
                                              // constFieldDec1 and constFieldDec0, then mid8.
                                              current = factory.makeAppl((Main._consCompilationUnit_3),unit.value,packageName.value,factory.makeListCons(factory.makeAppl((Main._consClassDec_2),factory.makeAppl((Main._consClassDecHead_5),strj.constCons448,factory.makeAppl((Main._consId_1),name.value),strj.constNone3,strj.constNone3,strj.constNone3),factory.makeAppl((Main._consClassBody_1),factory.makeListCons(factory.makeAppl((Main._consFieldDec_3),strj.constCons456,strj.constBoolean0,factory.makeListCons(factory.makeAppl((Main._consVarDec_2),strj.constId32,fieldName.value),(IStrategoList) strj.constNil10
//empty
)
), factory.makeListCons(strj.constFieldDec2,factory.makeListCons(strj.constFieldDec1,factory.makeListCons(strj.constFieldDec0,tailIn57)))))
), (IStrategoList) strj.constNil10
//empty
));
                                              // Reaching this return means every binding was
                                              // present and every match held; the input term
                                              // itself is not part of the result.
                                              return current;
                                            }
                                            else return null;
                                          }
                                          else return null;
                                        }
                                        else return null;
                                      }
                                      else return null;
                                    }
                                    else return null;
                                  }
                                  else return null;
                                }
                                else return null;
                              }
                              else return null;
                            }
                            else return null;
                          }
                          else return null;
                        }
                        else return null;
                      }
                      else return null;
                    }
                    else return null;
                  }
                  else return null;
                }
                else return null;
              }
              else return null;
            }
            else return null;
          }
          else return null;
        }
        else return null;
      }
      else return null;
    }
    else return null;
  }
}
