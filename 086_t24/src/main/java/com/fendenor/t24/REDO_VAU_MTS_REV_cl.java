/*
 * Runs a parameterless routine that takes an initial id from the current TELLER or FUNDS.TRANSFER
 * record and reads the F.REDO.TRANSACTION.CHAIN record with that id. When ID.NEW is among that
 * record's field 4 values, it marks the matching field 10 value "REV", sets field 15 to "AR" or
 * "R", and writes the record back. It then reads F.REDO.INIT.ID.NV with the chain's field 1 and
 * deletes that record if it holds data. invoke() drives main(), which calls INITIALISE, OPEN_FILES
 * and CHECK_PRELIM_CONDITIONS in order and calls PROCESS only while PROCESS_GOAHEAD is still true.
 * Each label returns -1 to continue and LABEL_EXIT once a called subroutine reports exit, and
 * callers pass any other value straight up. Instances are cached per session, and create, reset
 * and release manage the working variables between runs.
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

@SuppressWarnings("nls")
public class REDO_VAU_MTS_REV_cl extends jRunTime{

	/**
	 * Only keepMoving and stopMoving use this flag: keepMoving sets it and loops while it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags are shared by both DO loops and are put back to their defaults after each
	 * loop, so one loop's exit cannot leak into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * init() reads this flag to choose between create() and reset(); stack() clears it once the
	 * session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Static, so all instances share this one lazily built empty array.
	 */
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR;
	public jVar _R_REDO_TRANSACTION_CHAIN;
	public jVar _ID_NEW;
	public jVar _W_STATUS;
	public jVar _LOOP_CNT;
	public jVar _RTR;
	public jVar _R_NEW;
	public jVar _ERR_MSJ;
	/**
	 * A plain long, not a jVar; CHECK_PRELIM_CONDITIONS sets it to 1 so its loop makes a single
	 * pass.
	 */
	public long _MAX_LOOPS;
	public jVar _WPOS_FT_IN;
	public jVar _FN_REDO_INIT_ID_NV;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_POS;
	public jVar _WPOS_FT_TA;
	public jVar _WPOS_LI;
	public jVar _FN_REDO_TRANSACTION_CHAIN;
	public jVar _F_REDO_TRANSACTION_CHAIN;
	public jVar _APPLICATION;
	public jVar _F_REDO_INIT_ID_NV;
	public jVar _WTID_NUMBER;
	public jVar _WCAMPO;
	public jVar _WPOSTA;
	/**
	 * INITIALISE sets this to 1. Setting it to "" (false) stops the prelim loop and skips PROCESS.
	 * UPDATE_STATUS_RTC reuses it as its own loop guard.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _R_REDO_INIT_ID_NV;
	public jVar _NV_ERR;
	public jVar _NV_LAST_ID;
	public jVar _Y_TLL_ID;
	public jVar _Y_APLS;
	public jVar _WINITIAL_ID;
	public jVar _YPOS;
	public jVar _NV_AUTOR_PROCESS;
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Return codes the labels use: LABEL_EXIT ends the routine, and -1 (LABEL_NULL) means carry on
	 * in the same routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;	
	/**
	 * Label numbers; getLabelName maps 1 to 7 to the names used in call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_WRITE_RTC = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
	protected static final int lbl_UPDATE_STATUS_RTC = 6;
	protected static final int lbl_UPDATE_REDO_TRANSACTION_CHAIN = 7;
	

	/**
	 * Blocks the caller, sleeping in 200 ms steps, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while (this._inMove_) {
			move();
		}		
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps polling after it.
			Thread.sleep(200);
		}	catch(InterruptedException e) {
			// nothing
		}			
 
	}

	public void stopMoving() {
		this._inMove_=false;
	}

	/**
	 * The insert calls run first so that the session commons (R.NEW, APPLICATION, ID.NEW and the
	 * NV values) are bound before any label reads them.
	 */
	protected int main(){ 
		_l(28,true);
		this.INSERT__I__COMMON();
		_l(29,true);
		this.INSERT__I__EQUATE();
		_l(30,true);
		this.INSERT__I__F_TELLER();
		_l(31,true);
		this.INSERT__I__F_FUNDS_TRANSFER();
		_l(32,true);
		this.INSERT__I__F_TELLER_ID();
		_l(34,true);
		this.INSERT__I__REDO_NV_COMMON();
		_l(35,true);
		this.INSERT__I__F_REDO_TRANSACTION_CHAIN();
		_l(39,181);
		// Any result other than -1, such as LABEL_EXIT, ends main at once with that code.
		_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(40,181);
		_Sys_PostGlobus=lbl_OPEN_FILES();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(41,181);
		_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(42); //IF Statement, 
			// PROCESS runs only if INITIALISE and CHECK_PRELIM_CONDITIONS left PROCESS_GOAHEAD
			// true, that is, if WINITIAL_ID was not empty.
			if (this.boolVal(this._PROCESS_GOAHEAD))
				{
				_l(43,181);
				_Sys_PostGlobus=lbl_PROCESS();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
		_l(44); //End If, 
		_l(46,258); // STOP, 
		// A return of -1 with _Sys_ReturnTo at -1 signals a normal end to invoke().
		_Sys_ReturnTo=-1;//Rtn In Same
		return -1;
	}

	/**
	 * Updates the chain record first; Y_TLL_ID is then taken from field 1 of the chain record as
	 * it stands after that update.
	 */
	protected int lbl_PROCESS(){ 
		_l(71,181);
		_Sys_PostGlobus=lbl_UPDATE_REDO_TRANSACTION_CHAIN();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(72); //Assign, 
		this.set(this._Y_TLL_ID, this.get(this._R_REDO_TRANSACTION_CHAIN, 1, 0, 0));
		_l(74); //Call, 
		// In unit-test sessions every external call goes to a named stub instead of the real
		// subroutine, with the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {this._FN_REDO_INIT_ID_NV, this._Y_TLL_ID, this._R_REDO_INIT_ID_NV, this._F_REDO_INIT_ID_NV, this._NV_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {this._FN_REDO_INIT_ID_NV, this._Y_TLL_ID, this._R_REDO_INIT_ID_NV, this._F_REDO_INIT_ID_NV, this._NV_ERR});
		}
			// After each external call, a LABEL_EXIT state from the called subroutine ends this
			// label at once.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
		_l(75); //IF Statement, 
			// The delete runs only when F.READ left a non-empty record; an empty record counts as
			// false.
			if (this.boolVal(this._R_REDO_INIT_ID_NV))
				{
				_l(76); //Call, 
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {this._FN_REDO_INIT_ID_NV, this._Y_TLL_ID});
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] {this._FN_REDO_INIT_ID_NV, this._Y_TLL_ID});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
					return LABEL_EXIT;
				}
		_l(77); //End If, 
		_l(79,258); // RETURN, 
		_Sys_ReturnTo=-1;//Rtn In Same
		return -1;
	}

	protected int lbl_UPDATE_REDO_TRANSACTION_CHAIN(){ 
		_l(85); //Assign, 
		// RTR is emptied before each read, so no value from an earlier run is passed to F.READU.
		this.set(this._RTR, "");
		_l(86); //Call, 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {this._FN_REDO_TRANSACTION_CHAIN, this._WINITIAL_ID, this._R_REDO_TRANSACTION_CHAIN, this._F_REDO_TRANSACTION_CHAIN, this._ERR_MSJ, this._RTR});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {this._FN_REDO_TRANSACTION_CHAIN, this._WINITIAL_ID, this._R_REDO_TRANSACTION_CHAIN, this._F_REDO_TRANSACTION_CHAIN, this._ERR_MSJ, this._RTR});
		}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
		_l(87); //IF Statement, 
			// WRITE_RTC runs only when F.READU left ERR_MSJ empty; otherwise the chain record is
			// neither changed nor written.
			if (this.boolVal(this.NOT(this._ERR_MSJ)))
				{
				_l(88,181);
				_Sys_PostGlobus=lbl_WRITE_RTC();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
		_l(89); //End If, 
		_l(91,258); // RETURN, 
		_Sys_ReturnTo=-1;//Rtn In Same
		return -1;
	}

	/**
	 * LOCATE searches the field 4 values of the chain record for ID.NEW. Example: field 4 = A]B]C
	 * and ID.NEW = B gives Y_POS = 2, so value 2 of field 10 becomes "REV".
	 */
	protected int lbl_WRITE_RTC(){ 
		_l(97); //Locate, 
			// Only a result of 0 edits the record, using the position LOCATE leaves in Y_POS; -1
			// and any other result leave it as read.
			switch (LOCATE(this._ID_NEW, this._R_REDO_TRANSACTION_CHAIN, 4, 1, 0, null, null, this._Y_POS, 1)){
				case 0:
						{
					_l(98); //Assign, 
					this.set(this._R_REDO_TRANSACTION_CHAIN, 10, this._Y_POS, 0, "REV");
					_l(99); //Assign, 
					this.set(this._R_REDO_TRANSACTION_CHAIN, 15, 0, 0, "AR");
					_l(100); //IF Statement, 
						// The whole of field 10 equals "REV" only when it holds that single value.
						// Example: a one-value field 4 (A) with ID.NEW = A gives status "R" at
						// once; with two or more values UPDATE_STATUS_RTC checks them all.
						if  (this.boolVal(
						
							
									
										this.op_equal(
									
										this.get(this._R_REDO_TRANSACTION_CHAIN, 10, 0, 0)
									
								,"REV")))
									{
									_l(101); //Assign, 
									this.set(this._R_REDO_TRANSACTION_CHAIN, 15, 0, 0, "R");
									_l(102); //Assign, 
									// These two session commons are cleared whenever the status
									// becomes "R", so any routine that shares REDO.NV.COMMON sees
									// them empty afterwards.
									this.set(this._NV_AUTOR_PROCESS, "");
									_l(103); //Assign, 
									this.set(this._NV_LAST_ID, "");
									}
						else
									{
							_l(104); //Else, 
							_l(105,181);
							_Sys_PostGlobus=lbl_UPDATE_STATUS_RTC();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
									}
					_l(106); //End If, 
						}
						break;
				case -1:
					break;
				default:
						{
						}
			}
		//End_Locate
		_l(107); //End, 
		// The write happens whether or not LOCATE matched, so the record read by F.READU is always
		// written back.
		_l(109); //Call, 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {this._FN_REDO_TRANSACTION_CHAIN, this._WINITIAL_ID, this._R_REDO_TRANSACTION_CHAIN});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {this._FN_REDO_TRANSACTION_CHAIN, this._WINITIAL_ID, this._R_REDO_TRANSACTION_CHAIN});
		}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
		_l(111,258); // RETURN, 
		_Sys_ReturnTo=-1;//Rtn In Same
		return -1;
	}

	/**
	 * Sets field 15 to "R" only when every field 10 value, counted by the field 4 value count, is
	 * "REV". Otherwise field 15 keeps the "AR" set by WRITE_RTC. Example: three ids with field 10
	 * = REV]REV]X clears PROCESS_GOAHEAD at pass 3.
	 */
	protected int lbl_UPDATE_STATUS_RTC(){ 
		_l(117); //Assign, 
		// DCOUNT by VM counts the field 4 values; this label is reached only after LOCATE matched
		// there, so the count is at least 1.
		this.set(this._WTID_NUMBER, this.DCOUNT(this.get(this._R_REDO_TRANSACTION_CHAIN, 4, 0, 0), jAtVariable.VM));
		_l(118); //Assign, 
		this.set(this._LOOP_CNT, 1);
		_l(119); //Assign, 
		this.set(this._PROCESS_GOAHEAD, 1);
		_l(121); //DO Loop, 
		do {
			this._isContinue_=false;
				_l(122); //While, 
					if (this._isBreak_) break;
				// The guard is tested at the top of each pass, so the loop stops after the first
				// non-"REV" value or after the last position.
				if (!this.boolVal(this.op_and(this.op_le(this._LOOP_CNT,this._WTID_NUMBER),this._PROCESS_GOAHEAD)))
							break;
				_l(123); //Assign, 
				this.set(this._W_STATUS, this.get(this._R_REDO_TRANSACTION_CHAIN, 10, this._LOOP_CNT, 0));
				_l(124); //IF Statement, 
					if (this.boolVal(this.op_ne(this._W_STATUS,"REV")))
						{
						_l(125); //Assign, 
						this.set(this._PROCESS_GOAHEAD, "");
						}
				_l(126); //End If, 
				_l(128); //Assign, 
				this.set(this._LOOP_CNT, this.op_add(this._LOOP_CNT,1));
			_l(130); //DO Loop End, 
		} while (!this._isBreak_ && this._loop_);
		// Loop flags go back to their defaults so later loops start clean.
		this._loop_=true;
		this._isBreak_=false;
		this._isContinue_=false;
		_l(132); //IF Statement, 
			if (this.boolVal(this._PROCESS_GOAHEAD))
				{
				_l(133); //Assign, 
				this.set(this._R_REDO_TRANSACTION_CHAIN, 15, 0, 0, "R");
				_l(134); //Assign, 
				this.set(this._NV_AUTOR_PROCESS, "");
				_l(135); //Assign, 
				this.set(this._NV_LAST_ID, "");
				}
		_l(136); //End If, 
		_l(138,258); // RETURN, 
		_Sys_ReturnTo=-1;//Rtn In Same
		return -1;
	}

	/**
	 * Sets PROCESS_GOAHEAD, the two file names and empty handles, opens the init-id file through
	 * OPF, and finds WINITIAL_ID.
	 */
	protected int lbl_INITIALISE(){ 
		_l(144); //Assign, 
		this.set(this._PROCESS_GOAHEAD, 1);
		_l(146); //Assign, 
		this.set(this._FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN");
		_l(147); //Assign, 
		this.set(this._F_REDO_TRANSACTION_CHAIN, "");
		_l(149); //Assign, 
		this.set(this._FN_REDO_INIT_ID_NV, "F.REDO.INIT.ID.NV");
		_l(150); //Assign, 
		this.set(this._F_REDO_INIT_ID_NV, "");
		_l(151); //Call, 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_REDO_INIT_ID_NV, this._F_REDO_INIT_ID_NV});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {this._FN_REDO_INIT_ID_NV, this._F_REDO_INIT_ID_NV});
		}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
		_l(165); //Assign, 
		// Y_APLS lists the two applications as fields, and WCAMPO lists two local fields per
		// application as values in the same order. MULTI.GET.LOC.REF fills YPOS in that layout:
		// value 1 of fields 1 and 2 holds L.TRAN.AUTH, and value 2 holds L.INITIAL.ID.
		this.set(this._Y_APLS, this.op_cat("TELLER",jAtVariable.FM).concat("FUNDS.TRANSFER"));
		_l(166); //Assign, 
		this.set(this._WCAMPO, 	this.op_cat("L.TRAN.AUTH",jAtVariable.VM).concat("L.INITIAL.ID").concat(jAtVariable.FM).
		concat("L.TRAN.AUTH").concat(jAtVariable.VM).concat("L.INITIAL.ID"));
		_l(167); //Call, 
		if (session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {this._Y_APLS, this._WCAMPO, this._YPOS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {this._Y_APLS, this._WCAMPO, this._YPOS});
		}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
		_l(169); //Assign, 
		this.set(this._WPOSTA, this.get(this._YPOS, 1, 1, 0));
		_l(170); //Assign, 
		this.set(this._WPOS_LI, this.get(this._YPOS, 1, 2, 0));
		_l(172); //Assign, 
		this.set(this._WPOS_FT_TA, this.get(this._YPOS, 2, 1, 0));
		_l(173); //Assign, 
		this.set(this._WPOS_FT_IN, this.get(this._YPOS, 2, 2, 0));
		_l(175); //IF Statement, 
			// WINITIAL_ID is read from R.NEW element 65 or 67 at the L.INITIAL.ID value position.
			// For any other APPLICATION it is not set here, and CHECK_PRELIM_CONDITIONS then stops
			// processing if it is empty.
			if (this.boolVal(this.op_equal(this._APPLICATION,"TELLER")))
				{
				_l(176); //Assign, 
				this.set(this._WINITIAL_ID, this.get(this.aGet(this._R_NEW, 65), 1, this._WPOS_LI, 0));
				}
		_l(177); //End If, 
		_l(179); //IF Statement, 
			if (this.boolVal(this.op_equal(this._APPLICATION,"FUNDS.TRANSFER")))
				{
				_l(180); //Assign, 
				this.set(this._WINITIAL_ID, this.get(this.aGet(this._R_NEW, 67), 1, this._WPOS_FT_IN, 0));
				}
		_l(181); //End If, 
		_l(183,258); // RETURN, 
		_Sys_ReturnTo=-1;//Rtn In Same
		return -1;
	}

	/**
	 * Returns at once; main still calls it between INITIALISE and CHECK_PRELIM_CONDITIONS.
	 */
	protected int lbl_OPEN_FILES(){ 
		_l(188,258); // RETURN, 
		_Sys_ReturnTo=-1;//Rtn In Same
		return -1;
	}

	/**
	 * MAX_LOOPS is 1, so the loop makes exactly one pass. That pass clears PROCESS_GOAHEAD when
	 * WINITIAL_ID is empty, which skips PROCESS.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS(){ 
		_l(192); //Assign, 
		this.set(this._LOOP_CNT, 1);
		_l(193); //Assign, 
		this._MAX_LOOPS=1;
		_l(195); //DO Loop, 
		do {
			this._isContinue_=false;
				_l(196); //While, 
					if (this._isBreak_) break;
				if (!this.boolVal(this.op_and(this.op_le(this._LOOP_CNT,this._MAX_LOOPS),this._PROCESS_GOAHEAD)))
							break;
				_l(197); //IF Statement, 
					if (this.boolVal(this.op_equal(this._LOOP_CNT,1)))
						{
							_l(199); //Do Case , 
									_l(200); //IF Statement, 
					if (this.boolVal(this.op_equal(this._WINITIAL_ID,"")))
						{
						_l(201); //Assign, 
						this.set(this._PROCESS_GOAHEAD, "");
						}
				_l(202); //End If, 
						}
				_l(204); //End, 
				_l(206); //Assign, 
				this.set(this._LOOP_CNT, this.op_add(this._LOOP_CNT,1));
			_l(208); //DO Loop End, 
		} while (!this._isBreak_ && this._loop_);
		this._loop_=true;
		this._isBreak_=false;
		this._isContinue_=false;
		_l(210,258); // RETURN, 
		_Sys_ReturnTo=-1;//Rtn In Same
		return -1;
	}






	/**
	 * Accepts only an empty argument list. On NeedRestartException it signals the restart, clears
	 * the restart flag, rebuilds all working variables with create() and runs again, looping until
	 * a run ends without that exception.
	 */
	public jVar invoke(
			Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.VAU.MTS.REV has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VAU_MTS_REV_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new initialised one.
	 * A new instance enters the cache only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){

		jRunTime _tempobj_var = session.getRuntimeCache("REDO_VAU_MTS_REV_cl");
		if (_tempobj_var == null) {
			_tempobj_var = new REDO_VAU_MTS_REV_cl();
			_tempobj_var.init(session);
		}
		return _tempobj_var;
	}

	/**
	 * Once the cache holds this instance, a later init() calls reset() instead of building new
	 * variables.
	 */
	public void stack(REDO_VAU_MTS_REV_cl _tempobj_in) {
		if (session.setRuntimeCache("REDO_VAU_MTS_REV_cl",_tempobj_in))
			_NeedInitialise_=false;
	}

	/**
	 * Saves the session precision, runs main, and always releases variables, restores precision
	 * and re-caches the instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke(){
		int prec = session.getPrecision();
		invokeStart("REDO_VAU_MTS_REV_cl",false,new jVar[] {});
		JBCCatchableException _end_catch_=null;
		int _Sys_Goto_=0;
	try {
			{
			_Sys_Goto_=this.main();
			}

	} catch(JBCCatchableException catchException) {
		try {
            // A catchable runtime exception goes to the error label. The exception is kept and
            // rethrown after cleanup only if that label returns Integer.MIN_VALUE or itself
            // throws.
            if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) _end_catch_ = catchException;

		} catch(JBCCatchableException e) {_end_catch_ = e;}
	}//Catch_Allocated

		// A positive label number is dispatched through CB, which skips the call-stack check; zero
		// and negative codes go to check().
		if (_Sys_Goto_>0) CB(_Sys_Goto_); else check(_Sys_Goto_);
		this.release();
		invokeStop("REDO_VAU_MTS_REV_cl",false,new jVar[] {});
		session.setPrecision(prec);
		this.stack(this);
		if (_end_catch_!=null) throw _end_catch_;
		return _Sys_RetRoutine;
	}//End CORE





	/**
	 * The name, line-count and static twin getters return the same fixed values from the instance
	 * and the class.
	 */
	public String getBASICName() { return "REDO.VAU.MTS.REV"; };
	public static String getBASICNameStatic() { return "REDO.VAU.MTS.REV"; };
	public int getNbLines(){ return 92; };
	public static int getNbLinesStatic(){ return 92; };
	/**
	 * Built once per instance. Each entry is a name with its type or common slot in parentheses,
	 * the format getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[32];
			this._varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[1] = "ERR.MSJ(jVar)";
			this._varList_[2] = "F.REDO.INIT.ID.NV(jVar)";
			this._varList_[3] = "F.REDO.TRANSACTION.CHAIN(jVar)";
			this._varList_[4] = "FN.REDO.INIT.ID.NV(jVar)";
			this._varList_[5] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
			this._varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[7] = "LOOP.CNT(jVar)";
			this._varList_[8] = "MAX.LOOPS(long)";
			this._varList_[9] = "NV.AUTOR.PROCESS(Common:REDO.NV.COMMON:7)";
			this._varList_[10] = "NV.ERR(jVar)";
			this._varList_[11] = "NV.LAST.ID(Common:REDO.NV.COMMON:8)";
			this._varList_[12] = "PASSED.CHAR(jVar)";
			this._varList_[13] = "PASSED.NO(jVar)";
			this._varList_[14] = "PROCESS.GOAHEAD(jVar)";
			this._varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[16] = "R.REDO.INIT.ID.NV(jVar)";
			this._varList_[17] = "R.REDO.TRANSACTION.CHAIN(jVar)";
			this._varList_[18] = "RTR(jVar)";
			this._varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[20] = "W.STATUS(jVar)";
			this._varList_[21] = "WCAMPO(jVar)";
			this._varList_[22] = "WINITIAL.ID(jVar)";
			this._varList_[23] = "WPOS.FT.IN(jVar)";
			this._varList_[24] = "WPOS.FT.TA(jVar)";
			this._varList_[25] = "WPOS.LI(jVar)";
			this._varList_[26] = "WPOSTA(jVar)";
			this._varList_[27] = "WTID.NUMBER(jVar)";
			this._varList_[28] = "Y.APLS(jVar)";
			this._varList_[29] = "Y.POS(jVar)";
			this._varList_[30] = "Y.TLL.ID(jVar)";
			this._varList_[31] = "YPOS(jVar)";
		}
		return this._varList_; 
	};
	/**
	 * Strips any "(type)" suffix, converts the name, then looks for the field on this class and
	 * then on its superclass. The value is formatted by the field's real type. Any lookup or
	 * access failure returns "N/A".
	 */
	public String getVarValue(String name) {
		jVar _obj_ = null;
		String tmpString;
		String _varType_="jVar";

		String temp=name;
		int index=temp.lastIndexOf("(");
		// The index must be above 0, so a name that starts with "(" is used whole, with the type
		// left as "jVar".
		if (index>0) {
			temp=temp.substring(index+1,temp.length()-1);
			_varType_=temp;
			name=name.substring(0,index);
		}

		name=jSystem.convertNameVar(name);
		Field tmp = null;

		try {
			Class c = this.getClass();
			try {
				tmp=c.getDeclaredField(name);
				// The suffix taken from the name is overwritten here by the field's declared type
				// name, so a jVar field reaches the jVar cast below.
				_varType_=tmp.getType().getName();
			}catch(NoSuchFieldException ne)
			{
				c= this.getClass().getSuperclass();
				tmp=c.getDeclaredField(name);
				_varType_=tmp.getType().getName();
			}
			
			if (_varType_.equals("long")) {
				long l = tmp.getLong(this);
				return String.valueOf(l);
			}else {
				if (_varType_.equals("String")) {
					String l = (String)tmp.get(this);
					return l;
				} else {
					if (!_varType_.equals("unknow")) {
						_obj_ = (jVar)tmp.get(this);
						return _obj_.toExternalString();
					}else{
						try {
							_obj_ = (jVar)tmp.get(this);
							return _obj_.toExternalString();
						} catch(Exception unused) {
							try {
								tmpString = (String)tmp.get(this);
								return tmpString;
							} catch(Exception unused1) {
								try {
									long l = tmp.getLong(this);
									return String.valueOf(l);
								} catch(Exception unused2) {}
							}
						}
					}
				}
			}        
		} catch(Exception i){
			tmpString="N/A"; return tmpString;};
		return "N/A";
	};
	/**
	 * Unlike getVarValue, the type comes only from the name's suffix. "MAX.LOOPS(long)" therefore
	 * goes through Long.parseLong, and a non-numeric value returns "! Failure !". Names without a
	 * suffix are treated as jVar.
	 */
	public String setVarValue(String name, String value) {
		jVar _obj_ = null;
		String tmpString;
		String _varType_="jVar";

		String temp=name;
		int index=temp.lastIndexOf("(");
		if (index>0) {
			_varType_=temp.substring(index+1,temp.length()-1);
			name=name.substring(0,index);
		}
		name=jSystem.convertNameVar(name);
		Field tmp = null;
		try {
			Class c = this.getClass();
			try {
				tmp=c.getDeclaredField(name);
			}catch(NoSuchFieldException ne) {
				c= this.getClass().getSuperclass();
				tmp=c.getDeclaredField(name);
			}
			if (_varType_.equals("long"))
			{
				tmp.setLong(this,Long.parseLong(value));
				return value;
			}
			else {
				if (_varType_.equals("String")) {
					tmp.set(this,value);
					return value;
				} else {
					_obj_ = (jVar)tmp.get(this);
					_obj_.set(value);
					return value;
				}
			}        
		} catch(Exception i){ 
			tmpString="! Failure !"; return tmpString;}
	};
	/**
	 * Binds R.NEW, APPLICATION, ID.NEW and RUNNING.IN.JBASE to their named session commons only
	 * while the fields are null, so repeat runs reuse the same bindings. R.NEW is dimensioned to
	 * 500 only on its first common init.
	 */
	public int INSERT__I__COMMON(){ 
		if(_R_NEW == null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()){
				Object S1[]={500};
				this.DIM(_R_NEW,S1);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		
		if (_APPLICATION == null)
			_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_ID_NEW == null)
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		// The two PASSED values are cleared on every run, not only on first binding.
		this.set(this._PASSED_NO, "");
		_l(254,"I_COMMON",false);
		this.set(this._PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			this.PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			this.PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	};
	/**
	 * This and the other empty insert methods do no work and return 0; main calls them only to
	 * keep the insert order.
	 */
	public int INSERT__I__F_REDO_TRANSACTION_CHAIN(){ 
		return 0;
	};
	public int INSERT__I__F_FUNDS_TRANSFER(){ 
		return 0;
	};
	public int INSERT__I__F_TELLER_ID(){ 
		return 0;
	};
	public int INSERT__I__F_TELLER(){ 
		return 0;
	};
	/**
	 * Binds slots 7 and 8 of REDO.NV.COMMON, the two values WRITE_RTC and UPDATE_STATUS_RTC clear
	 * when the status becomes "R".
	 */
	public int INSERT__I__REDO_NV_COMMON(){ 
		if (_NV_AUTOR_PROCESS == null)
			_NV_AUTOR_PROCESS=session.getCommonNamed("REDO.NV.COMMON",7,"NV.AUTOR.PROCESS");
		if (_NV_LAST_ID == null)
			_NV_LAST_ID=session.getCommonNamed("REDO.NV.COMMON",8,"NV.LAST.ID");
		return 0;
	};
	public int INSERT__I__EQUATE(){ 
		return 0;
	};
	/**
	 * Builds new variables on first use and only resets them once the instance has been cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) this.create(); else this.reset();
	}
	/**
	 * Checks its own field, then the session component cache; if both are empty it creates the
	 * component and stores it in the cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM!=null) return this.APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));}
		return APAP_TAM;
	}
	/**
	 * Allocates two slots but fills only the first, so the second entry is null.
	 */
	public String[] getComponentList(){
		if (this._componentList_==null) {
			this._componentList_ = new String[2];
			this._componentList_[0]="APAP.TAM";
		}
		return this._componentList_;
	}
	/**
	 * Gives every working variable a new jVar. Common-bound fields such as R.NEW are not touched
	 * here; the insert methods bind them.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_R_REDO_TRANSACTION_CHAIN=jVarFactory.get();
		_W_STATUS=jVarFactory.get();
		_LOOP_CNT=jVarFactory.get();
		_RTR=jVarFactory.get();
		_ERR_MSJ=jVarFactory.get();
		_MAX_LOOPS=0;
		_WPOS_FT_IN=jVarFactory.get();
		_FN_REDO_INIT_ID_NV=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_WPOS_FT_TA=jVarFactory.get();
		_WPOS_LI=jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN=jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN=jVarFactory.get();
		_F_REDO_INIT_ID_NV=jVarFactory.get();
		_WTID_NUMBER=jVarFactory.get();
		_WCAMPO=jVarFactory.get();
		_WPOSTA=jVarFactory.get();
		_PROCESS_GOAHEAD=jVarFactory.get();
		_R_REDO_INIT_ID_NV=jVarFactory.get();
		_NV_ERR=jVarFactory.get();
		_Y_TLL_ID=jVarFactory.get();
		_Y_APLS=jVarFactory.get();
		_WINITIAL_ID=jVarFactory.get();
		_YPOS=jVarFactory.get();
	}
	/**
	 * Empties the existing jVars in place instead of allocating new ones; MAX_LOOPS goes back to
	 * 0.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_R_REDO_TRANSACTION_CHAIN.reset();
		_W_STATUS.reset();
		_LOOP_CNT.reset();
		_RTR.reset();
		_ERR_MSJ.reset();
		_MAX_LOOPS=0;
		_WPOS_FT_IN.reset();
		_FN_REDO_INIT_ID_NV.reset();
		_PASSED_NO.reset();
		_Y_POS.reset();
		_WPOS_FT_TA.reset();
		_WPOS_LI.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_F_REDO_INIT_ID_NV.reset();
		_WTID_NUMBER.reset();
		_WCAMPO.reset();
		_WPOSTA.reset();
		_PROCESS_GOAHEAD.reset();
		_R_REDO_INIT_ID_NV.reset();
		_NV_ERR.reset();
		_Y_TLL_ID.reset();
		_Y_APLS.reset();
		_WINITIAL_ID.reset();
		_YPOS.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_REDO_TRANSACTION_CHAIN.CLEAR();
		_W_STATUS.CLEAR();
		_LOOP_CNT.CLEAR();
		_RTR.CLEAR();
		_ERR_MSJ.CLEAR();
		_MAX_LOOPS=0;
		_WPOS_FT_IN.CLEAR();
		_FN_REDO_INIT_ID_NV.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_WPOS_FT_TA.CLEAR();
		_WPOS_LI.CLEAR();
		_FN_REDO_TRANSACTION_CHAIN.CLEAR();
		_F_REDO_TRANSACTION_CHAIN.CLEAR();
		_F_REDO_INIT_ID_NV.CLEAR();
		_WTID_NUMBER.CLEAR();
		_WCAMPO.CLEAR();
		_WPOSTA.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_R_REDO_INIT_ID_NV.CLEAR();
		_NV_ERR.CLEAR();
		_Y_TLL_ID.CLEAR();
		_Y_APLS.CLEAR();
		_WINITIAL_ID.CLEAR();
		_YPOS.CLEAR();
	}
	/**
	 * invoke() calls this after each run, before the instance goes back into the session cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_R_REDO_TRANSACTION_CHAIN.release();
		_W_STATUS.release();
		_LOOP_CNT.release();
		_RTR.release();
		_ERR_MSJ.release();
		_MAX_LOOPS=0;
		_WPOS_FT_IN.release();
		_FN_REDO_INIT_ID_NV.release();
		_PASSED_NO.release();
		_Y_POS.release();
		_WPOS_FT_TA.release();
		_WPOS_LI.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_F_REDO_INIT_ID_NV.release();
		_WTID_NUMBER.release();
		_WCAMPO.release();
		_WPOSTA.release();
		_PROCESS_GOAHEAD.release();
		_R_REDO_INIT_ID_NV.release();
		_NV_ERR.release();
		_Y_TLL_ID.release();
		_Y_APLS.release();
		_WINITIAL_ID.release();
		_YPOS.release();
	}
	/**
	 * The call-stack check is on by default. If it fails, the session state is set to -3 and the
	 * label becomes LABEL_EXIT, so no label body runs.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack){

		int _Sys_Goto_=LABEL_NULL;//there is no error handling routine
		if (checkStack)
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				_Sys_Goto_=LABEL_EXIT;
			}
		
		// Only label 0 (main) is dispatched; any other number falls through to check() with
		// LABEL_NULL.
		switch(label) {
			case 0:
				_Sys_Goto_ = this.main();
				break;
			default:
				break;
		}

		check(_Sys_Goto_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the label name used in the "-gs:" call-stack key; 0 and unknown numbers give "".
	 */
	private String getLabelName(int label) {
		switch(label) {
			case 1:
				return "OPEN_FILES";
			case 2:
				return "INITIALISE";
			case 3:
				return "WRITE_RTC";
			case 4:
				return "PROCESS";
			case 5:
				return "CHECK_PRELIM_CONDITIONS";
			case 6:
				return "UPDATE_STATUS_RTC";
			case 7:
				return "UPDATE_REDO_TRANSACTION_CHAIN";
			default:
				return "";
		}
	}

	/**
	 * The routine takes no parameters, so both the list and the parameter array are empty.
	 */
	public String[] getParamList(){
		if (this._paramList_==null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Class<?> klass = this.getClass();
		for (Field field : klass.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps the name to a field by turning "." into "_" behind the prefix; for example "A.B"
	 * becomes the field ending in "A_B". The field's static String array is joined with field
	 * marks. Any reflection failure, including a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			@SuppressWarnings("rawtypes")
			Class klass = this.getClass();
			String fieldName = "_h__i__d__d__e__n__fields_" + name.replace('.', '_');
			@SuppressWarnings("unchecked")
			Field field = klass.getField(fieldName);
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						result.append(sFM);						
					}
					first = false;
					result.append(value);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the six external subroutines this routine calls, each of which has a stub lookup in
	 * unit-test sessions.
	 */
	public static String[] getDependenciesStatic(){
		String deps[] = new String[6];
		deps[0] = "F.DELETE";
		deps[1] = "F.WRITE";
		deps[2] = "OPF";
		deps[3] = "MULTI.GET.LOC.REF";
		deps[4] = "F.READU";
		deps[5] = "F.READ"; return deps;
	};
	/**
	 * The instance and static forms return the same fixed source-location string.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.MTS.REV.b";
	};
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.MTS.REV.b";
	}; 	
	/**
	 * The instance and static forms return the same fixed tab-separated info string.
	 */
	public String getCompileInfo(){
		return "1693313784765\t29 Aug 2023 18:26:24\tjdoe\t3";
	};
	public static String getCompileInfoStatic(){
		return "1693313784765\t29 Aug 2023 18:26:24\tjdoe\t3";
	};
	/**
	 * Fixed package and import names, each with a matching static form.
	 */
	public String getPackageBasic(){
		return "APAP.TAM";
	};
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	};
	public String getImportBasic(){
		return "com.fendenor.t24";
	};
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	};
	/**
	 * Fixed version and replacement strings; getReplacementInfo always reports "false".
	 */
	public String getVersion(){ return "R22_SP5.0"; };
	public static String getVersionStatic(){ return "R22_SP5.0"; };
	public String getReplacementInfo(){ return "false"; };
}
