/*
 * Authorises the record held in getRNew by walking its multi-valued basic-interest keys. For each
 * key whose update flag is YES, it loads that key's basic-interest record into a dimensioned
 * array, sets the new rate and audit fields, and merges the change into a rate-change record read
 * under today's date. main opens both files through OPENFILES, then runs BASIC_INTEREST_REC and
 * UPDATE_BASIC_RATE_CHANGE for each selected key. These steps share instance jVars such as KAR_BI,
 * KAR_LOOP, RATE_OLD, YTEMP and YLOC1, so they must run in that order. invoke wraps main with
 * session setup, error catching, variable release and caching of the instance in the session. The
 * other members expose variables, components and fixed metadata by name.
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

public class SL_RATE_FIX_AUTHORISE_cl extends jRunTime {

	/**
	 * Component handles start null. The matching private getters fill them on first use, looking
	 * in the session component cache before creating one.
	 */
	public component_SL_Rates_13_cl SL_Rates = null;

	public component_ST_RateParameters_21_cl ST_RateParameters = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * keepMoving polls this flag, and stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These are loop-control flags. main clears _isContinue_ on each pass and resets all three
	 * once the key loop ends.
	 */
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The parameter list is static, so every instance shares it; it stays empty because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These are the working variables shared by main and its paragraphs. create allocates them,
	 * reset and CLEAR empty them, and release frees them after each run.
	 */
	public jVar _YTEMP,  _YTIMEDATE,  _X,  _YDATE,  _FN_BI,  _MUR_CTR;
	public jVar _BASIC_REC,  _KAR_CTR,  _FV_BI,  _RETRY,  _YNEW_DATE,  _MUR_LOOP;
	public jVar _ID_BI,  _YTIME,  _YID,  _YLOC2,  _YR_BASIC_RATE_CHANGE,  _YLOC1;
	public jVar _KAR_BI,  _BRC_ERR,  _KAR_ERR,  _KAR_LOOP,  _FV_BRC;
	/**
	 * A plain long flag, unlike YNEW_DATE. It is set to 1 when the LOCATE over field 1 of the
	 * rate-change record returns 1, which sends UPDATE_BASIC_RATE_CHANGE down the
	 * insert-new-prefix branch.
	 */
	public long    _YNEW_CHANGE;
	public jVar _FN_BRC,  _RATE_OLD;

	/**
	 * Negative codes are control results. LABEL_NULL means a paragraph finished normally, and
	 * GOSUB uses LABEL_EXIT when its call-stack check fails. A positive value returned by main
	 * names a label that invoke resumes at through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids 1 to 3 match the paragraph methods and the names given by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_BASIC_RATE_CHANGE = 1;
	protected static final int lbl_BASIC_INTEREST_REC = 2;
	protected static final int lbl_OPENFILES = 3;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt is swallowed and the wait continues.
	 */
	public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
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
	/**
	 * KAR_CTR is the count of value-marked keys in the SlBiKey field of the new record, so three
	 * keys give passes 1, 2 and 3. Any paragraph result other than LABEL_NULL is handed straight
	 * back to invoke.
	 */
	protected int main() {
		_l(35);set(_KAR_CTR, "");
		set(_KAR_LOOP, "");

		_l(36);set(_KAR_CTR, DCOUNT(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlBiKey), (Character.valueOf(jAtVariable.VM))));

		// KAR_BI is dimensioned to the position of the audit date-time field, so the array covers
		// the basic-interest fields up to that one. MATPARSE later fills it by field marks.
		_l(40);jVar DIM_KAR_BI = _KAR_BI;
		DIM(DIM_KAR_BI, getST_RateParameters()._BasicInterest_EbBinAuditDateTime);

		_l(41, 180);
		// Both files are opened once, before the loop, and every pass reuses their handles.
		_Sys_PostGlobus = lbl_OPENFILES();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43);jVar FOR1_loopVar = jVarFactory.get(1);
		// _TestFor_ keeps the loop going while the counter is within KAR_CTR, stepping by 1. When
		// there are zero keys, no pass runs.
		while(_TestFor_(FOR1_loopVar, _KAR_CTR, 1L)) {
			set(_KAR_LOOP, FOR1_loopVar);
 _isContinue_ = false;

			// Only a key whose parallel value in the SlUpdtBiTable field is exactly YES is
			// processed. Any other key skips straight to the increment.
			_l(54);if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlUpdtBiTable), Integer.valueOf(1), _KAR_LOOP, 0), "YES"))) {

				// KAR_BI, KAR_ERR and BASIC_REC are emptied first so that values from the previous
				// key cannot carry into this one.
				_l(55);jVar CLEAR_KAR_BI = _KAR_BI;
				MAT(CLEAR_KAR_BI, "");

				_l(56);set(_KAR_ERR, "");

				_l(57);jVar CLEAR_BASIC_REC = _BASIC_REC;
				set(CLEAR_BASIC_REC, "");

				// The key at position KAR_LOOP is looked up through tableBasicInterest, which
				// reports trouble through KAR_ERR. BASIC_INTEREST_REC tests KAR_ERR to choose
				// between building a fresh record and amending the loaded one.
				_l(58);set(_BASIC_REC, getST_RateParameters().tableBasicInterest(get(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlBiKey), Integer.valueOf(1), _KAR_LOOP, 0), _KAR_ERR));
				_l(59);jVar MATGET_KAR_BI = _KAR_BI;
				MATPARSE(MATGET_KAR_BI, null, null,_BASIC_REC , jAtVariable.FM, null);

				_l(60, 180);
				_Sys_PostGlobus = lbl_BASIC_INTEREST_REC();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(70);set(_ID_BI, "");
				set(_ID_BI, get(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlBiKey), Integer.valueOf(1), _KAR_LOOP, 0));

				// the last eight characters of the key hold the date
				_l(71);set(_YID, getEB_SystemTables().getToday());
				set(_YDATE, fGet(_ID_BI, Long.valueOf(LEN(_ID_BI) - 7L), Integer.valueOf(8)));

				// Both flags are cleared for each key because UPDATE_BASIC_RATE_CHANGE only ever
				// sets them to 1. Without this reset, a flag from an earlier key would steer this
				// one.
				_l(72);_YNEW_CHANGE = 0;
				set(_YNEW_DATE, 0L);

				// YTEMP is the key minus its last eight characters. For a 12-character key, YDATE
				// holds characters 5 to 12 and YTEMP holds characters 1 to 4.
				_l(73);set(_YTEMP, fGet(_ID_BI, Integer.valueOf(1), Long.valueOf(LEN(_ID_BI) - 8L)));

				_l(74);set(_RETRY, "");
				set(_YR_BASIC_RATE_CHANGE, "");

				_l(75);set(_BRC_ERR, "");

				// Reads the rate-change record keyed by YID, which was taken from getToday, into
				// YR_BASIC_RATE_CHANGE using the handles from OPENFILES. RETRY and BRC_ERR are
				// passed in empty.
				_l(76);getEB_DataAccess().FReadu(_FN_BRC, _YID, _YR_BASIC_RATE_CHANGE, _FV_BRC, _BRC_ERR, _RETRY);

				_l(78, 180);
				// This step depends on YTEMP, YDATE, RATE_OLD and the KAR_BI updated earlier in
				// the same pass.
				_Sys_PostGlobus = lbl_UPDATE_BASIC_RATE_CHANGE();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}

			_l(82);

			_l(83);set(FOR1_loopVar, _KAR_LOOP);
			set(FOR1_loopVar, _inc2(_KAR_LOOP, 1L));

		}
		// The loop flags are restored so that a later loop starts from the default state.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(86, 257);
		// Returning LABEL_NULL tells invoke that no label follows and the run ended normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Opens the basic-interest and rate-change files by name and leaves each handle in its FV
	 * variable for the later reads. Every variable is emptied before it is set, so a reset
	 * instance starts clean.
	 */
	protected int lbl_OPENFILES() {
		_l(91);set(_FN_BI, "");
		set(_FV_BI, "");

		_l(92);set(_FN_BI, "F.BASIC.INTEREST");

		_l(93);getEB_DataAccess().Opf(_FN_BI, _FV_BI);

		_l(94);set(_FN_BRC, "");
		set(_FV_BRC, "");

		_l(95);set(_FN_BRC, "F.BASIC.RATE.CHANGE");

		_l(96);getEB_DataAccess().Opf(_FN_BRC, _FV_BRC);

		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Fills KAR_BI for the current key. When KAR_ERR is non-empty, a record is built from scratch
	 * with change number 1 and an empty RATE_OLD. Otherwise the current rate is kept in RATE_OLD,
	 * replaced, and the change number raised by one.
	 */
	protected int lbl_BASIC_INTEREST_REC() {
		_l(101);if(boolVal(_KAR_ERR)) {
			_l(102);jVar CLEAR_KAR_BI = _KAR_BI;
			MAT(CLEAR_KAR_BI, "");
			set(_RATE_OLD, "");

			// The new rate is the value at position KAR_LOOP of the SlEffectRate field, which runs
			// parallel to the key being processed.
			_l(103);set(aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinInterestRate), get(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlEffectRate), Integer.valueOf(1), _KAR_LOOP, 0));

			_l(104);set(aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinCurrNo), 1L);

			// Inputter and authoriser are both written as the terminal number and operator joined
			// by an underscore.
			_l(105);set(aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinInputter), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

			_l(106);set(_X, "");
			set(_YTIME, "");
			set(_YTIMEDATE, "");

			// D- gives the date with dash separators, and MT. gives the time as hours and minutes.
			// The fixed positions below therefore take the last two year digits (9-10), month
			// (1-2), day (4-5), hour (1-2) and minute (4-5).
			_l(107);set(_X, OCONV(DATE(), "D-"));

			_l(108);set(_YTIME, OCONV(TIME(), "MT."));

			// audit stamp as YYMMDDHHMM
			_l(109);set(_YTIMEDATE, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_YTIME, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_YTIME, Integer.valueOf(4), Integer.valueOf(2))));

			_l(110);set(aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinDateTime), _YTIMEDATE);

			_l(111);set(aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinAuthoriser), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

			// Company and department codes come from the current user record.
			_l(112);set(aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinCoCode), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseCompanyCode, 0, 0));

			_l(113);set(aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinDeptCode), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

		}
else {

		_l(114);
		// This branch amends the loaded record instead of replacing it.
		_l(115);jVar CLEAR__RATE_OLD = _RATE_OLD;
		set(CLEAR__RATE_OLD, "");

		// RATE_OLD captures the rate before it is overwritten. UPDATE_BASIC_RATE_CHANGE stores it
		// as the old rate beside the new one.
		_l(116);set(_RATE_OLD, aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinInterestRate));

		_l(117);set(aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinInterestRate), get(getEB_SystemTables().getRNew(getSL_Rates()._RateFix_SlEffectRate), Integer.valueOf(1), _KAR_LOOP, 0));

		// The change number is raised by one, so 4 becomes 5.
		_l(118);set(aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinCurrNo), op_add(aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinCurrNo), 1L));

		_l(119);set(_MUR_CTR, "");
		set(_MUR_LOOP, "");

		// MUR_CTR counts the existing inputter values so that the operator is appended. Two
		// inputters give a count of 2 and the new entry becomes value 3, while an empty field
		// counts 0 and gets value 1.
		_l(120);set(_MUR_CTR, DCOUNT(aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinInputter), (Character.valueOf(jAtVariable.VM))));

		_l(121);set(aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinInputter), Integer.valueOf(1), op_add(_MUR_CTR, 1L), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

		// The count is taken again for the date-time field, because its number of values can
		// differ from the inputter count.
		_l(122);set(_MUR_CTR, DCOUNT(aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinDateTime), (Character.valueOf(jAtVariable.VM))));

		_l(123);set(_X, "");
		set(_YTIME, "");
		set(_YTIMEDATE, "");

		_l(124);set(_X, OCONV(DATE(), "D-"));

		_l(125);set(_YTIME, OCONV(TIME(), "MT."));

		// audit stamp as YYMMDDHHMM
		_l(126);set(_YTIMEDATE, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_YTIME, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_YTIME, Integer.valueOf(4), Integer.valueOf(2))));

		_l(127);set(aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinDateTime), Integer.valueOf(1), op_add(_MUR_CTR, 1L), Integer.valueOf(0), _YTIMEDATE);

		// Authoriser, company and department are overwritten rather than appended, so only the
		// latest ones remain.
		_l(128);set(aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinAuthoriser), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

		_l(129);set(aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinCoCode), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseCompanyCode, 0, 0));

		_l(130);set(aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinDeptCode), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

		}


		_l(131);
		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Merges the current change into the rate-change record. Field 1 holds the YTEMP prefixes as
	 * values. Fields 2, 3 and 4 hold, for each prefix, parallel subvalue lists of dates, new rates
	 * and old rates.
	 */
	protected int lbl_UPDATE_BASIC_RATE_CHANGE() {
		// A non-empty ETEXT after the read makes the record be handled as empty, so the merge
		// below starts from nothing.
		_l(136);if(boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
			_l(137);set(_YR_BASIC_RATE_CHANGE, "");
		}

		_l(138);
		// Searches field 1 from value 1 with no ordering and sets YLOC1. Result 1 raises
		// YNEW_CHANGE.
		_l(139);switch(LOCATE(_YTEMP, _YR_BASIC_RATE_CHANGE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,_YLOC1, 2)) {
			case 1: 
				_l(140);_YNEW_CHANGE = 1;
				break;
			default:
				break;
		}

		_l(141);
		_l(142);if(boolVal(_YNEW_CHANGE)) {
			// For a new prefix, YTEMP is inserted at YLOC1 in field 1. Then the first subvalue at
			// that value in fields 2 to 4 gets the date, the new rate and RATE_OLD, which keeps
			// the four fields aligned.
			_l(143);INS_BEFORE(_YTEMP, _YR_BASIC_RATE_CHANGE, 1,_YLOC1, 0);

			_l(144);set(_YR_BASIC_RATE_CHANGE, Integer.valueOf(2), _YLOC1, Integer.valueOf(1), _YDATE);

			_l(145);jVar SET_YR_BASIC_RATE_CHANGE_3 = _YR_BASIC_RATE_CHANGE;
			set(SET_YR_BASIC_RATE_CHANGE_3, Integer.valueOf(3), _YLOC1, Integer.valueOf(1), aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinInterestRate));

			_l(146);set(_YR_BASIC_RATE_CHANGE, Integer.valueOf(4), _YLOC1, Integer.valueOf(1), _RATE_OLD);

		}
else {

		_l(147);
		// For an existing prefix, YDATE is searched among that prefix's dates with AR ordering.
		// YLOC2 is set to the match or to the point that keeps the dates ascending and
		// right-justified, and result 1 raises YNEW_DATE.
		_l(148);switch(LOCATE(_YDATE, _YR_BASIC_RATE_CHANGE, Integer.valueOf(2), _YLOC1, Integer.valueOf(1), null, "AR",_YLOC2, 2)) {
			case 1: 
				_l(149);set(_YNEW_DATE, 1L);
				break;
			default:
				break;
		}

		_l(150);
		_l(151);if(boolVal(_YNEW_DATE)) {
			// Date, new rate and old rate go in at the same YLOC1/YLOC2 in fields 2 to 4, so the
			// subvalue lists stay parallel.
			_l(152);INS_BEFORE(_YDATE, _YR_BASIC_RATE_CHANGE, 2,_YLOC1, _YLOC2);

			_l(153);INS_BEFORE(aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinInterestRate), _YR_BASIC_RATE_CHANGE, 3,_YLOC1, _YLOC2);

			_l(154);INS_BEFORE(_RATE_OLD, _YR_BASIC_RATE_CHANGE, 4,_YLOC1, _YLOC2);

		}
else {

		_l(155);
		// When the date is already present, only the new rate in field 3 is overwritten. The old
		// rate stored earlier in field 4 is kept.
		_l(156);set(_YR_BASIC_RATE_CHANGE, Integer.valueOf(3), _YLOC1,_YLOC2, aGet(_KAR_BI,getST_RateParameters()._BasicInterest_EbBinInterestRate));

		}


		_l(157);
}


		_l(158);
		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Any argument is rejected. On a NeedRestartException, the runtime is restarted, the restart
	 * flag cleared and every variable re-created through create, and the run is tried again until
	 * it completes without that exception.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		jVar retVal = null;
		if(arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SL.RATE.FIX.AUTHORISE has 0 arguments ");
		}
		while(true) {
			try {
				retVal = invoke();
				break;
			} catch(NeedRestartException nre) {
				invokeRestart("SL_RATE_FIX_AUTHORISE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

		return retVal;
	}

	/**
	 * Returns the instance cached in the session under the class's simple name, or else a new one
	 * passed through init. A cached instance is returned as it is, without another init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache(SL_RATE_FIX_AUTHORISE_cl.class.getSimpleName());
   		if (instance == null) {
			instance = new SL_RATE_FIX_AUTHORISE_cl();
			instance.init(session);
		}
   		return instance;
	}

	/**
	 * Caches the instance in the session. _NeedInitialise_ turns false only when the cache accepts
	 * it, so a later init resets instead of re-creating.
	 */
	public void stack(SL_RATE_FIX_AUTHORISE_cl instance) {
		if (session.setRuntimeCache(SL_RATE_FIX_AUTHORISE_cl.class.getSimpleName(), instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision captured
	 * before the run, so any precision change made inside the routine does not outlast it.
	 */
	public jVar invoke() {
		Integer precision = Integer.valueOf(session.getPrecision());

		this.invokeStart("SL_RATE_FIX_AUTHORISE_cl", false);

		JBCCatchableException _catchException_ = null;

		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException_ = e;
				}
			} catch(JBCCatchableException e2) {
				_catchException_ = e2;
			}
		}

		// A positive result is a label to resume at through CB. Zero or negative codes go to
		// check.
		if(_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		}
		else {
			check(_Sys_PostGlobus);
		}

		// Variables are released and the instance cached before any saved error is thrown, so this
		// cleanup also runs when a caught error is rethrown.
		release();

		this.invokeStop("SL_RATE_FIX_AUTHORISE_cl", false);
		session.setPrecision(precision.intValue());

		stack(this);
		if(_catchException_ != null) {
			throw _catchException_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.RATE.FIX.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "SL.RATE.FIX.AUTHORISE";
	}

	public int getNbLines() {
		return 86;
	}

	public static int getNbLinesStatic() {
		return 86;
	}

	/**
	 * Holds one NAME(type) entry per working variable, in alphabetical order, built on first call
	 * and then kept. getVarValue and setVarValue parse these patterns.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "BASIC.REC(jVar)";
			_varList_[1] = "BRC.ERR(jVar)";
			_varList_[2] = "FN.BI(jVar)";
			_varList_[3] = "FN.BRC(jVar)";
			_varList_[4] = "FV.BI(jVar)";
			_varList_[5] = "FV.BRC(jVar)";
			_varList_[6] = "ID.BI(jVar)";
			_varList_[7] = "KAR.BI(jVar)";
			_varList_[8] = "KAR.CTR(jVar)";
			_varList_[9] = "KAR.ERR(jVar)";
			_varList_[10] = "KAR.LOOP(jVar)";
			_varList_[11] = "MUR.CTR(jVar)";
			_varList_[12] = "MUR.LOOP(jVar)";
			_varList_[13] = "RATE.OLD(jVar)";
			_varList_[14] = "RETRY(jVar)";
			_varList_[15] = "X(jVar)";
			_varList_[16] = "YDATE(jVar)";
			_varList_[17] = "YID(jVar)";
			_varList_[18] = "YLOC1(jVar)";
			_varList_[19] = "YLOC2(jVar)";
			_varList_[20] = "YNEW.CHANGE(long)";
			_varList_[21] = "YNEW.DATE(jVar)";
			_varList_[22] = "YR.BASIC.RATE.CHANGE(jVar)";
			_varList_[23] = "YTEMP(jVar)";
			_varList_[24] = "YTIME(jVar)";
			_varList_[25] = "YTIMEDATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text inside the last parentheses is the type and the rest is the name. With no
	 * parenthesis, or one at index 0, the whole pattern is the name. Any failure to look up or
	 * read the field yields N/A.
	 */
	public String getVarValue(String varPattern) {
		int posOpen1 = varPattern.lastIndexOf("(");
		String varName = varPattern;
		String varType = "jVar";
		if(posOpen1 > 0) {
			varType = varPattern.substring(posOpen1+1, varPattern.length()-1);
			varName = varPattern.substring(0, posOpen1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class<?> cl = this.getClass();

			try {
				// The field's declared type replaces the type parsed from the pattern. The
				// branches below therefore follow the field itself, and a long is returned as a
				// decimal string.
				field = cl.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				// A name not declared here is looked up only in the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if(varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(varType.equals("String")) {
				return (String)field.get(this);
			} else {
				if(!varType.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch(Exception e) {
						
					}
					try {
						return (String)field.get(this);
					} catch(Exception e) {
						
					}
					try {
						return String.valueOf(field.getLong(this));
					} catch(Exception e) {
						
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this branches on the type written in the pattern. YNEW.CHANGE(long) with
	 * a non-numeric value fails to parse and returns the failure text, while a successful set
	 * echoes the value back.
	 */
	public String setVarValue(String varPattern, String varValue) {
		int posOpen1 = varPattern.lastIndexOf("(");
		String varName = varPattern;
		String varType = "jVar";
		if(posOpen1 > 0) {
			varType = varPattern.substring(posOpen1+1, varPattern.length()-1);
			varName = varPattern.substring(0, posOpen1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class<?> cl = this.getClass();

			try {
				field = cl.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if(varType.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar)field.get(this)).set(varValue);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The flag chooses between allocating fresh variables and emptying the ones from the
		// cached run.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * All six getters follow this lookup. The field is used if it is set; otherwise the session
	 * cache entry under the dotted name is used; otherwise a new component is put into the cache
	 * and the object the cache returns is kept.
	 */
	private component_SL_Rates_13_cl getSL_Rates() {
		if (this.SL_Rates != null) {
			return this.SL_Rates;
		}
		this.SL_Rates = (component_SL_Rates_13_cl) getSession().getComponentCache("SL.Rates");
		if (this.SL_Rates == null) {
			SL_Rates = (component_SL_Rates_13_cl)getSession().putComponentInCache("SL.Rates", new component_SL_Rates_13_cl(getSession()));
		}
		return this.SL_Rates;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (this.ST_RateParameters != null) {
			return this.ST_RateParameters;
		}
		this.ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (this.ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return this.ST_RateParameters;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
		if (this.IC_InterestAndCapitalisation != null) {
			return this.IC_InterestAndCapitalisation;
		}
		this.IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
		if (this.IC_InterestAndCapitalisation == null) {
			IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		}
		return this.IC_InterestAndCapitalisation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) {
			return this.EB_Security;
		}
		this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return this.EB_Security;
	}

	/**
	 * These dotted names are the same keys the component getters use in the session cache.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SL.Rates";
			_componentList_[1] = "ST.RateParameters";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "IC.InterestAndCapitalisation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Security";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. It runs after a restart in
	 * invoke(Object...), and from init until the instance has been cached.
	 */
	public void create() {
		_YTEMP= jVarFactory.get();
		_YTIMEDATE= jVarFactory.get();
		_X= jVarFactory.get();
		_YDATE= jVarFactory.get();
		_FN_BI= jVarFactory.get();
		_MUR_CTR= jVarFactory.get();
		_BASIC_REC= jVarFactory.get();
		_KAR_CTR= jVarFactory.get();
		_FV_BI= jVarFactory.get();
		_RETRY= jVarFactory.get();
		_YNEW_DATE= jVarFactory.get();
		_MUR_LOOP= jVarFactory.get();
		_ID_BI= jVarFactory.get();
		_YTIME= jVarFactory.get();
		_YID= jVarFactory.get();
		_YLOC2= jVarFactory.get();
		_YR_BASIC_RATE_CHANGE= jVarFactory.get();
		_YLOC1= jVarFactory.get();
		_KAR_BI= jVarFactory.get();
		_BRC_ERR= jVarFactory.get();
		_KAR_ERR= jVarFactory.get();
		_KAR_LOOP= jVarFactory.get();
		_FV_BRC= jVarFactory.get();
		_YNEW_CHANGE = 0;
		_FN_BRC= jVarFactory.get();
		_RATE_OLD= jVarFactory.get();
	}

	/**
	 * Empties the existing variables in place instead of allocating new ones. init uses it once
	 * stack has cached the instance.
	 */
	public void reset() {
		_YTEMP.reset();
		_YTIMEDATE.reset();
		_X.reset();
		_YDATE.reset();
		_FN_BI.reset();
		_MUR_CTR.reset();
		_BASIC_REC.reset();
		_KAR_CTR.reset();
		_FV_BI.reset();
		_RETRY.reset();
		_YNEW_DATE.reset();
		_MUR_LOOP.reset();
		_ID_BI.reset();
		_YTIME.reset();
		_YID.reset();
		_YLOC2.reset();
		_YR_BASIC_RATE_CHANGE.reset();
		_YLOC1.reset();
		_KAR_BI.reset();
		_BRC_ERR.reset();
		_KAR_ERR.reset();
		_KAR_LOOP.reset();
		_FV_BRC.reset();
		_YNEW_CHANGE = 0;
		_FN_BRC.reset();
		_RATE_OLD.reset();
	}

	/**
	 * Also clears the inherited file variable _file0001 before the working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YTEMP.CLEAR();
		_YTIMEDATE.CLEAR();
		_X.CLEAR();
		_YDATE.CLEAR();
		_FN_BI.CLEAR();
		_MUR_CTR.CLEAR();
		_BASIC_REC.CLEAR();
		_KAR_CTR.CLEAR();
		_FV_BI.CLEAR();
		_RETRY.CLEAR();
		_YNEW_DATE.CLEAR();
		_MUR_LOOP.CLEAR();
		_ID_BI.CLEAR();
		_YTIME.CLEAR();
		_YID.CLEAR();
		_YLOC2.CLEAR();
		_YR_BASIC_RATE_CHANGE.CLEAR();
		_YLOC1.CLEAR();
		_KAR_BI.CLEAR();
		_BRC_ERR.CLEAR();
		_KAR_ERR.CLEAR();
		_KAR_LOOP.CLEAR();
		_FV_BRC.CLEAR();
		_YNEW_CHANGE = 0;
		_FN_BRC.CLEAR();
		_RATE_OLD.CLEAR();
	}

	/**
	 * invoke calls this after each run, before caching the instance.
	 */
	public void release() {
		_YTEMP.release();
		_YTIMEDATE.release();
		_X.release();
		_YDATE.release();
		_FN_BI.release();
		_MUR_CTR.release();
		_BASIC_REC.release();
		_KAR_CTR.release();
		_FV_BI.release();
		_RETRY.release();
		_YNEW_DATE.release();
		_MUR_LOOP.release();
		_ID_BI.release();
		_YTIME.release();
		_YID.release();
		_YLOC2.release();
		_YR_BASIC_RATE_CHANGE.release();
		_YLOC1.release();
		_KAR_BI.release();
		_BRC_ERR.release();
		_KAR_ERR.release();
		_KAR_LOOP.release();
		_FV_BRC.release();
		_YNEW_CHANGE = 0;
		_FN_BRC.release();
		_RATE_OLD.release();
	}

	protected void GOSUB(int paragraphName) {
		GOSUB(paragraphName, true);
	}

	/**
	 * When checkCallStack is set, the call stack is checked under a -gs: tag plus the label name.
	 * On failure the session state becomes LABEL_EXIT and check receives that code. Only label 0
	 * has a body here; any other id reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int paragraphName, boolean checkCallStack) {
		int _Sys_PostGlobus = LABEL_NULL;
		if(checkCallStack) {
			try {
				this.checkCallStack(new StringBuffer("-gs:").append(getLabelName(paragraphName)).toString());
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				paragraphName = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(paragraphName) {
			case 0: 
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Resumes at a label without the call-stack check. invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int paragraphName) {
		GOSUB(paragraphName, false);
	}

	/**
	 * Id 0 and any unknown id map to an empty name.
	 */
	private String getLabelName(int labelId) {
		switch(labelId) {
			case 1: 
				return "UPDATE_BASIC_RATE_CHANGE";
			case 2: 
				return "BASIC_INTEREST_REC";
			case 3: 
				return "OPENFILES";
		}
		return "";
	}

	/**
	 * This getter and getParamListStatic share one static array, created once and left empty.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with field marks, and with no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields) {
			if(!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if(!first) {
				sb.append(sFM);
			}
			first = false;

			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Works as the reverse of getDataStructureNames: dots become underscores to find the marker
	 * field, whose static String array is joined with field marks. A missing field or any error
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(dataStructureNameString.replace('.', '_')).toString());
			if(f != null) {
				String[] filedsName = (String[])f.get(null);
				boolean first = true;
				for(String fieldName : filedsName) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATE.FIX.AUTHORISE.b";
}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATE.FIX.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1588022543917\t27 Apr 2020 21:22:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022543917\t27 Apr 2020 21:22:23\tbuildhost.example\t3";
	}

	/**
	 * Package and import names are fixed strings, and each static variant returns the same text.
	 */
	public String getPackageBasic() {
		return "SL.Rates";
	}

	public static String getPackageBasicStatic() {
		return "SL.Rates";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
