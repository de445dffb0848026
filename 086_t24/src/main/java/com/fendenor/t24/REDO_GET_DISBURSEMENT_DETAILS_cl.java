/*
 * Computes disbursement figures for one lending arrangement and passes them back through four
 * caller-supplied variables: an input record with the arrangement id and an indicator, a
 * multi-valued disbursement detail record, the committed amount and the pending disbursement.
 * invoke runs main, which opens three files in lbl_INIT and then runs lbl_PROCESS. lbl_PROCESS
 * finds the term amount property and account, reads the current and total commitment balances,
 * falls back to term conditions when the total is empty, and fills the outputs. Each label returns
 * -1 to go on, or another code such as LABEL_EXIT that its caller returns straight up. Working
 * values live in instance fields that create builds and reset clears, so a session-cached instance
 * is reused from call to call.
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
 * One instance holds every working variable of the routine as a field, so labels share data
 * through these fields rather than through parameters.
 */
public class REDO_GET_DISBURSEMENT_DETAILS_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_AA first fills it, from the session component cache or with a new
	 * instance.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	/**
	 * Stays null until getAPAP_TAM first fills it, the same way getAPAP_AA fills APAP_AA.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in lbl_GET_DISB_DETAILS; after
	 * each loop ends they are put back to false, false and true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create and keeps the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both build it
	 * lazily with the same four names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, one 200 ms sleep per pass, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move() {
		try
		{
			// An interrupt is swallowed, so only stopMoving ends a keepMoving wait.
			Thread.sleep(200);
		}
		catch (InterruptedException iexp)
		{

		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}
	public jVar _START_DATE;

	public jVar _PASSED_CHAR;

	public jVar _F_AA_ACTIVITY_HISTORY;

	public jVar _Y_DISB_ACTIVITY;

	/**
	 * Output record: fields 1 and 2 collect dates and amounts one value per entry, field 3 the
	 * total disbursed, field 4 a MIGRATE flag, and field 5 per-entry references.
	 */
	public jVar _R_DISB_DETAILS;

	public jVar _ARR_PROPERTY_ID;

	public jVar _OPTION;

	public jVar _Y_TAKEOVER_ACTIVITY;

	public jVar _R_OUT_AA_RECORD;

	public jVar _Y_ARR_ACC_ID;

	/**
	 * Output: the total commitment, copied from _Y_TOTCOMMIT_AMT at the end of lbl_PROCESS.
	 */
	public jVar _Y_COMMITED_AMT;

	public jVar _REPAYMENT_DETAILS;

	/**
	 * Input record: field 1 is the arrangement id and field 2 an indicator that decides whether
	 * per-disbursement details are gathered.
	 */
	public jVar _Y_IDS_DETAILS;

	public jVar _Y_INDICATOR;

	public jVar _R_TERM_CONDITION;

	public jVar _R_AA_ARRANGEMENT;

	public jVar _F_AA_ARRANGEMENT;

	/**
	 * Output: the current commitment balance, i.e. the part not yet disbursed.
	 */
	public jVar _Y_PEND_DISB;

	public jVar _EFF_DATE;

	public jVar _Y_START_DATE;

	public jVar _Y_TAKEOVER_EFF;

	/**
	 * Total commitment minus current commitment; written into field 3 of _R_DISB_DETAILS.
	 */
	public jVar _Y_TOTAL_DISB_AMT;

	public jVar _Y_TOTCOMMIT_AMT;

	public jVar _FN_AA_ARRANGEMENT;

	public jVar _POS_AV;

	public jVar _POS_AS;

	public jVar _IN_ACC_ID;

	public jVar _POS_AF;

	public jVar _POS1;

	public jVar _AMOUNT_TYPE;

	public jVar _F_AAA;

	public jVar _Y_VAR2;

	public jVar _Y_VAR1;

	public jVar _R_PROPERTY;

	public jVar _PROP_CLASS;

	public jVar _Y_TODAY;

	public jVar _CUR_AMOUNT;

	public jVar _Y_AAA_ID;

	public jVar _PROPERTY;

	public jVar _ARR_ID;

	public jVar _END_DATE;

	public jVar _R_AAA;

	public jVar _OUT_ERR;

	public jVar _AAA_ERR;

	public jVar _ADJUSTMENT_DETAILS;

	public jVar _PASSED_NO;

	public jVar _Y_ACT_CNT;

	public jVar _TERM_AMOUNT_PROPERTY;

	public jVar _Y_ORIG_DATE;

	public jVar _FN_AA_ACTIVITY_HISTORY;

	public jVar _IN_PROPERTY_CLASS;

	public jVar _SUB_TYPE;

	public jVar _Y_CURCOMMIT_AMT;

	public jVar _BALANCE_INFO;

	public jVar _RUNNING_IN_JBASE;

	public jVar _EFFECTIVE_DATE;

	public jVar _R_AA_ACTIVITY_HISTORY;

	public jVar _Y_EFFECTIVE_DATES;

	public jVar _Y_AMOUNT;

	public jVar _RET_ERROR;

	public jVar _Y_EFF_CNT;

	public jVar _TODAY;

	public jVar _ERR_TEXT;

	public jVar _FN_AAA;

	public jVar _ERR_MSG;

	public jVar _OUT_ID;

	public jVar _BALANCE_TO_CHECK;

	public jVar _ACT_ERR;

	public jVar _ARR_ERR;

	public jVar _PROPERTY_CLASS;

	public jVar _Y_ACTIVITIES;


	/**
	 * Label results: -1 means carry on in the caller, and any other value is returned up
	 * unchanged. LABEL_EXIT is returned when a called routine leaves the session in state -3.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;


	/**
	 * Label ids, turned into names by getLabelName for the call-stack check in GOSUB.
	 */
	protected final static int lbl_GET_BALANCE = 1;

	protected final static int lbl_INIT = 2;

	protected final static int lbl_GET_DISB_DETAILS = 3;

	protected final static int lbl_GET_ACCOUNT_NO = 4;

	protected final static int lbl_PROCESS = 5;

	protected final static int lbl_GET_TERM_AMOUNT_PROP = 6;

	protected final static int lbl_GET_TOT_COMMITMENT = 7;

	/**
	 * Runs the include steps, then INIT, then PROCESS, and returns -1 when both finish normally.
	 */
	protected int main()
	{
		_l(31, true);
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(34, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(35, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(36, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		_l(37, true);
		INSERT__I__AA_ID_COMPONENT();

		// INIT must come first because PROCESS reads through the file handles INIT opens.
		_l(40 , 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41 , 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the three outputs first, so an early return from PROCESS hands back empty values.
	 * Then it opens the activity history, arrangement activity and arrangement files into their F_
	 * handles.
	 */
	protected int lbl_INIT()
	{
		_l(46 );

		set(_R_DISB_DETAILS , jVarFactory.get(""));
		_l(47 );

		set(_Y_COMMITED_AMT , jVarFactory.get(""));
		_l(48 );

		set(_Y_PEND_DISB , jVarFactory.get(""));
		_l(50 );

		set(_FN_AA_ACTIVITY_HISTORY , jVarFactory.get("F.AA.ACTIVITY.HISTORY"));
		_l(51 );

		set(_F_AA_ACTIVITY_HISTORY , jVarFactory.get(""));
		_l(52 );

		// Under a unit test the named stub is called in place of the real routine with the same
		// arguments; every external call in this class follows this pattern.
		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY , _F_AA_ACTIVITY_HISTORY });

		}else{

			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY , _F_AA_ACTIVITY_HISTORY });

		}
		// A session state of -3 after the call means the routine asked to exit, so the label stops
		// at once and returns LABEL_EXIT.
		if(session.getStateSubroutineAfterCall() == - 3) { return LABEL_EXIT; }


		_l(54 );

		set(_FN_AAA , jVarFactory.get("F.AA.ARRANGEMENT.ACTIVITY"));
		_l(55 );

		set(_F_AAA , jVarFactory.get(""));
		_l(56 );

		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_AAA , _F_AAA });

		}else{

			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA , _F_AAA });

		}
		if(session.getStateSubroutineAfterCall() == - 3) { return LABEL_EXIT; }


		_l(58 );

		set(_FN_AA_ARRANGEMENT , jVarFactory.get("F.AA.ARRANGEMENT"));
		_l(59 );

		set(_F_AA_ARRANGEMENT , jVarFactory.get(""));
		_l(60 );

		if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT , _F_AA_ARRANGEMENT });

		}else{

			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT , _F_AA_ARRANGEMENT });

		}
		if(session.getStateSubroutineAfterCall() == - 3) { return LABEL_EXIT; }


		_l(66 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the arrangement, then resolves the property, the account and the two commitment
	 * balances in a fixed order, because each step uses fields set by the one before it.
	 */
	protected int lbl_PROCESS()
	{
		_l(71 );

		set(_ARR_ID , get(_Y_IDS_DETAILS, 1L, 0, 0));
		_l(72 );

		set(_Y_INDICATOR , get(_Y_IDS_DETAILS, 2L, 0, 0));
		_l(74 );

		// An empty arrangement id returns at once, leaving the outputs as INIT cleared them.
		if (!boolVal(_ARR_ID)) { _l(75 , 258); _Sys_ReturnTo = -1; return -1; }
		_l(76 );
		_l(77 );

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT , _ARR_ID , _R_AA_ARRANGEMENT , _F_AA_ARRANGEMENT , _ARR_ERR });

		}else{

			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT , _ARR_ID , _R_AA_ARRANGEMENT , _F_AA_ARRANGEMENT , _ARR_ERR });

		}
		if(session.getStateSubroutineAfterCall() == - 3) { return LABEL_EXIT; }


		// The term amount property has to be known before the balance names are built, and the
		// account id before GET_BALANCE reads balances for it.
		_l(78 , 181);
		_Sys_PostGlobus = lbl_GET_TERM_AMOUNT_PROP();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(79 , 181);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_NO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// With a property named PROP, the balance checked is CURPROP here and TOTPROP below.
		_l(80 );

		set(_BALANCE_TO_CHECK , op_cat("CUR", _TERM_AMOUNT_PROPERTY));
		_l(81 , 181);
		_Sys_PostGlobus = lbl_GET_BALANCE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(82 );

		set(_Y_CURCOMMIT_AMT , _Y_AMOUNT);
		// Y_AMOUNT is overwritten by the next GET_BALANCE, so the current commitment is copied out
		// before that call.
		_l(83 );

		set(_BALANCE_TO_CHECK , op_cat("TOT", _TERM_AMOUNT_PROPERTY));
		_l(84 , 181);
		_Sys_PostGlobus = lbl_GET_BALANCE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(85 );

		set(_Y_TOTCOMMIT_AMT , _Y_AMOUNT);
		_l(86 );

		// An empty or zero total balance triggers the term-condition lookup in GET_TOT_COMMITMENT,
		// which may replace _Y_TOTCOMMIT_AMT.
		if (!boolVal(_Y_TOTCOMMIT_AMT)) {
			_l(87 , 181);
			_Sys_PostGlobus = lbl_GET_TOT_COMMITMENT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(88 );
		_l(89 );

		set(_Y_PEND_DISB , _Y_CURCOMMIT_AMT);
		_l(90 );

		set(_Y_COMMITED_AMT , _Y_TOTCOMMIT_AMT);
		// Example: total 100000 and current 40000 give 60000 disbursed.
		_l(91 );

		set(_Y_TOTAL_DISB_AMT , op_sub(_Y_TOTCOMMIT_AMT , _Y_CURCOMMIT_AMT));
		_l(92 );

		// Per-disbursement details are collected only when the indicator field is empty; otherwise
		// fields 1, 2, 4 and 5 stay empty.
		if (boolVal( op_equal(_Y_INDICATOR, "")) ) {
			_l(93 , 181);
			_Sys_PostGlobus = lbl_GET_DISB_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(94 );
		// Field 3 is written after GET_DISB_DETAILS, so the inserts done there cannot shift it.
		_l(95 );

		set(_R_DISB_DETAILS , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_TOTAL_DISB_AMT);
		_l(96 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Asks getAPAP_TAM() for the property name that belongs to class TERM.AMOUNT for this
	 * arrangement and stores it in _TERM_AMOUNT_PROPERTY; _OUT_ERR is not checked.
	 */
	protected int lbl_GET_TERM_AMOUNT_PROP()
	{
		_l(102 );

		set(_IN_PROPERTY_CLASS , jVarFactory.get("TERM.AMOUNT"));
		_l(103 );

		set(_R_OUT_AA_RECORD , jVarFactory.get(""));
		_l(104 );

		set(_TERM_AMOUNT_PROPERTY , jVarFactory.get(""));
		_l(106 );

		getAPAP_TAM().redoGetPropertyName(_ARR_ID , _IN_PROPERTY_CLASS , _R_OUT_AA_RECORD , _TERM_AMOUNT_PROPERTY , _OUT_ERR);
		_l(108 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes an empty account id together with the arrangement id to redoConvertAccount and keeps
	 * the resulting id in _Y_ARR_ACC_ID for GET_BALANCE.
	 */
	protected int lbl_GET_ACCOUNT_NO()
	{
		_l(114 );

		set(_IN_ACC_ID , jVarFactory.get(""));
		_l(115 );

		set(_OUT_ID , jVarFactory.get(""));
		_l(117 );

		getAPAP_TAM().redoConvertAccount(_IN_ACC_ID , _ARR_ID , _OUT_ID , _ERR_TEXT);
		_l(118 );

		set(_Y_ARR_ACC_ID , _OUT_ID);
		_l(120 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the balance named in _BALANCE_TO_CHECK for _Y_ARR_ACC_ID as of TODAY and leaves it in
	 * _Y_AMOUNT; _RET_ERROR is not checked.
	 */
	protected int lbl_GET_BALANCE()
	{
		_l(125 );

		set(_Y_TODAY , _TODAY);
		_l(126 );

		set(_CUR_AMOUNT , jVarFactory.get(""));
		_l(127 );

		if(session.isUnitTest()){
			session.findStub(new String[] {"AA.GET.ECB.BALANCE.AMOUNT"}).invoke(new Object[]{_Y_ARR_ACC_ID , _BALANCE_TO_CHECK , _Y_TODAY , _CUR_AMOUNT , _RET_ERROR });

		}else{

			AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_Y_ARR_ACC_ID , _BALANCE_TO_CHECK , _Y_TODAY , _CUR_AMOUNT , _RET_ERROR });

		}
		if(session.getStateSubroutineAfterCall() == - 3) { return LABEL_EXIT; }


		// Stored as an absolute value, so a balance of -40000 becomes 40000 and the subtraction in
		// PROCESS stays positive.
		_l(128 );

		set(_Y_AMOUNT , ABS(_CUR_AMOUNT));
		_l(130 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Walks the activity history for disbursement activities of the term amount property and
	 * appends one entry per match to _R_DISB_DETAILS. Migrated arrangements then get an adjustment
	 * entry, or a takeover entry when nothing else was found.
	 */
	protected int lbl_GET_DISB_DETAILS()
	{
		// With a property named PROP, the activity searched for is LENDING-DISBURSE-PROP.
		_l(135 );

		set(_Y_DISB_ACTIVITY , op_cat("LENDING-DISBURSE-", _TERM_AMOUNT_PROPERTY));
		_l(136 );

		if(session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY , _ARR_ID , _R_AA_ACTIVITY_HISTORY , _F_AA_ACTIVITY_HISTORY , _ACT_ERR });

		}else{

			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY , _ARR_ID , _R_AA_ACTIVITY_HISTORY , _F_AA_ACTIVITY_HISTORY , _ACT_ERR });

		}
		if(session.getStateSubroutineAfterCall() == - 3) { return LABEL_EXIT; }


		// Field 1 of the history holds one effective date per value, so counting value marks gives
		// the number of dates; an empty history gives zero passes.
		_l(137 );

		set(_Y_EFFECTIVE_DATES , get(_R_AA_ACTIVITY_HISTORY, 1L, 0, 0));
		_l(138 );

		set(_Y_EFF_CNT , DCOUNT(_Y_EFFECTIVE_DATES, Character.valueOf(jAtVariable.VM)));
		_l(139 );

		set(_Y_VAR1 , 1L);
		_l(140 );

		// for each effective date, look up the disbursement activities recorded on it
		do
		{
			_isContinue_ = false;
			_l(141 );

			// The test sits at the top of the body, so zero dates or zero activities run no pass
			// at all.
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_EFF_CNT))) break;
			_l(142 );

			set(_Y_ACTIVITIES , get(_R_AA_ACTIVITY_HISTORY, Integer.valueOf(3), _Y_VAR1, 0));
			// Field 3, value Y_VAR1 holds that date's activities as subvalues; turning subvalue
			// marks into field marks lets DCOUNT and LOCATE treat them as a flat list.
			_l(143 );

			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_ACTIVITIES , null, null, null);
			_l(144 );

			set(_Y_ACT_CNT , DCOUNT(_Y_ACTIVITIES, Character.valueOf(jAtVariable.FM)));
			_l(145 );

			set(_Y_VAR2 , 1L);
			_l(146 );

			do
			{
				_isContinue_ = false;
				_l(147 );

				if (_isBreak_ || !boolVal(op_le(_Y_VAR2, _Y_ACT_CNT))) break;
				_l(148 );

				// Searches from position Y_VAR2 onward and leaves the position found in _POS1.
				switch (LOCATE(_Y_DISB_ACTIVITY,_Y_ACTIVITIES,null,null, null, _Y_VAR2, null, _POS1 , 3))

				{

					// The arrangement activity id sits in field 2 at the same date value and the
					// position found, and that record is read here.
					case 0:

						_l(149 );

						set(_Y_AAA_ID , get(_R_AA_ACTIVITY_HISTORY, new Object[]{Integer.valueOf(2), _Y_VAR1, _POS1}));
						_l(150 );

						if(session.isUnitTest()){
							session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_AAA , _Y_AAA_ID , _R_AAA , _F_AAA , _AAA_ERR });

						}else{

							F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AAA , _Y_AAA_ID , _R_AAA , _F_AAA , _AAA_ERR });

						}
						if(session.getStateSubroutineAfterCall() == - 3) { return LABEL_EXIT; }


						_l(151 );

						if (boolVal(_R_AAA)) {
							// An empty read result adds nothing. Otherwise field 3 of the activity
							// becomes a new date value, field 25 a new amount value, and the id
							// joined by * to field 28 a new reference value.
							_l(152 );

							set(_R_DISB_DETAILS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_AAA, 3L, 0, 0));
							_l(153 );

							set(_R_DISB_DETAILS , Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(_R_AAA, 25L, 0, 0));
							_l(154 );

							set(_R_DISB_DETAILS , Integer.valueOf(5), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_Y_AAA_ID, "*").concat(get(_R_AAA, 28L, 0, 0)));
						}
						_l(155 );
						// The search resumes just after the match, e.g. a match at 2 sets Y_VAR2
						// to 3, so each activity is taken once.
						_l(156 );

						set(_Y_VAR2 , op_add( _POS1  , 1L));
						break;

					// Y_VAR2 is moved past the count, which ends the inner loop for this date.
					case 1:

						_l(157 );
						_l(158 );

						set(_Y_VAR2 , op_add( _Y_ACT_CNT  , 1L));
						break;

					default:
						break;
				}
				_l(159 );
				_l(161 );
			} while (!_isBreak_ && _loop_);
			// Flags go back to their defaults so the outer loop and later loops are not cut short.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(162 );

			set(_Y_VAR1 , op_add(_Y_VAR1 , 1L));
			_l(163 );
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// A non-empty field 24 of the arrangement marks the migration case; the adjustment is
		// queried for the single day held in field 12.
		_l(165 );

		if (boolVal(get(_R_AA_ARRANGEMENT, 24L, 0, 0))) {
			_l(166 );

			set(_BALANCE_INFO , jVarFactory.get("CUR"));
			_l(167 );

			set(_START_DATE , get(_R_AA_ARRANGEMENT, 12L, 0, 0));
			_l(168 );

			set(_END_DATE , get(_R_AA_ARRANGEMENT, 12L, 0, 0));
			_l(169 );

			set(_AMOUNT_TYPE , jVarFactory.get("ADJUST"));
			_l(170 );

			set(_SUB_TYPE , jVarFactory.get(""));
			_l(172 );

			if(session.isUnitTest()){
				session.findStub(new String[] {"AA.GET.BALANCE.ADJUSTMENT.AMOUNT"}).invoke(new Object[]{_ARR_ID , _TERM_AMOUNT_PROPERTY , _BALANCE_INFO , _START_DATE , _END_DATE , _AMOUNT_TYPE , "" , _ADJUSTMENT_DETAILS , _REPAYMENT_DETAILS , _RET_ERROR });

			}else{

				AA_GET_BALANCE_ADJUSTMENT_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_ARR_ID , _TERM_AMOUNT_PROPERTY , _BALANCE_INFO , _START_DATE , _END_DATE , _AMOUNT_TYPE , "" , _ADJUSTMENT_DETAILS , _REPAYMENT_DETAILS , _RET_ERROR });

			}
			if(session.getStateSubroutineAfterCall() == - 3) { return LABEL_EXIT; }


			// Only a non-zero absolute value in field 2 of the repayment details adds a migrated
			// entry.
			_l(174 );

			if (boolVal(ABS(get(_REPAYMENT_DETAILS, 2L, 0, 0)))) {
				_l(175 );

				// INS_BEFORE at value 1 puts the migrated date, amount and MIGRATE reference ahead
				// of any entries found in the loop, so the positions in fields 1, 2 and 5 stay
				// aligned.
				INS_BEFORE(_START_DATE , _R_DISB_DETAILS, 1, 1, 0);
				_l(176 );

				INS_BEFORE(ABS(get(_REPAYMENT_DETAILS, 2L, 0, 0)) , _R_DISB_DETAILS, 2, 1, 0);
				_l(177 );

				set(_R_DISB_DETAILS , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "MIGRATE");
				_l(178 );

				INS_BEFORE("MIGRATE" , _R_DISB_DETAILS, 5, 1, 0);
			}
			_l(179 );
		}
		_l(181 );
		// Used only when the arrangement is migrated and no entry at all was recorded above.
		_l(182 );

		if (boolVal( op_and(get(_R_AA_ARRANGEMENT, 24L, 0, 0), op_equal(_R_DISB_DETAILS, ""))) ) {
			_l(183 );

			set(_Y_TAKEOVER_ACTIVITY , jVarFactory.get("LENDING-TAKEOVER-ARRANGEMENT"));
			_l(184 );

			// Looks for the takeover activity anywhere in field 3 of the history and leaves its
			// value position in _POS_AV.
			switch (FINDSTR(_Y_TAKEOVER_ACTIVITY,get(_R_AA_ACTIVITY_HISTORY, 3L, 0, 0),null, _POS_AF , _POS_AV , _POS_AS , 1))

			{

				case 0:

					_l(185 );

					set(_Y_TAKEOVER_EFF , get(_R_AA_ACTIVITY_HISTORY, Integer.valueOf(1), _POS_AV, 0));
					// The takeover date is taken from field 1 at the same value position, e.g.
					// _POS_AV 2 reads the second effective date, and is recorded with the total
					// commitment as its amount.
					_l(186 );

					set(_R_DISB_DETAILS , Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_TAKEOVER_EFF);
					_l(187 );

					set(_R_DISB_DETAILS , Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _Y_TOTCOMMIT_AMT);
					_l(188 );

					set(_R_DISB_DETAILS , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "MIGRATE");
					_l(189 );

					set(_R_DISB_DETAILS , Integer.valueOf(5), Integer.valueOf(-1), Integer.valueOf(0), "MIGRATE");
					break;

				default:
					break;
			}
			_l(190 );
		}
		_l(191 );
		_l(194 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the TERM.AMOUNT condition as of the arrangement start date (field 12) and takes field
	 * 3 as the total commitment. If that is empty too, it asks for the previous property record.
	 */
	protected int lbl_GET_TOT_COMMITMENT()
	{
		_l(201 );

		set(_Y_START_DATE , get(_R_AA_ARRANGEMENT, 12L, 0, 0));
		_l(202 );

		set(_Y_ORIG_DATE , get(_R_AA_ARRANGEMENT, 24L, 0, 0));
		_l(204 );

		set(_EFF_DATE , _Y_START_DATE);
		_l(205 );

		set(_PROP_CLASS , jVarFactory.get("TERM.AMOUNT"));
		_l(206 );

		set(_PROPERTY , jVarFactory.get(""));
		_l(207 );

		set(_R_TERM_CONDITION , jVarFactory.get(""));
		_l(208 );

		set(_ERR_MSG , jVarFactory.get(""));
		_l(210 );

		// _ERR_MSG is not checked; an empty condition simply leaves field 3 empty and leads into
		// the fallback.
		getAPAP_AA().redoCrrGetConditions(_ARR_ID , _EFF_DATE , _PROP_CLASS , _PROPERTY , _R_TERM_CONDITION , _ERR_MSG);
		_l(211 );

		set(_Y_TOTCOMMIT_AMT , get(_R_TERM_CONDITION, 3L, 0, 0));
		_l(213 );

		if (!boolVal(_Y_TOTCOMMIT_AMT)) {
			_l(215 );

			set(_OPTION , jVarFactory.get("PREVIOUS.DATE"));
			_l(216 );

			set(_PROPERTY_CLASS , jVarFactory.get("TERM.AMOUNT"));
			_l(217 );

			set(_ARR_PROPERTY_ID , jVarFactory.get(""));
			// The property key is built as field 1 start date, field 2 arrangement id and field 3
			// property name.
			_l(218 );

			set(_ARR_PROPERTY_ID , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ARR_ID);
			_l(219 );

			set(_ARR_PROPERTY_ID , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TERM_AMOUNT_PROPERTY);
			_l(220 );

			set(_ARR_PROPERTY_ID , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_START_DATE);
			_l(221 );

			set(_EFFECTIVE_DATE , _Y_START_DATE);
			_l(222 );

			if(session.isUnitTest()){
				session.findStub(new String[] {"AA.GET.PREVIOUS.PROPERTY.RECORD"}).invoke(new Object[]{_OPTION , _PROPERTY_CLASS , _ARR_PROPERTY_ID , _EFFECTIVE_DATE , _R_PROPERTY , _RET_ERROR });

			}else{

				AA_GET_PREVIOUS_PROPERTY_RECORD_cl.INSTANCE(session).invoke(new Object[]{_OPTION , _PROPERTY_CLASS , _ARR_PROPERTY_ID , _EFFECTIVE_DATE , _R_PROPERTY , _RET_ERROR });

			}
			if(session.getStateSubroutineAfterCall() == - 3) { return LABEL_EXIT; }


			_l(223 );

			set(_Y_TOTCOMMIT_AMT , get(_R_PROPERTY, 3L, 0, 0));
		}
		_l(224 );
		_l(226 , 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly four arguments and throws otherwise. A NeedRestartException restarts the
	 * call with freshly created variables until the call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... argValues)
	{
		if(argValues.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.GET.DISBURSEMENT.DETAILS has 4 arguments ");
		}

		// rerun the routine whenever the runtime asks for a restart
		while (true)
		{
			try
			{
				return invoke(argValues[0], argValues[1], argValues[2], argValues[3]);
			}
			catch(NeedRestartException _nre)
			{
				// Reports the restart with the current parameters, clears the restart flag, and
				// create replaces every working variable before the retry.
				invokeRestart("REDO_GET_DISBURSEMENT_DETAILS_cl", false, new jVar[] {_Y_IDS_DETAILS, _R_DISB_DETAILS, _Y_COMMITED_AMT, _Y_PEND_DISB});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or a new one that init
	 * prepares.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _singlInstance = session.getRuntimeCache("REDO_GET_DISBURSEMENT_DETAILS_cl");
		if (_singlInstance==null) {
			_singlInstance = new REDO_GET_DISBURSEMENT_DETAILS_cl();
			_singlInstance.init(session);
		}
		return _singlInstance;
	}
	/**
	 * The flag is only dropped when the session accepts the instance into its cache.
	 */
	public void stack(REDO_GET_DISBURSEMENT_DETAILS_cl _singlInstance) {
		if (session.setRuntimeCache("REDO_GET_DISBURSEMENT_DETAILS_cl", _singlInstance)) _NeedInitialise_=false;
	}

	/**
	 * Binds the four arguments to the parameter fields, runs main, and reports start and stop
	 * around the run. It restores the session precision, which INSERT__I__COMMON changes, and
	 * caches this instance before returning.
	 */
	public jVar invoke(Object Y_IDS_DETAILS, Object R_DISB_DETAILS, Object Y_COMMITED_AMT, Object Y_PEND_DISB)
	{
		_Y_IDS_DETAILS = toVarNoCache(Y_IDS_DETAILS);
		_R_DISB_DETAILS = toVarNoCache(R_DISB_DETAILS);
		_Y_COMMITED_AMT = toVarNoCache(Y_COMMITED_AMT);
		_Y_PEND_DISB = toVarNoCache(Y_PEND_DISB);

		// Saved here because INSERT__I__COMMON sets a new precision during the run.
		int _Sys_precision = session.getPrecision();

		invokeStart("REDO_GET_DISBURSEMENT_DETAILS_cl", false, new jVar[] {_Y_IDS_DETAILS, _R_DISB_DETAILS, _Y_COMMITED_AMT, _Y_PEND_DISB});

		JBCCatchableException _ex = null;
		int _label_ = main;
		try
		{
			_label_ = main();
		}
		catch (JBCCatchableException ex)
		{
			// The error handler runs first; the exception is kept for rethrow only when the
			// handler returns Integer.MIN_VALUE or itself throws.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_ex = ex;
				}
			}
			catch (JBCCatchableException ex1)
			{
				_ex = ex1;
			}
		}

		// A positive label is dispatched through CB; zero or negative results go to check.
		if (_label_ > 0)
		{
			CB(_label_);
		}
		else
		{
			check(_label_);
		}

		// Cleanup runs before any kept exception is rethrown, so precision and the instance cache
		// are restored on failure too.
		release();
		invokeStop("REDO_GET_DISBURSEMENT_DETAILS_cl", false, new jVar[] {_Y_IDS_DETAILS, _R_DISB_DETAILS, _Y_COMMITED_AMT, _Y_PEND_DISB});
		session.setPrecision(_Sys_precision);
		stack(this);
		if (_ex != null)
		{
			throw _ex;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "REDO.GET.DISBURSEMENT.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.GET.DISBURSEMENT.DETAILS";
	}

	public int getNbLines()
	{
		return 138;
	}

	public static int getNbLinesStatic()
	{
		return 138;
	}

	/**
	 * Lists all 71 working variables as name plus a parenthesised kind; common-block entries carry
	 * block and slot instead of jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[71];
			_varList_[0] = "AAA.ERR(jVar)"; 
			_varList_[1] = "ACT.ERR(jVar)"; 
			_varList_[2] = "ADJUSTMENT.DETAILS(jVar)"; 
			_varList_[3] = "AMOUNT.TYPE(jVar)"; 
			_varList_[4] = "ARR.ERR(jVar)"; 
			_varList_[5] = "ARR.ID(jVar)"; 
			_varList_[6] = "ARR.PROPERTY.ID(jVar)"; 
			_varList_[7] = "BALANCE.INFO(jVar)"; 
			_varList_[8] = "BALANCE.TO.CHECK(jVar)"; 
			_varList_[9] = "CUR.AMOUNT(jVar)"; 
			_varList_[10] = "EFF.DATE(jVar)"; 
			_varList_[11] = "EFFECTIVE.DATE(jVar)"; 
			_varList_[12] = "END.DATE(jVar)"; 
			_varList_[13] = "ERR.MSG(jVar)"; 
			_varList_[14] = "ERR.TEXT(jVar)"; 
			_varList_[15] = "F.AA.ACTIVITY.HISTORY(jVar)"; 
			_varList_[16] = "F.AA.ARRANGEMENT(jVar)"; 
			_varList_[17] = "F.AAA(jVar)"; 
			_varList_[18] = "FN.AA.ACTIVITY.HISTORY(jVar)"; 
			_varList_[19] = "FN.AA.ARRANGEMENT(jVar)"; 
			_varList_[20] = "FN.AAA(jVar)"; 
			_varList_[21] = "IN.ACC.ID(jVar)"; 
			_varList_[22] = "IN.PROPERTY.CLASS(jVar)"; 
			_varList_[23] = "OPTION(jVar)"; 
			_varList_[24] = "OUT.ERR(jVar)"; 
			_varList_[25] = "OUT.ID(jVar)"; 
			_varList_[26] = "PASSED.CHAR(jVar)"; 
			_varList_[27] = "PASSED.NO(jVar)"; 
			_varList_[28] = "POS.AF(jVar)"; 
			_varList_[29] = "POS.AS(jVar)"; 
			_varList_[30] = "POS.AV(jVar)"; 
			_varList_[31] = "POS1(jVar)"; 
			_varList_[32] = "PROP.CLASS(jVar)"; 
			_varList_[33] = "PROPERTY(jVar)"; 
			_varList_[34] = "PROPERTY.CLASS(jVar)"; 
			_varList_[35] = "R.AA.ACTIVITY.HISTORY(jVar)"; 
			_varList_[36] = "R.AA.ARRANGEMENT(jVar)"; 
			_varList_[37] = "R.AAA(jVar)"; 
			_varList_[38] = "R.DISB.DETAILS(jVar)"; 
			_varList_[39] = "R.OUT.AA.RECORD(jVar)"; 
			_varList_[40] = "R.PROPERTY(jVar)"; 
			_varList_[41] = "R.TERM.CONDITION(jVar)"; 
			_varList_[42] = "REPAYMENT.DETAILS(jVar)"; 
			_varList_[43] = "RET.ERROR(jVar)"; 
			_varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[45] = "START.DATE(jVar)"; 
			_varList_[46] = "SUB.TYPE(jVar)"; 
			_varList_[47] = "TERM.AMOUNT.PROPERTY(jVar)"; 
			_varList_[48] = "TODAY(Common:THE.GLOBUS.COMMON:87)"; 
			_varList_[49] = "Y.AAA.ID(jVar)"; 
			_varList_[50] = "Y.ACT.CNT(jVar)"; 
			_varList_[51] = "Y.ACTIVITIES(jVar)"; 
			_varList_[52] = "Y.AMOUNT(jVar)"; 
			_varList_[53] = "Y.ARR.ACC.ID(jVar)"; 
			_varList_[54] = "Y.COMMITED.AMT(jVar)"; 
			_varList_[55] = "Y.CURCOMMIT.AMT(jVar)"; 
			_varList_[56] = "Y.DISB.ACTIVITY(jVar)"; 
			_varList_[57] = "Y.EFF.CNT(jVar)"; 
			_varList_[58] = "Y.EFFECTIVE.DATES(jVar)"; 
			_varList_[59] = "Y.IDS.DETAILS(jVar)"; 
			_varList_[60] = "Y.INDICATOR(jVar)"; 
			_varList_[61] = "Y.ORIG.DATE(jVar)"; 
			_varList_[62] = "Y.PEND.DISB(jVar)"; 
			_varList_[63] = "Y.START.DATE(jVar)"; 
			_varList_[64] = "Y.TAKEOVER.ACTIVITY(jVar)"; 
			_varList_[65] = "Y.TAKEOVER.EFF(jVar)"; 
			_varList_[66] = "Y.TODAY(jVar)"; 
			_varList_[67] = "Y.TOTAL.DISB.AMT(jVar)"; 
			_varList_[68] = "Y.TOTCOMMIT.AMT(jVar)"; 
			_varList_[69] = "Y.VAR1(jVar)"; 
			_varList_[70] = "Y.VAR2(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised suffix, maps the name to a field of this class or its superclass,
	 * and returns the value as text. Any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String _varName_)
	{
		// Example: Y.VAR1(jVar) becomes the name Y.VAR1 before jSystem.convertNameVar maps it to a
		// field name.
		int idx = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if(idx>0)
		{
			String _varParams_ = _varName_.substring(idx+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,idx);
		}

		_varName_ = jSystem.convertNameVar(_varName_);

		try
		{
			Class<?> c = this.getClass();
			Field f;
			try
			{
				f = c.getDeclaredField(_varName_);
				_varType_ = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_varType_ = f.getType().getName();
			}

			if (_varType_.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (_varType_.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!_varType_.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}

			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception ex) {}

				try
				{
					return (String) f.get(this);
				}
				catch(Exception ex) {}

				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch(Exception ex) {}

				return "N/A";
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix here picks how the value is stored: long is parsed, String is
	 * set directly, and anything else goes into the existing jVar.
	 */
	public String setVarValue(String _varName_, String _value_)
	{
		int idx = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if(idx>0)
		{
			_varType_ = _varName_.substring(idx+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,idx);
		}

		_varName_ = jSystem.convertNameVar(_varName_);

		try
		{
			Class<?> c = this.getClass();
			Field f;
			try
			{
				f = c.getDeclaredField(_varName_);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			if (_varType_.equals("long"))
			{
				f.setLong(this, Long.parseLong(_value_));
			}
			else if (_varType_.equals("String"))
			{
				f.set(this, _value_);
			}
			else
			{
				((jVar) f.get(this)).set(_value_);
			}
			return _value_;
		}
		catch (Exception ex)
		{
			// Any failure, including a long that does not parse or a missing field, returns this
			// marker and sets nothing.
			return "! Failure !";
		}
	}

	/**
	 * Empty include steps return 0 and change no state.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	/**
	 * Binds TODAY and RUNNING.IN.JBASE from named common blocks only when still null, so a reused
	 * instance keeps its bindings. It then sets precision 13 or 6 depending on RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON()
	{
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed  ("THE.GLOBUS.COMMON", 87, "TODAY");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed  ("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO , jVarFactory.get(""));
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , jVarFactory.get(""));
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal( _RUNNING_IN_JBASE )) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__AA_ID_COMPONENT()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY()
	{
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}





	/**
	 * A first init builds new variables; an instance already accepted by stack only has its
	 * variables reset.
	 */
	@Override
	public void init(jSession _jSession)
	{
		super.init(_jSession);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks in the field, then the session component cache, and only then creates a component and
	 * puts it in the cache, so one session shares a single component.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null) return APAP_AA; else APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM; else APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * Names of the components that getAPAP_AA and getAPAP_TAM fetch.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Builds every working variable except the four parameters, which invoke binds from its
	 * arguments.
	 */
	public void create()
	{
		_START_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_Y_DISB_ACTIVITY = jVarFactory.get();
		_ARR_PROPERTY_ID = jVarFactory.get();
		_OPTION = jVarFactory.get();
		_Y_TAKEOVER_ACTIVITY = jVarFactory.get();
		_R_OUT_AA_RECORD = jVarFactory.get();
		_Y_ARR_ACC_ID = jVarFactory.get();
		_REPAYMENT_DETAILS = jVarFactory.get();
		_Y_INDICATOR = jVarFactory.get();
		_R_TERM_CONDITION = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_Y_START_DATE = jVarFactory.get();
		_Y_TAKEOVER_EFF = jVarFactory.get();
		_Y_TOTAL_DISB_AMT = jVarFactory.get();
		_Y_TOTCOMMIT_AMT = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_POS_AV = jVarFactory.get();
		_POS_AS = jVarFactory.get();
		_IN_ACC_ID = jVarFactory.get();
		_POS_AF = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_AMOUNT_TYPE = jVarFactory.get();
		_F_AAA = jVarFactory.get();
		_Y_VAR2 = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_R_PROPERTY = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_CUR_AMOUNT = jVarFactory.get();
		_Y_AAA_ID = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_OUT_ERR = jVarFactory.get();
		_AAA_ERR = jVarFactory.get();
		_ADJUSTMENT_DETAILS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACT_CNT = jVarFactory.get();
		_TERM_AMOUNT_PROPERTY = jVarFactory.get();
		_Y_ORIG_DATE = jVarFactory.get();
		_FN_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_IN_PROPERTY_CLASS = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_Y_CURCOMMIT_AMT = jVarFactory.get();
		_BALANCE_INFO = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_Y_EFFECTIVE_DATES = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_Y_EFF_CNT = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_FN_AAA = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_OUT_ID = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_ACT_ERR = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_Y_ACTIVITIES = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables as create, for reuse of a cached instance.
	 */
	public void reset()
	{
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_F_AA_ACTIVITY_HISTORY.reset();
		_Y_DISB_ACTIVITY.reset();
		_ARR_PROPERTY_ID.reset();
		_OPTION.reset();
		_Y_TAKEOVER_ACTIVITY.reset();
		_R_OUT_AA_RECORD.reset();
		_Y_ARR_ACC_ID.reset();
		_REPAYMENT_DETAILS.reset();
		_Y_INDICATOR.reset();
		_R_TERM_CONDITION.reset();
		_R_AA_ARRANGEMENT.reset();
		_F_AA_ARRANGEMENT.reset();
		_EFF_DATE.reset();
		_Y_START_DATE.reset();
		_Y_TAKEOVER_EFF.reset();
		_Y_TOTAL_DISB_AMT.reset();
		_Y_TOTCOMMIT_AMT.reset();
		_FN_AA_ARRANGEMENT.reset();
		_POS_AV.reset();
		_POS_AS.reset();
		_IN_ACC_ID.reset();
		_POS_AF.reset();
		_POS1.reset();
		_AMOUNT_TYPE.reset();
		_F_AAA.reset();
		_Y_VAR2.reset();
		_Y_VAR1.reset();
		_R_PROPERTY.reset();
		_PROP_CLASS.reset();
		_Y_TODAY.reset();
		_CUR_AMOUNT.reset();
		_Y_AAA_ID.reset();
		_PROPERTY.reset();
		_ARR_ID.reset();
		_END_DATE.reset();
		_R_AAA.reset();
		_OUT_ERR.reset();
		_AAA_ERR.reset();
		_ADJUSTMENT_DETAILS.reset();
		_PASSED_NO.reset();
		_Y_ACT_CNT.reset();
		_TERM_AMOUNT_PROPERTY.reset();
		_Y_ORIG_DATE.reset();
		_FN_AA_ACTIVITY_HISTORY.reset();
		_IN_PROPERTY_CLASS.reset();
		_SUB_TYPE.reset();
		_Y_CURCOMMIT_AMT.reset();
		_BALANCE_INFO.reset();
		_EFFECTIVE_DATE.reset();
		_R_AA_ACTIVITY_HISTORY.reset();
		_Y_EFFECTIVE_DATES.reset();
		_Y_AMOUNT.reset();
		_RET_ERROR.reset();
		_Y_EFF_CNT.reset();
		_ERR_TEXT.reset();
		_FN_AAA.reset();
		_ERR_MSG.reset();
		_OUT_ID.reset();
		_BALANCE_TO_CHECK.reset();
		_ACT_ERR.reset();
		_ARR_ERR.reset();
		_PROPERTY_CLASS.reset();
		_Y_ACTIVITIES.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_DISB_ACTIVITY.CLEAR();
		_R_DISB_DETAILS.CLEAR();
		_ARR_PROPERTY_ID.CLEAR();
		_OPTION.CLEAR();
		_Y_TAKEOVER_ACTIVITY.CLEAR();
		_R_OUT_AA_RECORD.CLEAR();
		_Y_ARR_ACC_ID.CLEAR();
		_Y_COMMITED_AMT.CLEAR();
		_REPAYMENT_DETAILS.CLEAR();
		_Y_IDS_DETAILS.CLEAR();
		_Y_INDICATOR.CLEAR();
		_R_TERM_CONDITION.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Y_PEND_DISB.CLEAR();
		_EFF_DATE.CLEAR();
		_Y_START_DATE.CLEAR();
		_Y_TAKEOVER_EFF.CLEAR();
		_Y_TOTAL_DISB_AMT.CLEAR();
		_Y_TOTCOMMIT_AMT.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_POS_AV.CLEAR();
		_POS_AS.CLEAR();
		_IN_ACC_ID.CLEAR();
		_POS_AF.CLEAR();
		_POS1.CLEAR();
		_AMOUNT_TYPE.CLEAR();
		_F_AAA.CLEAR();
		_Y_VAR2.CLEAR();
		_Y_VAR1.CLEAR();
		_R_PROPERTY.CLEAR();
		_PROP_CLASS.CLEAR();
		_Y_TODAY.CLEAR();
		_CUR_AMOUNT.CLEAR();
		_Y_AAA_ID.CLEAR();
		_PROPERTY.CLEAR();
		_ARR_ID.CLEAR();
		_END_DATE.CLEAR();
		_R_AAA.CLEAR();
		_OUT_ERR.CLEAR();
		_AAA_ERR.CLEAR();
		_ADJUSTMENT_DETAILS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACT_CNT.CLEAR();
		_TERM_AMOUNT_PROPERTY.CLEAR();
		_Y_ORIG_DATE.CLEAR();
		_FN_AA_ACTIVITY_HISTORY.CLEAR();
		_IN_PROPERTY_CLASS.CLEAR();
		_SUB_TYPE.CLEAR();
		_Y_CURCOMMIT_AMT.CLEAR();
		_BALANCE_INFO.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_R_AA_ACTIVITY_HISTORY.CLEAR();
		_Y_EFFECTIVE_DATES.CLEAR();
		_Y_AMOUNT.CLEAR();
		_RET_ERROR.CLEAR();
		_Y_EFF_CNT.CLEAR();
		_ERR_TEXT.CLEAR();
		_FN_AAA.CLEAR();
		_ERR_MSG.CLEAR();
		_OUT_ID.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_ACT_ERR.CLEAR();
		_ARR_ERR.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_Y_ACTIVITIES.CLEAR();
	}

	/**
	 * Called by invoke after each run; the parameter variables are not released here.
	 */
	public void release()
	{

		_START_DATE.release();
		_PASSED_CHAR.release();
		_F_AA_ACTIVITY_HISTORY.release();
		_Y_DISB_ACTIVITY.release();
		_ARR_PROPERTY_ID.release();
		_OPTION.release();
		_Y_TAKEOVER_ACTIVITY.release();
		_R_OUT_AA_RECORD.release();
		_Y_ARR_ACC_ID.release();
		_REPAYMENT_DETAILS.release();
		_Y_INDICATOR.release();
		_R_TERM_CONDITION.release();
		_R_AA_ARRANGEMENT.release();
		_F_AA_ARRANGEMENT.release();
		_EFF_DATE.release();
		_Y_START_DATE.release();
		_Y_TAKEOVER_EFF.release();
		_Y_TOTAL_DISB_AMT.release();
		_Y_TOTCOMMIT_AMT.release();
		_FN_AA_ARRANGEMENT.release();
		_POS_AV.release();
		_POS_AS.release();
		_IN_ACC_ID.release();
		_POS_AF.release();
		_POS1.release();
		_AMOUNT_TYPE.release();
		_F_AAA.release();
		_Y_VAR2.release();
		_Y_VAR1.release();
		_R_PROPERTY.release();
		_PROP_CLASS.release();
		_Y_TODAY.release();
		_CUR_AMOUNT.release();
		_Y_AAA_ID.release();
		_PROPERTY.release();
		_ARR_ID.release();
		_END_DATE.release();
		_R_AAA.release();
		_OUT_ERR.release();
		_AAA_ERR.release();
		_ADJUSTMENT_DETAILS.release();
		_PASSED_NO.release();
		_Y_ACT_CNT.release();
		_TERM_AMOUNT_PROPERTY.release();
		_Y_ORIG_DATE.release();
		_FN_AA_ACTIVITY_HISTORY.release();
		_IN_PROPERTY_CLASS.release();
		_SUB_TYPE.release();
		_Y_CURCOMMIT_AMT.release();
		_BALANCE_INFO.release();
		_EFFECTIVE_DATE.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_Y_EFFECTIVE_DATES.release();
		_Y_AMOUNT.release();
		_RET_ERROR.release();
		_Y_EFF_CNT.release();
		_ERR_TEXT.release();
		_FN_AAA.release();
		_ERR_MSG.release();
		_OUT_ID.release();
		_BALANCE_TO_CHECK.release();
		_ACT_ERR.release();
		_ARR_ERR.release();
		_PROPERTY_CLASS.release();
		_Y_ACTIVITIES.release();
	}

	/**
	 * Runs a label after checking the call stack; a failed check sets the session state to
	 * LABEL_EXIT and passes that to check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int i = -1;
		if(checkStack)
		{
			try
			{

				checkCallStack ("-gs:" + getLabelName (label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine (LABEL_EXIT);
				label = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves i as it was before check.
		switch (label)
		{
			case main :
				i = main();
				break;
			default:
				break;
		}
		check (i);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int p)
	{
		GOSUB(p, false);
	}

	/**
	 * Maps label ids to names for the call-stack check; an unknown id gives an empty name.
	 */
	private String getLabelName(int label){	
		if (label==lbl_GET_BALANCE) {return "GET_BALANCE";} 
		else if (label==lbl_INIT) {return "INIT";} 
		else if (label==lbl_GET_DISB_DETAILS) {return "GET_DISB_DETAILS";} 
		else if (label==lbl_GET_ACCOUNT_NO) {return "GET_ACCOUNT_NO";} 
		else if (label==lbl_PROCESS) {return "PROCESS";} 
		else if (label==lbl_GET_TERM_AMOUNT_PROP) {return "GET_TERM_AMOUNT_PROP";} 
		else if (label==lbl_GET_TOT_COMMITMENT) {return "GET_TOT_COMMITMENT";} 
		else { return "";}
	}
	/**
	 * Same names, in the same order as the invoke arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];

			_paramList_[0] = "Y.IDS.DETAILS";
			_paramList_[1] = "R.DISB.DETAILS";
			_paramList_[2] = "Y.COMMITED.AMT";
			_paramList_[3] = "Y.PEND.DISB";
		}

		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_IDS_DETAILS, _R_DISB_DETAILS, _Y_COMMITED_AMT, _Y_PEND_DISB};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];

			_paramList_[0] = "Y.IDS.DETAILS";
			_paramList_[1] = "R.DISB.DETAILS";
			_paramList_[2] = "Y.COMMITED.AMT";
			_paramList_[3] = "Y.PEND.DISB";
		}

		return _paramList_;
	}

	/**
	 * Collects public field names that start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, e.g. a suffix A_B gives A.B. The names are joined with field
	 * marks, or an empty result when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _stError = new StringBuilder();
		boolean _first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first) {
					_first = false;
				} else {
					_stError.append(sFM);
				}
				_stError.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_stError.toString());
	}

	/**
	 * Turns dots back into underscores to find the static String array and joins its entries with
	 * field marks; a missing or unreadable field yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _structName = dataStructureName.toString();
		StringBuilder _stError = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structName.replace('.','_'));
			if (field != null)
			{
				String[] sa = (String[]) field.get(null);
				boolean _first = true;
				for (String _fieldName : sa) {
					if (_first) {
						_first = false;
					} else {
						_stError.append(sFM);
					}
					_stError.append(_fieldName);
				}
			}
		}
		catch (Exception ex) {
		}
		return jVarFactory.get(_stError.toString());
	}

	/**
	 * Names of the external routines this class calls by name, matching the stub names used under
	 * unit tests.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[5];
		dependencies[0] = "OPF";

		dependencies[1] = "AA.GET.PREVIOUS.PROPERTY.RECORD";

		dependencies[2] = "AA.GET.ECB.BALANCE.AMOUNT";

		dependencies[3] = "AA.GET.BALANCE.ADJUSTMENT.AMOUNT";

		dependencies[4] = "F.READ";

		return dependencies;
	}

	/**
	 * Fixed descriptive strings; each instance getter returns the same value as its static twin,
	 * so callers without an instance can read them too.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.DISBURSEMENT.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.DISBURSEMENT.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1693313733379\t29 Aug 2023 18:25:33\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313733379\t29 Aug 2023 18:25:33\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
