package mb.scopegraph.pepm16;

import mb.scopegraph.regexp.IAlphabet;
import mb.scopegraph.regexp.IRegExp;
import mb.scopegraph.relations.IRelation;

/** What name resolution in a scope graph follows: labels, well-formed paths, label order. */
public interface IResolutionParameters<L> {

    IAlphabet<L> getLabels();

    L getLabelD();

    L getLabelR();

    IRegExp<L> getPathWf();

    IRelation.Immutable<L> getSpecificityOrder();

    Strategy getStrategy();

    boolean getPathRelevance();

    enum Strategy {
        SEARCH, ENVIRONMENTS
    }

}
