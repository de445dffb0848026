/*
 * Rebuilds one card's bill-close-date or repayment-date record, chosen by the type suffix on the
 * single incoming id. invoke stores the id and runs main, which splits "<card>*<type>" and
 * dispatches to one of two label methods. Each label method reads the card's dates through the
 * cards component and stops early if there are more than 202. Otherwise it gathers rows into one
 * record, deletes the stored row, writes the gathered record back under the same id and journals
 * it. Working variables are instance fields: create makes them, reset clears them when a cached
 * instance is reused, release frees them after each call, and stack puts the instance back in the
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

public class CARD_BILL_CLOSE_REPAY_DATES_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters, which also share
	 * them through the session's component cache.
	 */
	public component_AZ_Foundation_18_cl AZ_Foundation = null;
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	/**
	 * Loop-control flags are instance state, so each loop clears _isBreak_, _isContinue_ and
	 * _loop_ after it ends to leave them clean for the next loop on the same instance.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true; // Internal for engine
	private String[] _varList_ = null; // Internal for list of variables
	private String[] _componentList_ = null; // Internal for list of components
	private static String[] _paramList_ = null; // Internal for list of params
	/**
	 * Working variables are allocated in create and are not set up in the constructor, so any
	 * label method run before create or init would hit null fields.
	 */
	public jVar _TEMP_BILL_REC, _CARD_COUNT, _BILL_REC, _BILL_DATE_ID, _NEW_BILL_DATE_ID, _READ_WRITE, _REPAY_REC, _CARD_BILL_CLOSE_RECORD, _REPAY_DATE_ID, _TEMP_ID, _CARD_TYPE_ID, _TEMP_REPAY_REC, _CARD_BILL_REPAY_RECORD, _NEW_REPAY_DATE_ID;
	/**
	 * Holds the parameter as passed, then main overwrites it with the bare card id, so after main
	 * it no longer carries the type suffix.
	 */
	public jVar _CARD_ID;
	/**
	 * main, lbl_PROCESS_BILL_DATE and lbl_PROCESS_REPAY_DATE are the dispatch targets; the
	 * negative values are returned as "no next label" results.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_PROCESS_BILL_DATE = 1, lbl_PROCESS_REPAY_DATE = 2; // Internal for SWITCH

	//-----------------------------------------------------------------------------
	// Gestion des mouvements
	//-----------------------------------------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another caller invokes
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	//-----------------------------------------------------------------------------
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}

	}

	//-----------------------------------------------------------------------------
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// The type has to be taken before _CARD_ID is cut down; for "1234*BILL.CLOSE" the type
		// becomes "BILL.CLOSE" and then _CARD_ID becomes "1234".
		_l(39);
		// Incoming id is "<card id>*<type>"
		set(_CARD_TYPE_ID, FIELD(_CARD_ID, "*", 2));
		_l(40);
		set(_CARD_ID, FIELD(_CARD_ID, "*", 1));
		// for processing bill date based on bill type.
		_l(42);
		// Only the two exact type strings do any work; any other suffix, or none, falls through
		// and returns -1 without reading or writing anything.
		if (boolVal(op_equal(_CARD_TYPE_ID, "BILL.CLOSE"))) {
			_l(44);
			_l(46, 180);
			_Sys_PostGlobus = lbl_PROCESS_BILL_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_CARD_TYPE_ID, "REPAY.DATE"))) {
			// for processing payment date based on repayment type.
			_l(48);
			_l(50, 180);
			_Sys_PostGlobus = lbl_PROCESS_REPAY_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(52);
		_l(55, 257);
		_Sys_ReturnTo = - 1;
		return -1;
	}

	/**
	 * Gets its result through side effects on the bill-close table and returns -1 on every path,
	 * so main moves on to its normal return.
	 */
	protected int lbl_PROCESS_BILL_DATE() {
		_l(60);
		// Reading the card bill close date form card application.
		set(_CARD_BILL_CLOSE_RECORD, "");
		// Bill close date. More than one date exist for a card
		_l(61);
		set(_CARD_BILL_CLOSE_RECORD, getCQ_Cards().CardBillCloseDate_Read(_CARD_ID, ""));
		// DCOUNT counts field-mark-separated values, and an empty record counts as 0. This record
		// is used only for that count and is never written.
		_l(63);
		set(_CARD_COUNT, DCOUNT(_CARD_BILL_CLOSE_RECORD, Character.valueOf(jAtVariable.FM)));
		// Out of scope
		_l(65);
		// With 203 or more dates nothing is deleted or written; 202 dates still go ahead.
		if (boolVal(op_gt(_CARD_COUNT, 202L))) {
			_l(66, 257);
			_Sys_ReturnTo = - 1;
			return -1;
		}
		_l(67);
		_l(69);
		set(_BILL_DATE_ID, _CARD_ID);
		_l(71);
		set(_NEW_BILL_DATE_ID, _BILL_DATE_ID);
		_l(72);
		set(_READ_WRITE, "READ");
		_l(73);
		set(_TEMP_ID, _BILL_DATE_ID);
		_l(74);
		set(_BILL_REC, "");
		_l(75);
		// Runs while the first four characters of field 1 of _READ_WRITE are "READ". _loop_ stays
		// true here, so the loop stops only when that test fails, which depends on what
		// EbReadWriteTable leaves in _READ_WRITE.
		do {
			_isContinue_ = false;
			_l(76);
			if (_isBreak_ || !boolVal(op_equal(fGet(_READ_WRITE, Integer.valueOf(1), Integer.valueOf(4)), "READ"))) break;
			_l(77);
			set(_TEMP_BILL_REC, "");
			_l(78);
			// for reading entire date under the sys id.
			set(_READ_WRITE, 2, 0, 0, "200");
			_l(79);
			// Reading entire date from live file.
			getAZ_Foundation().EbReadWriteTable(_TEMP_ID, "CARD.BILL.CLOSE.DATE", _READ_WRITE, _TEMP_BILL_REC, "");
			_l(80);
			// An empty result is skipped. Attribute position -1 appends a non-empty result as a
			// new field, so _BILL_REC builds up one field per row read.
			if (boolVal(_TEMP_BILL_REC)) {
				_l(81);
				set(_BILL_REC, -1, 0, 0, _TEMP_BILL_REC);
			}
			_l(82);
			_l(83);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		// Creating delete deta id.
		_l(85);
		set(_READ_WRITE, op_cat("DELETE", Character.valueOf(jAtVariable.FM)).concat("200"));
		// Delteting already existing date from live file.
		_l(86);
		// The delete must run before the write because both use the same id. The control value is
		// "DELETE", a field mark, then "200".
		getAZ_Foundation().EbReadWriteTable(_BILL_DATE_ID, "CARD.BILL.CLOSE.DATE", _READ_WRITE, "", "");
		// Creating read write path to create new reocrd with bill and repay date.
		_l(88);
		set(_READ_WRITE, "WRITE");
		// Creating bill date record with existing date and new date.
		_l(89);
		// Writes what the loop gathered. If nothing was read, _BILL_REC is still the empty string
		// set before the loop.
		getAZ_Foundation().EbReadWriteTable(_NEW_BILL_DATE_ID, "CARD.BILL.CLOSE.DATE", _READ_WRITE, _BILL_REC, "");
		_l(91);
		// Journalling comes after the write so that the rewritten record is what gets committed.
		getEB_TransactionControl().JournalUpdate(_NEW_BILL_DATE_ID);
		_l(93, 257);
		_Sys_ReturnTo = - 1;
		return -1;
	}

	/**
	 * Same steps as the bill-date path, but on the card repayment dates and the repayment table.
	 * It also returns -1 on every path.
	 */
	protected int lbl_PROCESS_REPAY_DATE() {
		// Reading the card repaymet date form card application.
		_l(98);
		set(_CARD_BILL_REPAY_RECORD, "");
		// Repaymet date. More than one date exist for a card
		_l(99);
		set(_CARD_BILL_REPAY_RECORD, getCQ_Cards().CardRepaymentDate_Read(_CARD_ID, ""));
		_l(100);
		set(_CARD_COUNT, DCOUNT(_CARD_BILL_REPAY_RECORD, Character.valueOf(jAtVariable.FM)));
		// Out of scope
		_l(102);
		// Same cutoff as the bill path: 203 or more repayment dates skip the whole rewrite.
		if (boolVal(op_gt(_CARD_COUNT, 202L))) {
			_l(103, 257);
			_Sys_ReturnTo = - 1;
			return -1;
		}
		_l(104);
		_l(106);
		set(_REPAY_DATE_ID, _CARD_ID);
		_l(108);
		set(_NEW_REPAY_DATE_ID, _REPAY_DATE_ID);
		_l(109);
		set(_READ_WRITE, "READ");
		_l(110);
		set(_TEMP_ID, _REPAY_DATE_ID);
		_l(111);
		set(_REPAY_REC, "");
		_l(113);
		// The exit condition again depends on the READ prefix left in _READ_WRITE after each table
		// call.
		do {
			_isContinue_ = false;
			_l(114);
			if (_isBreak_ || !boolVal(op_equal(fGet(_READ_WRITE, Integer.valueOf(1), Integer.valueOf(4)), "READ"))) break;
			_l(115);
			set(_TEMP_REPAY_REC, "");
			_l(116);
			// for reading entire date under the sys id.
			set(_READ_WRITE, 2, 0, 0, "200");
			_l(117);
			// Reading entire date from live file.
			getAZ_Foundation().EbReadWriteTable(_TEMP_ID, "CARD.REPAYMENT.DATE", _READ_WRITE, _TEMP_REPAY_REC, "");
			_l(118);
			// Non-empty rows are appended as new fields of _REPAY_REC.
			if (boolVal(_TEMP_REPAY_REC)) {
				_l(119);
				set(_REPAY_REC, -1, 0, 0, _TEMP_REPAY_REC);
			}
			_l(120);
			_l(121);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;
		_l(123);
		// Creating delete deta id.
		set(_READ_WRITE, op_cat("DELETE", Character.valueOf(jAtVariable.FM)).concat("200"));
		// Delteting already existing date from live file.
		_l(124);
		// The old repayment row is deleted before the gathered record is written under the same
		// card id.
		getAZ_Foundation().EbReadWriteTable(_REPAY_DATE_ID, "CARD.REPAYMENT.DATE", _READ_WRITE, "", "");
		// Creating read write path to create new reocrd with bill and repay date.
		_l(126);
		set(_READ_WRITE, "WRITE");
		// Creating repay date record with existing date and new date.
		_l(127);
		// Writes the gathered repayment record and journals it on the next step.
		getAZ_Foundation().EbReadWriteTable(_NEW_REPAY_DATE_ID, "CARD.REPAYMENT.DATE", _READ_WRITE, _REPAY_REC, "");
		_l(129);
		getEB_TransactionControl().JournalUpdate(_NEW_REPAY_DATE_ID);
		_l(131, 257);
		_Sys_ReturnTo = - 1;
		return -1;
	}

	/**
	 * Entry point for the generic runtime. It takes exactly one argument and throws otherwise. On
	 * NeedRestartException it reports the restart, clears the restart flag, rebuilds the variables
	 * with create and runs the call again with the same argument.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : CARD.BILL.CLOSE.REPAY.DATES has 1 arguments ");
		while (true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException _exc) {
				this.invokeRestart("CARD_BILL_CLOSE_REPAY_DATES_cl", false, new jVar[]{this._CARD_ID});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	//-----------------------------------------------------------------------------
	// common for all program
	//-----------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession sess) {
		String name = null;
		// A session-cached instance is returned without calling init again, and init only runs for
		// a fresh instance.
		jRunTime prog = sess.getRuntimeCache("CARD_BILL_CLOSE_REPAY_DATES_cl");
		if (prog == null) {
			prog = new CARD_BILL_CLOSE_REPAY_DATES_cl();
			prog.init(sess);
		}
		return prog;
	}
	//-----------------------------------------------------------------------------

	//-----------------------------------------------------------------------------
	// Stocker l'objet pour les appel internes
	//-----------------------------------------------------------------------------
	public void stack(CARD_BILL_CLOSE_REPAY_DATES_cl prog) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
		// calls reset instead of allocating new variables.
		if (session.setRuntimeCache("CARD_BILL_CLOSE_REPAY_DATES_cl", prog)) _NeedInitialise_ = false;
	}
	//-----------------------------------------------------------------------------

	public jVar invoke(Object param_CARD_ID) {
		// Stores the argument without a cache, then brackets main between invokeStart and
		// invokeStop, saving the session precision first and restoring it afterwards.
		this._CARD_ID = this.toVarNoCache(param_CARD_ID);
		int prec = session.getPrecision();
		invokeStart("CARD_BILL_CLOSE_REPAY_DATES_cl", false, new jVar[]{this._CARD_ID});
		JBCCatchableException __catchedError = null;
		int __Sys_GotoNext = 0;
		try {
			__Sys_GotoNext = main();
		} catch (JBCCatchableException e1) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__catchedError = e1;
				}
			} catch (JBCCatchableException e2) {
				__catchedError = e2;
			}
		}
		// A positive result is a label still to run and goes through CB; zero or negative results
		// go to check.
		if (__Sys_GotoNext > 0) CB(__Sys_GotoNext);
		else check(__Sys_GotoNext);
		// Cleanup, stop notice, precision restore and re-caching all happen before a saved
		// exception is rethrown, so they run on the error path as well.
		release();
		invokeStop("CARD_BILL_CLOSE_REPAY_DATES_cl", false, new jVar[]{this._CARD_ID});
		session.setPrecision(prec);
		this.stack(this);
		if (__catchedError != null) throw __catchedError;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CARD.BILL.CLOSE.REPAY.DATES";
	}

	public static String getBASICNameStatic() {
		return "CARD.BILL.CLOSE.REPAY.DATES";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	/**
	 * Names the fifteen working variables with their type in parentheses. _varList_ is an instance
	 * field, so each instance builds its own array once.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "BILL.DATE.ID(jVar)";
			_varList_[1] = "BILL.REC(jVar)";
			_varList_[2] = "CARD.BILL.CLOSE.RECORD(jVar)";
			_varList_[3] = "CARD.BILL.REPAY.RECORD(jVar)";
			_varList_[4] = "CARD.COUNT(jVar)";
			_varList_[5] = "CARD.ID(jVar)";
			_varList_[6] = "CARD.TYPE.ID(jVar)";
			_varList_[7] = "NEW.BILL.DATE.ID(jVar)";
			_varList_[8] = "NEW.REPAY.DATE.ID(jVar)";
			_varList_[9] = "READ.WRITE(jVar)";
			_varList_[10] = "REPAY.DATE.ID(jVar)";
			_varList_[11] = "REPAY.REC(jVar)";
			_varList_[12] = "TEMP.BILL.REC(jVar)";
			_varList_[13] = "TEMP.ID(jVar)";
			_varList_[14] = "TEMP.REPAY.REC(jVar)";
		}

		return _varList_;
	}

	//-----------------------------------------------------------------------------
	public String getVarValue(String varName) {
		// Splits a name such as "CARD.ID(jVar)" into "CARD.ID" and the type inside the
		// parentheses; without parentheses the whole string is the name.
		int parenIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parenIndex > 0) {
			varType = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		// Rflexion pour avoir la classe de la variable.
		try {
			Class cls = getClass();
			String fieldTypeName = null;
			Field varField = null;
			try {
				// Looks in this class first and then only in the direct superclass; a field
				// declared higher up ends in the outer catch, which returns "N/A".
				varField = cls.getDeclaredField(fieldName);
				fieldTypeName = varField.getType().getName();
			} catch (NoSuchFieldException eNoSuchFieldException) {
				// Si on ne le trouve pas dans la classe, on le recherche dans la heritage.
				varField = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldTypeName = varField.getType().getName();
			}
			// A long field comes back as its decimal string, and other field types are read
			// through the jVar cast that follows.
			if (fieldTypeName.equals("long")) {
				// Si la variable est de type long, on peut facilement recuperer l'information.
				return String.valueOf(varField.getLong(this));
			}
			if (fieldTypeName.equals("String")) {
				// Si la variable est de type String, on peut facilement recuperer l'information.
				return (String) varField.get(this);
			} else if (!fieldTypeName.equals("unknow")) {
				// Si la variable est de type jVar, on peut faire appel a la methode
				// toExternalString().
				return ((jVar) varField.get(this)).toExternalString();
			}
			// On ne connait pas la variable, on essaie via la methode toExternalString() et
			// si c'est une erreur
			// on regarde quel type elle est.
			try {
				return ((jVar) varField.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) varField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(varField.getLong(this));
					} catch (Exception e) {
					}
				}
			}
			// Reached only when every fallback read fails; any other exception in the lookup also
			// yields "N/A".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	//-----------------------------------------------------------------------------
	public String setVarValue(String varName, String value) {
		// Chooses how to write from the type suffix in the name, not from the field's real type.
		// Without a suffix it assumes jVar.
		int parenIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parenIndex > 0) {
			varType = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}
		varName = jSystem.convertNameVar(varName);
		// Reflexion pour avoir la classe de la variable
		try {
			Class cls = getClass();
			Field varField = null;
			try {
				varField = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException eNoSuchFieldException) {
				// Si on ne le trouve pas dans la classe, on le recherche dans
				// l'heritage
				varField = getClass().getSuperclass().getDeclaredField(varName);
			}

			// Long.parseLong throws on non-numeric text, and that exception, like a missing field
			// or a failed cast, makes the method return "! Failure !".
			if (varType.equals("long")) {
				// Si le champ est de type long, on recupere directement le
				// type.
				varField.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				// Si le champ est de type String,on recupere directement le
				// type.
				varField.set(this, value);
			} else {
				// Si le champ est de type jVar on lui fait appel a la methode
				// set().
				((jVar) varField.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		// On success it echoes the value that was passed in.
		return value;
	}

	//-----------------------------------------------------------------------------
	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A fresh instance gets new variables. One already placed in the session cache by stack
		// keeps its objects and only has their values reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			reset();
		}
	}

	private component_AZ_Foundation_18_cl getAZ_Foundation() {
		// Checks three levels in order: this instance's field, then the session cache, then a new
		// component put into the cache, so programs in one session share a single component.
		if (AZ_Foundation != null) { return AZ_Foundation; }
		AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null) {
			AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
		}
		return AZ_Foundation;
	}

	private component_CQ_Cards_13_cl getCQ_Cards() {
		if (CQ_Cards != null) { return CQ_Cards; }
		CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
		if (CQ_Cards == null) {
			CQ_Cards = (component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
		}
		return CQ_Cards;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) { return EB_TransactionControl; }
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * Lists the three components whose getters this program uses, built lazily once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AZ.Foundation";
			_componentList_[1] = "CQ.Cards";
			_componentList_[2] = "EB.TransactionControl";
		}

		return _componentList_;
	}


	/**
	 * Allocates every working variable except _CARD_ID, which invoke sets from the argument.
	 */
	public void create() {
		this._TEMP_BILL_REC = jVarFactory.get();
		this._CARD_COUNT = jVarFactory.get();
		this._BILL_REC = jVarFactory.get();
		this._BILL_DATE_ID = jVarFactory.get();
		this._NEW_BILL_DATE_ID = jVarFactory.get();
		this._READ_WRITE = jVarFactory.get();
		this._REPAY_REC = jVarFactory.get();
		this._CARD_BILL_CLOSE_RECORD = jVarFactory.get();
		this._REPAY_DATE_ID = jVarFactory.get();
		this._TEMP_ID = jVarFactory.get();
		this._CARD_TYPE_ID = jVarFactory.get();
		this._TEMP_REPAY_REC = jVarFactory.get();
		this._CARD_BILL_REPAY_RECORD = jVarFactory.get();
		this._NEW_REPAY_DATE_ID = jVarFactory.get();
	}

	//-----------------------------------------------------------------------------
	// Reset des variables recurrentes entre les appels du moteur
	//-----------------------------------------------------------------------------
	public void reset() {
		// Clears values but keeps the jVar objects, which lets a cached instance be reused without
		// allocating again.
		this._TEMP_BILL_REC.reset();
		this._CARD_COUNT.reset();
		this._BILL_REC.reset();
		this._BILL_DATE_ID.reset();
		this._NEW_BILL_DATE_ID.reset();
		this._READ_WRITE.reset();
		this._REPAY_REC.reset();
		this._CARD_BILL_CLOSE_RECORD.reset();
		this._REPAY_DATE_ID.reset();
		this._TEMP_ID.reset();
		this._CARD_TYPE_ID.reset();
		this._TEMP_REPAY_REC.reset();
		this._CARD_BILL_REPAY_RECORD.reset();
		this._NEW_REPAY_DATE_ID.reset();
	}
	//-----------------------------------------------------------------------------


	//----------------
	public void CLEAR() {
		this._file0001.CLEAR();
		this._TEMP_BILL_REC.CLEAR();
		this._CARD_COUNT.CLEAR();
		this._BILL_REC.CLEAR();
		this._BILL_DATE_ID.CLEAR();
		this._NEW_BILL_DATE_ID.CLEAR();
		this._READ_WRITE.CLEAR();
		this._REPAY_REC.CLEAR();
		this._CARD_BILL_CLOSE_RECORD.CLEAR();
		this._REPAY_DATE_ID.CLEAR();
		this._TEMP_ID.CLEAR();
		this._CARD_TYPE_ID.CLEAR();
		this._TEMP_REPAY_REC.CLEAR();
		this._CARD_BILL_REPAY_RECORD.CLEAR();
		this._NEW_REPAY_DATE_ID.CLEAR();
		this._CARD_ID.CLEAR();
	}
	//----------------
	public void release() {
		// Called after each invoke, whatever main returned, to free the working variables.
		this._TEMP_BILL_REC.release();
		this._CARD_COUNT.release();
		this._BILL_REC.release();
		this._BILL_DATE_ID.release();
		this._NEW_BILL_DATE_ID.release();
		this._READ_WRITE.release();
		this._REPAY_REC.release();
		this._CARD_BILL_CLOSE_RECORD.release();
		this._REPAY_DATE_ID.release();
		this._TEMP_ID.release();
		this._CARD_TYPE_ID.release();
		this._TEMP_REPAY_REC.release();
		this._CARD_BILL_REPAY_RECORD.release();
		this._NEW_REPAY_DATE_ID.release();
	}
	//-----------------------------------------------------------------------------
	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}
	/**
	 * When check is true, a failed call-stack check forces LABEL_EXIT. Only main is dispatched by
	 * the switch, so any other label leaves _GosubReturn unchanged for check.
	 */
	protected void GOSUB(int lab, boolean check) {
		int _GosubReturn = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lab));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				_GosubReturn = LABEL_EXIT;
			}
		}
		switch (lab) {
			case main:
				_GosubReturn = main();
				break;
		}
		check(_GosubReturn);
	}
	//-----------------------------------------------------------------------------
	protected void CB(int lab) {
		// Runs a label without the call-stack check; invoke uses it for a positive label that main
		// returns.
		GOSUB(lab, false);
	}
	//----------------
	private String getLabelName(int label) {
		// Gives the name used in the call-stack check, and returns "" for main and for any unknown
		// label.
		switch (label) {
			case lbl_PROCESS_BILL_DATE:
				return "PROCESS_BILL_DATE";
			case lbl_PROCESS_REPAY_DATE:
				return "PROCESS_REPAY_DATE";
		}

		return "";
	}


	public String[] getParamList() {
		// _paramList_ is static, so the instance and static getters fill and return the same
		// one-element array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CARD.ID";
		}

		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {this._CARD_ID};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CARD.ID";
		}

		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the marker prefix. It strips the prefix and turns
	 * underscores into dots, so a field named "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS".
	 * Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dtaNames = new StringBuilder();
		boolean first = true;
		for (Field f_cur : this.getClass().getFields()) {
			if (f_cur.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dtaNames.append(sFM);
				first = false;
				dtaNames.append(f_cur.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dtaNames.toString());
	}
	public jVar getDataStructureFields(Object dsName) {
		String dsNameRead = dsName.toString();
		StringBuilder dtaFields = new StringBuilder();
		try {
			// Does the reverse of getDataStructureNames, turning dots into underscores to find the
			// static String[] field. Any lookup or cast failure gives an empty result.
			Field f_dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameRead.replace('.', '_'));
			if (f_dsFields != null) {
				String[] fieldNames = (String[]) f_dsFields.get(null);
				boolean first = true;
				for (String s_fieldName : fieldNames) {
					if (!first) dtaFields.append(sFM);
					first = false;
					dtaFields.append(s_fieldName);
				}
			}
		} catch (Exception ignored) {

		}
		return jVarFactory.get(dtaFields.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Public/CARD.BILL.CLOSE.REPAY.DATES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Public/CARD.BILL.CLOSE.REPAY.DATES.b";
	}
	public String getCompileInfo() {
		return "1588019086801\t27 Apr 2020 20:24:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019086801\t27 Apr 2020 20:24:46\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "CQ.Cards";
	}
	public static String getPackageBasicStatic() {
		return "CQ.Cards";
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
