/*
 * Fills creditor details on the record being edited in R.NEW from the account named in COMI and
 * that account's customer. invoke() runs main(), which binds the shared commons and then runs INIT
 * and PROCESS. INIT opens three files and clears the working variables. PROCESS reads the account,
 * takes the customer id and an IBAN from it, reads the customer, and copies name, country, IBAN,
 * address parts and a local-reference value into fixed R.NEW positions. Each step returns -1 to
 * continue, and any other value is passed straight up, with -3 meaning a called routine asked to
 * exit.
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

public class SEPA_V_VAL_DEF_CRED_DETS_cl extends jRunTime {

	// --- Component ---
	public component_EP_ModelBank_16_cl EP_ModelBank = null;

	/**
	 * Only keepMoving and stopMoving use this flag: keepMoving blocks while it is true and
	 * stopMoving clears it.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	private boolean needInitialise = true;

	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;

	// --- Global Variable ---
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _F_SEPA_MANDATE;
	public jVar _FN_SEPA_MANDATE;
	public jVar _Y_ACCOUNT_ID;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _Y_NAME_1;
	public jVar _Y_CRED_COUNTRY;
	public jVar _Y_STREET;
	public jVar _FIELD_POS;
	public jVar _ABC_POS;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _Y_ADDRESS;
	public jVar _Y_ALT_ACCT_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FIELD_ARRAY;
	public jVar _PASSED_NO;
	public jVar _F_ERR2;
	public jVar _F_ERR1;
	public jVar _POS;
	public jVar _Y_IBAN;
	public jVar _Y_POST_CODE;
	public jVar _Y_TOWN_COUNTRY;
	public jVar _R_ACCOUNT;
	public jVar _CUSTOMER_ID;
	public jVar _F_ACCOUNT;
	public jVar _COMI;
	public jVar _CSI_PRIV_ID;
	public jVar _APPL_ARRAY;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving sets inMove
	 * to false.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving's loop then carries on.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	// ======================================================================
	// Label
	// ======================================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Labels are plain ints: -1 (LABEL_NULL) means carry on with the next step, -3 means exit, 0
	 * is main and 1 to 6 name the subroutines for getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHK_CRDITOR_ADDRES = 1;
	protected static final int lbl_READ_CUSTOMER = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_FIND_GET_LOC_REF = 5;
	protected static final int lbl_READ_ACCOUNT = 6;

	// ======================================================================
	// Program
	// ======================================================================
	protected int main() {
		// The common insert must run first, because it binds R.NEW, COMI and RUNNING.IN.JBASE
		// before INIT and PROCESS read them; the order INIT then PROCESS matters too, as PROCESS
		// needs the opened file handles.
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__F_CUSTOMER();
		_l(43, true);
		INSERT__I__F_ACCOUNT();
		_l(44, true);
		INSERT__I__F_SEPA_MANDATE();
		_l(46, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1; /* END */
	}

	// ======================================================================
	// Subroutine
	// ======================================================================
	// --- INIT ---
	protected int lbl_INIT() {
		// Each FN variable holds a file name and the matching F variable receives the handle from
		// OPF; the handles are blanked first so the handle of an earlier run is not reused.
		_l(52);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(53);
		set(_F_ACCOUNT, "");
		_l(54);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(55);
		set(_F_CUSTOMER, "");
		_l(56);
		set(_FN_SEPA_MANDATE, "F.SEPA.MANDATE");
		_l(57);
		set(_F_SEPA_MANDATE, "");
		_l(59);

		// In unit tests the call goes to a stub the session finds by routine name, and otherwise
		// to the real OPF routine; both get the same name and handle arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		// After every external call, a state of -3 means the callee asked to exit, so the
		// subroutine returns -3 at once and main and invoke pass it on.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(60);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(61);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEPA_MANDATE, _F_SEPA_MANDATE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_MANDATE, _F_SEPA_MANDATE });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// These results are cleared so a value from a previous run on this reused instance cannot
		// leak into PROCESS if a read finds nothing.
		_l(63);
		set(_Y_ACCOUNT_ID, "");
		_l(64);
		set(_CUSTOMER_ID, "");
		_l(65);
		set(_Y_IBAN, "");
		_l(66);
		set(_CSI_PRIV_ID, "");
		_l(67);
		set(_Y_ALT_ACCT_TYPE, "");
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1; /* END */
	}

	// --- PROCESS ---
	protected int lbl_PROCESS() {
		// COMI supplies the account id, so the account must be read before the customer, since the
		// customer id is field 1 of the account record.
		_l(74);
		set(_Y_ACCOUNT_ID, _COMI);
		_l(75, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(77);
		set(_CUSTOMER_ID, get(_R_ACCOUNT, 1L, 0, 0));
		_l(78);
		set(_Y_ALT_ACCT_TYPE, get(_R_ACCOUNT, 99L, 0, 0));
		_l(79);
		// Turns the value marks of field 99 into field marks, so that each alternate account type
		// becomes its own attribute that LOCATE can search with a position of 1.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ALT_ACCT_TYPE, null, null, null);
		_l(81);
		// On a 0 result the position left in _ABC_POS selects the matching value of field 100; for
		// example field 99 "X]T24.IBAN" becomes two attributes, the match is at position 2 and
		// _Y_IBAN becomes R.ACCOUNT<100,2>.
		switch (LOCATE("T24.IBAN", _Y_ALT_ACCT_TYPE, _ABC_POS, 1)) {
		case 0:
			_l(82);
			set(_Y_IBAN, get(_R_ACCOUNT, Integer.valueOf(100), _ABC_POS, 0));
			break;
		default:
			break;
		}
		_l(83);
		_l(84);
		// The plain "IBAN" type is tried only when no "T24.IBAN" entry gave a value, so a T24.IBAN
		// match takes precedence over an IBAN one.
		if (boolVal(op_equal(_Y_IBAN, ""))) {
			_l(85);
			switch (LOCATE("IBAN", _Y_ALT_ACCT_TYPE, _POS, 1)) {
			case 0:
				_l(86);
				set(_Y_IBAN, get(_R_ACCOUNT, Integer.valueOf(100), _POS, 0));
				break;
			default:
				break;
			}
			_l(87);
		}
		_l(88);
		_l(90, 180);
		// The customer read uses _CUSTOMER_ID taken above; if the account read returned an empty
		// record, the id is empty and so are the fields copied below.
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(92);
		set(_Y_NAME_1, get(_R_CUSTOMER, 3L, 0, 0));
		_l(93);
		set(_Y_CRED_COUNTRY, get(_R_CUSTOMER, 28L, 0, 0));
		_l(94);
		set(_Y_STREET, get(_R_CUSTOMER, 5L, 0, 0));
		_l(95);
		set(_Y_ADDRESS, get(_R_CUSTOMER, 6L, 0, 0));
		_l(96);
		set(_Y_TOWN_COUNTRY, get(_R_CUSTOMER, 7L, 0, 0));
		_l(97);
		set(_Y_POST_CODE, get(_R_CUSTOMER, 8L, 0, 0));
		// Name, country and IBAN are copied into R.NEW positions 29, 38 and 43 unconditionally,
		// overwriting whatever the record held, unlike the address in position 39.
		_l(99);
		set(aGet(_R_NEW, new Object[] { Integer.valueOf(29) }), _Y_NAME_1);
		_l(100);
		set(aGet(_R_NEW, new Object[] { Integer.valueOf(38) }), _Y_CRED_COUNTRY);
		_l(101);
		set(aGet(_R_NEW, new Object[] { Integer.valueOf(43) }), _Y_IBAN);
		_l(103, 180);
		// Both steps run after the customer read because they use the address parts and R.CUSTOMER
		// filled above.
		_Sys_PostGlobus = lbl_CHK_CRDITOR_ADDRES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(104, 180);
		_Sys_PostGlobus = lbl_FIND_GET_LOC_REF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1; /* END */
	}

	// --- CHK.CRDITOR.ADDRES ---
	protected int lbl_CHK_CRDITOR_ADDRES() {
		// The address is filled only while R.NEW(39) is empty, so a value already typed in is
		// kept. Street, address, town and post code are then appended as new values of attribute
		// 1, in that order, and parts that test false are skipped. For example, with only street
		// and post code set, the field ends with two values, street then post code.
		_l(110);
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(39) }), ""))) {
			_l(111);
			if (boolVal(_Y_STREET)) {
				_l(112);
				set(aGet(_R_NEW, new Object[] { Integer.valueOf(39) }), Integer.valueOf(1), Integer.valueOf(-1),
						Integer.valueOf(0), _Y_STREET);
			}
			_l(113);
			_l(114);
			if (boolVal(_Y_ADDRESS)) {
				_l(115);
				set(aGet(_R_NEW, new Object[] { Integer.valueOf(39) }), Integer.valueOf(1), Integer.valueOf(-1),
						Integer.valueOf(0), _Y_ADDRESS);
			}
			_l(116);
			_l(117);
			if (boolVal(_Y_TOWN_COUNTRY)) {
				_l(118);
				set(aGet(_R_NEW, new Object[] { Integer.valueOf(39) }), Integer.valueOf(1), Integer.valueOf(-1),
						Integer.valueOf(0), _Y_TOWN_COUNTRY);
			}
			_l(119);
			_l(120);
			if (boolVal(_Y_POST_CODE)) {
				_l(121);
				set(aGet(_R_NEW, new Object[] { Integer.valueOf(39) }), Integer.valueOf(1), Integer.valueOf(-1),
						Integer.valueOf(0), _Y_POST_CODE);
			}
			_l(122);
		}
		_l(123);
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return -1; /* END */
	}

	// --- FIND.GET.LOC.REF ---
	protected int lbl_FIND_GET_LOC_REF() {
		// MULTI.GET.LOC.REF is given the application and field names and returns the position of
		// the CREDITOR.ID local field in _FIELD_POS, which is then used as the value index into
		// field 179 of the customer record.
		_l(130);
		set(_APPL_ARRAY, "CUSTOMER");
		_l(131);
		set(_FIELD_ARRAY, "CREDITOR.ID");
		_l(132);
		set(_FIELD_POS, "");
		_l(133);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" })
					.invoke(new Object[] { _APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(134);
		set(_CSI_PRIV_ID, get(_R_CUSTOMER, Integer.valueOf(179), _FIELD_POS, 0));
		_l(135);
		set(aGet(_R_NEW, new Object[] { Integer.valueOf(26) }), _CSI_PRIV_ID);
		_l(137, 257);
		_Sys_ReturnTo = -1;
		return -1; /* END */
	}

	// --- READ.ACCOUNT ---
	protected int lbl_READ_ACCOUNT() {
		// The record and error variable are blanked before F.READ so that a missing account leaves
		// an empty record rather than data from a previous read; any error text lands in _F_ERR1.
		_l(141);
		set(_R_ACCOUNT, "");
		_l(142);
		set(_F_ERR1, "");
		_l(143);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _F_ERR1 });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _F_ERR1 });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(145, 257);
		_Sys_ReturnTo = -1;
		return -1; /* END */
	}

	// --- READ.CUSTOMER ---
	protected int lbl_READ_CUSTOMER() {
		// The customer is fetched through the CustomerService.getRecord routine with the id from
		// the account, and the record is returned in _R_CUSTOMER; _F_ERR2 is only cleared here.
		_l(149);
		set(_R_CUSTOMER, "");
		_l(150);
		set(_F_ERR2, "");
		_l(152);


		if (session.isUnitTest()) {
			session.findStub(new String[] { "CustomerService.getRecord" })
					.invoke(new Object[] { _CUSTOMER_ID, _R_CUSTOMER });
		} else {
			CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[] { _CUSTOMER_ID, _R_CUSTOMER });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1; /* END */
	}

	// ======================================================================
	// Invoke
	// ======================================================================
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments. When the runtime raises NeedRestartException, the
		// restart is reported, the flag is cleared, all working variables are rebuilt by create
		// and the whole run is tried again, with no limit on retries.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.V.VAL.DEF.CRED.DETS has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SEPA_V_VAL_DEF_CRED_DETS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one, which invoke() later puts back into the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime p = session.getRuntimeCache("SEPA_V_VAL_DEF_CRED_DETS_cl");
		if (p == null) {
			p = new SEPA_V_VAL_DEF_CRED_DETS_cl();
			p.init(session);
		}
		return p;
	}

	/**
	 * Once the session accepts this instance into its cache, needInitialise turns false so that a
	 * later init only resets the variables instead of allocating new ones.
	 */
	public void stack(SEPA_V_VAL_DEF_CRED_DETS_cl p) {
		if (session.setRuntimeCache("SEPA_V_VAL_DEF_CRED_DETS_cl", p)) {
			needInitialise = false;
		}
	}

	public jVar invoke() {
		// Precision is saved because the common insert sets PRECISION to 13 or 6, and it is
		// restored after the run so the caller's precision is unchanged.
		int oldPrecision = session.getPrecision();
		invokeStart("SEPA_V_VAL_DEF_CRED_DETS_cl", false, new jVar[] {});
		JBCCatchableException execption = null;
		int stateLabel = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR; only a result of Integer.MIN_VALUE keeps
			// the original exception for rethrow, and an exception from the handler itself
			// replaces it.
			stateLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					execption = e;
				}
			} catch (JBCCatchableException e2) {
				execption = e2;
			}
		}
		// A positive label from main is resumed through CB without a call-stack check; zero or
		// negative values are passed to check.
		if (stateLabel > 0) {
			CB(stateLabel);
		} else {
			check(stateLabel);
		}
		// Cleanup runs before any rethrow: variables are released, the stop is reported, precision
		// is restored and the instance is returned to the cache.
		release();
		invokeStop("SEPA_V_VAL_DEF_CRED_DETS_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (execption != null) {
			throw execption;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "SEPA.V.VAL.DEF.CRED.DETS";
	}

	public static String getBASICNameStatic() {
		return "SEPA.V.VAL.DEF.CRED.DETS";
	}

	/**
	 * Reports a fixed line count; the static twin below returns the same value for callers that
	 * have no instance.
	 */
	public int getNbLines() {
		return 80;
	}

	public static int getNbLinesStatic() {
		return 80;
	}

	/**
	 * Built once per instance. Each entry is a variable name with its kind in brackets; a Common
	 * entry gives the block name and slot, as COMI in THE.GLOBUS.COMMON slot 25.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[31];
			varList[0] = "ABC.POS(jVar)";
			varList[1] = "APPL.ARRAY(jVar)";
			varList[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			varList[3] = "CSI.PRIV.ID(jVar)";
			varList[4] = "CUSTOMER.ID(jVar)";
			varList[5] = "F.ACCOUNT(jVar)";
			varList[6] = "F.CUSTOMER(jVar)";
			varList[7] = "F.ERR1(jVar)";
			varList[8] = "F.ERR2(jVar)";
			varList[9] = "F.SEPA.MANDATE(jVar)";
			varList[10] = "FIELD.ARRAY(jVar)";
			varList[11] = "FIELD.POS(jVar)";
			varList[12] = "FN.ACCOUNT(jVar)";
			varList[13] = "FN.CUSTOMER(jVar)";
			varList[14] = "FN.SEPA.MANDATE(jVar)";
			varList[15] = "PASSED.CHAR(jVar)";
			varList[16] = "PASSED.NO(jVar)";
			varList[17] = "POS(jVar)";
			varList[18] = "R.ACCOUNT(jVar)";
			varList[19] = "R.CUSTOMER(jVar)";
			varList[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			varList[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[22] = "Y.ACCOUNT.ID(jVar)";
			varList[23] = "Y.ADDRESS(jVar)";
			varList[24] = "Y.ALT.ACCT.TYPE(jVar)";
			varList[25] = "Y.CRED.COUNTRY(jVar)";
			varList[26] = "Y.IBAN(jVar)";
			varList[27] = "Y.NAME.1(jVar)";
			varList[28] = "Y.POST.CODE(jVar)";
			varList[29] = "Y.STREET(jVar)";
			varList[30] = "Y.TOWN.COUNTRY(jVar)";
		}
		return varList;
	}

	/**
	 * The bracketed suffix is cut off, so "COMI(Common:THE.GLOBUS.COMMON:25)" becomes name "COMI".
	 * The field is then looked up by reflection on this class and then on its superclass, and any
	 * failure on the way yields "N/A".
	 */
	public String getVarValue(String name) {
		String idx = "jVar";
		int p = name.lastIndexOf("(");
		if (p > 0) {
			idx = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class<?> _cl = this.getClass();
			Field f = null;
			String type = null;
			try {
				f = _cl.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> ll = this.getClass().getSuperclass();
				f = ll.getDeclaredField(name);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) (f.get(this));
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) (f.get(this))).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Splits the name the same way as getVarValue, uses the bracketed part to choose how to write
	 * the field, and returns the value on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {
		String idx = "jVar";
		int p = name.lastIndexOf("(");
		if (p > 0) {
			idx = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class<?> _cl = this.getClass();
			Field f = null;
			try {
				f = _cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				Class<?> ll = this.getClass().getSuperclass();
				f = ll.getDeclaredField(name);
			}

			if (idx.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (idx.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) (f.get(this))).set(value);
			}

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// --- Common ---
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is still null, so it is fetched once per
		// instance. R.NEW is dimensioned to 500 only when the session says the common block is
		// new, and the flag is then cleared so later callers keep its contents.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", Integer.valueOf(6).intValue(), _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", Integer.valueOf(25).intValue(), "COMI");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", Integer.valueOf(9).intValue(), "RUNNING.IN.JBASE");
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
		// The numeric precision depends on the RUNNING.IN.JBASE common, 13 when it tests true and
		// 6 otherwise; invoke() restores the caller's precision afterwards.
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

	// --- Insert File ---
	public int INSERT__I__F_CUSTOMER() {
		// Does nothing and reports success with 0, like the other three inserts below.
		return 0;
	}

	public int INSERT__I__F_SEPA_MANDATE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	// --- メソッド ---
	// ======================================================================
	// Common Methodclass
	// ======================================================================
	@Override
	public void init(jSession session) {
		// A fresh instance allocates its variables; one already placed in the session cache only
		// resets them, which depends on stack having cleared needInitialise.
		super.init(session);
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}

	// EP.ModelBank.16

	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		// Fetched lazily: the instance field is used first, then the session's component cache,
		// and only when both are empty is a new component created and stored in the cache.
		if (EP_ModelBank != null) {
			return EP_ModelBank;
		}
		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null) {
			EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank",
					new component_EP_ModelBank_16_cl(getSession()));
		}
		return EP_ModelBank;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[1];
			componentList[0] = "EP.ModelBank";
		}
		return componentList;
	}

	/**
	 * Allocates the 28 local variables; R.NEW, COMI and RUNNING.IN.JBASE are left out because they
	 * come from the session commons.
	 */
	public void create() {
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_SEPA_MANDATE = jVarFactory.get();
		_FN_SEPA_MANDATE = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_NAME_1 = jVarFactory.get();
		_Y_CRED_COUNTRY = jVarFactory.get();
		_Y_STREET = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_ABC_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_ADDRESS = jVarFactory.get();
		_Y_ALT_ACCT_TYPE = jVarFactory.get();
		_FIELD_ARRAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_ERR2 = jVarFactory.get();
		_F_ERR1 = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_IBAN = jVarFactory.get();
		_Y_POST_CODE = jVarFactory.get();
		_Y_TOWN_COUNTRY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_CSI_PRIV_ID = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
	}

	/**
	 * Resets the same 28 variables in place for a cached instance, so create must have run on this
	 * instance before.
	 */
	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_F_SEPA_MANDATE.reset();
		_FN_SEPA_MANDATE.reset();
		_Y_ACCOUNT_ID.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_Y_NAME_1.reset();
		_Y_CRED_COUNTRY.reset();
		_Y_STREET.reset();
		_FIELD_POS.reset();
		_ABC_POS.reset();
		_FN_ACCOUNT.reset();
		_Y_ADDRESS.reset();
		_Y_ALT_ACCT_TYPE.reset();
		_FIELD_ARRAY.reset();
		_PASSED_NO.reset();
		_F_ERR2.reset();
		_F_ERR1.reset();
		_POS.reset();
		_Y_IBAN.reset();
		_Y_POST_CODE.reset();
		_Y_TOWN_COUNTRY.reset();
		_R_ACCOUNT.reset();
		_CUSTOMER_ID.reset();
		_F_ACCOUNT.reset();
		_CSI_PRIV_ID.reset();
		_APPL_ARRAY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_SEPA_MANDATE.CLEAR();
		_FN_SEPA_MANDATE.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_NAME_1.CLEAR();
		_Y_CRED_COUNTRY.CLEAR();
		_Y_STREET.CLEAR();
		_FIELD_POS.CLEAR();
		_ABC_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ADDRESS.CLEAR();
		_Y_ALT_ACCT_TYPE.CLEAR();
		_FIELD_ARRAY.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ERR2.CLEAR();
		_F_ERR1.CLEAR();
		_POS.CLEAR();
		_Y_IBAN.CLEAR();
		_Y_POST_CODE.CLEAR();
		_Y_TOWN_COUNTRY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_CSI_PRIV_ID.CLEAR();
		_APPL_ARRAY.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), after the run and before the instance is returned to the
	 * session cache.
	 */
	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_F_SEPA_MANDATE.release();
		_FN_SEPA_MANDATE.release();
		_Y_ACCOUNT_ID.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_Y_NAME_1.release();
		_Y_CRED_COUNTRY.release();
		_Y_STREET.release();
		_FIELD_POS.release();
		_ABC_POS.release();
		_FN_ACCOUNT.release();
		_Y_ADDRESS.release();
		_Y_ALT_ACCT_TYPE.release();
		_FIELD_ARRAY.release();
		_PASSED_NO.release();
		_F_ERR2.release();
		_F_ERR1.release();
		_POS.release();
		_Y_IBAN.release();
		_Y_POST_CODE.release();
		_Y_TOWN_COUNTRY.release();
		_R_ACCOUNT.release();
		_CUSTOMER_ID.release();
		_F_ACCOUNT.release();
		_CSI_PRIV_ID.release();
		_APPL_ARRAY.release();
	}

	// ======================================================================
	// Call GOSUB
	// ======================================================================
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With preserveStack the label is first checked against the call stack, and a failure there
	 * turns the call into an exit. Only main is dispatched by the switch; any other label goes
	 * straight to check with the state already set.
	 */
	protected void GOSUB(int label, boolean preserveStack) {
		int stateLabel = LABEL_NULL;
		if (preserveStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception execption) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stateLabel = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			stateLabel = main();
			break;
		}
		check(stateLabel);
	}

	// ======================================================================
	// Call coming back to the non-line GOSUB
	// ======================================================================
	protected void CB(int label) {
		// Resumes a label returned by main without the call-stack check that GOSUB normally does.
		GOSUB(label, false);
	}

	// ======================================================================
	// Utils
	// ======================================================================
	private String getLabelName(int label) {
		// Gives the subroutine name for the call-stack entry; main and unknown labels give an
		// empty string.
		if (label == lbl_CHK_CRDITOR_ADDRES)
			return "CHK_CRDITOR_ADDRES";
		if (label == lbl_READ_CUSTOMER)
			return "READ_CUSTOMER";
		if (label == lbl_INIT)
			return "INIT";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_FIND_GET_LOC_REF)
			return "FIND_GET_LOC_REF";
		if (label == lbl_READ_ACCOUNT)
			return "READ_ACCOUNT";
		return "";

	}

	/**
	 * The empty array is kept in a static field, so all instances share the same one.
	 */
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks; a field ending "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String
	 * array, whose entries are joined with field marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object recId) {
		String id = recId.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try {
			Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f != null) {
				String[] fl = (String[]) f.get(null);
				for (String s : fl) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one depends on, including the ones it calls through OPF, F.READ,
	 * MULTI.GET.LOC.REF and CustomerService.getRecord.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CustomerService.getRecord", "OPF", "MULTI.GET.LOC.REF", "F.READ", "SEQSX", "CHARX",
				"CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.V.VAL.DEF.CRED.DETS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.V.VAL.DEF.CRED.DETS.b";
	}

	public String getCompileInfo() {
		return "1588019529428\t27 Apr 2020 20:32:09\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019529428\t27 Apr 2020 20:32:09\tbuild01.example\t3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}
}
