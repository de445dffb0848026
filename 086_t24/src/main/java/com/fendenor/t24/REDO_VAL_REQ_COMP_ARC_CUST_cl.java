/*
 * Copies one customer record into the shared array R.NEW, positions 1 and 42 to 63, and blanks
 * positions 42 to 63 first. invoke() runs main(), which binds the common variables and sets the
 * precision, then calls lbl_INIT and lbl_UPDATE_VALUE in that order. lbl_INIT opens three files
 * and turns eleven local-reference names into positions in _LOC_REF_POS. lbl_UPDATE_VALUE gets the
 * customer id and calls lbl_PROCESS1, which reads the record, copies single fields and
 * multi-valued lists, and calls lbl_CUS_UPDATE to choose one identification. Every label returns
 * LABEL_NULL (-1) to go on; any other value is passed straight up, so a LABEL_EXIT from a called
 * routine ends the run. One instance per session is kept in the runtime cache, and the jVar fields
 * are reset rather than rebuilt when it is reused.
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

/**
 * <pre>
 * REDO.VAL.REQ.COMP.ARC.CUST
 * Fills the claim record in R.NEW with the data of the customer
 * held in the system variable EXT.SMS.CUSTOMERS.
 * </pre>
 */
public class REDO_VAL_REQ_COMP_ARC_CUST_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; it stays null until that
	 * method is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in lbl_PROCESS1. Each loop sets
	 * them back to false, false and true after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache. init() then calls reset() on
	 * the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the same empty array once it is built.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_CUSTOMER_ACCOUNT;
	/**
	 * Bound to a named common slot in INSERT__I__COMMON, not made by create(). release(), reset()
	 * and CLEAR() leave it alone because other routines share it.
	 */
	public jVar _R_NEW;
	public jVar _POS_L_CU_TEL_TYPE;
	public jVar _POS_L_CU_RES_SECTOR;
	public jVar _CUS_ID;
	public jVar _POS_L_CU_RNC;
	public jVar _ADD_LIST;
	public jVar _RES_LIST;
	public jVar _VAR_ACT;
	public jVar _POS_L_CU_TEL_EXT;
	/**
	 * Stays empty until lbl_CUS_UPDATE stores an identification. lbl_INIT blanks it before each
	 * run, so the choice starts over every time.
	 */
	public jVar _FLAG;
	public jVar _VAR_NOUN;
	/**
	 * Filled by MULTI.GET.LOC.REF with one value per name in _LOC_REF_FIELDS, in the same order.
	 * lbl_INIT reads it back by value index 1 to 11.
	 */
	public jVar _LOC_REF_POS;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _POS_L_CU_TEL_AREA;
	public jVar _R_CUSTOMER;
	public jVar _POS_L_CU_TEL_P_CONT;
	public jVar _VAR_LEGAL_ID;
	public jVar _OFF_CNT;
	public jVar _VAR_RNC;
	public jVar _OFF_LIST;
	public jVar _PASSED_NO;
	public jVar _ADD_CNT;
	public jVar _VAR_CIDENT;
	public jVar _LOC_REF_APPLICATION;
	public jVar _TEL_CNT;
	public jVar _TEL_LIST;
	public jVar _RES_CNT;
	public jVar _POS_L_CU_NOUNICO;
	public jVar _FN_REDO_ISSUE_CLAIMS;
	public jVar _POS_L_CU_TEL_NO;
	public jVar _POS_L_CU_URB_ENS_RE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_ISSUE_CLAIMS;
	public jVar _LOC_REF_FIELDS;
	public jVar _POS_L_CU_CIDENT;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _POS_L_CU_ACTANAC;
	/**
	 * Comes from the common block. lbl_UPDATE_VALUE reads it only to see whether the
	 * system-variable lookup reported an unknown variable.
	 */
	public jVar _E;
	public jVar _CUS_ERR;
	public jVar _MAIL_LIST;
	public jVar _MAIL_CNT;
	
	/**
	 * Label results: LABEL_NULL (-1) means go on, and LABEL_EXIT or LABEL_STOP make callers return
	 * at once. The positive lbl_ codes are used only by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS1 = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_CUS_UPDATE = 3;
	protected static final int lbl_UPDATE_VALUE = 4;
	
	
	/**
	 * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move() ;
		}
	}

	
	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps going until _inMove_ is
			// false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		// ignore this
		}
	}

	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * The include routines run first because INSERT__I__COMMON binds _R_NEW and _E and sets the
	 * precision, and both labels depend on that. A label result other than -1, such as LABEL_EXIT,
	 * is returned without running the rest.
	 */
	protected int main() {
		_l(37,true); 
		INSERT__I__COMMON();
		_l(38,true); 
		INSERT__I__EQUATE();
		_l(39,true); 
		INSERT__I__GTS_COMMON();
		_l(40,true); 
		INSERT__I__F_REDO_ISSUE_CLAIMS();
		_l(41,true); 
		INSERT__I__F_CUSTOMER();
		_l(42,true); 
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(43,true); 
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(44,true); 
		INSERT__I__System();
		
		_l(45,181); 
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(46,181); 
		_Sys_PostGlobus = lbl_UPDATE_VALUE();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		
		_l(47,258); 
		// Normal end: the caller gets LABEL_NULL and invoke() passes it to check().
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	
	/**
	 * Opens three files and blanks the target positions of R.NEW. It then resolves the eleven
	 * local-reference positions that lbl_PROCESS1 and lbl_CUS_UPDATE index with.
	 */
	protected int lbl_INIT() {

		_l(51); 
		set(_FN_CUSTOMER, "F.CUSTOMER");


		_l(52); 
		set(_F_CUSTOMER, "");


		_l(53); 
//		Open F.CUSTOMER
		if (session.isUnitTest()) {
			// In a unit test the OPF call goes to a stub from the session. Otherwise it goes to
			// the cached OPF routine. After either, a subroutine state of LABEL_EXIT ends this
			// label and then main().
			session.findStub(new String[] {"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER); 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER); 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}


		_l(54); 
		set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");


		_l(55); 
		set(_F_CUSTOMER_ACCOUNT, "");


		_l(56); 
//		Open F.CUSTOMER.ACCOUNT
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT); 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT); 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}


		_l(57); 
		set(_FN_REDO_ISSUE_CLAIMS, "F.REDO.ISSUE.CLAIMS");


		_l(58); 
		set(_F_REDO_ISSUE_CLAIMS, "");


		_l(59); 
//		Open F.REDO.ISSUE.CLAIMS
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS); 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_ISSUE_CLAIMS, _F_REDO_ISSUE_CLAIMS); 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}

// Flag

		_l(61); 
		set(_FLAG, "");

// Initialize the Fields

		_l(62); 
		set(aGet(_R_NEW,43), "");


		// Together with the sets around it, this clears R.NEW positions 42 to 63. These are the
		// positions lbl_PROCESS1 and lbl_CUS_UPDATE later write, so a value from an earlier record
		// cannot survive when this customer has nothing for it.
		_l(63); 
		set(aGet(_R_NEW,44), "");


		_l(64); 
		set(aGet(_R_NEW,45), "");


		_l(65); 
		set(aGet(_R_NEW,46), "");


		_l(66); 
		set(aGet(_R_NEW,47), "");


		_l(67); 
		set(aGet(_R_NEW,48), "");


		_l(68); 
		set(aGet(_R_NEW,49), "");


		_l(69); 
		set(aGet(_R_NEW,50), "");


		_l(70); 
		set(aGet(_R_NEW,51), "");


		_l(71); 
		set(aGet(_R_NEW,52), "");


		_l(72); 
		set(aGet(_R_NEW,53), "");


		_l(73); 
		set(aGet(_R_NEW,54), "");


		_l(74); 
		set(aGet(_R_NEW,55), "");


		_l(75); 
		set(aGet(_R_NEW,56), "");


		_l(76); 
		set(aGet(_R_NEW,57), "");


		_l(77); 
		set(aGet(_R_NEW,58), "");


		_l(78); 
		set(aGet(_R_NEW,59), "");


		_l(79); 
		set(aGet(_R_NEW,60), "");


		_l(80); 
		set(aGet(_R_NEW,61), "");


		_l(81); 
		set(aGet(_R_NEW,62), "");


		_l(82); 
		set(aGet(_R_NEW,42), "");


		_l(83); 
		set(aGet(_R_NEW,63), "");

// Initialise Location ref field 

		_l(85); 
		set(_LOC_REF_APPLICATION, "CUSTOMER");


		// Joins eleven names with value marks (VM). The order matters: the nth name's position
		// comes back as the nth value of _LOC_REF_POS, and the gets below depend on that.
		_l(86); 
		set(_LOC_REF_FIELDS, op_cat("L.CU.URB.ENS.RE", Character.valueOf( jAtVariable.VM) ).concat("L.CU.TEL.TYPE")
				.concat(jAtVariable.VM).concat("L.CU.TEL.AREA").concat(jAtVariable.VM).concat("L.CU.TEL.NO")
				.concat(jAtVariable.VM).concat("L.CU.TEL.EXT").concat(jAtVariable.VM).concat("L.CU.TEL.P.CONT")
				.concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC")
				.concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC")
				.concat(jAtVariable.VM).concat("L.CU.RES.SECTOR")); 



		_l(87); 
		set(_LOC_REF_POS, "");


		_l(88); 
		if (session.isUnitTest()) {
			// Fills _LOC_REF_POS from the application name and field list. A LABEL_EXIT state
			// after the call ends lbl_INIT.
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS); 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS); 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}



		_l(89); 
		set(_POS_L_CU_URB_ENS_RE, get(_LOC_REF_POS, 1L, 1, 0)); 


		_l(90); 
		set(_POS_L_CU_TEL_TYPE, get(_LOC_REF_POS, 1L, 2, 0)); 


		_l(91); 
		set(_POS_L_CU_TEL_AREA, get(_LOC_REF_POS, 1L, 3, 0)); 


		_l(92); 
		set(_POS_L_CU_TEL_NO, get(_LOC_REF_POS, 1L, 4, 0)); 


		_l(93); 
		set(_POS_L_CU_TEL_EXT, get(_LOC_REF_POS, 1L, 5, 0)); 


		_l(94); 
		set(_POS_L_CU_TEL_P_CONT, get(_LOC_REF_POS, 1L, 6, 0)); 


		_l(95); 
		set(_POS_L_CU_CIDENT, get(_LOC_REF_POS, 1L, 7, 0)); 


		_l(96); 
		set(_POS_L_CU_RNC, get(_LOC_REF_POS, 1L, 8, 0)); 


		_l(97); 
		set(_POS_L_CU_NOUNICO, get(_LOC_REF_POS, 1L, 9, 0)); 


		_l(98); 
		set(_POS_L_CU_ACTANAC, get(_LOC_REF_POS, 1L, 10, 0)); 


		_l(99); 
		set(_POS_L_CU_RES_SECTOR, get(_LOC_REF_POS, 1L, 11, 0)); 


		_l(100,258); 
		_Sys_ReturnTo = LABEL_NULL; //RETURN
		return(LABEL_NULL);
	}

	
	/**
	 * Fetches the customer id and then runs the mapping. Its own return value is LABEL_NULL unless
	 * lbl_PROCESS1 returns something else.
	 */
	protected int lbl_UPDATE_VALUE() {
		_l(105); 
//		Get the customer id from the system variable
		set(_CUS_ID, fSystem_getVariable("EXT.SMS.CUSTOMERS"));


		_l(106); 
		// _E is read after the lookup. When it equals exactly EB-UNKNOWN.VARIABLE, the id is
		// replaced by an empty string, and lbl_PROCESS1 still runs with that empty key.
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {

			_l(107); 
			set(_CUS_ID, "");

		} // IF 


		_l(108); 
		_l(109,181); 
		_Sys_PostGlobus = lbl_PROCESS1();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(110,258); 
		_Sys_ReturnTo = LABEL_NULL; //RETURN
		return(LABEL_NULL);
	}

	
	/**
	 * Reads the customer keyed by _CUS_ID into _R_CUSTOMER, with the read error going to _CUS_ERR.
	 * It then writes R.NEW position 1, lets lbl_CUS_UPDATE fill position 42, and copies the
	 * remaining fields.
	 */
	protected int lbl_PROCESS1() {


		_l(114); 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR); 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR); 
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}

// <<<<<<<<<<<<<<  Updating Customer ID

		_l(115); 
		set(aGet(_R_NEW,1), _CUS_ID); 

// <<<<<<<<<<<<<< Mapping Data >>>>>>>>>>>>>

		_l(116,181); 
		// Must run after the F.READ above and after lbl_INIT, because it indexes _R_CUSTOMER with
		// the positions that lbl_INIT resolved.
		_Sys_PostGlobus = lbl_CUS_UPDATE();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);


		_l(117); 
		set(aGet(_R_NEW,43), get(_R_CUSTOMER, 61L, 0, 0)); 


		_l(118); 
		set(aGet(_R_NEW,44), get(_R_CUSTOMER, 62L, 0, 0)); 

// Customer Name

		_l(119); 
		set(aGet(_R_NEW,45), op_cat(op_cat(get(_R_CUSTOMER, 3L, 0, 0), " "), get(_R_CUSTOMER, 4L, 0, 0))); 


		// DCOUNT counts the values of attribute 85, as set just above. An empty attribute gives 0,
		// so the loop body never runs. A value such as A]B]C (value marks) gives 3.
		_l(120); 
		set(_RES_LIST, DCOUNT(get(_R_CUSTOMER, 85L, 0, 0), Character.valueOf( jAtVariable.VM) )); 



		_l(121); 
		set(_RES_CNT, 1L); 


		_l(122); 
		// Each loop tests at the top and breaks once the counter passes the count. _loop_ stays
		// true, so the break is the only way out. With 3 values, RES_CNT goes 1, 2, 3, 4 and the
		// body runs three times.
		do {
			_isContinue_ = false;

			_l(123); 
			if (_isBreak_ || ! boolVal(op_le(_RES_CNT,_RES_LIST))) break; // Begin While 1

				// Writes attribute 1, value RES_CNT of R.NEW position 46, so the source values
				// keep their order. Value 2 of attribute 85 lands in value 2.
				_l(124); 
				set(aGet(_R_NEW,46), Integer.valueOf(1), _RES_CNT, Integer.valueOf(0),
						get(_R_CUSTOMER, Integer.valueOf(85), _RES_CNT, 0)); 


				_l(125); 
				set(_RES_CNT, op_add(_RES_CNT, 1L)); 

				_l(126);
			} 
while (! _isBreak_ && (_loop_)); // End WHILE 


		// Puts the loop flags back so the address loop below starts with no pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(127); 
		set(aGet(_R_NEW,47), get(_R_CUSTOMER, 30L, 0, 0)); 


		_l(128); 
		set(aGet(_R_NEW,48), get(_R_CUSTOMER, 7L, 0, 0)); 


		_l(129); 
		set(aGet(_R_NEW,49), get(_R_CUSTOMER, 9L, 0, 0)); 

// POS.L.CU.RES.SECTOR

		_l(130); 
		set(aGet(_R_NEW,50), get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_RES_SECTOR, 0)); 

// POS.L.CU.URB.ENS.RE

		_l(131); 
		set(aGet(_R_NEW,51), get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_URB_ENS_RE, 0)); 


		_l(132); 
		set(aGet(_R_NEW,52), get(_R_CUSTOMER, 5L, 0, 0)); 

// Address lines

		_l(133); 
		set(_ADD_LIST, DCOUNT(get(_R_CUSTOMER, 6L, 0, 0), Character.valueOf( jAtVariable.VM) )); 



		_l(134); 
		set(_ADD_CNT, 1L); 


		_l(135); 
		do {
			_isContinue_ = false;

			_l(136); 
			if (_isBreak_ || ! boolVal(op_le(_ADD_CNT,_ADD_LIST))) break; // Begin While 2

				_l(137); 
				set(aGet(_R_NEW,53), Integer.valueOf(1), _ADD_CNT, Integer.valueOf(0),
						get(_R_CUSTOMER, Integer.valueOf(6), _ADD_CNT, 0)); 


				_l(138); 
				set(_ADD_CNT, op_add(_ADD_CNT, 1L)); 

				_l(139);
			} 
while (! _isBreak_ && (_loop_)); // End WHILE 


		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		// Counts the values of attribute 40. The loop copies them one for one into R.NEW position
		// 54.
		_l(140); 
		set(_OFF_LIST, DCOUNT(get(_R_CUSTOMER, 40L, 0, 0), Character.valueOf( jAtVariable.VM) )); 



		_l(141); 
		set(_OFF_CNT, 1L); 


		_l(142); 
		do {
			_isContinue_ = false;

			_l(143); 
			if (_isBreak_ || ! boolVal(op_le(_OFF_CNT,_OFF_LIST))) break; // Begin While 3

				_l(144); 
				set(aGet(_R_NEW,54), Integer.valueOf(1), _OFF_CNT, Integer.valueOf(0),
						get(_R_CUSTOMER, Integer.valueOf(40), _OFF_CNT, 0)); 


				_l(145); 
				set(_OFF_CNT, op_add(_OFF_CNT, 1L)); 

				_l(146);
			} 
while (! _isBreak_ && (_loop_)); // End WHILE 


		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(147); 
		set(aGet(_R_NEW,55), get(_R_CUSTOMER, 8L, 0, 0)); 

// TELEPHONE

		_l(148); 
		set(_TEL_LIST, DCOUNT(get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_TEL_TYPE, 0), Character.valueOf( jAtVariable.SM) )); 



		// _TEL_LIST, set just above, counts sub-values (SM) inside one value of attribute 179, at
		// the telephone-type local-reference position. The telephone entries sit one level deeper
		// than the lists above.
		_l(149); 
		set(_TEL_CNT, 1L); 


		_l(150); 
		do {
			_isContinue_ = false;

			_l(151); 
			if (_isBreak_ || ! boolVal(op_le(_TEL_CNT,_TEL_LIST))) break; // Begin While 4

				// All five telephone fields use the same _TEL_CNT, and only the type field sets
				// the count. With 2 types, values 1 and 2 of R.NEW positions 56 to 60 are written.
				// A local field with fewer sub-values gives an empty entry at that index.
				_l(152); 
				set(aGet(_R_NEW,56), Integer.valueOf(1), _TEL_CNT, Integer.valueOf(0),
						get(_R_CUSTOMER, new Object[] {Integer.valueOf(179), _POS_L_CU_TEL_TYPE, _TEL_CNT})); 



				_l(153); 
				set(aGet(_R_NEW,57), Integer.valueOf(1), _TEL_CNT, Integer.valueOf(0),
						get(_R_CUSTOMER, new Object[] {Integer.valueOf(179), _POS_L_CU_TEL_AREA, _TEL_CNT})); 



				_l(154); 
				set(aGet(_R_NEW,58), Integer.valueOf(1), _TEL_CNT, Integer.valueOf(0),
						get(_R_CUSTOMER, new Object[] {Integer.valueOf(179), _POS_L_CU_TEL_NO, _TEL_CNT})); 



				_l(155); 
				set(aGet(_R_NEW,59), Integer.valueOf(1), _TEL_CNT, Integer.valueOf(0),
						get(_R_CUSTOMER, new Object[] {Integer.valueOf(179), _POS_L_CU_TEL_EXT, _TEL_CNT})); 



				_l(156); 
				set(aGet(_R_NEW,60), Integer.valueOf(1), _TEL_CNT, Integer.valueOf(0),
						get(_R_CUSTOMER, new Object[] {Integer.valueOf(179), _POS_L_CU_TEL_P_CONT, _TEL_CNT})); 



				_l(157); 
				set(_TEL_CNT, op_add(_TEL_CNT, 1L)); 

				_l(158);
			} 
while (! _isBreak_ && (_loop_)); // End WHILE 


		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

// Mailing.Address

		_l(159); 
		set(_MAIL_LIST, DCOUNT(get(_R_CUSTOMER, 69L, 0, 0), Character.valueOf( jAtVariable.VM) )); 



		// Counts the values of attribute 69, as set above. The loop copies each into the same
		// value number of R.NEW position 61.
		_l(160); 
		set(_MAIL_CNT, 1L); 


		_l(161); 
		do {
			_isContinue_ = false;

			_l(162); 
			if (_isBreak_ || ! boolVal(op_le(_MAIL_CNT,_MAIL_LIST))) break; // Begin While 5

				_l(163); 
				set(aGet(_R_NEW,61), Integer.valueOf(1), _MAIL_CNT, Integer.valueOf(0),
						get(_R_CUSTOMER, Integer.valueOf(69), _MAIL_CNT, 0)); 


				_l(164); 
				set(_MAIL_CNT, op_add(_MAIL_CNT, 1L)); 

				_l(165);
			} 
while (! _isBreak_ && (_loop_)); // End WHILE 


		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		// Takes only value 1 of attribute 25. The next copy takes all of attribute 24, value marks
		// included.
		_l(166); 
		set(aGet(_R_NEW,62), get(_R_CUSTOMER, 25L, 1, 0)); 


		_l(167); 
		set(aGet(_R_NEW,63), get(_R_CUSTOMER, 24L, 0, 0)); 



		_l(168,258); 
		_Sys_ReturnTo = LABEL_NULL; //RETURN
		return(LABEL_NULL);
	}

	
	/**
	 * Puts the first non-empty identification of the customer into R.NEW(42)
	 */
	protected int lbl_CUS_UPDATE() {


		// Reads all five candidates before choosing. Four come from local-reference positions in
		// attribute 179, and the legal id is value 1 of attribute 34.
		_l(172); 
		set(_VAR_CIDENT, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_CIDENT, 0)); 


		_l(173); 
		set(_VAR_LEGAL_ID, get(_R_CUSTOMER, 34L, 1, 0)); 


		_l(174); 
		set(_VAR_RNC, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_RNC, 0)); 


		_l(175); 
		set(_VAR_NOUN, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_NOUNICO, 0)); 


		_l(176); 
		set(_VAR_ACT, get(_R_CUSTOMER, Integer.valueOf(179), _POS_L_CU_ACTANAC, 0)); 



		_l(177); 
		// _FLAG is empty only until one candidate is stored, so the first non-empty one wins, in
		// this order: CIDENT, LEGAL.ID, RNC, NOUNICO, ACTANAC. For example, an empty CIDENT and a
		// legal id X give R.NEW(42) = X, and the later tests are skipped. If all five are empty,
		// position 42 keeps the blank set in lbl_INIT.
		if (boolVal(op_and(op_ne(_VAR_CIDENT,""), op_equal(_FLAG,"")))) {

			_l(178); 
			set(aGet(_R_NEW,42), _VAR_CIDENT); 



			_l(179); 
			set(_FLAG, 1L); 

		} // IF 


		_l(180); 
		_l(181); 
		if (boolVal(op_and(op_ne(_VAR_LEGAL_ID,""), op_equal(_FLAG,"")))) {

			_l(182); 
			set(aGet(_R_NEW,42), _VAR_LEGAL_ID); 



			_l(183); 
			set(_FLAG, 1L); 

		} // IF 


		_l(184); 
		_l(185); 
		if (boolVal(op_and(op_ne(_VAR_RNC,""), op_equal(_FLAG,"")))) {

			_l(186); 
			set(aGet(_R_NEW,42), _VAR_RNC); 



			_l(187); 
			set(_FLAG, 1L); 

		} // IF 


		_l(188); 
		_l(189); 
		if (boolVal(op_and(op_ne(_VAR_NOUN,""), op_equal(_FLAG,"")))) {

			_l(190); 
			set(aGet(_R_NEW,42), _VAR_NOUN); 



			_l(191); 
			set(_FLAG, 1L); 

		} // IF 


		_l(192); 
		_l(193); 
		if (boolVal(op_and(op_ne(_VAR_ACT,""), op_equal(_FLAG,"")))) {

			_l(194); 
			set(aGet(_R_NEW,42), _VAR_ACT); 



			_l(195); 
			set(_FLAG, 1L); 

		} // IF 


		_l(196); 
		_l(197,258); 
		_Sys_ReturnTo = LABEL_NULL; //RETURN
		return(LABEL_NULL);
	}

	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the flag, and
	 * rebuilds every local jVar with create(), then runs again. The loop ends only when a run
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.VAL.REQ.COMP.ARC.CUST has 0 arguments " );
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart( "REDO_VAL_REQ_COMP_ARC_CUST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name. Only a newly built instance
	 * is passed to init() here.
	 */
	public static jRunTime INSTANCE( jSession cSession) {
		jRunTime _component = null;
		_component = cSession.getRuntimeCache("REDO_VAL_REQ_COMP_ARC_CUST_cl");
		if (_component == null) {
			_component = new REDO_VAL_REQ_COMP_ARC_CUST_cl(); 
			_component.init(cSession);
		}
		return _component;
	}
	/**
	 * Caches this instance in the session. Only when the cache accepts it does the next init()
	 * reset the variables instead of creating them.
	 */
	public void stack(REDO_VAL_REQ_COMP_ARC_CUST_cl runTime) {
		if (session.setRuntimeCache("REDO_VAL_REQ_COMP_ARC_CUST_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one pass of the program and cleans up afterwards.
	 */
	public jVar invoke() {
		int state = 0;
		JBCCatchableException _throwable = null;

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored before
		// returning.
		int nbDigits = session.getPrecision();

		invokeStart( "REDO_VAL_REQ_COMP_ARC_CUST_cl", false, new jVar[0]);
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  
					_throwable = e;
			} catch (JBCCatchableException e2) {
				_throwable = e2;
			}
		} // Try .. CATCH 
		// A positive state is dispatched through CB without a call-stack check. Zero or negative
		// states go to check().
		if (state > 0)  
			CB(state);
		else
			check(state);
		release();
		invokeStop("REDO_VAL_REQ_COMP_ARC_CUST_cl", false, new jVar[0]);
		session.setPrecision(nbDigits);
		stack(this);

		// The exception is rethrown only after release, precision restore and caching are done, so
		// those also happen on an error run.
		if ( _throwable != null )  throw _throwable;
		return _Sys_RetRoutine;
	}

	
	/**
	 * 
	 * @return the name of the basic program
	 */
	public String getBASICName() {
		return "REDO.VAL.REQ.COMP.ARC.CUST";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.VAL.REQ.COMP.ARC.CUST";
	}
	
	/**
	 * 
	 * @return the number of line of the basic program
	 */
	public int getNbLines() {
		return 147;
	}
	public static int getNbLinesStatic() {
		return 147;
	}
	
	/**
	 * Built once per instance: 44 sorted names, each tagged with its frame in parentheses. Local
	 * variables carry (jVar), and common-bound ones carry Common:block:slot. getVarValue and
	 * setVarValue split names in this same form.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[44];
	_varList_[0] = "ADD.CNT(jVar)";
	_varList_[1] = "ADD.LIST(jVar)";
	_varList_[2] = "CUS.ERR(jVar)";
	_varList_[3] = "CUS.ID(jVar)";
	_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
	_varList_[5] = "F.CUSTOMER(jVar)";
	_varList_[6] = "F.CUSTOMER.ACCOUNT(jVar)";
	_varList_[7] = "F.REDO.ISSUE.CLAIMS(jVar)";
	_varList_[8] = "FLAG(jVar)";
	_varList_[9] = "FN.CUSTOMER(jVar)";
	_varList_[10] = "FN.CUSTOMER.ACCOUNT(jVar)";
	_varList_[11] = "FN.REDO.ISSUE.CLAIMS(jVar)";
	_varList_[12] = "LOC.REF.APPLICATION(jVar)";
	_varList_[13] = "LOC.REF.FIELDS(jVar)";
	_varList_[14] = "LOC.REF.POS(jVar)";
	_varList_[15] = "MAIL.CNT(jVar)";
	_varList_[16] = "MAIL.LIST(jVar)";
	_varList_[17] = "OFF.CNT(jVar)";
	_varList_[18] = "OFF.LIST(jVar)";
	_varList_[19] = "PASSED.CHAR(jVar)";
	_varList_[20] = "PASSED.NO(jVar)";
	_varList_[21] = "POS.L.CU.ACTANAC(jVar)";
	_varList_[22] = "POS.L.CU.CIDENT(jVar)";
	_varList_[23] = "POS.L.CU.NOUNICO(jVar)";
	_varList_[24] = "POS.L.CU.RES.SECTOR(jVar)";
	_varList_[25] = "POS.L.CU.RNC(jVar)";
	_varList_[26] = "POS.L.CU.TEL.AREA(jVar)";
	_varList_[27] = "POS.L.CU.TEL.EXT(jVar)";
	_varList_[28] = "POS.L.CU.TEL.NO(jVar)";
	_varList_[29] = "POS.L.CU.TEL.P.CONT(jVar)";
	_varList_[30] = "POS.L.CU.TEL.TYPE(jVar)";
	_varList_[31] = "POS.L.CU.URB.ENS.RE(jVar)";
	_varList_[32] = "R.CUSTOMER(jVar)";
	_varList_[33] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[34] = "RES.CNT(jVar)";
	_varList_[35] = "RES.LIST(jVar)";
	_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[37] = "TEL.CNT(jVar)";
	_varList_[38] = "TEL.LIST(jVar)";
	_varList_[39] = "VAR.ACT(jVar)";
	_varList_[40] = "VAR.CIDENT(jVar)";
	_varList_[41] = "VAR.LEGAL.ID(jVar)";
	_varList_[42] = "VAR.NOUN(jVar)";
	_varList_[43] = "VAR.RNC(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text by reflection, looking first in this class and then in
	 * its direct superclass. Any failure gives N/A.
	 */
	public String getVarValue(String fullName) {
		int idx = fullName.lastIndexOf("(");
		String frameName = "jVar";
		if ( idx > 0 ) {
			// For CUS.ID(jVar), idx is 6, so frameName becomes jVar and fullName becomes CUS.ID.
			// jSystem.convertNameVar must then give the Java field name for the lookup to work.
			frameName = fullName.substring(idx+1,fullName.length()-1);
			fullName = fullName.substring(0,idx);
		}
		fullName = jSystem.convertNameVar(fullName);
		try {
	 		java.lang.reflect.Field field = null;
			try {
				field = getClass().getDeclaredField(fullName);
			} 
			catch (java.lang.NoSuchFieldException nse) {
				 field = getClass().getSuperclass().getDeclaredField(fullName);
			}
			String type = field.getType().getName();
			if ( type.equals("long")) {
				long val = ((Long)field.get(this)).longValue();
				return String.valueOf(val);
			} 
			else if (type.equals("String")) {
				String val = (String)field.get(this);
				return val;
			}
			else if (!type.equals("unknow")) {
				jVar j = (jVar)field.get(this);
				return j.toExternalString();
			}
			else {
				try {
					jVar j = (jVar)field.get(this);
					return j.toExternalString();
				}catch (Exception ee) {
					try {
					String val = (String)field.get(this);
					return val;
					} catch (Exception eee) {
						try {
							long val = ((Long)field.get(this)).longValue();
							return String.valueOf(val);
						} catch (Exception eeee) {
						}
					}
				}
			}
			return "N/A";
		} 
		catch (Exception e){
			return "N/A";
		}
	}
	/**
	 * Chooses how to write from the frame tag in the name, not from the field's type. The tag long
	 * parses the text and the tag String stores it directly. Any other tag calls set on the jVar
	 * held in the field.
	 */
	public String setVarValue(String fullName,String newValue) {
		int idx = fullName.lastIndexOf("(");
		String frameName = "jVar";
		if ( idx > 0 ) {
			frameName = fullName.substring(idx+1,fullName.length()-1);
			fullName = fullName.substring(0,idx);
		}
		fullName = jSystem.convertNameVar(fullName);
		
		try {
	 		java.lang.reflect.Field field = null;
			try {
				field = getClass().getDeclaredField(fullName);
			} 
			catch (java.lang.NoSuchFieldException nse) {
				 field = getClass().getSuperclass().getDeclaredField(fullName);
			}
			if ( frameName.equals("long")) 
				field.setLong(this,Long.parseLong(newValue));
			else if (frameName.equals("String")) 
				field.set(this,newValue);
			else {
				jVar j = (jVar)field.get(this);
				j.set(newValue);
			}
			return newValue;
	 	}catch (Exception e){
	 		// Any failure, such as a non-numeric value for a long tag or an unknown name, returns
	 		// this marker text instead of the value.
	 		return "! Failure !";
	 	}
	}
	 /**
	  * Looks up a system variable through a session stub in unit tests, or the cached routine
	  * otherwise.
	  */
	 protected jVar fSystem_getVariable(Object innc_par_var_name){
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"System.getVariable"}).invoke(innc_par_var_name); 
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(innc_par_var_name); 
		}
	 }

	/**
	 * The null checks bind each common slot only once per instance, so a cached instance keeps its
	 * bindings. R.NEW is sized to 500 only while the common still needs it, then marked as done so
	 * no later user sizes it again.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");  
			if (_R_NEW.getNeedCommonInit())  
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit( false) ;
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// A true _RUNNING_IN_JBASE gives 13 digits of precision, otherwise 6. invoke() restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261,"I_COMMON",false);
			PRECISION( 13) ;
		} else {

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION( 6) ;
		}

		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__System() {

		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);

		return 0;
	}

	/**
	 * This routine and the other empty include routines do nothing, and main() ignores their
	 * return values.
	 */
	public int INSERT__I__F_REDO_ISSUE_CLAIMS() {

		return 0;
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT() {

		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON() {

		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}

	public int INSERT__I__GTS_COMMON() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * used to initialise the program
	 */
	@Override
	public void init( jSession jss) {
		// super.init runs first. create() is used until stack() has cached the instance, and
		// reset() after that.
		super.init(jss);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		} 
	}

	/**
	 * used to release the program's variables
	 */
	public void release() {
		// Releases only the variables that create() made. _R_NEW, _E and _RUNNING_IN_JBASE belong
		// to the common block and are left bound.
		_PASSED_CHAR.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_POS_L_CU_TEL_TYPE.release();
		_POS_L_CU_RES_SECTOR.release();
		_CUS_ID.release();
		_POS_L_CU_RNC.release();
		_ADD_LIST.release();
		_RES_LIST.release();
		_VAR_ACT.release();
		_POS_L_CU_TEL_EXT.release();
		_FLAG.release();
		_VAR_NOUN.release();
		_LOC_REF_POS.release();
		_F_CUSTOMER_ACCOUNT.release();
		_POS_L_CU_TEL_AREA.release();
		_R_CUSTOMER.release();
		_POS_L_CU_TEL_P_CONT.release();
		_VAR_LEGAL_ID.release();
		_OFF_CNT.release();
		_VAR_RNC.release();
		_OFF_LIST.release();
		_PASSED_NO.release();
		_ADD_CNT.release();
		_VAR_CIDENT.release();
		_LOC_REF_APPLICATION.release();
		_TEL_CNT.release();
		_TEL_LIST.release();
		_RES_CNT.release();
		_POS_L_CU_NOUNICO.release();
		_FN_REDO_ISSUE_CLAIMS.release();
		_POS_L_CU_TEL_NO.release();
		_POS_L_CU_URB_ENS_RE.release();
		_F_REDO_ISSUE_CLAIMS.release();
		_LOC_REF_FIELDS.release();
		_POS_L_CU_CIDENT.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_POS_L_CU_ACTANAC.release();
		_CUS_ERR.release();
		_MAIL_LIST.release();
		_MAIL_CNT.release();
	}

	/**
	 * associated component, taken from the session cache
	 * @return the APAP.TAM component
	 */
	 public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Uses the component cache, and builds and stores a new component only when the cache has
		// none. The object the cache hands back is what gets kept.
		if (  APAP_TAM != null )
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"); 
		if (  APAP_TAM == null )
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	} 
	/**
	 * list on associate component
	 * @return component list
	 */
	public String[]   getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * used to initialise the variable 
	 */
	public void create() {
		// Gets a fresh jVar from the factory for each local variable, but not for the common-bound
		// ones.
		_PASSED_CHAR = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_POS_L_CU_TEL_TYPE = jVarFactory.get();
		_POS_L_CU_RES_SECTOR = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_POS_L_CU_RNC = jVarFactory.get();
		_ADD_LIST = jVarFactory.get();
		_RES_LIST = jVarFactory.get();
		_VAR_ACT = jVarFactory.get();
		_POS_L_CU_TEL_EXT = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_VAR_NOUN = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_POS_L_CU_TEL_AREA = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_POS_L_CU_TEL_P_CONT = jVarFactory.get();
		_VAR_LEGAL_ID = jVarFactory.get();
		_OFF_CNT = jVarFactory.get();
		_VAR_RNC = jVarFactory.get();
		_OFF_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ADD_CNT = jVarFactory.get();
		_VAR_CIDENT = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_TEL_CNT = jVarFactory.get();
		_TEL_LIST = jVarFactory.get();
		_RES_CNT = jVarFactory.get();
		_POS_L_CU_NOUNICO = jVarFactory.get();
		_FN_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_POS_L_CU_TEL_NO = jVarFactory.get();
		_POS_L_CU_URB_ENS_RE = jVarFactory.get();
		_F_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_POS_L_CU_CIDENT = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_POS_L_CU_ACTANAC = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_MAIL_LIST = jVarFactory.get();
		_MAIL_CNT = jVarFactory.get();
	}

	/**
	 * used to reinitialise the variable when it is taken from cache
	 */
	public void reset() {
		// Reuses the jVar objects that the first create() made. Because _NeedInitialise_ starts
		// true, create() always runs before any reset().
		_PASSED_CHAR.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_POS_L_CU_TEL_TYPE.reset();
		_POS_L_CU_RES_SECTOR.reset();
		_CUS_ID.reset();
		_POS_L_CU_RNC.reset();
		_ADD_LIST.reset();
		_RES_LIST.reset();
		_VAR_ACT.reset();
		_POS_L_CU_TEL_EXT.reset();
		_FLAG.reset();
		_VAR_NOUN.reset();
		_LOC_REF_POS.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_POS_L_CU_TEL_AREA.reset();
		_R_CUSTOMER.reset();
		_POS_L_CU_TEL_P_CONT.reset();
		_VAR_LEGAL_ID.reset();
		_OFF_CNT.reset();
		_VAR_RNC.reset();
		_OFF_LIST.reset();
		_PASSED_NO.reset();
		_ADD_CNT.reset();
		_VAR_CIDENT.reset();
		_LOC_REF_APPLICATION.reset();
		_TEL_CNT.reset();
		_TEL_LIST.reset();
		_RES_CNT.reset();
		_POS_L_CU_NOUNICO.reset();
		_FN_REDO_ISSUE_CLAIMS.reset();
		_POS_L_CU_TEL_NO.reset();
		_POS_L_CU_URB_ENS_RE.reset();
		_F_REDO_ISSUE_CLAIMS.reset();
		_LOC_REF_FIELDS.reset();
		_POS_L_CU_CIDENT.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_POS_L_CU_ACTANAC.reset();
		_CUS_ERR.reset();
		_MAIL_LIST.reset();
		_MAIL_CNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_POS_L_CU_TEL_TYPE.CLEAR();
		_POS_L_CU_RES_SECTOR.CLEAR();
		_CUS_ID.CLEAR();
		_POS_L_CU_RNC.CLEAR();
		_ADD_LIST.CLEAR();
		_RES_LIST.CLEAR();
		_VAR_ACT.CLEAR();
		_POS_L_CU_TEL_EXT.CLEAR();
		_FLAG.CLEAR();
		_VAR_NOUN.CLEAR();
		_LOC_REF_POS.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_POS_L_CU_TEL_AREA.CLEAR();
		_R_CUSTOMER.CLEAR();
		_POS_L_CU_TEL_P_CONT.CLEAR();
		_VAR_LEGAL_ID.CLEAR();
		_OFF_CNT.CLEAR();
		_VAR_RNC.CLEAR();
		_OFF_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_ADD_CNT.CLEAR();
		_VAR_CIDENT.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_TEL_CNT.CLEAR();
		_TEL_LIST.CLEAR();
		_RES_CNT.CLEAR();
		_POS_L_CU_NOUNICO.CLEAR();
		_FN_REDO_ISSUE_CLAIMS.CLEAR();
		_POS_L_CU_TEL_NO.CLEAR();
		_POS_L_CU_URB_ENS_RE.CLEAR();
		_F_REDO_ISSUE_CLAIMS.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_POS_L_CU_CIDENT.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_POS_L_CU_ACTANAC.CLEAR();
		_CUS_ERR.CLEAR();
		_MAIL_LIST.CLEAR();
		_MAIL_CNT.CLEAR();
	}

/**
 * this method is called by a GOSUB to a label to find and call the method associate 
 * @param label
 */

	protected void GOSUB(int label) {
		GOSUB( label,true);
	}

	/**
	 * A failed call-stack check sets the subroutine state and the exit code to LABEL_EXIT. Only
	 * label main is dispatched. Any other label leaves the exit code at -1 before check().
	 */
	protected void GOSUB(int label,boolean pCheckStack) {
		int _exitCode;
		_exitCode = LABEL_NULL;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_exitCode = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				_exitCode = main();
				break;
			default :
				break;
		} 
		check( _exitCode);
	}


	/**
	 * used to call a GOSUB in the main or the label EXIT of a program 
	 * @param label
	 */
	protected void CB(int label){
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(label,false);
	}
		
	/**
	 * private method use by gosub to
	 * learn the label name
	 * @param label
	 * @return label name
	 */
	private String getLabelName( int label) {
		// Gives the name used in the stack-check key. For example, lbl_INIT (2) gives -gs:INIT,
		// while main (0) and unknown codes give an empty name.
		if (label == lbl_PROCESS1) return "PROCESS1";
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_CUS_UPDATE) return "CUS_UPDATE";
		if (label == lbl_UPDATE_VALUE) return "UPDATE_VALUE";
		return "";
	}


	/**
	 * used to learn the program's parameter names
	 * @return parameter list
	 */

	public 	String[]   getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new  String[0];
		}
		return _paramList_;
	}


	/**
	 * used to learn the program's parameter 
	 * @return parameter list
	 */

	public 	jVar []  getParams() {
		// A new empty array on each call, since the program has no parameters.
		return new jVar[0];
	}


	/**
	 * used to learn the program's parameter names
	 * @return parameter list
	 */

	public static	String[]   getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new  String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, inherited ones included. It
	 * removes the prefix, turns underscores into dots and joins the results with field marks. A
	 * field named with the prefix plus MY_REC yields MY.REC.
	 */
	public jVar  getDataStructureNames() {
		StringBuilder datas = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field f: getClass().getFields() ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					datas.append(sFM);
				first = false;
				datas.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(datas.toString());
	}

	/**
	 * @param nameStructure
	 * @return the fields value in jVar format
	 */
	public jVar  getDataStructureFields(Object nameStructure) {
		String name = nameStructure.toString();
		StringBuilder datas = new StringBuilder();
		String [] fields;
		try {
			// Turns the dots in the structure name into underscores to find the field. The field
			// must be static, because it is read with a null target. Any exception leaves the
			// result empty.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if ( field != null ) {
				fields = (String[])field.get(null);
				boolean first = true;
				for ( String temp:fields)	{
					if (!first)
						datas.append(sFM);
					first = false;
					datas.append(temp);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(datas.toString());
	}

// Dependencies list
	public 	static 	String[]   getDependenciesStatic() {
		// Lists the three routine names called through stubs or instances in lbl_INIT and
		// lbl_PROCESS1.
		return new String[] { "OPF","MULTI.GET.LOC.REF","F.READ"} ;
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.REQ.COMP.ARC.CUST.b";
	}

	public  String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.REQ.COMP.ARC.CUST.b";
	}

	public static String getCompileInfoStatic() {
		return "1693313783417\t29 Aug 2023 18:26:23\tdevuser\t3";
	}

	public String getCompileInfo() {
		return "1693313783417\t29 Aug 2023 18:26:23\tdevuser\t3";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		// Returns the text false, not a boolean.
		return "false";
	}

} // REDO_VAL_REQ_COMP_ARC_CUST_cl
