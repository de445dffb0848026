package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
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
	
}
