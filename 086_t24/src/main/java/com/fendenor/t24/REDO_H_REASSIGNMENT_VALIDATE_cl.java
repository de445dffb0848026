/*
 * Validates one re-assignment record held in the shared R.NEW array. The routine runs with no
 * arguments through invoke, which calls main between the runtime start and stop hooks. main runs
 * four labels in a fixed order: it opens the account and inventory parameter files, reads the
 * account and raises an override on two status values, checks the item code against the parameter
 * record, and then stops. Each label returns -1 to let main go on, and any other value is handed
 * straight back. So a LABEL_EXIT from a called subroutine, or the LABEL_STOP of PROGRAM_END, ends
 * the run. Instances are cached per session, and their local variables are recreated or reset
 * between runs.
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

public class REDO_H_REASSIGNMENT_VALIDATE_cl extends jRunTime 
{

	/**
	 * Component holder filled lazily by getAPAP_TAM from the session component cache; it stays
	 * null until that method runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	// ===================================================================
	//* This routine validates the passbook re-assignment.
	//* The account status fields of the account in R.NEW are checked and an override is raised
	//* for a blocked status; an item whose parameter application is DEPOSIT.RECEIPTS is rejected.
	// ===================================================================
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _GET_POS;
	public jVar _R_ACC;
	public jVar _CNT_CURR_NO;
	public jVar _ETEXT;
	public jVar _F_REDO_H_INV_PARAM;
	public jVar _STATUS2_VAL;
	public jVar _R_NEW;
	public jVar _CHECK1_ST;
	public jVar _Y_PARAM_ITEM;
	public jVar _FN_ACCOUNT;
	public jVar _Y_ITEM_CODE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CHECK2_ST;
	public jVar _AF;
	public jVar _STATUS1_VAL;
	public jVar _Y_FLAG1;
	public jVar _POS;
	public jVar _R_REC_PARAMETER;
	public jVar _TEXT;
	public jVar _PARAM_ERR;
	public jVar _Y_APPLN;
	public jVar _F_ACCOUNT;
	public jVar _ACC_ID;
	public jVar _FN_REDO_H_INV_PARAM;
	public jVar _ACC_ERR;
	public jVar _Y_FLAG;
	/**
	 * Negative codes returned by labels: -1 lets main continue with the next step, -2 stops the
	 * program, and -3 reports that a called subroutine asked to exit.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	//* Label numbers used by GOSUB
	protected final static int main = 0;
	/**
	 * These numbers map to label names in getLabelName, which lets GOSUB name the label when it
	 * checks the call stack.
	 */
	protected final static int lbl_CHECK_DEPOSIT = 1;
	protected final static int lbl_PROGRAM_END = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_OPENFILES = 5;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e){}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * The INSERT steps run first so the common variables are bound and precision is set before any
	 * label reads them. Each label result is stored in _Sys_PostGlobus and returned at once unless
	 * it is -1. On the normal path PROGRAM_END returns LABEL_STOP, so that is the value main hands
	 * back.
	 */
	protected int main() {
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__F_ACCOUNT();
		_l(40,true);
		INSERT__I__F_REDO_H_PASSBOOK_INVENTORY();
		_l(41,true);
		INSERT__I__F_REDO_H_REASSIGNMENT();
		_l(42,true);
		INSERT__I__F_REDO_H_INVENTORY_PARAMETER();
		_l(46,181);
		// OPENFILES must run first because PROCESS and CHECK_DEPOSIT use the file names and
		// handles it fills.
		_Sys_PostGlobus=lbl_OPENFILES();
		if (_Sys_PostGlobus!=-1) {
    		return _Sys_PostGlobus;
    	}
		_l(47,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) {
    		return _Sys_PostGlobus;
    	}
		_l(48,181);
		_Sys_PostGlobus=lbl_CHECK_DEPOSIT();
		if (_Sys_PostGlobus!=-1) {
    		return _Sys_PostGlobus;
    	}
		_l(50,181);
		_Sys_PostGlobus=lbl_PROGRAM_END();
		if (_Sys_PostGlobus!=-1) {
    		return _Sys_PostGlobus;
    	}
		_l(51,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Sets each file name, empties its handle variable and passes both to OPF. F.READ in PROCESS
	 * uses the account handle, while CHECK_DEPOSIT reads the parameter file with the name only.
	 */
	protected int lbl_OPENFILES() {
		/** Function to Open Files. **/
		_l(55);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(56);
		set(_F_ACCOUNT,"");
		_l(57);
		// Under a unit-test session the call goes to a stub looked up by routine name instead of
		// the real routine, and every call site below follows the same pattern. The state check
		// right after the call turns an exit requested by the called routine into LABEL_EXIT for
		// main.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(59);
		set(_FN_REDO_H_INV_PARAM,"F.REDO.H.INVENTORY.PARAMETER");
		_l(60);
		set(_F_REDO_H_INV_PARAM,"");
		_l(61);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_INV_PARAM,_F_REDO_H_INV_PARAM});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_INV_PARAM,_F_REDO_H_INV_PARAM});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(63,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the account whose id is element 2 of R.NEW. It then looks up the positions of the two
	 * local reference fields, whose names are joined by a value mark so that one call returns both
	 * positions.
	 */
	protected int lbl_PROCESS() {
		/** Account validation **/
		_l(67);
		set(_ACC_ID,aGet(_R_NEW,new Object[]{2}));
		_l(69);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACC_ID,_R_ACC,_F_ACCOUNT,_ACC_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACC_ID,_R_ACC,_F_ACCOUNT,_ACC_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(71);
		if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT",op_cat("L.AC.STATUS1",jAtVariable.VM).concat("L.AC.STATUS2"),_GET_POS});
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT",op_cat("L.AC.STATUS1",jAtVariable.VM).concat("L.AC.STATUS2"),_GET_POS});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(73);
		set(_STATUS1_VAL,get(_GET_POS,1,1,0));
		_l(74);
		set(_STATUS2_VAL,get(_GET_POS,1,2,0));
		_l(75);
		set(_CHECK1_ST,get(_R_ACC,20,_STATUS1_VAL,0));
		_l(76);
		set(_CHECK2_ST,get(_R_ACC,20,_STATUS2_VAL,0));
		_l(77);
		set(_Y_FLAG,"");
		_l(78);
		set(_Y_FLAG1,"");
		_l(79);
		if (boolVal(op_and(op_equal(_CHECK1_ST,"ABANDONED"),op_equal(_CHECK2_ST,"DECEASED")))) {
			_l(80);
			set(_Y_FLAG1,"1");
		}
		_l(81);
		_l(84);
		if (boolVal(op_and(op_equal(_CHECK1_ST,"ABANDONED"),op_equal(_CHECK2_ST,"DECEASED")))) {
			_l(85);
			set(_Y_FLAG,"1");
		}
		_l(86);
		_l(87);
		// The override is stored only when both flags hold "1". The checks above set them only for
		// status1 ABANDONED together with status2 DECEASED.
		if (boolVal(op_and(_Y_FLAG,_Y_FLAG1))) {
			_l(88);
			set(_TEXT,"STATUS.BLOCKED");
			_l(89);
			set(_CNT_CURR_NO,DCOUNT(aGet(_R_NEW,new Object[]{12}),jAtVariable.VM));
			_l(90);
			if (session.isUnitTest()) session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{op_add(_CNT_CURR_NO,1)});
			else STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{op_add(_CNT_CURR_NO,1)});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(91);
		_l(93,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the item code from element 4 of R.NEW and reads the SYSTEM record of the inventory
	 * parameter file through CACHE.READ.
	 */
	protected int lbl_CHECK_DEPOSIT() {
		/** To check the deposit account **/
		_l(97);
		set(_Y_ITEM_CODE,aGet(_R_NEW,new Object[]{4}));
		_l(99);
		if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_INV_PARAM,"SYSTEM",_R_REC_PARAMETER,_PARAM_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_INV_PARAM,"SYSTEM",_R_REC_PARAMETER,_PARAM_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(100);
		set(_Y_PARAM_ITEM,get(_R_REC_PARAMETER,1,0,0));
		// Value and sub-value marks are turned into field marks so LOCATE below searches every
		// entry as one flat list. Example: entries A and B stored as two values become two fields,
		// and item B is found with POS 2.
		_l(101);
		set(_Y_PARAM_ITEM,CHANGE(_Y_PARAM_ITEM,jAtVariable.VM,jAtVariable.FM));
		_l(102);
		set(_Y_PARAM_ITEM,CHANGE(_Y_PARAM_ITEM,jAtVariable.SM,jAtVariable.FM));
		_l(104);
		// Only a LOCATE result of 0 enters the branch. For any other result nothing is checked,
		// and the label returns -1.
		switch (LOCATE(_Y_ITEM_CODE,_Y_PARAM_ITEM,_POS,1)) {
			case 0:
				_l(105);
				set(_Y_APPLN,get(_R_REC_PARAMETER,6,_POS,0));
				_l(106);
				if (boolVal(op_equal(_Y_APPLN,"DEPOSIT.RECEIPTS"))) {
					_l(107);
					set(_AF,4);
					_l(108);
					set(_ETEXT,"EB-CANT.REASSIGN.DEPOSIT");
					_l(109);
					if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_l(110,181);
					// Jumps to PROGRAM_END, whose LABEL_STOP is returned at once, so a rejected
					// item ends the run from inside this label.
					_Sys_PostGlobus=lbl_PROGRAM_END();
					if (_Sys_PostGlobus!=-1) {
    					return _Sys_PostGlobus;
    				}
				}
				_l(111);
				break;
		}

		_l(112);
		_l(114,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Always returns LABEL_STOP; it has no other step.
	 */
	protected int lbl_PROGRAM_END() {
		return LABEL_STOP;
	}
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.H.REASSIGNMENT.VALIDATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_H_REASSIGNMENT_VALIDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=session.getRuntimeCache("REDO_H_REASSIGNMENT_VALIDATE_cl");
		if (runtime==null) {
			runtime=new REDO_H_REASSIGNMENT_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Called at the end of each invoke. When the session accepts the instance, _NeedInitialise_ is
	 * cleared so a later init resets the variables instead of recreating them.
	 */
	public void stack(REDO_H_REASSIGNMENT_VALIDATE_cl instance) {
		if (session.setRuntimeCache("REDO_H_REASSIGNMENT_VALIDATE_cl",instance)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it, and restores it
	 * after the run. A catchable error goes to lbl_CATCH__ERROR and is kept for rethrowing only
	 * when that returns Integer.MIN_VALUE or throws again. It is thrown only after the variables
	 * are released and the instance is back in the cache.
	 */
	public jVar invoke() {
		int precision=session.getPrecision();
		invokeStart("REDO_H_REASSIGNMENT_VALIDATE_cl",false,new jVar[0]);
		JBCCatchableException error=null;
		int result=0;
		try {
			result=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					error=e;
				}
			} catch (JBCCatchableException e2) {
				error=e2;
			}
		}
		// A positive result is passed to CB as a label, which runs it without the call-stack
		// check; zero or negative codes go to check.
		if (result>0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("REDO_H_REASSIGNMENT_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (error!=null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.H.REASSIGNMENT.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "REDO.H.REASSIGNMENT.VALIDATE";
	}
	public int getNbLines() {
		return 55;
	}
	public static int getNbLinesStatic() {
		return 55;
	}
	/**
	 * Entries are named NAME(kind), where kind is jVar for a local variable or
	 * Common:block:position for a shared one. getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[28];
			_varList_[0]="ACC.ERR(jVar)";
			_varList_[1]="ACC.ID(jVar)";
			_varList_[2]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3]="CHECK1.ST(jVar)";
			_varList_[4]="CHECK2.ST(jVar)";
			_varList_[5]="CNT.CURR.NO(jVar)";
			_varList_[6]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7]="F.ACCOUNT(jVar)";
			_varList_[8]="F.REDO.H.INV.PARAM(jVar)";
			_varList_[9]="FN.ACCOUNT(jVar)";
			_varList_[10]="FN.REDO.H.INV.PARAM(jVar)";
			_varList_[11]="GET.POS(jVar)";
			_varList_[12]="PARAM.ERR(jVar)";
			_varList_[13]="PASSED.CHAR(jVar)";
			_varList_[14]="PASSED.NO(jVar)";
			_varList_[15]="POS(jVar)";
			_varList_[16]="R.ACC(jVar)";
			_varList_[17]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18]="R.REC.PARAMETER(jVar)";
			_varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20]="STATUS1.VAL(jVar)";
			_varList_[21]="STATUS2.VAL(jVar)";
			_varList_[22]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[23]="Y.APPLN(jVar)";
			_varList_[24]="Y.FLAG(jVar)";
			_varList_[25]="Y.FLAG1(jVar)";
			_varList_[26]="Y.ITEM.CODE(jVar)";
			_varList_[27]="Y.PARAM.ITEM(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing "(kind)" off the name, converts the rest to a field name, and looks for it
	 * in this class, then in the direct superclass. The value is read by reflection according to
	 * the field's declared type. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int typeStart=varName.lastIndexOf("(");
		String type="jVar";
		if (typeStart>0) {
			type=varName.substring(typeStart+1,varName.length()-1);
			varName=varName.substring(0,typeStart);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			Field field;
			String typeName;
			try {
				field=c.getDeclaredField(fieldName);
				typeName=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName=field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String)field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the kind written in the name, not the field's declared type, decides how
	 * the text is stored. long is parsed, String is stored as it is, and anything else is set into
	 * the existing jVar. Any failure, such as a number that does not parse, returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		int typeStart=varName.lastIndexOf("(");
		String type="jVar";
		if (typeStart>0) {
			type=varName.substring(typeStart+1,varName.length()-1);
			varName=varName.substring(0,typeStart);
		}
		String fieldName=jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			Field field;
			try {
				field=c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds each shared common variable only while its field is still null, so the same objects
	 * stay in use across runs. R.NEW is dimensioned to 500 elements only when the session reports
	 * that the common still needs initialising, and that flag is then cleared.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW==null) { _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object[]{500});} _R_NEW.setNeedCommonInit(false); }
		if (_AF==null) { _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF"); }
		if (_ETEXT==null) { _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
		if (_TEXT==null) { _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"); }
		if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		//* Precision depends on the runtime
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * These INSERT steps have nothing to do and always return 0.
	 */
	public int INSERT__I__F_REDO_H_INVENTORY_PARAMETER() {
		return 0;
	}
	public int INSERT__I__F_REDO_H_REASSIGNMENT() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_REDO_H_PASSBOOK_INVENTORY() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	/**
	 * Creates new local variables while _NeedInitialise_ is still true, and only resets them once
	 * stack has cleared that flag.
	 */
	public void init(jSession session) {
		super.init(session);
		
		// Initialisation for the program
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the field if it is already set. Otherwise it takes the component from the session
	 * cache, creating and storing one when the cache has none.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM;
		
    	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    	if (APAP_TAM==null) {
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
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
	 * Covers every local variable but not the shared common ones, which INSERT__I__COMMON binds.
	 * reset, CLEAR and release below walk the same variables.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();;
		_GET_POS = jVarFactory.get();;
		_R_ACC = jVarFactory.get();;
		_CNT_CURR_NO = jVarFactory.get();;
		_F_REDO_H_INV_PARAM = jVarFactory.get();;
		_STATUS2_VAL = jVarFactory.get();;
		_CHECK1_ST = jVarFactory.get();;
		_Y_PARAM_ITEM = jVarFactory.get();;
		_FN_ACCOUNT = jVarFactory.get();;
		_Y_ITEM_CODE = jVarFactory.get();;
		_PASSED_NO = jVarFactory.get();;
		_CHECK2_ST = jVarFactory.get();;
		_STATUS1_VAL = jVarFactory.get();;
		_Y_FLAG1 = jVarFactory.get();;
		_POS = jVarFactory.get();;
		_R_REC_PARAMETER = jVarFactory.get();;
		_PARAM_ERR = jVarFactory.get();;
		_Y_APPLN = jVarFactory.get();;
		_F_ACCOUNT = jVarFactory.get();;
		_ACC_ID = jVarFactory.get();;
		_FN_REDO_H_INV_PARAM = jVarFactory.get();;
		_ACC_ERR = jVarFactory.get();;
		_Y_FLAG = jVarFactory.get();;
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_GET_POS.reset();
		_R_ACC.reset();
		_CNT_CURR_NO.reset();
		_F_REDO_H_INV_PARAM.reset();
		_STATUS2_VAL.reset();
		_CHECK1_ST.reset();
		_Y_PARAM_ITEM.reset();
		_FN_ACCOUNT.reset();
		_Y_ITEM_CODE.reset();
		_PASSED_NO.reset();
		_CHECK2_ST.reset();
		_STATUS1_VAL.reset();
		_Y_FLAG1.reset();
		_POS.reset();
		_R_REC_PARAMETER.reset();
		_PARAM_ERR.reset();
		_Y_APPLN.reset();
		_F_ACCOUNT.reset();
		_ACC_ID.reset();
		_FN_REDO_H_INV_PARAM.reset();
		_ACC_ERR.reset();
		_Y_FLAG.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_GET_POS.CLEAR();
		_R_ACC.CLEAR();
		_CNT_CURR_NO.CLEAR();
		_F_REDO_H_INV_PARAM.CLEAR();
		_STATUS2_VAL.CLEAR();
		_CHECK1_ST.CLEAR();
		_Y_PARAM_ITEM.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ITEM_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_CHECK2_ST.CLEAR();
		_STATUS1_VAL.CLEAR();
		_Y_FLAG1.CLEAR();
		_POS.CLEAR();
		_R_REC_PARAMETER.CLEAR();
		_PARAM_ERR.CLEAR();
		_Y_APPLN.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACC_ID.CLEAR();
		_FN_REDO_H_INV_PARAM.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_FLAG.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, before the instance is put back in the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_GET_POS.release();
		_R_ACC.release();
		_CNT_CURR_NO.release();
		_F_REDO_H_INV_PARAM.release();
		_STATUS2_VAL.release();
		_CHECK1_ST.release();
		_Y_PARAM_ITEM.release();
		_FN_ACCOUNT.release();
		_Y_ITEM_CODE.release();
		_PASSED_NO.release();
		_CHECK2_ST.release();
		_STATUS1_VAL.release();
		_Y_FLAG1.release();
		_POS.release();
		_R_REC_PARAMETER.release();
		_PARAM_ERR.release();
		_Y_APPLN.release();
		_F_ACCOUNT.release();
		_ACC_ID.release();
		_FN_REDO_H_INV_PARAM.release();
		_ACC_ERR.release();
		_Y_FLAG.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
		
	/**
	 * When checkStack is true, the label is first passed to checkCallStack as -gs: plus its name.
	 * If that throws, the session state and the label both become LABEL_EXIT. Only label 0, main,
	 * is dispatched here; any other label leaves result unchanged and goes straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
			
		if(checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;			
			}
		}	
		
		switch(label) {
		 case main: result=main();break;
		}
		check(result);
	}
		
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Label 0 and unlisted numbers give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CHECK_DEPOSIT";
		if (label == 2) return "PROGRAM_END";
		if (label == 3) return "PROCESS";
		if (label == 5) return "OPENFILES";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
			return _paramList_;
	}
	
	/**
	 * The routine takes no parameters, so both parameter lists are empty.
	 */
	public jVar[] getParams() {
		
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
			return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the results with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		
		for(java.lang.reflect.Field f:this.getClass().getFields()) {
			 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			 	if (!first) sb.append(sFM);
			 	first=false;
			 	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			 }
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps a dotted structure name to its static String[] field and joins the entries with field
	 * marks. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dataStructureName=ds.toString();
		StringBuilder sb=new StringBuilder();
		
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f!=null) {
				String[] fields=((String[])f.get(null));
				boolean first=true;
				for(String name:fields) {
					if(!first) sb.append(sFM); 
					first=false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Subroutines called by this program.
	 */
	public static String[]  getDependenciesStatic() {
		// Names of the six subroutines this program calls, matching the call sites in the labels.
		String[] result= new String[6];
		result[0]="STORE.END.ERROR";
		result[1]="CACHE.READ";
		result[2]="OPF";
		result[3]="STORE.OVERRIDE";
		result[4]="MULTI.GET.LOC.REF";
		result[5]="F.READ";
		return result;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REASSIGNMENT.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REASSIGNMENT.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1693313738600\t29 Aug 2023 18:25:38\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313738600\t29 Aug 2023 18:25:38\tdevuser\t3";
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
