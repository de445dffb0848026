/*
 * Defines a runtime program that, when invoked, fills a table-definition record held in session
 * common: it binds named common variables, sets numeric precision from the _RUNNING_IN_JBASE flag,
 * then writes fixed name, title, classification and prefix values into those slots. invoke() wraps
 * main() with start and stop hooks, error capture, precision restore and caching of the instance
 * in the session. INSTANCE() and stack() let a session reuse one instance, whose three locally
 * owned jVars are then reset instead of recreated. Reflection-based getVarValue and setVarValue
 * read and write the fields named by getVarList() entries.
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

public class REDO_THIRDPRTY_PAYMENT_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM(), so other code should go through that getter rather than read
	 * this field directly.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

/**
 * Polled by keepMoving(); only stopMoving() clears it, so keepMoving() never returns until another
 * thread calls stopMoving().
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses between create() and reset() in init(); stack() sets it to false once this instance is
 * held in the session cache.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the lazily built empty parameter array is shared by every instance and by
 * getParamListStatic().
 */
private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move(), until the flag is cleared.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Label ids for GOSUB dispatch; main is label 0, and LABEL_EXIT replaces the target when the
	 * call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * The three INSERT calls must run first: INSERT__I__Table binds the _Table_ fields to session
	 * common, and before that binding most of them are still null for the set calls below.
	 */
	protected int main() {
	_l(20, true);
		// INSERT  I_COMMON
		INSERT__I__COMMON();
	_l(21, true);
		// INSERT  I_EQUATE
		INSERT__I__EQUATE();
	_l(22, true);
		// INSERT  I_Table
		INSERT__I__Table();

	_l(25);
		set(_Table_name, "REDO.THIRDPRTY.PAYMENT");
	_l(26);
		set(_Table_title, "THIRD PARTY PAYMENT");
	_l(27);
		set(_Table_stereotype, "L");
	_l(28);
		set(_Table_product, "AC");
	_l(29);
		set(_Table_subProduct, "");
	_l(30);
		set(_Table_classification, "FIN");
	_l(31);
		set(_Table_systemClearFile, "Y");
	_l(32);
		set(_Table_relatedFiles, "");
	_l(33);
		set(_Table_isPostClosingFile, "");
	_l(34);
		set(_Table_equatePrefix, "TPT");
	_l(36);
		set(_Table_idPrefix, "");
	_l(37);
		set(_Table_blockedFunctions, "");
	_l(38);
		set(_Table_trigger, "");

	_l(41, 258);
		// Both the return value and _Sys_ReturnTo are -1, so invoke() takes its check(_err) branch
		// rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument is rejected, since this program takes none. On NeedRestartException it
	 * restarts, clears the restart flag, rebuilds the local jVars with create() and retries the
	 * whole call in the loop.
	 */
	public jVar invoke(Object... arg0) {
		while (true) {
			try {

				if (arg0.length != 0)
					throw new RuntimeException("Wrong number of arguments : REDO.THIRDPRTY.PAYMENT has " + 0 + " arguments ");
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_THIRDPRTY_PAYMENT_cl", false, new jVar[] {});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * On a cache miss, a new instance is built and initialised. On a hit, the cached instance is
	 * returned as is, without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime prog = session.getRuntimeCache("REDO_THIRDPRTY_PAYMENT_cl");
		if (prog == null) {
                        prog = new REDO_THIRDPRTY_PAYMENT_cl();
                        prog.init(session);
		}
		return prog;
	}

	public void stack(REDO_THIRDPRTY_PAYMENT_cl instance) {
        // Only when the session accepts the instance are later init() calls switched to reset(),
        // so the same jVars are reused.
        if (session.setRuntimeCache("REDO_THIRDPRTY_PAYMENT_cl", instance))
                        this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run.
		int _savePrecision = this.session.getPrecision();
		this.invokeStart("REDO_THIRDPRTY_PAYMENT_cl", false, new jVar[] {});
		JBCCatchableException _jbce = null;
		int _err = 0;
		try {
			_err = main();
		} catch(JBCCatchableException e) {
			try {
				// A catchable error is kept for rethrow only if the error handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbce = e;
			} catch(JBCCatchableException e1) {
				_jbce = e1;
			}
		}
		// A positive result is dispatched through CB(), which skips the call-stack check; zero or
		// negative results go to check().
		if(_err>0) {
			CB(_err);
		} else {
			check(_err);
		}
		this.release();
		this.invokeStop("REDO_THIRDPRTY_PAYMENT_cl", false, new jVar[] {});
		this.session.setPrecision(_savePrecision);
		this.stack(this);
		// The saved error is rethrown only after release, stop hook, precision restore and caching
		// have run, so cleanup happens even on failure.
		if (_jbce != null) throw _jbce;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.THIRDPRTY.PAYMENT";
	}

	public static String getBASICNameStatic() {
		return "REDO.THIRDPRTY.PAYMENT";
	}

	/**
	 * Reports a fixed count of 18, used together with getBASICName() to describe this program.
	 */
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is "NAME(type)", the format that getVarValue and setVarValue split at the last
	 * "(". Built once per instance and then reused.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[16];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15] = "Table.trigger(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		// For "Table.name(Common:OBJECT.TEMPLATE:1)" the type becomes "Common:OBJECT.TEMPLATE:1"
		// and the name "Table.name". Here the type is then overwritten by the reflected field
		// type.
		int localArraypos = varName.lastIndexOf("(");
		String type = "jVar";
		if(localArraypos > 0) {
			type = varName.substring(localArraypos+1, varName.length()-1);
			varName = varName.substring(0, localArraypos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e) { // try the superclass if not found
				// Only this class and its direct superclass are searched. A name found in neither
				// ends in the outer catch, which returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
					return String.valueOf(field.getLong(this));
			else if (type.equals("String")) 
					return (String)field.get(this);
			else if (!type.equals("unknow"))
					return((jVar)(field.get(this))).toExternalString();
			else  
					try{return((jVar)(field.get(this))).toExternalString();}
					catch (Exception e){
						try {return((String)field.get(this)); }
						catch (Exception e2){
							try{ return(String.valueOf(field.getLong(this)));
							} catch(Exception e3){}
							}
							}
			// Not found
			return "N/A";
		} catch(Exception e) {
			// Any failure, such as a null jVar field or a failed cast, returns "N/A" instead of
			// throwing.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int localArraypos = varName.lastIndexOf("(");
		String type = "jVar";
		if(localArraypos > 0) {
			// Unlike getVarValue, the type taken from the suffix is kept and alone selects the
			// long, String or jVar write below.
			type = varName.substring(localArraypos+1, varName.length()-1);
			varName = varName.substring(0, localArraypos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException e) { // try the superclass if not found
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
					field.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) 
					field.set(this, value);
			else  
				((jVar)field.get(this)).set(value);
		} catch(Exception e) {
			// A parse error, for example "abc" with a "(long)" suffix, or a missing field, makes
			// the method return this marker instead of the value.
			value= "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null) {
			// Bound only once while null, so a cached instance keeps the same common reference
			// across runs.
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		//          LOCAL VARIABLE WORK.VAR PASSED.NO
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		//          LOCAL VARIABLE WORK.VAR PASSED.CHAR
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		/// Set defaults for OS specifics:
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when the flag is true and 6 otherwise. invoke() restores the
		// caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds twelve fields to OBJECT.TEMPLATE slots 1 to 11 and 13. Slot 12 is not bound, and
	 * _Table_trigger stays the local jVar built in create().
	 */
	public int INSERT__I__Table() {
		if (this._Table_name == null) {
			this._Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (this._Table_title == null) {
			this._Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (this._Table_stereotype == null) {
			this._Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (this._Table_product == null) {
			this._Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (this._Table_subProduct == null) {
			this._Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (this._Table_idPrefix == null) {
			this._Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (this._Table_blockedFunctions == null) {
			this._Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (this._Table_systemClearFile == null) {
			this._Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (this._Table_relatedFiles == null) {
			this._Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (this._Table_isPostClosingFile == null) {
			this._Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (this._Table_equatePrefix == null) {
			this._Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (this._Table_classification == null) {
			this._Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)	this.create();
		else this.reset();
	}

	/**
	 * Looks in this instance first, then in the session component cache, and only then builds a
	 * new component. It keeps whatever putComponentInCache returns, so all callers in the session
	 * share the cached copy.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(this.APAP_TAM != null) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if(this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[1];
				this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;

	}

    /**
     * Builds only the three jVars this program owns; the other fields come from session common.
     * reset(), CLEAR() and release() expect these three to exist.
     */
    public void create() {
      this._PASSED_CHAR = jVarFactory.get();
      this._Table_trigger = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
    }


    public void reset() {
      this._PASSED_CHAR.reset();
      this._Table_trigger.reset();
      this._PASSED_NO.reset();
    }
	
    public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int labelGOSUB) {
		GOSUB(labelGOSUB, true);
	}

	/**
	 * When the call-stack check throws, the target becomes LABEL_EXIT, which matches no case, so
	 * only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int labelGOSUB, boolean needCB) {
		int _subrc = -1;
		if (needCB) { 
			// CHECK PUSH
			try {
				this.checkCallStack("-gs:"+ getLabelName(labelGOSUB));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				labelGOSUB = LABEL_EXIT;
				_subrc = LABEL_EXIT;
			}
		}
		// Label main (0) is the only target this switch dispatches; any other label leaves _subrc
		// at -1 before check().
		switch (labelGOSUB) {
			case main:
				_subrc = main();
				break;
		}
		check(_subrc);
	}

	protected void CB(int labelGOSUB) {
		GOSUB(labelGOSUB, false);
	}

	private String getLabelName(int labelCall){
		String labelRes = "";
		return labelRes;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder listFields = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f2 : this.getClass().getFields()) {
			// A field "_h__i__d__d__e__n__fields_A_B" yields the name "A.B": the prefix is
			// stripped, underscores become dots, and names are joined with sFM.
			if(f2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first) {
					first = false;
				} else {
					listFields.append(sFM);
				}
				listFields.append(f2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listFields.toString());
	}

	public jVar getDataStructureFields(java.lang.Object parameter) {
		String nameDS = parameter.toString();
		StringBuilder listFields = new StringBuilder();
		try {
			// Reverses the name mapping, so "A.B" looks up field "_h__i__d__d__e__n__fields_A_B".
			// It is read with get(null), so it must be static.
			java.lang.reflect.Field f3 = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
			if(f3 != null) {
				String fields[] = (String[]) f3.get(null);
				boolean first = true;
				for(String value : fields) {
					if(first) {
						first = false;
					} else {
						listFields.append(sFM);
					}
					listFields.append(value);
				}
			}
		} catch (Exception E) {}
		return jVarFactory.get(listFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Returns a fixed source location string; the static twin below returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.THIRDPRTY.PAYMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.THIRDPRTY.PAYMENT.b";
	}

	/**
	 * Returns one tab-separated string of build fields, identical to the static variant.
	 */
	public String getCompileInfo() {
		return "1693313768619\t29 Aug 2023 18:26:08\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313768619\t29 Aug 2023 18:26:08\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
        return "false";
    }


}
