package com.fendenor.jimi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Subroutine implements Comparable<Subroutine>
{
    /** next subroutine in the trace, can be null. */
    protected Subroutine next = null;
    /** indent, the level of recursion of this subroutine, from the first one in the trace. */
    protected String indent = "";
    /** previous subroutine or null */
    protected Subroutine previous = null;
    /** sum count of all sub subroutines. */
    protected long nbLines = 0;
    /** time consumption. */
    protected long time = 0;
    /** index of the subroutine in the trace. */
    protected int index = 0;
    /** sum count of all invocation, as for sum time and nb lines. */
    protected int nbInvoked = 0;
    /** subroutine name. */
    protected String name = null;
    /** IO actions for this subroutine */
    protected final HashMap<String, IOAction> IOActions = new HashMap<String, IOAction>();

    /**
     * Set the nb lines at call time.
     * @param callNbLines Line count at call time.
     */
    protected void setNbLineCall(final long callNbLines)
    {
        this.nbLines = callNbLines;
    }
    /**
     * Set the return line count, and update the whole call stack the number of line called.
     * @param returnNbLines return line count of the subroutine.
     */
    protected void setNbLineReturn(final long returnNbLines)
    {
        this.nbLines = returnNbLines - this.nbLines;
        Subroutine sub = this.previous;
        while (sub != null)
        {
            sub.nbLines += this.nbLines;
            sub = sub.previous;
        }
    }
    /**
     * Set the call time.
     * @param callTime The call time.
     */
    protected void setTimeCall(final long callTime)
    {
        this.time = callTime;
    }
    /**
     * Set the return time, and update the time spend for all stack call of this subroutine.
     * @param returnTime Time at return.
     */
    protected void setTimeReturn(final long returnTime)
    {
        this.time = returnTime - this.time;
        Subroutine sub = this.previous;
        while (sub != null)
        {
            sub.time += this.time;
            sub = sub.previous;
        }
    }
    /**
     * Set the name of the subroutine.
     * @param name subroutine name.
     */
    protected void setName(final String name)
    {
        this.name = name;
    }
    
    @Override
    public String toString()
    {
        return this.indent + this.name;
    }
    
    /**
     * Set IO command. It will do a get on the io command inside the table, if not existing it will add it,
     * otherwise it will increment its counter.
     * @param ioCommand IO command to set on the subroutine.
     */
    protected void setIO(final String ioCommand)
    {
        if (ioCommand.length() == 0)
        {
            return;
        }
        final IOAction action = this.IOActions.get(ioCommand);
        if (action == null)
        {
            this.IOActions.put(ioCommand, new IOAction(ioCommand));
        }
        else
        {
            ++action.count;
        }
    }
    /**
     * Return the list of IO command used inside <b>only</b> this subroutine, without the call stack whatever it is.
     * Format of the returned string are some separated by a predefined token: command1 [delim] command2 [delim] command3 ...
     * @param delim Command name separator in the returned string.
     * @return the IO command names separated by the delimitor.
     */
    protected String getIOCommandDyn(final String delim)
    {
        final List<IOAction> ioList = new ArrayList<IOAction>(this.IOActions.values());
        final StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (final IOAction ioAction : ioList)
        {
            if (first == false)
            {
                builder.append(delim);
            }
            first = false;
            builder.append(ioAction.getCommand());
        }
        return builder.toString();
    }
    /**
     * Return the list of count  IO command used inside <b>only</b> this subroutine, without the call stack whatever it is.
     * Format of the returned string are some separated by a predefined token: count1 [delim] count2 [delim] count3 ...
     * @param delim The count delimitor, arbitrary.
     * @return a dynamic IO command count separated by the delimitor.
     */
    protected String getIOCountDyn(final String delim)
    {
        final List<IOAction> ioList = new ArrayList<IOAction>(this.IOActions.values());
        final StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (final IOAction ioAction : ioList)
        {
            if (first == false)
            {
                builder.append(delim);
            }
            first = false;
            builder.append(ioAction.getCount());
        }
        return builder.toString();
    }

    /**
     * Comparison on the index, ascending.
     * @param obj Object to compare to.
     */
    public int compareByIndex(final Subroutine obj)
    {
        if (obj.index < this.index)
        {
            return 1;
        }
        else if (obj.index > this.index)
        {
            return -1;
        }
        return 0;
    }

    /**
     * Comparison on subroutine time, descending.
     * @param obj Object to compare to.
     */
    public int compareByTime(final Subroutine obj)
    {
        if (obj.time < this.time)
        {
            return -1;
        }
        else if (obj.time > this.time)
        {
            return 1;
        }
        return 0;
    }

    /**
     * Comparison by call stack line number, descending.
     * @param obj Object to compare to.
     */
    public int compareByNbLines(final Subroutine obj)
    {
        if (obj.nbLines < this.nbLines)
        {
            return -1;
        }
        else if (obj.nbLines > this.nbLines)
        {
            return 1;
        }
        return 0;
    }

    /**
     * Comparator on the name.
     * @param obj Object to compare to.
     */
    @Override
    public int compareTo(final Subroutine obj)
    {
        if (obj.name == null)
        {
            return 0;
        }
        return this.name.compareTo(obj.name);
    }
}
