/*
 * Sets up the field properties for a record keyed by REFERENCE.NUMBER, hands them to
 * EB_SystemTables, and then runs a screen loop. Each pass reads a record ID, checks any new
 * function, checks the ID, reads the record and displays it, until the input returns RET or the
 * function is longer than one character. Control runs as a label state machine in codeblock0,
 * where a jStack of label numbers stands in for subroutine calls and jumps; invoke seeds it and
 * drives it until the stack empties. Collaborating components are fetched lazily and shared
 * through the session's component cache. The instance itself is cached per session, and its jVars
 * are created or reset between runs. Reflection helpers let a caller read and write the variables
 * by name.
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

public class SC_STOCK_POSITION_cl extends jRunTime {

	/**
	 * Starts true so the first init builds fresh jVars with create; stack clears it once the
	 * session accepts this instance into its runtime cache, after which init only resets them.
	 */
	boolean _NeedInitialise_ = true;


	/**
	 * Filled on the first call to getVarList and then reused.
	 */
	String[] _varList_ = null;


	private String [] _componentList_ = null;


	public jVar _ID_T;


	/**
	 * Counts field slots while DEFINE_PARAMETERS fills the dimensioned variables; it ends at 15
	 * and is copied into _V.
	 */
	public jVar _Z;


	/**
	 * Cleared before each ID check at lbl_3; any non-empty value after CHECK_ID sends the loop
	 * back for a new ID.
	 */
	public jVar _V_d_ERROR;


	public jVar _ID_CONCATFILE;


	public jVar _V;


	public jVar _ID_CHECKFILE;


	public jVar _ID_N;


	public jVar _T;


	/**
	 * Holds a copy of the current function from EB_SystemTables, used by the length test at lbl_1
	 * and the INDEX test in CHECK_FUNCTION.
	 */
	public jVar _tmp_V_d_FUNCTION;


	public jVar _N;


	public jVar _CHECKFILE;


	public jVar _ID_F;


	public jVar _CONCATFILE;


	public jVar _F;




	/* ---  Use Of Components  --- */

	// Lazy loading
public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Returns the field if it is already set. Otherwise it looks the component up in the session
	 * cache under SC.Config and, on a miss, builds one and keeps whatever putComponentInCache
	 * returns, so the component is shared through the session under that key.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (!(SC_Config == null)) return SC_Config ;	
		SC_Config =(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config =(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config ;
	}



	// Lazy loading
public component_SC_SctStockRecord_20_cl SC_SctStockRecord = null;
	/**
	 * Same lookup-then-create pattern, under the key SC.SctStockRecord.
	 */
	private component_SC_SctStockRecord_20_cl getSC_SctStockRecord() {
		if (!(SC_SctStockRecord == null)) return SC_SctStockRecord ;	
		SC_SctStockRecord =(component_SC_SctStockRecord_20_cl)getSession().getComponentCache("SC.SctStockRecord");
		if (SC_SctStockRecord == null) {
			SC_SctStockRecord =(component_SC_SctStockRecord_20_cl)getSession().putComponentInCache("SC.SctStockRecord", new component_SC_SctStockRecord_20_cl(getSession()));
		}
		return SC_SctStockRecord ;
	}



	// Lazy loading
public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Same pattern under EB.Display, which supplies the matrix and field display calls used in the
	 * main loop and PROCESS_DISPLAY.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (!(EB_Display == null)) return EB_Display ;	
		EB_Display =(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display =(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display ;
	}



	// Lazy loading
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Same pattern under EB.ErrorProcessing, whose Err is called only from CHECK_FUNCTION.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (!(EB_ErrorProcessing == null)) return EB_ErrorProcessing ;	
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing ;
	}



	// Lazy loading
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/**
	 * Same pattern under EB.TransactionControl, which reads the record ID at lbl_3 and the record
	 * at lbl_10.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (!(EB_TransactionControl == null)) return EB_TransactionControl ;	
		EB_TransactionControl =(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl =(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl ;
	}



	// Lazy loading
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	/**
	 * Same pattern; DEFINE_PARAMETERS reads its _SecurityMaster_ScmShortName value for the second
	 * check-file entry.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (!(SC_ScoSecurityMasterMaintenance == null)) return SC_ScoSecurityMasterMaintenance ;	
		SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance ;
	}



	// Lazy loading
public component_ST_Customer_16_cl ST_Customer = null;
	/**
	 * Same pattern; supplies the _Customer_EbCusShortName value for the third check-file entry.
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if (!(ST_Customer == null)) return ST_Customer ;	
		ST_Customer =(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer =(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer ;
	}



	// Lazy loading
public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same pattern; this component holds the function, message, screen mode and error key that the
	 * loop tests, and it receives the ID and field properties.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (!(EB_SystemTables == null)) return EB_SystemTables ;	
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}



	
    private boolean _commonWasNull = false;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop on its
     * next check.
     */
    private volatile boolean _inMove_ = false;

	// Waits in steps of 200 ms until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An InterruptedException is swallowed, so interrupting the thread does not end keepMoving;
	 * only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Label numbers for codeblock0's states, all between 0 and 23; the range checks against 24 in
	 * codeblock0 and invoke depend on this.
	 */
	private static final int lbl_8 = 12;
	private static final int lbl_7 = 6;
	private static final int lbl_6 = 5;
	private static final int lbl_MAIN_REPEAT = 13;
	private static final int lbl_5 = 7;
	private static final int MAIN_SC_STOCK_POSITION = 0;
	private static final int lbl_4 = 14;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_INITIALISE = 22;
	private static final int lbl_DEFINE_PARAMETERS = 23;
	private static final int lbl_15 = 21;
	private static final int lbl_CHECK_ID = 19;
	private static final int lbl_14 = 18;
	private static final int lbl_13 = 17;
	private static final int lbl_12 = 11;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 9;
	private static final int lbl_PROCESS_DISPLAY = 16;
	private static final int lbl_CHECK_FUNCTION = 20;
	private static final int lbl_V_d_EXIT = 15;
	private static final int lbl_9 = 8;



	/**
	 * Runs the state machine for one entry: it pops the current label, runs its case, then pops
	 * the next label from the stack. A call is made by pushing the return label and then the
	 * target label; the target's final break lets the loop pop the return label. Some cases have
	 * no break and fall into the next case. An empty stack ends the flow.
	 */
	private jVar codeblock0(jStack _stack0_) {
		int _status0_ = _stack0_.peek();
		_stack0_.pop();
		while (true) {
			switch (_status0_) {
			case MAIN_SC_STOCK_POSITION :

				// The return label is pushed before the target, so INITIALISE, which only breaks,
				// hands control back to lbl_0.
				_l(53,180);
				_stack0_.push(lbl_0);
				_stack0_.push(lbl_INITIALISE);
				break;
			case lbl_0 :

				// Same call pattern: after DEFINE_PARAMETERS the loop pops lbl_1.
				_l(55,180);
				_stack0_.push(lbl_1);
				_stack0_.push(lbl_DEFINE_PARAMETERS);
				break;
			case lbl_1 :


				/* Main Loop */

				_l(57);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				/* Single Function */

				_l(58);
				// A function longer than one character ends the run. For example, a two-letter
				// function gives LEN 2 > 1 and jumps to the exit label, while a single letter or
				// an empty function continues.
				if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
					_l(59);
					_stack0_.push(lbl_V_d_EXIT);
					break;
				}
				_stack0_.push(lbl_2);
				break;
			case lbl_2 :


				_l(62);
				getEB_Display().MatrixUpdate();

				_l(69);

				_stack0_.push(lbl_3);
				break;
			case lbl_3 :


				/* RECORD.ID */

				_l(71);
				// Start of each loop pass; MAIN_REPEAT and lbl_8 both lead back here.
				getEB_TransactionControl().RecordidInput();

				/* Check if Return or Timeout */

				_l(73);
				// A RET message from the ID input leaves the loop through lbl_4.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					_stack0_.push(lbl_4);
					break;
				}
				// Clearing the error here keeps a failure from a previous ID from sending this
				// pass straight back to MAIN_REPEAT at lbl_9.
				_l(75);
				set(_V_d_ERROR,"");
				/* Check if new function */

				_l(77);
				// A new function is checked by CHECK_FUNCTION, which returns to lbl_6; otherwise
				// the ID path continues at lbl_5.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
					_l(79,180);
					_stack0_.push(lbl_6);
					_stack0_.push(lbl_CHECK_FUNCTION);
					break;
				}
				_stack0_.push(lbl_5);
				break;
			case lbl_6 :


				_l(81);
				// After the check, functions E and L are displayed and then blanked in
				// EB_SystemTables; a function already blanked by CHECK_FUNCTION matches neither.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					_l(82);
					getEB_Display().FunctionDisplay();

					_l(83);
					getEB_SystemTables().setVFunction("");
					_l(84);
				}
			// lbl_6 falls through here, and pushing lbl_8 leads to MAIN_REPEAT and a new ID input.
			case lbl_7 :

				_stack0_.push(lbl_8);
				break;
			case lbl_5 :


				_l(86);

				_l(88,180);

				/* Check ID */

				_stack0_.push(lbl_9);
				// CHECK_ID is called with lbl_9 as its return label.
				_stack0_.push(lbl_CHECK_ID);
				break;
			case lbl_9 :


				_l(89);
				// Any non-empty error from the ID check restarts at the ID prompt without reading
				// the record.
				if (boolVal(_V_d_ERROR)) {
					_stack0_.push(lbl_MAIN_REPEAT);
					break;
				}
				_stack0_.push(lbl_10);
				break;
			case lbl_10 :


				_l(91);
				getEB_TransactionControl().RecordRead();

				/* Check the Message File for record status */

				_l(93);
				// A REPEAT message after the read also skips the display and restarts the loop.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					_l(94);
					_stack0_.push(lbl_MAIN_REPEAT);
					break;
				}
				_stack0_.push(lbl_11);
				break;
			case lbl_11 :


				_l(97);
				getEB_Display().MatrixAlter();

				/* Check the Fields */

				_l(99,180);
				// PROCESS_DISPLAY returns to lbl_12, which falls into the repeat labels.
				_stack0_.push(lbl_12);
				_stack0_.push(lbl_PROCESS_DISPLAY);
				break;
			case lbl_12 :


				_l(101);
			// lbl_12, lbl_8 and MAIN_REPEAT all meet here and jump back to lbl_3, so the loop ends
			// only through lbl_4 or lbl_V_d_EXIT.
			case lbl_8 :
			case lbl_MAIN_REPEAT :


				_l(104);
				_stack0_.push(lbl_3);
				break;
			case lbl_4 :
			// Both exits push nothing; every return label has already been popped, so the stack is
			// empty, codeblock0 returns, and invoke's loop ends.
			case lbl_V_d_EXIT :


				_l(107,257);
				break;
			case lbl_PROCESS_DISPLAY :


				/* Display of record */

				_l(117);
				// MULTI screen mode uses the multi display and skips to lbl_14; any other mode
				// goes to lbl_13 for the single display.
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
					_l(118);
					getEB_Display().FieldMultiDisplay();
					_stack0_.push(lbl_14);
					break;
				}
				_stack0_.push(lbl_13);
				break;
			case lbl_13 :


				_l(119);

				_l(120);
				getEB_Display().FieldDisplay();

				_l(121);

			// Both display branches end here and break, so the loop pops the caller's return
			// label, lbl_12.
			case lbl_14 :


				_l(123,257);
				break;
			case lbl_CHECK_ID :


				/* Check ID for validity */

				_l(134,257);
				break;
			case lbl_CHECK_FUNCTION :


				/* Check new function is set up for application */

				_l(143);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				/* Dont allow if defined by application */
				_l(144);
				// INDEX searches the literal V for the function text. A non-zero position, as with
				// function V, raises the error key through Err and blanks the function, so lbl_6
				// does nothing further with it.
				if (boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {
					_l(145);
					getEB_SystemTables().setE("SC.RTN.FUNT.NOT.ALLOWED.APP.4");
					_l(146);
					getEB_ErrorProcessing().Err();

					_l(147);
					getEB_SystemTables().setVFunction("");

					_l(148);
				}
			// The if block falls through to here and breaks, returning to lbl_6.
			case lbl_15 :

				_l(150,257);
				break;
			case lbl_INITIALISE :


				/* Initialisation */

				_l(159,257);
				// Returns straight to lbl_0 without doing any work.
				break;
			case lbl_DEFINE_PARAMETERS :


				/* Parameter Definition for standard file handling */

				_l(165);
				// Sizes the five field-property arrays from EB_SystemTables._SysDim; MAT then
				// blanks every element, so slots not filled below stay empty.
				DIM(_F,getEB_SystemTables()._SysDim);
				_l(166);
				DIM(_N,getEB_SystemTables()._SysDim);
				_l(167);
				DIM(_T,getEB_SystemTables()._SysDim);
				_l(168);
				DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
				_l(169);
				DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
				_l(170);
				MAT( _F,"");
				MAT( _N,"");
				MAT( _T,"");
				_l(171);
				MAT( _CHECKFILE,"");
				MAT( _CONCATFILE,"");
				_l(172);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				// _Z restarts at 0 and each field block increments it first, so the first field
				// lands in slot 1.
				_l(174);
				set(_Z,0L);

				// The three ID settings are fixed values; _ID_CHECKFILE stays empty, and
				// _ID_CONCATFILE is set to AR just after.
				_l(176);

				/* ID Definition */

				set(_ID_F,"REFERENCE.NUMBER");
				set(_ID_N,"80");
				set(_ID_T,"S");

				_l(177);
				set(_ID_CONCATFILE,"AR");

				// Each block fills the same slot in _F, _N and _T with a field name, a numeric
				// string and a type code.
				_l(179);

				/* Details of each input field */

				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"SECURITY.ACCOUNT");
				set(aGet(_N,_Z),"14");
				set(aGet(_T,_Z),"S");

				_l(180);

set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"SECURITY.NUMBER");
set(aGet(_N,_Z),"12");
set(aGet(_T,_Z),"SEC");

// Written after the increment, so the check-file entry shares slot 2 with SECURITY.NUMBER. It
// joins a file name, a field taken from the component and a trailing literal, separated by field
// marks.
_l(181);

set(aGet(_CHECKFILE,_Z),op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L..S"));
_l(182);

set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"DEPOSITORY");
set(aGet(_N,_Z),"10");
set(aGet(_T,_Z),"CUS");

// Slot 3, DEPOSITORY, gets a CUSTOMER check entry built the same way from ST_Customer.
_l(183);

set(aGet(_CHECKFILE,_Z),op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("..S"));
_l(184);

set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"NOMINEE.CODE");
set(aGet(_N,_Z),"5");
set(aGet(_T,_Z),"S");

// Slot 4, NOMINEE.CODE, checks against a file of the same name, using the field from SC_Config.
_l(185);

set(aGet(_CHECKFILE,_Z),op_cat("NOMINEE.CODE",jAtVariable.FM).concat(getSC_Config()._NomineeCode_NomShortDescr).concat(jAtVariable.FM).concat("L..S"));
_l(186);

set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"MATURITY.DATE");
set(aGet(_N,_Z),"11");
set(aGet(_T,_Z),"D");

_l(187);

set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"INTEREST.RATE");
set(aGet(_N,_Z),"16");
set(aGet(_T,_Z),"R");

// SUB.ACCOUNT is the only field with an empty type code.
_l(188);

set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"SUB.ACCOUNT");
set(aGet(_N,_Z),"16");
set(aGet(_T,_Z),"");

_l(189);

set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"DATE.LAST.TRADED");
set(aGet(_N,_Z),"11");
set(aGet(_T,_Z),"D");

_l(190);

set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"TRADE.DT.OPEN.BAL");
set(aGet(_N,_Z),"18");
set(aGet(_T,_Z),"NOMAMT");

_l(191);

set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"CLOSING.BAL.NO.NOM");
set(aGet(_N,_Z),"18");
set(aGet(_T,_Z),"NOMAMT");

_l(192);

set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"VALUE.DT.LONG.POS");
set(aGet(_N,_Z),"18");
set(aGet(_T,_Z),"NOMAMT");

_l(193);

set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"VALUE.DT.SHORT.POS");
set(aGet(_N,_Z),"18");
set(aGet(_T,_Z),"NOMAMT");

_l(194);

set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"LAST.SETT.DATE");
set(aGet(_N,_Z),"11");
set(aGet(_T,_Z),"D");

_l(195);

set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"NEXT.SETT.DATE");
set(aGet(_N,_Z),"11");
set(aGet(_T,_Z),"D");

_l(196);

set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"VALUE.DT.OPEN.BAL");
set(aGet(_N,_Z),"18");
set(aGet(_T,_Z),"NOMAMT");

// Fifteen blocks ran, so _Z is 15 here, and _V passes that count to SetFieldProperties.
_l(202);

set(_V,_Z);
// Both Set calls must follow the filling above, since they receive the finished variables.
_l(203);

/* Initalise the variables for the processing */

getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);

_l(205);

getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);

_l(207,257);
break;
			}


			// An empty stack means the outermost flow has finished; codeblock0 returns null on
			// every path.
			if (_stack0_.empty()) {
				return null;
			}
			_status0_ = _stack0_.peek();
			_stack0_.pop();
			// A label outside 0 to 23 is not handled here, so the loop stops and the label is
			// pushed back below for the caller.
			if (_status0_ < MAIN_SC_STOCK_POSITION || _status0_ >= 24)
				break;
		}
		if (_status0_ < MAIN_SC_STOCK_POSITION || _status0_ >= 24)
			_stack0_.push(_status0_);


		return null;
	}


	

	/* --- Singleton --- */

	public static jRunTime INSTANCE(jSession session) {
				// Reuses the runtime cached in the session under the class name. On a miss it
				// creates a new instance and runs init, which calls create while _NeedInitialise_
				// is still true; the instance is cached later by stack, at the end of invoke.
				jRunTime runCache = null;

		runCache = session.getRuntimeCache("SC_STOCK_POSITION_cl");
		 if (runCache == null) {
		      runCache = new SC_STOCK_POSITION_cl();
		      runCache.init(session);
		    }

		return runCache;

	}


	/**
	 * Offers this instance to the session cache; only when setRuntimeCache reports success is
	 * _NeedInitialise_ cleared, so later inits reset instead of recreating.
	 */
	public void stack(SC_STOCK_POSITION_cl this_) {
		if (session.setRuntimeCache("SC_STOCK_POSITION_cl", this_))
			_NeedInitialise_ = false;

	}



	// Main entry point
	@Override
	public jVar invoke(Object... params0) {
		// Any argument is rejected. A NeedRestartException during a run restarts it: the restart
		// hook runs, the restart flag is cleared, create replaces every jVar, and invoke runs
		// again from MAIN_SC_STOCK_POSITION.
		if ((params0.length != 0 )) { throw new RuntimeException("Wrong number of arguments : SC.STOCK.POSITION has 0 arguments "); }

		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_STOCK_POSITION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	// Real entry point
	public jVar invoke() {
		jVar _result_0;

		// The session precision is saved here and restored after the run.
		int _savedPrecision_ = session.getPrecision();

		invokeStart("SC_STOCK_POSITION_cl", false, new jVar[0]);

		jStack _stack0_ = new jStack();
		_result_0 = null;
		// Seeding with MAIN_SC_STOCK_POSITION starts the flow at the entry state; the loop calls
		// codeblock0 while the top label lies in its range.
		_stack0_.push(MAIN_SC_STOCK_POSITION);
		while (!_stack0_.empty()) {
			int _peek0_ = _stack0_.peek();
			if (_peek0_ >= MAIN_SC_STOCK_POSITION && _peek0_ < 24) {
				_result_0 = codeblock0(_stack0_);

			}

		}
		// release runs before invokeStop and the precision restore; stack(this) then offers this
		// instance to the session so the next INSTANCE call can reuse it.
		release();
		invokeStop("SC_STOCK_POSITION_cl", false, new jVar[0]);

       session.setPrecision(_savedPrecision_);
       stack(this);
		// Always null, since codeblock0 returns nothing else.
		return _result_0;
	}



	public String getBASICName() {
		return "SC.STOCK.POSITION";
	}

	public static String getBASICNameStatic() {
		return "SC.STOCK.POSITION";
	}




	public int getNbLines() {
		return 77;
	}

	public static int getNbLinesStatic()   {
		return 77;
	}


	// getVarList
	public String[] getVarList() {
		// Built once; the fourteen entries, in alphabetical order, name each jVar field in the
		// form NAME(type).
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0]="CHECKFILE(jVar)";
			_varList_[1]="CONCATFILE(jVar)";
			_varList_[2]="F(jVar)";
			_varList_[3]="ID.CHECKFILE(jVar)";
			_varList_[4]="ID.CONCATFILE(jVar)";
			_varList_[5]="ID.F(jVar)";
			_varList_[6]="ID.N(jVar)";
			_varList_[7]="ID.T(jVar)";
			_varList_[8]="N(jVar)";
			_varList_[9]="T(jVar)";
			_varList_[10]="V$ERROR(jVar)";
			_varList_[11]="V(jVar)";
			_varList_[12]="Z(jVar)";
			_varList_[13]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A name such as ID.F(jVar) is split at its last parenthesis into ID.F and the type jVar;
		// a name without a parenthesis keeps the default jVar.
		int pos0 = name.lastIndexOf("(");
		String javaLongName  = "jVar";
		if (pos0 > 0) {
			String javaLongName2 = name.substring(pos0+1,name.length()-1);
			javaLongName  = javaLongName2;
			name = name.substring(0, pos0);

		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Field field0 = null;
			String  vcName = null;
			try {
				// The field is sought first on this class and then on its direct superclass; a
				// miss on both throws and yields N/A.
				field0 = this.getClass().getDeclaredField(javaName);
				vcName = field0.getType().getName();
			}
			catch (NoSuchFieldException e) {
				 field0 = this.getClass().getSuperclass().getDeclaredField(javaName);
				 vcName = field0.getType().getName();
			}
			// The branch follows the field's declared type name, not the type parsed from the
			// name; jVar fields reach the final else and are shown with toExternalString.
			if (vcName.equals("long")) {
				Long val = (Long) field0.get(this);
				return  String.valueOf(val.longValue());
			}
			else if (vcName.equals("String")) {
				return (String) field0.get(this);
			}
			else if (vcName.equals("unknow")) {
				try {
					jVar val = (jVar) field0.get(this);
					return val.toExternalString();
				}
				catch (Exception e3) {
					try {
						return (String) field0.get(this);

					}
					catch (Exception e2) {
						try {
							Long val = (Long) field0.get(this);
							return  String.valueOf(val.longValue());
						}
						catch (Exception e1) {
						}
					}

				}
			}
			else {
				jVar val = (jVar) field0.get(this);
				return val.toExternalString();
			}
		}
		catch (Exception e) {
			// Any reflection or cast failure gives N/A instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		int pos0 = name.lastIndexOf("(");
		String javaLongName  = "jVar";
		if (pos0 > 0) {
			String javaLongName2 = name.substring(pos0+1,name.length()-1);
			javaLongName  = javaLongName2;
			name = name.substring(0, pos0);

		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Field field0 = null;
			try {
				field0 = this.getClass().getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e) {
				 field0 = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Here the branch follows the type written in parentheses. long parses the text, and
			// String stores it. Anything else, such as Z(jVar) with value 3, calls set on the
			// existing jVar.
			if (javaLongName.equals("long")) {
				field0.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (javaLongName.equals("String")) {
				field0.set(this, value);
				return value;
			}
			else {
				jVar val = (jVar) field0.get(this);
				val.set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// On first use this builds new jVars; once stack has cached the instance, a reused
		// instance only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
		reset();

		}
	}



	public String[] getComponentList() {
		// Lists the cache keys used by the lazy component getters above.
		if (_componentList_ == null) {
			_componentList_	=  new String[9]; 
			_componentList_[0]="SC.Config";
			_componentList_[1]="SC.SctStockRecord";
			_componentList_[2]="EB.Display";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.TransactionControl";
			_componentList_[5]="SC.ScoSecurityMasterMaintenance";
			_componentList_[6]="ST.Customer";
			_componentList_[7]="EB.SystemTables";
		}
		return _componentList_;
	}

	// create jVar             
	public void create() {
		// Takes a fresh jVar from jVarFactory for every field; the restart path in invoke calls
		// this to drop the state left by the failed run.
		_ID_T = jVarFactory.get(); 
		_Z = jVarFactory.get(); 
		_V_d_ERROR = jVarFactory.get(); 
		_ID_CONCATFILE = jVarFactory.get(); 
		_V = jVarFactory.get(); 
		_ID_CHECKFILE = jVarFactory.get(); 
		_ID_N = jVarFactory.get(); 
		_T = jVarFactory.get(); 
		_tmp_V_d_FUNCTION = jVarFactory.get(); 
		_N = jVarFactory.get(); 
		_CHECKFILE = jVarFactory.get(); 
		_ID_F = jVarFactory.get(); 
		_CONCATFILE = jVarFactory.get(); 
		_F = jVarFactory.get(); 
	}

	// reset jVar       
	public void reset() {
		// Used by init on a cached instance; it resets the existing objects instead of replacing
		// them.
		_ID_T.reset() ; 
		_Z.reset() ; 
		_V_d_ERROR.reset() ; 
		_ID_CONCATFILE.reset() ; 
		_V.reset() ; 
		_ID_CHECKFILE.reset() ; 
		_ID_N.reset() ; 
		_T.reset() ; 
		_tmp_V_d_FUNCTION.reset() ; 
		_N.reset() ; 
		_CHECKFILE.reset() ; 
		_ID_F.reset() ; 
		_CONCATFILE.reset() ; 
		_F.reset() ; 
	}
 
	// CLEAR common       
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_T.CLEAR() ; 
		_Z.CLEAR() ; 
		_V_d_ERROR.CLEAR() ; 
		_ID_CONCATFILE.CLEAR() ; 
		_V.CLEAR() ; 
		_ID_CHECKFILE.CLEAR() ; 
		_ID_N.CLEAR() ; 
		_T.CLEAR() ; 
		_tmp_V_d_FUNCTION.CLEAR() ; 
		_N.CLEAR() ; 
		_CHECKFILE.CLEAR() ; 
		_ID_F.CLEAR() ; 
		_CONCATFILE.CLEAR() ; 
		_F.CLEAR() ; 
	}

	// release            
	public void release() {
		// Called by invoke after the state loop, before the instance is offered back to the cache.
		_ID_T.release() ; 
		_Z.release() ; 
		_V_d_ERROR.release() ; 
		_ID_CONCATFILE.release() ; 
		_V.release() ; 
		_ID_CHECKFILE.release() ; 
		_ID_N.release() ; 
		_T.release() ; 
		_tmp_V_d_FUNCTION.release() ; 
		_N.release() ; 
		_CHECKFILE.release() ; 
		_ID_F.release() ; 
		_CONCATFILE.release() ; 
		_F.release() ; 
	}

	static String [] _paramList_ = null;
	// getParamList
	
	public String[] getParamList() {
		// The static array is created once and shared by all instances; the routine takes no
		// parameters, so it stays empty.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	// getParams
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
        return params;
	}
	
	  // getParamList
    public static  String[] getParamListStatic()
    {
            if (_paramList_ == null) _paramList_ = new String[0];
            return _paramList_;
    }

	  // getDataStructureNames
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        // getFields returns public fields, inherited ones included. Only those with the
        // hidden-fields prefix count, and each adds its remaining name with underscores turned
        // into dots, joined by sFM; for example, a field ending in A_B adds A.B.
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if (!first)
                sb.append(sFM);
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(sb.toString());
    }

    // getDataStructureFields
    public jVar getDataStructureFields(Object obj_id) {
        String id = obj_id.toString();
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        try {
            // Dots in the id become underscores to form the field name, and the field is read as a
            // static String array whose elements are joined with sFM. Any failure, such as no
            // matching field, leaves the result empty.
            Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_') );
            if (ds != null) {
                String[] list = (String[]) ds.get(null);
                for (String elem : list) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(elem);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(sb.toString());
    }


    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}

	/**
	 * Returns a fixed source location string; the static twin returns the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.STOCK.POSITION.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.STOCK.POSITION.b";
	}

	public String getCompileInfo(){
		return "1588022223658\t27 Apr 2020 21:17:03\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588022223658\t27 Apr 2020 21:17:03\tbuildhost-01.example\t0";
	}

	/**
	 * Package and import names are fixed strings, each mirrored by a static method.
	 */
	public String getPackageBasic(){
		return "SC.SctStockRecord";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctStockRecord";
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
	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo(){
		return "false";
	}

	
}
