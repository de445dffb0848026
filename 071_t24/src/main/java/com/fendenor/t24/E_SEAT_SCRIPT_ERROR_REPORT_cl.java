/*
 * Builds a report in ID.LIST of SEAT script upload entries. main opens four files, gets the entry
 * ids for SEAT.SCRIPT.UPLOAD.DETAILS from DAS, and tests each entry's upload record. For each
 * entry that passes, it reads the matching script, OFS request detail and SEAT result records into
 * shared instance fields, and appends one '*'-separated row when the script's field 23 and the
 * result's field 19 agree. invoke(id_list) binds the caller's variable to _ID_LIST, runs main,
 * then releases the working variables, restores precision and puts the instance back in the
 * session cache, where INSTANCE finds it next time.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Builds the SEAT script error report list (ID.LIST) from the records in 'F.SEAT.SCRIPT.UPLOAD.DETAILS'.
 **/

public class E_SEAT_SCRIPT_ERROR_REPORT_cl extends jRunTime {
	/**
	 * Filled on first use by getSE_TestOtherApplication from the session's component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Read by keepMoving's loop; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Condition of PROCESS's do-while; nothing in the loop clears it, so the loop ends only
	 * through its break, and it is set back to true afterwards.
	 */
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create(); stack sets it false once the session
	 * accepts this instance, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _ORD_ID_COUNT;
	public jVar _TXN_ERR_LEVEL;
	public jVar _SEAT_LEVEL;
	public jVar _ORD_FUNCTION;
	public jVar _VALUES;
	public jVar _SCRIPT_GROUP_LIST;
	public jVar _TABLE_SUFFIX;
	/**
	 * The caller's parameter, bound in invoke(Object); create, reset and release leave it alone,
	 * so the rows built here reach the caller; only CLEAR empties it.
	 */
	public jVar _ID_LIST;
	public jVar _FN_SEAT_SCRIPT_UPLOAD_DETAILS;
	public jVar _FN_SEAT_RESULTS;
	public jVar _SCRIPT_ID;
	public jVar _R_UPLOAD_DETAILS;
	public jVar _YERR;
	public jVar _ORD_DETAILS;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _R_SEAT_RESULTS;
	public jVar _SEL_LIST;
	/**
	 * Bound in INSERT__I__COMMON to slot 9 of the named common GLOBUS1, so its value is shared
	 * with other routines in the session rather than owned here.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_OFS_REQUEST_DETAILS;
	public jVar _FV_OFS_REQUEST_DETAILS;
	public jVar _PASSED_NO;
	public jVar _SCRIPT_DETAILS;
	public jVar _R_SEAT_SCRIPTS;
	public jVar _POS;
	public jVar _ORD_SCRIPT_ID;
	public jVar _SUCCESS_COUNT;
	public jVar _FV_SEAT_RESULTS;
	public jVar _F_SEAT_SCRIPT_UPLOAD_DETAILS;
	/**
	 * Length of the entry id, used in READ_ORD to cut off its last two characters; a plain long,
	 * so reset and release set it to 0 instead of calling a jVar method.
	 */
	public long _ORD_RECORD_LENGTH;
	public jVar _AUTHOR;
	public jVar _UNSUCCESS_COUNT;
	public jVar _SCR_DET;
	public jVar _R_ORD;
	public jVar _FV_SEAT_SCRIPTS;
	public jVar _ORD_RECORD_ID;
	public jVar _THE_LIST;
	public long _SCRPT_RECORD_LENGTH;
	public jVar _THE_ARGS;
	public jVar _ID;
	public jVar _SEL_CMD;
	public jVar _SR_ERROR;
	public jVar _FN_OFS_REQUEST_DETAILS;
	/**
	 * Label results: LABEL_NULL (-1) means the label finished and its caller goes on; any other
	 * value, such as LABEL_EXIT after a called routine left the session in the exit state, is
	 * returned unchanged up to invoke to end the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_SEAT_SCRIPTS = 2;
	protected static final int lbl_READ_ORD = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_READ_SEAT_RESULTS = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * Catches and drops InterruptedException, so interrupting the thread does not end keepMoving's
	 * wait.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL on normal completion, or the first non-null result of INITIALISE or
	 * PROCESS.
	 */
	protected int main() {
		_l(22,true);
		// Sets the session precision, which invoke restores afterwards.
		this.INSERT__I__COMMON();
		_l(23,true);
		this.INSERT__I__EQUATE();
		_l(24,true);
		this.INSERT__I__F_SEAT_SCRIPTS();
		_l(25,true);
		this.INSERT__I__F_SEAT_RESULTS();
		_l(26,true);
		this.INSERT__I__F_OFS_REQUEST_DETAIL();
		_l(27,true);
		this.INSERT__I__DAS_SEAT_SCRIPT_UPLOAD_DETAILS();
		_l(28,true);
		this.INSERT__I__DAS_SEAT_SCRIPT_UPLOAD_DETAILS_NOTES();
		// INITIALISE must run first: PROCESS and the read labels read through the file variables
		// it opens.
		_l(30,180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31,180);
		_Sys_PostGlobus = this.lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Opens the four files with OPF, each by putting a file name in an FN variable and passing an
	 * empty FV variable for OPF to fill, and blanks the record and list variables used later.
	 */
	protected int lbl_INITIALISE() {
		_l(35);
		this.set( _SEL_CMD, "");
		_l(36);
		this.set( _SEL_LIST, "");
		_l(38);
		this.set( _FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
		_l(39);
		this.set( _FV_SEAT_SCRIPTS, "");
		_l(40);
		// In a unit test the session's stub for OPF is called instead of the real routine, with
		// the same arguments; every external call in this class follows this pattern.
		if (session.isUnitTest()) {
			{
				session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FN_SEAT_SCRIPTS,  _FV_SEAT_SCRIPTS});
			}
		} else {
			{
				OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_SEAT_SCRIPTS,  _FV_SEAT_SCRIPTS});
			}
		}
		// A called routine signals that the run must stop by leaving the session in the exit
		// state; returning LABEL_EXIT here skips the remaining opens and PROCESS.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(42);
		this.set( _FN_OFS_REQUEST_DETAILS, "F.OFS.REQUEST.DETAIL");
		_l(43);
		this.set( _FV_OFS_REQUEST_DETAILS, "");
		_l(44);
		if (session.isUnitTest()) {
			{
				session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FN_OFS_REQUEST_DETAILS,  _FV_OFS_REQUEST_DETAILS});
			}
		} else {
			{
				OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_OFS_REQUEST_DETAILS,  _FV_OFS_REQUEST_DETAILS});
			}
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(46);
		this.set( _FN_SEAT_RESULTS, "F.SEAT.RESULTS");
		_l(47);
		this.set( _FV_SEAT_RESULTS, "");
		_l(48);
		if (session.isUnitTest()) {
			{
				session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FN_SEAT_RESULTS,  _FV_SEAT_RESULTS});
			}
		} else {
			{
				OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_SEAT_RESULTS,  _FV_SEAT_RESULTS});
			}
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(50);
		this.set( _R_SEAT_SCRIPTS, "");
		_l(51);
		this.set( _R_SEAT_RESULTS, "");
		_l(52);
		this.set( _R_OFS_REQUEST_DETAILS, "");
		_l(54);
		// This file variable is the one PROCESS passes to F.READ for each upload record.
		this.set( _FN_SEAT_SCRIPT_UPLOAD_DETAILS, "F.SEAT.SCRIPT.UPLOAD.DETAILS");
		_l(55);
		this.set( _F_SEAT_SCRIPT_UPLOAD_DETAILS, "");
		_l(56);
		if (session.isUnitTest()) {
			{
				session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FN_SEAT_SCRIPT_UPLOAD_DETAILS,  _F_SEAT_SCRIPT_UPLOAD_DETAILS});
			}
		} else {
			{
				OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_SEAT_SCRIPT_UPLOAD_DETAILS,  _F_SEAT_SCRIPT_UPLOAD_DETAILS});
			}
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(57);
		this.set( _R_UPLOAD_DETAILS, "");
		_l(59);
		this.set( _THE_LIST, "");
		_l(60);
		this.set( _THE_ARGS, "");
		_l(61);
		this.set( _SCRIPT_GROUP_LIST, "");
		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Walks the id list returned by DAS and appends a row to ID.LIST for each qualifying entry, or
	 * sets a single zero row when the list is empty.
	 */
	protected int lbl_PROCESS() {
		_l(66);
		// THE_LIST and THE_ARGS are passed to DAS and read back afterwards; THE_LIST then holds
		// the ids to walk.
		this.set( _THE_LIST, 1L);
		_l(67);
		this.set( _THE_ARGS, "...TB...");
		_l(68);
		if (session.isUnitTest()) {
			{
				session.findStub(new String[]{"DAS"}).invoke( new Object[]{ "SEAT.SCRIPT.UPLOAD.DETAILS",  _THE_LIST,  _THE_ARGS,  _TABLE_SUFFIX});
			}
		} else {
			{
				DAS_cl.INSTANCE(session).invoke( new Object[]{ "SEAT.SCRIPT.UPLOAD.DETAILS",  _THE_LIST,  _THE_ARGS,  _TABLE_SUFFIX});
			}
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69);
		this.set( _SCRIPT_GROUP_LIST, _THE_LIST);
		_l(71);
		// An empty id list skips the loop and goes to the zero-row branch.
		if(boolVal(op_ne(_SCRIPT_GROUP_LIST,""))) {
			_l(72);
			{
				do {
					_isContinue_=false;
					_l(73);
					// REMOVE takes the next element from SCRIPT_GROUP_LIST and sets POS to the
					// code of the delimiter that followed it.
					this.REMOVE( _ID, _SCRIPT_GROUP_LIST, _POS);
					_l(74);
					// Ends once ID and POS together evaluate false, as happens when REMOVE finds
					// nothing left (empty ID, POS 0).
					if(_isBreak_ || !boolVal(op_cat( _ID, _POS))) {
						break;
					}
					_l(75);
					if (session.isUnitTest()) {
						{
							session.findStub(new String[]{"F.READ"}).invoke( new Object[]{ _FN_SEAT_SCRIPT_UPLOAD_DETAILS,  _ID,  _R_UPLOAD_DETAILS,  _F_SEAT_SCRIPT_UPLOAD_DETAILS,  _YERR});
						}
					} else {
						{
							// YERR is not read afterwards, so a failed read still goes on to the
							// field checks.
							F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_SEAT_SCRIPT_UPLOAD_DETAILS,  _ID,  _R_UPLOAD_DETAILS,  _F_SEAT_SCRIPT_UPLOAD_DETAILS,  _YERR});
						}
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(76);
					// VALUES, SUCCESS_COUNT and UNSUCCESS_COUNT are parts of the upload record
					// split on '_'; the counts are its second and third parts.
					this.set( _VALUES, FIELDS( _R_UPLOAD_DETAILS, "_", 3));
					_l(77);
					this.set( _SUCCESS_COUNT, FIELD( _R_UPLOAD_DETAILS, "_", 2));
					_l(78);
					this.set( _UNSUCCESS_COUNT, FIELD( _R_UPLOAD_DETAILS, "_", 3));
					_l(79);
					// An entry is processed when VALUES is true or both counts are false: counts 0
					// and 0 qualify, while counts 4 and 0 qualify only if VALUES is true.
					if(boolVal(op_or( _VALUES,op_and(NOT( _SUCCESS_COUNT),NOT( _UNSUCCESS_COUNT))))) {
						_l(81);
						// Keeps the id up to its first dot, e.g. "S100-IN.2" becomes "S100-IN";
						// all three reads use this shortened id.
						this.set( _ID, FIELD( _ID, ".", 1));
						_l(82,180);
						// All three reads must run before the row is built, because the row is
						// made from the fields each one sets.
						_Sys_PostGlobus = this.lbl_READ_SEAT_SCRIPTS();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(83,180);
						_Sys_PostGlobus = this.lbl_READ_ORD();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(84,180);
						_Sys_PostGlobus = this.lbl_READ_SEAT_RESULTS();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(86);
						// Reset for each entry so a flag from the previous entry does not carry
						// over.
						this.set( _SR_ERROR, 0L);
						_l(87);
						// Flags entries where field 23 of the script record is "YES" and field 19
						// of the result record is "PROCESSED".
						if(boolVal(op_and(op_equal(get( _R_SEAT_SCRIPTS,23,0,0),"YES"),op_equal(get( _R_SEAT_RESULTS,19,0,0),"PROCESSED")))) {
							_l(88);
							{
								_l(89);
								this.set( _SR_ERROR, 1L);
							}
						}
						else {
							// Also flags entries where neither condition holds; mixed cases leave
							// SR_ERROR at 0 and add no row.
							if(boolVal(op_and(op_ne(get( _R_SEAT_RESULTS,19,0,0),"PROCESSED"),op_ne(get( _R_SEAT_SCRIPTS,23,0,0),"YES")))) {
								_l(90);
								{
									_l(91);
									this.set( _SR_ERROR, 1L);
								}
							}
						}
						_l(92);
						_l(94);
						if(boolVal(op_equal( _SR_ERROR,"1"))) {
							_l(95);
							// Position -1 appends the row as a new field of ID.LIST. Because
							// SCR_DET holds two '*'-separated values, each row has nine parts:
							// script id, function, script field 8, script field 11, request
							// details, seat level, author, request key and entry id.
							this.set( _ID_LIST, -1,0,0,op_cat( _SCRIPT_DETAILS,"*").concat(_ORD_FUNCTION).concat("*").concat(_SCR_DET).concat("*").concat(_ORD_DETAILS).concat("*").concat(_SEAT_LEVEL).concat("*").concat(_AUTHOR).concat("*").concat(_ORD_RECORD_ID).concat("*").concat(_ID));
						}
						_l(96);
					}

					_l(97);
					_l(98);
				} while(!_isBreak_ && _loop_);
				// Restores the loop flag so a later loop starts with it true.
				_loop_=true;
			}
			_isBreak_=_isContinue_=false;
		}
		else {
			_l(99);
			// This row has six zero parts, fewer than the nine of a data row, and it replaces the
			// whole of ID.LIST instead of appending.
			_l(100);
			// Nothing to report: return a single row of zeros
			this.set( _ID_LIST, op_cat("0","*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0"));
		}

		_l(101);
		_l(102,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the SEAT script record, keyed by the entry id without its last two characters, and
	 * sets SCRIPT_DETAILS, SCR_DET and AUTHOR.
	 */
	protected int lbl_READ_SEAT_SCRIPTS() {
		_l(106);
		this.set( _SCRIPT_ID, _ID);
		_l(107);
		this._SCRPT_RECORD_LENGTH = LEN( _SCRIPT_ID);
		_l(108);
		// Drop the last two characters of the id
		this.set( _SCRIPT_ID, fGet( _SCRIPT_ID, 1, ( _SCRPT_RECORD_LENGTH - 2)));
		// For example, "S100-IN" (length 7) gives the key "S100-", from position 1 with length 7 -
		// 2 = 5.
		_l(110);
		if (session.isUnitTest()) {
			{
				session.findStub(new String[]{"F.READ"}).invoke( new Object[]{ _FN_SEAT_SCRIPTS,  _SCRIPT_ID,  _R_SEAT_SCRIPTS,  _FV_SEAT_SCRIPTS,  _ERR});
			}
		} else {
			{
				F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_SEAT_SCRIPTS,  _SCRIPT_ID,  _R_SEAT_SCRIPTS,  _FV_SEAT_SCRIPTS,  _ERR});
			}
		}
		// ERR is not checked, so the fields below are taken from whatever F.READ left in
		// R_SEAT_SCRIPTS.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(111);
		this.set( _SCRIPT_DETAILS, _SCRIPT_ID);
		_l(112);
		// Holds script fields 8 and 11 joined by '*', which adds one extra part to every report
		// row.
		this.set( _SCR_DET, op_cat( get( _R_SEAT_SCRIPTS,8,0,0),"*").concat(get( _R_SEAT_SCRIPTS,11,0,0)));
		_l(113);
		this.set( _AUTHOR, get( _R_SEAT_SCRIPTS,25,0,0));
		_l(114,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the OFS request detail key from the entry id and reads field 10 of that record. For
	 * "S100-IN": DCOUNT on '-' gives 2, the last part gives function "IN", cutting two characters
	 * gives "S100-", and the key becomes "S100-~IN".
	 */
	protected int lbl_READ_ORD() {
		_l(118);
		this.set( _ORD_RECORD_ID, _ID);
		_l(119);
		this.set( _ORD_ID_COUNT, DCOUNT( _ORD_RECORD_ID, "-"));
		_l(120);
		this._ORD_RECORD_LENGTH = LEN( _ORD_RECORD_ID);
		_l(121);
		this.set( _ORD_SCRIPT_ID, fGet( _ORD_RECORD_ID, 1, ( _ORD_RECORD_LENGTH - 2)));
		_l(122);
		this.set( _ORD_FUNCTION, FIELD( _ORD_RECORD_ID, "-", _ORD_ID_COUNT));
		_l(123);
		// Overwrites ORD_RECORD_ID, which until now held the entry id, with the composite key; the
		// report row shows this key.
		this.set( _ORD_RECORD_ID, op_cat( _ORD_SCRIPT_ID,"~").concat(_ORD_FUNCTION));
		_l(124);
		this.set( _TXN_ERR_LEVEL, "");
		_l(125);
		if (session.isUnitTest()) {
			{
				session.findStub(new String[]{"F.READ"}).invoke( new Object[]{ _FN_OFS_REQUEST_DETAILS,  _ORD_RECORD_ID,  _R_ORD,  _FV_OFS_REQUEST_DETAILS,  _ERR});
			}
		} else {
			{
				F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_OFS_REQUEST_DETAILS,  _ORD_RECORD_ID,  _R_ORD,  _FV_OFS_REQUEST_DETAILS,  _ERR});
			}
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(126);
		this.set( _ORD_DETAILS, get( _R_ORD,10,0,0));
		_l(128);
		// NOT is true for an empty value and also for "0", so either one is shown as the
		// placeholder text.
		if(boolVal(NOT( _ORD_DETAILS))) {
			_l(129);
			this.set( _ORD_DETAILS, "NOT.WRITTEN.IN.ORD");
		}
		_l(130);
		_l(132,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the SEAT result record with the full shortened id (not the two-character-shorter key
	 * used for scripts) and keeps its field 19 as SEAT_LEVEL.
	 */
	protected int lbl_READ_SEAT_RESULTS() {
		_l(136);
		if (session.isUnitTest()) {
			{
				session.findStub(new String[]{"F.READ"}).invoke( new Object[]{ _FN_SEAT_RESULTS,  _ID,  _R_SEAT_RESULTS,  _FV_SEAT_RESULTS,  _ERR});
			}
		} else {
			{
				F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_SEAT_RESULTS,  _ID,  _R_SEAT_RESULTS,  _FV_SEAT_RESULTS,  _ERR});
			}
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(137);
		// The placeholder set below changes only SEAT_LEVEL; PROCESS tests field 19 of
		// R_SEAT_RESULTS directly, so an empty field counts as not "PROCESSED" there.
		this.set( _SEAT_LEVEL, get( _R_SEAT_RESULTS,19,0,0));
		_l(138);
		if(boolVal(NOT( _SEAT_LEVEL))) {
			_l(139);
			this.set( _SEAT_LEVEL, "NOT.WRITTEN.SEAT.RESULTS");
		}
		_l(140);
		_l(141,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the variables with create() and runs again; this repeats until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length == 1) {
			while(true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException e1) {
					invokeRestart("E_SEAT_SCRIPT_ERROR_REPORT_cl", false, new jVar[] { _ID_LIST });
					super.setNeedRestart(false);
					create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : E.SEAT.SCRIPT.ERROR.REPORT has 1 arguments ");
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime cache =s.getRuntimeCache("E_SEAT_SCRIPT_ERROR_REPORT_cl");
		if (cache == null) {
			cache = new E_SEAT_SCRIPT_ERROR_REPORT_cl();
			cache.init(s);
		}
		return cache;
	}

	/**
	 * The session decides whether to keep obj; only if it does does the next init reset the
	 * variables instead of creating new ones.
	 */
	public void stack(E_SEAT_SCRIPT_ERROR_REPORT_cl obj) {
		if (session.setRuntimeCache("E_SEAT_SCRIPT_ERROR_REPORT_cl",obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one report for the caller's id_list variable and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object id_list) {
		JBCCatchableException finalException=null;
		int resul=0;
		_ID_LIST=toVarNoCache(id_list);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored below
		// even when the run threw.
		int oldPrecision = session.getPrecision();
		invokeStart("E_SEAT_SCRIPT_ERROR_REPORT_cl",false,new jVar[]{ _ID_LIST});
		try {
			resul = main();
		} catch(JBCCatchableException e0){
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is thrown at the end; an exception from the handler itself
				// replaces it.
				int Sys_error = lbl_CATCH__ERROR();
				if (Sys_error == Integer.MIN_VALUE)
					finalException = e0;
			} catch(JBCCatchableException e1){
				finalException = e1;
			}
		}
		// A positive result is a label number, run through CB without the call-stack check; zero
		// or negative results go to check.
		if (resul > 0)
			CB(resul);
		else
			check(resul);
		// Cleanup runs before any pending exception is thrown, so variables are released and the
		// instance returns to the cache even on failure.
		release();
		invokeStop("E_SEAT_SCRIPT_ERROR_REPORT_cl",false,new jVar[]{ _ID_LIST});
		session.setPrecision(oldPrecision);
		stack(this);
		if (finalException != null) throw finalException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "E.SEAT.SCRIPT.ERROR.REPORT"; }

	public static String getBASICNameStatic() { return "E.SEAT.SCRIPT.ERROR.REPORT"; }

	public int getNbLines() { return 93; }

	public static int getNbLinesStatic() { return 93; }

	public String[] getVarList() {
		if (_varList_== null) {
			_varList_= new String[44];
			_varList_[0] = "AUTHOR(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "F.SEAT.SCRIPT.UPLOAD.DETAILS(jVar)";
			_varList_[3] = "FN.OFS.REQUEST.DETAILS(jVar)";
			_varList_[4] = "FN.SEAT.RESULTS(jVar)";
			_varList_[5] = "FN.SEAT.SCRIPT.UPLOAD.DETAILS(jVar)";
			_varList_[6] = "FN.SEAT.SCRIPTS(jVar)";
			_varList_[7] = "FV.OFS.REQUEST.DETAILS(jVar)";
			_varList_[8] = "FV.SEAT.RESULTS(jVar)";
			_varList_[9] = "FV.SEAT.SCRIPTS(jVar)";
			_varList_[10] = "ID(jVar)";
			_varList_[11] = "ID.LIST(jVar)";
			_varList_[12] = "ORD.DETAILS(jVar)";
			_varList_[13] = "ORD.FUNCTION(jVar)";
			_varList_[14] = "ORD.ID.COUNT(jVar)";
			_varList_[15] = "ORD.RECORD.ID(jVar)";
			_varList_[16] = "ORD.RECORD.LENGTH(long)";
			_varList_[17] = "ORD.SCRIPT.ID(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "POS(jVar)";
			_varList_[21] = "R.OFS.REQUEST.DETAILS(jVar)";
			_varList_[22] = "R.ORD(jVar)";
			_varList_[23] = "R.SEAT.RESULTS(jVar)";
			_varList_[24] = "R.SEAT.SCRIPTS(jVar)";
			_varList_[25] = "R.UPLOAD.DETAILS(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SCR.DET(jVar)";
			_varList_[28] = "SCRIPT.DETAILS(jVar)";
			_varList_[29] = "SCRIPT.GROUP.LIST(jVar)";
			_varList_[30] = "SCRIPT.ID(jVar)";
			_varList_[31] = "SCRPT.RECORD.LENGTH(long)";
			_varList_[32] = "SEAT.LEVEL(jVar)";
			_varList_[33] = "SEL.CMD(jVar)";
			_varList_[34] = "SEL.LIST(jVar)";
			_varList_[35] = "SR.ERROR(jVar)";
			_varList_[36] = "SUCCESS.COUNT(jVar)";
			_varList_[37] = "TABLE.SUFFIX(jVar)";
			_varList_[38] = "THE.ARGS(jVar)";
			_varList_[39] = "THE.LIST(jVar)";
			_varList_[40] = "TXN.ERR.LEVEL(jVar)";
			_varList_[41] = "UNSUCCESS.COUNT(jVar)";
			_varList_[42] = "VALUES(jVar)";
			_varList_[43] = "YERR(jVar)";
}
		return _varList_;
	}

	/**
	 * Parses an optional "(type)" suffix, e.g. "ID.LIST(jVar)" gives name "ID.LIST" and type
	 * "jVar", converts the name with jSystem.convertNameVar, and finds the field in this class or
	 * its superclass. The type is then taken from the field itself; any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String name) {
		int idx=name.lastIndexOf("(");
		String type="jVar";
		if (idx>0) {
			type=name.substring(idx+1,name.length()-1);
			name=name.substring(0,idx);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class cls=getClass();
			Field field = null;
			try {
				field=cls.getDeclaredField(name);
				type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String"))
				return (String)field.get(this);
			if (!type.equals("unknow"))
				return ((jVar)(field.get(this))).toExternalString();
			try {
				return ((jVar)(field.get(this))).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, it chooses the conversion from the name's suffix, not the field type; a
	 * long that does not parse, or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String type="jVar";
		if (idx>0) {
			type=name.substring(idx+1,name.length()-1);
			name=name.substring(0,idx);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class cls= getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			else {
				((jVar)(field.get(this))).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Does nothing and returns 0; main ignores the result of every INSERT method.
	 */
	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE to the named common only once per instance, clears PASSED.NO and
	 * PASSED.CHAR, and sets precision to 13 when that common value is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		this.set( _PASSED_NO, "");
		_l(250, "I_COMMON", false);
		this.set( _PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DAS_SEAT_SCRIPT_UPLOAD_DETAILS_NOTES() {
		return 0;
	}

	public int INSERT__I__F_SEAT_RESULTS() {
		return 0;
	}

	public int INSERT__I__DAS_SEAT_SCRIPT_UPLOAD_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_OFS_REQUEST_DETAIL() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create() allocates new variables; reset() reuses the ones already held by a cached instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Shares one component per session: it reuses the session's cached component, otherwise it
	 * builds one and stores it in the cache.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _ID_LIST, which invoke binds to the caller's
	 * argument, and _RUNNING_IN_JBASE, which is bound to the common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ORD_ID_COUNT = jVarFactory.get();
		_TXN_ERR_LEVEL = jVarFactory.get();
		_SEAT_LEVEL = jVarFactory.get();
		_ORD_FUNCTION = jVarFactory.get();
		_VALUES = jVarFactory.get();
		_SCRIPT_GROUP_LIST = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_FN_SEAT_SCRIPT_UPLOAD_DETAILS = jVarFactory.get();
		_FN_SEAT_RESULTS = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_R_UPLOAD_DETAILS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ORD_DETAILS = jVarFactory.get();
		_FN_SEAT_SCRIPTS = jVarFactory.get();
		_R_SEAT_RESULTS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_OFS_REQUEST_DETAILS = jVarFactory.get();
		_FV_OFS_REQUEST_DETAILS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SCRIPT_DETAILS = jVarFactory.get();
		_R_SEAT_SCRIPTS = jVarFactory.get();
		_POS = jVarFactory.get();
		_ORD_SCRIPT_ID = jVarFactory.get();
		_SUCCESS_COUNT = jVarFactory.get();
		_FV_SEAT_RESULTS = jVarFactory.get();
		_F_SEAT_SCRIPT_UPLOAD_DETAILS = jVarFactory.get();
		_ORD_RECORD_LENGTH = 0L;
		_AUTHOR = jVarFactory.get();
		_UNSUCCESS_COUNT = jVarFactory.get();
		_SCR_DET = jVarFactory.get();
		_R_ORD = jVarFactory.get();
		_FV_SEAT_SCRIPTS = jVarFactory.get();
		_ORD_RECORD_ID = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_SCRPT_RECORD_LENGTH = 0L;
		_THE_ARGS = jVarFactory.get();
		_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SR_ERROR = jVarFactory.get();
		_FN_OFS_REQUEST_DETAILS = jVarFactory.get();
	}

	/**
	 * Same set of variables as create; used when init runs on an instance that the session already
	 * holds.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_ORD_ID_COUNT.reset();
		_TXN_ERR_LEVEL.reset();
		_SEAT_LEVEL.reset();
		_ORD_FUNCTION.reset();
		_VALUES.reset();
		_SCRIPT_GROUP_LIST.reset();
		_TABLE_SUFFIX.reset();
		_FN_SEAT_SCRIPT_UPLOAD_DETAILS.reset();
		_FN_SEAT_RESULTS.reset();
		_SCRIPT_ID.reset();
		_R_UPLOAD_DETAILS.reset();
		_YERR.reset();
		_ORD_DETAILS.reset();
		_FN_SEAT_SCRIPTS.reset();
		_R_SEAT_RESULTS.reset();
		_SEL_LIST.reset();
		_R_OFS_REQUEST_DETAILS.reset();
		_FV_OFS_REQUEST_DETAILS.reset();
		_PASSED_NO.reset();
		_SCRIPT_DETAILS.reset();
		_R_SEAT_SCRIPTS.reset();
		_POS.reset();
		_ORD_SCRIPT_ID.reset();
		_SUCCESS_COUNT.reset();
		_FV_SEAT_RESULTS.reset();
		_F_SEAT_SCRIPT_UPLOAD_DETAILS.reset();
		_ORD_RECORD_LENGTH = 0L;
		_AUTHOR.reset();
		_UNSUCCESS_COUNT.reset();
		_SCR_DET.reset();
		_R_ORD.reset();
		_FV_SEAT_SCRIPTS.reset();
		_ORD_RECORD_ID.reset();
		_THE_LIST.reset();
		_SCRPT_RECORD_LENGTH = 0L;
		_THE_ARGS.reset();
		_ID.reset();
		_SEL_CMD.reset();
		_SR_ERROR.reset();
		_FN_OFS_REQUEST_DETAILS.reset();
	}

	/**
	 * Unlike reset and release, this also empties _ID_LIST, the caller's parameter.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_ORD_ID_COUNT.CLEAR();
		_TXN_ERR_LEVEL.CLEAR();
		_SEAT_LEVEL.CLEAR();
		_ORD_FUNCTION.CLEAR();
		_VALUES.CLEAR();
		_SCRIPT_GROUP_LIST.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID_LIST.CLEAR();
		_FN_SEAT_SCRIPT_UPLOAD_DETAILS.CLEAR();
		_FN_SEAT_RESULTS.CLEAR();
		_SCRIPT_ID.CLEAR();
		_R_UPLOAD_DETAILS.CLEAR();
		_YERR.CLEAR();
		_ORD_DETAILS.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_R_SEAT_RESULTS.CLEAR();
		_SEL_LIST.CLEAR();
		_R_OFS_REQUEST_DETAILS.CLEAR();
		_FV_OFS_REQUEST_DETAILS.CLEAR();
		_PASSED_NO.CLEAR();
		_SCRIPT_DETAILS.CLEAR();
		_R_SEAT_SCRIPTS.CLEAR();
		_POS.CLEAR();
		_ORD_SCRIPT_ID.CLEAR();
		_SUCCESS_COUNT.CLEAR();
		_FV_SEAT_RESULTS.CLEAR();
		_F_SEAT_SCRIPT_UPLOAD_DETAILS.CLEAR();
		_ORD_RECORD_LENGTH = 0L;
		_AUTHOR.CLEAR();
		_UNSUCCESS_COUNT.CLEAR();
		_SCR_DET.CLEAR();
		_R_ORD.CLEAR();
		_FV_SEAT_SCRIPTS.CLEAR();
		_ORD_RECORD_ID.CLEAR();
		_THE_LIST.CLEAR();
		_SCRPT_RECORD_LENGTH = 0L;
		_THE_ARGS.CLEAR();
		_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_SR_ERROR.CLEAR();
		_FN_OFS_REQUEST_DETAILS.CLEAR();
	}

	/**
	 * Called after every run in invoke; _ID_LIST is skipped so the caller keeps the report.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_ORD_ID_COUNT.release();
		_TXN_ERR_LEVEL.release();
		_SEAT_LEVEL.release();
		_ORD_FUNCTION.release();
		_VALUES.release();
		_SCRIPT_GROUP_LIST.release();
		_TABLE_SUFFIX.release();
		_FN_SEAT_SCRIPT_UPLOAD_DETAILS.release();
		_FN_SEAT_RESULTS.release();
		_SCRIPT_ID.release();
		_R_UPLOAD_DETAILS.release();
		_YERR.release();
		_ORD_DETAILS.release();
		_FN_SEAT_SCRIPTS.release();
		_R_SEAT_RESULTS.release();
		_SEL_LIST.release();
		_R_OFS_REQUEST_DETAILS.release();
		_FV_OFS_REQUEST_DETAILS.release();
		_PASSED_NO.release();
		_SCRIPT_DETAILS.release();
		_R_SEAT_SCRIPTS.release();
		_POS.release();
		_ORD_SCRIPT_ID.release();
		_SUCCESS_COUNT.release();
		_FV_SEAT_RESULTS.release();
		_F_SEAT_SCRIPT_UPLOAD_DETAILS.release();
		_ORD_RECORD_LENGTH = 0L;
		_AUTHOR.release();
		_UNSUCCESS_COUNT.release();
		_SCR_DET.release();
		_R_ORD.release();
		_FV_SEAT_SCRIPTS.release();
		_ORD_RECORD_ID.release();
		_THE_LIST.release();
		_SCRPT_RECORD_LENGTH = 0L;
		_THE_ARGS.release();
		_ID.release();
		_SEL_CMD.release();
		_SR_ERROR.release();
		_FN_OFS_REQUEST_DETAILS.release();
	}

	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				// If the check throws, the session is put in the exit state and -3 is passed to
				// check instead of running the label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		// Only label 0 (main) is dispatched; any other label leaves ret at -1 and runs nothing.
		switch (label) {
			case 0:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names for labels 1 to 5, used in the "-gs:" key of the call-stack check; other labels give
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "READ_SEAT_SCRIPTS";
		}
		if (label == 3) {
			return "READ_ORD";
		}
		if (label == 4) {
			return "PROCESS";
		}
		if (label == 5) {
			return "READ_SEAT_RESULTS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_ID_LIST};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.', and joins the names with field marks; with no match the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps a structure name back to its field by turning '.' into '_'; getField throws rather than
	 * returning null, so an unknown name reaches the catch and returns an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names the routines this one needs; OPF, DAS and F.READ are the ones invoked in this class.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];
		dependencies[0] = "OPF";
		dependencies[1] = "DAS";
		dependencies[2] = "F.READ";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.SCRIPT.ERROR.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.SCRIPT.ERROR.REPORT.b";
	}

	public String getCompileInfo() {
		return "1588022357055\t27 Apr 2020 21:19:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022357055\t27 Apr 2020 21:19:17\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
		return "false";
	}

}
