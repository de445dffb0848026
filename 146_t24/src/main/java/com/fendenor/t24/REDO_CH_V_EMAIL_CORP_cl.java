/*
 * Checks a customer before copying its registered e-mail into a local-reference value of the
 * record being edited (the common R.NEW). main binds the shared commons, then INITIALIZE opens
 * four files and resolves local-field positions, then PROCESS reads the customer whose id is in
 * COMI and that customer's ACTDATOS document. Each failed check puts a code FM text pair into the
 * common ETEXT and calls STORE.END.ERROR. A bad customer status or a blocked customer type ends
 * processing before the copy. Labels return -1 to continue or -3 to unwind a requested exit, and
 * invoke wraps main with cleanup, precision restore and caching of the instance for reuse.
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
 * Routine object run by the session runtime; its jVar fields carry all state between labels, so
 * labels must run in main's order.
 */
public class REDO_CH_V_EMAIL_CORP_cl extends jRunTime {

	/**
	 * Filled on demand by getAPAP_REDOCHNLS from the session component cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Polled by keepMoving every 200 ms; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and by getParamListStatic; it is always an empty
	 * array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The jVar fields are allocated by create, except R.NEW, COMI, ETEXT, LNGG and
	 * RUNNING.IN.JBASE, which INSERT__I__COMMON binds to session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _Y_EMAIL_REG;
	public jVar _DS_ERR;
	public jVar _LREF_FIELDS;
	public jVar _Y_ACTDATOS_DESC;
	public jVar _Y_ACTDATAOS;
	public jVar _CS_ERR;
	public jVar _F_CUST_DOCUMENT;
	public jVar _LREF_APP;
	public jVar _Y_TELEFONOS;
	public jVar _R_CUSTOMER;
	public jVar _L_CU_TIPO_CL_POS;
	public jVar _R_CUST_DOCUMENT;
	public jVar _LNGG;
	public jVar _Y_ACTDATAOS_STATUS;
	/**
	 * Common holding the customer id that PROCESS reads.
	 */
	public jVar _COMI;
	/**
	 * Common error text in the form code FM argument; STORE.END.ERROR is called with no arguments
	 * after it is set.
	 */
	public jVar _ETEXT;
	public jVar _LREF_POS;
	public jVar _CUST_DOCUMENT_ERR;
	public jVar _PASSED_NO;
	public jVar _Y_CUS_STATUS_DESC;
	public jVar _FN_EB_EXTERNAL_USER;
	public jVar _Y_ACTDATOS_DESC2;
	public jVar _FN_CUSTOMER_STATUS;
	public jVar _F_CUSTOMER_STATUS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_CUSTOMER_STATUS;
	public jVar _F_CUSTOMER;
	public jVar _FN_DOCUMENT_STATUS;
	public jVar _Y_CUS_STATUS;
	public jVar _F_DOCUMENT_STATUS;
	public jVar _FN_CUSTOMER;
	public jVar _R_DOCUMENT_STATUS;
	public jVar _Y_CUS_TYPE;
	public jVar _L_CORP_EMAIL_POS;
	public jVar _Y_CUSTOMER;
	public jVar _CUS_ERR;
	public jVar _FN_CUST_DOCUMENT;
	/**
	 * -3 matches the subroutine state tested after every call and means exit; -1 means continue
	 * with the caller's next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_GET_DESC_STATUS = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_GET_ACTDATOS_DESC = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds commons first because INITIALIZE and PROCESS use COMI, ETEXT, LNGG and R.NEW; the
	 * other INSERT hooks return 0 and do nothing.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__GTS_COMMON();
		_l(39, true);
		INSERT__I__F_CUSTOMER_STATUS();
		_l(40, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(41, true);
		INSERT__I__F_CUSTOMER();
		_l(42, true);
		INSERT__I__F_CUST_DOCUMENT();
		_l(43, true);
		INSERT__I__F_DOCUMENT_STATUS();
		_l(46, 181);
		// Any value other than -1 (for example -3 from a failed call) is returned at once, so
		// PROCESS never runs after an exit from INITIALIZE.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(47, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(49, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens CUSTOMER, CUSTOMER.STATUS, CUST.DOCUMENT and DOCUMENT.STATUS through OPF, filling each
	 * F.* handle from its FN.* name, then looks up the two local-field positions.
	 */
	protected int lbl_INITIALIZE() {
		_l(55);
		set(_FN_CUSTOMER, "F.CUSTOMER"); // $NON-NLS-1$
		_l(56);
		set(_F_CUSTOMER, "");
		_l(57);
		
		// Under unit tests the named stub gets the same argument array, so a stub must fill the
		// same jVars as the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER
				});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER
				});
		// A called routine that requested exit leaves state -3; returning it makes main and invoke
		// stop instead of continuing with unopened files.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(59);
		set(_FN_CUSTOMER_STATUS, "F.CUSTOMER.STATUS");
		_l(60);
		set(_F_CUSTOMER_STATUS, "");
		_l(61);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_CUSTOMER_STATUS, _F_CUSTOMER_STATUS
				});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_STATUS, _F_CUSTOMER_STATUS
				});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(63);
		set(_FN_CUST_DOCUMENT, "F.CUST.DOCUMENT");
		_l(64);
		set(_F_CUST_DOCUMENT, "");
		_l(65);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_CUST_DOCUMENT, _F_CUST_DOCUMENT
				});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST_DOCUMENT, _F_CUST_DOCUMENT
				});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(67);
		set(_FN_DOCUMENT_STATUS, "F.DOCUMENT.STATUS");
		_l(68);
		set(_F_DOCUMENT_STATUS, "");
		_l(69);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_DOCUMENT_STATUS, _F_DOCUMENT_STATUS
				});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DOCUMENT_STATUS, _F_DOCUMENT_STATUS
				});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(71);
		set(_FN_EB_EXTERNAL_USER, "F.EB.EXTERNAL.USER");
		_l(73);
		set(_LREF_APP, op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("AA.ARRANGEMENT.ACTIVITY"));
		_l(74);
		set(_LREF_FIELDS, op_cat("L.CU.TIPO.CL", Character.valueOf(jAtVariable.FM)).concat("L.CORP.EMAIL"));
		_l(75);
		set(_LREF_POS, "");
		_l(76);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "MULTI.GET.LOC.REF" }).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS
				});
		} else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS
				});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(77);
		set(_L_CU_TIPO_CL_POS, get(_LREF_POS, 1L, 1, 0));
		_l(78);
		set(_L_CORP_EMAIL_POS, get(_LREF_POS, 2L, 1, 0));
		_l(80);
		set(_Y_EMAIL_REG, "");
		_l(82, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the customer, checks its ACTDATOS document, its status and its type, and copies the
	 * e-mail only if the status and type checks pass.
	 */
	protected int lbl_PROCESS() {
		_l(88);
		set(_Y_CUSTOMER, _COMI);
		_l(90);
		set(_R_CUSTOMER, "");
		set(_CUS_ERR, "");
		_l(91);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR
				});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR
				});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(92);
		// An empty record, as when the read fails, is false here, so Y.CUS.STATUS and Y.CUS.TYPE
		// are not set in this run and the later checks see whatever those variables already hold.
		if (boolVal(_R_CUSTOMER)) {
			_l(93);
			set(_Y_CUS_STATUS, get(_R_CUSTOMER, 29L, 0, 0));
			_l(94);
			set(_Y_CUS_TYPE, get(get(_R_CUSTOMER, 179L, 0, 0), Integer.valueOf(1), _L_CU_TIPO_CL_POS, 0));
			_l(95);
			set(_Y_EMAIL_REG, get(_R_CUSTOMER, 69L, 0, 0));
			_l(97);
			set(_Y_ACTDATAOS, op_cat(_Y_CUSTOMER, "*").concat("ACTDATOS"));
			_l(98);
			set(_Y_TELEFONOS, op_cat(_Y_CUSTOMER, "*").concat("TELEFONOS"));
			_l(99);
			
			if (session.isUnitTest()) {
				session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{_FN_CUST_DOCUMENT, _Y_ACTDATAOS, _R_CUST_DOCUMENT, _F_CUST_DOCUMENT, _CUST_DOCUMENT_ERR
					});
			} else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST_DOCUMENT, _Y_ACTDATAOS, _R_CUST_DOCUMENT, _F_CUST_DOCUMENT, _CUST_DOCUMENT_ERR
					});
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(100);
			set(_Y_ACTDATAOS_STATUS, get(_R_CUST_DOCUMENT, 3L, 0, 0));
			_l(102);
			// The error is raised only for a status present and not "1"; a missing document gives
			// an empty status and passes. For example, status "2" raises it, with the suffix from
			// GET_ACTDATOS_DESC.
			if (boolVal(op_and(op_ne(_Y_ACTDATAOS_STATUS, "1"), op_ne(_Y_ACTDATAOS_STATUS, "")))) {
				_l(103, 181);
				_Sys_PostGlobus = lbl_GET_ACTDATOS_DESC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(104);
				set(_ETEXT, op_cat("EB-REDO.CH.V.DOC", Character.valueOf(jAtVariable.FM)).concat(_Y_ACTDATOS_DESC));
				_l(105);
				
				if (session.isUnitTest()) {
					session.findStub(new String[]{ "STORE.END.ERROR" }).invoke(new Object[0]);
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == -3)
					return -3;
			}
			_l(106);
		}
		_l(109);
		_l(111);
		// Any status other than 1 raises the status error and returns before the type check and
		// the copy.
		if (boolVal(op_ne(_Y_CUS_STATUS, 1L))) {
			_l(112, 181);
			_Sys_PostGlobus = lbl_GET_DESC_STATUS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(113);
			set(_ETEXT, op_cat("EB-REDO.CH.V.EMAIL", Character.valueOf(jAtVariable.FM)).concat(_Y_CUS_STATUS_DESC));
			_l(114);
			
			if (session.isUnitTest()) {
				session.findStub(new String[]{ "STORE.END.ERROR" }).invoke(new Object[0]);
			} else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(115, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(116);
		_l(118);
		// These two customer types are refused: the type itself is passed as the message argument,
		// and the routine returns without copying.
		if (boolVal(op_or(op_equal(_Y_CUS_TYPE, "PERSONA JURIDICA"), op_equal(_Y_CUS_TYPE, "CLIENTE MENOR")))) {
			_l(119);
			set(_ETEXT, op_cat("EB-REDO.CH.V.EMAIL2", Character.valueOf(jAtVariable.FM)).concat(_Y_CUS_TYPE));
			_l(120);
			
			if (session.isUnitTest()) {
				session.findStub(new String[]{ "STORE.END.ERROR" }).invoke(new Object[0]);
			} else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(121, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(122);
		// Reached only when the status equals 1 and the type is neither refused value.
		_l(128);
		// copy the customer's registered e-mail into the corporate e-mail local field
		set(aGet(_R_NEW, new Object[]{Integer.valueOf(31)}), Integer.valueOf(1), _L_CORP_EMAIL_POS, Integer.valueOf(0), _Y_EMAIL_REG);
		_l(130, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the DOCUMENT.STATUS record keyed by the ACTDATOS status and builds a
	 * language-dependent description, with a suffix for status 2.
	 */
	protected int lbl_GET_ACTDATOS_DESC() {
		_l(136);
		set(_R_DOCUMENT_STATUS, "");
		set(_DS_ERR, "");
		_l(137);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{_FN_DOCUMENT_STATUS, _Y_ACTDATAOS_STATUS, _R_DOCUMENT_STATUS, _F_DOCUMENT_STATUS, _DS_ERR
				});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DOCUMENT_STATUS, _Y_ACTDATAOS_STATUS, _R_DOCUMENT_STATUS, _F_DOCUMENT_STATUS, _DS_ERR
				});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(138);
		// If no record is found, Y.ACTDATOS.DESC is not assigned here, and the caller's error text
		// uses whatever it already holds.
		if (boolVal(_R_DOCUMENT_STATUS)) {
			_l(139);
			if (boolVal(op_ne(_Y_ACTDATAOS_STATUS, 2L))) {
				_l(140);
				set(_Y_ACTDATOS_DESC2, "");
			} else {
				_l(141);
				_l(142);
				set(_Y_ACTDATOS_DESC2, " (ILOCALIZABLE)");
			}
			_l(143);
			_l(144);
			set(_Y_ACTDATOS_DESC, get(_R_DOCUMENT_STATUS, 1L, 0, 0));
			_l(145);
			// Language 1 takes value 1 of the description, and every other LNGG value takes value
			// 2; for example, LNGG 3 also gets value 2.
			if (boolVal(op_equal(_LNGG, 1L))) {
				_l(146);
				set(_Y_ACTDATOS_DESC, FIELD(_Y_ACTDATOS_DESC, Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
			} else {
				_l(147);
				_l(148);
				set(_Y_ACTDATOS_DESC, FIELD(_Y_ACTDATOS_DESC, Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
			}
			_l(149);
			// For status 2 the result reads "<description> (ILOCALIZABLE)"; for other statuses the
			// suffix is empty.
			_l(150);
			set(_Y_ACTDATOS_DESC, _Y_ACTDATOS_DESC.concat(_Y_ACTDATOS_DESC2));
		}
		_l(151);
		_l(153, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the CUSTOMER.STATUS record for Y.CUS.STATUS and takes attribute 2 as the description,
	 * with no language selection.
	 */
	protected int lbl_GET_DESC_STATUS() {
		_l(159);
		set(_R_CUSTOMER_STATUS, "");
		set(_CS_ERR, "");
		_l(160);
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{_FN_CUSTOMER_STATUS, _Y_CUS_STATUS, _R_CUSTOMER_STATUS, _F_CUSTOMER_STATUS, _CS_ERR
				});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_STATUS, _Y_CUS_STATUS, _R_CUSTOMER_STATUS, _F_CUSTOMER_STATUS, _CS_ERR
				});
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(161);
		// On a failed read Y.CUS.STATUS.DESC keeps its previous value.
		if (boolVal(_R_CUSTOMER_STATUS)) {
			_l(162);
			set(_Y_CUS_STATUS_DESC, get(_R_CUSTOMER_STATUS, 2L, 0, 0));
		}
		_l(163);
		_l(165, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CH.V.EMAIL.CORP has 0 arguments "); // $NON-NLS-1$
		}
		while(true)
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				// On a restart request it reports the restart, clears the flag and re-creates all
				// local jVars before running again from the start.
				invokeRestart("REDO_CH_V_EMAIL_CORP_cl", false, new jVar[0]); // $NON-NLS-1$
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds one, and
	 * init then calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_CH_V_EMAIL_CORP_cl"); // $NON-NLS-1$
		if (runtime == null)
		{
			runtime = new REDO_CH_V_EMAIL_CORP_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * Offers this instance back to the session cache at the end of invoke; if the cache accepts
	 * it, later init calls reuse the jVars through reset.
	 */
	public void stack(REDO_CH_V_EMAIL_CORP_cl pt) {
		if(session.setRuntimeCache("REDO_CH_V_EMAIL_CORP_cl", pt) == true) // $NON-NLS-1$
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main, then releases variables, stops, restores precision and caches the instance, in
	 * that order, before rethrowing any unhandled error.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_CH_V_EMAIL_CORP_cl", false, new jVar[0]); // $NON-NLS-1$
		JBCCatchableException catchableException = null;
		int i = 0;
		try {
			i = main();
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown after cleanup; an error thrown by the handler replaces
				// it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			} catch(JBCCatchableException e1) {
				catchableException = e1;
			}
		}
		// A positive result is treated as a label to jump to without a stack check; zero or
		// negative results go to check.
		if(i > 0 )
			CB(i);
		else
			check(i);
		release();
		invokeStop("REDO_CH_V_EMAIL_CORP_cl", false, new jVar[0]); // $NON-NLS-1$
		// Needed because INSERT__I__COMMON changes PRECISION to 13 or 6 during the run.
		session.setPrecision(precision);
		stack(this);

		if(catchableException != null)
			throw(catchableException);

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		 return "REDO.CH.V.EMAIL.CORP"; // $NON-NLS-1$
	}

	public static String getBASICNameStatic() {
		 return "REDO.CH.V.EMAIL.CORP"; // $NON-NLS-1$
	}

	public int getNbLines() {
		 return 86;
	}

	public static int getNbLinesStatic() {
		 return 86;
	}

	/**
	 * Built once; names tagged Common give the block and index that INSERT__I__COMMON binds, and
	 * the others are the fields made by create.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[39];

			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)"; // $NON-NLS-1$
			_varList_[1] = "CS.ERR(jVar)"; // $NON-NLS-1$
			_varList_[2] = "CUS.ERR(jVar)"; // $NON-NLS-1$
			_varList_[3] = "CUST.DOCUMENT.ERR(jVar)"; // $NON-NLS-1$
			_varList_[4] = "DS.ERR(jVar)"; // $NON-NLS-1$
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; // $NON-NLS-1$
			_varList_[6] = "F.CUST.DOCUMENT(jVar)"; // $NON-NLS-1$
			_varList_[7] = "F.CUSTOMER(jVar)"; // $NON-NLS-1$
			_varList_[8] = "F.CUSTOMER.STATUS(jVar)"; // $NON-NLS-1$
			_varList_[9] = "F.DOCUMENT.STATUS(jVar)"; // $NON-NLS-1$
			_varList_[10] = "FN.CUST.DOCUMENT(jVar)"; // $NON-NLS-1$
			_varList_[11] = "FN.CUSTOMER(jVar)"; // $NON-NLS-1$
			_varList_[12] = "FN.CUSTOMER.STATUS(jVar)"; // $NON-NLS-1$
			_varList_[13] = "FN.DOCUMENT.STATUS(jVar)"; // $NON-NLS-1$
			_varList_[14] = "FN.EB.EXTERNAL.USER(jVar)"; // $NON-NLS-1$
			_varList_[15] = "L.CORP.EMAIL.POS(jVar)"; // $NON-NLS-1$
			_varList_[16] = "L.CU.TIPO.CL.POS(jVar)"; // $NON-NLS-1$
			_varList_[17] = "LNGG(Common:THE.GLOBUS.COMMON:66)"; // $NON-NLS-1$
			_varList_[18] = "LREF.APP(jVar)"; // $NON-NLS-1$
			_varList_[19] = "LREF.FIELDS(jVar)"; // $NON-NLS-1$
			_varList_[20] = "LREF.POS(jVar)"; // $NON-NLS-1$
			_varList_[21] = "PASSED.CHAR(jVar)"; // $NON-NLS-1$
			_varList_[22] = "PASSED.NO(jVar)"; // $NON-NLS-1$
			_varList_[23] = "R.CUST.DOCUMENT(jVar)"; // $NON-NLS-1$
			_varList_[24] = "R.CUSTOMER(jVar)"; // $NON-NLS-1$
			_varList_[25] = "R.CUSTOMER.STATUS(jVar)"; // $NON-NLS-1$
			_varList_[26] = "R.DOCUMENT.STATUS(jVar)"; // $NON-NLS-1$
			_varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; // $NON-NLS-1$
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // $NON-NLS-1$
			_varList_[29] = "Y.ACTDATAOS(jVar)"; // $NON-NLS-1$
			_varList_[30] = "Y.ACTDATAOS.STATUS(jVar)"; // $NON-NLS-1$
			_varList_[31] = "Y.ACTDATOS.DESC(jVar)"; // $NON-NLS-1$
			_varList_[32] = "Y.ACTDATOS.DESC2(jVar)"; // $NON-NLS-1$
			_varList_[33] = "Y.CUS.STATUS(jVar)"; // $NON-NLS-1$
			_varList_[34] = "Y.CUS.STATUS.DESC(jVar)"; // $NON-NLS-1$
			_varList_[35] = "Y.CUS.TYPE(jVar)"; // $NON-NLS-1$
			_varList_[36] = "Y.CUSTOMER(jVar)"; // $NON-NLS-1$
			_varList_[37] = "Y.EMAIL.REG(jVar)"; // $NON-NLS-1$
			_varList_[38] = "Y.TELEFONOS(jVar)"; // $NON-NLS-1$
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "Y.CUS.TYPE(jVar)" into the name and the type tag, maps the name to a
	 * field through jSystem.convertNameVar, and looks in this class, then its superclass.
	 */
	public String getVarValue(String varName) {
		int i0 = varName.lastIndexOf("(");
		String s0 = "jVar";
		if (i0 > 0) {
			s0 = varName.substring(i0 + 1, varName.length() - 1);
			varName = varName.substring(0, i0);
		}
		String s = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(s);
			} catch (NoSuchFieldException e0) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			String stype = f.getType().getName();
			// jVar fields are rendered with toExternalString; any lookup or cast failure falls
			// through to "N/A".
			if (stype.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else
				if (stype.equals("String")) return (String) f.get(this);
				else if (!stype.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
					else {
						try {
							return ((jVar)f.get(this)).toExternalString();
						} catch (Exception e0) {
						}
						try {
							return (String) f.get(this);
						} catch (Exception e0) {
						}
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e0) {
						}
					}
		} catch (Exception e) {
				}
		return "N/A";
	}

	/**
	 * Chooses how to write from the type tag in the name, not from the field's declared type; a
	 * jVar field is set in place.
	 */
	public String setVarValue(String varName, String value) {
		int i0 = varName.lastIndexOf("(");
		String s0 = "jVar";
		if (i0 > 0) {
			s0 = varName.substring(i0 + 1, varName.length() - 1);
			varName = varName.substring(0, i0);
		}
		String s = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(s);
			} catch (java.lang.NoSuchFieldException e0) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (s0.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}else
				if (s0.equals("String")) {
					f.set(this, value);
				}else {
					((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
				// Any reflection or parse failure, such as a non-numeric value for a long tag,
				// returns this marker instead of the value.
				return "! Failure !"; // $NON-NLS-1$
		}
		return value;
	}

	/**
	 * Binds each common only while its field is still null, so repeated runs reuse the same
	 * session objects.
	 */
	public int INSERT__I__COMMON() {
		if( _R_NEW ==  null) {
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6,  _R_NEW,  "R.NEW");
			// R.NEW is dimensioned to 500 entries only on its first use in the session.
			if( _R_NEW.getNeedCommonInit() ) {
				DIM( _R_NEW, new Object[]{500});
			}
			 _R_NEW.setNeedCommonInit( false);
		}
		if( _COMI ==  null) {
			_COMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 25,  "COMI");
		}
		if( _ETEXT ==  null) {
			_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33,  "ETEXT");
		}
		if( _LNGG ==  null) {
			_LNGG = session.getCommonNamed( "THE.GLOBUS.COMMON", 66,  "LNGG");
		}
		if( _RUNNING_IN_JBASE ==  null) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9,  "RUNNING.IN.JBASE");
		}
		_l( 253, "I_COMMON", false);
		set( _PASSED_NO, "");
		_l( 254, "I_COMMON", false);
		set( _PASSED_CHAR, "");
		_l( 255, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		_l( 257, "I_COMMON", false);
		_l( 258, "I_COMMON", false);
		_l( 260, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous value afterwards.
		if (boolVal( _RUNNING_IN_JBASE)) {
			_l( 261, "I_COMMON", false);
			PRECISION( 13);
		} else {
			_l( 262, "I_COMMON", false);
			_l( 263, "I_COMMON", false);
			PRECISION( 6);
		}
		_l( 264, "I_COMMON", false);
		return 0;}

	public int INSERT__I__F_CUST_DOCUMENT() {
		return 0;
	}

	public int INSERT__I__F_DOCUMENT_STATUS() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_STATUS() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	/**
	 * A new or uncached instance allocates fresh jVars; an instance that was cached by stack only
	 * clears the ones it has.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the session component cache first, so all routines in the session share one
	 * component object.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if ( APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if ( APAP_REDOCHNLS == null)
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",  new component_APAP_REDOCHNLS_9_cl(getSession()));
		return  APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS"; // $NON-NLS-1$
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local jVars; the commons are left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_EMAIL_REG = jVarFactory.get();
		_DS_ERR = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_Y_ACTDATOS_DESC = jVarFactory.get();
		_Y_ACTDATAOS = jVarFactory.get();
		_CS_ERR = jVarFactory.get();
		_F_CUST_DOCUMENT = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_Y_TELEFONOS = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_L_CU_TIPO_CL_POS = jVarFactory.get();
		_R_CUST_DOCUMENT = jVarFactory.get();
		_Y_ACTDATAOS_STATUS = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_CUST_DOCUMENT_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CUS_STATUS_DESC = jVarFactory.get();
		_FN_EB_EXTERNAL_USER = jVarFactory.get();
		_Y_ACTDATOS_DESC2 = jVarFactory.get();
		_FN_CUSTOMER_STATUS = jVarFactory.get();
		_F_CUSTOMER_STATUS = jVarFactory.get();
		_R_CUSTOMER_STATUS = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_DOCUMENT_STATUS = jVarFactory.get();
		_Y_CUS_STATUS = jVarFactory.get();
		_F_DOCUMENT_STATUS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_DOCUMENT_STATUS = jVarFactory.get();
		_Y_CUS_TYPE = jVarFactory.get();
		_L_CORP_EMAIL_POS = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_FN_CUST_DOCUMENT = jVarFactory.get();
	}

	public void reset() {
		 _PASSED_CHAR.reset();
		 _Y_EMAIL_REG.reset();
		 _DS_ERR.reset();
		 _LREF_FIELDS.reset();
		 _Y_ACTDATOS_DESC.reset();
		 _Y_ACTDATAOS.reset();
		 _CS_ERR.reset();
		 _F_CUST_DOCUMENT.reset();
		 _LREF_APP.reset();
		 _Y_TELEFONOS.reset();
		 _R_CUSTOMER.reset();
		 _L_CU_TIPO_CL_POS.reset();
		 _R_CUST_DOCUMENT.reset();
		 _Y_ACTDATAOS_STATUS.reset();
		 _LREF_POS.reset();
		 _CUST_DOCUMENT_ERR.reset();
		 _PASSED_NO.reset();
		 _Y_CUS_STATUS_DESC.reset();
		 _FN_EB_EXTERNAL_USER.reset();
		 _Y_ACTDATOS_DESC2.reset();
		 _FN_CUSTOMER_STATUS.reset();
		 _F_CUSTOMER_STATUS.reset();
		 _R_CUSTOMER_STATUS.reset();
		 _F_CUSTOMER.reset();
		 _FN_DOCUMENT_STATUS.reset();
		 _Y_CUS_STATUS.reset();
		 _F_DOCUMENT_STATUS.reset();
		 _FN_CUSTOMER.reset();
		 _R_DOCUMENT_STATUS.reset();
		 _Y_CUS_TYPE.reset();
		 _L_CORP_EMAIL_POS.reset();
		 _Y_CUSTOMER.reset();
		 _CUS_ERR.reset();
		 _FN_CUST_DOCUMENT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _Y_EMAIL_REG.CLEAR();
		 _DS_ERR.CLEAR();
		 _LREF_FIELDS.CLEAR();
		 _Y_ACTDATOS_DESC.CLEAR();
		 _Y_ACTDATAOS.CLEAR();
		 _CS_ERR.CLEAR();
		 _F_CUST_DOCUMENT.CLEAR();
		 _LREF_APP.CLEAR();
		 _Y_TELEFONOS.CLEAR();
		 _R_CUSTOMER.CLEAR();
		 _L_CU_TIPO_CL_POS.CLEAR();
		 _R_CUST_DOCUMENT.CLEAR();
		 _Y_ACTDATAOS_STATUS.CLEAR();
		 _LREF_POS.CLEAR();
		 _CUST_DOCUMENT_ERR.CLEAR();
		 _PASSED_NO.CLEAR();
		 _Y_CUS_STATUS_DESC.CLEAR();
		 _FN_EB_EXTERNAL_USER.CLEAR();
		 _Y_ACTDATOS_DESC2.CLEAR();
		 _FN_CUSTOMER_STATUS.CLEAR();
		 _F_CUSTOMER_STATUS.CLEAR();
		 _R_CUSTOMER_STATUS.CLEAR();
		 _F_CUSTOMER.CLEAR();
		 _FN_DOCUMENT_STATUS.CLEAR();
		 _Y_CUS_STATUS.CLEAR();
		 _F_DOCUMENT_STATUS.CLEAR();
		 _FN_CUSTOMER.CLEAR();
		 _R_DOCUMENT_STATUS.CLEAR();
		 _Y_CUS_TYPE.CLEAR();
		 _L_CORP_EMAIL_POS.CLEAR();
		 _Y_CUSTOMER.CLEAR();
		 _CUS_ERR.CLEAR();
		 _FN_CUST_DOCUMENT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before invokeStop and before the instance is cached.
	 */
	public void release() {
		 _PASSED_CHAR.release();
		 _Y_EMAIL_REG.release();
		 _DS_ERR.release();
		 _LREF_FIELDS.release();
		 _Y_ACTDATOS_DESC.release();
		 _Y_ACTDATAOS.release();
		 _CS_ERR.release();
		 _F_CUST_DOCUMENT.release();
		 _LREF_APP.release();
		 _Y_TELEFONOS.release();
		 _R_CUSTOMER.release();
		 _L_CU_TIPO_CL_POS.release();
		 _R_CUST_DOCUMENT.release();
		 _Y_ACTDATAOS_STATUS.release();
		 _LREF_POS.release();
		 _CUST_DOCUMENT_ERR.release();
		 _PASSED_NO.release();
		 _Y_CUS_STATUS_DESC.release();
		 _FN_EB_EXTERNAL_USER.release();
		 _Y_ACTDATOS_DESC2.release();
		 _FN_CUSTOMER_STATUS.release();
		 _F_CUSTOMER_STATUS.release();
		 _R_CUSTOMER_STATUS.release();
		 _F_CUSTOMER.release();
		 _FN_DOCUMENT_STATUS.release();
		 _Y_CUS_STATUS.release();
		 _F_DOCUMENT_STATUS.release();
		 _FN_CUSTOMER.release();
		 _R_DOCUMENT_STATUS.release();
		 _Y_CUS_TYPE.release();
		 _L_CORP_EMAIL_POS.release();
		 _Y_CUSTOMER.release();
		 _CUS_ERR.release();
		 _FN_CUST_DOCUMENT.release();
	}

	/**
	 * Only main can be dispatched; any other label leaves sub at -1 for check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int sub = -1;
		if (checkStack) {
			try {
				// A failed call-stack check sets the exit state and sends LABEL_EXIT to check
				// instead of running the label.
				checkCallStack("-gs:" + getLabelName(label)); // $NON-NLS-1$
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: sub = main(); break;
	}
		check(sub);
	}

	/**
	 * Jumps without the call-stack check, as invoke does for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB( label, false);
	}

	/**
	 * Used only for the call-stack tag; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALIZE) return "INITIALIZE"; // $NON-NLS-1$
		if (label == lbl_GET_DESC_STATUS) return "GET_DESC_STATUS"; // $NON-NLS-1$
		if (label == lbl_PROCESS) return "PROCESS"; // $NON-NLS-1$
		if (label == lbl_GET_ACTDATOS_DESC) return "GET_ACTDATOS_DESC"; // $NON-NLS-1$
		return ""; // $NON-NLS-1$
	}

	public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0]; 
		}
		return _paramList_; 
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0]; 
		}
		return _paramList_; 
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns '_' into
	 * '.', joining names with FM; a field ending in MY_DS yields MY.DS.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();

		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field field: this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith(prefix)) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(name.substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping and reads the field's static String[] of names, joined with FM; any
	 * failure, including no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName_ = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		
		try {
			Field dataStructureNameField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
			if (dataStructureNameField != null) {
				boolean first = true;
				for (String fieldName: (String[])dataStructureNameField.get(null)) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the four routines this class calls: OPF, MULTI.GET.LOC.REF, F.READ and
	 * STORE.END.ERROR.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"STORE.END.ERROR",
			"OPF",
			"MULTI.GET.LOC.REF",
			"F.READ",
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.V.EMAIL.CORP.b"; // $NON-NLS-1$
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.V.EMAIL.CORP.b"; // $NON-NLS-1$
	}

	public String getCompileInfo() {
		return "1692691093013\t22 Aug 2023 13:28:13\tDevUser\t3"; // $NON-NLS-1$
	}

	public static String getCompileInfoStatic() {
		return "1692691093013\t22 Aug 2023 13:28:13\tDevUser\t3"; // $NON-NLS-1$
	}

	public String getPackageBasic() {
		return "APAP.REDOCHNLS"; // $NON-NLS-1$
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS"; // $NON-NLS-1$
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; // $NON-NLS-1$
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; // $NON-NLS-1$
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
