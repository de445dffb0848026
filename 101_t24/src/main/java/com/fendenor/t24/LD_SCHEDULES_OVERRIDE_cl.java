/*
 * Runs the routine LD.SCHEDULES.OVERRIDE, which takes 22 parameters, as a label-driven state
 * machine. invoke binds the arguments to public jVar fields and pushes start label 0 on a jStack.
 * It then passes control to codeblock0 for labels 0–228 or codeblock1 for labels 229–232 until no
 * label is left. All working state lives in instance fields, so the instance is reused through the
 * session's runtime cache (INSTANCE and stack()), and create() or reset() prepares the locals
 * before use. A NeedRestartException makes the variadic invoke report the restart, rebuild the
 * locals and run again. The other methods expose the routine's variable names, values, parameters
 * and fixed metadata through lookup tables and reflection.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Builds on jRunTime, whose session, precision, caches and lifecycle hooks (init, invokeStart,
 * invokeStop, invokeRestart, release) the methods below call. Every routine variable is a field,
 * whether it is a local, a parameter or a Common one. This lets the reflection in getVarValue and
 * setVarValue reach it by the names in getVarList.
 */
public class LD_SCHEDULES_OVERRIDE_cl extends jRunTime
{

/**
 * One public jVar per name in getVarList. invoke binds the 22 parameters on each call. The fields
 * marked Common are neither allocated nor cleared in this class. create() allocates all the others
 * and reset() clears them.
 */
public jVar _START_DATE;
public jVar _PASSED_CHAR;
public jVar _INDX;
/**
 * R.NEW is marked Common, so neither create nor reset touches this field.
 */
public jVar _R_NEW;
public jVar _COMMISSION_DATES;
public jVar _ATYPE;
public jVar _BILL_MAT_DATE;
public jVar _PERIODIC_AUTOMATIC;
public jVar _LAST_SCH_DATE;
public jVar _Y_DRAWDOWN_AMOUNT;
/**
 * Set to "1" at the end of label 232 in codeblock1, whether or not the past-schedules record was
 * found.
 */
public jVar _ADJUSTMENT_DONE;
public jVar _LAST_N_TYPE;
public jVar _FN_BILL_REGISTER;
public jVar _COUNTRY_NO;
/**
 * Passed as the first argument of CACHE.READ in label 229. It is allocated by create, and
 * codeblock1 never assigns it.
 */
public jVar _FN_LMM_SCHEDULES_PAST;
public jVar _REGION_CODES;
/**
 * codeblock1 compares this with the exact text INTEREST to choose between attribute 15 and
 * attribute 21 of _R_LMM_SCH_REC.
 */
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
/**
 * Holds the value count of the chosen attribute, and is then used as the position of its last
 * value.
 */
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
/**
 * Receives the last value of attribute 15 or 21 of _R_LMM_SCH_REC. It keeps its previous content
 * when the record test sends control straight to label 232.
 */
public jVar _ACCR_TO_DATE;
public jVar _LAST_D_DATE;
public jVar _LAST_JUL_SCH_DATE;
public jVar _NO_OF_I;
public jVar _LAST_R_DATE;
/**
 * Record variable handed to CACHE.READ. Label 229 tests it with boolVal before reading from it.
 */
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
/**
 * Key built in label 229 from ID.NEW, the JULDATE result and a "00" suffix, then handed to
 * CACHE.READ.
 */
public jVar _LMM_PAST_ID;
public jVar _LAST_C_DATE;
public jVar _SCH_FREQUENCY;
public jVar _R_DATES;
public jVar _PTYPE;
public jVar _INTEREST;
// Jump targets of the routine's labels
private static final int lbl_CHECK_DATE = 121;
/**
 * These values are stack labels, not positions in a file. invoke routes 0–228 to codeblock0 and
 * 229–232 to codeblock1, so a label moved across the 228/229 boundary needs its code moved to the
 * other block as well.
 */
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
/**
 * 228 is the highest label codeblock0 serves. The four labels after it, 229–232, form the whole of
 * codeblock1.
 */
private static final int lbl_CHECK_PREVIOUS_ACCRUALS = 228;
private static final int lbl_CALC_AMOUNT = 180;
private static final int lbl_SPECIAL_TOL_CHECK = 190;
/**
 * invoke pushes this label first, so every run starts in codeblock0's range.
 */
private static final int MAIN_LD_SCHEDULES_OVERRIDE = 0;
/**
 * Internal labels are numbered by position, not by suffix: _int_lbl_3 is 29 while _int_lbl_4 is 4.
 * Always read the value rather than inferring it from the name.
 */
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
 * _int_lbl_200 to _int_lbl_216 are declared before _int_lbl_170 to _int_lbl_199. Only the values
 * matter, so the declaration order has no effect.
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
/**
 * 229 is the label at which codeblock1 is entered. 232, 230 and 231 are the labels that its cases
 * push for one another.
 */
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
 * Left null until getLD_Schedules fills it from the session component cache under the key
 * LD.Schedules.
 */
public component_LD_Schedules_17_cl LD_Schedules = null;
/**
 * Loop flag for keepMoving. stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * True for every new instance, so the first init runs create(). stack() clears it once the session
 * has accepted this instance into its runtime cache, after which init runs reset() instead.
 */
boolean _NeedInitialise_ = true;
/**
 * Filled on the first getVarList call and kept for later calls on this instance.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share it. getParamList and getParamListStatic both fill it on first
 * use.
 */
static String[] _paramList_ = null;

/**
 * Blocks the calling thread and calls move() on each pass until another thread calls stopMoving.
 * Each pass sleeps about 200 ms, so a stop takes effect within one sleep.
 */
public void keepMoving()
{
	_inMove_ = true;
	while( _inMove_ )
	{
		move();
	}
}

/**
 * Sleeps 200 ms. An interruption only ends the sleep early; it is not passed on, so keepMoving
 * keeps looping.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
}

/**
 * Only clears the flag. keepMoving notices the change after its current move() returns.
 */
public void stopMoving()
{
	_inMove_ = false;
}

	/*
	 * <p>
	 * TAFJ Object Equivalent for program : LD.SCHEDULES.OVERRIDE
	 */

	private jVar codeblock1(jStack stack) {
		// The label on top of the stack is removed before it runs, so a label a case pushes is the
		// next one this loop takes.
		int peek = stack.peek();
		stack.pop();
		// Runs labels one after another while they stay within 229–232, so jumps between these
		// cases never go back through invoke.
		do {
			switch (peek) {
				// Label 229 derives a key from ID.NEW and the value JULDATE leaves in
				// _LAST_JUL_SCH_DATE. It passes that key to CACHE.READ, then picks a date from the
				// returned record.
				case 229:
					_l(1031);
					set(_LASST_SCH_DATE,_START_DATE);
					_l(1032);
					set(_LAST_JUL_SCH_DATE,"");
					// _LAST_JUL_SCH_DATE is emptied just before this call, so no value from an
					// earlier run on the reused instance can reach the key built after it.
					_l(1033);
					// unit tests call the registered stub instead of the real subroutine
					if (session.isUnitTest()) {
						session.findStub("JULDATE").invoke(_LAST_SCH_DATE, _LAST_JUL_SCH_DATE);
					} else {
						JULDATE_cl.INSTANCE(session).invoke(_LAST_SCH_DATE, _LAST_JUL_SCH_DATE);
					}
					// After every subroutine call, the code checks the session's post-call state.
					// On -3 the break leaves the switch at once and skips the rest of this label,
					// including setting _ADJUSTMENT_DONE. The loop then continues with whatever
					// label is next on the stack, or returns if there is none.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1034);
					set(_LMM_PAST_ID,op_cat(_ID_NEW,_LAST_JUL_SCH_DATE).concat(("00")));
					_l(1036);
					if (session.isUnitTest()) {
						// The stub and the real routine get the same four arguments, including the
						// empty fourth one, so a test sees the same call shape as production.
						session.findStub("CACHE.READ").invoke(_FN_LMM_SCHEDULES_PAST, _LMM_PAST_ID, _R_LMM_SCH_REC, "");
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(_FN_LMM_SCHEDULES_PAST, _LMM_PAST_ID, _R_LMM_SCH_REC, "");
					}
					// Same post-call check as after JULDATE. On -3, neither attribute is read and
					// _ADJUSTMENT_DONE is not set.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1037);
					// When the record tests false, both attribute reads are skipped. Label 232 is
					// pushed and only _ADJUSTMENT_DONE is set, so _LAST_MV and _ACCR_TO_DATE keep
					// whatever they held before.
					if (!boolVal(_R_LMM_SCH_REC)) {
						stack.push(232);
						break;
					}
					_l(1038);
					// Only the exact text INTEREST reads attribute 15. Any other value, including
					// an empty one, pushes 230, which reads attribute 21 instead.
					if (!boolVal(op_equal(_INT_OR_COMM,("INTEREST")))) {
						stack.push(230);
						break;
					}
					_l(1039);
					set(_LAST_MV,DCOUNT(get(_R_LMM_SCH_REC, 15L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1040);
					set(_ACCR_TO_DATE,get(_R_LMM_SCH_REC, 15, _LAST_MV, 0));
					// Pushing 231 rather than letting the code run on skips label 230, so its
					// attribute-21 read cannot overwrite the date just taken from attribute 15.
					stack.push(231);
					break;
				// Only reached through the push in label 229. It repeats the last-value lookup on
				// attribute 21 and then falls through into 231 and 232.
				case 230:
					_l(1041);
					_l(1042);
					set(_LAST_MV,DCOUNT(get(_R_LMM_SCH_REC, 21L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1043);
					set(_ACCR_TO_DATE,get(_R_LMM_SCH_REC, 21, _LAST_MV, 0));
					_l(1044);
				// There is no break before 231 or 232. Both attribute paths and the record-missing
				// path therefore end in the same step that sets _ADJUSTMENT_DONE.
				case 231:
					_l(1045);
				case 232:
					_l(1047);
					set(_ADJUSTMENT_DONE,("1"));
					_l(1049, 257);
					break;
				// Labels outside 229–232 do nothing here. The while condition below stops the loop
				// for them, and the code after it returns them to invoke.
				default:
					break;
			}
			// An empty stack means no label is left to run. Returning null here lets the dispatch
			// loop in invoke end.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 229 && peek < 233);
		// hand a label outside this block back to the dispatcher
		if (peek < 229 || peek >= 233) {
			// Puts the popped label back so invoke can route it to codeblock0. Without this push
			// the label would be lost and the routine would stop early.
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Reuses the instance stored under the class name in the session's runtime cache. Only a newly
	 * built instance is initialised, and since _NeedInitialise_ starts true, that runs create().
	 * Nothing here stores the new instance; stack() does that at the end of invoke. So two lookups
	 * before the first invoke finishes can return two separate instances.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object __INSTANCE__ = null;
		__INSTANCE__ = session.getRuntimeCache("LD_SCHEDULES_OVERRIDE_cl");
		if (__INSTANCE__ == null) {
			__INSTANCE__ = new LD_SCHEDULES_OVERRIDE_cl();
			((jRunTime)__INSTANCE__).init(session);
		}
		return (jRunTime)__INSTANCE__;
	}

	/**
	 * Offers this instance to the session's runtime cache under the class name. Only when the
	 * session accepts it is _NeedInitialise_ cleared, so a later init resets the existing locals
	 * instead of allocating new ones.
	 */
	public void stack(LD_SCHEDULES_OVERRIDE_cl p) {
		if (session.setRuntimeCache("LD_SCHEDULES_OVERRIDE_cl", p)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Exactly 22 arguments are required, in the order listed by getParamList. Any other count
	 * throws before any field is touched.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 22) {
			throw new RuntimeException("Wrong number of arguments : LD.SCHEDULES.OVERRIDE has 22 arguments ");
		}

		// Retry loop. On NeedRestartException the restart is reported with the current parameter
		// objects and the restart flag is cleared. create() then gives every local a new jVar, and
		// the call runs again from label 0 with the same arguments, which are rebound on each
		// pass.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]
					, args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15]
					, args[16], args[17], args[18], args[19], args[20], args[21]);
			} catch (NeedRestartException e) {
				invokeRestart("LD_SCHEDULES_OVERRIDE_cl", false, new jVar[]{_LD_REC, _CALL_NOTICE, _DEPOSIT, _LOAN, _COMMITMENT, _INTEREST
					, _COMMISSION, _INT_DISCOUNTED, _COM_DISCOUNTED, _ALREADY_AUTH, _COUNTRY_CODES, _REGION_CODES
					, _CURR_NO, _RD_TYPES, _DIS_PERIOD_END, _NEXT_R_DATE, _NEXT_M_DATE, _CONTRACT_AMOUNT
					, _INT_PERIOD_START, _COM_PERIOD_START, _SCHEDULE_DETAILS, _SCHEDULE_DATES});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds each argument to its field. LD.REC goes through MAT; the other 21 go through
	 * toVarNoCache only. The Common fields are not set here.
	 */
	public jVar invoke(Object parm1, Object parm2, Object parm3, Object parm4, Object parm5, Object parm6, Object parm7, Object parm8
			, Object parm9, Object parm10, Object parm11, Object parm12, Object parm13, Object parm14, Object parm15, Object parm16
			, Object parm17, Object parm18, Object parm19, Object parm20, Object parm21, Object parm22) {
		_LD_REC = MAT(toVarNoCache(parm1));
		_CALL_NOTICE = toVarNoCache(parm2);
		_DEPOSIT = toVarNoCache(parm3);
		_LOAN = toVarNoCache(parm4);
		_COMMITMENT = toVarNoCache(parm5);
		_INTEREST = toVarNoCache(parm6);
		_COMMISSION = toVarNoCache(parm7);
		_INT_DISCOUNTED = toVarNoCache(parm8);
		_COM_DISCOUNTED = toVarNoCache(parm9);
		_ALREADY_AUTH = toVarNoCache(parm10);
		_COUNTRY_CODES = toVarNoCache(parm11);
		_REGION_CODES = toVarNoCache(parm12);
		_CURR_NO = toVarNoCache(parm13);
		_RD_TYPES = toVarNoCache(parm14);
		_DIS_PERIOD_END = toVarNoCache(parm15);
		_NEXT_R_DATE = toVarNoCache(parm16);
		_NEXT_M_DATE = toVarNoCache(parm17);
		_CONTRACT_AMOUNT = toVarNoCache(parm18);
		_INT_PERIOD_START = toVarNoCache(parm19);
		_COM_PERIOD_START = toVarNoCache(parm20);
		_SCHEDULE_DETAILS = toVarNoCache(parm21);
		_SCHEDULE_DATES = toVarNoCache(parm22);
		// The session precision is saved here and restored after the run, so a precision change
		// made inside the routine does not outlast the call.
		int saveprecision = session.getPrecision();
		invokeStart("LD_SCHEDULES_OVERRIDE_cl", false, new jVar[]{_LD_REC, _CALL_NOTICE, _DEPOSIT, _LOAN, _COMMITMENT, _INTEREST
			, _COMMISSION, _INT_DISCOUNTED, _COM_DISCOUNTED, _ALREADY_AUTH, _COUNTRY_CODES, _REGION_CODES
			, _CURR_NO, _RD_TYPES, _DIS_PERIOD_END, _NEXT_R_DATE, _NEXT_M_DATE, _CONTRACT_AMOUNT
			, _INT_PERIOD_START, _COM_PERIOD_START, _SCHEDULE_DETAILS, _SCHEDULE_DATES});
		jStack stack = new jStack();
		jVar retVar = null;
		// Label 0 is the entry point. Each block pops labels and pushes the next ones, and this
		// loop routes on the top label: 0–228 go to codeblock0, 229–232 to codeblock1. The run
		// ends only when the stack is empty.
		stack.push(0);
		while (!stack.empty()) {
			int peek = stack.peek();
			if (peek >= 0 && peek < 229) {
				retVar = codeblock0(stack);
			}
			if (peek >= 229 && peek < 233) {
				retVar = codeblock1(stack);
			}
		}
		// Teardown order: release, report the stop with the parameter objects, restore precision,
		// then cache this instance through stack() for the next INSTANCE call.
		this.release();
		invokeStop("LD_SCHEDULES_OVERRIDE_cl", false, new jVar[]{_LD_REC, _CALL_NOTICE, _DEPOSIT, _LOAN, _COMMITMENT, _INTEREST
			, _COMMISSION, _INT_DISCOUNTED, _COM_DISCOUNTED, _ALREADY_AUTH, _COUNTRY_CODES, _REGION_CODES
			, _CURR_NO, _RD_TYPES, _DIS_PERIOD_END, _NEXT_R_DATE, _NEXT_M_DATE, _CONTRACT_AMOUNT
			, _INT_PERIOD_START, _COM_PERIOD_START, _SCHEDULE_DETAILS, _SCHEDULE_DATES});
		session.setPrecision(saveprecision);
		stack(this);
		// retVar holds whatever the last block call returned. codeblock1 returns null on every
		// path.
		return retVar;
	}

	/**
	 * Gives the dotted routine name. getNbLines, getParamList and getDependenciesStatic also use
	 * this dotted naming.
	 */
	public String getBASICName() {
		return "LD.SCHEDULES.OVERRIDE";
	}

	public static String getBASICNameStatic() {
		return "LD.SCHEDULES.OVERRIDE";
	}

	/**
	 * Returns the constant 728, the same as getNbLinesStatic. The two must be kept equal if either
	 * changes.
	 */
	public int getNbLines() {
		return 728;
	}

	public static int getNbLinesStatic() {
		return 728;
	}


	/**
	 * Built once and kept, with 192 entries. Each entry has the form NAME(kind), where kind is
	 * jVar or a Common location. getVarValue and setVarValue accept these strings exactly as
	 * listed.
	 */
	public String [] getVarList(){ 
		if ( _varList_ == null ){
			_varList_ = new String[192];
			_varList_[0] = "ACCR.TO.DATE(jVar)";
			_varList_[1] = "ACCRUE.TO.DATE(jVar)";
			_varList_[2] = "ADJUSTMENT.DONE(jVar)";
			_varList_[3] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[4] = "ALREADY.AUTH(jVar)";
			_varList_[5] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[6] = "ATYPE(jVar)";
			_varList_[7] = "AUTO.USED(jVar)";
			_varList_[8] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[9] = "BILL.CTR(jVar)";
			_varList_[10] = "BILL.MAT.DATE(jVar)";
			_varList_[11] = "BILL.NO(jVar)";
			_varList_[12] = "BILL.REC(jVar)";
			_varList_[13] = "CAL.SCH(jVar)";
			_varList_[14] = "CALC.AMT(jVar)";
			_varList_[15] = "CALC.DATA(jVar)";
			_varList_[16] = "CALL.NOTICE(jVar)";
			_varList_[17] = "CCY.MASK(jVar)";
			_varList_[18] = "CCY.REC(jVar)";
			_varList_[19] = "COM.DISCOUNTED(jVar)";
			_varList_[20] = "COM.PERIOD.START(jVar)";
			_varList_[21] = "COMMISSION(jVar)";
			_varList_[22] = "COMMISSION.DATES(jVar)";
			_varList_[23] = "COMMITMENT(jVar)";
			_varList_[24] = "COMPOUND.DATA(jVar)";
			_varList_[25] = "CONTRACT.AMOUNT(jVar)";
			_varList_[26] = "CONTROL.DATA(jVar)";
			_varList_[27] = "COUNTRY.CODES(jVar)";
			_varList_[28] = "COUNTRY.NO(jVar)";
			_varList_[29] = "CTYPE(jVar)";
			_varList_[30] = "CTYPE.PRESENT(jVar)";
			_varList_[31] = "CURR.NO(jVar)";
			_varList_[32] = "DATES.CHECKED(jVar)";
			_varList_[33] = "DAYS.IN.YEAR(jVar)";
			_varList_[34] = "DEPOSIT(jVar)";
			_varList_[35] = "DIS.PERIOD.END(jVar)";
			_varList_[36] = "DISP.DATE(jVar)";
			_varList_[37] = "DTE(jVar)";
			_varList_[38] = "DTYPE(jVar)";
			_varList_[39] = "DTYPE.PRESENT(jVar)";
			_varList_[40] = "END.DATE(jVar)";
			_varList_[41] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[42] = "F.BILL.REGISTER(jVar)";
			_varList_[43] = "F.LD.SCHEDULE.DEFINE.WORK(jVar)";
			_varList_[44] = "FIN.SCH.EXIST(jVar)";
			_varList_[45] = "FIRST.C.DATE(jVar)";
			_varList_[46] = "FIRST.D.DATE(jVar)";
			_varList_[47] = "FIRST.F.DATE(jVar)";
			_varList_[48] = "FIRST.I.DATE(jVar)";
			_varList_[49] = "FIRST.M.DATE(jVar)";
			_varList_[50] = "FIRST.N.DATE(jVar)";
			_varList_[51] = "FIRST.P.DATE(jVar)";
			_varList_[52] = "FIRST.R.DATE(jVar)";
			_varList_[53] = "FN.BILL.REGISTER(jVar)";
			_varList_[54] = "FN.LMM.SCHEDULES.PAST(jVar)";
			_varList_[55] = "FTYPE(jVar)";
			_varList_[56] = "FTYPE.PRESENT(jVar)";
			_varList_[57] = "I(jVar)";
			_varList_[58] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[59] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[60] = "IND(jVar)";
			_varList_[61] = "INDX(jVar)";
			_varList_[62] = "INPUTTER(jVar)";
			_varList_[63] = "INT.AMT(jVar)";
			_varList_[64] = "INT.DATA(jVar)";
			_varList_[65] = "INT.DISCOUNTED(jVar)";
			_varList_[66] = "INT.END.DATE(jVar)";
			_varList_[67] = "INT.OR.COMM(jVar)";
			_varList_[68] = "INT.PERIOD.START(jVar)";
			_varList_[69] = "INT.START.DATE(jVar)";
			_varList_[70] = "INTEREST(jVar)";
			_varList_[71] = "INTEREST.BASIS(jVar)";
			_varList_[72] = "INTEREST.DATES(jVar)";
			_varList_[73] = "IO.ERR(jVar)";
			_varList_[74] = "ITYPE.PRESENT(jVar)";
			_varList_[75] = "J(jVar)";
			_varList_[76] = "LASST.SCH.DATE(jVar)";
			_varList_[77] = "LAST.C.DATE(jVar)";
			_varList_[78] = "LAST.D.DATE(jVar)";
			_varList_[79] = "LAST.F.DATE(jVar)";
			_varList_[80] = "LAST.I.DATE(jVar)";
			_varList_[81] = "LAST.JUL.SCH.DATE(jVar)";
			_varList_[82] = "LAST.M.DATE(jVar)";
			_varList_[83] = "LAST.MV(jVar)";
			_varList_[84] = "LAST.N.DATE(jVar)";
			_varList_[85] = "LAST.N.TYPE(jVar)";
			_varList_[86] = "LAST.P.DATE(jVar)";
			_varList_[87] = "LAST.R.DATE(jVar)";
			_varList_[88] = "LAST.SCH.DATE(jVar)";
			_varList_[89] = "LD.CCY(jVar)";
			_varList_[90] = "LD.ID(jVar)";
			_varList_[91] = "LD.REC(jVar)";
			_varList_[92] = "LIAB.COMMITMENT(jVar)";
			_varList_[93] = "LINE(jVar)";
			_varList_[94] = "LMM.PAST.ID(jVar)";
			_varList_[95] = "LOAN(jVar)";
			_varList_[96] = "MAT.DATE.NO(jVar)";
			_varList_[97] = "MAX.INT.RATE(jVar)";
			_varList_[98] = "MTYPE(jVar)";
			_varList_[99] = "MTYPE.PRESENT(jVar)";
			_varList_[100] = "NEW.INT.RATE(jVar)";
			_varList_[101] = "NEXT.M.DATE(jVar)";
			_varList_[102] = "NEXT.R.DATE(jVar)";
			_varList_[103] = "NO.DATES(jVar)";
			_varList_[104] = "NO.DATES.NEW(jVar)";
			_varList_[105] = "NO.OF.DAYS(jVar)";
			_varList_[106] = "NO.OF.I(jVar)";
			_varList_[107] = "NO.OF.LINES(jVar)";
			_varList_[108] = "NO.R(jVar)";
			_varList_[109] = "NOT.LOC(jVar)";
			_varList_[110] = "NTYPE(jVar)";
			_varList_[111] = "NTYPE.PRESENT(jVar)";
			_varList_[112] = "OLD.FIN.MAT.DATE(jVar)";
			_varList_[113] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[114] = "OVRDE(jVar)";
			_varList_[115] = "PASSED.CHAR(jVar)";
			_varList_[116] = "PASSED.NO(jVar)";
			_varList_[117] = "PCT(jVar)";
			_varList_[118] = "PERIODIC.AUTOMATIC(jVar)";
			_varList_[119] = "PI.KEY(jVar)";
			_varList_[120] = "PI.REC(jVar)";
			_varList_[121] = "PRIN.DATA(jVar)";
			_varList_[122] = "PROCESS.DATE(jVar)";
			_varList_[123] = "PTYPE(jVar)";
			_varList_[124] = "PTYPE.PRESENT(jVar)";
			_varList_[125] = "R.ACCRUAL.DATA(jVar)";
			_varList_[126] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[127] = "R.DATE.OK(jVar)";
			_varList_[128] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[129] = "R.LMM.SCH.REC(jVar)";
			_varList_[130] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[131] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[132] = "RATE(jVar)";
			_varList_[133] = "RD.C(jVar)";
			_varList_[134] = "RD.D(jVar)";
			_varList_[135] = "RD.ERR(jVar)";
			_varList_[136] = "RD.F(jVar)";
			_varList_[137] = "RD.I(jVar)";
			_varList_[138] = "RD.M(jVar)";
			_varList_[139] = "RD.N(jVar)";
			_varList_[140] = "RD.P(jVar)";
			_varList_[141] = "RD.R(jVar)";
			_varList_[142] = "RD.TYPES(jVar)";
			_varList_[143] = "REGION.CODES(jVar)";
			_varList_[144] = "REVISION.COUNTRY(jVar)";
			_varList_[145] = "REVISION.REGION(jVar)";
			_varList_[146] = "ROUNDING.ADJ(jVar)";
			_varList_[147] = "RTN.CODE(jVar)";
			_varList_[148] = "RTYPE(jVar)";
			_varList_[149] = "RTYPE.PRESENT(jVar)";
			_varList_[150] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[151] = "SCH.AMOUNT(jVar)";
			_varList_[152] = "SCH.CHARGE.CODE(jVar)";
			_varList_[153] = "SCH.DATE(jVar)";
			_varList_[154] = "SCH.DELETE(jVar)";
			_varList_[155] = "SCH.EXIST(jVar)";
			_varList_[156] = "SCH.FREQUENCY(jVar)";
			_varList_[157] = "SCH.NUMBER(jVar)";
			_varList_[158] = "SCH.RATE(jVar)";
			_varList_[159] = "SCH.TYPE(jVar)";
			_varList_[160] = "SCHEDULE.DATES(jVar)";
			_varList_[161] = "SCHEDULE.DETAILS(jVar)";
			_varList_[162] = "SCHEDULE.OVERRIDES(jVar)";
			_varList_[163] = "SD.FILE(jVar)";
			_varList_[164] = "START.DATE(jVar)";
			_varList_[165] = "STORE.COMI(jVar)";
			_varList_[166] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[167] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[168] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[169] = "TOT.PRIN.AMT(jVar)";
			_varList_[170] = "TOTAL.SCH.AMT(jVar)";
			_varList_[171] = "TYPES(jVar)";
			_varList_[172] = "V$ERROR(jVar)";
			_varList_[173] = "V$ITYPE(jVar)";
			_varList_[174] = "WD.RTN.CODE(jVar)";
			_varList_[175] = "WD.RTN.DISPL(jVar)";
			_varList_[176] = "X1(jVar)";
			_varList_[177] = "Y.ACCRUAL.PARAM(jVar)";
			_varList_[178] = "Y.BASIS(jVar)";
			_varList_[179] = "Y.CALC.END.DATE(jVar)";
			_varList_[180] = "Y.CALC.START.DATE(jVar)";
			_varList_[181] = "Y.CURRENCY(jVar)";
			_varList_[182] = "Y.DRAWDOWN.AMOUNT(jVar)";
			_varList_[183] = "Y.FIRST.ACCRUAL.IND(jVar)";
			_varList_[184] = "Y.MAT.DATE.IND(jVar)";
			_varList_[185] = "Y.PERIOD.END.DATE(jVar)";
			_varList_[186] = "Y.VAL.DATE.IND(jVar)";
			_varList_[187] = "YDAYS(jVar)";
			_varList_[188] = "YINDEX(jVar)";
			_varList_[189] = "YLOC(jVar)";
			_varList_[190] = "YPERIOD(jVar)";
			_varList_[191] = "YPOS1(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name through reflection and returns its value as text. Every
	 * failure comes back as N/A rather than an exception.
	 */
	public String getVarValue(String varName){
		// a trailing "(...)" gives the variable's kind; it is cut off the name
		int indexPar = varName.lastIndexOf("(");
		// jVar is assumed when the name has no suffix. For ACCR.TO.DATE(jVar) the bracket is at
		// index 12, which gives the kind jVar and the name ACCR.TO.DATE. A name that starts with a
		// bracket is not split, because the test requires a position above 0.
		String Mode = "jVar";
		if ( indexPar > 0 ) {
			Mode = varName.substring(indexPar+1, varName.length()-1 );
			varName = varName.substring(0, indexPar );
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			java.lang.Class c1 = this.getClass();
			try {
				// Fields declared by this class are tried first, then those of the direct
				// superclass only. A name found in neither throws, and the outer catch returns
				// N/A.
				f = c1.getDeclaredField(varName);
			}
			catch ( NoSuchFieldException e ){
				f = (this.getClass().getSuperclass()).getDeclaredField(varName);
			}
			// The branch is chosen by the field's declared type name. A primitive long becomes its
			// decimal text, and the jVar fields of this class are rendered through
			// toExternalString. A null field value throws, which also ends in N/A.
			String ClassType = f.getType().getName();
			if ( ClassType.equals("long") ){
				return String.valueOf( ((Long) f.get(this)).longValue());
			}
			if ( ClassType.equals("String") ){
				return (String) f.get(this);
			}
			if ( !ClassType.equals("unknow") )
			return ((jVar) f.get(this)).toExternalString();
			

			try {
				return ((jVar) f.get(this)).toExternalString();
			}
			catch ( Exception e){
				try {
					return (String) f.get(this);
				}
				catch ( Exception e2){
					try {
						return String.valueOf( ((Long) f.get(this)).longValue());
					}
					catch ( Exception e3){
						return ("N/A");
					}
				}
			}
		}
		catch ( Exception e ){
			return ("N/A");
		}
	}

	/**
	 * Writes a variable by its listed name. The kind in brackets decides how: long parses the
	 * text, String stores it as given, and any other kind, including jVar and Common, calls set on
	 * the existing jVar. On success it returns the new text. On any exception it returns "!
	 * Failure !", for example for a non-numeric value for a long, or a field whose jVar is still
	 * null.
	 */
	public String setVarValue(String varName, String newValue){
		int indexPar = varName.lastIndexOf("(");
		String Mode = "jVar";
		if ( indexPar > 0 ) {
			Mode = varName.substring(indexPar+1, varName.length()-1 );
			varName = varName.substring(0, indexPar );
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			java.lang.Class c1 = this.getClass();
			try {
				f = c1.getDeclaredField(varName);
			}
			catch ( NoSuchFieldException e ){
				f = (this.getClass().getSuperclass()).getDeclaredField(varName);
			}
			if ( Mode.equals("long") ){
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if ( Mode.equals("String") ){
				f.set(this,newValue);
				return newValue;
			}
			((jVar) f.get(this)).set(newValue);
			return newValue;
		}
		catch ( Exception e ){
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is in place before create() or reset() uses the
	 * factory.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if ( _NeedInitialise_ )
		create();
		else
		reset();
	}

	/**
	 * Returns the field when it is already set. Otherwise it takes the component cached in the
	 * session under LD.Schedules, or builds one and stores it. It keeps the object that
	 * putComponentInCache returns rather than the one it just built.
	 */
	private component_LD_Schedules_17_cl getLD_Schedules() {
		if ( LD_Schedules != null )
		return LD_Schedules;

		LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
		if ( LD_Schedules == null ) LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
		return LD_Schedules;
	}

	/**
	 * Built once per instance. The array has two slots and only slot 0 is filled, so code walking
	 * it must allow a null entry.
	 */
	public String [] getComponentList() {
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Schedules";

		}
		return _componentList_;
	}

/**
 * Gives each local variable a new jVar from jVarFactory. The 22 parameter fields and the fields
 * marked Common in getVarList are not allocated here. It runs for a new instance through init and
 * again after every restart in the variadic invoke.
 */
public void create() {
    _ACCR_TO_DATE = jVarFactory.get(); 
    _LAST_D_DATE = jVarFactory.get(); 
    _LAST_JUL_SCH_DATE = jVarFactory.get(); 
    _NO_OF_I = jVarFactory.get(); 
    _LAST_R_DATE = jVarFactory.get(); 
    _R_LMM_SCH_REC = jVarFactory.get(); 
    _RTYPE = jVarFactory.get(); 
    _RD_R = jVarFactory.get(); 
    _STORE_COMI = jVarFactory.get(); 
    _RD_P = jVarFactory.get(); 
    _SCH_EXIST = jVarFactory.get(); 
    _RD_N = jVarFactory.get(); 
    _RD_M = jVarFactory.get(); 
    _RD_I = jVarFactory.get(); 
    _LD_ID = jVarFactory.get(); 
    _RD_F = jVarFactory.get(); 
    _RD_D = jVarFactory.get(); 
    _RD_C = jVarFactory.get(); 
    _CTYPE = jVarFactory.get(); 
    _Y_VAL_DATE_IND = jVarFactory.get(); 
    _J = jVarFactory.get(); 
    _I = jVarFactory.get(); 
    _PRIN_DATA = jVarFactory.get(); 
    _REVISION_REGION = jVarFactory.get(); 
    _IO_ERR = jVarFactory.get(); 
    _YINDEX = jVarFactory.get(); 
    _CTYPE_PRESENT = jVarFactory.get(); 
    _FIRST_I_DATE = jVarFactory.get(); 
    _PCT = jVarFactory.get(); 
    _FIRST_R_DATE = jVarFactory.get(); 
    _ROUNDING_ADJ = jVarFactory.get(); 
    _SCH_TYPE = jVarFactory.get(); 
    _F_LD_SCHEDULE_DEFINE_WORK = jVarFactory.get(); 
    _LMM_PAST_ID = jVarFactory.get(); 
    _LAST_C_DATE = jVarFactory.get(); 
    _SCH_FREQUENCY = jVarFactory.get(); 
    _PTYPE = jVarFactory.get(); 
    _START_DATE = jVarFactory.get(); 
    _PASSED_CHAR = jVarFactory.get(); 
    _INDX = jVarFactory.get(); 
    _COMMISSION_DATES = jVarFactory.get(); 
    _ATYPE = jVarFactory.get(); 
    _BILL_MAT_DATE = jVarFactory.get(); 
    _PERIODIC_AUTOMATIC = jVarFactory.get(); 
    _LAST_SCH_DATE = jVarFactory.get(); 
    _Y_DRAWDOWN_AMOUNT = jVarFactory.get(); 
    _ADJUSTMENT_DONE = jVarFactory.get(); 
    _LAST_N_TYPE = jVarFactory.get(); 
    _FN_BILL_REGISTER = jVarFactory.get(); 
    _COUNTRY_NO = jVarFactory.get(); 
    _FN_LMM_SCHEDULES_PAST = jVarFactory.get(); 
    _INT_OR_COMM = jVarFactory.get(); 
    _RATE = jVarFactory.get(); 
    _LIAB_COMMITMENT = jVarFactory.get(); 
    _LAST_I_DATE = jVarFactory.get(); 
    _NOT_LOC = jVarFactory.get(); 
    _V_d_ERROR = jVarFactory.get(); 
    _NTYPE = jVarFactory.get(); 
    _LAST_P_DATE = jVarFactory.get(); 
    _RTYPE_PRESENT = jVarFactory.get(); 
    _LASST_SCH_DATE = jVarFactory.get(); 
    _Y_FIRST_ACCRUAL_IND = jVarFactory.get(); 
    _ITYPE_PRESENT = jVarFactory.get(); 
    _SCH_NUMBER = jVarFactory.get(); 
    _Y_MAT_DATE_IND = jVarFactory.get(); 
    _SCH_CHARGE_CODE = jVarFactory.get(); 
    _TOTAL_SCH_AMT = jVarFactory.get(); 
    _NEW_INT_RATE = jVarFactory.get(); 
    _MTYPE_PRESENT = jVarFactory.get(); 
    _DTYPE_PRESENT = jVarFactory.get(); 
    _YPOS1 = jVarFactory.get(); 
    _SCH_DELETE = jVarFactory.get(); 
    _MTYPE = jVarFactory.get(); 
    _CONTROL_DATA = jVarFactory.get(); 
    _COMPOUND_DATA = jVarFactory.get(); 
    _PROCESS_DATE = jVarFactory.get(); 
    _TYPES = jVarFactory.get(); 
    _CALC_DATA = jVarFactory.get(); 
    _FIRST_P_DATE = jVarFactory.get(); 
    _YPERIOD = jVarFactory.get(); 
    _F_BILL_REGISTER = jVarFactory.get(); 
    _BILL_NO = jVarFactory.get(); 
    _RTN_CODE = jVarFactory.get(); 
    _Y_CALC_END_DATE = jVarFactory.get(); 
    _Y_BASIS = jVarFactory.get(); 
    _IND = jVarFactory.get(); 
    _DTE = jVarFactory.get(); 
    _ACCRUE_TO_DATE = jVarFactory.get(); 
    _SCH_DATE = jVarFactory.get(); 
    _CCY_REC = jVarFactory.get(); 
    _PI_KEY = jVarFactory.get(); 
    _CAL_SCH = jVarFactory.get(); 
    _LD_CCY = jVarFactory.get(); 
    _FIRST_F_DATE = jVarFactory.get(); 
    _FIRST_M_DATE = jVarFactory.get(); 
    _INT_DATA = jVarFactory.get(); 
    _NO_OF_LINES = jVarFactory.get(); 
    _TOT_PRIN_AMT = jVarFactory.get(); 
    _X1 = jVarFactory.get(); 
    _REVISION_COUNTRY = jVarFactory.get(); 
    _LINE = jVarFactory.get(); 
    _MAT_DATE_NO = jVarFactory.get(); 
    _V_d_ITYPE = jVarFactory.get(); 
    _LAST_MV = jVarFactory.get(); 
    _RD_ERR = jVarFactory.get(); 
    _WD_RTN_CODE = jVarFactory.get(); 
    _BILL_REC = jVarFactory.get(); 
    _Y_CURRENCY = jVarFactory.get(); 
    _LAST_N_DATE = jVarFactory.get(); 
    _NTYPE_PRESENT = jVarFactory.get(); 
    _OLD_FIN_MAT_DATE = jVarFactory.get(); 
    _FIN_SCH_EXIST = jVarFactory.get(); 
    _AUTO_USED = jVarFactory.get(); 
    _NO_R = jVarFactory.get(); 
    _DISP_DATE = jVarFactory.get(); 
    _DAYS_IN_YEAR = jVarFactory.get(); 
    _END_DATE = jVarFactory.get(); 
    _Y_ACCRUAL_PARAM = jVarFactory.get(); 
    _CCY_MASK = jVarFactory.get(); 
    _DATES_CHECKED = jVarFactory.get(); 
    _FIRST_N_DATE = jVarFactory.get(); 
    _YDAYS = jVarFactory.get(); 
    _WD_RTN_DISPL = jVarFactory.get(); 
    _INT_AMT = jVarFactory.get(); 
    _PASSED_NO = jVarFactory.get(); 
    _INPUTTER = jVarFactory.get(); 
    _SCH_RATE = jVarFactory.get(); 
    _INTEREST_DATES = jVarFactory.get(); 
    _LAST_F_DATE = jVarFactory.get(); 
    _LAST_M_DATE = jVarFactory.get(); 
    _Y_CALC_START_DATE = jVarFactory.get(); 
    _BILL_CTR = jVarFactory.get(); 
    _PI_REC = jVarFactory.get(); 
    _SD_FILE = jVarFactory.get(); 
    _R_DATE_OK = jVarFactory.get(); 
    _MAX_INT_RATE = jVarFactory.get(); 
    _FIRST_D_DATE = jVarFactory.get(); 
    _PTYPE_PRESENT = jVarFactory.get(); 
    _OVRDE = jVarFactory.get(); 
    _NO_DATES = jVarFactory.get(); 
    _INT_START_DATE = jVarFactory.get(); 
    _YLOC = jVarFactory.get(); 
    _NO_DATES_NEW = jVarFactory.get(); 
    _FTYPE_PRESENT = jVarFactory.get(); 
    _CALC_AMT = jVarFactory.get(); 
    _FTYPE = jVarFactory.get(); 
    _INT_END_DATE = jVarFactory.get(); 
    _SCH_AMOUNT = jVarFactory.get(); 
    _Y_PERIOD_END_DATE = jVarFactory.get(); 
    _SCHEDULE_OVERRIDES = jVarFactory.get(); 
    _NO_OF_DAYS = jVarFactory.get(); 
    _FIRST_C_DATE = jVarFactory.get(); 
    _INTEREST_BASIS = jVarFactory.get(); 
    _DTYPE = jVarFactory.get(); 
    _R_ACCRUAL_DATA = jVarFactory.get(); 


}
/**
 * Clears the same locals that create() allocates, reusing the existing objects. It relies on
 * create() having run at least once, since calling reset on a null field throws
 * NullPointerException.
 */
public void reset() {
    _ACCR_TO_DATE .reset(); 
    _LAST_D_DATE .reset(); 
    _LAST_JUL_SCH_DATE .reset(); 
    _NO_OF_I .reset(); 
    _LAST_R_DATE .reset(); 
    _R_LMM_SCH_REC .reset(); 
    _RTYPE .reset(); 
    _RD_R .reset(); 
    _STORE_COMI .reset(); 
    _RD_P .reset(); 
    _SCH_EXIST .reset(); 
    _RD_N .reset(); 
    _RD_M .reset(); 
    _RD_I .reset(); 
    _LD_ID .reset(); 
    _RD_F .reset(); 
    _RD_D .reset(); 
    _RD_C .reset(); 
    _CTYPE .reset(); 
    _Y_VAL_DATE_IND .reset(); 
    _J .reset(); 
    _I .reset(); 
    _PRIN_DATA .reset(); 
    _REVISION_REGION .reset(); 
    _IO_ERR .reset(); 
    _YINDEX .reset(); 
    _CTYPE_PRESENT .reset(); 
    _FIRST_I_DATE .reset(); 
    _PCT .reset(); 
    _FIRST_R_DATE .reset(); 
    _ROUNDING_ADJ .reset(); 
    _SCH_TYPE .reset(); 
    _F_LD_SCHEDULE_DEFINE_WORK .reset(); 
    _LMM_PAST_ID .reset(); 
    _LAST_C_DATE .reset(); 
    _SCH_FREQUENCY .reset(); 
    _PTYPE .reset(); 
    _START_DATE .reset(); 
    _PASSED_CHAR .reset(); 
    _INDX .reset(); 
    _COMMISSION_DATES .reset(); 
    _ATYPE .reset(); 
    _BILL_MAT_DATE .reset(); 
    _PERIODIC_AUTOMATIC .reset(); 
    _LAST_SCH_DATE .reset(); 
    _Y_DRAWDOWN_AMOUNT .reset(); 
    _ADJUSTMENT_DONE .reset(); 
    _LAST_N_TYPE .reset(); 
    _FN_BILL_REGISTER .reset(); 
    _COUNTRY_NO .reset(); 
    _FN_LMM_SCHEDULES_PAST .reset(); 
    _INT_OR_COMM .reset(); 
    _RATE .reset(); 
    _LIAB_COMMITMENT .reset(); 
    _LAST_I_DATE .reset(); 
    _NOT_LOC .reset(); 
    _V_d_ERROR .reset(); 
    _NTYPE .reset(); 
    _LAST_P_DATE .reset(); 
    _RTYPE_PRESENT .reset(); 
    _LASST_SCH_DATE .reset(); 
    _Y_FIRST_ACCRUAL_IND .reset(); 
    _ITYPE_PRESENT .reset(); 
    _SCH_NUMBER .reset(); 
    _Y_MAT_DATE_IND .reset(); 
    _SCH_CHARGE_CODE .reset(); 
    _TOTAL_SCH_AMT .reset(); 
    _NEW_INT_RATE .reset(); 
    _MTYPE_PRESENT .reset(); 
    _DTYPE_PRESENT .reset(); 
    _YPOS1 .reset(); 
    _SCH_DELETE .reset(); 
    _MTYPE .reset(); 
    _CONTROL_DATA .reset(); 
    _COMPOUND_DATA .reset(); 
    _PROCESS_DATE .reset(); 
    _TYPES .reset(); 
    _CALC_DATA .reset(); 
    _FIRST_P_DATE .reset(); 
    _YPERIOD .reset(); 
    _F_BILL_REGISTER .reset(); 
    _BILL_NO .reset(); 
    _RTN_CODE .reset(); 
    _Y_CALC_END_DATE .reset(); 
    _Y_BASIS .reset(); 
    _IND .reset(); 
    _DTE .reset(); 
    _ACCRUE_TO_DATE .reset(); 
    _SCH_DATE .reset(); 
    _CCY_REC .reset(); 
    _PI_KEY .reset(); 
    _CAL_SCH .reset(); 
    _LD_CCY .reset(); 
    _FIRST_F_DATE .reset(); 
    _FIRST_M_DATE .reset(); 
    _INT_DATA .reset(); 
    _NO_OF_LINES .reset(); 
    _TOT_PRIN_AMT .reset(); 
    _X1 .reset(); 
    _REVISION_COUNTRY .reset(); 
    _LINE .reset(); 
    _MAT_DATE_NO .reset(); 
    _V_d_ITYPE .reset(); 
    _LAST_MV .reset(); 
    _RD_ERR .reset(); 
    _WD_RTN_CODE .reset(); 
    _BILL_REC .reset(); 
    _Y_CURRENCY .reset(); 
    _LAST_N_DATE .reset(); 
    _NTYPE_PRESENT .reset(); 
    _OLD_FIN_MAT_DATE .reset(); 
    _FIN_SCH_EXIST .reset(); 
    _AUTO_USED .reset(); 
    _NO_R .reset(); 
    _DISP_DATE .reset(); 
    _DAYS_IN_YEAR .reset(); 
    _END_DATE .reset(); 
    _Y_ACCRUAL_PARAM .reset(); 
    _CCY_MASK .reset(); 
    _DATES_CHECKED .reset(); 
    _FIRST_N_DATE .reset(); 
    _YDAYS .reset(); 
    _WD_RTN_DISPL .reset(); 
    _INT_AMT .reset(); 
    _PASSED_NO .reset(); 
    _INPUTTER .reset(); 
    _SCH_RATE .reset(); 
    _INTEREST_DATES .reset(); 
    _LAST_F_DATE .reset(); 
    _LAST_M_DATE .reset(); 
    _Y_CALC_START_DATE .reset(); 
    _BILL_CTR .reset(); 
    _PI_REC .reset(); 
    _SD_FILE .reset(); 
    _R_DATE_OK .reset(); 
    _MAX_INT_RATE .reset(); 
    _FIRST_D_DATE .reset(); 
    _PTYPE_PRESENT .reset(); 
    _OVRDE .reset(); 
    _NO_DATES .reset(); 
    _INT_START_DATE .reset(); 
    _YLOC .reset(); 
    _NO_DATES_NEW .reset(); 
    _FTYPE_PRESENT .reset(); 
    _CALC_AMT .reset(); 
    _FTYPE .reset(); 
    _INT_END_DATE .reset(); 
    _SCH_AMOUNT .reset(); 
    _Y_PERIOD_END_DATE .reset(); 
    _SCHEDULE_OVERRIDES .reset(); 
    _NO_OF_DAYS .reset(); 
    _FIRST_C_DATE .reset(); 
    _INTEREST_BASIS .reset(); 
    _DTYPE .reset(); 
    _R_ACCRUAL_DATA .reset(); 

}
	/**
	 * Names the 22 parameters in the order invoke binds them and invokeStart reports them. The
	 * array is static and shared with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[22];
			_paramList_[0] = "LD.REC";
			_paramList_[1] = "CALL.NOTICE";
			_paramList_[2] = "DEPOSIT";
			_paramList_[3] = "LOAN";
			_paramList_[4] = "COMMITMENT";
			_paramList_[5] = "INTEREST";
			_paramList_[6] = "COMMISSION";
			_paramList_[7] = "INT.DISCOUNTED";
			_paramList_[8] = "COM.DISCOUNTED";
			_paramList_[9] = "ALREADY.AUTH";
			_paramList_[10] = "COUNTRY.CODES";
			_paramList_[11] = "REGION.CODES";
			_paramList_[12] = "CURR.NO";
			_paramList_[13] = "RD.TYPES";
			_paramList_[14] = "DIS.PERIOD.END";
			_paramList_[15] = "NEXT.R.DATE";
			_paramList_[16] = "NEXT.M.DATE";
			_paramList_[17] = "CONTRACT.AMOUNT";
			_paramList_[18] = "INT.PERIOD.START";
			_paramList_[19] = "COM.PERIOD.START";
			_paramList_[20] = "SCHEDULE.DETAILS";
			_paramList_[21] = "SCHEDULE.DATES";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter objects in the same order as
	 * getParamList. The objects themselves are the live fields, not copies made here.
	 */
	public jVar[] getParams() { return new jVar[]{_LD_REC, _CALL_NOTICE, _DEPOSIT, _LOAN, _COMMITMENT, _INTEREST, _COMMISSION, _INT_DISCOUNTED, _COM_DISCOUNTED, _ALREADY_AUTH, _COUNTRY_CODES, _REGION_CODES, _CURR_NO, _RD_TYPES, _DIS_PERIOD_END, _NEXT_R_DATE, _NEXT_M_DATE, _CONTRACT_AMOUNT, _INT_PERIOD_START, _COM_PERIOD_START, _SCHEDULE_DETAILS, _SCHEDULE_DATES}; }

	/**
	 * Same content and same shared array as getParamList, usable without an instance.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[22];
			_paramList_[0] = "LD.REC";
			_paramList_[1] = "CALL.NOTICE";
			_paramList_[2] = "DEPOSIT";
			_paramList_[3] = "LOAN";
			_paramList_[4] = "COMMITMENT";
			_paramList_[5] = "INTEREST";
			_paramList_[6] = "COMMISSION";
			_paramList_[7] = "INT.DISCOUNTED";
			_paramList_[8] = "COM.DISCOUNTED";
			_paramList_[9] = "ALREADY.AUTH";
			_paramList_[10] = "COUNTRY.CODES";
			_paramList_[11] = "REGION.CODES";
			_paramList_[12] = "CURR.NO";
			_paramList_[13] = "RD.TYPES";
			_paramList_[14] = "DIS.PERIOD.END";
			_paramList_[15] = "NEXT.R.DATE";
			_paramList_[16] = "NEXT.M.DATE";
			_paramList_[17] = "CONTRACT.AMOUNT";
			_paramList_[18] = "INT.PERIOD.START";
			_paramList_[19] = "COM.PERIOD.START";
			_paramList_[20] = "SCHEDULE.DETAILS";
			_paramList_[21] = "SCHEDULE.DATES";
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures declared as public fields with the hidden-fields prefix. Each name
	 * is the field name with the prefix cut off and underscores turned into dots. When no public
	 * field has the prefix, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				// For example, a field named with the prefix followed by ORDER_LINE yields
				// ORDER.LINE. Names are joined by the field mark sFM with no leading mark, so two
				// structures give A, mark, B.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores, the prefix is added,
	 * and the matching public field is read as a static String[]. Its entries are returned joined
	 * by sFM. Any failure, such as no matching field or a non-static field, yields an empty string
	 * rather than an exception.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String dataStructureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (f != null)
			{
				String[] strings = (String [])f.get(null);
				boolean first = true;
				for (String s : strings)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// an unknown data structure yields an empty field list
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Builds a new 19-entry array of called routine names on each call, so a caller may change the
	 * returned array without affecting later calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[19];
		dependencies[0] = "LD.CHECK.SCHEDULES";
		dependencies[1] = "LD.RATE.AND.DAYS";
		dependencies[2] = "DBR";
		dependencies[3] = "EB.ROUND.AMOUNT";
		dependencies[4] = "OPF";
		dependencies[5] = "F.READ";
		dependencies[6] = "WORKING.DAY";
		dependencies[7] = "EB.PERFORM.ACCRUAL";
		dependencies[8] = "JULDATE";
		dependencies[9] = "F.WRITE";
		dependencies[10] = "STORE.END.ERROR";
		dependencies[11] = "EB.UPDATE.INT.BALANCES";
		dependencies[12] = "EB.UPDATE.PRIN.BALANCES";
		dependencies[13] = "CACHE.READ";
		dependencies[14] = "STORE.OVERRIDE";
		dependencies[15] = "SEQSX";
		dependencies[16] = "CHARX";
		dependencies[17] = "CHARSX";
		dependencies[18] = "SEQX";
		return dependencies;
	}

	/**
	 * Returns a fixed string, identical to the static form below.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SCHEDULES.OVERRIDE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SCHEDULES.OVERRIDE.b";
	}

	/**
	 * Returns a fixed tab-separated string, identical to the static form below.
	 */
	public String getCompileInfo()
	{
		return "1588019900356\t27 Apr 2020 20:38:20\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019900356\t27 Apr 2020 20:38:20\tbuild-host.example\t0";
	}

	/**
	 * This name matches the component key used by getLD_Schedules and getComponentList.
	 */
	public String getPackageBasic()
	{
		return "LD.Schedules";
	}

	public static String getPackageBasicStatic()
	{
		return "LD.Schedules";
	}

	/**
	 * Returns the package name as plain text, the same as the static form.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, identical to getVersionStatic.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
