/*
 * Builds a new user record from the arrangement activity held in R.NEW, whose local fields
 * ARC.USR.ID, L.EB.PROXY.ARR and L.CORP.EMAIL are looked up for AA.ARRANGEMENT.ACTIVITY, and posts
 * it as an EB.EXTERNAL.USER OFS message whose version depends on the product. main binds the named
 * commons, then, only when OFS.VAL.ONLY is empty, runs OPEN.FILES, INIT and PROCESS in that order,
 * since PROCESS relies on the file names and local-field positions the first two set. PROCESS may
 * also call GEN.PIN and GEN.PROFILE.REC, and always calls GET.VALID.TIME before building the
 * message. Each label method returns -1 to go on, and any other code is returned at once up to
 * invoke. invoke wraps main with start and stop bookkeeping, error handling and a precision
 * restore, then parks the instance in the session runtime cache so INSTANCE can hand it out again.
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
import java.security.SecureRandom;

/**
 * Runs as a zero-argument routine; its locals are jVar fields so getVarValue and setVarValue can
 * reach them by reflection, and create, reset and release can handle them as one set.
 */
public class REDO_CH_GENNEWUSR_cl extends jRunTime {

	/**
	 * Component used by GEN.PROFILE.REC; stays null until getAPAP_REDOCHNLS first fills it from
	 * the session component cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Volatile so that a write from stopMoving on another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving sets the flag back to
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One 200 ms pause; an interrupt only ends that pause early, and keepMoving then loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	///////////////////
	//	BEGIN MAIN	 //
	///////////////////
	protected int main() {
		// Commons are bound before the OFS.VAL.ONLY test below, because that variable comes from
		// the V$GTS common set up by INSERT__I__GTS_COMMON.
		_l(52, true);
		INSERT__I__COMMON();
		_l(53, true);
		INSERT__I__EQUATE();
		_l(54, true);
		INSERT__I__GTS_COMMON();
		_l(55, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(56, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(57, true);
		INSERT__I__F_CUSTOMER();
		_l(59, true);
		INSERT__I__F_REDO_CH_CONFIG();
		_l(60, true);
		INSERT__I__REDO_CH_GENNEWUSR_COMMON();
		_l(61, true);
		INSERT__I__REDO_CH_V_EMAIL_COMMON();
		_l(63);
		// Work is done only when OFS.VAL.ONLY is empty; any other value skips to the return of -1
		// with nothing read or posted.
		if (boolVal(op_equal(_OFS_VAL_ONLY, ""))) {
			_l(64, 181);
			// A result other than -1 from a label, for example LABEL_EXIT (-3) after a called
			// routine exits, is returned at once so the later labels do not run.
			if ((_Sys_PostGlobus = lbl_OPEN_FILES()) != -1)
				return _Sys_PostGlobus;	//	GOSUB OPEN.FILES
			_l(65, 181);
			if ((_Sys_PostGlobus = lbl_INIT()) != -1)
				return _Sys_PostGlobus;	//	GOSUB INIT
			_l(66, 181);
			if ((_Sys_PostGlobus = lbl_PROCESS()) != -1)
				return _Sys_PostGlobus;	//	GOSUB PROCESS
		}
		_l(67);
		//	RETURN
		_l(69, 258);
		// Returning -1 makes invoke treat the run as ended normally and pass it to check rather
		// than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}	/// END.

	//////////////////////
	protected int lbl_OPEN_FILES() {	//	OPEN.FILES	//
		//////////////////////
		_l(75);
		//	FN.CUSTOMER = "F.CUSTOMER"
		set(_FN_CUSTOMER, "F.CUSTOMER");
		// Each file name is paired with an empty handle variable that OPF receives; PROCESS later
		// passes FN.CUSTOMER and F.CUSTOMER together to F.READ, and GET.VALID.TIME uses
		// FN.REDO.CH.CONFIG.
		_l(76);
		//	F.CUSTOMER  = ""
		set(_F_CUSTOMER, "");
		// In a unit-test session the OPF stub is looked up by name, otherwise the shared OPF
		// instance runs; if the subroutine state afterwards is LABEL_EXIT, this label returns it
		// and main passes it up.
		_l(77);
		//	CALL OPF(FN.CUSTOMER, F.CUSTOMER)
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{ return LABEL_EXIT; }
		_l(79);
		//	FN.REDO.CH.CONFIG = "F.REDO.CH.CONFIG"
		set(_FN_REDO_CH_CONFIG, "F.REDO.CH.CONFIG");
		_l(80);
		//	F.REDO.CH.CONFIG  = ""
		set(_F_REDO_CH_CONFIG, "");
		_l(81);
		//	CALL OPF(FN.REDO.CH.CONFIG, F.REDO.CH.CONFIG)
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CH_CONFIG,_F_REDO_CH_CONFIG});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CH_CONFIG,_F_REDO_CH_CONFIG});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{ return LABEL_EXIT; }
		_l(83);
		//	FN.AA.ARRANGEMENT = "F.AA.ARRANGEMENT"
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(84);
		//	F.AA.ARRANGEMENT  = ""
		set(_F_AA_ARRANGEMENT, "");
		_l(85);
		//	CALL OPF(FN.AA.ARRANGEMENT, F.AA.ARRANGEMENT)
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{ return LABEL_EXIT; }
		//	RETURN
		_l(87, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	////////////////////
	protected int lbl_INIT() {	//	INIT	//
		////////////////////
		_l(93);
		//	LREF.APP ='AA.ARRANGEMENT.ACTIVITY'
		set(_LREF_APP, "AA.ARRANGEMENT.ACTIVITY");
		// The three names are joined with value marks, ARC.USR.ID, then L.EB.PROXY.ARR, then
		// L.CORP.EMAIL, so MULTI.GET.LOC.REF can fill LREF.POS with their positions as values 1, 2
		// and 3 in the same order.
		_l(94);
		//	LREF.FIELDS = 'ARC.USR.ID':VM:'L.EB.PROXY.ARR':VM:'L.CORP.EMAIL'
		set(_LREF_FIELDS, op_cat("ARC.USR.ID",Character.valueOf(jAtVariable.VM)).concat("L.EB.PROXY.ARR").concat(jAtVariable.VM).concat("L.CORP.EMAIL"));
		_l(95);
		//	LREF.POS =''
		set(_LREF_POS, "");
		_l(96);
		//	CALL MULTI.GET.LOC.REF(LREF.APP, LREF.FIELDS, LREF.POS)
		if (session.isUnitTest())
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{ return LABEL_EXIT; }
		// Each position is read by its index, so reordering LREF.FIELDS would shift which local
		// field every later read in PROCESS picks up.
		_l(97);
		//	ARC.USR.ID.POS   = LREF.POS<1,1>
		set(_ARC_USR_ID_POS, get(_LREF_POS, 1L, 1, 0));
		_l(98);
		//	L.EB.PROXY.ARR.POS = LREF.POS<1,2>
		set(_L_EB_PROXY_ARR_POS, get(_LREF_POS, 1L, 2, 0));
		_l(99);
		//	L.CORP.EMAIL.POS = LREF.POS<1,3>
		set(_L_CORP_EMAIL_POS, get(_LREF_POS, 1L, 3, 0));
		// OFS.SRC is passed with both OFS messages, to redoChOfsproc in GEN.PROFILE.REC and to
		// OFS.CALL.BULK.MANAGER in PROCESS.
		_l(101);
		//	OFS.SRC = 'CHADMONPROC3'
		set(_OFS_SRC, "CHADMONPROC3");
		//	RETURN
		_l(103, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	////////////////////////
	protected int lbl_PROCESS() {	//	PROCESS	//
		////////////////////////
		_l(109);
		set(_USER, get(aGet(_R_NEW,new Object[] {Integer.valueOf(31)}),Integer.valueOf(1),_ARC_USR_ID_POS,0));
		// USER was taken from field 31 of R.NEW at the ARC.USR.ID position found by INIT; CUSTOMER
		// is field 4 of R.NEW.
		_l(110);
		set(_CUSTOMER, aGet(_R_NEW,new Object[] {Integer.valueOf(4)}));
		// The corporate email is copied out before the next step blanks it in field 31 of R.NEW,
		// so the value survives only in Y.EMAIL.REG; swapping the two steps would leave
		// Y.EMAIL.REG empty.
		_l(111);
		set(_Y_EMAIL_REG, get(aGet(_R_NEW,new Object[] {Integer.valueOf(31)}),Integer.valueOf(1),_L_CORP_EMAIL_POS,0));
		_l(112);
		set(aGet(_R_NEW,new Object[] {Integer.valueOf(31)}),Integer.valueOf(1),_L_CORP_EMAIL_POS,Integer.valueOf(0),"");
		// ARRANGEMENT is field 1 and PRODUCT field 11 of R.NEW; PRODUCT picks the branch below.
		_l(113);
		set(_ARRANGEMENT, aGet(_R_NEW,new Object[] {Integer.valueOf(1)}));
		_l(114);
		set(_PRODUCT, aGet(_R_NEW,new Object[] {Integer.valueOf(11)}));
		_l(115);
		//	PRD.CORP = 'N'
		set(_PRD_CORP, "N");
		// PRD.CORP starts as N and is set to Y only by the CORPINPUT, CORPAUTH and CORPADMIN
		// branches.
		_l(116);
		//	CORP.FLG = 'N'
		set(_CORP_FLG, "N");
		// R.CUSTOMER and CUS.ERR are cleared before F.READ so that a value left from an earlier
		// run cannot pass the record test below.
		_l(118);
		//	R.CUSTOMER = ''
		//	CUS.ERR = ''
		set(_R_CUSTOMER, "");
		set(_CUS_ERR, "");
		_l(119);
		//	CALL F.READ(FN.CUSTOMER, CUSTOMER, R.CUSTOMER, F.CUSTOMER, CUS.ERR)
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{ return LABEL_EXIT; }
		// FULLNAME is set only when the customer record is non-empty, from its field 2; otherwise
		// it keeps the value it already held, and NAME in the OFS body carries that.
		_l(120);
		//	IF R.CUSTOMER THEN FULLNAME = R.CUSTOMER<2>
		if (boolVal(_R_CUSTOMER)) {
			_l(121);
			set(_FULLNAME, get(_R_CUSTOMER, 2L, 0, 0));
		}
		_l(122);
		//	GET THE ENTRY DEPENDING ON PRODUCT
		_l(125);
		// The product decides the version: PERSONAL.TEL and PERSONAL also write a profile record,
		// the three corporate products set PRD.CORP to Y, and any other product leaves VERSION
		// unset in this label.
		if (boolVal(op_equal(_PRODUCT, "PERSONAL.TEL"))) {
			_l(126);
			_l(127);
			set(_GET_WARNING_INFO, get(_OFS_d_WARNINGS, 2L, 0, 0));
			_l(129);
			// True for every value of field 2 of OFS$WARNINGS except NOANSWER, the empty value
			// included; with NOANSWER no PIN, message or profile record is made for PERSONAL.TEL.
			if (boolVal(op_or((op_equal(_GET_WARNING_INFO,"")),(op_ne(_GET_WARNING_INFO,"NOANSWER"))))) {
				_l(132);
				set(_Y_PROFILE, "Teleapap.Consultas");
				// GEN.PIN has to run before TEXT is built, since TEXT reads PINMAIL.
				_l(133, 181);
				//	GOSUB GEN.PIN
				if ((_Sys_PostGlobus = lbl_GEN_PIN()) != -1)
					return _Sys_PostGlobus;
				_l(134);
				set(_TEXT, op_cat("PIN temporal asignado: ",_PINMAIL));
				_l(135);
				// Shows the text with the new PIN appended, e.g. PIN temporal asignado: 0739 for
				// the digits 0, 7, 3, 9.
				if (session.isUnitTest())
					session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{_TEXT,""});
				else
					DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_TEXT,""});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{ return LABEL_EXIT; }
				_l(136);
				set(_VERSION, "EB.EXTERNAL.USER,REDO.PERS.NEWTEL");
				// SHOWPIN lives in the REDO.CH.V.EMAIL named common, so the 0 set here is visible
				// to other routines that share that common in the session.
				_l(137);
				set(_SHOWPIN, 0L);
				_l(138, 181);
				//	GOSUB GEN.PROFILE.REC
				if ((_Sys_PostGlobus = lbl_GEN_PROFILE_REC()) != -1)
					return _Sys_PostGlobus;
			}
			_l(142);
		} else if (boolVal(op_equal(_PRODUCT, "PERSONAL"))) {
			_l(144);
			_l(145);
			set(_Y_PROFILE, "Apapenlinea.Consultas");
			_l(146);
			set(_VERSION, "EB.EXTERNAL.USER,REDO.PERS.NEWINT");
			_l(147, 181);
			//	GOSUB GEN.PROFILE.REC
			if ((_Sys_PostGlobus = lbl_GEN_PROFILE_REC()) != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_PRODUCT, "CORPINPUT"))) {
			_l(148);
			_l(149);
			set(_VERSION, "EB.EXTERNAL.USER,REDO.CORP.NEWINTINP");
			_l(150);
			set(_PRD_CORP, "Y");
		} else if (boolVal(op_equal(_PRODUCT, "CORPAUTH"))) {
			_l(151);
			_l(152);
			set(_VERSION, "EB.EXTERNAL.USER,REDO.CORP.NEWINTAUTH");
			_l(153);
			set(_PRD_CORP, "Y");
		} else if (boolVal(op_equal(_PRODUCT, "CORPADMIN"))) {
			_l(154);
			_l(155);
			set(_VERSION, "EB.EXTERNAL.USER,REDO.CORP.NEWINTADM");
			_l(156);
			set(_PRD_CORP, "Y");
		}
		_l(157);
		// GET.VALID.TIME runs before the message is built so that EXP.DATE.LIMIT already holds the
		// end date used in the body.
		_l(160, 181);
		//	GOSUB GET.VALID.TIME
		if ((_Sys_PostGlobus = lbl_GET_VALID_TIME()) != -1)
			return _Sys_PostGlobus;
		// Header example: with VERSION EB.EXTERNAL.USER,REDO.PERS.NEWINT and USER U1 it becomes
		// EB.EXTERNAL.USER,REDO.PERS.NEWINT/I/PROCESS/1/0,/,U1, with the trailing comma.
		_l(162);
		set(_OFS_HEADER_2, op_cat(_VERSION,"/I/PROCESS/1/0,/,").concat(_USER).concat(","));
		// The body starts with the name field, e.g. FULLNAME ANA gives NAME:1:1=ANA, with its
		// trailing comma.
		_l(163);
		set(_OFS_BODY_2, op_cat("NAME:1:1=",_FULLNAME).concat(","));
		_l(164);
		_OFS_BODY_2.concat("CUSTOMER:1:1=").concat(_CUSTOMER).concat(",");
		_l(165);
		_OFS_BODY_2.concat("ARRANGEMENT:1:1=").concat(_ARRANGEMENT).concat(",");
		_l(166);
		_OFS_BODY_2.concat("END.DATE:1:1=").concat(_EXP_DATE_LIMIT).concat(",");
		_l(168);
		if (boolVal(op_equal(_PRD_CORP, "Y"))) {
			_l(169);
			_OFS_BODY_2.concat("L.CORP.EMAIL:1:1=").concat(_Y_EMAIL_REG).concat(",");
		}
		_l(170);
		// OFS.MSG.2 is the header directly followed by the body, e.g.
		// EB.EXTERNAL.USER,REDO.PERS.NEWINT/I/PROCESS/1/0,/,U1,NAME:1:1=ANA, for the values above.
		_l(172);
		set(_OFS_MSG_2, op_cat(_OFS_HEADER_2, _OFS_BODY_2));
		// TXN.COMM is cleared before it is passed to OFS.CALL.BULK.MANAGER.
		_l(175);
		set(_TXN_COMM, "");
		_l(179);
		set(_GET_WARNING_INFO, get(_OFS_d_WARNINGS, 2L, 0, 0));

		_l(181);
		// Same rule as the PERSONAL.TEL test: the message is posted unless field 2 of OFS$WARNINGS
		// is NOANSWER, so with NOANSWER nothing is posted for any product.
		if (boolVal(op_or((op_equal(_GET_WARNING_INFO,"")),(op_ne(_GET_WARNING_INFO,"NOANSWER"))))) {
			_l(182);
			// RESP.OFS.MSG.2 is passed as the response argument of the bulk manager call, after
			// OFS.SRC and the message.
			if (session.isUnitTest())
				session.findStub(new String[]{"OFS.CALL.BULK.MANAGER"}).invoke(new Object[]{_OFS_SRC,_OFS_MSG_2,_RESP_OFS_MSG_2,_TXN_COMM});
			else
				OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[]{_OFS_SRC,_OFS_MSG_2,_RESP_OFS_MSG_2,_TXN_COMM});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{ return LABEL_EXIT; }
		}
		_l(183);
		_l(187, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//////////////////////////
	protected int lbl_GEN_PROFILE_REC() {	//	GEN.PROFILE.REC	//
		//////////////////////////
		_l(193);
		set(_OFS_HEADER_1, op_cat("REDO.CH.PROFILE,NEW/I/PROCESS/1/0,/,",_USER).concat(","));
		// The header uses the REDO.CH.PROFILE,NEW version with the same USER, e.g.
		// REDO.CH.PROFILE,NEW/I/PROCESS/1/0,/,U1, and the body starts with PROFILE:1:1= and the
		// Y.PROFILE the caller set, Teleapap.Consultas or Apapenlinea.Consultas.
		_l(194);
		set(_OFS_BODY_1, op_cat("PROFILE:1:1=",_Y_PROFILE).concat(","));
		_l(195);
		_OFS_BODY_1.concat("PRODUCT:1:1=").concat(_PRODUCT).concat(",");
		_l(196);
		_OFS_BODY_1.concat("ARRANGEMENT:1:1=").concat(_ARRANGEMENT).concat(",");
		_l(198);
		set(_OFS_MSG_1, op_cat(_OFS_HEADER_1, _OFS_BODY_1));
		// The message goes out through redoChOfsproc on the shared component with OFS.SRC; this
		// label has no NOANSWER test of its own, so for PERSONAL it is sent whatever the warning
		// field holds.
		_l(200);
		getAPAP_REDOCHNLS().redoChOfsproc(_OFS_MSG_1, _OFS_SRC);
		//	RETURN
		_l(202, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	////////////////////////////
	protected int lbl_GET_VALID_TIME() {	//	GET.VALID.TIME	//
		////////////////////////////
		_l(208);
		set(_CONFIG_ID, "SYSTEM");
		// The SYSTEM record of the config file is read through CACHE.READ, with R.CON and
		// CONFIG.ERR cleared first so an earlier run's record cannot be reused.
		_l(209);
		set(_R_CON, "");
		set(_CONFIG_ERR, "");
		_l(210);
		//	CALL CACHE.READ(FN.REDO.CH.CONFIG, CONFIG.ID, R.CON, CONFIG.ERR)
		if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_CH_CONFIG,_CONFIG_ID,_R_CON,_CONFIG_ERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CH_CONFIG,_CONFIG_ID,_R_CON,_CONFIG_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{ return LABEL_EXIT; }
		// DAYS.EXP is field 2 of the config record and is set only when that record is non-empty;
		// otherwise it keeps its earlier value.
		_l(211);
		if (boolVal(_R_CON)) {
			_l(212);
			set(_DAYS_EXP, get(_R_CON, 2L, 0, 0));
		}
		_l(213);
		//	EXPIRY DATE CALCULATION: TODAY plus the number of days given in the config
		_l(215);
		set(_EXP_DATE_LIMIT, _TODAY);
		// The offset is a plus sign, the day count and C, e.g. 30 days gives +30C; CDT receives
		// EXP.DATE.LIMIT, which starts as TODAY, together with that offset.
		_l(216);
		set(_TEMP_DAYS_EXP, op_cat("+", _DAYS_EXP).concat("C"));
		_l(217);
		if (session.isUnitTest())
			session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_EXP_DATE_LIMIT,_TEMP_DAYS_EXP});
		else
			CDT_cl.INSTANCE(session).invoke(new Object[]{"",_EXP_DATE_LIMIT,_TEMP_DAYS_EXP});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{ return LABEL_EXIT; }
		//	RETURN
		_l(219, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//////////////////
	protected int lbl_GEN_PIN() {	//	GEN.PIN	//
		//////////////////
		_l(225);
		// four digits 0..9 from a cryptographic generator
		SecureRandom random = new SecureRandom();
		// Each of the four digits comes from nextInt(10), range 0 to 9, giving 10,000 possible
		// PINs; building a string keeps leading zeros, e.g. 0, 7, 3, 9 gives 0739.
		StringBuilder pin = new StringBuilder();
		for (int i = 0; i < 4; i++)
			pin.append(random.nextInt(10));
		set(_PINMAIL, pin.toString());
		// PIN is slot 0 of the REDO.CH.GENNEWUSR named common, so the same value is visible to
		// other routines sharing that common; PINMAIL is the local copy used in the message text.
		_l(226);
		set(_PIN, _PINMAIL);
		//	RETURN
		_l(228, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A non-empty argument list is rejected. A NeedRestartException from a run triggers
	 * invokeRestart, clears the restart flag and rebuilds the jVar locals with create, then the
	 * loop runs the routine again; any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CH.GENNEWUSR has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(REDO_CH_GENNEWUSR_cl.class.getSimpleName(), false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}	
	}

	/**
	 * Returns the runtime cached in the session under the class simple name; only when none is
	 * cached is a new one built and initialised, and a cached one is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tRuntime = null;
		if ((tRuntime = session.getRuntimeCache(REDO_CH_GENNEWUSR_cl.class.getSimpleName())) == null) {
			tRuntime = new REDO_CH_GENNEWUSR_cl();
			tRuntime.init(session);
		}
		return tRuntime;
	}

	/**
	 * Offers this instance to the session runtime cache; when the cache accepts it,
	 * _NeedInitialise_ is cleared so a later init resets the jVars instead of creating new ones.
	 */
	public void stack(REDO_CH_GENNEWUSR_cl pRuntime) {
		if (session.setRuntimeCache(REDO_CH_GENNEWUSR_cl.class.getSimpleName(), pRuntime)) {
            _NeedInitialise_ = false;
        }
	}

	/**
	 * Runs main between invokeStart and invokeStop. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the original for rethrow, and an
	 * exception from the handler replaces it. Release, precision restore and caching happen before
	 * that rethrow, so a failing run still gives back the session precision it found.
	 */
	public jVar invoke() {
		JBCCatchableException ret = null;
		int initialPrecision = session.getPrecision();
		invokeStart(REDO_CH_GENNEWUSR_cl.class.getSimpleName(), false, new jVar[]{});
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ret = e;
			} catch (JBCCatchableException e2) {
				ret = e2;
			}
		}
		// A positive code from main is dispatched through CB; -1 and negative codes such as
		// LABEL_EXIT go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop(REDO_CH_GENNEWUSR_cl.class.getSimpleName(), false, new jVar[]{});
		// Restores the precision saved on entry, undoing the PRECISION(13) or PRECISION(6) set in
		// INSERT__I__COMMON.
		session.setPrecision(initialPrecision);
		stack(this);
		if (ret != null)
			throw ret;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CH.GENNEWUSR";
	}

	public static String getBASICNameStatic() {
		return "REDO.CH.GENNEWUSR";
	}

	public int getNbLines() {
		return 110;
	}

	public static int getNbLinesStatic() {
		return 110;
	}

	//variable list
	public jVar _PASSED_CHAR,_F_REDO_CH_CONFIG,_R_NEW,_Y_EMAIL_REG,_LREF_FIELDS,_FN_REDO_CH_CONFIG,_RESP_OFS_MSG_2,_OFS_SRC,_F_AA_ARRANGEMENT,
			_PRODUCT,_LREF_APP,_TEXT,_R_CUSTOMER,_EXP_DATE_LIMIT,_OFS_d_WARNINGS,_FULLNAME,_FN_AA_ARRANGEMENT,_TXN_COMM,_CONFIG_ID,_CUSTOMER,
			_R_CON,_TEMP_DAYS_EXP,_LREF_POS,_PASSED_NO,_USER,_DAYS_EXP,_ARRANGEMENT,_CONFIG_ERR,_OFS_BODY_2,_OFS_BODY_1,_RUNNING_IN_JBASE,
			_ARC_USR_ID_POS,_PIN,_GET_WARNING_INFO,_OFS_MSG_2,_OFS_MSG_1,_L_EB_PROXY_ARR_POS,_OFS_HEADER_2,_OFS_HEADER_1,_F_CUSTOMER,
			_FN_CUSTOMER,_SHOWPIN,_TODAY,_PINMAIL,_CORP_FLG,_L_CORP_EMAIL_POS,_Y_PROFILE,_PRD_CORP,_CUS_ERR,_VERSION,_OFS_VAL_ONLY;

	/**
	 * Lists 51 names in alphabetical order, each tagged with its type in parentheses; a Common tag
	 * names the block and slot, e.g. OFS.VAL.ONLY(Common:V$GTS:19) matches the getCommonNamed call
	 * in INSERT__I__GTS_COMMON.
	 */
	public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[51];
			_varList_[0] = "ARC.USR.ID.POS(jVar)";
			_varList_[1] = "ARRANGEMENT(jVar)";
			_varList_[2] = "CONFIG.ERR(jVar)";
			_varList_[3] = "CONFIG.ID(jVar)";
			_varList_[4] = "CORP.FLG(jVar)";
			_varList_[5] = "CUS.ERR(jVar)";
			_varList_[6] = "CUSTOMER(jVar)";
			_varList_[7] = "DAYS.EXP(jVar)";
			_varList_[8] = "EXP.DATE.LIMIT(jVar)";
			_varList_[9] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[10] = "F.CUSTOMER(jVar)";
			_varList_[11] = "F.REDO.CH.CONFIG(jVar)";
			_varList_[12] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[13] = "FN.CUSTOMER(jVar)";
			_varList_[14] = "FN.REDO.CH.CONFIG(jVar)";
			_varList_[15] = "FULLNAME(jVar)";
			_varList_[16] = "GET.WARNING.INFO(jVar)";
			_varList_[17] = "L.CORP.EMAIL.POS(jVar)";
			_varList_[18] = "L.EB.PROXY.ARR.POS(jVar)";
			_varList_[19] = "LREF.APP(jVar)";
			_varList_[20] = "LREF.FIELDS(jVar)";
			_varList_[21] = "LREF.POS(jVar)";
			_varList_[22] = "OFS$WARNINGS(Common:V$GTS:66)";
			_varList_[23] = "OFS.BODY.1(jVar)";
			_varList_[24] = "OFS.BODY.2(jVar)";
			_varList_[25] = "OFS.HEADER.1(jVar)";
			_varList_[26] = "OFS.HEADER.2(jVar)";
			_varList_[27] = "OFS.MSG.1(jVar)";
			_varList_[28] = "OFS.MSG.2(jVar)";
			_varList_[29] = "OFS.SRC(jVar)";
			_varList_[30] = "OFS.VAL.ONLY(Common:V$GTS:19)";
			_varList_[31] = "PASSED.CHAR(jVar)";
			_varList_[32] = "PASSED.NO(jVar)";
			_varList_[33] = "PIN(Common:REDO.CH.GENNEWUSR:0)";
			_varList_[34] = "PINMAIL(jVar)";
			_varList_[35] = "PRD.CORP(jVar)";
			_varList_[36] = "PRODUCT(jVar)";
			_varList_[37] = "R.CON(jVar)";
			_varList_[38] = "R.CUSTOMER(jVar)";
			_varList_[39] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[40] = "RESP.OFS.MSG.2(jVar)";
			_varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[42] = "SHOWPIN(Common:REDO.CH.V.EMAIL:1)";
			_varList_[43] = "TEMP.DAYS.EXP(jVar)";
			_varList_[44] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[45] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[46] = "TXN.COMM(jVar)";
			_varList_[47] = "USER(jVar)";
			_varList_[48] = "VERSION(jVar)";
			_varList_[49] = "Y.EMAIL.REG(jVar)";
			_varList_[50] = "Y.PROFILE(jVar)";
		}
        return _varList_;
    }

    /**
     * Strips any parenthesised suffix, converts the name with jSystem.convertNameVar, and looks
     * for the field on this class and then its direct superclass. long and String fields are read
     * directly; other types are cast to jVar and shown with toExternalString. Any failure, an
     * unknown name or a null jVar field included, gives N/A.
     */
    public String getVarValue(String programVariableName) {
		String realVarName = jSystem.convertNameVar(programVariableName.lastIndexOf("(") > 0 ? programVariableName.substring(0,programVariableName.lastIndexOf("(")) : programVariableName);
		String type =  "jVar";
		String value = "";
		String longType = "long";
		String stringType = "String";

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(realVarName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(realVarName);
				type = f.getType().getName();
			}

			if (type.equals(longType))
				value = String.valueOf(f.getLong(this));
			else if (type.equals(stringType))
				value = (String) f.get(this);
			else if (!type.equals("unknow")) {
				jVar j = (jVar) f.get(this);
				value = j.toExternalString();
			} else { //should never go here
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception jex) {
					try {
						value = (String) f.get(this);
					} catch (Exception s) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (Exception l) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * The text in the last parentheses picks the write: long parses the value, String stores it,
	 * and anything else, such as Common:V$GTS:66 from getVarList, sets the existing jVar in place.
	 * Any failure, such as a non-numeric value for long or an unknown name, returns ! Failure !;
	 * otherwise the value is echoed back.
	 */
	public String setVarValue(String programVariableName, String value) {
		String type =  "jVar";
		if (programVariableName.lastIndexOf("(") > 0) {
			// the type is given in parentheses after the name
			type = programVariableName.substring(programVariableName.lastIndexOf("(") + 1, programVariableName.length() - 1);
			programVariableName = programVariableName.substring(0,programVariableName.lastIndexOf("("));
		}
		String realVarName = jSystem.convertNameVar(programVariableName);
		String stringType = "String";
		String longType = "long";
		Field f = null;

		try {
			try {
				f = this.getClass().getDeclaredField(realVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(realVarName);
			}

			if (type.equals(longType))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals(stringType))
				f.set(this, value);
			else {
				jVar j = (jVar) f.get(this);
				j.set(value);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	/**
	 * Binds PIN to slot 0 of the REDO.CH.GENNEWUSR named common the first time only; later calls
	 * keep the bound jVar.
	 */
	public int INSERT__I__REDO_CH_GENNEWUSR_COMMON() {
		if (_PIN == null)
			_PIN = session.getCommonNamed("REDO.CH.GENNEWUSR", 0, "PIN");

		return 0;
	}

	/**
	 * Binds the global commons once each, then on every call clears PASSED.NO and PASSED.CHAR and
	 * sets precision to 13 when RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			// R.NEW is dimensioned to 500 only while its common still reports that it needs
			// initialising, and the flag is then cleared so later binds of that common skip the
			// DIM.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[] { 500 });
            _R_NEW.setNeedCommonInit(false);
		}
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	/**
	 * SHOWPIN is bound here so that PROCESS can write it in the PERSONAL.TEL branch.
	 */
	public int INSERT__I__REDO_CH_V_EMAIL_COMMON() {
		if (_SHOWPIN == null)
			_SHOWPIN = session.getCommonNamed("REDO.CH.V.EMAIL", 1, "SHOWPIN");

		return 0;
	}

	/**
	 * OFS.VAL.ONLY (slot 19) decides whether main does any work, and OFS$WARNINGS (slot 66)
	 * decides whether the PIN, the profile record and the bulk OFS post happen.
	 */
	public int INSERT__I__GTS_COMMON() {
		if (_OFS_VAL_ONLY == null)
			_OFS_VAL_ONLY = session.getCommonNamed("V$GTS", 19, "OFS.VAL.ONLY");
		if (_OFS_d_WARNINGS == null)
			_OFS_d_WARNINGS = session.getCommonNamed("V$GTS", 66, "OFS$WARNINGS");

		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public int INSERT__I__F_REDO_CH_CONFIG() {
		return 0;
	}
	
	/**
	 * A new instance creates fresh jVars; one that stack has cached resets the jVars it already
	 * has.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
        if (_NeedInitialise_)
            create();
		else
            reset();
	}

    /**
     * Makes a new jVar for each local; the common-bound variables such as R.NEW, PIN and TODAY are
     * not touched here.
     */
    public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_CH_CONFIG = jVarFactory.get();
		_Y_EMAIL_REG = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_FN_REDO_CH_CONFIG = jVarFactory.get();
		_RESP_OFS_MSG_2 = jVarFactory.get();
		_OFS_SRC = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_EXP_DATE_LIMIT = jVarFactory.get();
		_FULLNAME = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_TXN_COMM = jVarFactory.get();
		_CONFIG_ID = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_R_CON = jVarFactory.get();
		_TEMP_DAYS_EXP = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_USER = jVarFactory.get();
		_DAYS_EXP = jVarFactory.get();
		_ARRANGEMENT = jVarFactory.get();
		_CONFIG_ERR = jVarFactory.get();
		_OFS_BODY_2 = jVarFactory.get();
		_OFS_BODY_1 = jVarFactory.get();
		_ARC_USR_ID_POS = jVarFactory.get();
		_GET_WARNING_INFO = jVarFactory.get();
		_OFS_MSG_2 = jVarFactory.get();
		_OFS_MSG_1 = jVarFactory.get();
		_L_EB_PROXY_ARR_POS = jVarFactory.get();
		_OFS_HEADER_2 = jVarFactory.get();
		_OFS_HEADER_1 = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_PINMAIL = jVarFactory.get();
		_CORP_FLG = jVarFactory.get();
		_L_CORP_EMAIL_POS = jVarFactory.get();
		_Y_PROFILE  = jVarFactory.get();
		_PRD_CORP = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_VERSION = jVarFactory.get();
    }

	/**
	 * Returns the field when set; otherwise takes APAP.REDOCHNLS from the session component cache,
	 * and on a miss builds one and keeps what putComponentInCache returns.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;

		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

    /**
     * Resets the same locals create makes, keeping the existing jVar objects.
     */
    public void reset() {
		_PASSED_CHAR.reset();
		_F_REDO_CH_CONFIG.reset();
		_Y_EMAIL_REG.reset();
		_LREF_FIELDS.reset();
		_FN_REDO_CH_CONFIG.reset();
		_RESP_OFS_MSG_2.reset();
		_OFS_SRC.reset();
		_F_AA_ARRANGEMENT.reset();
		_PRODUCT.reset();
		_LREF_APP.reset();
		_R_CUSTOMER.reset();
		_EXP_DATE_LIMIT.reset();
		_FULLNAME.reset();
		_FN_AA_ARRANGEMENT.reset();
		_TXN_COMM.reset();
		_CONFIG_ID.reset();
		_CUSTOMER.reset();
		_R_CON.reset();
		_TEMP_DAYS_EXP.reset();
		_LREF_POS.reset();
		_PASSED_NO.reset();
		_USER.reset();
		_DAYS_EXP.reset();
		_ARRANGEMENT.reset();
		_CONFIG_ERR.reset();
		_OFS_BODY_2.reset();
		_OFS_BODY_1.reset();
		_ARC_USR_ID_POS.reset();
		_GET_WARNING_INFO.reset();
		_OFS_MSG_2.reset();
		_OFS_MSG_1.reset();
		_L_EB_PROXY_ARR_POS.reset();
		_OFS_HEADER_2.reset();
		_OFS_HEADER_1.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_PINMAIL.reset();
		_CORP_FLG.reset();
		_L_CORP_EMAIL_POS.reset();
		_Y_PROFILE.reset();
		_PRD_CORP.reset();
		_CUS_ERR.reset();
		_VERSION.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_CH_CONFIG.CLEAR();
		_Y_EMAIL_REG.CLEAR();
		_LREF_FIELDS.CLEAR();
		_FN_REDO_CH_CONFIG.CLEAR();
		_RESP_OFS_MSG_2.CLEAR();
		_OFS_SRC.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_PRODUCT.CLEAR();
		_LREF_APP.CLEAR();
		_R_CUSTOMER.CLEAR();
		_EXP_DATE_LIMIT.CLEAR();
		_FULLNAME.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_TXN_COMM.CLEAR();
		_CONFIG_ID.CLEAR();
		_CUSTOMER.CLEAR();
		_R_CON.CLEAR();
		_TEMP_DAYS_EXP.CLEAR();
		_LREF_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_USER.CLEAR();
		_DAYS_EXP.CLEAR();
		_ARRANGEMENT.CLEAR();
		_CONFIG_ERR.CLEAR();
		_OFS_BODY_2.CLEAR();
		_OFS_BODY_1.CLEAR();
		_ARC_USR_ID_POS.CLEAR();
		_GET_WARNING_INFO.CLEAR();
		_OFS_MSG_2.CLEAR();
		_OFS_MSG_1.CLEAR();
		_L_EB_PROXY_ARR_POS.CLEAR();
		_OFS_HEADER_2.CLEAR();
		_OFS_HEADER_1.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_PINMAIL.CLEAR();
		_CORP_FLG.CLEAR();
		_L_CORP_EMAIL_POS.CLEAR();
		_Y_PROFILE.CLEAR();
		_PRD_CORP.CLEAR();
		_CUS_ERR.CLEAR();
		_VERSION.CLEAR();
	}

	/**
	 * Called by invoke after every run, before invokeStop, on the same set of locals.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_REDO_CH_CONFIG.release();
		_Y_EMAIL_REG.release();
		_LREF_FIELDS.release();
		_FN_REDO_CH_CONFIG.release();
		_RESP_OFS_MSG_2.release();
		_OFS_SRC.release();
		_F_AA_ARRANGEMENT.release();
		_PRODUCT.release();
		_LREF_APP.release();
		_R_CUSTOMER.release();
		_EXP_DATE_LIMIT.release();
		_FULLNAME.release();
		_FN_AA_ARRANGEMENT.release();
		_TXN_COMM.release();
		_CONFIG_ID.release();
		_CUSTOMER.release();
		_R_CON.release();
		_TEMP_DAYS_EXP.release();
		_LREF_POS.release();
		_PASSED_NO.release();
		_USER.release();
		_DAYS_EXP.release();
		_ARRANGEMENT.release();
		_CONFIG_ERR.release();
		_OFS_BODY_2.release();
		_OFS_BODY_1.release();
		_ARC_USR_ID_POS.release();
		_GET_WARNING_INFO.release();
		_OFS_MSG_2.release();
		_OFS_MSG_1.release();
		_L_EB_PROXY_ARR_POS.release();
		_OFS_HEADER_2.release();
		_OFS_HEADER_1.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_PINMAIL.release();
		_CORP_FLG.release();
		_L_CORP_EMAIL_POS.release();
		_Y_PROFILE.release();
		_PRD_CORP.release();
		_CUS_ERR.release();
		_VERSION.release();
	}

	/**
	 * Codes a label can return: -1 go on, -2 stop, -3 exit; the non-negative values number the
	 * labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GEN_PIN = 2;
	protected static final int lbl_GET_VALID_TIME = 3;
	protected static final int lbl_GEN_PROFILE_REC = 4;
	protected static final int lbl_INIT = 5;
	protected static final int lbl_PROCESS = 6;


	///////////////////////////////
	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}

	/**
	 * With isGosub true the call stack is checked under -gs: plus the label name, e.g.
	 * -gs:PROCESS; a failed check sets the subroutine state to LABEL_EXIT and passes that to
	 * check. Only main is dispatched by the switch; any other label leaves cbLabel as it was
	 * before the switch.
	 */
	protected void GOSUB(int gosubLabel, boolean isGosub) {
		int cbLabel = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch (Exception e) {
				// a failed call-stack check exits the routine
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				cbLabel = LABEL_EXIT;
			}
		}
		switch (gosubLabel) {
			case main:
			cbLabel = main();
			break;
			default:
			break;
		}
		check(cbLabel);
	}
	///////////////////////////////
	protected void CB(int gosubLabel) {
		GOSUB(gosubLabel, false);
	}
	//////////////////////////
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";
		else if (label == lbl_GEN_PIN)
			return "GEN_PIN";
		else if (label == lbl_GET_VALID_TIME)
			return "GET_VALID_TIME";
		else if (label == lbl_GEN_PROFILE_REC)
			return "GEN_PROFILE_REC";
		else if (label == lbl_INIT)
			return "INIT";
		else if (label == lbl_PROCESS)
			return "PROCESS";
		else
			return "";
	}

	/**
	 * No parameters, matching the zero-argument check in invoke; the array is static and shared
	 * with getParamListStatic.
	 */
	public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	private static String[] _paramList_ = null;

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields that start with the hidden-fields prefix,
	 * after dropping the prefix and turning underscores into dots, e.g.
	 * _h__i__d__d__e__n__fields_F_CUSTOMER gives F.CUSTOMER; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (first == false)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that mapping, turning dots into underscores to find the static String[] field, and
	 * joins its entries with field marks; a missing field or a failed cast yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String fileName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first == false)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// in case file is not found, an empty string will be returned
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the seven routines reached through INSTANCE or a unit-test stub in the labels above.
	 */
	public static String[] getDependenciesStatic() {
		String dep[] = new String[7];
		dep[0] = "CACHE.READ";
		dep[1] = "DISPLAY.MESSAGE";
		dep[2] = "CDT";
		dep[3] = "OPF";
		dep[4] = "OFS.CALL.BULK.MANAGER";
		dep[5] = "MULTI.GET.LOC.REF";
		dep[6] = "F.READ";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.GENNEWUSR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.GENNEWUSR.b";
	}

	/**
	 * Get compilation info
	 * This function returns the info "last compiler version,last compilation date and programmer's name".
	 * <br> *generated 22 Aug 2023 13:28:12*
	 */
	public String getCompileInfo() {
		return "1692691092465\t22 Aug 2023 13:28:12\tDevUser\t3";
	}

	/**
	 * Get compilation info
	 * This function returns the info "last compiler version,last compilation date and programmer's name".
	 * <br> *generated 22 Aug 2023 13:28:12*
	 */
	public static String getCompileInfoStatic() {
		return "1692691092465\t22 Aug 2023 13:28:12\tDevUser\t3";
	}

	/**
	 * Package of the run time, defined as package [...]
	 */
	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	/**
	 * Package of the run time, defined as package [...]
	 */
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}

	/**
	 * Import package defined with the key-word import [...]
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Import package defined with the key-word import [...]
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Routine version : R22_SP5.0
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	 * Routine version : R22_SP5.0
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Is the run time replaced by a jCache or an extern java file <br>
	 */
	public String getReplacementInfo() {
		// Reported as the text false, not as a boolean.
		return "false";
	}

}
