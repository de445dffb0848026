/*
 * Runs as a callable routine with two parameters: a record id in and an error text out. invoke
 * binds the parameters and runs main, which steps through input logging, clearing the error text,
 * the status update and output logging, stopping early when any step returns something other than
 * LABEL_NULL. The status work reads a clearing frequency record through the
 * PP.LocalClearingService component and makes up to two updateClearingFrequency calls on it. A
 * failed read instead writes an error into the output parameter. Instances are cached per session,
 * so locals are created once and reset on reuse, and a NeedRestartException reruns the whole call.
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

// Finalises an outward clearing: moves the clearing frequency from PROCESSING to SENT,
// and the reject status from PROCESSING to COMPLETED.
public class OutwardMappingFramework_processFinalise_34_cl extends jRunTime {
	public OutwardMappingFramework_processFinalise_34_cl(){}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving to
	 * clear _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	    return;
	}

	/**
	 * One wait step; an interrupt is swallowed, so the loop in keepMoving just checks the flag
	 * again.
	 */
	public void move(){
	    try   { Thread.sleep(200);    } catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Labels return
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results: LABEL_NULL means carry on, and LABEL_EXIT is passed up
	 * unchanged so the whole call unwinds.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Subroutines index
	protected static final int main = 0;
	/**
	 * Indices 1 to 4 match the names returned by getLabelName and are used only for call-stack
	 * tracing.
	 */
	protected static final int lbl_setInputLog = 1;
	protected static final int lbl_setOutputLog = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	/**
	 * The order matters: logging starts first, the output error is cleared before process can set
	 * it, and the output log runs last so it records the final error. A step returning LABEL_EXIT
	 * skips every later step, including the end log.
	 */
	protected int main(){
		_l(39,180);

		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(40,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(41,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(42,180);
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_process(){
		_l(49);
		set(_iClearingID,_iRecordId);
		_l(50);
		// Fills _oClearingFrequency with the record and _oClrFreqError with any read error; an
		// empty error is the only case treated as success.
		getPP_LocalClearingService().getClearingFrequency(_iClearingID,_oClearingFrequency,_oClrFreqError);
		_l(52);
		if (boolVal(op_equal(_oClrFreqError,""))) {
			_l(54);
			// The update runs only when the FINDSTR lookup of "PROCESSING" in the record's status
			// field yields 0; any other result skips it.
			switch (FINDSTR("PROCESSING",get(_oClearingFrequency,getPP_LocalClearingService()._ClearingFrequency_status,0,0),null,_trailPos,null,null,1)) {
			case 0 /*P0*/:
				_l(56);
				set(_iFromStatus,"PROCESSING");
				_l(57);
				set(_iToStatus,"SENT");
				_l(58);
				set(_iTypeCutOff,"N");
				_l(59);
				getPP_LocalClearingService().updateClearingFrequency(_iClearingID,_iFromStatus,_iToStatus,_iTypeCutOff,_oUpdateClrFreqError);
				break;
			}
			_l(60);

			_l(61);
			// Only a reject status still in PROCESSING is moved on to COMPLETED.
			if (boolVal(op_equal(get(_oClearingFrequency,getPP_LocalClearingService()._ClearingFrequency_rejectStatus,0,0),"PROCESSING"))) {
				_l(63);
				set(_iFromStatus,"PROCESSING");
				_l(64);
				set(_iToStatus,"COMPLETED");
				_l(65);
				set(_iTypeCutOff,"R");
				_l(66);
				getPP_LocalClearingService().updateClearingFrequency(_iClearingID,_iFromStatus,_iToStatus,_iTypeCutOff,_oUpdateClrFreqError);
			}
			_l(67);

		}
		else {
			_l(69);
			_l(70);
			set(_oClgFileBulkDetsErr,getPP_OutwardMappingFramework()._DASError_error,0,0,"RECORD NOT FOUND");
		}
		_l(71);

		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_initialise(){
		_l(77);
		set(_oClgFileBulkDetsErr,"");

		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_setInputLog(){
		_l(85);
		// Each logging call goes to a session stub under unit test and to the TPSLogging routine
		// otherwise; the state check afterwards lets an exit raised inside the logger end this
		// routine.
		if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke("Start", "OutwardMappingFramework.processFinalise", "", ""); }else{ TPSLogging_6_cl.INSTANCE(session) .invoke("Start", "OutwardMappingFramework.processFinalise", "", ""); };
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(86);
		if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke("Version", "OutwardMappingFramework.processFinalise", "Task - 2008282, Date - 03/02/17", ""); }else{ TPSLogging_6_cl.INSTANCE(session) .invoke("Version", "OutwardMappingFramework.processFinalise", "Task - 2008282, Date - 03/02/17", ""); };
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(87);
		// Logs the record id between angle brackets, so an empty id shows as "<>".
		if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke("Input Parameter", "OutwardMappingFramework.processFinalise", op_cat("iRecordId : <",_iRecordId).concat(">"), ""); }else{ TPSLogging_6_cl.INSTANCE(session) .invoke("Input Parameter", "OutwardMappingFramework.processFinalise", op_cat("iRecordId : <",_iRecordId).concat(">"), ""); };
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_setOutputLog(){
		_l(96);
		// Logs the error text after process has run; an empty result shows as "<>".
		if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke("Output Parameter", "OutwardMappingFramework.processFinalise", op_cat("oClgFileBulkDetsErr : <",_oClgFileBulkDetsErr).concat(">"), ""); }else{ TPSLogging_6_cl.INSTANCE(session) .invoke("Output Parameter", "OutwardMappingFramework.processFinalise", op_cat("oClgFileBulkDetsErr : <",_oClgFileBulkDetsErr).concat(">"), ""); };
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(97);
		if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke("End", "OutwardMappingFramework.processFinalise", "", ""); }else{ TPSLogging_6_cl.INSTANCE(session) .invoke("End", "OutwardMappingFramework.processFinalise", "", ""); };
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... p_arg){
		// Anything other than exactly two arguments is rejected before any state is touched.
		if (p_arg.length != 2) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.processFinalise has 2 arguments ");
		boolean __loop = true;
		while (__loop) {
			try {
				// On NeedRestartException, the restart is reported, the flag is cleared and fresh
				// locals are created, then the loop calls the two-argument invoke again with the
				// same arguments until it returns or throws something else.
				return invoke(p_arg[0],p_arg[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("OutwardMappingFramework_processFinalise_34_cl",false,new jVar[]{_iRecordId,_oClgFileBulkDetsErr});
				((jRunTime)this).setNeedRestart(false);
				create();
			} 
		}
		return null; //For compiler purpose
	}

	/**
	 * Reuses the runtime cached in the session under this class name; only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession p_session) {
		jRunTime rt = null;
		jRunTime _rt = p_session.getRuntimeCache("OutwardMappingFramework_processFinalise_34_cl");
		if (_rt !=null) {
			rt = _rt;
		}else{
			rt = new OutwardMappingFramework_processFinalise_34_cl(); 
			rt.init(p_session);
		}
		return rt;
	}

	/**
	 * Puts this instance back in the session cache after a call; if the cache accepts it, later
	 * init calls run reset instead of create.
	 */
	public void stack(OutwardMappingFramework_processFinalise_34_cl p_rt) {
		if (session.setRuntimeCache("OutwardMappingFramework_processFinalise_34_cl",p_rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the caller's arguments to the parameter vars on every call, then runs main inside
	 * start and stop hooks. The session precision is saved first and restored afterwards, so
	 * changes made during the run do not leak to the caller.
	 */
	public jVar invoke(Object ioRecordId, Object ioClgFileBulkDetsErr){
	
		_iRecordId = toVarNoCache(ioRecordId);
		_oClgFileBulkDetsErr = toVarNoCache(ioClgFileBulkDetsErr);
		JBCCatchableException je = null;
		int p=session.getPrecision();
		invokeStart("OutwardMappingFramework_processFinalise_34_cl",false,new jVar[]{_iRecordId,_oClgFileBulkDetsErr});

		int nextLabel = 0;
		try {
			nextLabel = main();
		}catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					je = e;
				}
			}catch (JBCCatchableException e2) {
				je = e2;
			}
		}

		// A positive label is dispatched through CB without the call-stack check; zero or negative
		// labels go to check.
		if (nextLabel > 0) CB(nextLabel);
		else check(nextLabel);

		// Frees the eight locals made by create; the two parameter vars are left alone.
		release();
		invokeStop("OutwardMappingFramework_processFinalise_34_cl",false, new jVar[]{_iRecordId,_oClgFileBulkDetsErr});
		session.setPrecision(p);

		stack(this);
		if (je != null)
			throw je;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() { return "OutwardMappingFramework.processFinalise";}
	public static String getBASICNameStatic() { return "OutwardMappingFramework.processFinalise";}
	/**
	 * The line count is fixed at 33 and is returned by both the instance and static forms.
	 */
	public int getNbLines() { return 33; }
	public static int getNbLinesStatic() { return 33; }
	
	private String[] _varList_ = null;
	/**
	 * Built once on first call; each entry is a variable name followed by its type in brackets,
	 * the same form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "iClearingID(jVar)";
			_varList_[1] = "iFromStatus(jVar)";
			_varList_[2] = "iRecordId(jVar)";
			_varList_[3] = "iToStatus(jVar)";
			_varList_[4] = "iTypeCutOff(jVar)";
			_varList_[5] = "oClearingFrequency(jVar)";
			_varList_[6] = "oClgFileBulkDetsErr(jVar)";
			_varList_[7] = "oClrFreqError(jVar)";
			_varList_[8] = "oUpdateClrFreqError(jVar)";
			_varList_[9] = "trailPos(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "iRecordId(jVar)" at the last "(" into "iRecordId" and "jVar". The
	 * field is looked up in this class first, then in the direct superclass. Any lookup or read
	 * failure returns "N/A".
	 */
	public String getVarValue(String p_name) {
		int p;
		String t = "jVar";
		if ((p  = p_name.lastIndexOf("(")) > 0) {
			t = p_name.substring(p + 1 , p_name.length() - 1);
			p_name = p_name.substring(0,p);
		};
		String name = jSystem.convertNameVar(p_name); 

		try {
			Class<?> classe = getClass();
			Field f = null;
			String type = null;
			try {
				f = classe.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			} 

			if(type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if(type.equals("String"))
				return (String) f.get(this);
			else if(!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				// When the type is not known, each reading is tried in turn and the first that
				// does not throw wins.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String) f.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {}
			}
		} catch (Exception e) {}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type written in brackets picks how the value is stored: "long" is
	 * parsed, so "12x" fails; "String" is set directly; anything else goes through jVar.set. Any
	 * exception returns "! Failure !" in place of the value.
	 */
	public String setVarValue(String p_name, String p_value) {
		int p;
		String t = "jVar";
		if ((p  = p_name.lastIndexOf("(")) > 0) {
			t = p_name.substring(p + 1 , p_name.length() - 1);
			p_name = p_name.substring(0,p);
		};
		String name = jSystem.convertNameVar(p_name); 

		try {
			Class<?> classe = getClass();
			Field f = null;
			try {
				f = classe.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			} 

			if(t.equals("long"))
				f.setLong(this, Long.parseLong(p_value));
			else if(t.equals("String"))
				f.set(this, p_value);
			else ((jVar) f.get(this)).set(p_value);
			return p_value;
		} catch (Exception e) {}

		return "! Failure !";
	}


	/**
	 * A fresh instance creates its locals; one taken back from the cache only resets them.
	 */
	public void init(jSession p_session) {
		super.init(p_session);
		if (_NeedInitialise_)
			create();
		else reset();
	}

	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	/**
	 * Lazy lookup: this field is checked first, then the session component cache, and only then is
	 * a new component built. The object that putComponentInCache returns is kept, so every routine
	 * in the session shares one component per name. The three getters below follow the same steps.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
		if(PP_OutwardMappingFramework != null) {
			return PP_OutwardMappingFramework;
		}
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) {
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;}

	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		if(PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;}

	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;}

	private String[] _componentList_ = null;
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.LocalClearingService";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Makes a new var for each local, but not for the two parameters, which invoke binds from the
	 * caller's arguments.
	 */
	public void create() {
		_iToStatus = jVarFactory.get();
		_trailPos = jVarFactory.get();
		_iClearingID = jVarFactory.get();
		_iTypeCutOff = jVarFactory.get();
		_iFromStatus = jVarFactory.get();
		_oClearingFrequency = jVarFactory.get();
		_oClrFreqError = jVarFactory.get();
		_oUpdateClrFreqError = jVarFactory.get();
	}

	public void reset() {
		_iToStatus.reset();
		_trailPos.reset();
		_iClearingID.reset();
		_iTypeCutOff.reset();
		_iFromStatus.reset();
		_oClearingFrequency.reset();
		_oClrFreqError.reset();
		_oUpdateClrFreqError.reset();
	}

	/**
	 * Unlike reset, this also clears both parameter vars and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iToStatus.CLEAR();
		_oClgFileBulkDetsErr.CLEAR();
		_trailPos.CLEAR();
		_iClearingID.CLEAR();
		_iTypeCutOff.CLEAR();
		_iFromStatus.CLEAR();
		_iRecordId.CLEAR();
		_oClearingFrequency.CLEAR();
		_oClrFreqError.CLEAR();
		_oUpdateClrFreqError.CLEAR();
	}

	public void release() {
		_iToStatus.release();
		_trailPos.release();
		_iClearingID.release();
		_iTypeCutOff.release();
		_iFromStatus.release();
		_oClearingFrequency.release();
		_oClrFreqError.release();
		_oUpdateClrFreqError.release();
	}


	/* ====================================================================== */
	/* General variables */
	private boolean _inMove_ = false;			//used to wait during move
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once this instance is
	 * cached.
	 */
	private boolean _NeedInitialise_ = true;

	/* ------------------------------------------- */
	/* Local variables and sub dimension variables */
	public jVar _iToStatus;
	public jVar _oClgFileBulkDetsErr;
	public jVar _trailPos;
	public jVar _iClearingID;
	public jVar _iTypeCutOff;
	public jVar _iFromStatus;
	public jVar _iRecordId;		//it's a parameter
	public jVar _oClearingFrequency;
	public jVar _oClrFreqError;
	public jVar _oUpdateClrFreqError;

	/* ----------------------- */
	/* GOSUB return var labels */
	protected void GOSUB(int p_num){GOSUB(p_num,true);}
	/**
	 * The check names the target label with a "-gs:" prefix. If checkCallStack throws, the session
	 * state becomes LABEL_EXIT and no label runs. Only index 0, main, has a case, so other indices
	 * fall through and return LABEL_NULL to check.
	 */
	protected void GOSUB(int p_num, boolean p_check){
		// When asked, check the callStack for an infinite GOSUB loop
		int _gosub_ret = LABEL_NULL;
		if (p_check){
			try{checkCallStack("-gs:"+getLabelName(p_num));}
			catch(Exception e){session.setStateSubroutine(LABEL_EXIT);p_num = LABEL_EXIT;_gosub_ret = LABEL_EXIT;}
		}
		switch (p_num){
			case 0: _gosub_ret = main(); break;
		}
		check(_gosub_ret);
	}
	/**
	 * Skips the call-stack check, used by invoke for labels handed back by main.
	 */
	protected void CB(int p_num){GOSUB(p_num,false);}

	/**
	 * Index 0 and unknown indices give an empty name.
	 */
	private String getLabelName(int p){
		if (p==1) return "setInputLog";
		if (p==2) return "setOutputLog";
		if (p==3) return "process";
		if (p==4) return "initialise";
		return "";
	}

	/**
	 * Static and built on first use, so the instance and static getters share one array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iRecordId";
			_paramList_[1] = "oClgFileBulkDetsErr";
		}  
		return _paramList_;
	}

	/**
	 * Returns the live parameter vars, not copies made by this method.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iRecordId,_oClgFileBulkDetsErr};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iRecordId";
			_paramList_[1] = "oClgFileBulkDetsErr";
		}  
		return _paramList_;
	}

	/**
	 * Joins, with sFM, the names of public fields carrying the marker prefix, after removing the
	 * prefix and turning '_' into '.': a field named with the prefix plus "PP_Rec" gives "PP.Rec".
	 * With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean bFirst = true;
		String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(_h__i__d__d__e__n__fields_)) {
				if (!bFirst) sb.append(sFM);
				bFirst = false; 
				sb.append(f.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: "PP.Rec" becomes the field name with the prefix plus "PP_Rec", whose
	 * static String[] entries are joined with sFM. A missing field or a bad cast leaves the result
	 * empty, with no error.
	 */
	public jVar getDataStructureFields(Object p_structName) {
		String structName = p_structName.toString(); 
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (f != null) {
				String[] list = (String[])f.get(null);
				for (String s : list) {
					if (!bFirst) sb.append(sFM);
					bFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// Do nothing
		};
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * TPSLogging is the one routine this code calls by name, through the session stub or its
	 * INSTANCE.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"TPSLogging"};
	}	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processFinalise.b";}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processFinalise.b";}

	public String getCompileInfo() {
		return "1588021406753\t27 Apr 2020 21:03:26\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic(){
		return "1588021406753\t27 Apr 2020 21:03:26\tbuild-host.example\t3"; }

	public String getPackageBasic(){
		return "PP.OutwardMappingFramework"; }
	public static String getPackageBasicStatic(){
		return "PP.OutwardMappingFramework"; }
	public String getImportBasic(){
		return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; }
	public String getVersion() {
		return "R20_AMR.0"; } 
	public static String getVersionStatic() {
		return "R20_AMR.0"; } 
	public String getReplacementInfo() {
		return "false"; }

}
