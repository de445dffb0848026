/*
 * Prepares an outgoing record from the current transaction record R.NEW and queues it. On invoke,
 * main binds the shared common variables and opens two files through OPF. PROCESS then takes one
 * of two paths: it builds a new record from R.NEW with a remapped code and a freshly generated id,
 * or, when field 75 of R.NEW already holds an id, it reads that record back. In both cases field
 * 66 is set to PENDING, the record is written through the shared component and an empty marker
 * entry is written to the GEN.OUT file. Instances are cached per session: after a run, invoke
 * releases the variables, restores precision and re-caches itself, and the next init resets the
 * variables rather than recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every working variable as a field so the session cache can reuse one instance across runs.
 * Common-block variables are bound once by INSERT__I__COMMON; the rest are created by create and
 * emptied by reset.
 */
public class REDO_VI_TC15_IN_DUPLICATE_cl extends jRunTime {
// -------------------------------
// NOTE: Variables and Components
// -------------------------------
	public component_APAP_TAM_9_cl APAP_TAM = null;

// --------------------------------
// BEGIN: Zones Variables and Routine
// --------------------------------

	/**
	 * Variable: PASSED.CHAR
	 */
	public jVar _PASSED_CHAR;

	/**
	 * Variable: Y.OLD.ID.NEW
	 */
	public jVar _Y_OLD_ID_NEW;

	/**
	 * Variable: ID.NEW
	 */
	public jVar _ID_NEW;

	/**
	 * Variable: ID.COMPANY
	 */
	public jVar _ID_COMPANY;

	/**
	 * Variable: $FUNCTION
	 */
	public jVar _V_d_FUNCTION;

	/**
	 * Variable: ID.GEN.OUT
	 */
	public jVar _ID_GEN_OUT;

	/**
	 * Variable: TC.CODE.ALT
	 */
	public jVar _TC_CODE_ALT;

	/**
	 * Variable: ERR.OUT
	 */
	public jVar _ERR_OUT;

	/**
	 * Variable: ID.NEWLAST
	 */
	public jVar _ID_NEWLAST;

	/**
	 * Variable: FN.REDO.VISA.OUTGOING
	 */
	public jVar _FN_REDO_VISA_OUTGOING;

	/**
	 * Variable: yId
	 */
	public jVar _yId;

	/**
	 * Variable: ID.NEW.LAST
	 */
	public jVar _ID_NEW_LAST;

	/**
	 * Variable: ID.T
	 */
	public jVar _ID_T;

	/**
	 * Variable: ID.N
	 */
	public jVar _ID_N;

	/**
	 * Variable: R.NEW
	 */
	public jVar _R_NEW;

	/**
	 * Variable: FN.REDO.VISA.GEN.OUT
	 */
	public jVar _FN_REDO_VISA_GEN_OUT;

	/**
	 * Variable: FULL.FNAME
	 */
	public jVar _FULL_FNAME;

	/**
	 * Variable: F.REDO.VISA.OUTGOING
	 */
	public jVar _F_REDO_VISA_OUTGOING;

	/**
	 * Variable: RUNNING.IN.JBASE
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Variable: PASSED.NO
	 */
	public jVar _PASSED_NO;

	/**
	 * Variable: rArray
	 */
	public jVar _rArray;

	/**
	 * Variable: PGM.TYPE
	 */
	public jVar _PGM_TYPE;

	/**
	 * Variable: F.REDO.VISA.GEN.OUT
	 */
	public jVar _F_REDO_VISA_GEN_OUT;

	/**
	 * Variable: Y.OTHR.TCR.ARR.CNT
	 */
	public jVar _Y_OTHR_TCR_ARR_CNT;

	/**
	 * Variable: R.REDO.OUTGOING
	 */
	public jVar _R_REDO_OUTGOING;

	/**
	 * Variable: VAR2
	 */
	public jVar _VAR2;

	/**
	 * Variable: Y.ID
	 */
	public jVar _Y_ID;

	/**
	 * Variable: OTHR.TCR.ARR
	 */
	public jVar _OTHR_TCR_ARR;

	/**
	 * Variable: COMI
	 */
	public jVar _COMI;

	/**
	 * Variable: ID.CONCATFILE
	 */
	public jVar _ID_CONCATFILE;

	/**
	 * Variable: Y.ID.COMPANY
	 */
	public jVar _Y_ID_COMPANY;

	/**
	 * Polled by keepMoving and cleared only by stopMoving, so keepMoving blocks its thread until
	 * another caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * Each pass sleeps 200 ms. An interrupt is swallowed, so interrupting the thread does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// no worrys
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*----------------------------------------------------------------------------
	 * Main Setting
	 * The variable: _Sys_ReturnTo is set to -1 at every End/Return/...
	 *	
	 *--------------------------------------------------------------------------*/
	protected static final int LABEL_EXIT = -3;

	/**
	 * Paragraph return codes: LABEL_NULL (-1) means the paragraph finished and the caller goes on,
	 * and LABEL_EXIT (-3) is passed up when a called subroutine reports an exit. main,
	 * lbl_OPEN_FILES and lbl_PROCESS number the paragraphs for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_PROCESS = 2;

	/*---------------------------------------------------------------------------*/

// --------------------------------------------------------------------------------
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in lbl_PROCESS. They are put back to their defaults
	 * after that loop, so a later loop in the same instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Runs the includes, then OPEN_FILES, then PROCESS. Any value other than LABEL_NULL from a
	 * paragraph, such as LABEL_EXIT after a called subroutine exited, is returned at once, so
	 * PROCESS does not run if opening a file ended the program.
	 */
	protected int main() {

		{
			/*---------------------------------------------------------------------------
			 * CALL SUBROUTINE
			 * 'INSERT__I__'
			 *--------------------------------------------------------------------------*/
			_l(38, true);
			// Must come first: it binds R.NEW, ID.NEW, COMI and the other common fields that
			// PROCESS reads, which are null until then, and it sets the precision.
			INSERT__I__COMMON();
			_l(39, true);
			INSERT__I__EQUATE();
			_l(40, true);
			INSERT__I__F_REDO_VISA_STLMT_05TO37();
			_l(41, true);
			INSERT__I__F_REDO_VISA_OUTGOING();
			_l(44, 181);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			/*---------------------------------------------------------------------------
			 * CALL SUBROUTINE
			 * 'PROCESS'
			 *--------------------------------------------------------------------------*/
			_l(45, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(46, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
	}

	/**
	 * For each file it sets the name, empties the handle variable and passes both to OPF; a
	 * unit-test session calls the registered OPF stub instead. The outgoing handle is later given
	 * to F.READ, so this paragraph must run before PROCESS.
	 */
	protected int lbl_OPEN_FILES() {

		_l(52);
		set(_FN_REDO_VISA_GEN_OUT, "F.REDO.VISA.GEN.OUT");
		_l(53);
		set(_F_REDO_VISA_GEN_OUT, "");
		_l(54);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_VISA_GEN_OUT, _F_REDO_VISA_GEN_OUT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISA_GEN_OUT, _F_REDO_VISA_GEN_OUT);
		// The session records the called subroutine's exit state. LABEL_EXIT ends this paragraph
		// and is carried up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(55);
		set(_FN_REDO_VISA_OUTGOING, "F.REDO.VISA.OUTGOING");
		_l(56);
		set(_F_REDO_VISA_OUTGOING, "");
		_l(57);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_VISA_OUTGOING, _F_REDO_VISA_OUTGOING);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISA_OUTGOING, _F_REDO_VISA_OUTGOING);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(59, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS() {

		// Field 76 of R.NEW is incremented on every run, in both branches. An empty field counts
		// as 0, so the first run stores 1.
		_l(66);
		set(aGet(_R_NEW, 76), op_add(aGet(_R_NEW, 76), 1));
		// ID.NEW is saved because the new-record branch empties it before GET.NEXT.ID. It is
		// restored as the last step, so callers see their own ID.NEW afterwards.
		_l(67);
		set(_Y_OLD_ID_NEW, _ID_NEW);
		_l(69);
		// An empty field 75 means no outgoing record is linked yet, so a new one is built.
		// Otherwise field 75 holds the id of an existing record, which is read again and
		// re-queued.
		if (boolVal(op_equal(aGet(_R_NEW, 75), ""))) {
			/*---------------------------------------------------------------------------
			 * CALL SUBROUTINE
			 * 'MATBUILD'
			 * #MATBUILD_METHOD_TYPE=method
			 *--------------------------------------------------------------------------*/
			_l(73);
			// Builds the dynamic record R.REDO.OUTGOING from the dimensioned R.NEW, so the edits
			// below change the outgoing record and not R.NEW.
			MATBUILD(_R_REDO_OUTGOING, _R_NEW, null, null, null);
			_l(75);
			// Maps field 2: 15 becomes 35, 16 becomes 36 and 17 becomes 37. Any other value leaves
			// TC.CODE.ALT unchanged by this chain, and whatever it holds is still written into
			// field 2 and field 72 below.
			if (boolVal(op_equal(aGet(_R_NEW, 2), 15))) {
				_l(76);
				_l(77);
				set(_TC_CODE_ALT, 35);
			} else {
				if (boolVal(op_equal(aGet(_R_NEW, 2), 16))) {
					_l(78);
					_l(79);
					set(_TC_CODE_ALT, 36);
				} else {
					if (boolVal(op_equal(aGet(_R_NEW, 2), 17))) {
						_l(80);
						_l(81);
						set(_TC_CODE_ALT, 37);
					}
				}
			}
			_l(82);
			_l(83);
			set(_R_REDO_OUTGOING, 2, 0, 0, _TC_CODE_ALT);
			// Fields 70 and 66 are emptied in the copy; 66 is set to PENDING later, once the new
			// id is known.
			_l(84);
			set(_R_REDO_OUTGOING, 70, 0, 0, "");
			_l(85);
			set(_R_REDO_OUTGOING, 66, 0, 0, "");
			// LOAD.COMPANY receives Y.ID.COMPANY, set from the current ID.COMPANY, rather than the
			// common variable itself.
			_l(86);
			set(_Y_ID_COMPANY, _ID_COMPANY);
			_l(87);
			if (session.isUnitTest())
				session.findStub("LOAD.COMPANY").invoke(_Y_ID_COMPANY);
			else
				LOAD_COMPANY_cl.INSTANCE(session).invoke(_Y_ID_COMPANY);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// These common variables are set before GET.NEXT.ID is called, so they are in the
			// shared common when it runs: the file name, ID.T "A", ID.N "15", empty ID.CONCATFILE
			// and COMI, PGM.TYPE ".IDA", an empty ID.NEW and function "I".
			_l(88);
			set(_FULL_FNAME, "F.REDO.VISA.OUTGOING");
			_l(89);
			set(_ID_T, "A");
			_l(90);
			set(_ID_N, "15");
			_l(91);
			set(_ID_CONCATFILE, "");
			_l(92);
			set(_COMI, "");
			_l(93);
			set(_PGM_TYPE, ".IDA");
			/*---------------------------------------------------------------------------
			 * CALL SUBROUTINE
			 * 'GET.NEXT.ID'
			 *--------------------------------------------------------------------------*/
			_l(94);
			set(_ID_NEW, "");
			_l(95);
			set(_V_d_FUNCTION, "I");
			_l(96);
			set(_ID_NEW_LAST, "");
			// GET.NEXT.ID is given ID.NEWLAST, a local copy of the emptied ID.NEW.LAST, plus the
			// literal "F". Whatever it leaves in that copy is written back to the common
			// ID.NEW.LAST after the call.
			_l(97);
			set(_ID_NEWLAST, _ID_NEW_LAST);
			_l(98);
			if (session.isUnitTest())
				session.findStub("GET.NEXT.ID").invoke(_ID_NEWLAST, "F");
			else
				GET_NEXT_ID_cl.INSTANCE(session).invoke(_ID_NEWLAST, "F");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(99);
			set(_ID_NEW_LAST, _ID_NEWLAST);
			// The new id comes from COMI, which was emptied before the call. Y.ID is therefore
			// empty unless something during GET.NEXT.ID stored a value there.
			_l(100);
			set(_Y_ID, _COMI);
			_l(101);
			set(_R_REDO_OUTGOING, 66, 0, 0, "PENDING");
			_l(103);
			set(_OTHR_TCR_ARR, get(_R_REDO_OUTGOING, 72, 0, 0));
			// DCOUNT counts the VM-separated values of field 72. An empty field gives 0 and the
			// loop does nothing; three values give VAR2 = 1, 2, 3 and three rewrites.
			_l(105);
			set(_Y_OTHR_TCR_ARR_CNT, DCOUNT(_OTHR_TCR_ARR, jAtVariable.VM));
			_l(106);
			set(_VAR2, 1);
			_l(107);
			// The body breaks as soon as VAR2 exceeds the count. _loop_ stays true here, so the
			// while test alone never ends the loop.
			do {
				_isContinue_ = false;
				{
					_l(108);
					if (_isBreak_ || !boolVal(op_le(_VAR2, _Y_OTHR_TCR_ARR_CNT)))
						break;
					// Overwrites the part of value VAR2 selected by jPosition(1, 2) with
					// TC.CODE.ALT, so every value receives the same remapped code.
					_l(109);
					set(_OTHR_TCR_ARR, 1, _VAR2, 0, _TC_CODE_ALT, new jPosition(1, 2));
					_l(110);
					set(_VAR2, op_add(_VAR2, 1));
				}
				_l(111);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The edited values replace field 72 of the outgoing record as a whole.
			_l(113);
			set(_R_REDO_OUTGOING, 72, 0, 0, _OTHR_TCR_ARR);
		} else {
			_l(114);
			// Reuses the id stored in field 75. F.READ gets the handle opened in OPEN_FILES, fills
			// R.REDO.OUTGOING and reports into ERR.OUT.
			_l(115);
			set(_Y_ID, aGet(_R_NEW, 75));
			/*---------------------------------------------------------------------------
			 * CALL SUBROUTINE
			 * 'F.READ'
			 *--------------------------------------------------------------------------*/
			_l(117);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_REDO_VISA_OUTGOING, _Y_ID, _R_REDO_OUTGOING, _F_REDO_VISA_OUTGOING, _ERR_OUT);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_VISA_OUTGOING, _Y_ID, _R_REDO_OUTGOING, _F_REDO_VISA_OUTGOING, _ERR_OUT);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// As in the other branch, field 66 becomes PENDING; the rest of the record is kept as
			// read.
			_l(119);
			set(_R_REDO_OUTGOING, 66, 0, 0, "PENDING");
		}
		/*---------------------------------------------------------------------------
		 * CALL SUBROUTINE
		 * 'REDO.VISA.OUTGOING.WRITE'
		 *--------------------------------------------------------------------------*/
		_l(120);
		_l(123);
		// Both branches meet here. The record is written under Y.ID by the component from
		// getAPAP_TAM, which is created on first use.
		getAPAP_TAM().redoVisaOutgoingWrite(_Y_ID, _R_REDO_OUTGOING);
		// The marker key joins the id and the file name with a star; for example, id 12345 gives
		// 12345*REDO.VISA.OUTGOING. F.WRITE then stores an empty record under that key in the
		// GEN.OUT file.
		_l(124);
		set(_ID_GEN_OUT, op_cat(_Y_ID, "*REDO.VISA.OUTGOING"));
		_l(125);
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(_FN_REDO_VISA_GEN_OUT, _ID_GEN_OUT, "");
		else
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_VISA_GEN_OUT, _ID_GEN_OUT, "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Storing Y.ID in field 75 links R.NEW to the record, so a later run on the same R.NEW
		// takes the read branch instead of generating another id.
		_l(126);
		set(aGet(_R_NEW, 75), _Y_ID);
		// Restores the ID.NEW saved at the start, undoing the emptying done for GET.NEXT.ID.
		_l(127);
		set(_ID_NEW, _Y_OLD_ID_NEW);
		_l(128, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
	 */
	@Override
	public jVar invoke(Object... _args_) {
		// The routine takes no parameters, matching the empty getParamList; any argument is
		// rejected before anything runs.
		if ((_args_.length != 0))
			throw new RuntimeException("Wrong number of arguments : " + "REDO.VI.TC15.IN.DUPLICATE has 0 arguments ");
		// A NeedRestartException restarts the whole run. The restart is recorded, the restart flag
		// is cleared and create supplies fresh variables, then the loop calls invoke again.
		while (true) {
			//
			// Restart
			//
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VI_TC15_IN_DUPLICATE_cl", false);
				// Before to be reinitialised
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, without calling init again.
	 * Otherwise it builds and initialises a new instance, which is cached only when stack runs at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;

		// Cached instance
		instance = session.getRuntimeCache("REDO_VI_TC15_IN_DUPLICATE_cl");

		//
		// Found it ?
		//
		if (instance == null) {
			// Create
			instance = new REDO_VI_TC15_IN_DUPLICATE_cl();
			// Init
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Offers the instance to the session cache. Only if the session accepts it is _NeedInitialise_
	 * cleared, so later init calls empty the variables instead of allocating new ones.
	 */
	public void stack(REDO_VI_TC15_IN_DUPLICATE_cl _runtime_) {
		if (session.setRuntimeCache("REDO_VI_TC15_IN_DUPLICATE_cl", _runtime_))
			this._NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it with PRECISION; it is
	 * restored once main has finished.
	 */
	public jVar invoke() {
		/*
		 * Save & Set Precision
		 */
		int _savePrecision = session.getPrecision();

		invokeStart("REDO_VI_TC15_IN_DUPLICATE_cl", false);

		JBCCatchableException _tError = null;
		int _returnCode = 0;
		//
		// Program
		//
		{
			try {
				// Go to the Main
				_returnCode = main();
			} catch (JBCCatchableException e) {
				//
				// Catch a error
				//
				int _tLabel;
				// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original error is kept for rethrow; if it throws, that
				// new error is kept instead.
				try {
					_tLabel = lbl_CATCH__ERROR();
					if (_tLabel == Integer.MIN_VALUE)
						_tError = e;
				} catch (JBCCatchableException _e) {
					//
					// Uncatch error raise only
					//
					_tError = _e;
				}
			}
			// A positive return code is dispatched through CB, which skips the call-stack check;
			// zero or negative codes go to check.
			if (_returnCode>0)	CB(_returnCode);
			else				check(_returnCode);
			
			// Release, precision restore and re-caching all happen before any saved error is
			// thrown, so they also take place when the run failed.
			this.release();
		}
		invokeStop("REDO_VI_TC15_IN_DUPLICATE_cl", false);

		/*
		 * Restore Precision
		 */
		session.setPrecision(_savePrecision);

		//
		// Reinit
		//
		this.stack(this);

		//
		// Propagate Exception if Exist
		//
		if (_tError != null) {
			throw _tError;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.VI.TC15.IN.DUPLICATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.VI.TC15.IN.DUPLICATE";
	}

	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	// Variables
	public String[] getVarList() {
		// Built once and kept. Entries are sorted by name and read NAME(jVar) for a local or
		// NAME(Common:block:index) for a common variable, such as
		// COMI(Common:THE.GLOBUS.COMMON:25); getVarValue and setVarValue parse this form.
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "COMI" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + 25 + ")";
			_varList_[1] = "ERR.OUT" + "(" + "jVar" + ")";
			_varList_[2] = "F.REDO.VISA.GEN.OUT" + "(" + "jVar" + ")";
			_varList_[3] = "F.REDO.VISA.OUTGOING" + "(" + "jVar" + ")";
			_varList_[4] = "FN.REDO.VISA.GEN.OUT" + "(" + "jVar" + ")";
			_varList_[5] = "FN.REDO.VISA.OUTGOING" + "(" + "jVar" + ")";
			_varList_[6] = "FULL.FNAME" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + 35 + ")";
			_varList_[7] = "ID.COMPANY" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + 42 + ")";
			_varList_[8] = "ID.CONCATFILE" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + 43 + ")";
			_varList_[9] = "ID.GEN.OUT" + "(" + "jVar" + ")";
			_varList_[10] = "ID.N" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + 47 + ")";
			_varList_[11] = "ID.NEW" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + 48 + ")";
			_varList_[12] = "ID.NEW.LAST" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + 49 + ")";
			_varList_[13] = "ID.NEWLAST" + "(" + "jVar" + ")";
			_varList_[14] = "ID.T" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + 53 + ")";
			_varList_[15] = "OTHR.TCR.ARR" + "(" + "jVar" + ")";
			_varList_[16] = "PASSED.CHAR" + "(" + "jVar" + ")";
			_varList_[17] = "PASSED.NO" + "(" + "jVar" + ")";
			_varList_[18] = "PGM.TYPE" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + 74 + ")";
			_varList_[19] = "R.NEW" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + 6 + ")";
			_varList_[20] = "R.REDO.OUTGOING" + "(" + "jVar" + ")";
			_varList_[21] = "RUNNING.IN.JBASE" + "(" + "Common" + ":" + "GLOBUS1" + ":" + 9 + ")";
			_varList_[22] = "TC.CODE.ALT" + "(" + "jVar" + ")";
			_varList_[23] = "V$FUNCTION" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + 36 + ")";
			_varList_[24] = "VAR2" + "(" + "jVar" + ")";
			_varList_[25] = "Y.ID" + "(" + "jVar" + ")";
			_varList_[26] = "Y.ID.COMPANY" + "(" + "jVar" + ")";
			_varList_[27] = "Y.OLD.ID.NEW" + "(" + "jVar" + ")";
			_varList_[28] = "Y.OTHR.TCR.ARR.CNT" + "(" + "jVar" + ")";
			_varList_[29] = "rArray" + "(" + "jVar" + ")";
			_varList_[30] = "yId" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Splits a name at its last opening parenthesis. For example,
	 * ID.NEW(Common:THE.GLOBUS.COMMON:48) gives ID.NEW and Common:THE.GLOBUS.COMMON:48; a name
	 * with no suffix is used whole. The result goes through jSystem.convertNameVar.
	 */
	public String getVarValue(String name) {
		String value = "";
		String complement = "";
		int start = name.lastIndexOf("(");

		// :
		// Variable common
		if (start > 0) {
			complement = name.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}

		String nameField = jSystem.convertNameVar(name);

		try {

			java.lang.reflect.Field data;
			String typeField = "";
			// Looks the field up on this class first, then on the direct superclass only. A field
			// declared higher up raises NoSuchFieldException, which ends as N/A.
			try {
				data = this.getClass().getDeclaredField(nameField);
				typeField = data.getType().getName();
			} catch (NoSuchFieldException e1) {
				data = this.getClass().getSuperclass().getDeclaredField(nameField);
				typeField = data.getType().getName();
			}

			// long fields are printed as numbers, and other types are read as jVar and shown
			// through toExternalString. Any reflection or cast failure turns the result into N/A.
			if (typeField.equals("long")) {
				return String.valueOf(data.getLong(this));
			}

			if (typeField.equals("String")) {
				return (String) data.get(this);
			}

			if (!typeField.equals("unknow")) {
				return ((jVar) data.get(this)).toExternalString();
			}

			try {
				jVar jvar = (jVar) data.get(this);

				return jvar.toExternalString();
			} catch (Exception e1) {
			}
			try {
				return (String) data.get(this);
			} catch (Exception e1) {
			}

			try {
				return String.valueOf(data.getLong(this));
			} catch (Exception e1) {
			}
			value = "N/A";
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Parses the name like getVarValue, but here the suffix chooses how to store: long parses the
	 * text, String stores it directly, and anything else, a Common suffix included, calls set on
	 * the existing jVar. Any failure, such as non-numeric text for a long or an unknown name,
	 * returns ! Failure !.
	 */
	public String setVarValue(String name, String value) {
		String comp = "jVar";

		int start = name.lastIndexOf("(");

		// :
		// Variable common
		if (start > 0) {
			comp = name.substring(start + 1, name.length() - 1);
			name = name.substring(0, start);
		}
		name = jSystem.convertNameVar(name);

		try {

			java.lang.reflect.Field data;

			try {
				data = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				data = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (comp.equals("long")) {
				data.setLong(this, Long.parseLong(value));
				return value;
			}
			if (comp.equals("String")) {
				data.set(this, value);
				return value;
			}

			jVar jvar = (jVar) data.get(this);
			jvar.set(value);
			return value;
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	// Composants
	public int INSERT__I__COMMON() {
		// Variables
		if (_R_NEW == null) {
			// Not Initiated
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 entries only when the common reports it still needs
			// setup. The flag is cleared afterwards, so only the first binder dimensions it.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		// Each common variable is bound only while its field is null, so a cached instance keeps
		// using the same shared objects across runs.
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_FULL_FNAME == null) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_CONCATFILE == null) {
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_ID_NEW_LAST == null) {
			_ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_PGM_TYPE == null) {
			_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// Fill in  the Common Varriable
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the earlier
		// precision back at the end.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Empty include: it does no work and returns 0.
	 */
	public int INSERT__I__F_REDO_VISA_OUTGOING() {
		return 0;
	}

	public int INSERT__I__F_REDO_VISA_STLMT_05TO37() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks in the field first, then in the session component cache under APAP.TAM, and finally
	 * creates a component and places it in that cache. Later calls, and any code that reads the
	 * same key, get that one component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		// Cache
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(this.getSession()));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable. The common-bound variables are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_OLD_ID_NEW = jVarFactory.get();
		_ID_GEN_OUT = jVarFactory.get();
		_TC_CODE_ALT = jVarFactory.get();
		_ERR_OUT = jVarFactory.get();
		_ID_NEWLAST = jVarFactory.get();
		_FN_REDO_VISA_OUTGOING = jVarFactory.get();
		_yId = jVarFactory.get();
		_FN_REDO_VISA_GEN_OUT = jVarFactory.get();
		_F_REDO_VISA_OUTGOING = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_rArray = jVarFactory.get();
		_F_REDO_VISA_GEN_OUT = jVarFactory.get();
		_Y_OTHR_TCR_ARR_CNT = jVarFactory.get();
		_R_REDO_OUTGOING = jVarFactory.get();
		_VAR2 = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_OTHR_TCR_ARR = jVarFactory.get();
		_Y_ID_COMPANY = jVarFactory.get();
	}

	/**
	 * Empties the local variables but keeps the objects; it must follow create, because each field
	 * is dereferenced.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_OLD_ID_NEW.reset();
		_ID_GEN_OUT.reset();
		_TC_CODE_ALT.reset();
		_ERR_OUT.reset();
		_ID_NEWLAST.reset();
		_FN_REDO_VISA_OUTGOING.reset();
		_yId.reset();
		_FN_REDO_VISA_GEN_OUT.reset();
		_F_REDO_VISA_OUTGOING.reset();
		_PASSED_NO.reset();
		_rArray.reset();
		_F_REDO_VISA_GEN_OUT.reset();
		_Y_OTHR_TCR_ARR_CNT.reset();
		_R_REDO_OUTGOING.reset();
		_VAR2.reset();
		_Y_ID.reset();
		_OTHR_TCR_ARR.reset();
		_Y_ID_COMPANY.reset();
	}

	/**
	 * Clears _file0001 and every local variable; the common-bound variables are left alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_OLD_ID_NEW.CLEAR();
		_ID_GEN_OUT.CLEAR();
		_TC_CODE_ALT.CLEAR();
		_ERR_OUT.CLEAR();
		_ID_NEWLAST.CLEAR();
		_FN_REDO_VISA_OUTGOING.CLEAR();
		_yId.CLEAR();
		_FN_REDO_VISA_GEN_OUT.CLEAR();
		_F_REDO_VISA_OUTGOING.CLEAR();
		_PASSED_NO.CLEAR();
		_rArray.CLEAR();
		_F_REDO_VISA_GEN_OUT.CLEAR();
		_Y_OTHR_TCR_ARR_CNT.CLEAR();
		_R_REDO_OUTGOING.CLEAR();
		_VAR2.CLEAR();
		_Y_ID.CLEAR();
		_OTHR_TCR_ARR.CLEAR();
		_Y_ID_COMPANY.CLEAR();
	}

	/**
	 * Releases every local variable at the end of each invoke; the common-bound variables are not
	 * released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_OLD_ID_NEW.release();
		_ID_GEN_OUT.release();
		_TC_CODE_ALT.release();
		_ERR_OUT.release();
		_ID_NEWLAST.release();
		_FN_REDO_VISA_OUTGOING.release();
		_yId.release();
		_FN_REDO_VISA_GEN_OUT.release();
		_F_REDO_VISA_OUTGOING.release();
		_PASSED_NO.release();
		_rArray.release();
		_F_REDO_VISA_GEN_OUT.release();
		_Y_OTHR_TCR_ARR_CNT.release();
		_R_REDO_OUTGOING.release();
		_VAR2.release();
		_Y_ID.release();
		_OTHR_TCR_ARR.release();
		_Y_ID_COMPANY.release();
	}

	// --------------------------------
	// SUBROUTINES
	// --------------------------------
	// Generic Goto
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With checking on, the call-stack check runs first; if it throws, the exit state is recorded
	 * and LABEL_EXIT reaches check. The switch dispatches only main, so any other label leaves
	 * _res_ at -1 and check receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checking) {
		int _res_ = -1;
		if (checking)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT); // We leaved an paragraph or subroutine
				_res_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		switch (label) {
			case main:
				_res_ = main();
				break;
		}
		check(_res_);
	}

	/**
	 * Used by invoke for a positive return code; it skips the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	// --------------------------------
	// NAME OF SUBROUTINES and MAIN
	// --------------------------------
	private String getLabelName(int _code_) {
		// Gives the paragraph names used in the call-stack check; main and unknown codes give an
		// empty string.
		if (_code_ == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (_code_ == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	// --------------------------------
	// PARAMETERS GESTION
	// --------------------------------
	private static String[] _paramList_ = null;

	/**
	 * Zero parameters, matching the arity check in invoke(Object...). The array is built once and
	 * shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = {

		};
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; a suffix MY_REC, for example, gives MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder toReturn = new StringBuilder();
		boolean isFirst = true;
		Class<?> osh = this.getClass();
		for (java.lang.reflect.Field f : osh.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					toReturn.append(jRunTime.sFM);
				}
				isFirst = false;
				toReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(toReturn.toString());
	}

	/**
	 * Works the other way round: dots in the given name become underscores to find a static
	 * String[] field, whose entries are joined with field marks. Any lookup or cast failure is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object osh) {
		String oshName = osh.toString();
		StringBuilder toReturn = new StringBuilder();
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = c.getField("_h__i__d__d__e__n__fields_" + oshName.replace('.', '_'));
			if (f != null) {
				String[] sarray = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : sarray) {
					if (!isFirst) {
						toReturn.append(jRunTime.sFM);
					}
					isFirst = false;
					toReturn.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(toReturn.toString());
	}

	/**
	 * Names the subroutines called through INSTANCE or a unit-test stub in OPEN_FILES and PROCESS;
	 * MATBUILD and the component write are not included.
	 */
	public static String[] getDependenciesStatic() {
		String _deps_[] = new String[5];
		_deps_[0] = "GET.NEXT.ID";
		_deps_[1] = "LOAD.COMPANY";
		_deps_[2] = "F.WRITE";
		_deps_[3] = "OPF";
		_deps_[4] = "F.READ";

		return _deps_;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VI.TC15.IN.DUPLICATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VI.TC15.IN.DUPLICATE.b";
	}

	public String getCompileInfo() {
		return "1693313785460\t29 Aug 2023 18:26:25\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313785460\t29 Aug 2023 18:26:25\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
