/*
 * Holds one PERFORM command string with a count that starts at one; toString renders the pair tab
 * separated, command first.
 */
package com.fendenor.jimi;

public class ExecuteCommand {

	final String command;
	int count = 1;

	protected ExecuteCommand(final String command) {
		this.command = command;
	}

	/**
	 * @return the command
	 */
	protected String getCommand() {
		return command;
	}

	/**
	 * @return the count
	 */
	protected int getCount() {
		return count;
	}

	@Override
	public String toString() {
		return command + "\t" + count;
	}

}
