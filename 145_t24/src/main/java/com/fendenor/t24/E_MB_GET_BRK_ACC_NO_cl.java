/*
 * Implements an enquiry routine that splits the incoming O.DATA on '*' into a transaction id and a
 * broker number, clears O.DATA, then reads the matching record and writes the broker account
 * number back into O.DATA when it finds one. invoke() drives each run: it saves the session
 * precision and runs main(). main() calls lbl_Initialise() before lbl_GetBrokerAccNo(), because
 * the second uses the ids the first parsed. invoke() then releases the variables, restores the
 * precision and stores this instance in the session runtime cache, so INSTANCE() and init() can
 * reuse it by resetting its jVar fields. Component getters lazily fetch the shared session
 * components used for record layouts, reads and O.DATA access.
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
 * Enquiry routine E.MB.GET.BRK.ACC.NO.
 * 
 * O.DATA holds "transactionId*brokerNo". The transaction (SCT, SEC or DIA,
 * taken from the first three characters of the id) is read and the broker
 * account number found in it is returned in O.DATA, which is otherwise left
 * empty.
 */
public class E_MB_GET_BRK_ACC_NO_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, so code
	 * should go through the getter, not the field.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;

	public component_SC_SctTrading_17_cl SC_SctTrading = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;

	// global variables of generated class
	private boolean _inMove_ = false;

	/**
	 * _varList_ is built once by getVarList() and then reused.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Transaction id taken from the first '*'-separated part of O.DATA; its first three characters
	 * choose which record type is read.
	 */
	public jVar _applicationId;

	/**
	 * Local copy of O.DATA taken before O.DATA is cleared, so the parsed ids survive the clearing.
	 */
	public jVar _oData;

	/**
	 * Field position of the broker account numbers in the read record; it stays "" for ids that
	 * match no branch, and the lookup step is skipped when it is empty.
	 */
	public jVar _brokerAccField;

	/**
	 * Position written by LOCATE where the broker number was found; it is then used as the value
	 * index when the account number is read.
	 */
	public jVar _brokerPos;

	/**
	 * Field position in which LOCATE searches for the broker number.
	 */
	public jVar _brokerField;

	public jVar _brokerNo;

	public jVar _rRecord;

	/**
	 * Error indicator filled by the read calls; the account number is only taken while it is
	 * false.
	 */
	public jVar _readErr;

	/**
	 * Diary key: the part of the transaction id before the first '.'.
	 */
	public jVar _idToRead;

	public jVar _brokerAccNo;

	// method jump identifyers
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Jump ids: LABEL_NULL returned from a label means continue with the next step, and any other
	 * value is handed straight back to the caller.
	 */
	protected static final int main = 0;

	protected static final int lbl_GetBrokerAccNo = 1;

	protected static final int lbl_Initialise = 2;

	/*
	 * keep the current thread live even after main() called
	 **/
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/*
	 * pauses the current thread for 200 ms
	 **/
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}

	/*
	 * request for an ending loop call
	 **/
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs the two labels in order and stops early if either returns something other than
	 * LABEL_NULL; in the shown code both always return LABEL_NULL, so main() ends with LABEL_NULL.
	 */
	protected int main() {

		_l(33, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(35, 180);
		_Sys_PostGlobus = lbl_GetBrokerAccNo();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working fields so nothing from a previous call leaks into this one, then parses
	 * O.DATA: "SCT123*B1" gives _applicationId "SCT123" and _brokerNo "B1".
	 */
	protected int lbl_Initialise() {

		_l(44);
		set(this._brokerField, "");

		_l(45);
		set(this._brokerAccField, "");

		_l(46);
		set(this._readErr, "");

		_l(47);
		set(this._rRecord, "");

		_l(48);
		set(this._oData, getEB_Reports().getOData());

		_l(49);
		set(this._applicationId, FIELD(this._oData, "*", 1));

		_l(50);
		set(this._brokerNo, FIELD(this._oData, "*", 2));

		_l(53);
		// O.DATA is cleared here, so it ends up empty unless a later step writes an account number
		// into it.
		getEB_Reports().setOData("");

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the record type from the id prefix. SCT and DIA only set up the field positions and
	 * read the record, then share the LOCATE step below. SEC reads the account number directly
	 * from one field and returns early. Any other prefix reads nothing and leaves O.DATA empty.
	 */
	protected int lbl_GetBrokerAccNo() {

		_l(62);
		if (boolVal(op_equal(fGet(this._applicationId, 1, 3), "SCT"))) {

			_l(63);

			_l(64);
			set(this._brokerField, getSC_SctTrading()._SecTrade_SbsBrokerNo);

			_l(65);
			set(this._brokerAccField, getSC_SctTrading()._SecTrade_SbsBrAccNo);

			// The SCT id is used unchanged as the record key.
			_l(66);
			set(this._rRecord, getSC_SctTrading().SecTrade_Read(this._applicationId, this._readErr));

		} else {
			if (boolVal(op_equal(fGet(this._applicationId, 1, 3), "SEC"))) {

				_l(68);

				_l(69);
				set(this._rRecord, getSC_SctOffMarketTrades().SecurityTransfer_Read(this._applicationId,
						this._readErr));

				_l(72);
				// SEC takes the whole account-number field without searching by broker, so the
				// broker number from O.DATA plays no part in this branch.
				if (boolVal(NOT(this._readErr))) {

					_l(73);
					set(this._brokerAccNo,
							get(this._rRecord,
									getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrAccNo, 0, 0));

					_l(74);
					getEB_Reports().setOData(this._brokerAccNo);
				}

				_l(75);

				_l(76, 257);
				_Sys_ReturnTo = LABEL_NULL;
				// This early return skips the shared LOCATE step, which would otherwise run with
				// _brokerAccField still "".
				return LABEL_NULL;

			} else {
				if (boolVal(op_equal(fGet(this._applicationId, 1, 3), "DIA"))) {

					_l(78);

					_l(79);
					set(this._brokerField, getSC_SccEventCapture()._Diary_DiaDepNo);

					_l(80);
					set(this._brokerAccField, getSC_SccEventCapture()._Diary_DiaDepAccountNo);

					// Only the part before the first '.' is used as the key, e.g. "DIA777.2" reads
					// "DIA777".
					_l(81);
					set(this._idToRead, FIELD(this._applicationId, ".", 1));

					_l(82);
					set(this._rRecord, getSC_SccEventCapture().Diary_Read(this._idToRead, this._readErr));
				}
			}
		}

		_l(83);

		_l(87);
		// Both conditions are needed: an empty field position means no SCT or DIA record was set
		// up, and a set _readErr means the read failed.
		if (boolVal(op_and(this._brokerAccField, NOT(this._readErr)))) {

			_l(88);
			// find the broker in the record and take the account number at the same position
			switch (LOCATE(this._brokerNo, this._rRecord, this._brokerField, 1,
					0, null, null, this._brokerPos, 1)) {
				// Only a LOCATE result of 0 copies the account number into O.DATA; any other
				// result leaves O.DATA empty.
				case 0:

					_l(89);
					set(this._brokerAccNo, get(this._rRecord, this._brokerAccField, this._brokerPos, 0));

					_l(90);
					getEB_Reports().setOData(this._brokerAccNo);
					break;
				default:
					break;
			}

			_l(91);
		}

		_l(92);

		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : E.MB.GET.BRK.ACC.NO has 0 arguments ");
		}

		jVar retVar = null;
		while (true) {
			try {
				retVar = invoke();
				break;// it's a single execution
			}
			catch (NeedRestartException re) {
				invokeRestart("E_MB_GET_BRK_ACC_NO_cl", false);
				super.setNeedRestart(false);
				this.create();// reset all the variables
			}
		}
		return retVar;
	}

	/**
	 * Returns the instance held in the session runtime cache under the class name, or builds a new
	 * one and initialises it when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession jSess) {
		String csKey = "E_MB_GET_BRK_ACC_NO_cl";

		jRunTime runtime = jSess.getRuntimeCache(csKey);
		if (runtime == null) {
			runtime = new E_MB_GET_BRK_ACC_NO_cl();
			runtime.init(jSess);
		}
		return runtime;
	}

	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ turns false, so the
	 * next init() only resets the jVar fields instead of allocating new ones.
	 */
	public void stack(E_MB_GET_BRK_ACC_NO_cl runtime) {
		if (session.setRuntimeCache("E_MB_GET_BRK_ACC_NO_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * A catchable exception from main() goes to lbl_CATCH__ERROR(). It is kept for rethrow when
	 * that handler returns Integer.MIN_VALUE, and if the handler itself throws, that exception is
	 * kept instead. The kept exception is only thrown after release, precision restore and
	 * caching, so cleanup happens first.
	 */
	public jVar invoke() {
		int _saveTransactionPrecision = session.getPrecision();
		invokeStart("E_MB_GET_BRK_ACC_NO_cl", false);

		int mainResult = 0;
		JBCCatchableException jbce = null;
		try {
			mainResult = main();
		}
		catch (JBCCatchableException jbce_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = jbce_;
			}
			catch (JBCCatchableException jbce__) {
				jbce = jbce__;
			}
		}

		// A positive result is a jump id still to be run, so CB() dispatches it without the
		// call-stack check; otherwise check() handles it.
		if (mainResult > 0) {
			CB(mainResult);
		}

		else {
			check(mainResult);
		}

		release();
		invokeStop("E_MB_GET_BRK_ACC_NO_cl", false);

		session.setPrecision(_saveTransactionPrecision);

		stack(this);
		if (null != jbce) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.GET.BRK.ACC.NO";
	}

	public static String getBASICNameStatic() {
		return "E.MB.GET.BRK.ACC.NO";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[0] = "applicationId(jVar)";
			this._varList_[1] = "brokerAccField(jVar)";
			this._varList_[2] = "brokerAccNo(jVar)";
			this._varList_[3] = "brokerField(jVar)";
			this._varList_[4] = "brokerNo(jVar)";
			this._varList_[5] = "brokerPos(jVar)";
			this._varList_[6] = "idToRead(jVar)";
			this._varList_[7] = "oData(jVar)";
			this._varList_[8] = "rRecord(jVar)";
			this._varList_[9] = "readErr(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Accepts "name(type)" or a bare name. The part in parentheses is stripped before the field
	 * lookup, e.g. "brokerNo(jVar)" is looked up as "brokerNo". The field is searched in this
	 * class, then in the direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String wSVN) {
		int p = wSVN.lastIndexOf("(");
		String varName = "jVar";
		if (p > 0) {
			varName = wSVN.substring(p + 1, wSVN.length() - 1);
			wSVN = wSVN.substring(0, p);// fix if any (<CompositeName>(<CompositeType.lower()>)
		}
		String fName = jSystem.convertNameVar(wSVN);
		try {
			Field f = null;
			String typeName = null;
			try {
				f = this.getClass().getDeclaredField(fName);
				typeName = f.getType().getName();
			}
			catch (NoSuchFieldException nsf_) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long) f.get((Object) this)).longValue());
			if (typeName.equals("String"))
				return (String) f.get((Object) this);
			if (!typeName.equals("unknow")) {
				return ((jVar) f.get((Object) this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get((Object) this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String) f.get((Object) this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get((Object) this)).longValue());
				}
				catch (Exception e) {
				}
			}
			return "N/A";
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Uses the same name parsing as getVarValue(), but here the type in parentheses chooses how
	 * the value is stored: "long" is parsed, "String" is assigned directly, and anything else is
	 * passed to the jVar's set(). Any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String wSVN, String wVV) {
		int p = wSVN.lastIndexOf("(");
		String varName = "jVar";
		if (p > 0) {
			varName = wSVN.substring(p + 1, wSVN.length() - 1);
			wSVN = wSVN.substring(0, p);// fix if any (<CompositeName>(<CompositeType.lower()>)
		}
		String fName = jSystem.convertNameVar(wSVN);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(fName);
			}
			catch (NoSuchFieldException nsf_) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (varName.equals("long"))
				f.setLong((Object) this, Long.parseLong(wVV));
			else if (varName.equals("String"))
				f.set((Object) this, wVV);
			else
				((jVar) f.get((Object) this)).set(wVV);
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return wVV;
	}

	@Override
	public void init(jSession jSess) {
		// create() allocates fresh jVar fields, which is needed on first use; reset() reuses the
		// existing ones once stack() has cached this instance.
		super.init(jSess);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks the field, then the session component cache, and only then
	 * constructs the component and keeps the value that putComponentInCache returns, so one
	 * session shares each component.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if (this.SC_ModelBank != null)
			return this.SC_ModelBank;
		this.SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (this.SC_ModelBank == null) {
			this.SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache(
					"SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return this.SC_ModelBank;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (this.SC_SctTrading != null)
			return this.SC_SctTrading;
		this.SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache(
				"SC.SctTrading");
		if (this.SC_SctTrading == null) {
			this.SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache(
					"SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return this.SC_SctTrading;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null)
			return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache(
					"EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (this.SC_SccEventCapture != null)
			return this.SC_SccEventCapture;
		this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache(
				"SC.SccEventCapture");
		if (this.SC_SccEventCapture == null) {
			this.SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession()
					.putComponentInCache("SC.SccEventCapture",
							new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return this.SC_SccEventCapture;
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (this.SC_SctOffMarketTrades != null)
			return this.SC_SctOffMarketTrades;
		this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession()
				.getComponentCache("SC.SctOffMarketTrades");
		if (this.SC_SctOffMarketTrades == null) {
			this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession()
					.putComponentInCache("SC.SctOffMarketTrades",
							new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return this.SC_SctOffMarketTrades;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "SC.ModelBank";
			this._componentList_[1] = "SC.SctTrading";
			this._componentList_[2] = "EB.Reports";
			this._componentList_[3] = "SC.SccEventCapture";
			this._componentList_[4] = "SC.SctOffMarketTrades";
		}
		return this._componentList_;
	}

	/**
	 * Must run before any label or reset(), because those methods use the jVar fields without null
	 * checks.
	 */
	public void create() {
		this._applicationId = jVarFactory.get();
		this._oData = jVarFactory.get();
		this._brokerAccField = jVarFactory.get();
		this._brokerPos = jVarFactory.get();
		this._brokerField = jVarFactory.get();
		this._brokerNo = jVarFactory.get();
		this._rRecord = jVarFactory.get();
		this._readErr = jVarFactory.get();
		this._idToRead = jVarFactory.get();
		this._brokerAccNo = jVarFactory.get();
	}

	public void reset() {
		this._applicationId.reset();
		this._oData.reset();
		this._brokerAccField.reset();
		this._brokerPos.reset();
		this._brokerField.reset();
		this._brokerNo.reset();
		this._rRecord.reset();
		this._readErr.reset();
		this._idToRead.reset();
		this._brokerAccNo.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._applicationId.CLEAR();
		this._oData.CLEAR();
		this._brokerAccField.CLEAR();
		this._brokerPos.CLEAR();
		this._brokerField.CLEAR();
		this._brokerNo.CLEAR();
		this._rRecord.CLEAR();
		this._readErr.CLEAR();
		this._idToRead.CLEAR();
		this._brokerAccNo.CLEAR();
	}

	public void release() {
		this._applicationId.release();
		this._oData.release();
		this._brokerAccField.release();
		this._brokerPos.release();
		this._brokerField.release();
		this._brokerNo.release();
		this._rRecord.release();
		this._readErr.release();
		this._idToRead.release();
		this._brokerAccNo.release();
	}

	protected void GOSUB(int _methodJumpId_) {
		GOSUB(_methodJumpId_, true);
	}

	/**
	 * With ck set, a failing call-stack check turns the jump into LABEL_EXIT and records that
	 * state in the session. Only the main id is dispatched; other ids leave result unchanged
	 * before check() runs.
	 */
	protected void GOSUB(int _methodJumpId_, boolean ck) {
		int result = LABEL_NULL;
		if (ck) {
			try {
				checkCallStack("-gs:" + getLabelName(_methodJumpId_));
			}
			catch (Exception cse_) {
				session.setStateSubroutine(LABEL_EXIT);
				_methodJumpId_ = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (_methodJumpId_) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int _methodJumpId_) {
		GOSUB(_methodJumpId_, false);
	}

	/**
	 * Gives the name passed to checkCallStack(); main and unknown ids map to "".
	 */
	private String getLabelName(int id_) {
		if (id_ == lbl_GetBrokerAccNo)
			return "GetBrokerAccNo";
		if (id_ == lbl_Initialise)
			return "Initialise";
		return "";
	}

	public String[] getParamList() {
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
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder tmp = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					tmp.append(sFM);
				}
				first = false;
				tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tmp.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_') to find the static String[] and joins its entries
	 * with sFM; a missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structName_ = structName.toString();
		StringBuilder tmp = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField(
					"_h__i__d__d__e__n__fields_" + structName_.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String sf_ : fields) {
					if (first == false) {
						tmp.append(sFM);
					}
					first = false;
					tmp.append(sf_);
				}
			}
		}
		catch (Exception e) {

		}

		return jVarFactory.get(tmp.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Metadata accessors below return fixed strings; each static twin must return the same value
	 * as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.GET.BRK.ACC.NO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.GET.BRK.ACC.NO.b";
	}

	public String getCompileInfo() {
		return "1588021892359\t27 Apr 2020 21:11:32\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021892359\t27 Apr 2020 21:11:32\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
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
