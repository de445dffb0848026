package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs on the jRunTime base. It holds the label-to-int constants plus a sleep loop that one thread
 * runs and another thread ends through stopMoving.
 */
public class SEC_OPEN_ORDER_OVERRIDE_cl extends jRunTime
{

	/**
	 * Shared between the thread in keepMoving and whichever thread calls stopMoving. It is true
	 * only from the start of keepMoving until the next stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * These constants pair each label name with an int. The number in a name does not give its
	 * value: _int_lbl_100 is 99, _int_lbl_189 is 192 and _int_lbl_221 is 233. Look values up by
	 * name rather than working them out from the suffix, and check for clashes when adding or
	 * changing one.
	 */
	private static final int _int_lbl_189 = 192;

	private static final int _int_lbl_221 = 233;

	/**
	 * Named labels such as this one share the same int range as the numbered _int_lbl_ constants,
	 * so their values must be kept apart from those as well.
	 */
	private static final int lbl_CALC_EXCHRATE = 215;

	private static final int _int_lbl_188 = 189;

	private static final int _int_lbl_220 = 228;

	private static final int _int_lbl_187 = 190;

	private static final int _int_lbl_186 = 195;

	private static final int _int_lbl_185 = 204;

	private static final int _int_lbl_184 = 187;

	private static final int _int_lbl_183 = 188;

	private static final int _int_lbl_182 = 205;

	private static final int _int_lbl_181 = 184;

	private static final int _int_lbl_180 = 185;

	private static final int lbl_CHECK_TRANSMITTED_TRADED = 155;

	private static final int _int_lbl_219 = 229;

	private static final int _int_lbl_218 = 226;

	private static final int _int_lbl_217 = 227;

	private static final int _int_lbl_216 = 225;

	private static final int _int_lbl_215 = 231;

	private static final int _int_lbl_214 = 230;

	private static final int _int_lbl_213 = 224;

	private static final int _int_lbl_212 = 222;

	private static final int _int_lbl_179 = 186;

	private static final int _int_lbl_211 = 219;

	private static final int _int_lbl_178 = 182;

	private static final int _int_lbl_210 = 218;

	private static final int _int_lbl_177 = 180;

	private static final int _int_lbl_176 = 179;

	private static final int _int_lbl_175 = 181;

	private static final int _int_lbl_174 = 178;

	private static final int _int_lbl_173 = 183;

	private static final int _int_lbl_172 = 176;

	private static final int _int_lbl_171 = 175;

	private static final int _int_lbl_170 = 177;

	private static final int _int_lbl_209 = 217;

	private static final int _int_lbl_208 = 216;

	private static final int _int_lbl_207 = 213;

	private static final int _int_lbl_206 = 211;

	private static final int _int_lbl_205 = 210;

	private static final int _int_lbl_204 = 212;

	private static final int _int_lbl_203 = 214;

	private static final int _int_lbl_202 = 207;

	private static final int _int_lbl_169 = 174;

	private static final int _int_lbl_201 = 208;

	private static final int _int_lbl_168 = 173;

	private static final int _int_lbl_200 = 199;

	private static final int _int_lbl_167 = 171;

	private static final int _int_lbl_166 = 170;

	private static final int _int_lbl_165 = 172;

	private static final int _int_lbl_164 = 169;

	private static final int _int_lbl_163 = 167;

	private static final int _int_lbl_162 = 168;

	private static final int _int_lbl_161 = 166;

	private static final int _int_lbl_160 = 165;

	private static final int lbl_CHECK_MEMO_ACC = 220;

	private static final int _int_lbl_159 = 163;

	private static final int _int_lbl_158 = 160;

	private static final int _int_lbl_157 = 161;

	private static final int _int_lbl_156 = 157;

	private static final int _int_lbl_155 = 158;

	private static final int _int_lbl_154 = 156;

	private static final int _int_lbl_153 = 159;

	private static final int _int_lbl_152 = 154;

	private static final int _int_lbl_151 = 151;

	private static final int _int_lbl_150 = 152;

	private static final int _int_lbl_149 = 145;

	private static final int _int_lbl_148 = 146;

	private static final int _int_lbl_147 = 143;

	private static final int _int_lbl_146 = 144;

	private static final int _int_lbl_145 = 147;

	private static final int _int_lbl_144 = 142;

	private static final int _int_lbl_143 = 149;

	private static final int _int_lbl_142 = 148;

	private static final int _int_lbl_141 = 150;

	private static final int _int_lbl_140 = 153;

	private static final int lbl_CHECK_BLOCKED_PORTFOLIO = 331;

	private static final int lbl_CALC_PRICE_DIFF = 239;

	private static final int _int_lbl_139 = 140;

	private static final int _int_lbl_138 = 141;

	private static final int _int_lbl_137 = 138;

	private static final int _int_lbl_136 = 139;

	private static final int lbl_GET_FILE_CLASSIFICATION = 232;

	private static final int _int_lbl_135 = 137;

	private static final int _int_lbl_134 = 134;

	private static final int _int_lbl_133 = 135;

	private static final int _int_lbl_132 = 136;

	private static final int _int_lbl_131 = 131;

	private static final int _int_lbl_130 = 132;

	private static final int lbl_PICK_SAM = 223;

	private static final int lbl_CHECK_SUB_ACCOUNT = 316;

	private static final int _int_lbl_129 = 130;

	private static final int _int_lbl_128 = 129;

	private static final int _int_lbl_127 = 133;

	private static final int _int_lbl_126 = 127;

	private static final int _int_lbl_125 = 125;

	private static final int _int_lbl_124 = 126;

	private static final int _int_lbl_123 = 124;

	private static final int _int_lbl_122 = 128;

	private static final int _int_lbl_121 = 120;

	private static final int _int_lbl_120 = 121;

	private static final int _int_lbl_119 = 118;

	private static final int _int_lbl_118 = 119;

	private static final int _int_lbl_117 = 122;

	private static final int _int_lbl_116 = 115;

	private static final int _int_lbl_115 = 116;

	private static final int _int_lbl_114 = 113;

	private static final int lbl_FATAL = 363;

	private static final int lbl_CHECK_PORTFOLIO_CONSTRAINT = 303;

	private static final int _int_lbl_113 = 114;

	private static final int _int_lbl_112 = 117;

	private static final int _int_lbl_111 = 123;

	private static final int _int_lbl_110 = 111;

	private static final int lbl_CHECK_SECURITY_ACCNT = 280;

	private static final int lbl_CHECK_CONFIRMATION = 272;

	private static final int _int_lbl_109 = 112;

	private static final int _int_lbl_108 = 106;

	private static final int _int_lbl_107 = 107;

	private static final int _int_lbl_106 = 105;

	private static final int _int_lbl_105 = 109;

	private static final int _int_lbl_104 = 108;

	private static final int _int_lbl_103 = 110;

	private static final int _int_lbl_102 = 100;

	private static final int _int_lbl_101 = 101;

	private static final int _int_lbl_100 = 99;

	private static final int lbl_DO_PRICE_DIFF_OVERRIDE = 258;

	private static final int lbl_CHECK_TRANS = 236;

	private static final int lbl_BUYING_POWER_OVERRIDE = 343;

	private static final int lbl_PROCESS_OVERRIDES = 3;

	private static final int _int_lbl_99 = 103;

	private static final int _int_lbl_98 = 102;

	private static final int _int_lbl_97 = 104;

	private static final int _int_lbl_96 = 96;

	private static final int _int_lbl_95 = 95;

	private static final int _int_lbl_94 = 98;

	private static final int _int_lbl_93 = 97;

	private static final int _int_lbl_92 = 93;

	private static final int _int_lbl_91 = 92;

	private static final int _int_lbl_90 = 94;

	private static final int lbl_CHECK_PRICES = 209;

	private static final int _int_lbl_89 = 91;

	private static final int _int_lbl_88 = 89;

	private static final int _int_lbl_87 = 90;

	private static final int _int_lbl_86 = 86;

	private static final int _int_lbl_85 = 85;

	private static final int lbl_CHECK_SERVICE_NOMINAL_ORDER = 327;

	private static final int _int_lbl_84 = 88;

	private static final int _int_lbl_83 = 87;

	private static final int _int_lbl_82 = 81;

	private static final int _int_lbl_81 = 80;

	private static final int _int_lbl_80 = 83;

	private static final int _int_lbl_79 = 82;

	private static final int _int_lbl_78 = 84;

	private static final int _int_lbl_77 = 76;

	private static final int _int_lbl_76 = 77;

	private static final int _int_lbl_75 = 75;

	private static final int _int_lbl_74 = 74;

	private static final int _int_lbl_73 = 79;

	private static final int lbl_CHECK_OV_INSTALLED = 362;

	private static final int _int_lbl_72 = 78;

	private static final int _int_lbl_71 = 69;

	private static final int _int_lbl_70 = 68;

	private static final int _int_lbl_69 = 67;

	private static final int _int_lbl_68 = 70;

	private static final int _int_lbl_67 = 66;

	private static final int _int_lbl_66 = 65;

	private static final int _int_lbl_65 = 64;

	private static final int _int_lbl_64 = 71;

	private static final int lbl_CHECK_HOLIDAY = 264;

	private static final int _int_lbl_63 = 63;

	private static final int _int_lbl_62 = 73;

	private static final int _int_lbl_61 = 72;

	private static final int _int_lbl_60 = 61;

	private static final int _int_lbl_341 = 370;

	private static final int _int_lbl_340 = 371;

	private static final int lbl_CHECK_BUYING_POWER = 349;

	private static final int _int_lbl_59 = 62;

	private static final int _int_lbl_58 = 60;

	private static final int _int_lbl_339 = 367;

	private static final int _int_lbl_57 = 56;

	private static final int _int_lbl_338 = 368;

	private static final int _int_lbl_56 = 57;

	private static final int _int_lbl_337 = 369;

	private static final int _int_lbl_55 = 54;

	private static final int _int_lbl_336 = 365;

	private static final int _int_lbl_54 = 53;

	private static final int _int_lbl_335 = 366;

	private static final int _int_lbl_53 = 52;

	private static final int _int_lbl_334 = 372;

	private static final int _int_lbl_52 = 55;

	private static final int _int_lbl_333 = 358;

	@SuppressWarnings("unused")
	private static final int MAIN_SEC_OPEN_ORDER_OVERRIDE = 0;

	private static final int _int_lbl_51 = 49;

	private static final int _int_lbl_332 = 359;

	private static final int _int_lbl_50 = 48;

	private static final int _int_lbl_331 = 355;

	private static final int _int_lbl_299 = 324;

	private static final int _int_lbl_330 = 354;

	private static final int _int_lbl_298 = 319;

	private static final int _int_lbl_297 = 318;

	private static final int _int_lbl_296 = 317;

	private static final int _int_lbl_295 = 326;

	private static final int lbl_READ_SEC_POSITION = 235;

	private static final int _int_lbl_294 = 325;

	private static final int _int_lbl_293 = 315;

	private static final int _int_lbl_292 = 308;

	private static final int _int_lbl_291 = 307;

	private static final int _int_lbl_290 = 306;

	private static final int _int_lbl_49 = 50;

	private static final int _int_lbl_48 = 51;

	private static final int _int_lbl_329 = 353;

	private static final int _int_lbl_47 = 45;

	private static final int _int_lbl_328 = 352;

	private static final int _int_lbl_46 = 46;

	private static final int _int_lbl_327 = 357;

	private static final int _int_lbl_45 = 39;

	private static final int _int_lbl_326 = 356;

	private static final int _int_lbl_44 = 40;

	private static final int _int_lbl_325 = 351;

	private static final int _int_lbl_43 = 38;

	private static final int _int_lbl_324 = 350;

	private static final int _int_lbl_42 = 41;

	// Sleeps in a loop until stopMoving is called.
	public void keepMoving()
	{
		// Set before the loop so each call starts a fresh run. A stop request that came earlier is
		// overwritten here, so stopMoving has to be called after this line runs.
		_inMove_ = true;

		// Only a false flag ends this loop. An interrupt of the looping thread shortens one pause,
		// and the loop then carries on.
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * One pause of about 200 ms. An interrupt cuts the pause short, is caught and dropped here,
	 * and is not raised again, so the caller cannot tell an interrupted pause from a full one.
	 */
	public void move()
	{
		try
		{
			// The 200 ms sleep sets how quickly a stop takes effect. The flag is checked only
			// between sleeps, so a stopMoving issued 10 ms into a sleep ends the loop about 190 ms
			// later.
			Thread.sleep(200);
		}
		catch (InterruptedException ignored)
		{
		}
	}

	/**
	 * Only clears the flag and does not wake a thread inside move, so keepMoving returns once the
	 * current sleep has finished. Calling this before keepMoving starts has no effect, because
	 * keepMoving sets the flag back to true.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
}
