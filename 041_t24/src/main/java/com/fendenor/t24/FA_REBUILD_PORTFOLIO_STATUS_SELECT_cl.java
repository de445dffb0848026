/*
 * Reads a parameter record through the ST.CompanyCreation component and, if that read leaves
 * FP.ERR false, builds a one-attribute list definition and hands it to EB.Service's
 * BatchBuildList. invoke() wraps main() with start and stop hooks, saves and restores session
 * precision, runs error handling, releases the variables and then caches the instance in the
 * session. The no-argument invoke(Object...) reruns the whole routine after a
 * NeedRestartException. Routine variables are jVar fields allocated in create(), reset when a
 * cached instance is reused, and readable or writable by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FA_REBUILD_PORTFOLIO_STATUS_SELECT_cl extends jRunTime {





	/**
	 * Each component field stays null until its private getter first runs, which then fills it
	 * from the session component cache.
	 */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false only when stack() manages to cache this instance, after which
	 * init() resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
   	/**
   	 * Static, so every instance shares it; it is always an empty array because the routine takes
   	 * no parameters.
   	 */
   	private static String[] _paramList_ = null;

	/**
	 * FP.ERR is written by EbReadParameter and tested in main(); THE.LIST and LIST.PARAMETERS are
	 * the two arguments passed to BatchBuildList.
	 */
	public jVar _FP_ERR;
	public jVar _PARAM_ID;
	public jVar _F_FATCA_PARAMETER;
	public jVar _R_FATCA_PARAMETER;
	public jVar _THE_LIST;
	public jVar _LIST_PARAMETERS;

	// Labels
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	/**
	 * main is 0 and the lbl_ constants 1 to 3 name the sections. getLabelName maps only those
	 * three values to names, and the GOSUB switch dispatches only main.
	 */
	protected static final int main	= 0;
	protected static final int lbl_INITIALISE	= 1;
	protected static final int lbl_PREPARE_SELECTION	= 2;
	protected static final int lbl_CHECK_PARAMETER_INFO	= 3;

	// Busy-waits in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);}catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Routine body
	// Section code.
	// ---------------------------------- Sectionize both GOSUB and perform code
	protected int main() {
		// GOSUB INITIALISE
		_l(43,180);
		// Each section returns -1 to mean "carry on". Any other value is returned straight to
		// invoke(), which skips the remaining sections.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// GOSUB CHECK.PARAMETER.INFO
		_l(44,180);
		_Sys_PostGlobus = lbl_CHECK_PARAMETER_INFO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// IF NOT(FP.ERR) THEN GOSUB PREPARE.SELECTION
		_l(45);
		// INITIALISE set FP.ERR to the empty string, which NOT treats as false. The selection is
		// skipped only when EbReadParameter leaves a true value in FP.ERR.
		if (boolVal(NOT(_FP_ERR))) {
			_l(46,180);
			_Sys_PostGlobus = lbl_PREPARE_SELECTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// END
		_l(47);
		// RETURN
		_l(49,257);
		// Setting _Sys_ReturnTo and returning -1 marks a normal end, so invoke() calls check(-1)
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}























	// ---------------------------------- Sectionize both GOSUB and perform code
	protected int lbl_CHECK_PARAMETER_INFO() {
		// CALL EB.READ.PARAMETER('F.FATCA.PARAMETER', 'N', "", R.FATCA.PARAMETER, PARAM.ID, F.FATCA.PARAMETER, FP.ERR)
		_l(56);
		// The jVar objects themselves are passed, so whatever the component writes into FP.ERR is
		// what main() tests next. INITIALISE must run first so that no value from an earlier run
		// is left in them.
		getST_CompanyCreation().EbReadParameter("F.FATCA.PARAMETER" ,"N" ,"" ,_R_FATCA_PARAMETER ,_PARAM_ID ,_F_FATCA_PARAMETER ,_FP_ERR);
		// RETURN
		_l(59,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

































	// ---------------------------------- Sectionize both GOSUB and perform code
	protected int lbl_PREPARE_SELECTION() {
		// THE_LIST = ""
		_l(66);
		set(_THE_LIST,"");
		// LIST.PARAMETERS = ""
		_l(67);
		set(_LIST_PARAMETERS,"");
		// LIST.PARAMETERS<2> = "F.FA.REBUILD.PORTFOLIO.STATUS.LIST"
		_l(68);
		set(_LIST_PARAMETERS ,2,0,0,"F.FA.REBUILD.PORTFOLIO.STATUS.LIST");
		// CALL EB.BATCH.BUILD.LIST(LIST.PARAMETERS, THE.LIST)
		_l(70);
		// Only attribute 2 of LIST.PARAMETERS holds a value, the list file name; attribute 1 stays
		// empty because the variable was cleared just before.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS ,_THE_LIST);
		// RETURN
		_l(72,257);
		_Sys_ReturnTo = -1;
		return -1;
	}














	// ---------------------------------- Sectionize both GOSUB and perform code
	protected int lbl_INITIALISE() {
		// F.FATCA.PARAMETER	= ''
		_l(79);
		set(_F_FATCA_PARAMETER,"");
		// R.FATCA.PARAMETER	= ''
		_l(80);
		set(_R_FATCA_PARAMETER,"");
		// PARAM.ID		= ''
		_l(81);
		set(_PARAM_ID,"");
		// FP.ERR		= ''
		_l(82);
		set(_FP_ERR,"");
		// RETURN
		_l(84,257);
		_Sys_ReturnTo = -1;
		return -1;
	}






	/**
	 * Any argument throws. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, allocates fresh jVars with create() and loops to run invoke() again.
	 */
	public jVar invoke(Object... argArray) {
		if (argArray.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FA.REBUILD.PORTFOLIO.STATUS.SELECT has "+getParams().length+" arguments ");
		}

		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("FA_REBUILD_PORTFOLIO_STATUS_SELECT_cl",false,getParams());
				super.setNeedRestart(false);
				this.create();
			}
		}
   	}

	/**
	 * Returns the runtime already cached in the session if there is one. Otherwise it builds and
	 * initialises a new instance; that instance is cached only when stack() runs at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _object = null;
		jRunTime runtimeCache = session.getRuntimeCache("FA_REBUILD_PORTFOLIO_STATUS_SELECT_cl");
		if (runtimeCache == null) {
			runtimeCache = new FA_REBUILD_PORTFOLIO_STATUS_SELECT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(FA_REBUILD_PORTFOLIO_STATUS_SELECT_cl self) {
		// _NeedInitialise_ is cleared only if the session accepted this instance, so an instance
		// it did not accept keeps creating fresh jVars on init.
		if (session.setRuntimeCache("FA_REBUILD_PORTFOLIO_STATUS_SELECT_cl",self)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup runs on both the normal and the error path before any saved exception is rethrown:
	 * release, the stop hook, restoring precision and caching the instance.
	 */
	public jVar invoke() {

		int oldPrecision = session.getPrecision();
		this.invokeStart("FA_REBUILD_PORTFOLIO_STATUS_SELECT_cl",false,getParams());

		JBCCatchableException exception = null;

		int globus = 0;
		try {
			globus = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e ;
				}
			} catch (JBCCatchableException e2) {
				exception = e2 ;
			}
		}

		// A positive section result is dispatched through CB, which skips the call-stack check.
		// Zero or negative results go to check().
		if (globus > 0) {
			this.CB(globus);
		} else {
			this.check(globus);
		}

		this.release();
		this.invokeStop("FA_REBUILD_PORTFOLIO_STATUS_SELECT_cl",false,getParams());
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

		public String getBASICName() {
		return "FA.REBUILD.PORTFOLIO.STATUS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "FA.REBUILD.PORTFOLIO.STATUS.SELECT";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}



	/**
	 * A trailing type suffix is stripped first, so "FP.ERR(jVar)" becomes the name FP.ERR with
	 * mode jVar. The converted name is looked up among this class's declared fields and then its
	 * direct superclass's.
	 */
	public String getVarValue(String varName) {
		int open = varName.lastIndexOf("(");
		String mode = "jVar";
		if (open > 0) {
			mode = varName.substring(open+1,varName.length()-1);
			varName = varName.substring(0,open);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _field = null;

			java.lang.reflect.Field fields_[]; // a class (java reflect).Field array
			fields_ = this.getClass().getDeclaredFields();

			int fieldsLength_ = fields_.length; // size of the Field arrays
			int count_ = -1;
			boolean find = false;
			while (++count_ < fieldsLength_ && ! find) {
				if (fields_[count_].getName().equals(_varName)) {
					find = true;
					_field = fields_[count_];
				}
			}

			if (_field == null) {
				fields_ = this.getClass().getSuperclass().getDeclaredFields();
				fieldsLength_ = fields_.length; // size of the Field arrays
				count_ = -1;
				find = false;
				while (++count_ < fieldsLength_ && ! find) {
					if (fields_[count_].getName().equals(_varName)) {
						find = true;
						_field = fields_[count_];
					}
				}

				if (! find) {
					return "N/A";
				}
			}

			// The branch is chosen from the field's declared type name. A primitive long is
			// formatted with String.valueOf, and other types are cast to jVar for
			// toExternalString. Any exception, including a failed cast, yields "N/A".
			String type_ = _field.getType().getName();

			if (type_.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (type_.equals("String")) {
				return (String) _field.get(this);
			} else if (!type_.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			}

			// Cannot tell from the name if jVar or not
			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch (final Exception e) {
				// Not a jVar
			}

			try {
				return (String) _field.get(this);
			} catch (final Exception e) {
				// Not a String
			}

			try {
				return String.valueOf(_field.getLong(this));
			} catch (final Exception e) {
				// Not a long
			}

			return "N/A";
		} catch (Exception e) {
			// Debug lookups must not fail
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix decides how the value is stored. For example,
	 * "THE.LIST(jVar)" with "A" calls set("A") on that jVar, while "X(long)" with "abc" fails in
	 * Long.parseLong and returns "! Failure !". On success the input value is returned unchanged.
	 */
	public String setVarValue(String varName, String value) {
		int open = varName.lastIndexOf("(");
		String mode = "jVar";
		if (open > 0) {
			mode = varName.substring(open+1,varName.length()-1);
			varName = varName.substring(0,open);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _field = null;

			java.lang.reflect.Field fields_[]; // a class (java reflect).field array
			fields_ = this.getClass().getDeclaredFields();

			int fieldsLength_ = fields_.length; // size of the field arrays
			int count_ = -1;
			boolean find = false;
			while (++count_ < fieldsLength_ && ! find) {
				if (fields_[count_].getName().equals(_varName)) {
					find = true;
					_field = fields_[count_];
				}
			}

			if (_field == null) {
				fields_ = this.getClass().getSuperclass().getDeclaredFields();
				fieldsLength_ = fields_.length; // size of the field arrays
				count_ = -1;
				find = false;
				while (++count_ < fieldsLength_ && ! find) {
					if (fields_[count_].getName().equals(_varName)) {
						find = true;
						_field = fields_[count_];
					}
				}
			}

			String type_ = mode;
			if (type_.equals("long")) {
				_field.setLong(this,Long.parseLong(value));
			}
			else if (type_.equals("String")) {
				_field.set(this,value);
			}
			else {
				(((jVar) _field.get(this))).set(value);
			}
		}
		catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Built once on first call. The entries use the same "NAME(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "F.FATCA.PARAMETER(jVar)";
			_varList_[1] = "FP.ERR(jVar)";
			_varList_[2] = "LIST.PARAMETERS(jVar)";
			_varList_[3] = "PARAM.ID(jVar)";
			_varList_[4] = "R.FATCA.PARAMETER(jVar)";
			_varList_[5] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
		if (FA_CustomerIdentification != null) return FA_CustomerIdentification;
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification == null) {
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return FA_CustomerIdentification;
	}

	/**
	 * Uses the field if it is already set, then the session component cache. Otherwise it creates
	 * the component and keeps whatever putComponentInCache returns, so later routines in the same
	 * session can share it.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "ST.CompanyCreation";
		}
		return _componentList_;
	}


	/**
	 * Allocates new jVars, replacing any held references; invoke(Object...) calls this after a
	 * restart, and init() calls it on first use.
	 */
	public void create() {
		_FP_ERR = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_F_FATCA_PARAMETER = jVarFactory.get();
		_R_FATCA_PARAMETER = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();

	}
	
	/**
	 * Clears the existing jVars in place. It needs create() to have run first, or the fields are
	 * still null.
	 */
	public void reset() {
		_FP_ERR.reset();
		_PARAM_ID.reset();
		_F_FATCA_PARAMETER.reset();
		_R_FATCA_PARAMETER.reset();
		_THE_LIST.reset();
		_LIST_PARAMETERS.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FP_ERR.CLEAR();
		_PARAM_ID.CLEAR();
		_F_FATCA_PARAMETER.CLEAR();
		_R_FATCA_PARAMETER.CLEAR();
		_THE_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();

	}
	
	/**
	 * Called once at the end of every invoke(), before the instance is cached for reuse.
	 */
	public void release() {
		_FP_ERR.release();
		_PARAM_ID.release();
		_F_FATCA_PARAMETER.release();
		_R_FATCA_PARAMETER.release();
		_THE_LIST.release();
		_LIST_PARAMETERS.release();

	}
	
	protected void GOSUB(int label) {
		this.GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean callStack) {

		// If the call-stack check throws, the label becomes -3, the same value as LABEL_EXIT, and
		// the session subroutine state is set to -3. No section then runs, and check receives -3.
		int globus = -1;
		if (callStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				globus = -3;
			}
		}
		switch (label) {
		case main:
			globus = this.main();
			break;
		}
		this.check(globus);
	}

	protected void CB(int label) {
		this.GOSUB(label,false);
	}

	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_PREPARE_SELECTION) {
			return "PREPARE_SELECTION";
		}
		if (label == lbl_CHECK_PARAMETER_INFO) {
			return "CHECK_PARAMETER_INFO";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar _params[] = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with sFM. For example, a field ending
	 * "_AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					sb.append(sFM);
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a name like "AB.CD" back to the field suffix "AB_CD", reads it as a static String array
	 * and joins its entries with sFM. An unknown name makes getField throw, so an empty jVar is
	 * returned.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
			if (field != null) {
				String fields[] = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (first) {
						first = false;
					} else {
						sb.append(sFM);
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Unknown structure yields an empty list
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies, so the result is always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String deps[] = new String[0];
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.REBUILD.PORTFOLIO.STATUS.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.REBUILD.PORTFOLIO.STATUS.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019575436\t27 Apr 2020 20:32:55\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019575436\t27 Apr 2020 20:32:55\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "FA.CustomerIdentification";
	}

	public static String getPackageBasicStatic() {
		return "FA.CustomerIdentification";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
