package com.fendenor.jimi;

/**
 * Used to register an IO Action performed inside a call to a routine.
 */
public class IOAction {
	/**
	 * READ: WRITE: OPEN: DELETE: RELEASE:
	 */
	protected final String command;
	/**
	 * Starts at 1 because an instance is created on the first occurrence of its command.
	 */
	protected int count = 1;

	/**
	 * Creates a new IOAction
	 * 
	 * @param command
	 *            the IO command performed
	 */
	protected IOAction(final String command) {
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
		// Command and count separated by a tab, filling two report columns.
		return command + "\t" + count;
	}

}
