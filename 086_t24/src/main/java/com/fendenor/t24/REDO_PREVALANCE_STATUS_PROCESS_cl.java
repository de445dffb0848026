/*
 * Checks the record in the shared R_NEW common for duplicate status entries. For each position in
 * field 2 it compares the status value with every later one. When two positions have the same
 * account type in field 1 and identical status values, it raises EB-AC.STATUS.DUPICATE through
 * STORE.END.ERROR and stops. invoke() runs main, which binds the common slots and precision, opens
 * the file through OPF, then runs lbl_PROCESS; that calls lbl_INNNER_LOOP once per outer position,
 * which calls lbl_CHEC_DUP once per pair. The labels share state only through the jVar fields, and
 * each returns -1 to let its caller carry on, while any other code is passed straight up to
 * invoke().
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

@SuppressWarnings("all")
public class REDO_PREVALANCE_STATUS_PROCESS_cl extends jRunTime
{
/**
 * Set by keepMoving and cleared by stopMoving; volatile so a clear made by another thread is seen
 * by the waiting loop.
 */
private volatile boolean _inMove_=false;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; an
 * interrupt is swallowed and the wait goes on.
 */
public void keepMoving() {
_inMove_=true;
while(_inMove_) move();
}
public void move() {
try { Thread.sleep(200); } catch (InterruptedException err) {}
}
public void stopMoving() { _inMove_=false; }
	/**
	 * Component object cached per session and filled lazily by getAPAP_TAM.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags shared by the loops in lbl_PROCESS and lbl_INNNER_LOOP; each loop
	 * restores them on exit so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() caches this instance; init() then reuses the variables through reset()
	 * instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _FN_REDO_PREVALANCE_STATUS;
	public jVar _AV;
	public jVar _AF;
	public jVar _Y_AC_TYPE_ARRAY;
	public jVar _Y_FINAL_STATUS;
	public jVar _Y_CHECK_VAL;
	public jVar _Y_FLAG1;
	public jVar _Y_ACCT_TYPE2;
	public jVar _Y_ACCT_TYPE1;
	public jVar _ETEXT;
	public jVar _PARAM_STATUS;
	public jVar _Y_MY_CNT;
	public jVar _STAT_FM_CNTR;
	public jVar _PASSED_NO;
	public jVar _Y_AC_TYPE;
	public jVar _F_REDO_PREVALANCE_STATUS;
	public jVar _LOOP_FM_CNTR;
	public jVar _Y_FLAG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_COUNT;
	public jVar _Y_SM_ARRAY;
	public jVar _STAT_SM_CNTR;
	public jVar _Y_ERROR;
	public jVar _Y_IN_CNT;
	public jVar _Y_VM_ARRAY;
	public jVar _Y_LIST_VAL;
	public jVar _LOOP_SM_CNTR;
	public jVar _Y_FM_STATUS;
	public jVar _Y_CNT;
	/**
	 * Label return codes: -1 means carry on, -2 stops the routine, and -3 exits because a called
	 * subroutine set LABEL_EXIT; invoke() dispatches positive values as labels through CB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GOEND=1;
	protected static final int lbl_OPEN_FILES=2;
	protected static final int lbl_CHEC_DUP=3;
	protected static final int lbl_INNNER_LOOP=4;
	protected static final int lbl_PROCESS=5;
	/**
	 * Binds the common slots first because lbl_PROCESS reads R_NEW and the error path writes AF,
	 * AV and ETEXT. lbl_GOEND always returns -2, so a normal run returns LABEL_STOP from here.
	 */
	protected int main() {
		_l(35,true); INSERT__I__COMMON();
		_l(36,true); INSERT__I__EQUATE();
		_l(37,true); INSERT__I__ENQUIRY_COMMON();
		_l(38,true); INSERT__I__F_REDO_PREVALANCE_STATUS();
	
	
		// Stops at the first label that returns anything but -1, for example -3 when OPF leaves
		// the session in LABEL_EXIT.
		_l(40,181); _Sys_PostGlobus=lbl_OPEN_FILES(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;};
		_l(41,181); _Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;};
		_l(42,181); _Sys_PostGlobus=lbl_GOEND(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;};
		_l(43,258); _Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	
	}
	
	
	/**
	 * Passes the file name and an empty handle variable to OPF, or to a named stub in a unit test.
	 * It then blanks the working flags and counters so a cached instance starts from empty values.
	 */
	protected int lbl_OPEN_FILES() {
		_l(48);
		set(_FN_REDO_PREVALANCE_STATUS,"F.REDO.PREVALANCE.STATUS");

		_l(49);
		set(_F_REDO_PREVALANCE_STATUS,"");

		_l(50);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_PREVALANCE_STATUS,_F_REDO_PREVALANCE_STATUS); else{ OPF_cl.INSTANCE(session).invoke(_FN_REDO_PREVALANCE_STATUS,_F_REDO_PREVALANCE_STATUS);}
	
// A called subroutine can set the session state to LABEL_EXIT; returning -3 carries that up
// through main to invoke().
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(51);
		set(_Y_FINAL_STATUS,"");

		set(_Y_FM_STATUS,"");

		set(_LOOP_SM_CNTR,"");

		set(_LOOP_FM_CNTR,"");

		set(_STAT_FM_CNTR,"");

		set(_STAT_SM_CNTR,"");

		set(_Y_FLAG,"");

		set(_Y_ERROR,"");

		_l(52,258); _Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	
	}
	
	
	/**
	 * Field 1 of R_NEW holds account types and field 2 the statuses, both multi-valued. Y_CNT runs
	 * from 1 to the number of values in field 2, so an empty field 2 gives a count of 0, the body
	 * never runs, and nothing is reported.
	 */
	protected int lbl_PROCESS() {
		_l(56);
		set(_PARAM_STATUS,aGet(_R_NEW,2));

		_l(57);
		set(_Y_AC_TYPE,aGet(_R_NEW,1));

		_l(58);
		set(_Y_AC_TYPE_ARRAY,DCOUNT(_Y_AC_TYPE,jAtVariable.VM));

		_l(59);
		set(_Y_VM_ARRAY,DCOUNT(_PARAM_STATUS,jAtVariable.VM));

		_l(60);
		set(_Y_SM_ARRAY,DCOUNT(_PARAM_STATUS,jAtVariable.SM));
	
	
		_l(62);
		set(_Y_CNT,1L);

		_l(63);
		set(_Y_FLAG1,"");

		_l(64);
		do {
	_isContinue_=false;
					// Loop test at the top: the loop ends once Y_CNT passes Y_VM_ARRAY or a break
					// has been flagged.
					_l(65);if(_isBreak_||!boolVal(op_le(_Y_CNT,_Y_VM_ARRAY))) break;
			_l(66);
			set(_Y_LIST_VAL,"");

			// Y_ACCT_TYPE1 and Y_CHECK_VAL must be set before the inner loop, because lbl_CHEC_DUP
			// compares every later position against them.
			_l(67);
			set(_Y_ACCT_TYPE1,get(_Y_AC_TYPE,1,_Y_CNT,0));

			_l(68);
			set(_Y_CHECK_VAL,get(_PARAM_STATUS,1,_Y_CNT,0));
	
	
			// Compares position Y_CNT with every later position; a duplicate found there returns
			// -2, which ends PROCESS here.
			_l(70,181); _Sys_PostGlobus=lbl_INNNER_LOOP(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;};
	
			// Repeats the duplicate test on the flags and Y_ACCT_TYPE2 left by the last comparison
			// of the inner loop.
			_l(72);if(boolVal(op_and(_Y_FLAG,_Y_FLAG1))) {
			_l(73);		if(boolVal(op_equal(_Y_ACCT_TYPE1,_Y_ACCT_TYPE2))) {
			_l(74);			set(_AV,_Y_CNT);

			_l(75);			set(_AF,2L);

			_l(76);			set(_ETEXT,"EB-AC.STATUS.DUPICATE");

			_l(77);			if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(); else{ STORE_END_ERROR_cl.INSTANCE(session).invoke();}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
			// Adding Y_VM_ARRAY pushes Y_CNT past the bound, so the loop test ends the loop after
			// the increment below. For example, with 3 values and Y_CNT at 1, it becomes 4 and
			// then 5.
			_l(78);			set(_Y_CNT,op_add(_Y_CNT,_Y_VM_ARRAY));

		}
			_l(79);
	}
_l(80);
	
	
	
		_l(81);
		set(_Y_CNT,op_add(_Y_CNT,1L));

		_l(82);
	
	}while(!_isBreak_&&_loop_);
	// Restores the loop flags for the next loop run by this instance.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(83,258); _Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
		
	
	}
	
	
	/**
	 * Runs Y_IN_CNT from Y_CNT+1 to Y_VM_ARRAY, so each pair of positions is compared once and
	 * never with itself; when Y_CNT is the last position, the body does not run.
	 */
	protected int lbl_INNNER_LOOP() {
		_l(87);
		set(_Y_IN_CNT,op_add(_Y_CNT,1L));

		_l(88);
		do {
			_isContinue_=false;
					_l(89);if(_isBreak_||!boolVal(op_le(_Y_IN_CNT,_Y_VM_ARRAY))) break;
	
		_l(90);
			set(_Y_ACCT_TYPE2,get(_Y_AC_TYPE,1,_Y_IN_CNT,0));

			_l(91);
		set(_Y_LIST_VAL,get(_PARAM_STATUS,1,_Y_IN_CNT,0));

			// Y_MY_CNT must be set before lbl_CHEC_DUP, which compares it with the sub-value count
			// of Y_CHECK_VAL.
			_l(92);
	
		set(_Y_MY_CNT,DCOUNT(_Y_LIST_VAL,jAtVariable.SM));
	
	
			_l(94,181); _Sys_PostGlobus=lbl_CHEC_DUP(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;};
	
			_l(96);
				set(_Y_IN_CNT,op_add(_Y_IN_CNT,1L));

			_l(97);
		}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(98,258); _Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	
	}
	
	
	/**
	 * Flags a duplicate only when the sub-value counts match (Y_FLAG1), the status values are
	 * identical (Y_FLAG) and the account types are equal. Example: types SAV, CUR, SAV with
	 * statuses A;B, C, A;B, where ; is a sub-value mark. At Y_CNT 1 and Y_IN_CNT 2 the counts 2
	 * and 1 differ. At Y_IN_CNT 3 the counts are 2 and 2 and the values and types match, so the
	 * error is raised with AV 1.
	 */
	protected int lbl_CHEC_DUP() {
			_l(104);
	
		set(_Y_COUNT,DCOUNT(_Y_CHECK_VAL,jAtVariable.SM));

			_l(105);if(boolVal(op_equal(_Y_COUNT,_Y_MY_CNT))) {
				_l(106);	set(_Y_FLAG1,1L);

			}else {
				_l(107);
	
	
				_l(108);	set(_Y_FLAG1,"");

			}
			_l(109);
	
	
	
				
				_l(122);
				if(boolVal(op_equal(_Y_CHECK_VAL,_Y_LIST_VAL))) {
					_l(124);set(_Y_FLAG,"1");

				}else {
					_l(125);
		
		
					_l(126);set(_Y_FLAG,"");

				}
				_l(127);
		
			_l(128);if(boolVal(op_and(_Y_FLAG,_Y_FLAG1))) {
			
			_l(130);if(boolVal(op_equal(_Y_ACCT_TYPE1,_Y_ACCT_TYPE2))) {
				// AV takes the outer position Y_CNT and AF takes field 2, pointing the error at
				// the first of the two matching values before STORE.END.ERROR records ETEXT.
				_l(131);set(_AV,_Y_CNT);

				_l(132);set(_AF,2L);

				_l(133);set(_ETEXT,"EB-AC.STATUS.DUPICATE");

				_l(134);if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(); else{ STORE_END_ERROR_cl.INSTANCE(session).invoke();}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
					// lbl_GOEND returns -2, which passes up through INNNER_LOOP and PROCESS, so
					// only the first duplicate found is reported.
					_l(135,181); _Sys_PostGlobus=lbl_GOEND(); if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;};
			}
			_l(136);
			}
		
		_l(137);
		_l(138,258); _Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	
	}
	
	
	/**
	 * Always returns LABEL_STOP, which ends the routine through each caller's return-code check.
	 */
	protected int lbl_GOEND() {
		return -2;
	}
	
	
	/**
	 * Takes no arguments. On NeedRestartException it restarts the runtime, rebuilds the variables
	 * with create() and runs again, looping until a run finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=0) throw  new RuntimeException("Wrong number of arguments : REDO.PREVALANCE.STATUS.PROCESS has 0 arguments ");
		for (;;) {
			try { return invoke(); } catch (NeedRestartException re) { invokeRestart("REDO_PREVALANCE_STATUS_PROCESS_cl",false);super.setNeedRestart(false);create();}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; the new one is cached later by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_PREVALANCE_STATUS_PROCESS_cl _instance=null;
		jRunTime _current=session.getRuntimeCache("REDO_PREVALANCE_STATUS_PROCESS_cl");
		if (_current==null) { _current = new REDO_PREVALANCE_STATUS_PROCESS_cl(); _current.init(session); }
		return _current;
	}
	public void stack(REDO_PREVALANCE_STATUS_PROCESS_cl _current) {
		if (session.setRuntimeCache("REDO_PREVALANCE_STATUS_PROCESS_cl",_current)) _NeedInitialise_=false;
	}
	/**
	 * Runs main with the session precision saved before and restored after. A catchable error goes
	 * to lbl_CATCH__ERROR and is rethrown after cleanup only when that handler returns
	 * Integer.MIN_VALUE or throws itself. A positive return is dispatched as a label through CB;
	 * any other goes to check.
	 */
	public jVar invoke() {
		int _oldPrecision=session.getPrecision();
		invokeStart("REDO_PREVALANCE_STATUS_PROCESS_cl",false);
		Throwable exception=null;
		int _ReturnTo=0;
		try { _ReturnTo=main(); } catch(JBCCatchableException cex) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=cex;} catch (JBCCatchableException cex1) { exception=cex1; } }
		if (_ReturnTo>0) CB(_ReturnTo); else check(_ReturnTo);
		release();
		invokeStop("REDO_PREVALANCE_STATUS_PROCESS_cl",false);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (exception!=null) throw (JBCCatchableException) exception;
		return _Sys_RetRoutine;	
	}
	
	public String getBASICName() { return "REDO.PREVALANCE.STATUS.PROCESS"; }
	public static String getBASICNameStatic() { return "REDO.PREVALANCE.STATUS.PROCESS"; }
	public int getNbLines(){ return 70; }
	public static int getNbLinesStatic(){ return 70; }
	/**
	 * Each entry has the form NAME(kind), where kind is jVar or Common:block:index; the array is
	 * built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[31];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3]="F.REDO.PREVALANCE.STATUS(jVar)";
			_varList_[4]="FN.REDO.PREVALANCE.STATUS(jVar)";
			_varList_[5]="LOOP.FM.CNTR(jVar)";
			_varList_[6]="LOOP.SM.CNTR(jVar)";
			_varList_[7]="PARAM.STATUS(jVar)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="STAT.FM.CNTR(jVar)";
			_varList_[13]="STAT.SM.CNTR(jVar)";
			_varList_[14]="Y.AC.TYPE(jVar)";
			_varList_[15]="Y.AC.TYPE.ARRAY(jVar)";
			_varList_[16]="Y.ACCT.TYPE1(jVar)";
			_varList_[17]="Y.ACCT.TYPE2(jVar)";
			_varList_[18]="Y.CHECK.VAL(jVar)";
			_varList_[19]="Y.CNT(jVar)";
			_varList_[20]="Y.COUNT(jVar)";
			_varList_[21]="Y.ERROR(jVar)";
			_varList_[22]="Y.FINAL.STATUS(jVar)";
			_varList_[23]="Y.FLAG(jVar)";
			_varList_[24]="Y.FLAG1(jVar)";
			_varList_[25]="Y.FM.STATUS(jVar)";
			_varList_[26]="Y.IN.CNT(jVar)";
			_varList_[27]="Y.LIST.VAL(jVar)";
			_varList_[28]="Y.MY.CNT(jVar)";
			_varList_[29]="Y.SM.ARRAY(jVar)";
			_varList_[30]="Y.VM.ARRAY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any (kind) suffix, maps the name through jSystem.convertNameVar, and reads the field
	 * of that name from this class or its direct superclass. A long field is returned as decimal
	 * text and other fields are read as jVar through toExternalString. Any lookup or cast failure
	 * returns N/A.
	 */
	public String getVarValue(String varName) {
		int _param1=varName.lastIndexOf("(");
		String _charType="jVar";
		if (_param1>0) {
			String _param2=varName.substring(_param1+1,varName.length()-1);
			varName=varName.substring(0,_param1);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field _field=null;
			Class<? extends Object> classz=getClass();
			try { _field=classz.getDeclaredField(varName); _charType=_field.getType().getName(); } catch(NoSuchFieldException ex){ _field=getClass().getSuperclass().getDeclaredField(varName); _charType=_field.getType().getName();}
			if (_charType.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
			else if (_charType.equals("String")) return (String)_field.get(this);
			else if (!_charType.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
			try { return ((jVar)_field.get(this)).toExternalString();} catch (Exception ex){ try { return (String)_field.get(this);} catch (Exception ex1){ try { return String.valueOf(((Long)_field.get(this)).longValue()); } catch(Exception ex2){} }
			}
			return "N/A";
		}catch(Exception ex) { return "N/A"; }
	}
	/**
	 * Here the text in parentheses decides how the value is written: long parses it, String stores
	 * it as is, and anything else sets the existing jVar. For example, Y.CNT(jVar) with value 3
	 * calls set("3") on _Y_CNT. A bad number or an unknown field gives ! Failure !.
	 */
	public String setVarValue(String varName,String value) {
		int _param1=varName.lastIndexOf("(");
		String _charType="jVar";
		if (_param1>0) {
			_charType=varName.substring(_param1+1,varName.length()-1);
			varName=varName.substring(0,_param1);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field _field=null;
			Class<? extends Object> classz=getClass();
			try { _field=classz.getDeclaredField(varName);}
			catch(NoSuchFieldException ex){ _field=getClass().getSuperclass().getDeclaredField(varName);}
			if (_charType.equals("long")) { _field.setLong(this,Long.parseLong(value)); return value; }
			else if (_charType.equals("String")) { _field.set(this,value); return value; }
			((jVar)_field.get(this)).set(value);
			return value;
		}catch(Exception ex){ return "! Failure !"; }
	}

	/**
	 * Binds each common slot only while its field is null, so later calls keep the same shared
	 * objects. R_NEW is dimensioned to 500 only when its common still needs setting up. Precision
	 * becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the caller's
	 * precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW==null) { _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()){ DIM(_R_NEW,500); }_R_NEW.setNeedCommonInit(false); }
		if (_AF==null) { _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF"); }
		if (_AV==null) { _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV"); }
		if (_ETEXT==null) { _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
		if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);
	
		_l(256,"I_COMMON",false);
	
		_l(257,"I_COMMON",false);
			
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_REDO_PREVALANCE_STATUS() {
		
				return 0;
			}
	public int INSERT__I__ENQUIRY_COMMON() {
		
				return 0;
			}
	public int INSERT__I__EQUATE() {
		
				return 0;
			}
	/**
	 * On first use create() allocates fresh variables; once stack() has cached the instance,
	 * reset() is used on the existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { create(); } else reset();
	}
	/**
	 * Looks first in this field, then in the session component cache, and only then builds a new
	 * one, puts it in the cache and keeps the object the cache call returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable; the common-bound fields are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_FN_REDO_PREVALANCE_STATUS=jVarFactory.get();
		_Y_AC_TYPE_ARRAY=jVarFactory.get();
		_Y_FINAL_STATUS=jVarFactory.get();
		_Y_CHECK_VAL=jVarFactory.get();
		_Y_FLAG1=jVarFactory.get();
		_Y_ACCT_TYPE2=jVarFactory.get();
		_Y_ACCT_TYPE1=jVarFactory.get();
		_PARAM_STATUS=jVarFactory.get();
		_Y_MY_CNT=jVarFactory.get();
		_STAT_FM_CNTR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_AC_TYPE=jVarFactory.get();
		_F_REDO_PREVALANCE_STATUS=jVarFactory.get();
		_LOOP_FM_CNTR=jVarFactory.get();
		_Y_FLAG=jVarFactory.get();
		_Y_COUNT=jVarFactory.get();
		_Y_SM_ARRAY=jVarFactory.get();
		_STAT_SM_CNTR=jVarFactory.get();
		_Y_ERROR=jVarFactory.get();
		_Y_IN_CNT=jVarFactory.get();
		_Y_VM_ARRAY=jVarFactory.get();
		_Y_LIST_VAL=jVarFactory.get();
		_LOOP_SM_CNTR=jVarFactory.get();
		_Y_FM_STATUS=jVarFactory.get();
		_Y_CNT=jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_PREVALANCE_STATUS.reset();
		_Y_AC_TYPE_ARRAY.reset();
		_Y_FINAL_STATUS.reset();
		_Y_CHECK_VAL.reset();
		_Y_FLAG1.reset();
		_Y_ACCT_TYPE2.reset();
		_Y_ACCT_TYPE1.reset();
		_PARAM_STATUS.reset();
		_Y_MY_CNT.reset();
		_STAT_FM_CNTR.reset();
		_PASSED_NO.reset();
		_Y_AC_TYPE.reset();
		_F_REDO_PREVALANCE_STATUS.reset();
		_LOOP_FM_CNTR.reset();
		_Y_FLAG.reset();
		_Y_COUNT.reset();
		_Y_SM_ARRAY.reset();
		_STAT_SM_CNTR.reset();
		_Y_ERROR.reset();
		_Y_IN_CNT.reset();
		_Y_VM_ARRAY.reset();
		_Y_LIST_VAL.reset();
		_LOOP_SM_CNTR.reset();
		_Y_FM_STATUS.reset();
		_Y_CNT.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_PREVALANCE_STATUS.CLEAR();
		_Y_AC_TYPE_ARRAY.CLEAR();
		_Y_FINAL_STATUS.CLEAR();
		_Y_CHECK_VAL.CLEAR();
		_Y_FLAG1.CLEAR();
		_Y_ACCT_TYPE2.CLEAR();
		_Y_ACCT_TYPE1.CLEAR();
		_PARAM_STATUS.CLEAR();
		_Y_MY_CNT.CLEAR();
		_STAT_FM_CNTR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_AC_TYPE.CLEAR();
		_F_REDO_PREVALANCE_STATUS.CLEAR();
		_LOOP_FM_CNTR.CLEAR();
		_Y_FLAG.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_SM_ARRAY.CLEAR();
		_STAT_SM_CNTR.CLEAR();
		_Y_ERROR.CLEAR();
		_Y_IN_CNT.CLEAR();
		_Y_VM_ARRAY.CLEAR();
		_Y_LIST_VAL.CLEAR();
		_LOOP_SM_CNTR.CLEAR();
		_Y_FM_STATUS.CLEAR();
		_Y_CNT.CLEAR();
	}
	/**
	 * Called by invoke() after each run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_REDO_PREVALANCE_STATUS.release();
		_Y_AC_TYPE_ARRAY.release();
		_Y_FINAL_STATUS.release();
		_Y_CHECK_VAL.release();
		_Y_FLAG1.release();
		_Y_ACCT_TYPE2.release();
		_Y_ACCT_TYPE1.release();
		_PARAM_STATUS.release();
		_Y_MY_CNT.release();
		_STAT_FM_CNTR.release();
		_PASSED_NO.release();
		_Y_AC_TYPE.release();
		_F_REDO_PREVALANCE_STATUS.release();
		_LOOP_FM_CNTR.release();
		_Y_FLAG.release();
		_Y_COUNT.release();
		_Y_SM_ARRAY.release();
		_STAT_SM_CNTR.release();
		_Y_ERROR.release();
		_Y_IN_CNT.release();
		_Y_VM_ARRAY.release();
		_Y_LIST_VAL.release();
		_LOOP_SM_CNTR.release();
		_Y_FM_STATUS.release();
		_Y_CNT.release();
	}
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * Checks the call stack for the label name first; if that check fails, the session state
	 * becomes LABEL_EXIT and no label runs. Only main is dispatched here; any other code leaves
	 * the status at LABEL_NULL before check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _status=LABEL_NULL;
		if (checkStack) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT);_status=LABEL_EXIT;label=LABEL_EXIT; }
		switch (label) {
		case main: _status=main(); break;
		default: break;
		}
		check(_status);
	}
	/**
	 * Same as GOSUB but without the call-stack check; invoke() uses it for positive return codes.
	 */
	protected void CB(int label) { GOSUB(label,false); }
	/**
	 * Code 0 (main) and unknown codes give an empty name.
	 */
	private String getLabelName(int label) {
		if (label== 1) return "GOEND";
		else if (label== 2) return "OPEN_FILES";
		else if (label== 3) return "CHEC_DUP";
		else if (label== 4) return "INNNER_LOOP";
		else if (label== 5) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Joins with field marks the names of public fields that carry the prefix, with the prefix
	 * removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field field:getClass().getFields()) { 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM); 
				first=false; 
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString()); 
	}
	/**
	 * Reverses the name mapping of getDataStructureNames, reads that static String array and joins
	 * it with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _body) {
		String name=_body.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')); 
			if (field!=null) {
				boolean first=true;
				String[] fields=(String[])field.get(null); 
				for (String fld:fields) { if (!first) sb.append(sFM); first=false; sb.append(fld); }
			}
		}catch(Exception ex) { }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the two subroutines this routine calls: STORE.END.ERROR and OPF.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep=new String[2];
		dep[0] = "STORE.END.ERROR";
		dep[1] = "OPF";
		return dep;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREVALANCE.STATUS.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREVALANCE.STATUS.PROCESS.b";
	}
	public String getCompileInfo(){
		return "1693313753394\t29 Aug 2023 18:25:53\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313753394\t29 Aug 2023 18:25:53\tbuilduser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
