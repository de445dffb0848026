/*
 * Checks the party-identification fields of a record held in the shared R.NEW array and reports
 * each rule violation through STORE.END.ERROR. main binds the common variables and then runs
 * INITIALISE, OPENFILES and PROCESS in that order. INITIALISE copies R.NEW positions 47–52, 66–71
 * and 78–83 into working variables and prepares four messages through ERROR.MESS. PROCESS reads a
 * parameter record, copies its attribute 24 into R.NEW position 75, and then runs six group checks
 * in a fixed order. Every label returns LABEL_NULL to let the caller go on, and LABEL_EXIT from
 * any called routine unwinds straight out. One instance is cached per session, and its variables
 * are recreated or reset between runs.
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
 * All working values live in instance fields, so the labels pass data to each other without
 * parameters. A label reports how it ended only through its int return code.
 */
public class SEPA_MANDATE_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving. While it stays true, keepMoving keeps the
	 * calling thread in its polling loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create. stack sets it to false once the session cache
	 * accepts this instance, and after that init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and then returned unchanged on later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty array. The routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _ID_COMPANY;

	/**
	 * Filled by the readSepaParameter call in PROCESS. Only attribute 24 is read from it.
	 */
	public jVar _R_SEPA_PARM;

	public jVar _VAL_ULT_DEB_PRV_ID_BIRTH_PLACE;

	public jVar _VAL_ULT_CRED_PRV_ID_DATE_BIRTH;

	/**
	 * Message id for the rule that a value may stand in only one field of a group. It is paired
	 * with the description in _ERR_DES_SEPA_VALUE_IN_ONE_FIELD.
	 */
	public jVar _ERR_ID_SEPA_VALUE_IN_ONE_FIELD;

	public jVar _VAL_ULT_CRED_PRV_ID_OTHER;

	/**
	 * Common slot 33. Each check copies one of the four descriptions here just before it calls
	 * STORE.END.ERROR.
	 */
	public jVar _ETEXT;

	public jVar _VAL_ULT_CRED_ORG_ID_BEI;

	public jVar _ERR_ID_ATLEAST_ONE_FIELD_FILL;

	public jVar _VAL_ULT_CRED_ORG_ID_OTHER;

	/**
	 * Starts empty and is passed to ERROR.MESS with its id. Whatever it holds after that call is
	 * what the checks copy into ETEXT.
	 */
	public jVar _ERR_DES_SEPA_VALUE_IN_ONE_FIELD;

	public jVar _VAL_DEB_ORG_ID_BIC;

	/**
	 * Common slot 6 of THE.GLOBUS.COMMON, bound by INSERT__I__COMMON. INITIALISE reads positions
	 * from it and PROCESS writes position 75.
	 */
	public jVar _R_NEW;

	public jVar _COMPANY_ID;

	public jVar _FN_ACCOUNT;

	public jVar _VAL_DEB_PRV_ID_DATE_BIRTH;

	/**
	 * Second argument to readSepaParameter. It is reset to empty before the call and is not read
	 * afterwards in this routine.
	 */
	public jVar _P_ERR;

	public jVar _ERR_DES_SEPA_FIELD_MANDATORY;

	public jVar _VAL_ULT_DEB_ORG_ID_BIC;

	/**
	 * Common slot 9 of GLOBUS1. Its truth value makes INSERT__I__COMMON choose a precision of 13
	 * or 6.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _VAL_ULT_DEB_PRV_ID_OTHER;

	public jVar _PASSED_NO;

	/**
	 * Common slot 16. It holds the R.NEW position of the field being flagged, for example 47 or
	 * 81, when STORE.END.ERROR is called.
	 */
	public jVar _AF;

	public jVar _ERR_ID_SEPA_FIELD_MANDATORY;

	public jVar _VAL_DEB_ORG_ID_BEI;

	public jVar _VAL_DEB_PRV_ID_BIRTH_PLACE;

	public jVar _VAL_ULT_DEB_ORG_ID_OTHER;

	public jVar _VAL_DEB_PRV_ID_OTHER;

	public jVar _VAL_DEB_ORG_ID_OTHER;

	public jVar _VAL_ULT_DEB_ORG_ID_BEI;

	public jVar _ERR_DES_SEPA_ONLY_OTHER_SHOULD_ENT;

	public jVar _VAL_ULT_CRED_PRV_ID_BIRTH_PLACE;

	public jVar _ERR_DES_ATLEAST_ONE_FIELD_FILL;

	public jVar _ERR_ID_SEPA_ONLY_OTHER_SHOULD_ENT;

	/**
	 * File variable filled by the OPF call in OPENFILES, which opens the file named in
	 * _FN_ACCOUNT.
	 */
	public jVar _F_ACCOUNT;

	public jVar _VAL_ULT_DEB_PRV_ID_DATE_BIRTH;

	public jVar _ACC_ID;

	public jVar _VAL_ULT_CRED_ORG_ID_BIC;

	/**
	 * Filled lazily by getEP_ModelBank from the session's component cache.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on until _inMove_ becomes
			// false.
			Thread.sleep(200L);
		} catch (InterruptedException interruptedexception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three negative values are control codes and can never clash with the label ids 0–11. A
	 * label returns LABEL_NULL (-1) to continue, and callers pass any other value straight up.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label id 0 is the only id that GOSUB dispatches.
	 */
	protected static final int main = 0;

	protected static final int lbl_OPENFILES = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_SEPA_ULT_DEB_ORGINAL_ID = 3;

	protected static final int lbl_SEPA_ULT_DEB_PRIVATE_ID = 4;

	protected static final int lbl_SEPA_CRED_ORGINAL_ID = 5;

	protected static final int lbl_CHECK_CASE_DEB_VALUE = 6;

	protected static final int lbl_CHECK_CASE_VALUE = 7;

	protected static final int lbl_PROCESS = 8;

	protected static final int lbl_SEPA_DEB_ORGINAL_ID = 9;

	protected static final int lbl_SEPA_CRED_PRIVATE_ID = 10;

	protected static final int lbl_SEPA_DEB_PRIVATE_ID = 11;

	/**
	 * Runs the setup inserts first, because _R_NEW, _AF and _ETEXT stay null until
	 * INSERT__I__COMMON binds them. It then runs the three top-level labels and stops at the first
	 * result other than LABEL_NULL.
	 */
	protected int main() {
		_l(17, true);
		INSERT__I__COMMON();
		_l(18, true);
		// The remaining three inserts each just return 0, so only the common binding has any
		// effect.
		INSERT__I__EQUATE();
		_l(19, true);
		INSERT__I__F_ACCOUNT();
		_l(20, true);
		INSERT__I__F_SEPA_MANDATE();
		_l(21, true);
		INSERT__I__F_SEPA_PARAMETER();
		_l(23, 180);
		// INITIALISE must run before PROCESS, because every check reads the VAL_* variables and
		// the descriptions that INITIALISE fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(24, 180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(26, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(28, 257);
		// Clearing _Sys_ReturnTo and returning -1, which equals LABEL_NULL, means a normal finish.
		// Every label ends this way.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Loads the fields to be checked and prepares the message texts. It returns LABEL_EXIT as soon
	 * as an ERROR.MESS call leaves the session in that state.
	 */
	protected int lbl_INITIALISE() {
		// Position 1 goes to ACC.ID. The reads that follow take three blocks of six positions, and
		// each block is an organisation part (BIC, BEI, OTHER) followed by a private part (date of
		// birth, birth place, OTHER).
		_l(32);
		set(_ACC_ID, aGet(_R_NEW, new Object[] { 1 }));

		_l(33);
		set(_VAL_ULT_CRED_ORG_ID_BIC, aGet(_R_NEW, new Object[] { 47 }));

		_l(34);
		set(_VAL_ULT_CRED_ORG_ID_BEI, aGet(_R_NEW, new Object[] { 48 }));

		_l(35);
		set(_VAL_ULT_CRED_ORG_ID_OTHER, aGet(_R_NEW, new Object[] { 49 }));

		// Positions 50–52 hold the private part of the creditor block that
		// lbl_SEPA_CRED_PRIVATE_ID checks.
		_l(37);
		set(_VAL_ULT_CRED_PRV_ID_DATE_BIRTH, aGet(_R_NEW, new Object[] { 50 }));

		_l(38);
		set(_VAL_ULT_CRED_PRV_ID_BIRTH_PLACE, aGet(_R_NEW, new Object[] { 51 }));

		_l(39);
		set(_VAL_ULT_CRED_PRV_ID_OTHER, aGet(_R_NEW, new Object[] { 52 }));

		// Positions 66–71 form the debtor block, used by lbl_SEPA_DEB_ORGINAL_ID and
		// lbl_SEPA_DEB_PRIVATE_ID.
		_l(41);
		set(_VAL_DEB_ORG_ID_BIC, aGet(_R_NEW, new Object[] { 66 }));

		_l(42);
		set(_VAL_DEB_ORG_ID_BEI, aGet(_R_NEW, new Object[] { 67 }));

		_l(43);
		set(_VAL_DEB_ORG_ID_OTHER, aGet(_R_NEW, new Object[] { 68 }));

		_l(45);
		set(_VAL_DEB_PRV_ID_DATE_BIRTH, aGet(_R_NEW, new Object[] { 69 }));

		_l(46);
		set(_VAL_DEB_PRV_ID_BIRTH_PLACE, aGet(_R_NEW, new Object[] { 70 }));

		_l(47);
		set(_VAL_DEB_PRV_ID_OTHER, aGet(_R_NEW, new Object[] { 71 }));

		// Positions 78–83 form the second debtor block, used by the two lbl_SEPA_ULT_DEB_* labels.
		_l(49);
		set(_VAL_ULT_DEB_ORG_ID_BIC, aGet(_R_NEW, new Object[] { 78 }));

		_l(50);
		set(_VAL_ULT_DEB_ORG_ID_BEI, aGet(_R_NEW, new Object[] { 79 }));

		_l(51);
		set(_VAL_ULT_DEB_ORG_ID_OTHER, aGet(_R_NEW, new Object[] { 80 }));

		_l(53);
		set(_VAL_ULT_DEB_PRV_ID_DATE_BIRTH, aGet(_R_NEW, new Object[] { 81 }));

		_l(54);
		set(_VAL_ULT_DEB_PRV_ID_BIRTH_PLACE, aGet(_R_NEW, new Object[] { 82 }));

		_l(55);
		set(_VAL_ULT_DEB_PRV_ID_OTHER, aGet(_R_NEW, new Object[] { 83 }));

		// Each of the four messages follows the same pattern: set the id, clear the description,
		// then pass both to ERROR.MESS.
		_l(57);
		set(_ERR_ID_SEPA_VALUE_IN_ONE_FIELD, "EB-SEPA.VALUE.IN.ONE.FIELD");

		_l(58);
		set(_ERR_DES_SEPA_VALUE_IN_ONE_FIELD, "");

		_l(59);
		// In unit-test mode the named stub stands in for the routine. Either path receives the
		// same two variables.
		if (session.isUnitTest())
			session.findStub("ERROR.MESS").invoke(
					new Object[] { _ERR_ID_SEPA_VALUE_IN_ONE_FIELD, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD });
		else
			ERROR_MESS_cl.INSTANCE(session).invoke(
					new Object[] { _ERR_ID_SEPA_VALUE_IN_ONE_FIELD, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD });
		// ERROR.MESS can end the session's current subroutine state, and this check stops
		// INITIALISE at once instead of preparing the remaining messages.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(61);
		set(_ERR_ID_SEPA_ONLY_OTHER_SHOULD_ENT, "EB-SEPA.ONLY.OTHER.SHOULD.ENT");

		_l(62);
		set(_ERR_DES_SEPA_ONLY_OTHER_SHOULD_ENT, "");

		_l(63);
		if (session.isUnitTest())
			session.findStub("ERROR.MESS").invoke(
					new Object[] { _ERR_ID_SEPA_ONLY_OTHER_SHOULD_ENT, _ERR_DES_SEPA_ONLY_OTHER_SHOULD_ENT });
		else
			ERROR_MESS_cl.INSTANCE(session).invoke(
					new Object[] { _ERR_ID_SEPA_ONLY_OTHER_SHOULD_ENT, _ERR_DES_SEPA_ONLY_OTHER_SHOULD_ENT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(65);
		set(_ERR_ID_SEPA_FIELD_MANDATORY, "EB-SEPA.MANDATORY.FIELD");

		_l(66);
		set(_ERR_DES_SEPA_FIELD_MANDATORY, "");

		_l(67);
		if (session.isUnitTest())
			session.findStub("ERROR.MESS").invoke(
					new Object[] { _ERR_ID_SEPA_FIELD_MANDATORY, _ERR_DES_SEPA_FIELD_MANDATORY });
		else
			ERROR_MESS_cl.INSTANCE(session).invoke(
					new Object[] { _ERR_ID_SEPA_FIELD_MANDATORY, _ERR_DES_SEPA_FIELD_MANDATORY });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(69);
		set(_ERR_ID_ATLEAST_ONE_FIELD_FILL, "EB-SEPA.ATLEAST.ONE.FIELD.FILL");

		_l(70);
		set(_ERR_DES_ATLEAST_ONE_FIELD_FILL, "");

		_l(71);
		if (session.isUnitTest())
			session.findStub("ERROR.MESS").invoke(
					new Object[] { _ERR_ID_ATLEAST_ONE_FIELD_FILL, _ERR_DES_ATLEAST_ONE_FIELD_FILL });
		else
			ERROR_MESS_cl.INSTANCE(session).invoke(
					new Object[] { _ERR_ID_ATLEAST_ONE_FIELD_FILL, _ERR_DES_ATLEAST_ONE_FIELD_FILL });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Normal end, reached only after all four ERROR.MESS calls have completed.
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Opens the file named in _FN_ACCOUNT into _F_ACCOUNT through OPF.
	 */
	protected int lbl_OPENFILES() {
		_l(80);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(81);
		set(_F_ACCOUNT, "");

		_l(82);
		// _F_ACCOUNT is cleared first and is filled by the call itself.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Reads the parameter record, then runs the six group checks. A check that raises errors does
	 * not stop the checks after it, but LABEL_EXIT from any of them does.
	 */
	protected int lbl_PROCESS() {
		_l(90);
		set(_R_SEPA_PARM, "");

		_l(91);
		set(_P_ERR, "");

		// Takes a copy of the company id from common slot 42 before the parameter read.
		_l(92);
		set(_COMPANY_ID, _ID_COMPANY);

		_l(93);
		// _R_SEPA_PARM is emptied just before this call and receives the record read by
		// readSepaParameter.
		if (session.isUnitTest())
			session.findStub("SepaTransactionProcess.readSepaParameter").invoke(
					new Object[] { _R_SEPA_PARM, _P_ERR });
		else
			SepaTransactionProcess_readSepaParameter_34_cl.INSTANCE(session).invoke(
					new Object[] { _R_SEPA_PARM, _P_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Copies attribute 24 of the parameter record, with value and subvalue 0, into R.NEW
		// position 75. Field 75 itself is not checked by any label here.
		_l(94);
		set(aGet(_R_NEW, new Object[] { 75 }), get(_R_SEPA_PARM, 24L, 0, 0));

		// The fixed order is creditor organisation, creditor private, debtor organisation, debtor
		// private, then the second debtor's organisation and private parts. Errors are stored in
		// that order.
		_l(97, 180);
		_Sys_PostGlobus = lbl_SEPA_CRED_ORGINAL_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(98, 180);
		_Sys_PostGlobus = lbl_SEPA_CRED_PRIVATE_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(99, 180);
		_Sys_PostGlobus = lbl_SEPA_DEB_ORGINAL_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(100, 180);
		_Sys_PostGlobus = lbl_SEPA_DEB_PRIVATE_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(101, 180);
		_Sys_PostGlobus = lbl_SEPA_ULT_DEB_ORGINAL_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(102, 180);
		_Sys_PostGlobus = lbl_SEPA_ULT_DEB_PRIVATE_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Checks creditor positions 47 (BIC), 48 (BEI) and 49 (OTHER). When all three are filled, each
	 * of them is flagged. Otherwise the pairwise checks in lbl_CHECK_CASE_VALUE decide what to
	 * flag.
	 */
	protected int lbl_SEPA_CRED_ORGINAL_ID() {
		_l(109);
		// The raw values are combined with op_and and tested with boolVal. Only when all three
		// count as true does this branch raise three errors with the VALUE.IN.ONE.FIELD text.
		if (boolVal(op_and(op_and(_VAL_ULT_CRED_ORG_ID_BIC, _VAL_ULT_CRED_ORG_ID_BEI), _VAL_ULT_CRED_ORG_ID_OTHER))) {
			_l(110);
			set(_AF, 47L);

			_l(111);
			set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

			_l(113);
			// STORE.END.ERROR takes no arguments, so it reads the field position in _AF and the
			// text in _ETEXT. Both are set on the two lines just before each call.
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(114);
			set(_AF, 48L);

			_l(115);
			set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

			_l(117);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(118);
			set(_AF, 49L);

			_l(119);
			set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

			_l(121);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			// For example, BIC and BEI filled with OTHER empty fails the triple test above, and
			// lbl_CHECK_CASE_VALUE then flags position 48 once.
			_l(122);
			_l(123, 180);
			_Sys_PostGlobus = lbl_CHECK_CASE_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(124);
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Checks creditor positions 50 (date of birth), 51 (birth place) and 52 (OTHER). A filled
	 * OTHER excludes both other fields, and date of birth and birth place must be given together.
	 * If all three are empty, no error is raised.
	 */
	protected int lbl_SEPA_CRED_PRIVATE_ID() {
		_l(133);
		// The value concatenated with "" is tested by boolVal. This makes the OTHER branch take
		// priority over the two else-if branches.
		if (boolVal(op_cat(_VAL_ULT_CRED_PRV_ID_OTHER, ""))) {
			_l(134);
			_l(135);
			if (boolVal(_VAL_ULT_CRED_PRV_ID_BIRTH_PLACE)) {
				_l(136);
				set(_AF, 51L);

				_l(137);
				set(_ETEXT, _ERR_DES_SEPA_ONLY_OTHER_SHOULD_ENT);

				_l(138);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}
			_l(139);
			_l(141);
			// With OTHER filled and both private fields filled, two ONLY.OTHER errors are stored,
			// for 51 and then for 50.
			if (boolVal(_VAL_ULT_CRED_PRV_ID_DATE_BIRTH)) {
				_l(142);
				set(_AF, 50L);

				_l(143);
				set(_ETEXT, _ERR_DES_SEPA_ONLY_OTHER_SHOULD_ENT);

				_l(144);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}
			_l(145);
		} else if (boolVal(op_cat(_VAL_ULT_CRED_PRV_ID_DATE_BIRTH, ""))) {
			_l(146);
			_l(147);
			// Reached with OTHER empty and a date of birth given. A blank birth place then flags
			// position 51 as mandatory.
			if (boolVal(op_equal(_VAL_ULT_CRED_PRV_ID_BIRTH_PLACE, ""))) {
				_l(148);
				set(_AF, 51L);

				_l(149);
				set(_ETEXT, _ERR_DES_SEPA_FIELD_MANDATORY);

				_l(150);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}
			_l(151);
		} else if (boolVal(op_cat(_VAL_ULT_CRED_PRV_ID_BIRTH_PLACE, ""))) {
			_l(152);
			_l(153);
			// Reached only when OTHER and date of birth are both empty and a birth place is given.
			// Position 50 is then flagged as mandatory.
			if (boolVal(op_equal(_VAL_ULT_CRED_PRV_ID_DATE_BIRTH, ""))) {
				_l(154);
				set(_AF, 50L);

				_l(155);
				set(_ETEXT, _ERR_DES_SEPA_FIELD_MANDATORY);

				_l(156);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}
			_l(157);
		}
		_l(159);
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Checks debtor positions 66 (BIC), 67 (BEI) and 68 (OTHER). At least one must be filled, and
	 * no two may be filled together. All four tests run one after another, so one record can raise
	 * several errors.
	 */
	protected int lbl_SEPA_DEB_ORGINAL_ID() {
		_l(169);
		// Tests for all three being exactly "". The ATLEAST.ONE.FIELD.FILL text is then stored
		// against each of 66, 67 and 68.
		if (boolVal(op_and(op_and(op_equal(_VAL_DEB_ORG_ID_BIC, ""), op_equal(_VAL_DEB_ORG_ID_BEI, "")),
				op_equal(_VAL_DEB_ORG_ID_OTHER, "")))) {
			_l(170);
			set(_AF, 66L);

			_l(171);
			set(_ETEXT, _ERR_DES_ATLEAST_ONE_FIELD_FILL);

			_l(172);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(173);
			set(_AF, 67L);

			_l(174);
			set(_ETEXT, _ERR_DES_ATLEAST_ONE_FIELD_FILL);

			_l(175);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(176);
			set(_AF, 68L);

			_l(177);
			set(_ETEXT, _ERR_DES_ATLEAST_ONE_FIELD_FILL);

			_l(178);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		_l(179);
		_l(180);
		// Each pair test flags both fields of the pair. With all three filled, the three pair
		// tests store six errors, two for each position.
		if (boolVal(op_and(op_ne(_VAL_DEB_ORG_ID_BIC, ""), op_ne(_VAL_DEB_ORG_ID_BEI, "")))) {
			_l(181);
			set(_AF, 66L);

			_l(182);
			set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

			_l(183);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(184);
			set(_AF, 67L);

			_l(185);
			set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

			_l(186);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		_l(187);
		_l(188);
		// For example, BEI and OTHER filled with BIC empty: only this pair test matches, and it
		// flags 67 and 68.
		if (boolVal(op_and(op_ne(_VAL_DEB_ORG_ID_BEI, ""), op_ne(_VAL_DEB_ORG_ID_OTHER, "")))) {
			_l(189);
			set(_AF, 67L);

			_l(190);
			set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

			_l(191);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(192);
			set(_AF, 68L);

			_l(193);
			set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

			_l(194);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		_l(195);
		_l(196);
		// This third pair test covers BIC with OTHER, so every combination of two or more filled
		// fields is caught by at least one test.
		if (boolVal(op_and(op_ne(_VAL_DEB_ORG_ID_BIC, ""), op_ne(_VAL_DEB_ORG_ID_OTHER, "")))) {
			_l(197);
			set(_AF, 66L);

			_l(198);
			set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

			_l(199);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(200);
			set(_AF, 68L);

			_l(201);
			set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

			_l(202);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		_l(203);
		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Checks debtor positions 69 (date of birth), 70 (birth place) and 71 (OTHER). Unlike the
	 * creditor private check, it first requires at least one of the three fields to be filled.
	 */
	protected int lbl_SEPA_DEB_PRIVATE_ID() {
		_l(210);
		// When all three equal "", the FIELD.MANDATORY text is stored against 69, 70 and 71. The
		// tests below then find nothing set and add no more errors.
		if (boolVal(op_and(op_and(op_equal(_VAL_DEB_PRV_ID_DATE_BIRTH, ""), op_equal(_VAL_DEB_PRV_ID_BIRTH_PLACE, "")),
				op_equal(_VAL_DEB_PRV_ID_OTHER, "")))) {
			_l(211);
			set(_AF, 69L);

			_l(212);
			set(_ETEXT, _ERR_DES_SEPA_FIELD_MANDATORY);

			_l(213);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(214);
			set(_AF, 70L);

			_l(215);
			set(_ETEXT, _ERR_DES_SEPA_FIELD_MANDATORY);

			_l(216);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(217);
			set(_AF, 71L);

			_l(218);
			set(_ETEXT, _ERR_DES_SEPA_FIELD_MANDATORY);

			_l(219);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		_l(220);
		_l(222);
		// A filled OTHER rules out both private fields, and each one present gets an ONLY.OTHER
		// error: 70 first, then 69.
		if (boolVal(_VAL_DEB_PRV_ID_OTHER)) {
			_l(223);
			if (boolVal(_VAL_DEB_PRV_ID_BIRTH_PLACE)) {
				_l(224);
				set(_AF, 70L);

				_l(225);
				set(_ETEXT, _ERR_DES_SEPA_ONLY_OTHER_SHOULD_ENT);

				_l(226);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}
			_l(227);
			_l(229);
			if (boolVal(_VAL_DEB_PRV_ID_DATE_BIRTH)) {
				_l(230);
				set(_AF, 69L);

				_l(231);
				set(_ETEXT, _ERR_DES_SEPA_ONLY_OTHER_SHOULD_ENT);

				_l(232);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}
			_l(233);
		} else {
			_l(234);
			_l(235);
			// Without OTHER, the date of birth and the birth place must come together. A date with
			// a blank place flags 70.
			if (boolVal(op_and(_VAL_DEB_PRV_ID_DATE_BIRTH, op_equal(_VAL_DEB_PRV_ID_BIRTH_PLACE, "")))) {
				_l(236);
				set(_AF, 70L);

				_l(237);
				set(_ETEXT, _ERR_DES_SEPA_FIELD_MANDATORY);

				_l(238);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}
			_l(239);
			_l(240);
			// The converse case: a birth place with a blank date of birth flags 69. At most one of
			// these two tests can match for a given record.
			if (boolVal(op_and(_VAL_DEB_PRV_ID_BIRTH_PLACE, op_equal(_VAL_DEB_PRV_ID_DATE_BIRTH, "")))) {
				_l(241);
				set(_AF, 69L);

				_l(242);
				set(_ETEXT, _ERR_DES_SEPA_FIELD_MANDATORY);

				_l(243);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}
			_l(244);
		}
		_l(245);
		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Same rule as lbl_SEPA_CRED_ORGINAL_ID, applied to the second debtor's positions 78 (BIC), 79
	 * (BEI) and 80 (OTHER).
	 */
	protected int lbl_SEPA_ULT_DEB_ORGINAL_ID() {
		_l(255);
		// All three filled flags 78, 79 and 80. Any other mix is passed on to
		// lbl_CHECK_CASE_DEB_VALUE.
		if (boolVal(op_and(op_and(_VAL_ULT_DEB_ORG_ID_BIC, _VAL_ULT_DEB_ORG_ID_BEI), _VAL_ULT_DEB_ORG_ID_OTHER))) {
			_l(256);
			set(_AF, 78L);

			_l(257);
			set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

			_l(258);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(259);
			set(_AF, 79L);

			_l(260);
			set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

			_l(261);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(262);
			set(_AF, 80L);

			_l(263);
			set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

			_l(264);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			_l(265);
			_l(266, 180);
			// For example, BIC and OTHER filled with BEI empty: lbl_CHECK_CASE_DEB_VALUE takes its
			// BIC branch, finds no BEI, and flags 80 once.
			_Sys_PostGlobus = lbl_CHECK_CASE_DEB_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(267);
		_l(270, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Same rule as lbl_SEPA_CRED_PRIVATE_ID, applied to positions 81 (date of birth), 82 (birth
	 * place) and 83 (OTHER).
	 */
	protected int lbl_SEPA_ULT_DEB_PRIVATE_ID() {
		_l(276);
		// A filled OTHER takes priority. Any birth place or date given alongside it is flagged
		// with the ONLY.OTHER text.
		if (boolVal(op_cat(_VAL_ULT_DEB_PRV_ID_OTHER, ""))) {
			_l(277);
			_l(278);
			if (boolVal(_VAL_ULT_DEB_PRV_ID_BIRTH_PLACE)) {
				_l(279);
				set(_AF, 82L);

				_l(280);
				set(_ETEXT, _ERR_DES_SEPA_ONLY_OTHER_SHOULD_ENT);

				_l(281);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}
			_l(282);
			_l(284);
			if (boolVal(_VAL_ULT_DEB_PRV_ID_DATE_BIRTH)) {
				_l(285);
				set(_AF, 81L);

				_l(286);
				set(_ETEXT, _ERR_DES_SEPA_ONLY_OTHER_SHOULD_ENT);

				_l(287);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}
			_l(288);
		} else if (boolVal(op_cat(_VAL_ULT_DEB_PRV_ID_DATE_BIRTH, ""))) {
			_l(289);
			_l(290);
			// With OTHER empty and a date of birth given, a blank birth place flags position 82 as
			// mandatory.
			if (boolVal(op_equal(_VAL_ULT_DEB_PRV_ID_BIRTH_PLACE, ""))) {
				_l(291);
				set(_AF, 82L);

				_l(292);
				set(_ETEXT, _ERR_DES_SEPA_FIELD_MANDATORY);

				_l(293);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}
			_l(294);
		} else if (boolVal(op_cat(_VAL_ULT_DEB_PRV_ID_BIRTH_PLACE, ""))) {
			_l(295);
			_l(296);
			// Reached only when OTHER and date of birth are both empty and a birth place is given.
			// The missing date flags 81.
			if (boolVal(op_equal(_VAL_ULT_DEB_PRV_ID_DATE_BIRTH, ""))) {
				_l(297);
				set(_AF, 81L);

				_l(298);
				set(_ETEXT, _ERR_DES_SEPA_FIELD_MANDATORY);

				_l(299);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}
			_l(300);
		}
		_l(302);
		_l(307, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Pairwise check for creditor positions 47–49, called only when they are not all filled. The
	 * first filled field, tried in the order BIC, BEI, OTHER, picks the branch, and at most one
	 * error is stored per call.
	 */
	protected int lbl_CHECK_CASE_VALUE() {
		_l(313);
		// For example, BIC filled with BEI and OTHER also filled: BEI is tested first and 48 is
		// flagged, and OTHER is not looked at because it sits in the else branch.
		if (boolVal(op_cat(_VAL_ULT_CRED_ORG_ID_BIC, ""))) {
			_l(314);
			_l(315);
			if (boolVal(_VAL_ULT_CRED_ORG_ID_BEI)) {
				_l(316);
				set(_AF, 48L);

				_l(317);
				set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

				_l(318);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			} else {
				_l(319);
				_l(320);
				if (boolVal(_VAL_ULT_CRED_ORG_ID_OTHER)) {
					_l(321);
					set(_AF, 49L);

					_l(322);
					set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

					_l(323);
					if (session.isUnitTest())
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

				}
				_l(324);
			}
			_l(325);
		} else if (boolVal(op_cat(_VAL_ULT_CRED_ORG_ID_BEI, ""))) {
			_l(326);
			_l(327);
			// In this branch BIC has already tested false, so in practice only the OTHER test
			// below can raise position 49.
			if (boolVal(_VAL_ULT_CRED_ORG_ID_BIC)) {
				_l(328);
				set(_AF, 47L);

				_l(329);
				set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

				_l(330);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			} else {
				_l(331);
				_l(332);
				if (boolVal(_VAL_ULT_CRED_ORG_ID_OTHER)) {
					_l(333);
					set(_AF, 49L);

					_l(334);
					set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

					_l(335);
					if (session.isUnitTest())
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

				}
				_l(336);
			}
			_l(337);
		} else if (boolVal(op_cat(_VAL_ULT_CRED_ORG_ID_OTHER, ""))) {
			_l(338);
			_l(339);
			// Reached with BIC and BEI both false in the earlier tests, so the outcome here
			// follows those same values.
			if (boolVal(_VAL_ULT_CRED_ORG_ID_BIC)) {
				_l(340);
				set(_AF, 47L);

				_l(341);
				set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

				_l(342);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			} else {
				_l(343);
				_l(344);
				if (boolVal(_VAL_ULT_CRED_ORG_ID_BEI)) {
					_l(345);
					set(_AF, 48L);

					_l(346);
					set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

					_l(347);
					if (session.isUnitTest())
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

				}
				_l(348);
			}
			_l(349);
		}
		_l(350);
		_l(351, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Same branching as lbl_CHECK_CASE_VALUE, for the second debtor's positions 78 (BIC), 79 (BEI)
	 * and 80 (OTHER). At most one field is flagged per call.
	 */
	protected int lbl_CHECK_CASE_DEB_VALUE() {
		_l(361);
		// When BIC is filled, BEI is tested before OTHER. BIC with both others filled therefore
		// flags only 79.
		if (boolVal(op_cat(_VAL_ULT_DEB_ORG_ID_BIC, ""))) {
			_l(362);
			_l(363);
			if (boolVal(_VAL_ULT_DEB_ORG_ID_BEI)) {
				_l(364);
				set(_AF, 79L);

				_l(365);
				set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

				_l(366);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			} else {
				_l(367);
				_l(368);
				if (boolVal(_VAL_ULT_DEB_ORG_ID_OTHER)) {
					_l(369);
					set(_AF, 80L);

					_l(370);
					set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

					_l(371);
					if (session.isUnitTest())
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

				}
				_l(372);
			}
			_l(373);
		} else if (boolVal(op_cat(_VAL_ULT_DEB_ORG_ID_BEI, ""))) {
			_l(374);
			_l(375);
			if (boolVal(_VAL_ULT_DEB_ORG_ID_BIC)) {
				_l(376);
				set(_AF, 78L);

				_l(377);
				set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

				_l(378);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			} else {
				_l(379);
				_l(380);
				if (boolVal(_VAL_ULT_DEB_ORG_ID_OTHER)) {
					_l(381);
					set(_AF, 80L);

					_l(382);
					set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

					_l(383);
					if (session.isUnitTest())
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

				}
				_l(384);
			}
			_l(385);
		} else if (boolVal(op_cat(_VAL_ULT_DEB_ORG_ID_OTHER, ""))) {
			_l(386);
			_l(387);
			if (boolVal(_VAL_ULT_DEB_ORG_ID_BIC)) {
				_l(388);
				set(_AF, 78L);

				_l(389);
				set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

				_l(390);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			} else {
				_l(391);
				_l(392);
				if (boolVal(_VAL_ULT_DEB_ORG_ID_BEI)) {
					_l(393);
					set(_AF, 79L);

					_l(394);
					set(_ETEXT, _ERR_DES_SEPA_VALUE_IN_ONE_FIELD);

					_l(395);
					if (session.isUnitTest())
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

				}
				_l(396);
			}
			_l(397);
		}
		_l(398);
		_l(400, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Entry point that takes arguments. Any argument count other than zero is rejected before
	 * anything runs.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.MANDATE.CHECK.FIELDS"
					+ " has 0 arguments ");
		// Loops only on a restart request. A normal return, or any other exception, leaves the
		// loop on the first pass.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				// Before retrying, it reports the restart, clears the restart flag and recreates
				// every working variable with create.
				invokeRestart("SEPA_MANDATE_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Only when the cache holds
	 * none does it build and init a new one.
	 */
	public static jRunTime INSTANCE(jSession parentSession) {
		jRunTime instance = null;
		String keySession = "SEPA_MANDATE_CHECK_FIELDS_cl";
		instance = parentSession.getRuntimeCache(keySession);
		if (instance == null) {
			instance = new SEPA_MANDATE_CHECK_FIELDS_cl();
			instance.init(parentSession);
		}
		return instance;
	}

	/**
	 * Puts this instance into the session cache. When the cache accepts it, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(SEPA_MANDATE_CHECK_FIELDS_cl instance) {
		String keySession = "SEPA_MANDATE_CHECK_FIELDS_cl";
		boolean inserted = session.setRuntimeCache(keySession, instance);
		if (inserted)
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main and then always performs cleanup, even after a caught exception. A kept exception
	 * is rethrown only after cleanup, the restored precision and caching are done.
	 */
	public jVar invoke() {
		// Saved here because INSERT__I__COMMON changes the precision to 13 or 6 during main.
		int sysPrecision = session.getPrecision();
		invokeStart("SEPA_MANDATE_CHECK_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException _Catch_Exception_ = null;
		int pGlbRet = 0;
		try {
			// A JBCCatchableException thrown during main skips the rest of main. pGlbRet then
			// stays 0.
			pGlbRet = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// The inherited handler decides the outcome. Integer.MIN_VALUE means the original
				// exception is rethrown later, and an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Catch_Exception_ = jbcce;
				}
			} catch (JBCCatchableException jbcce2) {
				_Catch_Exception_ = jbcce2;
			}
		}
		// A positive code is sent through CB as a label id. Zero and negative codes, such as
		// LABEL_NULL or LABEL_EXIT, go to check.
		if (pGlbRet > 0)
			CB(pGlbRet);
		else
			check(pGlbRet);
		// Releases the working variables before the instance goes back into the cache, so the next
		// run starts from released values.
		release();
		invokeStop("SEPA_MANDATE_CHECK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(sysPrecision);
		// Caching happens on every exit path, including one that ends in the rethrow below.
		stack(this);
		if (_Catch_Exception_ != null) {
			throw _Catch_Exception_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine's dotted name. The same text appears in the argument-count error
	 * message.
	 */
	public java.lang.String getBASICName() {
		return "SEPA.MANDATE.CHECK.FIELDS";
	}

	public static java.lang.String getBASICNameStatic() {
		return "SEPA.MANDATE.CHECK.FIELDS";
	}

	/**
	 * Fixed count reported for the routine. The static variant returns the same value.
	 */
	public int getNbLines() {
		return 287;
	}

	public static int getNbLinesStatic() {
		return 287;
	}

	/**
	 * Names are sorted alphabetically. The text in parentheses is either jVar or
	 * Common:block:slot, and the slots match the bindings made in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];

			_varList_[0] = "ACC.ID(jVar)";

			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";

			_varList_[2] = "COMPANY.ID(jVar)";

			_varList_[3] = "ERR.DES.ATLEAST.ONE.FIELD.FILL(jVar)";

			_varList_[4] = "ERR.DES.SEPA.FIELD.MANDATORY(jVar)";

			_varList_[5] = "ERR.DES.SEPA.ONLY.OTHER.SHOULD.ENT(jVar)";

			_varList_[6] = "ERR.DES.SEPA.VALUE.IN.ONE.FIELD(jVar)";

			_varList_[7] = "ERR.ID.ATLEAST.ONE.FIELD.FILL(jVar)";

			_varList_[8] = "ERR.ID.SEPA.FIELD.MANDATORY(jVar)";

			_varList_[9] = "ERR.ID.SEPA.ONLY.OTHER.SHOULD.ENT(jVar)";

			_varList_[10] = "ERR.ID.SEPA.VALUE.IN.ONE.FIELD(jVar)";

			_varList_[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";

			_varList_[12] = "F.ACCOUNT(jVar)";

			_varList_[13] = "FN.ACCOUNT(jVar)";

			_varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";

			_varList_[15] = "P.ERR(jVar)";

			_varList_[16] = "PASSED.CHAR(jVar)";

			_varList_[17] = "PASSED.NO(jVar)";

			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";

			_varList_[19] = "R.SEPA.PARM(jVar)";

			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[21] = "VAL.DEB.ORG.ID.BEI(jVar)";

			_varList_[22] = "VAL.DEB.ORG.ID.BIC(jVar)";

			_varList_[23] = "VAL.DEB.ORG.ID.OTHER(jVar)";

			_varList_[24] = "VAL.DEB.PRV.ID.BIRTH.PLACE(jVar)";

			_varList_[25] = "VAL.DEB.PRV.ID.DATE.BIRTH(jVar)";

			_varList_[26] = "VAL.DEB.PRV.ID.OTHER(jVar)";

			_varList_[27] = "VAL.ULT.CRED.ORG.ID.BEI(jVar)";

			_varList_[28] = "VAL.ULT.CRED.ORG.ID.BIC(jVar)";

			_varList_[29] = "VAL.ULT.CRED.ORG.ID.OTHER(jVar)";

			_varList_[30] = "VAL.ULT.CRED.PRV.ID.BIRTH.PLACE(jVar)";

			_varList_[31] = "VAL.ULT.CRED.PRV.ID.DATE.BIRTH(jVar)";

			_varList_[32] = "VAL.ULT.CRED.PRV.ID.OTHER(jVar)";

			_varList_[33] = "VAL.ULT.DEB.ORG.ID.BEI(jVar)";

			_varList_[34] = "VAL.ULT.DEB.ORG.ID.BIC(jVar)";

			_varList_[35] = "VAL.ULT.DEB.ORG.ID.OTHER(jVar)";

			_varList_[36] = "VAL.ULT.DEB.PRV.ID.BIRTH.PLACE(jVar)";

			_varList_[37] = "VAL.ULT.DEB.PRV.ID.DATE.BIRTH(jVar)";

			_varList_[38] = "VAL.ULT.DEB.PRV.ID.OTHER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by the display name used in getVarList. The name is mapped to a field with
	 * jSystem.convertNameVar, and the field is looked up in this class and then in its superclass.
	 */
	public java.lang.String getVarValue(java.lang.String param) {
		String varName = param;
		String typeName = "jVar";
		// For example, "AF(Common:THE.GLOBUS.COMMON:16)" is split into the name "AF" and the type
		// text in parentheses. A name without "(" keeps the default type "jVar".
		int idxStruct = varName.lastIndexOf("(");
		if (idxStruct > 0) {
			typeName = varName.substring(idxStruct + 1, varName.length() - 1);
			varName = varName.substring(0, idxStruct);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			java.lang.Class clss = null;
			try {
				clss = this.getClass();
				// The type text parsed from the name is replaced here by the field's real Java
				// type name, so the text in parentheses does not affect reading.
				f = clss.getDeclaredField(nameVar);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException nfe) {
				clss = this.getClass().getSuperclass();
				f = clss.getDeclaredField(nameVar);
				typeName = f.getType().getName();
			}
			// A primitive long field is formatted with String.valueOf. Other field types go
			// through the branches below.
			if (typeName.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeName.equals("String")) {
				return (String) f.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by its display name. Unlike getVarValue, it chooses the conversion from
	 * the text in parentheses, not from the field's real type.
	 */
	public java.lang.String setVarValue(java.lang.String param, java.lang.String value) {
		String varName = param;
		String typeName = "jVar";
		int idxStruct = varName.lastIndexOf("(");
		if (idxStruct > 0) {
			typeName = varName.substring(idxStruct + 1, varName.length() - 1);
			varName = varName.substring(0, idxStruct);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// For example, "X(long)" parses value with Long.parseLong. A value that is not a
			// number throws and ends in the failure string below.
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, whether a missing field, a wrong cast or a parse error, is reported as
			// this fixed string rather than thrown.
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable only while its field is still null, so repeated runs of the same
	 * instance keep the first binding. It then clears the two PASSED variables and sets the
	 * precision.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			// Slot 6 of THE.GLOBUS.COMMON. The current field value is passed along with the block
			// name and slot.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				// Dimensioned to 500 only when the common reports that it still needs
				// initialising. The flag is then cleared, so later binders skip this step.
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			// Slot numbers must match the Common:THE.GLOBUS.COMMON entries in getVarList: 16 for
			// AF, 33 for ETEXT and 42 for ID.COMPANY.
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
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
		// A true RUNNING.IN.JBASE gives a precision of 13, and anything else gives 6. invoke
		// restores the caller's precision afterwards.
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

	/**
	 * Does nothing and returns 0, as do the other INSERT__I__* methods below.
	 */
	public int INSERT__I__F_SEPA_PARAMETER() {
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

	/**
	 * After the parent init, the first use builds fresh variables with create. Once stack has
	 * cached the instance, init only resets the existing ones.
	 */
	public void init(jSession environment) {
		super.init(environment);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the held component when one is set. Otherwise it takes the one cached in the session
	 * under "EP.ModelBank", and if none is cached it builds and caches a new one.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if (EP_ModelBank != null)
			return EP_ModelBank;
		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null)
			EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank",
					new component_EP_ModelBank_16_cl(getSession()));
		return EP_ModelBank;
	}

	/**
	 * The array is sized 2, but only index 0 is filled, with "EP.ModelBank".
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Gives every non-common working variable a new jVar from the factory. Common variables are
	 * left alone, because INSERT__I__COMMON binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_SEPA_PARM = jVarFactory.get();
		_VAL_ULT_DEB_PRV_ID_BIRTH_PLACE = jVarFactory.get();
		_VAL_ULT_CRED_PRV_ID_DATE_BIRTH = jVarFactory.get();
		_ERR_ID_SEPA_VALUE_IN_ONE_FIELD = jVarFactory.get();
		_VAL_ULT_CRED_PRV_ID_OTHER = jVarFactory.get();
		_VAL_ULT_CRED_ORG_ID_BEI = jVarFactory.get();
		_ERR_ID_ATLEAST_ONE_FIELD_FILL = jVarFactory.get();
		_VAL_ULT_CRED_ORG_ID_OTHER = jVarFactory.get();
		_ERR_DES_SEPA_VALUE_IN_ONE_FIELD = jVarFactory.get();
		_VAL_DEB_ORG_ID_BIC = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_VAL_DEB_PRV_ID_DATE_BIRTH = jVarFactory.get();
		_P_ERR = jVarFactory.get();
		_ERR_DES_SEPA_FIELD_MANDATORY = jVarFactory.get();
		_VAL_ULT_DEB_ORG_ID_BIC = jVarFactory.get();
		_VAL_ULT_DEB_PRV_ID_OTHER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERR_ID_SEPA_FIELD_MANDATORY = jVarFactory.get();
		_VAL_DEB_ORG_ID_BEI = jVarFactory.get();
		_VAL_DEB_PRV_ID_BIRTH_PLACE = jVarFactory.get();
		_VAL_ULT_DEB_ORG_ID_OTHER = jVarFactory.get();
		_VAL_DEB_PRV_ID_OTHER = jVarFactory.get();
		_VAL_DEB_ORG_ID_OTHER = jVarFactory.get();
		_VAL_ULT_DEB_ORG_ID_BEI = jVarFactory.get();
		_ERR_DES_SEPA_ONLY_OTHER_SHOULD_ENT = jVarFactory.get();
		_VAL_ULT_CRED_PRV_ID_BIRTH_PLACE = jVarFactory.get();
		_ERR_DES_ATLEAST_ONE_FIELD_FILL = jVarFactory.get();
		_ERR_ID_SEPA_ONLY_OTHER_SHOULD_ENT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_VAL_ULT_DEB_PRV_ID_DATE_BIRTH = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_VAL_ULT_CRED_ORG_ID_BIC = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create makes, in the same order, so reset can only be used
	 * after create has run once.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_SEPA_PARM.reset();
		_VAL_ULT_DEB_PRV_ID_BIRTH_PLACE.reset();
		_VAL_ULT_CRED_PRV_ID_DATE_BIRTH.reset();
		_ERR_ID_SEPA_VALUE_IN_ONE_FIELD.reset();
		_VAL_ULT_CRED_PRV_ID_OTHER.reset();
		_VAL_ULT_CRED_ORG_ID_BEI.reset();
		_ERR_ID_ATLEAST_ONE_FIELD_FILL.reset();
		_VAL_ULT_CRED_ORG_ID_OTHER.reset();
		_ERR_DES_SEPA_VALUE_IN_ONE_FIELD.reset();
		_VAL_DEB_ORG_ID_BIC.reset();
		_COMPANY_ID.reset();
		_FN_ACCOUNT.reset();
		_VAL_DEB_PRV_ID_DATE_BIRTH.reset();
		_P_ERR.reset();
		_ERR_DES_SEPA_FIELD_MANDATORY.reset();
		_VAL_ULT_DEB_ORG_ID_BIC.reset();
		_VAL_ULT_DEB_PRV_ID_OTHER.reset();
		_PASSED_NO.reset();
		_ERR_ID_SEPA_FIELD_MANDATORY.reset();
		_VAL_DEB_ORG_ID_BEI.reset();
		_VAL_DEB_PRV_ID_BIRTH_PLACE.reset();
		_VAL_ULT_DEB_ORG_ID_OTHER.reset();
		_VAL_DEB_PRV_ID_OTHER.reset();
		_VAL_DEB_ORG_ID_OTHER.reset();
		_VAL_ULT_DEB_ORG_ID_BEI.reset();
		_ERR_DES_SEPA_ONLY_OTHER_SHOULD_ENT.reset();
		_VAL_ULT_CRED_PRV_ID_BIRTH_PLACE.reset();
		_ERR_DES_ATLEAST_ONE_FIELD_FILL.reset();
		_ERR_ID_SEPA_ONLY_OTHER_SHOULD_ENT.reset();
		_F_ACCOUNT.reset();
		_VAL_ULT_DEB_PRV_ID_DATE_BIRTH.reset();
		_ACC_ID.reset();
		_VAL_ULT_CRED_ORG_ID_BIC.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on each working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_SEPA_PARM.CLEAR();
		_VAL_ULT_DEB_PRV_ID_BIRTH_PLACE.CLEAR();
		_VAL_ULT_CRED_PRV_ID_DATE_BIRTH.CLEAR();
		_ERR_ID_SEPA_VALUE_IN_ONE_FIELD.CLEAR();
		_VAL_ULT_CRED_PRV_ID_OTHER.CLEAR();
		_VAL_ULT_CRED_ORG_ID_BEI.CLEAR();
		_ERR_ID_ATLEAST_ONE_FIELD_FILL.CLEAR();
		_VAL_ULT_CRED_ORG_ID_OTHER.CLEAR();
		_ERR_DES_SEPA_VALUE_IN_ONE_FIELD.CLEAR();
		_VAL_DEB_ORG_ID_BIC.CLEAR();
		_COMPANY_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_VAL_DEB_PRV_ID_DATE_BIRTH.CLEAR();
		_P_ERR.CLEAR();
		_ERR_DES_SEPA_FIELD_MANDATORY.CLEAR();
		_VAL_ULT_DEB_ORG_ID_BIC.CLEAR();
		_VAL_ULT_DEB_PRV_ID_OTHER.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_ID_SEPA_FIELD_MANDATORY.CLEAR();
		_VAL_DEB_ORG_ID_BEI.CLEAR();
		_VAL_DEB_PRV_ID_BIRTH_PLACE.CLEAR();
		_VAL_ULT_DEB_ORG_ID_OTHER.CLEAR();
		_VAL_DEB_PRV_ID_OTHER.CLEAR();
		_VAL_DEB_ORG_ID_OTHER.CLEAR();
		_VAL_ULT_DEB_ORG_ID_BEI.CLEAR();
		_ERR_DES_SEPA_ONLY_OTHER_SHOULD_ENT.CLEAR();
		_VAL_ULT_CRED_PRV_ID_BIRTH_PLACE.CLEAR();
		_ERR_DES_ATLEAST_ONE_FIELD_FILL.CLEAR();
		_ERR_ID_SEPA_ONLY_OTHER_SHOULD_ENT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_VAL_ULT_DEB_PRV_ID_DATE_BIRTH.CLEAR();
		_ACC_ID.CLEAR();
		_VAL_ULT_CRED_ORG_ID_BIC.CLEAR();
	}

	/**
	 * Called by invoke after each run. It covers the same variables as create and reset, but not
	 * the common ones.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_SEPA_PARM.release();
		_VAL_ULT_DEB_PRV_ID_BIRTH_PLACE.release();
		_VAL_ULT_CRED_PRV_ID_DATE_BIRTH.release();
		_ERR_ID_SEPA_VALUE_IN_ONE_FIELD.release();
		_VAL_ULT_CRED_PRV_ID_OTHER.release();
		_VAL_ULT_CRED_ORG_ID_BEI.release();
		_ERR_ID_ATLEAST_ONE_FIELD_FILL.release();
		_VAL_ULT_CRED_ORG_ID_OTHER.release();
		_ERR_DES_SEPA_VALUE_IN_ONE_FIELD.release();
		_VAL_DEB_ORG_ID_BIC.release();
		_COMPANY_ID.release();
		_FN_ACCOUNT.release();
		_VAL_DEB_PRV_ID_DATE_BIRTH.release();
		_P_ERR.release();
		_ERR_DES_SEPA_FIELD_MANDATORY.release();
		_VAL_ULT_DEB_ORG_ID_BIC.release();
		_VAL_ULT_DEB_PRV_ID_OTHER.release();
		_PASSED_NO.release();
		_ERR_ID_SEPA_FIELD_MANDATORY.release();
		_VAL_DEB_ORG_ID_BEI.release();
		_VAL_DEB_PRV_ID_BIRTH_PLACE.release();
		_VAL_ULT_DEB_ORG_ID_OTHER.release();
		_VAL_DEB_PRV_ID_OTHER.release();
		_VAL_DEB_ORG_ID_OTHER.release();
		_VAL_ULT_DEB_ORG_ID_BEI.release();
		_ERR_DES_SEPA_ONLY_OTHER_SHOULD_ENT.release();
		_VAL_ULT_CRED_PRV_ID_BIRTH_PLACE.release();
		_ERR_DES_ATLEAST_ONE_FIELD_FILL.release();
		_ERR_ID_SEPA_ONLY_OTHER_SHOULD_ENT.release();
		_F_ACCOUNT.release();
		_VAL_ULT_DEB_PRV_ID_DATE_BIRTH.release();
		_ACC_ID.release();
		_VAL_ULT_CRED_ORG_ID_BIC.release();
	}

	/**
	 * Pushes the label onto the call stack before dispatching it.
	 */
	protected void GOSUB(int pLabelID) {
		GOSUB(pLabelID, true);
	}

	protected void GOSUB(int pLabelID, boolean pAddStack) {
		int ret = LABEL_NULL;
		if (pAddStack) {
			try {
				// When checkCallStack throws, the session state is set to LABEL_EXIT, the label id
				// is replaced by LABEL_EXIT, and no label runs.
				checkCallStack("-gs:" + getLabelName(pLabelID));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabelID = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched by id. For any other id ret stays LABEL_NULL, or LABEL_EXIT
		// after a failed stack check, and check receives that value.
		switch (pLabelID) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check. invoke uses it for positive codes
	 * returned by main.
	 */
	protected void CB(int pLabelID) {
		GOSUB(pLabelID, false);
	}

	/**
	 * Maps label ids to the names used in call-stack entries. main (0) and unknown ids give "".
	 */
	private String getLabelName(int pLabelID) {
		if (pLabelID == lbl_OPENFILES)
			return "OPENFILES";
		if (pLabelID == lbl_INITIALISE)
			return "INITIALISE";
		if (pLabelID == lbl_SEPA_ULT_DEB_ORGINAL_ID)
			return "SEPA_ULT_DEB_ORGINAL_ID";
		if (pLabelID == lbl_SEPA_ULT_DEB_PRIVATE_ID)
			return "SEPA_ULT_DEB_PRIVATE_ID";
		if (pLabelID == lbl_SEPA_CRED_ORGINAL_ID)
			return "SEPA_CRED_ORGINAL_ID";
		if (pLabelID == lbl_CHECK_CASE_DEB_VALUE)
			return "CHECK_CASE_DEB_VALUE";
		if (pLabelID == lbl_CHECK_CASE_VALUE)
			return "CHECK_CASE_VALUE";
		if (pLabelID == lbl_PROCESS)
			return "PROCESS";
		if (pLabelID == lbl_SEPA_DEB_ORGINAL_ID)
			return "SEPA_DEB_ORGINAL_ID";
		if (pLabelID == lbl_SEPA_CRED_PRIVATE_ID)
			return "SEPA_CRED_PRIVATE_ID";
		if (pLabelID == lbl_SEPA_DEB_PRIVATE_ID)
			return "SEPA_DEB_PRIVATE_ID";
		return "";
	}

	/**
	 * Creates the shared empty array on first use. getParamListStatic returns the same static
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, in line with invoke accepting no arguments.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, including
	 * inherited ones. It strips the prefix, turns "_" into ".", and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames, so "A.B" is looked up as the prefix plus
	 * "A_B". The field's static String[] is joined with sFM, and any failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String f = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + f.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] dataStructFields = (String[]) field.get(null);
				for (String f2 : dataStructFields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this routine relies on, including the four it calls here:
	 * STORE.END.ERROR, OPF, ERROR.MESS and readSepaParameter.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "STORE.END.ERROR", "OPF", "ERROR.MESS", "SepaTransactionProcess.readSepaParameter",
				"SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.MANDATE.CHECK.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.MANDATE.CHECK.FIELDS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019524490\t27 Apr 2020 20:32:04\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019524490\t27 Apr 2020 20:32:04\tbuildhost.example\t3";
	}

	/**
	 * Package name reported for the routine. It matches the key used by getEP_ModelBank and
	 * getComponentList.
	 */
	public java.lang.String getPackageBasic() {
		return "EP.ModelBank";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "EP.ModelBank";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
