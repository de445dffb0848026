/*
 * Runs a character-screen dialogue in which the user picks an asset type (or ALL), sees the
 * matching unconfirmed dealer order lines sixteen to a page, and marks lines with V; each mark is
 * stored in the T.FUNCTION field of EB.SystemTables as the order key, a value mark, then "V".
 * Every label is a case in codeblock0, and one jStack holds both the next case to run and the
 * return points of subroutine calls. A call pushes its return case and then the target case; a
 * break with nothing pushed resumes at whatever return point is on top of the stack. invoke stores
 * the single BR.OR.CU argument, seeds the stack with case 0 and drives codeblock0 until the stack
 * is empty, then releases the variables and hands the instance back to the session runtime cache.
 * The labels pass data only through the shared jVar fields, such as INPUT_NO, VALUES_ARRAY,
 * SUMMARY_MATRIX, CURRENT_PAGE and MATRIX_POSN, so a change to one label can affect any other
 * label that reads the same field.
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
 * One instance is reused per session through INSTANCE and stack, so every jVar field below keeps
 * its object between calls and is only reset, not reallocated, once the cache has accepted the
 * instance.
 */
public class SC_OPEN_ORD_VERIFY_cl extends jRunTime{

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * first tries the session component cache, so several routines in one session can share one
	 * component object.
	 */
	public component_SC_Config_14_cl SC_Config=null;
	public component_EB_Desktop_15_cl EB_Desktop=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Valuation_17_cl ST_Valuation=null;
	public component_EB_DatInterface_19_cl EB_DatInterface=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Decides in init whether create allocates fresh jVars or reset clears the existing ones;
	 * stack sets it to false once the session cache has accepted this instance.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built on the first call to getVarList and kept afterwards, so the 61 names are only
	 * assembled once per instance.
	 */
	String[] _varList_=null;
// Data field Section
	public jVar _LINE_ON_SCREEN;
	/**
	 * Number of rows in SUMMARY_MATRIX, set in PROCESS_SUMMARY_DATA as the field-mark count plus
	 * one, and used as the final selectable line number and as the upper limit for paging.
	 */
	public jVar _LAST_LINE;
	public jVar _tmp_COMI;
	public jVar _INVERTED_FILE;
	public jVar _FIELD_LEN;
	public jVar _NO_OF_KEYS;
	public jVar _BR_OR_CU;
	public jVar _NO_TO_VERIFY;
	public jVar _X;
	public jVar _FUNCTION_KEYS;
	public jVar _MATRIX_POSN;
	/**
	 * Holds the record just read for one key from the unconfirmed-order file; each field is one
	 * order line whose values 1, 2 and 3 are displayed under the OPEN ORDER NO, SECURITY NO and
	 * ASSET TYPE headings.
	 */
	public jVar _SORTED_RECORD;
	public jVar _SAVE_COMI;
	public jVar _INVERTED_KEYS;
	public jVar _ITEM_KEY;
	public jVar _AST_DESC;
	public jVar _VALID_INPUT;
	public jVar _MULTI_POSN;
	/**
	 * Used for two unrelated purposes: as a dynamic array of prompt rows (field 1 is row 7) during
	 * selection, and later as a plain loop counter in VALIDATE_RECORD and PAINT_A_PAGE, which
	 * overwrite it.
	 */
	public jVar _LINE_NO;
	public jVar _F_INVERTED;
	public jVar _LINE_FORMAT;
	public jVar _DETAIL_LINE;
	public jVar _K_INVERTED;
	public jVar _ENRI2;
	/**
	 * Selection entries by input number: value 1 holds what the user typed (or ALL) and value 2
	 * holds the asset type description shown beside it.
	 */
	public jVar _VALUES_ARRAY;
	public jVar _tmp_TTYPE;
	public jVar _KEYS_IN_MATRIX;
	public jVar _PASSED_SO_FAR;
	/**
	 * Set to EXIT when the user abandons the dialogue with the CU key; case 2, case 12 and case 14
	 * test it to skip the remaining steps.
	 */
	public jVar _RETURN_STATUS;
	public jVar _WORK_POSN;
	/**
	 * While it is 1 (set during the Y confirmation in PROMPT_FOR_PROCEED), case 55 leaves ETEXT
	 * set after a validation error so that case 71 can detect the failure.
	 */
	public jVar _ON_CROSS_VAL;
	public jVar _MENU_IND;
	public jVar _ACTION_IND;
	public jVar _VAR1;
	/**
	 * One entry per summary row holding the mark the user typed for that row ("V" or empty);
	 * PAINT_A_PAGE prints it at the end of each detail line, and a non-empty value triggers the
	 * override question before leaving.
	 */
	public jVar _FUNCTION_ENTERED;
	public jVar _tmp_T_FUNCTION;
	/**
	 * Keeps PROMPT_FOR_INPUT looping: it starts as 1 for every prompt and is set to 0 by the CU,
	 * CE, CV and plain-data branches, so only CB and CF redisplay a prompt.
	 */
	public jVar _FUNC_KEY_ENTERED;
	public jVar _FIELD_IND;
	public jVar _ESCAPE_FUNCTION;
	public jVar _ITEM_NO;
	public jVar _R_INVERTED;
	public jVar _KEY_NO;
	public jVar _FIELD_NO;
	/**
	 * Signed step added to INPUT_NO at the end of each pass through PROMPT_FOR_INPUT; 2 minus
	 * INPUT_NO moves past the last field, -1 moves back one, 1 moves forward one.
	 */
	public jVar _INPUT_DISPLACEMENT;
	public jVar _DATA_LINE;
	/**
	 * Order key of each summary row, appended in the same order as SUMMARY_MATRIX so that position
	 * n in both refers to the same line; case 165 copies it into T.FUNCTION.
	 */
	public jVar _SEC_OPEN_KEYS;
	public jVar _INPUT_NO;
	public jVar _INVERTED_FILE_NAME;
	public jVar _tmp;
	public jVar _OVERRIDE;
	/**
	 * Page count, computed as LAST_LINE divided by 16 and rounded up; PAINT_A_PAGE prints it, and
	 * the page-paging branches use it as the upper bound.
	 */
	public jVar _LAST_PAGE;
	public jVar _EXEC_CODE;
	public jVar _SCREEN_LINE;
	public jVar _R_ASSET_TYPE;
	public jVar _NO_OF_LINES;
	public jVar _TOP_OF_PAGE;
	/**
	 * Display lines built by VALIDATE_RECORD, one field per order line that passed the asset type
	 * filter; an empty value after GET_SUMMARY_DATA means there is nothing to show.
	 */
	public jVar _SUMMARY_MATRIX;
	public jVar _CURRENT_PAGE;
	public jVar _ERROR_DISPLAYED;
	public jVar _tmp_ETEXT;
	public jVar _CHECK_FUNC;
	/**
	 * Each constant gives the case number in codeblock0 where that label's block starts; pushing a
	 * constant onto the stack makes the dispatch loop continue there.
	 */
	private static final int LABEL_112=129;
	private static final int LABEL_111=128;
	private static final int LABEL_110=127;
	private static final int lbl_ASSIGN_DEFAULTS=49;
	private static final int MAIN_SC_OPEN_ORD_VERIFY=0;
	private static final int lbl_PROMPT_ON_FIELD=162;
	private static final int lbl_PROCESS_SUMMARY_DATA=105;
	private static final int lbl_EXIT_ROUTINE=26;
	private static final int LABEL_69=82;
	private static final int LABEL_68=81;
	private static final int LABEL_67=80;
	private static final int LABEL_66=83;
	private static final int LABEL_65=79;
	private static final int LABEL_64=72;
	private static final int LABEL_63=71;
	private static final int LABEL_62=73;
	private static final int LABEL_109=125;
	private static final int LABEL_61=70;
	private static final int LABEL_108=126;
	private static final int LABEL_60=75;
	private static final int LABEL_107=124;
	private static final int LABEL_106=123;
	private static final int LABEL_105=160;
	private static final int LABEL_104=159;
	private static final int LABEL_103=161;
	private static final int LABEL_102=122;
	private static final int LABEL_101=120;
	private static final int LABEL_100=119;
	private static final int LABEL_59=74;
	private static final int LABEL_58=76;
	private static final int LABEL_57=68;
	private static final int LABEL_56=67;
	private static final int lbl_CHECK_FOR_FUNCTION=164;
	private static final int LABEL_55=69;
	private static final int LABEL_54=77;
	private static final int LABEL_53=66;
	private static final int LABEL_52=64;
	private static final int LABEL_51=62;
	private static final int LABEL_50=61;
	private static final int lbl_RE_INPUT=5;
	private static final int LABEL_49=60;
	private static final int LABEL_48=58;
	private static final int LABEL_47=56;
	private static final int lbl_PROMPT_ON_ACTION_LINE=121;
	private static final int LABEL_46=57;
	private static final int LABEL_45=55;
	private static final int LABEL_44=51;
	private static final int LABEL_43=50;
	private static final int LABEL_42=53;
	private static final int LABEL_41=52;
	private static final int LABEL_40=48;
	private static final int LABEL_39=47;
	private static final int LABEL_38=46;
	private static final int LABEL_37=43;
	private static final int LABEL_36=42;
	private static final int LABEL_35=41;
	private static final int LABEL_34=40;
	private static final int LABEL_33=39;
	private static final int LABEL_32=38;
	private static final int LABEL_31=37;
	private static final int LABEL_30=36;
	private static final int lbl_INIT=2;
	private static final int lbl_CLEAR_LINES=29;
	private static final int lbl_COMPARE_VALUES=100;
	private static final int lbl_PAINT_A_PAGE=113;
	private static final int LABEL_29=35;
	private static final int LABEL_28=34;
	private static final int LABEL_27=45;
	private static final int LABEL_26=44;
	private static final int LABEL_25=30;
	private static final int LABEL_24=32;
	private static final int LABEL_23=31;
	private static final int LABEL_22=28;
	private static final int LABEL_21=25;
	private static final int LABEL_20=23;
	private static final int lbl_PAINT_SCREEN=27;
	private static final int LABEL_19=17;
	private static final int LABEL_18=16;
	private static final int LABEL_17=19;
	private static final int LABEL_16=18;
	private static final int LABEL_15=20;
	private static final int LABEL_14=21;
	private static final int LABEL_13=15;
	private static final int LABEL_12=14;
	private static final int LABEL_11=22;
	private static final int LABEL_10=13;
	private static final int LABEL_175=197;
	private static final int LABEL_174=198;
	private static final int LABEL_173=196;
	private static final int LABEL_172=191;
	private static final int LABEL_171=190;
	private static final int lbl_VALIDATE_RECORD=89;
	private static final int LABEL_170=189;
	private static final int lbl_GET_SUMMARY_DATA=78;
	private static final int LABEL_9=24;
	private static final int LABEL_8=9;
	private static final int LABEL_7=10;
	private static final int LABEL_6=11;
	private static final int LABEL_5=8;
	private static final int LABEL_4=12;
	private static final int LABEL_3=7;
	private static final int LABEL_2=4;
	private static final int LABEL_1=3;
	private static final int LABEL_0=1;
	private static final int LABEL_169=188;
	private static final int lbl_RE_PROMPT=65;
	private static final int LABEL_168=186;
	private static final int LABEL_167=184;
	private static final int LABEL_166=185;
	private static final int LABEL_165=187;
	private static final int LABEL_164=183;
	private static final int LABEL_163=181;
	private static final int LABEL_162=179;
	private static final int LABEL_161=180;
	private static final int LABEL_160=182;
	private static final int lbl_FAILED_CROSS_VAL=6;
	private static final int LABEL_159=178;
	private static final int LABEL_158=177;
	private static final int LABEL_157=176;
	private static final int LABEL_156=174;
	private static final int LABEL_155=175;
	private static final int LABEL_154=173;
	private static final int LABEL_153=172;
	private static final int LABEL_152=170;
	private static final int LABEL_151=168;
	private static final int LABEL_150=169;
	private static final int lbl_PROMPT_FOR_INPUT=33;
	private static final int lbl_PAINT_STATICS=112;
	private static final int LABEL_149=171;
	private static final int LABEL_148=167;
	private static final int LABEL_147=166;
	private static final int LABEL_146=165;
	private static final int LABEL_145=193;
	private static final int LABEL_144=192;
	private static final int LABEL_143=194;
	private static final int LABEL_142=163;
	private static final int LABEL_141=158;
	private static final int LABEL_140=157;
	private static final int lbl_VALIDATE_SHARE_BOND=59;
	private static final int LABEL_99=116;
	private static final int LABEL_98=115;
	private static final int LABEL_97=114;
	private static final int LABEL_96=118;
	private static final int LABEL_95=117;
	private static final int LABEL_94=111;
	private static final int LABEL_93=110;
	private static final int LABEL_139=152;
	private static final int LABEL_92=109;
	private static final int LABEL_138=153;
	private static final int LABEL_91=108;
	private static final int LABEL_137=149;
	private static final int LABEL_90=107;
	private static final int LABEL_136=150;
	private static final int LABEL_135=151;
	private static final int LABEL_134=154;
	private static final int LABEL_133=148;
	private static final int LABEL_132=155;
	private static final int LABEL_131=156;
	private static final int lbl_PROMPT_FOR_OVERRIDE=195;
	private static final int LABEL_130=147;
	private static final int lbl_PROMPT_FOR_PROCEED=63;
	private static final int LABEL_89=106;
	private static final int LABEL_88=104;
	private static final int lbl_VALIDATE_INPUT=54;
	private static final int LABEL_87=102;
	private static final int LABEL_86=101;
	private static final int LABEL_85=103;
	private static final int LABEL_84=97;
	private static final int LABEL_83=94;
	private static final int LABEL_129=145;
	private static final int LABEL_82=92;
	private static final int LABEL_128=144;
	private static final int LABEL_81=93;
	private static final int LABEL_80=91;
	private static final int LABEL_127=142;
	private static final int LABEL_126=143;
	private static final int LABEL_125=146;
	private static final int LABEL_124=141;
	private static final int LABEL_123=140;
	private static final int LABEL_122=139;
	private static final int LABEL_121=138;
	private static final int LABEL_120=137;
	private static final int LABEL_79=96;
	private static final int LABEL_78=95;
	private static final int LABEL_77=90;
	private static final int LABEL_76=99;
	private static final int LABEL_75=98;
	private static final int LABEL_74=85;
	private static final int LABEL_73=86;
	private static final int LABEL_72=84;
	private static final int LABEL_119=136;
	private static final int LABEL_71=88;
	private static final int LABEL_118=134;
	private static final int LABEL_70=87;
	private static final int LABEL_117=135;
	private static final int LABEL_116=133;
	private static final int LABEL_115=132;
	private static final int LABEL_114=130;
	private static final int LABEL_113=131;

/**
 * Blocks the calling thread until another thread calls stopMoving, checking the flag once after
 * each 200 ms sleep in move.
 */
public void keepMoving(){
	_inMove_ =true;
	while (_inMove_ ==true) {move();} ;
}
public void move(){
	try{Thread.sleep(200);}  catch(InterruptedException ex){};
}
/**
 * Only clears the flag; keepMoving notices the change after its current sleep ends.
 */
public void stopMoving(){
	_inMove_ =false;
}
// Each case is a label or statement block of the BASIC routine; the stack holds pending jump targets and GOSUB return points.
private jVar codeblock0(jStack _STACK_) {
	// The first target is taken off the stack here; after each case, the loop at the end of the
	// method pops the next one, so a case transfers control only by pushing.
	int _NEXT_= _STACK_.peek();
	_STACK_.pop();
	do { switch (_NEXT_) {
	// Entry point. On a terminal type containing GUI, the enquiry SEC.OPEN.ORDER.VERIFY is run
	// instead, and the routine ends because nothing else is on the stack.
	case 0: {
			_l(32);
			set( _VAR1,"");
			_l(33);
			_l(53);
			set( _tmp_TTYPE,getEB_SystemTables().getTtype());
			_l(54);
			if (!boolVal(INDEX(_tmp_TTYPE , "GUI" , 1))) {
				_STACK_.push(1);
				break;
			}
			_l(55);
			getEB_SystemTables().setInputBuffer("SEC.OPEN.ORDER.VERIFY");
			_l(56);
			getEB_Reports().EnquirySelect();
			_l(57,257);
			break;
		}


	// Clears the shared input and output fields (COMI, T.FUNCTION, input buffer) and the local
	// state, so a reused instance does not start with values from a previous run.
	case 1: {
			_l(59);
			getEB_SystemTables().setComi("");
			_l(60);
			getEB_SystemTables().setTFunction("");
			_l(61);
			getEB_SystemTables().setInputBuffer("");
			_l(62);
			set( _VALUES_ARRAY,"");
			_l(63);
			set( _RETURN_STATUS,"");
			_l(64);
			set( _FUNCTION_ENTERED,"");
			_l(65);
			set( _SEC_OPEN_KEYS,"");
			_l(66);
			set( _ON_CROSS_VAL,0);
			_l(67);
			set( _ERROR_DISPLAYED,0);
			_l(68);
			set( _MENU_IND,"");
			// FUNCTION_KEYS collects the CU, CB, CF, CE and CV key values so that case 43 can
			// strip those characters from plain data entered at a prompt.
			_l(70);
			set( _FUNCTION_KEYS,getEB_API().getCU());
			_l(71);
			_FUNCTION_KEYS.concat(getEB_API().getCB());
			_l(72);
			_FUNCTION_KEYS.concat(getEB_API().getCF());
			_l(73);
			_FUNCTION_KEYS.concat(getEB_API().getCE());
			_l(74);
			_FUNCTION_KEYS.concat(getEB_API().getCV());
			// The file name is kept for SSELECT in GET_SUMMARY_DATA; Opf opens it into F_INVERTED,
			// but the shown reads go through ScDealerUnconf_Read and do not use that handle.
			_l(76);
			set( _INVERTED_FILE,"F.SC.DEALER.UNCONF");
			_l(78);
			set( _INVERTED_FILE_NAME,_INVERTED_FILE);
			_l(79);
			set( _F_INVERTED,"");
			_l(80);
			getEB_DataAccess().Opf(_INVERTED_FILE,_F_INVERTED);
		}

	// Case 1 falls through to this case; a RETURN_STATUS of EXIT goes directly to case 26, which
	// ends the routine.
	case 2: {
			_l(84);
			if (!boolVal(op_equal(_RETURN_STATUS, "EXIT"))) {
				_STACK_.push(3);
			break;
			}
				_STACK_.push(26);
			break;
		}

	// There is one selection field, at row 7 with a length of 10; PAINT_SCREEN draws its label,
	// then control falls through cases 4, 5 and 6 into the input loop.
	case 3: {
			_l(85);
			set( _VALUES_ARRAY,"");
			_l(86);
			set( _LINE_NO,"");
			set( _FIELD_LEN,"");
			_l(87);
			set( _LINE_NO,1,0,0,"7");
			set( _FIELD_LEN,1,0,0,"10");
			_l(93,180); _STACK_.push(4); _STACK_.push(lbl_PAINT_SCREEN); break;
		}

	case 4: { ;
	}

	// Starting at 0 makes the first increment in case 7 select field 1.
	case 5: {
			_l(96);
			set( _INPUT_NO,0);
		}

	case 6: {
			_l(98);
	}

	// Input loop: INPUT_NO is incremented each pass, and once it reaches 2 the single field is
	// complete. If the user escaped with CU or CE, PROMPT_FOR_INPUT already left INPUT_NO at 2, so
	// the increment gives 3 and this test still ends the loop.
	case 7: {
			_l(99);
			set( _INPUT_NO,op_add(_INPUT_NO, 1));
			_l(100);
			// An ALL value or an escape skips VALIDATE_INPUT. A failed validation lowers INPUT_NO
			// by one, so the next pass through case 7 prompts for the same field again; for
			// example 1 becomes 0, then 1 again.
			if (boolVal(op_ge(_INPUT_NO, "2"))) {
				_STACK_.push(12);
			break;
			}
			_l(101,180); _STACK_.push(8); _STACK_.push(lbl_PROMPT_FOR_INPUT); break;
		}

	// ESCAPE_FUNCTION comes from PROMPT_FOR_INPUT and is 1 after CU, CE or CV, so no validation is
	// run for those keys.
	case 8: {
			_l(102);
			if (!boolVal(NOT(_ESCAPE_FUNCTION))) {
				_STACK_.push(11);
			break;
			}
			_l(103);
			if (!boolVal(op_ne(getEB_SystemTables().getComi(), "ALL"))) {
				_STACK_.push(10);
			break;
			}
			_l(104,180); _STACK_.push(9); _STACK_.push(lbl_VALIDATE_INPUT); break;
		}

	case 9: {
			_l(105);
	}

	case 10: {
			_l(106);
	}

	case 11: {
			_l(107);
				_STACK_.push(7);
			break;
	}

	// Builds and shows the list only when the selection did not end with EXIT; otherwise it goes
	// straight to the screen cleanup at case 24.
	case 12: {
			_l(112);
			if (!boolVal(op_equal(_RETURN_STATUS, ""))) {
				_STACK_.push(24);
			break;
			}
			_l(119,180); _STACK_.push(13); _STACK_.push(lbl_GET_SUMMARY_DATA); break;
		}

	// When no line passed the filter, case 22 reports error
	// SC.RTN.NO.DATA.VERIFY.SELECTION.CRITERIA and then falls through into the cleanup.
	case 13: {
			_l(126);
			if (!boolVal(_SUMMARY_MATRIX)) {
				_STACK_.push(22);
			break;
			}
			_l(127,180); _STACK_.push(14); _STACK_.push(lbl_PROCESS_SUMMARY_DATA); break;
		}

	// When the list was left with CU (RETURN_STATUS EXIT), T.FUNCTION is cleared so no marks are
	// returned; the CV path keeps the marks and compacts them in case 15.
	case 14: {
			_l(128);
			if (!boolVal(op_equal(_RETURN_STATUS, "EXIT"))) {
				_STACK_.push(15);
			break;
			}
			_l(129);
			getEB_SystemTables().setTFunction("");
				_STACK_.push(21);
			break;
		}

	// Counts T.FUNCTION fields as field marks plus one, or 0 when it is empty. For example, "a" FM
	// "" FM "b" gives 2 + 1 = 3, while "" gives 0 + 0 = 0, and the loop below is skipped.
	case 15: {
			_l(130);
			_l(131);
			set( _tmp_T_FUNCTION,getEB_SystemTables().getTFunction());
			_l(132);
			set( _NO_TO_VERIFY,op_add(COUNT(_tmp_T_FUNCTION , fCHARX(254)), op_ne(getEB_SystemTables().getTFunction() , "")));
			_l(133);
			if (!boolVal(_NO_TO_VERIFY)) {
				_STACK_.push(20);
			break;
			}
			_l(134);
			if (!_ForAccepted_(1,_NO_TO_VERIFY,1)) {
				_STACK_.push(19);
			break;
			}
			set( _ITEM_NO,1);
		}


	// Deletes each empty field of T.FUNCTION, which stands for an unmarked row. ITEM_NO and
	// NO_TO_VERIFY are both reduced so the field that moves into this position is checked next:
	// with [a, "", b], deleting item 2 leaves [a, b], and item 2 (now b) is checked on the next
	// pass.
	case 16: {
			_l(135);
			if (!boolVal(NOT(get(getEB_SystemTables().getTFunction() , _ITEM_NO , 0 , 0)))) {
				_STACK_.push(17);
			break;
			}
			_l(136);
			set( _tmp_T_FUNCTION,getEB_SystemTables().getTFunction());
			_l(137);
			getEB_SystemTables().setTFunction(DELETE(_tmp_T_FUNCTION , _ITEM_NO , 0 , 0));
			_l(138);
			set( _ITEM_NO,op_sub(_ITEM_NO, 1));
			_l(139);
			set( _NO_TO_VERIFY,op_sub(_NO_TO_VERIFY, 1));
			_l(140);
		}

	case 17: {
			_l(141);
	}

	// The limit passed to _TestFor_ is the NO_TO_VERIFY variable that case 16 reduces after each
	// deletion.
	case 18: {
			set( _ITEM_NO,op_add(_ITEM_NO, 1));
			_l(139);
			if (!_TestFor_(_ITEM_NO,_NO_TO_VERIFY,1)) {
				_STACK_.push(19);
			break;
			}
					_STACK_.push(16);
			break;
		}


	case 19: {
			_l(142);
	}

	case 20: {
			_l(143);
	}

	case 21: {
				_STACK_.push(23);
			break;
	}

	// The error text is a message key; ECOMI is cleared before Err so that no stale parameter is
	// attached to it.
	case 22: {
			_l(144);
			_l(145);
			getEB_SystemTables().setE("SC.RTN.NO.DATA.VERIFY.SELECTION.CRITERIA");
			_l(146);
			getEB_SystemTables().setEcomi("");
			_l(147);
			getEB_ErrorProcessing().Err();
			_l(148);
		}

	case 23: {
			_l(149);
	}

	// Cleanup path reached by every way out of the dialogue: clears the title area on row 0 from
	// column 49, the work rows through CLEAR_LINES, and the message row 23.
	case 24: {
			_l(155);
			PRINT(0,op_cat(positionScreenAt(49,0),getEB_Desktop().getSClearEol()),false);

			_l(156,180); _STACK_.push(25); _STACK_.push(lbl_CLEAR_LINES); break;
		}

	case 25: {
			_l(157);
			PRINT(0,op_cat(positionScreenAt(0,23),getEB_Desktop().getSClearEol()),false);

		}

	case 26: {
			_l(161,257);
			break;
		}


	// Subroutine: repaints the selection menu after clearing rows 2 and 4 to 19.
	case 27: {
			_l(175,180); _STACK_.push(28); _STACK_.push(lbl_CLEAR_LINES); break;
		}

	case 28: {
			_l(176);
			// positionScreenAt takes the column first and the row second, so the menu label sits
			// at column 15 of row 7, the row that LINE_NO gives the input field, which is prompted
			// at column 30.
			PRINT(0,op_cat(positionScreenAt(25,4),"SELECTION MENU"),true);

			_l(177);
			PRINT(0,op_cat(positionScreenAt(15,7),"ASSET TYPE  :"),true);

			_l(178,257);
			break;
		}

	// Subroutine: clears row 2 and each row from 4 to 19 through the clear-to-end-of-line
	// sequence, leaving rows 0, 20 to 23 and row 3 untouched.
	case 29: {
			_l(184);
			PRINT(0,op_cat(positionScreenAt(0,2),getEB_Desktop().getSClearEol()),false);

			_l(185);
			if (!_ForAccepted_(4,19,1)) {
				_STACK_.push(32);
			break;
			}
			set( _SCREEN_LINE,4);
		}

	case 30: {
			_l(186);
			PRINT(0,op_cat(positionScreenAt(0,_SCREEN_LINE),getEB_Desktop().getSClearEol()),false);
			_l(187);
		}

	case 31: {
			set( _SCREEN_LINE,op_add(_SCREEN_LINE, 1));
			_l(186);
			if (!_TestFor_(_SCREEN_LINE,19,1)) {
				_STACK_.push(32);
			break;
			}
					_STACK_.push(30);
			break;
		}


	case 32: {
			_l(188,257);
			break;
		}


	// Shows the current value of field INPUT_NO (10 characters) and its description (35
	// characters), then reads input at column 30 of that field's row with the field's length. The
	// flags are reset before the key dispatch in case 44 so that each branch only changes what it
	// needs.
	case 33: {
			_l(194);
			PRINT(0,op_cat(positionScreenAt(30,get(_LINE_NO , _INPUT_NO , 0 , 0)),FMT(get(_VALUES_ARRAY , _INPUT_NO , 1 , 0) , "10L")).concat(SPACE(2)).concat(FMT(get(_VALUES_ARRAY , _INPUT_NO , 2 , 0) ,"35L")).concat(getEB_Desktop().getSClearEol()),false);

			_l(195);
			getEB_Display().SfInput(30,get(_LINE_NO , _INPUT_NO , 0 , 0),get(_FIELD_LEN , _INPUT_NO , 0 , 0));
			_l(197);
			set( _INPUT_DISPLACEMENT,0);
			_l(198);
			set( _FUNC_KEY_ENTERED,1);
			_l(199);
			set( _ESCAPE_FUNCTION,0);
			_l(200);
				_STACK_.push(44);
			break;
		}


	// CU abandons the selection: it marks EXIT both in RETURN_STATUS and in the BR_OR_CU parameter
	// variable, clears all entries, and sets the displacement so that INPUT_NO becomes 2 (1 + (2 -
	// 1)), which ends the input loop.
	case 34: {
			_l(202);
			set( _RETURN_STATUS,"EXIT");
			_l(203);
			set( _BR_OR_CU,"EXIT");
			_l(204);
			set( _VALUES_ARRAY,"");
			_l(205);
			getEB_SystemTables().setComi(get(_VALUES_ARRAY , _INPUT_NO , 1 , 0));
			_l(206);
			set( _INPUT_DISPLACEMENT,op_sub(2, _INPUT_NO));
			_l(207);
			set( _FUNC_KEY_ENTERED,0);
			_l(208);
			set( _ESCAPE_FUNCTION,1);
				_STACK_.push(45);
			break;
		}


	// CB moves back one field only when INPUT_NO is above 1; on field 1 the displacement stays 0,
	// and because FUNC_KEY_ENTERED is still 1, the same field is prompted again.
	case 35: {
			_l(210);
			getEB_SystemTables().setComi(get(_VALUES_ARRAY , _INPUT_NO , 1 , 0));
			_l(211);
			if (!boolVal(op_gt(_INPUT_NO, 1))) {
				_STACK_.push(36);
			break;
			}
			_l(212);
			set( _INPUT_DISPLACEMENT,op_neg(1));
			_l(213);
		}

	case 36: {
				_STACK_.push(45);
			break;
		}


	// CF moves forward only while INPUT_NO is below 2. FUNC_KEY_ENTERED stays 1, so the prompt
	// repeats at the new input number.
	case 37: {
			_l(215);
			getEB_SystemTables().setComi(get(_VALUES_ARRAY , _INPUT_NO , 1 , 0));
			_l(216);
			if (!boolVal(op_lt(_INPUT_NO, 2))) {
				_STACK_.push(38);
			break;
			}
			_l(217);
			set( _INPUT_DISPLACEMENT,1);
			_l(218);
		}

	case 38: {
				_STACK_.push(45);
			break;
		}


	// CE fills empty fields with ALL through ASSIGN_DEFAULTS and then jumps past the last field,
	// just as CU does, but without setting EXIT, so the list is still built.
	case 39: {
			_l(220,180); _STACK_.push(40); _STACK_.push(lbl_ASSIGN_DEFAULTS); break;
		}

	case 40: {
			_l(221);
			getEB_SystemTables().setComi(get(_VALUES_ARRAY , _INPUT_NO , 1 , 0));
			_l(222);
			set( _INPUT_DISPLACEMENT,op_sub(2, _INPUT_NO));
			_l(223);
			set( _FUNC_KEY_ENTERED,0);
			_l(224);
			set( _ESCAPE_FUNCTION,1);
				_STACK_.push(45);
			break;
		}


	case 41: {
			_l(226,180); _STACK_.push(42); _STACK_.push(lbl_ASSIGN_DEFAULTS); break;
		}

	case 42: {
			_l(227);
			getEB_SystemTables().setComi(get(_VALUES_ARRAY , _INPUT_NO , 1 , 0));
			_l(228);
			set( _INPUT_DISPLACEMENT,op_sub(2, _INPUT_NO));
			_l(229);
			set( _FUNC_KEY_ENTERED,0);
			_l(230);
			set( _ESCAPE_FUNCTION,1);
				_STACK_.push(45);
			break;
		}


	// Plain data: each character that appears in the combined function key values is removed from
	// the input before it is stored, and FUNC_KEY_ENTERED is cleared so the prompt loop ends after
	// this value.
	case 43: {
			_l(232);
			set( _FUNC_KEY_ENTERED,0);
			_l(233);
			set( _tmp_COMI,getEB_SystemTables().getComi());
			_l(234);
			 CONVERT_STMT(_FUNCTION_KEYS,"",_tmp_COMI, null, null, null);
			_l(235);
			getEB_SystemTables().setComi(_tmp_COMI);
				_STACK_.push(45);
			break;
		}


	// The branches are tried in order CU, CB, CF, CE, CV; any other input, including an empty
	// string, is taken as data by case 43.
	case 44: {
			if (boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCU()))) {
				_l(201);
					_STACK_.push(34);
			break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCB()))) {
				_l(209);
					_STACK_.push(35);
			break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCF()))) {
				_l(214);
					_STACK_.push(37);
			break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCE()))) {
				_l(219);
					_STACK_.push(39);
			break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCV()))) {
				_l(225);
					_STACK_.push(41);
			break;
			}
			_l(231);
					_STACK_.push(43);
			break;

		}

	// An empty entry counts as ALL, and ALL is written to both the value and the description, so
	// "ALL" later shows in the description column as well.
	case 45: {
			_l(236);
			_l(237);
			if (!boolVal(op_or(op_equal(getEB_SystemTables().getComi(), ""), op_equal(getEB_SystemTables().getComi(), "ALL")))) {
				_STACK_.push(46);
			break;
			}
			_l(238);
			getEB_SystemTables().setComi("ALL");
			_l(239);
			set( _VALUES_ARRAY,_INPUT_NO,1,0,getEB_SystemTables().getComi());
			_l(240);
			set( _VALUES_ARRAY,_INPUT_NO,2,0,getEB_SystemTables().getComi());
			_l(241);
		}

	// Echoes the accepted value at column 30 of the field's row. If an error message was shown by
	// a previous validation, row 22 is cleared and the flag is reset so that the message is
	// removed only once.
	case 46: {
			_l(243);
			set( _tmp_COMI,getEB_SystemTables().getComi());
			_l(244);
			PRINT(0,op_cat(positionScreenAt(30,get(_LINE_NO , _INPUT_NO , 0 , 0)),FMT(_tmp_COMI , "10L")),true);

			_l(245);
			if (!boolVal(_ERROR_DISPLAYED)) {
				_STACK_.push(47);
			break;
			}
			_l(246);
			set( _ERROR_DISPLAYED,0);
			_l(247);
			PRINT(0,op_cat(positionScreenAt(8,22),getEB_Desktop().getSClearEol()),false);

			_l(248);
		}

	// Applies the displacement chosen above. A 0 flag returns to case 8; a 1 flag repaints and
	// prompts again from case 33 at the new input number.
	case 47: {
			_l(249);
			set( _INPUT_NO,op_add(_INPUT_NO, _INPUT_DISPLACEMENT));
			_l(250);
			if (!boolVal(_FUNC_KEY_ENTERED)) {
				_STACK_.push(48);
			break;
			}
			_l(251);
					_STACK_.push(33);
			break;
		}


	case 48: {
			_l(253,257);
			break;
	}

	// Subroutine: the loop covers only field 1, and it writes and displays ALL only where the
	// value is empty, so values the user entered are kept.
	case 49: {
			_l(259);
			if (!_ForAccepted_(1,1,1)) {
				_STACK_.push(53);
			break;
			}
			set( _FIELD_NO,1);
		}


	case 50: {
			_l(260);
			if (!boolVal(op_equal(get(_VALUES_ARRAY , _FIELD_NO , 1 , 0) , ""))) {
				_STACK_.push(51);
			break;
			}
			_l(261);
			set( _VALUES_ARRAY,_FIELD_NO,1,0,"ALL");
			_l(262);
			PRINT(0,op_cat(positionScreenAt(30,get(_LINE_NO , _FIELD_NO , 0 , 0)),"ALL").concat(getEB_Desktop().getSClearEol()),false);

			_l(263);
		}

	case 51: {
			_l(264);
	}

	case 52: {
			set( _FIELD_NO,op_add(_FIELD_NO, 1));
			_l(262);
			if (!_TestFor_(_FIELD_NO,1,1)) {
				_STACK_.push(53);
			break;
			}
					_STACK_.push(50);
			break;
		}


	case 53: {
			_l(265,257);
			break;
		}


	// Subroutine: COMI is saved first, because a failed check restores it as the field value.
	// Input number 1 and every other number both go to VALIDATE_SHARE_BOND, with case 55 as the
	// return point.
	case 54: {
			_l(271);
			set( _SAVE_COMI,getEB_SystemTables().getComi());
			_l(272);
				_STACK_.push(55); switch (toVar(_INPUT_NO).toInt()) {
			case 1: _STACK_.push(59);
				break;
			default : _STACK_.push(59);

			};
			break;

		}

	// After the check, a non-empty ETEXT is printed right-aligned so that it ends at column 79 of
	// row 22; for example, a 20-character message starts at column 59. Outside cross-validation,
	// ETEXT is cleared once shown.
	case 55: {
			_l(274);
			if (!boolVal(getEB_SystemTables().getEtext())) {
				_STACK_.push(57);
			break;
			}
			_l(275);
			set( _ERROR_DISPLAYED,1);
			_l(276);
			set( _tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(277);
			PRINT(0,op_cat(positionScreenAt(op_sub(79, LEN(_tmp_ETEXT)),22),_tmp_ETEXT).concat(SPACE(1)),false);

			_l(278);
			getEB_Display().Sfu("RB");
			_l(279);
			if (!boolVal(NOT(_ON_CROSS_VAL))) {
				_STACK_.push(56);
			break;
			}
			_l(280);
			getEB_SystemTables().setEtext("");
			_l(281);
		}

	// On failure, the field keeps the rejected text with an empty description, and INPUT_NO is
	// lowered by one so that the caller's increment prompts the same field again.
	case 56: {
			_l(282);
			set( _VALUES_ARRAY,_INPUT_NO,1,0,_SAVE_COMI);
			_l(283);
			set( _VALUES_ARRAY,_INPUT_NO,2,0,"");
			_l(284);
			set( _INPUT_NO,op_sub(_INPUT_NO, 1));
				_STACK_.push(58);
			break;
		}


	// On success, only value 1 is set here; the description in value 2 was already stored by case
	// 61.
	case 57: {
			_l(285);
			_l(286);
			set( _VALUES_ARRAY,_INPUT_NO,1,0,getEB_SystemTables().getComi());
			_l(287);
		}

	case 58: {
			_l(288,257);
			break;
		}


	// Subroutine: reads the asset type record for COMI, with ETEXT passed in and out so that a
	// failed read leaves its text in ETEXT.
	case 59: {
			_l(294);
			set( _AST_DESC,"");
			_l(295);
			getEB_SystemTables().setEtext("");
			_l(296);
			set( _tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(297);
			set( _tmp_COMI,getEB_SystemTables().getComi());
			_l(298);
			set( _R_ASSET_TYPE,getST_Valuation().AssetType_Read(_tmp_COMI,_tmp_ETEXT));
			_l(300);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(301);
			set( _ENRI2,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssAssetDesc, 0 , 0));
			_l(302);
			set( _X,getEB_SystemTables().getLngg());
			_l(303);
			if (!boolVal(op_and(op_gt(_X, 1) ,op_equal(get(_ENRI2 , 1 , _X , 0), "")))) {
				_STACK_.push(60);
			break;
			}
			_l(304);
			set( _X,1);
			_l(305);
		}

	// A read error replaces ETEXT with the invalid-asset-type message and skips storing the
	// description, so value 2 of the field stays as it was.
	case 60: {
			_l(306);
			set( _AST_DESC,get(_ENRI2 , 1 , _X , 0));
			_l(307);
			if (!boolVal(getEB_SystemTables().getEtext())) {
				_STACK_.push(61);
			break;
			}
			_l(308);
			getEB_SystemTables().setEtext("SC.RTN.INVALID.ASSET.TYPE.1");
				_STACK_.push(62);
			break;
		}


	case 61: {
			_l(309);
			_l(310);
			set( _VALUES_ARRAY,_INPUT_NO,2,0,_AST_DESC);
			_l(311);
		}

	// The typed code and the description are printed on the field's row, separated by six spaces.
	case 62: {
			_l(312);
			PRINT(0,op_cat(positionScreenAt(30,get(_LINE_NO , _INPUT_NO , 0 , 0)),getEB_SystemTables().getComi()).concat(SPACE(6)).concat(_AST_DESC),false);

			_l(313,257);
			break;
		}


	// Subroutine: asks the user to confirm the parameters. It returns at once when the user has
	// already escaped, because the break pushes nothing.
	case 63: {
			_l(319);
			set( _MENU_IND,"");
			_l(320);
			set( _ON_CROSS_VAL,0);
			_l(321);
			if (!boolVal(op_equal(_RETURN_STATUS, "EXIT"))) {
				_STACK_.push(64);
			}
			break;
		}

	case 64: {
			_l(322);
			getEB_SystemTables().setText("");
			_l(323);
			PRINT(0,op_cat(positionScreenAt(1,23),SPACE(30)),false);

			_l(324);
			getEB_SystemTables().setText("PARAMETERS CORRECT (Y/N)");
			_l(325);
			PRINT(0,op_cat(positionScreenAt(1,23),getEB_SystemTables().getText()),false);

			_l(326);
			getEB_Display().Sfu("RB");
		}

	// CU leaves with RETURN_STATUS EXIT; Y goes to cross-validation in case 69; N sets MENU_IND to
	// REDO; any other input prompts again from this case.
	case 65: {
			_l(328);
			getEB_Display().SfInput(8,22,71);
			_l(330);
			if (!boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCU()))) {
				_STACK_.push(66);
			break;
			}
			_l(331);
			set( _RETURN_STATUS,"EXIT");
				_STACK_.push(77);
			break;
		}


	case 66: {
			_l(332);
			_l(333);
			if (!boolVal(op_ne(getEB_SystemTables().getComi(), "Y"))) {
				_STACK_.push(69);
			break;
			}
			_l(334);
			if (!boolVal(op_equal(getEB_SystemTables().getComi(), "N"))) {
				_STACK_.push(67);
			break;
			}
			_l(335);
			set( _MENU_IND,"REDO");
				_STACK_.push(68);
			break;
		}


	case 67: {
			_l(336);
			_l(337);
				_STACK_.push(65);
			break;
		}


	case 68: {
				_STACK_.push(76);
			break;
		}


	// Cross-validation: ON_CROSS_VAL is set to 1 so that case 55 keeps ETEXT after a failure. Each
	// non-ALL value is put back into COMI and validated again; the loop covers field 1 only.
	case 69: {
			_l(339);
			_l(340);
			set( _ON_CROSS_VAL,1);
			_l(341);
			if (!_ForAccepted_(1,1,1)) {
				_STACK_.push(75);
			break;
			}
			set( _INPUT_NO,1);
		}


	case 70: {
			_l(342);
			getEB_SystemTables().setComi(get(_VALUES_ARRAY , _INPUT_NO , 1 , 0));
			_l(343);
			if (!boolVal(op_ne(getEB_SystemTables().getComi(), "ALL"))) {
				_STACK_.push(73);
			break;
			}
			_l(344,180); _STACK_.push(71); _STACK_.push(lbl_VALIDATE_INPUT); break;
		}

	// A failed re-check removes this subroutine's return point and jumps to FAILED_CROSS_VAL (case
	// 6). Because the failed validation lowered INPUT_NO, the input loop then prompts the same
	// field again: 1 becomes 0 and the increment in case 7 returns it to 1.
	case 71: {
			_l(345);
			if (!boolVal(getEB_SystemTables().getEtext())) {
				_STACK_.push(72);
			break;
			}
			_l(346);
			set( _ON_CROSS_VAL,0);
			_l(347);
			PRINT(0,op_cat(positionScreenAt(1,23),getEB_Desktop().getSClearEol()),false);

			_l(348,257);
			// drop the pending return point and continue at FAILED.CROSS.VAL
			_STACK_.pop();
			_STACK_.push(lbl_FAILED_CROSS_VAL);
			break;
		}


	case 72: {
			_l(350);
	}

	case 73: {
			_l(351);
	}

	case 74: {
			set( _INPUT_NO,op_add(_INPUT_NO, 1));
			_l(348);
			if (!_TestFor_(_INPUT_NO,1,1)) {
				_STACK_.push(75);
			break;
			}
					_STACK_.push(70);
			break;
		}


	case 75: {
			_l(352);
	}

	case 76: {
			_l(353);
	}

	case 77: {
			_l(354);
			PRINT(0,op_cat(positionScreenAt(1,23),getEB_Desktop().getSClearEol()),false);
			_l(355,257);
			break;
	}

	// Subroutine: runs SSELECT on the unconfirmed-order file, with Hushit(1) and Hushit(0) around
	// the command, then collects the selected keys into INVERTED_KEYS, one field each.
	case 78: {
			_l(366);
			set( _INVERTED_KEYS,"");
			_l(367);
			set( _KEYS_IN_MATRIX,0);
			_l(368);
			set( _EXEC_CODE,op_cat("SSELECT ",_INVERTED_FILE));
			_l(369);
			getEB_DatInterface().Hushit(1);
			_l(370);
			EXECUTE( _EXEC_CODE,null,  null,  null,  null,  null, null);
			_l(371);
			getEB_DatInterface().Hushit(0);
			_l(372);
		}

	case 79: {
			_l(373);
				_STACK_.push(81);
			break;
		}

	case 80: {
			set( _KEYS_IN_MATRIX,1);
				_STACK_.push(82);
			break;
		}


	// A READNEXT result of 1 sets KEYS_IN_MATRIX, which stops the loop in case 82; any other
	// result appends the key just read and reads again.
	case 81: {
			switch (READNEXT(_ITEM_KEY,null,null, null,null, 2)) {
			case 1: _STACK_.push(80);
				break;
			default : _STACK_.push(82);

			};
			break;
	}

	// Keys are appended at position -1, so INVERTED_KEYS keeps the SSELECT order.
	case 82: {
			_l(374);
			if (boolVal(_KEYS_IN_MATRIX)) {
				_STACK_.push(83);
			break;
			}
			_l(375);
			set( _INVERTED_KEYS,op_neg(1),0,0,_ITEM_KEY);
			_l(376);
				_STACK_.push(79);
			break;
		}


	// NO_OF_KEYS is the field-mark count plus one, so an empty key list still gives one pass, with
	// an empty key.
	case 83: {
			_l(377);
			set( _NO_OF_KEYS,op_add(COUNT(_INVERTED_KEYS , fCHARX(254)), 1));
			_l(379);
			set( _SUMMARY_MATRIX,"");
			_l(380);
			if (!_ForAccepted_(1,_NO_OF_KEYS,1)) {
				_STACK_.push(88);
			break;
			}
			set( _KEY_NO,1);
		}


	// Each key's record is read without an error variable; only a non-empty record is filtered and
	// added to the summary.
	case 84: {
			_l(381);
			set( _K_INVERTED,get(_INVERTED_KEYS, _KEY_NO , 0 , 0));
			_l(383);
			set( _R_INVERTED,"");
			_l(385);
			set( _R_INVERTED,getSC_SctOrderCapture().ScDealerUnconf_Read(_K_INVERTED,""));
			_l(388);
			if (!boolVal(_R_INVERTED)) {
				_STACK_.push(86);
			break;
			}
			_l(389);
			set( _SORTED_RECORD,_R_INVERTED);
			_l(390,180); _STACK_.push(85); _STACK_.push(lbl_VALIDATE_RECORD); break;
		}

	case 85: {
			_l(391);
	}

	case 86: {
			_l(392);
	}

	case 87: {
			set( _KEY_NO,op_add(_KEY_NO, 1));
			_l(390);
			if (!_TestFor_(_KEY_NO,_NO_OF_KEYS,1)) {
				_STACK_.push(88);
			break;
			}
					_STACK_.push(84);
			break;
		}


	case 88: {
			_l(393,257);
			break;
		}


	// Subroutine: each field of SORTED_RECORD is one order line, tested against the selection;
	// NO_OF_LINES is the field-mark count plus one.
	case 89: {
			_l(399);
			set( _NO_OF_LINES,op_add(COUNT(_SORTED_RECORD , fCHARX(254)), 1));
			_l(400);
			if (!_ForAccepted_(1,_NO_OF_LINES,1)) {
				_STACK_.push(99);
			break;
			}
			set( _LINE_NO,1);
		}


	// PASSED_SO_FAR starts at 1 for each order line, and COMPARE_VALUES may set it to 0; the inner
	// loop covers the single selection field.
	case 90: {
			_l(401);
			set( _PASSED_SO_FAR,1);
			_l(402);
			if (!_ForAccepted_(1, 1,1)) {
				_STACK_.push(96);
			break;
			}
			set( _MULTI_POSN,1);
		}


	case 91: {
			_l(403);
			if (!boolVal(_PASSED_SO_FAR)) {
				_STACK_.push(93);
			break;
			}
			_l(404,180); _STACK_.push(92); _STACK_.push(lbl_COMPARE_VALUES); break;
		}

	case 92: {
				_STACK_.push(94);
			break;
		}


	case 93: {
			_l(405);
			_l(406);
			set( _MULTI_POSN,1);
			_l(407);
		}

	case 94: {
			_l(408);
		}

	case 95: {
			set( _MULTI_POSN,op_add(_MULTI_POSN, 1));
			_l(406);
			if (!_TestFor_(_MULTI_POSN,1,1)) {
				_STACK_.push(96);
			break;
			}
					_STACK_.push(91);
			break;
		}


	// Builds the display row: value 1 padded to 16 characters, 2 spaces, value 2 right-aligned in
	// 12, 4 spaces, value 3 right-aligned in 5. The order key is appended to SEC_OPEN_KEYS at the
	// same time so that row n and key n match.
	case 96: {
			_l(409);
			if (!boolVal(_PASSED_SO_FAR)) {
				_STACK_.push(97);
			break;
			}
			_l(411);
			set( _DATA_LINE,op_cat(FMT(get(_SORTED_RECORD , _LINE_NO , 1 , 0) , "16L"),SPACE(2)));
			_l(412);
			set( _SEC_OPEN_KEYS,op_neg(1),0,0,get(_SORTED_RECORD , _LINE_NO , 1 , 0));
			_l(422);
			_DATA_LINE.concat(FMT(get(_SORTED_RECORD , _LINE_NO , 2 , 0) , "12R")).concat(SPACE(4));
			_l(423);
			_DATA_LINE.concat(FMT(get(_SORTED_RECORD , _LINE_NO , 3 , 0) , "5R"));
			_l(424);
			set( _SUMMARY_MATRIX,op_neg(1),0,0,_DATA_LINE);
			_l(425);
		}

	case 97: {
			_l(426);
		}

	case 98: {
			set( _LINE_NO,op_add(_LINE_NO, 1));
			_l(424);
			if (!_TestFor_(_LINE_NO,_NO_OF_LINES,1)) {
				_STACK_.push(99);
			break;
			}
					_STACK_.push(90);
			break;
		}


	case 99: {
			_l(427,257);
			break;
		}


	// Subroutine: a selection of ALL passes every line; otherwise the line passes only when its
	// value 3 equals the value the user entered.
	case 100: {
			_l(433);
			if (!boolVal(op_ne(get(_VALUES_ARRAY , _MULTI_POSN , 1 , 0) , "ALL"))) {
				_STACK_.push(103);
			break;
			}
			_l(434);
			if (!boolVal(op_equal(get(_SORTED_RECORD , _LINE_NO , 3 , 0) , get(_VALUES_ARRAY , _MULTI_POSN , 1 , 0)))) {
				_STACK_.push(101);
			break;
			}
			_l(435);
			set( _PASSED_SO_FAR,1);
				_STACK_.push(102);
			break;
		}


	case 101: {
			_l(436);
			_l(437);
			set( _PASSED_SO_FAR,0);
			_l(438);
		}

	case 102: {
				_STACK_.push(104);
			break;
		}


	case 103: {
			_l(439);
			_l(440);
			set( _PASSED_SO_FAR,1);
			_l(441);
		}

	case 104: {
			_l(442,257);
			break;
		}


	// Subroutine: sets the line-number format. Below 100 lines, numbers are zero-padded to three
	// digits (7 shows as 007); at 100 or more, the width equals the digit count of LAST_LINE, for
	// example "3'0'R" for 150 and "4'0'R" for 1234.
	case 105: {
			_l(454);
			set( _LAST_LINE,op_add(COUNT(_SUMMARY_MATRIX , fCHARX(254)), 1));
			_l(455);
			if (!boolVal(op_ge(_LAST_LINE, 100))) {
				_STACK_.push(106);
			break;
			}
			_l(456);
			set( _LINE_FORMAT,op_cat(LEN(_LAST_LINE) ,"'0'R"));
				_STACK_.push(107);
			break;
		}


	case 106: {
			_l(457);
			_l(458);
			set( _LINE_FORMAT,"3'0'R");
			_l(459);
		}

	// A quotient that is not a plain digit string, such as 40 / 16 = 2.5, is rounded up to INT + 1
	// = 3; 32 lines give exactly 2 pages.
	case 107: {
			_l(460);
			set( _LAST_PAGE,op_div(_LAST_LINE, 16));
			_l(461);
			if (!boolVal(NOT(op_match(_LAST_PAGE , "0N")))) {
				_STACK_.push(108);
			break;
			}
			_l(462);
			set( _LAST_PAGE,op_add(INT(_LAST_PAGE), 1));
			_l(463);
		}

	// Order of steps: static text first, then page 1, then the action prompt. The action prompt
	// loops until it is exited, so control returns to case 14 only after the user leaves the list.
	case 108: {
			_l(465,180); _STACK_.push(109); _STACK_.push(lbl_PAINT_STATICS); break;
		}

	case 109: {
			_l(466);
			set( _CURRENT_PAGE,1);
			_l(467,180); _STACK_.push(110); _STACK_.push(lbl_PAINT_A_PAGE); break;
		}

	case 110: {
			_l(468,180); _STACK_.push(111); _STACK_.push(lbl_PROMPT_ON_ACTION_LINE); break;
		}

	case 111: {
			_l(469,257);
			break;
		}


	// Subroutine: paints the title on row 0, the column headings on row 2, the PAGE label on row
	// 21, and the instruction line on row 23.
	case 112: {
			_l(475);
			getEB_SystemTables().setText(" OPEN ORDERS TO CONFIRM");
			_l(476);
			PRINT(0,op_cat(positionScreenAt(49,0),getEB_SystemTables().getText()),false);

			_l(477);
			getEB_SystemTables().setText("S.NO  OPEN ORDER NO    SECURITY NO   ASSET TYPE ");
			_l(478);
			PRINT(0,op_cat(positionScreenAt(1,2),getEB_SystemTables().getText()),false);

			_l(479);
			PRINT(0,op_cat(positionScreenAt(63,21),"PAGE").concat(SPACE(13)),false);

			_l(480);
			getEB_SystemTables().setText(op_cat("AWAITING PAGE INSTRUCTIONS",SPACE(22)).concat("SELECT ORDERS FOR VERIFICATION"));
			_l(481);
			PRINT(0,op_cat(positionScreenAt(1,23),getEB_SystemTables().getText()),false);

			_l(482,257);
			break;
		}


	case 113: {
			_l(488);
			set( _TOP_OF_PAGE,op_add(op_mult((op_sub(_CURRENT_PAGE, 1)) , 16) , 1));
			_l(489);
			set( _WORK_POSN,_TOP_OF_PAGE);
			_l(490);
			if (!_ForAccepted_(4,19,1)) {
				_STACK_.push(118);
			break;
			}
			set( _LINE_NO,4);
		}


	// Once WORK_POSN passes LAST_LINE, it is no longer incremented, so each remaining row on the
	// last page is printed blank.
	case 114: {
			_l(491);
			if (!boolVal(op_equal(_WORK_POSN, op_add(_LAST_LINE, 1)))) {
				_STACK_.push(115);
			break;
			}
			_l(492);
			set( _DETAIL_LINE,getEB_Desktop().getSClearEol());
				_STACK_.push(116);
			break;
		}


	// A detail row is the formatted line number, one space, the summary text, three spaces, and
	// any mark from FUNCTION_ENTERED.
	case 115: {
			_l(493);
			_l(494);
			set( _DETAIL_LINE,op_cat(FMT(_WORK_POSN , _LINE_FORMAT),SPACE(1)));
			_l(495);
			_DETAIL_LINE.concat(get(_SUMMARY_MATRIX , _WORK_POSN , 0 , 0)).concat(SPACE(3));
			_l(496);
			_DETAIL_LINE.concat(get(_FUNCTION_ENTERED ,_WORK_POSN , 0 , 0));
			_l(497);
			set( _WORK_POSN,op_add(_WORK_POSN, 1));
			_l(498);
		}

	case 116: {
			_l(499);
			PRINT(0,op_cat(positionScreenAt(1,_LINE_NO),_DETAIL_LINE).concat(getEB_Desktop().getSClearEol()),false);

			_l(500);
		}

	case 117: {
			set( _LINE_NO,op_add(_LINE_NO, 1));
			_l(499);
			if (!_TestFor_(_LINE_NO,19,1)) {
				_STACK_.push(118);
			break;
			}
					_STACK_.push(114);
			break;
		}


	// The page indicator shows the current page alone on the last page. On other pages it also
	// shows the page count, for example the current page followed by ">>>3>>>" on page 1 of 3.
	case 118: {
			_l(501);
			if (!boolVal(op_equal(_CURRENT_PAGE, _LAST_PAGE))) {
				_STACK_.push(119);
			break;
			}
			_l(502);
			getEB_SystemTables().setText(FMT(_CURRENT_PAGE , "4L"));
				_STACK_.push(120);
			break;
		}


	case 119: {
			_l(503);
			_l(504);
			getEB_SystemTables().setText(op_cat(FMT(_CURRENT_PAGE,"4L"),">>>").concat(_LAST_PAGE).concat(">>>"));
			_l(505);
		}

	case 120: {
			_l(506);
			PRINT(0,op_cat(positionScreenAt(68,21),getEB_SystemTables().getText()).concat(getEB_Desktop().getSClearEol()),false);

			_l(507,257);
			break;
		}


	// Subroutine: loops on an 11-character input at column 8 of row 22 until ACTION_IND becomes
	// EXIT. Every branch ends at case 160, which returns here.
	case 121: {
			_l(513);
			set( _ACTION_IND,"");
			_l(514);
		}

	case 122: {
			if (boolVal(op_equal(_ACTION_IND, "EXIT"))) {
				_STACK_.push(161);
			break;
			}
			_l(515);
			getEB_Display().SfInput(8,22,11);
			_l(517);
				_STACK_.push(159);
			break;
		}


	case 123: {
			_l(519);
			getEB_SystemTables().setE("SC.RTN.INP.MISS.5");
			_l(520);
			getEB_SystemTables().setEcomi("");
			_l(521);
			getEB_ErrorProcessing().Err();
				_STACK_.push(160);
			break;
		}


	// CU leaves the list. If any line was marked, the user must answer Y to the override question;
	// with no marks, Y is assumed. RETURN_STATUS EXIT then makes case 14 clear T.FUNCTION.
	case 124: {
			_l(524);
			if (!boolVal(_FUNCTION_ENTERED)) {
				_STACK_.push(126);
			break;
			}
			_l(525,180); _STACK_.push(125); _STACK_.push(lbl_PROMPT_FOR_OVERRIDE); break;
		}

	case 125: {
				_STACK_.push(127);
			break;
		}


	case 126: {
			_l(526);
			_l(527);
			set( _OVERRIDE,"Y");
			_l(528);
		}

	case 127: {
			_l(529);
			if (!boolVal(op_equal(_OVERRIDE, "Y"))) {
				_STACK_.push(128);
			break;
			}
			_l(530);
			set( _ACTION_IND,"EXIT");
			_l(531);
			set( _RETURN_STATUS,"EXIT");
			_l(532);
		}

	case 128: {
				_STACK_.push(160);
			break;
		}


	// CB pages back and CF pages forward, each repainting the page. At the first or last page, an
	// error is reported and the page stays as it is.
	case 129: {
			_l(535);
			if (!boolVal(NOT(op_equal(_CURRENT_PAGE, 1)))) {
				_STACK_.push(131);
			break;
			}
			_l(536);
			set( _CURRENT_PAGE,op_sub(_CURRENT_PAGE, 1));
			_l(537,180); _STACK_.push(130); _STACK_.push(lbl_PAINT_A_PAGE); break;
		}

	case 130: {
				_STACK_.push(132);
			break;
		}


	case 131: {
			_l(538);
			_l(539);
			getEB_SystemTables().setE("SC.RTN.YOU.ON.FIRST.PAGE.3");
			_l(540);
			getEB_SystemTables().setEcomi("");
			_l(541);
			getEB_ErrorProcessing().Err();
			_l(542);
		}

	case 132: {
				_STACK_.push(160);
			break;
		}


	case 133: {
			_l(545);
			if (!boolVal(NOT(op_equal(_CURRENT_PAGE, _LAST_PAGE)))) {
				_STACK_.push(135);
			break;
			}
			_l(546);
			set( _CURRENT_PAGE,op_add(_CURRENT_PAGE, 1));
			_l(547,180); _STACK_.push(134); _STACK_.push(lbl_PAINT_A_PAGE); break;
		}

	case 134: {
				_STACK_.push(136);
			break;
		}


	case 135: {
			_l(548);
			_l(549);
			getEB_SystemTables().setE("SC.RTN.YOU.ON.LAST.PAGE.3");
			_l(550);
			getEB_SystemTables().setEcomi("");
			_l(551);
			getEB_ErrorProcessing().Err();
			_l(552);
		}

	case 136: {
				_STACK_.push(160);
			break;
		}


	case 137: {
			_l(555);
			set( _CURRENT_PAGE,_LAST_PAGE);
			_l(556,180); _STACK_.push(138); _STACK_.push(lbl_PAINT_A_PAGE); break;
		}

	case 138: {
				_STACK_.push(160);
			break;
		}


	// CV leaves without setting RETURN_STATUS, so case 14 goes on to case 15 and the marks in
	// T.FUNCTION are kept.
	case 139: {
			_l(559);
			set( _ACTION_IND,"EXIT");
				_STACK_.push(160);
			break;
		}


	// A line number above LAST_LINE is reported with LAST_LINE placed in field 2 of E as the
	// message parameter, and then the prompt repeats.
	case 140: {
			_l(562);
			if (!boolVal(op_gt(getEB_SystemTables().getComi(), _LAST_LINE))) {
				_STACK_.push(141);
			break;
			}
			_l(563);
			getEB_SystemTables().setE("SC.RTN.LINE.NO.1.3");
			_l(564);
			set( _tmp,getEB_SystemTables().getE());
			set( _tmp,2,0,0,_LAST_LINE);
			getEB_SystemTables().setE(_tmp);
			_l(565);
			getEB_SystemTables().setEcomi("");
			_l(566);
			getEB_ErrorProcessing().Err();
				_STACK_.push(146);
			break;
		}


	case 141: {
			_l(567);
			_l(568);
			set( _tmp_COMI,getEB_SystemTables().getComi());
			_l(569);
			if (!boolVal(NOT(op_and(op_ge(_tmp_COMI, _TOP_OF_PAGE) ,op_le(_tmp_COMI , op_add(_TOP_OF_PAGE , 15)))))) {
				_STACK_.push(143);
			break;
			}
			// A line off the current page switches to page INT((n-1)/16)+1 before the field prompt.
			// Line 20 gives page 2, which starts at 17.
			_l(570);
			set( _CURRENT_PAGE,op_add(INT(op_div(op_sub(_tmp_COMI, 1) , 16)),1));
			_l(571,180); _STACK_.push(142); _STACK_.push(lbl_PAINT_A_PAGE); break;
		}

	case 142: {
			_l(572);
		}

	case 143: {
			_l(573);
			set( _MATRIX_POSN,getEB_SystemTables().getComi());
			_l(574);
			set( _LINE_ON_SCREEN,op_add(op_sub(_MATRIX_POSN, _TOP_OF_PAGE) , 4));
			_l(575,180); _STACK_.push(144); _STACK_.push(lbl_PROMPT_ON_FIELD); break;
		}

	// Leaving the field prompt with CV also ends the action prompt; other exits from the field
	// prompt return to the action line.
	case 144: {
			_l(576);
			if (!boolVal(op_equal(_FIELD_IND, getEB_API().getCV()))) {
				_STACK_.push(145);
			break;
			}
			_l(577);
			set( _ACTION_IND,"EXIT");
			_l(578);
		}

	case 145: {
			_l(579);
		}

	case 146: {
				_STACK_.push(160);
			break;
		}


	// Input of the form P followed by digits jumps to that page. Characters 2 to the end are taken
	// as the page number, for example P3 gives 3, and anything that is not a digit string is
	// reported with LAST_PAGE as the message parameter.
	case 147: {
			_l(582);
			set( _tmp_COMI,getEB_SystemTables().getComi());
			_l(583);
			if (!boolVal(op_match(fGet(getEB_SystemTables().getComi(), 2, op_sub(LEN(_tmp_COMI), 1)) , "0N"))) {
				_STACK_.push(156);
			break;
			}
			_l(584);
			set( _tmp_COMI,getEB_SystemTables().getComi());
			_l(585);
			if (!boolVal(NOT(op_equal(fGet(_tmp_COMI , 2 , op_sub(LEN(_tmp_COMI) , 1)) , _CURRENT_PAGE)))) {
				_STACK_.push(155);
			break;
			}
			_l(586);
			set( _tmp_COMI,getEB_SystemTables().getComi());
			_l(587);
			if (!boolVal(op_gt(fGet(getEB_SystemTables().getComi(), 2 , op_sub(LEN(_tmp_COMI) , 1)) , _LAST_PAGE))) {
				_STACK_.push(148);
			break;
			}
			_l(588);
			getEB_SystemTables().setE("SC.RTN.PAGE.NO.CAN.1.4");
			_l(589);
			set( _tmp,getEB_SystemTables().getE());
			set( _tmp,2,0,0,_LAST_PAGE);
			getEB_SystemTables().setE(_tmp);
			_l(590);
			getEB_SystemTables().setEcomi("");
			_l(591);
			getEB_ErrorProcessing().Err();
				_STACK_.push(154);
			break;
		}


	// A page number below 1 goes to page 1, and repaints only if the current page is not already
	// 1. A number equal to the current page does nothing.
	case 148: {
			_l(592);
			_l(593);
			set( _tmp_COMI,getEB_SystemTables().getComi());
			_l(594);
			if (!boolVal(op_lt(fGet(getEB_SystemTables().getComi(), 2 ,op_sub(LEN(_tmp_COMI) , 1)) , 1))) {
				_STACK_.push(151);
			break;
			}
			_l(595);
			if (!boolVal(op_ne(_CURRENT_PAGE, 1))) {
				_STACK_.push(150);
			break;
			}
			_l(596);
			set( _CURRENT_PAGE,1);
			_l(597,180); _STACK_.push(149); _STACK_.push(lbl_PAINT_A_PAGE); break;
		}

	case 149: {
			_l(598);
		}

	case 150: {
				_STACK_.push(153);
			break;
		}


	// A page number within range becomes CURRENT_PAGE and the page is repainted; for example, P3
	// with 5 pages shows page 3.
	case 151: {
			_l(599);
			_l(600);
			set( _tmp_COMI,getEB_SystemTables().getComi());
			_l(601);
			set( _CURRENT_PAGE,fGet(getEB_SystemTables().getComi(), 2 , op_sub(LEN(_tmp_COMI) , 1)));
			_l(602,180); _STACK_.push(152); _STACK_.push(lbl_PAINT_A_PAGE); break;
		}

	case 152: {
			_l(603);
		}

	case 153: {
			_l(604);
		}

	case 154: {
			_l(605);
		}

	case 155: {
				_STACK_.push(157);
			break;
		}


	case 156: {
			_l(606);
			_l(607);
			getEB_SystemTables().setE("SC.RTN.PAGE.NO.CAN.1.4");
			_l(608);
			set( _tmp,getEB_SystemTables().getE());
			set( _tmp,2,0,0,_LAST_PAGE);
			getEB_SystemTables().setE(_tmp);
			_l(609);
			getEB_SystemTables().setEcomi("");
			_l(610);
			getEB_ErrorProcessing().Err();
			_l(611);
		}

	case 157: {
				_STACK_.push(160);
			break;
		}


	case 158: {
			_l(614);
			getEB_SystemTables().setE("SC.RTN.INVALID.INPUT,ENT.V.OR.LCRG");
			_l(615);
			getEB_SystemTables().setEcomi("");
			_l(616);
			getEB_ErrorProcessing().Err();
				_STACK_.push(160);
			break;
		}


	case 159: {
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(518);
					_STACK_.push(123);
			break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCU()))) {
				_l(523);
					_STACK_.push(124);
			break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCB()))) {
				_l(534);
					_STACK_.push(129);
			break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCF()))) {
				_l(544);
					_STACK_.push(133);
			break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCE()))) {
				_l(554);
					_STACK_.push(137);
			break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCV()))) {
				_l(558);
					_STACK_.push(139);
			break;
			}
			if (boolVal(op_match(getEB_SystemTables().getComi() , "0N"))) {
				_l(561);
					_STACK_.push(140);
			break;
			}
			if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), 1 , 1), "P"))) {
				_l(581);
					_STACK_.push(147);
			break;
			}
			_l(613);
				_STACK_.push(158);
			break;

		}

	case 160: {
			_l(617);
			_l(619);
				_STACK_.push(122);
			break;
		}

	case 161: {
			_l(620,257);
			break;
		}


	// Subroutine: loops on a 3-character input at column 76 of LINE_ON_SCREEN until FIELD_IND
	// becomes non-empty. CHECK_FUNC is reset for each new input so that case 166 can tell a bare V
	// from an empty entry.
	case 162: {
			_l(626);
			set( _FIELD_IND,"");
			_l(627);
		}

	case 163: {
			if (boolVal(_FIELD_IND)) {
				_STACK_.push(194);
			break;
			}
			_l(628);
			getEB_Display().SfInput(76,_LINE_ON_SCREEN,3);
			_l(629);
			set( _CHECK_FUNC,0);
		}

	case 164: {
			_l(631);
				_STACK_.push(192);
			break;
		}

	// A leading V marks the line: FUNCTION_ENTERED gets "V", and T.FUNCTION at the same position
	// gets the order key, a value mark, then "V". The rest of the input is put back into COMI and
	// dispatched again, so V together with a key both marks the line and acts on that key.
	case 165: {
			_l(633);
			set( _FUNCTION_ENTERED,_MATRIX_POSN,0,0,fGet(getEB_SystemTables().getComi(), 1 , 1));
			_l(634);
			set( _tmp,getEB_SystemTables().getTFunction());
			set( _tmp,_MATRIX_POSN,0,0,op_cat(get(_SEC_OPEN_KEYS , _MATRIX_POSN , 0 , 0),jAtVariable.VM).concat(fGet(getEB_SystemTables().getComi(), 1 , 1)));
			getEB_SystemTables().setTFunction(_tmp);
			_l(635);
			set( _tmp_COMI,getEB_SystemTables().getComi());
			_l(636);
			getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(), 2 , op_sub(LEN(_tmp_COMI) , 1)));
			_l(637);
			set( _CHECK_FUNC,1);
			_l(638);
				_STACK_.push(164);
			break;
		}


	// An empty entry without a preceding V clears this line's mark in both FUNCTION_ENTERED and
	// T.FUNCTION. After a bare V, the remainder is empty and CHECK_FUNC is 1, so the mark stays.
	case 166: {
			_l(640);
			if (!boolVal(NOT(_CHECK_FUNC))) {
				_STACK_.push(167);
			break;
			}
			set( _FUNCTION_ENTERED,_MATRIX_POSN,0,0,"");
			set( _tmp,getEB_SystemTables().getTFunction());
			set( _tmp,_MATRIX_POSN,0,0,"");
			getEB_SystemTables().setTFunction(_tmp);
		}

	// Redraws the mark column, then moves to the next line. At row 19 the next page is painted and
	// the row goes back to 4. On the last line, FIELD_IND becomes EXIT instead, which ends the
	// field prompt.
	case 167: {
			_l(641);
			PRINT(0,op_cat(positionScreenAt(76,_LINE_ON_SCREEN),SPACE(3)).concat(getEscapeSequence(76)).concat(get(_FUNCTION_ENTERED , _MATRIX_POSN , 0 , 0)),false);

			_l(642);
			if (!boolVal(NOT(op_equal(_MATRIX_POSN, _LAST_LINE)))) {
				_STACK_.push(171);
			break;
			}
			_l(643);
			if (!boolVal(op_equal(_LINE_ON_SCREEN, 19))) {
				_STACK_.push(169);
			break;
			}
			_l(644);
			set( _CURRENT_PAGE,op_add(_CURRENT_PAGE, 1));
			_l(645,180); _STACK_.push(168); _STACK_.push(lbl_PAINT_A_PAGE); break;
		}

	case 168: {
			_l(646);
			set( _LINE_ON_SCREEN,4);
				_STACK_.push(170);
			break;
		}


	case 169: {
			_l(647);
			_l(648);
			set( _LINE_ON_SCREEN,op_add(_LINE_ON_SCREEN, 1));
			_l(649);
		}

	case 170: {
			_l(650);
			set( _MATRIX_POSN,op_add(_MATRIX_POSN, 1));
				_STACK_.push(172);
			break;
		}


	case 171: {
			_l(651);
			_l(652);
			set( _FIELD_IND,"EXIT");
			_l(653);
		}

	case 172: {
				_STACK_.push(193);
			break;
		}


	// CU here has the same effect as on the action line, but it also sets FIELD_IND and ACTION_IND
	// so that both prompt loops end.
	case 173: {
			_l(655);
			if (!boolVal(_FUNCTION_ENTERED)) {
				_STACK_.push(175);
			break;
			}
			_l(656,180); _STACK_.push(174); _STACK_.push(lbl_PROMPT_FOR_OVERRIDE); break;
		}

	case 174: {
				_STACK_.push(176);
			break;
		}


	case 175: {
			_l(657);
			_l(658);
			set( _OVERRIDE,"Y");
			_l(659);
		}

	case 176: {
			_l(660);
			if (!boolVal(op_equal(_OVERRIDE, "Y"))) {
				_STACK_.push(177);
			break;
			}
			_l(661);
			set( _FIELD_IND,"EXIT");
			_l(662);
			set( _ACTION_IND,"EXIT");
			_l(663);
			set( _RETURN_STATUS,"EXIT");
			_l(664);
		}

	case 177: {
				_STACK_.push(193);
			break;
		}


	case 178: {
			_l(666);
			if (!boolVal(NOT(op_equal(_MATRIX_POSN, 1)))) {
				_STACK_.push(182);
			break;
			}
			_l(667);
			if (!boolVal(op_equal(_LINE_ON_SCREEN, 4))) {
				_STACK_.push(180);
			break;
			}
			_l(668);
			set( _CURRENT_PAGE,op_sub(_CURRENT_PAGE, 1));
			_l(669,180); _STACK_.push(179); _STACK_.push(lbl_PAINT_A_PAGE); break;
		}

	case 179: {
			_l(670);
			set( _LINE_ON_SCREEN,19);
				_STACK_.push(181);
			break;
		}


	case 180: {
			_l(671);
			_l(672);
			set( _LINE_ON_SCREEN,op_sub(_LINE_ON_SCREEN, 1));
			_l(673);
		}

	case 181: {
			_l(674);
			set( _MATRIX_POSN,op_sub(_MATRIX_POSN, 1));
			_l(675);
		}

	case 182: {
				_STACK_.push(193);
			break;
		}


	// CF moves down one line, like the step after a mark, and ends the field prompt at the last
	// line.
	case 183: {
			_l(677);
			if (!boolVal(NOT(op_equal(_MATRIX_POSN, _LAST_LINE)))) {
				_STACK_.push(187);
			break;
			}
			_l(678);
			if (!boolVal(op_equal(_LINE_ON_SCREEN, 19))) {
				_STACK_.push(185);
			break;
			}
			_l(679);
			set( _CURRENT_PAGE,op_add(_CURRENT_PAGE, 1));
			_l(680,180); _STACK_.push(184); _STACK_.push(lbl_PAINT_A_PAGE); break;
		}

	case 184: {
			_l(681);
			set( _LINE_ON_SCREEN,4);
				_STACK_.push(186);
			break;
		}


	case 185: {
			_l(682);
			_l(683);
			set( _LINE_ON_SCREEN,op_add(_LINE_ON_SCREEN, 1));
			_l(684);
		}

	case 186: {
			_l(685);
			set( _MATRIX_POSN,op_add(_MATRIX_POSN,1));
				_STACK_.push(188);
			break;
		}


	case 187: {
			_l(686);
			_l(687);
			set( _FIELD_IND,"EXIT");
			_l(688);
		}

	case 188: {
				_STACK_.push(193);
			break;
		}


	case 189: {
			_l(690);
			set( _FIELD_IND,"EXIT");
				_STACK_.push(193);
			break;
		}


	// CV stores its own key value in FIELD_IND; case 144 compares it with CV to end the action
	// prompt as well.
	case 190: {
			_l(692);
			set( _FIELD_IND,getEB_SystemTables().getComi());
				_STACK_.push(193);
			break;
		}


	case 191: {
			_l(694);
			getEB_SystemTables().setE("SC.RTN.INVALID.INPUT,ENT.V.OR.LCRG");
			_l(695);
			getEB_SystemTables().setEcomi("");
			_l(696);
			getEB_ErrorProcessing().Err();
				_STACK_.push(193);
			break;
		}


	// The V test comes first, so a marked entry is taken apart before any key comparison. Input
	// that matches none of the cases is reported as an error, and the same row is prompted again.
	case 192: {
			if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), 1, 1), "V"))) {
				_l(632);
					_STACK_.push(165);
			break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
				_l(639);
					_STACK_.push(166);
			break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCU()))) {
				_l(654);
					_STACK_.push(173);
			break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCB()))) {
				_l(665);
					_STACK_.push(178);
			break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCF()))) {
				_l(676);
					_STACK_.push(183);
			break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCE()))) {
				_l(689);
					_STACK_.push(189);
			break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCV()))) {
				_l(691);
					_STACK_.push(190);
			break;
			}
			_l(693);
				_STACK_.push(191);
			break;

		}

	case 193: {
			_l(697);
			_l(698);
				_STACK_.push(163);
			break;
		}


	case 194: {
			_l(699,257);
			break;
		}


	// Subroutine: asks OVERRIDE (Y/N) on row 23 and repeats the 3-character input until its first
	// character is Y or N; that character becomes OVERRIDE.
	case 195: {
			_l(705);
			getEB_SystemTables().setText("");
			_l(706);
			set( _VALID_INPUT,0);
			_l(707);
			PRINT(0,op_cat(positionScreenAt(1,23),"OVERRIDE (Y/N)").concat(SPACE(35)).concat("YOU RETURN AND MAY LOSE INPUT"),false);

			_l(708);
		}

	// The loop test is made before each input, so after a valid answer control goes to case 198,
	// which restores the instruction line.
	case 196: {
			if (boolVal(_VALID_INPUT) ) {
				_STACK_.push(198);
			break;
			}
			_l(709);
			getEB_Display().Sfu("RB");
			_l(710);
			getEB_Display().SfInput(8,22,3);
			_l(711);
			if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getComi(), 1,  1), "N") , op_equal(fGet(getEB_SystemTables().getComi(), 1 , 1) ,"Y")))) {
				_STACK_.push(197);
			break;
			}
			_l(712);
			set( _VALID_INPUT,1);
			_l(713);
			set( _OVERRIDE,fGet(getEB_SystemTables().getComi(), 1 , 1));
			_l(714);
		}

	case 197: {
			_l(715);
			_STACK_.push(196);
			break;
		}


	case 198: {
			_l(717);
			getEB_SystemTables().setText(op_cat("AWAITING PAGE INSTRUCTIONS",SPACE(15)).concat("SELECT ORDERS FOR VERIFICATION"));
			_l(718);
			PRINT(0,op_cat(positionScreenAt(1,23),getEB_SystemTables().getText()).concat(getEB_Desktop().getSClearEol()),false);

			_l(719,257);
			break;
		}

		default:
			break;

		}
		// An empty stack means the last return point has been used, so the routine is finished.
		if (_STACK_.empty()) return null;
		_NEXT_=_STACK_.peek();
		_STACK_.pop();
	} while (_NEXT_>=0 && _NEXT_<199);
	// A target outside the range of cases is pushed back, so the caller still sees it on the
	// stack.
	if (_NEXT_<0 || _NEXT_>=199) {
		_STACK_.push(_NEXT_);
	}
	return null;
}
/**
 * Returns the instance stored in the session runtime cache under this class name, or creates and
 * initializes a new one. The caller gets the cached instance without init being called again.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime SC_OPEN_ORD_VERIFY=null;
	Object lockMain =null;
	SC_OPEN_ORD_VERIFY =session.getRuntimeCache("SC_OPEN_ORD_VERIFY_cl");
	if(SC_OPEN_ORD_VERIFY ==null){
		SC_OPEN_ORD_VERIFY =new SC_OPEN_ORD_VERIFY_cl();
		SC_OPEN_ORD_VERIFY.init(session);
	}
	return SC_OPEN_ORD_VERIFY ;
}
/**
 * Hands the instance back to the session cache at the end of invoke. When the cache accepts it,
 * later init calls reset the fields instead of allocating new jVars.
 */
public void stack(SC_OPEN_ORD_VERIFY_cl  st ) {
	if(session.setRuntimeCache("SC_OPEN_ORD_VERIFY_cl", st )){
		_NeedInitialise_=false;
	}
}
/**
 * Accepts exactly one argument. If the run throws NeedRestartException, it reports the restart,
 * clears the flag, reallocates every field through create, and runs again from the start.
 */
@Override
public jVar invoke(Object... args)
{
	if(args.length!=1){
		throw new RuntimeException("Wrong number of arguments : SC.OPEN.ORD.VERIFY has "+"1"+" arguments ") ;
	}
	while (true) {
		try{
			return invoke(args[0]);
		}catch (NeedRestartException e) {
			invokeRestart("SC_OPEN_ORD_VERIFY_cl", false,new jVar[]{ _BR_OR_CU });
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Stores the argument, saves the session precision, runs the dispatch loop from case 0 until the
 * stack is empty, then releases the fields, restores the precision and returns the instance to the
 * cache. The result is the last value returned by codeblock0, which is always null in the shown
 * cases.
 */
public jVar invoke(Object _BR_OR_CU_) {

jVar res = null;
	_BR_OR_CU=toVarNoCache(_BR_OR_CU_);
	int _p_= session.getPrecision();
	invokeStart("SC_OPEN_ORD_VERIFY_cl", false,new jVar[]{ _BR_OR_CU });
	jStack _STACK_=new jStack();
	_STACK_.push(MAIN_SC_OPEN_ORD_VERIFY);
	// Only targets from case 0 to 198 are handed to codeblock0; the loop stops once the stack is
	// empty.
	while (!_STACK_.empty() ){
		int _NEXT_=_STACK_.peek();
		if (_NEXT_>=MAIN_SC_OPEN_ORD_VERIFY && _NEXT_<199 )
			res = codeblock0(_STACK_);
		}
	release();
	invokeStop("SC_OPEN_ORD_VERIFY_cl", false,new jVar[]{ _BR_OR_CU });
	session.setPrecision(_p_);
	stack(this );
	return res;
}
public String getBASICName(){
	return "SC.OPEN.ORD.VERIFY";
}
public static String getBASICNameStatic(){
	return "SC.OPEN.ORD.VERIFY";
}
public int getNbLines(){
	return 498;
}
public static int getNbLinesStatic(){
	return 498;
}
/**
 * The names use the dotted form with the type in parentheses, as getVarValue and setVarValue
 * expect; there is one entry for each jVar field, BR.OR.CU included.
 */
public String[] getVarList(){
	if(_varList_==null){
		_varList_ = new String[61];
		_varList_[0] ="ACTION.IND(jVar)";
		_varList_[1] ="AST.DESC(jVar)";
		_varList_[2] ="BR.OR.CU(jVar)";
		_varList_[3] ="CHECK.FUNC(jVar)";
		_varList_[4] ="CURRENT.PAGE(jVar)";
		_varList_[5] ="DATA.LINE(jVar)";
		_varList_[6] ="DETAIL.LINE(jVar)";
		_varList_[7] ="ENRI2(jVar)";
		_varList_[8] ="ERROR.DISPLAYED(jVar)";
		_varList_[9] ="ESCAPE.FUNCTION(jVar)";
		_varList_[10] ="EXEC.CODE(jVar)";
		_varList_[11] ="F.INVERTED(jVar)";
		_varList_[12] ="FIELD.IND(jVar)";
		_varList_[13] ="FIELD.LEN(jVar)";
		_varList_[14] ="FIELD.NO(jVar)";
		_varList_[15] ="FUNC.KEY.ENTERED(jVar)";
		_varList_[16] ="FUNCTION.ENTERED(jVar)";
		_varList_[17] ="FUNCTION.KEYS(jVar)";
		_varList_[18] ="INPUT.DISPLACEMENT(jVar)";
		_varList_[19] ="INPUT.NO(jVar)";
		_varList_[20] ="INVERTED.FILE(jVar)";
		_varList_[21] ="INVERTED.FILE.NAME(jVar)";
		_varList_[22] ="INVERTED.KEYS(jVar)";
		_varList_[23] ="ITEM.KEY(jVar)";
		_varList_[24] ="ITEM.NO(jVar)";
		_varList_[25] ="K.INVERTED(jVar)";
		_varList_[26] ="KEY.NO(jVar)";
		_varList_[27] ="KEYS.IN.MATRIX(jVar)";
		_varList_[28] ="LAST.LINE(jVar)";
		_varList_[29] ="LAST.PAGE(jVar)";
		_varList_[30] ="LINE.FORMAT(jVar)";
		_varList_[31] ="LINE.NO(jVar)";
		_varList_[32] ="LINE.ON.SCREEN(jVar)";
		_varList_[33] ="MATRIX.POSN(jVar)";
		_varList_[34] ="MENU.IND(jVar)";
		_varList_[35] ="MULTI.POSN(jVar)";
		_varList_[36] ="NO.OF.KEYS(jVar)";
		_varList_[37] ="NO.OF.LINES(jVar)";
		_varList_[38] ="NO.TO.VERIFY(jVar)";
		_varList_[39] ="ON.CROSS.VAL(jVar)";
		_varList_[40] ="OVERRIDE(jVar)";
		_varList_[41] ="PASSED.SO.FAR(jVar)";
		_varList_[42] ="R.ASSET.TYPE(jVar)";
		_varList_[43] ="R.INVERTED(jVar)";
		_varList_[44] ="RETURN.STATUS(jVar)";
		_varList_[45] ="SAVE.COMI(jVar)";
		_varList_[46] ="SCREEN.LINE(jVar)";
		_varList_[47] ="SEC.OPEN.KEYS(jVar)";
		_varList_[48] ="SORTED.RECORD(jVar)";
		_varList_[49] ="SUMMARY.MATRIX(jVar)";
		_varList_[50] ="TOP.OF.PAGE(jVar)";
		_varList_[51] ="VALID.INPUT(jVar)";
		_varList_[52] ="VALUES.ARRAY(jVar)";
		_varList_[53] ="VAR1(jVar)";
		_varList_[54] ="WORK.POSN(jVar)";
		_varList_[55] ="X(jVar)";
		_varList_[56] ="tmp(jVar)";
		_varList_[57] ="tmp.COMI(jVar)";
		_varList_[58] ="tmp.ETEXT(jVar)";
		_varList_[59] ="tmp.T.FUNCTION(jVar)";
		_varList_[60] ="tmp.TTYPE(jVar)";
	}
	return _varList_;
}
/**
 * Takes a name such as "LAST.LINE(jVar)", strips the parenthesized type, converts the name through
 * jSystem.convertNameVar, and looks the field up by reflection in this class and then in its
 * superclass. The value is returned according to the field's type, with "N/A" when no lookup or
 * cast succeeds.
 */
public String getVarValue(String nameVar) {
   int idx = nameVar.lastIndexOf("(") ;
   String fileVar="jVar" ;
   if (idx>0) {
   	fileVar= nameVar.substring(idx+1,nameVar.length()-1) ;
   	nameVar= nameVar.substring(0,idx) ;
   }
   nameVar=jSystem.convertNameVar(nameVar);
   try {
	Field f ;
	String fieldType ;
	try {
		f = getClass().getDeclaredField(nameVar);
		fieldType=f.getType().getName() ;
	} catch (NoSuchFieldException e) {
		f = getClass().getSuperclass().getDeclaredField(nameVar);
		fieldType=f.getType().getName();
	}
   	if (fieldType.equals("long")){
   		return String.valueOf(((Long)f.get(this)).longValue());
   	} else if  (fieldType.equals("String")) {
   		return (String)f.get(this);
   	} else {
	   	if (! fieldType.equals("unknow")){
   			return  ((jVar)f.get(this)).toExternalString();
	   	}
   	}
   	try{
   		return  ((jVar)f.get(this)).toExternalString();
   	}catch(Exception e){
   		try{
   			return  (String)f.get(this);
   		}catch(Exception e1){
   			try{
   		   		return String.valueOf(((Long)f.get(this)).longValue());
   			}catch(Exception  e2){
   			}
   		}
   	}
   	return "N/A";
   }catch(Exception e){
	   return "N/A";
   }
}
/**
 * Writes a value by reflection. The parenthesized suffix selects long, String or jVar handling,
 * and any exception gives "! Failure !" instead of an error.
 */
public String  setVarValue(String nameVar,String valueVar) {
   int idx = nameVar.lastIndexOf("(") ;
   String fileVar="jVar" ;
   if (idx>0) {
   	fileVar= nameVar.substring(idx+1,nameVar.length()-1) ;
   	nameVar= nameVar.substring(0,idx) ;
   }
   nameVar=jSystem.convertNameVar(nameVar);
   try {
	Field f ;
	try {
		f = getClass().getDeclaredField(nameVar);
	} catch (NoSuchFieldException e) {
		f = getClass().getSuperclass().getDeclaredField(nameVar);
	}
   	if (fileVar.equals("long")){
   		f.setLong(this,Long.parseLong(valueVar));
   		return valueVar ;
   	} else if  (fileVar.equals("String")) {
   		f.set(this,valueVar);
   		return valueVar ;
   	} else {
   		((jVar)f.get(this)).set(valueVar);
   		return valueVar ;
   	}
   }catch(Exception e){
	   return "! Failure !" ;
   }
}
/**
 * Provides the CHARX(254) value used to count fields. In unit-test sessions it calls the stub
 * registered as CHARX; otherwise it calls the CHARX routine's instance for this session.
 */
protected jVar fCHARX(Object _X_){
	if(session.isUnitTest()){
		return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{_X_});
	}else{
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{_X_});
	}
}
/**
 * create is used the first time and reset after the cache has taken the instance, so the jVar
 * objects are kept between runs.
 */
@Override
public void init(com.fendenor.tafj.common.jSession session){ 
	super.init(session);
	if(_NeedInitialise_)create();
	else reset();
}
/**
 * Each component getter follows the same steps: use the field if it is set, otherwise the session
 * cache entry under the dotted name, otherwise create the component and use the object that
 * putComponentInCache returns.
 */
private component_SC_Config_14_cl getSC_Config(){
	if(SC_Config!=null)return SC_Config;
	SC_Config =(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if(SC_Config ==null){
		SC_Config =(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",  new component_SC_Config_14_cl(getSession()));
	}
	return SC_Config ;
}
private component_EB_Desktop_15_cl getEB_Desktop(){
	if(EB_Desktop!=null)return EB_Desktop;
	EB_Desktop =(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
	if(EB_Desktop ==null){
		EB_Desktop =(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",  new component_EB_Desktop_15_cl(getSession()));
	}
	return EB_Desktop ;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if(EB_ErrorProcessing!=null)return EB_ErrorProcessing;
	EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing ==null){
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",  new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing ;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess!=null)return EB_DataAccess;
	EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess ==null){
		EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",  new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess ;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null)return EB_SystemTables;
	EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables ==null){
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables ;
}
private component_ST_Valuation_17_cl getST_Valuation(){
	if(ST_Valuation!=null)return ST_Valuation;
	ST_Valuation =(component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
	if(ST_Valuation ==null){
		ST_Valuation =(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",  new component_ST_Valuation_17_cl(getSession()));
	}
	return ST_Valuation ;
}
private component_EB_DatInterface_19_cl getEB_DatInterface(){
	if(EB_DatInterface!=null)return EB_DatInterface;
	EB_DatInterface =(component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
	if(EB_DatInterface ==null){
		EB_DatInterface =(component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface",  new component_EB_DatInterface_19_cl(getSession()));
	}
	return EB_DatInterface ;
}
private component_EB_Display_15_cl getEB_Display(){
	if(EB_Display!=null)return EB_Display;
	EB_Display =(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if(EB_Display ==null){
		EB_Display =(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",  new component_EB_Display_15_cl(getSession()));
	}
	return EB_Display ;
}
private component_EB_Reports_15_cl getEB_Reports(){
	if(EB_Reports!=null)return EB_Reports;
	EB_Reports =(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if(EB_Reports ==null){
		EB_Reports =(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",  new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports ;
}
private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
	if(SC_SctOrderCapture!=null)return SC_SctOrderCapture;
	SC_SctOrderCapture =(component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
	if(SC_SctOrderCapture ==null){
		SC_SctOrderCapture =(component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",  new component_SC_SctOrderCapture_21_cl(getSession()));
	}
	return SC_SctOrderCapture ;
}
private component_EB_Utility_15_cl getEB_Utility(){
	if(EB_Utility!=null)return EB_Utility;
	EB_Utility =(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if(EB_Utility ==null){
		EB_Utility =(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",  new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility ;
}
private component_EB_API_9_cl getEB_API(){
	if(EB_API!=null)return EB_API;
	EB_API =(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if(EB_API ==null){
		EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",  new component_EB_API_9_cl(getSession()));
	}
	return EB_API ;
}
private String[] _componentList_=null;
static String[] _paramList_=null;
/**
 * Built once per instance; it lists the same twelve dotted names that the getters use as cache
 * keys.
 */
public String[] getComponentList(){
	if(_componentList_!=null)return _componentList_;
	_componentList_ = new String[12];
	_componentList_[0] ="SC.Config";
	_componentList_[1] ="EB.Desktop";
	_componentList_[2] ="EB.ErrorProcessing";
	_componentList_[3] ="EB.DataAccess";
	_componentList_[4] ="EB.SystemTables";
	_componentList_[5] ="ST.Valuation";
	_componentList_[6] ="EB.DatInterface";
	_componentList_[7] ="EB.Display";
	_componentList_[8] ="EB.Reports";
	_componentList_[9] ="SC.SctOrderCapture";
	_componentList_[10] ="EB.Utility";
	_componentList_[11] ="EB.API";
	return _componentList_ ;
}
/**
 * Allocates each working variable except BR_OR_CU, which invoke assigns from its argument on every
 * call.
 */
public void create(){
	_LINE_ON_SCREEN=jVarFactory.get();
	_LAST_LINE=jVarFactory.get();
	_tmp_COMI=jVarFactory.get();
	_INVERTED_FILE=jVarFactory.get();
	_FIELD_LEN=jVarFactory.get();
	_NO_OF_KEYS=jVarFactory.get();
	_NO_TO_VERIFY=jVarFactory.get();
	_X=jVarFactory.get();
	_FUNCTION_KEYS=jVarFactory.get();
	_MATRIX_POSN=jVarFactory.get();
	_SORTED_RECORD=jVarFactory.get();
	_SAVE_COMI=jVarFactory.get();
	_INVERTED_KEYS=jVarFactory.get();
	_ITEM_KEY=jVarFactory.get();
	_AST_DESC=jVarFactory.get();
	_VALID_INPUT=jVarFactory.get();
	_MULTI_POSN=jVarFactory.get();
	_LINE_NO=jVarFactory.get();
	_F_INVERTED=jVarFactory.get();
	_LINE_FORMAT=jVarFactory.get();
	_DETAIL_LINE=jVarFactory.get();
	_K_INVERTED=jVarFactory.get();
	_ENRI2=jVarFactory.get();
	_VALUES_ARRAY=jVarFactory.get();
	_tmp_TTYPE=jVarFactory.get();
	_KEYS_IN_MATRIX=jVarFactory.get();
	_PASSED_SO_FAR=jVarFactory.get();
	_RETURN_STATUS=jVarFactory.get();
	_WORK_POSN=jVarFactory.get();
	_ON_CROSS_VAL=jVarFactory.get();
	_MENU_IND=jVarFactory.get();
	_ACTION_IND=jVarFactory.get();
	_VAR1=jVarFactory.get();
	_FUNCTION_ENTERED=jVarFactory.get();
	_tmp_T_FUNCTION=jVarFactory.get();
	_FUNC_KEY_ENTERED=jVarFactory.get();
	_FIELD_IND=jVarFactory.get();
	_ESCAPE_FUNCTION=jVarFactory.get();
	_ITEM_NO=jVarFactory.get();
	_R_INVERTED=jVarFactory.get();
	_KEY_NO=jVarFactory.get();
	_FIELD_NO=jVarFactory.get();
	_INPUT_DISPLACEMENT=jVarFactory.get();
	_DATA_LINE=jVarFactory.get();
	_SEC_OPEN_KEYS=jVarFactory.get();
	_INPUT_NO=jVarFactory.get();
	_INVERTED_FILE_NAME=jVarFactory.get();
	_tmp=jVarFactory.get();
	_OVERRIDE=jVarFactory.get();
	_LAST_PAGE=jVarFactory.get();
	_EXEC_CODE=jVarFactory.get();
	_SCREEN_LINE=jVarFactory.get();
	_R_ASSET_TYPE=jVarFactory.get();
	_NO_OF_LINES=jVarFactory.get();
	_TOP_OF_PAGE=jVarFactory.get();
	_SUMMARY_MATRIX=jVarFactory.get();
	_CURRENT_PAGE=jVarFactory.get();
	_ERROR_DISPLAYED=jVarFactory.get();
	_tmp_ETEXT=jVarFactory.get();
	_CHECK_FUNC=jVarFactory.get();
}
/**
 * Clears the values but keeps the same jVar objects; init uses it for an instance taken from the
 * cache.
 */
public void reset(){
	_LINE_ON_SCREEN.reset();
	_LAST_LINE.reset();
	_tmp_COMI.reset();
	_INVERTED_FILE.reset();
	_FIELD_LEN.reset();
	_NO_OF_KEYS.reset();
	_NO_TO_VERIFY.reset();
	_X.reset();
	_FUNCTION_KEYS.reset();
	_MATRIX_POSN.reset();
	_SORTED_RECORD.reset();
	_SAVE_COMI.reset();
	_INVERTED_KEYS.reset();
	_ITEM_KEY.reset();
	_AST_DESC.reset();
	_VALID_INPUT.reset();
	_MULTI_POSN.reset();
	_LINE_NO.reset();
	_F_INVERTED.reset();
	_LINE_FORMAT.reset();
	_DETAIL_LINE.reset();
	_K_INVERTED.reset();
	_ENRI2.reset();
	_VALUES_ARRAY.reset();
	_tmp_TTYPE.reset();
	_KEYS_IN_MATRIX.reset();
	_PASSED_SO_FAR.reset();
	_RETURN_STATUS.reset();
	_WORK_POSN.reset();
	_ON_CROSS_VAL.reset();
	_MENU_IND.reset();
	_ACTION_IND.reset();
	_VAR1.reset();
	_FUNCTION_ENTERED.reset();
	_tmp_T_FUNCTION.reset();
	_FUNC_KEY_ENTERED.reset();
	_FIELD_IND.reset();
	_ESCAPE_FUNCTION.reset();
	_ITEM_NO.reset();
	_R_INVERTED.reset();
	_KEY_NO.reset();
	_FIELD_NO.reset();
	_INPUT_DISPLACEMENT.reset();
	_DATA_LINE.reset();
	_SEC_OPEN_KEYS.reset();
	_INPUT_NO.reset();
	_INVERTED_FILE_NAME.reset();
	_tmp.reset();
	_OVERRIDE.reset();
	_LAST_PAGE.reset();
	_EXEC_CODE.reset();
	_SCREEN_LINE.reset();
	_R_ASSET_TYPE.reset();
	_NO_OF_LINES.reset();
	_TOP_OF_PAGE.reset();
	_SUMMARY_MATRIX.reset();
	_CURRENT_PAGE.reset();
	_ERROR_DISPLAYED.reset();
	_tmp_ETEXT.reset();
	_CHECK_FUNC.reset();
}
/**
 * Unlike reset and release, this also clears the BR_OR_CU parameter variable.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_LINE_ON_SCREEN.CLEAR();
	_LAST_LINE.CLEAR();
	_tmp_COMI.CLEAR();
	_INVERTED_FILE.CLEAR();
	_FIELD_LEN.CLEAR();
	_NO_OF_KEYS.CLEAR();
	_BR_OR_CU.CLEAR();
	_NO_TO_VERIFY.CLEAR();
	_X.CLEAR();
	_FUNCTION_KEYS.CLEAR();
	_MATRIX_POSN.CLEAR();
	_SORTED_RECORD.CLEAR();
	_SAVE_COMI.CLEAR();
	_INVERTED_KEYS.CLEAR();
	_ITEM_KEY.CLEAR();
	_AST_DESC.CLEAR();
	_VALID_INPUT.CLEAR();
	_MULTI_POSN.CLEAR();
	_LINE_NO.CLEAR();
	_F_INVERTED.CLEAR();
	_LINE_FORMAT.CLEAR();
	_DETAIL_LINE.CLEAR();
	_K_INVERTED.CLEAR();
	_ENRI2.CLEAR();
	_VALUES_ARRAY.CLEAR();
	_tmp_TTYPE.CLEAR();
	_KEYS_IN_MATRIX.CLEAR();
	_PASSED_SO_FAR.CLEAR();
	_RETURN_STATUS.CLEAR();
	_WORK_POSN.CLEAR();
	_ON_CROSS_VAL.CLEAR();
	_MENU_IND.CLEAR();
	_ACTION_IND.CLEAR();
	_VAR1.CLEAR();
	_FUNCTION_ENTERED.CLEAR();
	_tmp_T_FUNCTION.CLEAR();
	_FUNC_KEY_ENTERED.CLEAR();
	_FIELD_IND.CLEAR();
	_ESCAPE_FUNCTION.CLEAR();
	_ITEM_NO.CLEAR();
	_R_INVERTED.CLEAR();
	_KEY_NO.CLEAR();
	_FIELD_NO.CLEAR();
	_INPUT_DISPLACEMENT.CLEAR();
	_DATA_LINE.CLEAR();
	_SEC_OPEN_KEYS.CLEAR();
	_INPUT_NO.CLEAR();
	_INVERTED_FILE_NAME.CLEAR();
	_tmp.CLEAR();
	_OVERRIDE.CLEAR();
	_LAST_PAGE.CLEAR();
	_EXEC_CODE.CLEAR();
	_SCREEN_LINE.CLEAR();
	_R_ASSET_TYPE.CLEAR();
	_NO_OF_LINES.CLEAR();
	_TOP_OF_PAGE.CLEAR();
	_SUMMARY_MATRIX.CLEAR();
	_CURRENT_PAGE.CLEAR();
	_ERROR_DISPLAYED.CLEAR();
	_tmp_ETEXT.CLEAR();
	_CHECK_FUNC.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is given back to the cache; BR_OR_CU is
 * not released.
 */
public void release(){
	_LINE_ON_SCREEN.release();
	_LAST_LINE.release();
	_tmp_COMI.release();
	_INVERTED_FILE.release();
	_FIELD_LEN.release();
	_NO_OF_KEYS.release();
	_NO_TO_VERIFY.release();
	_X.release();
	_FUNCTION_KEYS.release();
	_MATRIX_POSN.release();
	_SORTED_RECORD.release();
	_SAVE_COMI.release();
	_INVERTED_KEYS.release();
	_ITEM_KEY.release();
	_AST_DESC.release();
	_VALID_INPUT.release();
	_MULTI_POSN.release();
	_LINE_NO.release();
	_F_INVERTED.release();
	_LINE_FORMAT.release();
	_DETAIL_LINE.release();
	_K_INVERTED.release();
	_ENRI2.release();
	_VALUES_ARRAY.release();
	_tmp_TTYPE.release();
	_KEYS_IN_MATRIX.release();
	_PASSED_SO_FAR.release();
	_RETURN_STATUS.release();
	_WORK_POSN.release();
	_ON_CROSS_VAL.release();
	_MENU_IND.release();
	_ACTION_IND.release();
	_VAR1.release();
	_FUNCTION_ENTERED.release();
	_tmp_T_FUNCTION.release();
	_FUNC_KEY_ENTERED.release();
	_FIELD_IND.release();
	_ESCAPE_FUNCTION.release();
	_ITEM_NO.release();
	_R_INVERTED.release();
	_KEY_NO.release();
	_FIELD_NO.release();
	_INPUT_DISPLACEMENT.release();
	_DATA_LINE.release();
	_SEC_OPEN_KEYS.release();
	_INPUT_NO.release();
	_INVERTED_FILE_NAME.release();
	_tmp.release();
	_OVERRIDE.release();
	_LAST_PAGE.release();
	_EXEC_CODE.release();
	_SCREEN_LINE.release();
	_R_ASSET_TYPE.release();
	_NO_OF_LINES.release();
	_TOP_OF_PAGE.release();
	_SUMMARY_MATRIX.release();
	_CURRENT_PAGE.release();
	_ERROR_DISPLAYED.release();
	_tmp_ETEXT.release();
	_CHECK_FUNC.release();
}
/**
 * The only parameter is BR.OR.CU, which matches the single argument invoke requires; the list is
 * cached in a static field shared with getParamListStatic.
 */
public String[] getParamList(){
	if (_paramList_!=null) return _paramList_ ;
	_paramList_ = new String[]{"BR.OR.CU"};
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[] {_BR_OR_CU}  ;
}
public static String[] getParamListStatic(){
	if (_paramList_!=null) return _paramList_ ;
	_paramList_ = new String[]{"BR.OR.CU"};
	return _paramList_;
}
/**
 * Lists structure names from public fields whose names begin with the hidden-fields prefix,
 * removing the prefix, turning underscores into dots, and separating the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean first = true;
	Field field;
	for (Field currField : getClass().getFields()) {
		if (currField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			field = currField;
			if (!first)
				names.append(sFM);
			first = false;
			names.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}
/**
 * Reverses that mapping: the dotted name becomes the field name, and the field's String array is
 * joined with field marks. Any lookup failure returns an empty value.
 */
public jVar getDataStructureFields(Object structureName) {
	String strsName = structureName.toString();
	StringBuilder fields = new StringBuilder();
	Field field;
	try {
		field = getClass().getField("_h__i__d__d__e__n__fields_" + strsName.replace('.','_'));
		if (field != null) {
			String[] flds = (String[]) field.get(null);
			boolean first = true;
			for (String fldsName : flds) {
				if (!first) {
					fields.append(sFM);
				}
				first = false;
				fields.append(fldsName);
			}
		}
	} catch (Exception e) {	}
	return jVarFactory.get(fields.toString() );
}
/**
 * CHARX is the one routine this code calls through fCHARX.
 */
public static String[] getDependenciesStatic(){
	return new String[]{"CHARX"};
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.OPEN.ORD.VERIFY.b" ;
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.OPEN.ORD.VERIFY.b" ;
}
public String getCompileInfo() {
return "1588022117036\t27 Apr 2020 21:15:17\tbuildhost.example\t0";
}
public static String getCompileInfoStatic() {
return "1588022117036\t27 Apr 2020 21:15:17\tbuildhost.example\t0";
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
public String getReplacementInfo(){
	return "false";
}
}
