/*
 * Formats a notification message for one account. The single argument is an account id; it is
 * converted to an arrangement id, and the arrangement's record is read from the
 * F.REDO.NOTIFY.RATE.CHANGE file. The record's first field is split into three
 * value-mark-separated lines, and that result is written back into the same argument variable. The
 * instance is cached in the session: invoke initialises it, runs main (common setup, then the
 * PROCESS subroutine), releases its working variables and stacks itself for reuse.
 * Reflection-based accessors let tools read and write the working variables by name.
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

public class REDO_FORM_MESSAGE_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null; 
	/**
	 * Polled by keepMoving and cleared by stopMoving from another thread; volatile so the loop
	 * sees the change.
	 */
	private volatile boolean _inMove_=false; 
	private boolean _commonWasNull=false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	private boolean _NeedInitialise_ = true; 
	/**
	 * Built lazily by getVarList; each entry carries a type suffix in parentheses, which
	 * getVarValue and setVarValue strip off.
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so a single lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null; 
	public jVar _PASSED_CHAR;  
	public jVar _NOTIFY_ERR;  
	public jVar _OUT_ID;  
	public jVar _F_REDO_NOTIFY_RATE_CHANGE;  
	public jVar _VAR_AC_ID;  
	public jVar _RUNNING_IN_JBASE;  
	public jVar _PASSED_NO;  
	public jVar _Y_ARR_ID;  
	public jVar _Y_MSG;  
	public jVar _ERR_TEXT;  
	public jVar _R_NOTIFY_DETAIL;  
	public jVar _VAR_AA_ID;  
	public jVar _FN_REDO_NOTIFY_RATE_CHANGE;  
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label codes. LABEL_NULL is the normal "return to caller" result; LABEL_EXIT makes each
	 * caller return at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while (_inMove_) { 
			move(); 
		} 
	} 

	public void move() { 
		// An interrupt does not end the wait; only stopMoving does.
		try{Thread.sleep(200);} catch(InterruptedException ignored) { }
	} 

	public void stopMoving() { 
		_inMove_ = false; 
	} 

	/**
	 * Public Machine Code Method
	 */
	protected int main() {
		_l(36,true);	/* {I_COMMON} */
		INSERT__I__COMMON();		// 36:$INSERT I_COMMON
		_l(37,true);	/* {I_EQUATE} */
		INSERT__I__EQUATE();		// 37:$INSERT I_EQUATE
		_l(38,true);	/* {I_F_FUNDS_TRANSFER} */
		INSERT__I__F_FUNDS_TRANSFER();		// 38:$INSERT I_F_FUNDS_TRANSFER
		// Any result other than LABEL_NULL from PROCESS, such as LABEL_EXIT, is passed straight up
		// to invoke.
		_l(41,181);	// 41:GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42,258);	// 42:RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/********************************************************************************************
	 *+    Subroutine Start 
	 ********************************************************************************************/
	// SubRoutine Index [PROCESS]
	/**
	 * Sub Routine Start Here
	 */
	protected int lbl_PROCESS() {
		_l(47);
		set(_FN_REDO_NOTIFY_RATE_CHANGE,"F.REDO.NOTIFY.RATE.CHANGE");	// 47:FN.REDO.NOTIFY.RATE.CHANGE = 'F.REDO.NOTIFY.RATE.CHANGE'
		_l(48);
		set(_F_REDO_NOTIFY_RATE_CHANGE,"");	// 48:F.REDO.NOTIFY.RATE.CHANGE = ''
		_l(49);
		// Under unit test the OPF call goes to a session stub, whose name appears in
		// getDependenciesStatic; otherwise the real routine opens the file into the handle
		// variable.
		if (session.isUnitTest()){		// 49:CALL OPF(FN.REDO.NOTIFY.RATE.CHANGE,F.REDO.NOTIFY.RATE.CHANGE)
			session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_NOTIFY_RATE_CHANGE,_F_REDO_NOTIFY_RATE_CHANGE); 
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_NOTIFY_RATE_CHANGE,_F_REDO_NOTIFY_RATE_CHANGE
					); 
		}
		// If the called routine asked for an exit, the rest of PROCESS is skipped and LABEL_EXIT
		// goes back through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(52);
		set(_Y_ARR_ID,"");	// 52:Y.ARR.ID = ''
		_l(56);
		// Turns the account id into an arrangement id, returned in OUT.ID with any error text in
		// ERR.TEXT; the read below uses that result as its key.
		getAPAP_TAM().redoConvertAccount(_VAR_AC_ID,_Y_ARR_ID,_OUT_ID,_ERR_TEXT);	// 56:CALL REDO.CONVERT.ACCOUNT(VAR.AC.ID,Y.ARR.ID,OUT.ID,ERR.TEXT)
		_l(57);
		set(_VAR_AA_ID,_OUT_ID);	// 57:VAR.AA.ID = OUT.ID
		_l(58);
		if (session.isUnitTest()){		// 58:CALL F.READ(FN.REDO.NOTIFY.RATE.CHANGE,VAR.AA.ID,R.NOTIFY.DETAIL,F.REDO.NOTIFY.RATE.CHANGE,NOTIFY.ERR)
			session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_NOTIFY_RATE_CHANGE,_VAR_AA_ID,_R_NOTIFY_DETAIL,
					_F_REDO_NOTIFY_RATE_CHANGE,_NOTIFY_ERR); 
		}else{
			// Reads the record keyed by the arrangement id into R.NOTIFY.DETAIL; a read failure is
			// reported in NOTIFY.ERR, which is not tested here.
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_NOTIFY_RATE_CHANGE,_VAR_AA_ID,_R_NOTIFY_DETAIL,
					_F_REDO_NOTIFY_RATE_CHANGE,_NOTIFY_ERR); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(60);
		set(_Y_MSG,get(_R_NOTIFY_DETAIL,1L,0,0));	// 60:Y.MSG = R.NOTIFY.DETAIL<1>
		_l(62);
		set(_VAR_AC_ID,op_cat(fGet(_Y_MSG, 1, 65), jAtVariable.VM).concat("    ").concat(fGet(_Y_MSG, 66, 65)).concat(jAtVariable.VM).concat("    ").concat(fGet(_Y_MSG, 132, 25)));	// 62:VAR.AC.ID = Y.MSG[1,65]:@VM:'    ':Y.MSG[66,65]:@VM:'    ':Y.MSG[132,25]
		_l(65, 258);	// 65:RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*******************************************************************************************/
	// SubRoutine Call
	/**
	 * Public Method
	 */
	@Override
	public jVar invoke(Object ... args) {
		// Exactly one argument is accepted. It is forwarded to the single-argument invoke.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.FORM.MESSAGE has 1 arguments ");
		while(true){
			// After a NeedRestartException, the restart is reported, the restart flag is cleared
			// and fresh working variables are made with create. The loop then retries with the
			// same argument until a call completes without a restart.
			try{ return invoke(args[0]);
			}catch(NeedRestartException nre){
				invokeRestart("REDO_FORM_MESSAGE_cl", false, new jVar[] {_VAR_AC_ID} );
				super.setNeedRestart(false); //restart
				create();
			}
		}
	}
	/**
	 * Get Instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt=null;
		// Reuses the runtime that stack left in the session cache; when none is cached, a new one
		// is initialised, which creates its variables.
		rt = session.getRuntimeCache("REDO_FORM_MESSAGE_cl");
		if(rt==null) {
			rt = new REDO_FORM_MESSAGE_cl();
			rt.init(session);
		}
		return rt;
	}
	/**
	 * Stack the Current instance
	 */
	public void stack(REDO_FORM_MESSAGE_cl an) {
		// If the session accepts this instance for reuse, the next init calls reset instead of
		// create.
		if(session.setRuntimeCache("REDO_FORM_MESSAGE_cl", an)) _NeedInitialise_ = false;
	}
	/**
	 * Run the routine for one account id
	 */
	public jVar invoke(Object varAcId) {
		// The parameter is stored apart from the working variables: create, reset and release do
		// not touch it, and getParams exposes it.
		this._VAR_AC_ID = toVarNoCache(varAcId);
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// before returning.
		int PRE_PRECISION = session.getPrecision();
		invokeStart("REDO_FORM_MESSAGE_cl", false, new jVar[] {_VAR_AC_ID} );
		int _saveReturnTo = 0;
		JBCCatchableException theFinalException = null;
		try { _saveReturnTo = main(); 
		} catch (JBCCatchableException jbcEx) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. An exception thrown by the handler itself replaces the
			// original one.
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) theFinalException = jbcEx;
			} catch (JBCCatchableException jbcEx2) {
				theFinalException = jbcEx2;
			}
		} 
		// A positive label from main is run as a callback through CB; zero or negative results go
		// to check.
		if(_saveReturnTo > 0) { CB(_saveReturnTo);}
		else check(_saveReturnTo);
		release();
		invokeStop("REDO_FORM_MESSAGE_cl", false, new jVar[] {_VAR_AC_ID} );
		session.setPrecision(PRE_PRECISION);
		// Cleanup, precision restore and re-caching all happen before any saved exception is
		// rethrown, so the instance stays reusable.
		stack(this); 
		if(theFinalException != null) throw theFinalException;
		return _Sys_RetRoutine;
	}
	/**
	 * Get BASIC Program Name
	 */
	@Override
	public String getBASICName() { return "REDO.FORM.MESSAGE"; }
	public static String getBASICNameStatic() { return "REDO.FORM.MESSAGE"; }
	@Override
	public int getNbLines() { return 16; }
	public static int getNbLinesStatic() { return 16; }
	@Override
	public String[] getVarList() { 
		if(_varList_==null) {
			_varList_ = new String[13];
			_varList_[0] = "ERR.TEXT(jVar)";
			_varList_[1] = "F.REDO.NOTIFY.RATE.CHANGE(jVar)";
			_varList_[2] = "FN.REDO.NOTIFY.RATE.CHANGE(jVar)";
			_varList_[3] = "NOTIFY.ERR(jVar)";
			_varList_[4] = "OUT.ID(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.NOTIFY.DETAIL(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "VAR.AA.ID(jVar)";
			_varList_[10] = "VAR.AC.ID(jVar)";
			_varList_[11] = "Y.ARR.ID(jVar)";
			_varList_[12] = "Y.MSG(jVar)";
		}
		return _varList_; 
	}



	@Override
	public String getVarValue(String v) {
		String vr="N/A"; 
		String _arg_=""; 
		String vt = "jVar"; 
		int pb = v.lastIndexOf("("); 
		// A trailing "(type)" suffix, as in the getVarList entries, is stripped from the name
		// before the field lookup.
		if(pb>0){ 
			_arg_= v.substring(pb+1, v.length()-1); 
			v = v.substring(0, pb); 
		} 
		v = jSystem.convertNameVar(v); 

		try { 
			Class <?> c1 = this.getClass(); 
			Field fi = null; 
			// The field is looked up first on this class and then on the direct superclass, so
			// common variables declared there can also be read.
			try {fi = c1.getDeclaredField(v);vt = fi.getType().getName();} 
			catch(NoSuchFieldException e) { 
				fi = this.getClass().getSuperclass().getDeclaredField(v); 
				vt = fi.getType().getName(); 
				}
			 if(vt.equals("long")){ 
				 return String.valueOf(fi.getLong(this)); 
				} 
			if(vt.equals("String")){ 
			  return (String)fi.get(this); 
			} 
			 if(!vt.equals("unknow")){ 
			  jVar f = (jVar)fi.get(this); 
			  return f.toExternalString(); 
			} 
			try { 
			  jVar f = (jVar)fi.get(this); 
			  return f.toExternalString(); 
			} catch(Exception e) { 
			  try{ return (String)fi.get(this); }catch(Exception e1) { 
			    try{ return String.valueOf(fi.getLong(this)); }catch(Exception e2) {} 
			  } 
			} 
		} catch(Exception e) { 
		} 
		// Any lookup or access failure is swallowed and gives "N/A".
		return vr; 
  }

	@Override
	public String setVarValue(String v, String a) {
		String vt = "jVar"; 
		int pb = v.lastIndexOf("("); 
		// Here the suffix chooses the conversion: "long" parses the text, "String" stores it as
		// is, and anything else is passed to the existing jVar's set.
		if(pb>0){ 
			vt = v.substring(pb+1, v.length()-1); 
			v = v.substring(0, pb); 
		} 
		v = jSystem.convertNameVar(v); 

		try { 
			Class <?> c1 = this.getClass(); 
			Field fi = null; 
			try {fi = c1.getDeclaredField(v);} 
			catch(NoSuchFieldException e) { 
				fi = this.getClass().getSuperclass().getDeclaredField(v); 
				}
			if(vt.equals("long")){ 
				 fi.setLong(this, Long.parseLong(a)); 
				} 
			else if(vt.equals("String")){ 
			  fi.set(this,a); 
			} 
			else{ 
			  jVar f = (jVar)fi.get(this); 
			  f.set(a); 
			} 
		} catch(Exception e) { 
			// Any failure, including a non-numeric value for a long field, gives this marker
			// instead of the value.
			return "! Failure !";
		} 
		 
		return a;	 
	}

	/**
	 * I_COMMON
	 */
	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE is bound to slot 9 of the GLOBUS1 common block only once per instance;
		// later calls reuse that binding.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE            =    session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);;
		set(_PASSED_NO,"");	// 253:PASSED.NO = ''
		_l(254,"I_COMMON",false);;
		set(_PASSED_CHAR,"");	// 254:PASSED.CHAR = ''
		_l(255,"I_COMMON",false);;
		_l(256,"I_COMMON",false);;
		_l(257,"I_COMMON",false);;
		_l(258,"I_COMMON",false);;
		_l(260,"I_COMMON",false);;
		// Sets the session precision: 13 when the common flag is true, otherwise 6. invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);;
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);;
			_l(263,"I_COMMON",false);;
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);;
		return 0;
	}
	/**
	 * Record Definition
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	/**
	 * Equates
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Initialisation
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}
	/**
	 * Classes
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Resolved lazily: first this field, then the session's component cache, and only then a
		// new component that is placed in that cache. Every routine in the session therefore
		// shares one instance.
		if(APAP_TAM !=null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM")); //get Common from session
		if(APAP_TAM==null)APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));//put Common in session
		return APAP_TAM;
	}
	/*
	 * Components
	 */
	public String[]  getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] ="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Create the jVars
	 */
	public void create() { 
		// The parameter variable is not created here; it is assigned from the argument on each
		// invoke.
		_PASSED_CHAR = jVarFactory.get();
		_NOTIFY_ERR = jVarFactory.get();
		_OUT_ID = jVarFactory.get();
		_F_REDO_NOTIFY_RATE_CHANGE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_Y_MSG = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_R_NOTIFY_DETAIL = jVarFactory.get();
		_VAR_AA_ID = jVarFactory.get();
		_FN_REDO_NOTIFY_RATE_CHANGE = jVarFactory.get();
	} 
	/**
	 * Reset 
	 */
	public void reset() { 
		// Clears the same set of variables that create makes, so a cached instance starts each
		// call empty. They must already exist, which holds because init calls create first.
		this._PASSED_CHAR.reset();
		this._NOTIFY_ERR.reset();
		this._OUT_ID.reset();
		this._F_REDO_NOTIFY_RATE_CHANGE.reset();
		this._PASSED_NO.reset();
		this._Y_ARR_ID.reset();
		this._Y_MSG.reset();
		this._ERR_TEXT.reset();
		this._R_NOTIFY_DETAIL.reset();
		this._VAR_AA_ID.reset();
		this._FN_REDO_NOTIFY_RATE_CHANGE.reset();
	} 
	/**
	 * CLEAR all the Global jVars
	 */
	public void CLEAR() { 
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._NOTIFY_ERR.CLEAR();
		this._OUT_ID.CLEAR();
		this._F_REDO_NOTIFY_RATE_CHANGE.CLEAR();
		this._VAR_AC_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_ARR_ID.CLEAR();
		this._Y_MSG.CLEAR();
		this._ERR_TEXT.CLEAR();
		this._R_NOTIFY_DETAIL.CLEAR();
		this._VAR_AA_ID.CLEAR();
		this._FN_REDO_NOTIFY_RATE_CHANGE.CLEAR();
	} 
	/**
	 * Release the jVars
	 */
	public void release() { 
		this._PASSED_CHAR.release();
		this._NOTIFY_ERR.release();
		this._OUT_ID.release();
		this._F_REDO_NOTIFY_RATE_CHANGE.release();
		this._PASSED_NO.release();
		this._Y_ARR_ID.release();
		this._Y_MSG.release();
		this._ERR_TEXT.release();
		this._R_NOTIFY_DETAIL.release();
		this._VAR_AA_ID.release();
		this._FN_REDO_NOTIFY_RATE_CHANGE.release();
	} 
	/**
	 * GOSUB
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * GOSUB
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// The default of -1 is LABEL_NULL, so a label with no case returns normally through check.
		int _saveReturnTo = -1; 
		if(checkStack) {
			// If the call-stack check fails, the subroutine state is set to exit and the label
			// becomes LABEL_EXIT, so no case runs.
			try{ checkCallStack("-gs:"+getLabelName(label)); 
			}catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _saveReturnTo = LABEL_EXIT;}
		}
		switch (label) {
		// Only label 0 (main) is dispatched. PROCESS is called directly from main, not through
		// this switch.
		case 0:
			_saveReturnTo = main();
			break;
		 } 
		check(_saveReturnTo);
	}
	/**
	 * Call back
	 */
	protected void CB(int label) { GOSUB(label, false); }
	/**
	 * Get Label Name
	 */
	private String getLabelName(int label) {
		String saveLabel = "";
		switch (label) {
		// Label 1 maps to "PROCESS"; any other label gives an empty name.
		case 1:
			saveLabel = "PROCESS";
			break;
		 }
		return saveLabel;
	}
	/**
	 * Needed arrays
	 */
	@Override
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] ="VAR.AC.ID";
		}
		return _paramList_;
	}
	/**
	 * Needed arrays
	 */
	@Override
	public jVar[] getParams() {
			// A new array is built on each call, but it holds the live parameter variable.
			jVar[] a = { this._VAR_AC_ID};
			return a;
	}
	/**
	 * Needed arrays
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] ="VAR.AC.ID";
		}
		return _paramList_;
	}
	/**
	 * Needed arrays for JUnit usage
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields that carry the marker prefix. Each remaining name has '_'
		// turned into '.', and the names are joined with field marks; with no such fields the
		// result is empty.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Needed arrays for JUnit usage
	 */
	@Override
	public jVar getDataStructureFields(Object ds) {
		String sDS = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning '.' into '_'. A missing
			// field or a failed read leaves the result empty instead of throwing.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDS.replace('.', '_'));
			if(f != null) {
				String[] arr = (String[])f.get(null);
				boolean first = true;
				for (String s : arr) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Needed arrays for JUnit usage
	 */
	public static String[] getDependenciesStatic() {
		// These are the two routine names that lbl_PROCESS looks up as stubs under unit test.
		String[] _dependencies = new String[2];
		_dependencies[0] = "OPF";
		_dependencies[1] = "F.READ";
		return _dependencies;
	}
	@Override
	public String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FORM.MESSAGE.b";
	}
	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FORM.MESSAGE.b";
	}
	@Override
	public String getCompileInfo() {
		return "1693313729071\t29 Aug 2023 18:25:29\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313729071\t29 Aug 2023 18:25:29\tDevUser\t3";
	}
	@Override
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
