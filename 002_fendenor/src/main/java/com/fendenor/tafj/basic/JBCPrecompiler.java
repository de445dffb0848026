package com.fendenor.tafj.basic;

import com.fendenor.tafj.basic.precompile.CompilationMarker;
import com.fendenor.tafj.common.api.ICompilationMarker;
import com.fendenor.tafj.common.api.IJBCPrecompiler;
import com.fendenor.tafj.common.constants.ConstantsOS;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.jVarHelper;
import com.fendenor.tafj.logging.TAFJCommonLogging;
import com.fendenor.tafj.runtime.functions.jFunctions;
import com.fendenor.tafj.runtime.jAtVariable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * A class to run jBC precompilation
 * 
 */
public class JBCPrecompiler implements IJBCPrecompiler, TAFJCommonLogging {
	/** Flag to signify if the precompiler is available for this runtime */
	final boolean isAvailable;

	/** Object instance of the precompiler */
	private Object precompiler = null;

	/** Methods of the precompiler class */
	private java.lang.reflect.Method mGetWarnings = null;
	private java.lang.reflect.Method mGetErrors = null;
	private java.lang.reflect.Method mGetInfos = null;
	private java.lang.reflect.Method mGetSonarIssues = null;
	private java.lang.reflect.Method mSetSourceList = null;
	private java.lang.reflect.Method mSetStrictMode = null;
	private java.lang.reflect.Method mGetRating = null;
	private java.lang.reflect.Method mPrecompile = null;
	private java.lang.reflect.Method mGetRuleKeys = null;
	private java.lang.reflect.Method mGetExecutableLines = null;
	private java.lang.reflect.Method mGetCommentLines = null;
	private java.lang.reflect.Method mSetCustomCheck = null;
	private java.lang.reflect.Method mSetCheckLegacyCode = null;

	/** Underlying TAFJ session */
	private jSession session = null;

	/** File list passed to the precompiler as its source list */
	jVar jvFiles = jVarFactory.get();
	
	/** Rating of the last precompiled source */
	private int rating = 0;
	/** Count of executable lines found in the last compilation **/
	private int executableLines = 0;
	/** Count of comment lines found in the last compilation **/
	private int commentLines = 0;

	/** Precompiler strict mode setting */
	private final jVar jvStrictMode = jVarFactory.getBoolean(true);

	/** Output variables bucket */
	private final jVar jvWarningsBucket = jVarFactory.get("Warnings");
	private final jVar jvErrorsBucket = jVarFactory.get("Errors");
	private final jVar jvInfosBucket = jVarFactory.get("Infos");
	private final jVar jvSonarBucket = jVarFactory.get("Sonar");

	/**
	 * Path of output folder for sonar analysis results.
	 */
	private String sonarReportPath;

	/** jBC precompiler class fully qualified name */
	private static final String jbcPrecompilerClassName = "com.fendenor.t24.component_JBC_Precompiler_19_cl";

	/**
	 * Creates a precompiler loaded through a separate classloader.
	 * @param home installation directory holding the lib and ext folders
	 */
	public JBCPrecompiler(String home) {
		// Defaults to the isolated classloader.
		this(home, true);
	}
	
	/**
	 * Constructor
	 * @param home installation directory holding the lib and ext folders
	 * @param isolated If true, uses separate classloader
	 */
	public JBCPrecompiler(String home, boolean isolated) {
		// Stays false without any log when the jar file does not exist.
		boolean available = false;
		if (isolated) {
			try {
				//Find the precompiler jar
				File jarFile = new File(home + ConstantsOS.FILE_SEP + "ext" + ConstantsOS.FILE_SEP + "JBC_Precompiler.jar"); //$NON-NLS-1$
				if (jarFile.exists()) {
					available = initJbcPrecompiler(getClassLoader(home, jarFile)
							.loadClass(jbcPrecompilerClassName));

				}
			} catch (Exception e) {
				/**
				 * JBCContainerLog:ID046[Failed to load jBC precompiler from isolated classloader]
				 * JBCContainerLog:EXPLANATION[jBC precompiler integration is disabled]
				 * JBCContainerLog:ACTION[Check that TAFJCore.jar, TAFJCommon.jar and JBC_Precompiler.jar
				 * are in the correct location]
				 */
				compilerLogger.warn("Failed to load jBC precompiler from isolated classloader", e); //$NON-NLS-1$
			}
		} else {
			// Use the current classloader
			try {
				// The precompiler class must already be visible to this class's loader. Nothing is
				// read from home in this mode.
				available = initJbcPrecompiler(this.getClass().getClassLoader().loadClass(jbcPrecompilerClassName));
			} catch (Exception e) {
				/**
				 * JBCContainerLog:ID047[Failed to load jBC precompiler from current classloader: {}]
				 * JBCContainerLog:EXPLANATION[jBC precompiler integration is disabled]
				 * JBCContainerLog:ACTION[Check that TAFJCore.jar and JBC_Precompiler.jar
				 * are in the correct location]
				 */
				compilerLogger.warn("Failed to load jBC precompiler from current classloader: " + this.getClass().getClassLoader().toString() //$NON-NLS-1$
							, e);
			}
		}
		// False if loading or any required method lookup failed. The other methods do not check
		// this flag.
		this.isAvailable = available;
	}

	/**
	 * Instantiates precompiler methods and strict mode setting
	 * @param precompilerClass
	 * @return true if the precompiler was instantiated
	 */
	private boolean initJbcPrecompiler(final Class<?> precompilerClass) {
		try {
			//TAFJCommon 'jSession' has been loaded by this  ClassLoader
			session = new jSession();
			Class sessionClass = session.getClass();
			//Construct class instance
			precompiler = precompilerClass.getConstructor(new Class[] { sessionClass }).newInstance(new Object[] {session});
			//Get method references
			mPrecompile = precompilerClass.getMethod("Precompile", new Class[] {Object.class, Object.class});
			mGetRating = precompilerClass.getMethod("getRating");
			mSetSourceList = precompilerClass.getMethod("setSourceList", new Class[] {Object.class});
			mSetStrictMode = precompilerClass.getMethod("setStrictMode", new Class[] {Object.class});
			mGetErrors = precompilerClass.getMethod("getErrors");
			mGetWarnings = precompilerClass.getMethod("getWarnings");
			// Optional lookups. A null Method marks a feature the loaded precompiler lacks, and
			// precompile and getPrecompilerRules skip that step.
			try {
				mGetInfos = precompilerClass.getMethod("getInfos");
			} catch (Exception ex) {
				mGetInfos = null;
			}
			// These four are kept or dropped together. If any lookup fails, all four are reset to
			// null, including those already found, so a non-null mGetExecutableLines guarantees
			// mGetCommentLines is set too.
			try {
				mGetSonarIssues = precompilerClass.getMethod("getSonarIssues");
				mGetRuleKeys = precompilerClass.getMethod("getPrecompilerRules");
				mGetExecutableLines = precompilerClass.getMethod("getExecutableLines");
				mGetCommentLines = precompilerClass.getMethod("getCommentLines");
			} catch (Exception ex) {
				mGetSonarIssues = null;
				mGetRuleKeys = null;
				mGetExecutableLines = null;
				mGetCommentLines = null;
			}
			// If these are absent the fields stay null. The matching setters then throw inside
			// their try and only log.
			try {
				mSetCustomCheck = precompilerClass.getMethod("setCustomCheck", new Class[] {Object.class, Object.class});
				mSetCheckLegacyCode = precompilerClass.getMethod("setCheckLegacyCode", new Class[] {Object.class});
			} catch (Exception ex) {
				// Optional methods, not present in older precompiler versions
			}
		} catch (Exception e) {
			/**
			 * JBCContainerLog:ID041[Failed to invoke jBC precompiler]
			 * JBCContainerLog:EXPLANATION[]
			 * JBCContainerLog:ACTION[]
			 */
			compilerLogger.error("Failed to invoke jBC precompiler", e); //$NON-NLS-1$
			// Members assigned before the failure keep their values, but the instance is reported
			// as unavailable.
			return false;
		}
		return true;
	}

	/**
	 * Instantiates custom classloader to load jBC precompiler class.
	 * 
	 * @param home
	 * @param jarFile
	 * @return
	 * @throws MalformedURLException
	 */
	@SuppressWarnings("serial")
	private ClassLoader getClassLoader(String home, File jarFile) throws MalformedURLException {
		//Compile the URLs
		List<URL> urlList = new ArrayList<URL>();
		urlList.add(new File(home + ConstantsOS.FILE_SEP + "lib" + ConstantsOS.FILE_SEP //$NON-NLS-1$
				+ "TAFJCore.jar").toURI().toURL()); //$NON-NLS-1$
		urlList.add(new File(home + ConstantsOS.FILE_SEP + "lib" + ConstantsOS.FILE_SEP + "TAFJCommon.jar").toURI().toURL()); //$NON-NLS-1$ //$NON-NLS-2$
		final File extDir = new File(home + ConstantsOS.FILE_SEP + "ext");
		if (extDir.exists() && extDir.isDirectory()) {
			// The return value of listFiles is ignored. The filter is used only to append each
			// file ending in ".jar" (case-sensitive) to urlList.
			extDir.listFiles(new FilenameFilter() {
				@Override
				public boolean accept(File dir, String name) {
					if (name.endsWith(".jar")) {
						try {
							File jarFile = new File(dir, name);
							urlList.add(jarFile.toURI().toURL());
						} catch (MalformedURLException e) {
						}
						return true;
					}
					return false;
				}
				
			});
		}
		// Added after the lib and ext jars, so it comes last in this loader's own search order.
		urlList.add(jarFile.toURI().toURL());		
		URL[] urlArray = urlList.toArray(new URL[0]);
		//Build custom classloader to ensure classes defined by jBC_Precompiler are used
		return new URLClassLoader(urlArray, this.getClass().getClassLoader()) {
			@Override
			public Class<?> loadClass(String name) throws ClassNotFoundException {
				return super.loadClass(name);
			};

		};
	}

	public boolean isAvailable() {
		return isAvailable;
	}

	@Override
	public Vector<ICompilationMarker> precompile(String recId, InputStream is) {
		return precompile(recId, is, false);
	}

	private Vector<ICompilationMarker> precompile(String recId, InputStream is, boolean isSonar) {
		compilerLogger.info("Running precompilation for {}", new Object[] { recId }); //$NON-NLS-1$
		Vector<ICompilationMarker> markerVector = new Vector<ICompilationMarker>();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(is));
			String line = null;
			//Read file into a var
			jVar js = jVarFactory.get();
			// Position -1 is passed for every line, so the source is added line by line in read
			// order.
			while ((line = reader.readLine()) != null) {
				js.set(-1, 0, 0, line, null);
			}
			is.close();
			jVar jvWarnings = null;
			jVar jvErrors = null;
			jVar jvInfos = null;
			jVar jvRating = null;
			jVar jvSonar = null;
			// Clear system variable buckets
			session.getCache().CacheClear(jvWarningsBucket);
			session.getCache().CacheClear(jvErrorsBucket);
			session.getCache().CacheClear(jvInfosBucket);
			session.getCache().CacheClear(jvSonarBucket);
			//Set the source file list
			mSetSourceList.invoke(precompiler, (Object)jvFiles);
			//Set the Precompiler mode
			mSetStrictMode.invoke(precompiler, (Object)jvStrictMode);
			//Run the precompilation
			mPrecompile.invoke(precompiler, (Object)recId, (Object)js);
			//Get the rating, errors and warnings
			jvRating = (jVar) mGetRating.invoke(precompiler);
			jvErrors = (jVar) mGetErrors.invoke(precompiler);
			jvWarnings = (jVar) mGetWarnings.invoke(precompiler);
			if (mGetInfos != null) {
				jvInfos = (jVar) mGetInfos.invoke(precompiler);
			}
			if (mGetExecutableLines != null) {
				jVar jvExecutableLines = (jVar) mGetExecutableLines.invoke(precompiler);
				executableLines = jvExecutableLines.toInt();
				compilerLogger.info("Executable lines for {} set to {}", new Object[] { recId, executableLines }); //$NON-NLS-1$
				jVar jvCommentLines = (jVar) mGetCommentLines.invoke(precompiler);
				commentLines = jvCommentLines.toInt();
				// Both counts are stored on the instance, and getters and the sonar report read
				// them later.
				compilerLogger.info("Comment lines for {} set to {}", new Object[] { recId, commentLines }); //$NON-NLS-1$
			}
			//Parse the errors and push them into the list
			jFunctions functions = session.getFunctions();
			jVarHelper helper = new jVarHelper(session);
			// Normal mode turns errors, warnings and infos into markers. Sonar mode uses only the
			// sonar issues. Errors and warnings are still fetched in both modes, but not used in
			// sonar mode.
			if (!isSonar) {
				// Each field is one entry. Value 1 holds the line number and value 2 the message.
				// For example, values 12 and "msg" give a marker at line 12.
				int numErrors = functions.DCOUNT(jvErrors, jAtVariable.FM).toInt();
				compilerLogger.info("{} errors found for {}", new Object[] { numErrors, recId }); //$NON-NLS-1$
				for (int i = 1; i <= numErrors; i++) {
					jVar errorField = jVarFactory.get(helper.get(jvErrors, i, false));
					int lineNo = jVarFactory.get(helper.get(errorField, 1, 1, false)).toInt();
					String msg = helper.get(errorField, 1, 2, false).toString();
					markerVector.add(new CompilationMarker(lineNo, msg));
				}
				int numWarnings = functions.DCOUNT(jvWarnings, jAtVariable.FM).toInt();
				compilerLogger.info("{} warnings found for {}", new Object[] { numWarnings, recId }); //$NON-NLS-1$

				for (int i = 1; i <= numWarnings; i++) {
					jVar warningField = jVarFactory.get(helper.get(jvWarnings, i, false));
					int lineNo = jVarFactory.get(helper.get(warningField, 1, 1, false)).toInt();
					String msg = helper.get(warningField, 1, 2, false).toString();
					markerVector.add(new CompilationMarker(lineNo, msg, ICompilationMarker.MARKER_TYPE.WARNING));
				}
				if (jvInfos != null) {
					int numInfos = functions.DCOUNT(jvInfos, jAtVariable.FM).toInt();
					compilerLogger.info("{} infos found for {}", new Object[] { numInfos, recId }); //$NON-NLS-1$
					
					for (int i = 1; i <= numInfos; i++) {
						jVar infoField = jVarFactory.get(helper.get(jvInfos, i, false));
						int lineNo = jVarFactory.get(helper.get(infoField, 1, 1, false)).toInt();
						String msg = helper.get(infoField, 1, 2, false).toString();
						markerVector.add(new CompilationMarker(lineNo, msg, ICompilationMarker.MARKER_TYPE.INFO));
					}
				}
			} else {
				// An older precompiler without getSonarIssues yields no sonar markers, only this
				// warning.
				if (mGetSonarIssues != null) {
					jvSonar = (jVar) mGetSonarIssues.invoke(precompiler);
				} else {
					compilerLogger.warn(
							"JBC precompiler version doesn't support sonar analysis, please upgrade the precompiler"); //$NON-NLS-1$
				}
				// Sonar entries carry four values: line number, message, rule key and remediation
				// effort.
				if (jvSonar != null) {
					int numIssues = functions.DCOUNT(jvSonar, jAtVariable.FM).toInt();
					compilerLogger.info("{} issues found for {}", new Object[] { numIssues, recId }); //$NON-NLS-1$
					for (int i = 1; i <= numIssues; i++) {
						jVar issueField = jVarFactory.get(helper.get(jvSonar, i, false));
						int lineNo = jVarFactory.get(helper.get(issueField, 1, 1, false)).toInt();
						String msg = helper.get(issueField, 1, 2, false).toString();
						String ruleKey = helper.get(issueField, 1, 3, false).toString();
						String effort = helper.get(issueField, 1, 4, false).toString();
						markerVector.add(new CompilationMarker(lineNo, msg, ruleKey, effort));
					}
				} 
			}

			//Parse the rating
			rating = jvRating.toInt();
			compilerLogger.info("Rating for {} set to {}", new Object[] { recId, rating }); //$NON-NLS-1$
		} catch (Exception e) {
			compilerLogger.error("Failed to invoke jBC precompiler", e); //$NON-NLS-1$
		}
		return markerVector;
	}

	/**
	 * @return the rating of the last precompiled source
	 */
	public final int getRating() {
		return rating;
	}

	/**
	 * @return the Count of executable lines found in the last compilation
	 */
	public final int getExecutableLines() {
		return executableLines;
	}

	/**
	 * @return the Count of comment lines found in the last compilation
	 */
	public final int getCommentLines() {
		return commentLines;
	}

	@Override
	public void destroy() {
		session.shutDown();
	}

	@Override
	public void setDirectoryContents(String[] contents) {
		// Field numbering starts at 1. A null array leaves the list empty.
		int i = 1;
		jvFiles.CLEAR();
		if (contents != null) {
			for (String filename : contents) {
				jvFiles.set(i++, 0, 0, filename, null);
			}
		}
	}

	@Override
	public void setStrictMode(boolean isStrictMode) {
		jvStrictMode.set(isStrictMode);
	}

	@Override
	public Vector<ICompilationMarker> getSonarIssues(String recId, InputStream is) {
		// When a report path is set, the returned vector is the same one passed to
		// generateSonarReport. It therefore also holds the metric marker added there, provided the
		// stream opened.
		Vector<ICompilationMarker> vector = precompile(recId, is, true);
		if (sonarReportPath != null) {
			generateSonarReport(recId, vector);
		}
		return vector;
	}

	@Override
	public Map<Integer, String[]> getPrecompilerRules() {
		Map<Integer, String[]> rules = new HashMap<>();
		if (mGetRuleKeys != null) {
			try {
				jVarHelper helper = new jVarHelper(session);
				jVar jvRuleKeys = (jVar) mGetRuleKeys.invoke(precompiler);
				if (jvRuleKeys != null) {
					int numRules = session.getFunctions().DCOUNT(jvRuleKeys, jAtVariable.FM).toInt();
					compilerLogger.info("{} rules found", new Object[] { numRules }); //$NON-NLS-1$
					// Map keys are the 1-based entry positions. Rule values are read from position
					// 2 to 9, and value 1 is not used.
					for (int i = 1; i <= numRules; i++) {
						jVar ruleField = jVarFactory.get(helper.get(jvRuleKeys, i, false));
						String ruleKey = helper.get(ruleField, 1, 2, false).toString();
						String severity = helper.get(ruleField, 1, 3, false).toString();
						String type = helper.get(ruleField, 1, 4, false).toString();
						String name = helper.get(ruleField, 1, 5, false).toString();
						String htmlDesc = helper.get(ruleField, 1, 6, false).toString();
						String effortToFix = helper.get(ruleField, 1, 7, false).toString();
						String debtRemediationFun = helper.get(ruleField, 1, 8, false).toString();
						String initialContextMarkers = helper.get(ruleField, 1, 9, false).toString();
						rules.put(i, new String[] { ruleKey, severity, type, name, htmlDesc, effortToFix, debtRemediationFun,
								initialContextMarkers });
					}
				}
			} catch (Exception e) {
				compilerLogger.error("Failed to invoke jBC precompiler", e); //$NON-NLS-1$
			}
		} else {
			compilerLogger.warn(
					"JBC precompiler version doesn't support sonar analysis, please upgrade the precompiler"); //$NON-NLS-1$
		}
		return rules;
	}

	/**
	 * Adds a metric marker holding the rating, executable lines and comment
	 * lines to the markers and writes them to a ser file with the given name,
	 * replacing any existing one.
	 */
	private void generateSonarReport(String resourceName, Vector<ICompilationMarker> vector) {
		ObjectOutputStream out = null;
		FileOutputStream outStream = null;
		try {
			// resourceName becomes the file name directly. For example, "ABC" gives ABC.ser under
			// sonarReportPath.
			File reportFile = new File(sonarReportPath, resourceName + ".ser"); //$NON-NLS-1$
			if (reportFile.exists()) {
				// A failed delete is logged, and the report is still written.
				if (!reportFile.delete()) {
					/**
					 * JBCContainerLog:ID056[JBC precompiler error deleting existing sonar report {}]
					 * JBCContainerLog:EXPLANATION[jBC precompiler sonar analysis is disabled.]
					 * JBCContainerLog:ACTION[]
					 */
					compilerLogger.error("JBC precompiler error deleting existing sonar report {}", new Object[] { reportFile.getName() }); //$NON-NLS-1$
				}
			}
			outStream = new FileOutputStream(reportFile, false);
			out = new ObjectOutputStream(outStream);
			StringBuilder buffer = new StringBuilder();
			// The metric text is rating, executable lines and comment lines joined by "#". For
			// example, 85, 120 and 30 give "85#120#30". The values come from the precompile that
			// ran just before.
			buffer.append(rating); buffer.append("#"); //$NON-NLS-1$
			buffer.append(executableLines); buffer.append("#"); //$NON-NLS-1$
			buffer.append(commentLines);
			// Line 0 is used because the metric refers to the whole source, not a single line.
			vector.add(new CompilationMarker(0, buffer.toString(), ICompilationMarker.MARKER_TYPE.SONAR_METRIC));
			out.writeObject(vector);
		} catch (Exception e) {
			/**
			 * JBCContainerLog:ID053[JBC precompiler error writing object stream for sonar report]
			 * JBCContainerLog:EXPLANATION[jBC precompiler sonar analysis is disabled.]
			 * JBCContainerLog:ACTION[]
			 */
			compilerLogger.error("JBC precompiler error writing object stream for sonar report", e); //$NON-NLS-1$
		} finally {
			// Closing the ObjectOutputStream also closes the FileOutputStream beneath it.
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					/**
					 * JBCContainerLog:ID055[JBC precompiler error closing object stream for sonar report]
					 * JBCContainerLog:EXPLANATION[]
					 * JBCContainerLog:ACTION[]
					 */
					compilerLogger.error("JBC precompiler error closing object stream for sonar report", e); //$NON-NLS-1$
				}
			} else if (outStream != null) {
				try {
					outStream.close();
				} catch (IOException e) {
					compilerLogger.error("JBC precompiler error closing object stream for sonar report", e); //$NON-NLS-1$
				}
			}
		}
	}

	public void setSonarReportPath(String sonarReportPath) {
		this.sonarReportPath = sonarReportPath;
	}

	@Override
	public void setCustomCheck(String ruleKey, String reason) {
		try {
			mSetCustomCheck.invoke(precompiler, ruleKey, reason);
		} catch (Exception e) {
			/**
			 * JBCContainerLog:ID041[Failed to invoke jBC precompiler]
			 * JBCContainerLog:EXPLANATION[Unexpected failure setting the jBC precompiler custom check.]
			 * JBCContainerLog:ACTION[]
			 */
			compilerLogger.error("Failed to invoke jBC precompiler", e); //$NON-NLS-1$
		}		
	}

	@Override
	public void setCheckLegacyCode(boolean checkLegacyCode) {
		try {
			// The precompiler method takes an Object, so the flag is passed as the integer 1 or 0
			// rather than a boolean.
			mSetCheckLegacyCode.invoke(precompiler, checkLegacyCode ? 1 : 0);
		} catch (Exception e) {
			/**
			 * JBCContainerLog:ID041[Failed to invoke jBC precompiler]
			 * JBCContainerLog:EXPLANATION[Unexpected failure setting the jBC precompiler legacy mode.]
			 * JBCContainerLog:ACTION[]
			 */
			compilerLogger.error("Failed to invoke jBC precompiler", e); //$NON-NLS-1$
		}
	}
}
