package mb.flowspec.controlflow;

import javax.annotation.Nullable;

import mb.flowspec.terms.TermIndex;

/** A node of a control-flow graph: the AST node it stands for and its kind. */
public interface ICFGNode {

    TermIndex getIndex();

    @Nullable String getCFGNodeName();

    Kind getKind();

    enum Kind {
        Normal, Start, End
    }

}
