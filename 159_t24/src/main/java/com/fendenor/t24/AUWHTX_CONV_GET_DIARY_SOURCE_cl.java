/*
 * Maps a diary id to a source label: an id holding two or more value-mark-separated values becomes
 * "Whole of Year", and any other becomes "Diary". Callers get a per-session instance through
 * INSTANCE and call invoke. invoke runs main inside start/stop bookkeeping, rethrows unhandled
 * errors and retries the whole call when the runtime asks for a restart. After each call the
 * instance is put back in the session runtime cache through stack. The remaining methods let the
 * runtime inspect and change variables by name through reflection, and report fixed metadata.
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

public class AUWHTX_CONV_GET_DIARY_SOURCE_cl extends jRunTime {

	/**
	 * Filled lazily by getAUWHTX_Foundation, so one component object is shared through the session
	 * component cache instead of being built per routine.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation=null;
	public component_EB_Utility_15_cl EB_Utility=null;

	/**
	 * Written by keepMoving and stopMoving; keepMoving spins for as long as this stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this instance; init then calls reset to reuse the existing
	 * local variables instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _DIARY_ID;

	public jVar _DiaryCount;

	/**
	 * Negative codes are control results passed to check; they can never clash with a real label
	 * number, which starts at main = 0.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;

	// ----------------------------------------------
	// keepMoving
	public void keepMoving() {
		// Each move sleeps 200 ms, so another thread calling stopMoving ends the loop within about
		// one sleep period.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}//keepMoving

	public void move() {
		try{ Thread.sleep(200L); }catch(java.lang.InterruptedException e){}
	}//move

	public void stopMoving() {
		_inMove_ = false;
	}//stopMoving

	// ----------------------------------------------
	// main
	protected int main() {
		// more than one value mark in the diary id means the source is the whole year
		_l(32);set((_DiaryCount),(DCOUNT(_DIARY_ID,Character.valueOf(jAtVariable.VM))));
		// DCOUNT counts the values separated by value marks, so "A" gives 1 and becomes "Diary",
		// while "A", VM, "B" gives 2 and becomes "Whole of Year".
		_l(34);if (boolVal(op_gt((_DiaryCount),(1L)))) {
		// The result is written back into the parameter variable itself, which is how this routine
		// hands its answer out.
		_l(35);set((_DIARY_ID),("Whole of Year"));
		} else {
		_l(36);_l(37);set((_DIARY_ID),("Diary"));
		}
		_l(38);

		_l(39,257);
		// Returning -1 makes invoke take the check branch rather than dispatching through CB.
		_Sys_ReturnTo=-1;
		return -1;
	}//main

	// ----------------------------------------------
	// invoke
	@Override
	public jVar invoke(Object... args) {
		while (true) {
			// The variadic entry accepts exactly one argument and delegates to the typed invoke
			// overload.
			if (args.length!=1) {
				throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.DIARY.SOURCE has 1 arguments ");
			}//if

			try {
				return invoke(args[0]);
			} catch (NeedRestartException res_) {
				// A restart re-registers the call with the same argument, clears the restart flag
				// and rebuilds the locals with create; the loop then runs the call again from the
				// start.
				invokeRestart("AUWHTX_CONV_GET_DIARY_SOURCE_cl", false, new jVar[] {_DIARY_ID});
				super.setNeedRestart(false);
				this.create();
			}//try
		}//while
	}//invoke

	// ----------------------------------------------
	// static INSTANCE
	public static jRunTime INSTANCE(jSession session) {
		// Only one instance is kept per session, keyed by class name; a new one is built and
		// initialised only when the cache has none.
		jRunTime run=session.getRuntimeCache("AUWHTX_CONV_GET_DIARY_SOURCE_cl");
		if (run == null) {
			run = new AUWHTX_CONV_GET_DIARY_SOURCE_cl();
			run.init(session);
		}//if
		return run;
	}//static

	// ----------------------------------------------
	// stack AUWHTX_CONV_GET_DIARY_SOURCE_cl
	public void stack(final AUWHTX_CONV_GET_DIARY_SOURCE_cl run) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into the cache.
		if (session.setRuntimeCache("AUWHTX_CONV_GET_DIARY_SOURCE_cl", run)) {
			_NeedInitialise_=false;
		}//if
	}//stack

	// ----------------------------------------------
	// invoke
	public jVar invoke(final Object p_DIARY_ID) {
		_DIARY_ID=toVarNoCache(p_DIARY_ID);

		// The session precision is saved here and restored after the call, so a precision change
		// made while the routine runs does not leak to the caller.
		int restorePrecision=session.getPrecision();
		invokeStart("AUWHTX_CONV_GET_DIARY_SOURCE_cl", false, new jVar[] {_DIARY_ID});
		JBCCatchableException e=null;
		int status=0;
		try {
			status = main();
		} catch (JBCCatchableException e1) {
		    try {
			// lbl_CATCH__ERROR decides whether the error was handled: Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			    e = e1;
		    } catch (JBCCatchableException e2) {
			e = e2;
		    }
		}//try

		// A positive status is a label to run next, so it is dispatched through CB, which skips
		// the call-stack check; zero or negative codes go to check.
		if (status > 0) CB(status);
		else check(status);
		release();

		invokeStop("AUWHTX_CONV_GET_DIARY_SOURCE_cl", false, new jVar[] {_DIARY_ID});
		session.setPrecision(restorePrecision);
		this.stack(this);

		// The exception is rethrown only after release, invokeStop, restoring precision and
		// caching, so that bookkeeping runs even when the call fails.
		if (e != null) throw e;  //Rethrow if it's not a catch
		return _Sys_RetRoutine;
	}//invoke

	// ----------------------------------------------
	// getBASICName
	public String getBASICName() {
		return "AUWHTX.CONV.GET.DIARY.SOURCE";
	}//getBASICName

	// ----------------------------------------------
	// getBASICNameStatic
	public static String getBASICNameStatic() {
		return "AUWHTX.CONV.GET.DIARY.SOURCE";
	}//getBASICNameStatic

	// ----------------------------------------------
	// getNbLines
	public int getNbLines() {
		return 7;
	}//getNbLines

	// ----------------------------------------------
	// getNbLinesStatic
	public static int getNbLinesStatic() {
		return 7;
	}//getNbLinesStatic

	// ----------------------------------------------
	// getVarList
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "DIARY.ID(jVar)";
			_varList_[1] = "DiaryCount(jVar)";
		}//if
		return _varList_;
	}//getVarList

	// ----------------------------------------------
	// getVarValue
	public String getVarValue(final String name) {
		// A name may carry a "(type)" suffix: "DIARY.ID(jVar)" gives lastIndexOf 8, so the type is
		// "jVar" and the base name is "DIARY.ID". A name without "(" gives -1 and is used whole.
		int type_pos=0;
		type_pos=name.lastIndexOf("(");
		String type="jVar";
		if(type_pos>0){
			type=name.substring(type_pos+1,name.length()-1);
		}//if
		String pName="";
		if(type_pos>0){
			pName=name.substring(0,type_pos);
		} else {
			pName=name;
		}//if
		pName=jSystem.convertNameVar(pName);
		String sRet="";
		try {
			Field field;
			Class c;
			c = this.getClass();
			field=null;
			try{
				// The field is searched first in this class and then in the direct superclass; the
				// type from the suffix is replaced by the declared Java type name of the field
				// found.
				field=c.getDeclaredField(pName);
				type=field.getType().getName();
			}catch(NoSuchFieldException nsfe){
				field=this.getClass().getSuperclass().getDeclaredField(pName);
				type=field.getType().getName();
			}//try
			// long fields are read as boxed Long and other fields as jVar through
			// toExternalString. A missing field or a failed cast yields "N/A" instead of an
			// exception.
			if(type.equals("long")){
				sRet=String.valueOf(((Long)field.get(this)).longValue());
			}else if(type.equals("String")){
				sRet=(String)field.get(this);
			}else{
				if(!type.equals("unknow")){
					jVar var = (jVar)field.get(this);
					sRet=var.toExternalString();
				}else{
					try{
						jVar var = (jVar)field.get(this);
						sRet=var.toExternalString();
					}catch(Exception e1){
						try{
							sRet=(String)field.get(this);
						}catch(Exception e2){
							try{
								sRet=String.valueOf(((Long)field.get(this)).longValue());
							}catch(Exception e3){
								sRet="N/A";
							}//try
						}//try
					}//try
				}//if
			}//if
		} catch (Exception e) {
			sRet="N/A";
		}
		return sRet;
	}//getVarValue

	// ----------------------------------------------
	// setVarValue
	public String setVarValue(final String name, final String value) {
		int type_pos=0;
		type_pos=name.lastIndexOf("(");
		String type="jVar";
		// Unlike getVarValue, this keeps the type from the suffix: "long" parses the text and
		// "String" stores it directly, and any other type updates the existing jVar in place.
		if(type_pos>0){
			type=name.substring(type_pos+1,name.length()-1);
		}//if
		String pName="";
		if(type_pos>0){
			pName=name.substring(0,type_pos);
		} else {
			pName=name;
		}//if
		pName=jSystem.convertNameVar(pName);
		try {
			Field field;
			jVar var;
			Class c = this.getClass();
			field=null;
			try{
				field = c.getDeclaredField(pName);
			}catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(pName);
			}//try
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}else if(type.equals("String")){
				field.set(this,value);
			}else{
				var = (jVar)field.get(this);
				var.set(value);
			}//if
		} catch (Exception e) {
			// A missing field, a bad long value or a null jVar all end here; on success the value
			// passed in is echoed back.
			return "! Failure !";
		}
		return value;
	}//setVarValue

	// ----------------------------------------------
	// init
	@Override
	public void init(final jSession s) {
		super.init(s);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}//init

	// ----------------------------------------------
	// getAUWHTX_Foundation
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if(AUWHTX_Foundation!=null) return AUWHTX_Foundation;
		// The component is looked up in the session cache first; putComponentInCache's return
		// value is kept, so the object that is actually cached becomes this field.
		AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation==null) {
			AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}//if
		return AUWHTX_Foundation;
	}//getAUWHTX_Foundation

	// ----------------------------------------------
	// getEB_Utility
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}//if
		return EB_Utility;
	}//getEB_Utility

	// ----------------------------------------------
	// getComponentList
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AUWHTX.Foundation";
			_componentList_[1] = "EB.Utility";
		}//if
		return _componentList_;
	}//getComponentList

	// ----------------------------------------------
	// create
	public void create() {
		// create allocates a fresh local from the factory, while reset clears the existing one for
		// reuse; init chooses between them using _NeedInitialise_.
		_DiaryCount = (jVarFactory.get());
	}//create

	// ----------------------------------------------
	// reset
	public void reset() {
		_DiaryCount.reset();
	}//reset

	// ----------------------------------------------
	// CLEAR
	public void CLEAR() {
		_file0001.CLEAR();
		_DIARY_ID.CLEAR();
		_DiaryCount.CLEAR();
	}//CLEAR

	// ----------------------------------------------
	// release
	public void release() {
		// Called at the end of every typed invoke; after a restart, create supplies a fresh
		// variable.
		_DiaryCount.release();
	}//release

	// ----------------------------------------------
	// GOSUB
	protected void GOSUB(int label_number) {
		this.GOSUB(label_number, true);
	}//GOSUB

	// ----------------------------------------------
	// GOSUB
	protected void GOSUB(int label_number, boolean rollbackUT) {
		int ret = LABEL_NULL;
		if(rollbackUT == true) {
			try {
				// A failed call-stack check aborts the jump: the session subroutine state and the
				// label are both set to LABEL_EXIT, so the switch runs nothing and check receives
				// LABEL_EXIT.
				checkCallStack("-gs:"+ getLabelName(label_number));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label_number = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch(label_number) {
			// main is the only dispatchable label; any other number leaves ret at LABEL_NULL.
			case main:ret = main();break;
			default:break;
		}//switch
		this.check(ret);
	}//GOSUB

	// ----------------------------------------------
	// CB
	protected void CB(int label_number) {
		this.GOSUB(label_number, false);
	}//CB

	// ----------------------------------------------
	// getLabelName
	private String getLabelName(int label_number) {
		return "";
	}//getLabelName

	// ----------------------------------------------
	// getParamList
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DIARY.ID";
		}//if
		return _paramList_;
	}//getParamList

	// ----------------------------------------------
	// getParams
	public jVar[] getParams() {
		// A new array is built on every call, holding the current parameter variable.
		jVar[] params=new jVar[1];
		params[0] = _DIARY_ID;
		return params;
	}//getParams

	// ----------------------------------------------
	// getParamListStatic
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DIARY.ID";
		}//if
		return _paramList_;
	}//getParamListStatic

	// ----------------------------------------------
	// getDataStructureNames
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			// Public fields whose names start with this prefix describe data structures; the
			// prefix is stripped and underscores become dots, so a field ending "A_B" is listed as
			// "A.B". The names are joined with field marks, and the result is empty when there are
			// none.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}//if
		}//for
		return jVarFactory.get(sb.toString());
	}//getDataStructureNames

	// ----------------------------------------------
	// getDataStructureFields
	public jVar getDataStructureFields(Object otype) {
		String type = otype.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse of getDataStructureNames turns dots back into underscores. getField
			// throws when nothing matches, so an unknown type falls into the empty catch and
			// returns an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.', '_'));
			if (field != null) {
				// The field is read as a static String[], so null is passed as the instance.
				String[] is = (String[])field.get(null);
				boolean first = true;
				for (String i : is) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(i);
				}//for
			}//if
		} catch (Exception e) {
		}//try
		return jVarFactory.get(sb.toString());
	}//getDataStructureFields

	// ----------------------------------------------
	// getDependenciesStatic
	public static String[] getDependenciesStatic() {
		// Reports no dependencies as an empty array rather than null.
		return new String[0];
	}//getDependenciesStatic

	// ----------------------------------------------
	// getPathFileNameBasic
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.DIARY.SOURCE.b";
	}//getPathFileNameBasic

	// ----------------------------------------------
	// getPathFileNameBasicStatic
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.DIARY.SOURCE.b";
	}//getPathFileNameBasicStatic

	// ----------------------------------------------
	// getCompileInfo
	public String getCompileInfo() {
		return "1588019033029\t27 Apr 2020 20:23:53\tbuild-node.example\t3";
	}//getCompileInfo

	// ----------------------------------------------
	// getCompileInfoStatic
	public static String getCompileInfoStatic() {
		return "1588019033029\t27 Apr 2020 20:23:53\tbuild-node.example\t3";
	}//getCompileInfoStatic

	// ----------------------------------------------
	// getPackageBasic
	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}//getPackageBasic

	// ----------------------------------------------
	// getPackageBasicStatic
	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
	}//getPackageBasicStatic

	// ----------------------------------------------
	// getImportBasic
	public String getImportBasic() {
		return "com.fendenor.t24";
	}//getImportBasic

	// ----------------------------------------------
	// getImportBasicStatic
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}//getImportBasicStatic

	// ----------------------------------------------
	// getVersion
	public String getVersion() {
		return "R20_AMR.0";
	}//getVersion

	// ----------------------------------------------
	// getVersionStatic
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}//getVersionStatic

	// ----------------------------------------------
	// getReplacementInfo
	public String getReplacementInfo() {
		// Returned as the text "false", not a boolean.
		return "false";
	}//getReplacementInfo

}//class AUWHTX_CONV_GET_DIARY_SOURCE_cl
