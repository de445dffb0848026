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

// BASIC package : LD.Interest

/**
 * <h1>A generated class from a T24 basic program</h1>
 *
 * <p>
 * PROGRAM  LD.PD.SETTLE
 *
 * DESCRIPTION
 *
 *    Checks the PD.PAYMENT.DUE record of the contract and
 *    calls PD.ONLINE.REPAYMENT for it.
 * </p>
*/

public class LD_PD_SETTLE_cl extends jRunTime {

	public component_LD_Interest_16_cl LD_Interest = null;
	//----
	private component_LD_Interest_16_cl getLD_Interest() {
		// The component is taken first from this instance, then from the session cache under
		// "LD.Interest". A new component is built and stored there only when both are empty.
		if (LD_Interest != null) return LD_Interest;
		LD_Interest = (component_LD_Interest_16_cl)getSession().getComponentCache("LD.Interest");
		if (LD_Interest == null) LD_Interest = (component_LD_Interest_16_cl)getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
		return LD_Interest;
	}
	//----
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter list is built once and shared by all instances.
	 */
	private static String []_paramList_=null;

	/**
	 * <b> Basic : PASSED.CHAR -> none </b>
	 */
	public jVar _PASSED_CHAR;
	/**
	 * <b> Basic : ERR -> none </b>
	 */
	public jVar _ERR;
	/**
	 * <b> Basic : FV.PD.PAYMENT.DUE.NAU -> none </b>
	 */
	public jVar _FV_PD_PAYMENT_DUE_NAU;
	/**
	 * <b> Basic : ID.NEW -> Common:THE.GLOBUS.COMMON:48 </b>
	 */
	public jVar _ID_NEW;
	/**
	 * <b> Basic : INT.COM.AMT -> none </b>
	 */
	public jVar _INT_COM_AMT;
	/**
	 * <b> Basic : RPY.AMT -> none </b>
	 */
	public jVar _RPY_AMT;
	/**
	 * <b> Basic : TYPE -> none </b>
	 */
	public jVar _TYPE;
	/**
	 * <b> Basic : TOT.AMT -> none </b>
	 */
	public jVar _TOT_AMT;
	/**
	 * <b> Basic : PD.INSTALLED -> none </b>
	 */
	public jVar _PD_INSTALLED;
	/**
	 * <b> Basic : SAVE.APPLICATION -> none </b>
	 */
	public jVar _SAVE_APPLICATION;
	/*------------------------------------------------------------------------
                     C O M M O N    B L O C K    V A R I A B L E S						
	--------------------------------------------------------------------------*/
	public jVar _R_COMPANY;
	public jVar _R_NEW;

	/**
	 * <b> Basic : APPLICATION -> Common:THE.GLOBUS.COMMON:19 </b>
	 */
	public jVar _APPLICATION;
	/**
	 * <b> Basic : ETEXT -> Common:THE.GLOBUS.COMMON:33 </b>
	 */
	public jVar _ETEXT;
	/**
	 * <b> Basic : V -> Common:THE.GLOBUS.COMMON:90 </b>
	 */
	public jVar _V;
	/**
	 * <b> Basic : Common:GLOBUS1:9 </b>
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * <b> Basic : PD.ERR -> none </b>
	 */
	public jVar _PD_ERR;
	/**
	 * <b> Basic : FN.PD.PAYMENT.DUE.NAU -> none </b>
	 */
	public jVar _FN_PD_PAYMENT_DUE_NAU;
	/**
	 * <b> Basic : PD.SETTLE -> none </b>
	 */
	public jVar _PD_SETTLE;
	/**
	 * <b> Basic : FN.PD.PAYMENT.DUE -> none </b>
	 */
	public jVar _FN_PD_PAYMENT_DUE;
	/**
	 * <b> Basic : PASSED.NO -> none </b>
	 */
	public jVar _PASSED_NO;
	/**
	 * <b> Basic : R.PD.REC -> none </b>
	 */
	public jVar _R_PD_REC;
	/**
	 * <b> Basic : SAVE.V -> none </b>
	 */
	public jVar _SAVE_V;
	/**
	 * <b> Basic : ADJ.AMT -> none </b>
	 */
	public jVar _ADJ_AMT;
	/**
	 * <b> Basic : PD.ID -> none </b>
	 */
	public jVar _PD_ID;
	/**
	 * <b> Basic : SAVE.ID.NEW -> none </b>
	 */
	public jVar _SAVE_ID_NEW;
	/**
	 * <b> Basic : PD.REC -> none </b>
	 */
	public jVar _PD_REC;
	/**
	 * <b> Basic : FV.PD.PAYMENT.DUE -> none </b>
	 */
	public jVar _FV_PD_PAYMENT_DUE;
	/**
	 * <b> Basic : SAVE.R.NEW -> none </b>
	 */
	public jVar _SAVE_R_NEW;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. An
	 * interrupt only ends the current sleep.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

/**<h2> Labels of the program </h2>*/
	// goto labels constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// -> LABEL main
	protected static final int main= 0;
	// -> LABEL lbl_READ_PD_REC_NAU
	protected static final int lbl_READ_PD_REC_NAU= 1;
	// -> LABEL lbl_INITIALISE
	protected static final int lbl_INITIALISE= 2;
	// -> LABEL lbl_READ_PD_REC
	protected static final int lbl_READ_PD_REC= 3;
	// -> LABEL lbl_SAVE_COMMON
	protected static final int lbl_SAVE_COMMON= 4;
	// -> LABEL lbl_CALL_PD_ONLINE_REPAYMENT
	protected static final int lbl_CALL_PD_ONLINE_REPAYMENT= 5;
	// -> LABEL lbl_RESTORE_COMMON
	protected static final int lbl_RESTORE_COMMON= 6;
	// -> LABEL lbl_CHECK_PD
	protected static final int lbl_CHECK_PD= 7;


/**<h2> Methods of the program </h2>*/
	protected int main() {
_l(31,true);
INSERT__I__COMMON();
_l(32,true);
INSERT__I__EQUATE();
_l(33,true);
INSERT__I__F_COMPANY();
_l(34,true);
INSERT__I__F_PD_PAYMENT_DUE();
_l(35,true);
INSERT__I__F_LD_LOANS_AND_DEPOSITS();
_l(40,180);
_Sys_PostGlobus = lbl_INITIALISE();   //# GOSUB lbl_INITIALISE
// Any result other than LABEL_NULL from a subroutine is passed straight up and ends main.
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(41);
// When PD is not installed nothing is read, and PD.SETTLE and RPY.AMT stay empty.
if (boolVal(this._PD_INSTALLED)) {
_l(42,180);
_Sys_PostGlobus = lbl_CHECK_PD();   //# GOSUB lbl_CHECK_PD
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(43);
// The repayment step runs only when lbl_CHECK_PD set PD.SETTLE and TYPE is non-empty and
// non-zero.
if (boolVal(op_and(this._PD_SETTLE, this._TYPE))) {
_l(44,180);
_Sys_PostGlobus = lbl_CALL_PD_ONLINE_REPAYMENT();   //# GOSUB lbl_CALL_PD_ONLINE_REPAYMENT
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(45);
}
_l(46);
_l(47,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


	protected int lbl_INITIALISE() {
		/**<li>Initialise jVar(s) for this program</li><br>*/
		_l(55);
		set(this._ERR, "");
		_l(56);
		set(this._PD_SETTLE, "");
		_l(57);
		set(this._RPY_AMT, "");
		_l(58);
		set(this._ETEXT, "");
		/**<li>PD is installed when it is in the company record's application list</li><br>*/
		_l(59);
		// Field 38 of R.COMPANY is searched for "PD". Result 0 sets the flag to 1 and result 1
		// sets it to 0, replacing the position LOCATE also writes into the same variable.
		switch (LOCATE("PD",aGet(this._R_COMPANY,38),1,1,0,null,null,this._PD_INSTALLED,3)) {
		case 0 :
			_l(60);
			set(this._PD_INSTALLED, 1L);
			break;
		case 1 :
			_l(61);
			_l(62);
			set(this._PD_INSTALLED, 0L);
			break;
		}
_l(63);
/**<li>End of routine</li><br>*/
_l(65,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


	protected int lbl_CHECK_PD() {
		_l(72,180);
		_Sys_PostGlobus = lbl_READ_PD_REC();   //# GOSUB lbl_READ_PD_REC
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/**<li>Total amount is ADJ.AMT minus INT.COM.AMT</li><br>*/
		_l(73);
		set(this._TOT_AMT, op_add(op_neg(this._INT_COM_AMT), this._ADJ_AMT));
		/**<li>Settle when the total is positive, the PD record exists and its status is neither CUR nor WOF</li><br>*/
		_l(74);
		// R.PD.REC counts as true only when F.READ left it non-empty and not "0". Field 72 is
		// matched against a value-mark list, so each listed value is an alternative. PD.SETTLE
		// stays empty unless this whole condition holds.
		if (boolVal(
			op_and(
				op_and(
					op_gt(this._TOT_AMT,0L)
					,
					this._R_PD_REC
				)
				,
				NOT(
					op_match(get(this._R_PD_REC,72L,0,0),op_cat("CUR",Character.valueOf(jAtVariable.VM)).concat("WOF"))
				)
			)
		)) {
			_l(75);
			set(this._PD_SETTLE, 1L);
		}
		_l(76);
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_CALL_PD_ONLINE_REPAYMENT() {
		_l(84);
		// The unauthorised record is checked only for PD.ONLINE.REPAY. Other types go straight on
		// to the repayment.
		if (boolVal(
			op_equal(this._TYPE,"PD.ONLINE.REPAY")
		)) {
			/**<li>We must read Non AUT application to check that it does not already exist</li><br>*/
			_l(85,180);
			_Sys_PostGlobus = lbl_READ_PD_REC_NAU();   //# GOSUB lbl_READ_PD_REC_NAU
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(86);
		_l(87);
		// ETEXT is emptied in lbl_INITIALISE and, within this program, set only when an
		// unauthorised PD record exists. That case skips the repayment and the save and restore
		// around it.
		if (boolVal(
			NOT(this._ETEXT)
		)) {
			_l(88,180);
			// Saving has to come before ID.NEW and V are overwritten below; otherwise the restore
			// would put back the PD values instead of the contract's.
			_Sys_PostGlobus = lbl_SAVE_COMMON();   //# GOSUB lbl_SAVE_COMMON
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(90);
			set(this._PD_ID, op_cat("PD",this._ID_NEW));
			_l(91);
			set(this._ID_NEW, this._PD_ID);
			_l(92);
			set(this._V, 114L);
			/**<li>Calculate amount to payoff</li><br>*/
			_l(94);
			if (boolVal(
				op_equal(this._TYPE,"PD.ONLINE.REPAY")
			)) {
				_l(95);
				set(this._RPY_AMT, ABS(this._ADJ_AMT));
			}
			_l(96);
			/**Use PD.ONLINE.REPAYMENT to settle the payment*/
			_l(98);
			if (session.isUnitTest()) {
 				session.findStub( new String[]{"PD.ONLINE.REPAYMENT"}).invoke(this._TYPE,this._PD_ID,this._RPY_AMT,""    	
				,""    	
				);
			} else {
 				PD_ONLINE_REPAYMENT_cl.INSTANCE(session).invoke(this._TYPE,this._PD_ID,this._RPY_AMT,""    	
				,""    	
				);
			}
// When PD.ONLINE.REPAYMENT leaves the session in the exit state, this returns before
// lbl_RESTORE_COMMON, so ID.NEW still holds PD.ID and R.NEW, V and APPLICATION keep their current
// values.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(100,180);
			_Sys_PostGlobus = lbl_RESTORE_COMMON();   //# GOSUB lbl_RESTORE_COMMON
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(101);
		_l(103,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_READ_PD_REC() {
		/**<li>Read the PD.PAYMENT.DUE record of the contract</li><br>*/
		_l(108);
		set(this._FN_PD_PAYMENT_DUE, "F.PD.PAYMENT.DUE");
		_l(109);
		set(this._FV_PD_PAYMENT_DUE, "");
		_l(110);
		if (session.isUnitTest()) {
 			session.findStub( new String[]{"OPF"}).invoke(this._FN_PD_PAYMENT_DUE,this._FV_PD_PAYMENT_DUE);
		} else {
 			OPF_cl.INSTANCE(session).invoke(this._FN_PD_PAYMENT_DUE,this._FV_PD_PAYMENT_DUE);
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(111);
		set(this._PD_ERR, "");
		_l(112);
		set(this._R_PD_REC, "");
		_l(113);
		set(this._PD_ID, op_cat("PD",this._ID_NEW));
		_l(114);
		if (session.isUnitTest()) {
 			session.findStub( new String[]{"F.READ"}).invoke(this._FN_PD_PAYMENT_DUE,this._PD_ID,this._R_PD_REC,this._FV_PD_PAYMENT_DUE,this._PD_ERR);
		} else {
 			F_READ_cl.INSTANCE(session).invoke(this._FN_PD_PAYMENT_DUE,this._PD_ID,this._R_PD_REC,this._FV_PD_PAYMENT_DUE,this._PD_ERR);
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(115,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_READ_PD_REC_NAU() {
		/**<li>Read the NAU PD.PAYMENT.DUE record; raise an error when it exists</li><br>*/
		_l(119);
		set(this._FN_PD_PAYMENT_DUE_NAU, "F.PD.PAYMENT.DUE$NAU");
		_l(120);
		set(this._FV_PD_PAYMENT_DUE_NAU, "");
		_l(121);
		if (session.isUnitTest()) {
 			session.findStub( new String[]{"OPF"}).invoke(this._FN_PD_PAYMENT_DUE_NAU,this._FV_PD_PAYMENT_DUE_NAU);
		} else {
 			OPF_cl.INSTANCE(session).invoke(this._FN_PD_PAYMENT_DUE_NAU,this._FV_PD_PAYMENT_DUE_NAU);
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(122);
		set(this._PD_ERR, "");
		_l(123);
		set(this._PD_REC, "");
		_l(124);
		set(this._PD_ID, op_cat("PD",this._ID_NEW));
		_l(125);
		if (session.isUnitTest()) {
 			session.findStub( new String[]{"F.READ"}).invoke(this._FN_PD_PAYMENT_DUE_NAU,this._PD_ID,this._PD_REC,this._FV_PD_PAYMENT_DUE_NAU,this._PD_ERR);
		} else {
 			F_READ_cl.INSTANCE(session).invoke(this._FN_PD_PAYMENT_DUE_NAU,this._PD_ID,this._PD_REC,this._FV_PD_PAYMENT_DUE_NAU,this._PD_ERR);
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(126);
		// Any non-empty record under the PD key raises the error. STORE.END.ERROR is called with
		// ETEXT already set.
		if (boolVal(this._PD_REC)) {
			_l(127);
			set(this._ETEXT, "PD-UNAUTH.PD.PAYMENT.DUE.REC.EXISTS");
			_l(128);
			if (session.isUnitTest()) {
 				session.findStub( new String[]{"STORE.END.ERROR"}).invoke();
			} else {
 				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(129);
		_l(130,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_SAVE_COMMON() {
		/**<li>Save ID.NEW, R.NEW, V and APPLICATION before PD.ONLINE.REPAYMENT changes them</li><br>*/
_l(134);
		// SAVE.R.NEW gets 500 elements, the same size R.NEW gets in INSERT__I__COMMON, so the MAT
		// copy can hold every element. It is redimensioned on each save.
		DIM(this._SAVE_R_NEW,500);
		_l(135);
		set(this._SAVE_ID_NEW, this._ID_NEW);
		_l(136);
		MAT(this._SAVE_R_NEW,this._R_NEW);
		_l(137);
		set(this._SAVE_V, this._V);
		_l(138);
		set(this._SAVE_APPLICATION, this._APPLICATION);
		_l(139,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_RESTORE_COMMON() {
		_l(144);
		set(this._ID_NEW, this._SAVE_ID_NEW);
		_l(145);
		// Restores R.NEW as a whole array, undoing element changes made during the call.
		MAT(this._R_NEW,this._SAVE_R_NEW);
		_l(146);
		set(this._V, this._SAVE_V);
		_l(147);
		set(this._APPLICATION, this._SAVE_APPLICATION);
		_l(148,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * <h1> Public access method for LD.PD.SETTLE'.</h1>
	 * @param args : argument has to have exactly 4 elements, in order to describe :<br>
	 * - INT.COM.AMT : Of type jVar<br>
	 * - ADJ.AMT : Of type jVar<br>
	 * - TYPE : Of type jVar<br>
	 * - PD.SETTLE : Of type jVar<br>
	 * @return an jVar containing the return value of the program.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : LD.PD.SETTLE has 4 arguments ");
		}
		// On NeedRestartException the variables are recreated and the same four arguments are
		// invoked again. The loop ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException nr) {
				invokeRestart("LD_PD_SETTLE_cl",false,this._INT_COM_AMT,this._ADJ_AMT,this._TYPE,this._PD_SETTLE);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the cached runtime of the program, creating it when absent.
	 * @return : jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The runtime is looked up by class name in the session cache. A new instance is built and
		// initialised only when none is cached.
		jRunTime runtimeCached = null;
		runtimeCached = session.getRuntimeCache("LD_PD_SETTLE_cl");
		if (runtimeCached == null) {
			runtimeCached = new LD_PD_SETTLE_cl();
			((LD_PD_SETTLE_cl)runtimeCached).init(session);
		}
		return runtimeCached;
	}
	public void stack(LD_PD_SETTLE_cl runtimeTmp) {
		// Once this instance is cached, the next init calls reset instead of create, which reuses
		// the existing jVar objects.
		if (session.setRuntimeCache("LD_PD_SETTLE_cl",runtimeTmp)) {
			_NeedInitialise_= false;
		}
	}
	/**
	 * <h1> Public access method for LD.PD.SETTLE'.</h1>
	 * @param :
	 * <li><b>INT.COM.AMT : Of type Object</b>
	 * <li><b>ADJ.AMT : Of type Object</b>
	 * <li><b>TYPE : Of type Object</b>
	 * <li><b>PD.SETTLE : Of type Object</b>
	 * @return an :
	 * <li>- jVar containing the return value of the program</li>
	 */
	public jVar invoke(Object INT_COM_AMT,Object ADJ_AMT,Object TYPE,Object PD_SETTLE) {
		this._INT_COM_AMT = toVarNoCache(INT_COM_AMT);
		this._ADJ_AMT = toVarNoCache(ADJ_AMT);
		this._TYPE = toVarNoCache(TYPE);
		this._PD_SETTLE = toVarNoCache(PD_SETTLE);
		// INSERT__I__COMMON changes the session precision to 13 or 6. The caller's precision is
		// saved here and put back after the run.
		int save_Sys_Precision = session.getPrecision();

		this.invokeStart("LD_PD_SETTLE_cl",false,this._INT_COM_AMT,this._ADJ_AMT,this._TYPE,this._PD_SETTLE);
		JBCCatchableException CatchableError = null;
		int	catchReturn = 0;
		try {
			catchReturn = main();
			}catch(JBCCatchableException e){
				try {
					// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
					// handled, so it is kept and rethrown after cleanup. An error raised inside
					// the handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) CatchableError = e;
				} catch (JBCCatchableException e2) {
					CatchableError = e2;
				}
			}
		// A positive result is a label to run through CB, which skips the call-stack check. Zero
		// and negative results go to check.
		if (catchReturn > 0) {
			CB(catchReturn);
		} else {
			check(catchReturn);
		}
		this.release();
		this.invokeStop("LD_PD_SETTLE_cl",false,this._INT_COM_AMT,this._ADJ_AMT,this._TYPE,this._PD_SETTLE);
		session.setPrecision(save_Sys_Precision);
		stack(this);
		// The kept error is thrown only after release, invokeStop, the precision restore and
		// caching, so those steps also run on the error path.
		if (CatchableError!=null) throw CatchableError;
		return this._Sys_RetRoutine;
	}

	/**
	 * Method to return the name of the Basic program.
	 * @return : String
	 */
	public String getBASICName() {
		return "LD.PD.SETTLE";
	}

	/**
	 * Method returns the name of the basic program.
	 */
	public static String getBASICNameStatic() {
		return "LD.PD.SETTLE";
	}

	/**
	 * Method to return the number of lines of the Basic program. BLOCK LEVEL.
	 * @return : int
	 */
	public int getNbLines() {
		return 76;
	}

	/**
	 * Method returns the number of statements of the basic program.
	 */
	public static int getNbLinesStatic() {
		return 76;
	}

	/**
	 * Method returns the list of variables utilised in the program.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			this._varList_ = new String[29];
			this._varList_[0] = "ADJ.AMT(jVar)";
			this._varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[2] = "ERR(jVar)";
			this._varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[4] = "FN.PD.PAYMENT.DUE(jVar)";
			this._varList_[5] = "FN.PD.PAYMENT.DUE.NAU(jVar)";
			this._varList_[6] = "FV.PD.PAYMENT.DUE(jVar)";
			this._varList_[7] = "FV.PD.PAYMENT.DUE.NAU(jVar)";
			this._varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[9] = "INT.COM.AMT(jVar)";
			this._varList_[10] = "PASSED.CHAR(jVar)";
			this._varList_[11] = "PASSED.NO(jVar)";
			this._varList_[12] = "PD.ERR(jVar)";
			this._varList_[13] = "PD.ID(jVar)";
			this._varList_[14] = "PD.INSTALLED(jVar)";
			this._varList_[15] = "PD.REC(jVar)";
			this._varList_[16] = "PD.SETTLE(jVar)";
			this._varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			this._varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[19] = "R.PD.REC(jVar)";
			this._varList_[20] = "RPY.AMT(jVar)";
			this._varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[22] = "SAVE.APPLICATION(jVar)";
			this._varList_[23] = "SAVE.ID.NEW(jVar)";
			this._varList_[24] = "SAVE.R.NEW(jVar)";
			this._varList_[25] = "SAVE.V(jVar)";
			this._varList_[26] = "TOT.AMT(jVar)";
			this._varList_[27] = "TYPE(jVar)";
			this._varList_[28] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}
	/**
	 * Method returns the value of a variable used in the program.
	 */
	public String getVarValue(String var_name) {
		// The name may carry a type in parentheses: "ADJ.AMT(jVar)" gives name ADJ.AMT and type
		// jVar. The field is searched on this class, then on its direct superclass. Any failure
		// returns "N/A".
		int p = var_name.lastIndexOf("(");
		String structName = "jVar";
		if (p > 0) {
			structName = var_name.substring(p + 1, var_name.length() - 1);
			var_name = var_name.substring(0, p);
		}

		String reflectVarName = jSystem.convertNameVar(var_name);
		try {
			Field reflectField = null;
			String reflectResultClassName = null;
			try {
				Class<? extends LD_PD_SETTLE_cl> c = this.getClass();
				reflectField = null;
				reflectField = c.getDeclaredField(reflectVarName);
				reflectResultClassName = reflectField.getType().getName();
			} catch (NoSuchFieldException e2) {
				Class<? extends LD_PD_SETTLE_cl> c = this.getClass();
				reflectField = null;
				c = (Class<? extends LD_PD_SETTLE_cl>) c.getSuperclass();
				reflectField = c.getDeclaredField(reflectVarName);
				reflectResultClassName = reflectField.getType().getName();
			}
			if (reflectResultClassName.equals("long")) {
				return String.valueOf(((Long) reflectField.get(this)).longValue());
			}
			if (reflectResultClassName.equals("String")) {
				return (String) reflectField.get(this);
			}
			if (!reflectResultClassName.equals("unknow")) {
				return ((jVar) reflectField.get(this)).toExternalString();
			}
			try {
				return ((jVar) reflectField.get(this)).toExternalString();
			} catch (Exception e3) {
				try {
					return (String) reflectField.get(this);
				} catch (Exception e4) {
					try {
						return String.valueOf(((Long) reflectField.get(this)).longValue());
					} catch (Exception e5) {}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Method sets the value of a variable used in the program.
	 */
	public String setVarValue(String var_name, String var_value) {
		int p = var_name.lastIndexOf("(");
		String structName = "jVar";
		if (p > 0) {
			structName = var_name.substring(p + 1, var_name.length() - 1);
			var_name = var_name.substring(0, p);
		}

		String reflectVarName = jSystem.convertNameVar(var_name);
		try {

			Field reflectField = null;
			try {
				Class<? extends LD_PD_SETTLE_cl> c = this.getClass();
				reflectField = null;
				
				reflectField = c.getDeclaredField(reflectVarName);
			} catch (NoSuchFieldException e2) {
				Class<? extends LD_PD_SETTLE_cl> c = this.getClass();
				reflectField = null;
				c = (Class<? extends LD_PD_SETTLE_cl>) c.getSuperclass();
				reflectField = c.getDeclaredField(reflectVarName);
			}
			// The type given in parentheses, not the field's declared type, decides how var_value
			// is stored. Any exception returns "! Failure !".
			if (structName.equals("long")) {
				reflectField.setLong(this, Long.parseLong(var_value));
				return var_value;
			}
			if (structName.equals("String")) {
				reflectField.set(this, var_value);
				return var_value;
			}
			((jVar) reflectField.get(this)).set(var_value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return var_value;
	}

	/**
	 * Method to insert all the COMMON blocks of the Basic program.
	 */
	public int INSERT__I__COMMON() {
		// Each common variable is fetched once per instance. R.COMPANY and R.NEW get 500 elements
		// only when the session marks them as needing initialisation, and the mark is then cleared
		// so later users of the block do not dimension them again.
		if (this._R_COMPANY==null) {
			this._R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,this._R_COMPANY,"R.COMPANY");
			if (this._R_COMPANY.getNeedCommonInit()) {
				DIM(this._R_COMPANY,500);
			}
			this._R_COMPANY.setNeedCommonInit(false);
		}
		if (this._R_NEW==null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW,500);
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._APPLICATION==null) {
			this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (this._ETEXT==null) {
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (this._ID_NEW==null) {
			this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (this._V==null) {
			this._V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		}
		if (this._RUNNING_IN_JBASE==null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
_l(249,"I_COMMON",false);
set(this._PASSED_NO, "");
_l(250,"I_COMMON",false);
set(this._PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// When RUNNING.IN.JBASE is true the precision is 13; otherwise it is 6.
if (boolVal(
	this._RUNNING_IN_JBASE
)) {
_l(257,"I_COMMON",false);
PRECISION(13);
} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);

		return 0;
	}

	/**
	 * Method to manage the INSERT of the variables of the I.F.LD.LOANS.AND.DEPOSITS Basic program.<br>
	 */
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
		return 0;
	}

	/**
	 * Method to manage the INSERT of the variables of the I.F.COMPANY Basic program.<br>
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Method to manage the INSERT of the variables of the I.EQUATE Basic program.<br>
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Method to manage the INSERT of the variables of the I.F.PD.PAYMENT.DUE Basic program.<br>
	 */
	public int INSERT__I__F_PD_PAYMENT_DUE() {
		return 0;
	}

	/**
	 * Variables creator Method to manage the dim initialisation of the BASIC arrays...
	 * <br>dynamic dimension are allocated in the INSERTS most of time.. 
	 * <br>
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else
		reset();
	}

	/**
	 * Method returns the list of the components used by the program.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "LD.Interest";
		}
		return _componentList_;
	}
	
	/**
	 * creator Method to manage the dim initialisation of the BASIC arrays...
	 * <br>dynamic dimension are allocated in the INSERTS most of time.
	 * <br>
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._FV_PD_PAYMENT_DUE_NAU = jVarFactory.get();
		this._RPY_AMT = jVarFactory.get();
		this._TOT_AMT = jVarFactory.get();
		this._PD_INSTALLED = jVarFactory.get();
		this._SAVE_APPLICATION = jVarFactory.get();
		this._PD_ERR = jVarFactory.get();
		this._FN_PD_PAYMENT_DUE_NAU = jVarFactory.get();
		this._FN_PD_PAYMENT_DUE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._R_PD_REC = jVarFactory.get();
		this._SAVE_V = jVarFactory.get();
		this._PD_ID = jVarFactory.get();
		this._SAVE_ID_NEW = jVarFactory.get();
		this._PD_REC = jVarFactory.get();
		this._FV_PD_PAYMENT_DUE = jVarFactory.get();
		this._SAVE_R_NEW = jVarFactory.get();
	}


	/**
	 * reset Method to manage the dim re-initialisation of the BASIC arrays...
	 * <br>dynamic dimension are allocated in the INSERTS most of time.
	 * <br>
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._ERR.reset();
		this._FV_PD_PAYMENT_DUE_NAU.reset();
		this._RPY_AMT.reset();
		this._TOT_AMT.reset();
		this._PD_INSTALLED.reset();
		this._SAVE_APPLICATION.reset();
		this._PD_ERR.reset();
		this._FN_PD_PAYMENT_DUE_NAU.reset();
		this._FN_PD_PAYMENT_DUE.reset();
		this._PASSED_NO.reset();
		this._R_PD_REC.reset();
		this._SAVE_V.reset();
		this._PD_ID.reset();
		this._SAVE_ID_NEW.reset();
		this._PD_REC.reset();
		this._FV_PD_PAYMENT_DUE.reset();
		this._SAVE_R_NEW.reset();
	}

	/**
	 * Variables CLEAR Method to manage the dim CLEAR initialisation of the BASIC arrays...
	 * <br>
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ERR.CLEAR();
		this._FV_PD_PAYMENT_DUE_NAU.CLEAR();
		this._INT_COM_AMT.CLEAR();
		this._RPY_AMT.CLEAR();
		this._TYPE.CLEAR();
		this._TOT_AMT.CLEAR();
		this._PD_INSTALLED.CLEAR();
		this._SAVE_APPLICATION.CLEAR();
		this._PD_ERR.CLEAR();
		this._FN_PD_PAYMENT_DUE_NAU.CLEAR();
		this._PD_SETTLE.CLEAR();
		this._FN_PD_PAYMENT_DUE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._R_PD_REC.CLEAR();
		this._SAVE_V.CLEAR();
		this._ADJ_AMT.CLEAR();
		this._PD_ID.CLEAR();
		this._SAVE_ID_NEW.CLEAR();
		this._PD_REC.CLEAR();
		this._FV_PD_PAYMENT_DUE.CLEAR();
		this._SAVE_R_NEW.CLEAR();
	}

	/**
	 * release Method to manage the dim CLEAR initialisation of the BASIC arrays...
	 * <br>
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._ERR.release();
		this._FV_PD_PAYMENT_DUE_NAU.release();
		this._RPY_AMT.release();
		this._TOT_AMT.release();
		this._PD_INSTALLED.release();
		this._SAVE_APPLICATION.release();
		this._PD_ERR.release();
		this._FN_PD_PAYMENT_DUE_NAU.release();
		this._FN_PD_PAYMENT_DUE.release();
		this._PASSED_NO.release();
		this._R_PD_REC.release();
		this._SAVE_V.release();
		this._PD_ID.release();
		this._SAVE_ID_NEW.release();
		this._PD_REC.release();
		this._FV_PD_PAYMENT_DUE.release();
		this._SAVE_R_NEW.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	protected void GOSUB(int lbl,boolean stack) {
		int r = LABEL_NULL;
		int label = lbl;
		if (stack) {
			try{
				// A failing call-stack check sets the exit state and skips the label. Only main is
				// dispatched here; any other label leaves r unchanged.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: r = main();	//LD.PD.SETTLE
			break;
			default :
		}//switch (label)
		check(r);
	}
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}
	/**
	 * The name tags call-stack entries as "-gs:" plus the name. main and unknown values give an
	 * empty name.
	 */
	private String getLabelName(int lbl) {
		if (lbl==lbl_READ_PD_REC_NAU)  return "READ_PD_REC_NAU";
		if (lbl==lbl_INITIALISE)  return "INITIALISE";
		if (lbl==lbl_READ_PD_REC)  return "READ_PD_REC";
		if (lbl==lbl_SAVE_COMMON)  return "SAVE_COMMON";
		if (lbl==lbl_CALL_PD_ONLINE_REPAYMENT)  return "CALL_PD_ONLINE_REPAYMENT";
		if (lbl==lbl_RESTORE_COMMON)  return "RESTORE_COMMON";
		if (lbl==lbl_CHECK_PD)  return "CHECK_PD";
		return "";
	}
	/**
	 * Method returns the list of the parameter used by the program.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			this._paramList_ = new String[4];
			this._paramList_[0] = "INT.COM.AMT";
			this._paramList_[1] = "ADJ.AMT";
			this._paramList_[2] = "TYPE";
			this._paramList_[3] = "PD.SETTLE";
		}
		return _paramList_;
	}

	/**
	 * Method returns the jVar list of the parameter used by the program.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._INT_COM_AMT,this._ADJ_AMT,this._TYPE,this._PD_SETTLE};
	}

	/**
	 * Method returns the list of the parameter used by the program.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "INT.COM.AMT";
			_paramList_[1] = "ADJ.AMT";
			_paramList_[2] = "TYPE";
			_paramList_[3] = "PD.SETTLE";
		}
		return _paramList_;
	}

	/**
	 * Method returns the list of the Data Structures of the program.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstArg=true;
			// getFields also lists inherited public fields, so structures declared in a superclass
			// are included. Names are joined with sFM, and underscores become dots.
			for(java.lang.reflect.Field f : this.getClass().getFields()) {
			    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			    	if (!firstArg) {
						sb.append(sFM);
					}
					firstArg=false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(sb.toString());
	}
	/**
	 * Method returns the list of the fields of a Data Structure received in argument.
	 */
	public jVar getDataStructureFields(Object dataStructureArg) {
		String dataStructureName = dataStructureArg.toString();
		StringBuilder sb = new StringBuilder();
		try {			
			java.lang.reflect.Field f = null;
			// getField throws rather than returning null for an unknown structure, so an unknown
			// name yields an empty result through the catch.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f!=null) {
				String[] fields = (String[]) f.get(null);
				boolean firstArg = true;
				for (String varName : fields) {
					if (!firstArg) {
						sb.append(sFM);
					}
					firstArg = false;
					sb.append(varName);
				}
			}
		} catch (Exception e) {
			return jVarFactory.get(sb.toString());
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Method returns the list of the dependency of the program.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "STORE.END.ERROR","OPF","F.READ","PD.ONLINE.REPAYMENT","SEQSX","CHARX","CHARSX","SEQX" };
	}

	/**
	 * Method returns the absolute path of the m&lt;&lt;program name (tag)&gt;&gt;.b file.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.PD.SETTLE.b";
	}

	/**
	 * Method returns the absolute path of the m&lt;&lt;program name (tag)&gt;&gt;.b file.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.PD.SETTLE.b";
	}

	/**
	 * Method returns the compilation information of the program.
	 * @return compilation info, such as the nb of lines and the compilation date time.
	 */
	public String getCompileInfo() {
		return "1588019874831\t27 Apr 2020 20:37:54\tbuildhost.example\t3";
	}

	/**
	 * Method returns a static field gives the compilation information of the program.
	 * @return compilation info, such as the nb of lines and the compilation date time.
	 */
	public static String getCompileInfoStatic() {
		return "1588019874831\t27 Apr 2020 20:37:54\tbuildhost.example\t3";
	}

	/**
	 * Method returns the package of the program.
	 */
	public String getPackageBasic() {
		return "LD.Interest";
	}

	/**
	 * Method returns a static field gives the package of the program.
	 */
	public static String getPackageBasicStatic() {
		return "LD.Interest";
	}

	/**
	 * Method returns the import metadata of the program.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Method returns a static field gives the import metadata of the program.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Method returns the version of the program.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Method returns a static field gives the version of the program.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Method returns if the program can be completely replaced.
	 * @return false or list of replaceable statements or variables separated by a ':'.
	 * <br/><br/> The valid format is
	 * <div style="width:920px;overflow:auto;"><pre>{@code <section>[<{delimiter}...]}</pre></div>
	 * <div style="width:920px;overflow:auto;"><pre>{@code [<section><{delimiter}index1-index2,index3-index5...]}</pre></div>
	 * <br/><i> index is included</i></br>
	 * Valid sections are:<br/>
	 * COMMON <br/>
	 * VARIABLES <br/>
	 * MAINCODE <br/>
	 * LABELCODE<br/>
	 * </i>
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
