/*
 * Carries the parsed state of one aq statement. The connection, script context and command go to
 * the ParameterModel base, and ten boolean flags record which verb was found. Each flag starts
 * false and changes only through its setter; nothing here stops more than one from being true, so
 * which one is set is up to the caller.
 */
package oracle.dbtools.sqlcl.commands.aq;

import java.sql.Connection;

import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.newscriptrunner.parameterparser.model.ParameterModel;

/**
 * One aq statement: its connection, context and command, and the verb AQParser found in it.
 */
public class AQModel extends ParameterModel {
    private boolean createCommand;
    /**
     * In AQOptions, alter leads forms for queues, queue tables, sharded and transactional event
     * queues, and subscribers; this one flag stands for all of them, and the other words of the
     * form are not recorded here.
     */
    private boolean alterCommand;
    private boolean dropCommand;
    private boolean startCommand;
    private boolean stopCommand;
    private boolean addCommand;
    private boolean removeCommand;
    /**
     * AQOptions maps enq and deq to enqueue and dequeue, so the short forms have no flags of their
     * own.
     */
    private boolean enqueueCommand;
    private boolean dequeueCommand;
    /**
     * AQOptions also lists examples as a command word, which has no flag here.
     */
    private boolean helpCommand;

    public AQModel(Connection connection, ScriptRunnerContext context, ISQLCommand command) {
        super(connection, context, command);
    }

    public boolean isCreateCommand() {
        return createCommand;
    }

    public void setCreateCommand(boolean createCommand) {
        this.createCommand = createCommand;
    }

    public boolean isAlterCommand() {
        return alterCommand;
    }

    public void setAlterCommand(boolean alterCommand) {
        this.alterCommand = alterCommand;
    }

    public boolean isDropCommand() {
        return dropCommand;
    }

    public void setDropCommand(boolean dropCommand) {
        this.dropCommand = dropCommand;
    }

    public boolean isStartCommand() {
        return startCommand;
    }

    public void setStartCommand(boolean startCommand) {
        this.startCommand = startCommand;
    }

    public boolean isStopCommand() {
        return stopCommand;
    }

    public void setStopCommand(boolean stopCommand) {
        this.stopCommand = stopCommand;
    }

    public boolean isAddCommand() {
        return addCommand;
    }

    public void setAddCommand(boolean addCommand) {
        this.addCommand = addCommand;
    }

    public boolean isRemoveCommand() {
        return removeCommand;
    }

    public void setRemoveCommand(boolean removeCommand) {
        this.removeCommand = removeCommand;
    }

    public boolean isEnqueueCommand() {
        return enqueueCommand;
    }

    public void setEnqueueCommand(boolean enqueueCommand) {
        this.enqueueCommand = enqueueCommand;
    }

    public boolean isDequeueCommand() {
        return dequeueCommand;
    }

    public void setDequeueCommand(boolean dequeueCommand) {
        this.dequeueCommand = dequeueCommand;
    }

    public boolean isHelpCommand() {
        return helpCommand;
    }

    public void setHelpCommand(boolean helpCommand) {
        this.helpCommand = helpCommand;
    }
}
