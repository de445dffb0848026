package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine with no arguments that, when run, writes the table definition of PS.VERSION into the
 * EB.Template component held by the session. One instance per session is cached and reused.
 */
public class PS_VERSION_cl extends jRunTime {

	/**
	 * Both fields are filled on first use from the session component cache, so all routines in a
	 * session share one instance per component name.
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Task management
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	// Loop control flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// Helper runtime fields
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds. From then on init() resets the existing variables instead of
	 * creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// Data related to this routine
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance, so getParamList and getParamListStatic return the same
	 * empty array.
	 */
	private static String[] _paramList_ = null;

	// BASIC variable Table.trigger
	public jVar _Table_trigger;

	// Constants used to indentify the internal GOSUB
	final protected static int LABEL_EXIT = -3;
	/**
	 * Label 0 is main, the only label GOSUB dispatches. Negative values tell check() that no label
	 * follows.
	 */
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;


	/**
	 * Pause repeatedly for a small amount of time (200ms) until {@link #stopMoving()} is called
	 */
	public void keepMoving() {
		// Holds the calling thread until another thread calls stopMoving(). The flag is polled
		// every 200 ms, so the wait can outlast that call by one pause.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}


	/**
	 * Pause for a small amount of time (200ms)
	 */
	public void move() {
		// An interrupt is swallowed, so it shortens one pause but never ends keepMoving().
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}


	/**
	 * Resume the current process from where it was stopped by {@link #keepMoving()}  
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/****************************************************
	 *    Main routine and GOSUB definition
	 ****************************************************/

	protected int main() {

		// (28:1:1) tableName = "PS.VERSION" ;
		_l(28);
		// Each _l call marks the source line before its setter runs. The values go into the
		// session-wide EB.Template instance, so a later routine in the same session that sets the
		// same properties replaces them.
		getEB_Template().setTableName("PS.VERSION");
		// (29:1:1) tableTitle = "PS.VERSION" ;
		_l(29);
		getEB_Template().setTableTitle("PS.VERSION");
		// (30:1:1) tableStereotype = "H";
		_l(30);
		getEB_Template().setTableStereotype("H");
		// (31:1:1) tableProduct = "EB" ;
		_l(31);
		getEB_Template().setTableProduct("EB");
		// (32:1:1) tableSubproduct = "NEO" ;
		_l(32);
		getEB_Template().setTableSubproduct("NEO");
		// (33:1:1) tableClassification = "INT" ;
		_l(33);
		getEB_Template().setTableClassification("INT");
		// (34:1:1) tableSystemclearfile = "Y" ;
		_l(34);
		// This table passes "Y" here and "PS.VERSION" as the equate prefix. The other settings are
		// passed as they stand.
		getEB_Template().setTableSystemclearfile("Y");
		// (35:1:1) tableRelatedfiles = "" ;
		_l(35);
		getEB_Template().setTableRelatedfiles("");
		// (36:1:1) tableIspostclosingfile = "" ;
		_l(36);
		getEB_Template().setTableIspostclosingfile("");
		// (37:1:1) tableEquateprefix = "PS.VERSION" ;
		_l(37);
		getEB_Template().setTableEquateprefix("PS.VERSION");
		// (39:1:1) tableIdprefix = "" ;
		_l(39);
		getEB_Template().setTableIdprefix("");
		// (40:1:1) tableBlockedfunctions = "" ;
		_l(40);
		getEB_Template().setTableBlockedfunctions("");
		// (41:1:1) expose Table.trigger ;
		_l(41);
		set(_Table_trigger, "");

		_l(43, 257);

		// LABEL_NULL sends invoke() to check() instead of CB(), so nothing runs after main.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/*------------------------------------------------------------------------------*
     ** @category  EXTERNAL SUBROUTINE
     ** @brief     external call of the current java Routine; it takes no arguments and
     **            is run again when a restart is requested
     ** @param args    arguments (must be empty)
     ** @return    result of execution of the routine
     *------------------------------------------------------------------------------*/
	@Override
	public jVar invoke(Object... args) {
		// Calls with any argument are refused before the routine starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PS.VERSION has 0 arguments ");

		// Each NeedRestartException leads to another attempt, with no limit on the count. A normal
		// return or any other exception leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException needRestart) {
				// The restart is recorded and the flag is cleared first, then create() replaces
				// the variables for the retry.
				invokeRestart("PS_VERSION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*------------------------------------------------------------------------------*
  ** @category  CALL SUBROUTINE
  ** @brief     Return the instance cached in the session, or create and initialise a new one
  ** @param session the current session
  *------------------------------------------------------------------------------*/
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance comes back without a new init(). A fresh one is initialised here but
		// is cached only when its invoke() reaches stack().
		jRunTime result = null;
		jRunTime call = session
				.getRuntimeCache("PS_VERSION_cl");
		if (call == null) {
			result = new PS_VERSION_cl();
			result.init(session);
		} else
			result = call;

		return result;
	}

	/*------------------------------------------------------------------------------*
     ** @category  STACK SUBROUTINE
     ** @brief     Stack the current Routine in the session cache
     ** @param call the routine instance to cache
     *------------------------------------------------------------------------------*/
	public void stack(PS_VERSION_cl call) {
		/*
		 * Once the instance is cached, the next init() resets the variables
		 * instead of creating them again.
		 */
		if (session.setRuntimeCache("PS_VERSION_cl", call))
			_NeedInitialise_ = false;
	}


	/*------------------------------------------------------------------------------*
     ** @category  PUBLIC SUBROUTINE
     ** @brief     Procedure entry point
     ** @return    result of execution of the routine
     *------------------------------------------------------------------------------*/
	public jVar invoke() {

		// Saved so that any precision change made during the run is undone when the call ends.
		int savePrecision = session.getPrecision();
		JBCCatchableException erreur = null;
		int targetLabel = 0;

		invokeStart("PS_VERSION_cl", false, new jVar[0]);

		try {
			// Only JBCCatchableException is caught. Other exceptions leave immediately and bypass
			// release, invokeStop, the precision restore and stack.
			targetLabel = main();
		} catch (JBCCatchableException err) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup. An error from the handler itself takes its place. After
				// a throw from main, targetLabel is still 0, so check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					erreur = err;
			} catch (JBCCatchableException err2) {
				erreur = err2;
			}
		}
		// Do we have to execute a custom label?
		if (targetLabel > 0)
			CB(targetLabel);
		else
			check(targetLabel);

		// Variables are released before caching, and the cached instance's next init() resets them
		// rather than creating them.
		release();

		invokeStop("PS_VERSION_cl", false, new jVar[0]);

		session.setPrecision(savePrecision);

		stack(this);

		// Rethrown only after cleanup and caching, so a failed run still completes release,
		// invokeStop, the precision restore and stack.
		if (erreur != null) throw erreur;

		return _Sys_RetRoutine;

	}

	/*------------------------------------------------------------------------------*
     ** @category  PUBLIC INFORMATION
     ** @return    String the name of the basic routine
     *------------------------------------------------------------------------------*/
	public String getBASICName() {
		return "PS.VERSION";
	}


	/*------------------------------------------------------------------------------*
     ** @category  PUBLIC INFORMATION
     ** @return    String the name of the basic routine
     *------------------------------------------------------------------------------*/
	public static String getBASICNameStatic() {
		return "PS.VERSION";
	}

	public int getNbLines() {
		return (14);
	}

	/*------------------------------------------------------------------------------*
     ** @category  PUBLIC INFORMATION
     ** @return    number of lines of the basic routine
     *------------------------------------------------------------------------------*/

	public static int getNbLinesStatic() {
		return (14);
	}

	// Names and types of the variables of this routine
	public String[] getVarList() {
		// Created once per instance. Entries use the "name(type)" form parsed by getVarValue and
		// setVarValue.
		if (_varList_ == null) {
			_varList_ = new String[1];



			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}


	/*------------------------------------------------------------------------------*
     ** @category  PUBLIC INFORMATION
     ** @brief     Read the value of a variable of this routine by reflection
     ** @param varName    variable name, optionally followed by "(type)"
     ** @return    the value as a string, or "N/A" when it cannot be read
     *------------------------------------------------------------------------------*/
	public String getVarValue(String varName) {
		String javaName, varType;
		Field field;
		int i;

		// A "(" at position 0 does not count as a suffix. "Table.trigger(jVar)" gives the name
		// "Table.trigger" and the type "jVar".
		i = varName.lastIndexOf("(");

		varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		javaName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			field = null;
			try {
				// Only this class and its direct superclass are searched. The field's own type
				// name overrides the caller's suffix.
				field = cl.getDeclaredField(javaName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				varType = field.getType().getName();
			}

			// Only a primitive long field matches "long". Other type names, apart from "unknow",
			// are read as jVar. Every failure, a missing field included, returns "N/A".
			if (varType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (varType.equals("String"))
				return (String) field.get(this);
			if (!varType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();

			/* Unknown type: try each representation in turn */
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception err) {
				try {
					return (String)field.get(this);
				} catch (Exception err1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception err2) {
					}
				}
			}
			return("N/A");
		} catch (Exception ex) {
			return("N/A");
		}
	}

	/*------------------------------------------------------------------------------*
     ** @category  PUBLIC INFORMATION
     ** @brief     Set the value of a variable of this routine by reflection
     ** @param varName    variable name, optionally followed by "(type)"
     ** @param varValue   new value
     ** @return    the value set, or "! Failure !" on error
     *------------------------------------------------------------------------------*/
	public String setVarValue(String varName, String varValue) {
		String javaName, varType;
		Field field;
		int i;

		// Here the caller's suffix alone decides the type. With no suffix, the value goes into the
		// current jVar object, which must already exist.
		i = varName.lastIndexOf("(");

		varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		javaName = jSystem.convertNameVar(varName);

		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}


			// Text that Long.parseLong cannot read, such as "12a", returns "! Failure !" with the
			// field left as it was.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return(varValue);
			}
			if (varType.equals("String")) {
				field.set(this, varValue);
				return(varValue);
			}

			((jVar)field.get(this)).set(varValue);
			return(varValue);
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/*------------------------------------------------------------------------------*
     ** @category  SESSION MANAGEMENT
     ** @brief     Set the current jSession as ane instance variable.
     ** @param     jSession the current session of the transaction 
     *------------------------------------------------------------------------------*/
	@Override
	public void init(jSession session) {
		// The session is set by super.init before create() or reset() runs.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// COMPONENT METHOD
	private component_EB_PresentationServices_27_cl getEB_PresentationServices()
	{
		// The field is checked first, then the session cache, then a new instance is made. The
		// object that putComponentInCache returns is the one stored.
		if (EB_PresentationServices != null) return EB_PresentationServices;
		EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().getComponentCache("EB.PresentationServices");
		if (EB_PresentationServices == null) EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession())) ;
		return EB_PresentationServices;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
		return EB_Template;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];


			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}


	/*------------------------------------------------------------------------------*
     ** @category  VARIABLE MANAGEMENT
     ** @brief     Create the variables used in the current Java Routine
     *------------------------------------------------------------------------------*/

	public void create() {

		// Allocates a new jVar. reset() works on the existing one and relies on create() having
		// run.
		_Table_trigger = jVarFactory.get() ;

	}

	/*------------------------------------------------------------------------------*
     ** @category  VARIABLE MANAGEMENT
     ** @brief     Reset the variables used in the current Java Routine
     *------------------------------------------------------------------------------*/
	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_Table_trigger.CLEAR();
	}


	/*------------------------------------------------------------------------------*
     ** @category  VARIABLE MANAGEMENT
     ** @brief     Release the variables used in the current Java Routine
     *------------------------------------------------------------------------------*/
	public void release() {
		_Table_trigger.release();
	}


	/**
	 * Call a label routine.
	 * This method will check the call stack to prevent GOSUB recursions.
	 * @param target the target label to be called
	 */
	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	/**
	 * Call a label routine.
	 * @param target the target label to be called
	 * @param external whether the call stack is checked first
	 */
	protected void GOSUB(int target, boolean external) {
		// An external call checks the call stack first. If the check throws, the state is set to
		// LABEL_EXIT and no label runs. Targets other than main leave nextLabel at LABEL_NULL.
		int nextLabel = LABEL_NULL;

		if (external) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}

		switch (target) {
		case main:
			nextLabel = main();
			break;
		}

		check(nextLabel);
	}

	protected void CB(int target) {
		// The false flag skips the call-stack check.
		GOSUB(target, false);
	}
	private String getLabelName(int target) {
		return "";
	}

	/*------------------------------------------------------------------------------*
     ** @category  PUBLIC INFORMATION
     ** @brief     method return the list of parameters of the current mainRoutine (update,approval,...)
     ** @return    List of arguments of the mainRoutine
     *------------------------------------------------------------------------------*/
	public String[] getParamList() {
		// Created once, then the same array is shared with every caller.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/*------------------------------------------------------------------------------*
	 ** @category  PUBLIC INFORMATION
	 ** @brief     method return the list of hidden structures
	 ** @return    List of structures
	 *------------------------------------------------------------------------------*/
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the prefix
		// below, and turns "_" into "." in the remainder. For example,
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Results are joined with sFM in getFields
		// order, which Java leaves unspecified. The result is empty when no field matches.
		StringBuilder result = new StringBuilder();
		boolean appendFM = false;

		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (appendFM) result.append(sFM);
				appendFM = true;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/*------------------------------------------------------------------------------*
	 ** @category  PUBLIC INFORMATION
	 ** @brief     method return fields of the specified structure
	 ** @param	  the name of the structure
	 ** @return    List of fields
	 *------------------------------------------------------------------------------*/
	public jVar getDataStructureFields(Object arg) {
		// A null argument throws here, outside the try. The named field must be public, static and
		// a String[]; otherwise the result is empty.
		String dataStructureName = arg.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean appendFM = false;
				for(String fieldName : fields) {
					if (appendFM) result.append(sFM);
					appendFM = true;
					result.append(fieldName);
				}
			}
		} catch (Exception e) { }

		return jVarFactory.get(result.toString());
	}

	/*------------------------------------------------------------------------------*
	 ** @category  PUBLIC INFORMATION
	 ** @brief     method return all routines referenced by this routine
	 ** @return    List routines referenced by this routine
	 *------------------------------------------------------------------------------*/
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.VERSION.b";
	}

	/*------------------------------------------------------------------------------*
     ** @category  PUBLIC INFORMATION
     ** @return    Path and File name of the basic source
     *------------------------------------------------------------------------------*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.VERSION.b";
	}

	/*------------------------------------------------------------------------------*
     ** @category  PUBLIC INFORMATION
     ** @brief     method giving current compileInfo
     *------------------------------------------------------------------------------*/
	public String getCompileInfo() {
		return "1588019410361\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019410361\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}

	/*------------------------------------------------------------------------------*
     ** @category  PUBLIC INFORMATION
     ** @brief     method giving the basic package of the routine
     *------------------------------------------------------------------------------*/
	public String getPackageBasic() {
		return "EB.PresentationServices";
	}


	public static String getPackageBasicStatic() {
		return "EB.PresentationServices";
	}

	/*------------------------------------------------------------------------------*
     ** @category  PUBLIC INFORMATION
     ** @brief     list packages importations
     *------------------------------------------------------------------------------*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/*------------------------------------------------------------------------------*
     ** @category  PUBLIC INFORMATION
     ** @brief     get the compiler version used for compilation
     *------------------------------------------------------------------------------*/
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
