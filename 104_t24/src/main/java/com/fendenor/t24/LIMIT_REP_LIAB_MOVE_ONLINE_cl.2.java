package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label constants of the program and the loop that keeps the process moving
 * until it is stopped.
 */
public class LIMIT_REP_LIAB_MOVE_ONLINE_cl extends jRunTime {

	/**
	 * Starts false and only keepMoving sets it to true, so stopMoving called before keepMoving has
	 * no lasting effect: keepMoving overwrites it and runs until the next stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Each label name stands for one int used as a target position. Values are not declared in
	 * numeric order, so never infer a label's value or its neighbours from where it sits in this
	 * list. A new label needs a value not already taken here, since two names sharing a value
	 * cannot be told apart when the number is matched.
	 */
	private final static int	_int_lbl_231			=	271;
	private final static int	_int_lbl_6			=	10;
	private final static int	_int_lbl_198			=	231;
	private final static int	_int_lbl_230			=	263;
	private final static int	_int_lbl_5			=	8;
	private final static int	_int_lbl_197			=	230;
	private final static int	_int_lbl_4			=	7;
	private final static int	_int_lbl_196			=	229;
	private final static int	_int_lbl_3			=	6;
	private final static int	_int_lbl_195			=	226;
	private final static int	_int_lbl_2			=	5;
	private final static int	_int_lbl_194			=	224;
	private final static int	_int_lbl_1			=	2;
	private final static int	_int_lbl_193			=	225;
	private final static int	_int_lbl_0			=	1;
	private final static int	_int_lbl_192			=	223;
	private final static int	lbl_LIMIT_REF_AND_LIMIT_TXNS_UPDATE		=	161;
	private final static int	_int_lbl_191			=	222;
	private final static int	_int_lbl_190			=	221;
	private final static int	lbl_INITIALISE_FOR_LD		=	22;
	private final static int	_int_lbl_229			=	261;
	private final static int	_int_lbl_228			=	262;
	private final static int	_int_lbl_227			=	264;
	private final static int	_int_lbl_226			=	259;
	private final static int	_int_lbl_225			=	260;
	private final static int	_int_lbl_224			=	257;
	private final static int	_int_lbl_223			=	256;
	private final static int	_int_lbl_222			=	254;
	private final static int	_int_lbl_189			=	227;
	private final static int	_int_lbl_221			=	255;
	private final static int	_int_lbl_188			=	220;
	private final static int	_int_lbl_220			=	253;
	private final static int	_int_lbl_187			=	217;
	private final static int	_int_lbl_186			=	216;
	private final static int	_int_lbl_185			=	218;
	private final static int	_int_lbl_184			=	212;
	private final static int	_int_lbl_183			=	211;
	private final static int	_int_lbl_182			=	210;
	private final static int	lbl_MAIN_PARA		=	48;
	private final static int	_int_lbl_181			=	214;
	private final static int	_int_lbl_180			=	213;
	private final static int	_int_lbl_219			=	252;
	private final static int	_int_lbl_218			=	251;
	private final static int	_int_lbl_217			=	258;
	private final static int	_int_lbl_216			=	250;
	private final static int	_int_lbl_215			=	249;
	private final static int	lbl_LIMIT_TXNS_UPDATE		=	185;
	private final static int	_int_lbl_214			=	248;
	private final static int	_int_lbl_213			=	247;
	private final static int	_int_lbl_212			=	246;
	private final static int	_int_lbl_179			=	215;
	private final static int	_int_lbl_211			=	244;
	private final static int	_int_lbl_178			=	206;
	private final static int	_int_lbl_210			=	245;
	private final static int	_int_lbl_177			=	207;
	private final static int	_int_lbl_176			=	208;
	private final static int	_int_lbl_175			=	205;
	private final static int	_int_lbl_174			=	204;
	private final static int	_int_lbl_173			=	203;
	private final static int	_int_lbl_172			=	202;
	private final static int	_int_lbl_171			=	200;
	private final static int	_int_lbl_170			=	199;
	private final static int	_int_lbl_209			=	243;
	private final static int	_int_lbl_208			=	242;
	private final static int	_int_lbl_207			=	239;
	private final static int	_int_lbl_206			=	240;
	private final static int	_int_lbl_205			=	235;
	private final static int	_int_lbl_204			=	236;
	private final static int	_int_lbl_203			=	234;
	private final static int	_int_lbl_202			=	238;
	private final static int	_int_lbl_169			=	198;
	private final static int	_int_lbl_201			=	237;
	private final static int	_int_lbl_168			=	197;
	private final static int	_int_lbl_200			=	232;
	private final static int	_int_lbl_167			=	201;
	private final static int	_int_lbl_166			=	193;
	private final static int	_int_lbl_165			=	194;
	private final static int	_int_lbl_164			=	192;
	private final static int	_int_lbl_163			=	191;
	private final static int	_int_lbl_162			=	190;
	private final static int	_int_lbl_161			=	195;
	private final static int	_int_lbl_160			=	189;
	private final static int	lbl_FIND_CUSTOMER_COMPANY		=	42;
	private final static int	lbl_NEW_CCY_UPDATE		=	131;
	private final static int	_int_lbl_159			=	188;
	private final static int	_int_lbl_158			=	187;
	private final static int	_int_lbl_157			=	186;
	private final static int	_int_lbl_156			=	184;
	private final static int	_int_lbl_155			=	183;
	private final static int	_int_lbl_154			=	182;
	private final static int	_int_lbl_153			=	181;
	private final static int	_int_lbl_152			=	180;
	private final static int	_int_lbl_151			=	179;
	private final static int	_int_lbl_150			=	178;
	private final static int	lbl_BUILD_LIMIT_TXNS_KEY		=	209;
	private final static int	_int_lbl_149			=	177;
	private final static int	_int_lbl_148			=	176;
	private final static int	_int_lbl_147			=	175;
	private final static int	_int_lbl_146			=	174;
	private final static int	_int_lbl_145			=	173;
	private final static int	lbl_UPDATE_OLD_LIAB_CUST		=	68;
	private final static int	_int_lbl_144			=	172;
	private final static int	_int_lbl_143			=	171;
	private final static int	_int_lbl_142			=	169;
	private final static int	_int_lbl_141			=	170;
	private final static int	_int_lbl_140			=	164;
	/**
	 * The value 0 belongs to this name, so 0 must stay reserved for it and no other label may
	 * reuse it.
	 */
	private final static int	MAIN_LIMIT_REP_LIAB_MOVE_ONLINE	=	0;
	/**
	 * Named labels and the _int_lbl_ ones draw from the same number range; for example, this one
	 * holds 340 while _int_lbl_296 holds 339. Renumbering one can collide with the other kind.
	 */
	private final static int	lbl_PROCESS_DEFAULT_FX		=	340;
	private final static int	lbl_CALL_LI_COLLATERAL_MOVE		=	114;
	private final static int	_int_lbl_139			=	163;
	private final static int	_int_lbl_138			=	165;
	private final static int	_int_lbl_137			=	162;
	private final static int	_int_lbl_136			=	167;
	private final static int	_int_lbl_135			=	166;
	private final static int	_int_lbl_134			=	157;
	private final static int	_int_lbl_133			=	158;
	private final static int	_int_lbl_132			=	156;
	private final static int	_int_lbl_131			=	155;
	private final static int	_int_lbl_130			=	159;
	private final static int	lbl_NEXT_ID		=	88;
	private final static int	_int_lbl_129			=	160;
	private final static int	_int_lbl_128			=	154;
	private final static int	_int_lbl_127			=	152;
	private final static int	_int_lbl_126			=	153;
	private final static int	_int_lbl_125			=	148;
	private final static int	_int_lbl_124			=	149;
	private final static int	_int_lbl_123			=	147;
	private final static int	lbl_ZZ_UPDATE_EXPIRY		=	373;
	private final static int	_int_lbl_122			=	145;
	private final static int	_int_lbl_121			=	146;
	private final static int	lbl_LIMIT_DAILY_OS_UPDATE		=	142;
	private final static int	lbl_LIMIT_REFERENCE_UPDATE		=	168;
	private final static int	_int_lbl_120			=	150;
	private final static int	_int_lbl_119			=	144;
	private final static int	_int_lbl_118			=	143;
	private final static int	_int_lbl_117			=	138;
	private final static int	_int_lbl_116			=	139;
	private final static int	_int_lbl_115			=	136;
	private final static int	_int_lbl_114			=	134;
	private final static int	lbl_NET_OUTSTANDING_UPDATE		=	117;
	private final static int	_int_lbl_113			=	135;
	private final static int	_int_lbl_112			=	133;
	private final static int	_int_lbl_111			=	132;
	private final static int	_int_lbl_110			=	126;
	private final static int	lbl_UPDATE_ALLOCATION_PARAMETER		=	424;
	private final static int	lbl_READ_LIMIT_RECORD		=	137;
	private final static int	lbl_PROCESS_BATCH		=	74;
	private final static int	_int_lbl_109			=	127;
	private final static int	_int_lbl_108			=	124;
	private final static int	_int_lbl_107			=	125;
	private final static int	_int_lbl_106			=	128;
	private final static int	_int_lbl_105			=	123;
	private final static int	_int_lbl_104			=	130;
	private final static int	_int_lbl_103			=	129;
	private final static int	_int_lbl_102			=	120;
	private final static int	_int_lbl_101			=	118;
	private final static int	_int_lbl_100			=	119;
	private final static int	lbl_UPDATE_TXN		=	196;
	private final static int	lbl_PROCESS_LEVELS		=	283;
	private final static int	lbl_WRITE_LIMIT_HIST		=	140;
	private final static int	lbl_WRITE_LIMIT_REP_KEYS		=	141;
	private final static int	lbl_ZZ_COLLATERAL_RIGHT		=	387;
	private final static int	lbl_DELETE_PARENT_KEY		=	299;
	/**
	 * lbl_PROGRAM_EXIT holds 3, which sits between _int_lbl_1 (2) and _int_lbl_2 (5). A value
	 * close to a neighbour's is no sign of a link between them.
	 */
	private final static int	lbl_PROGRAM_EXIT		=	3;
	private final static int	_int_lbl_386			=	435;
	private final static int	_int_lbl_385			=	434;
	private final static int	_int_lbl_384			=	433;
	private final static int	_int_lbl_383			=	432;
	private final static int	_int_lbl_382			=	437;
	private final static int	_int_lbl_381			=	436;
	private final static int	_int_lbl_380			=	427;
	private final static int	lbl_CHECK_LIMIT_CCY_UPDATE		=	122;
	private final static int	lbl_PROCESS_YCUST_LINES_WORK		=	108;
	private final static int	lbl_OPEN_FILES		=	21;
	private final static int	_int_lbl_99			=	121;
	private final static int	_int_lbl_98			=	115;
	private final static int	_int_lbl_379			=	426;
	private final static int	_int_lbl_97			=	116;
	private final static int	_int_lbl_378			=	425;
	private final static int	_int_lbl_96			=	110;
	private final static int	_int_lbl_377			=	429;
	private final static int	_int_lbl_95			=	109;
	private final static int	_int_lbl_376			=	428;
	private final static int	_int_lbl_94			=	112;
	private final static int	_int_lbl_375			=	417;
	private final static int	_int_lbl_93			=	111;
	private final static int	_int_lbl_374			=	416;
	private final static int	_int_lbl_92			=	113;
	private final static int	_int_lbl_373			=	415;
	private final static int	_int_lbl_91			=	103;
	private final static int	_int_lbl_372			=	419;
	private final static int	_int_lbl_90			=	104;
	private final static int	_int_lbl_371			=	414;
	private final static int	_int_lbl_370			=	418;
	/**
	 * lbl_FATAL_ERROR holds 438, one above _int_lbl_382 (437). Any label added after it needs a
	 * value that no label in this list already holds.
	 */
	private final static int	lbl_FATAL_ERROR		=	438;
	private final static int	_int_lbl_89			=	102;
	private final static int	_int_lbl_88			=	106;
	private final static int	_int_lbl_369			=	413;
	private final static int	_int_lbl_87			=	105;
	private final static int	_int_lbl_368			=	412;
	private final static int	_int_lbl_86			=	100;
	private final static int	_int_lbl_367			=	421;
	private final static int	_int_lbl_85			=	99;
	private final static int	lbl_OPEN_COLLATERAL_FILES		=	38;
	private final static int	_int_lbl_366			=	420;
	private final static int	lbl_PROCESS_YTXN_REC		=	219;
	private final static int	_int_lbl_84			=	97;
	private final static int	_int_lbl_365			=	422;
	private final static int	_int_lbl_83			=	95;
	private final static int	_int_lbl_364			=	411;
	private final static int	_int_lbl_82			=	94;
	private final static int	_int_lbl_363			=	410;
	private final static int	_int_lbl_81			=	96;
	private final static int	_int_lbl_362			=	408;
	private final static int	_int_lbl_80			=	93;
	private final static int	_int_lbl_361			=	409;
	private final static int	_int_lbl_360			=	407;
	private final static int	_int_lbl_79			=	91;
	private final static int	_int_lbl_78			=	90;
	private final static int	_int_lbl_359			=	423;
	private final static int	_int_lbl_77			=	85;
	private final static int	_int_lbl_358			=	406;
	private final static int	_int_lbl_76			=	84;
	private final static int	_int_lbl_357			=	404;
	private final static int	_int_lbl_75			=	86;
	private final static int	_int_lbl_356			=	401;
	private final static int	_int_lbl_74			=	83;
	private final static int	_int_lbl_355			=	402;
	private final static int	_int_lbl_73			=	87;
	private final static int	_int_lbl_354			=	403;
	private final static int	_int_lbl_72			=	82;
	private final static int	_int_lbl_353			=	398;
	private final static int	_int_lbl_71			=	80;
	private final static int	_int_lbl_352			=	397;
	private final static int	_int_lbl_70			=	81;
	private final static int	_int_lbl_351			=	396;
	private final static int	_int_lbl_350			=	395;
	private final static int	_int_lbl_69			=	79;
	private final static int	_int_lbl_68			=	78;
	private final static int	_int_lbl_349			=	400;
	private final static int	_int_lbl_67			=	89;
	private final static int	_int_lbl_348			=	399;
	private final static int	_int_lbl_66			=	77;
	private final static int	_int_lbl_347			=	391;
	private final static int	_int_lbl_65			=	76;
	private final static int	_int_lbl_346			=	392;
	private final static int	_int_lbl_64			=	75;
	private final static int	_int_lbl_345			=	393;
	private final static int	_int_lbl_63			=	71;
	private final static int	_int_lbl_344			=	390;
	private final static int	lbl_PRODUCE_DEFAULT_MESSAGE		=	304;
	private final static int	_int_lbl_62			=	70;
	private final static int	_int_lbl_343			=	389;
	private final static int	_int_lbl_61			=	73;
	private final static int	_int_lbl_342			=	388;
	private final static int	_int_lbl_60			=	72;
	private final static int	_int_lbl_341			=	385;
	private final static int	_int_lbl_340			=	384;
	private final static int	lbl_PROCESS_LEVEL		=	290;
	private final static int	lbl_WRITE_LIMIT_CHANGE_HIST		=	101;
	private final static int	lbl_PROCESS_ONLINE		=	92;
	private final static int	lbl_CHECK_LIMIT_TO_PROCESS		=	431;
	private final static int	_int_lbl_59			=	69;
	private final static int	_int_lbl_58			=	64;
	private final static int	_int_lbl_339			=	383;
	private final static int	_int_lbl_57			=	66;
	private final static int	_int_lbl_338			=	379;
	private final static int	_int_lbl_56			=	65;
	private final static int	_int_lbl_337			=	378;
	private final static int	_int_lbl_55			=	67;
	private final static int	_int_lbl_336			=	381;
	private final static int	_int_lbl_54			=	62;
	private final static int	_int_lbl_335			=	380;
	private final static int	_int_lbl_53			=	63;
	private final static int	_int_lbl_334			=	382;
	private final static int	_int_lbl_52			=	60;
	private final static int	_int_lbl_333			=	376;
	private final static int	_int_lbl_51			=	61;
	private final static int	_int_lbl_332			=	377;
	private final static int	_int_lbl_50			=	57;
	private final static int	_int_lbl_331			=	375;
	private final static int	_int_lbl_299			=	336;
	private final static int	_int_lbl_330			=	386;
	private final static int	_int_lbl_298			=	338;
	private final static int	_int_lbl_297			=	337;
	private final static int	_int_lbl_296			=	339;
	private final static int	lbl_UPDATE_CUSTOMER_LIABILITY		=	241;
	private final static int	_int_lbl_295			=	335;
	private final static int	lbl_NEW_CHECK_LIMIT_UPDATE		=	151;
	private final static int	_int_lbl_294			=	334;
	private final static int	_int_lbl_293			=	333;
	private final static int	_int_lbl_292			=	332;
	private final static int	_int_lbl_291			=	331;
	private final static int	_int_lbl_290			=	329;
	private final static int	_int_lbl_49			=	58;
	private final static int	_int_lbl_48			=	55;
	private final static int	_int_lbl_329			=	374;
	private final static int	_int_lbl_47			=	56;
	private final static int	_int_lbl_328			=	371;
	private final static int	_int_lbl_46			=	53;
	private final static int	_int_lbl_327			=	372;
	private final static int	_int_lbl_45			=	54;
	private final static int	_int_lbl_326			=	370;
	private final static int	_int_lbl_44			=	51;
	private final static int	_int_lbl_325			=	365;
	private final static int	_int_lbl_43			=	52;
	private final static int	_int_lbl_324			=	367;
	private final static int	_int_lbl_42			=	50;

	/**
	 * Keeps the process moving until stopMoving is called.
	 */
	public void keepMoving() {
		// Set before the loop is entered, so the loop always runs at least one move, even if
		// stopMoving ran just before this call.
		_inMove_ = true;
		// The flag is read only here, once per pass. A stop takes effect only after the current
		// move returns, which is up to one 200 ms sleep later.
		while(_inMove_) {
			move();
		}
	}

	/*
	 * Move nothing. Let the other threads run.
	 */
	public void move() {
		try {
			// 200 ms per pass means the flag is checked at most about five times a second (1000 /
			// 200 = 5). A shorter sleep would make stops take effect sooner but wake the thread
			// more often.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the loop in keepMoving.
	 */
	public void stopMoving() {
		// Only clears the flag. Nothing else is touched, so any state the caller set up stays as
		// it was once the loop exits.
		_inMove_ = false;
	}

}
