/*
 * Runs the REDO.TT.PROCESS routine, which fills a table definition held in shared session commons:
 * main binds the GLOBUS1 and OBJECT.TEMPLATE common slots, sets calculation precision, then writes
 * the table's name, title, stereotype, product, classification and related settings. Each run goes
 * through invoke(), which calls main, handles caught errors, restores the caller's precision,
 * releases the local variables and stores the instance back in the session cache. INSTANCE and
 * stack share that cache, so a reused instance is reset rather than recreated by init.
 * Reflection-based helpers let a debugger list, read and write the variables by name.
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

public class REDO_TT_PROCESS_cl extends jRunTime {

	// ====================
	// = Program Commons =
	// ====================

	// Componant variables

	public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * Created locally in create() and set to "" by INSERT__I__COMMON on every run, unlike the
	 * Table fields that are bound to session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	/**
	 * Like the two PASSED variables, this one is created by create() and has no common slot, so
	 * its value lives only in this instance.
	 */
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;

	public jVar _PASSED_NO;


// ----------------------------------
// - variables From COMMON & EQUATE -
// ----------------------------------
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Bound once to a slot of a session common block by INSERT__I__Table, so the values main
	 * writes here are the same objects any other program bound to that slot sees.
	 */
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

			/**
			 * Label codes returned by main and passed to GOSUB or check; main (0) is the only
			 * label GOSUB dispatches, and the negative values end a run.
			 */
			protected static final int LABEL_EXIT = -3;
			protected static final int LABEL_STOP = -2;
			protected static final int LABEL_NULL = -1;
			protected static final int main = 0;


// -----------
// << Stack >>
// -----------
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true; once stack() succeeds in caching this instance it turns false, and init() then
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	// -------------------------------
	// << Program Parameters List >>
	// -------------------------------
	private static String[] _paramList_=null;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag from
 * elsewhere.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_){
		move();
	}
}
public void move(){
	try {
		Thread.sleep(200);
	}catch (InterruptedException e){
	}
}
public void stopMoving(){
	_inMove_=false;
}
	/**
	 * The common bindings must run before the set calls, since set writes into the jVar objects
	 * the INSERT methods fetch from the session.
	 */
	protected int main() {
		_l(28, true);

		INSERT__I__COMMON( );

// $INCLUDE I_EQUATE
		_l(29, true);

		INSERT__I__EQUATE( );

		_l(30, true);

		INSERT__I__Table( );

		_l(33);

		set( _Table_name, "REDO.TT.PROCESS" );

		_l(34);

		set( _Table_title, "Teller for Collection" );

		_l(35);

		set( _Table_stereotype, "U" );

		_l(36);

		set( _Table_product, "EB" );

		_l(37);

		set( _Table_subProduct, "" );

		_l(38);

		set( _Table_classification, "FIN" );

		_l(39);

		set( _Table_systemClearFile, "Y" );

		_l(40);

		set( _Table_relatedFiles, "" );

		_l(41);

		set( _Table_isPostClosingFile, "" );

		_l(42);

		set( _Table_equatePrefix, "TT.PRO" );

		_l(44);

		set( _Table_idPrefix, "" );

		_l(45);

		set( _Table_blockedFunctions, "" );

		_l(46);

		set( _Table_trigger, "" );

		// Returning -1 makes invoke() call check(-1) rather than continue at a label through CB.
		_l(49, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Accepts only an empty argument list; when the run signals NeedRestartException it restarts
	 * the program, clears the restart flag, rebuilds the local variables with create() and runs
	 * again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(final Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.TT.PROCESS has 0 arguments ");
		}
		do {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_TT_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session when one exists; otherwise builds and initialises
	 * a new one, which is cached only once invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime program = null;
		program = session.getRuntimeCache("REDO_TT_PROCESS_cl");

		if (program == null) {
			program = new REDO_TT_PROCESS_cl();
			program.init(session);
		}
		return program;
	}

	public void stack(REDO_TT_PROCESS_cl program) {
		// When the session accepts the instance, later init() calls reuse its variables by
		// resetting them instead of creating new ones.
		if (session.setRuntimeCache("REDO_TT_PROCESS_cl", program)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6 during the run; it is
		// restored after the run so the caller keeps its own setting.
		int precision = session.getPrecision();
		invokeStart("REDO_TT_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException restartException=null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		} catch (JBCCatchableException ex) {
			try {
				// An error is kept for rethrow only when the catch routine returns
				// Integer.MIN_VALUE, or when the catch routine itself throws; other results
				// swallow it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {// when an exception occurs
					restartException = ex;
				}
			}catch (JBCCatchableException ex2) {
				restartException=ex2;
			}
		}

		// A positive label continues execution there through CB without a call-stack check; zero
		// or a negative code goes to check.
		if (nextLabel > 0) {
			CB(nextLabel);
		}else{
			check(nextLabel);
		}
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed run still leaves the instance cached and its locals released.
		release();

		invokeStop("REDO_TT_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(restartException!=null){
			throw restartException;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("REDO.TT.PROCESS");
	}

	public static String getBASICNameStatic() {
		return ("REDO.TT.PROCESS");
	}

	public int getNbLines() {
		return (18);
	}

	public static int getNbLinesStatic() {
		return (18);
	}

	// -----------------------------
	// << Debugger information >>
	// -----------------------------

	public String[] getVarList() {
		// Built on first call and kept; each entry has the form NAME(MODEL), which getVarValue and
		// setVarValue split apart.
		String[] l = null;
		if (_varList_ == null) {
			l = new String[16];
			int i = 0;
			l[i++] = "PASSED.CHAR(jVar)";
			l[i++] = "PASSED.NO(jVar)";
			l[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			l[i++] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			l[i++] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			l[i++] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			l[i++] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			l[i++] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			l[i++] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			l[i++] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			l[i++] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			l[i++] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			l[i++] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			l[i++] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			l[i++] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			l[i++] = "Table.trigger(jVar)";
			_varList_ = l;
		}
		return (_varList_);
	}

	/**
	 * Example: "Table.name(Common:OBJECT.TEMPLATE:1)" splits at the last "(" into the name
	 * "Table.name" and model "Common:OBJECT.TEMPLATE:1"; the name is converted to a field name and
	 * looked up in this class, then in the superclass. A jVar field gives its external string, and
	 * any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String name) {

		String value = "N/A";
		String varname = name;

		String varModel = "jVar";
		// -----------------------------------------------
		// From "VAR_NAME(MODEL)"
		// Separate the varname and its model.
		// -----------------------------------------------

		int indpar = varname.lastIndexOf("(");
		// A name with no "(" or one starting with "(" is used whole with the default model "jVar".
		if (indpar > 0) {
			varModel = varname.substring(indpar + 1, varname.length() - 1);
			varname = varname.substring(0, indpar);
		}

		varname = jSystem.convertNameVar(varname);

		Class<?> myclass;
		Field field;
		String type = "";
		try {
			myclass = this.getClass();
			field = null;

			try {
				field = myclass.getDeclaredField(varname);
				type = field.getType().getName();

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				type = field.getType().getName();

			}

			if (type.equals("long")) {
				Long l = (Long) field.get(this);
				value = String.valueOf(l.longValue());

			} else if (type.equals("String")) {

				value = (String) field.get(this);

			} else if (!type.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				value = var.toExternalString();

			} else {
				try {
					jVar var = (jVar) field.get(this);
					value = var.toExternalString();

				} catch (Exception ex) {
					try {
						value = (String) field.get(this);

					} catch (Exception ex2) {
						try {
							Long l = (Long) field.get(this);
							value = String.valueOf(l.longValue());

						} catch (Exception ex3) {
							value = "N/A";

						}
					}
				}
			}

		} catch (Exception e) {
			value = "N/A";
		}

		return (value);
	}

	/**
	 * The model chooses how the value is written: "long" parses the input, so a non-numeric value
	 * throws and returns "! Failure !"; "String" replaces the field; anything else, such as
	 * "PASSED.NO(jVar)", calls set on the existing jVar in place.
	 */
	public String setVarValue(String name, String inputvalue) {

		String newvalue = "! Failure !";

		String varname = name;

		String varModel = "jVar";
		// -----------------------------------------------
		// From "VAR_NAME(MODEL)"
		// Separate the varname and its model.
		// -----------------------------------------------

		int indpar = varname.lastIndexOf("(");
		if (indpar > 0) {
			varModel = varname.substring(indpar + 1, varname.length() - 1);
			varname = varname.substring(0, indpar);
		}

		varname = jSystem.convertNameVar(varname);

		Class<?> myclass;
		Field field;
		try {
			myclass = this.getClass();
			field = null;
			try {
				field = myclass.getDeclaredField(varname);

			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}

			if (varModel.equals("long")) {
				field.setLong(this, Long.parseLong(inputvalue));
				newvalue = inputvalue;

			} else if (varModel.equals("String")) {
				field.set(this, inputvalue);
				newvalue = inputvalue;

			} else {
				jVar var = (jVar) field.get(this);
				var.set(inputvalue);
				newvalue = inputvalue;

			}

		} catch (Exception e) {
			newvalue = "! Failure !";
		}

		return (newvalue);
	}

// ----------------
// << COMMON >>
// ----------------

	public int INSERT__I__COMMON( ) {

		// Bound only when still null, so a reused instance keeps its binding; a true value selects
		// precision 13, otherwise 6.
		if (_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253, "I_COMMON", false);

		set( _PASSED_NO, "" );

		_l(254, "I_COMMON", false);

		set( _PASSED_CHAR, "" );

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal( _RUNNING_IN_JBASE )) {
			_l(261, "I_COMMON", false);
			PRECISION( 13 );

		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION( 6 );

		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__Table( ) {

		// Each field is bound once to its numbered OBJECT.TEMPLATE slot; the null checks keep
		// reused instances from fetching again.
		if (_Table_name==null){_Table_name =session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}
		if (_Table_title==null){_Table_title =session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}
		if (_Table_stereotype==null){_Table_stereotype =session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}
		if (_Table_product==null){_Table_product =session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}
		if (_Table_subProduct==null){_Table_subProduct =session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}
		if (_Table_idPrefix==null){_Table_idPrefix =session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}
		if (_Table_blockedFunctions==null){_Table_blockedFunctions =session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}
		if (_Table_systemClearFile==null){_Table_systemClearFile =session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}
		if (_Table_relatedFiles==null){_Table_relatedFiles =session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}
		if (_Table_isPostClosingFile==null){_Table_isPostClosingFile =session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}
		if (_Table_equatePrefix==null){_Table_equatePrefix =session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}
		if (_Table_classification==null){_Table_classification =session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}
		return 0;
	}

// ---------------
// << EQUATES >>
// ---------------

	public int INSERT__I__EQUATE( ) {

		// Does nothing and always returns 0.
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance gets new jVars; a cached one only has its existing jVars reset.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looked up first in this field, then in the session component cache; only when both are
		// empty is a new component made, and the object returned by putComponentInCache is the one
		// kept.
		if (APAP_TAM!=null) {
			return APAP_TAM;
		}
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}


	// -------------------------------
	// << Program Components List >>
	// -------------------------------
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once; only the first slot is filled.
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}



	// --------------
	// << CREATE >>
	// --------------
	public void create() {
	
		// Only the three locally owned variables are created here; the Table and RUNNING.IN.JBASE
		// fields belong to session commons and are bound in the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		
		_Table_trigger = jVarFactory.get();
		
		_PASSED_NO = jVarFactory.get();
	}

	// -------------
	// << RESET >>
	// -------------
	public void reset() {
	
		// Requires create() to have run first, since it calls reset on the existing jVars.
		_PASSED_CHAR.reset();
		
		_Table_trigger.reset();
		
		_PASSED_NO.reset();
		
	}

	// -------------
	// << CLEAR >>
	// -------------
	public void CLEAR() {
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		
		_Table_trigger.CLEAR();
		
		_PASSED_NO.CLEAR();
	}

	// ---------------
	// << RELEASE >>
	// ---------------
	public void release() {
	
		// Called at the end of every invoke(), before the instance goes back into the session
		// cache.
		_PASSED_CHAR.release();
		
		_Table_trigger.release();
		
		_PASSED_NO.release();
		
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT and the session's subroutine
	 * state is set to it, so nothing runs and check receives LABEL_EXIT. Example: label 0 runs
	 * main(), which returns -1, and check(-1) follows.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int nextLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				nextLabel = LABEL_EXIT;
				label = LABEL_EXIT;
				this.session.setStateSubroutine(LABEL_EXIT);// need on exit
			}
		}

		switch (label) {
		case main:
			
			nextLabel =main();
			break;
        default:
        	break;
        }
		check(nextLabel);

	}

	protected void CB(int label) {
		// Continues at a label returned by main without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Returns "" for every label, so the key GOSUB checks is always "-gs:".
		String labelName = "";
		return labelName;
	}

	// ----------------------------
	// << Program Parameters >>
	// ----------------------------

	public String[] getParamList() {
		// The program takes no parameters, so the list and the getParams array are empty.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose name starts with the hidden-fields
	 * prefix; for a field ending in "A_B" the name "A.B" is added, with entries joined by sFM.
	 * With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean first = true;

		@SuppressWarnings("rawtypes")
		Class cls = this.getClass();
		Field[] fields = cls.getFields();
		for (Field field : fields) {
			String sField = field.getName();
			if (sField.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(sField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		jVar jvar = jVarFactory.get(names.toString());

		return jvar;
	}

	/**
	 * Maps a name such as "A.B" back to the field ending in "A_B" and reads it as a static String
	 * array, joining its entries with sFM; any failure, such as no matching field, returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String strucName = structureName.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			@SuppressWarnings("rawtypes")
			Class cls = this.getClass();
			Field field = cls.getField("_h__i__d__d__e__n__fields_" + strucName.replace('.', '_'));
			boolean first = true;
			if (field != null) {
				String datastructureFields[] = (String[]) field.get(null);
				for (String datastructureField : datastructureFields) {
					if (!first) {
						fieldList.append(sFM);
					}
					first = false;
					fieldList.append(datastructureField);

				}
			}
		} catch (Exception ex) {
			// do nothing
		}

		jVar jvar = jVarFactory.get(fieldList.toString());
		return jvar;
	}

	// ---------------
	// << Metadata >>
	// ---------------

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Each metadata getter from here on returns a fixed literal, and every instance method gives
	 * the same value as its static twin.
	 */
	public String getPathFileNameBasic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.PROCESS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.PROCESS.b");
	}

	public String getCompileInfo() {
		return ("1693313770533\t29 Aug 2023 18:26:10\tjdoe\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1693313770533\t29 Aug 2023 18:26:10\tjdoe\t3");
	}

	public String getPackageBasic() {
		return ("APAP.TAM");
	}

	public static String getPackageBasicStatic() {
		return ("APAP.TAM");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}
}
