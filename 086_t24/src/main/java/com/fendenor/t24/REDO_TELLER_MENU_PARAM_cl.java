/*
 * Runs a BASIC routine that fills the shared OBJECT.TEMPLATE common block with the definition of
 * the REDO.TELLER.MENU.PARAM table: its name, title, stereotype, product, classification and
 * related attributes. invoke() is the entry point: it rejects any arguments, runs main() between
 * invokeStart and invokeStop, and starts again with fresh variables when a NeedRestartException
 * arrives. main() first binds the session common variables through the INSERT__I__ methods and
 * then assigns literal values, so those inserts must run before any set. Instances are cached per
 * session through INSTANCE and stack, and getVarValue and setVarValue read or write variables by
 * their BASIC names through reflection.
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

@SuppressWarnings("rawtypes")
public class REDO_TELLER_MENU_PARAM_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; stays null until that method
	 * first runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; because keepMoving blocks its caller, only
	 * another thread can end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create, reusing the local jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is only ever an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;


	/*
	** ===================== Variables declaration ==========================================
	*/
	public jVar _PASSED_CHAR; 
	/**
	 * The _Table_ fields, apart from _Table_trigger, are bound to OBJECT.TEMPLATE common slots in
	 * INSERT__I__Table; _Table_trigger is a local jVar made in create.
	 */
	public jVar _Table_product; 
	public jVar _Table_title; 
	public jVar _Table_subProduct; 
	public jVar _Table_equatePrefix; 
	public jVar _Table_trigger; 
	public jVar _Table_idPrefix; 
	public jVar _PASSED_NO; 
	/**
	 * Bound to slot 9 of the GLOBUS1 common; its truth value selects precision 13 or 6 in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE; 
	public jVar _Table_name; 
	public jVar _Table_blockedFunctions; 
	public jVar _Table_classification; 
	public jVar _Table_systemClearFile; 
	public jVar _Table_stereotype; 
	public jVar _Table_relatedFiles; 
	public jVar _Table_isPostClosingFile; 

	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false.
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the empty catch swallows it, so
			// keepMoving goes on looping.
			Thread.sleep(200); /*sleep 200 MS*/
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative codes mark control outcomes rather than paragraphs: main ends with LABEL_NULL, and
	 * GOSUB uses LABEL_EXIT when the call stack check fails. invoke() sends only positive results
	 * to CB and passes zero or negative ones to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* <main_paragraph> */
	protected static final int main = 0;
	/* </main_paragraph> */

	protected int main() {
		/*********************************************************
		****                    Main program                   ***
		*********************************************************/
		_l(35,true);
		// The inserts run before the assignments below because they bind the common variables,
		// which are null until then.
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__Table();
		// Each value is written into the variable bound from the OBJECT.TEMPLATE common, not into
		// a field owned by this instance.
		_l(40);                 set(_Table_name,"REDO.TELLER.MENU.PARAM");
		_l(41);              set(_Table_title,"Parameter Table for Teller Version");
		_l(42);          set(_Table_stereotype,"H");
		_l(43);            set(_Table_product,"EB");
		_l(44);         set(_Table_subProduct,"");
		_l(45);        set(_Table_classification,"INT");
		_l(46);      set(_Table_systemClearFile,"Y");
		_l(47);       set(_Table_relatedFiles,"");
		_l(48);   set(_Table_isPostClosingFile,"");
		_l(49);                 set(_Table_equatePrefix,"TT.MENU");
		_l(51);                 set(_Table_idPrefix,"");
		_l(52);  set(_Table_blockedFunctions,"");
		_l(53);                 set(_Table_trigger,"");
		_l(56,258); /* point to END */
		// Returning LABEL_NULL (-1) means no pending label, so invoke() passes the result to check
		// instead of CB.
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero fails at once, before any runtime bookkeeping starts.
		if (args.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : REDO.TELLER.MENU.PARAM has 0 arguments "));
		}
		// On each NeedRestartException the loop clears the restart flag, recreates the local
		// variables with create and runs invoke() again; any other exception leaves the loop.
		while (true) {/* to loop if it is restarted */
			try {
				return(invoke());
			} catch (NeedRestartException needRestart) {
				/* the routine was recompiled, restart it with fresh variables */
				invokeRestart(REDO_TELLER_MENU_PARAM_cl.class.getSimpleName(), false, new jVar[0]);
				/* reset the flag */
				setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses the instance cached under the simple class name; only a cache miss builds and
		// initialises a new one, which stack then caches at the end of invoke().
		instance = session.getRuntimeCache(REDO_TELLER_MENU_PARAM_cl.class.getSimpleName());
		if (instance == null) {
			instance = new REDO_TELLER_MENU_PARAM_cl();
			instance.init(session);
		}
		return (instance);
	}
	public void stack(REDO_TELLER_MENU_PARAM_cl instance) {
		// _NeedInitialise_ only turns false when the session accepts the cache write, so a refused
		// write keeps the create path for the next init.
		if (session.setRuntimeCache(REDO_TELLER_MENU_PARAM_cl.class.getSimpleName(), instance)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		/*
		** Execution of the BASIC routine; a catchable exception is rethrown
		** after cleanup unless the CATCH.ERROR handling deals with it.
		*/
		int precision = session.getPrecision();
		// The precision read just above is restored near the end, which undoes the PRECISION call
		// made in INSERT__I__COMMON.
		invokeStart(REDO_TELLER_MENU_PARAM_cl.class.getSimpleName(), false, new jVar[0]);
		JBCCatchableException lastException = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException exception) {
			try {
				// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the original exception is kept for rethrowing; any other return
				// swallows it. An exception raised inside the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					/* not handled: rethrow the original exception */
					lastException = exception;
				}
			} catch (JBCCatchableException jbcCatchable) {
				/* we had an exception in processing the catch */
				lastException = jbcCatchable;
			}
		}
		// result stays 0 when main threw, so that path always goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Release, precision restore and caching all happen before a kept exception is rethrown,
		// so a failed run still leaves this instance cached.
		release();
		invokeStop(REDO_TELLER_MENU_PARAM_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (lastException != null) {
			throw(lastException);
		}
		return (_Sys_RetRoutine); /* return of last Basic Routine */
	}


	@Override
	public String getBASICName() {
		return ("REDO.TELLER.MENU.PARAM");
	}
	public static String getBASICNameStatic() {
		return ("REDO.TELLER.MENU.PARAM");
	}
	public int getNbLines() {
		return(18);
	}
	public static int getNbLinesStatic() {
		return(18);
	}
	/**
	 * Built once per instance; each entry is a BASIC name followed by its kind in parentheses,
	 * either jVar or Common:<block>:<slot>, matching the slots requested in the insert methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String varName) {
		// A trailing parenthesised part is split off: "Table.name(Common:OBJECT.TEMPLATE:1)" gives
		// varName "Table.name" and typeName "Common:OBJECT.TEMPLATE:1". A name that starts with
		// "(" is left whole because iPar must be above 0.
		int iPar = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (iPar > 0) {
			typeName = varName.substring(iPar+1, varName.length() -1);
			varName = varName.substring(0, iPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			String retType = null;
			Field f = null;
			try {
				// Looks in this class first and then only in its direct superclass; if the field
				// is in neither, the outer catch returns N/A.
				f = cls.getDeclaredField(varName);
				retType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
				retType = f.getType().getName();
			}
			if( retType.equals("long")) {
				// Field.get boxes a primitive long, which is unboxed and turned into text.
				return (String.valueOf(((Long)f.get(this)).longValue()));
			} else if (retType.equals("String")) {
				return (String) f.get(this);
			} else 
				// special case to process variables with different name. 
				// when we do a insert, we have a Object type and we do not know the real future type : String, long or jVar
				if (! retType.equals("unknow") ) {
					return(((jVar) f.get(this)).toExternalString());
				} else {
					try {
						return(((jVar) f.get(this)).toExternalString());
					} catch (Exception e) {}
					try {
						return( (String) f.get(this));
					} catch (Exception e) {}
					try {
						return(String.valueOf(((Long)f.get(this)).longValue()));
					} catch (Exception e) {}
					// Reached when none of the three casts succeeds.
					return("N/A");
				}
		}
		catch (Exception e) {
			// Any reflection failure, including a null field value that makes toExternalString
			// throw, ends here.
			return("N/A");
		}
	}
	/**
	 * Unlike getVarValue, the parenthesised type drives the write: long parses newValue, String
	 * stores it directly, and anything else, including a Common tag, calls set on the existing
	 * jVar. Any failure, such as a non-numeric long or a null field, returns "! Failure !";
	 * otherwise newValue is echoed back.
	 */
	public String setVarValue(String varName, String newValue) {
		int iPar = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (iPar > 0) {
			typeName = varName.substring(iPar+1, varName.length() -1);
			varName = varName.substring(0, iPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
			} else if (typeName.equals("String")) {
				f.set(this, newValue);
			} else {
				((jVar) f.get(this)).set(newValue);
			}
			return(newValue);
		} catch (Exception e) {
			return("! Failure !");
		}
	}
	//***************************************************************************
	// insert of $I/I_COMMON
	//***************************************************************************
	/* <insert> */
	public int INSERT__I__COMMON() {
		// Binding happens only while the field is still null, so later runs of a cached instance
		// keep the same common variable.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true _RUNNING_IN_JBASE gives PRECISION(13), otherwise PRECISION(6); invoke() restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {                                                   /* running in jBASE ? */
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}
	/* </insert> */
	//***************************************************************************
	// insert of $I/F.OBJECT.TEMPLATE
	//***************************************************************************
	/* <insert> */
	public int INSERT__I__Table() {
		// Each field is requested from OBJECT.TEMPLATE by slot number and name, and only while it
		// is still null. Slot 12 is not requested, and _Table_trigger is not bound here, so create
		// supplies it.
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return(0);
	}
	/* </insert> */
	//***************************************************************************
	// insert of $I/EQUATE
	//***************************************************************************
	/* <insert> */
	public int INSERT__I__EQUATE() {
		// There is nothing to bind; main still calls it at its fixed place in the sequence.
		return(0);
	}
	/* </insert> */

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its local jVars; one reused from the session cache only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Only the three non-common variables belong to this instance; the common ones come from the
	 * session and are not touched by reset, CLEAR or release.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		/* CLEAR of all the variables */
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		// returnPoint stays -1 for a label the switch does not match, and check then receives that
		// value.
		int returnPoint = -1;
		if (checkStack) {
			try {
				// If the stack check fails, LABEL_EXIT is recorded in the session and written to
				// label, which matches no case, so check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnPoint = LABEL_EXIT;
			}
		}
		switch(label) {
		/* <gosub> */
		case  main : // main
			returnPoint = main();
			break;
		/* </gosub> */
		default :
			break;
		}
		check(returnPoint);
	}
	@SuppressWarnings("unused")
	protected void CB(int returnPoint) {
		// Skips the call stack check for this dispatch from invoke().
		GOSUB(returnPoint, false);
	}
	private String getLabelName(int label) {
		String name = "";
		// The switch has no cases, so every label leaves name at its initial value.
		switch (label) {
		default : break;
		}
		return(name);
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		return (new jVar[0]);
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames() {
		/*
		 * build a string of all data structure name 
		 */
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included. Only fields with the
		// hidden-fields prefix count, and each one's suffix with underscores turned into dots
		// becomes an entry; for example, a suffix MY_TABLE gives MY.TABLE. Entries are joined with
		// sFM.
		Field Tfields[] = this.getClass().getFields();
		for (Field Tfield : Tfields) {
			if (Tfield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(Tfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}
	public jVar getDataStructureFields(Object tableInput) {
		String table = tableInput.toString();
		/*
		 * build a string of all fields name for a dataStuctrure
		 */
		StringBuilder sb = new StringBuilder();
		try {
			// The table name is mapped the other way, with dots turned into underscores, and the
			// field is read statically with get(null). A missing field or a failed read is
			// swallowed and gives an empty result.
			Field Tfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + table.replace('.', '_'));
			if (Tfield != null) {
				boolean first = true;
				String[] res = (String[]) Tfield.get(null);
				for (String e : res) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(e);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}
	public String getPathFileNameBasic() {
		return ("C:\\DesignStudio-R22\\workspace\\SAMPLE.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.TELLER.MENU.PARAM.b");
	}
	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\SAMPLE.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.TELLER.MENU.PARAM.b");
	}
	public String getCompileInfo() {
		return ("1693313766063\t29 Aug 2023 18:26:06\tDevUser\t3");
	}
	public static String getCompileInfoStatic() {
		return ("1693313766063\t29 Aug 2023 18:26:06\tDevUser\t3");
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

	public String getReplacementInfo() {
		return("false");
	}
	//****************************************************
	/*! get APAP_TAM component version (of the component) to be able to use methods and resource
	* of this component.
	*/
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The component is held on this instance and also in the session cache under APAP.TAM. On
		// a cache miss the field takes whatever putComponentInCache returns for the new component.
		if (APAP_TAM != null) {
			return (APAP_TAM);
		}

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}

		return (APAP_TAM);
	}

	public String[] getComponentList() {
		// Built once per instance, with APAP.TAM at index 0.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return (_componentList_);
	}
}
