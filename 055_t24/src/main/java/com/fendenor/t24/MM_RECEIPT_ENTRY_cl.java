package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Receipt entry for MM deals, written as one label-switching routine over a jStack. These fields
 * hold its working state across labels and across passes of the record loop. Flags such as
 * _INVALID_ID, _FILE_READ_FAILED and _INVALID_DEAL_TYPE are only reset at labels 11 and 13, so a
 * new path that tests them must clear them first.
 *
 * Receipt entry processing for money market deals: validation, accounting,
 * history, override and limit handling.
 *
 * Receipt entry for money market deals. It checks entered receipts against the deal's outstanding
 * balances and defaults fields from the deal record. It also recalculates interest accruals and
 * builds category and cashflow entries. Paragraphs are numbered labels run through an explicit
 * return stack.
 *
 * Excerpt from the Java Model for: MM.RECEIPT.ENTRY
 *
 * Holds a fixed table of variable names for this routine, each written as the name followed by the
 * suffix "(jVar)". The class adds nothing else to jRunTime.
 *
 * Each component this program calls is reached through a lazy getter. The getter checks the
 * instance field first, then the session component cache, and only then builds a new component
 * bound to the current session.
 *
 * State lives in instance fields rather than locals, so values stay on the object between calls on
 * the same instance until create() resets them.
 *
 * Holds the variables of the MM.RECEIPT.ENTRY routine in package MM.PaymentAndReceipt as public
 * jVar fields, with getters that report its parameters, dependencies and data structures.
 *
 * MM_RECEIPT_ENTRY_cl class. Holds label constants for the receipt entry steps and
 * the loop that keeps the process running until it is stopped.
 */
public class MM_RECEIPT_ENTRY_cl extends jRunTime
{
	
	// Status Variables
    private boolean _inMove_ = false;

	
	//--------
	// METHOD for keepMoving
	//--------
	
	public void keepMoving()
	{
		// The flag is set to true on entry, so a stopMoving call made before keepMoving starts is
		// overwritten and does not stop the loop. keepMoving blocks its caller and only returns
		// once _inMove_ is seen as false, so stopMoving has to be called from elsewhere.
		_inMove_ = true;
		while( _inMove_ )
		{
			// The flag is checked once per pass, before each call, so a stop is noticed only
			// between pauses and never in the middle of one.
			this.move();
		}
		
	}
	
	
	
	//--------
	// METHOD for move()
	//--------
	
	public void move()
	{
		// An interrupt only cuts the current pause short and is then dropped. It does not end
		// keepMoving, which keeps looping until _inMove_ is false.
		try
		{
			// A 200 ms pause gives about five passes per second, so the loop holds its thread
			// without spinning the CPU.
			Thread.sleep( 200 );
			
		    
		}
		catch( InterruptedException ie_ )
		{
		}
		
	}
	
	
	
	//--------
	// METHOD for stopMoving()
	//--------
	
	public void stopMoving()
	{
		
		// This only clears the flag and does not interrupt the pause in move. keepMoving returns
		// after the current 200 ms pause ends and the loop condition is checked again, so it can
		// take up to about 200 ms.
		_inMove_ = false;
		
	}
	
	
	// Labels
	
	private static final int _int_lbl_300						= 336;
	/**
	 * Each label maps a step name to a fixed int. Apart from MAIN_MM_RECEIPT_ENTRY at 0, the
	 * values run from 71 (lbl_CHECK_ID_NEW) up to 690 (_int_lbl_608). They are private
	 * compile-time constants, so only this class reads them, and a changed value takes effect only
	 * when this class is rebuilt.
	 */
	private static final int lbl_GET_ACCOUNT_ENRICHMENT			= 165;
	private static final int lbl_GET_CUSTOMER_LIABILITY			= 355;
	private static final int lbl_CHECK_ACCOUNT_CURRENCY			= 471;
	private static final int lbl_READ_EB_BAL_REC				= 642;
	private static final int lbl_HANDLE_FINAL_PROCESSING		= 203;
	private static final int lbl_CALL_ACCRUAL_ADJUST			= 608;
	private static final int lbl_GENERATE_CATEGORY_ENTRY		= 632;
	private static final int lbl_CALC_AND_COMPARE				= 555;
	/**
	 * The number in an _int_lbl_ name does not follow the value order. For example, _int_lbl_199
	 * is 218, _int_lbl_198 is 220 and _int_lbl_197 is 217, so a label's value cannot be worked out
	 * from its name and must be looked up here.
	 */
	private static final int _int_lbl_199						= 218;
	private static final int _int_lbl_198						= 220;
	private static final int _int_lbl_197						= 217;
	private static final int _int_lbl_196						= 216;
	private static final int _int_lbl_195						= 228;
	private static final int _int_lbl_194						= 211;
	private static final int lbl_FIELD_DEFINITIONS				= 653;
	private static final int _int_lbl_193						= 212;
	private static final int _int_lbl_192						= 210;
	private static final int _int_lbl_191						= 209;
	private static final int _int_lbl_190						= 208;
	private static final int lbl_GET_INTEREST_TODATE			= 268;
	private static final int _int_lbl_189						= 207;
	private static final int _int_lbl_188						= 213;
	private static final int _int_lbl_187						= 206;
	private static final int _int_lbl_186						= 205;
	private static final int _int_lbl_185						= 214;
	private static final int _int_lbl_184						= 204;
	private static final int _int_lbl_183						= 202;
	private static final int _int_lbl_182						= 200;
	private static final int _int_lbl_181						= 201;
	private static final int _int_lbl_180						= 199;
	private static final int _int_lbl_179						= 198;
	private static final int _int_lbl_178						= 197;
	private static final int _int_lbl_177						= 195;
	private static final int _int_lbl_176						= 196;
	private static final int _int_lbl_175						= 194;
	private static final int _int_lbl_174						= 193;
	private static final int _int_lbl_173						= 192;
	private static final int _int_lbl_172						= 190;
	private static final int _int_lbl_171						= 189;
	private static final int _int_lbl_170						= 191;
	/**
	 * This group is also out of step with its names. _int_lbl_608 down to _int_lbl_604 are 690 to
	 * 686, but _int_lbl_600 is 684, which is above _int_lbl_603 to _int_lbl_601 at 683 to 681.
	 */
	private static final int _int_lbl_608						= 690;
	private static final int _int_lbl_607						= 689;
	private static final int _int_lbl_606						= 688;
	private static final int _int_lbl_605						= 687;
	private static final int _int_lbl_604						= 686;
	private static final int _int_lbl_603						= 683;
	private static final int _int_lbl_602						= 682;
	private static final int _int_lbl_601						= 681;
	private static final int _int_lbl_600						= 684;
	private static final int _int_lbl_169						= 186;
	private static final int _int_lbl_168						= 187;
	private static final int _int_lbl_167						= 185;
	private static final int _int_lbl_166						= 184;
	private static final int _int_lbl_165						= 182;
	private static final int _int_lbl_164						= 183;
	private static final int _int_lbl_163						= 180;
	private static final int lbl_UPDATE_HISTORY_TODAY			= 288;
	private static final int _int_lbl_162						= 179;
	private static final int _int_lbl_161						= 178;
	private static final int _int_lbl_160						= 181;
	private static final int lbl_DELETE_R_NEW_LAST				= 412;
	/**
	 * This is the only label at 0 and the lowest value in the set. Every other label is at least
	 * 71.
	 */
	private static final int MAIN_MM_RECEIPT_ENTRY				= 0;
	private static final int _int_lbl_159						= 176;
	private static final int _int_lbl_158						= 175;
	private static final int _int_lbl_157						= 173;
	private static final int _int_lbl_156						= 174;
	private static final int _int_lbl_155						= 172;
	private static final int _int_lbl_154						= 171;
	private static final int _int_lbl_153						= 177;
	private static final int _int_lbl_152						= 169;
	private static final int _int_lbl_151						= 168;
	private static final int _int_lbl_150						= 167;
	private static final int _int_lbl_149						= 166;
	private static final int _int_lbl_148						= 163;
	private static final int _int_lbl_147						= 164;
	private static final int lbl_DISPLAY_CONTRACT_HEADER		= 155;
	private static final int _int_lbl_146						= 161;
	private static final int _int_lbl_145						= 162;
	private static final int _int_lbl_144						= 158;
	private static final int lbl_READ_ACCOUNT_BALANCES			= 126;
	private static final int _int_lbl_143						= 159;
	private static final int _int_lbl_142						= 156;
	private static final int _int_lbl_141						= 157;
	private static final int _int_lbl_140						= 154;
	private static final int lbl_CHECK_ID_NEW					= 71;
	private static final int lbl_CHECK_PAYMENT_CODE				= 544;
	private static final int lbl_UPDATE_CASHFLOW				= 670;
	private static final int _int_lbl_139						= 153;
	private static final int _int_lbl_138						= 151;
	/**
	 * Names from two ranges are interleaved from here on. _int_lbl_499 (558) sits next to
	 * _int_lbl_137 (150), so the listing order says nothing about the values.
	 */
	private static final int _int_lbl_499						= 558;
	private static final int _int_lbl_137						= 150;
	private static final int _int_lbl_498						= 557;
	private static final int _int_lbl_136						= 152;
	private static final int _int_lbl_497						= 556;
	private static final int _int_lbl_135						= 149;
	private static final int _int_lbl_496						= 560;
	private static final int _int_lbl_134						= 148;
	private static final int _int_lbl_495						= 551;
	private static final int _int_lbl_133						= 146;
	private static final int _int_lbl_494						= 552;
	private static final int _int_lbl_132						= 147;
	private static final int _int_lbl_493						= 553;
	private static final int _int_lbl_131						= 142;
	private static final int _int_lbl_492						= 548;
	private static final int _int_lbl_130						= 143;
	private static final int _int_lbl_491						= 549;
	private static final int _int_lbl_490						= 550;
	private static final int _int_lbl_129						= 144;
	private static final int _int_lbl_128						= 138;
	private static final int _int_lbl_489						= 554;
	private static final int _int_lbl_127						= 139;
	private static final int _int_lbl_488						= 546;
	private static final int _int_lbl_126						= 137;
	private static final int _int_lbl_487						= 545;
	private static final int _int_lbl_125						= 140;
	private static final int _int_lbl_486						= 547;
	private static final int _int_lbl_124						= 132;
	private static final int _int_lbl_485						= 542;
	private static final int _int_lbl_123						= 133;
	private static final int _int_lbl_484						= 540;
	private static final int _int_lbl_122						= 131;
	private static final int _int_lbl_483						= 541;
	private static final int _int_lbl_121						= 135;
	private static final int _int_lbl_482						= 538;
	private static final int _int_lbl_120						= 134;
	private static final int _int_lbl_481						= 539;
	private static final int _int_lbl_480						= 535;
	private static final int _int_lbl_119						= 128;
	private static final int _int_lbl_118						= 129;
	private static final int _int_lbl_479						= 536;
	private static final int _int_lbl_117						= 127;
	private static final int _int_lbl_478						= 534;
	private static final int _int_lbl_116						= 124;
	private static final int _int_lbl_477						= 537;
	private static final int _int_lbl_115						= 122;
	private static final int _int_lbl_476						= 531;
	private static final int _int_lbl_114						= 123;
	private static final int _int_lbl_475						= 532;
	private static final int _int_lbl_113						= 120;
	private static final int _int_lbl_474						= 533;
	private static final int _int_lbl_112						= 119;
	private static final int _int_lbl_473						= 528;
	private static final int _int_lbl_111						= 121;
	private static final int _int_lbl_472						= 529;
	private static final int _int_lbl_110						= 118;
	private static final int _int_lbl_471						= 527;
	private static final int _int_lbl_470						= 530;
	private static final int _int_lbl_109						= 125;
	private static final int _int_lbl_108						= 117;
	private static final int _int_lbl_469						= 524;
	private static final int _int_lbl_107						= 113;
	private static final int _int_lbl_468						= 525;
	private static final int _int_lbl_106						= 114;
	private static final int _int_lbl_467						= 526;
	private static final int _int_lbl_105						= 112;
	private static final int _int_lbl_466						= 521;
	private static final int lbl_CALL_UPDATE_UNCONF_FILE		= 301;
	private static final int _int_lbl_104						= 115;
	private static final int _int_lbl_465						= 522;
	private static final int _int_lbl_103						= 111;
	private static final int _int_lbl_464						= 523;
	private static final int _int_lbl_102						= 109;
	private static final int _int_lbl_463						= 519;
	private static final int _int_lbl_101						= 108;
	private static final int _int_lbl_462						= 520;
	private static final int _int_lbl_100						= 105;
	private static final int _int_lbl_461						= 517;
	private static final int _int_lbl_460						= 518;
	private static final int _int_lbl_459						= 516;
	private static final int lbl_WRITE_MAIN_CONTRACT			= 290;
	private static final int _int_lbl_458						= 515;
	private static final int _int_lbl_457						= 514;
	private static final int _int_lbl_456						= 513;
	private static final int _int_lbl_455						= 511;
	private static final int _int_lbl_454						= 512;
	private static final int _int_lbl_453						= 509;
	private static final int _int_lbl_452						= 510;
	private static final int _int_lbl_451						= 505;
	private static final int _int_lbl_450						= 506;
	private static final int _int_lbl_449						= 507;
	private static final int _int_lbl_448						= 508;
	private static final int _int_lbl_447						= 502;
	private static final int _int_lbl_446						= 503;
	private static final int _int_lbl_445						= 504;
	private static final int _int_lbl_444						= 500;
	private static final int _int_lbl_443						= 501;
	private static final int _int_lbl_442						= 497;
	private static final int _int_lbl_441						= 498;
	private static final int _int_lbl_440						= 499;
	private static final int lbl_CALL_FORWARD_ACCOUNTING		= 281;
	private static final int _int_lbl_439						= 496;
	private static final int _int_lbl_438						= 495;
	private static final int _int_lbl_437						= 493;
	private static final int lbl_PARSE_R_NEW_MM_RE				= 577;
	private static final int _int_lbl_436						= 491;
	private static final int _int_lbl_435						= 490;
	/**
	 * lbl_TyTriggerDealLimits is 685. That falls inside the 681 to 690 span used by _int_lbl_600
	 * to _int_lbl_608, between _int_lbl_604 (686) and _int_lbl_600 (684).
	 */
	private static final int lbl_TyTriggerDealLimits			= 685;
	private static final int _int_lbl_434						= 486;
	private static final int _int_lbl_433						= 487;
	private static final int _int_lbl_432						= 488;
	private static final int _int_lbl_431						= 482;
	private static final int _int_lbl_430						= 481;
	private static final int _int_lbl_429						= 480;
	private static final int _int_lbl_428						= 479;
	private static final int _int_lbl_427						= 484;
	private static final int lbl_CHECK_CMM_INPUTTER				= 652;
	private static final int _int_lbl_426						= 483;
	private static final int _int_lbl_425						= 485;
	private static final int _int_lbl_424						= 477;
	private static final int _int_lbl_423						= 478;
	private static final int _int_lbl_422						= 476;
	private static final int _int_lbl_421						= 474;
	private static final int _int_lbl_420						= 472;
	private static final int _int_lbl_419						= 473;
	private static final int _int_lbl_418						= 469;
	private static final int _int_lbl_417						= 470;
	private static final int _int_lbl_416						= 467;
	private static final int _int_lbl_415						= 466;
	private static final int _int_lbl_414						= 468;
	private static final int _int_lbl_413						= 465;
	private static final int _int_lbl_412						= 462;
	private static final int _int_lbl_411						= 463;
	private static final int _int_lbl_410						= 456;
	private static final int lbl_HANDLE_REVERSAL				= 188;
	private static final int lbl_CHECK_CCY_OF_CONTRACT			= 475;
    public jVar _ACCT_FOR_CURR_MONTH;
    public jVar _ACTION_CODE;
    public jVar _ADVICE_PARAMS;
    public jVar _ASSET_TYPE;
    public jVar _BUY_AMT;
    public jVar _CALC_END_DATE;
    public jVar _CASHFLOW_DATE;
    public jVar _CATEG_CCY_MKT;
    public jVar _CHK_FLD;
    public jVar _DEPARTMENT_OFFICER;
    public jVar _END_PERIOD_INT;
    public jVar _ERROR_MESSAGE;
    public jVar _EVENT_INFO;
    public jVar _EXCHANGE_RATE;
    public jVar _F_RE_INSTALL_CONDS;
    public jVar _HISTORY_TODAY_REC;
    public jVar _INTEREST_CHANGE;
    public jVar _INTERNAL_PROC_DATE;
    public jVar _INVALID_INPUT;
    public jVar _J;
    public jVar _LCY_AMT;
    public jVar _NEW_OVERRIDES;
    public jVar _NO_OF_LINES;
    public jVar _PM_SAVE_APPLICATION;
    public jVar _POS;
    public jVar _PRINCIPAL_OUTSTANDING;
    public jVar _RECEIPT_ENTRY_FILE;
    public jVar _R_NEW_DYN;
    public jVar _SAVE_ID_CONCATFILE;
    public jVar _SELL_CCY;
    public jVar _SERIAL_NO;
    public jVar _TOTAL_INTEREST_AMOUNT;
    public jVar _TXN_CCY_MKT;
    public jVar _X;
    public jVar _YR_NEW_DYN;
    public jVar _YSTATUS;
    public jVar _YTEXT;
    private static String[] _paramList_ = null;
    public jVar _ADJUSTMENT_ENTRIES;
    public jVar _ACTION_DATE;
    public jVar _MM_OLD_LAST_MAT_DATE;
    public jVar _tmp_PM_PARAM_REC;
    public jVar _Y_POSN;
    public jVar _ANY_FULL_STOPS;
    public jVar _tmp_ETEXT;
    public jVar _R_ACCOUNT_BALANCES;
    public jVar _R_SCHEDULES;
    public jVar _K_ACCOUNT_BALANCES;
    public jVar _JUL_PROCESSDATE;
    public jVar _PM_CALL;
    public jVar _tmp_R_NEW_LAST_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _POSN;
    public jVar _ER;
    public jVar _SCH_PROCESSDATE;
    public jVar _K_MM_MONEY_MARKET;
    public jVar _tmp_F_PM_PARAMETER;
    public jVar _INT_DEFAULTED;
    public jVar _tmp_R_NEW_APP_FIELD_NO;
    public jVar _TOTAL_INT_ADJUSTMENT;
    public jVar _TEMP_T_ENRI;
    public jVar _tmp_COMI_ENRI;
    public jVar _SAVE_R_OLD;
    public jVar _F_LMM_SCHEDULES;
    public jVar _F_MM_MONEY_MARKET;
    public jVar _SAVE_R_NEW;
    public jVar _UPDATE_MODE;
    public jVar _PRIN_DEFAULTED;
    public jVar _Y_F_FILE_HIST;
    public jVar _TOTAL_INTEREST_TODATE;
    public jVar _LD_CON_TYPE;
    /**
     * Set to 1 only when the record status has "NA" in characters 2 and 3.
     */
    public jVar _CHANGING_INPUT;
    public jVar _CHECKFILE1;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _NO_OF_PRINS;
    public jVar _tmp_F_LMM_ACCOUNT_BALANCES;
    public jVar _IN_ON_LINE_VALIDATION;
    public jVar _APP_FIELD_NO;
    public jVar _FULL_ID_NEW;
    public jVar _PD_STAT;
    public jVar _INVALID_DEAL_TYPE;
    public jVar _LINE2;
    public jVar _MAX_LEN_CUST_DESN;
    public jVar _INTEREST_RECEIVED;
    public jVar _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode;
    public jVar _HISTORY_KEY;
    public jVar _R_OLD_DYN;
    public jVar _LAST_RECEIPT_DATE;
    public jVar _F_MM_MONEY_MARKET_d_HIS;
    public jVar _CURR_NO;
    public jVar _LAST_INCREASE_DATE;
    public jVar _LEAP_YEAR_TEST;
    public jVar _R_MM_OLD_LAST;
    public jVar _tmp_F_FILE;
    public jVar _READ_FAILED;
    public jVar _PRIN_NO;
    public jVar _LAST_DATE;
    public jVar _IN_END_OF_DAY;
    public jVar _FN_MM_MONEY_MARKET;
    public jVar _RET_OUT;
    public jVar _HISTORY_USED;
    public jVar _SAVE_FUNCTION;
    public jVar _tmp_ID_NEW;
    public jVar _F_MM_MONEY_MARKET_d_NAU;
    public jVar _MATURITY_DATE;
    public jVar _F_MM_RECEIPT_ENTRY;
    public jVar _CUST_ID;
    public jVar _CUST_SHORT;
    public jVar _tmp;
    public jVar _B;
    public jVar _R_INSTALL_CONDS;
    public jVar _customerNameAddress;
    public jVar _LAST_INTEREST_RECEIVED;
    public jVar _R_MM_MONEY_MARKET;
    public jVar _prefLang;
    public jVar _VALUE_DATE;
    public jVar _CHECK_REC;
    public jVar _customerKey;
    public jVar _UPDATE_OK;
    public jVar _PROCESSDATE;
    public jVar _INVALID_ID;
    public jVar _FILE_READ_FAILED;
    public jVar _PRINCIPAL_RECEIVED;
    public jVar _K_SCHEDULES;
    public jVar _PD_ID;
    public jVar _LIMITS_FAILED;

    // Each case is a jump label of the translated routine; the stack holds the labels to return to.
    private jVar codeblock0(jStack stack) {
        // The label to run is popped off the stack first. A caller that pushes a return label and
        // then a target label gets a subroutine call. A case that ends without pushing anything
        // resumes at whatever label lies beneath, which is that return label.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 0:
                    _l(226, true);
                    _l(227, true);
                    _l(268);
                    set(_B, "");
                    _l(269);
                    _l(271, 180);
                    // Label 653 runs first and comes back to 1.
                    stack.push(1);
                    stack.push(653);
                    break;
                case 1:
                    _l(275);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(276);
                    // A function of more than one character ends the routine here, before any file
                    // is opened.
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
                        stack.push(2);
                        break;
                    }
                    _l(277);
                    getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                    _l(278, 257);
                    break;
                case 2:
                    _l(283, 180);
                    stack.push(3);
                    // Label 97 sets up the save array, defaults and the PM parameters before the
                    // first ID is read.
                    stack.push(97);
                    break;
                case 3:
                    _l(289);
                    // Batch runs skip the screen header, the deal display and the account
                    // enrichment, and they also skip the same-day input check at 121.
                    if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                        stack.push(4);
                        break;
                    }
                    _l(290);
                    set(_IN_END_OF_DAY, 1L);
                    stack.push(5);
                    break;
                case 4:
                    _l(291);
                    _l(292);
                    set(_IN_END_OF_DAY, 0L);
                    _l(293);
                case 5:
                    _l(295);
                    set(_PROCESSDATE,
                            getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                    _l(296);
                    set(_JUL_PROCESSDATE,
                            getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)));
                    _l(298);
                    set(_SCH_PROCESSDATE, _JUL_PROCESSDATE);
                    _l(300);
                    set(_JUL_PROCESSDATE, fGet(_JUL_PROCESSDATE, Integer.valueOf(3), Integer.valueOf(5)));
                    _l(302);
                    set(_F_LMM_SCHEDULES, "");
                    _l(303);
                    set(_F_MM_MONEY_MARKET, "");
                    _l(304);
                    set(_F_MM_MONEY_MARKET_d_NAU, "");
                    _l(305);
                    set(_F_MM_MONEY_MARKET_d_HIS, "");
                    _l(306);
                    getPM_Engine().setFLmmAccountBalances("");
                    _l(307);
                    set(_F_MM_RECEIPT_ENTRY, "");
                    _l(312);
                    set(_FN_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");
                    _l(314);
                    getEB_DataAccess().Opf("F.LMM.SCHEDULES", _F_LMM_SCHEDULES);
                    _l(315);
                    getEB_DataAccess().Opf(_FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET);
                    _l(316);
                    getEB_DataAccess().Opf("F.MM.MONEY.MARKET$NAU", _F_MM_MONEY_MARKET_d_NAU);
                    _l(317);
                    getEB_DataAccess().Opf("F.MM.MONEY.MARKET$HIS", _F_MM_MONEY_MARKET_d_HIS);
                    _l(318);
                    set(_tmp_F_LMM_ACCOUNT_BALANCES, getPM_Engine().getFLmmAccountBalances());
                    _l(319);
                    getEB_DataAccess().Opf("F.LMM.ACCOUNT.BALANCES", _tmp_F_LMM_ACCOUNT_BALANCES);
                    _l(320);
                    getPM_Engine().setFLmmAccountBalances(_tmp_F_LMM_ACCOUNT_BALANCES);
                    _l(321);
                    getEB_DataAccess().Opf("F.MM.RECEIPT.ENTRY", _F_MM_RECEIPT_ENTRY);
                    _l(324);
                    getEB_Display().MatrixUpdate();
                // Top of the record loop. Every finished, abandoned or rejected record comes back
                // here for the next ID.
                case 6:
                    _l(331);
                    getEB_TransactionControl().RecordidInput();
                    _l(333);
                    // A RET message from ID input returns with nothing pushed, which ends the
                    // routine.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(7);
                    } else {
                        _l(334, 257);
                    }
                    break;
                case 7:
                    _l(337);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        stack.push(11);
                        break;
                    }
                    _l(338);
                    // The H function is refused here and the loop returns to ID input with the
                    // function cleared.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "H"))) {
                        stack.push(8);
                        break;
                    }
                    _l(339);
                    getEB_SystemTables().setE("MM.MRE.HIS.RESTORE.MANUAL.RECEIPT.NOT.ALLOW");
                    _l(340);
                    getEB_SystemTables().setVFunction("");
                    _l(341);
                    getEB_ErrorProcessing().Err();
                    _l(342);
                    stack.push(6);
                    break;
                case 8:
                    _l(344);
                    // The V function is refused the same way.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
                        stack.push(9);
                        break;
                    }
                    _l(345);
                    getEB_SystemTables().setE("MM.MRE.INVALID.FUNT.APP");
                    _l(346);
                    getEB_SystemTables().setVFunction("");
                    _l(347);
                    getEB_ErrorProcessing().Err();
                    _l(348);
                    stack.push(6);
                    break;
                case 9:
                    _l(351);
                    // E and L only display the function list, then return to ID input.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                            op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                        stack.push(10);
                        break;
                    }
                    _l(352);
                    getEB_Display().FunctionDisplay();
                    _l(353);
                    getEB_SystemTables().setVFunction("");
                    _l(354);
                case 10:
                    _l(355);
                    stack.push(6);
                    break;
                case 11:
                    _l(362);
                    set(_HISTORY_USED, 0L);
                    _l(363);
                    set(_INVALID_ID, 0L);
                    _l(364, 180);
                    stack.push(12);
                    stack.push(71);
                    break;
                case 12:
                    _l(365);
                    // An ID rejected by label 71 goes back to ID input. Nothing has been locked
                    // yet.
                    if (!boolVal(_INVALID_ID)) {
                        stack.push(13);
                        break;
                    }
                    _l(366);
                    stack.push(6);
                    break;
                case 13:
                    _l(369);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(370);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(371);
                    // S and P skip the deal lock and the deal checks and go straight to 141. Every
                    // other function locks the deal at 90 first.
                    if (!boolVal(NOT(Long.valueOf(op_or(op_equal(_tmp_V_d_FUNCTION, "S"),
                            op_equal(_tmp_V_d_FUNCTION, "P")))))) {
                        stack.push(24);
                        break;
                    }
                    _l(372);
                    getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                    _l(373);
                    getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                    _l(375);
                    set(_FILE_READ_FAILED, 0L);
                    _l(376);
                    set(_INVALID_DEAL_TYPE, 0L);
                    _l(379, 180);
                    stack.push(14);
                    stack.push(90);
                    break;
                case 14:
                    _l(384);
                    // Labels 642 and 647 run only when the locks at 90 were obtained.
                    if (!boolVal(op_ne(_FILE_READ_FAILED, 1L))) {
                        stack.push(17);
                        break;
                    }
                    _l(385, 180);
                    stack.push(15);
                    stack.push(642);
                    break;
                case 15:
                    _l(386, 180);
                    stack.push(16);
                    stack.push(647);
                    break;
                case 16:
                    _l(387);
                case 17:
                    _l(389);
                    // The deal checks at 110 run only when the deal could be locked and read.
                    if (!boolVal(NOT(_FILE_READ_FAILED))) {
                        stack.push(19);
                        break;
                    }
                    _l(390, 180);
                    stack.push(18);
                    stack.push(110);
                    break;
                case 18:
                    _l(391);
                case 19:
                    _l(393);
                    stack.push(22);
                    break;
                case 20:
                    _l(395);
                    RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
                    _l(396);
                    RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
                    _l(397);
                    stack.push(6);
                    break;
                case 21:
                    _l(399);
                    RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
                    _l(400);
                    RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
                    _l(401);
                    stack.push(6);
                    break;
                case 22:
                    // Either failure releases both the live and the NAU lock, even when the NAU
                    // lock was never reached. Every exit after label 90 releases both keys the
                    // same way.
                    if (boolVal(_FILE_READ_FAILED)) {
                        _l(394);
                        stack.push(20);
                        break;
                    }
                    if (boolVal(_INVALID_DEAL_TYPE)) {
                        _l(398);
                        stack.push(21);
                        break;
                    }
                case 23:
                    _l(402);
                    _l(404);
                case 24:
                    _l(406, 180);
                    stack.push(25);
                    stack.push(141);
                    break;
                case 25:
                    _l(408);
                    // Reversal runs the PD check only when PD is among the company's applications.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        stack.push(31);
                        break;
                    }
                    _l(409);
                    stack.push(29);
                    break;
                case 26:
                    _l(410);
                    set(_PD_ID, op_cat("PD",
                            fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12))));
                    _l(411);
                    set(_PD_STAT, "");
                    _l(412);
                    getEB_DataAccess().Dbr(op_cat("PD.PAYMENT.DUE", jAtVariable.FM)
                            .concat(getPD_Contract()._PaymentDue_Status), _PD_ID, _PD_STAT);
                    _l(413);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(414);
                    // The reversal is refused only when the PD read left no ETEXT and the status
                    // fails MATCH against the CUR/WOF value list.
                    if (!boolVal(op_and(NOT(_tmp_ETEXT),
                            NOT(Long.valueOf(op_match(_PD_STAT,
                            op_cat("CUR", Character.valueOf(jAtVariable.VM)).concat("WOF"))))))) {
                        stack.push(27);
                        break;
                    }
                    _l(415);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(416);
                    getEB_SystemTables().setE("MM.MRE.REVERSAL.NOT.ALLOW.PD.CONTR.ACTIVE");
                    _l(417);
                    getEB_ErrorProcessing().Err();
                    _l(418);
                    stack.push(6);
                    break;
                case 27:
                    _l(420);
                    // The ETEXT left by a failed PD read is cleared so it is not taken as an error
                    // later.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(28);
                        break;
                    }
                    _l(421);
                    getEB_SystemTables().setEtext("");
                    _l(422);
                case 28:
                    stack.push(30);
                    break;
                case 29:
                    _l(423);
                    // A LOCATE result of 0 leads to the PD check; any other result skips it.
                    switch (LOCATE("PD",
                            getEB_SystemTables().getRCompany(
                            Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8)) {
                        case 0:
                            stack.push(26);
                            break l1;
                        default:
                            stack.push(30);
                            break l1;
                    }
                case 30:
                    _l(424);
                case 31:
                    _l(430);
                    getEB_TransactionControl().RecordRead();
                    _l(432);
                    // REPEAT from the record read drops this record and returns to ID input.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        stack.push(32);
                        break;
                    }
                    _l(433);
                    stack.push(6);
                    break;
                case 32:
                    _l(436);
                    // The screen header is built only online, and not for S or P.
                    if (!boolVal(NOT(_IN_END_OF_DAY))) {
                        stack.push(38);
                        break;
                    }
                    _l(437);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(438);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(439);
                    if (!boolVal(NOT(Long.valueOf(op_or(op_equal(_tmp_V_d_FUNCTION, "S"),
                            op_equal(_tmp_V_d_FUNCTION, "P")))))) {
                        stack.push(34);
                        break;
                    }
                    _l(440);
                    getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                    _l(441);
                    getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                    _l(442, 180);
                    stack.push(33);
                    stack.push(145);
                    break;
                case 33:
                    stack.push(37);
                    break;
                case 34:
                    _l(443);
                    _l(447);
                    // S re-reads the deal at 155 without a lock, because S skipped label 90.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "S"))) {
                        stack.push(36);
                        break;
                    }
                    _l(448, 180);
                    stack.push(35);
                    stack.push(155);
                    break;
                case 35:
                    _l(449);
                case 36:
                    _l(451);
                case 37:
                    _l(452);
                case 38:
                    _l(454);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(455);
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(456);
                    if (!boolVal(NOT(Long.valueOf(op_or(op_equal(_tmp_V_d_FUNCTION, "S"),
                            op_equal(_tmp_V_d_FUNCTION, "P")))))) {
                        stack.push(40);
                        break;
                    }
                    _l(457);
                    getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                    _l(458);
                    getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                    _l(459, 180);
                    stack.push(39);
                    stack.push(555);
                    break;
                case 39:
                    _l(460);
                case 40:
                    _l(462);
                    getEB_Display().MatrixAlter();
                    _l(464);
                    // Account enrichment is shown only online.
                    if (!boolVal(NOT(_IN_END_OF_DAY))) {
                        stack.push(42);
                        break;
                    }
                    _l(465, 180);
                    stack.push(41);
                    stack.push(160);
                    break;
                case 41:
                    _l(466);
                case 42:
                // The field input loop. Labels that reject input jump back here with the record
                // still loaded.
                case 43:
                    _l(474);
                    stack.push(49);
                    break;
                case 44:
                    _l(476);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        stack.push(45);
                        break;
                    }
                    _l(477);
                    getEB_Display().FieldMultiInput();
                    stack.push(46);
                    break;
                case 45:
                    _l(478);
                    _l(479);
                    getEB_Display().FieldMultiDisplay();
                    _l(480);
                case 46:
                    stack.push(50);
                    break;
                case 47:
                    _l(482);
                    getEB_Display().FieldInput();
                    stack.push(50);
                    break;
                case 48:
                    _l(484);
                    getEB_Display().FieldDisplay();
                    stack.push(50);
                    break;
                case 49:
                    if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        _l(475);
                        stack.push(44);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                        _l(481);
                        stack.push(47);
                        break;
                    }
                    _l(483);
                    stack.push(48);
                    break;
                case 50:
                    _l(485);
                case 51:
                    _l(491);
                    stack.push(69);
                    break;
                case 52:
                    _l(494);
                    // This runs only when label 141 brought the record back from history
                    // (HISTORY_USED) and its status is not HLD. The restored record is deleted
                    // when the user abandons it.
                    if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus)),
                            Integer.valueOf(2), Integer.valueOf(3)), "HLD"), _HISTORY_USED))) {
                        stack.push(53);
                        break;
                    }
                    _l(495);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(496);
                    getMM_PaymentAndReceipt().ReceiptEntry_Delete(_tmp_ID_NEW);
                    _l(498);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(502);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(503);
                    getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
                    _l(504);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(506);
                case 53:
                    _l(507);
                    // Both keys locked at 90 are released before returning to ID input.
                    RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
                    _l(508);
                    RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
                    stack.push(70);
                    break;
                case 54:
                    _l(511);
                    getEB_SystemTables().setMessage("");
                    _l(514);
                    stack.push(62);
                    break;
                case 55:
                    _l(516, 180);
                    stack.push(56);
                    stack.push(170);
                    break;
                case 56:
                    stack.push(63);
                    break;
                case 57:
                    _l(518, 180);
                    stack.push(58);
                    stack.push(188);
                    break;
                case 58:
                    stack.push(63);
                    break;
                case 59:
                    _l(520, 180);
                    stack.push(60);
                    stack.push(203);
                    break;
                case 60:
                    _l(521, 180);
                    stack.push(61);
                    stack.push(229);
                    break;
                case 61:
                    stack.push(63);
                    break;
                case 62:
                    // On VAL, D goes to the delete path, R to the reversal path, and every other
                    // function to validation at 203 and then the write at 229.
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(515);
                        stack.push(55);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(517);
                        stack.push(57);
                        break;
                    }
                    _l(519);
                    stack.push(59);
                    break;
                case 63:
                    _l(522);
                    stack.push(70);
                    break;
                case 64:
                    _l(525);
                    // Authorisation always runs with the function set to A, whatever was entered.
                    getEB_SystemTables().setVFunction("A");
                    _l(526, 180);
                    stack.push(65);
                    stack.push(239);
                    break;
                case 65:
                    _l(528);
                    RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
                    _l(529);
                    RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
                    stack.push(70);
                    break;
                case 66:
                    _l(532, 180);
                    stack.push(67);
                    stack.push(361);
                    break;
                case 67:
                    _l(534);
                    // With T.SEQU non-empty, A + 1 is appended at position -1, meaning the end.
                    // For example, A = 4 appends 5 as the next field.
                    if (!boolVal(getEB_SystemTables().getTSequ())) {
                        stack.push(68);
                        break;
                    }
                    _l(535);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(536);
                case 68:
                    _l(537);
                    // Any other message returns to field input.
                    stack.push(43);
                    break;
                case 69:
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        _l(492);
                        stack.push(52);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        _l(510);
                        stack.push(54);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        _l(524);
                        stack.push(64);
                        break;
                    }
                    _l(531);
                    stack.push(66);
                    break;
                case 70:
                    _l(539);
                    _l(540);
                    stack.push(6);
                    break;
                case 71:
                    _l(550);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(551);
                    set(_ANY_FULL_STOPS, INDEX(_tmp_ID_NEW, ".", Integer.valueOf(1)));
                    _l(552);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(553);
                    if (!boolVal(_ANY_FULL_STOPS)) {
                        stack.push(72);
                        break;
                    }
                    _l(554);
                    getEB_SystemTables().setE("MM.MRE.CHARACTER...NOT.VALID.CONTR.ID");
                    _l(555);
                    getEB_ErrorProcessing().Err();
                    _l(556);
                    set(_INVALID_ID, 1L);
                    _l(557);
                case 72:
                    _l(559);
                    if (!boolVal(NOT(_INVALID_ID))) {
                        stack.push(79);
                        break;
                    }
                    _l(560);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(561);
                    // IDs of up to 12 characters that lack the MM prefix get it. Longer IDs are
                    // left as they are and rejected at 791 if they do not start with MM.
                    if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1),
                            Integer.valueOf(2)), "MM"), op_le(LEN(_tmp_ID_NEW), "12")))) {
                        stack.push(73);
                        break;
                    }
                    _l(562);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(563);
                    getEB_SystemTables().setIdNew(op_cat("MM", getEB_SystemTables().getIdNew()));
                    _l(564);
                case 73:
                    _l(566);
                    stack.push(77);
                    break;
                case 74:
                    _l(569);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(570);
                    // Uses today's julian part. For example, 123 becomes MM123 and then MM + JJJJJ
                    // + 00123 + 00, where JJJJJ stands for JUL_PROCESSDATE.
                    getEB_SystemTables()
                            .setIdNew(op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1),
                            Integer.valueOf(2)), _JUL_PROCESSDATE)
                            .concat(FMT(fGet(_tmp_ID_NEW, Integer.valueOf(3), op_sub(LEN(_tmp_ID_NEW), 2L)),
                            "5\"0\"R")).concat("00"));
                    stack.push(78);
                    break;
                case 75:
                    _l(575);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(576);
                    // Keeps the typed julian part. For example, MM24123123 becomes MM24123 + 00123
                    // + 00.
                    getEB_SystemTables()
                            .setIdNew(op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1),
                            Integer.valueOf(7)),
                            FMT(fGet(_tmp_ID_NEW, Integer.valueOf(8), op_sub(LEN(_tmp_ID_NEW), 7L)), "5\"0\"R"))
                            .concat("00"));
                    stack.push(78);
                    break;
                case 76:
                    _l(580);
                    getEB_SystemTables().setE("MM.MRE.INVALID.CONTR.PREFIX.SHOULD.MM");
                    _l(581);
                    getEB_ErrorProcessing().Err();
                    _l(582);
                    set(_INVALID_ID, 1L);
                    stack.push(78);
                    break;
                case 77:
                    // Short IDs are expanded to 14 characters: MM, five julian characters, a
                    // five-digit zero-filled number, and 00.
                    if (boolVal(op_le(LEN(getEB_SystemTables().getIdNew()), "9"))) {
                        _l(568);
                        stack.push(74);
                        break;
                    }
                    if (boolVal(op_le(LEN(getEB_SystemTables().getIdNew()), "12"))) {
                        _l(573);
                        stack.push(75);
                        break;
                    }
                    // An ID over 12 characters that starts with MM is passed on unchanged to the
                    // date and sequence checks below.
                    if (boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)),
                            "MM"))) {
                        _l(579);
                        stack.push(76);
                        break;
                    }
                case 78:
                    _l(583);
                    _l(584);
                case 79:
                    _l(586);
                    if (!boolVal(NOT(_INVALID_ID))) {
                        stack.push(87);
                        break;
                    }
                    _l(588);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(589);
                    set(_LEAP_YEAR_TEST,
                            ICONV(op_cat("29/02/", fGet(_tmp_ID_NEW, Integer.valueOf(3), Integer.valueOf(2))),
                            "D2/E"));
                    _l(590);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(591);
                    // The day number is at positions 5 to 7. It may reach 366 only when 29
                    // February was accepted, and 365 otherwise.
                    if (!boolVal(op_equal(STATUS(), 0L))) {
                        stack.push(81);
                        break;
                    }
                    _l(592);
                    if (!boolVal(op_gt(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Integer.valueOf(3)),
                            "366"))) {
                        stack.push(80);
                        break;
                    }
                    _l(593);
                    getEB_SystemTables().setE("MM.MRE.INVALID.JULIAN.DATE.ENT.,.PLEASE.RETYPE");
                    _l(594);
                    getEB_ErrorProcessing().Err();
                    _l(595);
                    set(_INVALID_ID, 1L);
                    _l(596);
                case 80:
                    stack.push(83);
                    break;
                case 81:
                    _l(597);
                    _l(598);
                    if (!boolVal(op_gt(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Integer.valueOf(3)),
                            "365"))) {
                        stack.push(82);
                        break;
                    }
                    _l(599);
                    getEB_SystemTables().setE("MM.MRE.INVALID.JULIAN.DATE.ENT.,.PLEASE.RETYPE");
                    _l(600);
                    getEB_ErrorProcessing().Err();
                    _l(601);
                    set(_INVALID_ID, 1L);
                    _l(602);
                case 82:
                    _l(603);
                case 83:
                    _l(605);
                    set(_FULL_ID_NEW, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(5)));
                    _l(607);
                    getEB_Utility().CheckDate(_FULL_ID_NEW);
                    _l(609);
                    // Rejects a julian part after the stored julian date, and a day number below
                    // 1.
                    if (!boolVal(op_or(op_gt(_FULL_ID_NEW,
                            getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate))),
                            op_lt(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Integer.valueOf(3)), 1L)))) {
                        stack.push(84);
                        break;
                    }
                    _l(610);
                    getEB_SystemTables().setE("MM.MRE.INVALID.JULIAN.DATE.ENT.,.PLEASE.RETYPE");
                    _l(611);
                    getEB_ErrorProcessing().Err();
                    _l(612);
                    set(_INVALID_ID, 1L);
                    stack.push(86);
                    break;
                case 84:
                    _l(613);
                    _l(614);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(615);
                    // The number must be greater than zero only when positions 8 to 12 are
                    // numeric. Non-numeric text passes this test.
                    if (!boolVal(op_and(NUM(fGet(_tmp_ID_NEW, Integer.valueOf(8), Integer.valueOf(5))),
                            op_lt(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(8), Integer.valueOf(5)),
                            "1")))) {
                        stack.push(85);
                        break;
                    }
                    _l(616);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(617);
                    getEB_SystemTables().setE("MM.MRE.CONTR.NO.GT.THAN.ZERO");
                    _l(618);
                    getEB_ErrorProcessing().Err();
                    _l(619);
                    set(_INVALID_ID, 1L);
                    _l(620);
                case 85:
                    _l(621);
                case 86:
                    _l(622);
                case 87:
                    _l(624);
                    if (!boolVal(NOT(_INVALID_ID))) {
                        stack.push(89);
                        break;
                    }
                    _l(625);
                    // The last two characters must be 00, so a 14-character ID ending in anything
                    // else is rejected.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(13),
                            Integer.valueOf(2)), "00"))) {
                        stack.push(88);
                        break;
                    }
                    _l(626);
                    getEB_SystemTables().setE("MM.MRE.SEQUENCE.NO.00");
                    _l(627);
                    getEB_ErrorProcessing().Err();
                    _l(628);
                    set(_INVALID_ID, 1L);
                    _l(629);
                case 88:
                    _l(630);
                case 89:
                    _l(632, 257);
                    break;
                case 90:
                    _l(638);
                    set(_K_MM_MONEY_MARKET,
                            fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
                    _l(640);
                    set(_READ_FAILED, "");
                    _l(641);
                    set(_R_MM_MONEY_MARKET, "");
                    _l(644);
                    // The live deal is read and locked. If that fails, the NAU record is not
                    // tried.
                    getMM_Contract().MoneyMarketLock(_K_MM_MONEY_MARKET, _R_MM_MONEY_MARKET, _READ_FAILED, "E", "");
                    _l(647);
                    if (!boolVal(_READ_FAILED)) {
                        stack.push(91);
                        break;
                    }
                    _l(648);
                    getEB_SystemTables().setE("MM.MRE.DEAL.CANT.ACCESSED.,.PLEASE.RETYPE");
                    _l(649);
                    getEB_ErrorProcessing().Err();
                    _l(650);
                    set(_FILE_READ_FAILED, 1L);
                    stack.push(93);
                    break;
                case 91:
                    _l(651);
                    _l(653);
                    set(_CHECK_REC, "");
                    _l(654);
                    set(_READ_FAILED, "");
                    _l(656);
                    getMM_Contract().MoneyMarketLock(_K_MM_MONEY_MARKET, _CHECK_REC, _READ_FAILED, "E", "NAU");
                    _l(659);
                    // A record in the NAU file, or a NAU lock failing with RECORD LOCKED, means
                    // the deal has pending changes. Any other NAU read failure is accepted.
                    if (!boolVal(op_or(_CHECK_REC, op_equal(_READ_FAILED, "RECORD LOCKED")))) {
                        stack.push(92);
                        break;
                    }
                    _l(660);
                    getEB_SystemTables().setE("MM.MRE.DEAL.CURRENTLY.BEING.CHANGED.,.CANT.PROCESS");
                    _l(661);
                    getEB_ErrorProcessing().Err();
                    _l(662);
                    set(_FILE_READ_FAILED, 1L);
                    _l(663);
                case 92:
                    _l(664);
                case 93:
                    _l(668);
                    if (!boolVal(NOT(_FILE_READ_FAILED))) {
                        stack.push(96);
                        break;
                    }
                    _l(669, 180);
                    stack.push(94);
                    stack.push(652);
                    break;
                case 94:
                    _l(670);
                    // Label 652 reports problems through E, which is raised here and marks the
                    // read as failed.
                    if (!boolVal(getEB_SystemTables().getE())) {
                        stack.push(95);
                        break;
                    }
                    _l(671);
                    getEB_ErrorProcessing().Err();
                    _l(672);
                    set(_FILE_READ_FAILED, 1L);
                    _l(673);
                case 95:
                    _l(674);
                case 96:
                    _l(676);
                    jVar rMmOldLastRef = _R_MM_OLD_LAST;
                    Object[] subscripts = new Object[1];
                    subscripts[0] = getMM_Contract()._MoneyMarket_AuditDateTime;
                    // R_MM_OLD_LAST is sized to reach the AuditDateTime field and then filled from
                    // the deal record. The old maturity date is kept separately.
                    DIM(rMmOldLastRef, subscripts);
                    _l(677);
                    MATPARSE(_R_MM_OLD_LAST, null, null, _R_MM_MONEY_MARKET, jAtVariable.FM, null);
                    _l(678);
                    set(_MM_OLD_LAST_MAT_DATE,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
                    _l(680, 257);
                    break;
                case 97:
                    _l(685);
                    // SAVE_R_NEW is sized by SysDim.
                    DIM(_SAVE_R_NEW, new Object[]{getEB_SystemTables()._SysDim});
                    _l(686);
                    set(_CHANGING_INPUT, "0");
                    _l(687);
                    set(_R_INSTALL_CONDS, "");
                    _l(688);
                    set(_K_MM_MONEY_MARKET, "");
                    _l(689);
                    set(_INT_DEFAULTED, 0L);
                    _l(690);
                    set(_PRIN_DEFAULTED, 0L);
                    _l(692, 180);
                    stack.push(98);
                    stack.push(643);
                    break;
                case 98:
                    _l(696);
                    stack.push(100);
                    break;
                case 99:
                    _l(697);
                    set(_POSN, 0L);
                    stack.push(101);
                    break;
                case 100:
                    _l(698);
                    // A LOCATE result of 1 goes to 99, which zeroes POSN. POSN is nonzero
                    // afterwards only when PM is among the company's applications.
                    switch (LOCATE("PM",
                            getEB_SystemTables().getRCompany(
                            Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                        case 1:
                            stack.push(99);
                            break l1;
                        default:
                            stack.push(101);
                            break l1;
                    }
                case 101:
                    _l(699);
                    if (!boolVal(_POSN)) {
                        stack.push(107);
                        break;
                    }
                    _l(700);
                    getPM_Engine().setFPmParameter("");
                    _l(701);
                    getPM_Engine().setParamRec("");
                    _l(702);
                    set(_ER, "");
                    _l(703);
                    set(_tmp_F_PM_PARAMETER, getPM_Engine().getFPmParameter());
                    _l(704);
                    getEB_DataAccess().Opf("F.PM.PARAMETER", _tmp_F_PM_PARAMETER);
                    _l(705);
                    getPM_Engine().setFPmParameter(_tmp_F_PM_PARAMETER);
                    _l(706);
                    set(_tmp_F_PM_PARAMETER, getPM_Engine().getFPmParameter());
                    _l(707);
                    set(_tmp_PM_PARAM_REC, getPM_Engine().getParamRec());
                    _l(708);
                    set(_tmp_PM_PARAM_REC, getPM_Config().Parameter_Read("SYSTEM", _ER));
                    // The SYSTEM record is read with the file handle kept in PM_Engine. A read
                    // error is fatal for this routine.
                    _l(710);
                    getPM_Engine().setParamRec(_tmp_PM_PARAM_REC);
                    _l(711);
                    getPM_Engine().setFPmParameter(_tmp_F_PM_PARAMETER);
                    _l(713);
                    if (!boolVal(_ER)) {
                        stack.push(102);
                        break;
                    }
                    _l(714);
                    getEB_SystemTables().setText("MISSING PM PARAMETER RECORD");
                    _l(715);
                    getEB_ErrorProcessing().FatalError("MM.RECEIPT.ENTRY");
                    stack.push(106);
                    break;
                case 102:
                    _l(716);
                    _l(717);
                    stack.push(104);
                    break;
                case 103:
                    _l(718);
                    set(_POSN, 0L);
                    stack.push(105);
                    break;
                case 104:
                    _l(719);
                    jVar paramRec = getPM_Engine().getParamRec();
                    // The same LOCATE rule applies here. POSN stays nonzero only when MM is in the
                    // PP_APPLN_INC list.
                    switch (LOCATE("MM", paramRec, Integer.valueOf(getPM_Config()._Parameter_PpApplnInc),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                        case 1:
                            stack.push(103);
                            break l1;
                        default:
                            stack.push(105);
                            break l1;
                    }
                case 105:
                    _l(720);
                case 106:
                    _l(721);
                case 107:
                    _l(722);
                    // PM_CALL controls the calls to 645 after each write.
                    if (!boolVal(_POSN)) {
                        stack.push(108);
                        break;
                    }
                    _l(723);
                    set(_PM_CALL, 1L);
                    _l(724);
                    getPM_Config().SetupParam();
                    stack.push(109);
                    break;
                case 108:
                    _l(725);
                    _l(726);
                    set(_PM_CALL, 0L);
                    _l(727);
                case 109:
                    _l(728, 257);
                    break;
                case 110:
                    _l(734, 180);
                    stack.push(111);
                    stack.push(116);
                    break;
                case 111:
                    _l(735);
                    // Balances are read only for an acceptable deal. Schedules are read only when
                    // the balances were read and the run is online.
                    if (!boolVal(NOT(_INVALID_DEAL_TYPE))) {
                        stack.push(115);
                        break;
                    }
                    _l(736, 180);
                    stack.push(112);
                    stack.push(126);
                    break;
                case 112:
                    _l(737);
                    if (!boolVal(op_and(NOT(_FILE_READ_FAILED), NOT(_IN_END_OF_DAY)))) {
                        stack.push(114);
                        break;
                    }
                    _l(738, 180);
                    stack.push(113);
                    stack.push(136);
                    break;
                case 113:
                    _l(739);
                case 114:
                    _l(740);
                case 115:
                    _l(742, 257);
                    break;
                case 116:
                    _l(748);
                    // A status other than CUR skips every other deal check.
                    if (!boolVal(op_ne(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Status, 0, 0), "CUR"))) {
                        stack.push(117);
                        break;
                    }
                    _l(749);
                    getEB_SystemTables().setE("MM.MRE.DEAL.STATUS.NOT.CURRENT.CANT.PROCESSED");
                    _l(750);
                    getEB_ErrorProcessing().Err();
                    _l(751);
                    set(_INVALID_DEAL_TYPE, 1L);
                    stack.push(125);
                    break;
                case 117:
                    _l(752);
                    _l(754);
                    set(_LD_CON_TYPE, "");
                    _l(755);
                    set(_LOAN_OR_DEPOSIT, "");
                    _l(757);
                    getMM_Foundation().Contype(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Category, 0, 0),
                            _LOAN_OR_DEPOSIT, _LD_CON_TYPE, "", "");
                    _l(759);
                    // A non-loan deal skips the fiduciary and interest-basis checks but still goes
                    // through the same-day and negative-rate checks.
                    if (!boolVal(op_ne(_LOAN_OR_DEPOSIT, "LOAN"))) {
                        stack.push(118);
                        break;
                    }
                    _l(760);
                    getEB_SystemTables().setE("MM.MRE.RECEIPTS.CAN.ONLY.PROCESSED.ON.LOANS");
                    _l(761);
                    getEB_ErrorProcessing().Err();
                    _l(762);
                    set(_INVALID_DEAL_TYPE, 1L);
                    stack.push(121);
                    break;
                case 118:
                    _l(763);
                    _l(767);
                    if (!boolVal(op_equal(_LD_CON_TYPE, "FID.PLACEMENT"))) {
                        stack.push(119);
                        break;
                    }
                    _l(768);
                    getEB_SystemTables().setE("MM.MRE.RECEIPTS.CANT.PROCESSED.ON.FIDUCIARY.PLACEMENTS");
                    _l(769);
                    getEB_ErrorProcessing().Err();
                    _l(770);
                    set(_INVALID_DEAL_TYPE, 1L);
                    _l(771);
                case 119:
                    _l(773);
                    // The guard keeps the interest-basis error from following a fiduciary error
                    // already raised.
                    if (!boolVal(op_and(NOT(_INVALID_DEAL_TYPE),
                            op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestBasis, 0, 0), "S")))) {
                        stack.push(120);
                        break;
                    }
                    _l(774);
                    getEB_SystemTables().setE("MM.MRE.SPECIAL.INT.DEALS.CANT.PROCESSED");
                    _l(775);
                    getEB_ErrorProcessing().Err();
                    _l(776);
                    set(_INVALID_DEAL_TYPE, 1L);
                    _l(777);
                case 120:
                    _l(778);
                case 121:
                    _l(785);
                    if (!boolVal(NOT(_IN_END_OF_DAY))) {
                        stack.push(123);
                        break;
                    }
                    _l(786);
                    // Input is refused when the contract key's julian part, positions 3 to 7,
                    // equals today's JUL_PROCESSDATE.
                    if (!boolVal(op_equal(fGet(_K_MM_MONEY_MARKET, Integer.valueOf(3), Integer.valueOf(5)),
                            _JUL_PROCESSDATE))) {
                        stack.push(122);
                        break;
                    }
                    _l(787);
                    getEB_SystemTables().setE("MM.MRE.INP.NOT.ALLOW.ON.SAME.DAY.CONTR.WAS.INP");
                    _l(788);
                    getEB_ErrorProcessing().Err();
                    _l(789);
                    set(_INVALID_DEAL_TYPE, 1L);
                    _l(790);
                case 122:
                    _l(791);
                case 123:
                    _l(793);
                    // Negative-rate deals are refused in both online and batch runs.
                    if (!boolVal(op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_NegativeRate, 0, 0),
                            "YES"))) {
                        stack.push(124);
                        break;
                    }
                    _l(794);
                    getEB_SystemTables().setE("NOT ALLOWED FOR CONTRACT WITH NEGATIVE RATE");
                    _l(795);
                    getEB_ErrorProcessing().Err();
                    _l(796);
                    set(_INVALID_DEAL_TYPE, 1L);
                    _l(797);
                case 124:
                    _l(799);
                case 125:
                    _l(801, 257);
                    break;
                case 126:
                    _l(807);
                    set(_READ_FAILED, "");
                    _l(808);
                    set(_R_ACCOUNT_BALANCES, "");
                    _l(809);
                    set(_K_ACCOUNT_BALANCES, getEB_SystemTables().getIdNew());
                    _l(811);
                    set(_tmp_F_LMM_ACCOUNT_BALANCES, getPM_Engine().getFLmmAccountBalances());
                    _l(812);
                    set(_R_ACCOUNT_BALANCES,
                            getLM_Contract().LmmAccountBalances_Read(_K_ACCOUNT_BALANCES, _READ_FAILED));
                    _l(814);
                    getPM_Engine().setFLmmAccountBalances(_tmp_F_LMM_ACCOUNT_BALANCES);
                    _l(816);
                    if (!boolVal(_READ_FAILED)) {
                        stack.push(127);
                        break;
                    }
                    _l(817);
                    getEB_SystemTables().setE("MM.MRE.FATAL.CANT.READ.FILE");
                    _l(818);
                    set(_tmp, getEB_SystemTables().getE());
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _K_ACCOUNT_BALANCES);
                    getEB_SystemTables().setE(_tmp);
                    _l(819);
                    set(_tmp, getEB_SystemTables().getE());
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
                            "MM.MRE.F.LMM.ACCOUNT.BALANCES");
                    getEB_SystemTables().setE(_tmp);
                    _l(820);
                    getEB_ErrorProcessing().Err();
                    _l(821);
                    set(_FILE_READ_FAILED, 1L);
                    stack.push(129);
                    break;
                case 127:
                    _l(822);
                    _l(823, 180);
                    stack.push(128);
                    stack.push(130);
                    break;
                case 128:
                    _l(824);
                case 129:
                    _l(826, 257);
                    break;
                case 130:
                    _l(832);
                    set(_LAST_INCREASE_DATE, "");
                    _l(833);
                    set(_NO_OF_PRINS, op_add(COUNT(get(_R_ACCOUNT_BALANCES,
                            getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, 0, 0),
                            fCHARX(Integer.valueOf(253))), 1L));
                    _l(834);
                    if (!_ForAccepted_(_NO_OF_PRINS, 1, op_neg(1L))) {
                        stack.push(135);
                        break;
                    }
                    set(_PRIN_NO, _NO_OF_PRINS);
                case 131:
                    _l(835);
                    // The scan runs from the last value back to the first, and checks only entries
                    // whose transaction principal starts with "-".
                    if (!boolVal(op_equal(fGet(get(_R_ACCOUNT_BALANCES,
                            Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt),
                            _PRIN_NO, 0), Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
                        stack.push(133);
                        break;
                    }
                    _l(836);
                    // The first value has no earlier outstanding principal, so it can never set
                    // the date.
                    if (!boolVal(op_and(op_gt(_PRIN_NO, "1"),
                            get(_R_ACCOUNT_BALANCES,
                            Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc),
                            op_sub(_PRIN_NO, 1L), 0)))) {
                        stack.push(132);
                        break;
                    }
                    _l(837);
                    set(_LAST_INCREASE_DATE,
                            get(_R_ACCOUNT_BALANCES,
                            Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate),
                            _PRIN_NO, 0));
                    _l(838);
                    set(_PRIN_NO, "1");
                    _l(839);
                case 132:
                    _l(840);
                case 133:
                    _l(841);
                case 134:
                    set(_PRIN_NO, op_add(_PRIN_NO, op_neg(1L)));
                    _l(838);
                    // The loop continues while PRIN_NO is at least 1. For example, 3 values run 3,
                    // 2, 1.
                    if (!_TestFor_(_PRIN_NO, 1L, op_neg(1L))) {
                        stack.push(135);
                        break;
                    }
                    stack.push(131);
                    break;
                case 135:
                    _l(843, 257);
                    break;
                case 136:
                    _l(851);
                    set(_K_SCHEDULES,
                            op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)),
                            _SCH_PROCESSDATE).concat("00"));
                    _l(852);
                    set(_R_SCHEDULES, "");
                    _l(853);
                    set(_READ_FAILED, "");
                    _l(855);
                    set(_R_SCHEDULES, getLM_Schedules().LmmSchedules_Read(_K_SCHEDULES, _READ_FAILED));
                    _l(858);
                    // A missing schedule record just shows no remark.
                    if (!boolVal(NOT(_READ_FAILED))) {
                        stack.push(140);
                        break;
                    }
                    _l(859);
                    if (!boolVal(op_equal(get(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeP, 0, 0),
                            "Y"))) {
                        stack.push(137);
                        break;
                    }
                    _l(860);
                    getEB_SystemTables().setText("DUE FIGURES INCLUDE AMOUNTS DUE TODAY");
                    _l(861);
                    getEB_Display().Rem();
                    stack.push(139);
                    break;
                case 137:
                    _l(862);
                    _l(863);
                    if (!boolVal(op_equal(get(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeI, 0, 0),
                            "Y"))) {
                        stack.push(138);
                        break;
                    }
                    _l(864);
                    getEB_SystemTables().setText("DUE FIGURES INCLUDE AMOUNTS DUE TODAY");
                    _l(865);
                    getEB_Display().Rem();
                    _l(866);
                case 138:
                    _l(867);
                case 139:
                    _l(868);
                case 140:
                    _l(870, 257);
                    break;
                case 141:
                    _l(876);
                    set(_CHECK_REC, "");
                    _l(877);
                    set(_READ_FAILED, "");
                    _l(879);
                    set(_tmp_F_FILE, getEB_SystemTables().getFFile());
                    _l(880);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(881);
                    set(_CHECK_REC, getMM_PaymentAndReceipt().ReceiptEntry_Read(_tmp_ID_NEW, _READ_FAILED));
                    _l(883);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(884);
                    getEB_SystemTables().setFFile(_tmp_F_FILE);
                    _l(886);
                    if (!boolVal(_READ_FAILED)) {
                        stack.push(144);
                        break;
                    }
                    _l(887);
                    set(_Y_F_FILE_HIST, "");
                    _l(888);
                    getEB_DataAccess().Opf("F.MM.RECEIPT.ENTRY$HIS", _Y_F_FILE_HIST);
                    _l(889);
                    set(_HISTORY_KEY, op_cat(getEB_SystemTables().getIdNew(), ";1"));
                    _l(890);
                    set(_READ_FAILED, "");
                    _l(892);
                    set(_CHECK_REC, getMM_PaymentAndReceipt().ReceiptEntry_ReadHis(_HISTORY_KEY, _READ_FAILED));
                    _l(895);
                    if (!boolVal(NOT(_READ_FAILED))) {
                        stack.push(143);
                        break;
                    }
                    _l(896);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                            op_equal(getEB_SystemTables().getVFunction(), "C")))) {
                        stack.push(142);
                        break;
                    }
                    _l(897);
                    set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(898);
                    set(_HISTORY_USED, 1L);
                    _l(899);
                    // Restoring uses the H function for the read and the unauthorised write, then
                    // A for the authorised write. The user's function is put back afterwards.
                    getEB_SystemTables().setVFunction("H");
                    _l(900);
                    getEB_TransactionControl().RecordRead();
                    _l(901);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(902);
                    getEB_SystemTables().setVFunction("A");
                    _l(903);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(904);
                    getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
                    _l(905);
                case 142:
                    _l(906);
                case 143:
                    _l(907);
                case 144:
                    _l(909, 257);
                    break;
                case 145:
                    _l(918);
                    // The last receipt date comes from R.OLD only when an old record exists.
                    if (!boolVal(getEB_SystemTables().getIdOld())) {
                        stack.push(147);
                        break;
                    }
                    _l(919);
                    set(_LAST_RECEIPT_DATE, getEB_SystemTables()
                            .getROld(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)));
                    _l(920);
                    getEB_SystemTables().setComi(_LAST_RECEIPT_DATE);
                    _l(921);
                    // Dates are passed in through COMI and read back from V$DISPLAY.
                    getEB_Utility().InTwod("11", "D");
                    _l(922);
                    set(_LAST_DATE, getEB_SystemTables().getVDisplay());
                    _l(928);
                    if (!boolVal(_HISTORY_USED)) {
                        stack.push(146);
                        break;
                    }
                    _l(929);
                    _LAST_DATE.concat(" (REV)");
                    _l(930);
                case 146:
                    stack.push(148);
                    break;
                case 147:
                    _l(932);
                    _l(933);
                    set(_LAST_RECEIPT_DATE, "");
                    _l(934);
                    set(_LAST_DATE, "");
                    _l(935);
                case 148:
                    _l(937);
                    set(_VALUE_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_ValueDate, 0, 0));
                    _l(938);
                    getEB_SystemTables().setComi(_VALUE_DATE);
                    _l(939);
                    getEB_Utility().InTwod("11", "D");
                    _l(940);
                    set(_VALUE_DATE, getEB_SystemTables().getVDisplay());
                    _l(941);
                    set(_CUST_ID, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
                    _l(942);
                    set(_CUST_SHORT, "");
                    _l(944);
                    set(_customerKey, _CUST_ID);
                    _l(945);
                    set(_prefLang, getEB_SystemTables().getLngg());
                    _l(946);
                    set(_customerNameAddress, "");
                    _l(947);
                    // Under unit test the stub is called with the same three arguments.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getNameAddress"})
                                .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    } else {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    }
                    // When the session reports state -3, header building stops and control resumes
                    // at the caller's return label.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(948);
                    set(_CUST_SHORT, get(_customerNameAddress, 3L, 0, 0));
                    _l(950);
                    set(_LINE2, op_cat("VALUE : ", _VALUE_DATE));
                    _l(952);
                    set(_MATURITY_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
                    _l(953);
                    // More than three characters is shown as a date. A shorter positive value is
                    // shown as a notice period, and zero or empty as CALL.
                    if (!boolVal(op_gt(LEN(_MATURITY_DATE), 3L))) {
                        stack.push(149);
                        break;
                    }
                    _l(954);
                    getEB_SystemTables().setComi(_MATURITY_DATE);
                    _l(955);
                    getEB_Utility().InTwod("11", "D");
                    _l(956);
                    set(_MATURITY_DATE, getEB_SystemTables().getVDisplay());
                    _l(957);
                    _LINE2.concat("  MATURES : ").concat(_MATURITY_DATE);
                    stack.push(152);
                    break;
                case 149:
                    _l(958);
                    _l(959);
                    if (!boolVal(op_gt(_MATURITY_DATE, 0L))) {
                        stack.push(150);
                        break;
                    }
                    _l(960);
                    _LINE2.concat("  ").concat(_MATURITY_DATE).concat(" NOTICE");
                    stack.push(151);
                    break;
                case 150:
                    _l(961);
                    _l(962);
                    _LINE2.concat("  CALL");
                    _l(963);
                case 151:
                    _l(964);
                case 152:
                    _l(966);
                    // When a last receipt date is shown, the customer part is left out of the
                    // header.
                    if (!boolVal(_LAST_DATE)) {
                        stack.push(153);
                        break;
                    }
                    _l(967);
                    _LINE2.concat("   LAST RECEIPT - ").concat(_LAST_DATE);
                    stack.push(154);
                    break;
                case 153:
                    _l(968);
                    _l(972);
                    set(_MAX_LEN_CUST_DESN, op_sub(80L, op_add(op_add(LEN(_LINE2), LEN(_CUST_ID)), 7L)));
                    _l(973);
                    set(_LINE2,
                            op_cat(_CUST_ID, " - ").concat(fGet(_CUST_SHORT, Integer.valueOf(1), _MAX_LEN_CUST_DESN))
                            .concat("   ").concat(_LINE2));
                    _l(975);
                case 154:
                    _l(977);
                    PRINT(0, op_cat(positionScreenAt(1, 1), getEscapeSequence(op_neg(4L))).concat(getEscapeSequence(1))
                            .concat(_LINE2), true);
                    _l(979, 257);
                    break;
                case 155:
                    _l(987);
                    set(_K_MM_MONEY_MARKET,
                            fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
                    _l(988);
                    set(_R_MM_MONEY_MARKET, "");
                    _l(989);
                    set(_READ_FAILED, "");
                    // S reads the deal without a lock. The header is shown only when the read
                    // worked; otherwise label 654 runs.
                    _l(991);
                    set(_R_MM_MONEY_MARKET, getMM_Contract().MoneyMarket_Read(_K_MM_MONEY_MARKET, _READ_FAILED));
                    _l(994);
                    if (!boolVal(NOT(_READ_FAILED))) {
                        stack.push(157);
                        break;
                    }
                    _l(995, 180);
                    stack.push(156);
                    stack.push(145);
                    break;
                case 156:
                    stack.push(159);
                    break;
                case 157:
                    _l(996);
                    _l(997, 180);
                    stack.push(158);
                    stack.push(654);
                    break;
                case 158:
                    _l(998);
                case 159:
                    _l(1000, 257);
                    break;
                case 160:
                    _l(1007);
                    // Only account fields that hold a value are enriched.
                    if (!boolVal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo)))) {
                        stack.push(162);
                        break;
                    }
                    _l(1008);
                    set(_APP_FIELD_NO, getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo);
                    _l(1009, 180);
                    stack.push(161);
                    stack.push(165);
                    break;
                case 161:
                    _l(1010);
                case 162:
                    _l(1012);
                    if (!boolVal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo)))) {
                        stack.push(164);
                        break;
                    }
                    _l(1013);
                    set(_APP_FIELD_NO, getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo);
                    _l(1014, 180);
                    stack.push(163);
                    stack.push(165);
                    break;
                case 163:
                    _l(1015);
                case 164:
                    _l(1017, 257);
                    break;
                case 165:
                    _l(1023);
                    set(_IN_ON_LINE_VALIDATION, 0L);
                    _l(1025);
                    set(_CHECKFILE1, op_cat("ACCOUNT", jAtVariable.FM)
                            .concat(getAC_AccountOpening()._Account_AccountTitleOne)
                            .concat(jAtVariable.FM).concat(".A.S"));
                    _l(1026);
                    set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                    _l(1027);
                    set(_tmp_R_NEW_APP_FIELD_NO, getEB_SystemTables().getRNew(_APP_FIELD_NO));
                    _l(1028);
                    getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_R_NEW_APP_FIELD_NO, _tmp_COMI_ENRI);
                    _l(1029);
                    getEB_SystemTables().setRNew(_APP_FIELD_NO, _tmp_R_NEW_APP_FIELD_NO);
                    _l(1030);
                    getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                    _l(1032);
                    stack.push(167);
                    break;
                case 166:
                    _l(1033);
                    set(_Y_POSN, "");
                    stack.push(168);
                    break;
                case 167:
                    _l(1034);
                    switch (LOCATE(_APP_FIELD_NO, getEB_SystemTables().getTFieldno(), _Y_POSN, 2)) {
                        case 1:
                            stack.push(166);
                            break l1;
                        default:
                            stack.push(168);
                            break l1;
                    }
                case 168:
                    _l(1035);
                    // A field not found in T.FIELDNO leaves Y_POSN empty and T.ENRI unchanged.
                    // Otherwise the text is inserted at that position.
                    if (!boolVal(_Y_POSN)) {
                        stack.push(169);
                        break;
                    }
                    _l(1036);
                    set(_TEMP_T_ENRI, getEB_SystemTables().getTEnri());
                    _l(1037);
                    set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                    _l(1038);
                    set(_TEMP_T_ENRI,
                            INSERT(_TEMP_T_ENRI, _Y_POSN, Integer.valueOf(0), Integer.valueOf(0), _tmp_COMI_ENRI));
                    _l(1039);
                    getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                    _l(1040);
                    getEB_SystemTables().setTEnri(_TEMP_T_ENRI);
                    _l(1041);
                case 169:
                    _l(1043, 257);
                    break;
                case 170:
                    _l(1049);
                    // Every exit from this label clears the bypass set here, on abort and on
                    // success alike.
                    getEB_SystemTables().setJournalBypass(1);
                    _l(1051);
                    // Records with HLD at positions 2 to 4 skip the balance updates and go
                    // straight to 181.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus)),
                            Integer.valueOf(2), Integer.valueOf(3)), "HLD"))) {
                        stack.push(177);
                        break;
                    }
                    _l(1052);
                    set(_UPDATE_MODE, "DEL");
                    _l(1054);
                    // For a status starting RN, the principal is negated before label 586 and
                    // reloaded unnegated for 425.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus)),
                            Integer.valueOf(1), Integer.valueOf(2)), "RN"))) {
                        stack.push(171);
                        break;
                    }
                    _l(1055);
                    set(_PRINCIPAL_RECEIVED, op_neg(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))));
                    stack.push(172);
                    break;
                case 171:
                    _l(1056);
                    _l(1057);
                    set(_PRINCIPAL_RECEIVED, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived)));
                    _l(1058);
                case 172:
                    _l(1059);
                    set(_ACTION_DATE, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)));
                    _l(1060);
                    set(_INTEREST_RECEIVED, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived)));
                    _l(1062);
                    set(_ADJUSTMENT_ENTRIES, "");
                    _l(1063);
                    set(_TOTAL_INT_ADJUSTMENT, 0L);
                    _l(1064);
                    // Label 586 runs only for a non-zero principal.
                    if (!boolVal(_PRINCIPAL_RECEIVED)) {
                        stack.push(174);
                        break;
                    }
                    _l(1065, 180);
                    stack.push(173);
                    stack.push(586);
                    break;
                case 173:
                    _l(1066);
                case 174:
                    _l(1068);
                    set(_PRINCIPAL_RECEIVED, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived)));
                    _l(1070, 180);
                    stack.push(175);
                    stack.push(425);
                    break;
                case 175:
                    _l(1071);
                    if (!boolVal(NOT(_UPDATE_OK))) {
                        stack.push(176);
                        break;
                    }
                    _l(1072);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1073);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1074, 257);
                    // Dropping the caller's return label 56 turns this return into a jump. After
                    // the abort, the flow goes back to field input at 43 instead of finishing the
                    // D branch.
                    stack.pop();
                    stack.push(43);
                    break;
                case 176:
                    _l(1076);
                case 177:
                    _l(1078);
                    // RN records go to 379 in VAL mode, others in DEL mode. Label 332 then always
                    // runs in DEL mode.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus)),
                            Integer.valueOf(2), Integer.valueOf(3)), "HLD"))) {
                        stack.push(181);
                        break;
                    }
                    _l(1079);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus)),
                            Integer.valueOf(1), Integer.valueOf(2)), "RN"))) {
                        stack.push(178);
                        break;
                    }
                    _l(1080);
                    set(_UPDATE_MODE, "VAL");
                    _l(1081);
                case 178:
                    _l(1082, 180);
                    stack.push(179);
                    stack.push(379);
                    break;
                case 179:
                    _l(1083);
                    set(_UPDATE_MODE, "DEL");
                    _l(1084, 180);
                    stack.push(180);
                    stack.push(332);
                    break;
                case 180:
                    _l(1085);
                case 181:
                    _l(1087);
                    // A principal receipt code of Y adds the call to 685 before the write.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode)), "Y"))) {
                        stack.push(183);
                        break;
                    }
                    _l(1088, 180);
                    stack.push(182);
                    stack.push(685);
                    break;
                case 182:
                    _l(1089);
                case 183:
                    _l(1092);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(1097);
                    // RET after the write aborts and returns to ID input.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(184);
                        break;
                    }
                    _l(1101);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1102);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1104);
                    stack.push(6);
                    break;
                case 184:
                    _l(1106);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(185);
                        break;
                    }
                    _l(1107);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1108);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1109, 257);
                    // Drops return label 56 so the ERROR message sends the user back to field
                    // input at 43 after the abort.
                    stack.pop();
                    stack.push(43);
                    break;
                case 185:
                    _l(1112);
                    if (!boolVal(jVarFactory.get(_PM_CALL))) {
                        stack.push(187);
                        break;
                    }
                    _l(1113, 180);
                    stack.push(186);
                    stack.push(645);
                    break;
                case 186:
                    _l(1114);
                case 187:
                    _l(1116);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1120);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1121);
                    getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
                    _l(1122);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1124);
                    // Both deal locks are released after the journal update.
                    RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
                    _l(1125);
                    RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
                    _l(1127, 257);
                    break;
                case 188:
                    _l(1133);
                    set(_UPDATE_MODE, "REV");
                    _l(1134);
                    set(_PRINCIPAL_RECEIVED, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived)));
                    _l(1135);
                    set(_INTEREST_RECEIVED, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived)));
                    _l(1137);
                    set(_ACTION_DATE, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)));
                    _l(1139);
                    set(_ADJUSTMENT_ENTRIES, "");
                    _l(1140);
                    set(_TOTAL_INT_ADJUSTMENT, 0L);
                    _l(1141);
                    // Reversal calls 586 and then 621 only when principal was received.
                    if (!boolVal(_PRINCIPAL_RECEIVED)) {
                        stack.push(191);
                        break;
                    }
                    _l(1142, 180);
                    stack.push(189);
                    stack.push(586);
                    break;
                case 189:
                    _l(1146, 180);
                    stack.push(190);
                    stack.push(621);
                    break;
                case 190:
                    _l(1148);
                case 191:
                    _l(1150, 180);
                    stack.push(192);
                    stack.push(379);
                    break;
                case 192:
                    _l(1151, 180);
                    stack.push(193);
                    stack.push(425);
                    break;
                case 193:
                    _l(1152);
                    if (!boolVal(NOT(_UPDATE_OK))) {
                        stack.push(194);
                        break;
                    }
                    _l(1153);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1154);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1155, 257);
                    // Drops return label 58, so a failed update ends in field input at 43 rather
                    // than at the end of the R branch.
                    stack.pop();
                    stack.push(43);
                    break;
                case 194:
                    _l(1158);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode)), "Y"))) {
                        stack.push(196);
                        break;
                    }
                    _l(1159, 180);
                    stack.push(195);
                    stack.push(685);
                    break;
                case 195:
                    _l(1160);
                case 196:
                    _l(1162);
                    // The bypass is set only just before the write on this path.
                    getEB_SystemTables().setJournalBypass(1);
                    _l(1163);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(1168);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(197);
                        break;
                    }
                    _l(1172);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1173);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1175);
                    stack.push(6);
                    break;
                case 197:
                    _l(1177);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(198);
                        break;
                    }
                    _l(1178);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1179);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1180, 257);
                    stack.pop();
                    // Drops return label 58, so an ERROR from the write returns the user to field
                    // input at 43.
                    stack.push(43);
                    break;
                case 198:
                    _l(1183, 180);
                    stack.push(199);
                    stack.push(332);
                    break;
                case 199:
                    _l(1185);
                    if (!boolVal(jVarFactory.get(_PM_CALL))) {
                        stack.push(201);
                        break;
                    }
                    _l(1186, 180);
                    stack.push(200);
                    stack.push(645);
                    break;
                case 200:
                case 201:
                    _l(1188);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(202);
                        break;
                    }
                    _l(1189);
                    // SAVE_R_OLD is sized by V and filled from R.OLD before authorisation runs
                    // from label 64.
                    DIM(_SAVE_R_OLD, new Object[]{getEB_SystemTables().getV()});
                    _l(1190);
                    set(_R_OLD_DYN, "");
                    _l(1191);
                    set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                    _l(1192);
                    MATPARSE(_SAVE_R_OLD, null, null, _R_OLD_DYN, jAtVariable.FM, null);
                    _l(1193, 257);
                    // Drops return label 58 and re-enters the message dispatch at 51 with MESSAGE
                    // still AUT. A reversal that asks for authorisation therefore goes straight on
                    // to label 64 in the same pass, without the journal update and lock release
                    // below.
                    stack.pop();
                    stack.push(51);
                    break;
                case 202:
                    _l(1196);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1200);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1201);
                    getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
                    _l(1202);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1204);
                    RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
                    _l(1205);
                    RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
                    _l(1207, 257);
                    break;
                case 203:
                    _l(1213, 180);
                    stack.push(204);
                    stack.push(494);
                    break;
                case 204:
                    _l(1215);
                    // Overrides are stored only when the validation at 494 left END.ERROR empty.
                    if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
                        stack.push(214);
                        break;
                    }
                    _l(1218);
                    getEB_SystemTables().setText("");
                    _l(1219);
                    set(_CURR_NO, 0L);
                    _l(1220);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(1221, 180);
                    stack.push(205);
                    stack.push(255);
                    break;
                case 205:
                    _l(1222);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(206);
                        break;
                    }
                    _l(1223);
                    getEB_SystemTables().setText("0");
                    _l(1224, 257);
                    // TEXT of NO after the override step sends the user back to input at 43.
                    // Dropping return label 60 keeps label 229 from writing the record.
                    stack.pop();
                    stack.push(43);
                    break;
                case 206:
                    _l(1228);
                    // END.ERROR is checked again because the override step may have set it.
                    if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
                        stack.push(213);
                        break;
                    }
                    _l(1230);
                    set(_UPDATE_MODE, "VAL");
                    _l(1231);
                    set(_INTEREST_RECEIVED, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived)));
                    _l(1232);
                    set(_PRINCIPAL_RECEIVED, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived)));
                    _l(1234);
                    set(_ADJUSTMENT_ENTRIES, "");
                    _l(1235);
                    set(_TOTAL_INT_ADJUSTMENT, 0L);
                    _l(1236);
                    set(_RET_OUT, 0L);
                    _l(1237, 180);
                    stack.push(207);
                    stack.push(215);
                    break;
                case 207:
                    _l(1238);
                    if (!boolVal(op_equal(_RET_OUT, 1L))) {
                        stack.push(208);
                        break;
                    }
                    _l(1239, 257);
                    // Returns to the caller's label and skips the update calls 379 and 425. The
                    // transaction was already aborted at 224.
                    break;
                case 208:
                    _l(1241, 180);
                    stack.push(209);
                    stack.push(379);
                    break;
                case 209:
                    _l(1242, 180);
                    stack.push(210);
                    stack.push(425);
                    break;
                case 210:
                    _l(1248);
                    if (!boolVal(NOT(_UPDATE_OK))) {
                        stack.push(212);
                        break;
                    }
                    _l(1249);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1250);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1251, 180);
                    stack.push(211);
                    stack.push(126);
                    break;
                case 211:
                    _l(1252, 257);
                    // Drops return label 60 so label 229 does not write the record after the
                    // update failed. The balances were re-read at 126 first.
                    stack.pop();
                    stack.push(43);
                    break;
                case 212:
                    _l(1254);
                case 213:
                    _l(1258);
                case 214:
                    _l(1260, 257);
                    break;
                case 215:
                    _l(1264);
                    // With no principal received, nothing in this label runs, including the
                    // interest check below.
                    if (!boolVal(_PRINCIPAL_RECEIVED)) {
                        stack.push(228);
                        break;
                    }
                    _l(1265, 180);
                    stack.push(216);
                    stack.push(332);
                    break;
                case 216:
                    _l(1266);
                    if (!boolVal(_LIMITS_FAILED)) {
                        stack.push(217);
                        break;
                    }
                    _l(1267);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1268);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1269, 257);
                    // Drops return label 207 and jumps to field input at 43 after the limit check
                    // failed.
                    stack.pop();
                    stack.push(43);
                    break;
                case 217:
                    _l(1274);
                    // Changed input first backs out the previous figures from R.NEW.LAST in DEL
                    // mode, then applies the new ones in VAL mode.
                    if (!boolVal(_CHANGING_INPUT)) {
                        stack.push(220);
                        break;
                    }
                    _l(1275);
                    set(_UPDATE_MODE, "DEL");
                    _l(1276);
                    set(_PRINCIPAL_RECEIVED, getEB_SystemTables().getRNewLast(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived)));
                    _l(1277);
                    set(_LAST_INTEREST_RECEIVED, getEB_SystemTables().getRNewLast(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived)));
                    _l(1278);
                    set(_tmp_R_NEW_LAST_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode, getEB_SystemTables()
                            .getRNewLast(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode)));
                    _l(1279);
                    // The currency goes through a temporary and is written back to the same
                    // R.NEW.LAST field afterwards.
                    getEB_Foundation()
                            .ScFormatCcyAmt(_tmp_R_NEW_LAST_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode,
                            _PRINCIPAL_RECEIVED);
                    _l(1280);
                    getEB_SystemTables().setRNewLast(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode,
                            _tmp_R_NEW_LAST_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode);
                    _l(1281);
                    set(_ACTION_DATE, getEB_SystemTables().getRNewLast(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)));
                    _l(1282, 180);
                    stack.push(218);
                    stack.push(586);
                    break;
                case 218:
                    _l(1283, 180);
                    stack.push(219);
                    stack.push(412);
                    break;
                case 219:
                    _l(1284);
                    set(_UPDATE_MODE, "VAL");
                    _l(1285);
                    set(_PRINCIPAL_RECEIVED, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived)));
                    _l(1286);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode, getEB_SystemTables()
                            .getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode)));
                    _l(1287);
                    getEB_Foundation()
                            .ScFormatCcyAmt(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode,
                            _PRINCIPAL_RECEIVED);
                    _l(1288);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode,
                            _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode);
                    _l(1289);
                case 220:
                    _l(1290);
                    set(_ACTION_DATE, getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)));
                    _l(1291, 180);
                    stack.push(221);
                    stack.push(586);
                    break;
                case 221:
                    _l(1296);
                    // The over-due check runs only when interest was received. Label 268 computes
                    // TOTAL_INTEREST_TODATE.
                    if (!boolVal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived)))) {
                        stack.push(226);
                        break;
                    }
                    _l(1298, 180);
                    stack.push(222);
                    stack.push(268);
                    break;
                case 222:
                    _l(1299);
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived)),
                            _TOTAL_INTEREST_TODATE))) {
                        stack.push(225);
                        break;
                    }
                    _l(1300);
                    // The due total is passed as the message parameter, and AF points the error at
                    // the interest field.
                    getEB_SystemTables()
                            .setEtext(op_cat("MM.MRE.AMT.GT.THAN.DUE.", jAtVariable.FM)
                            .concat(_TOTAL_INTEREST_TODATE));
                    _l(1301);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived);
                    _l(1302, 180);
                    stack.push(223);
                    stack.push(543);
                    break;
                case 223:
                    _l(1303);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1304, 180);
                    stack.push(224);
                    // Balances are re-read before the abort, as on the failed-update path at 210.
                    stack.push(126);
                    break;
                case 224:
                    _l(1305);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1306);
                    set(_RET_OUT, 1L);
                    _l(1307, 257);
                    break;
                case 225:
                    _l(1309);
                case 226:
                    _l(1313, 180);
                    stack.push(227);
                    stack.push(621);
                    break;
                case 227:
                    _l(1314);
                case 228:
                    _l(1316, 257);
                    break;
                case 229:
                    _l(1322);
                    getEB_SystemTables().setJournalBypass(1);
                    _l(1323);
                    // A record with an old version and no company code takes the code from R.OLD.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getIdOld(), ""),
                            op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReCoCode)), "")))) {
                        stack.push(230);
                        break;
                    }
                    _l(1324);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCoCode,
                            getEB_SystemTables().getROld(getMM_PaymentAndReceipt()._ReceiptEntry_ReCoCode));
                    _l(1325);
                case 230:
                    _l(1327);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(
                            Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode)), "Y"))) {
                        stack.push(232);
                        break;
                    }
                    _l(1328, 180);
                    stack.push(231);
                    stack.push(685);
                    break;
                case 231:
                    _l(1329);
                case 232:
                    _l(1331);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(1336);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(233);
                        break;
                    }
                    _l(1340);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1341);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1343);
                    stack.push(6);
                    break;
                case 233:
                    _l(1346);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(234);
                        break;
                    }
                    _l(1347);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1348);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1349, 257);
                    // Drops return label 61 so an ERROR from the write returns to input at 43
                    // instead of ending the input branch.
                    stack.pop();
                    stack.push(43);
                    break;
                case 234:
                    _l(1352);
                    // Both 235 and 237 lie outside this method's range, so the next step runs
                    // after it returns.
                    if (!boolVal(jVarFactory.get(_PM_CALL))) {
                        stack.push(237);
                        break;
                    }
                    stack.push(235);
                    break;
                // An unknown label pushes nothing, so control resumes at the label beneath it.
                default:
                    break;
            }
            // An empty stack means the outermost return has been taken, so the routine ends.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 235);
        // An out-of-range label is put back on top of the stack and the method returns. Return
        // labels pushed beneath it stay in place.
        if (peek < 0 || peek >= 235) {
            stack.push(peek);
        }
        return null;
    }
	public jVar _RETURN_CODE;
	public jVar _PRINCIPAL_AMT;
	public jVar _MM_OLD_MAT_DATE;
	public jVar _CCY_OF_LIQ;
	public jVar _ITEMS;
	public jVar _NO_OF_OVERRIDES;
	public jVar _NO_OF_ACCRUALS;
	public jVar _PRIN_FOR_INT_CALC;
	public jVar _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrNo;
	public jVar _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReValueDate;
	public jVar _R_MM_OLD_RECORD;
	public jVar _DEAL_LIQ_ACCT;
	public jVar _CUSTOMER_LIABILITY;
	public jVar _CCY_OF_ACC;
	public jVar _CALL_IND;
	public jVar _ACCRUED_TO_MATURITY;
	public jVar _SAVE_PGM_TYPE;
	public jVar _OVERRIDE_FOUND;
	public jVar _R_MM_OLD;
	public jVar _MATURITY_AMOUNT;
	public jVar _tmp_COMI;
	public jVar _R_NEW_LAST_DYN;
	public jVar _REGION_CODE;
	public jVar _YR_NEW;
	public jVar _CURRENT_NO;
	public jVar _OVERRIDE_MESSAGE;
	/**
	 * Position of the last value in a multi-value balance list; it is reused for each list.
	 */
	public jVar _LAST_MV_POSN;
	public jVar _SAVE_APPLICATION;
	public jVar _K_HISTORY_LIST;
	public jVar _SAVED_R_OLD;
	public jVar _SAVE_FULL_FNAME;
	public jVar _SAVE_F_FILE;
	public jVar _AMOUNT_FIELD;
	public jVar _R_HISTORY_LIST;
	public jVar _F_LMM_HISTORY_LIST;
	public jVar _SAVED_R_OLD_DYN;
	public jVar _POSN_FOUND;
	public jVar _MAT_DATE_IND;
	public jVar _CALL_IDENT;
	public jVar _HISTORY_TODAY_FILE;
	public jVar _ROUND_RULE;
	public jVar _APP_MATRIX;
	public jVar _CALC_START_DATE;
	public jVar _NOT_A_WORKING_DAY;
	public jVar _LAST_ACCRUAL_DATE;
	public jVar _CCY_FIELD;
	public jVar _SAVE_MESSAGE;
	public jVar _ACTUAL_INT_AMT;
	public jVar _APP_ACCOUNT_NO;
	public jVar _JUL_MAT_DATE;
	/**
	 * Dynamic-array form of the saved R.NEW, used to restore the receipt after calls that need the
	 * deal in R.NEW.
	 */
	public jVar _SAVE_R_NEW_DYN;
	public jVar _NEW_OVERS;
	public jVar _DECIMAL_PLACES;
	public jVar _customerParent;
	public jVar _RECEIPT_AMT;
	public jVar _Y_NEW_PRIN_AMOUNT;
	public jVar _INTERNAL_VAL_DATE;
	public jVar _DISP_DATE;
	public jVar _PROGRAM_NAME;
	public jVar _ACCOUNTING_FAILED;
	public jVar _COUNTRY_CODE;
	public jVar _LAST_MULTI_VALUE;
	public jVar _OVERRIDE_NO;
	public jVar _Y_DATE;
	public jVar _CUMM_AMT_ACCRUED;
	public jVar _KEY_TO_FILE;
	public jVar _F_LMM_HISTORY_TODAY;
	public jVar _SAVE_ID_OLD;
	public jVar _ACCRUAL_NO;
	public jVar _MATURITY_SCHEDULE;
	public jVar _SAVE_R_OLD_DYN;
	public jVar _SAVE_ID_NEW;
	public jVar _REFERENCE_NO;
	public jVar _IN_ACC_NO;

	// Runs the labelled blocks 235 to 489 from the label stack; any other label is pushed back for the caller.
	private jVar codeblock1(jStack stack)
	{
		int peek = stack.peek();
		stack.pop();
		do
		{
			l1: switch(peek)
			{
			case 235 :
				_l(1353,180);
				stack.push(236);
				stack.push(645);
				break;
			case 236 :
			case 237 :
				_l(1355);
				// Only an authorisation pass ("AUT") keeps a copy of R.OLD and leaves early. Any
				// other message goes to the journal update in block 238 instead.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
				{
					stack.push(238);
					break;
				}
				_l(1356);
				// SAVE_R_OLD is sized to V, so a later MATBUILD rebuilds a record with the same
				// field count that R.OLD had here.
				DIM(_SAVE_R_OLD, new Object[]{getEB_SystemTables().getV()});
				_l(1357);
				set(_R_OLD_DYN,"");
				_l(1358);
				set(_R_OLD_DYN,getEB_SystemTables().getDynArrayFromROld());
				_l(1359);
				MATPARSE(_SAVE_R_OLD, null, null, _R_OLD_DYN, jAtVariable.FM, null);
				_l(1360,257);
				// The pop discards the pending return label, so control resumes at label 51 in the
				// caller and not at the block that called this one.
				stack.pop();
				stack.push(51);
				break;
			case 238 :
				_l(1363);
				getEB_SystemTables().setJournalBypass("");
				_l(1367);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(1368);
				getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
				_l(1369);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(1371,257);
				break;
			case 239 :
				_l(1377);
				// R.OLD is put back from the saved copy only when there is an ID.OLD. On a first
				// input the current R.OLD is kept.
				if(!boolVal(getEB_SystemTables().getIdOld()))
				{
					stack.push(240);
					break;
				}
				_l(1378);
				set(_SAVE_R_OLD_DYN,"");
				_l(1379);
				MATBUILD(_SAVE_R_OLD_DYN, _SAVE_R_OLD, null, null, null);
				_l(1380);
				getEB_SystemTables().setDynArrayToROld(_SAVE_R_OLD_DYN);
				_l(1381);
				//FALL THROUGH
			case 240 :
				// Adjustment entries start empty on every authorisation run. Accounting in block
				// 425 then runs in "AUT" mode before the money market record is touched.
				_l(1383);
				set(_ADJUSTMENT_ENTRIES,"");
				_l(1384);
				set(_UPDATE_MODE,"AUT");
				_l(1385,180);
				stack.push(241);
				stack.push(425);
				break;
			case 241 :
				_l(1389);
				// The money market principal and total interest are changed only when principal
				// was received. An interest-only receipt leaves both fields alone.
				if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))))
				{
					stack.push(244);
					break;
				}
				_l(1390);
				set(_RECEIPT_AMT,0L);
				_l(1391);
				// The sign follows the record status. A status starting "RN" adds the received
				// principal; any other status subtracts it. With a principal of 1000 and 200
				// received, "RN" gives 1200 and anything else gives 800.
				if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus)),
						Integer.valueOf(1), Integer.valueOf(2)),"RN")))
				{
					stack.push(242);
					break;
				}
				_l(1392);
				set(_RECEIPT_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived)));
				stack.push(243);
				break;
			case 242 :
				_l(1393);
				_l(1394);
				set(_RECEIPT_AMT,op_mult(op_neg(1L),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))));
				_l(1395);
				//FALL THROUGH
			case 243 :
				_l(1396);
				set(_Y_NEW_PRIN_AMOUNT,op_add(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_Principal,0,0),_RECEIPT_AMT));
				_l(1397);
				// The new principal is formatted in the deal currency before it is stored back
				// into the money market record.
				getEB_Foundation().ScFormatCcyAmt(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_Currency,0,0),_Y_NEW_PRIN_AMOUNT);
				_l(1398);
				set(_R_MM_MONEY_MARKET,Integer.valueOf(getMM_Contract()._MoneyMarket_Principal),
						Integer.valueOf(0),Integer.valueOf(0),_Y_NEW_PRIN_AMOUNT);
				_l(1399);
				//FALL THROUGH
			case 244 :
				_l(1403);
				if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))))
				{
					stack.push(245);
					break;
				}
				_l(1404);
				set(_R_MM_MONEY_MARKET,Integer.valueOf(getMM_Contract()._MoneyMarket_TotInterestAmt),Integer.valueOf(0),Integer.valueOf(0),
						ABS(get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt,0,0)));
				_l(1405);
				//FALL THROUGH
			case 245 :
				_l(1407);
				// The journal bypass is set only around AuthRecordWrite. Every exit from here
				// clears it again before the journal update or the abort.
				getEB_SystemTables().setJournalBypass(1);
				_l(1409);
				getEB_TransactionControl().AuthRecordWrite();
				_l(1410);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
				{
					stack.push(246);
					break;
				}
				_l(1411);
				// On an "ERROR" message the bypass is cleared first, then the transaction is
				// aborted. The pending return label is dropped and control goes to label 43.
				getEB_SystemTables().setJournalBypass("");
				_l(1412);
				getEB_TransactionControl().TransactionAbort();
				// Order matters here. History today (288) and the maturity schedule (327) run
				// first. Then the file name is set, because the override log (360) and the history
				// list entries (305) both record _RECEIPT_ENTRY_FILE.
				_l(1413,257);
				stack.pop();
				stack.push(43);
				break;
			case 246 :
				_l(1416,180);
				stack.push(247);
				stack.push(288);
				break;
			case 247 :
				_l(1418,180);
				stack.push(248);
				stack.push(327);
				break;
			case 248 :
				_l(1420);
				set(_RECEIPT_ENTRY_FILE,"F.MM.RECEIPT.ENTRY");
				_l(1421);
				getEB_DataAccess().Opf(_RECEIPT_ENTRY_FILE,"");
				_l(1423,180);
				stack.push(249);
				stack.push(306);
				break;
			case 249 :
				_l(1425,180);
				stack.push(250);
				stack.push(292);
				break;
			case 250 :
				_l(1428);
				set(_ADVICE_PARAMS,"RECEIPT.ENTRY");
				_l(1429);
				set(_ADVICE_PARAMS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_K_MM_MONEY_MARKET);
				_l(1431);
				getMM_Delivery().FormatMiscAdvices(_ADVICE_PARAMS,_R_MM_MONEY_MARKET,_R_ACCOUNT_BALANCES);
				// The money market record is written back through block 290 only when principal
				// was received.
				_l(1433);
				if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))))
				{
					stack.push(252);
					break;
				}
				_l(1434,180);
				stack.push(251);
				stack.push(290);
				break;
			case 251 :
				_l(1435);
				//FALL THROUGH
			case 252 :
				_l(1437);
				// The extra step in block 670 runs only for deals that carry an IAS
				// classification.
				if(!boolVal(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_IasClassification,0,0)))
				{
					stack.push(254);
					break;
				}
				_l(1438,180);
				stack.push(253);
				stack.push(670);
				break;
			case 253 :
				_l(1439);
				//FALL THROUGH
			case 254 :
				_l(1441);
				getEB_SystemTables().setJournalBypass("");
				_l(1445);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(1446);
				getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
				_l(1447);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(1449,257);
				break;
			case 255 :
				_l(1455);
				set(_REGION_CODE,"00");
				_l(1456);
				set(_COUNTRY_CODE,"");
				_l(1457);
				set(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode,
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode)));
				_l(1458);
				// Reads the country code of the receipt currency, so the working-day check below
				// uses that currency's calendar with the fixed region "00".
				getEB_DataAccess().Dbr(op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCountryCode)
						.concat(jAtVariable.FM).concat("L.A.S"),
						_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode,_COUNTRY_CODE);
				_l(1459);
				getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode,
						_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode);
				_l(1461);
				set(_RETURN_CODE,"");
				_l(1462);
				set(_NOT_A_WORKING_DAY,"");
				_l(1466);
				set(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReValueDate,
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)));
				_l(1467);
				getST_Config().WorkingDay("",_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReValueDate,"",0,"",
						_COUNTRY_CODE,_REGION_CODE,"",_RETURN_CODE,_NOT_A_WORKING_DAY);
				_l(1468);
				getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate,
						_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReValueDate);
				_l(1471);
				// An "ERR" from WorkingDay is a hard error on the value date. It sets END.ERROR
				// and skips every override check after it.
				if(!boolVal(op_equal(_RETURN_CODE,"ERR")))
				{
					stack.push(257);
					break;
				}
				_l(1472);
				getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate);
				_l(1473,180);
				stack.push(256);
				stack.push(543);
				break;
			case 256 :
				_l(1474);
				getEB_SystemTables().setEndError("Y");
				_l(1475,257);
				break;
			case 257 :
				_l(1477);
				// Each override step follows one pattern: set AF and TEXT, then store the
				// override. If TEXT comes back "NO", the block returns at once and the later
				// overrides are never raised.
				if(!boolVal(_NOT_A_WORKING_DAY))
				{
					stack.push(259);
					break;
				}
				_l(1478);
				getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate);
				_l(1479);
				getEB_SystemTables().setText("MM.RE.VALUE.DATE.NOT.WORKIND.DAY");
				_l(1480);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(1481);
				if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
				{
					stack.push(258);
					break;
				}
				_l(1482,257);
				break;
			case 258 :
				_l(1484);
				//FALL THROUGH
			case 259 :
				_l(1486);
				// The interest account override is raised only when the account was typed in
				// (INT_DEFAULTED is 0) and it differs from the deal's interest liquidation
				// account.
				if(!boolVal(op_equal(_INT_DEFAULTED,0L)))
				{
					stack.push(262);
					break;
				}
				_l(1487);
				if(!boolVal(op_ne(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_IntLiqAcct,0,0),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo)))))
				{
					stack.push(261);
					break;
				}
				_l(1488);
				getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo);
				_l(1489);
				getEB_SystemTables().setText("MM.RE.INT.ACC.DIFFERS.DEAL.ACC");
				_l(1490);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(1491);
				if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
				{
					stack.push(260);
					break;
				}
				_l(1492,257);
				break;
			case 260 :
				_l(1494);
				//FALL THROUGH
			case 261 :
				_l(1495);
				//FALL THROUGH
			case 262 :
				_l(1497);
				// The principal account override follows the same rule, using PRIN_DEFAULTED and
				// the principal liquidation account.
				if(!boolVal(op_equal(_PRIN_DEFAULTED,0L)))
				{
					stack.push(265);
					break;
				}
				_l(1498);
				if(!boolVal(op_ne(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_PrinLiqAcct,0,0),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo)))))
				{
					stack.push(264);
					break;
				}
				_l(1499);
				getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo);
				_l(1500);
				getEB_SystemTables().setText("MM.PA.PRIN.ACC.DIFFER.DEAL.ACC");
				_l(1501);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(1502);
				if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
				{
					stack.push(263);
					break;
				}
				_l(1503,257);
				break;
			case 263 :
				_l(1505);
				//FALL THROUGH
			case 264 :
				_l(1506);
				//FALL THROUGH
			case 265 :
				// PROCESSDATE is read as YYYYMMDD. Characters 7–8, 5–6 and 1–4 are rearranged into
				// DD/MM/YYYY, because ICONV "D4/E" expects day first.
				_l(1508);
				set(_INTERNAL_PROC_DATE,op_cat(fGet(_PROCESSDATE,Integer.valueOf(7),Integer.valueOf(2)),"/")
						.concat(fGet(_PROCESSDATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/")
						.concat(fGet(_PROCESSDATE,Integer.valueOf(1),Integer.valueOf(4))));
				_l(1509);
				set(_INTERNAL_PROC_DATE,ICONV(_INTERNAL_PROC_DATE,"D4/E"));
				_l(1511);
				set(_INTERNAL_VAL_DATE,
						op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)),
						Integer.valueOf(7),Integer.valueOf(2)),"/")
						.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)),
						Integer.valueOf(5),Integer.valueOf(2))).concat("/")
						.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)),
						Integer.valueOf(1),Integer.valueOf(4))));
				_l(1512);
				set(_INTERNAL_VAL_DATE,ICONV(_INTERNAL_VAL_DATE,"D4/E"));
				_l(1514);
				// Both dates are internal day numbers, so subtracting 15 means 15 calendar days.
				// With the processing date at day N, a value date of N-15 or earlier raises the
				// back-value override, and N-14 does not.
				if(!boolVal(op_le(_INTERNAL_VAL_DATE,op_sub(_INTERNAL_PROC_DATE,15L))))
				{
					stack.push(267);
					break;
				}
				_l(1515);
				getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate);
				_l(1516);
				getEB_SystemTables().setText("MM.BACK.VALUE.DATE.EXCEEDS");
				_l(1517);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(1518);
				if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
				{
					stack.push(266);
					break;
				}
				_l(1519,257);
				break;
			case 266 :
				_l(1521);
				//FALL THROUGH
			case 267 :
				_l(1523,257);
				break;
			case 268 :
				_l(1529);
				set(_CUMM_AMT_ACCRUED,0L);
				_l(1530);
				set(_LAST_ACCRUAL_DATE,"");
				_l(1531);
				set(_ACCRUED_TO_MATURITY,0L);
				_l(1533);
				// With no accrual dates, nothing has been accrued. The interest start date then
				// becomes the start of the interest period.
				if(!boolVal(get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,0,0)))
				{
					stack.push(273);
					break;
				}
				// DCOUNT on the value mark gives the number of accrual entries, so the last one
				// holds the latest accrual date.
				_l(1534);
				set(_NO_OF_ACCRUALS,DCOUNT(get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,0,0),
						fCHARX(Integer.valueOf(253))));
				_l(1535);
				set(_LAST_ACCRUAL_DATE,get(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo),_NO_OF_ACCRUALS,0));
				_l(1536);
				if(!_ForAccepted_(1,_NO_OF_ACCRUALS,1))
				{
					stack.push(271);
					break;
				}
				set(_ACCRUAL_NO,1L);
				//FALL THROUGH
			case 269 :
				_l(1537);
				set(_CUMM_AMT_ACCRUED,op_add(_CUMM_AMT_ACCRUED,ABS(get(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevActualAccAmt),_ACCRUAL_NO,0))));
				_l(1538);
				//FALL THROUGH
			case 270 :
				set(_ACCRUAL_NO,op_add(_ACCRUAL_NO,1L));
				_l(1537);
				if(!_TestFor_(_ACCRUAL_NO,_NO_OF_ACCRUALS,1L))
				{
					stack.push(271);
					break;
				}
				stack.push(269);
				break;
			case 271 :
				_l(1540);
				set(_END_PERIOD_INT,get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt,0,0));
				_l(1542);
				// Once accruals reach the end of the interest period, the accrued sum is the whole
				// interest and no further calculation is made.
				if(!boolVal(op_ge(_LAST_ACCRUAL_DATE,_END_PERIOD_INT)))
				{
					stack.push(272);
					break;
				}
				_l(1543);
				set(_ACCRUED_TO_MATURITY,1L);
				_l(1544);
				//FALL THROUGH
			case 272 :
				_l(1545);
				//FALL THROUGH
			case 273 :
				_l(1547);
				if(!boolVal(NOT(_ACCRUED_TO_MATURITY)))
				{
					stack.push(277);
					break;
				}
				_l(1548);
				if(!boolVal(_LAST_ACCRUAL_DATE))
				{
					stack.push(274);
					break;
				}
				_l(1552);
				set(_Y_DATE,"");
				_l(1553);
				// The first call fills Y_DATE from the last accrual date. The second fills
				// CALC_START_DATE from Y_DATE + 1, so the calculation starts the day after the
				// last accrual.
				getST_Config().DieterDate(_LAST_ACCRUAL_DATE,_Y_DATE,"");
				_l(1554);
				set(_CALC_START_DATE,"");
				_l(1555);
				getST_Config().DieterDate(_CALC_START_DATE,op_add(_Y_DATE,1L),"");
				stack.push(275);
				break;
			case 274 :
				_l(1557);
				_l(1558);
				set(_CALC_START_DATE,get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt,0,0));
				_l(1559);
				//FALL THROUGH
			case 275 :
				// Interest for the rest of the period is worked out on the principal that will
				// remain after this receipt. With 1000 outstanding and 300 received, it is based
				// on 700.
				_l(1560);
				set(_PRIN_FOR_INT_CALC,op_sub(_PRINCIPAL_OUTSTANDING,
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))));
				_l(1561);
				set(_CALC_END_DATE,get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt,0,0));
				_l(1562);
				set(_MAT_DATE_IND,1L);
				_l(1563,180);
				stack.push(276);
				stack.push(611);
				break;
			case 276 :
				_l(1564);
				set(_TOTAL_INTEREST_TODATE,op_add(_CUMM_AMT_ACCRUED,_ACTUAL_INT_AMT));
				stack.push(278);
				break;
			case 277 :
				_l(1565);
				_l(1566);
				set(_TOTAL_INTEREST_TODATE,_CUMM_AMT_ACCRUED);
				_l(1567);
				//FALL THROUGH
			case 278 :
				_l(1569);
				// Rounding through the MD conversion is done only when no rounding rule is set.
				// The ICONV/OUCONV round trip limits the total to DECIMAL_PLACES decimals.
				if(!boolVal(NOT(_ROUND_RULE)))
				{
					stack.push(280);
					break;
				}
				_l(1570,180);
				stack.push(279);
				stack.push(606);
				break;
			case 279 :
				_l(1571);
				set(_TOTAL_INTEREST_TODATE,ICONV(_TOTAL_INTEREST_TODATE,op_cat("MD",_DECIMAL_PLACES)));
				_l(1572);
				set(_TOTAL_INTEREST_TODATE,OCONV(_TOTAL_INTEREST_TODATE,op_cat("MD",_DECIMAL_PLACES)));
				_l(1573);
				//FALL THROUGH
			case 280 :
				_l(1575,257);
				break;
			case 281 :
				_l(1586);
				set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
				_l(1587);
				set(_SAVE_ID_OLD,getEB_SystemTables().getIdOld());
				_l(1588);
				set(_SAVE_FUNCTION,getEB_SystemTables().getVFunction());
				_l(1589);
				// Forward accounting runs against the money market record. ID.NEW is cut to its
				// first 12 characters and R.NEW is replaced by the deal record; both are restored
				// in block 287.
				getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(12)));
				_l(1590);
				getEB_SystemTables().setIdOld(getEB_SystemTables().getIdNew());
				_l(1591);
				DIM(_SAVE_R_NEW, new Object[]{getEB_SystemTables().getV()});
				_l(1592);
				set(_R_NEW_DYN,"");
				_l(1593);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
				_l(1594);
				MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				_l(1595);
				getEB_SystemTables().setDynArrayToRNew(_R_MM_MONEY_MARKET);
				_l(1596);
				// When the function is not "R", the received principal is taken off the deal
				// principal. Under "R" it is added back, and the function is switched to "I" just
				// for the ForwardAccounting call.
				if(!boolVal(op_ne(getEB_SystemTables().getVFunction(),"R")))
				{
					stack.push(282);
					break;
				}
				_l(1597);
				getEB_SystemTables().setRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Principal),
						op_sub(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Principal),
						aGet(_SAVE_R_NEW, new Object[]{getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived})));
				_l(1598);
				getEB_SystemTables().setRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_TotInterestAmt),
						ABS(get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt,0,0)));
				stack.push(283);
				break;
			case 282 :
				_l(1599);
				_l(1600);
				getEB_SystemTables().setRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Principal),
						op_add(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Principal),
						aGet(_SAVE_R_NEW, new Object[]{getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived})));
				_l(1601);
				getEB_SystemTables().setRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_TotInterestAmt),
						ABS(get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt,0,0)));
				_l(1602);
				getEB_SystemTables().setVFunction("I");
				_l(1603);
				//FALL THROUGH
			case 283 :
				_l(1604);
				getMM_Contract().ForwardAccounting();
				_l(1605);
				// The saved function is put back before the check, so the temporary "I" never
				// counts as "A" here.
				getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
				_l(1606);
				if(!boolVal(op_and(op_ne(getEB_SystemTables().getText(),"NO"),op_ne(getEB_SystemTables().getVFunction(),"A"))))
				{
					stack.push(287);
					break;
				}
				_l(1607);
				set(_J,0L);
				_l(1608);
				set(_NEW_OVERS,"");
				_l(1609);
				//FALL THROUGH
			case 284 :
				_l(1610);
				set(_J,op_add(_J,1L));
				_l(1611);
				// The scan stops at the first empty override. Each override that differs from the
				// one at the same position in the deal record is new, and is appended to the
				// receipt's own override field.
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Override)),
						Integer.valueOf(1),_J,0),"")))
				{
					stack.push(286);
					break;
				}
				_l(1612);
				if(!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Override)),
						Integer.valueOf(1),_J,0),
						get(_R_MM_MONEY_MARKET,Integer.valueOf(getMM_Contract()._MoneyMarket_Override),_J,0))))
				{
					stack.push(285);
					break;
				}
				_l(1613);
				set(_NEW_OVERS,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Override)),
						Integer.valueOf(1),_J,0));
				_l(1614);
				//FALL THROUGH
			case 285 :
				_l(1615);
				stack.push(284);
				break;
			case 286 :
				_l(1616);
				set(aGet(_SAVE_R_NEW, new Object[]{getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides}),
						Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_NEW_OVERS);
				_l(1617);
				//FALL THROUGH
			case 287 :
				_l(1618);
				set(_SAVE_R_NEW_DYN,"");
				_l(1619);
				MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
				_l(1620);
				// R.NEW is rebuilt from the saved receipt, which now includes any overrides
				// collected above.
				getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
				_l(1622);
				getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
				_l(1623);
				getEB_SystemTables().setIdOld(_SAVE_ID_OLD);
				_l(1625,257);
				break;
			case 288 :
				_l(1633);
				set(_HISTORY_TODAY_FILE,"F.LMM.HISTORY.TODAY");
				_l(1634);
				set(_F_LMM_HISTORY_TODAY,"");
				_l(1636);
				getEB_DataAccess().Opf(_HISTORY_TODAY_FILE,_F_LMM_HISTORY_TODAY);
				_l(1638);
				getEB_SystemTables().setEtext("");
				_l(1639);
				set(_HISTORY_TODAY_REC,"");
				_l(1641);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(1642);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				// The history-today record is keyed by the first 12 characters of ID.NEW.
				_l(1643);
				set(_HISTORY_TODAY_REC,getLM_Config().LmmHistoryToday_Read(fGet(_tmp_ID_NEW,Integer.valueOf(1),Integer.valueOf(12)),_tmp_ETEXT));
				_l(1645);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(1646);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(1648);
				// A write happens only when the read reported an error text. This makes sure the
				// record exists without overwriting one that is already there.
				if(!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(289);
					break;
				}
				_l(1649);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(1650);
				getLM_Config().LmmHistoryTodayWrite(fGet(_tmp_ID_NEW,Integer.valueOf(1),Integer.valueOf(12)),_HISTORY_TODAY_REC,"");
				_l(1652);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(1654);
				//FALL THROUGH
			case 289 :
				_l(1656,257);
				break;
			case 290 :
				_l(1662);
				set(_SAVE_MESSAGE,getEB_SystemTables().getMessage());
				_l(1663);
				// V is set to the money market field count before the arrays are dimensioned. This
				// way the saved R.OLD/R.NEW and YR_NEW fit the deal layout during the write.
				getEB_SystemTables().setV(getMM_Contract()._MoneyMarket_AuditDateTime);
				_l(1664);
				set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
				_l(1665);
				set(_SAVE_FUNCTION,getEB_SystemTables().getVFunction());
				_l(1666);
				set(_SAVE_PGM_TYPE,getEB_SystemTables().getPgmType());
				_l(1667);
				set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
				_l(1668);
				set(_SAVE_ID_OLD,getEB_SystemTables().getIdOld());
				_l(1673);
				set(_SAVE_FULL_FNAME,getEB_SystemTables().getFullFname());
				_l(1674);
				set(_SAVE_F_FILE,getEB_SystemTables().getFFile());
				_l(1675);
				set(_SAVE_ID_CONCATFILE,getEB_SystemTables().getIdConcatfile());
				_l(1677);
				// ID.NEW and ID.OLD point at the deal key for AuthAndHistWrite. The receipt ids
				// are put back in block 291.
				getEB_SystemTables().setIdNew(_K_MM_MONEY_MARKET);
				_l(1678);
				getEB_SystemTables().setIdOld(_K_MM_MONEY_MARKET);
				_l(1680);
				DIM(_SAVED_R_OLD, new Object[]{getEB_SystemTables().getV()});
				_l(1681);
				set(_R_OLD_DYN,"");
				_l(1682);
				set(_R_OLD_DYN,getEB_SystemTables().getDynArrayFromROld());
				_l(1683);
				MATPARSE(_SAVED_R_OLD, null, null, _R_OLD_DYN, jAtVariable.FM, null);
				_l(1684);
				DIM(_SAVE_R_NEW, new Object[]{getEB_SystemTables().getV()});
				DIM(_YR_NEW, new Object[]{getEB_SystemTables().getV()});
				_l(1685);
				set(_R_NEW_DYN,"");
				_l(1686);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
				_l(1687);
				MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				_l(1688);
				// The deal record is parsed into a full-size array and rebuilt, so R.NEW gets the
				// deal in the dimensioned layout.
				MATPARSE(_YR_NEW, null, null, _R_MM_MONEY_MARKET, jAtVariable.FM, null);
				_l(1693);
				set(_YR_NEW_DYN,"");
				_l(1694);
				MATBUILD(_YR_NEW_DYN, _YR_NEW, null, null, null);
				_l(1695);
				getEB_SystemTables().setDynArrayToRNew(_YR_NEW_DYN);
				_l(1696);
				getEB_SystemTables().setFullFname(_FN_MM_MONEY_MARKET);
				_l(1697);
				getEB_SystemTables().setFFile(_F_MM_MONEY_MARKET);
				_l(1698);
				getEB_SystemTables().setApplication("MM.MONEY.MARKET");
				_l(1699);
				// AuthAndHistWrite is made with the application, file name and file handle all
				// switched to MM.MONEY.MARKET.
				getEB_TransactionControl().AuthAndHistWrite();
				_l(1702,180);
				stack.push(291);
				stack.push(301);
				break;
			case 291 :
				_l(1704);
				getEB_SystemTables().setApplication(_SAVE_APPLICATION);
				_l(1705);
				set(_PROGRAM_NAME,getEB_SystemTables().getApplication());
				_l(1707);
				// The receipt application is called with the function "DUMMY" to re-establish its
				// context. A session state of -3 after the call leaves the block without restoring
				// anything.
				getEB_SystemTables().setVFunction("DUMMY");
				_l(1708);
				CALL_AT(_PROGRAM_NAME.toString(), new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(1710);
				getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
				_l(1711);
				getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);
				_l(1715);
				// The matrix is refreshed before R.NEW and R.OLD are rebuilt from the copies taken
				// in block 290.
				getEB_Display().MatrixUpdate();
				_l(1717);
				set(_SAVE_R_NEW_DYN,"");
				_l(1718);
				MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
				_l(1719);
				getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
				_l(1721);
				set(_SAVED_R_OLD_DYN,"");
				_l(1722);
				MATBUILD(_SAVED_R_OLD_DYN, _SAVED_R_OLD, null, null, null);
				_l(1723);
				getEB_SystemTables().setDynArrayToROld(_SAVED_R_OLD_DYN);
				_l(1724);
				getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
				_l(1725);
				getEB_SystemTables().setIdOld(_SAVE_ID_OLD);
				_l(1726);
				getEB_SystemTables().setMessage(_SAVE_MESSAGE);
				_l(1728,257);
				break;
			case 292 :
				_l(1734);
				set(_F_LMM_HISTORY_LIST,"");
				_l(1735);
				getEB_DataAccess().Opf("F.LMM.HISTORY.LIST",_F_LMM_HISTORY_LIST);
				_l(1737);
				set(_R_HISTORY_LIST,"");
				_l(1738);
				set(_K_HISTORY_LIST,op_cat(_K_MM_MONEY_MARKET,_PROCESSDATE));
				_l(1740);
				getLM_Contract().LmmHistoryListLock(_K_HISTORY_LIST,_R_HISTORY_LIST,"","","");
				_l(1743);
				if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))))
				{
					stack.push(296);
					break;
				}
				_l(1744);
				set(_AMOUNT_FIELD,getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived)));
				_l(1745);
				set(_CCY_FIELD,getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode)));
				// A principal entry uses action code 507 under function "R" and 202 otherwise.
				// Interest uses 508 and 204 in the same way.
				_l(1746);
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
				{
					stack.push(293);
					break;
				}
				_l(1747);
				set(_ACTION_CODE,"507");
				stack.push(294);
				break;
			case 293 :
				_l(1748);
				_l(1749);
				set(_ACTION_CODE,"202");
				_l(1750);
				//FALL THROUGH
			case 294 :
				_l(1751,180);
				stack.push(295);
				stack.push(303);
				break;
			case 295 :
				_l(1752);
				//FALL THROUGH
			case 296 :
				_l(1754);
				if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived))))
				{
					stack.push(300);
					break;
				}
				_l(1755);
				set(_AMOUNT_FIELD,getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived)));
				_l(1756);
				set(_CCY_FIELD,getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntCcy)));
				_l(1757);
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
				{
					stack.push(297);
					break;
				}
				_l(1758);
				set(_ACTION_CODE,"508");
				stack.push(298);
				break;
			case 297 :
				_l(1759);
				_l(1760);
				set(_ACTION_CODE,"204");
				_l(1761);
				//FALL THROUGH
			case 298 :
				_l(1762,180);
				stack.push(299);
				stack.push(303);
				break;
			case 299 :
				_l(1763);
				//FALL THROUGH
			case 300 :
				_l(1765);
				getLM_Contract().LmmHistoryListWrite(_K_HISTORY_LIST,_R_HISTORY_LIST,"");
				_l(1768,257);
				break;
			case 301 :
				_l(1777);
				set(_READ_FAILED,"");
				_l(1778);
				set(_R_MM_OLD_RECORD,"");
				_l(1780);
				// The deal record is locked before it is read. A failed read raises an error but
				// still goes on to the parse below.
				getMM_Contract().MoneyMarketLock(_K_MM_MONEY_MARKET,_R_MM_OLD_RECORD,_READ_FAILED,"E","");
				_l(1783);
				if(!boolVal(_READ_FAILED))
				{
					stack.push(302);
					break;
				}
				_l(1784);
				getEB_SystemTables().setE("MM.MRE.ERROR.READING.MM.MONEY.MARKET");
				_l(1785);
				getEB_ErrorProcessing().Err();
				_l(1786);
				//FALL THROUGH
			case 302 :
				_l(1789);
				DIM(_R_MM_OLD, new Object[]{getMM_Contract()._MoneyMarket_AuditDateTime});
				_l(1790);
				set(_MM_OLD_MAT_DATE,get(_R_MM_OLD_RECORD,getMM_Contract()._MoneyMarket_MaturityDate,0,0));
				_l(1791);
				MATPARSE(_R_MM_OLD, null, null, _R_MM_OLD_RECORD, jAtVariable.FM, null);
				_l(1793);
				getMM_Confirmations().UpdateUnconfFile(_R_MM_OLD_LAST,_MM_OLD_LAST_MAT_DATE,_R_MM_OLD,_MM_OLD_MAT_DATE);
				_l(1794,257);
				break;
			case 303 :
				_l(1800);
				// An empty history list starts at position 1.
				if(!boolVal(NOT(_R_HISTORY_LIST)))
				{
					stack.push(304);
					break;
				}
				_l(1801);
				set(_LAST_MV_POSN,1L);
				stack.push(305);
				break;
			case 304 :
				_l(1802);
				// Otherwise the new entry goes one past the last sequence number. Three sequence
				// numbers contain 2 value marks, so COUNT gives 2 and the position is 4.
				_l(1803);
				set(_LAST_MV_POSN,op_add(COUNT(get(_R_HISTORY_LIST,getLM_Contract()._LmmHistoryList_LdTwoSixSequenceNo,0,0),
						fCHARX(Integer.valueOf(253))),2L));
				_l(1804);
				//FALL THROUGH
			case 305 :
				// Every entry gets sequence "00". Rate, advice code, merge flag and status are
				// written empty.
				_l(1806);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixSequenceNo),
						_LAST_MV_POSN,Integer.valueOf(0),"00");
				_l(1807);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixCustomerCode),_LAST_MV_POSN,Integer.valueOf(0),
						get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_CustomerId,0,0));
				_l(1808);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixValueDate),_LAST_MV_POSN,Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)));
				// The action code is characters 3–5 of the deal category followed by the code
				// chosen above. Category 12345 with code 202 gives 345202.
				_l(1809);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixActionCode),_LAST_MV_POSN,Integer.valueOf(0),
						op_cat(fGet(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_Category,0,0),
						Integer.valueOf(3),Integer.valueOf(3)),_ACTION_CODE));
				_l(1810);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixCurrencyCode),
						_LAST_MV_POSN,Integer.valueOf(0),_CCY_FIELD);
				_l(1811);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixAmount),
						_LAST_MV_POSN,Integer.valueOf(0),_AMOUNT_FIELD);
				_l(1812);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixInterestRate),
						_LAST_MV_POSN,Integer.valueOf(0),"");
				_l(1813);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixAdviceCode),
						_LAST_MV_POSN,Integer.valueOf(0),"");
				_l(1814);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixAloneMerge),
						_LAST_MV_POSN,Integer.valueOf(0),"");
				_l(1815);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixStatus),
						_LAST_MV_POSN,Integer.valueOf(0),"");
				_l(1816);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixAuthor),_LAST_MV_POSN,Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReAuthoriser)));
				_l(1817);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixCurrentNo),_LAST_MV_POSN,Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrNo)));
				_l(1818);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixFileName),
						_LAST_MV_POSN,Integer.valueOf(0),_RECEIPT_ENTRY_FILE);
				_l(1819);
				set(_R_HISTORY_LIST,Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixFileKey),
						_LAST_MV_POSN,Integer.valueOf(0),getEB_SystemTables().getIdNew());
				_l(1821,257);
				break;
			case 306 :
				_l(1827);
				// With no overrides on R.NEW nothing is logged. With none on R.OLD, every current
				// override counts as new.
				if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides))))
				{
					stack.push(312);
					break;
				}
				_l(1828);
				if(!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides))))
				{
					stack.push(308);
					break;
				}
				_l(1829,180);
				stack.push(307);
				stack.push(313);
				break;
			case 307 :
				stack.push(309);
				break;
			case 308 :
				_l(1830);
				_l(1831);
				set(_NEW_OVERRIDES,getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides)));
				_l(1832);
				//FALL THROUGH
			case 309 :
				_l(1833);
				if(!boolVal(_NEW_OVERRIDES))
				{
					stack.push(311);
					break;
				}
				_l(1834,180);
				stack.push(310);
				stack.push(322);
				break;
			case 310 :
				_l(1835);
				//FALL THROUGH
			case 311 :
				_l(1836);
				//FALL THROUGH
			case 312 :
				_l(1838,257);
				break;
			case 313 :
				_l(1844);
				set(_NEW_OVERRIDES,"");
				_l(1845);
				// When the override field is the same as in R.OLD, NEW_OVERRIDES stays empty and
				// nothing is logged.
				if(!boolVal(op_ne(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides),
						getEB_SystemTables().getROld(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides)))))
				{
					stack.push(321);
					break;
				}
				_l(1846);
				set(_NO_OF_OVERRIDES,op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides)),
						fCHARX(Integer.valueOf(253))),1L));
				_l(1847);
				if(!_ForAccepted_(1,_NO_OF_OVERRIDES,1))
				{
					stack.push(320);
					break;
				}
				set(_OVERRIDE_NO,1L);
				//FALL THROUGH
			case 314 :
				_l(1848);
				set(_OVERRIDE_MESSAGE,get(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides)),
						Integer.valueOf(1),_OVERRIDE_NO,0));
				_l(1850);
				set(_OVERRIDE_FOUND,0L);
				_l(1851);
				stack.push(316);
				break;
			case 315 :
				_l(1852);
				set(_OVERRIDE_FOUND,0L);
				stack.push(317);
				break;
			case 316 :
				_l(1853);
				// Each override is looked up in field 1 of the R.OLD overrides. Branch 1 clears
				// OVERRIDE_FOUND, so that message is treated as new; otherwise the position LOCATE
				// stored decides.
				switch(LOCATE(_OVERRIDE_MESSAGE,
						getEB_SystemTables().getROld(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides)),
						Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_OVERRIDE_FOUND,2))
				{
					case 1 :
						stack.push(315);
						break l1;
					default :
						stack.push(317);
						break l1;
				}
			case 317 :
				_l(1854);
				// Only messages not found in R.OLD are appended, so overrides that were already
				// present are not logged again.
				if(!boolVal(NOT(_OVERRIDE_FOUND)))
				{
					stack.push(318);
					break;
				}
				_l(1855);
				set(_NEW_OVERRIDES,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_OVERRIDE_MESSAGE);
				_l(1856);
				//FALL THROUGH
			case 318 :
				_l(1858);
				//FALL THROUGH
			case 319 :
				set(_OVERRIDE_NO,op_add(_OVERRIDE_NO,1L));
				_l(1855);
				if(!_TestFor_(_OVERRIDE_NO,_NO_OF_OVERRIDES,1L))
				{
					stack.push(320);
					break;
				}
				stack.push(314);
				break;
			case 320 :
				_l(1859);
				//FALL THROUGH
			case 321 :
				_l(1861,257);
				break;
			case 322 :
				_l(1867);
				set(_DEPARTMENT_OFFICER,"");
				_l(1868);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(1869);
				// The department officer is looked up from the first 12 characters of ID.NEW and
				// goes into every exception log entry.
				getMM_Foundation().GetOfficerDept(fGet(_tmp_ID_NEW,Integer.valueOf(1),Integer.valueOf(12)),_DEPARTMENT_OFFICER);
				_l(1870);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(1877);
				set(_NEW_OVERRIDES,"");
				_l(1879);
				set(_NO_OF_OVERRIDES,op_add(COUNT(get(_NEW_OVERRIDES,1L,0,0),fCHARX(Integer.valueOf(253))),1L));
				_l(1880);
				if(!_ForAccepted_(1,_NO_OF_OVERRIDES,1))
				{
					stack.push(326);
					break;
				}
				set(_OVERRIDE_NO,1L);
				//FALL THROUGH
			case 323 :
				_l(1881);
				set(_KEY_TO_FILE,getEB_SystemTables().getIdNew());
				_l(1882,180);
				stack.push(324);
				stack.push(360);
				break;
			case 324 :
				_l(1883);
				//FALL THROUGH
			case 325 :
				set(_OVERRIDE_NO,op_add(_OVERRIDE_NO,1L));
				_l(1882);
				if(!_TestFor_(_OVERRIDE_NO,_NO_OF_OVERRIDES,1L))
				{
					stack.push(326);
					break;
				}
				stack.push(323);
				break;
			case 326 :
				_l(1885,257);
				break;
			case 327 :
				_l(1891);
				// The maturity schedule is updated only when the maturity date is longer than 3
				// characters and a schedule record already exists.
				if(!boolVal(op_gt(LEN(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_MaturityDate,0,0)),3L)))
				{
					stack.push(331);
					break;
				}
				_l(1893);
				set(_JUL_MAT_DATE,"");
				_l(1894);
				getEB_API().Juldate(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_MaturityDate,0,0),_JUL_MAT_DATE);
				// The schedule key is the first 12 characters of ID.NEW, then the julian maturity
				// date, then "00".
				_l(1896);
				set(_K_SCHEDULES,op_cat(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),Integer.valueOf(12)),
						_JUL_MAT_DATE).concat("00"));
				_l(1898);
				set(_MATURITY_SCHEDULE,"");
				_l(1900);
				set(_MATURITY_SCHEDULE,getLM_Schedules().LmmSchedules_Read(_K_SCHEDULES,""));
				_l(1903);
				if(!boolVal(_MATURITY_SCHEDULE))
				{
					stack.push(330);
					break;
				}
				_l(1904);
				// A status starting "RE" keeps the full principal outstanding. Any other status
				// subtracts the principal received.
				if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus)),
						Integer.valueOf(1),Integer.valueOf(2)),"RE")))
				{
					stack.push(328);
					break;
				}
				_l(1905);
				set(_MATURITY_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrincipalOuts)));
				stack.push(329);
				break;
			case 328 :
				_l(1906);
				_l(1907);
				set(_MATURITY_AMOUNT,op_sub(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrincipalOuts),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))));
				_l(1908);
				//FALL THROUGH
			case 329 :
				// Any principal increase on the deal is added back. With 1000 outstanding, 200
				// received and an increase of 50, a non-"RE" receipt gives 850.
				_l(1909);
				set(_MATURITY_AMOUNT,op_add(_MATURITY_AMOUNT,get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_PrinIncrease,0,0)));
				_l(1910);
				set(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode,
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode)));
				_l(1911);
				getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode,_MATURITY_AMOUNT);
				_l(1912);
				getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode,
						_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode);
				_l(1913);
				set(_MATURITY_SCHEDULE,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue),
						Integer.valueOf(0),Integer.valueOf(0),_MATURITY_AMOUNT);
				_l(1917);
				set(_X,OCONV(Long.valueOf(DATE()),"D-"));
				// Builds a ten-character stamp from positions 9–10, 1–2 and 4–5 of the D- date,
				// then positions 1–2 and 4–5 of the time stamp. With the month-first D- layout
				// this reads as year, month, day, hour, minute.
				_l(1918);
				set(_X,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2)))
						.concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2)))
						.concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2)))
						.concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
				_l(1919);
				set(_MATURITY_SCHEDULE,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinDateTime),
						Integer.valueOf(0),Integer.valueOf(0),_X);
				_l(1921);
				set(_MATURITY_SCHEDULE,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinCoCode),
						Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
				_l(1922);
				set(_MATURITY_SCHEDULE,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinDeptCode),Integer.valueOf(0),Integer.valueOf(0),
						get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
				_l(1924);
				getLM_Schedules().LmmSchedulesWrite(_K_SCHEDULES,_MATURITY_SCHEDULE,"");
				_l(1927);
				//FALL THROUGH
			case 330 :
				_l(1929);
				//FALL THROUGH
			case 331 :
				_l(1931,257);
				break;
			case 332 :
				_l(1937);
				DIM(_APP_MATRIX, new Object[]{getEB_SystemTables().getV()});
				_l(1938);
				MAT(_APP_MATRIX,"");
				_l(1939);
				set(_LIMITS_FAILED,0L);
				_l(1941);
				stack.push(349);
				break;
			case 333 :
				_l(1944);
				// When input is being changed, the limit from the previous version (R.NEW.LAST) is
				// removed first with "U"/"DEL". The new amount is then applied with "VAL".
				if(!boolVal(_CHANGING_INPUT))
				{
					stack.push(336);
					break;
				}
				_l(1945);
				set(_R_NEW_LAST_DYN,"");
				_l(1946);
				set(_R_NEW_LAST_DYN,getEB_SystemTables().getDynArrayFromRNewLast());
				_l(1947);
				MATPARSE(_APP_MATRIX, null, null, _R_NEW_LAST_DYN, jAtVariable.FM, null);
				_l(1948);
				set(_CALL_IND,"U");
				_l(1949);
				set(_CALL_IDENT,"DEL");
				_l(1950,180);
				stack.push(334);
				stack.push(351);
				break;
			case 334 :
				_l(1951,180);
				stack.push(335);
				stack.push(356);
				break;
			case 335 :
				_l(1952);
				//FALL THROUGH
			case 336 :
				_l(1954);
				set(_R_NEW_DYN,"");
				_l(1955);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
				_l(1956);
				MATPARSE(_APP_MATRIX, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				_l(1957);
				set(_CALL_IND,"");
				_l(1958);
				set(_CALL_IDENT,"VAL");
				_l(1959,180);
				stack.push(337);
				stack.push(351);
				break;
			case 337 :
				_l(1960,180);
				stack.push(338);
				stack.push(356);
				break;
			case 338 :
				stack.push(350);
				break;
			case 339 :
				_l(1964);
				// On delete, a record whose status starts "RN" has its limit reapplied from the
				// saved R.OLD with "U"/"VAL". Any other record has its current limit deleted.
				if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus)),
						Integer.valueOf(1),Integer.valueOf(2)),"RN")))
				{
					stack.push(342);
					break;
				}
				_l(1965);
				MAT(_APP_MATRIX,_SAVE_R_OLD);
				_l(1966);
				set(_CALL_IND,"U");
				_l(1967);
				set(_CALL_IDENT,"VAL");
				_l(1968,180);
				stack.push(340);
				stack.push(351);
				break;
			case 340 :
				_l(1969,180);
				stack.push(341);
				stack.push(356);
				break;
			case 341 :
				stack.push(345);
				break;
			case 342 :
				_l(1970);
				_l(1971);
				set(_R_NEW_DYN,"");
				_l(1972);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
				_l(1973);
				MATPARSE(_APP_MATRIX, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				_l(1974);
				set(_CALL_IND,"");
				_l(1975);
				set(_CALL_IDENT,"DEL");
				_l(1976,180);
				stack.push(343);
				stack.push(351);
				break;
			case 343 :
				_l(1977,180);
				stack.push(344);
				stack.push(356);
				break;
			case 344 :
				_l(1978);
				//FALL THROUGH
			case 345 :
				stack.push(350);
				break;
			case 346 :
				_l(1982);
				set(_R_NEW_DYN,"");
				_l(1983);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
				_l(1984);
				MATPARSE(_APP_MATRIX, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				_l(1985);
				set(_CALL_IND,"");
				_l(1986);
				set(_CALL_IDENT,"DEL");
				_l(1987,180);
				stack.push(347);
				stack.push(351);
				break;
			case 347 :
				_l(1988,180);
				stack.push(348);
				stack.push(356);
				break;
			case 348 :
				stack.push(350);
				break;
			case 349 :
				// UPDATE_MODE chooses the limit path. A mode other than VAL, DEL or REV makes no
				// limit call at all.
				if(boolVal(op_equal(_UPDATE_MODE,"VAL")))
				{
					_l(1942);
					stack.push(333);
					break;
				}
				if(boolVal(op_equal(_UPDATE_MODE,"DEL")))
				{
					_l(1962);
					stack.push(339);
					break;
				}
				if(boolVal(op_equal(_UPDATE_MODE,"REV")))
				{
					_l(1980);
					stack.push(346);
					break;
				}
				//FALL THROUGH
			case 350 :
				_l(1990);
				_l(1992,257);
				break;
			case 351 :
				_l(1998,180);
				stack.push(352);
				stack.push(355);
				break;
			case 352 :
				// The limit reference is split on ".". For example, 1234.01 gives reference 1234
				// and serial 01.
				_l(2000);
				set(_REFERENCE_NO,FIELD(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_LimitReference,0,0),".",Integer.valueOf(1)));
				_l(2001);
				set(_SERIAL_NO,FIELD(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_LimitReference,0,0),".",Integer.valueOf(2)));
				_l(2003);
				if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides))))
				{
					stack.push(353);
					break;
				}
				// The override count is taken from APP_MATRIX, the record being passed to the
				// limit check, not from R.NEW. With no overrides on R.NEW it is 0.
				_l(2004);
				set(_CURRENT_NO,op_add(COUNT(aGet(_APP_MATRIX, new Object[]{getMM_PaymentAndReceipt()._ReceiptEntry_ReOverrides}),
						fCHARX(Integer.valueOf(253))),1L));
				stack.push(354);
				break;
			case 353 :
				_l(2005);
				_l(2006);
				set(_CURRENT_NO,0L);
				_l(2007);
				//FALL THROUGH
			case 354 :
				_l(2009);
				set(_PRINCIPAL_AMT,aGet(_APP_MATRIX, new Object[]{getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived}));
				_l(2011,257);
				break;
			case 355 :
				_l(2017);
				set(_customerKey,get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_CustomerId,0,0));
				_l(2018);
				set(_customerParent,"");
				_l(2019);
				// In unit tests the parent-customer lookup goes through the session stub.
				// Otherwise the service instance is used, with the same arguments.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"CustomerService.getParent"})
							.invoke(new Object[]{_customerKey, _customerParent});
				}
				else
				{
					CustomerService_getParent_21_cl.INSTANCE(session)
							.invoke(new Object[]{_customerKey, _customerParent});
				}
				// A session state of -3 after the call leaves the block before CUSTOMER_LIABILITY
				// is set.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(2020);
				set(_CUSTOMER_LIABILITY,get(_customerParent,1L,0,0));
				_l(2022,257);
				break;
			case 356 :
				_l(2028);
				set(_RETURN_CODE,"");
				_l(2030);
				// The limit check is made only when the principal amount is non-empty and
				// non-zero.
				if(!boolVal(_PRINCIPAL_AMT))
				{
					stack.push(359);
					break;
				}
				_l(2032);
				set(_PRINCIPAL_AMT,op_mult(_PRINCIPAL_AMT,1L));
				_l(2034);
				set(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode,
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode)));
				_l(2035);
				getLI_LimitTransaction().LimitCheck(_CUSTOMER_LIABILITY,
						get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_CustomerId,0,0),
						_REFERENCE_NO,_SERIAL_NO,_K_MM_MONEY_MARKET,
						get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_MaturityDate,0,0),
						_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode,_PRINCIPAL_AMT,"","","",
						"","","",_CURRENT_NO,"",_CALL_IND,_CALL_IDENT,_RETURN_CODE);
				_l(2036);
				getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode,
						_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode);
				_l(2038);
				if(!boolVal(_RETURN_CODE))
				{
					stack.push(358);
					break;
				}
				_l(2039);
				// A non-empty return code flags LIMITS_FAILED only when CALL_IND is not "U".
				// Failures while undoing a previous version are not flagged.
				if(!boolVal(op_ne(_CALL_IND,"U")))
				{
					stack.push(357);
					break;
				}
				_l(2040);
				set(_LIMITS_FAILED,1L);
				_l(2041);
				//FALL THROUGH
			case 357 :
				_l(2042);
				//FALL THROUGH
			case 358 :
				_l(2043);
				//FALL THROUGH
			case 359 :
				_l(2045,257);
				break;
			case 360 :
				_l(2051);
				set(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrNo,
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrNo)));
				_l(2052);
				// One exception record is logged per pass, against the receipt file and key, with
				// the current CURR.NO and the department officer.
				getEB_ErrorProcessing().ExceptionLog("U","MM","MM.RECEIPT.ENTRY","MM.RECEIPT.ENTRY","110","",
						_RECEIPT_ENTRY_FILE,_KEY_TO_FILE,
						_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrNo,"OVERRIDE CONDITION",_DEPARTMENT_OFFICER);
				_l(2053);
				getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrNo,
						_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrNo);
				_l(2055,257);
				break;
			case 361 :
				_l(2061);
				set(_INVALID_INPUT,0L);
				_l(2063);
				stack.push(376);
				break;
			case 362 :
				_l(2065,180);
				stack.push(363);
				stack.push(429);
				break;
			case 363 :
				stack.push(377);
				break;
			case 364 :
				_l(2068,180);
				stack.push(365);
				stack.push(444);
				break;
			case 365 :
				stack.push(377);
				break;
			case 366 :
				_l(2071,180);
				stack.push(367);
				stack.push(451);
				break;
			case 367 :
				stack.push(377);
				break;
			case 368 :
				_l(2074,180);
				stack.push(369);
				stack.push(444);
				break;
			case 369 :
				stack.push(377);
				break;
			case 370 :
				_l(2077,180);
				stack.push(371);
				stack.push(451);
				break;
			case 371 :
				stack.push(377);
				break;
			case 372 :
				_l(2080,180);
				stack.push(373);
				stack.push(489);
				break;
			case 373 :
				stack.push(377);
				break;
			case 374 :
				_l(2083,180);
				stack.push(375);
				stack.push(492);
				break;
			case 375 :
				stack.push(377);
				break;
			case 376 :
				// Field validation is chosen by AF. If AF matches none of these fields, no check
				// runs and INVALID_INPUT stays 0.
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)))
				{
					_l(2064);
					stack.push(362);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived)))
				{
					_l(2067);
					stack.push(364);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo)))
				{
					_l(2070);
					stack.push(366);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived)))
				{
					_l(2073);
					stack.push(368);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo)))
				{
					_l(2076);
					stack.push(370);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMM_PaymentAndReceipt()._ReceiptEntry_ReCustRemarks)))
				{
					_l(2079);
					stack.push(372);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMM_PaymentAndReceipt()._ReceiptEntry_ReOurRemarks)))
				{
					_l(2082);
					stack.push(374);
					break;
				}
				//FALL THROUGH
			case 377 :
				_l(2085);
				_l(2087);
				// Invalid input drops the pending return label and continues at label 43.
				if(!boolVal(_INVALID_INPUT))
				{
					stack.push(378);
					break;
				}
				_l(2088,257);
				stack.pop();
				stack.push(43);
				break;
			case 378 :
				_l(2091,257);
				break;
			case 379 :
				_l(2098);
				// The balances are adjusted for principal and interest only when the matching
				// receipt code is "Y". The balances record is written in either case.
				if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode)),"Y")))
				{
					stack.push(381);
					break;
				}
				_l(2099,180);
				stack.push(380);
				stack.push(384);
				break;
			case 380 :
				_l(2100);
				//FALL THROUGH
			case 381 :
				_l(2102);
				if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntReceiptCode)),"Y")))
				{
					stack.push(383);
					break;
				}
				_l(2103,180);
				stack.push(382);
				stack.push(405);
				break;
			case 382 :
				_l(2104);
				//FALL THROUGH
			case 383 :
				_l(2106);
				getLM_Contract().LmmAccountBalancesWrite(_K_ACCOUNT_BALANCES,_R_ACCOUNT_BALANCES,"");
				_l(2109,257);
				break;
			case 384 :
				_l(2115);
				set(_LAST_MULTI_VALUE,op_add(COUNT(get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate,0,0),
						fCHARX(Integer.valueOf(253))),1L));
				_l(2116);
				// Delete and reverse look for the matching entry and remove it. Any other mode
				// inserts a new entry.
				if(!boolVal(op_or(op_equal(_UPDATE_MODE,"DEL"),op_equal(_UPDATE_MODE,"REV"))))
				{
					stack.push(392);
					break;
				}
				_l(2118);
				set(_POSN,1L);
				_l(2119);
				set(_POSN_FOUND,0L);
				_l(2120);
				//FALL THROUGH
			case 385 :
				if(boolVal(_POSN_FOUND))
				{
					stack.push(387);
					break;
				}
				_l(2121,180);
				stack.push(386);
				stack.push(401);
				break;
			case 386 :
				_l(2122);
				stack.push(385);
				break;
			case 387 :
				_l(2124);
				// POSN_FOUND is 1 when a match was found and 2 when the search ran past the last
				// entry. Only 1 leads to a delete.
				if(!boolVal(op_equal(_POSN_FOUND,"1")))
				{
					stack.push(391);
					break;
				}
				_l(2125);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate),_POSN,Integer.valueOf(0)));
				_l(2126);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom),_POSN,Integer.valueOf(0)));
				_l(2127);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt),_POSN,Integer.valueOf(0)));
				_l(2128);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsFwdPrinc),_POSN,Integer.valueOf(0)));
				_l(2129);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc),_POSN,Integer.valueOf(0)));
				_l(2130);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc),_POSN,Integer.valueOf(0)));
				_l(2131);
				// After the delete, PRINCIPAL_RECEIVED is taken off the overdue principal of every
				// later entry. With 4 entries and a match at 2, entries 2 and 3 are adjusted after
				// the shift.
				if(!_ForAccepted_(_POSN,op_sub(_LAST_MULTI_VALUE,1L),1))
				{
					stack.push(390);
					break;
				}
				set(_ITEMS,_POSN);
				//FALL THROUGH
			case 388 :
				_l(2132);
				set(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc),_ITEMS,Integer.valueOf(0),
						op_sub(get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc),_ITEMS,0),
						_PRINCIPAL_RECEIVED));
				_l(2133);
				//FALL THROUGH
			case 389 :
				set(_ITEMS,op_add(_ITEMS,1L));
				_l(2132);
				if(!_TestFor_(_ITEMS,op_sub(_LAST_MULTI_VALUE,1L),1L))
				{
					stack.push(390);
					break;
				}
				stack.push(388);
				break;
			case 390 :
				_l(2135);
				//FALL THROUGH
			case 391 :
				stack.push(400);
				break;
			case 392 :
				_l(2136);
				_l(2137);
				set(_POSN,"");
				_l(2138);
				stack.push(394);
				break;
			case 393 :
				_l(2139);
				stack.push(395);
				break;
			case 394 :
				_l(2140);
				// The "AR" locate gives the place for the value date among the effective dates,
				// kept in ascending right-justified order.
				switch(LOCATE(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate),_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate),
						Integer.valueOf(1),Integer.valueOf(0),null,"AR",_POSN,2))
				{
					case 1 :
						stack.push(393);
						break l1;
					default :
						stack.push(395);
						break l1;
				}
			case 395 :
				_l(2141);
				// If that place already holds the same date, the new entry goes one after it, so
				// it follows any earlier receipt with the same value date.
				if(!boolVal(op_equal(get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate),_POSN,0),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate)))))
				{
					stack.push(396);
					break;
				}
				_l(2142);
				set(_POSN,op_add(_POSN,1L));
				_l(2143);
				//FALL THROUGH
			case 396 :
				// The new entry copies the outstanding balances from the entry before it, so the
				// running totals carry on.
				_l(2144);
				set(_R_ACCOUNT_BALANCES,INSERT(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate),
						_POSN,Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate))));
				_l(2145);
				set(_R_ACCOUNT_BALANCES,INSERT(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom),
						_POSN,Integer.valueOf(0),_PROCESSDATE));
				_l(2146);
				set(_R_ACCOUNT_BALANCES,INSERT(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt),
						_POSN,Integer.valueOf(0),_PRINCIPAL_RECEIVED));
				_l(2147);
				set(_R_ACCOUNT_BALANCES,INSERT(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc),
						_POSN,Integer.valueOf(0),
						get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc),op_sub(_POSN,1L),0)));
				_l(2148);
				set(_R_ACCOUNT_BALANCES,INSERT(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsFwdPrinc),
						_POSN,Integer.valueOf(0),
						get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsFwdPrinc),op_sub(_POSN,1L),0)));
				_l(2149);
				set(_R_ACCOUNT_BALANCES,INSERT(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc),
						_POSN,Integer.valueOf(0),
						get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc),op_sub(_POSN,1L),0)));
				_l(2151);
				// The count was taken before the insert, so LAST_MULTI_VALUE + 1 is the new last
				// entry. With 3 entries and an insert at 2, entries 2 to 4 get PRINCIPAL_RECEIVED
				// added.
				if(!_ForAccepted_(_POSN,op_add(_LAST_MULTI_VALUE,1L),1))
				{
					stack.push(399);
					break;
				}
				set(_ITEMS,_POSN);
				//FALL THROUGH
			case 397 :
				_l(2152);
				set(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc),_ITEMS,Integer.valueOf(0),
						op_add(get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc),_ITEMS,0),
						_PRINCIPAL_RECEIVED));
				_l(2153);
				//FALL THROUGH
			case 398 :
				set(_ITEMS,op_add(_ITEMS,1L));
				_l(2152);
				if(!_TestFor_(_ITEMS,op_add(_LAST_MULTI_VALUE,1L),1L))
				{
					stack.push(399);
					break;
				}
				stack.push(397);
				break;
			case 399 :
				_l(2155);
				//FALL THROUGH
			case 400 :
				_l(2157,257);
				break;
			case 401 :
				_l(2163);
				// An entry matches only if both its effective date and its principal amount equal
				// this receipt's value date and principal received.
				if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate),
						get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate),_POSN,0)),
						op_equal(get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt),_POSN,0),
						_PRINCIPAL_RECEIVED))))
				{
					stack.push(402);
					break;
				}
				_l(2164);
				set(_POSN_FOUND,1L);
				stack.push(404);
				break;
			case 402 :
				_l(2165);
				_l(2166);
				set(_POSN,op_add(_POSN,1L));
				_l(2167);
				// The search stops with POSN_FOUND 2 once POSN passes the last entry.
				if(!boolVal(op_ge(_POSN,op_add(_LAST_MULTI_VALUE,1L))))
				{
					stack.push(403);
					break;
				}
				_l(2168);
				set(_POSN_FOUND,2L);
				_l(2169);
				//FALL THROUGH
			case 403 :
				_l(2170);
				//FALL THROUGH
			case 404 :
				_l(2172,257);
				break;
			case 405 :
				_l(2177);
				// When characters 2–3 of the status are "NA" under function "I", only the
				// difference from the last interest received is posted. With 100 received now and
				// 60 last time, the change is 40.
				if(!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus)),
						Integer.valueOf(2),Integer.valueOf(2)),"NA"),
						op_equal(getEB_SystemTables().getVFunction(),"I"))))
				{
					stack.push(408);
					break;
				}
				_l(2178);
				if(!boolVal(_LAST_INTEREST_RECEIVED))
				{
					stack.push(406);
					break;
				}
				_l(2179);
				set(_INTEREST_CHANGE,op_sub(_INTEREST_RECEIVED,_LAST_INTEREST_RECEIVED));
				stack.push(407);
				break;
			case 406 :
				_l(2180);
				_l(2181);
				set(_INTEREST_CHANGE,_INTEREST_RECEIVED);
				_l(2182);
				//FALL THROUGH
			case 407 :
				stack.push(409);
				break;
			case 408 :
				_l(2183);
				_l(2184);
				set(_INTEREST_CHANGE,_INTEREST_RECEIVED);
				_l(2185);
				//FALL THROUGH
			case 409 :
				_l(2187);
				// VAL adds the interest change to outstanding overdue interest. Every other mode
				// subtracts it.
				if(!boolVal(op_equal(_UPDATE_MODE,"VAL")))
				{
					stack.push(410);
					break;
				}
				_l(2188);
				set(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt),Integer.valueOf(0),Integer.valueOf(0),
						op_add(get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt,0,0),_INTEREST_CHANGE));
				stack.push(411);
				break;
			case 410 :
				_l(2189);
				_l(2190);
				set(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt),Integer.valueOf(0),Integer.valueOf(0),
						op_sub(get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt,0,0),_INTEREST_CHANGE));
				_l(2191);
				//FALL THROUGH
			case 411 :
				_l(2193,257);
				break;
			case 412 :
				_l(2199);
				// This removes the entry made by the previous version. It is matched on
				// R.NEW.LAST's value date and principal, and runs only when that version's
				// principal receipt code was "Y".
				if(!boolVal(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode)),"Y")))
				{
					stack.push(420);
					break;
				}
				_l(2200);
				set(_LAST_MULTI_VALUE,op_add(COUNT(get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate,0,0),
						fCHARX(Integer.valueOf(253))),1L));
				_l(2201);
				set(_POSN,1L);
				_l(2202);
				set(_POSN_FOUND,0L);
				_l(2203);
				//FALL THROUGH
			case 413 :
				if(boolVal(_POSN_FOUND))
				{
					stack.push(415);
					break;
				}
				_l(2204,180);
				stack.push(414);
				stack.push(421);
				break;
			case 414 :
				_l(2205);
				stack.push(413);
				break;
			case 415 :
				_l(2207);
				if(!boolVal(op_equal(_POSN_FOUND,"1")))
				{
					stack.push(419);
					break;
				}
				_l(2208);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate),_POSN,Integer.valueOf(0)));
				_l(2209);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom),_POSN,Integer.valueOf(0)));
				_l(2210);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt),_POSN,Integer.valueOf(0)));
				_l(2211);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsFwdPrinc),_POSN,Integer.valueOf(0)));
				_l(2212);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc),_POSN,Integer.valueOf(0)));
				_l(2213);
				set(_R_ACCOUNT_BALANCES,DELETE(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc),_POSN,Integer.valueOf(0)));
				_l(2214);
				if(!_ForAccepted_(_POSN,op_sub(_LAST_MULTI_VALUE,1L),1))
				{
					stack.push(418);
					break;
				}
				set(_ITEMS,_POSN);
				//FALL THROUGH
			case 416 :
				_l(2215);
				set(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc),_ITEMS,Integer.valueOf(0),
						op_sub(get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc),_ITEMS,0),
						getEB_SystemTables().getRNewLast(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))));
				_l(2216);
				//FALL THROUGH
			case 417 :
				set(_ITEMS,op_add(_ITEMS,1L));
				_l(2215);
				if(!_TestFor_(_ITEMS,op_sub(_LAST_MULTI_VALUE,1L),1L))
				{
					stack.push(418);
					break;
				}
				stack.push(416);
				break;
			case 418 :
				_l(2218);
				//FALL THROUGH
			case 419 :
				_l(2219);
				//FALL THROUGH
			case 420 :
				_l(2221,257);
				break;
			case 421 :
				_l(2227);
				if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNewLast(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate),
						get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate),_POSN,0)),
						op_equal(get(_R_ACCOUNT_BALANCES,Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt),_POSN,0),
						getEB_SystemTables().getRNewLast(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))))))
				{
					stack.push(422);
					break;
				}
				_l(2228);
				set(_POSN_FOUND,1L);
				stack.push(424);
				break;
			case 422 :
				_l(2229);
				_l(2230);
				set(_POSN,op_add(_POSN,1L));
				_l(2231);
				if(!boolVal(op_ge(_POSN,op_add(_LAST_MULTI_VALUE,1L))))
				{
					stack.push(423);
					break;
				}
				_l(2232);
				set(_POSN_FOUND,2L);
				_l(2233);
				//FALL THROUGH
			case 423 :
				_l(2234);
				//FALL THROUGH
			case 424 :
				_l(2236,257);
				break;
			case 425 :
				_l(2242);
				set(_ACCOUNTING_FAILED,0L);
				_l(2244);
				getEB_SystemTables().setL(22);
				_l(2245);
				getEB_SystemTables().setEcomi("");
				_l(2246);
				set(_UPDATE_OK,1L);
				_l(2248);
				// UPDATE_OK starts at 1. Accounting clears it on failure, and forward accounting
				// is then skipped.
				getMM_PaymentAndReceipt().ReceiptAccounting(_ADJUSTMENT_ENTRIES,_UPDATE_MODE,_R_MM_MONEY_MARKET,
						_PRINCIPAL_RECEIVED,_INTEREST_RECEIVED,_UPDATE_OK);
				_l(2250);
				if(!boolVal(_UPDATE_OK))
				{
					stack.push(428);
					break;
				}
				_l(2251);
				// TEXT is cleared first, so that a "NO" seen after forward accounting can only
				// come from that call. That "NO" clears UPDATE_OK.
				getEB_SystemTables().setText("");
				_l(2252,180);
				stack.push(426);
				stack.push(281);
				break;
			case 426 :
				_l(2253);
				if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
				{
					stack.push(427);
					break;
				}
				_l(2254);
				set(_UPDATE_OK,"");
				_l(2255);
				//FALL THROUGH
			case 427 :
				_l(2256);
				//FALL THROUGH
			case 428 :
				_l(2258,257);
				break;
			case 429 :
				_l(2264);
				// An empty value date defaults to the processing date before the checks below.
				if(!boolVal(op_equal(getEB_SystemTables().getComi(),"")))
				{
					stack.push(430);
					break;
				}
				_l(2265);
				getEB_SystemTables().setComi(_PROCESSDATE);
				_l(2266);
				//FALL THROUGH
			case 430 :
				_l(2268);
				// Each date check runs only while no earlier check has failed, so at most one
				// error is raised per entry. The order is: deal value date, interest start,
				// processing date, last receipt, last increase.
				if(!boolVal(op_lt(getEB_SystemTables().getComi(),get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_ValueDate,0,0))))
				{
					stack.push(431);
					break;
				}
				_l(2269);
				getEB_SystemTables().setE("MM.MRE.DATE.CANT.PRIOR.VALUE.DATE.DEAL");
				_l(2270);
				getEB_SystemTables().setTSequ("IFLD");
				_l(2271);
				getEB_ErrorProcessing().Err();
				_l(2272);
				set(_INVALID_INPUT,1L);
				_l(2273);
				//FALL THROUGH
			case 431 :
				_l(2274);
				if(!boolVal(NOT(_INVALID_INPUT)))
				{
					stack.push(434);
					break;
				}
				_l(2275);
				if(!boolVal(op_lt(getEB_SystemTables().getComi(),
						get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt,0,0))))
				{
					stack.push(433);
					break;
				}
				_l(2276);
				set(_DISP_DATE,get(_R_ACCOUNT_BALANCES,getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt,0,0));
				// The date is formatted in block 651 before the message is built. The message
				// carries it after a field mark.
				stack.push(432);
				stack.push(651);
				break;
			case 432 :
				_l(2277);
				getEB_SystemTables().setE(op_cat("MM.MRE.DATE.CANT.PRIOR.INT.START.DATE.",jAtVariable.FM).concat(_DISP_DATE));
				_l(2278);
				getEB_SystemTables().setTSequ("IFLD");
				_l(2279);
				getEB_ErrorProcessing().Err();
				_l(2280);
				set(_INVALID_INPUT,1L);
				_l(2281);
				//FALL THROUGH
			case 433 :
				_l(2282);
				//FALL THROUGH
			case 434 :
				_l(2283);
				if(!boolVal(NOT(_INVALID_INPUT)))
				{
					stack.push(436);
					break;
				}
				_l(2284);
				if(!boolVal(op_gt(getEB_SystemTables().getComi(),_PROCESSDATE)))
				{
					stack.push(435);
					break;
				}
				_l(2285);
				getEB_SystemTables().setE("MM.MRE.RECEIPT.CANT.FWD.DATED");
				_l(2286);
				getEB_SystemTables().setTSequ("IFLD");
				_l(2287);
				getEB_ErrorProcessing().Err();
				_l(2288);
				set(_INVALID_INPUT,1L);
				_l(2289);
				//FALL THROUGH
			case 435 :
				_l(2290);
				//FALL THROUGH
			case 436 :
				_l(2291);
				if(!boolVal(NOT(_INVALID_INPUT)))
				{
					stack.push(439);
					break;
				}
				_l(2292);
				if(!boolVal(_LAST_RECEIPT_DATE))
				{
					stack.push(438);
					break;
				}
				_l(2293);
				if(!boolVal(op_lt(getEB_SystemTables().getComi(),_LAST_RECEIPT_DATE)))
				{
					stack.push(437);
					break;
				}
				_l(2294);
				getEB_SystemTables().setE("MM.MRE.CANT.PRIOR.LAST.RECEIPT.DATE");
				_l(2295);
				getEB_SystemTables().setTSequ("IFLD");
				_l(2296);
				getEB_ErrorProcessing().Err();
				_l(2297);
				set(_INVALID_INPUT,1L);
				_l(2298);
				//FALL THROUGH
			case 437 :
				_l(2299);
				//FALL THROUGH
			case 438 :
				_l(2300);
				//FALL THROUGH
			case 439 :
				_l(2301);
				if(!boolVal(NOT(_INVALID_INPUT)))
				{
					stack.push(443);
					break;
				}
				_l(2302);
				if(!boolVal(_LAST_INCREASE_DATE))
				{
					stack.push(442);
					break;
				}
				_l(2303);
				// The value date has to be strictly after the last principal increase. A receipt
				// on the same day is rejected.
				if(!boolVal(op_le(getEB_SystemTables().getComi(),_LAST_INCREASE_DATE)))
				{
					stack.push(441);
					break;
				}
				_l(2304);
				set(_DISP_DATE,_LAST_INCREASE_DATE);
				stack.push(440);
				stack.push(651);
				break;
			case 440 :
				_l(2305);
				getEB_SystemTables().setE(op_cat("MM.MRE.AFTER.LAST.PRIN.INCREASE.",jAtVariable.FM).concat(_DISP_DATE));
				_l(2306);
				getEB_SystemTables().setTSequ("IFLD");
				_l(2307);
				getEB_ErrorProcessing().Err();
				_l(2308);
				set(_INVALID_INPUT,1L);
				_l(2309);
				//FALL THROUGH
			case 441 :
				_l(2310);
				//FALL THROUGH
			case 442 :
				_l(2311);
				//FALL THROUGH
			case 443 :
				_l(2313,257);
				break;
			case 444 :
				_l(2319);
				stack.push(449);
				break;
			case 445 :
				_l(2321);
				// The received principal may not be more than the principal outstanding on the
				// receipt. The interest check in block 447 follows the same rule.
				if(!boolVal(op_gt(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrincipalOuts)))))
				{
					stack.push(446);
					break;
				}
				_l(2322);
				getEB_SystemTables().setE("MM.MRE.PRIN.CANT.GT.THAN.OUTSTANDING");
				_l(2323);
				getEB_SystemTables().setTSequ("IFLD");
				_l(2324);
				getEB_ErrorProcessing().Err();
				_l(2325);
				set(_INVALID_INPUT,1L);
				_l(2326);
				//FALL THROUGH
			case 446 :
				stack.push(450);
				break;
			case 447 :
				_l(2328);
				if(!boolVal(op_gt(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestOuts)))))
				{
					stack.push(448);
					break;
				}
				_l(2329);
				getEB_SystemTables().setE("MM.MRE.INT.CANT.GT.THAN.OUTSTANDING");
				_l(2330);
				getEB_SystemTables().setTSequ("IFLD");
				_l(2331);
				getEB_ErrorProcessing().Err();
				_l(2332);
				set(_INVALID_INPUT,1L);
				_l(2333);
				//FALL THROUGH
			case 448 :
				stack.push(450);
				break;
			case 449 :
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived)))
				{
					_l(2320);
					stack.push(445);
					break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived)))
				{
					_l(2327);
					stack.push(447);
					break;
				}
				//FALL THROUGH
			case 450 :
				_l(2334);
				_l(2336,257);
				break;
			case 451 :
				_l(2342);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(2343);
				// Defaulting is done only when the account field is empty. A value that was typed
				// in goes straight to validation.
				if(!boolVal(NOT(_tmp_COMI)))
				{
					stack.push(461);
					break;
				}
				_l(2344);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(2345);
				stack.push(459);
				break;
			case 452 :
				_l(2347);
				// The principal account is defaulted from the deal only when the principal receipt
				// code is not "N" and the deal account is above "9". Values 1 to 9 are never
				// defaulted in.
				if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode)),"N"),
						op_gt(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_PrinLiqAcct,0,0),"9"))))
				{
					stack.push(453);
					break;
				}
				_l(2348);
				getEB_SystemTables().setComi(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_PrinLiqAcct,0,0));
				_l(2349);
				set(_PRIN_DEFAULTED,1L);
				_l(2350);
				//FALL THROUGH
			case 453 :
				stack.push(460);
				break;
			case 454 :
				_l(2352);
				stack.push(457);
				break;
			case 455 :
				_l(2354);
				getEB_SystemTables().setComi(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_PrinLiqAcct,0,0));
				_l(2355);
				set(_INT_DEFAULTED,1L);
				stack.push(458);
				break;
			case 456 :
				_l(2357);
				getEB_SystemTables().setComi(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_IntLiqAcct,0,0));
				_l(2358);
				set(_INT_DEFAULTED,1L);
				stack.push(458);
				break;
			case 457 :
				// For the interest account, the principal liquidation account is used when the
				// deal has no interest liquidation account. Otherwise the interest liquidation
				// account is used, again only when it is above "9".
				if(boolVal(op_and(op_equal(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_IntLiqAcct,0,0),""),
						op_gt(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_PrinLiqAcct,0,0),"9"))))
				{
					_l(2353);
					stack.push(455);
					break;
				}
				if(boolVal(op_gt(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_IntLiqAcct,0,0),"9")))
				{
					_l(2356);
					stack.push(456);
					break;
				}
				//FALL THROUGH
			case 458 :
				_l(2359);
				stack.push(460);
				break;
			case 459 :
				if(boolVal(op_equal(getEB_SystemTables().getAf(),getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo)))
				{
					_l(2346);
					stack.push(452);
					break;
				}
				if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntReceiptCode)),"N")))
				{
					_l(2351);
					stack.push(454);
					break;
				}
				//FALL THROUGH
			case 460 :
				_l(2360);
				_l(2361);
				//FALL THROUGH
			case 461 :
				_l(2363);
				if(!boolVal(getEB_SystemTables().getComi()))
				{
					stack.push(463);
					break;
				}
				_l(2364);
				set(_CHK_FLD,getEB_SystemTables().getAf());
				_l(2365,180);
				stack.push(462);
				stack.push(464);
				break;
			case 462 :
				_l(2366);
				//FALL THROUGH
			case 463 :
				_l(2368,257);
				break;
			case 464 :
				_l(2374);
				set(_APP_ACCOUNT_NO,getEB_SystemTables().getComi());
				_l(2375,180);
				stack.push(465);
				stack.push(471);
				break;
			case 465 :
				_l(2376);
				if(!boolVal(_INVALID_INPUT))
				{
					stack.push(468);
					break;
				}
				_l(2377);
				// A currency mismatch ("CCY") and any other invalid account give different errors.
				// Both set IFLD.
				if(!boolVal(op_equal(_INVALID_INPUT,"CCY")))
				{
					stack.push(466);
					break;
				}
				_l(2378);
				getEB_SystemTables().setE("MM.MRE.INVALID.AC.CCY");
				stack.push(467);
				break;
			case 466 :
				_l(2379);
				_l(2380);
				getEB_SystemTables().setE("MM.MRE.INVALID.AC.NO.ENT");
				_l(2381);
				//FALL THROUGH
			case 467 :
				_l(2382);
				getEB_ErrorProcessing().Err();
				_l(2383);
				getEB_SystemTables().setTSequ("IFLD");
				stack.push(470);
				break;
			case 468 :
				_l(2384);
				_l(2385);
				set(_CHECKFILE1,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne)
						.concat(jAtVariable.FM).concat(".A.S"));
				_l(2386);
				set(_tmp_COMI_ENRI,getEB_SystemTables().getComiEnri());
				_l(2387);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(2388);
				// The account title is read into the enrichment, and an error text from the read
				// marks the input invalid.
				getEB_DataAccess().Dbr(_CHECKFILE1,_tmp_COMI,_tmp_COMI_ENRI);
				_l(2389);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(2390);
				getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
				_l(2391);
				if(!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(469);
					break;
				}
				_l(2392);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(2393);
				getEB_ErrorProcessing().Err();
				_l(2394);
				getEB_SystemTables().setTSequ("IFLD");
				_l(2395);
				set(_INVALID_INPUT,1L);
				_l(2396);
				//FALL THROUGH
			case 469 :
				_l(2397);
				//FALL THROUGH
			case 470 :
				_l(2399,257);
				break;
			case 471 :
				_l(2405);
				set(_IN_ACC_NO,_APP_ACCOUNT_NO);
				_l(2407);
				set(_RETURN_CODE,"");
				_l(2409);
				getST_Config().GetNostro("","MM",_IN_ACC_NO,"","","","","","",_RETURN_CODE,"");
				_l(2411);
				// Return codes up to "1" go on to the currency check. A higher code marks the
				// account invalid without reading its currency.
				if(!boolVal(op_le(_RETURN_CODE,"1")))
				{
					stack.push(473);
					break;
				}
				_l(2412,180);
				stack.push(472);
				stack.push(475);
				break;
			case 472 :
				stack.push(474);
				break;
			case 473 :
				_l(2413);
				_l(2414);
				set(_INVALID_INPUT,1L);
				_l(2415);
				//FALL THROUGH
			case 474 :
				_l(2417,257);
				break;
			case 475 :
				_l(2423);
				set(_CCY_OF_ACC,"");
				_l(2424);
				set(_CHECKFILE1,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency)
						.concat(jAtVariable.FM).concat(".A.S"));
				_l(2425);
				getEB_DataAccess().Dbr(_CHECKFILE1,_APP_ACCOUNT_NO,_CCY_OF_ACC);
				_l(2432);
				set(_INVALID_INPUT,0L);
				// INVALID_INPUT is reset here, so only the currency checks below decide the result
				// of this block.
				_l(2433);
				if(!boolVal(op_equal(_CHK_FLD,getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo)))
				{
					stack.push(476);
					break;
				}
				_l(2434);
				set(_DEAL_LIQ_ACCT,get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_PrinLiqAcct,0,0));
				stack.push(478);
				break;
			case 476 :
				_l(2435);
				_l(2436);
				set(_DEAL_LIQ_ACCT,get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_IntLiqAcct,0,0));
				_l(2437);
				// For the interest account, the deal's interest liquidation account is used,
				// falling back to the principal one when it is empty.
				if(!boolVal(NOT(_DEAL_LIQ_ACCT)))
				{
					stack.push(477);
					break;
				}
				_l(2438);
				set(_DEAL_LIQ_ACCT,get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_PrinLiqAcct,0,0));
				_l(2439);
				//FALL THROUGH
			case 477 :
				_l(2440);
				//FALL THROUGH
			case 478 :
				_l(2442);
				// A deal liquidation value from 1 to 9 means the account currency is compared with
				// the deal currency (principal) or the interest currency (interest).
				if(!boolVal(op_and(op_ge(_DEAL_LIQ_ACCT,1L),op_le(_DEAL_LIQ_ACCT,9L))))
				{
					stack.push(485);
					break;
				}
				_l(2443);
				stack.push(483);
				break;
			case 479 :
				_l(2445);
				if(!boolVal(op_ne(_CCY_OF_ACC,get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_Currency,0,0))))
				{
					stack.push(480);
					break;
				}
				_l(2446);
				set(_INVALID_INPUT,"CCY");
				_l(2447);
				//FALL THROUGH
			case 480 :
				stack.push(484);
				break;
			case 481 :
				_l(2449);
				if(!boolVal(op_ne(_CCY_OF_ACC,get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_IntCcy,0,0))))
				{
					stack.push(482);
					break;
				}
				_l(2450);
				set(_INVALID_INPUT,"CCY");
				_l(2451);
				//FALL THROUGH
			case 482 :
				stack.push(484);
				break;
			case 483 :
				if(boolVal(op_equal(_CHK_FLD,getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo)))
				{
					_l(2444);
					stack.push(479);
					break;
				}
				_l(2448);
				stack.push(481);
				break;
			case 484 :
				_l(2452);
				stack.push(488);
				break;
			case 485 :
				_l(2453);
				_l(2454);
				// A value above 9 is read as an account, and the two account currencies have to
				// match. An empty or zero value gets no currency check.
				if(!boolVal(op_gt(_DEAL_LIQ_ACCT,9L)))
				{
					stack.push(487);
					break;
				}
				_l(2455);
				set(_CCY_OF_LIQ,"");
				_l(2456);
				set(_CHECKFILE1,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency)
						.concat(jAtVariable.FM).concat(".A.S"));
				_l(2457);
				getEB_DataAccess().Dbr(_CHECKFILE1,_DEAL_LIQ_ACCT,_CCY_OF_LIQ);
				_l(2458);
				if(!boolVal(op_ne(_CCY_OF_ACC,_CCY_OF_LIQ)))
				{
					stack.push(486);
					break;
				}
				_l(2459);
				set(_INVALID_INPUT,"CCY");
				_l(2460);
				//FALL THROUGH
			case 486 :
				_l(2461);
				//FALL THROUGH
			case 487 :
				_l(2462);
				//FALL THROUGH
			case 488 :
				_l(2464,257);
				break;
			case 489 :
				stack.push(490);
				break;
			default :
				break;
			}
			if(stack.empty())
			{
				return null;
			}
			peek = stack.peek();
			stack.pop();
		}
		while(peek >= 235 && peek < 490);
		if(peek < 235 || peek >= 490)
		{
			stack.push(peek);
		}
		return null;
	}
    /**
     * Each public jVar here is released in release(), so it must be set before that call.
     * These fields are public and non-final, so any code holding the object can swap a reference.
     * create() overwrites them all regardless of who set them last.
     */
    public jVar _DIM_YR_INSTALL_CONDS;
    public jVar _PAYMENT_CODE;
    public jVar _INTEREST_CCY_MKT;
    public jVar _ACCT_FOR_PREV_YEAR;
    public jVar _SELL_AMT;
    public jVar _OUTS_OVER_DUE_PRIN;
    public jVar _CASHFLOW_DATE_LIST;
    public jVar _CASHFLOW_ACCRUAL_HEAD;
    public jVar _Y_SAVE_ID_NEW;
    public jVar _CALLTYPE;
    public jVar _Y_INT_REC;
    public jVar _PRIN_SIGN;
    public jVar _STATIC_INFO;
    public jVar _DIM_R_INSTALL_CONDS;
    public jVar _F_EB_CONTRACT_BALANCES;
    public jVar _IN_DATE;
    public jVar _CATEG_ENTRIES;
    public jVar _CCY_MKT;
    public jVar _OUTS_CURRENT_PRIN;
    public jVar _TOTAL_AMNT_OUTSTANDING;
    public jVar _INTEREST_OUTSTANDING;
    public jVar _VAL_DATE_IND;
    public jVar _OUT_DATE;
    public jVar _TEMP_ACTION_DT;
    public jVar _EVENT_DATE;
    public jVar _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReIntCcy;
    public jVar _FND_CCY_MKT;
    public jVar _ACCOUNT;
    public jVar _ERROR_CODE;
    public jVar _DIFFERENCE;
    public jVar _F_INSTALL_CONDS;
    public jVar _AMOUNT_RECEIVED;
    public jVar _CASHFLOW_INFO;
    public jVar _TyInstalled;
    public jVar _YR_INSTALL_CONDS;
    public jVar _ACCT_FOR_PREV_MONTH;
    public jVar _PREV_MTH_BAL;
    public jVar _tmp_T_RETURN_DATA;
    public jVar _OVER_DUE_AMNT;
    public jVar _PREV_YR_BAL;
    public jVar _MVMT_ID;
    public jVar _COMMITTED_INT;
    public jVar _Y_INT_DATE;
    public jVar _CURR_MTH_BAL;
    public jVar _AMOUNT;
    public jVar _CATEGORY_ENTRY;
    public jVar _RATE_INFO;
    public jVar _PM_SAVE_FILE;
    public jVar _Y_INT_RATE;
    public jVar _EXCLUDE_FROM_EIR;
    public jVar _RECORD_ID;
    public jVar _MAT_INT_DATE;
    public jVar _PRINCIPAL_AMOUNT;
    public jVar _CURRENT_NUMBER;
    public jVar _MM_ID;
    public jVar _TOTAL_AMNTS_ENTERED;
    public jVar _ROUNDING_FACTOR;
    public jVar _CASHFLOW_AMOUNT;
    public jVar _DUMMY_CASHFLOW_INFO;
    /**
     * Version number tried during the history search. It ends on the latest version found, or on
     * 1.
     */
    public jVar _HIST_ID;
    public jVar _BUY_CCY;
    public jVar _BASE_CCY;
    public jVar _FINAL_ACCRUAL_DATE;
    public jVar _CALL_TYPE;
    public jVar _R_CONTRACT_BALANCES;
    public jVar _SAVE_V;
    public jVar _APPLICATION_ID;
    /**
     * Non-zero when "210" is found in the receipt's activity list. It only triggers a warning.
     */
    public jVar _ADV_TO_REC_SENT;

    /**
     * Runs the paragraphs labelled 490 to 688. A GOSUB pushes its return label and then its target;
     * labels outside this range are left on the stack for the caller.
     */
    private jVar codeblock2(jStack stack) {
        int label = stack.peek();
        stack.pop();
        do {
            dispatch: switch (label) {
                // A multi-value position above 4 is rejected, and _INVALID_INPUT is set to 1.
                case 490:
                    _l(2470);
                    if (!boolVal(op_gt(getEB_SystemTables().getAv(), 4L))) {
                        stack.push(491);
                        break;
                    }
                    _l(2471);
                    getEB_SystemTables().setE("MM.MRE.NO.MORE.THAN.4.LINES.ALLOW");
                    _l(2472);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(2473);
                    getEB_ErrorProcessing().Err();
                    _l(2474);
                    set(_INVALID_INPUT, 1L);
                    _l(2475);
                case 491:
                    _l(2477, 257);
                    break;
                // This is the same rule with a limit of 15.
                case 492:
                    _l(2483);
                    if (!boolVal(op_gt(getEB_SystemTables().getAv(), 15L))) {
                        stack.push(493);
                        break;
                    }
                    _l(2484);
                    getEB_SystemTables().setE("MM.MRE.NO.MORE.THAN.15.LINES.ALLOW");
                    _l(2485);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(2486);
                    getEB_ErrorProcessing().Err();
                    _l(2487);
                    set(_INVALID_INPUT, 1L);
                    _l(2488);
                case 493:
                    _l(2490, 257);
                    break;
                // A receipt with no value date is taken as dated on the processing date, and this
                // happens before any date rule is applied.
                case 494:
                    _l(2500);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate), ""))) {
                        stack.push(495);
                        break;
                    }
                    _l(2501);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate, _PROCESSDATE);
                    _l(2502);
                case 495:
                    _l(2504);
                    // ETEXT is cleared so that the chain of date rules below starts with no
                    // message.
                    getEB_SystemTables().setEtext("");
                    _l(2506);
                    // A receipt cannot be dated before the deal's own value date.
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate),
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_ValueDate, 0, 0)))) {
                        stack.push(496);
                        break;
                    }
                    _l(2507);
                    getEB_SystemTables().setEtext("MM.MRE.DATE.CANT.PRIOR.VALUE.DATE.DEAL");
                    _l(2508);
                case 496:
                    _l(2509);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(2510);
                    // If an earlier date rule already set a message, the remaining date rules are
                    // skipped, so only the first failing rule is reported. The same guard is
                    // repeated before each rule below.
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(499);
                        break;
                    }
                    _l(2511);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(2512);
                    // A receipt cannot be dated before the start of the current interest period in
                    // the account balances.
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate),
                            get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0)))) {
                        stack.push(498);
                        break;
                    }
                    // The period start date is converted for display by 651, then added to the
                    // message after a field mark.
                    _l(2513);
                    set(_DISP_DATE, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0));
                    stack.push(497);
                    stack.push(651);
                    break;
                case 497:
                    _l(2514);
                    getEB_SystemTables().setEtext(op_cat("MM.MRE.DATE.CANT.PRIOR.INT.START.DATE.", jAtVariable.FM).concat(_DISP_DATE));
                    _l(2515);
                case 498:
                    _l(2516);
                case 499:
                    _l(2517);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(2518);
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(501);
                        break;
                    }
                    _l(2519);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(2520);
                    // A receipt cannot be forward dated. A receipt on the processing date itself
                    // is allowed.
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate), _PROCESSDATE))) {
                        stack.push(500);
                        break;
                    }
                    _l(2521);
                    getEB_SystemTables().setEtext("MM.MRE.RECEIPT.CANT.FWD.DATED");
                    _l(2522);
                case 500:
                    _l(2523);
                case 501:
                    _l(2524);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(2525);
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(504);
                        break;
                    }
                    _l(2526);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(2527);
                    // This rule applies only when a last receipt date exists. A receipt may share
                    // that date but cannot precede it.
                    if (!boolVal(_LAST_RECEIPT_DATE)) {
                        stack.push(503);
                        break;
                    }
                    _l(2528);
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate), _LAST_RECEIPT_DATE))) {
                        stack.push(502);
                        break;
                    }
                    _l(2529);
                    getEB_SystemTables().setEtext("MM.MRE.CANT.PRIOR.LAST.RECEIPT.DATE");
                    _l(2530);
                case 502:
                    _l(2531);
                case 503:
                    _l(2532);
                case 504:
                    _l(2533);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(2534);
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(508);
                        break;
                    }
                    _l(2535);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(2536);
                    // The value date must be strictly after the last principal increase, so a
                    // value date equal to it is rejected.
                    if (!boolVal(_LAST_INCREASE_DATE)) {
                        stack.push(507);
                        break;
                    }
                    _l(2537);
                    if (!boolVal(op_le(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate), _LAST_INCREASE_DATE))) {
                        stack.push(506);
                        break;
                    }
                    _l(2538);
                    set(_DISP_DATE, _LAST_INCREASE_DATE);
                    stack.push(505);
                    stack.push(651);
                    break;
                case 505:
                    _l(2539);
                    getEB_SystemTables().setEtext(op_cat("MM.MRE.AFTER.LAST.PRIN.INCREASE..1", jAtVariable.FM).concat(_DISP_DATE));
                    _l(2540);
                case 506:
                    _l(2541);
                case 507:
                    _l(2542);
                case 508:
                    _l(2544);
                    // Any date error is reported against the value date field. 543 then stores it
                    // and clears ETEXT for the later checks.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(510);
                        break;
                    }
                    _l(2545);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate);
                    _l(2546, 180);
                    stack.push(509);
                    stack.push(543);
                    break;
                case 509:
                    _l(2547);
                case 510:
                    // Principal and interest received must add up to the transaction amount.
                    // Example: 1000 principal plus 25 interest must match a transaction amount of
                    // 1025.
                    _l(2553);
                    set(_TOTAL_AMNTS_ENTERED, op_add(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived),
                            getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived)));
                    _l(2555);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReTransactionAmount), _TOTAL_AMNTS_ENTERED))) {
                        stack.push(512);
                        break;
                    }
                    _l(2556);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReTransactionAmount);
                    _l(2557);
                    getEB_SystemTables().setEtext("MM.MRE.VALUE.EQ.AMNTS.ENT");
                    _l(2558, 180);
                    stack.push(511);
                    stack.push(543);
                    break;
                // On a mismatch the total received field is left as it was. It is written only
                // when the amounts agree.
                case 511:
                    stack.push(513);
                    break;
                case 512:
                    _l(2559);
                    _l(2560);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReTotAmtReceived, _TOTAL_AMNTS_ENTERED);
                    _l(2561);
                case 513:
                    // Principal and interest codes both go through 544. AF is set before each call
                    // so that 544 writes the code back into the matching field.
                    _l(2567);
                    set(_AMOUNT_RECEIVED, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived));
                    _l(2568);
                    set(_PAYMENT_CODE, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode));
                    _l(2569);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode);
                    _l(2570, 180);
                    stack.push(514);
                    stack.push(544);
                    break;
                case 514:
                    _l(2572);
                    set(_AMOUNT_RECEIVED, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived));
                    _l(2573);
                    set(_PAYMENT_CODE, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntReceiptCode));
                    _l(2574);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntReceiptCode);
                    _l(2575, 180);
                    stack.push(515);
                    stack.push(544);
                    break;
                case 515:
                    _l(2581);
                    // ETEXT is cleared because the two outstanding checks below stand on their own
                    // results.
                    getEB_SystemTables().setEtext("");
                    _l(2583);
                    // Both sides of these comparisons are positive, because 585 stores the
                    // outstanding figures as absolute values.
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived),
                            getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrincipalOuts)))) {
                        stack.push(516);
                        break;
                    }
                    _l(2584);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived);
                    _l(2585);
                    getEB_SystemTables().setEtext("MM.MRE.PRIN.CANT.GT.THAN.OUTSTANDING");
                    // A principal error jumps past both the interest check and 517, so
                    // _LAST_INTEREST_RECEIVED is not refreshed in that case.
                    stack.push(518);
                    break;
                case 516:
                    _l(2586);
                    _l(2588);
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived),
                            getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestOuts)))) {
                        stack.push(517);
                        break;
                    }
                    _l(2589);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived);
                    _l(2590);
                    getEB_SystemTables().setEtext("MM.MRE.INT.CANT.GT.THAN.OUTSTANDING");
                    _l(2591);
                case 517:
                    // The interest received value is taken from R.NEW.LAST.
                    _l(2592);
                    set(_LAST_INTEREST_RECEIVED, getEB_SystemTables().getRNewLast(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived));
                    _l(2593);
                case 518:
                    _l(2595);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(520);
                        break;
                    }
                    _l(2596, 180);
                    stack.push(519);
                    stack.push(543);
                    break;
                case 519:
                    _l(2597);
                case 520:
                    _l(2601);
                    // Paying off the whole principal is refused while the deal still has automatic
                    // rollover set to "Y" or carries a rollover date. This covers code "Y" with
                    // the amount received equal to the amount outstanding.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode), "Y"),
                            op_equal(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrincipalOuts),
                                    getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived))))) {
                        stack.push(523);
                        break;
                    }
                    _l(2602);
                    if (!boolVal(op_or(op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_AutoRollover, 0, 0), "Y"),
                            op_ne(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0), "")))) {
                        stack.push(522);
                        break;
                    }
                    _l(2603);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode);
                    _l(2604);
                    getEB_SystemTables().setEtext("MM-ROLLOVER.INFOR.SHOULD.CLEARED");
                    _l(2605, 180);
                    stack.push(521);
                    stack.push(543);
                    break;
                case 521:
                    _l(2606);
                case 522:
                    _l(2607);
                case 523:
                    _l(2613);
                    // An empty principal account is allowed only when the principal receipt code
                    // is "N".
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo)))) {
                        stack.push(526);
                        break;
                    }
                    _l(2614);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode), "N"))) {
                        stack.push(525);
                        break;
                    }
                    _l(2615);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo);
                    _l(2616);
                    getEB_SystemTables().setEtext("MM.MRE.MAND.INP.REQUIRED");
                    _l(2617, 180);
                    stack.push(524);
                    stack.push(543);
                    break;
                case 524:
                    _l(2618);
                case 525:
                    stack.push(530);
                    break;
                case 526:
                    _l(2619);
                    // _INVALID_INPUT is reset to 0 before the call to 471, so a flag left by an
                    // earlier check cannot be read as this account failing. The account number and
                    // field are set for 471 in the lines below.
                    _l(2620);
                    set(_INVALID_INPUT, 0L);
                    _l(2621);
                    set(_APP_ACCOUNT_NO, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo));
                    _l(2622);
                    set(_CHK_FLD, getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo);
                    _l(2623, 180);
                    stack.push(527);
                    stack.push(471);
                    break;
                case 527:
                    _l(2624);
                    if (!boolVal(_INVALID_INPUT)) {
                        stack.push(529);
                        break;
                    }
                    _l(2625);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo);
                    _l(2626);
                    getEB_SystemTables().setEtext("MM.MRE.INVALID.AC.NO.ENT");
                    _l(2627, 180);
                    stack.push(528);
                    stack.push(543);
                    break;
                case 528:
                    _l(2628);
                case 529:
                    _l(2629);
                case 530:
                    _l(2631);
                    // The same rules apply to the interest account, keyed on the interest receipt
                    // code.
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo)))) {
                        stack.push(533);
                        break;
                    }
                    _l(2632);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntReceiptCode), "N"))) {
                        stack.push(532);
                        break;
                    }
                    _l(2633);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo);
                    _l(2634);
                    getEB_SystemTables().setEtext("MM.MRE.MAND.INP.REQUIRED");
                    _l(2635, 180);
                    stack.push(531);
                    stack.push(543);
                    break;
                case 531:
                    _l(2636);
                case 532:
                    stack.push(537);
                    break;
                case 533:
                    _l(2637);
                    _l(2638);
                    set(_INVALID_INPUT, 0L);
                    _l(2639);
                    set(_APP_ACCOUNT_NO, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo));
                    _l(2640);
                    set(_CHK_FLD, getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo);
                    _l(2641, 180);
                    stack.push(534);
                    stack.push(471);
                    break;
                case 534:
                    _l(2642);
                    if (!boolVal(_INVALID_INPUT)) {
                        stack.push(536);
                        break;
                    }
                    _l(2643);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo);
                    _l(2644);
                    getEB_SystemTables().setEtext("MM.MRE.INVALID.AC.NO.ENT");
                    _l(2645, 180);
                    stack.push(535);
                    stack.push(543);
                    break;
                case 535:
                    _l(2646);
                case 536:
                    _l(2647);
                case 537:
                    // The line count is the number of CHAR(253) separators plus one, so an empty
                    // field and a single line both count as 1. Three separators mean 4 lines,
                    // which is the most allowed.
                    _l(2653);
                    set(_NO_OF_LINES, op_add(COUNT(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCustRemarks),
                            fCHARX(253)), 1L));
                    _l(2654);
                    if (!boolVal(op_gt(_NO_OF_LINES, 4L))) {
                        stack.push(539);
                        break;
                    }
                    _l(2655);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReCustRemarks);
                    _l(2656);
                    // AV is set to 1 so the error points at the first remarks line.
                    getEB_SystemTables().setAv(1);
                    _l(2657);
                    getEB_SystemTables().setEtext("MM.MRE.NO.MORE.THAN.4.LINES.ALLOW");
                    _l(2658, 180);
                    stack.push(538);
                    stack.push(543);
                    // Every field error in the checks above is stored through this paragraph.
                    // ETEXT must be cleared last, because each later check runs only while ETEXT
                    // is empty. If it were left set, every following check would be skipped
                    // without a message.
                    break;
                case 538:
                    _l(2659);
                case 539:
                    // Our remarks allow up to 15 lines, counted the same way as the customer
                    // remarks.
                    _l(2665);
                    set(_NO_OF_LINES, op_add(COUNT(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReOurRemarks),
                            fCHARX(253)), 1L));
                    _l(2666);
                    if (!boolVal(op_gt(_NO_OF_LINES, 15L))) {
                        stack.push(541);
                        break;
                    }
                    _l(2667);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._ReceiptEntry_ReOurRemarks);
                    _l(2668);
                    getEB_SystemTables().setAv(1);
                    _l(2669);
                    getEB_SystemTables().setEtext("MM.MRE.NO.MORE.THAN.15.LINES.ALLOW");
                    _l(2670, 180);
                    stack.push(540);
                    stack.push(543);
                    break;
                case 540:
                    _l(2671);
                case 541:
                    _l(2677);
                    // An empty indicator defaults to "M".
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReAloneMergeInd)))) {
                        stack.push(542);
                        break;
                    }
                    _l(2678);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReAloneMergeInd, "M");
                    _l(2679);
                case 542:
                    _l(2681, 257);
                    break;
                case 543:
                    _l(2687);
                    getEB_SystemTables().setComi("");
                    _l(2688);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2689);
                    getEB_SystemTables().setAv("");
                    _l(2690);
                    getEB_SystemTables().setAs("");
                    _l(2691);
                    getEB_SystemTables().setEtext("");
                    _l(2693, 257);
                    break;
                // Rules for a receipt code. No code and no amount gives "N". No code with an
                // amount gives "Y". Code "N" with an amount is an error. Code "Y" with no amount
                // is also an error.
                case 544:
                    _l(2699);
                    if (!boolVal(op_equal(_PAYMENT_CODE, ""))) {
                        stack.push(547);
                        break;
                    }
                    _l(2700);
                    if (!boolVal(op_equal(_AMOUNT_RECEIVED, ""))) {
                        stack.push(545);
                        break;
                    }
                    _l(2701);
                    // AF was set by the caller to a receipt code field, so this writes the default
                    // into that field and not into a fixed one.
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "N");
                    stack.push(546);
                    break;
                case 545:
                    _l(2702);
                    _l(2703);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "Y");
                    _l(2704);
                case 546:
                    stack.push(554);
                    break;
                case 547:
                    _l(2705);
                    _l(2706);
                    if (!boolVal(op_equal(_PAYMENT_CODE, "N"))) {
                        stack.push(550);
                        break;
                    }
                    _l(2707);
                    // This is a truth test, so an amount of 0 counts as not entered and code "N"
                    // is accepted with it.
                    if (!boolVal(_AMOUNT_RECEIVED)) {
                        stack.push(549);
                        break;
                    }
                    _l(2708);
                    getEB_SystemTables().setEtext("MM.MRE.NOT.ALLOW.WHEN.AMT.PAID.ENT");
                    _l(2709, 180);
                    stack.push(548);
                    stack.push(543);
                    break;
                case 548:
                    _l(2710);
                case 549:
                    _l(2711);
                case 550:
                    _l(2712);
                    if (!boolVal(op_equal(_PAYMENT_CODE, "Y"))) {
                        stack.push(553);
                        break;
                    }
                    _l(2713);
                    // Only an empty amount fails here, so code "Y" with an amount of 0 is
                    // accepted.
                    if (!boolVal(op_equal(_AMOUNT_RECEIVED, ""))) {
                        stack.push(552);
                        break;
                    }
                    _l(2714);
                    getEB_SystemTables().setEtext("MM.MRE.NOT.ALLOW.WHEN.NO.AMT.ENT");
                    _l(2715, 180);
                    stack.push(551);
                    stack.push(543);
                    break;
                case 551:
                    _l(2716);
                case 552:
                    _l(2717);
                case 553:
                    _l(2718);
                case 554:
                    _l(2720, 257);
                    break;
                case 555:
                    _l(2729);
                    // The activity list is searched for "210" only on function "R"; otherwise the
                    // warning is skipped.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        stack.push(560);
                        break;
                    }
                    _l(2730);
                    set(_ADV_TO_REC_SENT, 0L);
                    _l(2731);
                    stack.push(557);
                    break;
                case 556:
                    _l(2732);
                    set(_ADV_TO_REC_SENT, 0L);
                    stack.push(558);
                    break;
                case 557:
                    _l(2733);
                    // _ADV_TO_REC_SENT keeps the position that LOCATE set, unless the case 1
                    // branch resets it to 0. Any non-zero value shows the warning in 558.
                    switch (LOCATE("210", getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReActivity),
                            1, 1, 0, null, null, _ADV_TO_REC_SENT, 2)) {
                        case 1:
                            stack.push(556);
                            break dispatch;
                        default:
                            stack.push(558);
                            break dispatch;
                    }
                case 558:
                    _l(2735);
                    if (!boolVal(_ADV_TO_REC_SENT)) {
                        stack.push(559);
                        break;
                    }
                    _l(2736);
                    // The warning is only displayed and does not stop the receipt.
                    getEB_SystemTables().setText("WARNING - ADVICE TO RECEIVE HAS ALREADY BEEN DESPATCHED");
                    _l(2737);
                    getEB_Display().Rem();
                    _l(2738);
                case 559:
                    _l(2739);
                case 560:
                    _l(2740);
                    // When a previous version exists, its value date becomes the last receipt date
                    // used by the date rules. A new record has no last receipt date.
                    if (!boolVal(getEB_SystemTables().getIdOld())) {
                        stack.push(561);
                        break;
                    }
                    _l(2741);
                    set(_LAST_RECEIPT_DATE, getEB_SystemTables().getROld(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate));
                    stack.push(562);
                    break;
                case 561:
                    _l(2742);
                    _l(2743);
                    set(_LAST_RECEIPT_DATE, "");
                    _l(2744);
                case 562:
                    // The outstanding amounts must be worked out in 585 before the
                    // nothing-outstanding check that follows.
                    _l(2746, 180);
                    stack.push(563);
                    stack.push(585);
                    break;
                case 563:
                    _l(2751);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                            op_equal(getEB_SystemTables().getVFunction(), "C")))) {
                        stack.push(566);
                        break;
                    }
                    _l(2752);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus), ""))) {
                        stack.push(565);
                        break;
                    }
                    _l(2753);
                    // For functions "I" and "C" on a record with no status, a total outstanding of
                    // zero or less is rejected.
                    if (!boolVal(op_le(_TOTAL_AMNT_OUTSTANDING, "0"))) {
                        stack.push(564);
                        break;
                    }
                    _l(2754);
                    getEB_SystemTables().setE("MM.MRE.NOTHING.OUTSTANDING.DEAL");
                    _l(2755);
                    getEB_ErrorProcessing().Err();
                    _l(2756, 257);
                    // The pending return label is dropped and 6 is pushed in its place, so control
                    // goes on to label 6 instead of back to whoever called this paragraph.
                    stack.pop();
                    stack.push(6);
                    break;
                case 564:
                    _l(2758);
                case 565:
                    _l(2759);
                case 566:
                    _l(2765);
                    stack.push(575);
                    break;
                case 567:
                    _l(2767);
                    set(_tmp_T_RETURN_DATA, getEB_SystemTables().getTReturnData());
                    _l(2768);
                    // Defaults from 577 are loaded only for a record with no status and nothing in
                    // T.RETURN.DATA.
                    if (!boolVal(op_and(NOT(_tmp_T_RETURN_DATA),
                            op_equal(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus), "")))) {
                        stack.push(569);
                        break;
                    }
                    _l(2769);
                    getEB_SystemTables().setTReturnData(_tmp_T_RETURN_DATA);
                    _l(2770, 180);
                    stack.push(568);
                    stack.push(577);
                    break;
                case 568:
                    _l(2771);
                case 569:
                    _l(2773);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus), ""))) {
                        stack.push(570);
                        break;
                    }
                    _l(2774);
                    set(_CHANGING_INPUT, 0L);
                    stack.push(573);
                    break;
                case 570:
                    _l(2775);
                    _l(2776);
                    // Characters 2 and 3 of the record status decide this; for "INAU" they are
                    // "NA". In that case principal outstanding is taken from the record rather
                    // than from the balances.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus), 2, 2), "NA"))) {
                        stack.push(571);
                        break;
                    }
                    _l(2777);
                    set(_CHANGING_INPUT, 1L);
                    _l(2783);
                    set(_PRINCIPAL_OUTSTANDING, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrincipalOuts));
                    stack.push(572);
                    break;
                case 571:
                    _l(2785);
                    _l(2786);
                    set(_CHANGING_INPUT, 0L);
                    _l(2787);
                case 572:
                    _l(2788);
                case 573:
                    stack.push(576);
                    break;
                case 574:
                    _l(2791);
                    // For functions "A" and "D", R.OLD is saved into _SAVE_R_OLD, sized by V, and
                    // then overwritten with R.NEW.
                    DIM(_SAVE_R_OLD, new Object[]{getEB_SystemTables().getV()});
                    _l(2792);
                    set(_R_OLD_DYN, "");
                    _l(2793);
                    set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                    _l(2794);
                    MATPARSE(_SAVE_R_OLD, null, null, _R_OLD_DYN, jAtVariable.FM, null);
                    _l(2795);
                    set(_R_NEW_DYN, "");
                    _l(2796);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(2797);
                    getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
                    stack.push(576);
                    break;
                case 575:
                    // Functions "I" and "C" go to 567, and "A" and "D" go to 574. Any other
                    // function falls through to 576 and returns.
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                            op_equal(getEB_SystemTables().getVFunction(), "C")))) {
                        _l(2766);
                        stack.push(567);
                        break;
                    }
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "A"),
                            op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                        _l(2790);
                        stack.push(574);
                        break;
                    }
                case 576:
                    _l(2798);
                    _l(2800, 257);
                    break;
                case 577:
                    _l(2806);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReStmtNo, "");
                    _l(2807);
                    // R.NEW is rebuilt from scratch when OFS is fetching the record or the OFS
                    // source type is not "SESSION". Otherwise the entered values are kept.
                    if (!boolVal(op_or(getEB_Interface().getOfsGetrecord(),
                            op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))) {
                        stack.push(580);
                        break;
                    }
                    // CURR.NO is saved before the clear and put back after it, so the record's
                    // version number is not lost.
                    _l(2808);
                    set(_CURRENT_NUMBER, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrNo));
                    _l(2809);
                    getEB_SystemTables().clearRNew();
                    _l(2810);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrNo, _CURRENT_NUMBER);
                    // "1" is added as a new last field of T.SEQU, since position -1 means append.
                    _l(2814);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), 0, 0, "1");
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(2815);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrencyCode,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Currency, 0, 0));
                    _l(2816);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntCcy,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
                    _l(2817);
                    // The deal's principal liquidation account is copied only when it compares
                    // greater than 9.
                    if (!boolVal(op_gt(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_PrinLiqAcct, 0, 0), 9L))) {
                        stack.push(578);
                        break;
                    }
                    _l(2818);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_PrinLiqAcct, 0, 0));
                    _l(2819);
                case 578:
                    _l(2820);
                    // The outstanding amounts from 585 are written to the record, where the checks
                    // in 515 compare the received amounts against them.
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrincipalOuts, _PRINCIPAL_OUTSTANDING);
                    _l(2821);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestOuts, _INTEREST_OUTSTANDING);
                    _l(2822);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReTotalAmntOuts, _TOTAL_AMNT_OUTSTANDING);
                    _l(2823, 180);
                    stack.push(579);
                    stack.push(581);
                    break;
                case 579:
                    _l(2824);
                case 580:
                    _l(2826, 257);
                    break;
                case 581:
                    _l(2831);
                    // If the deal has no interest liquidation account, the interest account
                    // defaults to the principal account already on the record. Otherwise the
                    // deal's interest account is used when it compares greater than 9.
                    if (!boolVal(op_and(op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntLiqAcct, 0, 0), ""),
                            op_gt(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_PrinLiqAcct, 0, 0), 9L)))) {
                        stack.push(582);
                        break;
                    }
                    _l(2832);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo,
                            getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinAcctNo));
                    stack.push(584);
                    break;
                case 582:
                    _l(2833);
                    _l(2834);
                    if (!boolVal(op_gt(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntLiqAcct, 0, 0), 9L))) {
                        stack.push(583);
                        break;
                    }
                    _l(2835);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntAcctNo,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntLiqAcct, 0, 0));
                    _l(2836);
                case 583:
                    _l(2837);
                case 584:
                    _l(2838, 257);
                    break;
                case 585:
                    // Only the last value of each balance list counts. Its position is the
                    // separator count plus one, so two separators mean the third value is read.
                    _l(2843);
                    set(_OUTS_CURRENT_PRIN, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0));
                    _l(2844);
                    set(_LAST_MV_POSN, op_add(COUNT(_OUTS_CURRENT_PRIN, fCHARX(253)), 1L));
                    _l(2845);
                    set(_OUTS_CURRENT_PRIN, get(_OUTS_CURRENT_PRIN, 1, _LAST_MV_POSN, 0));
                    _l(2847);
                    set(_OUTS_OVER_DUE_PRIN, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOdPrinc, 0, 0));
                    _l(2848);
                    set(_LAST_MV_POSN, op_add(COUNT(_OUTS_OVER_DUE_PRIN, fCHARX(253)), 1L));
                    _l(2849);
                    set(_OUTS_OVER_DUE_PRIN, get(_OUTS_OVER_DUE_PRIN, 1, _LAST_MV_POSN, 0));
                    // The sign is stripped: current -1000 and overdue -200 give 1200.
                    _l(2851);
                    set(_PRINCIPAL_OUTSTANDING, ABS(op_add(_OUTS_CURRENT_PRIN, _OUTS_OVER_DUE_PRIN)));
                    _l(2853);
                    set(_COMMITTED_INT, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0));
                    _l(2854);
                    set(_OVER_DUE_AMNT, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsOverDueInt, 0, 0));
                    // Interest outstanding is worked out the same way: committed plus overdue
                    // interest, as an absolute amount.
                    _l(2855);
                    set(_INTEREST_OUTSTANDING, ABS(op_add(_COMMITTED_INT, _OVER_DUE_AMNT)));
                    // This total is what 563 tests against zero and what 577 writes to the record.
                    _l(2857);
                    set(_TOTAL_AMNT_OUTSTANDING, op_add(_PRINCIPAL_OUTSTANDING, _INTEREST_OUTSTANDING));
                    _l(2859, 257);
                    break;
                case 586:
                    // This paragraph recalculates interest after the principal receipt. The final
                    // accrual date is the end of the current interest period.
                    _l(2865);
                    set(_FINAL_ACCRUAL_DATE, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0));
                    _l(2867);
                    // For DEL and REV the receipt keeps its sign. For any other mode it is
                    // negated, so a receipt of 500 becomes -500.
                    if (!boolVal(op_or(op_equal(_UPDATE_MODE, "DEL"), op_equal(_UPDATE_MODE, "REV")))) {
                        stack.push(587);
                        break;
                    }
                    _l(2868);
                    set(_PRINCIPAL_AMOUNT, _PRINCIPAL_RECEIVED);
                    stack.push(588);
                    break;
                case 587:
                    _l(2869);
                    _l(2870);
                    set(_PRINCIPAL_AMOUNT, op_sub(0L, _PRINCIPAL_RECEIVED));
                    _l(2871);
                case 588:
                    _l(2873);
                    set(_PREV_YR_BAL, 0L);
                    _l(2874);
                    set(_PREV_MTH_BAL, 0L);
                    _l(2875);
                    set(_CURR_MTH_BAL, 0L);
                    _l(2877);
                    set(_CATEG_ENTRIES, "");
                    _l(2879);
                    // If accruals have already run up to a date on or after the action date, the
                    // back-valued adjustment in 608 runs. Otherwise 610 runs the accruals forward,
                    // and 610 also runs when there are no accruals at all.
                    if (!boolVal(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo, 0, 0))) {
                        stack.push(593);
                        break;
                    }
                    _l(2880);
                    set(_NO_OF_ACCRUALS, op_add(COUNT(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo, 0, 0),
                            fCHARX(253)), 1L));
                    _l(2881);
                    set(_LAST_ACCRUAL_DATE, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,
                            _NO_OF_ACCRUALS, 0));
                    _l(2883);
                    set(_TEMP_ACTION_DT, _ACTION_DATE);
                    _l(2885);
                    if (!boolVal(op_le(_TEMP_ACTION_DT, _LAST_ACCRUAL_DATE))) {
                        stack.push(590);
                        break;
                    }
                    _l(2887, 180);
                    stack.push(589);
                    stack.push(608);
                    break;
                case 589:
                    stack.push(592);
                    break;
                case 590:
                    _l(2888);
                    _l(2889, 180);
                    stack.push(591);
                    stack.push(610);
                    break;
                case 591:
                    _l(2890);
                case 592:
                    stack.push(595);
                    break;
                // With no accruals yet, accruals are always run forward through 610.
                case 593:
                    _l(2891);
                    _l(2892, 180);
                    stack.push(594);
                    stack.push(610);
                    break;
                case 594:
                    _l(2893);
                case 595:
                    // These totals are re-read after 608 or 610 has updated _R_ACCOUNT_BALANCES,
                    // so they show the state after this receipt.
                    _l(2895);
                    set(_CUMM_AMT_ACCRUED, 0L);
                    _l(2896);
                    set(_LAST_ACCRUAL_DATE, "");
                    // _ACCRUED_TO_MATURITY starts at 0. It is set only when the last accrual date
                    // has reached the final accrual date.
                    _l(2897);
                    set(_ACCRUED_TO_MATURITY, 0L);
                    _l(2899);
                    if (!boolVal(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo, 0, 0))) {
                        stack.push(597);
                        break;
                    }
                    _l(2900);
                    set(_NO_OF_ACCRUALS, op_add(COUNT(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo, 0, 0),
                            fCHARX(253)), 1L));
                    _l(2901);
                    set(_LAST_ACCRUAL_DATE, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo,
                            _NO_OF_ACCRUALS, 0));
                    // The cumulative accrued amount is the absolute value of the sum of all actual
                    // accrual amounts.
                    _l(2902);
                    set(_CUMM_AMT_ACCRUED, ABS(SUM(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevActualAccAmt, 0, 0))));
                    _l(2904);
                    // Once accruals have reached the end of the period there is no interest left
                    // to project, and the total interest is just the accrued amount.
                    if (!boolVal(op_ge(_LAST_ACCRUAL_DATE, _FINAL_ACCRUAL_DATE))) {
                        stack.push(596);
                        break;
                    }
                    _l(2905);
                    set(_ACCRUED_TO_MATURITY, 1L);
                    _l(2906);
                case 596:
                    _l(2907);
                case 597:
                    _l(2909);
                    if (!boolVal(NOT(_ACCRUED_TO_MATURITY))) {
                        stack.push(603);
                        break;
                    }
                    _l(2910);
                    // With a last accrual date, the calculation starts from that date plus one,
                    // converted through DieterDate in both directions. With no accruals it starts
                    // at the period start date.
                    if (!boolVal(_LAST_ACCRUAL_DATE)) {
                        stack.push(598);
                        break;
                    }
                    _l(2914);
                    set(_Y_DATE, "");
                    _l(2915);
                    getST_Config().DieterDate(_LAST_ACCRUAL_DATE, _Y_DATE, "");
                    _l(2916);
                    set(_CALC_START_DATE, "");
                    _l(2917);
                    getST_Config().DieterDate(_CALC_START_DATE, op_add(_Y_DATE, 1L), "");
                    stack.push(599);
                    break;
                case 598:
                    _l(2919);
                    _l(2920);
                    set(_CALC_START_DATE, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0));
                    _l(2921);
                case 599:
                    _l(2922);
                    // This is the principal left for the remaining interest. DEL and REV add the
                    // receipt back; other modes take it off. Example: 10000 outstanding less a
                    // 2000 receipt leaves 8000.
                    if (!boolVal(op_or(op_equal(_UPDATE_MODE, "DEL"), op_equal(_UPDATE_MODE, "REV")))) {
                        stack.push(600);
                        break;
                    }
                    _l(2923);
                    set(_PRIN_FOR_INT_CALC, op_add(_PRINCIPAL_OUTSTANDING, _PRINCIPAL_RECEIVED));
                    stack.push(601);
                    break;
                case 600:
                    _l(2924);
                    _l(2925);
                    set(_PRIN_FOR_INT_CALC, op_sub(_PRINCIPAL_OUTSTANDING, _PRINCIPAL_RECEIVED));
                    _l(2926);
                case 601:
                    _l(2927);
                    set(_CALC_END_DATE, get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0));
                    _l(2928);
                    set(_MAT_DATE_IND, 1L);
                    _l(2929, 180);
                    stack.push(602);
                    stack.push(611);
                    break;
                case 602:
                    // Total interest is the amount accrued so far plus the interest 611 projects
                    // from the calculation start date to the end of the period.
                    _l(2930);
                    set(_TOTAL_INTEREST_AMOUNT, op_add(_CUMM_AMT_ACCRUED, _ACTUAL_INT_AMT));
                    stack.push(604);
                    break;
                case 603:
                    _l(2931);
                    _l(2932);
                    set(_TOTAL_INTEREST_AMOUNT, _CUMM_AMT_ACCRUED);
                    _l(2933);
                case 604:
                    _l(2935);
                    // RoundAmount is applied only when the deal has no rounding rule. When the
                    // deal has one, 611 passes it to IntCalc inside _MM_ID.
                    if (!boolVal(NOT(_ROUND_RULE))) {
                        stack.push(605);
                        break;
                    }
                    _l(2936);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReIntCcy,
                            getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntCcy));
                    _l(2937);
                    // The interest currency goes through a temporary variable and is written back
                    // to R.NEW afterwards.
                    getEB_API().RoundAmount(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReIntCcy, _TOTAL_INTEREST_AMOUNT, 1, "");
                    _l(2938);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntCcy,
                            _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReIntCcy);
                    _l(2939);
                case 605:
                    // The total is stored negated, so interest of 150 is written as committed
                    // interest of -150.
                    _l(2940);
                    set(_TOTAL_INTEREST_AMOUNT, op_mult(_TOTAL_INTEREST_AMOUNT, op_neg(1L)));
                    _l(2942);
                    set(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0, _TOTAL_INTEREST_AMOUNT);
                    // Outstanding accrued interest is moved by the adjustment that 608 worked out
                    // and rounded.
                    _l(2943);
                    set(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt, 0, 0,
                            op_add(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt, 0, 0),
                                    _TOTAL_INT_ADJUSTMENT));
                    _l(2945, 257);
                    break;
                case 606:
                    _l(2951);
                    // ETEXT is cleared first so that a message left by earlier code is not taken
                    // as a failed currency read.
                    getEB_SystemTables().setEtext("");
                    _l(2952);
                    set(_DECIMAL_PLACES, "");
                    _l(2953);
                    set(_CHECKFILE1, op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals)
                            .concat(jAtVariable.FM).concat(".A.S"));
                    _l(2954);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReIntCcy,
                            getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntCcy));
                    _l(2955);
                    // This reads the number of decimals for the interest currency. When the read
                    // fails, ETEXT is set and 2 decimals are used.
                    getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReIntCcy, _DECIMAL_PLACES);
                    _l(2956);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntCcy,
                            _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReIntCcy);
                    _l(2957);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(607);
                        break;
                    }
                    _l(2958);
                    getEB_SystemTables().setEtext("");
                    _l(2959);
                    set(_DECIMAL_PLACES, 2L);
                    _l(2960);
                case 607:
                    _l(2962, 257);
                    break;
                case 608:
                    _l(2968);
                    // The receipt in R.NEW is saved into _SAVE_R_NEW, sized by V, because
                    // AccrualAdjust runs with the deal record loaded into R.NEW.
                    DIM(_SAVE_R_NEW, new Object[]{getEB_SystemTables().getV()});
                    _l(2969);
                    set(_R_NEW_DYN, "");
                    _l(2970);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(2971);
                    MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    // R.NEW is cleared before the deal record is loaded, so no receipt values
                    // remain in positions the deal does not fill.
                    _l(2972);
                    getEB_SystemTables().clearRNew();
                    _l(2973);
                    getEB_SystemTables().setDynArrayToRNew(_R_MM_MONEY_MARKET);
                    _l(2976);
                    // The adjustment comes back split into previous-year, previous-month and
                    // current-month amounts. All three were set to 0 in 588 before this call.
                    getMM_Interest().AccrualAdjust(_ACTION_DATE,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestRate, 0, 0),
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestSpreadOne, 0, 0),
                            _PRINCIPAL_AMOUNT, "Y", "I",
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestBasis, 0, 0),
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntRateType, 0, 0),
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestKey, 0, 0),
                            _R_ACCOUNT_BALANCES, _CURR_MTH_BAL, _PREV_MTH_BAL, _PREV_YR_BAL);
                    _l(2979);
                    // R.NEW is cleared again before the restore, so no deal values are left in
                    // positions the saved receipt does not cover.
                    getEB_SystemTables().clearRNew();
                    _l(2980);
                    set(_SAVE_R_NEW_DYN, "");
                    _l(2981);
                    MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
                    _l(2982);
                    getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
                    // The three parts are summed here and then rounded to the currency's decimals
                    // in 609.
                    _l(2984);
                    set(_TOTAL_INT_ADJUSTMENT, op_add(op_add(_PREV_YR_BAL, _PREV_MTH_BAL), _CURR_MTH_BAL));
                    _l(2989, 180);
                    stack.push(609);
                    stack.push(606);
                    break;
                case 609:
                    // The conversion code is "MD" plus the decimals, for example "MD2". ICONV
                    // followed by OCONV with that code brings the amount to exactly that many
                    // decimals.
                    _l(2990);
                    set(_ROUNDING_FACTOR, op_cat("MD", _DECIMAL_PLACES));
                    _l(2991);
                    set(_TOTAL_INT_ADJUSTMENT, OCONV(ICONV(_TOTAL_INT_ADJUSTMENT, _ROUNDING_FACTOR), _ROUNDING_FACTOR));
                    _l(2993, 257);
                    break;
                case 610:
                    // This is the same save, swap and restore of R.NEW as in 608, done around
                    // PerformAccruals.
                    _l(2999);
                    DIM(_SAVE_R_NEW, new Object[]{getEB_SystemTables().getV()});
                    _l(3000);
                    set(_R_NEW_DYN, "");
                    _l(3001);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(3002);
                    MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    _l(3003);
                    getEB_SystemTables().clearRNew();
                    _l(3004);
                    getEB_SystemTables().setDynArrayToRNew(_R_MM_MONEY_MARKET);
                    // ID.NEW is saved before PerformAccruals and restored straight after it.
                    _l(3006);
                    set(_Y_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(3008);
                    // Any P&L entries raised by the accrual run come back in _CATEG_ENTRIES. 621
                    // posts those entries instead of building its own.
                    getMM_Interest().PerformAccruals(_K_MM_MONEY_MARKET, _ACTION_DATE, "IC", _R_ACCOUNT_BALANCES, _CATEG_ENTRIES, "");
                    _l(3010);
                    getEB_SystemTables().setIdNew(_Y_SAVE_ID_NEW);
                    _l(3012);
                    getEB_SystemTables().clearRNew();
                    _l(3013);
                    set(_SAVE_R_NEW_DYN, "");
                    _l(3014);
                    MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
                    _l(3015);
                    getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
                    _l(3017, 257);
                    break;
                case 611:
                    // The amount is cleared first so that no value from an earlier call is carried
                    // into this calculation.
                    _l(3023);
                    set(_ACTUAL_INT_AMT, "");
                    _l(3025);
                    // _VAL_DATE_IND is 1 only when the calculation starts at the period start and
                    // that start date differs from the last accrual date.
                    if (!boolVal(op_equal(_CALC_START_DATE,
                            get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0)))) {
                        stack.push(614);
                        break;
                    }
                    _l(3026);
                    if (!boolVal(op_equal(_CALC_START_DATE, _LAST_ACCRUAL_DATE))) {
                        stack.push(612);
                        break;
                    }
                    _l(3027);
                    set(_VAL_DATE_IND, 0L);
                    stack.push(613);
                    break;
                case 612:
                    _l(3028);
                    _l(3029);
                    set(_VAL_DATE_IND, 1L);
                    _l(3030);
                case 613:
                    stack.push(615);
                    break;
                case 614:
                    _l(3031);
                    _l(3032);
                    set(_VAL_DATE_IND, 0L);
                    _l(3033);
                case 615:
                    _l(3037);
                    // Rate type 3 looks up a basic interest rate by key and currency as at the
                    // start date, then adds spread one. Every other rate type uses the deal's
                    // fixed interest rate.
                    if (!boolVal(op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntRateType, 0, 0), 3L))) {
                        stack.push(618);
                        break;
                    }
                    _l(3038);
                    set(_Y_INT_REC, "");
                    _l(3039);
                    set(_Y_INT_DATE, _CALC_START_DATE);
                    _l(3040);
                    getMM_Foundation().GetInterest(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestKey, 0, 0),
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntCcy, 0, 0), _Y_INT_DATE, _Y_INT_REC, "");
                    _l(3041);
                    // A zero or empty positive rate falls back to the negative-rate field of the
                    // same rate record.
                    if (!boolVal(get(_Y_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0))) {
                        stack.push(616);
                        break;
                    }
                    _l(3042);
                    set(_Y_INT_RATE, get(_Y_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));
                    stack.push(617);
                    break;
                case 616:
                    _l(3043);
                    _l(3044);
                    set(_Y_INT_RATE, get(_Y_INT_REC, getST_RateParameters()._BasicInterest_EbBinNegIntRate, 0, 0));
                    _l(3045);
                case 617:
                    _l(3046);
                    set(_Y_INT_RATE, op_add(_Y_INT_RATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestSpreadOne, 0, 0)));
                    stack.push(619);
                    break;
                case 618:
                    _l(3047);
                    _l(3048);
                    set(_Y_INT_RATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestRate, 0, 0));
                    _l(3049);
                case 619:
                    _l(3051);
                    set(_MM_ID, "");
                    _l(3052);
                    set(_ROUND_RULE, "");
                    _l(3053);
                    set(_ROUND_RULE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RoundingRule, 0, 0));
                    // IntCalc is given the deal key and the rounding rule joined by a field mark.
                    _l(3054);
                    set(_MM_ID, op_cat(_K_MM_MONEY_MARKET, Character.valueOf(jAtVariable.FM)).concat(_ROUND_RULE));
                    _l(3055);
                    set(_PRIN_SIGN, 1L);
                    _l(3056);
                    // IntCalc always receives a positive principal, and the sign is applied
                    // afterwards. For example, -8000 is calculated as 8000 and the result is then
                    // negated.
                    if (!boolVal(op_lt(_PRIN_FOR_INT_CALC, 0L))) {
                        stack.push(620);
                        break;
                    }
                    _l(3057);
                    set(_PRIN_FOR_INT_CALC, ABS(_PRIN_FOR_INT_CALC));
                    _l(3058);
                    set(_PRIN_SIGN, op_neg(1L));
                    _l(3059);
                case 620:
                    _l(3061);
                    getMM_Interest().IntCalc(_PRIN_FOR_INT_CALC, _Y_INT_RATE,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntCcy, 0, 0), _CALC_START_DATE, _CALC_END_DATE,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestBasis, 0, 0), _MM_ID, "",
                            _ACTUAL_INT_AMT, "", _R_MM_MONEY_MARKET, _R_ACCOUNT_BALANCES, "");
                    _l(3063);
                    set(_ACTUAL_INT_AMT, op_mult(_ACTUAL_INT_AMT, _PRIN_SIGN));
                    _l(3065, 257);
                    break;
                case 621:
                    _l(3071);
                    // If the accrual run already produced P&L entries, they are appended together
                    // as one field, and no adjustment entries are built here.
                    if (!boolVal(_CATEG_ENTRIES)) {
                        stack.push(622);
                        break;
                    }
                    _l(3072);
                    set(_ADJUSTMENT_ENTRIES, op_neg(1L), 0, 0, _CATEG_ENTRIES);
                    stack.push(631);
                    break;
                case 622:
                    _l(3073);
                    _l(3074);
                    // The install conditions are read only while _R_INSTALL_CONDS is empty, so 643
                    // runs once.
                    if (!boolVal(NOT(_R_INSTALL_CONDS))) {
                        stack.push(624);
                        break;
                    }
                    _l(3075, 180);
                    stack.push(623);
                    stack.push(643);
                    break;
                case 623:
                    _l(3076);
                case 624:
                    _l(3078);
                    set(_ACCT_FOR_PREV_YEAR, get(_R_INSTALL_CONDS, getLM_Config()._LmmInstallConds_LdThrZerPlOsIrCurPrvY, 0, 0));
                    _l(3079);
                    set(_ACCT_FOR_PREV_MONTH, get(_R_INSTALL_CONDS, getLM_Config()._LmmInstallConds_LdThrZerPlOsIrCurPrvM, 0, 0));
                    _l(3080);
                    set(_ACCT_FOR_CURR_MONTH, get(_R_INSTALL_CONDS, getLM_Config()._LmmInstallConds_LdThrZerPlOsIrCurCurM, 0, 0));
                    _l(3082);
                    // One entry is built for each non-zero period amount. Each entry is negated
                    // and booked to the P&L category that the install conditions give for that
                    // period.
                    if (!boolVal(_PREV_YR_BAL)) {
                        stack.push(626);
                        break;
                    }
                    _l(3083);
                    set(_AMOUNT, op_neg(_PREV_YR_BAL));
                    _l(3084);
                    set(_ACCOUNT, _ACCT_FOR_PREV_YEAR);
                    _l(3085);
                    set(_CATEG_CCY_MKT, _INTEREST_CCY_MKT);
                    _l(3086, 180);
                    stack.push(625);
                    stack.push(632);
                    break;
                case 625:
                    _l(3087);
                    // The entry's fields are turned into values so the whole entry fits in one
                    // field appended to _ADJUSTMENT_ENTRIES.
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CATEGORY_ENTRY, null, null, null);
                    _l(3088);
                    set(_ADJUSTMENT_ENTRIES, op_neg(1L), 0, 0, _CATEGORY_ENTRY);
                    _l(3089);
                case 626:
                    _l(3090);
                    if (!boolVal(_PREV_MTH_BAL)) {
                        stack.push(628);
                        break;
                    }
                    _l(3091);
                    set(_AMOUNT, op_neg(_PREV_MTH_BAL));
                    _l(3092);
                    set(_ACCOUNT, _ACCT_FOR_PREV_MONTH);
                    _l(3093);
                    set(_CATEG_CCY_MKT, _INTEREST_CCY_MKT);
                    _l(3094, 180);
                    stack.push(627);
                    stack.push(632);
                    break;
                case 627:
                    _l(3095);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CATEGORY_ENTRY, null, null, null);
                    _l(3096);
                    set(_ADJUSTMENT_ENTRIES, op_neg(1L), 0, 0, _CATEGORY_ENTRY);
                    _l(3097);
                case 628:
                    _l(3098);
                    if (!boolVal(_CURR_MTH_BAL)) {
                        stack.push(630);
                        break;
                    }
                    _l(3101);
                    set(_AMOUNT, op_neg(_CURR_MTH_BAL));
                    _l(3102);
                    set(_ACCOUNT, _ACCT_FOR_CURR_MONTH);
                    _l(3103);
                    set(_CATEG_CCY_MKT, _INTEREST_CCY_MKT);
                    _l(3104, 180);
                    stack.push(629);
                    stack.push(632);
                    break;
                case 629:
                    _l(3105);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CATEGORY_ENTRY, null, null, null);
                    _l(3106);
                    set(_ADJUSTMENT_ENTRIES, op_neg(1L), 0, 0, _CATEGORY_ENTRY);
                    _l(3107);
                case 630:
                    _l(3109);
                case 631:
                    _l(3111, 257);
                    break;
                case 632:
                    // Decimals are looked up for each entry, and the amount is then rounded the
                    // same way as in 609.
                    _l(3117, 180);
                    stack.push(633);
                    stack.push(606);
                    break;
                case 633:
                    _l(3118);
                    set(_ROUNDING_FACTOR, op_cat("MD", _DECIMAL_PLACES));
                    _l(3119);
                    set(_AMOUNT, OCONV(ICONV(_AMOUNT, _ROUNDING_FACTOR), _ROUNDING_FACTOR));
                    _l(3121);
                    set(_CATEGORY_ENTRY, "");
                    _l(3122);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatAccountNumber, 0, 0, "");
                    _l(3123);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
                    _l(3124);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0, "");
                    _l(3125);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatTransactionCode, 0, 0, "441");
                    _l(3126);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatTheirReference, 0, 0,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerRef, 0, 0));
                    _l(3127);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatNarrative, 0, 0, "");
                    _l(3128);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatPlCategory, 0, 0, _ACCOUNT);
                    _l(3129);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCustomerId, 0, 0,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
                    _l(3130);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatAccountOfficer, 0, 0,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MisAcctOfficer, 0, 0));
                    _l(3131);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatProductCategory, 0, 0,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Category, 0, 0));
                    _l(3132);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatValueDate, 0, 0,
                            getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate));
                    _l(3133);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCurrency, 0, 0,
                            getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntCcy));
                    _l(3134);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0, "");
                    _l(3135);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatExchangeRate, 0, 0, "");
                    _l(3136);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatNegotiatedRefNum, 0, 0, "");
                    _l(3137);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatPositionType, 0, 0, "");
                    _l(3138);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatOurReference, 0, 0, _K_MM_MONEY_MARKET);
                    _l(3139);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatReversalMarker, 0, 0, "");
                    _l(3140);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatExposureDate, 0, 0, "");
                    _l(3141);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCurrencyMarket, 0, 0, _CATEG_CCY_MKT);
                    _l(3142);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatLocalRef, 0, 0, "");
                    _l(3143);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatDepartmentCode, 0, 0,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_DeptCode, 0, 0));
                    // The transaction reference is ID.NEW, then ";", then CURR.NO plus one. With
                    // CURR.NO 3 it ends in ";4".
                    _l(3144);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatTransReference, 0, 0,
                            op_cat(getEB_SystemTables().getIdNew(), ";")
                                    .concat(op_add(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReCurrNo), 1L)));
                    _l(3145);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0, "MMI");
                    _l(3146);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatBookingDate, 0, 0, _PROCESSDATE);
                    _l(3147);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatStmtNo, 0, 0, "");
                    _l(3148);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatOverride, 0, 0, "");
                    _l(3149);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatRecordStatus, 0, 0, "");
                    _l(3150);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCrfType, 0, 0,
                            get(_R_INSTALL_CONDS, getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur, 0, 0));
                    _l(3151);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCrfTxnCode, 0, 0, "ACC");
                    _l(3152);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCrfCurrency, 0, 0,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
                    _l(3154, 180);
                    stack.push(634);
                    stack.push(669);
                    break;
                case 634:
                    _l(3155);
                    // The CRF maturity date comes from 669 when it found one. Otherwise it is the
                    // first 8 characters of the deal's interest due date, and failing that the
                    // deal's maturity date.
                    if (!boolVal(_MAT_INT_DATE)) {
                        stack.push(635);
                        break;
                    }
                    _l(3156);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCrfMatDate, 0, 0, fGet(_MAT_INT_DATE, 1, 8));
                    stack.push(638);
                    break;
                case 635:
                    _l(3157);
                    _l(3158);
                    if (!boolVal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntDueDate, 0, 0))) {
                        stack.push(636);
                        break;
                    }
                    _l(3159);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCrfMatDate, 0, 0,
                            fGet(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntDueDate, 0, 0), 1, 8));
                    stack.push(637);
                    break;
                case 636:
                    _l(3160);
                    _l(3161);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCrfMatDate, 0, 0,
                            get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
                    _l(3162);
                case 637:
                    _l(3163);
                case 638:
                    _l(3165);
                    // A foreign interest currency is sold against local currency in the interest
                    // currency market to get the local amount and the rate. Local currency needs
                    // no exchange.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntCcy),
                            getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
                        stack.push(640);
                        break;
                    }
                    _l(3166);
                    set(_BUY_AMT, "");
                    _l(3167);
                    set(_LCY_AMT, "");
                    _l(3168);
                    set(_BASE_CCY, "");
                    _l(3169);
                    set(_SELL_AMT, _AMOUNT);
                    _l(3170);
                    set(_DIFFERENCE, "");
                    _l(3171);
                    set(_RETURN_CODE, "");
                    _l(3172);
                    set(_EXCHANGE_RATE, "");
                    _l(3174);
                    set(_SELL_CCY, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntCcy));
                    _l(3175);
                    set(_CCY_MKT, _CATEG_CCY_MKT);
                    _l(3176);
                    set(_BUY_CCY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
                    _l(3177);
                    getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE,
                            _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
                    _l(3178);
                    // A non-empty first field in the return code means no rate could be found. The
                    // transaction is aborted, and the return label is replaced by 43 so control
                    // does not come back here.
                    if (!boolVal(op_ne(get(_RETURN_CODE, 1L, 0, 0), ""))) {
                        stack.push(639);
                        break;
                    }
                    _l(3179);
                    getEB_SystemTables().setE(op_cat("MM.MRE.INT.CCY.MKT.NOT.DEF", jAtVariable.FM).concat(_SELL_CCY));
                    _l(3180);
                    getEB_ErrorProcessing().Err();
                    _l(3181);
                    getEB_TransactionControl().TransactionAbort();
                    _l(3182, 257);
                    stack.pop();
                    stack.push(43);
                    break;
                case 639:
                    // The local amount is the one Exchrate placed in _BUY_AMT. The original amount
                    // becomes the foreign amount.
                    _l(3185);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0, _BUY_AMT);
                    _l(3186);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0, _AMOUNT);
                    _l(3187);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatExchangeRate, 0, 0, _EXCHANGE_RATE);
                    stack.push(641);
                    break;
                // In local currency only the local amount is set; the foreign amount and the rate
                // stay empty.
                case 640:
                    _l(3188);
                    _l(3189);
                    set(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0, _AMOUNT);
                    _l(3190);
                case 641:
                    _l(3192, 257);
                    break;
                case 642:
                    _l(3198);
                    set(_R_CONTRACT_BALANCES, "");
                    _l(3199);
                    set(_F_EB_CONTRACT_BALANCES, "");
                    _l(3201);
                    getEB_DataAccess().Opf("F.EB.CONTRACT.BALANCES", _F_EB_CONTRACT_BALANCES);
                    // Contract balances are read by the first 12 characters of ID.NEW. ID.NEW is
                    // saved before the read and restored after it.
                    _l(3203);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(3204);
                    set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(fGet(_tmp_ID_NEW, 1, 12), ""));
                    _l(3206);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(3208, 257);
                    break;
                case 643:
                    _l(3214);
                    set(_F_INSTALL_CONDS, "");
                    _l(3215);
                    getEB_DataAccess().Opf("F.LMM.INSTALL.CONDS", _F_INSTALL_CONDS);
                    _l(3217);
                    set(_R_INSTALL_CONDS, "");
                    _l(3219);
                    set(_F_RE_INSTALL_CONDS, "");
                    _l(3220);
                    getEB_DataAccess().Opf("F.RE.LMM.INSTALL.CONDS", _F_RE_INSTALL_CONDS);
                    _l(3222);
                    set(_YR_INSTALL_CONDS, "");
                    _l(3224);
                    set(_DIM_R_INSTALL_CONDS, "");
                    _l(3225);
                    set(_DIM_YR_INSTALL_CONDS, "");
                    _l(3226);
                    getST_CompanyCreation().EbReadParameter("F.LMM.INSTALL.CONDS", "N", _DIM_R_INSTALL_CONDS, _R_INSTALL_CONDS, "",
                            _F_INSTALL_CONDS, "");
                    _l(3227);
                    getST_CompanyCreation().EbReadParameter("F.RE.LMM.INSTALL.CONDS", "N", _DIM_YR_INSTALL_CONDS, _YR_INSTALL_CONDS, "",
                            _F_RE_INSTALL_CONDS, "");
                    _l(3229);
                    // When the RE install conditions record exists, it replaces the LMM one.
                    if (!boolVal(_YR_INSTALL_CONDS)) {
                        stack.push(644);
                        break;
                    }
                    _l(3230);
                    set(_R_INSTALL_CONDS, _YR_INSTALL_CONDS);
                    _l(3231);
                case 644:
                    _l(3233, 257);
                    break;
                case 645:
                    // APPLICATION and F.FILE are switched to the deal for PmControlMm. They are
                    // restored before ETEXT is checked, so the error path also leaves them
                    // restored.
                    _l(3239);
                    set(_PM_SAVE_APPLICATION, getEB_SystemTables().getApplication());
                    _l(3240);
                    set(_PM_SAVE_FILE, getEB_SystemTables().getFFile());
                    _l(3241);
                    getEB_SystemTables().setFFile(_F_MM_MONEY_MARKET);
                    _l(3242);
                    getEB_SystemTables().setApplication("MM.RECEIPT.ENTRY");
                    _l(3243);
                    getMM_Contract().PmControlMm();
                    _l(3244);
                    getEB_SystemTables().setApplication(_PM_SAVE_APPLICATION);
                    _l(3245);
                    getEB_SystemTables().setFFile(_PM_SAVE_FILE);
                    _l(3246);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(646);
                        break;
                    }
                    _l(3247);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(3248);
                    getEB_ErrorProcessing().Err();
                    _l(3249);
                    getEB_TransactionControl().TransactionAbort();
                    _l(3250, 257);
                    stack.pop();
                    stack.push(43);
                    break;
                case 646:
                    _l(3252, 257);
                    break;
                case 647:
                    _l(3258);
                    set(_APPLICATION_ID, "MM");
                    _l(3259);
                    set(_CALL_TYPE, 1L);
                    _l(3260);
                    set(_MVMT_ID, "");
                    _l(3261);
                    set(_FND_CCY_MKT, "");
                    _l(3262);
                    set(_TXN_CCY_MKT, "");
                    _l(3263);
                    set(_RETURN_CODE, "");
                    _l(3264);
                    set(_ERROR_MESSAGE, "");
                    _l(3265);
                    // A positive return code is fatal; zero or empty carries on.
                    getEB_API().FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
                    _l(3266);
                    if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                        stack.push(648);
                        break;
                    }
                    _l(3267);
                    getEB_SystemTables().setText(_ERROR_MESSAGE);
                    _l(3268);
                    getEB_ErrorProcessing().FatalError("MM.PAYMENT.ENTRY");
                    _l(3269);
                // The funding market from the first call is not kept. _FND_CCY_MKT is reset before
                // the interest lookup, and only the second result is stored.
                case 648:
                    _l(3270);
                    set(_APPLICATION_ID, "MM");
                    _l(3271);
                    set(_CALL_TYPE, 4L);
                    _l(3272);
                    set(_MVMT_ID, "INTEREST");
                    _l(3273);
                    set(_FND_CCY_MKT, "");
                    _l(3274);
                    set(_TXN_CCY_MKT, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntCcyMkt, 0, 0));
                    _l(3275);
                    set(_RETURN_CODE, "");
                    _l(3276);
                    set(_ERROR_MESSAGE, "");
                    _l(3277);
                    getEB_API().FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
                    _l(3278);
                    if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                        stack.push(649);
                        break;
                    }
                    _l(3279);
                    getEB_SystemTables().setText(_ERROR_MESSAGE);
                    _l(3280);
                    getEB_ErrorProcessing().FatalError("MM.RECEIPT.ENTRY");
                    stack.push(650);
                    break;
                case 649:
                    _l(3281);
                    // The market found for the deal's interest currency market is the one used on
                    // the interest P&L entries.
                    _l(3282);
                    set(_INTEREST_CCY_MKT, _FND_CCY_MKT);
                    _l(3283);
                case 650:
                    _l(3284, 257);
                    break;
                case 651:
                    _l(3290);
                    set(_IN_DATE, _DISP_DATE);
                    set(_OUT_DATE, "");
                    _l(3291);
                    // _DISP_DATE is converted in place so it can be used inside error messages.
                    getST_Config().DieterDate(_IN_DATE, _OUT_DATE, "D2E/");
                    _l(3292);
                    set(_DISP_DATE, _OUT_DATE);
                    _l(3294, 257);
                    break;
                case 652:
                    // V is pointed at the audit field and R.NEW is loaded with the deal for
                    // CmmCheckInputter. Both V and R.NEW are restored afterwards.
                    _l(3300);
                    set(_SAVE_V, getEB_SystemTables().getV());
                    _l(3301);
                    getEB_SystemTables().setV(getMM_Contract()._MoneyMarket_AuditDateTime);
                    _l(3302);
                    set(_R_NEW_DYN, "");
                    _l(3303);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(3304);
                    MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    _l(3305);
                    getEB_SystemTables().setDynArrayToRNew(_R_MM_MONEY_MARKET);
                    _l(3306);
                    getEB_CMM().CmmCheckInputter();
                    _l(3307);
                    getEB_SystemTables().setV(_SAVE_V);
                    _l(3308);
                    set(_SAVE_R_NEW_DYN, "");
                    _l(3309);
                    MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
                    _l(3310);
                    getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
                    _l(3312, 257);
                    break;
                case 653:
                    _l(3316);
                    getMM_PaymentAndReceipt().ReceiptFieldDefinitions();
                    _l(3318, 257);
                    break;
                case 654:
                    // Find the latest history record: step forward by 5 until a read fails, then back by 1 until one succeeds.
                    _l(3322);
                    set(_READ_FAILED, "");
                    _l(3323);
                    set(_HIST_ID, 0L);
                    _l(3324);
                case 655:
                    if (boolVal(_READ_FAILED)) {
                        stack.push(656);
                        break;
                    }
                    _l(3326);
                    set(_HIST_ID, op_add(_HIST_ID, 5L));
                    // The history key is the first 12 characters of ID.NEW, then ";", then the
                    // version number. For version 5 the key ends in ";5".
                    _l(3327);
                    set(_K_MM_MONEY_MARKET, op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 12), ";").concat(_HIST_ID));
                    _l(3328);
                    set(_R_MM_MONEY_MARKET, "");
                    _l(3330);
                    set(_R_MM_MONEY_MARKET, getMM_Contract().MoneyMarket_ReadHis(_K_MM_MONEY_MARKET, _READ_FAILED));
                    _l(3333);
                    stack.push(655);
                    break;
                case 656:
                    _l(3335);
                // Worked example: with versions 1 to 7 on file, the read of 5 succeeds and the
                // read of 10 fails. Then 9 and 8 fail and 7 succeeds, so the search ends with
                // HIST_ID at 7.
                case 657:
                    if (!boolVal(_READ_FAILED)) {
                        stack.push(659);
                        break;
                    }
                    _l(3337);
                    set(_HIST_ID, op_sub(_HIST_ID, 1L));
                    _l(3338);
                    set(_K_MM_MONEY_MARKET, op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 12), ";").concat(_HIST_ID));
                    _l(3339);
                    set(_R_MM_MONEY_MARKET, "");
                    _l(3340);
                    set(_READ_FAILED, "");
                    _l(3342);
                    set(_R_MM_MONEY_MARKET, getMM_Contract().MoneyMarket_ReadHis(_K_MM_MONEY_MARKET, _READ_FAILED));
                    _l(3346);
                    // At version 1 the failure flag is cleared whatever the read returned, so the
                    // loop always stops. If even version 1 is missing, the record stays empty and
                    // 659 shows no header.
                    if (!boolVal(op_equal(_HIST_ID, 1L))) {
                        stack.push(658);
                        break;
                    }
                    _l(3347);
                    set(_READ_FAILED, "");
                    _l(3348);
                case 658:
                    _l(3350);
                    stack.push(657);
                    break;
                case 659:
                    _l(3352);
                    // Nothing is displayed when the history search found no record.
                    if (!boolVal(_R_MM_MONEY_MARKET)) {
                        stack.push(668);
                        break;
                    }
                    _l(3353);
                    if (!boolVal(getEB_SystemTables().getIdOld())) {
                        stack.push(660);
                        break;
                    }
                    _l(3354);
                    set(_LAST_RECEIPT_DATE, getEB_SystemTables().getROld(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate));
                    _l(3355);
                    set(_LAST_DATE, _LAST_RECEIPT_DATE);
                    _l(3356);
                    // The date goes through COMI and InTwod, and its display form is read back
                    // from VDisplay.
                    getEB_SystemTables().setComi(_LAST_DATE);
                    _l(3357);
                    getEB_Utility().InTwod("11", "D");
                    _l(3358);
                    set(_LAST_DATE, getEB_SystemTables().getVDisplay());
                    stack.push(661);
                    break;
                case 660:
                    _l(3359);
                    _l(3360);
                    set(_LAST_RECEIPT_DATE, "");
                    _l(3361);
                    set(_LAST_DATE, "");
                    _l(3362);
                case 661:
                    _l(3364);
                    set(_VALUE_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_ValueDate, 0, 0));
                    _l(3365);
                    getEB_SystemTables().setComi(_VALUE_DATE);
                    _l(3366);
                    getEB_Utility().InTwod("11", "D");
                    _l(3367);
                    set(_VALUE_DATE, getEB_SystemTables().getVDisplay());
                    _l(3368);
                    set(_CUST_ID, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
                    _l(3369);
                    set(_CUST_SHORT, "");
                    _l(3371);
                    set(_customerKey, _CUST_ID);
                    _l(3372);
                    set(_prefLang, getEB_SystemTables().getLngg());
                    _l(3373);
                    set(_customerNameAddress, "");
                    _l(3374);
                    if (session.isUnitTest()) {
                        // Under a unit test the stubbed service is called instead of the real one.
                        session.findStub(new String[]{"CustomerService.getNameAddress"})
                                .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    } else {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    }
                    // If the service call leaves state -3, the rest of the header paragraph is
                    // skipped.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The third field of the returned name and address is used as the short name.
                    _l(3375);
                    set(_CUST_SHORT, get(_customerNameAddress, 3L, 0, 0));
                    _l(3377);
                    set(_LINE2, op_cat("VALUE : ", _VALUE_DATE));
                    _l(3379);
                    set(_YSTATUS, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RecordStatus, 0, 0));
                    _l(3380);
                    stack.push(664);
                    break;
                case 662:
                    _l(3382);
                    set(_YTEXT, "REVERSED");
                    stack.push(665);
                    break;
                case 663:
                    _l(3384);
                    set(_YTEXT, "MATURED");
                    stack.push(665);
                    break;
                case 664:
                    // Only the statuses "REVE" and "MAT" set text; any other status goes on to 665
                    // with _YTEXT unchanged.
                    if (boolVal(op_equal(_YSTATUS, "REVE"))) {
                        _l(3381);
                        stack.push(662);
                        break;
                    }
                    if (boolVal(op_equal(_YSTATUS, "MAT"))) {
                        _l(3383);
                        stack.push(663);
                        break;
                    }
                case 665:
                    _l(3385);
                    _l(3386);
                    set(_YTEXT, op_cat("  DEAL HAS BEEN ", _YTEXT));
                    _l(3387);
                    _LINE2.concat(_YTEXT);
                    _l(3389);
                    if (!boolVal(_LAST_DATE)) {
                        stack.push(666);
                        break;
                    }
                    _l(3390);
                    _LINE2.concat("   LAST RECEIPT - ").concat(_LAST_DATE);
                    stack.push(667);
                    break;
                case 666:
                    _l(3391);
                    // The customer name is cut to fit 80 columns. With a 20-character line 2 and a
                    // 6-character customer id, up to 47 characters are kept. This runs only when
                    // there is no last receipt date.
                    _l(3395);
                    set(_MAX_LEN_CUST_DESN, op_sub(80L, op_add(op_add(LEN(_LINE2), LEN(_CUST_ID)), 7L)));
                    _l(3396);
                    set(_LINE2, op_cat(_CUST_ID, " - ").concat(fGet(_CUST_SHORT, 1, _MAX_LEN_CUST_DESN)).concat("   ")
                            .concat(_LINE2));
                    _l(3398);
                case 667:
                    _l(3400);
                    // The header is written at row 1, column 1.
                    PRINT(0, op_cat(positionScreenAt(1, 1), getEscapeSequence(op_neg(4L))).concat(getEscapeSequence(1))
                            .concat(_LINE2), true);
                    _l(3401);
                case 668:
                    _l(3403, 257);
                    break;
                case 669:
                    _l(3407);
                    set(_MAT_INT_DATE, "");
                    set(_ASSET_TYPE, "");
                    // The asset type for the maturity date lookup comes from the CRF type just set
                    // on the entry.
                    _l(3408);
                    set(_ASSET_TYPE, get(_CATEGORY_ENTRY, getAC_EntryCreation()._CategEntry_CatCrfType, 0, 0));
                    _l(3409);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(3410);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(3411);
                    // The lookup uses the first 2 and the first 12 characters of ID.NEW.
                    getRE_Consolidation().EbDetermineMatDate(fGet(_tmp_ID_NEW, 1, 2), fGet(_tmp_ID_NEW, 1, 12), _R_CONTRACT_BALANCES,
                            _ASSET_TYPE, _MAT_INT_DATE);
                    _l(3412);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(3413);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(3415, 257);
                    break;
                case 670:
                    _l(3421);
                    set(_STATIC_INFO, "");
                    set(_RATE_INFO, "");
                    _l(3422);
                    set(_CASHFLOW_INFO, "");
                    set(_CALLTYPE, "INP");
                    set(_ERROR_CODE, "");
                    _l(3424);
                    set(_EVENT_INFO, "REDEEM");
                    // The event date is the receipt's value date.
                    _l(3425);
                    set(_EVENT_DATE, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReValueDate));
                    _l(3427);
                    set(_DUMMY_CASHFLOW_INFO, "");
                    set(_CASHFLOW_DATE, "");
                    _l(3428);
                    set(_CASHFLOW_AMOUNT, "");
                    set(_CASHFLOW_ACCRUAL_HEAD, "");
                    _l(3429);
                    set(_EXCLUDE_FROM_EIR, "");
                    set(_CASHFLOW_DATE_LIST, "");
                    // The cashflow record id is the first 12 characters of ID.NEW.
                    _l(3431);
                    set(_RECORD_ID, fGet(getEB_SystemTables().getIdNew(), 1, 12));
                    _l(3433);
                    // For a reversal, one cashflow row is built with the value date and an amount
                    // of 0. Otherwise one row is built for each receipt code set to "Y".
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReRecordStatus), "REVE"))) {
                        stack.push(675);
                        break;
                    }
                    _l(3434);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceiptCode), "Y"))) {
                        stack.push(672);
                        break;
                    }
                    _l(3435);
                    set(_CASHFLOW_DATE, _EVENT_DATE);
                    _l(3436);
                    set(_CASHFLOW_AMOUNT, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_RePrinReceived));
                    _l(3437, 180);
                    stack.push(671);
                    stack.push(680);
                    break;
                case 671:
                    _l(3438);
                case 672:
                    _l(3439);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReIntReceiptCode), "Y"))) {
                        stack.push(674);
                        break;
                    }
                    _l(3440);
                    set(_CASHFLOW_DATE, _EVENT_DATE);
                    _l(3441);
                    set(_CASHFLOW_AMOUNT, getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._ReceiptEntry_ReInterestReceived));
                    _l(3442, 180);
                    stack.push(673);
                    stack.push(680);
                    break;
                case 673:
                    _l(3443);
                case 674:
                    stack.push(676);
                    break;
                case 675:
                    _l(3444);
                    // The row has four values: the date, an amount of 0, an empty accrual head and
                    // an empty EIR flag. This is the same order as the rows built in 683.
                    _l(3445);
                    set(_CASHFLOW_INFO, op_cat(op_cat(_EVENT_DATE, Character.valueOf(jAtVariable.VM)).concat("0")
                            .concat(jAtVariable.VM).concat(jAtVariable.VM), ""));
                    _l(3446);
                case 676:
                    // The event date is replaced by the list of cashflow dates. For a reversal
                    // that list is empty.
                    _l(3448);
                    set(_EVENT_DATE, _CASHFLOW_DATE_LIST);
                    _l(3450);
                    getMM_Contract().BuildCashflowData(_RECORD_ID, _R_MM_MONEY_MARKET, _R_ACCOUNT_BALANCES, _EVENT_DATE,
                            _STATIC_INFO, _RATE_INFO, _EVENT_INFO, _CASHFLOW_INFO, _CALLTYPE, _ERROR_CODE);
                    _l(3452);
                    // With no cashflow rows there is no handoff at all.
                    if (!boolVal(NOT(_CASHFLOW_INFO))) {
                        stack.push(677);
                        break;
                    }
                    _l(3453, 257);
                    break;
                case 677:
                    _l(3456);
                    // The first handoff runs as input only if building the data raised no error. A
                    // second handoff then runs as authorised with all info cleared, again only if
                    // there is still no error.
                    if (!boolVal(NOT(_ERROR_CODE))) {
                        stack.push(678);
                        break;
                    }
                    _l(3457);
                    getCW_CashFlow().EbCashflowHandoff(_STATIC_INFO, _RATE_INFO, _EVENT_INFO, _CASHFLOW_INFO, _CALLTYPE,
                            _RECORD_ID, "", "", _ERROR_CODE);
                    _l(3458);
                case 678:
                    _l(3460);
                    if (!boolVal(NOT(_ERROR_CODE))) {
                        stack.push(679);
                        break;
                    }
                    _l(3461);
                    set(_STATIC_INFO, "");
                    set(_RATE_INFO, "");
                    set(_EVENT_INFO, "");
                    _l(3462);
                    set(_CASHFLOW_INFO, "");
                    set(_CALLTYPE, "AUT");
                    _l(3463);
                    getCW_CashFlow().EbCashflowHandoff(_STATIC_INFO, _RATE_INFO, _EVENT_INFO, _CASHFLOW_INFO, _CALLTYPE,
                            _RECORD_ID, "", "", _ERROR_CODE);
                    _l(3464);
                case 679:
                    _l(3466, 257);
                    break;
                case 680:
                    _l(3472);
                    // A row is added only when it has a date and a non-empty amount, and an amount
                    // of 0 still counts as non-empty.
                    if (!boolVal(op_and(_CASHFLOW_DATE, op_ne(_CASHFLOW_AMOUNT, "")))) {
                        stack.push(684);
                        break;
                    }
                    _l(3473);
                    stack.push(682);
                    break;
                case 681:
                    stack.push(683);
                    break;
                case 682:
                    _l(3474);
                    // Both LOCATE outcomes reach the insert in 683. The date list therefore stays
                    // in ascending order, and a date already in the list gets another entry at the
                    // position found.
                    switch (LOCATE(_CASHFLOW_DATE, _CASHFLOW_DATE_LIST, null, null, null, null, "AR", _POS, 2)) {
                        case 1:
                            stack.push(681);
                            break dispatch;
                        default:
                            stack.push(683);
                            break dispatch;
                    }
                case 683:
                    _l(3477);
                    INS_BEFORE(_CASHFLOW_DATE, _CASHFLOW_DATE_LIST, _POS, 0, 0);
                    _l(3480);
                    // The row's parts go into values 1 to 4 of one field. The row is then inserted
                    // into the cashflow info at the same position as its date.
                    INS_BEFORE(_CASHFLOW_DATE, _DUMMY_CASHFLOW_INFO, 1, 1, 0);
                    _l(3481);
                    INS_BEFORE(_CASHFLOW_AMOUNT, _DUMMY_CASHFLOW_INFO, 1, 2, 0);
                    _l(3482);
                    INS_BEFORE(_CASHFLOW_ACCRUAL_HEAD, _DUMMY_CASHFLOW_INFO, 1, 3, 0);
                    _l(3483);
                    INS_BEFORE(_EXCLUDE_FROM_EIR, _DUMMY_CASHFLOW_INFO, 1, 4, 0);
                    _l(3486);
                    INS_BEFORE(_DUMMY_CASHFLOW_INFO, _CASHFLOW_INFO, _POS, 0, 0);
                    // The temporary values are cleared so the next row starts empty.
                    _l(3487);
                    set(_DUMMY_CASHFLOW_INFO, "");
                    _l(3488);
                    set(_CASHFLOW_DATE, "");
                    _l(3489);
                    set(_CASHFLOW_AMOUNT, "");
                    _l(3490);
                    set(_CASHFLOW_ACCRUAL_HEAD, "");
                    _l(3491);
                    set(_EXCLUDE_FROM_EIR, "");
                    _l(3493);
                case 684:
                    _l(3495, 257);
                    break;
                case 685:
                    // _TyInstalled ends as the position LOCATE set for "TY" in the company
                    // applications, unless the case 1 branch resets it to 0.
                    _l(3507);
                    set(_TyInstalled, "");
                    _l(3508);
                    stack.push(687);
                    break;
                case 686:
                    _l(3509);
                    set(_TyInstalled, 0L);
                    stack.push(688);
                    break;
                case 687:
                    _l(3510);
                    switch (LOCATE("TY", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
                            1, 1, 0, null, null, _TyInstalled, 2)) {
                        case 1:
                            stack.push(686);
                            break dispatch;
                        default:
                            stack.push(688);
                            break dispatch;
                    }
                case 688:
                    // Label 689 lies outside this block, so pushing it ends the loop and leaves
                    // 689 on the stack for the caller.
                    stack.push(689);
                    break;
                // An unknown label pushes nothing, so the next label on the stack is taken. This
                // acts as a plain return.
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 490 && label < 689);
        // A label outside 490 to 688 belongs to another block. It is pushed back so the caller can
        // run it. An empty stack ends the run with null.
        if (label < 490 || label >= 689) {
            stack.push(label);
        }
        return null;
    }

	/**
	 * While this is true, init builds state with create(); otherwise it calls reset() on the existing
	 * state.
	 */
	boolean _NeedInitialise_ = true;

	public jVar _DynROld, _PayRec, _CompanyID;
	public jVar _TxnRef, _MmCurRec, _Mode, _DynRNewLast;

	private jVar codeblock3(jStack stack) {

		int dblock = stack.peek();
		stack.pop();
		BLOCK: do {

			switch (dblock) {
			case 689:
				_l(3511);
				if (boolVal(_TyInstalled)) {
					_l(3512);
					set(_Mode, getEB_SystemTables().getVFunction());
					_l(3513);
					set(_TxnRef, _K_MM_MONEY_MARKET);
					_l(3514);
					set(_MmCurRec, _R_MM_MONEY_MARKET);
					_l(3515);
					set(_PayRec, getEB_SystemTables().getDynArrayFromRNew());
					_l(3516);
					set(_DynROld, getEB_SystemTables().getDynArrayFromROld());
					_l(3517);
					set(_CompanyID, getEB_SystemTables().getIdCompany());
					_l(3518);
					set(_DynRNewLast, getEB_SystemTables().getDynArrayFromRNewLast());
					_l(3519);
					getTY_Limits().TyMmLimitCheck(_Mode, _TxnRef, _MmCurRec, _DynROld, _CompanyID, _DynRNewLast, _PayRec,
							"");
					_l(3520);
				}

			// Case 689 has no break and falls into 690, so 690 runs whether or not the limit check
			// ran.
			case 690:
				_l(3521, 257);
				break;

			}
			if (stack.empty())
				break BLOCK;
			dblock = stack.peek();
			stack.pop();
		} while (dblock >= 689 && dblock < 691);

		// A block number outside 689–690 belongs to another code block, so it is pushed back for
		// the dispatcher in invoke to route; after an empty-stack exit the last value was in range
		// and is not pushed.
		if (dblock < 689 || dblock >= 691) {
			stack.push(dblock);
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("MM_RECEIPT_ENTRY_cl");
		if (runtimeCache == null) {
			runtimeCache = new MM_RECEIPT_ENTRY_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(MM_RECEIPT_ENTRY_cl entry_cl) {
		// Initialisation is skipped later only when caching succeeds.
		if (session.setRuntimeCache("MM_RECEIPT_ENTRY_cl", entry_cl)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... argumentList) {
		if (argumentList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MM.RECEIPT.ENTRY has 0 arguments ");
		}
		// Reruns the whole routine after each NeedRestartException until it completes without one.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("MM_RECEIPT_ENTRY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {

		int t_precision = session.getPrecision();
		invokeStart("MM_RECEIPT_ENTRY_cl", false, new jVar[0]);

		jStack stack = new jStack();
		jVar varResult = null;
		// Execution begins at block 0; each code block leaves the next out-of-range block on the
		// stack, and the loop ends once the stack is empty.
		stack.push(0);

		while (!stack.empty()) {
			int dispatchTable = stack.peek();
			if (dispatchTable >= 0 && dispatchTable < 235)
				varResult = codeblock0(stack);
			if (dispatchTable >= 235 && dispatchTable < 490)
				varResult = codeblock1(stack);
			if (dispatchTable >= 490 && dispatchTable < 689)
				varResult = codeblock2(stack);
			if (dispatchTable >= 689 && dispatchTable < 691)
				varResult = codeblock3(stack);
		}
		release();
		invokeStop("MM_RECEIPT_ENTRY_cl", false, new jVar[0]);
		// Restores the precision saved at entry.
		session.setPrecision(t_precision);
		stack(this);

		return varResult;
	}

	public String getBASICName() {
		return "MM.RECEIPT.ENTRY";
	}

	public static String getBASICNameStatic() {
		return "MM.RECEIPT.ENTRY";
	}

	public int getNbLines() {
		return 2183;
	}

	public static int getNbLinesStatic() {
		return 2183;
	}

	/**
	 * Stays null until the first getVarList call fills it. After that the same array is kept for
	 * the life of the object.
	 */
	String[] _varList_ = null;


	/**
	 * Returns the variable-name table, building it only on the first call. Every later call
	 * returns the very same array object, not a copy. So a caller that writes into an element
	 * changes what every later caller of this object sees.
	 */
	public String[] getVarList()
	{

		// The null test is the only guard, with no locking. If two threads make the first call at
		// once, each may build its own array, and the field ends up holding whichever assignment
		// lands last. The contents are identical either way.
		if (_varList_ == null)
		{
				// The size must equal the number of assignments below. Indices run 0 to 273, so
				// 274 slots. Adding a name without raising this number throws
				// ArrayIndexOutOfBoundsException on the first call. Raising it without adding a
				// name leaves a null slot at the end.
				_varList_ = new String[274];
				// Names are kept in plain character-code order, so upper-case letters sort before
				// lower-case ones. For example, "CUSTOMER.LIABILITY" comes before "CompanyID",
				// because 'U' is lower than 'o'. Likewise "F.MM.MONEY.MARKET$HIS" comes before
				// "F.MM.MONEY.MARKET(jVar)", because '$' is lower than '('. Inserting a new name
				// in its sorted place shifts the index of every name after it by one.
				_varList_[0] = "ACCOUNT(jVar)";
		  _varList_[1] = "ACCOUNTING.FAILED(jVar)";
		  _varList_[2] = "ACCRUAL.NO(jVar)";
		  _varList_[3] = "ACCRUED.TO.MATURITY(jVar)";
		  _varList_[4] = "ACCT.FOR.CURR.MONTH(jVar)";
		  _varList_[5] = "ACCT.FOR.PREV.MONTH(jVar)";
		  _varList_[6] = "ACCT.FOR.PREV.YEAR(jVar)";
		  _varList_[7] = "ACTION.CODE(jVar)";
		  _varList_[8] = "ACTION.DATE(jVar)";
		  _varList_[9] = "ACTUAL.INT.AMT(jVar)";
		  _varList_[10] = "ADJUSTMENT.ENTRIES(jVar)";
		  _varList_[11] = "ADV.TO.REC.SENT(jVar)";
		  _varList_[12] = "ADVICE.PARAMS(jVar)";
		  _varList_[13] = "AMOUNT(jVar)";
		  _varList_[14] = "AMOUNT.FIELD(jVar)";
		  _varList_[15] = "AMOUNT.RECEIVED(jVar)";
		  _varList_[16] = "ANY.FULL.STOPS(jVar)";
		  _varList_[17] = "APP.ACCOUNT.NO(jVar)";
		  _varList_[18] = "APP.FIELD.NO(jVar)";
		  _varList_[19] = "APP.MATRIX(jVar)";
		  _varList_[20] = "APPLICATION.ID(jVar)";
		  _varList_[21] = "ASSET.TYPE(jVar)";
		  _varList_[22] = "B(jVar)";
		  _varList_[23] = "BASE.CCY(jVar)";
		  _varList_[24] = "BUY.AMT(jVar)";
		  _varList_[25] = "BUY.CCY(jVar)";
		  _varList_[26] = "CALC.END.DATE(jVar)";
		  _varList_[27] = "CALC.START.DATE(jVar)";
		  _varList_[28] = "CALL.IDENT(jVar)";
		  _varList_[29] = "CALL.IND(jVar)";
		  _varList_[30] = "CALL.TYPE(jVar)";
		  _varList_[31] = "CALLTYPE(jVar)";
		  _varList_[32] = "CASHFLOW.ACCRUAL.HEAD(jVar)";
		  _varList_[33] = "CASHFLOW.AMOUNT(jVar)";
		  _varList_[34] = "CASHFLOW.DATE(jVar)";
		  _varList_[35] = "CASHFLOW.DATE.LIST(jVar)";
		  _varList_[36] = "CASHFLOW.INFO(jVar)";
		  _varList_[37] = "CATEG.CCY.MKT(jVar)";
		  _varList_[38] = "CATEG.ENTRIES(jVar)";
		  _varList_[39] = "CATEGORY.ENTRY(jVar)";
		  _varList_[40] = "CCY.FIELD(jVar)";
		  _varList_[41] = "CCY.MKT(jVar)";
		  _varList_[42] = "CCY.OF.ACC(jVar)";
		  _varList_[43] = "CCY.OF.LIQ(jVar)";
		  _varList_[44] = "CHANGING.INPUT(jVar)";
		  _varList_[45] = "CHECK.REC(jVar)";
		  _varList_[46] = "CHECKFILE1(jVar)";
		  _varList_[47] = "CHK.FLD(jVar)";
		  _varList_[48] = "COMMITTED.INT(jVar)";
		  _varList_[49] = "COUNTRY.CODE(jVar)";
		  _varList_[50] = "CUMM.AMT.ACCRUED(jVar)";
		  _varList_[51] = "CURR.MTH.BAL(jVar)";
		  _varList_[52] = "CURR.NO(jVar)";
		  _varList_[53] = "CURRENT.NO(jVar)";
		  _varList_[54] = "CURRENT.NUMBER(jVar)";
		  _varList_[55] = "CUST.ID(jVar)";
		  _varList_[56] = "CUST.SHORT(jVar)";
		  _varList_[57] = "CUSTOMER.LIABILITY(jVar)";
		  _varList_[58] = "CompanyID(jVar)";
		  _varList_[59] = "DEAL.LIQ.ACCT(jVar)";
		  _varList_[60] = "DECIMAL.PLACES(jVar)";
		  _varList_[61] = "DEPARTMENT.OFFICER(jVar)";
		  _varList_[62] = "DIFFERENCE(jVar)";
		  _varList_[63] = "DIM.R.INSTALL.CONDS(jVar)";
		  _varList_[64] = "DIM.YR.INSTALL.CONDS(jVar)";
		  _varList_[65] = "DISP.DATE(jVar)";
		  _varList_[66] = "DUMMY.CASHFLOW.INFO(jVar)";
		  _varList_[67] = "DynRNewLast(jVar)";
		  _varList_[68] = "DynROld(jVar)";
		  _varList_[69] = "END.PERIOD.INT(jVar)";
		  _varList_[70] = "ER(jVar)";
		  _varList_[71] = "ERROR.CODE(jVar)";
		  _varList_[72] = "ERROR.MESSAGE(jVar)";
		  _varList_[73] = "EVENT.DATE(jVar)";
		  _varList_[74] = "EVENT.INFO(jVar)";
		  _varList_[75] = "EXCHANGE.RATE(jVar)";
		  _varList_[76] = "EXCLUDE.FROM.EIR(jVar)";
		  _varList_[77] = "F.EB.CONTRACT.BALANCES(jVar)";
		  _varList_[78] = "F.INSTALL.CONDS(jVar)";
		  _varList_[79] = "F.LMM.HISTORY.LIST(jVar)";
		  _varList_[80] = "F.LMM.HISTORY.TODAY(jVar)";
		  _varList_[81] = "F.LMM.SCHEDULES(jVar)";
		  _varList_[82] = "F.MM.MONEY.MARKET$HIS(jVar)";
		  _varList_[83] = "F.MM.MONEY.MARKET$NAU(jVar)";
		  _varList_[84] = "F.MM.MONEY.MARKET(jVar)";
		  _varList_[85] = "F.MM.RECEIPT.ENTRY(jVar)";
		  _varList_[86] = "F.RE.INSTALL.CONDS(jVar)";
		  _varList_[87] = "FILE.READ.FAILED(jVar)";
		  _varList_[88] = "FINAL.ACCRUAL.DATE(jVar)";
		  _varList_[89] = "FN.MM.MONEY.MARKET(jVar)";
		  _varList_[90] = "FND.CCY.MKT(jVar)";
		  _varList_[91] = "FULL.ID.NEW(jVar)";
		  _varList_[92] = "HIST.ID(jVar)";
		  _varList_[93] = "HISTORY.KEY(jVar)";
		  _varList_[94] = "HISTORY.TODAY.FILE(jVar)";
		  _varList_[95] = "HISTORY.TODAY.REC(jVar)";
		  _varList_[96] = "HISTORY.USED(jVar)";
		  _varList_[97] = "IN.ACC.NO(jVar)";
		  _varList_[98] = "IN.DATE(jVar)";
		  _varList_[99] = "IN.END.OF.DAY(jVar)";
		  _varList_[100] = "IN.ON.LINE.VALIDATION(jVar)";
		  _varList_[101] = "INT.DEFAULTED(jVar)";
		  _varList_[102] = "INTEREST.CCY.MKT(jVar)";
		  _varList_[103] = "INTEREST.CHANGE(jVar)";
		  _varList_[104] = "INTEREST.OUTSTANDING(jVar)";
		  _varList_[105] = "INTEREST.RECEIVED(jVar)";
		  _varList_[106] = "INTERNAL.PROC.DATE(jVar)";
		  _varList_[107] = "INTERNAL.VAL.DATE(jVar)";
		  _varList_[108] = "INVALID.DEAL.TYPE(jVar)";
		  _varList_[109] = "INVALID.ID(jVar)";
		  _varList_[110] = "INVALID.INPUT(jVar)";
		  _varList_[111] = "ITEMS(jVar)";
		  _varList_[112] = "J(jVar)";
		  _varList_[113] = "JUL.MAT.DATE(jVar)";
		  _varList_[114] = "JUL.PROCESSDATE(jVar)";
		  _varList_[115] = "K.ACCOUNT.BALANCES(jVar)";
		  _varList_[116] = "K.HISTORY.LIST(jVar)";
		  _varList_[117] = "K.MM.MONEY.MARKET(jVar)";
		  _varList_[118] = "K.SCHEDULES(jVar)";
		  _varList_[119] = "KEY.TO.FILE(jVar)";
		  _varList_[120] = "LAST.ACCRUAL.DATE(jVar)";
		  _varList_[121] = "LAST.DATE(jVar)";
		  _varList_[122] = "LAST.INCREASE.DATE(jVar)";
		  _varList_[123] = "LAST.INTEREST.RECEIVED(jVar)";
		  _varList_[124] = "LAST.MULTI.VALUE(jVar)";
		  _varList_[125] = "LAST.MV.POSN(jVar)";
		  _varList_[126] = "LAST.RECEIPT.DATE(jVar)";
		  _varList_[127] = "LCY.AMT(jVar)";
		  _varList_[128] = "LD.CON.TYPE(jVar)";
		  _varList_[129] = "LEAP.YEAR.TEST(jVar)";
		  _varList_[130] = "LIMITS.FAILED(jVar)";
		  _varList_[131] = "LINE2(jVar)";
		  _varList_[132] = "LOAN.OR.DEPOSIT(jVar)";
		  _varList_[133] = "MAT.DATE.IND(jVar)";
		  _varList_[134] = "MAT.INT.DATE(jVar)";
		  _varList_[135] = "MATURITY.AMOUNT(jVar)";
		  _varList_[136] = "MATURITY.DATE(jVar)";
		  _varList_[137] = "MATURITY.SCHEDULE(jVar)";
		  _varList_[138] = "MAX.LEN.CUST.DESN(jVar)";
		  _varList_[139] = "MM.ID(jVar)";
		  _varList_[140] = "MM.OLD.LAST.MAT.DATE(jVar)";
		  _varList_[141] = "MM.OLD.MAT.DATE(jVar)";
		  _varList_[142] = "MVMT.ID(jVar)";
		  _varList_[143] = "MmCurRec(jVar)";
		  _varList_[144] = "Mode(jVar)";
		  _varList_[145] = "NEW.OVERRIDES(jVar)";
		  _varList_[146] = "NEW.OVERS(jVar)";
		  _varList_[147] = "NO.OF.ACCRUALS(jVar)";
		  _varList_[148] = "NO.OF.LINES(jVar)";
		  _varList_[149] = "NO.OF.OVERRIDES(jVar)";
		  _varList_[150] = "NO.OF.PRINS(jVar)";
		  _varList_[151] = "NOT.A.WORKING.DAY(jVar)";
		  _varList_[152] = "OUT.DATE(jVar)";
		  _varList_[153] = "OUTS.CURRENT.PRIN(jVar)";
		  _varList_[154] = "OUTS.OVER.DUE.PRIN(jVar)";
		  _varList_[155] = "OVER.DUE.AMNT(jVar)";
		  _varList_[156] = "OVERRIDE.FOUND(jVar)";
		  _varList_[157] = "OVERRIDE.MESSAGE(jVar)";
		  _varList_[158] = "OVERRIDE.NO(jVar)";
		  _varList_[159] = "PAYMENT.CODE(jVar)";
		  _varList_[160] = "PD.ID(jVar)";
		  _varList_[161] = "PD.STAT(jVar)";
		  _varList_[162] = "PM.CALL(jVar)";
		  _varList_[163] = "PM.SAVE.APPLICATION(jVar)";
		  _varList_[164] = "PM.SAVE.FILE(jVar)";
		  _varList_[165] = "POS(jVar)";
		  _varList_[166] = "POSN(jVar)";
		  _varList_[167] = "POSN.FOUND(jVar)";
		  _varList_[168] = "PREV.MTH.BAL(jVar)";
		  _varList_[169] = "PREV.YR.BAL(jVar)";
		  _varList_[170] = "PRIN.DEFAULTED(jVar)";
		  _varList_[171] = "PRIN.FOR.INT.CALC(jVar)";
		  _varList_[172] = "PRIN.NO(jVar)";
		  _varList_[173] = "PRIN.SIGN(jVar)";
		  _varList_[174] = "PRINCIPAL.AMOUNT(jVar)";
		  _varList_[175] = "PRINCIPAL.AMT(jVar)";
		  _varList_[176] = "PRINCIPAL.OUTSTANDING(jVar)";
		  _varList_[177] = "PRINCIPAL.RECEIVED(jVar)";
		  _varList_[178] = "PROCESSDATE(jVar)";
		  _varList_[179] = "PROGRAM.NAME(jVar)";
		  _varList_[180] = "PayRec(jVar)";
		  _varList_[181] = "R.ACCOUNT.BALANCES(jVar)";
		  _varList_[182] = "R.CONTRACT.BALANCES(jVar)";
		  _varList_[183] = "R.HISTORY.LIST(jVar)";
		  _varList_[184] = "R.INSTALL.CONDS(jVar)";
		  _varList_[185] = "R.MM.MONEY.MARKET(jVar)";
		  _varList_[186] = "R.MM.OLD(jVar)";
		  _varList_[187] = "R.MM.OLD.LAST(jVar)";
		  _varList_[188] = "R.MM.OLD.RECORD(jVar)";
		  _varList_[189] = "R.NEW.DYN(jVar)";
		  _varList_[190] = "R.NEW.LAST.DYN(jVar)";
		  _varList_[191] = "R.OLD.DYN(jVar)";
		  _varList_[192] = "R.SCHEDULES(jVar)";
		  _varList_[193] = "RATE.INFO(jVar)";
		  _varList_[194] = "READ.FAILED(jVar)";
		  _varList_[195] = "RECEIPT.AMT(jVar)";
		  _varList_[196] = "RECEIPT.ENTRY.FILE(jVar)";
		  _varList_[197] = "RECORD.ID(jVar)";
		  _varList_[198] = "REFERENCE.NO(jVar)";
		  _varList_[199] = "REGION.CODE(jVar)";
		  _varList_[200] = "RET.OUT(jVar)";
		  _varList_[201] = "RETURN.CODE(jVar)";
		  _varList_[202] = "ROUND.RULE(jVar)";
		  _varList_[203] = "ROUNDING.FACTOR(jVar)";
		  _varList_[204] = "SAVE.APPLICATION(jVar)";
		  _varList_[205] = "SAVE.F.FILE(jVar)";
		  _varList_[206] = "SAVE.FULL.FNAME(jVar)";
		  _varList_[207] = "SAVE.FUNCTION(jVar)";
		  _varList_[208] = "SAVE.ID.CONCATFILE(jVar)";
		  _varList_[209] = "SAVE.ID.NEW(jVar)";
		  _varList_[210] = "SAVE.ID.OLD(jVar)";
		  _varList_[211] = "SAVE.MESSAGE(jVar)";
		  _varList_[212] = "SAVE.PGM.TYPE(jVar)";
		  _varList_[213] = "SAVE.R.NEW(jVar)";
		  _varList_[214] = "SAVE.R.NEW.DYN(jVar)";
		  _varList_[215] = "SAVE.R.OLD(jVar)";
		  _varList_[216] = "SAVE.R.OLD.DYN(jVar)";
		  _varList_[217] = "SAVE.V(jVar)";
		  _varList_[218] = "SAVED.R.OLD(jVar)";
		  _varList_[219] = "SAVED.R.OLD.DYN(jVar)";
		  _varList_[220] = "SCH.PROCESSDATE(jVar)";
		  _varList_[221] = "SELL.AMT(jVar)";
		  _varList_[222] = "SELL.CCY(jVar)";
		  _varList_[223] = "SERIAL.NO(jVar)";
		  _varList_[224] = "STATIC.INFO(jVar)";
		  _varList_[225] = "TEMP.ACTION.DT(jVar)";
		  _varList_[226] = "TEMP.T.ENRI(jVar)";
		  _varList_[227] = "TOTAL.AMNT.OUTSTANDING(jVar)";
		  _varList_[228] = "TOTAL.AMNTS.ENTERED(jVar)";
		  _varList_[229] = "TOTAL.INT.ADJUSTMENT(jVar)";
		  _varList_[230] = "TOTAL.INTEREST.AMOUNT(jVar)";
		  _varList_[231] = "TOTAL.INTEREST.TODATE(jVar)";
		  _varList_[232] = "TXN.CCY.MKT(jVar)";
		  _varList_[233] = "TxnRef(jVar)";
		  _varList_[234] = "TyInstalled(jVar)";
		  _varList_[235] = "UPDATE.MODE(jVar)";
		  _varList_[236] = "UPDATE.OK(jVar)";
		  _varList_[237] = "VAL.DATE.IND(jVar)";
		  _varList_[238] = "VALUE.DATE(jVar)";
		  _varList_[239] = "X(jVar)";
		  _varList_[240] = "Y.DATE(jVar)";
		  _varList_[241] = "Y.F.FILE.HIST(jVar)";
		  _varList_[242] = "Y.INT.DATE(jVar)";
		  _varList_[243] = "Y.INT.RATE(jVar)";
		  _varList_[244] = "Y.INT.REC(jVar)";
		  _varList_[245] = "Y.NEW.PRIN.AMOUNT(jVar)";
		  _varList_[246] = "Y.POSN(jVar)";
		  _varList_[247] = "Y.SAVE.ID.NEW(jVar)";
		  _varList_[248] = "YR.INSTALL.CONDS(jVar)";
		  _varList_[249] = "YR.NEW(jVar)";
		  // The long names are split only to keep the lines short. The "+" joins two literals into
		  // one compile-time constant, so the stored string is the unbroken name with no extra
		  // spaces. For example, this entry reads
		  // "tmp.R.NEW.LAST.MM.PaymentAndReceipt.ReceiptEntry.ReCurrencyCode(jVar)".
		  _varList_[250] = "YR.NEW.DYN(jVar)";
		  _varList_[251] = "YSTATUS(jVar)";
		  _varList_[252] = "YTEXT(jVar)";
		  _varList_[253] = "customerKey(jVar)";
		  _varList_[254] = "customerNameAddress(jVar)";
		  _varList_[255] = "customerParent(jVar)";
		  _varList_[256] = "prefLang(jVar)";
		  _varList_[257] = "tmp(jVar)";
		  _varList_[258] = "tmp.COMI(jVar)";
		  _varList_[259] = "tmp.COMI.ENRI(jVar)";
		  _varList_[260] = "tmp.ETEXT(jVar)";
		  _varList_[261] = "tmp.F.FILE(jVar)";
		  _varList_[262] = "tmp.F.LMM.ACCOUNT.BALANCES(jVar)";
		  _varList_[263] = "tmp.F.PM.PARAMETER(jVar)";
		  _varList_[264] = "tmp.ID.NEW(jVar)";
		  _varList_[265] = "tmp.PM.PARAM.REC(jVar)";
		  _varList_[266] = "tmp.R.NEW.APP.FIELD.NO(jVar)";
		  _varList_[267] = "tmp.R.NEW.LAST.MM.PaymentAndReceipt.ReceiptEntry" +
".ReCurrencyCode(jVar)";
		  _varList_[268] = "tmp.R.NEW.MM.PaymentAndReceipt.ReceiptEntry.ReCurrNo(" +
"jVar)";
		  _varList_[269] = "tmp.R.NEW.MM.PaymentAndReceipt.ReceiptEntry.ReCurren" +
"cyCode(jVar)";
		  _varList_[270] = "tmp.R.NEW.MM.PaymentAndReceipt.ReceiptEntry.ReIntCcy" +
"(jVar)";
		  _varList_[271] = "tmp.R.NEW.MM.PaymentAndReceipt.ReceiptEntry.ReValueD" +
"ate(jVar)";
		  _varList_[272] = "tmp.T.RETURN.DATA(jVar)";
		  _varList_[273] = "tmp.V$FUNCTION(jVar)";
		}

  		// On every call after the first, this returns the cached array without rebuilding it.
  		return _varList_;

	}
	public String getVarValue(String nameCytr) {
		String typVar = new String("jVar");

		// The type suffix is cut from the name but not used here. The type is read from the
		// field's declared type instead. As in setVarValue, a "(" at index 0 is not treated as a
		// suffix.
		int pos = nameCytr.lastIndexOf("(");
	    if (pos > 0) {
	    	nameCytr.substring(pos+1,nameCytr.length()-1);
	    	nameCytr = nameCytr.substring(0, pos);
	    }

		// Lookup uses the result of jSystem.convertNameVar, not the caller's text, so the name
		// given must be the form that this conversion maps onto a declared field.
		nameCytr = jSystem.convertNameVar(nameCytr);
		Field fv;
		try {
			// getDeclaredField sees only fields declared on this exact class, so an inherited
			// field is retried once on the direct superclass in the NoSuchFieldException handler.
			// Deeper ancestors are never searched.
			fv = this.getClass().getDeclaredField(nameCytr);
			typVar = fv.getType().getName();
			// For a primitive long field, Class.getName() returns "long", so it is read with
			// getLong and no boxing.
			if (typVar.equals("long"))
				return String.valueOf(fv.getLong(this));
			if (typVar.equals("String"))
				return (String)fv.get(this);
			// Cas 1 : variable connu
			if (!typVar.equals("unknow"))
				return ((jVar)fv.get(this)).toExternalString();
			// Cas inconnu
			try {
				// If this is reached, each reading is tried in turn (jVar, then String, then
				// long). Every failure is swallowed so that the next one can be tried.
				return ((jVar)fv.get(this)).toExternalString();
			} catch (Exception e1) {
			}
			try {
				return (String)fv.get(this);
			} catch (Exception e1) {
			}
			try {
				return String.valueOf(fv.getLong(this));
			} catch (Exception e1) {
			}
			// None of the three readings worked, so the caller gets the fixed text "N/A" instead
			// of an exception.
			return "N/A";
		} catch (NoSuchFieldException e) {
			// This repeats the same reading order on the direct superclass. If the field is
			// missing there too, the handler below turns that into "N/A".
			try {
				fv = this.getClass().getSuperclass().getDeclaredField(nameCytr);
				typVar = fv.getType().getName();
				if (typVar.equals("long"))
					return String.valueOf(fv.getLong(this));
				if (typVar.equals("String"))
					return (String)fv.get(this);
				// Cas 1 : variable connu
				if (!typVar.equals("unknow"))
					return ((jVar)fv.get(this)).toExternalString();
				// Cas inconnu
				try {
					return ((jVar)fv.get(this)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String)fv.get(this);
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(fv.getLong(this));
				} catch (Exception e1) {
				}
				return "N/A";

			} catch (Exception e1) {
				return "N/A";
			}
		} catch (Exception e) {
			// Any other failure also ends as "N/A". This covers a cast that does not match, an
			// access refused by reflection, or a null jVar field that makes toExternalString
			// throw. A null String field is not a failure and is returned as null.
			return "N/A";
		}
	}

	/**
	 * Writes a field by name, reached the same way as getVarValue. On success it returns newVar
	 * unchanged. On any failure it returns the text "! Failure !", so a caller cannot tell a real
	 * newVar with that exact text from a failure.
	 */
	public String setVarValue(String nameCytr, String newVar) {
		// Without a "(type)" suffix, the value is written through the jVar path. Any suffix other
		// than "long" or "String" also goes that way.
		String typVar = new String("jVar");

		int pos = nameCytr.lastIndexOf("(");
	    if (pos > 0) {
	    	// The suffix is the text between the last "(" and the final character, which is
	    	// assumed to be ")". For example, "AMT(long)" has "(" at index 3, so typVar =
	    	// substring(4, 8) = "long" and the name becomes "AMT".
	    	typVar = nameCytr.substring(pos+1,nameCytr.length()-1);
	    	nameCytr = nameCytr.substring(0, pos);
	    }
	    jVar fv = null;
		nameCytr = jSystem.convertNameVar(nameCytr);
		Field fVar; // Variable to Set
		try {
			try {
				// Cas 1 : variable connu
				fVar = this.getClass().getDeclaredField(nameCytr);
			} catch (NoSuchFieldException e) {
				// If the superclass does not declare the field either, NoSuchFieldException leaves
				// this inner try and is reported as "! Failure !".
				fVar = this.getClass().getSuperclass().getDeclaredField(nameCytr);
			}
			// Long.parseLong throws on text that is not a whole number or is out of range for
			// long. That ends in the failure result and leaves the field unchanged.
			if (typVar.equals("long"))
				fVar.setLong(this, Long.parseLong(newVar));
			else
			if (typVar.equals("String"))
				fVar.set(this, newVar);
			else {
				// The jVar already held by the field is changed in place, not replaced, so every
				// holder of that object sees the new value. A null field gives a
				// NullPointerException, which is reported as failure.
				fv = (jVar) fVar.get(this);
				fv.set(newVar);
			}
			return newVar;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
    /**
     * Each component reference starts null and is filled on first use by its private getter below.
     * After that, the getter returns the stored reference without going back to the session.
     */
    public component_CW_CashFlow_15_cl CW_CashFlow = null; 
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null; 
    public component_RE_Consolidation_21_cl RE_Consolidation = null; 
    public component_TY_Limits_14_cl TY_Limits = null; 
    public component_EB_DataAccess_17_cl EB_DataAccess = null; 
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
    public component_PM_Engine_14_cl PM_Engine = null; 
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null; 
    public component_EB_Display_15_cl EB_Display = null; 
    public component_PM_Config_14_cl PM_Config = null; 
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
    public component_LM_Delivery_16_cl LM_Delivery = null; 
    public component_ST_RateParameters_21_cl ST_RateParameters = null; 
    public component_MM_Foundation_18_cl MM_Foundation = null; 
    public component_ST_Config_14_cl ST_Config = null; 
    public component_EB_Security_16_cl EB_Security = null; 
    public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt = null; 
    public component_MM_Interest_16_cl MM_Interest = null; 
    public component_EB_API_9_cl EB_API = null; 
    public component_LM_Config_14_cl LM_Config = null; 
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null; 
    public component_EB_CMM_9_cl EB_CMM = null; 
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
    public component_LM_Contract_16_cl LM_Contract = null; 
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

  protected jVar fCHARX(Object x)
  {
      // In unit-test sessions CHARX comes from the session's stub for "CHARX"; otherwise from the
      // CHARX_cl instance for this session. Either way the single argument is passed as a
      // one-element array.
      if(session.isUnitTest())  
         return session.findStub(new String[] {"CHARX"}).invoke(new Object[] { x });
      else
         return CHARX_cl.INSTANCE(session).invoke(new Object[] { x });
  }

	@Override
	public void init (jSession session)
	{
		// Base initialisation runs before create() or reset(), so both see the state that
		// super.init sets up.
		super.init (session);

		// Initialisation
		if (_NeedInitialise_){
			create ();
		}
		else reset ();
	}


    /**
     * Lazy lookup shared by all the getters below. First the field is checked, then the session's
     * component cache under the dotted key, and only if both are empty is a new component built
     * and stored. The object returned by putComponentInCache becomes the field, so one instance
     * per key is shared through the session cache.
     */
    private com.fendenor.t24.component_CW_CashFlow_15_cl getCW_CashFlow() {
        if (CW_CashFlow != null) return CW_CashFlow;
        // The cache key is the dotted form of the field name. It must stay the same as the key
        // other classes use for this component, or a second instance would be built and cached.
        CW_CashFlow = (component_CW_CashFlow_15_cl)getSession().getComponentCache("CW.CashFlow");
        if (CW_CashFlow == null) CW_CashFlow = (component_CW_CashFlow_15_cl) getSession().putComponentInCache("CW.CashFlow",new component_CW_CashFlow_15_cl(getSession()));
        return CW_CashFlow;
    }
                                                   
    private com.fendenor.t24.component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }
                                                   
    private com.fendenor.t24.component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null) return RE_Consolidation;
        RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null) RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
        return RE_Consolidation;
    }
                                                   
    private com.fendenor.t24.component_TY_Limits_14_cl getTY_Limits() {
        if (TY_Limits != null) return TY_Limits;
        TY_Limits = (component_TY_Limits_14_cl)getSession().getComponentCache("TY.Limits");
        if (TY_Limits == null) TY_Limits = (component_TY_Limits_14_cl) getSession().putComponentInCache("TY.Limits",new component_TY_Limits_14_cl(getSession()));
        return TY_Limits;
    }
                                                   
    private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
                                                   
    private com.fendenor.t24.component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }
                                                   
    private com.fendenor.t24.component_PM_Engine_14_cl getPM_Engine() {
        if (PM_Engine != null) return PM_Engine;
        PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
        if (PM_Engine == null) PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
        return PM_Engine;
    }
                                                   
    private com.fendenor.t24.component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
                                                   
    private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
                                                   
    private com.fendenor.t24.component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }
                                                   
    private com.fendenor.t24.component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }
                                                   
    private com.fendenor.t24.component_PM_Config_14_cl getPM_Config() {
        if (PM_Config != null) return PM_Config;
        PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
        if (PM_Config == null) PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
        return PM_Config;
    }
                                                   
    private com.fendenor.t24.component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }
                                                   
    private com.fendenor.t24.component_LM_Delivery_16_cl getLM_Delivery() {
        if (LM_Delivery != null) return LM_Delivery;
        LM_Delivery = (component_LM_Delivery_16_cl)getSession().getComponentCache("LM.Delivery");
        if (LM_Delivery == null) LM_Delivery = (component_LM_Delivery_16_cl) getSession().putComponentInCache("LM.Delivery",new component_LM_Delivery_16_cl(getSession()));
        return LM_Delivery;
    }
                                                   
    private com.fendenor.t24.component_ST_RateParameters_21_cl getST_RateParameters() {
        if (ST_RateParameters != null) return ST_RateParameters;
        ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null) ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
        return ST_RateParameters;
    }
                                                   
    private com.fendenor.t24.component_MM_Foundation_18_cl getMM_Foundation() {
        if (MM_Foundation != null) return MM_Foundation;
        MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
        if (MM_Foundation == null) MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation",new component_MM_Foundation_18_cl(getSession()));
        return MM_Foundation;
    }
                                                   
    private com.fendenor.t24.component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }
                                                   
    private com.fendenor.t24.component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }
                                                   
    private com.fendenor.t24.component_MM_PaymentAndReceipt_23_cl getMM_PaymentAndReceipt() {
        if (MM_PaymentAndReceipt != null) return MM_PaymentAndReceipt;
        MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl)getSession().getComponentCache("MM.PaymentAndReceipt");
        if (MM_PaymentAndReceipt == null) MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) getSession().putComponentInCache("MM.PaymentAndReceipt",new component_MM_PaymentAndReceipt_23_cl(getSession()));
        return MM_PaymentAndReceipt;
    }
                                                   
    private com.fendenor.t24.component_MM_Interest_16_cl getMM_Interest() {
        if (MM_Interest != null) return MM_Interest;
        MM_Interest = (component_MM_Interest_16_cl)getSession().getComponentCache("MM.Interest");
        if (MM_Interest == null) MM_Interest = (component_MM_Interest_16_cl) getSession().putComponentInCache("MM.Interest",new component_MM_Interest_16_cl(getSession()));
        return MM_Interest;
    }
                                                   
    private com.fendenor.t24.component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
                                                   
    private com.fendenor.t24.component_LM_Config_14_cl getLM_Config() {
        if (LM_Config != null) return LM_Config;
        LM_Config = (component_LM_Config_14_cl)getSession().getComponentCache("LM.Config");
        if (LM_Config == null) LM_Config = (component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config",new component_LM_Config_14_cl(getSession()));
        return LM_Config;
    }
                                                   
    private com.fendenor.t24.component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction != null) return LI_LimitTransaction;
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
        return LI_LimitTransaction;
    }
                                                   
    private com.fendenor.t24.component_EB_CMM_9_cl getEB_CMM() {
        if (EB_CMM != null) return EB_CMM;
        EB_CMM = (component_EB_CMM_9_cl)getSession().getComponentCache("EB.CMM");
        if (EB_CMM == null) EB_CMM = (component_EB_CMM_9_cl) getSession().putComponentInCache("EB.CMM",new component_EB_CMM_9_cl(getSession()));
        return EB_CMM;
    }
                                                   
    private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
                                                   
    private com.fendenor.t24.component_LM_Contract_16_cl getLM_Contract() {
        if (LM_Contract != null) return LM_Contract;
        LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
        if (LM_Contract == null) LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(getSession()));
        return LM_Contract;
    }
                                                   
    private com.fendenor.t24.component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;
    }    
	/**
	 * These fields start null and are set on first use by the matching getter. Once a field is
	 * set, its getter returns it without asking the session cache again, so this instance never
	 * sees a later cache change. A field assigned from outside is returned as it is.
	 */
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_LM_Schedules_17_cl LM_Schedules = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_MM_Confirmations_21_cl MM_Confirmations = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_MM_Delivery_16_cl MM_Delivery = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
						{
			// Every getter below repeats these three steps. Keep the cache key, the cast type and
			// the field in step: if the cache holds an object of another class under that key, the
			// cast throws ClassCastException.
			if(RE_ConBalanceUpdates != null)
				return RE_ConBalanceUpdates;
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
			// The field takes the value returned by putComponentInCache, not the object just
			// built, so whatever the cache hands back is the one this instance keeps.
			if(RE_ConBalanceUpdates == null )
				RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
			return RE_ConBalanceUpdates;
	}
	private component_LM_Schedules_17_cl getLM_Schedules()
						{
			if(LM_Schedules != null)
				return LM_Schedules;
			LM_Schedules = (component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
			if(LM_Schedules == null )
				LM_Schedules=(component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession()));
			return LM_Schedules;
	}
	private component_PD_Contract_16_cl getPD_Contract()
						{
			if(PD_Contract != null)
				return PD_Contract;
			PD_Contract = (component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
			if(PD_Contract == null )
				PD_Contract=(component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
			return PD_Contract;
	}
	private component_EB_Interface_17_cl getEB_Interface()
						{
			if(EB_Interface != null)
				return EB_Interface;
			EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
			if(EB_Interface == null )
				EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
			return EB_Interface;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
						{
			if(AC_EntryCreation != null)
				return AC_EntryCreation;
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
			if(AC_EntryCreation == null )
				AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
			return AC_EntryCreation;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
						{
			if(EB_Foundation != null)
				return EB_Foundation;
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			if(EB_Foundation == null )
				EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
			return EB_Foundation;
	}
	private component_MM_Confirmations_21_cl getMM_Confirmations()
						{
			if(MM_Confirmations != null)
				return MM_Confirmations;
			MM_Confirmations = (component_MM_Confirmations_21_cl)getSession().getComponentCache("MM.Confirmations");
			if(MM_Confirmations == null )
				MM_Confirmations=(component_MM_Confirmations_21_cl)getSession().putComponentInCache("MM.Confirmations", new component_MM_Confirmations_21_cl(getSession()));
			return MM_Confirmations;
	}
	private component_AC_Config_14_cl getAC_Config()
						{
			if(AC_Config != null)
				return AC_Config;
			AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
			if(AC_Config == null )
				AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
			return AC_Config;
	}
	private component_MM_Contract_16_cl getMM_Contract()
						{
			if(MM_Contract != null)
				return MM_Contract;
			MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
			if(MM_Contract == null )
				MM_Contract=(component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
			return MM_Contract;
	}
	private component_MM_Delivery_16_cl getMM_Delivery()
						{
			if(MM_Delivery != null)
				return MM_Delivery;
			MM_Delivery = (component_MM_Delivery_16_cl)getSession().getComponentCache("MM.Delivery");
			if(MM_Delivery == null )
				MM_Delivery=(component_MM_Delivery_16_cl)getSession().putComponentInCache("MM.Delivery", new component_MM_Delivery_16_cl(getSession()));
			return MM_Delivery;
	}
	private component_EB_Utility_15_cl getEB_Utility()
						{
			if(EB_Utility != null)
				return EB_Utility;
			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if(EB_Utility == null )
				EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			return EB_Utility;
	}
	 private String[] _componentList_ = null;
	 /**
	  * The array is built once per instance, and every later call returns that same array. A
	  * caller that changes an element changes what later callers see.
	  */
	 public String[] getComponentList()
	 {
		if (_componentList_ == null)
		{
			_componentList_  = new String[39];
			_componentList_[ 0] = "CW.CashFlow";
			_componentList_[ 1] = "ST.ExchangeRate";
			_componentList_[ 2] = "RE.Consolidation";
			_componentList_[ 3] = "TY.Limits";
			_componentList_[ 4] = "EB.DataAccess";
			_componentList_[ 5] = "EB.TransactionControl";
			_componentList_[ 6] = "PM.Engine";
			_componentList_[ 7] = "ST.CompanyCreation";
			_componentList_[ 8] = "EB.SystemTables";
			_componentList_[ 9] = "EB.OverrideProcessing";
			_componentList_[10] = "EB.Display";
			_componentList_[11] = "PM.Config";
			_componentList_[12] = "AC.AccountOpening";
			_componentList_[13] = "LM.Delivery";
			_componentList_[14] = "ST.RateParameters";
			_componentList_[15] = "MM.Foundation";
			_componentList_[16] = "ST.Config";
			_componentList_[17] = "EB.Security";
			_componentList_[18] = "MM.PaymentAndReceipt";
			_componentList_[19] = "MM.Interest";
			_componentList_[20] = "EB.API";
			_componentList_[21] = "LM.Config";
			_componentList_[22] = "LI.LimitTransaction";
			_componentList_[23] = "EB.CMM";
			_componentList_[24] = "EB.ErrorProcessing";
			_componentList_[25] = "LM.Contract";
			_componentList_[26] = "ST.CurrencyConfig";
			// Entries 27 to 37 are the keys the getters above use for the session cache. A name
			// changed in a getter should be changed here too.
			_componentList_[27] = "RE.ConBalanceUpdates";
			_componentList_[28] = "LM.Schedules";
			_componentList_[29] = "PD.Contract";
			_componentList_[30] = "EB.Interface";
			_componentList_[31] = "AC.EntryCreation";
			_componentList_[32] = "EB.Foundation";
			_componentList_[33] = "MM.Confirmations";
			_componentList_[34] = "AC.Config";
			_componentList_[35] = "MM.Contract";
			_componentList_[36] = "MM.Delivery";
			_componentList_[37] = "EB.Utility";
		}
		return _componentList_;
	}

/**
 * create() is what gives every field a value. Until it runs, each jVar field holds Java's default
 * null, so using one earlier throws NullPointerException. Running it again replaces every
 * reference with the result of a new jVarFactory.get() call. Whatever a field held from the
 * previous run is then no longer reachable through that field.
 */
public void create() {

/* Initialise variables */
	_DIM_YR_INSTALL_CONDS = jVarFactory.get();
	// Each assignment stands alone and reads no other field, so the order of these lines carries
	// no meaning. A field with no line here keeps whatever it held before, which is null on a
	// fresh object.
	_RETURN_CODE = jVarFactory.get();
	_ADJUSTMENT_ENTRIES = jVarFactory.get();
	_R_SCHEDULES = jVarFactory.get();
	_PRINCIPAL_AMT = jVarFactory.get();
	_MM_OLD_MAT_DATE = jVarFactory.get();
	_PAYMENT_CODE = jVarFactory.get();
	_CCY_OF_LIQ = jVarFactory.get();
	_INTEREST_CCY_MKT = jVarFactory.get();
	_ACCT_FOR_PREV_YEAR = jVarFactory.get();
	_tmp_PM_PARAM_REC = jVarFactory.get(); 
	_SELL_AMT = jVarFactory.get();
	_OUTS_OVER_DUE_PRIN = jVarFactory.get();
	_ITEMS = jVarFactory.get();
	_CASHFLOW_DATE_LIST = jVarFactory.get();
	_NO_OF_OVERRIDES = jVarFactory.get();
	_ACTION_DATE = jVarFactory.get();
	_CASHFLOW_ACCRUAL_HEAD = jVarFactory.get();
	_Y_SAVE_ID_NEW = jVarFactory.get();
	_LAST_INCREASE_DATE = jVarFactory.get();
	_R_ACCOUNT_BALANCES = jVarFactory.get();
	_NO_OF_ACCRUALS = jVarFactory.get();
	// _CALLTYPE here and _CALL_TYPE further down are separate fields, and writing one never
	// changes the other.
	_CALLTYPE = jVarFactory.get();
	_PRIN_FOR_INT_CALC = jVarFactory.get();
	_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrNo = jVarFactory.get();
	_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReValueDate = jVarFactory.get();
	_Y_INT_REC = jVarFactory.get();
	_HISTORY_USED = jVarFactory.get();
	_PRIN_SIGN = jVarFactory.get();
	// _R_OLD_DYN, _DynROld, _SAVED_R_OLD_DYN and _SAVE_R_OLD_DYN are four separate fields, each
	// reset on its own.
	_R_OLD_DYN = jVarFactory.get();
	_STATIC_INFO = jVarFactory.get();
	_DIM_R_INSTALL_CONDS = jVarFactory.get();
	_R_MM_OLD_RECORD = jVarFactory.get();
	_DEAL_LIQ_ACCT = jVarFactory.get();
	_CUSTOMER_LIABILITY = jVarFactory.get();
	_VALUE_DATE = jVarFactory.get();
	_F_EB_CONTRACT_BALANCES = jVarFactory.get();
	_PM_CALL = jVarFactory.get();
	_R_MM_MONEY_MARKET = jVarFactory.get();
	_MM_OLD_LAST_MAT_DATE = jVarFactory.get();
	_IN_DATE = jVarFactory.get();
	_Y_POSN = jVarFactory.get();
	_ANY_FULL_STOPS = jVarFactory.get();
	_F_MM_MONEY_MARKET_d_HIS = jVarFactory.get();
	_CURR_NO = jVarFactory.get();
	_CATEG_ENTRIES = jVarFactory.get();
	_CCY_OF_ACC = jVarFactory.get();
	_CALL_IND = jVarFactory.get();
	_ACCRUED_TO_MATURITY = jVarFactory.get();
	_JUL_PROCESSDATE = jVarFactory.get();
	_SAVE_PGM_TYPE = jVarFactory.get();
	_CCY_MKT = jVarFactory.get();
	_OUTS_CURRENT_PRIN = jVarFactory.get();
	_TOTAL_AMNT_OUTSTANDING = jVarFactory.get();
	_tmp_V_d_FUNCTION = jVarFactory.get();
	_INTEREST_OUTSTANDING = jVarFactory.get();
	_VAL_DATE_IND = jVarFactory.get();
	_OUT_DATE = jVarFactory.get();
	_DynROld = jVarFactory.get();
	_POSN = jVarFactory.get();
	_OVERRIDE_FOUND = jVarFactory.get();
	_TEMP_ACTION_DT = jVarFactory.get();
	// _R_MM_OLD, _R_MM_OLD_RECORD and _R_MM_OLD_LAST are distinct fields despite the shared
	// prefix.
	_R_MM_OLD = jVarFactory.get();
	_ER = jVarFactory.get();
	_MATURITY_AMOUNT = jVarFactory.get();
	_tmp_COMI = jVarFactory.get();
	_LAST_RECEIPT_DATE = jVarFactory.get();
	_R_NEW_LAST_DYN = jVarFactory.get();
	_SCH_PROCESSDATE = jVarFactory.get();
	_K_ACCOUNT_BALANCES = jVarFactory.get();
	_EVENT_DATE = jVarFactory.get();
	_tmp_ETEXT = jVarFactory.get();
	_REGION_CODE = jVarFactory.get();
	_UPDATE_OK = jVarFactory.get();
	_YR_NEW = jVarFactory.get();
	_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReIntCcy = jVarFactory.get();
	_CURRENT_NO = jVarFactory.get();
	_FND_CCY_MKT = jVarFactory.get();
	_ACCOUNT = jVarFactory.get();
	_OVERRIDE_MESSAGE = jVarFactory.get();
	_K_MM_MONEY_MARKET = jVarFactory.get();
	_LAST_MV_POSN = jVarFactory.get();
	_SAVE_APPLICATION = jVarFactory.get();
	_ERROR_CODE = jVarFactory.get();
	_R_INSTALL_CONDS = jVarFactory.get();
	_tmp_F_PM_PARAMETER = jVarFactory.get();
	_PayRec = jVarFactory.get();
	_DIFFERENCE = jVarFactory.get();
	_PROCESSDATE = jVarFactory.get();
	_customerNameAddress = jVarFactory.get();
	_F_INSTALL_CONDS = jVarFactory.get();
	_AMOUNT_RECEIVED = jVarFactory.get();
	_prefLang = jVarFactory.get();
	_INVALID_ID = jVarFactory.get();
	_CASHFLOW_INFO = jVarFactory.get();
	_TyInstalled = jVarFactory.get();
	_K_HISTORY_LIST = jVarFactory.get();
	_INT_DEFAULTED = jVarFactory.get();
	_SAVED_R_OLD = jVarFactory.get();
	_FILE_READ_FAILED = jVarFactory.get();
	_HISTORY_KEY = jVarFactory.get();
	_SAVE_FULL_FNAME = jVarFactory.get();
	_MAX_LEN_CUST_DESN = jVarFactory.get();
	_SAVE_F_FILE = jVarFactory.get();
	// _YR_INSTALL_CONDS and _DIM_YR_INSTALL_CONDS are distinct fields, as are _R_INSTALL_CONDS and
	// _DIM_R_INSTALL_CONDS. Resetting one of a pair leaves the other to its own line.
	_YR_INSTALL_CONDS = jVarFactory.get();
	_SAVE_FUNCTION = jVarFactory.get();
	_ACCT_FOR_PREV_MONTH = jVarFactory.get();
	_PRINCIPAL_RECEIVED = jVarFactory.get();
	_AMOUNT_FIELD = jVarFactory.get();
	_PREV_MTH_BAL = jVarFactory.get();
	_tmp_T_RETURN_DATA = jVarFactory.get();
	_OVER_DUE_AMNT = jVarFactory.get();
	_R_HISTORY_LIST = jVarFactory.get();
	_F_LMM_HISTORY_LIST = jVarFactory.get();
	_PREV_YR_BAL = jVarFactory.get();
	_TOTAL_INTEREST_TODATE = jVarFactory.get();
	_LD_CON_TYPE = jVarFactory.get();
	_SAVED_R_OLD_DYN = jVarFactory.get();
	_POSN_FOUND = jVarFactory.get();
	_MAT_DATE_IND = jVarFactory.get();
	_MVMT_ID = jVarFactory.get();
	_CALL_IDENT = jVarFactory.get();
	_CUST_SHORT = jVarFactory.get();
	_HISTORY_TODAY_FILE = jVarFactory.get();
	_COMMITTED_INT = jVarFactory.get();
	_ROUND_RULE = jVarFactory.get();
	_Y_INT_DATE = jVarFactory.get();
	_CompanyID = jVarFactory.get();
	_CURR_MTH_BAL = jVarFactory.get();
	_AMOUNT = jVarFactory.get();
	_APP_MATRIX = jVarFactory.get();
	_CHECKFILE1 = jVarFactory.get();
	_CATEGORY_ENTRY = jVarFactory.get();
	_CALC_START_DATE = jVarFactory.get();
	_NOT_A_WORKING_DAY = jVarFactory.get();
	_RATE_INFO = jVarFactory.get();
	_PM_SAVE_FILE = jVarFactory.get();
	_Y_INT_RATE = jVarFactory.get();
	_F_MM_RECEIPT_ENTRY = jVarFactory.get();
	_TxnRef = jVarFactory.get();
	_tmp_F_FILE = jVarFactory.get();
	_NO_OF_PRINS = jVarFactory.get();
	_EXCLUDE_FROM_EIR = jVarFactory.get();
	_LAST_ACCRUAL_DATE = jVarFactory.get();
	_RECORD_ID = jVarFactory.get();
	_MAT_INT_DATE = jVarFactory.get();
	_PRINCIPAL_AMOUNT = jVarFactory.get();
	_K_SCHEDULES = jVarFactory.get();
	_CURRENT_NUMBER = jVarFactory.get();
	_MM_ID = jVarFactory.get();
	_CCY_FIELD = jVarFactory.get();
	_SAVE_MESSAGE = jVarFactory.get();
	_LAST_INTEREST_RECEIVED = jVarFactory.get();
	_TOTAL_AMNTS_ENTERED = jVarFactory.get();
	_ACTUAL_INT_AMT = jVarFactory.get();
	_tmp_F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
	_ROUNDING_FACTOR = jVarFactory.get();
	_APP_ACCOUNT_NO = jVarFactory.get();
	_JUL_MAT_DATE = jVarFactory.get();
	_CASHFLOW_AMOUNT = jVarFactory.get();
	_SAVE_R_NEW_DYN = jVarFactory.get();
	_NEW_OVERS = jVarFactory.get();
	_DECIMAL_PLACES = jVarFactory.get();
	_IN_ON_LINE_VALIDATION = jVarFactory.get();
	_DUMMY_CASHFLOW_INFO = jVarFactory.get();
	_MmCurRec = jVarFactory.get();
	_HIST_ID = jVarFactory.get();
	_customerParent = jVarFactory.get();
	_APP_FIELD_NO = jVarFactory.get();
	_FULL_ID_NEW = jVarFactory.get();
	_CHECK_REC = jVarFactory.get();
	_BUY_CCY = jVarFactory.get();
	_RECEIPT_AMT = jVarFactory.get();
	_BASE_CCY = jVarFactory.get();
	_FINAL_ACCRUAL_DATE = jVarFactory.get();
	_Y_NEW_PRIN_AMOUNT = jVarFactory.get();
	_INTERNAL_VAL_DATE = jVarFactory.get();
	_PD_STAT = jVarFactory.get();
	_INVALID_DEAL_TYPE = jVarFactory.get();
	_DISP_DATE = jVarFactory.get();
	_CALL_TYPE = jVarFactory.get();
	_PROGRAM_NAME = jVarFactory.get();
	_MATURITY_DATE = jVarFactory.get();
	_ACCOUNTING_FAILED = jVarFactory.get();
	_TEMP_T_ENRI = jVarFactory.get();
	_R_CONTRACT_BALANCES = jVarFactory.get();
	_COUNTRY_CODE = jVarFactory.get();
	_LAST_MULTI_VALUE = jVarFactory.get();
	_SAVE_V = jVarFactory.get();
	_APPLICATION_ID = jVarFactory.get();
	_ADV_TO_REC_SENT = jVarFactory.get();
	_OVERRIDE_NO = jVarFactory.get();
	_CHANGING_INPUT = jVarFactory.get();
	_Y_DATE = jVarFactory.get();
	_CUMM_AMT_ACCRUED = jVarFactory.get();
	_F_LMM_SCHEDULES = jVarFactory.get();
	// This name differs from _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode only by
	// LAST, and the two are distinct fields.
	_tmp_R_NEW_LAST_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode = jVarFactory.get();
	_KEY_TO_FILE = jVarFactory.get();
	_CATEG_CCY_MKT = jVarFactory.get(); 
	_YTEXT = jVarFactory.get();
	_F_LMM_HISTORY_TODAY = jVarFactory.get();
	_tmp_R_NEW_APP_FIELD_NO = jVarFactory.get();
	_LOAN_OR_DEPOSIT = jVarFactory.get();
	_SAVE_ID_OLD = jVarFactory.get();
	// _POS, _POSN, _Y_POSN, _LAST_MV_POSN and _POSN_FOUND are separate fields, so a value stored
	// in one is not visible through another.
	_POS = jVarFactory.get();
	_ACCRUAL_NO = jVarFactory.get();
	_TXN_CCY_MKT = jVarFactory.get();
	_INTEREST_RECEIVED = jVarFactory.get();
	_PD_ID = jVarFactory.get();
	_MATURITY_SCHEDULE = jVarFactory.get();
	_SAVE_R_OLD_DYN = jVarFactory.get();
	_tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode = jVarFactory.get();
	_SAVE_ID_NEW = jVarFactory.get();
	_LIMITS_FAILED = jVarFactory.get();
	_REFERENCE_NO = jVarFactory.get();
	_IN_ACC_NO = jVarFactory.get();
	_Y_F_FILE_HIST = jVarFactory.get();
	_PRIN_NO = jVarFactory.get();
	_ADVICE_PARAMS = jVarFactory.get();
	_TOTAL_INT_ADJUSTMENT = jVarFactory.get();
	_CUST_ID = jVarFactory.get();
	_F_MM_MONEY_MARKET_d_NAU = jVarFactory.get();
	_CASHFLOW_DATE = jVarFactory.get();
	_customerKey = jVarFactory.get();
	_F_RE_INSTALL_CONDS = jVarFactory.get();
	_BUY_AMT = jVarFactory.get();
	_TOTAL_INTEREST_AMOUNT = jVarFactory.get();
	_PRINCIPAL_OUTSTANDING = jVarFactory.get();
	_LAST_DATE = jVarFactory.get();
	_X = jVarFactory.get();
	_EXCHANGE_RATE = jVarFactory.get();
	_tmp_ID_NEW = jVarFactory.get();
	_DEPARTMENT_OFFICER = jVarFactory.get();
	_NO_OF_LINES = jVarFactory.get();
	_EVENT_INFO = jVarFactory.get();
	_ASSET_TYPE = jVarFactory.get();
	_INTERNAL_PROC_DATE = jVarFactory.get();
	_J = jVarFactory.get();
	_SAVE_ID_CONCATFILE = jVarFactory.get();
	_Mode = jVarFactory.get();
	_SELL_CCY = jVarFactory.get();
	_FN_MM_MONEY_MARKET = jVarFactory.get();
	_YR_NEW_DYN = jVarFactory.get();
	_tmp = jVarFactory.get();
	_B = jVarFactory.get();
	_END_PERIOD_INT = jVarFactory.get();
	_LEAP_YEAR_TEST = jVarFactory.get();
	_PM_SAVE_APPLICATION = jVarFactory.get();
	_INVALID_INPUT = jVarFactory.get();
	_HISTORY_TODAY_REC = jVarFactory.get();
	_NEW_OVERRIDES = jVarFactory.get();
	_R_MM_OLD_LAST = jVarFactory.get();
	_READ_FAILED = jVarFactory.get();
	_LCY_AMT = jVarFactory.get();
	_tmp_COMI_ENRI = jVarFactory.get();
	_IN_END_OF_DAY = jVarFactory.get();
	_ERROR_MESSAGE = jVarFactory.get();
	_SAVE_R_OLD = jVarFactory.get();
	_CALC_END_DATE = jVarFactory.get();
	_CHK_FLD = jVarFactory.get();
	_SERIAL_NO = jVarFactory.get();
	_RET_OUT = jVarFactory.get();
	_F_MM_MONEY_MARKET = jVarFactory.get();
	_SAVE_R_NEW = jVarFactory.get();
	_UPDATE_MODE = jVarFactory.get();
	_LINE2 = jVarFactory.get();
	_YSTATUS = jVarFactory.get();
	_RECEIPT_ENTRY_FILE = jVarFactory.get();
	_DynRNewLast = jVarFactory.get();
	_INTEREST_CHANGE = jVarFactory.get();
	_ACCT_FOR_CURR_MONTH = jVarFactory.get();
	_ACTION_CODE = jVarFactory.get();
	_R_NEW_DYN = jVarFactory.get();
	_PRIN_DEFAULTED = jVarFactory.get();
/* Initialise variables ends */

}

    /**
     * Releases every variable in turn. Each field must be non-null when this runs: a null throws
     * NullPointerException and the fields after it stay unreleased. A field added to the class
     * needs its own line here.
     */
    public void release() {
        _DIM_YR_INSTALL_CONDS.release();
        _RETURN_CODE.release();
        _ADJUSTMENT_ENTRIES.release();
        _R_SCHEDULES.release();
        _PRINCIPAL_AMT.release();
        _MM_OLD_MAT_DATE.release();
        _PAYMENT_CODE.release();
        _CCY_OF_LIQ.release();
        _INTEREST_CCY_MKT.release();
        _ACCT_FOR_PREV_YEAR.release();
        _tmp_PM_PARAM_REC.release();
        _SELL_AMT.release();
        _OUTS_OVER_DUE_PRIN.release();
        _ITEMS.release();
        _CASHFLOW_DATE_LIST.release();
        _NO_OF_OVERRIDES.release();
        _ACTION_DATE.release();
        _CASHFLOW_ACCRUAL_HEAD.release();
        _Y_SAVE_ID_NEW.release();
        _LAST_INCREASE_DATE.release();
        _R_ACCOUNT_BALANCES.release();
        _NO_OF_ACCRUALS.release();
        _CALLTYPE.release();
        _PRIN_FOR_INT_CALC.release();
        _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrNo.release();
        _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReValueDate.release();
        _Y_INT_REC.release();
        _HISTORY_USED.release();
        _PRIN_SIGN.release();
        _R_OLD_DYN.release();
        _STATIC_INFO.release();
        _DIM_R_INSTALL_CONDS.release();
        _R_MM_OLD_RECORD.release();
        _DEAL_LIQ_ACCT.release();
        _CUSTOMER_LIABILITY.release();
        _VALUE_DATE.release();
        _F_EB_CONTRACT_BALANCES.release();
        _PM_CALL.release();
        _R_MM_MONEY_MARKET.release();
        _MM_OLD_LAST_MAT_DATE.release();
        _IN_DATE.release();
        _Y_POSN.release();
        _ANY_FULL_STOPS.release();
        _F_MM_MONEY_MARKET_d_HIS.release();
        _CURR_NO.release();
        _CATEG_ENTRIES.release();
        _CCY_OF_ACC.release();
        _CALL_IND.release();
        _ACCRUED_TO_MATURITY.release();
        _JUL_PROCESSDATE.release();
        _SAVE_PGM_TYPE.release();
        _CCY_MKT.release();
        _OUTS_CURRENT_PRIN.release();
        _TOTAL_AMNT_OUTSTANDING.release();
        _tmp_V_d_FUNCTION.release();
        _INTEREST_OUTSTANDING.release();
        _VAL_DATE_IND.release();
        _OUT_DATE.release();
        _DynROld.release();
        _POSN.release();
        _OVERRIDE_FOUND.release();
        _TEMP_ACTION_DT.release();
        _R_MM_OLD.release();
        _ER.release();
        _MATURITY_AMOUNT.release();
        _tmp_COMI.release();
        _LAST_RECEIPT_DATE.release();
        _R_NEW_LAST_DYN.release();
        _SCH_PROCESSDATE.release();
        _K_ACCOUNT_BALANCES.release();
        _EVENT_DATE.release();
        _tmp_ETEXT.release();
        _REGION_CODE.release();
        _UPDATE_OK.release();
        _YR_NEW.release();
        _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReIntCcy.release();
        _CURRENT_NO.release();
        _FND_CCY_MKT.release();
        _ACCOUNT.release();
        _OVERRIDE_MESSAGE.release();
        _K_MM_MONEY_MARKET.release();
        _LAST_MV_POSN.release();
        _SAVE_APPLICATION.release();
        _ERROR_CODE.release();
        _R_INSTALL_CONDS.release();
        _tmp_F_PM_PARAMETER.release();
        _PayRec.release();
        _DIFFERENCE.release();
        _PROCESSDATE.release();
        _customerNameAddress.release();
        _F_INSTALL_CONDS.release();
        _AMOUNT_RECEIVED.release();
        _prefLang.release();
        _INVALID_ID.release();
        _CASHFLOW_INFO.release();
        _TyInstalled.release();
        _K_HISTORY_LIST.release();
        _INT_DEFAULTED.release();
        _SAVED_R_OLD.release();
        _FILE_READ_FAILED.release();
        _HISTORY_KEY.release();
        _SAVE_FULL_FNAME.release();
        _MAX_LEN_CUST_DESN.release();
        _SAVE_F_FILE.release();
        _YR_INSTALL_CONDS.release();
        _SAVE_FUNCTION.release();
        _ACCT_FOR_PREV_MONTH.release();
        _PRINCIPAL_RECEIVED.release();
        _AMOUNT_FIELD.release();
        _PREV_MTH_BAL.release();
        _tmp_T_RETURN_DATA.release();
        _OVER_DUE_AMNT.release();
        _R_HISTORY_LIST.release();
        _F_LMM_HISTORY_LIST.release();
        _PREV_YR_BAL.release();
        _TOTAL_INTEREST_TODATE.release();
        _LD_CON_TYPE.release();
        _SAVED_R_OLD_DYN.release();
        _POSN_FOUND.release();
        _MAT_DATE_IND.release();
        _MVMT_ID.release();
        _CALL_IDENT.release();
        _CUST_SHORT.release();
        _HISTORY_TODAY_FILE.release();
        _COMMITTED_INT.release();
        _ROUND_RULE.release();
        _Y_INT_DATE.release();
        _CompanyID.release();
        _CURR_MTH_BAL.release();
        _AMOUNT.release();
        _APP_MATRIX.release();
        _CHECKFILE1.release();
        _CATEGORY_ENTRY.release();
        _CALC_START_DATE.release();
        _NOT_A_WORKING_DAY.release();
        _RATE_INFO.release();
        _PM_SAVE_FILE.release();
        _Y_INT_RATE.release();
        _F_MM_RECEIPT_ENTRY.release();
        _TxnRef.release();
        _tmp_F_FILE.release();
        _NO_OF_PRINS.release();
        _EXCLUDE_FROM_EIR.release();
        _LAST_ACCRUAL_DATE.release();
        _RECORD_ID.release();
        _MAT_INT_DATE.release();
        _PRINCIPAL_AMOUNT.release();
        _K_SCHEDULES.release();
        _CURRENT_NUMBER.release();
        _MM_ID.release();
        _CCY_FIELD.release();
        _SAVE_MESSAGE.release();
        _LAST_INTEREST_RECEIVED.release();
        _TOTAL_AMNTS_ENTERED.release();
        _ACTUAL_INT_AMT.release();
        _tmp_F_LMM_ACCOUNT_BALANCES.release();
        _ROUNDING_FACTOR.release();
        _APP_ACCOUNT_NO.release();
        _JUL_MAT_DATE.release();
        _CASHFLOW_AMOUNT.release();
        _SAVE_R_NEW_DYN.release();
        _NEW_OVERS.release();
        _DECIMAL_PLACES.release();
        _IN_ON_LINE_VALIDATION.release();
        _DUMMY_CASHFLOW_INFO.release();
        _MmCurRec.release();
        _HIST_ID.release();
        _customerParent.release();
        _APP_FIELD_NO.release();
        _FULL_ID_NEW.release();
        _CHECK_REC.release();
        _BUY_CCY.release();
        _RECEIPT_AMT.release();
        _BASE_CCY.release();
        _FINAL_ACCRUAL_DATE.release();
        _Y_NEW_PRIN_AMOUNT.release();
        _INTERNAL_VAL_DATE.release();
        _PD_STAT.release();
        _INVALID_DEAL_TYPE.release();
        _DISP_DATE.release();
        _CALL_TYPE.release();
        _PROGRAM_NAME.release();
        _MATURITY_DATE.release();
        _ACCOUNTING_FAILED.release();
        _TEMP_T_ENRI.release();
        _R_CONTRACT_BALANCES.release();
        _COUNTRY_CODE.release();
        _LAST_MULTI_VALUE.release();
        _SAVE_V.release();
        _APPLICATION_ID.release();
        _ADV_TO_REC_SENT.release();
        _OVERRIDE_NO.release();
        _CHANGING_INPUT.release();
        _Y_DATE.release();
        _CUMM_AMT_ACCRUED.release();
        _F_LMM_SCHEDULES.release();
        _tmp_R_NEW_LAST_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode.release();
        _KEY_TO_FILE.release();
        _CATEG_CCY_MKT.release();
        _YTEXT.release();
        _F_LMM_HISTORY_TODAY.release();
        _tmp_R_NEW_APP_FIELD_NO.release();
        _LOAN_OR_DEPOSIT.release();
        _SAVE_ID_OLD.release();
        _POS.release();
        _ACCRUAL_NO.release();
        _TXN_CCY_MKT.release();
        _INTEREST_RECEIVED.release();
        _PD_ID.release();
        _MATURITY_SCHEDULE.release();
        _SAVE_R_OLD_DYN.release();
        _tmp_R_NEW_MM_PaymentAndReceipt_ReceiptEntry_ReCurrencyCode.release();
        _SAVE_ID_NEW.release();
        _LIMITS_FAILED.release();
        _REFERENCE_NO.release();
        _IN_ACC_NO.release();
        _Y_F_FILE_HIST.release();
        _PRIN_NO.release();
        _ADVICE_PARAMS.release();
        _TOTAL_INT_ADJUSTMENT.release();
        _CUST_ID.release();
        _F_MM_MONEY_MARKET_d_NAU.release();
        _CASHFLOW_DATE.release();
        _customerKey.release();
        _F_RE_INSTALL_CONDS.release();
        _BUY_AMT.release();
        _TOTAL_INTEREST_AMOUNT.release();
        _PRINCIPAL_OUTSTANDING.release();
        _LAST_DATE.release();
        _X.release();
        _EXCHANGE_RATE.release();
        _tmp_ID_NEW.release();
        _DEPARTMENT_OFFICER.release();
        _NO_OF_LINES.release();
        _EVENT_INFO.release();
        _ASSET_TYPE.release();
        _INTERNAL_PROC_DATE.release();
        _J.release();
        _SAVE_ID_CONCATFILE.release();
        _Mode.release();
        _SELL_CCY.release();
        _FN_MM_MONEY_MARKET.release();
        _YR_NEW_DYN.release();
        _tmp.release();
        _B.release();
        _END_PERIOD_INT.release();
        _LEAP_YEAR_TEST.release();
        _PM_SAVE_APPLICATION.release();
        _INVALID_INPUT.release();
        _HISTORY_TODAY_REC.release();
        _NEW_OVERRIDES.release();
        _R_MM_OLD_LAST.release();
        _READ_FAILED.release();
        _LCY_AMT.release();
        _tmp_COMI_ENRI.release();
        _IN_END_OF_DAY.release();
        _ERROR_MESSAGE.release();
        _SAVE_R_OLD.release();
        _CALC_END_DATE.release();
        _CHK_FLD.release();
        _SERIAL_NO.release();
        _RET_OUT.release();
        _F_MM_MONEY_MARKET.release();
        _SAVE_R_NEW.release();
        _UPDATE_MODE.release();
        _LINE2.release();
        _YSTATUS.release();
        _RECEIPT_ENTRY_FILE.release();
        _DynRNewLast.release();
        _INTEREST_CHANGE.release();
        _ACCT_FOR_CURR_MONTH.release();
        _ACTION_CODE.release();
        _R_NEW_DYN.release();
        _PRIN_DEFAULTED.release();
    }


    public String[] getParamList() {
        // The list is built once and kept in _paramList_, which the static getter shares; both
        // build the same empty array, so it does not matter which runs first.
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;

    }


    public jVar[] getParams() {
        // A new empty array on each call, in step with the empty name list from getParamList.
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    // Data structures are exposed as public fields carrying this name prefix.
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        // Public fields only, inherited ones included, in whatever order reflection reports; Java
        // does not fix that order, so the list order should not be relied on.
        for (Field field : this.getClass().getFields()) {
            // Only fields with this exact prefix count; every other public jVar on the class is
            // skipped.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    // sFM goes only between names, never before the first or after the last; with
                    // no matching field the result is an empty jVar.
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    // The prefix is stripped and underscores become dots, so a field named prefix
                    // + "A_B" is listed as "A.B". A name that holds a real underscore is also
                    // listed with a dot and maps back to the same field.
                    builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns the names held in the public static String[] field whose name is the prefix plus the
     * property name with dots turned into underscores, joined with sFM. For property "A.B" backed
     * by {"X", "Y"} the result is "X", sFM, "Y". An unknown name, a non-static field or a field
     * that is not a String[] gives an empty jVar, not an error.
     */
    public jVar getDataStructureFields(Object property) {
        String propertyName = property.toString();
        StringBuilder builder = new StringBuilder();
        // Every reflection failure ends in the empty catch, so a caller cannot tell an unknown
        // structure from one with no fields; both give an empty value.
        try {
            // This dot-to-underscore mapping is the inverse of the one in getDataStructureNames,
            // so a name listed there finds its field here.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + propertyName.replace('.', '_'));
            if (field != null) {
                // The null receiver works only for a static field; an instance field throws here
                // and the result stays empty.
                String[] fieldNames = (String[]) field.get(null);
                boolean firstValue = true;
                for (String fieldName : fieldNames) {
                    if (!firstValue) {
                    builder.append(sFM);
                    }
                    firstValue=false;
                    builder.append(fieldName);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

public static String[] getDependenciesStatic() {
        // Names this routine depends on; the trailing comma adds no element, so the array has
        // three entries.
        return new String[]{
        "CustomerService.getNameAddress" ,
        "CustomerService.getParent" ,
        "CHARX" ,
        } ;
    }

    public String getPathFileNameBasic() {
        // The static copy below must return the same path.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.RECEIPT.ENTRY.b";
    }
        
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.RECEIPT.ENTRY.b";
    }

	/**
	 * Tab-separated record; the static copy below must return the same string.
	 */
	public String getCompileInfo() {
		return "1588020050728\t27 Apr 2020 20:40:50\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020050728\t27 Apr 2020 20:40:50\tbuildhost.example\t0";
	}

    public String getPackageBasic() {
        // Dotted package name, kept equal to the static getter below.
        return "MM.PaymentAndReceipt";
    }
    
    public static String getPackageBasicStatic() {
    	return "MM.PaymentAndReceipt";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

    /**
     * The instance and static getters return the same literal and must change together.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        // The value is the text "false", not a Java boolean.
        return "false";
    }}
