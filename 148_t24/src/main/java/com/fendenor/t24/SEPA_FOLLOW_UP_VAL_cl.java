/*
 * Validates an entered SEPA reason code on a follow-up record. It opens the reasons file and
 * copies the entered value (COMI) into fields 135 and 2 of R.NEW. It fills charge text for the
 * code "FOCR", then reads the reason record keyed by COMI and checks that its field 2 lists the
 * current outward layout. R.NEW, AF, COMI, E and ETEXT are common variables bound by
 * INSERT__I__COMMON, while the other jVars are per-run locals that are created or reset in init
 * and released after each invoke. invoke() drives main(), which runs INIT,
 * MOVE_REASON_TO_FIELD_CONTENT and CHECK_REASON_CODE in that order. A missing reason record is
 * reported through E, and an unlisted layout through ETEXT, AF and STORE.END.ERROR.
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

public class SEPA_FOLLOW_UP_VAL_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_ModelBank from the session component cache, so every runtime in a
	 * session shares one component object.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it once the loop has started.
	 */
	private boolean _inMove_=false;

	// CLASS VARIABLES

	private boolean _commonWasNull=false;

	// VARIABLES

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;

	public jVar _R_NEW;
	public jVar _CHARGE_NO;
	public jVar _R_SEPA_REASONS;
	public jVar _FV_SEPA_REASONS;
	public jVar _SEPA_REASONS_ID;
	public jVar _AF;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _CUR_LAYOUT;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SFU_VAL_ERR;
	public jVar _FN_SEPA_REASONS;
	/**
	 * Plain long counter for the layout loop in CHECK_REASON_CODE; create, reset and release put
	 * it back to 0.
	 */
	public long _I;
	public jVar _CNT_LAYOUTS;
	public jVar _E;

	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		do{
			move();
		}while(_inMove_);
	}

	/**
	 * Sleeps briefly between two checks of keepMoving.
	 */
	public void move(){
		try{
			// Each pass waits 200 ms; an interrupt is swallowed, so keepMoving continues until the
			// flag is cleared.
			Thread.sleep(200);
		}catch(InterruptedException ex){}
	}

	/**
	 * Stop the execution of the keepMoving method.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	// GOSUB CONST VARIABLES;
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	/**
	 * Label results: -1 means the label finished normally and the caller carries on, and -3 means
	 * a called subroutine asked for an exit.
	 */
	protected final static int LABEL_NULL=-1;

	// MAIN
	protected final static int main=0;
	protected final static int lbl_INIT=1;
	protected final static int lbl_CHECK_REASON_CODE=2;
	protected final static int lbl_MOVE_REASON_TO_FIELD_CONTENT=3;
	protected int main(){
		_l(44,true);
		// Binds the common variables and sets the numeric precision before any label reads R.NEW
		// or COMI.
		INSERT__I__COMMON();
		_l(45,true);
		INSERT__I__EQUATE();
		_l(46,true);
		INSERT__I__GTS_COMMON();
		_l(47,true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(48,true);
		INSERT__I__F_SEPA_REASONS();
		// INIT must run first because it opens the reasons file whose handle CHECK_REASON_CODE
		// reads from; any result other than -1 ends main with that value.
		_l(50,180);_Sys_PostGlobus=lbl_INIT();
		if(_Sys_PostGlobus!=-1){
			return (_Sys_PostGlobus);
		}
		_l(52,180);_Sys_PostGlobus=lbl_MOVE_REASON_TO_FIELD_CONTENT();
		if(_Sys_PostGlobus!=-1){
			return (_Sys_PostGlobus);
		}
		_l(53,180);_Sys_PostGlobus=lbl_CHECK_REASON_CODE();
		if(_Sys_PostGlobus!=-1){
			return (_Sys_PostGlobus);
		}
		_l(54,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	protected int lbl_INIT(){
		_l(60);
		set(_FN_SEPA_REASONS,"F.SEPA.REASONS");
		_l(61);
		set(_FV_SEPA_REASONS,"");
		_l(62);
		set(_R_SEPA_REASONS,"");
		_l(63);
		// In unit tests the routine is looked up as a stub by name, so the same arguments reach
		// either the stub or the real OPF.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_SEPA_REASONS, _FV_SEPA_REASONS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_REASONS, _FV_SEPA_REASONS);
		}
		// After each subroutine call, state -3 means the callee requested an exit, and the label
		// passes it on as LABEL_EXIT.
		if(session.getStateSubroutineAfterCall()==-3){
			return (LABEL_EXIT);
		}
		_l(64,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	protected int lbl_MOVE_REASON_TO_FIELD_CONTENT(){
		_l(73);
		// Runs only when the entered value differs from field 135. The value then goes to fields
		// 135 and 2, AF points at field 2, and the screen is rebuilt.
		if(boolVal(op_ne(_COMI,aGet(_R_NEW,new Object[]{135})))){
			_l(74);
			set(aGet(_R_NEW,new Object[]{135}),_COMI);
			_l(75);
			set(aGet(_R_NEW,new Object[]{2}),_COMI);
			_l(76);
			set(_AF,2L);
			_l(77);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "REBUILD.SCREEN" }).invoke();
			} else {
				REBUILD_SCREEN_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall()==-3){
				return (LABEL_EXIT);
			}
		}
		_l(78);
		_l(80);
		set(_CHARGE_NO,aGet(_R_NEW,new Object[]{100}));
		_l(82);
		set(_CHARGE_NO,aGet(_R_NEW,new Object[]{100}));
		_l(83);
		// Example: COMI "FOCR" with field 100 empty sets fields 102 and 105 to "CREDIT LESS
		// CHARGES"; if field 100 holds any value, or the code differs, both fields stay as they
		// were.
		if(boolVal(op_and(op_equal(_COMI,"FOCR"),op_equal(_CHARGE_NO,"")))){
			_l(84);
			set(aGet(_R_NEW,new Object[]{102}),"CREDIT LESS CHARGES");
			_l(85);
			set(aGet(_R_NEW,new Object[]{105}),"CREDIT LESS CHARGES");
		}
		_l(86);
		_l(88);
		// The screen is rebuilt here on every run, whether or not the block above already did so.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "REBUILD.SCREEN" }).invoke();
		} else {
			REBUILD_SCREEN_cl.INSTANCE(session).invoke();
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return (LABEL_EXIT);
		}
		_l(89,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	protected int lbl_CHECK_REASON_CODE(){
		_l(96);
		set(_CUR_LAYOUT,op_cat("OUTWARD.",aGet(_R_NEW,new Object[]{81})));
		_l(98);
		set(_R_SEPA_REASONS,"");
		_l(99);
		set(_SEPA_REASONS_ID,_COMI);
		_l(100);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_SEPA_REASONS, _SEPA_REASONS_ID, _R_SEPA_REASONS, _FV_SEPA_REASONS, "");
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_REASONS, _SEPA_REASONS_ID, _R_SEPA_REASONS, _FV_SEPA_REASONS, "");
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return (LABEL_EXIT);
		}
		_l(103);
		// An empty record means no reason exists for this code. The error key goes through
		// SEPA.TRANSLATE.ERROR and the result is copied back into E; the label then returns -1
		// without running the layout check.
		if(boolVal(op_equal(_R_SEPA_REASONS,""))){
			_l(105);
			set(_E,"EB-SEPA.MISSING.REASON.CODE");
			_l(106);
			set(_SFU_VAL_ERR,_E);
			_l(107);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "SEPA.TRANSLATE.ERROR" }).invoke(_SFU_VAL_ERR, "");
			} else {
				SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(_SFU_VAL_ERR, "");
			}
			if(session.getStateSubroutineAfterCall()==-3){
				return (LABEL_EXIT);
			}
			_l(108);
			set(_E,_SFU_VAL_ERR);
			_l(109,257);
			_Sys_ReturnTo=-1;
			return (-1);
		}
		_l(110);
		_l(113);
		set(_CNT_LAYOUTS,DCOUNT(get(_R_SEPA_REASONS,2L,0,0),jAtVariable.VM));
		_l(114);
		for (_I=1L;_TestFor_(_I,_CNT_LAYOUTS,1L);_I=_inc2(_I,1L)){
			_isContinue_=false;
			_l(115);
			// The first entry equal to the current layout accepts the code and leaves the label
			// with no error.
			if(boolVal(op_equal(get(_R_SEPA_REASONS,2,_I,0),_CUR_LAYOUT))){
				_l(117,257);
				_Sys_ReturnTo=-1;
				return (-1);
			}
			_l(118);
			_l(119);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(123);
		set(_ETEXT,"EB-SEPA.INVALID.REASON.CODE");
		_l(124);
		set(_AF,135L);
		_l(125);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "STORE.END.ERROR" }).invoke();
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke();
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return (LABEL_EXIT);
		}
		_l(127,257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	public jVar invoke(Object...args){
		// The routine takes no arguments, so any non-empty argument array is rejected.
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : SEPA.FOLLOW.UP.VAL has 0 arguments ");
		}
		// On NeedRestartException the runtime restarts, clears the restart flag and recreates its
		// local jVars, then runs again; the loop ends only when invoke() returns or throws
		// something else.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("SEPA_FOLLOW_UP_VAL_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime currentRt=null;
		// Reuses a runtime from the session cache when one exists; otherwise it builds a new one
		// and runs init on it.
		jRunTime aRt=session.getRuntimeCache("SEPA_FOLLOW_UP_VAL_cl");
		if(aRt==null){
			aRt=new SEPA_FOLLOW_UP_VAL_cl();
			aRt.init(session);
		}
		return aRt;
	}
	public void stack(SEPA_FOLLOW_UP_VAL_cl rt){
		// When the cache reports a new entry, _NeedInitialise_ is cleared so a later init resets
		// the existing jVars instead of allocating new ones.
		boolean isNew=session.setRuntimeCache("SEPA_FOLLOW_UP_VAL_cl",rt);
		if(isNew) _NeedInitialise_=false;
	}
	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run so the caller's precision is unchanged.
		int _SessionPreviousPrecision =session.getPrecision();
		invokeStart("SEPA_FOLLOW_UP_VAL_cl",false);
		JBCCatchableException tmpException=null;
		int _GosubReturnValue =0;
		try{
			_GosubReturnValue =main();
		}catch(JBCCatchableException e1){
			try{
				// An error thrown in main goes to the catch handler and is kept for rethrow only
				// if the handler returns Integer.MIN_VALUE or throws itself. The rethrow waits
				// until locals are released, precision is restored and the runtime is cached.
				if(lbl_CATCH__ERROR() ==Integer.MIN_VALUE){
					tmpException=e1;
				}
			}catch(JBCCatchableException e){
				tmpException=e;
			}
		}
		// A positive main result is dispatched as a label through CB; zero or negative results go
		// to check.
		if(_GosubReturnValue >0) CB(_GosubReturnValue ); else check(_GosubReturnValue );
		release();
		invokeStop("SEPA_FOLLOW_UP_VAL_cl",false);
		session.setPrecision(_SessionPreviousPrecision );
		// Puts this runtime back into the session cache so INSTANCE can reuse it on the next call.
		stack(this);
		if(tmpException!=null){
			throw tmpException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SEPA.FOLLOW.UP.VAL";
	}

	public static String getBASICNameStatic(){
		return "SEPA.FOLLOW.UP.VAL";
	}

	public int getNbLines(){
		return 50;
	}

	public static int getNbLinesStatic(){
		return 50;
	}

	public String[] getVarList(){
		if(_varList_!=null){
			return _varList_;
		}
		// Each entry is a BASIC name with a type tag; common entries also give the block name and
		// slot index that INSERT__I__COMMON binds.
		_varList_=new String[17];
		_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[1]="CHARGE.NO(jVar)";
		_varList_[2]="CNT.LAYOUTS(jVar)";
		_varList_[3]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[4]="CUR.LAYOUT(jVar)";
		_varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[6]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[7]="FN.SEPA.REASONS(jVar)";
		_varList_[8]="FV.SEPA.REASONS(jVar)";
		_varList_[9]="I(long)";
		_varList_[10]="PASSED.CHAR(jVar)";
		_varList_[11]="PASSED.NO(jVar)";
		_varList_[12]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[13]="R.SEPA.REASONS(jVar)";
		_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[15]="SEPA.REASONS.ID(jVar)";
		_varList_[16]="SFU.VAL.ERR(jVar)";
		return _varList_;
	}

	public String getVarValue(String name){
		// The "(type)" suffix is stripped and the remaining BASIC name is converted to a field
		// name. The field is looked up on this class, then on the superclass, and any failure
		// gives "N/A".
		int pos=name.lastIndexOf("(");
		String stype="jVar";
		if(pos>0){
			String serial =name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String arg_name=jSystem.convertNameVar(name);

		try{
			java.lang.Class clss=this.getClass();
			try{
				java.lang.reflect.Field field=clss.getDeclaredField(arg_name);
				String typField=field.getType().getName();


				// The value is formatted by field type: long through String.valueOf, String as is,
				// and anything else as a jVar's external string.
				if(typField.equals("long")){
					return String.valueOf((Long)field.get(this));
				}else if(typField.equals("String")){
					return (String) field.get(this);
				}else if(!typField.equals("unknow")){
					return ((jVar)field.get(this)).toExternalString();
				}else{
					try{
						return ((jVar)field.get(this)).toExternalString();
					}catch(Exception e3){
						try{
							return (String) field.get(this);
						}catch(Exception e2){
							try{
								return String.valueOf((Long)field.get(this));
							}catch(Exception e4){
								return "N/A";
							}
						}
					}
				}
			}catch(java.lang.NoSuchFieldException e){
				// Reached only when this class has no field of that name, so fields inherited from
				// the runtime base can be read too.
				java.lang.reflect.Field field=this.getClass().getSuperclass().getDeclaredField(arg_name);
				String typField=field.getType().getName();


				if(typField.equals("long")){
					return String.valueOf((Long)field.get(this));
				}else if(typField.equals("String")){
					return (String) field.get(this);
				}else if(!typField.equals("unknow")){
					return ((jVar)field.get(this)).toExternalString();
				}else{
					try{
						return ((jVar)field.get(this)).toExternalString();
					}catch(Exception e3){
						try{
							return (String) field.get(this);
						}catch(Exception e2){
							try{
								return String.valueOf((Long)field.get(this));
							}catch(Exception e4){
								return "N/A";
							}
						}
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String name,String value){
		int pos=name.lastIndexOf("(");
		String stype="jVar";
		// The suffix chooses the conversion. For example, "I(long)" with "5" sets _I to 5 through
		// setLong; a value like "x" throws, and the method returns "! Failure !".
		if(pos>0){
			stype=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String arg_name=jSystem.convertNameVar(name);
		try{
			java.lang.Class clss=this.getClass();
			java.lang.reflect.Field field=null;
			try{
				field=clss.getDeclaredField(arg_name);
			}catch(java.lang.NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(arg_name);
			}
			if(stype.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}else if(stype.equals("String")){
				field.set(this,value);
				return value;
			}else{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){
		// Each common is bound only while its field is still null, so repeated invokes keep the
		// same session objects. R.NEW is dimensioned to 500 slots only when the session marks the
		// common as needing initialisation.
		if(_R_NEW==null){
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW ,"R.NEW");
			if(_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_AF==null){
			_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if(_COMI==null){
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if(_E==null){
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if(_ETEXT==null){
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Returns 0 without doing anything, as do the other three insert methods below.
	 */
	public int INSERT__I__F_SEPA_REASONS(){
		return 0;
	}

	public int INSERT__I__F_SEPA_FOLLOW_UP(){
		return 0;
	}

	public int INSERT__I__GTS_COMMON(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public void init(jSession session){
		super.init(session);
		// A fresh runtime allocates its jVars, while one already stored by stack only resets them.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * This method is used to get the component named EP_ModelBank
	 * 
	 * @return The component EP_ModelBank, not null.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank(){
		if(EP_ModelBank!=null) return EP_ModelBank;
		// Looks first in the session cache, then creates the component and stores it there, so one
		// instance is shared across runtimes.
		EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
		if(EP_ModelBank==null) EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
		return EP_ModelBank;
	}

	public String[] getComponentList(){
		if(_componentList_!=null){
			return _componentList_;
		}
		_componentList_=new String[1];
		_componentList_[0]="EP.ModelBank";
		return _componentList_;
	}
	public void create(){
		// Only local jVars are allocated here; the common variables come from the session in
		// INSERT__I__COMMON.
		_PASSED_CHAR=jVarFactory.get();
		_CHARGE_NO=jVarFactory.get();
		_R_SEPA_REASONS=jVarFactory.get();
		_FV_SEPA_REASONS=jVarFactory.get();
		_SEPA_REASONS_ID=jVarFactory.get();
		_CUR_LAYOUT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_SFU_VAL_ERR=jVarFactory.get();
		_FN_SEPA_REASONS=jVarFactory.get();
		_I=0L;
		_CNT_LAYOUTS=jVarFactory.get();
	}

	public void reset(){
		// VAR
		_PASSED_CHAR.reset();
		_CHARGE_NO.reset();
		_R_SEPA_REASONS.reset();
		_FV_SEPA_REASONS.reset();
		_SEPA_REASONS_ID.reset();
		_CUR_LAYOUT.reset();
		_PASSED_NO.reset();
		_SFU_VAL_ERR.reset();
		_FN_SEPA_REASONS.reset();
		_I=0L;
		_CNT_LAYOUTS.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CHARGE_NO.CLEAR();
		_R_SEPA_REASONS.CLEAR();
		_FV_SEPA_REASONS.CLEAR();
		_SEPA_REASONS_ID.CLEAR();
		_CUR_LAYOUT.CLEAR();
		_PASSED_NO.CLEAR();
		_SFU_VAL_ERR.CLEAR();
		_FN_SEPA_REASONS.CLEAR();
		_I=0L;
		_CNT_LAYOUTS.CLEAR();
	}

	public void release(){
		// Called at the end of every invoke, before the runtime goes back into the cache.
		_PASSED_CHAR.release();
		_CHARGE_NO.release();
		_R_SEPA_REASONS.release();
		_FV_SEPA_REASONS.release();
		_SEPA_REASONS_ID.release();
		_CUR_LAYOUT.release();
		_PASSED_NO.release();
		_SFU_VAL_ERR.release();
		_FN_SEPA_REASONS.release();
		_I=0;
		_CNT_LAYOUTS.release();
	}

	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl,boolean callInStack){
		// When the call-stack check for the label fails, the session state and the label both
		// become -3. Nothing is dispatched in that case, and check receives -3.
		int iSGOSUBReturnLabel =-1;
		if(callInStack){
			try{
				String label=getLabelName(lbl);
				checkCallStack("-gs:"+label);
			}catch(Exception cse){
				session.setStateSubroutine(-3);
				lbl=-3;
				iSGOSUBReturnLabel =-3;
			}
		}
		switch(lbl){
			// Only label 0 (main) is dispatched here; any other label leaves the return value at
			// -1.
			case 0:
				iSGOSUBReturnLabel =main();
				break;
		}
		check(iSGOSUBReturnLabel );
	}

	protected void CB(int lbl){
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(lbl,false);
	}

	private String getLabelName(int lbl){
		switch(lbl){
			case 1:
				return "INIT";
			case 2:
				return "CHECK_REASON_CODE";
			case 3:
				return "MOVE_REASON_TO_FIELD_CONTENT";
		}
		// Labels other than 1 to 3, including main, have no name and give an empty string.
		return "";
	}

	public String[] getParamList(){
		if(_paramList_!=null){
			return _paramList_;
		}
		_paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_!=null){
			return _paramList_;
		}
		_paramList_=new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		boolean first=true;
		// Collects public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks.
		String prefix="_h__i__d__d__e__n__fields_";
		StringBuilder sb=new StringBuilder();
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		for(java.lang.reflect.Field field: fields){
			if(field.getName().startsWith(prefix)){
				if(!first) sb.append(sFM); else first=false;
				sb.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name){
		String arg_name=name.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// The name is mapped back by turning dots into underscores. If no such field exists,
			// the exception is swallowed and an empty jVar is returned.
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+arg_name.replace('.','_'));
			if(field!=null){
				String[] ts;
				ts=(String[])field.get(null);
				boolean first=true;
				for(String t: ts){
					if(!first){
						sb.append(sFM);
					}else{
						first=false;
					}
					sb.append(t);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// Lists the called routine names, including the five this class invokes: STORE.END.ERROR,
		// SEPA.TRANSLATE.ERROR, REBUILD.SCREEN, OPF and F.READ.
		String[] deps=new String[9];
		deps[0]="STORE.END.ERROR";
		deps[1]="SEPA.TRANSLATE.ERROR";
		deps[2]="REBUILD.SCREEN";
		deps[3]="OPF";
		deps[4]="F.READ";
		deps[5]="SEQSX";
		deps[6]="CHARX";
		deps[7]="CHARSX";
		deps[8]="SEQX";
		return deps;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FOLLOW.UP.VAL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FOLLOW.UP.VAL.b";
	}

	public String getCompileInfo(){
		return "1588019522602\t27 Apr 2020 20:32:02\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019522602\t27 Apr 2020 20:32:02\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "EP.ModelBank";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		// Returned as the string "false", not as a boolean.
		return "false";
	}

}
