/*
 * Runs a record-maintenance program under the jRunTime framework. It first declares a ten-field
 * record layout, with a top account checked against the ACCOUNT file. It then loops: it reads a
 * record id and the record, lets the user input or view fields, validates the record, raises
 * overrides and writes it. The loop ends when the id step returns RET. All program logic lives in
 * codeblock0, a switch over integer labels driven by a jStack: a case either pushes the next label
 * (a jump), or pushes a return label and then a subroutine label, so the subroutine's final bare
 * break pops back to the caller. Shared state lives in session-cached components, chiefly
 * EB.SystemTables, whose message, function and text values steer every branch; the other methods
 * handle instance caching, variable allocation and access to variables by name.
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
 * One instance per session is cached by stack and handed out again by INSTANCE, so its fields
 * carry over between runs until reset or create replaces them.
 */
public class ICA_HIERARCHY_cl extends jRunTime{

	//Component cache declaration
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Each component field caches the instance its getter found in, or put into, the session
	 * component cache; null means it has not been fetched yet.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * True until the session cache accepts this instance in stack; init then resets the variables
	 * instead of allocating new ones.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty list is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_=null;


	//Variable declaration
	public jVar _A_VAL ;
	/**
	 * Program variables; create allocates each one, reset clears them in place, and release runs
	 * at the end of every invoke.
	 */
	public jVar _R_ACCT ;
	/**
	 * Field counter in DEFINE_PARAMETERS; ends at 10 after the last field.
	 */
	public jVar _Z ;
	public jVar _V ;
	public jVar _T ;
	/**
	 * Copy of the function, taken at the start of processing and again in CHECK_FUNCTION.
	 */
	public jVar _V_d_FUNC ;
	/**
	 * Error flag for the current record: checks set it to 1, and writes only happen while it is
	 * empty.
	 */
	public jVar _V_d_ERROR ;
	public jVar _CONCATFILE ;
	public jVar _N ;
	public jVar _ID_T ;
	public jVar _FULL_FNAME_VAL ;
	public jVar _EXCEP_MESSAGE ;
	public jVar _ID_N ;
	public jVar _EXCEP_CODE ;
	public jVar _APPLN ;
	public jVar _F ;
	public jVar _ACCT_ID ;
	public jVar _ID_ACCT ;
	public jVar _ACCT_OFFICER ;
	public jVar _R_ACCOUNT ;
	public jVar _CURR_NO ;
	public jVar _ID_F ;
	public jVar _T_SEQU_VAL ;
	public jVar _CHECKFILE ;
	public jVar _ER ;
	public jVar _APP_CODE ;
	public jVar _tmp ;
	public jVar _ID_NEW_VAL ;
	public jVar _V_VAL ;

	// Label declaration
	private static final int lbl_9 = 8; 
	/**
	 * Each label is a case value of codeblock0's switch; values run from 0 to 81
	 * (lbl_DEFINE_PARAMETERS is 81), which is why both dispatch loops accept only labels below 82.
	 */
	private static final int lbl_CHECK_RECORD = 51; 
	private static final int lbl_8 = 14; 
	private static final int lbl_7 = 6; 
	private static final int lbl_6 = 5; 
	private static final int lbl_5 = 7; 
	private static final int lbl_4 = 16; 
	private static final int lbl_3 = 4; 
	private static final int lbl_INITIALISE = 80; 
	private static final int lbl_2 = 3; 
	private static final int lbl_1 = 2; 
	private static final int lbl_0 = 1; 
	private static final int lbl_58 = 78; 
	private static final int lbl_57 = 74; 
	private static final int lbl_56 = 73; 
	private static final int lbl_55 = 76; 
	private static final int lbl_54 = 75; 
	private static final int lbl_53 = 69; 
	private static final int lbl_52 = 64; 
	private static final int lbl_51 = 62; 
	private static final int lbl_50 = 60; 
	private static final int lbl_CHECK_DELETE = 66; 
	private static final int lbl_CROSS_VALIDATION = 54; 
	private static final int lbl_PROCESS_DISPLAY = 46; 
	private static final int lbl_PROCESS_FIELDS = 18; 
	private static final int lbl_49 = 61; 
	private static final int lbl_48 = 57; 
	private static final int lbl_47 = 56; 
	private static final int lbl_46 = 58; 
	private static final int lbl_45 = 55; 
	private static final int lbl_44 = 53; 
	private static final int lbl_43 = 50; 
	private static final int lbl_42 = 48; 
	private static final int lbl_41 = 47; 
	private static final int lbl_40 = 44; 
	private static final int lbl_OVERRIDES = 59; 
	private static final int lbl_END_OVERRIDE = 63; 
	private static final int lbl_39 = 45; 
	private static final int lbl_MAIN_REPEAT = 15; 
	private static final int lbl_38 = 42; 
	private static final int lbl_37 = 38; 
	private static final int lbl_36 = 39; 
	private static final int lbl_35 = 37; 
	private static final int lbl_34 = 36; 
	private static final int lbl_33 = 35; 
	private static final int lbl_32 = 34; 
	private static final int lbl_31 = 41; 
	private static final int lbl_PROCESS_MESSAGE = 28; 
	private static final int lbl_30 = 40; 
	private static final int lbl_CHECK_FUNCTION = 77; 
	private static final int lbl_CHECK_ID = 49; 
	private static final int lbl_29 = 43; 
	private static final int lbl_28 = 32; 
	private static final int lbl_27 = 33; 
	private static final int MAIN_ICA_HIERARCHY = 0;
	private static final int lbl_26 = 29; 
	private static final int lbl_25 = 30; 
	private static final int lbl_24 = 31; 
	private static final int lbl_23 = 26; 
	private static final int lbl_22 = 24; 
	private static final int lbl_21 = 23; 
	private static final int lbl_20 = 25; 
	private static final int lbl_DEFINE_PARAMETERS = 81; 
	private static final int lbl_AUTH_CROSS_VALIDATION = 65; 
	private static final int lbl_BEFORE_AUTH_WRITE = 72; 
	private static final int lbl_19 = 21; 
	private static final int lbl_18 = 20; 
	private static final int lbl_17 = 22; 
	private static final int lbl_16 = 27; 
	private static final int lbl_15 = 19; 
	private static final int lbl_14 = 12; 
	private static final int lbl_13 = 11; 
	private static final int lbl_V_d_EXIT = 17; 
	private static final int lbl_12 = 13; 
	private static final int lbl_11 = 10; 
	private static final int lbl_10 = 9; 
	private static final int lbl_BEFORE_UNAU_WRITE = 68; 
	private static final int lbl_CHECK_REVERSAL = 67; 
	private static final int lbl_CHECK_FIELDS = 52; 
	private static final int lbl_EXCEPTION_MESSAGE = 79; 
	private static final int lbl_AFTER_AUTH_WRITE = 71; 
	private static final int lbl_AFTER_UNAU_WRITE = 70; 

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving;
	 * an interrupt during a sleep is ignored and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) this.move();
	}
	public void move(){
		try {Thread.sleep(200);}catch (InterruptedException e) {}
	}
	/**
	 * keepMoving sees the cleared flag only after its current sleep ends.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	//Label implementation
	private jVar codeblock0(jStack jump) {
		// The caller leaves the label to run on top of the stack; it is read and removed here.
		int currentLabel = jump.peek();
		jump.pop();
		// Each pass runs one case; a case ends either with a pushed label (a jump) or with a bare
		// break (a subroutine return), and the code after the switch then pops the next label.
		while(true) {
			switch (currentLabel) {
			// Pushes lbl_0 as the return point and then DEFINE_PARAMETERS, so the field layout is
			// set before any processing; the final break of DEFINE_PARAMETERS pops lbl_0.
			case MAIN_ICA_HIERARCHY:
				_l(45,180); 				jump.push(lbl_0);
				jump.push(lbl_DEFINE_PARAMETERS); break;

			case lbl_0:
				///////////////// Process /////////////////
				_l(47); 				set(_V_d_FUNC,  getEB_SystemTables().getVFunction() ) ;
				// A function value longer than one character ends the run at once through V$EXIT;
				// for example, a two-character value skips the main loop entirely.
				_l(48); 				if(!(boolVal(op_gt(  LEN ( _V_d_FUNC ) , 1 )))) { jump.push(lbl_1); break; }
				_l(49); 				jump.push(lbl_V_d_EXIT); break;

			case lbl_1:
				_l(52); 				getEB_Display().MatrixUpdate();
				// INITIALISE clears the values used for exception logging before the main loop
				// starts.
				_l(54,180); 				jump.push(lbl_2);
				jump.push(lbl_INITIALISE); break;

			case lbl_2:
				_l(60);
			case lbl_3:
				///////////////// Main Repeat /////////////////
				_l(62); 				getEB_TransactionControl().RecordidInput();
				_l(64); 				if(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) { jump.push(lbl_4); break; }
				// Cleared on every pass, so an error flagged on the previous record does not stop
				// the writes for the next one.
				_l(66); 				set(_V_d_ERROR,  "" ) ;
				// NEW FUNCTION means the function changed instead of an id being given: it is
				// checked, functions E and L are displayed and cleared, and the loop returns to
				// its top without reading a record.
				_l(68); 				if(!(boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))) { jump.push(lbl_5); break; }
				_l(70,180); 				jump.push(lbl_6);
				jump.push(lbl_CHECK_FUNCTION); break;
			case lbl_6:
				_l(72); 				if(!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),op_equal(getEB_SystemTables().getVFunction(), "L"))))) { jump.push(lbl_7); break; }
				_l(73); 				getEB_Display().FunctionDisplay();
				_l(74); 				getEB_SystemTables().setVFunction( "" ) ;
				_l(75);
			case lbl_7:
				jump.push(lbl_8); break;
			case lbl_5:
				_l(77);
				// Reads the record for the entered id; a REPEAT message restarts the loop before
				// the display is altered.
				_l(82); 				getEB_TransactionControl().RecordRead();
				_l(84); 				if(!(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))) { jump.push(lbl_9); break; }
				_l(85); 				jump.push(lbl_MAIN_REPEAT); break;
			case lbl_9:
				_l(88); 				getEB_Display().MatrixAlter();
				_l(90,180); 				jump.push(lbl_10);
				// CHECK_RECORD does no checks and returns straight to lbl_10.
				jump.push(lbl_CHECK_RECORD); break;
			case lbl_10:
				_l(95);
			case lbl_11:
				// Fields and then the message are processed as a pair, and the pair repeats while
				// the message is ERROR; PROCESS_MESSAGE sets ERROR for DEFAULT, for PREVIEW and
				// for failed validation, so those cases go back to field input.
				_l(96,180); 				jump.push(lbl_13);
				jump.push(lbl_PROCESS_FIELDS); break;
			case lbl_13:
				_l(97,180); 				jump.push(lbl_14);
				jump.push(lbl_PROCESS_MESSAGE); break;
			case lbl_14:
				_l(98); 				if(!(boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))) { jump.push(lbl_12); break; }
				jump.push(lbl_11); break;
			case lbl_12:
				_l(100);
			case lbl_8:
			case lbl_MAIN_REPEAT:
				// Both the function branch and the end of record processing arrive here and loop
				// back to lbl_3.
				_l(103); 				jump.push(lbl_3); break;
			case lbl_4:
			case lbl_V_d_EXIT:
				///////////////// V$Exit /////////////////
				_l(106,257); 				break;

			case lbl_PROCESS_FIELDS:
				///////////////// Process Fields /////////////////
				_l(116);
			case lbl_15:
				_l(117); 				if(!(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))) { jump.push(lbl_17); break; }
				_l(118); 				if(!(boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))) { jump.push(lbl_18); break; }
				_l(119); 				getEB_Display().FieldMultiInput();
				jump.push(lbl_19); break;
			case lbl_18:
				_l(120);
				_l(121); 				getEB_Display().FieldMultiDisplay();
				_l(122);
			case lbl_19:
				jump.push(lbl_20); break;
			case lbl_17:
				_l(123);
				_l(124); 				if(!(boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))) { jump.push(lbl_21); break; }
				_l(125); 				getEB_Display().FieldInput();
				jump.push(lbl_22); break;
			case lbl_21:
				_l(126);
				_l(127); 				getEB_Display().FieldDisplay();
				_l(128);
			case lbl_22:
				_l(129);
			case lbl_20:
				// NOT of the message is true only while the message is empty; any message ends the
				// loop and returns to the caller's pushed label.
				_l(131); 				if(!(boolVal(NOT(getEB_SystemTables().getMessage())))) { jump.push(lbl_16); break; }
				// While no message is set and T.SEQU has content, A + 1 is added to it at position
				// -1 and stored back; for example, with A at 3 the value 4 is added.
				_l(135); 				set(_T_SEQU_VAL,  getEB_SystemTables().getTSequ() ) ;
				_l(136); 				if(!(boolVal(op_ne( _T_SEQU_VAL , "" )))) { jump.push(lbl_23); break; }
				_l(137); 				set(_T_SEQU_VAL,  op_neg(1) ,0,0, op_add(getEB_SystemTables().getA(), 1) ) ;
				_l(138); 				getEB_SystemTables().setTSequ( _T_SEQU_VAL ) ;
				_l(139);
			case lbl_23:
				// An empty T.SEQU is left as it is, and the field step runs again.
				_l(142); 				jump.push(lbl_15); break;
			case lbl_16:
				_l(144,257); 				break;

			case lbl_PROCESS_MESSAGE:
				///////////////// Process Message /////////////////
				_l(152); 				if(!(boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")))) { jump.push(lbl_24); break; }
				_l(153); 				getEB_SystemTables().setMessage( "ERROR" ) ;
				_l(154); 				if(!(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),op_ne(getEB_SystemTables().getVFunction(), "R"))))) { jump.push(lbl_25); break; }
				_l(155,180); 				jump.push(lbl_26);
				jump.push(lbl_CROSS_VALIDATION); break;
			case lbl_26:
				_l(156);
			case lbl_25:
				_l(157);
			case lbl_24:
				// PREVIEW also becomes ERROR; its D/R test reaches lbl_28 whichever way it goes.
				_l(159); 				if(!(boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))) { jump.push(lbl_27); break; }
				_l(160); 				getEB_SystemTables().setMessage( "ERROR" ) ;
				_l(161); 				if(!(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),op_ne(getEB_SystemTables().getVFunction(), "R"))))) { jump.push(lbl_28); break; }
				_l(166);
			case lbl_28:
				_l(167);
			case lbl_27:
				// VAL clears the message and then goes through the function-dependent validation
				// and the unauthorised write.
				_l(169); 				if(!(boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))) { jump.push(lbl_29); break; }
				_l(170); 				getEB_SystemTables().setMessage( "" ) ;
				_l(171); 				jump.push(lbl_30); break;
			case lbl_32:
				jump.push(lbl_31); break;
			case lbl_33:
				jump.push(lbl_31); break;
			case lbl_34:
				_l(177,180); 				jump.push(lbl_35);
				jump.push(lbl_CROSS_VALIDATION); break;
			case lbl_35:
				// Overrides are raised only when the cross validation left V$ERROR empty.
				_l(178); 				if(!(boolVal(NOT(_V_d_ERROR)))) { jump.push(lbl_36); break; }
				_l(179,180); 				jump.push(lbl_37);
				jump.push(lbl_OVERRIDES); break;
			case lbl_37:
				_l(180);
			case lbl_36:
				jump.push(lbl_31); break;
			case lbl_30:
				// Delete and reverse skip the cross validation
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) { _l(172); jump.push(lbl_32); break; }
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) { _l(174); jump.push(lbl_33); break; }
				_l(176); 				jump.push(lbl_34); break;
			case lbl_31:
				// The unauthorised write needs an empty error flag; for D and R no check on this
				// path sets the flag, so it holds whatever earlier steps for this record left.
				_l(181); 				_l(185); 				if(!(boolVal(NOT(_V_d_ERROR)))) { jump.push(lbl_38); break; }
				_l(186); 				getEB_TransactionControl().UnauthRecordWrite();
				_l(190);
			case lbl_38:
				_l(192);
			case lbl_29:
				// The VAL branch also falls through to this test; AUT writes the authorised record
				// only when no error is flagged.
				_l(194); 				if(!(boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))) { jump.push(lbl_39); break; }
				_l(200); 				if(!(boolVal(NOT(_V_d_ERROR)))) { jump.push(lbl_40); break; }
				_l(202); 				getEB_TransactionControl().AuthRecordWrite();
				_l(207);
			case lbl_40:
				_l(209);
			case lbl_39:
				_l(211,257); 				break;

			case lbl_PROCESS_DISPLAY:
				///////////////// Process Display /////////////////
				_l(219); 				if(!(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))) { jump.push(lbl_41); break; }
				_l(220); 				getEB_Display().FieldMultiDisplay();
				jump.push(lbl_42); break;
			case lbl_41:
				_l(221);
				_l(222); 				getEB_Display().FieldDisplay();
				_l(223);
			case lbl_42:
				_l(225,257); 				break;

			case lbl_CHECK_ID:
				///////////////// Check ID /////////////////
				_l(235); 				if(!(boolVal(getEB_SystemTables().getE()))) { jump.push(lbl_43); break; }
				_l(236); 				set(_V_d_ERROR,  1 ) ;
				_l(237);
			case lbl_43:
				_l(239,257); 				break;

			case lbl_CHECK_RECORD:
				///////////////// Check Record /////////////////
				_l(248,257); 				break;

			case lbl_CHECK_FIELDS:
				///////////////// Check Fields /////////////////
				_l(254); 				if(!(boolVal(getEB_SystemTables().getE()))) { jump.push(lbl_44); break; }
				_l(255); 				getEB_SystemTables().setTSequ( "IFLD" ) ;
				_l(256); 				getEB_ErrorProcessing().Err();
				_l(257);
			case lbl_44:
				_l(259,257); 				break;

			case lbl_CROSS_VALIDATION:
				///////////////// Cross Validation /////////////////
				_l(266); 				set(_V_d_ERROR,  "" ) ;
				_l(267); 				getEB_SystemTables().setEtext( "" ) ;
				_l(268); 				getEB_SystemTables().setText( "" ) ;
				// The top account must not belong to an arrangement
				_l(272); 				getEB_SystemTables().setAf(getIC_OtherInterest()._IcaHierarchy_IcaHTopAccount);
				// AF is set first because the top account id is read from the new record through
				// it; ER is passed to the account read together with the id.
				_l(273); 				set(_ACCT_ID,  getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ) ) ;
				_l(274); 				set(_R_ACCOUNT,  getAC_AccountOpening().Account_Read( _ACCT_ID ,  _ER ) ) ;
				// A non-empty arrangement id on the top account stores an end error with the given
				// code and flags the record.
				_l(275); 				if(!(boolVal(get( _R_ACCOUNT , getAC_AccountOpening()._Account_ArrangementId,0,0)))) { jump.push(lbl_45); break; }
				_l(276); 				getEB_SystemTables().setEtext( "AC.AC.NO.INPUT.AA" ) ;
				_l(277); 				getEB_ErrorProcessing().StoreEndError();
				_l(278); 				set(_V_d_ERROR,  1 ) ;
				_l(279);
			case lbl_45:
				// Once any end error is stored, A is pointed at the first non-empty TEtext entry,
				// T.SEQU becomes D with A added at position -1, and ERROR sends the user back to
				// input; for example, entries 1 and 2 empty and entry 3 set gives A = 3.
				_l(285); 				if(!(boolVal(getEB_SystemTables().getEndError()))) { jump.push(lbl_46); break; }
				_l(286); 				set(_A_VAL,  1 ) ;
				_l(287);
			case lbl_47:
				// Find the first field that has an error text
				if(boolVal(op_ne( get(getEB_SystemTables().getTEtext() , _A_VAL,0,0) , "" ))) { jump.push(lbl_48); break; }
				set(_A_VAL,  op_add( _A_VAL , 1 )) ;
				jump.push(lbl_47); break;
			case lbl_48:
				_l(288); 				getEB_SystemTables().setA( _A_VAL ) ;
				_l(289); 				getEB_SystemTables().setTSequ( "D" ) ;
				_l(290); 				set(_tmp,  getEB_SystemTables().getTSequ() ) ;
				set(_tmp,  op_neg(1) ,0,0, _A_VAL ) ;
				getEB_SystemTables().setTSequ( _tmp ) ;
				_l(291); 				set(_V_d_ERROR,  1 ) ;
				_l(292); 				getEB_SystemTables().setMessage( "ERROR" ) ;
				_l(293);
			case lbl_46:
				_l(294,257); 				break;

			case lbl_OVERRIDES:
				///////////////// Overrides /////////////////
				_l(302); 				set(_V_d_ERROR,  "" ) ;
				_l(303); 				getEB_SystemTables().setEtext( "" ) ;
				_l(304); 				getEB_SystemTables().setText( "" ) ;
				// CURR.NO stays 0 for every StoreOverride call here; the first call is made just
				// after Text was cleared.
				_l(308); 				set(_CURR_NO,  0 ) ;
				getEB_OverrideProcessing().StoreOverride( _CURR_NO ) ;
				// Reads the top account again, this time passing the field number straight to
				// getRNew, and clears ER before the read.
				_l(309); 				set(_ID_ACCT,  getEB_SystemTables().getRNew(getIC_OtherInterest()._IcaHierarchy_IcaHTopAccount) ) ;
				_l(310); 				set(_ER,  "" ) ;
				_l(311); 				set(_R_ACCT,  getAC_AccountOpening().Account_Read( _ID_ACCT , _ER ) ) ;
				// A set IcaMainAccount field raises the linked-account override; if StoreOverride
				// then leaves Text as NO, the indicator test below is skipped.
				_l(312); 				if(!(boolVal(get( _R_ACCT , getAC_AccountOpening()._Account_IcaMainAccount,0,0)))) { jump.push(lbl_49); break; }
				_l(313); 				getEB_SystemTables().setText("This account is already linked");
				_l(314); 				getEB_OverrideProcessing().StoreOverride( _CURR_NO ) ;
				_l(315); 				if(!(boolVal(op_equal(getEB_SystemTables().getText(), "NO")))) { jump.push(lbl_50); break; }
				_l(316); 				jump.push(lbl_END_OVERRIDE); break;
			case lbl_50:
				_l(318);
			case lbl_49:
				// Any indicator other than YES, including an empty one, raises the second
				// override.
				_l(319); 				if(!(boolVal(op_ne(get( _R_ACCT , getAC_AccountOpening()._Account_IcaMainAcctInd,0,0) ,  "YES" )))) { jump.push(lbl_51); break; }
				_l(320); 				getEB_SystemTables().setText("Not defined as a main account" );
				_l(321); 				getEB_OverrideProcessing().StoreOverride( _CURR_NO ) ;
				_l(322);
			case lbl_51:
			case lbl_END_OVERRIDE:
				// A Text of NO after the last StoreOverride flags the record and sets ERROR, so
				// the main loop runs field input again; any other value lets the write go ahead.
				_l(325); 				if(!(boolVal(op_equal(getEB_SystemTables().getText(), "NO")))) { jump.push(lbl_52); break; }
				_l(326); 				set(_V_d_ERROR,  1 ) ;
				_l(327); 				getEB_SystemTables().setMessage( "ERROR" ) ;
				_l(329);
			case lbl_52:
				_l(330,257); 				break;

			// These hooks do no work; each one returns to its caller at once.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(337,257); 				break;

			case lbl_CHECK_DELETE:
				_l(344,257); 				break;

			case lbl_CHECK_REVERSAL:
				_l(351,257); 				break;

			case lbl_BEFORE_UNAU_WRITE:
				///////////////// Before Unauthorised Write /////////////////
				_l(361); 				if(!(boolVal(op_equal(getEB_SystemTables().getText(), "NO")))) { jump.push(lbl_53); break; }
				_l(362); 				getEB_TransactionControl().TransactionAbort();
				_l(363); 				set(_V_d_ERROR,  1 ) ;
				_l(364); 				getEB_SystemTables().setMessage( "ERROR" ) ;
				_l(365,257); 				break;
			case lbl_53:
				_l(375,257); 				break;

			case lbl_AFTER_UNAU_WRITE:
				_l(382,257); 				break;

			case lbl_AFTER_AUTH_WRITE:
				_l(389,257); 				break;

			case lbl_BEFORE_AUTH_WRITE:
				///////////////// Before Authorisation Write /////////////////
				_l(395); 				set(_V_VAL,  getEB_SystemTables().getV() ) ;
				_l(396); 				jump.push(lbl_54); break;
			case lbl_56:
				jump.push(lbl_55); break;
			case lbl_57:
				jump.push(lbl_55); break;
			case lbl_54:
				// Record status of the new record
				if(boolVal(op_equal(fGet( getEB_SystemTables().getRNew(op_sub( _V_VAL , 8 )) , 1,3),  "INA" ))) { _l(397); jump.push(lbl_56); break; }
				if(boolVal(op_equal(fGet( getEB_SystemTables().getRNew(op_sub( _V_VAL , 8 )) , 1,3),  "RNA" ))) { _l(399); jump.push(lbl_57); break; }
			// INA, RNA and every other status all arrive here and return with no further work.
			case lbl_55:
				_l(402);
				_l(412,257); 				break;

			case lbl_CHECK_FUNCTION:
				///////////////// Check Function /////////////////
				_l(420); 				set(_V_d_FUNC,  getEB_SystemTables().getVFunction() ) ;
				// Function V is not allowed for this application
				_l(421); 				if(!(boolVal(INDEX( "V" , _V_d_FUNC,  1 )))) { jump.push(lbl_58); break; }
				// The code goes into E before Err reports it, and the function is cleared, so the
				// E/L test after the return sees an empty function.
				_l(422); 				getEB_SystemTables().setE( "AC.IH.FUNT.NOT.ALLOWED.APP" ) ;
				_l(423); 				getEB_ErrorProcessing().Err();
				_l(424); 				getEB_SystemTables().setVFunction( "" ) ;
				_l(425);
			case lbl_58:
				_l(427,257); 				break;

			case lbl_EXCEPTION_MESSAGE:
				///////////////// Exception Message /////////////////
				_l(433); 				set(_EXCEP_MESSAGE,  "" ) ;
				_l(434); 				set(_ID_NEW_VAL,  getEB_SystemTables().getIdNew() ) ;
				_l(435); 				set(_FULL_FNAME_VAL,  getEB_SystemTables().getFullFname() ) ;
				_l(436); 				set(_APPLN,  getEB_SystemTables().getApplication() ) ;
				_l(437); 				set(_V_VAL,  getEB_SystemTables().getV() ) ;
				_l(438); 				getEB_ErrorProcessing().ExceptionLog( "U" ,  _APP_CODE ,  _APPLN ,  _APPLN ,  _EXCEP_CODE ,  "" ,  _FULL_FNAME_VAL ,  _ID_NEW_VAL , getEB_SystemTables().getRNew(op_sub( _V_VAL , 7 )),        _EXCEP_MESSAGE ,  _ACCT_OFFICER ) ;
				_l(440,257); 				break;

			case lbl_INITIALISE:
				///////////////// Initialise /////////////////
				_l(446); 				set(_APP_CODE,  "" ) ;
				_l(447); 				set(_ACCT_OFFICER,  "" ) ;
				_l(448); 				set(_EXCEP_CODE,  "" ) ;
				_l(450,257); 				break;

			case lbl_DEFINE_PARAMETERS:
				///////////////// Define Parameters /////////////////
				_l(458); 				DIM(_F,getEB_SystemTables()._SysDim);
				_l(459); 				DIM(_N,getEB_SystemTables()._SysDim);
				_l(460); 				DIM(_T,getEB_SystemTables()._SysDim);
				_l(461); 				DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
				_l(462); 				DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
				_l(464); 				MAT( _F , ""  ) ;
				MAT( _N , ""  ) ;
				MAT( _T , ""  ) ;
				_l(465); 				MAT( _CHECKFILE , ""  ) ;
				MAT( _CONCATFILE , ""  ) ;

				_l(470); 				set(_ID_F,  "HIEARARCHY" ) ;
				set( _ID_N,  "10.1" ) ;
				set( _ID_T,  "A" ) ;
				// Registers the id's F, N and T values; the last two arguments are empty.
				_l(472); 				getEB_SystemTables().SetIdProperties( _ID_F,  _ID_N,  _ID_T,  "",  "" ) ;

				// Z counts the fields: each block increments it and writes F, N and T at index Z,
				// so the ten fields take indexes 1 to 10.
				_l(474); 				set(_Z,0) ;
				_l(476); 				set(_Z,  op_add( _Z , 1 )) ;
				set(  aGet( _F, new Object[] { _Z } ) ,  "XX.LL.DESCRIPTION" ) ;
				set(  aGet ( _N, new Object[] { _Z } ),  "35.3" ) ;
				set(  aGet( _T, new Object[] { _Z }  ),  "A" ) ;
				_l(477); 				set(_Z,  op_add( _Z , 1 )) ;
				set(  aGet( _F, new Object[] { _Z } ) ,  "XX.LL.SHORT.NAME" ) ;
				set(  aGet( _N, new Object[] { _Z } ) ,  "15.3" ) ;
				set(  aGet( _T, new Object[] { _Z }  ),  "AA" ) ;
				_l(478); 				set(_Z,  op_add( _Z , 1 )) ;
				set(  aGet( _F, new Object[] { _Z } ) ,  "TOP.ACCOUNT" ) ;
				set(  aGet( _N, new Object[] { _Z } ) ,  "16" ) ;
				set(  aGet( _T, new Object[] { _Z }  ),  1,0,0,"ACC" ) ;
				// Only TOP.ACCOUNT gets CONCATFILE and CHECKFILE entries: NEW and ICA.TOP.ACCOUNT
				// joined by a field mark, and ACCOUNT, the account short-title field number and L
				// joined by field marks; its T value is ACC at position 1.
				_l(479); 				set(  aGet( _CONCATFILE, new Object[] { _Z }  ),  op_cat( "NEW" , Character.valueOf(jAtVariable.FM))                  .concat(  "ICA.TOP.ACCOUNT" ) ) ;
				_l(480); 				set(  aGet( _CHECKFILE, new Object[] { _Z }  ),  op_cat( "ACCOUNT" , jAtVariable.FM)                   .concat(  getAC_AccountOpening()._Account_ShortTitle )                   .concat(  jAtVariable.FM ) .concat(  "L" ) ) ;
				_l(481); 				set(_Z,  op_add( _Z , 1 )) ;
				set(  aGet( _F, new Object[] { _Z } ) ,  "RESERVED.5" ) ;
				set(  aGet( _N, new Object[] { _Z } ) ,  "1" ) ;
				set(  aGet( _T, new Object[] { _Z }  ),  3,0,0,"NOINPUT" ) ;
				// Each reserved field gets N of 1 and NOINPUT at T position 3.
				_l(482); 				set(_Z,  op_add( _Z , 1 )) ;
				set(  aGet( _F, new Object[] { _Z } ) ,  "RESERVED.4" ) ;
				set(  aGet( _N, new Object[] { _Z } ) ,  "1" ) ;
				set(  aGet( _T, new Object[] { _Z }  ),  3,0,0,"NOINPUT" ) ;
				_l(483); 				set(_Z,  op_add( _Z , 1 )) ;
				set(  aGet( _F, new Object[] { _Z } ) ,  "RESERVED.3" ) ;
				set(  aGet( _N, new Object[] { _Z } ) ,  "1" ) ;
				set(  aGet( _T, new Object[] { _Z }  ),  3,0,0,"NOINPUT" ) ;
				_l(484); 				set(_Z,  op_add( _Z , 1 )) ;
				set(  aGet( _F, new Object[] { _Z } ) ,  "RESERVED.2" ) ;
				set(  aGet( _N, new Object[] { _Z } ) ,  "1" ) ;
				set(  aGet( _T, new Object[] { _Z }  ),  3,0,0,"NOINPUT" ) ;
				_l(485); 				set(_Z,  op_add( _Z , 1 )) ;
				set(  aGet( _F, new Object[] { _Z } ) ,  "RESERVED.1" ) ;
				set(  aGet( _N, new Object[] { _Z } ) ,  "1" ) ;
				set(  aGet( _T, new Object[] { _Z }  ),  3,0,0,"NOINPUT" ) ;
				_l(486); 				set(_Z,  op_add( _Z , 1 )) ;
				set(  aGet( _F, new Object[] { _Z } ) ,  "XX.LOCAL.REF" ) ;
				set(  aGet( _N, new Object[] { _Z } ) ,  "35" ) ;
				set(  aGet( _T, new Object[] { _Z }  ),  "A" ) ;
				// XX.OVERRIDE gets A at T position 1 and NOINPUT at position 3.
				_l(487); 				set(_Z,  op_add( _Z , 1 )) ;
				set(  aGet( _F, new Object[] { _Z } ) ,  "XX.OVERRIDE" ) ;
				set(  aGet( _N, new Object[] { _Z } ) ,  "35" ) ;
				set(  aGet( _T, new Object[] { _Z }  ),  1,0,0,"A" ) ;
				set(  aGet( _T, new Object[] { _Z }  ),  3,0,0,"NOINPUT" ) ;
				// Number of fields including the audit fields
				_l(488); 				set(_V,  op_add( _Z , 9 )) ;
				// Z ends at 10, so V = 19 is passed with the five arrays.
				_l(490); 				getEB_SystemTables().SetFieldProperties( _F,  _N,  _T,  _CONCATFILE,  _CHECKFILE , _V ) ;

				// Sets the prefix to ICA.H; the bare break then returns to lbl_0.
				_l(492); 				getEB_SystemTables().setPrefix( "ICA.H" ) ;
				_l(493,257); 				break;

			// An unknown label runs nothing, and the next label is popped.
			default:
				break;
			}
			// An empty stack means the program has finished.
			if (jump.empty()) return(null);
			currentLabel = jump.peek();
			jump.pop();
			// Labels 0 to 81 run in this same call; any other label is pushed back for the caller
			// and the method returns. Every return here is null.
			if (((currentLabel>=0) && (currentLabel<82))) continue;
			if (((currentLabel<0) || (currentLabel>=82))) jump.push(currentLabel);
			return(null);
		}
	}


	///////////////////// Control /////////////////////
	public static jRunTime INSTANCE(jSession session){
		// Reuses the runtime the session already holds under this class name; otherwise it builds
		// a new one, and init allocates its variables because _NeedInitialise_ starts true. A new
		// instance is cached only later, by stack at the end of invoke.
		jRunTime runTime = session.getRuntimeCache("ICA_HIERARCHY_cl");
		if (runTime==null){
			runTime = new ICA_HIERARCHY_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(ICA_HIERARCHY_cl obj){
		// When the session cache accepts this instance, later init calls reset its variables
		// instead of creating new ones.
		if (session.setRuntimeCache("ICA_HIERARCHY_cl",obj)) { _NeedInitialise_=false;}
	}


	////////////////////////////
	//    PUBLIC METHODS      //
	////////////////////////////

	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments, so any arguments are rejected before it runs.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : ICA.HIERARCHY has 0 arguments ");

		// A NeedRestartException triggers a retry: the restart is registered, the flag is cleared
		// and fresh variables are allocated, then invoke runs again from the MAIN label.
		while (true) {
			try {
				jVar ret= this.invoke();
				return ret;
			} catch (NeedRestartException needRestart) {
				this.invokeRestart("ICA_HIERARCHY_cl", false,new jVar[] { });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public jVar invoke() {

		// Precision is saved here and restored after the run, so changes made inside do not reach
		// the caller.
		int prevprecision=session.getPrecision();
		// Context Stacking
		this.invokeStart("ICA_HIERARCHY_cl", false,new jVar[] { });

		// Each call gets a fresh jump stack; starting it with MAIN runs DEFINE_PARAMETERS and then
		// the main loop.
		jStack jump = new jStack();
		jVar currentJump = null;

		jump.push(MAIN_ICA_HIERARCHY);

		while (!jump.empty()) {
			int currentLabel = jump.peek();

			// codeblock0 returns when the stack empties or when it meets a label outside 0 to 81.
			if (((currentLabel>=0) && (currentLabel<82)))
				currentJump = codeblock0(jump);

		}


		// Variables are released after the run; then the instance is offered to the session cache
		// for reuse.
		this.release();

		// Context Stacking
		this.invokeStop("ICA_HIERARCHY_cl", false,new jVar[] { });
		session.setPrecision(prevprecision);
		this.stack(this);
		// codeblock0 only ever returns null, so this is null.
		return currentJump ;
	}

	/**
	 * Dotted program name, the same name invoke's argument error uses.
	 */
	public String getBASICName() {return "ICA.HIERARCHY";}
	public static String getBASICNameStatic() {return "ICA.HIERARCHY";}
	public int getNbLines() {return 208;}
	public static int getNbLinesStatic() {return 208;}

	public String[] getVarList() {

		// Names are in dotted form with a (jVar) type suffix, and the V$ names keep their $.
		if (_varList_ == null){
			_varList_ = new  String[]{
					"A.VAL(jVar)",
					"ACCT.ID(jVar)",
					"ACCT.OFFICER(jVar)",
					"APP.CODE(jVar)",
					"APPLN(jVar)",
					"CHECKFILE(jVar)",
					"CONCATFILE(jVar)",
					"CURR.NO(jVar)",
					"ER(jVar)",
					"EXCEP.CODE(jVar)",
					"EXCEP.MESSAGE(jVar)",
					"F(jVar)",
					"FULL.FNAME.VAL(jVar)",
					"ID.ACCT(jVar)",
					"ID.F(jVar)",
					"ID.N(jVar)",
					"ID.NEW.VAL(jVar)",
					"ID.T(jVar)",
					"N(jVar)",
					"R.ACCOUNT(jVar)",
					"R.ACCT(jVar)",
					"T(jVar)",
					"T.SEQU.VAL(jVar)",
					"V$ERROR(jVar)",
					"V$FUNC(jVar)",
					"V(jVar)",
					"V.VAL(jVar)",
					"Z(jVar)",
					"tmp(jVar)",
			};
		}
		return _varList_;
	}
	/**
	 * Accepts a name as getVarList lists it, drops the (type) suffix, maps the name through
	 * convertNameVar, and reads the field of that name from this class or else its superclass. A
	 * long field is returned as a number and other values as jVar external strings; a failed
	 * lookup or cast gives N/A.
	 */
	public String getVarValue(String var) {

		int mark = var.lastIndexOf("(");
		String type = "jVar";
		if (mark > 0)
		{
			var.substring(mark+1,var.length()-1);
			var = var.substring(0,mark);

		}
		String name="";
		String rep="";
		name=jSystem.convertNameVar(var);
		try {
			Field fld=null;
			try {
				fld= this.getClass().getDeclaredField(name);	    	
				rep=fld.getType().getName();
			}catch(NoSuchFieldException e){
				fld= this.getClass().getSuperclass().getDeclaredField(name);	    	
				rep=fld.getType().getName();
			}
			if (rep.equals("long")) return String.valueOf(fld.getLong(this));
			if (rep.equals("String")) return (String)fld.get(this);
			if (rep.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception e){
					try {
						return ((String)fld.get(this));
					}catch (Exception e2){
						try {
							return String.valueOf(fld.getLong(this));
						}catch (Exception e3){
						}
					}
				}
				return "N/A";
			}
			return ((jVar)fld.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";

		}

	}
	/**
	 * The type comes from the suffix and defaults to jVar: long parses the text, String stores it
	 * directly, and any other type calls set on the existing jVar. Returns the new value on
	 * success and ! Failure ! when the field is missing or the text will not parse, such as abc
	 * for a long.
	 */
	public String setVarValue(String var,String newValue) {
		int mark = var.lastIndexOf("(");
		String type = "jVar";
		if (mark > 0)
		{
			type=var.substring(mark+1,var.length()-1);
			var = var.substring(0,mark);

		}
		String name=jSystem.convertNameVar(var);

		try {
			Field fld=null;
			try {
				fld= this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException e){
				fld= this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				fld.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				fld.set(this,newValue);
				return newValue;
			}
			((jVar)fld.get(this)).set(newValue); 
			return newValue;

		} catch (Exception e) {
			return "! Failure !";

		}

	}
	@Override
	public void init(jSession session) {
		// After the base init, an instance that was never cached allocates its variables, and a
		// reused instance only resets them.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
			
		}
	}
    /////////////////////////////////////////////
    // I N N E R    C O M P O N E N T S        //
    /////////////////////////////////////////////
   
    // 0
    // EB.OverrideProcessing
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
    	// Checks the field first, then the session's component cache, and creates a component only
    	// when neither has one; repeated calls in one session therefore reuse the same instance.
    	if (EB_OverrideProcessing!=null) return((component_EB_OverrideProcessing_25_cl)EB_OverrideProcessing);
    	EB_OverrideProcessing= (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
    	if (EB_OverrideProcessing==null) EB_OverrideProcessing= (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(this.getSession()));
    	return(EB_OverrideProcessing);
    }
    // 1
    // EB.Display
    private component_EB_Display_15_cl getEB_Display()
    {
    	if (EB_Display!=null) return((component_EB_Display_15_cl)EB_Display);
    	EB_Display= (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
    	if (EB_Display==null) EB_Display= (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
    	return(EB_Display);
    }
    // 2
    // IC.OtherInterest
    private component_IC_OtherInterest_20_cl getIC_OtherInterest()
    {
    	if (IC_OtherInterest!=null) return((component_IC_OtherInterest_20_cl)IC_OtherInterest);
    	IC_OtherInterest= (component_IC_OtherInterest_20_cl)this.getSession().getComponentCache("IC.OtherInterest");
    	if (IC_OtherInterest==null) IC_OtherInterest= (component_IC_OtherInterest_20_cl)this.getSession().putComponentInCache("IC.OtherInterest",new component_IC_OtherInterest_20_cl(this.getSession()));
    	return(IC_OtherInterest);
    }
    // 3
    // AC.AccountOpening
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
    	if (AC_AccountOpening!=null) return((component_AC_AccountOpening_21_cl)AC_AccountOpening);
    	AC_AccountOpening= (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
    	if (AC_AccountOpening==null) AC_AccountOpening= (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
    	return(AC_AccountOpening);
    }
    // 4
    // EB.ErrorProcessing
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
    	if (EB_ErrorProcessing!=null) return((component_EB_ErrorProcessing_22_cl)EB_ErrorProcessing);
    	EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
    	if (EB_ErrorProcessing==null) EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
    	return(EB_ErrorProcessing);
    }
    // 5
    // EB.TransactionControl
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
    	if (EB_TransactionControl!=null) return((component_EB_TransactionControl_25_cl)EB_TransactionControl);
    	EB_TransactionControl= (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
    	if (EB_TransactionControl==null) EB_TransactionControl= (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
    	return(EB_TransactionControl);
    }
    // 6
    // ST.Config
    private component_ST_Config_14_cl getST_Config()
    {
    	if (ST_Config!=null) return((component_ST_Config_14_cl)ST_Config);
    	ST_Config= (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
    	if (ST_Config==null) ST_Config= (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
    	return(ST_Config);
    }
    // 7
    // EB.SystemTables
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	// EB.SystemTables holds the message, function, text and record values that steer the
    	// labels above.
    	if (EB_SystemTables!=null) return((component_EB_SystemTables_19_cl)EB_SystemTables);
    	EB_SystemTables= (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables==null) EB_SystemTables= (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    	return(EB_SystemTables);
    }
	/**
	 * Component keys in getter order, followed by a null entry; built on the first call.
	 */
	public String[] getComponentList() {if (_componentList_==null){
		_componentList_ = new  String[] { 
		"EB.OverrideProcessing" ,
		"EB.Display" ,
		"IC.OtherInterest" ,
		"AC.AccountOpening" ,
		"EB.ErrorProcessing" ,
		"EB.TransactionControl" ,
		"ST.Config" ,
		"EB.SystemTables" ,
		null ,
		};}
		return _componentList_ ;
	}


	//////////////////////////////////////////////
	//   INITIALISATION                        	//
	//////////////////////////////////////////////
	public void create() {
	    // Gives every variable a new jVar from the factory; init and the NeedRestart retry in
	    // invoke both call it.
	    _A_VAL=jVarFactory.get();
	    _R_ACCT=jVarFactory.get();
	    _Z=jVarFactory.get();
	    _V=jVarFactory.get();
	    _T=jVarFactory.get();
	    _V_d_FUNC=jVarFactory.get();
	    _V_d_ERROR=jVarFactory.get();
	    _CONCATFILE=jVarFactory.get();
	    _N=jVarFactory.get();
	    _ID_T=jVarFactory.get();
	    _FULL_FNAME_VAL=jVarFactory.get();
	    _EXCEP_MESSAGE=jVarFactory.get();
	    _ID_N=jVarFactory.get();
	    _EXCEP_CODE=jVarFactory.get();
	    _APPLN=jVarFactory.get();
	    _F=jVarFactory.get();
	    _ACCT_ID=jVarFactory.get();
	    _ID_ACCT=jVarFactory.get();
	    _ACCT_OFFICER=jVarFactory.get();
	    _R_ACCOUNT=jVarFactory.get();
	    _CURR_NO=jVarFactory.get();
	    _ID_F=jVarFactory.get();
	    _T_SEQU_VAL=jVarFactory.get();
	    _CHECKFILE=jVarFactory.get();
	    _ER=jVarFactory.get();
	    _APP_CODE=jVarFactory.get();
	    _tmp=jVarFactory.get();
	    _ID_NEW_VAL=jVarFactory.get();
	    _V_VAL=jVarFactory.get();

	}

	public void reset() {
	    // Resets each existing variable in place, so create must have run before this.
	    _A_VAL.reset();
	    _R_ACCT.reset();
	    _Z.reset();
	    _V.reset();
	    _T.reset();
	    _V_d_FUNC.reset();
	    _V_d_ERROR.reset();
	    _CONCATFILE.reset();
	    _N.reset();
	    _ID_T.reset();
	    _FULL_FNAME_VAL.reset();
	    _EXCEP_MESSAGE.reset();
	    _ID_N.reset();
	    _EXCEP_CODE.reset();
	    _APPLN.reset();
	    _F.reset();
	    _ACCT_ID.reset();
	    _ID_ACCT.reset();
	    _ACCT_OFFICER.reset();
	    _R_ACCOUNT.reset();
	    _CURR_NO.reset();
	    _ID_F.reset();
	    _T_SEQU_VAL.reset();
	    _CHECKFILE.reset();
	    _ER.reset();
	    _APP_CODE.reset();
	    _tmp.reset();
	    _ID_NEW_VAL.reset();
	    _V_VAL.reset();

	}
	
	/**
	 * Clears the inherited file link first, then each variable.
	 */
	public void CLEAR() {
		//Free all file0001 link
		_file0001.CLEAR();

	    //Free all common var
	    _A_VAL.CLEAR();
	    _R_ACCT.CLEAR();
	    _Z.CLEAR();
	    _V.CLEAR();
	    _T.CLEAR();
	    _V_d_FUNC.CLEAR();
	    _V_d_ERROR.CLEAR();
	    _CONCATFILE.CLEAR();
	    _N.CLEAR();
	    _ID_T.CLEAR();
	    _FULL_FNAME_VAL.CLEAR();
	    _EXCEP_MESSAGE.CLEAR();
	    _ID_N.CLEAR();
	    _EXCEP_CODE.CLEAR();
	    _APPLN.CLEAR();
	    _F.CLEAR();
	    _ACCT_ID.CLEAR();
	    _ID_ACCT.CLEAR();
	    _ACCT_OFFICER.CLEAR();
	    _R_ACCOUNT.CLEAR();
	    _CURR_NO.CLEAR();
	    _ID_F.CLEAR();
	    _T_SEQU_VAL.CLEAR();
	    _CHECKFILE.CLEAR();
	    _ER.CLEAR();
	    _APP_CODE.CLEAR();
	    _tmp.CLEAR();
	    _ID_NEW_VAL.CLEAR();
	    _V_VAL.CLEAR();

	}
	

		 //////////////////////////////////////////////
		 //   DISPOSE/RELEASE                        //
		 //////////////////////////////////////////////
		public void release() {
		    //Free all common var
		    _A_VAL.release();
		    // invoke calls this at the end of every run; reset or create prepares the variables
		    // again before the next run.
		    _R_ACCT.release();
		    _Z.release();
		    _V.release();
		    _T.release();
		    _V_d_FUNC.release();
		    _V_d_ERROR.release();
		    _CONCATFILE.release();
		    _N.release();
		    _ID_T.release();
		    _FULL_FNAME_VAL.release();
		    _EXCEP_MESSAGE.release();
		    _ID_N.release();
		    _EXCEP_CODE.release();
		    _APPLN.release();
		    _F.release();
		    _ACCT_ID.release();
		    _ID_ACCT.release();
		    _ACCT_OFFICER.release();
		    _R_ACCOUNT.release();
		    _CURR_NO.release();
		    _ID_F.release();
		    _T_SEQU_VAL.release();
		    _CHECKFILE.release();
		    _ER.release();
		    _APP_CODE.release();
		    _tmp.release();
		    _ID_NEW_VAL.release();
		    _V_VAL.release();

	}

		 //////////////////////////////////////////////
		 //   PARAMETER MANAGEMENT                   //
		 //////////////////////////////////////////////

	public String[] getParamList(){
		// The list is empty, matching the zero-argument check in invoke.
		if (_paramList_ == null){
	    _paramList_ = new  String[]{
            };}
		return _paramList_;
	    }

	public jVar[] getParams()
	{
	    // Returns a new empty array on every call.
	    jVar[] ret = new jVar[] {       
            };
		return ret;
	}


	public static String[] getParamListStatic(){
		if (_paramList_ == null){
	    _paramList_ = new  String[]{
            };}
		return _paramList_;
	    }
	public jVar getDataStructureNames(){
		 // Takes public fields whose names start with the hidden-fields prefix, turns the rest of
		 // each name's underscores into dots, and joins the results with field marks; for example,
		 // a field ending in AB_C gives AB.C.
		 java.lang.reflect.Field[] list=this.getClass().getFields();
		 StringBuilder sb=new StringBuilder();
		 boolean sep=true;
		 for(java.lang.reflect.Field fld:list){
			 if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!sep) sb.append(sFM);
				 sep=false;
				 sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		 }
	 	return jVarFactory.get(sb.toString());	
	 }

	 public jVar getDataStructureFields(Object ds){
		 // Turns dots into underscores to find the matching static String array and joins its
		 // entries with field marks; a missing field or any other failure leaves the result empty.
		 String strDs=ds.toString();
		 java.lang.String[] list;
		 StringBuilder sb=new StringBuilder();
		 try{
			 Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+strDs.replace('.', '_'));
			 if (fld!=null){
				 list = (java.lang.String[]) fld.get(null);
				 boolean sep=true;
				 for(String field:list){
					 if (!sep) sb.append(sFM);
					 sep=false;
					 sb.append(field);
				 }
			 }
		 }catch (Exception e){
			 
		 }
		 return jVarFactory.get(sb.toString());
	 }
	 public static String[] getDependenciesStatic(){
 		// No dependencies are declared.
 		String[] arr={	
 		};
 		return arr;
 	} 
	 /**
	  * These getters return fixed descriptive strings about the program and its package; no code
	  * in this class reads them.
	  */
	 public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.HIERARCHY.b";}
	 public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.HIERARCHY.b";}
	 public String getCompileInfo(){return "1588019673739\t27 Apr 2020 20:34:33\tbuild-host.example\t0";}
	 public static String getCompileInfoStatic(){return "1588019673739\t27 Apr 2020 20:34:33\tbuild-host.example\t0";}
	 public String getPackageBasic(){return "IC.OtherInterest";}
	 public static String getPackageBasicStatic(){return "IC.OtherInterest";}
	 public String getImportBasic(){return "com.fendenor.t24";}
	 public static String getImportBasicStatic(){return "com.fendenor.t24";}
	 public String getVersion(){return "R20_AMR.0";}
	 public static String getVersionStatic(){return "R20_AMR.0";}
	 /**
	  * Reported as the string false, not a boolean.
	  */
	 public String getReplacementInfo(){return "false";}
}  // End of class
