/*
 * Runs an interactive maintenance screen for a record holding a list of applications. It declares
 * a key plus seven fields, then loops: read a record id, read the record, let the user input or
 * display fields, and validate and write on VAL or AUT messages, until the message is RET or the
 * function code is longer than one character. All control flow lives in codeblock0, which uses a
 * jStack of integer labels as GOTO targets and GOSUB return points, so a case runs only when its
 * constant is pushed. Shared state goes through five session-wide components fetched lazily by the
 * getEB_ and getST_ accessors, while the program's working values are jVar fields made in
 * create(), reset on reuse and released at the end of invoke(). CHECK_RECORD saves the application
 * list into _SAVED_APLNS before input and CROSS_VALIDATION compares it with the edited list, so
 * they must run in that order.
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
 * MU.MOVEMENT.DTLS encapsulated in class MU_MOVEMENT_DTLS_cl
 */
public class MU_MOVEMENT_DTLS_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which first looks in the session cache so one instance per name is shared within the
	 * session.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Loop flag for keepMoving; true while that loop runs, and cleared only by stopMoving.
	 */
	private  boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Stays true until stack() gets this runtime into the session cache; init() then creates fresh
	 * variables while it is true and only resets the existing ones once it is false.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry is a BASIC variable name followed by its Java type in
	 * parentheses, the form that getVarValue and setVarValue split apart.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and always empty because the program takes no arguments; shared by getParamList and
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;
	
	
// Incore / InsertVariables :  _FOUND, _CNT_DUP, _V, _T, _MU_REC_DYN,   _V_d_ERROR,     _N,   _ID_T, _J,   _I, _F_MU_TXN_GRP_CCY_MKT, _ID_N, _IND, _F, _APPL, _COMI_VAL,   _ID_F,   _NO_AP, _M_IND, _NO_OF_APLNS, _CNT_APL,   _tmp, _ETXT, _SAVED_APLNS, _MU_REC, _file0001
	public jVar _FOUND ;
	public jVar _CNT_DUP ;
	public jVar _V ;
	/**
	 * _F, _N and _T are parallel arrays of field name, length spec and type that DEFINE_PARAMETERS
	 * fills and passes to SetFieldProperties.
	 */
	public jVar _T ;
	public jVar _MU_REC_DYN ;
	/**
	 * Cleared for each new record id; the unauthorised and authorised writes are skipped while it
	 * is true.
	 */
	public jVar _V_d_ERROR ;
	public jVar _N ;
	public jVar _ID_T ;
	public jVar _J ;
	public jVar _I ;
	public jVar _F_MU_TXN_GRP_CCY_MKT ;
	public jVar _ID_N ;
	/**
	 * Position returned by LOCATE in CHECK_RECORD and CHECK_FIELDS.
	 */
	public jVar _IND ;
	public jVar _F ;
	public jVar _APPL ;
	public jVar _COMI_VAL ;
	public jVar _ID_F ;
	/**
	 * Number of values in the edited application field, counted as value marks plus one.
	 */
	public jVar _NO_AP ;
	public jVar _M_IND ;
	public jVar _NO_OF_APLNS ;
	public jVar _CNT_APL ;
	/**
	 * Scratch copy so a system-table value can be changed in place and written back through its
	 * setter.
	 */
	public jVar _tmp ;
	public jVar _ETXT ;
	/**
	 * Application list as read, captured by CHECK_RECORD before edits and compared by
	 * CROSS_VALIDATION afterwards.
	 */
	public jVar _SAVED_APLNS ;
	/**
	 * Dimensioned to 30 at program start and filled by MATPARSE from a group record in
	 * CROSS_VALIDATION.
	 */
	public jVar _MU_REC ;
	
	/**
	 * Label constants are the case values of codeblock0; each must be distinct and lie between 0
	 * and 97, because the dispatch loop treats any value outside that range as leaving the block.
	 * The lbl_ names mark BASIC labels, and the _int_lbl_ names mark resume points inside IF
	 * branches and loops.
	 */
	private static final int _int_lbl_9 = 10;
	private static final int lbl_CHECK_RECORD = 46;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 14;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 7;
	private static final int lbl_INITIALISE = 96;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 81;
	private static final int _int_lbl_58 = 80;
	private static final int _int_lbl_57 = 64;
	private static final int _int_lbl_56 = 65;
	private static final int _int_lbl_55 = 63;
	private static final int _int_lbl_54 = 62;
	private static final int _int_lbl_53 = 61;
	private static final int _int_lbl_52 = 60;
	private static final int _int_lbl_51 = 59;
	private static final int _int_lbl_50 = 66;
	private static final int lbl_CHECK_DELETE = 88;
	private static final int lbl_CROSS_VALIDATION = 68;
	private static final int lbl_PROCESS_DISPLAY = 42;
	private static final int lbl_PROCESS_FIELDS = 17;
	private static final int _int_lbl_49 = 67;
	private static final int _int_lbl_48 = 56;
	private static final int _int_lbl_47 = 57;
	private static final int _int_lbl_46 = 58;
	private static final int _int_lbl_45 = 52;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_43 = 50;
	private static final int _int_lbl_42 = 49;
	private static final int _int_lbl_41 = 48;
	private static final int _int_lbl_40 = 47;
	private static final int _int_lbl_39 = 54;
	private static final int lbl_MAIN_REPEAT = 15;
	private static final int _int_lbl_38 = 53;
	private static final int _int_lbl_37 = 44;
	private static final int _int_lbl_36 = 43;
	private static final int _int_lbl_35 = 40;
	private static final int _int_lbl_34 = 41;
	private static final int _int_lbl_33 = 38;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 34;
	private static final int lbl_PROCESS_MESSAGE = 29;
	private static final int _int_lbl_30 = 33;
	private static final int lbl_CHECK_FUNCTION = 94;
	private static final int lbl_CHECK_ID = 45;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 37;
	private static final int _int_lbl_25 = 36;
	private static final int _int_lbl_24 = 39;
	private static final int _int_lbl_23 = 27;
	private static final int _int_lbl_22 = 26;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_20 = 23;
	private static final int lbl_DEFINE_PARAMETERS = 97;
	private static final int lbl_AUTH_CROSS_VALIDATION = 87;
	private static final int lbl_BEFORE_AUTH_WRITE = 93;
	private static final int _int_lbl_19 = 22;
	private static final int _int_lbl_18 = 24;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 21;
	private static final int _int_lbl_14 = 28;
	private static final int _int_lbl_13 = 18;
	private static final int lbl_V_d_EXIT = 16;
	private static final int _int_lbl_12 = 12;
	private static final int _int_lbl_76 = 95;
	private static final int _int_lbl_11 = 11;
	private static final int _int_lbl_75 = 83;
	private static final int _int_lbl_10 = 13;
	private static final int _int_lbl_74 = 84;
	private static final int _int_lbl_73 = 82;
	private static final int _int_lbl_72 = 86;
	private static final int lbl_BEFORE_UNAU_WRITE = 90;
	private static final int _int_lbl_71 = 85;
	private static final int _int_lbl_70 = 77;
	private static final int lbl_CHECK_REVERSAL = 89;
	private static final int lbl_RECORD_ID_INPUT = 3;
	private static final int lbl_CHECK_FIELDS = 55;
	private static final int lbl_AFTER_AUTH_WRITE = 92;
	private static final int _int_lbl_69 = 76;
	private static final int _int_lbl_68 = 75;
	/**
	 * Entry label, pushed first by invoke().
	 */
	private static final int MAIN_MU_MOVEMENT_DTLS = 0;
	private static final int _int_lbl_67 = 74;
	private static final int _int_lbl_66 = 78;
	private static final int _int_lbl_65 = 79;
	private static final int _int_lbl_64 = 71;
	private static final int _int_lbl_63 = 70;
	private static final int _int_lbl_62 = 73;
	private static final int _int_lbl_61 = 72;
	private static final int _int_lbl_60 = 69;
	private static final int lbl_AFTER_UNAU_WRITE = 91;
	
	
	// Program : MU.MOVEMENT.DTLS
    public void keepMoving() {
        // Spins in 200 ms sleeps for as long as _inMove_ stays true.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is caught and discarded, so interrupting the thread does not end the
            // keepMoving loop.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
	
	
	
	
	// Each case is a BASIC label; the stack holds pending jump targets and GOSUB return points.
	private jVar codeblock0(jStack _jStack) {
		// The label on top of the stack is the first case to run, and it is taken off the stack
		// here.
		int _gotoLabel = _jStack.peek();
		_jStack.pop();
		// After each case the next label is popped. A case that pushes nothing makes the loop pop
		// whatever the current subroutine's caller pushed, which is how a subroutine returns.
		// Pushing a return label and then a target is a GOSUB, and pushing one label alone is a
		// GOTO.
		while(_gotoLabel >= 0 && _gotoLabel < 98) {
			switch(_gotoLabel) {
				case MAIN_MU_MOVEMENT_DTLS:
					_l(28);
					// MU.REC gets its 30 entries before any subroutine runs, since
					// CROSS_VALIDATION parses a record into it.
					DIM(_MU_REC, 30) ;
					_l(29, 180);
					// GOSUB DEFINE_PARAMETERS, returning to _int_lbl_0.
					_jStack.push(_int_lbl_0);
					_jStack.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_0:
					_l(31);
					// A function code of two or more characters jumps to label 16, lbl_V_d_EXIT,
					// which pushes nothing; with the stack empty the loop stops and the program
					// ends.
					if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1))){
						_l(32);
						_jStack.push(16);
						break;
					}
				// Cases without a break fall into the next one, so straight-line code simply
				// continues past a label.
				case _int_lbl_1:
					_l(35);
					getEB_Display().MatrixUpdate();
				case lbl_RECORD_ID_INPUT:
					_l(46);
					getEB_TransactionControl().RecordidInput();
					_l(49);
					// A RET message from id input ends the program the same way.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
						_jStack.push(16);
						break;
					}
				case _int_lbl_2:
					_l(51);
					set(_V_d_ERROR,"");
					_l(53);
					// On NEW FUNCTION the function is checked first, and CHECK_FUNCTION rejects
					// and clears V and R.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
						_l(55, 180);
						_jStack.push(_int_lbl_4);
						_jStack.push(lbl_CHECK_FUNCTION);
						break;
					}
					_jStack.push(_int_lbl_3);
					break;
				case _int_lbl_4:
					_l(57);
					// E and L only show the function screen, then clear the function and return to
					// id input without reading a record.
					if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
						_l(58);
						getEB_Display().FunctionDisplay();
						_l(59);
						getEB_SystemTables().setVFunction("");
						_l(60);
						_jStack.push(lbl_RECORD_ID_INPUT);
						break;
					}
				case _int_lbl_5:
					// Any other new function goes to _int_lbl_6, which falls into lbl_MAIN_REPEAT
					// and returns to id input.
					_jStack.push(_int_lbl_6);
					break;
				case _int_lbl_3:
					_l(63);
					_l(68);
					getEB_TransactionControl().RecordRead();
					_l(70);
					// REPEAT from RecordRead skips field processing and returns to id input.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
						_l(71);
						_jStack.push(lbl_MAIN_REPEAT);
						break;
					}
				case _int_lbl_7:
					_l(74);
					getEB_Display().MatrixAlter();
					// CHECK_RECORD runs after RecordRead so that it captures the application list
					// as read, before the user edits it.
					_l(76, 180);
					_jStack.push(_int_lbl_8);
					_jStack.push(lbl_CHECK_RECORD);
					break;
				case _int_lbl_8:
					_l(81);
				case _int_lbl_9:
					_l(82, 180);
					_jStack.push(_int_lbl_11);
					_jStack.push(lbl_PROCESS_FIELDS);
					break;
				case _int_lbl_11:
					_l(83, 180);
					_jStack.push(_int_lbl_12);
					_jStack.push(lbl_PROCESS_MESSAGE);
					break;
				case _int_lbl_12:
					_l(84);
					// An ERROR message loops back to _int_lbl_9, which runs field and message
					// processing again on the same record; any other message falls through to
					// lbl_MAIN_REPEAT.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){
						_jStack.push(_int_lbl_9);
						break;
					}
				case _int_lbl_10:
					_l(86);
				case _int_lbl_6:
				case lbl_MAIN_REPEAT:
					_l(89);
					_jStack.push(lbl_RECORD_ID_INPUT);
					break;
				case lbl_V_d_EXIT:
					// Pushes nothing, so the loop finds the stack empty and the program ends.
					_l(93, 257);
					break;
				case lbl_PROCESS_FIELDS:
					_l(103);
				case _int_lbl_13:
					_l(105);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
						_jStack.push(_int_lbl_15);
						break;
					}
					_l(106);
					if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
						_l(107);
						getEB_Display().FieldMultiInput();
						_jStack.push(_int_lbl_17);
						break;
					}
				case _int_lbl_16:
					_l(108);
					_l(109);
					getEB_Display().FieldMultiDisplay();
					_l(110);
				case _int_lbl_17:
					_jStack.push(_int_lbl_18);
					break;
				case _int_lbl_15:
					_l(111);
					_l(112);
					if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
						_l(113);
						getEB_Display().FieldInput();
						_jStack.push(_int_lbl_20);
						break;
					}
				case _int_lbl_19:
					_l(114);
					_l(115);
					getEB_Display().FieldDisplay();
					_l(116);
				case _int_lbl_20:
					_l(117);
				case _int_lbl_18:
					_l(119);
					// Any message set by the input routine ends field processing and returns to
					// the main loop, where PROCESS_MESSAGE handles it.
					if (boolVal(op_ne(getEB_SystemTables().getMessage(),""))){
						_jStack.push(_int_lbl_14);
						break;
					}
					_l(121, 180);
					_jStack.push(_int_lbl_21);
					_jStack.push(lbl_CHECK_FIELDS);
					break;
				case _int_lbl_21:
					_l(122);
					// An error raised by CHECK_FIELDS is reported with TSequ set to IFLD, then E
					// is cleared so the next pass starts without it.
					if (boolVal(op_ne(getEB_SystemTables().getE(),""))){
						_l(123);
						getEB_SystemTables().setTSequ("IFLD");
						getEB_ErrorProcessing().Err();
						getEB_SystemTables().setE("");
						_l(124);
					}
				case _int_lbl_22:
					_l(126);
					if (boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){
						set(_tmp,getEB_SystemTables().getTSequ());
						set(_tmp,op_neg(1),0,0,op_add(getEB_SystemTables().getA(),1));
						getEB_SystemTables().setTSequ(_tmp);
					}
				case _int_lbl_23:
					_l(128);
					// Loops back to field input until a message ends the loop.
					_jStack.push(_int_lbl_13);
					break;
				case _int_lbl_14:
					_l(130, 257);
					break;
				case lbl_PROCESS_MESSAGE:
					_l(138);
					// Only a VAL message clears the message and goes on to validate and write the
					// unauthorised record; any other message skips straight to the AUT test at
					// _int_lbl_24.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){
						_l(139);
						getEB_SystemTables().setMessage("");
						_l(140);
						_jStack.push(_int_lbl_25);
						break;
					}
					_jStack.push(_int_lbl_24);
					break;
				case _int_lbl_27:
					_l(142, 180);
					_jStack.push(_int_lbl_28);
					_jStack.push(lbl_CHECK_DELETE);
					break;
				case _int_lbl_28:
					_jStack.push(_int_lbl_26);
					break;
				case _int_lbl_29:
					_l(144, 180);
					_jStack.push(_int_lbl_30);
					_jStack.push(lbl_CHECK_REVERSAL);
					break;
				case _int_lbl_30:
					_jStack.push(_int_lbl_26);
					break;
				case _int_lbl_31:
					_l(146, 180);
					_jStack.push(_int_lbl_32);
					_jStack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_32:
					_jStack.push(_int_lbl_26);
					break;
				case _int_lbl_25:
					// D runs CHECK_DELETE, R runs CHECK_REVERSAL, and any other function runs
					// CROSS_VALIDATION; all three then reach _int_lbl_26.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
						_l(141);
						_jStack.push(_int_lbl_27);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
						_l(143);
						_jStack.push(_int_lbl_29);
						break;
					}
					_l(145);
					_jStack.push(_int_lbl_31);
					break;
				case _int_lbl_26:
					_l(147);
					_l(151);
					if (boolVal(NOT(_V_d_ERROR))){
						_l(152);
						getEB_TransactionControl().UnauthRecordWrite();
						_l(156);
					}
				case _int_lbl_33:
					_l(158);
				case _int_lbl_24:
					_l(160);
					// AUT writes the authorised record, again only while V$ERROR is clear; after
					// VAL the message was cleared, so this test sees whatever the unauthorised
					// write left in it.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))){
						_l(166);
						if (boolVal(NOT(_V_d_ERROR))){
							_l(168);
							getEB_TransactionControl().AuthRecordWrite();
							_l(173);
						}
					} else {
						_jStack.push(_int_lbl_34);
						break;
					}
				case _int_lbl_35:
					_l(175);
				case _int_lbl_34:
					// The AUT and non-AUT paths both end here and return to the main loop.
					_l(177, 257);
					break;
				case lbl_PROCESS_DISPLAY:
					_l(185);
					// Shows the record with the multi or single display routine, then returns.
					if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
						_l(186);
						getEB_Display().FieldMultiDisplay();
						_jStack.push(_int_lbl_37);
						break;
					}
				case _int_lbl_36:
					_l(187);
					_l(188);
					getEB_Display().FieldDisplay();
					_l(189);
				case _int_lbl_37:
					_l(191, 257);
					break;
				case lbl_CHECK_ID:
					// CHECK_ID and the hook labels further down hold no code and return at once.
					_l(202, 257);
					break;
				case lbl_CHECK_RECORD:
					_l(210);
					set(_SAVED_APLNS,getEB_SystemTables().getRNew(getST_Config()._MuMovementDtls_MuMdApplication));
					_l(211);
					set(_NO_AP,op_add(COUNT(getEB_SystemTables().getRNew(getST_Config()._MuMovementDtls_MuMdApplication), jAtVariable.VM),1));
					_l(212);
					// _ForAccepted_ decides whether the FOR from 1 to NO.AP runs at all; if it
					// does not, control goes to _int_lbl_39 and the subroutine returns.
					if (_ForAccepted_(1, _NO_AP, 1)){
						set(_I,1);
					}
					else {
						_jStack.push(_int_lbl_39) ;
						break;
					}
				case _int_lbl_40:
					_l(213);
					// Each application value is placed in COMI so that CheckApplication validates
					// it and sets its enrichment.
					getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getST_Config()._MuMovementDtls_MuMdApplication), 1, _I, 0));
					_l(214) ;
					getEB_TransactionControl().CheckApplication();
					_l(215) ;
					// A value of TX gets the enrichment TAXES, set after CheckApplication so it
					// takes the place of any enrichment that routine set.
					if (boolVal(op_equal(getEB_SystemTables().getComi(), "TX")))	{
						getEB_SystemTables().setComiEnri("TAXES");
					}
				case _int_lbl_41:
					_l(216) ;
					_jStack.push(_int_lbl_43);
					break;
				case _int_lbl_42:
					set(_IND,"");
					_jStack.push(_int_lbl_44);
					break;
				case _int_lbl_43:
					// Searches TFieldno for a key built from the application field number, a dot
					// and I; for example, field 4 and I = 2 give "4.2". When LOCATE returns 1,
					// _int_lbl_42 clears IND so no enrichment is stored.
					switch(LOCATE(op_cat(getST_Config()._MuMovementDtls_MuMdApplication, ".").concat(_I), getEB_SystemTables().getTFieldno(), _IND, 2)) {
						case 1 :
							_jStack.push(_int_lbl_42);
							break;
						default:
							_jStack.push(_int_lbl_44);
					}
					break;
				case _int_lbl_44:
					_l(217) ;
					// When a position was found, COMI.ENRI is written into that field of TEnri
					// through the _tmp copy.
					if (boolVal(op_ne(_IND, ""))) {
						set(_tmp,getEB_SystemTables().getTEnri());
						set(_tmp,_IND,0,0,getEB_SystemTables().getComiEnri());
						getEB_SystemTables().setTEnri(_tmp);
					}
				case _int_lbl_45:
					_l(218) ;
				case _int_lbl_38:
					set(_I,op_add(_I, 1));
					_l(217) ;
					if (_TestFor_(_I, _NO_AP, 1)) {
						_jStack.push(_int_lbl_40);
						break;
					} 
				case _int_lbl_39:
					_l(220, 257);
					break;
				case lbl_CHECK_FIELDS:
					_l(227);
					// Checks the TYPE field only: a non-empty value other than TXN sets
					// EB.MMD.ONLY.TXN.ALLOWED, and an empty value passes.
					if (!boolVal(op_equal(getEB_SystemTables().getAf(),getST_Config()._MuMovementDtls_MuMdType))) {
						_jStack.push(_int_lbl_46);
						break;
					}
					_l(228) ;
					getEB_SystemTables().setE("");
					_l(229) ;
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
						_jStack.push(_int_lbl_47);
						break;
					}
					_l(230) ;
					if (!boolVal(op_ne(getEB_SystemTables().getComi(), "TXN")))	{
						_jStack.push(_int_lbl_48);
						break;
					}
					_l(231) ;
					getEB_SystemTables().setE("EB.MMD.ONLY.TXN.ALLOWED");
					_l(232) ;
				case _int_lbl_48:
					_l(233) ;
				case _int_lbl_47:
					_l(234) ;
				case _int_lbl_46:
					_l(235) ;
					// The application checks run only when AF is the application field; for any
					// other field the subroutine returns at _int_lbl_49.
					if (!boolVal(op_equal(getEB_SystemTables().getAf(),getST_Config()._MuMovementDtls_MuMdApplication))) {
						_jStack.push(_int_lbl_49);
						break;
					}
					_l(236) ;
					set(_COMI_VAL,getEB_SystemTables().getComi());
					_l(237) ;
					// An empty application value passes with no error.
					if (!boolVal(op_ne(_COMI_VAL, ""))) {
						_jStack.push(_int_lbl_50);
						break;
					}
					_l(239) ;
					// A value shorter than two characters sets EB.MMD.INVALID.INP, and the break
					// pushes nothing, so the loop pops the GOSUB return point and CHECK_FIELDS
					// ends here. Example: "F" has length 1 and fails, while "FT" passes this test.
					if (boolVal(op_lt(LEN(_COMI_VAL), 2))) {
						getEB_SystemTables().setE("EB.MMD.INVALID.INP");
						break;
					}
				case _int_lbl_51:
					_l(240);
					_jStack.push(_int_lbl_53);
					break;
				case _int_lbl_52:
					set(_IND,0);
					_jStack.push(_int_lbl_54);
					break;
				case _int_lbl_53:
					// Finds the value's position among the application values and puts it in IND;
					// when LOCATE returns 1, IND becomes 0.
					switch(LOCATE(_COMI_VAL, getEB_SystemTables().getRNew(getST_Config()._MuMovementDtls_MuMdApplication), 1, 1, 0, null, null, _IND, 2)) {
						case 1 :
							_jStack.push(_int_lbl_52);
							break;
						default:
							_jStack.push(_int_lbl_54);
					}
					break;
				case _int_lbl_54:
					_l(241) ;
					set(_CNT_DUP,COUNT(getEB_SystemTables().getRNew(getST_Config()._MuMovementDtls_MuMdApplication), _COMI_VAL));
					_l(242) ;
					// A duplicate is reported only when the found position differs from AV, so a
					// value that sits in its own slot passes. Example: values FT and LD with input
					// FT at AV 2 find IND 1, not 2, so EB.MMD.DUP is set and the subroutine
					// returns.
					if (boolVal(op_and(op_gt(_CNT_DUP, 0), op_ne(_IND, getEB_SystemTables().getAv()))))	{
						getEB_SystemTables().setE("EB.MMD.DUP");
						break;
					}
				case _int_lbl_55:
					_l(243) ;
					// CheckApplication validates COMI; for TX, an error it raises is dropped and
					// TAXES becomes the enrichment instead.
					getEB_TransactionControl().CheckApplication();
					_l(244) ;
					if (boolVal(op_ne(getEB_SystemTables().getE(), ""))) {
						_l(245) ;
						if (boolVal(op_equal(getEB_SystemTables().getComi(), "TX"))) {
							_l(246) ;
							getEB_SystemTables().setComiEnri("TAXES");
							getEB_SystemTables().setE("");
							_l(247) ;
						}
					} else {
						_jStack.push(_int_lbl_56);
						break;
					}
				case _int_lbl_57:
					_l(248) ;
				case _int_lbl_56:
					_l(249) ;
				case _int_lbl_50:
					_l(250) ;
				case _int_lbl_49:
					_l(251, 257);
					break;
				case lbl_CROSS_VALIDATION:
					_l(257) ;
					set(_NO_OF_APLNS,COUNT(_SAVED_APLNS, jAtVariable.VM));
					_l(258) ;
					set(_NO_OF_APLNS,op_add(_NO_OF_APLNS, 1));
					_l(259) ;
					set(_NO_AP,op_add(COUNT(getEB_SystemTables().getRNew(getST_Config()._MuMovementDtls_MuMdApplication), jAtVariable.VM),1));
					_l(260) ;
					set(_F_MU_TXN_GRP_CCY_MKT,"");
					_l(261) ;
					// MU.REC is blanked and M.IND zeroed so no earlier read carries into the first
					// test.
					MAT(_MU_REC, "");
					_l(262) ;
					set(_M_IND,0);
					_l(263) ;
					if (_ForAccepted_(1, _NO_OF_APLNS, 1))	 	{
						set(_I,1);
					} else {
						_jStack.push(_int_lbl_59);
						break;
					}
				case _int_lbl_60:
					_l(264) ;
					set(_APPL,get(_SAVED_APLNS, 1, _I, 0)) ;
					_l(265) ;
					set(_FOUND,0);
					_l(266) ;
					if (_ForAccepted_(1, _NO_AP, 1))	{
						set(_J,1);
					} else {
						_jStack.push(_int_lbl_62);
						break;
					}
				case _int_lbl_63:
					_l(268) ;
					// Linear search of the edited list for the saved application; once any match
					// is seen FOUND stays 1, and the loop does not stop early.
					if (boolVal(op_equal(_APPL,get(getEB_SystemTables().getRNew(getST_Config()._MuMovementDtls_MuMdApplication), 1, _J, 0)))) {
						_l(269) ;
						set(_FOUND,1) ;
						_l(270) ;
					}
				case _int_lbl_64:
					_l(271) ;
				case _int_lbl_61:
					set(_J,op_add(_J, 1));
					_l(269) ;
					if (_TestFor_(_J, _NO_AP, 1)) {
						_jStack.push(_int_lbl_63);
						break;
					}
				case _int_lbl_62:
					_l(272) ;
					// Applications still present are skipped, so only those removed during input
					// are checked against their group record.
					if (!boolVal(op_ne(_FOUND, 1)))	{
						_jStack.push(_int_lbl_65);
						break;
					}
					_l(273) ;
					set(_MU_REC_DYN,"") ;
					_l(274) ;
					set(_ETXT,"") ;
					_l(275) ;
					set(_MU_REC_DYN,getST_Config().MuTxnGrpCcyMkt_Read(get(_SAVED_APLNS, 1, _I, 0), _ETXT)) ;
					_l(276) ;
					getEB_SystemTables().setEtext(_ETXT)  ;
					_l(277) ;
					// Splits the record on field marks into the 30-entry MU.REC array so that
					// fields can be taken by index with aGet.
					MATPARSE(_MU_REC, null, null, _MU_REC_DYN, jAtVariable.FM, null);
					_l(280) ;
					// A non-empty ETXT means the read failed, and the check for this application
					// is skipped.
					if (!boolVal(op_equal(_ETXT, ""))) {
						_jStack.push(_int_lbl_66);
						break;
					}
					_l(281) ;
					set(_M_IND,0)  ;
					_l(282) ;
					_jStack.push(_int_lbl_68);
					break;
				case _int_lbl_67:
					set(_M_IND,0)  ;
					_jStack.push(_int_lbl_69);
					break;
				case _int_lbl_68:
					// Looks for the current record id among the group record's movement ids; when
					// LOCATE returns 1, M.IND becomes 0.
					switch(LOCATE(getEB_SystemTables().getIdNew(), aGet(_MU_REC, getST_Config()._MuTxnGrpCcyMkt_MuGcmMvmtId), 1, 1, 0, null, null, _M_IND, 2)) {
						case 1 :
							_jStack.push(_int_lbl_67);
							break;
						default:
							_jStack.push(_int_lbl_69);
					}
					break;
				case _int_lbl_69:
					_l(283) ;
					// A non-zero M.IND means the id is still listed in that group record, so an
					// error is stored with AF 4 and AV I, and Etext holds EB.MMD.APP.USE with the
					// application after a field mark. Execution continues after StoreEndError, so
					// every removed application is checked.
					if (boolVal(op_ne(_M_IND, 0))) {
						_l(284) ;
						getEB_SystemTables().setAf(4);
						getEB_SystemTables().setAv(_I);
						getEB_SystemTables().setEtext(op_cat("EB.MMD.APP.USE", jAtVariable.FM).concat(get(_SAVED_APLNS, 1, _I, 0)));
						getEB_ErrorProcessing().StoreEndError();
						_l(285) ;
					}
				case _int_lbl_70:
					_l(286) ;
				case _int_lbl_66:
					_l(287) ;
				case _int_lbl_65:
					_l(288) ;
				case _int_lbl_58:
					set(_I,op_add(_I, 1))  ;
					_l(284) ;
					if (_TestFor_(_I, _NO_OF_APLNS, 1))	{
						_jStack.push(_int_lbl_60);
						break;
					}
				case _int_lbl_59:
					_l(289) ;
					set(_CNT_APL,COUNT(getEB_SystemTables().getRNew(getST_Config()._MuMovementDtls_MuMdApplication), jAtVariable.VM));
					_l(290) ;
					set(_CNT_APL,op_add(_CNT_APL, 1));
					_l(291) ;
					if (_ForAccepted_(1, _CNT_APL, 1))	{
						set(_I,1);
					} else {
						_jStack.push(_int_lbl_72);
						break;
					}
				case _int_lbl_73:
					_l(292) ;
					set(_APPL,get(getEB_SystemTables().getRNew(getST_Config()._MuMovementDtls_MuMdApplication), 1, _I, 0)) ;
					_l(293) ;
					set(_CNT_DUP,COUNT(getEB_SystemTables().getRNew(getST_Config()._MuMovementDtls_MuMdApplication), _APPL));
					_l(294) ;
					if (!boolVal(op_ne(_APPL, ""))) {
						_jStack.push(_int_lbl_74);
						break;
					}
					_l(295) ;
					if (boolVal(op_gt(_CNT_DUP, 1))) {
						getEB_SystemTables().setAf(4);
						getEB_SystemTables().setAv(_I);
						getEB_SystemTables().setEtext("EB.MMD.DUP");
						getEB_ErrorProcessing().StoreEndError();
					}
				case _int_lbl_75:
					_l(296) ;
				case _int_lbl_74:
					_l(297) ;
				case _int_lbl_71:
					set(_I,op_add(_I, 1))  ;
					_l(295) ;
					if (_TestFor_(_I, _CNT_APL, 1))	{
						_jStack.push(_int_lbl_73);
						break;
					}
				case _int_lbl_72:
					_l(299, 257);
					break;
				case lbl_AUTH_CROSS_VALIDATION:
					_l(306, 257);
					break;
				case lbl_CHECK_DELETE:
					_l(313, 257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(320, 257);
					break;
				case lbl_BEFORE_UNAU_WRITE:
					_l(327, 257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(334, 257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(341, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE:
					_l(348, 257);
					break;
				case lbl_CHECK_FUNCTION:
					_l(356);
					// INDEX looks for the function inside "VR", so V and R are refused with
					// EB.MMD.FUNT.NOT.ALLOWED.APP, reported, and cleared.
					if (boolVal(INDEX("VR", getEB_SystemTables().getVFunction(), 1))) {
						_l(357);
						getEB_SystemTables().setE("EB.MMD.FUNT.NOT.ALLOWED.APP");
						_l(358) ;
						getEB_ErrorProcessing().Err();
						_l(359) ;
						getEB_SystemTables().setVFunction("");
						_l(360) ;
					}
				case _int_lbl_76:
					_l(362, 257);
					break;
				case lbl_INITIALISE:
					_l(369, 257);
					break;
				case lbl_DEFINE_PARAMETERS:
					_l(376);
					// F, N and T are dimensioned to the system size and blanked, so every slot
					// after field 7 is empty when passed on.
					DIM(_F, getEB_SystemTables()._SysDim) ;
					_l(377) ;
					DIM(_N, getEB_SystemTables()._SysDim) ;
					_l(378) ;
					DIM(_T, getEB_SystemTables()._SysDim) ;
					_l(380) ;
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(382) ;
					set(_ID_F,"KEY");
					set(_ID_N,"12");
					set(_ID_T,"AA");
					_l(383) ;
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");
					_l(386) ;
					set(aGet(_F, 1),"XX.LL.DESCRIPTION");
					set(aGet(_N, 1),"35.3");
					set(aGet(_T, 1),"A");
					_l(387) ;
					set(aGet(_F, 2),"XX.LL.SHORT.NAME");
					set(aGet(_N, 2),"15.3");
					set(aGet(_T, 2),"AA");
					_l(388) ;
					set(aGet(_F, 3),"TYPE");
					set(aGet(_N, 3),"3..C");
					set(aGet(_T, 3),op_cat("A",(char)jAtVariable.FM).concat(jAtVariable.FM).concat("NOCHANGE"));
					_l(389) ;
					set(aGet(_F, 4),"XX.APPLICATION");
					set(aGet(_N, 4),"2..C");
					set(aGet(_T, 4),"A");
					_l(390) ;
					set(aGet(_F, 5),"R1");
					set(aGet(_N, 5),"");
					set(aGet(_T, 5),op_cat((char)jAtVariable.FM,(char)jAtVariable.FM).concat("NOINPUT"));
					_l(391) ;
					set(aGet(_F, 6),"R2");
					set(aGet(_N, 6),"");
					set(aGet(_T, 6),op_cat((char)jAtVariable.FM,(char)jAtVariable.FM).concat("NOINPUT"));
					_l(392) ;
					set(aGet(_F, 7),"R3");
					set(aGet(_N, 7),"");
					set(aGet(_T, 7),op_cat((char)jAtVariable.FM,(char)jAtVariable.FM).concat("NOINPUT"));
					_l(394) ;
					set(_V,16);
					_l(395) ;
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, "", "", _V);
					_l(397) ;
					getEB_SystemTables().setPrefix("MU.MD");
					_l(398, 257);
					break;
				default:
					break;
			}
			
			// An empty stack means the outermost flow has ended, so the block exits.
			if(_jStack.empty()) {
			
				break;
			
			}
			
			_gotoLabel = _jStack.peek();
			_jStack.pop();
			
		}
		
		// A label outside the block's range is pushed back so the caller can see it.
		if(_gotoLabel < 0 || _gotoLabel >= 98) {
			_jStack.push(_gotoLabel);
		}
		
		return null;
	}
	
	
	
	/**
	 * Reuses the runtime cached in the session under the class name, or builds a new one and
	 * initialises it.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime runTime = null;
		runTime = currentSession.getRuntimeCache("MU_MOVEMENT_DTLS_cl");
		if (runTime == null) {
			runTime = new MU_MOVEMENT_DTLS_cl();
			runTime.init(currentSession);
		}
		return runTime;
	}
	
	
	public void stack(MU_MOVEMENT_DTLS_cl currentRT) {
		// Once the session accepts this runtime into its cache, later init() calls reset the
		// variables instead of creating new ones.
		if (this.session.setRuntimeCache("MU_MOVEMENT_DTLS_cl", currentRT))
			this._NeedInitialise_ = false;
	}
	
	
	public jVar invoke(Object... args) {
		jVar returnValue=null;
		// The program takes no arguments, so any argument is rejected with a RuntimeException.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MU.MOVEMENT.DTLS has " + 0 + " arguments ");
		}
		// A NeedRestartException restarts the program: the restart is recorded, the flag is
		// cleared, fresh variables are created, and invoke() runs again from the start.
		while (true) {
			try {
				returnValue = invoke();
				break;
			} catch (NeedRestartException e) {
				
				invokeRestart("MU_MOVEMENT_DTLS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return returnValue;
		
	}
	
	public jVar invoke() {
		// The session precision is saved here and restored at the end, so changes made during the
		// run do not outlast it.
		int _precisionStack = this.session.getPrecision();
		invokeStart("MU_MOVEMENT_DTLS_cl", false);
		jVar retVal = null;
		jStack _jStack = new jStack();
		// Execution starts by pushing the MAIN label, and the loop repeats while any labels
		// remain.
		int _gotoLabel = MAIN_MU_MOVEMENT_DTLS;
		_jStack.push(MAIN_MU_MOVEMENT_DTLS);
		while(!_jStack.empty()) {
			_gotoLabel = _jStack.peek();
			if(_gotoLabel >= 0 && _gotoLabel < 98) {
				retVal = codeblock0(_jStack);
			}
		}
		// Variables are released, then this runtime is put back in the session cache for reuse.
		this.release();
		invokeStop("MU_MOVEMENT_DTLS_cl", false);
		this.session.setPrecision(_precisionStack);
		this.stack(this);
		return retVal;
	}
	
	public String getBASICName() {
		return "MU.MOVEMENT.DTLS";
	}
	
	public static String getBASICNameStatic() {
		return "MU.MOVEMENT.DTLS";
	}
	
	public int getNbLines() {
		// Line count of the BASIC program, returned unchanged by both forms.
		return 183;
	}
	
	public static int getNbLinesStatic() {
		return 183;
	}
	
	
	public String[] getVarList() {
		if (_varList_ == null) {
			// 25 names in alphabetical order, with V$ERROR spelled as in BASIC; getVarValue maps
			// each one to its field through jSystem.convertNameVar.
			_varList_ = new String[25];
			_varList_[0] = "APPL(jVar)";
			_varList_[1] = "CNT.APL(jVar)";
			_varList_[2] = "CNT.DUP(jVar)";
			_varList_[3] = "COMI.VAL(jVar)";
			_varList_[4] = "ETXT(jVar)";
			_varList_[5] = "F(jVar)";
			_varList_[6] = "F.MU.TXN.GRP.CCY.MKT(jVar)";
			_varList_[7] = "FOUND(jVar)";
			_varList_[8] = "I(jVar)";
			_varList_[9] = "ID.F(jVar)";
			_varList_[10] = "ID.N(jVar)";
			_varList_[11] = "ID.T(jVar)";
			_varList_[12] = "IND(jVar)";
			_varList_[13] = "J(jVar)";
			_varList_[14] = "M.IND(jVar)";
			_varList_[15] = "MU.REC(jVar)";
			_varList_[16] = "MU.REC.DYN(jVar)";
			_varList_[17] = "N(jVar)";
			_varList_[18] = "NO.AP(jVar)";
			_varList_[19] = "NO.OF.APLNS(jVar)";
			_varList_[20] = "SAVED.APLNS(jVar)";
			_varList_[21] = "T(jVar)";
			_varList_[22] = "V$ERROR(jVar)";
			_varList_[23] = "V(jVar)";
			_varList_[24] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String argName) {
		String value = "";
		String type = "jVar";
		// A "(type)" suffix such as "(jVar)" is cut off; the field's own Java type then decides
		// how it is read.
		int index = argName.lastIndexOf("(");
		if (index > 0) {
				String index1 = argName.substring(index + 1, argName.length() - 1);
				argName = argName.substring(0, index);
		}
	
		String fieldName = jSystem.convertNameVar(argName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				// Looks in this class first, then in the direct superclass.
				field = c.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// jVar fields have a type name other than long, String or unknow, so they take the
			// third branch and are formatted with toExternalString.
			if (type.equals("long")) {
				value = String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				value =  (String)field.get(this);
			} else if (!type.equals("unknow")){
				jVar var = (jVar) field.get(this);
				value = var.toExternalString();
			} else {
				try {
					jVar var = (jVar) field.get(this);
					value = var.toExternalString();
				} catch (Exception e) {
					try {
						value = (String)field.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							value="N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as a name with no matching field, gives "N/A".
			value = "N/A";
		}
		return value;
	}
	
	public String setVarValue(String argName, String value) {
		int index = argName.lastIndexOf("(");
		String type = "jVar";
		// Here the suffix is kept and decides how the value is stored: long parses it, String
		// stores it as given, and anything else sets the existing jVar. Example: "APPL(jVar)" sets
		// the value of _APPL.
		if (index > 0) {
			String index1 = argName.substring(index + 1, argName.length() - 1);
			argName = argName.substring(0, index);
			type = index1;
		}
		String fieldName = jSystem.convertNameVar(argName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")){
				field.set(this, value);
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception e) {
			// Any failure returns "! Failure !" in place of the value.
			value = "! Failure !";
			return value;
		}
	}
	
	public void init(jSession currentSession) {
		super.init(currentSession);
		// A runtime fresh from the constructor creates its variables; one taken from the session
		// cache only resets them.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	private component_EB_Display_15_cl getEB_Display() {
		// Looks in the field first, then in the session cache by name, and otherwise puts a new
		// component into the cache; the field keeps whatever putComponentInCache returns.
		if (EB_Display != null) return EB_Display;
		
		EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		
		if(EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache(
			"EB.Display",new component_EB_Display_15_cl(this.getSession()));
		}
		
		return EB_Display;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Same lookup order as getEB_Display, under the name EB.ErrorProcessing.
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache(
			"EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		
		return EB_ErrorProcessing;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		// Same lookup order, under EB.TransactionControl.
		if (EB_TransactionControl != null) return EB_TransactionControl;
		
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		
		if(EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache(
			"EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		
		return EB_TransactionControl;
	}
	
	private component_ST_Config_14_cl getST_Config() {
		// Same lookup order, under ST.Config.
		if (ST_Config != null) return ST_Config;
		
		ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
		
		if(ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache(
			"ST.Config",new component_ST_Config_14_cl(this.getSession()));
		}
		
		return ST_Config;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order, under EB.SystemTables.
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache(
			"EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		// Lists the names under which the getters look up their components in the session cache.
		if(this._componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	public void create() {
		// Every working variable gets a new jVar; init calls this on first use, and invoke calls
		// it again after a restart.
		_FOUND=jVarFactory.get();
		_CNT_DUP=jVarFactory.get();
		_V=jVarFactory.get();
		_T=jVarFactory.get();
		_MU_REC_DYN=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_N=jVarFactory.get();
		_ID_T=jVarFactory.get();
		_J=jVarFactory.get();
		_I=jVarFactory.get();
		_F_MU_TXN_GRP_CCY_MKT=jVarFactory.get();
		_ID_N=jVarFactory.get();
		_IND=jVarFactory.get();
		_F=jVarFactory.get();
		_APPL=jVarFactory.get();
		_COMI_VAL=jVarFactory.get();
		_ID_F=jVarFactory.get();
		_NO_AP=jVarFactory.get();
		_M_IND=jVarFactory.get();
		_NO_OF_APLNS=jVarFactory.get();
		_CNT_APL=jVarFactory.get();
		_tmp=jVarFactory.get();
		_ETXT=jVarFactory.get();
		_SAVED_APLNS=jVarFactory.get();
		_MU_REC=jVarFactory.get();
		
	}

	public void reset() {
		// Resets each variable while keeping the objects, for a runtime reused from the cache.
		_FOUND.reset();
		_CNT_DUP.reset();
		_V.reset();
		_T.reset();
		_MU_REC_DYN.reset();
		_V_d_ERROR.reset();
		_N.reset();
		_ID_T.reset();
		_J.reset();
		_I.reset();
		_F_MU_TXN_GRP_CCY_MKT.reset();
		_ID_N.reset();
		_IND.reset();
		_F.reset();
		_APPL.reset();
		_COMI_VAL.reset();
		_ID_F.reset();
		_NO_AP.reset();
		_M_IND.reset();
		_NO_OF_APLNS.reset();
		_CNT_APL.reset();
		_tmp.reset();
		_ETXT.reset();
		_SAVED_APLNS.reset();
		_MU_REC.reset();
		
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FOUND.CLEAR();
		_CNT_DUP.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_MU_REC_DYN.CLEAR();
		_V_d_ERROR.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_F_MU_TXN_GRP_CCY_MKT.CLEAR();
		_ID_N.CLEAR();
		_IND.CLEAR();
		_F.CLEAR();
		_APPL.CLEAR();
		_COMI_VAL.CLEAR();
		_ID_F.CLEAR();
		_NO_AP.CLEAR();
		_M_IND.CLEAR();
		_NO_OF_APLNS.CLEAR();
		_CNT_APL.CLEAR();
		_tmp.CLEAR();
		_ETXT.CLEAR();
		_SAVED_APLNS.CLEAR();
		_MU_REC.CLEAR();
		
	}

	public void release() {
		// Releases every working variable; invoke() calls this when the program ends.
		_FOUND.release();
		_CNT_DUP.release();
		_V.release();
		_T.release();
		_MU_REC_DYN.release();
		_V_d_ERROR.release();
		_N.release();
		_ID_T.release();
		_J.release();
		_I.release();
		_F_MU_TXN_GRP_CCY_MKT.release();
		_ID_N.release();
		_IND.release();
		_F.release();
		_APPL.release();
		_COMI_VAL.release();
		_ID_F.release();
		_NO_AP.release();
		_M_IND.release();
		_NO_OF_APLNS.release();
		_CNT_APL.release();
		_tmp.release();
		_ETXT.release();
		_SAVED_APLNS.release();
		_MU_REC.release();
		
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			// Empty because the program has no parameters.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Returns a new empty array on each call.
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		String retVal = "";
		boolean first=true;
		// Collects public fields whose names start with the fixed prefix, drops the prefix and
		// turns underscores into dots, then joins the names with field marks; with no such field
		// the result is empty. Example: the prefix followed by A_B yields A.B.
		for(Field currentField : this.getClass().getFields()) {
		 if(currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		  if(!first) {
		   retVal +=sFM;
		  }   else {
		   first=false;
		  }
		  retVal +=currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		 }
		}
		return jVarFactory.get(retVal);
	 }
	
	 public jVar getDataStructureFields(Object dataStructureName) {
		String requestedFieldName = dataStructureName.toString();
		String retVal = "";
		try {
			// Reverses the name mapping, turning dots back into underscores, and joins the static
			// String[] held by that field with field marks; any lookup or cast failure is
			// swallowed and gives an empty value.
			Field currentField = this.getClass().getField("_h__i__d__d__e__n__fields_" + requestedFieldName.replace('.', '_'));
			if(currentField != null) {
				String[] values = (String[])(currentField.get(null));
				
				boolean first = true;
				
				for(String currentValue : values) {
					if(!first) {
						retVal += sFM;
					} else {
						first=false;
					}
					retVal += currentValue;
				}
			} 
		} catch(Exception e) {}
		return jVarFactory.get(retVal);
	}
	
	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		String[] deps = new String[0];
		
		return deps;
	}
	
	public String getPathFileNameBasic() {
		// Source location and build details are fixed strings, identical in the static forms.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/MU.MOVEMENT.DTLS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/MU.MOVEMENT.DTLS.b";
	}
	
	public String getCompileInfo() {
		return "1588022561217\t27 Apr 2020 21:22:41\tbuild-host.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022561217\t27 Apr 2020 21:22:41\tbuild-host.example\t0";
	}
	
	public String getPackageBasic() {
		// Package and import names are returned as constants.
		return "ST.Config";
	}
	
	public static String getPackageBasicStatic() {
		return "ST.Config";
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
	
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
	
}
