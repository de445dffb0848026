/*
 * Looks up the customer behind the current funds-transfer transaction and copies that customer's
 * names, identity, address, phone and sector values into variables bound to the session's "TAM"
 * common. The first given name goes back to the caller through the single Y.OUT parameter.
 * invoke(Object) drives one run. main binds the common variables, then lbl_INIT opens files and
 * resolves local-reference positions, lbl_READ_RTE_CATEG_POS reads a "SYSTEM" record, and
 * lbl_PROCESS runs lbl_FT_PROCESS, which finds the customer id, before lbl_GET_CUST_DETAILS, which
 * needs it. Every step returns -1 to continue, and any other value, such as -3 when a called
 * subroutine leaves the session in state -3, is passed straight back up the chain.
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
 * Extends jRunTime, which supplies session, set, get, _l, _Sys_PostGlobus, _Sys_ReturnTo and the
 * other helpers used below. Instances are cached per session and reused across calls, so field
 * values outlive a single invoke.
 */
public class REDO_S_CUSTOMER_NAME1_NV_cl extends jRunTime {	

	/**
	 * Null until the component getter below first fills it from the session's component cache,
	 * creating and caching one there if none exists.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN=null;
	/**
	 * True only while keepMoving is looping; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init calls reset on the existing jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element name array built by either getParamList or getParamListStatic is
	 * shared by every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;	
	public jVar _CID_POS;	
	public jVar _Y_CATEG_END;	
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON in INSERT__I__COMMON and dimensioned to 500 entries
	 * there. lbl_FT_PROCESS reads its entries 96, 14, 6 and 11 when no unauthorised record is
	 * found.
	 */
	public jVar _R_NEW;	
	public jVar _FN_FT_NAU;	
	public jVar _FN_REDO_RTE_CATEG_POS;	
	public jVar _FN_ACCOUNT;	
	public jVar _VAR_RTE_POS;	
	public jVar _RNC_POS;	
	public jVar _VAR_RES_SECTOR;	
	public jVar _POS_TT_PROCESS;	
	public jVar _TYP_POS;	
	/**
	 * Filled by MULTI.GET.LOC.REF. lbl_INIT reads it back at the same field and value coordinates
	 * used to build _LRF_FIELD.
	 */
	public jVar _LRF_POS;	
	public jVar _Y_NAME2;	
	public jVar _Y_NAME1;	
	public jVar _VAR_NAME2;	
	public jVar _VAR_NAME1;	
	public jVar _F_REDO_PAY_TYPE;	
	public jVar _R_CUSTOMER;	
	public jVar _TEL_POS;	
	public jVar _SEC_POS;	
	public jVar _VAR_AMOUNT;	
	public jVar _VAR_CLIENT_TYPE;	
	public jVar _Y_TT_PAY_TYPE_POS;	
	public jVar _POS2;	
	public jVar _POS1;	
	public jVar _TIPO_POS;	
	public jVar _VAR_CELL;	
	public jVar _VAR_LASTNAME2;	
	public jVar _VAR_LASTNAME1;	
	public jVar _VAR_NATION;	
	public jVar _R_FT_NAU;	
	public jVar _Y_CUST_COD_POS;	
	public jVar _F_REDO_RTE_CATEG_POS;	
	public jVar _VAR_STREET;	
	public jVar _VAR_ACCOUNT;	
	public jVar _FN_REDO_TFS_PROCESS;	
	public jVar _FN_TELLER_TRANSACTION;	
	public jVar _VAR_RNC;	
	public jVar _POS;	
	public jVar _Y_ID;	
	public jVar _VAR_GENDER;	
	public jVar _Y_TEL_AREA_POS;	
	public jVar _F_TELLER_TRANSACTION;	
	public jVar _F_ACCOUNT;	
	public jVar _VAR_OFF;	
	public jVar _PASSED_NO;	
	public jVar _VAR_SOCIAL;	
	public jVar _VAR_TEL_TYPE;	
	public jVar _VAR_HOME;	
	public jVar _Y_CUST_CRED_ACC;	
	public jVar _VAR_TOWN_COUNTRY;	
	public jVar _F_FT_NAU;	
	public jVar _VAR_ADD4;	
	public jVar _VAR_ADD3;	
	public jVar _VAR_ADD2;	
	public jVar _F_REDO_TFS_PROCESS;	
	public jVar _VAR_ADD1;	
	/**
	 * The only parameter. invoke sets it from the caller's argument, and lbl_GET_CUST_DETAILS
	 * gives it VAR.NAME1 as its last action.
	 */
	public jVar _Y_OUT;	
	public jVar _VAR_PASSPORT;	
	public jVar _RUNNING_IN_JBASE;	
	public jVar _Y_DOB;	
	public jVar _Y_TEL_AREA;	
	public jVar _CATEG_ERR;	
	public jVar _F_CUSTOMER;	
	public jVar _Y_RTE_POSITION;	
	public jVar _VAR_TEL_AREA;	
	public jVar _FN_CUSTOMER;	
	public jVar _Y_CATEG_INIT;	
	public jVar _VAR_TEL_NO;	
	public jVar _FT_NAU_ERR;	
	public jVar _LRF_FIELD;	
	public jVar _VAR_SECTOR;	
	public jVar _VAR_CEDULA;	
	public jVar _LRF_APP;	
	public jVar _ID_NEW;	
	public jVar _CUS_ERR;	
	public jVar _VAR_CUS;	
	public jVar _VAR_DOB;	
	public jVar _FN_REDO_PAY_TYPE;	
	public jVar _VAR_CITY;	
	public jVar _R_RTE_CATEG_POS;	

	/**
	 * Return and label codes. -1 means carry on to the next step, -3 is the value returned when a
	 * called subroutine leaves the session in the aborting state, and 1 to 5 are the numbers
	 * getLabelName turns into step names.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	/**
	 * Label 0 is the only one GOSUB dispatches; it runs main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_CUST_DETAILS = 3;
	protected static final int lbl_FT_PROCESS = 4;
	protected static final int lbl_READ_RTE_CATEG_POS = 5;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread.
	 * An interrupt only cuts the current sleep short; the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		// Wait 200ms
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Before the steps run, INSERT__I__COMMON and INSERT__I__REDO_DEAL_SLIP_COMMON bind the common
	 * variables the steps write to. The other INSERT methods return 0 at once.
	 */
	protected int main() {
		_l(16,true);
		INSERT__I__COMMON();
		_l(17,true);
		INSERT__I__EQUATE();
		_l(18,true);
		INSERT__I__F_CUSTOMER();
		_l(19,true);
		INSERT__I__F_TELLER();
		_l(20,true);
		INSERT__I__F_ACCOUNT();
		_l(21,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(22,true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(23,true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(24,true);
		INSERT__I__REDO_DEAL_SLIP_COMMON();
		_l(25,true);
		INSERT__I__F_REDO_PAY_TYPE();
		_l(26,true);
		INSERT__I__F_REDO_RTE_CATEG_POSITION();
		_l(27,true);
		INSERT__I__F_REDO_TFS_PROCESS();
		// Each step's result is kept in _Sys_PostGlobus, and anything but -1 ends the run and is
		// returned unchanged to invoke. As a result READ_RTE_CATEG_POS and PROCESS run only after
		// INIT has opened every file.
		_l(29,181);
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(30,181);
		_Sys_PostGlobus=lbl_READ_RTE_CATEG_POS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(31,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(32,258);
		// Reaching the end returns -1 with _Sys_ReturnTo reset, which invoke hands to check rather
		// than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Opens each file through OPF, passing the name variable and a blank handle variable beside
	 * it. After every call, a session state of -3 makes this step return -3 at once, so no later
	 * file is opened and main stops.
	 */
	protected int lbl_INIT() {
		_l(36);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(37);
		set(_F_CUSTOMER,"");
		_l(38);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(	new Object[]{ _FN_CUSTOMER, _F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(	_FN_CUSTOMER, _F_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall()!=-3) {
		} else {
			return -3;
		}
		_l(40);
		set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
		_l(41);
		set(_F_TELLER_TRANSACTION,"");
		_l(42);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(	new Object[]{ _FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION});
		} else {
			OPF_cl.INSTANCE(session).invoke(	_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION);
		}
		if (session.getStateSubroutineAfterCall()!=-3) {
		} else {
			return -3;
		}
		_l(44);
		set(_FN_REDO_PAY_TYPE,"F.REDO.PAY.TYPE");
		_l(45);
		set(_F_REDO_PAY_TYPE,"");
		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(	new Object[]{ _FN_REDO_PAY_TYPE, _F_REDO_PAY_TYPE});
		} else {
			OPF_cl.INSTANCE(session).invoke(	_FN_REDO_PAY_TYPE, _F_REDO_PAY_TYPE);
		}
		if (session.getStateSubroutineAfterCall()!=-3) {
		} else {
			return -3;
		}
		_l(48);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(49);
		set(_F_ACCOUNT,"");
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(	new Object[]{ _FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(	_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall()!=-3) {
		} else {
			return -3;
		}
		_l(52);
		set(_FN_REDO_RTE_CATEG_POS,"F.REDO.RTE.CATEG.POSITION");
		_l(53);
		set(_F_REDO_RTE_CATEG_POS,"");
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(	new Object[]{ _FN_REDO_RTE_CATEG_POS, _F_REDO_RTE_CATEG_POS});
		} else {
			OPF_cl.INSTANCE(session).invoke(	_FN_REDO_RTE_CATEG_POS, _F_REDO_RTE_CATEG_POS);
		}
		if (session.getStateSubroutineAfterCall()!=-3) {
		} else {
			return -3;
		}
		_l(56);
		set(_FN_REDO_TFS_PROCESS,"F.REDO.TFS.PROCESS");
		_l(57);
		set(_F_REDO_TFS_PROCESS,"");
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(	new Object[]{ _FN_REDO_TFS_PROCESS, _F_REDO_TFS_PROCESS});
		} else {
			OPF_cl.INSTANCE(session).invoke(	_FN_REDO_TFS_PROCESS, _F_REDO_TFS_PROCESS);
		}
		if (session.getStateSubroutineAfterCall()!=-3) {
		} else {
			return -3;
		}
		// Four application names are joined with field marks. Field n of _LRF_FIELD lists the
		// local fields wanted for application n, so the two values must stay in the same order.
		_l(60);
		set(_LRF_APP,op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("TELLER").concat(jAtVariable.FM).concat("TELLER.TRANSACTION").concat(jAtVariable.FM).concat("T24.FUND.SERVICES"));
		// Field 1 holds seven value-mark separated CUSTOMER local fields. Their order fixes value
		// numbers 1 to 7, which are read into CID_POS through Y_TEL_AREA_POS below.
		_l(61);
		set(_LRF_FIELD,op_cat("L.CU.CIDENT",Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.RES.SECTOR").concat(jAtVariable.VM).concat("L.CU.TEL.TYPE").concat(jAtVariable.VM).concat("L.CU.TEL.NO").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.TEL.AREA"));
		// Index -1 appends a new field, so this call makes field 2 with two values. The next two
		// calls add fields 3 and 4 with one value each.
		_l(62);
		set(_LRF_FIELD,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("L.TT.CLIENT.COD",Character.valueOf(jAtVariable.VM)).concat("L.TT.CR.ACCT.NO"));
		_l(63);
		set(_LRF_FIELD,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"L.TT.PAY.TYPE");
		_l(64);
		set(_LRF_FIELD,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"L.TT.PROCESS");
		// Blanked before the call. The reads below expect it in the same field/value layout as
		// _LRF_FIELD.
		_l(65);
		set(_LRF_POS,"");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(	new Object[]{ _LRF_APP, _LRF_FIELD, _LRF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(	_LRF_APP, _LRF_FIELD, _LRF_POS);
		}
		if (session.getStateSubroutineAfterCall()!=-3) {
		} else {
			return -3;
		}
		// These variables live in the session's named TAM common, so each one is blanked here. Any
		// variable that the chosen branch in lbl_GET_CUST_DETAILS does not set stays empty instead
		// of keeping another call's value. Example: for a "PERSONA JURIDICA" customer, VAR.NAME1
		// stays "", so Y.OUT returns "".
		_l(68);
		set(_VAR_SOCIAL,"");
		set(_VAR_RNC,"");
		_l(69);
		set(_VAR_NAME1,"");
		set(_VAR_NAME2,"");
		set(_VAR_LASTNAME1,"");
		set(_VAR_LASTNAME2,"");
		_l(70);
		set(_VAR_GENDER,"");
		set(_VAR_DOB,"");
		set(_VAR_NATION,"");
		set(_VAR_CEDULA,"");
		set(_VAR_PASSPORT,"");
		_l(71);
		set(_VAR_ADD1,"");
		set(_VAR_ADD2,"");
		set(_VAR_ADD3,"");
		set(_VAR_ADD4,"");
		set(_VAR_RES_SECTOR,"");
		_l(72);
		set(_VAR_STREET,"");
		set(_VAR_CITY,"");
		set(_VAR_TOWN_COUNTRY,"");
		set(_VAR_OFF,"");
		set(_VAR_TEL_TYPE,"");
		set(_VAR_TEL_NO,"");
		_l(73);
		set(_VAR_HOME,"");
		set(_VAR_CELL,"");
		set(_VAR_SECTOR,"");
		set(_VAR_RTE_POS,"");
		_l(74);
		set(_Y_TEL_AREA,"");
		// Example: CID_POS takes field 1 value 1, which matches L.CU.CIDENT. TIPO_POS takes value
		// 6 (L.CU.TIPO.CL) and Y_TEL_AREA_POS takes value 7 (L.CU.TEL.AREA).
		_l(75);
		set(_CID_POS,get(_LRF_POS,1L,1,0));
		_l(76);
		set(_RNC_POS,get(_LRF_POS,1L,2,0));
		_l(77);
		set(_SEC_POS,get(_LRF_POS,1L,3,0));
		_l(78);
		set(_TYP_POS,get(_LRF_POS,1L,4,0));
		_l(79);
		set(_TEL_POS,get(_LRF_POS,1L,5,0));
		_l(80);
		set(_TIPO_POS,get(_LRF_POS,1L,6,0));
		_l(81);
		set(_Y_TEL_AREA_POS,get(_LRF_POS,1L,7,0));
		// Field 2, values 1 and 2, pair with L.TT.CLIENT.COD and L.TT.CR.ACCT.NO. Fields 3 and 4
		// each hold the single position for L.TT.PAY.TYPE and for L.TT.PROCESS.
		_l(82);
		set(_Y_CUST_COD_POS,get(_LRF_POS,2L,1,0));
		_l(83);
		set(_Y_CUST_CRED_ACC,get(_LRF_POS,2L,2,0));
		_l(84);
		set(_Y_TT_PAY_TYPE_POS,get(_LRF_POS,3L,1,0));
		_l(85);
		set(_POS_TT_PROCESS,get(_LRF_POS,4L,1,0));
		// The unauthorised funds-transfer file is the one lbl_FT_PROCESS reads by transaction id.
		// It gets the same OPF call and -3 check as the files above.
		_l(87);
		set(_FN_FT_NAU,"F.FUNDS.TRANSFER$NAU");
		_l(88);
		set(_F_FT_NAU,"");
		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(	new Object[]{ _FN_FT_NAU, _F_FT_NAU});
		} else {
			OPF_cl.INSTANCE(session).invoke(	_FN_FT_NAU, _F_FT_NAU);
		}
		if (session.getStateSubroutineAfterCall()!=-3) {
		} else {
			return -3;
		}
		_l(91,258);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * The record with id "SYSTEM" is blanked first and passed in for CACHE.READ to fill, with
	 * CATEG_ERR as its error variable. Fields 2, 3 and 4 are then copied out whole, with no value
	 * or sub-value index.
	 */
	protected int lbl_READ_RTE_CATEG_POS() {
		_l(98);
		set(_R_RTE_CATEG_POS,"");
		_l(99);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(	new Object[]{ _FN_REDO_RTE_CATEG_POS, "SYSTEM", _R_RTE_CATEG_POS, _CATEG_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(	_FN_REDO_RTE_CATEG_POS, "SYSTEM", _R_RTE_CATEG_POS, _CATEG_ERR);
		}
		if (session.getStateSubroutineAfterCall()!=-3) {
		} else {
			return -3;
		}
		_l(101);
		set(_Y_RTE_POSITION,get(_R_RTE_CATEG_POS,2L,0,0));
		_l(102);
		set(_Y_CATEG_INIT,get(_R_RTE_CATEG_POS,3L,0,0));
		_l(103);
		set(_Y_CATEG_END,get(_R_RTE_CATEG_POS,4L,0,0));
		_l(105,258);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * The order matters. lbl_FT_PROCESS sets VAR.CUS, the customer id that lbl_GET_CUST_DETAILS
	 * reads, and an abort code from the first step means the second never runs.
	 */
	protected int lbl_PROCESS() {
		_l(111,181);
		_Sys_PostGlobus=lbl_FT_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(113,181);
		_Sys_PostGlobus=lbl_GET_CUST_DETAILS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(115,258);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Works on the current transaction id from ID.NEW. A non-empty record read from the
	 * unauthorised file is the source; otherwise the in-memory R_NEW supplies the same positions.
	 */
	protected int lbl_FT_PROCESS() {
		_l(120);
		set(_Y_ID,_ID_NEW);
		_l(122);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(	new Object[]{ _FN_FT_NAU, _Y_ID, _R_FT_NAU, _F_FT_NAU, _FT_NAU_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(	_FN_FT_NAU, _Y_ID, _R_FT_NAU, _F_FT_NAU, _FT_NAU_ERR);
		}
		if (session.getStateSubroutineAfterCall()!=-3) {
		} else {
			return -3;
		}
		_l(123);
		// boolVal on the record is false for an empty string, so an empty read result, whatever
		// FT_NAU_ERR holds, takes the R_NEW branch.
		if (boolVal(_R_FT_NAU)) {
			_l(124);
			set(_VAR_CUS,get(_R_FT_NAU,96L,0,0));
			_l(125);
			set(_VAR_AMOUNT,get(_R_FT_NAU,14L,0,0));
			_l(126);
			// NOT is true when the amount is empty or zero, and then field 6 is used instead.
			// Example: field 14 "" and field 6 "2500.00" give VAR.AMOUNT "2500.00".
			if (boolVal(NOT(_VAR_AMOUNT))) {
				_l(127);
				set(_VAR_AMOUNT,get(_R_FT_NAU,6L,0,0));
			}
			_l(128);
			_l(129);
			set(_VAR_ACCOUNT,get(_R_FT_NAU,11L,0,0));
		} else {
			_l(130);
			_l(131);
			set(_VAR_CUS,aGet(_R_NEW,new Object[]{96}));
			_l(132);
			set(_VAR_AMOUNT,aGet(_R_NEW,new Object[]{14}));
			_l(133);
			if (boolVal(NOT(_VAR_AMOUNT))) {
				_l(134);
				set(_VAR_AMOUNT,aGet(_R_NEW,new Object[]{6}));
			}
			_l(135);
			_l(136);
			set(_VAR_ACCOUNT,aGet(_R_NEW,new Object[]{11}));
		}
		_l(137);
		_l(139,258);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Reads the customer whose id lbl_FT_PROCESS placed in VAR.CUS. CUS_ERR is passed in, and the
	 * extraction below runs on whatever R_CUSTOMER holds afterwards.
	 */
	protected int lbl_GET_CUST_DETAILS() {
		_l(145);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(	new Object[]{ _FN_CUSTOMER, _VAR_CUS, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(	_FN_CUSTOMER, _VAR_CUS, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
		}
		if (session.getStateSubroutineAfterCall()!=-3) {
		} else {
			return -3;
		}
		// Field 179 is indexed by the local-reference positions resolved in lbl_INIT. Value
		// TIPO_POS picks the client-type entry.
		_l(146);
		set(_VAR_CLIENT_TYPE,get(_R_CUSTOMER,Integer.valueOf(179),_TIPO_POS,0));
		_l(148);
		// Only an exact "PERSONA JURIDICA" takes the company path. Any other value, including
		// empty, takes the personal path.
		if (boolVal(op_equal(_VAR_CLIENT_TYPE,"PERSONA JURIDICA"))) {
			_l(149);
			set(_Y_NAME1,get(_R_CUSTOMER,3L,0,0));
			_l(150);
			set(_Y_NAME2,get(_R_CUSTOMER,4L,0,0));
			_l(151);
			set(_VAR_SOCIAL,op_cat(_Y_NAME1," ").concat(_Y_NAME2));
			_l(152);
			set(_VAR_RNC,get(_R_CUSTOMER,Integer.valueOf(179),_RNC_POS,0));
		} else {
			_l(153);
			_l(154);
			set(_VAR_NAME1,FIELD(get(_R_CUSTOMER,61L,0,0)," ",Integer.valueOf(1)));
			_l(155);
			set(_VAR_NAME2,FIELD(get(_R_CUSTOMER,61L,0,0)," ",Integer.valueOf(2)));
			_l(156);
			set(_VAR_LASTNAME1,FIELD(get(_R_CUSTOMER,62L,0,0)," ",Integer.valueOf(1)));
			_l(157);
			set(_VAR_LASTNAME2,FIELD(get(_R_CUSTOMER,62L,0,0)," ",Integer.valueOf(2)));
			_l(158);
			set(_VAR_GENDER,get(_R_CUSTOMER,63L,0,0));
			_l(159);
			set(_Y_DOB,get(_R_CUSTOMER,64L,0,0));
			// ICONV with "D2" turns the stored date into an internal day number, and OCONV with
			// "D4" writes it back out with a four-digit year into VAR.DOB.
			_l(160);
			set(_Y_DOB,ICONV(_Y_DOB,"D2"));
			_l(161);
			set(_VAR_DOB,OCONV(_Y_DOB,"D4"));
			_l(162);
			set(_VAR_NATION,get(_R_CUSTOMER,28L,0,0));
			_l(163);
			set(_VAR_CEDULA,get(_R_CUSTOMER,Integer.valueOf(179),_CID_POS,0));
			_l(164);
			set(_VAR_PASSPORT,get(_R_CUSTOMER,34L,0,0));
		}
		_l(165);
		// The address, residence sector, street, city, country, phone and sector values below are
		// read for both client types.
		_l(166);
		set(_VAR_ADD1,get(_R_CUSTOMER,6L,1,0));
		_l(167);
		set(_VAR_ADD2,get(_R_CUSTOMER,6L,2,0));
		_l(168);
		set(_VAR_ADD3,get(_R_CUSTOMER,6L,3,0));
		_l(170);
		set(_VAR_ADD4,get(_R_CUSTOMER,30L,0,0));
		_l(171);
		set(_VAR_RES_SECTOR,get(_R_CUSTOMER,Integer.valueOf(179),_SEC_POS,0));
		_l(172);
		set(_VAR_STREET,get(_R_CUSTOMER,5L,0,0));
		_l(173);
		set(_VAR_CITY,get(_R_CUSTOMER,9L,0,0));
		_l(174);
		set(_VAR_TOWN_COUNTRY,get(_R_CUSTOMER,7L,0,0));
		_l(176);
		set(_VAR_TEL_TYPE,get(_R_CUSTOMER,Integer.valueOf(179),_TYP_POS,0));
		_l(177);
		set(_VAR_TEL_NO,get(_R_CUSTOMER,Integer.valueOf(179),_TEL_POS,0));
		_l(178);
		set(_VAR_TEL_AREA,get(_R_CUSTOMER,Integer.valueOf(179),_Y_TEL_AREA_POS,0));
		// Turning sub-value marks into field marks lets LOCATE search the lists and lets
		// get(...,POS,0,0) below index them by field. All three lists are converted the same way,
		// so positions line up across type, number and area.
		_l(179);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_VAR_TEL_TYPE,null,null,null);
		_l(180);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_VAR_TEL_NO,null,null,null);
		_l(181);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_VAR_TEL_AREA,null,null,null);
		_l(182);
		// A 0 result takes the branch that joins area and number at the matching position.
		// Example: types "05"SM"01" become "05"FM"01", "01" is found at 2, and VAR.HOME is area 2
		// followed by number 2. When a code is absent the variable keeps the "" from lbl_INIT.
		switch (LOCATE("01",_VAR_TEL_TYPE,_POS,1)) {
			case 0:
				_l(183);
				set(_VAR_HOME,op_cat(get(_VAR_TEL_AREA,_POS,0,0),get(_VAR_TEL_NO,_POS,0,0)));
				break;
		}
		_l(184);
		_l(185);
		// Code "05" fills VAR.OFF through POS2 in the same way.
		switch (LOCATE("05",_VAR_TEL_TYPE,_POS2,1)) {
			case 0:
				_l(186);
				set(_VAR_OFF,op_cat(get(_VAR_TEL_AREA,_POS2,0,0),get(_VAR_TEL_NO,_POS2,0,0)));
				break;
		}
		_l(187);
		_l(188);
		// Code "06" fills VAR.CELL through POS1 in the same way.
		switch (LOCATE("06",_VAR_TEL_TYPE,_POS1,1)) {
			case 0:
				_l(189);
				set(_VAR_CELL,op_cat(get(_VAR_TEL_AREA,_POS1,0,0),get(_VAR_TEL_NO,_POS1,0,0)));
				break;
		}
		_l(190);
		_l(191);
		set(_VAR_SECTOR,get(_R_CUSTOMER,23L,0,0));
		// Only the first given name goes back through the parameter. Every other detail reaches
		// callers through the TAM common.
		_l(192);
		set(_Y_OUT,_VAR_NAME1);
		_l(193,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Main method to perform a call to the runtime. 
	 * <br>This method loops in case of NeedRestartException.
     */
	public jVar invoke(Object... _param) {
		// Exactly one argument, the Y.OUT holder, is accepted.
		if (_param.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.S.CUSTOMER.NAME1.NV has 1 arguments ");
		}
		// On NeedRestartException the runtime is told to restart, the restart flag is cleared,
		// create allocates fresh local jVars, and the loop calls invoke again with the same
		// argument until one run completes or another exception escapes.
		while (true) {
			try {
				return invoke(_param[0]);
			} catch (NeedRestartException _t24Ex24) {
				this.invokeRestart("REDO_S_CUSTOMER_NAME1_NV_cl",false,new jVar[] {_Y_OUT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. A new one is built and
	 * initialised only when none is cached, and it enters the cache through stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object param = null;
		jRunTime r=session.getRuntimeCache("REDO_S_CUSTOMER_NAME1_NV_cl");
		if (r==null) {
			r = new REDO_S_CUSTOMER_NAME1_NV_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * The flag is cleared only when the session accepts the instance, so an instance the cache
	 * refuses is still rebuilt by create on its next init.
	 */
	public void stack(REDO_S_CUSTOMER_NAME1_NV_cl me) {
		if (session.setRuntimeCache("REDO_S_CUSTOMER_NAME1_NV_cl",me)) {
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Wraps the caller's argument as Y.OUT. Precision is saved because INSERT__I__COMMON sets it
	 * to 13 or 6 during the run.
	 */
	public jVar invoke(Object _y_out) {
		_Y_OUT=toVarNoCache(_y_out);
		int _save_sPrecision=session.getPrecision();
		invokeStart("REDO_S_CUSTOMER_NAME1_NV_cl",false,new jVar[] {_Y_OUT});
		JBCCatchableException ja=null; 
		int rc=0;
		try {
			rc=main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
			// rethrow. If the handler itself throws, that exception replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ja = e;
				}
			} catch (JBCCatchableException e2) {
				ja = e2;
			}
		}
		// A positive rc names a label, which runs through CB without the call-stack check.
		// Otherwise check receives -1 or the abort code.
		if (rc>0) {
			CB(rc);
		} else {
			check(rc);
		}
		// Cleanup runs before any stored error is rethrown, so after a caught error the jVars are
		// still released, precision restored and the instance cached.
		release();
		invokeStop("REDO_S_CUSTOMER_NAME1_NV_cl",false,new jVar[] { _Y_OUT});
		session.setPrecision(_save_sPrecision);
		stack(this);
		if (ja!=null) {
			throw ja;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.S.CUSTOMER.NAME1.NV";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.S.CUSTOMER.NAME1.NV";
	}
	
	public int getNbLines() {
		return 137;
	}
	
	public static int getNbLinesStatic() {
		return 137;
	}
	
   	/**
   	 * Built once per instance. Each entry is the dotted variable name followed by its storage in
   	 * parentheses: "jVar" for local variables and "Common:block:slot" for common-bound ones, as in
   	 * "VAR.NAME1(Common:TAM:0)".
   	 */
   	public String[] getVarList() {
   		if (_varList_==null) {
   			_varList_ = new String[82];
			_varList_[0] = "CATEG.ERR(jVar)";			
			_varList_[1] = "CID.POS(jVar)";			
			_varList_[2] = "CUS.ERR(jVar)";			
			_varList_[3] = "F.ACCOUNT(jVar)";			
			_varList_[4] = "F.CUSTOMER(jVar)";			
			_varList_[5] = "F.FT.NAU(jVar)";			
			_varList_[6] = "F.REDO.PAY.TYPE(jVar)";			
			_varList_[7] = "F.REDO.RTE.CATEG.POS(jVar)";			
			_varList_[8] = "F.REDO.TFS.PROCESS(jVar)";			
			_varList_[9] = "F.TELLER.TRANSACTION(jVar)";			
			_varList_[10] = "FN.ACCOUNT(jVar)";			
			_varList_[11] = "FN.CUSTOMER(jVar)";			
			_varList_[12] = "FN.FT.NAU(jVar)";			
			_varList_[13] = "FN.REDO.PAY.TYPE(jVar)";			
			_varList_[14] = "FN.REDO.RTE.CATEG.POS(jVar)";			
			_varList_[15] = "FN.REDO.TFS.PROCESS(jVar)";			
			_varList_[16] = "FN.TELLER.TRANSACTION(jVar)";			
			_varList_[17] = "FT.NAU.ERR(jVar)";			
			_varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";			
			_varList_[19] = "LRF.APP(jVar)";			
			_varList_[20] = "LRF.FIELD(jVar)";			
			_varList_[21] = "LRF.POS(jVar)";			
			_varList_[22] = "PASSED.CHAR(jVar)";			
			_varList_[23] = "PASSED.NO(jVar)";			
			_varList_[24] = "POS(jVar)";			
			_varList_[25] = "POS.TT.PROCESS(jVar)";			
			_varList_[26] = "POS1(jVar)";			
			_varList_[27] = "POS2(jVar)";			
			_varList_[28] = "R.CUSTOMER(jVar)";			
			_varList_[29] = "R.FT.NAU(jVar)";			
			_varList_[30] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";			
			_varList_[31] = "R.RTE.CATEG.POS(jVar)";			
			_varList_[32] = "RNC.POS(jVar)";			
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";			
			_varList_[34] = "SEC.POS(jVar)";			
			_varList_[35] = "TEL.POS(jVar)";			
			_varList_[36] = "TIPO.POS(jVar)";			
			_varList_[37] = "TYP.POS(jVar)";			
			_varList_[38] = "VAR.ACCOUNT(Common:TAM:24)";			
			_varList_[39] = "VAR.ADD1(Common:TAM:10)";			
			_varList_[40] = "VAR.ADD2(Common:TAM:11)";			
			_varList_[41] = "VAR.ADD3(Common:TAM:12)";			
			_varList_[42] = "VAR.ADD4(Common:TAM:13)";			
			_varList_[43] = "VAR.AMOUNT(Common:TAM:23)";			
			_varList_[44] = "VAR.CEDULA(Common:TAM:7)";			
			_varList_[45] = "VAR.CELL(Common:TAM:19)";			
			_varList_[46] = "VAR.CITY(Common:TAM:15)";			
			_varList_[47] = "VAR.CLIENT.TYPE(Common:TAM:26)";			
			_varList_[48] = "VAR.CUS(jVar)";			
			_varList_[49] = "VAR.DOB(Common:TAM:5)";			
			_varList_[50] = "VAR.GENDER(Common:TAM:4)";			
			_varList_[51] = "VAR.HOME(Common:TAM:17)";			
			_varList_[52] = "VAR.LASTNAME1(Common:TAM:2)";			
			_varList_[53] = "VAR.LASTNAME2(Common:TAM:3)";			
			_varList_[54] = "VAR.NAME1(Common:TAM:0)";			
			_varList_[55] = "VAR.NAME2(Common:TAM:1)";			
			_varList_[56] = "VAR.NATION(Common:TAM:6)";			
			_varList_[57] = "VAR.OFF(Common:TAM:18)";			
			_varList_[58] = "VAR.PASSPORT(Common:TAM:8)";			
			_varList_[59] = "VAR.RES.SECTOR(Common:TAM:14)";			
			_varList_[60] = "VAR.RNC(Common:TAM:21)";			
			_varList_[61] = "VAR.RTE.POS(Common:TAM:25)";			
			_varList_[62] = "VAR.SECTOR(Common:TAM:22)";			
			_varList_[63] = "VAR.SOCIAL(Common:TAM:20)";			
			_varList_[64] = "VAR.STREET(Common:TAM:9)";			
			_varList_[65] = "VAR.TEL.AREA(jVar)";			
			_varList_[66] = "VAR.TEL.NO(jVar)";			
			_varList_[67] = "VAR.TEL.TYPE(jVar)";			
			_varList_[68] = "VAR.TOWN.COUNTRY(Common:TAM:16)";			
			_varList_[69] = "Y.CATEG.END(jVar)";			
			_varList_[70] = "Y.CATEG.INIT(jVar)";			
			_varList_[71] = "Y.CUST.COD.POS(jVar)";			
			_varList_[72] = "Y.CUST.CRED.ACC(jVar)";			
			_varList_[73] = "Y.DOB(jVar)";			
			_varList_[74] = "Y.ID(jVar)";			
			_varList_[75] = "Y.NAME1(jVar)";			
			_varList_[76] = "Y.NAME2(jVar)";			
			_varList_[77] = "Y.OUT(jVar)";			
			_varList_[78] = "Y.RTE.POSITION(jVar)";			
			_varList_[79] = "Y.TEL.AREA(jVar)";			
			_varList_[80] = "Y.TEL.AREA.POS(jVar)";			
			_varList_[81] = "Y.TT.PAY.TYPE.POS(jVar)";			
   		}
   		return _varList_;
   	}
   
   	/**
   	 * Looks a variable up by reflection, on this class first and then its direct superclass. Any
   	 * reflection failure returns "N/A".
   	 */
   	public String getVarValue(String _varName) {
   		Class c;
   		Field f;
		String _varNo = "jVar";
		// Text after the last "(" and before the final character is split off.
		// "VAR.CITY(Common:TAM:15)" looks up VAR.CITY, while a name starting with "(" is left
		// whole because the test needs a position above 0.
		int _posParen = _varName.lastIndexOf("(");
		if (_posParen>0) {
			_varNo = _varName.substring(_posParen+1, _varName.length() - 1);
			_varName = _varName.substring(0, _posParen);
		}
		String _varNameJ = jSystem.convertNameVar(_varName);
		try {
			c = this.getClass();
			f = null;
			String _fieldType = "unknow";
			try {
				f = c.getDeclaredField(_varNameJ);
				_fieldType = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(_varNameJ);
				_fieldType = f.getType().getName();
			}
            // long fields are read with getLong, and other known types are cast to jVar and
            // rendered with toExternalString.
            if (_fieldType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else
            if (_fieldType.equals("String")) {
				return (String) f.get(this);
			} else
			if (_fieldType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
   
	/**
	 * Uses the same name parsing, but here the parenthesised suffix, not the field's type, picks
	 * how the text is stored: "long" parses it, "String" assigns it, and anything else calls set
	 * on the existing jVar. A missing field or failed parse returns "! Failure !".
	 */
	public String setVarValue(String _varName, String _value) {
   		Class c;
   		Field f;
		String _varNo = "jVar";
		int _posParen = _varName.lastIndexOf("(");
		if (_posParen>0) {
			_varNo = _varName.substring(_posParen+1, _varName.length() - 1);
			_varName = _varName.substring(0, _posParen);
		}
		String _varNameJ = jSystem.convertNameVar(_varName);
		try {
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(_varNameJ);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(_varNameJ);
			}
            if (_varNo.equals("long")) {
				f.setLong(this, Long.parseLong(_value));
				return _value;
			} else
            if (_varNo.equals("String")) {
				f.set(this, _value);
				return _value;
			} else {
				((jVar) f.get(this)).set(_value);
				return _value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
   
    /**
     * This and the other INSERT methods with empty bodies bind nothing and return 0. main still
     * calls each one in turn.
     */
    public int INSERT__I__F_TELLER() {
		return 0;
	}
    /**
     * Each TAM variable is taken from the session's named common at the slot shown in getVarList,
     * and only while the field is null. Binding therefore happens once per instance; reset,
     * release and create never touch these fields.
     */
    public int INSERT__I__REDO_DEAL_SLIP_COMMON() {
		if (_VAR_NAME1==null)
			_VAR_NAME1 = session.getCommonNamed("TAM",0,"VAR.NAME1");
		if (_VAR_NAME2==null)
			_VAR_NAME2 = session.getCommonNamed("TAM",1,"VAR.NAME2");
		if (_VAR_LASTNAME1==null)
			_VAR_LASTNAME1 = session.getCommonNamed("TAM",2,"VAR.LASTNAME1");
		if (_VAR_LASTNAME2==null)
			_VAR_LASTNAME2 = session.getCommonNamed("TAM",3,"VAR.LASTNAME2");
		if (_VAR_GENDER==null)
			_VAR_GENDER = session.getCommonNamed("TAM",4,"VAR.GENDER");
		if (_VAR_DOB==null)
			_VAR_DOB = session.getCommonNamed("TAM",5,"VAR.DOB");
		if (_VAR_NATION==null)
			_VAR_NATION = session.getCommonNamed("TAM",6,"VAR.NATION");
		if (_VAR_CEDULA==null)
			_VAR_CEDULA = session.getCommonNamed("TAM",7,"VAR.CEDULA");
		if (_VAR_PASSPORT==null)
			_VAR_PASSPORT = session.getCommonNamed("TAM",8,"VAR.PASSPORT");
		if (_VAR_STREET==null)
			_VAR_STREET = session.getCommonNamed("TAM",9,"VAR.STREET");
		if (_VAR_ADD1==null)
			_VAR_ADD1 = session.getCommonNamed("TAM",10,"VAR.ADD1");
		if (_VAR_ADD2==null)
			_VAR_ADD2 = session.getCommonNamed("TAM",11,"VAR.ADD2");
		if (_VAR_ADD3==null)
			_VAR_ADD3 = session.getCommonNamed("TAM",12,"VAR.ADD3");
		if (_VAR_ADD4==null)
			_VAR_ADD4 = session.getCommonNamed("TAM",13,"VAR.ADD4");
		if (_VAR_RES_SECTOR==null)
			_VAR_RES_SECTOR = session.getCommonNamed("TAM",14,"VAR.RES.SECTOR");
		if (_VAR_CITY==null)
			_VAR_CITY = session.getCommonNamed("TAM",15,"VAR.CITY");
		if (_VAR_TOWN_COUNTRY==null)
			_VAR_TOWN_COUNTRY = session.getCommonNamed("TAM",16,"VAR.TOWN.COUNTRY");
		if (_VAR_HOME==null)
			_VAR_HOME = session.getCommonNamed("TAM",17,"VAR.HOME");
		if (_VAR_OFF==null)
			_VAR_OFF = session.getCommonNamed("TAM",18,"VAR.OFF");
		if (_VAR_CELL==null)
			_VAR_CELL = session.getCommonNamed("TAM",19,"VAR.CELL");
		if (_VAR_SOCIAL==null)
			_VAR_SOCIAL = session.getCommonNamed("TAM",20,"VAR.SOCIAL");
		if (_VAR_RNC==null)
			_VAR_RNC = session.getCommonNamed("TAM",21,"VAR.RNC");
		if (_VAR_SECTOR==null)
			_VAR_SECTOR = session.getCommonNamed("TAM",22,"VAR.SECTOR");
		if (_VAR_AMOUNT==null)
			_VAR_AMOUNT = session.getCommonNamed("TAM",23,"VAR.AMOUNT");
		if (_VAR_ACCOUNT==null)
			_VAR_ACCOUNT = session.getCommonNamed("TAM",24,"VAR.ACCOUNT");
		if (_VAR_RTE_POS==null)
			_VAR_RTE_POS = session.getCommonNamed("TAM",25,"VAR.RTE.POS");
		if (_VAR_CLIENT_TYPE==null)
			_VAR_CLIENT_TYPE = session.getCommonNamed("TAM",26,"VAR.CLIENT.TYPE");
		return 0;
	}
    public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
    public int INSERT__I__F_TELLER_TRANSACTION() {
		return 0;
	}
    public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
    public int INSERT__I__F_REDO_RTE_CATEG_POSITION() {
		return 0;
	}
    public int INSERT__I__COMMON() {
		// R_NEW is bound to slot 6. When the common reports that it still needs initialising, it
		// is dimensioned to 500 entries before the flag is cleared, so only the first binding in
		// the session sizes it.
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW==null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision after the run.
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
    public int INSERT__I__F_REDO_TFS_PROCESS() {
		return 0;
	}
    public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
    public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}
    public int INSERT__I__F_REDO_PAY_TYPE() {
		return 0;
	}
    public int INSERT__I__EQUATE() {
		return 0;
	}
    
    /**
     * create runs on first use; reset runs once stack has cached the instance, keeping the same
     * jVar objects.
     */
    public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
    }
    
    
					/**
					 * Returns the held component if set; otherwise it takes one from the session's
					 * component cache, creating and caching one there when the cache has none.
					 */
					public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
						if (APAP_REDOSRTN!=null)
							return APAP_REDOSRTN;
						APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
						if (APAP_REDOSRTN==null) {
							APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
						}
						return APAP_REDOSRTN;
					}
				
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
								_componentList_[0] = "APAP.REDOSRTN";
							}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each local variable. Common-bound variables and Y_OUT are left
	 * out because the INSERT methods and invoke supply them.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_CID_POS=jVarFactory.get();
		_Y_CATEG_END=jVarFactory.get();
		_FN_FT_NAU=jVarFactory.get();
		_FN_REDO_RTE_CATEG_POS=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_RNC_POS=jVarFactory.get();
		_POS_TT_PROCESS=jVarFactory.get();
		_TYP_POS=jVarFactory.get();
		_LRF_POS=jVarFactory.get();
		_Y_NAME2=jVarFactory.get();
		_Y_NAME1=jVarFactory.get();
		_F_REDO_PAY_TYPE=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_TEL_POS=jVarFactory.get();
		_SEC_POS=jVarFactory.get();
		_Y_TT_PAY_TYPE_POS=jVarFactory.get();
		_POS2=jVarFactory.get();
		_POS1=jVarFactory.get();
		_TIPO_POS=jVarFactory.get();
		_R_FT_NAU=jVarFactory.get();
		_Y_CUST_COD_POS=jVarFactory.get();
		_F_REDO_RTE_CATEG_POS=jVarFactory.get();
		_FN_REDO_TFS_PROCESS=jVarFactory.get();
		_FN_TELLER_TRANSACTION=jVarFactory.get();
		_POS=jVarFactory.get();
		_Y_ID=jVarFactory.get();
		_Y_TEL_AREA_POS=jVarFactory.get();
		_F_TELLER_TRANSACTION=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_VAR_TEL_TYPE=jVarFactory.get();
		_Y_CUST_CRED_ACC=jVarFactory.get();
		_F_FT_NAU=jVarFactory.get();
		_F_REDO_TFS_PROCESS=jVarFactory.get();
		_Y_DOB=jVarFactory.get();
		_Y_TEL_AREA=jVarFactory.get();
		_CATEG_ERR=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_Y_RTE_POSITION=jVarFactory.get();
		_VAR_TEL_AREA=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_Y_CATEG_INIT=jVarFactory.get();
		_VAR_TEL_NO=jVarFactory.get();
		_FT_NAU_ERR=jVarFactory.get();
		_LRF_FIELD=jVarFactory.get();
		_LRF_APP=jVarFactory.get();
		_CUS_ERR=jVarFactory.get();
		_VAR_CUS=jVarFactory.get();
		_FN_REDO_PAY_TYPE=jVarFactory.get();
		_R_RTE_CATEG_POS=jVarFactory.get();
	}
	/**
	 * Resets the same set of local jVars in place, without allocating.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CID_POS.reset();
		_Y_CATEG_END.reset();
		_FN_FT_NAU.reset();
		_FN_REDO_RTE_CATEG_POS.reset();
		_FN_ACCOUNT.reset();
		_RNC_POS.reset();
		_POS_TT_PROCESS.reset();
		_TYP_POS.reset();
		_LRF_POS.reset();
		_Y_NAME2.reset();
		_Y_NAME1.reset();
		_F_REDO_PAY_TYPE.reset();
		_R_CUSTOMER.reset();
		_TEL_POS.reset();
		_SEC_POS.reset();
		_Y_TT_PAY_TYPE_POS.reset();
		_POS2.reset();
		_POS1.reset();
		_TIPO_POS.reset();
		_R_FT_NAU.reset();
		_Y_CUST_COD_POS.reset();
		_F_REDO_RTE_CATEG_POS.reset();
		_FN_REDO_TFS_PROCESS.reset();
		_FN_TELLER_TRANSACTION.reset();
		_POS.reset();
		_Y_ID.reset();
		_Y_TEL_AREA_POS.reset();
		_F_TELLER_TRANSACTION.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_VAR_TEL_TYPE.reset();
		_Y_CUST_CRED_ACC.reset();
		_F_FT_NAU.reset();
		_F_REDO_TFS_PROCESS.reset();
		_Y_DOB.reset();
		_Y_TEL_AREA.reset();
		_CATEG_ERR.reset();
		_F_CUSTOMER.reset();
		_Y_RTE_POSITION.reset();
		_VAR_TEL_AREA.reset();
		_FN_CUSTOMER.reset();
		_Y_CATEG_INIT.reset();
		_VAR_TEL_NO.reset();
		_FT_NAU_ERR.reset();
		_LRF_FIELD.reset();
		_LRF_APP.reset();
		_CUS_ERR.reset();
		_VAR_CUS.reset();
		_FN_REDO_PAY_TYPE.reset();
		_R_RTE_CATEG_POS.reset();
	}
    
    /**
     * Unlike reset and release, this also clears _Y_OUT.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CID_POS.CLEAR();
		_Y_CATEG_END.CLEAR();
		_FN_FT_NAU.CLEAR();
		_FN_REDO_RTE_CATEG_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_RNC_POS.CLEAR();
		_POS_TT_PROCESS.CLEAR();
		_TYP_POS.CLEAR();
		_LRF_POS.CLEAR();
		_Y_NAME2.CLEAR();
		_Y_NAME1.CLEAR();
		_F_REDO_PAY_TYPE.CLEAR();
		_R_CUSTOMER.CLEAR();
		_TEL_POS.CLEAR();
		_SEC_POS.CLEAR();
		_Y_TT_PAY_TYPE_POS.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_TIPO_POS.CLEAR();
		_R_FT_NAU.CLEAR();
		_Y_CUST_COD_POS.CLEAR();
		_F_REDO_RTE_CATEG_POS.CLEAR();
		_FN_REDO_TFS_PROCESS.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_POS.CLEAR();
		_Y_ID.CLEAR();
		_Y_TEL_AREA_POS.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_VAR_TEL_TYPE.CLEAR();
		_Y_CUST_CRED_ACC.CLEAR();
		_F_FT_NAU.CLEAR();
		_F_REDO_TFS_PROCESS.CLEAR();
		_Y_OUT.CLEAR();
		_Y_DOB.CLEAR();
		_Y_TEL_AREA.CLEAR();
		_CATEG_ERR.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_RTE_POSITION.CLEAR();
		_VAR_TEL_AREA.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_CATEG_INIT.CLEAR();
		_VAR_TEL_NO.CLEAR();
		_FT_NAU_ERR.CLEAR();
		_LRF_FIELD.CLEAR();
		_LRF_APP.CLEAR();
		_CUS_ERR.CLEAR();
		_VAR_CUS.CLEAR();
		_FN_REDO_PAY_TYPE.CLEAR();
		_R_RTE_CATEG_POS.CLEAR();
    }
    /**
     * Called at the end of every invoke, including after a caught error.
     */
    public void release() {
		_PASSED_CHAR.release();
		_CID_POS.release();
		_Y_CATEG_END.release();
		_FN_FT_NAU.release();
		_FN_REDO_RTE_CATEG_POS.release();
		_FN_ACCOUNT.release();
		_RNC_POS.release();
		_POS_TT_PROCESS.release();
		_TYP_POS.release();
		_LRF_POS.release();
		_Y_NAME2.release();
		_Y_NAME1.release();
		_F_REDO_PAY_TYPE.release();
		_R_CUSTOMER.release();
		_TEL_POS.release();
		_SEC_POS.release();
		_Y_TT_PAY_TYPE_POS.release();
		_POS2.release();
		_POS1.release();
		_TIPO_POS.release();
		_R_FT_NAU.release();
		_Y_CUST_COD_POS.release();
		_F_REDO_RTE_CATEG_POS.release();
		_FN_REDO_TFS_PROCESS.release();
		_FN_TELLER_TRANSACTION.release();
		_POS.release();
		_Y_ID.release();
		_Y_TEL_AREA_POS.release();
		_F_TELLER_TRANSACTION.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_VAR_TEL_TYPE.release();
		_Y_CUST_CRED_ACC.release();
		_F_FT_NAU.release();
		_F_REDO_TFS_PROCESS.release();
		_Y_DOB.release();
		_Y_TEL_AREA.release();
		_CATEG_ERR.release();
		_F_CUSTOMER.release();
		_Y_RTE_POSITION.release();
		_VAR_TEL_AREA.release();
		_FN_CUSTOMER.release();
		_Y_CATEG_INIT.release();
		_VAR_TEL_NO.release();
		_FT_NAU_ERR.release();
		_LRF_FIELD.release();
		_LRF_APP.release();
		_CUS_ERR.release();
		_VAR_CUS.release();
		_FN_REDO_PAY_TYPE.release();
		_R_RTE_CATEG_POS.release();
    }

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With checkStack, checkCallStack receives "-gs:" plus the label name. If it throws, the
	 * session state becomes LABEL_EXIT and rc -3 skips the dispatch. Label 0 runs main, and any
	 * other label leaves rc at -1 for check.
	 */
	protected void GOSUB(int _label, boolean checkStack) {
		int rc = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(_label));
			} catch(Exception _t24Ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch(_label) {
			case 0: rc = main(); break;
		}
		check(rc);
	}
	/**
	 * Used by invoke for positive return codes, so no call-stack check is made.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Numbers 1 to 5 match the lbl_ constants; 0 and any other number give "".
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber==1) return "INIT";
		if (labelNumber==2) return "PROCESS";
		if (labelNumber==3) return "GET_CUST_DETAILS";
		if (labelNumber==4) return "FT_PROCESS";
		if (labelNumber==5) return "READ_RTE_CATEG_POS";
		return "";
	}
	
   	public String[] getParamList() {
   		if (_paramList_==null) {
   			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
   		}
   		return _paramList_;
   	}
   	
	public jVar[] getParams() {
		return new jVar[] {_Y_OUT};
   	}
   	
	public static String[] getParamListStatic() {
   		if (_paramList_==null) {
   			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
   		}
   		return _paramList_;
   	}
    
    /**
     * Collects public fields whose names begin with the prefix and turns the rest of each name
     * into a dotted name by replacing '_' with '.'. The names are joined with field marks, and no
     * matching field gives an empty jVar.
     */
    public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(int i=0;i<fields.length;i++) {
			Field field = fields[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {	
					buf.append(sFM);
				}
				first = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString()); 
	}
	
	/**
	 * Reverses the naming of getDataStructureNames, reads the static String[] from that field and
	 * joins its entries with field marks. Any exception, including a missing field, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		String dataStructureName = _dataStructureName.toString();
		StringBuilder strDataStructure = new StringBuilder();
		try {
			String fieldName = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_');
			Field field = this.getClass().getField(fieldName);
			if (field != null) {
				String[] arrayDataStructure = (String[])field.get(null);
				boolean first = true;
				for (String s : arrayDataStructure) {
					if (!first) {
						strDataStructure.append(sFM);
					}
					first = false;
					strDataStructure.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strDataStructure.toString());
	}
   	
	/**
	 * Lists the four subroutines this class calls. Each one is also looked up as a stub by that
	 * name in unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		dependencies[2] = "MULTI.GET.LOC.REF";
		dependencies[3] = "F.READ";

		return dependencies;
	}
	
   	public String getPathFileNameBasic() {
   		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.NAME1.NV.b";
   	}

   	public static String getPathFileNameBasicStatic() {
   		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.NAME1.NV.b";
   	}

   	public String getCompileInfo() {
   		return "1694781594787\t15 Sep 2023 18:09:54\tdevuser\t3";
   	}

   	public static String getCompileInfoStatic() {
   		return "1694781594787\t15 Sep 2023 18:09:54\tdevuser\t3";
   	}

   	public String getPackageBasic() {
   		return "APAP.REDOSRTN";
   	}

   	public static String getPackageBasicStatic() {
   		return "APAP.REDOSRTN";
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
