/*
 * Screens the customer record being input by passing its names to an external search, and runs as
 * a routine that takes no arguments. main first runs the common and platform inserts. INITIALISE
 * finds the customer-type position and defaults the working variables, OPENING opens four files,
 * and READING loads connection settings and messages from the REDO.OFAC.DBCM record SYSTEM.
 * CHECKING_LOCAL then builds %-wrapped name patterns from R.NEW and a 14-item comma list, which
 * USING_CALLJ hands to a Java method through CALLJ; a result of 1, 2 or 3 logs an interface
 * activity and raises an override. Each label returns LABEL_NULL to let its caller go on, and any
 * other value is passed straight up to main and invoke. The instance is cached per session, and
 * its variables are reset rather than rebuilt when it is reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Every routine variable is a public field so the debugger helpers getVarValue and setVarValue can
 * reach it by reflection.
 */
public class REDO_FIND_OFAC_cl extends jRunTime
{
	/**
	 * Component handles stay null until getAPAP_TAM or getAPAP_REDOCHNLS first fetches the
	 * session-wide instance or creates it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; since keepMoving blocks until it is false,
	 * stopMoving has to come from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the REPEAT in FORM_SQLPARAM; after the loop they are put back to
	 * false, false and true so the next call starts clean.
	 */
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset instead of
	 * create, keeping the jVar objects and only clearing them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is built empty on first request because the routine
	 * has no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _Y_REDO_INTERFACE_ACT_DETAILS_SELLIST;
	public jVar _SEL_CMD;
	public jVar _COPY__CMD;
	public jVar _Y_PARAM1;
	public jVar _INT_CODE_REC;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _YTEXT1;
	public jVar _ERR;
	public jVar _MKDIR__CMD;
	public jVar _PWD_DESC;
	public jVar _USER_DESC;
	public jVar _Y_TEMP;
	public jVar _MON_TP;
	public jVar _REF_POS;
	public jVar _INT_ID;
	public jVar _TEXT;
	public jVar _Y_MSG;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FN_REDO_INTERFACE_ACT_DETAILS;
	public jVar _LOCK_FLUSH;
	public jVar _EX_PC;
	public jVar _TBNAME_DESC;
	/**
	 * AF, ETEXT, ID.NEW, R.NEW and TEXT are bound to the session's shared common in
	 * INSERT__I__COMMON, so writes to them go to that common rather than to this instance alone.
	 */
	public jVar _AF;
	public jVar _F_REDO_INTERFACE_ACT_DETAILS;
	public jVar _RM__CMD;
	public jVar _INT_CODE;
	public jVar _MSG2;
	public jVar _MSG1;
	public jVar _ALLPARAM;
	public jVar _methodName;
	public jVar _Y_DATE;
	public jVar _Y_SECOND;
	public jVar _Y_HOUR;
	public jVar _BAT_TOT;
	public jVar _className;
	public jVar _Y_YEAR;
	public jVar _ID_DET;
	public jVar _PARAM12;
	public jVar _NO_REC;
	public jVar _PARAM11;
	public jVar _PARAM10;
	public jVar _TO__NULL;
	public jVar _FILE__SUFFIX__EL;
	public jVar _ETEXT;
	public jVar _FN_REDO_INTERFACE_ACT;
	public jVar _INFO_OR;
	public jVar _NULL__DEVICE;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _PORT_DESC;
	public jVar _DBNAME_DESC;
	/**
	 * Holds the settings record read from F.REDO.OFAC.DBCM under id SYSTEM; READING copies its
	 * fields 1 to 12 into the working variables.
	 */
	public jVar _R_REDO_OFAC_DBCM;
	public jVar _F_REDO_OFAC_DBCM;
	public jVar _Y_MONTH;
	public jVar _MOVE__CMD;
	public jVar _BAT_NO;
	public jVar _ID_PROC;
	public jVar _FN_REDO_OFAC_DBCM;
	/**
	 * Y for persons and N for companies; it is sent as the eleventh item of ALLPARAM, and
	 * USING_CALLJ reads it to decide on a second pass.
	 */
	public jVar _PF;
	public jVar _REC_CON;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Tracks the company-name pass: N before the first pass, Y once field 3 has been used, and
	 * empty once field 4 has been used. USING_CALLJ reruns the check only while it is Y.
	 */
	public jVar _MARK_NAME_2;
	public jVar _CURR_NO;
	public jVar _REDO_OFAC_DBCM_ID;
	public jVar _JBC__COMODIR;
	public jVar _EX_USER;
	public jVar _F_CUSTOMER;
	public jVar _WIN32;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _FN_CUSTOMER;
	public jVar _DIR__DELIM__CH;
	public jVar _IPADD_DESC;
	public jVar _KEY1;
	public jVar _Y_PARAM_NEW;
	public jVar _F_REDO_INTERFACE_ACT;
	public jVar _ERR_REDO_OFAC_DBCM;
	public jVar _PARAM9;
	public jVar _PARAM8;
	public jVar _PARAM7;
	public jVar _PARAM6;
	public jVar _PARAM5;
	public jVar _PARAM4;
	public jVar _PARAM3;
	public jVar _PARAM2;
	public jVar _PARAM1;
	public jVar _Y_CONT;
	public jVar _FILE__SUFFIX__SO;
	public jVar _Y_PARAM;
	public jVar _DIR__SEP__CH;
	public jVar _ID_NEW;
	public long _FILE__SUFFIX__DEBUG__LEN;
	/**
	 * Result slot that CALLJ fills; 0 means no match, and 1, 2 or 3 select the message and
	 * override path in USING_CALLJ.
	 */
	public jVar _ret;
	public jVar _Y_REDO_INTERFACE_ACT_SELLIST;
	public jVar _INFO_DE;
	public jVar _Y_MINUTE;
	public jVar _Y_CNT;
	public jVar _RMDIR__CMD;
	public jVar _ER_SEL;
	public jVar _Y_PARAM_VAL_NO;
	public jVar _INT_TYPE;

	/**
	 * LABEL_NULL lets the caller go on, LABEL_STOP ends the run after PGM_END, and LABEL_EXIT is
	 * tested after each subroutine call to leave at once. The positive values identify labels for
	 * getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Only main is dispatched by the switch in GOSUB; the other label numbers are used only for
	 * naming.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECKING_LOCAL = 2;
	protected static final int lbl_USING_CALLJ = 3;
	protected static final int lbl_FORM_SQLPARAM = 4;
	protected static final int lbl_PARAM_CHECK2 = 5;
	protected static final int lbl_PARAM_CHECK1 = 6;
	protected static final int lbl_PGM_END = 7;
	protected static final int lbl_OPENING = 8;
	protected static final int lbl_ERROR_HANDLER = 9;
	protected static final int lbl_READING = 10;

	/**
	 * Blocks the calling thread, polling in 200 ms steps through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	/**
	 * Sleeps for one 200 ms step; an interrupt only cuts that step short and leaves the flag as it
	 * is.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Runs the inserts first so the common variables and platform constants exist, then the five
	 * stages in order. Any stage result other than LABEL_NULL, such as LABEL_STOP from PGM_END or
	 * LABEL_EXIT, is returned at once and skips the later stages. So a missing mandatory name
	 * never reaches the Java call.
	 */
	protected int main()
	{
		_l(57, true);
		this.INSERT__I__COMMON();
		_l(58, true);
		this.INSERT__I__EQUATE();
		_l(59, true);
		this.INSERT__I__F_CUSTOMER();
		_l(60, true);
		this.INSERT__I__F_REDO_OFAC_DBCM();
		_l(61, true);
		this.INSERT__I__F_REDO_INTERFACE_ACT();
		_l(62, true);
		this.INSERT__I__F_REDO_INTERFACE_ACT_DETAILS();
		_l(63, true);
		this.INSERT__JBC_h();
		_l(67, 181);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(68, 181);
		_Sys_PostGlobus = this.lbl_OPENING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69, 181);
		_Sys_PostGlobus = this.lbl_READING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(70, 181);
		_Sys_PostGlobus = this.lbl_CHECKING_LOCAL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(71, 181);
		_Sys_PostGlobus = this.lbl_USING_CALLJ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(73, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets the working variables the later stages rely on. MARK_NAME_2 must start at N so that a
	 * company's first pass takes name field 3. INT_CODE, INT_TYPE, MON_TP and ID_PROC (taken from
	 * ID.NEW) are the fixed arguments later passed to redoInterfaceRecAct.
	 */
	protected int lbl_INITIALISE()
	{
		_l(78);
		this.set(_KEY1, "<DECRYPTION_KEY>");
		_l(85);
		this.set(_IPADD_DESC, "");
		_l(86);
		this.set(_PORT_DESC, "");
		_l(87);
		this.set(_DBNAME_DESC, "");
		_l(88);
		this.set(_TBNAME_DESC, "");
		_l(89);
		this.set(_USER_DESC, "");
		_l(90);
		this.set(_PWD_DESC, "");
		_l(91);
		this.set(_PARAM1, "");
		_l(92);
		this.set(_PARAM2, "");
		_l(93);
		this.set(_PARAM3, "");
		_l(94);
		this.set(_PARAM4, "");
		_l(95);
		this.set(_PARAM5, "");
		_l(96);
		this.set(_PARAM6, "");
		_l(97);
		this.set(_PARAM7, "");
		_l(98);
		this.set(_PARAM8, "");
		_l(99);
		this.set(_PARAM9, "");
		_l(100);
		this.set(_PARAM10, "");
		_l(101);
		this.set(_PARAM11, "");
		_l(102);
		this.set(_PARAM12, "");
		_l(103);
		this.set(_MSG1, "");
		_l(104);
		this.set(_MSG2, "");
		_l(105);
		this.set(_REF_POS, "");
		_l(106);
		this.set(_ALLPARAM, "");
		_l(107);
		this.set(_ret, "");
		_l(108);
		this.set(_ERR, "");
		_l(109);
		this.set(_REDO_OFAC_DBCM_ID, "SYSTEM");
		_l(111);
		this.set(_INT_CODE, "C9001");
		_l(112);
		this.set(_INT_TYPE, "ONLINE");
		_l(113);
		this.set(_BAT_NO, "");
		_l(114);
		this.set(_BAT_TOT, "");
		_l(115);
		this.set(_INFO_OR, "");
		_l(116);
		this.set(_INFO_DE, "");
		_l(117);
		this.set(_ID_PROC, _ID_NEW);
		_l(118);
		this.set(_MON_TP, "03");
		_l(119);
		this.set(_REC_CON, "");
		_l(120);
		this.set(_EX_USER, "");
		_l(121);
		this.set(_EX_PC, "");
		_l(123);
		this.set(_MARK_NAME_2, "N");
		_l(124);
		this.set(_Y_PARAM_VAL_NO, "");
		_l(125);
		this.set(_Y_PARAM1, "");
		_l(126);
		this.set(_Y_PARAM_NEW, "");
		_l(127);
		this.set(_Y_CNT, "");
		_l(129);
		this.set(_INT_ID, "");
		// date and time parts, zero-padded to two digits
		_l(130);
		this.set(_Y_DATE, this.OCONV(DATE(),"DD"));
		_l(131);
		// Left-pads to two digits. A day of 7 has LEN 1, so STR("0",1) gives "0" and the result is
		// "07". A two-digit day gets STR("0",0), which is an empty prefix.
		this.set(_Y_DATE, op_cat(this.STR("0",2L - this.LEN(_Y_DATE)),_Y_DATE));
		_l(132);
		this.set(_Y_YEAR, this.OCONV(DATE(),"DY4"));
		_l(133);
		this.set(_Y_MONTH, this.OCONV(DATE(),"DM"));
		_l(134);
		this.set(_Y_MONTH, op_cat(this.STR("0",2L - this.LEN(_Y_MONTH)),_Y_MONTH));
		_l(135);
		// MTS output has the form HH:MM:SS, so taking two characters from positions 1, 4 and 7
		// gives the hour, minute and second.
		this.set(_Y_HOUR, this.fGet(this.OCONV(TIME(),"MTS"),1,2));
		_l(136);
		this.set(_Y_MINUTE, this.fGet(this.OCONV(TIME(),"MTS"),4,2));
		_l(137);
		this.set(_Y_SECOND, this.fGet(this.OCONV(TIME(),"MTS"),7,2));
		_l(138);
		this.set(_Y_CONT, "");
		_l(139);
		this.set(_INT_CODE_REC, "");
		_l(140);
		this.set(_Y_MSG, "");
		_l(142);
		// Finds the value position of the customer-type local field and returns it in REF_POS.
		// Under unit test the registered stub is invoked instead. After this call and every later
		// one, a LABEL_EXIT subroutine state makes the label return at once.
		if(session.isUnitTest())
			session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.TIPO.CL", _REF_POS);
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.TIPO.CL", _REF_POS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(143);
		// Y_PARAM holds the customer-type text found in R.NEW(179) at that position; it is reused
		// as the argument of every mandatory-input error message.
		this.set(_Y_PARAM, this.get(this.aGet(_R_NEW,179),1,_REF_POS,0));
		_l(144, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens the customer, DBCM, interface-activity and activity-detail files through OPF, clearing
	 * each file variable before the call. READING relies on FN_REDO_OFAC_DBCM and
	 * FN_REDO_INTERFACE_ACT being set here.
	 */
	protected int lbl_OPENING()
	{
		_l(150);
		this.set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(151);
		this.set(_F_CUSTOMER, "");
		_l(152);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(154);
		this.set(_FN_REDO_OFAC_DBCM, "F.REDO.OFAC.DBCM");
		_l(155);
		this.set(_F_REDO_OFAC_DBCM, "");
		_l(156);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_OFAC_DBCM, _F_REDO_OFAC_DBCM);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_OFAC_DBCM, _F_REDO_OFAC_DBCM);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(158);
		this.set(_FN_REDO_INTERFACE_ACT, "F.REDO.INTERFACE.ACT");
		_l(159);
		this.set(_F_REDO_INTERFACE_ACT, "");
		_l(160);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_INTERFACE_ACT, _F_REDO_INTERFACE_ACT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_ACT, _F_REDO_INTERFACE_ACT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(162);
		this.set(_FN_REDO_INTERFACE_ACT_DETAILS, "F.REDO.INTERFACE.ACT.DETAILS");
		_l(163);
		this.set(_F_REDO_INTERFACE_ACT_DETAILS, "");
		_l(164);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_INTERFACE_ACT_DETAILS, _F_REDO_INTERFACE_ACT_DETAILS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_ACT_DETAILS, _F_REDO_INTERFACE_ACT_DETAILS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(166, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the SYSTEM record through CACHE.READ, then copies its fields onto PARAM1 to PARAM12
	 * and the two messages. The field order differs from the parameter order: field 10 goes to
	 * PARAM7, 9 to PARAM8, 12 to PARAM11 and 11 to PARAM12.
	 */
	protected int lbl_READING()
	{
		_l(177);
		if(session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_REDO_OFAC_DBCM, _REDO_OFAC_DBCM_ID, _R_REDO_OFAC_DBCM, _ERR_REDO_OFAC_DBCM);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_OFAC_DBCM, _REDO_OFAC_DBCM_ID, _R_REDO_OFAC_DBCM, _ERR_REDO_OFAC_DBCM);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// database user and password are stored encrypted
		_l(183);
		// Fields 5 and 6 are decrypted with KEY1 before use, while fields 1 to 4 are copied as
		// stored.
		this.set(_USER_DESC, this.DECRYPT(this.get(_R_REDO_OFAC_DBCM,5L,0,0),_KEY1,BITOR(5,XTD(40000000L))));
		_l(184);
		this.set(_PWD_DESC, this.DECRYPT(this.get(_R_REDO_OFAC_DBCM,6L,0,0),_KEY1,BITOR(5,XTD(40000000L))));
		_l(188);
		this.set(_IPADD_DESC, this.get(_R_REDO_OFAC_DBCM,1L,0,0));
		_l(189);
		this.set(_PORT_DESC, this.get(_R_REDO_OFAC_DBCM,2L,0,0));
		_l(190);
		this.set(_DBNAME_DESC, this.get(_R_REDO_OFAC_DBCM,3L,0,0));
		_l(191);
		this.set(_TBNAME_DESC, this.get(_R_REDO_OFAC_DBCM,4L,0,0));
		_l(195);
		this.set(_PARAM1, _IPADD_DESC);
		_l(196);
		this.set(_PARAM2, _PORT_DESC);
		_l(197);
		this.set(_PARAM3, _DBNAME_DESC);
		_l(198);
		this.set(_PARAM4, _TBNAME_DESC);
		_l(199);
		this.set(_PARAM5, _USER_DESC);
		_l(200);
		this.set(_PARAM6, _PWD_DESC);
		_l(201);
		this.set(_PARAM7, this.get(_R_REDO_OFAC_DBCM,10L,0,0));
		_l(202);
		this.set(_PARAM8, this.get(_R_REDO_OFAC_DBCM,9L,0,0));
		_l(205);
		// Replaces the value marks in PARAM8 with slashes, so values A, B and C become the single
		// string A/B/C inside ALLPARAM.
		this.CHANGE_STMT(jAtVariable.VM, "/", _PARAM8, null, null, null);
		_l(207);
		// MSG1 is the text used when ret is 1. MSG2 is used when ret is 2 or 3, and it is also
		// sent as the twelfth item of ALLPARAM.
		this.set(_MSG1, this.get(_R_REDO_OFAC_DBCM,7L,0,0));
		_l(208);
		this.set(_MSG2, this.get(_R_REDO_OFAC_DBCM,8L,0,0));
		_l(209);
		this.set(_PARAM11, this.get(_R_REDO_OFAC_DBCM,12L,0,0));
		_l(210);
		this.set(_PARAM12, this.get(_R_REDO_OFAC_DBCM,11L,0,0));
		_l(212);
		// Builds SELECT F.REDO.INTERFACE.ACT WITH ID.INTERFACE = C9001. concat appends to SEL_CMD
		// in place, so its result is not stored.
		this.set(_SEL_CMD, op_cat("SELECT ",_FN_REDO_INTERFACE_ACT));
		_l(213);
		_SEL_CMD.concat(" WITH ID.INTERFACE = ").concat(_INT_CODE);
		_l(215);
		if(session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _Y_REDO_INTERFACE_ACT_SELLIST, "", _NO_REC, _ER_SEL);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _Y_REDO_INTERFACE_ACT_SELLIST, "", _NO_REC, _ER_SEL);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(217);
		// Keeps only the first selected id; when the selection finds nothing, the list is empty
		// and INT_ID stays empty.
		this.set(_INT_ID, this.get(_Y_REDO_INTERFACE_ACT_SELLIST,1L,0,0));
		_l(219, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Chooses the names to search by customer type and fills PARAM9, PARAM10 and PF. Each name
	 * passes through FORM_SQLPARAM via Y_PARAM1, which serves as both its input and its output.
	 * Any other customer type leaves PARAM9 and PARAM10 empty from INITIALISE, sets no PF, skips
	 * the mandatory checks and still builds ALLPARAM.
	 */
	protected int lbl_CHECKING_LOCAL()
	{
		_l(228);
		// Persons and minors use fields 61 and 62; the test compares the exact text found at
		// REF_POS.
		if(this.boolVal(op_or(op_equal(this.get(this.aGet(_R_NEW,179),1,_REF_POS,0),"PERSONA FISICA"),op_equal(this.get(this.aGet(_R_NEW,179),1,_REF_POS,0),"CLIENTE MENOR"))))
		{
			_l(229);
			_l(230);
			this.set(_PARAM9, this.aGet(_R_NEW,61));
			_l(232);
			this.set(_Y_PARAM1, _PARAM9);
			_l(233, 181);
			_Sys_PostGlobus = this.lbl_FORM_SQLPARAM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(234);
			this.set(_PARAM9, _Y_PARAM1);
			_l(236);
			this.set(_PARAM10, this.aGet(_R_NEW,62));
			_l(237);
			this.set(_Y_PARAM1, _PARAM10);
			_l(238, 181);
			_Sys_PostGlobus = this.lbl_FORM_SQLPARAM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(239);
			this.set(_PARAM10, _Y_PARAM1);
			// swap PARAM9 and PARAM10
			_l(241);
			// After the swap PARAM9 holds the pattern from field 62 and PARAM10 the one from field
			// 61. For example, 61 set to JUAN and 62 set to PEREZ end as %PEREZ% and %JUAN%.
			this.set(_Y_TEMP, _PARAM9);
			_l(242);
			this.set(_PARAM9, _PARAM10);
			_l(243);
			this.set(_PARAM10, _Y_TEMP);
			_l(245);
			// PARAM_CHECK1 returns LABEL_STOP when either pattern is empty, and that ends the run
			// before ALLPARAM is built.
			this.set(_PF, "Y");
			_l(246, 181);
			_Sys_PostGlobus = this.lbl_PARAM_CHECK1();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(this.boolVal(op_equal(this.get(this.aGet(_R_NEW,179),1,_REF_POS,0),"PERSONA JURIDICA")))
		{
			_l(248);
			// first pass uses the first name field, the second pass the second one
			_l(250);
			if(this.boolVal(op_equal(_MARK_NAME_2,"N")))
			{
				_l(251);
				this.set(_PARAM9, this.aGet(_R_NEW,3));
				_l(252);
				// Y tells USING_CALLJ that field 4 still has to be searched if this pass finds
				// nothing.
				this.set(_MARK_NAME_2, "Y");
			}
			else
			{
				_l(253);
				_l(254);
				this.set(_PARAM9, this.aGet(_R_NEW,4));
				_l(255);
				// Emptying the marker ends the alternation, so USING_CALLJ reruns the check at
				// most once.
				this.set(_MARK_NAME_2, "");
			}
			_l(256);
			_l(258);
			this.set(_Y_PARAM1, _PARAM9);
			_l(259, 181);
			_Sys_PostGlobus = this.lbl_FORM_SQLPARAM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(260);
			this.set(_PARAM9, _Y_PARAM1);
			_l(262);
			// Field 33 is searched on both passes; only PARAM9 changes between them.
			this.set(_PARAM10, this.aGet(_R_NEW,33));
			_l(263);
			this.set(_Y_PARAM1, _PARAM10);
			_l(264, 181);
			_Sys_PostGlobus = this.lbl_FORM_SQLPARAM();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(265);
			this.set(_PARAM10, _Y_PARAM1);
			_l(267);
			this.set(_PF, "N");
			_l(268, 181);
			// PARAM_CHECK2 tests only PARAM10, so an empty company name in field 3 or 4 does not
			// stop the run here.
			_Sys_PostGlobus = this.lbl_PARAM_CHECK2();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(269);
		_l(271);
		// Joins 14 items with commas in a fixed order: PARAM1 to PARAM10, then PF, MSG2, PARAM11
		// and PARAM12.
		this.set(_ALLPARAM, op_cat(_PARAM1,",").concat(_PARAM2).concat(",").concat(_PARAM3).concat(",").concat(_PARAM4).concat(",").concat(_PARAM5).concat(",").concat(_PARAM6).concat(",").concat(_PARAM7).concat(",").concat(_PARAM8).concat(",").concat(_PARAM9).concat(",").concat(_PARAM10).concat(",").concat(_PF).concat(",").concat(_MSG2).concat(",").concat(_PARAM11).concat(",").concat(_PARAM12));
		_l(273, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Calls searchCusOfac on the Java class named in className, passing ALLPARAM, and reads the
	 * answer from ret. If CALLJ itself returns 3, ERROR_HANDLER runs and control then falls
	 * through to the ret checks. Any other CALLJ return goes straight to those checks.
	 */
	protected int lbl_USING_CALLJ()
	{
		_l(281);
		this.set(_className, "com.fendenor.redo.ofac");
		_l(282);
		this.set(_methodName, "searchCusOfac");
		_l(284);
		switch(this.CALLJ(_className, _methodName, _ALLPARAM, _ret, 8))
		{
		case 3:
			_l(285, 181);
			_Sys_PostGlobus = this.lbl_ERROR_HANDLER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		default:
		}
		_l(286);
		_l(294);
		// A non-zero ret other than 1, 2 or 3 logs nothing and raises no override.
		if(this.boolVal(op_ne(_ret,0L)))
		{
			_l(295);
			if(this.boolVal(op_equal(_ret,1L)))
			{
				_l(296);
				_l(298);
				// Logs the activity with MSG1 as its text, then sets TEXT to the override key with
				// MSG1 as its argument.
				getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,  _INT_TYPE,  _BAT_NO,  _BAT_TOT,  _INFO_OR,  _INFO_DE,  _ID_PROC,  _MON_TP,  _MSG1,  _REC_CON,  _EX_USER,  _EX_PC);
				_l(299);
				this.set(_Y_MSG, _MSG1);
				_l(302);
				this.set(_TEXT, op_cat("APAP.REDO.OFAC.MSG",jAtVariable.FM).concat(_MSG1));
				_l(303);
				// The new override goes after the existing ones. If R.NEW(180) holds 2 values,
				// CURR_NO is 3; if it is empty, DCOUNT gives 0 and CURR_NO is 1.
				this.set(_CURR_NO, op_add(this.DCOUNT(this.aGet(_R_NEW,180),jAtVariable.VM),1L));
				_l(304);
				if(session.isUnitTest())
					session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
				else
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(305, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else if(this.boolVal(op_equal(_ret,2L)))
			{
				_l(307);
				_l(309);
				// A ret of 2 or 3 takes the same path, using MSG2 instead of MSG1.
				getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,  _INT_TYPE,  _BAT_NO,  _BAT_TOT,  _INFO_OR,  _INFO_DE,  _ID_PROC,  _MON_TP,  _MSG2,  _REC_CON,  _EX_USER,  _EX_PC);
				_l(310);
				this.set(_Y_MSG, _MSG2);
				_l(313);
				this.set(_TEXT, op_cat("APAP.REDO.OFAC.MSG",jAtVariable.FM).concat(_MSG2));
				_l(314);
				this.set(_CURR_NO, op_add(this.DCOUNT(this.aGet(_R_NEW,180),jAtVariable.VM),1L));
				_l(315);
				if(session.isUnitTest())
					session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
				else
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(316, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else if(this.boolVal(op_equal(_ret,3L)))
			{
				_l(318);
				_l(320);
				getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,  _INT_TYPE,  _BAT_NO,  _BAT_TOT,  _INFO_OR,  _INFO_DE,  _ID_PROC,  _MON_TP,  _MSG2,  _REC_CON,  _EX_USER,  _EX_PC);
				_l(321);
				this.set(_Y_MSG, _MSG2);
				_l(324);
				this.set(_TEXT, op_cat("APAP.REDO.OFAC.MSG",jAtVariable.FM).concat(_MSG2));
				_l(325);
				this.set(_CURR_NO, op_add(this.DCOUNT(this.aGet(_R_NEW,180),jAtVariable.VM),1L));
				_l(326);
				if(session.isUnitTest())
					session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
				else
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(327, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(328);
		}
		else
		{
			_l(330);
			_l(331);
			// no match yet: a company still has its second name to be checked
			if(!this.boolVal(op_and(op_equal(_MARK_NAME_2,"Y"),op_equal(_PF,"N"))))
			{
				_l(333);
				_l(334, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else
			{
				// Reruns the check for a company's second name. CHECKING_LOCAL now takes field 4
				// and empties MARK_NAME_2, so the nested USING_CALLJ cannot recurse again. Persons
				// have PF set to Y and return at the branch above.
				_l(332, 181);
				_Sys_PostGlobus = this.lbl_CHECKING_LOCAL();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_Sys_PostGlobus = this.lbl_USING_CALLJ();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(335);
		}
		_l(336);
		_l(338, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Maps the SYSTEM(0) code left by the failed CALLJ to a Spanish text. Codes 1 to 7 each have
	 * their own text, and codes 3 and 5 name className or methodName; any other code gets an
	 * unknown-error text. The text is then logged with redoInterfaceRecAct, and the label returns
	 * LABEL_NULL so USING_CALLJ goes on to inspect ret.
	 */
	protected int lbl_ERROR_HANDLER()
	{
		_l(347);
		this.set(_ERR, SYSTEM(0));
		_l(348);
		if(this.boolVal(op_equal(_ERR,1L)))
		{
			_l(349);
			_l(350);
			this.set(_YTEXT1, "Error fatal al crear el hilo!");
		}
		else if(this.boolVal(op_equal(_ERR,2L)))
		{
			_l(351);
			_l(352);
			this.set(_YTEXT1, "No se puede encontrar JVM.dll!");
		}
		else if(this.boolVal(op_equal(_ERR,3L)))
		{
			_l(353);
			_l(354);
			this.set(_YTEXT1, op_cat("Clase ",_className).concat(" no existe!"));
		}
		else if(this.boolVal(op_equal(_ERR,4L)))
		{
			_l(355);
			_l(356);
			this.set(_YTEXT1, "Error de conversion UNICODE!");
		}
		else if(this.boolVal(op_equal(_ERR,5L)))
		{
			_l(357);
			_l(358);
			this.set(_YTEXT1, op_cat("Metodo ",_methodName).concat(" no existe!"));
		}
		else if(this.boolVal(op_equal(_ERR,6L)))
		{
			_l(359);
			_l(360);
			this.set(_YTEXT1, "No se puede encontrar objeto Constructor!");
		}
		else if(this.boolVal(op_equal(_ERR,7L)))
		{
			_l(361);
			_l(362);
			this.set(_YTEXT1, "No se puede instanciar objecto!");
		}
		else if(this.boolVal(jAtVariable.TRUE))
		{
			_l(363);
			_l(364);
			this.set(_YTEXT1, "Error desconocido!");
		}
		_l(365);
		_l(370);
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,  _INT_TYPE,  _BAT_NO,  _BAT_TOT,  _INFO_OR,  _INFO_DE,  _ID_PROC,  _MON_TP,  _YTEXT1,  _REC_CON,  _EX_USER,  _EX_PC);
		_l(371, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Raises a mandatory-input end error on field 61 when PARAM9 is empty, on 62 when PARAM10 is
	 * empty, and on both when both are, with one STORE.END.ERROR call per field. AF and ETEXT are
	 * set in the common before each call. Any error ends with PGM_END, so LABEL_STOP reaches main.
	 */
	protected int lbl_PARAM_CHECK1()
	{
		_l(379);
		if(this.boolVal(op_and(op_equal(_PARAM9,""),op_equal(_PARAM10,""))))
		{
			_l(380);
			_l(381);
			this.set(_AF, 61L);
			_l(382);
			this.set(_ETEXT, op_cat("EB-MANDATORY.INP.MISSING",jAtVariable.FM).concat(_Y_PARAM));
			_l(383);
			if(session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(384);
			this.set(_AF, 62L);
			_l(385);
			this.set(_ETEXT, op_cat("EB-MANDATORY.INP.MISSING",jAtVariable.FM).concat(_Y_PARAM));
			_l(386);
			if(session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(387, 181);
			_Sys_PostGlobus = this.lbl_PGM_END();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(this.boolVal(op_equal(_PARAM9,"")))
		{
			_l(389);
			_l(390);
			this.set(_AF, 61L);
			_l(391);
			this.set(_ETEXT, op_cat("EB-MANDATORY.INP.MISSING",jAtVariable.FM).concat(_Y_PARAM));
			_l(392);
			if(session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(393, 181);
			_Sys_PostGlobus = this.lbl_PGM_END();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(this.boolVal(op_equal(_PARAM10,"")))
		{
			_l(395);
			_l(396);
			this.set(_AF, 62L);
			_l(397);
			this.set(_ETEXT, op_cat("EB-MANDATORY.INP.MISSING",jAtVariable.FM).concat(_Y_PARAM));
			_l(398);
			if(session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(399, 181);
			_Sys_PostGlobus = this.lbl_PGM_END();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(401);
		_l(402, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Applies the same rule for companies, checking field 33 only.
	 */
	protected int lbl_PARAM_CHECK2()
	{
		_l(426);
		if(this.boolVal(op_equal(_PARAM10,"")))
		{
			_l(427);
			this.set(_AF, 33L);
			_l(428);
			this.set(_ETEXT, op_cat("EB-MANDATORY.INP.MISSING",jAtVariable.FM).concat(_Y_PARAM));
			_l(429);
			if(session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(430, 181);
			_Sys_PostGlobus = this.lbl_PGM_END();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(431);
		_l(433, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_FORM_SQLPARAM()
	{
		// turns the blank-separated words of Y.PARAM1 into a %-wrapped search pattern
		_l(440);
		// Counts the blank-separated words; an empty Y_PARAM1 counts as 0.
		this.set(_Y_PARAM_VAL_NO, this.DCOUNT(_Y_PARAM1," "));
		_l(441);
		// For several words or none, each word gets a leading %, so JUAN CARLOS PEREZ gives
		// %JUAN%CARLOS%PEREZ. A closing % is added only when the result is not empty, giving
		// %JUAN%CARLOS%PEREZ%. Two blanks in a row yield an empty word, so A  B gives %A%%B%. An
		// empty input stays empty, which is what the PARAM_CHECK labels test for.
		if(this.boolVal(op_ne(_Y_PARAM_VAL_NO,"1")))
		{
			_l(442);
			this.set(_Y_PARAM_NEW, "");
			_l(443);
			this.set(_Y_CNT, 1L);
			_l(444);
			REPEATE_1:
			do
			{
				_isContinue_ = false;
				_l(445);
				// The loop test sits at the top, so with 0 words the loop appends nothing.
				if(_isBreak_ || !this.boolVal(op_le(_Y_CNT,_Y_PARAM_VAL_NO)))
					break REPEATE_1;
				_l(446);
				_Y_PARAM_NEW.concat("%").concat(this.FIELD(_Y_PARAM1," ",_Y_CNT));
				_l(447);
				this.set(_Y_CNT, op_add(_Y_CNT,1L));
				_l(448);
			}
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(449);
			this.set(_Y_PARAM1, _Y_PARAM_NEW);
			_l(450);
			if(this.boolVal(op_ne(_Y_PARAM1,"")))
			{
				_l(451);
				_Y_PARAM1.concat("%");
			}
			_l(452);
		}
		else
		{
			_l(453);
			_l(454);
			// A single word is wrapped on both sides, so ACME becomes %ACME%.
			this.set(_Y_PARAM1, op_cat("%",_Y_PARAM1).concat("%"));
		}
		_l(455);
		_l(457, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Returns LABEL_STOP, which each caller passes straight up, ending the run.
	 */
	protected int lbl_PGM_END()
	{
		return LABEL_STOP;
	}

	/**
	 * Rejects any argument, then runs the routine. On NeedRestartException it records the restart,
	 * clears the flag, builds fresh variables with create and tries again. It loops until a run
	 * finishes or something else is thrown.
	 */
	public jVar invoke(Object... params)
	{
		if(params.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.FIND.OFAC has 0 arguments ");
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("REDO_FIND_OFAC_cl", false, new jVar[]{});
				this.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session, or builds a new one. init then chooses between
	 * create and reset.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("REDO_FIND_OFAC_cl");
		if(runTime==null)
		{
			runTime = new REDO_FIND_OFAC_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * Stores this instance in the session cache after a run. Once that succeeds, later init calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_FIND_OFAC_cl runTime)
	{
		if(session.setRuntimeCache("REDO_FIND_OFAC_cl", runTime)) _NeedInitialise_ = false;
	}
	/**
	 * Runs main between invokeStart and invokeStop, and afterwards restores the session precision
	 * that INSERT__I__COMMON changes. A JBCCatchableException goes to lbl_CATCH__ERROR, and it is
	 * rethrown only when that handler returns Integer.MIN_VALUE or throws itself; the rethrow
	 * happens after release and caching. A positive result from main is a label to jump to through
	 * CB, and anything else goes to check.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		JBCCatchableException exc = null;
		invokeStart("REDO_FIND_OFAC_cl", false, new jVar[]{});
		int ret = 0;
		try
		{
			ret = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc = e;
			}
			catch (JBCCatchableException e2)
			{
				exc = e2;
			}
		}
		if(ret>0)
		{
			this.CB(ret);
		}
		else check(ret);
		// Variables are released before the instance is cached for the next call.
		this.release();
		invokeStop("REDO_FIND_OFAC_cl", false, new jVar[]{});
		session.setPrecision(precision);
		this.stack(this);
		if(exc!=null) throw exc;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.FIND.OFAC";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.FIND.OFAC";
	}
	/**
	 * Line count of the BASIC source; the static form returns the same value.
	 */
	public int getNbLines()
	{
		return 261;
	}
	public static int getNbLinesStatic()
	{
		return 261;
	}
	/**
	 * Names all 102 variables as NAME(kind) for the debugger, with common variables showing their
	 * block and slot. The list is built once and reused. Its names use BASIC spelling, and
	 * getVarValue and setVarValue turn them into field names through jSystem.convertNameVar.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[102];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ALLPARAM(jVar)";
			_varList_[2] = "BAT.NO(jVar)";
			_varList_[3] = "BAT.TOT(jVar)";
			_varList_[4] = "COPY_CMD(jVar)";
			_varList_[5] = "CURR.NO(jVar)";
			_varList_[6] = "DBNAME.DESC(jVar)";
			_varList_[7] = "DIR_DELIM_CH(jVar)";
			_varList_[8] = "DIR_SEP_CH(jVar)";
			_varList_[9] = "ER.SEL(jVar)";
			_varList_[10] = "ERR(jVar)";
			_varList_[11] = "ERR.REDO.OFAC.DBCM(jVar)";
			_varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[13] = "EX.PC(jVar)";
			_varList_[14] = "EX.USER(jVar)";
			_varList_[15] = "F.CUSTOMER(jVar)";
			_varList_[16] = "F.REDO.INTERFACE.ACT(jVar)";
			_varList_[17] = "F.REDO.INTERFACE.ACT.DETAILS(jVar)";
			_varList_[18] = "F.REDO.OFAC.DBCM(jVar)";
			_varList_[19] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[20] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[21] = "FILE_SUFFIX_EL(jVar)";
			_varList_[22] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[23] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[24] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[25] = "FILE_SUFFIX_SO(jVar)";
			_varList_[26] = "FN.CUSTOMER(jVar)";
			_varList_[27] = "FN.REDO.INTERFACE.ACT(jVar)";
			_varList_[28] = "FN.REDO.INTERFACE.ACT.DETAILS(jVar)";
			_varList_[29] = "FN.REDO.OFAC.DBCM(jVar)";
			_varList_[30] = "ID.DET(jVar)";
			_varList_[31] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[32] = "ID.PROC(jVar)";
			_varList_[33] = "INFO.DE(jVar)";
			_varList_[34] = "INFO.OR(jVar)";
			_varList_[35] = "INT.CODE(jVar)";
			_varList_[36] = "INT.CODE.REC(jVar)";
			_varList_[37] = "INT.ID(jVar)";
			_varList_[38] = "INT.TYPE(jVar)";
			_varList_[39] = "IPADD.DESC(jVar)";
			_varList_[40] = "JBC_COMODIR(jVar)";
			_varList_[41] = "KEY1(jVar)";
			_varList_[42] = "LOCK.FLUSH(jVar)";
			_varList_[43] = "MARK.NAME.2(jVar)";
			_varList_[44] = "MKDIR_CMD(jVar)";
			_varList_[45] = "MON.TP(jVar)";
			_varList_[46] = "MOVE_CMD(jVar)";
			_varList_[47] = "MSG1(jVar)";
			_varList_[48] = "MSG2(jVar)";
			_varList_[49] = "NO.REC(jVar)";
			_varList_[50] = "NULL_DEVICE(jVar)";
			_varList_[51] = "PARAM1(jVar)";
			_varList_[52] = "PARAM10(jVar)";
			_varList_[53] = "PARAM11(jVar)";
			_varList_[54] = "PARAM12(jVar)";
			_varList_[55] = "PARAM2(jVar)";
			_varList_[56] = "PARAM3(jVar)";
			_varList_[57] = "PARAM4(jVar)";
			_varList_[58] = "PARAM5(jVar)";
			_varList_[59] = "PARAM6(jVar)";
			_varList_[60] = "PARAM7(jVar)";
			_varList_[61] = "PARAM8(jVar)";
			_varList_[62] = "PARAM9(jVar)";
			_varList_[63] = "PASSED.CHAR(jVar)";
			_varList_[64] = "PASSED.NO(jVar)";
			_varList_[65] = "PF(jVar)";
			_varList_[66] = "PORT.DESC(jVar)";
			_varList_[67] = "PWD.DESC(jVar)";
			_varList_[68] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[69] = "R.REDO.OFAC.DBCM(jVar)";
			_varList_[70] = "REC.CON(jVar)";
			_varList_[71] = "REDO.OFAC.DBCM.ID(jVar)";
			_varList_[72] = "REF.POS(jVar)";
			_varList_[73] = "RMDIR_CMD(jVar)";
			_varList_[74] = "RM_CMD(jVar)";
			_varList_[75] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[76] = "SEL.CMD(jVar)";
			_varList_[77] = "TBNAME.DESC(jVar)";
			_varList_[78] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[79] = "TO_NULL(jVar)";
			_varList_[80] = "USER.DESC(jVar)";
			_varList_[81] = "WIN32(jVar)";
			_varList_[82] = "Y.CNT(jVar)";
			_varList_[83] = "Y.CONT(jVar)";
			_varList_[84] = "Y.DATE(jVar)";
			_varList_[85] = "Y.HOUR(jVar)";
			_varList_[86] = "Y.MINUTE(jVar)";
			_varList_[87] = "Y.MONTH(jVar)";
			_varList_[88] = "Y.MSG(jVar)";
			_varList_[89] = "Y.PARAM(jVar)";
			_varList_[90] = "Y.PARAM.NEW(jVar)";
			_varList_[91] = "Y.PARAM.VAL.NO(jVar)";
			_varList_[92] = "Y.PARAM1(jVar)";
			_varList_[93] = "Y.REDO.INTERFACE.ACT.DETAILS.SELLIST(jVar)";
			_varList_[94] = "Y.REDO.INTERFACE.ACT.SELLIST(jVar)";
			_varList_[95] = "Y.SECOND(jVar)";
			_varList_[96] = "Y.TEMP(jVar)";
			_varList_[97] = "Y.YEAR(jVar)";
			_varList_[98] = "YTEXT1(jVar)";
			_varList_[99] = "className(jVar)";
			_varList_[100] = "methodName(jVar)";
			_varList_[101] = "ret(jVar)";
		}
		return _varList_;
	}
	  
	/**
	 * Splits a NAME(kind) entry, finds the field by reflection on this class and then its
	 * superclass, and replaces the kind given in the name with the field's declared type. For
	 * PARAM1(jVar) the name part is PARAM1, while a name with no parenthesis, or one starting with
	 * a parenthesis, is used whole. Any failure, including an unknown field, returns N/A.
	 */
	public String getVarValue(String name)
	{
		// reads a variable value by name for the debugger
		int dbl = name.lastIndexOf("(");
		String typ = "jVar";
		if(dbl > 0) // the name is the first element of the string (without the type)
		{
			typ = name.substring(dbl+1,name.length()-1);
			name = name.substring(0,dbl);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> clazz= this.getClass();
			Field f = null;
			try
			{
				f = clazz.getDeclaredField(name);
				typ = f.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typ = f.getType().getName();
			}
			// long fields are printed as decimal numbers.
			if(typ.equals("long")) return String.valueOf(f.getLong(this));
			else if(typ.equals("String")) return ((String)f.get(this));
			else if(typ.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception ex1)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception ex2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception ex3)
						{
						}
					}
				}
				return "N/A";
			}
			else return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}
	/**
	 * Writes a debugger value into the named variable. Unlike getVarValue, it takes the kind from
	 * the name suffix rather than from the field: long parses the text, String stores it, and
	 * anything else goes through jVar.set. It returns the value on success and ! Failure ! on any
	 * error, such as a non-numeric long.
	 */
	public String setVarValue(String name,String value)
	{
		// sets a variable value by name for the debugger
		int dbl = name.lastIndexOf("(");
		String typ = "jVar";
		if(dbl > 0) // the name is the first element of the string (without the type)
		{
			typ = name.substring(dbl+1,name.length()-1);
			name = name.substring(0,dbl);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> clazz= this.getClass();
			Field f = null;
			try
			{
				f = clazz.getDeclaredField(name);
			}
			catch(NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(typ.equals("long"))  {	f.setLong(this,Long.parseLong(value)); return value; }
			else if(typ.equals("String")) {	f.set(this,value); return value; }
			else {	((jVar)f.get(this)).set(value); return value;	}
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}
	/**
	 * Binds each common variable only while its field is null, so later runs on a reused instance
	 * keep the same common objects. R.NEW is dimensioned to 500 only when the common needs its
	 * first initialisation, and it is then marked so later bindings skip the DIM.
	 */
	public int INSERT__I__COMMON()
	{
	if(_R_NEW == null)
	{
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
		_R_NEW.setNeedCommonInit(false);
	}
	if(_AF == null)
	{
		_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
	}
	if(_ETEXT == null)
	{
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if(_ID_NEW == null)
	{
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
	if(_TEXT == null)
	{
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	}
	if(_RUNNING_IN_JBASE == null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
		_l(253,"I_COMMON",false);
		this.set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		this.set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(this.boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			this.PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			this.PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Like the other include hooks that have no statements, this one only returns 0.
	 */
	public int INSERT__I__F_REDO_OFAC_DBCM()
	{
		return 0;
	}
	/**
	 * Sets the directory delimiters, shell command prefixes, null-device redirection and library
	 * and object suffixes for the host OS chosen by Constants.isWindows. The two _LEN longs hold
	 * the lengths of the object and debug suffixes; for example, .obj gives 4 and .o gives 2.
	 */
	public int INSERT__JBC_h()
	{
		_l(203,"JBC.h",false);
		_l(204,"JBC.h",false);
		_l(205,"JBC.h",false);
		_l(214,"JBC.h",false);
		_l(219,"JBC.h",false);
		_l(223,"JBC.h",false);
		_l(227,"JBC.h",false);
		_l(231,"JBC.h",false);
		_l(235,"JBC.h",false);
		_l(239,"JBC.h",false);
		_l(243,"JBC.h",false);
		_l(247,"JBC.h",false);
		_l(251,"JBC.h",false);
		_l(255,"JBC.h",false);
		_l(258,"JBC.h",false);
		_l(265,"JBC.h",false);
		_l(266,"JBC.h",false);
		_l(267,"JBC.h",false);
		_l(268,"JBC.h",false);
		_l(269,"JBC.h",false);
		_l(270,"JBC.h",false);
		_l(275,"JBC.h",false);
		_l(276,"JBC.h",false);
		_l(277,"JBC.h",false);
		_l(278,"JBC.h",false);
		_l(279,"JBC.h",false);
		_l(283,"JBC.h",false);
		_l(284,"JBC.h",false);
		_l(285,"JBC.h",false);
		_l(286,"JBC.h",false);
		_l(287,"JBC.h",false);
		_l(288,"JBC.h",false);
		_l(289,"JBC.h",false);
		_l(290,"JBC.h",false);
		_l(297,"JBC.h",false);
		_l(298,"JBC.h",false);
		_l(302,"JBC.h",false);
		_l(303,"JBC.h",false);
		_l(306,"JBC.h",false);
		_l(307,"JBC.h",false);
		_l(318,"JBC.h",false);
		_l(323,"JBC.h",false);
		_l(324,"JBC.h",false);
		_l(325,"JBC.h",false);
		_l(341,"JBC.h",false);
		_l(342,"JBC.h",false);
		_l(348,"JBC.h",false);
		_l(349,"JBC.h",false);
		_l(355,"JBC.h",true);
		INSERT__jportB_h();
		// platform-specific shell commands and file suffixes
		if(Constants.isWindows)
		{
			_l(528,"JBC.h",false);
			this.set(_DIR__DELIM__CH, "\\");
			_l(529,"JBC.h",false);
			this.set(_DIR__SEP__CH, ";");
			_l(530,"JBC.h",false);
			this.set(_MKDIR__CMD, "mkdir ");
			_l(531,"JBC.h",false);
			this.set(_MOVE__CMD, "move ");
			_l(532,"JBC.h",false);
			this.set(_COPY__CMD, "copy ");
			_l(533,"JBC.h",false);
			this.set(_RM__CMD, "del ");
			_l(534,"JBC.h",false);
			this.set(_RMDIR__CMD, "del /s ");
			_l(535,"JBC.h",false);
			this.set(_NULL__DEVICE, "nul");
			_l(536,"JBC.h",false);
			this.set(_TO__NULL, "> null");
			_l(537,"JBC.h",false);
			this.set(_FILE__SUFFIX__LIB, ".lib");
			_l(538,"JBC.h",false);
			this.set(_FILE__SUFFIX__OBJ, ".obj");
			_l(539,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN = 4L;
			_l(540,"JBC.h",false);
			this.set(_FILE__SUFFIX__SO, ".dll");
			_l(541,"JBC.h",false);
			this.set(_FILE__SUFFIX__EL, ".def");
			_l(542,"JBC.h",false);
			this.set(_FILE__SUFFIX__DEBUG, ".d");
			_l(543,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(544,"JBC.h",false);
			this.set(_JBC__COMODIR, "COMO");
		}
		else
		{
			_l(546,"JBC.h",false);
			this.set(_DIR__DELIM__CH, "/");
			_l(547,"JBC.h",false);
			this.set(_DIR__SEP__CH, ":");
			_l(548,"JBC.h",false);
			this.set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(549,"JBC.h",false);
			this.set(_MOVE__CMD, "mv ");
			_l(550,"JBC.h",false);
			this.set(_COPY__CMD, "cp ");
			_l(551,"JBC.h",false);
			this.set(_RM__CMD, "rm -f ");
			_l(552,"JBC.h",false);
			this.set(_RMDIR__CMD, "rm -rf ");
			_l(553,"JBC.h",false);
			this.set(_NULL__DEVICE, "/dev/null");
			_l(554,"JBC.h",false);
			this.set(_TO__NULL, "> /dev/null 2>&1");
			_l(555,"JBC.h",false);
			this.set(_FILE__SUFFIX__LIB, ".a");
			_l(556,"JBC.h",false);
			this.set(_FILE__SUFFIX__OBJ, ".o");
			_l(557,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN = 2L;
			_l(558,"JBC.h",false);
			this.set(_FILE__SUFFIX__SO, ".so");
			_l(559,"JBC.h",false);
			this.set(_FILE__SUFFIX__EL, ".el");
			_l(560,"JBC.h",false);
			this.set(_FILE__SUFFIX__DEBUG, ".d");
			_l(561,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(562,"JBC.h",false);
			this.set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}
	public int INSERT__jportB_h()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_INTERFACE_ACT_DETAILS()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_INTERFACE_ACT()
	{
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * Calls the base init first. It then allocates new jVars on first use, or clears the cached
	 * ones once stack has cached this instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Looks first in the field, then in the session component cache, and only then builds and
	 * caches a new component, so later calls in this session get the cached one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS==null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}
	/**
	 * Lists the component names used by the two getters; the array is built once.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar from jVarFactory for every working variable and zeroes the two long
	 * fields. The common variables are left to INSERT__I__COMMON.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();
		_Y_REDO_INTERFACE_ACT_DETAILS_SELLIST = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_Y_PARAM1 = jVarFactory.get();
		_INT_CODE_REC = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_YTEXT1 = jVarFactory.get();
		_ERR = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_PWD_DESC = jVarFactory.get();
		_USER_DESC = jVarFactory.get();
		_Y_TEMP = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_REF_POS = jVarFactory.get();
		_INT_ID = jVarFactory.get();
		_Y_MSG = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_FN_REDO_INTERFACE_ACT_DETAILS = jVarFactory.get();
		_LOCK_FLUSH = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_TBNAME_DESC = jVarFactory.get();
		_F_REDO_INTERFACE_ACT_DETAILS = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_MSG2 = jVarFactory.get();
		_MSG1 = jVarFactory.get();
		_ALLPARAM = jVarFactory.get();
		_methodName = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_SECOND = jVarFactory.get();
		_Y_HOUR = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_className = jVarFactory.get();
		_Y_YEAR = jVarFactory.get();
		_ID_DET = jVarFactory.get();
		_PARAM12 = jVarFactory.get();
		_NO_REC = jVarFactory.get();
		_PARAM11 = jVarFactory.get();
		_PARAM10 = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_FN_REDO_INTERFACE_ACT = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_PORT_DESC = jVarFactory.get();
		_DBNAME_DESC = jVarFactory.get();
		_R_REDO_OFAC_DBCM = jVarFactory.get();
		_F_REDO_OFAC_DBCM = jVarFactory.get();
		_Y_MONTH = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_FN_REDO_OFAC_DBCM = jVarFactory.get();
		_PF = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_MARK_NAME_2 = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_REDO_OFAC_DBCM_ID = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_IPADD_DESC = jVarFactory.get();
		_KEY1 = jVarFactory.get();
		_Y_PARAM_NEW = jVarFactory.get();
		_F_REDO_INTERFACE_ACT = jVarFactory.get();
		_ERR_REDO_OFAC_DBCM = jVarFactory.get();
		_PARAM9 = jVarFactory.get();
		_PARAM8 = jVarFactory.get();
		_PARAM7 = jVarFactory.get();
		_PARAM6 = jVarFactory.get();
		_PARAM5 = jVarFactory.get();
		_PARAM4 = jVarFactory.get();
		_PARAM3 = jVarFactory.get();
		_PARAM2 = jVarFactory.get();
		_PARAM1 = jVarFactory.get();
		_Y_CONT = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_Y_PARAM = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_ret = jVarFactory.get();
		_Y_REDO_INTERFACE_ACT_SELLIST = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_Y_MINUTE = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_ER_SEL = jVarFactory.get();
		_Y_PARAM_VAL_NO = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
	}
	/**
	 * Clears the same variables in place and keeps the objects; init uses it when the instance
	 * came from the cache.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset();
		_Y_REDO_INTERFACE_ACT_DETAILS_SELLIST.reset();
		_SEL_CMD.reset();
		_COPY__CMD.reset();
		_Y_PARAM1.reset();
		_INT_CODE_REC.reset();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_YTEXT1.reset();
		_ERR.reset();
		_MKDIR__CMD.reset();
		_PWD_DESC.reset();
		_USER_DESC.reset();
		_Y_TEMP.reset();
		_MON_TP.reset();
		_REF_POS.reset();
		_INT_ID.reset();
		_Y_MSG.reset();
		_FILE__SUFFIX__LIB.reset();
		_FN_REDO_INTERFACE_ACT_DETAILS.reset();
		_LOCK_FLUSH.reset();
		_EX_PC.reset();
		_TBNAME_DESC.reset();
		_F_REDO_INTERFACE_ACT_DETAILS.reset();
		_RM__CMD.reset();
		_INT_CODE.reset();
		_MSG2.reset();
		_MSG1.reset();
		_ALLPARAM.reset();
		_methodName.reset();
		_Y_DATE.reset();
		_Y_SECOND.reset();
		_Y_HOUR.reset();
		_BAT_TOT.reset();
		_className.reset();
		_Y_YEAR.reset();
		_ID_DET.reset();
		_PARAM12.reset();
		_NO_REC.reset();
		_PARAM11.reset();
		_PARAM10.reset();
		_TO__NULL.reset();
		_FILE__SUFFIX__EL.reset();
		_FN_REDO_INTERFACE_ACT.reset();
		_INFO_OR.reset();
		_NULL__DEVICE.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_PORT_DESC.reset();
		_DBNAME_DESC.reset();
		_R_REDO_OFAC_DBCM.reset();
		_F_REDO_OFAC_DBCM.reset();
		_Y_MONTH.reset();
		_MOVE__CMD.reset();
		_BAT_NO.reset();
		_ID_PROC.reset();
		_FN_REDO_OFAC_DBCM.reset();
		_PF.reset();
		_REC_CON.reset();
		_MARK_NAME_2.reset();
		_CURR_NO.reset();
		_REDO_OFAC_DBCM_ID.reset();
		_JBC__COMODIR.reset();
		_EX_USER.reset();
		_F_CUSTOMER.reset();
		_WIN32.reset();
		_FILE__SUFFIX__OBJ.reset();
		_FN_CUSTOMER.reset();
		_DIR__DELIM__CH.reset();
		_IPADD_DESC.reset();
		_KEY1.reset();
		_Y_PARAM_NEW.reset();
		_F_REDO_INTERFACE_ACT.reset();
		_ERR_REDO_OFAC_DBCM.reset();
		_PARAM9.reset();
		_PARAM8.reset();
		_PARAM7.reset();
		_PARAM6.reset();
		_PARAM5.reset();
		_PARAM4.reset();
		_PARAM3.reset();
		_PARAM2.reset();
		_PARAM1.reset();
		_Y_CONT.reset();
		_FILE__SUFFIX__SO.reset();
		_Y_PARAM.reset();
		_DIR__SEP__CH.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_ret.reset();
		_Y_REDO_INTERFACE_ACT_SELLIST.reset();
		_INFO_DE.reset();
		_Y_MINUTE.reset();
		_Y_CNT.reset();
		_RMDIR__CMD.reset();
		_ER_SEL.reset();
		_Y_PARAM_VAL_NO.reset();
		_INT_TYPE.reset();
	}
	/**
	 * Clears the file variable held by the base class and every working variable, leaving the
	 * objects allocated.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_REDO_INTERFACE_ACT_DETAILS_SELLIST.CLEAR();
		_SEL_CMD.CLEAR();
		_COPY__CMD.CLEAR();
		_Y_PARAM1.CLEAR();
		_INT_CODE_REC.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_YTEXT1.CLEAR();
		_ERR.CLEAR();
		_MKDIR__CMD.CLEAR();
		_PWD_DESC.CLEAR();
		_USER_DESC.CLEAR();
		_Y_TEMP.CLEAR();
		_MON_TP.CLEAR();
		_REF_POS.CLEAR();
		_INT_ID.CLEAR();
		_Y_MSG.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FN_REDO_INTERFACE_ACT_DETAILS.CLEAR();
		_LOCK_FLUSH.CLEAR();
		_EX_PC.CLEAR();
		_TBNAME_DESC.CLEAR();
		_F_REDO_INTERFACE_ACT_DETAILS.CLEAR();
		_RM__CMD.CLEAR();
		_INT_CODE.CLEAR();
		_MSG2.CLEAR();
		_MSG1.CLEAR();
		_ALLPARAM.CLEAR();
		_methodName.CLEAR();
		_Y_DATE.CLEAR();
		_Y_SECOND.CLEAR();
		_Y_HOUR.CLEAR();
		_BAT_TOT.CLEAR();
		_className.CLEAR();
		_Y_YEAR.CLEAR();
		_ID_DET.CLEAR();
		_PARAM12.CLEAR();
		_NO_REC.CLEAR();
		_PARAM11.CLEAR();
		_PARAM10.CLEAR();
		_TO__NULL.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_FN_REDO_INTERFACE_ACT.CLEAR();
		_INFO_OR.CLEAR();
		_NULL__DEVICE.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_PORT_DESC.CLEAR();
		_DBNAME_DESC.CLEAR();
		_R_REDO_OFAC_DBCM.CLEAR();
		_F_REDO_OFAC_DBCM.CLEAR();
		_Y_MONTH.CLEAR();
		_MOVE__CMD.CLEAR();
		_BAT_NO.CLEAR();
		_ID_PROC.CLEAR();
		_FN_REDO_OFAC_DBCM.CLEAR();
		_PF.CLEAR();
		_REC_CON.CLEAR();
		_MARK_NAME_2.CLEAR();
		_CURR_NO.CLEAR();
		_REDO_OFAC_DBCM_ID.CLEAR();
		_JBC__COMODIR.CLEAR();
		_EX_USER.CLEAR();
		_F_CUSTOMER.CLEAR();
		_WIN32.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_IPADD_DESC.CLEAR();
		_KEY1.CLEAR();
		_Y_PARAM_NEW.CLEAR();
		_F_REDO_INTERFACE_ACT.CLEAR();
		_ERR_REDO_OFAC_DBCM.CLEAR();
		_PARAM9.CLEAR();
		_PARAM8.CLEAR();
		_PARAM7.CLEAR();
		_PARAM6.CLEAR();
		_PARAM5.CLEAR();
		_PARAM4.CLEAR();
		_PARAM3.CLEAR();
		_PARAM2.CLEAR();
		_PARAM1.CLEAR();
		_Y_CONT.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_Y_PARAM.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_ret.CLEAR();
		_Y_REDO_INTERFACE_ACT_SELLIST.CLEAR();
		_INFO_DE.CLEAR();
		_Y_MINUTE.CLEAR();
		_Y_CNT.CLEAR();
		_RMDIR__CMD.CLEAR();
		_ER_SEL.CLEAR();
		_Y_PARAM_VAL_NO.CLEAR();
		_INT_TYPE.CLEAR();
	}
	/**
	 * Releases every working variable at the end of each invoke; init runs create or reset before
	 * the next use.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_REDO_INTERFACE_ACT_DETAILS_SELLIST.release();
		_SEL_CMD.release();
		_COPY__CMD.release();
		_Y_PARAM1.release();
		_INT_CODE_REC.release();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_YTEXT1.release();
		_ERR.release();
		_MKDIR__CMD.release();
		_PWD_DESC.release();
		_USER_DESC.release();
		_Y_TEMP.release();
		_MON_TP.release();
		_REF_POS.release();
		_INT_ID.release();
		_Y_MSG.release();
		_FILE__SUFFIX__LIB.release();
		_FN_REDO_INTERFACE_ACT_DETAILS.release();
		_LOCK_FLUSH.release();
		_EX_PC.release();
		_TBNAME_DESC.release();
		_F_REDO_INTERFACE_ACT_DETAILS.release();
		_RM__CMD.release();
		_INT_CODE.release();
		_MSG2.release();
		_MSG1.release();
		_ALLPARAM.release();
		_methodName.release();
		_Y_DATE.release();
		_Y_SECOND.release();
		_Y_HOUR.release();
		_BAT_TOT.release();
		_className.release();
		_Y_YEAR.release();
		_ID_DET.release();
		_PARAM12.release();
		_NO_REC.release();
		_PARAM11.release();
		_PARAM10.release();
		_TO__NULL.release();
		_FILE__SUFFIX__EL.release();
		_FN_REDO_INTERFACE_ACT.release();
		_INFO_OR.release();
		_NULL__DEVICE.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_PORT_DESC.release();
		_DBNAME_DESC.release();
		_R_REDO_OFAC_DBCM.release();
		_F_REDO_OFAC_DBCM.release();
		_Y_MONTH.release();
		_MOVE__CMD.release();
		_BAT_NO.release();
		_ID_PROC.release();
		_FN_REDO_OFAC_DBCM.release();
		_PF.release();
		_REC_CON.release();
		_MARK_NAME_2.release();
		_CURR_NO.release();
		_REDO_OFAC_DBCM_ID.release();
		_JBC__COMODIR.release();
		_EX_USER.release();
		_F_CUSTOMER.release();
		_WIN32.release();
		_FILE__SUFFIX__OBJ.release();
		_FN_CUSTOMER.release();
		_DIR__DELIM__CH.release();
		_IPADD_DESC.release();
		_KEY1.release();
		_Y_PARAM_NEW.release();
		_F_REDO_INTERFACE_ACT.release();
		_ERR_REDO_OFAC_DBCM.release();
		_PARAM9.release();
		_PARAM8.release();
		_PARAM7.release();
		_PARAM6.release();
		_PARAM5.release();
		_PARAM4.release();
		_PARAM3.release();
		_PARAM2.release();
		_PARAM1.release();
		_Y_CONT.release();
		_FILE__SUFFIX__SO.release();
		_Y_PARAM.release();
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_ret.release();
		_Y_REDO_INTERFACE_ACT_SELLIST.release();
		_INFO_DE.release();
		_Y_MINUTE.release();
		_Y_CNT.release();
		_RMDIR__CMD.release();
		_ER_SEL.release();
		_Y_PARAM_VAL_NO.release();
		_INT_TYPE.release();
	}
	/**
	 * Checks the call stack under the label's name prefixed with -gs:, and on failure sets the
	 * subroutine state to LABEL_EXIT. Only main is dispatched, so any other label leaves ret
	 * unchanged and goes straight to check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack)
	{
		  int ret = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				ret = this.main();
				break;
		}
		this.check(ret);
	}
	/**
	 * Works like GOSUB without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label,false);
	}
	/**
	 * Maps a label number to its BASIC name for the stack check; main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_INITIALISE) return "INITIALISE";
		if(label==lbl_CHECKING_LOCAL) return "CHECKING_LOCAL";
		if(label==lbl_USING_CALLJ) return "USING_CALLJ";
		if(label==lbl_FORM_SQLPARAM) return "FORM_SQLPARAM";
		if(label==lbl_PARAM_CHECK2) return "PARAM_CHECK2";
		if(label==lbl_PARAM_CHECK1) return "PARAM_CHECK1";
		if(label==lbl_PGM_END) return "PGM_END";
		if(label==lbl_OPENING) return "OPENING";
		if(label==lbl_ERROR_HANDLER) return "ERROR_HANDLER";
		if(label==lbl_READING) return "READING";
		return "";
	}
	  
	/**
	 * Builds the shared empty parameter list once and returns it on every call.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * The routine has no parameters, so each call returns a new empty array.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	  
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns _ into . and joins the results with field marks. A field ending in A_B yields A.B, and
	 * with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Does the reverse lookup: turns dots back into underscores, reads that static String array
	 * and joins its entries with field marks. An unknown name or any reflection error gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object datastructureName) 
	{
		String name = datastructureName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String field:fields)
				{
					if(!first) ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Names of the routines this one may call; the calls above use OPF, CACHE.READ, EB.READLIST,
	 * GET.LOC.REF, STORE.OVERRIDE and STORE.END.ERROR.
	 */
	public static String[] getDependenciesStatic ()
	{
		return new String[]{"LOG.WRITE","STORE.END.ERROR","EB.READLIST","CACHE.READ","OPF","STORE.OVERRIDE","GET.LOC.REF"};
	}
	/**
	 * Path of the BASIC source; the static form returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_TAM\\Source\\Private\\REDO.FIND.OFAC.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_TAM\\Source\\Private\\REDO.FIND.OFAC.b";
	}
	/**
	 * Compile details as a tab-separated string; the static form returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1693313728757\t29 Aug 2023 18:25:28\tjdoe\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313728757\t29 Aug 2023 18:25:28\tjdoe\t3";
	}
	/**
	 * BASIC package name, matching the APAP.TAM component listed in getComponentList.
	 */
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	/**
	 * Java package used for imports of this routine.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Runtime version string; the static form returns the same value.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Returns the text false as the replacement flag.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
