/*
 * Runs one bulk payment step for a given bulk id. When the first entry of the service control list
 * is "UPD.MASTER.STATUS", it only marks the bulk master record as PROCESSING. Otherwise it loads
 * the master record and its update-type record into the shared bulk-processing component, then
 * hands off to credit or debit processing. invoke(Object) stores the id and runs main, which calls
 * the label methods in order; each returns -1 to mean carry on, and a positive value is routed to
 * CB. Components and the routine instance itself live in session caches, so other routines in the
 * same session share them.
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
 * Runtime class for Basic FT.PROCESS.BULK.PAYMENT
 */
@SuppressWarnings("all")
public class FT_PROCESS_BULK_PAYMENT_cl extends jRunTime {

	/**
	 * Each component stays null until its private getter first runs; the getter then takes it from
	 * the session component cache, so every routine in the session that asks for the same name
	 * gets the same component object and its state.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _ER;
	public jVar _R_MASTER_LOC1;
	public jVar _MAS_STATUS;
	public jVar _R_MASTER_LOC;
	public jVar _R_UPDATE_TYPE_LOC;
	public jVar _BULK_ID;
	public jVar _UPD_ID;

	/**
	 * Negative label codes; each label method returns -1 (LABEL_NULL) to tell its caller to go on
	 * to the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHANGE_MASTER_STATUS = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed by move and does not end the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}


	/**
	 * get(controlList, 1, 1, 0) reads the first value of the control list. If it matches, only the
	 * status change runs. Otherwise INITIALISE must run before PROCESS, because PROCESS reads the
	 * master record that INITIALISE loads. A label returning anything but -1 ends main early with
	 * that value.
	 */
	protected int main() {
		_l(75);
		if (boolVal(op_equal(get(this.getEB_Service().getControlList(), 1L, 1, 0), "UPD.MASTER.STATUS"))) {
			_l(76, 180);
			this._Sys_PostGlobus = lbl_CHANGE_MASTER_STATUS();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			_l(77, 257);
			_Sys_ReturnTo =  - 1;
			return  - 1;
		}
		_l(78);
		_l(80, 180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(81, 180);
		this._Sys_PostGlobus = lbl_PROCESS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(83, 257);
		_Sys_ReturnTo =  - 1;
		return  - 1;
	}

	/**
	 * The four component fields are blanked before being refilled, so a failed master read leaves
	 * blanks rather than values from an earlier bulk id. The full bulk id goes to IId and its
	 * first dot-separated part becomes the master id. For example, "B1.0003" gives master id "B1".
	 */
	protected int lbl_INITIALISE() {
		_l(88);
		this.getFT_BulkProcessing().setIId("");
		_l(89);
		this.getFT_BulkProcessing().setMasId("");
		_l(90);
		this.getFT_BulkProcessing().setMasUpdType("");
		_l(91);
		this.getFT_BulkProcessing().setSingleMulti("");
		_l(93);
		this.getFT_BulkProcessing().setIId(_BULK_ID);
		_l(94);
		this.getFT_BulkProcessing().setMasId(FIELD(_BULK_ID, ".", 1));
		_l(96);
		set(_R_MASTER_LOC, this.getFT_BulkProcessing().BulkMaster_Read(this.getFT_BulkProcessing().getMasId(), _ER));
		_l(97);
		this.getFT_BulkProcessing().setRMaster(_R_MASTER_LOC);
		_l(99);
		set(_MAS_STATUS, get(this._R_MASTER_LOC, this.getFT_BulkProcessing()._BulkMaster_BlkMasStatus, 0, 0));
		_l(100);
		this.getFT_BulkProcessing().setSingleMulti(get(this._R_MASTER_LOC, this.getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti, 0, 0));
		_l(101);
		this.getFT_BulkProcessing().setMasUpdType(get(this._R_MASTER_LOC, this.getFT_BulkProcessing()._BulkMaster_BlkMasBulkType, 0, 0));
		_l(102);
		set(_ER, "");
		_l(103);
		set(_UPD_ID, this.getFT_BulkProcessing().getMasUpdType());
		_l(104);
		set(_R_UPDATE_TYPE_LOC, this.getFT_Clearing().BulkUpdateType_CacheRead(_UPD_ID, _ER));
		_l(105);
		this.getFT_BulkProcessing().setRUpdateType(_R_UPDATE_TYPE_LOC);
		_l(107, 257);
		_Sys_ReturnTo =  - 1;
		return  - 1;
	}

	/**
	 * Uses _R_MASTER_LOC, which INITIALISE filled. For a CREDIT master, ProcessBulkCredit takes no
	 * arguments and works from the component state set in INITIALISE. Any other debit/credit value
	 * goes to ProcessBulkDebit with the full bulk id.
	 */
	protected int lbl_PROCESS() {
		_l(114);
		if (boolVal(op_equal(get(this._R_MASTER_LOC, this.getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit, 0, 0), "CREDIT"))) {
			_l(118);
			// A SINGLE credit whose payment id is still empty is left alone: the label returns
			// without calling credit processing. The payment id is read through the component's
			// RMaster, which INITIALISE set to the same record.
			if (boolVal(op_and(op_and(op_equal(get(this._R_MASTER_LOC, this.getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti, 0, 0), "SINGLE"), op_equal(get(this._R_MASTER_LOC, this.getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit, 0, 0), "CREDIT")), op_equal(get(this.getFT_BulkProcessing().getRMaster(), this.getFT_BulkProcessing()._BulkMaster_BlkMasPaymentId, 0, 0), "")))) {
				_l(119, 257);
				_Sys_ReturnTo =  - 1;
				return  - 1;
			}
			_l(120);
			_l(121);
			this.getFT_BulkProcessing().ProcessBulkCredit();
		} else {
			_l(122);
			_l(123);
			this.getFT_Clearing().ProcessBulkDebit(_BULK_ID);
		}
		_l(124);
		_l(126, 257);
		_Sys_ReturnTo =  - 1;
		return  - 1;
	}

	/**
	 * Reads the master with ReadU keyed by the whole bulk id, not by the part before the first dot
	 * as INITIALISE does. It applies the same skip rule for a SINGLE credit with an empty payment
	 * id; otherwise it sets the status field to PROCESSING and writes the record back under the
	 * same id.
	 */
	protected int lbl_CHANGE_MASTER_STATUS() {
		_l(132);
		set(_R_MASTER_LOC1, this.getFT_BulkProcessing().BulkMaster_ReadU(_BULK_ID, _ER, ""));
		_l(135);
		if (boolVal(op_and(op_and(op_equal(get(this._R_MASTER_LOC1, this.getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti, 0, 0), "SINGLE"), op_equal(get(this._R_MASTER_LOC1, this.getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit, 0, 0), "CREDIT")), op_equal(get(this._R_MASTER_LOC1, this.getFT_BulkProcessing()._BulkMaster_BlkMasPaymentId, 0, 0), "")))) {
			_l(136, 257);
			_Sys_ReturnTo =  - 1;
			return  - 1;
		}
		_l(137);
		_l(138);
		set(this._R_MASTER_LOC1, this.getFT_BulkProcessing()._BulkMaster_BlkMasStatus, 0, 0, "PROCESSING");
		_l(139);
		this.getFT_BulkProcessing().BulkMaster_Write(_BULK_ID, _R_MASTER_LOC1);
		_l(141, 257);
		_Sys_ReturnTo =  - 1;
		return  - 1;
	}



	/**
	 * Invoke Basic FT.PROCESS.BULK.PAYMENT
	 *
	 * @params (Object) BULK.ID
	 */
	@Override
	public jVar invoke(Object... params) {

		// The routine takes exactly one argument, BULK.ID; any other count fails before anything
		// runs.
		if (params.length != getParamList().length) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}

		// On NeedRestartException the restart is reported with the current id, the working
		// variables are recreated and the same argument is retried. needRestart stays false
		// throughout, and the loop ends only by a return or another exception.
		boolean needRestart = false;
		do {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart(FT_PROCESS_BULK_PAYMENT_cl.class.getSimpleName(), false, new jVar[] {_BULK_ID });
				super.setNeedRestart(needRestart);
				this.create();
			}
		} while (true);
	}


	/**
	 * Get an instance of the current Basic source code
	 *
	 * @param jSession - Session that will be linked to this routine
	 * @return instanceof
	 */
	static public jRunTime INSTANCE(jSession _session) {
		// Reuses the instance cached in the session under the class simple name. A new instance is
		// initialised, and because _NeedInitialise_ starts true, init creates fresh variables for
		// it.
		jRunTime _r1 = null;
		_r1 = _session.getRuntimeCache(FT_PROCESS_BULK_PAYMENT_cl.class.getSimpleName());
		if (_r1 == null) {
			_r1 = new FT_PROCESS_BULK_PAYMENT_cl();
			_r1.init(_session);
		}
		return (_r1);
	}
	/**
	 * Store the current Basic source code context
	 *
	 * @param FT_PROCESS_BULK_PAYMENT_cl - Basic context
	 */
	public void stack(FT_PROCESS_BULK_PAYMENT_cl _r1) {
		// Once the session accepts this instance into its cache, later init calls on it reset the
		// existing variables instead of allocating new ones.
		if (session.setRuntimeCache(FT_PROCESS_BULK_PAYMENT_cl.class.getSimpleName(), _r1)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * The session precision is saved first so it can be restored however the routine changed it.
	 */
	public jVar invoke(Object p_BULK_ID) {
		_BULK_ID = toVarNoCache(p_BULK_ID);
		int oldPrecision = this.session.getPrecision();



		invokeStart(FT_PROCESS_BULK_PAYMENT_cl.class.getSimpleName(), false, new jVar[] {_BULK_ID });
		JBCCatchableException catchedException = null;
		int b = 0;
		// A JBCCatchableException goes to the inherited lbl_CATCH__ERROR. It is kept for rethrow
		// only when that handler returns Integer.MIN_VALUE or throws itself; in either case b
		// stays 0 and check(0) runs.
		try {
			b = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException e1) {
				catchedException = e1;
			}
		}
		// A positive label code is continued through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (b > 0) {
			CB(b);
		} else {
			check(b);
		}
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so the instance is back in the session cache even when the call fails.
		release();
		invokeStop(FT_PROCESS_BULK_PAYMENT_cl.class.getSimpleName(), false, new jVar[] {_BULK_ID });
		this.session.setPrecision(oldPrecision);
		this.stack(this);
		if (catchedException != null) throw catchedException;
		return _Sys_RetRoutine;

	}


	/**
	 * Get the current object Basic name
	 *
	 * @return the Basic name
	 */
	public String getBASICName() {
		return FT_PROCESS_BULK_PAYMENT_cl.getBASICNameStatic();
	}

	/**
	 * Get the current object Basic name
	 *
	 * @return the Basic name
	 */
	public static String getBASICNameStatic() {
		return "FT.PROCESS.BULK.PAYMENT";
	}

	/**
	 * Get the nb of lines of the current Basic object
	 *
	 * @return nb of lines
	 */
	public int getNbLines() {
		return FT_PROCESS_BULK_PAYMENT_cl.getNbLinesStatic();
	}

	/**
	 * Get the nb of lines of the current Basic object
	 *
	 * @return nb of lines
	 */
	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Built once per instance and then reused; entries are Basic variable names followed by their
	 * type in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "BULK.ID(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "MAS.STATUS(jVar)";
			_varList_[3] = "R.MASTER.LOC(jVar)";
			_varList_[4] = "R.MASTER.LOC1(jVar)";
			_varList_[5] = "R.UPDATE.TYPE.LOC(jVar)";
			_varList_[6] = "UPD.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "ER(jVar)" is split at the last "(" into "ER" and "jVar". The field is looked
	 * up on this class first and then on the direct superclass. How the value is rendered is
	 * chosen by the field's Java type name, not by the parsed suffix. Any lookup or access failure
	 * returns "N/A".
	 */
	public String getVarValue(String varname) {
		int p = varname.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varname.substring(p + 1, varname.length() -1);
			varname = varname.substring(0, p);
		}

		String internalName = jSystem.convertNameVar(varname);
		try {
			Class c = this.getClass();
			Field f = null;
			String typeVari = "";
			try {
				f = c.getDeclaredField(internalName);
				typeVari = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(internalName);
				typeVari = f.getType().getName();
			}
			if (typeVari.equals("long")) {
				long vL = f.getLong(this);
				return String.valueOf(vL);
			} else if (typeVari.equals("String")) {
				String vS = (String)f.get(this);
				return vS;
			} else if (typeVari.equals("unknow")) {
				try {
					jVar vJ = (jVar)f.get(this);
					return vJ.toExternalString();
				} catch (Exception abe) {
					try {
						String vS = (String)f.get(this);
						return vS;
					} catch (Exception sbe) {
						try {
							long vL = f.getLong(this);
							return String.valueOf(vL);
						} catch (Exception lbe) {
							return "N/A";
						}
					}
				}
			} else {
				jVar vJ = (jVar)f.get(this);
				return vJ.toExternalString();
			}
		} catch (Exception ee) { }
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this chooses the conversion from the parsed type suffix. A "long" value
	 * goes through Long.parseLong, so non-numeric text fails. Anything not "long" or "String" is
	 * written into the existing jVar in place. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varname, String varvalue) {
		int p = varname.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varname.substring(p + 1, varname.length() -1);
			varname = varname.substring(0, p);
		}

		String internalName = jSystem.convertNameVar(varname);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(internalName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (type.equals("long")) {
				long vL = Long.parseLong(varvalue);
				f.setLong(this, vL);
				return varvalue;
			} else if (type.equals("String")) {
				f.set(this, varvalue);
				return varvalue;
			} else {
				jVar vS = (jVar)f.get(this);
				vS.set(varvalue);
			}
			return varvalue;
		} catch (Exception abe) {
			return "! Failure !";
		}
	}

	/**
	 * The choice between create and reset depends on _NeedInitialise_, which stack clears once the
	 * instance is cached.
	 */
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
	 * Get the component FT.BulkProcessing
	 * @return the component
	 */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		if (FT_BulkProcessing != null) {
			return FT_BulkProcessing;
		}
		// The session cache is checked before a new component is built, and the object that
		// putComponentInCache returns is the one kept.
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)this.getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null) {
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)this.getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(this.getSession()));
		}
		return FT_BulkProcessing;
	}

	/**
	 * Get the component EB.Service
	 * @return the component
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}

	/**
	 * Get the component FT.Clearing
	 * @return the component
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) {
			return FT_Clearing;
		}
		FT_Clearing = (component_FT_Clearing_16_cl)this.getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl)this.getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(this.getSession()));
		}
		return FT_Clearing;
	}

	/**
	 * Get the component list
	 *
	 * @return the component list
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FT.BulkProcessing";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "FT.Clearing";
		}
		return _componentList_;
	}

	/**
	 * Allocates the six working variables; _BULK_ID is not among them because invoke sets it from
	 * the argument on every call.
	 */
	public void create() {
		_ER = jVarFactory.get();
		_R_MASTER_LOC1 = jVarFactory.get();
		_MAS_STATUS = jVarFactory.get();
		_R_MASTER_LOC = jVarFactory.get();
		_R_UPDATE_TYPE_LOC = jVarFactory.get();
		_UPD_ID = jVarFactory.get();
	}

	public void reset() {
		_ER.reset();
		_R_MASTER_LOC1.reset();
		_MAS_STATUS.reset();
		_R_MASTER_LOC.reset();
		_R_UPDATE_TYPE_LOC.reset();
		_UPD_ID.reset();
	}

	/**
	 * Clears the working variables, the parameter and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ER.CLEAR();
		_R_MASTER_LOC1.CLEAR();
		_MAS_STATUS.CLEAR();
		_R_MASTER_LOC.CLEAR();
		_R_UPDATE_TYPE_LOC.CLEAR();
		_BULK_ID.CLEAR();
		_UPD_ID.CLEAR();
		return;
	}

	/**
	 * Called at the end of every invoke; covers the same six variables as create and reset.
	 */
	public void release() {
		_ER.release();
		_R_MASTER_LOC1.release();
		_MAS_STATUS.release();
		_R_MASTER_LOC.release();
		_R_UPDATE_TYPE_LOC.release();
		_UPD_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB( label, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state is set to EXIT and EXIT is
	 * passed to check. Only the main label is dispatched here; any other label leaves b at -1 or
	 * -3. For example, GOSUB(main) checks "-gs:" because getLabelName has no name for 0.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int b = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// The exception EXIT
				this.session.setStateSubroutine(LABEL_EXIT);
				b = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			b = main();
			break;
		default:
			break;
		}
		check(b);
	}

	protected void CB(int label) {
		GOSUB( label, false);
	}

	/**
	 * Maps label codes 1 to 3 to their names; main and any other code give "".
	 */
	private String getLabelName(int l) {
		if (l == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (l == lbl_CHANGE_MASTER_STATUS) {
			return "CHANGE_MASTER_STATUS";
		}
		if (l == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	/**
	 * Get the list of parameter
	 *
	 * @return the list of parameter name
	 */
	public String[] getParamList() {
		// _paramList_ is static, so this and getParamListStatic fill and share one array across
		// all instances.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BULK.ID";
		}
		return _paramList_;
	}

	/**
	 * Get the list of parameter
	 *
	 * @return the list of parameter
	 */
	public jVar[] getParams() {
		// A new array each call, but it holds the same _BULK_ID object, so changes made through it
		// reach the routine.
		return new jVar[] {_BULK_ID };
	}

	/**
	 * Get the list of parameter
	 *
	 * @return the list of parameter name
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BULK.ID";
		}
		return _paramList_;
	}

	/**
	 * Get Datastructure names of the current Basic object
	 *
	 * @return the string list of the DSs
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the results with sFM. When no field
		// matches, the result is an empty value.
		StringBuilder res = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) res.append(sFM);
				isFirst = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 *
	 * @return the string list of the fields of ds
	 */
	public jVar getDataStructureFields(Object ds) {
		// The data-structure name is mapped back to a field name by turning dots into underscores;
		// for example, "A.B" becomes the prefix followed by "A_B". Its static String[] is joined
		// with sFM, and any lookup or cast failure yields an empty value.
		String dsName = ds.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String f : fields) {
					if (!isFirst) res.append(sFM);
					isFirst = false;
					res.append(f);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * List of components used by the Basic program
	 *
	 * @return the component list
	 */

	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	/**
	 * Get the real name and path of the BASIC program
	 *
	 * @return the real name,path of the BASIC program
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	/**
	 * Get the real name and path of the BASIC program
	 *
	 * @return the real name,path of the BASIC program
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.BULK.PAYMENT.b";
	}

	/**
	 * Return some information about this BP file
	 * @return string list containing the compilation info
	 */
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	/**
	 * Return some information about this BP file
	 * @return string list containing the compilation info
	 */
	public static String getCompileInfoStatic() {
		return "1588019607306\t27 Apr 2020 20:33:27\tbuild-host.example\t3";
	}

	/**
	 * Get the package of the current Basic object
	 *
	 * @return the package
	 */
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	/**
	 * Get the package of the current Basic object
	 *
	 * @return the package
	 */
	public static String getPackageBasicStatic() {
		return "FT.BulkProcessing";
	}

	/**
	 * Get the import of the current Basic object
	 *
	 * @return the import
	 */
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	/**
	 * Get the import of the current Basic object
	 *
	 * @return the import
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the version of the current Basic object
	 *
	 * @return the version
	 */
	public String getVersion() {
		return getVersionStatic();
	}

	/**
	 * Get the version of the current Basic object
	 *
	 * @return the version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Get the replacement information of the current Basic object
	 *
	 * @return the replacement information
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
