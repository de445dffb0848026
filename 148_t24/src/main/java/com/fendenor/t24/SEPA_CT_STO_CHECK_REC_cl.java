/*
 * Fills SEPA defaults into the standing-order record held in the shared R.NEW common. main runs
 * OPEN_FILES, reads the account named by the first dot-separated part of ID.NEW, reads that
 * account's customer, then runs SET_SEPA_PARAMETER. SET_SEPA_PARAMETER first runs
 * GET_SEPA_PARAMETER, which loads the layout for the operation code found in R.NEW(26). Every step
 * returns -1 to go on; any other value, such as LABEL_EXIT after a called routine asks to exit, is
 * passed straight back up. Instances are cached per session and reused through INSTANCE, init and
 * stack, with create or reset preparing the local variables.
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

/**
 * Runs on jRunTime, which supplies session, set/get, the op_* helpers and the _Sys_ return
 * registers used below.
 */
public class SEPA_CT_STO_CHECK_REC_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getEP_ModelBank from the session component cache.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;;
	private boolean _isContinue_ = false;;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init calls create while it is true and
	 * reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
/**
* ParamList of SEPA.CT.STO.CHECK.REC
*/
private static String[] _paramList_ = null;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _NEXT_COMMISSION_CODE;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _NEXT_TRANSIT_ACCT_NO;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _CLEAR_CCY;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _FN_ACCOUNT;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _R_CUSTOMER;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _NEXT_LAYOUT_ID;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _FV_ACCOUNT;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _FV_CUSTOMER;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _R_NEW;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _PASSED_NO;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _R_NEXT_LAYOUT;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _YR_ACCT_ID;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _NEXT_OPCODE;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _N_NEXT;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _Y_REJECT_REASON;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _NEXT_FTTC_ID;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _NEXT_CHARGE_CODE;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _R_ACCOUNT;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _RUNNING_IN_JBASE;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _PASSED_CHAR;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _ID_NEW;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _FN_CUSTOMER;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _YR_CUSTOMER_ID;
	/**
	* Attribute of SEPA.CT.STO.CHECK.REC
	*/
	public jVar _SEPA_CODE_OPE_POS;

	/**
	* Constant GoSub of SEPA.CT.STO.CHECK.REC
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	* Constant GoSub of SEPA.CT.STO.CHECK.REC
	*/
	protected static final int LABEL_STOP = -2;
	/**
	* Constant GoSub of SEPA.CT.STO.CHECK.REC
	*/
	protected static final int LABEL_NULL = -1;
	/**
	* GoSub of SEPA.CT.STO.CHECK.REC
	*/
	protected static final int main = 0;
	/**
	* GoSub of SEPA.CT.STO.CHECK.REC
	*/
	protected static final int lbl_OPEN_FILES = 1;
	/**
	* GoSub of SEPA.CT.STO.CHECK.REC
	*/
	protected static final int lbl_GET_SEPA_PARAMETER = 2;
	/**
	* GoSub of SEPA.CT.STO.CHECK.REC
	*/
	protected static final int lbl_SET_SEPA_PARAMETER = 3;

	/**
	* This method is to turn move mode ON (blocking in case of MT)
	*/
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving; move swallows interrupts, so an interrupt does not end the wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	* Waits 200 ms while in move mode
	*/
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	* This method is to stop the move
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must run before anything else, because R.NEW, ID.NEW and the NEXT.SEPALAY
	 * fields start as null and are bound to shared commons only there; their return values are
	 * ignored.
	 */
	protected int main() {
		// Load the inserted commons
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__F_STANDING_ORDER();
		_l(33, true);
		INSERT__I__F_ACCOUNT();
		_l(34, true);
		INSERT__I__F_CUSTOMER();
		_l(35, true);
		INSERT__I__F_COMPANY();
		_l(36, true);
		INSERT__I__ACT_SEPALAY();
		_l(37, true);
		INSERT__I__NEXT_SEPALAY();
		_l(38, true);
		INSERT__I__Y_LOAD_SEPA_LAYOUT();
		_l(39, true);
		INSERT__I__SEPAFMT();
		_l(40, true);
		INSERT__I__SEPAPAR();
		// GOSUB OPEN_FILES
		_l(48, 180);
		// OPEN_FILES sets FN.ACCOUNT and FN.CUSTOMER, opens them into FV.ACCOUNT and FV.CUSTOMER,
		// and fills SEPA.CODE.OPE.POS, all of which are used later.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//YR.ACCT.ID       = ID.NEW[".",1,1]
		_l(50);
		set(_YR_ACCT_ID, FIELD(_ID_NEW,".",Integer.valueOf(1)));
		//CALL F.READ(FN.ACCOUNT,YR.ACCT.ID,R.ACCOUNT,FV.ACCOUNT,"")
		_l(51);
		// The account key is the first dot-separated part of ID.NEW, so an ID of 'A1.2' reads
		// account 'A1'; in unit tests the F.READ stub gets the same arguments as the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke( _FN_ACCOUNT, _YR_ACCT_ID, _R_ACCOUNT, _FV_ACCOUNT, "");
		} else {  
			F_READ_cl.INSTANCE(session).invoke( _FN_ACCOUNT, _YR_ACCT_ID, _R_ACCOUNT, _FV_ACCOUNT, "");
		}
		// If the called routine set the exit state, hand LABEL_EXIT back at once and skip the
		// remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//YR.CUSTOMER.ID   = R.ACCOUNT<1>
		_l(52);
		set(_YR_CUSTOMER_ID, get(_R_ACCOUNT, 1L, 0, 0));
		//CALL F.READ(FN.CUSTOMER,YR.CUSTOMER.ID,R.CUSTOMER,FV.CUSTOMER,"")
		_l(53);
		// The customer key is field 1 of the R.ACCOUNT record filled by the read above, so this
		// read depends on that one having run first.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke( _FN_CUSTOMER, _YR_CUSTOMER_ID, _R_CUSTOMER, _FV_CUSTOMER, "");
		} else {  
			F_READ_cl.INSTANCE(session).invoke( _FN_CUSTOMER, _YR_CUSTOMER_ID, _R_CUSTOMER, _FV_CUSTOMER, "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// GOSUB SET_SEPA_PARAMETER
		_l(56, 180);
		// Writes defaults into R.NEW; it runs after both reads, so an exit requested by either
		// read stops the run before R.NEW is changed.
		_Sys_PostGlobus = lbl_SET_SEPA_PARAMETER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(58, 257);
		// -1 tells invoke that no label is pending.
		_Sys_ReturnTo = -1;
		return -1;  }

	/**
	 * Each file name, handle and record variable is cleared before OPF, so nothing left by an
	 * earlier run of a cached instance is reused; after each call an exit request returns
	 * LABEL_EXIT at once.
	 */
	protected int lbl_OPEN_FILES() {
		//FN.ACCOUNT      = 'F.ACCOUNT'
		_l(63);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		//FV.ACCOUNT      = ''
		_l(64);
		set(_FV_ACCOUNT, "");
		//R.ACCOUNT       = ''
		_l(65);
		set(_R_ACCOUNT, "");
		//CALL OPF(FN.ACCOUNT,FV.ACCOUNT)
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke( _FN_ACCOUNT, _FV_ACCOUNT);
		} else {  
			OPF_cl.INSTANCE(session).invoke( _FN_ACCOUNT, _FV_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//FN.CUSTOMER     = 'F.CUSTOMER'
		_l(68);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		//FV.CUSTOMER     = ''
		_l(69);
		set(_FV_CUSTOMER, "");
		//R.CUSTOMER      = ''
		_l(70);
		set(_R_CUSTOMER, "");
		//CALL OPF(FN.CUSTOMER,FV.CUSTOMER)
		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke( _FN_CUSTOMER, _FV_CUSTOMER);
		} else {  
			OPF_cl.INSTANCE(session).invoke( _FN_CUSTOMER, _FV_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//CALL GET.LOC.REF('STANDING.ORDER','SEPA.CODE.OPE',SEPA.CODE.OPE.POS)
		_l(73);
		// GET.LOC.REF receives the value later used as the multivalue index into R.NEW(26) in
		// GET_SEPA_PARAMETER.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke( "STANDING.ORDER", "SEPA.CODE.OPE", _SEPA_CODE_OPE_POS);
		} else {  
			GET_LOC_REF_cl.INSTANCE(session).invoke( "STANDING.ORDER", "SEPA.CODE.OPE", _SEPA_CODE_OPE_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;  }

	/**
	 * The two SEPA loads run before the operation code is read; that code then drives both layout
	 * calls.
	 */
	protected int lbl_GET_SEPA_PARAMETER() {
		//CALL EP.CLEAR.SEPAFMT
		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EP.CLEAR.SEPAFMT"}).invoke();
		} else {  
			EP_CLEAR_SEPAFMT_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//CALL EP.LOAD.SEPADEF
		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EP.LOAD.SEPADEF"}).invoke();
		} else {  
			EP_LOAD_SEPADEF_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//NEXT.OPCODE     = R.NEW(26)<1,SEPA.CODE.OPE.POS>
		_l(84);
		set(_NEXT_OPCODE, get(aGet(_R_NEW, 26), Integer.valueOf(1), _SEPA_CODE_OPE_POS, 0));
		//CALL EP.LOAD.SEPA.LAYOUT("OUTWARD","","",NEXT.OPCODE,N.NEXT)
		_l(85);
		// NEXT.OPCODE is R.NEW(26)<1,POS> with POS from SEPA.CODE.OPE.POS; for example, with POS 3
		// and a stored code 'X', NEXT.OPCODE is 'X'.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EP.LOAD.SEPA.LAYOUT"}).invoke( "OUTWARD", "", "", _NEXT_OPCODE, _N_NEXT);
		} else {  
			EP_LOAD_SEPA_LAYOUT_cl.INSTANCE(session).invoke( "OUTWARD", "", "", _NEXT_OPCODE, _N_NEXT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//NEXT.LAYOUT.ID  = 'OUTWARD.':R.NEW(26)<1,SEPA.CODE.OPE.POS>
		_l(87);
		set(_NEXT_LAYOUT_ID, op_cat("OUTWARD.", get(aGet(_R_NEW, 26), Integer.valueOf(1), _SEPA_CODE_OPE_POS, 0)));
		//CALL EP.LOAD.NEXT.SEPALAY(NEXT.LAYOUT.ID,R.NEXT.LAYOUT,CLEAR.CCY,Y.REJECT.REASON)
		_l(88);
		// The layout id is 'OUTWARD.' joined to that same code, so code 'X' gives 'OUTWARD.X';
		// CLEAR.CCY and Y.REJECT.REASON are passed to the routine and are not read again here.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EP.LOAD.NEXT.SEPALAY"}).invoke( _NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, _CLEAR_CCY, _Y_REJECT_REASON);
		} else {  
			EP_LOAD_NEXT_SEPALAY_cl.INSTANCE(session).invoke( _NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, _CLEAR_CCY, _Y_REJECT_REASON);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;  }

	/**
	 * Commission and charge codes are filled only when blank, so values already present are kept;
	 * fields 2, 47 and 79 are overwritten on every run.
	 */
	protected int lbl_SET_SEPA_PARAMETER() {
		// GOSUB GET_SEPA_PARAMETER
		_l(96, 180);
		_Sys_PostGlobus = lbl_GET_SEPA_PARAMETER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//IF R.NEW(31) = "" THEN R.NEW(31) = NEXT.COMMISSION.CODE
		_l(98);
		// The comparison is against the empty string, so a field holding any text, even a single
		// space, is left alone.
		if (boolVal(op_equal(aGet(_R_NEW, 31),""))) {
			_l(99);
			set(aGet(_R_NEW, 31), _NEXT_COMMISSION_CODE);
		}
		_l(100);
		//IF R.NEW(37) = "" THEN R.NEW(37) = NEXT.CHARGE.CODE
		_l(101);
		if (boolVal(op_equal(aGet(_R_NEW, 37),""))) {
			_l(102);
			set(aGet(_R_NEW, 37), _NEXT_CHARGE_CODE);
		}
		_l(103);
		//R.NEW(2) = NEXT.FTTC.ID
		_l(104);
		set(aGet(_R_NEW, 2), _NEXT_FTTC_ID);
		//R.NEW(47) = NEXT.TRANSIT.ACCT.NO
		_l(105);
		set(aGet(_R_NEW, 47), _NEXT_TRANSIT_ACCT_NO);
		//R.NEW(79) = '@SEPA.STO.CT.BUILD.XML.MESSAGE'
		_l(108);
		set(aGet(_R_NEW, 79), "@SEPA.STO.CT.BUILD.XML.MESSAGE");

		// Values written into R.NEW come from whatever the layout calls left in the NEXT.SEPALAY
		// common.
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;  }



	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, gives the locals fresh jVars through create and retries, looping until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.CT.STO.CHECK.REC has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_CT_STO_CHECK_REC_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* <b>Description:</b><br>
	* Return SEPA.CT.STO.CHECK.REC fully initialized.<br>
	* @return SEPA.CT.STO.CHECK.REC fully initialized.<br>
	*/
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance the session cached under this class name, which stack puts there at
		// the end of a run; otherwise it builds a new instance, and init creates its variables.
		Object obj = null;
		jRunTime prg = session.getRuntimeCache("SEPA_CT_STO_CHECK_REC_cl");
		if (prg == null) {
			prg = new SEPA_CT_STO_CHECK_REC_cl();
			prg.init(session);
		}
		return prg;
	}

	/**
	* Put SEPA.CT.STO.CHECK.REC<br>
	* <b>Description:</b><br>
	* Put SEPA.CT.STO.CHECK.REC.</b><br>
	* @param prg SEPA.CT.STO.CHECK.REC<br>
	*/
	public void stack(SEPA_CT_STO_CHECK_REC_cl prg ) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init resets the existing variables instead of replacing them.
		if( session.setRuntimeCache( "SEPA_CT_STO_CHECK_REC_cl", prg ) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
		// returning, so the caller's precision is unchanged.
		int oldPrecision_ = session.getPrecision();

		invokeStart("SEPA_CT_STO_CHECK_REC_cl", false, new jVar[0]);
		JBCCatchableException ex_ = null;
		int jsub = 0;
		try {
			jsub = main();
		} catch(JBCCatchableException e) {
			try {
				// A caught error is kept for rethrow only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it counts as handled.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					ex_ = e;
				}
			} catch(JBCCatchableException e_) {
				ex_ = e_;
			}
		}
		// A positive result names a label to continue at through CB; zero or negative results go
		// to check.
		if ( jsub > 0 ) {
			CB(jsub);
		} else {
			check(jsub);
		}
		// Cleanup and caching run on both paths, so the instance is stacked even when the saved
		// error is thrown below.
		release();
		invokeStop("SEPA_CT_STO_CHECK_REC_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision_);
		stack(this);
		if (ex_ != null) {
			throw ex_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.CT.STO.CHECK.REC";
	}
	public static String getBASICNameStatic() {
		return "SEPA.CT.STO.CHECK.REC";
	}

	/**
	 * Fixed count; the static twin returns the same value for callers that have no instance.
	 */
	public int getNbLines() {
		return 47;
	}
	public static int getNbLinesStatic() {
		return 47;
	}

	/**
	 * Each entry is 'NAME(kind)', where kind is jVar for a local or Common:block:slot for a shared
	 * common, matching the getCommonNamed calls; for example, R.NEW is slot 6 of
	 * THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[24];
			_varList_[0] = "CLEAR.CCY(jVar)";
			_varList_[1] = "FN.ACCOUNT(jVar)";
			_varList_[2] = "FN.CUSTOMER(jVar)";
			_varList_[3] = "FV.ACCOUNT(jVar)";
			_varList_[4] = "FV.CUSTOMER(jVar)";
			_varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[6] = "N.NEXT(jVar)";
			_varList_[7] = "NEXT.CHARGE.CODE(Common:NEXT.SEPALAY:13)";
			_varList_[8] = "NEXT.COMMISSION.CODE(Common:NEXT.SEPALAY:12)";
			_varList_[9] = "NEXT.FTTC.ID(Common:NEXT.SEPALAY:0)";
			_varList_[10] = "NEXT.LAYOUT.ID(Common:SEPAFMT:0)";
			_varList_[11] = "NEXT.OPCODE(jVar)";
			_varList_[12] = "NEXT.TRANSIT.ACCT.NO(Common:NEXT.SEPALAY:9)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.ACCOUNT(jVar)";
			_varList_[16] = "R.CUSTOMER(jVar)";
			_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18] = "R.NEXT.LAYOUT(Common:SEPAFMT:1)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SEPA.CODE.OPE.POS(jVar)";
			_varList_[21] = "Y.REJECT.REASON(jVar)";
			_varList_[22] = "YR.ACCT.ID(jVar)";
			_varList_[23] = "YR.CUSTOMER.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		String className = "jVar";
		// Splits off a trailing '(...)' part, so 'FN.ACCOUNT(jVar)' gives the name 'FN.ACCOUNT'
		// and the kind 'jVar'; a '(' at index 0 is not treated as a suffix.
		int dim = var.lastIndexOf("(");
		if (dim > 0) {
			className = var.substring(dim + 1, var.length() - 1);
			var = var.substring(0,dim);
		}
		// The BASIC name is mapped to a Java field name by jSystem.convertNameVar, then looked up
		// on this class first and on its direct superclass only.
		String name_ = jSystem.convertNameVar(var);
		// Any failure, including a missing field or a null jVar, yields 'N/A' instead of an
		// exception.
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(name_);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name_);
			}
			String type = field.getType().getName();
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			if (type.equals("String")) return (String)field.get(this);
			if (type.equals("unknow")) {
				try {
					jVar zz = (jVar)field.get(this);
					return zz.toExternalString();
				} catch (Exception e) { }
				try {
					return (String)field.get(this);
				} catch (Exception e1) { }
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e2) { }
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) { return "N/A"; }
	}

	/**
	 * The suffix picks the target kind: 'long' parses the text, 'String' stores it as is, and
	 * anything else writes into the existing jVar. Success returns the given value; any failure
	 * returns '! Failure !' instead of throwing.
	 */
	public String setVarValue(String var, String value) {
		String className = "jVar";
		int dim = var.lastIndexOf("(");
		if (dim > 0) {
			className = var.substring(dim + 1, var.length() - 1);
			var = var.substring(0,dim);
		}
		String name_ = jSystem.convertNameVar(var);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(name_);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name_);
			}
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (className.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) { return "! Failure !"; }
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	public int INSERT__I__Y_LOAD_SEPA_LAYOUT() {

		return 0;
	}

	/**
	 * Binds the two SEPAFMT common slots the first time; the null checks keep the bound jVars on
	 * later runs.
	 */
	public int INSERT__I__SEPAFMT() {
		if (_NEXT_LAYOUT_ID == null) {
			_NEXT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 0, "NEXT.LAYOUT.ID");
		}
		if (_R_NEXT_LAYOUT == null) {
			_R_NEXT_LAYOUT = session.getCommonNamed("SEPAFMT", 1, "R.NEXT.LAYOUT");
		}
		return 0;
	}

	public int INSERT__I__F_COMPANY() {

		return 0;
	}

	public int INSERT__I__F_STANDING_ORDER() {

		return 0;
	}

	/**
	 * R.NEW is bound to slot 6 of THE.GLOBUS.COMMON and sized to 500 cells only if the common
	 * still needs that; the flag is then cleared, so later binds do not resize it.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// PASSED.NO and PASSED.CHAR are cleared on every run. Precision becomes 13 when
		// RUNNING.IN.JBASE is true and 6 otherwise, which is why invoke saves and restores it.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__SEPAPAR() {

		return 0;
	}

	/**
	 * Binds NEXT.SEPALAY slots 0, 9, 12 and 13, which SET_SEPA_PARAMETER copies into R.NEW.
	 */
	public int INSERT__I__NEXT_SEPALAY() {
		if (_NEXT_FTTC_ID == null) {
			_NEXT_FTTC_ID = session.getCommonNamed("NEXT.SEPALAY", 0, "NEXT.FTTC.ID");
		}
		if (_NEXT_TRANSIT_ACCT_NO == null) {
			_NEXT_TRANSIT_ACCT_NO = session.getCommonNamed("NEXT.SEPALAY", 9, "NEXT.TRANSIT.ACCT.NO");
		}
		if (_NEXT_COMMISSION_CODE == null) {
			_NEXT_COMMISSION_CODE = session.getCommonNamed("NEXT.SEPALAY", 12, "NEXT.COMMISSION.CODE");
		}
		if (_NEXT_CHARGE_CODE == null) {
			_NEXT_CHARGE_CODE = session.getCommonNamed("NEXT.SEPALAY", 13, "NEXT.CHARGE.CODE");
		}
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}

	public int INSERT__I__ACT_SEPALAY() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Calls create on a fresh instance and reset on one that stack has cached.
	 */
	@Override
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks this field first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if (EP_ModelBank != null) {
			return EP_ModelBank;
		} else {
			EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
			if (EP_ModelBank == null) {
				EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl (getSession()));
			}
		}
		return EP_ModelBank;
	}

	/**
	 * Built lazily once and kept in the instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Gives each local a new jVar; the common-bound fields are left untouched here because the
	 * INSERT methods bind them.
	 */
	public void create() {
		_CLEAR_CCY = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_FV_ACCOUNT = jVarFactory.get();
		_FV_CUSTOMER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YR_ACCT_ID = jVarFactory.get();
		_NEXT_OPCODE = jVarFactory.get();
		_N_NEXT = jVarFactory.get();
		_Y_REJECT_REASON = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_YR_CUSTOMER_ID = jVarFactory.get();
		_SEPA_CODE_OPE_POS = jVarFactory.get();
	}

	/**
	 * Resets the same jVar objects in a cached instance; create must have run first, or these
	 * fields are null.
	 */
	public void reset() {
		_CLEAR_CCY.reset();
		_FN_ACCOUNT.reset();
		_R_CUSTOMER.reset();
		_FV_ACCOUNT.reset();
		_FV_CUSTOMER.reset();
		_PASSED_NO.reset();
		_YR_ACCT_ID.reset();
		_NEXT_OPCODE.reset();
		_N_NEXT.reset();
		_Y_REJECT_REASON.reset();
		_R_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_FN_CUSTOMER.reset();
		_YR_CUSTOMER_ID.reset();
		_SEPA_CODE_OPE_POS.reset();
	}

	/**
	 * Clears every local plus _file0001; common-bound fields keep their values.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CLEAR_CCY.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_FV_CUSTOMER.CLEAR();
		_PASSED_NO.CLEAR();
		_YR_ACCT_ID.CLEAR();
		_NEXT_OPCODE.CLEAR();
		_N_NEXT.CLEAR();
		_Y_REJECT_REASON.CLEAR();
		_R_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_YR_CUSTOMER_ID.CLEAR();
		_SEPA_CODE_OPE_POS.CLEAR();
	}

	/**
	 * Releases the local jVars; invoke calls this after each run and before stacking the instance.
	 */
	public void release() {
		_CLEAR_CCY.release();
		_FN_ACCOUNT.release();
		_R_CUSTOMER.release();
		_FV_ACCOUNT.release();
		_FV_CUSTOMER.release();
		_PASSED_NO.release();
		_YR_ACCT_ID.release();
		_NEXT_OPCODE.release();
		_N_NEXT.release();
		_Y_REJECT_REASON.release();
		_R_ACCOUNT.release();
		_PASSED_CHAR.release();
		_FN_CUSTOMER.release();
		_YR_CUSTOMER_ID.release();
		_SEPA_CODE_OPE_POS.release();
	}


	/**
	 * Records the label on the call stack first; if checkCallStack throws, both the session state
	 * and the result become LABEL_EXIT.
	 */
	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}
	protected void GOSUB(int sub , boolean callstack) {
		int retour = -1;
		if (callstack) {
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch(sub) {
			case 0: retour = main(); break;
			default: break;
		}
		check(retour);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB( int sub ) {
		GOSUB(sub, false);
	}
	/**
	 * Maps the lbl_* constants to names for the call-stack entry; any other number gives an empty
	 * name.
	 */
	private String getLabelName(int sub) {
		switch(sub) {
			case 1: return "OPEN_FILES";
			case 2: return "GET_SEPA_PARAMETER";
			case 3: return "SET_SEPA_PARAMETER";
			default: return "";
		}
	}
/**
* ParamList of SEPA.CT.STO.CHECK.REC
*/
public String[] getParamList() {
	// The empty parameter array is shared through a static field and created on first use.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
* ParamList of SEPA.CT.STO.CHECK.REC
*/
public jVar[] getParams() {
	// Returns a new empty array on each call, since the routine takes no parameters.
	return new jVar[0];
}



	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * '_' into '.', joining the names with the field mark sFM; for example, a field named
	 * prefix+'A_B' gives 'A.B'.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses getDataStructureNames: 'A.B' looks up field prefix+'A_B', reads its static String[]
	 * and joins the entries with sFM; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				String[] retour = (String[]) field.get(null);
				boolean first = true;
				for (String str : retour) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names of the routines this class depends on, returned in a new array on each call.
		String[] dependencies = new String[11];
		dependencies[0] = "EP.LOAD.SEPA.LAYOUT";
		dependencies[1] = "EP.LOAD.SEPADEF";
		dependencies[2] = "EP.CLEAR.SEPAFMT";
		dependencies[3] = "OPF";
		dependencies[4] = "GET.LOC.REF";
		dependencies[5] = "EP.LOAD.NEXT.SEPALAY";
		dependencies[6] = "F.READ";
		dependencies[7] = "SEQSX";
		dependencies[8] = "CHARX";
		dependencies[9] = "CHARSX";
		dependencies[10] = "SEQX";
		return dependencies;
	}

	/**
	 * Returns a fixed source path string; the static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.CT.STO.CHECK.REC.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.CT.STO.CHECK.REC.b";
	}


	/**
	 * Returns fixed tab-separated text; the instance and static forms match.
	 */
	public String getCompileInfo() {
		return "1588019522125\t27 Apr 2020 20:32:02\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019522125\t27 Apr 2020 20:32:02\tbuild-host.example\t3";
	}


	/**
	 * Returns the package name of the BASIC routine; the static twin matches.
	 */
	public String getPackageBasic() {
		return "EP.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "EP.ModelBank";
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

	/**
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
