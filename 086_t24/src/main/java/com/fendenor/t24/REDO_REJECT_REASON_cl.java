package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_REJECT_REASON_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null;
	// -------------------- Private variables for internal
	// mechanism-----------------------------------
	private boolean _inMove_ = false; // true while keepMoving is running
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // false once this instance has been stored in the runtime cache

	// -------------------------------------------------------------------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR; // Parameter variable
	public jVar _Table_product; // Template Fields
	public jVar _Table_title; // Template Fields
	public jVar _Table_subProduct; // Template Fields
	public jVar _Table_equatePrefix; // Template Fields
	public jVar _Table_trigger;// Template Fields
	public jVar _Table_idPrefix; // Template Fields
	public jVar _PASSED_NO; // Parameter variable
	public jVar _RUNNING_IN_JBASE; // Variable in common
	public jVar _Table_name; // Template Fields
	public jVar _Table_blockedFunctions; // Template Fields
	public jVar _Table_classification;// Template Fields
	public jVar _Table_systemClearFile; // Template Fields
	public jVar _Table_stereotype; // Template Fields
	public jVar _Table_relatedFiles;// Template Fields
	public jVar _Table_isPostClosingFile; // Template Fields

	/**
	 * Creates the local variables of the program.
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

	// Method use to clear all files, variable (ascii or jAlphanumeric) and array of file/variableN
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	// Method use to release all files, variable (ascii or jAlphanumeric) and array
	// of file/variableN
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	} // Go to label
	protected void GOSUB(int label, boolean checkStack) {
		// Stays -1 (LABEL_NULL) for any label other than 0, since main is the only label in the
		// switch.
		int GOSUB = -1;
		if (checkStack) {
			try {
				// If the call-stack check fails, the label becomes -3 (LABEL_EXIT), so the switch
				// runs nothing and check() gets -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				GOSUB = -3;
			}
		}

		switch (label) {
		case 0:
			GOSUB = main();
			break;
		}
		check(GOSUB);

	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	protected int main() {
		/* {L21} debug is ON */_l(21, true);
		INSERT__I__COMMON();
		/* {L22} debug is ON */_l(22, true);
		INSERT__I__EQUATE();
		/* {L23} debug is ON */_l(23, true);
		// The Table fields are bound to common here, so this must run before the sets below, which
		// would otherwise write to null fields.
		INSERT__I__Table();

		/* {L26} */_l(26);
		set(_Table_name, "REDO.REJECT.REASON");
		/* {L27} */_l(27);
		set(_Table_title, "REDO.REJECT.REASON");
		/* {L28} */_l(28);
		set(_Table_stereotype, "H");
		/* {L29} */_l(29);
		set(_Table_product, "EB");
		/* {L30} */_l(30);
		set(_Table_subProduct, "");
		/* {L31} */_l(31);
		set(_Table_classification, "INT");
		/* {L32} */_l(32);
		set(_Table_systemClearFile, "Y");
		/* {L33} */_l(33);
		set(_Table_relatedFiles, "");
		/* {L34} */_l(34);
		set(_Table_isPostClosingFile, "");
		/* {L35} */_l(35);
		set(_Table_equatePrefix, "REDO.REJ");
		/* {L37} */_l(37);
		set(_Table_idPrefix, "");
		/* {L38} */_l(38);
		set(_Table_blockedFunctions, "");
		/* {L39} */_l(39);
		set(_Table_trigger, "");

		/* {L42} return */_l(42, 258);
		// -1 tells the caller to return from the routine, not to jump to a label.
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar invoke(Object... aParams) {
		// This routine takes no parameters, so any argument is rejected.
		if (aParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 0 arguments ");
		}
		// A NeedRestartException restarts the run, clears the restart flag and creates fresh
		// locals, then retries; only a normal return or another exception ends the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_REJECT_REASON_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}

		}
	}
	//--------------------------------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession sess) {
		// A cached instance is returned as is, without calling init(); a new one is built and
		// initialised only when the cache is empty.
		jRunTime runInstance = sess.getRuntimeCache("REDO_REJECT_REASON_cl");
		if (runInstance == null) {
			runInstance = new REDO_REJECT_REASON_cl();
			runInstance.init(sess);
		}
		return runInstance;
	}

	public void stack(REDO_REJECT_REASON_cl run) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so an uncached
		// instance gets full creation on its next init().
		if (session.setRuntimeCache("REDO_REJECT_REASON_cl",run))
			_NeedInitialise_ = false;
	}


	public jVar invoke() {
		// Saved here because INSERT__I__COMMON changes the session precision to 13 or 6, and it
		// must be restored once this run ends.
		int precision = session.getPrecision();

		invokeStart("REDO_REJECT_REASON_cl",false,new jVar[]{});

		JBCCatchableException error = null;
		int GOSUB = 0;
		try {
			GOSUB = main();
		} catch (JBCCatchableException e) {
			// rethrown after cleanup unless the catch-error label handles it
			try {
				// The original exception is kept only when the catch-error label returns
				// Integer.MIN_VALUE; an exception thrown by the label itself replaces it, and any
				// other return value drops the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}

		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// values go straight to check().
		if (GOSUB > 0) CB(GOSUB);
		else check(GOSUB);
		// Cleanup runs before any stored error is rethrown, so a failing run still releases its
		// locals, restores precision and is cached for reuse.
		release();
		invokeStop("REDO_REJECT_REASON_cl",false,new jVar[]{});
		session.setPrecision(precision);
		// Caching happens after release(), so the next INSTANCE call gets this object back and
		// init() resets its locals instead of creating them again.
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}



	public int INSERT__I__COMMON() {
		// Bound once per instance; the null check keeps the same common variable across cached
		// reuses.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9,"RUNNING.IN.JBASE");// Variable in common

	
		/*
		 * Variable to indicate if running in jBASE
		 */
		/* {L253} */
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		/* {L254} */
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		/* {L255} */
		_l(255, "I_COMMON", false);
		/* {L256} */
		_l(256, "I_COMMON", false);
		/* {L257} */
		_l(257, "I_COMMON", false);
		/* {L258} */
		_l(258, "I_COMMON", false);

		/*  {L260} */
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			/* {L261} */
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			/* {L262} */
			_l(262, "I_COMMON", false);
			/* {L263} */
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		/* {L264} */
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__Table() {
		// Each slot number must stay paired with the name given beside it and with the same entry
		// in getVarList().
		if (_Table_name==null) _Table_name = session.getCommonNamed( "OBJECT.TEMPLATE", 1,"Table.name");
		if (_Table_title==null) _Table_title = session.getCommonNamed( "OBJECT.TEMPLATE", 2,"Table.title");
		if (_Table_stereotype==null) _Table_stereotype = session.getCommonNamed( "OBJECT.TEMPLATE", 3,"Table.stereotype");
		if (_Table_product==null) _Table_product = session.getCommonNamed( "OBJECT.TEMPLATE", 4,"Table.product");
		if (_Table_subProduct==null) _Table_subProduct = session.getCommonNamed( "OBJECT.TEMPLATE", 5,"Table.subProduct");
		if (_Table_idPrefix==null) _Table_idPrefix = session.getCommonNamed( "OBJECT.TEMPLATE", 6,"Table.idPrefix");
		if (_Table_blockedFunctions==null) _Table_blockedFunctions = session.getCommonNamed( "OBJECT.TEMPLATE", 7,"Table.blockedFunctions");
		if (_Table_systemClearFile==null) _Table_systemClearFile = session.getCommonNamed( "OBJECT.TEMPLATE", 8,"Table.systemClearFile");
		if (_Table_relatedFiles==null) _Table_relatedFiles = session.getCommonNamed( "OBJECT.TEMPLATE", 9,"Table.relatedFiles");
		if (_Table_isPostClosingFile==null) _Table_isPostClosingFile = session.getCommonNamed( "OBJECT.TEMPLATE", 10,"Table.isPostClosingFile");
		if (_Table_equatePrefix==null) _Table_equatePrefix = session.getCommonNamed( "OBJECT.TEMPLATE", 11,"Table.equatePrefix");
		if (_Table_classification==null) _Table_classification = session.getCommonNamed( "OBJECT.TEMPLATE", 13,"Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession ctx) {
		super.init(ctx);
		// create() runs on first use; later runs only reset the locals, which relies on create()
		// having run before.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	// --Methodes for cross program (common).
		public void stopMoving()
		{
		    _inMove_ = false;
		}

	public void move()
		{
			try {
				// An interrupt is ignored, so only stopMoving() ends keepMoving().
				Thread.sleep(200);
			} catch(InterruptedException e) {}
		}

		public void keepMoving()
		{
		    // Blocks the caller, polling every 200 ms, until stopMoving() is called.
		    _inMove_ = true;
		    while(_inMove_) move();

		}

		public component_APAP_TAM_9_cl getAPAP_TAM()
		{
			if (APAP_TAM!=null) return APAP_TAM;
			// The component is shared through the session cache; one is created and cached only
			// when none is present, and this field then holds the cached instance.
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM==null) {
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}

		public String[] getComponentList()
		{
			if (_componentList_ ==null)
			{
				_componentList_ = new String[2];
				_componentList_[0] = "APAP.TAM";
			}
			return _componentList_;
		}


		// ---Method for variable structure and value

	/**
	 * return array of variable name use into the program (with all of their
	 * declaration)
	 */
	public String[] getVarList()
	{
	    if(_varList_ == null){
	    	// The size matches the 16 entries below.
	    	_varList_ = new String[16];
			int i = 0;
					_varList_[i++] ="PASSED.CHAR(jVar)";
					_varList_[i++] ="PASSED.NO(jVar)";
					_varList_[i++] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
					_varList_[i++] ="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
					_varList_[i++] ="Table.classification(Common:OBJECT.TEMPLATE:13)";
					_varList_[i++] ="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
					_varList_[i++] ="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
					_varList_[i++] ="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
					_varList_[i++] ="Table.name(Common:OBJECT.TEMPLATE:1)";
					_varList_[i++] ="Table.product(Common:OBJECT.TEMPLATE:4)";
					_varList_[i++] ="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
					_varList_[i++] ="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
					_varList_[i++] ="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
					_varList_[i++] ="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
					_varList_[i++] ="Table.title(Common:OBJECT.TEMPLATE:2)";
					_varList_[i++] ="Table.trigger(jVar)";
	    	
		    }
	    return _varList_;
	}

	public String getVarValue(String varName) {
		// An optional suffix in parentheses is removed before lookup, e.g. "PASSED.NO(jVar)" gives
		// "PASSED.NO"; a "(" at index 0 is not treated as a suffix.
		int lp = varName.lastIndexOf("(");
		String varType = "jVar";
		String varCondition = "";
		if (lp>0) {
			varCondition = varName.substring(lp+1,varName.length()-1);
			varName = varName.substring(0,lp);
		}
		varName = jSystem.convertNameVar(varName);
		try {Field fld;
			String typeName;

			// search in local
			try {
				// Only this class and its direct superclass are searched; any failure gives "N/A".
				fld = this.getClass().getDeclaredField(varName);
				typeName = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// then search in super Class;
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = fld.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			if (typeName.equals("String"))
				return (String)fld.get(this);

			if (!typeName.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			else {
				try {return ((jVar)fld.get(this)).toExternalString();} catch (Exception e) {}
				try {return (String)fld.get(this);} catch (Exception e) {}
				try {return String.valueOf(((Long)fld.get(this)).longValue());} catch (Exception e) {}
			}
		} catch (Exception e) {return "N/A";} return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int lp = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lp>0) {
			varType = varName.substring(lp+1,varName.length()-1);
			varName = varName.substring(0,lp);
		}
		varName = jSystem.convertNameVar(varName);
		try {Field fld;

			// search in local
			try {
				fld = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// then search in super Class;
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The suffix chooses the setter: "long", "String", or otherwise jVar.set(); any
			// exception gives "! Failure !".
			if (varType.equals("long"))
				fld.setLong(this,Long.parseLong(value));
			else if (varType.equals("String"))
				fld.set(this, value);
			else ((jVar)fld.get(this)).set(value);return value;
		} catch (Exception e) {}return "! Failure !";

	}

	/**
	 * Return the number of line in the program.
	 */
	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }

	/**
	 * Return the list of variable names of parameter
	 */
	public String[] getParamList() { if (_paramList_ ==null) _paramList_= new String[] {};
	// The empty parameter list is built once and shared by all instances.
	return _paramList_; }
	public static String[] getParamListStatic() { if (_paramList_ ==null) _paramList_= new String[] {};
	return _paramList_; }
	public jVar[] getParams() {
		return new jVar[]{};
	}

	public String getBASICName() { return "REDO.REJECT.REASON"; }
	public static String getBASICNameStatic() { return "REDO.REJECT.REASON"; }

	
	
	


	protected static final int LABEL_EXIT                                   = -3;
	protected static final int LABEL_STOP                                   = -2;
	protected static final int LABEL_NULL                                   = -1;

	protected static final int main                                          = 0;

	private String getLabelName(int label) {
		switch (label) {
		default:
			return "";
		}
	}

/**
	 * Gets the path file name basic.
	 *
	 * @return the path file name basic
	 */
	public String getPathFileNameBasic()                                                       { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REJECT.REASON.b"; }
	
	/**
	 * Gets the path file name basic static.
	 *
	 * @return the path file name basic static
	 */
	public static String getPathFileNameBasicStatic()                                          { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REJECT.REASON.b"; }
	
	
	/**
	 * Gets the compile info static.
	 *
	 * @return the compile info static
	 */
	public static String getCompileInfoStatic()                                                { return "1693313757880\t29 Aug 2023 18:25:57\tADeveloper\t3"; }
	
	/**
	 * Gets the compile info.
	 *
	 * @return the compile info
	 */
	public String getCompileInfo()                                                             { return "1693313757880\t29 Aug 2023 18:25:57\tADeveloper\t3"; }
	
	/**
	 * Gets the package basic.
	 *
	 * @return the package basic
	 */
	public String getPackageBasic()                                                            { return "APAP.TAM"; }
	
	/**
	 * Gets the package basic static.
	 *
	 * @return the package basic static
	 */
	public static String getPackageBasicStatic()                                               { return "APAP.TAM"; }
	
	/**
	 * Gets the import basic.
	 *
	 * @return the import basic
	 */
	public String getImportBasic()                                                             { return "com.fendenor.t24"; }
	
	/**
	 * Gets the import basic static.
	 *
	 * @return the import basic static
	 */
	public static String getImportBasicStatic()                                                { return "com.fendenor.t24"; }
	
	/**
	 * Gets the data structure names.
	 *
	 * @return the data structure names
	 */
	public jVar getDataStructureNames()                                                                              {
		StringBuilder sbf = new StringBuilder();
		boolean first = true;
		// getFields() sees only public fields, including inherited ones; matching names lose the
		// prefix and turn '_' into '.', e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B", joined
		// by field marks.
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sbf.append(sFM);
				first = false;
				sbf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return jVarFactory.get(sbf.toString()); 
	}
	
	/**
	 * Gets the data structure fields.
	 *
	 * @param recordName the record name
	 * @return the data structure fields
	 */
	public jVar getDataStructureFields(Object recordName)                                                            { 
		String record = recordName.toString();
		StringBuilder sbf = new StringBuilder();
		try {
			// The record name maps back with '.' as '_'; a missing field or a non-static one
			// throws, and the swallowed exception leaves an empty result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+record.replace('.','_'));
			if (fld != null) {
				boolean first = true;
				for (String vp:(String[])fld.get(null)) {
					if (!first) sbf.append(sFM);
					first = false;
					sbf.append(vp);
				}
			}
		} catch (Exception exception) {
		}
		return jVarFactory.get(sbf.toString()); 
	}
	
	/**
	 * Return the list of Java expression of all {insert}.
	 *
	 * @return the dependencies static
	 */
	public static String[] getDependenciesStatic()                                                                    { return new String[]{}; }
	
	/**
	 * Gets the version.
	 *
	 * @return the version
	 */
	public String getVersion()                                                                  { return "R22_SP5.0"; }
	
	/**
	 * Gets the version static.
	 *
	 * @return the version static
	 */
	public static String getVersionStatic()                                                     { return "R22_SP5.0"; }
	
	/**
	 * Gets the replacement info.
	 *
	 * @return the replacement info
	 */
	public String getReplacementInfo()                                                          { return "false"; }
	}
