/*
 * Converts every record of the open-order file to a new field layout, once per selected company,
 * after taking a lock on this program's entry in the locking file and getting the operator's
 * confirmation. The whole run is one state machine. codeblock0 executes labelled cases picked from
 * a jStack of integer labels. Pushing a return label and then a target label acts as a subroutine
 * call, and an empty stack ends the run. Each file variant converted adds a count line to a
 * summary report, which is paged on screen and appended to the program record. invoke drives the
 * loop, restores the session precision and caches the instance for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_SEC_OPEN_ORDER_14_1_cl extends jRunTime
{

	/*******************************************************************************************
	; DESCRIPTION Converts the records of the F.SEC.OPEN.ORDER file to the new field layout,
	:             for every company when the file is multi-company.
	;**********************************************************************************/

	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init allocates fresh variables through create. stack sets it false once the
	 * session cache accepts this instance, so a later init reuses the existing variables through
	 * reset instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static and shared by getParamList and getParamListStatic; it always ends up empty because
	 * the routine takes no arguments.
	 */
	static String _paramList_[] = null;
	/**
	 * Variables bound in the MAIN case through getCommonNamed are shared with other routines
	 * through the session's named commons, and create never allocates them. The rest are private
	 * to this routine and are allocated in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_LOCKING;
	public jVar _ID_COMPANY;
	public jVar _END_OF_FILE;
	public jVar _R_PGM_FILE;
	public jVar _F_FILE_CONTROL;
	public jVar _LINE_NO;
	public jVar _FILE_TYPE;
	public jVar _DESCRIPTION;
	public jVar _K_COMPANY;
	public jVar _YSEL;
	public jVar _FILE_NAME;
	public jVar _R_FILE_CONTROL;
	public jVar _TODAY;
	public jVar _F_SCM;
	/**
	 * Index of the record field whose content shows a record is already converted; the INITIALISE
	 * steps set it to 56.
	 */
	public jVar _COMPANY_CODE_POS;
	public jVar _END_OF_COMPANIES;
	public jVar _F_COMPANY;
	public jVar _ON_LOCKING;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _CLS;
	public jVar _ADD_FIELD;
	public jVar _YFILE;
	public jVar _COM_LIST;
	public jVar _ABORT_FLAG;
	public jVar _YID;
	public jVar _MORE;
	public jVar _APPLICATION;
	public jVar _TEXT;
	/**
	 * Counts the records rewritten in the current file variant; it is zeroed at each
	 * MODIFY_FILE_START and written into that variant's summary line.
	 */
	public jVar _V_d_COUNT;
	public jVar _R_LOCK;
	public jVar _X;
	public jVar _YREC;
	public jVar _SUFFIX;
	public jVar _F_FILE;
	/**
	 * True when field 6 of the file-control record is anything other than "INT", which sends the
	 * run down the per-company path.
	 */
	public jVar _MULTI_COMPANY_FILE;
	public jVar _LINE;
	public jVar _MNEMONIC;
	public jVar _ID;
	public jVar _SEL_CMD;
	/**
	 * Starts as a header of R.USER field 1, a space and TIMEDATE, and gains one appended field per
	 * converted file variant.
	 */
	public jVar _SUMMARY_REPORT;
	public jVar _F_PGM_FILE;
	public jVar _NEW_REC;
	public jVar _R_SCM;
	/**
	 * Case values for codeblock0. They must stay unique and within 0..72, because codeblock0 and
	 * invoke treat any label outside that range as the end of dispatch. The numbers in the names
	 * do not follow the values: _int_lbl_4 is 4 but _int_lbl_3 is 6.
	 */
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 6;
	private static final int lbl_INITIALISE = 3;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 60;
	private static final int _int_lbl_58 = 63;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_55 = 64;
	private static final int _int_lbl_54 = 56;
	private static final int _int_lbl_53 = 57;
	private static final int _int_lbl_52 = 55;
	private static final int _int_lbl_51 = 54;
	private static final int _int_lbl_50 = 53;
	private static final int _int_lbl_49 = 51;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_47 = 49;
	private static final int _int_lbl_46 = 52;
	private static final int _int_lbl_45 = 65;
	private static final int _int_lbl_44 = 48;
	private static final int _int_lbl_43 = 44;
	private static final int _int_lbl_42 = 42;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 41;
	private static final int lbl_MODIFY_FILE_START = 47;
	/**
	 * Entry label, pushed by invoke before the first dispatch.
	 */
	private static final int MAIN_CONV_SEC_OPEN_ORDER_14_1 = 0;
	private static final int _int_lbl_39 = 38;
	private static final int _int_lbl_38 = 37;
	private static final int _int_lbl_37 = 36;
	private static final int _int_lbl_36 = 40;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_34 = 35;
	private static final int _int_lbl_33 = 46;
	private static final int _int_lbl_32 = 45;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 31;
	/**
	 * Highest label value, which is why the dispatch range checks use 73 as the bound.
	 */
	private static final int lbl_FATAL_ERROR = 72;
	private static final int _int_lbl_29 = 29;
	private static final int _int_lbl_28 = 27;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_26 = 26;
	private static final int _int_lbl_25 = 30;
	private static final int _int_lbl_24 = 23;
	private static final int _int_lbl_23 = 21;
	private static final int _int_lbl_22 = 22;
	private static final int _int_lbl_21 = 20;
	private static final int _int_lbl_20 = 24;
	private static final int lbl_MODIFY_FILE = 34;
	private static final int _int_lbl_19 = 19;
	private static final int _int_lbl_18 = 25;
	private static final int _int_lbl_17 = 32;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_10 = 12;
	private static final int lbl_PRINT_SUMMARY = 66;
	private static final int _int_lbl_66 = 69;
	private static final int _int_lbl_65 = 68;
	private static final int _int_lbl_64 = 70;
	private static final int _int_lbl_63 = 71;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_61 = 62;
	private static final int _int_lbl_60 = 61;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Any interruption of the sleep is swallowed, so keepMoving's loop carries on regardless.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException e){}	
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Pops the top label and runs its case. Cases without a break fall through to the next one.
	 * After a break it pops the next label, or returns null once the stack is empty. A label
	 * outside 0..72 is pushed back so that it is left on the stack when the method returns. A
	 * "call" pushes the label to resume at and then the target; the target's closing break pops
	 * that resume label.
	 */
	private jVar codeblock0(jStack handleStack) {
		int jumpToNextLabel = handleStack.peek();
		handleStack.pop();
		while (true) {
			switch (jumpToNextLabel) {
			case MAIN_CONV_SEC_OPEN_ORDER_14_1:
				// Each common is bound only while its field is null, so a cached instance keeps
				// its bindings on later runs.
				_l(11, true);
				// Bind the named common variables
				if (_APPLICATION== null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				}
				if (_FILE_TYPE== null) {
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				}
				if (_ID_COMPANY== null) {
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
				}
				if (_TEXT== null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_TODAY== null) {
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
				}
				if (_F_FILE== null) {
					_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
				}
				if (_F_LOCKING== null) {
					_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
				}
				if (_F_FILE_CONTROL== null) {
					_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
				}
				if (_R_USER== null) {
					_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				}
				if (_RUNNING_IN_JBASE== null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}

				//* common block
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Precision is set to 6 when _RUNNING_IN_JBASE is false and to 13 otherwise.
				// invoke restores the session's earlier precision when the run ends.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					handleStack.push(_int_lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				handleStack.push(_int_lbl_1);
				break;


			case _int_lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);


			case _int_lbl_1:
				_l(12, true);
				_l(13, true);
				_l(14, true);
				_l(15, true);
				_l(16, true);


			case lbl_INITIALISE:
				_l(27);
				set(_CLS, "");
				_l(28);
				// Build the screen clearing sequence for rows 4 to 16
				if (!_ForAccepted_(4,16,1)){
					handleStack.push(_int_lbl_3);
					break;
				}
				set(_X, 4L);

			case _int_lbl_4:
				_l(29);
				// Each pass appends a cursor move to column 0 of row X followed by the escape
				// sequence produced for -4.
				_CLS.concat(positionScreenAt(Integer.valueOf(0),_X)).concat(getEscapeSequence(op_neg(4L)));
				_l(30);

			case _int_lbl_2:
				set(_X, op_add(_X,1L));
				_l(29);
				if (!_TestFor_(_X,16L,1L)){
					handleStack.push(_int_lbl_3);
				} else {
					handleStack.push(_int_lbl_4);
				}
				break;


			case _int_lbl_3:
				_l(31);
				// The sequence ends with the cursor at column 0 of row 4, so output printed after
				// CLS starts there.
				_CLS.concat(positionScreenAt(Integer.valueOf(0),Integer.valueOf(4)));
				_l(32);
				set(_COMPANY_CODE_POS, 56L);
				_l(33);
				set(_YFILE, "F.SEC.OPEN.ORDER");
				_l(34);
				set(_F_PGM_FILE, "");
				_l(35);
				if (session.isUnitTest()) {
					// OPF opens the named file into the passed variable. In unit tests the same
					// call goes to a registered stub found by name.
					session.findStub(new String[]{"OPF"}).invoke("F.PGM.FILE", _F_PGM_FILE);
				} else { 
					OPF_cl.INSTANCE(session).invoke("F.PGM.FILE", _F_PGM_FILE);
				}
				// A state of -3 after a subroutine call ends this case without pushing a label.
				// Dispatch then resumes at any label already on the stack, or the run ends if the
				// stack is empty.
				if (session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(36);
				set(_F_SCM, "");
				_l(37);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke("F.SECURITY.MASTER", _F_SCM);
				} else { 
					OPF_cl.INSTANCE(session).invoke("F.SECURITY.MASTER", _F_SCM);
				}
				if (session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(38);
				set(_ON_LOCKING, 1L);
				_l(39);
				handleStack.push(_int_lbl_6);
				break;


			case _int_lbl_5:
				set(_ON_LOCKING, 0L);
				handleStack.push(_int_lbl_7);
				break;


			case _int_lbl_6:
				// Lock the record of this program in the locking file
				switch (READU(_R_LOCK, _F_LOCKING, _APPLICATION, null, null, 2)) {
				case 1:
					handleStack.push(_int_lbl_5);
					break;
				default:
					handleStack.push(_int_lbl_7);
					break;
				}
				break;


			case _int_lbl_7:
				_l(40);
				// When the flag is still set, the operator is told the program already ran, the
				// lock is released and the case breaks with nothing pushed, so the run ends here.
				if (!boolVal(_ON_LOCKING)){
					handleStack.push(_int_lbl_8);
					break;
				}
				_l(41);
				set(_TEXT, "PROGRAM ALREADY RUN... ABORT ?");
				_l(42);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				} else { 
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(43);
				RELEASE(_F_LOCKING, _APPLICATION, 0);
				_l(44, 257);
				break;


			case _int_lbl_8:
				_l(47);
				handleStack.push(_int_lbl_10);
				break;


			// The program record is missing. ID and YFILE are set so that the fatal message names
			// the record key and F.PGM.FILE.
			case _int_lbl_9:
				_l(48);
				set(_ID, _APPLICATION);
				_l(49);
				set(_YFILE, "F.PGM.FILE");
				_l(50);
				handleStack.push(lbl_FATAL_ERROR);
				break;


			case _int_lbl_10:
				_l(51);
				switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {
				case 1:
					handleStack.push(_int_lbl_9);
					break;
				default:
					handleStack.push(_int_lbl_11);
					break;
				}
				break;


			case _int_lbl_11:
				_l(52);
				set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));
				_l(54);
				set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
				_l(55);
				handleStack.push(_int_lbl_13);
				break;


			case _int_lbl_12:
				_l(56);
				set(_YFILE, "F.FILE.CONTROL");
				_l(57);
				handleStack.push(lbl_FATAL_ERROR);
				break;


			case _int_lbl_13:
				_l(58);
				switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2)) {
				case 1:
					handleStack.push(_int_lbl_12);
					break;
				default:
					handleStack.push(_int_lbl_14);
					break;
				}
				break;


			case _int_lbl_14:
				_l(59);
				set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0),"INT"));
				_l(60);
				set(_F_COMPANY, "");
				_l(61);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke("F.COMPANY", _F_COMPANY);
				} else { 
					OPF_cl.INSTANCE(session).invoke("F.COMPANY", _F_COMPANY);
				}
				if (session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(85);
				set(_ADD_FIELD, "");
				// Show the description of the conversion
				_l(94);
				PRINT(0, op_cat(positionScreenAt(5, 4),"Reason:"),true);
				_l(95);

			// REMOVE takes the next delimited part of DESCRIPTION on each pass. The loop repeats
			// while MORE is non-zero, so every part is printed indented five spaces.
			case _int_lbl_15:
				_l(96);
				REMOVE(_LINE, _DESCRIPTION, _MORE);
				_l(97);
				PRINT(0, op_cat(SPACE(5),_LINE),true);
				_l(98);
				if (!boolVal(_MORE)){
					handleStack.push(_int_lbl_16);
					break;
				}
				_l(99);
				handleStack.push(_int_lbl_15);
				break;


			case _int_lbl_16:
				_l(100);
				PRINT(0,"",true);
				_l(101);
				set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
				_l(102);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
				} else { 
					OVE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(103);
				// Any answer other than "Y" goes to _int_lbl_17, which releases the lock without
				// converting or writing anything.
				if (!boolVal(op_equal(_TEXT,"Y"))){
					handleStack.push(_int_lbl_17);
					break;
				}
				_l(104);
				set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0)," ").concat(TIMEDATE()));
				_l(105);
				if (!boolVal(_MULTI_COMPANY_FILE)){
					handleStack.push(_int_lbl_18);
					break;
				}
				_l(106);
				set(_SEL_CMD, "SSELECT F.COMPANY WITH CONSOLIDATION.MARK = \"N\"");
				_l(107);
				set(_COM_LIST, "");
				_l(108);
				set(_YSEL, 0L);
				_l(109);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _COM_LIST, "", _YSEL, "");
				} else { 
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _COM_LIST, "", _YSEL, "");
				}
				if (session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(110);

			case _int_lbl_19:
				// Convert the file of each non-consolidation company
				_l(111);
				// The loop continues while K.COMPANY joined to END.OF.COMPANIES is true. For
				// example, a last key "GB0010" with a delimiter code of 0 gives "GB00100" and is
				// processed; the next pass gives "" and 0, which join to "0", false, and the loop
				// ends.
				REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
				_l(112);
				if (!boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES))){
					handleStack.push(_int_lbl_20);
					break;
				}
				_l(113);
				handleStack.push(_int_lbl_22);
				break;


			case _int_lbl_21:
				_l(114);
				set(_FILE_NAME, op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99))));
				_l(115,180);
				// Return label first, then the target, so MODIFY_FILE's closing break resumes at
				// _int_lbl_23, which moves on to the next company.
				handleStack.push(_int_lbl_23);
				handleStack.push(lbl_MODIFY_FILE);
				break;


			case _int_lbl_23:
				handleStack.push(_int_lbl_24);
				break;


			case _int_lbl_22:
				_l(116);
				// Reads field 3 of the company record into MNEMONIC. A result of 0 converts that
				// company's file; any other result skips the company.
				switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1)) {
				case 0:
					handleStack.push(_int_lbl_21);
					break;
				default:
					handleStack.push(_int_lbl_24);
					break;
				}
				break;


			case _int_lbl_24:
				_l(117);
				handleStack.push(_int_lbl_19);
				break;


			case _int_lbl_20:
				handleStack.push(_int_lbl_25);
				break;


			case _int_lbl_18:
				_l(118);
				_l(119);
				handleStack.push(_int_lbl_27);
				break;


			case _int_lbl_26:
				_l(120);
				set(_FILE_NAME, _YFILE);
				handleStack.push(_int_lbl_28);
				handleStack.push(lbl_MODIFY_FILE);
				break;


			case _int_lbl_28:
				handleStack.push(_int_lbl_29);
				break;


			case _int_lbl_27:
				_l(121);
				switch (READV(_MNEMONIC, _F_COMPANY, _ID_COMPANY, 3, null, 1)) {
				case 0:
					handleStack.push(_int_lbl_26);
					break;
				default:
					handleStack.push(_int_lbl_29);
					break;
				}
				break;


			case _int_lbl_29:
				_l(122);

			case _int_lbl_25:
				// Both paths reach here; PRINT_SUMMARY is called with _int_lbl_30 as the place to
				// resume.
				_l(125,180);
				handleStack.push(_int_lbl_30);
				handleStack.push(lbl_PRINT_SUMMARY);
				break;


			case _int_lbl_30:
				_l(126);
				PRINT(0,"",true);
				_l(127);
				set(_TEXT, "CONVERSION COMPLETE");
				_l(128);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				} else { 
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3){
					break;
				}
				// Record the run date in the locking file
				_l(129);
				set(_R_LOCK, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
				_l(130);
				WRITE(_R_LOCK, _F_LOCKING, _APPLICATION, null, 0);
				handleStack.push(_int_lbl_31);
				break;


			case _int_lbl_17:
				_l(131);
				_l(132);
				// The operator declined, so only the lock is released and no run date is recorded.
				RELEASE(_F_LOCKING, _APPLICATION, 0);
				_l(133);

			case _int_lbl_31:
				// The case breaks with nothing pushed, which ends the main path.
				_l(135,257);
				break;


			case lbl_MODIFY_FILE:
				_l(141);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[0]);
				} else { 
					SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(142);
				set(_TEXT, "");
				_l(143);
				// Process the live, unauthorised and history files in turn
				if (!_ForAccepted_(1,3,1)){
					handleStack.push(_int_lbl_33);
					break;
				}
				set(_FILE_TYPE, 1L);

			case _int_lbl_34:
				_l(144);
				handleStack.push(_int_lbl_35);
				break;


			case _int_lbl_37:
				_l(146);
				set(_SUFFIX, "");
				handleStack.push(_int_lbl_36);
				break;


			case _int_lbl_38:
				_l(148);
				set(_SUFFIX, "$NAU");
				handleStack.push(_int_lbl_36);
				break;


			case _int_lbl_39:
				_l(150);
				set(_SUFFIX, "$HIS");
				handleStack.push(_int_lbl_36);
				break;


			// Type 1 picks no suffix, 2 picks "$NAU" and 3 picks "$HIS". For example,
			// "FBNK.SEC.OPEN.ORDER" becomes "FBNK.SEC.OPEN.ORDER$NAU" for type 2.
			case _int_lbl_35:
				if (boolVal(op_equal(_FILE_TYPE,1L))){
					_l(145);
					handleStack.push(_int_lbl_37);
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE,2L))){
					_l(147);
					handleStack.push(_int_lbl_38);
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE,3L))){
					_l(149);
					handleStack.push(_int_lbl_39);
					break;
				}

			case _int_lbl_36:
				_l(151);
				_l(152);
				set(_YFILE, op_cat(_FILE_NAME, _SUFFIX));
				_l(153);
				set(_F_FILE, "");
				_l(154);
				handleStack.push(_int_lbl_41);
				break;


			case _int_lbl_40:
				_l(155,180);
				handleStack.push(_int_lbl_42);
				handleStack.push(lbl_MODIFY_FILE_START);
				break;


			case _int_lbl_42:
				handleStack.push(_int_lbl_43);
				break;


			case _int_lbl_41:
				_l(156);
				// An OPEN result of 0 converts the variant; any other result skips it and moves to
				// the next file type.
				switch (OPEN("", _YFILE, _F_FILE, null, 8)) {
				case 0:
					handleStack.push(_int_lbl_40);
					break;
				default:
					handleStack.push(_int_lbl_43);
					break;
				}
				break;


			case _int_lbl_43:
				_l(157);

			case _int_lbl_32:
				set(_FILE_TYPE, op_add(_FILE_TYPE,1L));
				_l(155);
				if (!_TestFor_(_FILE_TYPE,3L,1L)){
					handleStack.push(_int_lbl_33);
					break;
				}
				handleStack.push(_int_lbl_34);
				break;


			case _int_lbl_33:
				_l(158);
				set(_YFILE, FIELD(_YFILE, "$", Integer.valueOf(1)));
				_l(160,257);
				break;


			case lbl_MODIFY_FILE_START:
				_l(166);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"SF.CLEAR"}).invoke(1, 5, op_cat("CONVERTING:         ", _YFILE));
				} else { 
					SF_CLEAR_cl.INSTANCE(session).invoke(1, 5, op_cat("CONVERTING:         ", _YFILE));
				}
				if (session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(168);
				set(_V_d_COUNT, 0L);
				_l(169);
				SELECT(_F_FILE, null, null, 0);
				_l(170);
				set(_END_OF_FILE, "");
				_l(171);
				set(_ABORT_FLAG, "");
				_l(172);

			case _int_lbl_44:
				_l(173);
				// Record loop that runs while END.OF.FILE is false. READNEXT returning 1 sets the
				// flag, and the next check sends control to _int_lbl_45 to write this variant's
				// summary line.
				if (!boolVal(NOT(_END_OF_FILE))){
					handleStack.push(_int_lbl_46);
					break;
				}
				_l(174);
				handleStack.push(_int_lbl_48);
				break;


			case _int_lbl_47:
				set(_END_OF_FILE, 1L);
				handleStack.push(_int_lbl_49);
				break;


			case _int_lbl_48:
				switch (READNEXT(_YID, null, null, null, null, 2)) {
				case 1:
					handleStack.push(_int_lbl_47);
					break;
				default:
					handleStack.push(_int_lbl_49);
					break;
				}
				break;


			case _int_lbl_49:
				_l(175);

			case _int_lbl_46:
				_l(176);
				if (boolVal(_END_OF_FILE)){
					handleStack.push(_int_lbl_45);
					break;
				}
				_l(178);
				handleStack.push(_int_lbl_51);
				break;


			case _int_lbl_50:
				handleStack.push(lbl_FATAL_ERROR);
				break;


			case _int_lbl_51:
				// A key from the select list whose record cannot be read sends the run to the
				// fatal error path.
				switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
				case 1:
					handleStack.push(_int_lbl_50);
					break;
				default:
					handleStack.push(_int_lbl_52);
					break;
				}
				break;


			case _int_lbl_52:
				_l(179);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"SF.CLEAR"}).invoke(1, 7, op_cat("CONVERTING RECORD:  ", _YID));
				} else { 
					SF_CLEAR_cl.INSTANCE(session).invoke(1, 7, op_cat("CONVERTING RECORD:  ", _YID));
				}
				if (session.getStateSubroutineAfterCall() == -3){
					break;
				}
				// A company code already in place means the record was converted before
				_l(180);
				// Pattern 2A7N means two letters followed by seven digits; for example "GB0010001"
				// at field 56 matches. A matching record is neither rewritten nor counted.
				if (!boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0),"2A7N"))){
					handleStack.push(_int_lbl_53);
					break;
				}
				_l(181);
				set(_TEXT, "CONVERSION ALREADY DONE... ABORT ?");
				_l(182);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
				} else { 
					OVE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(183);
				// "Y" sets END.OF.FILE so the loop stops after this record. Any other answer skips
				// only this record and carries on.
				if (!boolVal(op_equal(_TEXT,"Y"))){
					handleStack.push(_int_lbl_54);
					break;
				}
				_l(184);
				set(_END_OF_FILE, 1L);
				_l(185);
				set(_ABORT_FLAG, 1L);
				_l(186);

			case _int_lbl_54:
				handleStack.push(_int_lbl_55);
				break;


			case _int_lbl_53:
				_l(187);
				_l(188);
				set(_V_d_COUNT, op_add(_V_d_COUNT,1L));
				// Insert the new empty fields; BDG files use other positions
				_l(192);
				// Each INS_BEFORE shifts the later fields up by one, so the order of inserts
				// matters. For BDG, the four inserts at 24 come first, so position 39 afterwards
				// holds what was field 35, and two empty fields go in front of it.
				if (!boolVal(op_equal(_MNEMONIC,"BDG"))){
					handleStack.push(_int_lbl_56);
					break;
				}
				_l(193);
				INS_BEFORE("", _YREC, 24, 0, 0);
				_l(194);
				INS_BEFORE("", _YREC, 24, 0, 0);
				_l(195);
				INS_BEFORE("", _YREC, 24, 0, 0);
				_l(196);
				INS_BEFORE("", _YREC, 24, 0, 0);
				_l(198);
				INS_BEFORE("", _YREC, 39, 0, 0);
				_l(199);
				INS_BEFORE("", _YREC, 39, 0, 0);
				handleStack.push(_int_lbl_57);
				break;


			case _int_lbl_56:
				_l(200);
				_l(201);
				// The inserts run from higher to lower positions (34, 33, 24, 21, 17, 11, 5), so
				// each position still refers to the record's original layout. Sixteen empty fields
				// are added in all.
				INS_BEFORE("", _YREC, 34, 0, 0);
				_l(202);
				INS_BEFORE("", _YREC, 34, 0, 0);
				_l(203);
				INS_BEFORE("", _YREC, 34, 0, 0);
				_l(205);
				INS_BEFORE("", _YREC, 33, 0, 0);
				_l(206);
				INS_BEFORE("", _YREC, 33, 0, 0);
				_l(207);
				INS_BEFORE("", _YREC, 33, 0, 0);
				_l(208);
				INS_BEFORE("", _YREC, 33, 0, 0);
				_l(209);
				INS_BEFORE("", _YREC, 33, 0, 0);
				_l(211);
				INS_BEFORE("", _YREC, 24, 0, 0);
				_l(213);
				INS_BEFORE("", _YREC, 21, 0, 0);
				_l(214);
				INS_BEFORE("", _YREC, 21, 0, 0);
				_l(215);
				INS_BEFORE("", _YREC, 21, 0, 0);
				_l(216);
				INS_BEFORE("", _YREC, 21, 0, 0);
				_l(218);
				INS_BEFORE("", _YREC, 17, 0, 0);
				_l(220);
				INS_BEFORE("", _YREC, 11, 0, 0);
				_l(222);
				INS_BEFORE("", _YREC, 5, 0, 0);
				_l(224);

			case _int_lbl_57:
				// Build the record in the new field order
				_l(225);
				set(_NEW_REC, "");
				// NEW.REC starts as a full copy of YREC, so field 1, field 10 and every field
				// above 38 keep YREC's values. Every later source is read from YREC, so earlier
				// assignments to NEW.REC never feed later ones.
				_l(226);
				set(_NEW_REC, _YREC);
				_l(227);
				set(_NEW_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 4L, 0, 0));
				_l(228);
				set(_NEW_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 5L, 0, 0));
				_l(229);
				// Only when the new field 3 (YREC field 5) is empty, the security master is read
				// with YREC field 2 as the key. Field 26 of that record then fills the new field
				// 3.
				if (!boolVal(op_equal(get(_NEW_REC, 3L, 0, 0),""))){
					handleStack.push(_int_lbl_58);
					break;
				}
				_l(230);
				handleStack.push(_int_lbl_60);
				break;


			// A missing security master record empties R.SCM, so the new field 3 stays empty.
			case _int_lbl_59:
				set(_R_SCM, "");
				handleStack.push(_int_lbl_61);
				break;


			case _int_lbl_60:
				switch (READ(_R_SCM, _F_SCM, get(_YREC, 2L, 0, 0), null, 2)) {
				case 1:
					handleStack.push(_int_lbl_59);
					break;
				default:
					handleStack.push(_int_lbl_61);
					break;
				}
				break;


			case _int_lbl_61:
				_l(231);
				set(_NEW_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_SCM, 26L, 0, 0));
				_l(232);

			case _int_lbl_58:
				_l(233);
				set(_NEW_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 6L, 0, 0));
				_l(234);
				set(_NEW_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 7L, 0, 0));
				_l(235);
				set(_NEW_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 8L, 0, 0));
				_l(236);
				set(_NEW_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 9L, 0, 0));
				// The mapping into the new layout is: new 2 to 7 come from old 4 to 9, new 8 and 9
				// from old 2 and 3, new 11 from 14, new 12 from 38, new 13 to 15 from 11 to 13,
				// new 16 from 15, and new 17 to 38 from old 16 to 37.
				_l(237);
				set(_NEW_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 2L, 0, 0));
				_l(238);
				set(_NEW_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 3L, 0, 0));
				_l(239);
				set(_NEW_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 14L, 0, 0));
				_l(240);
				set(_NEW_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 38L, 0, 0));
				_l(241);
				set(_NEW_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 11L, 0, 0));
				_l(242);
				set(_NEW_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 12L, 0, 0));
				_l(243);
				set(_NEW_REC, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 13L, 0, 0));
				_l(244);
				set(_NEW_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 15L, 0, 0));
				_l(245);
				set(_NEW_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 16L, 0, 0));
				_l(246);
				set(_NEW_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 17L, 0, 0));
				_l(247);
				set(_NEW_REC, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 18L, 0, 0));
				_l(248);
				set(_NEW_REC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 19L, 0, 0));
				_l(249);
				set(_NEW_REC, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 20L, 0, 0));
				_l(250);
				set(_NEW_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 21L, 0, 0));
				_l(251);
				set(_NEW_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 22L, 0, 0));
				_l(252);
				set(_NEW_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 23L, 0, 0));
				_l(253);
				set(_NEW_REC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 24L, 0, 0));
				_l(254);
				set(_NEW_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 25L, 0, 0));
				_l(255);
				set(_NEW_REC, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 26L, 0, 0));
				_l(256);
				set(_NEW_REC, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 27L, 0, 0));
				_l(257);
				set(_NEW_REC, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 28L, 0, 0));
				_l(258);
				set(_NEW_REC, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 29L, 0, 0));
				_l(259);
				set(_NEW_REC, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 30L, 0, 0));
				_l(260);
				set(_NEW_REC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 31L, 0, 0));
				_l(261);
				set(_NEW_REC, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 32L, 0, 0));
				_l(262);
				set(_NEW_REC, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 33L, 0, 0));
				_l(263);
				set(_NEW_REC, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 34L, 0, 0));
				_l(264);
				set(_NEW_REC, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 35L, 0, 0));
				_l(265);
				set(_NEW_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 36L, 0, 0));
				_l(266);
				set(_NEW_REC, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), get(_YREC, 37L, 0, 0));
				_l(268);
				// Writes the rebuilt record back under the same key, replacing the old layout.
				WRITE(_NEW_REC, _F_FILE, _YID, null, 0);
				_l(270);

			case _int_lbl_55:
				_l(272);
				handleStack.push(_int_lbl_44);
				break;


			case _int_lbl_45:
				_l(273);
				set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
				_l(274,257);
				break;


			case lbl_PRINT_SUMMARY:
				_l(279);
				set(_LINE_NO, 0L);
				_l(280);
				// LINE.NO counts the printed lines so the output can pause every 16, and CLS
				// clears the rows that the INITIALISE loop built it for.
				PRINT(0, _CLS, false);
				_l(281);

			case _int_lbl_62:
				_l(282);
				REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
				_l(283);
				PRINT(0, _LINE, true);
				_l(284);
				set(_LINE_NO, op_add(_LINE_NO,1L));
				// Pause after every 16 lines
				_l(285);
				// The operator is prompted only when LINE.NO is a multiple of 16. For example, 16
				// gives MOD 0, NOT gives true and the prompt appears; 17 prints straight on.
				if (!boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(16))))){
					handleStack.push(_int_lbl_64);
					break;
				}
				_l(286);
				set(_TEXT, "CONTINUE");
				_l(287);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
				} else { 
					OVE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(288);
				// Any answer other than "Y" empties MORE, which ends the paging loop. "Y" clears
				// the screen and continues.
				if (!boolVal(op_ne(_TEXT,"Y"))){
					handleStack.push(_int_lbl_65);
					break;
				}
				_l(289);
				set(_MORE, "");
				handleStack.push(_int_lbl_66);
				break;


			case _int_lbl_65:
				_l(290);
				_l(291);
				PRINT(0, _CLS, false);
				_l(292);

			case _int_lbl_66:
				_l(293);

			case _int_lbl_64:
				_l(294);
				if (!boolVal(_MORE)){
					handleStack.push(_int_lbl_63);
					break;
				}
				_l(295);
				handleStack.push(_int_lbl_62);
				break;


			case _int_lbl_63:
				// Store the summary in the program file record
				_l(297);
				set(_R_PGM_FILE, Integer.valueOf(7), op_neg(1L), Integer.valueOf(0), TRIM(LOWER(_SUMMARY_REPORT)));
				_l(298);
				WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);
				_l(300,257);
				break;


			// Shows which record is missing from which file, then calls PGM.BREAK.
			case lbl_FATAL_ERROR:
				_l(306);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"SF.CLEAR"}).invoke(8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));
				} else { 
					SF_CLEAR_cl.INSTANCE(session).invoke(8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));
				}
				if (session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(307);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[0]);
				} else { 
					PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3){
					break;
				}
				// Emptying the stack drops every pending return label, so the break ends the run
				// instead of resuming a caller.
				handleStack.clean();

				break;

			default:
				break;
			}
			// An empty stack ends this dispatch; otherwise the next label is popped and any value
			// outside 0..72 leaves the loop.
			if(handleStack.empty()) return null;
			jumpToNextLabel =  handleStack.peek();
			handleStack.pop();
			if(jumpToNextLabel<0 || jumpToNextLabel >=73) break;
		}
		if(jumpToNextLabel<0 || jumpToNextLabel >=73){
			handleStack.push(jumpToNextLabel);
		}
		return null;
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new instance, which invoke later puts in the cache through stack.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime rt = null;
		rt = session.getRuntimeCache("CONV_SEC_OPEN_ORDER_14_1_cl");
		if ( rt==null) {
			rt = new CONV_SEC_OPEN_ORDER_14_1_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(  CONV_SEC_OPEN_ORDER_14_1_cl instance ){
		// When the cache accepts the instance, later init calls use reset on the existing
		// variables instead of create.
		if(session.setRuntimeCache("CONV_SEC_OPEN_ORDER_14_1_cl", instance))
			_NeedInitialise_ = false; //* THIS STOPS THE COMPONENT BEING RECREATED
	}

	public jVar invoke(Object... args)
	{		
		// The routine takes no arguments, so any argument is rejected.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : CONV.SEC.OPEN.ORDER.14.1 has 0 arguments " );
		}
		while(true){
			try{
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("CONV_SEC_OPEN_ORDER_14_1_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// run
	public jVar invoke()
	{
		// Saved because the MAIN case changes precision; it is restored after the run.
		int iStartingPrecision = session.getPrecision();
		invokeStart("CONV_SEC_OPEN_ORDER_14_1_cl", false, new jVar[0]);
		jStack handleStack=new jStack();
		jVar __ret = null;
		handleStack.push(MAIN_CONV_SEC_OPEN_ORDER_14_1);
		while(!handleStack.empty()){
			int nextLabel = handleStack.peek();
			// Dispatch continues while the stack is non-empty, and codeblock0 is entered only for
			// labels within 0..72.
			if(nextLabel>=0 && nextLabel<73){
				__ret = codeblock0(handleStack);
			}
		}
		// The variables are released, precision is restored and the instance is offered to the
		// session cache, in that order, before the last result is returned.
		this.release();
		invokeStop("CONV_SEC_OPEN_ORDER_14_1_cl", false, new jVar[0]);
		session.setPrecision(iStartingPrecision);
		this.stack(this);
		return __ret;
	}

	public String getBASICName(){
		return "CONV.SEC.OPEN.ORDER.14.1";
	}
	public static String getBASICNameStatic(){
		return "CONV.SEC.OPEN.ORDER.14.1";
	}
	
	public int getNbLines(){
		return 215;
	}
	public static int getNbLinesStatic(){
		return 215;
	}
	
	/**
	 * Forty-six entries in alphabetical order, each a variable name followed by a bracketed type:
	 * jVar for local variables, or a common block name and slot for shared ones. getVarValue and
	 * setVarValue accept these strings as names.
	 */
	public String[] getVarList(){
		if ( _varList_==null)
		{
			_varList_= new String[46];
			int i=0;
			_varList_[i++]= "ABORT.FLAG(jVar)";
			_varList_[i++]= "ADD.FIELD(jVar)";
			_varList_[i++]= "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[i++]= "CLS(jVar)";
			_varList_[i++]= "COM.LIST(jVar)";
			_varList_[i++]= "COMPANY.CODE.POS(jVar)";
			_varList_[i++]= "DESCRIPTION(jVar)";
			_varList_[i++]= "END.OF.COMPANIES(jVar)";
			_varList_[i++]= "END.OF.FILE(jVar)";
			_varList_[i++]= "F.COMPANY(jVar)";
			_varList_[i++]= "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[i++]= "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[i++]= "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[i++]= "F.PGM.FILE(jVar)";
			_varList_[i++]= "F.SCM(jVar)";
			_varList_[i++]= "FILE.NAME(jVar)";
			_varList_[i++]= "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[i++]= "ID(jVar)";
			_varList_[i++]= "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[i++]= "K.COMPANY(jVar)";
			_varList_[i++]= "LINE(jVar)";
			_varList_[i++]= "LINE.NO(jVar)";
			_varList_[i++]= "MNEMONIC(jVar)";
			_varList_[i++]= "MORE(jVar)";
			_varList_[i++]= "MULTI.COMPANY.FILE(jVar)";
			_varList_[i++]= "NEW.REC(jVar)";
			_varList_[i++]= "ON.LOCKING(jVar)";
			_varList_[i++]= "PASSED.CHAR(jVar)";
			_varList_[i++]= "PASSED.NO(jVar)";
			_varList_[i++]= "R.FILE.CONTROL(jVar)";
			_varList_[i++]= "R.LOCK(jVar)";
			_varList_[i++]= "R.PGM.FILE(jVar)";
			_varList_[i++]= "R.SCM(jVar)";
			_varList_[i++]= "R.USER(Common:GLOBUS1:0)";
			_varList_[i++]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++]= "SEL.CMD(jVar)";
			_varList_[i++]= "SUFFIX(jVar)";
			_varList_[i++]= "SUMMARY.REPORT(jVar)";
			_varList_[i++]= "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[i++]= "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[i++]= "V$COUNT(jVar)";
			_varList_[i++]= "X(jVar)";
			_varList_[i++]= "YFILE(jVar)";
			_varList_[i++]= "YID(jVar)";
			_varList_[i++]= "YREC(jVar)";
			_varList_[i++]= "YSEL(jVar)";
		}
		return _varList_;
	}
	public String getVarValue( String name){
		// A bracketed type suffix such as "(jVar)" is cut off the name. Only a bracket after the
		// first character counts.
		int ibl = name.lastIndexOf("(");
		String vartype = "jVar";
		if ( ibl > 0 ) {
			String sfType = name.substring(ibl+1,  name.length()-1);
			vartype = sfType;
			name = name.substring(0,  ibl);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			Class _classCurrent = this.getClass();
			String sType = "";
			try {
				// The field is looked up on this class first and then on its direct superclass. A
				// miss on both throws, which the outer handler turns into "N/A".
				field = _classCurrent.getDeclaredField(name);
				// Get the data type :
				sType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				Class _classSuperCurrent = this.getClass().getSuperclass();
				java.lang.reflect.Field fieldSuper = _classSuperCurrent.getDeclaredField(name);
				field = fieldSuper;
				// Get the data type :
				sType = field.getType().getName();
			}
			if ( sType.equals("long"))
			{
				long value = ((Long)field.get(this)).longValue();
				return String.valueOf(value);
			}
			if ( sType.equals("String"))
			{
				return (String)field.get(this);
			}
			// Any field whose type is neither long nor String is read as a jVar and returned in
			// its external form. A failed cast or null also ends in "N/A".
			if ( !sType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				jVar value = (jVar)field.get(this);
				return value.toExternalString();
			}
			catch(Exception eVar) {
				try
				{
					String value = (String)field.get(this);
					return value;
				} catch (Exception eString) {
					try
					{
						long value = ((Long)field.get(this)).longValue();
						return String.valueOf(value);
					}
					catch ( Exception eLong ) {
						return "N/A";
					}

				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue( String name, String value)
	{
		int ibl = name.lastIndexOf("(");
		String vartype = "jVar";
		if ( ibl > 0 ) {
			vartype = name.substring(ibl+1,  name.length()-1);
			name = name.substring(0,  ibl);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			Class _classCurrent = this.getClass();
			try {
				field = _classCurrent.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				Class _classSuperCurrent = this.getClass().getSuperclass();
				java.lang.reflect.Field fieldSuper = _classSuperCurrent.getDeclaredField(name);
				field = fieldSuper;
			}

			// The suffix picks the setter. "long" parses the value and "String" stores it
			// directly; any other suffix, including the common-block ones, sets the existing jVar.
			// Any failure returns "! Failure !".
			if ( vartype.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if ( vartype.equals("String")) {
				field.set(this,value);
				return value;
			}
			jVar jvar = (jVar)field.get(this);
			jvar.set(value);
			return value;
		}catch(Exception e)
		{
			return "! Failure !";
		}
	}

	public void init(jSession session1){
		super.init(session1); 
		// The first init allocates the variables; a reused cached instance only resets them.
		if ( _NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		// Taken from the session component cache on first use, and created and cached there when
		// absent, so one instance is shared per session.
		if ( SC_SctOrderCapture!= null) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if ( SC_SctOrderCapture == null )
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		return SC_SctOrderCapture;
	}
	public String[] getComponentList(){
		if ( _componentList_==null)
		{
			_componentList_= new String[2];
			int i=0;
			_componentList_[i++]= "SC.SctOrderCapture";

		}
		return _componentList_;
	}
	/**
	 * Allocates only the private variables. The common-bound variables are bound in the MAIN case
	 * instead.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_END_OF_FILE = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_YSEL = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_F_SCM = jVarFactory.get();
		_COMPANY_CODE_POS = jVarFactory.get();
		_END_OF_COMPANIES = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_ON_LOCKING = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CLS = jVarFactory.get();
		_ADD_FIELD = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_COM_LIST = jVarFactory.get();
		_ABORT_FLAG = jVarFactory.get();
		_YID = jVarFactory.get();
		_MORE = jVarFactory.get();
		_V_d_COUNT = jVarFactory.get();
		_R_LOCK = jVarFactory.get();
		_X = jVarFactory.get();
		_YREC = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_MULTI_COMPANY_FILE = jVarFactory.get();
		_LINE = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SUMMARY_REPORT = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
		_NEW_REC = jVarFactory.get();
		_R_SCM = jVarFactory.get();
	}
	/**
	 * Used by init when a cached instance is reused, so each of these variables starts a new run
	 * reset.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_END_OF_FILE.reset();
		_R_PGM_FILE.reset();
		_LINE_NO.reset();
		_DESCRIPTION.reset();
		_K_COMPANY.reset();
		_YSEL.reset();
		_FILE_NAME.reset();
		_R_FILE_CONTROL.reset();
		_F_SCM.reset();
		_COMPANY_CODE_POS.reset();
		_END_OF_COMPANIES.reset();
		_F_COMPANY.reset();
		_ON_LOCKING.reset();
		_PASSED_NO.reset();
		_CLS.reset();
		_ADD_FIELD.reset();
		_YFILE.reset();
		_COM_LIST.reset();
		_ABORT_FLAG.reset();
		_YID.reset();
		_MORE.reset();
		_V_d_COUNT.reset();
		_R_LOCK.reset();
		_X.reset();
		_YREC.reset();
		_SUFFIX.reset();
		_MULTI_COMPANY_FILE.reset();
		_LINE.reset();
		_MNEMONIC.reset();
		_ID.reset();
		_SEL_CMD.reset();
		_SUMMARY_REPORT.reset();
		_F_PGM_FILE.reset();
		_NEW_REC.reset();
		_R_SCM.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_END_OF_FILE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LINE_NO.CLEAR();
		_DESCRIPTION.CLEAR();
		_K_COMPANY.CLEAR();
		_YSEL.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_F_SCM.CLEAR();
		_COMPANY_CODE_POS.CLEAR();
		_END_OF_COMPANIES.CLEAR();
		_F_COMPANY.CLEAR();
		_ON_LOCKING.CLEAR();
		_PASSED_NO.CLEAR();
		_CLS.CLEAR();
		_ADD_FIELD.CLEAR();
		_YFILE.CLEAR();
		_COM_LIST.CLEAR();
		_ABORT_FLAG.CLEAR();
		_YID.CLEAR();
		_MORE.CLEAR();
		_V_d_COUNT.CLEAR();
		_R_LOCK.CLEAR();
		_X.CLEAR();
		_YREC.CLEAR();
		_SUFFIX.CLEAR();
		_MULTI_COMPANY_FILE.CLEAR();
		_LINE.CLEAR();
		_MNEMONIC.CLEAR();
		_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_SUMMARY_REPORT.CLEAR();
		_F_PGM_FILE.CLEAR();
		_NEW_REC.CLEAR();
		_R_SCM.CLEAR();
	}
	/**
	 * Called by invoke once dispatch ends, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_END_OF_FILE.release();
		_R_PGM_FILE.release();
		_LINE_NO.release();
		_DESCRIPTION.release();
		_K_COMPANY.release();
		_YSEL.release();
		_FILE_NAME.release();
		_R_FILE_CONTROL.release();
		_F_SCM.release();
		_COMPANY_CODE_POS.release();
		_END_OF_COMPANIES.release();
		_F_COMPANY.release();
		_ON_LOCKING.release();
		_PASSED_NO.release();
		_CLS.release();
		_ADD_FIELD.release();
		_YFILE.release();
		_COM_LIST.release();
		_ABORT_FLAG.release();
		_YID.release();
		_MORE.release();
		_V_d_COUNT.release();
		_R_LOCK.release();
		_X.release();
		_YREC.release();
		_SUFFIX.release();
		_MULTI_COMPANY_FILE.release();
		_LINE.release();
		_MNEMONIC.release();
		_ID.release();
		_SEL_CMD.release();
		_SUMMARY_REPORT.release();
		_F_PGM_FILE.release();
		_NEW_REC.release();
		_R_SCM.release();
	}
	public  String[] getParamList(){
		if ( _paramList_==null)
		{
			_paramList_= new String[0];

		}
		return _paramList_;
	}
	public  jVar[] getParams(){
		return new jVar[0];
	}
	public static  String[] getParamListStatic(){
		if ( _paramList_==null)
		{
			_paramList_= new String[0];

		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix. Each name loses the
	 * prefix, has its underscores turned into dots, and the names are joined with field marks.
	 */
	public  jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field dsField:this.getClass().getFields()){
			if(dsField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				first = false;
				sb.append(dsField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Dots in the requested name become underscores to find the static String array field, whose
	 * entries are joined with field marks. A missing field throws, and the empty handler leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object sType){
		String sType_ = sType.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sType_.replace('.', '_'));
			if(dsField!=null){
				String fields[] = (String[])dsField.get(null);
				boolean first = true;
				for(String field:fields){
					if(!first)sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		// Eleven routine names.
		String[] deps = new String[11];
		deps[0] = "EB.READLIST";
		deps[1] = "OPF";
		deps[2] = "OVE";
		deps[3] = "PGM.BREAK";
		deps[4] = "REM";
		deps[5] = "SF.CLEAR.STANDARD";
		deps[6] = "SF.CLEAR";
		deps[7] = "SEQSX";
		deps[8] = "CHARX";
		deps[9] = "CHARSX";
		deps[10] = "SEQX";
		return deps;
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Public/CONV.SEC.OPEN.ORDER.14.1.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Public/CONV.SEC.OPEN.ORDER.14.1.b";
	}
	public String getCompileInfo(){
		return "1588022110337\t27 Apr 2020 21:15:10\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588022110337\t27 Apr 2020 21:15:10\tbuildhost.example\t0";
	}
	public String getPackageBasic(){
		return "SC.SctOrderCapture";
	}
	public static String getPackageBasicStatic(){
		return "SC.SctOrderCapture";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
