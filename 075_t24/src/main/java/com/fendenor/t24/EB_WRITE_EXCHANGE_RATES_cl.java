/*
 * Maintains a settlement-rates record keyed by the contract id passed in: it rebuilds the record's
 * dates, currencies and rates from the caller's arrays, then writes it to F.SETTLEMENT.RATES or
 * its $NAU file, or hands it to AUTH.AND.HIST.WRITE. invoke binds the four arguments and then
 * drives codeblock0, a switch over case numbers whose _PCStack holds jump targets and GOSUB return
 * labels. MAIN binds named common variables, sets the precision, runs INITIALISE and then
 * GET_LD_SETTLEMENT_RATES, and finally restores V. Between calls the instance stays in the
 * session's runtime cache, and init creates or resets its variables depending on whether that
 * caching succeeded. During a run several commons are changed and later put back from saved
 * copies: R_NEW, R_OLD, V, APPLICATION, the record id and the file handles.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are reused through the session's runtime cache, so the fields below outlive a single
 * call and are reset or recreated between calls by init, reset and release.
 */
public class EB_WRITE_EXCHANGE_RATES_cl extends jRunTime{

	//
	// Attributes and local variables
	//
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Starts true, so the first init allocates the variables with create. stack clears it once the
	 * session cache accepts this instance, and from then on init only resets the existing
	 * variables.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls; each entry is a name followed by a type
	 * tag in parentheses.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array holding the four
	 * argument names.
	 */
	static String[] _paramList_ = null;

	public jVar _EVE_DATE;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _AMEND_RECORD;
	public jVar _SYSTEM_ONLINE;
	public jVar _CUS_POSY;
	public jVar _APPLICATION;
	public jVar _R_USER;
	public jVar _CUR_CCY;
	/**
	 * Set to "TRUE" in GET_LD_SETTLEMENT_RATES when the deal currency differs from LCCY or when
	 * any listed currency differs from the deal currency. Together with _HISTORY it decides
	 * whether the record is rebuilt, rewritten or deleted.
	 */
	public jVar _SR_RECORD_NEEDED;
	public jVar _F_INDEX;
	public jVar _FN_CR;
	public jVar _USER_DATE;
	public jVar _DT;
	public jVar _NEW_RECORD;
	public jVar _SAVE_R_OLD;
	/**
	 * Set to 1 in INITIALISE for an online LD.LOANS.AND.DEPOSITS run with function "I". It sends
	 * the direct write to the $NAU file and makes GET_AUDIT_FIELDS_DATA stamp "_LD.AUTO" and
	 * "INAU".
	 */
	public jVar _LD_UNAUTH_UPDATE;
	public jVar _CURR_CHECK;
	public jVar _F_FILE_d_HIS;
	public jVar _USER_RATE_INDEX;
	public jVar _READ_ERR;
	public jVar _SAVE_INPUTTER;
	public jVar _DD_CCY;
	public jVar _CONVERSION_TYPE;
	public jVar _TIME_STAMP;
	public jVar _CCYS_INDEX;
	public jVar _CHECK_EVENT_DATE;
	public jVar _SR_READ_ERR;
	public jVar _PROTECTION_CLAUSE;
	public jVar _OPERATOR;
	public jVar _SAVE_V;
	public jVar _DATE_INDEX;
	public jVar _ID_COMPANY;
	public jVar _POSY;
	public jVar _USER_DEFINED_RATE;
	public jVar _YI;
	public jVar _LCCY;
	public jVar _SEARCH_STR;
	public jVar _R_SPF_SYSTEM;
	public jVar _USER_RATE;
	public jVar _CCY_SYS_RATE;
	public jVar _F_FILE;
	public jVar _FV_CR;
	public jVar _ARRAY_3;
	/**
	 * Read attribute by attribute in UPDATE_SR_REC; the values of each attribute whose first value
	 * is non-empty end up in record fields 11 to 13.
	 */
	public jVar _ARRAY_2;
	/**
	 * Used two ways. The whole value "LD.AUTH.SR" selects the authorise path; otherwise attribute
	 * 1 gives the event dates and attribute 2 the currencies for each date.
	 */
	public jVar _ARRAY_1;
	public jVar _CCY_POS;
	public jVar _REGION;
	/**
	 * Key of the settlement-rates record in both the live and the $NAU file; it is copied into
	 * _SR_ID before the live read and the writes.
	 */
	public jVar _CONTRACT_ID;
	public jVar _SET_DATES;
	public jVar _CCY_STR;
	public jVar _ACCT_CCY;
	/**
	 * Set to 1 only when the $NAU record was read under function "A" and _ARRAY_1 is "LD.AUTH.SR".
	 * When it is set, the rebuild is skipped and WRITE_TO_FILE moves the $NAU record instead.
	 */
	public jVar _LD_AUTH_SR;
	public jVar _SR_TEMP_ID_CONCATFILE;
	public jVar _R_COMPANY;
	public jVar _TNO;
	public jVar _R_OLD;
	public jVar _KTR;
	public jVar _SR_REC;
	public jVar _PASSED_NO;
	public jVar _CTR;
	public jVar _NO_USER_RATES;
	public jVar _DEAL_CCY;
	public jVar _SR_TEMP_FILE;
	public jVar _ID_CONCATFILE;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _SR_ID;
	public jVar _NO_DATES;
	/**
	 * Copy of the caller's R_NEW, dimensioned to the caller's V, which WRITE_SETTLEMENT_RATES
	 * restores after borrowing R_NEW; _SAVE_R_OLD does the same for R_OLD.
	 */
	public jVar _SAVE_R_NEW;
	public jVar _DAYS;
	public jVar _YR_NEW;
	/**
	 * Holds one attribute per user rate kept from the dates that CHECK_DATE does not mark as
	 * history. Value 1 is the date joined to the currency and value 2 is the rate; FIND searches
	 * it by that key when currencies are added again.
	 */
	public jVar _FUTURE_USER_RATES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SR_TEMP_FULL_NAME;
	public jVar _NAU_ERR;
	/**
	 * The 27-field record being built for writing. Field 5 holds the dates, fields 6 to 8 hold
	 * parallel sub-values per date, and later fields take audit, company and user data.
	 */
	public jVar _SR_TEMP_REC;
	/**
	 * Set to "TRUE" by CHECK_DATE whenever CDD leaves _DAYS above zero for a stored date of the
	 * existing record.
	 */
	public jVar _HISTORY;
	public jVar _SR_TEMP_ID_NEW;
	/**
	 * Starts at 0 and takes field 20 of the existing record when one is read;
	 * GET_AUDIT_FIELDS_DATA stores it plus one in field 20.
	 */
	public jVar _CUR_NO;
	public jVar _CURR_COUNT;
	public jVar _V_d_FUNCTION;
	public jVar _TODAY;
	public jVar _HIST_POS;
	/**
	 * Holds the $NAU settlement-rates record read under function "A"; WRITE_TO_FILE copies it into
	 * _SR_TEMP_REC.
	 */
	public jVar _SR_REC_NAU;
	public jVar _SR_TEMP_APPL;
	public jVar _CURRENCY_ARR;
	public jVar _TTLTYPE;
	public jVar _FULL_FNAME;
	public jVar _F_FILE_d_NAU_SR_TEMP;
	public jVar _X;
	public jVar _V;
	public jVar _CCY_APPL_RATE;
	public jVar _I;
	public jVar _ID_NEW;
	public jVar _F_FILE_d_HIS_SR_TEMP;
	public jVar _F_SR_NAU;
	public jVar _CHECK_INDEX;
	public jVar _SETTLEMENT_MKT;
	public jVar _NO_CCYS;
	public jVar _USER_CCY;
	public jVar _F_FILE_d_NAU;
	/**
	 * Case numbers of codeblock0's switch, 0 to 120. The value, not the suffix, picks the case:
	 * LABEL_9 is case 11 and lbl_INITIALISE is case 5. The lbl_ names mark routine entry points
	 * and named jump targets.
	 */
	private static final int LABEL_9 = 11;
	private static final int LABEL_8 = 8;
	private static final int LABEL_7 = 9;
	private static final int LABEL_6 = 7;
	private static final int LABEL_5 = 10;
	private static final int LABEL_4 = 6;
	private static final int LABEL_3 = 4;
	private static final int lbl_INITIALISE = 5;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_59 = 76;
	private static final int LABEL_58 = 63;
	private static final int LABEL_57 = 55;
	private static final int LABEL_56 = 53;
	private static final int LABEL_55 = 52;
	private static final int LABEL_54 = 51;
	private static final int LABEL_53 = 54;
	private static final int LABEL_52 = 50;
	private static final int LABEL_51 = 56;
	private static final int LABEL_50 = 49;
	private static final int lbl_UPDATE_SR_REC = 108;
	private static final int lbl_GET_LD_SETTLEMENT_RATES_EXIT = 78;
	private static final int lbl_CHECK_FOR_HISTORIC_EVENT_DATES = 85;
	private static final int lbl_SKIP_DT = 42;
	private static final int LABEL_49 = 58;
	private static final int lbl_GET_AUDIT_FIELDS_DATA = 81;
	private static final int LABEL_48 = 57;
	private static final int lbl_WRITE_SETTLEMENT_RATES = 79;
	private static final int LABEL_47 = 48;
	private static final int LABEL_46 = 47;
	private static final int LABEL_45 = 46;
	private static final int LABEL_44 = 45;
	private static final int LABEL_43 = 60;
	private static final int LABEL_42 = 59;
	private static final int LABEL_41 = 41;
	private static final int LABEL_40 = 36;
	private static final int LABEL_39 = 35;
	private static final int LABEL_38 = 34;
	private static final int LABEL_37 = 33;
	private static final int LABEL_36 = 37;
	private static final int LABEL_35 = 32;
	private static final int LABEL_99 = 113;
	private static final int LABEL_34 = 39;
	private static final int LABEL_98 = 109;
	private static final int LABEL_33 = 38;
	private static final int LABEL_97 = 104;
	private static final int LABEL_32 = 40;
	private static final int LABEL_96 = 103;
	private static final int LABEL_31 = 31;
	private static final int LABEL_95 = 106;
	private static final int LABEL_30 = 30;
	private static final int LABEL_94 = 105;
	private static final int LABEL_93 = 107;
	private static final int LABEL_92 = 99;
	private static final int LABEL_91 = 101;
	private static final int LABEL_90 = 100;
	private static final int LABEL_29 = 29;
	private static final int lbl_GET_LD_SETTLEMENT_RATES = 12;
	private static final int LABEL_107 = 119;
	private static final int LABEL_28 = 44;
	private static final int LABEL_106 = 120;
	private static final int LABEL_27 = 43;
	private static final int LABEL_105 = 118;
	private static final int LABEL_26 = 27;
	private static final int LABEL_104 = 117;
	private static final int LABEL_25 = 26;
	private static final int LABEL_103 = 116;
	private static final int LABEL_89 = 98;
	private static final int LABEL_24 = 28;
	private static final int LABEL_102 = 111;
	private static final int LABEL_88 = 97;
	private static final int LABEL_23 = 25;
	private static final int LABEL_101 = 110;
	private static final int LABEL_87 = 96;
	private static final int LABEL_22 = 24;
	private static final int LABEL_100 = 114;
	private static final int LABEL_86 = 95;
	private static final int LABEL_21 = 22;
	private static final int LABEL_85 = 94;
	private static final int LABEL_20 = 21;
	private static final int LABEL_84 = 93;
	private static final int LABEL_83 = 102;
	private static final int LABEL_82 = 92;
	private static final int LABEL_81 = 90;
	private static final int LABEL_80 = 87;
	private static final int lbl_LD_WRITE_SETTLEMENT_RATES = 62;
	/**
	 * Entry case; invoke pushes 0 before its first call to codeblock0.
	 */
	private static final int MAIN_EB_WRITE_EXCHANGE_RATES = 0;
	private static final int lbl_CHECK_DATE = 91;
	private static final int LABEL_19 = 23;
	private static final int LABEL_18 = 16;
	private static final int LABEL_17 = 15;
	private static final int LABEL_16 = 18;
	private static final int LABEL_15 = 17;
	private static final int LABEL_79 = 86;
	private static final int LABEL_14 = 14;
	private static final int LABEL_78 = 89;
	private static final int LABEL_13 = 20;
	private static final int LABEL_77 = 88;
	private static final int LABEL_12 = 19;
	private static final int LABEL_76 = 84;
	private static final int LABEL_11 = 13;
	private static final int LABEL_75 = 83;
	private static final int LABEL_10 = 61;
	private static final int LABEL_74 = 82;
	private static final int LABEL_73 = 80;
	private static final int LABEL_72 = 75;
	private static final int LABEL_71 = 74;
	private static final int LABEL_70 = 73;
	private static final int lbl_SKIP_KTR = 112;
	private static final int LABEL_69 = 72;
	private static final int LABEL_68 = 71;
	private static final int LABEL_67 = 70;
	private static final int LABEL_66 = 69;
	private static final int LABEL_65 = 68;
	private static final int LABEL_64 = 67;
	private static final int LABEL_63 = 66;
	private static final int lbl_WRITE_TO_FILE = 115;
	private static final int LABEL_62 = 65;
	private static final int LABEL_61 = 64;
	private static final int LABEL_60 = 77;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, checking the flag after each 200
	 * ms sleep in move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			// Wait for interruption
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt just ends the sleep early and is otherwise ignored, because the
	 * exception is swallowed.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// MAIN jSubroutine
	// Every jump pushes its target label; a GOSUB pushes the return label
	// first, and a RETURN only leaves the switch so that label is popped next.
	private jVar codeblock0( jStack _PCStack )
	{
		// Takes the target on top of the stack as the first case to run.
		int _PC = _PCStack.peek();
		_PCStack.pop();

		do
		{
			// A case without a break falls into the next case in the source, which is how IF
			// blocks end and how loop bodies begin.
			switch(_PC)
			{
			case MAIN_EB_WRITE_EXCHANGE_RATES: // 0
				_l(103,true);
				// Each common is bound once per instance: a null field is looked up by block name
				// and slot. The three dimensioned commons get 500 elements only when the session
				// reports them uninitialised, and the flag is then cleared so later callers keep
				// their contents.
				if (_R_COMPANY == null) {
					_R_COMPANY = session.getCommonNamed(
									"THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
					if (_R_COMPANY.getNeedCommonInit()) {
						DIM(_R_COMPANY,new Object[]{500});
					}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed(
									"THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW,new Object[]{500});
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_R_OLD == null) {
					_R_OLD = session.getCommonNamed(
									"THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
					if (_R_OLD.getNeedCommonInit()) {
						DIM(_R_OLD,new Object[]{500});
					}
					_R_OLD.setNeedCommonInit(false);
				}
				if (_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed(
									"THE.GLOBUS.COMMON", 19, "APPLICATION");
				}
				if (_FULL_FNAME == null) {
					_FULL_FNAME = session.getCommonNamed(
									"THE.GLOBUS.COMMON", 35, "FULL.FNAME");
				}
				if (_V_d_FUNCTION == null) {
					_V_d_FUNCTION = session.getCommonNamed(
									"THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}
				if (_ID_COMPANY == null) {
					_ID_COMPANY = session.getCommonNamed(
									"THE.GLOBUS.COMMON", 42, "ID.COMPANY");
				}
				if (_ID_CONCATFILE == null) {
					_ID_CONCATFILE = session.getCommonNamed(
									"THE.GLOBUS.COMMON", 43,
									"ID.CONCATFILE");
				}
				if (_ID_NEW == null) {
					_ID_NEW = session.getCommonNamed(
									"THE.GLOBUS.COMMON", 48, "ID.NEW");
				}
				if (_LCCY == null) {
					_LCCY = session.getCommonNamed(
									"THE.GLOBUS.COMMON", 63, "LCCY");
				}
				if (_OPERATOR == null) {
					_OPERATOR = session.getCommonNamed(
									"THE.GLOBUS.COMMON", 71, "OPERATOR");
				}
				if (_TIME_STAMP == null) {
					_TIME_STAMP = session.getCommonNamed(
									"THE.GLOBUS.COMMON", 85, "TIME.STAMP");
				}
				if (_TNO == null) {
					_TNO = session.getCommonNamed(
									"THE.GLOBUS.COMMON", 86, "TNO");
				}
				if (_TODAY == null) {
					_TODAY = session.getCommonNamed(
									"THE.GLOBUS.COMMON", 87, "TODAY");
				}
				if (_V == null) {
					_V = session.getCommonNamed(
									"THE.GLOBUS.COMMON", 90, "V");
				}
				if (_R_SPF_SYSTEM == null) {
					_R_SPF_SYSTEM = session.getCommonNamed(
									"THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
				}
				if (_F_FILE == null) {
					_F_FILE = session.getCommonNamed(
									"THE.GLOBUS.COMMON", 125, "F.FILE");
				}
				if (_F_FILE_d_HIS == null) {
					_F_FILE_d_HIS = session.getCommonNamed(
									"THE.GLOBUS.COMMON", 126, "F.FILE$HIS");
				}
				if (_F_FILE_d_NAU == null) {
					_F_FILE_d_NAU = session.getCommonNamed(
									"THE.GLOBUS.COMMON", 127, "F.FILE$NAU");
				}
				if (_RUNNING_UNDER_BATCH == null) {
					_RUNNING_UNDER_BATCH = session.getCommonNamed(
									"THE.GLOBUS.COMMON", 146,
									"RUNNING.UNDER.BATCH");
				}
				if (_R_USER == null) {
					_R_USER = session.getCommonNamed(
									"GLOBUS1", 0, "R.USER");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed(
									"GLOBUS1", 9,
									"RUNNING.IN.JBASE");
				}
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores
				// the caller's precision afterwards.
				if (!(boolVal(_RUNNING_IN_JBASE))) {
					_PCStack.push(LABEL_0);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				_PCStack.push(LABEL_1);
				break;

			case LABEL_0: // 1
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case LABEL_1: // 2
				_l(104,true);
				_l(105,true);
				_l(106,true);
				_l(107,true);
				_l(108,true);
				_l(115,180);
				_PCStack.push(LABEL_2);
				// INITIALISE must run first. It reads the $NAU record, saves R_NEW, R_OLD and V,
				// opens the file and unpacks the arguments that GET_LD_SETTLEMENT_RATES relies on.
				_PCStack.push(lbl_INITIALISE); // GOSUB
				break;

			case LABEL_2: // 3
				_l(117,180);
				_PCStack.push(LABEL_3);
				_PCStack.push(lbl_GET_LD_SETTLEMENT_RATES); // GOSUB
				break;

			case LABEL_3: // 4
				// V is put back because the settlement routines set it to 27. This RETURN finds
				// the stack empty, which ends the run.
				_l(119);
				set(_V,_SAVE_V);
				_l(120,257);
				break;

			case lbl_INITIALISE: // 5
				_l(125);
				// The three work records get 27 elements each, matching the 27 passed to every
				// F.MATREAD and F.MATWRITE, and are cleared before use.
				DIM(_SR_REC,new Object[]{27});
				_l(126);
				DIM(_SR_TEMP_REC,new Object[]{27});
				_l(128);
				MAT(_SR_TEMP_REC,"");
				_l(129);
				MAT(_SR_REC,"");
				_l(130);
				DIM(_SR_REC_NAU,new Object[]{27});
				_l(131);
				MAT(_SR_REC_NAU,"");
				_l(133);
				set(_LD_AUTH_SR,"");
				_l(134);
				set(_LD_UNAUTH_UPDATE,"");
				_l(135);
				set(_SYSTEM_ONLINE,"");
				_l(136);
				// The system counts as online when field 3 of R.SPF.SYSTEM equals "O"; only then
				// can the LD flags below be set.
				if (!(boolVal(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"O")))) {
					_PCStack.push(LABEL_4);
					break;
				}
				_l(137);
				set(_SYSTEM_ONLINE,1L);
				_l(138);
			case LABEL_4: // 6
				_l(139);
				// Both flags below need APPLICATION to be LD.LOANS.AND.DEPOSITS and the system to
				// be online. Function "I" sets _LD_UNAUTH_UPDATE, and the function "A" check
				// follows by fall-through either way.
				if (!(boolVal(op_and(op_equal(_APPLICATION,"LD.LOANS.AND.DEPOSITS"),_SYSTEM_ONLINE)))) {
					_PCStack.push(LABEL_5);
					break;
				}
				_l(140);
				if (!(boolVal(op_equal(_V_d_FUNCTION,"I")))) {
					_PCStack.push(LABEL_6);
					break;
				}
				_l(141);
				set(_LD_UNAUTH_UPDATE,1L);
				_l(142);
			case LABEL_6: // 7
				_l(143);
				if (!(boolVal(op_equal(_V_d_FUNCTION,"A")))) {
					_PCStack.push(LABEL_7);
					break;
				}
				_l(144);
				set(_F_SR_NAU,"");
				_l(145);
				set(_READ_ERR,"");
				_l(146);
				// Under unit tests the session's stub of the same name is called with the same
				// arguments instead of the real routine; every external call in this class follows
				// that pattern.
				if (session.isUnitTest()) {
					session.findStub(
							new String[]{"F.MATREAD"}).invoke(new Object[]{"F.SETTLEMENT.RATES$NAU",
																_CONTRACT_ID,_SR_REC_NAU,27,_F_SR_NAU,_NAU_ERR});
				} else {
					F_MATREAD_cl.INSTANCE( session ).invoke(new Object[]{"F.SETTLEMENT.RATES$NAU",
																_CONTRACT_ID,_SR_REC_NAU,27,_F_SR_NAU,_NAU_ERR});
				}
				// A state of -3 after the call makes the break push nothing. Control then resumes
				// at the pending GOSUB return label, here LABEL_2 in MAIN, and the rest of this
				// routine is skipped; the other -3 checks behave the same way.
				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(147);
				// _LD_AUTH_SR is set only on the function "A" path, and only when the whole of
				// _ARRAY_1 equals "LD.AUTH.SR".
				if (!(boolVal(op_equal(_ARRAY_1,"LD.AUTH.SR")))) {
					_PCStack.push(LABEL_8);
					break;
				}
				_l(148);
				set(_LD_AUTH_SR,1L);
				_l(149);
			case LABEL_8: // 8
				_l(150);
			case LABEL_7: // 9
				_l(151);
			case LABEL_5: // 10
				_l(153);
				set(_SR_ID,_CONTRACT_ID);
				_l(156);
				// The saved copies are dimensioned to the caller's V so that R_NEW and R_OLD can
				// be put back exactly as the caller had them.
				DIM(_SAVE_R_NEW,new Object[]{_V});
				_l(157);
				DIM(_SAVE_R_OLD,new Object[]{_V});
				_l(158);
				MAT(_SAVE_R_NEW,_R_NEW);
				_l(159);
				MAT(_SAVE_R_OLD,_R_OLD);
				_l(160);
				set(_SAVE_V,"");
				_l(161);
				set(_SAVE_V,_V);
				_l(162);
				set(_SAVE_INPUTTER,"");
				_l(163);
				set(_SAVE_INPUTTER,aGet(_R_NEW,new Object[]{op_sub(_V,6L)}));
				_l(164);
				set(_CUR_NO,0L);
				_l(165);
				set(_FUTURE_USER_RATES,"");
				_l(167);
				set(_FN_CR,"F.SETTLEMENT.RATES");
				set(_FV_CR,"");
				_l(168);
				if (session.isUnitTest()) {
					session.findStub(
							new String[]{"OPF"}).invoke(new Object[]{_FN_CR,_FV_CR});
				} else {
					// OPF receives the file name and _FV_CR. F.MATREAD later reads through _FV_CR,
					// and WRITE_SETTLEMENT_RATES puts it into F.FILE.
					OPF_cl.INSTANCE( session ).invoke(new Object[]{_FN_CR,_FV_CR});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(169);
				// The authorise path leaves the arguments unpacked, because it writes the $NAU
				// record as read instead of rebuilding one.
				if (!(boolVal(NOT(_LD_AUTH_SR)))) {
					_PCStack.push(LABEL_9);
					break;
				}
				_l(170);
				set(_CURRENCY_ARR,"");
				_l(171);
				set(_CURRENCY_ARR,FIELD(_ARRAY_1,jAtVariable.FM,2));
				_l(172);
				set(_SET_DATES,"");
				_l(173);
				set(_SET_DATES,FIELD(_ARRAY_1,jAtVariable.FM,1));
				_l(174);
				set(_DEAL_CCY,"");
				_l(175);
				set(_DD_CCY,"");
				_l(176);
				set(_SETTLEMENT_MKT,"");
				_l(177);
				set(_CONVERSION_TYPE,"");
				_l(178);
				set(_PROTECTION_CLAUSE,"");
				_l(179);
				set(_CUR_CCY,"");
				_l(180);
				set(_DEAL_CCY,get(_ARRAY_3,1L,1,0));
				_l(181);
				set(_SETTLEMENT_MKT,get(_ARRAY_3,1L,2,0));
				_l(182);
				set(_CONVERSION_TYPE,get(_ARRAY_3,1L,3,0));
				_l(183);
				set(_PROTECTION_CLAUSE,get(_ARRAY_3,1L,4,0));
				_l(184);
				set(_DD_CCY,get(_ARRAY_3,1L,5,0));
				_l(195);
				set(_HISTORY,"");
				_l(196);
			case LABEL_9: // 11
				_l(197,257);
				break;

			case lbl_GET_LD_SETTLEMENT_RATES: // 12
				_l(204);
				// The authorise path jumps straight to case 61, which falls into
				// lbl_LD_WRITE_SETTLEMENT_RATES and on to the dispatcher.
				if (!(boolVal(NOT(_LD_AUTH_SR)))) {
					_PCStack.push(LABEL_10);
					break;
				}
				_l(205);
				set(_SR_RECORD_NEEDED,"");
				_l(207);
				// A deal currency other than the local currency LCCY makes the record needed,
				// whatever the currency list holds.
				if (!(boolVal(op_ne(_DEAL_CCY,_LCCY)))) {
					_PCStack.push(LABEL_11);
					break;
				}
				_l(208);
				set(_SR_RECORD_NEEDED,"TRUE");
				_l(209);
			case LABEL_11: // 13
				_l(211);
				set(_CTR,0L);
				// DCOUNT gives 0 for an empty list, so _ForAccepted_ can refuse to enter the loop.
				// For example, two values holding two and one sub-values give an outer count of 2
				// and inner counts of 2 and 1.
				_l(212);
				set(_CTR,DCOUNT(_CURRENCY_ARR,jAtVariable.VM));
				_l(213);
				if (!(_ForAccepted_(1,_CTR,1))) {
					_PCStack.push(LABEL_13);
					break;
				}
				set(_CHECK_INDEX,1L);
			case LABEL_14: // 14
				_l(214);
				set(_CUR_CCY,get(_CURRENCY_ARR,1,_CHECK_INDEX,0));
				_l(215);
				set(_CURR_COUNT,DCOUNT(_CUR_CCY,jAtVariable.SM));
				_l(216);
				if (!(_ForAccepted_(1,_CURR_COUNT,1))) {
					_PCStack.push(LABEL_16);
					break;
				}
				set(_CURR_CHECK,1L);
			case LABEL_17: // 15
				_l(217);
				// A currency counts only when it is non-empty and differs from the deal currency,
				// so blank sub-values never mark the record as needed.
				if (!(boolVal(op_and(get(_CUR_CCY,new Object[]{1,1,_CURR_CHECK}),op_ne(get(_CUR_CCY,new Object[]{1,1,_CURR_CHECK}),_DEAL_CCY))))) {
					_PCStack.push(LABEL_18);
					break;
				}
				_l(218);
				set(_SR_RECORD_NEEDED,"TRUE");
				_l(219);
			case LABEL_18: // 16
				_l(220);
			case LABEL_15: // 17
				set(_CURR_CHECK,op_add(_CURR_CHECK,1L));
				_l(218);
				// Loop step: the counter is raised first and _TestFor_ checks it against the
				// count, jumping back to case 15 while it stays in range. Every loop in this
				// switch has the same shape.
				if (!(_TestFor_(_CURR_CHECK,_CURR_COUNT,1L))) {
					_PCStack.push(LABEL_16);
					break;
				}
				_PCStack.push(LABEL_17); // backward
				break;

			case LABEL_16: // 18
				_l(221);
			case LABEL_12: // 19
				set(_CHECK_INDEX,op_add(_CHECK_INDEX,1L));
				_l(218);
				if (!(_TestFor_(_CHECK_INDEX,_CTR,1L))) {
					_PCStack.push(LABEL_13);
					break;
				}
				_PCStack.push(LABEL_14); // backward
				break;

			case LABEL_13: // 20
				_l(226);
				set(_NEW_RECORD,"");
				_l(227);
				set(_AMEND_RECORD,"");
				_l(228);
				set(_SR_ID,_CONTRACT_ID);
				_l(229);
				// The live record is read into _SR_REC. An empty _SR_READ_ERR goes on to the
				// history check and ends as an amendment; a non-empty one goes straight to marking
				// a new record.
				if (session.isUnitTest()) {
					session.findStub(
							new String[]{"F.MATREAD"}).invoke(new Object[]{_FN_CR,_SR_ID,_SR_REC,27,_FV_CR,_SR_READ_ERR});
				} else {
					F_MATREAD_cl.INSTANCE( session ).invoke(new Object[]{_FN_CR,_SR_ID,_SR_REC,27,_FV_CR,_SR_READ_ERR});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(230);
				set(_V,27L);
				_l(231);
				DIM(_YR_NEW,new Object[]{_V});
				_l(232);
				MAT(_YR_NEW,_SR_REC);
				_l(233);
				if (!(boolVal(op_equal(_SR_READ_ERR,"")))) {
					_PCStack.push(LABEL_19);
					break;
				}
				_l(238,180);
				_PCStack.push(LABEL_20);
				// CHECK_FOR_HISTORIC_EVENT_DATES itself deletes the live record and jumps to the
				// exit when no date is historic and no record is needed. That GO leaves LABEL_20
				// on the stack, so after the exit's RETURN control lands here, the same test
				// holds, and the exit runs a second time before MAIN resumes.
				_PCStack.push(lbl_CHECK_FOR_HISTORIC_EVENT_DATES); // GOSUB
				break;

			case LABEL_20: // 21
				_l(239);
				// With no historic date and no currency needing a record, nothing is written; this
				// repeats the delete condition of case 89.
				if (!(boolVal(op_and(NOT(_HISTORY),NOT(_SR_RECORD_NEEDED))))) {
					_PCStack.push(LABEL_21);
					break;
				}
				_l(240);
				_PCStack.push(lbl_GET_LD_SETTLEMENT_RATES_EXIT); // GO
				break;

			case LABEL_21: // 22
				_l(242);
				set(_CUR_NO,aGet(_SR_REC,new Object[]{20}));
				_l(243);
			case LABEL_19: // 23
				_l(245);
				// Exactly one of _NEW_RECORD and _AMEND_RECORD is set here: a truthy read error
				// marks a new record, and anything else an amendment. The dispatcher at case 76
				// tests them.
				if (!(boolVal(_SR_READ_ERR))) {
					_PCStack.push(LABEL_22);
					break;
				}
				_l(246);
				set(_NEW_RECORD,"TRUE");
				_PCStack.push(LABEL_23);
				break;

			case LABEL_22: // 24
				_l(247);
				_l(248);
				set(_AMEND_RECORD,"TRUE");
				_l(249);
			case LABEL_23: // 25
				_l(254);
				// If no currency needs a record, a record with historic dates is still written
				// without running the rebuild loops, and a record without history ends here.
				if (!(boolVal(NOT(_SR_RECORD_NEEDED)))) {
					_PCStack.push(LABEL_24);
					break;
				}
				_l(255);
				if (!(boolVal(NOT(_HISTORY)))) {
					_PCStack.push(LABEL_25);
					break;
				}
				_l(256);
				_PCStack.push(lbl_GET_LD_SETTLEMENT_RATES_EXIT); // GO
				break;

			case LABEL_25: // 26
				_l(257);
				_l(258);
				_PCStack.push(lbl_LD_WRITE_SETTLEMENT_RATES); // GO
				break;

			case LABEL_26: // 27
				_l(260);
			case LABEL_24: // 28
				_l(267);
				set(_TTLTYPE,"");
				_l(268);
				set(_CTR,0L);
				_l(269);
				set(_CTR,DCOUNT(_CURRENCY_ARR,jAtVariable.VM));
				_l(270);
				set(_EVE_DATE,"");
				_l(271);
				// First pass over the event dates. Blank dates are skipped; for the rest, the date
				// is looked up in field 5 of _SR_TEMP_REC with the "AR" ordering argument, and the
				// position is left in _POSY.
				if (!(_ForAccepted_(1,_CTR,1))) {
					_PCStack.push(LABEL_28);
					break;
				}
				set(_I,1L);
			case LABEL_29: // 29
				_l(272);
				set(_EVE_DATE,get(_SET_DATES,1,_I,0));
				_l(273);
				if (!(boolVal(NOT(_EVE_DATE)))) {
					_PCStack.push(LABEL_30);
					break;
				}
				_PCStack.push(lbl_SKIP_DT); // GO
				break;

			case LABEL_30: // 30
				_l(274);
				_PCStack.push(LABEL_32);
				break;

			case LABEL_31: // 31
				_l(275);
				set(_ACCT_CCY,"");
				_l(276);
				set(_ACCT_CCY,get(_CURRENCY_ARR,1,_I,0));
				_l(277);
				set(_CURR_COUNT,DCOUNT(_ACCT_CCY,jAtVariable.SM));
				_l(278);
				if (!(_ForAccepted_(1,_CURR_COUNT,1))) {
					_PCStack.push(LABEL_34);
					break;
				}
				set(_CURR_CHECK,1L);
			case LABEL_35: // 32
				_l(279);
				// Only currencies other than the deal currency lead to the second date lookup; the
				// deal currency goes straight on to the next sub-value.
				if (!(boolVal(op_ne(get(_ACCT_CCY,new Object[]{1,1,_CURR_CHECK}),_DEAL_CCY)))) {
					_PCStack.push(LABEL_36);
					break;
				}
				_l(280);
				_PCStack.push(LABEL_38);
				break;

			case LABEL_37: // 33
				set(_CUS_POSY,0L);
				_PCStack.push(LABEL_39);
				break;

			case LABEL_38: // 34
				// Same lookup again, this time into _CUS_POSY. Result 1 zeroes _CUS_POSY, which
				// makes the next test true; any other result reaches the test with _CUS_POSY as
				// LOCATE left it. A true test inserts the event date into field 5 at the _POSY
				// from the earlier lookup.
				switch(LOCATE(get(_EVE_DATE,1L,0,0),aGet(_SR_TEMP_REC,new Object[]{5}),1,1,0,null,"AR",_CUS_POSY,2))
				{
				case 1: // Found and set
					_PCStack.push(LABEL_37);
					break;
				default:  // Not found
					_PCStack.push(LABEL_39);
					break;
				}
				break;

			case LABEL_39: // 35
				_l(281);
				if (!(boolVal(NOT(_CUS_POSY)))) {
					_PCStack.push(LABEL_40);
					break;
				}
				_l(282);
				INS_BEFORE(_EVE_DATE,aGet(_SR_TEMP_REC,new Object[]{5}),1,_POSY,0);
				_l(283);
			case LABEL_40: // 36
				_l(284);
			case LABEL_36: // 37
				_l(285);
			case LABEL_33: // 38
				set(_CURR_CHECK,op_add(_CURR_CHECK,1L));
				_l(282);
				if (!(_TestFor_(_CURR_CHECK,_CURR_COUNT,1L))) {
					_PCStack.push(LABEL_34);
					break;
				}
				_PCStack.push(LABEL_35); // backward
				break;

			case LABEL_34: // 39
				_PCStack.push(LABEL_41);
				break;

			case LABEL_32: // 40
				_l(286);
				// Result 1 enters the currency loop for this date; any other result moves on to
				// the next date.
				switch(LOCATE(get(_EVE_DATE,1L,0,0),aGet(_SR_TEMP_REC,new Object[]{5}),1,1,0,null,"AR",_POSY,2))
				{
				case 1: // Found and set
					_PCStack.push(LABEL_31);
					break;
				default:  // Not found
					_PCStack.push(LABEL_41);
					break;
				}
				break;

			case LABEL_41: // 41
			case lbl_SKIP_DT: // 42
				_l(288);
			case LABEL_27: // 43
				set(_I,op_add(_I,1L));
				_l(282);
				if (!(_TestFor_(_I,_CTR,1L))) {
					_PCStack.push(LABEL_28);
					break;
				}
				_PCStack.push(LABEL_29); // backward
				break;

			case LABEL_28: // 44
				_l(289);
				// Second pass over the same dates. The lookup at case 47 only sets _POSY, since
				// both of its outcomes continue at case 48 with the currencies of that date.
				if (!(_ForAccepted_(1,_CTR,1))) {
					_PCStack.push(LABEL_43);
					break;
				}
				set(_I,1L);
			case LABEL_44: // 45
				_l(290);
				set(_EVE_DATE,get(_SET_DATES,1,_I,0));
				_l(291);
				_PCStack.push(LABEL_46);
				break;

			case LABEL_45: // 46
				_PCStack.push(LABEL_47);
				break;

			case LABEL_46: // 47
				_l(292);
				switch(LOCATE(get(_EVE_DATE,1L,0,0),aGet(_SR_TEMP_REC,new Object[]{5}),1,1,0,null,"AR",_POSY,2))
				{
				case 1: // Found and set
					_PCStack.push(LABEL_45);
					break;
				default:  // Not found
					_PCStack.push(LABEL_47);
					break;
				}
				break;

			case LABEL_47: // 48
				_l(293);
				set(_ACCT_CCY,"");
				_l(294);
				set(_ACCT_CCY,get(_CURRENCY_ARR,1,_I,0));
				_l(295);
				set(_CURR_COUNT,DCOUNT(_ACCT_CCY,jAtVariable.SM));
				_l(296);
				if (!(_ForAccepted_(1,_CURR_COUNT,1))) {
					_PCStack.push(LABEL_49);
					break;
				}
				set(_CURR_CHECK,1L);
			case LABEL_50: // 49
				_l(297);
				// A currency equal to the deal currency or to the DD currency is not added to the
				// record.
				if (!(boolVal(op_and(op_ne(get(_ACCT_CCY,new Object[]{1,1,_CURR_CHECK}),_DEAL_CCY),op_ne(get(_ACCT_CCY,new Object[]{1,1,_CURR_CHECK}),_DD_CCY))))) {
					_PCStack.push(LABEL_51);
					break;
				}
				_l(298);
				_PCStack.push(LABEL_53);
				break;

			case LABEL_52: // 50
				_l(299);
				// The currency goes into field 6 at value _POSY, and a matching user rate, when
				// one is found, goes into field 8 at the same spot, keeping the two fields aligned
				// position by position.
				INS_BEFORE(get(_ACCT_CCY,new Object[]{1,1,_CURR_CHECK}),aGet(_SR_TEMP_REC,new Object[]{6}),1,_POSY,1);
				_l(301);
				set(_USER_DEFINED_RATE,"");
				_l(302);
				set(_SEARCH_STR,op_cat(_EVE_DATE,get(_ACCT_CCY,new Object[]{1,1,_CURR_CHECK})));
				_l(303);
				set(_F_INDEX,"");
				_l(304);
				_PCStack.push(LABEL_55);
				break;

			case LABEL_54: // 51
				_l(305);
				set(_USER_DEFINED_RATE,get(_FUTURE_USER_RATES,_F_INDEX,2,0));
				_l(306);
				INS_BEFORE(_USER_DEFINED_RATE,aGet(_SR_TEMP_REC,new Object[]{8}),1,_POSY,1);
				_PCStack.push(LABEL_56);
				break;

			case LABEL_55: // 52
				_l(307);
				// On result 0, _F_INDEX is used as the attribute number, and value 2 of that
				// attribute, the rate stored by CHECK_DATE, is inserted into field 8.
				switch(FIND(_SEARCH_STR,_FUTURE_USER_RATES,null,_F_INDEX,null,null,8))
				{
				case 0: // Found
					_PCStack.push(LABEL_54);
					break;
				default:  // Not Found
					_PCStack.push(LABEL_56);
					break;
				}
				break;

			case LABEL_56: // 53
				_PCStack.push(LABEL_57);
				break;

			case LABEL_53: // 54
				_l(308);
				// The currency is looked up in field 6 at value _POSY, among the currencies held
				// for this date. Result 1 inserts it there and then searches for a saved user
				// rate; any other result moves on to the next currency.
				switch(LOCATE(get(_ACCT_CCY,new Object[]{1,1,_CURR_CHECK}),aGet(_SR_TEMP_REC,new Object[]{6}),1,_POSY,1,null,null,_CCY_POS,2))
				{
				case 1: // Found and set
					_PCStack.push(LABEL_52);
					break;
				default:  // Not found
					_PCStack.push(LABEL_57);
					break;
				}
				break;

			case LABEL_57: // 55
				_l(309);
			case LABEL_51: // 56
				_l(310);
			case LABEL_48: // 57
				set(_CURR_CHECK,op_add(_CURR_CHECK,1L));
				_l(306);
				if (!(_TestFor_(_CURR_CHECK,_CURR_COUNT,1L))) {
					_PCStack.push(LABEL_49);
					break;
				}
				_PCStack.push(LABEL_50); // backward
				break;

			case LABEL_49: // 58
				_l(311);
			case LABEL_42: // 59
				set(_I,op_add(_I,1L));
				_l(306);
				if (!(_TestFor_(_I,_CTR,1L))) {
					_PCStack.push(LABEL_43);
					break;
				}
				_PCStack.push(LABEL_44); // backward
				break;

			case LABEL_43: // 60
				_l(312);
			case LABEL_10: // 61
			case lbl_LD_WRITE_SETTLEMENT_RATES: // 62
				_l(318);
				// These fields are filled only outside the authorise path: the header from
				// _ARRAY_3, fields 11 to 13 and 20 from the record read, the company id in field
				// 24 and field 6 of R_USER in field 25. UPDATE_SR_REC and GET_AUDIT_FIELDS_DATA
				// may overwrite fields 11 to 13 and 20 afterwards.
				if (!(boolVal(NOT(_LD_AUTH_SR)))) {
					_PCStack.push(LABEL_58);
					break;
				}
				_l(319);
				set(aGet(_SR_TEMP_REC,new Object[]{1}),_DEAL_CCY);
				_l(320);
				set(aGet(_SR_TEMP_REC,new Object[]{4}),_PROTECTION_CLAUSE);
				_l(321);
				set(aGet(_SR_TEMP_REC,new Object[]{2}),_SETTLEMENT_MKT);
				_l(322);
				set(aGet(_SR_TEMP_REC,new Object[]{3}),_CONVERSION_TYPE);
				_l(323);
				set(aGet(_SR_TEMP_REC,new Object[]{11}),aGet(_SR_REC,new Object[]{11}));
				_l(324);
				set(aGet(_SR_TEMP_REC,new Object[]{12}),aGet(_SR_REC,new Object[]{12}));
				_l(325);
				set(aGet(_SR_TEMP_REC,new Object[]{13}),aGet(_SR_REC,new Object[]{13}));
				_l(326);
				set(aGet(_SR_TEMP_REC,new Object[]{20}),aGet(_SR_REC,new Object[]{20}));
				_l(327);
				set(aGet(_SR_TEMP_REC,new Object[]{24}),_ID_COMPANY);
				_l(328);
				set(aGet(_SR_TEMP_REC,new Object[]{25}),get(_R_USER,6L,0,0));
				_l(329);
			case LABEL_58: // 63
				_l(330);
				_PCStack.push(LABEL_59);
				break;

			case LABEL_61: // 64
				_l(332,180);
				_PCStack.push(LABEL_62);
				_PCStack.push(lbl_WRITE_TO_FILE); // GOSUB
				break;

			case LABEL_62: // 65
				_PCStack.push(LABEL_60);
				break;

			case LABEL_63: // 66
				_l(334,180);
				_PCStack.push(LABEL_64);
				_PCStack.push(lbl_GET_AUDIT_FIELDS_DATA); // GOSUB
				break;

			case LABEL_64: // 67
				_l(335,180);
				_PCStack.push(LABEL_65);
				_PCStack.push(lbl_UPDATE_SR_REC); // GOSUB
				break;

			case LABEL_65: // 68
				_l(336);
				// A function "I" run writes the record to the $NAU file; any other run writes it
				// straight to F.SETTLEMENT.RATES under _SR_ID.
				if (!(boolVal(_LD_UNAUTH_UPDATE))) {
					_PCStack.push(LABEL_66);
					break;
				}
				_l(337);
				if (session.isUnitTest()) {
					session.findStub(
							new String[]{"F.MATWRITE"}).invoke(new Object[]{"F.SETTLEMENT.RATES$NAU",
																_SR_ID,_SR_TEMP_REC,27});
				} else {
					F_MATWRITE_cl.INSTANCE( session ).invoke(new Object[]{"F.SETTLEMENT.RATES$NAU",
																_SR_ID,_SR_TEMP_REC,27});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_PCStack.push(LABEL_67);
				break;

			case LABEL_66: // 69
				_l(338);
				_l(339);
				if (session.isUnitTest()) {
					session.findStub(
							new String[]{"F.MATWRITE"}).invoke(new Object[]{_FN_CR,_SR_ID,_SR_TEMP_REC,27});
				} else {
					F_MATWRITE_cl.INSTANCE( session ).invoke(new Object[]{_FN_CR,_SR_ID,_SR_TEMP_REC,27});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(340);
			case LABEL_67: // 70
				_PCStack.push(LABEL_60);
				break;

			case LABEL_68: // 71
				_l(342,180);
				_PCStack.push(LABEL_69);
				_PCStack.push(lbl_UPDATE_SR_REC); // GOSUB
				break;

			case LABEL_69: // 72
				_l(343,180);
				_PCStack.push(LABEL_70);
				_PCStack.push(lbl_WRITE_SETTLEMENT_RATES); // GOSUB
				break;

			case LABEL_70: // 73
				_PCStack.push(LABEL_60);
				break;

			case LABEL_71: // 74
				_l(346,180);
				_PCStack.push(LABEL_72);
				_PCStack.push(lbl_WRITE_SETTLEMENT_RATES); // GOSUB
				break;

			case LABEL_72: // 75
				_PCStack.push(LABEL_60);
				break;

			case LABEL_59: // 76
				// Dispatch, where the first match wins. The authorise path moves the $NAU record.
				// A new or amended record gets its audit fields and _ARRAY_2 data and is written
				// directly. Otherwise an offline system updates the record and writes it through
				// AUTH.AND.HIST.WRITE, while an online one only writes it through that routine.
				if (boolVal(_LD_AUTH_SR)) {
					_l(331);
					_PCStack.push(LABEL_61);
					break;
				}
				if (boolVal(op_or(_NEW_RECORD,_AMEND_RECORD))) {
					_l(333);
					_PCStack.push(LABEL_63);
					break;
				}
				if (boolVal(NOT(_SYSTEM_ONLINE))) {
					_l(341);
					_PCStack.push(LABEL_68);
					break;
				}
				_l(345);
				_PCStack.push(LABEL_71);
				break;

			case LABEL_60: // 77
				_l(347);
			case lbl_GET_LD_SETTLEMENT_RATES_EXIT: // 78
				_l(350,257);
				break;

			case lbl_WRITE_SETTLEMENT_RATES: // 79
				_l(359);
				// Nothing is written when field 1 is empty; outside the authorise path this means
				// the deal currency taken from _ARRAY_3 was empty.
				if (!(boolVal(op_equal(aGet(_SR_TEMP_REC,new Object[]{1}),"")))) {
					_PCStack.push(LABEL_73);
					break;
				}
				_l(360,257);
				break;

			case LABEL_73: // 80
				// The commons naming the current file, application and record id are saved and
				// then pointed at the settlement-rates record. F.FILE$NAU and F.FILE$HIS are saved
				// and restored but not repointed.
				_l(362);
				set(_SR_TEMP_FULL_NAME,_FULL_FNAME);
				_l(363);
				set(_SR_TEMP_FILE,_F_FILE);
				_l(364);
				set(_SR_TEMP_ID_CONCATFILE,_ID_CONCATFILE);
				_l(365);
				set(_F_FILE_d_NAU_SR_TEMP,_F_FILE_d_NAU);
				_l(366);
				set(_F_FILE_d_HIS_SR_TEMP,_F_FILE_d_HIS);
				_l(367);
				set(_SR_TEMP_APPL,_APPLICATION);
				_l(368);
				set(_SR_TEMP_ID_NEW,_ID_NEW);
				_l(371);
				set(_FULL_FNAME,_FN_CR);
				_l(372);
				set(_F_FILE,_FV_CR);
				_l(373);
				set(_APPLICATION,"SETTLEMENT.RATES");
				_l(374);
				set(_ID_NEW,_SR_ID);
				_l(375);
				// R_NEW is cleared first so that no element outside the 27-field copy keeps the
				// caller's data.
				MAT(_R_NEW,"");
				_l(376);
				set(aGet(_SR_TEMP_REC,new Object[]{20}),op_sub(aGet(_SR_TEMP_REC,new Object[]{20}),1L));
				_l(377);
				set(_V,27L);
				_l(378);
				MAT(_R_NEW,_SR_TEMP_REC);
				_l(379);
				if (session.isUnitTest()) {
					session.findStub(
							new String[]{"AUTH.AND.HIST.WRITE"}).invoke();
				} else {
					// Called with no arguments, so the commons set above are the only inputs this
					// code gives it.
					AUTH_AND_HIST_WRITE_cl.INSTANCE( session ).invoke();
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(382);
				// Restoring from the saved copies undoes the borrowing of R_NEW and gives R_OLD
				// back as the caller had it; MAIN puts V back later.
				MAT(_R_NEW,_SAVE_R_NEW);
				_l(383);
				MAT(_R_OLD,_SAVE_R_OLD);
				_l(384);
				set(_F_FILE,_SR_TEMP_FILE);
				_l(385);
				set(_F_FILE_d_NAU,_F_FILE_d_NAU_SR_TEMP);
				_l(386);
				set(_F_FILE_d_HIS,_F_FILE_d_HIS_SR_TEMP);
				_l(387);
				set(_APPLICATION,_SR_TEMP_APPL);
				_l(388);
				set(_FULL_FNAME,_SR_TEMP_FULL_NAME);
				_l(389);
				set(_ID_CONCATFILE,_SR_TEMP_ID_CONCATFILE);
				_l(390);
				set(_ID_NEW,_SR_TEMP_ID_NEW);
				_l(392,257);
				break;

			case lbl_GET_AUDIT_FIELDS_DATA: // 81
				_l(398);
				// A function "I" update is stamped with TNO plus "_LD.AUTO" as inputter and "INAU"
				// in field 19. Otherwise the inputter saved from the caller's R_NEW goes into
				// field 21, and TNO, "_" and OPERATOR go into field 23.
				if (!(boolVal(_LD_UNAUTH_UPDATE))) {
					_PCStack.push(LABEL_74);
					break;
				}
				_l(399);
				set(aGet(_SR_TEMP_REC,new Object[]{21}),op_cat(_TNO,"_LD.AUTO"));
				_l(400);
				set(aGet(_SR_TEMP_REC,new Object[]{19}),"INAU");
				_PCStack.push(LABEL_75);
				break;

			case LABEL_74: // 82
				_l(401);
				_l(402);
				set(aGet(_SR_TEMP_REC,new Object[]{21}),_SAVE_INPUTTER);
				_l(403);
				set(aGet(_SR_TEMP_REC,new Object[]{23}),op_cat(_TNO,"_").concat(_OPERATOR));
				_l(404);
			case LABEL_75: // 83
				_l(405);
				set(_TIME_STAMP,TIMEDATE());
				_l(406);
				set(_X,OCONV(DATE(),"D-"));
				_l(407);
				set(_DT,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
				_l(408);
				set(aGet(_SR_TEMP_REC,new Object[]{22}),_DT);
				_l(409);
				if (!(boolVal(NOT(_LD_AUTH_SR)))) {
					_PCStack.push(LABEL_76);
					break;
				}
				_l(410);
				set(aGet(_SR_TEMP_REC,new Object[]{20}),boolVal(op_equal(_CUR_NO,0L))?(Object)1:(Object)op_add(_CUR_NO,1L));
				_l(411);
			case LABEL_76: // 84
				_l(413,257);
				break;

			case lbl_CHECK_FOR_HISTORIC_EVENT_DATES: // 85
				_l(420);
				set(_HISTORY,"");
				_l(421);
				set(_NO_DATES,DCOUNT(aGet(_SR_REC,new Object[]{5}),jAtVariable.VM));
				_l(422);
				if (!(_ForAccepted_(1,_NO_DATES,1))) {
					_PCStack.push(LABEL_78);
					break;
				}
				set(_DATE_INDEX,1L);
			case LABEL_79: // 86
				_l(423);
				set(_CHECK_EVENT_DATE,get(aGet(_SR_REC,new Object[]{5}),1,_DATE_INDEX,0));
				_l(424,180);
				_PCStack.push(LABEL_80);
				_PCStack.push(lbl_CHECK_DATE); // GOSUB
				break;

			case LABEL_80: // 87
				_l(425);
			case LABEL_77: // 88
				set(_DATE_INDEX,op_add(_DATE_INDEX,1L));
				_l(424);
				if (!(_TestFor_(_DATE_INDEX,_NO_DATES,1L))) {
					_PCStack.push(LABEL_78);
					break;
				}
				_PCStack.push(LABEL_79); // backward
				break;

			case LABEL_78: // 89
				_l(426);
				// With no historic date and no currency needing a record, the live record is
				// deleted and control jumps to the exit instead of returning.
				if (!(boolVal(op_and(NOT(_HISTORY),NOT(_SR_RECORD_NEEDED))))) {
					_PCStack.push(LABEL_81);
					break;
				}
				_l(427);
				if (session.isUnitTest()) {
					session.findStub(
							new String[]{"F.DELETE"}).invoke(new Object[]{_FN_CR,_SR_ID});
				} else {
					F_DELETE_cl.INSTANCE( session ).invoke(new Object[]{_FN_CR,_SR_ID});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(428);
				_PCStack.push(lbl_GET_LD_SETTLEMENT_RATES_EXIT); // GO
				break;

			case LABEL_81: // 90
				_l(430,257);
				break;

			case lbl_CHECK_DATE: // 91
				_l(435);
				set(_REGION,"");
				_l(436);
				set(_DAYS,"C");
				_l(437);
				set(_REGION,aGet(_R_COMPANY,new Object[]{15}));
				_l(438);
				if (!(boolVal(op_equal(_REGION," ")))) {
					_PCStack.push(LABEL_82);
					break;
				}
				_l(439);
				set(_REGION,"00");
				_l(440);
			case LABEL_82: // 92
				_l(441);
				_REGION.concat(aGet(_R_COMPANY,new Object[]{14}));
				_l(442);
				if (session.isUnitTest()) {
					session.findStub(
							new String[]{"CDD"}).invoke(new Object[]{_REGION,_CHECK_EVENT_DATE,_TODAY,_DAYS});
				} else {
					CDD_cl.INSTANCE( session ).invoke(new Object[]{_REGION,_CHECK_EVENT_DATE,_TODAY,_DAYS});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(443);
				// A positive _DAYS marks the date as history: the date goes into field 5 of
				// _SR_TEMP_REC, and its currencies and both rate fields are copied across.
				// Otherwise only its non-empty user rates are kept in _FUTURE_USER_RATES.
				if (!(boolVal(op_gt(_DAYS,0L)))) {
					_PCStack.push(LABEL_83);
					break;
				}
				_l(444);
				set(_HISTORY,"TRUE");
				_l(447);
				set(_NO_CCYS,"");
				_l(448);
				set(_NO_CCYS,DCOUNT(get(aGet(_SR_REC,new Object[]{6}),1,_DATE_INDEX,0),jAtVariable.SM));
				_l(449);
				_PCStack.push(LABEL_85);
				break;

			case LABEL_84: // 93
				_l(450);
				INS_BEFORE(_CHECK_EVENT_DATE,aGet(_SR_TEMP_REC,new Object[]{5}),1,_HIST_POS,0);
				_PCStack.push(LABEL_86);
				break;

			case LABEL_85: // 94
				_l(451);
				// Result 1 inserts the date at _HIST_POS. The second lookup then clears _HIST_POS
				// on result 1, and the copy loop inserts at whatever _HIST_POS holds.
				switch(LOCATE(_CHECK_EVENT_DATE,aGet(_SR_TEMP_REC,new Object[]{5}),1,1,0,null,"AR",_HIST_POS,2))
				{
				case 1: // Found and set
					_PCStack.push(LABEL_84);
					break;
				default:  // Not found
					_PCStack.push(LABEL_86);
					break;
				}
				break;

			case LABEL_86: // 95
				_l(452);
				_PCStack.push(LABEL_88);
				break;

			case LABEL_87: // 96
				set(_HIST_POS,"");
				_PCStack.push(LABEL_89);
				break;

			case LABEL_88: // 97
				switch(LOCATE(_CHECK_EVENT_DATE,aGet(_SR_TEMP_REC,new Object[]{5}),1,1,0,null,"AR",_HIST_POS,2))
				{
				case 1: // Found and set
					_PCStack.push(LABEL_87);
					break;
				default:  // Not found
					_PCStack.push(LABEL_89);
					break;
				}
				break;

			case LABEL_89: // 98
				_l(453);
				if (!(_ForAccepted_(1,_NO_CCYS,1))) {
					_PCStack.push(LABEL_91);
					break;
				}
				set(_CCYS_INDEX,1L);
			case LABEL_92: // 99
				_l(454);
				set(_CCY_STR,get(aGet(_SR_REC,new Object[]{6}),new Object[]{1,_DATE_INDEX,_CCYS_INDEX}));
				_l(455);
				set(_CCY_SYS_RATE,get(aGet(_SR_REC,new Object[]{7}),new Object[]{1,_DATE_INDEX,_CCYS_INDEX}));
				_l(456);
				set(_CCY_APPL_RATE,get(aGet(_SR_REC,new Object[]{8}),new Object[]{1,_DATE_INDEX,_CCYS_INDEX}));
				_l(457);
				// Fields 6, 7 and 8 receive the currency and the two rates at the same spot,
				// keeping the three fields in step.
				INS_BEFORE(_CCY_STR,aGet(_SR_TEMP_REC,new Object[]{6}),1,_HIST_POS,1);
				_l(458);
				INS_BEFORE(_CCY_SYS_RATE,aGet(_SR_TEMP_REC,new Object[]{7}),1,_HIST_POS,1);
				_l(459);
				INS_BEFORE(_CCY_APPL_RATE,aGet(_SR_TEMP_REC,new Object[]{8}),1,_HIST_POS,1);
				_l(460);
			case LABEL_90: // 100
				set(_CCYS_INDEX,op_add(_CCYS_INDEX,1L));
				_l(459);
				if (!(_TestFor_(_CCYS_INDEX,_NO_CCYS,1L))) {
					_PCStack.push(LABEL_91);
					break;
				}
				_PCStack.push(LABEL_92); // backward
				break;

			case LABEL_91: // 101
				_PCStack.push(LABEL_93);
				break;

			case LABEL_83: // 102
				_l(461);
				_l(463);
				set(_NO_USER_RATES,"");
				_l(464);
				set(_NO_USER_RATES,DCOUNT(get(aGet(_SR_REC,new Object[]{8}),1,_DATE_INDEX,0),jAtVariable.SM));
				_l(465);
				if (!(_ForAccepted_(1,_NO_USER_RATES,1))) {
					_PCStack.push(LABEL_95);
					break;
				}
				set(_USER_RATE_INDEX,1L);
			case LABEL_96: // 103
				_l(466);
				set(_USER_RATE,"");
				_l(467);
				set(_USER_RATE,get(aGet(_SR_REC,new Object[]{8}),new Object[]{1,_DATE_INDEX,_USER_RATE_INDEX}));
				_l(468);
				if (!(boolVal(_USER_RATE))) {
					_PCStack.push(LABEL_97);
					break;
				}
				_l(469);
				set(_USER_DATE,get(aGet(_SR_REC,new Object[]{5}),1,_DATE_INDEX,0));
				_l(470);
				set(_USER_CCY,get(aGet(_SR_REC,new Object[]{6}),new Object[]{1,_DATE_INDEX,_USER_RATE_INDEX}));
				_l(471);
				set(_FUTURE_USER_RATES,op_neg(1L),0,0,op_cat(_USER_DATE,_USER_CCY).concat(jAtVariable.VM).concat(_USER_RATE));
				_l(472);
			case LABEL_97: // 104
				_l(473);
			case LABEL_94: // 105
				set(_USER_RATE_INDEX,op_add(_USER_RATE_INDEX,1L));
				_l(471);
				if (!(_TestFor_(_USER_RATE_INDEX,_NO_USER_RATES,1L))) {
					_PCStack.push(LABEL_95);
					break;
				}
				_PCStack.push(LABEL_96); // backward
				break;

			case LABEL_95: // 106
				_l(475);
			case LABEL_93: // 107
				_l(477,257);
				break;

			case lbl_UPDATE_SR_REC: // 108
				_l(484);
				set(_CTR,0L);
				_l(485);
				set(_CTR,DCOUNT(_ARRAY_2,jAtVariable.FM));
				_l(486);
				set(_KTR,0L);
				_l(489);
				// Under batch, fields 11 to 13 copied from the record read are cleared first, so
				// they start empty before _ARRAY_2 is applied.
				if (!(boolVal(_RUNNING_UNDER_BATCH))) {
					_PCStack.push(LABEL_98);
					break;
				}
				_l(490);
				set(aGet(_SR_TEMP_REC,new Object[]{11}),"");
				_l(491);
				set(aGet(_SR_TEMP_REC,new Object[]{13}),"");
				_l(492);
				set(aGet(_SR_TEMP_REC,new Object[]{12}),"");
				_l(493);
			case LABEL_98: // 109
				_l(494);
				if (!(_ForAccepted_(1,_CTR,1))) {
					_PCStack.push(LABEL_100);
					break;
				}
				set(_YI,1L);
			case LABEL_101: // 110
				_l(495);
				if (!(boolVal(NOT(get(_ARRAY_2,_YI,1,0))))) {
					_PCStack.push(LABEL_102);
					break;
				}
				_PCStack.push(lbl_SKIP_KTR); // GO
				break;

			case LABEL_102: // 111
				_l(496);
				set(_KTR,op_add(_KTR,1L));
				_l(497);
				set(aGet(_SR_TEMP_REC,new Object[]{11}),1,op_neg(_KTR),0,get(_ARRAY_2,_YI,1,0));
				_l(498);
				set(aGet(_SR_TEMP_REC,new Object[]{13}),1,op_neg(_KTR),0,get(_ARRAY_2,_YI,2,0));
				_l(499);
				set(aGet(_SR_TEMP_REC,new Object[]{12}),1,op_neg(_KTR),0,get(_ARRAY_2,_YI,3,0));
			case lbl_SKIP_KTR: // 112
				_l(501);
			case LABEL_99: // 113
				set(_YI,op_add(_YI,1L));
				_l(499);
				if (!(_TestFor_(_YI,_CTR,1L))) {
					_PCStack.push(LABEL_100);
					break;
				}
				_PCStack.push(LABEL_101); // backward
				break;

			case LABEL_100: // 114
				_l(504,257);
				break;

			case lbl_WRITE_TO_FILE: // 115
				_l(513);
				// The $NAU record read in INITIALISE replaces whatever was built, and an empty
				// field 1 means there is nothing to move.
				MAT(_SR_TEMP_REC,_SR_REC_NAU);
				_l(514);
				if (!(boolVal(op_equal(aGet(_SR_TEMP_REC,new Object[]{1}),"")))) {
					_PCStack.push(LABEL_103);
					break;
				}
				_l(515,257);
				break;

			case LABEL_103: // 116
				_l(517);
				set(aGet(_SR_TEMP_REC,new Object[]{19}),"");
				_l(518,180);
				_PCStack.push(LABEL_104);
				_PCStack.push(lbl_GET_AUDIT_FIELDS_DATA); // GOSUB
				break;

			case LABEL_104: // 117
				_l(519);
				// Field 20 equal to 1 writes the record straight to F.SETTLEMENT.RATES; any other
				// value goes through WRITE_SETTLEMENT_RATES. Both paths then delete the $NAU copy,
				// unless a call reports -3.
				if (!(boolVal(op_equal(aGet(_SR_TEMP_REC,new Object[]{20}),1L)))) {
					_PCStack.push(LABEL_105);
					break;
				}
				_l(520);
				if (session.isUnitTest()) {
					session.findStub(
							new String[]{"F.MATWRITE"}).invoke(new Object[]{_FN_CR,_SR_ID,_SR_TEMP_REC,27});
				} else {
					F_MATWRITE_cl.INSTANCE( session ).invoke(new Object[]{_FN_CR,_SR_ID,_SR_TEMP_REC,27});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_PCStack.push(LABEL_106);
				break;

			case LABEL_105: // 118
				_l(521);
				_l(522,180);
				_PCStack.push(LABEL_107);
				_PCStack.push(lbl_WRITE_SETTLEMENT_RATES); // GOSUB
				break;

			case LABEL_107: // 119
				_l(523);
			case LABEL_106: // 120
				_l(524);
				if (session.isUnitTest()) {
					session.findStub(
							new String[]{"F.DELETE"}).invoke(new Object[]{"F.SETTLEMENT.RATES$NAU",_SR_ID});
				} else {
					F_DELETE_cl.INSTANCE( session ).invoke(new Object[]{"F.SETTLEMENT.RATES$NAU",_SR_ID});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(526,257);
				break;

			default:
				break;
			} // End switch(_PC)

			// An empty stack means MAIN's RETURN has run, so the routine is finished.
			if (_PCStack.empty())
			{
				return null;
			}
			_PC = _PCStack.peek();
			_PCStack.pop();
		} while (_PC >= 0 && _PC < 121);

		if (_PC < 0 || _PC >= 121)
		{
			_PCStack.push(_PC);
		}
		return null;
	}

	/**
	 * Reuses the instance held in the session's runtime cache and builds and initialises a new one
	 * only when there is none; invoke hands the instance back through stack when it finishes.
	 */
	static public jRunTime INSTANCE(jSession jses) {
		jRunTime instance = null;
		instance = jses.getRuntimeCache("EB_WRITE_EXCHANGE_RATES_cl");
		if (instance == null) {
			instance = new EB_WRITE_EXCHANGE_RATES_cl();
			instance.init(jses);
		}
		return instance;
	}

	/**
	 * Only when the cache accepts the instance is _NeedInitialise_ cleared, so that a later init
	 * resets the variables instead of recreating them.
	 */
	public void stack(EB_WRITE_EXCHANGE_RATES_cl obj) {

		if (session.setRuntimeCache("EB_WRITE_EXCHANGE_RATES_cl", obj))
			_NeedInitialise_ = false;

	}

	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : EB.WRITE.EXCHANGE.RATES has 4 arguments ");
		}

		// A NeedRestartException restarts the run: the restart is reported with the current
		// arguments, the flag is cleared, fresh variables are created, and the four-argument
		// invoke is retried with the original args.
		for (;;)
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EB_WRITE_EXCHANGE_RATES_cl", false, new jVar[]{_CONTRACT_ID,_ARRAY_1,_ARRAY_2,_ARRAY_3});
				super.setNeedRestart(false);
				create();
			}
	}



	public jVar invoke(Object CONTRACT_ID, Object ARRAY_1, Object ARRAY_2, Object ARRAY_3)
	{
		// The arguments are bound first because MAIN and the routines read them directly as
		// fields.
		_CONTRACT_ID = toVarNoCache(CONTRACT_ID);
		_ARRAY_1 = toVarNoCache(ARRAY_1);
		_ARRAY_2 = toVarNoCache(ARRAY_2);
		_ARRAY_3 = toVarNoCache(ARRAY_3);


		// Precision is saved because MAIN sets it to 13 or 6; it is put back before returning.
		int precSave = session.getPrecision();
		invokeStart("EB_WRITE_EXCHANGE_RATES_cl", false, new jVar[]{_CONTRACT_ID,_ARRAY_1,_ARRAY_2,_ARRAY_3});

		jStack PCStack = new jStack();
		jVar returnStatus = null;
		PCStack.push(0);
		// codeblock0 is re-entered while targets remain. It returns null on every path, so this
		// invoke always returns null.
		while (!PCStack.empty())
		{
			int currentBlock = PCStack.peek();
			if (currentBlock >= 0 && currentBlock < 121)
				returnStatus = codeblock0( PCStack );
		}

		// release runs on the locals before invokeStop, and the instance then goes back to the
		// cache through stack.
		release();
		invokeStop("EB_WRITE_EXCHANGE_RATES_cl", false, new jVar[]{_CONTRACT_ID,_ARRAY_1,_ARRAY_2,_ARRAY_3});

		// Return the precision at the subroutine level
		session.setPrecision(precSave);
		stack(this);

		return returnStatus;
	}

	public String getBASICName()
	{
		return "EB.WRITE.EXCHANGE.RATES";
	}

	public static String getBASICNameStatic()
	{
		return "EB.WRITE.EXCHANGE.RATES";
	}

	public int getNbLines()
	{
	return 307;
	}

	public static int getNbLinesStatic()
	{
	return 307;
	}

	/**
	 * Lists 101 variables. The tag in parentheses is jVar for locals and arguments, or Common with
	 * block name and slot for the commons bound in MAIN.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[101];
			_varList_[0] = "ACCT.CCY(jVar)";
			_varList_[1] = "AMEND.RECORD(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "ARRAY.1(jVar)";
			_varList_[4] = "ARRAY.2(jVar)";
			_varList_[5] = "ARRAY.3(jVar)";
			_varList_[6] = "CCY.APPL.RATE(jVar)";
			_varList_[7] = "CCY.POS(jVar)";
			_varList_[8] = "CCY.STR(jVar)";
			_varList_[9] = "CCY.SYS.RATE(jVar)";
			_varList_[10] = "CCYS.INDEX(jVar)";
			_varList_[11] = "CHECK.EVENT.DATE(jVar)";
			_varList_[12] = "CHECK.INDEX(jVar)";
			_varList_[13] = "CONTRACT.ID(jVar)";
			_varList_[14] = "CONVERSION.TYPE(jVar)";
			_varList_[15] = "CTR(jVar)";
			_varList_[16] = "CUR.CCY(jVar)";
			_varList_[17] = "CUR.NO(jVar)";
			_varList_[18] = "CURR.CHECK(jVar)";
			_varList_[19] = "CURR.COUNT(jVar)";
			_varList_[20] = "CURRENCY.ARR(jVar)";
			_varList_[21] = "CUS.POSY(jVar)";
			_varList_[22] = "DATE.INDEX(jVar)";
			_varList_[23] = "DAYS(jVar)";
			_varList_[24] = "DD.CCY(jVar)";
			_varList_[25] = "DEAL.CCY(jVar)";
			_varList_[26] = "DT(jVar)";
			_varList_[27] = "EVE.DATE(jVar)";
			_varList_[28] = "F.FILE$HIS(Common:THE.GLOBUS.COMMON:126)";
			_varList_[29] = "F.FILE$HIS.SR.TEMP(jVar)";
			_varList_[30] = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
			_varList_[31] = "F.FILE$NAU.SR.TEMP(jVar)";
			_varList_[32] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[33] = "F.INDEX(jVar)";
			_varList_[34] = "F.SR.NAU(jVar)";
			_varList_[35] = "FN.CR(jVar)";
			_varList_[36] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[37] = "FUTURE.USER.RATES(jVar)";
			_varList_[38] = "FV.CR(jVar)";
			_varList_[39] = "HIST.POS(jVar)";
			_varList_[40] = "HISTORY(jVar)";
			_varList_[41] = "I(jVar)";
			_varList_[42] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[43] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[44] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[45] = "KTR(jVar)";
			_varList_[46] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[47] = "LD.AUTH.SR(jVar)";
			_varList_[48] = "LD.UNAUTH.UPDATE(jVar)";
			_varList_[49] = "NAU.ERR(jVar)";
			_varList_[50] = "NEW.RECORD(jVar)";
			_varList_[51] = "NO.CCYS(jVar)";
			_varList_[52] = "NO.DATES(jVar)";
			_varList_[53] = "NO.USER.RATES(jVar)";
			_varList_[54] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[55] = "PASSED.CHAR(jVar)";
			_varList_[56] = "PASSED.NO(jVar)";
			_varList_[57] = "POSY(jVar)";
			_varList_[58] = "PROTECTION.CLAUSE(jVar)";
			_varList_[59] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[60] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[61] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[62] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[63] = "R.USER(Common:GLOBUS1:0)";
			_varList_[64] = "READ.ERR(jVar)";
			_varList_[65] = "REGION(jVar)";
			_varList_[66] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[67] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[68] = "SAVE.INPUTTER(jVar)";
			_varList_[69] = "SAVE.R.NEW(jVar)";
			_varList_[70] = "SAVE.R.OLD(jVar)";
			_varList_[71] = "SAVE.V(jVar)";
			_varList_[72] = "SEARCH.STR(jVar)";
			_varList_[73] = "SET.DATES(jVar)";
			_varList_[74] = "SETTLEMENT.MKT(jVar)";
			_varList_[75] = "SR.ID(jVar)";
			_varList_[76] = "SR.READ.ERR(jVar)";
			_varList_[77] = "SR.REC(jVar)";
			_varList_[78] = "SR.REC.NAU(jVar)";
			_varList_[79] = "SR.RECORD.NEEDED(jVar)";
			_varList_[80] = "SR.TEMP.APPL(jVar)";
			_varList_[81] = "SR.TEMP.FILE(jVar)";
			_varList_[82] = "SR.TEMP.FULL.NAME(jVar)";
			_varList_[83] = "SR.TEMP.ID.CONCATFILE(jVar)";
			_varList_[84] = "SR.TEMP.ID.NEW(jVar)";
			_varList_[85] = "SR.TEMP.REC(jVar)";
			_varList_[86] = "SYSTEM.ONLINE(jVar)";
			_varList_[87] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[88] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[89] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[90] = "TTLTYPE(jVar)";
			_varList_[91] = "USER.CCY(jVar)";
			_varList_[92] = "USER.DATE(jVar)";
			_varList_[93] = "USER.DEFINED.RATE(jVar)";
			_varList_[94] = "USER.RATE(jVar)";
			_varList_[95] = "USER.RATE.INDEX(jVar)";
			_varList_[96] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[97] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[98] = "X(jVar)";
			_varList_[99] = "YI(jVar)";
			_varList_[100] = "YR.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a field by a name such as "CTR(jVar)". The tag in parentheses is dropped,
	 * jSystem.convertNameVar maps the name, and the field is searched for in this class and then
	 * its superclass before its value is formatted by field type. Any exception, or a type that
	 * yields nothing, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		Class c = this.getClass();
		Field f = null;
		String typeName = null;

		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			try
			{
				f = c.getDeclaredField(varName);
				typeName = f.getType().getName();
			} catch ( NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = f.getType().getName();
			}


			if (typeName.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if(typeName.equals("String"))
			{
				return (String) f.get(this);
			}
			else if(typeName.equals("unknow"))
			{
				try{return ((jVar)f.get(this)).toExternalString();}catch (Exception e) {}
				try{return (String)f.get(this);}catch (Exception e) {}
				try{return String.valueOf(f.getLong(this));}catch (Exception e) {}

			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			return "N/A";

		}
		catch (Exception e)
		{

		}

		return "N/A";
	}

	/**
	 * Uses the tag in parentheses as the type: "long" parses the value into a long field, "String"
	 * stores it as is, and anything else, including a missing tag, sets it into the jVar field.
	 * Returns the value on success and "! Failure !" on any exception, such as an unknown name or
	 * a number that does not parse.
	 */
	public String setVarValue(String varName, String value)
	{
		long lValue = 0;
		String varLong = "jVar";
		Class c = this.getClass();
		Field declaredField = null;

		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			varLong = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			try
			{
				declaredField = c.getDeclaredField(varName);
			} catch ( NoSuchFieldException nsfe)
			{
				declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
			}


			if (varLong.equals("long"))
			{
				lValue = Long.parseLong(value);
				declaredField.setLong(this, lValue);
			}
			else if (varLong.equals("String"))
			{
				declaredField.set(this, value);
			}
			else
			{
				((jVar)declaredField.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e){}

		return "! Failure !";
	}

    /**
     * create allocates the variables for a fresh instance; reset is used instead once stack has
     * cleared _NeedInitialise_.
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
	 * Lazily fetches the session's shared ST.ExchangeRate component, creating and caching one when
	 * the session has none, and keeps it in ST_ExchangeRate for later calls.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
    	if (ST_ExchangeRate == null)
    		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    	return ST_ExchangeRate;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "ST.ExchangeRate";

		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local. The arguments are bound in invoke and the commons in
	 * MAIN, so neither is created here.
	 */
	public void create()
	{
		// Variables native to type
		_EVE_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_AMEND_RECORD = jVarFactory.get();
		_SYSTEM_ONLINE = jVarFactory.get();
		_CUS_POSY = jVarFactory.get();
		_CUR_CCY = jVarFactory.get();
		_SR_RECORD_NEEDED = jVarFactory.get();
		_F_INDEX = jVarFactory.get();
		_FN_CR = jVarFactory.get();
		_USER_DATE = jVarFactory.get();
		_DT = jVarFactory.get();
		_NEW_RECORD = jVarFactory.get();
		_SAVE_R_OLD = jVarFactory.get();
		_LD_UNAUTH_UPDATE = jVarFactory.get();
		_CURR_CHECK = jVarFactory.get();
		_USER_RATE_INDEX = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_SAVE_INPUTTER = jVarFactory.get();
		_DD_CCY = jVarFactory.get();
		_CONVERSION_TYPE = jVarFactory.get();
		_CCYS_INDEX = jVarFactory.get();
		_CHECK_EVENT_DATE = jVarFactory.get();
		_SR_READ_ERR = jVarFactory.get();
		_PROTECTION_CLAUSE = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_DATE_INDEX = jVarFactory.get();
		_POSY = jVarFactory.get();
		_USER_DEFINED_RATE = jVarFactory.get();
		_YI = jVarFactory.get();
		_SEARCH_STR = jVarFactory.get();
		_USER_RATE = jVarFactory.get();
		_CCY_SYS_RATE = jVarFactory.get();
		_FV_CR = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_REGION = jVarFactory.get();
		_SET_DATES = jVarFactory.get();
		_CCY_STR = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_LD_AUTH_SR = jVarFactory.get();
		_SR_TEMP_ID_CONCATFILE = jVarFactory.get();
		_KTR = jVarFactory.get();
		_SR_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CTR = jVarFactory.get();
		_NO_USER_RATES = jVarFactory.get();
		_DEAL_CCY = jVarFactory.get();
		_SR_TEMP_FILE = jVarFactory.get();
		_SR_ID = jVarFactory.get();
		_NO_DATES = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_YR_NEW = jVarFactory.get();
		_FUTURE_USER_RATES = jVarFactory.get();
		_SR_TEMP_FULL_NAME = jVarFactory.get();
		_NAU_ERR = jVarFactory.get();
		_SR_TEMP_REC = jVarFactory.get();
		_HISTORY = jVarFactory.get();
		_SR_TEMP_ID_NEW = jVarFactory.get();
		_CUR_NO = jVarFactory.get();
		_CURR_COUNT = jVarFactory.get();
		_HIST_POS = jVarFactory.get();
		_SR_REC_NAU = jVarFactory.get();
		_SR_TEMP_APPL = jVarFactory.get();
		_CURRENCY_ARR = jVarFactory.get();
		_TTLTYPE = jVarFactory.get();
		_F_FILE_d_NAU_SR_TEMP = jVarFactory.get();
		_X = jVarFactory.get();
		_CCY_APPL_RATE = jVarFactory.get();
		_I = jVarFactory.get();
		_F_FILE_d_HIS_SR_TEMP = jVarFactory.get();
		_F_SR_NAU = jVarFactory.get();
		_CHECK_INDEX = jVarFactory.get();
		_SETTLEMENT_MKT = jVarFactory.get();
		_NO_CCYS = jVarFactory.get();
		_USER_CCY = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, so a cached instance can be reused.
	 */
	public void reset()
	{
		// Reinitialise each variable
		_EVE_DATE.reset();
		_PASSED_CHAR.reset();
		_AMEND_RECORD.reset();
		_SYSTEM_ONLINE.reset();
		_CUS_POSY.reset();
		_CUR_CCY.reset();
		_SR_RECORD_NEEDED.reset();
		_F_INDEX.reset();
		_FN_CR.reset();
		_USER_DATE.reset();
		_DT.reset();
		_NEW_RECORD.reset();
		_SAVE_R_OLD.reset();
		_LD_UNAUTH_UPDATE.reset();
		_CURR_CHECK.reset();
		_USER_RATE_INDEX.reset();
		_READ_ERR.reset();
		_SAVE_INPUTTER.reset();
		_DD_CCY.reset();
		_CONVERSION_TYPE.reset();
		_CCYS_INDEX.reset();
		_CHECK_EVENT_DATE.reset();
		_SR_READ_ERR.reset();
		_PROTECTION_CLAUSE.reset();
		_SAVE_V.reset();
		_DATE_INDEX.reset();
		_POSY.reset();
		_USER_DEFINED_RATE.reset();
		_YI.reset();
		_SEARCH_STR.reset();
		_USER_RATE.reset();
		_CCY_SYS_RATE.reset();
		_FV_CR.reset();
		_CCY_POS.reset();
		_REGION.reset();
		_SET_DATES.reset();
		_CCY_STR.reset();
		_ACCT_CCY.reset();
		_LD_AUTH_SR.reset();
		_SR_TEMP_ID_CONCATFILE.reset();
		_KTR.reset();
		_SR_REC.reset();
		_PASSED_NO.reset();
		_CTR.reset();
		_NO_USER_RATES.reset();
		_DEAL_CCY.reset();
		_SR_TEMP_FILE.reset();
		_SR_ID.reset();
		_NO_DATES.reset();
		_SAVE_R_NEW.reset();
		_DAYS.reset();
		_YR_NEW.reset();
		_FUTURE_USER_RATES.reset();
		_SR_TEMP_FULL_NAME.reset();
		_NAU_ERR.reset();
		_SR_TEMP_REC.reset();
		_HISTORY.reset();
		_SR_TEMP_ID_NEW.reset();
		_CUR_NO.reset();
		_CURR_COUNT.reset();
		_HIST_POS.reset();
		_SR_REC_NAU.reset();
		_SR_TEMP_APPL.reset();
		_CURRENCY_ARR.reset();
		_TTLTYPE.reset();
		_F_FILE_d_NAU_SR_TEMP.reset();
		_X.reset();
		_CCY_APPL_RATE.reset();
		_I.reset();
		_F_FILE_d_HIS_SR_TEMP.reset();
		_F_SR_NAU.reset();
		_CHECK_INDEX.reset();
		_SETTLEMENT_MKT.reset();
		_NO_CCYS.reset();
		_USER_CCY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four argument variables.
	 */
	public void CLEAR()
	{
		// File variables
		_file0001.CLEAR();

		// Reinitialise each variable
		_EVE_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AMEND_RECORD.CLEAR();
		_SYSTEM_ONLINE.CLEAR();
		_CUS_POSY.CLEAR();
		_CUR_CCY.CLEAR();
		_SR_RECORD_NEEDED.CLEAR();
		_F_INDEX.CLEAR();
		_FN_CR.CLEAR();
		_USER_DATE.CLEAR();
		_DT.CLEAR();
		_NEW_RECORD.CLEAR();
		_SAVE_R_OLD.CLEAR();
		_LD_UNAUTH_UPDATE.CLEAR();
		_CURR_CHECK.CLEAR();
		_USER_RATE_INDEX.CLEAR();
		_READ_ERR.CLEAR();
		_SAVE_INPUTTER.CLEAR();
		_DD_CCY.CLEAR();
		_CONVERSION_TYPE.CLEAR();
		_CCYS_INDEX.CLEAR();
		_CHECK_EVENT_DATE.CLEAR();
		_SR_READ_ERR.CLEAR();
		_PROTECTION_CLAUSE.CLEAR();
		_SAVE_V.CLEAR();
		_DATE_INDEX.CLEAR();
		_POSY.CLEAR();
		_USER_DEFINED_RATE.CLEAR();
		_YI.CLEAR();
		_SEARCH_STR.CLEAR();
		_USER_RATE.CLEAR();
		_CCY_SYS_RATE.CLEAR();
		_FV_CR.CLEAR();
		_ARRAY_3.CLEAR();
		_ARRAY_2.CLEAR();
		_ARRAY_1.CLEAR();
		_CCY_POS.CLEAR();
		_REGION.CLEAR();
		_CONTRACT_ID.CLEAR();
		_SET_DATES.CLEAR();
		_CCY_STR.CLEAR();
		_ACCT_CCY.CLEAR();
		_LD_AUTH_SR.CLEAR();
		_SR_TEMP_ID_CONCATFILE.CLEAR();
		_KTR.CLEAR();
		_SR_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_CTR.CLEAR();
		_NO_USER_RATES.CLEAR();
		_DEAL_CCY.CLEAR();
		_SR_TEMP_FILE.CLEAR();
		_SR_ID.CLEAR();
		_NO_DATES.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_DAYS.CLEAR();
		_YR_NEW.CLEAR();
		_FUTURE_USER_RATES.CLEAR();
		_SR_TEMP_FULL_NAME.CLEAR();
		_NAU_ERR.CLEAR();
		_SR_TEMP_REC.CLEAR();
		_HISTORY.CLEAR();
		_SR_TEMP_ID_NEW.CLEAR();
		_CUR_NO.CLEAR();
		_CURR_COUNT.CLEAR();
		_HIST_POS.CLEAR();
		_SR_REC_NAU.CLEAR();
		_SR_TEMP_APPL.CLEAR();
		_CURRENCY_ARR.CLEAR();
		_TTLTYPE.CLEAR();
		_F_FILE_d_NAU_SR_TEMP.CLEAR();
		_X.CLEAR();
		_CCY_APPL_RATE.CLEAR();
		_I.CLEAR();
		_F_FILE_d_HIS_SR_TEMP.CLEAR();
		_F_SR_NAU.CLEAR();
		_CHECK_INDEX.CLEAR();
		_SETTLEMENT_MKT.CLEAR();
		_NO_CCYS.CLEAR();
		_USER_CCY.CLEAR();
	}

	/**
	 * Called by invoke after each run, on the same locals that create allocates.
	 */
	public void release()
	{
		// Release each variable
		_EVE_DATE.release();
		_PASSED_CHAR.release();
		_AMEND_RECORD.release();
		_SYSTEM_ONLINE.release();
		_CUS_POSY.release();
		_CUR_CCY.release();
		_SR_RECORD_NEEDED.release();
		_F_INDEX.release();
		_FN_CR.release();
		_USER_DATE.release();
		_DT.release();
		_NEW_RECORD.release();
		_SAVE_R_OLD.release();
		_LD_UNAUTH_UPDATE.release();
		_CURR_CHECK.release();
		_USER_RATE_INDEX.release();
		_READ_ERR.release();
		_SAVE_INPUTTER.release();
		_DD_CCY.release();
		_CONVERSION_TYPE.release();
		_CCYS_INDEX.release();
		_CHECK_EVENT_DATE.release();
		_SR_READ_ERR.release();
		_PROTECTION_CLAUSE.release();
		_SAVE_V.release();
		_DATE_INDEX.release();
		_POSY.release();
		_USER_DEFINED_RATE.release();
		_YI.release();
		_SEARCH_STR.release();
		_USER_RATE.release();
		_CCY_SYS_RATE.release();
		_FV_CR.release();
		_CCY_POS.release();
		_REGION.release();
		_SET_DATES.release();
		_CCY_STR.release();
		_ACCT_CCY.release();
		_LD_AUTH_SR.release();
		_SR_TEMP_ID_CONCATFILE.release();
		_KTR.release();
		_SR_REC.release();
		_PASSED_NO.release();
		_CTR.release();
		_NO_USER_RATES.release();
		_DEAL_CCY.release();
		_SR_TEMP_FILE.release();
		_SR_ID.release();
		_NO_DATES.release();
		_SAVE_R_NEW.release();
		_DAYS.release();
		_YR_NEW.release();
		_FUTURE_USER_RATES.release();
		_SR_TEMP_FULL_NAME.release();
		_NAU_ERR.release();
		_SR_TEMP_REC.release();
		_HISTORY.release();
		_SR_TEMP_ID_NEW.release();
		_CUR_NO.release();
		_CURR_COUNT.release();
		_HIST_POS.release();
		_SR_REC_NAU.release();
		_SR_TEMP_APPL.release();
		_CURRENCY_ARR.release();
		_TTLTYPE.release();
		_F_FILE_d_NAU_SR_TEMP.release();
		_X.release();
		_CCY_APPL_RATE.release();
		_I.release();
		_F_FILE_d_HIS_SR_TEMP.release();
		_F_SR_NAU.release();
		_CHECK_INDEX.release();
		_SETTLEMENT_MKT.release();
		_NO_CCYS.release();
		_USER_CCY.release();
	}


	/**
	 * Returns the four argument names in call order, shared with getParamListStatic through the
	 * static array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] =  "CONTRACT.ID";
			_paramList_[1] =  "ARRAY.1";
			_paramList_[2] =  "ARRAY.2";
			_paramList_[3] =  "ARRAY.3";
		}

		return _paramList_;
	}


	/**
	 * Returns the argument variables bound by the latest invoke, in call order, in a new array on
	 * each call.
	 */
	public jVar[] getParams()
	{
		jVar[] _params = new jVar[4];
		 _params[0] = _CONTRACT_ID;
		 _params[1] = _ARRAY_1;
		 _params[2] = _ARRAY_2;
		 _params[3] = _ARRAY_3;
		return _params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] =  "CONTRACT.ID";
			_paramList_[1] =  "ARRAY.1";
			_paramList_[2] =  "ARRAY.2";
			_paramList_[3] =  "ARRAY.3";
		}

		return _paramList_;
	}


	/**
	 * Collects the names of public fields that start with the fixed prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. For example, the prefix followed
	 * by A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores, the static String[] in the matching
	 * field is read, and its entries are joined with sFM. An unknown id or any other failure gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object structureRIdValue)
	{
		StringBuilder fields = new StringBuilder();
		String id = structureRIdValue.toString();
		Field structureFieldsArray;
		try
		{
			structureFieldsArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));

			if (structureFieldsArray != null)
			{
				String[] structureFields = (String[]) structureFieldsArray.get(null);
				boolean isFirst = true;
				for (String field : structureFields)
				{
					if (!isFirst)
					{
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(fields.toString());
	}


	/**
	 * Returns a fixed list of routine names that includes each external routine called in
	 * codeblock0.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
			"F.DELETE",
			"F.MATREAD",
			"F.MATWRITE",
			"OPF",
			"CDD",
			"AUTH.AND.HIST.WRITE",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"};
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Public/EB.WRITE.EXCHANGE.RATES.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Public/EB.WRITE.EXCHANGE.RATES.b";
	}



	public String getCompileInfo()
	{
		return "1588022567552\t27 Apr 2020 21:22:47\tbuildhost.example\t0";

	}


	public static String getCompileInfoStatic()
	{
		return "1588022567552\t27 Apr 2020 21:22:47\tbuildhost.example\t0";

	}


	public String getPackageBasic()
	{
		return "ST.ExchangeRate";
	}


	public static String getPackageBasicStatic()
	{
		return "ST.ExchangeRate";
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

}
