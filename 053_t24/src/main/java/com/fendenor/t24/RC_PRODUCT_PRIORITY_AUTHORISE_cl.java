/*
 * Handles authorisation of a product priority record by comparing its new and old field values
 * and, when they differ, asking RC_TransactionCycler to update a priority cross-reference. main
 * first runs lbl_INITIALISE, which blanks the working variables and then, through the
 * EB_SystemTables component, loads eight new/old value pairs at positions taken from RC_Config,
 * plus the new record status and the whole old record. If an old record exists,
 * lbl_UpdatePriorityXref requires the status slice to be "INA" and at least one pair to differ
 * before lbl_CALL_RC_UPDATE_PRTY_XREF sends the application name, new id, new record and process
 * "UPDATE". Each label returns -1 to carry on, and any other value is passed straight back up.
 * invoke wraps the run with start and stop hooks, restores precision, and caches the instance in
 * the session for reuse.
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
 * State lives in instance fields so that one object can be reused across calls from the session
 * runtime cache, and init decides whether the variables are built fresh or only reset.
 */
public class RC_PRODUCT_PRIORITY_AUTHORISE_cl extends jRunTime {

	// other components
	public component_RC_Config_14_cl RC_Config = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which reuses a
	 * session-cached component before creating one; because the fields are public, a value set
	 * from outside bypasses that lookup.
	 */
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// move control variables
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to place this instance in the session runtime cache; after
	 * that, init calls reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	// system variable (ROUTINE)
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// static system fields
	private static String[] _paramList_ = null;

	// variables declarations
	public jVar _TransactionSubTypeROld;
	public jVar _RecordId;
	public jVar _CustomSubPrdOld;
	public jVar _Process;
	public jVar _CustomPrdNew;
	public jVar _SystemIdROld;
	public jVar _PrtyExecNew;
	public jVar _TransactionCodeRNew;
	public jVar _AaProductNew;
	public jVar _RankBasedPrtyNew;
	public jVar _CustomPrdOld;
	public jVar _PrtyExecOld;
	public jVar _TransactionCodeROld;
	public jVar _TransactionSubTypeRNew;
	public jVar _AaProductOld;
	public jVar _CustomSubPrdNew;
	/**
	 * Read only from the new record, so the status check looks at the record being authorised.
	 */
	public jVar _RECORD_STATUS;
	public jVar _RankBasedPrtyOld;
	public jVar _SystemIdRNew;
	/**
	 * Holds the whole old record; if it is empty, main skips the comparison and update entirely.
	 */
	public jVar _ROldRec;
	public jVar _InRecord;
	public jVar _Application;

	/**
	 * Label id from Label nameLabel or internal generated label
	 */
	protected static final int LABEL_EXIT  = -3; 	// RETURN
	protected static final int LABEL_STOP  = -2;	// STOP
	protected static final int LABEL_NULL  = -1;	// RUN

	/**
	 * Positive ids name the routine's labels, and getLabelName maps 1 to 3 back to their names for
	 * call stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALL_RC_UPDATE_PRTY_XREF = 2;
	protected static final int lbl_UpdatePriorityXref = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms in move, until another thread calls
	 * stopMoving; _inMove_ is volatile so that the other thread's write is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException jbce) {
			//no action required
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// statements implementation body
	// Label main
	protected int main() {
		// A result of -1 means the label finished normally; any other value is a pending transfer
		// and is returned at once, skipping the rest of main.
		_l(45,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(46);
		// With ROldRec equal to "" there is no old side to compare against, so the routine ends
		// without calling the cross-reference update.
		if (boolVal(op_ne(_ROldRec, ""))) {
			_l(47,180); _Sys_PostGlobus = lbl_UpdatePriorityXref(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(48);
		// 50. END
		_l(50,257); _Sys_ReturnTo = -1; return(-1);
	}
	// End main -----------------------------------------------------------------------------------

	// Label lbl_INITIALISE
	protected int lbl_INITIALISE() {
		// Each variable is blanked before loading, so nothing from an earlier use of this reused
		// instance carries over, and Process stays empty unless a change is found.
		_l(56);
		set(_Application , (String) "");
		_l(57);
		set(_Process , (String) "");
		_l(58);
		set(_InRecord , (String) "");
		_l(59);
		set(_ROldRec , (String) "");
		_l(60);
		set(_RecordId , (String) "");
		_l(61);
		set(_SystemIdRNew , (String) "");
		_l(62);
		set(_SystemIdROld , (String) "");
		_l(63);
		set(_TransactionSubTypeRNew , (String) "");
		_l(64);
		set(_TransactionSubTypeROld , (String) "");
		_l(65);
		set(_TransactionCodeRNew , (String) "");
		_l(66);
		set(_TransactionCodeROld , (String) "");
		// Each field is read from the new and the old record at the same RC_Config position; the
		// pairs are compared later, so both reads of a pair must use the same constant or every
		// record would look changed.
		_l(68);
		set(_SystemIdRNew , getEB_SystemTables().getRNew(getRC_Config()._ProductPriority_ProdSystemId));
		_l(69);
		set(_SystemIdROld , getEB_SystemTables().getROld(getRC_Config()._ProductPriority_ProdSystemId));
		_l(70);
		set(_TransactionSubTypeRNew , getEB_SystemTables().getRNew(getRC_Config()._ProductPriority_ProdTransactionSubType));
		_l(71);
		set(_TransactionSubTypeROld , getEB_SystemTables().getROld(getRC_Config()._ProductPriority_ProdTransactionSubType));
		_l(72);
		set(_TransactionCodeRNew , getEB_SystemTables().getRNew(getRC_Config()._ProductPriority_ProdTransactionCode));
		_l(73);
		set(_TransactionCodeROld , getEB_SystemTables().getROld(getRC_Config()._ProductPriority_ProdTransactionCode));
		_l(74);
		set(_AaProductNew , getEB_SystemTables().getRNew(getRC_Config()._ProductPriority_ProdAaProduct));
		_l(75);
		set(_AaProductOld , getEB_SystemTables().getROld(getRC_Config()._ProductPriority_ProdAaProduct));
		_l(76);
		set(_CustomPrdNew , getEB_SystemTables().getRNew(getRC_Config()._ProductPriority_ProdCustomPrdGroup));
		_l(77);
		set(_CustomPrdOld , getEB_SystemTables().getROld(getRC_Config()._ProductPriority_ProdCustomPrdGroup));
		_l(78);
		set(_CustomSubPrdNew , getEB_SystemTables().getRNew(getRC_Config()._ProductPriority_ProdCustomPrdSubGroup));
		_l(79);
		set(_CustomSubPrdOld , getEB_SystemTables().getROld(getRC_Config()._ProductPriority_ProdCustomPrdSubGroup));
		_l(80);
		set(_PrtyExecNew , getEB_SystemTables().getRNew(getRC_Config()._ProductPriority_ProdPriorityExecution));
		_l(81);
		set(_PrtyExecOld , getEB_SystemTables().getROld(getRC_Config()._ProductPriority_ProdPriorityExecution));
		_l(82);
		set(_RankBasedPrtyNew , getEB_SystemTables().getRNew(getRC_Config()._ProductPriority_ProdRankBasedPriority));
		_l(83);
		set(_RankBasedPrtyOld , getEB_SystemTables().getROld(getRC_Config()._ProductPriority_ProdRankBasedPriority));
		_l(85);
		set(_RECORD_STATUS , getEB_SystemTables().getRNew(getRC_Config()._ProductPriority_ProdRecordStatus));
		// Loaded last; main tests it right after this label returns.
		_l(86);
		set(_ROldRec , getEB_SystemTables().getDynArrayFromROld());
		_l(89,257); _Sys_ReturnTo = -1; return(-1);
	}
	// End lbl_INITIALISE -----------------------------------------------------------------------------------

	// Label lbl_UpdatePriorityXref
	protected int lbl_UpdatePriorityXref() {
		_l(95);
		// The update goes ahead only when the slice of three characters starting at position 1 is
		// exactly "INA"; for example, a status of "INAU" gives "INA" and continues, while "IHLD"
		// gives "IHL" and ends here.
		if (boolVal(op_equal(fGet(_RECORD_STATUS , 1 , 3) , "INA"))) {
			_l(96);
			// A single differing pair is enough: if only the system id differs and the other seven
			// pairs match, the OR chain is true and the update is sent; when all eight match,
			// nothing is called.
			if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(_SystemIdRNew, _SystemIdROld), op_ne(_TransactionSubTypeRNew, _TransactionSubTypeROld)), op_ne(_TransactionCodeRNew, _TransactionCodeROld)), op_ne(_AaProductNew, _AaProductOld)), op_ne(_CustomPrdNew, _CustomPrdOld)), op_ne(_CustomSubPrdNew, _CustomSubPrdOld)), op_ne(_PrtyExecNew, _PrtyExecOld)), op_ne(_RankBasedPrtyNew, _RankBasedPrtyOld)))) {
				_l(97);
				set(_Process , (String) "UPDATE");
				_l(98,180); _Sys_PostGlobus = lbl_CALL_RC_UPDATE_PRTY_XREF(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(99);
		}
		_l(100);
		// 102. END
		_l(102,257); _Sys_ReturnTo = -1; return(-1);
	}
	// End lbl_UpdatePriorityXref -----------------------------------------------------------------------------------

	// Label lbl_CALL_RC_UPDATE_PRTY_XREF
	protected int lbl_CALL_RC_UPDATE_PRTY_XREF() {
		_l(106);
		set(_Application , (String) "RC.PRODUCT.PRIORITY");
		// The id and record passed on are taken from the new side, even though the check above
		// used both sides.
		_l(107);
		set(_RecordId , getEB_SystemTables().getIdNew());
		_l(108);
		set(_InRecord , getEB_SystemTables().getDynArrayFromRNew());
		_l(109);
		// The last three arguments are always empty strings from this routine.
		getRC_TransactionCycler().RcUpdatePriorityXref(_Application, _RecordId, _InRecord, _Process, "", "", "");
		// 111. END
		_l(111,257); _Sys_ReturnTo = -1; return(-1);
	}
	// End lbl_CALL_RC_UPDATE_PRTY_XREF -----------------------------------------------------------------------------------

	public jVar invoke(Object...args)
    {
		// The routine takes no parameters, so any non-zero argument count fails before any work
		// starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RC.PRODUCT.PRIORITY.AUTHORISE has 0 arguments ");
		}

		// A NeedRestartException causes the routine to be restarted, the restart flag to be
		// cleared and every variable to be rebuilt through create, after which the whole run is
		// repeated; the loop ends only on a return or on any other exception.
		do {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("RC_PRODUCT_PRIORITY_AUTHORISE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
    }

	/**
	 * static jRuntime instance fetch.
	 *
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		Object nullObject = null;
		// Returns this session's cached instance if there is one; otherwise a new one is built,
		// and its init runs create because _NeedInitialise_ starts out true.
		jRunTime instance = jsession.getRuntimeCache("RC_PRODUCT_PRIORITY_AUTHORISE_cl");

		if (instance == null) {
			instance = new RC_PRODUCT_PRIORITY_AUTHORISE_cl();
			instance.init(jsession);
		}

		return instance;
	}

	public void stack(RC_PRODUCT_PRIORITY_AUTHORISE_cl object) {
		// _NeedInitialise_ is cleared only when the cache accepts the object, so later init calls
		// reset that object's jVars instead of replacing them.
		if (session.setRuntimeCache("RC_PRODUCT_PRIORITY_AUTHORISE_cl", object)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// system parameter
		int basePrecision = session.getPrecision();

		// The precision read just before this is restored at the end, so precision changes made
		// during the run do not reach the caller.
		invokeStart("RC_PRODUCT_PRIORITY_AUTHORISE_cl", false);

		JBCCatchableException jex = null;

		int label = 0;
		// An error thrown from main is kept only if lbl_CATCH__ERROR returns Integer.MIN_VALUE,
		// and an error thrown by that handler replaces it; either one is rethrown only after
		// release, invokeStop and stack have run.
		try {
			label = main();
		} catch(JBCCatchableException je) {
			try {
				// checking LABEL callBACK
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jex = je;
			} catch(JBCCatchableException ceje) {
				jex =	ceje;
			}
		}

		// LABEL RESOLUTION. LABEL less than 0 are used to propagate specific actions. Positive Labels indicate a userLABEL transfert and default keep the case to run in loop.
		if (label > 0) CB(label); else check(label);

		// Each variable is released before the instance goes back into the cache.
		release();

		invokeStop("RC_PRODUCT_PRIORITY_AUTHORISE_cl", false);

		// restore base precision
		session.setPrecision(basePrecision);

		// stack current routine
		stack(this);

		if (jex != null) throw(jex);
		return(_Sys_RetRoutine);
	}

	/**
	 * BASIC name of the routine
	 */
	public String getBASICName() { return "RC.PRODUCT.PRIORITY.AUTHORISE"; }
	public static String getBASICNameStatic() { return "RC.PRODUCT.PRIORITY.AUTHORISE"; }
	public int getNbLines() { return 47; }
	public static int getNbLinesStatic() { return 47; }
	/**
	 * Built once and kept afterwards; the dotted name RECORD.STATUS differs from the field
	 * _RECORD_STATUS, so lookups by these names go through jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "AaProductNew(jVar)";
			_varList_[1] = "AaProductOld(jVar)";
			_varList_[2] = "Application(jVar)";
			_varList_[3] = "CustomPrdNew(jVar)";
			_varList_[4] = "CustomPrdOld(jVar)";
			_varList_[5] = "CustomSubPrdNew(jVar)";
			_varList_[6] = "CustomSubPrdOld(jVar)";
			_varList_[7] = "InRecord(jVar)";
			_varList_[8] = "Process(jVar)";
			_varList_[9] = "PrtyExecNew(jVar)";
			_varList_[10] = "PrtyExecOld(jVar)";
			_varList_[11] = "RECORD.STATUS(jVar)";
			_varList_[12] = "ROldRec(jVar)";
			_varList_[13] = "RankBasedPrtyNew(jVar)";
			_varList_[14] = "RankBasedPrtyOld(jVar)";
			_varList_[15] = "RecordId(jVar)";
			_varList_[16] = "SystemIdRNew(jVar)";
			_varList_[17] = "SystemIdROld(jVar)";
			_varList_[18] = "TransactionCodeRNew(jVar)";
			_varList_[19] = "TransactionCodeROld(jVar)";
			_varList_[20] = "TransactionSubTypeRNew(jVar)";
			_varList_[21] = "TransactionSubTypeROld(jVar)";
		}
		return _varList_;
	}

	/**
	 * Return variable value of the system VARIABLE string.
	 * Can be the name of the variable or the whole calling statement.
	 */
	public String getVarValue(String str) {
		String type = "jVar";
		String index = null;

		// A trailing "(...)" part is cut off before the lookup; for example, "Process(jVar)"
		// becomes the name "Process". Because the test is pind > 0, a name that starts with "(" is
		// used unchanged.
		int pind = str.lastIndexOf("(");
		if (pind > 0) {
			index = str.substring(pind+1, str.length()-1);
			str = str.substring(0, pind);
		}
		String correctSystemName = jSystem.convertNameVar(str);

		try {
			Field f;
			try {
				// The lookup searches this class and then only its direct superclass; any failure,
				// including a missing field, drops to the outer catch and returns "N/A".
				f = this.getClass().getDeclaredField(correctSystemName);
			} catch(NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(correctSystemName);
			}

			String typeVar = f.getType().getName();
			if (typeVar.equals("long")) {
				long lv = f.getLong(this);

				return (String.valueOf(lv));
			} else if (typeVar.equals("java.lang.String")) {
				return (String)f.get(this);
			} else if (typeVar.equals("unknow")) {
				try {
					jVar jv = (jVar)f.get(this);

					return jv.toExternalString();
				} catch(Exception le1) {
					try {
						String sv = (String)f.get(this);

						return sv;
					} catch(Exception le2) {
						try {
							long lv = f.getLong(this);

							return (String.valueOf(lv));
						} catch(Exception le3) {
						}
					}
				}
			} else {
				// Every jVar field of this class lands here, since its type name matches none of
				// the earlier tests.
				jVar jv = (jVar)f.get(this);

				return jv.toExternalString();
			}
		} catch(Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String str, String value) {
		String type = "jVar";

		// the type may be given in parentheses after the name
		int pind = str.lastIndexOf("(");
		// For example, "Process(String)" gives the type String and the name Process; with no
		// parentheses, the type stays jVar.
		if (pind > 0) {
			type = str.substring(pind+1, str.length()-1);
			str = str.substring(0, pind);
		}
		String correctSystemName = jSystem.convertNameVar(str);

		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(correctSystemName);
			} catch(NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(correctSystemName);
			}

			// The type text, not the field's real type, decides how the value is written; a jVar
			// field is updated through jv.set, so the field keeps the same jVar object.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			}
			else {
				jVar jv = (jVar)f.get(this);
				jv.set(value);
			}
			return value;
		} catch(Exception e) {
		}

		// Any error, such as a non-numeric long or an unknown name, gives "! Failure !" instead of
		// throwing.
		return "! Failure !";
	}

	public void init(jSession jsession) {
		super.init(jsession);
		// create runs on an instance's first init, and reset runs once stack has cached it.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_RC_Config_14_cl getRC_Config() {
		if (RC_Config != null) return RC_Config;
		// The component cache belongs to the session, so other routines in the same session share
		// this component object; the value returned by putComponentInCache is the one kept.
		RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
		if (RC_Config == null) {
			RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
		}
		return(RC_Config);
	}

	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
		if (RC_TransactionCycler != null) return RC_TransactionCycler;
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");
		if (RC_TransactionCycler == null) {
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
		}
		return(RC_TransactionCycler);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	/**
	 * The names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "RC.Config";
			_componentList_[1] = "RC.TransactionCycler";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar; this is needed before the first run and after a restart,
	 * because main, reset and release use the fields without null checks.
	 */
	public void create() {
		// initialisation
			_TransactionSubTypeROld = jVarFactory.get();
		_RecordId = jVarFactory.get();
		_CustomSubPrdOld = jVarFactory.get();
		_Process = jVarFactory.get();
		_CustomPrdNew = jVarFactory.get();
		_SystemIdROld = jVarFactory.get();
		_PrtyExecNew = jVarFactory.get();
		_TransactionCodeRNew = jVarFactory.get();
		_AaProductNew = jVarFactory.get();
		_RankBasedPrtyNew = jVarFactory.get();
		_CustomPrdOld = jVarFactory.get();
		_PrtyExecOld = jVarFactory.get();
		_TransactionCodeROld = jVarFactory.get();
		_TransactionSubTypeRNew = jVarFactory.get();
		_AaProductOld = jVarFactory.get();
		_CustomSubPrdNew = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_RankBasedPrtyOld = jVarFactory.get();
		_SystemIdRNew = jVarFactory.get();
		_ROldRec = jVarFactory.get();
		_InRecord = jVarFactory.get();
		_Application = jVarFactory.get();
	}

	/**
	 * Reuses the existing objects, so it depends on create having run at least once.
	 */
	public void reset() {
	_TransactionSubTypeROld.reset();
	_RecordId.reset();
	_CustomSubPrdOld.reset();
	_Process.reset();
	_CustomPrdNew.reset();
	_SystemIdROld.reset();
	_PrtyExecNew.reset();
	_TransactionCodeRNew.reset();
	_AaProductNew.reset();
	_RankBasedPrtyNew.reset();
	_CustomPrdOld.reset();
	_PrtyExecOld.reset();
	_TransactionCodeROld.reset();
	_TransactionSubTypeRNew.reset();
	_AaProductOld.reset();
	_CustomSubPrdNew.reset();
	_RECORD_STATUS.reset();
	_RankBasedPrtyOld.reset();
	_SystemIdRNew.reset();
	_ROldRec.reset();
	_InRecord.reset();
	_Application.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
	_TransactionSubTypeROld.CLEAR();
	_RecordId.CLEAR();
	_CustomSubPrdOld.CLEAR();
	_Process.CLEAR();
	_CustomPrdNew.CLEAR();
	_SystemIdROld.CLEAR();
	_PrtyExecNew.CLEAR();
	_TransactionCodeRNew.CLEAR();
	_AaProductNew.CLEAR();
	_RankBasedPrtyNew.CLEAR();
	_CustomPrdOld.CLEAR();
	_PrtyExecOld.CLEAR();
	_TransactionCodeROld.CLEAR();
	_TransactionSubTypeRNew.CLEAR();
	_AaProductOld.CLEAR();
	_CustomSubPrdNew.CLEAR();
	_RECORD_STATUS.CLEAR();
	_RankBasedPrtyOld.CLEAR();
	_SystemIdRNew.CLEAR();
	_ROldRec.CLEAR();
	_InRecord.CLEAR();
	_Application.CLEAR();}

	/**
	 * Called once at the end of every invoke, whether main finished normally or threw.
	 */
	public void release() {
		// Normal variables
			_TransactionSubTypeROld.release();
		_RecordId.release();
		_CustomSubPrdOld.release();
		_Process.release();
		_CustomPrdNew.release();
		_SystemIdROld.release();
		_PrtyExecNew.release();
		_TransactionCodeRNew.release();
		_AaProductNew.release();
		_RankBasedPrtyNew.release();
		_CustomPrdOld.release();
		_PrtyExecOld.release();
		_TransactionCodeROld.release();
		_TransactionSubTypeRNew.release();
		_AaProductOld.release();
		_CustomSubPrdNew.release();
		_RECORD_STATUS.release();
		_RankBasedPrtyOld.release();
		_SystemIdRNew.release();
		_ROldRec.release();
		_InRecord.release();
		_Application.release();
	}

	/**
	 * Call a subroutine or a label of a subroutine
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and the call stack check fails, the call becomes an exit: the label
	 * turns into LABEL_EXIT, the session subroutine state is set, and ret is LABEL_EXIT when it
	 * reaches check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(label);
				ret = LABEL_EXIT;
			}
		}
		// Only the main id is dispatched here; for any other id, ret stays -1, or LABEL_EXIT after
		// a failed check.
		switch(label) {
			case main : {
				ret = main();
				break;
			}
		}
		check(ret);
	}

	/**
	 * Used by invoke for positive labels and skips the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown ids, including main's 0, map to an empty name.
	 */
	private String getLabelName(int def) {
		if (def == 1) return "INITIALISE";
		if (def == 2) return "CALL_RC_UPDATE_PRTY_XREF";
		if (def == 3) return "UpdatePriorityXref";
		return("");
	}

	/**
	 * The instance and static accessors share one static empty array, created on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that start with the marker prefix, turns the underscores
	 * after the prefix into dots and separates entries with sFM; with no such fields, the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder values = new StringBuilder();
		boolean initialise = true;

		for (java.lang.reflect.Field _f_ : this.getClass().getFields()) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!initialise) values.append(sFM);
				initialise = false;
				values.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(values.toString()));
	}
	/**
	 * Works the other way round: dots in the given name become underscores to find the field, and
	 * its static String[] value is joined with sFM; any failure, such as a missing field, yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object oname) {
		String ename = oname.toString();
		StringBuilder values = new StringBuilder();

		try {
			java.lang.reflect.Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+ename.replace('.', '_'));

			if (_f_ != null) {
				String[] fields = ((String[])(_f_.get(null)));
				boolean initialise = true;
				for(String f : fields) {
					if (!initialise) values.append(sFM);
					initialise = false;
					values.append(f);
				}
			}
		}
		catch(Exception e) {}
		return(jVarFactory.get(values.toString()));
	}

	/**
	 * Returns a new empty array on each call, since this routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}

		public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRODUCT.PRIORITY.AUTHORISE.b"; }
		public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRODUCT.PRIORITY.AUTHORISE.b"; }

		public String getCompileInfo() { return "1588021824606\t27 Apr 2020 21:10:24\tbuildhost-01.example\t3"; }
		public static String getCompileInfoStatic() { return "1588021824606\t27 Apr 2020 21:10:24\tbuildhost-01.example\t3"; }

		public String getPackageBasic() { return "RC.Config"; }
		public static String getPackageBasicStatic() { return "RC.Config"; }
	
		public String getImportBasic() { return "com.fendenor.t24"; }
		public static String getImportBasicStatic() { return "com.fendenor.t24"; }

		public String getVersion() { return "R20_AMR.0"; }
		public static String getVersionStatic() { return "R20_AMR.0"; }

		/**
		 * Returns the text "false", not a boolean.
		 */
		public String getReplacementInfo() { return "false"; }
}
