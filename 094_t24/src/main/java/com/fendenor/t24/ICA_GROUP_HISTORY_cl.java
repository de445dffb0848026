/*
 * Defines the key and 33 fields of a record made of group, normal and distributed interest amounts
 * with dates and linked accounts, then runs an input loop. The loop reads a record id, checks it
 * as an account number with an optional date, reads and displays the record, and repeats until the
 * user leaves. Control moves through codeblock0, a label dispatcher driven by a jStack that stands
 * for GOSUB and RETURN. Labels share state through the jVar fields and the session-cached
 * EB.SystemTables component. invoke runs one pass, then hands the instance to the session cache,
 * and init later chooses between create and reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/* * Template routine of the ICA.GROUP.HISTORY application: ID validation and field definitions */ 
public class ICA_GROUP_HISTORY_cl extends jRunTime  {

/* * Declaration of the components needed by this component                 */ 

	public component_EB_Display_15_cl EB_Display=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which takes the session-cached instance or creates one and caches it.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;

	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private  boolean _inMove_=false;

	private boolean _commonWasNull=false;

/* * Declaration of the fields and variables of the routine                   */ 

	boolean _NeedInitialise_=true;

/**
 * Static, so every instance shares one empty array; it is built lazily because the routine takes
 * no parameters.
 */
static String[] _paramList_=null;


	/**
	 * These variables carry state from one label to another within a run, such as _V_d_ERROR,
	 * which CHECK_ID sets and case 7 tests; create builds them, reset empties them for reuse, and
	 * release frees them when invoke ends.
	 */
	public  jVar  _Z, _ACC_READ_ERR, _YACCOUNT, _V, _V_d_FUNC, _T, _YCCY, _V_d_ERROR, _ERR, _N, _YKEY;
	public  jVar  _ID_T, _YR_ACCT, _ID_N, _COMI2, _F;
	public  jVar  _COMI1, _COMI_VAL, _R_ACCOUNT, _ID_F, _CHECKFILE, _YI;
	public  jVar  _ID_NEW_VAL;

	String[] _varList_=null;
	private String[] _componentList_=null;

/* * Entry points of the BASIC labels in codeblock0                          */ 

	private static final int MAIN_ICA_GROUP_HISTORY = 0;
	/**
	 * Label values are case numbers in codeblock0, and the numbers between them are continuation
	 * points; the dispatcher accepts only values 0 to 32.
	 */
	private static final int lbl_MAIN_REPEAT = 12;
	private static final int lbl_EXIT = 14;
	private static final int lbl_PROCESS_DISPLAY = 15;
	private static final int lbl_CHECK_ID = 18;
	private static final int lbl_ID_ERROR = 28;
	private static final int lbl_CHECK_FUNCTION = 29;
	private static final int lbl_DEFINE_PARAMETERS = 32;

	/**
	 * Returns only after another caller runs stopMoving, sleeping 200 ms per pass through move.
	 */
	public void keepMoving () {
		_inMove_=true;
		while (_inMove_) move ();
	}
	public void move () {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving () {
		_inMove_=false;
	}
	/**
	 * Pops a label and runs its case; a GOSUB is done by pushing the return label first and the
	 * target second, so the target is popped next. For example, MAIN pushes 1 and then 32:
	 * DEFINE_PARAMETERS runs, breaks without pushing, and the loop then pops 1. A case with no
	 * break falls into the next one.
	 */
	private jVar codeblock0(jStack _pushedGos) {

		int lbl = _pushedGos.peek();
		_pushedGos.pop();

		while(true) {
		switch(lbl) {
	case MAIN_ICA_GROUP_HISTORY:
		{
			{_l(24,180);}

			_pushedGos.push(1);
			_pushedGos.push(lbl_DEFINE_PARAMETERS);
			break;

}
	case 1:
		{
			{_l(26);}

			set(_V_d_FUNC , this.getEB_SystemTables().getVFunction());
			{_l(27);}

			// A function code longer than one character ends the routine at once; for example,
			// "AB" has length 2, which is greater than 1, so the next label is EXIT.
			if(!boolVal(op_gt(LEN(_V_d_FUNC),1L))) {
				_pushedGos.push(2);
				break;
			}
			{_l(28);}

			_pushedGos.push(lbl_EXIT);
			break;

}
	// Case 2 has no break, so after MatrixUpdate control runs into case 3, the head of the input
	// loop that MAIN_REPEAT re-enters.
	case 2:
		{
			{_l(31);}

			getEB_Display().MatrixUpdate();
			{_l(39);}

		}
		case 3:
		{
			{_l(41);}

			getEB_TransactionControl().RecordidInput();
			{_l(43);}

			// Label 13 shares its body with EXIT, so the message "RET" ends the loop.
			if(boolVal(op_equal(this.getEB_SystemTables().getMessage(),"RET"))) {
				_pushedGos.push(13);
			}
			else {
				{_l(45);}

				set(_V_d_ERROR , "");
				{_l(47);}

				// Any other message is treated as an id: CHECK_ID runs and then returns to case 7.
				// After "NEW FUNCTION", CHECK_FUNCTION runs and then returns to case 4.
				if(!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
					_pushedGos.push(6);
				}
				else {
					{_l(49,180);}

					_pushedGos.push(4);
					_pushedGos.push(lbl_CHECK_FUNCTION);
				}
			}
			break;

}
	case 4:
		{
			{_l(51);}

			// For functions E and L the function is displayed and then cleared, so the next pass
			// starts without a function.
			if(!boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(),"E"),op_equal(this.getEB_SystemTables().getVFunction(),"L")))) {
				_pushedGos.push(5);
				break;
			}
			{_l(52);}

			getEB_Display().FunctionDisplay();
			{_l(53);}

			this.getEB_SystemTables().setVFunction("");
			{_l(54);}

		}
		case 5:
		{
			// Label 11 shares its body with MAIN_REPEAT, which pushes 3 and goes back to id input.
			_pushedGos.push(11);
			break;

}
	case 6:
		{
			{_l(56);}

			{_l(58,180);}

			_pushedGos.push(7);
			_pushedGos.push(lbl_CHECK_ID);
			break;

}
	case 7:
		{
			{_l(59);}

			// A nonempty _V_d_ERROR left by ID_ERROR skips the record read and asks for an id
			// again.
			if(!boolVal(_V_d_ERROR)) {
				_pushedGos.push(8);
				break;
			}
			_pushedGos.push(lbl_MAIN_REPEAT);
			break;

}
	case 8:
		{
			{_l(61);}

			getEB_TransactionControl().RecordRead();
			{_l(63);}

			// After the read, the message "REPEAT" sends control back to id input without
			// displaying anything.
			if(!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"REPEAT"))) {
				_pushedGos.push(9);
				break;
			}
			{_l(64);}

			_pushedGos.push(lbl_MAIN_REPEAT);
			break;

}
	case 9:
		{
			{_l(67);}

			getEB_Display().MatrixAlter();
			{_l(69,180);}

			// The display runs as a subroutine that returns to 10; 10 falls into MAIN_REPEAT, so
			// every displayed record leads back to id input.
			_pushedGos.push(10);
			_pushedGos.push(lbl_PROCESS_DISPLAY);
			break;

}
	case 10:
		{
			{_l(71);}

		}
		case 11:
		case lbl_MAIN_REPEAT:
		{
			{_l(74);}

			_pushedGos.push(3);
			break;

}
	case 13:
	// Nothing is pushed here, so the stack is empty and codeblock0 returns, which also ends the
	// loop in invoke.
	case lbl_EXIT:
		{
			{_l(77,257);}

			break;

}
	case lbl_PROCESS_DISPLAY:
		{
			{_l(87);}

			// The screen mode picks between the multi display and the single field display; both
			// paths end at 17.
			if(!boolVal(op_equal(this.getEB_SystemTables().getScreenMode(),"MULTI"))) {
				_pushedGos.push(16);
				break;
			}
			{_l(88);}

			getEB_Display().FieldMultiDisplay();
			_pushedGos.push(17);
			break;

}
	case 16:
		{
			{_l(89);}

			{_l(90);}

			getEB_Display().FieldDisplay();
			{_l(91);}

		}
		case 17:
		{
			{_l(93,257);}

			// The break pops the return label that case 9 pushed, which is 10.
			break;

}
	// Splits COMI at "-": for "A-B", COMI1 is "A" and COMI2 is "B". With no dash, COMI2 is empty
	// and the date later defaults to today.
	case lbl_CHECK_ID:
		{
			// the key is made of an account number and an optional date, separated by "-"
			{_l(100);}

			set(_COMI_VAL , this.getEB_SystemTables().getComi());
			{_l(101);}

			set(_COMI1 , FIELD(_COMI_VAL,"-",1));
			{_l(102);}

			set(_COMI2 , FIELD(_COMI_VAL,"-",2));
			{_l(103);}

			// COMI is narrowed to the account part before the account check, and case 19 reads the
			// checked value back from COMI.
			this.getEB_SystemTables().setComi(_COMI1);
			{_l(104);}

			getAC_AccountOpening().InTwoacc(new PreciseDecimal("16.2"), "ACC");
			{_l(105);}

			// An empty Etext means the check passed and control goes to case 19; otherwise the
			// text is copied to E and ID_ERROR marks the id as bad.
			if(!boolVal(op_ne(this.getEB_SystemTables().getEtext(),""))) {
				_pushedGos.push(19);
				break;
			}
			this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
			_pushedGos.push(lbl_ID_ERROR);
			break;

}
	case 19:
		{
			{_l(106);}

			set(_COMI_VAL , this.getEB_SystemTables().getComi());
			{_l(107);}

			set(_YACCOUNT , _COMI_VAL);
			this.getEB_SystemTables().setIdNew(op_cat(_COMI_VAL,"-"));
			this.getEB_SystemTables().setComi(_COMI2);
			{_l(108);}

			// An empty date part is replaced by today and skips the date check, going straight to
			// case 22.
			if(!boolVal(op_equal(this.getEB_SystemTables().getComi(),""))) {
				_pushedGos.push(20);
				break;
			}
			{_l(109);}

			this.getEB_SystemTables().setComi(this.getEB_SystemTables().getToday());
			_pushedGos.push(22);
			break;

}
	case 20:
		{
			{_l(110);}

			{_l(111);}

			// The date part goes through its own check, and a failure follows the same Etext to E
			// to ID_ERROR path as the account check.
			getEB_Utility().InTwod(11, "D");
			{_l(112);}

			if(!boolVal(op_ne(this.getEB_SystemTables().getEtext(),""))) {
				_pushedGos.push(21);
				break;
			}
			this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
			_pushedGos.push(lbl_ID_ERROR);
			break;

}
	case 21:
		{
			{_l(113);}

		}
		case 22:
		{
			{_l(114);}

			set(_COMI_VAL , this.getEB_SystemTables().getComi());
			{_l(115);}

			set(_ID_NEW_VAL , this.getEB_SystemTables().getIdNew());
			{_l(116);}

			// The display text joins the formatted id with parts of the date and a word picked by
			// position from TRemtext(19); TRIMF drops the leading blanks.
			this.getEB_SystemTables().setVDisplay(TRIMF(op_cat(FMT(_ID_NEW_VAL,"R################ # "),fGet(_COMI_VAL,7,2)).concat(" ").concat(FIELD(this.getEB_SystemTables().getTRemtext(19)," ",fGet(_COMI_VAL,5,2))).concat(" ").concat(fGet(_COMI_VAL,1,4))));
			{_l(118);}

			// Final id: account, dash, date, where the date is the checked value or today.
			this.getEB_SystemTables().setIdNew(op_cat(_ID_NEW_VAL,_COMI_VAL));
			{_l(120);}

			set(_R_ACCOUNT , this.getAC_AccountOpening().Account_Read(_YACCOUNT, _ERR));
			{_l(121);}

			// The title comes from the live account read. If that read failed, the record may be
			// empty, and case 26 can replace the title with one from history.
			this.getEB_SystemTables().setIdEnri(get(_R_ACCOUNT,this.getAC_AccountOpening()._Account_AccountTitleOne,0,0));
			{_l(122);}

			set(_YCCY , "");
			set(_YR_ACCT , "");
			{_l(123);}

			// An empty _ERR means the live read worked; _YR_ACCT was just cleared, so case 26
			// keeps the live title.
			if(!boolVal(_ERR)) {
				_pushedGos.push(26);
				break;
			}
			// account not found live: look for it in the history file
			{_l(124);}

			set(_YKEY , op_cat(_YACCOUNT,";10"));
			{_l(125);}

			set(_YR_ACCT , "");
			set(_ACC_READ_ERR , "");
			{_l(126);}

			set(_YR_ACCT , this.getAC_AccountOpening().Account_ReadHis(_YKEY, _ACC_READ_ERR));
			{_l(127);}

			// The history key with suffix ";10" is tried first; a hit jumps through 25 to 26.
			if(!boolVal(op_equal(_YR_ACCT,""))) {
				_pushedGos.push(25);
				break;
			}
			{_l(128);}

			set(_YI , 9L);
			{_l(129);}

		}
		// Falls in from above with _YI at 9, then tries suffixes ";9", ";8" and so on down to
		// ";1", stopping at the first nonempty record. That makes at most 10 history reads in all.
		case 23:
		{
			{_l(130);}

			set(_YKEY , op_cat(_YACCOUNT,";").concat(_YI));
			{_l(131);}

			set(_YR_ACCT , "");
			set(_ACC_READ_ERR , "");
			{_l(132);}

			set(_YR_ACCT , this.getAC_AccountOpening().Account_ReadHis(_YKEY, _ACC_READ_ERR));
			{_l(133);}

			if(boolVal(op_ne(_YR_ACCT,""))) {
				_pushedGos.push(24);
				break;
			}
			{_l(134);}

			set(_YI , op_sub(_YI,1L));
			{_l(135);}

			// stop when no history version is left
			if(boolVal(op_lt(_YI,1L))) {
				// Once _YI drops below 1 after the ";1" miss, the search stops with _YR_ACCT
				// empty, so no history title is used.
				_pushedGos.push(26);
				break;
			}
			_pushedGos.push(23);
			break;

}
	case 24:
		{
			{_l(136);}

		}
		case 25:
		{
			{_l(137);}

		}
		case 26:
		{
			{_l(138);}

			if(!boolVal(_YR_ACCT)) {
				_pushedGos.push(27);
				break;
			}
			{_l(139);}

			this.getEB_SystemTables().setIdEnri(get(_YR_ACCT,this.getAC_AccountOpening()._Account_AccountTitleOne,0,0));
			{_l(140);}

		}
		case 27:
		{
			{_l(143,257);}

			break;

}
	// Sets the flag that case 7 tests and returns to it; E already holds the message.
	case lbl_ID_ERROR:
		{
			{_l(145);}

			set(_V_d_ERROR , 1L);
			{_l(147,257);}

			break;

}
	case lbl_CHECK_FUNCTION:
		{
			{_l(156);}

			set(_V_d_FUNC , this.getEB_SystemTables().getVFunction());
			{_l(157);}

			// INDEX gives the position of "V" in the function, so a code such as "V" gives 1 and
			// is refused; zero skips to 30.
			if(!boolVal(INDEX("V",_V_d_FUNC,1))) {
				_pushedGos.push(30);
				break;
			}
			{_l(158);}

			// E must hold the error key before Err is called.
			this.getEB_SystemTables().setE("IC.RTN.FUNT.NOT.ALLOWED.APP.2");
			{_l(159);}

			getEB_ErrorProcessing().Err();
			{_l(160);}

			this.getEB_SystemTables().setVFunction("");
			{_l(161);}

		}
		case 30:
		{
			{_l(163,257);}

			break;

}
	case 31:
		{
			{_l(170,257);}

			break;

}
	// Each array is sized by _SysDim, and every element is cleared before the numbered entries are
	// filled. Entry Z holds the field name in _F, the length in _N, the type in _T and an optional
	// check in _CHECKFILE.
	case lbl_DEFINE_PARAMETERS:
		{
			{_l(176);}

			DIM(_F,this.getEB_SystemTables()._SysDim);
			{_l(177);}

			DIM(_N,this.getEB_SystemTables()._SysDim);
			{_l(178);}

			DIM(_T,this.getEB_SystemTables()._SysDim);
			{_l(179);}

			DIM(_CHECKFILE,this.getEB_SystemTables()._SysDim);
			{_l(181);}

			MAT(_F,"");
			MAT(_N,"");
			MAT(_T,"");
			{_l(182);}

			MAT(_CHECKFILE,"");
			{_l(185);}

			set(_ID_F , "KEY");
			set(_ID_N , "28");
			set(_ID_T , "A");
			{_l(187);}

			// Key definition: name KEY, length 28, type A, with both extra properties empty.
			this.getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");
			{_l(189);}

			set(_Z , 0L);
			{_l(190);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "DISTRIB.TYPE");
			set(aGet(_N,_Z) , "10");
			set(aGet(_T,_Z) , "A");
			{_l(191);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "MAX.PROC.LEVEL");
			set(aGet(_N,_Z) , "4");
			set(aGet(_T,_Z) , "");
			{_l(192);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "XX<PROCESS.DATE");
			set(aGet(_N,_Z) , "11");
			set(aGet(_T,_Z) , "D");
			{_l(193);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "XX>PROCESS.LEVEL");
			set(aGet(_N,_Z) , "4");
			set(aGet(_T,_Z) , "");
			{_l(194);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "GROUP.INTEREST");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(195);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "GROUP.INT.CR");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(196);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "GROUP.INT.C2");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(197);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "GROUP.INT.DR");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(198);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "GROUP.INT.D2");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(199);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "NORMAL.INTEREST");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(200);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "NORMAL.INT.CR");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(201);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "NORMAL.INT.C2");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(202);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "NORMAL.INT.DR");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(203);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "NORMAL.INT.D2");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(204);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "GROUP.DIFFERENCE");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(205);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "MAIN.DIST.CR");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(206);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "MAIN.DIST.C2");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(207);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "MAIN.DIST.DR");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(208);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "MAIN.DIST.D2");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(209);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "XX<LINKED.DATE");
			set(aGet(_N,_Z) , "11");
			set(aGet(_T,_Z) , "D");
			{_l(210);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "XX>XX.LINKED.TO");
			set(aGet(_N,_Z) , "16");
			set(aGet(_T,_Z) , "ACC");
			{_l(211);}

/* * Check against the ACCOUNT file, enriched with the short title   */ 

			set(aGet(_CHECKFILE,_Z) , op_cat("ACCOUNT",jAtVariable.FM).concat(this.getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
			{_l(212);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "XX<LINKED.FROM");
			set(aGet(_N,_Z) , "16");
			set(aGet(_T,_Z) , "ACC");
			{_l(213);}

/* * Check against the ACCOUNT file, enriched with the short title   */ 

			set(aGet(_CHECKFILE,_Z) , op_cat("ACCOUNT",jAtVariable.FM).concat(this.getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
			{_l(214);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "XX-START.DATE");
			set(aGet(_N,_Z) , "11");
			set(aGet(_T,_Z) , "D");
			{_l(215);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "XX-END.DATE");
			set(aGet(_N,_Z) , "11");
			set(aGet(_T,_Z) , "D");
			{_l(216);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "XX-DIST.RATIO");
			set(aGet(_N,_Z) , "3");
			set(aGet(_T,_Z) , "");
			{_l(217);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "XX-DIST.CR");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(218);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "XX-DIST.C2");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(219);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "XX-DIST.DR");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(220);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "XX-DIST.D2");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(221);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "XX-INT.CR");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(222);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "XX-INT.C2");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(223);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "XX-INT.DR");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(224);}

			set(_Z , op_add(_Z,1L));
			set(aGet(_F,_Z) , "XX>INT.D2");
			set(aGet(_N,_Z) , "19");
			set(aGet(_T,_Z) , "AMT");
			{_l(227);}

			set(_V , _Z);
			{_l(229);}

			// _Z ends at 33 and is passed as the field count; the two ACCOUNT checks sit at
			// entries 21 and 22. Each check joins "ACCOUNT", the short title field and "L" with
			// field marks. The entry order is the field order, so an inserted field renumbers
			// every later entry and moves these check slots.
			this.getEB_SystemTables().SetFieldProperties(_F, _N, _T, "" , _CHECKFILE, _V);
			{_l(231,257);}

			break;

}
	default:
		break;
	}
	// An empty stack ends the dispatch; otherwise the next label is popped.
	if(_pushedGos.empty()) break;
	lbl = _pushedGos.peek();
	_pushedGos.pop();
	// A label outside 0 to 32 is pushed back and the method returns, leaving that label on the
	// stack.
	if(lbl>=0&&lbl<33) continue;
	_pushedGos.push(lbl);
	break;
	}
	// Every path reaches this line, so the result is null and invoke returns null.
	return null;
}


   /**
    * Reuses the instance cached in the session when one is there; otherwise it builds one and runs
    * init, which calls create.
    */
   static public  jRunTime INSTANCE(jSession pSession){

	jRunTime rtn=null;
	rtn=pSession.getRuntimeCache("ICA_GROUP_HISTORY_cl");
	if(rtn==null){
		rtn=new ICA_GROUP_HISTORY_cl();
		rtn.init(pSession);
	}

	return(rtn);

}

public void stack(ICA_GROUP_HISTORY_cl pInstance){
	// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
	// calls reset rather than create.
	if(session.setRuntimeCache("ICA_GROUP_HISTORY_cl",pInstance)){
		_NeedInitialise_=false;
	}
}

public jVar invoke(Object... __p){
	// The routine takes no arguments; passing any raises a RuntimeException.
	if ( __p.length != 0 ) throw new RuntimeException("Wrong number of arguments : ICA.GROUP.HISTORY has "+0+" arguments ");
	jVar rtn=null;
	while(true){
		try {
			rtn= invoke();
			break;
		}
		catch(NeedRestartException e){
			invokeRestart("ICA_GROUP_HISTORY_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
	return (rtn);
}

public jVar invoke(){
	// The session precision is saved here and restored after the run, even if labels change it.
	int savePrecision=session.getPrecision();
	invokeStart("ICA_GROUP_HISTORY_cl",false);
	jStack _pushedGos = new jStack();

	jVar _gosubRtn=null;

     // Every run starts at MAIN_ICA_GROUP_HISTORY with an empty stack.
     _pushedGos.push(MAIN_ICA_GROUP_HISTORY);
	while(! _pushedGos.empty()){

	int lbl=_pushedGos.peek();
	// Only labels 0 to 32 are sent to codeblock0.
	if(lbl>=0&&lbl<33){
	_gosubRtn=codeblock0(_pushedGos);
	}

	}
	// Variables are released before the instance goes back into the session cache through stack.
	release();
	invokeStop("ICA_GROUP_HISTORY_cl",false);
	session.setPrecision(savePrecision);
	stack(this);
	return(_gosubRtn);
}
public String getBASICName(){
	return("ICA.GROUP.HISTORY");
}
static public String getBASICNameStatic(){
	return("ICA.GROUP.HISTORY");
}
public int getNbLines(){
	return(131);
}
static public int getNbLinesStatic(){
	return(131);
}
/**
 * Built once: 23 sorted names with a type suffix, one for each jVar field, in the form that
 * getVarValue and setVarValue accept.
 */
public String[] getVarList() {
	if(_varList_==null){
		_varList_=new String[23];
		_varList_[0]="ACC.READ.ERR(jVar)";
		_varList_[1]="CHECKFILE(jVar)";
		_varList_[2]="COMI.VAL(jVar)";
		_varList_[3]="COMI1(jVar)";
		_varList_[4]="COMI2(jVar)";
		_varList_[5]="ERR(jVar)";
		_varList_[6]="F(jVar)";
		_varList_[7]="ID.F(jVar)";
		_varList_[8]="ID.N(jVar)";
		_varList_[9]="ID.NEW.VAL(jVar)";
		_varList_[10]="ID.T(jVar)";
		_varList_[11]="N(jVar)";
		_varList_[12]="R.ACCOUNT(jVar)";
		_varList_[13]="T(jVar)";
		_varList_[14]="V$ERROR(jVar)";
		_varList_[15]="V$FUNC(jVar)";
		_varList_[16]="V(jVar)";
		_varList_[17]="YACCOUNT(jVar)";
		_varList_[18]="YCCY(jVar)";
		_varList_[19]="YI(jVar)";
		_varList_[20]="YKEY(jVar)";
		_varList_[21]="YR.ACCT(jVar)";
		_varList_[22]="Z(jVar)";
	}
	return(_varList_);
}
public String getVarValue(String pVarName) {

	// A "(type)" suffix is cut off, so "YI(jVar)" becomes "YI" before jSystem.convertNameVar maps
	// it to a field name.
	int argsStart=pVarName.lastIndexOf("(");

	String fieldName,subFieldName,objectType;

	if(argsStart>0){
		subFieldName=pVarName.substring(argsStart+1,pVarName.length()-1);
		pVarName=pVarName.substring(0,argsStart);
	}

	fieldName=jSystem.convertNameVar(pVarName);
	try{
		Class cls=this.getClass();
		Field fld=null;


		// The field is looked up in this class first, then one level up in the superclass.
		try{
				fld = cls.getDeclaredField(fieldName);
			objectType=fld.getType().getName();
		}
		catch(java.lang.NoSuchFieldException ex){
				fld=this.getClass().getSuperclass().getDeclaredField(fieldName);
			objectType=fld.getType().getName();
		}

		if(objectType.equals("long")){
			Long v=(Long)fld.get(this);
			return String.valueOf(v.longValue());
		}
		else {
		if(objectType.equals("String")){
			return (String)fld.get(this);
		}
		else {
		if(objectType.equals("unknow")){
			try{
				return ((jVar)(fld.get(this))).toExternalString();
			}
			catch(Exception e){
				try{
					return (String)fld.get(this);
				}
				catch(Exception e1){
					try{
						Long v=(Long)fld.get(this);
						return String.valueOf(v.longValue());
					}
					catch(Exception e2){
						return "N/A";
					}
				}
			}
		}
		else {
			return ((jVar)(fld.get(this))).toExternalString();
		}
		}
		}
	}
	catch(Exception e){
		// Any reflection or cast failure, including a name that matches no field, yields "N/A".
		return "N/A";
	}

}

public String setVarValue(String pVarName, String pVarValue) {

	int argsStart=pVarName.lastIndexOf("(");

	String fieldName,objectType;

	// Without a suffix the target is handled as a jVar and set through its own set method.
	objectType="jVar";
	if(argsStart>0){
		objectType=pVarName.substring(argsStart+1,pVarName.length()-1);
		pVarName=pVarName.substring(0,argsStart);
	}

	fieldName=jSystem.convertNameVar(pVarName);
	try{
		Class cls=this.getClass();
		Field fld=null;


		try{
			fld=cls.getDeclaredField(fieldName);
		}
		catch(java.lang.NoSuchFieldException ex){
			fld=this.getClass().getSuperclass().getDeclaredField(fieldName);
		}

		// A value that is not a number makes parseLong throw, and the outer catch returns "!
		// Failure !".
		if(objectType.equals("long")){
			fld.setLong(this,Long.parseLong(pVarValue));
			return pVarValue;
		}
		else {
		if(objectType.equals("String")){
			fld.set(this,pVarValue);
			return pVarValue;
		}
		else {
			((jVar)(fld.get(this))).set(pVarValue);
			return pVarValue;
		}
		}
	}
	catch(Exception e){
			return "! Failure !";
	}

}
	/**
	 * A fresh instance gets new variables; a cached instance only has its existing variables
	 * reset.
	 */
	public void init(jSession pSession){
		super.init (pSession);
		if(_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each getter has the same three steps: return the field if it is set, else take the session
	 * cache entry, else create the component and store what putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display!=null){return(EB_Display);}
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display==null){
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return(EB_Display);
	}

	private component_IC_OtherInterest_20_cl getIC_OtherInterest(){
		if(IC_OtherInterest!=null){return(IC_OtherInterest);}
		IC_OtherInterest=(component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
		if(IC_OtherInterest==null){
			IC_OtherInterest=(component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest",new component_IC_OtherInterest_20_cl(getSession()));
		}
		return(IC_OtherInterest);
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null){return(AC_AccountOpening);}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null){
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return(AC_AccountOpening);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null){return(EB_ErrorProcessing);}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl!=null){return(EB_TransactionControl);}
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null){
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return(EB_TransactionControl);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){return(EB_SystemTables);}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null){return(EB_Utility);}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null){
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return(EB_Utility);
	}

	/**
	 * Holds the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0]="EB.Display";
			_componentList_[1]="IC.OtherInterest";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.TransactionControl";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.Utility";
		}
		return(_componentList_);

	}
	/**
	 * Takes one jVar per routine variable from jVarFactory; reset and release below go through the
	 * same list.
	 */
	public void create(){
		_Z=jVarFactory.get();
		_ACC_READ_ERR=jVarFactory.get();
		_YACCOUNT=jVarFactory.get();
		_V=jVarFactory.get();
		_V_d_FUNC=jVarFactory.get();
		_T=jVarFactory.get();
		_YCCY=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_ERR=jVarFactory.get();
		_N=jVarFactory.get();
		_YKEY=jVarFactory.get();
		_ID_T=jVarFactory.get();
		_YR_ACCT=jVarFactory.get();
		_ID_N=jVarFactory.get();
		_COMI2=jVarFactory.get();
		_F=jVarFactory.get();
		_COMI1=jVarFactory.get();
		_COMI_VAL=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_ID_F=jVarFactory.get();
		_CHECKFILE=jVarFactory.get();
		_YI=jVarFactory.get();
		_ID_NEW_VAL=jVarFactory.get();
	}

	public void reset(){
		_Z.reset();
		_ACC_READ_ERR.reset();
		_YACCOUNT.reset();
		_V.reset();
		_V_d_FUNC.reset();
		_T.reset();
		_YCCY.reset();
		_V_d_ERROR.reset();
		_ERR.reset();
		_N.reset();
		_YKEY.reset();
		_ID_T.reset();
		_YR_ACCT.reset();
		_ID_N.reset();
		_COMI2.reset();
		_F.reset();
		_COMI1.reset();
		_COMI_VAL.reset();
		_R_ACCOUNT.reset();
		_ID_F.reset();
		_CHECKFILE.reset();
		_YI.reset();
		_ID_NEW_VAL.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_Z.CLEAR();
		_ACC_READ_ERR.CLEAR();
		_YACCOUNT.CLEAR();
		_V.CLEAR();
		_V_d_FUNC.CLEAR();
		_T.CLEAR();
		_YCCY.CLEAR();
		_V_d_ERROR.CLEAR();
		_ERR.CLEAR();
		_N.CLEAR();
		_YKEY.CLEAR();
		_ID_T.CLEAR();
		_YR_ACCT.CLEAR();
		_ID_N.CLEAR();
		_COMI2.CLEAR();
		_F.CLEAR();
		_COMI1.CLEAR();
		_COMI_VAL.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ID_F.CLEAR();
		_CHECKFILE.CLEAR();
		_YI.CLEAR();
		_ID_NEW_VAL.CLEAR();
	}

	public void release(){
		_Z.release();
		_ACC_READ_ERR.release();
		_YACCOUNT.release();
		_V.release();
		_V_d_FUNC.release();
		_T.release();
		_YCCY.release();
		_V_d_ERROR.release();
		_ERR.release();
		_N.release();
		_YKEY.release();
		_ID_T.release();
		_YR_ACCT.release();
		_ID_N.release();
		_COMI2.release();
		_F.release();
		_COMI1.release();
		_COMI_VAL.release();
		_R_ACCOUNT.release();
		_ID_F.release();
		_CHECKFILE.release();
		_YI.release();
		_ID_NEW_VAL.release();
	}
	/**
	 * Shares the static empty array with getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_==null){_paramList_ = new String[0];};
		return(_paramList_);

	}
	public jVar[] getParams() {
		return (new jVar[] {});
	}

	static public String[] getParamListStatic() {
		if(_paramList_==null){_paramList_ = new String[0];};
		return(_paramList_);

	}

    /**
     * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
     * turns '_' into '.'. For example, a field suffix "AB_CD" gives "AB.CD". Names are joined with
     * field marks, and no such field gives an empty value.
     */
    public jVar getDataStructureNames(){
        StringBuilder dataStructureNames = new StringBuilder();       
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }    
    
    /**
     * Reverses the name mapping, reads the static String[] field and joins its entries with field
     * marks; any failure, such as no matching field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object id){
       String dataStructureId = id.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureId.replace('.', '_'));
            if (f != null) {
                String[] dsf = (String[])f.get(null);
                boolean first = true;
                for (String s : dsf) {
                    if (!first) dataStructureFields.append(sFM);
                    first = false;
                    dataStructureFields.append(s);
                }
            }
        }
        catch (Exception e) {
        }
       return jVarFactory.get(dataStructureFields.toString());
    }    

	static public String[] getDependenciesStatic() {
	 	return new String[] {};
	}
	/**
	 * Each instance getter from here on returns the same constant as its static twin, so the two
	 * must be changed together.
	 */
	public String getPathFileNameBasic() {
		 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.GROUP.HISTORY.b");
	}
	static public String getPathFileNameBasicStatic() {
		 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.GROUP.HISTORY.b");
	}
    public String getCompileInfo() {
		 return("1588019673694\t27 Apr 2020 20:34:33\tbuild-node.example\t0");
	}
	static public String getCompileInfoStatic() {
		 return("1588019673694\t27 Apr 2020 20:34:33\tbuild-node.example\t0");
	}
	public String getPackageBasic() {
		 return("IC.OtherInterest");
	}
	static public String getPackageBasicStatic() {
		 return("IC.OtherInterest");
	}
	public String getImportBasic() {
		 return("com.fendenor.t24");
	}
	static public String getImportBasicStatic() {
		 return("com.fendenor.t24");
	}
	public String getVersion() {
		 return("R20_AMR.0");
	}
	static public String getVersionStatic() {
		 return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		 return("false");
	}

}
