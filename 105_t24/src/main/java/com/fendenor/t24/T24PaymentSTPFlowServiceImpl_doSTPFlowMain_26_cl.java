package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Extends jRunTime with a label table of integer constants and a flag-driven idle loop. The loop
 * is made of keepMoving, move and stopMoving, which share the single _inMove_ field.
 */
public class T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl extends jRunTime 
{
	/**
	 * Run flag for keepMoving. It starts false, is set to true only by keepMoving and is cleared
	 * only by stopMoving.
	 */
	private boolean _inMove_=false;
	/**
	 * Label constants are fixed compile-time ints. The number in an _int_lbl_ name does not track
	 * its value or its order. For example, _int_lbl_40 is 41 while _int_lbl_41 is 46, and
	 * _int_lbl_39 is 57. Look them up by name and never compute a value from the suffix.
	 */
	private static final int _int_lbl_83=93;
	private static final int _int_lbl_82=91;
	private static final int _int_lbl_81=88;
	private static final int _int_lbl_80=89;
	/**
	 * Named lbl_ constants use the same range of values as the numbered ones and sit between them.
	 * lbl_Do__autoRepair is 79, between _int_lbl_72 (77) and _int_lbl_74 (80). When a label is
	 * added or changed, check its value against both kinds.
	 */
	private static final int lbl_Do__autoRepair=79;
	private static final int lbl_InputForBalanceWithCharges=388;
	private static final int _int_lbl_79=85;
	private static final int _int_lbl_78=86;
	private static final int _int_lbl_77=82;
	private static final int _int_lbl_76=83;
	private static final int _int_lbl_75=84;
	private static final int _int_lbl_74=80;
	private static final int _int_lbl_73=81;
	private static final int _int_lbl_72=77;
	private static final int _int_lbl_71=76;
	private static final int _int_lbl_70=78;
	private static final int _int_lbl_69=74;
	private static final int _int_lbl_68=75;
	private static final int _int_lbl_67=70;
	private static final int lbl_sendInstEventToClearing=128;
	private static final int _int_lbl_66=71;
	private static final int _int_lbl_65=72;
	/**
	 * Constants are not declared in value order. _int_lbl_399 (445) is followed by _int_lbl_64
	 * (68), and the 300s and 400s series are mixed in with the lower ones. Sort by value when
	 * looking for gaps, not by position in the file.
	 */
	private static final int _int_lbl_399=445;
	private static final int _int_lbl_64=68;
	private static final int _int_lbl_398=444;
	private static final int _int_lbl_63=69;
	private static final int _int_lbl_397=446;
	private static final int _int_lbl_62=67;
	private static final int _int_lbl_396=450;
	private static final int _int_lbl_61=65;
	private static final int _int_lbl_395=443;
	private static final int _int_lbl_60=63;
	private static final int _int_lbl_394=468;
	private static final int _int_lbl_393=442;
	private static final int _int_lbl_392=474;
	private static final int _int_lbl_391=441;
	private static final int _int_lbl_390=436;
	private static final int lbl_getPORPaymentFlowDetails=532;
	private static final int _int_lbl_59=64;
	private static final int _int_lbl_58=61;
	private static final int _int_lbl_57=60;
	private static final int _int_lbl_56=59;
	private static final int _int_lbl_55=55;
	private static final int _int_lbl_389=434;
	private static final int _int_lbl_54=56;
	private static final int _int_lbl_388=432;
	private static final int _int_lbl_53=53;
	private static final int _int_lbl_387=431;
	private static final int _int_lbl_52=52;
	private static final int _int_lbl_386=430;
	private static final int _int_lbl_51=54;
	private static final int _int_lbl_385=429;
	private static final int _int_lbl_50=50;
	private static final int _int_lbl_384=428;
	private static final int _int_lbl_383=433;
	private static final int _int_lbl_382=427;
	private static final int _int_lbl_381=435;
	private static final int _int_lbl_380=426;
	private static final int lbl_updatePORHistoryLog=359;
	private static final int lbl_InputForAutoRepair=384;
	private static final int _int_lbl_49=51;
	private static final int _int_lbl_48=48;
	private static final int _int_lbl_47=49;
	private static final int _int_lbl_46=47;
	private static final int _int_lbl_45=45;
	private static final int _int_lbl_379=437;
	private static final int _int_lbl_44=44;
	private static final int _int_lbl_378=423;
	private static final int _int_lbl_43=43;
	private static final int _int_lbl_377=421;
	private static final int _int_lbl_42=42;
	private static final int _int_lbl_376=420;
	private static final int _int_lbl_375=419;
	private static final int _int_lbl_41=46;
	private static final int _int_lbl_374=422;
	private static final int _int_lbl_40=41;
	private static final int _int_lbl_373=418;
	private static final int _int_lbl_372=417;
	private static final int _int_lbl_371=413;
	private static final int _int_lbl_370=411;
	private static final int _int_lbl_39=57;
	private static final int _int_lbl_38=39;
	private static final int _int_lbl_37=40;
	private static final int _int_lbl_36=37;
	private static final int _int_lbl_369=412;
	private static final int _int_lbl_35=36;
	private static final int _int_lbl_368=410;
	private static final int _int_lbl_34=38;
	private static final int _int_lbl_367=414;
	private static final int _int_lbl_33=34;
	private static final int _int_lbl_366=406;
	private static final int _int_lbl_32=33;
	private static final int _int_lbl_365=405;
	private static final int _int_lbl_31=35;
	private static final int _int_lbl_364=404;
	private static final int _int_lbl_30=31;
	private static final int _int_lbl_363=403;
	private static final int _int_lbl_362=402;
	private static final int _int_lbl_361=401;
	private static final int _int_lbl_360=400;
	private static final int lbl_Do__SLA=73;
	private static final int _int_lbl_29=29;
	private static final int _int_lbl_28=30;
	private static final int _int_lbl_27=28;
	private static final int _int_lbl_26=32;
	private static final int _int_lbl_359=399;
	private static final int _int_lbl_25=25;
	private static final int _int_lbl_358=398;
	private static final int _int_lbl_24=26;
	private static final int _int_lbl_357=408;
	private static final int _int_lbl_23=24;
	private static final int _int_lbl_356=407;
	private static final int _int_lbl_22=27;
	private static final int _int_lbl_355=397;
	private static final int _int_lbl_21=21;
	/**
	 * lbl_process has the lowest value shown, 3. The other named labels range up to
	 * lbl_CheckInstantPostingMethod at 548.
	 */
	private static final int lbl_process=3;
	private static final int _int_lbl_354=396;
	private static final int _int_lbl_20=22;
	private static final int _int_lbl_353=395;
	private static final int lbl_exitPoint=361;
	private static final int _int_lbl_352=394;
	private static final int _int_lbl_351=393;
	private static final int _int_lbl_350=392;
	private static final int _int_lbl_19=20;
	private static final int _int_lbl_18=23;
	private static final int _int_lbl_17=18;
	private static final int _int_lbl_16=19;
	private static final int _int_lbl_349=391;
	private static final int _int_lbl_15=16;
	private static final int _int_lbl_348=390;
	private static final int lbl_insertHistLog=438;
	private static final int _int_lbl_14=17;
	private static final int _int_lbl_347=389;
	private static final int _int_lbl_13=14;
	private static final int _int_lbl_346=409;
	private static final int _int_lbl_12=15;
	private static final int _int_lbl_345=386;
	private static final int _int_lbl_11=13;
	private static final int _int_lbl_344=382;
	private static final int _int_lbl_10=11;
	private static final int _int_lbl_343=380;
	private static final int _int_lbl_342=379;
	private static final int _int_lbl_341=375;
	private static final int _int_lbl_340=374;
	private static final int _int_lbl_339=373;
	private static final int _int_lbl_338=372;
	private static final int _int_lbl_337=371;
	private static final int _int_lbl_336=370;
	private static final int _int_lbl_335=367;
	private static final int _int_lbl_334=365;
	private static final int _int_lbl_333=363;
	private static final int _int_lbl_332=362;
	private static final int _int_lbl_331=364;
	private static final int _int_lbl_330=358;
	private static final int _int_lbl_329=353;
	private static final int _int_lbl_328=351;
	private static final int _int_lbl_327=352;
	private static final int _int_lbl_326=354;
	private static final int _int_lbl_325=349;
	private static final int _int_lbl_324=350;
	private static final int _int_lbl_323=355;
	private static final int _int_lbl_322=347;
	private static final int _int_lbl_321=348;
	private static final int _int_lbl_320=356;
	private static final int lbl_getRejectResponseAction=526;
	private static final int _int_lbl_319=345;
	private static final int _int_lbl_318=346;
	private static final int _int_lbl_317=344;
	private static final int _int_lbl_316=342;
	private static final int _int_lbl_315=340;
	private static final int _int_lbl_314=338;
	private static final int _int_lbl_313=337;
	private static final int _int_lbl_312=334;
	private static final int _int_lbl_311=335;
	private static final int _int_lbl_310=332;
	private static final int _int_lbl_309=331;
	private static final int _int_lbl_308=333;
	private static final int _int_lbl_307=330;
	private static final int _int_lbl_306=329;
	private static final int _int_lbl_305=326;
	private static final int _int_lbl_304=325;
	private static final int _int_lbl_303=324;
	private static final int _int_lbl_302=321;
	private static final int _int_lbl_301=320;
	private static final int _int_lbl_300=319;
	private static final int lbl_getMaxInstTimeOut=134;
	private static final int lbl_CheckInstantPostingMethod=548;
	private static final int lbl_checkForNS=425;
	private static final int lbl_Payment__final=109;
	private static final int _int_lbl_199=215;
	private static final int _int_lbl_198=213;
	private static final int _int_lbl_197=214;
	private static final int _int_lbl_196=216;
	private static final int _int_lbl_195=211;
	private static final int _int_lbl_194=212;
	private static final int _int_lbl_193=210;
	private static final int _int_lbl_192=219;
	private static final int _int_lbl_191=204;
	private static final int _int_lbl_190=205;
	private static final int _int_lbl_189=202;
	private static final int _int_lbl_188=203;
	private static final int _int_lbl_187=206;
	private static final int _int_lbl_186=196;
	private static final int _int_lbl_185=195;
	private static final int _int_lbl_184=193;
	private static final int _int_lbl_183=194;
	private static final int _int_lbl_182=197;
	private static final int _int_lbl_181=191;
	private static final int _int_lbl_180=192;
	private static final int lbl_Do__filter=90;
	private static final int lbl_insertPorErrorFlags=511;
	private static final int _int_lbl_179=198;
	private static final int _int_lbl_178=189;
	private static final int _int_lbl_177=190;
	private static final int _int_lbl_176=199;
	private static final int _int_lbl_175=187;
	private static final int _int_lbl_174=186;
	private static final int _int_lbl_173=184;
	private static final int _int_lbl_172=185;
	private static final int _int_lbl_171=183;
	private static final int _int_lbl_170=182;
	private static final int _int_lbl_169=188;
	private static final int _int_lbl_168=200;
	private static final int _int_lbl_167=179;
	private static final int _int_lbl_166=178;
	private static final int _int_lbl_165=180;
	private static final int _int_lbl_164=176;
	private static final int _int_lbl_163=175;
	private static final int _int_lbl_162=177;
	private static final int _int_lbl_161=181;
	private static final int _int_lbl_160=201;
	private static final int lbl_InputForPosting=381;
	private static final int lbl_InputForCodeWord=368;
	private static final int _int_lbl_159=174;
	private static final int _int_lbl_158=207;
	private static final int _int_lbl_157=208;
	private static final int _int_lbl_156=172;
	private static final int _int_lbl_155=173;
	private static final int _int_lbl_154=171;
	private static final int _int_lbl_153=170;
	private static final int _int_lbl_152=166;
	private static final int _int_lbl_151=165;
	private static final int _int_lbl_150=163;
	private static final int lbl_getReceivedBulkDetails=475;
	private static final int _int_lbl_149=164;
	private static final int _int_lbl_148=161;
	private static final int _int_lbl_147=162;
	private static final int _int_lbl_146=159;
	private static final int _int_lbl_145=158;
	private static final int _int_lbl_144=157;
	private static final int _int_lbl_143=156;
	private static final int _int_lbl_142=155;
	private static final int _int_lbl_141=154;
	private static final int _int_lbl_140=160;
	private static final int lbl_processBlock1=58;
	private static final int _int_lbl_139=153;
	private static final int _int_lbl_138=168;
	/**
	 * _int_lbl_499 is 574, the highest value among these constants.
	 */
	private static final int _int_lbl_499=574;
	private static final int _int_lbl_137=167;
	private static final int _int_lbl_498=561;
	private static final int _int_lbl_136=151;
	private static final int _int_lbl_497=562;
	private static final int _int_lbl_135=152;
	private static final int _int_lbl_496=563;
	private static final int _int_lbl_134=150;
	private static final int _int_lbl_495=559;
	private static final int _int_lbl_133=147;
	private static final int _int_lbl_494=560;
	private static final int _int_lbl_132=146;
	private static final int _int_lbl_493=557;
	private static final int _int_lbl_131=145;
	private static final int _int_lbl_492=556;
	private static final int _int_lbl_130=144;
	private static final int _int_lbl_491=555;
	private static final int _int_lbl_490=550;
	private static final int _int_lbl_129=143;
	private static final int _int_lbl_128=142;
	private static final int _int_lbl_489=549;
	private static final int _int_lbl_127=148;
	private static final int _int_lbl_488=552;
	private static final int _int_lbl_126=141;
	private static final int _int_lbl_487=551;
	private static final int _int_lbl_125=140;
	private static final int _int_lbl_486=553;
	private static final int _int_lbl_124=137;
	private static final int _int_lbl_485=544;
	private static final int _int_lbl_123=138;
	private static final int _int_lbl_484=543;
	private static final int _int_lbl_122=136;
	private static final int _int_lbl_483=542;
	private static final int _int_lbl_121=135;
	private static final int _int_lbl_482=541;
	private static final int _int_lbl_120=132;
	private static final int _int_lbl_481=546;
	private static final int _int_lbl_480=545;
	private static final int _int_lbl_119=131;
	private static final int _int_lbl_118=130;
	private static final int _int_lbl_479=547;
	private static final int _int_lbl_117=129;
	private static final int _int_lbl_478=535;
	private static final int _int_lbl_116=125;
	private static final int _int_lbl_477=534;
	private static final int _int_lbl_115=124;
	private static final int _int_lbl_476=533;
	private static final int _int_lbl_114=123;
	private static final int _int_lbl_475=531;
	private static final int _int_lbl_113=126;
	private static final int _int_lbl_474=530;
	private static final int _int_lbl_112=118;
	private static final int _int_lbl_473=528;
	private static final int _int_lbl_111=117;
	private static final int _int_lbl_472=527;
	private static final int _int_lbl_110=116;
	private static final int _int_lbl_471=525;
	private static final int _int_lbl_470=522;
	private static final int lbl_sendUtilizeFlagToTreasury=366;
	private static final int _int_lbl_109=115;
	private static final int _int_lbl_108=114;
	private static final int _int_lbl_469=523;
	private static final int _int_lbl_107=113;
	private static final int _int_lbl_468=524;
	private static final int _int_lbl_106=119;
	private static final int _int_lbl_467=518;
	private static final int lbl_checkProductInstalled=554;
	private static final int _int_lbl_105=112;
	private static final int _int_lbl_466=517;
	private static final int _int_lbl_104=120;
	private static final int _int_lbl_465=516;
	private static final int lbl_getPPTClearing=539;
	private static final int lbl_cutOffTimeCheck=327;
	private static final int _int_lbl_103=111;
	private static final int _int_lbl_464=515;
	private static final int _int_lbl_102=121;
	private static final int _int_lbl_463=520;
	private static final int _int_lbl_101=122;
	private static final int _int_lbl_462=519;
	private static final int _int_lbl_100=127;
	private static final int _int_lbl_461=521;
	private static final int _int_lbl_460=512;
	private static final int lbl_InputForFX=378;
	private static final int _int_lbl_459=513;
	private static final int lbl_Do__riskFilter=149;
	private static final int _int_lbl_458=508;
	private static final int _int_lbl_457=509;
	private static final int _int_lbl_456=504;
	private static final int lbl_processBasedOnStatus=424;
	private static final int _int_lbl_455=503;
	private static final int _int_lbl_454=505;
	private static final int _int_lbl_453=501;
	private static final int _int_lbl_452=500;
	private static final int _int_lbl_451=502;
	private static final int _int_lbl_450=499;
	private static final int _int_lbl_449=497;
	private static final int _int_lbl_448=498;
	private static final int _int_lbl_447=506;
	private static final int _int_lbl_446=494;
	private static final int lbl_balanceCheckWithCharges=416;
	private static final int _int_lbl_445=495;
	private static final int _int_lbl_444=492;
	private static final int _int_lbl_443=491;
	private static final int _int_lbl_442=493;
	private static final int lbl_flowOut=538;
	private static final int _int_lbl_441=496;
	private static final int _int_lbl_440=490;
	private static final int lbl_Process__pending__technical__acknack=94;
	private static final int lbl_insertPORStatusCode=536;
	private static final int _int_lbl_439=488;
	private static final int _int_lbl_438=489;
	private static final int _int_lbl_437=487;
	private static final int _int_lbl_436=507;
	private static final int _int_lbl_435=484;
	private static final int _int_lbl_434=483;
	private static final int _int_lbl_433=482;
	private static final int _int_lbl_432=486;
	private static final int _int_lbl_431=481;
	private static final int lbl_InputForFees=377;
	private static final int _int_lbl_430=485;
	private static final int lbl_getCompProperties=339;
	private static final int _int_lbl_429=480;
	private static final int _int_lbl_428=510;
	private static final int _int_lbl_427=478;
	private static final int _int_lbl_426=477;
	private static final int _int_lbl_425=479;
	private static final int lbl_updateExternalReq=328;
	private static final int _int_lbl_424=471;
	private static final int _int_lbl_423=472;
	private static final int _int_lbl_422=469;
	private static final int _int_lbl_421=470;
	private static final int _int_lbl_420=473;
	private static final int lbl_InputForRiskFilter=376;
	private static final int lbl_Balance__with__charges=242;
	private static final int _int_lbl_419=465;
	private static final int _int_lbl_418=464;
	private static final int _int_lbl_417=462;
	private static final int _int_lbl_416=463;
	private static final int _int_lbl_415=466;
	private static final int _int_lbl_414=460;
	private static final int _int_lbl_413=461;
	private static final int _int_lbl_412=467;
	private static final int _int_lbl_411=458;
	private static final int _int_lbl_410=459;
	/**
	 * Blocks the calling thread until stopMoving clears the flag. Each pass sleeps about 200 ms,
	 * so after a stop request the loop still finishes its current sleep before checking again. For
	 * example, a stop issued 10 ms into a pass waits roughly another 190 ms plus scheduling delay.
	 */
	public void keepMoving() 
	{
		// The flag is set before the loop starts. A stopMoving call made before keepMoving begins
		// is therefore overwritten and does not stop the loop that follows.
		_inMove_=true;
		// The loop ends only when _inMove_ is false at this check. An interrupt does not end it,
		// because move swallows InterruptedException and returns normally.
		while(_inMove_)
			move();
	}
	
	/**
	 * One idle step that pauses the current thread for about 200 ms and then returns. It neither
	 * reads nor changes _inMove_, so it can also be called on its own without keepMoving.
	 */
	public void move() 	
	{
		try
		{ 
			// The argument is in milliseconds. Changing it changes both how often the loop checks
			// the flag and the worst-case wait before keepMoving notices a stop. At 200, that is
			// about five checks per second.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Interruption is ignored on purpose so the loop keeps running. Java clears the
			// thread's interrupted status when it throws this exception, and nothing here sets it
			// again, so code that runs after keepMoving returns will not see the interrupt.
			;
		}
	}
	
	/**
	 * Only clears the flag and returns at once. It does not wait for keepMoving to exit; the loop
	 * sees the new value at its next check, after the sleep in progress.
	 */
	public void stopMoving()
	{
		// Any thread may call this. It has no effect if keepMoving is not running, and a later
		// keepMoving call sets the flag back to true.
		_inMove_=false;
	}

	/**
	 * These fields keep the method's variables between steps, since every step below is a separate
	 * case of one switch.
	 */
	public jVar _iBreachDetail;
	public jVar _drcrIndicator;
	public jVar _oPORFXRateRequestError;
	public jVar _iSLAAdditionalContext;
	public jVar _PPCOM_OERepairAction;
	public jVar _iPaymentID;
	public jVar _oReadErr;
	public jVar _oPmtDetails;
	public jVar _iPORStatus;
	public jVar _oPaymentRecord;
	public jVar _oStatus;
	public jVar _oFXBreach;
	public jVar _oDetSLAResponse;
	public jVar _oInboundCwResponse;
	public jVar _ftNumber;
	public jVar _oInsErrFlagError;
	public jVar _oSLAID;
	public jVar _iSelectedPayment;
	public jVar _oTxnWriteErr;
	public jVar _iAdditionalContext;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oFXRateRequestRecord;
	public jVar _ioPaymentRecord;
	public jVar _processID;
	public jVar _oStatusWriteError;
	public jVar _ioAdditionalPaymentRecord;
	public jVar _isTransactionStop;
	public jVar _oSTPMainFlowRes;
	public jVar _receivedConfFromClearingForReturn;
	public jVar _companyID;
	public jVar _iServiceName;
	public jVar _iPaymentMethod;
	public jVar _iAction;
	public jVar _oPaymentCwOutput;
	public jVar _StatusCode;
	public jVar _iPORErrorFlags;
	public jVar _oRepairError;
	public jVar _iTransactionContext;

	// A call to another step pushes the step to resume at, then the called step.
	// Steps outside 0..84 are handled by other code blocks.
	private jVar codeblock0(jStack jstack)
	{
		// The caller pushes the first step to run; it is taken off the stack before the loop
		// starts.
		int NextStep = jstack.peek();
		jstack.pop();
		while (true)
		{
			switch (NextStep)
			{
			case 0:
				_l(196, true);
				_l(200, true);
				_l(209, true);
				_l(210, true);
				_l(211, true);
				_l(215, true);
				// The two common variables are bound to their slots of PAYMENT.WORKFLOW.COMMON
				// only on the first pass, while the fields are still null.
				if (_PPCOM_OERepairAction == null)
				{
					_PPCOM_OERepairAction = session.getCommonNamed("PAYMENT.WORKFLOW.COMMON", 0, "PPCOM.OERepairAction");
				}
				if (_drcrIndicator == null)
				{
					_drcrIndicator = session.getCommonNamed("PAYMENT.WORKFLOW.COMMON", 2, "drcrIndicator");
				}
				_l(217, true);
				_l(218, true);
				_l(219, true);
				_l(220, true);
				_l(232, true);
				_l(233, true);
				_l(234, true);
				// Runs step 360 and then step 3; step 2 then returns to whatever step is below on
				// the stack.
				_l(258, 180);
				jstack.push(1);
				jstack.push(360);
				break;
			case 1:
				_l(259, 180);
				jstack.push(2);
				jstack.push(3);
				break;
			case 2:
				_l(261, 257);
				break;
			case 3:
			{
				// The later service calls to FX, code word, SLA and repair all receive
				// _iTransactionContext, so it must be filled from the record before any of them
				// run.
				_l(266);
				set(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_companyID, 0, 0));
				_l(267);
				set(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_ftNumber, 0, 0));
				_l(268);
				set(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_businessDate, 0, 0, get(_iSelectedPayment, getPP_PaymentSTPFlowService()._SubflowData_businessDate, 0, 0));
				_l(270);
				// When the status is not 4, nothing is pushed as a return point, so pushing step 5
				// acts as a plain jump.
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "4")))
				{
					jstack.push(5);
					break;
				}
				_l(271, 180);
				jstack.push(4);
				jstack.push(58);
				break;
			}
			// Steps with no push and break fall through into the next case once the called step
			// returns.
			case 4:
				_l(272);
			case 5:
			{
				_l(276);
				// Step 87 runs only for statuses 20, 38, 50, 52, 46, 63, 68 and 43.
				if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "20"),
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "38")),
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "50")),
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "52")),
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "46")),
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "63")),
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "68")),
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "43"))))
				{
					jstack.push(7);
				}
				else
				{
					_l(277, 180);
					jstack.push(6);
					jstack.push(87);
				}
				break;
			}
			case 6:
				_l(278);
			case 7:
			{
				_l(281);
				if (!boolVal(op_or(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "600"), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "606"))))
				{
					jstack.push(12);
					break;
				}
				_l(283);
				// 600 becomes 601 and 606 becomes 607 before steps 90 and 62 run.
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "600")))
				{
					jstack.push(8);
					break;
				}
				_l(284);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "601");
				_l(285);
			}
			case 8:
			{
				_l(287);
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "606")))
				{
					jstack.push(9);
					break;
				}
				_l(288);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "607");
				_l(289);
			}
			case 9:
				// If its read succeeds, step 62 overwrites _ioPaymentRecord and
				// _ioAdditionalPaymentRecord with the stored record.
				_l(290, 180);
				jstack.push(10);
				jstack.push(90);
				break;
			case 10:
				_l(291, 180);
				jstack.push(11);
				jstack.push(62);
				break;
			case 11:
				_l(292);
			case 12:
				_l(295, 180);
				jstack.push(13);
				jstack.push(532);
				break;
			case 13:
			{
				_l(298);
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "620")))
				{
					jstack.push(15);
					break;
				}
				_l(299, 180);
				jstack.push(14);
				jstack.push(109);
				break;
			}
			case 14:
				_l(300);
			case 15:
			{
				_l(303);
				if (!boolVal(op_or(op_or(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "611"), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "627")), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "628"))))
				{
					jstack.push(17);
					break;
				}
				_l(304, 180);
				jstack.push(16);
				jstack.push(94);
				break;
			}
			case 16:
				_l(305);
			case 17:
			{
				_l(309);
				// Status 640 sets _isTransactionStop to Y, and step 19 relies on that flag.
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "640")))
				{
					jstack.push(19);
					break;
				}
				_l(310);
				set(_isTransactionStop, "Y");
				_l(311, 180);
				jstack.push(18);
				jstack.push(242);
				break;
			}
			case 18:
				_l(312);
			case 19:
			{
				_l(315);
				// 641 triggers step 209 only while _isTransactionStop is Y; 638, 646 and 644
				// trigger it unconditionally.
				if (!boolVal(op_or(op_or(op_or(
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "638"),
						op_and(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "641"), op_equal(_isTransactionStop, "Y"))),
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "646")),
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "644"))))
				{
					jstack.push(23);
					break;
				}
				_l(316, 180);
				jstack.push(20);
				jstack.push(209);
				break;
			}
			case 20:
			{
				_l(318);
				// Step 258 follows step 209 only when the status has moved off 20.
				if (!boolVal(op_ne(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "20")))
				{
					jstack.push(22);
					break;
				}
				_l(319, 180);
				jstack.push(21);
				jstack.push(258);
				break;
			}
			case 21:
				_l(320);
			case 22:
				_l(321);
			case 23:
			{
				_l(324);
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "642")))
				{
					jstack.push(27);
					break;
				}
				_l(325, 180);
				jstack.push(24);
				jstack.push(242);
				break;
			}
			case 24:
			{
				_l(327);
				if (!boolVal(op_ne(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "20")))
				{
					jstack.push(26);
					break;
				}
				_l(328, 180);
				jstack.push(25);
				jstack.push(258);
				break;
			}
			case 25:
				_l(329);
			case 26:
				_l(330);
			case 27:
			{
				_l(334);
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "652")))
				{
					jstack.push(32);
					break;
				}
				_l(335);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"FXService.getPORFXRateRequest"}).invoke(new Object[] {_iTransactionContext, _oFXRateRequestRecord, _oPORFXRateRequestError});
				}
				else
				{
					FXService_getPORFXRateRequest_18_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext, _oFXRateRequestRecord, _oPORFXRateRequestError});
				}
				// When the call reports state -3, this step ends without pushing anything, so
				// control goes to whatever step is already on the stack.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// _iAction is cleared and the debit/credit indicator from the FX rate request is
				// set before step 424 runs.
				_l(336);
				set(_iAction, "");
				_l(337);
				set(_iBreachDetail, getPP_PaymentSTPFlowService()._BreachDetail_drcrIndicator, 0, 0, get(_oFXRateRequestRecord, getPP_PaymentSTPFlowService()._PORFXRateRequest_debitcreditIndicator, 0, 0));
				_l(338, 180);
				jstack.push(28);
				jstack.push(424);
				break;
			}
			case 28:
			{
				_l(339);
				// On an Exit breach, the entry point becomes FX and the status is taken from
				// attribute 2 of _oStatus. The record is then written before step 361 runs.
				if (!boolVal(op_equal(get(_oFXBreach, getPP_PaymentSTPFlowService()._BreachDetail_status, 0, 0), "Exit")))
				{
					jstack.push(30);
					break;
				}
				_l(340);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0, "FX");
				_l(341);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, get(_oStatus, 2L, 0, 0));
				_l(342);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
				_l(343, 180);
				jstack.push(29);
				jstack.push(361);
				break;
			}
			case 29:
				_l(344);
			// Step 258 runs after any 652 status, whether or not there was a breach.
			case 30:
				_l(345, 180);
				jstack.push(31);
				jstack.push(258);
				break;
			case 31:
				_l(346);
			case 32:
			{
				_l(350);
				// The pattern is 647, 648, 657 and 659 joined by value marks. Only 657 also sets
				// _receivedConfFromClearingForReturn.
				if (!boolVal(op_match(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), op_cat("647", Character.valueOf(jAtVariable.VM)).concat("648").concat(jAtVariable.VM).concat("657").concat(jAtVariable.VM).concat("659"))))
				{
					jstack.push(35);
					break;
				}
				_l(351);
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "657")))
				{
					jstack.push(33);
					break;
				}
				_l(352);
				set(_receivedConfFromClearingForReturn, "Y");
				_l(353);
			}
			case 33:
				_l(354, 180);
				jstack.push(34);
				jstack.push(258);
				break;
			case 34:
				_l(355);
			case 35:
			{
				_l(356);
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "663")))
				{
					jstack.push(38);
					break;
				}
				_l(357, 180);
				jstack.push(36);
				jstack.push(540);
				break;
			}
			case 36:
				_l(358, 180);
				jstack.push(37);
				jstack.push(476);
				break;
			case 37:
				_l(359);
			case 38:
			{
				_l(361);
				set(_StatusCode, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0));
				_l(367);
				// These statuses are raised by one before step 343 runs, so 665 becomes 666 and
				// 708 becomes 709.
				if (!boolVal(op_or(op_or(op_or(op_or(op_equal(_StatusCode, "665"), op_equal(_StatusCode, "678")), op_equal(_StatusCode, "689")), op_equal(_StatusCode, "697")), op_equal(_StatusCode, "708"))))
				{
					jstack.push(40);
					break;
				}
				_l(368);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, op_add(_StatusCode, 1L));
				_l(369, 180);
				jstack.push(39);
				jstack.push(343);
				break;
			}
			case 39:
				_l(370);
			case 40:
			{
				_l(371);
				// A second pass runs only when the status is 20, the entry point is PS or FL, and
				// a return trigger is present.
				if (!boolVal(op_and(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "20"),
						op_or(op_or(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0), "PS"),
						op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0), "FL")),
						op_ne(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_returnTrigger, 0, 0), "")))))
				{
					jstack.push(57);
					break;
				}
				_l(372, 180);
				jstack.push(41);
				jstack.push(87);
				break;
			}
			case 41:
			{
				_l(374);
				if (!boolVal(op_or(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "600"), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "606"))))
				{
					jstack.push(46);
					break;
				}
				_l(376);
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "600")))
				{
					jstack.push(42);
					break;
				}
				_l(377);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "601");
				_l(378);
			}
			case 42:
			{
				_l(380);
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "606")))
				{
					jstack.push(43);
					break;
				}
				_l(381);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "607");
				_l(382);
			}
			case 43:
				_l(383, 180);
				jstack.push(44);
				jstack.push(90);
				break;
			case 44:
				_l(384, 180);
				jstack.push(45);
				jstack.push(62);
				break;
			case 45:
				_l(385);
			case 46:
				_l(387, 180);
				jstack.push(47);
				jstack.push(532);
				break;
			case 47:
			{
				_l(389);
				if (!boolVal(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "620")))
				{
					jstack.push(49);
					break;
				}
				_l(390, 180);
				jstack.push(48);
				jstack.push(109);
				break;
			}
			case 48:
				_l(391);
			case 49:
			{
				_l(393);
				if (!boolVal(op_or(op_or(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "611"), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "627")), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "628"))))
				{
					jstack.push(51);
					break;
				}
				_l(394, 180);
				jstack.push(50);
				jstack.push(94);
				break;
			}
			case 50:
				_l(395);
			case 51:
			{
				_l(397);
				// This second pass checks only 638 and 646. 641, 644, 642, 652, 647 to 659 and 663
				// are not rechecked.
				if (!boolVal(op_or(op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "638"), op_equal(get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "646"))))
				{
					jstack.push(54);
					break;
				}
				_l(398, 180);
				jstack.push(52);
				jstack.push(209);
				break;
			}
			case 52:
				_l(399, 180);
				jstack.push(53);
				jstack.push(258);
				break;
			case 53:
				_l(400);
			case 54:
			{
				_l(402);
				set(_StatusCode, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0));
				_l(403);
				if (!boolVal(op_or(op_or(op_or(op_or(op_equal(_StatusCode, "665"), op_equal(_StatusCode, "678")), op_equal(_StatusCode, "689")), op_equal(_StatusCode, "697")), op_equal(_StatusCode, "708"))))
				{
					jstack.push(56);
					break;
				}
				_l(404);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, op_add(_StatusCode, 1L));
				_l(406, 180);
				jstack.push(55);
				jstack.push(343);
				break;
			}
			case 55:
				_l(408);
			case 56:
				_l(409);
			case 57:
				_l(411, 257);
				break;
			case 58:
			{
				// Marks the entry point WF, then runs code word (66), SLA (73) and automated
				// repair (79) in that order.
				_l(415);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0, "WF");
				_l(416, 180);
				jstack.push(59);
				jstack.push(66);
				break;
			}
			case 59:
				_l(417, 180);
				jstack.push(60);
				jstack.push(73);
				break;
			case 60:
				_l(418, 180);
				jstack.push(61);
				jstack.push(79);
				break;
			case 61:
				_l(420, 257);
				break;
			case 62:
			{
				_l(423);
				set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, _companyID);
				_l(424);
				set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _ftNumber);
				_l(426);
				getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
				_l(428);
				// A read error calls step 361, and step 63 then jumps to the return. The record
				// fields are left as they were.
				if (!boolVal(_oReadErr))
				{
					jstack.push(64);
					break;
				}
				_l(429, 180);
				jstack.push(63);
				jstack.push(361);
				break;
			}
			case 63:
				// Jumps past the copy straight to the return step.
				jstack.push(65);
				break;
			case 64:
			{
				_l(430);
				_l(431);
				set(_ioPaymentRecord, _oPaymentRecord);
				_l(432);
				set(_ioAdditionalPaymentRecord, _oAdditionalPaymentRecord);
				_l(433);
			}
			case 65:
				_l(435, 257);
				break;
			case 66:
				// Step 368 runs before the code word service is called.
				_l(439, 180);
				jstack.push(67);
				jstack.push(368);
				break;
			case 67:
			{
				_l(441);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"InboundCodeWordService.determineInboundCodeWord"}).invoke(new Object[] {_iTransactionContext, _iAdditionalContext, _oPaymentCwOutput, _oInboundCwResponse});
				}
				else
				{
					InboundCodeWordService_determineInboundCodeWord_39_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext, _iAdditionalContext, _oPaymentCwOutput, _oInboundCwResponse});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(443);
				// Only the type of the first response message is checked for FATAL_ERROR.
				if (!boolVal(op_equal(get(_oInboundCwResponse, new Object[] {getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR")))
				{
					jstack.push(69);
					break;
				}
				_l(444);
				set(_oSTPMainFlowRes, _oInboundCwResponse);
				_l(445, 180);
				jstack.push(68);
				jstack.push(361);
				break;
			}
			case 68:
				_l(446);
			// Step 68 falls through here, so these checks and the field copy in step 72 also run
			// after a fatal code word error.
			case 69:
			{
				_l(450);
				// A response that is not empty and not fatal is stored as an active error flag,
				// with origin WFM, built from the first message's code and info.
				if (!boolVal(op_and(op_ne(_oInboundCwResponse, ""), op_ne(get(_oInboundCwResponse, new Object[] {getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR"))))
				{
					jstack.push(72);
					break;
				}
				// The flag record is emptied first so no fields from an earlier use carry into the
				// insert.
				_l(451);
				set(_iPORErrorFlags, "");
				_l(452);
				set(_oInsErrFlagError, "");
				_l(453);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_companyID, 0, 0, _companyID);
				_l(454);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber, 0, 0, _ftNumber);
				_l(455);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_errorCode, 0, 0, get(_oInboundCwResponse, new Object[] {getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode}));
				_l(456);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo, 0, 0, get(_oInboundCwResponse, new Object[] {getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo}));
				_l(457);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag, 0, 0, "Y");
				_l(458);
				set(_iPORErrorFlags, getPP_PaymentFrameworkService()._PORErrorFlags_originBy, 0, 0, "WFM");
				_l(460);
				getPP_PaymentFrameworkService().insertPORErrorFlags(_iPORErrorFlags, _oInsErrFlagError);
				_l(462);
				// A failed insert becomes the flow response, and step 361 is called.
				if (!boolVal(op_ne(_oInsErrFlagError, "")))
				{
					jstack.push(71);
					break;
				}
				_l(463);
				set(_oSTPMainFlowRes, _oInsErrFlagError);
				_l(464, 180);
				jstack.push(70);
				jstack.push(361);
				break;
			}
			case 70:
				_l(465);
			case 71:
				_l(466);
			case 72:
			{
				// The code word output fields are copied onto the payment record in every path
				// through step 72.
				_l(470);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_finalCodeWord, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_finalCodeWord, 0, 0));
				_l(471);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_finalCodeWordText, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_finalCodeWordText, 0, 0));
				_l(472);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_messagePriority, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_messagePriority, 0, 0));
				_l(473);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_requestedExecutionDate, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_requestedExecutionDate, 0, 0));
				_l(474);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_requestedCreditValueDate, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_requestedCreditValueDate, 0, 0));
				_l(475);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitValueDate, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_debitValueDate, 0, 0));
				_l(476);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDateImposedFlag, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_creditValueDateImposedFlag, 0, 0));
				_l(477);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitValueDateImposedFlag, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_debitValueDateImposedFlag, 0, 0));
				_l(478);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_skipFeeFlag, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_skipFeeFlag, 0, 0));
				_l(479);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_skipBalanceCheck, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_skipBalanceCheck, 0, 0));
				_l(480);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitAuthorityIndicator, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_debitAuthorityIndicator, 0, 0));
				_l(481);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_feeCodeWordFlag, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_feeCodeWordFlag, 0, 0));
				_l(482);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_skipBoundaryCheck, 0, 0, get(_oPaymentCwOutput, getPP_PaymentSTPFlowService()._PaymentCwOutput_skipBoundaryCheck, 0, 0));
				_l(484, 257);
				break;
			}
			case 73:
			{
				// The SLA input comes from the weight codes and message priority on the payment
				// record. Step 72 has just set that priority from the code word output.
				_l(488);
				set(_iSLAAdditionalContext, getPP_PaymentSTPFlowService()._SLAAdditionalContext_weightCode, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
				_l(489);
				set(_iSLAAdditionalContext, getPP_PaymentSTPFlowService()._SLAAdditionalContext_specificWeightCode, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
				_l(490);
				set(_iSLAAdditionalContext, getPP_PaymentSTPFlowService()._SLAAdditionalContext_messagePriority, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_messagePriority, 0, 0));
				_l(493);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"SLADeterminationService.determineSLA"}).invoke(new Object[] {_iTransactionContext, _iSLAAdditionalContext, _oSLAID, _oDetSLAResponse});
				}
				else
				{
					SLADeterminationService_determineSLA_27_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext, _iSLAAdditionalContext, _oSLAID, _oDetSLAResponse});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(495);
				if (!boolVal(op_equal(get(_oDetSLAResponse, new Object[] {getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR")))
				{
					jstack.push(75);
					break;
				}
				_l(497);
				set(_oSTPMainFlowRes, _oDetSLAResponse);
				_l(498, 180);
				jstack.push(74);
				jstack.push(361);
				break;
			}
			case 74:
				_l(499);
			case 75:
			{
				_l(501);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_slaID, 0, 0, get(_oSLAID, getPP_PaymentSTPFlowService()._SLAID_slaID, 0, 0));
				_l(502);
				if (!boolVal(op_equal(get(_oSLAID, getPP_PaymentSTPFlowService()._SLAID_slaID, 0, 0), "")))
				{
					jstack.push(78);
					break;
				}
				_l(505, 180);
				jstack.push(76);
				jstack.push(532);
				break;
			}
			case 76:
			{
				_l(506);
				// For INST and NRINST, an empty SLA id is replaced by the record's clearing nature
				// code after step 532 runs.
				if (!boolVal(op_or(op_equal(_iPaymentMethod, "INST"), op_equal(_iPaymentMethod, "NRINST"))))
				{
					jstack.push(77);
					break;
				}
				_l(507);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_slaID, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode, 0, 0));
				_l(508);
			}
			case 77:
				_l(509);
			case 78:
				_l(510, 257);
				break;
			case 79:
			{
				_l(516);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"AutomatedRepairToolService.doAutomatedRepair"}).invoke(new Object[] {_iTransactionContext, _ioPaymentRecord, _oPmtDetails, _oRepairError});
				}
				else
				{
					AutomatedRepairToolService_doAutomatedRepair_37_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext, _ioPaymentRecord, _oPmtDetails, _oRepairError});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(517);
				if (!boolVal(op_equal(get(_oRepairError, new Object[] {getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR")))
				{
					jstack.push(81);
					break;
				}
				_l(519);
				set(_oSTPMainFlowRes, _oRepairError);
				_l(520, 180);
				jstack.push(80);
				jstack.push(361);
				break;
			}
			case 80:
				_l(521);
			case 81:
			{
				_l(523);
				// Only when automated repair was invoked is status 15 written, both to the status
				// table and to the payment record.
				if (!boolVal(op_equal(get(_oPmtDetails, getPP_PaymentSTPFlowService()._PmtDetails_autoRepairInvoked, 0, 0), "Y")))
				{
					jstack.push(84);
					break;
				}
				// _iPORStatus is not cleared first, so it carries only the fields set here plus
				// whatever it already held.
				_l(524);
				set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "15");
				_l(525);
				set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0, "15");
				_l(526);
				set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_companyID, 0, 0));
				_l(527);
				set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_ftNumber, 0, 0));
				_l(528);
				set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
				_l(529);
				set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0, get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
				_l(530);
				set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_processID, 0, 0, _processID);
				_l(531);
				set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator, 0, 0, "");
				_l(533);
				getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatus, _oStatusWriteError);
				_l(535);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
				_l(536);
				// A failed update clears the first response message code and calls step 357.
				if (!boolVal(_oTxnWriteErr))
				{
					jstack.push(83);
					break;
				}
				_l(538);
				set(_oSTPMainFlowRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, 1, getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, "");
				_l(539, 180);
				jstack.push(82);
				jstack.push(357);
				break;
			}
			case 82:
				_l(540);
			case 83:
				// Step 86 is outside 0..84, so this leaves this block for another.
				jstack.push(86);
				break;
			case 84:
				_l(541);
				// Step 85 is outside this block too. Repair that was not invoked ends here.
				jstack.push(85);
				break;
			default:
				break;
			}
			// An empty stack means the outermost step has returned, so the method ends.
			if (jstack.empty())
			{
				return null;
			}
			else
			{
				NextStep = jstack.peek();
				jstack.pop();
			}
			// A step outside 0..84 belongs to another code block.
			if (NextStep < 0 || NextStep >= 85)
			{
				break;
			}
		}
		if (NextStep >= 0 && NextStep < 85)
		{
			return null;
		}
		else
		{
			// The out-of-range step is pushed back so the code block that owns it can pop it next.
			jstack.push(NextStep);
			return null;
		}
	}
  public jVar _isPaymentFromClearing;
  public jVar _oTimestampResponse;
  public jVar _oFPFlag;
  public jVar _oFinaliseDetails;
  public jVar _oStatusWriteErr;
  public jVar _oCancelResponse;
  public jVar _oFXResponseErr;
  public jVar _isInstPymtFromClr;
  public jVar _oClrError;
  public jVar _oFeeBatchAck;
  public jVar _iLimitRequiredRecord;
  public jVar _iInTimeDetails;
  public jVar _oPFPETResp;
  public jVar _oRecdFileDetailsError;
  public jVar _oAddResidence;
  public jVar _R_PP_MULTIPLE_MSG_SWIFT;
  public jVar _oBatchServerPaymentResponseErr;
  public jVar _iPORHistoryLog;
  public jVar _iMsgDirection;
  public jVar _iFeeAdditionalContext;
  public jVar _businessDate;
  public jVar _oMainFlowEndStatus;
  public jVar _oReceivedBulkDetails;
  public jVar _iAcknowledgement;
  public jVar _oCutoffFlag;
  public jVar _oBalanceChargesResponse;
  public jVar _oFinaliseResponse;
  public jVar _iUtilizationDetails;
  public jVar _oMapCreditError;
  public jVar _FnPPAcceptMapServiceList;
  public jVar _oPORPmtFlowDetailsList;
  public jVar _oRiskFilterPaymentResponseErr;
  public jVar _additionalInfo;
  public jVar _iAdditionalPaymentRecord;
  public jVar _oFeePaymentResponseErr;
  public jVar _oParentDetails;
  public jVar _oResp;
  public jVar _ioReceivedFileDetails;
  public jVar _debitInstructAmtPresent;
  public jVar _oFinalReversedPayment;
  public jVar _iFXAdditionalContext;
  public jVar _oStatusCode;
  public jVar _mulSwiftID;
  public jVar _totRecID;
  public jVar _oHandleResponseError;
  public jVar _iFeeDebitDetails;
  public jVar _iFeeChargeDetails;
  public jVar _iPrevStatusCode;
  public jVar _iOriginatingReference;
  public jVar _oPostingTxnDetails;
  public jVar _oFXDetails;
  public jVar _iFeeCreditDetails;
  public jVar _iRFAdditionalContext;
  public jVar _POS;
  public jVar _iMapCreditTransfer;
  public jVar _iFeeBatchDetails;
  public jVar _oOutCalcTimeDetails;
  public jVar _fnPpMulMsgSwift;
  public jVar _oResponseStatus;
  public jVar _errorCode;
  public jVar _ERR_PP_MULTIPLE_MSG_SWIFT;
  public jVar _iFTNumber;
  public jVar _iHandleResponse;
  public jVar _befStatusCode;
  public jVar _oPostingOutData;
  public jVar _eventDescription;
  public jVar _releaseChildVal;
  public jVar _oPaymentFinaliseDetails;
  public jVar _iFeeIndicatorDetails;
  public jVar _ioPaymentCancelDetails;
  public jVar _oTimeStamp;
  public jVar _oFeeTxnDetails;
  public jVar _oMaxInstTimeOut;
  public jVar _oUpdateError;
  public jVar _oBalanceChargesDetails;
  public jVar _oWithinTimeOut;
  public jVar _oMainFlowConsolErrors;
  public jVar _iFileReference;
  public jVar _iPaymentErrors;
  public jVar _totRecIDPos;
  public jVar _iPaymentFinaliseDetails;
  public jVar _oPostingError;
  public jVar _oBatchParentDetailError;
  public jVar _iClrRequest;
  public jVar _wareHouseFlag;
  public jVar _oFilterError;
  public jVar _iPosAdditionalContext;
  public jVar _oClrDetails;
  public jVar _eventType;
  public jVar _oCalcTimeResponse;

  // Runs blocks 85 to 292; the stack holds the labels still to run, and any label outside
  // this range is pushed back for another code block.
  private jVar codeblock1(jStack S_) {
    // Pops the entry label and runs cases in turn. A case either falls into the next case, pushes
    // labels and breaks, or breaks with nothing pushed. A bare break lets the label already on top
    // of the stack run next, so it acts as a return to whoever pushed that label.
    int target = S_.peek();
    S_.pop();
    do {
      dispatch:
      switch (target) {
        // Sets status 20 on both the POR status record and the payment record so the two agree. It
        // also marks the STP entry point WF, then falls into case 86, which returns.
        case 85:
          _l(542);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "20");
          _l(543);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "20");
          _l(544);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint,
              Integer.valueOf(0), Integer.valueOf(0), "WF");
          _l(545);

        case 86:
          // Case 85 falls into this case. No label is pushed, so the break returns to the
          // continuation the caller pushed.
          _l(547, 257);
          break;

        // Runs the STP flow process and returns through case 89. A fatal first message runs 361
        // before that return.
        case 87:
          _l(551);
          getPP_PaymentSTPFlowService().doSTPFlowProcess(
              _iSelectedPayment,
              _iTransactionContext,
              _ioPaymentRecord,
              _ioAdditionalPaymentRecord,
              _oMainFlowEndStatus,
              _oMainFlowConsolErrors,
              _oSTPMainFlowRes);
          _l(553);
          // Only the type of the first response message is tested. A FATAL_ERROR in a later
          // message does not lead to 361.
          if (!boolVal(op_equal(get(_oSTPMainFlowRes, new Object[] {
              getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
              getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
            S_.push(89);
            break;
          }
          _l(554, 180);
          // The continuation 88 is pushed before the target 361, so 361 pops first and 88 runs
          // once 361 returns. Every push pair in this method keeps that order; swapping the two
          // pushes would run the continuation before the call.
          S_.push(88);
          S_.push(361);
          break;

        case 88:
          _l(555);

        case 89:
          _l(556, 257);
          break;

        case 90:
          _l(560, 180);
          S_.push(91);
          S_.push(369);
          break;

        // Filtering runs after 369. A fatal first message replaces the main-flow response with the
        // filtering error before 361.
        case 91:
          _l(562);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"FilteringService.processFiltering"})
                .invoke(new Object[] {_iTransactionContext, _iAdditionalContext, _oFilterError});
          } else {
            FilteringService_processFiltering_29_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iAdditionalContext, _oFilterError});
          }
          // When the call leaves state -3, this case stops without pushing anything, so none of
          // the checks below run and the label on top of the stack is taken next. Every -3 test in
          // this method behaves the same way.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(564);
          if (!boolVal(op_equal(get(_oFilterError, new Object[] {
              getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
              getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
            S_.push(93);
            break;
          }
          _l(565);
          set(_oSTPMainFlowRes, _oFilterError);
          _l(566, 180);
          S_.push(92);
          S_.push(361);
          break;

        case 92:
          _l(567);

        case 93:
          _l(568, 257);
          break;

        case 94:
          // The status is saved before dispatch. Case 100 tests the saved value again to pick the
          // cancel code and text.
          _l(573);
          set(_iPrevStatusCode,
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0));
          _l(574);
          S_.push(107);
          break;

        // Status 627 runs fees, FX and posting in that order, each as a call that returns to the
        // next case. This is the same order case 122 uses.
        case 95:
          _l(576, 180);
          S_.push(96);
          S_.push(169);
          break;

        case 96:
          _l(577, 180);
          S_.push(97);
          S_.push(209);
          break;

        case 97:
          _l(578, 180);
          S_.push(98);
          S_.push(258);
          break;

        case 98:
          S_.push(108);
          break;

        case 99:
          _l(582, 180);
          S_.push(100);
          S_.push(387);
          break;

        case 100:
          _l(583);
          set(_iPaymentErrors, "");
          // 998 is the default cancel code. A previous status of 628, or a single payment with
          // indicator S, switches it to 997.
          _l(584);
          set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "998");
          _l(585);
          // A previous status of 628 cancels with 997 and records the technical NACK text in both
          // the cancel description and an INF history entry. Status 611 goes to case 102.
          if (!boolVal(op_equal(_iPrevStatusCode, "628"))) {
            S_.push(102);
            break;
          }
          _l(587);
          set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "997");
          _l(588);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_cancelDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Technical NACK received from Clearing");
          _l(589);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(590);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(591);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Technical NACK received from Clearing");
          _l(593, 180);
          S_.push(101);
          S_.push(359);
          break;

        // After the NACK history entry, the 628 path skips cases 102 and 103 and cancels at 104.
        case 101:
          S_.push(104);
          break;

        case 102:
          _l(594);
          _l(596);
          set(_ioPaymentCancelDetails, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(597);
          if (!boolVal(op_equal(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator, 0, 0), "S"))) {
            S_.push(103);
            break;
          }
          _l(598);
          set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "997");
          _l(599);

        case 103:
          _l(600);

        case 104:
          _l(601);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentFinalisationService.cancelPayment"})
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails,
                    _oCancelResponse});
          } else {
            PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails,
                    _oCancelResponse});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // After cancelPayment, the reservation key is cleared and the status and approver are
          // taken from cancel-details fields 1 and 23.
          _l(602);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationKey,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(603);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 1L, 0, 0));
          _l(604);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID1,
              Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 23L, 0, 0));
          // createTimestamp gets SYSTEMDATE in _oTimeStamp, and the returned stamp becomes the
          // approved date-time.
          _l(606);
          set(_oTimeStamp, "SYSTEMDATE");
          _l(607);
          getPP_PaymentFrameworkService().createTimestamp(_oTimeStamp, _oTimestampResponse);
          _l(608);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approvedDateTime,
              Integer.valueOf(0), Integer.valueOf(0), _oTimeStamp);
          _l(609);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(610, 180);
          S_.push(105);
          S_.push(361);
          break;

        case 105:
          S_.push(108);
          break;

        case 106:
          S_.push(108);
          break;

        // Dispatches on the status saved at case 94. Status 627 runs fees, FX and posting; 611 and
        // 628 cancel. Any other status changes nothing and returns through case 108.
        case 107:
          if (boolVal(op_equal(_iPrevStatusCode, "627"))) {
            _l(575);
            S_.push(95);
            break;
          }
          // op_match with two patterns joined by a value mark matches either one. A previous
          // status of 611 or 628 therefore goes to the cancel path at case 99.
          if (boolVal(op_match(_iPrevStatusCode,
              op_cat("611", Character.valueOf(jAtVariable.VM)).concat("628")))) {
            _l(580);
            S_.push(99);
            break;
          }
          _l(611);
          S_.push(106);
          break;

        case 108:
          _l(613);
          _l(616, 257);
          break;

        case 109:
          // Both flags are reset at the start of every run, so values left in these fields from an
          // earlier run cannot steer this one.
          _l(620);
          set(_isPaymentFromClearing, "NO");
          _l(621);
          set(_oWithinTimeOut, "");
          // Risk filtering at case 149 runs first and can set status 624 at case 166. The test at
          // case 110 reads that status right after.
          _l(624, 180);
          S_.push(110);
          S_.push(149);
          break;

        case 110:
          _l(625);
          // Only status 624 goes on to the clearing and fee checks. Any other status returns at
          // case 127 after risk filtering alone.
          if (!boolVal(op_equal(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "624"))) {
            S_.push(127);
            break;
          }
          _l(626);
          // Only INST or NRINST payments with clearing transaction type CT are checked against
          // clearing. Others go straight to case 122.
          if (!boolVal(op_and(
              op_or(op_equal(_iPaymentMethod, "INST"), op_equal(_iPaymentMethod, "NRINST")),
              op_equal(get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0), "CT")))) {
            S_.push(122);
            break;
          }
          _l(629);
          // The clearing branch needs single/multiple indicator C and an empty return trigger.
          // Anything else goes through case 121 to 122.
          if (!boolVal(op_and(
              op_equal(get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator, 0, 0), "C"),
              op_equal(get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_returnTrigger, 0, 0), "")))) {
            S_.push(121);
            break;
          }
          // The originating source is used as the clearing ID. Case 128 later copies this value
          // into the mapping request, so it must be set before 128 runs.
          _l(631);
          set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0));
          _l(632, 180);
          S_.push(111);
          S_.push(539);
          break;

        case 111:
          _l(633);
          // The payment counts as from clearing only when the lookup gave no error and an empty
          // participant type. Otherwise it continues at case 120 as a normal payment.
          if (!boolVal(op_and(op_equal(_oClrError, ""),
              op_equal(get(_oClrDetails,
                  getPP_LocalClearingService()._ClrDetails_participantType, 0, 0), "")))) {
            S_.push(120);
            break;
          }
          // Marking the payment as from clearing stops case 122 from running fees, FX and posting
          // later in this routine, whatever the timeout result.
          _l(634);
          set(_isPaymentFromClearing, "YES");
          _l(636, 180);
          S_.push(112);
          S_.push(134);
          break;

        case 112:
          _l(638);
          // Outside the timeout, nothing is changed or saved here. Because the flag is already
          // YES, the payment then skips fees, FX and posting.
          if (!boolVal(op_equal(_oWithinTimeOut, "Y"))) {
            S_.push(119);
            break;
          }
          // Empties the whole POR status record, so only the status code set below is left in it.
          _l(640);
          set(_iPORStatus, "");
          _l(642);
          // Ack type PostBeforeConfirmation moves the payment straight to 627. Any other ack type
          // parks it at 626 with a pending-handshake INF history entry.
          if (!boolVal(op_equal(get(_oClrDetails,
              getPP_LocalClearingService()._ClrDetails_ackTypeForBeneBank, 0, 0),
              "PostBeforeConfirmation"))) {
            S_.push(113);
            break;
          }
          _l(643);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "627");
          _l(644);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "627");
          S_.push(114);
          break;

        case 113:
          _l(645);
          _l(646);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "626");
          _l(647);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(648);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Pending Technical Handshake for the Payment");
          _l(649);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(651);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "626");
          _l(652);

        // Both ack branches join here. Then, in order: 359, the mapping at case 128, the
        // timestamp, the save, 536 and 361.
        case 114:
          _l(653, 180);
          S_.push(115);
          S_.push(359);
          break;

        case 115:
          _l(654, 180);
          S_.push(116);
          S_.push(128);
          break;

        case 116:
          _l(656);
          set(_oTimeStamp, "SYSTEMDATE");
          _l(657);
          getPP_PaymentFrameworkService().createTimestamp(_oTimeStamp, _oTimestampResponse);
          _l(658);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approvedDateTime,
              Integer.valueOf(0), Integer.valueOf(0), _oTimeStamp);
          _l(659);
          // The record is saved only after the approved date-time is stamped, so the stored record
          // carries it.
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(660, 180);
          S_.push(117);
          S_.push(536);
          break;

        case 117:
          _l(661, 180);
          S_.push(118);
          S_.push(361);
          break;

        case 118:
          _l(662);

        case 119:
          _l(663);

        case 120:
          _l(664);

        case 121:
          _l(665);

        // Reached from every branch of case 110 except a status other than 624, which goes to case
        // 127 and returns without fees, FX or posting.
        case 122:
          _l(668);
          // Fees, FX and posting run only when the payment was not taken as from clearing at case
          // 111.
          if (!boolVal(op_equal(_isPaymentFromClearing, "NO"))) {
            S_.push(126);
            break;
          }
          _l(669, 180);
          S_.push(123);
          S_.push(169);
          break;

        case 123:
          _l(670, 180);
          S_.push(124);
          S_.push(209);
          break;

        case 124:
          _l(671, 180);
          S_.push(125);
          S_.push(258);
          break;

        case 125:
          _l(672);

        case 126:
          _l(673);

        case 127:
          _l(674, 257);
          break;

        case 128:
          _l(678);
          set(_iMapCreditTransfer, "");
          _l(679);
          set(_oMapCreditError, "");
          _l(681);
          set(_iMapCreditTransfer,
              Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_companyID),
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));
          _l(682);
          set(_iMapCreditTransfer,
              Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber),
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));
          _l(683);
          set(_iMapCreditTransfer,
              Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_currentBusinessDate),
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_businessDate, 0, 0));
          // File and bulk references are built from the FT number: FT number PP001 gives SFD-PP001
          // and SBD-PP001.
          _l(684);
          set(_iMapCreditTransfer,
              Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference),
              Integer.valueOf(0), Integer.valueOf(0),
              op_cat("SFD-", get(_iTransactionContext,
                  getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0)));
          _l(685);
          set(_iMapCreditTransfer,
              Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_bulkReference),
              Integer.valueOf(0), Integer.valueOf(0),
              op_cat("SBD-", get(_iTransactionContext,
                  getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0)));
          _l(686);
          set(_iMapCreditTransfer,
              Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_fileFormat),
              Integer.valueOf(0), Integer.valueOf(0), "ICF");
          // The clearing ID comes from _iClrRequest, which case 110 fills from the originating
          // source before calling 128.
          _l(687);
          set(_iMapCreditTransfer,
              Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID),
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, 0, 0));
          _l(688);
          set(_iMapCreditTransfer,
              Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_date),
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDate, 0, 0));
          _l(689);
          // The clearing transaction type is passed only when the status is 656 or 658. Otherwise
          // that field stays empty from the reset above.
          if (!boolVal(op_match(
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0),
              op_cat("656", Character.valueOf(jAtVariable.VM)).concat("658")))) {
            S_.push(129);
            break;
          }
          _l(690);
          set(_iMapCreditTransfer,
              Integer.valueOf(getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType),
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0));
          _l(692);

        case 129:
          _l(696);
          if (!boolVal(op_equal(get(_oClrDetails,
              getPP_LocalClearingService()._ClrDetails_rtgsSystem, 0, 0), "I"))) {
            S_.push(130);
            break;
          }
          _l(697);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentGenerationService.sendInstEventToClearing"})
                .invoke(new Object[] {_iMapCreditTransfer, _ioPaymentRecord, _ioAdditionalPaymentRecord,
                    _oMapCreditError});
          } else {
            PaymentGenerationService_sendInstEventToClearing_40_cl.INSTANCE(session)
                .invoke(new Object[] {_iMapCreditTransfer, _ioPaymentRecord, _ioAdditionalPaymentRecord,
                    _oMapCreditError});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          S_.push(131);
          break;

        case 130:
          _l(698);
          _l(699);
          getPP_OutwardMappingFramework().mapCreditTransfer(
              _iMapCreditTransfer, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oMapCreditError);
          _l(700);

        case 131:
          _l(702);
          // A non-empty return code replaces the whole main-flow response with the mapping error.
          // An empty one leaves the response as it was.
          if (!boolVal(op_ne(get(_oMapCreditError,
              getPP_PaymentSTPFlowService()._PaymentResponse_returnCode, 0, 0), ""))) {
            S_.push(132);
            break;
          }
          _l(704);
          set(_oSTPMainFlowRes, _oMapCreditError);
          _l(705);

        case 132:
          _l(706, 257);
          break;

        case 133:
          // Copies the payment into fixed positions of _iPaymentFinaliseDetails for the finalise
          // call. The array is not emptied first, so positions not written here keep earlier
          // values. Moving a field to another position changes what finalisePaymentFromBC receives
          // there.
          _l(712);
          set(_iPaymentFinaliseDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_parentFtNumber, 0, 0));
          _l(713);
          set(_iPaymentFinaliseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0));
          _l(714);
          set(_iPaymentFinaliseDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_ctrBtrIndicator, 0, 0));
          _l(715);
          set(_iPaymentFinaliseDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
          _l(716);
          set(_iPaymentFinaliseDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
          _l(717);
          set(_iPaymentFinaliseDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_receiverAddress, 0, 0));
          _l(718);
          set(_iPaymentFinaliseDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCompanyID, 0, 0));
          _l(719);
          set(_iPaymentFinaliseDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccount, 0, 0));
          _l(720);
          set(_iPaymentFinaliseDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
          _l(721);
          set(_iPaymentFinaliseDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine1, 0, 0));
          _l(722);
          set(_iPaymentFinaliseDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine2, 0, 0));
          _l(723);
          set(_iPaymentFinaliseDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine3, 0, 0));
          _l(724);
          set(_iPaymentFinaliseDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitPartyLine4, 0, 0));
          _l(725);
          set(_iPaymentFinaliseDetails, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitClientID, 0, 0));
          _l(726);
          set(_iPaymentFinaliseDetails, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitBusinessLine, 0, 0));
          _l(727);
          set(_iPaymentFinaliseDetails, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
          _l(728);
          set(_iPaymentFinaliseDetails, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmount, 0, 0));
          _l(729);
          set(_iPaymentFinaliseDetails, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_transactionCurrencyCode, 0, 0));
          _l(730);
          set(_iPaymentFinaliseDetails, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmountHome, 0, 0));
          _l(731);
          set(_iPaymentFinaliseDetails, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_homeCurrency, 0, 0));
          _l(732);
          set(_iPaymentFinaliseDetails, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitValueDate, 0, 0));
          _l(733);
          set(_iPaymentFinaliseDetails, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditValueDate, 0, 0));
          _l(734);
          set(_iPaymentFinaliseDetails, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0));
          _l(735);
          set(_iPaymentFinaliseDetails, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_incomingMessageType, 0, 0));
          _l(736);
          set(_iPaymentFinaliseDetails, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator, 0, 0));
          _l(737);
          set(_iPaymentFinaliseDetails, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator, 0, 0));
          _l(738);
          set(_iPaymentFinaliseDetails, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_settlementTransactionIndicator, 0, 0));
          _l(739);
          set(_iPaymentFinaliseDetails, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_parentResidency, 0, 0));
          _l(740);
          set(_iPaymentFinaliseDetails, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_clearingNatureCode, 0, 0));
          _l(741);
          set(_iPaymentFinaliseDetails, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0));
          _l(742);
          set(_iPaymentFinaliseDetails, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_postingProduct, 0, 0));
          _l(743);
          set(_iPaymentFinaliseDetails, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_companyCountryCode, 0, 0));
          _l(744);
          set(_iPaymentFinaliseDetails, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_thresholdNonStpAmt, 0, 0));
          _l(745);
          set(_iPaymentFinaliseDetails, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_thresholdAutoFxAmt, 0, 0));
          _l(746);
          set(_iPaymentFinaliseDetails, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_thresholdNonStpIndicator, 0, 0));
          _l(747);
          set(_iPaymentFinaliseDetails, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_debitExchangeRateImposedFlag, 0, 0));
          _l(748);
          set(_iPaymentFinaliseDetails, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidency, 0, 0));
          _l(749);
          set(_iPaymentFinaliseDetails, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
          _l(750);
          set(_iPaymentFinaliseDetails, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyResidImpFlag, 0, 0));
          _l(751);
          set(_iPaymentFinaliseDetails, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_orderingPartyIBANCountry, 0, 0));
          _l(752);
          set(_iPaymentFinaliseDetails, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_creditExchangeRateImposedFlag, 0, 0));
          _l(753);
          set(_iPaymentFinaliseDetails, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyResidency, 0, 0));
          _l(754);
          set(_iPaymentFinaliseDetails, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyResidImpFlag, 0, 0));
          _l(755);
          set(_iPaymentFinaliseDetails, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_beneficiaryPartyIBANCountry, 0, 0));
          _l(756);
          set(_iPaymentFinaliseDetails, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0));
          _l(757);
          set(_iPaymentFinaliseDetails, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_dbtBankConditionsFlag, 0, 0));
          _l(758);
          set(_iPaymentFinaliseDetails, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_cdtBankConditionsFlag, 0, 0));
          _l(759);
          set(_iPaymentFinaliseDetails, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_repairFlag, 0, 0));
          _l(760);
          set(_iPaymentFinaliseDetails, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_rejectFlag, 0, 0));
          _l(761);
          set(_iPaymentFinaliseDetails, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_rejectDescription, 0, 0));
          _l(762);
          set(_iPaymentFinaliseDetails, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_entryUserID, 0, 0));
          _l(763);
          set(_iPaymentFinaliseDetails, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID1, 0, 0));
          _l(764);
          set(_iPaymentFinaliseDetails, Integer.valueOf(81), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_returnTrigger, 0, 0));
          // Positions 53 and 54 are written empty on every build.
          _l(765);
          set(_iPaymentFinaliseDetails, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(766);
          set(_iPaymentFinaliseDetails, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(767);
          set(_iPaymentFinaliseDetails, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_authFlagForSTPPayment, 0, 0));
          _l(769);
          set(_iPaymentFinaliseDetails, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCompanyID, 0, 0));
          _l(770);
          set(_iPaymentFinaliseDetails, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccount, 0, 0));
          _l(771);
          set(_iPaymentFinaliseDetails, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAccountCurrencyCode, 0, 0));
          _l(772);
          set(_iPaymentFinaliseDetails, Integer.valueOf(69), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine1, 0, 0));
          _l(773);
          set(_iPaymentFinaliseDetails, Integer.valueOf(70), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine2, 0, 0));
          _l(774);
          set(_iPaymentFinaliseDetails, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine3, 0, 0));
          _l(775);
          set(_iPaymentFinaliseDetails, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditPartyLine4, 0, 0));
          _l(776);
          set(_iPaymentFinaliseDetails, Integer.valueOf(73), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCompanyID, 0, 0));
          _l(777);
          set(_iPaymentFinaliseDetails, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccount, 0, 0));
          _l(778);
          set(_iPaymentFinaliseDetails, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeAccountCcyCode, 0, 0));
          _l(779);
          set(_iPaymentFinaliseDetails, Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditClientID, 0, 0));
          _l(780);
          set(_iPaymentFinaliseDetails, Integer.valueOf(77), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditBusinessLine, 0, 0));
          _l(781);
          set(_iPaymentFinaliseDetails, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCompanyID, 0, 0));
          _l(782);
          set(_iPaymentFinaliseDetails, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccount, 0, 0));
          _l(783);
          set(_iPaymentFinaliseDetails, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeAccountCurrencyCode, 0, 0));
          _l(784);
          set(_iPaymentFinaliseDetails, Integer.valueOf(83), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_transactionReferenceIncoming, 0, 0));
          _l(785);
          set(_iPaymentFinaliseDetails, Integer.valueOf(84), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_customerSpecifiedReference, 0, 0));
          _l(786);
          set(_iPaymentFinaliseDetails, Integer.valueOf(85), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_batchReference, 0, 0));
          _l(787);
          set(_iPaymentFinaliseDetails, Integer.valueOf(91), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_fileReferenceIncoming, 0, 0));
          _l(788);
          set(_iPaymentFinaliseDetails, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel, 0, 0));
          _l(790);
          set(_iPaymentFinaliseDetails, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_messagePriority, 0, 0));
          _l(791);
          set(_iPaymentFinaliseDetails, Integer.valueOf(94), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_fileSendersReference, 0, 0));
          _l(792);
          set(_iPaymentFinaliseDetails, Integer.valueOf(98), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference, 0, 0));
          _l(793);
          set(_iPaymentFinaliseDetails, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_bankOperationCode, 0, 0));
          _l(795);
          set(_iPaymentFinaliseDetails, Integer.valueOf(95), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkNatureCode, 0, 0));
          _l(796);
          set(_iPaymentFinaliseDetails, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0));
          _l(797);
          set(_iPaymentFinaliseDetails, Integer.valueOf(107), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0));
          // The finalise outputs are emptied before each finalise call, so no result from an
          // earlier call is read back.
          _l(800);
          set(_oFinalReversedPayment, "");
          _l(801);
          set(_oFinaliseDetails, "");
          _l(802);
          set(_oAddResidence, "");
          _l(803);
          set(_oFPFlag, "");
          _l(804);
          set(_oPFPETResp, "");
          // The reservation key goes into position 57 and the reservation account, currency,
          // amount and request date into positions 99 to 103.
          _l(807);
          set(_iPaymentFinaliseDetails, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationKey, 0, 0));
          _l(809);
          set(_iPaymentFinaliseDetails, Integer.valueOf(99), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
          _l(810);
          set(_iPaymentFinaliseDetails, Integer.valueOf(100), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccount, 0, 0));
          _l(811);
          set(_iPaymentFinaliseDetails, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
          _l(812);
          set(_iPaymentFinaliseDetails, Integer.valueOf(102), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationAmount, 0, 0));
          _l(813);
          set(_iPaymentFinaliseDetails, Integer.valueOf(103), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationReqDate, 0, 0));
          _l(814);
          set(_iPaymentFinaliseDetails, Integer.valueOf(105), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outgoingMessageType, 0, 0));
          _l(816);
          set(_iPaymentFinaliseDetails, Integer.valueOf(110), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_requestedCollectionDate, 0, 0));
          _l(817);
          set(_iPaymentFinaliseDetails, Integer.valueOf(112), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_requestedCreditValueDate, 0, 0));
          _l(818);
          set(_iPaymentFinaliseDetails, Integer.valueOf(113), Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_originatingChannel, 0, 0));
          _l(820, 257);
          break;

        case 134:
          _l(825);
          // A payment with no accepted timestamp is treated as within the timeout, with no
          // calculation.
          if (!boolVal(NOT(get(_oPORPmtFlowDetailsList,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acceptedDateTimeStamp, 0, 0)))) {
            S_.push(135);
            break;
          }
          _l(826);
          set(_oWithinTimeOut, "Y");
          _l(827, 257);
          break;

        case 135:
          _l(830);
          set(_iFTNumber,
              get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_ftNumber, 0, 0));
          // Message direction R is passed when asking for the maximum instant timeout.
          _l(831);
          set(_iMsgDirection, "R");
          _l(832);
          getPP_PaymentFrameworkService().getMaxInstTimeOut(_iFTNumber, _iMsgDirection, _oMaxInstTimeOut);
          _l(834);
          // An empty maximum timeout also counts as within the timeout.
          if (!boolVal(op_equal(_oMaxInstTimeOut, ""))) {
            S_.push(136);
            break;
          }
          _l(835);
          set(_oWithinTimeOut, "Y");
          S_.push(138);
          break;

        case 136:
          _l(836);
          _l(837, 180);
          S_.push(137);
          S_.push(139);
          break;

        case 137:
          _l(838);

        case 138:
          _l(840, 257);
          break;

        case 139:
          _l(846);
          // The timeout is calculated for INST, and for NRINST unless the status is 626. Every
          // other case is taken as within the timeout at case 140.
          if (!boolVal(op_or(op_equal(_iPaymentMethod, "INST"),
              op_and(op_equal(_iPaymentMethod, "NRINST"),
                  op_ne(get(_ioPaymentRecord,
                      getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "626"))))) {
            S_.push(140);
            break;
          }
          _l(848);
          set(_iInTimeDetails, "");
          _l(849);
          set(_oOutCalcTimeDetails, "");
          _l(850);
          set(_oCalcTimeResponse, "");
          _l(853);
          set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_timeZone, 0, 0));
          _l(854);
          set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrRTGSSystem,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_rtgsSystem, 0, 0));
          _l(855);
          set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_compOffSet,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(856);
          set(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_companyID, 0, 0));
          _l(857);
          set(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_businessDate,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_iTransactionContext, getPP_PaymentSTPFlowService()._TransactionContext_businessDate, 0, 0));
          _l(859);
          set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_acceptOrOrigination,
              Integer.valueOf(0), Integer.valueOf(0), "A");
          _l(860);
          set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_acceptedDateTimeStamp,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oPORPmtFlowDetailsList,
                  getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acceptedDateTimeStamp, 0, 0));
          _l(861);
          set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrSetMaxInstTimeOut,
              Integer.valueOf(0), Integer.valueOf(0), _oMaxInstTimeOut);
          _l(863);
          getPP_PaymentFrameworkService().getUTCUsingTimeStamp(
              _iTransactionContext, _iInTimeDetails, _oOutCalcTimeDetails, _oCalcTimeResponse);
          // The calculated withInTimeOut flag replaces the earlier value. Anything but Y is
          // handled as a breach at case 141.
          _l(864);
          set(_oWithinTimeOut, get(_oOutCalcTimeDetails,
              getPP_PaymentFrameworkService()._OutCalcTimeDetails_withInTimeOut, 0, 0));
          S_.push(141);
          break;

        case 140:
          _l(865);
          _l(867);
          set(_oWithinTimeOut, "Y");
          _l(868);

        case 141:
          _l(870);
          // Any value other than Y, empty included, rejects the payment as timed out.
          if (!boolVal(op_ne(_oWithinTimeOut, "Y"))) {
            S_.push(148);
            break;
          }
          _l(872, 180);
          S_.push(142);
          S_.push(387);
          break;

        case 142:
          _l(873);
          getPP_PaymentFrameworkService().createTimestamp(_oTimeStamp, _oTimestampResponse);
          // The error code goes into slot 2 of _iPaymentErrors, and _errorCode reads it back from
          // there before 537.
          _l(875);
          set(_iPaymentErrors, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PFI30025");
          _l(876);
          set(_errorCode, get(_iPaymentErrors, 2L, 0, 0));
          _l(877);
          set(_eventType, "INF");
          _l(878);
          set(_eventDescription, "Payment is not processed within overall timeout");
          // With a timestamp T, the text reads: Instant Payment is rejected at T as maximum time
          // limit for execution of payment has exceeded.
          _l(879);
          set(_additionalInfo, op_cat("Instant Payment is rejected at ", _oTimeStamp)
              .concat(" as maximum time limit for execution of payment has exceeded"));
          _l(881, 180);
          S_.push(143);
          S_.push(537);
          break;

        case 143:
          _l(883);
          if (!boolVal(op_equal(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0), "I"))) {
            S_.push(144);
            break;
          }
          _l(884);
          set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "998");
          S_.push(145);
          break;

        case 144:
          _l(885);
          _l(886);
          set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "997");
          _l(887);

        case 145:
          _l(889);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentFinalisationService.cancelPayment"})
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails,
                    _oCancelResponse});
          } else {
            PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails,
                    _oCancelResponse});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // 62 runs after cancelPayment and before the record fields are copied back from the
          // cancel details.
          _l(890, 180);
          S_.push(146);
          S_.push(62);
          break;

        // Clears the reservation key and takes status and approver from cancel-details fields 1
        // and 23, as the cancel at case 104 does.
        case 146:
          _l(891);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationKey,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(892);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 1L, 0, 0));
          _l(893);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID1,
              Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 23L, 0, 0));
          _l(896);
          set(_oTimeStamp, "SYSTEMDATE");
          _l(897);
          getPP_PaymentFrameworkService().createTimestamp(_oTimeStamp, _oTimestampResponse);
          _l(898);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approvedDateTime,
              Integer.valueOf(0), Integer.valueOf(0), _oTimeStamp);
          _l(899);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(900, 180);
          S_.push(147);
          S_.push(361);
          break;

        case 147:
          _l(902);

        case 148:
          _l(904, 257);
          break;

        case 149:
          _l(908, 180);
          S_.push(150);
          S_.push(376);
          break;

        case 150:
          _l(911);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"RiskFilterService.filterRiskPayment"})
                .invoke(new Object[] {_iTransactionContext, _iRFAdditionalContext, _oStatusCode,
                    _oRiskFilterPaymentResponseErr});
          } else {
            RiskFilterService_filterRiskPayment_29_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iRFAdditionalContext, _oStatusCode,
                    _oRiskFilterPaymentResponseErr});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(913);
          // A FATAL_ERROR in the first message copies the risk-filter error into the response and
          // runs 361. Both paths then reach the status dispatch.
          if (!boolVal(op_equal(get(_oRiskFilterPaymentResponseErr, new Object[] {
              getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
              getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
            S_.push(152);
            break;
          }
          _l(915);
          set(_oSTPMainFlowRes, _oRiskFilterPaymentResponseErr);
          _l(917, 180);
          S_.push(151);
          S_.push(361);
          break;

        case 151:
          _l(918);

        // Reached with or without a fatal risk-filter error. The dispatch at case 167 then picks
        // the next step from _oStatusCode.
        case 152:
          _l(920);
          S_.push(167);
          break;

        case 153:
          // Instant payments that breach risk filtering are cancelled at once. Other methods are
          // parked at 625 for authorisation at case 160.
          _l(922);
          if (!boolVal(op_match(_iPaymentMethod,
              op_cat("INST", Character.valueOf(jAtVariable.VM)).concat("NRINST")))) {
            S_.push(160);
            break;
          }
          // The error code and description are set before 511 runs. The history entry below
          // repeats the same code and text.
          _l(926);
          set(_errorCode, "RIF10004");
          _l(927);
          set(_eventDescription, "Payment breached Risk Filtering Conditions");
          _l(928, 180);
          S_.push(154);
          S_.push(511);
          break;

        case 154:
          _l(929);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "ERR");
          _l(930);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Payment breached Risk Filtering Conditions");
          _l(931);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "RIF10004");
          _l(933, 180);
          S_.push(155);
          S_.push(359);
          break;

        case 155:
          _l(935, 180);
          S_.push(156);
          S_.push(387);
          break;

        case 156:
          _l(936);
          // Single/multiple indicator S cancels with 997; any other value uses 998.
          if (!boolVal(op_equal(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_singleMultipleIndicator, 0, 0), "S"))) {
            S_.push(157);
            break;
          }
          _l(937);
          set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "997");
          S_.push(158);
          break;

        case 157:
          _l(938);
          _l(939);
          set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "998");
          _l(940);

        case 158:
          // Cancel-details field 41 is set to Y on every risk-breach cancel.
          _l(941);
          set(_ioPaymentCancelDetails, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(942);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentFinalisationService.cancelPayment"})
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails,
                    _oCancelResponse});
          } else {
            PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails,
                    _oCancelResponse});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(943, 180);
          S_.push(159);
          S_.push(62);
          break;

        case 159:
          _l(944);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationKey,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(945);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 1L, 0, 0));
          _l(946);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID1,
              Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 23L, 0, 0));
          _l(948);
          set(_oTimeStamp, "SYSTEMDATE");
          _l(949);
          getPP_PaymentFrameworkService().createTimestamp(_oTimeStamp, _oTimestampResponse);
          _l(950);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approvedDateTime,
              Integer.valueOf(0), Integer.valueOf(0), _oTimeStamp);
          // Goes to case 162 to save the record. The history entry was already written before the
          // cancel, so case 160 is skipped.
          S_.push(162);
          break;

        case 160:
          _l(951);
          // Non-instant payments get status 625 and an INF history entry before the same save at
          // case 162.
          _l(952);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "625");
          _l(954);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(955);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Payment sent for Risk filter authorisation");
          _l(956);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(958, 180);
          S_.push(161);
          S_.push(359);
          break;

        case 161:
          _l(959);

        case 162:
          _l(960);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(961);
          // A non-empty write error clears the first message code of the response and runs 357.
          // 361 follows on both paths.
          if (!boolVal(_oTxnWriteErr)) {
            S_.push(164);
            break;
          }
          _l(963);
          set(_oSTPMainFlowRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
              Integer.valueOf(1), getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, "");
          _l(964, 180);
          S_.push(163);
          S_.push(357);
          break;

        case 163:
          _l(965);

        case 164:
          _l(966, 180);
          S_.push(165);
          S_.push(361);
          break;

        case 165:
          S_.push(168);
          break;

        case 166:
          // Sets status 624 on the record only; nothing is saved here. Case 110 reads this status
          // right after.
          _l(968);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "624");
          S_.push(168);
          break;

        // Dispatches on the risk-filter status: 625 goes to case 153 and 624 to case 166. Any
        // other code falls into case 168 and returns without changing the payment status here.
        case 167:
          if (boolVal(op_equal(get(_oStatusCode,
              getPP_PaymentSTPFlowService()._StatusCode_statusCode, 0, 0), "625"))) {
            _l(921);
            S_.push(153);
            break;
          }
          if (boolVal(op_equal(get(_oStatusCode,
              getPP_PaymentSTPFlowService()._StatusCode_statusCode, 0, 0), "624"))) {
            _l(967);
            S_.push(166);
            break;
          }

        case 168:
          _l(969);
          _l(970, 257);
          break;

        // Fee processing runs 385 and 377 first, then processFees, then copies the fee results
        // onto the payment record.
        case 169:
          _l(974, 180);
          S_.push(170);
          S_.push(385);
          break;

        case 170:
          _l(975, 180);
          S_.push(171);
          S_.push(377);
          break;

        case 171:
          _l(977);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"FeeDeterminationService.processFees"})
                .invoke(new Object[] {_iTransactionContext, _iFeeAdditionalContext, _iFeeDebitDetails,
                    _iFeeCreditDetails, _iFeeChargeDetails, _iFeeBatchDetails, _iFeeIndicatorDetails,
                    _oFeeBatchAck, _oFeeTxnDetails, _oFeePaymentResponseErr});
          } else {
            FeeDeterminationService_processFees_30_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iFeeAdditionalContext, _iFeeDebitDetails,
                    _iFeeCreditDetails, _iFeeChargeDetails, _iFeeBatchDetails, _iFeeIndicatorDetails,
                    _oFeeBatchAck, _oFeeTxnDetails, _oFeePaymentResponseErr});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(978);
          if (!boolVal(op_equal(get(_oFeePaymentResponseErr, new Object[] {
              getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
              getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
            S_.push(173);
            break;
          }
          _l(980);
          set(_oSTPMainFlowRes, _oFeePaymentResponseErr);
          _l(982, 180);
          S_.push(172);
          S_.push(361);
          break;

        case 172:
          _l(983);

        // Also reached after a fatal fee error has been copied into the response and 361 has run.
        // The fee results are copied onto the payment record on both paths.
        case 173:
          _l(985);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeExchangeRate,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_debitChargeExchangeRate, 0, 0));
          _l(986);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitChargeCurrencyPair,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_debitChargeCurrencyPair, 0, 0));
          _l(987);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeExchangeRate,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_creditChargeExchangeRate, 0, 0));
          _l(988);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditChargeCurrencyPair,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_creditChargeCurrencyPair, 0, 0));
          _l(989);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_instructedCurrencyCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_instructedCurrencyCode, 0, 0));
          _l(990);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_instructedAmount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_instructedAmount, 0, 0));
          _l(991);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderChargeAmount1,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_senderChargeAmount1, 0, 0));
          _l(992);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderChargeCurrencyCode1,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_senderChargeCurrencyCode1, 0, 0));
          _l(993);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderChargeAmount2,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_senderChargeAmount2, 0, 0));
          _l(994);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderChargeCurrencyCode2,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_senderChargeCurrencyCode2, 0, 0));
          _l(995);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderChargeAmount3,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_senderChargeAmount3, 0, 0));
          _l(996);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderChargeCurrencyCode3,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_senderChargeCurrencyCode3, 0, 0));
          _l(997);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderChargeAmount4,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_senderChargeAmount4, 0, 0));
          _l(998);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderChargeCurrencyCode4,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_senderChargeCurrencyCode4, 0, 0));
          _l(999);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderChargeAmount5,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_senderChargeAmount5, 0, 0));
          _l(1000);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_senderChargeCurrencyCode5,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_senderChargeCurrencyCode5, 0, 0));
          _l(1001);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_receiversChargeAmountOut,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_receiverChargeAmountOut, 0, 0));
          _l(1002);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_receiverChargeOutCurrencyCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails,
                  getPP_PaymentSTPFlowService()._TxnDetails_receiverChargeOutCurrencyCode, 0, 0));
          _l(1003);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_associatedClaim,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_associatedClaim, 0, 0));
          _l(1004);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_bankClaimsControlID,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_bankClaimsID, 0, 0));
          _l(1005);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_include71GIndicator,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeTxnDetails, getPP_PaymentSTPFlowService()._TxnDetails_include71GIndicator, 0, 0));
          _l(1008);
          // Only a batch fee hold of Y with a non-empty fee batch acknowledgement enters the batch
          // release logic. Otherwise this block returns at case 208.
          if (!boolVal(op_equal(get(_oPORPmtFlowDetailsList,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_batchFeeHoldIndicator, 0, 0), "Y"))) {
            S_.push(208);
            break;
          }
          _l(1010);
          if (!boolVal(_oFeeBatchAck)) {
            S_.push(207);
            break;
          }
          _l(1011, 180);
          S_.push(174);
          S_.push(475);
          break;

        case 174:
          _l(1012);
          // A repair batch child flag that is empty or N takes the bulk booking checks. Any other
          // value releases children directly at case 201.
          if (!boolVal(op_or(
              op_equal(get(_oReceivedBulkDetails,
                  getPP_MessageAcceptanceService()._ReceivedBulkDetails_repairBatchChild, 0, 0), ""),
              op_equal(get(_oReceivedBulkDetails,
                  getPP_MessageAcceptanceService()._ReceivedBulkDetails_repairBatchChild, 0, 0), "N")))) {
            S_.push(201);
            break;
          }
          _l(1013);
          // Bulk batch booking Y with a received-bulk status of ONHOLD releases the children.
          // Otherwise the payment is handed to the batch server at case 181.
          if (!boolVal(op_and(
              op_equal(get(_oReceivedBulkDetails,
                  getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkbatchbooking, 0, 0), "Y"),
              op_equal(get(_oReceivedBulkDetails,
                  getPP_MessageAcceptanceService()._ReceivedBulkDetails_statusCodeReceivedBulk, 0, 0),
                  "ONHOLD")))) {
            S_.push(181);
            break;
          }
          _l(1014);
          set(_oResp, "");
          _l(1015);
          getPP_InwardMappingFramework().releaseChildTxn(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oResp);
          _l(1016);
          // releaseChildTxn reports through _oResp. A non-empty reply is logged as children
          // already released; an empty one as the parent still under processing.
          if (!boolVal(op_ne(_oResp, ""))) {
            S_.push(177);
            break;
          }
          _l(1017);
          set(_iPORHistoryLog, "");
          _l(1018);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(1019);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Children are released already");
          _l(1020);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1021, 180);
          S_.push(175);
          S_.push(359);
          break;

        case 175:
          _l(1022, 180);
          S_.push(176);
          S_.push(361);
          break;

        case 176:
          S_.push(180);
          break;

        case 177:
          _l(1023);
          _l(1024);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(1025);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0),
              "Parent Payment of the batch is under processing--Waiting to finish");
          _l(1026);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1028, 180);
          S_.push(178);
          S_.push(359);
          break;

        case 178:
          _l(1029, 180);
          S_.push(179);
          S_.push(361);
          break;

        case 179:
          _l(1030);

        case 180:
          S_.push(200);
          break;

        case 181:
          _l(1031);
          _l(1032);
          // SWIFT payments mark every received file listed in the multiple-message record as
          // ACCEPTED. Other sources acknowledge the parent batch at case 188.
          if (!boolVal(op_equal(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0), "SWIFT"))) {
            S_.push(188);
            break;
          }
          // The incoming sender's reference is the key used to read the multiple-message record.
          _l(1033);
          set(_mulSwiftID, get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_sendersReferenceIncoming, 0, 0));
          _l(1034);
          set(_fnPpMulMsgSwift, "F.PP.MULTIPLE.MSG.SWIFT");
          _l(1035);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"})
                .invoke(new Object[] {_fnPpMulMsgSwift, _mulSwiftID, _R_PP_MULTIPLE_MSG_SWIFT, "",
                    _ERR_PP_MULTIPLE_MSG_SWIFT});
          } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[] {_fnPpMulMsgSwift, _mulSwiftID, _R_PP_MULTIPLE_MSG_SWIFT, "",
                    _ERR_PP_MULTIPLE_MSG_SWIFT});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // The received-file id list comes from the multiple-message record read just above. If
          // that read yields nothing, the list is empty, the loop ends on its first test, and the
          // payment still moves to status 637.
          _l(1036);
          set(_totRecID, get(_R_PP_MULTIPLE_MSG_SWIFT,
              getPP_MessageAcceptanceService()._MultipleMsgSwift_PpmmtReceivedfiledetailsid, 0, 0));
          _l(1037);

        case 182:
          _l(1038);
          // REMOVE takes the next entry of _totRecID into _iFileReference and keeps its own
          // position in the list, so each pass handles one received-file id. _totRecIDPos receives
          // the delimiter code that followed that entry.
          REMOVE(_iFileReference, _totRecID, _totRecIDPos);
          _l(1039);
          // The test concatenates the reference and the delimiter code. While an entry was removed
          // the result is true. Once the list is used up, the reference is empty and the code is
          // 0, giving "0", which is false and leaves the loop for case 183.
          if (!boolVal(op_cat(_iFileReference, _totRecIDPos))) {
            S_.push(183);
            break;
          }
          _l(1040);
          getPP_MessageAcceptanceService().getReceivedFileDetails(
              _iFileReference, _ioReceivedFileDetails, _oRecdFileDetailsError);
          _l(1041);
          set(_ioReceivedFileDetails,
              getPP_MessageAcceptanceService()._ReceivedFileDetails_statusCodeReceivedFile,
              Integer.valueOf(0), Integer.valueOf(0), "ACCEPTED");
          _l(1042);
          getPP_MessageAcceptanceService().updateReceivedFileDetails(
              _iFileReference, _ioReceivedFileDetails, _oUpdateError);
          _l(1043);
          // Each file reference is written as both the key and the record into
          // _FnPPAcceptMapServiceList. This happens after its received-file details were set to
          // ACCEPTED and saved.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"})
                .invoke(new Object[] {_FnPPAcceptMapServiceList, _iFileReference, _iFileReference});
          } else {
            F_WRITE_cl.INSTANCE(session)
                .invoke(new Object[] {_FnPPAcceptMapServiceList, _iFileReference, _iFileReference});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1044);
          set(_iFileReference, "");
          _l(1045);
          // Jumps back to case 182 to take the next id from the same list.
          S_.push(182);
          break;

        // After the file loop the payment moves to 637 and is saved. A write error clears the
        // first message code and runs 357, and the history entry is still written.
        case 183:
          _l(1047);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "637");
          _l(1048);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(1049);
          if (!boolVal(_oTxnWriteErr)) {
            S_.push(185);
            break;
          }
          _l(1051);
          set(_oSTPMainFlowRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
              Integer.valueOf(1), getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, "");
          _l(1052, 180);
          S_.push(184);
          S_.push(357);
          break;

        case 184:
          _l(1053);

        case 185:
          _l(1055);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(1056);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Payment sent to Batch server for processing");
          _l(1057);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1059, 180);
          S_.push(186);
          S_.push(359);
          break;

        case 186:
          _l(1060, 180);
          S_.push(187);
          S_.push(361);
          break;

        case 187:
          S_.push(199);
          break;

        case 188:
          _l(1061);
          _l(1063);
          set(_iOriginatingReference,
              get(_oFeeBatchAck, getPP_PaymentSTPFlowService()._BatchAck_batchReference, 0, 0));
          _l(1064);
          getPP_MessageAcceptanceService().getParentBatchDetail(
              _iOriginatingReference, _oParentDetails, _oBatchParentDetailError);
          _l(1065);
          set(_releaseChildVal,
              get(_oParentDetails, getPP_PaymentSTPFlowService()._BatchParentDetails_releaseChild, 0, 0));
          _l(1066);
          if (!boolVal(op_ne(_releaseChildVal, ""))) {
            S_.push(190);
            break;
          }
          _l(1067);
          set(_iPORHistoryLog, "");
          _l(1068);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(1069);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Children are released already");
          _l(1070);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1071, 180);
          S_.push(189);
          S_.push(359);
          break;

        // When children were already released, only the history entry is logged. The Release
        // acknowledgement, the 637 write and 361 are all skipped.
        case 189:
          S_.push(198);
          break;

        case 190:
          _l(1072);
          // The acknowledgement carries the company, the FT number, the batch reference from the
          // fee batch ack, and status Release.
          _l(1073);
          set(_iAcknowledgement, getPP_PaymentSTPFlowService()._FeeAcknowledgment_companyId,
              Integer.valueOf(0), Integer.valueOf(0), _companyID);
          _l(1074);
          set(_iAcknowledgement, getPP_PaymentSTPFlowService()._FeeAcknowledgment_ftNumber,
              Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
          _l(1075);
          set(_iAcknowledgement, getPP_PaymentSTPFlowService()._FeeAcknowledgment_orignatingReference,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFeeBatchAck, getPP_PaymentSTPFlowService()._BatchAck_batchReference, 0, 0));
          _l(1076);
          set(_iAcknowledgement, getPP_PaymentSTPFlowService()._FeeAcknowledgment_status,
              Integer.valueOf(0), Integer.valueOf(0), "Release");
          _l(1077);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"BatchServerService.updateParentBatchFileStore"})
                .invoke(new Object[] {_iAcknowledgement, _oBatchServerPaymentResponseErr});
          } else {
            BatchServerService_updateParentBatchFileStore_37_cl.INSTANCE(session)
                .invoke(new Object[] {_iAcknowledgement, _oBatchServerPaymentResponseErr});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1078);
          // A non-empty batch-server error does three things: it clears the first message code of
          // the response, runs 357, and through case 191 skips the 637 status write and its
          // history entry.
          if (!boolVal(_oBatchServerPaymentResponseErr)) {
            S_.push(192);
            break;
          }
          _l(1080);
          set(_oSTPMainFlowRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
              Integer.valueOf(1), getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, "");
          _l(1081, 180);
          S_.push(191);
          S_.push(357);
          break;

        case 191:
          S_.push(197);
          break;

        // Same 637 save and history entry as the SWIFT path at case 183.
        case 192:
          _l(1082);
          _l(1084);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "637");
          _l(1085);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(1086);
          if (!boolVal(_oTxnWriteErr)) {
            S_.push(194);
            break;
          }
          _l(1088);
          set(_oSTPMainFlowRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
              Integer.valueOf(1), getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, "");
          _l(1089, 180);
          S_.push(193);
          S_.push(357);
          break;

        case 193:
          _l(1090);

        case 194:
          _l(1092);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(1093);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Payment sent to Batch server for processing");
          _l(1094);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1096, 180);
          S_.push(195);
          S_.push(359);
          break;

        case 195:
          _l(1097, 180);
          S_.push(196);
          S_.push(361);
          break;

        case 196:
          _l(1098);

        case 197:
          _l(1099);

        case 198:
          _l(1100);

        case 199:
          _l(1101);

        case 200:
          S_.push(206);
          break;

        // Children are released here without the bulk booking checks. The outcome is logged
        // through 359 only, with no 361 afterwards.
        case 201:
          _l(1102);
          _l(1103);
          set(_oResp, "");
          _l(1104);
          getPP_InwardMappingFramework().releaseChildTxn(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oResp);
          _l(1105);
          if (!boolVal(op_ne(_oResp, ""))) {
            S_.push(203);
            break;
          }
          _l(1106);
          set(_iPORHistoryLog, "");
          _l(1107);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(1108);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Children are released already");
          _l(1109);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1110, 180);
          S_.push(202);
          S_.push(359);
          break;

        case 202:
          S_.push(205);
          break;

        case 203:
          _l(1111);
          _l(1112);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(1113);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0),
              "Parent Payment of the batch is under processing--Waiting to finish");
          _l(1114);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1115, 180);
          S_.push(204);
          S_.push(359);
          break;

        case 204:
          _l(1116);

        case 205:
          _l(1117);

        case 206:
          _l(1118);

        case 207:
          _l(1119);

        case 208:
          _l(1120, 257);
          break;

        case 209:
          _l(1125);
          // FX determination is skipped, going straight to case 219, in two cases: clearing
          // transaction type CC with originating source TT, or a status that is already 641.
          if (!boolVal(NOT(Long.valueOf(op_or(
              op_and(
                  op_equal(get(_ioPaymentRecord,
                      getPP_PaymentSTPFlowService()._PaymentRecord_clearingTransactionType, 0, 0), "CC"),
                  op_equal(get(_ioPaymentRecord,
                      getPP_PaymentSTPFlowService()._PaymentRecord_originatingSource, 0, 0), "TT")),
              op_equal(get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "641")))))) {
            S_.push(219);
            break;
          }
          _l(1127, 180);
          S_.push(210);
          S_.push(378);
          break;

        case 210:
          _l(1129);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"FXService.determineFX"})
                .invoke(new Object[] {_iTransactionContext, _iFXAdditionalContext, _iLimitRequiredRecord,
                    _oFXDetails, _oFXBreach, _oFXResponseErr});
          } else {
            FXService_determineFX_15_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iFXAdditionalContext, _iLimitRequiredRecord,
                    _oFXDetails, _oFXBreach, _oFXResponseErr});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1130);
          if (!boolVal(op_equal(get(_oFXResponseErr, new Object[] {
              getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
              getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
            S_.push(212);
            break;
          }
          _l(1132);
          set(_oSTPMainFlowRes, _oFXResponseErr);
          _l(1134, 180);
          S_.push(211);
          S_.push(361);
          break;

        case 211:
          _l(1135);

        // Reached after a fatal FX error too, once 361 has run. The rate-request check below still
        // reads _oFXDetails.
        case 212:
          _l(1137);
          // Field 22 of the FX details equal to RateRequested does three things: it sets status
          // 643, inserts a POR status row with that code, and saves the record. That path then
          // falls into case 216, so the FX amounts are still copied afterwards.
          if (!boolVal(op_equal(get(_oFXDetails, 22L, 0, 0), "RateRequested"))) {
            S_.push(216);
            break;
          }
          _l(1138);
          set(_oStatusWriteError, "");
          _l(1139);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_companyID,
              Integer.valueOf(0), Integer.valueOf(0), _companyID);
          _l(1140);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,
              Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
          _l(1141);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "643");
          _l(1142);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_weightCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
          _l(1143);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
          _l(1144);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_processID,
              Integer.valueOf(0), Integer.valueOf(0), _processID);
          _l(1145);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1146);
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatus, _oStatusWriteError);
          _l(1148);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "643");
          _l(1149);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(1150);
          if (!boolVal(_oTxnWriteErr)) {
            S_.push(214);
            break;
          }
          _l(1151);
          set(_oSTPMainFlowRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
              Integer.valueOf(1), getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, "");
          _l(1152, 180);
          S_.push(213);
          S_.push(357);
          break;

        case 213:
          _l(1153);

        case 214:
          _l(1154, 180);
          S_.push(215);
          S_.push(361);
          break;

        case 215:
          _l(1155);

        // Reached on every path out of case 212, with or without the 643 write. The FX result
        // therefore always overwrites these debit and credit amounts, rates, currency pairs and
        // spreads.
        case 216:
          _l(1156);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAmount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_debitMainAmount, 0, 0));
          _l(1157);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitExchangeRate,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_debitExchangeRate, 0, 0));
          _l(1158);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitTreasuryRate,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_debitTreasuryRate, 0, 0));
          _l(1159);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitCurrencyPair,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_debitCurrencyPair, 0, 0));
          _l(1160);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_debitMainAmountHome,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_debitMainAmountHome, 0, 0));
          _l(1161);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAmount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_creditMainAmount, 0, 0));
          _l(1162);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditExchangeRate,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_creditExchangeRate, 0, 0));
          _l(1163);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditTreasuryRate,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_creditTreasuryRate, 0, 0));
          _l(1164);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditCurrencyPair,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_creditCurrencyPair, 0, 0));
          _l(1165);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_creditMainAmountHome,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_creditMainAmountHome, 0, 0));
          _l(1166);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_debitCustomerSpread,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_debitCustomerSpread, 0, 0));
          _l(1167);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_creditCustomerSpread,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_creditCustomerSpread, 0, 0));
          _l(1168);
          // A non-empty _debitInstructAmtPresent replaces the transaction amount with the FX
          // credit main amount and the exchange rate with the FX debit rate. When it is empty,
          // both fields stay as they were.
          if (!boolVal(op_ne(_debitInstructAmtPresent, ""))) {
            S_.push(217);
            break;
          }
          _l(1169);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_transactionAmount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_creditMainAmount, 0, 0));
          _l(1170);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_exchangeRate,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_debitExchangeRate, 0, 0));
          _l(1171);

        case 217:
          _l(1174);
          if (!boolVal(op_and(op_ne(_debitInstructAmtPresent, ""),
              op_ne(get(_oFXDetails,
                  getPP_PaymentSTPFlowService()._FXDetails_transactionGLAmountHome, 0, 0), "")))) {
            S_.push(218);
            break;
          }
          _l(1175);
          set(_iAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_transactionAmountGLHome,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXDetails, getPP_PaymentSTPFlowService()._FXDetails_transactionGLAmountHome, 0, 0));
          _l(1176);

        case 218:
          _l(1177);

        case 219:
          _l(1178);
          // Status 646 skips the balance check and its follow-up and continues at case 231.
          if (!boolVal(op_ne(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "646"))) {
            S_.push(231);
            break;
          }
          _l(1179, 180);
          S_.push(220);
          S_.push(416);
          break;

        case 220:
          _l(1180);
          set(_iAction, get(_oBalanceChargesDetails,
              getPP_BalanceCheckService()._BalanceChargesDetails_authoriseStatus, 0, 0));
          _l(1182);
          if (!boolVal(op_equal(_iAction, "Cancel"))) {
            S_.push(224);
            break;
          }
          // Finalise details are built at case 133 before finalisePaymentFromBC, which receives
          // them.
          _l(1183, 180);
          S_.push(221);
          S_.push(133);
          break;

        case 221:
          // _iPaymentErrors slots are 1 service name, 2 message code, 3 message info and 4 message
          // type. All come from the first response message.
          _l(1186);
          set(_iPaymentErrors, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              get(_oBalanceChargesResponse, new Object[] {
                  getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
                  getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo}));
          _l(1187);
          set(_iPaymentErrors, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
              get(_oBalanceChargesResponse, new Object[] {
                  getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
                  getPP_PaymentSTPFlowService()._ResponseMessage_messageCode}));
          _l(1188);
          set(_iPaymentErrors, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
              get(_oBalanceChargesResponse, new Object[] {
                  getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
                  getPP_PaymentSTPFlowService()._ResponseMessage_messageType}));
          _l(1189);
          set(_iPaymentErrors, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              get(_oBalanceChargesResponse, getPP_PaymentSTPFlowService()._PaymentResponse_serviceName, 0, 0));
          _l(1191);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentFinalisationService.finalisePaymentFromBC"})
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _iPaymentFinaliseDetails,
                    _oPaymentFinaliseDetails, _oFinaliseResponse});
          } else {
            PaymentFinalisationService_finalisePaymentFromBC_40_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _iPaymentFinaliseDetails,
                    _oPaymentFinaliseDetails, _oFinaliseResponse});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1192, 180);
          S_.push(222);
          S_.push(558);
          break;

        case 222:
          _l(1193);
          // Status 20 after finalise and 558 returns at once. Anything else goes on to the breach
          // checks.
          if (!boolVal(op_equal(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "20"))) {
            S_.push(223);
            break;
          }
          _l(1194, 257);
          break;

        case 223:
          _l(1196);

        case 224:
          _l(1198);
          // A non-empty FX breach is passed whole. Otherwise the debit/credit indicator of the FX
          // rate request is set in _iBreachDetail.
          if (!boolVal(op_ne(_oFXBreach, ""))) {
            S_.push(225);
            break;
          }
          _l(1199);
          set(_iBreachDetail, _oFXBreach);
          S_.push(226);
          break;

        case 225:
          _l(1200);
          _l(1201);
          set(_iBreachDetail, getPP_PaymentSTPFlowService()._BreachDetail_drcrIndicator,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oFXRateRequestRecord,
                  getPP_PaymentSTPFlowService()._PORFXRateRequest_debitcreditIndicator, 0, 0));
          _l(1202);

        case 226:
          _l(1203, 180);
          S_.push(227);
          S_.push(424);
          break;

        case 227:
          _l(1205);
          // Status field 2 equal to 639 with breach status Exit moves the entry point to FX,
          // copies 639 into the payment status, and saves before 361.
          if (!boolVal(op_equal(get(_oStatus, 2L, 0, 0), "639"))) {
            S_.push(230);
            break;
          }
          _l(1206);
          if (!boolVal(op_equal(get(_oFXBreach,
              getPP_PaymentSTPFlowService()._BreachDetail_status, 0, 0), "Exit"))) {
            S_.push(229);
            break;
          }
          _l(1207);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint,
              Integer.valueOf(0), Integer.valueOf(0), "FX");
          _l(1208);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), get(_oStatus, 2L, 0, 0));
          _l(1209);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(1210, 180);
          S_.push(228);
          S_.push(361);
          break;

        case 228:
          _l(1211);

        case 229:
          _l(1212);

        case 230:
          _l(1213);

        case 231:
          _l(1215);
          // Batch indicator P with status field 1 Continue runs 440 here. Case 240 also runs 440
          // on every path that reaches it.
          if (!boolVal(op_and(
              op_equal(get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator, 0, 0), "P"),
              op_equal(get(_oStatus, 1L, 0, 0), "Continue")))) {
            S_.push(233);
            break;
          }
          _l(1216, 180);
          S_.push(232);
          S_.push(440);
          break;

        case 232:
          _l(1217);

        case 233:
          _l(1218);
          // Only payments that are neither INST nor NRINST can be moved to 648.
          if (!boolVal(op_and(op_ne(_iPaymentMethod, "INST"), op_ne(_iPaymentMethod, "NRINST")))) {
            S_.push(238);
            break;
          }
          _l(1220);
          // All six must hold: empty batch indicator, action Continue, balance-check stat flag A,
          // empty STP entry point, empty balance-charges response, and status field 1 Continue.
          if (!boolVal(op_and(
              op_and(
                  op_and(
                      op_and(
                          op_and(
                              op_equal(get(_ioPaymentRecord,
                                  getPP_PaymentSTPFlowService()._PaymentRecord_batchIndicator, 0, 0), ""),
                              op_equal(_iAction, "Continue")),
                          op_equal(get(_oBalanceChargesDetails,
                              getPP_BalanceCheckService()._BalanceChargesDetails_balanceCheckStatFlag, 0, 0),
                              "A")),
                      op_equal(get(_ioPaymentRecord,
                          getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint, 0, 0), "")),
                  op_equal(_oBalanceChargesResponse, "")),
              op_equal(get(_oStatus, 1L, 0, 0), "Continue")))) {
            S_.push(237);
            break;
          }
          // BCF is returned as the main-flow end status. A POR status row with 648 is inserted
          // before the payment record is saved with the same code.
          _l(1221);
          set(_oMainFlowEndStatus, "BCF");
          _l(1223);
          set(_oStatusWriteError, "");
          _l(1224);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_companyID,
              Integer.valueOf(0), Integer.valueOf(0), _companyID);
          _l(1225);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,
              Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
          _l(1226);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "648");
          _l(1227);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_weightCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
          _l(1228);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
          _l(1229);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_processID,
              Integer.valueOf(0), Integer.valueOf(0), _processID);
          _l(1230);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1231);
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatus, _oStatusWriteError);
          _l(1233);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "648");
          _l(1234);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(1235);
          if (!boolVal(_oTxnWriteErr)) {
            S_.push(235);
            break;
          }
          _l(1236);
          set(_oSTPMainFlowRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
              Integer.valueOf(1), getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, "");
          _l(1237, 180);
          S_.push(234);
          S_.push(357);
          break;

        case 234:
          _l(1238);

        case 235:
          _l(1239, 180);
          S_.push(236);
          S_.push(361);
          break;

        case 236:
          _l(1240);

        case 237:
          _l(1241);

        case 238:
          _l(1244);
          // Breach status Exit moves the payment to the FX entry point, with the status taken from
          // status field 2 whatever that field holds.
          if (!boolVal(op_equal(get(_oFXBreach,
              getPP_PaymentSTPFlowService()._BreachDetail_status, 0, 0), "Exit"))) {
            S_.push(240);
            break;
          }
          _l(1245);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint,
              Integer.valueOf(0), Integer.valueOf(0), "FX");
          _l(1246);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), get(_oStatus, 2L, 0, 0));
          _l(1247);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(1248, 180);
          S_.push(239);
          S_.push(361);
          break;

        case 239:
          _l(1249);

        case 240:
          // Every path out of case 238 runs 440 before returning.
          _l(1251, 180);
          S_.push(241);
          S_.push(440);
          break;

        case 241:
          _l(1252, 257);
          break;

        case 242:
          _l(1256);
          if (!boolVal(op_equal(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "640"))) {
            S_.push(243);
            break;
          }
          // Keeps status 640 in _befStatusCode because case 247 overwrites the status from the
          // balance-check output. On a Cancel, case 249 puts it back from here.
          _l(1257);
          set(_befStatusCode,
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0));
          _l(1258);

        case 243:
          // The balance check at 388 runs for every status; only 640 is remembered before it.
          _l(1259, 180);
          S_.push(244);
          S_.push(388);
          break;

        case 244:
          _l(1260);
          // The handler fills _oResponseStatus and _oHandleResponseError, and both drive the rest
          // of this block.
          getPP_BalanceCheckService().handleRespForBalWithCharges(
              _iHandleResponse,
              _iFXAdditionalContext,
              _iLimitRequiredRecord,
              _oResponseStatus,
              _oHandleResponseError);
          _l(1261);
          S_.push(246);
          break;

        // Case 245 is reached only from 246, so _POS already holds the position LOCATE set.
        // Reaching it any other way would copy a reservation key from whatever position _POS last
        // held.
        case 245:
          _l(1262);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationKey,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oResponseStatus, getPP_BalanceCheckService()._BalanceCheckOutput_reservationKey, _POS, 0));
          S_.push(247);
          break;

        case 246:
          _l(1263);
          // LOCATE looks for DM in the indicator field of _iHandleResponse and sets _POS. A result
          // of 0 goes to case 245, which copies the reservation key at value _POS of the
          // balance-check output. Any other result goes straight to 247 and leaves the key as it
          // was.
          switch (LOCATE("DM", _iHandleResponse, getPP_BalanceCheckService()._RespDetails_indicator,
              Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
            case 0:
              S_.push(245);
              break dispatch;
            default:
              S_.push(247);
              break dispatch;
          }

        case 247:
          _l(1265);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oResponseStatus, getPP_BalanceCheckService()._BalanceCheckOutput_statusCode, 0, 0));
          _l(1266);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationAmount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oResponseStatus, getPP_BalanceCheckService()._BalanceCheckOutput_reservationAmount, 0, 0));
          _l(1267);
          // A stat flag of C is never overwritten from the balance-check output. Any other value,
          // empty included, is replaced.
          if (!boolVal(op_ne(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag, 0, 0), "C"))) {
            S_.push(248);
            break;
          }
          _l(1269);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_balanceCheckStatFlag,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oResponseStatus,
                  getPP_BalanceCheckService()._BalanceCheckOutput_balanceCheckStatFlag, 0, 0));
          _l(1270);

        case 248:
          // reserveWithCharges is set to Y before the Cancel test, so it is set on every path out
          // of case 247.
          _l(1272);
          set(_iPosAdditionalContext, getPP_PaymentSTPFlowService()._PosAdditionalContext_reserveWithCharges,
              Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(1274);
          // Authorise status Cancel builds the finalise details and finalises from the balance
          // check. Status 20 afterwards returns at once.
          if (!boolVal(op_equal(get(_oResponseStatus,
              getPP_BalanceCheckService()._BalanceCheckOutput_authoriseStatus, 0, 0), "Cancel"))) {
            S_.push(253);
            break;
          }
          _l(1275);
          // Restores the saved 640 only when the balance-check output left the status empty. A
          // non-empty new status is kept.
          if (!boolVal(op_and(op_ne(_befStatusCode, ""),
              op_equal(get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "")))) {
            S_.push(249);
            break;
          }
          _l(1276);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), _befStatusCode);
          _l(1277);

        case 249:
          _l(1278, 180);
          S_.push(250);
          S_.push(133);
          break;

        case 250:
          // _iPaymentErrors is emptied before the four slots are filled from the handler error, so
          // no slot from an earlier error survives.
          _l(1281);
          set(_iPaymentErrors, "");
          _l(1282);
          set(_iPaymentErrors, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
              get(_oHandleResponseError, new Object[] {
                  getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
                  getPP_PaymentSTPFlowService()._ResponseMessage_messageInfo}));
          _l(1283);
          set(_iPaymentErrors, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
              get(_oHandleResponseError, new Object[] {
                  getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
                  getPP_PaymentSTPFlowService()._ResponseMessage_messageCode}));
          _l(1284);
          set(_iPaymentErrors, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
              get(_oHandleResponseError, new Object[] {
                  getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
                  getPP_PaymentSTPFlowService()._ResponseMessage_messageType}));
          _l(1285);
          set(_iPaymentErrors, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
              get(_oHandleResponseError, getPP_PaymentSTPFlowService()._PaymentResponse_serviceName, 0, 0));
          _l(1287);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentFinalisationService.finalisePaymentFromBC"})
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _iPaymentFinaliseDetails,
                    _oPaymentFinaliseDetails, _oFinaliseResponse});
          } else {
            PaymentFinalisationService_finalisePaymentFromBC_40_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _iPaymentFinaliseDetails,
                    _oPaymentFinaliseDetails, _oFinaliseResponse});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1288, 180);
          S_.push(251);
          S_.push(558);
          break;

        case 251:
          _l(1289);
          if (!boolVal(op_equal(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "20"))) {
            S_.push(252);
            break;
          }
          _l(1290, 257);
          break;

        case 252:
          _l(1292);

        case 253:
          _l(1293);
          // Authorise status Exit moves the entry point to FX, takes the status from the
          // balance-check output, and saves before 361.
          if (!boolVal(op_equal(get(_oResponseStatus,
              getPP_BalanceCheckService()._BalanceCheckOutput_authoriseStatus, 0, 0), "Exit"))) {
            S_.push(255);
            break;
          }
          _l(1294);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint,
              Integer.valueOf(0), Integer.valueOf(0), "FX");
          _l(1295);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oResponseStatus, getPP_BalanceCheckService()._BalanceCheckOutput_statusCode, 0, 0));
          _l(1296);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(1297, 180);
          S_.push(254);
          S_.push(361);
          break;

        case 254:
          _l(1298);

        case 255:
          _l(1303);
          // Status 641 skips 440; every other status runs it.
          if (!boolVal(op_ne(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "641"))) {
            S_.push(257);
            break;
          }
          _l(1304, 180);
          S_.push(256);
          S_.push(440);
          break;

        case 256:
          _l(1305);

        case 257:
          _l(1307, 257);
          break;

        case 258:
          _l(1311, 180);
          S_.push(259);
          S_.push(381);
          break;

        case 259:
          // Status 650 is set on the record and on the POR status before posting runs.
          _l(1313);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "650");
          _l(1314);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "650");
          // Currency market and incoming bulk reference are added to the posting context.
          // reserveWithCharges may already have been set at case 248.
          _l(1315);
          set(_iPosAdditionalContext, getPP_PaymentSTPFlowService()._PosAdditionalContext_currencyMarket,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_currencyMarket, 0, 0));
          _l(1316);
          set(_iPosAdditionalContext,
              getPP_PaymentSTPFlowService()._PosAdditionalContext_bulkReferenceIncoming,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0));
          _l(1317);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PostingSchemeService.doPostingScheme"})
                .invoke(new Object[] {_iTransactionContext, _iPosAdditionalContext, _oPostingTxnDetails,
                    _oPostingError});
          } else {
            PostingSchemeService_doPostingScheme_30_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iPosAdditionalContext, _oPostingTxnDetails,
                    _oPostingError});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1318);
          if (!boolVal(op_equal(get(_oPostingError, new Object[] {
              getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
              getPP_PaymentSTPFlowService()._ResponseMessage_messageType}), "FATAL_ERROR"))) {
            S_.push(261);
            break;
          }
          _l(1320);
          set(_oSTPMainFlowRes, _oPostingError);
          _l(1322, 180);
          S_.push(260);
          S_.push(361);
          break;

        case 260:
          _l(1323);

        // Reached even after a fatal posting error and 361. The posting output is copied onto both
        // records regardless.
        case 261:
          _l(1325);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outTransactionAmount,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oPostingTxnDetails,
                  getPP_PaymentSTPFlowService()._PostingTxnDetails_outTransactionAmount, 0, 0));
          _l(1326);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outTransactionCurrencyCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oPostingTxnDetails,
                  getPP_PaymentSTPFlowService()._PostingTxnDetails_outTransactionCurrencyCode, 0, 0));
          _l(1327);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_stpEntryPoint,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oPostingTxnDetails, getPP_PaymentSTPFlowService()._PostingTxnDetails_stpEntryPoint, 0, 0));
          // Posting amounts sit at fixed positions of _oPostingTxnDetails. Positions 5 to 8 hold
          // the main debit, debit LCY, credit and credit LCY; 9 to 12 hold the same for charges;
          // 13 to 16 hold them for VAT.
          _l(1330);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingMainAmountDebit,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 5L, 0, 0));
          _l(1331);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingMainAmountDebitLCY,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 6L, 0, 0));
          _l(1332);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingMainAmountCredit,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 7L, 0, 0));
          _l(1333);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingMainAmountCreditLCY,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 8L, 0, 0));
          _l(1334);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingChargeAmountDebit,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 9L, 0, 0));
          _l(1335);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingChargeAmountDebitLCY,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 10L, 0, 0));
          _l(1336);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingChargeAmountCredit,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 11L, 0, 0));
          _l(1337);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingChargeAmountCreditLCY,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 12L, 0, 0));
          _l(1338);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingVATAmountDebit,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 13L, 0, 0));
          _l(1339);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingVATAmountDebitLCY,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 14L, 0, 0));
          _l(1340);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingVATAmountCredit,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 15L, 0, 0));
          _l(1341);
          set(_ioAdditionalPaymentRecord,
              getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_postingVATAmountCreditLCY,
              Integer.valueOf(0), Integer.valueOf(0), get(_oPostingTxnDetails, 16L, 0, 0));
          _l(1343, 180);
          S_.push(262);
          S_.push(323);
          break;

        case 262:
          _l(1344);
          // Posting status 20 sets the payment to 20 and saves the record whatever the treasury
          // rate flag holds.
          if (!boolVal(op_equal(get(_oPostingTxnDetails,
              getPP_PaymentSTPFlowService()._PostingTxnDetails_statusCode, 0, 0), "20"))) {
            S_.push(266);
            break;
          }
          _l(1345);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "20");
          _l(1346);
          // Treasury rate STP C or D with cutoff AFTER records utilisation N through 366. With
          // cutoff BEFORE, Y is recorded later at case 281.
          if (!boolVal(op_or(
              op_equal(get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_treasuryRateSTP, 0, 0), "C"),
              op_equal(get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_treasuryRateSTP, 0, 0), "D")))) {
            S_.push(265);
            break;
          }
          _l(1348);
          if (!boolVal(op_equal(_oCutoffFlag, "AFTER"))) {
            S_.push(264);
            break;
          }
          _l(1349);
          set(_iUtilizationDetails, getPP_PaymentSTPFlowService()._UtilizationDetails_utilizationFlag,
              Integer.valueOf(0), Integer.valueOf(0), "N");
          _l(1350, 180);
          S_.push(263);
          S_.push(366);
          break;

        case 263:
          _l(1351);

        case 264:
          _l(1352);

        case 265:
          _l(1354);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(1355);

        case 266:
          _l(1357);
          // An instant payment at status 20 with a non-empty posting error is undone. Direction B
          // or O cancels; any other direction sets _isInstPymtFromClr and runs 514.
          if (!boolVal(op_and(
              op_and(
                  op_equal(get(_ioPaymentRecord,
                      getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "20"),
                  op_or(op_equal(_iPaymentMethod, "INST"), op_equal(_iPaymentMethod, "NRINST"))),
              op_ne(_oPostingError, "")))) {
            S_.push(272);
            break;
          }
          _l(1359);
          if (!boolVal(op_or(
              op_equal(get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0), "B"),
              op_equal(get(_ioPaymentRecord,
                  getPP_PaymentSTPFlowService()._PaymentRecord_paymentDirection, 0, 0), "O")))) {
            S_.push(269);
            break;
          }
          _l(1360, 180);
          S_.push(267);
          S_.push(387);
          break;

        case 267:
          _l(1361);
          set(_iPaymentErrors, _oPostingError);
          _l(1363);
          set(_iPaymentErrors, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
              get(_oPostingError, new Object[] {
                  getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages, Integer.valueOf(1),
                  getPP_PaymentSTPFlowService()._ResponseMessage_messageCode}));
          _l(1365);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PaymentFinalisationService.cancelPayment"})
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails,
                    _oCancelResponse});
          } else {
            PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(session)
                .invoke(new Object[] {_iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails,
                    _oCancelResponse});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // Here the reservation key is taken from cancel-details field 29, where the other cancel
          // paths clear it.
          _l(1366);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_reservationKey,
              Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 29L, 0, 0));
          _l(1367);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 1L, 0, 0));
          _l(1368);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approverUserID1,
              Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 23L, 0, 0));
          _l(1370);
          set(_oTimeStamp, "SYSTEMDATE");
          _l(1371);
          getPP_PaymentFrameworkService().createTimestamp(_oTimeStamp, _oTimestampResponse);
          _l(1372);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_approvedDateTime,
              Integer.valueOf(0), Integer.valueOf(0), _oTimeStamp);
          _l(1373);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(1374, 180);
          S_.push(268);
          S_.push(361);
          break;

        case 268:
          S_.push(271);
          break;

        case 269:
          _l(1375);
          _l(1377);
          set(_isInstPymtFromClr, "Y");
          _l(1378, 180);
          S_.push(270);
          S_.push(514);
          break;

        case 270:
          _l(1379);

        case 271:
          _l(1380);

        case 272:
          _l(1381);
          // Posting status 654 picks the final status from the send date. A date later than the
          // business date gives 660. An equal date gives 660 when 425 sets the warehouse flag to
          // Y, else 665. An earlier date gives 665.
          if (!boolVal(op_equal(get(_oPostingTxnDetails,
              getPP_PaymentSTPFlowService()._PostingTxnDetails_statusCode, 0, 0), "654"))) {
            S_.push(288);
            break;
          }
          _l(1383);
          if (!boolVal(op_gt(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_paymentSendDate, 0, 0), _businessDate))) {
            S_.push(273);
            break;
          }
          _l(1384);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "660");
          _l(1385);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "660");
          S_.push(279);
          break;

        case 273:
          _l(1386);
          _l(1387);
          if (!boolVal(op_equal(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_paymentSendDate, 0, 0), _businessDate))) {
            S_.push(277);
            break;
          }
          _l(1388, 180);
          S_.push(274);
          S_.push(425);
          break;

        case 274:
          _l(1389);
          if (!boolVal(op_equal(_wareHouseFlag, "Y"))) {
            S_.push(275);
            break;
          }
          _l(1390);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "660");
          _l(1391);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "660");
          S_.push(276);
          break;

        case 275:
          _l(1392);
          _l(1395);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "665");
          _l(1396);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "665");
          _l(1397);

        case 276:
          S_.push(278);
          break;

        case 277:
          _l(1398);
          _l(1400);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "665");
          _l(1401);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,
              Integer.valueOf(0), Integer.valueOf(0), "665");
          _l(1402);

        case 278:
          _l(1403);

        case 279:
          _l(1405);
          getPP_PaymentWorkflowDASService().updatePaymentRecord(
              _iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
          _l(1406);
          if (!boolVal(_oTxnWriteErr)) {
            S_.push(281);
            break;
          }
          _l(1408);
          set(_oSTPMainFlowRes, getPP_PaymentSTPFlowService()._PaymentResponse_responseMessages,
              Integer.valueOf(1), getPP_PaymentSTPFlowService()._ResponseMessage_messageCode, "");
          _l(1409, 180);
          S_.push(280);
          S_.push(357);
          break;

        case 280:
          _l(1410);

        case 281:
          _l(1412);
          if (!boolVal(op_or(
              op_equal(get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_treasuryRateSTP, 0, 0), "C"),
              op_equal(get(_ioAdditionalPaymentRecord,
                  getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_treasuryRateSTP, 0, 0), "D")))) {
            S_.push(284);
            break;
          }
          _l(1413);
          if (!boolVal(op_equal(_oCutoffFlag, "BEFORE"))) {
            S_.push(283);
            break;
          }
          _l(1414);
          set(_iUtilizationDetails, getPP_PaymentSTPFlowService()._UtilizationDetails_utilizationFlag,
              Integer.valueOf(0), Integer.valueOf(0), "Y");
          _l(1415, 180);
          S_.push(282);
          S_.push(366);
          break;

        case 282:
          _l(1416);

        case 283:
          _l(1417);

        case 284:
          _l(1419);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_companyID,
              Integer.valueOf(0), Integer.valueOf(0), _companyID);
          _l(1420);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,
              Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
          _l(1421);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_weightCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_weightCode, 0, 0));
          _l(1422);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_specificWeightCode, 0, 0));
          _l(1423);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_processID,
              Integer.valueOf(0), Integer.valueOf(0), _processID);
          _l(1424);
          set(_iPORStatus, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1426);
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatus, _oStatusWriteErr);
          _l(1427);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,
              Integer.valueOf(0), Integer.valueOf(0), "INF");
          _l(1428);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1429);
          // The history text follows the status just inserted: 660 logs Payment sent to Warehouse,
          // and any other code logs Posting completed successfully.
          if (!boolVal(op_equal(get(_iPORStatus,
              getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0), "660"))) {
            S_.push(285);
            break;
          }
          _l(1431);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Payment sent to Warehouse");
          S_.push(286);
          break;

        case 285:
          _l(1432);
          _l(1433);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,
              Integer.valueOf(0), Integer.valueOf(0), "Posting completed successfully");
          _l(1434);

        case 286:
          _l(1435, 180);
          S_.push(287);
          S_.push(359);
          break;

        case 287:
          _l(1436);
          set(_oPostingOutData, getPP_PaymentSTPFlowService()._SelectedPayment_selectedPayment,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(1437);

        case 288:
          // The output channel becomes the clearing ID for the lookup at 539. This runs whether or
          // not the posting status was 654.
          _l(1439);
          set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel, 0, 0));
          _l(1440, 180);
          S_.push(289);
          S_.push(539);
          break;

        case 289:
          _l(1445);
          // Two conditions take the clearing path: posting status 656, 658 or 664, or payment
          // status 665 with a posting method other than DebitNow. Otherwise the block leaves
          // through 304.
          if (!boolVal(op_or(
              op_match(get(_oPostingTxnDetails,
                  getPP_PaymentSTPFlowService()._PostingTxnDetails_statusCode, 0, 0),
                  op_cat("656", jAtVariable.VM).concat("658").concat(jAtVariable.VM).concat("664")),
              op_and(
                  op_equal(get(_ioPaymentRecord,
                      getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "665"),
                  op_ne(get(_oClrDetails,
                      getPP_LocalClearingService()._ClrDetails_postingMethod, 0, 0), "DebitNow"))))) {
            S_.push(304);
            break;
          }
          _l(1446);
          // A payment already at 665 keeps that status; any other status takes the posting status.
          if (!boolVal(op_ne(get(_ioPaymentRecord,
              getPP_PaymentSTPFlowService()._PaymentRecord_statusCode, 0, 0), "665"))) {
            S_.push(290);
            break;
          }
          _l(1447);
          set(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_statusCode,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_oPostingTxnDetails, getPP_PaymentSTPFlowService()._PostingTxnDetails_statusCode, 0, 0));
          _l(1448);

        case 290:
          _l(1449);
          // 302 lies outside this block's range, so the loop ends and the label is handed back.
          S_.push(302);
          break;

        case 291:
          _l(1451);
          set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID,
              Integer.valueOf(0), Integer.valueOf(0),
              get(_ioPaymentRecord, getPP_PaymentSTPFlowService()._PaymentRecord_outputChannel, 0, 0));
          _l(1452, 180);
          S_.push(292);
          S_.push(539);
          break;

        case 292:
          S_.push(293);
          break;

        // Every label from 85 to 292 has its own case, so this is reached only for an entry label
        // outside that range. Nothing runs for it, and the next stack label is popped.
        default:
          break;
      }
      // An empty stack means no continuation is left, so the run ends here even when the label was
      // in range.
      if (S_.empty()) {
        return null;
      }
      target = S_.peek();
      S_.pop();
    } while (target >= 85 && target < 293);
    // The loop only ends on a label outside 85 to 292, so that label is pushed back for the block
    // that owns it. Case 292 pushing 293 is one such hand-off.
    if (target < 85 || target >= 293) {
      S_.push(target);
    }
    return null;
  }
    /**
     * Every working value is a field, not a local. The flow leaves this method whenever it reaches
     * a state outside 293..381, and only fields keep their values across that exit. Many states
     * read values written by an earlier state. For example, _uniqueId and _oTimeStamp are written
     * in 309, 310, 318 or 319 and sent again in 328.
     */
    public jVar _externalCoreSystem;
    public jVar _oSelectedPayment;
    public jVar _iTransactionReference;
    public jVar _iFileVariable;
    public jVar _exitFlag;
    public jVar _oGetCompPropsError;
    public jVar _TableName;
    public jVar _oResponse;
    public jVar _Record;
    public jVar _actionFlag;
    public jVar _insertExternalRequest;
    public jVar _oFXResponse;
    public jVar _postFlag;
    public jVar _ProductInstalled;
    public jVar _oErrorVal;
    public jVar _oCutoffDetailsResponse;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _inpBusinessDate;
    public jVar _oExternalRequests;
    public jVar _RecordID;
    public jVar _offsetTime;
    public jVar _parentBillingIndicator;
    public jVar _R_PP_ACCEPT_MAP_SERVICE_LIST;
    public jVar _oPgTransaction;
    public jVar _oGetCompRecError;
    public jVar _releaseOnSystemDate;
    public jVar _oSendUtilStatusResp;
    public jVar _iRecordID;
    public jVar _oSTPMessageType;
    public jVar _oSTPMessageInfo;
    public jVar _oSTPRejectReturn;
    public jVar _iTableName;
    public jVar _PostingStatusCode;
    public jVar _oSTPServiceName;
    public jVar _oPORStatusCodeError;
    public jVar _F_PP_ACCEPT_MAP_SERVICE_LIST;
    public jVar _iUpdatePaymentFlowDetails;
    public jVar _cutoffTime;
    public jVar _oExternalReqError;
    public jVar _oRecord;
    public jVar _oPORPmtFlowDetailsUpdError;
    public jVar _isInstPymtOrigination;
    public jVar _iCompanyPropKey;
    public jVar _no__of__field;
    public jVar _iCutoffTimeDetails;
    public jVar _ReadWithLock;
    public jVar _oCompanyProperties;
    public jVar _iSendRequest;
    public jVar _oPGPaymentResponse;
    public jVar _PFCOM_INSTresponse;
    public jVar _uniqueId;
    public jVar _iCompanyKey;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _oSTPResponse;
    public jVar _requestType;
    public jVar _oResponseData;
    public jVar _oSTPReturnCode;
    public jVar _oPORHistoryLogErr;
    public jVar _oCompanyRecord;

    // Runs the flow states 293 to 381; any other state is pushed back on the stack for its own block.
    private jVar codeblock2(jStack stack) {
        // Protocol of the state stack: the state to run is always taken off the top before it
        // runs. A state calls another by pushing its own continuation first and the target second,
        // so the target runs next and the continuation comes up when the target ends. A state that
        // ends with a plain break and pushes nothing therefore returns to whatever continuation
        // its caller left on top. A case without a break falls through into the next case label in
        // Java order, and many states continue into their successor this way. Reordering or
        // renumbering cases changes the flow.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                // Calls 128. Its continuation 294 only jumps on to 303.
                case 293:
                    _l(1453, 180);
                    stack.push(294);
                    stack.push(128);
                    break;
                case 294:
                    stack.push(303);
                    break;
                // Reached from 302 when the posting status is 658. The clearing request's
                // clearingID takes the payment record's output channel before state 539 is called.
                // Index 0, 0 addresses the whole field.
                case 295:
                    {
                        _l(1455);
                        jVar record = _iClrRequest;
                        getPP_LocalClearingService();
                        IntAndKey key = component_PP_LocalClearingService_26_cl._ClrRequest_clearingID;
                        Integer index = 0;
                        Integer index1 = 0;
                        jVar record1 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(record, key, index, index1,
                                get( record1, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outputChannel, 0, 0));
                        _l(1456, 180);
                        stack.push(296);
                        stack.push(539);
                        break;
                    }
                case 296:
                    _l(1457, 180);
                    stack.push(297);
                    stack.push(341);
                    break;
                case 297:
                    {
                        // The clearingID is written a second time after 539 and 341 have run.
                        // Whatever those states left in that field is replaced by the output
                        // channel before 134 is called.
                        _l(1458);
                        jVar record = _iClrRequest;
                        getPP_LocalClearingService();
                        IntAndKey key = component_PP_LocalClearingService_26_cl._ClrRequest_clearingID;
                        Integer index = 0;
                        Integer index1 = 0;
                        jVar record1 = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(record, key, index, index1,
                                get( record1, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outputChannel, 0, 0));
                        _l(1461, 180);
                        stack.push(298);
                        stack.push(134);
                        break;
                    }
                case 298:
                    _l(1462);
                    // Only exactly "Y" runs 128. Any other value, including empty, goes straight
                    // to 300 and from there to 303.
                    if (!boolVal(op_equal(_oWithinTimeOut, "Y"))) {
                        stack.push(300);
                        break;
                    }
                    _l(1463, 180);
                    stack.push(299);
                    stack.push(128);
                    break;
                // 299 falls through into 300, so both branches continue at 303.
                case 299:
                    _l(1464);
                case 300:
                    stack.push(303);
                    break;
                 case 301:
                     _l(1466);
                     set(_isInstPymtFromClr, "Y");
                     stack.push(303);
                     break;
                 case 302:
                     {
                        jVar record =_oPostingTxnDetails ;
                        getPP_PaymentSTPFlowService(); 
                        long equalResult=op_equal( get( record,component_PP_PaymentSTPFlowService_24_cl._PostingTxnDetails_statusCode,0,0),"656");
                        jVar record1 =_ioPaymentRecord ;
                        getPP_PaymentSTPFlowService(); 
                        // An outgoing ("O") payment with posting status 656 jumps to 291. That
                        // state is below 293, so the loop exits and puts it back on the stack for
                        // another block. A 656 payment in any other direction falls through to the
                        // later tests and ends at 301.
                        if (boolVal(op_and(equalResult,op_equal( get( record1,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentDirection,0,0),"O")))) {
                            _l(1450);
                            stack.push(291);   
                            break;
                        } 
                        jVar record2 =_oPostingTxnDetails ;
                        getPP_PaymentSTPFlowService(); 
                        // Status 658 goes to 295 whatever the direction. Any code other than 656
                        // or 658 ends at 301.
                        if (boolVal(op_equal( get( record2,component_PP_PaymentSTPFlowService_24_cl._PostingTxnDetails_statusCode,0,0),"658"))) {
                            _l(1454);
                            stack.push(295);   
                            break;
                        }
                        _l(1465);
                        // The default branch marks the payment as an instant payment from
                        // clearing. 305 clears that mark again when no external core system is
                        // configured.
                        stack.push(301);
                        break;
                    }
                 // The payment record is persisted before the external core system is looked up.
                 // The case has no break and runs straight on into 304.
                 case 303:
                     {
                        _l(1467);

                        _l(1468);

                        getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);

                        _l(1469);
                    }
                 case 304:
                     _l(1471, 180);
                     stack.push(305);
                     // 339 reloads _externalCoreSystem from the company properties. It must run
                     // before 305 reads that value.
                     stack.push(339);
                     break;
                 case 305:
                     _l(1472);
                     // A non-empty external core system keeps isInstPymtFromClr as set earlier
                     // (for example "Y" from 301).
                     if (!boolVal(op_equal(_externalCoreSystem, ""))) {
                         stack.push(306);
                         break;
                     }
                     _l(1474);
                     set(_isInstPymtFromClr, "");
                     _l(1475);
                 case 306:
                     {
                        _l(1477);
                        // Matches in two cases. One: isInstPymtFromClr is "Y", the external core
                        // system is "Y" or "H", and the payment method is INST or NRINST. Two:
                        // receivedConfFromClearingForReturn is "Y". Every comparison is computed
                        // before op_and/op_or combine them, so nothing short-circuits. Example:
                        // method "INST", core "H" and flag "Y" matches. The same payment with core
                        // "N" matches only if the return flag is "Y".
                        long orResult=op_or(op_and(op_and(op_equal(_isInstPymtFromClr, "Y"),op_or(op_equal(_externalCoreSystem, "Y"), op_equal(_externalCoreSystem, "H"))),op_or(op_equal(_iPaymentMethod, "INST"), op_equal(_iPaymentMethod, "NRINST"))),op_equal(_receivedConfFromClearingForReturn, "Y"));
                        if (!boolVal(orResult)) {
                            stack.push(316);
                            break;
                        }
                        _l(1478);

                        getPP_PaymentSTPFlowService();
                        set( _ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,0,0,"665");

                        _l(1479);

                        getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);

                        _l(1482);
                        jVar record =_ioPaymentRecord ;
                        getPP_PaymentSTPFlowService(); 
                        long equalResult=op_equal( get( record,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentDirection,0,0),"B");
                        getPP_PaymentFrameworkService();
                        long equalResult1=op_equal( get( _oPORPmtFlowDetailsList,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acceptedDateTimeStamp,0,0),"");
                        // Only a bulk-direction ("B") payment with no acceptance timestamp calls
                        // 341 to set one. Every other payment goes straight to 308.
                        if (!boolVal(op_and(equalResult,equalResult1))) {
                            stack.push(308);
                            break;
                        }
                        _l(1483, 180);
                        stack.push(307);
                        stack.push(341);
                        break;
                    }
                 case 307:
                     _l(1484);
                 case 308:
                     _l(1486);
                     set(_PostingStatusCode, 665L);
                     _l(1488, 180);
                     stack.push(309);
                     // 336 chooses _actionFlag, _requestType and _requestName. 309 writes them
                     // into the request entry and 328 sends them, so 336 has to run first.
                     stack.push(336);
                     break;
                 case 309:
                     {
                        _l(1490);

                        set( _iTransactionReference ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);

                        _l(1491);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentWorkflowService.readExternalRequests"}).invoke(new Object[]{_iTransactionReference,_oExternalRequests,_oExternalReqError});
                        } else {
                            PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE (session) .invoke(new Object[]{_iTransactionReference,_oExternalRequests,_oExternalReqError});
                        }
                        // When the subroutine state is -3, the case ends without pushing a
                        // successor. The steps after this call are skipped, and control resumes at
                        // whatever continuation is on top of the stack. Every later -3 check in
                        // this block exits the same way.
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(1492);
                        // _oPostingError is not written anywhere in this block. A non-empty value
                        // skips building the request and goes to 313. That branch records the
                        // "complete without waiting" event and writes the POR status instead.
                        if (!boolVal(op_equal(_oPostingError, ""))) {
                            stack.push(313);
                            break;
                        }
                        _l(1493);
                        // An empty result means no request is stored yet, and 310 starts the first
                        // entry at position 1. Otherwise the new entry is appended after the
                        // existing ones.
                        if (!boolVal(op_ne(_oExternalRequests, ""))) {
                            stack.push(310);
                            break;
                        }
                        _l(1494);

                        set( _no__of__field ,DCOUNT(get(_oExternalRequests,3L,0,0),Character.valueOf(jAtVariable.VM)));

                        _l(1495);

                        set(_no__of__field, op_add(_no__of__field, 1L));
                        _l(1496);

                        set( _insertExternalRequest ,_oExternalRequests);

                        _l(1497);

                        set( _insertExternalRequest ,Integer.valueOf(3),_no__of__field,Integer.valueOf(0),_requestName);

                        _l(1498);

                        // The timestamp is created before the unique id is allocated. 328 sends
                        // both values again, as fields 6 and 5 of _iSendRequest. The stored entry
                        // and the sent request therefore carry the same id and time, as long as
                        // nothing rewrites them in between.
                        getPP_PaymentFrameworkService().createTimestamp( _oTimeStamp,_oTimestampResponse);

                        _l(1499);

                        set( _insertExternalRequest ,Integer.valueOf(6),_no__of__field,Integer.valueOf(0),_oTimeStamp);

                        _l(1500);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_uniqueId});
                        } else {
                            ALLOCATE_UNIQUE_TIME_cl.INSTANCE (session) .invoke(new Object[]{_uniqueId});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(1501);

                        set( _insertExternalRequest ,Integer.valueOf(4),_no__of__field,Integer.valueOf(0),_uniqueId);

                        _l(1502);

                        set( _insertExternalRequest ,Integer.valueOf(64),_no__of__field,Integer.valueOf(0),_actionFlag);

                        _l(1503);

                        set( _insertExternalRequest ,Integer.valueOf(8),_no__of__field,Integer.valueOf(0),"");

                        _l(1504);

                        set( _insertExternalRequest ,Integer.valueOf(9),_no__of__field,Integer.valueOf(0),"R");

                        _l(1505);

                        set( _insertExternalRequest ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"R");

                        _l(1506);

                        set( _insertExternalRequest ,Integer.valueOf(65),_no__of__field,Integer.valueOf(0),"");

                        stack.push(311);
                        break;
                    }
                 case 310:
                     {
                        // No stored requests: this entry becomes the first, at value position 1.
                        // The remaining steps match 309 exactly.
                        _l(1507);

                        _l(1508);

                        set( _no__of__field,1L);

                        _l(1509);

                        set( _insertExternalRequest ,Integer.valueOf(3),_no__of__field,Integer.valueOf(0),_requestName);

                        _l(1510);

                        getPP_PaymentFrameworkService().createTimestamp( _oTimeStamp,_oTimestampResponse);

                        _l(1511);

                        set( _insertExternalRequest ,Integer.valueOf(6),_no__of__field,Integer.valueOf(0),_oTimeStamp);

                        _l(1512);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_uniqueId});
                        } else {
                            ALLOCATE_UNIQUE_TIME_cl.INSTANCE (session) .invoke(new Object[]{_uniqueId});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(1513);

                        set( _insertExternalRequest ,Integer.valueOf(4),_no__of__field,Integer.valueOf(0),_uniqueId);

                        _l(1514);

                        set( _insertExternalRequest ,Integer.valueOf(64),_no__of__field,Integer.valueOf(0),_actionFlag);

                        _l(1515);

                        set( _insertExternalRequest ,Integer.valueOf(8),_no__of__field,Integer.valueOf(0),"");

                        _l(1516);

                        set( _insertExternalRequest ,Integer.valueOf(9),_no__of__field,Integer.valueOf(0),"R");

                        _l(1517);

                        set( _insertExternalRequest ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"R");

                        _l(1518);

                        set( _insertExternalRequest ,Integer.valueOf(65),_no__of__field,Integer.valueOf(0),"");

                        // Falls through into 311, which stores and sends the request just built.
                        _l(1519);
                    }
                 case 311:
                     // 328 stores _insertExternalRequest, writes the POR status and sends the
                     // request. Its continuation 312 jumps to 315, which falls through to 316.
                     _l(1520, 180);
                     stack.push(312);
                     stack.push(328);
                     break;
                 case 312:
                     stack.push(315);
                     break;
                 case 313:
                     // Only reached when _oPostingError is non-empty. The event fields are filled
                     // just before 537 is called.
                     _l(1522);

                     _l(1523);

                     set(_eventType, "INF");
                     _l(1524);

                     set(_eventDescription, "Payment is set to complete without waiting for posting response from external system");
                     _l(1525);

                     set(_errorCode, "");
                     _l(1526, 180);
                     stack.push(314);
                     stack.push(537);
                     break;
                 case 314:
                     {
                        // Writes the POR status with the current _PostingStatusCode (665 on this
                        // path). The case then returns, so the 316 and 317 checks do not run after
                        // this branch.
                        _l(1527);

                        getPP_PaymentFrameworkService();
                        set( _iPORStatus ,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID,0,0,_companyID);

                        _l(1528);

                        getPP_PaymentFrameworkService();
                        set( _iPORStatus ,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber,0,0,_ftNumber);

                        _l(1529);
                        
                        getPP_PaymentFrameworkService();
                        getPP_PaymentSTPFlowService();
                        set( _iPORStatus ,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode,0,0));
                        
                        _l(1530);
                        
                        getPP_PaymentFrameworkService();
                        getPP_PaymentSTPFlowService();
                        set( _iPORStatus ,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode,0,0));

                        _l(1531);

                        getPP_PaymentFrameworkService();
                        set( _iPORStatus ,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID,0,0,_processID);

                        _l(1532);

                        getPP_PaymentFrameworkService();
                        set( _iPORStatus ,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processedIndicator,0,0,"");

                        _l(1533);

                        getPP_PaymentFrameworkService();
                        set( _iPORStatus ,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode,0,0,_PostingStatusCode);

                        _l(1534);

                        getPP_PaymentFrameworkService().insertPORStatusCode( _iPORStatus,_oStatusWriteErr);

                        // Returns to the continuation left by the caller of this chain, not to
                        // 316.
                        _l(1535, 257);
                        break;
                    }
                 case 315:
                     _l(1537);

                 // Also the target when 306 does not match. A confirmed return ("Y") ends here, so
                 // it never reaches the 662 check in 317.
                 case 316:
                     _l(1538);
                     if (!boolVal(op_equal(_receivedConfFromClearingForReturn, "Y"))) {
                         stack.push(317);
                         break;
                     }
                     _l(1539, 257);
                     break;
                 case 317:
                     {
                        _l(1542);
                        // Matches in two cases. One: posting detail field 18 is "Exit" and the
                        // method is neither INST nor NRINST. Two: field 18 is "Exit" and the
                        // clearing posting method is "DebitNow". "Exit" is required either way, so
                        // INST and NRINST payments qualify only with "DebitNow".
                        long andResult=op_and(op_and(op_equal(get(_oPostingTxnDetails , 18L ,0,0),"Exit"),op_ne(_iPaymentMethod, "INST")),op_ne(_iPaymentMethod, "NRINST"));
                        long equalResult=op_equal(get(_oPostingTxnDetails , 18L ,0,0),"Exit");
                        getPP_LocalClearingService();
                        long equalResult1=op_equal( get( _oClrDetails,component_PP_LocalClearingService_26_cl._ClrDetails_postingMethod,0,0),"DebitNow");
                        if (!boolVal(op_or(andResult,op_and(equalResult,equalResult1)))) {
                            // Neither condition holds: 322 returns without touching the status.
                            stack.push(322);
                            break;
                        }
                        _l(1543);

                        getPP_PaymentSTPFlowService();
                        set( _ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,0,0,"662");

                        _l(1544);

                        getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);

                        _l(1545);
                        
                        set(_PostingStatusCode,662L);
                        
                        _l(1547, 180);
                        stack.push(318);
                        // As on the 665 path, 336 picks the action flag and request type before
                        // the request entry is built.
                        stack.push(336);
                        break;
                    }
                 case 318:
                     {
                        // Same steps as 309, with two differences: no _oPostingError check, and
                        // the marker is "P" instead of "R".
                        _l(1549);

                        set( _iTransactionReference ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);

                        _l(1550);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentWorkflowService.readExternalRequests"}).invoke(new Object[]{_iTransactionReference,_oExternalRequests,_oExternalReqError});
                        } else {
                            PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE (session) .invoke(new Object[]{_iTransactionReference,_oExternalRequests,_oExternalReqError});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(1551);
                        // Empty result: 319 starts the first entry at position 1.
                        if (!boolVal(op_ne(_oExternalRequests, ""))) {
                            stack.push(319);
                            break;
                        }
                        _l(1552);

                        set( _no__of__field ,DCOUNT(get(_oExternalRequests,3L,0,0),Character.valueOf(jAtVariable.VM)));

                        _l(1553);

                        set(_no__of__field, op_add(_no__of__field, 1L));
                        _l(1554);

                        set( _insertExternalRequest ,_oExternalRequests);

                        _l(1555);

                        set( _insertExternalRequest ,Integer.valueOf(3),_no__of__field,Integer.valueOf(0),_requestName);

                        _l(1556);

                        getPP_PaymentFrameworkService().createTimestamp( _oTimeStamp,_oTimestampResponse);

                        _l(1557);

                        set( _insertExternalRequest ,Integer.valueOf(6),_no__of__field,Integer.valueOf(0),_oTimeStamp);

                        _l(1558);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_uniqueId});
                        } else {
                            ALLOCATE_UNIQUE_TIME_cl.INSTANCE (session) .invoke(new Object[]{_uniqueId});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(1559);

                        set( _insertExternalRequest ,Integer.valueOf(4),_no__of__field,Integer.valueOf(0),_uniqueId);

                        _l(1560);

                        set( _insertExternalRequest ,Integer.valueOf(64),_no__of__field,Integer.valueOf(0),_actionFlag);

                        _l(1561);

                        set( _insertExternalRequest ,Integer.valueOf(8),_no__of__field,Integer.valueOf(0),"");

                        // "P" marks entries added by the 662 path. Field 1 again carries only the
                        // latest marker.
                        _l(1562);

                        set( _insertExternalRequest ,Integer.valueOf(9),_no__of__field,Integer.valueOf(0),"P");

                        _l(1563);

                        set( _insertExternalRequest ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"P");

                        _l(1564);

                        set( _insertExternalRequest ,Integer.valueOf(65),_no__of__field,Integer.valueOf(0),"");

                        stack.push(320);
                        break;
                    }
                 case 319:
                     {
                        // First-entry variant of 318, written at value position 1.
                        _l(1565);

                        _l(1566);

                        set( _no__of__field,1L);

                        _l(1567);

                        set( _insertExternalRequest ,Integer.valueOf(3),_no__of__field,Integer.valueOf(0),_requestName);

                        _l(1568);

                        getPP_PaymentFrameworkService().createTimestamp( _oTimeStamp,_oTimestampResponse);

                        _l(1569);

                        set( _insertExternalRequest ,Integer.valueOf(6),_no__of__field,Integer.valueOf(0),_oTimeStamp);

                        _l(1570);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_uniqueId});
                        } else {
                            ALLOCATE_UNIQUE_TIME_cl.INSTANCE (session) .invoke(new Object[]{_uniqueId});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(1571);

                        set( _insertExternalRequest ,Integer.valueOf(4),_no__of__field,Integer.valueOf(0),_uniqueId);

                        _l(1572);

                        set( _insertExternalRequest ,Integer.valueOf(64),_no__of__field,Integer.valueOf(0),_actionFlag);

                        _l(1573);

                        set( _insertExternalRequest ,Integer.valueOf(8),_no__of__field,Integer.valueOf(0),"");

                        _l(1574);

                        set( _insertExternalRequest ,Integer.valueOf(9),_no__of__field,Integer.valueOf(0),"P");

                        _l(1575);

                        set( _insertExternalRequest ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"P");

                        _l(1576);

                        set( _insertExternalRequest ,Integer.valueOf(65),_no__of__field,Integer.valueOf(0),"");

                        _l(1577);
                    }
                 // 319 falls through here. 328 stores and sends the request, and 321 then falls
                 // into 322 and returns.
                 case 320:
                     _l(1578, 180);
                     stack.push(321);
                     stack.push(328);
                     break;
                 case 321:
                     _l(1580);

                 case 322:
                     // Common end of 317: returns to whichever continuation is on top.
                     _l(1583, 257);
                     break;
                 case 323:
                     {
                        // Gets the company's offset time for the cutoff check. _offsetTime is
                        // cleared first, so a failed lookup leaves it empty and not stale.
                        _l(1587);

                        set( _iCompanyKey ,_companyID);

                        _l(1588);

                        set( _oCompanyRecord ,"");

                        _l(1589);

                        set( _oGetCompRecError ,"");

                        _l(1590);

                        set( _offsetTime ,"");

                        _l(1591);

                        getPP_PaymentFrameworkService().getPPTCompany( _iCompanyKey,_oCompanyRecord,_oGetCompRecError);

                        _l(1592);
                        // On any lookup error the offset stays empty, and the flow goes on to 324
                        // regardless.
                        if (!boolVal(op_equal(_oGetCompRecError, ""))) {
                            stack.push(324);
                            break;
                        }
                        _l(1593);

                        getPP_PaymentFrameworkService();
                        set( _offsetTime ,get( _oCompanyRecord, component_PP_PaymentFrameworkService_29_cl._PPTCompany_offsetTime,0,0));

                        _l(1594);
                    }
                 case 324:
                     // 339 loads _oCompanyProperties, which 327 reads for fxRateReqCutoff. This
                     // call must therefore stay before 327.
                     _l(1596, 180);
                     stack.push(325);
                     stack.push(339);
                     break;
                case 325:
                    _l(1597, 180);
                    stack.push(326);
                    stack.push(327);
                    break;
                case 326:
                    _l(1599, 257);
                    break;
                case 327:
                    {
                       // All three are cleared first, so fields not set below go in empty. FX
                       // cutoff, lead time and the currency codes are deliberately blank.
                       _l(1605);

                       set(_iCutoffTimeDetails, "");

                       _l(1606);

                       set(_oCutoffFlag, "");

                       _l(1607);

                       set(_oCutoffDetailsResponse, "");

                       _l(1608);

                       getPP_DateDeterminationService();
                       set(_iCutoffTimeDetails,component_PP_DateDeterminationService_30_cl._CutoffTimeDetails_companyID,0,0,_companyID);

                       _l(1609);

                       getPP_DateDeterminationService();
                       set(_iCutoffTimeDetails,component_PP_DateDeterminationService_30_cl._CutoffTimeDetails_businessDate,0,0,_businessDate);

                       _l(1610);

                       getPP_DateDeterminationService();
                       set(_iCutoffTimeDetails,component_PP_DateDeterminationService_30_cl._CutoffTimeDetails_offSetTime,0,0,_offsetTime);

                       _l(1611);

                       getPP_DateDeterminationService();
                       getPP_PaymentFrameworkService();
                       set(_iCutoffTimeDetails,component_PP_DateDeterminationService_30_cl._CutoffTimeDetails_cutOffTime,0,0,get(_oCompanyProperties ,component_PP_PaymentFrameworkService_29_cl._CompanyProperties_fxRateReqCutoff,0,0));

                       _l(1612);

                       getPP_DateDeterminationService();
                       set(_iCutoffTimeDetails,component_PP_DateDeterminationService_30_cl._CutoffTimeDetails_cutOffTimeFX,0,0,"");

                       _l(1613);

                       getPP_DateDeterminationService();
                       set(_iCutoffTimeDetails,component_PP_DateDeterminationService_30_cl._CutoffTimeDetails_leadTime,0,0,"");

                       _l(1615);

                       getPP_DateDeterminationService();
                       set(_iCutoffTimeDetails,component_PP_DateDeterminationService_30_cl._CutoffTimeDetails_transactionCcyCode,0,0,"");

                       _l(1616);

                       getPP_DateDeterminationService();
                       set(_iCutoffTimeDetails,component_PP_DateDeterminationService_30_cl._CutoffTimeDetails_debitMainAccCcyCode,0,0,"");

                       _l(1617);

                       getPP_DateDeterminationService();
                       set(_iCutoffTimeDetails,component_PP_DateDeterminationService_30_cl._CutoffTimeDetails_creditMainAccCcyCode,0,0,"");

                       _l(1619);

                       getPP_DateDeterminationService();
                       set(_iCutoffTimeDetails,component_PP_DateDeterminationService_30_cl._CutoffTimeDetails_ftNumber,0,0,_ftNumber);

                       _l(1620);

                       // _oCutoffFlag comes from this check. 366 deletes the FX rate request only
                       // when it is "AFTER".
                       getPP_DateDeterminationService().cutoffTimeCheck(_iCutoffTimeDetails,_oCutoffFlag,_oCutoffDetailsResponse);

                       _l(1622, 257);
                       break;
                    }
                case 328:
                    {
                       // Stores the request entries built by 309/310 or 318/319 under the key set
                       // in _iTransactionReference. It then records the POR status and sends the
                       // request.
                       _l(1626);
                       if (session.isUnitTest()) {
                           session.findStub(new String[]{"PaymentWorkflowService.updateExternalRequests"}).invoke(new Object[]{_iTransactionReference,_insertExternalRequest,_oResponse});
                       } else {
                           PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE (session) .invoke(new Object[]{_iTransactionReference,_insertExternalRequest,_oResponse});
                       }
                       if (session.getStateSubroutineAfterCall() == -3)
                           break;

                       _l(1627);

                       getPP_PaymentFrameworkService();
                       set(_iPORStatus,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID,0,0,_companyID);

                       _l(1628);

                       getPP_PaymentFrameworkService();
                       set(_iPORStatus,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber,0,0,_ftNumber);

                       _l(1629);

                       getPP_PaymentFrameworkService();
                       getPP_PaymentSTPFlowService();
                       set(_iPORStatus,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode,0,0));

                       _l(1630);

                       getPP_PaymentFrameworkService();
                       getPP_PaymentSTPFlowService();
                       set(_iPORStatus,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode,0,0));

                       _l(1631);

                       getPP_PaymentFrameworkService();
                       set(_iPORStatus,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID,0,0,_processID);

                       _l(1632);

                       getPP_PaymentFrameworkService();
                       set(_iPORStatus,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processedIndicator,0,0,"");

                       _l(1633);

                       getPP_PaymentFrameworkService();
                       set(_iPORStatus,component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode,0,0,_PostingStatusCode);

                       _l(1634);

                       getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatus, _oStatusWriteErr);

                       _l(1636);

                       set(_iSendRequest,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyID);

                       _l(1637);

                       set(_iSendRequest,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ftNumber);

                       _l(1638);

                       set(_iSendRequest,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_uniqueId);

                       _l(1639);

                       set(_iSendRequest,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_oTimeStamp);

                       _l(1640);

                       set(_iSendRequest,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_requestType);

                       _l(1641);

                       set(_iSendRequest,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_actionFlag);

                       _l(1642);

                       set(_iSendRequest,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_oPostingTxnDetails,17L,0,0));

                       _l(1643);
                        getPP_PaymentSTPFlowService();
                        // Only the literal "COB" is translated, to "23:59" in field 27. Every
                        // other cutoff value is copied unchanged by 329.
                        if (!boolVal(op_equal( get( _ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cutOffTime,0,0),"COB"))) {
                            stack.push(329);
                            break;
                        }
                        _l(1644);

                        set(_iSendRequest,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),"23:59");

                        stack.push(330);
                        break;
                    }
                 case 329:
                     {
                        _l(1645);

                        _l(1646);

                        // Falls through into 330 with field 27 set.
                        getPP_PaymentSTPFlowService();
                        set(_iSendRequest,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),get( _ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cutOffTime,0,0));

                        _l(1647);
                    }
                 case 330:
                     {
                        _l(1648);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentWorkflowService.sendRequestToExtCoreSystem"}).invoke(new Object[]{_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse});
                        } else {
                            PaymentWorkflowService_sendRequestToExtCoreSystem_40_cl.INSTANCE (session) .invoke(new Object[]{_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                       // These event fields are in place when 943 calls 537. If the condition
                       // below fails, 333 replaces them first.
                       _l(1649);

                       set(_eventType, "INF");

                       _l(1650);

                       set(_eventDescription, "Request sent to the external system for Posting entries");

                       _l(1651);

                       set(_errorCode, "");

                       _l(1652);
                        
                       long andResult=op_and(op_ne(_iPaymentMethod, "INST"),op_ne(_iPaymentMethod, "NRINST"));
                       long equalResult1=op_equal(get(_oPostingTxnDetails , 18L ,0,0),"Exit");
                       getPP_LocalClearingService();
                       long equalResult2=op_equal( get( _oClrDetails,component_PP_LocalClearingService_26_cl._ClrDetails_postingMethod,0,0),"DebitNow");
                        // Unlike 317, the first operand is the method test alone. Any method other
                        // than INST/NRINST qualifies without posting field 18 being "Exit".
                        // INST/NRINST qualify only with "Exit" and a "DebitNow" posting method.
                        // Both cases also need receivedConfFromClearingForReturn to be exactly
                        // "N". 360 sets that default, and an empty value would send every payment
                        // to 333.
                        if ((!boolVal(op_and(op_or(andResult,op_and(equalResult1,equalResult2)),op_equal(_receivedConfFromClearingForReturn, "N"))))) {
                            stack.push(333);
                            break;
                        }
                        // After 537 records the "request sent" event, 361 checks _oSTPMainFlowRes
                        // for a fatal error. 332 then jumps to 335 and returns.
                        _l(1653, 180);
                        stack.push(331);
                        stack.push(537);
                        break;
                    }
                case 331:
                    _l(1654, 180);
                    stack.push(332);
                    stack.push(361);
                    break;
                case 332:
                    stack.push(335);
                    break;
                case 333:
                    // Replaces the event set in 330. On this path only the "complete without
                    // waiting" message is set when 537 runs.
                    _l(1655);

                    _l(1656);

                    set(_eventType, "INF");

                    _l(1657);

                    set(_eventDescription, "Payment is set to complete without waiting for posting response from external system");

                    _l(1658);

                    set(_errorCode, "");

                    _l(1659, 180);
                    stack.push(334);
                    stack.push(537);
                    break;
                case 334:
                    _l(1660, 257);
                    break;
                case 335:
                    _l(1663, 257);
                    break;
                case 336:
                    {
                       // "RA" is chosen when the payment already has a reservation key, a
                       // pre-authorization key, or balance check flag "S". Otherwise 337 chooses
                       // "BR". The flag, request type and request name are always picked together,
                       // so change all three as one.
                       _l(1668);
                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        long orResult=op_or(op_or(op_ne( get( _ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationKey,0,0),""),op_ne( get( _ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_preAuthorizationKey,0,0),"")),op_equal( get( _ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_balanceCheckStatFlag,0,0),"S"));
                       if (!boolVal(orResult)) {
                           stack.push(337);
                           break;
                       }
                       _l(1669);

                       set(_actionFlag, "RA");

                       _l(1670);

                       getPP_PaymentWorkflowGUI();
                       set(_requestType,component_PP_PaymentWorkflowGUI_22_cl._PpStandaloneRequestParameter_PpsrpPostingReqForAcctEntries);

                       _l(1671);

                       set(_requestName, "PostingReqForAcctEntries");

                       stack.push(338);
                       break;
                    }
                 case 337:
                     {
                        // Default when no reservation, pre-authorization or "S" balance check is
                        // present.
                        _l(1672);

                        _l(1673);

                        set(_actionFlag, "BR");

                        _l(1674);

                        getPP_PaymentWorkflowGUI();
                        set(_requestType,component_PP_PaymentWorkflowGUI_22_cl._PpStandaloneRequestParameter_PpsrpPostingReqForBalResAndEntries);

                        _l(1675);

                        set(_requestName, "PostingReqForBalResAndEntries");

                        _l(1676);
                    }
                 case 338:
                     _l(1677, 257);
                     break;
                 case 339:
                     {
                        // Reset first, so a missing properties record leaves the external core
                        // system empty. That empty value is what 305 treats as "none".
                        _l(1681);

                        set(_externalCoreSystem, "");

                        _l(1682);

                        getPP_PaymentSTPFlowService();
                        set(_iCompanyPropKey,get(_iTransactionContext,component_PP_PaymentSTPFlowService_24_cl._TransactionContext_companyID,0,0));

                        _l(1683);

                        getPP_PaymentFrameworkService().getCompanyProperties( _iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);

                        _l(1685);
                        // The decision uses only whether the properties record is empty.
                        // _oGetCompPropsError is not consulted.
                        if (! (boolVal(op_ne(_oCompanyProperties, "")))) {
                            stack.push(340);
                            break;
                        }
                        _l(1686);

                        getPP_PaymentFrameworkService();
                        set(_externalCoreSystem,get(_oCompanyProperties,component_PP_PaymentFrameworkService_29_cl._CompanyProperties_externalCoreSystem,0,0));

                        _l(1687);
                    }
                 case 340:
                     _l(1689, 257);
                     break;
                 case 341:
                     {
                        // Builds the time input from the clearing details: time zone, RTGS system
                        // and an empty company offset.
                        _l(1694);

                        set(_iInTimeDetails, "");

                        _l(1695);

                        set(_oOutCalcTimeDetails, "");

                        _l(1696);

                        set(_oCalcTimeResponse, "");

                        _l(1697);

                        getPP_PaymentFrameworkService();
                        getPP_LocalClearingService();
                        set(_iInTimeDetails,component_PP_PaymentFrameworkService_29_cl._InTimeDetails_clrTimeZone,0,0, get(_oClrDetails,component_PP_LocalClearingService_26_cl._ClrDetails_timeZone,0,0));

                        _l(1698);

                        getPP_PaymentFrameworkService();
                        getPP_LocalClearingService();
                        set(_iInTimeDetails,component_PP_PaymentFrameworkService_29_cl._InTimeDetails_clrRTGSSystem,0,0, get(_oClrDetails,component_PP_LocalClearingService_26_cl._ClrDetails_rtgsSystem,0,0));

                        _l(1699);

                        getPP_PaymentFrameworkService();
                        set(_iInTimeDetails,component_PP_PaymentFrameworkService_29_cl._InTimeDetails_compOffSet,0,0,"");

                        _l(1700);
                        getPP_PaymentFrameworkService();
                        // NOT is true only when the acceptance timestamp is unset (empty or zero).
                        // An existing stamp in the loaded list is never overwritten; the state
                        // simply returns.
                        if (!boolVal(NOT(get(_oPORPmtFlowDetailsList ,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acceptedDateTimeStamp,0,0)))) {
                            stack.push(342);
                            break;
                        }
                        _l(1701);

                        getPP_PaymentFrameworkService().getUTCUsingTimeStamp(_iTransactionContext,_iInTimeDetails,_oOutCalcTimeDetails,_oCalcTimeResponse);

                        _l(1702);

                        set(_iUpdatePaymentFlowDetails ,_oPORPmtFlowDetailsList);

                        _l(1703);

                        getPP_PaymentFrameworkService();
                        getPP_PaymentSTPFlowService();
                        set(_iUpdatePaymentFlowDetails ,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_companyID,0,0, get(_iTransactionContext,component_PP_PaymentSTPFlowService_24_cl._TransactionContext_companyID,0,0));

                        _l(1704);

                        getPP_PaymentFrameworkService();
                        getPP_PaymentSTPFlowService();
                        set(_iUpdatePaymentFlowDetails ,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_ftNumber,0,0, get(_iTransactionContext,component_PP_PaymentSTPFlowService_24_cl._TransactionContext_ftNumber,0,0));

                        _l(1705);

                        getPP_PaymentFrameworkService();
                        getPP_PaymentFrameworkService();
                        set(_iUpdatePaymentFlowDetails ,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acceptedDateTimeStamp,0,0,get(_oOutCalcTimeDetails ,component_PP_PaymentFrameworkService_29_cl._OutCalcTimeDetails_dateTime,0,0));
                        _l(1706);

                        set( _oPORPmtFlowDetailsUpdError ,"");

                        _l(1707);

                        getPP_PaymentFrameworkService().updatePORPaymentFlowDetails( _iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError);

                        _l(1708);
                    }
                 case 342:
                     _l(1709, 257);
                     break;
                 case 343:
                     // Persists the record before its prefix is taken, so each regeneration pass
                     // starts from the stored status.
                     _l(1715);

                     getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_ioPaymentRecord, _ioAdditionalPaymentRecord, _oTxnWriteErr);
                     _l(1717);

                     getPP_PaymentSTPFlowService();
                     set(_statusCodeRecID, FIELD(get( _iSelectedPayment,component_PP_PaymentSTPFlowService_24_cl._SubflowData_selectedPayment,0,0),"_",Integer.valueOf(1)));

                     _l(1718, 180);
                     stack.push(344);
                     // 383 runs before generateMessage on every pass, including passes repeated
                     // from 346, 348 and 350.
                     stack.push(383);
                     break;
                 case 344:
                     {
                        _l(1719);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PaymentGenerationService.generateMessage"}).invoke(new Object[]{_iTransactionContext,_iAdditionalContext,_oPgTransaction,_oPGPaymentResponse});
                        } else {
                            PaymentGenerationService_generateMessage_35_cl.INSTANCE (session) .invoke(new Object[]{_iTransactionContext,_iAdditionalContext,_oPgTransaction,_oPGPaymentResponse});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                       _l(1720);
                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        // Only the first response message is checked. A FATAL_ERROR in a later
                        // message does not take this branch.
                        if (!boolVal(op_equal(get( _oPGPaymentResponse,component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages,1,component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageType),"FATAL_ERROR"))) {
                            stack.push(346);
                            break;
                        }
                        _l(1722);

                        set(_oSTPMainFlowRes ,_oPGPaymentResponse);

                        _l(1724, 180);
                        stack.push(345);
                        stack.push(361);
                        break;
                    }
                 case 345:
                     _l(1725);

                 case 346:
                     {
                        _l(1727);
                        // No generated transaction: nothing more to decide, and 356 returns.
                        if (!boolVal(op_ne(_oPgTransaction, ""))) {
                            stack.push(356);
                            break;
                        }
                        _l(1731);
                        getPP_PaymentSTPFlowService();
                        long equalResult=op_equal(get(_oPgTransaction ,component_PP_PaymentSTPFlowService_24_cl._PgTransaction_statusCode,0,0),"689");
                        getPP_PaymentSTPFlowService();
                        long equalResult1=op_equal(get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingNatureCode,0,0),"DRAFT");
                        // Both the pg status "689" and clearing nature "DRAFT" are required.
                        // Otherwise the process flag decides, in 348.
                        if (!boolVal(op_and(equalResult,equalResult1))) {
                            stack.push(348);
                            break;
                        }
                        _l(1732);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,0,0,op_add(get(_oPgTransaction ,component_PP_PaymentSTPFlowService_24_cl._PgTransaction_statusCode,0,0),1L));

                        _l(1733, 180);
                        stack.push(347);
                        // Calls 343 again, so persisting and message generation repeat with the
                        // new status. Each repetition leaves one continuation (347, 349 or 351) on
                        // the stack. These unwind through 353, 354 and 355 to a single return in
                        // 356 per level.
                        stack.push(343);
                        break;
                    }
                 case 347:
                     stack.push(355);
                     break;
                 case 348:
                     {
                        _l(1734);

                        _l(1736);
                        getPP_PaymentSTPFlowService();
                        if (!boolVal(op_equal(get(_oPgTransaction ,component_PP_PaymentSTPFlowService_24_cl._PgTransaction_processFlag,0,0),"Y"))) {
                            stack.push(350);
                            break;
                        }
                        _l(1737);

                        getPP_PaymentSTPFlowService();
                        CharArray prefix = op_cat(_statusCodeRecID, "_");
                        getPP_PaymentSTPFlowService();
                        set( _iSelectedPayment ,component_PP_PaymentSTPFlowService_24_cl._SubflowData_selectedPayment,0,0,prefix.concat(get(_oPgTransaction ,component_PP_PaymentSTPFlowService_24_cl._PgTransaction_processFlag,0,0)));

                        _l(1738, 180);
                        stack.push(349);
                        stack.push(343);
                        break;
                    }
                 case 349:
                     stack.push(354);
                     break;
                 case 350:
                     {
                        _l(1739);

                        _l(1741);
                        getPP_PaymentSTPFlowService();
                        if (!boolVal(op_equal(get(_oPgTransaction ,component_PP_PaymentSTPFlowService_24_cl._PgTransaction_processFlag,0,0),"Exit"))) {
                            stack.push(352);
                            break;
                        }
                        _l(1742);

                        getPP_PaymentSTPFlowService();
                        set( _ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,0,0,"766");

                        _l(1743);

                        getPP_PaymentSTPFlowService();
                        set( _iSelectedPayment ,component_PP_PaymentSTPFlowService_24_cl._SubflowData_selectedPayment,0,0,op_cat(_statusCodeRecID,"_Y"));

                        _l(1744, 180);
                        stack.push(351);
                        stack.push(343);
                        break;
                    }
                 case 351:
                     stack.push(353);
                     break;
                 case 352:
                     // Any other process flag returns without persisting or regenerating again.
                     _l(1745);

                     _l(1747, 257);
                     break;
                 case 353:
                     // 353, 354 and 355 only fall through, so each branch ends at the one return
                     // in 356.
                     _l(1749);

                 case 354:
                     _l(1750);

                 case 355:
                     _l(1751);

                 case 356:
                     _l(1753, 257);
                     break;
                 case 357:
                     {
                        // Builds a failure response in message slot 1, with the ft number as
                        // message info and an empty text. 361 then handles it like any other fatal
                        // response.
                        _l(1759);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _oSTPMainFlowRes ,component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages,1,component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageType,"FATAL_ERROR");

                        _l(1760);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _oSTPMainFlowRes ,component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages,1,component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageInfo,_ftNumber);
                        _l(1761);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _oSTPMainFlowRes ,component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages,1,component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageText,"");

                        _l(1762);

                        getPP_PaymentSTPFlowService();
                        set( _oSTPMainFlowRes ,component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_returnCode,0,0,"FAILURE");

                        _l(1763);

                        getPP_PaymentSTPFlowService();
                        set( _oSTPMainFlowRes ,component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_serviceName,0,0,"PaymentSTPFlowService");
                        _l(1765, 180);
                        stack.push(358);
                        stack.push(361);
                        break;
                    }
                 case 358:
                     _l(1767, 257);
                     break;
                case 359:
                    {
                        // The ft number is also stored as the history entry's additional info.
                        // _oPORHistoryLogErr is not acted on here.
                        _l(1771);

                        getPP_PaymentFrameworkService();
                        set( _iPORHistoryLog ,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID,0,0,_companyID);

                        _l(1772);

                        getPP_PaymentFrameworkService();
                        set( _iPORHistoryLog ,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber,0,0,_ftNumber);

                        _l(1773);

                        getPP_PaymentFrameworkService();
                        set( _iPORHistoryLog ,component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo,0,0,_ftNumber);

                        _l(1774);

                        getPP_PaymentFrameworkService().insertPORHistoryLog( _iPORHistoryLog,_oPORHistoryLogErr);

                        _l(1776, 257);
                        break;
                    }
                case 360:
                    {
                        // Resets the flow variables. The ft number, company, business date and
                        // process id are loaded from the payment record and selected payment.
                        // Later states read them: 309, 318 and 328 for requests, 314 and 328 for
                        // POR status, 327 for the cutoff check, and 359.
                        _l(1780);

                        set(_responseDetails, "");

                        _l(1781);

                        set(_exitFlag, "");

                        _l(1782);

                        set(_oSelectedPayment, "");

                        _l(1783);

                        set(_oSTPResponse, "");

                        _l(1784);

                        set(_inpBusinessDate, "");

                        _l(1785);

                        set(_oSTPReturnCode, "FAILURE");

                        _l(1786);

                        set(_oSTPServiceName, "PaymentSTPFlowService.doSTPFlowMain");

                        _l(1787);

                        set(_iServiceName, "PaymentSTPFlow");

                        _l(1788);

                        set(_oMainFlowEndStatus, "");

                        _l(1789);

                        set(_oMainFlowConsolErrors, "");

                        _l(1790);

                        set(_oSTPMessageCode, "");

                        _l(1791);

                        set(_oSTPMessageText, "");

                        _l(1792);

                        set(_oSTPMessageInfo, "");

                        _l(1793);

                        set(_oSTPMessageType, "");

                        _l(1794);

                        set(_oSTPMainFlowRes, "");

                        _l(1795);

                        set(_iAdditionalContext, "");

                        _l(1796);

                        set(_oStatusCode, "");
                        _l(1797);

                        set(_oRiskFilterPaymentResponseErr, "");
                        _l(1798);

                        set(_oFilterError, "");

                        _l(1799);

                        getPP_PaymentSTPFlowService();
                        set(_ftNumber, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_ftNumber,0,0));

                        _l(1800);

                        getPP_PaymentSTPFlowService();
                        set(_companyID, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyID,0,0));

                        _l(1801);

                        getPP_PaymentSTPFlowService();
                        set(_businessDate, get(_iSelectedPayment,component_PP_PaymentSTPFlowService_24_cl._SubflowData_businessDate,0,0));

                        _l(1802);

                        getPP_PaymentSTPFlowService();
                        set(_processID, get(_iSelectedPayment,component_PP_PaymentSTPFlowService_24_cl._SubflowData_processID,0,0));

                        _l(1803);

                        set(_statusCodeRecID, "");

                        _l(1804);

                        set(_iFeeAdditionalContext, "");

                        _l(1805);

                        set(_iFeeIndicatorDetails, "");

                        _l(1806);

                        set(_iFeeBatchDetails, "");

                        _l(1807);

                        set(_iFeeChargeDetails, "");

                        _l(1808);

                        set(_iFeeCreditDetails, "");

                        _l(1809);

                        set(_iFeeDebitDetails, "");

                        _l(1810);

                        set(_oFeeBatchAck, "");

                        _l(1811);

                        set(_oFeeTxnDetails, "");

                        _l(1812);

                        set(_oFeePaymentResponseErr, "");

                        _l(1813);

                        set(_iRFAdditionalContext, "");

                        _l(1814);

                        set(_iFXAdditionalContext, "");

                        _l(1815);

                        set(_iLimitRequiredRecord, "");

                        _l(1816);

                        set(_oFXDetails, "");
                        _l(1817);

                        set(_oFXBreach, "");
                        _l(1818);

                        set(_oFXResponse, "");

                        _l(1819);

                        set(_oFXRateRequestRecord, "");

                        _l(1820);

                        set(_oPORFXRateRequestError, "");

                        _l(1821);

                        set(_iUtilizationDetails, "");

                        _l(1822);

                        set(_oSendUtilStatusResp, "");

                        _l(1823);

                        set(_StatusCode, "");

                        _l(1824);

                        set(_iAdditionalContext, "");

                        _l(1825);

                        set(_oPgTransaction, "");

                        _l(1826);

                        set(_oPGPaymentResponse, "");

                        _l(1827);

                        set(_oPaymentCwOutput, "");

                        _l(1828);

                        set(_oInboundCwResponse, "");

                        _l(1829);

                        set(_inputRepair, "");

                        _l(1830);

                        set(_oPmtDetails, "");

                        _l(1831);

                        set(_oRepairError, "");

                        _l(1832);

                        set(_iPORStatus, "");

                        _l(1833);

                        set(_debitInstructAmtPresent, "");

                        _l(1834);

                        set(_iPORPmtFlowDetailsReq, "");

                        _l(1835);

                        set(_oPORPmtFlowDetailsList, "");

                        _l(1836);

                        set(_oPORPmtFlowDetailsGetError, "");

                        _l(1837);

                        set(_iTableName, "");

                        _l(1838);

                        set(_iRecordID, "");

                        _l(1839);

                        set(_iAdditionalInfo, "");

                        _l(1840);

                        set(_oRecord, "");

                        _l(1841);

                        set(_iFileVariable, "");

                        _l(1842);

                        set(_oErrorVal, "");

                        _l(1843);

                        set(_wareHouseFlag, "");

                        _l(1844);

                        set(_PPCOM_OERepairAction, "");

                        _l(1845);

                        set(_drcrIndicator, "");

                        _l(1846);

                        set(_requestType, "");

                        _l(1847);

                        set(_actionFlag, "");

                        _l(1848);

                        set(_postFlag, "");

                        _l(1849);

                        set(_iPaymentMethod, "");

                        _l(1850);

                        set(_iClrRequest, "");

                        _l(1851);

                        set(_requestStatus, "");

                        _l(1852);

                        set(_cutoffTime, "");

                        _l(1854);

                        set(_FnPPAcceptMapServiceList, "F.PP.ACCEPT.MAP.SERVICE.LIST");

                        _l(1855);

                        set(_F_PP_ACCEPT_MAP_SERVICE_LIST, "");

                        _l(1856);

                        set(_R_PP_ACCEPT_MAP_SERVICE_LIST, "");

                        _l(1858);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FnPPAcceptMapServiceList,_F_PP_ACCEPT_MAP_SERVICE_LIST});
                        } else {
                            OPF_cl.INSTANCE (session) .invoke(new Object[]{_FnPPAcceptMapServiceList,_F_PP_ACCEPT_MAP_SERVICE_LIST});
                        }
                        // A -3 exit here leaves every reset below this point undone.
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(1860);

                        set(_isInstPymtFromClr, "");

                        _l(1861);

                        set(_isInstPymtOrigination, "");

                        _l(1862);

                        set(_isInstPymtFromClr, "N");

                        _l(1863);

                        set(_isInstPymtOrigination, "N");

                        _l(1864);

                        set(_oSTPRejectReturn, "");

                        _l(1865);

                        set(_oCancelResponse, "");

                        _l(1866);

                        set(_additionalInfo, "");

                        _l(1867);

                        set(_receivedConfFromClearingForReturn, "N");

                        _l(1868);

                        set(_iPaymentErrors, "");

                        _l(1869);

                        set(_iPaymentFinaliseDetails, "");

                        _l(1870);

                        set(_oPaymentFinaliseDetails, "");

                        _l(1871);

                        set(_oFinaliseResponse, "");

                        _l(1872);

                        set(_befStatusCode, "");

                        _l(1873);

                        set(_isTransactionStop, "");

                        _l(1874);

                        set(_oClrDetails, "");

                        _l(1875);

                        set(_oClrError, "");

                        _l(1876);

                        set(_ProductInstalled, "");

                        _l(1877);

                        set(_oReceivedBulkDetails, "");

                        _l(1878);

                        set(_parentBillingIndicator, "");

                        _l(1880);

                        set(_isTransactionStop, "");

                        _l(1881);

                        set(_releaseOnSystemDate, "");

                        _l(1882);

                        set(_TableName, "");

                        _l(1883);

                        set(_RecordID, "");

                        _l(1884);

                        set(_ReadWithLock, "");

                        _l(1885);

                        set(_Record, "");

                        _l(1887, 257);
                        break;
                    }
                case 361:
                    {
                        // Only message slot 1 is checked. A non-fatal response skips straight to
                        // 364, which calls 538.
                        _l(1893);
                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        if (!boolVal(op_equal(get(_oSTPMainFlowRes
                                               ,component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages,1,component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageType),"FATAL_ERROR"))) {
                            stack.push(364);
                            break;
                        }
                        _l(1894);

                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        // The fatal message text is put on the system tables before either branch
                        // below runs.
                        systemTables.setText(get(_oSTPMainFlowRes ,component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages,1,component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageText));

                        _l(1895);
                        // For "PAYMENT.ORDER" the response is handed over in _PFCOM_INSTresponse,
                        // and FATAL.ERROR is not called.
                        if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "PAYMENT.ORDER"))) {
                            stack.push(362);
                            break;
                        }
                        _l(1896);

                        set(_PFCOM_INSTresponse ,_oSTPMainFlowRes);

                        stack.push(363);
                        break;
                    }
                case 362:
                    // Every application other than "PAYMENT.ORDER" reaches FATAL.ERROR with the
                    // routine name "DoSTPFlowMain".
                    _l(1897);

                    _l(1898);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"DoSTPFlowMain"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE (session) .invoke(new Object[]{"DoSTPFlowMain"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;

                    // If FATAL.ERROR returns normally, the flow falls through 363 into 364 and
                    // still calls 538.
                    _l(1899);
                case 363:
                    _l(1900);
                case 364:
                    // Both the fatal and non-fatal paths end by calling 538, then return through
                    // 365.
                    _l(1907, 180);
                    stack.push(365);
                    stack.push(538);
                    break;
                case 365:
                    _l(1909, 257);
                    break;
                case 366:
                    {
                        // Reads the FX rate request and forwards its limit order reference as
                        // utilization details. The deletion below depends on _oCutoffFlag from the
                        // cutoff check in 327.
                        _l(1913);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"FXService.getPORFXRateRequest"}).invoke(new Object[]{_iTransactionContext,_oFXRateRequestRecord,_oPORFXRateRequestError});
                        } else {
                            FXService_getPORFXRateRequest_18_cl.INSTANCE (session) .invoke(new Object[]{_iTransactionContext,_oFXRateRequestRecord,_oPORFXRateRequestError});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(1914);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iUtilizationDetails ,component_PP_PaymentSTPFlowService_24_cl._UtilizationDetails_limOrderReference,0,0, get(_oFXRateRequestRecord,component_PP_PaymentSTPFlowService_24_cl._PORFXRateRequest_limOrderReference,0,0));
                        _l(1916);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"FXInterfaceService.sendUtilizationDetails"}).invoke(new Object[]{_iTransactionContext,_iUtilizationDetails,_oSendUtilStatusResp});
                        } else {
                            FXInterfaceService_sendUtilizationDetails_34_cl.INSTANCE (session) .invoke(new Object[]{_iTransactionContext,_iUtilizationDetails,_oSendUtilStatusResp});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(1918);
                        // Only "AFTER" deletes the FX rate request. Any other flag, including
                        // empty, keeps it.
                        if (!boolVal(op_equal(_oCutoffFlag, "AFTER"))) {
                            stack.push(367);
                            break;
                        }
                        _l(1919);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"FXService.deletePORFXRateRequest"}).invoke(new Object[]{_iTransactionContext,_oPORStatusCodeError});
                        } else {
                            FXService_deletePORFXRateRequest_21_cl.INSTANCE (session) .invoke(new Object[]{_iTransactionContext,_oPORStatusCodeError});
                        }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(1920);
                    }
                case 367:
                    _l(1921, 257);
                    break;
                case 368:
                    {
                        // Copies ICW context fields from the payment record. Unlike 369, the
                        // context is not cleared first, so fields not listed keep their previous
                        // contents.
                        _l(1924);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_specificWeightCode,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode,0,0));
                        _l(1925);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_weightCode,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode,0,0));
                        _l(1926);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_incomingMessagePaymentType,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_incomingMessageType,0,0));
                        _l(1927);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_originatingSource,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingSource,0,0));
                        _l(1928);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_requestedExecutionDate,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_requestedExecutionDate,0,0));
                        _l(1929);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_senderAddress,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderAddress,0,0));
                        _l(1930);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_messagePriority,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_messagePriority,0,0));
                        _l(1931);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_requestedCreditValueDate,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_requestedCreditValueDate,0,0));
                        _l(1933);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_creditValueDateImposedFlag,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditValueDateImposedFlag,0,0));
                        _l(1934);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_debitValueDate,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitValueDate,0,0));
                        _l(1935);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_debitValueDateImposedFlag,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitValueDateImposedFlag,0,0));
                        _l(1936);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_finalCodeWord,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_finalCodeWord,0,0));
                        _l(1937);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_finalCodeWordText,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_finalCodeWordText,0,0));
                        _l(1938);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_skipFeeFlag,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_skipFeeFlag,0,0));
                        _l(1939);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_skipBalanceCheck,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_skipBalanceCheck,0,0));
                        _l(1940);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_debitAuthorityIndicator,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitAuthorityIndicator,0,0));
                        _l(1941);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_feeCodeWordFlag,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_feeCodeWordFlag,0,0));
                        _l(1942);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._IcwAdditionalContext_skipBoundaryCheck,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_skipBoundaryCheck,0,0));
                        _l(1944, 257);
                        break;
                    }
                case 369:
                    {
                        // Cleared first, so the filter context holds only the fields written
                        // below.
                        _l(1947);

                        set( _iAdditionalContext ,"");

                        _l(1948);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_stpEntryPoint,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_stpEntryPoint,0,0));
                        _l(1949);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_fileReferenceIncoming,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_fileReferenceIncoming,0,0));
                        _l(1950);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_specificWeightCode,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode,0,0));
                        _l(1951);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_weightCode,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode,0,0));
                        _l(1952);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_processingDate,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_processingDate,0,0));
                        _l(1953);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_statusCode,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,0,0));
                        _l(1954);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_balanceCheckStatFlag,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_balanceCheckStatFlag,0,0));
                        _l(1955);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_companyRegion,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyRegion,0,0));
                        _l(1956);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_senderAddress,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderAddress,0,0));
                        _l(1957);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_receiverAddress,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiverAddress,0,0));
                        _l(1958);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_companyBic,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyBic,0,0));
                        _l(1959);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_companyCountryCode,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyCountryCode,0,0));
                        _l(1960);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_beneficiaryPartyIBANCountry,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyIBANCountry,0,0));
                        _l(1961);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_debitMainAccount,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccount,0,0));
                        _l(1962);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_debitPartyLine1,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine1,0,0));
                        _l(1963);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_debitPartyLine2,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine2,0,0));
                        _l(1964);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_debitPartyLine3,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine3,0,0));
                        _l(1965);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_debitPartyLine4,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine4,0,0));
                        _l(1966);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_creditMainAccount,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccount,0,0));
                        _l(1967);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_creditPartyLine1,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine1,0,0));
                        _l(1968);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_creditPartyLine2,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine2,0,0));
                        _l(1969);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_creditPartyLine3,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine3,0,0));
                        _l(1970);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_creditPartyLine4,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine4,0,0));
                        _l(1971);
                        getPP_PaymentWorkflowDASService();
                        // An empty filter product is sent as "*". Otherwise 370 copies it from the
                        // additional payment record.
                        if (!boolVal(op_equal(get(_ioAdditionalPaymentRecord ,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_filterProduct,0,0),""))) {
                            stack.push(370);
                            break;
                        }
                        _l(1972);

                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_filteringProduct,0,0,"*");

                        stack.push(371);
                        break;
                    }
                 case 370:
                     {
                        _l(1973);

                        _l(1974);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentWorkflowDASService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_filteringProduct,0,0, get(_ioAdditionalPaymentRecord ,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_filterProduct,0,0));

                        _l(1975);
                    }
                 case 371:
                     {
                        _l(1976);
                        getPP_PaymentSTPFlowService();
                        // An empty output channel is written as "*". Otherwise 372 copies it.
                        if (!boolVal(op_equal( get( _ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outputChannel,0,0),""))) {
                            stack.push(372);
                            break;
                        }
                        _l(1977);

                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_outputChannel,0,0,"*");

                        stack.push(373);
                        break;
                    }
                 case 372:
                     {
                        _l(1978);

                        _l(1979);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_outputChannel,0,0, get( _ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outputChannel,0,0));

                        _l(1980);
                    }
                 case 373:
                     {
                        _l(1981);
                        getPP_PaymentSTPFlowService();
                        // An empty outgoing message type is written as "*". Otherwise 374 copies
                        // it.
                        if (!boolVal(op_equal( get( _ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outgoingMessageType,0,0),""))) {
                            stack.push(374);
                            break;
                        }
                        _l(1982);

                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_outgoingMessageType,0,0,"*");

                        stack.push(375);
                        break;
                    }
                 case 374:
                     {
                        _l(1983);

                        _l(1984);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_outgoingMessageType,0,0, get( _ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outgoingMessageType,0,0));

                        _l(1985);
                    }
                 case 375:
                     // From here every field is copied as it stands, without a "*" default.
                     _l(1987);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_transAmount,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionAmount,0,0));
                     _l(1988);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_transCurrency,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode,0,0));
                     _l(1989);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_debitValueDate,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitValueDate,0,0));
                     _l(1990);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_creditValueDate,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditValueDate,0,0));
                     _l(1991);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_paymentDirection,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentDirection,0,0));
                     _l(1992);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_messageFormat,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_messageFormat,0,0));
                     _l(1993);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_incomingMessageType,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_incomingMessageType,0,0));
                     _l(1994);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_approvedDateTime,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approvedDateTime,0,0));
                     _l(1995);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_originatingChannel,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingChannel,0,0));
                     _l(1996);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_outputChannel,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outputChannel,0,0));
                     _l(1997);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_originatingSource,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingSource,0,0));
                     _l(1998);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_pmtMsgSent,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_pmtMsgSent,0,0));
                     _l(1999);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_clearingTransactionType,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingTransactionType,0,0));
                     _l(2000);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_paymentSendDate,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentSendDate,0,0));
                     _l(2001);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_bankOperationCode,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_bankOperationCode,0,0));
                     _l(2002);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_customerSpecifiedReference,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_customerSpecifiedReference,0,0));
                     _l(2003);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_outTransactionAmount,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outTransactionAmount,0,0));
                     _l(2004);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_outTransactionCurrencyCode,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outTransactionCurrencyCode,0,0));
                     _l(2005);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_singleMultipleIndicator,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_singleMultipleIndicator,0,0));

                     _l(2007);

                     // Bulk reference, status date and requested collection date come from the
                     // additional payment record, not the main one.
                     getPP_PaymentSTPFlowService();
                     getPP_PaymentWorkflowDASService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_bulkReferenceIncoming,0,0, get(_ioAdditionalPaymentRecord ,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkReferenceIncoming,0,0));
                     _l(2008);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_batchIndicator,0,0, get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchIndicator,0,0));
                     _l(2009);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentWorkflowDASService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_statusDate,0,0, get(_ioAdditionalPaymentRecord ,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_statusDate,0,0));
                     _l(2010);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentWorkflowDASService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_requestedCollectionDate,0,0, get(_ioAdditionalPaymentRecord ,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_requestedCollectionDate,0,0));
                     _l(2011);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_feeProduct,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_feeProduct,0,0));
                     _l(2012);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_sourceProduct,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_sourceProduct,0,0));
                     _l(2013);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_postingProduct,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_postingProduct,0,0));

                     _l(2015);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_clearingNatureCode,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingNatureCode,0,0));
                     _l(2016);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_sendersReference,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_sendersReferenceIncoming,0,0));

                     _l(2018);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_offsetTime,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_offsetTime,0,0));
                     _l(2019);

                     getPP_PaymentSTPFlowService();
                     getPP_PaymentSTPFlowService();
                     set( _iAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FLAdditionalContext_releaseTime,0,0, get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_releaseTime,0,0));

                     _l(2020, 257);
                     break;
                case 376:
                    {
                        // Risk filter context. paymentMethod comes from _iPaymentMethod, which 360
                        // clears, so it must be set before this state runs.
                        _l(2024);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iRFAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._RFAdditionalContext_specificWeightCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode,0,0));
                        _l(2025);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iRFAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._RFAdditionalContext_weightCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode,0,0));
                        _l(2026);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iRFAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._RFAdditionalContext_ctrBtrIndicator,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_ctrBtrIndicator,0,0));
                        _l(2027);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iRFAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._RFAdditionalContext_incomingMessageType,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_incomingMessageType,0,0));
                        _l(2028);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iRFAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._RFAdditionalContext_transactionCurrencyCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode,0,0));
                        _l(2029);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iRFAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._RFAdditionalContext_transactionAmount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionAmount,0,0));
                        _l(2030);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iRFAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._RFAdditionalContext_paymentDirection,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentDirection,0,0));
                        _l(2031);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iRFAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._RFAdditionalContext_riskFilterAuthorized,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_riskFilterAuthorized,0,0));
                        _l(2032);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iRFAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._RFAdditionalContext_singleMultipleIndicator,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_singleMultipleIndicator,0,0));
                        _l(2033);

                        getPP_PaymentSTPFlowService();
                        set(_iRFAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._RFAdditionalContext_paymentMethod,0,0,_iPaymentMethod);
                        _l(2034, 257);
                        break;
                    }
                case 377:
                    {
                        // Fills six inputs in turn: fee context, debit party, credit party,
                        // charge, batch and indicator details. The recall indicator comes from the
                        // loaded flow details list. Some source and target names differ
                        // (companyBic to companyBIC, returnTrigger to returnTriggerFlag), so keep
                        // those pairings when editing.
                        _l(2039);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_specificWeightCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode,0,0));
                        _l(2040);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_weightCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode,0,0));
                        _l(2041);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_companyBIC,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyBic,0,0));
                        _l(2042);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_companyCountryCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyCountryCode,0,0));
                        _l(2043);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_defaultClientID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_defaultClientID,0,0));
                        _l(2044);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_defaultLanguageID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_defaultLanguageID,0,0));
                        _l(2045);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_detailsOfCharges,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_detailsOfCharges,0,0));
                        _l(2046);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_feeProduct,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_feeProduct,0,0));
                        _l(2047);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_receiverAddress,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiverAddress,0,0));
                        _l(2048);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_senderAddress,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderAddress,0,0));
                        _l(2049);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_sourceProduct,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_sourceProduct,0,0));
                        _l(2050);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_statusCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,0,0));
                        _l(2051);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_transactionAmount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionAmount,0,0));
                        _l(2052);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_transactionCurrencyCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode,0,0));
                        _l(2053);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentWorkflowDASService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_homeCurrency,0,0,get(_ioAdditionalPaymentRecord ,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_glHomeCurrency,0,0));
                        _l(2054);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_slaID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_slaID,0,0));
                        _l(2055);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_incomingMessageType,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_incomingMessageType,0,0));
                        _l(2056);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_sendersReferenceIncoming,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_sendersReferenceIncoming,0,0));
                        _l(2057);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_requestedCreditValueDate,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_requestedCreditValueDate,0,0));
                        _l(2058);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_paymentDirection,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_paymentDirection,0,0));
                        _l(2059);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_instructedAmount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_instructedAmount,0,0));
                        _l(2060);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_instructedCurrencyCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_instructedCurrencyCode,0,0));
                        _l(2061);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_originatingSource,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingSource,0,0));
                        _l(2062);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_stpEntryPoint,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_stpEntryPoint,0,0));
                        _l(2063);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeAdditionalContext ,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_clearingTransactionType,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingTransactionType,0,0));
                        _l(2064);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentFrameworkService();
                        set(_iFeeAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FeeAdditionalContext_recallIndicator,0,0,get(_oPORPmtFlowDetailsList,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_recallIndicator,0,0));
                        _l(2067);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitBusinessLine,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitBusinessLine,0,0));
                        _l(2068);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitChargeAccount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccount,0,0));
                        _l(2069);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitChargeAccountCompanyID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccountCompanyID,0,0));
                        _l(2070);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitChargeAccountCurrencyCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccountCurrencyCode,0,0));
                        _l(2071);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitChargeImposedFlag,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeImposedFlag,0,0));
                        _l(2072);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitClientID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitClientID,0,0));
                        _l(2073);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitMainAccount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccount,0,0));
                        _l(2074);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitMainAccountCompanyID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCompanyID,0,0));
                        _l(2075);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitMainAccountCurrencyCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCurrencyCode,0,0));
                        _l(2076);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitVATOnChargeIndicator,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitVatOnChargeIndicator,0,0));
                        _l(2077);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_debitVATOnMainIndicator,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitVatOnMainIndicator,0,0));
                        _l(2078);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_orderingPartyResidencyFlag,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_orderingPartyResidencyFlag,0,0));
                        _l(2079);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_percentageVATDebitChargeAmnt,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_percentageVatDebitChargeAmnt,0,0));
                        _l(2080);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeDebitDetails,component_PP_PaymentSTPFlowService_24_cl._DebitPartyDetails_percentageVATDebitMainAmount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_percentageVatDebitMainAmount,0,0));

                        _l(2082);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditBusinessLine,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditBusinessLine,0,0));

                        _l(2083);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditChargeAccount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccount,0,0));

                        _l(2084);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditChargeAccountCcyCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccountCcyCode,0,0));

                        _l(2085);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditChargeAccountCompanyID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccountCompanyID,0,0));

                        _l(2086);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditChargeImposedFlag,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeImposedFlag,0,0));

                        _l(2087);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditClientID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditClientID,0,0));

                        _l(2088);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditMainAccount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccount,0,0));

                        _l(2089);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditMainAccountCompanyID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCompanyID,0,0));

                        _l(2090);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditMainAccountCurrencyCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCurrencyCode,0,0));

                        _l(2091);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditVATOnChargeIndicator,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditVatOnChargeIndicator,0,0));

                        _l(2092);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_creditVATOnMainIndicator,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditVatOnMainIndicator,0,0));

                        _l(2093);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_beneficiaryPartyResidencyFlag,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryPartyResidencyFlag,0,0));

                        _l(2094);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_percentageVATCreditChargeAmnt,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_percentageVatCreditChargeAmnt,0,0));

                        _l(2095);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeCreditDetails,component_PP_PaymentSTPFlowService_24_cl._CreditPartyDetails_percentageVATCreditMainAmount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_percentageVatCreditMainAmount,0,0));

                        _l(2097);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_receiverChargeAmount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiverChargeAmount,0,0));
                        _l(2098);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_receiverChargeCurrencyCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiverChargeCurrencyCode,0,0));
                        _l(2099);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_senderChargeAmount1,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeAmount1,0,0));
                        _l(2100);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_senderChargeAmount2,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeAmount2,0,0));
                        _l(2101);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_senderChargeAmount3,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeAmount3,0,0));

                        _l(2102);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_senderChargeAmount4,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeAmount4,0,0));

                        _l(2103);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_senderChargeAmount5,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeAmount5,0,0));

                        _l(2104);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_senderChargeCurrencyCode1,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeCurrencyCode1,0,0));

                        _l(2105);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_senderChargeCurrencyCode2,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeCurrencyCode2,0,0));

                        _l(2106);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_senderChargeCurrencyCode3,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeCurrencyCode3,0,0));

                        _l(2107);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_senderChargeCurrencyCode4,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeCurrencyCode4,0,0));

                        _l(2108);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_senderChargeCurrencyCode5,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeCurrencyCode5,0,0));

                        _l(2109);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_receiversChargeAmountOut,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiversChargeAmountOut,0,0));

                        _l(2110);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_receiversChargeOutCurrencyCode,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiverChargeOutCurrencyCode,0,0));

                        _l(2111);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeChargeDetails,component_PP_PaymentSTPFlowService_24_cl._ChargeDetails_receiversChargeImposedFlag,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiversChargeImposedFlag,0,0));

                        _l(2113);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeBatchDetails,component_PP_PaymentSTPFlowService_24_cl._BatchDetails_batchIndicator,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchIndicator,0,0));

                        _l(2114);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeBatchDetails,component_PP_PaymentSTPFlowService_24_cl._BatchDetails_batchReference,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchReference,0,0));

                        _l(2115);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeBatchDetails,component_PP_PaymentSTPFlowService_24_cl._BatchDetails_numberOfChildren,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_numberOfChildren,0,0));

                        _l(2116);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeBatchDetails,component_PP_PaymentSTPFlowService_24_cl._BatchDetails_parentAccount,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentAccount,0,0));

                        _l(2117);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeBatchDetails,component_PP_PaymentSTPFlowService_24_cl._BatchDetails_parentAccountCcy,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentAccountCcy,0,0));

                        _l(2118);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeBatchDetails,component_PP_PaymentSTPFlowService_24_cl._BatchDetails_parentAccountCompanyID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentAccountCompanyID,0,0));

                        _l(2119);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeBatchDetails,component_PP_PaymentSTPFlowService_24_cl._BatchDetails_parentClientID,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentClientID,0,0));

                        _l(2120);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeBatchDetails,component_PP_PaymentSTPFlowService_24_cl._BatchDetails_parentFTNumber,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentFtNumber,0,0));

                        _l(2121);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeBatchDetails,component_PP_PaymentSTPFlowService_24_cl._BatchDetails_parentBusinessLine,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_parentBusinessLine,0,0));

                        _l(2124);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeIndicatorDetails,component_PP_PaymentSTPFlowService_24_cl._IndicatorDetails_ctrbtrIndicator,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_ctrBtrIndicator,0,0));

                        _l(2125);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeIndicatorDetails,component_PP_PaymentSTPFlowService_24_cl._IndicatorDetails_creditIBANIndicator,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditIbanIndicator,0,0));

                        _l(2126);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeIndicatorDetails,component_PP_PaymentSTPFlowService_24_cl._IndicatorDetails_psdCompliantIndicator,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_psdCompliantIndicator,0,0));

                        _l(2127);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeIndicatorDetails,component_PP_PaymentSTPFlowService_24_cl._IndicatorDetails_debitSideRepairFee,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitSideRepairFee,0,0));

                        _l(2128);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeIndicatorDetails,component_PP_PaymentSTPFlowService_24_cl._IndicatorDetails_creditSideRepairFee,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditSideRepairFee,0,0));

                        _l(2129);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeIndicatorDetails,component_PP_PaymentSTPFlowService_24_cl._IndicatorDetails_skipFeeFlag,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_skipFeeFlag,0,0));

                        _l(2130);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeIndicatorDetails,component_PP_PaymentSTPFlowService_24_cl._IndicatorDetails_beneficiaryBICRepaired,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_beneficiaryBicRepaired,0,0));

                        _l(2131);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeIndicatorDetails,component_PP_PaymentSTPFlowService_24_cl._IndicatorDetails_returnTriggerFlag,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_returnTrigger,0,0));

                        _l(2132);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFeeIndicatorDetails,component_PP_PaymentSTPFlowService_24_cl._IndicatorDetails_repairFlag,0,0,get(_ioPaymentRecord ,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_repairFlag,0,0));

                        _l(2134, 257);
                        break;
                    }
                case 378:
                    {
                        // FX context and limit record. glHomeCurrency, spreads and treasury
                        // imposed flags come from the additional payment record, and homeCurrency
                        // from the main record. The two home currency fields are kept apart.
                        _l(2140);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_transactionAmount,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionAmount,0,0));

                        _l(2141);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_transactionCurrencyCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode,0,0));

                        _l(2142);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_debitMainAccountCurrencyCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCurrencyCode,0,0));

                        _l(2143);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_creditMainAccountCurrencyCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCurrencyCode,0,0));

                        _l(2144);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_dbtBankConditionsFlag,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_dbtBankConditionsFlag,0,0));

                        _l(2145);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_cdtBankConditionsFlag,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_cdtBankConditionsFlag,0,0));

                        _l(2146);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_debitExchangeRateImposedFlag,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitExchangeRateImposedFlag,0,0));

                        _l(2147);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_creditExchangeRateImposedFlag,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditExchangeRateImposedFlag,0,0));

                        _l(2148);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_homeCurrency,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_homeCurrency,0,0));

                        _l(2149);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_debitMainAmount,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAmount,0,0));

                        _l(2150);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_debitExchangeRate,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitExchangeRate,0,0));

                        _l(2151);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_creditMainAmount,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAmount,0,0));

                        _l(2152);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_creditExchangeRate,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditExchangeRate,0,0));

                        _l(2153);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentWorkflowDASService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_glHomeCurrency,0,0,get(_ioAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_glHomeCurrency,0,0));

                        _l(2154);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_debitCurrencyPair,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitCurrencyPair,0,0));

                        _l(2155);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_creditCurrencyPair,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditCurrencyPair,0,0));

                        _l(2156);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_debitTreasuryRate,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitTreasuryRate,0,0));

                        _l(2157);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_creditTreasuryRate,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditTreasuryRate,0,0));

                        _l(2158);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentWorkflowDASService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_treasuryRateSTP,0,0,get(_ioAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_treasuryRateSTP,0,0));

                        _l(2159);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_debitMainAmountHome,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAmountHome,0,0));

                        _l(2160);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_creditMainAmountHome,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAmountHome,0,0));

                        _l(2161);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentWorkflowDASService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_debitCustomerSpread,0,0,get(_ioAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_debitCustomerSpread,0,0));

                        _l(2162);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentWorkflowDASService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_creditCustomerSpread,0,0,get(_ioAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_creditCustomerSpread,0,0));

                        _l(2163);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentWorkflowDASService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_debitCustSpreadImposedFlag,0,0,get(_ioAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_debitCustSpreadImposedFlag,0,0));

                        _l(2164);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentWorkflowDASService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_creditCustSpreadImposedFlag,0,0,get(_ioAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_creditCustSpreadImposedFlag,0,0));

                        _l(2165);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentWorkflowDASService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_debitTreasuryRateImposedFlag,0,0,get(_ioAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_debitTreasuryRateImposedFlag,0,0));

                        _l(2166);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentWorkflowDASService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_creditTreasuryRateImposedFlag,0,0,get(_ioAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_creditTreasuryRateImposedFlag,0,0));

                        _l(2169);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iLimitRequiredRecord,component_PP_PaymentSTPFlowService_24_cl._LimitRequiredRecord_weightCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode,0,0));

                        _l(2170);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iLimitRequiredRecord,component_PP_PaymentSTPFlowService_24_cl._LimitRequiredRecord_specificWeightCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode,0,0));

                        _l(2171);

                        getPP_PaymentSTPFlowService();
                        set(_iLimitRequiredRecord,component_PP_PaymentSTPFlowService_24_cl._LimitRequiredRecord_processID,0,0,_processID);
                        _l(2172);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iLimitRequiredRecord,component_PP_PaymentSTPFlowService_24_cl._LimitRequiredRecord_thresholdAutoFXAmt,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_thresholdAutoFxAmt,0,0));

                        _l(2173);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iLimitRequiredRecord,component_PP_PaymentSTPFlowService_24_cl._LimitRequiredRecord_transactionAmountHome,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionAmountHome,0,0));

                        _l(2174);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iLimitRequiredRecord,component_PP_PaymentSTPFlowService_24_cl._LimitRequiredRecord_companyCountryCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyCountryCode,0,0));

                        _l(2175);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iLimitRequiredRecord,component_PP_PaymentSTPFlowService_24_cl._LimitRequiredRecord_debitClientID,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitClientID,0,0));

                        _l(2176);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iLimitRequiredRecord,component_PP_PaymentSTPFlowService_24_cl._LimitRequiredRecord_creditClientID,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditClientID,0,0));

                        _l(2178);
                        getPP_PaymentSTPFlowService();
                        // invokedBy becomes "Y" when the originating source is "OE" or the repair
                        // flag is "Y". Otherwise the field is not written and keeps its previous
                        // value.
                        long equalResult=op_equal(get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingSource,0,0),"OE");
                        getPP_PaymentSTPFlowService();
                        if (!boolVal(op_or(equalResult,op_equal(get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_repairFlag,0,0),"Y")))) {
                            stack.push(379);
                            break;
                        }

                        _l(2179);

                        getPP_PaymentSTPFlowService();
                        set(_iFXAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._FXAdditionalContext_invokedBy,0,0,"Y");
                        _l(2180);
                    }
                case 379:
                    // Calls 385 with the FX context and limit record filled. 380 then returns.
                    _l(2182, 180);
                    stack.push(380);
                    stack.push(385);
                    break;
                case 380:
                    _l(2184, 257);
                    break;
                case 381:
                    {
                        // Posting context copied from the payment record, plus the process id.
                        // creditChargeAccountCurrencyCode is read from the record field named
                        // creditChargeAccountCcyCode.
                        _l(2188);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_specificWeightCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode,0,0));
                        _l(2189);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_weightCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode,0,0));
                        _l(2190);

                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_processID,0,0,_processID);
                        _l(2191);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_postingProduct,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_postingProduct,0,0));
                        _l(2192);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitValueDate,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitValueDate,0,0));

                        _l(2193);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditValueDate,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditValueDate,0,0));

                        _l(2194);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_bookDate,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_bookDate,0,0));

                        _l(2195);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_exposureDate,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_exposureDate,0,0));

                        _l(2196);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_processingDate,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_processingDate,0,0));

                        _l(2197);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitMainAccount,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccount,0,0));

                        _l(2198);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitMainAccountCurrencyCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCurrencyCode,0,0));

                        _l(2199);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitMainAccountCompanyID,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCompanyID,0,0));

                        _l(2200);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitChargeAccount,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccount,0,0));

                        _l(2201);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitChargeAccountCurrencyCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccountCurrencyCode,0,0));

                        _l(2202);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitChargeAccountCompanyID,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccountCompanyID,0,0));

                        _l(2203);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditMainAccount,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccount,0,0));

                        _l(2204);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditMainAccountCurrencyCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCurrencyCode,0,0));

                        _l(2205);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditMainAccountCompanyID,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCompanyID,0,0));

                        _l(2206);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditChargeAccount,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccount,0,0));

                        _l(2207);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditChargeAccountCurrencyCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccountCcyCode,0,0));

                        _l(2208);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditChargeAccountCompanyID,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeAccountCompanyID,0,0));

                        _l(2209);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_transactionAmount,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionAmount,0,0));

                        _l(2210);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_transactionCurrencyCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode,0,0));

                        _l(2211);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_receiverChargeAmount,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiverChargeAmount,0,0));

                        _l(2212);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_detailsOfCharges,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_detailsOfCharges,0,0));

                        _l(2213);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitBookCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitBookCode,0,0));

                        _l(2214);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditBookCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditBookCode,0,0));

                        _l(2215);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitChargeBookCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeBookCode,0,0));

                        _l(2216);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditChargeBookCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditChargeBookCode,0,0));

                        _l(2217);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitVATBookCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitVatBookCode,0,0));

                        _l(2218);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditVATBookCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditVatBookCode,0,0));

                        _l(2219);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_originatingSource,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingSource,0,0));

                        _l(2220);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_exchangeRate,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_exchangeRate,0,0));

                        _l(2221);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_debitClientID,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitClientID,0,0));

                        _l(2222);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_creditClientID,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditClientID,0,0));

                        _l(2223);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_instructedAmount,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_instructedAmount,0,0));

                        _l(2224);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_instructedCurrencyCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_instructedCurrencyCode,0,0));

                        _l(2225);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_senderChargeAmount1,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeAmount1,0,0));

                        _l(2226);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_senderChargeAmount2,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeAmount2,0,0));

                        _l(2227);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_senderChargeAmount3,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeAmount3,0,0));

                        _l(2228);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_senderChargeAmount4,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeAmount4,0,0));

                        _l(2229);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_senderChargeAmount5,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeAmount5,0,0));

                        _l(2230);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_senderChargeCurrencyCode1,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeCurrencyCode1,0,0));

                        _l(2231);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_senderChargeCurrencyCode2,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeCurrencyCode2,0,0));

                        _l(2232);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_senderChargeCurrencyCode3,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeCurrencyCode3,0,0));

                        _l(2233);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_senderChargeCurrencyCode4,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeCurrencyCode4,0,0));

                        _l(2234);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_senderChargeCurrencyCode5,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderChargeCurrencyCode5,0,0));

                        _l(2235);

                        getPP_PaymentSTPFlowService();
                        getPP_PaymentSTPFlowService();
                        set(_iPosAdditionalContext,component_PP_PaymentSTPFlowService_24_cl._PosAdditionalContext_receiverChargeCurrencyCode,0,0,get(_ioPaymentRecord,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_receiverChargeCurrencyCode,0,0));
                        // 382 is outside 293..381, so this is a jump and not a call. The loop
                        // exits and leaves 382 on top for the next block.
                        stack.push(382);
                        break;
                     }
                // Every state from 293 to 381 has its own case, so this is reached only with a
                // state number outside that range.
                default:
                    break;
            }
            // An empty stack means no continuation is left, so the whole flow has finished and
            // nothing is handed on.
            if (stack.empty())
                return null;
            // This pop is what makes a plain break act as a return. It takes the continuation the
            // calling state pushed before its target.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 293 && peek < 382);
        // The loop only exits with a state outside 293..381, so this condition always holds here.
        // The state goes back on top, unconsumed, for the block that owns it.
        if (peek < 293 || peek >= 382) stack.push(peek);
        return null;
    }
    /**
     * All labels share state only through these fields, so a label reads whatever the caller or an
     * earlier label left in them.
     */
    public jVar _productCode;
    public jVar _oPORHistoryLogError;
    public jVar _installedProducts;

    /**
     * Runs the labels 533 to 576 of the flow. The label to run is taken from the top of the
     * stack; a label outside this range is pushed back and control returns to the caller.
     */
    private jVar codeblock4(jStack stack) {
        // Labels behave as subroutines on one shared stack. A caller pushes its continuation and
        // then the target: 542 pushes 543 and then 539, so 539 runs first and 543 is popped when
        // 539 breaks. A block that breaks without pushing anything returns to whatever
        // continuation lies beneath.
        int label = stack.peek();
        stack.pop();
        do {
            // Blocks that end without break fall into the next case on purpose, as 534 into 535 or
            // 563 into 564. A break added there would skip the steps of the following label.
            switch (label) {
                case 533:
                    {
                        _l(3028);
                        //Initializing the local variable to form input paramter for get API
                        jVar flowDetailsRequest = _iPORPmtFlowDetailsReq;
                        // Only the ftNumber of the request is set here. Other fields of
                        // _iPORPmtFlowDetailsReq keep whatever they held before.
                        getPP_PaymentFrameworkService();
                        IntAndKey ftNumberKey = component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar paymentRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(flowDetailsRequest, ftNumberKey, valuePos, subValuePos,
                                get(paymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_ftNumber, 0, 0));
                        _l(3030);
                        //Calling API to get the details of payment flow
                        getPP_PaymentFrameworkService()
                                .getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                                _oPORPmtFlowDetailsGetError);
                        _l(3033);
                        // An empty result sets the billing indicator to N and keeps the incoming
                        // _iPaymentMethod. A non-empty list overwrites both in 534.
                        if (!boolVal(op_equal(_oPORPmtFlowDetailsList, ""))) {
                            stack.push(534);
                            break;
                        }
                        _l(3034);
                        set(_parentBillingIndicator, "N");
                        stack.push(535);
                        break;
                    }
                case 534:
                    {
                        _l(3035);
                        _l(3036);
                        //Extract the details from the list of records
                        jVar billingIndicator = _parentBillingIndicator;
                        jVar flowDetailsList = _oPORPmtFlowDetailsList;
                        getPP_PaymentFrameworkService();
                        set(billingIndicator, get(flowDetailsList,
                                component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_billingIndicator, 0,
                                0));
                        _l(3037);
                        // _iPaymentMethod is overwritten from the flow details. 540 branches on
                        // this value to decide whether the instant-payment checks run.
                        jVar paymentMethod = _iPaymentMethod;
                        jVar methodDetailsList = _oPORPmtFlowDetailsList;
                        getPP_PaymentFrameworkService();
                        set(paymentMethod,
                                get(methodDetailsList,
                                component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_paymentMethod, 0, 0));
                        _l(3038);
                    }
                // 534 falls through to here, so both outcomes of the empty-list test end at the
                // same point.
                case 535:
                    _l(3039, 257);
                    break;
                case 536:
                    {
                        // The write error is blanked before the call, so any value it holds
                        // afterwards belongs to this write.
                        _l(3042);
                        set(_oStatusWriteError, "");
                        // Company, ftNumber, weight code and specific weight code come from the
                        // payment record. The process ID comes from _processID, which must be set
                        // before this label runs.
                        _l(3043);
                        //Initializing the local variable to form input paramter for POR Status Code Write API
                        jVar statusCompany = _iPORStatus;
                        getPP_PaymentFrameworkService();
                        IntAndKey companyKey = component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID;
                        Integer companyValuePos = 0;
                        Integer companySubValuePos = 0;
                        jVar companyRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(statusCompany, companyKey, companyValuePos, companySubValuePos,
                                get(companyRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyID, 0, 0));
                        _l(3044);
                        jVar statusFtNumber = _iPORStatus;
                        getPP_PaymentFrameworkService();
                        IntAndKey ftNumberKey = component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber;
                        Integer ftNumberValuePos = 0;
                        Integer ftNumberSubValuePos = 0;
                        jVar ftNumberRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(statusFtNumber, ftNumberKey, ftNumberValuePos, ftNumberSubValuePos,
                                get(ftNumberRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_ftNumber, 0, 0));
                        _l(3045);
                        jVar statusWeight = _iPORStatus;
                        getPP_PaymentFrameworkService();
                        IntAndKey weightKey = component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode;
                        Integer weightValuePos = 0;
                        Integer weightSubValuePos = 0;
                        jVar weightRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(statusWeight, weightKey, weightValuePos, weightSubValuePos,
                                get(weightRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode, 0, 0));
                        _l(3046);
                        jVar statusSpecificWeight = _iPORStatus;
                        getPP_PaymentFrameworkService();
                        IntAndKey specificWeightKey = component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode;
                        Integer specificWeightValuePos = 0;
                        Integer specificWeightSubValuePos = 0;
                        jVar specificWeightRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(statusSpecificWeight, specificWeightKey, specificWeightValuePos, specificWeightSubValuePos,
                                get(specificWeightRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode, 0,
                                0));
                        _l(3047);
                        jVar statusProcess = _iPORStatus;
                        getPP_PaymentFrameworkService();
                        set(statusProcess, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID,
                                Integer.valueOf(0), Integer.valueOf(0), _processID);
                        _l(3048);
                        //Calling API to write the process status code
                        getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatus, _oStatusWriteError);
                        _l(3049, 257);
                        break;
                    }
                case 537:
                    {
                        // Unlike 536, every field of the log comes from the class fields
                        // _companyID, _ftNumber, _eventType, _eventDescription, _errorCode and
                        // _additionalInfo, not from the payment record. Set them before pushing
                        // 537. The log request is not blanked first, so fields not set below keep
                        // earlier values.
                        _l(3055);
                        //Initializing the local variable to form input paramter for POR History Log Write API
                        jVar logCompany = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(logCompany, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _companyID);
                        _l(3056);
                        jVar logFtNumber = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(logFtNumber, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                        _l(3057);
                        jVar logEventType = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(logEventType, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType,
                                Integer.valueOf(0), Integer.valueOf(0), _eventType);
                        _l(3058);
                        jVar logEventDescription = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(logEventDescription, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription,
                                Integer.valueOf(0), Integer.valueOf(0), _eventDescription);
                        _l(3059);
                        jVar logErrorCode = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(logErrorCode, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode,
                                Integer.valueOf(0), Integer.valueOf(0), _errorCode);
                        _l(3060);
                        jVar logAdditionalInfo = _iPORHistoryLog;
                        getPP_PaymentFrameworkService();
                        set(logAdditionalInfo, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo,
                                Integer.valueOf(0), Integer.valueOf(0), _additionalInfo);
                        _l(3062);
                        //Calling API to write the history log
                        getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
                        _l(3063, 257);
                        break;
                    }
                case 538:
                    _l(3069, 257);
                    stack.pop();
                    stack.push(538);
                    break;
                case 539:
                    {
                        // Both outputs are blanked first, so a posting method that 548 reads later
                        // cannot be one left from an earlier lookup.
                        _l(3074);
                        set(_oClrDetails, "");
                        _l(3075);
                        set(_oClrError, "");
                        // Company and transaction currency are added here. The clearing ID must
                        // already be in the request, as 542 sets it before calling this label.
                        _l(3076);
                        //Local variable to be populated to pass as input paramter
                        jVar requestCompany = _iClrRequest;
                        getPP_LocalClearingService();
                        set(requestCompany, component_PP_LocalClearingService_26_cl._ClrRequest_companyID, Integer.valueOf(0),
                                Integer.valueOf(0), _companyID);
                        _l(3077);
                        jVar requestCurrency = _iClrRequest;
                        getPP_LocalClearingService();
                        IntAndKey currencyKey = component_PP_LocalClearingService_26_cl._ClrRequest_clearingCurrency;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar paymentRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(requestCurrency, currencyKey, valuePos, subValuePos,
                                get(paymentRecord,
                                component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
                        _l(3078);
                        //Calling API to get the Clearing details
                        getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);
                        _l(3079, 257);
                        break;
                    }
                case 540:
                    _l(3085);
                    // Only INST and NRINST payments go on to 545. Any other method skips to 547
                    // and leaves both instant-payment flags as they were. This block only ever
                    // sets those flags to Y and never clears them.
                    if (!boolVal(op_or(op_equal(_iPaymentMethod, "INST"), op_equal(_iPaymentMethod, "NRINST")))) {
                        stack.push(547);
                        break;
                    }
                    _l(3086);
                    stack.push(545);
                    break;
                case 541:
                    // For indicator C the flag is set directly, without the clearing lookup that
                    // indicator S gets through 542.
                    _l(3088);
                    set(_isInstPymtFromClr, "Y");
                    stack.push(546);
                    break;
                case 542:
                    {
                        // The clearing ID of the request is taken from the record's outputChannel.
                        // 539 then adds company and currency before the lookup.
                        _l(3091);
                        jVar clearingRequest = _iClrRequest;
                        getPP_LocalClearingService();
                        IntAndKey clearingIdKey = component_PP_LocalClearingService_26_cl._ClrRequest_clearingID;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar paymentRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(clearingRequest, clearingIdKey, valuePos, subValuePos,
                                get(paymentRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outputChannel, 0, 0));
                        _l(3092, 180);
                        // call label 539, then continue at 543
                        stack.push(543);
                        stack.push(539);
                        break;
                    }
                case 543:
                    _l(3093, 180);
                    // call label 548, then continue at 544
                    stack.push(544);
                    stack.push(548);
                    break;
                case 544:
                    // After 548 returns, control continues at 546, the common exit of the
                    // instant-payment check.
                    stack.push(546);
                    break;
                case 545:
                    {
                        jVar paymentRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        if (boolVal(op_equal(get(paymentRecord,
                                component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_singleMultipleIndicator, 0, 0),
                                "C"))) {
                            _l(3087);
                            stack.push(541);
                            break;
                        }
                        jVar singlePaymentRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        if (boolVal(op_equal(get(singlePaymentRecord,
                                component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_singleMultipleIndicator, 0, 0),
                                "S"))) {
                            _l(3089);
                            stack.push(542);
                            break;
                        }
                    }
                // 545 falls through to here when the indicator is neither C nor S, leaving both
                // flags unchanged.
                case 546:
                    _l(3094);
                    _l(3095);
                case 547:
                    _l(3098, 257);
                    break;
                case 548:
                    {
                        // A blank posting method ends the check at 553 with both flags unchanged.
                        // 551 recognises only DebitNow and DebitOnPayConfirmation; any other value
                        // falls through to 552 with no flag set.
                        _l(3104);
                        jVar clearingDetails = _oClrDetails;
                        getPP_LocalClearingService();
                        if (!boolVal(op_ne(get(clearingDetails, component_PP_LocalClearingService_26_cl._ClrDetails_postingMethod,
                                0, 0), ""))) {
                            stack.push(553);
                            break;
                        }
                        _l(3105);
                        stack.push(551);
                        break;
                    }
                case 549:
                    _l(3107);
                    set(_isInstPymtOrigination, "Y");
                    stack.push(552);
                    break;
                case 550:
                    // This is the same flag that 541 sets for indicator C.
                    _l(3110);
                    set(_isInstPymtFromClr, "Y");
                    stack.push(552);
                    break;
                case 551:
                    {
                        jVar clearingDetails = _oClrDetails;
                        getPP_LocalClearingService();
                        if (boolVal(op_equal(get(clearingDetails, component_PP_LocalClearingService_26_cl._ClrDetails_postingMethod,
                                0, 0), "DebitNow"))) {
                            _l(3106);
                            stack.push(549);
                            break;
                        }
                        jVar confirmationDetails = _oClrDetails;
                        getPP_LocalClearingService();
                        if (boolVal(op_equal(get(confirmationDetails,
                                component_PP_LocalClearingService_26_cl._ClrDetails_postingMethod, 0, 0),
                                "DebitOnPayConfirmation"))) {
                            _l(3109);
                            stack.push(550);
                            break;
                        }
                    }
                case 552:
                    _l(3112);
                    _l(3113);
                case 553:
                    _l(3114, 257);
                    break;
                case 554:
                    {
                        // All three values are blanked first, so a product that the search does
                        // not find leaves _ProductInstalled empty rather than Y. _productCode must
                        // be set before this label runs.
                        _l(3121);
                        set(_ProductInstalled, "");
                        _l(3122);
                        set(_POS, "");
                        _l(3123);
                        set(_installedProducts, "");
                        _l(3124);
                        //Get the list of installed products
                        jVar installedProducts = _installedProducts;
                        // The list comes from the company record's EbComApplications field, and
                        // 556 searches it for _productCode.
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(installedProducts, systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)));
                        _l(3126);
                        stack.push(556);
                        break;
                    }
                case 555:
                    _l(3127);
                    set(_ProductInstalled, "Y");
                    stack.push(557);
                    break;
                case 556:
                    // A LOCATE result of 0 sends control to 555, which sets _ProductInstalled to
                    // Y. Any other result goes straight to 557 with the value still empty.
                    _l(3128);
                    //Find if the payment product is installed in the company record
                    switch (LOCATE(_productCode, _installedProducts, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(555);
                            break;
                        default:
                            stack.push(557);
                            break;
                    }
                    break;
                case 557:
                    _l(3130, 257);
                    break;
                case 558:
                    {
                        // This branch runs only when finalisation returned neither details nor a
                        // response. It promotes status 640 to 641, leaves any other status as it
                        // is, and then falls into 559, so the action becomes Repair in every case.
                        _l(3138);
                        if (!boolVal(op_and(op_equal(_oPaymentFinaliseDetails, ""), op_equal(_oFinaliseResponse, "")))) {
                            stack.push(560);
                            break;
                        }
                        _l(3139);
                        jVar paymentRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        if (!boolVal(op_equal(get(paymentRecord,
                                component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, 0, 0), "640"))) {
                            stack.push(559);
                            break;
                        }
                        _l(3140);
                        jVar statusRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(statusRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,
                                Integer.valueOf(0), Integer.valueOf(0), "641");
                        _l(3141);
                    }
                case 559:
                    _l(3142);
                    set(_iAction, "Repair");
                    _l(3143, 257);
                    break;
                case 560:
                    {
                        // 560 is reached from 558 only when the finalise details or the response
                        // is non-empty. A non-empty response writes the error flags. Otherwise
                        // control moves to 563 to apply the finalise details.
                        _l(3147);
                        if (!boolVal(op_ne(_oFinaliseResponse, ""))) {
                            stack.push(563);
                            break;
                        }
                        _l(3148);
                        //Initialize the local variable which is used as input paramter
                        set(_iPORErrorFlags, "");
                        _l(3149);
                        set(_oInsErrFlagError, "");
                        _l(3150);
                        jVar flagsCompany = _iPORErrorFlags;
                        getPP_PaymentFrameworkService();
                        set(flagsCompany, component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_companyID,
                                Integer.valueOf(0), Integer.valueOf(0), _companyID);
                        _l(3151);
                        jVar flagsFtNumber = _iPORErrorFlags;
                        getPP_PaymentFrameworkService();
                        set(flagsFtNumber, component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_ftNumber,
                                Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                        // Only the first response message feeds the error flag. Index 1 of
                        // responseMessages supplies both the error code and the additional info,
                        // and later messages are not recorded.
                        _l(3152);
                        jVar flagsErrorCode = _iPORErrorFlags;
                        getPP_PaymentFrameworkService();
                        IntAndKey errorCodeKey = component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_errorCode;
                        Integer errorCodeValuePos = 0;
                        Integer errorCodeSubValuePos = 0;
                        jVar codeResponse = _oFinaliseResponse;
                        Object[] messageCodePath = new Object[3];
                        getPP_PaymentSTPFlowService();
                        messageCodePath[0] = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                        messageCodePath[1] = 1;
                        getPP_PaymentSTPFlowService();
                        messageCodePath[2] = component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageCode;
                        set(flagsErrorCode, errorCodeKey, errorCodeValuePos, errorCodeSubValuePos, get(codeResponse, messageCodePath));
                        _l(3153);
                        jVar flagsAdditionalInfo = _iPORErrorFlags;
                        getPP_PaymentFrameworkService();
                        IntAndKey additionalInfoKey = component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_additionalInfo;
                        Integer infoValuePos = 0;
                        Integer infoSubValuePos = 0;
                        jVar infoResponse = _oFinaliseResponse;
                        Object[] messageInfoPath = new Object[3];
                        getPP_PaymentSTPFlowService();
                        messageInfoPath[0] = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
                        messageInfoPath[1] = 1;
                        getPP_PaymentSTPFlowService();
                        messageInfoPath[2] = component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageInfo;
                        set(flagsAdditionalInfo, additionalInfoKey, infoValuePos, infoSubValuePos, get(infoResponse, messageInfoPath));
                        _l(3154);
                        jVar flagsActive = _iPORErrorFlags;
                        getPP_PaymentFrameworkService();
                        set(flagsActive, component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_activeFlag,
                                Integer.valueOf(0), Integer.valueOf(0), "Y");
                        _l(3155);
                        jVar flagsOrigin = _iPORErrorFlags;
                        getPP_PaymentFrameworkService();
                        set(flagsOrigin, component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_originBy,
                                Integer.valueOf(0), Integer.valueOf(0), "STP");
                        _l(3156);
                        //Call the API to insert the error flags
                        getPP_PaymentFrameworkService().insertPORErrorFlags(_iPORErrorFlags, _oInsErrFlagError);
                        // Whether or not the insert fails, the action becomes Repair and control
                        // moves to 574. A failure first copies the error into _oSTPMainFlowRes and
                        // calls 361.
                        _l(3157);
                        if (!boolVal(op_ne(_oInsErrFlagError, ""))) {
                            stack.push(562);
                            break;
                        }
                        _l(3158);
                        set(_oSTPMainFlowRes, _oInsErrFlagError);
                        _l(3159, 180);
                        // call label 361, then continue at 561
                        stack.push(561);
                        // 361 lies outside 533 to 576, so the loop stops and the label is handed
                        // back to the caller. 561 stays beneath it and brings control back here
                        // afterwards.
                        stack.push(361);
                        break;
                    }
                case 561:
                    _l(3160);
                case 562:
                    _l(3161);
                    set(_iAction, "Repair");
                    // Jumping to 574 skips 563 to 573, so the finalise details are not applied
                    // when a response was present. 574 still runs the status 235 check.
                    stack.push(574);
                    break;
                case 563:
                    {
                        _l(3162);
                        // Field 1 of the finalise details holds the new status. Blank details, or
                        // a status of 235, skip to 573 and then 574, where 235 is handled as a
                        // Repair case.
                        _l(3164);
                        if (!boolVal(op_and(op_ne(_oPaymentFinaliseDetails, ""),
                                op_ne(get(_oPaymentFinaliseDetails, 1L, 0, 0), "235")))) {
                            stack.push(573);
                            break;
                        }
                        _l(3165);
                        jVar statusRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(statusRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, Integer.valueOf(0),
                                Integer.valueOf(0), get(_oPaymentFinaliseDetails, 1L, 0, 0));
                        _l(3166);
                        jVar approverRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(approverRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approverUserID1,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 28L, 0, 0));
                        // The same variable carries the SYSTEMDATE request into createTimestamp
                        // and the result out. approvedDateTime receives whatever _oTimeStamp holds
                        // after the call.
                        _l(3168);
                        set(_oTimeStamp, "SYSTEMDATE");
                        _l(3169);
                        //Calling API to get the system date version of the date
                        getPP_PaymentFrameworkService().createTimestamp(_oTimeStamp, _oTimestampResponse);
                        _l(3170);
                        jVar approvedRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(approvedRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_approvedDateTime,
                                Integer.valueOf(0), Integer.valueOf(0), _oTimeStamp);
                        // The skip fee flag is copied only when field 30 is non-empty, so a blank
                        // value keeps the record's current flag. Both paths continue into 564.
                        _l(3171);
                        if (!boolVal(op_ne(get(_oPaymentFinaliseDetails, 30L, 0, 0), ""))) {
                            stack.push(564);
                            break;
                        }
                        _l(3172);
                        //Skip fee flag is populated
                        jVar skipFeeRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(skipFeeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_skipFeeFlag,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 30L, 0, 0));
                        _l(3173);
                    }
                case 564:
                    {
                        // batchACKIndicator is copied on every path through 564, even when field
                        // 47 is blank.
                        _l(3174);
                        jVar additionalRecord = _ioAdditionalPaymentRecord;
                        getPP_PaymentWorkflowDASService();
                        set(additionalRecord, component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_batchACKIndicator,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 47L, 0, 0));
                        // The return details in fields 44 to 46 apply only to status 20 with a
                        // non-empty return trigger. The account updates in 566 and 567 apply only
                        // in that case too. Every other case jumps to 569.
                        _l(3176);
                        if (!boolVal(op_and(op_equal(get(_oPaymentFinaliseDetails, 1L, 0, 0), "20"),
                                op_ne(get(_oPaymentFinaliseDetails, 44L, 0, 0), "")))) {
                            stack.push(569);
                            break;
                        }
                        _l(3177);
                        jVar returnTriggerRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(returnTriggerRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_returnTrigger,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 44L, 0, 0));
                        _l(3178);
                        jVar returnCodeRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(returnCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingReturnCode,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 45L, 0, 0));
                        _l(3179);
                        jVar reasonRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(reasonRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reasonDescription,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 46L, 0, 0));
                        // Field 30 is tested in the input details here, but the skip fee flag
                        // below is copied from field 30 of the output details.
                        _l(3181);
                        //Direct Debit/Check Debit
                        if (!boolVal(op_or(op_equal(get(_iPaymentFinaliseDetails, 30L, 0, 0), "DD"),
                                op_equal(get(_iPaymentFinaliseDetails, 30L, 0, 0), "CD")))) {
                            stack.push(566);
                            break;
                        }
                        _l(3182);
                        jVar debitAuthorityRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(debitAuthorityRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitAuthorityIndicator,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 51L, 0, 0));
                        _l(3183);
                        jVar skipBalanceRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(skipBalanceRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_skipBalanceCheck,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 52L, 0, 0));
                        // This repeats the skip fee copy from 563, but here the value is copied
                        // even when field 30 is blank.
                        _l(3184);
                        jVar skipFeeRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(skipFeeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_skipFeeFlag,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 30L, 0, 0));
                        _l(3185);
                        jVar balanceFlagRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        if (!boolVal(op_equal(get(balanceFlagRecord,
                                component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_balanceCheckStatFlag, 0, 0),
                                "R"))) {
                            stack.push(565);
                            break;
                        }
                        _l(3188);
                        //Blank to avoid the duplicate Repair record
                        jVar clearedFlagRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(clearedFlagRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_balanceCheckStatFlag,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3189);
                    }
                case 565:
                    _l(3190);
                case 566:
                    {
                        // Exactly one side is rewritten. A non-empty field 33 updates the debit
                        // account from fields 33, 34 and 32 and jumps past 567. Otherwise the
                        // credit account is updated from fields 4, 5 and 3.
                        _l(3191);
                        if (!boolVal(op_ne(get(_oPaymentFinaliseDetails, 33L, 0, 0), ""))) {
                            stack.push(567);
                            break;
                        }
                        _l(3192);
                        //Update Debit Account details in Payment Record based on the Payment
                        jVar debitAccountRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(debitAccountRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccount,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 33L, 0, 0));
                        _l(3193);
                        jVar debitCurrencyRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(debitCurrencyRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCurrencyCode,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 34L, 0, 0));
                        _l(3194);
                        jVar debitCompanyRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(debitCompanyRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCompanyID,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 32L, 0, 0));
                        // Party lines, client ID and business line are blanked rather than copied.
                        // The finalise details supply only account, currency and company.
                        _l(3195);
                        jVar debitLine1Record = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(debitLine1Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine1,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3196);
                        jVar debitLine2Record = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(debitLine2Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine2,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3197);
                        jVar debitLine3Record = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(debitLine3Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine3,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3198);
                        jVar debitLine4Record = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(debitLine4Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitPartyLine4,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3199);
                        jVar debitClientRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(debitClientRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitClientID,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3200);
                        jVar debitBusinessRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(debitBusinessRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitBusinessLine,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        stack.push(568);
                        break;
                    }
                case 567:
                    {
                        _l(3201);
                        _l(3202);
                        //Update Credit Account details in Payment Record based on the Payment
                        jVar creditAccountRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(creditAccountRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccount,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 4L, 0, 0));
                        _l(3203);
                        jVar creditCurrencyRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(creditCurrencyRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCurrencyCode,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 5L, 0, 0));
                        _l(3204);
                        jVar creditCompanyRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(creditCompanyRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditMainAccountCompanyID,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 3L, 0, 0));
                        _l(3205);
                        jVar creditLine1Record = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(creditLine1Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine1,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3206);
                        jVar creditLine2Record = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(creditLine2Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine2,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3207);
                        jVar creditLine3Record = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(creditLine3Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine3,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3208);
                        jVar creditLine4Record = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(creditLine4Record, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditPartyLine4,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3209);
                        jVar creditClientRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(creditClientRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditClientID,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3210);
                        jVar creditBusinessRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(creditBusinessRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_creditBusinessLine,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(3211);
                    }
                case 568:
                    _l(3212);
                case 569:
                    {
                        // Only statuses 997, 998 and 720 reach updatePaymentRecord in 570. Any
                        // other status, including 20, jumps to 572, and the record changes made
                        // above are not passed to updatePaymentRecord in this block.
                        _l(3214);
                        if (!boolVal(op_or(op_or(op_equal(get(_oPaymentFinaliseDetails, 1L, 0, 0), "997"),
                                op_equal(get(_oPaymentFinaliseDetails, 1L, 0, 0), "998")),
                                op_equal(get(_oPaymentFinaliseDetails, 1L, 0, 0), "720")))) {
                            stack.push(572);
                            break;
                        }
                        _l(3215);
                        jVar reservationRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(reservationRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reservationKey,
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        // All three statuses clear the reservation key. Status 720 also sets the
                        // outgoing message type from field 50, and the return code and reason from
                        // fields 45 and 46.
                        _l(3217);
                        if (!boolVal(op_equal(get(_oPaymentFinaliseDetails, 1L, 0, 0), "720"))) {
                            stack.push(570);
                            break;
                        }
                        _l(3218);
                        jVar messageTypeRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(messageTypeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_outgoingMessageType,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 50L, 0, 0));
                        _l(3219);
                        jVar returnCodeRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(returnCodeRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingReturnCode,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 45L, 0, 0));
                        _l(3220);
                        jVar reasonRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(reasonRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_reasonDescription,
                                Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentFinaliseDetails, 46L, 0, 0));
                        _l(3221);
                    }
                case 570:
                    {
                        _l(3222);
                        getPP_PaymentWorkflowDASService()
                                .updatePaymentRecord(_iServiceName, _ioPaymentRecord, _ioAdditionalPaymentRecord,
                                _oTxnWriteErr);
                        // 361 is called after the update whatever _oTxnWriteErr holds.
                        _l(3223, 180);
                        // call label 361, then continue at 571
                        stack.push(571);
                        stack.push(361);
                        break;
                    }
                // Labels 571 through 576 fall through, so every path that reaches 571, 572 or 573
                // still runs the 235 check in 574.
                case 571:
                    _l(3224);
                case 572:
                    _l(3225);
                case 573:
                    _l(3226);
                case 574:
                    {
                        // Status 235 in the finalise details promotes a 640 record to 641 and then
                        // sets the action to Repair. A 235 with any other record status still sets
                        // Repair. Other statuses skip straight to 576.
                        _l(3228);
                        if (!boolVal(op_equal(get(_oPaymentFinaliseDetails, 1L, 0, 0), "235"))) {
                            stack.push(576);
                            break;
                        }
                        _l(3229);
                        jVar paymentRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        if (!boolVal(op_equal(get(paymentRecord,
                                component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode, 0, 0), "640"))) {
                            stack.push(575);
                            break;
                        }
                        _l(3230);
                        //Update the workflow status to 641
                        jVar statusRecord = _ioPaymentRecord;
                        getPP_PaymentSTPFlowService();
                        set(statusRecord, component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,
                                Integer.valueOf(0), Integer.valueOf(0), "641");
                        _l(3231);
                    }
                case 575:
                    _l(3232);
                    set(_iAction, "Repair");
                    _l(3233);
                case 576:
                    _l(3235, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means no continuation is waiting, so the whole flow ends here.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 533 && label < 577);
        // hand a label outside this block back to the caller
        if (label < 533 || label >= 577) {
            stack.push(label);
        }
        return null;
    }
	public jVar _responseDetails;

	/**
	 * Returns the cached instance for this session, or builds and initialises a new one. A new
	 * instance is not put in the cache here. It is only cached by stack() once an invoke finishes
	 * normally, so the lookup keeps missing until then.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tObj = null;
		tObj = session.getRuntimeCache("T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl");
		if (tObj == null) {
			tObj = new T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl();
			tObj.init(session);
		}
		return tObj;
	}

	/**
	 * Puts the instance in the session cache. Initialisation is marked done only if the cache
	 * accepted it, so a refused store leaves _NeedInitialise_ true.
	 */
	public void stack(T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl instance) {
		boolean record = session.setRuntimeCache("T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl", instance);
		if (record) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Stays true until stack() has cached this instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Argument positions map as follows: 0 is the selected payment, 1 the payment record, 2 the
	 * additional payment record, 3 the end status, 4 the consolidated errors, 5 the main-flow
	 * result, and 6 the response details. Positions 3 to 5 do not follow the field declaration
	 * order.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
		
		_iSelectedPayment = toVarNoCache(arg0);
		_ioPaymentRecord = toVarNoCache(arg1);
		_ioAdditionalPaymentRecord = toVarNoCache(arg2);
		_oMainFlowEndStatus = toVarNoCache(arg3);
		_oMainFlowConsolErrors = toVarNoCache(arg4);
		_oSTPMainFlowRes = toVarNoCache(arg5);
		_responseDetails = toVarNoCache(arg6);
		
		// The session precision is saved so that it can be put back after the blocks run. This
		// happens only on a normal return. If an exception leaves this method, the restore and
		// stack(this) are both skipped.
		int iPrecision=session.getPrecision();
		
		// invokeStart and invokeStop receive the same seven variables, in the same order.
		invokeStart("T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl", false,
				new jVar[] { _iSelectedPayment, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oMainFlowEndStatus,
						_oMainFlowConsolErrors, _oSTPMainFlowRes, _responseDetails });
		
		// Each code block reads the block number on top of this stack and pushes or pops entries
		// to move on. The routine ends when the stack is empty.
		jStack _BlockNo_Stack_ = new jStack();

		jVar result = null;
		// Execution always starts at block 0.
		_BlockNo_Stack_.push(0);

		// Dispatch to the code block that holds the current block number until the stack is empty
		while (!_BlockNo_Stack_.empty()) {

			int blockNo = _BlockNo_Stack_.peek();
			// The ranges are contiguous and cover block numbers 0 to 576. Their bounds are 0, 85,
			// 293, 382, 533 and 577. Each range is handled by one codeblock method, so a number at
			// a boundary, such as 85, belongs to the next method.
			if ((0 <= (blockNo)) && (blockNo < (85))) {
				// The returned value is whatever the last block to run produced. It stays null if
				// no block sets it.
				result = codeblock0(_BlockNo_Stack_);
			}

			if ((85 <= (blockNo)) && (blockNo < (293))) {
				result = codeblock1(_BlockNo_Stack_);
			}

			if ((293 <= (blockNo)) && (blockNo < (382))) {
				result = codeblock2(_BlockNo_Stack_);
			}

			if ((382 <= (blockNo)) && (blockNo < (533))) {
				result = codeblock3(_BlockNo_Stack_);
			}

			if ((533 <= (blockNo)) && (blockNo < (577))) {
				result = codeblock4(_BlockNo_Stack_);
			}

		}

		release();
		
		invokeStop("T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl", false,
				new jVar[] { _iSelectedPayment, _ioPaymentRecord, _ioAdditionalPaymentRecord, _oMainFlowEndStatus,
						_oMainFlowConsolErrors, _oSTPMainFlowRes, _responseDetails });
		
		// Restores the precision saved on entry, after invokeStop has run.
		session.setPrecision(iPrecision);
		
		// Caching happens last, so only an instance that has finished a run is handed out by
		// INSTANCE.
		stack(this);
		return result;
	}

	@Override
	public jVar invoke(Object... args) {
		// The argument count must be exactly 7. Any other count fails before any state is touched.
		if (args.length != 7) {

			throw new RuntimeException(
					"Wrong number of arguments : " + "T24PaymentSTPFlowServiceImpl.doSTPFlowMain"
							+ " has 7 arguments ");
		} else {
			// Retries the whole call for as long as it ends in NeedRestartException. Any other
			// exception propagates at once. A call that keeps requesting a restart keeps this loop
			// running.
			for (;;) {
				try {
					// Each attempt re-wraps the original args, so work done by a failed attempt is
					// not carried into the retry through the parameters.
					return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
				} catch (NeedRestartException e) {
					// Reports the restart with the field values left by the failed attempt, not
					// the original arguments.
					invokeRestart("T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl", false,
							new jVar[] { _iSelectedPayment, _ioPaymentRecord, _ioAdditionalPaymentRecord,
									_oMainFlowEndStatus, _oMainFlowConsolErrors, _oSTPMainFlowRes, _responseDetails });
					// The restart flag is cleared and the instance is rebuilt before the retry.
					// Without this, the next attempt would start from the interrupted state.
					super.setNeedRestart(false);
					create();
				}
			}

		}
	}

	public String getBASICName() {
		// Each call returns a fresh String, so compare the result with equals, not ==.
		return new String("T24PaymentSTPFlowServiceImpl.doSTPFlowMain");
	}

	public static String getBASICNameStatic() {
		return new String("T24PaymentSTPFlowServiceImpl.doSTPFlowMain");
	}

	public int getNbLines() {
		return (2371);
	}

	public static int getNbLinesStatic() {
		return (2371);
	}

	String[] _varList_ = null;

	/**
	 * Built lazily on the first call and kept in _varList_. Later calls return that same array, so
	 * a change made by one caller is seen by all of them.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// The array size must match the number of entries, 240 here (indices 0 to 239). A
			// larger size leaves null slots, and adding an entry without growing the array throws
			// ArrayIndexOutOfBoundsException.
			_varList_ = new String[(240)];
			// Each entry is a name followed by its kind in parentheses. Entries appear in ASCII
			// order, with uppercase letters before lowercase, so for example "ERR..." comes before
			// "Error".
			_varList_[0] = new String("ERR.PP.MULTIPLE.MSG.SWIFT(jVar)");
			_varList_[1] = new String("Error(jVar)");
			_varList_[2] = new String("F.PP.ACCEPT.MAP.SERVICE.LIST(jVar)");
			_varList_[3] = new String("FnPPAcceptMapServiceList(jVar)");
			_varList_[4] = new String("FnPpMulMsgSwift(jVar)");
			_varList_[5] = new String("PFCOM.INSTresponse(jVar)");
			_varList_[6] = new String("POS(jVar)");
			// Entries of this form name a slot of a common block with an index, rather than a
			// local jVar.
			_varList_[7] = new String("PPCOM.OERepairAction(Common:PAYMENT.WORKFLOW.COMMON:0)");
			_varList_[8] = new String("PostingStatusCode(jVar)");
			_varList_[9] = new String("ProductInstalled(jVar)");
			_varList_[10] = new String("R.PP.ACCEPT.MAP.SERVICE.LIST(jVar)");
			_varList_[11] = new String("R.PP.MULTIPLE.MSG.SWIFT(jVar)");
			_varList_[12] = new String("ReadWithLock(jVar)");
			_varList_[13] = new String("Record(jVar)");
			_varList_[14] = new String("RecordID(jVar)");
			_varList_[15] = new String("StatusCode(jVar)");
			_varList_[16] = new String("SystemDateWithOffset(jVar)");
			_varList_[17] = new String("TableName(jVar)");
			_varList_[18] = new String("accResFlag(jVar)");
			_varList_[19] = new String("actionFlag(jVar)");
			_varList_[20] = new String("additionalInfo(jVar)");
			_varList_[21] = new String("arPos(jVar)");
			_varList_[22] = new String("befStatusCode(jVar)");
			_varList_[23] = new String("businessDate(jVar)");
			_varList_[24] = new String("cnt(jVar)");
			_varList_[25] = new String("companyID(jVar)");
			_varList_[26] = new String("currentTime(jVar)");
			_varList_[27] = new String("currentTimeWithOffset(jVar)");
			_varList_[28] = new String("cutoffTime(jVar)");
			_varList_[29] = new String("dbtChgAccFlag(jVar)");
			_varList_[30] = new String("dbtMainAccFlag(jVar)");
			_varList_[31] = new String("dcPos(jVar)");
			_varList_[32] = new String("debitInstructAmtPresent(jVar)");
			_varList_[33] = new String("dmPos(jVar)");
			_varList_[34] = new String("drcrIndicator(Common:PAYMENT.WORKFLOW.COMMON:2)");
			_varList_[35] = new String("errorCode(jVar)");
			_varList_[36] = new String("eventDescription(jVar)");
			_varList_[37] = new String("eventType(jVar)");
			_varList_[38] = new String("exitFlag(jVar)");
			_varList_[39] = new String("externalCoreSystem(jVar)");
			_varList_[40] = new String("flagPos(jVar)");
			_varList_[41] = new String("fnPpMulMsgSwift(jVar)");
			_varList_[42] = new String("ftNumber(jVar)");
			_varList_[43] = new String("iAcknowledgement(jVar)");
			_varList_[44] = new String("iAction(jVar)");
			_varList_[45] = new String("iAdditionalContext(jVar)");
			_varList_[46] = new String("iAdditionalInfo(jVar)");
			_varList_[47] = new String("iAdditionalPaymentRecord(jVar)");
			_varList_[48] = new String("iBalanceChargesInput(jVar)");
			_varList_[49] = new String("iBalanceCheckResp(jVar)");
			_varList_[50] = new String("iBreachDetail(jVar)");
			_varList_[51] = new String("iBulkReference(jVar)");
			_varList_[52] = new String("iClrRequest(jVar)");
			_varList_[53] = new String("iCompanyKey(jVar)");
			_varList_[54] = new String("iCompanyPropKey(jVar)");
			_varList_[55] = new String("iCutoffTimeDetails(jVar)");
			_varList_[56] = new String("iDate(jVar)");
			_varList_[57] = new String("iFTNumber(jVar)");
			_varList_[58] = new String("iFXAdditionalContext(jVar)");
			_varList_[59] = new String("iFeeAdditionalContext(jVar)");
			_varList_[60] = new String("iFeeBatchDetails(jVar)");
			_varList_[61] = new String("iFeeChargeDetails(jVar)");
			_varList_[62] = new String("iFeeCreditDetails(jVar)");
			_varList_[63] = new String("iFeeDebitDetails(jVar)");
			_varList_[64] = new String("iFeeIndicatorDetails(jVar)");
			_varList_[65] = new String("iFileReference(jVar)");
			_varList_[66] = new String("iFileVariable(jVar)");
			_varList_[67] = new String("iHandleResponse(jVar)");
			_varList_[68] = new String("iInTimeDetails(jVar)");
			_varList_[69] = new String("iLimitRequiredRecord(jVar)");
			_varList_[70] = new String("iMapCreditTransfer(jVar)");
			_varList_[71] = new String("iMsgDirection(jVar)");
			_varList_[72] = new String("iOriginatingReference(jVar)");
			_varList_[73] = new String("iPORErrorFlags(jVar)");
			_varList_[74] = new String("iPORHistoryLog(jVar)");
			_varList_[75] = new String("iPORPmtFlowDetailsReq(jVar)");
			_varList_[76] = new String("iPORStatus(jVar)");
			_varList_[77] = new String("iParentFeeRequest(jVar)");
			_varList_[78] = new String("iPaymentErrors(jVar)");
			_varList_[79] = new String("iPaymentFinaliseDetails(jVar)");
			_varList_[80] = new String("iPaymentID(jVar)");
			_varList_[81] = new String("iPaymentInstruction(jVar)");
			_varList_[82] = new String("iPaymentMethod(jVar)");
			_varList_[83] = new String("iPosAdditionalContext(jVar)");
			_varList_[84] = new String("iPrevStatusCode(jVar)");
			_varList_[85] = new String("iRFAdditionalContext(jVar)");
			_varList_[86] = new String("iRecordID(jVar)");
			_varList_[87] = new String("iRejectAction(jVar)");
			_varList_[88] = new String("iSLAAdditionalContext(jVar)");
			_varList_[89] = new String("iSelectedPayment(jVar)");
			_varList_[90] = new String("iSendRequest(jVar)");
			_varList_[91] = new String("iServiceName(jVar)");
			_varList_[92] = new String("iTableName(jVar)");
			_varList_[93] = new String("iTransactionContext(jVar)");
			_varList_[94] = new String("iTransactionReference(jVar)");
			_varList_[95] = new String("iUpdatePaymentFlowDetails(jVar)");
			_varList_[96] = new String("iUtilizationDetails(jVar)");
			_varList_[97] = new String("inpBusinessDate(jVar)");
			_varList_[98] = new String("inputRepair(jVar)");
			_varList_[99] = new String("insertExternalRequest(jVar)");
			_varList_[100] = new String("installedProducts(jVar)");
			_varList_[101] = new String("ioAdditionalPaymentRecord(jVar)");
			_varList_[102] = new String("ioPaymentCancelDetails(jVar)");
			_varList_[103] = new String("ioPaymentRecord(jVar)");
			_varList_[104] = new String("ioReceivedFileDetails(jVar)");
			_varList_[105] = new String("isInstPymtFromClr(jVar)");
			_varList_[106] = new String("isInstPymtOrigination(jVar)");
			_varList_[107] = new String("isPaymentFromClearing(jVar)");
			_varList_[108] = new String("isTransactionStop(jVar)");
			_varList_[109] = new String("mulSwiftID(jVar)");
			_varList_[110] = new String("no_of_field(jVar)");
			_varList_[111] = new String("oAccountDetails(jVar)");
			_varList_[112] = new String("oAddResidence(jVar)");
			_varList_[113] = new String("oAdditionalPaymentRecord(jVar)");
			_varList_[114] = new String("oBalCheckRespError(jVar)");
			_varList_[115] = new String("oBalanceChargesDetails(jVar)");
			_varList_[116] = new String("oBalanceChargesResponse(jVar)");
			_varList_[117] = new String("oBalanceCheckResp(jVar)");
			_varList_[118] = new String("oBatchParentDetailError(jVar)");
			_varList_[119] = new String("oBatchServerPaymentResponseErr(jVar)");
			_varList_[120] = new String("oCalcTimeResponse(jVar)");
			_varList_[121] = new String("oCancelResponse(jVar)");
			_varList_[122] = new String("oClrDetails(jVar)");
			_varList_[123] = new String("oClrError(jVar)");
			_varList_[124] = new String("oCompanyProperties(jVar)");
			_varList_[125] = new String("oCompanyRecord(jVar)");
			_varList_[126] = new String("oCutoffDetailsResponse(jVar)");
			_varList_[127] = new String("oCutoffFlag(jVar)");
			_varList_[128] = new String("oDate(jVar)");
			_varList_[129] = new String("oDateResponse(jVar)");
			_varList_[130] = new String("oDetSLAResponse(jVar)");
			_varList_[131] = new String("oErrorVal(jVar)");
			_varList_[132] = new String("oExtErrorResponse(jVar)");
			_varList_[133] = new String("oExternalReqError(jVar)");
			_varList_[134] = new String("oExternalRequests(jVar)");
			_varList_[135] = new String("oFPFlag(jVar)");
			_varList_[136] = new String("oFXBreach(jVar)");
			_varList_[137] = new String("oFXBreachResponse(jVar)");
			_varList_[138] = new String("oFXDetails(jVar)");
			_varList_[139] = new String("oFXRateRequestRecord(jVar)");
			_varList_[140] = new String("oFXResponse(jVar)");
			_varList_[141] = new String("oFXResponseErr(jVar)");
			_varList_[142] = new String("oFeeBatchAck(jVar)");
			_varList_[143] = new String("oFeePaymentResponseErr(jVar)");
			_varList_[144] = new String("oFeeTxnDetails(jVar)");
			_varList_[145] = new String("oFilterError(jVar)");
			_varList_[146] = new String("oFinalReversedPayment(jVar)");
			_varList_[147] = new String("oFinaliseDetails(jVar)");
			_varList_[148] = new String("oFinaliseResponse(jVar)");
			_varList_[149] = new String("oGetCompPropsError(jVar)");
			_varList_[150] = new String("oGetCompRecError(jVar)");
			_varList_[151] = new String("oHandleResponseError(jVar)");
			_varList_[152] = new String("oInboundCwResponse(jVar)");
			_varList_[153] = new String("oInsErrFlagError(jVar)");
			_varList_[154] = new String("oMainFlowConsolErrors(jVar)");
			_varList_[155] = new String("oMainFlowEndStatus(jVar)");
			_varList_[156] = new String("oMapCreditError(jVar)");
			_varList_[157] = new String("oMaxInstTimeOut(jVar)");
			_varList_[158] = new String("oOutCalcTimeDetails(jVar)");
			_varList_[159] = new String("oPFPETResp(jVar)");
			_varList_[160] = new String("oPGPaymentResponse(jVar)");
			_varList_[161] = new String("oPORFXRateRequestError(jVar)");
			_varList_[162] = new String("oPORHistLogEr(jVar)");
			_varList_[163] = new String("oPORHistoryLogErr(jVar)");
			_varList_[164] = new String("oPORHistoryLogError(jVar)");
			_varList_[165] = new String("oPORPmtFlowDetailsGetError(jVar)");
			_varList_[166] = new String("oPORPmtFlowDetailsList(jVar)");
			_varList_[167] = new String("oPORPmtFlowDetailsUpdError(jVar)");
			_varList_[168] = new String("oPORStatusCodeError(jVar)");
			_varList_[169] = new String("oParentDetails(jVar)");
			_varList_[170] = new String("oParentFeeError(jVar)");
			_varList_[171] = new String("oPaymentCwOutput(jVar)");
			_varList_[172] = new String("oPaymentFinaliseDetails(jVar)");
			_varList_[173] = new String("oPaymentRecord(jVar)");
			_varList_[174] = new String("oPgTransaction(jVar)");
			_varList_[175] = new String("oPmtDetails(jVar)");
			_varList_[176] = new String("oPostingError(jVar)");
			_varList_[177] = new String("oPostingOutData(jVar)");
			_varList_[178] = new String("oPostingTxnDetails(jVar)");
			_varList_[179] = new String("oReadErr(jVar)");
			_varList_[180] = new String("oRecdFileDetailsError(jVar)");
			_varList_[181] = new String("oReceivedBulkDetails(jVar)");
			_varList_[182] = new String("oReceivedBulkError(jVar)");
			_varList_[183] = new String("oRecord(jVar)");
			_varList_[184] = new String("oRejectAction(jVar)");
			_varList_[185] = new String("oRejectActionError(jVar)");
			_varList_[186] = new String("oRepairError(jVar)");
			_varList_[187] = new String("oResp(jVar)");
			_varList_[188] = new String("oResponse(jVar)");
			_varList_[189] = new String("oResponseData(jVar)");
			_varList_[190] = new String("oResponseStatus(jVar)");
			_varList_[191] = new String("oRiskFilterPaymentResponseErr(jVar)");
			_varList_[192] = new String("oSLAID(jVar)");
			_varList_[193] = new String("oSTPMainFlowRes(jVar)");
			_varList_[194] = new String("oSTPMessageCode(jVar)");
			_varList_[195] = new String("oSTPMessageInfo(jVar)");
			_varList_[196] = new String("oSTPMessageText(jVar)");
			_varList_[197] = new String("oSTPMessageType(jVar)");
			_varList_[198] = new String("oSTPRejectReturn(jVar)");
			_varList_[199] = new String("oSTPResponse(jVar)");
			_varList_[200] = new String("oSTPReturnCode(jVar)");
			_varList_[201] = new String("oSTPServiceName(jVar)");
			_varList_[202] = new String("oSelectedPayment(jVar)");
			_varList_[203] = new String("oSendUtilStatusResp(jVar)");
			_varList_[204] = new String("oStatus(jVar)");
			_varList_[205] = new String("oStatusCode(jVar)");
			_varList_[206] = new String("oStatusWriteErr(jVar)");
			_varList_[207] = new String("oStatusWriteError(jVar)");
			_varList_[208] = new String("oSyncDate(jVar)");
			_varList_[209] = new String("oTimeStamp(jVar)");
			_varList_[210] = new String("oTimestampResponse(jVar)");
			_varList_[211] = new String("oTxnWriteErr(jVar)");
			_varList_[212] = new String("oUpdateError(jVar)");
			_varList_[213] = new String("oWithinTimeOut(jVar)");
			_varList_[214] = new String("offsetTime(jVar)");
			_varList_[215] = new String("offsetTimeSec(jVar)");
			_varList_[216] = new String("parentBillingIndicator(jVar)");
			_varList_[217] = new String("postFlag(jVar)");
			_varList_[218] = new String("postPos(jVar)");
			_varList_[219] = new String("postingPos(jVar)");
			_varList_[220] = new String("processID(jVar)");
			_varList_[221] = new String("productCode(jVar)");
			_varList_[222] = new String("rCount(jVar)");
			_varList_[223] = new String("receivedConfFromClearingForReturn(jVar)");
			_varList_[224] = new String("rejectResponseFlag(jVar)");
			_varList_[225] = new String("releaseChildVal(jVar)");
			_varList_[226] = new String("releaseOnSystemDate(jVar)");
			_varList_[227] = new String("requestCount(jVar)");
			_varList_[228] = new String("requestName(jVar)");
			_varList_[229] = new String("requestStatus(jVar)");
			_varList_[230] = new String("requestType(jVar)");
			_varList_[231] = new String("responseDetails(jVar)");
			_varList_[232] = new String("secondsValue(jVar)");
			_varList_[233] = new String("statusCodeRecID(jVar)");
			_varList_[234] = new String("timeStamp(jVar)");
			_varList_[235] = new String("totRecID(jVar)");
			_varList_[236] = new String("totRecIDPos(jVar)");
			_varList_[237] = new String("tsPos(jVar)");
			_varList_[238] = new String("uniqueId(jVar)");
			_varList_[239] = new String("wareHouseFlag(jVar)");
		}
		return _varList_;
	}
	/**
	 * Component fields stay null until their getter first runs; the getters fill them lazily from
	 * the session cache.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	public component_PP_BalanceCheckService_25_cl PP_BalanceCheckService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	public String getVarValue( String vVarName )
	{
		// A name may carry a type suffix in parentheses, e.g. NAME(long); it is not used when reading
		int vTestOpenParent = vVarName.lastIndexOf( "(" ) ;
		// Only a "(" after the first character counts as a suffix start; a name without one is
		// used whole.
		if ( vTestOpenParent > 0 )
		{
			vVarName.substring( vTestOpenParent + 1, vVarName.length() - 1 ) ;
			vVarName = vVarName.substring( 0, vTestOpenParent ) ;
		}

		String vCurrentType;
		// The name is converted only after the suffix is cut off, so the suffix never reaches the
		// conversion.
		vVarName = jSystem.convertNameVar( vVarName ) ;
		try 
		{
			Field f_var = null;
			Class class_var = getClass();
			try 
			{
				// getDeclaredField sees only fields declared on the runtime class, so inherited
				// fields are searched for one level up; a field declared any higher is never found
				// and the call returns "N/A".
				f_var = class_var.getDeclaredField( vVarName ) ;
				vCurrentType = f_var.getType().getName();
			} 
			catch ( NoSuchFieldException e ) 
			{
				// Field declared in the superclass
				f_var = getClass().getSuperclass().getDeclaredField( vVarName );
				vCurrentType = f_var.getType().getName();
			}

			if ( vCurrentType.equals( "long" ) )
			{
				// Reading a primitive long field through reflection yields a boxed Long, which is
				// why this cast works.
				return String.valueOf( ( ( Long ) f_var.get( this ) ).longValue() ) ;
			}
			if ( vCurrentType.equals( "String" ) )
			{
				return ( String ) ( f_var.get( this ) ) ;	
			}
			// Any type name other than "unknow" is read as a jVar; if the field holds something
			// else, the cast throws and the outer handler returns "N/A".
			if ( ! vCurrentType.equals( "unknow" ) )
			{
				return ( ( jVar ) f_var.get( this ) ).toExternalString() ;	
			}
			// Fallback chain for "unknow": jVar, then String, then long; the first cast that
			// succeeds decides the result.
			try 
			{
				return ( ( jVar ) f_var.get( this ) ).toExternalString() ;	
			}
			catch( Exception e )
			{
				try 
				{
					return ( String )f_var.get( this ) ;	
				}
				catch( Exception e1 )
				{
					try 
					{
						return String.valueOf( ( ( Long ) f_var.get( this ) ).longValue() ) ;
					}
					catch( Exception e2 )
					{
					}
				}
			}
			// Every failure, including a field absent from both classes, ends as "N/A" instead of
			// an exception.
			return "N/A";
		}
		catch ( Exception ex2 )
		{
			return "N/A";
		}
	}

	/**
	 * Returns the given value on success and "! Failure !" on any error, such as a missing field,
	 * unparsable number or wrong field type; callers can only tell the outcomes apart by that
	 * marker.
	 */
	public String setVarValue( String vVarName, String vValue )
	{
		// The type suffix in parentheses selects how the value is stored
		int vTestOpenParent = vVarName.lastIndexOf( "(" ) ;
		// Without a suffix, the field must already hold a jVar, which is updated in place; the
		// field itself is not reassigned.
		String vArrayVarType = "jVar" ; // Default value
		if ( vTestOpenParent > 0 )
		{
			// The suffix is the text between the last "(" and the final character, which is taken
			// to be ")". For example, "COUNT(long)" gives type "long" and name "COUNT".
			vArrayVarType = vVarName.substring( vTestOpenParent + 1, vVarName.length() - 1 ) ; 
			vVarName = vVarName.substring( 0, vTestOpenParent ) ;
		}
		vVarName = jSystem.convertNameVar( vVarName ) ; 
		
		try 
		{
			Field f_var = null;
			Class class_var = getClass();
			try 
			{
				f_var = class_var.getDeclaredField( vVarName ) ;
			} 
			catch ( NoSuchFieldException e ) 
			{
				// Field declared in the superclass
				f_var = getClass().getSuperclass().getDeclaredField( vVarName ) ;
			}
			if ( vArrayVarType.equals( "long" ) )
			{
				// Long.parseLong throws on empty, non-numeric or out-of-range text, which ends in
				// "! Failure !".
				f_var.setLong( this, Long.parseLong( vValue ) ) ;
			}
			else if ( vArrayVarType.equals( "String" ) )
			{
				f_var.set( this, vValue ) ;
			}
			else
			{
				 ( ( jVar ) f_var.get( this ) ).set( vValue ) ;	
			}
			// The input string is echoed back; the stored value is not read again.
			return vValue; 
		}
		catch ( Exception ex1 )
		{
			return "! Failure !";
		}

	}
 
	@Override
	public void init( jSession vSession )
	{
		// super.init runs first so the session is in place before create or reset use it.
		super.init( vSession ) ;
		// On the first initialisation, state is built with create; otherwise the existing instance
		// is reset for reuse.
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset(); 
		}
	}

	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() 
	{
		// Each getter checks the field first, then the session component cache, and only then
		// builds a new component and stores it in that cache, so every class in one session that
		// uses the same key shares one instance. The kept instance is whatever putComponentInCache
		// returns.
		if ( PP_OutwardMappingFramework != null ) {return ( PP_OutwardMappingFramework ) ;}
		PP_OutwardMappingFramework = ( component_PP_OutwardMappingFramework_29_cl ) getSession().getComponentCache( "PP.OutwardMappingFramework"  ) ;
		if ( PP_OutwardMappingFramework == null )
		{
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl ) getSession().putComponentInCache ( "PP.OutwardMappingFramework"  , new component_PP_OutwardMappingFramework_29_cl( getSession())) ;
		}
		return ( PP_OutwardMappingFramework) ;
	}
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() 
	{
		if ( PP_MessageAcceptanceService != null ) {return ( PP_MessageAcceptanceService ) ;}
		PP_MessageAcceptanceService = ( component_PP_MessageAcceptanceService_30_cl ) getSession().getComponentCache( "PP.MessageAcceptanceService"  ) ;
		if ( PP_MessageAcceptanceService == null )
		{
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl ) getSession().putComponentInCache ( "PP.MessageAcceptanceService"  , new component_PP_MessageAcceptanceService_30_cl( getSession())) ;
		}
		return ( PP_MessageAcceptanceService) ;
	}
	private component_PP_BalanceCheckService_25_cl getPP_BalanceCheckService() 
	{
		if ( PP_BalanceCheckService != null ) {return ( PP_BalanceCheckService ) ;}
		PP_BalanceCheckService = ( component_PP_BalanceCheckService_25_cl ) getSession().getComponentCache( "PP.BalanceCheckService"  ) ;
		if ( PP_BalanceCheckService == null )
		{
			PP_BalanceCheckService = (component_PP_BalanceCheckService_25_cl ) getSession().putComponentInCache ( "PP.BalanceCheckService"  , new component_PP_BalanceCheckService_25_cl( getSession())) ;
		}
		return ( PP_BalanceCheckService) ;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() 
	{
		if ( PP_PaymentFrameworkService != null ) {return ( PP_PaymentFrameworkService ) ;}
		PP_PaymentFrameworkService = ( component_PP_PaymentFrameworkService_29_cl ) getSession().getComponentCache( "PP.PaymentFrameworkService"  ) ;
		if ( PP_PaymentFrameworkService == null )
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl ) getSession().putComponentInCache ( "PP.PaymentFrameworkService"  , new component_PP_PaymentFrameworkService_29_cl( getSession())) ;
		}
		return ( PP_PaymentFrameworkService) ;
	}
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() 
	{
		if ( PP_DateDeterminationService != null ) {return ( PP_DateDeterminationService ) ;}
		PP_DateDeterminationService = ( component_PP_DateDeterminationService_30_cl ) getSession().getComponentCache( "PP.DateDeterminationService"  ) ;
		if ( PP_DateDeterminationService == null )
		{
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl ) getSession().putComponentInCache ( "PP.DateDeterminationService"  , new component_PP_DateDeterminationService_30_cl( getSession())) ;
		}
		return ( PP_DateDeterminationService) ;
	}
	private component_EB_Delivery_16_cl getEB_Delivery() 
	{
		if ( EB_Delivery != null ) {return ( EB_Delivery ) ;}
		EB_Delivery = ( component_EB_Delivery_16_cl ) getSession().getComponentCache( "EB.Delivery"  ) ;
		if ( EB_Delivery == null )
		{
			EB_Delivery = (component_EB_Delivery_16_cl ) getSession().putComponentInCache ( "EB.Delivery"  , new component_EB_Delivery_16_cl( getSession())) ;
		}
		return ( EB_Delivery) ;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() 
	{
		if ( PP_PaymentWorkflowDASService != null ) {return ( PP_PaymentWorkflowDASService ) ;}
		PP_PaymentWorkflowDASService = ( component_PP_PaymentWorkflowDASService_28_cl ) getSession().getComponentCache( "PP.PaymentWorkflowDASService"  ) ;
		if ( PP_PaymentWorkflowDASService == null )
		{
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl ) getSession().putComponentInCache ( "PP.PaymentWorkflowDASService"  , new component_PP_PaymentWorkflowDASService_28_cl( getSession())) ;
		}
		return ( PP_PaymentWorkflowDASService) ;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
	{
		if ( ST_CompanyCreation != null ) {return ( ST_CompanyCreation ) ;}
		ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl ) getSession().getComponentCache( "ST.CompanyCreation"  ) ;
		if ( ST_CompanyCreation == null )
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl ) getSession().putComponentInCache ( "ST.CompanyCreation"  , new component_ST_CompanyCreation_22_cl( getSession())) ;
		}
		return ( ST_CompanyCreation) ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if ( EB_SystemTables != null ) {return ( EB_SystemTables ) ;}
		EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache( "EB.SystemTables"  ) ;
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache ( "EB.SystemTables"  , new component_EB_SystemTables_19_cl( getSession())) ;
		}
		return ( EB_SystemTables) ;
	}
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() 
	{
		if ( PP_LocalClearingService != null ) {return ( PP_LocalClearingService ) ;}
		PP_LocalClearingService = ( component_PP_LocalClearingService_26_cl ) getSession().getComponentCache( "PP.LocalClearingService"  ) ;
		if ( PP_LocalClearingService == null )
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl ) getSession().putComponentInCache ( "PP.LocalClearingService"  , new component_PP_LocalClearingService_26_cl( getSession())) ;
		}
		return ( PP_LocalClearingService) ;
	}
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() 
	{
		if ( PP_PaymentSTPFlowService != null ) {return ( PP_PaymentSTPFlowService ) ;}
		PP_PaymentSTPFlowService = ( component_PP_PaymentSTPFlowService_24_cl ) getSession().getComponentCache( "PP.PaymentSTPFlowService"  ) ;
		if ( PP_PaymentSTPFlowService == null )
		{
			PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl ) getSession().putComponentInCache ( "PP.PaymentSTPFlowService"  , new component_PP_PaymentSTPFlowService_24_cl( getSession())) ;
		}
		return ( PP_PaymentSTPFlowService) ;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() 
	{
		if ( PP_PaymentWorkflowGUI != null ) {return ( PP_PaymentWorkflowGUI ) ;}
		PP_PaymentWorkflowGUI = ( component_PP_PaymentWorkflowGUI_22_cl ) getSession().getComponentCache( "PP.PaymentWorkflowGUI"  ) ;
		if ( PP_PaymentWorkflowGUI == null )
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl ) getSession().putComponentInCache ( "PP.PaymentWorkflowGUI"  , new component_PP_PaymentWorkflowGUI_22_cl( getSession())) ;
		}
		return ( PP_PaymentWorkflowGUI) ;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() 
	{
		if ( PP_InwardMappingFramework != null ) {return ( PP_InwardMappingFramework ) ;}
		PP_InwardMappingFramework = ( component_PP_InwardMappingFramework_28_cl ) getSession().getComponentCache( "PP.InwardMappingFramework"  ) ;
		if ( PP_InwardMappingFramework == null )
		{
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl ) getSession().putComponentInCache ( "PP.InwardMappingFramework"  , new component_PP_InwardMappingFramework_28_cl( getSession())) ;
		}
		return ( PP_InwardMappingFramework) ;
	}

	/** Identifiers of the external components used by this class */
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public String[] getComponentList()
	{
		// Built on first call only; later calls return the same array, so callers share it and
		// must not change it.
		if ( _componentList_ == null )
		{
			_componentList_ = new String[14];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.MessageAcceptanceService";
			_componentList_[2] = "PP.BalanceCheckService";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "PP.DateDeterminationService";
			_componentList_[5] = "EB.Delivery";
			_componentList_[6] = "PP.PaymentWorkflowDASService";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "PP.LocalClearingService";
			_componentList_[10] = "PP.PaymentSTPFlowService";
			_componentList_[11] = "PP.PaymentWorkflowGUI";
			_componentList_[12] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

  public jVar _Error;
  public jVar _FnPpMulMsgSwift;
  public jVar _currentTime;
  public jVar _dbtChgAccFlag;
  public jVar _dbtMainAccFlag;
  public jVar _iAdditionalInfo;
  public jVar _iBalanceCheckResp;
  public jVar _iBulkReference;
  public jVar _iParentFeeRequest;
  public jVar _inputRepair;
  public jVar _oAccountDetails;
  public jVar _oExtErrorResponse;
  public jVar _oFXBreachResponse;
  public jVar _oParentFeeError;
  public jVar _oReceivedBulkError;
  public jVar _oRejectAction;
  public jVar _oSTPMessageCode;
  public jVar _oSTPMessageText;
  public jVar _offsetTimeSec;
  public jVar _postPos;
  public jVar _postingPos;
  public jVar _rCount;
  public jVar _requestName;
  public jVar _requestStatus;
  public jVar _secondsValue;
  public jVar _statusCodeRecID;

  public void create() {
    _productCode = jVarFactory.get();
    _externalCoreSystem = jVarFactory.get();
    _SystemDateWithOffset = jVarFactory.get();
    _oSelectedPayment = jVarFactory.get();
    _iTransactionReference = jVarFactory.get();
    _iFileVariable = jVarFactory.get();
    _exitFlag = jVarFactory.get();
    _iBreachDetail = jVarFactory.get();
    _oGetCompPropsError = jVarFactory.get();
    _isPaymentFromClearing = jVarFactory.get();
    _oTimestampResponse = jVarFactory.get();
    _TableName = jVarFactory.get();
    _oResponse = jVarFactory.get();
    _Record = jVarFactory.get();
    _oFPFlag = jVarFactory.get();
    _oPORFXRateRequestError = jVarFactory.get();
    _iDate = jVarFactory.get();
    _actionFlag = jVarFactory.get();
    _insertExternalRequest = jVarFactory.get();
    _oFinaliseDetails = jVarFactory.get();
    _oStatusWriteErr = jVarFactory.get();
    _oCancelResponse = jVarFactory.get();
    _oFXResponse = jVarFactory.get();
    _oFXResponseErr = jVarFactory.get();
    _oBalanceCheckResp = jVarFactory.get();
    _isInstPymtFromClr = jVarFactory.get();
    _iBalanceChargesInput = jVarFactory.get();
    _timeStamp = jVarFactory.get();
    _iRejectAction = jVarFactory.get();
    _oClrError = jVarFactory.get();
    _oFeeBatchAck = jVarFactory.get();
    _postFlag = jVarFactory.get();
    _iSLAAdditionalContext = jVarFactory.get();
    _iLimitRequiredRecord = jVarFactory.get();
    _ProductInstalled = jVarFactory.get();
    _iInTimeDetails = jVarFactory.get();
    _oPFPETResp = jVarFactory.get();
    _oErrorVal = jVarFactory.get();
    _tsPos = jVarFactory.get();
    _oRejectActionError = jVarFactory.get();
    _oRecdFileDetailsError = jVarFactory.get();
    _iPaymentID = jVarFactory.get();
    _oReadErr = jVarFactory.get();
    _oAddResidence = jVarFactory.get();
    _oCutoffDetailsResponse = jVarFactory.get();
    _R_PP_MULTIPLE_MSG_SWIFT = jVarFactory.get();
    _oBatchServerPaymentResponseErr = jVarFactory.get();
    _dcPos = jVarFactory.get();
    _iPORPmtFlowDetailsReq = jVarFactory.get();
    _oPmtDetails = jVarFactory.get();
    _iPORHistoryLog = jVarFactory.get();
    _iPORStatus = jVarFactory.get();
    _inpBusinessDate = jVarFactory.get();
    _iPaymentInstruction = jVarFactory.get();
    _iMsgDirection = jVarFactory.get();
    _iFeeAdditionalContext = jVarFactory.get();
    _oExternalRequests = jVarFactory.get();
    _oPaymentRecord = jVarFactory.get();
    _businessDate = jVarFactory.get();
    _oReceivedBulkDetails = jVarFactory.get();
    _RecordID = jVarFactory.get();
    _offsetTime = jVarFactory.get();
    _oStatus = jVarFactory.get();
    _arPos = jVarFactory.get();
    _iAcknowledgement = jVarFactory.get();
    _oFXBreach = jVarFactory.get();
    _oCutoffFlag = jVarFactory.get();
    _oBalanceChargesResponse = jVarFactory.get();
    _oPORHistoryLogError = jVarFactory.get();
    _cnt = jVarFactory.get();
    _parentBillingIndicator = jVarFactory.get();
    _R_PP_ACCEPT_MAP_SERVICE_LIST = jVarFactory.get();
    _oFinaliseResponse = jVarFactory.get();
    _iUtilizationDetails = jVarFactory.get();
    _oMapCreditError = jVarFactory.get();
    _FnPPAcceptMapServiceList = jVarFactory.get();
    _oDate = jVarFactory.get();
    _dmPos = jVarFactory.get();
    _oPgTransaction = jVarFactory.get();
    _oPORPmtFlowDetailsList = jVarFactory.get();
    _oRiskFilterPaymentResponseErr = jVarFactory.get();
    _oGetCompRecError = jVarFactory.get();
    _additionalInfo = jVarFactory.get();
    _iAdditionalPaymentRecord = jVarFactory.get();
    _oFeePaymentResponseErr = jVarFactory.get();
    _oPORHistLogEr = jVarFactory.get();
    _currentTimeWithOffset = jVarFactory.get();
    _oParentDetails = jVarFactory.get();
    _oDetSLAResponse = jVarFactory.get();
    _oResp = jVarFactory.get();
    _releaseOnSystemDate = jVarFactory.get();
    _oBalCheckRespError = jVarFactory.get();
    _ioReceivedFileDetails = jVarFactory.get();
    _debitInstructAmtPresent = jVarFactory.get();
    _oInboundCwResponse = jVarFactory.get();
    _requestCount = jVarFactory.get();
    _ftNumber = jVarFactory.get();
    _oInsErrFlagError = jVarFactory.get();
    _oFinalReversedPayment = jVarFactory.get();
    _accResFlag = jVarFactory.get();
    _oSendUtilStatusResp = jVarFactory.get();
    _iFXAdditionalContext = jVarFactory.get();
    _oSLAID = jVarFactory.get();
    _flagPos = jVarFactory.get();
    _iRecordID = jVarFactory.get();
    _oSTPMessageType = jVarFactory.get();
    _oSTPMessageInfo = jVarFactory.get();
    _oStatusCode = jVarFactory.get();
    _oSyncDate = jVarFactory.get();
    _oSTPRejectReturn = jVarFactory.get();
    _oTxnWriteErr = jVarFactory.get();
    _iTableName = jVarFactory.get();
    _mulSwiftID = jVarFactory.get();
    _PostingStatusCode = jVarFactory.get();
    _oSTPServiceName = jVarFactory.get();
    _iAdditionalContext = jVarFactory.get();
    _oPORStatusCodeError = jVarFactory.get();
    _F_PP_ACCEPT_MAP_SERVICE_LIST = jVarFactory.get();
    _iUpdatePaymentFlowDetails = jVarFactory.get();
    _oDateResponse = jVarFactory.get();
    _cutoffTime = jVarFactory.get();
    _oExternalReqError = jVarFactory.get();
    _rejectResponseFlag = jVarFactory.get();
    _postingPos = jVarFactory.get();
    _oRecord = jVarFactory.get();
    _totRecID = jVarFactory.get();
    _oHandleResponseError = jVarFactory.get();
    _oAdditionalPaymentRecord = jVarFactory.get();
    _oFXRateRequestRecord = jVarFactory.get();
    _iBalanceCheckResp = jVarFactory.get();
    _iFeeDebitDetails = jVarFactory.get();
    _oPORPmtFlowDetailsUpdError = jVarFactory.get();
    _isInstPymtOrigination = jVarFactory.get();
    _processID = jVarFactory.get();
    _iFeeChargeDetails = jVarFactory.get();
    _installedProducts = jVarFactory.get();
    _iPrevStatusCode = jVarFactory.get();
    _iCompanyPropKey = jVarFactory.get();
    _no__of__field = jVarFactory.get();
    _oStatusWriteError = jVarFactory.get();
    _iOriginatingReference = jVarFactory.get();
    _oPostingTxnDetails = jVarFactory.get();
    _iCutoffTimeDetails = jVarFactory.get();
    _oFXDetails = jVarFactory.get();
    _ReadWithLock = jVarFactory.get();
    _iParentFeeRequest = jVarFactory.get();
    _oCompanyProperties = jVarFactory.get();
    _iFeeCreditDetails = jVarFactory.get();
    _iRFAdditionalContext = jVarFactory.get();
    _POS = jVarFactory.get();
    _iSendRequest = jVarFactory.get();
    _oPGPaymentResponse = jVarFactory.get();
    _iMapCreditTransfer = jVarFactory.get();
    _iFeeBatchDetails = jVarFactory.get();
    _PFCOM_INSTresponse = jVarFactory.get();
    _oOutCalcTimeDetails = jVarFactory.get();
    _fnPpMulMsgSwift = jVarFactory.get();
    _oResponseStatus = jVarFactory.get();
    _currentTime = jVarFactory.get();
    _errorCode = jVarFactory.get();
    _uniqueId = jVarFactory.get();
    _isTransactionStop = jVarFactory.get();
    _ERR_PP_MULTIPLE_MSG_SWIFT = jVarFactory.get();
    _iFTNumber = jVarFactory.get();
    _iHandleResponse = jVarFactory.get();
    _befStatusCode = jVarFactory.get();
    _oPostingOutData = jVarFactory.get();
    _iCompanyKey = jVarFactory.get();
    _eventDescription = jVarFactory.get();
    _releaseChildVal = jVarFactory.get();
    _oPaymentFinaliseDetails = jVarFactory.get();
    _oParentFeeError = jVarFactory.get();
    _oPORPmtFlowDetailsGetError = jVarFactory.get();
    _oSTPResponse = jVarFactory.get();
    _rCount = jVarFactory.get();
    _requestType = jVarFactory.get();
    _iFeeIndicatorDetails = jVarFactory.get();
    _ioPaymentCancelDetails = jVarFactory.get();
    _receivedConfFromClearingForReturn = jVarFactory.get();
    _postPos = jVarFactory.get();
    _oTimeStamp = jVarFactory.get();
    _oResponseData = jVarFactory.get();
    _oSTPReturnCode = jVarFactory.get();
    _oFeeTxnDetails = jVarFactory.get();
    _oMaxInstTimeOut = jVarFactory.get();
    _oUpdateError = jVarFactory.get();
    _oPORHistoryLogErr = jVarFactory.get();
    _oBalanceChargesDetails = jVarFactory.get();
    _companyID = jVarFactory.get();
    _iServiceName = jVarFactory.get();
    _oCompanyRecord = jVarFactory.get();
    _oWithinTimeOut = jVarFactory.get();
    _statusCodeRecID = jVarFactory.get();
    _iFileReference = jVarFactory.get();
    _iPaymentErrors = jVarFactory.get();
    _oFXBreachResponse = jVarFactory.get();
    _totRecIDPos = jVarFactory.get();
    _iPaymentFinaliseDetails = jVarFactory.get();
    _iPaymentMethod = jVarFactory.get();
    _iAction = jVarFactory.get();
    _oSTPMessageCode = jVarFactory.get();
    _inputRepair = jVarFactory.get();
    _FnPpMulMsgSwift = jVarFactory.get();
    _requestStatus = jVarFactory.get();
    _oPaymentCwOutput = jVarFactory.get();
    _oPostingError = jVarFactory.get();
    _oBatchParentDetailError = jVarFactory.get();
    _StatusCode = jVarFactory.get();
    _iClrRequest = jVarFactory.get();
    _Error = jVarFactory.get();
    _secondsValue = jVarFactory.get();
    _requestName = jVarFactory.get();
    _oExtErrorResponse = jVarFactory.get();
    _oReceivedBulkError = jVarFactory.get();
    _oAccountDetails = jVarFactory.get();
    _wareHouseFlag = jVarFactory.get();
    _oFilterError = jVarFactory.get();
    _iBulkReference = jVarFactory.get();
    _offsetTimeSec = jVarFactory.get();
    _iPosAdditionalContext = jVarFactory.get();
    _iPORErrorFlags = jVarFactory.get();
    _dbtMainAccFlag = jVarFactory.get();
    _dbtChgAccFlag = jVarFactory.get();
    _oClrDetails = jVarFactory.get();
    _iAdditionalInfo = jVarFactory.get();
    _eventType = jVarFactory.get();
    _oCalcTimeResponse = jVarFactory.get();
    _oRejectAction = jVarFactory.get();
    _oSTPMessageText = jVarFactory.get();
    _oRepairError = jVarFactory.get();
    _iTransactionContext = jVarFactory.get();
  }

  /**
   * Puts every jVar field of this class back to its reset state, one call per field. Each field
   * must already hold a jVar. A null field throws NullPointerException at its own call, and every
   * field after it in this list then keeps its old value. A field added to the class needs its own
   * line here, or its value carries over into the next run on the same instance.
   */
  public void reset() {
    _productCode.reset();
    _externalCoreSystem.reset();
    _SystemDateWithOffset.reset();
    _oSelectedPayment.reset();
    _iTransactionReference.reset();
    _iFileVariable.reset();
    _exitFlag.reset();
    _iBreachDetail.reset();
    _oGetCompPropsError.reset();
    _isPaymentFromClearing.reset();
    _oTimestampResponse.reset();
    // _TableName and _iTableName, like _RecordID and _iRecordID, _Record and _oRecord, and
    // _StatusCode and _oStatusCode, are separate fields. Each pair needs both of its reset calls.
    _TableName.reset();
    _oResponse.reset();
    _Record.reset();
    _oFPFlag.reset();
    _oPORFXRateRequestError.reset();
    _iDate.reset();
    _actionFlag.reset();
    _insertExternalRequest.reset();
    _oFinaliseDetails.reset();
    // _oStatusWriteErr and _oStatusWriteError, further down, are distinct fields despite the
    // similar names. Each keeps its value unless its own line runs.
    _oStatusWriteErr.reset();
    _oCancelResponse.reset();
    _oFXResponse.reset();
    _oFXResponseErr.reset();
    _oBalanceCheckResp.reset();
    _isInstPymtFromClr.reset();
    _iBalanceChargesInput.reset();
    _timeStamp.reset();
    _iRejectAction.reset();
    _oClrError.reset();
    _oFeeBatchAck.reset();
    _postFlag.reset();
    _iSLAAdditionalContext.reset();
    _iLimitRequiredRecord.reset();
    _ProductInstalled.reset();
    _iInTimeDetails.reset();
    _oPFPETResp.reset();
    _oErrorVal.reset();
    _tsPos.reset();
    _oRejectActionError.reset();
    _oRecdFileDetailsError.reset();
    _iPaymentID.reset();
    _oReadErr.reset();
    _oAddResidence.reset();
    _oCutoffDetailsResponse.reset();
    _R_PP_MULTIPLE_MSG_SWIFT.reset();
    _oBatchServerPaymentResponseErr.reset();
    _dcPos.reset();
    _iPORPmtFlowDetailsReq.reset();
    _oPmtDetails.reset();
    _iPORHistoryLog.reset();
    _iPORStatus.reset();
    _inpBusinessDate.reset();
    _iPaymentInstruction.reset();
    _iMsgDirection.reset();
    _iFeeAdditionalContext.reset();
    _oExternalRequests.reset();
    _oPaymentRecord.reset();
    _businessDate.reset();
    _oReceivedBulkDetails.reset();
    _RecordID.reset();
    _offsetTime.reset();
    _oStatus.reset();
    _arPos.reset();
    _iAcknowledgement.reset();
    _oFXBreach.reset();
    _oCutoffFlag.reset();
    _oBalanceChargesResponse.reset();
    // _oPORHistoryLogError, _oPORHistoryLogErr and _oPORHistLogEr are three separate fields.
    // Resetting one does not touch the others, so all three lines are needed.
    _oPORHistoryLogError.reset();
    _cnt.reset();
    _parentBillingIndicator.reset();
    _R_PP_ACCEPT_MAP_SERVICE_LIST.reset();
    _oFinaliseResponse.reset();
    _iUtilizationDetails.reset();
    _oMapCreditError.reset();
    _FnPPAcceptMapServiceList.reset();
    _oDate.reset();
    _dmPos.reset();
    _oPgTransaction.reset();
    _oPORPmtFlowDetailsList.reset();
    _oRiskFilterPaymentResponseErr.reset();
    _oGetCompRecError.reset();
    _additionalInfo.reset();
    _iAdditionalPaymentRecord.reset();
    _oFeePaymentResponseErr.reset();
    _oPORHistLogEr.reset();
    _currentTimeWithOffset.reset();
    _oParentDetails.reset();
    _oDetSLAResponse.reset();
    _oResp.reset();
    _releaseOnSystemDate.reset();
    _oBalCheckRespError.reset();
    _ioReceivedFileDetails.reset();
    _debitInstructAmtPresent.reset();
    _oInboundCwResponse.reset();
    _requestCount.reset();
    _ftNumber.reset();
    _oInsErrFlagError.reset();
    _oFinalReversedPayment.reset();
    _accResFlag.reset();
    _oSendUtilStatusResp.reset();
    _iFXAdditionalContext.reset();
    _oSLAID.reset();
    _flagPos.reset();
    _iRecordID.reset();
    _oSTPMessageType.reset();
    _oSTPMessageInfo.reset();
    _oStatusCode.reset();
    _oSyncDate.reset();
    _oSTPRejectReturn.reset();
    _oTxnWriteErr.reset();
    _iTableName.reset();
    _mulSwiftID.reset();
    _PostingStatusCode.reset();
    _oSTPServiceName.reset();
    _iAdditionalContext.reset();
    _oPORStatusCodeError.reset();
    _F_PP_ACCEPT_MAP_SERVICE_LIST.reset();
    _iUpdatePaymentFlowDetails.reset();
    _oDateResponse.reset();
    _cutoffTime.reset();
    _oExternalReqError.reset();
    _rejectResponseFlag.reset();
    // The calls from here on cover the members listed in the comment at the top of the file. That
    // list and these lines have to change together when a member is added or removed.
    _postingPos.reset();
    _oRecord.reset();
    _totRecID.reset();
    _oHandleResponseError.reset();
    _oAdditionalPaymentRecord.reset();
    _oFXRateRequestRecord.reset();
    _iBalanceCheckResp.reset();
    _iFeeDebitDetails.reset();
    _oPORPmtFlowDetailsUpdError.reset();
    _isInstPymtOrigination.reset();
    _processID.reset();
    _iFeeChargeDetails.reset();
    _installedProducts.reset();
    _iPrevStatusCode.reset();
    _iCompanyPropKey.reset();
    _no__of__field.reset();
    _oStatusWriteError.reset();
    _iOriginatingReference.reset();
    _oPostingTxnDetails.reset();
    _iCutoffTimeDetails.reset();
    _oFXDetails.reset();
    _ReadWithLock.reset();
    _iParentFeeRequest.reset();
    _oCompanyProperties.reset();
    _iFeeCreditDetails.reset();
    _iRFAdditionalContext.reset();
    _POS.reset();
    _iSendRequest.reset();
    _oPGPaymentResponse.reset();
    _iMapCreditTransfer.reset();
    _iFeeBatchDetails.reset();
    _PFCOM_INSTresponse.reset();
    _oOutCalcTimeDetails.reset();
    // _fnPpMulMsgSwift here and _FnPpMulMsgSwift further down differ only by case, so Java treats
    // them as two fields. _R_PP_MULTIPLE_MSG_SWIFT and _ERR_PP_MULTIPLE_MSG_SWIFT are two more.
    // Each is reset on its own line, and leaving one out keeps that field's value.
    _fnPpMulMsgSwift.reset();
    _oResponseStatus.reset();
    _currentTime.reset();
    _errorCode.reset();
    _uniqueId.reset();
    _isTransactionStop.reset();
    _ERR_PP_MULTIPLE_MSG_SWIFT.reset();
    _iFTNumber.reset();
    _iHandleResponse.reset();
    _befStatusCode.reset();
    _oPostingOutData.reset();
    _iCompanyKey.reset();
    _eventDescription.reset();
    _releaseChildVal.reset();
    _oPaymentFinaliseDetails.reset();
    _oParentFeeError.reset();
    _oPORPmtFlowDetailsGetError.reset();
    _oSTPResponse.reset();
    _rCount.reset();
    _requestType.reset();
    _iFeeIndicatorDetails.reset();
    _ioPaymentCancelDetails.reset();
    _receivedConfFromClearingForReturn.reset();
    _postPos.reset();
    _oTimeStamp.reset();
    _oResponseData.reset();
    _oSTPReturnCode.reset();
    _oFeeTxnDetails.reset();
    _oMaxInstTimeOut.reset();
    _oUpdateError.reset();
    _oPORHistoryLogErr.reset();
    _oBalanceChargesDetails.reset();
    _companyID.reset();
    _iServiceName.reset();
    _oCompanyRecord.reset();
    _oWithinTimeOut.reset();
    _statusCodeRecID.reset();
    _iFileReference.reset();
    _iPaymentErrors.reset();
    _oFXBreachResponse.reset();
    _totRecIDPos.reset();
    _iPaymentFinaliseDetails.reset();
    _iPaymentMethod.reset();
    _iAction.reset();
    _oSTPMessageCode.reset();
    _inputRepair.reset();
    _FnPpMulMsgSwift.reset();
    _requestStatus.reset();
    _oPaymentCwOutput.reset();
    _oPostingError.reset();
    _oBatchParentDetailError.reset();
    _StatusCode.reset();
    _iClrRequest.reset();
    _Error.reset();
    _secondsValue.reset();
    _requestName.reset();
    _oExtErrorResponse.reset();
    _oReceivedBulkError.reset();
    _oAccountDetails.reset();
    _wareHouseFlag.reset();
    _oFilterError.reset();
    _iBulkReference.reset();
    _offsetTimeSec.reset();
    _iPosAdditionalContext.reset();
    _iPORErrorFlags.reset();
    _dbtMainAccFlag.reset();
    _dbtChgAccFlag.reset();
    _oClrDetails.reset();
    _iAdditionalInfo.reset();
    _eventType.reset();
    _oCalcTimeResponse.reset();
    _oRejectAction.reset();
    _oSTPMessageText.reset();
    _oRepairError.reset();
    _iTransactionContext.reset();
  }
  public jVar _SystemDateWithOffset;
  public jVar _iDate;
  public jVar _oBalanceCheckResp;
  public jVar _iBalanceChargesInput;
  public jVar _timeStamp;
  public jVar _iRejectAction;
  public jVar _tsPos;
  public jVar _oRejectActionError;
  public jVar _dcPos;
  public jVar _iPaymentInstruction;
  public jVar _arPos;
  public jVar _cnt;
  public jVar _oDate;
  public jVar _dmPos;
  public jVar _oPORHistLogEr;
  public jVar _currentTimeWithOffset;
  public jVar _oBalCheckRespError;
  public jVar _requestCount;
  public jVar _accResFlag;
  public jVar _flagPos;
  public jVar _oSyncDate;
  public jVar _oDateResponse;
  public jVar _rejectResponseFlag;


	/**
	 * Releases every working variable. Each field must be set before this runs, because a null one
	 * throws NullPointerException and the fields after it stay unreleased. A variable added to the
	 * class must also be added here.
	 */
	public void release()
	{
		_productCode.release();
		_externalCoreSystem.release();
		_SystemDateWithOffset.release();
		_oSelectedPayment.release();
		_iTransactionReference.release();
		_iFileVariable.release();
		_exitFlag.release();
		_iBreachDetail.release();
		_oGetCompPropsError.release();
		_isPaymentFromClearing.release();
		_oTimestampResponse.release();
		_TableName.release();
		_oResponse.release();
		_Record.release();
		_oFPFlag.release();
		_oPORFXRateRequestError.release();
		_iDate.release();
		_actionFlag.release();
		_insertExternalRequest.release();
		_oFinaliseDetails.release();
		_oStatusWriteErr.release();
		_oCancelResponse.release();
		_oFXResponse.release();
		_oFXResponseErr.release();
		_oBalanceCheckResp.release();
		_isInstPymtFromClr.release();
		_iBalanceChargesInput.release();
		_timeStamp.release();
		_iRejectAction.release();
		_oClrError.release();
		_oFeeBatchAck.release();
		_postFlag.release();
		_iSLAAdditionalContext.release();
		_iLimitRequiredRecord.release();
		_ProductInstalled.release();
		_iInTimeDetails.release();
		_oPFPETResp.release();
		_oErrorVal.release();
		_tsPos.release();
		_oRejectActionError.release();
		_oRecdFileDetailsError.release();
		_iPaymentID.release();
		_oReadErr.release();
		_oAddResidence.release();
		_oCutoffDetailsResponse.release();
		_R_PP_MULTIPLE_MSG_SWIFT.release();
		_oBatchServerPaymentResponseErr.release();
		_dcPos.release();
		_iPORPmtFlowDetailsReq.release();
		_oPmtDetails.release();
		_iPORHistoryLog.release();
		_iPORStatus.release();
		_inpBusinessDate.release();
		_iPaymentInstruction.release();
		_iMsgDirection.release();
		_iFeeAdditionalContext.release();
		_oExternalRequests.release();
		_oPaymentRecord.release();
		_businessDate.release();
		_oReceivedBulkDetails.release();
		_RecordID.release();
		_offsetTime.release();
		_oStatus.release();
		_arPos.release();
		_iAcknowledgement.release();
		_oFXBreach.release();
		_oCutoffFlag.release();
		_oBalanceChargesResponse.release();
		_oPORHistoryLogError.release();
		_cnt.release();
		_parentBillingIndicator.release();
		_R_PP_ACCEPT_MAP_SERVICE_LIST.release();
		_oFinaliseResponse.release();
		_iUtilizationDetails.release();
		_oMapCreditError.release();
		_FnPPAcceptMapServiceList.release();
		_oDate.release();
		_dmPos.release();
		_oPgTransaction.release();
		_oPORPmtFlowDetailsList.release();
		_oRiskFilterPaymentResponseErr.release();
		_oGetCompRecError.release();
		_additionalInfo.release();
		_iAdditionalPaymentRecord.release();
		_oFeePaymentResponseErr.release();
		_oPORHistLogEr.release();
		_currentTimeWithOffset.release();
		_oParentDetails.release();
		_oDetSLAResponse.release();
		_oResp.release();
		_releaseOnSystemDate.release();
		_oBalCheckRespError.release();
		_ioReceivedFileDetails.release();
		_debitInstructAmtPresent.release();
		_oInboundCwResponse.release();
		_requestCount.release();
		_ftNumber.release();
		_oInsErrFlagError.release();
		_oFinalReversedPayment.release();
		_accResFlag.release();
		_oSendUtilStatusResp.release();
		_iFXAdditionalContext.release();
		_oSLAID.release();
		_flagPos.release();
		_iRecordID.release();
		_oSTPMessageType.release();
		_oSTPMessageInfo.release();
		_oStatusCode.release();
		_oSyncDate.release();
		_oSTPRejectReturn.release();
		_oTxnWriteErr.release();
		_iTableName.release();
		_mulSwiftID.release();
		_PostingStatusCode.release();
		_oSTPServiceName.release();
		_iAdditionalContext.release();
		_oPORStatusCodeError.release();
		_F_PP_ACCEPT_MAP_SERVICE_LIST.release();
		_iUpdatePaymentFlowDetails.release();
		_oDateResponse.release();
		_cutoffTime.release();
		_oExternalReqError.release();
		_rejectResponseFlag.release();
		_postingPos.release();
		_oRecord.release();
		_totRecID.release();
		_oHandleResponseError.release();
		_oAdditionalPaymentRecord.release();
		_oFXRateRequestRecord.release();
		_iBalanceCheckResp.release();
		_iFeeDebitDetails.release();
		_oPORPmtFlowDetailsUpdError.release();
		_isInstPymtOrigination.release();
		_processID.release();
		_iFeeChargeDetails.release();
		_installedProducts.release();
		_iPrevStatusCode.release();
		_iCompanyPropKey.release();
		_no__of__field.release();
		_oStatusWriteError.release();
		_iOriginatingReference.release();
		_oPostingTxnDetails.release();
		_iCutoffTimeDetails.release();
		_oFXDetails.release();
		_ReadWithLock.release();
		_iParentFeeRequest.release();
		_oCompanyProperties.release();
		_iFeeCreditDetails.release();
		_iRFAdditionalContext.release();
		_POS.release();
		_iSendRequest.release();
		_oPGPaymentResponse.release();
		_iMapCreditTransfer.release();
		_iFeeBatchDetails.release();
		_PFCOM_INSTresponse.release();
		_oOutCalcTimeDetails.release();
		_fnPpMulMsgSwift.release();
		_oResponseStatus.release();
		_currentTime.release();
		_errorCode.release();
		_uniqueId.release();
		_isTransactionStop.release();
		_ERR_PP_MULTIPLE_MSG_SWIFT.release();
		_iFTNumber.release();
		_iHandleResponse.release();
		_befStatusCode.release();
		_oPostingOutData.release();
		_iCompanyKey.release();
		_eventDescription.release();
		_releaseChildVal.release();
		_oPaymentFinaliseDetails.release();
		_oParentFeeError.release();
		_oPORPmtFlowDetailsGetError.release();
		_oSTPResponse.release();
		_rCount.release();
		_requestType.release();
		_iFeeIndicatorDetails.release();
		_ioPaymentCancelDetails.release();
		_receivedConfFromClearingForReturn.release();
		_postPos.release();
		_oTimeStamp.release();
		_oResponseData.release();
		_oSTPReturnCode.release();
		_oFeeTxnDetails.release();
		_oMaxInstTimeOut.release();
		_oUpdateError.release();
		_oPORHistoryLogErr.release();
		_oBalanceChargesDetails.release();
		_companyID.release();
		_iServiceName.release();
		_oCompanyRecord.release();
		_oWithinTimeOut.release();
		_statusCodeRecID.release();
		_iFileReference.release();
		_iPaymentErrors.release();
		_oFXBreachResponse.release();
		_totRecIDPos.release();
		_iPaymentFinaliseDetails.release();
		_iPaymentMethod.release();
		_iAction.release();
		_oSTPMessageCode.release();
		_inputRepair.release();
		_FnPpMulMsgSwift.release();
		_requestStatus.release();
		_oPaymentCwOutput.release();
		_oPostingError.release();
		_oBatchParentDetailError.release();
		_StatusCode.release();
		_iClrRequest.release();
		_Error.release();
		_secondsValue.release();
		_requestName.release();
		_oExtErrorResponse.release();
		_oReceivedBulkError.release();
		_oAccountDetails.release();
		_wareHouseFlag.release();
		_oFilterError.release();
		_iBulkReference.release();
		_offsetTimeSec.release();
		_iPosAdditionalContext.release();
		_iPORErrorFlags.release();
		_dbtMainAccFlag.release();
		_dbtChgAccFlag.release();
		_oClrDetails.release();
		_iAdditionalInfo.release();
		_eventType.release();
		_oCalcTimeResponse.release();
		_oRejectAction.release();
		_oSTPMessageText.release();
		_oRepairError.release();
		_iTransactionContext.release();
	}

	public String[] getParamList()
	{
		// getParamListStatic fills this same static cache, so both lists must stay identical in
		// content and order. Whichever runs first decides the cached array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "iSelectedPayment";
			_paramList_[1] = "ioPaymentRecord";
			_paramList_[2] = "ioAdditionalPaymentRecord";
			_paramList_[3] = "oMainFlowEndStatus";
			_paramList_[4] = "oMainFlowConsolErrors";
			_paramList_[5] = "oSTPMainFlowRes";
			_paramList_[6] = "responseDetails";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// The order matches getParamList position by position: entry 0 is iSelectedPayment and
		// entry 6 is responseDetails. A new array is built on every call.
		return new jVar[] { _iSelectedPayment,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPMainFlowRes,_responseDetails };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "iSelectedPayment";
			_paramList_[1] = "ioPaymentRecord";
			_paramList_[2] = "ioAdditionalPaymentRecord";
			_paramList_[3] = "oMainFlowEndStatus";
			_paramList_[4] = "oMainFlowConsolErrors";
			_paramList_[5] = "oSTPMainFlowRes";
			_paramList_[6] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures known to this class by scanning its marker fields, joined by sFM.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		// getFields returns only public fields, inherited ones included, so a marker field must be
		// public to be listed. With no marker fields the result is an empty string.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// sFM goes only between names, never before the first or after the last.
				if (!first) sb.append(sFM);
				first = false;
				// Each underscore after the prefix is reported as a dot, so
				// "_h__i__d__d__e__n__fields_A_B" becomes "A.B". A structure name that itself
				// contains an underscore therefore reads back with a dot.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Returns the field names of one data structure, joined by sFM, read from the static String[]
	 * marker field for that structure.
	 */
	public jVar getDataStructureFields(java.lang.Object structName)
	{
		// structName must not be null. toString runs outside the try, so a null argument throws
		// NullPointerException to the caller.
		String className = structName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try
		{
			// Reverses the mapping in getDataStructureNames by turning each dot into an
			// underscore, so "A.B" looks up the field ending in "A_B". For an unknown name,
			// getField throws rather than returning null, and the catch below handles that.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
			if (f != null)
			{
				// Passing null as the target works only for a static field. An instance field, or
				// a value that is not a String[], throws and ends in the catch.
				String[] names = (String[])f.get(null);
				boolean first = true;
				for(String name : names)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		}
		catch (java.lang.Exception ex) { }
		// Any failure in the lookup gives an empty jVar, so an unknown structure looks the same as
		// one with no fields.
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// The size must equal the number of entries. Adding one more assignment without raising it
		// throws ArrayIndexOutOfBoundsException. A new array is built on each call, so a caller
		// changing it affects no one else.
		String[] dependencies = new String[27];
		dependencies[0] =  "PaymentWorkflowService.updateExternalRequests";
		dependencies[1] =  "InboundCodeWordService.determineInboundCodeWord";
		dependencies[2] =  "FXService.getPORFXRateRequest";
		dependencies[3] =  "FeeDeterminationService.insertParentFeesDetermination";
		dependencies[4] =  "F.WRITE";
		dependencies[5] =  "FeeDeterminationService.processFees";
		dependencies[6] =  "FilteringService.processFiltering";
		dependencies[7] =  "F.READ";
		dependencies[8] =  "PaymentWorkflowService.readExternalRequests";
		dependencies[9] =  "OPF";
		dependencies[10] =  "FXInterfaceService.sendUtilizationDetails";
		dependencies[11] =  "FATAL.ERROR";
		dependencies[12] =  "PostingSchemeService.doPostingScheme";
		dependencies[13] =  "PaymentFinalisationService.outgoingSTPRejectReturn";
		dependencies[14] =  "BatchServerService.updateParentBatchFileStore";
		dependencies[15] =  "PaymentGenerationService.generateMessage";
		dependencies[16] =  "FXService.processBasedOnStatus";
		dependencies[17] =  "PaymentFinalisationService.cancelPayment";
		dependencies[18] =  "AutomatedRepairToolService.doAutomatedRepair";
		dependencies[19] =  "PaymentFinalisationService.finalisePaymentFromBC";
		dependencies[20] =  "FXService.deletePORFXRateRequest";
		dependencies[21] =  "FXService.determineFX";
		dependencies[22] =  "PaymentWorkflowService.sendRequestToExtCoreSystem";
		dependencies[23] =  "RiskFilterService.filterRiskPayment";
		dependencies[24] =  "ALLOCATE.UNIQUE.TIME";
		dependencies[25] =  "SLADeterminationService.determineSLA";
		dependencies[26] =  "PaymentGenerationService.sendInstEventToClearing";
		return(dependencies);
	}

	/**
	 * Returns the same path as the static form, so change both together.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/T24PaymentSTPFlowServiceImpl.doSTPFlowMain.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/T24PaymentSTPFlowServiceImpl.doSTPFlowMain.b");
	}

	public String getCompileInfo()
	{
		// Holds four tab-separated values. The instance and static forms must return the same
		// text.
		return("1588021507458\t27 Apr 2020 21:05:07\tbuild-host.example\t0");
	}

	public static String getCompileInfoStatic()
	{
		return("1588021507458\t27 Apr 2020 21:05:07\tbuild-host.example\t0");
	}

	public String getPackageBasic()
	{
		return("PP.PaymentSTPFlowService");
	}

	public static String getPackageBasicStatic()
	{
		return("PP.PaymentSTPFlowService");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return("false");
	}
}
