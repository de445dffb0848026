/*
 * Hands out the next numbers from one shared stock record, keyed SYSTEM, and records them against
 * a transaction as an issued record and a status record, then deletes the matching record from the
 * unmapped file. invoke runs main, which binds common variables, then runs INIT to open six files
 * and build three SELECT commands from R.NEW, then PROCESS. PROCESS locks the stock record and
 * picks the pending work either by the transaction id in R.NEW field 1 or by the date in field 10.
 * It then routes through NCF_GEN to a debit, credit or plain generator, each of which advances a
 * counter in the stock record and calls NCF_WRITE. All state sits in jVar fields shared by the
 * label methods, and each label returns LABEL_NULL to carry on or another code that every caller
 * passes straight back up.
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
 * Runtime routine with no arguments; one instance is cached per session and reused, so every jVar
 * field keeps its object between runs and is only reset by init.
 */
public class REDO_L_NCF_ISSUE_RUN_cl  extends jRunTime
 {
	/**
	 * Component handle, filled lazily by getAPAP_TAM from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ drive the do-while in PROCESS and are restored to false and true after
	 * the loop so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; after that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name tables for the debugger accessors; the param list is static and shared by
	 * all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. Names starting R_ hold records, FN_ hold file names, F_
	 * hold file handles filled by OPF, and *_ERR receive read or select errors. _R_NEW, _ETEXT,
	 * _ID_NEW and _RUNNING_IN_JBASE are bound to session commons rather than created here.
	 */
	public jVar _R_REDO_L_NCF_STATUS;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _REDO_NCF_UNMAPPED_ID;
	public jVar _R_NCF_ISSUED;
	public jVar _VAR_TRNSACTION_CODE;
	public jVar _SELECT_UNMAP_CMD;
	public jVar _FN_REDO_L_NCF_ISSUED;
	public jVar _SELECT_ISSUED_CMD;
	public jVar _Y_MODIFIED_NCF;
	public jVar _Y_NCF_LIST;
	public jVar _VAR_PREV_RANGE_LAST;
	public jVar _NO_OF_REC;
	public jVar _FN_REDO_L_NCF_UNMAPPED;
	public jVar _NO_OF_REC_ISSUED;
	public jVar _UNMAP_POS;
	public jVar _Y_TAX_AMT;
	public jVar _ETEXT;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _REDO_NCF_UNMAPPED_ID_LIST;
	public jVar _R_NEW;
	public jVar _F_REDO_L_NCF_ISSUED;
	public jVar _FT_ERR;
	public jVar _REDO_NCF_ISSUED_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_NCF_UNMAPPED;
	public jVar _PASSED_NO;
	public jVar _VAR_PREV_RANGE;
	public jVar _FN_FUNDS_TRANSAFER;
	public jVar _FN_REDO_L_NCF_STOCK;
	public jVar _F_REDO_L_NCF_UNMAPPED;
	public jVar _UNMAP_ERR;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _FN_REDO_NCF_ISSUED;
	public jVar _R_NCF_STATUS;
	public jVar _ST_ERR;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _LREF_POS;
	public jVar _FN_REDO_L_NCF_STATUS;
	public jVar _R_NCF_STOCK;
	public jVar _F_REDO_NCF_ISSUED;
	public jVar _SELECT_UNMAP_DATE_CMD;
	public jVar _F_REDO_L_NCF_STOCK;
	public jVar _VAR_PREV_RANGE_ALL;
	public jVar _F_REDO_L_NCF_STATUS;
	public jVar _ISSUED_ERR;


	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, LABEL_EXIT means a called
	 * subroutine asked to exit, and both make invoke skip CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids, matched by getLabelName for call-stack checks; GOSUB only dispatches id 0.
	 */
	protected static final int lbl_NCF_ISSUED_REC = 1;
	protected static final int lbl_NCF_STATUS_IN = 2;
	protected static final int lbl_NCF_DEBIT_GEN = 3;
	protected static final int lbl_GET_ORIG_NCF = 4;
	protected static final int lbl_NCF_WRITE = 5;
	protected static final int lbl_NCF_CREDIT_GEN = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_INIT = 8;
	protected static final int lbl_NCF_GEN = 9;
	protected static final int lbl_NCF_ORG_GEN = 10;
	protected static final int lbl_NCF_STATUS_OUT = 11;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt just ends the pause early and is swallowed, so keepMoving
	 * keeps looping.
	 */
	public void move ()
	{
		try 
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}
	
	/**
	 * Entry label: binds commons and sets precision, runs INIT, then PROCESS. It returns at once
	 * with any code other than LABEL_NULL, so PROCESS is skipped if an OPF call in INIT signalled
	 * exit.
	 */
	protected int main()
	{
		_l(39, true); INSERT__I__COMMON();
		_l(40, true); INSERT__I__EQUATE();
		_l(41, true); INSERT__I__F_REDO_L_NCF_ISSUE();
		_l(42, true); INSERT__I__F_REDO_L_NCF_UNMAPPED();
		_l(43, true); INSERT__I__F_REDO_NCF_ISSUED();
		_l(44, true); INSERT__I__F_REDO_L_NCF_STATUS();
		_l(45, true); INSERT__I__F_REDO_L_NCF_STOCK();
		_l(46, true); INSERT__I__F_FUNDS_TRANSFER();
		// INIT must come first because PROCESS uses the file handles and SELECT strings it builds.
		_l(47, 181); _Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48, 181); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Opens each file by name into its handle and builds the SELECT commands. The order matters
	 * only in that the commands read R.NEW fields 1 and 10, which must already be filled by the
	 * caller.
	 */
	protected int lbl_INIT()
	{
		_l(54); set(_FN_REDO_L_NCF_UNMAPPED, "F.REDO.L.NCF.UNMAPPED");
		_l(55); set(_F_REDO_L_NCF_UNMAPPED, "");
		// Under unit test each external routine is fetched as a session stub by its name;
		// otherwise the real runtime instance is used. The same pattern guards every external call
		// below.
		_l(56); if (session.isUnitTest()) {
		session.findStub("OPF").invoke (_FN_REDO_L_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED);
	} else {
		OPF_cl.INSTANCE(session).invoke (_FN_REDO_L_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED);
	}
		// After each external call the session reports whether the callee asked to exit; returning
		// LABEL_EXIT unwinds through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(57); set(_FN_REDO_L_NCF_STOCK, "F.REDO.L.NCF.STOCK");
		_l(58); set(_F_REDO_L_NCF_STOCK, "");
		_l(59); if (session.isUnitTest()) {
		session.findStub("OPF").invoke (_FN_REDO_L_NCF_STOCK, _F_REDO_L_NCF_STOCK);
	} else {
		OPF_cl.INSTANCE(session).invoke (_FN_REDO_L_NCF_STOCK, _F_REDO_L_NCF_STOCK);
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60); set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		_l(61); set(_F_FUNDS_TRANSFER, "");
		_l(62); if (session.isUnitTest()) {
		session.findStub("OPF").invoke (_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
	} else {
		OPF_cl.INSTANCE(session).invoke (_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Both _F_REDO_L_NCF_ISSUED and _F_REDO_NCF_ISSUED are opened on the same file name, and
		// NCF_WRITE writes through _FN_REDO_L_NCF_ISSUED.
		_l(63); set(_FN_REDO_L_NCF_ISSUED, "F.REDO.NCF.ISSUED");
		_l(64); set(_F_REDO_L_NCF_ISSUED, "");
		_l(65); if (session.isUnitTest()) {
		session.findStub("OPF").invoke (_FN_REDO_L_NCF_ISSUED, _F_REDO_L_NCF_ISSUED);
	} else {
		OPF_cl.INSTANCE(session).invoke (_FN_REDO_L_NCF_ISSUED, _F_REDO_L_NCF_ISSUED);
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66); set(_FN_REDO_L_NCF_STATUS, "F.REDO.L.NCF.STATUS");
		_l(67); set(_F_REDO_L_NCF_STATUS, "");
		_l(68); if (session.isUnitTest()) {
		session.findStub("OPF").invoke (_FN_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS);
	} else {
		OPF_cl.INSTANCE(session).invoke (_FN_REDO_L_NCF_STATUS, _F_REDO_L_NCF_STATUS);
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70); set(_FN_REDO_NCF_ISSUED, "F.REDO.NCF.ISSUED");
		_l(71); set(_F_REDO_NCF_ISSUED, "");
		_l(72); if (session.isUnitTest()) {
		session.findStub("OPF").invoke (_FN_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED);
	} else {
		OPF_cl.INSTANCE(session).invoke (_FN_REDO_NCF_ISSUED, _F_REDO_NCF_ISSUED);
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Example: with R.NEW field 1 = FT123 this yields SELECT F.REDO.L.NCF.UNMAPPED WITH TXN.ID
		// EQ FT123 AND BATCH NE YES. An empty field 1 still builds a command, but PROCESS then
		// takes the date path instead.
		_l(74); set(_SELECT_UNMAP_CMD, op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ", _FN_REDO_L_NCF_UNMAPPED), " WITH TXN.ID EQ "), aGet(_R_NEW, 1)), " AND BATCH NE "), "YES"));
		// Same selection keyed on R.NEW field 10 as the date, used only when field 1 is empty.
		_l(75); set(_SELECT_UNMAP_DATE_CMD, op_cat(op_cat(op_cat(op_cat(op_cat("SELECT  ", _FN_REDO_L_NCF_UNMAPPED), " WITH DATE EQ "), aGet(_R_NEW, 10)), " AND BATCH NE "), "YES"));
		// Selects issued records already held by this transaction; PROCESS runs it only on the
		// path with no unmapped record, and NCF_WRITE reads its count.
		_l(76); set(_SELECT_ISSUED_CMD, op_cat(op_cat(op_cat("SELECT  ", _FN_REDO_NCF_ISSUED), " WITH  TXN.ID EQ "), aGet(_R_NEW, 1)));
		_l(77, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads and locks stock record SYSTEM, does the issuing work, then releases the lock. Every
	 * early return with LABEL_EXIT leaves F.RELEASE unrun.
	 */
	protected int lbl_PROCESS()
	{
		_l(83); if (session.isUnitTest()) {
		// Locked read: _R_NCF_STOCK is the single counter record that all generators change and
		// NCF_WRITE writes back.
		session.findStub("F.READU").invoke (_FN_REDO_L_NCF_STOCK, "SYSTEM", _R_NCF_STOCK, _F_REDO_L_NCF_STOCK, _ST_ERR, "");
	} else {
		F_READU_cl.INSTANCE(session).invoke (_FN_REDO_L_NCF_STOCK, "SYSTEM", _R_NCF_STOCK, _F_REDO_L_NCF_STOCK, _ST_ERR, "");
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// A non-empty transaction id in R.NEW field 1 selects the per-transaction path; otherwise
		// only a non-empty date in field 10 leads to any work.
		_l(85); if (boolVal(op_ne(aGet(_R_NEW, 1), ""))){
			_l(86); if (session.isUnitTest()) {
		// The select result lands in _REDO_NCF_UNMAPPED_ID and is then used as the key for the
		// read below.
		session.findStub("EB.READLIST").invoke (_SELECT_UNMAP_CMD, _REDO_NCF_UNMAPPED_ID, "", _NO_OF_REC, _UNMAP_ERR);
	} else {
		EB_READLIST_cl.INSTANCE(session).invoke (_SELECT_UNMAP_CMD, _REDO_NCF_UNMAPPED_ID, "", _NO_OF_REC, _UNMAP_ERR);
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(87); if (session.isUnitTest()) {
		session.findStub("F.READ").invoke (_FN_REDO_L_NCF_UNMAPPED, _REDO_NCF_UNMAPPED_ID, _R_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED, _UNMAP_ERR);
	} else {
		F_READ_cl.INSTANCE(session).invoke (_FN_REDO_L_NCF_UNMAPPED, _REDO_NCF_UNMAPPED_ID, _R_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED, _UNMAP_ERR);
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// A found unmapped record means its data drives the numbers: the status record is
			// filled from it, then NCF_GEN picks a generator by transaction code.
			_l(88); if (boolVal(op_ne(_R_NCF_UNMAPPED, ""))){
				_l(89, 181); _Sys_PostGlobus = lbl_NCF_STATUS_IN();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(90, 181); _Sys_PostGlobus = lbl_NCF_GEN();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}else{
				_l(92);
				// With no unmapped record, numbers are issued straight from R.NEW, but only while
				// stock field 17 (the count that ORG_GEN decrements) is above zero.
				_l(93); if (boolVal(op_gt(get(_R_NCF_STOCK, 17), 0))){
					_l(94); set(_NO_OF_REC_ISSUED, "");
					_l(95); if (session.isUnitTest()) {
		// _NO_OF_REC_ISSUED is cleared first so a non-zero count can only come from this select;
		// NCF_WRITE raises EB-ALREADY.ISSUED when it is set.
		session.findStub("EB.READLIST").invoke (_SELECT_ISSUED_CMD, _REDO_NCF_ISSUED_ID, "", _NO_OF_REC_ISSUED, _ISSUED_ERR);
	} else {
		EB_READLIST_cl.INSTANCE(session).invoke (_SELECT_ISSUED_CMD, _REDO_NCF_ISSUED_ID, "", _NO_OF_REC_ISSUED, _ISSUED_ERR);
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					// Builds the write key from R.NEW fields 2, 10 and 1 joined by dots, e.g. ABC,
					// 20240101 and FT123 give ABC.20240101.FT123. NCF_WRITE uses this key for the
					// status and issued records and for the delete.
					_l(96); set(_REDO_NCF_UNMAPPED_ID, op_cat(op_cat(op_cat(op_cat(aGet(_R_NEW, 2), "."), aGet(_R_NEW, 10)), "."), aGet(_R_NEW, 1)));
					// Copies R.NEW fields 1, 11, 2, 10 and 3 into issued fields 1, 7, 11, 9 and
					// 10.
					_l(97); set(_R_NCF_ISSUED, 1, 0, 0, aGet(_R_NEW, 1));
					_l(98); set(_R_NCF_ISSUED, 7, 0, 0, aGet(_R_NEW, 11));
					_l(99); set(_R_NCF_ISSUED, 11, 0, 0, aGet(_R_NEW, 2));
					_l(100); set(_R_NCF_ISSUED, 9, 0, 0, aGet(_R_NEW, 10));
					_l(101); set(_R_NCF_ISSUED, 10, 0, 0, aGet(_R_NEW, 3));
					// STATUS_OUT takes the number that is current before ORG_GEN advances it, so
					// the status record shows the number that is handed out.
					_l(102, 181); _Sys_PostGlobus = lbl_NCF_STATUS_OUT();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(103, 181); _Sys_PostGlobus = lbl_NCF_ORG_GEN();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
				_l(104);
}
			_l(105);
}else{
			_l(107);
			// Date path: REMOVE walks the selected id list with _UNMAP_POS as its cursor, and each
			// id is read and passed to NCF_GEN.
			_l(108); if (boolVal(op_ne(aGet(_R_NEW, 10), ""))){
				_l(110); if (session.isUnitTest()) {
		session.findStub("EB.READLIST").invoke (_SELECT_UNMAP_DATE_CMD, _REDO_NCF_UNMAPPED_ID_LIST, "", _NO_OF_REC, _UNMAP_ERR);
	} else {
		EB_READLIST_cl.INSTANCE(session).invoke (_SELECT_UNMAP_DATE_CMD, _REDO_NCF_UNMAPPED_ID_LIST, "", _NO_OF_REC, _UNMAP_ERR);
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(111);

				// process each selected unmapped id until the list is exhausted
				do
				{
					_isContinue_ = false;
					// REMOVE returns the next id and sets _UNMAP_POS to the delimiter code that
					// followed it.
					_l(112); REMOVE(_REDO_NCF_UNMAPPED_ID, _REDO_NCF_UNMAPPED_ID_LIST, _UNMAP_POS);
					// Exit test: the concatenation of id and delimiter code is false once REMOVE
					// reaches the end of the list and returns an empty id with code 0, so an empty
					// select ends the loop at once.
					_l(113); if (_isBreak_ || !boolVal(op_cat(_REDO_NCF_UNMAPPED_ID, _UNMAP_POS))) break;
					_l(114); if (session.isUnitTest()) {
		session.findStub("F.READ").invoke (_FN_REDO_L_NCF_UNMAPPED, _REDO_NCF_UNMAPPED_ID, _R_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED, _UNMAP_ERR);
	} else {
		F_READ_cl.INSTANCE(session).invoke (_FN_REDO_L_NCF_UNMAPPED, _REDO_NCF_UNMAPPED_ID, _R_NCF_UNMAPPED, _F_REDO_L_NCF_UNMAPPED, _UNMAP_ERR);
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(115, 181); _Sys_PostGlobus = lbl_NCF_GEN();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(116);
				} while (!_isBreak_ && _loop_);
				// Restores the loop flags for any later loop or run of this cached instance.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;	
}
			_l(117);
}
		_l(118);
		_l(119); if (session.isUnitTest()) {
		// Releases the lock taken by F.READU on the stock record.
		session.findStub("F.RELEASE").invoke (_FN_REDO_L_NCF_STOCK, "SYSTEM", _F_REDO_L_NCF_STOCK);
	} else {
		F_RELEASE_cl.INSTANCE(session).invoke (_FN_REDO_L_NCF_STOCK, "SYSTEM", _F_REDO_L_NCF_STOCK);
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(120, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Dispatches on unmapped field 4: ACDB goes to the debit generator and AACN to the credit
	 * generator. Any other code, empty included, copies the unmapped data into the issued record
	 * and takes a number from the main sequence.
	 */
	protected int lbl_NCF_GEN()
	{
		// _R_NCF_UNMAPPED must have been read first; an empty record falls to the last branch.
		_l(124); set(_VAR_TRNSACTION_CODE, get(_R_NCF_UNMAPPED, 4));
		_l(125); if (boolVal(op_equal(_VAR_TRNSACTION_CODE, "ACDB"))){
			_l(126, 181); _Sys_PostGlobus = lbl_NCF_DEBIT_GEN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}else{
			_l(128);
			_l(129); if (boolVal(op_equal(_VAR_TRNSACTION_CODE, "AACN"))){
				_l(130, 181); _Sys_PostGlobus = lbl_NCF_CREDIT_GEN();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}else{
				_l(132);
				// ORG_GEN relies on ISSUED_REC having filled issued field 8 with the tax amount.
				_l(133, 181); _Sys_PostGlobus = lbl_NCF_ISSUED_REC();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(134, 181); _Sys_PostGlobus = lbl_NCF_ORG_GEN();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
			_l(135);
}
		_l(136);
		_l(137, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Advances the main sequence in stock field 6 when field 17 is positive, stores the number or
	 * numbers handed out in issued field 5, updates the counters and availability, and writes
	 * everything.
	 */
	protected int lbl_NCF_ORG_GEN()
	{
		// Zero or negative remaining count skips all changes and the write, so nothing is recorded
		// for this transaction.
		_l(141); if (boolVal(op_gt(get(_R_NCF_STOCK, 17), 0))){
			_l(142); set(_Y_NCF_LIST, "");
			// The number handed out is the concatenation of stock fields 1 to 5 with the current
			// sequence in field 6, taken before the sequence moves.
			_l(143); set(_Y_NCF_LIST, op_cat(op_cat(op_cat(op_cat(op_cat(get(_R_NCF_STOCK, 1), get(_R_NCF_STOCK, 2)), get(_R_NCF_STOCK, 3)), get(_R_NCF_STOCK, 4)), get(_R_NCF_STOCK, 5)), get(_R_NCF_STOCK, 6)));
			// Field 12 holds multi-valued range ends; DCOUNT by value mark counts them and the
			// extract takes the last one.
			_l(144); set(_VAR_PREV_RANGE_ALL, get(_R_NCF_STOCK, 12));
			_l(145); set(_VAR_PREV_RANGE_LAST, get(_VAR_PREV_RANGE_ALL, 1, DCOUNT(_VAR_PREV_RANGE_ALL, jAtVariable.VM), 0));
			

			// When the current sequence equals the last range end, the next number jumps to stock
			// field 9; otherwise it is incremented. Example: field 6 = 00000041 and last end 50
			// give 42.
			_l(147); if (boolVal(op_equal(get(_R_NCF_STOCK, 6), _VAR_PREV_RANGE_LAST))){
				_l(148); set(_R_NCF_STOCK, 6, 0, 0, get(_R_NCF_STOCK, 9));
}else{
				_l(150);
				_l(151); set(_R_NCF_STOCK, 6, 0, 0, op_add(get(_R_NCF_STOCK, 6), 1));
}
			_l(152);
			// Pads to eight digits, right-justified with zeros: 42 becomes 00000042.
			_l(153); set(_R_NCF_STOCK, 6, 0, 0, FMT(get(_R_NCF_STOCK, 6), "8\"0\"R"));
			_l(155); set(_Y_TAX_AMT, get(_R_NCF_ISSUED, 8));
			// A positive tax amount takes a second number, appended as a new value of _Y_NCF_LIST,
			// and moves the sequence one more step by the same jump rule.
			_l(156); if (boolVal(op_gt(_Y_TAX_AMT, 0))){
				// Uses the already advanced and padded field 6, so the second number follows the
				// first.
				_l(157); set(_Y_NCF_LIST, 1, -1, 0, op_cat(op_cat(op_cat(op_cat(op_cat(get(_R_NCF_STOCK, 1), get(_R_NCF_STOCK, 2)), get(_R_NCF_STOCK, 3)), get(_R_NCF_STOCK, 4)), get(_R_NCF_STOCK, 5)), get(_R_NCF_STOCK, 6)));
				_l(158); if (boolVal(op_equal(get(_R_NCF_STOCK, 6), _VAR_PREV_RANGE_LAST))){
					_l(159); set(_R_NCF_STOCK, 6, 0, 0, get(_R_NCF_STOCK, 9));
}else{
					_l(161);
					_l(162); set(_R_NCF_STOCK, 6, 0, 0, op_add(get(_R_NCF_STOCK, 6), 1));
}
				_l(163);
}
			_l(164);
			// Issued field 5 gets one number, or two joined by a value mark when tax was positive.
			_l(166); set(_R_NCF_ISSUED, 5, 0, 0, _Y_NCF_LIST);
			_l(167); set(_R_NCF_STOCK, 6, 0, 0, FMT(get(_R_NCF_STOCK, 6), "8\"0\"R"));
			// Field 16 counts issued and field 17 counts remaining, each moved by one per call
			// even when two numbers were taken.
			_l(168); set(_R_NCF_STOCK, 16, 0, 0, op_add(get(_R_NCF_STOCK, 16), 1));
			_l(169); set(_R_NCF_STOCK, 17, 0, 0, op_sub(get(_R_NCF_STOCK, 17), 1));
			// Availability in field 14 is judged after the decrement. Example: remaining 10 with
			// threshold field 13 = 10 becomes 9, which is below 10, so UNAVAILABLE.
			_l(171); if (boolVal(op_ge(get(_R_NCF_STOCK, 17), get(_R_NCF_STOCK, 13)))){
				_l(172); set(_R_NCF_STOCK, 14, 0, 0, "AVAILABLE");
}else{
				_l(174);
				_l(175); set(_R_NCF_STOCK, 14, 0, 0, "UNAVAILABLE");
}
			_l(176);
			_l(177, 181); _Sys_PostGlobus = lbl_NCF_WRITE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
		_l(178);
		_l(179, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Debit variant of the generator: it needs stock field 26 positive, fetches the transaction's
	 * number from the funds transfer, copies unmapped data, then advances the sequence in stock
	 * field 7. Its jump target is field 18 and it reads the same range list, field 12, as the main
	 * sequence.
	 */
	protected int lbl_NCF_DEBIT_GEN()
	{
		// Zero or less in field 26 skips everything, including the write and the unmapped delete.
		_l(183); if (boolVal(op_gt(get(_R_NCF_STOCK, 26), 0))){
			_l(184, 181); _Sys_PostGlobus = lbl_GET_ORIG_NCF();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(185, 181); _Sys_PostGlobus = lbl_NCF_ISSUED_REC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Modified number: stock fields 1 to 5 joined with the debit sequence in field 7
			// before it moves.
			_l(186); set(_Y_MODIFIED_NCF, op_cat(op_cat(op_cat(op_cat(op_cat(get(_R_NCF_STOCK, 1), get(_R_NCF_STOCK, 2)), get(_R_NCF_STOCK, 3)), get(_R_NCF_STOCK, 4)), get(_R_NCF_STOCK, 5)), get(_R_NCF_STOCK, 7)));
			_l(187); set(_VAR_PREV_RANGE, get(_R_NCF_STOCK, 12));
			_l(188); set(_VAR_PREV_RANGE_LAST, get(_VAR_PREV_RANGE, 1, DCOUNT(_VAR_PREV_RANGE, jAtVariable.VM), 0));
			// Same jump rule as ORG_GEN: equal to the last value of field 12 jumps to field 18,
			// otherwise adds 1, then pads to eight digits.
			_l(189); if (boolVal(op_equal(get(_R_NCF_STOCK, 7), _VAR_PREV_RANGE_LAST))){
				_l(190); set(_R_NCF_STOCK, 7, 0, 0, get(_R_NCF_STOCK, 18));
}else{
				_l(192);
				_l(193); set(_R_NCF_STOCK, 7, 0, 0, op_add(get(_R_NCF_STOCK, 7), 1));
}
			_l(194);
			_l(195); set(_R_NCF_STOCK, 7, 0, 0, FMT(get(_R_NCF_STOCK, 7), "8\"0\"R"));
			_l(197); set(_Y_TAX_AMT, get(_R_NCF_ISSUED, 8));
			// Positive tax amount, set by ISSUED_REC in issued field 8, appends a second modified
			// number and advances field 7 again.
			_l(198); if (boolVal(op_gt(_Y_TAX_AMT, 0))){
				_l(199); set(_Y_MODIFIED_NCF, 1, -1, 0, op_cat(op_cat(op_cat(op_cat(op_cat(get(_R_NCF_STOCK, 1), get(_R_NCF_STOCK, 2)), get(_R_NCF_STOCK, 3)), get(_R_NCF_STOCK, 4)), get(_R_NCF_STOCK, 5)), get(_R_NCF_STOCK, 7)));
				_l(200); if (boolVal(op_equal(get(_R_NCF_STOCK, 7), _VAR_PREV_RANGE_LAST))){
					_l(201); set(_R_NCF_STOCK, 7, 0, 0, get(_R_NCF_STOCK, 18));
}else{
					_l(203);
					_l(204); set(_R_NCF_STOCK, 7, 0, 0, op_add(get(_R_NCF_STOCK, 7), 1));
}
				_l(205);
}
			_l(206);
			// Modified numbers go to issued field 6; issued field 5 keeps the original number set
			// by GET_ORIG_NCF.
			_l(208); set(_R_NCF_ISSUED, 6, 0, 0, _Y_MODIFIED_NCF);
			_l(209); set(_R_NCF_STOCK, 7, 0, 0, FMT(get(_R_NCF_STOCK, 7), "8\"0\"R"));
			_l(210); set(_R_NCF_STOCK, 25, 0, 0, op_add(get(_R_NCF_STOCK, 25), 1));
			_l(211); set(_R_NCF_STOCK, 26, 0, 0, op_sub(get(_R_NCF_STOCK, 26), 1));
			// Counter pair 25 and 26 with threshold field 22; the result is written to the same
			// status field 14 that ORG_GEN uses.
			_l(212); if (boolVal(op_ge(get(_R_NCF_STOCK, 26), get(_R_NCF_STOCK, 22)))){
				_l(213); set(_R_NCF_STOCK, 14, 0, 0, "AVAILABLE");
}else{
				_l(215);
				_l(216); set(_R_NCF_STOCK, 14, 0, 0, "UNAVAILABLE");
}
			_l(217);
			_l(218, 181); _Sys_PostGlobus = lbl_NCF_WRITE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
		_l(219);
		_l(220, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Credit variant: it gates on stock field 35, advances field 8 with jump target field 27 and
	 * range list field 30, counts in fields 34 and 35, and sets availability in field 32 against
	 * threshold field 31.
	 */
	protected int lbl_NCF_CREDIT_GEN()
	{
		// Zero or less in field 35 skips all changes and the write.
		_l(224); if (boolVal(op_gt(get(_R_NCF_STOCK, 35), 0))){
			_l(225, 181); _Sys_PostGlobus = lbl_GET_ORIG_NCF();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(226, 181); _Sys_PostGlobus = lbl_NCF_ISSUED_REC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(227); set(_Y_MODIFIED_NCF, op_cat(op_cat(op_cat(op_cat(op_cat(get(_R_NCF_STOCK, 1), get(_R_NCF_STOCK, 2)), get(_R_NCF_STOCK, 3)), get(_R_NCF_STOCK, 4)), get(_R_NCF_STOCK, 5)), get(_R_NCF_STOCK, 8)));
			// Unlike the debit variant, the credit sequence keeps its own range list in field 30.
			_l(228); set(_VAR_PREV_RANGE, get(_R_NCF_STOCK, 30));
			_l(229); set(_VAR_PREV_RANGE_LAST, get(_VAR_PREV_RANGE, 1, DCOUNT(_VAR_PREV_RANGE, jAtVariable.VM), 0));
			_l(230); if (boolVal(op_equal(get(_R_NCF_STOCK, 8), _VAR_PREV_RANGE_LAST))){
				_l(231); set(_R_NCF_STOCK, 8, 0, 0, get(_R_NCF_STOCK, 27));
}else{
				_l(233);
				_l(234); set(_R_NCF_STOCK, 8, 0, 0, op_add(get(_R_NCF_STOCK, 8), 1));
}
			_l(235);
			_l(236); set(_R_NCF_STOCK, 8, 0, 0, FMT(get(_R_NCF_STOCK, 8), "8\"0\"R"));
			_l(238); set(_Y_TAX_AMT, get(_R_NCF_ISSUED, 8));
			_l(239); if (boolVal(op_gt(_Y_TAX_AMT, 0))){
				_l(240); set(_Y_MODIFIED_NCF, 1, -1, 0, op_cat(op_cat(op_cat(op_cat(op_cat(get(_R_NCF_STOCK, 1), get(_R_NCF_STOCK, 2)), get(_R_NCF_STOCK, 3)), get(_R_NCF_STOCK, 4)), get(_R_NCF_STOCK, 5)), get(_R_NCF_STOCK, 8)));
				_l(241); if (boolVal(op_equal(get(_R_NCF_STOCK, 8), _VAR_PREV_RANGE_LAST))){
					_l(242); set(_R_NCF_STOCK, 8, 0, 0, get(_R_NCF_STOCK, 27));
}else{
					_l(244);
					_l(245); set(_R_NCF_STOCK, 8, 0, 0, op_add(get(_R_NCF_STOCK, 8), 1));
}
				_l(246);
}

			_l(247);
			_l(248); set(_R_NCF_ISSUED, 6, 0, 0, _Y_MODIFIED_NCF);
			_l(250); set(_R_NCF_STOCK, 8, 0, 0, FMT(get(_R_NCF_STOCK, 8), "8\"0\"R"));
			_l(251); set(_R_NCF_STOCK, 34, 0, 0, op_add(get(_R_NCF_STOCK, 34), 1));
			_l(252); set(_R_NCF_STOCK, 35, 0, 0, op_sub(get(_R_NCF_STOCK, 35), 1));
			// Example: remaining 5 with threshold 3 becomes 4 after the decrement, which is at
			// least 3, so field 32 stays AVAILABLE.
			_l(253); if (boolVal(op_ge(get(_R_NCF_STOCK, 35), get(_R_NCF_STOCK, 31)))){
				_l(254); set(_R_NCF_STOCK, 32, 0, 0, "AVAILABLE");
}else{
				_l(256);
				_l(257); set(_R_NCF_STOCK, 32, 0, 0, "UNAVAILABLE");
}
			_l(258);
			_l(259, 181); _Sys_PostGlobus = lbl_NCF_WRITE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
		_l(260);
		_l(261, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Copies unmapped fields 1, 4, 5, 6, 7, 8, 9, 12 and 13 into issued fields 1, 4, 7, 8, 9, 10,
	 * 11, 13 and 14. Issued field 8 becomes the tax amount the generators test, so this must run
	 * before the tax check.
	 */
	protected int lbl_NCF_ISSUED_REC()
	{
		_l(265); set(_R_NCF_ISSUED, 1, 0, 0, get(_R_NCF_UNMAPPED, 1));
		_l(266); set(_R_NCF_ISSUED, 4, 0, 0, get(_R_NCF_UNMAPPED, 4));
		_l(267); set(_R_NCF_ISSUED, 7, 0, 0, get(_R_NCF_UNMAPPED, 5));
		_l(268); set(_R_NCF_ISSUED, 8, 0, 0, get(_R_NCF_UNMAPPED, 6));
		_l(269); set(_R_NCF_ISSUED, 9, 0, 0, get(_R_NCF_UNMAPPED, 7));
		_l(270); set(_R_NCF_ISSUED, 10, 0, 0, get(_R_NCF_UNMAPPED, 8));
		_l(271); set(_R_NCF_ISSUED, 11, 0, 0, get(_R_NCF_UNMAPPED, 9));
		_l(272); set(_R_NCF_ISSUED, 13, 0, 0, get(_R_NCF_UNMAPPED, 12));
		_l(273); set(_R_NCF_ISSUED, 14, 0, 0, get(_R_NCF_UNMAPPED, 13));
		_l(274, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Persists one issuing step: status record and issued record under _REDO_NCF_UNMAPPED_ID,
	 * stock record under SYSTEM, then deletes the unmapped record under the same key. It ends by
	 * raising an error or journaling.
	 */
	protected int lbl_NCF_WRITE()
	{
		_l(279); set(_R_REDO_L_NCF_STATUS, 7, 0, 0, "AVAILABLE");
		_l(280); if (session.isUnitTest()) {
		// The key is whatever _REDO_NCF_UNMAPPED_ID last held, the selected id or the dotted key
		// built in PROCESS.
		session.findStub("F.WRITE").invoke (_FN_REDO_L_NCF_STATUS, _REDO_NCF_UNMAPPED_ID, _R_NCF_STATUS);
	} else {
		F_WRITE_cl.INSTANCE(session).invoke (_FN_REDO_L_NCF_STATUS, _REDO_NCF_UNMAPPED_ID, _R_NCF_STATUS);
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(281); if (session.isUnitTest()) {
		// Writing the stock record back under SYSTEM stores the advanced counters while the record
		// is still locked from F.READU.
		session.findStub("F.WRITE").invoke (_FN_REDO_L_NCF_STOCK, "SYSTEM", _R_NCF_STOCK);
	} else {
		F_WRITE_cl.INSTANCE(session).invoke (_FN_REDO_L_NCF_STOCK, "SYSTEM", _R_NCF_STOCK);
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(282); if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke (_FN_REDO_L_NCF_ISSUED, _REDO_NCF_UNMAPPED_ID, _R_NCF_ISSUED);
	} else {
		F_WRITE_cl.INSTANCE(session).invoke (_FN_REDO_L_NCF_ISSUED, _REDO_NCF_UNMAPPED_ID, _R_NCF_ISSUED);
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(283); if (session.isUnitTest()) {
		// Delete comes after the writes, so an exit requested by an earlier write leaves the
		// unmapped record in place.
		session.findStub("F.DELETE").invoke (_FN_REDO_L_NCF_UNMAPPED, _REDO_NCF_UNMAPPED_ID);
	} else {
		F_DELETE_cl.INSTANCE(session).invoke (_FN_REDO_L_NCF_UNMAPPED, _REDO_NCF_UNMAPPED_ID);
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// A non-zero count from the issued select means the transaction already has issued
		// records, so ETEXT is set and STORE.END.ERROR is called; otherwise JOURNAL.UPDATE commits
		// under ID.NEW.
		_l(284); if (boolVal(_NO_OF_REC_ISSUED)){
			_l(285); set(_ETEXT, "EB-ALREADY.ISSUED");
			_l(286); if (session.isUnitTest()) {
		session.findStub("STORE.END.ERROR").invoke ();
	} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke ();
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}else{
			_l(288);
			_l(289); if (session.isUnitTest()) {
		session.findStub("JOURNAL.UPDATE").invoke (_ID_NEW);
	} else {
		JOURNAL_UPDATE_cl.INSTANCE(session).invoke (_ID_NEW);
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
		_l(290);
		_l(291, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Finds the number already recorded on the funds transfer whose id is unmapped field 1, and
	 * puts it in issued field 5.
	 */
	protected int lbl_GET_ORIG_NCF()
	{
		_l(295); if (session.isUnitTest()) {
		// A failed read leaves _R_FUNDS_TRANSFER as it was and the error in _FT_ERR; the extract
		// below still runs.
		session.findStub("F.READ").invoke (_FN_FUNDS_TRANSFER, get(_R_NCF_UNMAPPED, 1), _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FT_ERR);
	} else {
		F_READ_cl.INSTANCE(session).invoke (_FN_FUNDS_TRANSFER, get(_R_NCF_UNMAPPED, 1), _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FT_ERR);
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(296); if (session.isUnitTest()) {
		// Resolves the position of local field L.NCF.NUMBER inside the funds transfer's local
		// reference field.
		session.findStub("GET.LOC.REF").invoke ("FUNDS.TRANSFER", "L.NCF.NUMBER", _LREF_POS);
	} else {
		GET_LOC_REF_cl.INSTANCE(session).invoke ("FUNDS.TRANSFER", "L.NCF.NUMBER", _LREF_POS);
	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Field 67 of the funds transfer holds the local reference values; the value at _LREF_POS
		// is the number copied.
		_l(297); set(_R_NCF_ISSUED, 5, 0, 0, get(get(_R_FUNDS_TRANSFER, 67), 1, _LREF_POS, 0));
		_l(298, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Fills the status record from R.NEW fields 1, 2, 10 and 11 into status fields 1 to 4. It uses
	 * the current main sequence number, before ORG_GEN advances it, and sets status field 7 to
	 * AVAILABLE.
	 */
	protected int lbl_NCF_STATUS_OUT()
	{
		_l(302); set(_R_NCF_STATUS, 1, 0, 0, aGet(_R_NEW, 1));
		_l(303); set(_R_NCF_STATUS, 2, 0, 0, aGet(_R_NEW, 2));
		_l(304); set(_R_NCF_STATUS, 3, 0, 0, aGet(_R_NEW, 10));
		_l(305); set(_R_NCF_STATUS, 4, 0, 0, aGet(_R_NEW, 11));
		// Stock fields 1 to 5 joined with field 6, the same form that ORG_GEN hands out first.
		_l(306); set(_R_NCF_STATUS, 6, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(get(_R_NCF_STOCK, 1), get(_R_NCF_STOCK, 2)), get(_R_NCF_STOCK, 3)), get(_R_NCF_STOCK, 4)), get(_R_NCF_STOCK, 5)), get(_R_NCF_STOCK, 6)));
		_l(307); set(_R_NCF_STATUS, 7, 0, 0, "AVAILABLE");
		_l(308, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Fills the status record from unmapped fields 1, 9, 7, 5 and 6 into status fields 1 to 5, and
	 * sets field 6 to the current main sequence number.
	 */
	protected int lbl_NCF_STATUS_IN()
	{
		_l(312); set(_R_NCF_STATUS, 1, 0, 0, get(_R_NCF_UNMAPPED, 1));
		_l(313); set(_R_NCF_STATUS, 2, 0, 0, get(_R_NCF_UNMAPPED, 9));
		_l(314); set(_R_NCF_STATUS, 3, 0, 0, get(_R_NCF_UNMAPPED, 7));
		_l(315); set(_R_NCF_STATUS, 4, 0, 0, get(_R_NCF_UNMAPPED, 5));
		_l(316); set(_R_NCF_STATUS, 5, 0, 0, get(_R_NCF_UNMAPPED, 6));
		_l(317); set(_R_NCF_STATUS, 7, 0, 0, "AVAILABLE");
		_l(318); set(_R_NCF_STATUS, 6, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(get(_R_NCF_STOCK, 1), get(_R_NCF_STOCK, 2)), get(_R_NCF_STOCK, 3)), get(_R_NCF_STOCK, 4)), get(_R_NCF_STOCK, 5)), get(_R_NCF_STOCK, 6)));
		_l(319, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Only a call with no arguments is accepted. A NeedRestartException restarts the routine,
	 * clears the flag, recreates all working variables with create and runs again, looping until a
	 * run ends without it.
	 */
	@Override
	public jVar invoke(Object... paramValues)
	{
		if (paramValues.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.L.NCF.ISSUE.RUN has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e){
				// create replaces every jVar field, so the retry starts from empty working state.
				invokeRestart("REDO_L_NCF_ISSUE_RUN_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this routine's name, or builds and
	 * initialises a new one. The new one is only cached when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _instance = null;
		_instance = _session.getRuntimeCache("REDO_L_NCF_ISSUE_RUN_cl");
		if (_instance == null)
		{
			_instance = new REDO_L_NCF_ISSUE_RUN_cl();
			_instance.init(_session);
		}
		return _instance;
	}

	
	/**
	 * Puts the instance in the session cache; on success later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(REDO_L_NCF_ISSUE_RUN_cl _instance)
	{
		if(session.setRuntimeCache("REDO_L_NCF_ISSUE_RUN_cl", _instance)) _NeedInitialise_ = false;
	}
	
	

	/**
	 * Runs one pass: records start, runs main, and catches a catchable error. That error is
	 * rethrown after cleanup unless lbl_CATCH__ERROR returns something other than
	 * Integer.MIN_VALUE.
	 */
	public jVar invoke()
	{
		int _Precision = session.getPrecision();
		JBCCatchableException _exception = null;

		invokeStart("REDO_L_NCF_ISSUE_RUN_cl", false, new jVar[] {});
		int gosub = 0;
		try{
			// main returns LABEL_NULL on a normal end, LABEL_EXIT on an exit request, or a
			// positive label id, which CB dispatches.
			gosub = main();
		}
		catch (JBCCatchableException _e) { 
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_exception = _e;
				}
			}
			catch (JBCCatchableException _e2)
			{
				_exception = _e2;
			} 
		} 
		// Positive codes go to CB without a call-stack check; zero or negative codes are passed to
		// check.
		if (gosub > 0)
		{
			CB(gosub);
		}
		else
		{
			check(gosub);        
		}    
		// Cleanup runs even after a caught error, so the exception is thrown only after release,
		// invokeStop, precision restore and caching.
		release();
		invokeStop("REDO_L_NCF_ISSUE_RUN_cl", false, new jVar[] {});
		// Restores the precision saved at entry, since INSERT__I__COMMON sets it to 13 or 6.
		session.setPrecision(_Precision);
		stack(this);

		if (_exception != null) throw _exception;
		return _Sys_RetRoutine;
		
	}

	public String getBASICName()  {return "REDO.L.NCF.ISSUE.RUN";}
	public static String getBASICNameStatic()  {return "REDO.L.NCF.ISSUE.RUN";}
	public int getNbLines()  {return 219;}
	public static int getNbLinesStatic()  {return 219;}

	/**
	 * Names listed for the debugger; a suffix in brackets gives either jVar or the common block
	 * and slot that the variable is bound to.
	 */
	public String[] getVarList ()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] {
					"ETEXT(Common:THE.GLOBUS.COMMON:33)",
					"F.FUNDS.TRANSFER(jVar)",
					"F.REDO.L.NCF.ISSUED(jVar)",
					"F.REDO.L.NCF.STATUS(jVar)",
					"F.REDO.L.NCF.STOCK(jVar)",
					"F.REDO.L.NCF.UNMAPPED(jVar)",
					"F.REDO.NCF.ISSUED(jVar)",
					"FN.FUNDS.TRANSAFER(jVar)",
					"FN.FUNDS.TRANSFER(jVar)",
					"FN.REDO.L.NCF.ISSUED(jVar)",
					"FN.REDO.L.NCF.STATUS(jVar)",
					"FN.REDO.L.NCF.STOCK(jVar)",
					"FN.REDO.L.NCF.UNMAPPED(jVar)",
					"FN.REDO.NCF.ISSUED(jVar)",
					"FT.ERR(jVar)",
					"ID.NEW(Common:THE.GLOBUS.COMMON:48)",
					"ISSUED.ERR(jVar)",
					"LREF.POS(jVar)",
					"NO.OF.REC(jVar)",
					"NO.OF.REC.ISSUED(jVar)",
					"PASSED.CHAR(jVar)",
					"PASSED.NO(jVar)",
					"R.FUNDS.TRANSFER(jVar)",
					"R.NCF.ISSUED(jVar)",
					"R.NCF.STATUS(jVar)",
					"R.NCF.STOCK(jVar)",
					"R.NCF.UNMAPPED(jVar)",
					"R.NEW(Common:THE.GLOBUS.COMMON:6)",
					"R.REDO.L.NCF.STATUS(jVar)",
					"REDO.NCF.ISSUED.ID(jVar)",
					"REDO.NCF.UNMAPPED.ID(jVar)",
					"REDO.NCF.UNMAPPED.ID.LIST(jVar)",
					"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
					"SELECT.ISSUED.CMD(jVar)",
					"SELECT.UNMAP.CMD(jVar)",
					"SELECT.UNMAP.DATE.CMD(jVar)",
					"ST.ERR(jVar)",
					"UNMAP.ERR(jVar)",
					"UNMAP.POS(jVar)",
					"VAR.PREV.RANGE(jVar)",
					"VAR.PREV.RANGE.ALL(jVar)",
					"VAR.PREV.RANGE.LAST(jVar)",
					"VAR.TRNSACTION.CODE(jVar)",
					"Y.MODIFIED.NCF(jVar)",
					"Y.NCF.LIST(jVar)",
					"Y.TAX.AMT(jVar)"};
		}
		return _varList_;
	}

	/**
	 * Debugger read of a variable by BASIC name. A trailing bracket suffix is split off, the name
	 * is converted to a field name, and the field is looked up on this class and then on its
	 * superclass. The value is returned as text, or N/A on any failure.
	 */
	public String getVarValue(String _paramName)
	{
		Class _myClass;
		java.lang.reflect.Field _field = null;
		String _paramFieldName;
		String _paramType="jVar";

		// Search variables types
		int _index = _paramName.lastIndexOf("(");
		// Only a bracket after the first character counts; e.g. ETEXT(Common:THE.GLOBUS.COMMON:33)
		// gives name ETEXT.
		if (_index > 0 )
		{
			_paramType = _paramName.substring(_index+1, _paramName.length()-1);
			_paramName = _paramName.substring(0,_index);
		}

		_paramFieldName = jSystem.convertNameVar(_paramName);
		try
		{
			_myClass=this.getClass();
			_field=null;
			String _fieldType = null;
			try
			{
				_field = _myClass.getDeclaredField(_paramFieldName);
				_fieldType = _field.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				// A name missing from both classes throws NoSuchFieldException, which the outer
				// catch turns into N/A.
				_field = this.getClass().getSuperclass().getDeclaredField(_paramFieldName);
				_fieldType = _field.getType().getName();				
			}

			// Type names are compared against getType().getName(); anything not matched here is
			// read as a jVar.
			if (_fieldType.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue()); 
			if (_fieldType.equals("String")) return (String) _field.get(this);
			// For type unknow it tries jVar, then String, then long, in that order, and falls back
			// to N/A.
			if (_fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar) _field.get(this)).toExternalString();
				}
				catch (Exception n)
				{
					try
					{
						return (String) _field.get(this);
					}
					catch (Exception e)
					{
						try
						{
							return String.valueOf(((Long)_field.get(this)).longValue());
						}
						catch (Exception m)
						{						
						}
					}
				}
				return "N/A";
			}
			return ((jVar) _field.get(this)).toExternalString();			
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Debugger write by BASIC name. The bracket suffix, not the field's own type, picks how the
	 * value is stored. It returns the value on success or ! Failure ! on any exception, a bad
	 * number for long included.
	 */
	public String setVarValue(String _paramName, String _value)
	{
		Class _myClass;

		java.lang.reflect.Field _field = null;

		String _paramFieldName;
		String _paramType="jVar";

		// Search variables types
		int _index = _paramName.lastIndexOf("(");
		if (_index > 0 )
		{
			_paramType= _paramName.substring(_index+1, _paramName.length()-1);
			_paramName = _paramName.substring(0,_index);
		}

		_paramFieldName = jSystem.convertNameVar(_paramName);
		try
		{
			_myClass=this.getClass();
			_field=null;
			try
			{
				_field = _myClass.getDeclaredField(_paramFieldName);
			}
			catch (NoSuchFieldException e1)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_paramFieldName);
			}
			// With no suffix the type stays jVar, so the existing jVar object is updated in place
			// rather than replaced.
			if (_paramType.equals("long")) _field.setLong(this, Long.parseLong(_value));
			else if (_paramType.equals("String")) _field.set(this, _value);
			else ((jVar) _field.get(this)).set(_value);			
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

		return _value;
	}

	public int INSERT__I__F_REDO_L_NCF_STATUS()
	{		
		return 0;
	}

	/**
	 * Binds R.NEW, ETEXT, ID.NEW and RUNNING.IN.JBASE to their session commons on first use only,
	 * clears PASSED.NO and PASSED.CHAR, and sets precision.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only when the common reports it still needs
			// initialising, then marked done so later bindings keep its contents.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true, else 6; invoke restores the caller's
		// precision at the end.
		_l(260, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false); PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_REDO_L_NCF_STOCK()
	{		
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{		
		return 0;
	}

	public int INSERT__I__F_REDO_L_NCF_ISSUE()
	{		
		return 0;
	}

	public int INSERT__I__F_REDO_NCF_ISSUED()
	{		
		return 0;
	}

	public int INSERT__I__F_REDO_L_NCF_UNMAPPED()
	{		
		return 0;
	}

	public int INSERT__I__EQUATE()
	{		
		return 0;
	}

	/**
	 * Creates fresh working variables on first use, or resets the existing ones once this instance
	 * has been cached.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();			
		}
		else
		{
			reset();
		}
	}

	
	/**
	 * Returns the component from this field, else from the session cache, else builds it and
	 * stores the result of putComponentInCache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null ) APAP_TAM  =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * Component names with a trailing null entry, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[] { "APAP.TAM", null };
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable; common-bound variables are left to
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_R_REDO_L_NCF_STATUS=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_REDO_NCF_UNMAPPED_ID=jVarFactory.get();
		_R_NCF_ISSUED=jVarFactory.get();
		_VAR_TRNSACTION_CODE=jVarFactory.get();
		_SELECT_UNMAP_CMD=jVarFactory.get();
		_FN_REDO_L_NCF_ISSUED=jVarFactory.get();
		_SELECT_ISSUED_CMD=jVarFactory.get();
		_Y_MODIFIED_NCF=jVarFactory.get();
		_Y_NCF_LIST=jVarFactory.get();
		_VAR_PREV_RANGE_LAST=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_FN_REDO_L_NCF_UNMAPPED=jVarFactory.get();
		_NO_OF_REC_ISSUED=jVarFactory.get();
		_UNMAP_POS=jVarFactory.get();
		_Y_TAX_AMT=jVarFactory.get();
		_FN_FUNDS_TRANSFER=jVarFactory.get();
		_REDO_NCF_UNMAPPED_ID_LIST=jVarFactory.get();
		_F_REDO_L_NCF_ISSUED=jVarFactory.get();
		_FT_ERR=jVarFactory.get();
		_REDO_NCF_ISSUED_ID=jVarFactory.get();
		_R_NCF_UNMAPPED=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_VAR_PREV_RANGE=jVarFactory.get();
		_FN_FUNDS_TRANSAFER=jVarFactory.get();
		_FN_REDO_L_NCF_STOCK=jVarFactory.get();
		_F_REDO_L_NCF_UNMAPPED=jVarFactory.get();
		_UNMAP_ERR=jVarFactory.get();
		_F_FUNDS_TRANSFER=jVarFactory.get();
		_FN_REDO_NCF_ISSUED=jVarFactory.get();
		_R_NCF_STATUS=jVarFactory.get();
		_ST_ERR=jVarFactory.get();
		_R_FUNDS_TRANSFER=jVarFactory.get();
		_LREF_POS=jVarFactory.get();
		_FN_REDO_L_NCF_STATUS=jVarFactory.get();
		_R_NCF_STOCK=jVarFactory.get();
		_F_REDO_NCF_ISSUED=jVarFactory.get();
		_SELECT_UNMAP_DATE_CMD=jVarFactory.get();
		_F_REDO_L_NCF_STOCK=jVarFactory.get();
		_VAR_PREV_RANGE_ALL=jVarFactory.get();
		_F_REDO_L_NCF_STATUS=jVarFactory.get();
		_ISSUED_ERR=jVarFactory.get();
	}

	/**
	 * Resets each working variable in place; it needs create to have run first or it hits a null
	 * field.
	 */
	public void reset()
	{
		_R_REDO_L_NCF_STATUS.reset();
		_PASSED_CHAR.reset();
		_REDO_NCF_UNMAPPED_ID.reset();
		_R_NCF_ISSUED.reset();
		_VAR_TRNSACTION_CODE.reset();
		_SELECT_UNMAP_CMD.reset();
		_FN_REDO_L_NCF_ISSUED.reset();
		_SELECT_ISSUED_CMD.reset();
		_Y_MODIFIED_NCF.reset();
		_Y_NCF_LIST.reset();
		_VAR_PREV_RANGE_LAST.reset();
		_NO_OF_REC.reset();
		_FN_REDO_L_NCF_UNMAPPED.reset();
		_NO_OF_REC_ISSUED.reset();
		_UNMAP_POS.reset();
		_Y_TAX_AMT.reset();
		_FN_FUNDS_TRANSFER.reset();
		_REDO_NCF_UNMAPPED_ID_LIST.reset();
		_F_REDO_L_NCF_ISSUED.reset();
		_FT_ERR.reset();
		_REDO_NCF_ISSUED_ID.reset();
		_R_NCF_UNMAPPED.reset();
		_PASSED_NO.reset();
		_VAR_PREV_RANGE.reset();
		_FN_FUNDS_TRANSAFER.reset();
		_FN_REDO_L_NCF_STOCK.reset();
		_F_REDO_L_NCF_UNMAPPED.reset();
		_UNMAP_ERR.reset();
		_F_FUNDS_TRANSFER.reset();
		_FN_REDO_NCF_ISSUED.reset();
		_R_NCF_STATUS.reset();
		_ST_ERR.reset();
		_R_FUNDS_TRANSFER.reset();
		_LREF_POS.reset();
		_FN_REDO_L_NCF_STATUS.reset();
		_R_NCF_STOCK.reset();
		_F_REDO_NCF_ISSUED.reset();
		_SELECT_UNMAP_DATE_CMD.reset();
		_F_REDO_L_NCF_STOCK.reset();
		_VAR_PREV_RANGE_ALL.reset();
		_F_REDO_L_NCF_STATUS.reset();
		_ISSUED_ERR.reset();
	}

	/**
	 * Clears the inherited _file0001 and every working variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_REDO_L_NCF_STATUS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REDO_NCF_UNMAPPED_ID.CLEAR();
		_R_NCF_ISSUED.CLEAR();
		_VAR_TRNSACTION_CODE.CLEAR();
		_SELECT_UNMAP_CMD.CLEAR();
		_FN_REDO_L_NCF_ISSUED.CLEAR();
		_SELECT_ISSUED_CMD.CLEAR();
		_Y_MODIFIED_NCF.CLEAR();
		_Y_NCF_LIST.CLEAR();
		_VAR_PREV_RANGE_LAST.CLEAR();
		_NO_OF_REC.CLEAR();
		_FN_REDO_L_NCF_UNMAPPED.CLEAR();
		_NO_OF_REC_ISSUED.CLEAR();
		_UNMAP_POS.CLEAR();
		_Y_TAX_AMT.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_REDO_NCF_UNMAPPED_ID_LIST.CLEAR();
		_F_REDO_L_NCF_ISSUED.CLEAR();
		_FT_ERR.CLEAR();
		_REDO_NCF_ISSUED_ID.CLEAR();
		_R_NCF_UNMAPPED.CLEAR();
		_PASSED_NO.CLEAR();
		_VAR_PREV_RANGE.CLEAR();
		_FN_FUNDS_TRANSAFER.CLEAR();
		_FN_REDO_L_NCF_STOCK.CLEAR();
		_F_REDO_L_NCF_UNMAPPED.CLEAR();
		_UNMAP_ERR.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_FN_REDO_NCF_ISSUED.CLEAR();
		_R_NCF_STATUS.CLEAR();
		_ST_ERR.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_LREF_POS.CLEAR();
		_FN_REDO_L_NCF_STATUS.CLEAR();
		_R_NCF_STOCK.CLEAR();
		_F_REDO_NCF_ISSUED.CLEAR();
		_SELECT_UNMAP_DATE_CMD.CLEAR();
		_F_REDO_L_NCF_STOCK.CLEAR();
		_VAR_PREV_RANGE_ALL.CLEAR();
		_F_REDO_L_NCF_STATUS.CLEAR();
		_ISSUED_ERR.CLEAR();
	}

	/**
	 * Releases every working variable at the end of invoke; create or reset runs again before the
	 * next use.
	 */
	public void release()
	{
		_R_REDO_L_NCF_STATUS.release();
		_PASSED_CHAR.release();
		_REDO_NCF_UNMAPPED_ID.release();
		_R_NCF_ISSUED.release();
		_VAR_TRNSACTION_CODE.release();
		_SELECT_UNMAP_CMD.release();
		_FN_REDO_L_NCF_ISSUED.release();
		_SELECT_ISSUED_CMD.release();
		_Y_MODIFIED_NCF.release();
		_Y_NCF_LIST.release();
		_VAR_PREV_RANGE_LAST.release();
		_NO_OF_REC.release();
		_FN_REDO_L_NCF_UNMAPPED.release();
		_NO_OF_REC_ISSUED.release();
		_UNMAP_POS.release();
		_Y_TAX_AMT.release();
		_FN_FUNDS_TRANSFER.release();
		_REDO_NCF_UNMAPPED_ID_LIST.release();
		_F_REDO_L_NCF_ISSUED.release();
		_FT_ERR.release();
		_REDO_NCF_ISSUED_ID.release();
		_R_NCF_UNMAPPED.release();
		_PASSED_NO.release();
		_VAR_PREV_RANGE.release();
		_FN_FUNDS_TRANSAFER.release();
		_FN_REDO_L_NCF_STOCK.release();
		_F_REDO_L_NCF_UNMAPPED.release();
		_UNMAP_ERR.release();
		_F_FUNDS_TRANSFER.release();
		_FN_REDO_NCF_ISSUED.release();
		_R_NCF_STATUS.release();
		_ST_ERR.release();
		_R_FUNDS_TRANSFER.release();
		_LREF_POS.release();
		_FN_REDO_L_NCF_STATUS.release();
		_R_NCF_STOCK.release();
		_F_REDO_NCF_ISSUED.release();
		_SELECT_UNMAP_DATE_CMD.release();
		_F_REDO_L_NCF_STOCK.release();
		_VAR_PREV_RANGE_ALL.release();
		_F_REDO_L_NCF_STATUS.release();
		_ISSUED_ERR.release();
	}

	protected void GOSUB(int label){ GOSUB(label, true);}
	/**
	 * Runs the call-stack check first. A failure sets the session state and the label to
	 * LABEL_EXIT, and the result then goes to check. Only label 0 (main) is dispatched; any other
	 * label leaves gosub at its starting value.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int gosub = -1;
		if (checkCallStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}				
		}
		switch (label)
		{
		case 0: gosub = main(); break;
		}
		check(gosub);
	}

	/**
	 * Dispatch without the call-stack check, used by invoke for positive codes returned by main.
	 */
	protected void CB(int label) { GOSUB(label, false); } 

	/**
	 * Maps label ids 1 to 11 to label names for the call-stack check; anything else gives an empty
	 * string.
	 */
	private String getLabelName (int label)
	{
		if (label ==1) return "NCF_ISSUED_REC";
		if (label ==2) return "NCF_STATUS_IN";
		if (label ==3) return "NCF_DEBIT_GEN";
		if (label ==4) return "GET_ORIG_NCF";
		if (label ==5) return "NCF_WRITE";
		if (label ==6) return "NCF_CREDIT_GEN";
		if (label ==7) return "PROCESS";
		if (label ==8) return "INIT";
		if (label ==9) return "NCF_GEN";
		if (label ==10) return "NCF_ORG_GEN";
		if (label ==11) return "NCF_STATUS_OUT";
		return "";
	}

	/**
	 * No parameters: the shared list is empty and built once.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. If no field matches, it returns
	 * an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		boolean _first = true;
		StringBuilder _sb = new StringBuilder();
		Field [] friends = this.getClass().getFields();
		for (Field f : friends)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first) _sb.append(sFM);
				_first = false;
				_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Looks up the hidden-fields array for the given name, with dots turned into underscores, and
	 * joins its entries with field marks. A missing field or any other exception gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object _varName)
	{
		String _name = _varName.toString();
		StringBuilder _sb = new StringBuilder();
		try
		{
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));

			if (_field != null)
			{
				// The array is read with a null target, so the field is expected to be static.
				String[] _fields = (String[])_field.get(null);
				boolean _first = true;
				for (String s : _fields )
				{
					if (!_first) _sb.append(sFM);
					_first=false;
					_sb.append(s);
				}
			}
		}
		catch (Exception E){} 
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * External routines this one calls, listed by their names.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "F.DELETE", "EB.READLIST", "GET.LOC.REF", "OPF" , "F.READ", "F.RELEASE", "F.READU", "F.WRITE", "STORE.END.ERROR", "JOURNAL.UPDATE" };
	}

	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.ISSUE.RUN.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.ISSUE.RUN.b";}
	public String getCompileInfo() {return "1693313741878\t29 Aug 2023 18:25:41\tbuilduser\t3";}
	public static String getCompileInfoStatic() {return "1693313741878\t29 Aug 2023 18:25:41\tbuilduser\t3";}
	public String getPackageBasic() {return "APAP.TAM";}
	public static String getPackageBasicStatic() {return "APAP.TAM";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}
	
}
