/*
 * Checks a message tracker record when it is input with a status of RESUBMIT. The record's
 * function, direction, new and old status, processing date and current number are first copied
 * from the shared system tables into jVar working fields. A resubmit is rejected, with an error
 * stored against the status field, unless the direction is OUTWARD, the processing date equals
 * today and the old status is not in a list of five refused statuses. The rest of the class is the
 * runtime plumbing around that check: a session-cached instance whose variables are created once
 * and then reset on reuse, restart handling, and reflective access to variables by name.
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

public class FEDWIRE_MESSAGE_TRACKER_VALIDATE_cl extends jRunTime {

	// ======================================================================
	// Attributes
	// ======================================================================

	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance has been stored
	 * in the session cache, so later inits only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList or getComponentList and kept for the instance's lifetime.
	 */
	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter getters share one empty array.
	 */
	private static String[] _paramList_ = null;

 	/**
 	 * Working variables filled by lbl_initialise; they stay null until create runs, so init must
 	 * come before main.
 	 */
 	public jVar _ProcessingDt;
 	public jVar _OldStatus;
 	public jVar _Status;
 	public jVar _StatusList;
 	public jVar _CurrNo;
 	public jVar _FedMessage;
 	public jVar _Direction;
 	public jVar _VFunction;

	// ====================================================================== 
	// Method(s)
	// ======================================================================

 	// ======================================================================
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	// ======================================================================
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ex) {}
	}

	// ======================================================================
	public void stopMoving() {
		this._inMove_ = false;
	}

	// ======================================================================
	protected int main() {
		// Initialisation runs first because the resubmit check reads the variables it fills; any
		// label result other than -1 (LABEL_NULL) is returned at once instead of continuing.
		_l(35, 180);
		this._Sys_PostGlobus = this.lbl_initialise();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		_l(36);
		// Only input (function "I") with a new status of RESUBMIT is checked; every other function
		// or status passes with no error.
		if (boolVal(op_and(op_equal(this._VFunction, "I"), op_equal(this._Status, "RESUBMIT")))) {
			_l(37, 180);
			this._Sys_PostGlobus = this.lbl_checkResubmit();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}

		_l(38);
		_l(40, 257);
		// Returning -1 tells invoke to take the check path rather than the CB path, which runs
		// only for a positive result.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// ======================================================================
	protected int lbl_initialise() {
		_l(46);
		set(this._VFunction, getEB_SystemTables().getVFunction());
		_l(47);
		set(this._Direction, getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._MessageTracker_Direction));
		_l(48);
		set(this._Status, getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._MessageTracker_Status));
		_l(49);
		set(this._OldStatus, getEB_SystemTables().getROld(getUSRTGS_Fedwire()._MessageTracker_Status));
		_l(50);
		set(this._FedMessage, getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._MessageTracker_FedwireMessage));
		_l(51);
		set(this._ProcessingDt, getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._MessageTracker_ProcessingDate));
		_l(52);
		set(this._CurrNo, getEB_SystemTables().getRNew(getUSRTGS_Fedwire()._MessageTracker_CurrNo));
		_l(53);
		// Previous statuses from which a resubmit is refused
		set(this._StatusList, op_cat("RECV", Character.valueOf(jAtVariable.VM)).concat("REPAIR").concat(jAtVariable.VM).concat("ACK").concat(jAtVariable.VM).concat("NACK").concat(jAtVariable.VM).concat("RESPONSE.RECEIVED"));
		_l(55, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// ======================================================================
	protected int lbl_checkResubmit() {
		_l(62);
		// Any one condition refuses the resubmit. For example, an INWARD message is refused
		// whatever its date; an OUTWARD message dated today whose old status was REPAIR is refused
		// by the list match; an OUTWARD message dated today with an old status outside the list
		// passes. The date test is a plain inequality against today's value.
		if (boolVal(op_or(op_or(op_ne(this._Direction, "OUTWARD"), op_ne(this._ProcessingDt, getEB_SystemTables().getToday())), op_match(this._OldStatus, this._StatusList)))) {
			_l(63);
			// The status field is set as the error position and the error key is set before
			// StoreEndError is called, so the stored error carries both.
			getEB_SystemTables().setAf(getUSRTGS_Fedwire()._MessageTracker_Status);
			_l(64);
			getEB_SystemTables().setEtext("EB-RESUBMIT.NOT.POSSIBLE");
			_l(65);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(66);
		_l(69, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// ======================================================================
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any call that passes some fails before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.MESSAGE.TRACKER.VALIDATE has 0 arguments ");
		}

		// Retries until invoke returns or throws something other than NeedRestartException; on a
		// restart the flag is cleared and fresh variables are created before the next attempt.
		for (;;) {
			try {
				return invoke();

			} catch (NeedRestartException ex) {
				invokeRestart("FEDWIRE_MESSAGE_TRACKER_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ======================================================================
	public static jRunTime INSTANCE(jSession session) {
		jRunTime component = null;
		// Reuses the instance that stack left in the session cache; only when none is cached is a
		// new one built and initialised.
		component = session.getRuntimeCache("FEDWIRE_MESSAGE_TRACKER_VALIDATE_cl");
		if (component == null) {
			component = new FEDWIRE_MESSAGE_TRACKER_VALIDATE_cl();
			component.init(session);
		}
		return component;
	}

	// ======================================================================
	public void stack(FEDWIRE_MESSAGE_TRACKER_VALIDATE_cl runtime) {
		// The flag is cleared only when the session accepts the cached instance.
		if (session.setRuntimeCache("FEDWIRE_MESSAGE_TRACKER_VALIDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	// ======================================================================
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so the caller's
		// precision is back in place once this routine returns.
		int precision = session.getPrecision();
		invokeStart("FEDWIRE_MESSAGE_TRACKER_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int ret = 0;
		try {
			ret = this.main();

		} catch (JBCCatchableException ex) {
			try {
				// A caught error is passed to lbl_CATCH__ERROR; it is rethrown only when that
				// handler returns Integer.MIN_VALUE or itself throws.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}

			} catch (JBCCatchableException x) {
				e = x;
			}
		}

		// A positive result is a label number dispatched through CB without the call-stack check;
		// zero or negative results go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// Cleanup, the stop notice, precision restore and caching all happen before any saved
		// error is rethrown, so they run on both the normal and the error path.
		this.release();
		invokeStop("FEDWIRE_MESSAGE_TRACKER_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return this._Sys_RetRoutine;
	}

	// ======================================================================
	public String getBASICName() {
		return "FEDWIRE.MESSAGE.TRACKER.VALIDATE";
	}

	// ======================================================================
	public static String getBASICNameStatic() {
		return "FEDWIRE.MESSAGE.TRACKER.VALIDATE";
	}

	// ======================================================================	
	public int getNbLines() {
		// Fixed count of 20 used for both the instance and the static form.
		return 20;
	}

	// ======================================================================
	public static int getNbLinesStatic() {
		return 20;
	}

	// ======================================================================
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[8]; 
			this._varList_[0] = "CurrNo(jVar)"; 
			this._varList_[1] = "Direction(jVar)"; 
			this._varList_[2] = "FedMessage(jVar)"; 
			this._varList_[3] = "OldStatus(jVar)"; 
			this._varList_[4] = "ProcessingDt(jVar)"; 
			this._varList_[5] = "Status(jVar)"; 
			this._varList_[6] = "StatusList(jVar)"; 
			this._varList_[7] = "VFunction(jVar)"; 
		}
		return this._varList_;
	}

	// ======================================================================
	public String getVarValue(String name) {
		String ret = "";
		String type = "jVar";
		// A name may end with a type in brackets, e.g. "Status(jVar)" gives name "Status" and type
		// "jVar"; a name without brackets keeps type "jVar".
		int li = name.lastIndexOf("(");
		if (li > 0) {
			type = name.substring(li + 1, name.length() - 1);
			name = name.substring(0, li);
		}
		String vn = jSystem.convertNameVar(name);
		try {
			Field field;
			String typeField;
			try {
				// Looks in this class first and falls back to the direct superclass; a field in
				// neither throws and the outer catch gives "N/A".
				field = this.getClass().getDeclaredField(vn);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(vn);
				typeField = field.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name; the jVar working fields
			// here fall into the toExternalString branch.
			if (typeField.equals("long")) {
				ret = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeField.equals("String")) {
				ret = (String)field.get(this);
			}
			else if (!typeField.equals("unknow")) {
			 	jVar v = (jVar)field.get(this);
				ret = v.toExternalString();
			}
			else {
				// TAFJ Only the jVar are supported with this method
				// Try to get the values anyway
				try {
				 	jVar v = (jVar)field.get(this);
					ret = v.toExternalString();
				}
				catch (Exception e1) {
					// Each fallback cast is tried in turn (jVar, then String, then long) and the
					// first that works supplies the value.
					try {
						ret = (String)field.get(this);
					}
					catch (Exception e2) {
						try {
							long l = (Long)field.get(this);
							ret = String.valueOf(l);
						}
						catch (Exception e3) {
							ret = "N/A";
						}
					}
				}
			}
		}
		catch (Exception ex) {
			ret = "N/A";
		}
		return ret;
	}

	// ======================================================================
	public String setVarValue(String name, String value) {
		// Success returns the given value unchanged; any failure, such as an unknown field or a
		// non-numeric value for a long, returns "! Failure !" instead.
		String ret = value;

		String type = "jVar";
		int li = name.lastIndexOf("(");
		if (li > 0) {
			type = name.substring(li + 1, name.length() - 1);
			name = name.substring(0, li);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the write path chooses its branch from the bracketed type in the
			// name, not from the field's declared type.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));

			}
			else if (type.equals("String")) {
				field.set(this, value);
			}
			else {
				// A jVar field is updated in place through set, so the field keeps pointing at the
				// same jVar object.
				jVar t = (jVar)field.get(this);
				t.set(value);
			}
		}
		catch (Exception ex) {
			ret = "! Failure !";
		}

		return ret;
	}

	// ======================================================================
	@Override
	public void init(jSession session) {
		// A fresh instance creates its jVars; one that was already cached reuses them and only
		// resets their values.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// ======================================================================
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
		// Returns the held handle if present; otherwise it is taken from the session cache under
		// "USRTGS.Fedwire", and only if that is empty is a new component built and put in the
		// cache.
		if (this.USRTGS_Fedwire != null) return this.USRTGS_Fedwire;
		this.USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
		if (this.USRTGS_Fedwire == null) {
			this.USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession()));
		}
		return this.USRTGS_Fedwire;
	}

	// ======================================================================
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	// ======================================================================
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	// ======================================================================
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			// The three component names match the session cache keys used by the private getters.
			this._componentList_ = new String[4]; 
			this._componentList_[0] = "USRTGS.Fedwire";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	// ======================================================================
	public void create() {
		// Allocates new jVar objects; reset and release call methods on these objects, so they
		// need create to have run first.
		this._ProcessingDt = jVarFactory.get();
		this._OldStatus = jVarFactory.get();
		this._Status = jVarFactory.get();
		this._StatusList = jVarFactory.get();
		this._CurrNo = jVarFactory.get();
		this._FedMessage = jVarFactory.get();
		this._Direction = jVarFactory.get();
		this._VFunction = jVarFactory.get();
	}

	// ======================================================================
	public void reset() {
		// Clears the values of the existing jVars for reuse without allocating new ones.
		this._ProcessingDt.reset();
		this._OldStatus.reset();
		this._Status.reset();
		this._StatusList.reset();
		this._CurrNo.reset();
		this._FedMessage.reset();
		this._Direction.reset();
		this._VFunction.reset();
	}

	// ======================================================================
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ProcessingDt.CLEAR();
		this._OldStatus.CLEAR();
		this._Status.CLEAR();
		this._StatusList.CLEAR();
		this._CurrNo.CLEAR();
		this._FedMessage.CLEAR();
		this._Direction.CLEAR();
		this._VFunction.CLEAR();
	}

	// ======================================================================
	public void release() {
		// Called at the end of every invoke, after main and any error handling.
		this._ProcessingDt.release();
		this._OldStatus.release();
		this._Status.release();
		this._StatusList.release();
		this._CurrNo.release();
		this._FedMessage.release();
		this._Direction.release();
		this._VFunction.release();
	}

	// ======================================================================
	// Label management
	// ======================================================================

	// ======================================================================
	protected final static int LABEL_EXIT						 = -3;
	protected final static int LABEL_STOP						 = -2;
	protected final static int LABEL_NULL						 = -1;
	protected final static int main						 =  0;
	protected final static int lbl_checkResubmit						 =  1;
	protected final static int lbl_initialise						 =  2;

	// ======================================================================
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// ======================================================================
	protected void GOSUB(int label, boolean withCheck) {
		// Defaults to LABEL_NULL, so a label with no case in the switch still ends with check(-1).
		int ret_label = LABEL_NULL;

		if (withCheck) {
			try {
				// If the call-stack check throws, the session subroutine state and the result are
				// both set to LABEL_EXIT and no label body runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret_label = LABEL_EXIT;
			}
		}

		switch (label) {
			// Only label 0 runs main; labels 1 and 2 fall to default and run nothing here.
			case  0: ret_label = this.main(); break;
			default: break;
		} 

		check(ret_label);
	}

	// ======================================================================
	protected void CB(int label) {
		// Used by invoke for positive results; it skips the call-stack check.
		GOSUB(label, false);
	}

	// ======================================================================
	private String getLabelName(int label) {
		// Maps labels 1 and 2 to their names for the call-stack check; any other number gives an
		// empty string.
		if (label == 1) {
			return "checkResubmit";
		}
		if (label == 2) {
			return "initialise";
		}
		return "";
	}

	// ======================================================================
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 


		}
		return _paramList_;
	}

	// ======================================================================
	public jVar[] getParams() {
		// A new empty array is returned on every call because the routine has no parameters.
		jVar[] ret = new jVar[0]; 


		return ret;
	}

	// ======================================================================
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 


		}
		return _paramList_;
	}

	// ======================================================================
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			// Only public fields whose names start with the marker prefix count; the prefix is
			// stripped and underscores become dots, so a field ending in "_fields_A_B" is listed
			// as "A.B", and names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buffer.append(sFM);
				}
				first = false;

				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				buffer.append(name);
			}
		}
		return jVarFactory.get(buffer.toString()); 
	}

	// ======================================================================
	public jVar getDataStructureFields(Object ds) {
		String dsO = ds.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames: dots in the given name become
			// underscores to find the static String[] field, whose entries are joined with field
			// marks.
			String i_ds = "_h__i__d__d__e__n__fields_" + dsO.replace('.','_');
			Field f = this.getClass().getField(i_ds);
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String s : fields) {
					if (!first) {
						buffer.append(sFM);
					}
					first = false;
					buffer.append(s);
				}
			}
		}
		catch (Exception ex) { }
		return jVarFactory.get(buffer.toString()); 
	}

	// ======================================================================
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so an empty array is returned.
		return new String[0]; 

	}

	// ======================================================================
	public String getPathFileNameBasic() {
		// These getters return fixed descriptive strings, each in matching instance and static
		// forms; nothing in this class reads them.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MESSAGE.TRACKER.VALIDATE.b";
	}

	// ======================================================================
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MESSAGE.TRACKER.VALIDATE.b";
	}

	// ======================================================================
	public String getCompileInfo() {
		return "1588022813270\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	// ======================================================================
	public static String getCompileInfoStatic() {
		return "1588022813270\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	// ======================================================================
	public String getPackageBasic() {
		return "USRTGS.Fedwire";
	}

	// ======================================================================
	public static String getPackageBasicStatic() {
		return "USRTGS.Fedwire";
	}

	// ======================================================================
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// ======================================================================
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// ======================================================================
	public String getVersion() {
		return "R20_AMR.0";
	}

	// ======================================================================
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// ======================================================================
	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}

}
