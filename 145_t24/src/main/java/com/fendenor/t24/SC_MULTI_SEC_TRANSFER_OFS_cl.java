/*
 * Turns one value of a multi-security transfer record held in SC.ModelBank common into a
 * SECURITY.TRANSFER OFS message and posts it, as a no-argument BASIC subroutine running on
 * jRunTime. main runs INITIALISE, which copies the record, key, format entry, position and value
 * index out of that common, then PROCESS, which calls BUILD_MESSAGE and then POST_MESSAGE and, for
 * manual transfers, writes the message id onto the record. Each label returns -1 to continue; any
 * other value is handed straight back and ends the run. invoke wraps main with precision restore,
 * error-label handling, variable release and caching of the instance in the session, and that
 * cache decides whether the next init creates or resets the variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Builds a SECURITY.TRANSFER OFS record from an SC.MULTI.SEC.TRANSFER record and posts it.
public class SC_MULTI_SEC_TRANSFER_OFS_cl extends jRunTime {

	// Components section
	// component SC.ModelBank
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	/**
	 * Resolves the component lazily: the instance field first, then the session cache under
	 * "SC.ModelBank", and only if both are null a new component is built and registered. The other
	 * component getters below follow the same three steps, so one component object is shared by
	 * every program in the session that caches it.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if (null != SC_ModelBank) return SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank"); 
		if (SC_ModelBank == null) SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
		return SC_ModelBank;
	}
	// component EB.Service
	public component_EB_Service_15_cl EB_Service = null;
	private component_EB_Service_15_cl getEB_Service() {
		if (null != EB_Service) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"); 
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	// component EB.Interface
	public component_EB_Interface_17_cl EB_Interface = null;
	private component_EB_Interface_17_cl getEB_Interface() {
		if (null != EB_Interface) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface"); 
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	// component EB.Foundation
	public component_EB_Foundation_18_cl EB_Foundation = null;
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (null != EB_Foundation) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation"); 
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	// component SC.SctOffMarketTrades
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (null != SC_SctOffMarketTrades) return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades"); 
		if (SC_SctOffMarketTrades == null) SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
		return SC_SctOffMarketTrades;
	}
	// component SC.ScoSecurityPositionUpdate
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (null != SC_ScoSecurityPositionUpdate) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate"); 
		if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}
	// component EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (null != EB_SystemTables) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	// Core section
	private boolean _inMove_ = false;
	/**
	 * Not read anywhere in this class.
	 */
	private boolean _commonWasNull = false;

	public void keepMoving() {_inMove_ = true;while(_inMove_) move();}
	public void move() {try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving() {_inMove_ = false;}

	// Flow Control section
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session accepts this instance, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry pairs a BASIC variable name with its Java type in
	 * parentheses, the format that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;

	// Functions section
	private String[] _componentList_ = null;
	/**
	 * Static and always empty, because the subroutine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// BasicVar(s) section
	public jVar _R_SECURITY_TRANSFER;
	public jVar _LAST_DATA_FIELD;
	public jVar _K_SECURITY_TRANSFER;
	public jVar _IN_REC;
	public jVar _OFS_SOURCE_ID_LOCAL;
	public jVar _tmp_ETEXT;
	public jVar _tmp_MSCT_d_AV;
	public jVar _OUT_REC;
	public jVar _AUTO_TRANSFER_OUT;
	public jVar _NO_AUTH;
	public jVar _R_EB_FORMAT_ENTRY;
	public jVar _R_SECURITY_POSITION;
	public jVar _OFSRECORD;
	public jVar _OPTIONS;
	public jVar _tmp_GTSMODE;
	public jVar _K_SC_MULTI_SEC_TRANSFER;
	public jVar _TRANSFER_DIRECTION;
	public jVar _OFS_MSG_ID;
	/**
	 * Held as a primitive long rather than a jVar, so create, reset, CLEAR and release set it to 0
	 * instead of calling a jVar method.
	 */
	public long _FIELD_NO;
	public jVar _tmp_AV;
	public jVar _OFS_VERSION_LOCAL;
	public jVar _R_SC_MULTI_SEC_TRANSFER;
	public jVar _THE_JOB_NAME;

	// The labels of the program for the goto.
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_BUILD_MESSAGE=2;
	protected static final int lbl_POST_MESSAGE=3;
	protected static final int lbl_PROCESS=4;

	// This is a subProgram
	@Override
	public jVar invoke(Object... args) {
		// A call with any argument fails before any state is touched.
		if (0 != args.length) throw new RuntimeException("Wrong number of arguments : SC.MULTI.SEC.TRANSFER.OFS has 0 arguments ");

		// Retries until invoke() returns normally or throws something other than
		// NeedRestartException; a restart notifies the runtime, clears the restart flag and
		// re-creates every variable with create before the next attempt.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException _NeedRestartException) {
				this.invokeRestart("SC_MULTI_SEC_TRANSFER_OFS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public void stack(SC_MULTI_SEC_TRANSFER_OFS_cl runTime) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
		// the session does not keep still goes through create on its next init.
		if (session.setRuntimeCache("SC_MULTI_SEC_TRANSFER_OFS_cl", runTime)) this._NeedInitialise_ = false;
	}

	/**
	 * Returns the instance cached in the session as is, without calling init on it; only when
	 * nothing is cached is a new instance created and initialised, which then runs create because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = null;
		_runTime = session.getRuntimeCache("SC_MULTI_SEC_TRANSFER_OFS_cl");	
		if (null == _runTime) {
			_runTime = new SC_MULTI_SEC_TRANSFER_OFS_cl();
			_runTime.init(session);
		}
		return _runTime;
	}

	public jVar invoke() {
		int oldPrec = 0, _intCode = 0;

		// The precision is saved here and restored after invokeStop, so a precision change made
		// during the run does not leak to the caller.
		oldPrec = session.getPrecision();
		this.invokeStart("SC_MULTI_SEC_TRANSFER_OFS_cl", false, new jVar[0]);

		JBCCatchableException _catch = null;
		try {
			// A positive code from main is dispatched through CB, which skips the call-stack
			// check; zero or negative codes go to check.
			_intCode = main();
		} catch (JBCCatchableException _uoe) {
			try {
				// The exception is only rethrown when the catch label leaves it unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch = _uoe;
			} catch (JBCCatchableException _uoe0) {
				_catch = _uoe0;
			}
		}

		if (_intCode > 0)
		CB(_intCode);
		else
		check(_intCode);

		// Cleanup, invokeStop, precision restore and caching all run before a pending exception is
		// rethrown, so a failing run still leaves the instance ready for reuse.
		this.release();

		this.invokeStop("SC_MULTI_SEC_TRANSFER_OFS_cl", false, new jVar[0]);
		session.setPrecision(oldPrec);
		stack(this);
		if (_catch != null)
			throw _catch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.MULTI.SEC.TRANSFER.OFS";
	}
	public static String getBASICNameStatic() {
		return "SC.MULTI.SEC.TRANSFER.OFS";
	}
	public int getNbLines() {
		return 64;
	}
	public static int getNbLinesStatic() {
		return 64;
	}
	/**
	 * Entries are sorted by name, and the index in this array has no meaning beyond listing order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "AUTO.TRANSFER.OUT(jVar)";
			_varList_[1] = "FIELD.NO(long)";
			_varList_[2] = "IN.REC(jVar)";
			_varList_[3] = "K.SC.MULTI.SEC.TRANSFER(jVar)";
			_varList_[4] = "K.SECURITY.TRANSFER(jVar)";
			_varList_[5] = "LAST.DATA.FIELD(jVar)";
			_varList_[6] = "NO.AUTH(jVar)";
			_varList_[7] = "OFS.MSG.ID(jVar)";
			_varList_[8] = "OFS.SOURCE.ID.LOCAL(jVar)";
			_varList_[9] = "OFS.VERSION.LOCAL(jVar)";
			_varList_[10] = "OFSRECORD(jVar)";
			_varList_[11] = "OPTIONS(jVar)";
			_varList_[12] = "OUT.REC(jVar)";
			_varList_[13] = "R.EB.FORMAT.ENTRY(jVar)";
			_varList_[14] = "R.SC.MULTI.SEC.TRANSFER(jVar)";
			_varList_[15] = "R.SECURITY.POSITION(jVar)";
			_varList_[16] = "R.SECURITY.TRANSFER(jVar)";
			_varList_[17] = "THE.JOB.NAME(jVar)";
			_varList_[18] = "TRANSFER.DIRECTION(jVar)";
			_varList_[19] = "tmp.AV(jVar)";
			_varList_[20] = "tmp.ETEXT(jVar)";
			_varList_[21] = "tmp.GTSMODE(jVar)";
			_varList_[22] = "tmp.MSCT$AV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name for inspection, returning its external string form, or
	 * "N/A" on any failure. Example: "OPTIONS(jVar)" has its last "(" at index 7, so varType
	 * becomes "jVar" and varName "OPTIONS"; a name with no "(" keeps the default "jVar". The
	 * branch taken depends on the field's declared Java type, not on the parsed varType.
	 */
	public String getVarValue(String varType) {
		String result="N/A", varName, fieldName;
		int d1;Class cl;Field f;String f_type="unknow";Field fClass=null;
		// varName can have the format : Methode(type)
		varName = varType;
		varType = "jVar";
		if ((d1 = varName.lastIndexOf("(")) > 0) {
			varType = varName.substring(d1+1, varName.length()-1);
			varName = varName.substring(0, d1);
		}

		// type can be : jVar, long, String
		fieldName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			try {fClass = cl.getDeclaredField(fieldName);f_type=fClass.getType().getName();}catch(NoSuchFieldException ee){}
			// When the field is not declared on this class, the direct superclass is searched; a
			// miss there throws and yields "N/A".
			if (fClass==null){ cl = this.getClass().getSuperclass();fClass = cl.getDeclaredField(fieldName);f_type=fClass.getType().getName();}
			f = fClass;
			if (f_type.equals("long"))
				result = ""+((Long)f.get(this)).longValue();
			else
				if (f_type.equals("String"))
					{result = (String)f.get(this);} 
				else if (!f_type.equals("unknow")) {
					jVar _locVar = (jVar)f.get(this);
					result = _locVar.toExternalString();
				} 
				else{
					
					try {
						jVar _locVar = (jVar)f.get(this);
						result = _locVar.toExternalString();	
					} catch ( Exception ec ) {
						try {
									result = (String)f.get(this);
						}catch (Exception ecs ){
						try {
							result = ""+((Long)f.get(this)).longValue();
							} catch ( Exception ecl ) {
								result = "N/A";
							}
						}
					}					
				}
		} catch (Exception e1) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Writes a variable by its listed name. Here the parsed type chooses the branch: "long" parses
	 * the value with Long.parseLong, "String" assigns it, and anything else calls set on the
	 * existing jVar. A parse error, a missing field or a type mismatch returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String varType, String varValue) {
		String result="! Failure !", varName, fieldName;
		int d1;Class cl;Field f;
		// varName can have the format : Methode(type)
		varName = varType;
		varType = "jVar";
		if ((d1 = varName.lastIndexOf("(")) > 0) {
			varType = varName.substring(d1+1, varName.length()-1);
			varName = varName.substring(0, d1);
		}

		// type can be : jVar, long, String
		fieldName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			Field declaredField=null;
	try{declaredField = cl.getDeclaredField(fieldName);}catch(NoSuchFieldException ee){}
	if (declaredField==null){cl = this.getClass().getSuperclass();declaredField = cl.getDeclaredField(fieldName);}
			f = declaredField;
			if (varType.equals("long")) {
				f.setLong(this, Long
						.parseLong(varValue));
				result = varValue;
			} else if (varType.equals("String")) {
				f.set(this, varValue);
				result = varValue;
			} else {
				jVar _locVar = (jVar) f.get(this);
				_locVar.set(varValue);
				result = varValue;
			}
		} catch (Exception e1) {
			result = "! Failure !";
		}
		return result;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates new jVars; an instance reused from the session cache only
		// resets the ones it already holds.
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	
	// getComponentList
	public String[] getComponentList() {
		// The seven names match the cache keys used by the component getters above.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "SC.SctOffMarketTrades";
			_componentList_[5] = "SC.ScoSecurityPositionUpdate";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for every variable; invoke(Object...) also calls this
	 * after a restart.
	 */
	public void create() {
		_R_SECURITY_TRANSFER = jVarFactory.get();


		_LAST_DATA_FIELD = jVarFactory.get();


		_K_SECURITY_TRANSFER = jVarFactory.get();


		_IN_REC = jVarFactory.get();


		_OFS_SOURCE_ID_LOCAL = jVarFactory.get();


		_tmp_ETEXT = jVarFactory.get();


		_tmp_MSCT_d_AV = jVarFactory.get();


		_OUT_REC = jVarFactory.get();


		_AUTO_TRANSFER_OUT = jVarFactory.get();


		_NO_AUTH = jVarFactory.get();


		_R_EB_FORMAT_ENTRY = jVarFactory.get();


		_R_SECURITY_POSITION = jVarFactory.get();


		_OFSRECORD = jVarFactory.get();


		_OPTIONS = jVarFactory.get();


		_tmp_GTSMODE = jVarFactory.get();


		_K_SC_MULTI_SEC_TRANSFER = jVarFactory.get();


		_TRANSFER_DIRECTION = jVarFactory.get();


		_OFS_MSG_ID = jVarFactory.get();



		this._FIELD_NO=0;


		_tmp_AV = jVarFactory.get();


		_OFS_VERSION_LOCAL = jVarFactory.get();


		_R_SC_MULTI_SEC_TRANSFER = jVarFactory.get();


		_THE_JOB_NAME = jVarFactory.get();


	}

	/**
	 * Resets the jVars in place so a cached instance starts each run from empty values without
	 * allocating new ones.
	 */
	public void reset() {
		_R_SECURITY_TRANSFER.reset();

		_LAST_DATA_FIELD.reset();

		_K_SECURITY_TRANSFER.reset();

		_IN_REC.reset();

		_OFS_SOURCE_ID_LOCAL.reset();

		_tmp_ETEXT.reset();

		_tmp_MSCT_d_AV.reset();

		_OUT_REC.reset();

		_AUTO_TRANSFER_OUT.reset();

		_NO_AUTH.reset();

		_R_EB_FORMAT_ENTRY.reset();

		_R_SECURITY_POSITION.reset();

		_OFSRECORD.reset();

		_OPTIONS.reset();

		_tmp_GTSMODE.reset();

		_K_SC_MULTI_SEC_TRANSFER.reset();

		_TRANSFER_DIRECTION.reset();

		_OFS_MSG_ID.reset();


		this._FIELD_NO=0;

		_tmp_AV.reset();

		_OFS_VERSION_LOCAL.reset();

		_R_SC_MULTI_SEC_TRANSFER.reset();

		_THE_JOB_NAME.reset();


	}


	public void CLEAR() { // Cleanup all the variable to be reused later
		_file0001.CLEAR();
		_R_SECURITY_TRANSFER.CLEAR();

		_LAST_DATA_FIELD.CLEAR();

		_K_SECURITY_TRANSFER.CLEAR();

		_IN_REC.CLEAR();

		_OFS_SOURCE_ID_LOCAL.CLEAR();

		_tmp_ETEXT.CLEAR();

		_tmp_MSCT_d_AV.CLEAR();

		_OUT_REC.CLEAR();

		_AUTO_TRANSFER_OUT.CLEAR();

		_NO_AUTH.CLEAR();

		_R_EB_FORMAT_ENTRY.CLEAR();

		_R_SECURITY_POSITION.CLEAR();

		_OFSRECORD.CLEAR();

		_OPTIONS.CLEAR();

		_tmp_GTSMODE.CLEAR();

		_K_SC_MULTI_SEC_TRANSFER.CLEAR();

		_TRANSFER_DIRECTION.CLEAR();

		_OFS_MSG_ID.CLEAR();


		this._FIELD_NO=0;

		_tmp_AV.CLEAR();

		_OFS_VERSION_LOCAL.CLEAR();

		_R_SC_MULTI_SEC_TRANSFER.CLEAR();

		_THE_JOB_NAME.CLEAR();


	}

	/**
	 * Called at the end of every invoke, after main and its error handling have finished with the
	 * variables.
	 */
	public void release() {
		_R_SECURITY_TRANSFER.release();

		_LAST_DATA_FIELD.release();

		_K_SECURITY_TRANSFER.release();

		_IN_REC.release();

		_OFS_SOURCE_ID_LOCAL.release();

		_tmp_ETEXT.release();

		_tmp_MSCT_d_AV.release();

		_OUT_REC.release();

		_AUTO_TRANSFER_OUT.release();

		_NO_AUTH.release();

		_R_EB_FORMAT_ENTRY.release();

		_R_SECURITY_POSITION.release();

		_OFSRECORD.release();

		_OPTIONS.release();

		_tmp_GTSMODE.release();

		_K_SC_MULTI_SEC_TRANSFER.release();

		_TRANSFER_DIRECTION.release();

		_OFS_MSG_ID.release();


		this._FIELD_NO=0;

		_tmp_AV.release();

		_OFS_VERSION_LOCAL.release();

		_R_SC_MULTI_SEC_TRANSFER.release();

		_THE_JOB_NAME.release();


	}

	///////////////////////
	// Flow control part //
	///////////////////////


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}


	/**
	 * When isCheck is true, a failed call-stack check forces LABEL_EXIT in the session state and
	 * in the value passed to check. Only main is dispatched by the switch, so any other label
	 * passes LABEL_NULL, or LABEL_EXIT after a failed check, straight to check.
	 */
	protected void GOSUB(int label, boolean isCheck ) {
		int returnedsOsVal = LABEL_NULL;
		//Test for overflow of subroutine calls.
		if(isCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnedsOsVal = LABEL_EXIT;
			}
		}

		switch (label) {
			case main : returnedsOsVal = main(); break;
			default : break;
		}
		check(returnedsOsVal);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive codes
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * main and any unknown label map to "", which ends up in the "-gs:" tag that GOSUB passes to
	 * checkCallStack.
	 */
	private String getLabelName(int label){
		String retVal="";
		if (label == lbl_INITIALISE) return "INITIALISE";
		else if (label == lbl_BUILD_MESSAGE) return "BUILD_MESSAGE";
		else if (label == lbl_POST_MESSAGE) return "POST_MESSAGE";
		else if (label == lbl_PROCESS) return "PROCESS";


		return retVal;
	}
	// ///////////////
	// FUNCTION part//
	// ///////////////

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar _res[] = new jVar[0];

		return _res;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the results with field marks; for example a
	 * field named with the prefix followed by A_B contributes "A.B". With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		// Joins the names of all hidden data structure fields, separated by field marks
		StringBuilder _dataList=new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean _first=true;
		for (Field field : fields) {
			String str=field.getName();
			if (str.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (_first == false) _dataList.append(sFM);
				_first = false;
				_dataList.append (str.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_dataList.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores, then reads
	 * the static String array held in that field and joins its entries with field marks. Any
	 * exception, such as no such field or a non-static field read with a null target, is swallowed
	 * and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String fieldName = dataName.toString();

		StringBuilder _dataList=new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ fieldName.replace('.','_'));
			if ( field != null) {
				String[] _areturn = (String[]) field.get(null);
				boolean _first=true;					
				for (String _val : _areturn) {
					if (_first == false) _dataList.append(sFM);
					_first = false;
					_dataList.append(_val);					
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(_dataList.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.MULTI.SEC.TRANSFER.OFS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.MULTI.SEC.TRANSFER.OFS.b";
	}
	public String getCompileInfo() {
		return "1588021893597\t27 Apr 2020 21:11:33\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021893597\t27 Apr 2020 21:11:33\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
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
	public String getReplacementInfo() {
		return "false";
	}

	// Main label: initialises, then builds and posts the transfer when no error text is set
	protected int main() {
			_l(67,180);
			// INITIALISE clears ETEXT first, so the test below sees only error text left after
			// initialisation.
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
			}
			_l(68);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(69);
			// With error text present the transfer is neither built nor posted, and the record in
			// common is left unchanged.
			if 				(boolVal(NOT(_tmp_ETEXT))				) {
				_l(70);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(71,180);
				_Sys_PostGlobus=lbl_PROCESS();
				if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
				}
				_l(72);
				// Pushes the local record copy, which for manual transfers now carries the message
				// id, back into SC.ModelBank common for the caller.
				getSC_ModelBank().setMsctRScMultiSecTransfer(_R_SC_MULTI_SEC_TRANSFER);
			}
			_l(73);
			_l(75,257);
			_Sys_ReturnTo=-1;
			return -1;
			}

	// Loads the transfer context; an automatic transfer out is detected by the batch job name
	protected int lbl_INITIALISE() {
			_l(84);
			getEB_SystemTables().setEtext("");
			_l(86);
			set(_THE_JOB_NAME,get(getEB_Service().getBatchInfo(),3l,0,0));
			_l(87);
			if 				(boolVal(op_equal(_THE_JOB_NAME,"SC.MULTI.SEC.TRANSFER.AUTO"))				) {
				_l(89);
				set(_AUTO_TRANSFER_OUT,jAtVariable.TRUE);
				_l(90);
				set(_R_SECURITY_POSITION,getSC_ModelBank().getMsctRSecurityPosition());
			} else {
				_l(91);
				_l(93);
				set(_AUTO_TRANSFER_OUT,jAtVariable.FALSE);
				_l(94);
				set(_R_SECURITY_POSITION,"");
			}
			_l(95);
			_l(100);
			set(_TRANSFER_DIRECTION,getSC_ModelBank().getMsctTransferDirection());
			_l(101);
			set(_R_EB_FORMAT_ENTRY,getSC_ModelBank().getMsctREbFormatEntry());
			_l(102);
			set(_R_SC_MULTI_SEC_TRANSFER,getSC_ModelBank().getMsctRScMultiSecTransfer());
			_l(103);
			set(_K_SC_MULTI_SEC_TRANSFER,getSC_ModelBank().getMsctKScMultiSecTransfer());
			_l(104);
			set(_tmp_MSCT_d_AV,getSC_ModelBank().getMsctAv());
			_l(105);
			// Copies the multi transfer value index into the system AV, because BUILD_MESSAGE and
			// PROCESS later read it through getEB_SystemTables().getAv() to pick the value to copy
			// and to write the message id.
			getEB_SystemTables().setAv(_tmp_MSCT_d_AV);
			_l(106);
			getSC_ModelBank().setMsctAv(_tmp_MSCT_d_AV);
			_l(108,257);
			_Sys_ReturnTo=-1;
			return -1;
			}

	// Builds and posts the message; for manual transfers the OFS message id is kept on the record
	protected int lbl_PROCESS() {
			_l(117,180);
			_Sys_PostGlobus=lbl_BUILD_MESSAGE();
			if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
			}
			_l(119,180);
			_Sys_PostGlobus=lbl_POST_MESSAGE();
			if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
			}
			_l(121);
			// Automatic runs skip this write-back, so the record gets no message id from this
			// routine in that mode.
			if 				(boolVal(NOT(_AUTO_TRANSFER_OUT))				) {
				_l(122);
				set(_tmp_AV,getEB_SystemTables().getAv());
				_l(123);
				set(_R_SC_MULTI_SEC_TRANSFER,getSC_ModelBank()._MultiSecTransfer_MsctOfsMsgId,_tmp_AV,0,_OFS_MSG_ID);
			}
			_l(124);
			_l(126,257);
			_Sys_ReturnTo=-1;
			return -1;
			}

	// Maps the multi transfer record through the format entry into a SECURITY.TRANSFER OFS record
	protected int lbl_BUILD_MESSAGE() {
			_l(136);
			set(_IN_REC,"");
			_l(137);
			set(_OUT_REC,"");
			_l(138);
			set(_LAST_DATA_FIELD,op_sub(getSC_ModelBank()._MultiSecTransfer_MsctAuditDateTime,9l));
			_l(139);
			// Security fields come from the current multi-value, all other fields are copied whole
			for (long fieldNo = 1l	  ;	 _TestFor_(fieldNo,_LAST_DATA_FIELD,1l)
		 	 ;	  fieldNo = _inc2(_FIELD_NO,1l)) {
				_FIELD_NO = fieldNo;
				_isContinue_=false;
				_l(140);
				// The range from MsctSecurityNo to MsctPrice, both ends included, holds the
				// per-security values: a manual transfer copies only value AV of each such field
				// into value 1 of the same input field, and an automatic transfer leaves them
				// empty here.
				if 				(boolVal(op_and(op_ge(_FIELD_NO,getSC_ModelBank()._MultiSecTransfer_MsctSecurityNo),op_le(_FIELD_NO,getSC_ModelBank()._MultiSecTransfer_MsctPrice)))				) {
					_l(141);
					if 					(boolVal(NOT(_AUTO_TRANSFER_OUT))					) {
						_l(143);
						set(_IN_REC,_FIELD_NO,0,0,get(_R_SC_MULTI_SEC_TRANSFER,_FIELD_NO,getEB_SystemTables().getAv(),0));
					}
					_l(144);
				} else {
					_l(145);
					_l(146);
					set(_IN_REC,_FIELD_NO,0,0,get(_R_SC_MULTI_SEC_TRANSFER,_FIELD_NO,0,0));
				}
				_l(147);
				_l(148);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(150);
			// In automatic mode exactly three fields, the security number, depository and nominal,
			// are filled from the position record; other fields in the security range stay empty.
			if 			(boolVal(_AUTO_TRANSFER_OUT)			) {
				_l(152);
				set(_IN_REC,getSC_ModelBank()._MultiSecTransfer_MsctSecurityNo,0,0,get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityNumber,0,0));
				_l(153);
				set(_IN_REC,getSC_ModelBank()._MultiSecTransfer_MsctDepository,0,0,get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDepository,0,0));
				_l(154);
				set(_IN_REC,getSC_ModelBank()._MultiSecTransfer_MsctNoNominal,0,0,get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0));
			}
			_l(155);
			_l(157);
			// Maps the input record into _OUT_REC using the format entry record, so any field not
			// mapped there does not reach the transfer.
			getEB_Foundation().Format(_R_EB_FORMAT_ENTRY,_IN_REC,_OUT_REC,"");
			_l(158);
			set(_OUT_REC,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrParentTxnId,0,0,_K_SC_MULTI_SEC_TRANSFER);
			// Build the OFS message for the security transfer record
			_l(160);
			// GTSMODE is cleared here and read back into _tmp_GTSMODE just before the record is
			// built, so that call receives the value after the reset.
			getEB_Interface().setGtsmode("");
			_l(161);
			set(_NO_AUTH,"");
			_l(162);
			set(_K_SECURITY_TRANSFER,"");
			_l(163);
			set(_R_SECURITY_TRANSFER,_OUT_REC);
			_l(164);
			set(_OFS_VERSION_LOCAL,get(_R_SC_MULTI_SEC_TRANSFER,getSC_ModelBank()._MultiSecTransfer_MsctOfsVersion,0,0));
			_l(165);
			set(_tmp_GTSMODE,getEB_Interface().getGtsmode());
			_l(167);
			// The built message lands in _OFSRECORD, which POST_MESSAGE posts; the OFS version
			// comes from the multi transfer record's own field.
			getEB_Foundation().OfsBuildRecord("SECURITY.TRANSFER","I","PROCESS",_OFS_VERSION_LOCAL,_tmp_GTSMODE,_NO_AUTH,_K_SECURITY_TRANSFER,_R_SECURITY_TRANSFER,_OFSRECORD);
			_l(170,257);
			_Sys_ReturnTo=-1;
			return -1;
			}

	// Posts the built OFS record to the OFS source of the multi transfer record
	protected int lbl_POST_MESSAGE() {
			_l(179);
			set(_OFS_MSG_ID,"");
			_l(180);
			set(_OFS_SOURCE_ID_LOCAL,get(_R_SC_MULTI_SEC_TRANSFER,getSC_ModelBank()._MultiSecTransfer_MsctOfsSource,0,0));
			_l(181);
			set(_OPTIONS,"");
			_l(182);
			getEB_Interface().OfsPostMessage(_OFSRECORD,_OFS_MSG_ID,_OFS_SOURCE_ID_LOCAL,_OPTIONS);
			_l(184,257);
			_Sys_ReturnTo=-1;
			return -1;
			}

}// END OF PROGRAM
