/*
 * Defaults loan overdue data into a teller record held in the common array R.NEW, slot 65. It
 * first resolves local-reference field positions for two applications. Then, only when the due
 * field in the record is empty, it passes COMI to redoConvertAccount, uses the resulting OUT.ID to
 * fetch 'OVERDUE' property-class conditions, and copies loan status and loan condition lists into
 * the record. A default-amount routine is called on every run. invoke() drives main(), which runs
 * the common setup and then the MULTI.GET.LOC.REF and PROCESS labels in that order, because the
 * positions found by the first are stored in instance fields the later labels read. Instances are
 * cached per session through INSTANCE, init and stack.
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

/**
 * The runtime base class supplies _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine, which carry
 * label return codes and the routine result between the methods below.
 */
public class REDO_TT_AUTO_DEFAULT_cl extends jRunTime {
	/**
	 * Component handles are filled lazily by getAPAP_AA, getAPAP_TAM and getAPAP_REDOVER; null
	 * means the handle has not yet been looked up for this instance.
	 */
	public com.fendenor.t24.component_APAP_AA_9_cl APAP_AA = null;
	public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;
	public com.fendenor.t24.component_APAP_REDOVER_9_cl APAP_REDOVER = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping while the flag
	 * is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance into the session cache. init then calls create()
	 * while it is true and reset() once it is false, so a cached instance reuses its jVar objects
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both lists are built on first request by their getters and then reused.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single zero-length array built by getParamList or
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Working variables are allocated in create(). _R_NEW, _COMI and _RUNNING_IN_JBASE are not
	 * created there; INSERT__I__COMMON binds them to session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PROP_CLASS;
	public jVar _OUT_ID;
	public jVar _POS_L_TT_DUE_PRS;
	public jVar _IN_ACC_ID;
	public jVar _TT_LOAN_COND_POS;
	public jVar _IN_ARR_ID;
	public jVar _TT_LOAN_STATUS_POS;
	public jVar _R_Condition;
	public jVar _PROPERTY;
	public jVar _LOC_REF_POS;
	public jVar _LOAN_STATUS;
	public jVar _R_NEW;
	public jVar _ERR_MSG;
	public jVar _OD_LOAN_STATUS_POS;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _OD_LOAN_COND_POS;
	public jVar _ERR_TEXT;
	public jVar _LOC_REF_APPLICATION;
	public jVar _COMI;
	public jVar _EFF_DATE;
	public jVar _LOAN_COND;
	//C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.TT.AUTO.DEFAULT.b ;
	protected static final int LABEL_EXIT=-3;
	/**
	 * LABEL_NULL (-1) tells the caller to carry on, and any other value makes main return it at
	 * once. LABEL_EXIT (-3) is the value that ends a run after a subroutine call exits. The lbl_
	 * numbers match getLabelName.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GET_OVERDUE=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_MULTI_GET_LOC_REF=3;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only ends the current sleep. keepMoving then loops again while _inMove_
			// is still true.
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Runs the inserts, then the two labels. It returns -1 on a normal finish, or the first
	 * non-LABEL_NULL code that a label produced.
	 */
	protected int main() {
		//37:1  INSERT I_COMMON
		_l(37, true);
		INSERT__I__COMMON();
		//38:1  INSERT I_EQUATE
		_l(38, true);
		INSERT__I__EQUATE();
		//39:1  INSERT I_F.TELLER
		_l(39, true);
		INSERT__I__F_TELLER();
		//40:1  INSERT I_F.AA.OVERDUE
		_l(40, true);
		INSERT__I__F_AA_OVERDUE();
		//45:1  GOSUB MULTI.GET.LOC.REF
		_l(45, 181);
		// Running MULTI.GET.LOC.REF first is required, because PROCESS and GET.OVERDUE index R.NEW
		// and R.Condition with the positions it stores. An exit code from it returns here, so
		// PROCESS never runs.
		_Sys_PostGlobus=lbl_MULTI_GET_LOC_REF();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//46:1  GOSUB PROCESS
		_l(46, 181);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//47:1  RETURN
		_l(47, 258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	/**
	 * Builds a field-mark list of two applications, TELLER and AA.PRD.DES.OVERDUE, and a matching
	 * list of local field names. It then reads back one position per name from LOC.REF.POS, which
	 * the called routine fills. For example, if LOC.REF.POS came back as 5]7]9 for TELLER and 3]4
	 * for the second application, the due, status and condition positions would be 5, 7 and 9, and
	 * the overdue status and condition positions 3 and 4.
	 */
	protected int lbl_MULTI_GET_LOC_REF() {
		//53:1  LOC.REF.APPLICATION='TELLER':CHAR(254):'AA.PRD.DES.OVERDUE'
		_l(53);
		set(_LOC_REF_APPLICATION, op_cat("TELLER", Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.OVERDUE"));
		//54:1  LOC.REF.FIELDS='L.TT.DUE.PRS':CHAR(253):'L.LOAN.STATUS.1':CHAR(253):'L.LOAN.COND':CHAR(254)
		_l(54);
		set(_LOC_REF_FIELDS, op_cat("L.TT.DUE.PRS", Character.valueOf(jAtVariable.VM)).concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.LOAN.COND").concat(jAtVariable.FM));
		//55:1  LOC.REF.FIELDS:='L.LOAN.STATUS.1':CHAR(253):'L.LOAN.COND'
		_l(55);
		// The result of this chain is not assigned back to _LOC_REF_FIELDS by this line.
		_LOC_REF_FIELDS.concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.LOAN.COND");
		//56:1  LOC.REF.POS=''
		_l(56);
		set(_LOC_REF_POS, "");
		//57:1  CALL MULTI.GET.LOC.REF(LOC.REF.APPLICATION,LOC.REF.FIELDS,LOC.REF.POS)
		_l(57);
		// In unit-test sessions the registered stub named MULTI.GET.LOC.REF receives the same
		// three variables instead of the real routine.
		if(session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		} else {
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		}
		// If the called routine left the session in the exit state, -3 is passed straight up so
		// main stops before reading any positions.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		//58:1  POS.L.TT.DUE.PRS=LOC.REF.POS<1,1>
		_l(58);
		set(_POS_L_TT_DUE_PRS, get(_LOC_REF_POS, 1L, 1, 0));
		//59:1  TT.LOAN.STATUS.POS=LOC.REF.POS<1,2>
		_l(59);
		set(_TT_LOAN_STATUS_POS, get(_LOC_REF_POS, 1L, 2, 0));
		//60:1  TT.LOAN.COND.POS=LOC.REF.POS<1,3>
		_l(60);
		set(_TT_LOAN_COND_POS, get(_LOC_REF_POS, 1L, 3, 0));
		//61:1  OD.LOAN.STATUS.POS=LOC.REF.POS<2,1>
		_l(61);
		set(_OD_LOAN_STATUS_POS, get(_LOC_REF_POS, 2L, 1, 0));
		//62:1  OD.LOAN.COND.POS=LOC.REF.POS<2,2>
		_l(62);
		set(_OD_LOAN_COND_POS, get(_LOC_REF_POS, 2L, 2, 0));
		//64:1  RETURN
		_l(64, 258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	/**
	 * Does the defaulting only when the due field is empty, so a value already present in the
	 * record is kept. REDO.V.VAL.DEFAULT.AMT is called in both cases. The method returns -1 unless
	 * GET.OVERDUE returns another code.
	 */
	protected int lbl_PROCESS() {
		//68:1  IF R.NEW(65)<1,POS.L.TT.DUE.PRS> EQ '' THEN
		_l(68);
		// Reads value 1 at the local-field position POS_L_TT_DUE_PRS in slot 65 of R.NEW and
		// compares it with the empty string.
		if(boolVal(op_equal(get(aGet(_R_NEW, new Object[] {Integer.valueOf(65)}), Integer.valueOf(1), _POS_L_TT_DUE_PRS, 0), ""))) {
			//70:1  IN.ACC.ID=COMI
			_l(70);
			set(_IN_ACC_ID, _COMI);
			//73:1  CALL REDO.CONVERT.ACCOUNT(IN.ACC.ID,IN.ARR.ID,OUT.ID,ERR.TEXT)
			_l(73);
			// IN.ARR.ID is not assigned anywhere in this routine before this call. OUT.ID, as
			// returned here, is the key that GET.OVERDUE uses.
			getAPAP_TAM().redoConvertAccount(_IN_ACC_ID,_IN_ARR_ID,_OUT_ID,_ERR_TEXT);
			//74:1  GOSUB GET.OVERDUE
			_l(74, 181);
			_Sys_PostGlobus=lbl_GET_OVERDUE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		//75:1  END
		//79:1  CALL REDO.V.VAL.DEFAULT.AMT
		_l(75);
		_l(79);
		// This call sits outside the IF, so it runs whether or not the overdue data was defaulted.
		getAPAP_REDOVER().redoVValDefaultAmt();
		//81:1  RETURN
		_l(81, 258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	/**
	 * Clears the condition inputs and outputs, then asks for the conditions of property class
	 * 'OVERDUE' for OUT.ID. It takes the status and condition values at attribute 33, using the
	 * overdue positions, and writes them into the teller record at the TELLER positions.
	 */
	protected int lbl_GET_OVERDUE() {
		//86:1  PROP.CLASS='OVERDUE'
		_l(86);
		set(_PROP_CLASS, "OVERDUE");
		//87:1  PROPERTY=''
		_l(87);
		set(_PROPERTY, "");
		//88:1  R.Condition=''
		_l(88);
		set(_R_Condition, "");
		//89:1  ERR.MSG=''
		_l(89);
		set(_ERR_MSG, "");
		//90:1  EFF.DATE=''
		_l(90);
		set(_EFF_DATE, "");
		//93:1  CALL REDO.CRR.GET.CONDITIONS(OUT.ID,EFF.DATE,PROP.CLASS,PROPERTY,R.Condition,ERR.MSG)
		_l(93);
		// EFF.DATE and PROPERTY are passed empty. R.Condition and ERR.MSG receive the output, and
		// ERR.MSG is not examined afterwards.
		getAPAP_AA().redoCrrGetConditions(_OUT_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_Condition,_ERR_MSG);
		//94:1  LOAN.STATUS=R.Condition<33,OD.LOAN.STATUS.POS>
		_l(94);
		set(_LOAN_STATUS, get(_R_Condition, Integer.valueOf(33), _OD_LOAN_STATUS_POS, 0));
		//95:1  LOAN.COND=R.Condition<33,OD.LOAN.COND.POS>
		_l(95);
		set(_LOAN_COND, get(_R_Condition, Integer.valueOf(33), _OD_LOAN_COND_POS, 0));
		//96:1  CHANGE @SM TO @VM IN LOAN.STATUS
		_l(96);
		// Subvalue marks become value marks, so a list held as subvalues of one value is written
		// out as a value-separated list.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _LOAN_STATUS, null, null, null);
		//97:1  CHANGE @SM TO @VM IN LOAN.COND
		_l(97);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _LOAN_COND, null, null, null);
		//98:1  R.NEW(65)<1,TT.LOAN.STATUS.POS>=LOAN.STATUS
		_l(98);
		set(aGet(_R_NEW, new Object[] {Integer.valueOf(65)}), Integer.valueOf(1), _TT_LOAN_STATUS_POS, Integer.valueOf(0), _LOAN_STATUS);
		//99:1  R.NEW(65)<1,TT.LOAN.COND.POS>=LOAN.COND
		_l(99);
		set(aGet(_R_NEW, new Object[] {Integer.valueOf(65)}), Integer.valueOf(1), _TT_LOAN_COND_POS, Integer.valueOf(0), _LOAN_COND);
		//101:1  RETURN
		_l(101, 258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	/** NORMALLY 0 arguments expected **/
	public jVar invoke(java.lang.Object... __params) {
		// The routine takes no parameters, so any argument count other than zero fails before
		// anything runs.
		if(__params.length != 0) 		throw new java.lang.RuntimeException("Wrong number of arguments : REDO.TT.AUTO.DEFAULT has 0 arguments ");
		// When a NeedRestartException occurs, the restart is recorded, the restart flag is cleared
		// and fresh working variables are created, and then the call is retried. The loop ends
		// only by returning or by another exception.
		do {
		try {
			return this.invoke();
		} catch(NeedRestartException nre) {
			// NeedRestart
			invokeRestart("REDO_TT_AUTO_DEFAULT_cl", false);
			super.setNeedRestart(false);
			this.create();
		}
		} while(true);
	}
	/**
	 * Reuses the runtime cached in the session under the class name. Otherwise it builds a new one
	 * and runs init, which creates the variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime machine = null;
		java.lang.String name = "REDO_TT_AUTO_DEFAULT_cl";
		machine = session.getRuntimeCache(name);
		if (machine == null) {
			machine = new REDO_TT_AUTO_DEFAULT_cl();
			machine.init(session);
		}
		return machine;
	}
	/**
	 * Places the runtime back in the session cache. Only if the cache accepts it is the next init
	 * switched from create() to reset().
	 */
	public void stack(REDO_TT_AUTO_DEFAULT_cl runtime) {
		boolean machineOk = session.setRuntimeCache(
			"REDO_TT_AUTO_DEFAULT_cl" ,
			(jRunTime) runtime);
		if (machineOk) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main and then finalizes the run: it releases the variables, restores the session
	 * precision, which INSERT__I__COMMON changes to 13 or 6, and returns the runtime to the cache.
	 * This finalization happens even when a catchable error is raised, and the error is thrown
	 * only after it.
	 */
	public jVar invoke() {
		// ##### Initialization #####
		int _savePrecision = session.getPrecision();
		invokeStart("REDO_TT_AUTO_DEFAULT_cl", false);
		JBCCatchableException jBCCatchableException = null;
		// ##### Main call #####
		int addr = 0;
		try {
			addr = this.main();
		} catch(JBCCatchableException jce) {
			try {
				// When the catch label returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. Any other return value means the error was handled. An exception
				// thrown by the catch label replaces the original one.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = jce;
				}
			} catch(JBCCatchableException e) {//Throw What the CATCH_Block Threw 
				jBCCatchableException = e;
			}
		}// ##### Call if not returning or stopping or remplacement #####
		// A positive address is dispatched through CB, which skips the call-stack check that GOSUB
		// does. Zero and negative codes go to check.
		if(addr > 0) {
			this.CB(addr);
		} else {
			this.check(addr);
		}
		// ##### Finalization #####
		this.release();
		invokeStop("REDO_TT_AUTO_DEFAULT_cl", false);
		session.setPrecision(_savePrecision);
		// Restoring precision and caching have to happen before any rethrow, or a failed run would
		// leave the session precision changed and the instance out of the cache.
		stack(this);
		if(jBCCatchableException != null) {
			throw jBCCatchableException;
		}
		return this._Sys_RetRoutine;
	}
	public java.lang.String getBASICName() {
		return "REDO.TT.AUTO.DEFAULT";
	}
	public static java.lang.String getBASICNameStatic() {
		return "REDO.TT.AUTO.DEFAULT";
	}
	public int getNbLines() {
		return 	39;
	}
	public static int getNbLinesStatic() {
		return 	39;
	}
	/**
	 * Each entry is a BASIC variable name followed by its storage in parentheses: plain jVar, or a
	 * named common and slot, as in COMI(Common:THE.GLOBUS.COMMON:25).
	 */
	public java.lang.String[] getVarList() {
		if(_varList_==null) {
			_varList_=new java.lang.String[24];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="EFF.DATE(jVar)";
			_varList_[2]="ERR.MSG(jVar)";
			_varList_[3]="ERR.TEXT(jVar)";
			_varList_[4]="IN.ACC.ID(jVar)";
			_varList_[5]="IN.ARR.ID(jVar)";
			_varList_[6]="LOAN.COND(jVar)";
			_varList_[7]="LOAN.STATUS(jVar)";
			_varList_[8]="LOC.REF.APPLICATION(jVar)";
			_varList_[9]="LOC.REF.FIELDS(jVar)";
			_varList_[10]="LOC.REF.POS(jVar)";
			_varList_[11]="OD.LOAN.COND.POS(jVar)";
			_varList_[12]="OD.LOAN.STATUS.POS(jVar)";
			_varList_[13]="OUT.ID(jVar)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="POS.L.TT.DUE.PRS(jVar)";
			_varList_[17]="PROP.CLASS(jVar)";
			_varList_[18]="PROPERTY(jVar)";
			_varList_[19]="R.Condition(jVar)";
			_varList_[20]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22]="TT.LOAN.COND.POS(jVar)";
			_varList_[23]="TT.LOAN.STATUS.POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops the part in parentheses, for example COMI(Common:THE.GLOBUS.COMMON:25) becomes COMI,
	 * and converts the name to a field name. It looks the field up on this class and then on the
	 * superclass. Long fields are printed as numbers and other fields through the jVar external
	 * form. Any reflection or cast failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String var_Name) {
		int __px = var_Name.lastIndexOf("(");
		java.lang.String __type = "jVar";
		if(__px>0) {
			{ // A Common ( TYPE : NFILE : NVAR )
				java.lang.String common_Position = var_Name.substring(__px + 1, var_Name.length() - 1);
				var_Name = var_Name.substring(0, __px);
			}
		}
		java.lang.String __jBC_varName = jSystem.convertNameVar(var_Name);
		try {
			Class<?> __class = this.getClass();
			java.lang.reflect.Field var = null;
			java.lang.String __typeField = null;
			try {
				var = __class.getDeclaredField(__jBC_varName);
				__typeField = var.getType().getName();
			} catch(NoSuchFieldException nsfe) {
			// Common or Inserted is not defined in the current routine in vars array
			var = this.getClass().getSuperclass().getDeclaredField(__jBC_varName);
			__typeField = var.getType().getName();
			}
			if(__typeField.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long) var.get(this)).longValue());
			}
			if(__typeField.equals("String")) {
				return (java.lang.String) var.get(this);
			}
			if(__typeField.equals("unknow")) {	
				try {
					return (((jVar) var.get(this))).toExternalString();
				} catch(Exception e) {
				}
				try {
					return (java.lang.String) var.get(this);
				} catch(Exception e) {
				}
				try {
					return java.lang.String.valueOf(((java.lang.Long) var.get(this)).longValue());
				} catch(Exception e) {
				}
				return "N/A";
			}	
			return (((jVar) var.get(this))).toExternalString();
		} catch(Exception ex) {
			return "N/A";
		}
	}
	/**
	 * Here the part in parentheses is taken as the type. For COMI(Common:THE.GLOBUS.COMMON:25)
	 * that is "Common:THE.GLOBUS.COMMON:25", which matches neither "long" nor "String", so the
	 * existing jVar is set to val. A failure returns "! Failure !"; otherwise val is echoed back.
	 */
	public java.lang.String setVarValue(java.lang.String var_Name, java.lang.String val) {
		int __px = var_Name.lastIndexOf("(");
		java.lang.String __type = "jVar";
		if(__px>0) {
			{ // A Common ( TYPE : NFILE : NVAR )
				__type = var_Name.substring(__px + 1, var_Name.length() - 1);
				var_Name = var_Name.substring(0, __px);
			}
		}
		java.lang.String __jBC_varName = jSystem.convertNameVar(var_Name);
		try {
			Class<?> __class = this.getClass();
			java.lang.reflect.Field var = null;
			try {
				var = __class.getDeclaredField(__jBC_varName);
			} catch(NoSuchFieldException nsfe) {
				// Common or Inserted is not defined in the current routine in vars array
				var = this.getClass().getSuperclass().getDeclaredField(__jBC_varName);
			}
			if(__type.equals("long")) {
				var.setLong(this,java.lang.Long.parseLong(val));
			} else
			if(__type.equals("String")) {
				var.set(this, val);
			} else	((jVar) var.get(this)).set(val);
		} catch(Exception ex) {
			return "! Failure !";
		}
		return val;
	}
	/**
	 * Binds each common only while its field is still null, so repeated runs on a cached instance
	 * keep the same common objects.
	 */
	public int INSERT__I__COMMON() {
		if(_R_NEW==null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 elements only when the common reports that it needs
			// initialising. The flag is then cleared so later routines do not redimension it.
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_COMI==null) {
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		//253:1  PASSED.NO=''
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		//254:1  PASSED.CHAR=''
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		//260:1  IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		_l(260, "I_COMMON", false);
		// The precision chosen here stays in effect until invoke restores the saved value at the
		// end.
		if(boolVal(_RUNNING_IN_JBASE)) {
			//261:1  PRECISION 13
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
	 * These inserts contribute no runnable steps, so each returns 0, and main ignores the result.
	 */
	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * The choice between create and reset depends on whether stack() has already cached this
	 * instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_) {
			this.create();
		} else this.reset();
	}
	/**
	 * Looks in the field first, then in the session component cache, and only then builds a new
	 * component, so one component object is shared per session. The value stored is whatever
	 * putComponentInCache returns.
	 */
	public com.fendenor.t24.component_APAP_AA_9_cl getAPAP_AA() {
		if(APAP_AA != null) return APAP_AA;
	    APAP_AA=(com.fendenor.t24.component_APAP_AA_9_cl)this.getSession().getComponentCache("APAP.AA");
		if(APAP_AA==null) {
			APAP_AA=(com.fendenor.t24.component_APAP_AA_9_cl)this.getSession().putComponentInCache("APAP.AA",new com.fendenor.t24.component_APAP_AA_9_cl(this.getSession()));		
		}
	return APAP_AA;
	}
	public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) return APAP_TAM;
	    APAP_TAM=(com.fendenor.t24.component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) {
			APAP_TAM=(com.fendenor.t24.component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new com.fendenor.t24.component_APAP_TAM_9_cl(this.getSession()));		
		}
	return APAP_TAM;
	}
	public com.fendenor.t24.component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
		if(APAP_REDOVER != null) return APAP_REDOVER;
	    APAP_REDOVER=(com.fendenor.t24.component_APAP_REDOVER_9_cl)this.getSession().getComponentCache("APAP.REDOVER");
		if(APAP_REDOVER==null) {
			APAP_REDOVER=(com.fendenor.t24.component_APAP_REDOVER_9_cl)this.getSession().putComponentInCache("APAP.REDOVER",new com.fendenor.t24.component_APAP_REDOVER_9_cl(this.getSession()));		
		}
	return APAP_REDOVER;
	}
	/**
	 * The array has four slots but only three names are assigned, so the last slot stays null.
	 */
	public java.lang.String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new java.lang.String[4];
			_componentList_[0]="APAP.AA";
			_componentList_[1]="APAP.TAM";
			_componentList_[2]="APAP.REDOVER";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable. init calls it on first use, and invoke
	 * calls it after a restart, discarding earlier values.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_PROP_CLASS=jVarFactory.get();
		_OUT_ID=jVarFactory.get();
		_POS_L_TT_DUE_PRS=jVarFactory.get();
		_IN_ACC_ID=jVarFactory.get();
		_TT_LOAN_COND_POS=jVarFactory.get();
		_IN_ARR_ID=jVarFactory.get();
		_TT_LOAN_STATUS_POS=jVarFactory.get();
		_R_Condition=jVarFactory.get();
		_PROPERTY=jVarFactory.get();
		_LOC_REF_POS=jVarFactory.get();
		_LOAN_STATUS=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_OD_LOAN_STATUS_POS=jVarFactory.get();
		_LOC_REF_FIELDS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_OD_LOAN_COND_POS=jVarFactory.get();
		_ERR_TEXT=jVarFactory.get();
		_LOC_REF_APPLICATION=jVarFactory.get();
		_EFF_DATE=jVarFactory.get();
		_LOAN_COND=jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place for a cached instance rather than reallocating them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PROP_CLASS.reset();
		_OUT_ID.reset();
		_POS_L_TT_DUE_PRS.reset();
		_IN_ACC_ID.reset();
		_TT_LOAN_COND_POS.reset();
		_IN_ARR_ID.reset();
		_TT_LOAN_STATUS_POS.reset();
		_R_Condition.reset();
		_PROPERTY.reset();
		_LOC_REF_POS.reset();
		_LOAN_STATUS.reset();
		_ERR_MSG.reset();
		_OD_LOAN_STATUS_POS.reset();
		_LOC_REF_FIELDS.reset();
		_PASSED_NO.reset();
		_OD_LOAN_COND_POS.reset();
		_ERR_TEXT.reset();
		_LOC_REF_APPLICATION.reset();
		_EFF_DATE.reset();
		_LOAN_COND.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PROP_CLASS.CLEAR();
		_OUT_ID.CLEAR();
		_POS_L_TT_DUE_PRS.CLEAR();
		_IN_ACC_ID.CLEAR();
		_TT_LOAN_COND_POS.CLEAR();
		_IN_ARR_ID.CLEAR();
		_TT_LOAN_STATUS_POS.CLEAR();
		_R_Condition.CLEAR();
		_PROPERTY.CLEAR();
		_LOC_REF_POS.CLEAR();
		_LOAN_STATUS.CLEAR();
		_ERR_MSG.CLEAR();
		_OD_LOAN_STATUS_POS.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_OD_LOAN_COND_POS.CLEAR();
		_ERR_TEXT.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_EFF_DATE.CLEAR();
		_LOAN_COND.CLEAR();
	}
	/**
	 * invoke calls this after every run, before the instance is returned to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PROP_CLASS.release();
		_OUT_ID.release();
		_POS_L_TT_DUE_PRS.release();
		_IN_ACC_ID.release();
		_TT_LOAN_COND_POS.release();
		_IN_ARR_ID.release();
		_TT_LOAN_STATUS_POS.release();
		_R_Condition.release();
		_PROPERTY.release();
		_LOC_REF_POS.release();
		_LOAN_STATUS.release();
		_ERR_MSG.release();
		_OD_LOAN_STATUS_POS.release();
		_LOC_REF_FIELDS.release();
		_PASSED_NO.release();
		_OD_LOAN_COND_POS.release();
		_ERR_TEXT.release();
		_LOC_REF_APPLICATION.release();
		_EFF_DATE.release();
		_LOAN_COND.release();
	}
	protected void GOSUB(int gosubID) {
		this.GOSUB(gosubID, true);
	}
	/**
	 * Checks the call stack only when __condition is true. If the check fails, the session state
	 * and the result are set to -3. Only ID 0 dispatches, to main; any other ID leaves the result
	 * at -1 or -3, which is then passed to check.
	 */
	protected void GOSUB(int gosubID, boolean __condition) {
		int __retour=-1;
		if(__condition) {
			try {
				this.checkCallStack("-gs:"+getLabelName(gosubID));
			} catch(Exception ex) {
				session.setStateSubroutine(-3);
				gosubID=-3;
				__retour=-3;
			}
		}
		switch(gosubID) {
			case 0: __retour=main(); break;
		}
		check(__retour);
	}
	/**
	 * Used by invoke for positive addresses, and runs the dispatch without the call-stack check.
	 */
	protected void CB(int gosubID) {
		this.GOSUB(gosubID, false);
	}
	/**
	 * Maps the label numbers 1 to 3 to names for the call-stack entry. Any other number maps to
	 * the empty string.
	 */
	private java.lang.String getLabelName(int gosubID) {
		if(gosubID==1) return "GET_OVERDUE";
		if(gosubID==2) return "PROCESS";
		if(gosubID==3) return "MULTI_GET_LOC_REF";
		return "";
	}
	public java.lang.String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new java.lang.String[0];
		}
		return _paramList_;
	}
	/**
	 * Always returns an empty array, which matches the zero-argument contract enforced in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new java.lang.String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix. For each one it strips
	 * the prefix, turns underscores into dots and joins the names with field marks, so a field
	 * _h__i__d__d__e__n__fields_A_B would yield A.B.
	 */
	public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first=true;
		for (final java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming in getDataStructureNames to find a static String[] field, then joins its
	 * entries with field marks. An unknown name or any reflection error produces an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object nomDS) {
		java.lang.String ds = nomDS.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if(field != null) {
				java.lang.String[] fields = (java.lang.String[]) field.get(null);
				boolean first = true;
				for (java.lang.String elem : fields) {
					if(!first) sb.append(sFM);
					first=false;
					sb.append(elem);
				}
			}
		} catch(Exception ex) { // Undetermined data structure, avoid get error 
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists MULTI.GET.LOC.REF as the only dependency; the other routines are reached through the
	 * component getters.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[] {
		"MULTI.GET.LOC.REF",
		};
	}
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.AUTO.DEFAULT.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.AUTO.DEFAULT.b";
	}
	public java.lang.String getCompileInfo() {
		return "1693313769451\t29 Aug 2023 18:26:09\tbuilduser\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1693313769451\t29 Aug 2023 18:26:09\tbuilduser\t3";
	}
	public java.lang.String getPackageBasic() {
		return "APAP.TAM";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
