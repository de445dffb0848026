/*
 * Runs an online derivatives revaluation for each transaction id in TRANSACTION.LIST and returns,
 * in RV.TRANSACTION.LIST, the revaluation transaction id recorded for each one. For every id, main
 * resets the shared revaluation setup and sets its values, fetches the position, runs the
 * revaluation and reads the online revaluation record. The setup and result records are held by
 * the session-cached DX.Revaluation component, so the SETUP_COMMON, GET_POSITION and RUN_REVALUE
 * steps must run in that order for each id. Errors go into the session's E field or through
 * override processing. When diagnostics are running, CALL_REM writes debug text to a dump file.
 * The invoke methods manage parameters, precision, restart and reuse of the instance from the
 * session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * jBC component for DX.RV.TRANSACTIONS
 *
 */
public class DX_RV_TRANSACTIONS_cl extends jRunTime {

	/* Space for components needed */
 public component_DX_Configuration_21_cl DX_Configuration = null;
 /**
  * Like DX_Configuration above, each component reference starts null and is filled on first use by
  * its private getter, which takes the instance from the session component cache so other programs
  * in the session share its state.
  */
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_DX_Accounting_18_cl DX_Accounting = null;
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 public component_DX_Foundation_18_cl DX_Foundation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
 public component_DX_Position_16_cl DX_Position = null;
 public component_DX_Revaluation_19_cl DX_Revaluation = null;
 public component_DX_Closeout_16_cl DX_Closeout = null;
 public component_EB_Utility_15_cl EB_Utility = null;
 public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving. Nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in main and the error loops in
	 * RUN_REVALUE. Each loop puts them back to false/false/true when it finishes, so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init calls create. After stack succeeds in caching this instance it turns
	 * false, so a later init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Holds the "ERROR=<E>:<ETEXT>:" line that CALL_REM writes to the dump file.
	 */
	public jVar _E_TEXT;
	
	/**
	 * Julian date taken from the dates record and shortened by two characters. It becomes part of
	 * the revaluation application key.
	 */
	public jVar _JULIAN_RUN_DATE;
	
	/* name = 'tmp.DX$R.RVC.RV.ERRORS' */
	public jVar _tmp_DX_d_R_RVC_RV_ERRORS;
	
	public jVar _RV;
	
	/**
	 * Current element taken from TRANSACTION_LIST by REMOVE. It is the key for both the
	 * revaluation setup and the online revaluation record read.
	 */
	public jVar _TRANSACTION_ID;
	
	/**
	 * Reused: main puts a copy of the setup record here for debug output, and the RUN_REVALUE
	 * loops use it as the error index.
	 */
	public jVar _XX;
	
	public jVar _FN_DX_PARAMETER;
	
	public jVar _REVALUE_TRANSACTION_ID;
	
	/**
	 * Built up with one field per processed id. It is copied back into TRANSACTION_LIST when main
	 * finishes.
	 */
	public jVar _OUTWARD_TRANSACTION_LIST;
	
	public jVar _RTN_MARGIN_DIFFERENCE;
	
	/**
	 * Delimiter code set by REMOVE. main concatenates it with the id to decide when the list is
	 * exhausted.
	 */
	public jVar _TRANSACTION_MARK;
	
	/**
	 * Second parameter. INITIALISE empties it, then main appends one revaluation transaction id
	 * per processed id, so it acts as output only.
	 */
	public jVar _RV_TRANSACTION_LIST;
	
	public jVar _YY;
	
	public jVar _DBG_TEXT;
	
	public jVar _F_DX_PARAMETER;
	
	public jVar _R_DX_RV_TXN_ONLINE;
	
	public jVar _YERR;
	
	public jVar _JULIAN_DATE;
	
	/**
	 * First parameter. It is read element by element through REMOVE and is overwritten with
	 * OUTWARD_TRANSACTION_LIST at the end of main.
	 */
	public jVar _TRANSACTION_LIST;
	
	/**
	 * Parameter record filled by EbReadParameter in INITIALISE and read in SETUP_COMMON for the
	 * margin-difference and price-set values.
	 */
	public jVar _R_PARAMETER;
	
	public jVar _GREGORIAN_DATE;
	
	public jVar _DBG_TXT;
	
	public jVar _DX_RV_TXN_ONLINE_ID;
	
	public jVar _OLD_TEXT;
	
	public jVar _RETURN_CODE;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early. keepMoving keeps looping until
	 * _inMove_ is false.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every label method returns -1 to mean carry on. Any other value is passed straight back to
	 * invoke, which hands it to CB when it is positive or to check otherwise.
	 */
	protected int main() {
		_l(70);
		set(_DBG_TEXT, op_cat("TRANSACTION.LIST=", _TRANSACTION_LIST));
		_l(71,180);
// Debug text is written before initialisation, so the dump shows the incoming list exactly as
// received.
if ((_Sys_PostGlobus=lbl_CALL_REM())!=-1) return _Sys_PostGlobus;
		_l(73,180);
// Must run before the loop because it reads the parameter record and empties both output lists.
if ((_Sys_PostGlobus=lbl_S0100_INITIAILISE())!=-1) return _Sys_PostGlobus;
		_l(75);
		do { _isContinue_=false; 
			_l(76);
			
			// Takes the next element of TRANSACTION_LIST into TRANSACTION_ID without changing the
			// list itself. REMOVE keeps its own position, so each pass gets the next element.
			REMOVE(_TRANSACTION_ID, _TRANSACTION_LIST, _TRANSACTION_MARK);
			_l(77);
			// The loop stops once the id and the mark, concatenated, are false. A last element
			// such as "A" with mark 0 gives "A0" and is still processed; the next REMOVE gives an
			// empty id with mark 0, so "0" ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_TRANSACTION_ID, _TRANSACTION_MARK))) break;
			_l(79,180);
// SETUP_COMMON clears the setup record, so the transaction id has to be set after it, not before.
if ((_Sys_PostGlobus=lbl_S0200_SETUP_COMMON())!=-1) return _Sys_PostGlobus;
			_l(81);
			
			getDX_Revaluation().setRRvcSetup(component_DX_Revaluation_19_cl._RvcTransaction,_TRANSACTION_ID);
			_l(83);
			set(_XX, getDX_Revaluation().getDynArrayFromRRvcSetup());
			set(_DBG_TEXT, _XX);
// Writes the full setup record to the dump when diagnostics are on. The dump after GET_POSITION
// does the same for the process record.
if ((_Sys_PostGlobus=lbl_CALL_REM())!=-1) return _Sys_PostGlobus;
			
			_l(85,180);
if ((_Sys_PostGlobus=lbl_S0300_GET_POSITION())!=-1) return _Sys_PostGlobus;
			_l(87);
			set(_YY, getDX_Revaluation().getDynArrayFromRRvcProcess());
			set(_DBG_TEXT, _YY);
if ((_Sys_PostGlobus=lbl_CALL_REM())!=-1) return _Sys_PostGlobus;
			
			_l(89,180);
if ((_Sys_PostGlobus=lbl_S0400_RUN_REVALUE())!=-1) return _Sys_PostGlobus;
			_l(91,180);
// Needs TRANSACTION_ID unchanged, because it is the key of the online revaluation record.
if ((_Sys_PostGlobus=lbl_S0500_GET_REVALUE_TRANSACTION_ID())!=-1) return _Sys_PostGlobus;
			// Each call with field index -1 appends a new field. Both lists therefore grow in
			// step, one entry per processed id, even when the revaluation id read back is empty.
			_l(93);
			set(_OUTWARD_TRANSACTION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_ID);
			_l(94);
			set(_RV_TRANSACTION_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _REVALUE_TRANSACTION_ID);
			_l(96);
			
		} while(!_isBreak_ && _loop_);_loop_=true;_isBreak_=_isContinue_=false;
		// The caller gets its list back rebuilt as a field-delimited list of the ids actually
		// processed.
		_l(98);
		set(_TRANSACTION_LIST, _OUTWARD_TRANSACTION_LIST);
		_l(100,257);
		_Sys_ReturnTo=-1;return -1;
		
	}
	
	/*DX.RV.TRANSACTIONS_S0100.INITIAILISE */
	protected int lbl_S0100_INITIAILISE() {
		// Reads the parameter file and prepares state used by every pass of the loop.
		_l(106);
		
		set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
		_l(107);
		
		set(_F_DX_PARAMETER,"");
		_l(108);
		
		set(_YERR,"");
		_l(109);
		
		// Reads the "SYSTEM" record of F.DX.PARAMETER into R_PARAMETER. Any error text comes back
		// in YERR.
		getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER, "N", "", _R_PARAMETER, "SYSTEM", _F_DX_PARAMETER, _YERR);
		_l(110);
		// An error is only copied into E and processing continues, so later steps then run with an
		// empty or partial parameter record.
		if (boolVal(_YERR)) {
			getEB_SystemTables().setE(_YERR);
			

		}
		
		// Both output lists start empty on every invocation, whatever the caller passed in.
		_l(115);
		
		set(_OUTWARD_TRANSACTION_LIST,"");
		_l(116);
		
		set(_RV_TRANSACTION_LIST,"");
		_l(118);
		
		// Presumably refreshes the diagnostics state that CALL_REM later checks through
		// getCDiagsRunning.
		getDX_Foundation().ChkDiag();
		
		set(_RETURN_CODE,"");
		set(_DBG_TXT,"");
		_l(120,257);
		_Sys_ReturnTo=-1;return -1;
		
	}
	
	/*DX.RV.TRANSACTIONS_S0200.SETUP.COMMON */
	protected int lbl_S0200_SETUP_COMMON() {
		// Resets and fills the shared revaluation setup for one transaction. main runs it once per
		// id.
		_l(125);
		
		// All four revaluation records and the error and transaction buffers are cleared, so
		// nothing carries over from the previous id.
		getDX_Revaluation().clearRRvcSetup();
		_l(126);
		
		getDX_Revaluation().clearRRvcProcess();
		_l(127);
		
		getDX_Revaluation().clearRRvcResults();
		_l(128);
		
		getDX_Revaluation().clearRRvcCustResults();
		_l(129);
		
		getDX_Revaluation().setRRvcRvErrors("");
		_l(130);
		
		getDX_Revaluation().setRRvcRvTxns("");
		_l(132);
		
		// Fixed choices for every id: all customers, all trades, customer-level revaluation, and
		// the DXONL source process.
		getDX_Revaluation().setRRvcSetup(component_DX_Revaluation_19_cl._RvcAllCustomers,"YES");
		_l(133);
		
		getDX_Revaluation().setRRvcSetup(component_DX_Revaluation_19_cl._RvcAllTrades,"YES");
		_l(136);
		
		getDX_Revaluation().setRRvcSetup(component_DX_Revaluation_19_cl._RvcRevalueLevel,"CUSTOMER");
		_l(137);
		
		getDX_Revaluation().setRRvcSetup(component_DX_Revaluation_19_cl._RvcSourceProcess,"DXONL");
		// The Julian date from the dates record is shortened by two characters on the next step,
		// so a seven-character value becomes five.
		_l(139);
		
		set(_JULIAN_RUN_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate));
		_l(140);
		
		set(_JULIAN_RUN_DATE, fGet(_JULIAN_RUN_DATE,Long.valueOf(LEN(_JULIAN_RUN_DATE)-2L)));
		_l(142);
		
		// Builds the key as "DXONL" + shortened Julian date + time of day + terminal number. The
		// time in seconds goes through the MTS conversion with separators removed, so 3723 seconds
		// becomes "010203".
		getDX_Revaluation().setRRvcSetup(component_DX_Revaluation_19_cl._RvcAppKey,op_cat("DXONL", _JULIAN_RUN_DATE).concat(CHANGE(CHANGE(OCONV(Long.valueOf(TIME()), "MTS."), ".", ""), ":", "")).concat(getEB_SystemTables().getTno()));
		_l(145);
		
		set(_RTN_MARGIN_DIFFERENCE,"");
		_l(146);
		
		set(_RTN_MARGIN_DIFFERENCE, get( _R_PARAMETER, getDX_Configuration()._Parameter_ParMarginDifference, 0, 0));
		_l(147);
		// An empty parameter field falls back to "NO". Any non-empty value is passed on unchanged.
		if (boolVal(op_equal(_RTN_MARGIN_DIFFERENCE, ""))) {
			set(_RTN_MARGIN_DIFFERENCE, "NO");
			

		}
		
		_l(149);
		
		getDX_Revaluation().setRRvcSetup(component_DX_Revaluation_19_cl._RvcMarginDifference,_RTN_MARGIN_DIFFERENCE);
		_l(150);
		
		// The price set is taken as stored in the parameter record, with no default when it is
		// empty.
		getDX_Revaluation().setRRvcSetup(component_DX_Revaluation_19_cl._RvcPriceSet,get( _R_PARAMETER, getDX_Configuration()._Parameter_ParEoePriceSet, 0, 0));
		_l(153);
		
		getDX_Revaluation().setRRvcSetup(component_DX_Revaluation_19_cl._RvcMarginPostings,"NO");
		_l(156);
		
		getDX_Revaluation().setRRvcSetup(component_DX_Revaluation_19_cl._RvcHistoricalReval,"NO");
		_l(158);
		// Only ids starting with "DXBV" take this branch. They revalue at a date taken from the id
		// and skip initial margin recalculation.
		if (boolVal(op_equal(fGet(_TRANSACTION_ID,Integer.valueOf(1),Integer.valueOf(4)), "DXBV"))) {
			_l(159);
			
			getDX_Revaluation().setRRvcSetup(component_DX_Revaluation_19_cl._RvcReCalculateIm,"NO");
			// Five characters from position 5 of the id get the prefix 20. For an id
			// "DXBV12345..." that gives "2012345", which Juldate then converts into
			// GREGORIAN_DATE.
			_l(160);
			
			set(_JULIAN_DATE, op_cat(Integer.valueOf(20), fGet(_TRANSACTION_ID,Integer.valueOf(5),Integer.valueOf(5))));
			_l(161);
			
			// JULIAN_DATE is input and GREGORIAN_DATE is output. The Gregorian value becomes the
			// revalue date.
			getEB_API().Juldate(_GREGORIAN_DATE, _JULIAN_DATE);
			_l(162);
			
			getDX_Revaluation().setRRvcSetup(component_DX_Revaluation_19_cl._RvcRevalueDate,_GREGORIAN_DATE);
			

		} else {
			_l(163);
			
			/* not a DXBV transaction so calculate IM */
			_l(164);
			
			// Every other id revalues at today's date and asks for initial margin to be
			// recalculated.
			getDX_Revaluation().setRRvcSetup(component_DX_Revaluation_19_cl._RvcRevalueDate,getEB_SystemTables().getToday());
			_l(165);
			
			getDX_Revaluation().setRRvcSetup(component_DX_Revaluation_19_cl._RvcReCalculateIm,"YES");
			

		}
		
		_l(166);
		
		_l(167,257);
		_Sys_ReturnTo=-1;return -1;
		
	}
	
	/*DX.RV.TRANSACTIONS_S0300.GET.POSITION */
	protected int lbl_S0300_GET_POSITION() {
		// Surrounds the position fetch with PRE and PST debug markers, so the dump shows whether
		// GetPos finished.
		_l(171);
		
		set(_DBG_TEXT,"PRE DX.GET.POS");
		if ((_Sys_PostGlobus=lbl_CALL_REM())!=-1) return _Sys_PostGlobus;
		
		_l(172);
		
		// Works on the setup record filled by SETUP_COMMON and main. Its result is read back in
		// main through getDynArrayFromRRvcProcess.
		getDX_Position().GetPos();
		_l(173);
		
		set(_DBG_TEXT,"PST DX.GET.POS");
		if ((_Sys_PostGlobus=lbl_CALL_REM())!=-1) return _Sys_PostGlobus;
		
		_l(174,257);
		_Sys_ReturnTo=-1;return -1;
		
	}
	
	/*DX.RV.TRANSACTIONS_S0400.RUN.REVALUE */
	protected int lbl_S0400_RUN_REVALUE() {
		// Runs the revaluation, then reports fatal and non-fatal errors in different ways.
		_l(179);
		
		set(_DBG_TEXT,"PRE CALL REVALUE");
		if ((_Sys_PostGlobus=lbl_CALL_REM())!=-1) return _Sys_PostGlobus;
		
		_l(180);
		
		getDX_Revaluation().RunRevalue();
		_l(181);
		
		set(_DBG_TEXT,"PST CALL REVALUE");
		if ((_Sys_PostGlobus=lbl_CALL_REM())!=-1) return _Sys_PostGlobus;
		
		_l(183);
		// A non-empty error process name marks a failure. E then receives field 2 of the process
		// error record.
		if (boolVal(op_ne(getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpErrProcessNm),""))) {
			_l(184);
			
			getEB_SystemTables().setE( get( getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpErrErrors), 2L, 0, 0));
			

		}
		
		_l(185);
		
		_l(191);
		if (boolVal(op_ne(getDX_Revaluation().getRRvcRvErrors(), ""))) {
			// TEXT is saved because the online branch overwrites it for each override. It is put
			// back after both branches.
			_l(192);
			
			set(_OLD_TEXT, getEB_SystemTables().getText());
			_l(193);
			// In batch, errors are only printed. Online, each error goes through override
			// processing instead.
			if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
				_l(195);
				
				PRINT(0, "Non Fatal Errors Were Encountered", true);
				_l(196);
				
				PRINT(0, "---------------------------------", true);
				_l(197);
				
				set(_RV, "(NON FATAL) :");
				_l(198);
				
				set(_tmp_DX_d_R_RVC_RV_ERRORS, getDX_Revaluation().getRRvcRvErrors());
				_l(199);
				// Counts fields in the copied error record with DCOUNT, so n field-delimited
				// errors give n passes. An empty copy gives zero, but this block is only reached
				// when the errors are non-empty.
				for ( jVar tmpFor = jVarFactory.get(1);_TestFor_( tmpFor, DCOUNT(_tmp_DX_d_R_RVC_RV_ERRORS, Character.valueOf(jAtVariable.FM)), 1L); set(tmpFor, _XX), set(tmpFor, _inc2( _XX , 1L))) {
					set(_XX, tmpFor);_isContinue_=false;
					_l(200);
					
					// Prints each error with the "(NON FATAL) :" prefix held in RV.
					PRINT(0, op_cat(_RV, get( getDX_Revaluation().getRRvcRvErrors(), _XX, 0, 0)), true);
					_l(201);
					
				} _loop_=true;_isBreak_=_isContinue_=false;
				_l(202);
				
				PRINT(0, "", true);
				

			}else {
				_l(204);
				
				// We have an online event to process additional error processing
	
				
				_l(206);
				
				set(_tmp_DX_d_R_RVC_RV_ERRORS, getDX_Revaluation().getRRvcRvErrors());
				_l(207);
				// Same field count as the batch loop. Each error is raised as a separate override.
				for ( jVar tmpFor = jVarFactory.get(1);_TestFor_( tmpFor, DCOUNT(_tmp_DX_d_R_RVC_RV_ERRORS, Character.valueOf(jAtVariable.FM)), 1L); set(tmpFor, _XX), set(tmpFor, _inc2( _XX , 1L))) {
					set(_XX, tmpFor);_isContinue_=false;
					_l(208);
					
					// Ove reads the message from TEXT, so TEXT must be set before each call.
					getEB_SystemTables().setText(get( getDX_Revaluation().getRRvcRvErrors(), _XX, 0, 0));
					_l(210);
					getEB_OverrideProcessing().Ove();
					_l(211);
					
				} _loop_=true;_isBreak_=_isContinue_=false;
				

			}
			
			_l(213);
			_l(214);
			
			// Restores the TEXT that was current before error handling, then empties the saved
			// copy.
			getEB_SystemTables().setText(_OLD_TEXT);
			set(_OLD_TEXT, "");
			

		}
		
		_l(215);
		
		_l(217,257);
		_Sys_ReturnTo=-1;return -1;
		
	}
	
	/*DX.RV.TRANSACTIONS_CALL.REM */
	protected int lbl_CALL_REM() {
		// Writes debug output only while diagnostics are running. Otherwise it returns -1 at once
		// and has no effect.
		_l(222);
		if (boolVal(getDX_Foundation().getCDiagsRunning())) {
			_l(223);
			
			// Writes the current DBG_TEXT, tagged with this program's name. Callers set DBG_TEXT
			// just before calling.
			getDX_Foundation().MwtDumpFile(_DBG_TEXT, "", "", "", "DX.RV.TRANSACTIONS");
			_l(224);
			// An error line is also written when E is set or ETEXT is non-empty, so each dump
			// point records the error state at that moment.
			if (boolVal(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")))) {
				_l(225);
				
				set(_E_TEXT, op_cat("ERROR=", getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":"));
				_l(226);
				
				getDX_Foundation().MwtDumpFile(_E_TEXT, "", "", "", "DX.RV.TRANSACTIONS");
				

			}
			
			_l(227);
			

		}
		
		_l(228);
		
		_l(230,257);
		_Sys_ReturnTo=-1;return -1;
		
	}
	
	/*DX.RV.TRANSACTIONS_S0500.GET.REVALUE.TRANSACTION.ID */
	protected int lbl_S0500_GET_REVALUE_TRANSACTION_ID() {
		// Looks up the online revaluation record for the current transaction and takes the
		// revaluation transaction id from it.
		_l(239);
		
		set(_DX_RV_TXN_ONLINE_ID, _TRANSACTION_ID);
		_l(240);
		
		set(_R_DX_RV_TXN_ONLINE,"");
		_l(241);
		
		set(_YERR,"");
		_l(242);
		
		set(_R_DX_RV_TXN_ONLINE, getDX_Revaluation().RvTxnOnline_Read(_DX_RV_TXN_ONLINE_ID, _YERR));
		_l(244);
		// A failed read sets E but does not stop the loop.
		if (boolVal(op_ne(_YERR, ""))) {
			_l(245);
			
			getEB_SystemTables().setE(_YERR);
			

		}
		
		_l(246);
		
		// Field 1 of the record is the revaluation id. When the read fails the record is empty, so
		// main appends an empty entry.
		_l(248);
		
		set(_REVALUE_TRANSACTION_ID, get( _R_DX_RV_TXN_ONLINE, 1L, 0, 0));
		_l(250,257);
		_Sys_ReturnTo=-1;return -1;
		
	}
	
	
	/* Method Invoke */
	public jVar invoke(Object... args) {

		// Exactly two arguments, TRANSACTION.LIST and RV.TRANSACTION.LIST, are accepted.
		if(args.length != 2){
			throw new RuntimeException("Wrong number of arguments : DX.RV.TRANSACTIONS has 2 arguments ");
		}

		// Repeats the two-argument invoke until it returns. Each NeedRestartException saves the
		// current parameters, clears the restart flag and recreates the variables first.
		while (true) {
			try {
			return invoke( args[0] , args[1] );
			} catch (NeedRestartException ex){
				/* store the parameters in the session so the restart can replay them */
				invokeRestart("DX_RV_TRANSACTIONS_cl", false,new jVar[] { _TRANSACTION_LIST,_RV_TRANSACTION_LIST });
				// The flag is cleared before retrying, so the next pass is not marked for restart
				// again straight away.
				super.setNeedRestart(false);
				/* re-create the variables before running again */
				create();
			}
		}
	}



	/* returns the instance cached in the session, or a new initialised one */
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned without calling init. Only a newly built one is
		// initialised against the session.
		jRunTime obj=session.getRuntimeCache("DX_RV_TRANSACTIONS_cl");
		if(obj == null) {
			obj = new DX_RV_TRANSACTIONS_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so
	 * the next init resets variables instead of creating them.
	 */
	public void stack(DX_RV_TRANSACTIONS_cl jbcgroup) {
		if(session.setRuntimeCache("DX_RV_TRANSACTIONS_cl", jbcgroup)){
			_NeedInitialise_=false;
		}
	}

	
	/* ###################################### INVOCATION METHOD ###################################### */
	
	/*Z Method Invoke */
	public jVar invoke(Object _TRANSACTION_LIST, Object _RV_TRANSACTION_LIST) {
		
		// Parameters are bound before invokeStart, so the start hook sees the caller's values.
		this._TRANSACTION_LIST = toVarNoCache(_TRANSACTION_LIST); 
		this._RV_TRANSACTION_LIST = toVarNoCache(_RV_TRANSACTION_LIST); 
		/*Z Save the precision */
		int precision = session.getPrecision() ;
		/*Z Called to start up any specific initialisation for the program */
		invokeStart("DX_RV_TRANSACTIONS_cl",false,new jVar[] { this._TRANSACTION_LIST,this._RV_TRANSACTION_LIST });
	
		/*Z Catchable Exception Holder */
		JBCCatchableException jBCException__ = null;
	
		/*Z Run the program, catch catchable exception and raise the event */ 
		int calledLabel=0;
		// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
		// rethrown after cleanup. An exception thrown by that handler replaces it.
		try { calledLabel=main();}
		catch (JBCCatchableException e) {  try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jBCException__=e; } catch (JBCCatchableException e2) { jBCException__=e2; }  }
		/*Z Run or check the returned label, then release the local vars */
		if (calledLabel>0) CB(calledLabel); else check(calledLabel);
		// The two parameter variables are not in release, so values returned through them survive.
		release();
		invokeStop("DX_RV_TRANSACTIONS_cl",false,new jVar[] { this._TRANSACTION_LIST,this._RV_TRANSACTION_LIST });
		/*Z Reset the precision */
		session.setPrecision(precision) ;
		// Caching happens before any held exception is rethrown, so the instance is reused even
		// after a failed run.
		stack(this);
		// Rethrows only after precision is restored and the instance is cached.
		if(jBCException__!=null) throw jBCException__; /* throw any catchable exception not yet handled */
		return _Sys_RetRoutine ;
	}
	
	public String getBASICName() {
		return "DX.RV.TRANSACTIONS" ;
	}
	public static String getBASICNameStatic() {
		return "DX.RV.TRANSACTIONS" ;
	}
	public int getNbLines() {
		return 105 ;
	}
	public static int getNbLinesStatic() {
		return 105 ;
	}
	
	
	/**
	 * Built on first call. Names use their dotted form with a "(jVar)" type suffix, matching what
	 * getVarValue and setVarValue parse.
	 */
	private String[] _varList_=null;
	public String[] getVarList() {
		if ( _varList_==null ) {
		   _varList_ = new String[25];
		
		   _varList_[0]="DBG.TEXT(jVar)";
		   _varList_[1]="DBG.TXT(jVar)";
		   _varList_[2]="DX.RV.TXN.ONLINE.ID(jVar)";
		   _varList_[3]="E.TEXT(jVar)";
		   _varList_[4]="F.DX.PARAMETER(jVar)";
		   _varList_[5]="FN.DX.PARAMETER(jVar)";
		   _varList_[6]="GREGORIAN.DATE(jVar)";
		   _varList_[7]="JULIAN.DATE(jVar)";
		   _varList_[8]="JULIAN.RUN.DATE(jVar)";
		   _varList_[9]="OLD.TEXT(jVar)";
		   _varList_[10]="OUTWARD.TRANSACTION.LIST(jVar)";
		   _varList_[11]="R.DX.RV.TXN.ONLINE(jVar)";
		   _varList_[12]="R.PARAMETER(jVar)";
		   _varList_[13]="RETURN.CODE(jVar)";
		   _varList_[14]="REVALUE.TRANSACTION.ID(jVar)";
		   _varList_[15]="RTN.MARGIN.DIFFERENCE(jVar)";
		   _varList_[16]="RV(jVar)";
		   _varList_[17]="RV.TRANSACTION.LIST(jVar)";
		   _varList_[18]="TRANSACTION.ID(jVar)";
		   _varList_[19]="TRANSACTION.LIST(jVar)";
		   _varList_[20]="TRANSACTION.MARK(jVar)";
		   _varList_[21]="XX(jVar)";
		   _varList_[22]="YERR(jVar)";
		   _varList_[23]="YY(jVar)";
		   _varList_[24]="tmp.DX$R.RVC.RV.ERRORS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Removes any "(type)" suffix but then goes by the field's declared type. jVar fields are
	 * rendered with toExternalString, and any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String qName) { //NOSONAR
		int interogationPointIndex = qName.lastIndexOf("(");
		String type="jVar";
		String tmp=null;
		if(interogationPointIndex > 0) {
		   tmp=qName.substring(interogationPointIndex+1,qName.length()-1);
		   qName=qName.substring(0, interogationPointIndex);
		}
		// Turns the dotted name into the Java field name, for example OLD.TEXT into _OLD_TEXT, as
		// the declared fields show.
		String varName=jSystem.convertNameVar(qName); 
		try { //NOSONAR
			Class jClass = this.getClass() ;
			Field field=null;
			String fType=null;
			// Looks in this class first, then in the direct superclass only.
			try {
				field =jClass.getDeclaredField(varName) ;
				fType=field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName) ;
				fType=field.getType().getName();
			}
		
			// Primitive long fields are read through boxing. Other non-String types fall to the
			// jVar branch.
			if ( fType.equals("long") ) { //NOSONAR
				return String.valueOf(((Long)field.get(this)).longValue() )  ; //NOSONAR
			} else if ( fType.equals("String") ) { //NOSONAR
				return (String)field.get(this) ;
			} else if (!fType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString() ;
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString() ; //NOSONAR
				} catch (Exception e) { //NOSONAR
					try {
						return (String)field.get(this) ;  //NOSONAR
					} catch (Exception e2) {  //NOSONAR
						try {
							return String.valueOf(((Long)field.get(this)).longValue() ) ; //NOSONAR
						} catch (Exception e3) {  //NOSONAR
							// Not knowing more : do nothing
						}
					}
				}
			}
		} catch (Exception e) {  //NOSONAR
			return "N/A" ;
		} 	
		return "N/A" ; //NOSONAR
	}
	
	
	/**
	 * Here the "(type)" suffix selects how the value is written; without one it defaults to jVar.
	 * A jVar field is changed in place, not replaced.
	 */
	public String setVarValue(String qName, String value) {
		int interogationPointIndex = qName.lastIndexOf("(");
		String type="jVar";
		if(interogationPointIndex > 0) {
		   type=qName.substring(interogationPointIndex+1,qName.length()-1);
		   qName=qName.substring(0, interogationPointIndex);
		}
		String varName=jSystem.convertNameVar(qName); 
		
		try { //NOSONAR
		
			Class jClass = this.getClass() ;
			Field field=null;
		
			try {
				field =jClass.getDeclaredField(varName) ;
		  	} catch (NoSuchFieldException nsfe) {
		  		field = this.getClass().getSuperclass().getDeclaredField(varName) ;
		  	}
		
			// A non-numeric value makes parseLong throw, which gives "! Failure !".
			if ( type.equals("long") ) { //NOSONAR
				field.setLong(this,(Long.parseLong(value))) ;
			} else if ( type.equals("String") ) { //NOSONAR
				field.set(this,value) ;
			} else { //NOSONAR
				((jVar)field.get(this)).set(value) ;
			}
		
		} catch (Exception e) {  //NOSONAR
			// Any failure, including an unknown name, returns this marker instead of the value.
			return "! Failure !";
		} 
		
		return value;
	}
	
	
	/*Z Initialise the object: create the variables, or reset them when the instance is reused */
	public void init(jSession session) {
		// Must run before any variable is used. It either creates the variables or resets the ones
		// left from a cached run.
		super.init(session);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
		return ;
	}
	
	/*Z component list accesser */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		// Uses the field first, then the session cache under "DX.Configuration", and only then
		// creates and caches a new component. The field keeps what putComponentInCache returns.
		// The other getters below follow the same pattern.
		if (DX_Configuration != null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",
				new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
				new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_DX_Accounting_18_cl getDX_Accounting() {
		if (DX_Accounting != null) return DX_Accounting;
		DX_Accounting = (component_DX_Accounting_18_cl)getSession().getComponentCache("DX.Accounting");
		if (DX_Accounting == null) {
			DX_Accounting = (component_DX_Accounting_18_cl)getSession().putComponentInCache("DX.Accounting",
				new component_DX_Accounting_18_cl(getSession()));
		}
		return DX_Accounting;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",
				new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",
				new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",
				new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_DX_Position_16_cl getDX_Position() {
		if (DX_Position != null) return DX_Position;
		DX_Position = (component_DX_Position_16_cl)getSession().getComponentCache("DX.Position");
		if (DX_Position == null) {
			DX_Position = (component_DX_Position_16_cl)getSession().putComponentInCache("DX.Position",
				new component_DX_Position_16_cl(getSession()));
		}
		return DX_Position;
	}
	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if (DX_Revaluation != null) return DX_Revaluation;
		DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation == null) {
			DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache("DX.Revaluation",
				new component_DX_Revaluation_19_cl(getSession()));
		}
		return DX_Revaluation;
	}
	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null) return DX_Closeout;
		DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null) {
			DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",
				new component_DX_Closeout_16_cl(getSession()));
		}
		return DX_Closeout;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",
				new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",
				new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	/**
	 * The twelve dotted names match the cache keys used by the getters.
	 */
	private String[] _componentList_=null;
	public String[] getComponentList() {
		if(_componentList_==null) {
		   _componentList_= new String[12];
		   _componentList_[0]="DX.Configuration";
		   _componentList_[1]="EB.DataAccess";
		   _componentList_[2]="DX.Accounting";
		   _componentList_[3]="ST.CompanyCreation";
		   _componentList_[4]="DX.Foundation";
		   _componentList_[5]="EB.SystemTables";
		   _componentList_[6]="EB.OverrideProcessing";
		   _componentList_[7]="DX.Position";
		   _componentList_[8]="DX.Revaluation";
		   _componentList_[9]="DX.Closeout";
		   _componentList_[10]="EB.Utility";
		   _componentList_[11]="EB.API";
		
		}
		return _componentList_;
	}
	
	
	
	/*Z Creation of the variables */
	public void create() {
	
		// Both parameter variables are missing here, because invoke binds them from the caller's
		// arguments.
		_E_TEXT = jVarFactory.get(); 
		_JULIAN_RUN_DATE = jVarFactory.get(); 
		_tmp_DX_d_R_RVC_RV_ERRORS = jVarFactory.get(); 
		_RV = jVarFactory.get(); 
		_TRANSACTION_ID = jVarFactory.get(); 
		_XX = jVarFactory.get(); 
		_FN_DX_PARAMETER = jVarFactory.get(); 
		_REVALUE_TRANSACTION_ID = jVarFactory.get(); 
		_OUTWARD_TRANSACTION_LIST = jVarFactory.get(); 
		_RTN_MARGIN_DIFFERENCE = jVarFactory.get(); 
		_TRANSACTION_MARK = jVarFactory.get(); 
		_YY = jVarFactory.get(); 
		_DBG_TEXT = jVarFactory.get(); 
		_F_DX_PARAMETER = jVarFactory.get(); 
		_R_DX_RV_TXN_ONLINE = jVarFactory.get(); 
		_YERR = jVarFactory.get(); 
		_JULIAN_DATE = jVarFactory.get(); 
		_R_PARAMETER = jVarFactory.get(); 
		_GREGORIAN_DATE = jVarFactory.get(); 
		_DBG_TXT = jVarFactory.get(); 
		_DX_RV_TXN_ONLINE_ID = jVarFactory.get(); 
		_OLD_TEXT = jVarFactory.get(); 
		_RETURN_CODE = jVarFactory.get(); 
	
	
	}
	/**
	 * Used by init for a cached instance. It covers the same variables as create, leaving out the
	 * parameters.
	 */
	public void reset() {
		_E_TEXT.reset();
		_JULIAN_RUN_DATE.reset();
		_tmp_DX_d_R_RVC_RV_ERRORS.reset();
		_RV.reset();
		_TRANSACTION_ID.reset();
		_XX.reset();
		_FN_DX_PARAMETER.reset();
		_REVALUE_TRANSACTION_ID.reset();
		_OUTWARD_TRANSACTION_LIST.reset();
		_RTN_MARGIN_DIFFERENCE.reset();
		_TRANSACTION_MARK.reset();
		_YY.reset();
		_DBG_TEXT.reset();
		_F_DX_PARAMETER.reset();
		_R_DX_RV_TXN_ONLINE.reset();
		_YERR.reset();
		_JULIAN_DATE.reset();
		_R_PARAMETER.reset();
		_GREGORIAN_DATE.reset();
		_DBG_TXT.reset();
		_DX_RV_TXN_ONLINE_ID.reset();
		_OLD_TEXT.reset();
		_RETURN_CODE.reset();
	}

	/* Clears all variables */
	public void CLEAR() {
		// Unlike reset and release, this also clears both parameter variables and _file0001.
		_file0001.CLEAR();
		_E_TEXT.CLEAR() ;
		_JULIAN_RUN_DATE.CLEAR() ;
		_tmp_DX_d_R_RVC_RV_ERRORS.CLEAR() ;
		_RV.CLEAR() ;
		_TRANSACTION_ID.CLEAR() ;
		_XX.CLEAR() ;
		_FN_DX_PARAMETER.CLEAR() ;
		_REVALUE_TRANSACTION_ID.CLEAR() ;
		_OUTWARD_TRANSACTION_LIST.CLEAR() ;
		_RTN_MARGIN_DIFFERENCE.CLEAR() ;
		_TRANSACTION_MARK.CLEAR() ;
		_RV_TRANSACTION_LIST.CLEAR() ;
		_YY.CLEAR() ;
		_DBG_TEXT.CLEAR() ;
		_F_DX_PARAMETER.CLEAR() ;
		_R_DX_RV_TXN_ONLINE.CLEAR() ;
		_YERR.CLEAR() ;
		_JULIAN_DATE.CLEAR() ;
		_TRANSACTION_LIST.CLEAR() ;
		_R_PARAMETER.CLEAR() ;
		_GREGORIAN_DATE.CLEAR() ;
		_DBG_TXT.CLEAR() ;
		_DX_RV_TXN_ONLINE_ID.CLEAR() ;
		_OLD_TEXT.CLEAR() ;
		_RETURN_CODE.CLEAR() ;
	
	}
	
	/**
	 * Called by invoke after each run. The parameters are left out so the caller keeps its
	 * results.
	 */
	public void release() { //NOSONAR
		_E_TEXT.release();
		_JULIAN_RUN_DATE.release();
		_tmp_DX_d_R_RVC_RV_ERRORS.release();
		_RV.release();
		_TRANSACTION_ID.release();
		_XX.release();
		_FN_DX_PARAMETER.release();
		_REVALUE_TRANSACTION_ID.release();
		_OUTWARD_TRANSACTION_LIST.release();
		_RTN_MARGIN_DIFFERENCE.release();
		_TRANSACTION_MARK.release();
		_YY.release();
		_DBG_TEXT.release();
		_F_DX_PARAMETER.release();
		_R_DX_RV_TXN_ONLINE.release();
		_YERR.release();
		_JULIAN_DATE.release();
		_R_PARAMETER.release();
		_GREGORIAN_DATE.release();
		_DBG_TXT.release();
		_DX_RV_TXN_ONLINE_ID.release();
		_OLD_TEXT.release();
		_RETURN_CODE.release();
	}
	
	
	/* EQUATE Section */
	
	/* hard coded values */
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative codes are special outcomes. -1 means no jump and is what every label method returns
	 * to continue.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	

	/* label ids used by GOSUB */
	protected static final int main = 0; 

	/**
	 * GOSUB ids for the label methods, used by getLabelName to build call-stack names.
	 */
	protected static final int lbl_S0400_RUN_REVALUE = 1; 

	protected static final int lbl_CALL_REM = 2; 

	protected static final int lbl_S0200_SETUP_COMMON = 3; 

	protected static final int lbl_S0300_GET_POSITION = 4; 

	protected static final int lbl_S0100_INITIAILISE = 5; 

	protected static final int lbl_S0500_GET_REVALUE_TRANSACTION_ID = 6; 

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With restartable true, the label is recorded on the session call stack first. If that check
	 * throws, the subroutine state becomes -3 and the label is forced to LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean restartable) {
		int calledLabel = LABEL_NULL;
		if ( restartable) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine( -3 );
				label=LABEL_EXIT;
				calledLabel=LABEL_EXIT; 
			}
		}
		
	  	 switch( label ) {
		/* main entry point */
		case main: 
			 calledLabel=main(); 
			 break; 	

		
	    }
	
		check( calledLabel );
	}
	protected void CB(int label) {GOSUB(label,false);} // CB = call back, not recorded on the call stack
	
	/* find a pretty name for a label... */
	private String getLabelName(int label) {
	
		// Returns "" for main and for any unknown id, so the call-stack entry is then just "-gs:".
		if ( label == lbl_S0400_RUN_REVALUE ) return "S0400_RUN_REVALUE";
		if ( label == lbl_CALL_REM ) return "CALL_REM";
		if ( label == lbl_S0200_SETUP_COMMON ) return "S0200_SETUP_COMMON";
		if ( label == lbl_S0300_GET_POSITION ) return "S0300_GET_POSITION";
		if ( label == lbl_S0100_INITIAILISE ) return "S0100_INITIAILISE";
		if ( label == lbl_S0500_GET_REVALUE_TRANSACTION_ID ) return "S0500_GET_REVALUE_TRANSACTION_ID";

		return "";
	}
	
	
	
	
	
	/*Z Called to get the list of parameters for the program */
	private static String[] _paramList_ = null;
	/**
	 * Shares one static array with getParamListStatic, whichever of the two is called first.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0]="TRANSACTION.LIST";
			_paramList_[1]="RV.TRANSACTION.LIST";
		}
		return _paramList_;
	}
	/**
	 * Returns the live parameter variables, not copies, so changes through them reach this run.
	 */
	public jVar[] getParams() {
		return new jVar[]{_TRANSACTION_LIST,_RV_TRANSACTION_LIST};
	}
	/*Z Called to get the list of parameters for the program */
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0]="TRANSACTION.LIST";
			_paramList_[1]="RV.TRANSACTION.LIST";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the fixed prefix. It strips the prefix,
	 * turns underscores into dots and joins the results with field marks, giving empty text when
	 * none match.
	 */
	public jVar getDataStructureNames() {
	 	StringBuilder sb = new StringBuilder();
	 	boolean firstTime=true;
	 	Field[] fields =  this.getClass().getFields();	 
	
	 	for (Field f : fields) {
	 		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	 			if(!firstTime) {
	 				sb.append(sFM);
	 			}
	 			firstTime=false;
	 			int l = "_h__i__d__d__e__n__fields_".length();
	 			String tmp =f.getName().substring(l).replace('_','.');
	 			sb.append(tmp);
	 		} 
	 	}
	 	return jVarFactory.get(sb.toString());
	 }
	
	/**
	 * Reverse of getDataStructureNames: dots become underscores, the prefix is added, and that
	 * static String[] field is returned joined with field marks.
	 */
	public jVar getDataStructureFields(Object dsName) {
	 	StringBuilder sb = new StringBuilder();
	 	String qName = dsName.toString();
	 	try {
			// getField throws rather than returning null when no field matches. The empty catch
			// then makes the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+qName.replace('.','_'));
		  	if(f!=null) {
			  	String[] arr = (String[])f.get(null);
			  	boolean firstTime=true;
			  	for(String s : arr) {
			  	 	if(!firstTime) {
		 				sb.append(sFM);
	 				}
	 				firstTime=false;
			  		sb.append(s);
			  	}
		  	}
		} catch (Exception e){}
	 	return jVarFactory.get(sb.toString());
	 }
	
	/*Z Called to get the list of dependencies */
	public static String[] getDependenciesStatic() {
		// Always an empty array.
		String[] arr = {};
		return arr;
	}
	
	/*Z Called to get the source path filename of the program */
	public String getPathFileNameBasic() {
		// Fixed text. The static twin below returns the same string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.TRANSACTIONS.b" ;
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.TRANSACTIONS.b" ;
	}
	
	/*Z Called to get info related to compilation */
	public String getCompileInfo() {
		// Tab-separated build metadata, identical to what getCompileInfoStatic returns.
		return "1588019333877\t27 Apr 2020 20:28:53\tbuildhost.example\t3" ;
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588019333877\t27 Apr 2020 20:28:53\tbuildhost.example\t3" ;
	}
	
	/*Z Called to get info related to package */
	public String getPackageBasic() {
		// Reports the component package name, the same value as the static variant.
		return "DX.Revaluation" ;
	}
	
	
	public static String getPackageBasicStatic() {
		return "DX.Revaluation" ;
	}
	
	/*Z Called to get info related to package import */
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	/*Z Called to get info related to current version */
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	
	
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	
	/*Z Called to get info related to current replacement information */
	public String getReplacementInfo() {
		// Always "false".
		return "false" ;
	}
}
