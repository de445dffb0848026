/*
 * Parses a tab-separated execution trace, one event per line, into per-routine totals of path
 * length, elapsed time, invocations and IO commands. It also collects lock warnings, PERFORM
 * commands, and before/after record images found inside commit blocks. doIt keeps a call stack as
 * a pre-built linked list of frames: CALL moves down one frame, and RETURN folds the frame into
 * by-name totals and moves back up. IO is charged to the nearest frame outside the low-level set.
 * toDynArray serializes the totals as an FM/VM/SM dynamic array, and produceReport writes a
 * tab-separated report.
 */
package com.fendenor.jimi;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class JimiParser {
	/**
	 * Execution History hold by Name.
	 */
	private HashMap<String, Subroutine> subroutines = new HashMap<String, Subroutine>();
	/**
	 * Maps "file_key" to the position its before image was added at, and that position is the key
	 * in beforeImages, so those keys run 0..size-1 without gaps.
	 */
	private HashMap<String, Integer> beforeImagesIndex = new HashMap<String, Integer>();
	/**
	 * Same scheme as beforeImagesIndex, for afterImages.
	 */
	private HashMap<String, Integer> afterImagesIndex = new HashMap<String, Integer>();
	private HashMap<Integer, BeforeAfterImage> beforeImages = new HashMap<Integer, BeforeAfterImage>();
	private HashMap<Integer, BeforeAfterImage> afterImages = new HashMap<Integer, BeforeAfterImage>();
	/**
	 * Trace event tags that are handled as IO commands.
	 */
	private final HashSet<String> ioList = new HashSet<String>();
	/**
	 * IO done inside these routines is charged to the nearest calling frame that is not in this
	 * set.
	 */
	private final HashSet<String> lowLevelRoutine = new HashSet<String>();
	/**
	 * Holds "file key" pairs read with LOCK=1, and nothing removes them, so one locked read covers
	 * every later write or delete of that record.
	 */
	private final HashSet<String> lockedRecords = new HashSet<String>();
	/**
	 * IO is dropped when such a routine is the current frame or is met while climbing past
	 * low-level frames.
	 */
	private final HashSet<String> ignoreIO = new HashSet<String>();
	/**
	 * Because this is a set, each distinct warning text is reported once however often it occurs.
	 */
	private final HashSet<String> warnings = new HashSet<String>();
	/**
	 * PERFORM commands in trace order, with duplicates kept.
	 */
	private final ArrayList<ExecuteCommand> ExecuteCommands = new ArrayList<ExecuteCommand>();
	final String FM;
	final String VM;
	final String SM;

	public static void main(String[] args) {
		try {
			// Runs only with exactly two arguments: the trace file, and a directory holding
			// SYS1040.txt for before images and SYS1041.txt for after images.
			if (args.length == 2) {
				long start = System.currentTimeMillis();

				String FM = Character.toString((char) 254);
				String VM = Character.toString((char) 253);
				String SM = Character.toString((char) 252);
				JimiParser parser = new JimiParser(FM, VM, SM);
				// Before images
				String beforeImages = "";
				// Each file line becomes one FM-delimited entry, so line n is the image that
				// IMAGE=n refers to.
				List<String> lines = Files.readAllLines(new File(args[1],
						"SYS1040.txt").toPath(),
						Charset.forName("UTF-8"));
				for (String line : lines) {
					if (beforeImages.length() > 0) {
						beforeImages += FM;
					}
					beforeImages += line;
				}
				String afterImages = "";
				lines = Files.readAllLines(new File(args[1],
						"SYS1041.txt").toPath(),
						Charset.forName("UTF-8"));
				for (String line : lines) {
					if (afterImages.length() > 0) {
						afterImages += FM;
					}
					afterImages += line;
				}

				parser.doIt(new File(args[0]), null, beforeImages, afterImages);

				System.out.println("Before : ");
				System.out.println(parser.toDynArray());
				HashMap<Integer, BeforeAfterImage> beforeImagesHM = parser
						.getBeforeImages();
				StringBuilder dyn = new StringBuilder();
				// Looping 0..size-1 with get(i) works because the image maps are keyed by
				// consecutive insertion positions.
				for (int i = 0; i < beforeImagesHM.size(); i++) {
					BeforeAfterImage beforeAfterImage = beforeImagesHM.get(i);
					if (i > 0) {
						dyn.append(FM);
					}
					dyn.append(beforeAfterImage.getKey());
					System.out.println(i + " : " + beforeAfterImage.getImage());
				}
				System.out.println(dyn.toString());
				System.out.println();
				System.out.println("After :");
				HashMap<Integer, BeforeAfterImage> afterImagesHM = parser
						.getAfterImages();
				dyn = new StringBuilder();
				for (int i = 0; i < afterImagesHM.size(); i++) {
					BeforeAfterImage beforeAfterImage = afterImagesHM.get(i);
					if (i > 0) {
						dyn.append(FM);
					}
					dyn.append(beforeAfterImage.getKey());
					System.out.println(i + " : " + beforeAfterImage.getImage());
				}
				System.out.println(dyn.toString());

				long dur = System.currentTimeMillis() - start;
				System.out.println("Completed in " + dur + " ms.");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public JimiParser(String FM, String VM, String SM) {
		this.FM = FM;
		this.VM = VM;
		this.SM = SM;
	}

	/**
	 * Parses a trace file and collects the routine statistics and the
	 * before/after images.
	 * 
	 * @param trace
	 *            A trace file produced by Jimi which contains for every sub
	 *            routine executed. The file is a <code>\t</code> separated
	 *            file.
	 * @param startRoutine
	 *            The subroutine from which we should start to parse. OPTIONAL
	 * @param beforeImage
	 *            <code>FM</code> delimited before images, or null
	 * @param afterImage
	 *            <code>FM</code> delimited after images, or null
	 * @throws Exception
	 */
	public void doIt(File trace, String startRoutine, String beforeImage,
			String afterImage) throws Exception {
		// These are sets, so repeated doIt calls add no duplicates.
		lowLevelRoutine.add("F.READ");
		lowLevelRoutine.add("F.WRITE");
		lowLevelRoutine.add("F.MATWRITE");
		lowLevelRoutine.add("F.MATREAD");
		lowLevelRoutine.add("F.DELETE");
		lowLevelRoutine.add("F.RELEASE");
		lowLevelRoutine.add("I_IO.ROUTINES");
		lowLevelRoutine.add("F.READU");
		lowLevelRoutine.add("F.MATREADU");
		lowLevelRoutine.add("F.READV");
		lowLevelRoutine.add("EB.TRANS");
		lowLevelRoutine.add("EB.TRANS.JBASE");
		lowLevelRoutine.add("DBR");
		lowLevelRoutine.add("EB.READLIST");

		ignoreIO.add("OPF");
		ignoreIO.add("EB.TRANS");

		ioList.add("READ:");
		ioList.add("WRITE:");
		ioList.add("OPEN:");
		ioList.add("DELETE:");
		ioList.add("RELEASE:");
		ioList.add("OPENSEQ:");
		ioList.add("READSEQ:");

		String[] beforeImageTab = null;
		String[] afterImageTab = null;
		// Images are collected only when both strings are given, and otherwise commit content is
		// skipped.
		if ((beforeImage != null) && (afterImage != null)) {
			beforeImageTab = beforeImage.split(FM);
			afterImageTab = afterImage.split(FM);
		}
		Subroutine root = new Subroutine();
		String indent = "    ";
		Subroutine last = root;

		// build linked list by pre-allocating 100 elements
		for (int i = 0; i < 100; i++) {
			Subroutine sub = new Subroutine();
			indent += "    ";
			sub.indent = indent;
			sub.name = "" + i;
			last.next = sub;
			sub.previous = last;
			last = sub;
		}
		Subroutine current = root;// current level

		BufferedReader reader = new BufferedReader(new FileReader(trace));
		try {

		String line;
		Subroutine start = null;
		String[] lineParts;
		int lineNumber = 0;
		boolean inCommit = false;
		// isActive true means events are being recorded: from the start when no startRoutine is
		// given, otherwise between the CALL and RETURN of startRoutine.
		boolean isActive = startRoutine == null || startRoutine.length() == 0;

		while ((line = reader.readLine()) != null) {
			lineNumber++;
			lineParts = line.split("\t");

			// COMMIT_END is checked before the image and active tests, so a commit block always
			// closes even when its content is ignored.
			if (inCommit) {
				if (line.startsWith("COMMIT_END:")) {
					inCommit = false;
				} else {
					// don't take care of Transaction content if we don't need
					// before/after images
					if (beforeImageTab == null) {
						continue;
					}
					if (!isActive) {
						continue;
					}
					// Commit lines carry FILENAME=, KEY= and IMAGE= at fixed positions 1, 2 and 3.
					String file = lineParts[1].substring("FILENAME=".length());
					String id = lineParts[2].substring("KEY=".length());
					int image = Integer.parseInt(lineParts[3].substring(
							"IMAGE=".length()));
					String uniqueId = file + "_" + id;
					if (lineParts[0].equals("WRITE_BEFORE_FILEIO:")
							|| lineParts[0].equals("DELETE_BEFORE_FILEIO:")) {
						// only the first before image of a record is kept
						Integer index = beforeImagesIndex.get(uniqueId);
						// Only the first before image of each file_key is kept, because a later
						// one finds an index and changes nothing.
						if (index == null) {
							Integer indexInArray = beforeImagesIndex.size();
							beforeImagesIndex.put(uniqueId, indexInArray);
							BeforeAfterImage currentImage = new BeforeAfterImage(uniqueId);
							beforeImages.put(indexInArray, currentImage);
							// IMAGE= is 1-based, so IMAGE=3 reads beforeImageTab[2]. A number past
							// the table leaves the entry without an image.
							if ((image - 1) < beforeImageTab.length) {
								currentImage.setImage(beforeImageTab[image - 1]);
							}
						}
					} else if (lineParts[0].equals("WRITE_AFTER_FILEIO:")
							|| lineParts[0].equals("DELETE_AFTER_FILEIO:")) {
						Integer index = afterImagesIndex.get(uniqueId);
						BeforeAfterImage currentImage = null;
						if (index == null) {
							Integer indexInArray = afterImagesIndex.size();
							afterImagesIndex.put(uniqueId, indexInArray);
							currentImage = new BeforeAfterImage(uniqueId);
							afterImages.put(indexInArray, currentImage);
						} else {
							// A later after image of the same record overwrites the earlier one,
							// so the last image wins.
							currentImage = afterImages.get(index);
						}

						if ((image - 1) < afterImageTab.length) {
							currentImage.setImage(afterImageTab[image - 1]);
						}

					}
				}
				// Every line inside a commit block skips the event handling below, whether or not
				// it was recorded.
				continue;

			}
			if (lineParts[0].equals("CALL:")) {
				String name = lineParts[1].substring("SUBNAME=".length());
				// Until startRoutine is called, other CALLs are skipped without moving current, so
				// it stays on root.
				if (!isActive) {
					if (startRoutine != null && startRoutine.length() > 0) {
						if (name.equals(startRoutine)) {
							isActive = true;
						} else {
							continue;
						}
					}
				}
				current = current.next;
				// TIME=, PATHLENGTH= and SOURCE= are taken from the end of the line, as the last,
				// second-last and third-last fields.
				String nbLinesS = lineParts[lineParts.length - 2]
						.substring("PATHLENGTH=".length());
				String timeS = lineParts[lineParts.length - 1]
						.substring("TIME=".length());
				String source = lineParts[lineParts.length - 3]
						.substring("SOURCE=".length());
				long nbLines = Long.parseLong(nbLinesS);
				long time = Long.parseLong(timeS);
				current.setName(name);
				current.setNbLineCall(nbLines);
				current.setTimeCall(time);
				Subroutine routine = getRoutine(name);
				// Invocations are counted on CALL, while path length and time are added only on a
				// matching RETURN.
				routine.nbInvoked++;

			} else if (lineParts[0].equals("RETURN:")) {
				String name = lineParts[1].substring("SUBNAME=".length());
				// A RETURN whose name differs from the current frame adds no statistics but still
				// moves up one frame.
				if (name.equals(current.name)) {
					String nbLinesS = lineParts[lineParts.length - 2]
							.substring("PATHLENGTH=".length());
					String timeS = lineParts[lineParts.length - 1]
							.substring("TIME=".length());
					String source = lineParts[3].substring("SOURCE=".length());
					long nbLines = Long.parseLong(nbLinesS);
					long time = Long.parseLong(timeS);
					current.setName(name);
					current.setNbLineReturn(nbLines);
					current.setTimeReturn(time);
					storeStatistics(current);

				}
				// Root has no previous frame, so unmatched RETURNs at top level leave current on
				// root.
				if (current.previous != null) {
					current = current.previous;
				}
				// The RETURN of startRoutine is recorded above before recording stops.
				if (isActive) {
					if (startRoutine != null && startRoutine.length() > 0) {
						if (name.equals(startRoutine)) {
							isActive = false;
						}
					}
				}
			} else if (lineParts[0].equals("COMMIT_BEGIN:")) {
				inCommit = true;
			} else if (lineParts[0].equals("PERFORM:")) {
				if (isActive) {
					if (lineParts[1].startsWith("COMMAND=")) {
						String command = lineParts[1].substring("COMMAND="
								.length());
						// The routine charged is the first non-low-level SOURCE= entry, not the
						// current frame, and it may be null.
						String routineName = findNonLowLevelRoutine(lineParts);
						setExecute(routineName + " " + command);
					}
				}
			} else if (lineParts[0].equals("TRANSTART:")
					|| lineParts[0].equals("TRANSEND:")
					|| lineParts[0].equals("SELECT:")) {
				// ignore
			} else if (ioList.contains(lineParts[0])) {
				if (isActive) {
					if (lineParts.length < 4) {
					}
					// IO lines are used only when the third-last field is SOURCE=.
					if (lineParts[lineParts.length - 3].startsWith("SOURCE=")) {
						int index = lineParts[lineParts.length - 3]
								.indexOf(',');
						String warning = null;
						// index > 0 means SOURCE= holds several entries, and name is the first
						// one, so SOURCE=JOURNAL.UPDATE,X gives JOURNAL.UPDATE.
						if (index > 0) {
							String name = lineParts[lineParts.length - 3]
									.substring("SOURCE=".length(), index);
							if ("RELEASE:".equals(lineParts[0])
									&& "JOURNAL.UPDATE".equals(name)) {
								// ignore releases done by JOURNAL.UPDATE
								continue;
							}

						}

						String id = "";
						String lock = "";
						String file = "";

						// Only the first FILENAME=, KEY= and LOCK= fields are used, because each
						// target is filled once.
						for (String el : lineParts) {
							if (file.length() == 0 && el.startsWith("FILENAME=")) {
								file = el.substring("FILENAME=".length());
							} else if (id.length() == 0 && el.startsWith("KEY=")) {
								id = el.substring("KEY=".length());
								// A key containing FM is cut at the first mark, while pos > 0
								// leaves a key that starts with FM unchanged.
								int pos = id.indexOf(FM);
								if (pos > 0) {
									System.out.println("Corrupted Key : '"
											+ id + "', correcting to '"
											+ id.substring(0, pos) + "'");
									id = id.substring(0, pos);
								}
							} else if (lock.length() == 0
									&& el.startsWith("LOCK=")) {
								lock = el.substring("LOCK=".length());
								// Lock values other than 1 and 0 are kept as written.
								if (lock.equals("1")) {
									lock = "YES";
								} else if (lock.equals("0")) {
									lock = "NO";
								}

							}
						}

						String fileId = file + " " + id;
						// Drops the tag's trailing colon: READ: with FILENAME=F.A, KEY=42 and
						// LOCK=1 gives "READ F.A 42 YES".
						String command = (lineParts[0].substring(0,
								lineParts[0].length() - 1))
								+ " " + fileId + " " + lock;

						Subroutine context = current;
						// This is checked against the current frame itself, before climbing past
						// low-level frames.
						if (ignoreIO.contains(context.name)) {
							continue;
						}

						if ("READ:".equals(lineParts[0])) {
							if ("YES".equals(lock)) {
								lockedRecords.add(fileId);
							}
						} else if ("WRITE:".equals(lineParts[0])
								|| "DELETE:".equals(lineParts[0])) {
							// The warning uses the current frame's name, so a write inside a
							// low-level routine reads, for example, "F.WRITE F.A 42 WRITE without
							// lock".
							if (!lockedRecords.contains(fileId)) {
								warning = context.name
										+ " "
										+ fileId
										+ " "
										+ lineParts[0].substring(
												0,
												lineParts[0].length()
														- 1)
										+ " without lock";
								warnings.add(warning);
							}
						}

						// check if context is not low-level
						boolean ignore = false;
						// Climbs past consecutive low-level frames to the nearest caller, and an
						// ignoreIO frame met on the way drops the command.
						while (lowLevelRoutine.contains(context.name)) {
							context = context.previous;
							if (ignoreIO.contains(context.name)) {
								ignore = true;
								break;
							}
						}

						if (!ignore) {
							String contextName = context.name;
							// When the frame reached has no name, the routine is taken from the
							// SOURCE= list instead.
							if (contextName == null) {
								contextName = findNonLowLevelRoutine(lineParts);
							}
							Subroutine routine = getRoutine(contextName);
							routine.setIO(command);
						}
					}
				}

			}
		}
		} finally {
			reader.close();
		}

	}

	/**
	 * Returns the first entry at an even position (0, 2, 4...) of the comma-separated SOURCE=
	 * value that is not low-level, and odd positions are never checked. For
	 * SOURCE=F.READ,10,MYSUB,20 it returns MYSUB. It returns null when there is no SOURCE= field
	 * or every checked entry is low-level.
	 */
	private String findNonLowLevelRoutine(String[] lineParts) {
		String routineList = null;
		for (String part : lineParts) {
			if (part.startsWith("SOURCE=")) {
				routineList = part;
				break;
			}
		}
		if (routineList != null) {
			routineList = routineList.substring("SOURCE=".length());
			String[] routines = routineList.split(",");
			for (int i = 0; i < routines.length; i += 2) {
				String context = routines[i];
				if (lowLevelRoutine.contains(context)) {
				} else {
					return context;
				}
			}
		}
		return null;
	}

	/**
	 * Creates the DYNArray
	 * 
	 * @return the <code>FM</code> delimited dynamic array
	 */
	public String toDynArray() {
		// Builds twelve FM fields. Fields 1-4 are total path length, elapsed time, IO and calls; 5
		// is names; 6 is path lengths; 7 is invocations; 8 is times; 9 and 10 are IO commands and
		// counts, SM-separated per routine; 11 is warnings; 12 is executes.
		StringBuilder dyn = new StringBuilder();
		StringBuilder dyn2 = new StringBuilder();

		List<Subroutine> values = new ArrayList<Subroutine>(subroutines.values());
		// One sorted order serves every per-routine field, so value n in each field belongs to the
		// same routine.
		Collections.sort(values);

		int totalIO = 0;
		int totalLines = 0;
		int time = 0;
		int nbCalls = 0;

		for (Subroutine routine : values) {
			totalLines += routine.nbLines;
			time += routine.time;
			nbCalls += routine.nbInvoked;

			Iterator<IOAction> iterator = routine.IOActions.values().iterator();

			for (; iterator.hasNext();) {
				IOAction destIoAction = iterator.next();
				// don't count releases to total #IO
				if (destIoAction.command.startsWith("RELEASE")) {
					continue;
				}
				totalIO += destIoAction.count;
			}

		}

		// Total PATHLENGTH :
		dyn.append(totalLines);
		// Total Elapsed
		dyn.append(FM).append(time);
		// Total IO
		dyn.append(FM).append(totalIO);
		// Total Calls
		dyn.append(FM).append(nbCalls);
		boolean atFirst = true;
		for (Subroutine routine : values) {
			if (!atFirst)
				dyn2.append(VM);
			atFirst = false;
			dyn2.append(routine.name);
		}

		dyn.append(FM);
		dyn.append(dyn2);

		// create PathLength
		dyn2.setLength(0);
		atFirst = true;
		for (Subroutine routine : values) {
			if (!atFirst)
				dyn2.append(VM);
			atFirst = false;
			dyn2.append(routine.nbLines);
		}

		dyn.append(FM);
		dyn.append(dyn2);

		dyn2.setLength(0);
		atFirst = true;
		for (Subroutine routine : values) {
			if (!atFirst)
				dyn2.append(VM);
			atFirst = false;
			dyn2.append(routine.nbInvoked);
		}

		dyn.append(FM);
		dyn.append(dyn2);

		dyn2.setLength(0);
		atFirst = true;
		for (Subroutine routine : values) {
			if (!atFirst)
				dyn2.append(VM);
			atFirst = false;
			dyn2.append(routine.time);
		}

		dyn.append(FM);
		dyn.append(dyn2);

		// IO commands
		dyn2.setLength(0);
		atFirst = true;
		for (Subroutine routine : values) {
			if (!atFirst)
				dyn2.append(VM);
			atFirst = false;
			dyn2.append(routine.getIOCommandDyn(SM));
		}

		dyn.append(FM);
		dyn.append(dyn2);

		dyn2.setLength(0);
		atFirst = true;
		for (Subroutine routine : values) {
			if (!atFirst)
				dyn2.append(VM);
			atFirst = false;
			dyn2.append(routine.getIOCountDyn(SM));
		}

		dyn.append(FM);
		dyn.append(dyn2);

		// Warnings
		dyn2.setLength(0);

		atFirst = true;
		// Warnings come out in HashSet iteration order, not trace order.
		for (String el : warnings) {
			if (!atFirst)
				dyn2.append(VM);
			atFirst = false;
			dyn2.append(el);
		}

		dyn.append(FM);
		dyn.append(dyn2);
		dyn2.setLength(0);

		// Executes
		atFirst = true;
		for (ExecuteCommand command : ExecuteCommands) {
			if (!atFirst)
				dyn2.append(VM);
			atFirst = false;
			dyn2.append(command.getCommand());
		}

		dyn.append(FM);
		dyn.append(dyn2);

		return dyn.toString();
	}

	/**
	 * Generates a tab separated report of the routines
	 * 
	 * @param values
	 * @param reportPath
	 * @throws IOException
	 */
	public static void produceReport(List<Subroutine> values, String reportPath)
			throws IOException {

		// Sorts the caller's list in place.
		Collections.sort(values);

		File report = new File(reportPath);
		System.out.println("Producing report '" + report.getAbsolutePath()
				+ "'");
		// Creates any missing parent directories.
		report.getParentFile().mkdirs();
		BufferedWriter writer = new BufferedWriter(new FileWriter(report));
		try {

		String line = "Routine\tElapsed Time\tNb Invocations\tNb Lines(PathLength)\tIOCommand\tNb IOCommand\tPerform Command\tNb Perform";
		writer.write(line);
		writer.newLine();
		// Each routine gets one row per IO action. The first row carries the four statistic
		// columns, and later rows start with four tabs so the action lines up under IOCommand.
		for (Subroutine routine : values) {
			Iterator<IOAction> iterator = routine.IOActions.values().iterator();

			line = routine.name
					+ "\t"
					+ routine.time
					+ "\t"
					+ routine.nbInvoked
					+ "\t" + routine.nbLines + "\t";
			writer.write(line);
			boolean atFirst = true;

			for (; iterator.hasNext();) {

				if (!atFirst) {
					line = "\t" + "\t"
							+ "\t" + "\t";
					writer.write(line);
				}
				atFirst = false;
				if (iterator.hasNext()) {
					writer.write(iterator.next().toString());
				} else {
					line = "\t";
					writer.write(line);
				}
				line = "\t";
				writer.write(line);
				writer.write(line);
				writer.newLine();
			}
			// A routine without IO actions never had a line break written, so this ends its single
			// row.
			if (atFirst) {
				writer.newLine();
			}

		}

		writer.flush();
		} finally {
			writer.close();
		}

	}

	/**
	 * Receives "routineName command" as built in doIt for each PERFORM.
	 */
	protected void setExecute(String executeCommand) {

		ExecuteCommand command = new ExecuteCommand(executeCommand);
		ExecuteCommands.add(command);

	}

	/**
	 * Adds the frame's nbLines and time to the totals kept under its name, since the frame itself
	 * is reused by the next CALL at that depth.
	 */
	private void storeStatistics(Subroutine current) {
		Subroutine subroutine = getRoutine(current.name);
		subroutine.nbLines += current.nbLines;
		subroutine.time += current.time;

	}

	/**
	 * Finds the routine by Name inside {@link #subroutines}
	 * 
	 * @param name
	 *            The name of the subroutine to look for.
	 * @return the routine, created and registered if it was not known yet
	 */
	private Subroutine getRoutine(String name) {
		// A new routine's index is the map size after insertion, so the first one gets 1. A null
		// name is reported but still registered under the null key.
		Subroutine subroutine = null;
		subroutine = subroutines.get(name);
		if (name == null) {
			System.out.println("Null Name !");
		}
		if (subroutine == null) {
			subroutine = new Subroutine();
			subroutine.name = name;
			subroutines.put(subroutine.name, subroutine);
			subroutine.index = subroutines.size();
		}
		return subroutine;
	}

	/**
	 * Returns the parser's own map, not a copy.
	 */
	public final HashMap<Integer, BeforeAfterImage> getBeforeImages() {
		return beforeImages;
	}

	public final HashMap<Integer, BeforeAfterImage> getAfterImages() {
		return afterImages;
	}

}
