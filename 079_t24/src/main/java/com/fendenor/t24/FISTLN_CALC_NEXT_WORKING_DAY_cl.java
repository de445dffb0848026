/*
 * Runs one date routine: invoke binds the single checkDate argument, main passes it with a blank
 * region and date type to EB_API.Awd, and only when dateType then equals "H" calls EB_API.Cdt with
 * the step "+1W". Each run goes through invokeStart, main, error handling, release, invokeStop and
 * then stack, which puts the instance in the session runtime cache so a later INSTANCE call can
 * reuse it with reset variables. Components are fetched lazily through a per-instance field backed
 * by the session component cache. The remaining methods expose variables, parameters and data
 * structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FISTLN_CALC_NEXT_WORKING_DAY_cl extends jRunTime { 
	

	/*****************************************************************
	* 
	* 		Variables
	*   All Variables are here
	*
	******************************************************************/
public jVar _checkDate;
/**
 * Working variables created by create and cleared by reset; _checkDate is not among them because
 * invoke assigns it from the caller's argument on each run.
 */
public jVar _nextWorkingDays;
public jVar _dateType;
public jVar _region;

	/*****************************************************************
	* 
	* 		Components
	*
	******************************************************************/
	public component_FISTLN_StudentLoan_18_cl FISTLN_StudentLoan = null;
	/**
	 * Returns the field if already set, otherwise the session's cached component, otherwise a new
	 * one stored in the session cache; the object returned by putComponentInCache is what gets
	 * kept, so all runtimes in the session share one instance.
	 */
	private component_FISTLN_StudentLoan_18_cl getFISTLN_StudentLoan() {
		if (FISTLN_StudentLoan != null) { return FISTLN_StudentLoan; }
		FISTLN_StudentLoan = (component_FISTLN_StudentLoan_18_cl) getSession().getComponentCache("FISTLN.StudentLoan");
		if (FISTLN_StudentLoan == null) {
			FISTLN_StudentLoan = (component_FISTLN_StudentLoan_18_cl) getSession().putComponentInCache("FISTLN.StudentLoan",new component_FISTLN_StudentLoan_18_cl(getSession()));
		}
		return FISTLN_StudentLoan;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) { return EB_API; }
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/*****************************************************************
	* 
	* 		Accessor for Components & Variables & Constants 
	*
	******************************************************************/
	public String[] getComponentList() {
		// Built once per instance on first call; the names match the three lazy component getters.
		if(_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FISTLN.StudentLoan";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}
	private String[] _componentList_;


	/*****************************************************************
	* 
	* 		Instance - creates an instance
	*
	******************************************************************/
	public static jRunTime INSTANCE (jSession session) {
		jRunTime runtime = null;
		// A cached runtime is returned as is; only a freshly built one is initialised here.
		runtime = session.getRuntimeCache("FISTLN_CALC_NEXT_WORKING_DAY_cl");
		if (runtime == null) {
			runtime = new FISTLN_CALC_NEXT_WORKING_DAY_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(FISTLN_CALC_NEXT_WORKING_DAY_cl runtime) {
		// Caching only flips the flag when setRuntimeCache reports success, so an instance that
		// could not be cached keeps calling create on its next init.
		if (session.setRuntimeCache("FISTLN_CALC_NEXT_WORKING_DAY_cl",runtime)) { 
			/* once cached, the next init only resets the variables */
			_NeedInitialise_=false;
		}
	}

	/*******************************************************************************
	* 
	* 					Init, create & reset values
	* 					- create : create all variables
	* 					- reset : reinit values
	*
	***************************************************************** ***************/
	public void init(jSession session) {
		super.init(session);
		// First init allocates the jVars; after stack has cached the instance, init reuses them
		// and only resets their values.
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public void create() {
		_nextWorkingDays = jVarFactory.get();
		_dateType = jVarFactory.get();
		_region = jVarFactory.get();
	}
	/**
	 * Needs create to have run first, otherwise the fields are still null.
	 */
	public void reset() {
		_nextWorkingDays.reset();
		_dateType.reset();
		_region.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		// Variables
		_nextWorkingDays.CLEAR();
		_dateType.CLEAR();
		_region.CLEAR();
		_checkDate.CLEAR();
	}
	public void release() {
		// Variables - release to free allocated memory
		_nextWorkingDays.release();
		_dateType.release();
		_region.release();
	}

	/*****************************************************************
	* 
	* 	P a r a m e t e r  Name
	*
	******************************************************************/

	public String getBASICName() { return "FISTLN.CALC.NEXT.WORKING.DAY"; }
	public static String getBASICNameStatic() { return "FISTLN.CALC.NEXT.WORKING.DAY"; }

	public int getNbLines() { return 8; }
	public static int getNbLinesStatic() { return 8; }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FISTLN/FISTLN_StudentLoan/./Source/Private/FISTLN.CALC.NEXT.WORKING.DAY.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FISTLN/FISTLN_StudentLoan/./Source/Private/FISTLN.CALC.NEXT.WORKING.DAY.b"; }

	public String getPackageBasic() { return "FISTLN.StudentLoan"; }
	public static String getPackageBasicStatic() { return "FISTLN.StudentLoan"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  
	public String getCompileInfo() { return "1588019592786\t27 Apr 2020 20:33:12\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019592786\t27 Apr 2020 20:33:12\tbuild-host.example\t3"; }
	
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	

	public String getReplacementInfo() { return "false"; }

	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving; an interrupt is swallowed
	 * and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try {Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public FISTLN_CALC_NEXT_WORKING_DAY_cl() {
		super();
	}

	/********************************************************************************
	*
	*		Labels list
	*
	*********************************************************************************/
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	// Gets the working-day date for checkDate and, on a holiday, moves it on by one working day
	protected int main() {
		_l(36);
		set(_region,"");

		_l(37);
		set(_dateType,"");

		_l(38);
		// Region and date type are blanked first so that a value left from a previous run cannot
		// decide the "H" test below.
		getEB_API().Awd(_region, _checkDate, _dateType);

		_l(39);
		// Only the exact value "H" takes the branch; any other value, including empty, leaves
		// checkDate as Awd left it.
		if (boolVal(op_equal(_dateType,"H"))) {
			_l(40);
			set(_nextWorkingDays,"+1W");
			_l(41);
			// Cdt receives the same checkDate variable, so the caller's argument is updated in
			// place when the branch runs.
			getEB_API().Cdt(_region, _checkDate, _nextWorkingDays);

		}
		// end of if 
		_l(42);

		// end of function 
		_l(44, 257);
		_Sys_ReturnTo = -1;

		// Returning -1 means no follow-on label, so invoke goes to check rather than CB.
		return -1;
	}


	/*****************************************************************
	* 
	* 		Method invoke
	* @param o : the single BASIC parameter checkDate
	* @return jVar
	*
	******************************************************************/
	@Override
	public jVar invoke(Object...o) {
		// Any count other than one fails at once, before the variable is bound or the run starts.
		if (o.length != 1) { throw new RuntimeException("Wrong number of arguments : FISTLN.CALC.NEXT.WORKING.DAY has 1 arguments "); }
		while (true)  {
			try {
				// On NeedRestartException the loop announces a restart, clears the restart flag,
				// recreates the working variables and retries with the same o[0]; it only leaves
				// through a normal return or another exception.
				return invoke(o[0]);
			}
			catch (NeedRestartException nre) {
				/* Set up new input parameter values for BASIC run */
				invokeRestart("FISTLN_CALC_NEXT_WORKING_DAY_cl",false,new jVar[] {_checkDate});
				/* Reset need to restart */
				super.setNeedRestart(false);
				/* recreate the variables */
				create();
			}
		}
	}

	public jVar invoke(Object param) {
		_checkDate = toVarNoCache(param);
		// Precision is saved before the run so that any change made by the called routines is
		// undone at the end.
		int oldPrecision = session.getPrecision();
		invokeStart("FISTLN_CALC_NEXT_WORKING_DAY_cl",false,new jVar[] {_checkDate});
		int returnLabel=0;
		JBCCatchableException jce=null;
		try {
			returnLabel = main();
		}
		catch(JBCCatchableException jce_m) {
			/* catch exception and manage: if not managed, remember and rethrow it */
			try {
				int label = lbl_CATCH__ERROR();
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept for rethrow; any other value swallows it.
				if (label==Integer.MIN_VALUE) { jce = jce_m; /* manage exception */ }
			} catch(JBCCatchableException jce_n) { jce = jce_n; /* manage exception */ }
		}
		/* Check return label for CHAIN or RTN/STOP */
		if (returnLabel>0) { CB(returnLabel); }
		else  { check(returnLabel); }
		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// a failed run still leaves the instance reusable.
		release();
		invokeStop("FISTLN_CALC_NEXT_WORKING_DAY_cl",false,new jVar[] {_checkDate});
		session.setPrecision(oldPrecision);
		/* store the object in cache for reuse */
		stack(this);
		// rethrow exception if any after cache
		if (jce!=null) { throw jce; }
		// Value left in _Sys_RetRoutine by the run; main itself does not set it.
		return _Sys_RetRoutine;
	}

	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[4];
			_varList_[0] = "checkDate(jVar)";
			_varList_[1] = "dateType(jVar)";
			_varList_[2] = "nextWorkingDays(jVar)";
			_varList_[3] = "region(jVar)";
		}
		return _varList_;
	}

	/*****************************************************************
	* 
	* 		get the value of a variable
	*
	******************************************************************/
	public String getVarValue(String varName) {

		// A name such as "dateType(jVar)" gives lastPos 8, className "jVar" and varName
		// "dateType"; a name without "(" is used whole.
		int lastPos = varName.lastIndexOf("(");
		String className = "jVar";
		if (lastPos>0) {
			className = varName.substring(lastPos+1,varName.length()-1);
			varName = varName.substring(0,lastPos);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try {
			// value is in a field of this class or of jRuntime
			Field f;
			// Looks in this class first and then only one level up, in the direct superclass.
			try { f = this.getClass().getDeclaredField(fieldName); } catch (NoSuchFieldException e1) { f = this.getClass().getSuperclass().getDeclaredField(fieldName); }
			String type = f.getType().getName();

			// Long fields are printed as numbers; every other declared type is cast to jVar and
			// rendered with toExternalString.
			if (type.equals("long")) { return String.valueOf(f.getLong(this)); }
			if (type.equals("String")) { return ((String) f.get(this)); }
			if (!type.equals("unknow")) { return ((jVar)f.get(this)).toExternalString(); }

			// unknown type: try each known type in turn
			try { return ((jVar)f.get(this)).toExternalString(); }
			catch(Exception e2) {
				try { return ((String) f.get(this)); }
				catch (Exception e3) {
					try { return String.valueOf(f.getLong(this)); }
					catch (Exception e4) { }
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			// Any failure, such as no matching field or a failed cast, comes back as "N/A" rather
			// than an exception.
			return "N/A";
		}
	}

	/*****************************************************************
	* 
	* 		set the value of a variable
	*
	******************************************************************/
	public String setVarValue(String varName, String value) {

		int lastPos = varName.lastIndexOf("(");
		String className = "jVar";
		// The type in parentheses chooses the write: "x(long)" with "12" parses and stores 12,
		// "x(String)" stores the text, anything else sets the existing jVar.
		if (lastPos>0) {
			className = varName.substring(lastPos+1,varName.length()-1);
			varName = varName.substring(0,lastPos);
		}
		String fieldName = jSystem.convertNameVar(varName);

		// value is in a field of this class or of jRuntime
		try {
			Field privateField = null;
			try { privateField = this.getClass().getDeclaredField(fieldName); } catch (NoSuchFieldException e) { privateField = this.getClass().getSuperclass().getDeclaredField(fieldName); }
			if (className.equals("long")) { privateField.setLong(this,Long.parseLong(value)); return value; }
			if (className.equals("String")) { privateField.set(this,value); return value; }
			((jVar)privateField.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			// A failed lookup, a bad number or a null field all give this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	/*******************************************************************************
	* 
	* 				GOSUB : checks the call stack, then runs the label
	*
	***************************************************************** ***************/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean nested) {

		int stopLabel=-1;
		// A nested call first checks the call stack; if that throws, the label becomes LABEL_EXIT,
		// nothing matches the switch, and check receives -3.
		if (nested) {
			try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception jsfce) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				stopLabel=LABEL_EXIT;
			}
		}

		int rpc=stopLabel;
		// dispatch to the label
		switch(label) {
		// main is the only label that can be dispatched; any other label leaves rpc at -1.
		case main: rpc = main(); break;
			default:	break;
		}
		check(rpc);
	}
	protected void CB(int label) {
		// Non-nested form, used for labels returned from a run, which skips the call-stack check.
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		String labelName = "";
		return labelName;	
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "checkDate";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call and holds the current checkDate jVar, so it reflects the
	 * latest invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_checkDate};
	}
	/**
	 * Static and shared by all instances; both list getters fill it lazily with the single
	 * parameter name.
	 */
	private static String[] _paramList_;
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "checkDate";
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder dataStructures = new StringBuilder();
		// Only public fields whose names carry the prefix count; a field
		// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and names are joined with sFM, giving
		// an empty jVar when none exist.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first ) { dataStructures.append(sFM); }
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				first=false;
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	public jVar getDataStructureFields(Object _dataStructure) {
		String dataStructure = _dataStructure.toString();
		boolean first = true;
		StringBuilder fields = new StringBuilder();
		String[] fieldList;
		try { 
			// Maps the name back by turning '.' into '_'; the field is read as static (get(null))
			// and must hold a String[].
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (f!=null) {
				fieldList = (String[]) f.get(null);
				for (String s : fieldList) {
					if ( !first ) { fields.append(sFM); }
					fields.append(s);
					first=false;
				}
			}
		} catch (Exception e) { }
		// Unknown names and any reflection error fall through to an empty jVar.
		return jVarFactory.get(fields.toString());
	}
}
