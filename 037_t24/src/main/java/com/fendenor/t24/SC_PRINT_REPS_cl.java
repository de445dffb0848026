/*
 * Reads the pending report-request record for one company and turns each requested report into
 * work records, then deletes the request. Types 11 to 14 get one work record per request; any
 * other type gets one record per account subvalue whose type passes the valuation-type test,
 * carrying the account, officer, month and external-report fields. Control runs invoke, then main,
 * then PRODUCE_REPORTS, which branches to VALUATION_REPORTS or WRITE_WORK_REC; each paragraph
 * returns -1 to carry on and passes any other code straight back up. The request, counters and
 * work record sit in instance jVar fields shared by these methods, so the paragraphs depend on
 * main having loaded the request first. The instance is cached per session, and its variables are
 * reset between runs instead of being allocated again.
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
 * Builds on jRunTime, which supplies the session, check(), the set/get helpers and the _Sys_*
 * result fields used below.
 */
public class SC_PRINT_REPS_cl extends jRunTime {

	// Dependencies
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates =null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks in the session's component cache first.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess =null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_SC_ScvReports_17_cl SC_ScvReports =null;
	public component_SC_ScoReports_17_cl SC_ScoReports =null;
	public component_EB_API_9_cl EB_API =null;
	/**
	 * True while keepMoving is looping; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Decides in init whether variables are allocated by create() (true) or reused through reset()
	 * (false); stack() sets it false once this instance is cached.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null ;

	// Labels
	protected final static int LABEL_EXIT = - 3;
	/**
	 * Negative codes are control results; -1 is what every paragraph method returns to mean
	 * "finished, continue", and callers test for != -1 to pass anything else upward.
	 */
	protected final static int LABEL_STOP = - 2;
	protected final static int LABEL_NULL = - 1;
	protected final static int main = 0;
	protected final static int lbl_WRITE_WORK_REC = 1;
	protected final static int lbl_PRODUCE_REPORTS = 2;
	protected final static int lbl_VALUATION_REPORTS = 3;

	// Attributes
	public jVar _DATETIME = null;
	public jVar _OL_VAL_REPS_WORK_ID = null;
	public jVar _X = null;
	public jVar _CURRTIME = null;
	public jVar _VAL_REP_TYPES = null;
	public jVar _PRINT_JOBS = null;
	public jVar _YERR = null;
	public jVar _COMPANY_TO_PROCESS = null;
	public jVar _REP_COUNT = null;
	public jVar _JOB = null;
	/**
	 * Plain long rather than jVar, so create, reset, CLEAR and release all set it back to 0
	 * directly.
	 */
	public long _TDATE = 0;
	public jVar _REP_TYPE = null;
	/**
	 * Request record for the company; the report-type field holds one value per report, and
	 * per-account fields hold subvalues under that report's value.
	 */
	public jVar _R_REPORTS_REQUEST = null;
	public jVar _ST_MONTH = null;
	/**
	 * Work record rebuilt for each account in VALUATION_REPORTS before WRITE_WORK_REC saves it.
	 */
	public jVar _R_OL_VAL_REPS_WORK = null;

	// Keeps calling move() until stopMoving() is called
	public void keepMoving() {
		// Blocks until stopMoving clears the flag; with the default move() each pass pauses 200
		// ms.
		_inMove_ = true;
		while (_inMove_)
			move();
	}


	// Move may be redefined in a subclass
	public void move() {
		try {
			// An interrupt only ends the current pause early; the loop in keepMoving still
			// continues.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}


	// Method stopMoving is to quit the previous keepMoving()
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Returns -1 when it finishes normally, or any other code returned by PRODUCE_REPORTS.
	 */
	protected int main() {
		_l(56);
		set( _R_REPORTS_REQUEST,"" );


		// Check if there are any reports to be produced
		_l(57);
		set( _YERR,"" );
		// The read reports failure through _YERR, cleared just above so an error from a previous
		// run cannot linger.
		_l(58);
		set( _R_REPORTS_REQUEST,getSC_ScvReports().ScReportsRequest_Read( _COMPANY_TO_PROCESS,_YERR ) );
		_l(60);
		// Proceeds only when _YERR is empty, so a missing or unreadable request leaves nothing to
		// delete.
		if ( boolVal(NOT ( _YERR ))) {
			// Counts the value-mark-separated report types, e.g. three types separated by two
			// value marks give 3; an empty field gives 0.
			_l(61);
			set( _REP_COUNT,DCOUNT( get( _R_REPORTS_REQUEST, getSC_ScvReports()._ScReportsRequest_ScRqrReportType, 0, 0 ) ,Character.valueOf(jAtVariable.VM) ));
			_l(63);
			// With no report types the request record is left in place and nothing is produced.
			if ( boolVal( _REP_COUNT )) {
				// A non -1 code from the paragraph returns at once, so the delete below is
				// skipped.
				_l(64,180); _Sys_PostGlobus = lbl_PRODUCE_REPORTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(65);
				// The request is deleted only after every report has been processed without a
				// jump.
				getSC_ScvReports().ScReportsRequestDelete( _COMPANY_TO_PROCESS,"" );
			}
			_l(67);
		}
		_l(68);
		_l(70,257);
		// Standard normal exit: clears the return target and signals "continue" to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Walks every report in the request, choosing how work records are written from each report's
	 * type.
	 */
	protected int lbl_PRODUCE_REPORTS() {
		// Builds the list of valuation types as single characters 1 to 7 and 9 separated by value
		// marks, read later by VALUATION_REPORTS.
		_l(75);
		set( _VAL_REP_TYPES,op_cat( "1",Character.valueOf(jAtVariable.VM) ).concat("2").concat(jAtVariable.VM).concat("3")
				.concat(jAtVariable.VM).concat("4").concat(jAtVariable.VM).concat("5").concat(jAtVariable.VM)
				.concat("6").concat(jAtVariable.VM).concat("7").concat(jAtVariable.VM).concat("9"));
		
		// Start looping through the report requests producing each report in turn
		_l(77);
		// Counter starts at 1 because multivalue positions are one-based.
		jVar jobCounter = jVarFactory.get( 1 );
		// Steps the counter by 1 from 1 towards _REP_COUNT, with _JOB mirroring the current
		// position.
		while ( _TestFor_( jobCounter, _REP_COUNT, 1L ) ) {
			set( _JOB,jobCounter );
			// Cleared on each pass so no earlier continue state carries into this report.
			_isContinue_ = false;
			// Check report type
			_l(78);
			set( _REP_TYPE, get( _R_REPORTS_REQUEST, getSC_ScvReports()._ScReportsRequest_ScRqrReportType,  _JOB, 0 ) );
			_l(79);
			// Types 11, 12, 13 and 14 go straight to WRITE_WORK_REC with no per-account loop, so
			// each writes one work record for the request.
			if ( boolVal(op_or( op_or( op_or( op_equal( _REP_TYPE, "11" ),op_equal( _REP_TYPE, "12" ) ),op_equal( _REP_TYPE, "13" ) ),op_equal( _REP_TYPE, "14" ) ))) {
				_l(80);
				// Work file records to be written for these reports
				_l(81,180); _Sys_PostGlobus = lbl_WRITE_WORK_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(82);
				// Every other type is expanded per account by VALUATION_REPORTS, which uses _JOB
				// and _REP_TYPE as set here.
				_l(83,180); _Sys_PostGlobus = lbl_VALUATION_REPORTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(84);
			// The counter is taken back from _JOB before incrementing, so any change to _JOB
			// inside the body moves the loop as well.
			_l(85);
			set( jobCounter, _JOB );
			set( jobCounter, _inc2( _JOB, 1L ) );
		}
		// Restores the loop-control flags so a later loop in the same run starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(87,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * For the current report _JOB, visits each account subvalue and writes one work record per
	 * account when the type passes the valuation test.
	 */
	protected int lbl_VALUATION_REPORTS() {
		// Counts subvalue-mark-separated account numbers inside value _JOB, e.g. two accounts give
		// 2 and an empty value gives 0.
		_l(92);
		set( _PRINT_JOBS,DCOUNT( get( _R_REPORTS_REQUEST, getSC_ScvReports()._ScReportsRequest_ScRqrSecAccNo,  _JOB, 0 ) ,Character.valueOf(jAtVariable.SM) ));
		_l(93);
		// Runs over the accounts from 1 with _X as the subvalue position; the update below reads
		// _X back the same way PRODUCE_REPORTS reads _JOB.
		jVar printJobCounter = jVarFactory.get( 1 );
		while ( _TestFor_( printJobCounter, _PRINT_JOBS, 1L ) ) {
			set( _X,printJobCounter );
			_isContinue_ = false;
			// Writes work rec for valuation reports only
			_l(94);
			// Tests only the first character of _REP_TYPE (start 1, length 1) against the value
			// list in _VAL_REP_TYPES.
			if ( boolVal(op_match( fGet( _REP_TYPE, Integer.valueOf( 1 ), Integer.valueOf( 1 ) ), _VAL_REP_TYPES ))) {
				// Cleared first so fields from the previous account cannot leak into this record.
				_l(95);
				set( _R_OL_VAL_REPS_WORK,"" );
				// The report type is copied as the whole value _JOB, while account, officer, month
				// and external-report fields take only subvalue _X.
				_l(96);
				set( _R_OL_VAL_REPS_WORK, getSC_ScvReports()._ScReportsRequest_ScRqrReportType, 0, 0,  get( _R_REPORTS_REQUEST, getSC_ScvReports()._ScReportsRequest_ScRqrReportType,  _JOB, 0 ) );
				_l(97);
				set( _R_OL_VAL_REPS_WORK, getSC_ScvReports()._ScReportsRequest_ScRqrSecAccNo, 0, 0,  get( _R_REPORTS_REQUEST, getSC_ScvReports()._ScReportsRequest_ScRqrSecAccNo,  _JOB, _X ) );
				_l(98);
				set( _R_OL_VAL_REPS_WORK, getSC_ScvReports()._ScReportsRequest_ScRqrAcctOfficer, 0, 0,  get( _R_REPORTS_REQUEST, getSC_ScvReports()._ScReportsRequest_ScRqrAcctOfficer,  _JOB, _X ) );
				// Month comes from the account's subvalue when the request supplies one.
				_l(99);
				set( _ST_MONTH, get( _R_REPORTS_REQUEST, getSC_ScvReports()._ScReportsRequest_ScRqrReportMonth,  _JOB, _X ) );
				_l(100);
				// An empty month falls back to characters 5 and 6 of getToday(), which for an
				// eight-digit year-month-day value are the month digits.
				if ( boolVal(op_equal( _ST_MONTH, "" ))) {
					_l(101);
					set( _ST_MONTH, fGet( getEB_SystemTables().getToday(), Integer.valueOf( 5 ), Integer.valueOf( 2 ) ) );
				}
				_l(102);
				_l(103);
				set( _R_OL_VAL_REPS_WORK, getSC_ScvReports()._ScReportsRequest_ScRqrReportMonth, 0, 0,  _ST_MONTH );
				_l(104);
				set( _R_OL_VAL_REPS_WORK, getSC_ScvReports()._ScReportsRequest_ScRqrExternalRep, 0, 0,  get( _R_REPORTS_REQUEST, getSC_ScvReports()._ScReportsRequest_ScRqrExternalRep,  _JOB, _X ) );
				// One work record per matching account; a non -1 code from the write ends the loop
				// and is returned upward.
				_l(105,180); _Sys_PostGlobus = lbl_WRITE_WORK_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(106);
			// Same counter refresh as in PRODUCE_REPORTS, driven by _X.
			_l(107);
			set( printJobCounter, _X );
			set( printJobCounter, _inc2( _X, 1L ) );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(108,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Saves the current _R_OL_VAL_REPS_WORK under a new id and marks that a work record was
	 * written.
	 */
	protected int lbl_WRITE_WORK_REC() {
		_l(112);
		// DATE() yields the current day number, stored in the long _TDATE.
		_TDATE = DATE();
		_l(113);
		// Fills _CURRTIME in place; within one day and report type this is the only part of the id
		// that changes between writes.
		getEB_API().AllocateUniqueTime( _CURRTIME );
		_l(114);
		set( _DATETIME,op_cat( _TDATE, _CURRTIME ));
		// Id is SPR*, the report type, *, then the day number followed by the allocated time; for
		// type 12 it begins SPR*12*.
		_l(115);
		set( _OL_VAL_REPS_WORK_ID,op_cat( "SPR*", _REP_TYPE ).concat("*").concat(_DATETIME));
		_l(116);
		// The empty argument is passed as the write's last parameter, in the same position where
		// ScReportsRequest_Read takes _YERR.
		getSC_ScvReports().OlValRepsWorkWrite( _OL_VAL_REPS_WORK_ID,_R_OL_VAL_REPS_WORK,"" );
		_l(118);
		// Sets the flag on the session-shared valuation-updates component, so other code holding
		// that component sees it.
		getSC_ScvValuationUpdates().setWorkRecWritten(jAtVariable.TRUE);
		_l(119,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Only one argument is accepted, the company to process; any other count throws before
	 * anything runs.
	 */
	public jVar invoke(Object... vars) {
		if ( vars.length != 1)
			throw new RuntimeException("Wrong number of arguments : SC.PRINT.REPS has 1 arguments ");
		// Retries the whole run whenever a NeedRestartException escapes, and exits only by
		// returning or by another exception.
		while (true) {
			try {
				return invoke(vars[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_PRINT_REPS_cl", false, new jVar[] { _COMPANY_TO_PROCESS });
				super.setNeedRestart( false );
				// Variables are allocated again so the retry starts with empty state, not the
				// half-finished run.
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime when there is one; otherwise it creates and initialises
	 * a new instance.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime __program = null;
		__program = _session.getRuntimeCache("SC_PRINT_REPS_cl");
		if (__program == null) {
			__program = new SC_PRINT_REPS_cl();
			__program.init( _session );
		}
		return __program;
	}

	/**
	 * Caches this instance for the session; only when the cache accepts it is the next init()
	 * switched to reset().
	 */
	public void stack(SC_PRINT_REPS_cl runtimeProg) {
		if ( this.session.setRuntimeCache("SC_PRINT_REPS_cl",runtimeProg))
			this._NeedInitialise_ = false;
	}


	/**
	 * Runs one full pass for the given company, then releases variables, restores precision and
	 * caches the instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object P_COMPANY_TO_PROCESS) {

		// Copy parameters into global space
		this._COMPANY_TO_PROCESS = toVarNoCache(P_COMPANY_TO_PROCESS);
		
		// Save the current precision
		int _P_ = session.getPrecision();

		// Start event
		invokeStart("SC_PRINT_REPS_cl", false, new jVar[] { _COMPANY_TO_PROCESS });

		// Catchable Error : so we catch it and rethrow it
		JBCCatchableException _catchError = null;
		// Holds main's code; the check that follows sends a positive code to CB to rerun that
		// paragraph and any other code to check().
		int rc = 0;
		
		// Execute the main entry
		try {
			// Only JBCCatchableException is caught here; any other exception leaves at once
			// without the cleanup below.
			rc = main();
			
		}
		catch (JBCCatchableException e) {
	try {
		// When the catch handler returns Integer.MIN_VALUE the original error is kept and rethrown
		// after cleanup; other results absorb it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_catchError = e;
			}
		} catch(JBCCatchableException try_error) {
							// An error raised by the handler itself replaces the original and is
							// rethrown after cleanup instead.
							_catchError = try_error;
						}
		}
		// Manage the PERFORMs call
		if ( rc > 0 ) { CB(rc); } else { check(rc); }

		// Release all variables
		release();

		// Stop event
		invokeStop("SC_PRINT_REPS_cl", false, new jVar[] { _COMPANY_TO_PROCESS });

		// Restore entry state
		session.setPrecision( _P_ );

		// Stack all program cache
		stack(this);

		// Rethrown only here, so release, the stop event, the precision restore and caching have
		// all run first.
		if (_catchError != null) throw _catchError;

		//Return the value of the programm.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.PRINT.REPS";
	}
	public static String getBASICNameStatic() {
		return "SC.PRINT.REPS";
	}

	public int getNbLines() {
		return 46;
	}
	public static int getNbLinesStatic() {
		return 46;
	}

	/**
	 * Entries use the "NAME(type)" form that setVarValue parses to pick how it assigns.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "COMPANY.TO.PROCESS(jVar)";
			_varList_[1] = "CURRTIME(jVar)";
			_varList_[2] = "DATETIME(jVar)";
			_varList_[3] = "JOB(jVar)";
			_varList_[4] = "OL.VAL.REPS.WORK.ID(jVar)";
			_varList_[5] = "PRINT.JOBS(jVar)";
			_varList_[6] = "R.OL.VAL.REPS.WORK(jVar)";
			_varList_[7] = "R.REPORTS.REQUEST(jVar)";
			_varList_[8] = "REP.COUNT(jVar)";
			_varList_[9] = "REP.TYPE(jVar)";
			_varList_[10] = "ST.MONTH(jVar)";
			_varList_[11] = "TDATE(long)";
			_varList_[12] = "VAL.REP.TYPES(jVar)";
			_varList_[13] = "X(jVar)";
			_varList_[14] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by "NAME" or "NAME(...)" through reflection and returns it as text, or
	 * "N/A" on any failure.
	 */
	public String getVarValue(String value){
		String name = "";
		String type = "jVar";

		// Text from the last "(" on is split off and not used here; the field's own Java type
		// decides the conversion.
		int bras = value.lastIndexOf("(");
		if (bras > 0) {
			String index = "";
			int fin = value.length() - 1;
			index = value.substring(bras+1, fin);
			name = value.substring(0, bras);
		} else {
			name = value;
		}
		// The name is passed through jSystem.convertNameVar before being used as a field name.
		name = jSystem.convertNameVar(name);

		String ret;
		try {
			Class cList = this.getClass();
			Field aField = null;
			try {
				aField = cList.getDeclaredField(name);
				type = aField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up one level up, on jRunTime's
				// subclass chain parent only.
				aField = this.getClass().getSuperclass().getDeclaredField(name);
				type = aField.getType().getName();
			}
			if (type.equals("long")){
				// Reflection boxes a primitive long field such as _TDATE as a Long, which is
				// unboxed here.
				ret = String.valueOf( ((Long)aField.get(this)).longValue() );
			}else{
				if (type.equals("String")){
					ret = (String)aField.get(this);
				} else {
					if (type.equals("unknow")){
						try {
							ret = ((jVar)aField.get(this)).toExternalString();
						} catch (Exception eee3){
							try{
								ret = ((String)aField.get(this));
							} catch (Exception eee2){
								try{
									ret = String.valueOf( ((Long)aField.get(this)).longValue() );
								} catch (Exception eee){
									ret = "N/A";
								}
							}
						}
					} else {
						ret = ((jVar)aField.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure, including a null jVar field, ends as "N/A"
			// rather than an exception.
			ret = "N/A";
		}
		return ret;
	}

	/**
	 * Assigns a variable by name and returns the new text, or "! Failure !" when anything goes
	 * wrong.
	 */
	public String setVarValue(String value, String newValue){
		String name = "";
		String type = "jVar";

		int bras = value.lastIndexOf("(");
		if (bras > 0) {
			// Unlike getVarValue, the bracketed suffix chooses the assignment, e.g. "TDATE(long)"
			// parses the text as a long.
			type = value.substring(bras+1, value.length()-1);
			name = value.substring(0, bras);
		} else {
			name = value;
		}
		name = jSystem.convertNameVar(name);

		String ret;
		try {
			Class cList = this.getClass();
			Field aField = null;
			try {
				aField = cList.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// jVar fields keep their object and only change content through set(), so other
			// holders of that jVar see the new value.
			if (type.equals("long")){
				aField.setLong(this, Long.parseLong(newValue) );
				ret = newValue;
			}else{
				if (type.equals("String")){
					aField.set(this, newValue);
					ret = newValue;
				} else {
					((jVar)aField.get(this)).set(newValue);
					ret = newValue;
				}
			}
		} catch (Exception e) {
			// A bad number or unknown name ends here instead of throwing.
			ret = "! Failure !";
		}
		return ret;
	}

	/**
	 * The first init allocates variables with create(); an instance that stack() has cached is
	 * reused with reset().
	 */
	public void init(jSession _session) {
		super.init(_session);
		if ( _NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if already set; otherwise it takes the session-cached component or creates
	 * one and registers it under the same key.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if ( SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if ( SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScvReports_17_cl getSC_ScvReports() {
		if ( SC_ScvReports != null) return SC_ScvReports;
		SC_ScvReports = (component_SC_ScvReports_17_cl) getSession().getComponentCache("SC.ScvReports");
		if (SC_ScvReports == null)
			SC_ScvReports = (component_SC_ScvReports_17_cl) getSession().putComponentInCache("SC.ScvReports",new component_SC_ScvReports_17_cl(getSession()));
		return SC_ScvReports;
	}

	private component_SC_ScoReports_17_cl getSC_ScoReports() {
		if ( SC_ScoReports != null) return SC_ScoReports;
		SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
		if (SC_ScoReports == null)
			SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports",new component_SC_ScoReports_17_cl(getSession()));
		return SC_ScoReports;
	}

	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.ScvReports";
			_componentList_[5] = "SC.ScoReports";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; _COMPANY_TO_PROCESS is left to invoke.
	 */
	public void create() {

		/* Initialise Variable */
		_DATETIME = jVarFactory.get( ); // DATETIME
		_OL_VAL_REPS_WORK_ID = jVarFactory.get( ); // OL.VAL.REPS.WORK.ID
		_X = jVarFactory.get( ); // X
		_CURRTIME = jVarFactory.get( ); // CURRTIME
		_VAL_REP_TYPES = jVarFactory.get( ); // VAL.REP.TYPES
		_PRINT_JOBS = jVarFactory.get( ); // PRINT.JOBS
		_YERR = jVarFactory.get( ); // YERR
		_REP_COUNT = jVarFactory.get( ); // REP.COUNT
		_JOB = jVarFactory.get( ); // JOB
		_TDATE = 0; // TDATE
		_REP_TYPE = jVarFactory.get( ); // REP.TYPE
		_R_REPORTS_REQUEST = jVarFactory.get( ); // R.REPORTS.REQUEST
		_ST_MONTH = jVarFactory.get( ); // ST.MONTH
		_R_OL_VAL_REPS_WORK = jVarFactory.get( ); // R.OL.VAL.REPS.WORK

	//FIN - create
	}


	/**
	 * Empties the existing jVar objects instead of allocating new ones, which is why it is used
	 * for a cached instance.
	 */
	public void reset() {

		/* Reset Variable */
		_DATETIME.reset(); // DATETIME
		_OL_VAL_REPS_WORK_ID.reset(); // OL.VAL.REPS.WORK.ID
		_X.reset(); // X
		_CURRTIME.reset(); // CURRTIME
		_VAL_REP_TYPES.reset(); // VAL.REP.TYPES
		_PRINT_JOBS.reset(); // PRINT.JOBS
		_YERR.reset(); // YERR
		_REP_COUNT.reset(); // REP.COUNT
		_JOB.reset(); // JOB
		_TDATE = 0; // TDATE
		_REP_TYPE.reset(); // REP.TYPE
		_R_REPORTS_REQUEST.reset(); // R.REPORTS.REQUEST
		_ST_MONTH.reset(); // ST.MONTH
		_R_OL_VAL_REPS_WORK.reset(); // R.OL.VAL.REPS.WORK

	//FIN - reset
	}


	/**
	 * Unlike reset and release, this also clears _COMPANY_TO_PROCESS.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		/* Clear Variable */
		_DATETIME.CLEAR(); // DATETIME
		_OL_VAL_REPS_WORK_ID.CLEAR(); // OL.VAL.REPS.WORK.ID
		_X.CLEAR(); // X
		_CURRTIME.CLEAR(); // CURRTIME
		_VAL_REP_TYPES.CLEAR(); // VAL.REP.TYPES
		_PRINT_JOBS.CLEAR(); // PRINT.JOBS
		_YERR.CLEAR(); // YERR
		_COMPANY_TO_PROCESS.CLEAR(); // COMPANY.TO.PROCESS
		_REP_COUNT.CLEAR(); // REP.COUNT
		_JOB.CLEAR(); // JOB
		_TDATE = 0; // TDATE
		_REP_TYPE.CLEAR(); // REP.TYPE
		_R_REPORTS_REQUEST.CLEAR(); // R.REPORTS.REQUEST
		_ST_MONTH.CLEAR(); // ST.MONTH
		_R_OL_VAL_REPS_WORK.CLEAR(); // R.OL.VAL.REPS.WORK

	//FIN - CLEAR
	}

	/**
	 * Called at the end of every invoke; _COMPANY_TO_PROCESS is not released here.
	 */
	public void release() {

		/* Release Variable */
		_DATETIME.release(); // DATETIME
		_OL_VAL_REPS_WORK_ID.release(); // OL.VAL.REPS.WORK.ID
		_X.release(); // X
		_CURRTIME.release(); // CURRTIME
		_VAL_REP_TYPES.release(); // VAL.REP.TYPES
		_PRINT_JOBS.release(); // PRINT.JOBS
		_YERR.release(); // YERR
		_REP_COUNT.release(); // REP.COUNT
		_JOB.release(); // JOB
		_TDATE = 0; // TDATE
		_REP_TYPE.release(); // REP.TYPE
		_R_REPORTS_REQUEST.release(); // R.REPORTS.REQUEST
		_ST_MONTH.release(); // ST.MONTH
		_R_OL_VAL_REPS_WORK.release(); // R.OL.VAL.REPS.WORK

	//FIN - release
	}


	// Implementation of GOSUB and CBen
	protected void GOSUB(int rc) {
		// Plain GOSUB always records the label on the call stack.
		GOSUB(rc, true);
	}

	// Implementation of GOSUB and CBen
	protected void GOSUB(int rc, boolean changeLabel) {
		// Used within the methods (main or PerformedParagraph) to go GOSUB on the computed GOSUB destination
		int result = -1;
		// A failing call-stack check turns the jump into LABEL_EXIT and records that state on the
		// session.
		if (changeLabel)
			try {
				checkCallStack("-gs:"+getLabelName((rc)));
			} catch (Exception _ctchErr) {
				session.setStateSubroutine( LABEL_EXIT );
				rc = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		// Only the main code dispatches; for any other code result keeps its starting value before
		// check() runs.
		switch (rc) {
		case main : 
			result = main();
			break;

		}
		check(result);
	}

	protected void CB(int rc) {
		// Used to execute again the paragraph identfied by rc, eg. for PERFORM
		// In this case, the stack doesn't change, indeed we run again the inner paragraph
		GOSUB(rc, false);
	}

	// Name of the paragraphs
	private String getLabelName(int rc) {
		// Gives the names recorded by the call-stack check; main and unknown codes give an empty
		// string.
		if (rc == lbl_WRITE_WORK_REC) return "WRITE_WORK_REC";
		if (rc == lbl_PRODUCE_REPORTS) return "PRODUCE_REPORTS";
		if (rc == lbl_VALUATION_REPORTS) return "VALUATION_REPORTS";
		return "";
	}

	public String[] getParamList() {
		// Built only once, on the first call from either this or the static method.
		if ( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "COMPANY.TO.PROCESS";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_COMPANY_TO_PROCESS};
	}


	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "COMPANY.TO.PROCESS";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix and returns their
	 * structure names separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structures = new StringBuilder();
		boolean firstStructureDone = true;
		for (Field currentField : this.getClass().getFields()) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstStructureDone) {
					structures.append(sFM);
				}
				firstStructureDone = false;
				// Strips the prefix and turns underscores into dots, e.g. a suffix A_B becomes
				// A.B.
				String structureName = currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				structures.append(structureName);
			}
		}
		return jVarFactory.get(structures.toString());
	}


	/**
	 * Reverses that mapping to fetch one structure's static String[] and join its entries with
	 * field marks.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structureIT = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Dots become underscores to rebuild the field name, e.g. A.B becomes the prefix
			// followed by A_B.
			Field structStringField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureIT.replace('.', '_'));
			if (structStringField != null) {
				String[] fieldArray = (String[]) structStringField.get(null);
				boolean firstFieldDone = true;
				for (String field : fieldArray) {
					if (!firstFieldDone) {
						fields.append(sFM);
					}
					firstFieldDone = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or cast failure gives an empty jVar.
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};

	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.PRINT.REPS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/SC.PRINT.REPS.b";
	}

	public String getCompileInfo() {
		return "1588022020705\t27 Apr 2020 21:13:40\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022020705\t27 Apr 2020 21:13:40\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScoReports";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScoReports";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
