/*
 * Turns one aq statement into a single AQProcessor call. parse loads the statement's parameters
 * under AQ_PARAMS, reads the "command" parameter and maps it through AQOptions.commandAliases when
 * it is a known alias. It then splits the value on commas into words and sets one verb flag on the
 * shared AQModel from the first word. parseSubCommand walks the remaining words as object nouns
 * and uses the verb flag to pick the processor method. Any unmatched sequence throws AQException,
 * which parse catches and writes as text, along with parameter, I/O and JSON errors.
 */
package oracle.dbtools.sqlcl.commands.aq;

import java.io.IOException;

import javax.json.stream.JsonParsingException;

import oracle.dbtools.raptor.newscriptrunner.commands.HelpMessages;
import oracle.dbtools.raptor.newscriptrunner.parameterparser.exception.InvalidParameterException;
import oracle.dbtools.raptor.newscriptrunner.parameterparser.parser.CoreParameterParser;

public class AQParser {
    /**
     * Shared with AQProcessor: the parser sets the verb flag here, and each processor call reads
     * the connection, context and parameters from it.
     */
    private final AQModel model;
    /**
     * Namespace under which CoreParameterParser stores this statement's options and from which
     * getParam reads them back.
     */
    final String         AQ_PARAMS = "sqlcl.aq.params";
    
    /**
     * The comma-joined command words after alias mapping. It is set by parse and read by
     * parseSubCommand for its messages, so parse must run first.
     */
    String               command;

    public AQParser(AQModel model) {
        this.model = model;
    }

    // <editor-fold desc="Parser">
    private void parseSubCommand(String[] splitCommand, int curr, int commandLength) throws InvalidParameterException, IOException, AQException {
        // Reaching the end right after the verb means the verb stood alone, and only enqueue,
        // dequeue and help are valid without an object. For example, "help" gives one word, curr
        // is 1 after the verb, and the AQ help text is written.
        if (curr == commandLength) {
            if (model.isEnqueueCommand()) {
                AQProcessor.enqueue(model);
            } else
            if (model.isDequeueCommand()) {
                AQProcessor.dequeue(model);
            } else
            if (model.isHelpCommand()) {
                String BUNDLE_NAME = "oracle.dbtools.sqlcl.commands.aq.HelpMessages";
                model.getContext().write(HelpMessages.getString("aq".toUpperCase(), BUNDLE_NAME));
            } else {
                // The message shows the command upper-cased with commas turned into spaces, so
                // "create,queue,table" appears as "CREATE QUEUE TABLE".
                throw new AQException( null, String.format(
                    Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
            }
        }
        else {
            // curr moves past each word as it is consumed. Every nested level checks curr against
            // commandLength so that trailing extra words are rejected rather than ignored.
            switch (splitCommand[curr++].toLowerCase()) {
                // A bare "queue" accepts create, alter, drop, start and stop. Any other verb, such
                // as add or enqueue, is rejected here.
                case "queue":
                    if (curr == commandLength) {
                        if (model.isCreateCommand()) {
                            AQProcessor.createQueue(model);
                        } else
                        if (model.isAlterCommand()) {
                            AQProcessor.alterQueue(model);
                        } else
                        if (model.isDropCommand()) {
                            AQProcessor.dropQueue(model);
                        } else
                        if (model.isStartCommand()) {
                            AQProcessor.startQueue(model);
                        } else
                        if (model.isStopCommand()) {
                            AQProcessor.stopQueue(model);
                        } else
                            throw new AQException( null, String.format(
                                Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                    }
                    else {
                        // After "queue", only "table" may follow, and it must be the last word:
                        // "create queue table" reaches createQueueTable, while "create queue table
                        // x" fails.
                        switch( splitCommand[curr++].toLowerCase() ) {
                            case "table":
                                if (curr == commandLength) {
                                    if (model.isCreateCommand()) {
                                        AQProcessor.createQueueTable(model);
                                    } else
                                    if (model.isAlterCommand()) {
                                        AQProcessor.alterQueueTable(model);
                                    } else
                                    if (model.isDropCommand()) {
                                        AQProcessor.dropQueueTable(model);
                                    } else
                                        throw new AQException( null, String.format(
                                            Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                                } else
                                    throw new AQException( null, String.format(
                                        Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                                // Not reached by the exception branches above, which leave the
                                // switch by throwing.
                                break;
                            default:
                                throw new AQException( null, String.format(
                                    Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                        }
                    }
                    break;
                    
                // "sharded" needs a following "queue" as the final word. A bare "sharded" and
                // start or stop verbs are rejected.
                case "sharded":
                    if (curr == commandLength)
                        throw new AQException( null, String.format(
                            Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                    else {
                        switch( splitCommand[curr++].toLowerCase() ) {
                            case "queue":
                                if (curr == commandLength) {
                                    if (model.isCreateCommand()) {
                                        AQProcessor.createShardedQueue(model);
                                    } else
                                    if (model.isAlterCommand()) {
                                        AQProcessor.alterShardedQueue(model);
                                    } else
                                    if (model.isDropCommand()) {
                                        AQProcessor.dropShardedQueue(model);
                                    } else
                                        throw new AQException( null, String.format(
                                            Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                                } else
                                    throw new AQException( null, String.format(
                                        Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                                break;
                            default:
                                throw new AQException( null, String.format(
                                    Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                        }
                    }
                    break;
                    
                // Needs exactly the three words "transactional event queue", checked one level at
                // a time. Only create, alter and drop apply.
                case "transactional":
                    if (curr == commandLength)
                        throw new AQException( null, String.format(
                            Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                    else {
                        switch( splitCommand[curr++].toLowerCase() ) {
                            case "event":
                                if (curr == commandLength)
                                    throw new AQException( null, String.format(
                                        Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                                else {
                                    // Third level of the transactional path, where curr is 3 after
                                    // the verb and two nouns, and "queue" must be the final word.
                                    switch( splitCommand[curr++].toLowerCase() ) {
                                        case "queue":
                                            if (curr == commandLength) {
                                                if (model.isCreateCommand()) {
                                                    AQProcessor.createTransactionalEventQueue(model);
                                                } else
                                                if (model.isAlterCommand()) {
                                                    AQProcessor.alterTransactionalEventQueue(model);
                                                } else
                                                if (model.isDropCommand()) {
                                                    AQProcessor.dropTransactionalEventQueue(model);
                                                } else
                                                    throw new AQException( null, String.format(
                                                        Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                                            } else
                                                throw new AQException( null, String.format(
                                                    Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                                            break;
                                        default:
                                            throw new AQException( null, String.format(
                                                Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                                    }
                                }
                                break;
                            default:
                                throw new AQException( null, String.format(
                                    Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                        }
                    }
                    break;
                    
                // An exception queue can only be created, so alter or drop on it fails at the
                // combined check below.
                case "exception":
                    if (curr == commandLength)
                        throw new AQException( null, String.format(
                            Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                    else {
                        switch( splitCommand[curr++].toLowerCase() ) {
                            case "queue":
                                // Both conditions must hold: the create verb, and no words after
                                // "queue".
                                if (model.isCreateCommand() && curr == commandLength) {
                                    AQProcessor.createExceptionQueue(model);
                                } else
                                    throw new AQException( null, String.format(
                                        Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                                break;
                            default:
                                throw new AQException( null, String.format(
                                    Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                        }
                    }
                    break;

                // "eq exception queue" follows the same create-only rule as "exception queue" but
                // calls the EQ-specific processor method.
                case "eq":
                    if (curr == commandLength)
                        throw new AQException( null, String.format(
                            Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                    else {
                        switch( splitCommand[curr++].toLowerCase() ) {
                            case "exception":
                                if (curr == commandLength)
                                    throw new AQException( null, String.format(
                                        Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                                else {
                                    switch( splitCommand[curr++].toLowerCase() ) {
                                        case "queue":
                                            if (model.isCreateCommand() && curr == commandLength) {
                                                AQProcessor.createEQExceptionQueue(model);
                                            } else
                                                throw new AQException( null, String.format(
                                                    Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                                            break;
                                        default:
                                            throw new AQException( null, String.format(
                                                Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                                    }
                                }
                                break;
                            default:
                                throw new AQException( null, String.format(
                                    Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                        }
                    }
                    break;
                    
                // Subscribers use their own verbs, add, alter and remove, instead of create and
                // drop. "subscriber" must be the last word.
                case "subscriber":
                    if (curr == commandLength) {
                        if (model.isAddCommand()) {
                            AQProcessor.addSubscriber(model);
                        } else
                        if (model.isAlterCommand()) {
                            AQProcessor.alterSubscriber(model);
                        } else
                        if (model.isRemoveCommand()) {
                            AQProcessor.removeSubscriber(model);
                        } else
                            throw new AQException( null, String.format(
                                Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                    }
                    else
                        throw new AQException( null, String.format(
                            Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                    break;
                    
                // Only "help examples" is valid here, and it prints the AQ_HELP_EXAMPLES entry
                // from the help bundle.
                case "examples":
                    if (curr == commandLength && model.isHelpCommand()) {
                        String BUNDLE_NAME = "oracle.dbtools.sqlcl.commands.aq.HelpMessages";
                        model.getContext().write(HelpMessages.getString("aq_help_examples".toUpperCase(), BUNDLE_NAME));
                    }
                    else
                        throw new AQException( null, String.format(
                            Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
                    break;
                    
                default:
                    throw new AQException( null, String.format(Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
            }
        }
        // Reached only when no exception was thrown. Help output already is the result, so the
        // success line is written only after a processor action.
        if (!model.isHelpCommand())
            model.getContext().write( "\n" +String.format(
                Messages.getString("AQEXP.SUCCESS_COMMAND"), command.toUpperCase().replace( ',',' ') ) + "\n" );
    }
    // </editor-fold>
    
    public void parse() {
        // Every failure below, including the invalid-command checks, ends in the catch, so the
        // success message and the error text are never both written.
        try {
            // Parses the raw statement text against the AQ sub-commands and core options and
            // stores the results in the context under AQ_PARAMS.
            CoreParameterParser.loadParams( AQ_PARAMS, model.getCommand().getSql(), model.getContext(), AQOptions.subCommands, AQOptions.coreOptions );
            
            // A known alias is replaced by its mapped value. Otherwise the raw parameter is kept
            // as is, null included.
            command      = AQOptions.commandAliases.containsKey( model.getContext().getParam( AQ_PARAMS, "command" ) )
                ? AQOptions.commandAliases.get( model.getContext().getParam( AQ_PARAMS, "command" ) )
                : model.getContext().getParam( AQ_PARAMS, "command" ) == null
                ? null
                : model.getContext().getParam( AQ_PARAMS, "command" );
            
            // A statement with no command parameter is reported as the invalid command "NULL".
            if (command == null) {
                throw new AQException(
                    null, String.format(Messages.getString("AQEXP.INVALID_COMMAND"), "NULL") );
            }
            // Splitting gives the verb first and then the object nouns, so "create,queue,table"
            // becomes three words with commandLength 3.
            String[] splitCommand = command.split( "," );
            Integer  commandLength = splitCommand.length;
            int      curr = 0;

            // Only the first word is checked here. Exactly one flag is set on the model, and
            // parseSubCommand reads it after consuming the nouns.
            switch (splitCommand[curr++].toLowerCase()) {
                case "create":
                    model.setCreateCommand(true);
                    break;
                case "alter":
                    model.setAlterCommand(true);
                    break;
                case "drop":
                    model.setDropCommand(true);
                    break;
                case "start":
                    model.setStartCommand(true);
                    break;
                case "stop":
                    model.setStopCommand(true);
                    break;
                case "add":
                    model.setAddCommand(true);
                    break;
                case "remove":
                    model.setRemoveCommand(true);
                    break;
                case "enqueue":
                    model.setEnqueueCommand(true);
                    break;
                case "dequeue":
                    model.setDequeueCommand(true);
                    break;
                case "help":
                    model.setHelpCommand(true);
                    break;
                default:
                    throw new AQException( null, String.format(
                    Messages.getString("AQEXP.INVALID_COMMAND"), command.toUpperCase().replace( ',',' ') ));
            }
            // Resumes at curr 1 so that the verb is not matched again as a noun.
            parseSubCommand(splitCommand, curr, commandLength);
        } catch (InvalidParameterException | IOException | JsonParsingException | AQException ex) {
            // Only the message is shown, without the stack trace. Exception types not listed in
            // the catch still propagate to the caller.
            model.getContext().write(ex.getMessage());
        }
    }
}
