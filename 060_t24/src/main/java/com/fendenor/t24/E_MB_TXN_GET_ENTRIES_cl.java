/*
 * Builds the list of entry ids for one transaction, whose reference comes from the enquiry
 * selection, and hands it back through the single argument ENT.LIST, sorted on booking date when
 * requested. invoke binds ENT.LIST and runs main, which calls the label methods in a fixed order:
 * initialise and read the exclusion parameters, collect the statement and category entries,
 * collect the special entries, filter both lists, then sort. The label methods share state only
 * through instance jVar fields. Each returns -1 to go on, or another code that main passes
 * straight back. invoke caches the instance in the session after each run.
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
 * A runtime routine with one in/out argument. Its working variables are public instance fields, so
 * a single instance must not run two calls at once, and each call starts from the values that
 * init, create or reset left.
 */
@SuppressWarnings({ "unused" })
public class E_MB_TXN_GET_ENTRIES_cl extends jRunTime {

	// Sets the move flag and sleeps in 200 ms steps until stopMoving clears it, so the calling
	// thread stays blocked until some other thread calls stopMoving.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	// An interrupt only ends the current sleep early and is swallowed, so keepMoving goes on
	// looping until the flag is cleared.
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Negative values are control results rather than labels. LABEL_EXIT is what GOSUB switches to
	// when the call-stack check fails, and -1 is the value the label methods return to mean carry
	// on.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label numbers. Each matches the name getLabelName gives it, which GOSUB puts into its
	// call-stack check. Only main (0) is dispatched through GOSUB; the other labels are called
	// directly as methods.
	protected static final int main = 0;
	protected static final int lbl_SPECIAL_PROCESS = 1;
	protected static final int lbl_VAL_DATES_LOOP = 2;
	protected static final int lbl_PROCESS_SPEC_ENTRIES = 3;
	protected static final int lbl_FILTER_SPEC_ENTRIES = 4;
	protected static final int lbl_DO_SWAP = 5;
	protected static final int lbl_GET_FROM_AA_REF_FIELD = 6;
	protected static final int lbl_GET_AA_ACCOUNT = 7;
	protected static final int lbl_INIITALISE = 8;
	protected static final int lbl_GET_ENTRY_POS = 9;
	protected static final int lbl_READ_PARAM = 10;
	protected static final int lbl_GET_SPECIAL_ENTRIES = 11;
	protected static final int lbl_FILTER_NON_SPEC_ENTRIES = 12;
	protected static final int lbl_GET_ENTRY_DATES = 13;
	protected static final int lbl_GET_FROM_STMT_NO = 14;
	protected static final int lbl_PROCESS_NON_SPEC_ENTRIES = 15;
	protected static final int lbl_APPEND_VAL_DATES = 16;

	/***********************************************************************
	 * Build the list of entries of the transaction, filter it and
	 * sort it on the entry dates when requested
	 */

	protected int main()
	{
		_l(108 , true);
		// Returns 0 and has no other effect; main ignores the result.
		INSERT__I__DAS_EB_CONTRACT_BALANCES();

		_l(123, 180);

		// Each label call returns -1 to let main go on. Any other value is returned at once, so a
		// stop or exit raised deep inside ends the whole routine. INITIALISE must run first,
		// because it empties the lists the later steps append to and reads the exclusion
		// parameters they test.
		_Sys_PostGlobus=lbl_INIITALISE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		_l(124, 180);

		// The statement and category entries are collected first because PROCESS_SPEC_ENTRIES
		// walks NON_SPEC_ID_LIST for FT, TT and TFS references, so these two calls cannot be
		// swapped.
		_Sys_PostGlobus=lbl_PROCESS_NON_SPEC_ENTRIES();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		_l(125, 180);

		_Sys_PostGlobus=lbl_PROCESS_SPEC_ENTRIES();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		_l(127);

		// A non-empty excluded category list sends every non special entry through the filter,
		// which appends the kept ones and their booking dates. Otherwise the unfiltered list
		// replaces the empty ENT_LIST set by INITIALISE.
		if(boolVal(_EXCLUDE_CATEGORY)) {
			_l(128, 180);

			_Sys_PostGlobus=lbl_FILTER_NON_SPEC_ENTRIES();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		} else {
			_l(129);
			_l(130);

			set(_ENT_LIST,_NON_SPEC_ID_LIST);
		}

		_l(131);

		_l(132);

		// The special entries are filtered when either the asset or the transaction code exclusion
		// list is set. Otherwise SPEC_LIST is added whole, after the non special entries.
		if(boolVal(op_or(_EXCLUDE_ASSET,_EXCLUDE_TXN))) {
			_l(133, 180);

			_Sys_PostGlobus=lbl_FILTER_SPEC_ENTRIES();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		} else {
			_l(134);
			_l(135);

			// Appending with field -1 adds SPEC_LIST as new fields at the end of ENT_LIST. An
			// empty SPEC_LIST is not appended, so no empty trailing field appears.
			if(boolVal(_SPEC_LIST)) {
				_l(136);
				set(_ENT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SPEC_LIST);
			}

			_l(137);
		}

		_l(138);

		_l(140);

		// SORT_REQUIRED is non-empty only when SORT.REQ was YES. VAL_DATES_LOOP rebuilds VAL_DATES
		// from the final ENT_LIST, dropping the dates the filters appended, so that DO_SWAP can
		// pair each entry with its own date by position.
		if(boolVal(_SORT_REQUIRED)) {
			_l(141, 180);

			_Sys_PostGlobus=lbl_VAL_DATES_LOOP();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			_l(142, 180);

			_Sys_PostGlobus=lbl_DO_SWAP();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}

		_l(143);

		_l(144, 257);
		// -1 tells invoke that main ended normally; a positive code would be sent on to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/***********************************************************************
	 * Initialise all variables and set up for the processing
	 */

	protected int lbl_INIITALISE()
	{
		// Init all the variables

		_l(150);

		set(_SORT_REQUIRED, "");

		_l(151);

		set(_BOOK_DATE_LIST, "");

		_l(152);

		set(_TEMP_DATE, "");

		_l(153);

		set(_ENT_CNT, "");

		_l(155);

		// Finds where TRANSACTION.REF sits among the enquiry selection fields and leaves that
		// position in ID_POS. The matching entry of the range-and-value list then gives the
		// transaction reference. Neither branch does anything more, so this lookup raises no error
		// of its own.
		switch(LOCATE("TRANSACTION.REF", getEB_Reports().getDFields(), _ID_POS, 2))
		{
		case 1:
			_l(156);
			break;
		default:
			break;
		}

		_l(157);

		_l(158);

		set(_TXN_REF, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));

		_l(160);

		// Same lookup for SORT.REQ, with the position left in SORT_POS.
		switch(LOCATE("SORT.REQ", getEB_Reports().getDFields(), _SORT_POS, 2))
		{
		case 1:
			_l(161);
			break;
		default:
			break;
		}

		_l(162);

		_l(163);

		// Only the exact value YES turns sorting on, and SORT_REQUIRED then holds YES. Any other
		// value, including an empty one, leaves it empty and therefore false.
		if(boolVal(op_equal(get(getEB_Reports().getDRangeAndValue(), _SORT_POS, 0, 0),"YES"))) {
			_l(164);

			set(_SORT_REQUIRED, get(getEB_Reports().getDRangeAndValue(), _SORT_POS, 0, 0));
		}

		_l(165);

		// The lists are emptied here because later steps append to them with field -1, and the
		// same instance is reused from one call to the next.
		_l(167);
		set(_ENT_LIST, "");

		_l(171);
		set(_SPEC_LIST, "");
		set(_SPEC_ID_LIST, "");

		_l(173);
		set(_SPEC_ENT_IDS, "");

		_l(175);
		set(_VAL_DATES, "");

		_l(177);
		set(_EXCLUDE_ASSET, "");

		_l(178);
		set(_EXCLUDE_TXN, "");

		_l(179);
		set(_EXCLUDE_CATEGORY, "");

		// SAVED_TXN_REF stays empty unless PROCESS_SPEC_ENTRIES fetches the special entries of
		// TXN_REF itself. GET_SPECIAL_ENTRIES compares each contract id against it.
		_l(180);
		set(_SAVED_TXN_REF, "");

		_l(182, 180);

		// The parameter read comes after the three exclusion lists are emptied, so a failed read
		// leaves them all empty and main skips both filters.
		_Sys_PostGlobus=lbl_READ_PARAM();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		_l(184, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/***********************************************************************
	 * Collect the booking dates of all the listed entries for the sort
	 */

	protected int lbl_VAL_DATES_LOOP()
	{
		// Rebuilds VAL_DATES from scratch by walking a copy of ENT_LIST, one date per entry in
		// list order.
		_l(190);
		set(_VAL_DATES, "");

		_l(191);
		set(_S_ID_LIST, "");

		_l(192);
		set(_S_ID_LIST, _ENT_LIST);

		_l(194);
		do {
			_isContinue_ = false;

			_l(195);
			// REMOVE takes the next element and sets C_POS1 to the code of the delimiter that
			// followed it. Joining the two and testing the result stops the loop only at the end
			// of the list, where the element is empty and the code is 0. An empty element in the
			// middle still carries a non-zero code and is processed.
			REMOVE(_THIS_SPEC, _S_ID_LIST,_C_POS1);

			_l(196);
			if(_isBreak_ || !boolVal(op_cat(_THIS_SPEC ,_C_POS1))) break;

			// GET_ENTRY_DATES reads its input from THIS_NSPEC, so the element is copied there
			// first.
			_l(197);

			set(_THIS_NSPEC, _THIS_SPEC);

			_l(198, 180);

			_Sys_PostGlobus=lbl_GET_ENTRY_DATES();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			_l(199, 180);

			// APPEND_VAL_DATES adds the date only when GET_ENTRY_DATES found a non-empty one.
			_Sys_PostGlobus=lbl_APPEND_VAL_DATES();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			_l(200);
		} while(_isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/***********************************************************************
	 * Read the exclusion lists from the SYSTEM parameter record
	 */

	protected int lbl_READ_PARAM()
	{
		// All parameters are held in one record whose id is SYSTEM.
		_l(208);

		set(_PARAM_ID, "SYSTEM");

		_l(209);

		set(_R_MB_TXN_PARAM, "");

		set(_PAR_ERR, "");

		_l(210);

		set(_R_MB_TXN_PARAM, getEB_ModelBank().tableMbTxnEntryParam(_PARAM_ID , _PAR_ERR));

		_l(212);

		// The read sets PAR_ERR when the record cannot be fetched. The exclusion lists are filled
		// only when PAR_ERR stays empty, so a missing record turns all filtering off.
		if(boolVal(NOT(_PAR_ERR))) {
			// RAISE lifts each multi-valued field to a field-separated list, which is the form the
			// LOCATE calls in the two filters search.
			_l(213);

			set(_EXCLUDE_ASSET, RAISE(get(_R_MB_TXN_PARAM , component_EB_ModelBank_16_cl._MbTxnEntryParam_MbExcAsset, 0, 0)));

			_l(214);

			set(_EXCLUDE_TXN, RAISE(get(_R_MB_TXN_PARAM , component_EB_ModelBank_16_cl._MbTxnEntryParam_MbExcReType, 0, 0)));

			_l(215);

			set(_EXCLUDE_CATEGORY, RAISE(get(_R_MB_TXN_PARAM , component_EB_ModelBank_16_cl._MbTxnEntryParam_MbExcCategory, 0, 0)));
		}

		_l(216);

		_l(218, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/***********************************************************************
	 * Get the real account number from an AA account
	 */

	protected int lbl_GET_AA_ACCOUNT()
	{
		_l(223);

		set(_R_AA, "");

		set(_AA_ERR, "");

		// Reads the arrangement whose id is the current TXN_REF; AA_ERR is set on failure.
		_l(224);

		set(_R_AA, getAA_Framework().tableArrangement(_TXN_REF , _AA_ERR));

		_l(225);

		if(boolVal(NOT(_AA_ERR))) {
			_l(226);

			// When the first linked application is ACCOUNT, TXN_REF is replaced by the first
			// linked application id, so the contract entries are later fetched for that account.
			// On a read error or any other linked application, TXN_REF keeps the arrangement id.
			if(boolVal(op_equal(get(_R_AA , component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, 1, 0),"ACCOUNT"))) {
				_l(227);

				set(_TXN_REF, get(_R_AA , component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, 1, 0));
			}

			_l(228);
		}

		_l(229);

		_l(231, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/***********************************************************************
	 */

	protected int lbl_PROCESS_SPEC_ENTRIES()
	{
		// Builds SPEC_LIST, the special entries of the transaction, as elements made of R, the
		// entry id, * and the company code. THIS_APP is the first two characters of TXN_REF and
		// TFS_APP the first three; together they decide where the ids come from. FT, TT and TFS
		// references take them from their statement entries, and any other reference asks the
		// contract entry API.
		_l(236);

		set(_THIS_APP, fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(2)));

		_l(237);

		set(_TFS_APP, fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(3)));

		_l(238);

		// CET_FOUND is cleared at the start of this step; while it is non-zero,
		// FILTER_NON_SPEC_ENTRIES keeps only today's bookings.
		_CET_FOUND = 0L;

		/****************************************************************
		* Build up a list of txn_refs and consol.keys. If we have an AA
		* transaction then get the account linked to the arrangement id
		* Then get all the special entries for this application so we end
		* up with a similar list
		*/

		_l(241);

		set(_SPEC_LIST, "");

		_l(242);

		set(_SPEC_ID_LIST, "");

		_l(243);

		set(_SPEC_ENTRIES, "");

		_l(244);

		// For AA references TXN_REF is first swapped for the linked account, and every later step,
		// SAVED_TXN_REF included, uses the swapped value.
		if(boolVal(op_equal(_THIS_APP,"AA"))) {
			_l(245, 180);

			_Sys_PostGlobus=lbl_GET_AA_ACCOUNT();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}

		_l(246);

		_l(248);

		set(_ENTRY_TYPE, "R");

		_l(249);

		set(_Y_STMT_ENTRY, "");

		_l(250);

		set(_Y_SPEC_LIST, "");

		/* For TT and FT and TFS the special entries are taken from the
		* statement entries of the transaction
		*/

		_l(251);

		// True when THIS_APP is FT, TFS_APP is TFS, or THIS_APP is TT.
		if(boolVal(op_or(op_or(op_equal(_THIS_APP,"FT"),op_equal(_TFS_APP,"TFS")),op_equal(_THIS_APP,"TT")))) {
			_l(252);

			_l(253);
			do {
				_isContinue_ = false;

				_l(254);
				// Walks the non special ids collected by PROCESS_NON_SPEC_ENTRIES, with the same
				// end test as VAL_DATES_LOOP.
				REMOVE(_Y_STMT_ENTRY, _NON_SPEC_ID_LIST,_STMT_POS);

				_l(255);
				if(_isBreak_ || !boolVal(op_cat(_Y_STMT_ENTRY ,_STMT_POS))) break;

				_l(257);

				// Elements whose first character is not S set the continue flag and do nothing
				// else, so the loop goes straight on to the next element.
				if(boolVal(op_ne(fGet(_Y_STMT_ENTRY, Integer.valueOf(1), Integer.valueOf(1)),"S"))) {
					/* only statement entries are processed */
					_l(258);

					_isContinue_ = true;
				} else {
					_l(259);

					_l(261);

					set(_STMT_ENTRY_KEY, "");

					_l(262);

					set(_COMP_CODE, "");

					_l(263);

					set(_Y_SPEC_ENTRY, "");

					_l(264);

					set(_R_STMT_ENTRY, "");

					set(_SE_ERR, "");

					// The part before * has its leading S cut off to give the statement entry key,
					// and the part after * is the company code. For example S1234567*AB0010001
					// gives key 1234567 and company AB0010001. FIELD keeps only the text between
					// the first and the second S.
					_l(266);

					set(_STMT_ENTRY_KEY, FIELD(FIELD(_Y_STMT_ENTRY, "*", Integer.valueOf(1)),"S",Integer.valueOf(2)));

					_l(268);

					set(_R_STMT_ENTRY, getAC_EntryCreation().tableStmtEntry(_STMT_ENTRY_KEY , _SE_ERR));

					_l(270);

					set(_COMP_CODE, FIELD(_Y_STMT_ENTRY, "*", Integer.valueOf(2)));

					_l(271);

					// A statement entry with an AA suspense reference contributes that one
					// reference. Otherwise the special entry ids are expanded from its STMT.NO
					// field.
					if(boolVal(get(_R_STMT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAaSuspenseRef, 0, 0))) {
						_l(272, 180);

						_Sys_PostGlobus=lbl_GET_FROM_AA_REF_FIELD();
						if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					} else {
						_l(273);

						_l(274, 180);

						_Sys_PostGlobus=lbl_GET_FROM_STMT_NO();
						if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					}

					_l(275);

					_l(277);
					if(_isBreak_) break;
				}
			} while(_loop_);
			// The break, continue and loop flags are instance fields shared by all the loops in
			// the class, so each loop puts them back to true, false and false once it ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(278);

			_l(279);
			// Other references ask the contract entry API for their R entries, with empty start
			// and end dates, and the ids come back in SPEC_ENT_IDS.
			getAC_API().EbGetContractEntries(_TXN_REF , _ENTRY_TYPE , "" , "" , _SPEC_ENT_IDS);

			// Recording the reference stops GET_SPECIAL_ENTRIES from asking again for the same
			// contract id.
			_l(280);

			set(_SAVED_TXN_REF, _TXN_REF);
		}

		_l(281);

		// LOWER moves each delimiter down one level, so field-separated ids become values of a
		// single field. That is the form expected by the DCOUNT on VM and the value reads below.
		_l(282);

		set(_SPEC_ENT_IDS, LOWER(_SPEC_ENT_IDS));

		_l(284, 180);

		// SPECIAL_PROCESS may add more ids for TF, FX, ND, SW, DX and SY references before the
		// list is turned into SPEC_ID_LIST.
		_Sys_PostGlobus=lbl_SPECIAL_PROCESS();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

		_l(287);

		if(boolVal(_SPEC_ENT_IDS)) {
			// DCOUNT on VM counts the ids: three values give 3. An empty list would give 0, but
			// the test above already skips that case.
			_l(288);

			set(_NO_OF_SPECS, DCOUNT(_SPEC_ENT_IDS, Character.valueOf(jAtVariable.VM)));

			_l(289);

			jVar loopIndex = jVarFactory.get(1);
			// Runs SPEC_CNT from 1 to NO_OF_SPECS. loopIndex carries the counter from one pass to
			// the next and is advanced from SPEC_CNT at the end of each pass.
			while(_TestFor_(loopIndex, _NO_OF_SPECS, 1L)) {
				set(_SPEC_CNT, loopIndex);
				_isContinue_ = false;

				// Each value has the form id/company. For example ABC123/AB0010001 gives SPEC_ID
				// ABC123 and CO_MNE AB0010001, which are appended as RABC123*AB0010001.
				_l(290);
				set(_SPEC_ID, FIELD(get(_SPEC_ENT_IDS, Integer.valueOf(1), _SPEC_CNT, 0), "/", Integer.valueOf(1)));

				_l(291);
				set(_CO_MNE, FIELD(get(_SPEC_ENT_IDS, Integer.valueOf(1), _SPEC_CNT, 0), "/", Integer.valueOf(2)));

				_l(292);
				set(_SPEC_ID_LIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("R",_SPEC_ID).concat("*").concat(_CO_MNE));

				_l(293);
				set(loopIndex, _SPEC_CNT);
				set(loopIndex, _inc2(_SPEC_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// SPEC_LIST was emptied at the start of this step, so the append leaves it holding the
			// contents of SPEC_ID_LIST.
			_l(294);

			set(_SPEC_LIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SPEC_ID_LIST);
		}

		_l(295);

		_l(297, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/***********************************************************************
	 * Use the AA suspense reference of the statement entry as the
	 * special entry id
	 */

	protected int lbl_GET_FROM_AA_REF_FIELD()
	{
		// The suspense reference of the statement entry is used as the special entry id itself.
		_l(301);

		set(_Y_SPEC_ENTRY, get(_R_STMT_ENTRY , component_AC_EntryCreation_20_cl._StmtEntry_SteAaSuspenseRef, 0, 0));

		_l(302);

		// Y_SPEC_LIST holds the references taken so far, and only the case 1 branch records one,
		// so a reference that appears on several statement entries is listed once.
		switch(LOCATE(_Y_SPEC_ENTRY, _Y_SPEC_LIST, _FOUND_POS, 2))
		{
		case 1:
			_l(303);

			// The first reference replaces the empty lists, and later ones are appended as new
			// fields. SPEC_ENT_IDS gets id/company, and Y_SPEC_LIST gets the bare id for the
			// lookup above.
			if(boolVal(_SPEC_ENT_IDS)) {
				_l(304);

				set(_SPEC_ENT_IDS, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_SPEC_ENTRY,"/").concat(_COMP_CODE));

				_l(305);

				set(_Y_SPEC_LIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_SPEC_ENTRY);
			} else {
				_l(306);

				_l(307);

				set(_SPEC_ENT_IDS,op_cat(_Y_SPEC_ENTRY,"/").concat(_COMP_CODE));

				_l(308);

				set(_Y_SPEC_LIST, _Y_SPEC_ENTRY);
			}

			_l(309);
			break;
		default:
			break;
		}

		_l(310);

		_l(312, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/***********************************************************************
	 * Build the special entry ids from the STMT.NO field of the
	 * statement entry
	 */

	protected int lbl_GET_FROM_STMT_NO()
	{
		_l(319);

		set(_SPEC_ENTRY_IDS, "");

		// STMT.NO holds groups of values: a base id, then a count value, then further values up to
		// a company code or an empty value.
		_l(320);

		set(_SPEC_ENTRY_IDS, get(_R_STMT_ENTRY , component_AC_EntryCreation_20_cl._StmtEntry_SteStmtNo, 0, 0));

		// ENTRY_POS points at the value just before the current group, 0 for the first one, so the
		// base id is at ENTRY_POS+1 and the count at ENTRY_POS+2.
		_l(321);

		set(_ENTRY_POS, 0L);

		_l(326);
		do {
			_isContinue_ = false;

			_l(327);
			// The loop ends when the base id of the next group is empty; reading past the last
			// value gives empty too.
			if(_isBreak_ || !boolVal(get(_SPEC_ENTRY_IDS, Integer.valueOf(1), op_add(_ENTRY_POS,1L), 0))) break;

			_l(328);

			set(_NO_OF_ST_ENTS, get(_SPEC_ENTRY_IDS, Integer.valueOf(1), op_add(_ENTRY_POS,2L), 0));

			// The count is the text after * and, when that contains -, the text after the -. A
			// count value X*5 gives 5, and X*2-4 gives 2-4 and then 4. A value with no * gives an
			// empty count, and the inner loop then runs zero times.
			_l(329);

			set(_NO_OF_ST_ENTS, FIELD(_NO_OF_ST_ENTS, "*", Integer.valueOf(2)));

			_l(330);

			if(boolVal(FIELD(_NO_OF_ST_ENTS ,"-",Integer.valueOf(2)))) {
				_l(331);

				set(_NO_OF_ST_ENTS, FIELD(_NO_OF_ST_ENTS ,"-",Integer.valueOf(2)));
			}

			_l(332);

			_l(333);

			jVar loopIndex = jVarFactory.get(1);
			while(_TestFor_(loopIndex, _NO_OF_ST_ENTS, 1L)) {
				set(_I, loopIndex);
				_isContinue_ = false;

				_l(334);

				set(_ENTRY_ID, "");

				_l(335);

				set(_ENTRY_ID, op_cat(get(_SPEC_ENTRY_IDS, Integer.valueOf(1), op_add(_ENTRY_POS,1L), 0),FMT(_I,"4\"0\"R")));

				_l(336);

				set(_Y_SPEC_ENTRY, op_cat(_ENTRY_ID,"/").concat(_COMP_CODE));

				_l(337);

				// SPEC_ENTRIES holds the bare ids already taken, and only the case 1 branch
				// records a new one.
				switch(LOCATE(_ENTRY_ID, _SPEC_ENTRIES, _SPEC_POS, 2))
				{
				case 1:
					_l(338);

					if(boolVal(_Y_SPEC_LIST)) {
						_l(339);

						_Y_SPEC_LIST.concat(jAtVariable.FM).concat(_Y_SPEC_ENTRY);

						_l(340);

						set(_SPEC_ENTRIES, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ENTRY_ID);
					} else {
						_l(341);

						// When Y_SPEC_LIST is still empty, the first id starts both lists:
						// Y_SPEC_LIST with id/company and SPEC_ENTRIES with the bare id.
						_l(342);

						set(_Y_SPEC_LIST, _Y_SPEC_ENTRY);

						_l(343);

						set(_SPEC_ENTRIES, _ENTRY_ID);
					}

					_l(344);
					break;
				default:
					break;
				}

				_l(345);

				_l(346);
				set(loopIndex, _I);
				set(loopIndex, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// Steps past the base id, the count and one more value. GET_ENTRY_POS then moves
			// ENTRY_POS on to the next company code or empty value.
			_l(347);

			set(_ENTRY_POS, op_add(_ENTRY_POS,3L));

			_l(348, 180);

			_Sys_PostGlobus=lbl_GET_ENTRY_POS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			_l(349);
		} while(_isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The collected id/company strings replace whatever SPEC_ENT_IDS held before.
		_l(351);

		set(_SPEC_ENT_IDS, _Y_SPEC_LIST);

		_l(353, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/***********************************************************************
	 * Get the non special entries of the transaction, keeping the
	 * enquiry error as it was
	 */

	protected int lbl_PROCESS_NON_SPEC_ENTRIES()
	{
		// NON_SPEC_ID_LIST is emptied so that it holds only what ETxnEntry returns for this call.
		_l(357);

		set(_NON_SPEC_ID_LIST, "");

		// The enquiry error is saved before ETxnEntry and put back after it, so any error that
		// call sets does not reach the enquiry.
		_l(358);

		set(_SAVE_ENQ_ERROR, getEB_Reports().getEnqError());

		_l(359);
		// ETxnEntry fills NON_SPEC_ID_LIST through its argument.
		getAC_ModelBank().ETxnEntry(_NON_SPEC_ID_LIST);

		_l(360);

		getEB_Reports().setEnqError(_SAVE_ENQ_ERROR);

		_l(361, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/***********************************************************************
	 * Filter the special entries on the excluded asset types and
	 * transaction codes
	 */

	protected int lbl_FILTER_SPEC_ENTRIES()
	{
		// Consumes SPEC_LIST element by element with REMOVE. Each kept element is appended to
		// ENT_LIST and its booking date to VAL_DATES; the loop ends the same way as
		// VAL_DATES_LOOP.
		_l(366);
		do {
			_isContinue_ = false;

			_l(367);
			REMOVE(_THIS_SPEC, _SPEC_LIST,_POS1);

			_l(368);
			if(_isBreak_ || !boolVal(op_cat(_THIS_SPEC ,_POS1))) break;

		/***************************************************************
		*
		*  Extract the txn_id from the concat of txn_id & comp_code
		*
		***************************************************************
		*/

			_l(370);

			set(_TXN_ID, FIELD(fGet(_THIS_SPEC, Integer.valueOf(2), Integer.valueOf(99)), "*", Integer.valueOf(1)));

			_l(372);

			set(_THIS_VAL_DATES, "");

			_l(374);

			// TXN_ID is the text from the second character up to *, so RABC123*AB0010001 gives
			// ABC123. R elements are read from the consolidated special entry table, falling back
			// to the detail table when that read sets R_RE_ERR. Any other type letter is read from
			// the CONSOL.ENT.TODAY table.
			if(boolVal(op_equal(fGet(_THIS_SPEC, Integer.valueOf(1), Integer.valueOf(1)),"R"))) {
				_l(375);
				set(_R_SPEC_REC, getAC_EntryCreation().tableReConsolSpecEntry(_TXN_ID , _R_RE_ERR));

				_l(376);

				if(boolVal(_R_RE_ERR)) {
					_l(377);

					set(_R_SPEC_REC, getAC_EntryCreation().tableReSpecEntryDetail(_TXN_ID , _R_RE_DTL_ERR));
				}

				_l(378);

				// Consolidation Key

				_l(379);

				set(_ASSET_CHK, get(_R_SPEC_REC , component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseConsolKeyType, 0, 0));

				// The asset type is the last dot-separated part of the consolidation key type:
				// A.B.C counts 3 parts, so it gives C.
				_l(380);

				set(_ASSET_CNT, DCOUNT(_ASSET_CHK ,"."));

				_l(381);

				set(_THIS_ASSET, FIELD(_ASSET_CHK ,".",_ASSET_CNT));

				// txn code (cr, db)

				_l(382);

				set(_THIS_TXN, get(_R_SPEC_REC , component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseTransactionCode, 0, 0));

				_l(383);
				set(_THIS_VAL_DATES, get(_R_SPEC_REC , component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseBookingDate, 0, 0));
			} else {
				_l(384);

				_l(386);

				set(_R_SPEC_REC, getAC_EntryCreation().tableConsolEntToday(_TXN_ID , _R_CON_ERR));

				_l(387);

				set(_THIS_ASSET, get(_R_SPEC_REC , component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetType, 0, 0));

				_l(388);

				set(_THIS_TXN, get(_R_SPEC_REC , component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetTxnCode, 0, 0));

				_l(389);

				set(_THIS_VAL_DATES, get(_R_SPEC_REC , component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetBookingDate, 0, 0));
			}

			_l(390);

			_l(391);

			set(_ASS_POS, "");

			set(_TXN_POS, "");

			_l(392);

			// The entry is kept only when the asset type lookup and then the transaction code
			// lookup both take their case 1 branch. Any other outcome drops it, with nothing
			// recorded.
			switch(LOCATE(_THIS_ASSET, _EXCLUDE_ASSET, _ASS_POS, 2))
			{
			case 1:
				_l(393);

				switch(LOCATE(_THIS_TXN, _EXCLUDE_TXN, _TXN_POS, 2))
				{
				case 1:
					/* Got txn code and asset key */

					_l(394);

					set(_ENT_LIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THIS_SPEC);

					/* Build up the value dates list */

					_l(395, 180);

					_Sys_PostGlobus=lbl_APPEND_VAL_DATES();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

					break;
				default:
					break;
				}

				_l(396);
				break;
			default:
				break;
			}

			if(_isBreak_) break;

			_l(397);

			_l(399);
		} while(_isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(404, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/***********************************************************************
	 * Filter out the statement entries of the excluded categories. Once a
	 * CET record has been found only today's booking entries are accepted
	 */

	protected int lbl_FILTER_NON_SPEC_ENTRIES()
	{
		// EXCLUDE_ENT is the drop flag for the current entry; it is cleared again at the end of
		// every pass.
		_l(410);

		set(_EXCLUDE_ENT, 0L);

		// Works on a copy, so NON_SPEC_ID_LIST stays as PROCESS_NON_SPEC_ENTRIES filled it.
		_l(414);

		set(_NON_SPEC_LIST, _NON_SPEC_ID_LIST);

		_l(416);
		do {
			_isContinue_ = false;

			_l(417);
			REMOVE(_THIS_NSPEC, _NON_SPEC_LIST,_POS2);

			_l(418);
			if(_isBreak_ || !boolVal(op_cat(_THIS_NSPEC ,_POS2))) break;

			_l(420);

			set(_BOOKING_DATE, "");

			set(_THIS_VAL_DATES, "");

			_l(422, 180);

			// GET_ENTRY_DATES sets BOOKING_DATE, THIS_VAL_DATES and CATEG_CHK for the current
			// element.
			_Sys_PostGlobus=lbl_GET_ENTRY_DATES();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			_l(424);

			// Only statement entries are checked against the excluded categories, and case 0 of
			// this LOCATE is the branch that marks the entry dropped.
			if(boolVal(op_equal(fGet(_THIS_NSPEC, Integer.valueOf(1), Integer.valueOf(1)),"S"))) {
				_l(425);

				switch(LOCATE(_CATEG_CHK, _EXCLUDE_CATEGORY, _POS3, 1))
				{
				case 0:
					_l(426);

					set(_EXCLUDE_ENT, 1L);

					break;
				default:
					break;
				}

				_l(427);
			}

			_l(428);

			/* Once a CET record has been found only accept today's booking entries */

			_l(431);

			// While CET_FOUND is non-zero, an entry whose booking date is not today's date is
			// dropped as well.
			if(boolVal(_CET_FOUND)) {
				_l(432);

				if(boolVal(op_ne(_BOOKING_DATE,getEB_SystemTables().getToday()))) {
					_l(433);

					set(_EXCLUDE_ENT, 1L);
				}

				_l(434);
			}

			_l(435);

			_l(438);

			// A kept entry goes to ENT_LIST, and its date is appended to VAL_DATES in the same
			// order.
			if(boolVal(NOT(_EXCLUDE_ENT))) {
				_l(439);

				set(_ENT_LIST, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THIS_NSPEC);

				_l(440, 180);

				_Sys_PostGlobus=lbl_APPEND_VAL_DATES();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}

			_l(441);

			_l(442);

			set(_EXCLUDE_ENT, 0L);

			_l(443);
		} while(_isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(446, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/***********************************************************************
	 * This is added for extensibility, gets the special entries of
	 * certain products through GET.SPECIAL.ENTRIES
	 */

	protected int lbl_SPECIAL_PROCESS()
	{
		// Start and end dates are emptied so that GET_SPECIAL_ENTRIES passes empty dates to the
		// contract entry API.
		_l(453);

		set(_START_DATE, "");

		set(_END_DATE, "");

		_l(455);

		// Each branch fills ID_LIST with the contract ids whose special entries are wanted and
		// then calls GET_SPECIAL_ENTRIES; any other prefix adds nothing.
		if(boolVal(op_equal(_THIS_APP,"TF"))) {
			/* Use currency to fudge the format for the generic enquiry */

			_l(456);

			_l(457);

			// Only 12-character TF references are handled. The letter of credit is read and its
			// currency appended after -, for example ref-EUR.
			if(boolVal(op_equal(LEN(_TXN_REF),12L))) {
				_l(462);

				set(_R_LC, "");

				set(_LC_ERR, "");

				_l(463);

				set(_R_LC, getLC_Contract().tableLetterOfCredit(_TXN_REF , _LC_ERR));

				_l(464);

				set(_CURRENCY, get(_R_LC , component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency, 0, 0));

				_l(465);

				set(_ID_LIST, op_cat(_TXN_REF,"-").concat(_CURRENCY));

				_l(466, 180);

				_Sys_PostGlobus=lbl_GET_SPECIAL_ENTRIES();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}

			_l(467);
		} else if(boolVal(op_match(_THIS_APP,op_cat("FX",Character.valueOf(jAtVariable.VM)).concat("ND")))) {
			_l(468);

			/* This is a dual currency txn so read the buy and sell entries */

			_l(471);

			set(_ID_LIST, op_cat(_TXN_REF,".B").concat(jAtVariable.FM).concat(_TXN_REF).concat(".S"));

			_l(472, 180);

			_Sys_PostGlobus=lbl_GET_SPECIAL_ENTRIES();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_THIS_APP,"SW"))) {
			_l(474);

			_l(475);

			set(_SPEC_ENT_IDS, "");

			_l(476);

			set(_ID_LIST, op_cat(_TXN_REF,".A").concat(jAtVariable.FM).concat(_TXN_REF).concat(".L"));

			_l(477, 180);

			_Sys_PostGlobus=lbl_GET_SPECIAL_ENTRIES();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_THIS_APP,"DX"))) {
			_l(480);

			_l(481);

			// DX references are handled only when their first five characters are DXTRA.
			if(boolVal(op_equal(fGet(_TXN_REF, Integer.valueOf(1), Integer.valueOf(5)),"DXTRA"))) {
				_l(482);

				set(_ID_LIST, "");

				// THE_LIST is set to 4 before the selection and afterwards is used as the
				// field-separated id list. The selection argument is the reference followed by
				// three dots.
				_l(483);

				set(_THE_LIST, 4L);

				_l(484);

				set(_THE_ARGS, op_cat(_TXN_REF,"..."));

				_l(486);
				// DAS selection on EB.CONTRACT.BALANCES
				getEB_DataAccess().Das("EB.CONTRACT.BALANCES" , _THE_LIST , _THE_ARGS , "");

				_l(487);

				set(_ID_LIST, _THE_LIST);

				_l(489, 180);

				_Sys_PostGlobus=lbl_GET_SPECIAL_ENTRIES();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}

			_l(490);
		} else if(boolVal(op_equal(_THIS_APP,"SY"))) {
			// Same selection on EB.CONTRACT.BALANCES as the DX branch, for every SY reference.
			_l(491);

			_l(492);

			set(_ID_LIST, "");

			_l(493);

			set(_THE_LIST, 4L);

			_l(494);

			set(_THE_ARGS, op_cat(_TXN_REF,"..."));

			_l(496);
			// DAS selection on EB.CONTRACT.BALANCES
			getEB_DataAccess().Das("EB.CONTRACT.BALANCES" , _THE_LIST , _THE_ARGS , "");

			_l(497);

			set(_ID_LIST, _THE_LIST);

			_l(499, 180);

			_Sys_PostGlobus=lbl_GET_SPECIAL_ENTRIES();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}

		_l(501);

		_l(503, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/***********************************************************************
	 * Get the special entries of each contract id in ID.LIST
	 */

	protected int lbl_GET_SPECIAL_ENTRIES()
	{
		// DCOUNT on FM counts the ids: ref.B FM ref.S gives 2, and an empty ID_LIST gives 0, so
		// the loop does not run.
		_l(507);

		set(_ID_CNT, DCOUNT(_ID_LIST, Character.valueOf(jAtVariable.FM)));

		_l(508);

		jVar loopIndex = jVarFactory.get(1);
		while(_TestFor_(loopIndex, _ID_CNT, 1L)) {
			set(_I_CNT, loopIndex);
			_isContinue_ = false;

			_l(509);

			set(_CONTRACT_ID, get(_ID_LIST, _I_CNT, 0, 0));

			// ENTRY_LIST is emptied for each id, so an id equal to SAVED_TXN_REF, which is not
			// fetched again, adds nothing.
			_l(510);

			set(_ENTRY_LIST, "");

			set(_ENTRY_TYPE, "R");

			_l(511);

			// SAVED_TXN_REF is empty for FT, TT and TFS references, so for those every contract id
			// is fetched.
			if(boolVal(op_ne(_CONTRACT_ID, _SAVED_TXN_REF))) {
				_l(512);
				getAC_API().EbGetContractEntries(_CONTRACT_ID , _ENTRY_TYPE , _START_DATE , _END_DATE , _ENTRY_LIST);
			}

			_l(513);

			_l(514);

			// When SPEC_ENT_IDS is still empty, the lowered list of this contract becomes its
			// content.
			if(boolVal(_ENTRY_LIST)) {
				_l(515);

				if(boolVal(_SPEC_ENT_IDS)) {
					_l(516);

					_SPEC_ENT_IDS.concat(jAtVariable.VM).concat(LOWER(_ENTRY_LIST));
				} else {
					_l(517);

					_l(518);

					set(_SPEC_ENT_IDS, LOWER(_ENTRY_LIST));
				}

				_l(519);
			}

			_l(520);

			_l(521);
			set(loopIndex, _I_CNT);
			set(loopIndex, _inc2(_I_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(523, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/***********************************************************************
	 * Read the entry and get its booking date and product category
	 */

	protected int lbl_GET_ENTRY_DATES()
	{
		// The first character of THIS_NSPEC is the entry type, and the text from the second
		// character up to * is the record id.
		_l(530);

		set(_ENTRY_TYPE, fGet(_THIS_NSPEC, Integer.valueOf(1), Integer.valueOf(1)));

		_l(532);

		set(_TXN_ID, FIELD(fGet(_THIS_NSPEC, Integer.valueOf(2), Integer.valueOf(99)), "*", Integer.valueOf(1)));

		_l(533);

		set(_R_ENTRY_REC, "");

		_l(535);

		// Each type reads its main table and, when the read sets _Err, the matching detail table.
		// BOOK_DATE is then set to the field position of the booking date for that type, not to a
		// date.
		if(boolVal(op_equal(_ENTRY_TYPE,"S"))) {
			_l(537);

			_l(539);

			set(_R_ENTRY_REC, getAC_EntryCreation().StmtEntry_Read(_TXN_ID , _Err));

			_l(540);

			if(boolVal(_Err)) {
				_l(541);

				set(_R_ENTRY_REC, getAC_EntryCreation().StmtEntryDetail_Read(_TXN_ID , _Err));
			}

			_l(542);

			_l(543);

			set(_BOOK_DATE, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate);
		} else if(boolVal(op_equal(_ENTRY_TYPE,"C"))) {
			_l(545);

			_l(547);

			set(_R_ENTRY_REC, getAC_EntryCreation().CategEntry_Read(_TXN_ID , _Err));

			_l(548);

			if(boolVal(_Err)) {
				_l(549);

				set(_R_ENTRY_REC, getAC_EntryCreation().CategEntryDetail_Read(_TXN_ID , _Err));
			}

			_l(550);

			_l(551);

			set(_BOOK_DATE, component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate);
		} else if(boolVal(op_equal(_ENTRY_TYPE,"R"))) {
			_l(553);

			_l(555);

			set(_R_ENTRY_REC, getAC_EntryCreation().ReConsolSpecEntry_Read(_TXN_ID , _Err));

			_l(556);

			if(boolVal(_Err)) {
				_l(557);

				set(_R_ENTRY_REC, getAC_EntryCreation().ReSpecEntryDetail_Read(_TXN_ID , _Err));
			}

			_l(558);

			_l(559);

			set(_BOOK_DATE, component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseBookingDate);
		}

		_l(561);

		// For a type other than S, C or R the record stays empty, so the booking date is empty and
		// APPEND_VAL_DATES adds nothing.
		_l(564);

		set(_BOOKING_DATE, get(_R_ENTRY_REC, _BOOK_DATE, 0, 0));

		_l(566);

		set(_THIS_VAL_DATES, _BOOKING_DATE);

		// CATEG_CHK is read at the statement entry product category position for every type; only
		// S entries are tested against it.
		_l(568);

		set(_CATEG_CHK, get(_R_ENTRY_REC , component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory, 0, 0));

		_l(571, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/***********************************************************************
	 * Append the dates of the current entry to the list
	 */

	protected int lbl_APPEND_VAL_DATES()
	{
		_l(578);

		// An empty date adds nothing. The first date replaces the empty list and later ones are
		// appended as new fields, so the dates follow the order of the entries that produced them.
		if(boolVal(_THIS_VAL_DATES)) {
			_l(579);

			if(boolVal(_VAL_DATES)) {
				_l(580);

				set(_VAL_DATES, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THIS_VAL_DATES);
			} else {
				_l(581);

				_l(582);

				set(_VAL_DATES, _THIS_VAL_DATES);
			}

			_l(583);
		}

		_l(584);

		_l(586, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/***********************************************************************
	 * Sort the entries on their dates
	 */

	protected int lbl_DO_SWAP()
	{
		// SPLICE joins the two lists element by element with #, SORT orders the joined strings,
		// and FIELDS keeps the part after #. With VAL_DATES B FM A and ENT_LIST S1 FM S2, the
		// pairs B#S1 and A#S2 sort to A#S2, B#S1, which gives S2 FM S1. The order is that of the
		// joined text, so dates sort correctly only when they share one fixed-width form.
		_l(591);

		set(_ENTRY_IDS, SPLICE(_VAL_DATES, "#", _ENT_LIST));

		_l(592);

		set(_ENTRY_IDS, SORT(_ENTRY_IDS));

		_l(593);

		set(_ENT_LIST, FIELDS(_ENTRY_IDS, "#", Integer.valueOf(2)));

		_l(595, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/***********************************************************************
	 * Move to the next company code (or the end) of the stmt no list
	 */

	protected int lbl_GET_ENTRY_POS()
	{
		// COMPANY_FOUND is emptied for each scan and set when a company-code-shaped value is met.
		_l(609);

		set(_COMPANY_FOUND, "");

		_l(610);
		do {
			_isContinue_ = false;

			_l(611);

			// MATCH with 2A7N means two letters followed by seven digits, and a value of that
			// shape counts as a company code.
			if(boolVal(op_match(get(_SPEC_ENTRY_IDS, Integer.valueOf(1), _ENTRY_POS, 0),"2A7N"))) {
				_l(612);

				set(_COMPANY_FOUND, jAtVariable.TRUE);
			}

			_l(613);

			_l(614);
			// The alternative pattern after VM is empty, so the scan also stops on an empty value.
			// Reading past the last value gives empty, so the scan always ends. With values base,
			// X*3, AB0010001, base2, the caller moves from 0 to 3, which matches at once, and the
			// next group starts at base2.
			if(_isBreak_ || boolVal(op_match(get(_SPEC_ENTRY_IDS, Integer.valueOf(1), _ENTRY_POS, 0),op_cat("2A7N",Character.valueOf(jAtVariable.VM))))) break;

			_l(615);

			set(_ENTRY_POS, op_add(_ENTRY_POS, 1L));

			_l(616);
		} while(_isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(617, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... entryVariables)
	{
		// Exactly one argument, the ENT.LIST variable, is accepted; any other count throws.
		if (entryVariables.length != 1) throw new RuntimeException("Wrong number of arguments : E.MB.TXN.GET.ENTRIES has 1 arguments ");

		while (true) {
			try {
				return invoke(entryVariables[0]);
			} catch (NeedRestartException e) {
				// A NeedRestartException reruns the routine. The restart is recorded, the flag
				// cleared and the working variables recreated, and then the loop calls invoke
				// again with the same argument.
				invokeRestart("E_MB_TXN_GET_ENTRIES_cl", false, new jVar[] { _ENT_LIST } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		// Returns the runtime cached in the session under the class name, or builds and
		// initialises a new one. A cached instance is returned as it is, without init.
		jRunTime jr = s.getRuntimeCache("E_MB_TXN_GET_ENTRIES_cl");
		if (jr == null)
		{
			jr = new E_MB_TXN_GET_ENTRIES_cl();
			jr.init(s);
		}
		return jr;
	}

	public void stack(E_MB_TXN_GET_ENTRIES_cl jr)
	{
		// Once this instance is in the session cache, _NeedInitialise_ is cleared, so the next
		// init resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("E_MB_TXN_GET_ENTRIES_cl", jr)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object entryVariables)
	{
		// ENT_LIST is bound to the caller's variable, so the list built by main reaches the caller
		// through it.
		_ENT_LIST = toVarNoCache(entryVariables); // variable parameter, modified

		// The session precision is saved here and restored after the run, whatever main changed.
		int current_precision = session.getPrecision();

		invokeStart("E_MB_TXN_GET_ENTRIES_cl", false, new jVar[] { _ENT_LIST } );

		int mainCode = 0;
		JBCCatchableException cException = null;

		// A catchable runtime exception goes to the catch handler. It is kept for rethrowing only
		// when the handler returns Integer.MIN_VALUE or throws itself, and it is rethrown only
		// after cleanup and caching have run.
		try {
			mainCode = main();
		} catch (JBCCatchableException e) {
			try {
				int catchCode = lbl_CATCH__ERROR();
				if (catchCode == Integer.MIN_VALUE) {
					cException = e;
				}
			} catch (JBCCatchableException e2) {
				cException = e2;
			}
		}

		// A positive code from main is dispatched through CB, which is GOSUB without the
		// call-stack check; 0 or a negative code goes to check.
		if (mainCode > 0) CB(mainCode);
		else check(mainCode);

		// release frees the working variables before the instance goes back into the session
		// cache.
		release();

		invokeStop("E_MB_TXN_GET_ENTRIES_cl", false, new jVar[] { _ENT_LIST } );

		session.setPrecision(current_precision);

		// Caching happens on every path, including when an exception is about to be rethrown.
		stack(this);

		if (cException != null) throw cException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()  {return "E.MB.TXN.GET.ENTRIES";}

	public static String getBASICNameStatic()  {return "E.MB.TXN.GET.ENTRIES";}

	public int getNbLines()  {return 320;}

	public static int getNbLinesStatic()  {return 320;}

	public String[] getVarList()
	{
		// Built once per instance. Each entry is a variable name followed by its Java type in
		// parentheses, which is the form getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_= new String[87];
			_varList_[ 0]="AA.ERR(jVar)";
			_varList_[ 1]="ASS.POS(jVar)";
			_varList_[ 2]="ASSET.CHK(jVar)";
			_varList_[ 3]="ASSET.CNT(jVar)";
			_varList_[ 4]="BOOK.DATE(jVar)";
			_varList_[ 5]="BOOK.DATE.LIST(jVar)";
			_varList_[ 6]="BOOKING.DATE(jVar)";
			_varList_[ 7]="C.POS1(jVar)";
			_varList_[ 8]="CATEG.CHK(jVar)";
			_varList_[ 9]="CET.FOUND(long)";
			_varList_[10]="CO.MNE(jVar)";
			_varList_[11]="COMP.CODE(jVar)";
			_varList_[12]="COMPANY.FOUND(jVar)";
			_varList_[13]="CONTRACT.ID(jVar)";
			_varList_[14]="CURRENCY(jVar)";
			_varList_[15]="END.DATE(jVar)";
			_varList_[16]="ENT.CNT(jVar)";
			_varList_[17]="ENT.LIST(jVar)";
			_varList_[18]="ENTRY.ID(jVar)";
			_varList_[19]="ENTRY.IDS(jVar)";
			_varList_[20]="ENTRY.LIST(jVar)";
			_varList_[21]="ENTRY.POS(jVar)";
			_varList_[22]="ENTRY.TYPE(jVar)";
			_varList_[23]="EXCLUDE.ASSET(jVar)";
			_varList_[24]="EXCLUDE.CATEGORY(jVar)";
			_varList_[25]="EXCLUDE.ENT(jVar)";
			_varList_[26]="EXCLUDE.TXN(jVar)";
			_varList_[27]="Err(jVar)";
			_varList_[28]="FOUND.POS(jVar)";
			_varList_[29]="I(jVar)";
			_varList_[30]="I.CNT(jVar)";
			_varList_[31]="ID.CNT(jVar)";
			_varList_[32]="ID.LIST(jVar)";
			_varList_[33]="ID.POS(jVar)";
			_varList_[34]="LC.ERR(jVar)";
			_varList_[35]="NO.OF.SPECS(jVar)";
			_varList_[36]="NO.OF.ST.ENTS(jVar)";
			_varList_[37]="NON.SPEC.ID.LIST(jVar)";
			_varList_[38]="NON.SPEC.LIST(jVar)";
			_varList_[39]="PAR.ERR(jVar)";
			_varList_[40]="PARAM.ID(jVar)";
			_varList_[41]="POS1(jVar)";
			_varList_[42]="POS2(jVar)";
			_varList_[43]="POS3(jVar)";
			_varList_[44]="R.AA(jVar)";
			_varList_[45]="R.CON.ERR(jVar)";
			_varList_[46]="R.ENTRY.REC(jVar)";
			_varList_[47]="R.LC(jVar)";
			_varList_[48]="R.MB.TXN.PARAM(jVar)";
			_varList_[49]="R.RE.DTL.ERR(jVar)";
			_varList_[50]="R.RE.ERR(jVar)";
			_varList_[51]="R.SPEC.REC(jVar)";
			_varList_[52]="R.STMT.ENTRY(jVar)";
			_varList_[53]="S.ID.LIST(jVar)";
			_varList_[54]="SAVE.ENQ.ERROR(jVar)";
			_varList_[55]="SAVED.TXN.REF(jVar)";
			_varList_[56]="SE.ERR(jVar)";
			_varList_[57]="SORT.POS(jVar)";
			_varList_[58]="SORT.REQUIRED(jVar)";
			_varList_[59]="SPEC.CNT(jVar)";
			_varList_[60]="SPEC.ENT.IDS(jVar)";
			_varList_[61]="SPEC.ENTRIES(jVar)";
			_varList_[62]="SPEC.ENTRY.IDS(jVar)";
			_varList_[63]="SPEC.ID(jVar)";
			_varList_[64]="SPEC.ID.LIST(jVar)";
			_varList_[65]="SPEC.LIST(jVar)";
			_varList_[66]="SPEC.POS(jVar)";
			_varList_[67]="START.DATE(jVar)";
			_varList_[68]="STMT.ENTRY.KEY(jVar)";
			_varList_[69]="STMT.POS(jVar)";
			_varList_[70]="TEMP.DATE(jVar)";
			_varList_[71]="TFS.APP(jVar)";
			_varList_[72]="THE.ARGS(jVar)";
			_varList_[73]="THE.LIST(jVar)";
			_varList_[74]="THIS.APP(jVar)";
			_varList_[75]="THIS.ASSET(jVar)";
			_varList_[76]="THIS.NSPEC(jVar)";
			_varList_[77]="THIS.SPEC(jVar)";
			_varList_[78]="THIS.TXN(jVar)";
			_varList_[79]="THIS.VAL.DATES(jVar)";
			_varList_[80]="TXN.ID(jVar)";
			_varList_[81]="TXN.POS(jVar)";
			_varList_[82]="TXN.REF(jVar)";
			_varList_[83]="VAL.DATES(jVar)";
			_varList_[84]="Y.SPEC.ENTRY(jVar)";
			_varList_[85]="Y.SPEC.LIST(jVar)";
			_varList_[86]="Y.STMT.ENTRY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String value) {
		String varName = value;
		String varType = "jVar";
		// Splits NAME(type) at the last opening parenthesis, and without one the type stays jVar.
		// For example CET.FOUND(long) gives name CET.FOUND and type long; the name then goes
		// through jSystem.convertNameVar before the field lookup.
		int index = value.lastIndexOf("(");
		if (index > 0) {
			varType = value.substring(index+1, value.length()-1);
			varName = value.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field = null;
			Class c = null;
			// The field is looked up in this class and then in the direct superclass, and its
			// declared Java type replaces the parsed one.
			try {
				c = this.getClass();
				field = c.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException ne) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(varName);
				varType = field.getType().getName();
			}

			// A long field is returned as decimal text, and jVar fields are formatted with
			// toExternalString. Any exception on the way, including an unknown name, yields N/A.
			if (varType.equals("long")) return (String.valueOf(((Long)field.get(this)).longValue()));
			else if (varType.equals("String")) { return ((String)field.get(this)); }
			else {
				if (varType.equals("unknow")) {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return ((String)field.get(this));
						} catch (Exception e1) {
							try {
								return (String.valueOf(((Long)field.get(this)).longValue()));
							} catch (Exception e2) {
								return "N/A";
							}
						}
					}
				} else {
					return ((jVar)field.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String fullname, String value)
	{
		String varName = fullname;
		String varType = "jVar";

		// Same name parsing as getVarValue, but here the parsed type decides how the text is
		// stored.
		int index = fullname.lastIndexOf("(");
		if (index > 0) {
			varType = fullname.substring(index+1, fullname.length()-1);
			varName = fullname.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null ;
			try {
				Class c = this.getClass();
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ne) {
				Class c = this.getClass().getSuperclass();
				field = c.getDeclaredField(varName);
			}

			// With type long the text is parsed with Long.parseLong and set on the primitive
			// field, and with String it is stored directly. Otherwise it is written into the
			// existing jVar. Any failure, such as non-numeric text for a long, returns ! Failure
			// !.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}

			jVar varVal = (jVar)field.get(this);
			varVal.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_EB_CONTRACT_BALANCES() {return 0;}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Creates fresh variables the first time; once the instance has been stacked in the
		// session cache, it only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Each component getter checks its field, then the session component cache, and only then
	// builds the component and puts it in the cache, so routines in the session share one instance
	// per component name. The result is kept in the field for later calls.
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null) return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_ModelBank_16_cl getEB_ModelBank() {
		if (EB_ModelBank != null) return EB_ModelBank;
		EB_ModelBank = (component_EB_ModelBank_16_cl) getSession().getComponentCache("EB.ModelBank");
		if (EB_ModelBank == null) {
			EB_ModelBank = (component_EB_ModelBank_16_cl) getSession().putComponentInCache("EB.ModelBank", new component_EB_ModelBank_16_cl(getSession()));
		}
		return EB_ModelBank;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	public String[] getComponentList() {
		// Built once; holds the component names that the getters use as cache keys.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "LC.Contract";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AC.EntryCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.ModelBank";
			_componentList_[8] = "AC.API";
		}
		return _componentList_;
	}

/*******************************************************************************
                            Main data members
*******************************************************************************/

  public component_AC_ModelBank_16_cl AC_ModelBank		    = null;
  // These component handles start null and are filled on first use by the matching getter.
  public component_LC_Contract_16_cl LC_Contract		    = null;
  public component_EB_Reports_15_cl EB_Reports		    = null;
  public component_EB_DataAccess_17_cl EB_DataAccess		    = null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation	    = null;
  public component_EB_SystemTables_19_cl EB_SystemTables	    = null;
  public component_AA_Framework_17_cl AA_Framework		    = null;
  public component_EB_ModelBank_16_cl EB_ModelBank		    = null;
  public component_AC_API_9_cl AC_API			    = null;

  // Set by keepMoving and cleared by stopMoving.
  private boolean _inMove_			    = false;
  private boolean _commonWasNull		    = false;
  // _isBreak_, _isContinue_ and _loop_ are shared by all the loops in the class, and each loop
  // restores them after it ends.
  private boolean _isBreak_ 		    = false;
  private boolean _isContinue_			    = false;
  private boolean _loop_			    = true;
  // True until stack succeeds in caching this instance; after that, init resets instead of
  // recreating.
  private boolean _NeedInitialise_ 		    = true;
  private String[] _varList_			    = null;
  private String[] _componentList_		    = null;
  // Static, so the parameter name list is shared by all instances.
  private static String[] _paramList_		    = null;

  public jVar _SORT_POS 			    = null;
  public jVar _R_LC 		    		    = null;
  public jVar _Y_SPEC_LIST 		    		    = null;
  public jVar _SPEC_ENTRIES 		    		    = null;
  public jVar _SPEC_POS 		    		    = null;
  public jVar _THIS_TXN 		    		    = null;
  public jVar _ENT_CNT 		    		    = null;
  public jVar _EXCLUDE_ENT 		    		    = null;
  public jVar _NON_SPEC_ID_LIST 		    		    = null;
  // _CET_FOUND is a plain long rather than a jVar, so create, reset, CLEAR and release each set it
  // to 0 directly.
  public long _CET_FOUND 		    		    = 0L;
  public jVar _TFS_APP 		    		    = null;
  public jVar _THIS_NSPEC 		    		    = null;
  public jVar _R_MB_TXN_PARAM 		    		    = null;
  public jVar _S_ID_LIST 		    		    = null;
  public jVar _ASS_POS 		    		    = null;
  public jVar _SAVE_ENQ_ERROR 		    		    = null;
  public jVar _CATEG_CHK 		    		    = null;
  public jVar _TXN_REF 		    		    = null;
  public jVar _START_DATE 		    		    = null;
  public jVar _ENTRY_POS 		    		    = null;
  public jVar _ENTRY_IDS 		    		    = null;
  public jVar _R_RE_ERR 		    		    = null;
  public jVar _SE_ERR 		    		    = null;
  public jVar _I_CNT 		    		    = null;
  public jVar _SPEC_ENT_IDS 		    		    = null;
  public jVar _COMP_CODE 		    		    = null;
  public jVar _AA_ERR 		    		    = null;
  public jVar _NO_OF_ST_ENTS 		    		    = null;
  public jVar _BOOKING_DATE 		    		    = null;
  public jVar _THIS_SPEC 		    		    = null;
  public jVar _THE_LIST 		    		    = null;
  public jVar _FOUND_POS 		    		    = null;
  public jVar _STMT_POS 		    		    = null;
  public jVar _THIS_ASSET 		    		    = null;
  public jVar _THIS_VAL_DATES 		    		    = null;
  public jVar _TEMP_DATE 		    		    = null;
  public jVar _CONTRACT_ID 		    		    = null;
  public jVar _ASSET_CNT 		    		    = null;
  public jVar _EXCLUDE_ASSET 		    		    = null;
  public jVar _CO_MNE 		    		    = null;
  public jVar _ASSET_CHK 		    		    = null;
  public jVar _BOOK_DATE 		    		    = null;
  public jVar _Y_STMT_ENTRY 		    		    = null;
  public jVar _CURRENCY 		    		    = null;
  public jVar _LC_ERR 		    		    = null;
  // _ENT_LIST is the routine's argument. invoke binds it to the caller's variable, so create does
  // not allocate it.
  public jVar _ENT_LIST 		    		    = null;
  public jVar _SPEC_LIST 		    		    = null;
  public jVar _TXN_POS 		    		    = null;
  public jVar _R_ENTRY_REC 		    		    = null;
  public jVar _ID_CNT 		    		    = null;
  public jVar _SPEC_ID_LIST 		    		    = null;
  public jVar _R_SPEC_REC 		    		    = null;
  public jVar _SPEC_CNT 		    		    = null;
  public jVar _ENTRY_LIST 		    		    = null;
  public jVar _ENTRY_ID 		    		    = null;
  public jVar _I 		    		    = null;
  public jVar _ID_LIST 		    		    = null;
  public jVar _THE_ARGS 		    		    = null;
  public jVar _EXCLUDE_CATEGORY 		    		    = null;
  public jVar _NO_OF_SPECS 		    		    = null;
  public jVar _PARAM_ID 		    		    = null;
  public jVar _Err 		    		    = null;
  public jVar _COMPANY_FOUND 		    		    = null;
  public jVar _C_POS1 		    		    = null;
  public jVar _NON_SPEC_LIST 		    		    = null;
  public jVar _SAVED_TXN_REF 		    		    = null;
  public jVar _SPEC_ID 		    		    = null;
  public jVar _PAR_ERR 		    		    = null;
  public jVar _R_AA 		    		    = null;
  public jVar _R_CON_ERR 		    		    = null;
  public jVar _R_STMT_ENTRY 		    		    = null;
  public jVar _POS3 		    		    = null;
  public jVar _POS2 		    		    = null;
  public jVar _ENTRY_TYPE 		    		    = null;
  public jVar _STMT_ENTRY_KEY 		    		    = null;
  public jVar _TXN_ID 		    		    = null;
  public jVar _Y_SPEC_ENTRY 		    		    = null;
  public jVar _POS1 		    		    = null;
  public jVar _VAL_DATES 		    		    = null;
  public jVar _SPEC_ENTRY_IDS 		    		    = null;
  public jVar _R_RE_DTL_ERR 		    		    = null;
  public jVar _THIS_APP 		    		    = null;
  public jVar _END_DATE 		    		    = null;
  public jVar _BOOK_DATE_LIST 		    		    = null;
  public jVar _SORT_REQUIRED 		    		    = null;
  public jVar _ID_POS 		    		    = null;
  public jVar _EXCLUDE_TXN 		    		    = null;

  public void create()
  {
    // Allocates a fresh jVar for each working variable. It is called on the first init and after a
    // restart.
    _SORT_POS			    = jVarFactory.get();
    _R_LC			    = jVarFactory.get();
    _Y_SPEC_LIST			    = jVarFactory.get();
    _SPEC_ENTRIES			    = jVarFactory.get();
    _SPEC_POS			    = jVarFactory.get();
    _THIS_TXN			    = jVarFactory.get();
    _ENT_CNT			    = jVarFactory.get();
    _EXCLUDE_ENT			    = jVarFactory.get();
    _NON_SPEC_ID_LIST			    = jVarFactory.get();
    _CET_FOUND			    = 0L;
    _TFS_APP			    = jVarFactory.get();
    _THIS_NSPEC			    = jVarFactory.get();
    _R_MB_TXN_PARAM			    = jVarFactory.get();
    _S_ID_LIST			    = jVarFactory.get();
    _ASS_POS			    = jVarFactory.get();
    _SAVE_ENQ_ERROR			    = jVarFactory.get();
    _CATEG_CHK			    = jVarFactory.get();
    _TXN_REF			    = jVarFactory.get();
    _START_DATE			    = jVarFactory.get();
    _ENTRY_POS			    = jVarFactory.get();
    _ENTRY_IDS			    = jVarFactory.get();
    _R_RE_ERR			    = jVarFactory.get();
    _SE_ERR			    = jVarFactory.get();
    _I_CNT			    = jVarFactory.get();
    _SPEC_ENT_IDS			    = jVarFactory.get();
    _COMP_CODE			    = jVarFactory.get();
    _AA_ERR			    = jVarFactory.get();
    _NO_OF_ST_ENTS			    = jVarFactory.get();
    _BOOKING_DATE			    = jVarFactory.get();
    _THIS_SPEC			    = jVarFactory.get();
    _THE_LIST			    = jVarFactory.get();
    _FOUND_POS			    = jVarFactory.get();
    _STMT_POS			    = jVarFactory.get();
    _THIS_ASSET			    = jVarFactory.get();
    _THIS_VAL_DATES			    = jVarFactory.get();
    _TEMP_DATE			    = jVarFactory.get();
    _CONTRACT_ID			    = jVarFactory.get();
    _ASSET_CNT			    = jVarFactory.get();
    _EXCLUDE_ASSET			    = jVarFactory.get();
    _CO_MNE			    = jVarFactory.get();
    _ASSET_CHK			    = jVarFactory.get();
    _BOOK_DATE			    = jVarFactory.get();
    _Y_STMT_ENTRY			    = jVarFactory.get();
    _CURRENCY			    = jVarFactory.get();
    _LC_ERR			    = jVarFactory.get();
    _SPEC_LIST			    = jVarFactory.get();
    _TXN_POS			    = jVarFactory.get();
    _R_ENTRY_REC			    = jVarFactory.get();
    _ID_CNT			    = jVarFactory.get();
    _SPEC_ID_LIST			    = jVarFactory.get();
    _R_SPEC_REC			    = jVarFactory.get();
    _SPEC_CNT			    = jVarFactory.get();
    _ENTRY_LIST			    = jVarFactory.get();
    _ENTRY_ID			    = jVarFactory.get();
    _I			    = jVarFactory.get();
    _ID_LIST			    = jVarFactory.get();
    _THE_ARGS			    = jVarFactory.get();
    _EXCLUDE_CATEGORY			    = jVarFactory.get();
    _NO_OF_SPECS			    = jVarFactory.get();
    _PARAM_ID			    = jVarFactory.get();
    _Err			    = jVarFactory.get();
    _COMPANY_FOUND			    = jVarFactory.get();
    _C_POS1			    = jVarFactory.get();
    _NON_SPEC_LIST			    = jVarFactory.get();
    _SAVED_TXN_REF			    = jVarFactory.get();
    _SPEC_ID			    = jVarFactory.get();
    _PAR_ERR			    = jVarFactory.get();
    _R_AA			    = jVarFactory.get();
    _R_CON_ERR			    = jVarFactory.get();
    _R_STMT_ENTRY			    = jVarFactory.get();
    _POS3			    = jVarFactory.get();
    _POS2			    = jVarFactory.get();
    _ENTRY_TYPE			    = jVarFactory.get();
    _STMT_ENTRY_KEY			    = jVarFactory.get();
    _TXN_ID			    = jVarFactory.get();
    _Y_SPEC_ENTRY			    = jVarFactory.get();
    _POS1			    = jVarFactory.get();
    _VAL_DATES			    = jVarFactory.get();
    _SPEC_ENTRY_IDS			    = jVarFactory.get();
    _R_RE_DTL_ERR			    = jVarFactory.get();
    _THIS_APP			    = jVarFactory.get();
    _END_DATE			    = jVarFactory.get();
    _BOOK_DATE_LIST			    = jVarFactory.get();
    _SORT_REQUIRED			    = jVarFactory.get();
    _ID_POS			    = jVarFactory.get();
    _EXCLUDE_TXN			    = jVarFactory.get();
  }

  public void reset()
  {
    // Resets the existing variables in place for a reused instance, without allocating new ones.
    _SORT_POS.reset();
    _R_LC.reset();
    _Y_SPEC_LIST.reset();
    _SPEC_ENTRIES.reset();
    _SPEC_POS.reset();
    _THIS_TXN.reset();
    _ENT_CNT.reset();
    _EXCLUDE_ENT.reset();
    _NON_SPEC_ID_LIST.reset();
    _CET_FOUND		    = 0L;
    _TFS_APP.reset();
    _THIS_NSPEC.reset();
    _R_MB_TXN_PARAM.reset();
    _S_ID_LIST.reset();
    _ASS_POS.reset();
    _SAVE_ENQ_ERROR.reset();
    _CATEG_CHK.reset();
    _TXN_REF.reset();
    _START_DATE.reset();
    _ENTRY_POS.reset();
    _ENTRY_IDS.reset();
    _R_RE_ERR.reset();
    _SE_ERR.reset();
    _I_CNT.reset();
    _SPEC_ENT_IDS.reset();
    _COMP_CODE.reset();
    _AA_ERR.reset();
    _NO_OF_ST_ENTS.reset();
    _BOOKING_DATE.reset();
    _THIS_SPEC.reset();
    _THE_LIST.reset();
    _FOUND_POS.reset();
    _STMT_POS.reset();
    _THIS_ASSET.reset();
    _THIS_VAL_DATES.reset();
    _TEMP_DATE.reset();
    _CONTRACT_ID.reset();
    _ASSET_CNT.reset();
    _EXCLUDE_ASSET.reset();
    _CO_MNE.reset();
    _ASSET_CHK.reset();
    _BOOK_DATE.reset();
    _Y_STMT_ENTRY.reset();
    _CURRENCY.reset();
    _LC_ERR.reset();
    _SPEC_LIST.reset();
    _TXN_POS.reset();
    _R_ENTRY_REC.reset();
    _ID_CNT.reset();
    _SPEC_ID_LIST.reset();
    _R_SPEC_REC.reset();
    _SPEC_CNT.reset();
    _ENTRY_LIST.reset();
    _ENTRY_ID.reset();
    _I.reset();
    _ID_LIST.reset();
    _THE_ARGS.reset();
    _EXCLUDE_CATEGORY.reset();
    _NO_OF_SPECS.reset();
    _PARAM_ID.reset();
    _Err.reset();
    _COMPANY_FOUND.reset();
    _C_POS1.reset();
    _NON_SPEC_LIST.reset();
    _SAVED_TXN_REF.reset();
    _SPEC_ID.reset();
    _PAR_ERR.reset();
    _R_AA.reset();
    _R_CON_ERR.reset();
    _R_STMT_ENTRY.reset();
    _POS3.reset();
    _POS2.reset();
    _ENTRY_TYPE.reset();
    _STMT_ENTRY_KEY.reset();
    _TXN_ID.reset();
    _Y_SPEC_ENTRY.reset();
    _POS1.reset();
    _VAL_DATES.reset();
    _SPEC_ENTRY_IDS.reset();
    _R_RE_DTL_ERR.reset();
    _THIS_APP.reset();
    _END_DATE.reset();
    _BOOK_DATE_LIST.reset();
    _SORT_REQUIRED.reset();
    _ID_POS.reset();
    _EXCLUDE_TXN.reset();

  }


  public void CLEAR() {
      // Unlike reset, this also clears _ENT_LIST.
      _file0001.CLEAR();
      _SORT_POS.CLEAR();
      _R_LC.CLEAR();
      _Y_SPEC_LIST.CLEAR();
      _SPEC_ENTRIES.CLEAR();
      _SPEC_POS.CLEAR();
      _THIS_TXN.CLEAR();
      _ENT_CNT.CLEAR();
      _EXCLUDE_ENT.CLEAR();
      _NON_SPEC_ID_LIST.CLEAR();
      _CET_FOUND		    = 0L;
      _TFS_APP.CLEAR();
      _THIS_NSPEC.CLEAR();
      _R_MB_TXN_PARAM.CLEAR();
      _S_ID_LIST.CLEAR();
      _ASS_POS.CLEAR();
      _SAVE_ENQ_ERROR.CLEAR();
      _CATEG_CHK.CLEAR();
      _TXN_REF.CLEAR();
      _START_DATE.CLEAR();
      _ENTRY_POS.CLEAR();
      _ENTRY_IDS.CLEAR();
      _R_RE_ERR.CLEAR();
      _SE_ERR.CLEAR();
      _I_CNT.CLEAR();
      _SPEC_ENT_IDS.CLEAR();
      _COMP_CODE.CLEAR();
      _AA_ERR.CLEAR();
      _NO_OF_ST_ENTS.CLEAR();
      _BOOKING_DATE.CLEAR();
      _THIS_SPEC.CLEAR();
      _THE_LIST.CLEAR();
      _FOUND_POS.CLEAR();
      _STMT_POS.CLEAR();
      _THIS_ASSET.CLEAR();
      _THIS_VAL_DATES.CLEAR();
      _TEMP_DATE.CLEAR();
      _CONTRACT_ID.CLEAR();
      _ASSET_CNT.CLEAR();
      _EXCLUDE_ASSET.CLEAR();
      _CO_MNE.CLEAR();
      _ASSET_CHK.CLEAR();
      _BOOK_DATE.CLEAR();
      _Y_STMT_ENTRY.CLEAR();
      _CURRENCY.CLEAR();
      _LC_ERR.CLEAR();
      _ENT_LIST.CLEAR();
      _SPEC_LIST.CLEAR();
      _TXN_POS.CLEAR();
      _R_ENTRY_REC.CLEAR();
      _ID_CNT.CLEAR();
      _SPEC_ID_LIST.CLEAR();
      _R_SPEC_REC.CLEAR();
      _SPEC_CNT.CLEAR();
      _ENTRY_LIST.CLEAR();
      _ENTRY_ID.CLEAR();
      _I.CLEAR();
      _ID_LIST.CLEAR();
      _THE_ARGS.CLEAR();
      _EXCLUDE_CATEGORY.CLEAR();
      _NO_OF_SPECS.CLEAR();
      _PARAM_ID.CLEAR();
      _Err.CLEAR();
      _COMPANY_FOUND.CLEAR();
      _C_POS1.CLEAR();
      _NON_SPEC_LIST.CLEAR();
      _SAVED_TXN_REF.CLEAR();
      _SPEC_ID.CLEAR();
      _PAR_ERR.CLEAR();
      _R_AA.CLEAR();
      _R_CON_ERR.CLEAR();
      _R_STMT_ENTRY.CLEAR();
      _POS3.CLEAR();
      _POS2.CLEAR();
      _ENTRY_TYPE.CLEAR();
      _STMT_ENTRY_KEY.CLEAR();
      _TXN_ID.CLEAR();
      _Y_SPEC_ENTRY.CLEAR();
      _POS1.CLEAR();
      _VAL_DATES.CLEAR();
      _SPEC_ENTRY_IDS.CLEAR();
      _R_RE_DTL_ERR.CLEAR();
      _THIS_APP.CLEAR();
      _END_DATE.CLEAR();
      _BOOK_DATE_LIST.CLEAR();
      _SORT_REQUIRED.CLEAR();
      _ID_POS.CLEAR();
      _EXCLUDE_TXN.CLEAR();
  }

  public void release() {
    // Called by invoke after each run. It leaves _ENT_LIST alone, because that variable belongs to
    // the caller.
    _SORT_POS.release();
    _R_LC.release();
    _Y_SPEC_LIST.release();
    _SPEC_ENTRIES.release();
    _SPEC_POS.release();
    _THIS_TXN.release();
    _ENT_CNT.release();
    _EXCLUDE_ENT.release();
    _NON_SPEC_ID_LIST.release();
    _CET_FOUND		    = 0L;
    _TFS_APP.release();
    _THIS_NSPEC.release();
    _R_MB_TXN_PARAM.release();
    _S_ID_LIST.release();
    _ASS_POS.release();
    _SAVE_ENQ_ERROR.release();
    _CATEG_CHK.release();
    _TXN_REF.release();
    _START_DATE.release();
    _ENTRY_POS.release();
    _ENTRY_IDS.release();
    _R_RE_ERR.release();
    _SE_ERR.release();
    _I_CNT.release();
    _SPEC_ENT_IDS.release();
    _COMP_CODE.release();
    _AA_ERR.release();
    _NO_OF_ST_ENTS.release();
    _BOOKING_DATE.release();
    _THIS_SPEC.release();
    _THE_LIST.release();
    _FOUND_POS.release();
    _STMT_POS.release();
    _THIS_ASSET.release();
    _THIS_VAL_DATES.release();
    _TEMP_DATE.release();
    _CONTRACT_ID.release();
    _ASSET_CNT.release();
    _EXCLUDE_ASSET.release();
    _CO_MNE.release();
    _ASSET_CHK.release();
    _BOOK_DATE.release();
    _Y_STMT_ENTRY.release();
    _CURRENCY.release();
    _LC_ERR.release();
    _SPEC_LIST.release();
    _TXN_POS.release();
    _R_ENTRY_REC.release();
    _ID_CNT.release();
    _SPEC_ID_LIST.release();
    _R_SPEC_REC.release();
    _SPEC_CNT.release();
    _ENTRY_LIST.release();
    _ENTRY_ID.release();
    _I.release();
    _ID_LIST.release();
    _THE_ARGS.release();
    _EXCLUDE_CATEGORY.release();
    _NO_OF_SPECS.release();
    _PARAM_ID.release();
    _Err.release();
    _COMPANY_FOUND.release();
    _C_POS1.release();
    _NON_SPEC_LIST.release();
    _SAVED_TXN_REF.release();
    _SPEC_ID.release();
    _PAR_ERR.release();
    _R_AA.release();
    _R_CON_ERR.release();
    _R_STMT_ENTRY.release();
    _POS3.release();
    _POS2.release();
    _ENTRY_TYPE.release();
    _STMT_ENTRY_KEY.release();
    _TXN_ID.release();
    _Y_SPEC_ENTRY.release();
    _POS1.release();
    _VAL_DATES.release();
    _SPEC_ENTRY_IDS.release();
    _R_RE_DTL_ERR.release();
    _THIS_APP.release();
    _END_DATE.release();
    _BOOK_DATE_LIST.release();
    _SORT_REQUIRED.release();
    _ID_POS.release();
    _EXCLUDE_TXN.release();

  }

	protected void GOSUB(int label) {GOSUB(label, true);}
	protected void GOSUB(int label, boolean check) {
		int _Sys_Return = -1;
		// With the check on, a failing call-stack check sets the session subroutine state to
		// LABEL_EXIT and skips the dispatch, so check then receives LABEL_EXIT.
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Return = LABEL_EXIT;
			}
		}
		// Only label 0 runs main; any other label leaves _Sys_Return at -1.
		switch(label) {
		case 0 : _Sys_Return=main(); break;
		default : break;
		}
		check(_Sys_Return);
	}

	// CB runs GOSUB with the call-stack check turned off.
	protected void CB(int label) {GOSUB(label, false);}

	private String getLabelName(int label) {
		// Names for labels 1 to 16 match the constants above. Any other value, 0 included, gives
		// an empty string.
		if (label == 1) return "SPECIAL_PROCESS";
		if (label == 2) return "VAL_DATES_LOOP";
		if (label == 3) return "PROCESS_SPEC_ENTRIES";
		if (label == 4) return "FILTER_SPEC_ENTRIES";
		if (label == 5) return "DO_SWAP";
		if (label == 6) return "GET_FROM_AA_REF_FIELD";
		if (label == 7) return "GET_AA_ACCOUNT";
		if (label == 8) return "INIITALISE";
		if (label == 9) return "GET_ENTRY_POS";
		if (label == 10) return "READ_PARAM";
		if (label == 11) return "GET_SPECIAL_ENTRIES";
		if (label == 12) return "FILTER_NON_SPEC_ENTRIES";
		if (label == 13) return "GET_ENTRY_DATES";
		if (label == 14) return "GET_FROM_STMT_NO";
		if (label == 15) return "PROCESS_NON_SPEC_ENTRIES";
		if (label == 16) return "APPEND_VAL_DATES";
		return "";
	}

	public String[] getParamList() {
		// Fills the shared static array with the single parameter name on first use.
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="ENT.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// The array holds the current argument variable itself.
		jVar[] jr = {_ENT_LIST};
		return jr;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="ENT.LIST";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		String prefixDdenFields = "_h__i__d__d__e__n__fields_";
		StringBuilder ret = new StringBuilder();
		boolean first = true;

		// Scans the public fields, inherited ones included, whose names start with the prefix. It
		// strips the prefix, turns underscores into dots and joins the names with sFM; with no
		// such field the result is empty.
		java.lang.reflect.Field[] declFields = this.getClass().getFields();
		for (java.lang.reflect.Field field : declFields) {
			String name = field.getName();
			if (name.startsWith(prefixDdenFields)) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;

				name = name.substring(prefixDdenFields.length());
				name = name.replace('_', '.');
				ret.append(name);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Maps the dotted name back to a field name and joins the strings of that static array
			// with sFM. Any lookup or cast failure is swallowed and gives an empty result.
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null) {
				String[] fieldNames = (String[]) fields.get(null);

				boolean firstField = true;
				for (String fieldName : fieldNames) {
					if (!firstField) {
						ret.append(sFM);
					}
					firstField = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies, so the array is empty.
		String[] ret = {};
		return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.MB.TXN.GET.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.MB.TXN.GET.ENTRIES.b";
	}

	public String getCompileInfo() {
		return "1588018944421\t27 Apr 2020 20:22:24\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018944421\t27 Apr 2020 20:22:24\tbuildhost-01.example\t3";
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

}
