package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * Adds a stoppable wait loop on top of jRunTime. The loop is controlled only by the _inMove_ flag,
 * set by keepMoving and cleared by stopMoving.
 */
/**
 * Every section in codeblock1 keeps its working data in these public fields. A value set by one
 * section is still there for later ones; for example, T_INT keeps pointing at the special interest
 * basis field after an LD contract has been handled.
 */
/**
 * Capture validation for payment-due (PD) contracts, run as a label machine. Working values live
 * in public jVar fields so that they survive jumps between labels and between code blocks;
 * codeblock2 runs labels 497 to 647.
 */
/**
 * Runtime routine for the PD capture screen: it defines the field table and routes the contract
 * write by the contract number's prefix. Labels 849 to 860 belong to codeblock4 and are reached
 * through a jStack.
 */
// Fields that cache component references, and lazy accessors that take each component
// from the session cache or create it and put it there.
/**
 * Every field is a jVar. The release method below frees them, so a field added here needs a
 * matching release call.
 */
public class PD_CAPTURE_cl extends jRunTime {

    /**
     * Starts false, so stopMoving before any keepMoving call leaves nothing to stop.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread until stopMoving clears the flag, so it must be called from a
     * different thread than stopMoving. Calling it again while a loop runs starts a second loop on
     * that caller's thread; one stopMoving ends both.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        // The flag is checked only between passes, so a stop is noticed after the current 200 ms
        // sleep ends. Stopping can lag by up to about 200 ms, plus the time to see the new flag
        // value.
        while( _inMove_ )
            move();
    }


    /**
     * One pass of the wait loop: sleeps about 200 ms and returns normally in every case, including
     * interruption.
     */
    public void move()
    {
        try
        {
            // The sleep keeps the loop from spinning a core. With 200 ms, the flag is read about
            // five times a second.
            Thread.sleep( 200L );
        }
        catch ( InterruptedException ee )
        {
            // Catching InterruptedException clears the thread's interrupt status, and nothing here
            // sets it again. An interrupt therefore only cuts the current sleep short. keepMoving
            // goes on looping, and callers further up cannot see that an interrupt came.
            ;
        }
    }


    /**
     * Only clears the flag; it does not wake a sleeping move, so keepMoving returns some time
     * after this call, not during it.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Each constant gives a routine or branch target an int id. Names and values follow no shared
     * order: _int_lbl_189 is 197 but _int_lbl_188 is 194. Look a value up by name, never by
     * working it out from the number in the name. Because these are static final ints, their
     * values are fixed at compile time in every use.
     */
    private static final int _int_lbl_189 = 197;
    private static final int _int_lbl_188 = 194;
    private static final int _int_lbl_187 = 195;
    private static final int _int_lbl_186 = 192;
    private static final int _int_lbl_185 = 193;
    private static final int _int_lbl_184 = 190;
    private static final int _int_lbl_183 = 191;
    private static final int _int_lbl_182 = 205;
    private static final int _int_lbl_181 = 189;
    private static final int _int_lbl_180 = 186;
    private static final int _int_lbl_619 = 660;
    private static final int _int_lbl_618 = 664;
    private static final int _int_lbl_617 = 659;
    private static final int _int_lbl_616 = 658;
    private static final int _int_lbl_615 = 657;
    private static final int _int_lbl_614 = 668;
    /**
     * The only id here with the value 0; the other ids shown are all positive.
     */
    private static final int MAIN_PD_CAPTURE = 0;
    private static final int _int_lbl_613 = 654;
    private static final int _int_lbl_612 = 653;
    private static final int _int_lbl_611 = 652;
    private static final int lbl_CHK_INT_BASIS = 379;
    private static final int _int_lbl_610 = 655;
    private static final int _int_lbl_179 = 187;
    private static final int _int_lbl_178 = 184;
    private static final int _int_lbl_177 = 185;
    private static final int _int_lbl_176 = 182;
    private static final int _int_lbl_175 = 183;
    private static final int _int_lbl_174 = 188;
    private static final int _int_lbl_173 = 181;
    private static final int _int_lbl_172 = 178;
    private static final int _int_lbl_171 = 179;
    private static final int _int_lbl_170 = 175;
    private static final int _int_lbl_609 = 650;
    private static final int _int_lbl_608 = 648;
    private static final int _int_lbl_607 = 649;
    private static final int _int_lbl_606 = 651;
    private static final int _int_lbl_605 = 647;
    private static final int _int_lbl_604 = 645;
    private static final int _int_lbl_603 = 642;
    private static final int _int_lbl_602 = 641;
    private static final int _int_lbl_601 = 643;
    private static final int _int_lbl_600 = 644;
    private static final int _int_lbl_169 = 174;
    private static final int _int_lbl_168 = 173;
    private static final int _int_lbl_167 = 172;
    private static final int _int_lbl_166 = 171;
    private static final int _int_lbl_165 = 177;
    private static final int _int_lbl_164 = 176;
    private static final int lbl_INIT_BR = 359;
    private static final int _int_lbl_163 = 170;
    private static final int _int_lbl_162 = 169;
    private static final int _int_lbl_161 = 180;
    private static final int _int_lbl_160 = 167;
    private static final int lbl_INIT_AZ = 363;
    private static final int _int_lbl_159 = 168;
    private static final int _int_lbl_158 = 163;
    private static final int _int_lbl_157 = 164;
    private static final int _int_lbl_156 = 165;
    private static final int _int_lbl_155 = 161;
    private static final int _int_lbl_154 = 162;
    private static final int _int_lbl_153 = 166;
    private static final int _int_lbl_152 = 160;
    private static final int _int_lbl_151 = 159;
    private static final int _int_lbl_150 = 155;
    private static final int lbl_INIT_AC = 364;
    private static final int lbl_AFTER_AUTH_WRITE = 725;
    private static final int _int_lbl_149 = 156;
    private static final int lbl_CHK_ACCT_OFFICER = 371;
    private static final int _int_lbl_148 = 152;
    private static final int _int_lbl_147 = 153;
    private static final int _int_lbl_146 = 154;
    private static final int _int_lbl_145 = 157;
    private static final int _int_lbl_144 = 158;
    private static final int _int_lbl_143 = 151;
    private static final int _int_lbl_142 = 150;
    private static final int _int_lbl_141 = 148;
    private static final int _int_lbl_140 = 147;
    private static final int lbl_AUTH_CROSS_VALIDATION = 717;
    private static final int _int_lbl_139 = 149;
    private static final int _int_lbl_138 = 146;
    private static final int _int_lbl_499 = 534;
    private static final int lbl_CHECK_DELETE = 718;
    private static final int _int_lbl_137 = 144;
    private static final int _int_lbl_498 = 531;
    private static final int _int_lbl_136 = 145;
    private static final int _int_lbl_497 = 532;
    private static final int _int_lbl_135 = 143;
    private static final int _int_lbl_496 = 529;
    private static final int _int_lbl_134 = 141;
    private static final int _int_lbl_495 = 530;
    private static final int _int_lbl_133 = 142;
    private static final int _int_lbl_494 = 525;
    private static final int _int_lbl_132 = 140;
    private static final int _int_lbl_493 = 526;
    private static final int _int_lbl_131 = 137;
    private static final int _int_lbl_492 = 524;
    private static final int _int_lbl_130 = 138;
    private static final int _int_lbl_491 = 522;
    private static final int _int_lbl_490 = 521;
    /**
     * The lowest named lbl_ value shown, at 20. _int_lbl_ values shown start at 109.
     */
    private static final int lbl_EXIT = 20;
    private static final int _int_lbl_129 = 135;
    private static final int _int_lbl_128 = 136;
    private static final int _int_lbl_489 = 523;
    private static final int _int_lbl_127 = 139;
    private static final int _int_lbl_488 = 520;
    private static final int _int_lbl_126 = 134;
    private static final int _int_lbl_487 = 519;
    private static final int _int_lbl_125 = 130;
    private static final int _int_lbl_486 = 528;
    private static final int _int_lbl_124 = 131;
    private static final int _int_lbl_485 = 527;
    private static final int _int_lbl_123 = 128;
    private static final int _int_lbl_484 = 518;
    private static final int _int_lbl_122 = 129;
    private static final int _int_lbl_483 = 517;
    private static final int _int_lbl_121 = 127;
    private static final int _int_lbl_482 = 516;
    private static final int _int_lbl_120 = 132;
    private static final int _int_lbl_481 = 515;
    private static final int _int_lbl_480 = 514;
    private static final int _int_lbl_119 = 125;
    private static final int _int_lbl_118 = 126;
    private static final int _int_lbl_479 = 513;
    private static final int _int_lbl_117 = 133;
    private static final int _int_lbl_478 = 510;
    private static final int _int_lbl_116 = 124;
    private static final int _int_lbl_477 = 511;
    private static final int _int_lbl_115 = 123;
    private static final int _int_lbl_476 = 507;
    private static final int _int_lbl_114 = 122;
    private static final int _int_lbl_475 = 508;
    private static final int _int_lbl_113 = 121;
    private static final int _int_lbl_474 = 505;
    private static final int _int_lbl_112 = 120;
    private static final int _int_lbl_473 = 506;
    private static final int _int_lbl_111 = 118;
    private static final int _int_lbl_472 = 509;
    private static final int _int_lbl_110 = 119;
    private static final int _int_lbl_471 = 512;
    private static final int _int_lbl_470 = 504;
    private static final int _int_lbl_109 = 117;
    private static final int _int_lbl_108 = 115;
    private static final int _int_lbl_469 = 500;
    private static final int _int_lbl_107 = 116;
    private static final int _int_lbl_468 = 499;
    private static final int _int_lbl_106 = 114;
    private static final int _int_lbl_467 = 497;
    private static final int _int_lbl_105 = 112;
    private static final int _int_lbl_466 = 498;
    private static final int _int_lbl_104 = 113;
    private static final int _int_lbl_465 = 501;
    private static final int _int_lbl_103 = 110;
    private static final int _int_lbl_464 = 496;
    private static final int _int_lbl_102 = 111;
    private static final int _int_lbl_463 = 503;
    private static final int _int_lbl_101 = 109;
    private static final int _int_lbl_462 = 502;
    /**
     * Out of order with its neighbours: 244, while _int_lbl_101 is 109 and _int_lbl_102 is 111.
     */
    private static final int _int_lbl_100 = 244;
    private static final int _int_lbl_461 = 491;
    private static final int _int_lbl_460 = 492;
    private static final int lbl_CHK_LOC_REF_DATA = 427;
    private static final int lbl_CHECK_VALID_CATEGORY = 615;
    private static final int _int_lbl_459 = 490;
    private static final int _int_lbl_458 = 489;
    private static final int _int_lbl_457 = 493;
    private static final int _int_lbl_456 = 488;
    private static final int _int_lbl_455 = 495;
    private static final int _int_lbl_454 = 494;
    private static final int _int_lbl_453 = 487;
    private static final int lbl_CHK_ROUNDING_RULE = 433;
    private static final int _int_lbl_452 = 483;
    private static final int _int_lbl_451 = 484;
    private static final int _int_lbl_450 = 481;
    private static final int lbl_CHECK_CONTRACT_NUMBER_CROSSVAL = 538;
    private static final int _int_lbl_449 = 482;
    private static final int _int_lbl_448 = 480;
    private static final int _int_lbl_447 = 486;
    private static final int _int_lbl_446 = 485;
    private static final int _int_lbl_445 = 479;
    private static final int _int_lbl_444 = 478;
    private static final int _int_lbl_443 = 477;
    private static final int _int_lbl_442 = 475;
    private static final int _int_lbl_441 = 476;
    private static final int _int_lbl_440 = 474;
    private static final int lbl_PROCESS_BILLS = 602;
    private static final int _int_lbl_439 = 472;
    private static final int _int_lbl_438 = 470;
    private static final int _int_lbl_437 = 471;
    private static final int _int_lbl_436 = 469;
    private static final int _int_lbl_435 = 473;
    private static final int _int_lbl_434 = 467;
    private static final int _int_lbl_433 = 466;
    private static final int _int_lbl_432 = 465;
    private static final int _int_lbl_431 = 468;
    private static final int _int_lbl_430 = 463;
    private static final int lbl_BUILD_ENTRY = 827;
    private static final int _int_lbl_429 = 464;
    private static final int _int_lbl_428 = 461;
    private static final int _int_lbl_788 = 857;
    private static final int _int_lbl_427 = 460;
    private static final int _int_lbl_787 = 856;
    private static final int _int_lbl_426 = 459;
    private static final int _int_lbl_786 = 855;
    private static final int _int_lbl_425 = 462;
    private static final int _int_lbl_785 = 854;
    private static final int _int_lbl_424 = 457;
    private static final int _int_lbl_784 = 853;
    private static final int _int_lbl_423 = 458;
    private static final int _int_lbl_783 = 852;
    private static final int _int_lbl_422 = 454;
    private static final int _int_lbl_782 = 851;
    private static final int _int_lbl_421 = 455;
    private static final int _int_lbl_781 = 859;
    private static final int _int_lbl_420 = 453;
    private static final int _int_lbl_780 = 858;
    private static final int lbl_CHECK_FUNCTION = 749;
    private static final int lbl_READ_ACCOUNT = 818;
    private static final int _int_lbl_419 = 456;
    private static final int _int_lbl_779 = 849;
    private static final int _int_lbl_418 = 452;
    private static final int _int_lbl_778 = 845;
    private static final int lbl_TRY_AGAIN = 783;
    private static final int _int_lbl_417 = 451;
    private static final int _int_lbl_777 = 844;
    private static final int _int_lbl_416 = 450;
    private static final int _int_lbl_776 = 846;
    private static final int _int_lbl_415 = 449;
    private static final int _int_lbl_775 = 847;
    private static final int _int_lbl_414 = 448;
    private static final int _int_lbl_774 = 843;
    private static final int _int_lbl_413 = 445;
    private static final int _int_lbl_773 = 840;
    private static final int _int_lbl_412 = 444;
    private static final int _int_lbl_772 = 838;
    private static final int _int_lbl_411 = 447;
    private static final int _int_lbl_771 = 839;
    private static final int _int_lbl_410 = 446;
    private static final int _int_lbl_770 = 837;
    private static final int lbl_GET_T_REC_VARS = 341;
    private static final int lbl_PROCESS_DISPLAY = 49;


	public jVar _RETURN_CODE;
	/**
	 * T_CUS to T_COM hold field positions in T_REC, chosen per application by the setup sections.
	 * Some setups leave individual positions blank.
	 */
	public jVar _T_CUS;
    /**
     * _T_CUR through _T_MDT, together with the category set through setTCat, hold field positions
     * within _T_REC, not values. The table at labels 585 to 602 sets them for each underlying
     * product. An empty position means the product has no such field.
     */
	public jVar _T_CUR;
	public jVar _NO_LOC_REF_NOS;
	public jVar _NS_CONTRACT;
	public jVar _DD_ACCT_REC;
	public jVar _INT_DTE;
	public jVar _UNAUTH_PD_ID;
	public jVar _JUL_PROCESSDATE;
	public jVar _T_REC_OFF;
	public jVar _CAPTURE_REC;
	public jVar _NEXT_INP_FLD;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _LOC_REF_ARRAY;
	public jVar _INT_REC;
	public jVar _tmp_COMI;
	public jVar _GREG_DATE;
	public jVar _tmp_ETEXT;
    /**
     * Loop counter shared by the local-reference loop and the settlement-account loop. Each loop
     * sets it before use, so neither can rely on the other's value.
     */
	public jVar _AV_LOC;
	public jVar _JUL_DATE_2;
	public jVar _FLD_NAME;
    /**
     * Set to 1 whenever an override or an accounting call comes back with TEXT "NO". The same
     * steps set MESSAGE to "ERROR" and return.
     */
	public jVar _V_d_ERROR;
	public jVar _CUST_NO;
	public jVar _A_INDEX;
	public jVar _ENRICHMENT;
	public jVar _YERR;
	public jVar _YENRI;
	public jVar _T_FILE;
	public jVar _CR_TXN_CODE;
	public jVar _AZ_PD_CONTRACT;
	public jVar _AZ_CATAG;
	public jVar _FV_AZ_PRODUCT_PARAMETER;
	public jVar _LR_NO;
	public jVar _NO_LOC_REF_DATAS;
	public jVar _AZ_ERR;
	public jVar _CHECKFILE1;
	public jVar _T_REC_LIM;
	public jVar _DR_TXN_CODE;
	public jVar _CROSSVAL_CHECK;
	/**
	 * T_REC_CCY to T_REC_DSK receive the defaults taken in 341 to 351 from T_REC, the bill, the
	 * account or the drawing.
	 */
    /**
     * _T_REC_CCY through _T_REC_INT hold values taken from the underlying contract. They are
     * compared with the capture record when GTS is active and are then copied into it.
     */
	public jVar _T_REC_CCY;
	public jVar _RET_CDE;
	public jVar _V_d_SEQ;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _YCCY;
	public jVar _T_REC_INT;
	public jVar _tmp_AV;
	public jVar _AZ_PARAM_ID;
	public jVar _ENRIX;
	public jVar _tmp_AF;
	public jVar _T_COM;
	public jVar _CONT_ID;
	public jVar _S_BILL_TYPE;
	public jVar _CHKFILE;
	public jVar _NO_OF_LOC_TABLES;
	public jVar _JUL_DATE;
	public jVar _AZ_PARAM_REC;
	public jVar _T_REC_CAT;
	/**
	 * Used as a flag. BR contract numbers use the bills register only when it is true; otherwise
	 * 359 rejects the number.
	 */
	public jVar _BILLS_INSTALLED;
	public jVar _XY;
	/**
	 * Position returned by the LOCATE in 471.
	 */
	public jVar _POS;
	public jVar _PD_ID;
	public jVar _T_REC_DSK;
	/**
	 * TEMP_FILE and T_FILE are set together by each application setup in 354 to 366.
	 */
    /**
     * The file name passed to FRead. _T_FILE is the matching file variable. Both are set together
     * with the positions, by product.
     */
	public jVar _TEMP_FILE;
	public jVar _STATUS_OF_PD;
	public jVar _REQ_RATE;
	public jVar _VAL_DATE;
	public jVar _INT_KEY;
	public jVar _T_STORE;
	public jVar _T_REC_MKT;
	public jVar _T_DSK;
	public jVar _tmp_MESSAGE;
	public jVar _X;
    /**
     * The underlying contract record. It is read from _TEMP_FILE under the contract number.
     */
	public jVar _T_REC;
	public jVar _tmp_ID_NEW;
	public jVar _REC_PAYMENT;
	public jVar _Y_COMI;
	public jVar _tmp;
	public jVar _PD_FLAG;
	public jVar _SEC_AC_ID;
	public jVar _Y_DATE_TO_CHECK;
	public jVar _Y_DATE2_CHECK;
	public jVar _READ_FAILED;
	public jVar _PD_REC;
	public jVar _T_REC_POS;
	public jVar _SAVE_ENRI;
	public jVar _T_REC_POR;
	public jVar _tmp_COMI_ENRI;
	public jVar _PD_PARAM_REC;
	public jVar _tmp_R_NEW_PD_Contract_Capture_CapCurrency;
	public jVar _Y_DATE1_CHECK;
	public jVar _T_POR;
	public jVar _YPOS;
	public jVar _CONTRACT_NO;
	public jVar _YCCY_MKT;
	public jVar _INT_CCY;
	public jVar _T_ER;

	// Label dispatcher: each state is a BASIC label; a GOSUB pushes its return state before the target.
	// States outside 0..306 are pushed back for the other code blocks.
	private jVar codeblock0(jStack status)
	{
		// The state to run is taken from the top of the stack. A GOSUB pushes its resume state
		// first and its target second, so the target pops first and the resume state runs once the
		// target's path has finished.
		int state = status.peek();
		status.pop();
		do
		{
			// An inner LOCATE switch uses "break dispatch" so that it leaves this outer switch and
			// pops the next state. A plain break would only leave the inner switch.
			dispatch: switch (state)
			{
				// Negative states are entry points that fall through into their positive labels.
				// The loop only continues for states 0..306, so a negative state runs only when it
				// is the first one popped.
				case -3:
					_l(495);
				case 12:
					_l(499);
				case 13:
					_l(500, 180);
					status.push(14);
					status.push(21);
					break;
				case -2:
					_l(488);
				case 10:
					_l(490);
					getEB_Display().MatrixAlter();
					_l(492, 180);
					status.push(11);
					status.push(66);
					break;
				case -1:
					_l(482);
				case 9:
					_l(484);
					getEB_TransactionControl().RecordRead();
					_l(486);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						status.push(10);
						break;
					}
					_l(487);
					status.push(4);
					break;
				case 0:
					// Start-up runs state 848 first and then resumes at state 1.
					_l(405, true);
					_l(406, true);
					_l(451, 180);
					status.push(1);
					status.push(848);
					break;
				case 1:
					_l(453);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(454);
					// Only a one-character function goes on to the matrix setup. A longer one
					// leaves this path and resumes whatever state lies below on the stack.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
					{
						status.push(2);
						break;
					}
					_l(455, 257);
					break;
				case 2:
					_l(458);
					getEB_Display().MatrixUpdate();
					_l(460, 180);
					status.push(3);
					status.push(752);
					break;
				case 3:
					_l(463);
				case 4:
					_l(465);
					getEB_TransactionControl().RecordidInput();
					_l(467);
					// "RET" ends the ID loop. Every other message first clears the error flag, so
					// an error from an earlier pass does not block this one.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					{
						status.push(19);
						break;
					}
					_l(469);
					set(_V_d_ERROR, "");
					_l(471);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
					{
						status.push(7);
						break;
					}
					_l(472, 180);
					status.push(5);
					status.push(749);
					break;
				case 5:
					_l(474);
					// After a new function, E and L are displayed at once and cleared. Every
					// function then returns to ID input.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
							op_equal(getEB_SystemTables().getVFunction(), "L"))))
					{
						status.push(6);
						break;
					}
					_l(475);
					getEB_Display().FunctionDisplay();
					_l(476);
					getEB_SystemTables().setVFunction("");
					_l(477);
				case 6:
					status.push(17);
					break;
				case 7:
					_l(478);
					_l(479, 180);
					status.push(8);
					status.push(52);
					break;
				case 8:
					_l(480);
					// An ID error sends input back to ID entry instead of reading the record.
					if (!boolVal(_V_d_ERROR))
					{
						status.push(9);
						break;
					}
					_l(481);
					status.push(4);
					break;
				case 11:
					_l(493);
					if (!boolVal(_V_d_ERROR))
					{
						status.push(12);
						break;
					}
					_l(494);
					status.push(4);
					break;
				case 14:
					_l(501, 180);
					status.push(15);
					status.push(32);
					break;
				case 15:
					_l(502);
					// "ERROR" from the commit step reruns field input, so corrections loop until
					// that message changes.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
					{
						status.push(16);
						break;
					}
					status.push(13);
					break;
				case 16:
					_l(503);
				case 17:
				case 18:
					_l(506);
					status.push(4);
					break;
				case 19:
				case 20:
					_l(509, 257);
					break;
				case 21:
					_l(517);
				case 22:
					_l(518);
					// The screen mode picks multi-field or single-field handling. FileType "I"
					// allows input, and anything else only displays.
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						status.push(25);
						break;
					}
					_l(519);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						status.push(23);
						break;
					}
					_l(520);
					getEB_Display().FieldMultiInput();
					status.push(24);
					break;
				case 23:
					_l(521);
					_l(522);
					getEB_Display().FieldMultiDisplay();
					_l(523);
				case 24:
					status.push(28);
					break;
				case 25:
					_l(524);
					_l(525);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						status.push(26);
						break;
					}
					_l(526);
					getEB_Display().FieldInput();
					status.push(27);
					break;
				case 26:
					_l(527);
					_l(528);
					getEB_Display().FieldDisplay();
					_l(529);
				case 27:
					_l(530);
				case 28:
					_l(531);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					_l(532);
					// Only an empty message runs the field check. Any message ends the input loop.
					if (!boolVal(NOT(_tmp_MESSAGE)))
					{
						status.push(31);
						break;
					}
					_l(533, 180);
					status.push(29);
					status.push(108);
					break;
				case 29:
					_l(535);
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
					{
						status.push(30);
						break;
					}
					// The new entry is A plus 1, appended at the end of T.SEQU, since index -1
					// appends in a BASIC dynamic array.
					_l(536);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
					_l(537);
				case 30:
					_l(538);
					status.push(22);
					break;
				case 31:
					_l(540, 257);
					break;
				case 32:
					_l(546);
					// "VAL" is cleared before the function-specific work. The "AUT" test below
					// then matches on the same pass only if a routine called in between sets the
					// message to "AUT".
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
					{
						status.push(44);
						break;
					}
					_l(547);
					getEB_SystemTables().setMessage("");
					_l(548);
					status.push(39);
					break;
				case 33:
					_l(550, 180);
					status.push(34);
					status.push(718);
					break;
				case 34:
					status.push(40);
					break;
				case 35:
					_l(552, 180);
					status.push(36);
					status.push(722);
					break;
				case 36:
					status.push(40);
					break;
				case 37:
					_l(554, 180);
					status.push(38);
					status.push(439);
					break;
				case 38:
					status.push(40);
					break;
				case 39:
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
					{
						_l(549);
						status.push(33);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
					{
						_l(551);
						status.push(35);
						break;
					}
					_l(553);
					status.push(37);
					break;
				case 40:
					_l(555);
					_l(556);
					// The error flag is tested again after state 723 because that routine can set
					// it. The unauthorised write happens only when both tests pass.
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						status.push(42);
						break;
					}
					_l(557, 180);
					status.push(41);
					status.push(723);
					break;
				case 41:
					_l(558);
				case 42:
					_l(559);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						status.push(43);
						break;
					}
					_l(560);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(565);
				case 43:
					_l(566);
				case 44:
					_l(568);
					// As with validation, the authorised write needs a clean error flag both
					// before and after state 726.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
					{
						status.push(48);
						break;
					}
					_l(570);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						status.push(46);
						break;
					}
					_l(571, 180);
					status.push(45);
					status.push(726);
					break;
				case 45:
					_l(572);
				case 46:
					_l(574);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						status.push(47);
						break;
					}
					_l(575);
					getEB_TransactionControl().AuthRecordWrite();
					_l(579);
				case 47:
					_l(580);
				case 48:
					_l(582, 257);
					break;
				case 49:
					_l(588);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						status.push(50);
						break;
					}
					_l(589);
					getEB_Display().FieldMultiDisplay();
					status.push(51);
					break;
				case 50:
					_l(590);
					_l(591);
					getEB_Display().FieldDisplay();
					_l(592);
				case 51:
					_l(594, 257);
					break;
				case 52:
					_l(602);
					getEB_TransactionControl().FormatId("PDCA");
					_l(603);
					if (!boolVal(getEB_SystemTables().getE()))
					{
						status.push(53);
						break;
					}
					_l(604);
					set(_V_d_ERROR, 1L);
					_l(605);
					getEB_ErrorProcessing().Err();
					_l(606);
				case 53:
					_l(608);
					// An ID made only of digits gets the "PDCA" prefix before the pattern tests
					// below, so a bare number is judged by the same rules as a prefixed one.
					if (!boolVal(op_match(getEB_SystemTables().getIdNew(), "1N0N")))
					{
						status.push(54);
						break;
					}
					_l(609);
					getEB_SystemTables().setIdNew(op_cat("PDCA", getEB_SystemTables().getIdNew()));
					_l(610);
				case 54:
					_l(612);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(613);
					status.push(58);
					break;
				case 55:
					status.push(59);
					break;
				case 56:
					_l(616);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(617);
					getEB_SystemTables().setIdNew(op_cat("PDCA",
							fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Integer.valueOf(5)))
							.concat(FMT(fGet(_tmp_ID_NEW, Integer.valueOf(10), Integer.valueOf(5)), "5\"0\"R")));
					_l(618);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					status.push(59);
					break;
				case 57:
					_l(620);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(621);
					getEB_SystemTables().setIdNew(op_cat("PDCA", _JUL_PROCESSDATE)
							.concat(FMT(fGet(_tmp_ID_NEW, Integer.valueOf(5), Integer.valueOf(5)), "5\"0\"R")));
					_l(622);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					status.push(59);
					break;
				case 58:
					// Only the branch tests decide the path. An ID longer than 14 characters skips
					// both rebuilds, and an ID matching neither pattern falls straight into the
					// final format check.
					if (boolVal(op_gt(LEN(_tmp_ID_NEW), 14L)))
					{
						_l(614);
						status.push(55);
						break;
					}
					if (boolVal(op_match(getEB_SystemTables().getIdNew(), "\"PDCA\"6N0N")))
					{
						_l(615);
						status.push(56);
						break;
					}
					if (boolVal(op_match(getEB_SystemTables().getIdNew(), "\"PDCA\"1N0N")))
					{
						_l(619);
						status.push(57);
						break;
					}
				case 59:
					_l(623);
					_l(625);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(626);
					// The finished ID must be "PDCA" followed by exactly ten digits, 14 characters
					// in all. The digits split into a five-digit julian part at positions 5..9 and
					// a five-digit sequence at positions 10..14. For example, "PDCA1234500007"
					// gives julian "12345" and sequence "00007".
					if (!boolVal(NOT(Long.valueOf(op_match(_tmp_ID_NEW, "\"PDCA\"10N")))))
					{
						status.push(60);
						break;
					}
					_l(627);
					getEB_SystemTables().setE("LD.LD.INVALID.CONTRACT.NO");
					_l(628);
					set(_V_d_ERROR, 1L);
					_l(629);
					getEB_ErrorProcessing().Err();
					status.push(64);
					break;
				case 60:
					_l(630);
					_l(631);
					set(_JUL_DATE, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Integer.valueOf(5)));
					_l(632);
					getEB_Utility().CheckDate(_JUL_DATE);
					_l(633);
					set(_GREG_DATE, "");
					set(_JUL_DATE_2, "");
					_l(634);
					// Both outputs are emptied before the calls. The second julian value is
					// derived from the first call's result, and any difference from the typed
					// julian part rejects the ID.
					getEB_API().Juldate(_GREG_DATE, _JUL_DATE);
					_l(635);
					getEB_API().Juldate(_GREG_DATE, _JUL_DATE_2);
					_l(636);
					// A failed julian check jumps to state 63 and skips the sequence check, but
					// the capture record is still read at state 64.
					if (!boolVal(op_ne(_JUL_DATE_2, _JUL_DATE)))
					{
						status.push(61);
						break;
					}
					_l(637);
					getEB_SystemTables().setE(op_cat("LD.LD.INVALID.JULIAN.DATE", jAtVariable.FM)
							.concat(getEB_SystemTables().getIdNew()));
					_l(638);
					set(_V_d_ERROR, 1L);
					_l(639);
					getEB_ErrorProcessing().Err();
					status.push(63);
					break;
				case 61:
					_l(640);
					_l(641);
					set(_V_d_SEQ, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(10), Integer.valueOf(5)));
					_l(642);
					// The format check has already forced five digits, so "00000" is the only
					// sequence these bounds reject.
					if (!boolVal(op_or(op_lt(_V_d_SEQ, "00001"), op_gt(_V_d_SEQ, "99999"))))
					{
						status.push(62);
						break;
					}
					_l(643);
					getEB_SystemTables().setE("LD.LD.INVALID.SEQUENCE.NO");
					_l(644);
					set(_V_d_ERROR, 1L);
					_l(645);
					getEB_ErrorProcessing().Err();
					_l(646);
				case 62:
					_l(647);
				case 63:
					_l(648);
				case 64:
					_l(652);
					set(_CAPTURE_REC, "");
					_l(653);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(654);
					set(_CAPTURE_REC, getPD_Contract().Capture_Read(_tmp_ID_NEW, ""));
					_l(656);
					// A stored capture record that already carries a contract number blocks
					// function "I". Other functions pass on to the next step.
					if (!boolVal(op_and(op_ne(get(_CAPTURE_REC, getPD_Contract()._Capture_CapContractNumber, 0, 0), ""),
							op_equal(getEB_SystemTables().getVFunction(), "I"))))
					{
						status.push(65);
						break;
					}
					_l(657);
					getEB_SystemTables().setE("PD.PDC.ALRDY.AUTHORISED.INP.NOT.ALLOW");
					_l(658);
					set(_V_d_ERROR, 1L);
					getEB_ErrorProcessing().Err();
					_l(659);
				case 65:
					_l(661, 257);
					break;
				case 66:
					_l(668);
					if (!_ForAccepted_(getPD_Contract()._Capture_CapContractNumber, getPD_Contract()._Capture_CapOverride, 1))
					{
						status.push(69);
						break;
					}
					set(_X, getPD_Contract()._Capture_CapContractNumber);
				case 67:
					_l(669);
					// Field attributes from contract number to override are reset from the saved
					// copy before any locking below, so each record starts from the same attribute
					// set.
					getEB_SystemTables().setT(_X, aGet(_T_STORE, new Object[]{_X}));
					_l(670);
				case 68:
					set(_X, op_add(_X, 1L));
					_l(669);
					if (!_TestFor_(_X, getPD_Contract()._Capture_CapOverride, 1L))
					{
						status.push(69);
						break;
					}
					status.push(67);
					break;
				case 69:
					_l(674);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)), "")))
					{
						status.push(81);
						break;
					}
					_l(675);
					// An existing contract whose first two characters match one of these prefixes
					// locks customer through portfolio as NOINPUT. Any other value, such as "NEW",
					// reopens customer through dealer desk instead.
					if (!boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
							.concat("LD").concat(jAtVariable.VM).concat("SW").concat(jAtVariable.VM).concat("TF")
							.concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("MD")
							.concat(jAtVariable.VM).concat("BR").concat(jAtVariable.VM).concat("AZ"))))))
					{
						status.push(76);
						break;
					}
					_l(676);
					if (!_ForAccepted_(getPD_Contract()._Capture_CapCustomer, getPD_Contract()._Capture_CapDealerDesk, 1))
					{
						status.push(72);
						break;
					}
					set(_X, getPD_Contract()._Capture_CapCustomer);
				case 70:
					_l(677);
					set(_tmp, getEB_SystemTables().getT(_X));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(_X, _tmp);
					_l(678);
				case 71:
					set(_X, op_add(_X, 1L));
					_l(677);
					if (!_TestFor_(_X, getPD_Contract()._Capture_CapDealerDesk, 1L))
					{
						status.push(72);
						break;
					}
					status.push(70);
					break;
				case 72:
					_l(679);
					status.push(74);
					break;
				case 73:
					_l(680);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._Capture_CapPortfolioNumber)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getPD_Contract()._Capture_CapPortfolioNumber, _tmp);
					status.push(75);
					break;
				case 74:
					_l(681);
					// The portfolio field is reopened only when "SC" is among the company's
					// applications. Currency market and position type are locked in both cases.
					switch (LOCATE("SC",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8))
					{
						case 0:
							status.push(73);
							break dispatch;
						default:
							status.push(75);
							break dispatch;
					}
				case 75:
					_l(682);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._Capture_CapCurrencyMarket)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getPD_Contract()._Capture_CapCurrencyMarket, _tmp);
					_l(683);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._Capture_CapPositionType)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getPD_Contract()._Capture_CapPositionType, _tmp);
					status.push(80);
					break;
				case 76:
					_l(684);
					_l(685);
					if (!_ForAccepted_(getPD_Contract()._Capture_CapCustomer, getPD_Contract()._Capture_CapPortfolioNumber, 1))
					{
						status.push(79);
						break;
					}
					set(_X, getPD_Contract()._Capture_CapCustomer);
				case 77:
					_l(686);
					set(_tmp, getEB_SystemTables().getT(_X));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(_X, _tmp);
					_l(687);
				case 78:
					set(_X, op_add(_X, 1L));
					_l(686);
					if (!_TestFor_(_X, getPD_Contract()._Capture_CapPortfolioNumber, 1L))
					{
						status.push(79);
						break;
					}
					status.push(77);
					break;
				case 79:
					_l(688);
				case 80:
					_l(689);
				case 81:
					_l(693, 180);
					status.push(82);
					status.push(83);
					break;
				case 82:
					_l(694, 257);
					break;
				case 83:
					_l(698);
					getEB_SystemTables().setAf(getPD_Contract()._Capture_CapInterestKey);
					_l(699);
					set(_YENRI, "");
					_l(700);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(701);
					// The interest-key enrichment is built only when a key is present. An empty
					// key skips straight to the local-reference enrichments.
					if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF)))
					{
						status.push(91);
						break;
					}
					_l(702);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(703);
					set(_REQ_RATE, "");
					_l(704);
					set(_INT_REC, "");
					_l(705);
					set(_INT_DTE, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapValueDate)));
					_l(706);
					set(_RET_CDE, "");
					_l(707);
					set(_tmp_R_NEW_PD_Contract_Capture_CapCurrency,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(708);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(709);
					set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
					_l(710);
					// The R.NEW values are copied into temporaries and written back after the
					// call. The called routine takes its arguments by reference, and AF is also
					// restored in case it changed.
					getMM_Foundation().GetInterest(_tmp_R_NEW_tmp_AF, _tmp_R_NEW_PD_Contract_Capture_CapCurrency, _INT_DTE,
							_INT_REC, _RET_CDE);
					_l(711);
					getEB_SystemTables().setRNew(_tmp_AF, _tmp_R_NEW_tmp_AF);
					_l(712);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(713);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrency,
							_tmp_R_NEW_PD_Contract_Capture_CapCurrency);
					_l(714);
					// A non-zero return code means a rate was found. The enrichment then shows the
					// description, a space, the rate and "%", for example "PRIME 4.5%".
					if (!boolVal(op_ne(_RET_CDE, 0L)))
					{
						status.push(84);
						break;
					}
					_l(715);
					set(_REQ_RATE, get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));
					_l(716);
				case 84:
					_l(717);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(718);
					set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
					_l(719);
					getEB_DataAccess().Dbr(op_cat("BASIC.RATE.TEXT", jAtVariable.FM)
							.concat(getST_RateParameters()._BasicRateText_EbBrtDescription)
							.concat(jAtVariable.FM).concat("L.A.S"), _tmp_R_NEW_tmp_AF, _YENRI);
					_l(720);
					getEB_SystemTables().setRNew(_tmp_AF, _tmp_R_NEW_tmp_AF);
					_l(721);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(722);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(723);
					// The enrichment is placed only when the lookup left ETEXT empty and AF is
					// found in T.FIELDNO. The position returned by LOCATE is the slot written in
					// T.ENRI.
					if (!boolVal(NOT(_tmp_ETEXT)))
					{
						status.push(90);
						break;
					}
					_l(724);
					status.push(88);
					break;
				case 85:
					_l(725);
					if (!boolVal(_REQ_RATE))
					{
						status.push(86);
						break;
					}
					_l(726);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_YENRI, " ").concat(_REQ_RATE).concat("%"));
					getEB_SystemTables().setTEnri(_tmp);
					status.push(87);
					break;
				case 86:
					_l(727);
					_l(728);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
					getEB_SystemTables().setTEnri(_tmp);
					_l(729);
				case 87:
					status.push(89);
					break;
				case 88:
					_l(730);
					switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _YPOS, 8))
					{
						case 0:
							status.push(85);
							break dispatch;
						default:
							status.push(89);
							break dispatch;
					}
				case 89:
					_l(731);
				case 90:
					_l(732);
				case 91:
					_l(734);
					getEB_SystemTables().setAf(getPD_Contract()._Capture_CapPdLocRefNo);
					_l(735);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(736);
					set(_NO_LOC_REF_NOS, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
					_l(737);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(738);
					if (!_ForAccepted_(1, _NO_LOC_REF_NOS, 1))
					{
						status.push(98);
						break;
					}
					set(_AV_LOC, 1L);
				case 92:
					_l(739);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(740);
					set(_A_INDEX, "");
					_l(741);
					set(_ENRIX, "");
					_l(742);
					status.push(94);
					break;
				case 93:
					_l(743);
					set(_A_INDEX, "");
					status.push(95);
					break;
				case 94:
					_l(744);
					// The key searched for is AF and AV joined by a dot, such as "12.3". With this
					// LOCATE form, result 1 clears _A_INDEX so that no enrichment is written.
					switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()),
							getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
					{
						case 1:
							status.push(93);
							break dispatch;
						default:
							status.push(95);
							break dispatch;
					}
				case 95:
					_l(745);
					if (!boolVal(op_and(op_ne(_A_INDEX, ""), op_ne(_LOC_REF_ARRAY, ""))))
					{
						status.push(96);
						break;
					}
					_l(746);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(747);
					set(_LR_NO, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0));
					_l(748);
					getEB_SystemTables().setAf(_tmp_AF);
					// The enrichment is the first value of the local-reference table entry whose
					// number is held at this position of the local-reference-number field.
					_l(749);
					set(_ENRIX, FIELD(get(_LOC_REF_ARRAY, _LR_NO, 0, 0), Character.valueOf(jAtVariable.VM),
							Integer.valueOf(1)));
					_l(750);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
					getEB_SystemTables().setTEnri(_tmp);
					_l(751);
				case 96:
					_l(752);
				case 97:
					set(_AV_LOC, op_add(_AV_LOC, 1L));
					_l(750);
					if (!_TestFor_(_AV_LOC, _NO_LOC_REF_NOS, 1L))
					{
						status.push(98);
						break;
					}
					status.push(92);
					break;
				case 98:
					_l(754);
					getEB_SystemTables().setAf(getPD_Contract()._Capture_CapPdLocRefData);
					_l(755);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(756);
					set(_NO_LOC_REF_DATAS, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
					_l(757);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(758);
					if (!_ForAccepted_(1, _NO_LOC_REF_DATAS, 1))
					{
						status.push(107);
						break;
					}
					set(_AV_LOC, 1L);
				case 99:
					_l(759);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(760);
					set(_A_INDEX, "");
					_l(761);
					set(_ENRIX, "");
					// COMI.ENRI is saved and cleared so that the vetting call's enrichment can be
					// read on its own. It is restored at state 105 on every path through this
					// loop.
					_l(762);
					set(_SAVE_ENRI, getEB_SystemTables().getComiEnri());
					_l(763);
					getEB_SystemTables().setComiEnri("");
					_l(764);
					status.push(101);
					break;
				case 100:
					_l(765);
					set(_A_INDEX, "");
					status.push(102);
					break;
				case 101:
					_l(766);
					switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()),
							getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
					{
						case 1:
							status.push(100);
							break dispatch;
						default:
							status.push(102);
							break dispatch;
					}
				case 102:
					_l(767);
					if (!boolVal(op_and(op_ne(_A_INDEX, ""), op_ne(_LOC_REF_ARRAY, ""))))
					{
						status.push(105);
						break;
					}
					_l(768);
					set(_LR_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPdLocRefNo)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					_l(769);
					set(_CROSSVAL_CHECK, 1L);
					_l(770);
					getEB_SystemTables().setEtext("");
					_l(771);
					// The vetting runs with the cross-validation flag set to 1. A non-empty ETEXT
					// is cleared, and the position gets no enrichment, but no error is raised.
					getEB_LocalReferences().EbLocrefVetting(_LR_NO, _LOC_REF_ARRAY, _CROSSVAL_CHECK);
					_l(772);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						status.push(103);
						break;
					}
					_l(773);
					getEB_SystemTables().setEtext("");
					status.push(104);
					break;
				case 103:
					_l(774);
					_l(775);
					set(_ENRIX, getEB_SystemTables().getComiEnri());
					_l(776);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
					getEB_SystemTables().setTEnri(_tmp);
					_l(777);
				case 104:
					_l(778);
				case 105:
					_l(779);
					getEB_SystemTables().setComiEnri(_SAVE_ENRI);
					_l(780);
				case 106:
					set(_AV_LOC, op_add(_AV_LOC, 1L));
					_l(779);
					if (!_TestFor_(_AV_LOC, _NO_LOC_REF_DATAS, 1L))
					{
						status.push(107);
						break;
					}
					status.push(99);
					break;
				case 107:
					_l(782, 257);
					break;
				case 108:
					_l(786);
					getEB_SystemTables().setE("");
					_l(788);
					status.push(243);
					break;
				case 109:
					_l(790);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
					{
						status.push(111);
						break;
					}
					_l(791, 180);
					status.push(110);
					status.push(245);
					break;
				case 110:
					status.push(113);
					break;
				case 111:
					_l(792);
					_l(793);
					getEB_SystemTables().setE("PD.PDC.ENT.CONTRACT.NUMBER");
					_l(794, 180);
					status.push(112);
					status.push(437);
					break;
				case 112:
					_l(795, 257);
					break;
				case 113:
					status.push(244);
					break;
				case 114:
					_l(799);
					// Customer and currency are mandatory only while the contract number is "NEW".
					// Contracts captured from an existing deal get them copied in.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW"), op_equal(getEB_SystemTables().getComi(), ""))))
					{
						status.push(116);
						break;
					}
					_l(800);
					getEB_SystemTables().setE("PD.PDC.ENT.CU");
					_l(801, 180);
					status.push(115);
					status.push(437);
					break;
				case 115:
					_l(802, 257);
					break;
				case 116:
					status.push(244);
					break;
				case 117:
					_l(806);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW"), op_equal(getEB_SystemTables().getComi(), ""))))
					{
						status.push(119);
						break;
					}
					_l(807);
					getEB_SystemTables().setE("PD.PDC.ENT.CCY");
					_l(808, 180);
					status.push(118);
					status.push(437);
					break;
				case 118:
					_l(809, 257);
					break;
				case 119:
					status.push(244);
					break;
				case 120:
					_l(813);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW"), op_equal(getEB_SystemTables().getComi(), ""))))
					{
						status.push(121);
						break;
					}
					_l(814);
					// An empty currency market on a new contract defaults to "1", and its
					// description is looked up as the enrichment.
					getEB_SystemTables().setComi("1");
					_l(815);
					getEB_SystemTables().setComiEnri("");
					_l(816);
					set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
					_l(817);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(818);
					getEB_DataAccess().Dbr(op_cat("CURRENCY.MARKET", jAtVariable.FM)
							.concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription)
							.concat(jAtVariable.FM).concat("L"), _tmp_COMI, _tmp_COMI_ENRI);
					_l(819);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(820);
					getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
					_l(821);
				case 121:
					status.push(244);
					break;
				case 122:
					_l(824);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW"), op_equal(getEB_SystemTables().getComi(), ""))))
					{
						status.push(123);
						break;
					}
					_l(825);
					getEB_SystemTables().setComi("TR");
					_l(826);
					getEB_SystemTables().setComiEnri("");
					_l(827);
					set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
					_l(828);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(829);
					getEB_DataAccess().Dbr(op_cat("FX.POS.TYPE", jAtVariable.FM)
							.concat(getRE_Config()._FxPosType_FxPtDescription)
							.concat(jAtVariable.FM).concat("L.A.S"), _tmp_COMI, _tmp_COMI_ENRI);
					_l(830);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(831);
					getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
					_l(832);
				case 123:
					status.push(244);
					break;
				case 124:
					_l(835);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW")))
					{
						status.push(133);
						break;
					}
					_l(836);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
					{
						status.push(126);
						break;
					}
					_l(837);
					getEB_SystemTables().setE("PD.PDC.ENT.CAT");
					_l(838, 180);
					status.push(125);
					status.push(437);
					break;
				case 125:
					_l(839, 257);
					break;
				case 126:
					_l(840);
					_l(841);
					set(_AZ_CATAG, getEB_SystemTables().getComi());
					_l(842, 180);
					status.push(127);
					status.push(714);
					break;
				case 127:
					_l(843);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(844);
					// Without an AZ-linked result from state 714, the category must lie in
					// 20000..49999. For example, 15000 is rejected and 20500 passes on to the next
					// test.
					if (!boolVal(op_and(op_equal(_AZ_PD_CONTRACT, ""),
							NOT(Long.valueOf(op_and(op_ge(_tmp_COMI, 20000L), op_le(_tmp_COMI, 49999L)))))))
					{
						status.push(129);
						break;
					}
					_l(845);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(846);
					getEB_SystemTables().setE("PD.PDC.VALID.CAT.LINKED.PD");
					_l(847, 180);
					status.push(128);
					status.push(437);
					break;
				case 128:
					_l(848, 257);
					break;
				case 129:
					_l(850);
					// This range is refused even inside the allowed band. For example, 21001
					// passes the previous test but is stopped here.
					if (!boolVal(op_and(op_ge(getEB_SystemTables().getComi(), 21001L),
							op_le(getEB_SystemTables().getComi(), 21049L))))
					{
						status.push(131);
						break;
					}
					_l(851);
					getEB_SystemTables().setE("PD.PDC.LOAN.TYPE.CONTR");
					_l(852, 180);
					status.push(130);
					status.push(437);
					break;
				case 130:
					_l(853, 257);
					break;
				case 131:
					_l(855);
				case 132:
					_l(856);
				case 133:
					status.push(244);
					break;
				case 134:
					_l(859);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW")))
					{
						status.push(139);
						break;
					}
					_l(860);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
					{
						status.push(136);
						break;
					}
					_l(861, 180);
					status.push(135);
					status.push(367);
					break;
				case 135:
					status.push(138);
					break;
				case 136:
					_l(862);
					_l(863);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(864);
					// A limit reference with no fractional part gets .01 added, so "1000" becomes
					// 1000.01. A zero fraction such as "1000.0" is false under NOT as well, so it
					// also gets .01, while "1000.02" stays unchanged.
					if (!boolVal(NOT(FIELD(_tmp_COMI, ".", Integer.valueOf(2)))))
					{
						status.push(137);
						break;
					}
					_l(865);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(866);
					getEB_SystemTables().setComi(op_add(getEB_SystemTables().getComi(), new PreciseDecimal(".01")));
					_l(867);
				case 137:
					_l(868);
				case 138:
					_l(869);
				case 139:
					status.push(244);
					break;
				case 140:
					_l(872);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW"), op_equal(getEB_SystemTables().getComi(), ""))))
					{
						status.push(142);
						break;
					}
					_l(873, 180);
					status.push(141);
					status.push(371);
					break;
				case 141:
					_l(874);
				case 142:
					status.push(244);
					break;
				case 143:
					_l(877);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW"), op_equal(getEB_SystemTables().getComi(), ""))))
					{
						status.push(145);
						break;
					}
					_l(881, 180);
					status.push(144);
					status.push(379);
					break;
				case 144:
					_l(882);
				case 145:
					status.push(244);
					break;
				case 146:
					_l(885);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW"), op_equal(getEB_SystemTables().getComi(), ""))))
					{
						status.push(149);
						break;
					}
					_l(886);
					// The dealer desk defaults to the user's own desk, or to "00" when the user
					// has none.
					if (!boolVal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDealerDesk, 0, 0)))
					{
						status.push(147);
						break;
					}
					_l(887);
					getEB_SystemTables().setComi(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDealerDesk, 0, 0));
					status.push(148);
					break;
				case 147:
					_l(888);
					_l(889);
					getEB_SystemTables().setComi("00");
					_l(890);
				case 148:
					_l(891);
					getEB_SystemTables().setComiEnri("");
					_l(892);
					set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
					_l(893);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(894);
					getEB_DataAccess().Dbr(op_cat("DEALER.DESK", jAtVariable.FM)
							.concat(getST_Config()._DealerDesk_FxDdDescription)
							.concat(jAtVariable.FM).concat("L"), _tmp_COMI, _tmp_COMI_ENRI);
					_l(895);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(896);
					getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
					_l(897);
				case 149:
					status.push(244);
					break;
				case 150:
					_l(900);
					status.push(158);
					break;
				case 151:
					_l(901);
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW"), op_ne(getEB_SystemTables().getComi(), ""))))
					{
						status.push(157);
						break;
					}
					_l(902);
					// The portfolio is validated only on new contracts with a value typed. The
					// customer must already be set, because the SEC.ACC.MASTER key is customer,
					// "-", portfolio, such as "1001-2".
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCustomer)), "")))
					{
						status.push(154);
						break;
					}
					_l(903);
					set(_SEC_AC_ID, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCustomer)),
							"-").concat(getEB_SystemTables().getComi()));
					_l(904);
					set(_CHKFILE, op_cat("SEC.ACC.MASTER", jAtVariable.FM)
							.concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber));
					_l(905);
					getEB_SystemTables().setEtext("");
					_l(906);
					// The lookup passes an empty output, so only ETEXT is used. A non-empty ETEXT
					// means no such portfolio exists for this customer.
					getEB_DataAccess().Dbr(_CHKFILE, _SEC_AC_ID, "");
					_l(907);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						status.push(153);
						break;
					}
					_l(908);
					getEB_SystemTables().setE("PD.PDC.INVALID.PORTFOLIO.NO.CU");
					_l(909);
					getEB_SystemTables().setEtext("");
					_l(910, 180);
					status.push(152);
					status.push(437);
					break;
				case 152:
					_l(911, 257);
					break;
				case 153:
					status.push(156);
					break;
				case 154:
					_l(913);
					_l(914);
					getEB_SystemTables().setE("PD.PDC.ENT.CU.FIRST");
					_l(915, 180);
					status.push(155);
					status.push(437);
					break;
				case 155:
					_l(916, 257);
					break;
				case 156:
					_l(918);
				case 157:
					status.push(159);
					break;
				case 158:
					_l(919);
					switch (LOCATE("SC",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8))
					{
						case 0:
							status.push(151);
							break dispatch;
						default:
							status.push(159);
							break dispatch;
					}
				case 159:
					status.push(244);
					break;
				case 160:
					_l(922);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
					{
						status.push(166);
						break;
					}
					_l(923);
					// The value date may not be after TODAY. For AC contracts it may also not be
					// before the opening date in _T_REC, which was loaded when the contract number
					// was validated.
					if (!boolVal(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday())))
					{
						status.push(162);
						break;
					}
					_l(924);
					getEB_SystemTables().setE("PD.PDC.LESS.THAN.OR.EQUAL.TO.TODAY");
					_l(925, 180);
					status.push(161);
					status.push(437);
					break;
				case 161:
					_l(926, 257);
					break;
				case 162:
					_l(927);
					_l(928);
					if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "AC"),
							op_lt(getEB_SystemTables().getComi(), get(_T_REC, getAC_AccountOpening()._Account_OpeningDate, 0, 0)))))
					{
						status.push(164);
						break;
					}
					_l(929);
					getEB_SystemTables().setE("PD.PDC.GT.THAN.A/C.OPENING.DATE");
					_l(930, 180);
					status.push(163);
					status.push(437);
					break;
				case 163:
					_l(931, 257);
					break;
				case 164:
					_l(933);
				case 165:
					status.push(168);
					break;
				case 166:
					_l(934);
					_l(935);
					getEB_SystemTables().setE("PD.PDC.ENT.VALUE.DATE");
					_l(936, 180);
					status.push(167);
					status.push(437);
					break;
				case 167:
					_l(937, 257);
					break;
				case 168:
					_l(940);
					// The last-capitalisation check runs only for existing contracts, because a
					// "NEW" contract has no payment-due record.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"NEW")))
					{
						status.push(180);
						break;
					}
					_l(941);
					// A contract number that already starts with "PDPD" is used as the payment-due
					// ID unchanged. Any other number gets "PD" in front.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(4)), "PDPD")))
					{
						status.push(169);
						break;
					}
					_l(942);
					set(_PD_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					status.push(170);
					break;
				case 169:
					_l(943);
					_l(944);
					set(_PD_ID, op_cat("PD",
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber))));
					_l(945);
				case 170:
					_l(947);
					set(_Y_DATE_TO_CHECK, "");
					_l(948);
					set(_PD_REC, getPD_Contract().PaymentDue_Read(_PD_ID, _READ_FAILED));
					_l(949);
					set(_Y_DATE1_CHECK, get(_PD_REC, getPD_Contract()._PaymentDue_CeLastCapDate, 0, 0));
					_l(950);
					set(_Y_DATE2_CHECK, get(_PD_REC, getPD_Contract()._PaymentDue_CsLastCapDate, 0, 0));
					_l(951);
					status.push(176);
					break;
				case 171:
					_l(953);
					set(_Y_DATE_TO_CHECK, _Y_DATE2_CHECK);
					status.push(177);
					break;
				case 172:
					_l(955);
					set(_Y_DATE_TO_CHECK, _Y_DATE1_CHECK);
					status.push(177);
					break;
				case 173:
					_l(957);
					if (!boolVal(op_lt(_Y_DATE1_CHECK, _Y_DATE2_CHECK)))
					{
						status.push(174);
						break;
					}
					_l(958);
					set(_Y_DATE_TO_CHECK, _Y_DATE2_CHECK);
					status.push(175);
					break;
				case 174:
					_l(959);
					_l(960);
					set(_Y_DATE_TO_CHECK, _Y_DATE1_CHECK);
					_l(961);
				case 175:
					status.push(177);
					break;
				case 176:
					// The date compared against is the later of the two last-capitalisation dates,
					// or whichever one is set. When both are empty it stays empty, and the test at
					// state 177 cannot fail.
					if (boolVal(op_and(op_equal(_Y_DATE1_CHECK, ""), op_ne(_Y_DATE2_CHECK, ""))))
					{
						_l(952);
						status.push(171);
						break;
					}
					if (boolVal(op_and(op_ne(_Y_DATE1_CHECK, ""), op_equal(_Y_DATE2_CHECK, ""))))
					{
						_l(954);
						status.push(172);
						break;
					}
					if (boolVal(op_and(op_ne(_Y_DATE1_CHECK, ""), op_ne(_Y_DATE2_CHECK, ""))))
					{
						_l(956);
						status.push(173);
						break;
					}
				case 177:
					_l(962);
					_l(964);
					// The last-capitalisation bound applies only when the payment-due status is
					// not "CUR".
					if (!boolVal(op_and(op_ne(get(_PD_REC, getPD_Contract()._PaymentDue_Status, 0, 0), "CUR"),
							op_lt(getEB_SystemTables().getComi(), _Y_DATE_TO_CHECK))))
					{
						status.push(179);
						break;
					}
					_l(965);
					getEB_SystemTables().setE("PD.PDC.DATE.GT.THAN.LAST.CAP.DATE");
					_l(966, 180);
					status.push(178);
					status.push(437);
					break;
				case 178:
					_l(967, 257);
					break;
				case 179:
					_l(969);
				case 180:
					status.push(244);
					break;
				case 181:
					_l(972);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
					{
						status.push(188);
						break;
					}
					_l(973);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"")))
					{
						status.push(183);
						break;
					}
					_l(974);
					getEB_SystemTables().setE("PD.PDC.ENT.CONTR.NO.FIRST");
					_l(975, 180);
					status.push(182);
					status.push(437);
					break;
				case 182:
					_l(976, 257);
					break;
				case 183:
					_l(979);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCategory)),
							"")))
					{
						status.push(185);
						break;
					}
					_l(980);
					getEB_SystemTables().setE("PD.PDC.ENT.CAT.FIRST");
					_l(981, 180);
					status.push(184);
					status.push(437);
					break;
				case 184:
					_l(982, 257);
					break;
				case 185:
					_l(985);
					// Interest rate and interest key are refused once either penalty rate or
					// penalty key is defaulted on the PD parameter.
					if (!boolVal(op_or(op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParPenaltyRate, 0, 0), ""),
							op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParPenaltyKey, 0, 0), ""))))
					{
						status.push(187);
						break;
					}
					_l(986);
					getEB_SystemTables().setE("PD.PDC.NO.INP.DEFAULTED.PD.PARAMETER");
					_l(987, 180);
					status.push(186);
					status.push(437);
					break;
				case 186:
					_l(988, 257);
					break;
				case 187:
					_l(990);
				case 188:
					status.push(244);
					break;
				case 189:
					_l(993);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
					{
						status.push(205);
						break;
					}
					_l(994);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							"")))
					{
						status.push(191);
						break;
					}
					_l(995);
					getEB_SystemTables().setE("PD.PDC.ENT.CONTR.NO.FIRST");
					_l(996, 180);
					status.push(190);
					status.push(437);
					break;
				case 190:
					_l(997, 257);
					break;
				case 191:
					_l(1000);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCategory)),
							"")))
					{
						status.push(193);
						break;
					}
					_l(1001);
					getEB_SystemTables().setE("PD.PDC.ENT.CAT.FIRST");
					_l(1002, 180);
					status.push(192);
					status.push(437);
					break;
				case 192:
					_l(1003, 257);
					break;
				case 193:
					_l(1006);
					if (!boolVal(op_or(op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParPenaltyRate, 0, 0), ""),
							op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParPenaltyKey, 0, 0), ""))))
					{
						status.push(195);
						break;
					}
					_l(1007);
					getEB_SystemTables().setE("PD.PDC.NO.INP.DEFAULTED.PD.PARAMETER");
					_l(1008, 180);
					status.push(194);
					status.push(437);
					break;
				case 194:
					_l(1009, 257);
					break;
				case 195:
					_l(1012);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapValueDate)),
							"")))
					{
						status.push(197);
						break;
					}
					_l(1013);
					getEB_SystemTables().setE("PD.PDC.ENT.VALUE.DATE.FIRST");
					_l(1014, 180);
					status.push(196);
					status.push(437);
					break;
				case 196:
					_l(1015, 257);
					break;
				case 197:
					_l(1018);
					set(_INT_KEY, getEB_SystemTables().getComi());
					_l(1019);
					set(_INT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(1020);
					set(_VAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapValueDate)));
					_l(1021);
					set(_INT_REC, "");
					_l(1022);
					set(_RETURN_CODE, "");
					_l(1023);
					getMM_Foundation().GetInterest(_INT_KEY, _INT_CCY, _VAL_DATE, _INT_REC, _RETURN_CODE);
					_l(1025);
					// GetInterest can move the value date it is given. A date that came back later
					// than the contract's value date means the key has no rate for this currency
					// at that date.
					if (!boolVal(op_gt(_VAL_DATE,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapValueDate)))))
					{
						status.push(199);
						break;
					}
					_l(1026);
					getEB_SystemTables().setE(op_cat("PD.PDC.INVALID.KEY.CCY", jAtVariable.FM)
							.concat(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency))));
					_l(1027, 180);
					status.push(198);
					status.push(437);
					break;
				case 198:
					_l(1028, 257);
					break;
				case 199:
					_l(1031);
					// A zero return code means no rate was found. Any non-zero code is treated as
					// success.
					if (!boolVal(op_equal(_RETURN_CODE, 0L)))
					{
						status.push(201);
						break;
					}
					_l(1032);
					getEB_SystemTables().setE(op_cat("PD.PDC.INVALID.KEY.CCY", jAtVariable.FM)
							.concat(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency))));
					_l(1033, 180);
					status.push(200);
					status.push(437);
					break;
				case 200:
					_l(1034, 257);
					break;
				case 201:
					_l(1037);
					set(_REQ_RATE, get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));
					_l(1038);
					set(_CHECKFILE1, op_cat("BASIC.RATE.TEXT", jAtVariable.FM)
							.concat(getST_RateParameters()._BasicRateText_EbBrtDescription)
							.concat(jAtVariable.FM).concat("L.A.S"));
					_l(1039);
					set(_ENRICHMENT, "");
					_l(1040);
					getEB_DataAccess().Dbr(_CHECKFILE1, _INT_KEY, _ENRICHMENT);
					_l(1041);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						status.push(203);
						break;
					}
					_l(1042);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(1043, 180);
					status.push(202);
					status.push(437);
					break;
				case 202:
					_l(1044, 257);
					break;
				case 203:
					_l(1047);
					getEB_SystemTables().setComiEnri(_ENRICHMENT);
					_l(1048);
					if (!boolVal(_REQ_RATE))
					{
						status.push(204);
						break;
					}
					_l(1049);
					getEB_SystemTables().setComiEnri(op_cat(getEB_SystemTables().getComiEnri(), " ").concat(_REQ_RATE)
							.concat("%"));
					_l(1050);
				case 204:
					_l(1051);
				case 205:
					status.push(244);
					break;
				case 206:
					_l(1054);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
					{
						status.push(208);
						break;
					}
					_l(1055);
					getEB_SystemTables().setE("PD.PDC.ENT.OUTSTANDING.BAL");
					_l(1056, 180);
					status.push(207);
					status.push(437);
					break;
				case 207:
					_l(1057, 257);
					break;
				case 208:
					status.push(244);
					break;
				case 209:
					_l(1061);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
					{
						status.push(211);
						break;
					}
					_l(1062, 180);
					status.push(210);
					status.push(388);
					break;
				case 210:
					status.push(213);
					break;
				case 211:
					_l(1063);
					_l(1064);
					getEB_SystemTables().setE("PD.PDC.ENT.PAYMENT.TYPE");
					_l(1065, 180);
					status.push(212);
					status.push(437);
					break;
				case 212:
					_l(1066, 257);
					break;
				case 213:
					status.push(244);
					break;
				case 214:
					_l(1070);
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), "")))
					{
						status.push(215);
						break;
					}
					_l(1071);
					set(_tmp_AV, getEB_SystemTables().getAv());
					// The amount at the current value position is zeroed first, so the sum below
					// covers only the other entries. For example, with 100, 200 and 300 and the
					// second changed to 250, the total is 400 + 250 = 650.
					_l(1072);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPaymentAmt)));
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), Integer.valueOf(0));
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapPaymentAmt, _tmp);
					_l(1073);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapTotalOverdueAmt,
							op_add(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPaymentAmt))),
							getEB_SystemTables().getComi()));
					_l(1074);
					getEB_Display().RebuildScreen();
					status.push(217);
					break;
				case 215:
					_l(1075);
					_l(1076);
					getEB_SystemTables().setE("PD.PDC.ENT.PAYMENT.AMT");
					_l(1077, 180);
					status.push(216);
					status.push(437);
					break;
				case 216:
					_l(1078, 257);
					break;
				case 217:
					status.push(244);
					break;
				case 218:
					_l(1082);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
					{
						status.push(222);
						break;
					}
					_l(1083);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(1084);
					// When the settlement account is left empty and the stored entry is also
					// empty, the default comes from state 408, using customer, currency and
					// market.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0), "")))
					{
						status.push(220);
						break;
					}
					_l(1085);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(1086);
					set(_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCustomer)));
					_l(1087);
					set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(1088);
					set(_YCCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrencyMarket)));
					_l(1089, 180);
					status.push(219);
					status.push(408);
					break;
				case 219:
					status.push(221);
					break;
				case 220:
					_l(1090);
					_l(1091);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(1092);
					// A cleared entry that had a stored value puts that value back into COMI and
					// blanks the stored entry before the screen is rebuilt.
					getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0));
					_l(1093);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(1094);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(1095);
					set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
					_l(1096);
					getEB_Display().RebuildScreen();
					_l(1097);
				case 221:
					status.push(229);
					break;
				case 222:
					_l(1098);
					_l(1099);
					set(_DD_ACCT_REC, "");
					_l(1100);
					set(_YERR, "");
					_l(1101);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(1102);
					set(_DD_ACCT_REC, getAC_AccountOpening().Account_Read(_tmp_COMI, _YERR));
					_l(1103);
					status.push(227);
					break;
				case 223:
					_l(1105);
					getEB_SystemTables().setE(op_cat("PD.PDC.NON.EXISTENT.AC.NO", jAtVariable.FM).concat(_YERR));
					_l(1106, 180);
					status.push(224);
					status.push(437);
					break;
				case 224:
					_l(1107, 257);
					break;
				case 225:
					_l(1109);
					getEB_SystemTables().setE("PD.PDC.AC.INVALID.CCY");
					_l(1110, 180);
					status.push(226);
					status.push(437);
					break;
				case 226:
					_l(1111, 257);
					break;
				case 227:
					if (boolVal(_YERR))
					{
						_l(1104);
						status.push(223);
						break;
					}
					// The account read error is tested first, so a currency mismatch is reported
					// only for an account that exists.
					if (boolVal(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrency),
							get(_DD_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0))))
					{
						_l(1108);
						status.push(225);
						break;
					}
				case 228:
					_l(1112);
					_l(1113);
				case 229:
					status.push(244);
					break;
				case 230:
					_l(1116);
					// A local-reference number is refused outright when no local-reference tables
					// are loaded.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_equal(_LOC_REF_ARRAY, ""))))
					{
						status.push(232);
						break;
					}
					_l(1117);
					getEB_SystemTables().setE("PD.PDC.INVALID.INP.NO.LOCAL.REF.DEF.PD");
					_l(1118, 180);
					status.push(231);
					status.push(437);
					break;
				case 231:
					_l(1119, 257);
					break;
				case 232:
					_l(1120);
					_l(1121);
					if (!boolVal(getEB_SystemTables().getComi()))
					{
						status.push(237);
						break;
					}
					_l(1122);
					set(_NO_OF_LOC_TABLES, DCOUNT(_LOC_REF_ARRAY, Character.valueOf(jAtVariable.FM)));
					_l(1123);
					set(_XY, "");
					_l(1124);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(1125);
					set(_XY, FIELD(_tmp_COMI, ".", Integer.valueOf(1)));
					_l(1126);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(1127);
					// The table number is the part before the first dot, compared with the count
					// of tables in _LOC_REF_ARRAY. For example, with three tables, "4.1" is
					// rejected and "2.5" goes on to state 422.
					if (!boolVal(op_gt(_XY, _NO_OF_LOC_TABLES)))
					{
						status.push(234);
						break;
					}
					_l(1128);
					getEB_SystemTables().setE(op_cat("PD.PDC.INVALID.INP.ONLY.LOCAL.TABLES.DEF", jAtVariable.FM)
							.concat(_NO_OF_LOC_TABLES));
					_l(1129, 180);
					status.push(233);
					status.push(437);
					break;
				case 233:
					_l(1130, 257);
					break;
				case 234:
					_l(1131);
					_l(1132, 180);
					status.push(235);
					status.push(422);
					break;
				case 235:
					_l(1133);
				case 236:
					_l(1134);
				case 237:
					_l(1135);
				case 238:
					status.push(244);
					break;
				case 239:
					_l(1138, 180);
					status.push(240);
					status.push(427);
					break;
				case 240:
					status.push(244);
					break;
				case 241:
					_l(1141, 180);
					status.push(242);
					status.push(433);
					break;
				case 242:
					status.push(244);
					break;
				case 243:
					// Dispatch on the field being validated (AF)
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapContractNumber)))
					{
						_l(789);
						status.push(109);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapCustomer)))
					{
						_l(798);
						status.push(114);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapCurrency)))
					{
						_l(805);
						status.push(117);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapCurrencyMarket)))
					{
						_l(812);
						status.push(120);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapPositionType)))
					{
						_l(823);
						status.push(122);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapCategory)))
					{
						_l(834);
						status.push(124);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapLimitReference)))
					{
						_l(858);
						status.push(134);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapAccountOfficer)))
					{
						_l(871);
						status.push(140);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapInterestBasis)))
					{
						_l(876);
						status.push(143);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapDealerDesk)))
					{
						_l(884);
						status.push(146);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapPortfolioNumber)))
					{
						_l(899);
						status.push(150);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapValueDate)))
					{
						_l(921);
						status.push(160);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapInterestRate)))
					{
						_l(971);
						status.push(181);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapInterestKey)))
					{
						_l(992);
						status.push(189);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapOutstandingBal)))
					{
						_l(1053);
						status.push(206);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapPaymentType)))
					{
						_l(1060);
						status.push(209);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapPaymentAmt)))
					{
						_l(1069);
						status.push(214);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapSettlementAcct)))
					{
						_l(1081);
						status.push(218);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapPdLocRefNo)))
					{
						_l(1115);
						status.push(230);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapPdLocRefData)))
					{
						_l(1137);
						status.push(239);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._Capture_CapRoundingRule)))
					{
						_l(1140);
						status.push(241);
						break;
					}
				case 244:
					_l(1143);
					_l(1145, 257);
					break;
				case 245:
					_l(1149);
					// This prefix list includes "PD", but the one used for the field locking at
					// state 69 does not. A "PD" contract therefore locks fields here but reopens
					// them there.
					if (!boolVal(op_match(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
							.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
							.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
							.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
							.concat(jAtVariable.VM).concat("AZ"))))
					{
						status.push(298);
						break;
					}
					_l(1151);
					if (!_ForAccepted_(getPD_Contract()._Capture_CapCustomer, getPD_Contract()._Capture_CapPortfolioNumber, 1))
					{
						status.push(248);
						break;
					}
					set(_FLD_NAME, getPD_Contract()._Capture_CapCustomer);
				case 246:
					_l(1152);
					// Customer through portfolio are blanked and locked because the values are
					// copied from the underlying contract further on.
					getEB_SystemTables().setRNew(_FLD_NAME, "");
					_l(1153);
					set(_tmp, getEB_SystemTables().getT(_FLD_NAME));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(_FLD_NAME, _tmp);
					_l(1154);
				case 247:
					set(_FLD_NAME, op_add(_FLD_NAME, 1L));
					_l(1153);
					if (!_TestFor_(_FLD_NAME, getPD_Contract()._Capture_CapPortfolioNumber, 1L))
					{
						status.push(248);
						break;
					}
					status.push(246);
					break;
				case 248:
					_l(1156);
					getEB_Display().RebuildScreen();
					_l(1158);
					set(_T_FILE, "");
					_l(1159);
					set(_T_ER, "");
					_l(1161);
					set(_Y_COMI, getEB_SystemTables().getComi());
					_l(1163);
					set(_S_BILL_TYPE, "");
					_l(1165);
					// The bills routine at state 352 runs only when the prefix is "BR" and the
					// bills flag is set.
					if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
							Integer.valueOf(2)), "BR"), _BILLS_INSTALLED)))
					{
						status.push(250);
						break;
					}
					_l(1166, 180);
					status.push(249);
					status.push(352);
					break;
				case 249:
					_l(1167);
				case 250:
					_l(1169);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
							Integer.valueOf(2)), "AC")))
					{
						status.push(252);
						break;
					}
					_l(1170);
					getEB_SystemTables().setE("PD.PDC.PD.CAPTURE.INVALID.AC.PDS");
					_l(1171, 180);
					status.push(251);
					status.push(437);
					break;
				case 251:
					_l(1172, 257);
					break;
				case 252:
					_l(1175, 180);
					status.push(253);
					status.push(315);
					break;
				case 253:
					_l(1176);
					if (!boolVal(getEB_SystemTables().getE()))
					{
						status.push(255);
						break;
					}
					_l(1177, 180);
					status.push(254);
					status.push(437);
					break;
				case 254:
					_l(1178, 257);
					break;
				case 255:
					_l(1181);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
							Integer.valueOf(2)), "AC")))
					{
						status.push(259);
						break;
					}
					_l(1182);
					getEB_SystemTables().setComi(_Y_COMI);
					_l(1183);
					getAC_AccountOpening().InTwoacc("16.2", "ACC");
					_l(1184);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(1185);
					if (!boolVal(NOT(_tmp_ETEXT)))
					{
						status.push(256);
						break;
					}
					_l(1186);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(1187);
					getEB_DataAccess().FRead(_TEMP_FILE, _tmp_COMI, _T_REC, _T_FILE, _T_ER);
					_l(1188);
					getEB_SystemTables().setComi(_tmp_COMI);
					status.push(258);
					break;
				case 256:
					_l(1189);
					_l(1190);
					getEB_SystemTables().setE("PD.PDC.MISS.AC.REC");
					_l(1191, 180);
					status.push(257);
					status.push(437);
					break;
				case 257:
					_l(1192, 257);
					break;
				case 258:
					_l(1194);
					getEB_SystemTables().setComi(op_cat("AC", _Y_COMI));
					status.push(264);
					break;
				case 259:
					_l(1195);
					_l(1196);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
							Integer.valueOf(2)), "AZ")))
					{
						status.push(263);
						break;
					}
					// For AZ, the record key is characters 3..18 of COMI, which drops the
					// two-letter prefix.
					_l(1197);
					set(_Y_COMI, fGet(getEB_SystemTables().getComi(), Integer.valueOf(3), Integer.valueOf(16)));
					_l(1198);
					getEB_DataAccess().FRead(_TEMP_FILE, _Y_COMI, _T_REC, _T_FILE, _T_ER);
					_l(1199);
					set(_AZ_PARAM_ID, get(_T_REC, getAZ_Contract()._Account_AllInOneProduct, 0, 0));
					_l(1200);
					if (!boolVal(_AZ_PARAM_ID))
					{
						status.push(262);
						break;
					}
					_l(1201);
					getPD_Config().ReadParameter("F.AZ.PRODUCT.PARAMETER", "N", "", _AZ_PARAM_REC, _AZ_PARAM_ID,
							_FV_AZ_PRODUCT_PARAMETER, _AZ_ERR);
					_l(1202);
					set(_PD_FLAG, get(_AZ_PARAM_REC, getAZ_Config()._ProductParameter_AppPdLinkToAz, 0, 0));
					_l(1203);
					// The AZ product must have a link flag starting with "Y". Any other first
					// character, including an empty flag, is refused.
					if (!boolVal(op_ne(fGet(_PD_FLAG, Integer.valueOf(1), Integer.valueOf(1)), "Y")))
					{
						status.push(261);
						break;
					}
					_l(1204);
					getEB_SystemTables().setE("AZ PRODUCT PARAMETER NOT LINKED TO AZ");
					_l(1205, 180);
					status.push(260);
					status.push(437);
					break;
				case 260:
					_l(1206, 257);
					break;
				case 261:
					_l(1208);
				case 262:
					_l(1209);
				case 263:
					_l(1210);
					getEB_DataAccess().FRead(_TEMP_FILE, _Y_COMI, _T_REC, _T_FILE, _T_ER);
					_l(1211);
				case 264:
					_l(1213);
					if (!boolVal(_T_ER))
					{
						status.push(266);
						break;
					}
					_l(1214);
					getEB_SystemTables().setE("PD.PDC.CANT.FIND.CONTR.NO");
					_l(1215, 180);
					status.push(265);
					status.push(437);
					break;
				case 265:
					_l(1216, 257);
					break;
				case 266:
					_l(1219);
					// The branch check applies only when a company field position is known and
					// multi-book is on. The contract's company must then equal the current
					// company.
					if (!boolVal(op_and(op_and(_T_COM, getEB_SystemTables().getCMultiBook()),
							op_ne(get(_T_REC, _T_COM, 0, 0), getEB_SystemTables().getIdCompany()))))
					{
						status.push(268);
						break;
					}
					_l(1220);
					getEB_SystemTables().setE("EB.CHK.PARENT.BELONGS.TO.DIFF.BRANCH");
					_l(1221, 180);
					status.push(267);
					status.push(437);
					break;
				case 267:
					_l(1222, 257);
					break;
				case 268:
					_l(1225);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
							Integer.valueOf(2)), "SW")))
					{
						status.push(271);
						break;
					}
					_l(1226);
					// A swap is accepted only when its record has a value in the currency
					// position.
					if (!boolVal(NOT(get(_T_REC, _T_CUR, 0, 0))))
					{
						status.push(270);
						break;
					}
					_l(1227);
					getEB_SystemTables().setE("PD.PDC.OR.CONTAIN.AN.ASSET.LEG");
					_l(1228, 180);
					status.push(269);
					status.push(437);
					break;
				case 269:
					_l(1229, 257);
					break;
				case 270:
					status.push(276);
					break;
				case 271:
					_l(1231);
					_l(1232);
					// Only prefixes other than TF, AC, BR and AZ get the loan-category test. For
					// these, a category below 21050 is refused unless state 714 marked the
					// contract as AZ-linked.
					if (!boolVal(op_and(op_and(op_and(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
							Integer.valueOf(2)), "TF"),
							op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "AC")),
							op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "BR")),
							op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "AZ"))))
					{
						status.push(275);
						break;
					}
					_l(1233);
					set(_AZ_CATAG, get(_T_REC, getEB_SystemTables().getTCat(), 0, 0));
					_l(1234, 180);
					status.push(272);
					status.push(714);
					break;
				case 272:
					_l(1235);
					if (!boolVal(op_and(NOT(_AZ_PD_CONTRACT),
							op_lt(get(_T_REC, getEB_SystemTables().getTCat(), 0, 0), 21050L))))
					{
						status.push(274);
						break;
					}
					_l(1236);
					getEB_SystemTables().setE("PD.PDC.LOAN.TYPE.CONTR");
					_l(1237, 180);
					status.push(273);
					status.push(437);
					break;
				case 273:
					_l(1238, 257);
					break;
				case 274:
					_l(1240);
				case 275:
					_l(1241);
				case 276:
					_l(1243);
					set(_T_REC_MKT, "");
					_l(1244);
					set(_T_REC_POS, "");
					_l(1245);
					set(_T_REC_OFF, "");
					_l(1246);
					set(_T_REC_INT, "");
					_l(1247);
					set(_T_REC_DSK, "");
					_l(1248);
					set(_T_REC_POR, "");
					_l(1249);
					set(_T_REC_OFF, "");
					_l(1250);
					set(_T_REC_LIM, "");
					_l(1251);
					set(_T_REC_CAT, "");
					_l(1252);
					set(_T_REC_CCY, "");
					_l(1254, 180);
					status.push(277);
					status.push(341);
					break;
				case 277:
					_l(1256);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
							Integer.valueOf(4)), "PDPD")))
					{
						status.push(278);
						break;
					}
					_l(1257);
					set(_UNAUTH_PD_ID, getEB_SystemTables().getComi());
					status.push(279);
					break;
				case 278:
					_l(1258);
					_l(1259);
					set(_UNAUTH_PD_ID, op_cat("PD", getEB_SystemTables().getComi()));
					_l(1260);
				case 279:
					_l(1262, 180);
					status.push(280);
					status.push(780);
					break;
				case 280:
					_l(1263);
					// An empty read-failure flag after state 780 means an unauthorised payment-due
					// record exists, and capture is refused.
					if (!boolVal(op_equal(_READ_FAILED, "")))
					{
						status.push(282);
						break;
					}
					_l(1264);
					getEB_SystemTables().setE("PD.PDC.UNAUTH.PD.PAYMENT.DUE.REC.EXISTS");
					_l(1265, 180);
					status.push(281);
					status.push(437);
					break;
				case 281:
					_l(1266, 257);
					break;
				case 282:
					_l(1270);
					set(_REC_PAYMENT, "");
					_l(1271);
					set(_REC_PAYMENT, getPD_Contract().PaymentDue_Read(_UNAUTH_PD_ID, _READ_FAILED));
					_l(1272);
					if (!boolVal(NOT(_READ_FAILED)))
					{
						status.push(283);
						break;
					}
					_l(1273);
					set(_STATUS_OF_PD, get(_REC_PAYMENT, getPD_Contract()._PaymentDue_Status, 0, 0));
					_l(1274);
				case 283:
					_l(1276);
					// A missing payment-due record leaves the status empty, which passes this
					// test. Only "FWOF" is refused.
					if (!boolVal(op_and(_STATUS_OF_PD, op_equal(_STATUS_OF_PD, "FWOF"))))
					{
						status.push(285);
						break;
					}
					_l(1277);
					getEB_SystemTables().setE("PD.PDC.CONTRACT.IN.FWOF.STATUS");
					_l(1278, 180);
					status.push(284);
					status.push(437);
					break;
				case 284:
					_l(1279, 257);
					break;
				case 285:
					_l(1282);
					// The non-stop contract checks run only when the op mode is "B". In any other
					// mode the defaults are applied at once.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0),
							"B")))
					{
						status.push(291);
						break;
					}
					// The check ID drops the first two characters, so "PDAZ123" becomes "AZ123".
					// NsCheck for AZ receives characters from position 5 on, here "123".
					_l(1283);
					set(_CONT_ID, fGet(_UNAUTH_PD_ID, Integer.valueOf(3), Long.valueOf(LEN(_UNAUTH_PD_ID))));
					_l(1284);
					if (!boolVal(op_equal(fGet(_CONT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AZ")))
					{
						status.push(287);
						break;
					}
					_l(1285);
					getAZ_Foundation().NsCheck(fGet(_UNAUTH_PD_ID, Integer.valueOf(5), Long.valueOf(LEN(_UNAUTH_PD_ID))),
							"NS.CONTRACT", _NS_CONTRACT);
					_l(1286);
					// A "NO" answer from NsCheck is cleared, so only a non-empty answer other than
					// "NO" blocks the amendment.
					if (!boolVal(op_equal(_NS_CONTRACT, "NO")))
					{
						status.push(286);
						break;
					}
					_l(1287);
					set(_NS_CONTRACT, "");
					_l(1288);
				case 286:
					status.push(288);
					break;
				case 287:
					_l(1289);
					_l(1290);
					getEB_NonStop().NsContractCheck(_CONT_ID, _NS_CONTRACT);
					_l(1291);
				case 288:
					_l(1292);
					if (!boolVal(NOT(_NS_CONTRACT)))
					{
						status.push(290);
						break;
					}
					_l(1293);
					getEB_SystemTables().setE("PD.PDC.NO.AMENDMENTS.DURING.COB");
					_l(1294, 180);
					status.push(289);
					status.push(437);
					break;
				case 289:
					_l(1295, 257);
					break;
				case 290:
					_l(1297);
				case 291:
					_l(1299);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCustomer, get(_T_REC, _T_CUS, 0, 0));
					_l(1300);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrency, _T_REC_CCY);
					_l(1301);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrencyMarket, _T_REC_MKT);
					_l(1302);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapPositionType, _T_REC_POS);
					_l(1303);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCategory, _T_REC_CAT);
					_l(1304);
					set(_CONTRACT_NO, getEB_SystemTables().getComi());
					_l(1305, 180);
					status.push(292);
					status.push(842);
					break;
				case 292:
					_l(1307);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapLimitReference, _T_REC_LIM);
					_l(1308);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapAccountOfficer, _T_REC_OFF);
					_l(1309);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapInterestBasis, _T_REC_INT);
					_l(1310);
					// The dealer desk is copied from the contract only when its field position is
					// known. Otherwise it defaults to "00".
					if (!boolVal(op_ne(_T_DSK, "")))
					{
						status.push(293);
						break;
					}
					_l(1311);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapDealerDesk, get(_T_REC, _T_DSK, 0, 0));
					status.push(294);
					break;
				case 293:
					_l(1312);
					_l(1313);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapDealerDesk, "00");
					_l(1314);
				case 294:
					_l(1315);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapPortfolioNumber, get(_T_REC, _T_POR, 0, 0));
					_l(1317);
					set(_DR_TXN_CODE, "");
					_l(1318);
					set(_CR_TXN_CODE, "");
					_l(1320, 180);
					status.push(295);
					status.push(781);
					break;
				case 295:
					_l(1322);
					set(_DR_TXN_CODE, get(_PD_PARAM_REC, getPD_Config()._Parameter_ParTxnCdeTakeovrDr, 0, 0));
					_l(1323);
					set(_CR_TXN_CODE, get(_PD_PARAM_REC, getPD_Config()._Parameter_ParTxnCdeTakeovrCr, 0, 0));
					_l(1325);
					// Both takeover transaction codes must be set on the PD parameter. Either one
					// missing stops the capture.
					if (!boolVal(op_or(op_equal(_DR_TXN_CODE, ""), op_equal(_CR_TXN_CODE, ""))))
					{
						status.push(297);
						break;
					}
					_l(1326);
					getEB_SystemTables().setE("PD.PDC.TAKEOVER.TXN.CODES.NOT.ON.PD.PARAMETER");
					_l(1327, 180);
					status.push(296);
					status.push(437);
					break;
				case 296:
					_l(1328, 257);
					break;
				case 297:
					_l(1331);
					getEB_Display().RebuildScreen();
					status.push(314);
					break;
				case 298:
					_l(1332);
					_l(1333);
					// A value that is neither a known prefix nor "NEW" skips all of this and falls
					// to state 311.
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "NEW")))
					{
						status.push(311);
						break;
					}
					_l(1335);
					if (!_ForAccepted_(getPD_Contract()._Capture_CapCustomer, getPD_Contract()._Capture_CapDealerDesk, 1))
					{
						status.push(301);
						break;
					}
					set(_FLD_NAME, getPD_Contract()._Capture_CapCustomer);
				case 299:
					_l(1336);
					getEB_SystemTables().setRNew(_FLD_NAME, "");
					_l(1337);
					set(_tmp, getEB_SystemTables().getT(_FLD_NAME));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(_FLD_NAME, _tmp);
					_l(1338);
				case 300:
					set(_FLD_NAME, op_add(_FLD_NAME, 1L));
					_l(1337);
					if (!_TestFor_(_FLD_NAME, getPD_Contract()._Capture_CapDealerDesk, 1L))
					{
						status.push(301);
						break;
					}
					status.push(299);
					break;
				case 301:
					_l(1339);
					status.push(303);
					break;
				case 302:
					_l(1340);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapPortfolioNumber, "");
					_l(1341);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._Capture_CapPortfolioNumber)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getPD_Contract()._Capture_CapPortfolioNumber, _tmp);
					status.push(304);
					break;
				case 303:
					_l(1342);
					switch (LOCATE("SC",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8))
					{
						case 0:
							status.push(302);
							break dispatch;
						default:
							status.push(304);
							break dispatch;
					}
				case 304:
					_l(1346);
					// A new contract always gets currency market "1" and position type "TR", both
					// locked, whatever was typed earlier.
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrencyMarket, "1");
					_l(1347);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._Capture_CapCurrencyMarket)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getPD_Contract()._Capture_CapCurrencyMarket, _tmp);
					_l(1348);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapPositionType, "TR");
					_l(1349);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getPD_Contract()._Capture_CapPositionType)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(getPD_Contract()._Capture_CapPositionType, _tmp);
					_l(1351);
					if (!boolVal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDealerDesk, 0, 0)))
					{
						status.push(305);
						break;
					}
					_l(1352);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapDealerDesk,
							get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDealerDesk, 0, 0));
					status.push(306);
					break;
				case 305:
					_l(1353);
					_l(1354);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapDealerDesk, "00");
					_l(1355);
				case 306:
					_l(1358);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapContractNumber, getEB_SystemTables().getComi());
					_l(1359);
					getEB_Display().RebuildScreen();
					// Input is steered to the customer field next. State 307 is outside 0..306, so
					// it is handed back to be dispatched elsewhere.
					_l(1361);
					set(_NEXT_INP_FLD, getPD_Contract()._Capture_CapCustomer);
					// Control goes back to the caller's dispatcher.
					status.push(307);
					break;
				default:
					break;
			}
			// An empty stack ends the run. Every pushed resume state has been consumed, so there
			// is nowhere left to go.
			if (status.empty())
			{
				return null;
			}
			state = status.peek();
			status.pop();
		}
		while (state >= 0 && state < 307);
		if (state < 0 || state >= 307)
		{
			status.push(state);
		}
		return null;
	}

	/**
	 * Used as a flag. AZ contract numbers get the AZ setup and the account lookup only when it is
	 * true.
	 */
	public jVar _AZPD_INSTALLED;
	public jVar _FN_BL_REGISTER;
	public jVar _BL_NO;
	public jVar _PARAM_ERR;
	public jVar _SCHECKFILE;
	public jVar _ACC_ERR;
	public jVar _YCHECKFILE;
	public jVar _READ_ERR;
	public jVar _BL_REF_NO;
	public jVar _BL_REC;
	public jVar _PD_PAR_ID;
	/**
	 * Set by the BL.TYPE lookup in 352 and copied in 342 as the bill's category, so 342 uses
	 * whatever 352 last left here.
	 */
	public jVar _S_CATEGORY;
	public jVar _PD_PAR_REC;
	public jVar _PD_PARAM_ID;
	public jVar _FN_PD_PARAMETER;
	public jVar _F_PD_PARAMETER;
	public jVar _READ_FAILED1;
	public jVar _Y_AC_ID;
	public jVar _ACC_REC;
	public jVar _LC_OR_DRAW_ID;
	public jVar _R_DRAWINGS;
	public jVar _NO_PAY_TYPES;
	/**
	 * Counter for the payment amount loop in 443 to 446.
	 */
	public jVar _I;
	public jVar _tmp_OFS_d_OVERRIDES;
	public jVar _Y_ID;
	/**
	 * Holds "MD" followed by the currency's decimal count, for example "MD2".
	 */
	public jVar _MASK;
	public jVar _LIM_PROD;
	public jVar _tmp_R_NEW_PD_Contract_Capture_CapCustomer;
	public jVar _W_ENR;
	public jVar _LOC_REF_NUMBER;
	public jVar _LOC_TABLE_ELEMENT;
	public jVar _FN_PD_PAYMENT_DUE;
	public jVar _F_PD_PAYMENT_DUE;
	public jVar _YAPP;
	public jVar _YPORT;
	public jVar _YORDER;
	public jVar _YACCT;
	public jVar _FN_MD_DEAL;
	public jVar _F_MD_DEAL;
	public jVar _FN_LETTER_OF_CREDIT;
	public jVar _F_LETTER_OF_CREDIT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _FN_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _FF;
	public jVar _customerAccountOfficer;
	public jVar _CUSTOMER_TO_CHECK;
	public jVar _FN_LD_LOANS_AND_DEPOSITS;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _FN_MG_MORTGAGE;
	public jVar _F_MG_MORTGAGE;
	public jVar _FN_SWAP;
	public jVar _F_SWAP;
	public jVar _INT_DAY_BASIS;
	public jVar _T_MKT;
	public jVar _T_POS;
	public jVar _T_LIM;
	public jVar _T_OFF;
	public jVar _T_INT;
	public jVar _T_MDT;
	public jVar _FN_MM_MONEY_MARKET;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _NO_OF_LOC_REF_NOS;
	public jVar _NO_OF_LOC_REF_DATAS;
	public jVar _F_BL_REGISTER;
	/**
	 * Position returned by the LOCATE in 309.
	 */
	public jVar _A_LOC;
	public jVar _NO_CNTS;
	public jVar _Y_ERR;

	// Runs the labelled sections 307..496; the stack holds the next label to run
	// and the return labels of internal subroutine calls.
	private jVar codeblock1(jStack s) {
		// The first label to run is taken off the stack.
		int param = s.peek();
		s.pop();
		// Each pass runs one label. A jump pushes only its target. A call pushes the return label
		// and then the target on top, so the target runs next and the return label is popped when
		// the target ends. A label that pushes nothing ends a call, and the loop then pops what
		// its caller left below.
		do {
			// Cases without a break fall into the next case, so the order of the cases is part of
			// the control flow.
			label: switch (param) {
			case 307:
				_l(1362);
				s.push(309);
				break;
			case 308:
				_l(1363);
				this.getEB_SystemTables().setA("");
				s.push(310);
				break;
			case 309:
				_l(1364);
				// LOCATE searches T.FIELDNO for NEXT_INP_FLD and stores the position in A_LOC. A
				// result of 1 goes through 308 before reaching 310.
				switch (LOCATE(this._NEXT_INP_FLD, this.getEB_SystemTables().getTFieldno(), this._A_LOC, 2)) {
				case 1:
					s.push(308);
					break label;
				default:
					s.push(310);
					break label;
				}
			case 310:
				_l(1365);
				this.getEB_SystemTables().setA(this._A_LOC);
				_l(1366);
				set(this._tmp, this.getEB_SystemTables().getTSequ());
				set(this._tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getA());
				this.getEB_SystemTables().setTSequ(this._tmp);
				s.push(313);
				break;
			case 311:
				_l(1367);
				_l(1368);
				// The message is stored and then reported by the call to 437; 312 returns
				// afterwards.
				this.getEB_SystemTables().setE("PD.PDC.INP.NEW.OR.VALID.CONTR.NO");
				_l(1369, 180);
				s.push(312);
				s.push(437);
				break;
			case 312:
				_l(1370, 257);
				break;
			case 313:
				// 313 falls into 314, which returns.
				_l(1372);
			case 314:
				_l(1373, 257);
				break;
			case 315:
				_l(1377);
				s.push(339);
				break;
			// Sections 316 to 333 each call one application setup and then go to 340 to return.
			case 316:
				_l(1379, 180);
				s.push(317);
				s.push(366);
				break;
			case 317:
				s.push(340);
				break;
			case 318:
				_l(1381, 180);
				s.push(319);
				s.push(354);
				break;
			case 319:
				s.push(340);
				break;
			case 320:
				_l(1383, 180);
				s.push(321);
				s.push(355);
				break;
			case 321:
				s.push(340);
				break;
			case 322:
				_l(1386, 180);
				s.push(323);
				s.push(356);
				break;
			case 323:
				s.push(340);
				break;
			case 324:
				_l(1389, 180);
				s.push(325);
				s.push(357);
				break;
			case 325:
				s.push(340);
				break;
			case 326:
				_l(1392, 180);
				s.push(327);
				s.push(358);
				break;
			case 327:
				s.push(340);
				break;
			case 328:
				_l(1395, 180);
				s.push(329);
				s.push(365);
				break;
			case 329:
				s.push(340);
				break;
			case 330:
				_l(1398, 180);
				s.push(331);
				s.push(364);
				break;
			case 331:
				s.push(340);
				break;
			case 332:
				_l(1401, 180);
				s.push(333);
				s.push(359);
				break;
			case 333:
				s.push(340);
				break;
			case 334:
				_l(1404);
				// Without AZPD, 336 sets E and falls through 337 to 340. The error is only stored
				// in E; nothing here calls 437 for it.
				if (!boolVal(this._AZPD_INSTALLED)) {
					s.push(336);
					break;
				}
				_l(1405, 180);
				s.push(335);
				s.push(363);
				break;
			case 335:
				s.push(337);
				break;
			case 336:
				_l(1406);
				_l(1407);
				this.getEB_SystemTables().setE("PD.PDC.VALID.CONTR.NO");
				_l(1408);
			case 337:
				s.push(340);
				break;
			case 338:
				// An unknown prefix also only stores E and returns.
				_l(1411);
				this.getEB_SystemTables().setE("PD.PDC.VALID.CONTR.NO");
				s.push(340);
				break;
			// The prefixes are tested in this order and the first match wins.
			case 339:
				// pick the contract defaults by the contract number prefix
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"MM"))) {
					_l(1378);
					s.push(316);
					break;
				}
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"MG"))) {
					_l(1380);
					s.push(318);
					break;
				}
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"LD"))) {
					_l(1382);
					s.push(320);
					break;
				}
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"SW"))) {
					_l(1385);
					s.push(322);
					break;
				}
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"MD"))) {
					_l(1388);
					s.push(324);
					break;
				}
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"TF"))) {
					_l(1391);
					s.push(326);
					break;
				}
				// Four characters are compared here, so "PDPD..." is accepted, while any other
				// number starting with "PD" ends in 338.
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(4)),
						"PDPD"))) {
					_l(1394);
					s.push(328);
					break;
				}
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"AC"))) {
					_l(1397);
					s.push(330);
					break;
				}
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"BR"))) {
					_l(1400);
					s.push(332);
					break;
				}
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"AZ"))) {
					_l(1403);
					s.push(334);
					break;
				}
				_l(1410);
				s.push(338);
				break;
			case 340:
				_l(1412);
				_l(1413, 257);
				break;
			case 341:
				_l(1417);
				// Only TF, BR and AZ numbers need the extra lookup in 347; every other number
				// takes all its defaults from T_REC in 349. The value-mark list makes op_match
				// succeed when the prefix equals any one entry.
				if (!boolVal(op_match(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						op_cat("TF", Character.valueOf(jAtVariable.VM)).concat("BR").concat(jAtVariable.VM)
								.concat("AZ")))) {
					s.push(349);
					break;
				}
				_l(1418);
				s.push(347);
				break;
			case 342:
				_l(1420);
				set(this._Y_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						this.getEB_SystemTables().getComi());
				_l(1421);
				set(this._BL_REF_NO, "");
				_l(1422);
				set(this._BL_NO, "");
				_l(1423);
				set(this._BL_REC, "");
				_l(1424);
				this.getBL_Foundation().GetBillBillRegDetails(this._Y_ID, this._BL_REF_NO, this._Y_ERR);
				_l(1426);
				set(this._BL_NO, get(this._BL_REF_NO, 5L, 1, 0));
				_l(1427);
				set(this._BL_REC, this.getBL_Foundation().Bill_Read(this._BL_NO, this._READ_FAILED1));
				_l(1428);
				set(this._T_REC_MKT, get(this._BL_REC, this.getBL_Foundation()._Bill_BillCcyMkt, 0, 0));
				_l(1429);
				set(this._T_REC_POS, get(this._BL_REC, this.getBL_Foundation()._Bill_BillPositionType, 0, 0));
				_l(1430);
				set(this._T_REC_INT, get(this._BL_REC, this.getBL_Foundation()._Bill_BillIntBasis, 0, 0));
				_l(1431);
				set(this._T_REC_OFF, get(this._BL_REC, this.getBL_Foundation()._Bill_BillAcctOfficer, 0, 0));
				_l(1432);
				set(this._T_REC_LIM, get(this._BL_REC, this.getBL_Foundation()._Bill_BillLimitRef, 0, 0));
				_l(1433);
				set(this._T_REC_CAT, this._S_CATEGORY);
				_l(1434);
				set(this._T_REC_CCY, get(this._T_REC, this._T_CUR, 0, 0));
				s.push(348);
				break;
			case 343:
				_l(1437);
				set(this._Y_AC_ID, fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(3), Integer.valueOf(16)));
				_l(1438);
				set(this._ACC_REC, this.getAC_AccountOpening().Account_Read(this._Y_AC_ID, this._ACC_ERR));
				_l(1439);
				// If the account is not found, the T_REC_* values stay as they were and control
				// goes on to 348.
				if (!boolVal(op_ne(this._ACC_REC, ""))) {
					s.push(344);
					break;
				}
				_l(1440);
				set(this._T_REC_LIM, get(this._ACC_REC, this.getAC_AccountOpening()._Account_LimitRef, 0, 0));
				_l(1441);
				set(this._T_REC_OFF, get(this._ACC_REC, this.getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
				_l(1442);
				set(this._T_REC_MKT, get(this._ACC_REC, this.getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
				// Position, interest basis, category and currency are still taken from T_REC.
				_l(1443);
				set(this._T_REC_POS, get(this._T_REC, this._T_POS, 0, 0));
				_l(1444);
				set(this._T_REC_INT, get(this._T_REC, this._T_INT, 0, 0));
				_l(1445);
				set(this._T_REC_CAT, get(this._T_REC, this.getEB_SystemTables().getTCat(), 0, 0));
				_l(1446);
				set(this._T_REC_CCY, get(this._T_REC, this._T_CUR, 0, 0));
				_l(1447);
			// The found-account path also falls into 344.
			case 344:
				s.push(348);
				break;
			case 345:
				_l(1450);
				set(this._LC_OR_DRAW_ID, this.getEB_SystemTables().getComi());
				_l(1451);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				_l(1452);
				set(this._R_DRAWINGS, this.getLC_Contract().Drawings_Read(this._tmp_COMI, ""));
				_l(1453);
				set(this._T_REC_CCY, get(this._R_DRAWINGS, this.getLC_Contract()._Drawings_TfDrDrawCurrency, 0, 0));
				_l(1455);
				set(this._INT_DAY_BASIS, "INTEREST.DAY.BASIS");
				_l(1456);
				this.getST_CurrencyConfig().UpdCcy(this._T_REC_CCY, this._INT_DAY_BASIS);
				_l(1457);
				set(this._T_REC_INT, this._INT_DAY_BASIS);
				_l(1458);
				set(this._T_REC_MKT, get(this._T_REC, this._T_MKT, 0, 0));
				_l(1459);
				set(this._T_REC_POS, get(this._T_REC, this._T_POS, 0, 0));
				_l(1460);
				set(this._T_REC_LIM, get(this._T_REC, this._T_LIM, 0, 0));
				_l(1461, 180);
				// Calls 636, which returns to 346.
				s.push(346);
				s.push(636);
				break;
			case 346:
				_l(1462);
				set(this._T_REC_OFF, get(this._T_REC, this._T_OFF, 0, 0));
				_l(1463);
				set(this._T_REC_CAT, get(this._T_REC, this.getEB_SystemTables().getTCat(), 0, 0));
				s.push(348);
				break;
			// A BR number without bills installed, or an AZ number without AZPD, matches none of
			// these tests. It falls through 348 and returns with the T_REC_* values unchanged.
			case 347:
				if (boolVal(op_and(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1),
						Integer.valueOf(2)), "BR"), this._BILLS_INSTALLED))) {
					_l(1419);
					s.push(342);
					break;
				}
				if (boolVal(op_and(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1),
						Integer.valueOf(2)), "AZ"), this._AZPD_INSTALLED))) {
					_l(1436);
					s.push(343);
					break;
				}
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"TF"))) {
					_l(1449);
					s.push(345);
					break;
				}
			case 348:
				_l(1464);
				s.push(351);
				break;
			case 349:
				_l(1465);
				_l(1466);
				set(this._T_REC_MKT, get(this._T_REC, this._T_MKT, 0, 0));
				_l(1467);
				set(this._T_REC_POS, get(this._T_REC, this._T_POS, 0, 0));
				_l(1468);
				set(this._T_REC_OFF, get(this._T_REC, this._T_OFF, 0, 0));
				_l(1469);
				set(this._T_REC_DSK, get(this._T_REC, this._T_DSK, 0, 0));
				_l(1470);
				set(this._T_REC_OFF, get(this._T_REC, this._T_OFF, 0, 0));
				_l(1471);
				set(this._T_REC_LIM, get(this._T_REC, this._T_LIM, 0, 0));
				_l(1472);
				set(this._T_REC_CAT, get(this._T_REC, this.getEB_SystemTables().getTCat(), 0, 0));
				_l(1473);
				// an LD contract with a special interest basis takes the basis from that field
				if (!boolVal(op_and(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1),
						Integer.valueOf(2)), "LD"),
						get(this._T_REC, this.getLD_Contract()._LoansAndDeposits_SpecialIntBasis, 0, 0)))) {
					s.push(350);
					break;
				}
				_l(1474);
				set(this._T_INT, this.getLD_Contract()._LoansAndDeposits_SpecialIntBasis);
				_l(1475);
			// LD contracts without a special basis, and every other application, continue here.
			case 350:
				_l(1476);
				set(this._T_REC_INT, get(this._T_REC, this._T_INT, 0, 0));
				_l(1477);
				set(this._T_REC_CCY, get(this._T_REC, this._T_CUR, 0, 0));
				_l(1478);
			case 351:
				_l(1479, 257);
				break;
			case 352:
				// BL.REGISTER read by COMI gives the bill type, and BL.TYPE read by that type
				// gives the category. COMI is routed through tmp_COMI and written back, so it ends
				// up holding whatever Dbr leaves in its key argument.
				_l(1483);
				set(this._YCHECKFILE, op_cat("BL.REGISTER", jAtVariable.FM)
						.concat(this.getBL_Foundation()._Register_RegBillType));
				_l(1484);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				_l(1485);
				this.getEB_DataAccess().Dbr(this._YCHECKFILE, this._tmp_COMI, this._S_BILL_TYPE);
				_l(1486);
				this.getEB_SystemTables().setComi(this._tmp_COMI);
				_l(1487);
				set(this._SCHECKFILE, op_cat("BL.TYPE", jAtVariable.FM)
						.concat(this.getBL_Foundation()._Type_TypCategory));
				_l(1488);
				this.getEB_DataAccess().Dbr(this._SCHECKFILE, this._S_BILL_TYPE, this._S_CATEGORY);
				_l(1489);
				set(this._PD_PARAM_ID, op_cat("BL", "-").concat(this._S_CATEGORY));
				_l(1490);
				set(this._PD_PARAM_REC, "");
				_l(1491);
				set(this._PD_PAR_REC, "");
				_l(1492);
				this.getPD_Config()
						.ReadParameter(this._FN_PD_PARAMETER, "N", this._PD_PAR_REC, this._PD_PARAM_REC,
								this._PD_PARAM_ID, this._F_PD_PARAMETER, this._READ_ERR);
				_l(1493);
				// NOT of an empty record is true, so the plain "BL" id is tried only when the
				// category read returns nothing.
				if (!boolVal(NOT(this._PD_PARAM_REC))) {
					s.push(353);
					break;
				}
				// no parameter for the bill category: fall back to the BL record
				_l(1494);
				set(this._PD_PARAM_ID, "BL");
				_l(1495);
				set(this._PD_PARAM_REC, "");
				_l(1496);
				set(this._PD_PAR_REC, "");
				_l(1497);
				this.getPD_Config()
						.ReadParameter(this._FN_PD_PARAMETER, "N", this._PD_PAR_REC, this._PD_PARAM_REC,
								this._PD_PARAM_ID, this._F_PD_PARAMETER, this._READ_ERR);
				_l(1498);
			case 353:
				_l(1499, 257);
				break;
			case 354:
				// field positions of a mortgage record
				_l(1503);
				set(this._TEMP_FILE, this._FN_MG_MORTGAGE);
				_l(1504);
				set(this._T_FILE, this._F_MG_MORTGAGE);
				_l(1505);
				set(this._T_CUS, this.getMG_Contract()._Mortgage_Customer);
				_l(1506);
				set(this._T_CUR, this.getMG_Contract()._Mortgage_Currency);
				_l(1507);
				set(this._T_MKT, this.getMG_Contract()._Mortgage_CurrencyMarket);
				_l(1508);
				set(this._T_POS, this.getMG_Contract()._Mortgage_PositionType);
				_l(1509);
				// The category position goes into T.CAT through EB_SystemTables, not into a field
				// of this class.
				this.getEB_SystemTables().setTCat(this.getMG_Contract()._Mortgage_Category);
				_l(1510);
				set(this._T_LIM, this.getMG_Contract()._Mortgage_LimitRef);
				_l(1511);
				set(this._T_OFF, this.getMG_Contract()._Mortgage_MisAcctOfficer);
				_l(1512);
				set(this._T_INT, this.getMG_Contract()._Mortgage_InterestBasis);
				_l(1513);
				set(this._T_DSK, "");
				_l(1514);
				set(this._T_POR, this.getMG_Contract()._Mortgage_PortfolioNumber);
				_l(1515);
				set(this._T_COM, this.getMG_Contract()._Mortgage_CoCode);
				_l(1516, 257);
				break;
			case 355:
				// field positions of a loans and deposits record
				_l(1520);
				set(this._TEMP_FILE, this._FN_LD_LOANS_AND_DEPOSITS);
				_l(1521);
				set(this._T_FILE, this._F_LD_LOANS_AND_DEPOSITS);
				_l(1522);
				set(this._T_CUS, this.getLD_Contract()._LoansAndDeposits_CustomerId);
				_l(1523);
				set(this._T_CUR, this.getLD_Contract()._LoansAndDeposits_Currency);
				_l(1524);
				set(this._T_MKT, this.getLD_Contract()._LoansAndDeposits_CurrencyMarket);
				_l(1525);
				set(this._T_POS, this.getLD_Contract()._LoansAndDeposits_PositionType);
				_l(1526);
				this.getEB_SystemTables().setTCat(this.getLD_Contract()._LoansAndDeposits_Category);
				_l(1527);
				set(this._T_LIM, this.getLD_Contract()._LoansAndDeposits_LimitReference);
				_l(1528);
				set(this._T_OFF, this.getLD_Contract()._LoansAndDeposits_MisAcctOfficer);
				_l(1529);
				set(this._T_INT, this.getLD_Contract()._LoansAndDeposits_InterestBasis);
				_l(1530);
				set(this._T_DSK, this.getLD_Contract()._LoansAndDeposits_DealerDesk);
				_l(1531);
				set(this._T_POR, this.getLD_Contract()._LoansAndDeposits_PortfolioNo);
				_l(1532);
				set(this._T_COM, this.getLD_Contract()._LoansAndDeposits_CoCode);
				_l(1533, 257);
				break;
			case 356:
				// field positions of a swap record
				_l(1537);
				set(this._TEMP_FILE, this._FN_SWAP);
				_l(1538);
				set(this._T_FILE, this._F_SWAP);
				_l(1539);
				set(this._T_CUS, this.getSW_Contract()._Swap_Customer);
				_l(1540);
				set(this._T_CUR, this.getSW_Contract()._Swap_AsCurrency);
				_l(1541);
				set(this._T_MKT, this.getSW_Contract()._Swap_CurrencyMarket);
				_l(1542);
				set(this._T_POS, this.getSW_Contract()._Swap_PositionType);
				_l(1543);
				this.getEB_SystemTables().setTCat(this.getSW_Contract()._Swap_ProductCategory);
				_l(1544);
				set(this._T_LIM, this.getSW_Contract()._Swap_LimitReference);
				_l(1545);
				set(this._T_OFF, this.getSW_Contract()._Swap_AccountOfficer);
				_l(1546);
				set(this._T_INT, this.getSW_Contract()._Swap_AsBasis);
				_l(1547);
				set(this._T_DSK, this.getSW_Contract()._Swap_DealerDesk);
				_l(1548);
				set(this._T_POR, this.getSW_Contract()._Swap_PortfolioNumber);
				_l(1549);
				set(this._T_COM, this.getSW_Contract()._Swap_CoCode);
				_l(1550, 257);
				break;
			case 357:
				// field positions of an MD deal record
				_l(1554);
				set(this._TEMP_FILE, this._FN_MD_DEAL);
				_l(1555);
				set(this._T_FILE, this._F_MD_DEAL);
				_l(1556);
				set(this._T_CUS, this.getMD_Contract()._Deal_DeaCustomer);
				_l(1557);
				set(this._T_CUR, this.getMD_Contract()._Deal_DeaCurrency);
				_l(1558);
				set(this._T_MKT, this.getMD_Contract()._Deal_DeaCcyMarket);
				_l(1559);
				set(this._T_POS, "");
				_l(1560);
				this.getEB_SystemTables().setTCat(this.getMD_Contract()._Deal_DeaCategory);
				_l(1561);
				set(this._T_LIM, this.getMD_Contract()._Deal_DeaLimitReference);
				_l(1562);
				set(this._T_OFF, this.getMD_Contract()._Deal_DeaAccountOfficer);
				_l(1563);
				set(this._T_INT, this.getMD_Contract()._Deal_DeaInterestBasis);
				_l(1564);
				set(this._T_DSK, "");
				_l(1565);
				set(this._T_POR, this.getMD_Contract()._Deal_DeaPortfolioNo);
				_l(1566);
				set(this._T_COM, this.getMD_Contract()._Deal_DeaCoCode);
				_l(1567, 257);
				break;
			case 358:
				// field positions of a letter of credit record
				_l(1571);
				set(this._TEMP_FILE, this._FN_LETTER_OF_CREDIT);
				_l(1572);
				set(this._T_FILE, this._F_LETTER_OF_CREDIT);
				_l(1573);
				set(this._T_CUS, this.getLC_Contract()._LetterOfCredit_TfLcConCusLink);
				_l(1574);
				set(this._T_CUR, "");
				_l(1575);
				set(this._T_MKT, this.getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket);
				_l(1576);
				set(this._T_POS, this.getLC_Contract()._LetterOfCredit_TfLcPositionType);
				_l(1577);
				this.getEB_SystemTables().setTCat(this.getLC_Contract()._LetterOfCredit_TfLcCategoryCode);
				_l(1578);
				set(this._T_LIM, this.getLC_Contract()._LetterOfCredit_TfLcLimitReference);
				_l(1579);
				set(this._T_OFF, this.getLC_Contract()._LetterOfCredit_TfLcAccountOfficer);
				_l(1580);
				set(this._T_INT, "");
				_l(1581);
				set(this._T_DSK, "");
				_l(1582);
				set(this._T_POR, this.getLC_Contract()._LetterOfCredit_TfLcPortNoAppIss);
				_l(1583);
				set(this._T_COM, this.getLC_Contract()._LetterOfCredit_TfLcCoCode);
				_l(1584);
				set(this._Y_COMI, fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(12)));
				_l(1585, 257);
				break;
			case 359:
				_l(1589);
				if (!boolVal(this._BILLS_INSTALLED)) {
					s.push(360);
					break;
				}
				_l(1590);
				set(this._TEMP_FILE, this._FN_BL_REGISTER);
				_l(1591);
				set(this._T_FILE, this._F_BL_REGISTER);
				_l(1592);
				set(this._T_CUS, this.getBL_Foundation()._Register_RegLiabCust);
				_l(1593);
				set(this._T_CUR, this.getBL_Foundation()._Register_RegCurrency);
				_l(1594);
				set(this._T_MKT, "");
				_l(1595);
				set(this._T_POS, "");
				_l(1596);
				this.getEB_SystemTables().setTCat("");
				_l(1597);
				set(this._T_LIM, "");
				_l(1598);
				set(this._T_OFF, "");
				_l(1599);
				set(this._T_INT, "");
				_l(1600);
				set(this._T_DSK, "");
				_l(1601);
				set(this._T_POR, "");
				_l(1602);
				set(this._T_MDT, this.getBL_Foundation()._Register_RegFinMatDate);
				s.push(362);
				break;
			case 360:
				// Without bills installed, a BR number is reported at once through 437, unlike the
				// AZ case in 336.
				_l(1603);
				_l(1604);
				this.getEB_SystemTables().setE("PD.PDC.VALID.CONTR.NO");
				_l(1605, 180);
				s.push(361);
				s.push(437);
				break;
			case 361:
				_l(1606, 257);
				break;
			case 362:
				_l(1608, 257);
				break;
			case 363:
				_l(1612);
				set(this._TEMP_FILE, this._FN_AZ_ACCOUNT);
				_l(1613);
				set(this._T_FILE, this._F_AZ_ACCOUNT);
				_l(1614);
				set(this._T_CUS, this.getAZ_Contract()._Account_Customer);
				_l(1615);
				set(this._T_CUR, this.getAZ_Contract()._Account_Currency);
				_l(1616);
				set(this._T_POS, "");
				_l(1617);
				this.getEB_SystemTables().setTCat(this.getAZ_Contract()._Account_Category);
				_l(1618);
				set(this._T_LIM, this.getAC_AccountOpening()._Account_LimitRef);
				_l(1619);
				set(this._T_OFF, this.getAC_AccountOpening()._Account_AccountOfficer);
				_l(1620);
				set(this._T_MKT, this.getAC_AccountOpening()._Account_CurrencyMarket);
				_l(1621);
				set(this._T_INT, "");
				_l(1622);
				set(this._T_DSK, "");
				_l(1623);
				set(this._T_POR, "");
				_l(1624);
				set(this._T_MDT, this.getAZ_Contract()._Account_MaturityDate);
				_l(1625);
				set(this._T_COM, this.getAZ_Contract()._Account_CoCode);
				_l(1626, 257);
				break;
			case 364:
				_l(1630);
				set(this._TEMP_FILE, this._FN_ACCOUNT);
				_l(1631);
				set(this._T_FILE, this._F_ACCOUNT);
				_l(1632);
				set(this._T_CUS, this.getAC_AccountOpening()._Account_Customer);
				_l(1633);
				set(this._T_CUR, this.getAC_AccountOpening()._Account_Currency);
				_l(1634);
				set(this._T_MKT, this.getAC_AccountOpening()._Account_CurrencyMarket);
				_l(1635);
				set(this._T_POS, this.getAC_AccountOpening()._Account_PositionType);
				_l(1636);
				this.getEB_SystemTables().setTCat(this.getAC_AccountOpening()._Account_Category);
				_l(1637);
				set(this._T_LIM, this.getAC_AccountOpening()._Account_LimitRef);
				_l(1638);
				set(this._T_OFF, this.getAC_AccountOpening()._Account_AccountOfficer);
				_l(1639);
				set(this._T_INT, "");
				_l(1640);
				set(this._T_DSK, "");
				_l(1641);
				set(this._T_POR, "");
				_l(1642);
				set(this._Y_COMI, fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(3), Integer.valueOf(18)));
				_l(1643);
				set(this._T_COM, this.getAC_AccountOpening()._Account_CoCode);
				_l(1644, 257);
				break;
			case 365:
				_l(1648);
				set(this._TEMP_FILE, this._FN_PD_PAYMENT_DUE);
				_l(1649);
				set(this._T_FILE, this._F_PD_PAYMENT_DUE);
				_l(1650);
				set(this._T_CUS, this.getPD_Contract()._PaymentDue_Customer);
				_l(1651);
				set(this._T_CUR, this.getPD_Contract()._PaymentDue_Currency);
				_l(1652);
				set(this._T_MKT, this.getPD_Contract()._PaymentDue_CurrencyMarket);
				_l(1653);
				set(this._T_POS, this.getPD_Contract()._PaymentDue_PositionType);
				_l(1654);
				this.getEB_SystemTables().setTCat(this.getPD_Contract()._PaymentDue_Category);
				_l(1655);
				set(this._T_LIM, this.getPD_Contract()._PaymentDue_LimitReference);
				_l(1656);
				set(this._T_OFF, this.getPD_Contract()._PaymentDue_AccountOfficer);
				_l(1657);
				set(this._T_INT, this.getPD_Contract()._PaymentDue_InterestBasis);
				_l(1658);
				set(this._T_DSK, this.getPD_Contract()._PaymentDue_DealerDesk);
				_l(1659);
				set(this._T_POR, this.getPD_Contract()._PaymentDue_PortfolioNumber);
				_l(1660);
				set(this._T_COM, this.getPD_Contract()._PaymentDue_CoCode);
				_l(1661, 257);
				break;
			case 366:
				_l(1665);
				set(this._TEMP_FILE, this._FN_MM_MONEY_MARKET);
				_l(1666);
				set(this._T_FILE, this._F_MM_MONEY_MARKET);
				_l(1667);
				set(this._T_CUS, this.getMM_Contract()._MoneyMarket_CustomerId);
				_l(1668);
				set(this._T_CUR, this.getMM_Contract()._MoneyMarket_Currency);
				_l(1669);
				set(this._T_MKT, this.getMM_Contract()._MoneyMarket_CurrencyMarket);
				_l(1670);
				set(this._T_POS, this.getMM_Contract()._MoneyMarket_PositionType);
				_l(1671);
				this.getEB_SystemTables().setTCat(this.getMM_Contract()._MoneyMarket_Category);
				_l(1672);
				set(this._T_LIM, this.getMM_Contract()._MoneyMarket_LimitReference);
				_l(1673);
				set(this._T_OFF, this.getMM_Contract()._MoneyMarket_MisAcctOfficer);
				_l(1674);
				set(this._T_INT, this.getMM_Contract()._MoneyMarket_InterestBasis);
				_l(1675);
				set(this._T_DSK, this.getMM_Contract()._MoneyMarket_DealerDesk);
				_l(1676);
				set(this._T_POR, this.getMM_Contract()._MoneyMarket_PortfolioNumber);
				_l(1677);
				set(this._T_COM, this.getMM_Contract()._MoneyMarket_CoCode);
				_l(1678, 257);
				break;
			case 367:
				_l(1682);
				set(this._LIM_PROD, op_cat("", Character.valueOf(jAtVariable.FM)).concat("INFO"));
				_l(1683);
				this.getEB_SystemTables().setEtext("");
				// Customer and currency are passed through locals and written back, so R.NEW ends
				// up holding whatever the call leaves in them.
				_l(1684);
				set(this._tmp_R_NEW_PD_Contract_Capture_CapCurrency,
						this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCurrency)));
				_l(1685);
				set(this._tmp_R_NEW_PD_Contract_Capture_CapCustomer,
						this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCustomer)));
				_l(1686);
				this.getLI_LimitTransaction()
						.LimitGetProduct("", this._tmp_R_NEW_PD_Contract_Capture_CapCustomer,
								this._tmp_R_NEW_PD_Contract_Capture_CapCurrency, this._LIM_PROD);
				_l(1687);
				this.getEB_SystemTables().setRNew(this.getPD_Contract()._Capture_CapCustomer,
						this._tmp_R_NEW_PD_Contract_Capture_CapCustomer);
				_l(1688);
				this.getEB_SystemTables().setRNew(this.getPD_Contract()._Capture_CapCurrency,
						this._tmp_R_NEW_PD_Contract_Capture_CapCurrency);
				_l(1689);
				// ETEXT counts as an error only when no product came back. When a product is
				// returned, the text is dropped and COMI takes the product.
				if (!boolVal(op_and(this.getEB_SystemTables().getEtext(), NOT(get(this._LIM_PROD, 1L, 0, 0))))) {
					s.push(369);
					break;
				}
				_l(1690);
				this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
				_l(1691, 180);
				s.push(368);
				s.push(437);
				break;
			case 368:
				_l(1692, 257);
				break;
			case 369:
				_l(1693);
				_l(1694);
				this.getEB_SystemTables().setComi(get(this._LIM_PROD, 1L, 0, 0));
				_l(1695);
				this.getEB_SystemTables().setEtext("");
				_l(1696);
			case 370:
				_l(1697, 257);
				break;
			case 371:
				_l(1701);
				// An empty customer is reported as a missing account officer.
				if (!boolVal(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCustomer)),
						""))) {
					s.push(376);
					break;
				}
				_l(1702);
				set(this._CUSTOMER_TO_CHECK,
						this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCustomer)));
				_l(1703, 180);
				s.push(372);
				// Calls 826 with CUSTOMER_TO_CHECK; the officer comes back in field 1 of
				// customerAccountOfficer.
				s.push(826);
				break;
			case 372:
				_l(1704);
				if (!boolVal(op_ne(get(this._customerAccountOfficer, 1L, 0, 0), ""))) {
					s.push(373);
					break;
				}
				_l(1705);
				this.getEB_SystemTables().setComi(get(this._customerAccountOfficer, 1L, 0, 0));
				_l(1706);
				// COMI_ENRI is cleared first so that no enrichment from an earlier field is passed
				// into the Dbr below.
				this.getEB_SystemTables().setComiEnri("");
				_l(1707);
				set(this._tmp_COMI_ENRI, this.getEB_SystemTables().getComiEnri());
				_l(1708);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				_l(1709);
				this.getEB_DataAccess().Dbr(op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM)
						.concat(this.getST_Config()._DeptAcctOfficer_EbDaoName)
						.concat(jAtVariable.FM).concat("L"), this._tmp_COMI, this._tmp_COMI_ENRI);
				_l(1710);
				this.getEB_SystemTables().setComi(this._tmp_COMI);
				_l(1711);
				this.getEB_SystemTables().setComiEnri(this._tmp_COMI_ENRI);
				s.push(375);
				break;
			case 373:
				_l(1712);
				_l(1713);
				this.getEB_SystemTables().setE("PD.PDC.ENT.ACCOUNT.OFFICER");
				_l(1714, 180);
				s.push(374);
				s.push(437);
				break;
			case 374:
				_l(1715, 257);
				break;
			case 375:
				s.push(378);
				break;
			case 376:
				_l(1717);
				_l(1718);
				this.getEB_SystemTables().setE("PD.PDC.ENT.ACCOUNT.OFFICER");
				_l(1719, 180);
				s.push(377);
				s.push(437);
				break;
			case 377:
				_l(1720, 257);
				break;
			case 378:
				_l(1722, 257);
				break;
			case 379:
				_l(1726);
				// With no category, no parameter is read, so PD_PARAM_REC still holds whatever an
				// earlier section left there.
				if (!boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCategory)))) {
					s.push(381);
					break;
				}
				_l(1727);
				set(this._PD_PARAM_REC, "");
				_l(1728);
				set(this._PD_PAR_REC, "");
				_l(1729);
				set(this._PD_PAR_ID,
						this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCategory)));
				_l(1730);
				set(this._F_PD_PARAMETER, "");
				_l(1731);
				this.getPD_Config()
						.ReadParameter(this._FN_PD_PARAMETER, "N", this._PD_PAR_REC, this._PD_PARAM_REC, this._PD_PAR_ID,
								this._F_PD_PARAMETER, this._PARAM_ERR);
				_l(1732);
				// A failed read by category is retried with an empty id. PD_PAR_REC is cleared
				// before the retry, but PD_PARAM_REC is not.
				if (!boolVal(this._PARAM_ERR)) {
					s.push(380);
					break;
				}
				// no parameter for the category: read the default one
				_l(1733);
				set(this._PD_PAR_REC, "");
				_l(1734);
				this.getPD_Config()
						.ReadParameter(this._FN_PD_PARAMETER, "N", this._PD_PAR_REC, this._PD_PARAM_REC, "",
								this._F_PD_PARAMETER, this._PARAM_ERR);
				_l(1735);
			case 380:
				_l(1736);
			case 381:
				_l(1737);
				// An interest basis in the parameter record takes priority over the currency
				// default below.
				if (!boolVal(get(this._PD_PARAM_REC, this.getPD_Config()._Parameter_ParInterestBasis, 0, 0))) {
					s.push(382);
					break;
				}
				_l(1738);
				this.getEB_SystemTables()
						.setComi(get(this._PD_PARAM_REC, this.getPD_Config()._Parameter_ParInterestBasis, 0, 0));
				_l(1739);
				this.getEB_SystemTables().setComiEnri("");
				_l(1740);
				set(this._tmp_COMI_ENRI, this.getEB_SystemTables().getComiEnri());
				_l(1741);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				_l(1742);
				this.getST_RateParameters().EbInterestBasis(this._tmp_COMI, this._tmp_COMI_ENRI);
				_l(1743);
				this.getEB_SystemTables().setComi(this._tmp_COMI);
				_l(1744);
				this.getEB_SystemTables().setComiEnri(this._tmp_COMI_ENRI);
				s.push(387);
				break;
			case 382:
				_l(1745);
				_l(1746);
				// Without a parameter basis, a currency is required; if it is blank, the entry is
				// rejected through 384.
				if (!boolVal(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCurrency)),
						""))) {
					s.push(384);
					break;
				}
				// default the interest basis from the currency
				_l(1747);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				_l(1748);
				set(this._tmp_R_NEW_PD_Contract_Capture_CapCurrency,
						this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCurrency)));
				_l(1749);
				this.getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM)
						.concat(this.getST_CurrencyConfig()._Currency_EbCurInterestDayBasis),
						this._tmp_R_NEW_PD_Contract_Capture_CapCurrency, this._tmp_COMI);
				_l(1750);
				this.getEB_SystemTables().setRNew(this.getPD_Contract()._Capture_CapCurrency,
						this._tmp_R_NEW_PD_Contract_Capture_CapCurrency);
				_l(1751);
				this.getEB_SystemTables().setComi(this._tmp_COMI);
				_l(1752);
				// Only the first character of the currency's interest day basis is kept, so "AB"
				// becomes "A".
				this.getEB_SystemTables()
						.setComi(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)));
				_l(1753);
				// An empty result skips the enrichment and leaves COMI empty.
				if (!boolVal(this.getEB_SystemTables().getComi())) {
					s.push(383);
					break;
				}
				_l(1754);
				this.getEB_SystemTables().setComiEnri("");
				_l(1755);
				set(this._tmp_COMI_ENRI, this.getEB_SystemTables().getComiEnri());
				_l(1756);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				_l(1757);
				this.getST_RateParameters().EbInterestBasis(this._tmp_COMI, this._tmp_COMI_ENRI);
				_l(1758);
				this.getEB_SystemTables().setComi(this._tmp_COMI);
				_l(1759);
				this.getEB_SystemTables().setComiEnri(this._tmp_COMI_ENRI);
				_l(1760);
			case 383:
				s.push(386);
				break;
			case 384:
				_l(1761);
				_l(1762);
				this.getEB_SystemTables().setE("PD.PDC.ENT.INTEREST.BASIS");
				_l(1763, 180);
				s.push(385);
				s.push(437);
				break;
			case 385:
				_l(1764, 257);
				break;
			case 386:
				_l(1766);
			case 387:
				_l(1767, 257);
				break;
			case 388:
				_l(1771);
				// Contracts starting with MG or PDPD, and the number "NEW", also accept A1 to A5
				// on top of the common payment types. Every other contract uses the common list in
				// 391.
				if (!boolVal(op_or(op_or(op_equal(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "MG"),
						op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								"NEW")),
						op_equal(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								Integer.valueOf(1), Integer.valueOf(4)), "PDPD")))) {
					s.push(391);
					break;
				}
				_l(1772);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				_l(1773);
				// op_match succeeds when COMI equals any one entry of the list; the NOT makes the
				// branch fire for a type outside the list.
				if (!boolVal(NOT(Long.valueOf(op_match(this._tmp_COMI,
						op_cat("PR", Character.valueOf(jAtVariable.VM)).concat("IN").concat(jAtVariable.VM)
								.concat("CH").concat(jAtVariable.VM).concat("CO").concat(jAtVariable.VM).concat("TX")
								.concat(jAtVariable.VM).concat("CP").concat(jAtVariable.VM).concat("CB")
								.concat(jAtVariable.VM).concat("A1").concat(jAtVariable.VM).concat("A2")
								.concat(jAtVariable.VM).concat("A3").concat(jAtVariable.VM).concat("A4")
								.concat(jAtVariable.VM).concat("A5")))))) {
					s.push(390);
					break;
				}
				_l(1774);
				this.getEB_SystemTables().setComi(this._tmp_COMI);
				_l(1775);
				this.getEB_SystemTables().setE("PD.PDC.INVALID.PAYMENT.TYPE");
				_l(1776, 180);
				// A rejected type returns straight away, so the checks from 394 onward run only
				// for a type that passed.
				s.push(389);
				s.push(437);
				break;
			case 389:
				_l(1777, 257);
				break;
			case 390:
				s.push(394);
				break;
			case 391:
				_l(1779);
				_l(1780);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				_l(1781);
				if (!boolVal(NOT(Long.valueOf(op_match(this._tmp_COMI,
						op_cat("PR", Character.valueOf(jAtVariable.VM)).concat("IN").concat(jAtVariable.VM)
								.concat("CH").concat(jAtVariable.VM).concat("CO").concat(jAtVariable.VM).concat("TX")
								.concat(jAtVariable.VM).concat("CP").concat(jAtVariable.VM).concat("CB")))))) {
					s.push(393);
					break;
				}
				_l(1782);
				this.getEB_SystemTables().setComi(this._tmp_COMI);
				_l(1783);
				this.getEB_SystemTables().setE("PD.PDC.INVALID.PAYMENT.TYPE");
				_l(1784, 180);
				s.push(392);
				s.push(437);
				break;
			case 392:
				_l(1785, 257);
				break;
			case 393:
				_l(1787);
			case 394:
				_l(1789);
				// AC contracts accept only CP or CB.
				if (!boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					s.push(397);
					break;
				}
				_l(1790);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				_l(1791);
				if (!boolVal(NOT(Long.valueOf(op_match(this._tmp_COMI,
						op_cat("CP", Character.valueOf(jAtVariable.VM)).concat("CB")))))) {
					s.push(396);
					break;
				}
				_l(1792);
				this.getEB_SystemTables().setComi(this._tmp_COMI);
				_l(1793);
				this.getEB_SystemTables().setE("PD.PDC.INVALID.PAYMENT.TYPE.AC.CAPTURES");
				_l(1794, 180);
				s.push(395);
				s.push(437);
				break;
			case 395:
				_l(1795, 257);
				break;
			case 396:
				s.push(404);
				break;
			case 397:
				_l(1797);
				_l(1798);
				// MD contracts reject PF and IN.
				if (!boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
					s.push(400);
					break;
				}
				_l(1799);
				if (!boolVal(op_match(this.getEB_SystemTables().getComi(),
						op_cat("PF", Character.valueOf(jAtVariable.VM)).concat("IN")))) {
					s.push(399);
					break;
				}
				_l(1800);
				this.getEB_SystemTables().setE("PD.PDC.INVALID.PAYMENT.TYPE");
				_l(1801, 180);
				s.push(398);
				s.push(437);
				break;
			case 398:
				_l(1802, 257);
				break;
			case 399:
				s.push(403);
				break;
			case 400:
				// Contracts other than AC and MD reject CP and CB.
				_l(1804);
				_l(1805);
				if (!boolVal(op_match(this.getEB_SystemTables().getComi(),
						op_cat("CP", Character.valueOf(jAtVariable.VM)).concat("CB")))) {
					s.push(402);
					break;
				}
				_l(1806);
				this.getEB_SystemTables().setE("PD.PDC.INVALID.PAYMENT.TYPE");
				_l(1807, 180);
				s.push(401);
				s.push(437);
				break;
			case 401:
				_l(1808, 257);
				break;
			case 402:
				_l(1810);
			case 403:
				_l(1811);
			case 404:
				_l(1812);
				if (!boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						"NEW"),
						op_match(this.getEB_SystemTables().getComi(),
								op_cat("CP", Character.valueOf(jAtVariable.VM)).concat("CB"))))) {
					s.push(407);
					break;
				}
				_l(1813);
				set(this._PD_PARAM_ID, "AC");
				_l(1814);
				set(this._PD_PARAM_REC, "");
				_l(1815);
				set(this._PD_PAR_REC, "");
				_l(1816);
				this.getPD_Config()
						.ReadParameter(this._FN_PD_PARAMETER, "N", this._PD_PAR_REC, this._PD_PARAM_REC,
								this._PD_PARAM_ID, this._F_PD_PARAMETER, this._PARAM_ERR);
				_l(1817);
				if (!boolVal(this._PARAM_ERR)) {
					s.push(406);
					break;
				}
				_l(1818);
				this.getEB_SystemTables().setE("PD.PDC.HAVE.AC.PARAMETER.REC.TYPE");
				_l(1819, 180);
				s.push(405);
				s.push(437);
				break;
			case 405:
				_l(1820, 257);
				break;
			case 406:
				_l(1822);
			case 407:
				_l(1823, 257);
				break;
			case 408:
				_l(1827);
				// A blank currency market defaults to "1".
				if (!boolVal(op_equal(this._YCCY_MKT, ""))) {
					s.push(409);
					break;
				}
				_l(1828);
				set(this._YCCY_MKT, "1");
				_l(1829);
			case 409:
				_l(1830);
				// YAPP is the application code used for the settlement defaults. It is the
				// two-letter prefix for the listed ones, "LC" for TF, and "PD" for anything else,
				// and 413 turns "BR" into "BL". So "LD0001" gives "LD" and "BR0001" gives "BL".
				if (!boolVal(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)),
						op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
								.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
								.concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("MD")
								.concat(jAtVariable.VM).concat("BR").concat(jAtVariable.VM).concat("AZ")))) {
					s.push(410);
					break;
				}
				_l(1831);
				set(this._YAPP, fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)));
				s.push(413);
				break;
			case 410:
				_l(1832);
				_l(1833);
				if (!boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
					s.push(411);
					break;
				}
				_l(1834);
				set(this._YAPP, "LC");
				s.push(412);
				break;
			case 411:
				_l(1835);
				_l(1836);
				set(this._YAPP, "PD");
				_l(1837);
			case 412:
				_l(1838);
			case 413:
				_l(1840);
				if (!boolVal(op_equal(this._YAPP, "BR"))) {
					s.push(414);
					break;
				}
				_l(1841);
				set(this._YAPP, "BL");
				_l(1842);
			case 414:
				_l(1843);
				set(this._YPORT,
						this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapPortfolioNumber)));
				_l(1844);
				set(this._YORDER, "SPVC");
				_l(1845);
				set(this._YACCT, "");
				_l(1846);
				this.getEB_SystemTables().setEtext("");
				_l(1847);
				this.getST_Config()
						.GetSettlementDefaults(this._CUST_NO, this._YCCY, this._YCCY_MKT, this._YAPP, this._YPORT,
								this._YORDER, this._YACCT, "", "", "");
				_l(1848);
				// An error from the settlement call is reported and ends the section.
				if (!boolVal(this.getEB_SystemTables().getEtext())) {
					s.push(416);
					break;
				}
				_l(1849);
				this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
				_l(1850, 180);
				s.push(415);
				s.push(437);
				break;
			case 415:
				_l(1851, 257);
				break;
			case 416:
				_l(1852);
				_l(1853);
				// A returned account replaces COMI; if none is returned, COMI keeps the user's
				// entry.
				if (!boolVal(op_ne(this._YACCT, ""))) {
					s.push(417);
					break;
				}
				_l(1854);
				this.getEB_SystemTables().setComi(this._YACCT);
				_l(1855);
			case 417:
				_l(1856);
				set(this._YENRI, "");
				_l(1857);
				this.getAC_AccountOpening().AccountDbr(this.getAC_AccountOpening()._Account_ShortTitle, this._YACCT,
						this._YENRI);
				// ETEXT is still empty at this point, because a set ETEXT has already left through
				// 415, so only AccountDbr can set it here. AccountDbr runs even when YACCT is
				// empty.
				_l(1858);
				if (!boolVal(this.getEB_SystemTables().getEtext())) {
					s.push(419);
					break;
				}
				_l(1859);
				this.getEB_SystemTables().setE("PD.PDC.AC.NOT.COMP");
				_l(1860, 180);
				s.push(418);
				s.push(437);
				break;
			case 418:
				_l(1861, 257);
				break;
			case 419:
				_l(1862);
				_l(1863);
				// The enrichment shown is the account's short title.
				this.getEB_SystemTables().setComiEnri(this._YENRI);
				_l(1864);
			case 420:
				_l(1865);
			case 421:
				_l(1866, 257);
				break;
			case 422:
				_l(1870);
				set(this._FF, "");
				_l(1871);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				// FF is the second dot-separated part of COMI, so "4.2" gives "2".
				_l(1872);
				set(this._FF, FIELD(this._tmp_COMI, ".", Integer.valueOf(2)));
				_l(1873);
				this.getEB_SystemTables().setComi(this._tmp_COMI);
				_l(1874);
				// A sub-number is accepted only when the first value of LOC_REF_ARRAY field XY
				// starts with "XX".
				if (!boolVal(op_and(op_ne(this._FF, ""),
						op_ne(fGet(get(this._LOC_REF_ARRAY, this._XY, 1, 0), Integer.valueOf(1), Integer.valueOf(2)),
								"XX")))) {
					s.push(424);
					break;
				}
				_l(1875);
				this.getEB_SystemTables().setE("PD.PDC.LOCAL.REF.FLD.NOT.MULTI.VALUED");
				_l(1876, 180);
				s.push(423);
				s.push(437);
				break;
			case 423:
				_l(1877, 257);
				break;
			case 424:
				_l(1880);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				_l(1881);
				set(this._LOC_TABLE_ELEMENT,
						FIELD(get(this._LOC_REF_ARRAY, this._tmp_COMI, 0, 0), Character.valueOf(jAtVariable.VM),
								Integer.valueOf(1)));
				_l(1882);
				this.getEB_SystemTables().setComi(this._tmp_COMI);
				_l(1884);
				if (!boolVal(op_equal(this._LOC_TABLE_ELEMENT, ""))) {
					s.push(426);
					break;
				}
				_l(1885);
				this.getEB_SystemTables().setE("PD.PDC.INVALID.LOCAL.REF.NO.ENT");
				_l(1886, 180);
				s.push(425);
				s.push(437);
				break;
			case 425:
				_l(1887, 257);
				break;
			case 426:
				_l(1890);
				this.getEB_SystemTables().setComiEnri(this._LOC_TABLE_ELEMENT);
				_l(1891, 257);
				break;
			case 427:
				_l(1895);
				// An empty entry needs no checks.
				if (!boolVal(op_equal(this.getEB_SystemTables().getComi(), ""))) {
					s.push(428);
					break;
				}
				_l(1896, 257);
				break;
			case 428:
				_l(1898);
				// Data cannot be entered before the local reference number at the same value
				// position AV.
				if (!boolVal(op_equal(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapPdLocRefNo)),
						Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), ""))) {
					s.push(430);
					break;
				}
				_l(1899);
				this.getEB_SystemTables().setE("PD.PDC.INP.PD.LOC.REF.NO.FIRST");
				_l(1900, 180);
				s.push(429);
				s.push(437);
				break;
			case 429:
				_l(1901, 257);
				break;
			case 430:
				_l(1903);
				set(this._LOC_REF_NUMBER, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapPdLocRefNo)),
						Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0));
				_l(1904);
				set(this._CROSSVAL_CHECK, "");
				_l(1905);
				this.getEB_SystemTables().setEtext("");
				_l(1906);
				this.getEB_LocalReferences().EbLocrefVetting(this._LOC_REF_NUMBER, this._LOC_REF_ARRAY,
						this._CROSSVAL_CHECK);
				_l(1907);
				if (!boolVal(this.getEB_SystemTables().getEtext())) {
					s.push(432);
					break;
				}
				_l(1908);
				this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
				_l(1909, 180);
				s.push(431);
				s.push(437);
				break;
			case 431:
				_l(1910, 257);
				break;
			case 432:
				_l(1912, 257);
				break;
			case 433:
				_l(1916);
				// Only an empty entry is defaulted. 781 is called first, and then the rounding
				// rule from PD_PARAM_REC, if there is one, becomes COMI.
				if (!boolVal(op_equal(this.getEB_SystemTables().getComi(), ""))) {
					s.push(436);
					break;
				}
				_l(1917, 180);
				s.push(434);
				s.push(781);
				break;
			case 434:
				_l(1918);
				if (!boolVal(get(this._PD_PARAM_REC, this.getPD_Config()._Parameter_ParRoundingRule, 0, 0))) {
					s.push(435);
					break;
				}
				_l(1919);
				this.getEB_SystemTables()
						.setComi(get(this._PD_PARAM_REC, this.getPD_Config()._Parameter_ParRoundingRule, 0, 0));
				_l(1920);
			case 435:
				_l(1921);
			case 436:
				_l(1922, 257);
				break;
			case 437:
				// report the pending field error, if any
				_l(1926);
				// Expects the message already in E. With E empty, this only returns. Otherwise
				// T.SEQU is set to "IFLD" before Err is called, and E is not cleared here.
				if (!boolVal(this.getEB_SystemTables().getE())) {
					s.push(438);
					break;
				}
				_l(1927);
				this.getEB_SystemTables().setTSequ("IFLD");
				_l(1928);
				this.getEB_ErrorProcessing().Err();
				_l(1929);
			case 438:
				_l(1930, 257);
				break;
			case 439:
				// cross-validation of the whole record
				_l(1934);
				set(this._V_d_ERROR, "");
				_l(1935);
				this.getEB_SystemTables().setEtext("");
				_l(1939);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapContractNumber);
				_l(1940);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(1941);
				// Without a contract number, 538 is skipped.
				if (!boolVal(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""))) {
					s.push(440);
					break;
				}
				_l(1942);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(1943);
				this.getEB_SystemTables().setEtext("PD.PDC.ENT.CONTRACT.NUMBER");
				_l(1944);
				this.getEB_ErrorProcessing().StoreEndError();
				s.push(442);
				break;
			case 440:
				_l(1945);
				_l(1946, 180);
				s.push(441);
				s.push(538);
				break;
			case 441:
				_l(1947);
			case 442:
				_l(1949);
				set(this._tmp_R_NEW_PD_Contract_Capture_CapCurrency,
						this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCurrency)));
				_l(1950);
				this.getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM)
						.concat(this.getST_CurrencyConfig()._Currency_EbCurNoOfDecimals)
						.concat(jAtVariable.FM).concat(".A"), this._tmp_R_NEW_PD_Contract_Capture_CapCurrency, this._MASK);
				_l(1951);
				this.getEB_SystemTables().setRNew(this.getPD_Contract()._Capture_CapCurrency,
						this._tmp_R_NEW_PD_Contract_Capture_CapCurrency);
				_l(1952);
				set(this._MASK, op_cat("MD", this._MASK));
				_l(1953);
				if (!boolVal(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapOutstandingBal)),
						""))) {
					s.push(443);
					break;
				}
				_l(1954);
				this.getEB_SystemTables().setRNew(this.getPD_Contract()._Capture_CapOutstandingBal,
						OCONV(ICONV(this.getEB_SystemTables().getRNew(this.getPD_Contract()._Capture_CapOutstandingBal),
								this._MASK), this._MASK));
				_l(1955);
			case 443:
				_l(1957);
				set(this._NO_CNTS, DCOUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapPaymentType)),
						Character.valueOf(jAtVariable.VM)));
				_l(1958);
				if (!_ForAccepted_(1, this._NO_CNTS, 1)) {
					s.push(447);
					break;
				}
				set(this._I, 1L);
			case 444:
				_l(1959);
				if (!boolVal(op_ne(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapPaymentAmt)),
						Integer.valueOf(1), this._I, 0), ""))) {
					s.push(445);
					break;
				}
				_l(1960);
				set(this._tmp, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapPaymentAmt)));
				set(this._tmp, Integer.valueOf(1), this._I, Integer.valueOf(0),
						OCONV(ICONV(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapPaymentAmt)),
								Integer.valueOf(1), this._I, 0), this._MASK), this._MASK));
				this.getEB_SystemTables().setRNew(this.getPD_Contract()._Capture_CapPaymentAmt, this._tmp);
				_l(1961);
			case 445:
				_l(1962);
			// Every pass reaches 446 by falling through from 445.
			case 446:
				set(this._I, op_add(this._I, 1L));
				_l(1960);
				if (!_TestFor_(this._I, this._NO_CNTS, 1L)) {
					s.push(447);
					break;
				}
				s.push(444);
				break;
			case 447:
				_l(1964);
				set(this._tmp_OFS_d_OVERRIDES, this.getEB_Interface().getOfsOverrides());
				_l(1965);
				// The total is summed only when there are no OFS overrides; with overrides, the
				// field keeps its entered value. Amounts of 100 and 50.25 give 150.25.
				if (!boolVal(NOT(this._tmp_OFS_d_OVERRIDES))) {
					s.push(448);
					break;
				}
				_l(1966);
				this.getEB_Interface().setOfsOverrides(this._tmp_OFS_d_OVERRIDES);
				_l(1967);
				this.getEB_SystemTables().setRNew(this.getPD_Contract()._Capture_CapTotalOverdueAmt,
						SUM(this.getEB_SystemTables().getRNew(this.getPD_Contract()._Capture_CapPaymentAmt)));
				_l(1968);
			case 448:
				_l(1974);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapCustomer);
				_l(1977);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(1978);
				// A blank customer is an error only when the contract number does not start with
				// one of the listed codes. "PDPD..." numbers pass because of the "PD" entry.
				if (!boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""),
						NOT(Long.valueOf(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								Integer.valueOf(1), Integer.valueOf(2)),
								op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
										.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
										.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
										.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
										.concat(jAtVariable.VM).concat("AZ"))))))) {
					s.push(449);
					break;
				}
				_l(1979);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(1980);
				this.getEB_SystemTables().setEtext("PD.PDC.ENT.CU");
				_l(1981);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(1982);
			case 449:
				_l(1986);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapCurrency);
				_l(1990);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(1991);
				// The blank currency check follows the same prefix rule as the customer check.
				if (!boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""),
						NOT(Long.valueOf(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								Integer.valueOf(1), Integer.valueOf(2)),
								op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
										.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
										.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
										.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
										.concat(jAtVariable.VM).concat("AZ"))))))) {
					s.push(450);
					break;
				}
				_l(1992);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(1993);
				this.getEB_SystemTables().setEtext("PD.PDC.ENT.CCY");
				_l(1994);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(1995);
			case 450:
				_l(1999);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapCurrencyMarket);
				_l(2003);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2004);
				// A blank currency market is set to "1" rather than rejected.
				if (!boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""),
						NOT(Long.valueOf(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								Integer.valueOf(1), Integer.valueOf(2)),
								op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
										.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
										.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
										.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
										.concat(jAtVariable.VM).concat("AZ"))))))) {
					s.push(451);
					break;
				}
				_l(2005);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2006);
				this.getEB_SystemTables().setRNew(this.getEB_SystemTables().getAf(), "1");
				_l(2007);
			case 451:
				_l(2011);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapPositionType);
				_l(2015);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2016);
				// A blank position type is set to "TR".
				if (!boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""),
						NOT(Long.valueOf(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								Integer.valueOf(1), Integer.valueOf(2)),
								op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
										.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
										.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
										.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
										.concat(jAtVariable.VM).concat("AZ"))))))) {
					s.push(452);
					break;
				}
				_l(2017);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2018);
				this.getEB_SystemTables().setRNew(this.getEB_SystemTables().getAf(), "TR");
				_l(2019);
			case 452:
				_l(2023);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapCategory);
				_l(2027);
				// Category, limit, account officer, interest basis, dealer desk and portfolio are
				// checked only for numbers with an unlisted prefix.
				if (!boolVal(NOT(Long.valueOf(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)),
						op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
								.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
								.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
								.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
								.concat(jAtVariable.VM).concat("AZ")))))) {
					s.push(456);
					break;
				}
				_l(2028);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2029);
				if (!boolVal(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""))) {
					s.push(453);
					break;
				}
				_l(2030);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2031);
				this.getEB_SystemTables().setEtext("PD.PDC.ENT.CAT");
				_l(2032);
				this.getEB_ErrorProcessing().StoreEndError();
				s.push(455);
				break;
			case 453:
				_l(2033);
				_l(2039, 180);
				s.push(454);
				s.push(615);
				break;
			case 454:
				_l(2040);
			case 455:
				_l(2041);
			case 456:
				_l(2045);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapLimitReference);
				_l(2049);
				if (!boolVal(NOT(Long.valueOf(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)),
						op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
								.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
								.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
								.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
								.concat(jAtVariable.VM).concat("AZ")))))) {
					s.push(458);
					break;
				}
				_l(2050, 180);
				s.push(457);
				s.push(638);
				break;
			case 457:
				_l(2051);
			case 458:
				_l(2055);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapAccountOfficer);
				_l(2059);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2060);
				// A blank officer is taken from the customer through 826; if none is found, the
				// field is flagged.
				if (!boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""),
						NOT(Long.valueOf(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								Integer.valueOf(1), Integer.valueOf(2)),
								op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
										.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
										.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
										.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
										.concat(jAtVariable.VM).concat("AZ"))))))) {
					s.push(462);
					break;
				}
				_l(2061);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2062);
				set(this._CUSTOMER_TO_CHECK,
						this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCustomer)));
				_l(2063, 180);
				s.push(459);
				s.push(826);
				break;
			case 459:
				_l(2064);
				if (!boolVal(op_ne(get(this._customerAccountOfficer, 1L, 0, 0), ""))) {
					s.push(460);
					break;
				}
				_l(2065);
				this.getEB_SystemTables()
						.setRNew(this.getEB_SystemTables().getAf(), get(this._customerAccountOfficer, 1L, 0, 0));
				s.push(461);
				break;
			case 460:
				_l(2066);
				_l(2067);
				this.getEB_SystemTables().setEtext("PD.PDC.ENT.ACCOUNT.OFFICER");
				_l(2068);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(2069);
			case 461:
				_l(2070);
			case 462:
				_l(2073);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapInterestBasis);
				_l(2075);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2076);
				if (!boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""),
						NOT(Long.valueOf(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								Integer.valueOf(1), Integer.valueOf(2)),
								op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
										.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
										.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
										.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
										.concat(jAtVariable.VM).concat("AZ"))))))) {
					s.push(464);
					break;
				}
				_l(2077);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2078, 180);
				s.push(463);
				s.push(646);
				break;
			case 463:
				_l(2079);
			case 464:
				_l(2083);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapDealerDesk);
				_l(2087);
				if (!boolVal(NOT(Long.valueOf(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)),
						op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
								.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
								.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
								.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
								.concat(jAtVariable.VM).concat("AZ")))))) {
					s.push(468);
					break;
				}
				_l(2088);
				// For unlisted numbers the desk is always overwritten: with the user's dealer desk
				// if one is set, otherwise with "00".
				if (!boolVal(get(this.getEB_SystemTables().getRUser(), this.getEB_Security()._User_UseDealerDesk, 0, 0))) {
					s.push(465);
					break;
				}
				_l(2089);
				this.getEB_SystemTables().setRNew(this.getPD_Contract()._Capture_CapDealerDesk,
						get(this.getEB_SystemTables().getRUser(), this.getEB_Security()._User_UseDealerDesk, 0, 0));
				s.push(466);
				break;
			case 465:
				_l(2090);
				_l(2091);
				this.getEB_SystemTables().setRNew(this.getPD_Contract()._Capture_CapDealerDesk, "00");
				_l(2092);
			case 466:
				_l(2094);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2095);
				if (!boolVal(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""))) {
					s.push(467);
					break;
				}
				_l(2096);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2097);
				this.getEB_SystemTables().setRNew(this.getEB_SystemTables().getAf(), "00");
				_l(2098);
			case 467:
				_l(2099);
			case 468:
				_l(2103);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapPortfolioNumber);
				_l(2107);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2108);
				// Only a non-blank portfolio is checked.
				if (!boolVal(op_and(op_ne(this.getEB_SystemTables().getRNew(this._tmp_AF), ""),
						NOT(Long.valueOf(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								Integer.valueOf(1), Integer.valueOf(2)),
								op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
										.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
										.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
										.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
										.concat(jAtVariable.VM).concat("AZ"))))))) {
					s.push(473);
					break;
				}
				_l(2109);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2110);
				s.push(471);
				break;
			case 469:
				_l(2111);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2112);
				set(this._SEC_AC_ID,
						op_cat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCustomer)),
								"-").concat(this.getEB_SystemTables().getRNew(this._tmp_AF)));
				_l(2113);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2114);
				set(this._CHKFILE, op_cat("SEC.ACC.MASTER", jAtVariable.FM)
						.concat(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber));
				_l(2115);
				this.getEB_SystemTables().setEtext("");
				set(this._W_ENR, "");
				_l(2116);
				this.getEB_DataAccess().Dbr(this._CHKFILE, this._SEC_AC_ID, this._W_ENR);
				_l(2117);
				if (!boolVal(this.getEB_SystemTables().getEtext())) {
					s.push(470);
					break;
				}
				_l(2118);
				this.getEB_SystemTables().setEtext("PD.PDC.INVALID.PORTFOLIO.NO.CU");
				_l(2119);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(2120);
			case 470:
				s.push(472);
				break;
			case 471:
				// the portfolio is checked only when the company has SC installed
				_l(2121);
				switch (LOCATE("SC",
						this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 8)) {
				case 0:
					s.push(469);
					break label;
				default:
					s.push(472);
					break label;
				}
			case 472:
				_l(2122);
			case 473:
				_l(2126);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapValueDate);
				_l(2127);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2128);
				if (!boolVal(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""))) {
					s.push(474);
					break;
				}
				_l(2129);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2130);
				this.getEB_SystemTables().setEtext("PD.PDC.ENT.VALUE.DATE");
				_l(2131);
				this.getEB_ErrorProcessing().StoreEndError();
				s.push(476);
				break;
			case 474:
				_l(2132);
				_l(2133);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2134);
				// A value date after TODAY is rejected; a date equal to TODAY passes.
				if (!boolVal(op_gt(this.getEB_SystemTables().getRNew(this._tmp_AF), this.getEB_SystemTables().getToday()))) {
					s.push(475);
					break;
				}
				_l(2135);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2136);
				this.getEB_SystemTables().setEtext("PD.PDC.LESS.THAN.OR.EQUAL.TO.TODAY");
				_l(2137);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(2138);
			case 475:
				_l(2139);
			case 476:
				_l(2143);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapInterestRate);
				// The interest rate is checked in 656 and the interest key in 672.
				_l(2144, 180);
				s.push(477);
				s.push(656);
				break;
			case 477:
				_l(2148);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapInterestKey);
				_l(2149, 180);
				s.push(478);
				s.push(672);
				break;
			case 478:
				_l(2153);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapOutstandingBal);
				_l(2154);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2155);
				if (!boolVal(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""))) {
					s.push(479);
					break;
				}
				_l(2156);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2157);
				this.getEB_SystemTables().setEtext("PD.PDC.INP.OUTSTANDING.BAL");
				_l(2158);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(2159);
			case 479:
				_l(2163);
				// AF, AV and AS are set to this field, its first value and no sub-value before
				// FtNullsChk and Dup are called.
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapPaymentType);
				this.getEB_SystemTables().setAv(1);
				this.getEB_SystemTables().setAs("");
				_l(2164);
				this.getEB_Template().FtNullsChk();
				_l(2165);
				this.getEB_Template().Dup();
				_l(2166);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2167);
				set(this._NO_PAY_TYPES,
						DCOUNT(this.getEB_SystemTables().getRNew(this._tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(2168);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2169);
				if (!_ForAccepted_(1, this._NO_PAY_TYPES, 1)) {
					s.push(486);
					break;
				}
				set(this._AV_LOC, 1L);
			case 480:
				_l(2170);
				this.getEB_SystemTables().setAv(this._AV_LOC);
				_l(2172);
				// MG, PDPD and NEW contracts reject PE, PS and PF and accept any other type. All
				// other contracts must use one of PR, IN, CH, CO, TX, CP or CB.
				if (!boolVal(op_or(op_or(op_equal(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "MG"),
						op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								"NEW")),
						op_equal(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								Integer.valueOf(1), Integer.valueOf(4)), "PDPD")))) {
					s.push(482);
					break;
				}
				_l(2173);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2174);
				if (!boolVal(op_match(get(this.getEB_SystemTables().getRNew(this._tmp_AF), Integer.valueOf(1),
						this.getEB_SystemTables().getAv(), 0),
						op_cat("PE", Character.valueOf(jAtVariable.VM)).concat("PS").concat(jAtVariable.VM)
								.concat("PF")))) {
					s.push(481);
					break;
				}
				_l(2175);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2176);
				this.getEB_SystemTables().setEtext("PD.PDC.INVALID.PAYMENT.TYPE");
				_l(2177);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(2178);
			case 481:
				s.push(484);
				break;
			case 482:
				_l(2179);
				_l(2180);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2181);
				if (!boolVal(NOT(Long.valueOf(op_match(get(this.getEB_SystemTables().getRNew(this._tmp_AF),
						Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0),
						op_cat("PR", Character.valueOf(jAtVariable.VM)).concat("IN").concat(jAtVariable.VM)
								.concat("CH").concat(jAtVariable.VM).concat("CO").concat(jAtVariable.VM).concat("TX")
								.concat(jAtVariable.VM).concat("CP").concat(jAtVariable.VM).concat("CB")))))) {
					s.push(483);
					break;
				}
				_l(2182);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2183);
				this.getEB_SystemTables().setEtext("PD.PDC.INVALID.PAYMENT.TYPE");
				_l(2184);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(2185);
			case 483:
				_l(2186);
			case 484:
				_l(2188);
			case 485:
				set(this._AV_LOC, op_add(this._AV_LOC, 1L));
				_l(2184);
				if (!_TestFor_(this._AV_LOC, this._NO_PAY_TYPES, 1L)) {
					s.push(486);
					break;
				}
				s.push(480);
				break;
			case 486:
				_l(2192);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapPaymentAmt);
				this.getEB_SystemTables().setAv(1);
				this.getEB_SystemTables().setAs("");
				_l(2193);
				this.getEB_Template().FtNullsChk();
				_l(2197);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapSettlementAcct);
				this.getEB_SystemTables().setAv(1);
				this.getEB_SystemTables().setAs("");
				_l(2198, 180);
				s.push(487);
				s.push(694);
				break;
			case 487:
				_l(2202);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapPdLocRefNo);
				this.getEB_SystemTables().setAv(1);
				this.getEB_SystemTables().setAs("");
				_l(2203);
				this.getEB_Template().Dup();
				_l(2204);
				this.getEB_Template().FtNullsChk();
				_l(2205);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2206);
				set(this._NO_OF_LOC_REF_NOS,
						DCOUNT(this.getEB_SystemTables().getRNew(this._tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(2207);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2208);
				if (!_ForAccepted_(1, this._NO_OF_LOC_REF_NOS, 1)) {
					s.push(495);
					break;
				}
				set(this._AV_LOC, 1L);
			case 488:
				_l(2209);
				this.getEB_SystemTables().setAv(this._AV_LOC);
				_l(2210);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2211);
				if (!boolVal(op_ne(get(this.getEB_SystemTables().getRNew(this._tmp_AF), Integer.valueOf(1),
						this.getEB_SystemTables().getAv(), 0), ""))) {
					s.push(493);
					break;
				}
				_l(2212);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2213);
				// An empty LOC_REF_ARRAY is flagged, but the checks below still run. DCOUNT of an
				// empty value is 0, so the same entry also raises the table-count error.
				if (!boolVal(op_equal(this._LOC_REF_ARRAY, ""))) {
					s.push(489);
					break;
				}
				_l(2214);
				this.getEB_SystemTables().setEtext("PD.PDC.INVALID.INP.NO.LOCAL.REF.DEF.PD");
				_l(2215);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(2216);
			case 489:
				_l(2217);
				set(this._NO_OF_LOC_TABLES, DCOUNT(this._LOC_REF_ARRAY, Character.valueOf(jAtVariable.FM)));
				_l(2218);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2219);
				set(this._LR_NO,
						get(this.getEB_SystemTables().getRNew(this._tmp_AF), Integer.valueOf(1),
								this.getEB_SystemTables().getAv(), 0));
				_l(2220);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2221);
				set(this._LR_NO, FIELD(this._LR_NO, ".", Integer.valueOf(1)));
				_l(2222);
				if (!boolVal(op_gt(this._LR_NO, this._NO_OF_LOC_TABLES))) {
					s.push(490);
					break;
				}
				_l(2223);
				// ETEXT carries the table count as field 2, after the message key.
				this.getEB_SystemTables()
						.setEtext(op_cat("PD.PDC.INVALID.INP.ONLY.LOCAL.TABLES.DEF", jAtVariable.FM)
								.concat(this._NO_OF_LOC_TABLES));
				_l(2224);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(2225);
			case 490:
				_l(2226);
				// A blank data entry is an error only when the second dot-separated part of value
				// 2 in that table's entry is above zero.
				if (!boolVal(op_and(this._LR_NO,
						op_equal(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapPdLocRefData)),
								Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), "")))) {
					s.push(492);
					break;
				}
				_l(2227);
				if (!boolVal(op_gt(fGet(get(this._LOC_REF_ARRAY, this._LR_NO, 2, 0), ".", Integer.valueOf(2),
						Integer.valueOf(1)), 0L))) {
					s.push(491);
					break;
				}
				_l(2228);
				this.getEB_SystemTables().setEtext("PD.PDC.INP.MADE.PD.LOC.REF.DATA");
				_l(2229);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(2230);
			case 491:
				_l(2231);
			case 492:
				_l(2232);
			case 493:
				_l(2233);
			// Steps AV_LOC and loops back to 488 while _TestFor_ allows.
			case 494:
				set(this._AV_LOC, op_add(this._AV_LOC, 1L));
				_l(2229);
				if (!_TestFor_(this._AV_LOC, this._NO_OF_LOC_REF_NOS, 1L)) {
					s.push(495);
					break;
				}
				s.push(488);
				break;
			case 495:
				_l(2237);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapPdLocRefData);
				this.getEB_SystemTables().setAv(1);
				this.getEB_SystemTables().setAs("");
				_l(2238);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2239);
				set(this._NO_OF_LOC_REF_DATAS,
						DCOUNT(this.getEB_SystemTables().getRNew(this._tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(2240);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2241);
				if (!_ForAccepted_(1, this._NO_OF_LOC_REF_DATAS, 1)) {
					s.push(503);
					break;
				}
				set(this._AV_LOC, 1L);
			case 496:
				_l(2242);
				this.getEB_SystemTables().setAv(this._AV_LOC);
				_l(2243);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2244);
				if (!boolVal(op_ne(get(this.getEB_SystemTables().getRNew(this._tmp_AF), Integer.valueOf(1),
						this.getEB_SystemTables().getAv(), 0), ""))) {
					s.push(501);
					break;
				}
				_l(2245);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2246);
				// An empty LOC_REF_ARRAY continues at 497, which is outside this block; the loop
				// below then hands that label back.
				if (!boolVal(op_equal(this._LOC_REF_ARRAY, ""))) {
					s.push(498);
					break;
				}
				s.push(497);
				break;
			default:
				break;
			}
			// An empty stack means the outermost section has returned.
			if (s.empty()) {
				return null;
			}
			param = s.peek();
			s.pop();
		} while (param >= 307 && param < 497);
		// a label outside this block is handed back to the caller
		if (param < 307 || param >= 497) {
			s.push(param);
		}
		return null;
	}

    public jVar _CHECKFIELDS;
    public jVar _YCUST;
    public jVar _YR_SYSTEM;
    public jVar _YLIMIT_CHECK;
    public jVar _YINFO_LIMIT;
    public jVar _YINFO_LIMIT_CHECK;
    public jVar _LIM_PRODUCT;
    public jVar _T_VDT;
    public jVar _MD_ERR;
    public jVar _DTEXT;
    public jVar _NEXT_C_CODE;
    public jVar _CURR_NO;
    public jVar _DATE_TO_CHECK;
    public jVar _VALUE_DATE_TO_CHECK;
    public jVar _MATURITY_DATE_TO_CHECK;
    public jVar _NO_ACCTS;
    public jVar _ROUND_ID;
    public jVar _MD_PARAM_REC;
    public jVar _Y_CONTRACT_ID;
    public jVar _BILL_NO;
    public jVar _COUNTRY_CODE;
    public jVar _PD_CONTRACT_ID;
    public jVar _START_CAT;
    public jVar _END_CAT;
    public jVar _DRAW_REC;
    public jVar _Y_STMT_ENTRIES;
    public jVar _tmp_GTSACTIVE;
    public jVar _tmp_ID_COMPANY;
    public jVar _tmp_PD_PAYMENT_DUE;
    public jVar _SAVE_APPLICATION;
    public jVar _R_ROUND_REC;

    // Labels 497..647 of the capture validation; each case is a jump target taken from the label stack.
    private jVar codeblock2(jStack stack) {
        // The top of the label stack is the label to run now.
        int peek = stack.peek();
        stack.pop();
        // A step jumps by pushing the next label and breaking out of the switch. A gosub pushes
        // its return label and then its target, so the target is popped first. A step that breaks
        // without pushing returns, because the next label popped is the one its caller pushed. A
        // case with no break falls into the next label, which gives the straight-line flow.
        do {
            l1: switch (peek) {
                // Raised when a local reference has no definition. It falls through to the input
                // check for the same AV.
                case 497:
                    _l(2247);
                    getEB_SystemTables().setEtext("PD.PDC.INVALID.INP.NO.LOCAL.REF.DEF.PD");
                    _l(2248);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2249);
                case 498:
                    _l(2250);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2251);
                    // Error when this AV has no PD local reference number but the current field
                    // holds a value at the same AV.
                    if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapPdLocRefNo), 1, getEB_SystemTables().getAv(), 0), ""), op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),"")))) {
                        stack.push(499);
                        break;
                    }
                    _l(2252);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2253);
                    getEB_SystemTables().setEtext("PD.PDC.INP.MADE.PD.LOC.REF.NO");
                    _l(2254);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2255);
                case 499:
                    // Takes the local reference number at the current multi-value position AV.
                    _l(2256);
                    set(_LOC_REF_NUMBER,get(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapPdLocRefNo),1,getEB_SystemTables().getAv(),0));
                    // With _CROSSVAL_CHECK set to 1, EbLocrefVetting runs in cross-validation mode
                    // for this number.
                    _l(2257);
                    set(_CROSSVAL_CHECK,1L);
                    _l(2258);
                    // ETEXT is cleared first, so a non-empty ETEXT after the call can only come
                    // from EbLocrefVetting.
                    getEB_SystemTables().setEtext("");
                    _l(2259);
                    getEB_LocalReferences().EbLocrefVetting(_LOC_REF_NUMBER,_LOC_REF_ARRAY,_CROSSVAL_CHECK);
                    _l(2260);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(500);
                        break;
                    }
                    _l(2261);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2262);
                case 500:
                    _l(2263);
                case 501:
                    _l(2264);
                // Loop step. _TestFor_ with step 1 is true while _AV_LOC is still within
                // _NO_OF_LOC_REF_DATAS. In that case control goes back to label 496 for the next
                // local reference; otherwise it goes on to 503.
                case 502:
                    set(_AV_LOC,op_add(_AV_LOC,1L));
                    _l(2261);
                    if (!_TestFor_(_AV_LOC,_NO_OF_LOC_REF_DATAS,1L)) {
                        stack.push(503);
                    } else {
                        stack.push(496);
                    }
                    break;
                case 503:
                    _l(2266);
                    // If any end error was stored during the local-reference loop, it returns
                    // here. The override, date, account and accounting steps below then do not
                    // run.
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        stack.push(504);
                        break;
                    }
                    // Returns to the label the caller pushed.
                    _l(2267, 257);
                    break;
                case 504:
                    // Reset the overrides
                    _l(2272);
                    // Overrides are rebuilt on every pass. The field is cleared and _CURR_NO set
                    // to 0 before StoreOverride, so overrides from an earlier pass are not carried
                    // over.
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapOverride,"");
                    _l(2273);
                    set(_CURR_NO,0L);
                    _l(2274);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);

                    // Value date checks against the underlying contract
                    _l(2279);
                    // AF points at the value date, so the overrides below are raised against that
                    // field.
                    getEB_SystemTables().setAf(getPD_Contract()._Capture_CapValueDate);
                    _l(2283);
                    // Only contract numbers whose first two characters match one of these
                    // VM-separated patterns get the date checks. PD and AC are not in this list
                    // and go straight to 512.
                    if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2),
                            op_cat("MM", jAtVariable.VM).concat("MG").concat(jAtVariable.VM)
                            .concat("LD").concat(jAtVariable.VM).concat("SW").concat(jAtVariable.VM).concat("TF")
                            .concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
                            .concat(jAtVariable.VM).concat("AZ")))) {
                        stack.push(512);
                        break;
                    }
                    // _T_REC and the positions _T_VDT and _T_MDT must already be loaded. If they
                    // are empty, the length test below fails and the check is skipped.
                    _l(2284);
                    set(_VALUE_DATE_TO_CHECK,get(_T_REC,_T_VDT,0,0));
                    _l(2285);
                    set(_MATURITY_DATE_TO_CHECK,get(_T_REC,_T_MDT,0,0));
                    _l(2287);
                    // Compares only a non-empty value of exactly 8 characters, in the form
                    // YYYYMMDD. A missing or short loan value date skips to the maturity check at
                    // 509.
                    if (!boolVal(op_and(_VALUE_DATE_TO_CHECK,op_equal(LEN(_VALUE_DATE_TO_CHECK),8L)))) {
                        stack.push(509);
                        break;
                    }
                    _l(2288);
                    // Equal, less-than and greater-than-maturity each raise their own override.
                    // Each one can be declined by the user.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapValueDate),_VALUE_DATE_TO_CHECK))) {
                        stack.push(506);
                        break;
                    }
                    _l(2289);
                    getEB_SystemTables().setText("VALUE DATE IS EQUAL TO LOAN VALUE DATE");
                    _l(2290);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(2291);
                    // StoreOverride leaves TEXT as "NO" when the override is refused. The step
                    // then flags the error, clears TEXT, sets MESSAGE to "ERROR" and returns,
                    // which stops all later checks.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        stack.push(505);
                        break;
                    }
                    // TEXT is cleared so that "NO" is not read again by a later step.
                    _l(2292);
                    set(_V_d_ERROR,1L);
                    getEB_SystemTables().setText("");
                    _l(2293);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(2294, 257);
                    break;
                case 505:
                    _l(2296);
                case 506:
                    _l(2298);
                    // A value date strictly before the loan value date. An equal date was already
                    // handled above.
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapValueDate),_VALUE_DATE_TO_CHECK))) {
                        stack.push(508);
                        break;
                    }
                    _l(2299);
                    getEB_SystemTables().setText("VALUE DATE IS LESS THAN LOAN VALUE DATE");
                    _l(2300);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(2301);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        stack.push(507);
                        break;
                    }
                    _l(2302);
                    set(_V_d_ERROR,1L);
                    getEB_SystemTables().setText("");
                    _l(2303);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(2304, 257);
                    break;
                case 507:
                    _l(2306);
                case 508:
                    _l(2307);
                case 509:
                    _l(2309);
                    // Only runs when the maturity date has 8 characters. A value date on the
                    // maturity date itself passes; only a later one raises the override.
                    if (!boolVal(op_and(op_and(_MATURITY_DATE_TO_CHECK,op_equal(LEN(_MATURITY_DATE_TO_CHECK),8L)),op_gt(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapValueDate),_MATURITY_DATE_TO_CHECK)))) {
                        stack.push(511);
                        break;
                    }
                    _l(2310);
                    getEB_SystemTables().setText("VALUE DATE IS GREATER THAN LOAN MATURITY DATE");
                    _l(2311);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(2312);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        stack.push(510);
                        break;
                    }
                    _l(2313);
                    set(_V_d_ERROR,1L);
                    getEB_SystemTables().setText("");
                    _l(2314);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(2315, 257);
                    break;
                case 510:
                    _l(2317);
                case 511:
                    _l(2318);
                case 512:
                    // Country code of the company, falling back to its region
                    _l(2324);
                    set(_COUNTRY_CODE,"");
                    // The company's local country is used first. Only when it is empty are the
                    // first two characters of the local region used.
                    _l(2325);
                    set(_COUNTRY_CODE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
                    _l(2326);
                    if (!boolVal(op_equal(_COUNTRY_CODE,""))) {
                        stack.push(513);
                        break;
                    }
                    _l(2327);
                    set(_COUNTRY_CODE,fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion),1,2));
                    _l(2328);
                case 513:
                    // The first two characters of the entered currency are used as a country code.
                    _l(2329);
                    set(_NEXT_C_CODE,fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrency),1,2));
                    _l(2330);
                    stack.push(515);
                    break;
                case 514:
                    // Index -1 appends _NEXT_C_CODE as a new field at the end of _COUNTRY_CODE.
                    _l(2331);
                    set(_COUNTRY_CODE,op_neg(1L),0,0,_NEXT_C_CODE);
                    stack.push(516);
                    break;
                case 515:
                    _l(2332);
                    // A LOCATE result of 1 goes to 514 and appends the code. Any other result
                    // leaves _COUNTRY_CODE as it is.
                    switch (LOCATE(_NEXT_C_CODE,_COUNTRY_CODE,_POS,2)) {
                        case 1:
                            stack.push(514);
                            break l1;
                        default:
                            stack.push(516);
                            break l1;
                    }
                case 516:
                    _l(2336);
                    // _DTEXT and _DATE_TO_CHECK are the inputs for the subroutine at label 798,
                    // called next.
                    getEB_SystemTables().setAf(getPD_Contract()._Capture_CapValueDate);
                    _l(2337);
                    set(_DTEXT,"VALUE DATE");
                    _l(2338);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2339);
                    set(_DATE_TO_CHECK,getEB_SystemTables().getRNew(_tmp_AF));
                    _l(2340);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2341, 180);
                    // Gosub 798. Label 517 is pushed first, so it is popped when 798 returns.
                    stack.push(517);
                    stack.push(798);
                    break;
                case 517:
                    _l(2342);
                    // A TEXT of "NO" left by subroutine 798 is treated like a refused override.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        stack.push(518);
                        break;
                    }
                    _l(2343);
                    set(_V_d_ERROR,1L);
                    getEB_SystemTables().setText("");
                    _l(2344);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(2345, 257);
                    break;
                case 518:
                    // Settlement account checks
                    _l(2350);
                    // Settlement accounts form a multi-value field. Each one is checked at its own
                    // AV.
                    getEB_SystemTables().setAf(getPD_Contract()._Capture_CapSettlementAcct);
                    _l(2351);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    // DCOUNT on VM gives the number of accounts. An empty field gives 0.
                    _l(2352);
                    set(_NO_ACCTS,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
                    _l(2353);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2354);
                    // With 0 accounts the loop is skipped and control goes to 528. Otherwise
                    // _AV_LOC starts at 1 for the loop.
                    if (!_ForAccepted_(1,_NO_ACCTS,1)) {
                        stack.push(528);
                        break;
                    }
                    set(_AV_LOC,1L);
                case 519:
                    _l(2355);
                    // Setting AV makes each get(...AV) below, and the override, refer to this
                    // account.
                    getEB_SystemTables().setAv(_AV_LOC);
                    _l(2356);
                    set(_YCUST,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCustomer));
                    _l(2357);
                    set(_YCCY,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrency));
                    _l(2358);
                    set(_YCCY_MKT,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrencyMarket));
                    _l(2362);
                    // Sets the application code for the default-account lookup. Listed prefixes
                    // are used as they are, TF becomes "LC", and any other prefix becomes "PD".
                    // For example, "TF1234" gives "LC".
                    if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2),
                            op_cat("MM", jAtVariable.VM).concat("MG").concat(jAtVariable.VM)
                            .concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
                            .concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("MD")
                            .concat(jAtVariable.VM).concat("BR").concat(jAtVariable.VM).concat("AZ")))) {
                        stack.push(520);
                        break;
                    }
                    _l(2363);
                    set(_YAPP,fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2));
                    stack.push(523);
                    break;
                case 520:
                    _l(2364);
                    _l(2365);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2),"TF"))) {
                        stack.push(521);
                        break;
                    }
                    _l(2366);
                    set(_YAPP,"LC");
                    stack.push(522);
                    break;
                case 521:
                    _l(2367);
                    _l(2368);
                    set(_YAPP,"PD");
                    _l(2369);
                case 522:
                    _l(2370);
                case 523:
                    _l(2372);
                    set(_YPORT,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapPortfolioNumber));
                    // GetSettlementDefaults receives _YORDER and can change it. A value of "N" on
                    // return raises the nostro override.
                    _l(2373);
                    set(_YORDER,"SPVC");
                    // Cleared so that CheckDefAcct starts with no field list.
                    _l(2374);
                    set(_CHECKFIELDS,"");
                    _l(2375);
                    getEB_Foundation().CheckDefAcct(_YCUST,_YCCY,_YCCY_MKT,_YAPP,_YPORT,"",_CHECKFIELDS);
                    _l(2376);
                    // A TEXT of "NO" from CheckDefAcct returns straight away. _V_d_ERROR and
                    // MESSAGE are left as they are.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        stack.push(524);
                        break;
                    }
                    _l(2377, 257);
                    break;
                case 524:
                    _l(2379);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    // The account entered at this AV.
                    _l(2380);
                    set(_YACCT,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
                    _l(2381);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2382);
                    getST_Config().GetSettlementDefaults(_YCUST,_YCCY,_YCCY_MKT,_YAPP,_YPORT,_YORDER,_YACCT,"","","");
                    _l(2383);
                    if (!boolVal(op_equal(_YORDER,"N"))) {
                        stack.push(526);
                        break;
                    }
                    _l(2384);
                    getEB_SystemTables().setText("SETTLEMENT ACCOUNT IS A NOSTRO ACCOUNT");
                    _l(2385);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(2386);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        stack.push(525);
                        break;
                    }
                    _l(2387);
                    set(_V_d_ERROR,1L);
                    getEB_SystemTables().setText("");
                    _l(2388);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(2389, 257);
                    break;
                case 525:
                    _l(2391);
                case 526:
                    _l(2392);
                // Next account. The loop goes back to 519 until _AV_LOC passes _NO_ACCTS.
                case 527:
                    set(_AV_LOC,op_add(_AV_LOC,1L));
                    _l(2389);
                    if (!_TestFor_(_AV_LOC,_NO_ACCTS,1L)) {
                        stack.push(528);
                        break;
                    }
                    stack.push(519);
                    break;
                case 528:
                    // Rounding rule
                    _l(2395);
                    getEB_SystemTables().setAf(getPD_Contract()._Capture_CapRoundingRule);
                    _l(2396);
                    // The rounding rule is checked only when one is entered. An empty field skips
                    // to 530.
                    if (!boolVal(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapRoundingRule))) {
                        stack.push(530);
                        break;
                    }
                    _l(2397);
                    set(_ROUND_ID,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapRoundingRule));
                    _l(2398);
                    set(_R_ROUND_REC,"");
                    // The record is cleared first, so a failed read leaves it empty and fails the
                    // NOT test below.
                    _l(2399);
                    set(_R_ROUND_REC,getST_Config().EbRoundingRule_Read(_ROUND_ID,""));
                    _l(2400);
                    if (!boolVal(NOT(_R_ROUND_REC))) {
                        stack.push(529);
                        break;
                    }
                    _l(2401);
                    getEB_SystemTables().setEtext("PD.PDC.INVALID.ROUNDING.RULE");
                    _l(2402);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2403);
                case 529:
                    _l(2404);
                case 530:
                    // Payment due id assignment
                    _l(2409);
                    // A new payment-due id is issued only when the contract number does not match
                    // any listed prefix, for example "NEW".
                    if (!boolVal(NOT(op_match(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2),
                            op_cat("MM", jAtVariable.VM).concat("MG").concat(jAtVariable.VM)
                            .concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
                            .concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
                            .concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
                            .concat(jAtVariable.VM).concat("AZ"))))) {
                        stack.push(532);
                        break;
                    }
                    _l(2410);
                    // The id is issued when NEXT.PD.ID is empty, or when an existing id sits on a
                    // record whose CURR.NO is empty. Once CURR.NO is set, the stored id is kept.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapNextPdId),""),op_and(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapNextPdId),""),op_equal(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrNo),""))))) {
                        stack.push(531);
                        break;
                    }
                    _l(2411);
                    set(_PD_CONTRACT_ID,"");
                    _l(2412);
                    set(_SAVE_APPLICATION,"");
                    _l(2413);
                    set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
                    // APPLICATION is switched to PD.PAYMENT.DUE only for the UniqueId call with
                    // prefix "PDPD". It is restored right after, so the later steps run under the
                    // capture application again.
                    _l(2414);
                    getEB_SystemTables().setApplication("PD.PAYMENT.DUE");
                    _l(2415);
                    getEB_API().UniqueId(_PD_CONTRACT_ID,"PDPD");
                    _l(2416);
                    getEB_SystemTables().setApplication(_SAVE_APPLICATION);
                    _l(2417);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapNextPdId,_PD_CONTRACT_ID);
                    _l(2418);
                    set(_tmp_PD_PAYMENT_DUE,"");
                    _l(2419);
                    // An empty payment-due record is written under the new id. _tmp_PD_PAYMENT_DUE
                    // is cleared just before the call for that reason.
                    getPD_Contract().PaymentDueWrite(_PD_CONTRACT_ID,_tmp_PD_PAYMENT_DUE,"");
                    _l(2420);
                case 531:
                    _l(2421);
                case 532:
                    // INTEREST RATE > 100%
                    _l(2423);
                    getEB_SystemTables().setAf(getPD_Contract()._Capture_CapInterestRate);
                    _l(2424);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2425);
                    // Strictly greater than 100. A rate of exactly 100 passes without an override.
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(_tmp_AF),100L))) {
                        stack.push(534);
                        break;
                    }
                    _l(2426);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2427);
                    // Here TEXT carries a message key rather than plain override text.
                    getEB_SystemTables().setText("PD.PDC.INT.RATE.GT.THAN.100");
                    _l(2428);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(2429);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        stack.push(533);
                        break;
                    }
                    _l(2430);
                    set(_V_d_ERROR,1L);
                    _l(2431);
                    getEB_SystemTables().setText("");
                    _l(2432);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(2433, 257);
                    break;
                case 533:
                    _l(2435);
                case 534:
                    // CREATE ACCOUNTING ENTRIES
                    _l(2440);
                    set(_Y_STMT_ENTRIES,"");
                    // The entries start empty, so they come only from the subroutine at label 805,
                    // which is called next.
                    _l(2442, 180);
                    stack.push(535);
                    stack.push(805);
                    break;
                case 535:
                    _l(2444);
                    // Status characters 2 and 3 being "NA" marks a record that is not yet
                    // authorised, such as "INAU". For such a record, the earlier entries are
                    // deleted with DEL before VAL runs on the new set.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapRecordStatus),2,2), "NA"))) {
                        stack.push(536);
                        break;
                    }
                    _l(2445);
                    getAC_API().EbAccounting("PDCA","DEL","","0");
                    _l(2446);
                case 536:
                    _l(2447);
                    // VAL runs for every record, with the entries built by subroutine 805.
                    getAC_API().EbAccounting("PDCA","VAL",_Y_STMT_ENTRIES,"0");
                    _l(2449);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        stack.push(537);
                        break;
                    }
                    _l(2450);
                    // A refusal from the accounting check aborts the transaction before the error
                    // is flagged.
                    getEB_TransactionControl().TransactionAbort();
                    _l(2451);
                    set(_V_d_ERROR,1L);
                    getEB_SystemTables().setText("");
                    _l(2452);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(2454, 257);
                    break;
                case 537:
                    // The normal end of the capture cross-validation. It returns to the caller.
                    _l(2462, 257);
                    break;
                // Validation of the contract number field, entered with AF on that field. Contract
                // numbers that match no listed prefix go to 579, which accepts only "NEW".
                case 538:
                    _l(2466);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2467);
                    if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2),
                            op_cat("MM", jAtVariable.VM).concat("MG").concat(jAtVariable.VM)
                            .concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
                            .concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
                            .concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
                            .concat(jAtVariable.VM).concat("AZ")))) {
                        stack.push(579);
                        break;
                    }
                    _l(2468);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2470);
                    set(_tmp_GTSACTIVE,getEB_Interface().getGtsactive());
                    _l(2471);
                    // When GTS is not active, every capture field from CUSTOMER through
                    // PORTFOLIO.NUMBER, by field position, is emptied before being defaulted from
                    // the underlying contract. When GTS is active, the fields are kept and
                    // compared instead.
                    if (!boolVal(NOT(_tmp_GTSACTIVE))) {
                        stack.push(542);
                        break;
                    }
                    _l(2472);
                    // _FLD_NAME runs over field numbers, not names. The range depends on the field
                    // order of the capture record.
                    if (!_ForAccepted_(getPD_Contract()._Capture_CapCustomer,getPD_Contract()._Capture_CapPortfolioNumber,1)) {
                        stack.push(541);
                        break;
                    }
                    set(_FLD_NAME,getPD_Contract()._Capture_CapCustomer);
                case 539:
                    _l(2473);
                    getEB_SystemTables().setRNew(_FLD_NAME,"");
                    _l(2474);
                // Next field number. The loop stops after PORTFOLIO.NUMBER.
                case 540:
                    set(_FLD_NAME,op_add(_FLD_NAME,1L));
                    _l(2473);
                    if (!_TestFor_(_FLD_NAME,getPD_Contract()._Capture_CapPortfolioNumber,1L)) {
                        stack.push(541);
                        break;
                    }
                    stack.push(539);
                    break;
                case 541:
                    _l(2475);
                case 542:
                    // The record, file and error are cleared before the read. A product that skips
                    // the read therefore leaves them empty.
                    _l(2477);
                    set(_T_REC,"");
                    _l(2478);
                    set(_T_FILE,"");
                    _l(2479);
                    set(_T_ER,"");
                    _l(2481);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    // The raw contract number. The gosub to 584 may replace it with a trimmed id;
                    // TF keeps 12 characters, and AC and AZ drop the two-letter prefix.
                    _l(2482);
                    set(_Y_CONTRACT_ID,getEB_SystemTables().getRNew(_tmp_AF));
                    _l(2483);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2485, 180);
                    // Gosub 584 chooses the file and field positions for the prefix. It returns to
                    // 543.
                    stack.push(543);
                    stack.push(584);
                    break;
                case 543:
                    _l(2487);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2488);
                    // AC contracts are passed through InTwoacc using COMI. The read then uses the
                    // account number that InTwoacc leaves in COMI. When ETEXT is set, no read
                    // takes place.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2),"AC"))) {
                        stack.push(545);
                        break;
                    }
                    _l(2489);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2490);
                    getEB_SystemTables().setComi(_Y_CONTRACT_ID);
                    _l(2491);
                    getAC_AccountOpening().InTwoacc("16.2","ACC");
                    _l(2492);
                    set(_tmp_ETEXT,getEB_SystemTables().getEtext());
                    _l(2493);
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(544);
                        break;
                    }
                    _l(2494);
                    set(_tmp_COMI,getEB_SystemTables().getComi());
                    _l(2495);
                    getEB_DataAccess().FRead(_TEMP_FILE,_tmp_COMI,_T_REC,_T_FILE,_T_ER);
                    _l(2496);
                case 544:
                    _l(2497);
                    // The field is rewritten as "AC" followed by the trimmed id from label 591.
                    // For example, "AC12345" gives "12345" and is stored again as "AC12345".
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),op_cat("AC",_Y_CONTRACT_ID));
                    stack.push(547);
                    break;
                case 545:
                    _l(2498);
                    _l(2499);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2500);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF),1,2),"AZ"))) {
                        stack.push(546);
                        break;
                    }
                    _l(2501);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2502);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    // For AZ, up to 16 characters from position 3 are used, so the "AZ" prefix is
                    // dropped.
                    _l(2503);
                    set(_Y_CONTRACT_ID,fGet(getEB_SystemTables().getRNew(_tmp_AF),3,16));
                    _l(2504);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2505);
                case 546:
                    _l(2506);
                    // Every other product is read under _Y_CONTRACT_ID as set by the table at 584.
                    getEB_DataAccess().FRead(_TEMP_FILE,_Y_CONTRACT_ID,_T_REC,_T_FILE,_T_ER);
                    _l(2507);
                case 547:
                    _l(2509);
                    // A non-empty read error stores an error but does not stop the flow. The
                    // checks below then run on an empty record.
                    if (!boolVal(_T_ER)) {
                        stack.push(548);
                        break;
                    }
                    _l(2510);
                    getEB_SystemTables().setEtext("PD.PDC.CANT.FIND.CONTR.NO");
                    _l(2511);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2512);
                case 548:
                    // The category value is taken from the record at the category position, before
                    // the gosub to 714.
                    _l(2514);
                    set(_AZ_CATAG,get(_T_REC,getEB_SystemTables().getTCat(),0,0));
                    _l(2515, 180);
                    stack.push(549);
                    stack.push(714);
                    break;
                case 549:
                    _l(2516);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2517);
                    // A category below 20000 is rejected unless this is an AZ-PD contract or the
                    // prefix is AC, AZ or BR. For example, category 1001 on an LD contract fails,
                    // while 21055 passes.
                    if (!boolVal(op_and(op_and(op_and(op_and(NOT(_AZ_PD_CONTRACT),op_lt(get(_T_REC,getEB_SystemTables().getTCat(),0,0),20000L)),op_ne(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "AC")),op_ne(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "AZ")),op_ne(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "BR")))) {
                        stack.push(550);
                        break;
                    }
                    _l(2518);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2519);
                    getEB_SystemTables().setEtext("PD.PDC.VALID.CONTR.CAT");
                    _l(2520);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2521);
                case 550:
                    _l(2524);
                    // BR contracts run subroutine 352 only when bills are installed. COMI carries
                    // the id to it.
                    if (!boolVal(op_and(op_equal(fGet(_Y_CONTRACT_ID,1,2), "BR"),_BILLS_INSTALLED))) {
                        stack.push(552);
                        break;
                    }
                    _l(2525);
                    getEB_SystemTables().setComi(_Y_CONTRACT_ID);
                    _l(2526, 180);
                    stack.push(551);
                    stack.push(352);
                    break;
                case 551:
                    _l(2527);
                case 552:
                    _l(2529, 180);
                    // Gosub 605 fills the _T_REC_ values used in the comparisons and defaults
                    // below.
                    stack.push(553);
                    stack.push(605);
                    break;
                case 553:
                    _l(2531);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2532);
                    // An id starting "PDPD" is used as it is. Any other id gets "PD" in front, so
                    // "LD123" is looked up as "PDLD123".
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 4), "PDPD"))) {
                        stack.push(554);
                        break;
                    }
                    _l(2533);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2534);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2535);
                    set(_UNAUTH_PD_ID,getEB_SystemTables().getRNew(_tmp_AF));
                    _l(2536);
                    getEB_SystemTables().setAf(_tmp_AF);
                    stack.push(555);
                    break;
                case 554:
                    _l(2537);
                    _l(2538);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2539);
                    set(_UNAUTH_PD_ID,op_cat("PD",getEB_SystemTables().getRNew(_tmp_AF)));
                    _l(2540);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2541);
                case 555:
                    _l(2542, 180);
                    // Subroutine 780 sets _READ_FAILED. An empty value afterwards is taken to mean
                    // that an unauthorised payment-due record already exists under this id.
                    stack.push(556);
                    stack.push(780);
                    break;
                case 556:
                    _l(2543);
                    if (!boolVal(op_equal(_READ_FAILED,""))) {
                        stack.push(557);
                        break;
                    }
                    _l(2544);
                    getEB_SystemTables().setEtext("PD.PDC.UNAUTH.PD.PAYMENT.DUE.REC.EXISTS");
                    _l(2545);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2546);
                case 557:
                    // Cleared before the read. The status is taken only when the read succeeds.
                    _l(2548);
                    set(_READ_FAILED,"");
                    _l(2550);
                    set(_REC_PAYMENT,getPD_Contract().PaymentDue_Read(_UNAUTH_PD_ID,_READ_FAILED));
                    _l(2551);
                    if (!boolVal(NOT(_READ_FAILED))) {
                        stack.push(558);
                        break;
                    }
                    _l(2552);
                    set(_STATUS_OF_PD,get(_REC_PAYMENT,getPD_Contract()._PaymentDue_Status,0,0));
                    _l(2553);
                case 558:
                    _l(2555);
                    // A payment due in status "FWOF" cannot be captured. E is set, subroutine 437
                    // runs, and the validation returns.
                    if (!boolVal(op_and(_STATUS_OF_PD,op_equal(_STATUS_OF_PD,"FWOF")))) {
                        stack.push(560);
                        break;
                    }
                    _l(2556);
                    getEB_SystemTables().setE("PD.PDC.CONTRACT.IN.FWOF.STATUS");
                    _l(2557, 180);
                    stack.push(559);
                    stack.push(437);
                    break;
                case 559:
                    _l(2558, 257);
                    break;
                case 560:
                    _l(2560);
                    // When the system operation mode is "B", subroutine 793 runs.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B"))) {
                        stack.push(562);
                        break;
                    }
                    _l(2561, 180);
                    stack.push(561);
                    stack.push(793);
                    break;
                case 561:
                    _l(2562);
                case 562:
                    _l(2564);
                    // When GTS is active, each entered value is checked against the underlying
                    // contract. Each check applies only when both values are non-empty and they
                    // differ. When GTS is not active, these checks are skipped and the fields are
                    // only defaulted.
                    if (!boolVal(getEB_Interface().getGtsactive())) {
                        stack.push(573);
                        break;
                    }
                    _l(2565);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCustomer),get(_T_REC,_T_CUS,0,0)),op_ne(get(_T_REC,_T_CUS,0,0),getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCustomer))))) {
                        stack.push(563);
                        break;
                    }
                    _l(2566);
                    getEB_SystemTables().setEtext("PD.PDC.CU.DIFF.UNDERLYING.CONTR");
                    _l(2567);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2568);
                case 563:
                    _l(2569);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrency),_T_REC_CCY),op_ne(_T_REC_CCY,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrency))))) {
                        stack.push(564);
                        break;
                    }
                    _l(2570);
                    getEB_SystemTables().setEtext("PD.PDC.CCY.DIFF.UNDERLYING.CONTR");
                    _l(2571);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2572);
                case 564:
                    _l(2573);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrencyMarket),_T_REC_MKT),op_ne(_T_REC_MKT,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrencyMarket))))) {
                        stack.push(565);
                        break;
                    }
                    _l(2574);
                    getEB_SystemTables().setEtext("PD.PDC.CCY.MARKET.DIFF.UNDERLYING.CONTR");
                    _l(2575);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2576);
                case 565:
                    _l(2577);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapPositionType),_T_REC_POS),op_ne(_T_REC_POS,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapPositionType))))) {
                        stack.push(566);
                        break;
                    }
                    _l(2578);
                    getEB_SystemTables().setEtext("PD.PDC.POSITION.TYPE.DIFF.UNDERLYING.CONTR");
                    _l(2579);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2580);
                case 566:
                    _l(2581);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCategory),_T_REC_CAT),op_ne(_T_REC_CAT,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCategory))))) {
                        stack.push(567);
                        break;
                    }
                    _l(2582);
                    getEB_SystemTables().setEtext("PD.PDC.CAT.DIFF.UNDERLYING.CONTR");
                    _l(2583);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2584);
                case 567:
                    _l(2585);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapLimitReference),_T_REC_LIM),op_ne(_T_REC_LIM,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapLimitReference))))) {
                        stack.push(568);
                        break;
                    }
                    _l(2586);
                    getEB_SystemTables().setEtext("PD.PDC.LI.REFERENCE.DIFF.UNDERLYING.CONTR");
                    _l(2587);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2588);
                case 568:
                    _l(2589);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapAccountOfficer),_T_REC_OFF),op_ne(_T_REC_OFF,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapAccountOfficer))))) {
                        stack.push(569);
                        break;
                    }
                    _l(2590);
                    getEB_SystemTables().setEtext("PD.PDC.AC.OFFICER.DIFF.UNDERLYING.CONTR");
                    _l(2591);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2592);
                case 569:
                    _l(2593);
                    // The interest basis, dealer desk and portfolio checks set ETEXT but do not
                    // call StoreEndError.
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapInterestBasis),_T_REC_INT),op_ne(_T_REC_INT,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapInterestBasis))))) {
                        stack.push(570);
                        break;
                    }
                    _l(2594);
                    getEB_SystemTables().setEtext("PD.PDC.INT.BASIS.DIFF.UNDERLYING.CONTR");
                    _l(2595);
                case 570:
                    _l(2596);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapDealerDesk),get(_T_REC,_T_DSK,0,0)),op_ne(get(_T_REC,_T_DSK,0,0),getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapDealerDesk))))) {
                        stack.push(571);
                        break;
                    }
                    _l(2597);
                    getEB_SystemTables().setEtext("PD.PDC.DEALER.DESK.DIFF.UNDERLYING.CONTR");
                    _l(2598);
                case 571:
                    _l(2599);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapPortfolioNumber),get(_T_REC,_T_POR,0,0)),op_ne(get(_T_REC,_T_POR,0,0),getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapPortfolioNumber))))) {
                        stack.push(572);
                        break;
                    }
                    _l(2600);
                    getEB_SystemTables().setEtext("PD.PDC.PORTFOLIO.NO.DIFF.UNDERLYING.CONTR");
                    _l(2601);
                case 572:
                    _l(2602);
                case 573:
                    _l(2604);
                    // The defaulting runs on both paths. It overwrites the capture fields with the
                    // values from the underlying contract, including empty ones.
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCustomer,get(_T_REC,_T_CUS,0,0));
                    _l(2605);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrency,_T_REC_CCY);
                    _l(2606);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrencyMarket,_T_REC_MKT);
                    _l(2607);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapPositionType,_T_REC_POS);
                    _l(2608);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCategory,_T_REC_CAT);
                    _l(2609);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapLimitReference,_T_REC_LIM);
                    _l(2610);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapAccountOfficer,_T_REC_OFF);
                    _l(2612);
                    set(_CONTRACT_NO,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber));
                    // Gosub 842 runs before the interest basis is written. It therefore still sees
                    // the basis as it was entered or compared.
                    _l(2613, 180);
                    stack.push(574);
                    stack.push(842);
                    break;
                case 574:
                    _l(2614);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapInterestBasis,_T_REC_INT);

                    // Default the dealer desk
                    _l(2615);
                    // If the underlying product has a dealer desk position, the desk is copied
                    // from the record. Otherwise it defaults to "00".
                    if (!boolVal(op_ne(_T_DSK,""))) {
                        stack.push(575);
                        break;
                    }
                    _l(2616);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapDealerDesk,get(_T_REC,_T_DSK,0,0));
                    stack.push(576);
                    break;
                case 575:
                    _l(2617);
                    _l(2618);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapDealerDesk,"00");
                    _l(2619);
                case 576:
                    _l(2620);
                    // The portfolio is copied even when the position is empty.
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapPortfolioNumber,get(_T_REC,_T_POR,0,0));

                    // Default the takeover txn codes
                    _l(2622);
                    set(_DR_TXN_CODE,"");
                    _l(2623);
                    set(_CR_TXN_CODE,"");
                    // Gosub 781 comes before _PD_PARAM_REC is read for the takeover codes.
                    _l(2625, 180);
                    stack.push(577);
                    stack.push(781);
                    break;
                case 577:
                    _l(2627);
                    set(_DR_TXN_CODE,get(_PD_PARAM_REC,getPD_Config()._Parameter_ParTxnCdeTakeovrDr,0,0));
                    _l(2628);
                    set(_CR_TXN_CODE,get(_PD_PARAM_REC,getPD_Config()._Parameter_ParTxnCdeTakeovrCr,0,0));
                    _l(2630);
                    // Both the debit and the credit takeover transaction codes must be set on the
                    // PD parameter. A missing one raises an error.
                    if (!boolVal(op_or(op_equal(_DR_TXN_CODE,""),op_equal(_CR_TXN_CODE,"")))) {
                        stack.push(578);
                        break;
                    }
                    _l(2631);
                    getEB_SystemTables().setEtext("PD.PDC.TAKEOVER.TXN.CODES.NOT.ON.PD.PARAMETER");
                    _l(2632);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2633);
                case 578:
                    stack.push(583);
                    break;
                case 579:
                    _l(2635);
                    _l(2636);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2637);
                    // Any contract number that matches no prefix must be "NEW". Anything else gets
                    // the invalid-contract error at 581.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "NEW"))) {
                        stack.push(581);
                        break;
                    }
                    _l(2638);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2639);
                    set(_PD_CONTRACT_ID,"");
                    _l(2640);
                    set(_READ_FAILED,"");
                    // The PD.PAYMENT.DUE file name is passed to Locking_Read, and the result is
                    // taken as the next contract id.
                    _l(2641);
                    set(_PD_CONTRACT_ID,getEB_SystemTables().Locking_Read(_FN_PD_PAYMENT_DUE,_READ_FAILED));
                    _l(2642);
                    // A failed read means no automatic id start is set up for PD.PAYMENT.DUE.
                    if (!boolVal(_READ_FAILED)) {
                        stack.push(580);
                        break;
                    }
                    _l(2643);
                    getEB_SystemTables().setEtext("PD.PDC.PD.PAYMENT.DUE.NOT.SET.UP.ON.AUTO.ID.START");
                    _l(2644);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2645);
                case 580:
                    stack.push(582);
                    break;
                case 581:
                    _l(2646);
                    _l(2647);
                    getEB_SystemTables().setEtext("PD.PDC.INP.NEW.OR.VALID.CONTR.NO");
                    _l(2648);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2649);
                case 582:
                    _l(2650);
                case 583:
                    _l(2651, 257);
                    break;
                case 584:
                    _l(2655);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2656);
                    // The chooser at 600 uses the prefix of the current field.
                    stack.push(600);
                    break;
                // Each product entry sets the file, the file variable and every position, then
                // jumps to 601 to return. The category position goes through setTCat rather than a
                // field of this class.
                case 585:
                    _l(2658);
                    set(_TEMP_FILE,_FN_MM_MONEY_MARKET);
                    _l(2659);
                    set(_T_FILE,_F_MM_MONEY_MARKET);
                    _l(2660);
                    set(_T_CUS,getMM_Contract()._MoneyMarket_CustomerId);
                    _l(2661);
                    set(_T_CUR,getMM_Contract()._MoneyMarket_Currency);
                    _l(2662);
                    set(_T_MKT,getMM_Contract()._MoneyMarket_CurrencyMarket);
                    _l(2663);
                    set(_T_POS,getMM_Contract()._MoneyMarket_PositionType);
                    _l(2664);
                    getEB_SystemTables().setTCat(getMM_Contract()._MoneyMarket_Category);
                    _l(2665);
                    set(_T_LIM,getMM_Contract()._MoneyMarket_LimitReference);
                    _l(2666);
                    set(_T_OFF,getMM_Contract()._MoneyMarket_MisAcctOfficer);
                    _l(2667);
                    set(_T_INT,getMM_Contract()._MoneyMarket_InterestBasis);
                    _l(2668);
                    set(_T_DSK,getMM_Contract()._MoneyMarket_DealerDesk);
                    _l(2669);
                    set(_T_POR,getMM_Contract()._MoneyMarket_PortfolioNumber);
                    _l(2670);
                    set(_T_VDT,getMM_Contract()._MoneyMarket_ValueDate);
                    _l(2671);
                    set(_T_MDT,getMM_Contract()._MoneyMarket_MaturityDate);
                    stack.push(601);
                    break;
                case 586:
                    _l(2673);
                    set(_TEMP_FILE,_FN_MG_MORTGAGE);
                    _l(2674);
                    set(_T_FILE,_F_MG_MORTGAGE);
                    _l(2675);
                    set(_T_CUS,getMG_Contract()._Mortgage_Customer);
                    _l(2676);
                    set(_T_CUR,getMG_Contract()._Mortgage_Currency);
                    _l(2677);
                    set(_T_MKT,getMG_Contract()._Mortgage_CurrencyMarket);
                    _l(2678);
                    set(_T_POS,getMG_Contract()._Mortgage_PositionType);
                    _l(2679);
                    getEB_SystemTables().setTCat(getMG_Contract()._Mortgage_Category);
                    _l(2680);
                    set(_T_LIM,getMG_Contract()._Mortgage_LimitRef);
                    _l(2681);
                    set(_T_OFF,getMG_Contract()._Mortgage_MisAcctOfficer);
                    _l(2682);
                    set(_T_INT,getMG_Contract()._Mortgage_InterestBasis);
                    // Mortgages have no dealer desk position.
                    _l(2683);
                    set(_T_DSK, "");
                    _l(2684);
                    set(_T_POR,getMG_Contract()._Mortgage_PortfolioNumber);
                    _l(2685);
                    set(_T_VDT,getMG_Contract()._Mortgage_ValueDate);
                    _l(2686);
                    set(_T_MDT,getMG_Contract()._Mortgage_OriginalMatDate);
                    stack.push(601);
                    break;
                case 587:
                    _l(2688);
                    set(_TEMP_FILE,_FN_LD_LOANS_AND_DEPOSITS);
                    _l(2689);
                    set(_T_FILE,_F_LD_LOANS_AND_DEPOSITS);
                    _l(2690);
                    set(_T_CUS,getLD_Contract()._LoansAndDeposits_CustomerId);
                    _l(2691);
                    set(_T_CUR,getLD_Contract()._LoansAndDeposits_Currency);
                    _l(2692);
                    set(_T_MKT,getLD_Contract()._LoansAndDeposits_CurrencyMarket);
                    _l(2693);
                    set(_T_POS,getLD_Contract()._LoansAndDeposits_PositionType);
                    _l(2694);
                    getEB_SystemTables().setTCat(getLD_Contract()._LoansAndDeposits_Category);
                    _l(2695);
                    set(_T_LIM,getLD_Contract()._LoansAndDeposits_LimitReference);
                    _l(2696);
                    set(_T_OFF,getLD_Contract()._LoansAndDeposits_MisAcctOfficer);
                    _l(2697);
                    set(_T_INT,getLD_Contract()._LoansAndDeposits_InterestBasis);
                    _l(2698);
                    set(_T_DSK,getLD_Contract()._LoansAndDeposits_DealerDesk);
                    _l(2699);
                    set(_T_POR,getLD_Contract()._LoansAndDeposits_PortfolioNo);
                    _l(2700);
                    set(_T_VDT,getLD_Contract()._LoansAndDeposits_ValueDate);
                    _l(2701);
                    set(_T_MDT,getLD_Contract()._LoansAndDeposits_FinMatDate);
                    stack.push(601);
                    break;
                case 588:
                    _l(2703);
                    set(_TEMP_FILE,_FN_SWAP);
                    _l(2704);
                    set(_T_FILE,_F_SWAP);
                    _l(2705);
                    set(_T_CUS,getSW_Contract()._Swap_Customer);
                    _l(2706);
                    set(_T_CUR,getSW_Contract()._Swap_AsCurrency);
                    _l(2707);
                    set(_T_MKT,getSW_Contract()._Swap_CurrencyMarket);
                    _l(2708);
                    set(_T_POS,getSW_Contract()._Swap_PositionType);
                    _l(2709);
                    getEB_SystemTables().setTCat(getSW_Contract()._Swap_ProductCategory);
                    _l(2710);
                    set(_T_LIM,getSW_Contract()._Swap_LimitReference);
                    _l(2711);
                    set(_T_OFF,getSW_Contract()._Swap_AccountOfficer);
                    _l(2712);
                    set(_T_INT,getSW_Contract()._Swap_AsBasis);
                    _l(2713);
                    set(_T_DSK,getSW_Contract()._Swap_DealerDesk);
                    _l(2714);
                    set(_T_POR,getSW_Contract()._Swap_PortfolioNumber);
                    _l(2715);
                    set(_T_VDT,getSW_Contract()._Swap_ValueDate);
                    _l(2716);
                    set(_T_MDT,getSW_Contract()._Swap_MaturityDate);
                    stack.push(601);
                    break;
                case 589:
                    _l(2719);
                    set(_TEMP_FILE,_FN_LETTER_OF_CREDIT);
                    _l(2720);
                    set(_T_FILE,_F_LETTER_OF_CREDIT);
                    _l(2721);
                    set(_T_CUS,getLC_Contract()._LetterOfCredit_TfLcConCusLink);
                    // LC has no currency position. The currency comes from the drawing at label
                    // 609.
                    _l(2722);
                    set(_T_CUR, "");
                    _l(2723);
                    set(_T_MKT,getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket);
                    _l(2724);
                    set(_T_POS,getLC_Contract()._LetterOfCredit_TfLcPositionType);
                    _l(2725);
                    getEB_SystemTables().setTCat(getLC_Contract()._LetterOfCredit_TfLcCategoryCode);
                    _l(2726);
                    set(_T_LIM,getLC_Contract()._LetterOfCredit_TfLcLimitReference);
                    _l(2727);
                    set(_T_OFF,getLC_Contract()._LetterOfCredit_TfLcAccountOfficer);
                    _l(2728);
                    set(_T_INT, "");
                    _l(2729);
                    set(_T_DSK,"");
                    _l(2730);
                    set(_T_POR,getLC_Contract()._LetterOfCredit_TfLcPortNoAppIss);
                    _l(2731);
                    set(_T_VDT,getLC_Contract()._LetterOfCredit_TfLcIssueDate);
                    _l(2732);
                    set(_T_MDT,getLC_Contract()._LetterOfCredit_TfLcExpiryDate);
                    _l(2733);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    // TF ids are cut to their first 12 characters for the read.
                    _l(2734);
                    set(_Y_CONTRACT_ID,fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 12));
                    _l(2735);
                    getEB_SystemTables().setAf(_tmp_AF);
                    stack.push(601);
                    break;
                // PDPD sets no value or maturity date position. PD prefixes are not in the
                // date-check list at 204.
                case 590:
                    _l(2738);
                    set(_TEMP_FILE,_FN_PD_PAYMENT_DUE);
                    _l(2739);
                    set(_T_FILE,_F_PD_PAYMENT_DUE);
                    _l(2740);
                    set(_T_CUS,getPD_Contract()._PaymentDue_Customer);
                    _l(2741);
                    set(_T_CUR,getPD_Contract()._PaymentDue_Currency);
                    _l(2742);
                    set(_T_MKT,getPD_Contract()._PaymentDue_CurrencyMarket);
                    _l(2743);
                    set(_T_POS,getPD_Contract()._PaymentDue_PositionType);
                    _l(2744);
                    getEB_SystemTables().setTCat(getPD_Contract()._PaymentDue_Category);
                    _l(2745);
                    set(_T_LIM,getPD_Contract()._PaymentDue_LimitReference);
                    _l(2746);
                    set(_T_OFF,getPD_Contract()._PaymentDue_AccountOfficer);
                    _l(2747);
                    set(_T_INT,getPD_Contract()._PaymentDue_InterestBasis);
                    _l(2748);
                    set(_T_DSK,getPD_Contract()._PaymentDue_DealerDesk);
                    _l(2749);
                    set(_T_POR,getPD_Contract()._PaymentDue_PortfolioNumber);
                    stack.push(601);
                    break;
                case 591:
                    _l(2752);
                    set(_TEMP_FILE,_FN_ACCOUNT);
                    _l(2753);
                    set(_T_FILE,_F_ACCOUNT);
                    _l(2754);
                    set(_T_CUS,getAC_AccountOpening()._Account_Customer);
                    _l(2755);
                    set(_T_CUR,getAC_AccountOpening()._Account_Currency);
                    _l(2756);
                    set(_T_MKT,getAC_AccountOpening()._Account_CurrencyMarket);
                    _l(2757);
                    set(_T_POS,getAC_AccountOpening()._Account_PositionType);
                    _l(2758);
                    getEB_SystemTables().setTCat(getAC_AccountOpening()._Account_Category);
                    _l(2759);
                    set(_T_LIM,getAC_AccountOpening()._Account_LimitRef);
                    _l(2760);
                    set(_T_OFF,getAC_AccountOpening()._Account_AccountOfficer);
                    _l(2761);
                    set(_T_INT,"");
                    _l(2762);
                    set(_T_DSK,"");
                    _l(2763);
                    set(_T_POR,"");
                    _l(2764);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    // AC ids keep up to 18 characters from position 3, so "AC12345" is read as
                    // "12345".
                    _l(2765);
                    set(_Y_CONTRACT_ID,fGet(getEB_SystemTables().getRNew(_tmp_AF), 3, 18));
                    _l(2766);
                    getEB_SystemTables().setAf(_tmp_AF);
                    stack.push(601);
                    break;
                case 592:
                    _l(2769);
                    set(_TEMP_FILE,_FN_MD_DEAL);
                    _l(2770);
                    set(_T_FILE,_F_MD_DEAL);
                    _l(2771);
                    set(_T_CUS,getMD_Contract()._Deal_DeaCustomer);
                    _l(2772);
                    set(_T_CUR,getMD_Contract()._Deal_DeaCurrency);
                    _l(2773);
                    set(_T_MKT,"");
                    _l(2774);
                    set(_T_POS,"");
                    _l(2775);
                    getEB_SystemTables().setTCat(getMD_Contract()._Deal_DeaCategory);
                    _l(2776);
                    set(_T_LIM,getMD_Contract()._Deal_DeaLimitReference);
                    _l(2777);
                    set(_T_OFF,getMD_Contract()._Deal_DeaAccountOfficer);
                    _l(2778);
                    set(_T_INT,"");
                    // MD stores 0 as its dealer desk position.
                    _l(2779);
                    set(_T_DSK,0L);
                    _l(2780);
                    set(_T_POR,getMD_Contract()._Deal_DeaPortfolioNo);
                    _l(2781);
                    set(_T_VDT,getMD_Contract()._Deal_DeaValueDate);
                    _l(2782);
                    set(_T_MDT,getMD_Contract()._Deal_DeaMaturityDate);
                    stack.push(601);
                    break;
                // BR uses the bills table at 602 and then returns through 594 and 601.
                case 593:
                    _l(2785, 180);
                    stack.push(594);
                    stack.push(602);
                    break;
                case 594:
                    stack.push(601);
                    break;
                case 595:
                    _l(2788);
                    // AZ is accepted only when AZPD is installed. Otherwise E is set, subroutine
                    // 437 runs, and the flow returns.
                    if (!boolVal(_AZPD_INSTALLED)) {
                        stack.push(596);
                        break;
                    }
                    _l(2789);
                    set(_TEMP_FILE,_FN_AZ_ACCOUNT);
                    _l(2790);
                    set(_T_FILE,_F_AZ_ACCOUNT);
                    _l(2791);
                    set(_T_CUS,getAZ_Contract()._Account_Customer);
                    _l(2792);
                    set(_T_CUR,getAZ_Contract()._Account_Currency);
                    _l(2793);
                    set(_T_POS,"");
                    _l(2794);
                    getEB_SystemTables().setTCat(getAZ_Contract()._Account_Category);
                    // For AZ, the limit, officer and market positions come from the account
                    // layout, not from the AZ layout.
                    _l(2795);
                    set(_T_LIM,getAC_AccountOpening()._Account_LimitRef);
                    _l(2796);
                    set(_T_OFF,getAC_AccountOpening()._Account_AccountOfficer);
                    _l(2797);
                    set(_T_MKT,getAC_AccountOpening()._Account_CurrencyMarket);
                    _l(2798);
                    set(_T_INT,"");
                    _l(2799);
                    set(_T_DSK,"");
                    _l(2800);
                    set(_T_POR,"");
                    _l(2801);
                    set(_T_VDT,getAZ_Contract()._Account_ValueDate);
                    _l(2802);
                    set(_T_MDT,getAZ_Contract()._Account_MaturityDate);
                    stack.push(598);
                    break;
                case 596:
                    _l(2803);
                    _l(2804);
                    getEB_SystemTables().setE("PD.PDC.VALID.CONTR.NO");
                    _l(2805, 180);
                    stack.push(597);
                    stack.push(437);
                    break;
                case 597:
                    _l(2806, 257);
                    break;
                case 598:
                    stack.push(601);
                    break;
                case 599:
                    // No product matched. An error is stored and no file or position is set.
                    _l(2810);
                    getEB_SystemTables().setEtext("PD.PDC.VALID.CONTR.NO");
                    _l(2811);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(601);
                    break;
                // The prefixes are tested in this order. Only ids that start with "PDPD" reach the
                // PD table; any other "PD" id ends at 599.
                case 600:
                    // Field positions of the underlying contract, chosen by its id prefix
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "MM"))) {
                        _l(2657);
                        stack.push(585);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "MG"))) {
                        _l(2672);
                        stack.push(586);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "LD"))) {
                        _l(2687);
                        stack.push(587);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "SW"))) {
                        _l(2702);
                        stack.push(588);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "TF"))) {
                        _l(2718);
                        stack.push(589);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 4), "PDPD"))) {
                        _l(2737);
                        stack.push(590);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "AC"))) {
                        _l(2751);
                        stack.push(591);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "MD"))) {
                        _l(2768);
                        stack.push(592);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "BR"))) {
                        _l(2784);
                        stack.push(593);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "AZ"))) {
                        _l(2787);
                        stack.push(595);
                        break;
                    }
                    _l(2809);
                    stack.push(599);
                    break;
                case 601:
                    // Common return for every product table.
                    _l(2812);
                    _l(2813, 257);
                    break;
                case 602:
                    _l(2817);
                    // BR needs the bills product. Without it an error is stored and nothing is
                    // loaded.
                    if (!boolVal(_BILLS_INSTALLED)) {
                        stack.push(603);
                        break;
                    }
                    _l(2818);
                    set(_TEMP_FILE,_FN_BL_REGISTER);
                    _l(2819);
                    set(_T_FILE,_F_BL_REGISTER);
                    _l(2820);
                    set(_T_CUS,getBL_Foundation()._Register_RegLiabCust);
                    _l(2821);
                    set(_T_CUR,getBL_Foundation()._Register_RegCurrency);
                    _l(2822);
                    set(_T_MKT,"");
                    _l(2823);
                    set(_T_POS,"");
                    // BR has no category position. Its category comes from _S_CATEGORY at label
                    // 606.
                    _l(2824);
                    getEB_SystemTables().setTCat("");
                    _l(2825);
                    set(_T_LIM,"");
                    _l(2826);
                    set(_T_OFF,"");
                    _l(2827);
                    set(_T_INT,"");
                    _l(2828);
                    set(_T_DSK,"");
                    _l(2829);
                    set(_T_POR,"");
                    _l(2830);
                    set(_T_MDT,getBL_Foundation()._Register_RegFinMatDate);
                    _l(2831);
                    set(_T_VDT,getBL_Foundation()._Register_RegStartDate);
                    stack.push(604);
                    break;
                case 603:
                    _l(2832);
                    _l(2833);
                    getEB_SystemTables().setEtext("PD.PDC.VALID.INSTALLED.PRODUCT");
                    _l(2834);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2835);
                case 604:
                    _l(2837, 257);
                    break;
                // Every _T_REC_ value is cleared first. A branch that sets only some of them
                // leaves the rest empty.
                case 605:
                    _l(2842);
                    set(_T_REC_CCY,"");
                    _l(2843);
                    set(_T_REC_MKT,"");
                    _l(2844);
                    set(_T_REC_POS,"");
                    _l(2845);
                    set(_T_REC_OFF,"");
                    _l(2846);
                    set(_T_REC_INT,"");
                    _l(2847);
                    set(_T_REC_DSK,"");
                    _l(2848);
                    set(_T_REC_OFF,"");
                    _l(2849);
                    set(_T_REC_POR,"");
                    _l(2850);
                    set(_T_REC_LIM,"");
                    _l(2851);
                    set(_T_REC_CAT,"");
                    _l(2853);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2854);
                    // TF, BR and AZ take their values partly from other records through 611. All
                    // other products copy straight from _T_REC at 613.
                    if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2),
                            op_cat("TF", jAtVariable.VM).concat("BR").concat(jAtVariable.VM)
                            .concat("AZ")))) {
                        stack.push(613);
                        break;
                    }
                    _l(2855);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2856);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2857);
                    stack.push(611);
                    break;
                case 606:
                    _l(2859);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    // _Y_ID is built as a two-field argument: field 1 holds the contract id and
                    // field 2 holds 2.
                    _l(2860);
                    set(_Y_ID,1,0,0,getEB_SystemTables().getRNew(_tmp_AF));
                    _l(2861);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2862);
                    set(_BILL_NO,"");
                    _l(2863);
                    set(_Y_ID,2,0,0,2);
                    _l(2864);
                    getBL_Foundation().GetBillBillRegDetails(_Y_ID,_BILL_NO,_Y_ERR);
                    // Only field 5, value 1 of the returned _BILL_NO is kept as the bill key.
                    _l(2865);
                    set(_BILL_NO,get(_BILL_NO,5L,1,0));
                    _l(2866);
                    set(_BL_REC,getBL_Foundation().Bill_Read(_BILL_NO,_READ_FAILED1));
                    _l(2867);
                    set(_T_REC_MKT,get(_BL_REC,getBL_Foundation()._Bill_BillCcyMkt,0,0));
                    _l(2868);
                    set(_T_REC_POS,get(_BL_REC,getBL_Foundation()._Bill_BillPositionType,0,0));
                    _l(2869);
                    set(_T_REC_INT,get(_BL_REC,getBL_Foundation()._Bill_BillIntBasis,0,0));
                    _l(2870);
                    set(_T_REC_OFF,get(_BL_REC,getBL_Foundation()._Bill_BillAcctOfficer,0,0));
                    _l(2871);
                    set(_T_REC_LIM,get(_BL_REC,getBL_Foundation()._Bill_BillLimitRef,0,0));
                    // The category is the value in _S_CATEGORY, not a value from the record.
                    _l(2872);
                    set(_T_REC_CAT,_S_CATEGORY);
                    _l(2873);
                    set(_T_REC_CCY,get(_T_REC,_T_CUR,0,0));
                    stack.push(612);
                    break;
                case 607:
                    _l(2876);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    // The AZ account id is up to 16 characters after the "AZ" prefix.
                    _l(2877);
                    set(_Y_AC_ID,fGet(getEB_SystemTables().getRNew(_tmp_AF),3,16));
                    _l(2878);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2879);
                    set(_ACC_REC,getAC_AccountOpening().Account_Read(_Y_AC_ID,_ACC_ERR));
                    _l(2880);
                    // If the account record is empty, every _T_REC_ value stays empty as cleared
                    // at 605.
                    if (!boolVal(op_ne(_ACC_REC,""))) {
                        stack.push(608);
                        break;
                    }
                    _l(2881);
                    set(_T_REC_LIM,get(_ACC_REC,getAC_AccountOpening()._Account_LimitRef,0,0));
                    _l(2882);
                    set(_T_REC_OFF,get(_ACC_REC,getAC_AccountOpening()._Account_AccountOfficer,0,0));
                    _l(2883);
                    set(_T_REC_MKT,get(_ACC_REC,getAC_AccountOpening()._Account_CurrencyMarket,0,0));
                    _l(2884);
                    set(_T_REC_POS,get(_T_REC,_T_POS,0,0));
                    _l(2885);
                    set(_T_REC_INT,get(_T_REC,_T_INT,0,0));
                    _l(2886);
                    set(_T_REC_CAT,get(_T_REC,getEB_SystemTables().getTCat(),0,0));
                    _l(2887);
                    set(_T_REC_CCY,get(_T_REC,_T_CUR,0,0));
                    _l(2888);
                case 608:
                    stack.push(612);
                    break;
                case 609:
                    _l(2892);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2893);
                    set(_LC_OR_DRAW_ID,getEB_SystemTables().getRNew(_tmp_AF));
                    _l(2894);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2895);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2896);
                    set(_tmp_R_NEW_tmp_AF,getEB_SystemTables().getRNew(_tmp_AF));
                    // The drawing is read using a copy of the field value. That copy is then
                    // written back to R.NEW.
                    _l(2897);
                    set(_R_DRAWINGS,getLC_Contract().Drawings_Read(_tmp_R_NEW_tmp_AF,""));
                    _l(2898);
                    getEB_SystemTables().setRNew(_tmp_AF,_tmp_R_NEW_tmp_AF);
                    _l(2899);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2900);
                    set(_T_REC_CCY,get(_R_DRAWINGS,getLC_Contract()._Drawings_TfDrDrawCurrency,0,0));
                    // The name "INTEREST.DAY.BASIS" goes in, and UpdCcy leaves in the same
                    // variable the value used as the interest basis.
                    _l(2902);
                    set(_INT_DAY_BASIS,"INTEREST.DAY.BASIS");
                    _l(2903);
                    getST_CurrencyConfig().UpdCcy(_T_REC_CCY,_INT_DAY_BASIS);
                    _l(2904);
                    set(_T_REC_INT,_INT_DAY_BASIS);
                    _l(2905);
                    set(_T_REC_MKT,get(_T_REC,_T_MKT,0,0));
                    _l(2906);
                    set(_T_REC_POS,get(_T_REC,_T_POS,0,0));
                    _l(2907);
                    set(_T_REC_LIM,get(_T_REC,_T_LIM,0,0));
                    _l(2908, 180);
                    // Gosub 636 replaces the limit reference with the one on the drawing, but only
                    // when the drawing has one.
                    stack.push(610);
                    stack.push(636);
                    break;
                case 610:
                    _l(2909);
                    set(_T_REC_OFF,get(_T_REC,_T_OFF,0,0));
                    _l(2910);
                    set(_T_REC_CAT,get(_T_REC,getEB_SystemTables().getTCat(),0,0));
                    stack.push(612);
                    break;
                case 611:
                    // A BR id without bills, or an AZ id without AZPD, falls through to 612 and
                    // keeps every value empty.
                    if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "BR"), _BILLS_INSTALLED))) {
                        _l(2858);
                        stack.push(606);
                        break;
                    }
                    if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "AZ"), _AZPD_INSTALLED))) {
                        _l(2875);
                        stack.push(607);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 2), "TF"))) {
                        _l(2891);
                        stack.push(609);
                        break;
                    }
                case 612:
                    _l(2911);
                    stack.push(614);
                    break;
                case 613:
                    _l(2912);
                    _l(2913);
                    set(_T_REC_MKT,get(_T_REC,_T_MKT,0,0));
                    _l(2914);
                    set(_T_REC_POS,get(_T_REC,_T_POS,0,0));
                    _l(2915);
                    set(_T_REC_OFF,get(_T_REC,_T_OFF,0,0));
                    _l(2916);
                    set(_T_REC_DSK,get(_T_REC,_T_DSK,0,0));
                    _l(2917);
                    set(_T_REC_LIM,get(_T_REC,_T_LIM,0,0));
                    _l(2918);
                    set(_T_REC_CAT,get(_T_REC,getEB_SystemTables().getTCat(),0,0));
                    _l(2919);
                    set(_T_REC_INT,get(_T_REC,_T_INT,0,0));
                    _l(2920);
                    set(_T_REC_CCY,get(_T_REC,_T_CUR,0,0));
                    _l(2921);
                case 614:
                    _l(2922, 257);
                    break;
                case 615:
                    _l(2926);
                    // ETEXT is cleared so that the test at 633 sees only an error from the
                    // category check.
                    getEB_SystemTables().setEtext("");
                    _l(2927);
                    stack.push(632);
                    break;
                case 616:
                    _l(2929);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2930);
                    // The ranges are inclusive. For LD, 21050 to 21099 passes and 21049 fails.
                    if (!boolVal(NOT(op_and(op_ge(getEB_SystemTables().getRNew(_tmp_AF),21050L),op_le(getEB_SystemTables().getRNew(_tmp_AF),21099L))))) {
                        stack.push(617);
                        break;
                    }
                    _l(2931);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2932);
                    getEB_SystemTables().setEtext("PD.PDC.INVALID.CAT.LD.CONTR");
                    _l(2933);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2934);
                case 617:
                    stack.push(633);
                    break;
                case 618:
                    _l(2937);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2938);
                    // The MG range is 25000 to 25499 inclusive.
                    if (!boolVal(NOT(op_and(op_ge(getEB_SystemTables().getRNew(_tmp_AF),25000L),op_le(getEB_SystemTables().getRNew(_tmp_AF),25499L))))) {
                        stack.push(619);
                        break;
                    }
                    _l(2939);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2940);
                    getEB_SystemTables().setEtext("PD.PDC.INVALID.CAT.MG.CONTR");
                    _l(2941);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2942);
                case 619:
                    stack.push(633);
                    break;
                case 620:
                    _l(2945);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2946);
                    // MM uses the same range as LD.
                    if (!boolVal(NOT(op_and(op_ge(getEB_SystemTables().getRNew(_tmp_AF),21050L),op_le(getEB_SystemTables().getRNew(_tmp_AF),21099L))))) {
                        stack.push(621);
                        break;
                    }
                    _l(2947);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2948);
                    getEB_SystemTables().setEtext("PD.PDC.INVALID.CAT.MM.CONTR");
                    _l(2949);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2950);
                case 621:
                    stack.push(633);
                    break;
                case 622:
                    _l(2953);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2954);
                    // The TF range is 23000 to 23999 inclusive.
                    if (!boolVal(NOT(op_and(op_ge(getEB_SystemTables().getRNew(_tmp_AF),23000L),op_le(getEB_SystemTables().getRNew(_tmp_AF),23999L))))) {
                        stack.push(623);
                        break;
                    }
                    _l(2955);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2956);
                    getEB_SystemTables().setEtext("PD.PDC.INVALID.CAT.TF.CONTR");
                    _l(2957);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2958);
                case 623:
                    stack.push(633);
                    break;
                case 624:
                    _l(2961);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2962);
                    // SW and BR both accept any category from 20000 to 49999 inclusive.
                    if (!boolVal(NOT(op_and(op_ge(getEB_SystemTables().getRNew(_tmp_AF),20000L),op_le(getEB_SystemTables().getRNew(_tmp_AF),49999L))))) {
                        stack.push(625);
                        break;
                    }
                    _l(2963);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2964);
                    getEB_SystemTables().setEtext("PD.PDC.INVALID.CAT.SW.CONTR");
                    _l(2965);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2966);
                case 625:
                    stack.push(633);
                    break;
                case 626:
                    _l(2969);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2970);
                    if (!boolVal(NOT(op_and(op_ge(getEB_SystemTables().getRNew(_tmp_AF),20000L),op_le(getEB_SystemTables().getRNew(_tmp_AF),49999L))))) {
                        stack.push(627);
                        break;
                    }
                    _l(2971);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2972);
                    getEB_SystemTables().setEtext("PD.PDC.INVALID.CAT.BR.CONTR");
                    _l(2973);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2974);
                case 627:
                    stack.push(633);
                    break;
                case 628:
                    _l(2977);
                    set(_START_CAT,"");
                    _l(2978);
                    set(_END_CAT,"");
                    _l(2980);
                    set(_MD_PARAM_REC,"");
                    _l(2981);
                    set(_MD_ERR,"");
                    _l(2983);
                    set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
                    _l(2984);
                    set(_MD_PARAM_REC,getMD_Config().Parameter_Read(_tmp_ID_COMPANY,_MD_ERR));
                    // The MD range comes from the MD parameter of the current company. The start
                    // is the first value of the start category.
                    _l(2986);
                    set(_START_CAT,get(_MD_PARAM_REC,getMD_Config()._Parameter_ParStartCategory,1,0));
                    _l(2987);
                    // last value of the end category
                    set(_END_CAT,get(_MD_PARAM_REC,getMD_Config()._Parameter_ParEndCategory,DCOUNT(get(_MD_PARAM_REC,getMD_Config()._Parameter_ParEndCategory,0,0),jAtVariable.VM),0));
                    _l(2988);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2989);
                    // The category must lie between the parameter start and end, both included.
                    if (!boolVal(NOT(op_and(op_ge(getEB_SystemTables().getRNew(_tmp_AF),_START_CAT),op_le(getEB_SystemTables().getRNew(_tmp_AF),_END_CAT))))) {
                        stack.push(629);
                        break;
                    }
                    _l(2990);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2991);
                    getEB_SystemTables().setEtext("PD.PDC.INVALID.CAT.MD.CONTR");
                    _l(2992);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(2993);
                case 629:
                    stack.push(633);
                    break;
                case 630:
                    _l(2995);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(2996);
                    // The AC range is 1000 to 1999 inclusive.
                    if (!boolVal(NOT(op_and(op_ge(getEB_SystemTables().getRNew(_tmp_AF),1000L),op_le(getEB_SystemTables().getRNew(_tmp_AF),1999L))))) {
                        stack.push(631);
                        break;
                    }
                    _l(2997);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(2998);
                    getEB_SystemTables().setEtext("PD.PDC.VALID.CAT.LINKED.PD");
                    _l(2999);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3000);
                case 631:
                    stack.push(633);
                    break;
                // Other prefixes, such as PD and AZ, fall through to 633 without a range check.
                case 632:
                    // Category range check by the contract's id prefix
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2), "LD"))) {
                        _l(2928);
                        stack.push(616);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2), "MG"))) {
                        _l(2936);
                        stack.push(618);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2), "MM"))) {
                        _l(2944);
                        stack.push(620);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2), "TF"))) {
                        _l(2952);
                        stack.push(622);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2), "SW"))) {
                        _l(2960);
                        stack.push(624);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2), "BR"))) {
                        _l(2968);
                        stack.push(626);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2), "MD"))) {
                        _l(2976);
                        stack.push(628);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapContractNumber), 1, 2), "AC"))) {
                        _l(2994);
                        stack.push(630);
                        break;
                    }
                case 633:
                    _l(3002);
                    _l(3003);
                    set(_tmp_ETEXT,getEB_SystemTables().getEtext());
                    _l(3004);
                    // The takeover codes are loaded only when no category error was stored.
                    // Otherwise the flow returns.
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(635);
                        break;
                    }
                    _l(3005);
                    set(_DR_TXN_CODE,"");
                    _l(3006);
                    set(_CR_TXN_CODE,"");
                    _l(3008, 180);
                    stack.push(634);
                    stack.push(781);
                    break;
                case 634:
                    _l(3010);
                    set(_DR_TXN_CODE,get(_PD_PARAM_REC,getPD_Config()._Parameter_ParTxnCdeTakeovrDr,0,0));
                    _l(3011);
                    set(_CR_TXN_CODE,get(_PD_PARAM_REC,getPD_Config()._Parameter_ParTxnCdeTakeovrCr,0,0));
                    _l(3012);
                case 635:
                    _l(3013, 257);
                    break;
                case 636:
                    _l(3017);
                    set(_DRAW_REC,"");
                    _l(3018);
                    set(_READ_FAILED,"");
                    _l(3019);
                    set(_DRAW_REC,getLC_Contract().Drawings_Read(_LC_OR_DRAW_ID,_READ_FAILED));
                    _l(3020);
                    // The limit reference is taken from the drawing only when it is non-empty.
                    // Otherwise the value from _T_REC stays.
                    if (!boolVal(get(_DRAW_REC,getLC_Contract()._Drawings_TfDrLimitReference,0,0))) {
                        stack.push(637);
                        break;
                    }
                    _l(3021);
                    set(_T_REC_LIM,get(_DRAW_REC,getLC_Contract()._Drawings_TfDrLimitReference,0,0));
                    _l(3022);
                case 637:
                    _l(3023, 257);
                    break;
                case 638:
                    _l(3027);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    // The product request is built as two fields: field 1 holds the entered value
                    // and field 2 holds "INFO". The call returns the product in field 1.
                    _l(3028);
                    set(_LIM_PRODUCT,op_cat(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.FM).concat("INFO"));
                    _l(3029);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(3030);
                    set(_YR_SYSTEM,"");
                    _l(3031);
                    set(_tmp_R_NEW_PD_Contract_Capture_CapCurrency,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrency));
                    _l(3032);
                    set(_tmp_R_NEW_PD_Contract_Capture_CapCustomer,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCustomer));
                    _l(3033);
                    // Customer and currency are passed as copies. Whatever the call leaves in the
                    // copies is written back to the record.
                    getLI_LimitTransaction().LimitGetProduct(_YR_SYSTEM,_tmp_R_NEW_PD_Contract_Capture_CapCustomer,_tmp_R_NEW_PD_Contract_Capture_CapCurrency,_LIM_PRODUCT);
                    _l(3034);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCustomer,_tmp_R_NEW_PD_Contract_Capture_CapCustomer);
                    _l(3035);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrency,_tmp_R_NEW_PD_Contract_Capture_CapCurrency);
                    _l(3036);
                    // An error is stored only when ETEXT is set and no product came back. If a
                    // product came back, the flow continues and ETEXT is cleared at 641 or 644.
                    if (!boolVal(op_and(getEB_SystemTables().getEtext(),NOT(get(_LIM_PRODUCT,1L,0,0))))) {
                        stack.push(639);
                        break;
                    }
                    _l(3037);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3038);
                case 639:
                    _l(3039);
                    if (!boolVal(get(_LIM_PRODUCT,1L,0,0))) {
                        stack.push(640);
                        break;
                    }
                    _l(3040);
                    set(_YINFO_LIMIT,get(_LIM_PRODUCT,1L,0,0));
                    // The check value is the part before the first dot. For example, "1000.01"
                    // gives "1000".
                    _l(3041);
                    set(_YINFO_LIMIT_CHECK,FIELD(get(_LIM_PRODUCT,1L,0,0),".",1));
                    _l(3042);
                case 640:
                    _l(3047);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(3048);
                    // An empty field is defaulted to the INFO product at 644. A filled field is
                    // looked up again only when its prefix differs from the INFO prefix.
                    if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                        stack.push(644);
                        break;
                    }
                    _l(3049);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(3050);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(3051);
                    set(_YLIMIT_CHECK,FIELD(getEB_SystemTables().getRNew(_tmp_AF),".",1));
                    _l(3052);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(3053);
                    // When the prefixes match, the entered value is kept unchanged.
                    if (!boolVal(op_ne(_YINFO_LIMIT_CHECK,_YLIMIT_CHECK))) {
                        stack.push(643);
                        break;
                    }
                    _l(3054);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(3055);
                    set(_LIM_PRODUCT,getEB_SystemTables().getRNew(_tmp_AF));
                    _l(3056);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(3057);
                    set(_YR_SYSTEM,"");
                    _l(3058);
                    set(_tmp_R_NEW_PD_Contract_Capture_CapCurrency,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrency));
                    _l(3059);
                    set(_tmp_R_NEW_PD_Contract_Capture_CapCustomer,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCustomer));
                    _l(3060);
                    getLI_LimitTransaction().LimitGetProduct(_YR_SYSTEM,_tmp_R_NEW_PD_Contract_Capture_CapCustomer,_tmp_R_NEW_PD_Contract_Capture_CapCurrency,_LIM_PRODUCT);
                    _l(3061);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCustomer,_tmp_R_NEW_PD_Contract_Capture_CapCustomer);
                    _l(3062);
                    getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrency,_tmp_R_NEW_PD_Contract_Capture_CapCurrency);
                    _l(3063);
                    if (!boolVal(op_and(getEB_SystemTables().getEtext(),NOT(get(_LIM_PRODUCT,1L,0,0))))) {
                        stack.push(641);
                        break;
                    }
                    _l(3064);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(642);
                    break;
                case 641:
                    _l(3065);
                    _l(3066);
                    // The field is set to the product returned for the entered value, and ETEXT is
                    // cleared.
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),get(_LIM_PRODUCT,1L,0,0));
                    _l(3067);
                    getEB_SystemTables().setEtext("");
                    _l(3068);
                case 642:
                    _l(3069);
                case 643:
                    stack.push(645);
                    break;
                case 644:
                    _l(3070);
                    _l(3071);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_YINFO_LIMIT);
                    _l(3072);
                    getEB_SystemTables().setEtext("");
                    _l(3073);
                case 645:
                    _l(3074, 257);
                    break;
                case 646:
                    _l(3081);
                    // The interest basis defaults to the PD parameter value when one is set.
                    // Otherwise it is derived from the currency, when a currency is entered.
                    if (!boolVal(get(_PD_PARAM_REC,getPD_Config()._Parameter_ParInterestBasis,0,0))) {
                        stack.push(647);
                        break;
                    }
                    _l(3082);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),get(_PD_PARAM_REC,getPD_Config()._Parameter_ParInterestBasis,0,0));
                    stack.push(651);
                    break;
                case 647:
                    _l(3083);
                    _l(3084);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrency),""))) {
                        stack.push(649);
                        break;
                    }
                    _l(3085);
                    set(_tmp_AF,getEB_SystemTables().getAf());
                    _l(3086);
                    set(_tmp_R_NEW_tmp_AF,getEB_SystemTables().getRNew(_tmp_AF));
                    _l(3087);
                    set(_tmp_R_NEW_PD_Contract_Capture_CapCurrency,getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrency));
                    // Label 648 lies outside this block. It is pushed back at the end of the loop
                    // for the next block.
                    stack.push(648);
                    break;
                default:
                    break;
            }
            // An empty stack ends the run.
            if(stack.empty()) return null;
            peek=stack.peek();
            stack.pop();
        } while(peek >= 497 && peek < 648);
        // A label outside 497 to 647 is pushed back so that the block owning it runs it next.
        if(peek >=497 && peek < 648); else stack.push(peek);
        return null;
    }
	public jVar _NO_SETLMNT_ACCTS;
	public jVar _ACCT_CATEGORY;
	public jVar _ERR;
	public jVar _tmp_LCCY;
	public jVar _FOR_AMT;
	public jVar _APP_CODE;
	public jVar _STL_ACCT_REC;
	public jVar _RETURN_DATE;
	public jVar _CONCATFILE;
	public jVar _OD_STATUS;
	public jVar _MD_INSTALLED;
	public jVar _FN_DRAWINGS;
	public jVar _tmp_R_NEW_PD_Contract_Capture_CapContractNumber;
	public jVar _LOC_AMT;
	public jVar _UNAUTH_PD_REC;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _TXN_CODE_TO_USE;
	public jVar _ACCT_ENTRY;
	public jVar _ACCOUNT_REC;
	public jVar _ID_LIST;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _INT_BASIS;
	public jVar _ACCT_OFFICER;
	public jVar _CNT;
	public jVar _Y_ACCOUNT_OFFICER;
	public jVar _NO_MVS;
	public jVar _EXCEP_CODE;
	public jVar _FCCY;
	public jVar _tmp_FULL_FNAME;
	public jVar _EXCEP_MESSAGE;
	public jVar _MKT;
	public jVar _ID_CHECKFILE;
	public jVar _tmp_R_NEW_PD_Contract_Capture_CapCurrNo;
	public jVar _ACCOUNT_TO_CHECK;
	public jVar _FULL_JUL_PROCESSDATE;
	public jVar _EXCH_RATE;
	public jVar _CHECKFILE;
	public jVar _customerKey;
	public jVar _SYS_ID;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _ENRICH;
	public jVar _APP_NAME;
	public jVar _SIGN;
	public jVar _SAVE_AMOUNT;
	public jVar _LIQ_MODE;
	public jVar _THE_ARGS;
	public jVar _THE_LIST;
	public jVar _F_DRAWINGS;
	public jVar _ACCT_CUSTOMER;

	// Runs the paragraphs with code locations 648 to 848; the stack holds the next location to run.
	private jVar codeblock3(jStack _s) {
		// Each case is one code location. A step that calls another paragraph pushes its return
		// location first and the target second, so the target is popped next. When a paragraph
		// ends in a plain break without pushing, the loop pops that return location. Cases with no
		// break fall through into the next case, and several checks below depend on that.
		int codeLoc = _s.peek();
		_s.pop();
		do {
			dispatch: switch (codeLoc) {
				case 648:
					_l(3088);
					// The interest day basis of the currency in CAP.CURRENCY is read into the
					// temporary. The currency and the result are then written back to R.NEW.
					getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurInterestDayBasis),
							_tmp_R_NEW_PD_Contract_Capture_CapCurrency, _tmp_R_NEW_tmp_AF);
					_l(3089);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrency,
							_tmp_R_NEW_PD_Contract_Capture_CapCurrency);
					_l(3090);
					getEB_SystemTables().setRNew(_tmp_AF, _tmp_R_NEW_tmp_AF);
					_l(3091);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3092);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3093);
					// Only the first character of the basis is kept: "ABC" gives "A".
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),
							fGet(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), Integer.valueOf(1)));
					_l(3094);
					getEB_SystemTables().setAf(_tmp_AF);
					_s.push(650);
					break;
				case 649:
					_l(3095);
					_l(3096);
					getEB_SystemTables().setEtext("PD.PDC.ENT.INTEREST.BASIS");
					_l(3097);
					getEB_ErrorProcessing().StoreEndError();
					_l(3098);
				case 650:
					_l(3099);
				case 651:
					_l(3101);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3102);
					// Nothing is enriched when the field at AF is empty.
					if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
						_s.push(655);
					} else {
						_l(3103);
						getEB_SystemTables().setAf(_tmp_AF);
						_l(3104);
						set(_ENRICH, "");
						_l(3105);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(3106);
						set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
						_l(3107);
						getST_RateParameters().EbInterestBasis(_tmp_R_NEW_tmp_AF, _ENRICH);
						_l(3108);
						getEB_SystemTables().setRNew(_tmp_AF, _tmp_R_NEW_tmp_AF);
						_l(3109);
						getEB_SystemTables().setAf(_tmp_AF);
						_l(3110);
						_s.push(653);
					}
					break;
				case 652:
					_l(3111);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _ENRICH);
					getEB_SystemTables().setTEnri(_tmp);
					_s.push(654);
					break;
				case 653:
					_l(3112);
					// Branch 0 is taken when AF is located in T.FIELDNO, and the enrichment is
					// then stored at that position. When AF is not located, no enrichment is
					// stored.
					switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _YPOS, 8)) {
						case 0:
							_s.push(652);
							break dispatch;
						default:
							_s.push(654);
							break dispatch;
					}
				case 654:
					_l(3113);
				case 655:
					_l(3115, 257);
					break;
				case 656:
					_l(3119);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3120);
					// This branch runs when the rate at AF is entered. Each failing check stores
					// an error and falls through to the next, so one pass can report several
					// errors.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
						_s.push(668);
						break;
					}
					_l(3121);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3122);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							""))) {
						_s.push(657);
						break;
					}
					_l(3123);
					getEB_SystemTables().setEtext("PD.PDC.ENT.CONTR.NO.FIRST");
					_l(3124);
					getEB_ErrorProcessing().StoreEndError();
					_l(3125);
				case 657:
					_l(3127);
					// A rate may not be entered when the parameter already defines a penalty rate
					// or a penalty key.
					if (!boolVal(op_or(op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParPenaltyRate, 0, 0), ""),
							op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParPenaltyKey, 0, 0), "")))) {
						_s.push(658);
						break;
					}
					_l(3128);
					getEB_SystemTables().setEtext("PD.PDC.NO.INP.DEFAULTED.PD.PARAMETER");
					_l(3129);
					getEB_ErrorProcessing().StoreEndError();
					_l(3130);
				case 658:
					_l(3132);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapValueDate)),
							""))) {
						_s.push(659);
						break;
					}
					_l(3133);
					getEB_SystemTables().setEtext("PD.PDC.ENT.VALUE.DATE.FIRST.1");
					_l(3134);
					getEB_ErrorProcessing().StoreEndError();
					_l(3135);
				case 659:
					_l(3139);
					// The payment-due id is the contract number when it already starts with
					// "PDPD". Otherwise "PD" is prefixed: "LD100" becomes "PDLD100", and "PD123"
					// becomes "PDPD123". AC is not in this list.
					if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
							.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
							.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("MD")
							.concat(jAtVariable.VM).concat("BR").concat(jAtVariable.VM).concat("AZ")))) {
						_s.push(664);
						break;
					}
					_l(3140);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(4)), "PDPD"))) {
						_s.push(660);
						break;
					}
					_l(3141);
					set(_PD_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					_s.push(661);
					break;
				case 660:
					_l(3142);
					_l(3143);
					set(_PD_ID, op_cat("PD",
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber))));
					_l(3144);
				case 661:
					_l(3145);
					set(_PD_REC, "");
					_l(3146);
					set(_READ_FAILED, "");
					_l(3147);
					set(_PD_REC, getPD_Contract().PaymentDue_Read(_PD_ID, _READ_FAILED));
					_l(3148);
					// The error is raised only when the payment-due record exists and its payment
					// date due matches the capture value date.
					if (!boolVal(op_equal(_READ_FAILED, ""))) {
						_s.push(663);
						break;
					}
					_l(3149);
					if (!boolVal(op_match(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapValueDate),
							get(_PD_REC, getPD_Contract()._PaymentDue_PaymentDteDue, 0, 0)))) {
						_s.push(662);
						break;
					}
					_l(3150);
					getEB_SystemTables().setEtext("PD.PDC.RATE.SET.THROUGH.PD.PAYMENT.DUE");
					_l(3151);
					getEB_ErrorProcessing().StoreEndError();
					_l(3152);
				case 662:
					_l(3153);
				case 663:
					_l(3154);
				case 664:
					_l(3157);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3158);
					// Each limit applies only when the parameter field is filled. The entered rate
					// must not exceed the maximum legal rate (314) and must not fall below the
					// minimum rate (331).
					if (!boolVal(op_and(op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParMaximumLegalRate, 0, 0), ""),
							op_gt(getEB_SystemTables().getRNew(_tmp_AF),
							get(_PD_PARAM_REC, getPD_Config()._Parameter_ParMaximumLegalRate, 0, 0))))) {
						_s.push(665);
						break;
					}
					_l(3159);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3160);
					getEB_SystemTables().setEtext("PD.PDC.CANT.GT.THAN.MAX.LEGAL.RATE");
					_l(3161);
					getEB_ErrorProcessing().StoreEndError();
					_l(3162);
				case 665:
					_l(3164);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3165);
					if (!boolVal(op_and(op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParMinimumRate, 0, 0), ""),
							op_lt(getEB_SystemTables().getRNew(_tmp_AF),
							get(_PD_PARAM_REC, getPD_Config()._Parameter_ParMinimumRate, 0, 0))))) {
						_s.push(666);
						break;
					}
					_l(3166);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3167);
					getEB_SystemTables().setEtext("PD.PDC.CANT.LESS.THAN.MIN.RATE");
					_l(3168);
					getEB_ErrorProcessing().StoreEndError();
					_l(3169);
				case 666:
					_l(3171);
					// A rate and an interest key are mutually exclusive.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapInterestKey)),
							""))) {
						_s.push(667);
						break;
					}
					_l(3172);
					getEB_SystemTables().setEtext("PD.PDC.CANT.DEFINE.BOTH.RATE.KEY");
					_l(3173);
					getEB_ErrorProcessing().StoreEndError();
					_l(3174);
				case 667:
					_s.push(671);
					break;
				case 668:
					_l(3176);
					_l(3177);
					// With no rate, 688 runs only when the parameter sets a contract method and no
					// interest key is entered either.
					if (!boolVal(op_and(op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParContractMethod, 0, 0), ""),
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapInterestKey)),
							"")))) {
						_s.push(670);
						break;
					}
					_l(3179, 180);
					_s.push(669);
					_s.push(688);
					break;
				case 669:
					_l(3180);
				case 670:
					_l(3181);
				case 671:
					_l(3182, 257);
					break;
				case 672:
					_l(3186);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3187);
					// This branch runs when the interest key at AF is entered, and it repeats the
					// rate checks. Its prefix list also accepts AC.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
						_s.push(684);
						break;
					}
					_l(3188);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3189);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							""))) {
						_s.push(673);
						break;
					}
					_l(3190);
					getEB_SystemTables().setEtext("PD.PDC.ENT.CONTR.NO.FIRST");
					_l(3191);
					getEB_ErrorProcessing().StoreEndError();
					_l(3192);
				case 673:
					_l(3194);
					if (!boolVal(op_or(op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParPenaltyRate, 0, 0), ""),
							op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParPenaltyKey, 0, 0), "")))) {
						_s.push(674);
						break;
					}
					_l(3195);
					getEB_SystemTables().setEtext("PD.PDC.NO.INP.DEFAULTED.PD.PARAMETER");
					_l(3196);
					getEB_ErrorProcessing().StoreEndError();
					_l(3197);
				case 674:
					_l(3199);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapValueDate)),
							""))) {
						_s.push(675);
						break;
					}
					_l(3200);
					getEB_SystemTables().setEtext("PD.PDC.ENT.VALUE.DATE.FIRST.1");
					_l(3201);
					getEB_ErrorProcessing().StoreEndError();
					_l(3202);
				case 675:
					_l(3206);
					if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
							.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
							.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
							.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
							.concat(jAtVariable.VM).concat("AZ")))) {
						_s.push(680);
						break;
					}
					_l(3207);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(4)), "PDPD"))) {
						_s.push(676);
						break;
					}
					_l(3208);
					set(_PD_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					_s.push(677);
					break;
				case 676:
					_l(3209);
					_l(3210);
					set(_PD_ID, op_cat("PD",
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber))));
					_l(3211);
				case 677:
					_l(3212);
					set(_PD_REC, "");
					_l(3213);
					set(_READ_FAILED, "");
					_l(3214);
					set(_PD_REC, getPD_Contract().PaymentDue_Read(_PD_ID, _READ_FAILED));
					_l(3215);
					if (!boolVal(op_equal(_READ_FAILED, ""))) {
						_s.push(679);
						break;
					}
					_l(3216);
					if (!boolVal(op_match(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapValueDate),
							get(_PD_REC, getPD_Contract()._PaymentDue_PaymentDteDue, 0, 0)))) {
						_s.push(678);
						break;
					}
					_l(3217);
					getEB_SystemTables().setEtext("PD.PDC.RATE.SET.THROUGH.PD.PAYMENT.DUE");
					_l(3218);
					getEB_ErrorProcessing().StoreEndError();
					_l(3219);
				case 678:
					_l(3220);
				case 679:
					_l(3221);
				case 680:
					_l(3223);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3224);
					set(_INT_KEY, getEB_SystemTables().getRNew(_tmp_AF));
					_l(3225);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3226);
					set(_INT_CCY,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(3227);
					set(_VAL_DATE,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapValueDate)));
					_l(3228);
					set(_INT_REC, "");
					_l(3229);
					set(_RETURN_CODE, "");
					_l(3230);
					// _VAL_DATE is passed in and compared after the call. A date later than the
					// capture value date means no rate was found for the key and currency by that
					// date.
					getMM_Foundation().GetInterest(_INT_KEY, _INT_CCY, _VAL_DATE, _INT_REC, _RETURN_CODE);
					_l(3232);
					if (!boolVal(op_gt(_VAL_DATE,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapValueDate))))) {
						_s.push(681);
						break;
					}
					_l(3233);
					getEB_SystemTables().setEtext(op_cat("PD.PDC.INVALID.KEY.CCY", jAtVariable.FM)
							.concat(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency))));
					_l(3234);
					getEB_ErrorProcessing().StoreEndError();
					_l(3235);
				case 681:
					_l(3237);
					// A return code of 0 is also reported as an invalid key for the currency.
					if (!boolVal(op_equal(_RETURN_CODE, 0L))) {
						_s.push(682);
						break;
					}
					_l(3238);
					getEB_SystemTables().setEtext(op_cat("PD.PDC.INVALID.KEY.CCY", jAtVariable.FM)
							.concat(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency))));
					_l(3239);
					getEB_ErrorProcessing().StoreEndError();
					_l(3240);
				case 682:
					_l(3242);
					// A key together with a rate is rejected, mirroring 346.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapInterestRate)),
							""))) {
						_s.push(683);
						break;
					}
					_l(3243);
					getEB_SystemTables().setEtext("PD.PDC.CANT.DEFINE.BOTH.RATE.KEY");
					_l(3244);
					getEB_ErrorProcessing().StoreEndError();
					_l(3245);
				case 683:
					_s.push(687);
					break;
				case 684:
					_l(3247);
					_l(3248);
					if (!boolVal(op_and(op_ne(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParContractMethod, 0, 0), ""),
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapInterestRate)),
							"")))) {
						_s.push(686);
						break;
					}
					_l(3249, 180);
					_s.push(685);
					_s.push(688);
					break;
				case 685:
					_l(3250);
				case 686:
					_l(3251);
				case 687:
					_l(3252, 257);
					break;
				case 688:
					_l(3258);
					// Neither a rate nor a key was given. This is accepted only for a listed
					// prefix whose payment-due record exists. Both an unlisted prefix and a failed
					// read store the same error.
					if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
							.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
							.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
							.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
							.concat(jAtVariable.VM).concat("AZ")))) {
						_s.push(692);
						break;
					}
					_l(3259);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(4)), "PDPD"))) {
						_s.push(689);
						break;
					}
					_l(3260);
					set(_PD_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					_s.push(690);
					break;
				case 689:
					_l(3261);
					_l(3262);
					set(_PD_ID, op_cat("PD",
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber))));
					_l(3263);
				case 690:
					_l(3264);
					set(_PD_REC, "");
					_l(3265);
					set(_READ_FAILED, "");
					_l(3266);
					set(_PD_REC, getPD_Contract().PaymentDue_Read(_PD_ID, _READ_FAILED));
					_l(3267);
					if (!boolVal(_READ_FAILED)) {
						_s.push(691);
						break;
					}
					_l(3268);
					getEB_SystemTables().setEtext("PD.PDC.RATE.OR.KEY.PRESENT");
					_l(3269);
					getEB_ErrorProcessing().StoreEndError();
					_l(3270);
				case 691:
					_s.push(693);
					break;
				case 692:
					_l(3271);
					_l(3272);
					getEB_SystemTables().setEtext("PD.PDC.RATE.OR.KEY.PRESENT");
					_l(3273);
					getEB_ErrorProcessing().StoreEndError();
					_l(3274);
				case 693:
					_l(3275, 257);
					break;
				case 694:
					_l(3279);
					set(_NO_MVS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPaymentType)),
							Character.valueOf(jAtVariable.VM)));
					_l(3281);
					// An empty payment-type field counts 0 values and the loop body is skipped. AV
					// is set from the loop's own counter, so AV changes inside the body do not
					// move the loop.
					if (!_ForAccepted_(1, _NO_MVS, 1)) {
						_s.push(705);
						break;
					}
					set(_AV_LOC, 1L);
				case 695:
					_l(3282);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(3283);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3284);
					// Only empty positions get a default. An account already entered at this value
					// position is kept.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0), ""))) {
						_s.push(703);
						break;
					}
					_l(3285);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3286);
					set(_CUST_NO,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCustomer)));
					_l(3287);
					set(_YCCY,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(3288);
					set(_YCCY_MKT,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrencyMarket)));
					_l(3292);
					// Listed prefixes pass their own two letters as the application. TF is left
					// out of this list so that 696 can map it to "LC". Any other prefix uses "PD".
					if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
							.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
							.concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("MD")
							.concat(jAtVariable.VM).concat("BR").concat(jAtVariable.VM).concat("AZ")))) {
						_s.push(696);
						break;
					}
					_l(3293);
					set(_YAPP,
							fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)));
					_s.push(699);
					break;
				case 696:
					_l(3294);
					_l(3297);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
						_s.push(697);
						break;
					}
					_l(3298);
					set(_YAPP, "LC");
					_s.push(698);
					break;
				case 697:
					_l(3299);
					_l(3301);
					set(_YAPP, "PD");
					_l(3302);
				case 698:
					_l(3303);
				case 699:
					_l(3305);
					set(_YPORT, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPortfolioNumber)));
					_l(3306);
					set(_YORDER, "SPVC");
					_l(3307);
					set(_YACCT, "");
					// Etext is cleared first so that any text after the call comes from the
					// settlement lookup. Such text is cleared and the position left unchanged,
					// without storing an error.
					_l(3308);
					getEB_SystemTables().setEtext("");
					_l(3309);
					getST_Config()
							.GetSettlementDefaults(_CUST_NO, _YCCY, _YCCY_MKT, _YAPP, _YPORT, _YORDER, _YACCT, "",
							"", "");
					_l(3310);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						_s.push(700);
						break;
					}
					_l(3311);
					getEB_SystemTables().setEtext("");
					_s.push(702);
					break;
				case 700:
					_l(3312);
					_l(3313);
					// An empty returned account leaves the value position empty.
					if (!boolVal(op_ne(_YACCT, ""))) {
						_s.push(701);
						break;
					}
					_l(3314);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(3315);
					set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _YACCT);
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
					_l(3316);
				case 701:
					_l(3317);
				case 702:
					_l(3318);
				case 703:
					_l(3319);
				case 704:
					set(_AV_LOC, op_add(_AV_LOC, 1L));
					_l(3315);
					if (!_TestFor_(_AV_LOC, _NO_MVS, 1L)) {
						_s.push(705);
						break;
					}
					_s.push(695);
					break;
				case 705:
					_l(3321);
					// The nulls check runs before the empty-field check, so the settlement field
					// is tested after the nulls check has run on R.NEW.
					getEB_Template().FtNullsChk();
					_l(3323);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3324);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
						_s.push(706);
						break;
					}
					_l(3325);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3326);
					getEB_SystemTables().setEtext("PD.PDC.ENT.SETTLE.AC");
					_l(3327);
					getEB_ErrorProcessing().StoreEndError();
					_l(3328);
				case 706:
					_l(3330);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3331);
					set(_NO_SETLMNT_ACCTS,
							DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
					_l(3332);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3333);
					// Every settlement account is read. A missing account stores an error naming
					// it, and an account in another currency stores a currency error. Both paths
					// continue the loop, so all accounts are checked in one pass.
					if (!_ForAccepted_(1, _NO_SETLMNT_ACCTS, 1)) {
						_s.push(713);
						break;
					}
					set(_AV_LOC, 1L);
				case 707:
					_l(3334);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(3335);
					set(_STL_ACCT_REC, "");
					_l(3336);
					set(_READ_FAILED, "");
					_l(3337);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(3338);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3339);
					set(_STL_ACCT_REC,
							getAC_AccountOpening()
							.Account_Read(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0),
							_READ_FAILED));
					_l(3340);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3341);
					getEB_SystemTables().setAv(_tmp_AV);
					_l(3343);
					_s.push(710);
					break;
				case 708:
					_l(3345);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3346);
					getEB_SystemTables()
							.setEtext(op_cat("PD.PDC.NON.EXISTENT.AC.NO", jAtVariable.FM)
							.concat(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
							getEB_SystemTables().getAv(), 0)));
					_l(3347);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(3348);
					getEB_ErrorProcessing().StoreEndError();
					_s.push(711);
					break;
				case 709:
					_l(3350);
					getEB_SystemTables().setEtext("PD.PDC.AC.INVALID.CCY");
					_l(3351);
					getEB_ErrorProcessing().StoreEndError();
					_s.push(711);
					break;
				case 710:
					if (boolVal(_READ_FAILED)) {
						_l(3344);
						_s.push(708);
						break;
					}
					if (boolVal(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapCurrency),
							get(_STL_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0)))) {
						_l(3349);
						_s.push(709);
						break;
					}
				case 711:
					_l(3352);
					_l(3353);
				case 712:
					set(_AV_LOC, op_add(_AV_LOC, 1L));
					_l(3351);
					if (!_TestFor_(_AV_LOC, _NO_SETLMNT_ACCTS, 1L)) {
						_s.push(713);
						break;
					}
					_s.push(707);
					break;
				case 713:
					_l(3354, 257);
					break;
				case 714:
					_l(3359);
					set(_THE_ARGS, "");
					_l(3360);
					// AZ product parameters are queried only when AZ is installed. The ids found
					// come back in _THE_LIST, and any id at all marks the contract as
					// AZ-parameterised for 781.
					if (!boolVal(op_equal(_AZPD_INSTALLED, "TRUE"))) {
						_s.push(716);
						break;
					}
					_l(3361);
					set(_THE_LIST, 2L);
					_l(3362);
					set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _AZ_CATAG);
					_l(3363);
					getEB_DataAccess().Das("AZ.PRODUCT.PARAMETER", _THE_LIST, _THE_ARGS, "");
					_l(3364);
					set(_ID_LIST, "");
					_l(3365);
					set(_ID_LIST, _THE_LIST);
					_l(3366);
					if (!boolVal(_ID_LIST)) {
						_s.push(715);
						break;
					}
					_l(3367);
					set(_AZ_PD_CONTRACT, 1L);
					_l(3368);
				case 715:
					_l(3369);
				case 716:
					_l(3371, 257);
					break;
				case 717:
					_l(3375, 257);
					break;
				case 718:
					_l(3381);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapNextPdId)),
							""))) {
						_s.push(719);
						break;
					}
					_l(3382);
					getPD_Contract().PaymentDueDelete(getEB_SystemTables().getRNew(getPD_Contract()._Capture_CapNextPdId),
							"");
					_l(3383);
				case 719:
					_l(3385);
					// Characters 2 to 4 of the record status are compared, so "IHLD" gives "HLD".
					// Held records return before the accounting call. The NEXT.PD.ID record has
					// already been deleted by then.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapRecordStatus)),
							Integer.valueOf(2), Integer.valueOf(3)), "HLD"))) {
						_s.push(720);
						break;
					}
					_l(3386, 257);
					break;
				case 720:
					_l(3389);
					// Text "NO" after the accounting call aborts the transaction, sets the error
					// flag and sets message "ERROR". Text is cleared so the refusal does not carry
					// into later processing.
					getAC_API().EbAccounting("PDCA", "DEL", "", "0");
					_l(3390);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						_s.push(721);
						break;
					}
					_l(3391);
					getEB_TransactionControl().TransactionAbort();
					_l(3392);
					set(_V_d_ERROR, 1L);
					getEB_SystemTables().setText("");
					_l(3393);
					getEB_SystemTables().setMessage("ERROR");
					_l(3394, 257);
					break;
				case 721:
					_l(3397, 257);
					break;
				case 722:
					_l(3401, 257);
					break;
				case 723:
					_l(3405, 257);
					break;
				case 724:
					_l(3409, 257);
					break;
				case 725:
					_l(3413, 257);
					break;
				case 726:
					_l(3417);
					// Authorisation refusal is handled the same way as deletion at 891.
					getAC_API().EbAccounting("PDCA", "AUT", "", "0");
					_l(3418);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						_s.push(727);
						break;
					}
					_l(3419);
					getEB_TransactionControl().TransactionAbort();
					_l(3420);
					set(_V_d_ERROR, 1L);
					getEB_SystemTables().setText("");
					_l(3421);
					getEB_SystemTables().setMessage("ERROR");
					_l(3422, 257);
					break;
				case 727:
					_l(3427);
					// PD is left out here, so payment-due contracts skip the underlying-contract
					// update. "PD" is always prefixed, with no PDPD check, so "LD100" is read as
					// "PDLD100".
					if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
							.concat("LD").concat(jAtVariable.VM).concat("SW").concat(jAtVariable.VM).concat("TF")
							.concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("MD")
							.concat(jAtVariable.VM).concat("BR").concat(jAtVariable.VM).concat("AZ")))) {
						_s.push(746);
						break;
					}
					_l(3429);
					set(_STATUS_OF_PD, "");
					_l(3431);
					set(_PD_ID, op_cat("PD",
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber))));
					_l(3433);
					set(_REC_PAYMENT, getPD_Contract().PaymentDue_Read(_PD_ID, _ERR));
					_l(3434);
					// The status stays empty when no payment-due record exists. It is still
					// written into the overdue-status field at 1164.
					if (!boolVal(NOT(_ERR))) {
						_s.push(728);
						break;
					}
					_l(3435);
					set(_STATUS_OF_PD, get(_REC_PAYMENT, getPD_Contract()._PaymentDue_Status, 0, 0));
					_l(3436);
				case 728:
					_l(3438);
					set(_T_REC, "");
					_l(3439);
					set(_T_FILE, "");
					_l(3441);
					_s.push(737);
					break;
				case 729:
					_l(3443);
					set(_TEMP_FILE, _FN_MM_MONEY_MARKET);
					_l(3444);
					set(_T_FILE, _F_MM_MONEY_MARKET);
					_l(3445);
					set(_LIQ_MODE, getMM_Contract()._MoneyMarket_LiquidationMode);
					_l(3446);
					set(_OD_STATUS, getMM_Contract()._MoneyMarket_OverdueStatus);
					_s.push(738);
					break;
				case 730:
					_l(3448);
					set(_TEMP_FILE, _FN_MG_MORTGAGE);
					_l(3449);
					set(_T_FILE, _F_MG_MORTGAGE);
					_l(3450);
					set(_LIQ_MODE, getMG_Contract()._Mortgage_LiquidationMode);
					_l(3451);
					set(_OD_STATUS, getMG_Contract()._Mortgage_OverdueStatus);
					_s.push(738);
					break;
				case 731:
					_l(3453);
					set(_TEMP_FILE, _FN_LD_LOANS_AND_DEPOSITS);
					_l(3454);
					set(_T_FILE, _F_LD_LOANS_AND_DEPOSITS);
					_l(3455);
					set(_LIQ_MODE, getLD_Contract()._LoansAndDeposits_LiquidationMode);
					_l(3456);
					set(_OD_STATUS, getLD_Contract()._LoansAndDeposits_OverdueStatus);
					_s.push(738);
					break;
				case 732:
					_l(3458);
					set(_TEMP_FILE, _FN_SWAP);
					_l(3459);
					set(_T_FILE, _F_SWAP);
					_l(3460);
					set(_LIQ_MODE, getSW_Contract()._Swap_LiquidationMode);
					_l(3461);
					set(_OD_STATUS, getSW_Contract()._Swap_OverdueStatus);
					_s.push(738);
					break;
				case 733:
					_l(3463);
					set(_TEMP_FILE, _FN_DRAWINGS);
					_l(3464);
					set(_T_FILE, _F_DRAWINGS);
					_l(3465);
					set(_LIQ_MODE, getLC_Contract()._Drawings_TfDrLiquidationMode);
					_l(3466);
					set(_OD_STATUS, getLC_Contract()._Drawings_TfDrOverdueStatus);
					_s.push(738);
					break;
				case 734:
					_l(3468);
					set(_TEMP_FILE, _FN_ACCOUNT);
					_l(3469);
					set(_T_FILE, _F_ACCOUNT);
					_l(3470);
					set(_LIQ_MODE, getAC_AccountOpening()._Account_LiquidationMode);
					_l(3471);
					set(_OD_STATUS, getAC_AccountOpening()._Account_OverdueStatus);
					_s.push(738);
					break;
				case 735:
					_l(3473);
					set(_TEMP_FILE, _FN_MD_DEAL);
					_l(3474);
					set(_T_FILE, _F_MD_DEAL);
					_l(3475);
					set(_LIQ_MODE, getMD_Contract()._Deal_DeaLiquidationMode);
					_l(3476);
					set(_OD_STATUS, getMD_Contract()._Deal_DeaOverdueStatus);
					_s.push(738);
					break;
				case 736:
					_l(3478);
					set(_TEMP_FILE, _FN_BL_REGISTER);
					_l(3479);
					set(_T_FILE, _F_BL_REGISTER);
					_l(3480);
					set(_LIQ_MODE, getBL_Foundation()._Register_RegLiquidationMode);
					_l(3481);
					set(_OD_STATUS, getBL_Foundation()._Register_RegOverdueStatus);
					_s.push(738);
					break;
				case 737:
					// AC and AZ share the account file, and TF uses the drawings file.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
						_l(3442);
						_s.push(729);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
						_l(3447);
						_s.push(730);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
						_l(3452);
						_s.push(731);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "SW"))) {
						_l(3457);
						_s.push(732);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
						_l(3462);
						_s.push(733);
						break;
					}
					if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("AZ")))) {
						_l(3467);
						_s.push(734);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
						_l(3472);
						_s.push(735);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
						_l(3477);
						_s.push(736);
						break;
					}
				case 738:
					_l(3482);
					_l(3484);
					// AC and AZ contract numbers carry the two-letter prefix ahead of the account
					// key, and the read drops it: "AC12345" reads account "12345". Other products
					// are read under the full contract number.
					if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "AC"),
							op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "AZ")))) {
						_s.push(739);
						break;
					}
					_l(3485);
					set(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					_l(3486);
					// The record is read for update. The contract number passes through a
					// temporary and is written back to R.NEW afterwards.
					getEB_DataAccess()
							.FReadu(_TEMP_FILE, _tmp_R_NEW_PD_Contract_Capture_CapContractNumber, _T_REC, _T_FILE,
							"", "");
					_l(3487);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapContractNumber,
							_tmp_R_NEW_PD_Contract_Capture_CapContractNumber);
					_s.push(740);
					break;
				case 739:
					_l(3488);
					_l(3489);
					set(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					_l(3490);
					set(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					_l(3491);
					getEB_DataAccess()
							.FReadu(_TEMP_FILE,
							fGet(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber, Integer.valueOf(3),
							Long.valueOf(LEN(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber))), _T_REC, _T_FILE,
							"", "");
					_l(3492);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapContractNumber,
							_tmp_R_NEW_PD_Contract_Capture_CapContractNumber);
					_l(3493);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapContractNumber,
							_tmp_R_NEW_PD_Contract_Capture_CapContractNumber);
					_l(3494);
				case 740:
					_l(3496);
					// Only AUTOMATIC is switched to MANUAL. Any other liquidation mode is left
					// unchanged.
					if (!boolVal(op_equal(get(_T_REC, _LIQ_MODE, 0, 0), "AUTOMATIC"))) {
						_s.push(741);
						break;
					}
					_l(3497);
					set(_T_REC, _LIQ_MODE, Integer.valueOf(0), Integer.valueOf(0), "MANUAL");
					_l(3498);
				case 741:
					_l(3499);
					set(_T_REC, _OD_STATUS, Integer.valueOf(0), Integer.valueOf(0), _STATUS_OF_PD);
					_l(3501);
					if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "AC"),
							op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "AZ")))) {
						_s.push(743);
						break;
					}
					_l(3502);
					set(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					// The update continues at 850 for products or 860 for AC and AZ. Control
					// returns to 742 or 744, where the contract number is written back.
					_l(3503, 180);
					_s.push(742);
					_s.push(850);
					break;
				case 742:
					_l(3504);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapContractNumber,
							_tmp_R_NEW_PD_Contract_Capture_CapContractNumber);
					_s.push(745);
					break;
				case 743:
					_l(3505);
					_l(3506);
					set(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					_l(3507, 180);
					_s.push(744);
					_s.push(860);
					break;
				case 744:
					_l(3508);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapContractNumber,
							_tmp_R_NEW_PD_Contract_Capture_CapContractNumber);
					_l(3509);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapContractNumber,
							_tmp_R_NEW_PD_Contract_Capture_CapContractNumber);
					_l(3510);
				case 745:
					_l(3512);
				case 746:
					_l(3514);
					// An override on the contract is logged as exception code 110 under the
					// contract's account officer.
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapOverride)))) {
						_s.push(748);
						break;
					}
					_l(3515);
					set(_EXCEP_CODE, "110");
					set(_EXCEP_MESSAGE, "OVERRIDE CONDITION");
					_l(3516);
					set(_ACCT_OFFICER, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapAccountOfficer)));
					_l(3517, 180);
					_s.push(747);
					_s.push(751);
					break;
				case 747:
					_l(3518);
				case 748:
					_l(3520, 257);
					break;
				case 749:
					_l(3525);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(3526);
					// INDEX looks for the function as a substring of "VHCR". V, H, C and R raise
					// the error and blank the function.
					if (!boolVal(INDEX("VHCR", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
						_s.push(750);
						break;
					}
					_l(3527);
					getEB_SystemTables().setE("PD.PDC.FUNT.NOT.ALLOW.APP");
					_l(3528);
					getEB_ErrorProcessing().Err();
					_l(3529);
					getEB_SystemTables().setVFunction("");
					_l(3530);
				case 750:
					_l(3532, 257);
					break;
				case 751:
					_l(3537);
					set(_tmp_R_NEW_PD_Contract_Capture_CapCurrNo,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrNo)));
					_l(3538);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(3539);
					set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
					_l(3540);
					// ExceptionLog receives FULL.FNAME, ID.NEW and CURR.NO through temporaries.
					// Each one is written back afterwards so the record in progress keeps its
					// values.
					getEB_ErrorProcessing()
							.ExceptionLog("U", _APP_CODE, "PD.CAPTURE", "PD.CAPTURE", _EXCEP_CODE, "",
							_tmp_FULL_FNAME, _tmp_ID_NEW, _tmp_R_NEW_PD_Contract_Capture_CapCurrNo, _EXCEP_MESSAGE,
							_ACCT_OFFICER);
					_l(3541);
					getEB_SystemTables().setFullFname(_tmp_FULL_FNAME);
					_l(3542);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(3543);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrNo,
							_tmp_R_NEW_PD_Contract_Capture_CapCurrNo);
					_l(3545, 257);
					break;
				case 752:
					_l(3551);
					set(_APP_CODE, "PDCA");
					_l(3552);
					set(_ACCT_OFFICER, "");
					_l(3553);
					set(_EXCEP_CODE, "");
					_l(3555);
					// T_STORE is sized to the audit date-time field. It keeps a copy of T from the
					// contract-number field through the override field.
					DIM(_T_STORE, new Object[]{getPD_Contract()._Capture_CapAuditDateTime});
					_l(3556);
					if (!_ForAccepted_(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber),
							getPD_Contract()._Capture_CapOverride, 1)) {
						_s.push(755);
						break;
					}
					set(_X, getPD_Contract()._Capture_CapContractNumber);
				case 753:
					_l(3557);
					set(aGet(_T_STORE, new Object[]{_X}), getEB_SystemTables().getT(_X));
					_l(3558);
				case 754:
					set(_X, op_add(_X, 1L));
					_l(3557);
					if (!_TestFor_(_X, getPD_Contract()._Capture_CapOverride, 1L)) {
						_s.push(755);
						break;
					}
					_s.push(753);
					break;
				case 755:
					_l(3560);
					set(_PD_PARAM_REC, "");
					_l(3562);
					set(_DR_TXN_CODE, "");
					_l(3563);
					set(_CR_TXN_CODE, "");
					_l(3565);
					set(_BILLS_INSTALLED, "");
					_l(3567);
					set(_FULL_JUL_PROCESSDATE,
							getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)));
					// Characters 3 to 7 of the Julian date are kept: "ABCDEFG" gives "CDEFG".
					_l(3568);
					set(_JUL_PROCESSDATE, fGet(_FULL_JUL_PROCESSDATE, Integer.valueOf(3), Integer.valueOf(5)));
					_l(3570);
					set(_LOC_REF_ARRAY, "");
					_l(3571);
					set(_APP_NAME, "PD.PAYMENT.DUE");
					_l(3572);
					getEB_LocalReferences().LocrefSetup(_APP_NAME, _LOC_REF_ARRAY);
					_l(3576);
					set(_FN_PD_PAYMENT_DUE, "F.PD.PAYMENT.DUE");
					_l(3577);
					set(_F_PD_PAYMENT_DUE, "");
					_l(3578);
					getEB_DataAccess().Opf(_FN_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE);
					_l(3580);
					_s.push(757);
					break;
				case 756:
					_l(3581);
					set(_FN_LD_LOANS_AND_DEPOSITS, "F.LD.LOANS.AND.DEPOSITS");
					_l(3582);
					set(_F_LD_LOANS_AND_DEPOSITS, "");
					_l(3583);
					getEB_DataAccess().Opf(_FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS);
					_s.push(758);
					break;
				case 757:
					_l(3584);
					// Each product file is opened only when its code is in the company's
					// applications. Otherwise its file variable keeps whatever value it already
					// had. LC opens both the letter-of-credit and drawings files.
					switch (LOCATE("LD",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
						case 0:
							_s.push(756);
							break dispatch;
						default:
							_s.push(758);
							break dispatch;
					}
				case 758:
					_l(3586);
					_s.push(760);
					break;
				case 759:
					_l(3587);
					set(_FN_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");
					_l(3588);
					set(_F_MM_MONEY_MARKET, "");
					_l(3589);
					getEB_DataAccess().Opf(_FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET);
					_s.push(761);
					break;
				case 760:
					_l(3590);
					switch (LOCATE("MM",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
						case 0:
							_s.push(759);
							break dispatch;
						default:
							_s.push(761);
							break dispatch;
					}
				case 761:
					_l(3592);
					_s.push(763);
					break;
				case 762:
					_l(3593);
					set(_FN_MG_MORTGAGE, "F.MG.MORTGAGE");
					_l(3594);
					set(_F_MG_MORTGAGE, "");
					_l(3595);
					getEB_DataAccess().Opf(_FN_MG_MORTGAGE, _F_MG_MORTGAGE);
					_s.push(764);
					break;
				case 763:
					_l(3596);
					switch (LOCATE("MG",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
						case 0:
							_s.push(762);
							break dispatch;
						default:
							_s.push(764);
							break dispatch;
					}
				case 764:
					_l(3598);
					_s.push(766);
					break;
				case 765:
					_l(3599);
					set(_FN_SWAP, "F.SWAP");
					_l(3600);
					set(_F_SWAP, "");
					_l(3601);
					getEB_DataAccess().Opf(_FN_SWAP, _F_SWAP);
					_s.push(767);
					break;
				case 766:
					_l(3602);
					switch (LOCATE("SW",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
						case 0:
							_s.push(765);
							break dispatch;
						default:
							_s.push(767);
							break dispatch;
					}
				case 767:
					_l(3604);
					_s.push(769);
					break;
				case 768:
					_l(3605);
					set(_FN_LETTER_OF_CREDIT, "F.LETTER.OF.CREDIT");
					_l(3606);
					set(_F_LETTER_OF_CREDIT, "");
					_l(3607);
					getEB_DataAccess().Opf(_FN_LETTER_OF_CREDIT, _F_LETTER_OF_CREDIT);
					_l(3608);
					set(_FN_DRAWINGS, "F.DRAWINGS");
					_l(3609);
					set(_F_DRAWINGS, "");
					_l(3610);
					getEB_DataAccess().Opf(_FN_DRAWINGS, _F_DRAWINGS);
					_s.push(770);
					break;
				case 769:
					_l(3611);
					switch (LOCATE("LC",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
						case 0:
							_s.push(768);
							break dispatch;
						default:
							_s.push(770);
							break dispatch;
					}
				case 770:
					_l(3613);
					set(_POS, 0L);
					_l(3614);
					set(_MD_INSTALLED, 0L);
					_l(3615);
					_s.push(772);
					break;
				case 771:
					_l(3617);
					set(_FN_MD_DEAL, "F.MD.DEAL");
					_l(3618);
					set(_F_MD_DEAL, "");
					_l(3619);
					getEB_DataAccess().Opf(_FN_MD_DEAL, _F_MD_DEAL);
					_l(3620);
					set(_MD_INSTALLED, 1L);
					_s.push(773);
					break;
				case 772:
					_l(3621);
					switch (LOCATE("MD",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
						case 0:
							_s.push(771);
							break dispatch;
						default:
							_s.push(773);
							break dispatch;
					}
				case 773:
					_l(3623);
					_s.push(775);
					break;
				case 774:
					_l(3624);
					set(_FN_BL_REGISTER, "F.BL.REGISTER");
					_l(3625);
					set(_F_BL_REGISTER, "");
					_l(3626);
					getEB_DataAccess().Opf(_FN_BL_REGISTER, _F_BL_REGISTER);
					_l(3627);
					set(_S_CATEGORY, "");
					_l(3628);
					set(_BILLS_INSTALLED, "TRUE");
					_s.push(776);
					break;
				case 775:
					_l(3629);
					switch (LOCATE("BL",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
						case 0:
							_s.push(774);
							break dispatch;
						default:
							_s.push(776);
							break dispatch;
					}
				case 776:
					_l(3631);
					set(_AZPD_INSTALLED, "");
					_l(3632);
					_s.push(778);
					break;
				case 777:
					_l(3633);
					set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
					_l(3634);
					set(_F_AZ_ACCOUNT, "");
					_l(3635);
					getEB_DataAccess().Opf(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
					_l(3637);
					set(_AZPD_INSTALLED, "TRUE");
					_s.push(779);
					break;
				case 778:
					_l(3638);
					switch (LOCATE("AZ",
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
						case 0:
							_s.push(777);
							break dispatch;
						default:
							_s.push(779);
							break dispatch;
					}
				case 779:
					_l(3640);
					set(_FN_ACCOUNT, "F.ACCOUNT");
					_l(3641);
					set(_F_ACCOUNT, "");
					_l(3642);
					getEB_DataAccess().Opf(_FN_ACCOUNT, _F_ACCOUNT);
					_l(3644);
					set(_FN_PD_PARAMETER, "F.PD.PARAMETER");
					_l(3645);
					set(_F_PD_PARAMETER, "");
					_l(3646);
					getEB_DataAccess().Opf(_FN_PD_PARAMETER, _F_PD_PARAMETER);
					_l(3650);
					set(_R_DRAWINGS, "");
					_l(3651);
					set(_T_REC, "");
					_l(3654);
					set(_STATUS_OF_PD, "");
					// _AZ_PD_CONTRACT starts empty and is set to 1 only by 714.
					_l(3656);
					set(_AZ_PD_CONTRACT, "");
					_l(3658, 257);
					break;
				case 780:
					_l(3663);
					set(_UNAUTH_PD_REC, "");
					_l(3664);
					set(_READ_FAILED, "");
					_l(3665);
					set(_UNAUTH_PD_REC, getPD_Contract().PaymentDue_ReadNau(_UNAUTH_PD_ID, _READ_FAILED));
					_l(3666, 257);
					break;
				case 781:
					_l(3670);
					set(_PD_PARAM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCategory)));
					// The category becomes "AZ-" plus the category only when a category is present
					// and either the contract starts with AZ or 714 found AZ product parameters.
					_l(3671);
					if (!boolVal(op_and(_PD_PARAM_ID,
							op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "AZ"), _AZ_PD_CONTRACT)))) {
						_s.push(782);
						break;
					}
					_l(3672);
					set(_PD_PARAM_ID, op_cat("AZ-", _PD_PARAM_ID));
					_l(3673);
				case 782:
				case 783:
					_l(3676);
					set(_PD_PARAM_REC, "");
					_l(3677);
					set(_READ_FAILED, "");
					_l(3678);
					set(_PD_PAR_REC, "");
					// The file variable is emptied before every read, including the retries from
					// 783.
					_l(3679);
					set(_F_PD_PARAMETER, "");
					_l(3680);
					getPD_Config()
							.ReadParameter("F.PD.PARAMETER", "N", _PD_PAR_REC, _PD_PARAM_REC, _PD_PARAM_ID,
							_F_PD_PARAMETER, _READ_FAILED);
					_l(3682);
					// For an AZ contract, a failed read is retried with "AZ". If that read fails,
					// 784 is reached only while the id is "AZ", so the id is reset to "" and the
					// read retried.
					if (!boolVal(op_and(_READ_FAILED,
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "AZ")))) {
						_s.push(787);
						break;
					}
					_l(3683);
					if (!boolVal(op_ne(_PD_PARAM_ID, "AZ"))) {
						_s.push(784);
						break;
					}
					_l(3684);
					set(_PD_PARAM_ID, "AZ");
					_l(3685);
					_s.push(783);
					break;
				case 784:
					_l(3686);
					_l(3687);
					if (!boolVal(op_ne(_PD_PARAM_ID, ""))) {
						_s.push(785);
						break;
					}
					_l(3688);
					set(_PD_PARAM_ID, "");
					_l(3689);
					_s.push(783);
					break;
				case 785:
					_l(3691);
				case 786:
					_l(3692);
				case 787:
					_l(3693);
					// For other contracts, a failed read ends in a fatal error once the id is
					// already "" or "AC". Before that, AC contracts retry with "AC" and the rest
					// retry with "". An empty category therefore reaches the fatal error after a
					// single failed read.
					if (!boolVal(_READ_FAILED)) {
						_s.push(792);
						break;
					}
					_l(3694);
					if (!boolVal(op_or(op_equal(_PD_PARAM_ID, ""), op_equal(_PD_PARAM_ID, "AC")))) {
						_s.push(788);
						break;
					}
					_l(3695);
					getEB_SystemTables()
							.setText(op_cat("MASTER COMPANY PARAMETER RECORD MISSING FROM ", _FN_PD_PARAMETER));
					_l(3696);
					getEB_ErrorProcessing().FatalError("PD.CAPTURE");
					_s.push(791);
					break;
				case 788:
					_l(3697);
					_l(3698);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
						_s.push(789);
						break;
					}
					_l(3699);
					set(_PD_PARAM_ID, "AC");
					_l(3700);
					_s.push(783);
					break;
				case 789:
					_l(3701);
					_l(3702);
					set(_PD_PARAM_ID, "");
					_l(3703);
					_s.push(783);
					break;
				case 790:
					_l(3705);
				case 791:
					_l(3706);
				case 792:
					_l(3708, 257);
					break;
				case 793:
					_l(3712);
					set(_CONT_ID, fGet(_UNAUTH_PD_ID, Integer.valueOf(3), Long.valueOf(LEN(_UNAUTH_PD_ID))));
					_l(3713);
					if (!boolVal(op_equal(fGet(_CONT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AZ"))) {
						_s.push(795);
						break;
					}
					_l(3714);
					getAZ_Foundation()
							.NsCheck(fGet(_UNAUTH_PD_ID, Integer.valueOf(5), Long.valueOf(LEN(_UNAUTH_PD_ID))),
							"NS.CONTRACT", _NS_CONTRACT);
					_l(3715);
					// "NO" from the AZ check is treated as no restriction. Any non-empty result
					// stores the COB amendment error.
					if (!boolVal(op_equal(_NS_CONTRACT, "NO"))) {
						_s.push(794);
						break;
					}
					_l(3716);
					set(_NS_CONTRACT, "");
					_l(3717);
				case 794:
					_s.push(796);
					break;
				case 795:
					_l(3718);
					_l(3719);
					getEB_NonStop().NsContractCheck(_CONT_ID, _NS_CONTRACT);
					_l(3720);
				case 796:
					_l(3721);
					if (!boolVal(NOT(_NS_CONTRACT))) {
						_s.push(797);
						break;
					}
					_l(3722);
					getEB_SystemTables().setEtext("PD.PDC.NO.AMENDMENTS.DURING.COB");
					_l(3723);
					getEB_ErrorProcessing().StoreEndError();
					_l(3724);
				case 797:
					_l(3725, 257);
					break;
				case 798:
					_l(3731);
					// An empty date is not checked.
					if (!boolVal(_DATE_TO_CHECK)) {
						_s.push(804);
						break;
					}
					_l(3733);
					set(_RETURN_DATE, "");
					_l(3734);
					set(_RETURN_CODE, "");
					_l(3735);
					set(_RETURN_DISPLACEMENT, "");
					_l(3736);
					getST_Config()
							.WorkingDay("", _DATE_TO_CHECK, "", "", "", _COUNTRY_CODE, "", _RETURN_DATE,
							_RETURN_CODE, _RETURN_DISPLACEMENT);
					_l(3738);
					// Holiday problems are stored as overrides, not errors. A missing holiday
					// record gives "<text> - HOLIDAY RECORD NOT DEFINED" and clears Etext. A
					// non-zero displacement gives "<text> IS NOT A WORKING DAY".
					if (!boolVal(op_or(op_equal(_RETURN_CODE, "ERR"), _RETURN_DISPLACEMENT))) {
						_s.push(803);
						break;
					}
					_l(3740);
					_s.push(801);
					break;
				case 799:
					_l(3742);
					getEB_SystemTables().setText(op_cat(_DTEXT, " - HOLIDAY RECORD NOT DEFINED"));
					_l(3743);
					getEB_SystemTables().setEtext("");
					_s.push(802);
					break;
				case 800:
					_l(3746);
					getEB_SystemTables().setText(op_cat(_DTEXT, " IS NOT A WORKING DAY"));
					_s.push(802);
					break;
				case 801:
					if (boolVal(op_equal(_RETURN_CODE, "ERR"))) {
						_l(3741);
						_s.push(799);
						break;
					}
					if (boolVal(_RETURN_DISPLACEMENT)) {
						_l(3745);
						_s.push(800);
						break;
					}
				case 802:
					_l(3747);
					_l(3749);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(3751);
				case 803:
					_l(3753);
				case 804:
					_l(3755, 257);
					break;
				case 805:
					_l(3759);
					// The takeover codes are loaded from the parameter when either one is empty.
					// Both are then overwritten, even one that was already set.
					if (!boolVal(op_or(op_equal(_DR_TXN_CODE, ""), op_equal(_CR_TXN_CODE, "")))) {
						_s.push(807);
						break;
					}
					_l(3760, 180);
					_s.push(806);
					_s.push(781);
					break;
				case 806:
					_l(3761);
					set(_DR_TXN_CODE, get(_PD_PARAM_REC, getPD_Config()._Parameter_ParTxnCdeTakeovrDr, 0, 0));
					_l(3762);
					set(_CR_TXN_CODE, get(_PD_PARAM_REC, getPD_Config()._Parameter_ParTxnCdeTakeovrCr, 0, 0));
					_l(3763);
				case 807:
					_l(3765);
					set(_NO_ACCTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapSettlementAcct)),
							Character.valueOf(jAtVariable.VM)));
					_l(3766);
					if (!_ForAccepted_(1, _NO_ACCTS, 1)) {
						_s.push(817);
						break;
					}
					set(_CNT, 1L);
				case 808:
					_l(3767);
					set(_ACCOUNT_TO_CHECK, get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapSettlementAcct)),
							Integer.valueOf(1), _CNT, 0));
					// 818 stops with a fatal error when the account is missing. This guarantees
					// that _ACCOUNT_REC holds a real account for the officer, position type and
					// credit-leg steps that follow.
					_l(3768, 180);
					_s.push(809);
					_s.push(818);
					break;
				case 809:
					_l(3770);
					// The account officer comes from the contract when present. Otherwise 820
					// tries the account, then the customer's first officer, then the user's
					// department code.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapAccountOfficer)),
							""))) {
						_s.push(810);
						break;
					}
					_l(3771);
					set(_Y_ACCOUNT_OFFICER, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapAccountOfficer)));
					_s.push(812);
					break;
				case 810:
					_l(3772);
					_l(3773, 180);
					_s.push(811);
					_s.push(820);
					break;
				case 811:
					_l(3774);
				case 812:
					_l(3776);
					set(_SIGN, op_neg(1L));
					_l(3777);
					set(_TXN_CODE_TO_USE, _DR_TXN_CODE);
					_l(3778);
					set(_ACCT_CUSTOMER,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCustomer)));
					_l(3779);
					set(_ACCT_CATEGORY,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCategory)));
					_l(3780, 180);
					_s.push(813);
					_s.push(827);
					break;
				case 813:
					_l(3782);
					// AC contracts get only the debit entry per account. Every other prefix also
					// gets a credit entry that takes its customer and category from the settlement
					// account record read at 818.
					if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
						_s.push(815);
						break;
					}
					_l(3783);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(3784);
					set(_TXN_CODE_TO_USE, _CR_TXN_CODE);
					_l(3785);
					set(_ACCT_CUSTOMER, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(3786);
					set(_ACCT_CATEGORY, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Category, 0, 0));
					_l(3787, 180);
					_s.push(814);
					_s.push(827);
					break;
				case 814:
					_l(3788);
				case 815:
					_l(3790);
				case 816:
					set(_CNT, op_add(_CNT, 1L));
					_l(3787);
					if (!_TestFor_(_CNT, _NO_ACCTS, 1L)) {
						_s.push(817);
						break;
					}
					_s.push(808);
					break;
				case 817:
					_l(3792, 257);
					break;
				case 818:
					_l(3796);
					set(_ACCOUNT_REC, "");
					_l(3797);
					set(_READ_FAILED, "");
					_l(3799);
					set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_TO_CHECK, _READ_FAILED));
					_l(3800);
					if (!boolVal(_READ_FAILED)) {
						_s.push(819);
						break;
					}
					_l(3801);
					getEB_SystemTables()
							.setText(op_cat("MISSING ACCOUNT RECORD &", jAtVariable.FM).concat(_ACCOUNT_TO_CHECK));
					_l(3802);
					getEB_ErrorProcessing().FatalError("PD.CAPTURE");
					_l(3803);
				case 819:
					_l(3805, 257);
					break;
				case 820:
					_l(3809);
					set(_Y_ACCOUNT_OFFICER, "");
					_l(3811);
					if (!boolVal(op_ne(_ACCOUNT_REC, ""))) {
						_s.push(821);
						break;
					}
					_l(3812);
					set(_Y_ACCOUNT_OFFICER, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
					_l(3813);
				case 821:
					_l(3815);
					if (!boolVal(NOT(_Y_ACCOUNT_OFFICER))) {
						_s.push(824);
						break;
					}
					_l(3816);
					set(_CUSTOMER_TO_CHECK, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCustomer)));
					_l(3817, 180);
					_s.push(822);
					_s.push(826);
					break;
				case 822:
					_l(3818);
					if (!boolVal(op_ne(get(_customerAccountOfficer, 1L, 0, 0), ""))) {
						_s.push(823);
						break;
					}
					_l(3819);
					set(_Y_ACCOUNT_OFFICER, get(_customerAccountOfficer, 1L, 0, 0));
					_l(3820);
				case 823:
					_l(3821);
				case 824:
					_l(3823);
					if (!boolVal(NOT(_Y_ACCOUNT_OFFICER))) {
						_s.push(825);
						break;
					}
					_l(3824);
					set(_Y_ACCOUNT_OFFICER,
							get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					_l(3825);
				case 825:
					_l(3827, 257);
					break;
				case 826:
					_l(3832);
					set(_customerKey, _CUSTOMER_TO_CHECK);
					_l(3833);
					set(_customerAccountOfficer, "");
					_l(3834);
					// In unit tests the call goes to a stub registered under the service name.
					// Both paths pass the same two arguments, and the second receives the officer
					// list used at 822.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.getAccountOfficer"})
								.invoke(new Object[]{_customerKey, _customerAccountOfficer});
					} else {
						CustomerService_getAccountOfficer_28_cl.INSTANCE(session)
								.invoke(new Object[]{_customerKey, _customerAccountOfficer});
					}
					// When the call leaves state -3, the Etext clear is skipped and control
					// returns straight to the pushed return location.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(3835);
					getEB_SystemTables().setEtext("");
					_l(3838, 257);
					break;
				case 827:
					_l(3842);
					set(_ACCT_ENTRY, "");
					_l(3843);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
					_l(3844);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId),
							Integer.valueOf(0), Integer.valueOf(0), _ACCT_CUSTOMER);
					_l(3845);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(3846);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrencyMarket)));
					_l(3847);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapValueDate)));
					_l(3854);
					if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
							.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
							.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
							.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
							.concat(jAtVariable.VM).concat("AZ")))) {
						_s.push(832);
						break;
					}
					_l(3855);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(4)), "PDPD"))) {
						_s.push(828);
						break;
					}
					_l(3863);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					_l(3864);
					set(_SYS_ID,
							fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(3), Integer.valueOf(2)));
					_s.push(831);
					break;
				case 828:
					_l(3865);
					_l(3866);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)));
					_l(3867);
					// TF contracts book under system id "LC". Every other listed prefix uses its
					// own first two characters.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
						_s.push(829);
						break;
					}
					_l(3868);
					set(_SYS_ID, "LC");
					_s.push(830);
					break;
				case 829:
					_l(3869);
					_l(3870);
					set(_SYS_ID, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)));
					_l(3871);
				case 830:
					_l(3872);
				case 831:
					_s.push(833);
					break;
				case 832:
					// For a prefix outside the list, the references come from ID.NEW and
					// NEXT.PD.ID. SYS_ID is then characters 3 and 4 of NEXT.PD.ID, so "PDLD55"
					// gives "LD".
					_l(3873);
					_l(3874);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(3875);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapNextPdId)));
					_l(3876);
					set(_SYS_ID,
							fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapNextPdId)),
							Integer.valueOf(3), Integer.valueOf(2)));
					_l(3877);
				case 833:
					_l(3878);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(3880);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
					_l(3881);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId),
							Integer.valueOf(0), Integer.valueOf(0), _SYS_ID);
					_l(3882);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
					_l(3883);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapSettlementAcct)),
							Integer.valueOf(1), _CNT, 0));
					_l(3884);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer),
							Integer.valueOf(0), Integer.valueOf(0), _Y_ACCOUNT_OFFICER);
					_l(3885);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory),
							Integer.valueOf(0), Integer.valueOf(0), _ACCT_CATEGORY);
					_l(3886);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfProdCat),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCategory)));
					_l(3887);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_ACCOUNT_REC, getAC_AccountOpening()._Account_PositionType, 0, 0));
					_l(3888);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _TXN_CODE_TO_USE);
					_l(3889);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteLiquidationMode),
							Integer.valueOf(0), Integer.valueOf(0), "MANUAL");
					_l(3890);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentDate),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapValueDate)));
					_l(3891);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentType),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPaymentType)),
							Integer.valueOf(1), _CNT, 0));
					_l(3892);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapInterestRate)),
							""))) {
						_s.push(834);
						break;
					}
					_l(3893);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntRate),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapInterestRate)));
					_l(3894);
				case 834:
					_l(3895);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapInterestKey)),
							""))) {
						_s.push(835);
						break;
					}
					_l(3896);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntKey),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapInterestKey)));
					_l(3897);
				case 835:
					_l(3899);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentAmt),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPaymentAmt)),
							Integer.valueOf(1), _CNT, 0));
					_l(3904);
					if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapContractNumber)),
							Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("MD", Character.valueOf(jAtVariable.VM)).concat("TF")))) {
						_s.push(836);
						break;
					}
					_l(3905);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountDealCcy),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPaymentAmt)),
							Integer.valueOf(1), _CNT, 0));
					_l(3906);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDealCcy),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(3907);
				case 836:
					// The amount is rounded in the contract currency before the sign is applied,
					// so the debit and credit legs always have the same magnitude. The currency
					// passes through a temporary and is written back to R.NEW after each rounding.
					_l(3909);
					set(_SAVE_AMOUNT, get(_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteRepaymentAmt, 0, 0));
					_l(3910);
					set(_tmp_R_NEW_PD_Contract_Capture_CapCurrency,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(3911);
					getEB_API().RoundAmount(_tmp_R_NEW_PD_Contract_Capture_CapCurrency, _SAVE_AMOUNT, "", "");
					_l(3912);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrency,
							_tmp_R_NEW_PD_Contract_Capture_CapCurrency);
					_l(3913);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentAmt),
							Integer.valueOf(0), Integer.valueOf(0), op_mult(_SAVE_AMOUNT, _SIGN));
					_l(3915);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOutstandingBal),
							Integer.valueOf(0), Integer.valueOf(0),
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapOutstandingBal)));
					_l(3916);
					set(_SAVE_AMOUNT, get(_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteOutstandingBal, 0, 0));
					_l(3917);
					set(_tmp_R_NEW_PD_Contract_Capture_CapCurrency,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(3918);
					getEB_API().RoundAmount(_tmp_R_NEW_PD_Contract_Capture_CapCurrency, _SAVE_AMOUNT, "", "");
					_l(3919);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrency,
							_tmp_R_NEW_PD_Contract_Capture_CapCurrency);
					_l(3920);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOutstandingBal),
							Integer.valueOf(0), Integer.valueOf(0), op_mult(_SAVE_AMOUNT, _SIGN));
					_l(3922);
					// In local currency the signed, rounded amount goes to AMOUNT.LCY and no
					// exchange rate is set. Otherwise AMOUNT.FCY is filled and converted at 841.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)),
							getEB_SystemTables().getLccy()))) {
						_s.push(837);
						break;
					}
					_l(3923);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPaymentAmt)),
							Integer.valueOf(1), _CNT, 0));
					_l(3924);
					set(_SAVE_AMOUNT, get(_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
					_l(3925);
					set(_tmp_R_NEW_PD_Contract_Capture_CapCurrency,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(3926);
					getEB_API().RoundAmount(_tmp_R_NEW_PD_Contract_Capture_CapCurrency, _SAVE_AMOUNT, "", "");
					_l(3927);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrency,
							_tmp_R_NEW_PD_Contract_Capture_CapCurrency);
					_l(3928);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),
							Integer.valueOf(0), Integer.valueOf(0), op_mult(_SAVE_AMOUNT, _SIGN));
					_s.push(839);
					break;
				case 837:
					_l(3929);
					_l(3930);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPaymentAmt)),
							Integer.valueOf(1), _CNT, 0));
					_l(3931);
					set(_SAVE_AMOUNT, get(_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
					_l(3932);
					set(_tmp_R_NEW_PD_Contract_Capture_CapCurrency,
							getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapCurrency)));
					_l(3933);
					getEB_API().RoundAmount(_tmp_R_NEW_PD_Contract_Capture_CapCurrency, _SAVE_AMOUNT, "", "");
					_l(3934);
					getEB_SystemTables().setRNew(getPD_Contract()._Capture_CapCurrency,
							_tmp_R_NEW_PD_Contract_Capture_CapCurrency);
					_l(3935);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy),
							Integer.valueOf(0), Integer.valueOf(0), op_mult(_SAVE_AMOUNT, _SIGN));
					// The conversion inputs are read back from the entry being built. The rounded,
					// signed foreign amount is converted, so the local amount and rate stored at
					// 838 carry the same sign.
					_l(3936);
					set(_FOR_AMT, get(_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
					_l(3937);
					set(_FCCY, get(_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
					_l(3938);
					set(_MKT, get(_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0));
					_l(3939, 180);
					_s.push(838);
					_s.push(841);
					break;
				case 838:
					_l(3940);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy),
							Integer.valueOf(0), Integer.valueOf(0), _LOC_AMT);
					_l(3941);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate),
							Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
					_l(3942);
				case 839:
					_l(3944);
					// Payment types CP and CB mark the entry to suppress position.
					if (!boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._Capture_CapPaymentType)),
							Integer.valueOf(1), _CNT, 0),
							op_cat("CP", Character.valueOf(jAtVariable.VM)).concat("CB")))) {
						_s.push(840);
						break;
					}
					_l(3945);
					set(_ACCT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSuppressPosition),
							Integer.valueOf(0), Integer.valueOf(0), "Y");
					_l(3946);
				case 840:
					_l(3948);
					set(_Y_STMT_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ACCT_ENTRY));
					_l(3950, 257);
					break;
				case 841:
					_l(3954);
					set(_EXCH_RATE, "");
					_l(3955);
					set(_LOC_AMT, "");
					_l(3956);
					getST_ExchangeRate().MiddleRateConvCheck(_FOR_AMT, _FCCY, _EXCH_RATE, _MKT, _LOC_AMT, "", "");
					_l(3957);
					set(_tmp_LCCY, getEB_SystemTables().getLccy());
					_l(3958);
					// The converted local amount is rounded in the local currency, and LCCY is
					// written back after the call.
					getEB_API().RoundAmount(_tmp_LCCY, _LOC_AMT, "1", "");
					_l(3959);
					getEB_SystemTables().setLccy(_tmp_LCCY);
					_l(3961, 257);
					break;
				case 842:
					_l(3968);
					getEB_DataAccess().Dbr(op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(getPD_Contract()._PaymentDue_InterestBasis),
							_UNAUTH_PD_ID, _INT_BASIS);
					_l(3969);
					// An interest basis already on the payment-due record takes priority.
					// Otherwise a contract number not starting "PDPD" falls back to the
					// parameter's basis when that basis is filled.
					if (!boolVal(_INT_BASIS)) {
						_s.push(843);
						break;
					}
					_l(3970);
					set(_T_REC_INT, _INT_BASIS);
					_s.push(847);
					break;
				case 843:
					_l(3971);
					_l(3972);
					if (!boolVal(NOT(Long.valueOf(op_equal(fGet(_CONTRACT_NO, Integer.valueOf(1), Integer.valueOf(4)),
							"PDPD"))))) {
						_s.push(846);
						break;
					}
					_l(3973, 180);
					_s.push(844);
					_s.push(781);
					break;
				case 844:
					_l(3974);
					if (!boolVal(get(_PD_PARAM_REC, getPD_Config()._Parameter_ParInterestBasis, 0, 0))) {
						_s.push(845);
						break;
					}
					_l(3975);
					set(_T_REC_INT, get(_PD_PARAM_REC, getPD_Config()._Parameter_ParInterestBasis, 0, 0));
					_l(3976);
				case 845:
					_l(3977);
				case 846:
					_l(3978);
				case 847:
					_l(3980, 257);
					break;
				case 848:
					_l(3984);
					DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
					_l(3985);
					DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
					_l(3986);
					DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
					_l(3987);
					DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
					_l(3988);
					DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
					_l(3989);
					set(_V, "");
					_l(3991);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(3992);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(3993);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(3995);
					set(_ID_F, "ID");
					set(_ID_N, "16.1");
					set(_ID_T, "A");
					_l(3996);
					set(_ID_T, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R####/#####/#####");
					_l(3997);
					set(_ID_CONCATFILE, "AR");
					_l(3999);
					set(_Z, 0L);
					// _Z is increased once per field. Each field's index is one more than the
					// previous field's, so inserting a field shifts every later index.
					_l(4003);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "CONTRACT.NUMBER");
					set(aGet(_N, new Object[]{_Z}), "20.1.C");
					set(aGet(_T, new Object[]{_Z}), "A");
					_l(4004);
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
							"HOT.FIELD");
					_l(4006);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "CUSTOMER");
					set(aGet(_N, new Object[]{_Z}), "10..C");
					set(aGet(_T, new Object[]{_Z}), "CUS");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(4007);
					set(aGet(_CHECKFILE, new Object[]{_Z}),
							op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName)
							.concat(jAtVariable.FM).concat("L"));
					_l(4009);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "CURRENCY");
					set(aGet(_N, new Object[]{_Z}), "3..C");
					set(aGet(_T, new Object[]{_Z}), "CCY");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(4010);
					set(aGet(_CHECKFILE, new Object[]{_Z}),
							op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
							.concat(jAtVariable.FM).concat("L"));
					_l(4012);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "CURRENCY.MARKET");
					set(aGet(_N, new Object[]{_Z}), "2..C");
					set(aGet(_T, new Object[]{_Z}), "");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(4013);
					set(aGet(_CHECKFILE, new Object[]{_Z}),
							op_cat("CURRENCY.MARKET", jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription)
							.concat(jAtVariable.FM).concat("L"));
					_l(4015);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "POSITION.TYPE");
					set(aGet(_N, new Object[]{_Z}), "2..C");
					set(aGet(_T, new Object[]{_Z}), "A");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(4016);
					set(aGet(_CHECKFILE, new Object[]{_Z}),
							op_cat("FX.POS.TYPE", jAtVariable.FM).concat(getRE_Config()._FxPosType_FxPtDescription)
							.concat(jAtVariable.FM).concat("L.A.S"));
					_l(4018);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "CATEGORY");
					set(aGet(_N, new Object[]{_Z}), "6..C");
					set(aGet(_T, new Object[]{_Z}), "");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(4019);
					set(aGet(_CHECKFILE, new Object[]{_Z}),
							op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription)
							.concat(jAtVariable.FM).concat("L"));
					_l(4021);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[]{_Z}), "LIMIT.REFERENCE");
					set(aGet(_N, new Object[]{_Z}), "10..C");
					set(aGet(_T, new Object[]{_Z}), "");
					_l(4022);
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "2");
					set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							"NOINPUT");
					_l(4024);
					set(_Z, op_add(_Z, 1L));
					_s.push(849);
					break;
				default:
					break;
			}
			// An empty stack means nothing is left to run, so the method returns without pushing
			// anything.
			if (_s.empty()) {
				return null;
			}
			codeLoc = _s.peek();
			_s.pop();
		} while (codeLoc >= 648 && codeLoc < 849);
		if (codeLoc < 648 || codeLoc >= 849) {
			_s.push(codeLoc);
		}
		return null;
	}

	boolean _NeedInitialise_ = true;
	public jVar _ID_CONCATFILE;

	// Defines the field layout for the capture screen and dispatches the contract
	// write for the product type given by the contract number.
	private jVar codeblock4(jStack S) {
		// The label to run is popped from the stack. Each case pushes its successor and breaks,
		// and the loop below pops it. A case that pushes nothing and leaves the stack empty ends
		// the block.
		int gotocase = S.peek();
		S.pop();
		do {

			switch (gotocase) {

			// Each block after this one first increments Z, so a field's number is its position in
			// this sequence. Inserting, removing or reordering a block renumbers every later
			// field.
			case 849: {
				// F(Z) = "ACCOUNT.OFFICER" ; N(Z) = "4..C" ; T(Z) = "DAO" ; T(Z)<3> = "NOINPUT"
				set(aGet(_F, new Object[] {_Z}), "ACCOUNT.OFFICER");
				set(aGet(_N, new Object[] {_Z}), "4..C");
				set(aGet(_T, new Object[] {_Z}), "DAO");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4025);
				// CHECKFILE(Z) = "DEPT.ACCT.OFFICER":@FM:description field:@FM:"L"
				jVar checkFile = aGet(_CHECKFILE, new Object[] {_Z});
				CharArray checkText = op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM);
				// Each component getter is called just before its static field is read. Keep that
				// order if the lines are moved.
				getST_Config();
				set(checkFile, checkText.concat(component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName)
						.concat(jAtVariable.FM).concat("L"));
				_l(4027);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "INTEREST.BASIS");
				set(aGet(_N, new Object[] {_Z}), "3..C");
				set(aGet(_T, new Object[] {_Z}), "A");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4028);
				checkFile = aGet(_CHECKFILE, new Object[] {_Z});
				checkText = op_cat("INTEREST.BASIS", jAtVariable.FM);
				getST_RateParameters();
				set(checkFile, checkText.concat(component_ST_RateParameters_21_cl._InterestBasis_IbDescription)
						.concat(jAtVariable.FM).concat("L"));
				_l(4030);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "DEALER.DESK");
				set(aGet(_N, new Object[] {_Z}), "002..C");
				set(aGet(_T, new Object[] {_Z}), "A");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4031);
				checkFile = aGet(_CHECKFILE, new Object[] {_Z});
				checkText = op_cat("DEALER.DESK", jAtVariable.FM);
				getST_Config();
				set(checkFile, checkText.concat(component_ST_Config_14_cl._DealerDesk_FxDdDescription)
						.concat(jAtVariable.FM).concat("L"));
				_l(4033);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "PORTFOLIO.NUMBER");
				set(aGet(_N, new Object[] {_Z}), "3..C");
				set(aGet(_T, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4035);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "TOTAL.OVERDUE.AMT");
				set(aGet(_N, new Object[] {_Z}), "19");
				set(aGet(_T, new Object[] {_Z}), "AMT");
				_l(4036);
				// T(Z)<2,2> = currency field number
				jVar amountType = aGet(_T, new Object[] {_Z});
				getPD_Contract();
				set(amountType, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
						Integer.valueOf(component_PD_Contract_16_cl._Capture_CapCurrency));
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "D");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4038);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX.LL.NARRATIVE");
				set(aGet(_N, new Object[] {_Z}), "35");
				set(aGet(_T, new Object[] {_Z}), "A");
				_l(4040);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "VALUE.DATE");
				set(aGet(_N, new Object[] {_Z}), "11.1.C");
				set(aGet(_T, new Object[] {_Z}), "D");
				_l(4042);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "INTEREST.RATE");
				set(aGet(_N, new Object[] {_Z}), "11..C");
				set(aGet(_T, new Object[] {_Z}), "R");
				_l(4044);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "INTEREST.KEY");
				set(aGet(_N, new Object[] {_Z}), "4..C");
				set(aGet(_T, new Object[] {_Z}), "");
				_l(4046);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "OUTSTANDING.BAL");
				set(aGet(_N, new Object[] {_Z}), "019.1.C");
				set(aGet(_T, new Object[] {_Z}), "AMT");
				_l(4050);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX<PAYMENT.TYPE");
				set(aGet(_N, new Object[] {_Z}), "2.1.C");
				set(aGet(_T, new Object[] {_Z}), "A");
				_l(4051);
				checkFile = aGet(_CHECKFILE, new Object[] {_Z});
				checkText = op_cat("PD.AMOUNT.TYPE", jAtVariable.FM);
				getPD_Config();
				set(checkFile, checkText.concat(component_PD_Config_14_cl._AmountType_AmtTypDescription)
						.concat(jAtVariable.FM).concat("L"));
				_l(4053);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX-PAYMENT.AMT");
				set(aGet(_N, new Object[] {_Z}), "19.1.C");
				set(aGet(_T, new Object[] {_Z}), "AMT");
				_l(4055);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX>SETTLEMENT.ACCT");
				set(aGet(_N, new Object[] {_Z}), "16..C");
				set(aGet(_T, new Object[] {_Z}), "ANT");
				_l(4056);
				checkFile = aGet(_CHECKFILE, new Object[] {_Z});
				checkText = op_cat("ACCOUNT", jAtVariable.FM);
				getAC_AccountOpening();
				set(checkFile, checkText.concat(component_AC_AccountOpening_21_cl._Account_AccountTitleOne)
						.concat(jAtVariable.FM).concat("L"));
				_l(4058);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "NEXT.PD.ID");
				set(aGet(_N, new Object[] {_Z}), "14");
				set(aGet(_T, new Object[] {_Z}), "A");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4060);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX.LOCAL.REF");
				set(aGet(_N, new Object[] {_Z}), "35");
				set(aGet(_T, new Object[] {_Z}), "A");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4062);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX<PD.LOC.REF.NO");
				set(aGet(_N, new Object[] {_Z}), "5..C");
				set(aGet(_T, new Object[] {_Z}), "A");
				_l(4064);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX>PD.LOC.REF.DATA");
				set(aGet(_N, new Object[] {_Z}), "35..C");
				set(aGet(_T, new Object[] {_Z}), "A");
				_l(4066);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "ACCRUAL.PARAM");
				set(aGet(_N, new Object[] {_Z}), "35");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				_l(4067);
				checkFile = aGet(_CHECKFILE, new Object[] {_Z});
				checkText = op_cat("EB.ACCRUAL.PARAM", jAtVariable.FM);
				getAC_Fees();
				set(checkFile, checkText.concat(component_AC_Fees_12_cl._EbAccrualParam_EbApDescription)
						.concat(jAtVariable.FM).concat("L"));
				_l(4069);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "ROUNDING.RULE");
				set(aGet(_N, new Object[] {_Z}), "35..C");
				set(aGet(_T, new Object[] {_Z}), "A");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOCHANGE");
				_l(4070);
				checkFile = aGet(_CHECKFILE, new Object[] {_Z});
				checkText = op_cat("EB.ROUNDING.RULE", jAtVariable.FM);
				getST_Config();
				set(checkFile, checkText.concat(component_ST_Config_14_cl._EbRoundingRule_EbRdgrDescription)
						.concat(jAtVariable.FM).concat(".A"));
				_l(4072);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "RESERVED.8");
				set(aGet(_N, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4074);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "RESERVED.7");
				set(aGet(_N, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4076);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "RESERVED.6");
				set(aGet(_N, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4078);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "RESERVED.5");
				set(aGet(_N, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4080);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "RESERVED.4");
				set(aGet(_N, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4082);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "RESERVED.3");
				set(aGet(_N, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4084);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "RESERVED.2");
				set(aGet(_N, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4086);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "RESERVED.1");
				set(aGet(_N, new Object[] {_Z}), "");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4088);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX.STMT.NO");
				set(aGet(_N, new Object[] {_Z}), "29");
				set(aGet(_T, new Object[] {_Z}), "A");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4090);

				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] {_Z}), "XX.OVERRIDE");
				set(aGet(_N, new Object[] {_Z}), "35");
				set(aGet(_T, new Object[] {_Z}), "A");
				set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(4092);

				// V = Z + 9
				set(_V, op_add(_Z, 9L));
				_l(4094);
				// The field properties are passed only after the whole table and V are complete.
				// The id properties follow.
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				_l(4095);
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

				// RETURN
				_l(4100, 257);
				break;
			}

			case 850:
				_l(4104);
				// Label 850 only schedules the prefix test at 858.
				S.push(858);
				break;

			case 851: {
				_l(4106);
				// Every write case pushes 859 so it leaves through the shared END CASE and RETURN.
				getMM_Contract().MoneyMarketWrite(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber, _T_REC, "");
				S.push(859);
				break;
			}

			case 852: {
				_l(4109);
				getMG_Contract().MortgageWrite(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber, _T_REC, "");
				S.push(859);
				break;
			}

			case 853: {
				_l(4112);
				getLD_Contract().LoansAndDepositsWrite(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber, _T_REC, "");
				S.push(859);
				break;
			}

			case 854: {
				_l(4115);
				getSW_Contract().SwapWrite(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber, _T_REC, "");
				S.push(859);
				break;
			}

			case 855: {
				_l(4118);
				getLC_Contract().DrawingsWrite(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber, _T_REC, "");
				S.push(859);
				break;
			}

			case 856: {
				_l(4121);
				getMD_Contract().DealWrite(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber, _T_REC, "");
				S.push(859);
				break;
			}

			case 857: {
				_l(4124);
				getBL_Foundation().RegisterWrite(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber, _T_REC, "");
				S.push(859);
				break;
			}

			case 858: {
				// BEGIN CASE on the first two characters of the contract number in R.NEW
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getPD_Contract();
				// Tests run in order and the first match wins. The prefix is read from R.NEW each
				// time, but the matching write case passes
				// _tmp_R_NEW_PD_Contract_Capture_CapContractNumber, so that copy must already hold
				// the contract number.
				if (boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
					_l(4105);
					S.push(851);
					break;
				}
				systemTables = getEB_SystemTables();
				getPD_Contract();
				if (boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
					_l(4108);
					S.push(852);
					break;
				}
				systemTables = getEB_SystemTables();
				getPD_Contract();
				if (boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
					_l(4111);
					S.push(853);
					break;
				}
				systemTables = getEB_SystemTables();
				getPD_Contract();
				if (boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "SW"))) {
					_l(4114);
					S.push(854);
					break;
				}
				systemTables = getEB_SystemTables();
				getPD_Contract();
				if (boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
					_l(4117);
					S.push(855);
					break;
				}
				systemTables = getEB_SystemTables();
				getPD_Contract();
				if (boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
					_l(4120);
					S.push(856);
					break;
				}
				systemTables = getEB_SystemTables();
				getPD_Contract();
				if (boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
					// After the last test there is no break. A prefix outside MM, MG, LD, SW, TF,
					// MD and BR falls into label 859 and returns without any write.
					_l(4123);
					S.push(857);
					break;
				}
			}
			// no match falls through to END CASE

			case 859:
				// END CASE ; RETURN
				_l(4126);
				_l(4128, 257);
				break;

			case 860: {
				// account write with the contract number from the third character on
				_l(4132);
				// The length argument is the whole string length, so the slice runs to the end.
				// For example, "AC12345" passes "12345".
				getAC_AccountOpening().AccountWrite(fGet(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber, Integer.valueOf(3),
						Long.valueOf(LEN(_tmp_R_NEW_PD_Contract_Capture_CapContractNumber))), _T_REC, "");
				_l(4134, 257);
				break;
			}

			default:
				break;
			}
			// An empty stack means no successor was scheduled, for example after a RETURN case, so
			// nothing is pushed back.
			if (S.empty()) {
				return null;
			}
			gotocase = S.peek();
			S.pop();
		} while (gotocase >= 849 && gotocase < 861);
		// hand labels outside this block back to the caller
		if (gotocase < 849 || gotocase >= 861) {
			S.push(gotocase);
		}
		return null;
	}

	/**
	 * Returns the runtime cached in the session when there is one. Otherwise it builds and
	 * initialises a new instance. This method does not store that instance in the cache; stack()
	 * does.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("PD_CAPTURE_cl");
		if (instance == null) {
			instance = new PD_CAPTURE_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(PD_CAPTURE_cl parentInstance) {
		// The initialise flag is cleared only when the session accepts the instance into its
		// cache.
		if (session.setRuntimeCache("PD_CAPTURE_cl", parentInstance)) {
			_NeedInitialise_ = false;
		}
	}  
	public component_MG_Contract_16_cl MG_Contract = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	String[] _varList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Entry point taking a variable argument list; PD.CAPTURE accepts none, so any argument is
	 * rejected before anything runs.
	 */
	public jVar invoke(Object... argv) {
		int len = argv.length;
		if(len != 0) throw new RuntimeException("Wrong number of arguments : PD.CAPTURE has 0 arguments ");

		// Retries for as long as a run ends in NeedRestartException; there is no retry limit here.
		while(true)
			try { return invoke();}
			catch(NeedRestartException je) {
				// A restart clears the restart flag and rebuilds state with create() before the
				// next attempt, so the retry never sees partly run values.
				invokeRestart("PD_CAPTURE_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	public jVar invoke() {
		// The session precision is saved here and put back before returning, so changes made while
		// running do not leak to the caller.
		int lastMaxVarCount = session.getPrecision();
		invokeStart("PD_CAPTURE_cl",false, new jVar[0]);
		jVar Returned__ = null;

		// Control flow is driven by block numbers on this stack. Each codeblock reads the top
		// entry and pushes or pops entries, and the run ends when the stack is empty. Starting
		// with 0 enters at the first block.
		jStack stack = new jStack();
		stack.push(0);

		while(!stack.empty())
		{
			// The ranges below are contiguous and cover 0 to 860. Any block number a codeblock
			// pushes must fall in one of them, and a new codeblock needs its own range added here.
			int bloc = stack.peek();
			// Returned__ ends up holding whatever the last executed codeblock returned.
			if( bloc >= 0 && bloc < 307) Returned__ = codeblock0(stack);
			if( bloc >= 307 && bloc < 497) Returned__ = codeblock1(stack);
			if( bloc >= 497 && bloc < 648) Returned__ = codeblock2(stack);
			if( bloc >= 648 && bloc < 849) Returned__ = codeblock3(stack);
			if( bloc >= 849 && bloc < 861) Returned__ = codeblock4(stack);
		}

		// Teardown order: release, stop notification, precision restore, then this.stack(this) as
		// the very last step.
		this.release();
		invokeStop("PD_CAPTURE_cl",false, new jVar[0]);
		session.setPrecision(lastMaxVarCount);
		this.stack(this);
		return Returned__;
	}

	public String getBASICName(){return "PD.CAPTURE";};
	public static String getBASICNameStatic(){return "PD.CAPTURE";}
	public int getNbLines(){return 2910;}
	public static int getNbLinesStatic(){return 2910;}

	/**
	 * Built on first call and reused afterwards. There are 252 entries, each written as
	 * NAME(type); the part in brackets is what getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {

			_varList_ = new String[252];
			_varList_[  0]="A.INDEX(jVar)";
			_varList_[  1]="A.LOC(jVar)";
			_varList_[  2]="ACC.ERR(jVar)";
			_varList_[  3]="ACC.REC(jVar)";
			_varList_[  4]="ACCOUNT.REC(jVar)";
			_varList_[  5]="ACCOUNT.TO.CHECK(jVar)";
			_varList_[  6]="ACCT.CATEGORY(jVar)";
			_varList_[  7]="ACCT.CUSTOMER(jVar)";
			_varList_[  8]="ACCT.ENTRY(jVar)";
			_varList_[  9]="ACCT.OFFICER(jVar)";
			_varList_[ 10]="APP.CODE(jVar)";
			_varList_[ 11]="APP.NAME(jVar)";
			_varList_[ 12]="AV.LOC(jVar)";
			_varList_[ 13]="AZ.CATAG(jVar)";
			_varList_[ 14]="AZ.ERR(jVar)";
			_varList_[ 15]="AZ.PARAM.ID(jVar)";
			_varList_[ 16]="AZ.PARAM.REC(jVar)";
			_varList_[ 17]="AZ.PD.CONTRACT(jVar)";
			_varList_[ 18]="AZPD.INSTALLED(jVar)";
			_varList_[ 19]="BILL.NO(jVar)";
			_varList_[ 20]="BILLS.INSTALLED(jVar)";
			_varList_[ 21]="BL.NO(jVar)";
			_varList_[ 22]="BL.REC(jVar)";
			_varList_[ 23]="BL.REF.NO(jVar)";
			_varList_[ 24]="CAPTURE.REC(jVar)";
			_varList_[ 25]="CHECKFIELDS(jVar)";
			_varList_[ 26]="CHECKFILE(jVar)";
			_varList_[ 27]="CHECKFILE1(jVar)";
			_varList_[ 28]="CHKFILE(jVar)";
			_varList_[ 29]="CNT(jVar)";
			_varList_[ 30]="CONCATFILE(jVar)";
			_varList_[ 31]="CONT.ID(jVar)";
			_varList_[ 32]="CONTRACT.NO(jVar)";
			_varList_[ 33]="COUNTRY.CODE(jVar)";
			_varList_[ 34]="CR.TXN.CODE(jVar)";
			_varList_[ 35]="CROSSVAL.CHECK(jVar)";
			_varList_[ 36]="CURR.NO(jVar)";
			_varList_[ 37]="CUST.NO(jVar)";
			_varList_[ 38]="CUSTOMER.TO.CHECK(jVar)";
			_varList_[ 39]="DATE.TO.CHECK(jVar)";
			_varList_[ 40]="DD.ACCT.REC(jVar)";
			_varList_[ 41]="DR.TXN.CODE(jVar)";
			_varList_[ 42]="DRAW.REC(jVar)";
			_varList_[ 43]="DTEXT(jVar)";
			_varList_[ 44]="END.CAT(jVar)";
			_varList_[ 45]="ENRICH(jVar)";
			_varList_[ 46]="ENRICHMENT(jVar)";
			_varList_[ 47]="ENRIX(jVar)";
			_varList_[ 48]="ERR(jVar)";
			_varList_[ 49]="EXCEP.CODE(jVar)";
			_varList_[ 50]="EXCEP.MESSAGE(jVar)";
			_varList_[ 51]="EXCH.RATE(jVar)";
			_varList_[ 52]="F(jVar)";
			_varList_[ 53]="F.ACCOUNT(jVar)";
			_varList_[ 54]="F.AZ.ACCOUNT(jVar)";
			_varList_[ 55]="F.BL.REGISTER(jVar)";
			_varList_[ 56]="F.DRAWINGS(jVar)";
			_varList_[ 57]="F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[ 58]="F.LETTER.OF.CREDIT(jVar)";
			_varList_[ 59]="F.MD.DEAL(jVar)";
			_varList_[ 60]="F.MG.MORTGAGE(jVar)";
			_varList_[ 61]="F.MM.MONEY.MARKET(jVar)";
			_varList_[ 62]="F.PD.PARAMETER(jVar)";
			_varList_[ 63]="F.PD.PAYMENT.DUE(jVar)";
			_varList_[ 64]="F.SWAP(jVar)";
			_varList_[ 65]="FCCY(jVar)";
			_varList_[ 66]="FF(jVar)";
			_varList_[ 67]="FLD.NAME(jVar)";
			_varList_[ 68]="FN.ACCOUNT(jVar)";
			_varList_[ 69]="FN.AZ.ACCOUNT(jVar)";
			_varList_[ 70]="FN.BL.REGISTER(jVar)";
			_varList_[ 71]="FN.DRAWINGS(jVar)";
			_varList_[ 72]="FN.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[ 73]="FN.LETTER.OF.CREDIT(jVar)";
			_varList_[ 74]="FN.MD.DEAL(jVar)";
			_varList_[ 75]="FN.MG.MORTGAGE(jVar)";
			_varList_[ 76]="FN.MM.MONEY.MARKET(jVar)";
			_varList_[ 77]="FN.PD.PARAMETER(jVar)";
			_varList_[ 78]="FN.PD.PAYMENT.DUE(jVar)";
			_varList_[ 79]="FN.SWAP(jVar)";
			_varList_[ 80]="FOR.AMT(jVar)";
			_varList_[ 81]="FULL.JUL.PROCESSDATE(jVar)";
			_varList_[ 82]="FV.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[ 83]="GREG.DATE(jVar)";
			_varList_[ 84]="I(jVar)";
			_varList_[ 85]="ID.CHECKFILE(jVar)";
			_varList_[ 86]="ID.CONCATFILE(jVar)";
			_varList_[ 87]="ID.F(jVar)";
			_varList_[ 88]="ID.LIST(jVar)";
			_varList_[ 89]="ID.N(jVar)";
			_varList_[ 90]="ID.T(jVar)";
			_varList_[ 91]="INT.BASIS(jVar)";
			_varList_[ 92]="INT.CCY(jVar)";
			_varList_[ 93]="INT.DAY.BASIS(jVar)";
			_varList_[ 94]="INT.DTE(jVar)";
			_varList_[ 95]="INT.KEY(jVar)";
			_varList_[ 96]="INT.REC(jVar)";
			_varList_[ 97]="JUL.DATE(jVar)";
			_varList_[ 98]="JUL.DATE.2(jVar)";
			_varList_[ 99]="JUL.PROCESSDATE(jVar)";
			_varList_[100]="LC.OR.DRAW.ID(jVar)";
			_varList_[101]="LIM.PROD(jVar)";
			_varList_[102]="LIM.PRODUCT(jVar)";
			_varList_[103]="LIQ.MODE(jVar)";
			_varList_[104]="LOC.AMT(jVar)";
			_varList_[105]="LOC.REF.ARRAY(jVar)";
			_varList_[106]="LOC.REF.NUMBER(jVar)";
			_varList_[107]="LOC.TABLE.ELEMENT(jVar)";
			_varList_[108]="LR.NO(jVar)";
			_varList_[109]="MASK(jVar)";
			_varList_[110]="MATURITY.DATE.TO.CHECK(jVar)";
			_varList_[111]="MD.ERR(jVar)";
			_varList_[112]="MD.INSTALLED(jVar)";
			_varList_[113]="MD.PARAM.REC(jVar)";
			_varList_[114]="MKT(jVar)";
			_varList_[115]="N(jVar)";
			_varList_[116]="NEXT.C.CODE(jVar)";
			_varList_[117]="NEXT.INP.FLD(jVar)";
			_varList_[118]="NO.ACCTS(jVar)";
			_varList_[119]="NO.CNTS(jVar)";
			_varList_[120]="NO.LOC.REF.DATAS(jVar)";
			_varList_[121]="NO.LOC.REF.NOS(jVar)";
			_varList_[122]="NO.MVS(jVar)";
			_varList_[123]="NO.OF.LOC.REF.DATAS(jVar)";
			_varList_[124]="NO.OF.LOC.REF.NOS(jVar)";
			_varList_[125]="NO.OF.LOC.TABLES(jVar)";
			_varList_[126]="NO.PAY.TYPES(jVar)";
			_varList_[127]="NO.SETLMNT.ACCTS(jVar)";
			_varList_[128]="NS.CONTRACT(jVar)";
			_varList_[129]="OD.STATUS(jVar)";
			_varList_[130]="PARAM.ERR(jVar)";
			_varList_[131]="PD.CONTRACT.ID(jVar)";
			_varList_[132]="PD.FLAG(jVar)";
			_varList_[133]="PD.ID(jVar)";
			_varList_[134]="PD.PAR.ID(jVar)";
			_varList_[135]="PD.PAR.REC(jVar)";
			_varList_[136]="PD.PARAM.ID(jVar)";
			_varList_[137]="PD.PARAM.REC(jVar)";
			_varList_[138]="PD.REC(jVar)";
			_varList_[139]="POS(jVar)";
			_varList_[140]="R.DRAWINGS(jVar)";
			_varList_[141]="R.ROUND.REC(jVar)";
			_varList_[142]="READ.ERR(jVar)";
			_varList_[143]="READ.FAILED(jVar)";
			_varList_[144]="READ.FAILED1(jVar)";
			_varList_[145]="REC.PAYMENT(jVar)";
			_varList_[146]="REQ.RATE(jVar)";
			_varList_[147]="RET.CDE(jVar)";
			_varList_[148]="RETURN.CODE(jVar)";
			_varList_[149]="RETURN.DATE(jVar)";
			_varList_[150]="RETURN.DISPLACEMENT(jVar)";
			_varList_[151]="ROUND.ID(jVar)";
			_varList_[152]="S.BILL.TYPE(jVar)";
			_varList_[153]="S.CATEGORY(jVar)";
			_varList_[154]="SAVE.AMOUNT(jVar)";
			_varList_[155]="SAVE.APPLICATION(jVar)";
			_varList_[156]="SAVE.ENRI(jVar)";
			_varList_[157]="SCHECKFILE(jVar)";
			_varList_[158]="SEC.AC.ID(jVar)";
			_varList_[159]="SIGN(jVar)";
			_varList_[160]="START.CAT(jVar)";
			_varList_[161]="STATUS.OF.PD(jVar)";
			_varList_[162]="STL.ACCT.REC(jVar)";
			_varList_[163]="SYS.ID(jVar)";
			_varList_[164]="T(jVar)";
			_varList_[165]="T.COM(jVar)";
			_varList_[166]="T.CUR(jVar)";
			_varList_[167]="T.CUS(jVar)";
			_varList_[168]="T.DSK(jVar)";
			_varList_[169]="T.ER(jVar)";
			_varList_[170]="T.FILE(jVar)";
			_varList_[171]="T.INT(jVar)";
			_varList_[172]="T.LIM(jVar)";
			_varList_[173]="T.MDT(jVar)";
			_varList_[174]="T.MKT(jVar)";
			_varList_[175]="T.OFF(jVar)";
			_varList_[176]="T.POR(jVar)";
			_varList_[177]="T.POS(jVar)";
			_varList_[178]="T.REC(jVar)";
			_varList_[179]="T.REC.CAT(jVar)";
			_varList_[180]="T.REC.CCY(jVar)";
			_varList_[181]="T.REC.DSK(jVar)";
			_varList_[182]="T.REC.INT(jVar)";
			_varList_[183]="T.REC.LIM(jVar)";
			_varList_[184]="T.REC.MKT(jVar)";
			_varList_[185]="T.REC.OFF(jVar)";
			_varList_[186]="T.REC.POR(jVar)";
			_varList_[187]="T.REC.POS(jVar)";
			_varList_[188]="T.STORE(jVar)";
			_varList_[189]="T.VDT(jVar)";
			_varList_[190]="TEMP.FILE(jVar)";
			_varList_[191]="THE.ARGS(jVar)";
			_varList_[192]="THE.LIST(jVar)";
			_varList_[193]="TXN.CODE.TO.USE(jVar)";
			_varList_[194]="UNAUTH.PD.ID(jVar)";
			_varList_[195]="UNAUTH.PD.REC(jVar)";
			_varList_[196]="V$ERROR(jVar)";
			_varList_[197]="V$SEQ(jVar)";
			_varList_[198]="V(jVar)";
			_varList_[199]="VAL.DATE(jVar)";
			_varList_[200]="VALUE.DATE.TO.CHECK(jVar)";
			_varList_[201]="W.ENR(jVar)";
			_varList_[202]="X(jVar)";
			_varList_[203]="XY(jVar)";
			_varList_[204]="Y.AC.ID(jVar)";
			_varList_[205]="Y.ACCOUNT.OFFICER(jVar)";
			_varList_[206]="Y.COMI(jVar)";
			_varList_[207]="Y.CONTRACT.ID(jVar)";
			_varList_[208]="Y.DATE.TO.CHECK(jVar)";
			_varList_[209]="Y.DATE1.CHECK(jVar)";
			_varList_[210]="Y.DATE2.CHECK(jVar)";
			_varList_[211]="Y.ERR(jVar)";
			_varList_[212]="Y.ID(jVar)";
			_varList_[213]="Y.STMT.ENTRIES(jVar)";
			_varList_[214]="YACCT(jVar)";
			_varList_[215]="YAPP(jVar)";
			_varList_[216]="YCCY(jVar)";
			_varList_[217]="YCCY.MKT(jVar)";
			_varList_[218]="YCHECKFILE(jVar)";
			_varList_[219]="YCUST(jVar)";
			_varList_[220]="YENRI(jVar)";
			_varList_[221]="YERR(jVar)";
			_varList_[222]="YINFO.LIMIT(jVar)";
			_varList_[223]="YINFO.LIMIT.CHECK(jVar)";
			_varList_[224]="YLIMIT.CHECK(jVar)";
			_varList_[225]="YORDER(jVar)";
			_varList_[226]="YPORT(jVar)";
			_varList_[227]="YPOS(jVar)";
			_varList_[228]="YR.SYSTEM(jVar)";
			_varList_[229]="Z(jVar)";
			_varList_[230]="customerAccountOfficer(jVar)";
			_varList_[231]="customerKey(jVar)";
			_varList_[232]="tmp(jVar)";
			_varList_[233]="tmp.AF(jVar)";
			_varList_[234]="tmp.AV(jVar)";
			_varList_[235]="tmp.COMI(jVar)";
			_varList_[236]="tmp.COMI.ENRI(jVar)";
			_varList_[237]="tmp.ETEXT(jVar)";
			_varList_[238]="tmp.FULL.FNAME(jVar)";
			_varList_[239]="tmp.GTSACTIVE(jVar)";
			_varList_[240]="tmp.ID.COMPANY(jVar)";
			_varList_[241]="tmp.ID.NEW(jVar)";
			_varList_[242]="tmp.LCCY(jVar)";
			_varList_[243]="tmp.MESSAGE(jVar)";
			_varList_[244]="tmp.OFS$OVERRIDES(jVar)";
			_varList_[245]="tmp.PD.PAYMENT.DUE(jVar)";
			_varList_[246]="tmp.R.NEW.PD.Contract.Capture.CapContractNumber(jVar)";
			_varList_[247]="tmp.R.NEW.PD.Contract.Capture.CapCurrNo(jVar)";
			_varList_[248]="tmp.R.NEW.PD.Contract.Capture.CapCurrency(jVar)";
			_varList_[249]="tmp.R.NEW.PD.Contract.Capture.CapCustomer(jVar)";
			_varList_[250]="tmp.R.NEW.tmp.AF(jVar)";
			_varList_[251]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits "NAME(type)" at the last '('. Because of offset > 0, a name that begins with '('
		// or has no '(' is used unsplit with the default type jVar.
		int offset = varName.lastIndexOf("(");
		String varType = "jVar";
		if(offset > 0) {
			varType = varName.substring(offset + 1, varName.length() - 1);
			varName = varName.substring(0, offset);
		}

		// The field is looked up on this class first, then on the direct superclass only; deeper
		// ancestors are not searched.
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The branch is chosen from the declared Java type of the field, not from the
			// bracketed suffix.
			Class ftype = field.getType();
			String type = ftype.getName();

			if(type.equals("long")){
				// A primitive long field comes back from Field.get as a boxed Long.
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				jVar value = (jVar)field.get(this);
				return value.toExternalString();
			} else {
				try {
					jVar value = (jVar)field.get(this);
					return value.toExternalString();
				}catch(Exception e) {
					try {
						String value = (String)field.get(this);
						return value;
					} catch(Exception e1) {
						try {
							long val = ((Long)field.get(this)).longValue();
							return String.valueOf(val);
						} catch(Exception e2) {
							// In the fallback branch, each reading (jVar, String, Long) is tried
							// in turn, and "N/A" is returned once all have failed.
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			// Any failure returns "N/A" rather than throwing, including an unknown name or a null
			// jVar field.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write path is chosen from the bracketed suffix in the name. A name
	 * without a suffix is treated as jVar.
	 */
	public String setVarValue(String varName, String varValue) {
		int offset = varName.lastIndexOf("(");
		String varType = "jVar";
		if(offset > 0) {
			varType = varName.substring(offset + 1, varName.length() - 1);
			varName = varName.substring(0, offset);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			String type = varType;
			if(type.equals("long")) {
				// A value that is not a valid long throws NumberFormatException, which ends in "!
				// Failure !".
				field.setLong(this, Long.parseLong(varValue));
			} else if (type.equals("String"))
				field.set(this, varValue);
			else {
				((jVar)field.get(this)).set(varValue);
			}

			// On success the input value is echoed back. For a jVar, the existing object is
			// updated in place and the field keeps the same reference.
			return varValue;

		} catch(Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Chooses between a full create() and a reset() depending on _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// Creates the working variables; PD.CAPTURE takes no parameters.
	public void create() {
		_NO_SETLMNT_ACCTS = jVarFactory.get();
		_SCHECKFILE = jVarFactory.get();
		_FN_BL_REGISTER = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_ACCT_CATEGORY = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ROUND_ID = jVarFactory.get();
		_tmp_PD_PAYMENT_DUE = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_FOR_AMT = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_STL_ACCT_REC = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_tmp_GTSACTIVE = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_T_CUS = jVarFactory.get();
		_T_CUR = jVarFactory.get();
		_PD_PAR_ID = jVarFactory.get();
		_NO_LOC_REF_NOS = jVarFactory.get();
		_BL_REC = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_DD_ACCT_REC = jVarFactory.get();
		_OD_STATUS = jVarFactory.get();
		_INT_DTE = jVarFactory.get();
		_VALUE_DATE_TO_CHECK = jVarFactory.get();
		_MD_INSTALLED = jVarFactory.get();
		_FN_DRAWINGS = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_R_DRAWINGS = jVarFactory.get();
		_tmp_R_NEW_PD_Contract_Capture_CapCustomer = jVarFactory.get();
		_FN_MD_DEAL = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_UNAUTH_PD_ID = jVarFactory.get();
		_MATURITY_DATE_TO_CHECK = jVarFactory.get();
		_JUL_PROCESSDATE = jVarFactory.get();
		_FF = jVarFactory.get();
		_LIM_PROD = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_T_REC_OFF = jVarFactory.get();
		_CAPTURE_REC = jVarFactory.get();
		_YPORT = jVarFactory.get();
		_tmp_R_NEW_PD_Contract_Capture_CapContractNumber = jVarFactory.get();
		_DATE_TO_CHECK = jVarFactory.get();
		_NO_PAY_TYPES = jVarFactory.get();
		_NEXT_INP_FLD = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_LOC_AMT = jVarFactory.get();
		_UNAUTH_PD_REC = jVarFactory.get();
		_LOC_REF_ARRAY = jVarFactory.get();
		_RETURN_DISPLACEMENT = jVarFactory.get();
		_YCUST = jVarFactory.get();
		_TXN_CODE_TO_USE = jVarFactory.get();
		_T_OFF = jVarFactory.get();
		_INT_REC = jVarFactory.get();
		_ACCT_ENTRY = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_BL_REF_NO = jVarFactory.get();
		_GREG_DATE = jVarFactory.get();
		_ACCOUNT_REC = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_YACCT = jVarFactory.get();
		_Y_STMT_ENTRIES = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_PD_PAR_REC = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_AV_LOC = jVarFactory.get();
		_FN_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_YINFO_LIMIT_CHECK = jVarFactory.get();
		_FN_MG_MORTGAGE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_customerAccountOfficer = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_JUL_DATE_2 = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CHECKFIELDS = jVarFactory.get();
		_LC_OR_DRAW_ID = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_A_INDEX = jVarFactory.get();
		_INT_BASIS = jVarFactory.get();
		_ENRICHMENT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FN_LETTER_OF_CREDIT = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_T_FILE = jVarFactory.get();
		_CR_TXN_CODE = jVarFactory.get();
		_DRAW_REC = jVarFactory.get();
		_F_SWAP = jVarFactory.get();
		_AZ_PD_CONTRACT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_T_MDT = jVarFactory.get();
		_Y_ACCOUNT_OFFICER = jVarFactory.get();
		_CUSTOMER_TO_CHECK = jVarFactory.get();
		_S_CATEGORY = jVarFactory.get();
		_A_LOC = jVarFactory.get();
		_NO_MVS = jVarFactory.get();
		_YR_SYSTEM = jVarFactory.get();
		_AZ_CATAG = jVarFactory.get();
		_FV_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_LR_NO = jVarFactory.get();
		_FCCY = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_NO_LOC_REF_DATAS = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_NO_CNTS = jVarFactory.get();
		_BILL_NO = jVarFactory.get();
		_T_REC_LIM = jVarFactory.get();
		_DR_TXN_CODE = jVarFactory.get();
		_tmp_FULL_FNAME = jVarFactory.get();
		_NO_OF_LOC_REF_NOS = jVarFactory.get();
		_F_BL_REGISTER = jVarFactory.get();
		_CROSSVAL_CHECK = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_T_REC_CCY = jVarFactory.get();
		_RET_CDE = jVarFactory.get();
		_YLIMIT_CHECK = jVarFactory.get();
		_PD_PARAM_ID = jVarFactory.get();
		_T_LIM = jVarFactory.get();
		_FN_PD_PAYMENT_DUE = jVarFactory.get();
		_V_d_SEQ = jVarFactory.get();
		_MKT = jVarFactory.get();
		_tmp_R_NEW_tmp_AF = jVarFactory.get();
		_YAPP = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_T_REC_INT = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_AZ_PARAM_ID = jVarFactory.get();
		_Y_AC_ID = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_DTEXT = jVarFactory.get();
		_YCHECKFILE = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_F_LETTER_OF_CREDIT = jVarFactory.get();
		_T_COM = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_T_INT = jVarFactory.get();
		_CONT_ID = jVarFactory.get();
		_S_BILL_TYPE = jVarFactory.get();
		_F_MD_DEAL = jVarFactory.get();
		_CHKFILE = jVarFactory.get();
		_NO_OF_LOC_TABLES = jVarFactory.get();
		_READ_FAILED1 = jVarFactory.get();
		_JUL_DATE = jVarFactory.get();
		_AZ_PARAM_REC = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_AZPD_INSTALLED = jVarFactory.get();
		_MD_ERR = jVarFactory.get();
		_NO_ACCTS = jVarFactory.get();
		_T_REC_CAT = jVarFactory.get();
		_BILLS_INSTALLED = jVarFactory.get();
		_tmp_R_NEW_PD_Contract_Capture_CapCurrNo = jVarFactory.get();
		_XY = jVarFactory.get();
		_ACCOUNT_TO_CHECK = jVarFactory.get();
		_START_CAT = jVarFactory.get();
		_POS = jVarFactory.get();
		_FULL_JUL_PROCESSDATE = jVarFactory.get();
		_PD_ID = jVarFactory.get();
		_MASK = jVarFactory.get();
		_MD_PARAM_REC = jVarFactory.get();
		_T_REC_DSK = jVarFactory.get();
		_TEMP_FILE = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_STATUS_OF_PD = jVarFactory.get();
		_REQ_RATE = jVarFactory.get();
		_NEXT_C_CODE = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_INT_KEY = jVarFactory.get();
		_tmp_OFS_d_OVERRIDES = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_T_STORE = jVarFactory.get();
		_T_REC_MKT = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_YINFO_LIMIT = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_F_PD_PAYMENT_DUE = jVarFactory.get();
		_T_DSK = jVarFactory.get();
		_SYS_ID = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_Z = jVarFactory.get();
		_END_CAT = jVarFactory.get();
		_Y_CONTRACT_ID = jVarFactory.get();
		_X = jVarFactory.get();
		_F_MG_MORTGAGE = jVarFactory.get();
		_T_VDT = jVarFactory.get();
		_NO_OF_LOC_REF_DATAS = jVarFactory.get();
		_T_REC = jVarFactory.get();
		_V = jVarFactory.get();
		_W_ENR = jVarFactory.get();
		_T = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_REC_PAYMENT = jVarFactory.get();
		_T_MKT = jVarFactory.get();
		_N = jVarFactory.get();
		_PD_CONTRACT_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_F = jVarFactory.get();
		_FN_MM_MONEY_MARKET = jVarFactory.get();
		_Y_COMI = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FN_SWAP = jVarFactory.get();
		_ENRICH = jVarFactory.get();
		_PD_FLAG = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_SEC_AC_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_DATE_TO_CHECK = jVarFactory.get();
		_F_PD_PARAMETER = jVarFactory.get();
		_R_ROUND_REC = jVarFactory.get();
		_Y_DATE2_CHECK = jVarFactory.get();
		_INT_DAY_BASIS = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_FN_PD_PARAMETER = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PD_REC = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_T_REC_POS = jVarFactory.get();
		_SAVE_ENRI = jVarFactory.get();
		_T_REC_POR = jVarFactory.get();
		_tmp_COMI_ENRI = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_PD_PARAM_REC = jVarFactory.get();
		_tmp_R_NEW_PD_Contract_Capture_CapCurrency = jVarFactory.get();
		_LOC_REF_NUMBER = jVarFactory.get();
		_LIM_PRODUCT = jVarFactory.get();
		_BL_NO = jVarFactory.get();
		_LOC_TABLE_ELEMENT = jVarFactory.get();
		_ACCT_CUSTOMER = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_DATE1_CHECK = jVarFactory.get();
		_SAVE_AMOUNT = jVarFactory.get();
		_T_POS = jVarFactory.get();
		_F_MM_MONEY_MARKET = jVarFactory.get();
		_T_POR = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_F_DRAWINGS = jVarFactory.get();
		_LIQ_MODE = jVarFactory.get();
		_CONTRACT_NO = jVarFactory.get();
		_YCCY_MKT = jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_INT_CCY = jVarFactory.get();
		_T_ER = jVarFactory.get();
		_YORDER = jVarFactory.get();
	}

	// Resets the working variables for a reused instance.
	public void reset() {
		_NO_SETLMNT_ACCTS.reset();
		_SCHECKFILE.reset();
		_FN_BL_REGISTER.reset();
		_RETURN_CODE.reset();
		_ACCT_CATEGORY.reset();
		_ERR.reset();
		_ROUND_ID.reset();
		_tmp_PD_PAYMENT_DUE.reset();
		_tmp_LCCY.reset();
		_FOR_AMT.reset();
		_APP_CODE.reset();
		_STL_ACCT_REC.reset();
		_RETURN_DATE.reset();
		_tmp_GTSACTIVE.reset();
		_CONCATFILE.reset();
		_T_CUS.reset();
		_T_CUR.reset();
		_PD_PAR_ID.reset();
		_NO_LOC_REF_NOS.reset();
		_BL_REC.reset();
		_NS_CONTRACT.reset();
		_DD_ACCT_REC.reset();
		_OD_STATUS.reset();
		_INT_DTE.reset();
		_VALUE_DATE_TO_CHECK.reset();
		_MD_INSTALLED.reset();
		_FN_DRAWINGS.reset();
		_tmp_ID_COMPANY.reset();
		_R_DRAWINGS.reset();
		_tmp_R_NEW_PD_Contract_Capture_CapCustomer.reset();
		_FN_MD_DEAL.reset();
		_CURR_NO.reset();
		_UNAUTH_PD_ID.reset();
		_MATURITY_DATE_TO_CHECK.reset();
		_JUL_PROCESSDATE.reset();
		_FF.reset();
		_LIM_PROD.reset();
		_F_AZ_ACCOUNT.reset();
		_T_REC_OFF.reset();
		_CAPTURE_REC.reset();
		_YPORT.reset();
		_tmp_R_NEW_PD_Contract_Capture_CapContractNumber.reset();
		_DATE_TO_CHECK.reset();
		_NO_PAY_TYPES.reset();
		_NEXT_INP_FLD.reset();
		_tmp_V_d_FUNCTION.reset();
		_LOC_AMT.reset();
		_UNAUTH_PD_REC.reset();
		_LOC_REF_ARRAY.reset();
		_RETURN_DISPLACEMENT.reset();
		_YCUST.reset();
		_TXN_CODE_TO_USE.reset();
		_T_OFF.reset();
		_INT_REC.reset();
		_ACCT_ENTRY.reset();
		_tmp_COMI.reset();
		_BL_REF_NO.reset();
		_GREG_DATE.reset();
		_ACCOUNT_REC.reset();
		_tmp_ETEXT.reset();
		_YACCT.reset();
		_Y_STMT_ENTRIES.reset();
		_ID_LIST.reset();
		_PD_PAR_REC.reset();
		_ID_T.reset();
		_AV_LOC.reset();
		_FN_LD_LOANS_AND_DEPOSITS.reset();
		_YINFO_LIMIT_CHECK.reset();
		_FN_MG_MORTGAGE.reset();
		_ID_N.reset();
		_customerAccountOfficer.reset();
		_SAVE_APPLICATION.reset();
		_JUL_DATE_2.reset();
		_FLD_NAME.reset();
		_V_d_ERROR.reset();
		_CHECKFIELDS.reset();
		_LC_OR_DRAW_ID.reset();
		_ID_F.reset();
		_CUST_NO.reset();
		_A_INDEX.reset();
		_INT_BASIS.reset();
		_ENRICHMENT.reset();
		_YERR.reset();
		_FN_LETTER_OF_CREDIT.reset();
		_ACCT_OFFICER.reset();
		_YENRI.reset();
		_T_FILE.reset();
		_CR_TXN_CODE.reset();
		_DRAW_REC.reset();
		_F_SWAP.reset();
		_AZ_PD_CONTRACT.reset();
		_CNT.reset();
		_T_MDT.reset();
		_Y_ACCOUNT_OFFICER.reset();
		_CUSTOMER_TO_CHECK.reset();
		_S_CATEGORY.reset();
		_A_LOC.reset();
		_NO_MVS.reset();
		_YR_SYSTEM.reset();
		_AZ_CATAG.reset();
		_FV_AZ_PRODUCT_PARAMETER.reset();
		_FN_ACCOUNT.reset();
		_EXCEP_CODE.reset();
		_LR_NO.reset();
		_FCCY.reset();
		_ACC_REC.reset();
		_NO_LOC_REF_DATAS.reset();
		_AZ_ERR.reset();
		_CHECKFILE1.reset();
		_NO_CNTS.reset();
		_BILL_NO.reset();
		_T_REC_LIM.reset();
		_DR_TXN_CODE.reset();
		_tmp_FULL_FNAME.reset();
		_NO_OF_LOC_REF_NOS.reset();
		_F_BL_REGISTER.reset();
		_CROSSVAL_CHECK.reset();
		_EXCEP_MESSAGE.reset();
		_T_REC_CCY.reset();
		_RET_CDE.reset();
		_YLIMIT_CHECK.reset();
		_PD_PARAM_ID.reset();
		_T_LIM.reset();
		_FN_PD_PAYMENT_DUE.reset();
		_V_d_SEQ.reset();
		_MKT.reset();
		_tmp_R_NEW_tmp_AF.reset();
		_YAPP.reset();
		_YCCY.reset();
		_T_REC_INT.reset();
		_tmp_AV.reset();
		_AZ_PARAM_ID.reset();
		_Y_AC_ID.reset();
		_ID_CHECKFILE.reset();
		_DTEXT.reset();
		_YCHECKFILE.reset();
		_ENRIX.reset();
		_tmp_AF.reset();
		_F_LETTER_OF_CREDIT.reset();
		_T_COM.reset();
		_COUNTRY_CODE.reset();
		_T_INT.reset();
		_CONT_ID.reset();
		_S_BILL_TYPE.reset();
		_F_MD_DEAL.reset();
		_CHKFILE.reset();
		_NO_OF_LOC_TABLES.reset();
		_READ_FAILED1.reset();
		_JUL_DATE.reset();
		_AZ_PARAM_REC.reset();
		_FN_AZ_ACCOUNT.reset();
		_AZPD_INSTALLED.reset();
		_MD_ERR.reset();
		_NO_ACCTS.reset();
		_T_REC_CAT.reset();
		_BILLS_INSTALLED.reset();
		_tmp_R_NEW_PD_Contract_Capture_CapCurrNo.reset();
		_XY.reset();
		_ACCOUNT_TO_CHECK.reset();
		_START_CAT.reset();
		_POS.reset();
		_FULL_JUL_PROCESSDATE.reset();
		_PD_ID.reset();
		_MASK.reset();
		_MD_PARAM_REC.reset();
		_T_REC_DSK.reset();
		_TEMP_FILE.reset();
		_EXCH_RATE.reset();
		_STATUS_OF_PD.reset();
		_REQ_RATE.reset();
		_NEXT_C_CODE.reset();
		_VAL_DATE.reset();
		_INT_KEY.reset();
		_tmp_OFS_d_OVERRIDES.reset();
		_READ_ERR.reset();
		_T_STORE.reset();
		_T_REC_MKT.reset();
		_CHECKFILE.reset();
		_YINFO_LIMIT.reset();
		_customerKey.reset();
		_F_PD_PAYMENT_DUE.reset();
		_T_DSK.reset();
		_SYS_ID.reset();
		_tmp_MESSAGE.reset();
		_Z.reset();
		_END_CAT.reset();
		_Y_CONTRACT_ID.reset();
		_X.reset();
		_F_MG_MORTGAGE.reset();
		_T_VDT.reset();
		_NO_OF_LOC_REF_DATAS.reset();
		_T_REC.reset();
		_V.reset();
		_W_ENR.reset();
		_T.reset();
		_Y_ID.reset();
		_tmp_ID_NEW.reset();
		_PARAM_ERR.reset();
		_REC_PAYMENT.reset();
		_T_MKT.reset();
		_N.reset();
		_PD_CONTRACT_ID.reset();
		_I.reset();
		_F.reset();
		_FN_MM_MONEY_MARKET.reset();
		_Y_COMI.reset();
		_tmp.reset();
		_FN_SWAP.reset();
		_ENRICH.reset();
		_PD_FLAG.reset();
		_APP_NAME.reset();
		_SEC_AC_ID.reset();
		_F_ACCOUNT.reset();
		_Y_DATE_TO_CHECK.reset();
		_F_PD_PARAMETER.reset();
		_R_ROUND_REC.reset();
		_Y_DATE2_CHECK.reset();
		_INT_DAY_BASIS.reset();
		_SIGN.reset();
		_THE_LIST.reset();
		_FN_PD_PARAMETER.reset();
		_READ_FAILED.reset();
		_THE_ARGS.reset();
		_PD_REC.reset();
		_ID_CONCATFILE.reset();
		_T_REC_POS.reset();
		_SAVE_ENRI.reset();
		_T_REC_POR.reset();
		_tmp_COMI_ENRI.reset();
		_Y_ERR.reset();
		_PD_PARAM_REC.reset();
		_tmp_R_NEW_PD_Contract_Capture_CapCurrency.reset();
		_LOC_REF_NUMBER.reset();
		_LIM_PRODUCT.reset();
		_BL_NO.reset();
		_LOC_TABLE_ELEMENT.reset();
		_ACCT_CUSTOMER.reset();
		_ACC_ERR.reset();
		_Y_DATE1_CHECK.reset();
		_SAVE_AMOUNT.reset();
		_T_POS.reset();
		_F_MM_MONEY_MARKET.reset();
		_T_POR.reset();
		_YPOS.reset();
		_F_DRAWINGS.reset();
		_LIQ_MODE.reset();
		_CONTRACT_NO.reset();
		_YCCY_MKT.reset();
		_F_LD_LOANS_AND_DEPOSITS.reset();
		_INT_CCY.reset();
		_T_ER.reset();
		_YORDER.reset();
	}
	/**
	 * Resolved lazily: the field first, then the session component cache under "MG.Contract". Only
	 * on a cache miss is a new component built, and the instance kept is the one
	 * putComponentInCache returns. The component is therefore shared through the session under
	 * that key.
	 */
	private component_MG_Contract_16_cl getMG_Contract() {
		if (MG_Contract != null) return MG_Contract;
		MG_Contract = (component_MG_Contract_16_cl)getSession().getComponentCache ("MG.Contract");
		if(MG_Contract == null)
			MG_Contract = (component_MG_Contract_16_cl)getSession().putComponentInCache("MG.Contract",new component_MG_Contract_16_cl(getSession()));
		return MG_Contract;
	}
	/**
	 * Same lookup pattern as getMG_Contract, keyed by "ST.ExchangeRate".
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache ("ST.ExchangeRate");
		if(ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

//** <region name="component declarations">
 public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
 /**
  * Returns the session's shared EB.TransactionControl component, resolving it at most once per
  * instance. The lookup has three steps: the instance field, then the session cache under the key
  * "EB.TransactionControl", then a new component built on the current session and stored under
  * that same key. Every other getter in this region follows the same steps with its own key, so a
  * change to one should be made to all of them.
  */
 private component_EB_TransactionControl_25_cl getEB_TransactionControl()
 {
  // A non-null field ends the lookup without touching the session, so after the first call the
  // getter costs one null check. Because the field is public, a non-null value assigned from
  // outside is returned as it is, and setting the field back to null forces a fresh lookup on the
  // next call.
  if (this.EB_TransactionControl != null) return this.EB_TransactionControl;

  // The cast must match the class stored under this key. If other code puts a different type under
  // "EB.TransactionControl", this line throws ClassCastException instead of falling through to the
  // constructor.
  this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
  // Only a cache miss reaches the constructor. A component that another class already created on
  // the same session is reused here and keeps its state.
  if (this.EB_TransactionControl == null)
  {
   // The field takes the value returned by putComponentInCache, not the freshly built object, so
   // callers get whatever the cache hands back. The key here must be spelled exactly as in the
   // lookup above. If the two differ, the lookup never hits, and each new instance of this class
   // builds and stores its own component.
   this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
  }
  // If the put above returned null, that null reaches the caller, and the whole lookup runs again
  // on the next call.
  return this.EB_TransactionControl;
 }
 /**
  * This is the public cache field for the getter below, and null means it is not yet resolved.
  * Reading the field directly gives null until its getter has run once on this instance, so code
  * that skips the getter must handle null.
  */
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 /**
  * Uses the same three-step lookup as getEB_TransactionControl, keyed by "EB.DataAccess".
  */
 private component_EB_DataAccess_17_cl getEB_DataAccess()
 {
  if (this.EB_DataAccess != null) return this.EB_DataAccess;

  this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
  if (this.EB_DataAccess == null)
  {
   this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  }
  return this.EB_DataAccess;
 }
 public component_SW_Contract_16_cl SW_Contract = null;
 private component_SW_Contract_16_cl getSW_Contract()
 {
  if (this.SW_Contract != null) return this.SW_Contract;

  this.SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
  if (this.SW_Contract == null)
  {
   this.SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
  }
  return this.SW_Contract;
 }
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
 {
  if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;

  this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
  if (this.ST_CompanyCreation == null)
  {
   this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
  }
  return this.ST_CompanyCreation;
 }
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
  if (this.EB_SystemTables != null) return this.EB_SystemTables;

  this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (this.EB_SystemTables == null)
  {
   this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return this.EB_SystemTables;
 }
 public component_MD_Contract_16_cl MD_Contract = null;
 /**
  * "MD.Contract" and "MD.Config" further down share a prefix but are separate keys. Mixing them up
  * would hand one getter the other's component and fail its cast.
  */
 private component_MD_Contract_16_cl getMD_Contract()
 {
  if (this.MD_Contract != null) return this.MD_Contract;

  this.MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
  if (this.MD_Contract == null)
  {
   this.MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
  }
  return this.MD_Contract;
 }
 public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
 private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
 {
  if (this.EB_OverrideProcessing != null) return this.EB_OverrideProcessing;

  this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
  if (this.EB_OverrideProcessing == null)
  {
   this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
  }
  return this.EB_OverrideProcessing;
 }
 public component_BL_Foundation_18_cl BL_Foundation = null;
 private component_BL_Foundation_18_cl getBL_Foundation()
 {
  if (this.BL_Foundation != null) return this.BL_Foundation;

  this.BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
  if (this.BL_Foundation == null)
  {
   this.BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
  }
  return this.BL_Foundation;
 }
 public component_EB_Display_15_cl EB_Display = null;
 private component_EB_Display_15_cl getEB_Display()
 {
  if (this.EB_Display != null) return this.EB_Display;

  this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
  if (this.EB_Display == null)
  {
   this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
  }
  return this.EB_Display;
 }
 public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
 private component_EB_LocalReferences_22_cl getEB_LocalReferences()
 {
  if (this.EB_LocalReferences != null) return this.EB_LocalReferences;

  this.EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
  if (this.EB_LocalReferences == null)
  {
   this.EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
  }
  return this.EB_LocalReferences;
 }
 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 private component_AC_AccountOpening_21_cl getAC_AccountOpening()
 {
  if (this.AC_AccountOpening != null) return this.AC_AccountOpening;

  this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
  if (this.AC_AccountOpening == null)
  {
   this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
  }
  return this.AC_AccountOpening;
 }
 /**
  * This getter is keyed by "EB.NonStop". Like every getter here, it passes getSession() to the
  * constructor, so the new component is bound to the same session it is cached in.
  */
 public component_EB_NonStop_14_cl EB_NonStop = null;
 private component_EB_NonStop_14_cl getEB_NonStop()
 {
  if (this.EB_NonStop != null) return this.EB_NonStop;

  this.EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
  if (this.EB_NonStop == null)
  {
   this.EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
  }
  return this.EB_NonStop;
 }
 public component_ST_RateParameters_21_cl ST_RateParameters = null;
 private component_ST_RateParameters_21_cl getST_RateParameters()
 {
  if (this.ST_RateParameters != null) return this.ST_RateParameters;

  this.ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
  if (this.ST_RateParameters == null)
  {
   this.ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
  }
  return this.ST_RateParameters;
 }
 public component_MM_Foundation_18_cl MM_Foundation = null;
 private component_MM_Foundation_18_cl getMM_Foundation()
 {
  if (this.MM_Foundation != null) return this.MM_Foundation;

  this.MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation");
  if (this.MM_Foundation == null)
  {
   this.MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
  }
  return this.MM_Foundation;
 }
 public component_ST_Config_14_cl ST_Config = null;
 private component_ST_Config_14_cl getST_Config()
 {
  if (this.ST_Config != null) return this.ST_Config;

  this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
  if (this.ST_Config == null)
  {
   this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
  }
  return this.ST_Config;
 }
 public component_EB_Security_16_cl EB_Security = null;
 private component_EB_Security_16_cl getEB_Security()
 {
  if (this.EB_Security != null) return this.EB_Security;

  this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
  if (this.EB_Security == null)
  {
   this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
  }
  return this.EB_Security;
 }
 /**
  * The key "EB.API" differs from "AC.API" below only by its prefix. Both getters must keep
  * distinct keys, or one would receive the other's component and fail the cast.
  */
 public component_EB_API_9_cl EB_API = null;
 private component_EB_API_9_cl getEB_API()
 {
  if (this.EB_API != null) return this.EB_API;

  this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
  if (this.EB_API == null)
  {
   this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
  }
  return this.EB_API;
 }
 /**
  * This getter is keyed by "AC.API". It must not share a key with "EB.API" above.
  */
 public component_AC_API_9_cl AC_API = null;
 private component_AC_API_9_cl getAC_API()
 {
  if (this.AC_API != null) return this.AC_API;

  this.AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
  if (this.AC_API == null)
  {
   this.AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
  }
  return this.AC_API;
 }
 public component_RE_Config_14_cl RE_Config = null;
 private component_RE_Config_14_cl getRE_Config()
 {
  if (this.RE_Config != null) return this.RE_Config;

  this.RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
  if (this.RE_Config == null)
  {
   this.RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
  }
  return this.RE_Config;
 }
 public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
 private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
 {
  if (this.LI_LimitTransaction != null) return this.LI_LimitTransaction;

  this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
  if (this.LI_LimitTransaction == null)
  {
   this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
  }
  return this.LI_LimitTransaction;
 }
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 {
  if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;

  this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
  if (this.EB_ErrorProcessing == null)
  {
   this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  }
  return this.EB_ErrorProcessing;
 }
 public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
 private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
 {
  if (this.ST_CurrencyConfig != null) return this.ST_CurrencyConfig;

  this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
  if (this.ST_CurrencyConfig == null)
  {
   this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
  }
  return this.ST_CurrencyConfig;
 }
 public component_PD_Config_14_cl PD_Config = null;
 /**
  * "PD.Config" and "PD.Contract" further down are separate keys with separate component classes.
  * Keep each getter's cast, constructor and key in step.
  */
 private component_PD_Config_14_cl getPD_Config()
 {
  if (this.PD_Config != null) return this.PD_Config;

  this.PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
  if (this.PD_Config == null)
  {
   this.PD_Config = (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
  }
  return this.PD_Config;
 }
 public component_LD_Contract_16_cl LD_Contract = null;
 private component_LD_Contract_16_cl getLD_Contract()
 {
  if (this.LD_Contract != null) return this.LD_Contract;

  this.LD_Contract = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
  if (this.LD_Contract == null)
  {
   this.LD_Contract = (component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
  }
  return this.LD_Contract;
 }
 public component_AC_Fees_12_cl AC_Fees = null;
 /**
  * This getter is keyed by "AC.Fees". The cast, the constructor and both key strings in this
  * getter must all name the same component.
  */
 private component_AC_Fees_12_cl getAC_Fees()
 {
  if (this.AC_Fees != null) return this.AC_Fees;

  this.AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
  if (this.AC_Fees == null)
  {
   this.AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
  }
  return this.AC_Fees;
 }
 public component_ST_Customer_16_cl ST_Customer = null;
 private component_ST_Customer_16_cl getST_Customer()
 {
  if (this.ST_Customer != null) return this.ST_Customer;

  this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
  if (this.ST_Customer == null)
  {
   this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
  }
  return this.ST_Customer;
 }
 public component_LC_Contract_16_cl LC_Contract = null;
 private component_LC_Contract_16_cl getLC_Contract()
 {
  if (this.LC_Contract != null) return this.LC_Contract;

  this.LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
  if (this.LC_Contract == null)
  {
   this.LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
  }
  return this.LC_Contract;
 }
 public component_MD_Config_14_cl MD_Config = null;
 private component_MD_Config_14_cl getMD_Config()
 {
  if (this.MD_Config != null) return this.MD_Config;

  this.MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
  if (this.MD_Config == null)
  {
   this.MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
  }
  return this.MD_Config;
 }
 public component_AZ_Foundation_18_cl AZ_Foundation = null;
 private component_AZ_Foundation_18_cl getAZ_Foundation()
 {
  if (this.AZ_Foundation != null) return this.AZ_Foundation;

  this.AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation");
  if (this.AZ_Foundation == null)
  {
   this.AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
  }
  return this.AZ_Foundation;
 }
 public component_PD_Contract_16_cl PD_Contract = null;
 /**
  * "PD.Contract" is a separate key from "PD.Config" above, and each key holds its own component.
  */
 private component_PD_Contract_16_cl getPD_Contract()
 {
  if (this.PD_Contract != null) return this.PD_Contract;

  this.PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
  if (this.PD_Contract == null)
  {
   this.PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
  }
  return this.PD_Contract;
 }
 public component_AZ_Contract_16_cl AZ_Contract = null;
 private component_AZ_Contract_16_cl getAZ_Contract()
 {
  if (this.AZ_Contract != null) return this.AZ_Contract;

  this.AZ_Contract = (component_AZ_Contract_16_cl) getSession().getComponentCache("AZ.Contract");
  if (this.AZ_Contract == null)
  {
   this.AZ_Contract = (component_AZ_Contract_16_cl) getSession().putComponentInCache("AZ.Contract", new component_AZ_Contract_16_cl(getSession()));
  }
  return this.AZ_Contract;
 }
 public component_EB_Interface_17_cl EB_Interface = null;
 private component_EB_Interface_17_cl getEB_Interface()
 {
  if (this.EB_Interface != null) return this.EB_Interface;

  this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
  if (this.EB_Interface == null)
  {
   this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
  }
  return this.EB_Interface;
 }
 public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
 private component_AC_EntryCreation_20_cl getAC_EntryCreation()
 {
  if (this.AC_EntryCreation != null) return this.AC_EntryCreation;

  this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
  if (this.AC_EntryCreation == null)
  {
   this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
  }
  return this.AC_EntryCreation;
 }
 public component_AZ_Config_14_cl AZ_Config = null;
 private component_AZ_Config_14_cl getAZ_Config()
 {
  if (this.AZ_Config != null) return this.AZ_Config;

  this.AZ_Config = (component_AZ_Config_14_cl) getSession().getComponentCache("AZ.Config");
  if (this.AZ_Config == null)
  {
   this.AZ_Config = (component_AZ_Config_14_cl) getSession().putComponentInCache("AZ.Config", new component_AZ_Config_14_cl(getSession()));
  }
  return this.AZ_Config;
 }
 public component_EB_Foundation_18_cl EB_Foundation = null;
 /**
  * This getter is keyed by "EB.Foundation". It stays distinct from "BL.Foundation",
  * "MM.Foundation" and "AZ.Foundation", which share the same suffix.
  */
 private component_EB_Foundation_18_cl getEB_Foundation()
 {
  if (this.EB_Foundation != null) return this.EB_Foundation;

  this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
  if (this.EB_Foundation == null)
  {
   this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
  }
  return this.EB_Foundation;
 }
 public component_MM_Contract_16_cl MM_Contract = null;
 private component_MM_Contract_16_cl getMM_Contract()
 {
  if (this.MM_Contract != null) return this.MM_Contract;

  this.MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
  if (this.MM_Contract == null)
  {
   this.MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
  }
  return this.MM_Contract;
 }
 public component_EB_Template_16_cl EB_Template = null;
 private component_EB_Template_16_cl getEB_Template()
 {
  if (this.EB_Template != null) return this.EB_Template;

  this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
  if (this.EB_Template == null)
  {
   this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  }
  return this.EB_Template;
 }
 public component_EB_Utility_15_cl EB_Utility = null;
 private component_EB_Utility_15_cl getEB_Utility()
 {
  if (this.EB_Utility != null) return this.EB_Utility;

  this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
  if (this.EB_Utility == null)
  {
   this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
  }
  return this.EB_Utility;
 }
 public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
 /**
  * This getter is keyed by "SC.ScoPortfolioMaintenance". As with every pair in this region, the
  * field name is the key with the dot replaced by an underscore. A new component added here should
  * follow the same field, getter and key pattern.
  */
 private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
 {
  if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;

  this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
  if (this.SC_ScoPortfolioMaintenance == null)
  {
   this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
  }
  return this.SC_ScoPortfolioMaintenance;
 }
//** </region>
	/**
	 * Every field must be non-null when this runs. The first null one throws NullPointerException,
	 * and the fields released after it are left unreleased.
	 */
	public void release() {
		_NO_SETLMNT_ACCTS.release();
		_SCHECKFILE.release();
		_FN_BL_REGISTER.release();
		_RETURN_CODE.release();
		_ACCT_CATEGORY.release();
		_ERR.release();
		_ROUND_ID.release();
		_tmp_PD_PAYMENT_DUE.release();
		_tmp_LCCY.release();
		_FOR_AMT.release();
		_APP_CODE.release();
		_STL_ACCT_REC.release();
		_RETURN_DATE.release();
		_tmp_GTSACTIVE.release();
		_CONCATFILE.release();
		_T_CUS.release();
		_T_CUR.release();
		_PD_PAR_ID.release();
		_NO_LOC_REF_NOS.release();
		_BL_REC.release();
		_NS_CONTRACT.release();
		_DD_ACCT_REC.release();
		_OD_STATUS.release();
		_INT_DTE.release();
		_VALUE_DATE_TO_CHECK.release();
		_MD_INSTALLED.release();
		_FN_DRAWINGS.release();
		_tmp_ID_COMPANY.release();
		_R_DRAWINGS.release();
		_tmp_R_NEW_PD_Contract_Capture_CapCustomer.release();
		_FN_MD_DEAL.release();
		_CURR_NO.release();
		_UNAUTH_PD_ID.release();
		_MATURITY_DATE_TO_CHECK.release();
		_JUL_PROCESSDATE.release();
		_FF.release();
		_LIM_PROD.release();
		_F_AZ_ACCOUNT.release();
		_T_REC_OFF.release();
		_CAPTURE_REC.release();
		_YPORT.release();
		_tmp_R_NEW_PD_Contract_Capture_CapContractNumber.release();
		_DATE_TO_CHECK.release();
		_NO_PAY_TYPES.release();
		_NEXT_INP_FLD.release();
		_tmp_V_d_FUNCTION.release();
		_LOC_AMT.release();
		_UNAUTH_PD_REC.release();
		_LOC_REF_ARRAY.release();
		_RETURN_DISPLACEMENT.release();
		_YCUST.release();
		_TXN_CODE_TO_USE.release();
		_T_OFF.release();
		_INT_REC.release();
		_ACCT_ENTRY.release();
		_tmp_COMI.release();
		_BL_REF_NO.release();
		_GREG_DATE.release();
		_ACCOUNT_REC.release();
		_tmp_ETEXT.release();
		_YACCT.release();
		_Y_STMT_ENTRIES.release();
		_ID_LIST.release();
		_PD_PAR_REC.release();
		_ID_T.release();
		_AV_LOC.release();
		_FN_LD_LOANS_AND_DEPOSITS.release();
		_YINFO_LIMIT_CHECK.release();
		_FN_MG_MORTGAGE.release();
		_ID_N.release();
		_customerAccountOfficer.release();
		_SAVE_APPLICATION.release();
		_JUL_DATE_2.release();
		_FLD_NAME.release();
		_V_d_ERROR.release();
		_CHECKFIELDS.release();
		_LC_OR_DRAW_ID.release();
		_ID_F.release();
		_CUST_NO.release();
		_A_INDEX.release();
		_INT_BASIS.release();
		_ENRICHMENT.release();
		_YERR.release();
		_FN_LETTER_OF_CREDIT.release();
		_ACCT_OFFICER.release();
		_YENRI.release();
		_T_FILE.release();
		_CR_TXN_CODE.release();
		_DRAW_REC.release();
		_F_SWAP.release();
		_AZ_PD_CONTRACT.release();
		_CNT.release();
		_T_MDT.release();
		_Y_ACCOUNT_OFFICER.release();
		_CUSTOMER_TO_CHECK.release();
		_S_CATEGORY.release();
		_A_LOC.release();
		_NO_MVS.release();
		_YR_SYSTEM.release();
		_AZ_CATAG.release();
		_FV_AZ_PRODUCT_PARAMETER.release();
		_FN_ACCOUNT.release();
		_EXCEP_CODE.release();
		_LR_NO.release();
		_FCCY.release();
		_ACC_REC.release();
		_NO_LOC_REF_DATAS.release();
		_AZ_ERR.release();
		_CHECKFILE1.release();
		_NO_CNTS.release();
		_BILL_NO.release();
		_T_REC_LIM.release();
		_DR_TXN_CODE.release();
		_tmp_FULL_FNAME.release();
		_NO_OF_LOC_REF_NOS.release();
		_F_BL_REGISTER.release();
		_CROSSVAL_CHECK.release();
		_EXCEP_MESSAGE.release();
		_T_REC_CCY.release();
		_RET_CDE.release();
		_YLIMIT_CHECK.release();
		_PD_PARAM_ID.release();
		_T_LIM.release();
		_FN_PD_PAYMENT_DUE.release();
		_V_d_SEQ.release();
		_MKT.release();
		_tmp_R_NEW_tmp_AF.release();
		_YAPP.release();
		_YCCY.release();
		_T_REC_INT.release();
		_tmp_AV.release();
		_AZ_PARAM_ID.release();
		_Y_AC_ID.release();
		_ID_CHECKFILE.release();
		_DTEXT.release();
		_YCHECKFILE.release();
		_ENRIX.release();
		_tmp_AF.release();
		_F_LETTER_OF_CREDIT.release();
		_T_COM.release();
		_COUNTRY_CODE.release();
		_T_INT.release();
		_CONT_ID.release();
		_S_BILL_TYPE.release();
		_F_MD_DEAL.release();
		_CHKFILE.release();
		_NO_OF_LOC_TABLES.release();
		_READ_FAILED1.release();
		_JUL_DATE.release();
		_AZ_PARAM_REC.release();
		_FN_AZ_ACCOUNT.release();
		_AZPD_INSTALLED.release();
		_MD_ERR.release();
		_NO_ACCTS.release();
		_T_REC_CAT.release();
		_BILLS_INSTALLED.release();
		_tmp_R_NEW_PD_Contract_Capture_CapCurrNo.release();
		_XY.release();
		_ACCOUNT_TO_CHECK.release();
		_START_CAT.release();
		_POS.release();
		_FULL_JUL_PROCESSDATE.release();
		_PD_ID.release();
		_MASK.release();
		_MD_PARAM_REC.release();
		_T_REC_DSK.release();
		_TEMP_FILE.release();
		_EXCH_RATE.release();
		_STATUS_OF_PD.release();
		_REQ_RATE.release();
		_NEXT_C_CODE.release();
		_VAL_DATE.release();
		_INT_KEY.release();
		_tmp_OFS_d_OVERRIDES.release();
		_READ_ERR.release();
		_T_STORE.release();
		_T_REC_MKT.release();
		_CHECKFILE.release();
		_YINFO_LIMIT.release();
		_customerKey.release();
		_F_PD_PAYMENT_DUE.release();
		_T_DSK.release();
		_SYS_ID.release();
		_tmp_MESSAGE.release();
		_Z.release();
		_END_CAT.release();
		_Y_CONTRACT_ID.release();
		_X.release();
		_F_MG_MORTGAGE.release();
		_T_VDT.release();
		_NO_OF_LOC_REF_DATAS.release();
		_T_REC.release();
		_V.release();
		_W_ENR.release();
		_T.release();
		_Y_ID.release();
		_tmp_ID_NEW.release();
		_PARAM_ERR.release();
		_REC_PAYMENT.release();
		_T_MKT.release();
		_N.release();
		_PD_CONTRACT_ID.release();
		_I.release();
		_F.release();
		_FN_MM_MONEY_MARKET.release();
		_Y_COMI.release();
		_tmp.release();
		_FN_SWAP.release();
		_ENRICH.release();
		_PD_FLAG.release();
		_APP_NAME.release();
		_SEC_AC_ID.release();
		_F_ACCOUNT.release();
		_Y_DATE_TO_CHECK.release();
		_F_PD_PARAMETER.release();
		_R_ROUND_REC.release();
		_Y_DATE2_CHECK.release();
		_INT_DAY_BASIS.release();
		_SIGN.release();
		_THE_LIST.release();
		_FN_PD_PARAMETER.release();
		_READ_FAILED.release();
		_THE_ARGS.release();
		_PD_REC.release();
		_ID_CONCATFILE.release();
		_T_REC_POS.release();
		_SAVE_ENRI.release();
		_T_REC_POR.release();
		_tmp_COMI_ENRI.release();
		_Y_ERR.release();
		_PD_PARAM_REC.release();
		_tmp_R_NEW_PD_Contract_Capture_CapCurrency.release();
		_LOC_REF_NUMBER.release();
		_LIM_PRODUCT.release();
		_BL_NO.release();
		_LOC_TABLE_ELEMENT.release();
		_ACCT_CUSTOMER.release();
		_ACC_ERR.release();
		_Y_DATE1_CHECK.release();
		_SAVE_AMOUNT.release();
		_T_POS.release();
		_F_MM_MONEY_MARKET.release();
		_T_POR.release();
		_YPOS.release();
		_F_DRAWINGS.release();
		_LIQ_MODE.release();
		_CONTRACT_NO.release();
		_YCCY_MKT.release();
		_F_LD_LOANS_AND_DEPOSITS.release();
		_INT_CCY.release();
		_T_ER.release();
		_YORDER.release();
	}

	/**
	 * The instance and static variants of each getter return the same constant. Keep every pair
	 * identical when one changes.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.CAPTURE.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.CAPTURE.b"; }
	public String getCompileInfo(){ return "1588020179949	27 Apr 2020 20:42:59	build-host.example	0"; }
	public static String getCompileInfoStatic(){ return "1588020179949	27 Apr 2020 20:42:59	build-host.example	0"; }
	public String getPackageBasic(){ return "PD.Contract"; }
	public static String getPackageBasicStatic(){ return "PD.Contract"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }

	/**
	 * _paramList_ is shared with the static getParamListStatic, so both return the same cached
	 * array. There is no lock, so two threads may both assign it. Each stores an equal empty
	 * array, so the outcome is the same.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			String[] _paramListTmp = { };
			_paramList_ = _paramListTmp;
		}
		return _paramList_;
	}

	/**
	 * A fresh empty array is built on every call, matching the empty parameter list above. Callers
	 * may keep or change it without affecting later calls.
	 */
	public jVar[] getParams(){
		return new jVar[] { };
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			String[] _paramListTmp = { };
			_paramList_ = _paramListTmp;
		}
		return _paramList_;
	}

	// Data structure names are carried in public field names after the hidden-fields prefix.
	public jVar getDataStructureNames(){
		StringBuilder _res = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : getClass().getFields()){
			// Only public fields count, since getFields skips private and protected ones. Java
			// does not guarantee their order, so the order of the returned names can vary.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					// sFM goes between names only, never before the first or after the last.
					_res.append(sFM);
				}
				first = false;
				// Every underscore after the prefix becomes a dot. For example, a field
				// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". A name that itself contained
				// an underscore cannot be told apart from one with a dot.
				_res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_res.toString());
	}

	public jVar getDataStructureFields(Object _vid){
		// A null _vid throws NullPointerException here, outside the try block, so the caller sees
		// it.
		String _dsName = _vid.toString();
		StringBuilder _res = new StringBuilder();
		try{
			// This reverses the mapping in getDataStructureNames: "AB.CD" looks up the field
			// "..._AB_CD".
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+_dsName.replace('.','_'));
			if(f != null){
				// get(null) only works for a static field. On an instance field it throws, and the
				// catch below turns that into an empty result.
				String[] _dsValues = (String[])f.get(null);
				boolean first = true;
				// A null array makes this loop throw, which is also swallowed. A null element is
				// appended as the text "null".
				for(String s : _dsValues){
					if(!first){
						_res.append(sFM);
					}
					first = false;
					_res.append(s);
				}
			}
		}catch(Exception ignored){}
		return jVarFactory.get(_res.toString());
	}

	/**
	 * Static, so it can be read without an instance. The single entry is a dotted name, unlike the
	 * underscore-separated field names above.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] { "CustomerService.getAccountOfficer" };
	}
}
