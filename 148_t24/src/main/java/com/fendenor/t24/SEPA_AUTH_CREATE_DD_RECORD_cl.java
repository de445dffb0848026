/*
 * Builds or updates a DD.DDI record from the record held in the common R.NEW and submits it
 * through OFS.BUILD.RECORD and OFS.POST.MESSAGE. invoke() runs main(), which first binds the
 * common variables and then runs INITIALISE, OPEN_FILES and PROCESS in that order. Each label
 * returns -1 to carry on, and any other value is passed straight back to the caller. PROCESS reads
 * the account to get a customer id. Only when LOCATE of "DD" in _R_SPF_SYSTEM returns 0 does it
 * find the local-reference positions and any existing DD.DDI id, then branch to MODIFY_DD_DDI_REC
 * or NEW_DD_DDI_REC. All working state lives in public jVar fields, which create() allocates,
 * reset() and release() recycle, and stack() returns to the session's runtime cache for INSTANCE()
 * to hand out again.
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
 * One runnable routine. It takes no arguments, and its instance is reused per session through the
 * runtime cache, so fields keep values between calls unless reset.
 */
public class SEPA_AUTH_CREATE_DD_RECORD_cl extends jRunTime  {
	/**
	 * Resolved lazily by getEP_ModelBank() from the session component cache; it stays null until
	 * that method runs.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;
	

	/**
	 * Label ids for GOSUB and getLabelName. LABEL_NULL (-1) is what every label returns to mean
	 * continue. LABEL_EXIT (-3) is what a label returns when a called routine leaves the session
	 * state at -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_MODIFY_DD_DDI_REC = 3;
	protected static final int lbl_GET_DD_PARAM_ID = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_NEW_DD_DDI_REC = 6;
	protected static final int lbl_CHECK_CRED_ID = 7;

	/**
	 * Busy-waits in 200 ms steps until another thread calls stopMoving(); an interrupt is
	 * swallowed in move(), so only stopMoving() ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move () ;
	}

	public void move() { 		try { Thread.sleep(200); } catch( InterruptedException e ) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first because they bind _R_NEW, _ID_NEW, _TODAY and
	 * _R_SPF_SYSTEM, which the labels read. INITIALISE must precede OPEN_FILES, which opens the
	 * file name set there. PROCESS needs the handles that OPEN_FILES fills.
	 */
	protected int main() {

		_l(38, true);
		INSERT__I__COMMON();

		_l(39, true);
		INSERT__I__EQUATE();

		_l(40, true);
		INSERT__I__F_DD_DDI();

		_l(41, true);
		INSERT__I__F_ACCOUNT();

		_l(42, true);
		INSERT__I__F_SPF();

		_l(43, true);
		INSERT__I__F_SEPA_MANDATE();

		_l(44, true);
		INSERT__I__F_SEPA_PARAMETER_REC();

		_l(46, 180);
		// A result other than -1 (for example -3 after a failed subroutine) skips the remaining
		// labels and is returned to invoke().
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;

		_l(47, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;

		_l(48, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;

		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Initialise variables
	 * <p>corresponding jbc label: INITIALISE
	 */
	protected int lbl_INITIALISE() {

		_l(56);

		// The DD.DDI file is opened only when LOCATE returns 0. PROCESS repeats the same test, so
		// the opening and the record work happen together or not at all.
		switch(LOCATE("DD", _R_SPF_SYSTEM, Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), null, null, _DD_POS, 1)) {
			case 0:

				_l(57);
				set(_FN_DD_DDI, "F.DD.DDI");

				_l(58);
				set(_F_DD_DDI, "");

				_l(59);
				// In a unit-test session the routine is looked up as a stub by its BASIC name
				// instead of the runtime singleton; every call site in this class follows this
				// pattern. A session state of -3 after the call makes the label return -3 at once,
				// so nothing after a failed call runs.
				if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_DD_DDI,_F_DD_DDI);
				else OPF_cl.INSTANCE(session).invoke(_FN_DD_DDI,_F_DD_DDI);
				if(session.getStateSubroutineAfterCall() == -3) return -3;
				break;
			default:
				break;
		}

		_l(60);
		_l(62);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(63);
		set(_F_ACCOUNT, "");

		_l(64);
		set(_ER_MANDATE, "");

		_l(65);
		set(_R_DD_DDI, "");

		_l(66);
		set(_ER_DD_DDI, "");

		_l(67);
		set(_R_ACCOUNT, "");

		_l(68);
		set(_ER_ACCOUNT, "");

		_l(69);
		set(_OFS_MSG_ID, "");

		// The values from here to _NO_OF_AUTH are fixed arguments shared by MODIFY_DD_DDI_REC and
		// NEW_DD_DDI_REC for building and posting the OFS message; both labels depend on
		// INITIALISE having run first.
		_l(70);
		set(_OFS_SOURCE_ID, "SEPA");

		_l(71);
		set(_OPTIONS, "");

		_l(72);
		set(_OFSFUNCT, "I");

		_l(73);
		set(_PROCESS, "PROCESS");

		_l(74);
		set(_VERSION_DD_DDI, "DD.DDI,SEPA");

		_l(75);
		set(_GTSMODE, "");

		_l(76);
		set(_NO_OF_AUTH, "0");

		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Open files
	 * <p>corresponding jbc label: OPEN_FILES
	 */
	protected int lbl_OPEN_FILES() {

		_l(85);
		// OPF receives the file name and an empty handle and fills the handle. _FN_ACCOUNT must
		// already be set by INITIALISE.
		if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(87);
		set(_FN_SEPA_CREDITOR_CONCAT, "F.SEPA.CREDITOR.CONCAT");

		_l(88);
		set(_F_SEPA_CREDITOR_CONCAT, "");

		_l(89);
		// The handle opened here is the one CHECK_CRED_ID reads through F.READ.
		if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_SEPA_CREDITOR_CONCAT,_F_SEPA_CREDITOR_CONCAT);
		else OPF_cl.INSTANCE(session).invoke(_FN_SEPA_CREDITOR_CONCAT,_F_SEPA_CREDITOR_CONCAT);
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Main Process
	 * <p>corresponding jbc label: PROCESS
	 */
	protected int lbl_PROCESS() {

		// _ID is the id of the record in R.NEW and is later stored as the mandate id in field 111
		// of the DD.DDI record.
		_l(98);
		set(_ID, _ID_NEW);

		// Element 1 of the dimensioned R.NEW is taken as the account id. It is used both for the
		// account read and as the DD.DDI record id when a new record is built.
		_l(100);
		set(_ACCT_ID, aGet(_R_NEW, new Object[] {1}));

		_l(101);
		if(session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ER_ACCOUNT);
		else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ER_ACCOUNT);
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(102);
		// _CUS_ID is set only when the read reported no error; on an error it is left unchanged,
		// and the DD.DDI record gets whatever value it holds.
		if(boolVal(NOT(_ER_ACCOUNT))) {

			_l(103);
			set(_CUS_ID, get(_R_ACCOUNT, 1, 0, 0));
		}

		_l(104);
		_l(105);
		// Same LOCATE as in INITIALISE; when it does not return 0, PROCESS does nothing further
		// and returns -1.
		switch(LOCATE("DD", _R_SPF_SYSTEM, Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), null, null, _DD_POS, 1)) {
			case 0:

				_l(106);
				set(_Y_APPL_NAME, "DD.DDI");

				// The two field names are joined by a value mark, so MULTI.GET.LOC.REF returns one
				// position per name in _Y_POS in the same order.
				_l(107);
				set(_Y_FIELD_NAME, op_cat("MODULE", Character.valueOf((char)jAtVariable.VM)).concat("SEPA.MANDATE.ID"));

				_l(108);
				set(_Y_POS, "");

				_l(109);
				if(session.isUnitTest()) session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_Y_APPL_NAME,_Y_FIELD_NAME,_Y_POS);
				else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL_NAME,_Y_FIELD_NAME,_Y_POS);
				if(session.getStateSubroutineAfterCall() == -3) return -3;

				// Example: if _Y_POS comes back as 5 VM 7, _MODULE_POS is 5 and _MANDATE_ID_POS is
				// 7. Value 5 of field 111 then gets "SEPA", and value 7 gets _ID.
				_l(110);
				set(_MODULE_POS, get(_Y_POS, 1, 1, 0));

				_l(111);
				set(_MANDATE_ID_POS, get(_Y_POS, 1, 2, 0));

				_l(113);
				set(_SEL_ID, "");

				_l(114);
				set(_ID_FLAG, "");

				_l(115);
				// getDdDdiRecord is given the account and mandate ids and may fill _SEL_ID with an
				// existing DD.DDI id; _SEL_ID is cleared just above, so an empty result means none
				// was found.
				if(session.isUnitTest()) session.findStub(new String[] {"SepaMandateProcess.getDdDdiRecord"}).invoke(_ACCT_ID,_ID,_SEL_ID,_R_DD_DDI,"");
				else SepaMandateProcess_getDdDdiRecord_26_cl.INSTANCE(session).invoke(_ACCT_ID,_ID,_SEL_ID,_R_DD_DDI,"");
				if(session.getStateSubroutineAfterCall() == -3) return -3;

				_l(117);
				// Any non-empty, true _SEL_ID sets _ID_FLAG and selects the modify path below.
				if(boolVal(_SEL_ID)) {

					_l(118);
					set(_ID_FLAG, "1");
				}

				_l(119);
				_l(121, 180);
				// Runs before either branch so that _PARAM_ID is ready for NEW_DD_DDI_REC.
				_Sys_PostGlobus = lbl_GET_DD_PARAM_ID();
				if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;

				_l(123);
				if(boolVal(_ID_FLAG)) {

					_l(124, 180);
					_Sys_PostGlobus = lbl_MODIFY_DD_DDI_REC();
					if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
				}
				else {

					_l(125);
					_l(126, 180);
					_Sys_PostGlobus = lbl_NEW_DD_DDI_REC();
					if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;
				}

				_l(127);
				break;
			default:
				break;
		}

		_l(129);
		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Modify DD.DDI record
	 * <p>corresponding jbc label: MODIFY_DD_DDI_REC
	 */
	protected int lbl_MODIFY_DD_DDI_REC() {

		// Fields are written into _R_DD_DDI1, and the message is built with _SEL_ID as the record
		// id, so the existing DD.DDI record is the one addressed.
		_l(138);
		set(_R_DD_DDI1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"SEPA MODIFIED DD.DDI RECORD");

		_l(139);
		set(_R_DD_DDI1, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),_TODAY);

		_l(140);
		set(_R_DD_DDI1, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),_CUS_ID);

		_l(141);
		set(_R_DD_DDI1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),_ACCT_ID);

		// _MODULE_POS comes from PROCESS, so this label is only valid after PROCESS has called
		// MULTI.GET.LOC.REF.
		_l(142);
		set(_R_DD_DDI1, Integer.valueOf(111), _MODULE_POS, Integer.valueOf(0),"SEPA");

		_l(143);
		// Element 2 of R.NEW equal to "INACTIVE" adds "CANCELLED" in field 13; any other value
		// leaves field 13 untouched.
		if(boolVal(op_equal(aGet(_R_NEW, new Object[] {2}),"INACTIVE"))) {

			_l(144);
			set(_R_DD_DDI1, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),"CANCELLED");
		}

		_l(145);
		_l(146);
		set(_R_DD_DDI1, Integer.valueOf(111), _MANDATE_ID_POS, Integer.valueOf(0),_ID);

		_l(148);
		// Builds the message into _OFS_MSG from the record, using the fixed function, version and
		// authoriser values set in INITIALISE.
		if(session.isUnitTest()) session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke("DD.DDI",_OFSFUNCT,_PROCESS,_VERSION_DD_DDI,_GTSMODE,_NO_OF_AUTH,_SEL_ID,_R_DD_DDI1,_OFS_MSG);
		else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke("DD.DDI",_OFSFUNCT,_PROCESS,_VERSION_DD_DDI,_GTSMODE,_NO_OF_AUTH,_SEL_ID,_R_DD_DDI1,_OFS_MSG);
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(149);
		// Posts the built message with source id "SEPA"; _OFS_MSG_ID and _OPTIONS are passed as
		// set in INITIALISE.
		if(session.isUnitTest()) session.findStub(new String[] {"OFS.POST.MESSAGE"}).invoke(_OFS_MSG,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS);
		else OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_MSG,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS);
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Create New DD.DDI
	 * <p>corresponding jbc label: NEW_DD_DDI_REC
	 */
	protected int lbl_NEW_DD_DDI_REC() {

		// The record is emptied first because CHECK_CRED_ID writes fields 2 and 8 into it. Calling
		// CHECK_CRED_ID before this clear would wipe those fields.
		_l(157);
		set(_R_DD_DDI, "");

		_l(158);
		set(_R_DD_DDI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"SEPA NEW DD.DDI RECORD");

		_l(159, 180);
		_Sys_PostGlobus = lbl_CHECK_CRED_ID();
		if(_Sys_PostGlobus != -1) return  _Sys_PostGlobus;

		_l(160);
		set(_R_DD_DDI, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),_TODAY);

		// _PARAM_ID was set by GET_DD_PARAM_ID, which PROCESS calls before choosing this branch.
		_l(161);
		set(_R_DD_DDI, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),_PARAM_ID);

		_l(163);
		set(_R_DD_DDI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),_CUS_ID);

		_l(164);
		set(_R_DD_DDI, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),_ACCT_ID);

		_l(165);
		set(_R_DD_DDI, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),"NEW");

		_l(166);
		set(_R_DD_DDI, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0),"1");

		_l(167);
		set(_R_DD_DDI, Integer.valueOf(111), _MODULE_POS, Integer.valueOf(0),"SEPA");

		_l(168);
		set(_R_DD_DDI, Integer.valueOf(111), _MANDATE_ID_POS, Integer.valueOf(0),_ID);

		// _OFS_MSG is emptied before the build, so no text from an earlier call is carried into
		// this message.
		_l(170);
		set(_OFS_MSG, "");

		_l(171);
		// Unlike the modify path, the record id passed here is _ACCT_ID.
		if(session.isUnitTest()) session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke("DD.DDI",_OFSFUNCT,_PROCESS,_VERSION_DD_DDI,_GTSMODE,_NO_OF_AUTH,_ACCT_ID,_R_DD_DDI,_OFS_MSG);
		else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke("DD.DDI",_OFSFUNCT,_PROCESS,_VERSION_DD_DDI,_GTSMODE,_NO_OF_AUTH,_ACCT_ID,_R_DD_DDI,_OFS_MSG);
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(172);
		if(session.isUnitTest()) session.findStub(new String[] {"OFS.POST.MESSAGE"}).invoke(_OFS_MSG,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS);
		else OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_MSG,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS);
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(174, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Creditor ID Check
	 * <p>corresponding jbc label: CHECK_CRED_ID
	 */
	protected int lbl_CHECK_CRED_ID() {

		// Element 26 of R.NEW is used as the key into the creditor concat file.
		_l(179);
		set(_Y_CREDITOR_ID, aGet(_R_NEW, new Object[] {26}));

		_l(180);
		if(session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_SEPA_CREDITOR_CONCAT,_Y_CREDITOR_ID,_R_SEPA_CREDITOR_CONCAT,_F_SEPA_CREDITOR_CONCAT,_F_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_CREDITOR_CONCAT,_Y_CREDITOR_ID,_R_SEPA_CREDITOR_CONCAT,_F_SEPA_CREDITOR_CONCAT,_F_ERR);
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(181);
		// The direction depends only on whether a record came back. _F_ERR is not consulted, so a
		// failed read and a missing key both give "INWARD" with "SEPA" in field 8.
		if(boolVal(_R_SEPA_CREDITOR_CONCAT)) {

			_l(182);
			set(_R_DD_DDI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"OUTWARD");
		}
		else {

			_l(183);
			_l(184);
			set(_R_DD_DDI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"INWARD");

			_l(185);
			set(_R_DD_DDI, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),"SEPA");
		}

		_l(186);
		_l(188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>Get parameter files ID
	 * <p>corresponding jbc label: GET_DD_PARAM_ID
	 */
	protected int lbl_GET_DD_PARAM_ID() {

		// Asks SEPA.GET.PARAMETER.REC for the record under module "SEPA", area "DD.DDI.MANDATE"
		// and sub-area "DD.PARAM.ID". The record variable and error are cleared first so no
		// earlier values remain.
		_l(194);
		set(_AREA, "DD.DDI.MANDATE");

		_l(195);
		set(_SUB_AREA, "DD.PARAM.ID");

		_l(196);
		set(_R_SEPA_DD_DDI_MANDATE_DD_PARAM_ID, "");

		_l(197);
		set(_READ_ERROR, "");

		_l(198);
		set(_MODULE, "SEPA");

		_l(199);
		if(session.isUnitTest()) session.findStub(new String[] {"SEPA.GET.PARAMETER.REC"}).invoke(_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_DDI_MANDATE_DD_PARAM_ID,_READ_ERROR);
		else SEPA_GET_PARAMETER_REC_cl.INSTANCE(session).invoke(_MODULE,_AREA,_SUB_AREA,_R_SEPA_DD_DDI_MANDATE_DD_PARAM_ID,_READ_ERROR);
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// The parameter id is value 1 of field 6 of the returned record; if the read fails and the
		// record stays empty, _PARAM_ID is empty too.
		_l(200);
		set(_PARAM_ID, get(_R_SEPA_DD_DDI_MANDATE_DD_PARAM_ID, 6, 1, 0));

		_l(201, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * used to run the routine
	 */
	@Override
	public jVar invoke(Object... obj) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (obj.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : SEPA.AUTH.CREATE.DD.RECORD has 0 arguments ");
		// On NeedRestartException the run is restarted: the restart is logged, the flag is
		// cleared, and the locals are rebuilt by create(). The loop then calls invoke() again
		// until a run finishes without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {

				invokeRestart("SEPA_AUTH_CREATE_DD_RECORD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Returns the instance cached in the session. A new object has _NeedInitialise_ true, so
	 * init() here always calls create() to allocate its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime=session.getRuntimeCache("SEPA_AUTH_CREATE_DD_RECORD_cl");
		if (runtime==null) {
			runtime = new SEPA_AUTH_CREATE_DD_RECORD_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches this instance in the session. _NeedInitialise_ is cleared only when the cache accepts
	 * it, so a later init() on it calls reset() instead of create().
	 */
	public void stack (SEPA_AUTH_CREATE_DD_RECORD_cl runtime) {
		if (session.setRuntimeCache("SEPA_AUTH_CREATE_DD_RECORD_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * used to run the routine
	 */
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it (13 or 6). It is restored below
		// so the caller's precision survives the call.
		int _curPrecision_ = session.getPrecision();
		invokeStart("SEPA_AUTH_CREATE_DD_RECORD_cl",false,new jVar[0]);
			JBCCatchableException savedException = null;
		int returnToLabel = 0;
		try {
			returnToLabel = main();
		}	catch (JBCCatchableException exception) {
			try {
				// A catchable error is handed to lbl_CATCH__ERROR. The exception is kept for
				// rethrowing only if that returns Integer.MIN_VALUE or throws itself; otherwise
				// the error counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedException = exception;
			}	catch (JBCCatchableException e) {
				savedException = e;
			}
		}

		// A positive label number is jumped to through CB, which skips the call-stack check; zero
		// or negative values go to check().
		if ( returnToLabel > 0) {
			CB(returnToLabel);
		} else {
			check(returnToLabel);
		}

		// Cleanup, precision restore and caching all run before any saved exception is rethrown.
		// An error therefore still leaves the instance cached and the session precision intact.
		release();
		invokeStop("SEPA_AUTH_CREATE_DD_RECORD_cl",false,new jVar[0]);
		session.setPrecision(_curPrecision_);
		stack(this);
		if (savedException != null) throw (savedException);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.AUTH.CREATE.DD.RECORD";
	}


	public static String getBASICNameStatic() {
		return "SEPA.AUTH.CREATE.DD.RECORD";
	}


	public int getNbLines() {
		return 109;
	}


	public static int getNbLinesStatic() {
		return 109;
	}
	
	/**
	 * Lists each variable as NAME(kind), which is the format getVarValue and setVarValue parse.
	 * Common entries carry block and position; for example, "R.NEW(Common:THE.GLOBUS.COMMON:6)"
	 * matches the getCommonNamed call in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	  {
	    if (_varList_ == null) {
	      _varList_ = new String[48];
	      _varList_[0] = "ACCT.ID(jVar)";
	      _varList_[1] = "AREA(jVar)";
	      _varList_[2] = "CUS.ID(jVar)";
	      _varList_[3] = "DD.POS(jVar)";
	      _varList_[4] = "ER.ACCOUNT(jVar)";
	      _varList_[5] = "ER.DD.DDI(jVar)";
	      _varList_[6] = "ER.MANDATE(jVar)";
	      _varList_[7] = "F.ACCOUNT(jVar)";
	      _varList_[8] = "F.DD.DDI(jVar)";
	      _varList_[9] = "F.ERR(jVar)";
	      _varList_[10] = "F.SEPA.CREDITOR.CONCAT(jVar)";
	      _varList_[11] = "FN.ACCOUNT(jVar)";
	      _varList_[12] = "FN.DD.DDI(jVar)";
	      _varList_[13] = "FN.SEPA.CREDITOR.CONCAT(jVar)";
	      _varList_[14] = "GTSMODE(jVar)";
	      _varList_[15] = "ID(jVar)";
	      _varList_[16] = "ID.FLAG(jVar)";
	      _varList_[17] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	      _varList_[18] = "MANDATE.ID.POS(jVar)";
	      _varList_[19] = "MODULE(jVar)";
	      _varList_[20] = "MODULE.POS(jVar)";
	      _varList_[21] = "NO.OF.AUTH(jVar)";
	      _varList_[22] = "OFS.MSG(jVar)";
	      _varList_[23] = "OFS.MSG.ID(jVar)";
	      _varList_[24] = "OFS.SOURCE.ID(jVar)";
	      _varList_[25] = "OFSFUNCT(jVar)";
	      _varList_[26] = "OPTIONS(jVar)";
	      _varList_[27] = "PARAM.ID(jVar)";
	      _varList_[28] = "PASSED.CHAR(jVar)";
	      _varList_[29] = "PASSED.NO(jVar)";
	      _varList_[30] = "PROCESS(jVar)";
	      _varList_[31] = "R.ACCOUNT(jVar)";
	      _varList_[32] = "R.DD.DDI(jVar)";
	      _varList_[33] = "R.DD.DDI1(jVar)";
	      _varList_[34] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	      _varList_[35] = "R.SEPA.CREDITOR.CONCAT(jVar)";
	      _varList_[36] = "R.SEPA.DD.DDI.MANDATE.DD.PARAM.ID(jVar)";
	      _varList_[37] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
	      _varList_[38] = "READ.ERROR(jVar)";
	      _varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	      _varList_[40] = "SEL.ID(jVar)";
	      _varList_[41] = "SUB.AREA(jVar)";
	      _varList_[42] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	      _varList_[43] = "VERSION.DD.DDI(jVar)";
	      _varList_[44] = "Y.APPL.NAME(jVar)";
	      _varList_[45] = "Y.CREDITOR.ID(jVar)";
	      _varList_[46] = "Y.FIELD.NAME(jVar)";
	      _varList_[47] = "Y.POS(jVar)";
	    }
	    return _varList_;
	  }

	public String getVarValue(String varAndType) 
	{
		String fName, fType, varName;
		
		
		fType="jVar";		
		// Example: "ACCT.ID(jVar)" has its last "(" at index 7, so fType becomes "jVar" and
		// varName "ACCT.ID". A name with no "(" is used whole with type "jVar".
		int start=varAndType.lastIndexOf("(");
		if (start>0)
		 {
		 fType=varAndType.substring(start+1,varAndType.length()-1);
		 varName=varAndType.substring(0,start);
		 }
		else
		 varName=varAndType;
		
		fName=jSystem.convertNameVar(varName);
		try 
		{
			Class D=this.getClass();
			Field f =null;
			// The field is looked up on this class and then on its direct superclass only. fType
			// is then replaced by the reflected type name, so the type written in the argument no
			// longer matters.
			try
			 {
			 
			  f=D.getDeclaredField(fName);
			  fType=f.getType().getName();
			 }
			catch (java.lang.NoSuchFieldException exc)
			 {
			 Class E=this.getClass().getSuperclass();
			 f =E.getDeclaredField(fName);
			 fType=f.getType().getName();
			 }
			 
	        // Reflected jVar fields have a class name that is neither "long" nor "String", so they
	        // take the third branch and are returned through toExternalString().
	        if (fType.equals("long"))	      
		      return String.valueOf(f.getLong(this));
	        	
	        else if (fType.equals("String"))	      
			      return (String) f.get(this);
	        
	        else if (!fType.equals("unknow"))	      
			      return ((jVar)f.get(this)).toExternalString();

		        
	        else 
	         {
	        	 try {
	           return ((jVar)f.get(this)).toExternalString();
	        	 }
	        	 catch (Exception e2)
	        	 {
	        		 try
	        		  {return (String) f.get(this);
	        		  }
	        		 catch (Exception e3)
	        		  {
	  				  try
		      		   {
							return String.valueOf(f.getLong(this));
					   }
	   				  catch (Exception e4)
		 					    		   {
							}
	        		  }
	        	 }
	         }
	  			 
	        
		}
		
		catch (Exception e)
		{
	        	
		}
		
		// Any lookup or access failure, including a field found in neither class, ends here with
		// "N/A".
		return "N/A";
	}
	
	
    /**
     * Unlike getVarValue, this keeps the type written in the argument: "long" parses the value,
     * "String" assigns it, and anything else calls set on the existing jVar.
     */
    public String setVarValue(String varAndType,String newValue)
    {
    	String fName, fType, varName;
		
		
		fType="jVar";
		int start=varAndType.lastIndexOf("(");
		if (start>0)
		 {
		 fType=varAndType.substring(start+1,varAndType.length()-1);
		 varName=varAndType.substring(0,start);
		 }
		else
			{
			varName=varAndType;
			}
		
		fName=jSystem.convertNameVar(varName);
		
		
		try 
		{
			Class D=this.getClass();
			Field f = null;
			try 
			 {
				  f =D.getDeclaredField(fName);
			 }
			catch (java.lang.NoSuchFieldException exc)
			 {
			 Class E=this.getClass().getSuperclass();
			 f =E.getDeclaredField(fName);
			 }
	
	        // Long.parseLong throws on non-numeric text, so "x" for a long field returns "!
	        // Failure !" and the field keeps its old value.
	        if (fType.equals("long"))	      
		      f.setLong(this,Long.parseLong(newValue));
	        	
	        else if (fType.equals("String"))	      
			      f.set(this,newValue);
	        	
	        else
	         {
	        	// The jVar object itself is kept and only its content is replaced, so references
	        	// to it held elsewhere see the new value.
	        	jVar dd=(jVar)f.get(this);
	        	dd.set(newValue);
	         }
		
		
		
		
		
	        
			return newValue;
		}
		
		catch (Exception e)
		{
			return "! Failure !";	        	
		}				
		
    }
	
	
	/**
	 * Binds the common variables once: each is fetched from the session only while its field is
	 * null, so later calls reuse the same objects.
	 */
	public int INSERT__I__COMMON() 
		{
		 if (_R_NEW==null) 
		 {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 elements only when the session marks the common as
			// needing initialisation; the flag is then cleared so it is not dimensioned again.
			if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object[] {500});}			
			_R_NEW.setNeedCommonInit(false);
		 }
		 
		 if (_ID_NEW==null){_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");}
		 if (_TODAY==null){_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
		 if (_R_SPF_SYSTEM==null){_R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");}
		 if (_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		 
		  _l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
	    
		  _l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
	    
		  _l(251,"I_COMMON",false);
	    
		  _l(252,"I_COMMON",false);
	    
		  _l(253,"I_COMMON",false);
	    
		  _l(254,"I_COMMON",false);
	    
		  _l(256,"I_COMMON",false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		  {
		    
			  _l(257,"I_COMMON",false);
		    PRECISION(13);
		  }
		else {
			  _l(258,"I_COMMON",false);
			  _l(259,"I_COMMON",false);
		    PRECISION(6);
		  }
		  _l(260,"I_COMMON",false);
		return 0;
		  }
	public int INSERT__I__F_SEPA_PARAMETER_REC() {return 0;}
	public int INSERT__I__F_SPF() {return 0;}
	public int INSERT__I__F_DD_DDI() {return 0;}
	public int INSERT__I__F_SEPA_MANDATE() {return 0;}
	public int INSERT__I__EQUATE() {return 0;}
	public int INSERT__I__F_ACCOUNT() {return 0;}

	

      /**
       * A fresh instance allocates its locals with create(); one already accepted into the cache
       * by stack() only resets them.
       */
      @Override
      public void init( jSession session) {
      super.init(session);
      if (_NeedInitialise_) create(); else reset();
      }
      
		/**
		 * Reads the component from the session cache and creates and caches it only when absent.
		 * Later calls return the field without touching the session.
		 */
		private component_EP_ModelBank_16_cl getEP_ModelBank()
		  {
		    if (EP_ModelBank!=null) return EP_ModelBank;
		    EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
		    if (EP_ModelBank==null) EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
		    return EP_ModelBank;
		  }

		public String [] getComponentList() 
	    {
			if (_componentList_ == null)
		      {
		        _componentList_ = new String[2];
		        _componentList_[0]="EP.ModelBank";
		       }
		    return _componentList_;
		}

	/**
	 * Allocates every local jVar. The common-bound fields _ID_NEW, _R_NEW, _TODAY, _R_SPF_SYSTEM
	 * and _RUNNING_IN_JBASE are not allocated here, since INSERT__I__COMMON binds them.
	 */
	public void create() {
	
	
	

    _PASSED_CHAR=jVarFactory.get();
    
    _DD_POS=jVarFactory.get();
    
    _F_DD_DDI=jVarFactory.get();
    
    _ER_DD_DDI=jVarFactory.get();
    
    _ER_MANDATE=jVarFactory.get();
    
    _R_SEPA_DD_DDI_MANDATE_DD_PARAM_ID=jVarFactory.get();
    
    _FN_SEPA_CREDITOR_CONCAT=jVarFactory.get();
    
    _FN_DD_DDI=jVarFactory.get();
    
    _F_ERR=jVarFactory.get();
    
    _OPTIONS=jVarFactory.get();
    
    _OFS_SOURCE_ID=jVarFactory.get();
    
    _F_SEPA_CREDITOR_CONCAT=jVarFactory.get();
    
    _FN_ACCOUNT=jVarFactory.get();
    
    _VERSION_DD_DDI=jVarFactory.get();
    
    _NO_OF_AUTH=jVarFactory.get();
    
    _GTSMODE=jVarFactory.get();
    
    _PROCESS=jVarFactory.get();
    
    _READ_ERROR=jVarFactory.get();
    
    _PASSED_NO=jVarFactory.get();
    
    _Y_POS=jVarFactory.get();
    
    _AREA=jVarFactory.get();
    
    _Y_CREDITOR_ID=jVarFactory.get();
    
    _Y_FIELD_NAME=jVarFactory.get();
    
    _PARAM_ID=jVarFactory.get();
    
    _ACCT_ID=jVarFactory.get();
    
    _R_DD_DDI=jVarFactory.get();
    
    _R_DD_DDI1=jVarFactory.get();
    
    _ER_ACCOUNT=jVarFactory.get();
    
    _MODULE=jVarFactory.get();
    
    _SUB_AREA=jVarFactory.get();
    
    _MODULE_POS=jVarFactory.get();
    
    _OFS_MSG=jVarFactory.get();
    
    _R_ACCOUNT=jVarFactory.get();
    
    _CUS_ID=jVarFactory.get();
    
    _R_SEPA_CREDITOR_CONCAT=jVarFactory.get();
    
    _F_ACCOUNT=jVarFactory.get();
    
    _SEL_ID=jVarFactory.get();
    
    _OFSFUNCT=jVarFactory.get();
    
    _OFS_MSG_ID=jVarFactory.get();
    
    _MANDATE_ID_POS=jVarFactory.get();
    
    _ID=jVarFactory.get();
    
    _ID_FLAG=jVarFactory.get();
    
    _Y_APPL_NAME=jVarFactory.get();
        
	
	
	
	
}

	/**
	 * Resets the same locals that create() allocates, leaving the common-bound fields alone.
	 * init() calls it instead of create() once stack() has cleared _NeedInitialise_.
	 */
	public void reset(){
		
		
		_PASSED_CHAR.reset();
		
		
		_DD_POS.reset();
		
		
		_F_DD_DDI.reset();
		
		
		_ER_DD_DDI.reset();
		
		
		_ER_MANDATE.reset();
		
		
		_R_SEPA_DD_DDI_MANDATE_DD_PARAM_ID.reset();
		
		
		_FN_SEPA_CREDITOR_CONCAT.reset();
		
		
		_FN_DD_DDI.reset();
		
		
		_F_ERR.reset();
		
		
		_OPTIONS.reset();
		
		
		_OFS_SOURCE_ID.reset();
		
		
		_F_SEPA_CREDITOR_CONCAT.reset();
		
		
		_FN_ACCOUNT.reset();
		
		
		_VERSION_DD_DDI.reset();
		
		
		_NO_OF_AUTH.reset();
		
		
		_GTSMODE.reset();
		
		
		_PROCESS.reset();
		
		
		_READ_ERROR.reset();
		
		
		_PASSED_NO.reset();
		
		
		_Y_POS.reset();
		
		
		_AREA.reset();
		
		
		_Y_CREDITOR_ID.reset();
		
		
		_Y_FIELD_NAME.reset();
		
		
		_PARAM_ID.reset();
		
		
		_ACCT_ID.reset();
		
		
		_R_DD_DDI.reset();
		
		
		_R_DD_DDI1.reset();
		
		
		_ER_ACCOUNT.reset();
		
		
		_MODULE.reset();
		
		
		_SUB_AREA.reset();
		
		
		_MODULE_POS.reset();
		
		
		_OFS_MSG.reset();
		
		
		_R_ACCOUNT.reset();
		
		
		_CUS_ID.reset();
		
		
		_R_SEPA_CREDITOR_CONCAT.reset();
		
		
		_F_ACCOUNT.reset();
		
		
		_SEL_ID.reset();
		
		
		_OFSFUNCT.reset();
		
		
		_OFS_MSG_ID.reset();
		
		
		_MANDATE_ID_POS.reset();
		
		
		_ID.reset();
		
		
		_ID_FLAG.reset();
		
		
		_Y_APPL_NAME.reset();
		
	}

	public void CLEAR() {
			_file0001.CLEAR();
			
			_PASSED_CHAR.CLEAR();
			
			_DD_POS.CLEAR();
			
			_F_DD_DDI.CLEAR();
			
			_ER_DD_DDI.CLEAR();
			
			_ER_MANDATE.CLEAR();
			
			_R_SEPA_DD_DDI_MANDATE_DD_PARAM_ID.CLEAR();
			
			_FN_SEPA_CREDITOR_CONCAT.CLEAR();
			
			_FN_DD_DDI.CLEAR();
			
			_F_ERR.CLEAR();
			
			_OPTIONS.CLEAR();
			
			_OFS_SOURCE_ID.CLEAR();
			
			_F_SEPA_CREDITOR_CONCAT.CLEAR();
			
			_FN_ACCOUNT.CLEAR();
			
			_VERSION_DD_DDI.CLEAR();
			
			_NO_OF_AUTH.CLEAR();
			
			_GTSMODE.CLEAR();
			
			_PROCESS.CLEAR();
			
			_READ_ERROR.CLEAR();
			
			_PASSED_NO.CLEAR();
			
			_Y_POS.CLEAR();
			
			_AREA.CLEAR();
			
			_Y_CREDITOR_ID.CLEAR();
			
			_Y_FIELD_NAME.CLEAR();
			
			_PARAM_ID.CLEAR();
			
			_ACCT_ID.CLEAR();
			
			_R_DD_DDI.CLEAR();
			
			_R_DD_DDI1.CLEAR();
			
			_ER_ACCOUNT.CLEAR();
			
			_MODULE.CLEAR();
			
			_SUB_AREA.CLEAR();
			
			_MODULE_POS.CLEAR();
			
			_OFS_MSG.CLEAR();
			
			_R_ACCOUNT.CLEAR();
			
			_CUS_ID.CLEAR();
			
			_R_SEPA_CREDITOR_CONCAT.CLEAR();
			
			_F_ACCOUNT.CLEAR();
			
			_SEL_ID.CLEAR();
			
			_OFSFUNCT.CLEAR();
			
			_OFS_MSG_ID.CLEAR();
			
			_MANDATE_ID_POS.CLEAR();
			
			_ID.CLEAR();
			
			_ID_FLAG.CLEAR();
			
			_Y_APPL_NAME.CLEAR();
			
	}

	/**
	 * invoke() calls this after every run, before the instance is put back in the runtime cache;
	 * the common-bound fields are not released.
	 */
	public void release() {
			
			_PASSED_CHAR.release();
			
			_DD_POS.release();
			
			_F_DD_DDI.release();
			
			_ER_DD_DDI.release();
			
			_ER_MANDATE.release();
			
			_R_SEPA_DD_DDI_MANDATE_DD_PARAM_ID.release();
			
			_FN_SEPA_CREDITOR_CONCAT.release();
			
			_FN_DD_DDI.release();
			
			_F_ERR.release();
			
			_OPTIONS.release();
			
			_OFS_SOURCE_ID.release();
			
			_F_SEPA_CREDITOR_CONCAT.release();
			
			_FN_ACCOUNT.release();
			
			_VERSION_DD_DDI.release();
			
			_NO_OF_AUTH.release();
			
			_GTSMODE.release();
			
			_PROCESS.release();
			
			_READ_ERROR.release();
			
			_PASSED_NO.release();
			
			_Y_POS.release();
			
			_AREA.release();
			
			_Y_CREDITOR_ID.release();
			
			_Y_FIELD_NAME.release();
			
			_PARAM_ID.release();
			
			_ACCT_ID.release();
			
			_R_DD_DDI.release();
			
			_R_DD_DDI1.release();
			
			_ER_ACCOUNT.release();
			
			_MODULE.release();
			
			_SUB_AREA.release();
			
			_MODULE_POS.release();
			
			_OFS_MSG.release();
			
			_R_ACCOUNT.release();
			
			_CUS_ID.release();
			
			_R_SEPA_CREDITOR_CONCAT.release();
			
			_F_ACCOUNT.release();
			
			_SEL_ID.release();
			
			_OFSFUNCT.release();
			
			_OFS_MSG_ID.release();
			
			_MANDATE_ID_POS.release();
			
			_ID.release();
			
			_ID_FLAG.release();
			
			_Y_APPL_NAME.release();
			
	}
	
	/**
	 * The default form checks the call stack first; CB uses the unchecked form for jumps back from
	 * invoke().
	 */
	protected void GOSUB(int ln) {
		GOSUB(ln, true);
	}

	protected void GOSUB(int ln, boolean checkAvailableStack) {
		int result=LABEL_NULL;
		// If the call-stack check throws, the session state is set to -3 and ln becomes
		// LABEL_EXIT. The switch below then matches nothing and check() receives LABEL_EXIT.
		if (checkAvailableStack) {
			try
			 {
				checkCallStack("-gs:"+getLabelName(ln));
			 }
			catch (Exception excp)
			  {
			  session.setStateSubroutine(-3);
			  ln=LABEL_EXIT;
			  result= LABEL_EXIT ;
			  }
		}
		// Only main is dispatched here; any other label number leaves result at LABEL_NULL and
		// goes straight to check().
		switch (ln) 
		{
		case main:
			result= main();
			break;
		
		}
		check(result);
	}
	protected void CB(int ln) {GOSUB(ln,false);}
	/**
	 * Gives the jBC label name used in the "-gs:" call-stack entry; main and unknown numbers give
	 * an empty string.
	 */
	private String getLabelName(int ln)
	  {
		if (ln==lbl_OPEN_FILES)
			return "OPEN_FILES";
		else if (ln==lbl_INITIALISE)
			return "INITIALISE";
		else if (ln==lbl_MODIFY_DD_DDI_REC)
			return "MODIFY_DD_DDI_REC";
		else if (ln==lbl_GET_DD_PARAM_ID)
			return "GET_DD_PARAM_ID";
		else if (ln==lbl_PROCESS)
			return "PROCESS";
		else if (ln==lbl_NEW_DD_DDI_REC)
			return "NEW_DD_DDI_REC";
		else if (ln==lbl_CHECK_CRED_ID)
			return "CHECK_CRED_ID";
		else
		  return "";
	  }
	
	  /**
	   * Empty because the routine takes no parameters. _paramList_ is static, so every instance
	   * shares the one array.
	   */
	  public String[] getParamList()
	  {
	    if (_paramList_ == null) {
	      _paramList_ = new String[0];
	    }
	    return _paramList_;
	  }

	  public jVar[] getParams()
	  {
	    jVar[] params = new jVar[0];
	    return params;
	  }

	  public static String[] getParamListStatic()
	  {
	    if (_paramList_ == null) {
	      _paramList_ = new String[0];
	    }
	    return _paramList_;
	  }
	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix and turns '_' into '.', so a field ending in "R_NEW" is listed
	 * as "R.NEW". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDataStructureNames = new StringBuilder();
		java.lang.reflect.Field[] declaredFields = this.getClass().getFields();

		boolean first = true;

		for (java.lang.reflect.Field field : declaredFields) {
			String fieldName = field.getName();

			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sbDataStructureNames.append(sFM);
				first = false;
				String recName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sbDataStructureNames.append(recName);
			}
		}
		return jVarFactory.get(sbDataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		java.lang.reflect.Field field;
		StringBuilder sbDataStructureFields = new StringBuilder();
		try
		{
			// The reverse mapping turns '.' into '_'. A name with no matching public field throws,
			// is caught, and returns an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				// get(null) reads the field statically, so only static String[] fields yield a
				// list; anything else fails into the empty result.
				String[] fields = (String[])field.get(null);
				
				boolean first = true;
				for (String recField : fields) {
					if (!first) sbDataStructureFields.append(sFM);
					first = false;
					sbDataStructureFields.append(recField);
				}
			}
		} catch (Exception e) {
		}	
		return jVarFactory.get(sbDataStructureFields.toString());
	}

	/**
	 * Names of the routines this one may call, in no particular order; the first seven match the
	 * names used for the unit-test stub lookups above.
	 */
	public static String[] getDependenciesStatic()
	  {
	    String [] result = new String[11];result[0]="SepaMandateProcess.getDdDdiRecord";
	    result[1]="SEPA.GET.PARAMETER.REC";
	    result[2]="OPF";
	    result[3]="MULTI.GET.LOC.REF";
	    result[4]="OFS.POST.MESSAGE";
	    result[5]="OFS.BUILD.RECORD";
	    result[6]="F.READ";
	    result[7]="SEQSX";
	    result[8]="CHARX";
	    result[9]="CHARSX";
	    result[10]="SEQX";
	    return result;
	  }
	public String getPathFileNameBasic()
	  {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.AUTH.CREATE.DD.RECORD.b";
	  }

	  public static String getPathFileNameBasicStatic()
	  {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.AUTH.CREATE.DD.RECORD.b";
	  }

	  public String getCompileInfo()
	  {
	    return "1588019521406\t27 Apr 2020 20:32:01\tbuildhost.example\t3";
	  }

	  public static String getCompileInfoStatic()
	  {
	    return "1588019521406\t27 Apr 2020 20:32:01\tbuildhost.example\t3";
	  }

	  public String getPackageBasic()
	  {
	    return "EP.ModelBank";
	  }

	  public static String getPackageBasicStatic()
	  {
	    return "EP.ModelBank";
	  }

	  public String getImportBasic()
	  {
	    return "com.fendenor.t24";
	  }

	  public static String getImportBasicStatic()
	  {
	    return "com.fendenor.t24";
	  }

	  public String getVersion()
	  {
	    return "R20_AMR.0";
	  }

	  public static String getVersionStatic()
	  {
	    return "R20_AMR.0";
	  }

	  public String getReplacementInfo()
	  {
	    return "false";
	  }

		
	/**
	 * Set by keepMoving() and cleared by stopMoving() to end its wait loop.
	 */
	private boolean _inMove_ = false;  
	
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;	
	private boolean _isContinue_ = false;	
	
	private boolean _loop_ = true;

	/**
	 * True until stack() succeeds; it decides whether init() calls create() or reset().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all labels; one label sets them and later labels read them, so
	 * label order in main() and PROCESS must be kept.
	 */
	public jVar _PASSED_CHAR;
	public jVar _DD_POS;
	/**
	 * Bound to session common storage by INSERT__I__COMMON rather than allocated by create().
	 */
	public jVar _ID_NEW;
	public jVar _F_DD_DDI;
	public jVar _ER_DD_DDI;
	public jVar _ER_MANDATE;
	public jVar _R_SPF_SYSTEM;
	public jVar _R_SEPA_DD_DDI_MANDATE_DD_PARAM_ID;
	public jVar _FN_SEPA_CREDITOR_CONCAT;
	public jVar _FN_DD_DDI;
	public jVar _F_ERR;
	public jVar _OPTIONS;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _OFS_SOURCE_ID;
	public jVar _F_SEPA_CREDITOR_CONCAT;
	public jVar _FN_ACCOUNT;
	public jVar _VERSION_DD_DDI;
	public jVar _NO_OF_AUTH;
	public jVar _GTSMODE;
	public jVar _PROCESS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _READ_ERROR;
	public jVar _PASSED_NO;
	public jVar _Y_POS;
	public jVar _AREA;
	public jVar _Y_CREDITOR_ID;
	public jVar _Y_FIELD_NAME;
	public jVar _PARAM_ID;
	public jVar _ACCT_ID;
	public jVar _R_DD_DDI;
	public jVar _R_DD_DDI1;
	public jVar _ER_ACCOUNT;
	public jVar _MODULE;
	public jVar _SUB_AREA;
	public jVar _MODULE_POS;
	public jVar _OFS_MSG;
	public jVar _R_ACCOUNT;
	public jVar _CUS_ID;
	public jVar _R_SEPA_CREDITOR_CONCAT;
	public jVar _F_ACCOUNT;
	public jVar _SEL_ID;
	public jVar _OFSFUNCT;
	public jVar _OFS_MSG_ID;
	public jVar _MANDATE_ID_POS;
	public jVar _ID;
	public jVar _ID_FLAG;
	public jVar _Y_APPL_NAME;
}
