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
 * Routine with no arguments that, when run, writes the table definition of PS.VERSION.PRESENTATION
 * into the session's EB.Template component. One instance is kept per session in the runtime cache
 * and reused across calls.
 */
public class PS_VERSION_PRESENTATION_cl extends jRunTime {

	/**
	 * Both fields are filled lazily from the session component cache, so every routine in the
	 * session that asks for these names shares the same instances.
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
	 * Starts true so the first init() creates the variables. stack() clears it once the instance
	 * is cached, and after that init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	// Data related to this routine
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array through getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// BASIC variable Table.trigger
	public jVar _Table_trigger;

	// Constants used to indentify the internal GOSUB
	final protected static int LABEL_EXIT = -3;
	/**
	 * main is label 0 and is the only label GOSUB dispatches. The negative values go to check()
	 * and mean that no further label is to run.
	 */
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;


	/**
	 * Pause repeatedly for a small amount of time (200ms) until {@link #stopMoving()} is called
	 */
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving(). The flag is read only
		// between 200 ms pauses, so the return can lag by up to one pause.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}


	/**
	 * Pause for a small amount of time (200ms)
	 */
	public void move() {
		// An interrupt only cuts the current pause short and is then discarded, so it never ends a
		// keepMoving() wait.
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

		// (31:1:1) tableName = "PS.VERSION.PRESENTATION" ;
		_l(31);
		// Each _l call records the source line before the matching setter runs. The setters write
		// into the EB.Template instance shared through the session, so a later routine in the same
		// session that sets these properties replaces these values.
		getEB_Template().setTableName("PS.VERSION.PRESENTATION");
		// (32:1:1) tableTitle = "PS.VERSION.PRESENTATION" ;
		_l(32);
		getEB_Template().setTableTitle("PS.VERSION.PRESENTATION");
		// (33:1:1) tableStereotype = "H";
		_l(33);
		getEB_Template().setTableStereotype("H");
		// (34:1:1) tableProduct = "EB" ;
		_l(34);
		getEB_Template().setTableProduct("EB");
		// (35:1:1) tableSubproduct = "NEO" ;
		_l(35);
		getEB_Template().setTableSubproduct("NEO");
		// (36:1:1) tableClassification = "INT" ;
		_l(36);
		getEB_Template().setTableClassification("INT");
		// (37:1:1) tableSystemclearfile = "N" ;
		_l(37);
		// This table passes "N" here and "PS.VP" as the equate prefix. The other settings are
		// passed through as they stand.
		getEB_Template().setTableSystemclearfile("N");
		// (38:1:1) tableRelatedfiles = "" ;
		_l(38);
		getEB_Template().setTableRelatedfiles("");
		// (39:1:1) tableIspostclosingfile = "" ;
		_l(39);
		getEB_Template().setTableIspostclosingfile("");
		// (40:1:1) tableEquateprefix = "PS.VP" ;
		_l(40);
		getEB_Template().setTableEquateprefix("PS.VP");
		// (42:1:1) tableIdprefix = "" ;
		_l(42);
		getEB_Template().setTableIdprefix("");
		// (43:1:1) tableBlockedfunctions = "" ;
		_l(43);
		getEB_Template().setTableBlockedfunctions("");
		// (44:1:1) expose Table.trigger ;
		_l(44);
		set(_Table_trigger, "");

		_l(47, 257);

		// Returning LABEL_NULL makes invoke() call check() rather than CB(), so no further label
		// runs after main.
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
		// Any argument is rejected before the routine starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PS.VERSION.PRESENTATION has 0 arguments ");

		// Runs again for as long as each attempt ends in NeedRestartException. Any other outcome
		// returns or throws out of the loop.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException needRestart) {
				// The restart is recorded and the flag is cleared before create() gives the retry
				// a fresh set of variables.
				invokeRestart("PS_VERSION_PRESENTATION_cl", false, new jVar[0]);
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
		// A cached instance is returned as it is, without init(). A new instance is initialised
		// but enters the cache only when its invoke() reaches stack().
		jRunTime result = null;
		jRunTime call = session
				.getRuntimeCache("PS_VERSION_PRESENTATION_cl");
		if (call == null) {
			result = new PS_VERSION_PRESENTATION_cl();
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
	public void stack(PS_VERSION_PRESENTATION_cl call) {
		/*
		 * Once the instance is cached, the next init() resets the variables
		 * instead of creating them again.
		 */
		if (session.setRuntimeCache("PS_VERSION_PRESENTATION_cl", call))
			_NeedInitialise_ = false;
	}


	/*------------------------------------------------------------------------------*
     ** @category  PUBLIC SUBROUTINE
     ** @brief     Procedure entry point
     ** @return    result of execution of the routine
     *------------------------------------------------------------------------------*/
	public jVar invoke() {

		// Precision is saved here and restored after the run, so a change made while the routine
		// runs does not outlive the call.
		int savePrecision = session.getPrecision();
		JBCCatchableException erreur = null;
		int targetLabel = 0;

		invokeStart("PS_VERSION_PRESENTATION_cl", false, new jVar[0]);

		try {
			// Only JBCCatchableException is handled. Any other exception leaves at once and skips
			// release, invokeStop, the precision restore and stack.
			targetLabel = main();
		} catch (JBCCatchableException err) {
			try {
				// Integer.MIN_VALUE from the handler keeps the original error, which is rethrown
				// after cleanup. An error raised inside the handler replaces it. When main throws,
				// targetLabel stays 0 and check(0) runs.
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

		// Released before the instance is cached. The next init() on the cached instance resets
		// these variables rather than creating them.
		release();

		invokeStop("PS_VERSION_PRESENTATION_cl", false, new jVar[0]);

		session.setPrecision(savePrecision);

		stack(this);

		// Thrown only after cleanup and caching, so a failing run still goes through release,
		// invokeStop, the precision restore and stack.
		if (erreur != null) throw erreur;

		return _Sys_RetRoutine;

	}

	/*------------------------------------------------------------------------------*
     ** @category  PUBLIC INFORMATION
     ** @return    String the name of the basic routine
     *------------------------------------------------------------------------------*/
	public String getBASICName() {
		return "PS.VERSION.PRESENTATION";
	}


	/*------------------------------------------------------------------------------*
     ** @category  PUBLIC INFORMATION
     ** @return    String the name of the basic routine
     *------------------------------------------------------------------------------*/
	public static String getBASICNameStatic() {
		return "PS.VERSION.PRESENTATION";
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
		// Built once per instance. Each entry has the form "name(type)", which getVarValue and
		// setVarValue accept.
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

		// Only a "(" after the first character starts a type suffix. "Table.trigger(jVar)" splits
		// into "Table.trigger" and "jVar", while a name that starts with "(" is used whole.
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
				// The lookup tries this class and then only its direct superclass. The type name
				// read from the field replaces any suffix the caller gave.
				field = cl.getDeclaredField(javaName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				varType = field.getType().getName();
			}

			// "long" matches only a primitive field. Every other type name except "unknow" is read
			// as a jVar. Any failure, including a missing field, gives "N/A".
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

		// Unlike getVarValue, this takes the type only from the caller's suffix. Without a suffix
		// the value is written into the existing jVar, which must already exist.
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


			// A value that Long.parseLong rejects, such as "12a", gives "! Failure !" and leaves
			// the field unchanged.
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
		// super.init runs first so the session is set before create() or reset() touches the
		// variables.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// COMPONENT METHOD
	private component_EB_PresentationServices_27_cl getEB_PresentationServices()
	{
		// Lookup order is the field, then the session cache, then a new instance. The instance
		// returned by putComponentInCache is the one kept.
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
			_componentList_ = new String[2];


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

		// Makes a new jVar. reset() reuses the existing one instead, so create() must have run
		// before it.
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
		// With external set, a call-stack check runs first. If that check throws, the state
		// becomes LABEL_EXIT and no label runs. Any target other than main leaves nextLabel at
		// LABEL_NULL.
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
		// Passes false, so the call-stack check is skipped.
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
		// Filled once, then the same array is returned to every caller.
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
		// Lists public fields whose names carry the prefix below, inherited fields included. In
		// the rest of each name "_" becomes ".", so "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		// Names are joined with sFM in the order getFields returns, which Java does not fix. With
		// no such field the result is empty.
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
		// A null argument throws here, before the try. Inside the try, the field must be public,
		// static and a String[]; any other case gives an empty result.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.VERSION.PRESENTATION.b";
	}

	/*------------------------------------------------------------------------------*
     ** @category  PUBLIC INFORMATION
     ** @return    Path and File name of the basic source
     *------------------------------------------------------------------------------*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.VERSION.PRESENTATION.b";
	}

	/*------------------------------------------------------------------------------*
     ** @category  PUBLIC INFORMATION
     ** @brief     method giving current compileInfo
     *------------------------------------------------------------------------------*/
	public String getCompileInfo() {
		return "1588019410358\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019410358\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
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
