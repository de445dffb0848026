/*
 * Builds a report in the caller's OUT.LIST of the files whose IO call counts rose against a
 * benchmark, for each selected script key. main runs INITIALISE, OPEN_FILES and PROCESS in that
 * order. PROCESS selects IO detail keys and keeps those matching the product group whose results
 * mention "increased". For each kept key it tallies per-file counts for four benchmark and four
 * current operations through FORM_IO_COUNT_ARRAY, then passes them to COMPARE_IO, GET_DIFFERENCE
 * and UPDATE_OUT_LIST. The label methods share all state through instance fields and return
 * LABEL_NULL to continue or another code to unwind. invoke binds the argument, runs main, restores
 * precision and caches the instance for reuse.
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

/**
 * One instance holds every working variable of the routine as a field, so the label methods pass
 * data only by writing and reading these fields, and a cached instance is reused between calls.
 */
public class E_SEAT_IO_EXCEPTION_cl extends jRunTime {

	/**
	 * Set to empty by INSERT__I__COMMON at the start of every run.
	 */
	public jVar _PASSED_CHAR;


	/**
	 * Bound in INSERT__I__ENQUIRY_COMMON to the session's named ENQ common, slot 92, rather than
	 * made in create(). PROCESS writes each selected key into that shared variable, and reset and
	 * release leave it alone.
	 */
	public jVar _ID;

		// Class Modifiers: Private
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/**
	 * One 200 ms pause for keepMoving. An InterruptedException is caught and dropped, so an
	 * interrupt does not end the caller's loop; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Clears the flag keepMoving tests, so its loop ends once the current sleep of at most 200 ms
	 * is over.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Column separator "#", set in INITIALISE. UPDATE_OUT_LIST joins OUT.LIST columns with it,
	 * while GET_DIFFERENCE splits the first column on a literal "#", so the two must stay the
	 * same.
	 */
	public jVar _DELIM;

	
	/**
	 * Current-run count of the file GET_DIFFERENCE is checking, read from SCAN.FILE.NAME.COUNT at
	 * the file's own position.
	 */
	public jVar _CURR_FL_NAME_COUNT;

	
	/**
	 * Benchmark count printed in a detail line. It is 0 when the benchmark count list has no value
	 * at FIND.POS.
	 */
	public jVar _BENCHMARK_COUNT;

	
	/**
	 * Benchmark count list, parallel to LOCATE.LIST, for the operation COMPARE_IO is currently
	 * checking.
	 */
	public jVar _LOCATE_COUNT;

	
	public jVar _IO_OPERN;

	
	/**
	 * The single argument. PROCESS appends one field "key#APPLN" per kept key, and UPDATE_OUT_LIST
	 * either extends that field or appends detail fields after it.
	 */
	public jVar _OUT_LIST;

	
	public jVar _OUT_LIST_VALUE;

	
	public jVar _SEL_CMD;

	
	/**
	 * Stays 0 until the first detail line of the current operation is added as a new field, then
	 * becomes 1, so the operation name is printed once per group. COMPARE_IO sets it back to 0
	 * before each operation.
	 */
	public jVar _OPERN_DISP;

	
	public jVar _FILE_NAME_CNT;

	
	/**
	 * Keys returned by EB.READLIST for the SELECT in PROCESS, taken one at a time with REMOVE.
	 */
	public jVar _KEY_LIST;

	
	public jVar _BENCHMARK_READ_FILE_NAME_LIST;

	
	public jVar _POS_1;

	
	public jVar _SR_WARNINGS;

	
	public jVar _BENCHMARK_DELETE_FILE_NAME_COUNT;

	
	/**
	 * Current file names for the operation being checked; GET_DIFFERENCE walks this list.
	 */
	public jVar _SCAN_FILE_NAME_LIST;

	
	public jVar _BENCHMARK_DELETE_FILE_NAME_LIST;

	
	/**
	 * Counts parallel to IO.FILE.NAME.LIST: the value at position n counts the name at position n.
	 */
	public jVar _IO_FILE_NAME_COUNT;

	
	public jVar _FL_NAME;

	
	public jVar _LEN_SCRIPT_ID;

	
	public jVar _FIND_POS;

	
	public jVar _WRITE_FILE_NAME_COUNT;

	
	public jVar _ACTUAL_FILE_NAME;

	
	public jVar _FN_SEAT_RESULTS;

	
	/**
	 * Output of FORM_IO_COUNT_ARRAY: the distinct file names of one operation, one per field,
	 * copied straight into that operation's own list.
	 */
	public jVar _IO_FILE_NAME_LIST;

	
	/**
	 * 0 until a script's first detail is written onto its key line, then 1. COMPARE_IO resets it
	 * for each script.
	 */
	public long _FIRST_LINE;

	
	public jVar _FN_SEAT_SCRIPTS;

	
	/**
	 * Bound to the named ENQ common, slot 72. OPEN_FILES reads field 4, value 1 from it as the
	 * selection.
	 */
	public jVar _ENQ_SELECTION;

	
	public jVar _CURRENT_IO_TOTAL;

	
	public jVar _SCRIPT_ID;

	
	public jVar _DELETE_FILE_NAME_COUNT;

	
	public jVar _IO_OPERATION_COUNT;

	
	/**
	 * Operation name written into detail lines: READ, READU, WRITE or DELETE, as set by
	 * COMPARE_IO.
	 */
	public jVar _CHK_FUNCTION;

	
	public jVar _FV_SEAT_IO_DETAIL;

	
	/**
	 * Product group to report on, or "ALL" to accept any group.
	 */
	public jVar _SEL_CRITERIA;

	
	public jVar _FV_SEAT_RESULTS;

	
	public jVar _IO_DIFFERENCE;

	
	public jVar _FV_SEAT_SCRIPTS;

	
	public jVar _DELETE_FILE_NAME_LIST;

	
	public jVar _BENCHMARK_READU_FILE_NAME_COUNT;

	
	public jVar _POS;

	
	public jVar _PASSED_NO;

	
	public jVar _OUT_LIST_COUNT;

	
	public jVar _READ_FILE_NAME_COUNT;

	
	public jVar _IO_OPERATION_LIST;

	
	public jVar _FILE_NAME;

	
	public jVar _R_SEAT_RESULTS;

	
	public jVar _R_SEAT_IO_DETAIL;

	
	/**
	 * Bound to a named common, slot 9. When it is true INSERT__I__COMMON sets precision 13,
	 * otherwise 6.
	 */
	public jVar _RUNNING_IN_JBASE;

	
	public jVar _CURRENT_BENCHMARK_TOTAL;

	
	public jVar _SCAN_POS;

	
	public jVar _WRITE_FILE_NAME_LIST;

	
	public jVar _PRODUCT_GROUP;

	
	public jVar _R_SEAT_SCRIPTS;

	
	public jVar _READU_FILE_NAME_LIST;

	
	/**
	 * Benchmark file names for the operation COMPARE_IO is currently checking, searched by
	 * GET_DIFFERENCE.
	 */
	public jVar _LOCATE_LIST;

	
	public jVar _NO_KEYS;

	
	public jVar _READU_FILE_NAME_COUNT;

	
	public jVar _FN_SEAT_IO_DETAIL;

	
	public jVar _SCAN_FILE_NAME_COUNT;

	
	public jVar _BENCHMARK_READ_FILE_NAME_COUNT;

	
	public jVar _APPLN;

	
	public jVar _BENCHMARK_WRITE_FILE_NAME_LIST;

	
	public jVar _BENCHMARK_READU_FILE_NAME_LIST;

	
	public jVar _READ_FILE_NAME_LIST;

	
	/**
	 * Subvalue list of raw file entries for one operation. PROCESS must set it before each
	 * FORM_IO_COUNT_ARRAY call, which reads it.
	 */
	public jVar _FILE_NAME_LIST;

	
	public jVar _BENCHMARK_WRITE_FILE_NAME_COUNT;


	/**
	 * Filled on first use by getSE_TestOtherApplication from the session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    private boolean _commonWasNull = false;
	/**
	 * Loop control flags. Each loop sets them back after it exits, so a break in one loop does not
	 * end the next one.
	 */
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
	
	// Class Modifiers: Private
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and then kept.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one parameter list, built lazily by either getter.
	 */
	private static String[] _paramList_ = null;

// Class Modifiers: Protected

protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

/**
 * Every label method returns this to mean "carry on", and callers return any other value straight
 * up. The value -3 (LABEL_EXIT) is also the subroutine state that OPEN_FILES and PROCESS treat as
 * a stop after a call.
 */
protected static final int LABEL_NULL = -1;

/**
 * Label numbers used by GOSUB and getLabelName. GOSUB dispatches only main.
 */
protected static final int main = 0;

protected static final int lbl_OPEN_FILES = 1;

protected static final int lbl_INITIALISE = 2;

protected static final int lbl_UPDATE_OUT_LIST = 3;

protected static final int lbl_COMPARE_IO = 4;

protected static final int lbl_CLEAR_VARIABLES = 5;

protected static final int lbl_PROCESS = 6;

protected static final int lbl_FORM_IO_COUNT_ARRAY = 7;

protected static final int lbl_GET_DIFFERENCE = 8;



	/**
	 * The order is fixed. INITIALISE clears the lists, and OPEN_FILES must open the three files
	 * and set SEL.CRITERIA before PROCESS uses them. The first return other than LABEL_NULL ends
	 * the chain and goes back to invoke.
	 */
	protected int main() {
		// The common inserts run first. INSERT__I__ENQUIRY_COMMON binds ENQ.SELECTION and ID,
		// which OPEN_FILES and PROCESS use, and INSERT__I__COMMON sets the decimal precision.
		_l(18, true);INSERT__I__COMMON();
		_l(19, true);INSERT__I__EQUATE();
		_l(20, true);INSERT__I__F_SEAT_IO_DETAIL();
		_l(21, true);INSERT__I__F_SEAT_SCRIPTS();
		_l(22, true);INSERT__I__ENQUIRY_COMMON();
		_l(23, true);INSERT__I__F_SEAT_RESULTS();
		// Compares the IO calls recorded for each selected script against its benchmark
		// and lists in OUT.LIST the files whose call counts differ
		_l(33,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Empties every current and benchmark list and count and sets DELIM to "#". CLEAR_VARIABLES
	 * repeats the list clearing before each kept key.
	 */
	protected int lbl_INITIALISE() {
		_l(43);set(_ACTUAL_FILE_NAME, "");
		_l(44);set(_FILE_NAME, "");
		_l(45);set(_R_SEAT_IO_DETAIL, "");
		_l(46);set(_IO_OPERATION_LIST, "");
		_l(47);set(_IO_OPERATION_COUNT, "");
		_l(48);set(_DELIM, "#");
		_l(49);set(_BENCHMARK_READ_FILE_NAME_LIST, "");
		_l(50);set(_BENCHMARK_READ_FILE_NAME_COUNT, "");
		_l(51);set(_BENCHMARK_READU_FILE_NAME_LIST, "");
		_l(52);set(_BENCHMARK_READU_FILE_NAME_COUNT, "");
		_l(53);set(_BENCHMARK_WRITE_FILE_NAME_LIST, "");
		_l(54);set(_BENCHMARK_WRITE_FILE_NAME_COUNT, "");
		_l(55);set(_BENCHMARK_DELETE_FILE_NAME_LIST, "");
		_l(56);set(_BENCHMARK_DELETE_FILE_NAME_COUNT, "");
		_l(57);set(_READ_FILE_NAME_LIST, "");
		_l(58);set(_READ_FILE_NAME_COUNT, "");
		_l(59);set(_READU_FILE_NAME_LIST, "");
		_l(60);set(_READU_FILE_NAME_COUNT, "");
		_l(61);set(_WRITE_FILE_NAME_LIST, "");
		_l(62);set(_WRITE_FILE_NAME_COUNT, "");
		_l(63);set(_DELETE_FILE_NAME_LIST, "");
		_l(64);set(_DELETE_FILE_NAME_COUNT, "");
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Opens the IO detail, scripts and results files through OPF, which fills each FV variable.
	 * Under a unit-test session the "OPF" stub is called instead.
	 */
	protected int lbl_OPEN_FILES() {
		_l(74);set(_FN_SEAT_IO_DETAIL, "F.SEAT.IO.DETAIL");
		set(_FV_SEAT_IO_DETAIL, "");
		// After each call the session's subroutine state is read. The value -3 ends the run
		// through main before the remaining files are opened.
		_l(75);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_IO_DETAIL,_FV_SEAT_IO_DETAIL});} else{ OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_IO_DETAIL,_FV_SEAT_IO_DETAIL});}int p_1=(int) session.getStateSubroutineAfterCall();if(p_1==-3) return p_1;
		_l(77);set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
		set(_FV_SEAT_SCRIPTS, "");
		_l(78);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPTS,_FV_SEAT_SCRIPTS});} else{ OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPTS,_FV_SEAT_SCRIPTS});}int p_2=(int) session.getStateSubroutineAfterCall();if(p_2==-3) return p_2;
		_l(80);set(_FN_SEAT_RESULTS, "F.SEAT.RESULTS");
		set(_FV_SEAT_RESULTS, "");
		_l(81);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_RESULTS,_FV_SEAT_RESULTS});} else{ OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_RESULTS,_FV_SEAT_RESULTS});}int p_3=(int) session.getStateSubroutineAfterCall();if(p_3==-3) return p_3;
		// An empty selection becomes "ALL", which the filter in PROCESS accepts for any product
		// group.
		_l(84);if (boolVal(op_ne(get(_ENQ_SELECTION,4L,1,0),""))) {
			_l(85);set(_SEL_CRITERIA, get(_ENQ_SELECTION,4L,1,0));
		}
		else {
			_l(86);
		_l(87);set(_SEL_CRITERIA, "ALL");
		}_l(88);
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {
		// EB.READLIST runs this SELECT, which keeps keys starting with SCRPT, and fills KEY.LIST
		// and NO.KEYS. An empty selection makes the loop below end at once.
		_l(97);set(_SEL_CMD, "SELECT F.SEAT.IO.DETAIL WITH @ID LIKE SCRPT...");
		_l(99);if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_KEY_LIST,"",_NO_KEYS,""});} else{ EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_KEY_LIST,"",_NO_KEYS,""});}int p_4=(int) session.getStateSubroutineAfterCall();if(p_4==-3) return p_4;
		_l(102);do {
		_isContinue_ = false;
			// REMOVE takes the next key and sets POS. The loop stops once the key joined with POS
			// tests false.
			_l(103);REMOVE(_ID, _KEY_LIST, _POS);
			_l(104);if (_isBreak_ || !boolVal(op_cat(_ID,_POS))) {
				break;
			}
		// Case 0 is a successful read. A key whose IO detail record cannot be read is skipped and
		// adds nothing to OUT.LIST.
		_l(105);switch (READ(_R_SEAT_IO_DETAIL,_FV_SEAT_IO_DETAIL,_ID,null,1)) {
		case 0:
			// SCRIPT.ID is the key without its last two characters: a key of length 10 gives
			// characters 1 to 8.
			_l(106);set(_LEN_SCRIPT_ID, LEN(_ID));
			_l(107);set(_SCRIPT_ID, fGet(_ID,Integer.valueOf(1),op_sub(_LEN_SCRIPT_ID,2L)));
			// Fields 8 and 11 of the script record give PRODUCT.GROUP and APPLN. If the read
			// fails, both keep the values left by an earlier key.
			_l(108);switch (READ(_R_SEAT_SCRIPTS,_FV_SEAT_SCRIPTS,_SCRIPT_ID,null,1)) {
			case 0:
			_l(109);set(_PRODUCT_GROUP, get(_R_SEAT_SCRIPTS,8L,0,0));
			_l(110);set(_APPLN, get(_R_SEAT_SCRIPTS,11L,0,0));
				break;
			default:
				break;
			}//switch
		_l(111);
		// Field 11 of the results record gives SR.WARNINGS. If the read fails, it keeps the text
		// from an earlier key.
		_l(112);switch (READ(_R_SEAT_RESULTS,_FV_SEAT_RESULTS,_ID,null,1)) {
		case 0:
			_l(113);set(_SR_WARNINGS, get(_R_SEAT_RESULTS,11L,0,0));
			break;
		default:
			break;
		}//switch
		_l(114);
		// only scripts in the selected product group whose results report an increase
		_l(116);if (boolVal(op_and(op_or(op_equal(_SEL_CRITERIA, _PRODUCT_GROUP), op_equal(_SEL_CRITERIA, "ALL")), INDEX(_SR_WARNINGS, "increased", Integer.valueOf(1))))) {
			_l(117,180);
			// Clears the previous key's tallies, so an operation missing from this record is not
			// compared with the earlier key's data.
			_Sys_PostGlobus = lbl_CLEAR_VARIABLES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// Field 1 holds the operation names as values. Field 2 holds, at the same value
			// position, the subvalue list of file entries for that operation.
			_l(118);set(_IO_OPERATION_LIST, get(_R_SEAT_IO_DETAIL,1L,0,0));
			_l(119);set(_IO_OPERATION_COUNT, DCOUNT(_IO_OPERATION_LIST, Character.valueOf(jAtVariable.VM)));
			_l(120);do {
			_isContinue_ = false;
				_l(121);REMOVE(_IO_OPERN, _IO_OPERATION_LIST, _POS_1);
				_l(122);if (_isBreak_ || !boolVal(op_cat(_IO_OPERN,_POS_1))) {
					break;
				}
			// Finds the value position of the operation within field 1. FILE.NAME.LIST then takes
			// field 2 at that position. If nothing is found, FILE.NAME.LIST keeps its previous
			// contents.
			_l(124);switch (LOCATE(_IO_OPERN,_IO_OPERATION_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIND_POS,1)) {
			case 0:
			_l(125);set(_FILE_NAME_LIST, get(_R_SEAT_IO_DETAIL,Integer.valueOf(2),_FIND_POS,0));
			break;
			default:
				break;
			}//switch
		_l(126);
		// Eight operation names are recognised. Each one tallies FILE.NAME.LIST and copies the
		// result into its own list and count pair, and any other name is ignored.
		_l(129);if (boolVal(op_equal(_IO_OPERN, "BENCHMARK.READ"))) {
			_l(130);
			_l(131,180);
			_Sys_PostGlobus = lbl_FORM_IO_COUNT_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}_l(132);set(_BENCHMARK_READ_FILE_NAME_LIST, _IO_FILE_NAME_LIST);
			_l(133);set(_BENCHMARK_READ_FILE_NAME_COUNT, _IO_FILE_NAME_COUNT);
		}
		else if (boolVal(op_equal(_IO_OPERN, "BENCHMARK.READU"))) {
			_l(135);
			_l(136,180);
			_Sys_PostGlobus = lbl_FORM_IO_COUNT_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}_l(137);set(_BENCHMARK_READU_FILE_NAME_LIST, _IO_FILE_NAME_LIST);
			_l(138);set(_BENCHMARK_READU_FILE_NAME_COUNT, _IO_FILE_NAME_COUNT);
		}
		else if (boolVal(op_equal(_IO_OPERN, "BENCHMARK.WRITE"))) {
			_l(140);
			_l(141,180);
			_Sys_PostGlobus = lbl_FORM_IO_COUNT_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}_l(142);set(_BENCHMARK_WRITE_FILE_NAME_LIST, _IO_FILE_NAME_LIST);
			_l(143);set(_BENCHMARK_WRITE_FILE_NAME_COUNT, _IO_FILE_NAME_COUNT);
		}
		else if (boolVal(op_equal(_IO_OPERN, "BENCHMARK.DELETE"))) {
			_l(145);
			_l(146,180);
			_Sys_PostGlobus = lbl_FORM_IO_COUNT_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}_l(147);set(_BENCHMARK_DELETE_FILE_NAME_LIST, _IO_FILE_NAME_LIST);
			_l(148);set(_BENCHMARK_DELETE_FILE_NAME_COUNT, _IO_FILE_NAME_COUNT);
		}
		else if (boolVal(op_equal(_IO_OPERN, "READ"))) {
			_l(150);
			_l(151,180);
			_Sys_PostGlobus = lbl_FORM_IO_COUNT_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}_l(152);set(_READ_FILE_NAME_LIST, _IO_FILE_NAME_LIST);
			_l(153);set(_READ_FILE_NAME_COUNT, _IO_FILE_NAME_COUNT);
		}
		else if (boolVal(op_equal(_IO_OPERN, "READU"))) {
			_l(155);
			_l(156,180);
			_Sys_PostGlobus = lbl_FORM_IO_COUNT_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}_l(157);set(_READU_FILE_NAME_LIST, _IO_FILE_NAME_LIST);
			_l(158);set(_READU_FILE_NAME_COUNT, _IO_FILE_NAME_COUNT);
		}
		else if (boolVal(op_equal(_IO_OPERN, "WRITE"))) {
			_l(160);
			_l(161,180);
			_Sys_PostGlobus = lbl_FORM_IO_COUNT_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}_l(162);set(_WRITE_FILE_NAME_LIST, _IO_FILE_NAME_LIST);
			_l(163);set(_WRITE_FILE_NAME_COUNT, _IO_FILE_NAME_COUNT);
		}
		else if (boolVal(op_equal(_IO_OPERN, "DELETE"))) {
			_l(165);
			_l(166,180);
			_Sys_PostGlobus = lbl_FORM_IO_COUNT_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}_l(167);set(_DELETE_FILE_NAME_LIST, _IO_FILE_NAME_LIST);
			_l(168);set(_DELETE_FILE_NAME_COUNT, _IO_FILE_NAME_COUNT);
		}
		_l(169);
		_l(171);}while (!_isBreak_&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			// Appends the line "key#APPLN" before the comparison, so the key is listed even when
			// no file falls under it. UPDATE_OUT_LIST expects this field to be the last one.
			_l(172);set(_OUT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ID,_DELIM).concat(_APPLN));
			_l(173,180);
			// Runs only for kept keys, after all operations of the record have been tallied.
			_Sys_PostGlobus = lbl_COMPARE_IO();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
			_l(174);
			break;
		default:
			break;
		}//switch
		_l(175);
		_l(177);}while (!_isBreak_&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(179,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Turns FILE.NAME.LIST into distinct file names with parallel counts. Example: the entries
	 * "READ AB.CD", "READ AB.CD" and "READ XY.EF" give IO.FILE.NAME.LIST CD, EF with counts 2, 1.
	 */
	protected int lbl_FORM_IO_COUNT_ARRAY() {
		_l(184);set(_IO_FILE_NAME_LIST, "");
		_l(185);set(_IO_FILE_NAME_COUNT, "");
		// FILE.NAME.CNT holds the number of subvalues. The loop below ends on REMOVE instead.
		_l(186);set(_FILE_NAME_CNT, DCOUNT(_FILE_NAME_LIST, Character.valueOf(jAtVariable.SM)));
		_l(187);do {
		_isContinue_ = false;
			_l(188);REMOVE(_FILE_NAME, _FILE_NAME_LIST, _POS);
			// An empty entry ends the loop, so entries after an empty subvalue are not counted.
			_l(189);if (_isBreak_ || !boolVal(_FILE_NAME)) {
				break;
			}
		// Spaces become "^" so FIELD can split on one character. Two spaces in a row leave an
		// empty second field, and that entry then gives an empty name.
		_l(190);CONVERT_STMT(" ","^",_FILE_NAME,null,null,null);
		// the file name is the second word, without the part before its first dot
		_l(192);set(_ACTUAL_FILE_NAME, FIELD(_FILE_NAME,"^",Integer.valueOf(2)));
		// With 9999 fields, everything after the first dot is kept: "AB.CD.EF" becomes "CD.EF".
		_l(193);set(_ACTUAL_FILE_NAME, FIELD(_ACTUAL_FILE_NAME,".",Integer.valueOf(2),Integer.valueOf(9999)));
		// Case 0 means the name is already listed, so 1 is added to the count at FIND.POS. Case 1
		// appends the new name with count 1. Both lists start empty and grow together here, so
		// their positions stay matched.
		_l(195);switch (LOCATE(_ACTUAL_FILE_NAME,_IO_FILE_NAME_LIST,_FIND_POS,3)) {
		case 0:
			_l(196);set(_IO_FILE_NAME_COUNT, _FIND_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_IO_FILE_NAME_COUNT,_FIND_POS,0,0),1L));
			break;
		case 1:
			_l(197);
			_l(198);set(_IO_FILE_NAME_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ACTUAL_FILE_NAME);
			_l(200);set(_IO_FILE_NAME_COUNT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			break;
		default:
			break;
		}//switch
		_l(201);
		_l(203);}while (!_isBreak_&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(205,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Calls GET_DIFFERENCE for READ, READU, WRITE and DELETE in that order. Each time it first
	 * points LOCATE.* at the benchmark pair and SCAN.* at the current pair of the same operation.
	 * READU checks use the READU lists only.
	 */
	protected int lbl_COMPARE_IO() {
		// Reset for each key, so the first differing file of this key is written onto the key's
		// own line.
		_l(214);_FIRST_LINE = 0L;
		// An empty current list means no current calls of this kind, so the check is skipped even
		// if the benchmark has some.
		_l(215);if (boolVal(_READ_FILE_NAME_LIST)) {
			_l(216);set(_OPERN_DISP, 0L);         // next line added shows the operation name
			_l(217);set(_LOCATE_LIST, _BENCHMARK_READ_FILE_NAME_LIST);
			_l(218);set(_LOCATE_COUNT, _BENCHMARK_READ_FILE_NAME_COUNT);
			_l(219);set(_SCAN_FILE_NAME_LIST, _READ_FILE_NAME_LIST);
			_l(220);set(_SCAN_FILE_NAME_COUNT, _READ_FILE_NAME_COUNT);
			_l(221);set(_CHK_FUNCTION, "READ");
			_l(222,180);
			_Sys_PostGlobus = lbl_GET_DIFFERENCE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(223);

		// Same setup as READ, for the READU pair.
		_l(225);if (boolVal(_READU_FILE_NAME_LIST)) {
			_l(226);set(_OPERN_DISP, 0L);
			_l(227);set(_LOCATE_LIST, _BENCHMARK_READU_FILE_NAME_LIST);
			_l(228);set(_LOCATE_COUNT, _BENCHMARK_READU_FILE_NAME_COUNT);
			_l(229);set(_SCAN_FILE_NAME_LIST, _READU_FILE_NAME_LIST);
			_l(230);set(_SCAN_FILE_NAME_COUNT, _READU_FILE_NAME_COUNT);
			_l(231);set(_CHK_FUNCTION, "READU");
			_l(232,180);
			_Sys_PostGlobus = lbl_GET_DIFFERENCE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(234);

		// Same setup, for the WRITE pair.
		_l(236);if (boolVal(_WRITE_FILE_NAME_LIST)) {
			_l(237);set(_OPERN_DISP, 0L);
			_l(238);set(_LOCATE_LIST, _BENCHMARK_WRITE_FILE_NAME_LIST);
			_l(239);set(_LOCATE_COUNT, _BENCHMARK_WRITE_FILE_NAME_COUNT);
			_l(240);set(_SCAN_FILE_NAME_LIST, _WRITE_FILE_NAME_LIST);
			_l(241);set(_SCAN_FILE_NAME_COUNT, _WRITE_FILE_NAME_COUNT);
			_l(242);set(_CHK_FUNCTION, "WRITE");
			_l(243,180);
			_Sys_PostGlobus = lbl_GET_DIFFERENCE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(245);

		// Same setup, for the DELETE pair.
		_l(247);if (boolVal(_DELETE_FILE_NAME_LIST)) {
			_l(248);set(_OPERN_DISP, 0L);
			_l(249);set(_LOCATE_LIST, _BENCHMARK_DELETE_FILE_NAME_LIST);
			_l(250);set(_LOCATE_COUNT, _BENCHMARK_DELETE_FILE_NAME_COUNT);
			_l(251);set(_SCAN_FILE_NAME_LIST, _DELETE_FILE_NAME_LIST);
			_l(252);set(_SCAN_FILE_NAME_COUNT, _DELETE_FILE_NAME_COUNT);
			_l(253);set(_CHK_FUNCTION, "DELETE");
			_l(254,180);
			_Sys_PostGlobus = lbl_GET_DIFFERENCE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(257);
		_l(259,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Sums both count lists and checks each file only when the totals differ, so calls moved
	 * between files with the same total are not listed. Example: current counts 3, 1 sum to 4 and
	 * benchmark counts 2, 1 sum to 3, so every current file is checked.
	 */
	protected int lbl_GET_DIFFERENCE() {
		_l(265);set(_CURRENT_IO_TOTAL, SUM(_SCAN_FILE_NAME_COUNT));
		_l(266);set(_CURRENT_BENCHMARK_TOTAL, SUM(_LOCATE_COUNT));
		_l(268);if (boolVal(op_ne(_CURRENT_IO_TOTAL, _CURRENT_BENCHMARK_TOTAL))) {
			_l(269);do {
			_isContinue_ = false;
				// Walks the current names one at a time and stops at the first empty name.
				_l(270);REMOVE(_FL_NAME, _SCAN_FILE_NAME_LIST, _POS);
				_l(271);if (_isBreak_ || !boolVal(_FL_NAME)) {
					break;
				}
			// The file's position in its own current list gives its current count.
			_l(272);switch (LOCATE(_FL_NAME,_SCAN_FILE_NAME_LIST,_SCAN_POS,1)) {
			case 0:
			_l(273);set(_CURR_FL_NAME_COUNT, get(_SCAN_FILE_NAME_COUNT,_SCAN_POS,0,0));
				break;
			default:
				break;
			}//switch
		_l(274);
		// OUT.LIST.COUNT is the number of the last field. OUT.LIST.VALUE is that field's first "#"
		// column, which UPDATE_OUT_LIST tests for SCRPT to tell a key line from a detail line.
		_l(275);set(_OUT_LIST_COUNT, DCOUNT(_OUT_LIST, Character.valueOf(jAtVariable.FM)));
		_l(276);set(_OUT_LIST_VALUE, FIELD(get(_OUT_LIST,_OUT_LIST_COUNT,0,0),"#",Integer.valueOf(1)));
		// A file found in the benchmark is listed only when its current count is higher: 3 against
		// 2 gives IO.DIFFERENCE 1, while an equal or lower count is skipped. A file absent from
		// the benchmark (case 1) is listed with no count test.
		_l(278);switch (LOCATE(_FL_NAME,_LOCATE_LIST,_FIND_POS,3)) {
		case 0:
			_l(279);if (boolVal(op_gt(_CURR_FL_NAME_COUNT, get(_LOCATE_COUNT,_FIND_POS,0,0)))) {
				_l(280);set(_IO_DIFFERENCE, op_sub(_CURR_FL_NAME_COUNT,get(_LOCATE_COUNT,_FIND_POS,0,0)));
				_l(281,180);
				_Sys_PostGlobus = lbl_UPDATE_OUT_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(283);
			break;
		case 1:
			_l(284);
			_l(285,180);
			_Sys_PostGlobus = lbl_UPDATE_OUT_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		default:
			break;
		}//switch
		_l(286);
		_l(287);
			}while (!_isBreak_&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(288);
		_l(290,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Empties all eight list and count pairs before a key's operations are tallied, and sets the
	 * SCAN and LOCATE counts to 0.
	 */
	protected int lbl_CLEAR_VARIABLES() {
		_l(297);set(_BENCHMARK_READ_FILE_NAME_LIST, "");
		_l(298);set(_BENCHMARK_READ_FILE_NAME_COUNT, "");
		_l(299);set(_BENCHMARK_READU_FILE_NAME_LIST, "");
		_l(300);set(_BENCHMARK_READU_FILE_NAME_COUNT, "");
		_l(301);set(_BENCHMARK_WRITE_FILE_NAME_LIST, "");
		_l(302);set(_BENCHMARK_WRITE_FILE_NAME_COUNT, "");
		_l(303);set(_BENCHMARK_DELETE_FILE_NAME_LIST, "");
		_l(304);set(_BENCHMARK_DELETE_FILE_NAME_COUNT, "");
		_l(305);set(_READ_FILE_NAME_LIST, "");
		_l(306);set(_READ_FILE_NAME_COUNT, "");
		_l(307);set(_READU_FILE_NAME_LIST, "");
		_l(308);set(_READU_FILE_NAME_COUNT, "");
		_l(309);set(_WRITE_FILE_NAME_LIST, "");
		_l(310);set(_WRITE_FILE_NAME_COUNT, "");
		_l(311);set(_DELETE_FILE_NAME_LIST, "");
		_l(312);set(_DELETE_FILE_NAME_COUNT, "");
		_l(313);set(_SCAN_FILE_NAME_COUNT, 0L);
		_l(314);set(_LOCATE_COUNT, 0L);
		_l(316,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Adds one detail line for FL.NAME in one of three shapes, chosen by FIRST.LINE, OPERN.DISP
	 * and the last OUT.LIST field.
	 */
	protected int lbl_UPDATE_OUT_LIST() {
		// An empty benchmark value at FIND.POS prints as 0, as it does for a file absent from the
		// benchmark.
		_l(324);if (boolVal(op_equal(get(_LOCATE_COUNT,_FIND_POS,0,0), ""))) {
			_l(325);set(_BENCHMARK_COUNT, 0L);
		}
		else {
			_l(326);
			_l(327);set(_BENCHMARK_COUNT, get(_LOCATE_COUNT,_FIND_POS,0,0));
		}_l(328);
		// The first detail of a key goes onto the key's line when that line's first column
		// contains SCRPT: "key#APPLN" becomes "key#APPLN#READ#CD;      CURRENT = 3;     BENCHMARK
		// = 2".
		_l(329);if (boolVal(op_and(INDEX(_OUT_LIST_VALUE, "SCRPT", Integer.valueOf(1)), op_equal(_FIRST_LINE, 0L)))) {
			_l(330);set(_OUT_LIST, _OUT_LIST_COUNT, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_OUT_LIST,_OUT_LIST_COUNT,0,0),_DELIM).concat(_CHK_FUNCTION).concat(_DELIM).concat(_FL_NAME).concat(";      CURRENT = ").concat(_CURR_FL_NAME_COUNT).concat(";     BENCHMARK = ").concat(_BENCHMARK_COUNT));
			_l(331);_FIRST_LINE = 1L;
		}
		else {
			_l(332);
			// Later details become new fields with empty key and application columns. The first
			// one for an operation carries its name ("##READ#CD;..."), and the rest leave that
			// column empty ("###CD;...").
			_l(333);if (boolVal(op_equal(_OPERN_DISP, 0L))) {
				_l(334);set(_OUT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat("", _DELIM).concat(_DELIM).concat(_CHK_FUNCTION).concat(_DELIM).concat(_FL_NAME).concat(";      CURRENT = ").concat(_CURR_FL_NAME_COUNT).concat(";     BENCHMARK = "),_BENCHMARK_COUNT));
				_l(335);set(_OPERN_DISP, 1L);
			}
			else {
				_l(336);
			_l(337);set(_OUT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(op_cat("", _DELIM).concat(_DELIM).concat(_DELIM).concat(_FL_NAME).concat(";      CURRENT = ").concat(_CURR_FL_NAME_COUNT),";     BENCHMARK = "),_BENCHMARK_COUNT));
			}_l(338);
		}_l(339);
		_l(341,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Takes exactly one argument, OUT.LIST. On NeedRestartException it records the restart, clears
	 * the restart flag, makes fresh variables with create() and runs the whole call again,
	 * repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... _in) {
		if ( _in.length == 1 ) {
			while (true) {try {
			return invoke(_in[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("E_SEAT_IO_EXCEPTION_cl",false,new jVar[] {_OUT_LIST});
				super.setNeedRestart(false);
				create();
			}}
		} else {
			// Any argument count other than one fails here before anything runs.
			throw new RuntimeException("Wrong number of arguments : E.SEAT.IO.EXCEPTION has 1 arguments ");
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds a new one,
	 * and init runs create on it because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime icall = session.getRuntimeCache("E_SEAT_IO_EXCEPTION_cl");
		if ( icall == null ) {
			icall = new E_SEAT_IO_EXCEPTION_cl();
			icall.init(session);
		}
		return icall;
	}

	/**
	 * Offers this instance to the session cache. Only when the cache accepts it does the next init
	 * call reset instead of create.
	 */
	public void stack(E_SEAT_IO_EXCEPTION_cl r) {
		if ( session.setRuntimeCache("E_SEAT_IO_EXCEPTION_cl", r) ){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds OUT.LIST to the argument, runs main, then releases variables, restores precision and
	 * caches the instance, in that order, before any caught error is thrown.
	 */
	public jVar invoke(Object _I_OUT_LIST_ ) {
				

		_OUT_LIST = toVarNoCache(_I_OUT_LIST_);

		// Saved because INSERT__I__COMMON changes the session precision, and it is restored before
		// returning.
		int PrecisionBak_ = session.getPrecision();

		invokeStart("E_SEAT_IO_EXCEPTION_cl",false,new jVar[] {_OUT_LIST});

		int result_ = 0;
		JBCCatchableException ex0_ = null;
		try { result_ = main(); } catch (JBCCatchableException ex1_) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled here,
				// so the original exception is kept and thrown after cleanup. An exception raised
				// by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { ex0_ = ex1_; }
			} catch (JBCCatchableException ex2_) {
			ex0_ = ex2_;
			}
		}
		// A positive result is a label number, which CB runs through GOSUB without the call-stack
		// check. Zero and negative results go to check.
		if ( result_ > 0 ) { CB(result_); } else { check(result_); }
		release();
		invokeStop("E_SEAT_IO_EXCEPTION_cl",false,new jVar[] {_OUT_LIST});
		/** Set back Decimal Precision */
		session.setPrecision(PrecisionBak_);
		// Caches this instance only after cleanup, so a later INSTANCE call gets a released,
		// reusable object.
		stack(this);
		if ( ex0_ != null ) {throw ex0_;}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.SEAT.IO.EXCEPTION";
	}

	public static String getBASICNameStatic() {
		return "E.SEAT.IO.EXCEPTION";
	}

	/**
	 * Fixed line count reported for the routine, the same as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 225;
	}

	public static int getNbLinesStatic() {
		return 225;
	}

	/**
	 * 69 names in alphabetical order, each with its type or common binding in parentheses.
	 * getVarValue and setVarValue accept these names and drop the part in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[69];
			_varList_[0] = "ACTUAL.FILE.NAME(jVar)";
			_varList_[1] = "APPLN(jVar)";
			_varList_[2] = "BENCHMARK.COUNT(jVar)";
			_varList_[3] = "BENCHMARK.DELETE.FILE.NAME.COUNT(jVar)";
			_varList_[4] = "BENCHMARK.DELETE.FILE.NAME.LIST(jVar)";
			_varList_[5] = "BENCHMARK.READ.FILE.NAME.COUNT(jVar)";
			_varList_[6] = "BENCHMARK.READ.FILE.NAME.LIST(jVar)";
			_varList_[7] = "BENCHMARK.READU.FILE.NAME.COUNT(jVar)";
			_varList_[8] = "BENCHMARK.READU.FILE.NAME.LIST(jVar)";
			_varList_[9] = "BENCHMARK.WRITE.FILE.NAME.COUNT(jVar)";
			_varList_[10] = "BENCHMARK.WRITE.FILE.NAME.LIST(jVar)";
			_varList_[11] = "CHK.FUNCTION(jVar)";
			_varList_[12] = "CURR.FL.NAME.COUNT(jVar)";
			_varList_[13] = "CURRENT.BENCHMARK.TOTAL(jVar)";
			_varList_[14] = "CURRENT.IO.TOTAL(jVar)";
			_varList_[15] = "DELETE.FILE.NAME.COUNT(jVar)";
			_varList_[16] = "DELETE.FILE.NAME.LIST(jVar)";
			_varList_[17] = "DELIM(jVar)";
			_varList_[18] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[19] = "FILE.NAME(jVar)";
			_varList_[20] = "FILE.NAME.CNT(jVar)";
			_varList_[21] = "FILE.NAME.LIST(jVar)";
			_varList_[22] = "FIND.POS(jVar)";
			_varList_[23] = "FIRST.LINE(long)";
			_varList_[24] = "FL.NAME(jVar)";
			_varList_[25] = "FN.SEAT.IO.DETAIL(jVar)";
			_varList_[26] = "FN.SEAT.RESULTS(jVar)";
			_varList_[27] = "FN.SEAT.SCRIPTS(jVar)";
			_varList_[28] = "FV.SEAT.IO.DETAIL(jVar)";
			_varList_[29] = "FV.SEAT.RESULTS(jVar)";
			_varList_[30] = "FV.SEAT.SCRIPTS(jVar)";
			_varList_[31] = "ID(Common:ENQ:92)";
			_varList_[32] = "IO.DIFFERENCE(jVar)";
			_varList_[33] = "IO.FILE.NAME.COUNT(jVar)";
			_varList_[34] = "IO.FILE.NAME.LIST(jVar)";
			_varList_[35] = "IO.OPERATION.COUNT(jVar)";
			_varList_[36] = "IO.OPERATION.LIST(jVar)";
			_varList_[37] = "IO.OPERN(jVar)";
			_varList_[38] = "KEY.LIST(jVar)";
			_varList_[39] = "LEN.SCRIPT.ID(jVar)";
			_varList_[40] = "LOCATE.COUNT(jVar)";
			_varList_[41] = "LOCATE.LIST(jVar)";
			_varList_[42] = "NO.KEYS(jVar)";
			_varList_[43] = "OPERN.DISP(jVar)";
			_varList_[44] = "OUT.LIST(jVar)";
			_varList_[45] = "OUT.LIST.COUNT(jVar)";
			_varList_[46] = "OUT.LIST.VALUE(jVar)";
			_varList_[47] = "PASSED.CHAR(jVar)";
			_varList_[48] = "PASSED.NO(jVar)";
			_varList_[49] = "POS(jVar)";
			_varList_[50] = "POS.1(jVar)";
			_varList_[51] = "PRODUCT.GROUP(jVar)";
			_varList_[52] = "R.SEAT.IO.DETAIL(jVar)";
			_varList_[53] = "R.SEAT.RESULTS(jVar)";
			_varList_[54] = "R.SEAT.SCRIPTS(jVar)";
			_varList_[55] = "READ.FILE.NAME.COUNT(jVar)";
			_varList_[56] = "READ.FILE.NAME.LIST(jVar)";
			_varList_[57] = "READU.FILE.NAME.COUNT(jVar)";
			_varList_[58] = "READU.FILE.NAME.LIST(jVar)";
			_varList_[59] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[60] = "SCAN.FILE.NAME.COUNT(jVar)";
			_varList_[61] = "SCAN.FILE.NAME.LIST(jVar)";
			_varList_[62] = "SCAN.POS(jVar)";
			_varList_[63] = "SCRIPT.ID(jVar)";
			_varList_[64] = "SEL.CMD(jVar)";
			_varList_[65] = "SEL.CRITERIA(jVar)";
			_varList_[66] = "SR.WARNINGS(jVar)";
			_varList_[67] = "WRITE.FILE.NAME.COUNT(jVar)";
			_varList_[68] = "WRITE.FILE.NAME.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, maps the name to a field name and reads that field by reflection.
	 * Any failure, such as an unknown name or a null variable, gives "N/A".
	 */
	public String getVarValue( String fieldName ) {
		int p = fieldName.lastIndexOf("(");
		if ( p > 0 ) {
			fieldName = fieldName.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			java.lang.reflect.Field f = null;
			String ts = "";
			try {
				// Looks in this class first, then in the direct superclass only.
				f = ((Object)this).getClass().getDeclaredField(fieldName);
				ts = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
				ts = f.getType().getName();
			}
			// A long field such as FIRST.LINE is returned as its decimal text. Other fields go on
			// to the jVar conversion below.
			if ( ts.equals("long") ) { return String.valueOf(f.getLong(this)); }
			if ( ts.equals("String") ) { return (String)f.get(this); }
			if ( ts.equals("unknow") ) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex2) {
				  try  {
					  return (String)f.get(this); 
				  } catch (Exception ex3) {
					  try {
						  return String.valueOf(f.getLong(this));
					  } catch (Exception ex4) {
					  }
				  }
				  return "N/A";
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception ex) {
		}
		return "N/A";
	}


	/**
	 * The type is taken from the "(...)" suffix, or "jVar" when there is none. A long field is
	 * parsed and a jVar is set in place. Any failure, such as a non-numeric long or an unknown
	 * name, returns "! Failure !" and changes nothing.
	 */
	public String setVarValue(String fieldName, String fieldValue) {
		int p = fieldName.lastIndexOf("(");
		String pp = "jVar";
		if ( p > 0 ) {
			pp = fieldName.substring(p+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = ((Object)this).getClass().getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException ex) {
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if ( pp.equals("long") ) {
				f.setLong(this, Long.parseLong(fieldValue));
				return fieldValue;
			}
			if ( pp.equals("String") ) {
				f.set(this, fieldValue);
				return fieldValue;
			}
			((jVar)f.get(this)).set(fieldValue);
			return fieldValue;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE to its named common only once, clears PASSED.NO and PASSED.CHAR, and
	 * sets precision 13 or 6 from that flag.
	 */
	public int INSERT__I__COMMON() {
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);if(boolVal(_RUNNING_IN_JBASE)){
		_l(257, "I_COMMON", false);PRECISION(13);
		}else{
		_l(258, "I_COMMON", false);_l(259, "I_COMMON", false);PRECISION(6);
		}_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEAT_IO_DETAIL() {
		return 0;
	}

	public int INSERT__I__F_SEAT_RESULTS() {
		return 0;
	}

	/**
	 * Binds ENQ.SELECTION and ID to their named ENQ commons once per instance. Later runs keep the
	 * same bound variables.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if ( _ENQ_SELECTION == null ) {
			_ENQ_SELECTION = session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
		}
		if ( _ID == null ) {
			_ID = session.getCommonNamed("ENQ",92,"ID");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	


	/**
	 * The base init runs first. Then a new instance gets fresh variables from create, while one
	 * already cached through stack() has its variables reset.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	/**
	 * Checks the field, then the session component cache. Only when both are empty does it build a
	 * component and put it in the cache, so instances in a session share it.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	/**
	 * The array has room for two entries but only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}



	
	

	/**
	 * Makes a fresh variable for every working field except OUT.LIST, ID, ENQ.SELECTION and
	 * RUNNING.IN.JBASE, which come from the argument or from commons, and sets FIRST.LINE to 0.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_CURR_FL_NAME_COUNT = jVarFactory.get();
		_BENCHMARK_COUNT = jVarFactory.get();
		_LOCATE_COUNT = jVarFactory.get();
		_IO_OPERN = jVarFactory.get();
		_OUT_LIST_VALUE = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_OPERN_DISP = jVarFactory.get();
		_FILE_NAME_CNT = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_BENCHMARK_READ_FILE_NAME_LIST = jVarFactory.get();
		_POS_1 = jVarFactory.get();
		_SR_WARNINGS = jVarFactory.get();
		_BENCHMARK_DELETE_FILE_NAME_COUNT = jVarFactory.get();
		_SCAN_FILE_NAME_LIST = jVarFactory.get();
		_BENCHMARK_DELETE_FILE_NAME_LIST = jVarFactory.get();
		_IO_FILE_NAME_COUNT = jVarFactory.get();
		_FL_NAME = jVarFactory.get();
		_LEN_SCRIPT_ID = jVarFactory.get();
		_FIND_POS = jVarFactory.get();
		_WRITE_FILE_NAME_COUNT = jVarFactory.get();
		_ACTUAL_FILE_NAME = jVarFactory.get();
		_FN_SEAT_RESULTS = jVarFactory.get();
		_IO_FILE_NAME_LIST = jVarFactory.get();
		_FIRST_LINE = 0;
		_FN_SEAT_SCRIPTS = jVarFactory.get();
		_CURRENT_IO_TOTAL = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_DELETE_FILE_NAME_COUNT = jVarFactory.get();
		_IO_OPERATION_COUNT = jVarFactory.get();
		_CHK_FUNCTION = jVarFactory.get();
		_FV_SEAT_IO_DETAIL = jVarFactory.get();
		_SEL_CRITERIA = jVarFactory.get();
		_FV_SEAT_RESULTS = jVarFactory.get();
		_IO_DIFFERENCE = jVarFactory.get();
		_FV_SEAT_SCRIPTS = jVarFactory.get();
		_DELETE_FILE_NAME_LIST = jVarFactory.get();
		_BENCHMARK_READU_FILE_NAME_COUNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OUT_LIST_COUNT = jVarFactory.get();
		_READ_FILE_NAME_COUNT = jVarFactory.get();
		_IO_OPERATION_LIST = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_SEAT_RESULTS = jVarFactory.get();
		_R_SEAT_IO_DETAIL = jVarFactory.get();
		_CURRENT_BENCHMARK_TOTAL = jVarFactory.get();
		_SCAN_POS = jVarFactory.get();
		_WRITE_FILE_NAME_LIST = jVarFactory.get();
		_PRODUCT_GROUP = jVarFactory.get();
		_R_SEAT_SCRIPTS = jVarFactory.get();
		_READU_FILE_NAME_LIST = jVarFactory.get();
		_LOCATE_LIST = jVarFactory.get();
		_NO_KEYS = jVarFactory.get();
		_READU_FILE_NAME_COUNT = jVarFactory.get();
		_FN_SEAT_IO_DETAIL = jVarFactory.get();
		_SCAN_FILE_NAME_COUNT = jVarFactory.get();
		_BENCHMARK_READ_FILE_NAME_COUNT = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_BENCHMARK_WRITE_FILE_NAME_LIST = jVarFactory.get();
		_BENCHMARK_READU_FILE_NAME_LIST = jVarFactory.get();
		_READ_FILE_NAME_LIST = jVarFactory.get();
		_FILE_NAME_LIST = jVarFactory.get();
		_BENCHMARK_WRITE_FILE_NAME_COUNT = jVarFactory.get();
	}

	/**
	 * Calls reset on the objects create made, so create must have run first, or a field would be
	 * null here.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_DELIM.reset();
		_CURR_FL_NAME_COUNT.reset();
		_BENCHMARK_COUNT.reset();
		_LOCATE_COUNT.reset();
		_IO_OPERN.reset();
		_OUT_LIST_VALUE.reset();
		_SEL_CMD.reset();
		_OPERN_DISP.reset();
		_FILE_NAME_CNT.reset();
		_KEY_LIST.reset();
		_BENCHMARK_READ_FILE_NAME_LIST.reset();
		_POS_1.reset();
		_SR_WARNINGS.reset();
		_BENCHMARK_DELETE_FILE_NAME_COUNT.reset();
		_SCAN_FILE_NAME_LIST.reset();
		_BENCHMARK_DELETE_FILE_NAME_LIST.reset();
		_IO_FILE_NAME_COUNT.reset();
		_FL_NAME.reset();
		_LEN_SCRIPT_ID.reset();
		_FIND_POS.reset();
		_WRITE_FILE_NAME_COUNT.reset();
		_ACTUAL_FILE_NAME.reset();
		_FN_SEAT_RESULTS.reset();
		_IO_FILE_NAME_LIST.reset();
		_FIRST_LINE = 0;
		_FN_SEAT_SCRIPTS.reset();
		_CURRENT_IO_TOTAL.reset();
		_SCRIPT_ID.reset();
		_DELETE_FILE_NAME_COUNT.reset();
		_IO_OPERATION_COUNT.reset();
		_CHK_FUNCTION.reset();
		_FV_SEAT_IO_DETAIL.reset();
		_SEL_CRITERIA.reset();
		_FV_SEAT_RESULTS.reset();
		_IO_DIFFERENCE.reset();
		_FV_SEAT_SCRIPTS.reset();
		_DELETE_FILE_NAME_LIST.reset();
		_BENCHMARK_READU_FILE_NAME_COUNT.reset();
		_POS.reset();
		_PASSED_NO.reset();
		_OUT_LIST_COUNT.reset();
		_READ_FILE_NAME_COUNT.reset();
		_IO_OPERATION_LIST.reset();
		_FILE_NAME.reset();
		_R_SEAT_RESULTS.reset();
		_R_SEAT_IO_DETAIL.reset();
		_CURRENT_BENCHMARK_TOTAL.reset();
		_SCAN_POS.reset();
		_WRITE_FILE_NAME_LIST.reset();
		_PRODUCT_GROUP.reset();
		_R_SEAT_SCRIPTS.reset();
		_READU_FILE_NAME_LIST.reset();
		_LOCATE_LIST.reset();
		_NO_KEYS.reset();
		_READU_FILE_NAME_COUNT.reset();
		_FN_SEAT_IO_DETAIL.reset();
		_SCAN_FILE_NAME_COUNT.reset();
		_BENCHMARK_READ_FILE_NAME_COUNT.reset();
		_APPLN.reset();
		_BENCHMARK_WRITE_FILE_NAME_LIST.reset();
		_BENCHMARK_READU_FILE_NAME_LIST.reset();
		_READ_FILE_NAME_LIST.reset();
		_FILE_NAME_LIST.reset();
		_BENCHMARK_WRITE_FILE_NAME_COUNT.reset();
	}

    /**
     * Unlike reset and release, this also empties OUT.LIST, the caller's argument.
     */
    public void CLEAR() {
	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
	_DELIM.CLEAR();
	_CURR_FL_NAME_COUNT.CLEAR();
	_BENCHMARK_COUNT.CLEAR();
	_LOCATE_COUNT.CLEAR();
	_IO_OPERN.CLEAR();
	_OUT_LIST_VALUE.CLEAR();
	_SEL_CMD.CLEAR();
	_OPERN_DISP.CLEAR();
	_FILE_NAME_CNT.CLEAR();
	_KEY_LIST.CLEAR();
	_BENCHMARK_READ_FILE_NAME_LIST.CLEAR();
	_POS_1.CLEAR();
	_SR_WARNINGS.CLEAR();
	_BENCHMARK_DELETE_FILE_NAME_COUNT.CLEAR();
	_SCAN_FILE_NAME_LIST.CLEAR();
	_BENCHMARK_DELETE_FILE_NAME_LIST.CLEAR();
	_IO_FILE_NAME_COUNT.CLEAR();
	_FL_NAME.CLEAR();
	_LEN_SCRIPT_ID.CLEAR();
	_FIND_POS.CLEAR();
	_WRITE_FILE_NAME_COUNT.CLEAR();
	_ACTUAL_FILE_NAME.CLEAR();
	_FN_SEAT_RESULTS.CLEAR();
	_IO_FILE_NAME_LIST.CLEAR();
	_FIRST_LINE = 0;
	_FN_SEAT_SCRIPTS.CLEAR();
	_CURRENT_IO_TOTAL.CLEAR();
	_SCRIPT_ID.CLEAR();
	_DELETE_FILE_NAME_COUNT.CLEAR();
	_IO_OPERATION_COUNT.CLEAR();
	_CHK_FUNCTION.CLEAR();
	_FV_SEAT_IO_DETAIL.CLEAR();
	_SEL_CRITERIA.CLEAR();
	_FV_SEAT_RESULTS.CLEAR();
	_IO_DIFFERENCE.CLEAR();
	_FV_SEAT_SCRIPTS.CLEAR();
	_DELETE_FILE_NAME_LIST.CLEAR();
	_BENCHMARK_READU_FILE_NAME_COUNT.CLEAR();
	_POS.CLEAR();
	_PASSED_NO.CLEAR();
	_OUT_LIST_COUNT.CLEAR();
	_OUT_LIST.CLEAR();
	_READ_FILE_NAME_COUNT.CLEAR();
	_IO_OPERATION_LIST.CLEAR();
	_FILE_NAME.CLEAR();
	_R_SEAT_RESULTS.CLEAR();
	_R_SEAT_IO_DETAIL.CLEAR();
	_CURRENT_BENCHMARK_TOTAL.CLEAR();
	_SCAN_POS.CLEAR();
	_WRITE_FILE_NAME_LIST.CLEAR();
	_PRODUCT_GROUP.CLEAR();
	_R_SEAT_SCRIPTS.CLEAR();
	_READU_FILE_NAME_LIST.CLEAR();
	_LOCATE_LIST.CLEAR();
	_NO_KEYS.CLEAR();
	_READU_FILE_NAME_COUNT.CLEAR();
	_FN_SEAT_IO_DETAIL.CLEAR();
	_SCAN_FILE_NAME_COUNT.CLEAR();
	_BENCHMARK_READ_FILE_NAME_COUNT.CLEAR();
	_APPLN.CLEAR();
	_BENCHMARK_WRITE_FILE_NAME_LIST.CLEAR();
	_BENCHMARK_READU_FILE_NAME_LIST.CLEAR();
	_READ_FILE_NAME_LIST.CLEAR();
	_FILE_NAME_LIST.CLEAR();
	_BENCHMARK_WRITE_FILE_NAME_COUNT.CLEAR();
     }

	/**
	 * Called by invoke after every run. Like reset, it leaves OUT.LIST and the common-bound
	 * variables alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_DELIM.release();
		_CURR_FL_NAME_COUNT.release();
		_BENCHMARK_COUNT.release();
		_LOCATE_COUNT.release();
		_IO_OPERN.release();
		_OUT_LIST_VALUE.release();
		_SEL_CMD.release();
		_OPERN_DISP.release();
		_FILE_NAME_CNT.release();
		_KEY_LIST.release();
		_BENCHMARK_READ_FILE_NAME_LIST.release();
		_POS_1.release();
		_SR_WARNINGS.release();
		_BENCHMARK_DELETE_FILE_NAME_COUNT.release();
		_SCAN_FILE_NAME_LIST.release();
		_BENCHMARK_DELETE_FILE_NAME_LIST.release();
		_IO_FILE_NAME_COUNT.release();
		_FL_NAME.release();
		_LEN_SCRIPT_ID.release();
		_FIND_POS.release();
		_WRITE_FILE_NAME_COUNT.release();
		_ACTUAL_FILE_NAME.release();
		_FN_SEAT_RESULTS.release();
		_IO_FILE_NAME_LIST.release();
		_FIRST_LINE = 0;
		_FN_SEAT_SCRIPTS.release();
		_CURRENT_IO_TOTAL.release();
		_SCRIPT_ID.release();
		_DELETE_FILE_NAME_COUNT.release();
		_IO_OPERATION_COUNT.release();
		_CHK_FUNCTION.release();
		_FV_SEAT_IO_DETAIL.release();
		_SEL_CRITERIA.release();
		_FV_SEAT_RESULTS.release();
		_IO_DIFFERENCE.release();
		_FV_SEAT_SCRIPTS.release();
		_DELETE_FILE_NAME_LIST.release();
		_BENCHMARK_READU_FILE_NAME_COUNT.release();
		_POS.release();
		_PASSED_NO.release();
		_OUT_LIST_COUNT.release();
		_READ_FILE_NAME_COUNT.release();
		_IO_OPERATION_LIST.release();
		_FILE_NAME.release();
		_R_SEAT_RESULTS.release();
		_R_SEAT_IO_DETAIL.release();
		_CURRENT_BENCHMARK_TOTAL.release();
		_SCAN_POS.release();
		_WRITE_FILE_NAME_LIST.release();
		_PRODUCT_GROUP.release();
		_R_SEAT_SCRIPTS.release();
		_READU_FILE_NAME_LIST.release();
		_LOCATE_LIST.release();
		_NO_KEYS.release();
		_READU_FILE_NAME_COUNT.release();
		_FN_SEAT_IO_DETAIL.release();
		_SCAN_FILE_NAME_COUNT.release();
		_BENCHMARK_READ_FILE_NAME_COUNT.release();
		_APPLN.release();
		_BENCHMARK_WRITE_FILE_NAME_LIST.release();
		_BENCHMARK_READU_FILE_NAME_LIST.release();
		_READ_FILE_NAME_LIST.release();
		_FILE_NAME_LIST.release();
		_BENCHMARK_WRITE_FILE_NAME_COUNT.release();
	}

	
/**
 * Runs a label with the call-stack check on.
 */
protected void GOSUB(int label) {
		GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) {		
    int result = LABEL_NULL;
	if (checkStack) {
		try {
			// A failed stack check turns the call into LABEL_EXIT and records it as the session's
			// subroutine state, so no label body runs.
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception ex) {
			label = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			result = label;			
		}
	}	
	// Only main is dispatched here. Any other label leaves result at LABEL_NULL, or LABEL_EXIT
	// after a failed check.
	switch (label) {
		case main: result = main(); break;
	}
	check(result);
}
/**
 * GOSUB without the stack check, used by invoke for a positive result from main.
 */
protected void CB(int label) {
	GOSUB(label,false);
}
/**
 * Gives the name used in the "-gs:" call-stack tag. main and unknown numbers map to an empty
 * string.
 */
private String getLabelName(int label) {
    if (label == lbl_OPEN_FILES) return "OPEN_FILES";
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_UPDATE_OUT_LIST) return "UPDATE_OUT_LIST";
    if (label == lbl_COMPARE_IO) return "COMPARE_IO";
    if (label == lbl_CLEAR_VARIABLES) return "CLEAR_VARIABLES";
    if (label == lbl_PROCESS) return "PROCESS";
    if (label == lbl_FORM_IO_COUNT_ARRAY) return "FORM_IO_COUNT_ARRAY";
    if (label == lbl_GET_DIFFERENCE) return "GET_DIFFERENCE";
    return "";
}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.LIST";
		}
		return _paramList_;
	}
	/**
	 * Returns the variable bound to the argument in the current or last call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_OUT_LIST};
	}
	

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.LIST";
		}
		return _paramList_;
	}

	/**
	 * Lists each public field whose name starts with the hidden-fields prefix, with that prefix
	 * removed and "_" turned into ".", joined by field marks. For example, a field named
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sa = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sa.append(sFM);
				}
				first = false;
				sa.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sa.toString());
	}
	/**
	 * Reads the static String[] field for that structure name, after turning "." into "_", and
	 * joins its entries with field marks. An unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder sa = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fldNames = (String[]) f.get(null);
				boolean first = true;
				for (String s:fldNames) {
					if (!first) {
						sa.append(sFM);
					}
					first = false;
					sa.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sa.toString());
	}
	

	/**
	 * A new array of the six routine names this code depends on, built on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] res_ = new String[6];
		res_[0] = "EB.READLIST";
		res_[1] = "OPF";
		res_[2] = "SEQSX";
		res_[3] = "CHARX";
		res_[4] = "CHARSX";
		res_[5] = "SEQX";
		return res_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.IO.EXCEPTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.IO.EXCEPTION.b";
	}

	public String getCompileInfo() {
		return "1588022356889\t27 Apr 2020 21:19:16\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022356889\t27 Apr 2020 21:19:16\tbuild-host.example\t3";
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
