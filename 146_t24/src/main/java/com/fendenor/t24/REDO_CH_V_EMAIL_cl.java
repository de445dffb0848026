/*
 * Validates the customer id held in the shared COMI before a channel user is created, and reports
 * each failed check by putting an error key, and any detail, in the shared ETEXT and calling
 * STORE.END.ERROR. invoke runs main. main first binds the shared commons and sets the
 * platform-specific constants through the INSERT__ methods, then runs INITIALIZE to open the files
 * and find the local field position, then runs PROCESS to check the customer. PROCESS reads the
 * customer, its ACTDATOS document record, its status description and any existing external users
 * through three helper labels. The helpers pass results back only through instance fields, so the
 * order of calls inside PROCESS matters. Every label returns LABEL_NULL to carry on or LABEL_EXIT
 * to stop, and each caller passes any other value straight up.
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
 * Validation routine REDO.CH.V.EMAIL: checks the customer held in COMI before
 * a channel user is created (status, document status, customer type, e-mail,
 * existing external users).
 */
public class REDO_CH_V_EMAIL_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOCHNLS from the session component cache; only the error handler
	 * reaches it, to log through redoInterfaceRecAct.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Read by keepMoving on each pass and set to false by stopMoving, which ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether to allocate fresh variables with create or clear the existing ones
	 * with reset; stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is always an empty array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	// Common REDO.CH.V.EMAIL
	public jVar _SENDMAIL;

	/**
	 * Bound to slot 1 of the REDO.CH.V.EMAIL common, so its value outlives this instance; PROCESS
	 * sets it to "N" for the telephone version when it compares equal to 0.
	 */
	public jVar _SHOWPIN;

	// Common THE.GLOBUS.COMMON
	public jVar _COMI;

	/**
	 * Shared error text: a key, optionally followed by a field mark and a detail, written just
	 * before each STORE.END.ERROR call.
	 */
	public jVar _ETEXT;

	/**
	 * Copied into ID_PROC during INITIALIZE so the interface log refers to the record being
	 * processed.
	 */
	public jVar _ID_NEW;

	/**
	 * Language of the session; 1 selects the first value of a multi-valued description and any
	 * other value selects the second.
	 */
	public jVar _LNGG;

	/**
	 * Compared with ",REDO.PERS.NEWINT" and ",REDO.PERS.NEWTEL" to choose which external-user
	 * search runs and whether an e-mail is required.
	 */
	public jVar _PGM_VERSION;

	public jVar _INT_TYPE;

	public jVar _PASSED_CHAR;

	/**
	 * Field 69 of the customer record; cleared in INITIALIZE so it stays empty when no customer
	 * record is read.
	 */
	public jVar _Y_EMAIL_REG;

	public jVar _DS_ERR;

	public jVar _SEL_CMD;

	public jVar _COPY__CMD;

	public jVar _LREF_FIELDS;

	public jVar _MSG;

	/**
	 * Length of FILE_SUFFIX_OBJ: 4 for ".obj" on Windows and 2 for ".o" elsewhere.
	 */
	public long _FILE__SUFFIX__OBJ__LEN;

	public jVar _Y_ACTDATOS_DESC;

	public jVar _YTEXT1;

	public jVar _SEL_CMD_LIST;

	public jVar _ERR;

	public jVar _MKDIR__CMD;

	/**
	 * Key of the customer document record, built as customer id, "*", then "ACTDATOS".
	 */
	public jVar _Y_ACTDATAOS;

	public jVar _PWD_DESC;

	public jVar _USER_DESC;

	public jVar _MON_TP;

	public jVar _CS_ERR;

	public jVar _SEL_CMD_ERR;

	public jVar _F_CUST_DOCUMENT;

	public jVar _ERR_REDO_CH_PREV_DBCM;

	public jVar _LREF_APP;

	public jVar _Y_TELEFONOS;

	public jVar _R_CUSTOMER;

	public jVar _FILE__SUFFIX__LIB;

	public jVar _EX_PC;

	public jVar _R_REDO_CH_PREV_DBCM;

	public jVar _RM__CMD;

	public jVar _INT_CODE;

	/**
	 * Position of L.CU.TIPO.CL among the customer's local reference values, as returned by
	 * GET.LOC.REF.
	 */
	public jVar _L_CU_TIPO_CL_POS;

	public jVar _ALLPARAM;

	public jVar _methodName;

	public jVar _REDO_CH_PREV_DBCM_ID;

	public jVar _R_CUST_DOCUMENT;

	/**
	 * Field 3 of the ACTDATOS document record; "" or "1" raises no document error.
	 */
	public jVar _Y_ACTDATAOS_STATUS;

	public jVar _BAT_TOT;

	public jVar _className;

	public jVar _FILE__SUFFIX__EL;

	public jVar _TO__NULL;

	public jVar _LREF_POS;

	public jVar _INFO_OR;

	public jVar _SIDSERV_DESC;

	public jVar _CUST_DOCUMENT_ERR;

	public jVar _NULL__DEVICE;

	public jVar _FN_REDO_CH_PREV_DBCM;

	public jVar _PASSED_NO;

	public jVar _FILE__SUFFIX__DEBUG;

	public jVar _PORT_DESC;

	public jVar _Y_CUS_STATUS_DESC;

	public jVar _F_REDO_CH_PREV_DBCM;

	public jVar _FN_EB_EXTERNAL_USER;

	public jVar _MOVE__CMD;

	public jVar _BAT_NO;

	public jVar _Y_ACTDATOS_DESC2;

	public jVar _FN_CUSTOMER_STATUS;

	public jVar _ID_PROC;

	public jVar _F_CUSTOMER_STATUS;

	public jVar _REC_CON;

	// Common GLOBUS1
	public jVar _RUNNING_IN_JBASE;

	public jVar _R_CUSTOMER_STATUS;

	/**
	 * Number of records EB.READLIST reports for SEL.CMD; one or more means an external user
	 * already exists.
	 */
	public jVar _Y_SEL_CMD_LIST_NO;

	public jVar _JBC__COMODIR;

	public jVar _EX_USER;

	public jVar _F_CUSTOMER;

	public jVar _WIN32;

	public jVar _FN_DOCUMENT_STATUS;

	/**
	 * Field 29 of the customer record; any value other than 1 stops PROCESS with a status error.
	 */
	public jVar _Y_CUS_STATUS;

	public jVar _FILE__SUFFIX__OBJ;

	public jVar _F_DOCUMENT_STATUS;

	public jVar _FN_CUSTOMER;

	public jVar _DIR__DELIM__CH;

	public jVar _IPADD_DESC;

	public jVar _KEY1;

	public jVar _R_DOCUMENT_STATUS;

	/**
	 * Customer type read from the local reference field; "PERSONA JURIDICA" and "CLIENTE MENOR"
	 * are refused.
	 */
	public jVar _Y_CUS_TYPE;

	public jVar _FILE__SUFFIX__SO;

	public jVar _DIR__SEP__CH;

	public jVar _Y_CUSTOMER;

	public long _FILE__SUFFIX__DEBUG__LEN;

	public jVar _CUS_ERR;

	public jVar _ret;

	public jVar _INFO_DE;

	public jVar _RMDIR__CMD;

	public jVar _FN_CUST_DOCUMENT;

	/**
	 * Label results: LABEL_NULL means carry on with the next step, and LABEL_EXIT is returned at
	 * once once a called subroutine has left the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id 0, the only id GOSUB dispatches in its switch.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The interrupt is caught and dropped, so an interrupt does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main flow: load the inserts, then INITIALIZE and PROCESS
	protected int main() {
		// The inserts run in a fixed order before any label: INSERT__I__COMMON binds COMI, ETEXT,
		// ID.NEW, LNGG and PGM.VERSION, which INITIALIZE and PROCESS read, and
		// INSERT__I__REDO_CH_V_EMAIL_COMMON binds SENDMAIL and SHOWPIN, which PROCESS may set.
		_l(60, true);
		INSERT__I__COMMON();
		_l(61, true);
		INSERT__I__EQUATE();
		_l(62, true);
		INSERT__I__GTS_COMMON();
		_l(63, true);
		INSERT__I__F_CUSTOMER_STATUS();
		_l(64, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(65, true);
		INSERT__I__F_CUSTOMER();
		_l(66, true);
		INSERT__I__F_CUST_DOCUMENT();
		_l(67, true);
		INSERT__I__F_DOCUMENT_STATUS();
		_l(68, true);
		INSERT__JBC_h();
		_l(70, true);
		INSERT__I__REDO_CH_V_EMAIL_COMMON();
		_l(71, true);
		INSERT__I__F_REDO_CH_PREV_DBCM();
		_l(72, true);
		INSERT__I__F_REDO_INTERFACE_ACT();
		_l(73, true);
		INSERT__I__F_REDO_INTERFACE_ACT_DETAILS();
		// INITIALIZE must finish before PROCESS because PROCESS relies on the file handles, the
		// local field position and the cleared Y_EMAIL_REG that it sets.
		_l(75, 181);
		_Sys_PostGlobus = lbl_INITIALIZE();
		// Any result other than LABEL_NULL is returned at once, so PROCESS is skipped once
		// INITIALIZE has hit an exit.
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(76, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(78, 258);
		// A normal run ends with LABEL_NULL, which invoke passes to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Numeric label ids are only used to name labels in getLabelName for the call-stack check in
	 * GOSUB.
	 */
	protected static final int lbl_INITIALIZE = 1;

	// Opens the files and sets the interface logging values
	protected int lbl_INITIALIZE() {
		// Each file goes through the same three steps: set the name, clear the handle variable,
		// then call OPF with both so it can fill the handle for the later F.READ calls.
		_l(84);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(85);
		set(_F_CUSTOMER, "");
		_l(86);
		// In unit-test mode the session stub registered for OPF gets the same arguments in place
		// of the real subroutine; after either call, a session state of LABEL_EXIT ends this label
		// at once.
		if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER }); }else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER }); } if(session.getStateSubroutineAfterCall()== LABEL_EXIT){ return LABEL_EXIT; }
		_l(88);
		set(_FN_CUSTOMER_STATUS, "F.CUSTOMER.STATUS");
		_l(89);
		set(_F_CUSTOMER_STATUS, "");
		_l(90);
		if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER_STATUS, _F_CUSTOMER_STATUS }); }else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_STATUS, _F_CUSTOMER_STATUS }); } if(session.getStateSubroutineAfterCall()== LABEL_EXIT){ return LABEL_EXIT; }
		_l(92);
		set(_FN_CUST_DOCUMENT, "F.CUST.DOCUMENT");
		_l(93);
		set(_F_CUST_DOCUMENT, "");
		_l(94);
		if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUST_DOCUMENT, _F_CUST_DOCUMENT }); }else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUST_DOCUMENT, _F_CUST_DOCUMENT }); } if(session.getStateSubroutineAfterCall()== LABEL_EXIT){ return LABEL_EXIT; }
		_l(96);
		set(_FN_DOCUMENT_STATUS, "F.DOCUMENT.STATUS");
		_l(97);
		set(_F_DOCUMENT_STATUS, "");
		_l(98);
		if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DOCUMENT_STATUS, _F_DOCUMENT_STATUS }); }else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DOCUMENT_STATUS, _F_DOCUMENT_STATUS }); } if(session.getStateSubroutineAfterCall()== LABEL_EXIT){ return LABEL_EXIT; }
		// EB.EXTERNAL.USER is not opened; only its name is needed, because PROCESS builds SELECT
		// commands from it.
		_l(100);
		set(_FN_EB_EXTERNAL_USER, "F.EB.EXTERNAL.USER");
		_l(102);
		set(_LREF_APP, "CUSTOMER");
		_l(103);
		set(_LREF_FIELDS, "L.CU.TIPO.CL");
		_l(104);
		set(_LREF_POS, "");
		_l(105);
		// GET.LOC.REF resolves the names in LREF_FIELDS for application LREF_APP and writes the
		// positions into LREF_POS.
		if (session.isUnitTest()) { session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { _LREF_APP, _LREF_FIELDS, _LREF_POS }); }else { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APP, _LREF_FIELDS, _LREF_POS }); } if(session.getStateSubroutineAfterCall()== LABEL_EXIT){ return LABEL_EXIT; }
		_l(107);
		set(_L_CU_TIPO_CL_POS, get(_LREF_POS, 1L, 1, 0));
		_l(109);
		set(_Y_EMAIL_REG, "");
		_l(111);
		set(_FN_REDO_CH_PREV_DBCM, "F.REDO.CH.PREV.DBCM");
		_l(112);
		set(_F_REDO_CH_PREV_DBCM, "");
		_l(113);
		if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CH_PREV_DBCM, _F_REDO_CH_PREV_DBCM }); }else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CH_PREV_DBCM, _F_REDO_CH_PREV_DBCM }); } if(session.getStateSubroutineAfterCall()== LABEL_EXIT){ return LABEL_EXIT; }
		_l(115);
		set(_INT_CODE, "C2401");
		_l(116);
		set(_INT_TYPE, "ONLINE");
		_l(117);
		set(_BAT_NO, "");
		_l(118);
		set(_BAT_TOT, "");
		_l(119);
		set(_INFO_OR, "");
		_l(120);
		set(_INFO_DE, "");
		_l(121);
		set(_ID_PROC, _ID_NEW);
		_l(122);
		set(_MON_TP, "03");
		_l(123);
		set(_REC_CON, "");
		_l(124);
		set(_EX_USER, "");
		_l(125);
		set(_EX_PC, "");
		_l(126);
		set(_REDO_CH_PREV_DBCM_ID, "SYSTEM");
		_l(128);
		set(_KEY1, "123456");
		_l(130, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected static final int lbl_PROCESS = 4;

	// Validates the customer in COMI and raises the matching errors
	protected int lbl_PROCESS() {
		// COMI carries the customer id being validated; it is copied so the id stays fixed while
		// later calls run.
		_l(136);
		set(_Y_CUSTOMER, _COMI);
		_l(138);
		set(_R_CUSTOMER, "");
		set(_CUS_ERR, "");
		_l(139);
		if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR }); }else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR }); } if(session.getStateSubroutineAfterCall()== LABEL_EXIT){ return LABEL_EXIT; }
		_l(140);
		// Status, type and e-mail are loaded only when a non-empty customer record came back; the
		// document check below is skipped as well when it did not.
		if (boolVal(_R_CUSTOMER)) {
			_l(141);
			set(_Y_CUS_STATUS, get(_R_CUSTOMER, 29L, 0, 0));
			_l(142);
			set(_Y_CUS_TYPE, get(get(_R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), _L_CU_TIPO_CL_POS, 0));
			_l(143);
			set(_Y_EMAIL_REG, get(_R_CUSTOMER, 69L, 0, 0));
			_l(145);
			set(_Y_ACTDATAOS, op_cat(_Y_CUSTOMER, "*").concat("ACTDATOS"));
			_l(146);
			set(_Y_TELEFONOS, op_cat(_Y_CUSTOMER, "*").concat("TELEFONOS"));
			// Read file with ID: Y.ACTDATAOS
			_l(147);
			// Reads the document record from CUST.DOCUMENT with the ACTDATOS key into
			// R_CUST_DOCUMENT, with any error code in CUST_DOCUMENT_ERR.
			if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUST_DOCUMENT, _Y_ACTDATAOS, _R_CUST_DOCUMENT, _F_CUST_DOCUMENT, _CUST_DOCUMENT_ERR }); }else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUST_DOCUMENT, _Y_ACTDATAOS, _R_CUST_DOCUMENT, _F_CUST_DOCUMENT, _CUST_DOCUMENT_ERR }); } if(session.getStateSubroutineAfterCall()== LABEL_EXIT){ return LABEL_EXIT; }
			_l(148);
			set(_Y_ACTDATAOS_STATUS, get(_R_CUST_DOCUMENT, 3L, 0, 0));
			_l(150);
			// Raises an error only when the status is set and is not "1": a missing record or
			// empty field 3 gives "" and passes, while "2" goes on to the description lookup.
			if (boolVal(op_and(op_ne(_Y_ACTDATAOS_STATUS, "1"), op_ne(_Y_ACTDATAOS_STATUS, "")))) {
				_l(151, 181);
				// GET_ACTDATOS_DESC leaves its result in Y_ACTDATOS_DESC, which the next step
				// appends to the error key.
				_Sys_PostGlobus = lbl_GET_ACTDATOS_DESC();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				_l(152);
				set(_ETEXT, op_cat("EB-REDO.CH.V.DOC", Character.valueOf(jAtVariable.FM)).concat(_Y_ACTDATOS_DESC));
				// Call a Globus subroutine
				_l(153);
				// No return follows this error, so PROCESS goes on to the status check and can
				// store further errors for the same customer.
				if (session.isUnitTest()) { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  }); }else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  }); } if(session.getStateSubroutineAfterCall()== LABEL_EXIT){ return LABEL_EXIT; }
			}
			_l(154);
		}
		_l(157);
		_l(159);
		// A status other than 1, including an empty status when no customer record was read,
		// stores EB-REDO.CH.V.EMAIL with the status description and ends PROCESS, so the user,
		// type and e-mail checks do not run.
		if (boolVal(op_ne(_Y_CUS_STATUS, 1L))) {
			_l(160, 181);
			// GET_DESC_STATUS must run first because it fills Y_CUS_STATUS_DESC, which is appended
			// to the error key.
			_Sys_PostGlobus = lbl_GET_DESC_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(161);
			set(_ETEXT, op_cat("EB-REDO.CH.V.EMAIL", Character.valueOf(jAtVariable.FM)).concat(_Y_CUS_STATUS_DESC));
			// Call a Globus subroutine
			_l(162);
			if (session.isUnitTest()) { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  }); }else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  }); } if(session.getStateSubroutineAfterCall()== LABEL_EXIT){ return LABEL_EXIT; }
			_l(163, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(164);
		_l(166);
		// The internet-channel version searches for existing personal users of that channel.
		if (boolVal(op_equal(_PGM_VERSION, ",REDO.PERS.NEWINT"))) {
			_l(167);
			set(_SEL_CMD, op_cat("SELECT ", _FN_EB_EXTERNAL_USER).concat(" WITH CUSTOMER EQ ").concat(jqlQuote(_Y_CUSTOMER)).concat(" AND CHANNEL EQ INTERNET AND PROD.USED EQ PERSONAL"));
			_l(168, 181);
			// CHECK_IF_USER_EX stores EB-REDO.CH.V.EMAIL3 when a match exists but still returns
			// LABEL_NULL, so the type and e-mail checks below still run.
			_Sys_PostGlobus = lbl_CHECK_IF_USER_EX();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(169);
		_l(171);
		// The telephone version searches the TELEFONO channel with product PERSONAL.TEL instead.
		if (boolVal(op_equal(_PGM_VERSION, ",REDO.PERS.NEWTEL"))) {
			_l(172);
			set(_SEL_CMD, op_cat("SELECT ", _FN_EB_EXTERNAL_USER).concat(" WITH CUSTOMER EQ ").concat(jqlQuote(_Y_CUSTOMER)).concat(" AND CHANNEL EQ TELEFONO AND PROD.USED EQ PERSONAL.TEL"));
			_l(173, 181);
			_Sys_PostGlobus = lbl_CHECK_IF_USER_EX();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(174);
		_l(176);
		// Legal entities and minors are refused, with the type itself appended to
		// EB-REDO.CH.V.EMAIL2; PROCESS returns right after.
		if (boolVal(op_or(op_equal(_Y_CUS_TYPE, "PERSONA JURIDICA"), op_equal(_Y_CUS_TYPE, "CLIENTE MENOR")))) {
			_l(177);
			set(_ETEXT, op_cat("EB-REDO.CH.V.EMAIL2", Character.valueOf(jAtVariable.FM)).concat(_Y_CUS_TYPE));
			// Call a Globus subroutine
			_l(178);
			if (session.isUnitTest()) { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  }); }else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  }); } if(session.getStateSubroutineAfterCall()== LABEL_EXIT){ return LABEL_EXIT; }
			_l(179, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(180);
		_l(182);
		// An empty e-mail is refused for every version except the telephone one, which does not
		// need an address.
		if (boolVal(op_and(op_equal(_Y_EMAIL_REG, ""), op_ne(_PGM_VERSION, ",REDO.PERS.NEWTEL")))) {
			_l(183);
			set(_ETEXT, "EB-REDO.NOT.MAIL");
			// Call a Globus subroutine
			_l(184);
			if (session.isUnitTest()) { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  }); }else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  }); } if(session.getStateSubroutineAfterCall()== LABEL_EXIT){ return LABEL_EXIT; }
			_l(185, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(186);
		_l(195);
		// SENDMAIL defaults to "N" only when it compares equal to 0 and the version is not the
		// telephone one; any other value set earlier in the shared common is kept.
		if (boolVal(op_and(op_ne(_PGM_VERSION, ",REDO.PERS.NEWTEL"), op_equal(_SENDMAIL, 0L)))) {
			_l(196);
			set(_SENDMAIL, "N");
		}
		_l(197);
		_l(199);
		// SHOWPIN gets the same default, but only for the telephone version.
		if (boolVal(op_and(op_equal(_PGM_VERSION, ",REDO.PERS.NEWTEL"), op_equal(_SHOWPIN, 0L)))) {
			_l(200);
			set(_SHOWPIN, "N");
		}
		_l(201);
		_l(203, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// Wraps a value in a jQL string delimiter that it does not contain
	private static String jqlQuote(jVar aValue) {
		// Chooses the first delimiter not found in the value: double quote, then single quote,
		// then backslash, so O"Brien becomes 'O"Brien'.
		String v = String.valueOf(aValue);
		if (v.indexOf('"') < 0) { return "\"" + v + "\""; }
		if (v.indexOf('\'') < 0) { return "'" + v + "'"; }
		if (v.indexOf('\\') < 0) { return "\\" + v + "\\"; }
		// When all three delimiters occur, the double quotes are removed and the rest is wrapped
		// in double quotes, so a"b'c\d becomes "ab'c\d".
		return "\"" + v.replace("\"", "") + "\"";
	}

	protected static final int lbl_CHECK_IF_USER_EX = 2;

	// Raises an error if an external user already matches SEL.CMD
	protected int lbl_CHECK_IF_USER_EX() {
		// SEL_CMD must already hold the command built by PROCESS; only SEL_CMD_ERR is cleared
		// before the call.
		_l(244);
		set(_SEL_CMD_ERR, "");
		_l(245);
		// EB.READLIST runs SEL_CMD and reports the selected list in SEL_CMD_LIST and the count in
		// Y_SEL_CMD_LIST_NO; the empty string is passed as the third argument.
		if (session.isUnitTest()) { session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_CMD_LIST, "", _Y_SEL_CMD_LIST_NO, _SEL_CMD_ERR }); }else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_CMD_LIST, "", _Y_SEL_CMD_LIST_NO, _SEL_CMD_ERR }); } if(session.getStateSubroutineAfterCall()== LABEL_EXIT){ return LABEL_EXIT; }
		_l(247);
		// One or more matches means an external user already exists for this customer and channel,
		// so EB-REDO.CH.V.EMAIL3 is stored with no detail.
		if (boolVal(op_ge(_Y_SEL_CMD_LIST_NO, 1L))) {
			_l(248);
			set(_ETEXT, "EB-REDO.CH.V.EMAIL3");
			// Call a Globus subroutine
			_l(249);
			if (session.isUnitTest()) { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  }); }else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  }); } if(session.getStateSubroutineAfterCall()== LABEL_EXIT){ return LABEL_EXIT; }
			_l(250, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(251);
		_l(253, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected static final int lbl_ERROR_HANDLER = 7;

	// Maps SYSTEM(0) to a message and logs it through redoInterfaceRecAct
	protected int lbl_ERROR_HANDLER() {
		// SYSTEM(0) gives the last error code; codes 1 to 7 map to fixed Spanish texts and any
		// other code gets the generic text, so code 5 with methodName "run" gives "Metodo run no
		// existe!".
		_l(290);
		set(_ERR, SYSTEM(0));
		_l(291);
		if (boolVal(op_equal(_ERR, 1L))) {
			_l(292);
			_l(293);
			set(_YTEXT1, "Error fatal al crear el hilo!");
		} else if (boolVal(op_equal(_ERR, 2L))) {
			_l(294);
			_l(295);
			set(_YTEXT1, "No se puede encontrar JVM.dll!");
		} else if (boolVal(op_equal(_ERR, 3L))) {
			_l(296);
			_l(297);
			set(_YTEXT1, op_cat("Clase ", _className).concat(" no existe!"));
		} else if (boolVal(op_equal(_ERR, 4L))) {
			_l(298);
			_l(299);
			set(_YTEXT1, "Error de conversion UNICODE!");
		} else if (boolVal(op_equal(_ERR, 5L))) {
			_l(300);
			_l(301);
			set(_YTEXT1, op_cat("Metodo ", _methodName).concat(" no existe!"));
		} else if (boolVal(op_equal(_ERR, 6L))) {
			_l(302);
			_l(303);
			set(_YTEXT1, "No se puede encontrar objeto Constructor!");
		} else if (boolVal(op_equal(_ERR, 7L))) {
			_l(304);
			_l(305);
			set(_YTEXT1, "No se puede instanciar objecto!");
		} else if (boolVal(jAtVariable.TRUE)) {
			_l(306);
			_l(307);
			set(_YTEXT1, "Error desconocido!");
		}
		_l(308);
		_l(310);
		// Sends the interface values set in INITIALIZE with YTEXT1 as the message, through the
		// component that getAPAP_REDOCHNLS fetches or creates.
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _YTEXT1, _REC_CON, _EX_USER, _EX_PC);
		_l(312, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected static final int lbl_GET_ACTDATOS_DESC = 6;

	// Reads the description of the document status in the user's language
	protected int lbl_GET_ACTDATOS_DESC() {
		// The DOCUMENT.STATUS record is keyed by the document status itself, so Y_ACTDATAOS_STATUS
		// must be set by PROCESS before this runs.
		_l(209);
		set(_R_DOCUMENT_STATUS, "");
		set(_DS_ERR, "");
		_l(210);
		if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_DOCUMENT_STATUS, _Y_ACTDATAOS_STATUS, _R_DOCUMENT_STATUS, _F_DOCUMENT_STATUS, _DS_ERR }); }else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DOCUMENT_STATUS, _Y_ACTDATAOS_STATUS, _R_DOCUMENT_STATUS, _F_DOCUMENT_STATUS, _DS_ERR }); } if(session.getStateSubroutineAfterCall()== LABEL_EXIT){ return LABEL_EXIT; }
		_l(211);
		// When no status record is found, Y_ACTDATOS_DESC is not set here at all.
		if (boolVal(_R_DOCUMENT_STATUS)) {
			_l(212);
			// Only status 2 gets the " (ILOCALIZABLE)" suffix; every other status gets an empty
			// one.
			if (boolVal(op_ne(_Y_ACTDATAOS_STATUS, 2L))) {
				_l(213);
				set(_Y_ACTDATOS_DESC2, "");
			} else {
				_l(214);
				_l(215);
				set(_Y_ACTDATOS_DESC2, " (ILOCALIZABLE)");
			}
			_l(216);
			_l(217);
			set(_Y_ACTDATOS_DESC, get(_R_DOCUMENT_STATUS, 1L, 0, 0));
			_l(218);
			if (boolVal(op_equal(_LNGG, 1L))) {
				_l(219);
				set(_Y_ACTDATOS_DESC, FIELD(_Y_ACTDATOS_DESC, Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
			} else {
				_l(220);
				_l(221);
				set(_Y_ACTDATOS_DESC, FIELD(_Y_ACTDATOS_DESC, Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
			}
			_l(222);
			_l(223);
			// Append the ILOCALIZABLE marker to the description
			_Y_ACTDATOS_DESC.concat(_Y_ACTDATOS_DESC2);
		}
		_l(224);
		_l(226, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected static final int lbl_GET_DESC_STATUS = 3;

	// Reads the description of the customer status
	protected int lbl_GET_DESC_STATUS() {
		// Looks up CUSTOMER.STATUS with the status read from customer field 29; the record and
		// error code are cleared first so an earlier lookup cannot leak into this one.
		_l(232);
		set(_R_CUSTOMER_STATUS, "");
		set(_CS_ERR, "");
		_l(233);
		if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER_STATUS, _Y_CUS_STATUS, _R_CUSTOMER_STATUS, _F_CUSTOMER_STATUS, _CS_ERR }); }else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_STATUS, _Y_CUS_STATUS, _R_CUSTOMER_STATUS, _F_CUSTOMER_STATUS, _CS_ERR }); } if(session.getStateSubroutineAfterCall()== LABEL_EXIT){ return LABEL_EXIT; }
		_l(234);
		// Field 2 is taken whole, with no choice by language, and Y_CUS_STATUS_DESC is not set
		// when the record is empty.
		if (boolVal(_R_CUSTOMER_STATUS)) {
			_l(235);
			set(_Y_CUS_STATUS_DESC, get(_R_CUSTOMER_STATUS, 2L, 0, 0));
		}
		_l(236);
		_l(238, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry point for calls with arguments; REDO.CH.V.EMAIL takes none, so any argument is refused
	 * with a RuntimeException.
	 */
	@Override
	public jVar invoke(Object ...aArgs) {
		if(aArgs.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.CH.V.EMAIL has 0 arguments ");
		}
		
		// On NeedRestartException the run is logged as restarted, the restart flag is cleared and
		// all variables are allocated afresh with create before invoke runs again; only a normal
		// return or another exception leaves the loop.
		for(;;){
			try{
				return invoke();
			} catch(NeedRestartException ex){
				invokeRestart("REDO_CH_V_EMAIL_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	* <p>
	* Method to get instance of the current class or create a new one if it does not exist in the cache
	* @see jSession
	* @see jRunTime
	*/
	public static jRunTime INSTANCE(jSession aSession) {
		// Returns the instance cached in the session when there is one; otherwise it makes a new
		// one and runs init, which allocates its variables.
		jRunTime o = null;
		
		o = aSession.getRuntimeCache("REDO_CH_V_EMAIL_cl" );
		if(o == null){
		    o = new REDO_CH_V_EMAIL_cl();
		    o.init(aSession);
		}
		
		return o;
	}

	public void stack(REDO_CH_V_EMAIL_cl b) {
		// Puts this instance into the session cache; only when the cache accepts it does the next
		// init call reset instead of create.
		if(session.setRuntimeCache("REDO_CH_V_EMAIL_cl",b)){
	    	_NeedInitialise_=false;
		}
	}
	
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the run so the caller keeps its own setting.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_CH_V_EMAIL_cl",false, new jVar[] {});
		JBCCatchableException je = null;
		int st=main;
		try {
			st = main();
		} catch (JBCCatchableException e) {
			// An exception from main goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE
			// the original exception is kept, and an exception thrown by the handler replaces it.
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					je = e;
				}			
			} catch (JBCCatchableException jbe) {
		  		je = jbe;
			}
		}
		// A positive result is a label id and is run through CB with no call-stack check; zero or
		// negative results go to check.
		if (st>0) { CB(st); }
		else { check(st); }
		// Cleanup, cache return and precision restore all happen before any kept exception is
		// rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("REDO_CH_V_EMAIL_cl",  false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if(je != null) { throw(je); }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CH.V.EMAIL";
	}
	public static String getBASICNameStatic() {
		return "REDO.CH.V.EMAIL";
	}
	public int getNbLines() {
		return 173;
	}
	public static int getNbLinesStatic() {
		return 173;
	}
	public String[] getVarList() {	
		if(_varList_==null){
			// Holds 92 entries, each NAME(type) for locals or NAME(Common:block:slot) for shared
			// values; the part in parentheses is what getVarValue and setVarValue cut off before
			// looking up the field.
			_varList_=new String[92];
			_varList_[0]="ALLPARAM(jVar)";
			_varList_[1]="BAT.NO(jVar)";
			_varList_[2]="BAT.TOT(jVar)";
			_varList_[3]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4]="COPY_CMD(jVar)";
			_varList_[5]="CS.ERR(jVar)";
			_varList_[6]="CUS.ERR(jVar)";
			_varList_[7]="CUST.DOCUMENT.ERR(jVar)";
			_varList_[8]="DIR_DELIM_CH(jVar)";
			_varList_[9]="DIR_SEP_CH(jVar)";
			_varList_[10]="DS.ERR(jVar)";
			_varList_[11]="ERR(jVar)";
			_varList_[12]="ERR.REDO.CH.PREV.DBCM(jVar)";
			_varList_[13]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[14]="EX.PC(jVar)";
			_varList_[15]="EX.USER(jVar)";
			_varList_[16]="F.CUST.DOCUMENT(jVar)";
			_varList_[17]="F.CUSTOMER(jVar)";
			_varList_[18]="F.CUSTOMER.STATUS(jVar)";
			_varList_[19]="F.DOCUMENT.STATUS(jVar)";
			_varList_[20]="F.REDO.CH.PREV.DBCM(jVar)";
			_varList_[21]="FILE_SUFFIX_DEBUG(jVar)";
			_varList_[22]="FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[23]="FILE_SUFFIX_EL(jVar)";
			_varList_[24]="FILE_SUFFIX_LIB(jVar)";
			_varList_[25]="FILE_SUFFIX_OBJ(jVar)";
			_varList_[26]="FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[27]="FILE_SUFFIX_SO(jVar)";
			_varList_[28]="FN.CUST.DOCUMENT(jVar)";
			_varList_[29]="FN.CUSTOMER(jVar)";
			_varList_[30]="FN.CUSTOMER.STATUS(jVar)";
			_varList_[31]="FN.DOCUMENT.STATUS(jVar)";
			_varList_[32]="FN.EB.EXTERNAL.USER(jVar)";
			_varList_[33]="FN.REDO.CH.PREV.DBCM(jVar)";
			_varList_[34]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[35]="ID.PROC(jVar)";
			_varList_[36]="INFO.DE(jVar)";
			_varList_[37]="INFO.OR(jVar)";
			_varList_[38]="INT.CODE(jVar)";
			_varList_[39]="INT.TYPE(jVar)";
			_varList_[40]="IPADD.DESC(jVar)";
			_varList_[41]="JBC_COMODIR(jVar)";
			_varList_[42]="KEY1(jVar)";
			_varList_[43]="L.CU.TIPO.CL.POS(jVar)";
			_varList_[44]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[45]="LREF.APP(jVar)";
			_varList_[46]="LREF.FIELDS(jVar)";
			_varList_[47]="LREF.POS(jVar)";
			_varList_[48]="MKDIR_CMD(jVar)";
			_varList_[49]="MON.TP(jVar)";
			_varList_[50]="MOVE_CMD(jVar)";
			_varList_[51]="MSG(jVar)";
			_varList_[52]="NULL_DEVICE(jVar)";
			_varList_[53]="PASSED.CHAR(jVar)";
			_varList_[54]="PASSED.NO(jVar)";
			_varList_[55]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[56]="PORT.DESC(jVar)";
			_varList_[57]="PWD.DESC(jVar)";
			_varList_[58]="R.CUST.DOCUMENT(jVar)";
			_varList_[59]="R.CUSTOMER(jVar)";
			_varList_[60]="R.CUSTOMER.STATUS(jVar)";
			_varList_[61]="R.DOCUMENT.STATUS(jVar)";
			_varList_[62]="R.REDO.CH.PREV.DBCM(jVar)";
			_varList_[63]="REC.CON(jVar)";
			_varList_[64]="REDO.CH.PREV.DBCM.ID(jVar)";
			_varList_[65]="RMDIR_CMD(jVar)";
			_varList_[66]="RM_CMD(jVar)";
			_varList_[67]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[68]="SEL.CMD(jVar)";
			_varList_[69]="SEL.CMD.ERR(jVar)";
			_varList_[70]="SEL.CMD.LIST(jVar)";
			_varList_[71]="SENDMAIL(Common:REDO.CH.V.EMAIL:0)";
			_varList_[72]="SHOWPIN(Common:REDO.CH.V.EMAIL:1)";
			_varList_[73]="SIDSERV.DESC(jVar)";
			_varList_[74]="TO_NULL(jVar)";
			_varList_[75]="USER.DESC(jVar)";
			_varList_[76]="WIN32(jVar)";
			_varList_[77]="Y.ACTDATAOS(jVar)";
			_varList_[78]="Y.ACTDATAOS.STATUS(jVar)";
			_varList_[79]="Y.ACTDATOS.DESC(jVar)";
			_varList_[80]="Y.ACTDATOS.DESC2(jVar)";
			_varList_[81]="Y.CUS.STATUS(jVar)";
			_varList_[82]="Y.CUS.STATUS.DESC(jVar)";
			_varList_[83]="Y.CUS.TYPE(jVar)";
			_varList_[84]="Y.CUSTOMER(jVar)";
			_varList_[85]="Y.EMAIL.REG(jVar)";
			_varList_[86]="Y.SEL.CMD.LIST.NO(jVar)";
			_varList_[87]="Y.TELEFONOS(jVar)";
			_varList_[88]="YTEXT1(jVar)";
			_varList_[89]="className(jVar)";
			_varList_[90]="methodName(jVar)";
			_varList_[91]="ret(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String aName){
		// Strip the type suffix, e.g. NAME(jVar)
		int i = aName.lastIndexOf("(");
		if (i>0) {
			String aCol = aName.substring(i+1,aName.length()-1);
			aName = aName.substring(0,i);
		}
		
		String nameField = jSystem.convertNameVar(aName);
		try {
			Field aField= null;
			String typeField="unknow";
			try{
				// The field is looked up in this class first and then in its direct superclass
				// only; if neither has it, the outer catch returns "N/A".
				aField=this.getClass().getDeclaredField(nameField);
				typeField=aField.getType().getName();
			}catch(NoSuchFieldException ex){
			   aField=this.getClass().getSuperclass().getDeclaredField(nameField);	
			   typeField=aField.getType().getName();
			}
			// Long fields are read directly and every other known type is treated as a jVar; any
			// failure along the way, such as a null field, ends in "N/A".
			if (typeField.equals("long")){
				return String.valueOf(aField.getLong(this));
			} else if(typeField.equals("String")){
				return (String) aField.get(this);
			}else if(!typeField.equals("unknow")){
				return ((jVar) aField.get(this)).toExternalString();
			} else { // Try to know the type
				try{
					return ((jVar) aField.get(this)).toExternalString();					
				}catch(Exception exJvar){
					try{
						return (String) aField.get(this);			
					}catch(Exception exString) {
				     try{
				      return String.valueOf(aField.getLong(this));
			        } catch(Exception exLong){
					   return "N/A";
				      }
				      
                   }
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}
	public String setVarValue(String aName,String aValue){
		// The type is given as a suffix, e.g. NAME(long)
		int i = aName.lastIndexOf("(");
		// Without a suffix the value is stored as a jVar through its set method.
		String aType="jVar";
		if (i>0) {
			aType = aName.substring(i+1,aName.length()-1);
			aName = aName.substring(0,i);
		}
		
		String nameField = jSystem.convertNameVar(aName);
		Field aField = null;
		try {
			try{
				aField=this.getClass().getDeclaredField(nameField);				
			}catch(NoSuchFieldException ex){
			   aField=this.getClass().getSuperclass().getDeclaredField(nameField);	
			}
			if(aType.equals("long")){
				// A value that is not a number, such as "abc" for FILE_SUFFIX_OBJ_LEN(long),
				// throws and the method returns "! Failure !" instead of the value.
				aField.setLong(this, Long.parseLong(aValue));
				return aValue;
			} else  if(aType.equals("String")){
				aField.set(this, aValue);
				return aValue;
			}else{
				((jVar) aField.get(this)).set(aValue);
				return aValue;
			}
		} catch (Exception ex) {
			return "! Failure !";			
		}
	}
	/**
	 * These insert methods do nothing and return 0; main still calls them, in the same order as
	 * the other inserts.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){
		return 0;	
	}
	public int INSERT__jportB_h(){
		return 0;	
	}
	public int INSERT__I__F_REDO_INTERFACE_ACT(){
		return 0;	
	}
	/**
	 * Sets the operating-system constants; the nested jportB insert is called first and, as shown,
	 * returns 0 without setting anything.
	 */
	public int INSERT__JBC_h(){
		_l(203,"JBC.h",false );
		_l(204,"JBC.h",false );
		_l(205,"JBC.h",false );
		_l(214,"JBC.h",false );
		_l(219,"JBC.h",false );
		_l(223,"JBC.h",false );
		_l(227,"JBC.h",false );
		_l(231,"JBC.h",false );
		_l(235,"JBC.h",false );
		_l(239,"JBC.h",false );
		_l(243,"JBC.h",false );
		_l(247,"JBC.h",false );
		_l(251,"JBC.h",false );
		_l(255,"JBC.h",false );
		_l(258,"JBC.h",false );
		_l(265,"JBC.h",false );
		_l(266,"JBC.h",false );
		_l(267,"JBC.h",false );
		_l(268,"JBC.h",false );
		_l(269,"JBC.h",false );
		_l(270,"JBC.h",false );
		_l(275,"JBC.h",false );
		_l(276,"JBC.h",false );
		_l(277,"JBC.h",false );
		_l(278,"JBC.h",false );
		_l(279,"JBC.h",false );
		_l(283,"JBC.h",false );
		_l(284,"JBC.h",false );
		_l(285,"JBC.h",false );
		_l(286,"JBC.h",false );
		_l(287,"JBC.h",false );
		_l(288,"JBC.h",false );
		_l(289,"JBC.h",false );
		_l(290,"JBC.h",false );
		_l(297,"JBC.h",false );
		_l(298,"JBC.h",false );
		_l(302,"JBC.h",false );
		_l(303,"JBC.h",false );
		_l(306,"JBC.h",false );
		_l(307,"JBC.h",false );
		_l(318,"JBC.h",false );
		_l(323,"JBC.h",false );
		_l(324,"JBC.h",false );
		_l(325,"JBC.h",false );
		_l(341,"JBC.h",false );
		_l(342,"JBC.h",false );
		_l(348,"JBC.h",false );
		_l(349,"JBC.h",false );
		_l(355,"JBC.h",true);{
	 INSERT__jportB_h();
 }// jportB.h
		// Constants.isWindows picks between Windows commands and suffixes and Unix ones; each
		// length field matches its suffix, so ".obj" gives 4 and ".o" gives 2.
		if(Constants.isWindows) {
			_l(528,"JBC.h",false );
			set(_DIR__DELIM__CH,"\\");
			_l(529,"JBC.h",false );
			set(_DIR__SEP__CH,";");
			_l(530,"JBC.h",false );
			set(_MKDIR__CMD,"mkdir ");
			_l(531,"JBC.h",false );
			set(_MOVE__CMD,"move ");
			_l(532,"JBC.h",false );
			set(_COPY__CMD,"copy ");
			_l(533,"JBC.h",false );
			set(_RM__CMD,"del ");
			_l(534,"JBC.h",false );
			set(_RMDIR__CMD,"del /s ");
			_l(535,"JBC.h",false );
			set(_NULL__DEVICE,"nul");
			_l(536,"JBC.h",false );
			set(_TO__NULL,"> null");
			_l(537,"JBC.h",false );
			set(_FILE__SUFFIX__LIB,".lib");
			_l(538,"JBC.h",false );
			set(_FILE__SUFFIX__OBJ,".obj");
			_l(539,"JBC.h",false );
			_FILE__SUFFIX__OBJ__LEN=4L;
			_l(540,"JBC.h",false );
			set(_FILE__SUFFIX__SO,".dll");
			_l(541,"JBC.h",false );
			set(_FILE__SUFFIX__EL,".def");
			_l(542,"JBC.h",false );
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(543,"JBC.h",false );
			_FILE__SUFFIX__DEBUG__LEN=2L;
			_l(544,"JBC.h",false );
			set(_JBC__COMODIR,"COMO");
		}
 else {
			_l(546,"JBC.h",false );
			set(_DIR__DELIM__CH,"/");
			_l(547,"JBC.h",false );
			set(_DIR__SEP__CH,":");
			_l(548,"JBC.h",false );
			set(_MKDIR__CMD,"mkdir -m 0755 ");
			_l(549,"JBC.h",false );
			set(_MOVE__CMD,"mv ");
			_l(550,"JBC.h",false );
			set(_COPY__CMD,"cp ");
			_l(551,"JBC.h",false );
			set(_RM__CMD,"rm -f ");
			_l(552,"JBC.h",false );
			set(_RMDIR__CMD,"rm -rf ");
			_l(553,"JBC.h",false );
			set(_NULL__DEVICE,"/dev/null");
			_l(554,"JBC.h",false );
			set(_TO__NULL,"> /dev/null 2>&1");
			_l(555,"JBC.h",false );
			set(_FILE__SUFFIX__LIB,".a");
			_l(556,"JBC.h",false );
			set(_FILE__SUFFIX__OBJ,".o");
			_l(557,"JBC.h",false );
			_FILE__SUFFIX__OBJ__LEN=2L;
			_l(558,"JBC.h",false );
			set(_FILE__SUFFIX__SO,".so");
			_l(559,"JBC.h",false );
			set(_FILE__SUFFIX__EL,".el");
			_l(560,"JBC.h",false );
			set(_FILE__SUFFIX__DEBUG,".d");
			_l(561,"JBC.h",false );
			_FILE__SUFFIX__DEBUG__LEN=2L;
			_l(562,"JBC.h",false );
			set(_JBC__COMODIR,"&COMO&");
		}
		return 0;	
	}
	public int INSERT__I__F_DOCUMENT_STATUS(){
		return 0;	
	}
	public int INSERT__I__COMMON(){
		// Each common is bound once per instance by block name, slot and variable name; reset and
		// release do not touch these fields, so later runs keep the same shared values.
		if(_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if(_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if(_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if(_LNGG==null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if(_PGM_VERSION==null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false );
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false );
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false );
		_l(256,"I_COMMON",false );
		// The number of decimal fraction digits in results that involve decimal division,and the normal storage of decimal numbers.
		_l(257,"I_COMMON",false );
		_l(258,"I_COMMON",false );
		_l(260,"I_COMMON",false );
		// The precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke puts the
		// caller's precision back at the end of the run.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false );
			PRECISION( 13);
		}
 else {
			_l(262,"I_COMMON",false );
			_l(263,"I_COMMON",false );
			PRECISION( 6);
		}
		_l(264,"I_COMMON",false );
		return 0;	
	}
	public int INSERT__I__REDO_CH_V_EMAIL_COMMON(){
		// Binds slots 0 and 1 of the REDO.CH.V.EMAIL common so that values PROCESS writes to
		// SENDMAIL and SHOWPIN are shared beyond this instance.
		if(_SENDMAIL==null) _SENDMAIL = session.getCommonNamed("REDO.CH.V.EMAIL", 0, "SENDMAIL");
		if(_SHOWPIN==null) _SHOWPIN = session.getCommonNamed("REDO.CH.V.EMAIL", 1, "SHOWPIN");
		return 0;	
	}
	public int INSERT__I__GTS_COMMON(){
		return 0;	
	}
	public int INSERT__I__F_REDO_INTERFACE_ACT_DETAILS(){
		return 0;	
	}
	public int INSERT__I__F_CUSTOMER(){
		return 0;	
	}
	public int INSERT__I__F_CUSTOMER_STATUS(){
		return 0;	
	}
	public int INSERT__I__F_REDO_CH_PREV_DBCM(){
		return 0;	
	}
	public int INSERT__I__EQUATE(){
		return 0;	
	}
	public int INSERT__I__F_CUST_DOCUMENT(){
		return 0;	
	}
	@Override
	public void init(jSession aSession){
		// A new instance allocates every local with create; an instance already accepted into the
		// cache only resets its values.
		super.init(aSession);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	// Component 
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
		// Uses the field first, then the session component cache, and only then makes a component,
		// keeping the instance returned by putComponentInCache.
		if(APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if(APAP_REDOCHNLS==null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}
	// Component Declaration
	public String[] getComponentList() {
		// Built once and kept in the field for later calls.
		if(_componentList_==null) {
			_componentList_ = new String[2];	
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every local and zeroes the two long fields; the common fields are
	 * left alone, so INSERT__ methods bind them on the next run.
	 */
	public void create(){
		 // jCreate allocation for all the variable
		_PASSED_CHAR=jVarFactory.get();
		_Y_EMAIL_REG=jVarFactory.get();
		_DS_ERR=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_COPY__CMD=jVarFactory.get();
		_LREF_FIELDS=jVarFactory.get();
		_MSG=jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN=0L;
		_Y_ACTDATOS_DESC=jVarFactory.get();
		_YTEXT1=jVarFactory.get();
		_SEL_CMD_LIST=jVarFactory.get();
		_ERR=jVarFactory.get();
		_MKDIR__CMD=jVarFactory.get();
		_Y_ACTDATAOS=jVarFactory.get();
		_PWD_DESC=jVarFactory.get();
		_USER_DESC=jVarFactory.get();
		_MON_TP=jVarFactory.get();
		_CS_ERR=jVarFactory.get();
		_SEL_CMD_ERR=jVarFactory.get();
		_F_CUST_DOCUMENT=jVarFactory.get();
		_ERR_REDO_CH_PREV_DBCM=jVarFactory.get();
		_LREF_APP=jVarFactory.get();
		_Y_TELEFONOS=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_FILE__SUFFIX__LIB=jVarFactory.get();
		_EX_PC=jVarFactory.get();
		_R_REDO_CH_PREV_DBCM=jVarFactory.get();
		_RM__CMD=jVarFactory.get();
		_INT_CODE=jVarFactory.get();
		_L_CU_TIPO_CL_POS=jVarFactory.get();
		_ALLPARAM=jVarFactory.get();
		_methodName=jVarFactory.get();
		_REDO_CH_PREV_DBCM_ID=jVarFactory.get();
		_R_CUST_DOCUMENT=jVarFactory.get();
		_Y_ACTDATAOS_STATUS=jVarFactory.get();
		_BAT_TOT=jVarFactory.get();
		_className=jVarFactory.get();
		_FILE__SUFFIX__EL=jVarFactory.get();
		_TO__NULL=jVarFactory.get();
		_LREF_POS=jVarFactory.get();
		_INFO_OR=jVarFactory.get();
		_SIDSERV_DESC=jVarFactory.get();
		_CUST_DOCUMENT_ERR=jVarFactory.get();
		_NULL__DEVICE=jVarFactory.get();
		_FN_REDO_CH_PREV_DBCM=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FILE__SUFFIX__DEBUG=jVarFactory.get();
		_PORT_DESC=jVarFactory.get();
		_Y_CUS_STATUS_DESC=jVarFactory.get();
		_F_REDO_CH_PREV_DBCM=jVarFactory.get();
		_FN_EB_EXTERNAL_USER=jVarFactory.get();
		_MOVE__CMD=jVarFactory.get();
		_BAT_NO=jVarFactory.get();
		_Y_ACTDATOS_DESC2=jVarFactory.get();
		_FN_CUSTOMER_STATUS=jVarFactory.get();
		_ID_PROC=jVarFactory.get();
		_F_CUSTOMER_STATUS=jVarFactory.get();
		_REC_CON=jVarFactory.get();
		_R_CUSTOMER_STATUS=jVarFactory.get();
		_Y_SEL_CMD_LIST_NO=jVarFactory.get();
		_JBC__COMODIR=jVarFactory.get();
		_EX_USER=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_WIN32=jVarFactory.get();
		_FN_DOCUMENT_STATUS=jVarFactory.get();
		_Y_CUS_STATUS=jVarFactory.get();
		_FILE__SUFFIX__OBJ=jVarFactory.get();
		_F_DOCUMENT_STATUS=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_DIR__DELIM__CH=jVarFactory.get();
		_IPADD_DESC=jVarFactory.get();
		_KEY1=jVarFactory.get();
		_R_DOCUMENT_STATUS=jVarFactory.get();
		_Y_CUS_TYPE=jVarFactory.get();
		_FILE__SUFFIX__SO=jVarFactory.get();
		_DIR__SEP__CH=jVarFactory.get();
		_Y_CUSTOMER=jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN=0L;
		_CUS_ERR=jVarFactory.get();
		_ret=jVarFactory.get();
		_INFO_DE=jVarFactory.get();
		_RMDIR__CMD=jVarFactory.get();
		_FN_CUST_DOCUMENT=jVarFactory.get();
		_INT_TYPE=jVarFactory.get();
	}
	/**
	 * Clears the values of all locals while keeping the same objects, so it needs create to have
	 * run at least once before; commons are not reset.
	 */
	public void reset(){
		// jReset Method for all local variables and parameters
		_PASSED_CHAR.reset();
		_Y_EMAIL_REG.reset();
		_DS_ERR.reset();
		_SEL_CMD.reset();
		_COPY__CMD.reset();
		_LREF_FIELDS.reset();
		_MSG.reset();
		_FILE__SUFFIX__OBJ__LEN=0L;
		_Y_ACTDATOS_DESC.reset();
		_YTEXT1.reset();
		_SEL_CMD_LIST.reset();
		_ERR.reset();
		_MKDIR__CMD.reset();
		_Y_ACTDATAOS.reset();
		_PWD_DESC.reset();
		_USER_DESC.reset();
		_MON_TP.reset();
		_CS_ERR.reset();
		_SEL_CMD_ERR.reset();
		_F_CUST_DOCUMENT.reset();
		_ERR_REDO_CH_PREV_DBCM.reset();
		_LREF_APP.reset();
		_Y_TELEFONOS.reset();
		_R_CUSTOMER.reset();
		_FILE__SUFFIX__LIB.reset();
		_EX_PC.reset();
		_R_REDO_CH_PREV_DBCM.reset();
		_RM__CMD.reset();
		_INT_CODE.reset();
		_L_CU_TIPO_CL_POS.reset();
		_ALLPARAM.reset();
		_methodName.reset();
		_REDO_CH_PREV_DBCM_ID.reset();
		_R_CUST_DOCUMENT.reset();
		_Y_ACTDATAOS_STATUS.reset();
		_BAT_TOT.reset();
		_className.reset();
		_FILE__SUFFIX__EL.reset();
		_TO__NULL.reset();
		_LREF_POS.reset();
		_INFO_OR.reset();
		_SIDSERV_DESC.reset();
		_CUST_DOCUMENT_ERR.reset();
		_NULL__DEVICE.reset();
		_FN_REDO_CH_PREV_DBCM.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_PORT_DESC.reset();
		_Y_CUS_STATUS_DESC.reset();
		_F_REDO_CH_PREV_DBCM.reset();
		_FN_EB_EXTERNAL_USER.reset();
		_MOVE__CMD.reset();
		_BAT_NO.reset();
		_Y_ACTDATOS_DESC2.reset();
		_FN_CUSTOMER_STATUS.reset();
		_ID_PROC.reset();
		_F_CUSTOMER_STATUS.reset();
		_REC_CON.reset();
		_R_CUSTOMER_STATUS.reset();
		_Y_SEL_CMD_LIST_NO.reset();
		_JBC__COMODIR.reset();
		_EX_USER.reset();
		_F_CUSTOMER.reset();
		_WIN32.reset();
		_FN_DOCUMENT_STATUS.reset();
		_Y_CUS_STATUS.reset();
		_FILE__SUFFIX__OBJ.reset();
		_F_DOCUMENT_STATUS.reset();
		_FN_CUSTOMER.reset();
		_DIR__DELIM__CH.reset();
		_IPADD_DESC.reset();
		_KEY1.reset();
		_R_DOCUMENT_STATUS.reset();
		_Y_CUS_TYPE.reset();
		_FILE__SUFFIX__SO.reset();
		_DIR__SEP__CH.reset();
		_Y_CUSTOMER.reset();
		_FILE__SUFFIX__DEBUG__LEN=0L;
		_CUS_ERR.reset();
		_ret.reset();
		_INFO_DE.reset();
		_RMDIR__CMD.reset();
		_FN_CUST_DOCUMENT.reset();
		_INT_TYPE.reset();
	}
	
	/**
	 * Applies CLEAR to every local and zeroes the long fields; commons are left as they are.
	 */
	public void CLEAR(){
		// Clear all BP files
		_file0001.CLEAR();
		// jClear Method for all local variables and parameters
		_PASSED_CHAR.CLEAR();
		_Y_EMAIL_REG.CLEAR();
		_DS_ERR.CLEAR();
		_SEL_CMD.CLEAR();
		_COPY__CMD.CLEAR();
		_LREF_FIELDS.CLEAR();
		_MSG.CLEAR();
		_FILE__SUFFIX__OBJ__LEN=0L;
		_Y_ACTDATOS_DESC.CLEAR();
		_YTEXT1.CLEAR();
		_SEL_CMD_LIST.CLEAR();
		_ERR.CLEAR();
		_MKDIR__CMD.CLEAR();
		_Y_ACTDATAOS.CLEAR();
		_PWD_DESC.CLEAR();
		_USER_DESC.CLEAR();
		_MON_TP.CLEAR();
		_CS_ERR.CLEAR();
		_SEL_CMD_ERR.CLEAR();
		_F_CUST_DOCUMENT.CLEAR();
		_ERR_REDO_CH_PREV_DBCM.CLEAR();
		_LREF_APP.CLEAR();
		_Y_TELEFONOS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_EX_PC.CLEAR();
		_R_REDO_CH_PREV_DBCM.CLEAR();
		_RM__CMD.CLEAR();
		_INT_CODE.CLEAR();
		_L_CU_TIPO_CL_POS.CLEAR();
		_ALLPARAM.CLEAR();
		_methodName.CLEAR();
		_REDO_CH_PREV_DBCM_ID.CLEAR();
		_R_CUST_DOCUMENT.CLEAR();
		_Y_ACTDATAOS_STATUS.CLEAR();
		_BAT_TOT.CLEAR();
		_className.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_TO__NULL.CLEAR();
		_LREF_POS.CLEAR();
		_INFO_OR.CLEAR();
		_SIDSERV_DESC.CLEAR();
		_CUST_DOCUMENT_ERR.CLEAR();
		_NULL__DEVICE.CLEAR();
		_FN_REDO_CH_PREV_DBCM.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_PORT_DESC.CLEAR();
		_Y_CUS_STATUS_DESC.CLEAR();
		_F_REDO_CH_PREV_DBCM.CLEAR();
		_FN_EB_EXTERNAL_USER.CLEAR();
		_MOVE__CMD.CLEAR();
		_BAT_NO.CLEAR();
		_Y_ACTDATOS_DESC2.CLEAR();
		_FN_CUSTOMER_STATUS.CLEAR();
		_ID_PROC.CLEAR();
		_F_CUSTOMER_STATUS.CLEAR();
		_REC_CON.CLEAR();
		_R_CUSTOMER_STATUS.CLEAR();
		_Y_SEL_CMD_LIST_NO.CLEAR();
		_JBC__COMODIR.CLEAR();
		_EX_USER.CLEAR();
		_F_CUSTOMER.CLEAR();
		_WIN32.CLEAR();
		_FN_DOCUMENT_STATUS.CLEAR();
		_Y_CUS_STATUS.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_F_DOCUMENT_STATUS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_IPADD_DESC.CLEAR();
		_KEY1.CLEAR();
		_R_DOCUMENT_STATUS.CLEAR();
		_Y_CUS_TYPE.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN=0L;
		_CUS_ERR.CLEAR();
		_ret.CLEAR();
		_INFO_DE.CLEAR();
		_RMDIR__CMD.CLEAR();
		_FN_CUST_DOCUMENT.CLEAR();
		_INT_TYPE.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance goes back into the session cache.
	 */
	public void release(){
		// jRelease Method for all local variables and parameters
		_PASSED_CHAR.release();
		_Y_EMAIL_REG.release();
		_DS_ERR.release();
		_SEL_CMD.release();
		_COPY__CMD.release();
		_LREF_FIELDS.release();
		_MSG.release();
		_FILE__SUFFIX__OBJ__LEN=0L;
		_Y_ACTDATOS_DESC.release();
		_YTEXT1.release();
		_SEL_CMD_LIST.release();
		_ERR.release();
		_MKDIR__CMD.release();
		_Y_ACTDATAOS.release();
		_PWD_DESC.release();
		_USER_DESC.release();
		_MON_TP.release();
		_CS_ERR.release();
		_SEL_CMD_ERR.release();
		_F_CUST_DOCUMENT.release();
		_ERR_REDO_CH_PREV_DBCM.release();
		_LREF_APP.release();
		_Y_TELEFONOS.release();
		_R_CUSTOMER.release();
		_FILE__SUFFIX__LIB.release();
		_EX_PC.release();
		_R_REDO_CH_PREV_DBCM.release();
		_RM__CMD.release();
		_INT_CODE.release();
		_L_CU_TIPO_CL_POS.release();
		_ALLPARAM.release();
		_methodName.release();
		_REDO_CH_PREV_DBCM_ID.release();
		_R_CUST_DOCUMENT.release();
		_Y_ACTDATAOS_STATUS.release();
		_BAT_TOT.release();
		_className.release();
		_FILE__SUFFIX__EL.release();
		_TO__NULL.release();
		_LREF_POS.release();
		_INFO_OR.release();
		_SIDSERV_DESC.release();
		_CUST_DOCUMENT_ERR.release();
		_NULL__DEVICE.release();
		_FN_REDO_CH_PREV_DBCM.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_PORT_DESC.release();
		_Y_CUS_STATUS_DESC.release();
		_F_REDO_CH_PREV_DBCM.release();
		_FN_EB_EXTERNAL_USER.release();
		_MOVE__CMD.release();
		_BAT_NO.release();
		_Y_ACTDATOS_DESC2.release();
		_FN_CUSTOMER_STATUS.release();
		_ID_PROC.release();
		_F_CUSTOMER_STATUS.release();
		_REC_CON.release();
		_R_CUSTOMER_STATUS.release();
		_Y_SEL_CMD_LIST_NO.release();
		_JBC__COMODIR.release();
		_EX_USER.release();
		_F_CUSTOMER.release();
		_WIN32.release();
		_FN_DOCUMENT_STATUS.release();
		_Y_CUS_STATUS.release();
		_FILE__SUFFIX__OBJ.release();
		_F_DOCUMENT_STATUS.release();
		_FN_CUSTOMER.release();
		_DIR__DELIM__CH.release();
		_IPADD_DESC.release();
		_KEY1.release();
		_R_DOCUMENT_STATUS.release();
		_Y_CUS_TYPE.release();
		_FILE__SUFFIX__SO.release();
		_DIR__SEP__CH.release();
		_Y_CUSTOMER.release();
		_FILE__SUFFIX__DEBUG__LEN=0L;
		_CUS_ERR.release();
		_ret.release();
		_INFO_DE.release();
		_RMDIR__CMD.release();
		_FN_CUST_DOCUMENT.release();
		_INT_TYPE.release();
	}

	protected void GOSUB(int aLabel){
		// The default form checks the call stack before running the label.
		GOSUB(aLabel, true);
	}
	/**
	 * When checkCallStack throws, the session state is set to LABEL_EXIT and no label runs; the
	 * switch only knows main, so any other id runs nothing before check receives the result.
	 */
	protected void GOSUB(int aLabel,  boolean stack){
		int nextLabel=LABEL_NULL;
		if (stack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(aLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				aLabel = LABEL_EXIT;
			}
		}
		switch(aLabel) {
		case main :
			nextLabel = main();
			break;
		default:
			break;
		}
		check(nextLabel);
	}
	protected void CB(int aLabel){
		// Runs a label without the call-stack check; invoke uses it for positive label ids
		// returned by main.
		GOSUB(aLabel, false);
	}
	private String getLabelName(int aLabel){
		// Maps label ids to names for the call-stack entry; main (0) and unknown ids give "".
		if(aLabel==lbl_INITIALIZE) return "INITIALIZE"; //1 
		if(aLabel==lbl_CHECK_IF_USER_EX) return "CHECK_IF_USER_EX"; //2 
		if(aLabel==lbl_GET_DESC_STATUS) return "GET_DESC_STATUS"; //3 
		if(aLabel==lbl_PROCESS) return "PROCESS"; //4 
		if(aLabel==lbl_GET_ACTDATOS_DESC) return "GET_ACTDATOS_DESC"; //6 
		if(aLabel==lbl_ERROR_HANDLER) return "ERROR_HANDLER"; //7 
		return "";
	}
	public String[] getParamList() {
		// Builds the shared empty list on the first call and returns that same array afterwards.
		if(_paramList_==null) {
			 _paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
				};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			 _paramList_=new String[0];
		}
		return _paramList_;
	}
	// Names of the public fields prefixed with _h__i__d__d__e__n__fields_
	public jVar getDataStructureNames(){
		// Scans public fields, including inherited ones, whose names start with the hidden-fields
		// prefix, turns underscores into dots and joins them with field marks, so
		// _h__i__d__d__e__n__fields_A_B adds A.B.
		StringBuilder struct = new StringBuilder();
		boolean isFirst = true; 
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){struct.append(sFM);} else {isFirst=false;};
				String v=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				v = v.replace('_', '.');
				struct.append(v);
			}
		};
		return jVarFactory.get(struct.toString());
	}
	/**
	 * Maps a structure name back to its field by turning dots into underscores, then joins that
	 * static String[] with field marks; a missing or non-static field, or any other failure, gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object parName){
		// Convert to String
		String v = parName.toString();
		StringBuilder struct = new StringBuilder();
		// Read the static String[] held by the matching field
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + v.replace('.', '_') );
			if(f!=null){
				String[] s = (String[]) f.get(null);
				boolean isFirst = true; 
				for(String s1:s){
					if (!isFirst){struct.append(sFM);} else {isFirst=false;};
					struct.append(s1);
				}
			};
		} catch(Exception ex){
		}
		return jVarFactory.get(struct.toString());
	}
	public static String[] getDependenciesStatic(){
		// Lists the six subroutine names this routine declares as dependencies, in a fixed order.
		String[] list= new String[6];
		list[0]="CACHE.READ";
		list[1]="EB.READLIST";
		list[2]="STORE.END.ERROR";
		list[3]="OPF";
		list[4]="GET.LOC.REF";
		list[5]="F.READ";
		return list;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.V.EMAIL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.V.EMAIL.b";
	}
	// Information About Compilation during Build
	public String getCompileInfo() {
		return "1692691093202\t22 Aug 2023 13:28:13\tdeveloper\t3";
	}
	public static String getCompileInfoStatic() {
		return "1692691093202\t22 Aug 2023 13:28:13\tdeveloper\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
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
