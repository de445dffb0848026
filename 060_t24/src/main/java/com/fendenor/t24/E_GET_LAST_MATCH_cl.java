/*
 * Looks up, in a cached sorted list of record ids, the last id that starts with a given prefix,
 * optionally bounded by a trailing part, or cuts characters out of a value; the request is read
 * from and the answer written to the O.DATA value of the EB.Reports component. The request is a
 * semicolon-separated string whose first field picks the function: 0 primes the id cache, 1 and 2
 * search it, and 3 extracts characters. main runs lbl_INITIALISE first, which parses the request,
 * opens the file and checks the file-name list in AC.ModelBank to decide whether ids must be read
 * again, then dispatches to the chosen label. That file-name list and the id-list store, both held
 * in the session-cached AC.ModelBank component, are parallel and indexed by the same
 * GLM.FNAME.POS. Instances are cached per session and reused, with init choosing between create
 * and reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a parameterless routine: entry is through invoke, which calls main, cleans up and
 * returns the instance to the session cache.
 */
public class E_GET_LAST_MATCH_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters, which reuse the
	 * session's cached component when present.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/** Move's parameters **/
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do-while in lbl_DO_GET_LAST_MATCH; it clears them after the loop
	 * because the instance, and so these fields, are reused across runs.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted by the session cache; after that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/** Arrays of Variables, Components **/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/** Params **/
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling move every 200 ms until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {

		try {
			// Interrupts are swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Program variables, one per entry in getVarList; they are allocated in create and carry state
	 * between the labels, which take no arguments.
	 */
	public jVar _NUM_CHARS, _F_SEL_FILE, _tmp_O_DATA, _FID, _LPID_LEN, _WHICH_CHARS, _NUM_FIDS, _WHICH_FUNCTION, _GLM_ID_LISTS, _FN_FOUND, _ST_CHAR, _FID_POS, _FIRST_PART_ID, _FNAME, _FILE_NAME_LIST, _CHAR_DATA, _GLM_FNAME_POS, _ER, _START_ID, _SEL_FILE, _DO_SELECT, _LAST_PART_ID, _ID_LIST, _LIST_OF_IDS;
	/**
	 * Plain long counters: FID.FIND marks that a prefix match was seen, FPID.LEN is the prefix
	 * length and EOF.LIST ends the search loop.
	 */
	public long _FID_FIND, _FPID_LEN, _EOF_LIST;
	/**
	 * Label results: LABEL_NULL (-1) means carry on, and each caller returns at once when a label
	 * gives anything else, so a non-null result unwinds the whole run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 5 match the names returned by getLabelName.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DO_EXTRACT_CHARS = 2;
	protected static final int lbl_DO_GET_LAST_MATCH = 3;
	protected static final int lbl_SLCT_FILE = 4;
	protected static final int lbl_BUILD_MATCH_LIST = 5;
	/**
	 * Returns LABEL_NULL on a normal finish; a WHICH.FUNCTION outside 0 to 3 does nothing after
	 * initialisation.
	 */
	protected int main() {

		_l(133, 180);
		// Initialisation runs first; for function 3 it returns early without touching files, which
		// keeps the extraction path free of the file and cache setup.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(134);

		if (boolVal(op_equal(_WHICH_FUNCTION, 0))) {

			_l(135);
			_l(136, 180);
			// Function 0 only primes the id-list cache and leaves O.DATA as it was read.
			_Sys_PostGlobus = lbl_SLCT_FILE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal((op_or((op_equal(_WHICH_FUNCTION, 1)), (op_equal(_WHICH_FUNCTION, 2)))))) {

			_l(137);
			_l(138, 180);
			// Functions 1 and 2 share one search; function 2 adds an upper bound on the trailing
			// part of each id.
			_Sys_PostGlobus = lbl_DO_GET_LAST_MATCH();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal((op_equal(_WHICH_FUNCTION, 3)))) {

			_l(139);
			_l(140, 180);
			_Sys_PostGlobus = lbl_DO_EXTRACT_CHARS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else {

			_l(141);

		}

		_l(142);
		_l(143, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	/**
	 * Parses the request and prepares the file, prefix lengths and cache slot used by later
	 * labels. Field 1 selects the function, field 2 names the file, field 3 is the id prefix and,
	 * for function 2 only, field 4 is the upper bound.
	 */
	protected int lbl_INITIALISE() {

		_l(149);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		_l(150);
		set(_WHICH_FUNCTION, FIELD(_tmp_O_DATA, ";", 1));
		_l(151);
		// Any code above 2 skips everything below, since extraction needs no file.
		if (boolVal((op_gt(_WHICH_FUNCTION, 2)))) {

			_l(152, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;

		}

		_l(153);
		_l(155);
		set(_FNAME, FIELD(_tmp_O_DATA, ";", 2));
		_l(156);
		// The file name gets an F. prefix unless its first two characters already are F.; for
		// example ACCOUNT becomes F.ACCOUNT while F.ACCOUNT is kept as is.
		if (boolVal((op_equal(fGet(_FNAME, 1, 2), "F.")))) {

			_l(157);
			set(_SEL_FILE, _FNAME);

		} else {

			_l(158);
			_l(159);
			set(_SEL_FILE, (op_cat("F.", _FNAME)));

		}

		_l(160);
		_l(161);
		set(_F_SEL_FILE, "");
		_l(162);
		// Opf opens SEL.FILE into F.SEL.FILE, which is emptied just before the call.
		getEB_DataAccess().Opf(_SEL_FILE, _F_SEL_FILE);
		_l(164);
		set(_FIRST_PART_ID, FIELD(_tmp_O_DATA, ";", 3));
		_l(165);
		// FPID.LEN fixes how many leading characters of each id are compared with FIRST.PART.ID in
		// lbl_BUILD_MATCH_LIST; with prefix AB it is 2.
		_FPID_LEN = LEN(_FIRST_PART_ID);
		_l(167);
		// LAST.PART.ID and LPID.LEN are set only for function 2, the only case that reads them.
		if (boolVal((op_equal(_WHICH_FUNCTION, 2)))) {

			_l(168);
			set(_LAST_PART_ID, FIELD(_tmp_O_DATA, ";", 4));
			_l(169);
			set(_LPID_LEN, LEN(_LAST_PART_ID));

		}

		_l(170);
		// FN.FOUND starts at 1 and drops to 0 only when LOCATE returns 1; LOCATE also leaves in
		// GLM.FNAME.POS the position used both in the name list and as the slot in the id-list
		// store.
		_l(172);
		set(_FN_FOUND, 1);
		_l(173);
		set(_FILE_NAME_LIST, getAC_ModelBank().getGlmFnameList());
		_l(174);
		switch (LOCATE(_SEL_FILE, _FILE_NAME_LIST, _GLM_FNAME_POS, 2)) {
			case 1:
				_l(175);
				set(_FN_FOUND, 0);
				break;
			default:
				break;
		}
		_l(176);
		_l(177);
		// File not yet cached: register it and request a fresh select
		if (boolVal(NOT(_FN_FOUND))) {

			_l(178);
			set(_FILE_NAME_LIST, _GLM_FNAME_POS, 0, 0, _SEL_FILE);
			// Writing the list back to AC.ModelBank makes the new name visible to later calls, and
			// DO.SELECT = 1 tells the next label to read the ids instead of using a stored copy.
			_l(179);
			getAC_ModelBank().setGlmFnameList(_FILE_NAME_LIST);
			_l(180);
			set(_DO_SELECT, 1);

		} else {

			// A name already in the list means its ids were stored under the same position, so
			// DO.SELECT = 0 reuses them.
			_l(181);
			_l(182);
			set(_DO_SELECT, 0);

		}

		_l(183);
		_l(185, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	/**
	 * Function 0: when DO.SELECT is set, reads the id list of SEL.FILE through CacheRead and
	 * stores it in the id-list store at GLM.FNAME.POS; with DO.SELECT = 0 it does nothing.
	 */
	protected int lbl_SLCT_FILE() {

		_l(191);
		if (boolVal(_DO_SELECT)) {

			_l(192);
			getEB_DataAccess().CacheRead(_SEL_FILE, "SSelectARs", _ID_LIST, _ER);
			_l(193);
			set(_GLM_ID_LISTS, getAC_ModelBank().getGlmIdList());
			// LOWER demotes the list's delimiters one level so the whole id list fits in a single
			// attribute of GLM.ID.LISTS; RAISE restores it on read.
			_l(194);
			set(_GLM_ID_LISTS, _GLM_FNAME_POS, 0, 0, LOWER(_ID_LIST));
			_l(195);
			getAC_ModelBank().setGlmIdList(_GLM_ID_LISTS);

		}

		_l(196);
		_l(197, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	/**
	 * Walks the sorted id list from the located position, collecting the ids that start with
	 * FIRST.PART.ID, and writes only the last match to O.DATA.
	 */
	protected int lbl_DO_GET_LAST_MATCH() {

		_l(203);
		// Search state is cleared on each run because the instance and its fields are reused.
		_FID_FIND = 0;
		_l(205);
		set(_LIST_OF_IDS, "");
		_l(206);
		set(_NUM_FIDS, 0);
		_l(208);
		// Same read as in lbl_SLCT_FILE, so a search on a file not yet listed fills the cache
		// itself.
		if (boolVal(_DO_SELECT)) {

			_l(209);
			getEB_DataAccess().CacheRead(_SEL_FILE, "SSelectARs", _ID_LIST, _ER);
			_l(210);
			set(_GLM_ID_LISTS, getAC_ModelBank().getGlmIdList());
			_l(211);
			set(_GLM_ID_LISTS, _GLM_FNAME_POS, 0, 0, LOWER(_ID_LIST));
			_l(212);
			getAC_ModelBank().setGlmIdList(_GLM_ID_LISTS);

		} else {

			_l(213);
			_l(214);
			set(_GLM_ID_LISTS, getAC_ModelBank().getGlmIdList());
			_l(215);
			set(_ID_LIST, RAISE(get(_GLM_ID_LISTS, _GLM_FNAME_POS, 0, 0)));

		}

		_l(216);
		_l(218);
		_EOF_LIST = 0;
		_l(219);
		set(_FID_POS, 0);
		_l(221);
		set(_START_ID, _FIRST_PART_ID);
		// The case 1 branch does nothing, so FID.POS keeps whatever position LOCATE left in either
		// outcome.
		_l(222);
		// Position FID.POS at the first id sorted after the start id
		switch (LOCATE(_START_ID, _ID_LIST, null, null, null, null, "AR", _FID_POS, 2)) {
			case 1:
				_l(223);
				break;
			default:
				break;
		}
		_l(224);
		_l(226);
		// The loop has no exit of its own: lbl_BUILD_MATCH_LIST sets EOF.LIST when the list or the
		// run of matches ends, and the next pass breaks before calling it again.
		do {

			_isContinue_ = false;
			_l(227);
			set(_FID, get(_ID_LIST, _FID_POS, 0, 0));
			_l(228);
			if (_isBreak_ || !(boolVal((op_equal(_EOF_LIST, 0)))))
				break;

			_l(229, 180);
			_Sys_PostGlobus = lbl_BUILD_MATCH_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(230);

		} while (!(_isBreak_ || !_loop_));
		// Cleared here so the next run on this reused instance starts with the loop flags in their
		// initial state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(232);
		// Only attribute NUM.FIDS of LIST.OF.IDS is returned, which is the last match; with ids
		// AB1, AB2, AC1 and prefix AB, NUM.FIDS ends at 2 and O.DATA becomes AB2.
		getEB_Reports().setOData(get(_LIST_OF_IDS, _NUM_FIDS, 0, 0));
		_l(233, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	/**
	 * Handles one id per pass: adds it to LIST.OF.IDS when its prefix matches, and sets EOF.LIST
	 * at the end of the list, past the upper bound, or at the first non-matching id after a match.
	 * FID.POS advances by one except when the upper bound stops the search.
	 */
	protected int lbl_BUILD_MATCH_LIST() {

		_l(239);
		// NOT is true for an empty FID, which marks the end of ID.LIST; the rest of this pass
		// still runs and the loop stops on its next read.
		if (boolVal(NOT(_FID))) {

			_l(240);
			_EOF_LIST = 1;

		}

		_l(241);
		_l(242);
		// Compares the first FPID.LEN characters; for id AB123 and prefix AB the compared part is
		// AB.
		if (boolVal((op_equal(fGet(_FID, 1, _FPID_LEN), _FIRST_PART_ID)))) {

			_l(243);
			_FID_FIND = 1;
			_l(244);
			if (boolVal((op_equal(_WHICH_FUNCTION, 2)))) {

				// An id whose trailing part exceeds LAST.PART.ID ends the search without being
				// added; with LAST.PART.ID 0900 and id AB0905, 0905 > 0900 stops the loop and the
				// previous match stays the answer.
				_l(245);
				// Compare the trailing LPID.LEN characters of the id with the upper bound
				if (boolVal((op_gt(fGet(_FID, _LPID_LEN), _LAST_PART_ID)))) {

					_l(246);
					_EOF_LIST = 1;
					_l(247, 257);
					_Sys_ReturnTo = -1;
					return LABEL_NULL;

				}

				_l(248);
			}

			_l(249);
			// NUM.FIDS counts matches and doubles as the attribute where each match is stored, so
			// LIST.OF.IDS holds the matches in list order.
			_l(250);
			set(_NUM_FIDS, (op_add(_NUM_FIDS, 1)));
			set(_LIST_OF_IDS, _NUM_FIDS, 0, 0, _FID);

		} else {

			_l(251);
			_l(252);
			// Non-matching ids before the first match are skipped; once a match has been seen, the
			// first non-match ends the search, since matching ids sit together in the sorted list.
			if (boolVal(_FID_FIND)) {

				_l(253);
				_EOF_LIST = 1;

			}

			_l(254);
		}

		_l(255);
		_l(256);
		set(_FID_POS, (op_add(_FID_POS, 1)));

		_l(258, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	/**
	 * Function 3: field 2 says which characters to take from the value in field 3. A value
	 * start,count takes count characters from start, so 3,2 on ABCDEF gives CD; a plain number n
	 * takes the last n characters, so 2 gives EF.
	 */
	protected int lbl_DO_EXTRACT_CHARS() {

		_l(264);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		_l(265);
		set(_WHICH_CHARS, FIELD(_tmp_O_DATA, ";", 2));
		_l(266);
		set(_CHAR_DATA, FIELD(_tmp_O_DATA, ";", 3));
		_l(268);
		if (boolVal((INDEX(_WHICH_CHARS, ",", 1)))) {

			_l(269);
			set(_ST_CHAR, FIELD(_WHICH_CHARS, ",", 1));
			_l(270);
			set(_NUM_CHARS, FIELD(_WHICH_CHARS, ",", 2));
			_l(271);
			getEB_Reports().setOData((fGet(_CHAR_DATA, _ST_CHAR, _NUM_CHARS)));

		} else {

			_l(272);
			_l(273);
			// A value that is neither a comma pair nor a non-empty number leaves O.DATA as read,
			// which is the request string itself.
			if (boolVal(((op_and((NUM(_WHICH_CHARS)), (op_ne(_WHICH_CHARS, ""))))))) {

				_l(274);
				getEB_Reports().setOData((fGet(_CHAR_DATA, _WHICH_CHARS)));

			}

			_l(275);
		}

		_l(276);
		_l(277, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	/**
	 * Runs main once, routes a JBCCatchableException to lbl_CATCH__ERROR, then releases variables,
	 * restores precision and re-caches the instance before rethrowing or returning
	 * _Sys_RetRoutine.
	 */
	public jVar invoke() // No params 
	{

		int precision = session.getPrecision();
		invokeStart("E_GET_LAST_MATCH_cl", false, new jVar[0]);

		JBCCatchableException exception = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive result is treated as a label and run through CB; zero or negative results go
		// to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("E_GET_LAST_MATCH_cl", false, new jVar[0]);
		// Precision saved at entry is put back on the session after the run.
		session.setPrecision(precision);
		// Returning the instance to the session cache lets INSTANCE hand it out again.
		stack(this);

		if (exception != null) {
			throw exception;
		} else {
			return _Sys_RetRoutine;
		}

	}

	/**
	 * Accepts no arguments. A NeedRestartException restarts the run with freshly created
	 * variables, retrying until invoke returns or throws something else.
	 */
	public jVar invoke(Object... xvar) {

		if (xvar.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.GET.LAST.MATCH has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_GET_LAST_MATCH_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance when one exists; otherwise builds and initialises a
	 * new one, which invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object param2 = null;

		jRunTime jr = session.getRuntimeCache("E_GET_LAST_MATCH_cl");
		if (jr == null) {
			jr = new E_GET_LAST_MATCH_cl();
			jr.init(session);
		}

		return jr;
	}

	/**
	 * Put an instance of this program in the cache
	 * @param routine an instance of this program
	 */
	public void stack(E_GET_LAST_MATCH_cl routine) {
		// Once the cache accepts this instance, a later init on it resets the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("E_GET_LAST_MATCH_cl", routine))
			_NeedInitialise_ = false;
	}

	/**
	 * To get the BASIC name of this program
	 * @return the BASIC name
	 */
	public String getBASICName() {
		return "E.GET.LAST.MATCH";
	}

	public static String getBASICNameStatic() {
		return "E.GET.LAST.MATCH";
	}

	/**
	 * To get the number of lines of this program
	 * @return the number of lines
	 */
	public int getNbLines() {
		return 107;
	}

	public static int getNbLinesStatic() {
		return 107;
	}

	/**
	 * To get a list of variables used by the program
	 * @return a list of variables
	 */
	public String[] getVarList() {
		// Built once and kept; each entry is a variable name with its storage type in brackets,
		// the form from which setVarValue reads the type.
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "CHAR.DATA(jVar)";
			_varList_[1] = "DO.SELECT(jVar)";
			_varList_[2] = "EOF.LIST(long)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "F.SEL.FILE(jVar)";
			_varList_[5] = "FID(jVar)";
			_varList_[6] = "FID.FIND(long)";
			_varList_[7] = "FID.POS(jVar)";
			_varList_[8] = "FILE.NAME.LIST(jVar)";
			_varList_[9] = "FIRST.PART.ID(jVar)";
			_varList_[10] = "FN.FOUND(jVar)";
			_varList_[11] = "FNAME(jVar)";
			_varList_[12] = "FPID.LEN(long)";
			_varList_[13] = "GLM.FNAME.POS(jVar)";
			_varList_[14] = "GLM.ID.LISTS(jVar)";
			_varList_[15] = "ID.LIST(jVar)";
			_varList_[16] = "LAST.PART.ID(jVar)";
			_varList_[17] = "LIST.OF.IDS(jVar)";
			_varList_[18] = "LPID.LEN(jVar)";
			_varList_[19] = "NUM.CHARS(jVar)";
			_varList_[20] = "NUM.FIDS(jVar)";
			_varList_[21] = "SEL.FILE(jVar)";
			_varList_[22] = "ST.CHAR(jVar)";
			_varList_[23] = "START.ID(jVar)";
			_varList_[24] = "WHICH.CHARS(jVar)";
			_varList_[25] = "WHICH.FUNCTION(jVar)";
			_varList_[26] = "tmp.O.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * To get the value of variable
	 * @param varName the name of the variable
	 * @return the value of the variable as String
	 */
	public String getVarValue(String varName) {
		// A bracketed suffix such as (long) is cut off the name before the field lookup.
		int indexOpenBracket = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexOpenBracket > 0)
		{
			String index = varName.substring(indexOpenBracket + 1, varName.length() - 1);
			varName = varName.substring(0, indexOpenBracket);
		}

		String varName2 = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field cField;
			try {
				// Fields are looked up on this class first, then on its direct superclass only.
				cField = getClass().getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				cField = getClass().getSuperclass().getDeclaredField(varName2);
			}
			type = cField.getType().getName();
			if (type.equals("long")) {

				return String.valueOf(((Long) cField.get(this)).longValue());

			} else if (type.equals("String")) {

				return ((String) cField.get(this));

			} else if (!type.equals("unknow")) {

				return ((jVar) cField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) cField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return ((String) cField.get(this));
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) cField.get(this)).longValue());
				} catch (Exception e) {
				}

				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * To set new value of a variable 
	 * @param varName the name of the variable
	 * @param value the new value to set
	 * @return the value set, or a failure marker
	 */
	public String setVarValue(String varName, String value) {

		// Here the type comes from the bracketed suffix in the name, so EOF.LIST(long) is parsed
		// as a long; with no suffix the field is treated as a jVar and set in place.
		int indexOpenBracket = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexOpenBracket > 0)
		{
			type = varName.substring(indexOpenBracket + 1, varName.length() - 1);
			varName = varName.substring(0, indexOpenBracket);
		}

		String varName2 = jSystem.convertNameVar(varName);
		try {

			java.lang.reflect.Field cField;
			try {
				cField = getClass().getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				cField = getClass().getSuperclass().getDeclaredField(varName2);
			}

			if (type.equals("long")) {

				cField.setLong(this, Long.parseLong(value));
				return value;

			} else if (type.equals("String")) {

				cField.set(this, value);
				return value;

			} else {
				((jVar) cField.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			// A bad number, missing field or other failure returns the marker string instead of
			// throwing.
			return "! Failure !";
		}

	}

	/**
	 * A fresh instance creates its variables; one already accepted by the cache resets the
	 * existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves AC.ModelBank from this field first, then the session component cache, else puts a
	 * new component in the cache and keeps whatever putComponentInCache returns. The other two
	 * getters follow the same pattern.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null)
			return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * To get a list of components used by the program
	 * @return a list of components
	 */
	public String[] getComponentList() {
		// Built on first call, listing the components the getters resolve.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates each program variable from jVarFactory and zeroes the long counters; init and the
	 * restart path in invoke call it.
	 */
	public void create() {
		_NUM_CHARS = jVarFactory.get();
		_F_SEL_FILE = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
		_FID = jVarFactory.get();
		_LPID_LEN = jVarFactory.get();
		_WHICH_CHARS = jVarFactory.get();
		_NUM_FIDS = jVarFactory.get();
		_WHICH_FUNCTION = jVarFactory.get();
		_GLM_ID_LISTS = jVarFactory.get();
		_FN_FOUND = jVarFactory.get();
		_ST_CHAR = jVarFactory.get();
		_FID_POS = jVarFactory.get();
		_FIRST_PART_ID = jVarFactory.get();
		_FNAME = jVarFactory.get();
		_FILE_NAME_LIST = jVarFactory.get();
		_CHAR_DATA = jVarFactory.get();
		_GLM_FNAME_POS = jVarFactory.get();
		_FID_FIND = 0L;
		_ER = jVarFactory.get();
		_START_ID = jVarFactory.get();
		_SEL_FILE = jVarFactory.get();
		_FPID_LEN = 0L;
		_DO_SELECT = jVarFactory.get();
		_EOF_LIST = 0L;
		_LAST_PART_ID = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_LIST_OF_IDS = jVarFactory.get();
	}

	/**
	 * To re-initialize program variables
	 */
	public void reset() {
		// Resets the same variables as create in place rather than reallocating them.
		_NUM_CHARS.reset();
		_F_SEL_FILE.reset();
		_tmp_O_DATA.reset();
		_FID.reset();
		_LPID_LEN.reset();
		_WHICH_CHARS.reset();
		_NUM_FIDS.reset();
		_WHICH_FUNCTION.reset();
		_GLM_ID_LISTS.reset();
		_FN_FOUND.reset();
		_ST_CHAR.reset();
		_FID_POS.reset();
		_FIRST_PART_ID.reset();
		_FNAME.reset();
		_FILE_NAME_LIST.reset();
		_CHAR_DATA.reset();
		_GLM_FNAME_POS.reset();
		_FID_FIND = 0L;
		_ER.reset();
		_START_ID.reset();
		_SEL_FILE.reset();
		_FPID_LEN = 0L;
		_DO_SELECT.reset();
		_EOF_LIST = 0L;
		_LAST_PART_ID.reset();
		_ID_LIST.reset();
		_LIST_OF_IDS.reset();
	}

	/**
	 * To clear program variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_NUM_CHARS.CLEAR();
		_F_SEL_FILE.CLEAR();
		_tmp_O_DATA.CLEAR();
		_FID.CLEAR();
		_LPID_LEN.CLEAR();
		_WHICH_CHARS.CLEAR();
		_NUM_FIDS.CLEAR();
		_WHICH_FUNCTION.CLEAR();
		_GLM_ID_LISTS.CLEAR();
		_FN_FOUND.CLEAR();
		_ST_CHAR.CLEAR();
		_FID_POS.CLEAR();
		_FIRST_PART_ID.CLEAR();
		_FNAME.CLEAR();
		_FILE_NAME_LIST.CLEAR();
		_CHAR_DATA.CLEAR();
		_GLM_FNAME_POS.CLEAR();
		_FID_FIND = 0L;
		_ER.CLEAR();
		_START_ID.CLEAR();
		_SEL_FILE.CLEAR();
		_FPID_LEN = 0L;
		_DO_SELECT.CLEAR();
		_EOF_LIST = 0L;
		_LAST_PART_ID.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_OF_IDS.CLEAR();
	}

	/**
	 * To release the resources occupied by the program
	 */
	public void release() {
		// Called by invoke after each run, before the instance is cached again.
		_NUM_CHARS.release();
		_F_SEL_FILE.release();
		_tmp_O_DATA.release();
		_FID.release();
		_LPID_LEN.release();
		_WHICH_CHARS.release();
		_NUM_FIDS.release();
		_WHICH_FUNCTION.release();
		_GLM_ID_LISTS.release();
		_FN_FOUND.release();
		_ST_CHAR.release();
		_FID_POS.release();
		_FIRST_PART_ID.release();
		_FNAME.release();
		_FILE_NAME_LIST.release();
		_CHAR_DATA.release();
		_GLM_FNAME_POS.release();
		_FID_FIND = 0L;
		_ER.release();
		_START_ID.release();
		_SEL_FILE.release();
		_FPID_LEN = 0L;
		_DO_SELECT.release();
		_EOF_LIST = 0L;
		_LAST_PART_ID.release();
		_ID_LIST.release();
		_LIST_OF_IDS.release();
	}

	/**
	 * GOSUB with call-stack checking enabled.
	 */
	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stack) {
		int ret = LABEL_NULL;
		if (stack) {
			try {
				// If checkCallStack throws, the session subroutine state and the result become
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main has a dispatch case; any other label leaves ret as set above and goes straight
		// to check.
		switch (label) {
			case main:
				ret = main();
				break;
		}

		check(ret);
	}

	/**
	 * Used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int label) {

		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the -gs: call-stack entry; main and unknown numbers map to the empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "DO_EXTRACT_CHARS";
		if (label == 3)
			return "DO_GET_LAST_MATCH";
		if (label == 4)
			return "SLCT_FILE";
		if (label == 5)
			return "BUILD_MATCH_LIST";

		return "";
	}

	/**
	 * To get the list of the parameters of the program
	 * @return a list of parameters name
	 */
	public String[] getParamList() {
		// The parameter list is empty and shared through the static field by both getters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * To get the dependencies of the program
	 * @return a list of all the dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * This getter and those below each return a fixed string, with a static twin returning the
	 * same value for use without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.LAST.MATCH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.LAST.MATCH.b";
	}

	public String getCompileInfo() {
		return "1588018942344\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018942344\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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

	/**
	 * Collects the public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		java.lang.reflect.Field fields[] = getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		java.lang.reflect.Field cField;
		try {

			// Reverses the naming of getDataStructureNames, turning dots back into underscores,
			// and joins the static String[] held by that field with field marks; any failure, such
			// as an unknown name, yields an empty value.
			cField = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (cField != null) {

				String[] a = (String[]) cField.get(null);
				boolean first = true;
				for (String s : a) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());

	}

}
