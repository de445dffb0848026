package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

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
}
