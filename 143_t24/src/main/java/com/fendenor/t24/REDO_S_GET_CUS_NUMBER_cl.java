/*
 * Resolves a customer number into the single CUSTOMER.NO parameter from the transaction held in
 * the shared R.NEW record, choosing the legal-id local field by the first two characters of ID.NEW
 * (FX, FT or TT). invoke(Object) binds the parameter and runs main, which clears working values,
 * opens three lookup files through OPF, gets three local-field positions through MULTI.GET.LOC.REF
 * and then runs lbl_PROCESS; each step returns -1 to go on, and any other code is handed straight
 * back by main. For TT records the number comes first from session user variables and otherwise
 * from the file matching the identity type; lbl_PROCESS then right-justifies it in 14 characters.
 * Instances are kept in the session's runtime cache through INSTANCE and stack, while create,
 * reset and release manage the working jVar fields between calls. When the session runs unit
 * tests, each external routine is replaced by a stub found under its BASIC name.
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
 * The working state lives in instance fields, and the instance is reused through the session's
 * runtime cache, so those fields are reset or recreated by init before each reuse.
 */
public class REDO_S_GET_CUS_NUMBER_cl extends jRunTime {
	/* Component Classes got Global Variable declaration */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset,
	 * which reuses the existing jVar objects, instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic build it on
	 * first request.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _E, _ID_NEW, _R_NEW and _RUNNING_IN_JBASE are bound to shared common blocks by
	 * INSERT__I__COMMON, and _CUSTOMER_NO is the caller's parameter; the remaining jVar fields are
	 * allocated in create.
	 */
	public jVar _APPL_ARR;
	public jVar _PASSED_CHAR;
	public jVar _U_VARNAMES;
	public jVar _FN_CUS_L_CU_CIDENT;
	public jVar _ID_NEW;
	public jVar _L_FT_LEGAL_ID_POS;
	public jVar _WWVAR;
	public jVar _R_CUS_CIDENT;
	public jVar _CID_ERR;
	public jVar _WCCA;
	public jVar _F_CUS_L_CU_CIDENT;
	public jVar _LEGAL_ERR;
	public jVar _R_CUS_LEGAL;
	public jVar _R_CUS_RNC;
	public jVar _FIELD_POS;
	public jVar _R_NEW;
	public jVar _WCUS_NUM;
	public jVar _Y_FT_LEGAL_ID;
	public jVar _CUSTOMER_NO;
	public jVar _F_CUS_L_CU_RNC;
	public jVar _Y_TT_LEGAL_ID;
	public jVar _FN_CUS_L_CU_RNC;
	public jVar _U_VARVALS;
	public jVar _RNC_ERR;
	public jVar _CUS_IDENTITY_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CUSTOMER_IDE;
	public jVar _WCVD;
	public jVar _YPOS_VAR;
	public jVar _FIELD_ARR;
	public jVar _Y_FX_LEGAL_ID;
	public jVar _FN_CUS_LEGAL_ID;
	public jVar _L_TT_LEGAL_ID_POS;
	public jVar _L_FX_LEGAL_ID_POS;
	public jVar _F_CUS_LEGAL_ID;
	public jVar _E;
	/**
	 * Label methods return LABEL_NULL (-1) to fall through to the next step; LABEL_EXIT is
	 * returned as soon as a called routine leaves the session in its exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Values 1 to 6 match the names in getLabelName; main is 0, the only label GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIAL = 2;
	protected static final int lbl_GET_LOCAL_REF = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_TP_APP_TT = 5;
	protected static final int lbl_TYPE_PROOF_CHECK_TT = 6;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
	 * interruptions are swallowed by move, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__F_FOREX();
		_l(38,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(39,true);
		INSERT__I__F_TELLER();
		/* Main Body of Program */
		_l(41,true);
		INSERT__I__System();
		_l(43,181);
		// INITIAL runs first so the working values start empty. OPEN_FILES and GET_LOCAL_REF must
		// come before PROCESS, because PROCESS reads the file name/handle pairs and the field
		// positions they fill.
		_Sys_PostGlobus = lbl_INITIAL();
		if ((_Sys_PostGlobus!= -1)) {
			return _Sys_PostGlobus;
		}
		_l(44,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if ((_Sys_PostGlobus!= -1)) {
			return _Sys_PostGlobus;
		}
		_l(45,181);
		_Sys_PostGlobus = lbl_GET_LOCAL_REF();
		if ((_Sys_PostGlobus!= -1)) {
			return _Sys_PostGlobus;
		}
		_l(46,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if ((_Sys_PostGlobus!= -1)) {
			return _Sys_PostGlobus;
		}
		_l(48,258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	protected int lbl_OPEN_FILES() {
		// Each file is opened by passing a name and an empty handle variable to OPF; the same pair
		// is later passed to F.READ in lbl_TP_APP_TT.
		_l(54);
		set(_FN_CUS_L_CU_RNC,"F.CUSTOMER.L.CU.RNC");;_l(55);
		set(_F_CUS_L_CU_RNC,"");;_l(56);
		if ((session.isUnitTest())) {
			session.findStub("OPF").invoke(new Object[] {_FN_CUS_L_CU_RNC,_F_CUS_L_CU_RNC});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_L_CU_RNC,_F_CUS_L_CU_RNC});
		}
		// If the called routine left the session in the exit state, stop here and let main pass
		// LABEL_EXIT up without opening the remaining files.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(58);
		set(_FN_CUS_L_CU_CIDENT,"F.CUSTOMER.L.CU.CIDENT");;_l(59);
		set(_F_CUS_L_CU_CIDENT,"");;_l(60);
		if ((session.isUnitTest())) {
			session.findStub("OPF").invoke(new Object[] {_FN_CUS_L_CU_CIDENT,_F_CUS_L_CU_CIDENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_L_CU_CIDENT,_F_CUS_L_CU_CIDENT});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(62);
		set(_FN_CUS_LEGAL_ID,"F.REDO.CUSTOMER.LEGAL.ID");;_l(63);
		set(_F_CUS_LEGAL_ID,"");;_l(64);
		if ((session.isUnitTest())) {
			session.findStub("OPF").invoke(new Object[] {_FN_CUS_LEGAL_ID,_F_CUS_LEGAL_ID});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_LEGAL_ID,_F_CUS_LEGAL_ID});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(66,258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	protected int lbl_GET_LOCAL_REF() {
		// Builds two parallel field-mark lists in matching order, three application names and
		// three field names, and hands them to MULTI.GET.LOC.REF with an empty FIELD_POS.
		_l(72);
		set(_APPL_ARR,op_cat("FOREX",Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("TELLER"));;_l(73);
		set(_FIELD_ARR,op_cat("L.FX.LEGAL.ID",Character.valueOf(jAtVariable.FM)).concat("L.FT.LEGAL.ID").concat(jAtVariable.FM).concat("L.TT.LEGAL.ID"));;_l(74);
		set(_FIELD_POS,"");;_l(75);
		if ((session.isUnitTest())) {
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] {_APPL_ARR,_FIELD_ARR,_FIELD_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_ARR,_FIELD_ARR,_FIELD_POS});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The first value of attribute n of FIELD_POS belongs to the nth application: 1 FOREX, 2
		// FUNDS.TRANSFER, 3 TELLER. lbl_PROCESS uses these as value positions inside R.NEW.
		_l(77);
		set(_L_FX_LEGAL_ID_POS,get(_FIELD_POS,1L,1,0));;_l(78);
		set(_L_FT_LEGAL_ID_POS,get(_FIELD_POS,2L,1,0));;_l(79);
		set(_L_TT_LEGAL_ID_POS,get(_FIELD_POS,3L,1,0));
		_l(81,258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	protected int lbl_INITIAL() {
		// WCUS_NUM, WCVD and WCCA must start empty because lbl_TYPE_PROOF_CHECK_TT decides which
		// fallback to run by testing whether WCUS_NUM is still empty.
		_l(87);
		set(_Y_TT_LEGAL_ID,"");;_l(88);
		set(_CUSTOMER_IDE,"");;_l(90);
		set(_WCUS_NUM,"");;_l(91);
		set(_WCVD,"");;_l(92);
		set(_WCCA,"");
		_l(94,258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	protected int lbl_PROCESS() {
		// The first two characters of ID.NEW pick the application. Any other prefix skips every
		// branch, and only the formatting below runs on the value the caller passed in.
		_l(99);
		/*begin case*/
		if (boolVal(op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(2)),"FX"))) {
			_l(101);
			// R.NEW element 166 is read for FOREX, 67 for FUNDS.TRANSFER and 65 for TELLER; within
			// it, attribute 1 at the value position found by lbl_GET_LOCAL_REF gives the legal id.
			_l(102);
			set(_Y_FX_LEGAL_ID,get(aGet(_R_NEW,new Object[] {Integer.valueOf(166)}),Integer.valueOf(1),_L_FX_LEGAL_ID_POS,0));;_l(103);
			// Turning each dot into a field mark splits the id, so CEDULA.12345 becomes CEDULA,
			// FM, 12345: attribute 1 is then the type and attribute 2 the number. A further dot
			// would also become a mark, leaving only the text between the first and second dots in
			// attribute 2.
			CHANGE_STMT(".",jAtVariable.FM,_Y_FX_LEGAL_ID,null,null,null);;_l(104);
			set(_CUSTOMER_IDE,get(_Y_FX_LEGAL_ID,2L,0,0));
		} else if (boolVal(op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(2)),"FT"))) {
			_l(106);
			_l(107);
			set(_Y_FT_LEGAL_ID,get(aGet(_R_NEW,new Object[] {Integer.valueOf(67)}),Integer.valueOf(1),_L_FT_LEGAL_ID_POS,0));;_l(108);
			CHANGE_STMT(".",jAtVariable.FM,_Y_FT_LEGAL_ID,null,null,null);;_l(109);
			set(_CUSTOMER_IDE,get(_Y_FT_LEGAL_ID,2L,0,0));
		} else if (boolVal(op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(2)),"TT"))) {
			_l(111);
			// Only the TT branch keeps the identity type, because lbl_TP_APP_TT uses it to choose
			// which file to read.
			_l(112);
			set(_Y_TT_LEGAL_ID,get(aGet(_R_NEW,new Object[] {Integer.valueOf(65)}),Integer.valueOf(1),_L_TT_LEGAL_ID_POS,0));;_l(113);
			CHANGE_STMT(".",jAtVariable.FM,_Y_TT_LEGAL_ID,null,null,null);;_l(114);
			set(_CUS_IDENTITY_TYPE,get(_Y_TT_LEGAL_ID,1L,0,0));;_l(115);
			set(_CUSTOMER_IDE,get(_Y_TT_LEGAL_ID,2L,0,0));
			_l(116,181);
			// Only the TT branch looks the customer up; lbl_TYPE_PROOF_CHECK_TT writes CUSTOMER.NO
			// itself.
			_Sys_PostGlobus = lbl_TYPE_PROOF_CHECK_TT();
			if ((_Sys_PostGlobus!= -1)) {
				return _Sys_PostGlobus;
			}
		}
		/*end case*/
		_l(117);
		// R#14 right-justifies the value in a 14-character field padded with spaces, so 12345
		// becomes nine spaces followed by 12345.
		_l(118);
		set(_CUSTOMER_NO,FMT(_CUSTOMER_NO,"R#14"));
		_l(120,258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	protected int lbl_TP_APP_TT() {
		// CUSTOMER.NO is emptied first, so an identity type other than CEDULA, RNC or PASAPORTE
		// returns an empty number.
		_l(126);
		set(_CUSTOMER_NO,"");;_l(127);
		// Each identity type has its own file, keyed by the number taken from the legal id: CEDULA
		// uses the CIDENT file, RNC the RNC file and PASAPORTE the legal-id file.
		if (boolVal(op_equal(_CUS_IDENTITY_TYPE,"CEDULA"))) {
			_l(128);
			_l(129);
			set(_R_CUS_CIDENT,"");;_l(130);
			if ((session.isUnitTest())) {
				session.findStub("F.READ").invoke(new Object[] {_FN_CUS_L_CU_CIDENT,_CUSTOMER_IDE,_R_CUS_CIDENT,_F_CUS_L_CU_CIDENT,_CID_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_L_CU_CIDENT,_CUSTOMER_IDE,_R_CUS_CIDENT,_F_CUS_L_CU_CIDENT,_CID_ERR});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// The customer number is the second *-separated part of the record, so A*100200 gives
			// 100200; a record without a * gives an empty number.
			_l(131);
			set(_CUSTOMER_NO,FIELD(_R_CUS_CIDENT,"*",Integer.valueOf(2)));
		} else if (boolVal(op_equal(_CUS_IDENTITY_TYPE,"RNC"))) {
			_l(133);
			_l(134);
			set(_R_CUS_RNC,"");;_l(135);
			if ((session.isUnitTest())) {
				session.findStub("F.READ").invoke(new Object[] {_FN_CUS_L_CU_RNC,_CUSTOMER_IDE,_R_CUS_RNC,_F_CUS_L_CU_RNC,_RNC_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_L_CU_RNC,_CUSTOMER_IDE,_R_CUS_RNC,_F_CUS_L_CU_RNC,_RNC_ERR});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(136);
			set(_CUSTOMER_NO,FIELD(_R_CUS_RNC,"*",Integer.valueOf(2)));
		} else if (boolVal(op_equal(_CUS_IDENTITY_TYPE,"PASAPORTE"))) {
			_l(138);
			_l(139);
			set(_R_CUS_LEGAL,"");;_l(140);
			if ((session.isUnitTest())) {
				session.findStub("F.READ").invoke(new Object[] {_FN_CUS_LEGAL_ID,_CUSTOMER_IDE,_R_CUS_LEGAL,_F_CUS_LEGAL_ID,_LEGAL_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_LEGAL_ID,_CUSTOMER_IDE,_R_CUS_LEGAL,_F_CUS_LEGAL_ID,_LEGAL_ERR});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(141);
			set(_CUSTOMER_NO,FIELD(_R_CUS_LEGAL,"*",Integer.valueOf(2)));
		}
		_l(143);
		_l(145,258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	protected int lbl_TYPE_PROOF_CHECK_TT() {
		// Gets the lists of user variable names and values; only the names list is searched here,
		// to check that a variable exists before its value is requested.
		_l(151);
		if ((session.isUnitTest())) {
			session.findStub("System.getUserVariables").invoke(new Object[] {_U_VARNAMES,_U_VARVALS});
		} else {
			System_getUserVariables_19_cl.INSTANCE(session).invoke(new Object[] {_U_VARNAMES,_U_VARVALS});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The customer number is taken from the session variables first; the identity lookup is the fallback
		_l(153);
		set(_WWVAR,"CURRENT.VAR.DETAILS");;set(_YPOS_VAR,"");;_l(154);
		// LOCATE returns 0 when the variable name is found
		if (LOCATE(_WWVAR,_U_VARNAMES,_YPOS_VAR,1) == 0) {
			_l(155);
			set(_WCVD,fSystem_getVariable("CURRENT.VAR.DETAILS"));;_l(156);
			if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
				_l(157);
				set(_WCVD,"");
			}
			_l(158);
			// The fourth *-separated part is taken as the customer number, so A*B*C*100200 gives
			// 100200; a value with fewer than four parts gives an empty number.
			_l(159);
			set(_WCUS_NUM,FIELD(_WCVD,"*",Integer.valueOf(4)));
		}
		_l(160);
		_l(162);
		// NOT is true for an empty value, and also for one BASIC treats as false, such as 0, so a
		// zero number also moves on to the next source.
		if (boolVal(NOT(_WCUS_NUM))) {
			_l(163);
			set(_WWVAR,"CURRENT.CLIENTE.APAP");;set(_YPOS_VAR,"");;_l(164);
			if (LOCATE(_WWVAR,_U_VARNAMES,_YPOS_VAR,1) == 0) {
				_l(165);
				set(_WCCA,fSystem_getVariable("CURRENT.CLIENTE.APAP"));;_l(166);
				if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
					_l(167);
					set(_WCCA,"");
				}
				_l(168);
				// Unlike CURRENT.VAR.DETAILS, this variable's whole value is used as the number.
				_l(169);
				set(_WCUS_NUM,_WCCA);
			}
			_l(170);
		}
		_l(171);
		_l(173);
		// As a last resort, the identity file is read through lbl_TP_APP_TT; the CUSTOMER.NO it
		// sets is copied into WCUS.NUM so the assignment below keeps it.
		if (boolVal(NOT(_WCUS_NUM))) {
			_l(174,181);
			_Sys_PostGlobus = lbl_TP_APP_TT();
			if ((_Sys_PostGlobus!= -1)) {
				return _Sys_PostGlobus;
			}
			_l(175);
			set(_WCUS_NUM,_CUSTOMER_NO);
		}
		_l(176);
		// Reaching this point, CUSTOMER.NO becomes WCUS.NUM, so a number found in the session
		// variables replaces anything passed in.
		_l(178);
		set(_CUSTOMER_NO,_WCUS_NUM);
		_l(180,258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	/*End Label Definition*/
	@Override
	public jVar invoke(Object... params) {
		// Accepts exactly one argument. A NeedRestartException restarts the call: the restart hook
		// runs, the restart flag is cleared, create allocates fresh working variables, and the
		// loop retries with the same argument.
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException restError) {
				invokeRestart("REDO_S_GET_CUS_NUMBER_cl", false, new jVar[]{_CUSTOMER_NO});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name; only when none is cached
	 * is a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime = s.getRuntimeCache("REDO_S_GET_CUS_NUMBER_cl");
		if (runtime == null) {
			runtime = new REDO_S_GET_CUS_NUMBER_cl();
			runtime.init(s);
		}
		return runtime;
	}
	public void stack(REDO_S_GET_CUS_NUMBER_cl p) {
		// The instance is marked initialised only if the session accepted it into its cache, so an
		// instance that was not cached is built again with create on its next init.
		if (session.setRuntimeCache("REDO_S_GET_CUS_NUMBER_cl", p)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameter, runs main and then always tidies up: it releases working variables,
	 * signals the stop, restores the caller's precision and re-caches this instance, all before
	 * any pending error is rethrown.
	 */
	public jVar invoke(Object parm_CUSTOMER_NO_CMP) {
		_CUSTOMER_NO = toVarNoCache(parm_CUSTOMER_NO_CMP);
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6 during main.
		int myPrecision = session.getPrecision();
		int state = 0;
		invokeStart("REDO_S_GET_CUS_NUMBER_cl", false, new jVar[]{_CUSTOMER_NO});
		JBCCatchableException pendingEx = null;
		try {
			state = main();
		} catch (JBCCatchableException ex) {
			// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that
			// handler returns Integer.MIN_VALUE, or when the handler itself throws, in which case
			// the handler's error is kept.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) pendingEx = ex;
			} catch (JBCCatchableException ex2) { pendingEx = ex2; }
		}
		// A positive state is a label number dispatched through CB; zero or negative states go to
		// check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		invokeStop("REDO_S_GET_CUS_NUMBER_cl", false, new jVar[]{_CUSTOMER_NO});
		session.setPrecision(myPrecision);
		stack(this);
		if (pendingEx != null) {throw pendingEx;}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.S.GET.CUS.NUMBER";}

	public static String getBASICNameStatic() { return "REDO.S.GET.CUS.NUMBER";}

	public int getNbLines() { return 95;}

	public static int getNbLinesStatic() { return 95;}

	public String[] getVarList() {
		// Names are listed alphabetically; the suffix in brackets is either jVar or Common with
		// the block name and slot, which setVarValue reads as its type.
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "APPL.ARR(jVar)";
			_varList_[1] = "CID.ERR(jVar)";
			_varList_[2] = "CUS.IDENTITY.TYPE(jVar)";
			_varList_[3] = "CUSTOMER.IDE(jVar)";
			_varList_[4] = "CUSTOMER.NO(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "F.CUS.L.CU.CIDENT(jVar)";
			_varList_[7] = "F.CUS.L.CU.RNC(jVar)";
			_varList_[8] = "F.CUS.LEGAL.ID(jVar)";
			_varList_[9] = "FIELD.ARR(jVar)";
			_varList_[10] = "FIELD.POS(jVar)";
			_varList_[11] = "FN.CUS.L.CU.CIDENT(jVar)";
			_varList_[12] = "FN.CUS.L.CU.RNC(jVar)";
			_varList_[13] = "FN.CUS.LEGAL.ID(jVar)";
			_varList_[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[15] = "L.FT.LEGAL.ID.POS(jVar)";
			_varList_[16] = "L.FX.LEGAL.ID.POS(jVar)";
			_varList_[17] = "L.TT.LEGAL.ID.POS(jVar)";
			_varList_[18] = "LEGAL.ERR(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.CUS.CIDENT(jVar)";
			_varList_[22] = "R.CUS.LEGAL(jVar)";
			_varList_[23] = "R.CUS.RNC(jVar)";
			_varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[25] = "RNC.ERR(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "U.VARNAMES(jVar)";
			_varList_[28] = "U.VARVALS(jVar)";
			_varList_[29] = "WCCA(jVar)";
			_varList_[30] = "WCUS.NUM(jVar)";
			_varList_[31] = "WCVD(jVar)";
			_varList_[32] = "WWVAR(jVar)";
			_varList_[33] = "Y.FT.LEGAL.ID(jVar)";
			_varList_[34] = "Y.FX.LEGAL.ID(jVar)";
			_varList_[35] = "Y.TT.LEGAL.ID(jVar)";
			_varList_[36] = "YPOS.VAR(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String name) {
		// Strips the bracketed suffix, maps the BASIC name to a field name, and looks for the
		// field first in this class, then in its direct superclass.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String jname = jSystem.convertNameVar(name);
		try {
			Field f;
			String fclass;
			try {
				f = this.getClass().getDeclaredField(jname);
				fclass = f.getType().getName();
			} catch (NoSuchFieldException ef) {
				f = this.getClass().getSuperclass().getDeclaredField(jname);
				fclass = f.getType().getName();
			}
			// The declared type picks the conversion; any field type other than long, String or
			// unknow is read as a jVar and shown in external form.
			if (fclass.equals("long")) {
				Long l = (Long) f.get(this);
				return String.valueOf(l.longValue());
			} else if (fclass.equals("String")) {
				String s = (String) f.get(this);
				return s;
			} else if (!fclass.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			}
			try {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			} catch (Exception e) {
			}
			try {
				String s = (String) f.get(this);
				return s;
			} catch (Exception e) {
			}
			try {
				Long l = (Long) f.get(this);
				return String.valueOf(l.longValue());
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		// Returned for any failure, including a missing field or a null value.
		return "N/A";
	}

	public String setVarValue(String name,String value) {
		// Without a bracketed suffix the value is set as a jVar. Any suffix other than long or
		// String, such as a Common suffix, also takes the jVar path, which sets the existing
		// object in place.
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String jname = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(jname);
			} catch (NoSuchFieldException ef) {
				f = this.getClass().getSuperclass().getDeclaredField(jname);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				jVar v = (jVar) f.get(this);
				v.set(value);
			}
		} catch (Exception e) {
			// Any exception, such as a missing field or an unparseable long, gives this marker
			// instead of the value.
			return "! Failure !";
		}
		return value;
	}

	protected jVar fSystem_getVariable(Object param) {
		// In unit tests the System.getVariable stub answers; otherwise the runtime routine is
		// called.
		if ((session.isUnitTest())) {
			return session.findStub("System.getVariable").invoke(new Object[] {param});
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {param});
		}
	}

	public int INSERT__I__COMMON() {
		// Common variables are bound only while the field is still null, so later calls on a
		// cached instance keep the same bindings.
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements the first time its common needs initialising,
			// which covers elements 65, 67 and 166 read in lbl_PROCESS.
			if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object[] {500});}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_E==null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ID_NEW==null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "");;_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");;_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return(0);
	}

	/**
	 * This and the next three include methods do nothing and return 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return(0);
	}

	public int INSERT__I__F_TELLER() {
		return(0);
	}

	public int INSERT__I__F_FOREX() {
		return(0);
	}

	public int INSERT__I__EQUATE() {
		return(0);
	}

	@Override
	public void init(jSession s) {
		// A freshly built instance gets new jVar objects; a cached one only has its existing ones
		// reset.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/* Getter for Component Classes */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		// Returns the field if it is set; otherwise takes the component from the session cache, or
		// creates one and keeps whatever putComponentInCache returns.
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN"); 
		if (APAP_REDOSRTN == null ) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",  new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}
	public String[] getComponentList() {
		// Built on first call and then reused.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return(_componentList_);
	}

	public void create() {
		// Allocates every local working variable except CUSTOMER.NO and the common-bound ones,
		// which come from invoke and INSERT__I__COMMON.
		_APPL_ARR = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_U_VARNAMES = jVarFactory.get();
		_FN_CUS_L_CU_CIDENT = jVarFactory.get();
		_L_FT_LEGAL_ID_POS = jVarFactory.get();
		_WWVAR = jVarFactory.get();
		_R_CUS_CIDENT = jVarFactory.get();
		_CID_ERR = jVarFactory.get();
		_WCCA = jVarFactory.get();
		_F_CUS_L_CU_CIDENT = jVarFactory.get();
		_LEGAL_ERR = jVarFactory.get();
		_R_CUS_LEGAL = jVarFactory.get();
		_R_CUS_RNC = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_WCUS_NUM = jVarFactory.get();
		_Y_FT_LEGAL_ID = jVarFactory.get();
		_F_CUS_L_CU_RNC = jVarFactory.get();
		_Y_TT_LEGAL_ID = jVarFactory.get();
		_FN_CUS_L_CU_RNC = jVarFactory.get();
		_U_VARVALS = jVarFactory.get();
		_RNC_ERR = jVarFactory.get();
		_CUS_IDENTITY_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CUSTOMER_IDE = jVarFactory.get();
		_WCVD = jVarFactory.get();
		_YPOS_VAR = jVarFactory.get();
		_FIELD_ARR = jVarFactory.get();
		_Y_FX_LEGAL_ID = jVarFactory.get();
		_FN_CUS_LEGAL_ID = jVarFactory.get();
		_L_TT_LEGAL_ID_POS = jVarFactory.get();
		_L_FX_LEGAL_ID_POS = jVarFactory.get();
		_F_CUS_LEGAL_ID = jVarFactory.get();
	}

	public void reset() {
		// Covers the same variables as create, reusing the objects rather than allocating new
		// ones.
		_APPL_ARR.reset();
		_PASSED_CHAR.reset();
		_U_VARNAMES.reset();
		_FN_CUS_L_CU_CIDENT.reset();
		_L_FT_LEGAL_ID_POS.reset();
		_WWVAR.reset();
		_R_CUS_CIDENT.reset();
		_CID_ERR.reset();
		_WCCA.reset();
		_F_CUS_L_CU_CIDENT.reset();
		_LEGAL_ERR.reset();
		_R_CUS_LEGAL.reset();
		_R_CUS_RNC.reset();
		_FIELD_POS.reset();
		_WCUS_NUM.reset();
		_Y_FT_LEGAL_ID.reset();
		_F_CUS_L_CU_RNC.reset();
		_Y_TT_LEGAL_ID.reset();
		_FN_CUS_L_CU_RNC.reset();
		_U_VARVALS.reset();
		_RNC_ERR.reset();
		_CUS_IDENTITY_TYPE.reset();
		_PASSED_NO.reset();
		_CUSTOMER_IDE.reset();
		_WCVD.reset();
		_YPOS_VAR.reset();
		_FIELD_ARR.reset();
		_Y_FX_LEGAL_ID.reset();
		_FN_CUS_LEGAL_ID.reset();
		_L_TT_LEGAL_ID_POS.reset();
		_L_FX_LEGAL_ID_POS.reset();
		_F_CUS_LEGAL_ID.reset();
	}

	public void CLEAR() {
		// Unlike create, reset and release, this also clears CUSTOMER.NO, the caller's parameter.
		_file0001.CLEAR();
		/* Array Local */
		_APPL_ARR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_U_VARNAMES.CLEAR();
		_FN_CUS_L_CU_CIDENT.CLEAR();
		_L_FT_LEGAL_ID_POS.CLEAR();
		_WWVAR.CLEAR();
		_R_CUS_CIDENT.CLEAR();
		_CID_ERR.CLEAR();
		_WCCA.CLEAR();
		_F_CUS_L_CU_CIDENT.CLEAR();
		_LEGAL_ERR.CLEAR();
		_R_CUS_LEGAL.CLEAR();
		_R_CUS_RNC.CLEAR();
		_FIELD_POS.CLEAR();
		_WCUS_NUM.CLEAR();
		_Y_FT_LEGAL_ID.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_F_CUS_L_CU_RNC.CLEAR();
		_Y_TT_LEGAL_ID.CLEAR();
		_FN_CUS_L_CU_RNC.CLEAR();
		_U_VARVALS.CLEAR();
		_RNC_ERR.CLEAR();
		_CUS_IDENTITY_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_CUSTOMER_IDE.CLEAR();
		_WCVD.CLEAR();
		_YPOS_VAR.CLEAR();
		_FIELD_ARR.CLEAR();
		_Y_FX_LEGAL_ID.CLEAR();
		_FN_CUS_LEGAL_ID.CLEAR();
		_L_TT_LEGAL_ID_POS.CLEAR();
		_L_FX_LEGAL_ID_POS.CLEAR();
		_F_CUS_LEGAL_ID.CLEAR();
	}

	public void release() {
		// Called by invoke after main; the parameter and the common-bound variables are left
		// untouched.
		_APPL_ARR.release();
		_PASSED_CHAR.release();
		_U_VARNAMES.release();
		_FN_CUS_L_CU_CIDENT.release();
		_L_FT_LEGAL_ID_POS.release();
		_WWVAR.release();
		_R_CUS_CIDENT.release();
		_CID_ERR.release();
		_WCCA.release();
		_F_CUS_L_CU_CIDENT.release();
		_LEGAL_ERR.release();
		_R_CUS_LEGAL.release();
		_R_CUS_RNC.release();
		_FIELD_POS.release();
		_WCUS_NUM.release();
		_Y_FT_LEGAL_ID.release();
		_F_CUS_L_CU_RNC.release();
		_Y_TT_LEGAL_ID.release();
		_FN_CUS_L_CU_RNC.release();
		_U_VARVALS.release();
		_RNC_ERR.release();
		_CUS_IDENTITY_TYPE.release();
		_PASSED_NO.release();
		_CUSTOMER_IDE.release();
		_WCVD.release();
		_YPOS_VAR.release();
		_FIELD_ARR.release();
		_Y_FX_LEGAL_ID.release();
		_FN_CUS_LEGAL_ID.release();
		_L_TT_LEGAL_ID_POS.release();
		_L_FX_LEGAL_ID_POS.release();
		_F_CUS_LEGAL_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With withThrow, the call-stack check is tagged with the label name; if it throws, the
	 * session state is set to -3 and the label becomes LABEL_EXIT. Only label 0 runs main; any
	 * other label passes lin_nb, -1 or LABEL_EXIT, straight to check.
	 */
	protected void GOSUB(int label, boolean withThrow) {
		int lin_nb=-1;
		if (withThrow) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				lin_nb = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0: lin_nb = main(); break;
		}
		check(lin_nb);
	}
	protected void CB(int label) {
		// Dispatches without the call-stack check; invoke uses it for a positive state returned by
		// main.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Label 0 (main) and any unknown number give an empty name.
		if (label == 1) {
			return "OPEN_FILES";
		}
		if (label == 2) {
			return "INITIAL";
		}
		if (label == 3) {
			return "GET_LOCAL_REF";
		}
		if (label == 4) {
			return "PROCESS";
		}
		if (label == 5) {
			return "TP_APP_TT";
		}
		if (label == 6) {
			return "TYPE_PROOF_CHECK_TT";
		}
		return "";
	}
	public String[] getParamList() {
		// The parameter list has one entry, CUSTOMER.NO, and the same array is shared with
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.NO";
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current CUSTOMER.NO object.
		return(new jVar[] {_CUSTOMER_NO});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.NO";
		}
		return(_paramList_);
	}
	//Nested Dynamic Arrays
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-fields prefix, drops the
		// prefix, turns underscores into dots, and joins the results with field marks.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object ds) {
		// Reverses the naming of getDataStructureNames, replacing dots with underscores, then
		// joins the field's static string array with field marks; a missing field or any other
		// failure yields an empty value.
		String sds = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_" + sds.replace('.', '_'));
			if (f != null) {
				String[] stringArray = (String[]) f.get(null);
				boolean first = true;
				for (String sa : stringArray) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(sa);
				}
			}
		} catch (Exception erds) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists routine names this class calls, the same names it uses for stub lookups.
		String[] dependenciesList = new String[4];
		dependenciesList[0] = "System.getUserVariables";
		dependenciesList[1] = "OPF";
		dependenciesList[2] = "MULTI.GET.LOC.REF";
		dependenciesList[3] = "F.READ";
		return(dependenciesList);
	}
	/**
	 * This getter and the other metadata getters below each return fixed text, and their static
	 * twins return the same text.
	 */
	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.CUS.NUMBER.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.CUS.NUMBER.b");
	}
	public String getCompileInfo() {
		return("1694781596849\t15 Sep 2023 18:09:56\tDevUser01\t3");
	}
	public static String getCompileInfoStatic() {
		return("1694781596849\t15 Sep 2023 18:09:56\tDevUser01\t3");
	}
	public String getPackageBasic() {
		return("APAP.REDOSRTN");
	}
	public static String getPackageBasicStatic() {
		return("APAP.REDOSRTN");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R22_SP5.0");
	}
	public static String getVersionStatic() {
		return("R22_SP5.0");
	}
	public String getReplacementInfo() {
		return "false";
	}
}
