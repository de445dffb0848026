package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import java.lang.reflect.Field;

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
	private volatile boolean _inMove_ = false;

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

	public jVar _ERR;

	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo;

	/**
	 * Order type's IPO flag, read at label 206. Only YES runs the subscription and cut-off checks
	 * at label 141.
	 */
	public jVar _IPO_ORDER;

	public jVar _R_SECURITY_POSITION;

	public jVar _APP_CODE;

	public jVar _YPORTFOLIO;

	public jVar _PARENT_FLAG;

	public jVar _R_SC_TRA_CODE;

	public jVar _CURRENT_DEPOSITORY;

	public jVar _CLOS_POS;

	public jVar _NO_SAMS;

	public jVar _CCY2;

	public jVar _CCY1;

	public jVar _SAM_FILE_CLASS;

	public jVar _DIFF_COMPANY;

	public jVar _MEMO;

	public jVar _SECURITY_MASTER_BLOCKING_DATE;

	public jVar _FIN_CODE;

	/**
	 * Override position for this run: one past the overrides already on the record, set at label
	 * 208.
	 */
	public jVar _CURR_NO;

	public jVar _ACC_CCY;

	public jVar _R_SC_PARAMETER;

	public jVar _CCY_MKT;

	public jVar _CASH_ORDER;

	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType;

	public jVar _PRICE_TYPE;

	public jVar _PORT_COMP_ID;

	public jVar _ORD_ERR;

	/**
	 * Set at label 232, and decides at label 225 whether a portfolio is chosen by company or by an
	 * empty customer number.
	 */
	public jVar _SAM_SHARED;

	public jVar _ER;

	public jVar _Y_UNPAID_AMOUNT_EXRATE;

	public jVar _YCUST;

	public jVar _SP_RECORD;

	public jVar _NO_AV;

	public jVar _DR_CODE;

	public jVar _tmp_ETEXT;

	public jVar _PORTFOLIO;

	public jVar _SWIFT_ORDER_TYPE;

	public jVar _MIN_INV_VALUE;

	public jVar _LOCK_RECORD;

	public jVar _TRANS_KEY;

	public jVar _R_SC_TRANS_TYPE;

	public jVar _customerAccountOfficer;

	public jVar _R_CUSTOMER_SECURITY;

	public jVar _SETTL_CCY;

	public jVar _SEC_ACC;

	public jVar _BR_PRICE;

	public jVar _FILE_NAME;

	public jVar _CUST_NO;

	public jVar _CR_CODE;

	public jVar _FREE_NOM_PEND;

	public jVar _PROCESS_MAIN_SP;

	public jVar _CCY_POS;

	public jVar _ACCT_OFFICER;

	public jVar _SECURITY_NO;

	public jVar _R_SC_OPN_ORD_FILE;

	public jVar _CUS_COMPANY;

	public jVar _R_CONC_ODD_LOT_UNCONSOLID;

	public jVar _LENT_POS;

	public jVar _OPEN_POSITION;

	public jVar _SM_TRADE_CCY;

	public jVar _BLOCK_POS;

	public jVar _tmp_PGM_VERSION;

	public jVar _RET_CODE;

	public jVar _SAM_ACC_NOS;

	public jVar _EXCEP_CODE;

	public jVar _DEFAULT_DEPOSITORY;

	public jVar _SUB_ACCOUNT;

	public jVar _ACCOUNT_NOS;

	public jVar _YSEC_PRICE;

	public jVar _SP_ID;

	public jVar _SP_RECORD_ORG;

	public jVar _R_SECURITY_MASTER;

	/**
	 * Portfolio chosen at label 223 for an empty security account. It stays empty when no
	 * portfolio qualifies.
	 */
	public jVar _THIS_COMP_SAM_ID;

	public jVar _OPEN_ORD_POS;

	public jVar _CRED_DEB;

	public jVar _tmp_FILE_CLASS;

	public jVar _COMPANY_CUST;

	public jVar _TRANSFER_DELIVERY;

	public jVar _READ_ERROR;

	public jVar _AV;

	public jVar _YCCY;

	public jVar _tmp_AV;

	public jVar _REV4;

	public jVar _REV3;

	public jVar _REV2;

	public jVar _REV1;

	public jVar _YSEC_NO;

	public jVar _IS_PARTIAL;

	public jVar _tmp_AF;

	public jVar _DEAL_BOOK;

	public jVar _NO_BROK;

	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode;

	public jVar _LIMIT_PRICE;

	public jVar _THIS_NOMINAL;

	public jVar _SEC_POS;

	public jVar _SM_ERR;

	public jVar _Y6;

	public jVar _Y5;

	/**
	 * Shared by several lookups: account officers, the portfolio's account numbers and the old
	 * record's security accounts. Each lookup overwrites it.
	 */
	public jVar _POS;

	public jVar _Y4;

	public jVar _Y3;

	public jVar _Y2;

	public jVar _Y1;

	public jVar _SEC_POS_ID;

	/**
	 * SC.PARAMETER local-trading flag, read at label 208. It decides whether open orders come from
	 * the position record or the open-order file.
	 */
	public jVar _LOCAL_TRADING;

	public jVar _CU_SUBS_AMT;

	public jVar _customerKey;

	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityAccnt;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _Y_UNPAID_AMOUNT;

	public jVar _TRANSFER_DEPOSITORY;

	public jVar _R_ACCOUNT;

	public jVar _I;

    // Runs the label blocks 0..247 taken from the stack; any other label is pushed back for another block.
    private jVar codeblock0(jStack s)
    {
        int i = s.peek();
        s.pop();
        do
        {
            l1:
            switch (i)
            {
            case 0:
                _l(190, true);
                _l(222, 180);
                // The continuation label is pushed before the target, so the target block runs
                // next. When a block ends without pushing anything, the loop pops the continuation
                // and resumes there, so label 206 runs first and label 1 after it.
                s.push(1);
                s.push(206);
                break;

            case 1:
                _l(224, 180);
                s.push(2);
                s.push(3);
                break;

            case 2:
                _l(226, 257);
                break;

            case 3:
                _l(245);
                // A value date on the order runs label 264 before any other check.
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate))))
                {
                    s.push(5);
                    break;
                }
                _l(246, 180);
                s.push(4);
                s.push(264);
                break;

            case 4:
                _l(247);

                // fall through

            case 5:
                _l(249);
                set(_ERR, "");
                _l(250);
                set(_CRED_DEB, "");
                _l(251);
                set(_TRANS_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
                _l(252);
                getSC_Config().GetTransType(_TRANS_CODE, _CRED_DEB, _ERR);
                _l(254);
                // Credit orders that are not yet TRADED run label 343 before the customer loop.
                if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED"), op_equal(_CRED_DEB, "CREDIT"))))
                {
                    s.push(7);
                    break;
                }
                _l(255, 180);
                s.push(6);
                s.push(343);
                break;

            case 6:
                _l(256);

                // fall through

            case 7:
                // One pass per value in the customer number field. With zero customers, control
                // goes straight to label 59.
                _l(258);
                set(_NO_CUSTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Character.valueOf(jAtVariable.VM)));
                _l(259);
                set(_Y_ACCT_OFFICERS, "");
                _l(260);
                // When _ForAccepted_ refuses the first pass, control goes to label 59. Otherwise
                // AV starts at 1 and execution falls into label 8.
                if (!_ForAccepted_(1, _NO_CUSTS, 1))
                {
                    s.push(59);
                    break;
                }
                set(_AV, 1L);

            case 8:
                _l(261);
                // The counter is copied into the system tables because every read in the body
                // indexes the record through getAv().
                getEB_SystemTables().setAv(_AV);
                _l(262);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(263);
                // An empty security account for this customer is filled with the customer's
                // portfolio in this company, found at label 223. When no portfolio qualifies, the
                // value written back is empty.
                if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _tmp_AV, 0), "")))
                {
                    s.push(10);
                    break;
                }
                _l(264);
                set(_COMPANY_CUST, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(265, 180);
                s.push(9);
                s.push(223);
                break;

            case 9:
                _l(266);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(267);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _THIS_COMP_SAM_ID);
                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, _tmp);
                _l(268);

                // fall through

            case 10:
                _l(269);
                set(_ACCT_OFFICER, "");
                _l(270);
                // Values with a security account get settlement processing. Values without one
                // only look up the customer's account officer at label 47.
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))
                {
                    s.push(47);
                    break;
                }
                _l(271);
                set(_R_SEC_ACC_MASTER, "");
                _l(272);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(273);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(274);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _tmp_AV, 0), _tmp_ETEXT));
                _l(276);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(277);
                set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
                _l(278);
                set(_ACCT_OFFICER, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer, 0, 0));
                _l(279);
                // A dealer-book portfolio skips the settlement-account search, and label 44 forces
                // its settlement currency to the trade currency.
                if (!boolVal(NOT(_DEAL_BOOK)))
                {
                    s.push(44);
                    break;
                }
                _l(280);
                set(_ACCOUNT_NOS, "");
                set(_FOUND_ONE, "");
                _l(281);
                set(_YCCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(282);
                // Currency used for the account search: this value's settlement currency, or the
                // order's trade currency when that is empty.
                if (!boolVal(op_equal(_YCCY, "")))
                {
                    s.push(11);
                    break;
                }
                _l(283);
                set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                _l(284);

                // fall through

            case 11:
                _l(285);
                // APPLN is "SC-" followed by the transaction code, or just "SC" when there is no
                // transaction code.
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode))))
                {
                    s.push(12);
                    break;
                }
                _l(286);
                set(_APPLN, op_cat("SC-", getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode))));
                s.push(13);
                break;

            case 12:
                _l(287);
                _l(288);
                set(_APPLN, "SC");
                _l(289);

                // fall through

            case 13:
                _l(290);
                set(_ACC_NUMBER, "");
                _l(291);
                set(_CUST_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                // The portfolio number is the part after the first dash. Example: security account
                // 1000-3 gives 3.
                _l(292);
                set(_PORTFOLIO_NO, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "-", Integer.valueOf(2)));
                _l(296);
                // An empty customer account is defaulted through label 221, and a number found
                // there is written back into the record.
                if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
                {
                    s.push(16);
                    break;
                }
                _l(297, 180);
                s.push(14);
                s.push(221);
                break;

            case 14:
                _l(298);
                if (!boolVal(_ACC_NUMBER))
                {
                    s.push(15);
                    break;
                }
                _l(299);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(300);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo)));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACC_NUMBER);
                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo, _tmp);
                _l(301);

                // fall through

            case 15:
                s.push(17);
                break;

            case 16:
                _l(302);
                _l(303);
                set(_ACC_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(304);

                // fall through

            case 17:
                _l(306);
                if (!boolVal(_ACC_NUMBER))
                {
                    s.push(19);
                    break;
                }
                _l(307);
                set(_R_ACCOUNT, "");
                _l(308);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NUMBER, ""));
                _l(310);
                set(_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                _l(311);
                // Both outcomes reach label 18, so any account number at all sets FOUND_ONE. A
                // currency mismatch does not start the search through the portfolio's accounts,
                // and label 24 then takes the settlement currency from this account.
                if (!boolVal(op_equal(_YCCY, _ACC_CCY)))
                {
                    s.push(18);
                    break;
                }
                _l(312);
                set(_YCCY, _ACC_CCY);
                _l(313);

                // fall through

            case 18:
                _l(314);
                set(_FOUND_ONE, 1L);
                _l(315);

                // fall through

            case 19:
                _l(316);
                // The portfolio's own accounts are scanned for one in YCCY only when no explicit
                // or defaulted account number exists.
                if (boolVal(_FOUND_ONE))
                {
                    s.push(24);
                    break;
                }
                _l(317);
                set(_ACCOUNT_NOS, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos, 0, 0));
                _l(318);
                set(_NO_ACCS, DCOUNT(_ACCOUNT_NOS, Character.valueOf(jAtVariable.VM)));
                _l(319);
                if (!_ForAccepted_(1, _NO_ACCS, 1))
                {
                    s.push(23);
                    break;
                }
                set(_I, 1L);

            case 20:
                _l(320);
                set(_ACC_NUMBER, get(_ACCOUNT_NOS, Integer.valueOf(1), _I, 0));
                _l(321);
                set(_R_ACCOUNT, "");
                _l(322);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NUMBER, ""));
                _l(324);
                set(_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                _l(325);
                if (!boolVal(op_equal(_YCCY, _ACC_CCY)))
                {
                    s.push(21);
                    break;
                }
                _l(326);
                set(_FOUND_ONE, 1L);
                _l(327);
                set(_I, _NO_ACCS);
                _l(328);

                // fall through

            case 21:
                _l(329);

                // fall through

            case 22:
                set(_I, op_add(_I, 1L));
                _l(327);
                if (!_TestFor_(_I, _NO_ACCS, 1L))
                {
                    s.push(23);
                    break;
                }
                s.push(20);
                break;

            case 23:
                _l(330);

                // fall through

            case 24:
                _l(331);
                if (!boolVal(_FOUND_ONE))
                {
                    s.push(25);
                    break;
                }
                _l(332);
                set(_ACC_CCY, "");
                // R_ACCOUNT is the last account read: either the explicit or defaulted account, or
                // the portfolio account that matched, because the scan stops at the first match.
                _l(333);
                set(_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                _l(334);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(335);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACC_CCY);
                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy, _tmp);
                s.push(43);
                break;

            case 25:
                _l(336);
                _l(337);
                // This branch handles an empty settlement currency. A settlement currency with no
                // matching account goes to label 37.
                if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
                {
                    s.push(37);
                    break;
                }
                _l(338);
                getEB_SystemTables().setText(op_cat("SC.NO.SETTL.ACC.TRD.CCY", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                _l(339);
                set(_SETTL_CCY, "");
                _l(340);
                // A portfolio with accounts proposes its first account's currency. One without
                // accounts sets Text to NO, so label 30 treats the currency as required.
                if (!boolVal(_ACCOUNT_NOS))
                {
                    s.push(29);
                    break;
                }
                _l(341);
                getEB_SystemTables().setText(op_cat("SC.ACCEPT.DEF.ACCT", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                _l(342);
                set(_R_ACCOUNT, "");
                _l(343);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(_ACCOUNT_NOS, 1L, 1, 0), ""));
                _l(345);
                set(_SETTL_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                _l(346);
                set(_tmp_PGM_VERSION, getEB_SystemTables().getPgmVersion());
                _l(347);
                // Program versions containing BROKER anywhere drop this override by clearing Text.
                if (!boolVal(INDEX(_tmp_PGM_VERSION, "BROKER", Integer.valueOf(1))))
                {
                    s.push(26);
                    break;
                }
                _l(348);
                getEB_SystemTables().setText("");
                s.push(28);
                break;

            case 26:
                _l(349);
                _l(350, 180);
                s.push(27);
                s.push(162);
                break;

            case 27:
                _l(351);

                // fall through

            case 28:
                s.push(30);
                break;

            case 29:
                _l(352);
                _l(353);
                getEB_SystemTables().setText("NO");
                _l(354);

                // fall through

            case 30:
                _l(355);
                // A NO here makes the settlement currency mandatory unless the first security
                // account's portfolio is a memo account.
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    s.push(34);
                    break;
                }
                _l(356);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy);
                _l(357, 180);
                s.push(31);
                s.push(220);
                break;

            case 31:
                _l(358);
                // Memo accounts (MEMO equal to Y) are exempt. For any other account, an empty
                // settlement currency becomes the end error SC-INP.MISS.
                if (!boolVal(op_ne(fGet(_MEMO, Integer.valueOf(1), Integer.valueOf(1)), "Y")))
                {
                    s.push(33);
                    break;
                }
                _l(359);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(360);
                if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
                {
                    s.push(32);
                    break;
                }
                _l(361);
                getEB_SystemTables().setEtext("SC-INP.MISS");
                _l(362);
                getEB_ErrorProcessing().StoreEndError();
                _l(363);

                // fall through

            case 32:
                _l(364);

                // fall through

            case 33:
                s.push(36);
                break;

            case 34:
                _l(365);
                _l(366);
                // Only an empty settlement currency is filled, using the first portfolio account's
                // currency.
                if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
                {
                    s.push(35);
                    break;
                }
                _l(367);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(368);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _SETTL_CCY);
                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy, _tmp);
                _l(369);

                // fall through

            case 35:
                _l(370);

                // fall through

            case 36:
                s.push(42);
                break;

            case 37:
                _l(371);
                _l(372);
                // Parent orders skip the no-settlement-account override.
                if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)))))
                {
                    s.push(41);
                    break;
                }
                _l(373);
                getEB_SystemTables().setText(op_cat("SC.NO.SETTL.ACC.SETT.CCY", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(jAtVariable.VM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                _l(374);
                set(_tmp_PGM_VERSION, getEB_SystemTables().getPgmVersion());
                _l(375);
                if (!boolVal(INDEX(_tmp_PGM_VERSION, "BROKER", Integer.valueOf(1))))
                {
                    s.push(38);
                    break;
                }
                _l(376);
                s.push(40);
                break;

            case 38:
                _l(377);
                _l(378, 180);
                s.push(39);
                s.push(162);
                break;

            case 39:
                _l(379);

                // fall through

            case 40:
                _l(380);

                // fall through

            case 41:
                _l(381);

                // fall through

            case 42:
                _l(382);

                // fall through

            case 43:
                s.push(46);
                break;

            case 44:
                _l(383);
                _l(384);
                // A settlement currency that differs from the trade currency sets AF and Etext.
                // Label 45 then overwrites the value with the trade currency in every case.
                if (!boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))))))
                {
                    s.push(45);
                    break;
                }
                _l(385);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy);
                _l(386);
                getEB_SystemTables().setEtext("SC-MUST.EQUAL.SECURITY.CCY");
                _l(387);

                // fall through

            case 45:
                _l(388);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(389);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy, _tmp);
                _l(390);

                // fall through

            case 46:
                s.push(51);
                break;

            case 47:
                _l(391);
                _l(392);
                if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
                {
                    s.push(50);
                    break;
                }
                _l(394);
                set(_customerKey, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(395);
                set(_customerAccountOfficer, "");
                _l(396);
                // Under unit tests the stub registered as CustomerService.getAccountOfficer
                // receives the same two arguments as the real call.
                if (session.isUnitTest())
                {
                    session.findStub(new String[] {"CustomerService.getAccountOfficer"}).invoke(new Object[] {
                            _customerKey, _customerAccountOfficer
                    });
                }
                else
                {
                    CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[] {
                            _customerKey, _customerAccountOfficer
                    });
                }
                // When the call reports state -3, the block ends without pushing a label.
                // Processing resumes at whatever continuation is on top of the stack, skipping the
                // rest of this pass and the account-officer result.
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }
                _l(397);
                // When the lookup leaves Etext set, the officer is dropped and Etext is cleared,
                // so the failure raises nothing.
                if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
                {
                    s.push(48);
                    break;
                }
                _l(398);
                set(_ACCT_OFFICER, get(_customerAccountOfficer, 1L, 0, 0));
                s.push(49);
                break;

            case 48:
                _l(399);
                _l(400);
                set(_ACCT_OFFICER, "");
                _l(401);
                getEB_SystemTables().setEtext("");
                _l(402);

                // fall through

            case 49:
                _l(404);

                // fall through

            case 50:
                _l(405);

                // fall through

            case 51:
                _l(406);
                if (!boolVal(op_ne(_ACCT_OFFICER, "")))
                {
                    s.push(55);
                    break;
                }
                _l(407);
                s.push(53);
                break;

            case 52:
                _l(408);
                set(_Y_ACCT_OFFICERS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ACCT_OFFICER);
                s.push(54);
                break;

            case 53:
                _l(409);
                // Result 1 appends the officer at label 52, where position -1 means append. Any
                // other result means the officer is already listed, so the list holds each officer
                // once.
                switch (LOCATE(_ACCT_OFFICER, _Y_ACCT_OFFICERS, _POS, 2))
                {
                case 1:
                    s.push(52);
                    break l1;

                default:
                    s.push(54);
                    break l1;
                }

            case 54:
                _l(410);

                // fall through

            case 55:
                _l(411);
                // Runs for every customer value. Dealer-book values already match after label 45,
                // so only other portfolios can raise this override.
                if (!boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))))))
                {
                    s.push(57);
                    break;
                }
                _l(412);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy);
                _l(413);
                getEB_SystemTables().setText(op_cat("SC.TRD.CCY.NE.SETT.CCY.FOR.PORT", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                _l(414, 180);
                s.push(56);
                s.push(162);
                break;

            case 56:
                _l(415);

                // fall through

            case 57:
                _l(416);

                // fall through

            case 58:
                set(_AV, op_add(_AV, 1L));
                _l(414);
                if (!_TestFor_(_AV, _NO_CUSTS, 1L))
                {
                    s.push(59);
                    break;
                }
                s.push(8);
                break;

            case 59:
                _l(419, 180);
                s.push(60);
                s.push(209);
                break;

            case 60:
                _l(420);
                // Any non-empty unpaid amount raises the override, with AF on the current price
                // field.
                if (!boolVal(_Y_UNPAID_AMOUNT))
                {
                    s.push(62);
                    break;
                }
                _l(421);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice);
                _l(422);
                getEB_SystemTables().setText(op_cat("SC.RATE.USED.UNPAID.AMOUNT", jAtVariable.FM).concat(_Y_UNPAID_AMOUNT_EXRATE));
                _l(423, 180);
                s.push(61);
                s.push(162);
                break;

            case 61:
                _l(424);

                // fall through

            case 62:
                _l(426);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo);
                _l(427);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(428);
                set(_NO_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                _l(429);
                if (!_ForAccepted_(1, _NO_AV, 1))
                {
                    s.push(73);
                    break;
                }
                set(_AV, 1L);

            case 63:
                _l(430);
                getEB_SystemTables().setAv(_AV);
                _l(431);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(432);
                // Blank customer-account values are skipped; only filled ones are checked against
                // the portfolio.
                if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
                {
                    s.push(71);
                    break;
                }
                _l(433);
                set(_R_SEC_ACC_MASTER, "");
                _l(434);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(435);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _tmp_AV, 0), ""));
                _l(437);
                set(_SAM_ACC_NOS, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos, 0, 0));
                _l(438);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(439);
                s.push(65);
                break;

            case 64:
                _l(440);
                set(_POS, "");
                s.push(66);
                break;

            case 65:
                _l(441);
                // Checks the customer account against the portfolio's own account numbers. Result
                // 1 blanks _POS, so label 66 raises ACCT.NOT.PART.PORT.
                switch (LOCATE(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _SAM_ACC_NOS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
                {
                case 1:
                    s.push(64);
                    break l1;

                default:
                    s.push(66);
                    break l1;
                }

            case 66:
                _l(442);
                if (!boolVal(NOT(_POS)))
                {
                    s.push(70);
                    break;
                }
                // Only field 1 of Text is replaced, so any other fields left in Text by earlier
                // code stay in the override message.
                _l(443);
                set(_tmp, getEB_SystemTables().getText());
                set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.NOT.PART.PORT");
                getEB_SystemTables().setText(_tmp);
                _l(444, 180);
                s.push(67);
                s.push(162);
                break;

            case 67:
                _l(445);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    s.push(68);
                    break;
                }
                _l(446);
                getEB_SystemTables().setEtext("SC-ACC.NOT.PART.OF.PORTFOLIO");
                _l(447);
                getEB_SystemTables().setAv(_NO_AV);
                s.push(69);
                break;

            case 68:
                _l(448);
                _l(450);
                set(_tmp_V, getEB_SystemTables().getV());
                // The exception log receives the record field two below V. For example, with V =
                // 100 that is field 98.
                _l(451);
                set(_tmp_R_NEW_tmp_V2, getEB_SystemTables().getRNew(op_sub(_tmp_V, 2L)));
                _l(452);
                set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityAccnt, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(453);
                getEB_ErrorProcessing().ExceptionLog(
                        "S",
                        "SC",
                        "SEC.OPEN.ORDER", 
                        "SEC.OPEN.ORDER",
                        450,
                        "ACCOUNT NOT PART OF THIS PORTFOLIO",
                        "F.SEC.ACC.MASTER", 
                        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityAccnt,
                        _CURR_NO,
                        "ACCOUNT NOT PART OF THIS PORTFOLIO",
                        _tmp_R_NEW_tmp_V2);
                _l(454);

                // fall through

            case 69:
                _l(455);

                // fall through

            case 70:
                _l(456);

                // fall through

            case 71:
                _l(457);

                // fall through

            case 72:
                set(_AV, op_add(_AV, 1L));
                _l(453);
                if (!_TestFor_(_AV, _NO_AV, 1L))
                {
                    s.push(73);
                    break;
                }
                s.push(63);
                break;

            case 73:
                _l(459);
                // AF set here stays the nominal field for the label 74 loop, and label 164 reads
                // the nominal through it.
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal);
                _l(460);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(461);
                set(_NO_NOMS, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                _l(462);
                if (!_ForAccepted_(1, _NO_NOMS, 1))
                {
                    s.push(79);
                    break;
                }
                set(_AV, 1L);

            case 74:
                _l(463);
                getEB_SystemTables().setAv(_AV);
                _l(464, 180);
                s.push(75);
                s.push(236);
                break;

            case 75:
                _l(465);
                if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))
                {
                    s.push(77);
                    break;
                }
                _l(466, 180);
                s.push(76);
                s.push(164);
                break;

            case 76:
                _l(467);

                // fall through

            case 77:
                _l(468);

                // fall through

            case 78:
                set(_AV, op_add(_AV, 1L));
                _l(466);
                if (!_TestFor_(_AV, _NO_NOMS, 1L))
                {
                    s.push(79);
                    break;
                }
                s.push(74);
                break;

            case 79:
                _l(470);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber);
                _l(472);
                // AF is moved to the customer field first. The per-nominal constraint check at
                // label 303 runs unless SC.PARAMETER says NO.CONS.CHECK.
                if (!boolVal(op_ne(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamConstraintFailure, 0, 0), "NO.CONS.CHECK")))
                {
                    s.push(84);
                    break;
                }
                _l(473);
                if (!_ForAccepted_(1, _NO_NOMS, 1))
                {
                    s.push(83);
                    break;
                }
                set(_AV, 1L);

            case 80:
                _l(474);
                getEB_SystemTables().setAv(_AV);
                _l(475, 180);
                s.push(81);
                s.push(303);
                break;

            case 81:
                _l(476);

                // fall through

            case 82:
                set(_AV, op_add(_AV, 1L));
                _l(475);
                if (!_TestFor_(_AV, _NO_NOMS, 1L))
                {
                    s.push(83);
                    break;
                }
                s.push(80);
                break;

            case 83:
                _l(477);

                // fall through

            case 84:
                _l(478);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt);
                _l(479);
                set(_DEFAULT_DEPOSITORY, "");
                _l(480);
                if (!_ForAccepted_(1, _NO_NOMS, 1))
                {
                    s.push(88);
                    break;
                }
                set(_AV, 1L);

            case 85:
                _l(481);
                getEB_SystemTables().setAv(_AV);
                _l(482, 180);
                s.push(86);
                s.push(280);
                break;

            case 86:
                _l(483);

                // fall through

            case 87:
                set(_AV, op_add(_AV, 1L));
                _l(482);
                if (!_TestFor_(_AV, _NO_NOMS, 1L))
                {
                    s.push(88);
                    break;
                }
                s.push(85);
                break;

            case 88:
                _l(485);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice);
                _l(486);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(487);
                if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF)))
                {
                    s.push(90);
                    break;
                }
                _l(488, 180);
                s.push(89);
                s.push(314);
                break;

            case 89:
                _l(489);

                // fall through

            case 90:
                _l(491);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount);
                _l(492, 180);
                s.push(91);
                s.push(316);
                break;

            case 91:
                _l(494);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo);
                _l(495);
                // An order dated after today raises an override. A NO reply sets E and clears
                // Text.
                if (!boolVal(op_gt(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))))
                {
                    s.push(94);
                    break;
                }
                _l(496);
                getEB_SystemTables().setText("SC.ORD.DATE.GT.TODAY");
                _l(497, 180);
                s.push(92);
                s.push(162);
                break;

            case 92:
                _l(498);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    s.push(93);
                    break;
                }
                _l(499);
                getEB_SystemTables().setE("ORDER DATE GREATER THAN TODAY");
                _l(500);
                getEB_SystemTables().setText("");
                _l(501);

                // fall through

            case 93:
                _l(502);

                // fall through

            case 94:
                _l(504);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation);
                _l(505);
                set(_NO_BROKERS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Character.valueOf(jAtVariable.VM)));
                _l(506);
                if (!_ForAccepted_(1, _NO_BROKERS, 1))
                {
                    s.push(98);
                    break;
                }
                set(_AV, 1L);

            case 95:
                _l(507);
                getEB_SystemTables().setAv(_AV);
                _l(508, 180);
                s.push(96);
                s.push(272);
                break;

            case 96:
                _l(509);

                // fall through

            case 97:
                set(_AV, op_add(_AV, 1L));
                _l(508);
                if (!_TestFor_(_AV, _NO_BROKERS, 1L))
                {
                    s.push(98);
                    break;
                }
                s.push(95);
                break;

            case 98:
                _l(511);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice);
                _l(512);
                // Broker price checks apply only to TRADED orders, and only to brokers that have a
                // price.
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED")))
                {
                    s.push(104);
                    break;
                }
                _l(513);
                set(_NO_BROK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Character.valueOf(jAtVariable.VM)));
                _l(514);
                if (!_ForAccepted_(1, _NO_BROK, 1))
                {
                    s.push(103);
                    break;
                }
                set(_AV, 1L);

            case 99:
                _l(515);
                getEB_SystemTables().setAv(_AV);
                _l(516);
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))
                {
                    s.push(101);
                    break;
                }
                _l(517, 180);
                s.push(100);
                s.push(239);
                break;

            case 100:
                _l(518);

                // fall through

            case 101:
                _l(519);

                // fall through

            case 102:
                set(_AV, op_add(_AV, 1L));
                _l(517);
                if (!_TestFor_(_AV, _NO_BROK, 1L))
                {
                    s.push(103);
                    break;
                }
                s.push(99);
                break;

            case 103:
                _l(520);

                // fall through

            case 104:
                _l(522);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy);
                _l(523);
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED")))
                {
                    s.push(110);
                    break;
                }
                _l(524);
                set(_NO_BROK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Character.valueOf(jAtVariable.VM)));
                _l(525);
                if (!_ForAccepted_(1, _NO_BROK, 1))
                {
                    s.push(109);
                    break;
                }
                set(_AV, 1L);

            case 105:
                _l(526);
                getEB_SystemTables().setAv(_AV);
                _l(527);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(528);
                // Each broker's account currency must equal the order's trade currency, or an
                // override is raised.
                if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)))))
                {
                    s.push(107);
                    break;
                }
                _l(529);
                getEB_SystemTables().setText("SC.ACC.CCY.NE.TRADE.CCY");
                _l(530, 180);
                s.push(106);
                s.push(162);
                break;

            case 106:
                _l(531);

                // fall through

            case 107:
                _l(532);

                // fall through

            case 108:
                set(_AV, op_add(_AV, 1L));
                _l(530);
                if (!_TestFor_(_AV, _NO_BROK, 1L))
                {
                    s.push(109);
                    break;
                }
                s.push(105);
                break;

            case 109:
                _l(533);

                // fall through

            case 110:
                _l(535);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooExtCustodian);
                _l(536);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(537);
                // Only the first external custodian value is tested.
                if (!boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0)))
                {
                    s.push(112);
                    break;
                }
                _l(538);
                getEB_SystemTables().setText("SC-EXTERNAL.CUSTODY.TRANSACTION");
                _l(539, 180);
                s.push(111);
                s.push(162);
                break;

            case 111:
                _l(540);

                // fall through

            case 112:
                _l(541);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo);
                _l(542);
                set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                _l(543);
                set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, ""));
                _l(545);
                set(_SECURITY_MASTER_BLOCKING_DATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingDate, 0, 0));
                _l(546);
                // A blocking date applies only once it is today or earlier. The order date then
                // chooses between the BEFORE texts (order dated before the blocking date) and the
                // AFTER texts, each with a NARR variant when a blocking narrative exists.
                if (!boolVal(op_and(_SECURITY_MASTER_BLOCKING_DATE, op_le(_SECURITY_MASTER_BLOCKING_DATE, getEB_SystemTables().getToday()))))
                {
                    s.push(123);
                    break;
                }
                _l(547);
                if (!boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingDate, 0, 0))))
                {
                    s.push(117);
                    break;
                }
                _l(548);
                if (!boolVal(op_ne(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0), "")))
                {
                    s.push(114);
                    break;
                }
                _l(549);
                getEB_SystemTables().setText(op_cat("SC-BLOCKED.BEFORE.NARR", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))).concat(jAtVariable.VM).concat(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0)));
                _l(550);
                // These four blocked-security overrides call StoreOverride directly instead of
                // going through label 162. A NO reply is therefore handled here as the end error
                // SC-SECURITY.IS.BLOCKED and does not jump to label 342.
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(551);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    s.push(113);
                    break;
                }
                _l(552);
                getEB_SystemTables().setEtext("SC-SECURITY.IS.BLOCKED");
                _l(553);
                getEB_ErrorProcessing().StoreEndError();
                _l(554);

                // fall through

            case 113:
                s.push(116);
                break;

            case 114:
                _l(555);
                _l(556);
                getEB_SystemTables().setText(op_cat("SC-BLOCKED.BEFORE", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))));
                _l(557);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(558);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    s.push(115);
                    break;
                }
                _l(559);
                getEB_SystemTables().setEtext("SC-SECURITY.IS.BLOCKED");
                _l(560);
                getEB_ErrorProcessing().StoreEndError();
                _l(561);

                // fall through

            case 115:
                _l(562);

                // fall through

            case 116:
                s.push(122);
                break;

            case 117:
                _l(563);
                _l(564);
                if (!boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0), "")))
                {
                    s.push(119);
                    break;
                }
                _l(565);
                getEB_SystemTables().setText(op_cat("SC-BLOCKED.AFTER", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))));
                _l(566);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(567);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    s.push(118);
                    break;
                }
                _l(568);
                getEB_SystemTables().setEtext("SC-SECURITY.IS.BLOCKED");
                _l(569);
                getEB_ErrorProcessing().StoreEndError();
                _l(570);

                // fall through

            case 118:
                s.push(121);
                break;

            case 119:
                _l(571);
                _l(572);
                getEB_SystemTables().setText(op_cat("SC-BLOCKED.AFTER.NARR", jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))).concat(jAtVariable.VM).concat(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBlockingNarr, 0, 0)));
                _l(573);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(574);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    s.push(120);
                    break;
                }
                _l(575);
                getEB_SystemTables().setEtext("SC-SECURITY.IS.BLOCKED");
                _l(576);
                getEB_ErrorProcessing().StoreEndError();
                _l(577);

                // fall through

            case 120:
                _l(578);

                // fall through

            case 121:
                _l(579);

                // fall through

            case 122:
                _l(580);

                // fall through

            case 123:
                _l(583);
                set(_SM_TRADE_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradeCcy, 0, 0));
                _l(584);
                if (!boolVal(_SM_TRADE_CCY))
                {
                    s.push(128);
                    break;
                }
                _l(585);
                // The security's multi-valued trade currencies become separate fields, and the
                // security currency is appended. Example: USD]EUR with security currency GBP
                // becomes USD^EUR^GBP, and the order's trade currency must be one of the three. An
                // empty list skips the check.
                CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SM_TRADE_CCY, null, null, null);
                _l(586);
                set(_SM_TRADE_CCY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
                _l(587);
                s.push(126);
                break;

            case 124:
                _l(588);
                getEB_SystemTables().setText("SC-NOT.PART.OF.TRADE.CCY");
                _l(589, 180);
                s.push(125);
                s.push(162);
                break;

            case 125:
                s.push(127);
                break;

            case 126:
                _l(590);
                // Result 1 means the trade currency is absent from the list and raises
                // SC-NOT.PART.OF.TRADE.CCY.
                switch (LOCATE(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)), _SM_TRADE_CCY, _CCY_POS, 2))
                {
                case 1:
                    s.push(124);
                    break l1;

                default:
                    s.push(127);
                    break l1;
                }

            case 127:
                _l(591);

                // fall through

            case 128:
                _l(593);
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED")))
                {
                    s.push(133);
                    break;
                }
                _l(594);
                set(_IS_PARTIAL, jAtVariable.FALSE);
                _l(595);
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), "")))
                {
                    s.push(129);
                    break;
                }
                // Without a service reference, any outstanding nominal left makes the traded order
                // partial. Example: outstanding values 0 and 100 sum to 100, so the order is
                // partial.
                _l(598);
                set(_IS_PARTIAL, op_ne(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOutstandNom))), 0L));
                s.push(130);
                break;

            case 129:
                _l(599);
                // With a service reference, the order is partial when the amounts to brokers do
                // not add up to the order nominal. Example: a nominal of 1000 against 600 and 300
                // gives 900, so the order is partial.
                _l(602);
                set(_IS_PARTIAL, op_ne(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker)))));
                _l(603);

                // fall through

            case 130:
                _l(604);
                if (!boolVal(_IS_PARTIAL))
                {
                    s.push(132);
                    break;
                }
                _l(605);
                getEB_SystemTables().setText("SC-PARTIAL.EXEC.OF.TRADED.ORDER");
                _l(606, 180);
                s.push(131);
                s.push(162);
                break;

            case 131:
                _l(607);

                // fall through

            case 132:
                _l(608);

                // fall through

            case 133:
                _l(610);
                if (!boolVal(op_ne(getEB_SystemTables().getPgmVersion(), "")))
                {
                    s.push(136);
                    break;
                }
                _l(611);
                // Versions with zero authorisers go to label 327.
                if (!boolVal(op_equal(getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerNoOfAuth)), 0L)))
                {
                    s.push(135);
                    break;
                }
                _l(614, 180);
                s.push(134);
                s.push(327);
                break;

            case 134:
                _l(615);

                // fall through

            case 135:
                _l(616);

                // fall through

            case 136:
                _l(618, 180);
                s.push(137);
                s.push(155);
                break;

            case 137:
                _l(620);
                // Raises an override when the old record has no routing company but does carry a
                // routed order reference.
                if (!boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany)), ""), getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutedOrderRef)))))
                {
                    s.push(139);
                    break;
                }
                _l(621);
                getEB_SystemTables().setText("SC-AMENDING.ROUTED.ORDER");
                _l(622, 180);
                s.push(138);
                s.push(162);
                break;

            case 138:
                _l(623);

                // fall through

            case 139:
                _l(626);
                // An INTERFUND switch being set to CANCELLED raises an override on the deal-status
                // field.
                if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)), "INTERFUND"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "CANCELLED"))))
                {
                    s.push(141);
                    break;
                }
                _l(627);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus);
                _l(628);
                getEB_SystemTables().setText("SC-CANCEL.INTER.SWITCH");
                _l(629, 180);
                s.push(140);
                s.push(162);
                break;

            case 140:
                _l(630);

                // fall through

            case 141:
                _l(632);
                // IPO checks run only when the order type's IPO field is YES. The security master
                // is read again for them.
                if (!boolVal(op_equal(_IPO_ORDER, "YES")))
                {
                    s.push(153);
                    break;
                }
                _l(633);
                set(_R_SECURITY_MASTER, "");
                _l(634);
                set(_SM_ERR, "");
                _l(635);
                set(_tmp_ScSecurity_No, "");
                _l(636);
                set(_tmp_ScSecurity_No, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                _l(637);
                set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_ScSecurity_No, _SM_ERR));
                _l(639);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount);
                _l(640);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(641);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))
                {
                    s.push(150);
                    break;
                }
                _l(643);
                set(_NO_CUSTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Character.valueOf(jAtVariable.VM)));
                _l(644);
                set(_Y_ACCT_OFFICERS, "");
                _l(645);
                if (!_ForAccepted_(1, _NO_CUSTS, 1))
                {
                    s.push(149);
                    break;
                }
                set(_AV, 1L);

            case 142:
                _l(646);
                getEB_SystemTables().setAv(_AV);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(648);
                if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)), Integer.valueOf(1), _tmp_AV, 0), "")))
                {
                    s.push(147);
                    break;
                }
                _l(649);
                set(_MIN_INV_VALUE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMinInvestmentValue, 0, 0));
                _l(650);
                set(_MAX_INV_VALUE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaxInvestmentValue, 0, 0));
                _l(651);
                set(_CU_SUBS_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount)), Integer.valueOf(1), _tmp_AV, 0));
                _l(652);
                // A zero or empty minimum disables this check. Example: a minimum of 1000 and a
                // subscription of 500 raise SC-ALLOW.SUBS.AMT with "lesser" and 1000.
                if (!boolVal(op_and(op_lt(_CU_SUBS_AMT, _MIN_INV_VALUE), _MIN_INV_VALUE)))
                {
                    s.push(144);
                    break;
                }
                _l(653);
                getEB_SystemTables().setText(op_cat("SC-ALLOW.SUBS.AMT", jAtVariable.FM).concat("lesser").concat(jAtVariable.VM).concat(_MIN_INV_VALUE));
                _l(654, 180);
                s.push(143);
                s.push(162);
                break;

            case 143:
                _l(655);

                // fall through

            case 144:
                _l(656);
                // A zero or empty maximum disables this check. A subscription above the maximum
                // raises SC-ALLOW.SUBS.AMT with "greater" and the maximum.
                if (!boolVal(op_and(_MAX_INV_VALUE, op_gt(_CU_SUBS_AMT, _MAX_INV_VALUE))))
                {
                    s.push(146);
                    break;
                }
                _l(657);
                getEB_SystemTables().setText(op_cat("SC-ALLOW.SUBS.AMT", jAtVariable.FM).concat("greater").concat(jAtVariable.VM).concat(_MAX_INV_VALUE));
                _l(658, 180);
                s.push(145);
                s.push(162);
                break;

            case 145:
                _l(659);

                // fall through

            case 146:
                _l(660);

                // fall through

            case 147:
                _l(661);

                // fall through

            case 148:
                set(_AV, op_add(_AV, 1L));
                _l(658);
                if (!_TestFor_(_AV, _NO_CUSTS, 1L))
                {
                    s.push(149);
                    break;
                }
                s.push(142);
                break;

            case 149:
                _l(662);

                // fall through

            case 150:
                _l(665);
                // Only new records (no IdOld) are refused, and only once a cut-off date is set and
                // today is past it.
                if (!boolVal(op_and(op_and(NOT(getEB_SystemTables().getIdOld()), op_ne(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIpoIntCutOffDate, 0, 0), "")), op_gt(getEB_SystemTables().getToday(), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIpoIntCutOffDate, 0, 0)))))
                {
                    s.push(152);
                    break;
                }
                _l(666);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo);
                _l(667);
                getEB_SystemTables().setText("SC-NEW.ORDERS.NOT.ALLOW");
                _l(668, 180);
                s.push(151);
                s.push(162);
                break;

            case 151:
                _l(669);

                // fall through

            case 152:
                _l(671);

                // fall through

            case 153:
                _l(673, 180);
                s.push(154);
                s.push(364);
                break;

            case 154:
                _l(676, 257);
                break;

            case 155:
                _l(684);
                // Text is cleared first so that label 159 raises an override only when a change
                // was found.
                getEB_SystemTables().setText("");
                _l(685);
                // Only amendments (IdOld set) of orders that were TRADED or TRANSMITTED are
                // checked.
                if (!boolVal(op_and(getEB_SystemTables().getIdOld(), op_or(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED"), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRANSMITTED")))))
                {
                    s.push(159);
                    break;
                }
                _l(686);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo);
                _l(687);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(688);
                // The security number is compared first. When it changed, the depository is not
                // compared, so at most one SC-TRANSMITTED.OR.TRADED.ORDER override is raised.
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF))))
                {
                    s.push(156);
                    break;
                }
                _l(689);
                getEB_SystemTables().setText("SC-TRANSMITTED.OR.TRADED.ORDER");
                s.push(158);
                break;

            case 156:
                _l(690);
                _l(691);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository);
                _l(692);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(693);
                if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF))))
                {
                    s.push(157);
                    break;
                }
                _l(694);
                getEB_SystemTables().setText("SC-TRANSMITTED.OR.TRADED.ORDER");
                _l(695);

                // fall through

            case 157:
                _l(696);

                // fall through

            case 158:
                _l(697);

                // fall through

            case 159:
                _l(699);
                if (!boolVal(op_ne(getEB_SystemTables().getText(), "")))
                {
                    s.push(161);
                    break;
                }
                _l(700, 180);
                s.push(160);
                s.push(162);
                break;

            case 160:
                _l(701);

                // fall through

            case 161:
                _l(703, 257);
                break;

            case 162:
                _l(712);
                // The override is stored at position CURR_NO with whatever Text the caller
                // prepared, including any second field holding values.
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(713);
                if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                {
                    s.push(163);
                    break;
                }
                _l(714);
                // Only a NO reply leaves through label 342. Any other reply ends at label 163 and
                // returns to the caller's continuation, so every caller must push its continuation
                // before pushing 162.
                s.push(342);
                break;

            case 163:
                _l(716, 257);
                break;

            case 164:
                _l(722);
                // Only orders whose transaction code equals the debit code found at label 236 go
                // through the position check. All others return at once with every total
                // untouched.
                if (!boolVal(op_ne(_DR_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)))))
                {
                    s.push(165);
                    break;
                }
                _l(723, 257);
                break;

            case 165:
                _l(726);
                set(_CLOS_POS, 0L);
                set(_LENT_POS, 0L);
                set(_BLOCK_POS, 0L);
                set(_OPEN_ORD_POS, 0L);
                _l(727);
                set(_UNSETT_POS, 0L);
                _l(733);
                set(_TRANSFER_DEPOSITORY, "");
                _l(734);
                set(_TRANSFER_DELIVERY, "");
                _l(735);
                set(_DEPO, "");
                _l(736);
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))
                {
                    s.push(166);
                    break;
                }
                _l(737);
                set(_DEPO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(738);
                set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                _l(739);
                set(_tmp_AV, getEB_SystemTables().getAv());
                getSC_Config().DepotDefault(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _tmp_AV, 0), _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _DEPO, _TRANSFER_DEPOSITORY, _TRANSFER_DELIVERY);
                s.push(168);
                break;

            case 166:
                _l(740);
                _l(741);
                if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository))))
                {
                    s.push(167);
                    break;
                }
                _l(742);
                set(_DEPO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository)));
                _l(743);
                set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                _l(744);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(745);
                getSC_Config().DepotDefault(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _tmp_AV, 0), _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _DEPO, _TRANSFER_DEPOSITORY, _TRANSFER_DELIVERY);
                _l(746);

                // fall through

            case 167:
                _l(747);

                // fall through

            case 168:
                // Depository order of preference: a transfer depository returned by DepotDefault,
                // then this value's CU depository, then the order-level depository.
                _l(749);
                if (!boolVal(_TRANSFER_DEPOSITORY))
                {
                    s.push(169);
                    break;
                }
                _l(750);
                set(_CURRENT_DEPOSITORY, _TRANSFER_DEPOSITORY);
                s.push(172);
                break;

            case 169:
                _l(751);
                _l(752);
                if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))
                {
                    s.push(170);
                    break;
                }
                _l(753);
                set(_CURRENT_DEPOSITORY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                s.push(171);
                break;

            case 170:
                _l(754);
                _l(755);
                set(_CURRENT_DEPOSITORY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository)));
                _l(756);

                // fall through

            case 171:
                _l(757);

                // fall through

            case 172:
                _l(759);
                // An empty sub-account for this value is defaulted from portfolio, security and
                // the depository chosen above, and is written back into the record.
                if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))
                {
                    s.push(173);
                    break;
                }
                _l(760);
                set(_SUB_ACCOUNT, "");
                _l(761);
                set(_PORTFOLIO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(762);
                set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                _l(763);
                getSC_SctDepoSubAccount().ScSubAccDefault(_PORTFOLIO, _SECURITY_NO, _CURRENT_DEPOSITORY, _SUB_ACCOUNT);
                _l(764);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(765);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _SUB_ACCOUNT);
                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount, _tmp);
                _l(766);

                // fall through

            case 173:
                // Position id is built from account, security, depository and nominee, followed by
                // two dots. Example: account 1234-1, security 99, depository D1 and nominee N give
                // "1234-1.99.D1.N..".
                _l(768);
                set(_SEC_POS_ID, op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))).concat(".").concat(_CURRENT_DEPOSITORY).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode))).concat(".."));
                _l(769);
                _SEC_POS_ID.concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(770);
                set(_R_SECURITY_POSITION, "");
                set(_ER, "");
                _l(772);
                set(_SP_ID, _SEC_POS_ID);
                _l(773);
                set(_LOCK_RECORD, 0L);
                _l(774);
                set(_PROCESS_MAIN_SP, 0L);
                _l(775, 180);
                s.push(174);
                s.push(235);
                break;

            case 174:
                _l(776);
                set(_R_SECURITY_POSITION, _SP_RECORD);
                _l(777);
                set(_ER, _READ_ERROR);
                _l(779);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(780);
                set(_THIS_NOMINAL, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(781);
                // Position totals are added only when ReadPosition reported no error. A failed
                // read leaves the closing balance at 0, which then raises CLIENT.NO.SELL for
                // orders without a parent.
                if (!boolVal(NOT(_ER)))
                {
                    s.push(177);
                    break;
                }
                _l(782);
                set(_CLOS_POS, op_add(_CLOS_POS, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0)));
                _l(783);
                set(_LENT_POS, op_add(_LENT_POS, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNoNomBondLent, 0, 0)));
                _l(784);
                set(_BLOCK_POS, op_add(_BLOCK_POS, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0, 0)));
                _l(786);
                // Without local trading, the open-order amount comes from the position record.
                // With local trading it comes from the open-order file under the same position id,
                // so exactly one source is added.
                if (!boolVal(NOT(_LOCAL_TRADING)))
                {
                    s.push(175);
                    break;
                }
                _l(787);
                set(_OPEN_ORD_POS, op_add(_OPEN_ORD_POS, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0)));
                _l(788);

                // fall through

            case 175:
                _l(790);
                if (!boolVal(_LOCAL_TRADING))
                {
                    s.push(176);
                    break;
                }
                _l(791);
                set(_OPEN_POSITION, "");
                _l(792);
                set(_ERR, "");
                _l(793);
                set(_R_SC_OPN_ORD_FILE, getSC_SctOrderCapture().OpnOrdFile_Read(_SEC_POS_ID, _ERR));
                _l(795);
                set(_OPEN_POSITION, get(_R_SC_OPN_ORD_FILE, getSC_SctOrderCapture()._OpnOrdFile_ScSpcNetOpenOrdPos, 0, 0));
                _l(796);
                set(_OPEN_ORD_POS, op_add(_OPEN_ORD_POS, _OPEN_POSITION));
                _l(797);

                // fall through

            case 176:
                _l(798);
                set(_UNSETT_POS, op_add(_UNSETT_POS, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUnsettledNomCr, 0, 0)));
                _l(799);

                // fall through

            case 177:
                _l(801);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(802);
                // AF still names the nominal field set before the label 74 loop, so ROld(AF) is
                // the old nominal list. An old value is adjusted only when the old transaction
                // code equals DR_CODE or SC.STD.SEC.TRADE has SstUpdOutstOrdCred set to YES.
                if (!boolVal(op_and(get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_or(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _DR_CODE), op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstUpdOutstOrdCred, 0, 0), "YES")))))
                {
                    s.push(183);
                    break;
                }
                _l(803);
                s.push(181);
                break;

            case 178:
                _l(804);
                if (!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _DR_CODE)))
                {
                    s.push(179);
                    break;
                }
                _l(805);
                set(_tmp_AF, getEB_SystemTables().getAf());
                // When the old transaction code was the debit code, the old nominal for the same
                // account is added to the open-order total. Otherwise label 179 subtracts it.
                _l(806);
                set(_OPEN_ORD_POS, op_add(_OPEN_ORD_POS, get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1), _POS, 0)));
                s.push(180);
                break;

            case 179:
                _l(807);
                _l(808);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(809);
                set(_OPEN_ORD_POS, op_sub(_OPEN_ORD_POS, get(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1), _POS, 0)));
                _l(810);

                // fall through

            case 180:
                s.push(182);
                break;

            case 181:
                _l(811);
                // Looks up this value's security account among the old record's accounts. Result 0
                // takes label 178 with _POS pointing at the matching old nominal; any other result
                // leaves the open-order total unchanged.
                switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8))
                {
                case 0:
                    s.push(178);
                    break l1;

                default:
                    s.push(182);
                    break l1;
                }

            case 182:
                _l(812);

                // fall through

            case 183:
                // Example: a closing balance of 1000 plus an open-order position of -200 gives 800
                // available, before free pending stock is considered.
                _l(816);
                set(_AVAILABLE_NOM, op_add(_CLOS_POS, _OPEN_ORD_POS));
                _l(818);
                set(_FREE_NOM_PEND, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend, 0, 0));
                _l(819);
                set(_PARENT_FLAG, "");
                _l(820);
                set(_PARENT_FLAG, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)));
                _l(821);
                // NOT is true for zero or empty. A missing closing balance raises CLIENT.NO.SELL
                // for orders without a parent and skips the quantity and odd-lot checks; parent
                // orders pass without an override.
                if (!boolVal(NOT(_CLOS_POS)))
                {
                    s.push(186);
                    break;
                }
                _l(822);
                if (!boolVal(NOT(_PARENT_FLAG)))
                {
                    s.push(185);
                    break;
                }
                _l(823);
                getEB_SystemTables().setText(op_cat("CLIENT.NO.SELL", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                _l(824, 180);
                s.push(184);
                s.push(162);
                break;

            case 184:
                _l(825);

                // fall through

            case 185:
                s.push(205);
                break;

            case 186:
                _l(826);
                _l(828);
                // The first test uses the widest figure, available plus FREE_NOM_PEND. Exceeding
                // it raises a single CLIENT.STOCK override quoting that sum and skips the lent,
                // blocked and unsettled breakdown.
                if (!boolVal(op_gt(_THIS_NOMINAL, op_add(_AVAILABLE_NOM, _FREE_NOM_PEND))))
                {
                    s.push(188);
                    break;
                }
                _l(829);
                getEB_SystemTables().setText(op_cat("CLIENT.STOCK", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(jAtVariable.VM).concat(op_add(_AVAILABLE_NOM, _FREE_NOM_PEND)));
                _l(830, 180);
                s.push(187);
                s.push(162);
                break;

            case 187:
                s.push(204);
                break;

            case 188:
                _l(831);
                // Example: 800 available less 50 lent, 100 blocked and 0 unsettled leaves 650. A
                // nominal of 700 passed the first test but now raises STOCK.LENT with 50 and
                // STOCK.BLOCKED with 100, and no STOCK.UNSETTLED because that part is zero.
                _l(832);
                set(_AVAILABLE_NOM, op_sub(op_sub(op_sub(_AVAILABLE_NOM, _LENT_POS), _BLOCK_POS), _UNSETT_POS));
                _l(833);
                if (!boolVal(op_gt(_THIS_NOMINAL, _AVAILABLE_NOM)))
                {
                    s.push(195);
                    break;
                }
                _l(834);
                if (!boolVal(_LENT_POS))
                {
                    s.push(190);
                    break;
                }
                _l(835);
                getEB_SystemTables().setText(op_cat("STOCK.LENT", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(jAtVariable.VM).concat(_LENT_POS));
                _l(836, 180);
                s.push(189);
                s.push(162);
                break;

            case 189:
                _l(837);

                // fall through

            case 190:
                _l(838);
                if (!boolVal(_BLOCK_POS))
                {
                    s.push(192);
                    break;
                }
                _l(839);
                getEB_SystemTables().setText(op_cat("STOCK.BLOCKED", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(jAtVariable.VM).concat(_BLOCK_POS));
                _l(840, 180);
                s.push(191);
                s.push(162);
                break;

            case 191:
                _l(841);

                // fall through

            case 192:
                _l(842);
                if (!boolVal(_UNSETT_POS))
                {
                    s.push(194);
                    break;
                }
                _l(843);
                getEB_SystemTables().setText(op_cat("STOCK.UNSETTLED", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(jAtVariable.VM).concat(_UNSETT_POS));
                _l(844, 180);
                s.push(193);
                s.push(162);
                break;

            case 193:
                _l(845);

                // fall through

            case 194:
                _l(846);

                // fall through

            case 195:
                _l(847);
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOddLotOrder)), "YES")))
                {
                    s.push(203);
                    break;
                }
                _l(848);
                set(_R_CUSTOMER_SECURITY, "");
                _l(849);
                set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CURRENT_DEPOSITORY, ""));
                _l(851);
                set(_ODD_LOT_CONSOLID, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscOddLotConsolid, 0, 0));
                _l(852);
                // Only depositories whose CUSTOMER.SECURITY record has odd-lot consolidation set
                // to NO are checked for tranches.
                if (!boolVal(op_equal(_ODD_LOT_CONSOLID, "NO")))
                {
                    s.push(202);
                    break;
                }
                _l(853);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(854);
                set(_R_CONC_ODD_LOT_UNCONSOLID, getSC_ScoSecurityPositionUpdate().ConcOddLotUnconsolid_Read(_SEC_POS_ID, _tmp_ETEXT));
                _l(856);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(857);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(858);
                // A read error on the unconsolidated tranche record skips the odd-lot override
                // entirely.
                if (!boolVal(NOT(_tmp_ETEXT)))
                {
                    s.push(201);
                    break;
                }
                _l(859);
                s.push(197);
                break;

            case 196:
                _l(860);
                set(_UNC_POS, 0L);
                s.push(198);
                break;

            case 197:
                _l(861);
                // The nominal is looked up among the unconsolidated tranches of this position.
                // Result 1 clears UNC_POS, which raises SC.ODD.LOT.TRD.TRANCHES.RECD at label 198.
                switch (LOCATE(_THIS_NOMINAL, _R_CONC_ODD_LOT_UNCONSOLID, _UNC_POS, 2))
                {
                case 1:
                    s.push(196);
                    break l1;

                default:
                    s.push(198);
                    break l1;
                }

            case 198:
                _l(862);
                if (!boolVal(NOT(_UNC_POS)))
                {
                    s.push(200);
                    break;
                }
                _l(863);
                getEB_SystemTables().setText("SC.ODD.LOT.TRD.TRANCHES.RECD");
                _l(864, 180);
                s.push(199);
                s.push(162);
                break;

            case 199:
                _l(865);

                // fall through

            case 200:
                _l(866);

                // fall through

            case 201:
                _l(867);

                // fall through

            case 202:
                _l(868);

                // fall through

            case 203:
                _l(869);

                // fall through

            case 204:
                _l(870);

                // fall through

            case 205:
                _l(872, 257);
                break;

            case 206:
                _l(878);
                set(_APP_CODE, "");
                _l(879);
                set(_ACCT_OFFICER, "");
                _l(880);
                set(_EXCEP_CODE, "");
                _l(881);
                set(_CCY_POS, "");
                _l(882);
                set(_SEC_POS, "");
                _l(883);
                set(_SM_TRADE_CCY, "");
                _l(885);
                set(_R_ORD_TYPE, "");
                set(_ORD_ERR, "");
                _l(886);
                set(_CASH_ORDER, "");
                set(_SWIFT_ORDER_TYPE, "");
                _l(887);
                set(_LIMIT_PRICE, "");
                set(_LIMIT_PRICE_CHECK, "");
                _l(888);
                set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
                // Order-type attributes are read once here and used by later checks: the IPO flag
                // at label 141 and the limit price check at label 240.
                _l(889);
                set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
                _l(891);
                set(_CASH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
                _l(892);
                set(_IPO_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo, 0, 0));
                _l(893);
                set(_SWIFT_ORDER_TYPE, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwiftOrderType, 0, 0));
                _l(894);
                set(_LIMIT_PRICE, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtLimitPrice, 0, 0));
                _l(895);
                set(_LIMIT_PRICE_CHECK, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtLimitPriceCheck, 0, 0));
                _l(896);
                set(_R_SC_STD_SEC_TRADE, "");
                _l(897);
                // This read reports into ER, not Etext, so only a failed SC.PARAMETER read reaches
                // the missing-parameter path at label 207.
                getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ER);
                _l(899);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(900);
                getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _tmp_ETEXT);
                _l(901);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(903);
                if (!boolVal(getEB_SystemTables().getEtext()))
                {
                    s.push(208);
                    break;
                }
                _l(904);
                getEB_SystemTables().setText(op_cat("& MISSING FROM F.SC.PARAMETER", jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
                _l(905, 180);
                s.push(207);
                s.push(363);
                break;

            case 207:
                _l(906);

                // fall through

            case 208:
                // CURR_NO is one past the overrides already on the record. For example, 2 existing
                // overrides give 3, and an empty override field gives 1. Every StoreOverride in
                // this block uses it.
                _l(907);
                set(_CURR_NO, op_add(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOverride)), Character.valueOf(jAtVariable.VM)), 1L));
                _l(908);
                set(_CCY_MKT, 1L);
                // LOCAL_TRADING decides at label 175 where the open-order total comes from.
                _l(910);
                set(_LOCAL_TRADING, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamScLocalTrading, 0, 0));
                _l(912, 257);
                break;

            case 209:
                _l(917);
                set(_Y_UNPAID_AMOUNT, "");
                _l(918);
                set(_Y_UNPAID_AMOUNT_EXRATE, "");
                _l(920);
                set(_SECURITY_MASTER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                _l(921);
                set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, ""));
                _l(923);
                if (!boolVal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0)))
                {
                    s.push(214);
                    break;
                }
                _l(924);
                set(_CCY1, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
                _l(925);
                set(_CCY2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                _l(926);
                if (!boolVal(op_ne(_CCY1, _CCY2)))
                {
                    s.push(212);
                    break;
                }
                _l(927);
                set(_Y1, "");
                set(_Y2, "");
                set(_Y3, "");
                set(_Y4, "");
                set(_Y5, "");
                set(_Y6, "");
                set(_RET_CODE, "");
                _l(928);
                set(_Y1, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0));
                _l(929, 180);
                s.push(210);
                s.push(215);
                break;

            case 210:
                // Y4 is copied before ExchPrice runs, so the rate quoted in
                // SC.RATE.USED.UNPAID.AMOUNT is the one left by the Exchrate call at label 216.
                _l(930);
                set(_Y_UNPAID_AMOUNT_EXRATE, _Y4);
                _l(931);
                getSC_ScoFoundation().ExchPrice(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
                _l(932);
                if (!boolVal(getEB_SystemTables().getEtext()))
                {
                    s.push(211);
                    break;
                }
                _l(933);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _l(934);

                // fall through

            case 211:
                _l(935);
                set(_Y_UNPAID_AMOUNT, _Y2);
                _l(936);
                // The converted unpaid amount is rounded in the order's trade currency.
                getEB_API().RoundAmount(_CCY2, _Y_UNPAID_AMOUNT, "2", "");
                s.push(213);
                break;

            case 212:
                _l(937);
                // When the price currency equals the trade currency, the unpaid amount is used as
                // is and no rate is computed, so the rate part of the later override is empty.
                _l(938);
                set(_Y_UNPAID_AMOUNT, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0));
                _l(939);

                // fall through

            case 213:
                _l(940);

                // fall through

            case 214:
                _l(942, 257);
                break;

            case 215:
                _l(948);
                getEB_SystemTables().setE("");
                getEB_SystemTables().setEtext("");
                set(_RET_CODE, "");
                _l(949);
                // A missing currency skips Exchrate. The message set in Etext is copied into E at
                // label 217.
                if (!boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, ""))))
                {
                    s.push(216);
                    break;
                }
                _l(950);
                getEB_SystemTables().setEtext("BUY OR SELL CURRENCY MISSING");
                s.push(217);
                break;

            case 216:
                _l(951);
                _l(952);
                getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
                _l(953);

                // fall through

            case 217:
                _l(954);
                if (!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
                {
                    s.push(218);
                    break;
                }
                _l(955);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _l(956);

                // fall through

            case 218:
                _l(957);
                // A non-empty second field of RET_CODE sets E to the tolerance message, replacing
                // any Etext copied into E just before.
                if (!boolVal(op_ne(get(_RET_CODE, 2L, 0, 0), "")))
                {
                    s.push(219);
                    break;
                }
                _l(958);
                getEB_SystemTables().setE(op_cat("RATE OUT OF TOLERANCE BY ", get(_RET_CODE, 2L, 0, 0)));
                _l(959);

                // fall through

            case 219:
                _l(961, 257);
                break;

            case 220:
                // Uses the order's first security account, not the current value's, to decide on
                // the memo account.
                _l(967);
                set(_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), 1L, 1, 0));
                _l(968);
                set(_R_SEC_ACC_MASTER, "");
                _l(969);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC, ""));
                _l(971);
                set(_MEMO, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0));
                _l(973, 257);
                break;

            case 221:
                _l(979);
                set(_YCUST, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(980);
                set(_YCCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(981);
                if (!boolVal(op_equal(_YCCY, "")))
                {
                    s.push(222);
                    break;
                }
                _l(982);
                set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
                _l(983);

                // fall through

            case 222:
                _l(984);
                set(_YAPPLN, op_cat("SC-", getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode))));
                _l(985);
                set(_YPORTFOLIO, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "-", Integer.valueOf(2)));
                _l(986);
                set(_ACC_NUMBER, "");
                _l(987);
                // Settlement defaults are looked up by customer, settlement or trade currency,
                // "SC-" plus the transaction code, and the portfolio number after the dash.
                getST_Config().GetSettlementDefaults(_YCUST, _YCCY, "1", _YAPPLN, _YPORTFOLIO, "P", _ACC_NUMBER, "", "", "");
                _l(989, 257);
                break;

            case 223:
                _l(997);
                set(_R_SEC_ACC_CUST, "");
                set(_CUS_ID, "");
                set(_THIS_COMP_SAM_ID, "");
                set(_PORT_COMP_ID, "");
                _l(998);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(999);
                set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_COMPANY_CUST, _tmp_ETEXT));
                _l(1001);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                // Portfolio ids on the SEC.ACC.CUST record are separated by field marks, so they
                // are counted by FM rather than VM.
                _l(1002);
                set(_NO_SAMS, DCOUNT(_R_SEC_ACC_CUST, Character.valueOf(jAtVariable.FM)));
                _l(1004, 180);
                s.push(224);
                s.push(232);
                break;

            case 224:
                _l(1006);
                if (!_ForAccepted_(1, _NO_SAMS, 1))
                {
                    s.push(231);
                    break;
                }
                set(_I, 1L);

            case 225:
                _l(1007);
                getEB_SystemTables().setEtext("");
                _l(1008);
                set(_R_SEC_ACC_MASTER, "");
                _l(1009);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_R_SEC_ACC_CUST, _I, 0, 0), ""));
                // When SAM_SHARED is set, the first portfolio belonging to the current company is
                // chosen. Otherwise the first portfolio with no customer number is chosen. Either
                // match ends the block without a continuation, which stops the search.
                _l(1011);
                if (!boolVal(_SAM_SHARED))
                {
                    s.push(227);
                    break;
                }
                _l(1012);
                set(_PORT_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
                _l(1013);
                if (!boolVal(op_equal(_PORT_COMP_ID, getEB_SystemTables().getIdCompany())))
                {
                    s.push(226);
                    break;
                }
                _l(1014);
                set(_THIS_COMP_SAM_ID, get(_R_SEC_ACC_CUST, _I, 0, 0));
                _l(1015, 257);
                break;

            case 226:
                s.push(229);
                break;

            case 227:
                _l(1017);
                _l(1018);
                set(_CUS_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0));
                _l(1019);
                if (boolVal(_CUS_ID))
                {
                    s.push(228);
                    break;
                }
                _l(1020);
                set(_THIS_COMP_SAM_ID, get(_R_SEC_ACC_CUST, _I, 0, 0));
                _l(1021, 257);
                break;

            case 228:
                _l(1023);

                // fall through

            case 229:
                _l(1024);

                // fall through

            case 230:
                set(_I, op_add(_I, 1L));
                _l(1021);
                if (!_TestFor_(_I, _NO_SAMS, 1L))
                {
                    s.push(231);
                    break;
                }
                s.push(225);
                break;

            case 231:
                _l(1026, 257);
                break;

            case 232:
                _l(1034);
                set(_SAM_FILE_CLASS, "");
                _l(1035);
                set(_FILE_NAME, "SEC.ACC.MASTER");
                _l(1036);
                set(_SAM_SHARED, 0L);
                _l(1037);
                set(_tmp_FILE_CLASS, getEB_SystemTables().getFileClass());
                _l(1038);
                getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _tmp_FILE_CLASS);
                _l(1039);
                getEB_SystemTables().setFileClass(_tmp_FILE_CLASS);
                set(_SAM_FILE_CLASS, _tmp_FILE_CLASS);
                _l(1040);
                set(_DIFF_COMPANY, 0L);
                set(_CUS_COMPANY, "");
                set(_HOLD_ID_COMPANY, "");
                _l(1041);
                // SAM_SHARED becomes 1 only for class CUS or INT, and label 225 then picks the
                // portfolio by company.
                if (!boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT"))))
                {
                    s.push(233);
                    break;
                }
                _l(1042);
                set(_SAM_SHARED, 1L);
                s.push(234);
                break;

            case 233:
                _l(1043);
                _l(1044);
                set(_SAM_SHARED, 0L);
                _l(1045);

                // fall through

            case 234:
                _l(1047, 257);
                break;

            case 235:
                _l(1054);
                set(_REV1, "");
                _l(1055);
                set(_REV2, "");
                _l(1056);
                set(_REV3, "");
                _l(1057);
                set(_REV4, "");
                _l(1058);
                set(_READ_ERROR, "");
                _l(1059);
                set(_SP_RECORD, "");
                _l(1060);
                set(_SP_RECORD_ORG, "");
                _l(1062);
                // ReadPosition fills SP_RECORD and READ_ERROR, which label 174 copies into
                // R_SECURITY_POSITION and ER.
                getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
                _l(1064, 257);
                break;

            case 236:
                _l(1070);
                set(_TRANS_KEY, "");
                set(_CR_CODE, "");
                set(_DR_CODE, "");
                _l(1071);
                set(_R_SC_TRA_CODE, "");
                _l(1072);
                set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
                _l(1073);
                set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode, ""));
                // The transaction-type key is field 1 of the SC.TRA.CODE record.
                _l(1075);
                set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
                _l(1076);
                set(_R_SC_TRANS_TYPE, "");
                _l(1077);
                set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, ""));
                _l(1079);
                set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
                _l(1080);
                set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
                _l(1081);
                set(_FIN_CODE, "");
                _l(1082);
                // A transaction code equal to the debit code takes FinCrTraCode; any other code
                // takes FinDrTraCode.
                if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _DR_CODE)))
                {
                    s.push(237);
                    break;
                }
                _l(1083);
                set(_FIN_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));
                s.push(238);
                break;

            case 237:
                _l(1084);
                _l(1085);
                set(_FIN_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));
                _l(1086);

                // fall through

            case 238:
                _l(1088, 257);
                break;

            case 239:
                _l(1094, 180);
                s.push(240);
                s.push(236);
                break;

            case 240:
                _l(1096);
                // Runs only when the order type's limit price check is YES. LIMIT_PRICE is then
                // replaced by the order's own limit price, overwriting the order-type value read
                // at label 206.
                if (!boolVal(op_equal(_LIMIT_PRICE_CHECK, "YES")))
                {
                    s.push(245);
                    break;
                }
                _l(1097);
                set(_BR_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(1098);
                set(_LIMIT_PRICE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice)));
                _l(1100);
                // A debit code with a broker price below the limit raises
                // SC.LIMIT.PRICE.GT.BR.PRICE; a credit code with a broker price above the limit
                // raises the LT text. Example: limit 10 and broker price 9.5 on a debit order put
                // 10 in Text<2,1> and 9.5 in Text<2,2>.
                if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _DR_CODE), op_lt(_BR_PRICE, _LIMIT_PRICE))))
                {
                    s.push(242);
                    break;
                }
                _l(1101);
                getEB_SystemTables().setText("SC.LIMIT.PRICE.GT.BR.PRICE");
                _l(1102);
                set(_tmp, getEB_SystemTables().getText());
                set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _LIMIT_PRICE);
                getEB_SystemTables().setText(_tmp);
                _l(1103);
                set(_tmp, getEB_SystemTables().getText());
                set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _BR_PRICE);
                getEB_SystemTables().setText(_tmp);
                _l(1104, 180);
                s.push(241);
                s.push(162);
                break;

            case 241:
                _l(1105);

                // fall through

            case 242:
                _l(1106);
                if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _CR_CODE), op_gt(_BR_PRICE, _LIMIT_PRICE))))
                {
                    s.push(244);
                    break;
                }
                _l(1107);
                getEB_SystemTables().setText("SC.LIMIT.PRICE.LT.BR.PRICE");
                _l(1108);
                set(_tmp, getEB_SystemTables().getText());
                set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _LIMIT_PRICE);
                getEB_SystemTables().setText(_tmp);
                _l(1109);
                set(_tmp, getEB_SystemTables().getText());
                set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _BR_PRICE);
                getEB_SystemTables().setText(_tmp);
                _l(1110, 180);
                s.push(243);
                s.push(162);
                break;

            case 243:
                _l(1111);

                // fall through

            case 244:
                _l(1112);

                // fall through

            case 245:
                _l(1116);
                getEB_SystemTables().setAf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice);
                _l(1117);
                set(_YSEC_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(1118, 180);
                s.push(246);
                s.push(247);
                break;

            case 246:
                _l(1120, 257);
                break;

            case 247:
                _l(1126);
                set(_R_SECURITY_MASTER, "");
                set(_ER, "");
                _l(1127);
                set(_YSEC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
                _l(1128);
                set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_YSEC_NO, _ER));
                _l(1130);
                set(_PRICE_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
                _l(1131);
                // The tolerance check continues at label 248 only when SC.STD.SEC.TRADE has a
                // tolerance percentage and the security has a last price. Otherwise it goes to
                // label 257.
                if (!boolVal(op_and(op_ne(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstPriceTolrncPerc, 0, 0), ""), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0))))
                {
                    s.push(257);
                    break;
                }
                s.push(248);
                break;

            default:
                break;
            }
            // An empty stack means the outermost block ended without a continuation, so nothing is
            // left to run.
            if (s.empty())
                return null;
            i = s.peek();
            s.pop();
        }
        while (i >= 0 && i < 248);
        // The label stays on top of the stack with every continuation pushed before it still
        // underneath, so processing resumes here once that label's block has finished.
        if (i < 0 || i >= 248)
        {
            s.push(i);
        }
        return null;
    }
  public jVar _PORTFOLIO_NUMBER;
  public jVar _R_OV_PARAMETER;
  public jVar _FLAG;
  public jVar _OVERRIDE_ID;
  public jVar _tmp_END_ERROR;
  public jVar _RETURN_DATE;
  public jVar _PRODUCT_INSTALLED;
  public jVar _TRD_ERR;
  public jVar _YDRDATE;
  public jVar _CUS_LAST_ACTIVITY_DATE;
  public jVar _TRANSACTION_CODE;
  public jVar _CU_DEPOSITORY;
  public jVar _COMPANY_HAS_PRODUCT;
  public jVar _TRANSACTION_DATE;
  public jVar _DEFAULT_SUB_ACCOUNT;
  public jVar _R_CANCEL_SEC;
  public jVar _MAX_ERR;
  public jVar _PORTFOLIO_ID;
  public jVar _VAL_IN_SETT_CCY;
  public jVar _CUS_STATUS;
  public jVar _RETURN_CD;
  public jVar _COUNT_BUYING_POWER_AMT;
  public jVar _CUS_DORMANT;
  public jVar _DISPLACEMENT_DAYS;
  public jVar _R_PRICE_TYPE;
  public jVar _NO_SUB_ACCOUNT;
  public jVar _BUYING_POWER_AMT;
  public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooValueDate;
  public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy;
  public jVar _CANCEL_TRADE_REF;
  public jVar _PRIME_DATE;
  public jVar _DATE_ENTER;
  public jVar _ERROR_TEXT;
  public jVar _CHECK_DATE;
  public jVar _DEPOSITORY;
  public jVar _RET_DATE;
  public jVar _APPL_NAME;
  public jVar _PRODUCT_CODE;
  public jVar _AC_BLOCK_DATE;
  public jVar _DIFF_AMT;
  public jVar _CLOSURE_DATE;
  public jVar _AMT_TO_BROKER;
  public jVar _R_OVERRIDE;
  public jVar _SETT_CCY;
  public jVar _ERR_NO;
  public jVar _R_SEC_ACC_MASTER_AC;
  public jVar _COUNTRY_CODE;
  public jVar _AM_OPTIONS;
  public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange;
  public jVar _BUYING_POWER;
  public jVar _BLOCK_DATE;
  public jVar _YTEXT;
  public jVar _TRADED_OR_NULL;
  public jVar _PRICE_DIFF;
  public jVar _TXN_OPTIONS;
  public jVar _BUYING_POWER_AMOUNT;
  public jVar _CANCEL_SEC_TRADE;
  public jVar _CANC_SM_ER;
  public jVar _tmp_ID_OLD;
  public jVar _CUSTOMER_ID;
  public jVar _CONVERSION;
  public jVar _TEMP_LAST_PRICE;
  public jVar _R_SC_STD_SEC_TRADE;
  public jVar _SECURITY_NUMBER;
  public jVar _tmp;
  public jVar _LOCAL_COUNTRY;
  public jVar _TRADE_CCY;
  public jVar _ACCOUNT_NO;
  public jVar _TOL_DIFF;
  public jVar _SILENT_MODE;
  public jVar _DISC_INSTR;
  public jVar _CALC_METHOD;
  public jVar _ACCOUNT_PORTFOLIO_NUMBER;
  public jVar _BLOCK_NARR;
  public jVar _VALID_PRODUCT;
  public jVar _R_TRANSACTION;
  public jVar _R_STOCK_EXCHANGE;
  public jVar _PRD_STATUS;
  public jVar _CANCEL_SECURITY;
  public jVar _PERC_DIFF;

  // Runs the labelled blocks 248..372; a label outside that range is handed back on the stack.
  private jVar codeblock1(jStack stack) {
    // The top of the stack names the block to run. A block either pushes the next label and
    // breaks, or falls through into the case below it. A block that pushes two labels runs the
    // second one first. When that block ends with a plain break, the loop pops the first label and
    // continues there, so the first label acts as the return point.
    int tos = stack.peek();
    stack.pop();
    do {
      switch (tos) {
        case 248:
          {
            _l(1133);
            jVar lastPrice = _Y1;
            jVar securityMaster = _R_SECURITY_MASTER;
            getSC_ScoSecurityMasterMaintenance();
            set(lastPrice, get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice,
                0, 0));
            _l(1134);
            set(_R_PRICE_TYPE, "");
            _l(1135);
            set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, ""));
            _l(1137);
            jVar discInstr = _DISC_INSTR;
            jVar priceType = _R_PRICE_TYPE;
            getSC_SctPriceTypeUpdateAndProcessing();
            set(discInstr,
                get(priceType,
                component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtDiscInstrument, 0, 0));
            _l(1138);
            jVar calcMethod = _CALC_METHOD;
            jVar priceTypeRecord = _R_PRICE_TYPE;
            getSC_SctPriceTypeUpdateAndProcessing();
            set(calcMethod,
                get(priceTypeRecord,
                component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtCalculationMethod, 0,
                0));
            _l(1139);
            // Only the first character of the discount-instrument flag is tested, so any value
            // starting with Y counts.
            if (!boolVal(op_equal(fGet(_DISC_INSTR, Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
              stack.push(250);
              break;
            }
            _l(1140);
            // Only YIELD or DISCOUNT calculation methods pass YSEC_PRICE through CalcSecPrice.
            // Other methods compare the price as entered.
            if (!boolVal(op_or(op_equal(_CALC_METHOD, "YIELD"), op_equal(_CALC_METHOD, "DISCOUNT")))) {
              stack.push(249);
              break;
            }
            _l(1141);
            set(_YDRDATE, _YSEC_PRICE);
            _l(1145);
            getSC_SctPriceTypeUpdateAndProcessing().CalcSecPrice(_YDRDATE, _YSEC_NO, _YSEC_PRICE);
            _l(1146);
          }
        // Reached by falling through after CalcSecPrice, or by a jump when the method is neither
        // YIELD nor DISCOUNT. Both paths continue at 250.
        case 249:
          _l(1147);
        case 250:
          {
            _l(1148);
            jVar securityMaster = _R_SECURITY_MASTER;
            getSC_ScoSecurityMasterMaintenance();
            jVar priceCcy = get(securityMaster,
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // When the security is priced in the trade currency, no conversion is needed and 251
            // only formats the last price for that currency.
            if (!boolVal(op_ne(priceCcy,
                systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy))))) {
              stack.push(251);
            } else {
              _l(1149);
              jVar ccyFrom = _CCY1;
              jVar masterRecord = _R_SECURITY_MASTER;
              getSC_ScoSecurityMasterMaintenance();
              set(ccyFrom,
                  get(masterRecord,
                  component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0,
                  0));
              _l(1150);
              jVar ccyTo = _CCY2;
              component_EB_SystemTables_19_cl tradeTables = getEB_SystemTables();
              getSC_SctOrderCapture();
              set(ccyTo,
                  tradeTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
              // Y2..Y6 and RET_CODE receive the outputs of Exchrate and are shared with the
              // buying-power conversion in 350. They are cleared so values from an earlier call
              // are not read back.
              _l(1151);
              set(_Y2, "");
              set(_Y3, "");
              set(_Y4, "");
              set(_Y5, "");
              set(_Y6, "");
              set(_RET_CODE, "");
              _l(1152);
              // CCY_MKT is passed as the rate market. Y1, the last price in the price currency,
              // comes back in Y2 converted to the trade currency.
              getST_ExchangeRate()
                  .Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
              _l(1153);
              set(_TEMP_LAST_PRICE, _Y2);
              // Skips 251 so the converted price in TEMP_LAST_PRICE is not replaced by the
              // unconverted one.
              stack.push(252);
            }
            break;
          }
        case 251:
          {
            _l(1154);
            _l(1155);
            jVar tradeCcy = _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(tradeCcy, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
            _l(1156);
            // Y1 is handed over for formatting in the trade currency and then taken as the last
            // price.
            getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy, _Y1);
            _l(1157);
            set(_TEMP_LAST_PRICE, _Y1);
            _l(1158);
          }
        case 252:
          {
            _l(1159);
            set(_PRICE_DIFF, ABS(op_sub(_YSEC_PRICE, _TEMP_LAST_PRICE)));
            _l(1160);
            // An empty or zero last price would make the division fail, so that case goes to 253
            // instead.
            if (!boolVal(_TEMP_LAST_PRICE)) {
              stack.push(253);
              break;
            }
            _l(1161);
            set(_PERC_DIFF, op_mult(op_div(_PRICE_DIFF, _TEMP_LAST_PRICE), 100L));
            stack.push(254);
            break;
          }
        case 253:
          {
            _l(1162);
            _l(1163);
            set(_PERC_DIFF, op_mult(_PRICE_DIFF, 100L));
            _l(1164);
          }
        case 254:
          {
            _l(1165);
            jVar percDiff = _PERC_DIFF;
            jVar stdSecTrade = _R_SC_STD_SEC_TRADE;
            getSC_Config();
            // Only a difference strictly above the configured tolerance percentage raises an
            // override. A difference equal to the tolerance passes.
            if (!boolVal(op_gt(percDiff,
                get(stdSecTrade, component_SC_Config_14_cl._StdSecTrade_SstPriceTolrncPerc, 0, 0)))) {
              stack.push(256);
              break;
            }
            _l(1166, 180);
            // 258 runs first and computes the excess. 255 is the return point, and it falls
            // through to the end of this check.
            stack.push(255);
            stack.push(258);
            break;
          }
        case 255:
          _l(1167);
        case 256:
          _l(1168);
        case 257:
          _l(1170, 257);
          break;
        case 258:
          {
            _l(1176);
            jVar tolDiff = _TOL_DIFF;
            jVar percDiff = _PERC_DIFF;
            jVar stdSecTrade = _R_SC_STD_SEC_TRADE;
            getSC_Config();
            set(tolDiff, op_sub(percDiff,
                get(stdSecTrade, component_SC_Config_14_cl._StdSecTrade_SstPriceTolrncPerc, 0, 0)));
            _l(1177);
            set(_TOL_DIFF, FMT(_TOL_DIFF, "R3"));
            _l(1178);
            stack.push(261);
            break;
          }
        case 259:
          {
            _l(1180);
            getEB_SystemTables().setText(op_cat("SC-LIMIT.PRICE.DIFF", jAtVariable.FM).concat(_TOL_DIFF));
            stack.push(262);
            break;
          }
        case 260:
          {
            _l(1182);
            component_EB_SystemTables_19_cl textTables = getEB_SystemTables();
            CharArray message = op_cat("SC-BROKER.PRICE.DIFF", jAtVariable.FM);
            component_EB_SystemTables_19_cl brokerTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // The broker is taken at the current multi-value position AV, so the message names the
            // broker of the row being checked.
            textTables.setText(message.concat(get(brokerTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(jAtVariable.VM)
                .concat(_TOL_DIFF));
            stack.push(262);
            break;
          }
        case 261:
          {
            // The message depends on the field being validated. The limit price gets
            // SC-LIMIT.PRICE.DIFF and the broker price gets SC-BROKER.PRICE.DIFF. Any other field
            // falls through to 262 with TEXT as it already stands.
            jVar currentField = getEB_SystemTables().getAf();
            getSC_SctOrderCapture();
            if (boolVal(op_equal(currentField, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice))) {
              _l(1179);
              stack.push(259);
              break;
            }
            jVar fieldAgain = getEB_SystemTables().getAf();
            getSC_SctOrderCapture();
            if (boolVal(op_equal(fieldAgain, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBrPrice))) {
              _l(1181);
              stack.push(260);
              break;
            }
          }
        case 262:
          _l(1183);
          _l(1185, 180);
          stack.push(263);
          stack.push(162);
          break;
        case 263:
          _l(1187, 257);
          break;
        case 264:
          {
            _l(1192);
            set(_COUNTRY_CODE, "");
            _l(1194);
            jVar stdSecTrade = _R_SC_STD_SEC_TRADE;
            getSC_Config();
            // When the standard trade record names a currency calendar, the holiday check ends
            // here without a country lookup.
            if (!boolVal(get(stdSecTrade, component_SC_Config_14_cl._StdSecTrade_SstCurrencyCalendar, 0, 0))) {
              stack.push(265);
              break;
            }
            _l(1195, 257);
            break;
          }
        case 265:
          {
            _l(1198);
            jVar localCountry = _LOCAL_COUNTRY;
            component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
            getST_CompanyCreation();
            set(localCountry, companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)));
            _l(1199);
            set(_R_STOCK_EXCHANGE, "");
            _l(1200);
            jVar stockExchange = _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange;
            component_EB_SystemTables_19_cl orderTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(stockExchange,
                orderTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooStockExchange)));
            _l(1201);
            set(_R_STOCK_EXCHANGE,
                getSC_Config()
                .StockExchange_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange,
                ""));
            _l(1203);
            jVar countryCode = _COUNTRY_CODE;
            jVar stockExchangeRecord = _R_STOCK_EXCHANGE;
            getSC_Config();
            set(countryCode, get(stockExchangeRecord, component_SC_Config_14_cl._StockExchange_SteCalcCountry, 0, 0));
            _l(1204);
            // A read error left in ETEXT, or a stock exchange with no calculation country, falls
            // back to the company's local country. ETEXT is cleared so the fallback does not
            // surface as an error. An ETEXT already set before this block takes the same path.
            if (!boolVal(op_or(getEB_SystemTables().getEtext(), NOT(_COUNTRY_CODE)))) {
              stack.push(266);
              break;
            }
            _l(1205);
            getEB_SystemTables().setEtext("");
            _l(1206);
            set(_COUNTRY_CODE, _LOCAL_COUNTRY);
            _l(1207);
          }
        case 266:
          {
            _l(1208);
            set(_RETURN_CD, "");
            set(_RETURN_DATE, "");
            _l(1209);
            set(_DISPLACEMENT_DAYS, "");
            _l(1210);
            jVar valueDate = _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooValueDate;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(valueDate, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValueDate)));
            _l(1211);
            // Asks about the value date in COUNTRY_CODE. RETURN_DATE receives the working day to
            // use and DISPLACEMENT_DAYS its distance from the value date.
            getST_Config()
                .WorkingDay("", _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooValueDate, "", "", "",
                _COUNTRY_CODE, "00", _RETURN_DATE, _RETURN_CD, _DISPLACEMENT_DAYS);
            _l(1212);
            // An ERR return ends the holiday check after a remark, and no override is raised.
            if (!boolVal(op_equal(_RETURN_CD, "ERR"))) {
              stack.push(267);
              break;
            }
            _l(1213);
            getEB_SystemTables().setText("UNABLE TO CHECK FOR HOLIDAY");
            _l(1214);
            getEB_Display().Rem();
            stack.push(271);
            break;
          }
        case 267:
          {
            _l(1215);
            _l(1216);
            // ABS means a shift in either direction counts. Zero or empty means the value date
            // needs no shift.
            if (!boolVal(ABS(_DISPLACEMENT_DAYS))) {
              stack.push(270);
              break;
            }
            _l(1217);
            set(_CONVERSION, "D4E");
            _l(1218);
            set(_PRIME_DATE, "");
            _l(1219);
            jVar valueDate = _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooValueDate;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(valueDate, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValueDate)));
            _l(1220);
            getST_Config()
                .DieterDate(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooValueDate, _PRIME_DATE,
                _CONVERSION);
            _l(1221);
            set(_DATE_ENTER, _PRIME_DATE);
            _l(1222);
            set(_DATE_ENTER, _PRIME_DATE);
            _l(1223);
            set(_PRIME_DATE, "");
            _l(1224);
            getST_Config().DieterDate(_RETURN_DATE, _PRIME_DATE, _CONVERSION);
            _l(1225);
            set(_RET_DATE, _PRIME_DATE);
            _l(1226);
            // FM separates the message key from its parameters, and VM separates the parameters:
            // the entered date, then the next working day.
            getEB_SystemTables()
                .setText(op_cat("DATE.HOLIDAY", jAtVariable.FM).concat(_DATE_ENTER)
                .concat(jAtVariable.VM).concat(_RET_DATE));
            _l(1227, 180);
            stack.push(268);
            stack.push(162);
            break;
          }
        case 268:
          {
            _l(1228);
            // A reply of NO turns the holiday override into an error naming both dates. TEXT is
            // then cleared so that reply is not seen by a later check.
            if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
              stack.push(269);
              break;
            }
            _l(1229);
            getEB_SystemTables()
                .setE(op_cat("\"&\" IS A HOLIDAY - NEXT WORK DAY \"&\"", jAtVariable.FM)
                .concat(_DATE_ENTER).concat(jAtVariable.VM).concat(_RET_DATE));
            _l(1230);
            getEB_SystemTables().setText("");
            _l(1231);
          }
        case 269:
          _l(1232);
        case 270:
          _l(1233);
        case 271:
          _l(1234, 257);
          break;
        case 272:
          {
            _l(1240);
            // Amendment checks apply only when an old record exists. A new order skips to the end.
            if (!boolVal(getEB_SystemTables().getIdOld())) {
              stack.push(279);
              break;
            }
            _l(1241);
            set(_FLAG, "");
            _l(1242);
            component_EB_SystemTables_19_cl newTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            jVar newBroker = get(newTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
            component_EB_SystemTables_19_cl oldTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // Only the broker at the current position AV is compared between the new and old
            // records. Amount and date are compared the same way below.
            if (!boolVal(op_ne(newBroker,
                get(oldTables.getROld(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
              stack.push(273);
              break;
            }
            _l(1243);
            set(_FLAG, "AMEND");
            _l(1244);
          }
        case 273:
          {
            _l(1245);
            component_EB_SystemTables_19_cl newTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            jVar newAmtToBroker = get(newTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
            component_EB_SystemTables_19_cl oldTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            if (!boolVal(op_ne(newAmtToBroker,
                get(oldTables.getROld(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
              stack.push(274);
              break;
            }
            _l(1246);
            set(_FLAG, "AMEND");
            _l(1247);
          }
        case 274:
          {
            _l(1248);
            component_EB_SystemTables_19_cl newTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            jVar newDateToBroker = get(newTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDateToBroker)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
            component_EB_SystemTables_19_cl oldTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            if (!boolVal(op_ne(newDateToBroker,
                get(oldTables.getROld(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDateToBroker)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
              stack.push(275);
              break;
            }
            _l(1249);
            set(_FLAG, "AMEND");
            _l(1250);
          }
        case 275:
          {
            _l(1251);
            if (!boolVal(_FLAG)) {
              stack.push(278);
              break;
            }
            _l(1252);
            component_EB_SystemTables_19_cl confirmationTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // Only the first character of the confirmation flag is tested.
            long notConfirmed = op_ne(fGet(get(confirmationTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooConfirmation)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1),
                Integer.valueOf(1)), "Y");
            component_EB_SystemTables_19_cl statusTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // The warning is raised only when the row is unconfirmed and the deal status is not
            // TRADED.
            if (!boolVal(op_and(notConfirmed,
                op_ne(statusTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)),
                "TRADED")))) {
              stack.push(277);
              break;
            }
            _l(1253);
            component_EB_SystemTables_19_cl textTables = getEB_SystemTables();
            CharArray message = op_cat("SC.NO.CONF.FOR.BROKER", jAtVariable.FM);
            component_EB_SystemTables_19_cl brokerTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            textTables.setText(message.concat(get(brokerTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
            _l(1254, 180);
            stack.push(276);
            stack.push(162);
            break;
          }
        case 276:
          _l(1255);
        case 277:
          _l(1256);
        case 278:
          _l(1257);
        case 279:
          _l(1259, 257);
          break;
        case 280:
          {
            _l(1265);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1266);
            // An empty portfolio at this position skips the customer, closure, blocking and
            // dormancy checks and goes straight to depository defaulting.
            if (!boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                getEB_SystemTables().getAv(), 0))) {
              stack.push(295);
              break;
            }
            _l(1267);
            component_EB_SystemTables_19_cl customerTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // Without a customer number, ownership cannot be tested, so the mandatory-customer
            // error is raised instead.
            if (!boolVal(get(customerTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
              stack.push(282);
              break;
            }
            _l(1268);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1269);
            // The customer part is the text before the first "-" in the portfolio id. For
            // "100234-1" it is "100234", which must equal the customer number at the same
            // position.
            jVar portfolioCustomer = FIELD(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                getEB_SystemTables().getAv(), 0), "-", Integer.valueOf(1));
            component_EB_SystemTables_19_cl custNumberTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            if (!boolVal(op_ne(portfolioCustomer,
                get(custNumberTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
              stack.push(281);
              break;
            }
            _l(1270);
            getEB_SystemTables().setE("SC-PORTFOLIO.DOES.NOT.BELONG.CU");
            _l(1271);
          }
        // Skips 282 so the mandatory-customer error is raised only on the missing-customer path.
        case 281:
          stack.push(283);
          break;
        case 282:
          {
            _l(1272);
            _l(1273);
            getEB_SystemTables().setE("SC-CU.NO.MAND");
            _l(1274);
          }
        case 283:
          {
            _l(1275);
            set(_BLOCK_DATE, "");
            set(_CLOSURE_DATE, "");
            _l(1276);
            set(_R_SEC_ACC_MASTER, "");
            _l(1277);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(1278);
            jVar secAccMaster = _R_SEC_ACC_MASTER;
            component_SC_ScoPortfolioMaintenance_29_cl portfolioMaintenance = getSC_ScoPortfolioMaintenance();
            component_EB_SystemTables_19_cl accountTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(secAccMaster,
                portfolioMaintenance.SecAccMaster_Read(get(accountTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                Integer.valueOf(1), _tmp_AV, 0), ""));
            _l(1280);
            jVar closureDate = _CLOSURE_DATE;
            jVar closureRecord = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(closureDate,
                get(closureRecord, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamClosureDate, 0,
                0));
            _l(1281);
            jVar blockDate = _BLOCK_DATE;
            jVar blockRecord = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(blockDate,
                get(blockRecord, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBlockingDate, 0,
                0));
            _l(1282);
            jVar portfolioNumber = _PORTFOLIO_NUMBER;
            component_EB_SystemTables_19_cl portfolioTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(portfolioNumber,
                get(portfolioTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1283);
            set(_AC_BLOCK_DATE, "");
            _l(1285);
            set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
            _l(1286);
            // Closure and blocking checks run only while no end error is pending. Otherwise
            // control goes straight to the inactive-status check.
            if (!boolVal(NOT(_tmp_END_ERROR))) {
              stack.push(291);
              break;
            }
            _l(1287);
            set(_CHECK_DATE, "");
            _l(1288);
            jVar closure = _CLOSURE_DATE;
            component_EB_SystemTables_19_cl datesTables = getEB_SystemTables();
            getEB_Utility();
            // A closure date of today or later warns that the portfolio will close. A date
            // strictly before today is reported as closed in 284.
            if (!boolVal(op_ge(closure,
                datesTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday))))) {
              stack.push(284);
              break;
            }
            _l(1289);
            set(_CHECK_DATE, _CLOSURE_DATE);
            _l(1290);
            jVar text = _YTEXT;
            CharArray message = op_cat("SC.PORT.WILL.CLOSE", jAtVariable.FM);
            component_EB_SystemTables_19_cl messageTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(text,
                message.concat(get(messageTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(jAtVariable.VM)
                .concat(_CHECK_DATE));
            stack.push(288);
            break;
          }
        case 284:
          {
            _l(1291);
            _l(1292);
            jVar closureDate = _CLOSURE_DATE;
            jVar closure = _CLOSURE_DATE;
            component_EB_SystemTables_19_cl datesTables = getEB_SystemTables();
            getEB_Utility();
            // The closure date must also be non-empty here, so a portfolio without one goes on to
            // the blocking check.
            if (!boolVal(op_and(closureDate,
                op_lt(closure,
                datesTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)))))) {
              stack.push(285);
              break;
            }
            _l(1293);
            set(_CHECK_DATE, _CLOSURE_DATE);
            _l(1294);
            jVar text = _YTEXT;
            CharArray message = op_cat("PORT.CLOSED", jAtVariable.FM);
            component_EB_SystemTables_19_cl messageTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(text,
                message.concat(get(messageTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(jAtVariable.VM)
                .concat(_CHECK_DATE));
            stack.push(287);
            break;
          }
        case 285:
          _l(1295);
          _l(1296, 180);
          stack.push(286);
          // 331 runs the blocking check and returns to 286.
          stack.push(331);
          break;
        case 286:
          _l(1297);
        case 287:
          _l(1298);
        case 288:
          {
            _l(1299);
            // CHECK_DATE is set only by a closure or blocking branch, and YTEXT then holds the
            // matching message. With no date, nothing is raised.
            if (!boolVal(_CHECK_DATE)) {
              stack.push(290);
              break;
            }
            _l(1300);
            getEB_SystemTables().setText(_YTEXT);
            _l(1301, 180);
            stack.push(289);
            stack.push(162);
            break;
          }
        case 289:
          _l(1302);
        case 290:
          _l(1303);
        case 291:
          {
            _l(1306);
            jVar secAccMaster = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            // Dormancy is checked only for portfolios whose status is INACTIVE.
            if (!boolVal(op_equal(get(secAccMaster,
                component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortfolioStatus, 0, 0),
                "INACTIVE"))) {
              stack.push(294);
              break;
            }
            _l(1307);
            jVar customerId = _CUSTOMER_ID;
            component_EB_SystemTables_19_cl customerTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(customerId,
                get(customerTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1308);
            jVar portfolioId = _PORTFOLIO_ID;
            component_EB_SystemTables_19_cl portfolioTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(portfolioId,
                get(portfolioTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1309);
            set(_CUS_DORMANT, "");
            _l(1310);
            set(_CUS_STATUS, "");
            _l(1311);
            set(_CUS_LAST_ACTIVITY_DATE, "");
            _l(1312);
            set(_PRD_STATUS, "");
            _l(1313);
            getST_DormancyMonitor()
                .GetCustomerStatus(_CUSTOMER_ID, "SC", _CUS_DORMANT, _CUS_STATUS,
                _CUS_LAST_ACTIVITY_DATE, _PRD_STATUS, "", "");
            _l(1315);
            // Only a value of exactly YES raises the dormancy warning.
            if (!boolVal(op_equal(_CUS_DORMANT, "YES"))) {
              stack.push(293);
              break;
            }
            _l(1316);
            getEB_SystemTables().setText(op_cat("SC-CUS.DORMANT", jAtVariable.FM).concat(_PORTFOLIO_ID));
            _l(1317, 180);
            stack.push(292);
            stack.push(162);
            break;
          }
        case 292:
          _l(1318);
        case 293:
          _l(1319);
        case 294:
          _l(1320);
        case 295:
          {
            _l(1322);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1323);
            if (!boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                getEB_SystemTables().getAv(), 0))) {
              stack.push(298);
              break;
            }
            _l(1324);
            set(_SECURITY_NUMBER, "");
            _l(1325);
            set(_PORTFOLIO_NUMBER, "");
            _l(1326);
            set(_DEFAULT_DEPOSITORY, "");
            _l(1327);
            set(_DEFAULT_SUB_ACCOUNT, "");
            _l(1328);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1329);
            set(_PORTFOLIO_NUMBER,
                get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                getEB_SystemTables().getAv(), 0));
            _l(1330);
            jVar securityNumber = _SECURITY_NUMBER;
            component_EB_SystemTables_19_cl securityTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(securityNumber,
                securityTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
            _l(1331);
            jVar scParameter = _R_SC_PARAMETER;
            getSC_Config();
            // A default depository is looked up only when the parameter is YES and the customer
            // depository at this row is empty.
            if (!boolVal(op_equal(get(scParameter, component_SC_Config_14_cl._Parameter_ParamDefCustDepo, 0, 0),
                "YES"))) {
              stack.push(297);
              break;
            }
            _l(1332);
            component_EB_SystemTables_19_cl depositoryTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            if (!boolVal(op_equal(get(depositoryTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDepository)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
              stack.push(296);
              break;
            }
            _l(1333);
            getSC_Config()
                .DefaultDepo(_SECURITY_NUMBER, _PORTFOLIO_NUMBER, _DEFAULT_DEPOSITORY,
                _DEFAULT_SUB_ACCOUNT);
            _l(1334);
          }
        case 296:
          _l(1335);
        case 297:
          _l(1336);
        case 298:
          {
            _l(1338);
            // With no default depository there is nothing to compare.
            if (!boolVal(op_ne(_DEFAULT_DEPOSITORY, ""))) {
              stack.push(302);
              break;
            }
            _l(1339);
            component_EB_SystemTables_19_cl depositoryTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // An empty order depository is not compared against the default.
            if (!boolVal(depositoryTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository)))) {
              stack.push(301);
              break;
            }
            _l(1340);
            component_EB_SystemTables_19_cl compareTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            if (!boolVal(op_ne(compareTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository)),
                _DEFAULT_DEPOSITORY))) {
              stack.push(300);
              break;
            }
            _l(1341);
            getEB_SystemTables().setText("PORT.DEFAULT.DEPO.DIFF");
            _l(1342, 180);
            stack.push(299);
            stack.push(162);
            break;
          }
        case 299:
          _l(1343);
        case 300:
          _l(1344);
        case 301:
          _l(1345);
        case 302:
          _l(1346, 257);
          break;
        case 303:
          {
            _l(1352);
            jVar accountNo = _ACCOUNT_NO;
            component_EB_SystemTables_19_cl accountTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(accountNo, get(accountTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustAccNo)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1353);
            jVar portfolioNumber = _PORTFOLIO_NUMBER;
            component_EB_SystemTables_19_cl portfolioTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(portfolioNumber,
                get(portfolioTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1354);
            jVar securityNumber = _SECURITY_NUMBER;
            component_EB_SystemTables_19_cl securityTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(securityNumber,
                securityTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
            _l(1355);
            jVar transactionCode = _TRANSACTION_CODE;
            component_EB_SystemTables_19_cl transactionTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(transactionCode,
                transactionTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode)));
            _l(1356);
            jVar transactionDate = _TRANSACTION_DATE;
            component_EB_SystemTables_19_cl orderDateTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(transactionDate,
                orderDateTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate)));
            _l(1358);
            jVar customerAccount = _ACCOUNT_NO;
            component_EB_SystemTables_19_cl customerAccountTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(customerAccount,
                get(customerAccountTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustAccNo)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1359);
            set(_ERR, "");
            _l(1360);
            set(_SILENT_MODE, 1L);
            _l(1361);
            set(_R_TRANSACTION, "");
            _l(1362);
            set(_APPL_NAME, getEB_SystemTables().getApplication());
            _l(1363);
            set(_AM_OPTIONS, "");
            _l(1365);
            set(_TXN_OPTIONS, "");
            _l(1366);
            set(_TXN_OPTIONS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getIdNew());
            _l(1367);
            set(_TXN_OPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_DATE);
            _l(1368);
            set(_TXN_OPTIONS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_CODE);
            _l(1369);
            set(_TXN_OPTIONS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CURR_NO);
            _l(1370);
            set(_TXN_OPTIONS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getAv());
            _l(1372);
            set(_R_TRANSACTION, getEB_SystemTables().getDynArrayFromRNew());
            _l(1374);
            getSC_SctConstraints()
                .ScCheckSecurityConstraint(_SECURITY_NUMBER, _PORTFOLIO_NUMBER, _ACCOUNT_NO,
                _TXN_OPTIONS, _ERR, _SILENT_MODE, _R_TRANSACTION, _APPL_NAME, _AM_OPTIONS);
            _l(1376);
            if (!boolVal(_ERR)) {
              stack.push(313);
              break;
            }
            _l(1377);
            jVar maxErr = _MAX_ERR;
            jVar errors = _ERR;
            getAM_Foundation();
            set(maxErr,
                DCOUNT(get(errors, component_AM_Foundation_18_cl._ScErrorMessage, 0, 0),
                Character.valueOf(jAtVariable.VM)));
            _l(1379);
            // A false result goes straight to 312 without processing any message.
            if (!_ForAccepted_(1, _MAX_ERR, 1)) {
              stack.push(312);
              break;
            }
            set(_ERR_NO, 1L);
          }
        case 304:
          _l(1380);
          stack.push(309);
          break;
        case 305:
          {
            _l(1382);
            jVar overrideId = _OVERRIDE_ID;
            jVar errors = _ERR;
            getAM_Foundation();
            set(overrideId, get(errors, Integer.valueOf(component_AM_Foundation_18_cl._ScErrorMessage), _ERR_NO, 0));
            _l(1383);
            set(_R_OVERRIDE, "");
            // ETEXT is cleared before the read so the test below reflects only this read.
            getEB_SystemTables().setEtext("");
            _l(1384);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(1385);
            set(_R_OVERRIDE, getEB_OverrideProcessing().Override_Read(_OVERRIDE_ID, _tmp_ETEXT));
            _l(1387);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(1388);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              stack.push(306);
              break;
            }
            _l(1389);
            set(_OVERRIDE_ID, op_cat(_PORTFOLIO_NUMBER, "-").concat(_OVERRIDE_ID));
            _l(1390);
          }
        case 306:
          {
            _l(1391);
            set(_tmp, getEB_SystemTables().getText());
            set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _OVERRIDE_ID);
            getEB_SystemTables().setText(_tmp);
            _l(1392);
            set(_tmp, getEB_SystemTables().getText());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_NUMBER);
            getEB_SystemTables().setText(_tmp);
            _l(1393, 180);
            stack.push(307);
            stack.push(162);
            break;
          }
        case 307:
          stack.push(310);
          break;
        case 308:
          {
            _l(1396);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            jVar errors = _ERR;
            getAM_Foundation();
            systemTables.setEtext(get(errors,
                Integer.valueOf(component_AM_Foundation_18_cl._ScErrorMessage), _ERR_NO, 0));
            _l(1397);
            getEB_ErrorProcessing().StoreEndError();
            _l(1398);
            // After the first ERROR, the remaining messages are not processed.
            stack.push(312);
            break;
          }
        case 309:
          {
            jVar errors = _ERR;
            getAM_Foundation();
            // Each message is handled by its type. OVERRIDE raises an override, ERROR stores an
            // end error and ends the loop, and any other type is passed over.
            if (boolVal(op_equal(get(errors, Integer.valueOf(component_AM_Foundation_18_cl._ScErrorType),
                _ERR_NO, 0), "OVERRIDE"))) {
              _l(1381);
              stack.push(305);
              break;
            }
            jVar errorTypes = _ERR;
            getAM_Foundation();
            if (boolVal(op_equal(get(errorTypes, Integer.valueOf(component_AM_Foundation_18_cl._ScErrorType),
                _ERR_NO, 0), "ERROR"))) {
              _l(1395);
              stack.push(308);
              break;
            }
          }
        case 310:
          _l(1399);
          _l(1400);
        case 311:
          {
            set(_ERR_NO, op_add(_ERR_NO, 1L));
            _l(1398);
            if (!_TestFor_(_ERR_NO, _MAX_ERR, 1L)) {
              stack.push(312);
              break;
            }
            stack.push(304);
            break;
          }
        case 312:
          _l(1401);
        case 313:
          _l(1402, 257);
          break;
        case 314:
          {
            _l(1410);
            component_EB_SystemTables_19_cl fieldTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // 261 picks its message by AF, so AF is set to the limit price field before 247 is
            // run.
            fieldTables.setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice);
            _l(1411);
            jVar secPrice = _YSEC_PRICE;
            component_EB_SystemTables_19_cl priceTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(secPrice,
                priceTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice)));
            _l(1412, 180);
            stack.push(315);
            stack.push(247);
            break;
          }
        case 315:
          _l(1414, 257);
          break;
        case 316:
          {
            _l(1420);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1421);
            set(_NO_SUB_ACCOUNT,
                DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
            _l(1422);
            jVar securityNo = _SECURITY_NO;
            component_EB_SystemTables_19_cl securityTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(securityNo,
                securityTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
            _l(1423);
            jVar depository = _DEPOSITORY;
            component_EB_SystemTables_19_cl depositoryTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(depository,
                depositoryTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository)));
            _l(1424);
            set(_CU_DEPOSITORY, "");
            _l(1425);
            if (!_ForAccepted_(1, _NO_SUB_ACCOUNT, 1)) {
              stack.push(326);
              break;
            }
            set(_AV, 1L);
          }
        case 317:
          {
            _l(1426);
            // The shared AV is set on each pass because every positional read below takes its
            // position from it.
            getEB_SystemTables().setAv(_AV);
            _l(1427);
            jVar portfolio = _PORTFOLIO;
            component_EB_SystemTables_19_cl portfolioTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(portfolio,
                get(portfolioTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1429);
            jVar cuDepository = _CU_DEPOSITORY;
            component_EB_SystemTables_19_cl depositoryTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(cuDepository,
                get(depositoryTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDepository)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1430);
            // A customer depository on the row takes precedence over the order-level depository.
            if (!boolVal(_CU_DEPOSITORY)) {
              stack.push(318);
              break;
            }
            _l(1431);
            getSC_SctDepoSubAccount()
                .ScSubAccDefault(_PORTFOLIO, _SECURITY_NO, _CU_DEPOSITORY, _SUB_ACCOUNT);
            stack.push(319);
            break;
          }
        case 318:
          {
            _l(1432);
            _l(1433);
            getSC_SctDepoSubAccount().ScSubAccDefault(_PORTFOLIO, _SECURITY_NO, _DEPOSITORY, _SUB_ACCOUNT);
            _l(1434);
          }
        case 319:
          {
            _l(1436);
            // With no default sub-account there is nothing to check for this row.
            if (!boolVal(_SUB_ACCOUNT)) {
              stack.push(324);
              break;
            }
            _l(1437);
            component_EB_SystemTables_19_cl subAccountTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            if (!boolVal(op_ne(get(subAccountTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _SUB_ACCOUNT))) {
              stack.push(323);
              break;
            }
            _l(1438);
            getEB_SystemTables()
                .setText(op_cat("SUB.ACCT.CUST", jAtVariable.FM).concat(_SUB_ACCOUNT)
                .concat(jAtVariable.VM).concat(_PORTFOLIO));
            _l(1439, 180);
            stack.push(320);
            stack.push(162);
            break;
          }
        case 320:
          {
            _l(1440);
            // NO rejects the advised sub-account as an error. Any other reply writes it into the
            // row.
            if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
              stack.push(321);
              break;
            }
            _l(1441);
            getEB_SystemTables()
                .setE(op_cat("SUB.ACCOUNT ADVISED IS &", jAtVariable.FM).concat(_SUB_ACCOUNT));
            _l(1442);
            getEB_SystemTables().setText("");
            stack.push(322);
            break;
          }
        case 321:
          {
            _l(1443);
            _l(1445);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(1446);
            jVar subAccounts = _tmp;
            component_EB_SystemTables_19_cl readTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(subAccounts,
                readTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _SUB_ACCOUNT);
            component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            writeTables.setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount, _tmp);
            _l(1447);
          }
        case 322:
          _l(1448);
        case 323:
          _l(1449);
        case 324:
          _l(1450);
        case 325:
          {
            set(_AV, op_add(_AV, 1L));
            _l(1446);
            if (!_TestFor_(_AV, _NO_SUB_ACCOUNT, 1L)) {
              stack.push(326);
              break;
            }
            stack.push(317);
            break;
          }
        case 326:
          _l(1452, 257);
          break;
        case 327:
          {
            _l(1459);
            jVar tradedOrNull = _TRADED_OR_NULL;
            component_EB_SystemTables_19_cl emptyStatusTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            long statusEmpty = op_equal(emptyStatusTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)),
                "");
            component_EB_SystemTables_19_cl tradedStatusTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(tradedOrNull, op_or(statusEmpty,
                op_equal(tradedStatusTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus)),
                "TRADED")));
            _l(1460);
            jVar amtToBroker = _AMT_TO_BROKER;
            component_EB_SystemTables_19_cl amountTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(amtToBroker,
                SUM(amountTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker))));
            _l(1461);
            jVar traded = _TRADED_OR_NULL;
            component_EB_SystemTables_19_cl nominalTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            long nominalDiffers = op_and(traded,
                op_ne(nominalTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderNominal)),
                _AMT_TO_BROKER));
            component_EB_SystemTables_19_cl serviceTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // Raised only when the nominal differs from that total, a service reference is
            // present, and the status is empty or TRADED.
            if (!boolVal(op_and(nominalDiffers,
                op_ne(serviceTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooServiceRef)),
                "")))) {
              stack.push(330);
              break;
            }
            _l(1462);
            // A zero total is not reported even when it differs from the nominal.
            if (!boolVal(_AMT_TO_BROKER)) {
              stack.push(329);
              break;
            }
            _l(1463);
            getEB_SystemTables().setText("SC-SERVICE.NOMINAL.ORDER");
            _l(1464, 180);
            stack.push(328);
            stack.push(162);
            break;
          }
        case 328:
          _l(1465);
        case 329:
          _l(1466);
        case 330:
          _l(1468, 257);
          break;
        case 331:
          {
            _l(1476);
            // The account's portfolio is read only while this portfolio is not yet blocked, so a
            // block on this portfolio takes precedence.
            if (!boolVal(op_or(op_equal(_BLOCK_DATE, ""),
                op_gt(_BLOCK_DATE, getEB_SystemTables().getToday())))) {
              stack.push(333);
              break;
            }
            _l(1479);
            jVar accountNo = _ACCOUNT_NO;
            component_EB_SystemTables_19_cl accountTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(accountNo, get(accountTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustAccNo)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1480);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, ""));
            _l(1482);
            jVar accountPortfolio = _ACCOUNT_PORTFOLIO_NUMBER;
            jVar accountRecord = _R_ACCOUNT;
            getAC_AccountOpening();
            set(accountPortfolio, get(accountRecord, component_AC_AccountOpening_21_cl._Account_PortfolioNo, 0, 0));
            _l(1483);
            // Only an account linked to a different, non-empty portfolio has that portfolio's
            // blocking date read.
            if (!boolVal(op_and(op_ne(_ACCOUNT_PORTFOLIO_NUMBER, _PORTFOLIO_NUMBER),
                _ACCOUNT_PORTFOLIO_NUMBER))) {
              stack.push(332);
              break;
            }
            _l(1486);
            set(_R_SEC_ACC_MASTER_AC,
                getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ACCOUNT_PORTFOLIO_NUMBER, ""));
            _l(1488);
            jVar acBlockDate = _AC_BLOCK_DATE;
            jVar acSecAccMaster = _R_SEC_ACC_MASTER_AC;
            getSC_ScoPortfolioMaintenance();
            set(acBlockDate,
                get(acSecAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBlockingDate, 0,
                0));
            _l(1489);
          }
        case 332:
          _l(1490);
        case 333:
          _l(1492);
          stack.push(340);
          break;
        case 334:
          {
            _l(1495);
            jVar blockNarr = _BLOCK_NARR;
            jVar secAccMaster = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(blockNarr, get(secAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBlockingNarr,
                0, 0));
            _l(1496);
            // A blocking narrative replaces the generic PORT.BLOCKED text.
            if (!boolVal(_BLOCK_NARR)) {
              stack.push(335);
              break;
            }
            _l(1497);
            set(_YTEXT,
                op_cat("SC.BLOCKING.NARR", Character.valueOf(jAtVariable.FM)).concat(_PORTFOLIO_NUMBER)
                .concat(jAtVariable.VM).concat(_BLOCK_NARR));
            stack.push(336);
            break;
          }
        case 335:
          _l(1498);
          _l(1499);
          set(_YTEXT,
              op_cat("PORT.BLOCKED", Character.valueOf(jAtVariable.FM)).concat(_PORTFOLIO_NUMBER)
              .concat(jAtVariable.VM).concat(_BLOCK_DATE));
          _l(1500);
        case 336:
          {
            _l(1501);
            set(_CHECK_DATE, _BLOCK_DATE);
            stack.push(341);
            break;
          }
        case 337:
          {
            _l(1505);
            jVar blockNarr = _BLOCK_NARR;
            jVar acSecAccMaster = _R_SEC_ACC_MASTER_AC;
            getSC_ScoPortfolioMaintenance();
            set(blockNarr, get(acSecAccMaster, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBlockingNarr,
                0, 0));
            _l(1506);
            if (!boolVal(_BLOCK_NARR)) {
              stack.push(338);
              break;
            }
            _l(1507);
            set(_YTEXT,
                op_cat("SC.BLOCKING.NARR", Character.valueOf(jAtVariable.FM))
                .concat(_ACCOUNT_PORTFOLIO_NUMBER).concat(jAtVariable.VM).concat(_BLOCK_NARR));
            stack.push(339);
            break;
          }
        case 338:
          _l(1508);
          _l(1509);
          set(_YTEXT,
              op_cat("PORT.BLOCKED", Character.valueOf(jAtVariable.FM)).concat(_ACCOUNT_PORTFOLIO_NUMBER)
              .concat(jAtVariable.VM).concat(_AC_BLOCK_DATE));
          _l(1510);
        case 339:
          {
            _l(1511);
            set(_CHECK_DATE, _AC_BLOCK_DATE);
            stack.push(341);
            break;
          }
        case 340:
          // A block counts from its own date onward: a blocking date equal to today already
          // blocks.
          if (boolVal(op_and(_BLOCK_DATE, op_le(_BLOCK_DATE, getEB_SystemTables().getToday())))) {
            _l(1493);
            stack.push(334);
            break;
          }
          if (boolVal(op_and(_AC_BLOCK_DATE, op_le(_AC_BLOCK_DATE, getEB_SystemTables().getToday())))) {
            _l(1503);
            stack.push(337);
            break;
          }
        case 341:
          _l(1513);
          _l(1515, 257);
          break;
        case 342:
          _l(1522, 257);
          stack.pop();
          stack.push(342);
          break;
        case 343:
          {
            _l(1530);
            set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
            _l(1531);
            long isNewRecord = NOT(_tmp_ID_OLD);
            jVar idOld = getEB_SystemTables().getIdOld();
            component_EB_SystemTables_19_cl newTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            jVar rNew = newTables.getRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy);
            component_EB_SystemTables_19_cl oldTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // Buying power is checked only for a new order, or when the settlement value changed
            // on amendment.
            if (!boolVal(op_or(isNewRecord,
                op_and(idOld,
                op_ne(rNew,
                oldTables.getROld(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy))))))) {
              stack.push(348);
              break;
            }
            _l(1532, 180);
            stack.push(344);
            // 362 fills PRODUCT_INSTALLED, and 344 tests it on return.
            stack.push(362);
            break;
          }
        case 344:
          {
            _l(1533);
            if (!boolVal(_PRODUCT_INSTALLED)) {
              stack.push(347);
              break;
            }
            _l(1534);
            getST_CompanyCreation().EbReadParameter("F.OV.PARAMETER", "N", "", _R_OV_PARAMETER, "", "", "");
            _l(1535);
            jVar buyingPower = _BUYING_POWER;
            jVar ovParameter = _R_OV_PARAMETER;
            getOV_Config();
            set(buyingPower, get(ovParameter, component_OV_Config_14_cl._Parameter_ParamBuyingPower, 0, 0));
            _l(1536);
            // Checked only when OV is installed and its parameter is YES.
            if (!boolVal(op_equal(_BUYING_POWER, "YES"))) {
              stack.push(346);
              break;
            }
            _l(1537, 180);
            stack.push(345);
            stack.push(349);
            break;
          }
        case 345:
          _l(1538);
        case 346:
          _l(1539);
        case 347:
          _l(1540);
        case 348:
          _l(1542, 257);
          break;
        case 349:
          {
            _l(1551);
            set(_BUYING_POWER_AMOUNT, "");
            set(_DIFF_AMT, "");
            _l(1552);
            jVar tradeCcy = _TRADE_CCY;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(tradeCcy, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
            _l(1553);
            getSC_SctOrderCapture().ScDetermineBuyPower(_BUYING_POWER_AMOUNT);
            _l(1555);
            set(_COUNT_BUYING_POWER_AMT, DCOUNT(_BUYING_POWER_AMOUNT, Character.valueOf(jAtVariable.VM)));
            _l(1557);
            if (!_ForAccepted_(1, _COUNT_BUYING_POWER_AMT, 1)) {
              stack.push(361);
              break;
            }
            set(_AV, 1L);
          }
        case 350:
          {
            _l(1558);
            getEB_SystemTables().setAv(_AV);
            _l(1559);
            jVar valInSettCcy = _VAL_IN_SETT_CCY;
            component_EB_SystemTables_19_cl valueTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(valInSettCcy,
                get(valueTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1560);
            jVar settCcy = _SETT_CCY;
            component_EB_SystemTables_19_cl ccyTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(settCcy,
                get(ccyTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1563);
            // Conversion happens only when the currencies differ, so every amount in the messages
            // below is in the trade currency.
            if (!boolVal(op_ne(_SETT_CCY, _TRADE_CCY))) {
              stack.push(351);
              break;
            }
            _l(1564);
            set(_CCY1, _SETT_CCY);
            _l(1565);
            set(_CCY2, _TRADE_CCY);
            _l(1566);
            set(_Y1, _VAL_IN_SETT_CCY);
            _l(1567);
            set(_Y2, "");
            set(_Y3, "");
            set(_Y4, "");
            set(_Y5, "");
            set(_Y6, "");
            set(_RET_CODE, "");
            _l(1568);
            // Unlike the price check, this conversion passes the literal market "1".
            getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
            _l(1569);
            set(_VAL_IN_SETT_CCY, _Y2);
            _l(1570);
          }
        case 351:
          {
            _l(1571);
            set(_BUYING_POWER_AMT,
                get(_BUYING_POWER_AMOUNT, Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(1573);
            stack.push(356);
            break;
          }
        case 352:
          _l(1576);
          stack.push(357);
          break;
        case 353:
          {
            _l(1579);
            component_EB_SystemTables_19_cl textTables = getEB_SystemTables();
            CharArray message = op_cat("SC-ZERO.BUY.POWER", jAtVariable.FM);
            component_EB_SystemTables_19_cl accountTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            textTables.setText(message.concat(get(accountTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
            stack.push(357);
            break;
          }
        case 354:
          {
            _l(1582);
            component_EB_SystemTables_19_cl textTables = getEB_SystemTables();
            CharArray message = op_cat("SC-NEGATIVE.BUY.POWER", jAtVariable.FM);
            component_EB_SystemTables_19_cl accountTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            textTables.setText(message.concat(get(accountTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
            stack.push(357);
            break;
          }
        case 355:
          {
            _l(1585);
            set(_DIFF_AMT, op_sub(_VAL_IN_SETT_CCY, _BUYING_POWER_AMT));
            _l(1586);
            component_EB_SystemTables_19_cl textTables = getEB_SystemTables();
            CharArray message = op_cat("SC-ORD.EXCEEDS.BUY.POWER", jAtVariable.FM);
            component_EB_SystemTables_19_cl accountTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            textTables.setText(message.concat(get(accountTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(jAtVariable.VM)
                .concat(_TRADE_CCY).concat(" ").concat(_VAL_IN_SETT_CCY).concat(jAtVariable.VM)
                .concat(_TRADE_CCY).concat(" ").concat(_BUYING_POWER_AMT).concat(jAtVariable.VM)
                .concat(_TRADE_CCY).concat(" ").concat(_DIFF_AMT));
            stack.push(357);
            break;
          }
        case 356:
          // NULL means no buying-power check for this row. It is tested first because it is not
          // numeric and must not reach the numeric comparisons.
          if (boolVal(op_equal(_BUYING_POWER_AMT, "NULL"))) {
            _l(1575);
            stack.push(352);
            break;
          }
          // An empty or zero amount.
          if (boolVal(NOT(_BUYING_POWER_AMT))) {
            _l(1578);
            stack.push(353);
            break;
          }
          if (boolVal(op_lt(_BUYING_POWER_AMT, 0L))) {
            _l(1581);
            stack.push(354);
            break;
          }
          // A value of 1500 against a buying power of 1000 gives DIFF_AMT 500 in the message.
          if (boolVal(op_gt(_VAL_IN_SETT_CCY, _BUYING_POWER_AMT))) {
            _l(1584);
            stack.push(355);
            break;
          }
        case 357:
          _l(1588);
          _l(1590);
          // Only a non-empty TEXT leads to 162. A row that passed leaves TEXT as it already was.
          if (!boolVal(getEB_SystemTables().getText())) {
            stack.push(359);
            break;
          }
          _l(1591, 180);
          stack.push(358);
          stack.push(162);
          break;
        case 358:
          _l(1592);
        case 359:
          _l(1594);
        case 360:
          {
            set(_AV, op_add(_AV, 1L));
            _l(1591);
            if (!_TestFor_(_AV, _COUNT_BUYING_POWER_AMT, 1L)) {
              stack.push(361);
              break;
            }
            stack.push(350);
            break;
          }
        case 361:
          _l(1596, 257);
          break;
        case 362:
          {
            _l(1604);
            set(_PRODUCT_CODE, "OV");
            _l(1605);
            set(_VALID_PRODUCT, "");
            _l(1606);
            set(_PRODUCT_INSTALLED, "");
            _l(1607);
            set(_COMPANY_HAS_PRODUCT, "");
            _l(1608);
            set(_ERROR_TEXT, "");
            _l(1610);
            // The four outputs are cleared beforehand, and only PRODUCT_INSTALLED is read
            // afterwards, in 344.
            getEB_Delivery()
                .ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT,
                _ERROR_TEXT);
            _l(1612, 257);
            break;
          }
        case 363:
          {
            _l(1619);
            getEB_ErrorProcessing().FatalError("SEC.OPEN.ORDER.OVERRIDE");
            _l(1621, 257);
            break;
          }
        case 364:
          {
            _l(1629);
            jVar cancelTradeRef = _CANCEL_TRADE_REF;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(cancelTradeRef, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCancelTradeRef)));
            _l(1630);
            // The cooling-off checks apply only to orders that carry a cancel trade reference.
            if (!boolVal(_CANCEL_TRADE_REF)) {
              stack.push(372);
              break;
            }
            _l(1631);
            set(_TRD_ERR, "");
            set(_CANCEL_SEC_TRADE, "");
            _l(1632);
            set(_CANCEL_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_CANCEL_TRADE_REF, _TRD_ERR));
            _l(1634);
            jVar cancelSecTrade = _CANCEL_SEC_TRADE;
            getSC_SctTrading();
            // A missing cancel-by date is reported against the cancel-trade field. The date
            // comparison is then skipped, since 365 goes to 369.
            if (!boolVal(NOT(get(cancelSecTrade, component_SC_SctTrading_17_cl._SecTrade_SbsCancelByDate, 0, 0)))) {
              stack.push(366);
              break;
            }
            _l(1635);
            component_EB_SystemTables_19_cl fieldTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            // AF points the override at the field it concerns.
            fieldTables.setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCancelTradeRef);
            _l(1636);
            getEB_SystemTables().setText("SC-CANCEL.BY.DATE.BLANK");
            _l(1637, 180);
            stack.push(365);
            stack.push(162);
            break;
          }
        case 365:
          stack.push(369);
          break;
        case 366:
          {
            _l(1638);
            _l(1640);
            component_EB_SystemTables_19_cl orderTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            jVar rNew = orderTables.getRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate);
            jVar cancelSecTrade = _CANCEL_SEC_TRADE;
            getSC_SctTrading();
            // An order date after the cancel-by date falls outside the period. The same day is
            // still inside.
            if (!boolVal(op_gt(rNew,
                get(cancelSecTrade, component_SC_SctTrading_17_cl._SecTrade_SbsCancelByDate, 0, 0)))) {
              stack.push(368);
              break;
            }
            _l(1641);
            component_EB_SystemTables_19_cl fieldTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            fieldTables.setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate);
            _l(1642);
            component_EB_SystemTables_19_cl textTables = getEB_SystemTables();
            CharArray message = op_cat("SC-ORD.DATE.NOT.WITHIN.COOL.PERIOD", jAtVariable.FM);
            jVar cancelTrade = _CANCEL_SEC_TRADE;
            getSC_SctTrading();
            textTables.setText(message.concat(get(cancelTrade,
                component_SC_SctTrading_17_cl._SecTrade_SbsCancelByDate, 0, 0)));
            _l(1643, 180);
            stack.push(367);
            stack.push(162);
            break;
          }
        case 367:
          _l(1644);
        case 368:
          _l(1645);
        case 369:
          {
            _l(1648);
            jVar cancelSecurity = _CANCEL_SECURITY;
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            set(cancelSecurity, systemTables.getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
            set(_CANC_SM_ER, "");
            _l(1649);
            set(_R_CANCEL_SEC,
                getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_CANCEL_SECURITY, _CANC_SM_ER));
            _l(1650);
            jVar cancelSecRecord = _R_CANCEL_SEC;
            getSC_ScoSecurityMasterMaintenance();
            // The security's cooling-cancel period is checked whether or not the earlier checks
            // raised text.
            if (!boolVal(NOT(get(cancelSecRecord,
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCoolCancelPeriod, 0,
                0)))) {
              stack.push(371);
              break;
            }
            _l(1651);
            component_EB_SystemTables_19_cl fieldTables = getEB_SystemTables();
            getSC_SctOrderCapture();
            fieldTables.setAf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo);
            _l(1652);
            getEB_SystemTables().setText("SC-COOLING.OFF.PERIOD.IS.BLANK");
            _l(1653, 180);
            stack.push(370);
            stack.push(162);
            break;
          }
        case 370:
          _l(1654);
        case 371:
          _l(1655);
        case 372:
          _l(1656, 257);
          break;
        default:
          break;
      }
      // An empty stack means the block that just ended had no return point left, so the whole
      // chain is finished.
      if (stack.empty()) {
        return null;
      }
      tos = stack.peek();
      stack.pop();
    } while (tos >= 248 && tos < 373);
    // A label outside 248..372 is pushed back so the caller's dispatcher can run it. Any return
    // label pushed beneath it stays on the stack for whoever pops it next.
    if (tos < 248 || tos >= 373) {
      stack.push(tos);
    }
    return null;
  }
  /**
   * Each field caches one component after its getter first resolves it, so later calls skip the
   * session cache. The fields are public, so a value assigned from outside is returned as is and
   * the session cache is never consulted for that component.
   */
  public component_AM_Foundation_18_cl AM_Foundation = null;

  public component_EB_Versions_16_cl EB_Versions = null;

  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

  public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;

  public component_EB_Delivery_16_cl EB_Delivery = null;

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_OV_Config_14_cl OV_Config = null;

  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

  public component_EB_Display_15_cl EB_Display = null;

  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  public component_SC_SctConstraints_21_cl SC_SctConstraints = null;

  public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;

  public component_ST_Config_14_cl ST_Config = null;

  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

  public component_EB_API_9_cl EB_API = null;

  public component_SC_Config_14_cl SC_Config = null;

  public component_SC_SctTrading_17_cl SC_SctTrading = null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

  public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;

  public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;

  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

  public component_EB_Foundation_18_cl EB_Foundation = null;

  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * Starts true, so the first init on a fresh object takes the create path. stack clears it once a
   * run is cached, so the inits after that reset.
   */
  boolean _NeedInitialise_ = true;

  public static final String BASIC_NAME = "SEC.OPEN.ORDER.OVERRIDE";

  public static jRunTime INSTANCE(jSession session) {
    // One instance per session under the class name; a new one is only cached when an invoke
    // finishes and calls stack.
    jRunTime runtimeCache = session.getRuntimeCache("SEC_OPEN_ORDER_OVERRIDE_cl");
    if (runtimeCache == null) {
      runtimeCache = new SEC_OPEN_ORDER_OVERRIDE_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  public void stack(SEC_OPEN_ORDER_OVERRIDE_cl override_cl) {
    if (session.setRuntimeCache("SEC_OPEN_ORDER_OVERRIDE_cl", override_cl)) {
      _NeedInitialise_ = false;
    }
  }

  @Override
  public jVar invoke(Object... paramItems) {
    // The routine takes no arguments, so any non-empty call throws.
    if (paramItems.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.OVERRIDE has 0 arguments ");
    }
    // A NeedRestartException rebuilds state through create() and reruns the routine until it
    // returns normally.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException r) {
        invokeRestart("SEC_OPEN_ORDER_OVERRIDE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public jVar invoke() {
    int oldPrecision = session.getPrecision();

    invokeStart("SEC_OPEN_ORDER_OVERRIDE_cl", false, new jVar[0]);

    jStack s_ = new jStack();
    jVar returnString = null;
    s_.push(0);
    // Dispatch to the code block covering the label on top of the stack until the stack is empty
    while (!s_.empty()) {
      int _line_ = s_.peek();
      // The ranges are half-open and adjacent, covering labels 0 to 372.
      if (_line_ >= 0 && _line_ < 248) {
        returnString = codeblock0(s_);
      }
      if (_line_ >= 248 && _line_ < 373) {
        returnString = codeblock1(s_);
      }
    }
    release();

    invokeStop("SEC_OPEN_ORDER_OVERRIDE_cl", false, new jVar[0]);

    // Restored last so precision changes made by the routine never reach the caller.
    session.setPrecision(oldPrecision);

    stack(this);
    return returnString;
  }

  public String getBASICName() {
    return BASIC_NAME;
  }

  /**
   * Initializer.
   *
   * Calls create while the object still needs initialising, otherwise reset.
   */
  @Override
  public void init(jSession p_session)
  {
    // The base class gets the session first because create or reset may call the getters, and
    // every getter goes through getSession().
    super.init(p_session);
    // Create and reset are exclusive. Each init runs exactly one of them, chosen only by this
    // flag.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Read components.
   */
  private component_AM_Foundation_18_cl getAM_Foundation()
  {
    // Once the field is non-null, later lookups stay on this object. A different component stored
    // in the session cache under the same key afterwards is not picked up here.
    if (AM_Foundation != null)
      return AM_Foundation;
    
    // The session cache is looked up by this dotted key string, not by the field name. Renaming
    // the key in only one place makes this class build its own instance instead of finding the one
    // stored under the old key. The cast fails with ClassCastException if the key holds an object
    // of another type.
    AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
    // Only a cache miss builds a new component. The new component gets the same session this
    // object runs in, so it and any later user of the key share that session's state.
    if (AM_Foundation == null)
      AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
    
     // This is whichever object the field, the cache hit or the cache insert produced, in that
     // order of preference.
     return AM_Foundation;
  }

  /**
   * Same three-step lookup as getAM_Foundation: field, then session cache under "EB.Versions",
   * then build and insert.
   */
  private component_EB_Versions_16_cl getEB_Versions()
  {
    if (EB_Versions != null)
      return EB_Versions;
    
    EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
    if (EB_Versions == null)
      EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
    
     return EB_Versions;
  }

  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
    if (ST_ExchangeRate != null)
      return ST_ExchangeRate;
    
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null)
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    
     return ST_ExchangeRate;
  }

  private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
  {
    if (SC_ScoFoundation != null)
      return SC_ScoFoundation;
    
    SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
    if (SC_ScoFoundation == null)
      SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
    
     return SC_ScoFoundation;
  }

  private component_EB_Delivery_16_cl getEB_Delivery()
  {
    if (EB_Delivery != null)
      return EB_Delivery;
    
    EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
    if (EB_Delivery == null)
      EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
    
     return EB_Delivery;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null)
      return ST_CompanyCreation;
    
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    
     return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    
     return EB_SystemTables;
  }

  private component_OV_Config_14_cl getOV_Config()
  {
    if (OV_Config != null)
      return OV_Config;
    
    OV_Config = (component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
    if (OV_Config == null)
      OV_Config = (component_OV_Config_14_cl) getSession().putComponentInCache("OV.Config",new component_OV_Config_14_cl(getSession()));
    
     return OV_Config;
  }

  /**
   * Keyed "EB.OverrideProcessing". Any class that shares this session and uses that key gets the
   * object this getter stores on a miss.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
  {
    if (EB_OverrideProcessing != null)
      return EB_OverrideProcessing;
    
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing == null)
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
    
     return EB_OverrideProcessing;
  }

  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
  {
    if (SC_ScvValuationUpdates != null)
      return SC_ScvValuationUpdates;
    
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
    if (SC_ScvValuationUpdates == null)
      SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
    
     return SC_ScvValuationUpdates;
  }

  private component_EB_Display_15_cl getEB_Display()
  {
    if (EB_Display != null)
      return EB_Display;
    
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null)
      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    
     return EB_Display;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if (AC_AccountOpening != null)
      return AC_AccountOpening;
    
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null)
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    
     return AC_AccountOpening;
  }

  private component_SC_SctConstraints_21_cl getSC_SctConstraints()
  {
    if (SC_SctConstraints != null)
      return SC_SctConstraints;
    
    SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().getComponentCache("SC.SctConstraints");
    if (SC_SctConstraints == null)
      SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().putComponentInCache("SC.SctConstraints",new component_SC_SctConstraints_21_cl(getSession()));
    
     return SC_SctConstraints;
  }

  private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
  {
    if (SC_SctOrderCapture != null)
      return SC_SctOrderCapture;
    
    SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
    if (SC_SctOrderCapture == null)
      SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
    
     return SC_SctOrderCapture;
  }

  private component_ST_Config_14_cl getST_Config()
  {
    if (ST_Config != null)
      return ST_Config;
    
    ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if (ST_Config == null)
      ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    
     return ST_Config;
  }

  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
  {
    if (SC_ScoSecurityPositionUpdate != null)
      return SC_ScoSecurityPositionUpdate;
    
    SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    if (SC_ScoSecurityPositionUpdate == null)
      SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
    
     return SC_ScoSecurityPositionUpdate;
  }

  /**
   * The key "EB.API" and the class component_EB_API_9_cl must stay paired. A different type stored
   * under this key fails at the cast.
   */
  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null)
      return EB_API;
    
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    
     return EB_API;
  }

  private component_SC_Config_14_cl getSC_Config()
  {
    if (SC_Config != null)
      return SC_Config;
    
    SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
    if (SC_Config == null)
      SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
    
     return SC_Config;
  }

  private component_SC_SctTrading_17_cl getSC_SctTrading()
  {
    if (SC_SctTrading != null)
      return SC_SctTrading;
    
    SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
    if (SC_SctTrading == null)
      SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
    
     return SC_SctTrading;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    
     return EB_ErrorProcessing;
  }

  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
  {
    if (ST_CurrencyConfig != null)
      return ST_CurrencyConfig;
    
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null)
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
    
     return ST_CurrencyConfig;
  }

  private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount()
  {
    if (SC_SctDepoSubAccount != null)
      return SC_SctDepoSubAccount;
    
    SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().getComponentCache("SC.SctDepoSubAccount");
    if (SC_SctDepoSubAccount == null)
      SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().putComponentInCache("SC.SctDepoSubAccount",new component_SC_SctDepoSubAccount_22_cl(getSession()));
    
     return SC_SctDepoSubAccount;
  }

  private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor()
  {
    if (ST_DormancyMonitor != null)
      return ST_DormancyMonitor;
    
    ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) getSession().getComponentCache("ST.DormancyMonitor");
    if (ST_DormancyMonitor == null)
      ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) getSession().putComponentInCache("ST.DormancyMonitor",new component_ST_DormancyMonitor_22_cl(getSession()));
    
     return ST_DormancyMonitor;
  }

  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
  {
    if (SC_ScoSecurityMasterMaintenance != null)
      return SC_ScoSecurityMasterMaintenance;
    
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null)
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    
     return SC_ScoSecurityMasterMaintenance;
  }

  private component_EB_Foundation_18_cl getEB_Foundation()
  {
    if (EB_Foundation != null)
      return EB_Foundation;
    
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null)
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    
     return EB_Foundation;
  }

  /**
   * The longest key here, "SC.SctPriceTypeUpdateAndProcessing", must match character for character
   * wherever else it is used, or each user creates its own copy.
   */
  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
  {
    if (SC_SctPriceTypeUpdateAndProcessing != null)
      return SC_SctPriceTypeUpdateAndProcessing;
    
    SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
    if (SC_SctPriceTypeUpdateAndProcessing == null)
      SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
    
     return SC_SctPriceTypeUpdateAndProcessing;
  }

  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
  {
    if (SC_ScoPortfolioMaintenance != null)
      return SC_ScoPortfolioMaintenance;
    
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null)
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    
     return SC_ScoPortfolioMaintenance;
  }

  /**
   * Last getter in the list. To add a component, add a field, a getter with the same three steps,
   * and a key that matches the one other classes use for it.
   */
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (EB_Utility != null)
      return EB_Utility;
    
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null)
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    
     return EB_Utility;
  }

    // Working variables that release() frees and the routine uses.
    public jVar _LIMIT_PRICE_CHECK, _Y_ACCT_OFFICERS, _AVAILABLE_NOM, _ACC_NUMBER, _PORTFOLIO_NO, _R_SEC_ACC_CUST, _tmp_ScSecurity_No, _NO_CUSTS;
    public jVar _CUS_ID, _FOUND_ONE, _YAPPLN, _NO_NOMS, _tmp_R_NEW_tmp_V2, _R_ORD_TYPE, _MAX_INV_VALUE, _UNSETT_POS;
    public jVar _TRANS_CODE, _UNC_POS, _APPLN, _DEPO, _NO_BROKERS, _tmp_V, _HOLD_ID_COMPANY, _SECURITY_MASTER_ID;
    public jVar _NO_ACCS, _ODD_LOT_CONSOLID;

    static String [] _paramList_ = null ;

    /**
     * Gives every variable that release() frees a fresh jVar; until this runs those fields are null.
     */
    public void create() {
        _PORTFOLIO_NUMBER=jVarFactory.get();
        _ERR=jVarFactory.get();
        _R_OV_PARAMETER=jVarFactory.get();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo=jVarFactory.get();
        _FLAG=jVarFactory.get();
        _OVERRIDE_ID=jVarFactory.get();
        _tmp_END_ERROR=jVarFactory.get();
        _IPO_ORDER=jVarFactory.get();
        _R_SECURITY_POSITION=jVarFactory.get();
        _APP_CODE=jVarFactory.get();
        _YPORTFOLIO=jVarFactory.get();
        _PARENT_FLAG=jVarFactory.get();
        _R_SC_TRA_CODE=jVarFactory.get();
        _CURRENT_DEPOSITORY=jVarFactory.get();
        _RETURN_DATE=jVarFactory.get();
        _CLOS_POS=jVarFactory.get();
        _NO_SAMS=jVarFactory.get();
        _PRODUCT_INSTALLED=jVarFactory.get();
        _CCY2=jVarFactory.get();
        _CCY1=jVarFactory.get();
        _SAM_FILE_CLASS=jVarFactory.get();
        _TRD_ERR=jVarFactory.get();
        _YDRDATE=jVarFactory.get();
        _DIFF_COMPANY=jVarFactory.get();
        _CUS_LAST_ACTIVITY_DATE=jVarFactory.get();
        _TRANSACTION_CODE=jVarFactory.get();
        _MEMO=jVarFactory.get();
        _SECURITY_MASTER_BLOCKING_DATE=jVarFactory.get();
        _FIN_CODE=jVarFactory.get();
        _CURR_NO=jVarFactory.get();
        _CU_DEPOSITORY=jVarFactory.get();
        _ACC_CCY=jVarFactory.get();
        _R_SC_PARAMETER=jVarFactory.get();
        _CCY_MKT=jVarFactory.get();
        _CASH_ORDER=jVarFactory.get();
        _COMPANY_HAS_PRODUCT=jVarFactory.get();
        _TRANSACTION_DATE=jVarFactory.get();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType=jVarFactory.get();
        _PRICE_TYPE=jVarFactory.get();
        _DEFAULT_SUB_ACCOUNT=jVarFactory.get();
        _PORT_COMP_ID=jVarFactory.get();
        _ORD_ERR=jVarFactory.get();
        _SAM_SHARED=jVarFactory.get();
        _ER=jVarFactory.get();
        _Y_UNPAID_AMOUNT_EXRATE=jVarFactory.get();
        _R_CANCEL_SEC=jVarFactory.get();
        _YCUST=jVarFactory.get();
        _SP_RECORD=jVarFactory.get();
        _NO_AV=jVarFactory.get();
        _MAX_ERR=jVarFactory.get();
        _PORTFOLIO_ID=jVarFactory.get();
        _DR_CODE=jVarFactory.get();
        _VAL_IN_SETT_CCY=jVarFactory.get();
        _tmp_ETEXT=jVarFactory.get();
        _PORTFOLIO=jVarFactory.get();
        _CUS_STATUS=jVarFactory.get();
        _SWIFT_ORDER_TYPE=jVarFactory.get();
        _MIN_INV_VALUE=jVarFactory.get();
        _LOCK_RECORD=jVarFactory.get();
        _TRANS_KEY=jVarFactory.get();
        _R_SC_TRANS_TYPE=jVarFactory.get();
        _customerAccountOfficer=jVarFactory.get();
        _RETURN_CD=jVarFactory.get();
        _COUNT_BUYING_POWER_AMT=jVarFactory.get();
        _R_CUSTOMER_SECURITY=jVarFactory.get();
        _SETTL_CCY=jVarFactory.get();
        _SEC_ACC=jVarFactory.get();
        _BR_PRICE=jVarFactory.get();
        _FILE_NAME=jVarFactory.get();
        _CUST_NO=jVarFactory.get();
        _CUS_DORMANT=jVarFactory.get();
        _CR_CODE=jVarFactory.get();
        _FREE_NOM_PEND=jVarFactory.get();
        _PROCESS_MAIN_SP=jVarFactory.get();
        _DISPLACEMENT_DAYS=jVarFactory.get();
        _R_PRICE_TYPE=jVarFactory.get();
        _CCY_POS=jVarFactory.get();
        _NO_SUB_ACCOUNT=jVarFactory.get();
        _ACCT_OFFICER=jVarFactory.get();
        _SECURITY_NO=jVarFactory.get();
        _R_SC_OPN_ORD_FILE=jVarFactory.get();
        _BUYING_POWER_AMT=jVarFactory.get();
        _CUS_COMPANY=jVarFactory.get();
        _R_CONC_ODD_LOT_UNCONSOLID=jVarFactory.get();
        _LENT_POS=jVarFactory.get();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooValueDate=jVarFactory.get();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy=jVarFactory.get();
        _OPEN_POSITION=jVarFactory.get();
        _SM_TRADE_CCY=jVarFactory.get();
        _BLOCK_POS=jVarFactory.get();
        _CANCEL_TRADE_REF=jVarFactory.get();
        _tmp_PGM_VERSION=jVarFactory.get();
        _PRIME_DATE=jVarFactory.get();
        _RET_CODE=jVarFactory.get();
        _DATE_ENTER=jVarFactory.get();
        _ERROR_TEXT=jVarFactory.get();
        _SAM_ACC_NOS=jVarFactory.get();
        _EXCEP_CODE=jVarFactory.get();
        _DEFAULT_DEPOSITORY=jVarFactory.get();
        _SUB_ACCOUNT=jVarFactory.get();
        _ACCOUNT_NOS=jVarFactory.get();
        _YSEC_PRICE=jVarFactory.get();
        _SP_ID=jVarFactory.get();
        _CHECK_DATE=jVarFactory.get();
        _DEPOSITORY=jVarFactory.get();
        _RET_DATE=jVarFactory.get();
        _APPL_NAME=jVarFactory.get();
        _SP_RECORD_ORG=jVarFactory.get();
        _R_SECURITY_MASTER=jVarFactory.get();
        _PRODUCT_CODE=jVarFactory.get();
        _THIS_COMP_SAM_ID=jVarFactory.get();
        _OPEN_ORD_POS=jVarFactory.get();
        _CRED_DEB=jVarFactory.get();
        _tmp_FILE_CLASS=jVarFactory.get();
        _COMPANY_CUST=jVarFactory.get();
        _TRANSFER_DELIVERY=jVarFactory.get();
        _READ_ERROR=jVarFactory.get();
        _AV=jVarFactory.get();
        _AC_BLOCK_DATE=jVarFactory.get();
        _YCCY=jVarFactory.get();
        _tmp_AV=jVarFactory.get();
        _DIFF_AMT=jVarFactory.get();
        _CLOSURE_DATE=jVarFactory.get();
        _AMT_TO_BROKER=jVarFactory.get();
        _R_OVERRIDE=jVarFactory.get();
        _SETT_CCY=jVarFactory.get();
        _ERR_NO=jVarFactory.get();
        _REV4=jVarFactory.get();
        _REV3=jVarFactory.get();
        _REV2=jVarFactory.get();
        _REV1=jVarFactory.get();
        _YSEC_NO=jVarFactory.get();
        _R_SEC_ACC_MASTER_AC=jVarFactory.get();
        _IS_PARTIAL=jVarFactory.get();
        _tmp_AF=jVarFactory.get();
        _DEAL_BOOK=jVarFactory.get();
        _COUNTRY_CODE=jVarFactory.get();
        _AM_OPTIONS=jVarFactory.get();
        _NO_BROK=jVarFactory.get();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode=jVarFactory.get();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange=jVarFactory.get();
        _LIMIT_PRICE=jVarFactory.get();
        _BUYING_POWER=jVarFactory.get();
        _THIS_NOMINAL=jVarFactory.get();
        _BLOCK_DATE=jVarFactory.get();
        _YTEXT=jVarFactory.get();
        _SEC_POS=jVarFactory.get();
        _SM_ERR=jVarFactory.get();
        _TRADED_OR_NULL=jVarFactory.get();
        _PRICE_DIFF=jVarFactory.get();
        _Y6=jVarFactory.get();
        _Y5=jVarFactory.get();
        _POS=jVarFactory.get();
        _Y4=jVarFactory.get();
        _Y3=jVarFactory.get();
        _Y2=jVarFactory.get();
        _Y1=jVarFactory.get();
        _TXN_OPTIONS=jVarFactory.get();
        _SEC_POS_ID=jVarFactory.get();
        _LOCAL_TRADING=jVarFactory.get();
        _BUYING_POWER_AMOUNT=jVarFactory.get();
        _CANCEL_SEC_TRADE=jVarFactory.get();
        _CU_SUBS_AMT=jVarFactory.get();
        _customerKey=jVarFactory.get();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityAccnt=jVarFactory.get();
        _R_SEC_ACC_MASTER=jVarFactory.get();
        _CANC_SM_ER=jVarFactory.get();
        _Y_UNPAID_AMOUNT=jVarFactory.get();
        _TRANSFER_DEPOSITORY=jVarFactory.get();
        _R_ACCOUNT=jVarFactory.get();
        _tmp_ID_OLD=jVarFactory.get();
        _LIMIT_PRICE_CHECK=jVarFactory.get();
        _Y_ACCT_OFFICERS=jVarFactory.get();
        _CUSTOMER_ID=jVarFactory.get();
        _CONVERSION=jVarFactory.get();
        _AVAILABLE_NOM=jVarFactory.get();
        _TEMP_LAST_PRICE=jVarFactory.get();
        _ACC_NUMBER=jVarFactory.get();
        _PORTFOLIO_NO=jVarFactory.get();
        _I=jVarFactory.get();
        _R_SC_STD_SEC_TRADE=jVarFactory.get();
        _R_SEC_ACC_CUST=jVarFactory.get();
        _tmp_ScSecurity_No=jVarFactory.get();
        _SECURITY_NUMBER=jVarFactory.get();
        _NO_CUSTS=jVarFactory.get();
        _tmp=jVarFactory.get();
        _CUS_ID=jVarFactory.get();
        _FOUND_ONE=jVarFactory.get();
        _YAPPLN=jVarFactory.get();
        _NO_NOMS=jVarFactory.get();
        _tmp_R_NEW_tmp_V2=jVarFactory.get();
        _LOCAL_COUNTRY=jVarFactory.get();
        _TRADE_CCY=jVarFactory.get();
        _R_ORD_TYPE=jVarFactory.get();
        _ACCOUNT_NO=jVarFactory.get();
        _TOL_DIFF=jVarFactory.get();
        _MAX_INV_VALUE=jVarFactory.get();
        _UNSETT_POS=jVarFactory.get();
        _SILENT_MODE=jVarFactory.get();
        _DISC_INSTR=jVarFactory.get();
        _CALC_METHOD=jVarFactory.get();
        _TRANS_CODE=jVarFactory.get();
        _ACCOUNT_PORTFOLIO_NUMBER=jVarFactory.get();
        _UNC_POS=jVarFactory.get();
        _BLOCK_NARR=jVarFactory.get();
        _APPLN=jVarFactory.get();
        _VALID_PRODUCT=jVarFactory.get();
        _R_TRANSACTION=jVarFactory.get();
        _DEPO=jVarFactory.get();
        _NO_BROKERS=jVarFactory.get();
        _tmp_V=jVarFactory.get();
        _HOLD_ID_COMPANY=jVarFactory.get();
        _R_STOCK_EXCHANGE=jVarFactory.get();
        _SECURITY_MASTER_ID=jVarFactory.get();
        _NO_ACCS=jVarFactory.get();
        _ODD_LOT_CONSOLID=jVarFactory.get();
        _PRD_STATUS=jVarFactory.get();
        _CANCEL_SECURITY=jVarFactory.get();
        _PERC_DIFF=jVarFactory.get();
    }

    /**
     * Returns the same variables to their initial state so a cached instance starts clean.
     */
    public void reset() {
        _PORTFOLIO_NUMBER.reset();
        _ERR.reset();
        _R_OV_PARAMETER.reset();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo.reset();
        _FLAG.reset();
        _OVERRIDE_ID.reset();
        _tmp_END_ERROR.reset();
        _IPO_ORDER.reset();
        _R_SECURITY_POSITION.reset();
        _APP_CODE.reset();
        _YPORTFOLIO.reset();
        _PARENT_FLAG.reset();
        _R_SC_TRA_CODE.reset();
        _CURRENT_DEPOSITORY.reset();
        _RETURN_DATE.reset();
        _CLOS_POS.reset();
        _NO_SAMS.reset();
        _PRODUCT_INSTALLED.reset();
        _CCY2.reset();
        _CCY1.reset();
        _SAM_FILE_CLASS.reset();
        _TRD_ERR.reset();
        _YDRDATE.reset();
        _DIFF_COMPANY.reset();
        _CUS_LAST_ACTIVITY_DATE.reset();
        _TRANSACTION_CODE.reset();
        _MEMO.reset();
        _SECURITY_MASTER_BLOCKING_DATE.reset();
        _FIN_CODE.reset();
        _CURR_NO.reset();
        _CU_DEPOSITORY.reset();
        _ACC_CCY.reset();
        _R_SC_PARAMETER.reset();
        _CCY_MKT.reset();
        _CASH_ORDER.reset();
        _COMPANY_HAS_PRODUCT.reset();
        _TRANSACTION_DATE.reset();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType.reset();
        _PRICE_TYPE.reset();
        _DEFAULT_SUB_ACCOUNT.reset();
        _PORT_COMP_ID.reset();
        _ORD_ERR.reset();
        _SAM_SHARED.reset();
        _ER.reset();
        _Y_UNPAID_AMOUNT_EXRATE.reset();
        _R_CANCEL_SEC.reset();
        _YCUST.reset();
        _SP_RECORD.reset();
        _NO_AV.reset();
        _MAX_ERR.reset();
        _PORTFOLIO_ID.reset();
        _DR_CODE.reset();
        _VAL_IN_SETT_CCY.reset();
        _tmp_ETEXT.reset();
        _PORTFOLIO.reset();
        _CUS_STATUS.reset();
        _SWIFT_ORDER_TYPE.reset();
        _MIN_INV_VALUE.reset();
        _LOCK_RECORD.reset();
        _TRANS_KEY.reset();
        _R_SC_TRANS_TYPE.reset();
        _customerAccountOfficer.reset();
        _RETURN_CD.reset();
        _COUNT_BUYING_POWER_AMT.reset();
        _R_CUSTOMER_SECURITY.reset();
        _SETTL_CCY.reset();
        _SEC_ACC.reset();
        _BR_PRICE.reset();
        _FILE_NAME.reset();
        _CUST_NO.reset();
        _CUS_DORMANT.reset();
        _CR_CODE.reset();
        _FREE_NOM_PEND.reset();
        _PROCESS_MAIN_SP.reset();
        _DISPLACEMENT_DAYS.reset();
        _R_PRICE_TYPE.reset();
        _CCY_POS.reset();
        _NO_SUB_ACCOUNT.reset();
        _ACCT_OFFICER.reset();
        _SECURITY_NO.reset();
        _R_SC_OPN_ORD_FILE.reset();
        _BUYING_POWER_AMT.reset();
        _CUS_COMPANY.reset();
        _R_CONC_ODD_LOT_UNCONSOLID.reset();
        _LENT_POS.reset();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooValueDate.reset();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy.reset();
        _OPEN_POSITION.reset();
        _SM_TRADE_CCY.reset();
        _BLOCK_POS.reset();
        _CANCEL_TRADE_REF.reset();
        _tmp_PGM_VERSION.reset();
        _PRIME_DATE.reset();
        _RET_CODE.reset();
        _DATE_ENTER.reset();
        _ERROR_TEXT.reset();
        _SAM_ACC_NOS.reset();
        _EXCEP_CODE.reset();
        _DEFAULT_DEPOSITORY.reset();
        _SUB_ACCOUNT.reset();
        _ACCOUNT_NOS.reset();
        _YSEC_PRICE.reset();
        _SP_ID.reset();
        _CHECK_DATE.reset();
        _DEPOSITORY.reset();
        _RET_DATE.reset();
        _APPL_NAME.reset();
        _SP_RECORD_ORG.reset();
        _R_SECURITY_MASTER.reset();
        _PRODUCT_CODE.reset();
        _THIS_COMP_SAM_ID.reset();
        _OPEN_ORD_POS.reset();
        _CRED_DEB.reset();
        _tmp_FILE_CLASS.reset();
        _COMPANY_CUST.reset();
        _TRANSFER_DELIVERY.reset();
        _READ_ERROR.reset();
        _AV.reset();
        _AC_BLOCK_DATE.reset();
        _YCCY.reset();
        _tmp_AV.reset();
        _DIFF_AMT.reset();
        _CLOSURE_DATE.reset();
        _AMT_TO_BROKER.reset();
        _R_OVERRIDE.reset();
        _SETT_CCY.reset();
        _ERR_NO.reset();
        _REV4.reset();
        _REV3.reset();
        _REV2.reset();
        _REV1.reset();
        _YSEC_NO.reset();
        _R_SEC_ACC_MASTER_AC.reset();
        _IS_PARTIAL.reset();
        _tmp_AF.reset();
        _DEAL_BOOK.reset();
        _COUNTRY_CODE.reset();
        _AM_OPTIONS.reset();
        _NO_BROK.reset();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode.reset();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange.reset();
        _LIMIT_PRICE.reset();
        _BUYING_POWER.reset();
        _THIS_NOMINAL.reset();
        _BLOCK_DATE.reset();
        _YTEXT.reset();
        _SEC_POS.reset();
        _SM_ERR.reset();
        _TRADED_OR_NULL.reset();
        _PRICE_DIFF.reset();
        _Y6.reset();
        _Y5.reset();
        _POS.reset();
        _Y4.reset();
        _Y3.reset();
        _Y2.reset();
        _Y1.reset();
        _TXN_OPTIONS.reset();
        _SEC_POS_ID.reset();
        _LOCAL_TRADING.reset();
        _BUYING_POWER_AMOUNT.reset();
        _CANCEL_SEC_TRADE.reset();
        _CU_SUBS_AMT.reset();
        _customerKey.reset();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityAccnt.reset();
        _R_SEC_ACC_MASTER.reset();
        _CANC_SM_ER.reset();
        _Y_UNPAID_AMOUNT.reset();
        _TRANSFER_DEPOSITORY.reset();
        _R_ACCOUNT.reset();
        _tmp_ID_OLD.reset();
        _LIMIT_PRICE_CHECK.reset();
        _Y_ACCT_OFFICERS.reset();
        _CUSTOMER_ID.reset();
        _CONVERSION.reset();
        _AVAILABLE_NOM.reset();
        _TEMP_LAST_PRICE.reset();
        _ACC_NUMBER.reset();
        _PORTFOLIO_NO.reset();
        _I.reset();
        _R_SC_STD_SEC_TRADE.reset();
        _R_SEC_ACC_CUST.reset();
        _tmp_ScSecurity_No.reset();
        _SECURITY_NUMBER.reset();
        _NO_CUSTS.reset();
        _tmp.reset();
        _CUS_ID.reset();
        _FOUND_ONE.reset();
        _YAPPLN.reset();
        _NO_NOMS.reset();
        _tmp_R_NEW_tmp_V2.reset();
        _LOCAL_COUNTRY.reset();
        _TRADE_CCY.reset();
        _R_ORD_TYPE.reset();
        _ACCOUNT_NO.reset();
        _TOL_DIFF.reset();
        _MAX_INV_VALUE.reset();
        _UNSETT_POS.reset();
        _SILENT_MODE.reset();
        _DISC_INSTR.reset();
        _CALC_METHOD.reset();
        _TRANS_CODE.reset();
        _ACCOUNT_PORTFOLIO_NUMBER.reset();
        _UNC_POS.reset();
        _BLOCK_NARR.reset();
        _APPLN.reset();
        _VALID_PRODUCT.reset();
        _R_TRANSACTION.reset();
        _DEPO.reset();
        _NO_BROKERS.reset();
        _tmp_V.reset();
        _HOLD_ID_COMPANY.reset();
        _R_STOCK_EXCHANGE.reset();
        _SECURITY_MASTER_ID.reset();
        _NO_ACCS.reset();
        _ODD_LOT_CONSOLID.reset();
        _PRD_STATUS.reset();
        _CANCEL_SECURITY.reset();
        _PERC_DIFF.reset();
    }

    /**
     * Every field named here must already hold a jVar. A null one throws NullPointerException, and
     * the variables after it in the list are not released.
     */
    public void release() {
        _PORTFOLIO_NUMBER.release();
        _ERR.release();
        _R_OV_PARAMETER.release();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo.release();
        _FLAG.release();
        _OVERRIDE_ID.release();
        _tmp_END_ERROR.release();
        _IPO_ORDER.release();
        _R_SECURITY_POSITION.release();
        _APP_CODE.release();
        _YPORTFOLIO.release();
        _PARENT_FLAG.release();
        _R_SC_TRA_CODE.release();
        _CURRENT_DEPOSITORY.release();
        _RETURN_DATE.release();
        _CLOS_POS.release();
        _NO_SAMS.release();
        _PRODUCT_INSTALLED.release();
        _CCY2.release();
        _CCY1.release();
        _SAM_FILE_CLASS.release();
        _TRD_ERR.release();
        _YDRDATE.release();
        _DIFF_COMPANY.release();
        _CUS_LAST_ACTIVITY_DATE.release();
        _TRANSACTION_CODE.release();
        _MEMO.release();
        _SECURITY_MASTER_BLOCKING_DATE.release();
        _FIN_CODE.release();
        _CURR_NO.release();
        _CU_DEPOSITORY.release();
        _ACC_CCY.release();
        _R_SC_PARAMETER.release();
        _CCY_MKT.release();
        _CASH_ORDER.release();
        _COMPANY_HAS_PRODUCT.release();
        _TRANSACTION_DATE.release();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType.release();
        _PRICE_TYPE.release();
        _DEFAULT_SUB_ACCOUNT.release();
        _PORT_COMP_ID.release();
        _ORD_ERR.release();
        _SAM_SHARED.release();
        _ER.release();
        _Y_UNPAID_AMOUNT_EXRATE.release();
        _R_CANCEL_SEC.release();
        _YCUST.release();
        _SP_RECORD.release();
        _NO_AV.release();
        _MAX_ERR.release();
        _PORTFOLIO_ID.release();
        _DR_CODE.release();
        _VAL_IN_SETT_CCY.release();
        _tmp_ETEXT.release();
        _PORTFOLIO.release();
        _CUS_STATUS.release();
        _SWIFT_ORDER_TYPE.release();
        _MIN_INV_VALUE.release();
        _LOCK_RECORD.release();
        _TRANS_KEY.release();
        _R_SC_TRANS_TYPE.release();
        _customerAccountOfficer.release();
        _RETURN_CD.release();
        _COUNT_BUYING_POWER_AMT.release();
        _R_CUSTOMER_SECURITY.release();
        _SETTL_CCY.release();
        _SEC_ACC.release();
        _BR_PRICE.release();
        _FILE_NAME.release();
        _CUST_NO.release();
        _CUS_DORMANT.release();
        _CR_CODE.release();
        _FREE_NOM_PEND.release();
        _PROCESS_MAIN_SP.release();
        _DISPLACEMENT_DAYS.release();
        _R_PRICE_TYPE.release();
        _CCY_POS.release();
        _NO_SUB_ACCOUNT.release();
        _ACCT_OFFICER.release();
        _SECURITY_NO.release();
        _R_SC_OPN_ORD_FILE.release();
        _BUYING_POWER_AMT.release();
        _CUS_COMPANY.release();
        _R_CONC_ODD_LOT_UNCONSOLID.release();
        _LENT_POS.release();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooValueDate.release();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy.release();
        _OPEN_POSITION.release();
        _SM_TRADE_CCY.release();
        _BLOCK_POS.release();
        _CANCEL_TRADE_REF.release();
        _tmp_PGM_VERSION.release();
        _PRIME_DATE.release();
        _RET_CODE.release();
        _DATE_ENTER.release();
        _ERROR_TEXT.release();
        _SAM_ACC_NOS.release();
        _EXCEP_CODE.release();
        _DEFAULT_DEPOSITORY.release();
        _SUB_ACCOUNT.release();
        _ACCOUNT_NOS.release();
        _YSEC_PRICE.release();
        _SP_ID.release();
        _CHECK_DATE.release();
        _DEPOSITORY.release();
        _RET_DATE.release();
        _APPL_NAME.release();
        _SP_RECORD_ORG.release();
        _R_SECURITY_MASTER.release();
        _PRODUCT_CODE.release();
        _THIS_COMP_SAM_ID.release();
        _OPEN_ORD_POS.release();
        _CRED_DEB.release();
        _tmp_FILE_CLASS.release();
        _COMPANY_CUST.release();
        _TRANSFER_DELIVERY.release();
        _READ_ERROR.release();
        _AV.release();
        _AC_BLOCK_DATE.release();
        _YCCY.release();
        _tmp_AV.release();
        _DIFF_AMT.release();
        _CLOSURE_DATE.release();
        _AMT_TO_BROKER.release();
        _R_OVERRIDE.release();
        _SETT_CCY.release();
        _ERR_NO.release();
        _REV4.release();
        _REV3.release();
        _REV2.release();
        _REV1.release();
        _YSEC_NO.release();
        _R_SEC_ACC_MASTER_AC.release();
        _IS_PARTIAL.release();
        _tmp_AF.release();
        _DEAL_BOOK.release();
        _COUNTRY_CODE.release();
        _AM_OPTIONS.release();
        _NO_BROK.release();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode.release();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange.release();
        _LIMIT_PRICE.release();
        _BUYING_POWER.release();
        _THIS_NOMINAL.release();
        _BLOCK_DATE.release();
        _YTEXT.release();
        _SEC_POS.release();
        _SM_ERR.release();
        _TRADED_OR_NULL.release();
        _PRICE_DIFF.release();
        _Y6.release();
        _Y5.release();
        _POS.release();
        _Y4.release();
        _Y3.release();
        _Y2.release();
        _Y1.release();
        _TXN_OPTIONS.release();
        _SEC_POS_ID.release();
        _LOCAL_TRADING.release();
        _BUYING_POWER_AMOUNT.release();
        _CANCEL_SEC_TRADE.release();
        _CU_SUBS_AMT.release();
        _customerKey.release();
        _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityAccnt.release();
        _R_SEC_ACC_MASTER.release();
        _CANC_SM_ER.release();
        _Y_UNPAID_AMOUNT.release();
        _TRANSFER_DEPOSITORY.release();
        _R_ACCOUNT.release();
        _tmp_ID_OLD.release();
        _LIMIT_PRICE_CHECK.release();
        _Y_ACCT_OFFICERS.release();
        _CUSTOMER_ID.release();
        _CONVERSION.release();
        _AVAILABLE_NOM.release();
        _TEMP_LAST_PRICE.release();
        _ACC_NUMBER.release();
        _PORTFOLIO_NO.release();
        _I.release();
        _R_SC_STD_SEC_TRADE.release();
        _R_SEC_ACC_CUST.release();
        _tmp_ScSecurity_No.release();
        _SECURITY_NUMBER.release();
        _NO_CUSTS.release();
        _tmp.release();
        _CUS_ID.release();
        _FOUND_ONE.release();
        _YAPPLN.release();
        _NO_NOMS.release();
        _tmp_R_NEW_tmp_V2.release();
        _LOCAL_COUNTRY.release();
        _TRADE_CCY.release();
        _R_ORD_TYPE.release();
        _ACCOUNT_NO.release();
        _TOL_DIFF.release();
        _MAX_INV_VALUE.release();
        _UNSETT_POS.release();
        _SILENT_MODE.release();
        _DISC_INSTR.release();
        _CALC_METHOD.release();
        _TRANS_CODE.release();
        _ACCOUNT_PORTFOLIO_NUMBER.release();
        _UNC_POS.release();
        _BLOCK_NARR.release();
        _APPLN.release();
        _VALID_PRODUCT.release();
        _R_TRANSACTION.release();
        _DEPO.release();
        _NO_BROKERS.release();
        _tmp_V.release();
        _HOLD_ID_COMPANY.release();
        _R_STOCK_EXCHANGE.release();
        _SECURITY_MASTER_ID.release();
        _NO_ACCS.release();
        _ODD_LOT_CONSOLID.release();
        _PRD_STATUS.release();
        _CANCEL_SECURITY.release();
        _PERC_DIFF.release();
    }

    public String[] getParamList() {
        // The array is filled on first use and then shared. The static accessor below uses the
        // same field, so both accessors return the same array. An empty list means this routine
        // takes no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call, matching the empty parameter list, so callers never
        // share or modify a common array.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        // Same lazy fill as getParamList. Whichever accessor runs first creates the array, and the
        // other then returns that instance.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Lists the names of the data structures kept in public fields with the hidden-fields prefix,
    // separated by field marks.
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        // getFields sees only public fields, inherited ones included, and returns them in no fixed
        // order. The order of the names in the result is therefore not guaranteed.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // A mark goes before every name except the first, so there is never a leading or
                // trailing mark. If no field matches, the result is the empty string.
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                // Every underscore after the prefix becomes a dot, so a field whose suffix is
                // "A_B" is listed as "A.B". Passing "A.B" to getDataStructureFields maps it back
                // to that same field.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    // Returns the field names of the given data structure, separated by field marks;
    // an unknown structure gives an empty result.
    public jVar getDataStructureFields(Object o) {
        // This is outside the try, so a null argument throws NullPointerException to the caller
        // instead of giving an empty result.
        String structureName = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // getField throws NoSuchFieldException instead of returning null, so an unknown name
            // ends up in the catch below and yields the empty result. Dots become underscores
            // here, so "A.B" looks up the field with the prefix followed by "A_B".
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                // field.get(null) only works for a static field. An instance field throws
                // NullPointerException, and a value that is not a String[] throws
                // ClassCastException. Both are caught, so the caller gets an empty string either
                // way.
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    // Same separator rule as in getDataStructureNames: one mark between names and
                    // none at either end. An empty array gives the empty string.
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * Names the one outside call this routine relies on, so it can be resolved before the routine
     * runs. The array is built fresh on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0] = "CustomerService.getAccountOfficer";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.OVERRIDE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.OVERRIDE.b";
    }

    public String getCompileInfo() {
        return "1588022129712\t27 Apr 2020 21:15:29\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022129712\t27 Apr 2020 21:15:29\tbuildhost-01.example\t0";
    }

    public String getPackageBasic() {
        return "SC.SctOrderCapture";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctOrderCapture";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
