/*
 * Rebuilds per-routine statistics from a text file that holds one dynamic array attribute per
 * line, then writes them as a tab-separated report named TEST_Report.csv beside the input file.
 * doIt reads the routine names first and creates one Subroutine per value. It then fills path
 * length, invocation count, elapsed time and IO commands by position, so the n-th value of every
 * later attribute belongs to the n-th name. The IO and execute attributes are read only when the
 * file has that many lines, and the finished list goes to JimiParser.produceReport.
 */
package com.fendenor.jimi;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class JimiDynToCsv implements ISEATConstants {

	/**
	 * Filled in the order of the names attribute, and every later attribute is matched against it
	 * by index.
	 */
	ArrayList<Subroutine> subroutines = new ArrayList<Subroutine>();
	static String FM = Character.toString((char) 254);
	/**
	 * Separates the per-routine values within one attribute line.
	 */
	static String VM = Character.toString((char) 253);
	/**
	 * Separates the IO commands of one routine within its value.
	 */
	static String SM = Character.toString((char) 252);

	public static void main(String[] args) {
		// args[0] is the dynamic array file, and the report is written to its directory.
		File dynamicArray = new File(args[0]);
		try {
			JimiDynToCsv converter = new JimiDynToCsv();
			converter.doIt(dynamicArray);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void doIt(File dynamicArray) throws Exception {
		List<String> dynamicParts = Files.readAllLines(dynamicArray.toPath(),
				Charset.forName("UTF-8"));
		// Shifting every line by one makes the list index equal the 1-based attribute number, so
		// get(EB_SR_...) returns that attribute's line.
		dynamicParts.add(0, ""); // Fix Java index

		// Routine Names
		String names = dynamicParts.get(EB_SR_SUBROUTINE);
		String[] routineNames = names.split(VM);
		for (String name : routineNames) {
			Subroutine subroutine = new Subroutine();
			subroutines.add(subroutine);
			subroutine.name = name;
		}

		// nb Lines
		String nbLinesArray = dynamicParts.get(EB_SR_PATHLENGTH);
		String[] nbLineParts = nbLinesArray.split(VM);
		int i = 0;
		for (String parts : nbLineParts) {
			// Values are matched to routines by position, so an attribute must not hold more
			// values than the names attribute.
			Subroutine subroutine = subroutines.get(i++);
			// An empty value between two marks counts as zero and is never passed to parseInt.
			if (parts.length() == 0) {
				subroutine.nbLines = 0;
			} else {
				subroutine.nbLines = Integer.parseInt(parts);
			}

		}

		// Invocation Number
		String nbInvoAray = dynamicParts.get(EB_SR_ITERATIONS);
		String[] nbInvoParts = nbInvoAray.split(VM);
		i = 0;
		for (String parts : nbInvoParts) {
			Subroutine subroutine = subroutines.get(i++);
			if (parts.length() == 0) {
				subroutine.nbInvoked = 0;
			} else {
				subroutine.nbInvoked = Integer.parseInt(parts);
			}

		}

		// Time
		String timeArray = dynamicParts.get(EB_SR_ELAPSED);
		String[] timeParts = timeArray.split(VM);
		i = 0;
		for (String parts : timeParts) {
			Subroutine subroutine = subroutines.get(i++);
			if (parts.length() == 0) {
				subroutine.time = 0;
			} else {
				subroutine.time = Integer.parseInt(parts);
			}
		}
		// IO Commands
		if (EB_SR_IO <= dynamicParts.size() - 1) {
			String ioArray = dynamicParts.get(EB_SR_IO);
			String[] ioParts = ioArray.split(VM);
			i = 0;
			for (String parts : ioParts) {
				Subroutine subroutine = subroutines.get(i++);
				String[] commands = parts.split(SM);
				for (String action : commands) {
					subroutine.setIO(action);
				}
			}
		}
		// PERFORM Commands
		if (EB_SR_EXECUTES <= dynamicParts.size() - 1) {
			String perfArray = dynamicParts.get(EB_SR_EXECUTES);
			String[] perfParts = perfArray.split(VM);
			i = 0;
			for (String parts : perfParts) {
				// Each execute value starts with a routine name followed by a space; an empty field
				// (a trace with no PERFORM) holds no execute.
				if (parts.length() == 0) {
					continue;
				}
				// The routine name is the text before the first space, matching the "routine
				// command" form that JimiParser.setExecute stores.
				int index = parts.indexOf(" ");
				String rname = parts.substring(0, index);
				// This only checks that the executing routine is among the names, and the execute
				// itself is not kept.
				Subroutine reference = findRoutine(rname);
				if (reference == null) {
					System.out.println("cannot find routine for " + parts);
				}

			}
		}
		// produceReport sorts this list in place before writing it.
		JimiParser.produceReport(subroutines,
				new File(dynamicArray.getAbsoluteFile().getParentFile(), "TEST_Report.csv").getPath());

	}

	private Subroutine findRoutine(String name) {
		for (Subroutine subroutine : subroutines) {
			if (subroutine.name.equals(name)) {
				return subroutine;
			}
		}
		return null;
	}
}
