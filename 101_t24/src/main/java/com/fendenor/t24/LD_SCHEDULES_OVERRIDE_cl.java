package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_SCHEDULES_OVERRIDE_cl extends jRunTime
{

/**
 * Each variable of the routine is a public jVar field with a leading underscore, so other code can
 * read and change it directly.
 */
public jVar _START_DATE;
public jVar _PASSED_CHAR;
public jVar _INDX;
public jVar _R_NEW;
public jVar _COMMISSION_DATES;
public jVar _ATYPE;
public jVar _BILL_MAT_DATE;
public jVar _PERIODIC_AUTOMATIC;
public jVar _LAST_SCH_DATE;
public jVar _Y_DRAWDOWN_AMOUNT;
public jVar _ADJUSTMENT_DONE;
public jVar _LAST_N_TYPE;
public jVar _FN_BILL_REGISTER;
public jVar _COUNTRY_NO;
public jVar _FN_LMM_SCHEDULES_PAST;
public jVar _REGION_CODES;
public jVar _INT_OR_COMM;
public jVar _RATE;
public jVar _LIAB_COMMITMENT;
public jVar _LAST_I_DATE;
public jVar _CALL_NOTICE;
public jVar _NOT_LOC;
public jVar _V_d_ERROR;
public jVar _NTYPE;
public jVar _LAST_P_DATE;
public jVar _RTYPE_PRESENT;
/**
 * _LASST_SCH_DATE is a separate field from _LAST_SCH_DATE. A value stored in one is not seen in
 * the other.
 */
public jVar _LASST_SCH_DATE;
public jVar _Y_FIRST_ACCRUAL_IND;
public jVar _ITYPE_PRESENT;
public jVar _SCH_NUMBER;
public jVar _Y_MAT_DATE_IND;
public jVar _SCH_CHARGE_CODE;
public jVar _TOTAL_SCH_AMT;
public jVar _NEW_INT_RATE;
public jVar _MTYPE_PRESENT;
public jVar _DTYPE_PRESENT;
public jVar _YPOS1;
public jVar _SCH_DELETE;
public jVar _MTYPE;
public jVar _CONTROL_DATA;
public jVar _COMPOUND_DATA;
public jVar _PROCESS_DATE;
public jVar _TYPES;
public jVar _CALC_DATA;
public jVar _FIRST_P_DATE;
public jVar _TEXT;
public jVar _AV;
public jVar _OPERATOR;
public jVar _YPERIOD;
public jVar _AS;
public jVar _SCHEDULE_DETAILS;
public jVar _F_BILL_REGISTER;
public jVar _BILL_NO;
public jVar _AF;
public jVar _RTN_CODE;
public jVar _Y_CALC_END_DATE;
public jVar _Y_BASIS;
public jVar _IND;
public jVar _DTE;
public jVar _ACCRUE_TO_DATE;
public jVar _SCH_DATE;
public jVar _CCY_REC;
public jVar _PI_KEY;
public jVar _CAL_SCH;
public jVar _LD_CCY;
public jVar _FIRST_F_DATE;
public jVar _FIRST_M_DATE;
public jVar _INT_DATA;
public jVar _NO_OF_LINES;
public jVar _TOT_PRIN_AMT;
public jVar _LOAN;
public jVar _DEPOSIT;
public jVar _X1;
public jVar _REVISION_COUNTRY;
public jVar _LINE;
public jVar _MAT_DATE_NO;
public jVar _V_d_ITYPE;
public jVar _LAST_MV;
public jVar _RD_ERR;
public jVar _COUNTRY_CODES;
public jVar _WD_RTN_CODE;
public jVar _ID_OLD;
public jVar _SCHEDULE_DATES;
public jVar _BILL_REC;
public jVar _Y_CURRENCY;
public jVar _LAST_N_DATE;
public jVar _NTYPE_PRESENT;
public jVar _OLD_FIN_MAT_DATE;
public jVar _FIN_SCH_EXIST;
public jVar _AUTO_USED;
public jVar _NO_R;
public jVar _DISP_DATE;
public jVar _ETEXT;
public jVar _DAYS_IN_YEAR;
public jVar _END_DATE;
public jVar _Y_ACCRUAL_PARAM;
public jVar _CCY_MASK;
public jVar _R_COMPANY;
public jVar _INT_DISCOUNTED;
public jVar _TNO;
public jVar _LD_REC;
public jVar _R_OLD;
public jVar _DATES_CHECKED;
public jVar _FIRST_N_DATE;
public jVar _YDAYS;
public jVar _WD_RTN_DISPL;
public jVar _INT_AMT;
public jVar _PASSED_NO;
public jVar _COMMISSION;
public jVar _INT_PERIOD_START;
public jVar _INPUTTER;
public jVar _SCH_RATE;
public jVar _INTEREST_DATES;
public jVar _LAST_F_DATE;
public jVar _CONTRACT_AMOUNT;
public jVar _LAST_M_DATE;
public jVar _COMMITMENT;
public jVar _Y_CALC_START_DATE;
public jVar _BILL_CTR;
public jVar _PI_REC;
public jVar _NEXT_M_DATE;
public jVar _SD_FILE;
public jVar _R_DATE_OK;
public jVar _MAX_INT_RATE;
public jVar _FIRST_D_DATE;
public jVar _PTYPE_PRESENT;
public jVar _OVRDE;
public jVar _NO_DATES;
public jVar _INT_START_DATE;
public jVar _YLOC;
public jVar _NO_DATES_NEW;
public jVar _FTYPE_PRESENT;
public jVar _RUNNING_IN_JBASE;
public jVar _CALC_AMT;
public jVar _FTYPE;
public jVar _INT_END_DATE;
public jVar _DIS_PERIOD_END;
public jVar _SCH_AMOUNT;
public jVar _CURR_NO;
public jVar _ALREADY_AUTH;
public jVar _Y_PERIOD_END_DATE;
public jVar _SCHEDULE_OVERRIDES;
public jVar _NO_OF_DAYS;
public jVar _RD_TYPES;
public jVar _FIRST_C_DATE;
public jVar _INTEREST_BASIS;
public jVar _TODAY;
public jVar _DTYPE;
public jVar _R_ACCRUAL_DATA;
public jVar _ACCR_TO_DATE;
public jVar _LAST_D_DATE;
public jVar _LAST_JUL_SCH_DATE;
public jVar _NO_OF_I;
public jVar _LAST_R_DATE;
public jVar _R_LMM_SCH_REC;
public jVar _RTYPE;
public jVar _RD_R;
public jVar _STORE_COMI;
public jVar _RD_P;
public jVar _NEXT_R_DATE;
public jVar _SCH_EXIST;
public jVar _RD_N;
public jVar _RD_M;
public jVar _RD_I;
public jVar _LD_ID;
public jVar _RD_F;
public jVar _RD_D;
public jVar _RD_C;
public jVar _CTYPE;
public jVar _Y_VAL_DATE_IND;
public jVar _J;
public jVar _I;
public jVar _PRIN_DATA;
public jVar _REVISION_REGION;
public jVar _IO_ERR;
public jVar _YINDEX;
public jVar _ID_NEW;
public jVar _CTYPE_PRESENT;
public jVar _FIRST_I_DATE;
public jVar _COM_DISCOUNTED;
public jVar _PCT;
public jVar _FIRST_R_DATE;
public jVar _ROUNDING_ADJ;
public jVar _SCH_TYPE;
public jVar _F_LD_SCHEDULE_DEFINE_WORK;
public jVar _COM_PERIOD_START;
public jVar _LMM_PAST_ID;
public jVar _LAST_C_DATE;
public jVar _SCH_FREQUENCY;
public jVar _R_DATES;
public jVar _PTYPE;
public jVar _INTEREST;
// Jump targets of the routine's labels
private static final int lbl_CHECK_DATE = 121;
private static final int lbl_GET_DAYS = 184;
private static final int lbl_SAVE_DATES = 41;
private static final int lbl_V_d_EXIT = 40;
private static final int lbl_CHECK_DATE_EXIT = 132;
private static final int lbl_CHECK_LINE = 57;
private static final int lbl_CHECK_LINE_EXIT = 120;
private static final int lbl_INITIALISE = 133;
private static final int lbl_FINAL_CHECKS = 151;
private static final int lbl_FINAL_CHECKS_EXIT = 179;
private static final int lbl_WRITE_SCHEDULES = 206;
private static final int lbl_VAL_ERROR = 227;
private static final int lbl_CHECK_PREVIOUS_ACCRUALS = 228;
private static final int lbl_CALC_AMOUNT = 180;
private static final int lbl_SPECIAL_TOL_CHECK = 190;
/**
 * The main target is 0 and the internal labels start at 1. The numbers do not follow the order of
 * the names, so refer to a target by its constant rather than by counting.
 */
private static final int MAIN_LD_SCHEDULES_OVERRIDE = 0;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_3 = 29;
private static final int _int_lbl_4 = 4;
private static final int _int_lbl_5 = 5;
private static final int _int_lbl_6 = 6;
private static final int _int_lbl_7 = 7;
private static final int _int_lbl_8 = 11;
private static final int _int_lbl_9 = 12;
private static final int _int_lbl_10 = 8;
private static final int _int_lbl_11 = 10;
private static final int _int_lbl_12 = 9;
private static final int _int_lbl_13 = 14;
private static final int _int_lbl_14 = 13;
private static final int _int_lbl_15 = 24;
private static final int _int_lbl_16 = 25;
private static final int _int_lbl_17 = 15;
private static final int _int_lbl_18 = 23;
private static final int _int_lbl_19 = 22;
private static final int _int_lbl_20 = 19;
private static final int _int_lbl_21 = 20;
private static final int _int_lbl_22 = 16;
private static final int _int_lbl_23 = 18;
private static final int _int_lbl_24 = 17;
private static final int _int_lbl_25 = 21;
private static final int _int_lbl_26 = 26;
private static final int _int_lbl_27 = 28;
private static final int _int_lbl_28 = 27;
private static final int _int_lbl_29 = 34;
private static final int _int_lbl_30 = 35;
private static final int _int_lbl_31 = 30;
private static final int _int_lbl_32 = 31;
private static final int _int_lbl_33 = 32;
private static final int _int_lbl_34 = 33;
private static final int _int_lbl_35 = 37;
private static final int _int_lbl_36 = 36;
private static final int _int_lbl_37 = 38;
private static final int _int_lbl_38 = 39;
private static final int _int_lbl_39 = 43;
private static final int _int_lbl_40 = 42;
private static final int _int_lbl_41 = 45;
private static final int _int_lbl_42 = 44;
private static final int _int_lbl_43 = 47;
private static final int _int_lbl_44 = 46;
private static final int _int_lbl_45 = 49;
private static final int _int_lbl_46 = 48;
private static final int _int_lbl_47 = 51;
private static final int _int_lbl_48 = 50;
private static final int _int_lbl_49 = 53;
private static final int _int_lbl_50 = 52;
private static final int _int_lbl_51 = 54;
private static final int _int_lbl_52 = 55;
private static final int _int_lbl_53 = 56;
private static final int _int_lbl_54 = 59;
private static final int _int_lbl_55 = 58;
private static final int _int_lbl_56 = 61;
private static final int _int_lbl_57 = 60;
private static final int _int_lbl_58 = 63;
private static final int _int_lbl_59 = 62;
private static final int _int_lbl_60 = 65;
private static final int _int_lbl_61 = 64;
private static final int _int_lbl_62 = 67;
private static final int _int_lbl_63 = 66;
private static final int _int_lbl_64 = 69;
private static final int _int_lbl_65 = 68;
private static final int _int_lbl_66 = 71;
private static final int _int_lbl_67 = 70;
private static final int _int_lbl_68 = 73;
private static final int _int_lbl_69 = 72;
private static final int _int_lbl_70 = 81;
private static final int _int_lbl_71 = 79;
private static final int _int_lbl_72 = 80;
private static final int _int_lbl_73 = 74;
private static final int _int_lbl_74 = 78;
private static final int _int_lbl_75 = 77;
private static final int _int_lbl_76 = 75;
private static final int _int_lbl_77 = 76;
private static final int _int_lbl_78 = 84;
private static final int _int_lbl_79 = 82;
private static final int _int_lbl_80 = 83;
private static final int _int_lbl_81 = 93;
private static final int _int_lbl_82 = 85;
private static final int _int_lbl_83 = 86;
private static final int _int_lbl_84 = 92;
private static final int _int_lbl_85 = 90;
private static final int _int_lbl_86 = 87;
private static final int _int_lbl_87 = 89;
private static final int _int_lbl_88 = 88;
private static final int _int_lbl_89 = 91;
private static final int _int_lbl_90 = 103;
private static final int _int_lbl_91 = 104;
private static final int _int_lbl_92 = 94;
private static final int _int_lbl_93 = 96;
private static final int _int_lbl_94 = 95;
private static final int _int_lbl_95 = 97;
private static final int _int_lbl_96 = 99;
private static final int _int_lbl_97 = 98;
private static final int _int_lbl_98 = 100;
private static final int _int_lbl_99 = 102;
private static final int _int_lbl_100 = 101;
private static final int _int_lbl_101 = 106;
private static final int _int_lbl_102 = 105;
private static final int _int_lbl_103 = 118;
private static final int _int_lbl_104 = 119;
private static final int _int_lbl_105 = 107;
private static final int _int_lbl_106 = 110;
private static final int _int_lbl_107 = 109;
private static final int _int_lbl_108 = 108;
private static final int _int_lbl_109 = 113;
private static final int _int_lbl_110 = 112;
private static final int _int_lbl_111 = 111;
private static final int _int_lbl_112 = 114;
private static final int _int_lbl_113 = 117;
private static final int _int_lbl_114 = 116;
private static final int _int_lbl_115 = 115;
private static final int _int_lbl_116 = 122;
private static final int _int_lbl_117 = 123;
private static final int _int_lbl_118 = 130;
private static final int _int_lbl_119 = 126;
private static final int _int_lbl_120 = 125;
private static final int _int_lbl_121 = 124;
private static final int _int_lbl_122 = 129;
private static final int _int_lbl_123 = 128;
private static final int _int_lbl_124 = 127;
private static final int _int_lbl_125 = 131;
private static final int _int_lbl_126 = 134;
private static final int _int_lbl_127 = 135;
private static final int _int_lbl_128 = 136;
private static final int _int_lbl_129 = 137;
private static final int _int_lbl_130 = 138;
private static final int _int_lbl_131 = 139;
private static final int _int_lbl_132 = 140;
private static final int _int_lbl_133 = 141;
private static final int _int_lbl_134 = 148;
private static final int _int_lbl_135 = 149;
private static final int _int_lbl_136 = 142;
private static final int _int_lbl_137 = 143;
private static final int _int_lbl_138 = 144;
private static final int _int_lbl_139 = 145;
private static final int _int_lbl_140 = 147;
private static final int _int_lbl_141 = 146;
private static final int _int_lbl_142 = 150;
private static final int _int_lbl_143 = 152;
private static final int _int_lbl_144 = 153;
private static final int _int_lbl_145 = 154;
private static final int _int_lbl_146 = 155;
private static final int _int_lbl_147 = 156;
private static final int _int_lbl_148 = 157;
private static final int _int_lbl_149 = 158;
private static final int _int_lbl_150 = 159;
private static final int _int_lbl_151 = 160;
private static final int _int_lbl_152 = 169;
private static final int _int_lbl_153 = 161;
private static final int _int_lbl_154 = 162;
private static final int _int_lbl_155 = 163;
private static final int _int_lbl_156 = 168;
private static final int _int_lbl_157 = 164;
private static final int _int_lbl_158 = 165;
private static final int _int_lbl_159 = 166;
private static final int _int_lbl_160 = 167;
private static final int _int_lbl_161 = 178;
private static final int _int_lbl_162 = 170;
private static final int _int_lbl_163 = 171;
private static final int _int_lbl_164 = 172;
private static final int _int_lbl_165 = 177;
private static final int _int_lbl_166 = 173;
private static final int _int_lbl_167 = 174;
private static final int _int_lbl_168 = 175;
private static final int _int_lbl_169 = 176;
/**
 * These are declared ahead of _int_lbl_170 to _int_lbl_199. Declaration order has no effect; only
 * the assigned numbers matter.
 */
private static final int _int_lbl_200 = 213;
private static final int _int_lbl_201 = 214;
private static final int _int_lbl_202 = 215;
private static final int _int_lbl_203 = 216;
private static final int _int_lbl_204 = 217;
private static final int _int_lbl_205 = 222;
private static final int _int_lbl_206 = 219;
private static final int _int_lbl_207 = 220;
private static final int _int_lbl_208 = 221;
private static final int _int_lbl_209 = 226;
private static final int _int_lbl_210 = 223;
private static final int _int_lbl_211 = 224;
private static final int _int_lbl_212 = 225;
private static final int _int_lbl_213 = 229;
private static final int _int_lbl_214 = 232;
private static final int _int_lbl_215 = 230;
private static final int _int_lbl_216 = 231;
private static final int _int_lbl_170 = 181;
private static final int _int_lbl_171 = 183;
private static final int _int_lbl_172 = 182;
private static final int _int_lbl_173 = 185;
private static final int _int_lbl_174 = 186;
private static final int _int_lbl_175 = 187;
private static final int _int_lbl_176 = 188;
private static final int _int_lbl_177 = 189;
private static final int _int_lbl_178 = 194;
private static final int _int_lbl_179 = 192;
private static final int _int_lbl_180 = 193;
private static final int _int_lbl_181 = 191;
private static final int _int_lbl_182 = 198;
private static final int _int_lbl_183 = 197;
private static final int _int_lbl_184 = 195;
private static final int _int_lbl_185 = 196;
private static final int _int_lbl_186 = 199;
private static final int _int_lbl_187 = 200;
private static final int _int_lbl_188 = 202;
private static final int _int_lbl_189 = 201;
private static final int _int_lbl_190 = 205;
private static final int _int_lbl_191 = 204;
private static final int _int_lbl_192 = 203;
private static final int _int_lbl_193 = 212;
private static final int _int_lbl_194 = 207;
private static final int _int_lbl_195 = 208;
private static final int _int_lbl_196 = 209;
private static final int _int_lbl_197 = 210;
private static final int _int_lbl_198 = 211;
private static final int _int_lbl_199 = 218;

/**
 * Starts null and nothing in this class assigns it, so it must be set before any use.
 */
public component_LD_Schedules_17_cl LD_Schedules = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Starts true. It is package-private, and nothing in this class clears it.
 */
boolean _NeedInitialise_ = true;
/**
 * Starts null. It is package-private, so classes in the same package can set it.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one array is shared by all instances, unlike the per-instance lists above it.
 */
static String[] _paramList_ = null;

/**
 * Blocks the calling thread until _inMove_ turns false. The loop body never clears the flag, so
 * only a stopMoving call from another thread ends it.
 */
public void keepMoving()
{
	// The flag is set true before the first check, so a stopMoving call made before keepMoving
	// does not stop the loop from starting.
	_inMove_ = true;
	while( _inMove_ )
	{
		// Each pass takes about 200 ms, so after stopMoving the loop can run up to one more sleep
		// before it exits.
		move();
	}
}

/**
 * Pauses the current thread for 200 ms and returns. It changes no fields.
 */
public void move()
{
	try
	{
		// An interrupt only cuts this sleep short. The exception is dropped, the interrupt status
		// stays cleared as Thread.sleep leaves it, and keepMoving goes on looping.
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
}

/**
 * Only clears the flag. It does not wait for keepMoving to return.
 */
public void stopMoving()
{
	_inMove_ = false;
}

}
