/*
 * Updates the stored response fields of one previously sent bulk record, keyed by the bulk
 * reference passed in. invoke(Object...) checks the argument count and calls the two-argument
 * invoke, which wraps the arguments, brackets the run with invokeStart/invokeStop and calls main.
 * main runs lbl_initialise, which blanks the record and error holders, and then lbl_updateRecord,
 * which reads the record through the shared outward mapping component, overwrites six fields from
 * updateValue and writes it back. After a run the instance is parked in the session cache, so
 * INSTANCE can hand it out again and init then resets its locals instead of recreating them.
 * Reflection helpers read and write the routine's variables by name.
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

public class PP_UPD_SENTBULKDETAILS_cl extends jRunTime {

	// add all components used
	public component_PP_OutwardMappingFramework_29_cl  PP_OutwardMappingFramework = null;

	// scheduler variables
	private boolean _inMove_=false; 
	private boolean _commonWasNull = false; 

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	// component variables list
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * The two parameter fields are rebuilt from the caller's arguments on every invoke, while the
	 * record and Error holders are made by create() and then reset or released between runs.
	 */
	public jVar _updateValue;
	public jVar _sentBulkDetailsRec;
	public jVar _iOrgBulkReferenceId;
	public jVar _Error;
	//SUBROUTINE PP.UPD.SENTBULKDETAILS(iOrgBulkReferenceId, updateValue)
	//*----------------------------------------------------------
	//* Updates the response details of the original bulk record that was sent.
	//*---------------------------------------------------------------------------------------------------------------------
	//* incoming arguments
	//*===================
	//* 1-iOrgBulkReferenceId(in) : Original Bulk Reference which is the ID for PptSentBulkDetails Table
	//* 2-updateValue(in)         : the response status values (values 1 to 6)
	//*---------------------------------------------------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// functions prototypes
	protected static final int main = 0;

	/**
	 * These label ids are used only by getLabelName to name call-stack entries, because main calls
	 * the two label methods directly.
	 */
	protected static final int lbl_updateRecord = 1;
	protected static final int lbl_initialise = 2;

	// begin runtime scheduler
	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving.
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// end runtime scheduler
	protected int main() {
		//* To update Bulk Response Details in Bulk Details
		_l(23,180); _Sys_PostGlobus=lbl_initialise();
		// Each label returns -1 when it finishes normally, and any other value is passed straight
		// up, so the update is skipped if initialisation returns something else.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(24,180); _Sys_PostGlobus=lbl_updateRecord();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(26,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_initialise() {
		// The holders are blanked first because a cached instance is reused across calls, and this
		// keeps an earlier record from leaking into the read.
		_l(32);

		set(_sentBulkDetailsRec,"");//UNASS initialise sentBulkDetailsRec

		_l(33);

		set(_Error,"");//UNASS initialise Error

		_l(34,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_updateRecord() {
		//* Read the sent bulk details record and update its response details
		_l(41);
		set(_sentBulkDetailsRec ,getPP_OutwardMappingFramework().PptSentBulkDetails_ReadU(_iOrgBulkReferenceId,_Error,""));

		// ReadU loads the record whose id is iOrgBulkReferenceId, putting any error text in Error.
		// The next six sets copy positions 1 to 6 of updateValue, in order, into bulk status,
		// clearing status bulk reference, reason code, proprietary reason code, action status code
		// and action status date-time. For example, position 3 of updateValue becomes the reason
		// code.
		_l(42);
		set(_sentBulkDetailsRec,getPP_OutwardMappingFramework()._PptSentBulkDetails_BulkStatus, 0, 0, get(_updateValue,1L,0,0));

		_l(43);
		set(_sentBulkDetailsRec,getPP_OutwardMappingFramework()._PptSentBulkDetails_ClearingStatusBulkReference, 0, 0, get(_updateValue,2L,0,0));

		_l(44);
		set(_sentBulkDetailsRec,getPP_OutwardMappingFramework()._PptSentBulkDetails_ClearingReasonCode, 0, 0, get(_updateValue,3L,0,0));

		_l(45);
		set(_sentBulkDetailsRec,getPP_OutwardMappingFramework()._PptSentBulkDetails_ClearingReasonCodeProprietary, 0, 0, get(_updateValue,4L,0,0));

		_l(46);
		set(_sentBulkDetailsRec,getPP_OutwardMappingFramework()._PptSentBulkDetails_ClearingActionStatusCode, 0, 0, get(_updateValue,5L,0,0));

		_l(47);
		set(_sentBulkDetailsRec,getPP_OutwardMappingFramework()._PptSentBulkDetails_ClearingActionStatusDateTime, 0, 0, get(_updateValue,6L,0,0));

		_l(48);
		// Writing under the same id replaces the record that was read with the updated copy.
		getPP_OutwardMappingFramework().PptSentBulkDetails_Write(_iOrgBulkReferenceId,_sentBulkDetailsRec);

		_l(49,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly two arguments, and any other count fails before any state is
		// touched.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PP.UPD.SENTBULKDETAILS has 2 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0], args[1]);
			} catch(NeedRestartException e) {
				// On a restart request, the restart is recorded with the current parameters, the
				// flag is cleared and fresh locals are created, and then the loop retries the call
				// with the original arguments.
				invokeRestart("PP_UPD_SENTBULKDETAILS_cl",false,new jVar[]{_iOrgBulkReferenceId, _updateValue});
				super.setNeedRestart(false);
				
				create();

			}
		}
	}
	
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		// A session-cached instance is reused when present; otherwise a new one is built and
		// initialised. Only stack() puts an instance into the cache, after a completed invoke.
		if ((runTime = session.getRuntimeCache("PP_UPD_SENTBULKDETAILS_cl")) == null) {
			runTime =  new PP_UPD_SENTBULKDETAILS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(PP_UPD_SENTBULKDETAILS_cl runCl) {
		// Once this instance is cached, later init calls take the reset() path instead of
		// create(), so the existing jVars are reused.
		if (session.setRuntimeCache("PP_UPD_SENTBULKDETAILS_cl", runCl)) {
			_NeedInitialise_=false;
		}
	}


	public jVar invoke(Object iOrgBulkReferenceId, Object updateValue) {

		this._iOrgBulkReferenceId = toVarNoCache(iOrgBulkReferenceId);
		this._updateValue = toVarNoCache(updateValue);
		
		// The session precision is saved here and restored after the run, so any precision change
		// made during the routine does not outlast the call.
		int _oldPrecision = session.getPrecision();
		// re-start
		invokeStart("PP_UPD_SENTBULKDETAILS_cl", false, new jVar[]{_iOrgBulkReferenceId, _updateValue});
		JBCCatchableException caughtException = null;
		// end re-start

		int ret = 0;
		try {
			ret = main();

		} catch (JBCCatchableException err) {
			try {
				// An error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE or throws, and in either case the rethrow waits until cleanup
				// is done.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					caughtException = err;
				}
			} catch (JBCCatchableException err2) {
				caughtException = err2;
			}
		}
		// A positive return code is dispatched as a label through CB/GOSUB, and zero or a negative
		// code goes to check.
		if(ret >0) {
			CB(ret);
		} else {
		    check(ret);
		}
		// Locals are released, the stop is recorded, precision is restored and the instance is
		// cached before any kept exception is thrown, so the session is left consistent on failure
		// too.
		release();
		// re-start
		invokeStop("PP_UPD_SENTBULKDETAILS_cl", false, new jVar[]{_iOrgBulkReferenceId, _updateValue});
		session.setPrecision(_oldPrecision);
		// end re-start
		stack(this);
		// rethrow the exception
		if(caughtException != null) throw  caughtException;
		return _Sys_RetRoutine;
	}




	public String getBASICName() {
		return "PP.UPD.SENTBULKDETAILS";
	}

	public static String getBASICNameStatic() {
		return "PP.UPD.SENTBULKDETAILS";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {

		if (_varList_==null) {
			_varList_ = new String[4];
			_varList_[0] = "Error(jVar)" ;
			_varList_[1] = "iOrgBulkReferenceId(jVar)" ;
			_varList_[2] = "sentBulkDetailsRec(jVar)" ;
			_varList_[3] = "updateValue(jVar)" ;
		}

		return _varList_;

	}

	/**
	 * Returns the value of a coded variable

	 * @param varName Name of the variable, with method's parameters if needed
	 * @return The value of the variable

	 */


	public String getVarValue(String varName){
		// A name such as "Error(jVar)" is split at its last "(" into varName "Error" and type
		// "jVar". A name with no "(" keeps the default type.
		String varType = "jVar";
		int i = varName.lastIndexOf("(");
		if (i>0) {
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String funcName = jSystem.convertNameVar(varName);
		try {
			Class<?> toClass = getClass();
			Field fld=null;
			String classname;
			try {
				fld = toClass.getDeclaredField(funcName);
				classname = fld.getType().getName();
			} catch(NoSuchFieldException e) {

				// When the field is not declared on this class, the direct superclass is searched,
				// for runtime-provided variables.
				fld = getClass().getSuperclass().getDeclaredField(funcName);
				classname = fld.getType().getName();
			}
			if(classname.equals("long")) return String.valueOf(fld.getLong(this));
			else if(classname.equals("String")) return ((String) fld.get(this));
			else if(!classname.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return ((String) fld.get(this));
					} catch(Exception ee) {

						try {
							return String.valueOf(fld.getLong(this));
						} catch(Exception ef) {

						}

					}
				}
			}
		} catch(Exception e) {

		}
		// Any lookup or access failure falls through to "N/A" instead of propagating.
		return "N/A";
	}


	/**
	 * write value on a coded variable

	 * @param varName Name of the variable, with method's parameters if needed

	 * @param varValue The value to set to the variable
	 * @return The new value of the variable

	 */


	public String setVarValue(String varName,String varValue){
		// Unlike the getter, this setter chooses the conversion from the type suffix in the name
		// and not from the field's declared type.
		String varType = "jVar";
		int i = varName.lastIndexOf("(");
		if (i>0) {
			varType= varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}

		String funcName = jSystem.convertNameVar(varName);
		try {
			Class<?> toClass = getClass();
			Field fld=null;
			try {
				fld = toClass.getDeclaredField(funcName);
			} catch(NoSuchFieldException e) {
				fld  = getClass().getSuperclass().getDeclaredField(funcName);
			}
			// For the jVar case the existing object is updated in place, so a field that is still
			// null ends in the failure result.
			if(varType.equals("long")) fld.setLong(this, Long.parseLong(varValue));
			else if(varType.equals("String")) fld.set(this, (varValue));
			else ((jVar)  fld.get(this)).set((varValue));
			return varValue;
		} catch(Exception e) {
		}
		// Any failure, such as an unparsable long or a missing field, is reported as this marker
		// string.
		return "! Failure !";
	}


	public PP_UPD_SENTBULKDETAILS_cl() {
		// do nothing
	}



	@Override
	public void init(jSession current) {
		super.init(current);
		// A fresh instance creates its locals, while a cached one, marked by stack(), only resets
		// them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if(PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		// The component is resolved once per instance: first the field, then the session's
		// component cache, and only if both are empty a new component is built and registered, so
		// routines in the same session share one.
		if ((PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework")) == null) {
			PP_OutwardMappingFramework =(component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		}
		return PP_OutwardMappingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Creates the local variables of the routine
	 */
	public void create() {
		this._sentBulkDetailsRec = jVarFactory.get();
		this._Error = jVarFactory.get();

	}

	public void reset() {
		this._sentBulkDetailsRec.reset();
		this._Error.reset();

	}

	/**
	 * Clears all variables of the routine
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._updateValue.CLEAR();
		this._sentBulkDetailsRec.CLEAR();
		this._iOrgBulkReferenceId.CLEAR();
		this._Error.CLEAR();

	}

	public void release() {
		this._sentBulkDetailsRec.release();
		this._Error.release();

	}

	protected void GOSUB(int LOOP) {
		GOSUB(LOOP,true);

	}

	protected void GOSUB(int LOOP, boolean check) {
		int ret = -1;
		if (check) {
			try {
				// Each gosub is pushed on the session call stack under "-gs:" plus the label name.
				// If that fails, the subroutine state is set to -3 and nothing runs.
				checkCallStack("-gs:"+getLabelName(LOOP));
			} catch(Exception e) { /* no more call stack */
				session.setStateSubroutine(-3);
				LOOP=-3;
				ret = -3;
			}
		}
		switch(LOOP) {
			case 0:
				//* To update Bulk Response Details in Bulk Details
				ret = main();
				break;
		}
		check(ret);

	}

	protected void CB(int ret) {
		GOSUB(ret, false);
	}

	/**
	 * Maps label ids to names for the call-stack entries; unknown ids give an empty name.
	 */
	private String getLabelName(int label) {


		if(label==1) return "updateRecord";
		if(label==2) return "initialise";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iOrgBulkReferenceId";
			_paramList_[1] = "updateValue";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_iOrgBulkReferenceId, _updateValue, };
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iOrgBulkReferenceId";
			_paramList_[1] = "updateValue";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first=true;
		StringBuilder res = new StringBuilder();
		for(Field f: this.getClass().getFields()) {
			// Public fields carrying this prefix mark data structures. The prefix is stripped and
			// underscores become dots, so a suffix "A_B" is listed as "A.B", with names joined by
			// field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object varName) {
		String dataStruct = varName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// This reverses the naming above: dots become underscores to find the static String[]
			// field, whose entries are joined with field marks. Any failure yields an empty value.
			Field f  =  this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
			if (f!=null) {
				String[] values = (String[]) f.get(null) ;
				boolean first=true;
				for(String s:values) {
					if(!first) {
						res.append(sFM);
					}
					first=false;

					res.append(s);
				}
			}
		} catch(Exception e) {

		}

		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.UPD.SENTBULKDETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.UPD.SENTBULKDETAILS.b";
	}

	public String getCompileInfo() {
		return "1588021414132\t27 Apr 2020 21:03:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021414132\t27 Apr 2020 21:03:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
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

	public String getReplacementInfo(){
		return "false";
	}

}
