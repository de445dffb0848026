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
 * Holds the routine's variables as jVar fields so their values survive from label to label in
 * codeblock0 and can be read or set by name through getVarValue and setVarValue. invoke offers
 * each finished instance to the session runtime cache through stack, and INSTANCE looks it up
 * there.
 */
public class CONV_SC_FUND_FLOW_14_2_cl extends jRunTime{

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Fields marked local are made by create and reset by reset. Fields marked common start as
	 * null and are bound once, at the MAIN label, from session.getCommonNamed with the block name
	 * and slot shown.
	 */
	public jVar _PASSED_CHAR; // local
	public jVar _APPLICATION; // common THE.GLOBUS.COMMON
	public jVar _FILE_TYPE; // common THE.GLOBUS.COMMON
	public jVar _ID_COMPANY; // common THE.GLOBUS.COMMON
	public jVar _END_OF_FILE; // local
	public jVar _R_PGM_FILE; // local
	public jVar _LINE_NO; // local
	public jVar _DESCRIPTION; // local
	public jVar _K_COMPANY; // local
	public jVar _YSEL; // local
	public jVar _FILE_NAME; // local
	public jVar _R_FILE_CONTROL; // local
	public jVar _COMPANY_CODE_POS; // local
	public jVar _NO_FLOW_DATES; // local
	public jVar _END_OF_COMPANIES; // local
	public jVar _F_COMPANY; // local
	public jVar _TEXT; // common THE.GLOBUS.COMMON
	public jVar _F_FILE; // common THE.GLOBUS.COMMON
	public jVar _F_LOCKING; // common THE.GLOBUS.COMMON
	public jVar _ON_LOCKING; // local
	public jVar _PASSED_NO; // local
	public jVar _CLS; // local
	public jVar _ADD_FIELD; // local
	public jVar _F_FILE_CONTROL; // common THE.GLOBUS.COMMON
	public jVar _YFILE; // local
	public jVar _R_USER; // common GLOBUS1
	public jVar _COM_LIST; // local
	public jVar _ABORT_FLAG; // local
	public jVar _RUNNING_IN_JBASE; // common GLOBUS1
	public jVar _YID; // local
	public jVar _XX; // local
	public jVar _MORE; // local
	public jVar _YEAR_MTH; // local
	public jVar _POS; // local
	public jVar _SAVE_COMPANY; // local
	public jVar _CANCEL_FIELD; // local
	public jVar _NOF; // local
	public jVar _V_d_COUNT; // local
	public jVar _Y; // local
	public jVar _TODAY; // common THE.GLOBUS.COMMON
	public jVar _R_LOCK; // local
	public jVar _X; // local
	public jVar _YREC; // local
	public jVar _SUFFIX; // local
	public jVar _MULTI_COMPANY_FILE; // local
	public jVar _LINE; // local
	public jVar _MNEMONIC; // local
	public jVar _ID; // local
	public jVar _SEL_CMD; // local
	public jVar _SUMMARY_REPORT; // local
	public jVar _F_PGM_FILE; // local
	public jVar _NEW_REC; // local
	/**
	 * Label numbers for the switch in codeblock0, each below 93, which is the bound codeblock0 and
	 * invoke use to decide that a label belongs to this block. Named labels mark the subroutines
	 * and entry points, and numbered ones mark jump targets inside them.
	 */
	private static final int lbl_11 = 11;
	private static final int lbl_10 = 10;
	private static final int lbl_9 = 9;
	private static final int lbl_8 = 8;
	private static final int lbl_7 = 7;
	private static final int lbl_4 = 4;
	private static final int lbl_6 = 6;
	private static final int lbl_INITIALISE = 3;
	private static final int lbl_5 = 5;
	private static final int lbl_REBUILD_REC = 69;
	private static final int MAIN_CONV_SC_FUND_FLOW_14_2 = 0;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_61 = 61;
	private static final int lbl_57 = 57;
	private static final int lbl_59 = 59;
	private static final int lbl_58 = 58;
	private static final int lbl_60 = 60;
	private static final int lbl_56 = 56;
	private static final int lbl_67 = 67;
	private static final int lbl_54 = 54;
	private static final int lbl_55 = 55;
	private static final int lbl_53 = 53;
	private static final int lbl_52 = 52;
	private static final int lbl_51 = 51;
	private static final int lbl_49 = 49;
	private static final int lbl_48 = 48;
	private static final int lbl_47 = 47;
	private static final int lbl_50 = 50;
	private static final int lbl_68 = 68;
	private static final int lbl_46 = 46;
	private static final int lbl_42 = 42;
	private static final int lbl_40 = 40;
	private static final int lbl_MODIFY_FILE_START = 45;
	private static final int lbl_41 = 41;
	private static final int lbl_39 = 39;
	private static final int lbl_36 = 36;
	private static final int lbl_35 = 35;
	private static final int lbl_34 = 34;
	private static final int lbl_38 = 38;
	private static final int lbl_37 = 37;
	private static final int lbl_33 = 33;
	private static final int lbl_44 = 44;
	private static final int lbl_43 = 43;
	private static final int lbl_FATAL_ERROR = 92;
	private static final int lbl_31 = 31;
	private static final int lbl_29 = 29;
	private static final int lbl_28 = 28;
	private static final int lbl_26 = 26;
	private static final int lbl_27 = 27;
	private static final int lbl_23 = 23;
	private static final int lbl_21 = 21;
	private static final int lbl_22 = 22;
	private static final int lbl_20 = 20;
	private static final int lbl_89 = 89;
	private static final int lbl_24 = 24;
	private static final int lbl_88 = 88;
	private static final int lbl_90 = 90;
	private static final int lbl_91 = 91;
	private static final int lbl_87 = 87;
	private static final int lbl_82 = 82;
	private static final int lbl_MODIFY_FILE = 32;
	private static final int lbl_19 = 19;
	private static final int lbl_25 = 25;
	private static final int lbl_30 = 30;
	private static final int lbl_18 = 18;
	private static final int lbl_17 = 17;
	private static final int lbl_81 = 81;
	private static final int lbl_16 = 16;
	private static final int lbl_80 = 80;
	private static final int lbl_15 = 15;
	private static final int lbl_79 = 79;
	private static final int lbl_14 = 14;
	private static final int lbl_83 = 83;
	private static final int lbl_13 = 13;
	private static final int lbl_77 = 77;
	private static final int lbl_12 = 12;
	private static final int lbl_76 = 76;
	private static final int lbl_75 = 75;
	private static final int lbl_74 = 74;
	private static final int lbl_78 = 78;
	private static final int lbl_73 = 73;
	private static final int lbl_PRINT_SUMMARY = 86;
	private static final int lbl_72 = 72;
	private static final int lbl_71 = 71;
	private static final int lbl_70 = 70;
	private static final int lbl_85 = 85;
	private static final int lbl_84 = 84;
	private static final int lbl_66 = 66;
	private static final int lbl_62 = 62;
	private static final int lbl_64 = 64;
	private static final int lbl_63 = 63;
	private static final int lbl_65 = 65;

	/**
	 * Waits in 200 ms steps until another thread calls stopMoving, and returns only once the flag
	 * is seen false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt ends the sleep early and is ignored, so the loop in keepMoving just checks its
	 * flag again.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs the labels of the routine, taking the next label from the stack
	 * until the stack is empty or holds a label outside this block.
	 */
	private jVar codeblock0(jStack dynamicStack)
	{
		// The starting label is taken off the stack here, and each later label is taken at the
		// bottom of the loop after a case breaks.
		int restartFlag=dynamicStack.peek();
		dynamicStack.pop();
		do
		{
			// A break after a called routine reports state -3 pushes nothing, so execution goes on
			// at whatever label is already on the stack, such as a pending return label, or ends
			// if the stack is empty.
			switch(restartFlag)
			{
			// Entry label: binds the common variables, sets the numeric precision, and then falls
			// into INITIALISE.
			case MAIN_CONV_SC_FUND_FLOW_14_2:
				_l(11,true);
				// Each common is looked up only while its field is still null, so a later run of
				// the same cached instance skips the lookups.
				if (_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				}
				if (_FILE_TYPE == null) {
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				}
				if (_ID_COMPANY == null) {
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
				}
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_TODAY == null) {
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
				}
				if (_F_FILE == null) {
					_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
				}
				if (_F_LOCKING == null) {
					_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
				}
				if (_F_FILE_CONTROL == null) {
					_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
				}
				if (_R_USER == null) {
					_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				// PASSED.NO and PASSED.CHAR are emptied at every start, unlike the commons bound
				// above.
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
				if (!boolVal(_RUNNING_IN_JBASE)) {dynamicStack.push(lbl_1); break;}
				_l(257,"I_COMMON",false);
				// PRECISION changes the session precision; invoke saves the old value before the
				// run and restores it afterwards, so the change does not outlast this routine.
				PRECISION(13);
				dynamicStack.push(lbl_2); break;
			case lbl_1:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case lbl_2:
				_l(12,true);
				_l(13,true);
				_l(14,true);
				_l(15,true);
				_l(16,true);
				_l(20,true);
			case lbl_INITIALISE:
				// build the screen-clearing sequence for lines 4 to 16
				_l(26);
				set(_CLS,"");
				_l(27);
				// Entry test of the FOR X = 4 TO 16 loop. lbl_5 is the step: it adds 1 and asks
				// _TestFor_ whether to go round lbl_4 again, so rows 4 to 16 each get one pass.
				if (!_ForAccepted_(4,16,1)) {dynamicStack.push(lbl_6); break;}
				set(_X,4L);
			case lbl_4:
				_l(28);
				// concat is called on CLS itself and its result is not kept; each pass adds the
				// screen position at column 0, row X, and then getEscapeSequence(op_neg(4)).
				_CLS.concat(positionScreenAt(Integer.valueOf(0),_X)).concat(getEscapeSequence(op_neg(4L)));
				_l(29);
			case lbl_5:
				set(_X,op_add(_X,1L));
				_l(28);
				if (!_TestFor_(_X,16L,1L)) {
					dynamicStack.push(lbl_6);
				} else {
					dynamicStack.push(lbl_4);
				}
				break;
			case lbl_6:
				_l(30);
				// The sequence ends with a move back to column 0, row 4, so output printed after
				// CLS starts from that row.
				_CLS.concat(positionScreenAt(Integer.valueOf(0),Integer.valueOf(4)));
				_l(31);
				set(_YFILE,"F.SC.FUND.FLOW");
				_l(32);
				set(_COMPANY_CODE_POS,"19");
				_l(33);
				set(_F_PGM_FILE,"");
				_l(34);
				// In unit tests the named stub stands in for the routine, with the same arguments;
				// here F.PGM.FILE is passed with the variable that the later READ and WRITE use as
				// its handle.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.PGM.FILE", _F_PGM_FILE });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PGM.FILE", _F_PGM_FILE });
				}if (session.getStateSubroutineAfterCall() == -3) break;
				_l(35);
				set(_ON_LOCKING,1L);
				// a lock record for the application means the conversion has already run
				_l(36);
				dynamicStack.push(lbl_8); break;
			case lbl_7:
				set(_ON_LOCKING,0L);
				dynamicStack.push(lbl_9); break;
			case lbl_8:
				// READU takes the APPLICATION record of F.LOCKING into R.LOCK. A result of 1 goes
				// to lbl_7, which clears ON.LOCKING; any other result keeps it at 1, which lbl_9
				// treats as a previous run. The final WRITE in lbl_29 uses the same key.
				switch(READU(_R_LOCK,_F_LOCKING,_APPLICATION,null,null,2))
				{
				case 1:
					dynamicStack.push(lbl_7); break;
				default:
					dynamicStack.push(lbl_9); break;
				}
				break;
			case lbl_9:
				_l(37);
				// After a previous run the routine shows the prompt through REM, releases the
				// F.LOCKING record and breaks with nothing pushed, so the run stops here.
				if (!boolVal(_ON_LOCKING)) {dynamicStack.push(lbl_10); break;}
				_l(38);
				set(_TEXT,"PROGRAM ALREADY RUN... ABORT ?");
				_l(39);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"REM"}).invoke(new Object[] {  });
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[] {  });
				}if (session.getStateSubroutineAfterCall() == -3) break;
				_l(40);
				RELEASE(_F_LOCKING,_APPLICATION,0);
				_l(41,257);
				break;
			case lbl_10:
				_l(44);
				dynamicStack.push(lbl_12); break;
			// Reached when the F.PGM.FILE record for APPLICATION is not read. ID and YFILE are set
			// only so FATAL_ERROR can name the missing record and its file.
			case lbl_11:
				_l(45);
				set(_ID,_APPLICATION);
				_l(46);
				set(_YFILE,"F.PGM.FILE");
				_l(47);
				dynamicStack.push(lbl_FATAL_ERROR); break;
			case lbl_12:
				_l(48);
				// A result of 1 goes to the missing-record path at lbl_11; any other result goes
				// on to lbl_13.
				switch(READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2))
				{
				case 1:
					dynamicStack.push(lbl_11); break;
				default:
					dynamicStack.push(lbl_13); break;
				}
				break;
			case lbl_13:
				_l(49);
				set(_DESCRIPTION,get(_R_PGM_FILE,7L,0,0));
				_l(51);
				set(_ID,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
				_l(52);
				dynamicStack.push(lbl_15); break;
			case lbl_14:
				_l(53);
				set(_YFILE,"F.FILE.CONTROL");
				_l(54);
				dynamicStack.push(lbl_FATAL_ERROR); break;
			case lbl_15:
				_l(55);
				switch(READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2))
				{
				case 1:
					dynamicStack.push(lbl_14); break;
				default:
					dynamicStack.push(lbl_16); break;
				}
				break;
			case lbl_16:
				_l(56);
				set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL,6L,0,0),"INT"));
				_l(57);
				set(_F_COMPANY,"");
				_l(58);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.COMPANY", _F_COMPANY });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY", _F_COMPANY });
				}if (session.getStateSubroutineAfterCall() == -3) break;
				// fields to cancel
				_l(67);
				set(_CANCEL_FIELD,"");
				// fields to add
				_l(79);
				set(_ADD_FIELD,"");
				_l(80);
				set(_ADD_FIELD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(1));
				_l(81);
				set(_ADD_FIELD,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(1));
				_l(88);
				PRINT(0,op_cat(positionScreenAt(5,4),"Reason:"),true);
				_l(89);
			case lbl_17:
				_l(90);
				// REMOVE takes the next delimited element of DESCRIPTION into LINE and sets MORE
				// false after the last one, so each element prints on its own line, indented by
				// five spaces.
				REMOVE(_LINE,_DESCRIPTION,_MORE);
				_l(91);
				PRINT(0,op_cat(SPACE(5),_LINE),true);
				_l(92);
				if (!boolVal(_MORE)) {dynamicStack.push(lbl_18); break;}
				_l(93);
				dynamicStack.push(lbl_17); break;
			case lbl_18:
				_l(94);
				PRINT(0,"",true);
				_l(95);
				set(_TEXT,"DO YOU WANT TO RUN THIS CONVERSION");
				_l(96);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OVE"}).invoke(new Object[] {  });
				} else {
					OVE_cl.INSTANCE(session).invoke(new Object[] {  });
				}if (session.getStateSubroutineAfterCall() == -3) break;
				_l(97);
				// Only an answer of exactly Y, left in TEXT after OVE, runs the conversion. Any
				// other answer goes to lbl_30, which releases the F.LOCKING record without writing
				// it.
				if (!boolVal(op_equal(_TEXT,"Y"))) {dynamicStack.push(lbl_30); break;}
				_l(98);
				set(_SUMMARY_REPORT,op_cat(get(_R_USER,1L,0,0)," ").concat(TIMEDATE()));
				_l(99);
				if (!boolVal(_MULTI_COMPANY_FILE)) {dynamicStack.push(lbl_25); break;}
				_l(100);
				set(_SAVE_COMPANY,_ID_COMPANY);
				_l(101);
				set(_SEL_CMD,"SSELECT F.COMPANY WITH CONSOLIDATION.MARK = \"N\"");
				_l(102);
				set(_COM_LIST,"");
				_l(103);
				set(_YSEL,0L);
				_l(104);
				if (session.isUnitTest()) {
					// COM.LIST is the variable given to EB.READLIST for the company ids that
					// lbl_19 walks with REMOVE.
					session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SEL_CMD, _COM_LIST, "", _YSEL, "" });
				} else {
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _COM_LIST, "", _YSEL, "" });
				}if (session.getStateSubroutineAfterCall() == -3) break;
				_l(105);
			case lbl_19:
				// convert the file once for every company
				_l(106);
				REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
				_l(107);
				// The loop goes on while the id joined with the REMOVE flag is true. For example,
				// a last id AB1 with flag 0 gives AB10 and is still converted; the next REMOVE
				// gives an empty id with 0, which joins to 0 and goes to lbl_24.
				if (!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES))) {dynamicStack.push(lbl_24); break;}
				_l(108);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] { _K_COMPANY });
				} else {
					LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _K_COMPANY });
				}if (session.getStateSubroutineAfterCall() == -3) break;
				_l(109);
				dynamicStack.push(lbl_22); break;
			case lbl_20:
				_l(110);
				set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99))));
				_l(111,180);
				dynamicStack.push(lbl_21);
				// Call of MODIFY_FILE: lbl_21 is pushed first so it is on top when the subroutine
				// ends with a bare break.
				dynamicStack.push(lbl_MODIFY_FILE); break;
			case lbl_21:
				dynamicStack.push(lbl_23); break;
			case lbl_22:
				_l(112);
				// READV takes field 3 of the company record into MNEMONIC. A result of 0 converts
				// this company's file; any other result skips to lbl_23 and the next company.
				switch(READV(_MNEMONIC,_F_COMPANY,_K_COMPANY,3,null,1))
				{
				case 0:
					dynamicStack.push(lbl_20); break;
				default:
					dynamicStack.push(lbl_23); break;
				}
				break;
			case lbl_23:
				_l(113);
				dynamicStack.push(lbl_19); break;
			case lbl_24:
				_l(114);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] { _SAVE_COMPANY });
				} else {
					LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_COMPANY });
				}if (session.getStateSubroutineAfterCall() == -3) break;
				dynamicStack.push(lbl_27); break;
			case lbl_25:
				// not a multi-company file: convert it once
				_l(115);
				_l(116);
				set(_FILE_NAME,_YFILE);
				dynamicStack.push(lbl_26);
				// Call of MODIFY_FILE for the single pass, using YFILE itself as the base name and
				// returning at lbl_26.
				dynamicStack.push(lbl_MODIFY_FILE); break;
			case lbl_26:
				_l(117);
			case lbl_27:
				_l(119);
				if (!boolVal(NOT(_ABORT_FLAG))) {dynamicStack.push(lbl_28); break;}
				_l(123);
			case lbl_28:
				_l(125,180);
				dynamicStack.push(lbl_29);
				// Call of PRINT_SUMMARY, which returns at lbl_29.
				dynamicStack.push(lbl_PRINT_SUMMARY); break;
			case lbl_29:
				_l(126);
				PRINT(0,"",true);
				_l(127);
				set(_TEXT,"CONVERSION COMPLETE");
				_l(128);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"REM"}).invoke(new Object[] {  });
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[] {  });
				}if (session.getStateSubroutineAfterCall() == -3) break;
				_l(129);
				set(_R_LOCK,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
				_l(130);
				WRITE(_R_LOCK,_F_LOCKING,_APPLICATION,null,0);
				dynamicStack.push(lbl_31); break;
			// Reached when the answer is not Y. The F.LOCKING record is released and nothing is
			// written, so a later run asks again.
			case lbl_30:
				_l(131);
				_l(132);
				RELEASE(_F_LOCKING,_APPLICATION,0);
				_l(133);
			case lbl_31:
				_l(135,257);
				break;
			// Subroutine for the base name in FILE.NAME: it converts each of the three forms that
			// can be opened, and returns through the bare break after lbl_44.
			case lbl_MODIFY_FILE:
				_l(141);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"SF.CLEAR.STANDARD"}).invoke(new Object[] {  });
				} else {
					SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[] {  });
				}if (session.getStateSubroutineAfterCall() == -3) break;
				_l(142);
				set(_TEXT,"");
				// live, unauthorised and history files
				_l(143);
				// FILE.TYPE, a common variable, is the loop counter. lbl_43 adds 1 and _TestFor_
				// ends the loop after 3.
				if (!_ForAccepted_(1,3,1)) {dynamicStack.push(lbl_44); break;}
				set(_FILE_TYPE,1L);
			case lbl_33:
				_l(144);
				dynamicStack.push(lbl_37); break;
			case lbl_34:
				_l(146);
				set(_SUFFIX,"");
				dynamicStack.push(lbl_38); break;
			case lbl_35:
				_l(148);
				set(_SUFFIX,"$NAU");
				dynamicStack.push(lbl_38); break;
			case lbl_36:
				_l(150);
				set(_SUFFIX,"$HIS");
				dynamicStack.push(lbl_38); break;
			case lbl_37:
				// The values 1, 2 and 3 select no suffix, $NAU and $HIS; each branch then jumps to
				// lbl_38 with SUFFIX set.
				if (boolVal(op_equal(_FILE_TYPE,1L))) {
					_l(145);
					dynamicStack.push(lbl_34); break;
				}
				if (boolVal(op_equal(_FILE_TYPE,2L))) {
					_l(147);
					dynamicStack.push(lbl_35); break;
				}
				if (boolVal(op_equal(_FILE_TYPE,3L))) {
					_l(149);
					dynamicStack.push(lbl_36); break;
				}
			case lbl_38:
				_l(151);
				_l(152);
				set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));
				_l(153);
				set(_F_FILE,"");
				_l(154);
				dynamicStack.push(lbl_41); break;
			case lbl_39:
				_l(155,180);
				dynamicStack.push(lbl_40);
				dynamicStack.push(lbl_MODIFY_FILE_START); break;
			case lbl_40:
				dynamicStack.push(lbl_42); break;
			case lbl_41:
				_l(156);
				// An OPEN result of 0 converts this form through MODIFY_FILE_START. Any other
				// result skips it with no message, so a form that cannot be opened adds no summary
				// line.
				switch(OPEN("",_YFILE,_F_FILE,null,8))
				{
				case 0:
					dynamicStack.push(lbl_39); break;
				default:
					dynamicStack.push(lbl_42); break;
				}
				break;
			case lbl_42:
				_l(157);
			case lbl_43:
				set(_FILE_TYPE,op_add(_FILE_TYPE,1L));
				_l(155);
				if (!_TestFor_(_FILE_TYPE,3L,1L)) {dynamicStack.push(lbl_44); break;}
				dynamicStack.push(lbl_33); break;
			case lbl_44:
				_l(158);
				set(_YFILE,FIELD(_YFILE,"$",Integer.valueOf(1)));
				_l(160,257);
				break;
			// Subroutine that converts each selected record of the file in F.FILE. It counts
			// rewritten records in V$COUNT, resets END.OF.FILE and ABORT.FLAG for this form, and
			// adds one summary line at lbl_68.
			case lbl_MODIFY_FILE_START:
				_l(166);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] { 1, 5, op_cat("CONVERTING:         ",_YFILE) });
				} else {
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1, 5, op_cat("CONVERTING:         ",_YFILE) });
				}if (session.getStateSubroutineAfterCall() == -3) break;
				_l(168);
				set(_V_d_COUNT,0L);
				_l(169);
				// SELECT builds the default list that READNEXT in lbl_48 reads from.
				SELECT(_F_FILE,null,null,0);
				_l(170);
				set(_END_OF_FILE,"");
				_l(171);
				set(_ABORT_FLAG,"");
				_l(172);
			case lbl_46:
				// convert every selected record
				_l(173);
				// The loop runs while END.OF.FILE is false. It is set when READNEXT runs out in
				// lbl_47 or when the user aborts in lbl_53.
				if (!boolVal(NOT(_END_OF_FILE))) {dynamicStack.push(lbl_50); break;}
				_l(174);
				dynamicStack.push(lbl_48); break;
			case lbl_47:
				set(_END_OF_FILE,1L);
				dynamicStack.push(lbl_49); break;
			case lbl_48:
				// A READNEXT result of 1 sets END.OF.FILE, and lbl_50 then leaves the loop before
				// any READ.
				switch(READNEXT(_YID,null,null,null,null,2))
				{
				case 1:
					dynamicStack.push(lbl_47); break;
				default:
					dynamicStack.push(lbl_49); break;
				}
				break;
			case lbl_49:
				_l(175);
			case lbl_50:
				_l(176);
				if (boolVal(_END_OF_FILE)) {dynamicStack.push(lbl_68); break;}
				_l(178);
				dynamicStack.push(lbl_52); break;
			case lbl_51:
				set(_ID,_YID);
				dynamicStack.push(lbl_FATAL_ERROR); break;
			case lbl_52:
				// A selected id whose record is not read is fatal: lbl_51 copies it into ID and
				// jumps to FATAL_ERROR.
				switch(READ(_YREC,_F_FILE,_YID,null,2))
				{
				case 1:
					dynamicStack.push(lbl_51); break;
				default:
					dynamicStack.push(lbl_53); break;
				}
				break;
			case lbl_53:
				_l(179);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] { 1, 7, op_cat("CONVERTING RECORD:  ",_YID) });
				} else {
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 1, 7, op_cat("CONVERTING RECORD:  ",_YID) });
				}if (session.getStateSubroutineAfterCall() == -3) break;
				// a company code already in place means the record was converted before
				_l(180);
				// The test runs before any field is inserted, so it sees field 19 as read; a match
				// with the 2A7N pattern is taken as a record converted before.
				if (!boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N"))) {dynamicStack.push(lbl_55); break;}
				_l(181);
				set(_TEXT,"CONVERSION ALREADY DONE... ABORT ?");
				_l(182);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OVE"}).invoke(new Object[] {  });
				} else {
					OVE_cl.INSTANCE(session).invoke(new Object[] {  });
				}if (session.getStateSubroutineAfterCall() == -3) break;
				_l(183);
				// An answer of Y ends this form at once and sets ABORT.FLAG; any other answer
				// skips only this record. Either way the record is neither written nor counted.
				if (!boolVal(op_equal(_TEXT,"Y"))) {dynamicStack.push(lbl_54); break;}
				_l(184);
				set(_END_OF_FILE,1L);
				_l(185);
				set(_ABORT_FLAG,1L);
				_l(186);
			case lbl_54:
				dynamicStack.push(lbl_67); break;
			case lbl_55:
				_l(187);
				_l(188);
				set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
				// delete the cancelled fields
				_l(192);
				set(_X,0L);
				_l(193);
			case lbl_56:
				set(_X,op_add(_X,1L));
				// Walks CANCEL.FIELD value by value up to the first empty position. For each pair
				// it deletes field POS, NOF times, because after each DEL the next field moves
				// down into POS: POS 4 with NOF 2 removes the original fields 4 and 5.
				if (boolVal(op_equal(get(_CANCEL_FIELD,Integer.valueOf(1),_X,0),""))) {dynamicStack.push(lbl_60); break;}
				_l(194);
				set(_POS,get(_CANCEL_FIELD,Integer.valueOf(1),_X,0));
				_l(195);
				set(_NOF,get(_CANCEL_FIELD,Integer.valueOf(2),_X,0));
				_l(196);
				if (!_ForAccepted_(1,_NOF,1)) {dynamicStack.push(lbl_59); break;}
				set(_Y,1L);
			case lbl_57:
				_l(197);
				DEL(_YREC,_POS,0,0);
				_l(198);
			case lbl_58:
				set(_Y,op_add(_Y,1L));
				_l(197);
				if (!_TestFor_(_Y,_NOF,1L)) {dynamicStack.push(lbl_59); break;}
				dynamicStack.push(lbl_57); break;
			case lbl_59:
				_l(199);
				dynamicStack.push(lbl_56); break;
			case lbl_60:
				// insert the added fields
				_l(203);
				set(_X,0L);
				_l(204);
			case lbl_61:
				set(_X,op_add(_X,1L));
				// Same walk over ADD.FIELD. Each INS_BEFORE puts an empty field before POS and
				// moves the later fields up by one. With the single pair 1 and 1, old field n
				// becomes n+1, so the fields 2 to 13 that REBUILD_REC reads are the old fields 1
				// to 12.
				if (boolVal(op_equal(get(_ADD_FIELD,Integer.valueOf(1),_X,0),""))) {dynamicStack.push(lbl_65); break;}
				_l(205);
				set(_POS,get(_ADD_FIELD,Integer.valueOf(1),_X,0));
				_l(206);
				set(_NOF,get(_ADD_FIELD,Integer.valueOf(2),_X,0));
				_l(207);
				if (!_ForAccepted_(1,_NOF,1)) {dynamicStack.push(lbl_64); break;}
				set(_Y,1L);
			case lbl_62:
				_l(208);
				INS_BEFORE("",_YREC,_POS,0,0);
				_l(209);
			case lbl_63:
				set(_Y,op_add(_Y,1L));
				_l(208);
				if (!_TestFor_(_Y,_NOF,1L)) {dynamicStack.push(lbl_64); break;}
				dynamicStack.push(lbl_62); break;
			case lbl_64:
				_l(210);
				dynamicStack.push(lbl_61); break;
			case lbl_65:
				_l(211,180);
				dynamicStack.push(lbl_66);
				// Call of REBUILD_REC, which replaces YREC before lbl_66 writes it back under the
				// same id.
				dynamicStack.push(lbl_REBUILD_REC); break;
			case lbl_66:
				_l(213);
				WRITE(_YREC,_F_FILE,_YID,null,0);
				_l(215);
			case lbl_67:
				_l(217);
				dynamicStack.push(lbl_46); break;
			case lbl_68:
				_l(218);
				set(_SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
				_l(219,257);
				break;
			// Builds NEW.REC from the shifted YREC. Fields 12 and 13 are copied unchanged, field 1
			// gets the distinct keys, and fields 2 to 11 get the entries grouped under them;
			// fields of YREC beyond 13 are not carried into NEW.REC.
			case lbl_REBUILD_REC:
				// regroup the flow entries by year and month
				_l(225);
				set(_NEW_REC,"");
				_l(226);
				set(_NEW_REC,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_YREC,12L,0,0));
				_l(227);
				set(_NEW_REC,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_YREC,13L,0,0));
				_l(228);
				set(_NO_FLOW_DATES,DCOUNT(get(_YREC,3L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(229);
				if (!_ForAccepted_(1,_NO_FLOW_DATES,1)) {dynamicStack.push(lbl_85); break;}
				set(_XX,1L);
			case lbl_70:
				_l(230);
				set(_YEAR_MTH,fGet(get(_YREC,Integer.valueOf(3),_XX,0),Integer.valueOf(1),Integer.valueOf(6)));
				_l(231);
				dynamicStack.push(lbl_72); break;
			case lbl_71:
				set(_POS,0L);
				dynamicStack.push(lbl_73); break;
			case lbl_72:
				// LOCATE searches the values of field 1 of NEW.REC for the key and sets POS. A
				// result of 1 goes to lbl_71, which forces POS to 0, so lbl_73 takes the new-key
				// branch.
				switch(LOCATE(_YEAR_MTH,_NEW_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
				{
				case 1:
					dynamicStack.push(lbl_71); break;
				default:
					dynamicStack.push(lbl_73); break;
				}
				break;
			case lbl_73:
				// year and month already present: add the entry as sub-values
				_l(232);
				// With op_neg(1) as the sub-value index, each field gets a sub-value appended at
				// the end of value POS, so the entry keeps the same sub-value position in fields 2
				// to 11. Empty fields 2 and 11 get a single space so their slot is still filled;
				// lbl_85 removes it.
				if (!boolVal(_POS)) {dynamicStack.push(lbl_78); break;}
				_l(233);
				if (!boolVal(op_ne(get(_YREC,Integer.valueOf(2),_XX,0),""))) {dynamicStack.push(lbl_74); break;}
				_l(234);
				set(_NEW_REC,Integer.valueOf(2),_POS,op_neg(1L),get(_YREC,Integer.valueOf(2),_XX,0));
				dynamicStack.push(lbl_75); break;
			case lbl_74:
				_l(235);
				set(_NEW_REC,Integer.valueOf(2),_POS,op_neg(1L)," ");
			case lbl_75:
				_l(236);
				set(_NEW_REC,Integer.valueOf(3),_POS,op_neg(1L),get(_YREC,Integer.valueOf(3),_XX,0));
				_l(237);
				set(_NEW_REC,Integer.valueOf(4),_POS,op_neg(1L),get(_YREC,Integer.valueOf(4),_XX,0));
				_l(238);
				set(_NEW_REC,Integer.valueOf(5),_POS,op_neg(1L),get(_YREC,Integer.valueOf(5),_XX,0));
				_l(239);
				set(_NEW_REC,Integer.valueOf(6),_POS,op_neg(1L),get(_YREC,Integer.valueOf(6),_XX,0));
				_l(240);
				set(_NEW_REC,Integer.valueOf(7),_POS,op_neg(1L),get(_YREC,Integer.valueOf(7),_XX,0));
				_l(241);
				set(_NEW_REC,Integer.valueOf(8),_POS,op_neg(1L),get(_YREC,Integer.valueOf(8),_XX,0));
				_l(242);
				set(_NEW_REC,Integer.valueOf(9),_POS,op_neg(1L),get(_YREC,Integer.valueOf(9),_XX,0));
				_l(243);
				set(_NEW_REC,Integer.valueOf(10),_POS,op_neg(1L),get(_YREC,Integer.valueOf(10),_XX,0));
				_l(244);
				if (!boolVal(op_ne(get(_YREC,Integer.valueOf(11),_XX,0),""))) {dynamicStack.push(lbl_76); break;}
				_l(245);
				set(_NEW_REC,Integer.valueOf(11),_POS,op_neg(1L),get(_YREC,Integer.valueOf(11),_XX,0));
				dynamicStack.push(lbl_77); break;
			case lbl_76:
				_l(246);
				set(_NEW_REC,Integer.valueOf(11),_POS,op_neg(1L)," ");
			case lbl_77:
				dynamicStack.push(lbl_83); break;
			case lbl_78:
				// new year and month: add the entry as new values
				_l(247);
				_l(248);
				set(_NEW_REC,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_YEAR_MTH);
				_l(249);
				if (!boolVal(op_ne(get(_YREC,Integer.valueOf(2),_XX,0),""))) {dynamicStack.push(lbl_79); break;}
				_l(250);
				set(_NEW_REC,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),get(_YREC,Integer.valueOf(2),_XX,0));
				dynamicStack.push(lbl_80); break;
			case lbl_79:
				_l(251);
				set(_NEW_REC,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0)," ");
			case lbl_80:
				_l(252);
				set(_NEW_REC,Integer.valueOf(3),op_neg(1L),Integer.valueOf(0),get(_YREC,Integer.valueOf(3),_XX,0));
				_l(253);
				set(_NEW_REC,Integer.valueOf(4),op_neg(1L),Integer.valueOf(0),get(_YREC,Integer.valueOf(4),_XX,0));
				_l(254);
				set(_NEW_REC,Integer.valueOf(5),op_neg(1L),Integer.valueOf(0),get(_YREC,Integer.valueOf(5),_XX,0));
				_l(255);
				set(_NEW_REC,Integer.valueOf(6),op_neg(1L),Integer.valueOf(0),get(_YREC,Integer.valueOf(6),_XX,0));
				_l(256);
				set(_NEW_REC,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),get(_YREC,Integer.valueOf(7),_XX,0));
				_l(257);
				set(_NEW_REC,Integer.valueOf(8),op_neg(1L),Integer.valueOf(0),get(_YREC,Integer.valueOf(8),_XX,0));
				_l(258);
				set(_NEW_REC,Integer.valueOf(9),op_neg(1L),Integer.valueOf(0),get(_YREC,Integer.valueOf(9),_XX,0));
				_l(259);
				set(_NEW_REC,Integer.valueOf(10),op_neg(1L),Integer.valueOf(0),get(_YREC,Integer.valueOf(10),_XX,0));
				_l(260);
				if (!boolVal(op_ne(get(_YREC,Integer.valueOf(11),_XX,0),""))) {dynamicStack.push(lbl_81); break;}
				_l(261);
				set(_NEW_REC,Integer.valueOf(11),op_neg(1L),Integer.valueOf(0),get(_YREC,Integer.valueOf(11),_XX,0));
				dynamicStack.push(lbl_82); break;
			case lbl_81:
				_l(262);
				set(_NEW_REC,Integer.valueOf(11),op_neg(1L),Integer.valueOf(0)," ");
			case lbl_82:
				_l(263);
			case lbl_83:
				_l(264);
			case lbl_84:
				set(_XX,op_add(_XX,1L));
				_l(262);
				if (!_TestFor_(_XX,_NO_FLOW_DATES,1L)) {dynamicStack.push(lbl_85); break;}
				dynamicStack.push(lbl_70); break;
			case lbl_85:
				// drop the blank placeholders
				_l(265);
				// CONVERT removes every space in NEW.REC, both the placeholders written for empty
				// fields 2 and 11 and any space in the copied data.
				CONVERT_STMT(" ","",_NEW_REC,null,null,null);
				_l(266);
				set(_YREC,_NEW_REC);
				_l(268,257);
				break;
			case lbl_PRINT_SUMMARY:
				// show the summary, pausing every 16 lines
				_l(273);
				set(_LINE_NO,0L);
				_l(274);
				PRINT(0,_CLS,false);
				_l(275);
			case lbl_87:
				_l(276);
				REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
				_l(277);
				PRINT(0,_LINE,true);
				_l(278);
				set(_LINE_NO,op_add(_LINE_NO,1L));
				_l(279);
				if (!boolVal(NOT(MOD(_LINE_NO,Integer.valueOf(16))))) {dynamicStack.push(lbl_90); break;}
				_l(280);
				set(_TEXT,"CONTINUE");
				_l(281);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OVE"}).invoke(new Object[] {  });
				} else {
					OVE_cl.INSTANCE(session).invoke(new Object[] {  });
				}if (session.getStateSubroutineAfterCall() == -3) break;
				_l(282);
				// Any answer other than Y empties MORE, so lbl_90 ends the listing; Y clears the
				// area with CLS and goes on.
				if (!boolVal(op_ne(_TEXT,"Y"))) {dynamicStack.push(lbl_88); break;}
				_l(283);
				set(_MORE,"");
				dynamicStack.push(lbl_89); break;
			case lbl_88:
				_l(284);
				_l(285);
				PRINT(0,_CLS,false);
				_l(286);
			case lbl_89:
				_l(287);
			case lbl_90:
				_l(288);
				if (!boolVal(_MORE)) {dynamicStack.push(lbl_91); break;}
				_l(289);
				dynamicStack.push(lbl_87); break;
			case lbl_91:
				_l(291);
				set(_R_PGM_FILE,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),TRIM(LOWER(_SUMMARY_REPORT)));
				_l(292);
				// Writes the program record back under APPLICATION, replacing the one read in
				// lbl_12.
				WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);
				_l(294,257);
				break;
			// Shows which record is missing from which file, using the ID and YFILE set by the
			// label that jumped here, then calls PGM.BREAK and calls clean on the stack before
			// breaking. If the stack is then empty, the check below returns and the run ends.
			case lbl_FATAL_ERROR:
				_l(300);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] { 8, 22, op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE") });
				} else {
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] { 8, 22, op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE") });
				}if (session.getStateSubroutineAfterCall() == -3) break;
				_l(301);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PGM.BREAK"}).invoke(new Object[] {  });
				} else {
					PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] {  });
				}if (session.getStateSubroutineAfterCall() == -3) break;
				dynamicStack.clean();
				break;
			default:
				break;
			}
			// An empty stack ends the block, and the loop in invoke then finishes.
			if(dynamicStack.empty())
				return null;
			restartFlag=dynamicStack.peek();
			dynamicStack.pop();
		}
		while(restartFlag>=0 && restartFlag<93);
		// A label outside 0 to 92 is pushed back before returning, so it stays on the stack for
		// the caller.
		if(restartFlag<0 || restartFlag>=93)
			dynamicStack.push(restartFlag);
		return null;
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * with the session; stack, at the end of invoke, is what offers an instance to that cache.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = session.getRuntimeCache("CONV_SC_FUND_FLOW_14_2_cl");
		if (rt == null)
		{
			rt = new CONV_SC_FUND_FLOW_14_2_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * When the session accepts this instance into the runtime cache, later init calls reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack(CONV_SC_FUND_FLOW_14_2_cl currentRt)
	{
		if (session.setRuntimeCache("CONV_SC_FUND_FLOW_14_2_cl", currentRt))
			_NeedInitialise_ = false;
	}

	boolean _NeedInitialise_ = true;
	public jVar invoke(Object ... _inVar)
	{
		// The routine takes no arguments, and any value passed is rejected before the run starts.
		if (_inVar.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "CONV.SC.FUND.FLOW.14.2" + " has 0 arguments ");
		// On NeedRestartException the run starts again from the MAIN label with new variables from
		// create. It repeats until a run finishes without that exception.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("CONV_SC_FUND_FLOW_14_2_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		jVar resultFromFrame = null;
		// Precision is saved here because MAIN sets it to 13 or 6; it is put back after the run.
		int initialPrecisionValue = session.getPrecision();
		invokeStart("CONV_SC_FUND_FLOW_14_2_cl",false,new jVar[0]);
		jStack dynamicStack=new jStack();
		// Label 0 is MAIN, the entry point; codeblock0 is called again for as long as the stack
		// holds a label of this block.
		dynamicStack.push(0);
		while(dynamicStack.empty()==false)
		{
			int label = dynamicStack.peek();
			if (label >= 0 && label < 93)
				resultFromFrame = codeblock0(dynamicStack);
		}
		// Variables are released before invokeStop, and stack(this) then offers this instance to
		// the session cache.
		release();
		invokeStop("CONV_SC_FUND_FLOW_14_2_cl",false,new jVar[0]);
		session.setPrecision(initialPrecisionValue);
		stack(this);
		return resultFromFrame;
	}

	/**
	 * BASIC name of the routine, also used in the argument error raised by invoke.
	 */
	public String getBASICName()
	{
		return "CONV.SC.FUND.FLOW.14.2";
	}

	public static String getBASICNameStatic()
	{
		return "CONV.SC.FUND.FLOW.14.2";
	}

	/**
	 * Returns a fixed count of 213, the same value as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 213;
	}

	public static int getNbLinesStatic()
	{
		return 213;
	}

	String[] _varList_ = null;
	/**
	 * Built once and kept. Each entry is the BASIC name with its kind in brackets, and common
	 * entries add the block name and slot, matching the getCommonNamed calls in MAIN; getVarValue
	 * and setVarValue parse this bracket form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[52] ;
			_varList_[0] = "ABORT.FLAG(jVar)" ;
			_varList_[1] = "ADD.FIELD(jVar)" ;
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)" ;
			_varList_[3] = "CANCEL.FIELD(jVar)" ;
			_varList_[4] = "CLS(jVar)" ;
			_varList_[5] = "COM.LIST(jVar)" ;
			_varList_[6] = "COMPANY.CODE.POS(jVar)" ;
			_varList_[7] = "DESCRIPTION(jVar)" ;
			_varList_[8] = "END.OF.COMPANIES(jVar)" ;
			_varList_[9] = "END.OF.FILE(jVar)" ;
			_varList_[10] = "F.COMPANY(jVar)" ;
			_varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)" ;
			_varList_[12] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)" ;
			_varList_[13] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)" ;
			_varList_[14] = "F.PGM.FILE(jVar)" ;
			_varList_[15] = "FILE.NAME(jVar)" ;
			_varList_[16] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)" ;
			_varList_[17] = "ID(jVar)" ;
			_varList_[18] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ;
			_varList_[19] = "K.COMPANY(jVar)" ;
			_varList_[20] = "LINE(jVar)" ;
			_varList_[21] = "LINE.NO(jVar)" ;
			_varList_[22] = "MNEMONIC(jVar)" ;
			_varList_[23] = "MORE(jVar)" ;
			_varList_[24] = "MULTI.COMPANY.FILE(jVar)" ;
			_varList_[25] = "NEW.REC(jVar)" ;
			_varList_[26] = "NO.FLOW.DATES(jVar)" ;
			_varList_[27] = "NOF(jVar)" ;
			_varList_[28] = "ON.LOCKING(jVar)" ;
			_varList_[29] = "PASSED.CHAR(jVar)" ;
			_varList_[30] = "PASSED.NO(jVar)" ;
			_varList_[31] = "POS(jVar)" ;
			_varList_[32] = "R.FILE.CONTROL(jVar)" ;
			_varList_[33] = "R.LOCK(jVar)" ;
			_varList_[34] = "R.PGM.FILE(jVar)" ;
			_varList_[35] = "R.USER(Common:GLOBUS1:0)" ;
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[37] = "SAVE.COMPANY(jVar)" ;
			_varList_[38] = "SEL.CMD(jVar)" ;
			_varList_[39] = "SUFFIX(jVar)" ;
			_varList_[40] = "SUMMARY.REPORT(jVar)" ;
			_varList_[41] = "TEXT(Common:THE.GLOBUS.COMMON:84)" ;
			_varList_[42] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
			_varList_[43] = "V$COUNT(jVar)" ;
			_varList_[44] = "X(jVar)" ;
			_varList_[45] = "XX(jVar)" ;
			_varList_[46] = "Y(jVar)" ;
			_varList_[47] = "YEAR.MTH(jVar)" ;
			_varList_[48] = "YFILE(jVar)" ;
			_varList_[49] = "YID(jVar)" ;
			_varList_[50] = "YREC(jVar)" ;
			_varList_[51] = "YSEL(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Returns the value of a variable of this routine.
	 * @param varName The fullname of the variable to get the value for.
	 * @return String representing the value.
	 */
	public String getVarValue(String varName)
	{
		String 	ret		= "N/A";
		String	typeName = "jVar";
		// Text after the last ( up to the final character is taken as the type, so X(jVar) gives
		// the name X and the type jVar. A ( at index 0, or none at all, leaves the whole string as
		// the name.
		int endBracket 	= varName.lastIndexOf("(");

		if (endBracket > 0)
		{
			typeName = varName.substring(endBracket + 1, varName.length() -1);
			varName = varName.substring(0, endBracket);
		}
		// The converted name is the one looked up as a field below.
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class 	cl 		= this.getClass();

			Field 	field 	= null;
			String type		= "unknow";

			try
			{
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields not declared in this class are looked up in the direct superclass only; a
				// failure there ends in the outer catch, which returns N/A.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			// The branch follows the field's declared Java type. jVar fields, the kind used for
			// each routine variable, go through toExternalString, and any failed cast returns N/A.
			if (type.equals("long"))
			{
				Long longVal = (Long) field.get(this);
				ret = String.valueOf(longVal.longValue());
			} else {
				if (type.equals("String"))
				{
					ret = (String)field.get(this);
				}
				else
				{
					if (!type.equals("unknow"))
					{
						jVar value = (jVar) field.get(this);
						ret = value.toExternalString();
					}
					else
					{
						try
						{
							jVar value = (jVar) field.get(this);
							ret = value.toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								String stringVal = (String) field.get(this);
								ret = stringVal;
							}
							catch (Exception e2)
							{
								try
								{
									Long longVal = (Long) field.get(this);
									ret = String.valueOf(longVal.longValue());
								}
								catch (Exception e3)
								{
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			ret = "N/A";
		}
		return ret;
	}

	/**
	 * Sets a variable of this routine by its name.
	 */
	public String setVarValue(String varName, String strValue)
	{
		String	ret 			= "! Failure !";
		Integer endBracket 		= -1;
		String	typeName = "jVar";

		// Unlike getVarValue, the branch here follows the type written in brackets in varName, not
		// the field's Java type. With no brackets the type defaults to jVar and the existing jVar
		// object is changed through set.
		endBracket = varName.lastIndexOf("(");

		if (endBracket > 0)
		{
			typeName = varName.substring(endBracket + 1, varName.length() -1);
			varName = varName.substring(0, endBracket);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class 	cl 		= this.getClass();

			Field 	field = null;

			try
			{
				field = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(strValue));
				ret = strValue;
			} else {
				if (typeName.equals("String"))
				{
					field.set(this, strValue);
					ret = strValue;
				} else {
					// the variable is a jVar, so only its value is changed
					jVar value = (jVar) field.get(this);
					value.set(strValue);
					ret = strValue;
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, such as a value that does not parse as long or a field that is not
			// found, returns ! Failure !.
			ret = "! Failure !";
		}
		return ret;

	}

	/**
	 * A fresh instance creates its variables; an instance already accepted into the cache through
	 * stack only resets them.
	 */
	public void init(jSession context)
	{
		super.init(context);
		if (_NeedInitialise_)
			create();

		else
			reset();
	}

	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	/**
	 * Fetches the package component from the session component cache on first use, creates and
	 * caches it under SC.ScvCashAndFundFlow when it is absent, and keeps it in the field for later
	 * calls.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
	{
		if (SC_ScvCashAndFundFlow != null)
			return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)this.getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null)
		{
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)this.getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(this.getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "SC.ScvCashAndFundFlow";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for each local variable; common fields are left to the lookups at the MAIN
	 * label.
	 */
	public void create ()
	{
		/** 
		 * locally declared variables
		 */
		this._PASSED_CHAR = jVarFactory.get();
		this._END_OF_FILE = jVarFactory.get();
		this._R_PGM_FILE = jVarFactory.get();
		this._LINE_NO = jVarFactory.get();
		this._DESCRIPTION = jVarFactory.get();
		this._K_COMPANY = jVarFactory.get();
		this._YSEL = jVarFactory.get();
		this._FILE_NAME = jVarFactory.get();
		this._R_FILE_CONTROL = jVarFactory.get();
		this._COMPANY_CODE_POS = jVarFactory.get();
		this._NO_FLOW_DATES = jVarFactory.get();
		this._END_OF_COMPANIES = jVarFactory.get();
		this._F_COMPANY = jVarFactory.get();
		this._ON_LOCKING = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._CLS = jVarFactory.get();
		this._ADD_FIELD = jVarFactory.get();
		this._YFILE = jVarFactory.get();
		this._COM_LIST = jVarFactory.get();
		this._ABORT_FLAG = jVarFactory.get();
		this._YID = jVarFactory.get();
		this._XX = jVarFactory.get();
		this._MORE = jVarFactory.get();
		this._YEAR_MTH = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._SAVE_COMPANY = jVarFactory.get();
		this._CANCEL_FIELD = jVarFactory.get();
		this._NOF = jVarFactory.get();
		this._V_d_COUNT = jVarFactory.get();
		this._Y = jVarFactory.get();
		this._R_LOCK = jVarFactory.get();
		this._X = jVarFactory.get();
		this._YREC = jVarFactory.get();
		this._SUFFIX = jVarFactory.get();
		this._MULTI_COMPANY_FILE = jVarFactory.get();
		this._LINE = jVarFactory.get();
		this._MNEMONIC = jVarFactory.get();
		this._ID = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._SUMMARY_REPORT = jVarFactory.get();
		this._F_PGM_FILE = jVarFactory.get();
		this._NEW_REC = jVarFactory.get();

	}

	/**
	 * Resets the same local variables, keeping the objects; the restart path in invoke uses create
	 * instead.
	 */
	public void reset ()
	{
		this._PASSED_CHAR.reset();
		this._END_OF_FILE.reset();
		this._R_PGM_FILE.reset();
		this._LINE_NO.reset();
		this._DESCRIPTION.reset();
		this._K_COMPANY.reset();
		this._YSEL.reset();
		this._FILE_NAME.reset();
		this._R_FILE_CONTROL.reset();
		this._COMPANY_CODE_POS.reset();
		this._NO_FLOW_DATES.reset();
		this._END_OF_COMPANIES.reset();
		this._F_COMPANY.reset();
		this._ON_LOCKING.reset();
		this._PASSED_NO.reset();
		this._CLS.reset();
		this._ADD_FIELD.reset();
		this._YFILE.reset();
		this._COM_LIST.reset();
		this._ABORT_FLAG.reset();
		this._YID.reset();
		this._XX.reset();
		this._MORE.reset();
		this._YEAR_MTH.reset();
		this._POS.reset();
		this._SAVE_COMPANY.reset();
		this._CANCEL_FIELD.reset();
		this._NOF.reset();
		this._V_d_COUNT.reset();
		this._Y.reset();
		this._R_LOCK.reset();
		this._X.reset();
		this._YREC.reset();
		this._SUFFIX.reset();
		this._MULTI_COMPANY_FILE.reset();
		this._LINE.reset();
		this._MNEMONIC.reset();
		this._ID.reset();
		this._SEL_CMD.reset();
		this._SUMMARY_REPORT.reset();
		this._F_PGM_FILE.reset();
		this._NEW_REC.reset();
	}

	/**
	 * Clears _file0001 and then each local variable; common variables are not touched.
	 */
	public void CLEAR ()
	{
		this._file0001.CLEAR();

		/** 
		 * locally declared variables
		 */
		this._PASSED_CHAR.CLEAR();
		this._END_OF_FILE.CLEAR();
		this._R_PGM_FILE.CLEAR();
		this._LINE_NO.CLEAR();
		this._DESCRIPTION.CLEAR();
		this._K_COMPANY.CLEAR();
		this._YSEL.CLEAR();
		this._FILE_NAME.CLEAR();
		this._R_FILE_CONTROL.CLEAR();
		this._COMPANY_CODE_POS.CLEAR();
		this._NO_FLOW_DATES.CLEAR();
		this._END_OF_COMPANIES.CLEAR();
		this._F_COMPANY.CLEAR();
		this._ON_LOCKING.CLEAR();
		this._PASSED_NO.CLEAR();
		this._CLS.CLEAR();
		this._ADD_FIELD.CLEAR();
		this._YFILE.CLEAR();
		this._COM_LIST.CLEAR();
		this._ABORT_FLAG.CLEAR();
		this._YID.CLEAR();
		this._XX.CLEAR();
		this._MORE.CLEAR();
		this._YEAR_MTH.CLEAR();
		this._POS.CLEAR();
		this._SAVE_COMPANY.CLEAR();
		this._CANCEL_FIELD.CLEAR();
		this._NOF.CLEAR();
		this._V_d_COUNT.CLEAR();
		this._Y.CLEAR();
		this._R_LOCK.CLEAR();
		this._X.CLEAR();
		this._YREC.CLEAR();
		this._SUFFIX.CLEAR();
		this._MULTI_COMPANY_FILE.CLEAR();
		this._LINE.CLEAR();
		this._MNEMONIC.CLEAR();
		this._ID.CLEAR();
		this._SEL_CMD.CLEAR();
		this._SUMMARY_REPORT.CLEAR();
		this._F_PGM_FILE.CLEAR();
		this._NEW_REC.CLEAR();

	}

	/**
	 * Called by invoke after the run; common variables are not released here.
	 */
	public void release ()
	{
		this._PASSED_CHAR.release();
		this._END_OF_FILE.release();
		this._R_PGM_FILE.release();
		this._LINE_NO.release();
		this._DESCRIPTION.release();
		this._K_COMPANY.release();
		this._YSEL.release();
		this._FILE_NAME.release();
		this._R_FILE_CONTROL.release();
		this._COMPANY_CODE_POS.release();
		this._NO_FLOW_DATES.release();
		this._END_OF_COMPANIES.release();
		this._F_COMPANY.release();
		this._ON_LOCKING.release();
		this._PASSED_NO.release();
		this._CLS.release();
		this._ADD_FIELD.release();
		this._YFILE.release();
		this._COM_LIST.release();
		this._ABORT_FLAG.release();
		this._YID.release();
		this._XX.release();
		this._MORE.release();
		this._YEAR_MTH.release();
		this._POS.release();
		this._SAVE_COMPANY.release();
		this._CANCEL_FIELD.release();
		this._NOF.release();
		this._V_d_COUNT.release();
		this._Y.release();
		this._R_LOCK.release();
		this._X.release();
		this._YREC.release();
		this._SUFFIX.release();
		this._MULTI_COMPANY_FILE.release();
		this._LINE.release();
		this._MNEMONIC.release();
		this._ID.release();
		this._SEL_CMD.release();
		this._SUMMARY_REPORT.release();
		this._F_PGM_FILE.release();
		this._NEW_REC.release();
	}

	static String[] _paramList_ = null;
	/**
	 * The routine has no parameters, so the list is empty; the static array is shared with
	 * getParamListStatic and built by whichever is called first.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns _ into . and joins the names with sFM, so a field named with the prefix
	 * followed by A_B gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean toInsert = true;
		for(Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!toInsert)
					ret.append(sFM);
				toInsert = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());

	}

	/**
	 * Reverses that naming to find the static String[] field for a structure name and joins its
	 * entries with sFM. A field that is not found, or any other error, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object notAsked)
	{
		String dataStructureName = notAsked.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[])field.get(null);
				boolean toInsert = true;
				for (String value : values)
				{
					if (!toInsert)
						ret.append(sFM);
					toInsert = false;
					ret.append(value);
				}
			}

		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());

	}

	/**
	 * Lists the BASIC names of the dependent routines in a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String ret[] = new String[12];
		ret[0] = "LOAD.COMPANY";
		ret[1] = "EB.READLIST";
		ret[2] = "OPF";
		ret[3] = "OVE";
		ret[4] = "PGM.BREAK";
		ret[5] = "REM";
		ret[6] = "SF.CLEAR.STANDARD";
		ret[7] = "SF.CLEAR";
		ret[8] = "SEQSX";
		ret[9] = "CHARX";
		ret[10] = "CHARSX";
		ret[11] = "SEQX";
		return ret;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Public/CONV.SC.FUND.FLOW.14.2.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Public/CONV.SC.FUND.FLOW.14.2.b";
	}

	public String getCompileInfo()
	{
		return "1588022256047\t27 Apr 2020 21:17:36\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022256047\t27 Apr 2020 21:17:36\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "SC.ScvCashAndFundFlow";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScvCashAndFundFlow";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
