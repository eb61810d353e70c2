package oracle.dbtools.lsp.commands;

import java.io.OutputStream;

import oracle.dbtools.lsp.BackgroundParser;
import oracle.dbtools.parser.ParseNode;

/**
 * A command that the editor shows above a parse node of a document and runs on request.
 */
public abstract class CodeLens {

    /**
     * What the editor shows; the title may change while the command runs.
     */
    public static class Command {
        public String title;

        Command(String title) {
            this.title = title;
        }
    }

    public final ParseNode node;
    public final BackgroundParser parser;
    public final Command command;

    public CodeLens(ParseNode node, String title, BackgroundParser parser) {
        this.node = node;
        this.parser = parser;
        this.command = new Command(title);
    }

    /**
     * Runs the command, sending what it changes to the editor on send; "OK" or a ResponseError.
     */
    public abstract Object executeCommand(OutputStream send);
}
