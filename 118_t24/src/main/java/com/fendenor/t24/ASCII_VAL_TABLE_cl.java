/*
 * Maintenance routine named ASCII.VAL.TABLE for a record holding lists of numeric character
 * values: start and end ranges, single values and their special counterparts. invoke() seeds a
 * label stack with MAIN_ASCII_VAL_TABLE, and codeblock0 walks the labels as a switch-based state
 * machine. Screen input, errors, record reads and writes go to session-cached components reached
 * through lazy getters, with EB.SystemTables holding the shared record and message state. Field
 * checks, cross-validation and enrichment text all pass through VALIDATE_VALUE, which reads limits
 * set up by INITIALISE. The remaining members expose variables by reflection, manage the jVar
 * lifecycle and return fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, from which it inherits the session, init, invokeStart/invokeStop and the jVar
 * operators (op_equal, get, set, LOCATE, DCOUNT and others) used throughout; one instance is kept
 * in the session between runs.
 */
public class ASCII_VAL_TABLE_cl extends jRunTime
{
	/**
	 * Component handles, each null until its getter first runs; the getters fill them from the
	 * session component cache, so repeated calls reuse one object.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * the flag from elsewhere; because the flag is set to true first, a stopMoving made before
	 * this call has no effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// The interrupt is caught and ignored, so interrupting the thread cuts one sleep short
			// but does not end keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException i)
		{
		};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Stays true until stack() has cached this instance; init then calls create() while it is true
	 * and reset() once it is false, so the jVars are allocated once and reused after that.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name lists; _paramList_ is static, so every instance shares the same empty
	 * array.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * Working variables of the routine, allocated in create(), reset in reset() and released at
	 * the end of invoke(); they keep their values from label to label because every label runs on
	 * the same instance.
	 */
	public jVar _TXT_VAL;
	public jVar _A_INDEX;
	public jVar _VAL;
	public jVar _NO_START_RANGES;
	/**
	 * Id-error flag: cleared at the start of each id pass that is not RET, set to 1 by ID_ERROR,
	 * and tested before the record is read and before each write.
	 */
	public jVar _V_d_ERROR;
	public jVar _NO_END_RANGES;
	public jVar _ALLOW_FIELDS;
	public jVar _NO_SPEC_VALUES;
	public jVar _ENRIX;
	public jVar _AV_POS;
	public jVar _COMI_VAL;
	public jVar _CHECK_CHAR_ENRI;
	public jVar _CHECK_VALUE;
	public jVar _NO_RANGES;
	public jVar _AF_POS;
	public jVar _AS_POS;
	public jVar _NO_SINGLE_VALUES;
	public jVar _CNT;
	/**
	 * Filled by GetSiteDetails in INITIALISE; only its first field is read, compared with 0 in
	 * CHECK_ID and CHECK_RECORD.
	 */
	public jVar _SITE_ARRAY;
	public jVar _tmp;
	public jVar _FIELD_NO;
	/**
	 * Upper bound and reserved band used by VALIDATE_VALUE, set once in INITIALISE according to
	 * getRunningInUtfEig.
	 */
	public jVar _MAX_VALUE;
	public jVar _SYSTEM_RANGE;
	/**
	 * Label numbers that serve both as switch cases in codeblock0 and as entries on the label
	 * stack; every one lies between 0 and 197, the window codeblock0 and invoke() treat as local
	 * labels. The lbl_ names mark subroutine entry points, and the LABEL_ numbers mark branch and
	 * loop targets inside them.
	 */
	private static final int LABEL_123 = 123;
	private static final int LABEL_119 = 119;
	private static final int LABEL_120 = 120;
	private static final int lbl_AUTH_CROSS_VALIDATION = 177;
	private static final int LABEL_76 = 76;
	private static final int LABEL_75 = 75;
	private static final int LABEL_74 = 74;
	private static final int LABEL_82 = 82;
	private static final int LABEL_81 = 81;
	private static final int LABEL_71 = 71;
	private static final int LABEL_70 = 70;
	private static final int LABEL_69 = 69;
	private static final int LABEL_118 = 118;
	private static final int LABEL_68 = 68;
	private static final int LABEL_116 = 116;
	private static final int LABEL_67 = 67;
	private static final int LABEL_117 = 117;
	private static final int LABEL_115 = 115;
	private static final int LABEL_114 = 114;
	private static final int LABEL_121 = 121;
	private static final int LABEL_113 = 113;
	private static final int LABEL_125 = 125;
	private static final int LABEL_124 = 124;
	private static final int LABEL_109 = 109;
	private static final int LABEL_66 = 66;
	private static final int LABEL_65 = 65;
	private static final int LABEL_73 = 73;
	private static final int LABEL_72 = 72;
	private static final int lbl_INITIALISE = 194;
	private static final int LABEL_62 = 62;
	private static final int LABEL_61 = 61;
	private static final int LABEL_60 = 60;
	private static final int LABEL_59 = 59;
	private static final int LABEL_58 = 58;
	private static final int lbl_BEFORE_AUTH_WRITE = 183;
	private static final int LABEL_57 = 57;
	private static final int lbl_CHECK_FUNCTION = 184;
	private static final int LABEL_56 = 56;
	private static final int LABEL_64 = 64;
	private static final int LABEL_63 = 63;
	private static final int LABEL_52 = 52;
	private static final int LABEL_51 = 51;
	private static final int LABEL_54 = 54;
	private static final int LABEL_53 = 53;
	private static final int LABEL_55 = 55;
	private static final int LABEL_46 = 46;
	private static final int LABEL_47 = 47;
	private static final int lbl_CHECK_DELETE = 178;
	/**
	 * Label 0, the only label invoke() pushes itself.
	 */
	private static final int MAIN_ASCII_VAL_TABLE = 0;
	private static final int lbl_PROCESS_MESSAGE = 31;
	private static final int LABEL_48 = 48;
	private static final int LABEL_44 = 44;
	private static final int LABEL_43 = 43;
	private static final int LABEL_40 = 40;
	private static final int lbl_CHECK_REVERSAL = 179;
	private static final int LABEL_41 = 41;
	private static final int LABEL_38 = 38;
	private static final int LABEL_35 = 35;
	private static final int LABEL_34 = 34;
	private static final int LABEL_33 = 33;
	private static final int LABEL_32 = 32;
	private static final int lbl_CHECK_ID = 45;
	private static final int lbl_PROCESS_FIELDS = 20;
	private static final int LABEL_37 = 37;
	private static final int LABEL_36 = 36;
	private static final int LABEL_39 = 39;
	private static final int LABEL_29 = 29;
	private static final int LABEL_28 = 28;
	private static final int LABEL_26 = 26;
	private static final int LABEL_25 = 25;
	private static final int LABEL_27 = 27;
	private static final int LABEL_23 = 23;
	private static final int LABEL_22 = 22;
	private static final int lbl_DEFINE_PARAMETERS = 197;
	private static final int LABEL_24 = 24;
	private static final int LABEL_30 = 30;
	private static final int LABEL_21 = 21;
	private static final int LABEL_14 = 14;
	private static final int LABEL_13 = 13;
	private static final int lbl_CROSS_VALIDATION = 99;
	private static final int LABEL_15 = 15;
	private static final int LABEL_12 = 12;
	private static final int LABEL_11 = 11;
	private static final int LABEL_10 = 10;
	private static final int LABEL_9 = 9;
	private static final int lbl_VALIDATE_VALUE = 186;
	private static final int LABEL_196 = 196;
	private static final int LABEL_195 = 195;
	private static final int LABEL_190 = 190;
	private static final int LABEL_189 = 189;
	private static final int LABEL_191 = 191;
	private static final int LABEL_8 = 8;
	private static final int LABEL_16 = 16;
	private static final int LABEL_6 = 6;
	private static final int LABEL_5 = 5;
	private static final int LABEL_7 = 7;
	private static final int LABEL_18 = 18;
	private static final int LABEL_4 = 4;
	private static final int LABEL_3 = 3;
	private static final int lbl_AFTER_UNAU_WRITE = 181;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int LABEL_188 = 188;
	private static final int LABEL_192 = 192;
	private static final int LABEL_187 = 187;
	private static final int LABEL_193 = 193;
	private static final int LABEL_185 = 185;
	private static final int LABEL_168 = 168;
	private static final int LABEL_167 = 167;
	private static final int LABEL_170 = 170;
	private static final int LABEL_169 = 169;
	private static final int LABEL_171 = 171;
	private static final int LABEL_166 = 166;
	private static final int LABEL_165 = 165;
	private static final int LABEL_172 = 172;
	private static final int LABEL_164 = 164;
	private static final int LABEL_174 = 174;
	private static final int LABEL_173 = 173;
	private static final int LABEL_163 = 163;
	private static final int LABEL_176 = 176;
	private static final int LABEL_175 = 175;
	private static final int LABEL_156 = 156;
	private static final int lbl_PROCESS_DISPLAY = 42;
	private static final int LABEL_155 = 155;
	private static final int LABEL_158 = 158;
	private static final int LABEL_157 = 157;
	private static final int LABEL_159 = 159;
	private static final int LABEL_154 = 154;
	private static final int LABEL_153 = 153;
	private static final int LABEL_160 = 160;
	private static final int LABEL_152 = 152;
	private static final int LABEL_162 = 162;
	private static final int LABEL_161 = 161;
	private static final int LABEL_110 = 110;
	private static final int LABEL_106 = 106;
	private static final int LABEL_107 = 107;
	private static final int lbl_V_d_EXIT = 19;
	private static final int LABEL_105 = 105;
	private static final int LABEL_103 = 103;
	private static final int LABEL_104 = 104;
	private static final int LABEL_102 = 102;
	private static final int LABEL_148 = 148;
	private static final int LABEL_101 = 101;
	private static final int LABEL_149 = 149;
	private static final int lbl_CHECK_FIELDS = 83;
	private static final int LABEL_108 = 108;
	private static final int LABEL_145 = 145;
	private static final int LABEL_100 = 100;
	private static final int LABEL_146 = 146;
	private static final int LABEL_144 = 144;
	private static final int LABEL_142 = 142;
	private static final int LABEL_143 = 143;
	private static final int LABEL_141 = 141;
	private static final int LABEL_140 = 140;
	private static final int LABEL_147 = 147;
	private static final int lbl_BEFORE_UNAU_WRITE = 180;
	private static final int lbl_AFTER_AUTH_WRITE = 182;
	private static final int LABEL_112 = 112;
	private static final int LABEL_111 = 111;
	private static final int LABEL_95 = 95;
	private static final int LABEL_94 = 94;
	private static final int LABEL_93 = 93;
	private static final int LABEL_92 = 92;
	private static final int LABEL_91 = 91;
	private static final int LABEL_90 = 90;
	private static final int LABEL_139 = 139;
	private static final int LABEL_151 = 151;
	private static final int LABEL_89 = 89;
	private static final int LABEL_150 = 150;
	private static final int LABEL_88 = 88;
	private static final int LABEL_135 = 135;
	private static final int LABEL_136 = 136;
	private static final int lbl_CHECK_RECORD = 50;
	private static final int LABEL_132 = 132;
	private static final int LABEL_133 = 133;
	private static final int LABEL_131 = 131;
	private static final int LABEL_129 = 129;
	private static final int LABEL_130 = 130;
	private static final int lbl_FIELD_ERROR = 98;
	private static final int LABEL_87 = 87;
	private static final int lbl_ID_ERROR = 49;
	private static final int LABEL_86 = 86;
	private static final int LABEL_85 = 85;
	private static final int LABEL_84 = 84;
	private static final int LABEL_97 = 97;
	private static final int lbl_MAIN_REPEAT = 17;
	private static final int LABEL_96 = 96;
	private static final int LABEL_80 = 80;
	private static final int LABEL_79 = 79;
	private static final int LABEL_128 = 128;
	private static final int LABEL_78 = 78;
	private static final int LABEL_127 = 127;
	private static final int LABEL_77 = 77;
	private static final int LABEL_134 = 134;
	private static final int LABEL_126 = 126;
	private static final int LABEL_138 = 138;
	private static final int LABEL_137 = 137;
	private static final int LABEL_122 = 122;

	// Runs the BASIC labels as a state machine: a GOSUB pushes its return label and then the target label.
	private jVar codeblock0(jStack __targetStack)
	{
		// The first label is popped here, and each later one is popped at the bottom of the loop
		// after a case has pushed its successor. A case that ends without break falls into the
		// next case, which carries straight-line flow from one label to the next.
		int __nextLabel = (int)__targetStack.peek();
		__targetStack.pop();
		do
		{
			switch (__nextLabel)
			{
				// Main path: load the field definitions, stop if the function is longer than one
				// character, set up the matrix and limits, then loop over record ids until the
				// message is RET.
				case MAIN_ASCII_VAL_TABLE :
					_l(44);
					set(_VAL, "");

					_l(45);

					_l(46, 180);
					// Subroutine call: LABEL_1 goes in first so that it is popped next, after
					// DEFINE_PARAMETERS reaches its return case, which pushes nothing.
					__targetStack.push(LABEL_1);
					__targetStack.push(lbl_DEFINE_PARAMETERS);
					break;
				case LABEL_1 :
					_l(48);
					// When LEN of the function is above 1, for example a two-character function,
					// control jumps to lbl_V_d_EXIT. MAIN's own label was already popped, so the
					// stack is then empty and codeblock0 returns.
					if (!boolVal(this.op_gt(LEN(this.getEB_SystemTables().getVFunction()), 1L)))
					{
						__targetStack.push(LABEL_2);
						break;
					}
					_l(49);
					__targetStack.push(lbl_V_d_EXIT);
					break;
				case LABEL_2 :
					_l(52);
					this.getEB_Display().MatrixUpdate();

					_l(54, 180);
					__targetStack.push(LABEL_3);
					// INITIALISE must come before the id loop because CHECK_ID, CHECK_RECORD and
					// VALIDATE_VALUE read SITE_ARRAY, MAX_VALUE and SYSTEM_RANGE, which it sets.
					__targetStack.push(lbl_INITIALISE);
					break;
				case LABEL_3 :
					_l(59);
				// Head of the id loop; lbl_MAIN_REPEAT and LABEL_16 lead back here through the
				// push in their shared case.
				case LABEL_4 :
					_l(61);
					this.getEB_TransactionControl().RecordidInput();

					_l(63);
					// A RET message ends the routine through LABEL_18, which shares its return
					// case with lbl_V_d_EXIT.
					if (boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "RET")))
					{
						__targetStack.push(LABEL_18);
					}
					else
					{
						// The error flag is cleared only on this path, so each new id starts with
						// no id error left over from the previous one.
						_l(65);
						set(_V_d_ERROR, "");

						_l(67);
						// Any message other than NEW FUNCTION goes to id checking at LABEL_7; NEW
						// FUNCTION calls CHECK_FUNCTION and then continues at LABEL_5.
						if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION")))
						{
							__targetStack.push(LABEL_7);
						}
						else
						{
							_l(69, 180);
							__targetStack.push(LABEL_5);
							__targetStack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				case LABEL_5 :
					_l(71);
					// After CHECK_FUNCTION, function E or L shows the function display and clears
					// the function; either way control returns to the loop head through LABEL_6
					// and LABEL_16, with no record read.
					if (!boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(), "E"), this.op_equal(this.getEB_SystemTables().getVFunction(), "L"))))
					{
						__targetStack.push(LABEL_6);
						break;
					}
					_l(72);
					this.getEB_Display().FunctionDisplay();

					_l(73);
					this.getEB_SystemTables().setVFunction("");

					_l(74);
				case LABEL_6 :
					__targetStack.push(LABEL_16);
					break;
				case LABEL_7 :
					_l(76);

					_l(78, 180);
					__targetStack.push(LABEL_8);
					__targetStack.push(lbl_CHECK_ID);
					break;
				case LABEL_8 :
					_l(79);
					// When CHECK_ID has set the error flag, record reading is skipped and the loop
					// restarts for a new id.
					if (!boolVal(_V_d_ERROR))
					{
						__targetStack.push(LABEL_9);
						break;
					}
					__targetStack.push(lbl_MAIN_REPEAT);
					break;
				case LABEL_9 :
					_l(81);
					this.getEB_TransactionControl().RecordRead();

					_l(83);
					// A REPEAT message left by RecordRead also restarts the loop before the matrix
					// is altered or the record checked.
					if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "REPEAT")))
					{
						__targetStack.push(LABEL_10);
						break;
					}
					_l(84);
					__targetStack.push(lbl_MAIN_REPEAT);
					break;
				case LABEL_10 :
					_l(87);
					// MatrixAlter runs first, then CHECK_RECORD locks fields and writes enrichment
					// text before any field input.
					this.getEB_Display().MatrixAlter();

					_l(89, 180);
					__targetStack.push(LABEL_11);
					__targetStack.push(lbl_CHECK_RECORD);
					break;
				case LABEL_11 :
					_l(94);
				// Input loop: fields are processed, then the message is handled, and an ERROR
				// message left after PROCESS_MESSAGE sends control back here for more input.
				case LABEL_12 :
					_l(95, 180);
					__targetStack.push(LABEL_13);
					__targetStack.push(lbl_PROCESS_FIELDS);
					break;
				case LABEL_13 :
					_l(96, 180);
					__targetStack.push(LABEL_14);
					__targetStack.push(lbl_PROCESS_MESSAGE);
					break;
				case LABEL_14 :
					_l(97);
					if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "ERROR")))
					{
						__targetStack.push(LABEL_15);
						break;
					}
					__targetStack.push(LABEL_12);
					break;
				case LABEL_15 :
					_l(99);
				// LABEL_15, LABEL_16 and lbl_MAIN_REPEAT all end here, so the function path, the
				// error and repeat jumps and a finished input loop each return to LABEL_4.
				case LABEL_16 :
				case lbl_MAIN_REPEAT :
					_l(102);
					__targetStack.push(LABEL_4);
					break;
				case LABEL_18 :
				// Return case that pushes nothing: reached from the main path, it leaves the stack
				// empty, so codeblock0 returns and invoke() finishes.
				case lbl_V_d_EXIT :
					_l(105, 257);
					break;
				case lbl_PROCESS_FIELDS :
					_l(114);
				case LABEL_21 :
					_l(116);
					if (!boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						__targetStack.push(LABEL_24);
						break;
					}
					_l(117);
					if (!boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "I")))
					{
						__targetStack.push(LABEL_22);
						break;
					}
					_l(118);
					this.getEB_Display().FieldMultiInput();
					__targetStack.push(LABEL_23);
					break;
				case LABEL_22 :
					_l(119);
					_l(120);
					this.getEB_Display().FieldMultiDisplay();

					_l(121);
				case LABEL_23 :
					__targetStack.push(LABEL_27);
					break;
				case LABEL_24 :
					_l(122);
					_l(123);
					if (!boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "I")))
					{
						__targetStack.push(LABEL_25);
						break;
					}
					_l(124);
					this.getEB_Display().FieldInput();
					__targetStack.push(LABEL_26);
					break;
				case LABEL_25 :
					_l(125);
					_l(126);
					this.getEB_Display().FieldDisplay();

					_l(127);
				case LABEL_26 :
					_l(128);
				case LABEL_27 :
					_l(130);
					// NOT of the message holds while no message is set; each such pass validates
					// the current field through CHECK_FIELDS before looping.
					if (!boolVal(this.NOT(this.getEB_SystemTables().getMessage())))
					{
						__targetStack.push(LABEL_30);
						break;
					}
					_l(132, 180);
					__targetStack.push(LABEL_28);
					__targetStack.push(lbl_CHECK_FIELDS);
					break;
				case LABEL_28 :
					_l(134);
					// When TSequ is not empty, A plus 1 is appended as a new last field, since
					// position -1 in set appends. With A at 4, for example, the value 5 is added
					// at the end.
					if (!boolVal(this.op_ne(this.getEB_SystemTables().getTSequ(), "")))
					{
						__targetStack.push(LABEL_29);
						break;
					}
					set(_tmp, this.getEB_SystemTables().getTSequ());
					set(_tmp, this.op_neg(1L), 0, 0, this.op_add(this.getEB_SystemTables().getA(), 1L));
					this.getEB_SystemTables().setTSequ(_tmp);
				case LABEL_29 :
					_l(136);
					// Back to LABEL_21 for the next field.
					__targetStack.push(LABEL_21);
					break;
				case LABEL_30 :
					// Returns to the label the caller pushed, LABEL_13 on the main path.
					_l(138, 257);
					break;
				// Handles VAL and AUT messages. A VAL message is cleared, functions D and R skip
				// cross-validation while any other function runs CROSS_VALIDATION, and the
				// unauthorised write follows unless the id-error flag is set.
				case lbl_PROCESS_MESSAGE :
					_l(145);
					if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "VAL")))
					{
						__targetStack.push(LABEL_39);
						break;
					}
					_l(146);
					this.getEB_SystemTables().setMessage("");

					_l(147);
					__targetStack.push(LABEL_36);
					break;
				// LABEL_32 and LABEL_33 are the D and R branches; both go straight to the write
				// test at LABEL_37.
				case LABEL_32 :
					__targetStack.push(LABEL_37);
					break;
				case LABEL_33 :
					__targetStack.push(LABEL_37);
					break;
				case LABEL_34 :
					_l(153, 180);
					__targetStack.push(LABEL_35);
					__targetStack.push(lbl_CROSS_VALIDATION);
					break;
				case LABEL_35 :
					__targetStack.push(LABEL_37);
					break;
				case LABEL_36 :
					// Function D goes to LABEL_32, R to LABEL_33, and any other value to LABEL_34,
					// which calls CROSS_VALIDATION.
					if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "D")))
					{
						_l(148);
						__targetStack.push(LABEL_32);
						break;
					}

					if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "R")))
					{
						_l(150);
						__targetStack.push(LABEL_33);
						break;
					}

					_l(152);
					__targetStack.push(LABEL_34);
					break;
				case LABEL_37 :
					_l(154);

					_l(158);
					// UnauthRecordWrite runs only while the id-error flag is false;
					// CROSS_VALIDATION stores its findings through StoreEndError and never touches
					// that flag.
					if (!boolVal(this.NOT(_V_d_ERROR)))
					{
						__targetStack.push(LABEL_38);
						break;
					}
					_l(159);
					this.getEB_TransactionControl().UnauthRecordWrite();

					_l(163);
				case LABEL_38 :
					_l(165);
				case LABEL_39 :
					_l(167);
					// An AUT message leads to AuthRecordWrite, again only with the id-error flag
					// clear; the VAL and AUT tests both read the message as it stands when control
					// reaches them.
					if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "AUT")))
					{
						__targetStack.push(LABEL_41);
						break;
					}
					_l(173);
					if (!boolVal(this.NOT(_V_d_ERROR)))
					{
						__targetStack.push(LABEL_40);
						break;
					}
					_l(175);
					this.getEB_TransactionControl().AuthRecordWrite();

					_l(180);
				case LABEL_40 :
					_l(182);
				case LABEL_41 :
					_l(184, 257);
					break;
				// Displays all fields in MULTI screen mode, or the current field otherwise, then
				// returns.
				case lbl_PROCESS_DISPLAY :
					_l(191);
					if (!boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						__targetStack.push(LABEL_43);
						break;
					}
					_l(192);
					this.getEB_Display().FieldMultiDisplay();

					__targetStack.push(LABEL_44);
					break;
				case LABEL_43 :
					_l(193);
					_l(194);
					this.getEB_Display().FieldDisplay();

					_l(195);
				case LABEL_44 :
					_l(197, 257);
					break;
				// Refuses function R or D on an id that fGet(IdNew, 1, 8) reports as STANDARD, but
				// only while the first field of SITE_ARRAY equals 0; every other combination
				// returns with no error.
				case lbl_CHECK_ID :
					_l(206);
					if (!boolVal(this.op_equal(get(_SITE_ARRAY, 1L, 0, 0), 0L)))
					{
						__targetStack.push(LABEL_48);
						break;
					}
					_l(207);
					if (!boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(), "R"), this.op_equal(this.getEB_SystemTables().getVFunction(), "D"))))
					{
						__targetStack.push(LABEL_47);
						break;
					}
					_l(208);
					if (!boolVal(this.op_equal(fGet(this.getEB_SystemTables().getIdNew(), 1, 8), "STANDARD")))
					{
						__targetStack.push(LABEL_46);
						break;
					}
					_l(209);
					this.getEB_SystemTables().setE("ST.AVL.FUNT.NOT.ALLOW.STANDARD.TABLES");

					_l(210);
					// A jump, not a call: ID_ERROR's return case pops the return label the caller
					// pushed for CHECK_ID, so control resumes at LABEL_8 with the flag set.
					__targetStack.push(lbl_ID_ERROR);
					break;
				case LABEL_46 :
					_l(212);
				case LABEL_47 :
					_l(213);
				case LABEL_48 :
					_l(215, 257);
					break;
				// Reports the error held in E through Err and sets the id-error flag to 1, which
				// LABEL_8 reads to skip the record.
				case lbl_ID_ERROR :
					_l(220);
					this.getEB_ErrorProcessing().Err();

					_l(221);
					set(_V_d_ERROR, 1L);

					_l(223, 257);
					break;
				case lbl_CHECK_RECORD :
					_l(230);
					// Description, error-message and notes field positions joined by value marks;
					// on such a record only fields that op_match against this list keep their
					// input setting.
					this.set(_ALLOW_FIELDS, this.op_cat(this.getST_Config()._AsciiValTable_AsvtDescription, jAtVariable.VM).concat(this.getST_Config()._AsciiValTable_AsvtErrMessage).concat(jAtVariable.VM).concat(this.getST_Config()._AsciiValTable_AsvtNotes));

					_l(232);
					if (!boolVal(this.op_and(this.op_and(this.op_equal(fGet(this.getEB_SystemTables().getIdNew(), 1, 8), "STANDARD"), this.op_equal(this.getEB_SystemTables().getVFunction(), "I")), this.op_equal(get(_SITE_ARRAY, 1L, 0, 0), 0L))))
					{
						__targetStack.push(LABEL_55);
						break;
					}
					_l(233);
					// Fields 1 through V minus 9 are walked, and the loop is skipped when
					// _ForAccepted_ rejects that range; with V at 30, for example, fields 1 to 21
					// are checked.
					if (!this._ForAccepted_(1, this.op_sub(this.getEB_SystemTables().getV(), 9L), 1))
					{
						__targetStack.push(LABEL_54);
						break;
					}
					set(_FIELD_NO, 1L);
				case LABEL_51 :
					_l(234);
					if (!boolVal(this.NOT(this.op_match(_FIELD_NO, _ALLOW_FIELDS))))
					{
						__targetStack.push(LABEL_52);
						break;
					}
					// Position 3 of the field's T entry is set to NOINPUT and written back through
					// setT.
					_l(235);
					set(_tmp, this.getEB_SystemTables().getT(_FIELD_NO));
					set(_tmp, 3, 0, 0, "NOINPUT");
					this.getEB_SystemTables().setT(_FIELD_NO, _tmp);

					_l(236);
				case LABEL_52 :
					_l(237);
				case LABEL_53 :
					set(_FIELD_NO, this.op_add(_FIELD_NO, 1L));
					_l(235);
					// Loop step used by every FOR here: the counter is raised by 1 above, and
					// _TestFor_ decides whether to run the loop body again or leave for the label
					// after the loop.
					if (!this._TestFor_(_FIELD_NO, this.op_sub(this.getEB_SystemTables().getV(), 9L), 1L))
					{
						__targetStack.push(LABEL_54);
						break;
					}
					__targetStack.push(LABEL_51);
					break;
				case LABEL_54 :
					_l(238);
				case LABEL_55 :
					_l(240);
					// Af is pointed at the start-range field so the component calls that follow
					// see it as current, and AF_POS keeps a copy for the value reads.
					this.getEB_SystemTables().setAf(this.getST_Config()._AsciiValTable_AsvtStartRange);
					set(_ENRIX, "");

					_l(241);
					set(_AF_POS, this.getEB_SystemTables().getAf());

					// DCOUNT by value mark gives the number of values, so a field holding 65, 70
					// and 80 gives 3 passes.
					_l(242);
					set(_NO_START_RANGES, DCOUNT(this.getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));

					_l(244);
					if (!this._ForAccepted_(1, _NO_START_RANGES, 1))
					{
						__targetStack.push(LABEL_64);
						break;
					}
					set(_AV_POS, 1L);
				case LABEL_56 :
					_l(245);
					// Av is set on each pass so display and error calls refer to the value being
					// processed.
					this.getEB_SystemTables().setAv(_AV_POS);

					// ENRIX starts as the CHARX result for the value; the two tests below replace
					// it with ZERO for 48, and with NON-DISPLAYABLE CHAR. for values from 127 to
					// 160, passing the text through Txt.
					_l(246);
					set(_ENRIX, fCHARX(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0)));

					_l(247);
					if (!boolVal(this.op_equal(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "48")))
					{
						__targetStack.push(LABEL_57);
						break;
					}
					_l(248);
					set(_ENRIX, "ZERO");

					_l(249);
					this.getEB_Display().Txt(_ENRIX);

					_l(250);
				case LABEL_57 :
					_l(251);
					if (!boolVal(this.op_and(this.op_ge(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "127"), this.op_le(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "160"))))
					{
						__targetStack.push(LABEL_58);
						break;
					}
					_l(252);
					set(_ENRIX, "NON-DISPLAYABLE CHAR.");

					_l(253);
					this.getEB_Display().Txt(_ENRIX);

					_l(254);
				case LABEL_58 :
					_l(255);
					set(_A_INDEX, "");

					_l(256);
					__targetStack.push(LABEL_60);
					break;
				// LOCATE result 1 clears A_INDEX, so no enrichment is written for that value.
				case LABEL_59 :
					set(_A_INDEX, "");
					__targetStack.push(LABEL_61);
					break;
				case LABEL_60 :
					// LOCATE searches TFieldno for the key made of AF_POS, a dot and AV_POS,
					// putting the position in A_INDEX; for field 5 and value 2 the key is 5.2.
					switch (this.LOCATE(this.op_cat(_AF_POS, ".").concat(_AV_POS), this.getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
					{
						case 1 :
							__targetStack.push(LABEL_59);
							break;
						default :
							__targetStack.push(LABEL_61);
							break;
					}
					break;
				case LABEL_61 :
					_l(257);
					// With a position found, that slot of TEnri is replaced with ENRIX and the
					// whole list written back through setTEnri.
					if (!boolVal(this.op_ne(_A_INDEX, "")))
					{
						__targetStack.push(LABEL_62);
						break;
					}
					_l(258);
					set(_tmp, this.getEB_SystemTables().getTEnri());
					set(_tmp, _A_INDEX, 0, 0, _ENRIX);
					this.getEB_SystemTables().setTEnri(_tmp);

					_l(259);
				case LABEL_62 :
					_l(260);
				case LABEL_63 :
					set(_AV_POS, this.op_add(_AV_POS, 1L));
					_l(258);
					if (!this._TestFor_(_AV_POS, _NO_START_RANGES, 1L))
					{
						__targetStack.push(LABEL_64);
						break;
					}
					__targetStack.push(LABEL_56);
					break;
				case LABEL_64 :
					// Same enrichment pass for the end-range field, counted in NO_END_RANGES.
					_l(262);
					this.getEB_SystemTables().setAf(this.getST_Config()._AsciiValTable_AsvtEndRange);
					set(_ENRIX, "");

					_l(263);
					set(_AF_POS, this.getEB_SystemTables().getAf());

					_l(264);
					set(_NO_END_RANGES, DCOUNT(this.getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));

					_l(265);
					if (!this._ForAccepted_(1, _NO_END_RANGES, 1))
					{
						__targetStack.push(LABEL_73);
						break;
					}
					set(_AV_POS, 1L);
				case LABEL_65 :
					_l(266);
					this.getEB_SystemTables().setAv(_AV_POS);

					_l(267);
					set(_ENRIX, fCHARX(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0)));

					_l(268);
					if (!boolVal(this.op_equal(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "48")))
					{
						__targetStack.push(LABEL_66);
						break;
					}
					_l(269);
					set(_ENRIX, "ZERO");

					_l(270);
					this.getEB_Display().Txt(_ENRIX);

					_l(271);
				case LABEL_66 :
					_l(272);
					if (!boolVal(this.op_and(this.op_ge(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "127"), this.op_le(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "160"))))
					{
						__targetStack.push(LABEL_67);
						break;
					}
					_l(273);
					set(_ENRIX, "NON-DISPLAYABLE CHAR.");

					_l(274);
					this.getEB_Display().Txt(_ENRIX);

					_l(275);
				case LABEL_67 :
					_l(276);
					set(_A_INDEX, "");

					_l(277);
					__targetStack.push(LABEL_69);
					break;
				case LABEL_68 :
					set(_A_INDEX, "");
					__targetStack.push(LABEL_70);
					break;
				case LABEL_69 :
					switch (this.LOCATE(this.op_cat(_AF_POS, ".").concat(_AV_POS), this.getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
					{
						case 1 :
							__targetStack.push(LABEL_68);
							break;
						default :
							__targetStack.push(LABEL_70);
							break;
					}
					break;
				case LABEL_70 :
					_l(278);
					if (!boolVal(this.op_ne(_A_INDEX, "")))
					{
						__targetStack.push(LABEL_71);
						break;
					}
					_l(279);
					set(_tmp, this.getEB_SystemTables().getTEnri());
					set(_tmp, _A_INDEX, 0, 0, _ENRIX);
					this.getEB_SystemTables().setTEnri(_tmp);

					_l(280);
				case LABEL_71 :
					_l(281);
				case LABEL_72 :
					set(_AV_POS, this.op_add(_AV_POS, 1L));
					_l(279);
					if (!this._TestFor_(_AV_POS, _NO_END_RANGES, 1L))
					{
						__targetStack.push(LABEL_73);
						break;
					}
					__targetStack.push(LABEL_65);
					break;
				case LABEL_73 :
					// Same enrichment pass for the single-value field, counted in
					// NO_SINGLE_VALUES.
					_l(283);
					this.getEB_SystemTables().setAf(this.getST_Config()._AsciiValTable_AsvtSingleValue);
					set(_ENRIX, "");

					_l(284);
					set(_AF_POS, this.getEB_SystemTables().getAf());

					_l(285);
					set(_NO_SINGLE_VALUES, DCOUNT(this.getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));

					_l(286);
					if (!this._ForAccepted_(1, _NO_SINGLE_VALUES, 1))
					{
						__targetStack.push(LABEL_82);
						break;
					}
					set(_AV_POS, 1L);
				case LABEL_74 :
					_l(287);
					this.getEB_SystemTables().setAv(_AV_POS);

					_l(288);
					set(_ENRIX, fCHARX(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0)));

					_l(289);
					if (!boolVal(this.op_equal(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "48")))
					{
						__targetStack.push(LABEL_75);
						break;
					}
					_l(290);
					set(_ENRIX, "ZERO");

					_l(291);
					this.getEB_Display().Txt(_ENRIX);

					_l(292);
				case LABEL_75 :
					_l(293);
					if (!boolVal(this.op_and(this.op_ge(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "127"), this.op_le(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "160"))))
					{
						__targetStack.push(LABEL_76);
						break;
					}
					_l(294);
					set(_ENRIX, "NON-DISPLAYABLE CHAR.");

					_l(295);
					this.getEB_Display().Txt(_ENRIX);

					_l(296);
				case LABEL_76 :
					_l(297);
					set(_A_INDEX, "");

					_l(298);
					__targetStack.push(LABEL_78);
					break;
				case LABEL_77 :
					set(_A_INDEX, "");
					__targetStack.push(LABEL_79);
					break;
				case LABEL_78 :
					switch (this.LOCATE(this.op_cat(_AF_POS, ".").concat(_AV_POS), this.getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
					{
						case 1 :
							__targetStack.push(LABEL_77);
							break;
						default :
							__targetStack.push(LABEL_79);
							break;
					}
					break;
				case LABEL_79 :
					_l(299);
					if (!boolVal(this.op_ne(_A_INDEX, "")))
					{
						__targetStack.push(LABEL_80);
						break;
					}
					_l(300);
					set(_tmp, this.getEB_SystemTables().getTEnri());
					set(_tmp, _A_INDEX, 0, 0, _ENRIX);
					this.getEB_SystemTables().setTEnri(_tmp);

					_l(301);
				case LABEL_80 :
					_l(302);
				case LABEL_81 :
					set(_AV_POS, this.op_add(_AV_POS, 1L));
					_l(300);
					if (!this._TestFor_(_AV_POS, _NO_SINGLE_VALUES, 1L))
					{
						__targetStack.push(LABEL_82);
						break;
					}
					__targetStack.push(LABEL_74);
					break;
				case LABEL_82 :
					_l(304, 257);
					break;
				// Validates the field just entered. When Af is the start-range, end-range or
				// single-value field, COMI is checked through VALIDATE_VALUE; an error goes to
				// FIELD_ERROR, and otherwise a non-empty character text is placed in ComiEnri.
				case lbl_CHECK_FIELDS :
					_l(309);
					set(_AF_POS, this.getEB_SystemTables().getAf());

					_l(310);
					set(_COMI_VAL, this.getEB_SystemTables().getComi());

					_l(311);
					__targetStack.push(LABEL_96);
					break;
				case LABEL_84 :
					_l(317);
					set(_CHECK_VALUE, _COMI_VAL);

					_l(318, 180);
					__targetStack.push(LABEL_85);
					__targetStack.push(lbl_VALIDATE_VALUE);
					break;
				case LABEL_85 :
					_l(319);
					// E is set by VALIDATE_VALUE on a failed check. FIELD_ERROR is entered by a
					// jump, so its return lands on the label PROCESS_FIELDS pushed before calling
					// CHECK_FIELDS.
					if (!boolVal(this.getEB_SystemTables().getE()))
					{
						__targetStack.push(LABEL_86);
						break;
					}
					__targetStack.push(lbl_FIELD_ERROR);
					break;
				case LABEL_86 :
					_l(320);
					// VALIDATE_VALUE assigns CHECK_CHAR_ENRI only after both of its checks pass.
					if (!boolVal(_CHECK_CHAR_ENRI))
					{
						__targetStack.push(LABEL_87);
						break;
					}
					this.getEB_SystemTables().setComiEnri(_CHECK_CHAR_ENRI);
				case LABEL_87 :
					__targetStack.push(LABEL_97);
					break;
				case LABEL_88 :
					_l(325);
					set(_CHECK_VALUE, _COMI_VAL);

					_l(326, 180);
					__targetStack.push(LABEL_89);
					__targetStack.push(lbl_VALIDATE_VALUE);
					break;
				case LABEL_89 :
					_l(327);
					if (!boolVal(this.getEB_SystemTables().getE()))
					{
						__targetStack.push(LABEL_90);
						break;
					}
					__targetStack.push(lbl_FIELD_ERROR);
					break;
				case LABEL_90 :
					_l(328);
					if (!boolVal(_CHECK_CHAR_ENRI))
					{
						__targetStack.push(LABEL_91);
						break;
					}
					this.getEB_SystemTables().setComiEnri(_CHECK_CHAR_ENRI);
				case LABEL_91 :
					__targetStack.push(LABEL_97);
					break;
				case LABEL_92 :
					_l(333);
					set(_CHECK_VALUE, _COMI_VAL);

					_l(334, 180);
					__targetStack.push(LABEL_93);
					__targetStack.push(lbl_VALIDATE_VALUE);
					break;
				case LABEL_93 :
					_l(335);
					if (!boolVal(this.getEB_SystemTables().getE()))
					{
						__targetStack.push(LABEL_94);
						break;
					}
					__targetStack.push(lbl_FIELD_ERROR);
					break;
				case LABEL_94 :
					_l(336);
					if (!boolVal(_CHECK_CHAR_ENRI))
					{
						__targetStack.push(LABEL_95);
						break;
					}
					this.getEB_SystemTables().setComiEnri(_CHECK_CHAR_ENRI);
				case LABEL_95 :
					__targetStack.push(LABEL_97);
					break;
				case LABEL_96 :
					// Dispatch on the current field; a field matching none of the three falls into
					// LABEL_97 and returns with nothing checked.
					if (this.boolVal(this.op_equal(_AF_POS, this.getST_Config()._AsciiValTable_AsvtStartRange)))
					{
						_l(316);
						__targetStack.push(LABEL_84);
						break;
					}

					if (this.boolVal(this.op_equal(_AF_POS, this.getST_Config()._AsciiValTable_AsvtEndRange)))
					{
						_l(324);
						__targetStack.push(LABEL_88);
						break;
					}

					if (this.boolVal(this.op_equal(_AF_POS, this.getST_Config()._AsciiValTable_AsvtSingleValue)))
					{
						_l(332);
						__targetStack.push(LABEL_92);
						break;
					}

				case LABEL_97 :
					_l(338);
					_l(340, 257);
					break;
				// Sets TSequ to IFLD before Err reports E, then returns to the caller of
				// CHECK_FIELDS.
				case lbl_FIELD_ERROR :
					_l(345);
					this.getEB_SystemTables().setTSequ("IFLD");

					_l(346);
					this.getEB_ErrorProcessing().Err();

					_l(348, 257);
					break;
				// Checks the whole record before the unauthorised write. Each value of the start,
				// special start, end and special end fields is validated, paired with the value at
				// the same position, compared with it and with the previous pair; single and
				// special single values are then tested against the ranges. Every failure is
				// stored through StoreEndError instead of stopping the pass.
				case lbl_CROSS_VALIDATION :
					_l(356);
					// Dup is called first with Af on the special check-character field.
					this.getEB_SystemTables().setAf(this.getST_Config()._AsciiValTable_AsvtSpecCheckChar);

					_l(357);
					this.getEB_Template().Dup();

					_l(362);
					this.getEB_SystemTables().setAf(this.getST_Config()._AsciiValTable_AsvtStartRange);

					_l(363);
					set(_AF_POS, this.getEB_SystemTables().getAf());

					_l(364);
					// FtNullsChk and Dup run on each list field before its values are read, each
					// time with Af already pointing at that field.
					this.getEB_Template().FtNullsChk();

					_l(365);
					this.getEB_Template().Dup();

					_l(366);
					set(_NO_START_RANGES, DCOUNT(this.getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));

					_l(367);
					if (!this._ForAccepted_(1, _NO_START_RANGES, 1))
					{
						__targetStack.push(LABEL_112);
						break;
					}
					set(_AV_POS, 1L);
				case LABEL_100 :
					_l(368);
					this.getEB_SystemTables().setAv(_AV_POS);

					_l(369);
					// An empty start value skips validation and goes to LABEL_108, which only
					// checks that no end value sits at the same position.
					if (!boolVal(this.op_ne(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "")))
					{
						__targetStack.push(LABEL_108);
						break;
					}
					_l(371);
					set(_CHECK_VALUE, get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0));

					_l(372, 180);
					__targetStack.push(LABEL_101);
					__targetStack.push(lbl_VALIDATE_VALUE);
					break;
				case LABEL_101 :
					_l(373);
					if (!boolVal(this.getEB_SystemTables().getE()))
					{
						__targetStack.push(LABEL_102);
						break;
					}
					_l(374);
					// VALIDATE_VALUE leaves its error in E; it is copied to Etext and E cleared
					// before StoreEndError, so the pass carries on to the next value.
					this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getE());

					this.getEB_SystemTables().setE("");

					_l(375);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(376);
				case LABEL_102 :
					_l(378);
					if (!boolVal(this.op_ne(get(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtEndRange), 1, _AV_POS, 0), "")))
					{
						__targetStack.push(LABEL_104);
						break;
					}
					_l(379);
					// A start not below its end is an error: for start 70 with end 65, or both 65,
					// START.RG.LESS.THAN.END.RG is stored.
					if (!boolVal(this.op_ge(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), get(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtEndRange), 1, _AV_POS, 0))))
					{
						__targetStack.push(LABEL_103);
						break;
					}
					_l(380);
					this.getEB_SystemTables().setEtext("ST.AVL.START.RG.LESS.THAN.END.RG");

					_l(381);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(382);
				case LABEL_103 :
					__targetStack.push(LABEL_105);
					break;
				case LABEL_104 :
					_l(383);
					_l(384);
					// With no end value at this position, Af and AF_POS are pointed at the
					// end-range field before END.RG.PRESENT is stored.
					this.getEB_SystemTables().setAf(this.getST_Config()._AsciiValTable_AsvtEndRange);

					_l(385);
					set(_AF_POS, this.getEB_SystemTables().getAf());

					_l(386);
					this.getEB_SystemTables().setEtext("ST.AVL.END.RG.PRESENT");

					_l(387);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(388);
				case LABEL_105 :
					_l(390);
					// From the second pair on, a start at or below the previous pair's end breaks
					// the order: ranges 65 to 70 then 68 to 75 give 68, not above 70, so
					// VALUES.ASCENDING.ORDER is stored.
					if (!boolVal(this.op_gt(_AV_POS, 1L)))
					{
						__targetStack.push(LABEL_107);
						break;
					}
					_l(391);
					if (!boolVal(this.op_le(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), get(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtEndRange), 1, this.op_sub(_AV_POS, 1L), 0))))
					{
						__targetStack.push(LABEL_106);
						break;
					}
					_l(392);
					this.getEB_SystemTables().setEtext("ST.AVL.VALUES.ASCENDING.ORDER");

					_l(393);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(394);
				case LABEL_106 :
					_l(395);
				case LABEL_107 :
					__targetStack.push(LABEL_110);
					break;
				case LABEL_108 :
					_l(397);
					_l(398);
					// An end value with no start at the same position stores START.RG.PRESENT.
					if (!boolVal(this.op_ne(get(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtEndRange), 1, _AV_POS, 0), "")))
					{
						__targetStack.push(LABEL_109);
						break;
					}
					_l(399);
					this.getEB_SystemTables().setEtext("ST.AVL.START.RG.PRESENT");

					_l(400);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(401);
				case LABEL_109 :
					_l(402);
				case LABEL_110 :
					_l(403);
				case LABEL_111 :
					set(_AV_POS, this.op_add(_AV_POS, 1L));
					_l(400);
					if (!this._TestFor_(_AV_POS, _NO_START_RANGES, 1L))
					{
						__targetStack.push(LABEL_112);
						break;
					}
					__targetStack.push(LABEL_100);
					break;
				case LABEL_112 :
					_l(408);
					// The special start field goes through the same checks, against the special
					// end field.
					this.getEB_SystemTables().setAf(this.getST_Config()._AsciiValTable_AsvtSpecStartRg);

					_l(409);
					set(_AF_POS, this.getEB_SystemTables().getAf());

					_l(410);
					this.getEB_Template().FtNullsChk();

					_l(411);
					this.getEB_Template().Dup();

					_l(412);
					set(_NO_START_RANGES, DCOUNT(this.getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));

					_l(413);
					if (!this._ForAccepted_(1, _NO_START_RANGES, 1))
					{
						__targetStack.push(LABEL_125);
						break;
					}
					set(_AV_POS, 1L);
				case LABEL_113 :
					_l(414);
					this.getEB_SystemTables().setAv(_AV_POS);

					_l(415);
					if (!boolVal(this.op_ne(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "")))
					{
						__targetStack.push(LABEL_121);
						break;
					}
					_l(416);
					set(_CHECK_VALUE, get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0));

					_l(417, 180);
					__targetStack.push(LABEL_114);
					__targetStack.push(lbl_VALIDATE_VALUE);
					break;
				case LABEL_114 :
					_l(418);
					if (!boolVal(this.getEB_SystemTables().getE()))
					{
						__targetStack.push(LABEL_115);
						break;
					}
					_l(419);
					this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getE());

					this.getEB_SystemTables().setE("");

					_l(420);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(421);
				case LABEL_115 :
					_l(422);
					if (!boolVal(this.op_ne(get(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtSpecEndRg), 1, _AV_POS, 0), "")))
					{
						__targetStack.push(LABEL_117);
						break;
					}
					_l(423);
					if (!boolVal(this.op_ge(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), get(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtSpecEndRg), 1, _AV_POS, 0))))
					{
						__targetStack.push(LABEL_116);
						break;
					}
					_l(424);
					this.getEB_SystemTables().setEtext("ST.AVL.START.RG.LESS.THAN.END.RG");

					_l(425);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(426);
				case LABEL_116 :
					__targetStack.push(LABEL_118);
					break;
				case LABEL_117 :
					_l(427);
					_l(428);
					this.getEB_SystemTables().setAf(this.getST_Config()._AsciiValTable_AsvtSpecEndRg);

					_l(429);
					set(_AF_POS, this.getEB_SystemTables().getAf());

					_l(430);
					this.getEB_SystemTables().setEtext("ST.AVL.END.RG.PRESENT");

					_l(431);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(432);
				case LABEL_118 :
					_l(434);
					if (!boolVal(this.op_gt(_AV_POS, 1L)))
					{
						__targetStack.push(LABEL_120);
						break;
					}
					_l(435);
					if (!boolVal(this.op_le(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), get(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtSpecEndRg), 1, this.op_sub(_AV_POS, 1L), 0))))
					{
						__targetStack.push(LABEL_119);
						break;
					}
					_l(436);
					this.getEB_SystemTables().setEtext("ST.AVL.VALUES.ASCENDING.ORDER");

					_l(437);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(438);
				case LABEL_119 :
					_l(439);
				case LABEL_120 :
					__targetStack.push(LABEL_123);
					break;
				case LABEL_121 :
					_l(440);
					_l(441);
					if (!boolVal(this.op_ne(get(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtSpecEndRg), 1, _AV_POS, 0), "")))
					{
						__targetStack.push(LABEL_122);
						break;
					}
					_l(442);
					this.getEB_SystemTables().setEtext("ST.AVL.START.RG.PRESENT");

					_l(443);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(444);
				case LABEL_122 :
					_l(445);
				case LABEL_123 :
					_l(446);
				case LABEL_124 :
					set(_AV_POS, this.op_add(_AV_POS, 1L));
					_l(443);
					if (!this._TestFor_(_AV_POS, _NO_START_RANGES, 1L))
					{
						__targetStack.push(LABEL_125);
						break;
					}
					__targetStack.push(LABEL_113);
					break;
				case LABEL_125 :
					_l(452);
					// End-range pass, mirroring the start pass: each end is checked against the
					// start at the same position and the start of the previous position.
					this.getEB_SystemTables().setAf(this.getST_Config()._AsciiValTable_AsvtEndRange);

					_l(453);
					set(_AF_POS, this.getEB_SystemTables().getAf());

					_l(454);
					this.getEB_Template().FtNullsChk();

					_l(455);
					this.getEB_Template().Dup();

					_l(456);
					set(_NO_END_RANGES, DCOUNT(this.getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));

					_l(457);
					if (!this._ForAccepted_(1, _NO_END_RANGES, 1))
					{
						__targetStack.push(LABEL_138);
						break;
					}
					set(_AV_POS, 1L);
				case LABEL_126 :
					_l(458);
					this.getEB_SystemTables().setAv(_AV_POS);

					_l(459);
					if (!boolVal(this.op_ne(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "")))
					{
						__targetStack.push(LABEL_134);
						break;
					}
					_l(461);
					set(_CHECK_VALUE, get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0));

					_l(462, 180);
					__targetStack.push(LABEL_127);
					__targetStack.push(lbl_VALIDATE_VALUE);
					break;
				case LABEL_127 :
					_l(463);
					if (!boolVal(this.getEB_SystemTables().getE()))
					{
						__targetStack.push(LABEL_128);
						break;
					}
					_l(464);
					this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getE());

					this.getEB_SystemTables().setE("");

					_l(465);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(466);
				case LABEL_128 :
					_l(468);
					if (!boolVal(this.op_ne(get(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtStartRange), 1, _AV_POS, 0), "")))
					{
						__targetStack.push(LABEL_130);
						break;
					}
					_l(469);
					// An end at or below its start stores END.RG.GT.THAN.START.RG; end 65 with
					// start 70 meets the test.
					if (!boolVal(this.op_le(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), get(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtStartRange), 1, _AV_POS, 0))))
					{
						__targetStack.push(LABEL_129);
						break;
					}
					_l(470);
					this.getEB_SystemTables().setEtext("ST.AVL.END.RG.GT.THAN.START.RG");

					_l(471);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(472);
				case LABEL_129 :
					__targetStack.push(LABEL_131);
					break;
				case LABEL_130 :
					_l(473);
					_l(474);
					this.getEB_SystemTables().setAf(this.getST_Config()._AsciiValTable_AsvtStartRange);

					_l(475);
					set(_AF_POS, this.getEB_SystemTables().getAf());

					_l(476);
					this.getEB_SystemTables().setEtext("ST.AVL.START.RG.PRESENT");

					_l(477);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(478);
				case LABEL_131 :
					_l(480);
					if (!boolVal(this.op_gt(_AV_POS, 1L)))
					{
						__targetStack.push(LABEL_133);
						break;
					}
					_l(481);
					// The current end is compared with the previous position's start: ends 70 then
					// 60 with starts 65 then 55 give 60, not above 65, and store
					// VALUES.ASCENDING.ORDER.
					if (!boolVal(this.op_le(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), get(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtStartRange), 1, this.op_sub(_AV_POS, 1L), 0))))
					{
						__targetStack.push(LABEL_132);
						break;
					}
					_l(482);
					this.getEB_SystemTables().setEtext("ST.AVL.VALUES.ASCENDING.ORDER");

					_l(483);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(484);
				case LABEL_132 :
					_l(485);
				case LABEL_133 :
					__targetStack.push(LABEL_136);
					break;
				case LABEL_134 :
					_l(487);
					_l(488);
					if (!boolVal(this.op_ne(get(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtStartRange), 1, _AV_POS, 0), "")))
					{
						__targetStack.push(LABEL_135);
						break;
					}
					_l(489);
					this.getEB_SystemTables().setEtext("ST.AVL.END.RG.PRESENT");

					_l(490);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(491);
				case LABEL_135 :
					_l(492);
				case LABEL_136 :
					_l(493);
				case LABEL_137 :
					set(_AV_POS, this.op_add(_AV_POS, 1L));
					_l(490);
					if (!this._TestFor_(_AV_POS, _NO_END_RANGES, 1L))
					{
						__targetStack.push(LABEL_138);
						break;
					}
					__targetStack.push(LABEL_126);
					break;
				case LABEL_138 :
					_l(498);
					// Special end pass, checked against the special start field in the same way.
					this.getEB_SystemTables().setAf(this.getST_Config()._AsciiValTable_AsvtSpecEndRg);

					_l(499);
					set(_AF_POS, this.getEB_SystemTables().getAf());

					_l(500);
					this.getEB_Template().FtNullsChk();

					_l(501);
					this.getEB_Template().Dup();

					_l(502);
					set(_NO_END_RANGES, DCOUNT(this.getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));

					_l(503);
					if (!this._ForAccepted_(1, _NO_END_RANGES, 1))
					{
						__targetStack.push(LABEL_151);
						break;
					}
					set(_AV_POS, 1L);
				case LABEL_139 :
					_l(504);
					this.getEB_SystemTables().setAv(_AV_POS);

					_l(505);
					if (!boolVal(this.op_ne(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "")))
					{
						__targetStack.push(LABEL_147);
						break;
					}
					_l(506);
					set(_CHECK_VALUE, get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0));

					_l(507, 180);
					__targetStack.push(LABEL_140);
					__targetStack.push(lbl_VALIDATE_VALUE);
					break;
				case LABEL_140 :
					_l(508);
					if (!boolVal(this.getEB_SystemTables().getE()))
					{
						__targetStack.push(LABEL_141);
						break;
					}
					_l(509);
					this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getE());

					this.getEB_SystemTables().setE("");

					_l(510);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(511);
				case LABEL_141 :
					_l(513);
					if (!boolVal(this.op_ne(get(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtSpecStartRg), 1, _AV_POS, 0), "")))
					{
						__targetStack.push(LABEL_143);
						break;
					}
					_l(514);
					if (!boolVal(this.op_le(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), get(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtSpecStartRg), 1, _AV_POS, 0))))
					{
						__targetStack.push(LABEL_142);
						break;
					}
					_l(515);
					this.getEB_SystemTables().setEtext("ST.AVL.END.RG.GT.THAN.START.RG");

					_l(516);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(517);
				case LABEL_142 :
					__targetStack.push(LABEL_144);
					break;
				case LABEL_143 :
					_l(518);
					_l(519);
					this.getEB_SystemTables().setAf(this.getST_Config()._AsciiValTable_AsvtSpecStartRg);

					_l(520);
					set(_AF_POS, this.getEB_SystemTables().getAf());

					_l(521);
					this.getEB_SystemTables().setEtext("ST.AVL.START.RG.PRESENT");

					_l(522);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(523);
				case LABEL_144 :
					_l(525);
					if (!boolVal(this.op_gt(_AV_POS, 1L)))
					{
						__targetStack.push(LABEL_146);
						break;
					}
					_l(526);
					if (!boolVal(this.op_le(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), get(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtSpecStartRg), 1, this.op_sub(_AV_POS, 1L), 0))))
					{
						__targetStack.push(LABEL_145);
						break;
					}
					_l(527);
					this.getEB_SystemTables().setEtext("ST.AVL.VALUES.ASCENDING.ORDER");

					_l(528);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(529);
				case LABEL_145 :
					_l(530);
				case LABEL_146 :
					__targetStack.push(LABEL_149);
					break;
				case LABEL_147 :
					_l(531);
					_l(532);
					if (!boolVal(this.op_ne(get(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtSpecStartRg), 1, _AV_POS, 0), "")))
					{
						__targetStack.push(LABEL_148);
						break;
					}
					_l(533);
					this.getEB_SystemTables().setEtext("ST.AVL.END.RG.PRESENT");

					_l(534);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(535);
				case LABEL_148 :
					_l(536);
				case LABEL_149 :
					_l(537);
				case LABEL_150 :
					set(_AV_POS, this.op_add(_AV_POS, 1L));
					_l(534);
					if (!this._TestFor_(_AV_POS, _NO_END_RANGES, 1L))
					{
						__targetStack.push(LABEL_151);
						break;
					}
					__targetStack.push(LABEL_139);
					break;
				case LABEL_151 :
					_l(543);
					// Single-value pass: each value is validated, then tested against every start
					// and end pair.
					this.getEB_SystemTables().setAf(this.getST_Config()._AsciiValTable_AsvtSingleValue);

					_l(544);
					set(_AF_POS, this.getEB_SystemTables().getAf());

					_l(545);
					this.getEB_Template().FtNullsChk();

					_l(546);
					this.getEB_Template().Dup();

					_l(547);
					set(_NO_SINGLE_VALUES, DCOUNT(this.getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));

					_l(548);
					if (!this._ForAccepted_(1, _NO_SINGLE_VALUES, 1))
					{
						__targetStack.push(LABEL_162);
						break;
					}
					set(_AV_POS, 1L);
				case LABEL_152 :
					_l(549);
					this.getEB_SystemTables().setAv(_AV_POS);

					_l(550);
					if (!boolVal(this.op_ne(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), "")))
					{
						__targetStack.push(LABEL_160);
						break;
					}
					_l(552);
					set(_CHECK_VALUE, get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0));

					_l(553, 180);
					__targetStack.push(LABEL_153);
					__targetStack.push(lbl_VALIDATE_VALUE);
					break;
				case LABEL_153 :
					_l(554);
					if (!boolVal(this.getEB_SystemTables().getE()))
					{
						__targetStack.push(LABEL_154);
						break;
					}
					_l(555);
					this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getE());

					this.getEB_SystemTables().setE("");

					_l(556);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(557);
				case LABEL_154 :
					_l(559);
					// The range test runs only when the start or end field holds anything;
					// NO_RANGES counts the start values, and each pair is tested inclusively.
					if (!boolVal(this.op_or(this.op_ne(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtStartRange), ""), this.op_ne(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtEndRange), ""))))
					{
						__targetStack.push(LABEL_159);
						break;
					}
					_l(560);
					this.set(_NO_RANGES, DCOUNT(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtStartRange), jAtVariable.VM));

					_l(561);
					if (!this._ForAccepted_(1, _NO_RANGES, 1))
					{
						__targetStack.push(LABEL_158);
						break;
					}
					set(_CNT, 1L);
				case LABEL_155 :
					_l(562);
					// A single value inside any pair is an error: with the pair 65 to 70, singles
					// 67 and 70 both store VALUE.ALRDY.PRESENT.WITHIN.RG, while 71 does not.
					if (!boolVal(this.op_and(this.op_ge(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), get(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtStartRange), 1, _CNT, 0)), this.op_le(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), get(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtEndRange), 1, _CNT, 0)))))
					{
						__targetStack.push(LABEL_156);
						break;
					}
					_l(563);
					this.getEB_SystemTables().setEtext("ST.AVL.VALUE.ALRDY.PRESENT.WITHIN.RG");

					_l(564);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(565);
				case LABEL_156 :
					_l(566);
				case LABEL_157 :
					set(_CNT, this.op_add(_CNT, 1L));
					_l(564);
					if (!this._TestFor_(_CNT, _NO_RANGES, 1L))
					{
						__targetStack.push(LABEL_158);
						break;
					}
					__targetStack.push(LABEL_155);
					break;
				case LABEL_158 :
					_l(567);
				case LABEL_159 :
					_l(569);
				case LABEL_160 :
					_l(570);
				case LABEL_161 :
					set(_AV_POS, this.op_add(_AV_POS, 1L));
					_l(564);
					if (!this._TestFor_(_AV_POS, _NO_SINGLE_VALUES, 1L))
					{
						__targetStack.push(LABEL_162);
						break;
					}
					__targetStack.push(LABEL_152);
					break;
				case LABEL_162 :
					_l(578);
					// Special single values are sub-valued: each value position is split into
					// sub-values, and each sub-value is validated and tested against the special
					// start and end pairs.
					this.getEB_SystemTables().setAf(this.getST_Config()._AsciiValTable_AsvtSpecSinVal);

					_l(579);
					set(_AF_POS, this.getEB_SystemTables().getAf());

					_l(580);
					this.getEB_Template().FtNullsChk();

					_l(581);
					this.getEB_Template().Dup();

					_l(582);
					set(_NO_SPEC_VALUES, DCOUNT(this.getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));

					_l(583);
					if (!this._ForAccepted_(1, _NO_SPEC_VALUES, 1))
					{
						__targetStack.push(LABEL_176);
						break;
					}
					set(_AV_POS, 1L);
				case LABEL_163 :
					_l(584);
					this.getEB_SystemTables().setAv(_AV_POS);

					// NO_SINGLE_VALUES is reused here to hold the sub-value count of this
					// position, counted by SM.
					_l(585);
					set(_NO_SINGLE_VALUES, DCOUNT(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), jAtVariable.SM));

					_l(586);
					if (!this._ForAccepted_(1, _NO_SINGLE_VALUES, 1))
					{
						__targetStack.push(LABEL_174);
						break;
					}
					set(_AS_POS, 1L);
				case LABEL_164 :
					_l(587);
					// As is set per sub-value so that stored errors point at the sub-value being
					// checked.
					this.getEB_SystemTables().setAs(_AS_POS);

					_l(588);
					if (!boolVal(this.op_ne(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, _AS_POS), "")))
					{
						__targetStack.push(LABEL_172);
						break;
					}
					_l(589);
					set(_CHECK_VALUE, get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, _AS_POS));

					_l(590, 180);
					__targetStack.push(LABEL_165);
					__targetStack.push(lbl_VALIDATE_VALUE);
					break;
				case LABEL_165 :
					_l(591);
					if (!boolVal(this.getEB_SystemTables().getE()))
					{
						__targetStack.push(LABEL_166);
						break;
					}
					_l(592);
					this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getE());

					this.getEB_SystemTables().setE("");

					_l(593);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(594);
				case LABEL_166 :
					_l(596);
					if (!boolVal(this.op_or(this.op_ne(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtSpecStartRg), ""), this.op_ne(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtSpecEndRg), ""))))
					{
						__targetStack.push(LABEL_171);
						break;
					}
					_l(597);
					this.set(_NO_RANGES, DCOUNT(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtSpecStartRg), jAtVariable.VM));

					_l(598);
					if (!this._ForAccepted_(1, _NO_RANGES, 1))
					{
						__targetStack.push(LABEL_170);
						break;
					}
					set(_CNT, 1L);
				case LABEL_167 :
					_l(599);
					if (!boolVal(this.op_and(this.op_ge(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, _AS_POS), get(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtSpecStartRg), 1, _CNT, 0)), this.op_le(get(this.getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, _AS_POS), get(this.getEB_SystemTables().getRNew(this.getST_Config()._AsciiValTable_AsvtSpecEndRg), 1, _CNT, 0)))))
					{
						__targetStack.push(LABEL_168);
						break;
					}
					_l(600);
					this.getEB_SystemTables().setEtext("ST.AVL.VALUE.ALRDY.PRESENT.WITHIN.RG");

					_l(601);
					this.getEB_ErrorProcessing().StoreEndError();

					_l(602);
				case LABEL_168 :
					_l(603);
				case LABEL_169 :
					set(_CNT, this.op_add(_CNT, 1L));
					_l(601);
					if (!this._TestFor_(_CNT, _NO_RANGES, 1L))
					{
						__targetStack.push(LABEL_170);
						break;
					}
					__targetStack.push(LABEL_167);
					break;
				case LABEL_170 :
					_l(604);
				case LABEL_171 :
					_l(605);
				case LABEL_172 :
					_l(606);
				case LABEL_173 :
					set(_AS_POS, this.op_add(_AS_POS, 1L));
					_l(601);
					if (!this._TestFor_(_AS_POS, _NO_SINGLE_VALUES, 1L))
					{
						__targetStack.push(LABEL_174);
						break;
					}
					__targetStack.push(LABEL_164);
					break;
				case LABEL_174 :
					_l(607);
				case LABEL_175 :
					set(_AV_POS, this.op_add(_AV_POS, 1L));
					_l(601);
					if (!this._TestFor_(_AV_POS, _NO_SPEC_VALUES, 1L))
					{
						__targetStack.push(LABEL_176);
						break;
					}
					__targetStack.push(LABEL_163);
					break;
				case LABEL_176 :
					_l(611, 257);
					break;
				// Hook labels that return at once; nothing is done at these points.
				case lbl_AUTH_CROSS_VALIDATION :
					_l(617, 257);
					break;
				case lbl_CHECK_DELETE :
					_l(623, 257);
					break;
				case lbl_CHECK_REVERSAL :
					_l(629, 257);
					break;
				case lbl_BEFORE_UNAU_WRITE :
					_l(635, 257);
					break;
				case lbl_AFTER_UNAU_WRITE :
					_l(641, 257);
					break;
				case lbl_AFTER_AUTH_WRITE :
					_l(647, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE :
					_l(653, 257);
					break;
				// Refuses a function that INDEX finds within the string V: E is set, Err reports
				// it and the function is cleared, so the E or L test at LABEL_5 then sees an empty
				// function.
				case lbl_CHECK_FUNCTION :
					_l(660);
					if (!boolVal(this.INDEX("V", this.getEB_SystemTables().getVFunction(), 1)))
					{
						__targetStack.push(LABEL_185);
						break;
					}
					_l(661);
					this.getEB_SystemTables().setE("ST.AVL.FUNT.NOT.ALLOW.APP");

					_l(662);
					this.getEB_ErrorProcessing().Err();

					_l(663);
					this.getEB_SystemTables().setVFunction("");

					_l(664);
				case LABEL_185 :
					_l(666, 257);
					break;
				// Checks CHECK_VALUE, setting E on failure or CHECK_CHAR_ENRI on success; an empty
				// value returns at once with neither changed.
				case lbl_VALIDATE_VALUE :
					_l(672);
					if (!boolVal(this.op_ne(_CHECK_VALUE, "")))
					{
						__targetStack.push(LABEL_193);
						break;
					}
					_l(673);
					// Values below 32 or above MAX_VALUE fail; with MAX_VALUE at 250 the error is
					// ST.AVL.VALUE.BETWEEN.32.250, and the reserved and text steps are skipped.
					if (!boolVal(this.op_or(this.op_lt(_CHECK_VALUE, "32"), this.op_gt(_CHECK_VALUE, _MAX_VALUE))))
					{
						__targetStack.push(LABEL_187);
						break;
					}
					_l(674);
					this.getEB_SystemTables().setE(this.op_cat("ST.AVL.VALUE.BETWEEN.32.", _MAX_VALUE));

					__targetStack.push(LABEL_192);
					break;
				case LABEL_187 :
					_l(675);
					_l(676);
					// The reserved test needs SYSTEM_RANGE to be non-empty, so it fires only when
					// getRunningInUtfEig was true; then a value from 248 to 255, such as 250, is
					// refused as reserved.
					if (!boolVal(this.op_and(_SYSTEM_RANGE, this.op_and(this.op_ge(_CHECK_VALUE, get(_SYSTEM_RANGE, 1L, 1, 0)), this.op_le(_CHECK_VALUE, get(_SYSTEM_RANGE, 1L, 2, 0))))))
					{
						__targetStack.push(LABEL_188);
						break;
					}
					_l(677);
					this.getEB_SystemTables().setE("RESERVED CHARACTER CANNOT BE USED");

					__targetStack.push(LABEL_191);
					break;
				case LABEL_188 :
					_l(678);
					// CHARX of the value is the default text; 48 and the 127 to 160 band override
					// it with TXT_VAL after Txt has been called on it.
					_l(679);
					set(_CHECK_CHAR_ENRI, fCHARX(_CHECK_VALUE));

					_l(680);
					if (!boolVal(this.op_equal(_CHECK_VALUE, "48")))
					{
						__targetStack.push(LABEL_189);
						break;
					}
					_l(681);
					set(_TXT_VAL, "ZERO");

					_l(682);
					this.getEB_Display().Txt(_TXT_VAL);

					_l(683);
					set(_CHECK_CHAR_ENRI, _TXT_VAL);

					_l(684);
				case LABEL_189 :
					_l(685);
					if (!boolVal(this.op_and(this.op_ge(_CHECK_VALUE, "127"), this.op_le(_CHECK_VALUE, "160"))))
					{
						__targetStack.push(LABEL_190);
						break;
					}
					_l(686);
					set(_TXT_VAL, "NON-DISPLAYABLE CHAR.");

					_l(687);
					this.getEB_Display().Txt(_TXT_VAL);

					_l(688);
					set(_CHECK_CHAR_ENRI, _TXT_VAL);

					_l(689);
				case LABEL_190 :
					_l(690);
				case LABEL_191 :
					_l(691);
				case LABEL_192 :
					_l(692);
				case LABEL_193 :
					_l(694, 257);
					break;
				// Picks the limits by getRunningInUtfEig: when true, MAX_VALUE is the OCONV of
				// 10FFFF with MCXD and SYSTEM_RANGE holds 248 and 255 as two values; when false,
				// MAX_VALUE is 250 and SYSTEM_RANGE is empty. Both branches then pass SITE_ARRAY
				// to GetSiteDetails.
				case lbl_INITIALISE :
					_l(699);
					if (!boolVal(this.getEB_SystemTables().getRunningInUtfEig()))
					{
						__targetStack.push(LABEL_195);
						break;
					}
					_l(700);
					set(_MAX_VALUE, OCONV("10FFFF", "MCXD"));
					_l(701);
					set(_SYSTEM_RANGE, this.op_cat(248, jAtVariable.VM).concat(255L));

					__targetStack.push(LABEL_196);
					break;
				case LABEL_195 :
					_l(702);
					_l(703);
					set(_MAX_VALUE, 250L);

					_l(704);
					set(_SYSTEM_RANGE, "");

					_l(705);
				case LABEL_196 :
					_l(707);
					this.getEB_API().GetSiteDetails(_SITE_ARRAY);

					_l(709, 257);
					break;
				// Runs the ST.Config field-definition call; MAIN calls it first, before the
				// function-length test.
				case lbl_DEFINE_PARAMETERS :
					_l(715);
					this.getST_Config().AsciiValTableFieldDefinitions();

					_l(717, 257);
					break;
				default :
					break;
			}

			// An empty stack means the last return found no caller label left, so the run is over.
			if (__targetStack.empty())
			{
				return null;
			}
			__nextLabel = (int)__targetStack.peek();
			__targetStack.pop();
		}
		while (__nextLabel >= 0 && __nextLabel < 198);
		// A label outside 0 to 197 is pushed back so the caller finds it on the stack; invoke()
		// only hands labels inside that window to codeblock0.
		if (__nextLabel < 0 || __nextLabel >= 198)
		{
			__targetStack.push(__nextLabel);
		}
		return null;

	}

	/**
	 * Returns the instance cached in the session under ASCII_VAL_TABLE_cl, or builds and
	 * initialises a new one when the cache holds none; a new one enters the cache only later,
	 * through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime s = null;
		if ((s = aSession.getRuntimeCache("ASCII_VAL_TABLE_cl")) == null)
		{
			s = new ASCII_VAL_TABLE_cl();
			s.init(aSession);
		}
		return s;
	}

	/**
	 * Puts the instance in the session cache; when setRuntimeCache reports success, later init
	 * calls reset the variables instead of recreating them.
	 */
	public void stack(ASCII_VAL_TABLE_cl this_)
	{
		if (session.setRuntimeCache("ASCII_VAL_TABLE_cl", this_))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Takes no arguments and throws on any. A NeedRestartException triggers invokeRestart, clears
	 * the restart flag and reallocates all working jVars through create() before the routine runs
	 * again from the start.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		while (true)
		{
			try
			{
				// A normal return ends the retry loop; only NeedRestartException repeats it.
				return invoke();
			}
			catch (NeedRestartException __restartException)
			{
				invokeRestart("ASCII_VAL_TABLE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs one pass from MAIN_ASCII_VAL_TABLE: codeblock0 drains the label stack, then the working
	 * variables are released, the precision saved on entry is restored and the instance is cached.
	 * The result is whatever codeblock0 last returned, which is null on every path it has.
	 */
	public jVar invoke()
	{
		// Precision is saved before the run and restored after it, so changes made during the run
		// do not outlast this call.
		int __oldPrecision = session.getPrecision();
		jVar __rtnVar = null;
		invokeStart("ASCII_VAL_TABLE_cl", false);
		jStack __mainStack = new jStack();
		__mainStack.push(MAIN_ASCII_VAL_TABLE);
		while (!__mainStack.empty())
		{
			// Peek without pop, because codeblock0 pops the label itself.
			int label = __mainStack.peek();
			if (label >= 0 && label < 198)
			{
				__rtnVar = codeblock0(__mainStack);
			}
		}
		release();
		invokeStop("ASCII_VAL_TABLE_cl", false);
		session.setPrecision(__oldPrecision);
		// Caching here lets later INSTANCE calls get this object and makes init reset rather than
		// recreate its variables.
		stack(this);
		return __rtnVar;
	}

	/**
	 * Name used in the wrong-argument message of invoke(Object...).
	 */
	public String getBASICName()
	{
		return "ASCII.VAL.TABLE";
	}

	public static String getBASICNameStatic()
	{
		return "ASCII.VAL.TABLE";
	}

	public int getNbLines()
	{
		return 435;
	}

	public static int getNbLinesStatic()
	{
		return 435;
	}

	/**
	 * Names of the 23 working variables in NAME(type) form, built on first call; getVarValue and
	 * setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[23];
			_varList_[0] = "A.INDEX(jVar)";
			_varList_[1] = "AF.POS(jVar)";
			_varList_[2] = "ALLOW.FIELDS(jVar)";
			_varList_[3] = "AS.POS(jVar)";
			_varList_[4] = "AV.POS(jVar)";
			_varList_[5] = "CHECK.CHAR.ENRI(jVar)";
			_varList_[6] = "CHECK.VALUE(jVar)";
			_varList_[7] = "CNT(jVar)";
			_varList_[8] = "COMI.VAL(jVar)";
			_varList_[9] = "ENRIX(jVar)";
			_varList_[10] = "FIELD.NO(jVar)";
			_varList_[11] = "MAX.VALUE(jVar)";
			_varList_[12] = "NO.END.RANGES(jVar)";
			_varList_[13] = "NO.RANGES(jVar)";
			_varList_[14] = "NO.SINGLE.VALUES(jVar)";
			_varList_[15] = "NO.SPEC.VALUES(jVar)";
			_varList_[16] = "NO.START.RANGES(jVar)";
			_varList_[17] = "SITE.ARRAY(jVar)";
			_varList_[18] = "SYSTEM.RANGE(jVar)";
			_varList_[19] = "TXT.VAL(jVar)";
			_varList_[20] = "V$ERROR(jVar)";
			_varList_[21] = "VAL(jVar)";
			_varList_[22] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String type = "jVar";
		// A trailing (type) is split off: A.INDEX(jVar) gives type jVar and name A.INDEX, which
		// jSystem.convertNameVar then turns into the field name looked up by reflection.
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> customClass = getClass();
			Field f = null;
			String typeReel = null;
			try
			{
				// A field declared on this class is tried first and the direct superclass second;
				// a name found on neither throws and yields N/A.
				f = customClass.getDeclaredField(name);
				typeReel = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
				typeReel = f.getType().getName();
			}
			// The branch is chosen by the field's declared type name: a long field returns its
			// number, and the other type names reaching the jVar line are cast to jVar and shown
			// with toExternalString.
			if (typeReel.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (typeReel.equals("String")) return (String)f.get(this);
			if (!typeReel.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			// For the type name unknow, jVar, String and Long are tried in turn, and N/A is
			// returned when all three fail.
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception ue)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception ue2)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception ue3)
					{}
				}
			}

			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Sets a variable named in the same NAME(type) form; the type comes from the suffix, not the
	 * field, so long parses the text, String stores it, and anything else, including no suffix,
	 * goes through jVar.set. Any failure, such as an unknown name or a number that does not parse,
	 * returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> customClass = getClass();
			Field f = null;
			try
			{
				f = customClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{}
		return "! Failure !";
	}

	/**
	 * Calls the CHARX routine with one argument; in unit-test sessions the session's CHARX stub
	 * answers instead, so tests control the text ENRIX and CHECK_CHAR_ENRI receive.
	 */
	protected jVar fCHARX(Object arg)
	{
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{ "CHARX" }).invoke(new Object[]{arg});
		}
		else
		{
			return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg});
		}
	}

	/**
	 * Calls the parent init, then allocates fresh jVars on first use, or resets the existing ones
	 * once stack() has cached this instance.
	 */
	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Lookup pattern shared by all seven getters: the field is used if set, else the session cache
	 * entry for EB.Display, else a new component is built and the value returned by
	 * putComponentInCache is kept, so every user of that key in the session gets one object.
	 */
	private com.fendenor.t24.component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display = (com.fendenor.t24.component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (com.fendenor.t24.component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new com.fendenor.t24.component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	/**
	 * Same lookup, keyed EB.ErrorProcessing; this component reports errors through Err and
	 * StoreEndError.
	 */
	private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	/**
	 * Same lookup, keyed EB.TransactionControl, the component that reads ids and records and
	 * performs both writes.
	 */
	private com.fendenor.t24.component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (com.fendenor.t24.component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new com.fendenor.t24.component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	/**
	 * Same lookup, keyed ST.Config, which supplies the field definitions and the field positions
	 * compared throughout.
	 */
	private com.fendenor.t24.component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
		{
			return ST_Config;
		}
		ST_Config = (com.fendenor.t24.component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (com.fendenor.t24.component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new com.fendenor.t24.component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	/**
	 * Same lookup, keyed EB.SystemTables, which holds the message, function, current record and
	 * positions shared with the other components.
	 */
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same lookup, keyed EB.Template, used for FtNullsChk and Dup during cross-validation.
	 */
	private com.fendenor.t24.component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (com.fendenor.t24.component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (com.fendenor.t24.component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new com.fendenor.t24.component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * Same lookup, keyed EB.API, used once in INITIALISE to load SITE_ARRAY.
	 */
	private com.fendenor.t24.component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (com.fendenor.t24.component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (com.fendenor.t24.component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new com.fendenor.t24.component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Cache keys of the seven components, matching the keys the getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Template";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar from jVarFactory for each of the 23 working variables;
	 * invoke(Object...) also calls it after a restart.
	 */
	public void create()
	{
		_TXT_VAL = jVarFactory.get();
		_A_INDEX = jVarFactory.get();
		_VAL = jVarFactory.get();
		_NO_START_RANGES = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_NO_END_RANGES = jVarFactory.get();
		_ALLOW_FIELDS = jVarFactory.get();
		_NO_SPEC_VALUES = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_CHECK_CHAR_ENRI = jVarFactory.get();
		_CHECK_VALUE = jVarFactory.get();
		_NO_RANGES = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_NO_SINGLE_VALUES = jVarFactory.get();
		_CNT = jVarFactory.get();
		_SITE_ARRAY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_MAX_VALUE = jVarFactory.get();
		_SYSTEM_RANGE = jVarFactory.get();
	}
	/**
	 * Resets each working variable in place; init uses it when the instance came from the session
	 * cache.
	 */
	public void reset()
	{
		_TXT_VAL.reset();
		_A_INDEX.reset();
		_VAL.reset();
		_NO_START_RANGES.reset();
		_V_d_ERROR.reset();
		_NO_END_RANGES.reset();
		_ALLOW_FIELDS.reset();
		_NO_SPEC_VALUES.reset();
		_ENRIX.reset();
		_AV_POS.reset();
		_COMI_VAL.reset();
		_CHECK_CHAR_ENRI.reset();
		_CHECK_VALUE.reset();
		_NO_RANGES.reset();
		_AF_POS.reset();
		_AS_POS.reset();
		_NO_SINGLE_VALUES.reset();
		_CNT.reset();
		_SITE_ARRAY.reset();
		_tmp.reset();
		_FIELD_NO.reset();
		_MAX_VALUE.reset();
		_SYSTEM_RANGE.reset();
	}
	/**
	 * Clears _file0001 and then every working variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TXT_VAL.CLEAR();
		_A_INDEX.CLEAR();
		_VAL.CLEAR();
		_NO_START_RANGES.CLEAR();
		_V_d_ERROR.CLEAR();
		_NO_END_RANGES.CLEAR();
		_ALLOW_FIELDS.CLEAR();
		_NO_SPEC_VALUES.CLEAR();
		_ENRIX.CLEAR();
		_AV_POS.CLEAR();
		_COMI_VAL.CLEAR();
		_CHECK_CHAR_ENRI.CLEAR();
		_CHECK_VALUE.CLEAR();
		_NO_RANGES.CLEAR();
		_AF_POS.CLEAR();
		_AS_POS.CLEAR();
		_NO_SINGLE_VALUES.CLEAR();
		_CNT.CLEAR();
		_SITE_ARRAY.CLEAR();
		_tmp.CLEAR();
		_FIELD_NO.CLEAR();
		_MAX_VALUE.CLEAR();
		_SYSTEM_RANGE.CLEAR();
	}
	/**
	 * Releases every working variable; invoke() calls it once the label stack is empty, before
	 * invokeStop.
	 */
	public void release()
	{
		_TXT_VAL.release();
		_A_INDEX.release();
		_VAL.release();
		_NO_START_RANGES.release();
		_V_d_ERROR.release();
		_NO_END_RANGES.release();
		_ALLOW_FIELDS.release();
		_NO_SPEC_VALUES.release();
		_ENRIX.release();
		_AV_POS.release();
		_COMI_VAL.release();
		_CHECK_CHAR_ENRI.release();
		_CHECK_VALUE.release();
		_NO_RANGES.release();
		_AF_POS.release();
		_AS_POS.release();
		_NO_SINGLE_VALUES.release();
		_CNT.release();
		_SITE_ARRAY.release();
		_tmp.release();
		_FIELD_NO.release();
		_MAX_VALUE.release();
		_SYSTEM_RANGE.release();
	}
	/**
	 * The routine takes no parameters, so the list is an empty array, created once and shared
	 * through the static field.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on every call, matching the zero-argument check in invoke(Object...).
	 */
	public jVar[] getParams()
	{
		jVar[] __rtnParamList = new jVar[]
		{
		};
		return __rtnParamList;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names begin with the _h__i__d__d__e__n__fields_ prefix; each
	 * name loses the prefix and has underscores turned into dots, so the suffix A_B gives A.B, and
	 * the names are joined by sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder rtnString = new StringBuilder();
		boolean firstCall = true;
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstCall)
				{
					rtnString.append(sFM);
				}
				firstCall = false;
				rtnString.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rtnString.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots in the type name become underscores, the static
	 * String[] of that field is read and its entries are joined by sFM; a missing field or any
	 * other failure gives an empty string.
	 */
	public jVar getDataStructureFields(Object typeNameObj)
	{
		String typeName = typeNameObj.toString();
		StringBuilder rtnString = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + typeName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldArray = (String[])field.get(null);
				boolean firstCall = true;
				for (String fieldName : fieldArray)
				{
					if (!firstCall)
					{
						rtnString.append(sFM);
					}
					firstCall = false;
					rtnString.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(rtnString.toString());
	}
	/**
	 * CHARX is the one routine called directly, through fCHARX.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
			"CHARX",
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ASCII.VAL.TABLE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ASCII.VAL.TABLE.b";
	}
	public String getCompileInfo()
	{
		return "1588022555994" + '\t' + "27 Apr 2020 21:22:35" + '\t' + "build-host-01.example" + '\t' + "0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022555994" + '\t' + "27 Apr 2020 21:22:35" + '\t' + "build-host-01.example" + '\t' + "0";
	}
	/**
	 * ST.Config is also the component whose field definitions and positions drive this routine.
	 */
	public String getPackageBasic()
	{
		return "ST.Config";
	}
	public static String getPackageBasicStatic()
	{
		return "ST.Config";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
