/*
 * Computes an opening balance for a category enquiry and cuts the enquiry's key list down to the
 * entries that fall inside the reporting window. main walks the current id followed by the
 * enquiry's existing keys, reading each entry through lbl_READ_FILE. Amounts dated before the
 * start date go into the opening balance, keys dated up to the end date are kept, and the walk
 * stops at the first entry past the end date. It then loads the first kept entry as the current
 * record, or builds a DUMMY.ID record when no entry was kept. State is shared with the enquiry
 * through the EB.Reports and EB.SystemTables components, which the getters fetch from the
 * session's component cache; invoke wraps main with start/stop bookkeeping, restart handling and a
 * precision restore.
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

public class E_CATEG_ENQ_STD_cl extends jRunTime {

	/**
	 * Component handles start out null and are filled on first use by the matching private getter,
	 * so code should call the getter rather than read these fields directly.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Holds keepMoving's loop open until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in main; main puts them back to their defaults after the
	 * loop so a later run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the jVars; once stack has registered the instance as
	 * the main job it becomes false, and later inits reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single empty parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables: create allocates them, reset clears them for reuse, and release returns
	 * them after each invoke.
	 */
	public jVar
		_YD,
		_R_CATEG_ENTRY,
		_tmp,
		_Y_ID,
		_YEND,
		_KEY_LIST,
		_tmp_ENQ_KEYS,
		_ERR,
		_tmp_MESSAGE;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short; keepMoving goes on looping until stopMoving
			// clears the flag.
			Thread.sleep(200);
		}
   		catch ( InterruptedException e) {
   		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Constants
	protected static final int
		LABEL_EXIT               = -3,
		LABEL_STOP               = -2,
		LABEL_NULL               = -1,
		main                     = 0,
		lbl_READ_FILE            = 1;

	/**
	 * Returns -1 on a normal finish; any other value returned by lbl_READ_FILE is passed straight
	 * back to the caller.
	 */
	protected int main() {
		_l(46);
		getEB_SystemTables().setMessage("CALCULATING OPENING BALANCE");
		_l(47);
		set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
		_l(48);
		getEB_OverrideProcessing().DisplayMessage(_tmp_MESSAGE, 3);
		_l(55);
		set(_KEY_LIST, op_cat(getEB_Reports().getId(), Character.valueOf(jAtVariable.FM)).concat(getEB_Reports().getEnqKeys()));
		_l(56);
		// EnqKeys is cleared here and then rebuilt inside the loop from the keys that fall in the
		// window.
		getEB_Reports().setEnqKeys("");
		_l(57);
		getEB_Reports().setPreviousCeRec("");
		getEB_Reports().setYrMthBal("");
		_l(58);
		// When no end date is set, the window collapses to the start date itself.
		if (boolVal(NOT(getEB_Reports().getYendDate()))) {
			_l(59);
			getEB_Reports().setYendDate(getEB_Reports().getYstartDate());
		}
		_l(60);
		_l(64);
		set(_YEND, "");
		_l(65);
		do {
			_isContinue_ = false;
			_l(66);
			// Takes the next field from KEY_LIST on each pass; YD receives the delimiter that
			// followed it.
			REMOVE(_Y_ID, _KEY_LIST, _YD);
			_l(67);
			// The loop ends on an empty id, which is the end of the list, or once YEND has been
			// set by an entry past the end date. The entry that set YEND is therefore never kept.
			if (_isBreak_ || boolVal(op_or(op_equal(_Y_ID, ""), _YEND))) {
				break;
			}
			_l(68, 180);
			// lbl_READ_FILE leaves the entry in RRecord; a result other than -1 means a jump
			// elsewhere, so main returns at once.
			_Sys_PostGlobus = lbl_READ_FILE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(69);
			// A PLCLOSE entry met before any key was kept is skipped
			if (boolVal(op_and(op_equal(fGet(_Y_ID, Integer.valueOf(1), Integer.valueOf(7)), "PLCLOSE"), op_equal(getEB_Reports().getEnqKeys(), "")))) {
				_l(70);
			}
			else {
				// The amount of each entry read that is dated before the start date is added to
				// the opening balance.
				if (boolVal(op_lt(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._CategEntry_CatBookingDate,0,0), getEB_Reports().getYstartDate()))) {
					_l(72);
					_l(73);
					// A true currency-position flag sums the foreign-currency amount; otherwise
					// the local amount is summed.
					if (boolVal(getEB_Reports().getYcurrencyPos())) {
						_l(74);
						getEB_Reports().setYcatOpenBal(op_add(getEB_Reports().getYcatOpenBal(), get(getEB_Reports().getRRecord(),getAC_EntryCreation()._CategEntry_CatAmountFcy,0,0)));
					}
					else {
						_l(75);
						_l(76);
						getEB_Reports().setYcatOpenBal(op_add(getEB_Reports().getYcatOpenBal(), get(getEB_Reports().getRRecord(),getAC_EntryCreation()._CategEntry_CatAmountLcy,0,0)));
					}
					_l(77);
				}
				else {
					// Entries on or before the end date are kept by appending them to EnqKeys with
					// an FM separator; the first kept key is written without a leading FM.
					if (boolVal(op_le(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._CategEntry_CatBookingDate,0,0), getEB_Reports().getYendDate()))) {
						_l(78);
						_l(79);
						if (boolVal(getEB_Reports().getEnqKeys())) {
							_l(80);
							getEB_Reports().setEnqKeys(op_cat(getEB_Reports().getEnqKeys(), jAtVariable.FM).concat(_Y_ID));
						}
						else {
							_l(81);
							_l(82);
							getEB_Reports().setEnqKeys(_Y_ID);
						}
						_l(83);
					}
					else {
						_l(84);
						_l(85);
						set(_YEND, 1L);
					}
				}
			}
			_l(86);
			_l(87);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(88);
		// The opening balance is published both as the enquiry's output data and as the starting
		// running balance.
		getEB_Reports().setOData(getEB_Reports().getYcatOpenBal());
		_l(89);
		getEB_Reports().setYrunningBal(getEB_Reports().getYcatOpenBal());
		_l(90);
		set(_tmp, getEB_Reports().getPreviousCeRec());
		set(_tmp, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatBookingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_Reports().getYstartDate());
		getEB_Reports().setPreviousCeRec(_tmp);
		_l(92);
		set(_tmp_ENQ_KEYS, getEB_Reports().getEnqKeys());
		_l(93);
		// When no entry fell in the window, a synthetic record is built from the enquiry's
		// category, currency and end date. This lets the enquiry still show one row, with an
		// entry-key offset of 0.
		if (boolVal(NOT(_tmp_ENQ_KEYS))) {
			_l(97);
			getEB_Reports().setId(op_cat("DUMMY.ID", getEB_SystemTables().getTno()));
			_l(98);
			getEB_Reports().setRRecord("");
			_l(99);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatPlCategory), Integer.valueOf(0), Integer.valueOf(0), getEB_Reports().getYCatNo());
			getEB_Reports().setRRecord(_tmp);
			_l(100);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatCurrency), Integer.valueOf(0), Integer.valueOf(0), getEB_Reports().getYccy());
			getEB_Reports().setRRecord(_tmp);
			_l(101);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatBookingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_Reports().getYendDate());
			getEB_Reports().setRRecord(_tmp);
			_l(102);
			getEB_Reports().setOfsEnqKeys(0);
		}
		else {
			_l(103);
			_l(104);
			set(_Y_ID, get(getEB_Reports().getEnqKeys(), 1L, 0, 0));
			_l(105, 180);
			_Sys_PostGlobus = lbl_READ_FILE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(106);
			getEB_Reports().setId(_Y_ID);
			_l(107);
			set(_tmp, getEB_Reports().getEnqKeys());
			_l(108);
			DEL(_tmp, 1, 0, 0);
			_l(109);
			getEB_Reports().setEnqKeys(_tmp);
			_l(110);
			// The offset counts the remaining keys plus the one just taken, so it equals the
			// number kept. For example, kept keys A FM B FM C leave B FM C, DCOUNT gives 2, and 2
			// + 1 = 3.
			getEB_Reports().setOfsEnqKeys(op_add(DCOUNT(getEB_Reports().getEnqKeys(), Character.valueOf(jAtVariable.FM)), 1L));
		}
		_l(111);
		_l(115);
		getEB_SystemTables().setMessage(" ");
		_l(116);
		set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
		_l(117);
		// Overwrites the earlier progress message with a blank one.
		getEB_OverrideProcessing().DisplayMessage(_tmp_MESSAGE, "3");
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the entry named by Y_ID into RRecord and always returns -1.
	 */
	protected int lbl_READ_FILE() {
		_l(124);
		set(_R_CATEG_ENTRY, getAC_EntryCreation().tableCategEntry(_Y_ID, _ERR));
		_l(125);
		getEB_Reports().setRRecord(_R_CATEG_ENTRY);
		_l(126);
		// When the read fails, the booking date is set to 99999999, which is above any eight-digit
		// date. The main loop then treats the entry as past the end date and stops.
		if (boolVal(_ERR)) {
			_l(127);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatBookingDate), Integer.valueOf(0), Integer.valueOf(0), 99999999L);
			getEB_Reports().setRRecord(_tmp);
		}
		_l(128);
		_l(130);
		// When the currency matches either pattern in the VM list (empty or the local currency),
		// the local amount is copied into the foreign-amount field. This means a later read of the
		// foreign amount still gives a figure.
		if (boolVal(op_match(get(getEB_Reports().getRRecord(),getAC_EntryCreation()._CategEntry_CatCurrency,0,0), op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy())))) {
			_l(131);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatAmountFcy), Integer.valueOf(0), Integer.valueOf(0), get(getEB_Reports().getRRecord(),getAC_EntryCreation()._CategEntry_CatAmountLcy,0,0));
			getEB_Reports().setRRecord(_tmp);
		}
		_l(132);
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rejects any argument. On a NeedRestartException it re-registers the start, clears the
	 * restart flag, rebuilds the variables with create and runs the routine again, repeating until
	 * a run ends without a restart.
	 */
	public jVar invoke(Object ...vParams) {
		if (vParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "E.CATEG.ENQ.STD" + " has 0 arguments ");
		}
		do {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("E_CATEG_ENQ_STD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one. The new instance enters the cache only later, when invoke calls
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime vGlobalInstance = null;
		vGlobalInstance = pSession.getRuntimeCache("E_CATEG_ENQ_STD_cl");
		if (vGlobalInstance == null) {
			vGlobalInstance = new E_CATEG_ENQ_STD_cl();
			vGlobalInstance.init(pSession);
		}
		return vGlobalInstance;
	}

	public void stack(E_CATEG_ENQ_STD_cl pGlobalInstance) {
		boolean vIsMainJob = true;
		// setRuntimeCache reports whether this is the main job; only then is later initialisation
		// switched to reset mode.
		vIsMainJob = session.setRuntimeCache("E_CATEG_ENQ_STD_cl", pGlobalInstance);
		if (vIsMainJob == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int vErrorCode = 0;
		// The session precision is saved here and restored after the run, so changes made by the
		// routine do not leak to the caller.
		int vData = session.getPrecision();
		invokeStart("E_CATEG_ENQ_STD_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		try {
			vErrorCode = main();
		}
		catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as not handled, so
				// it is kept and rethrown below. An exception thrown by the handler itself is kept
				// instead.
				if (lbl_CATCH__ERROR() == -2147483648) {
					// Errors not catchables to dump after restoring old settings.
					exception = e;
				}
			}
			catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive code is a label to jump to, and CB performs the jump without a call-stack
		// check; other codes go to check.
		if (vErrorCode > 0)
			CB(vErrorCode);
		else
			check(vErrorCode);
		release();
		invokeStop("E_CATEG_ENQ_STD_cl", false, new jVar[0]);
		session.setPrecision(vData);
		// Cleanup, stop notice, precision restore and caching all happen before any kept exception
		// is rethrown.
		stack(this);
		if (exception != null) {
			throw exception;
		}
		// The routine takes no parameters, so only the runtime's routine return value comes back.
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "E.CATEG.ENQ.STD";
	}

	public static String getBASICNameStatic() {
		return "E.CATEG.ENQ.STD";
	}

	public int getNbLines() {
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	/**
	 * Names follow the routine's dotted form, each with a (jVar) type suffix, and are built once
	 * then cached.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "KEY.LIST(jVar)";
			_varList_[2] = "R.CATEG.ENTRY(jVar)";
			_varList_[3] = "Y.ID(jVar)";
			_varList_[4] = "YD(jVar)";
			_varList_[5] = "YEND(jVar)";
			_varList_[6] = "tmp(jVar)";
			_varList_[7] = "tmp.ENQ.KEYS(jVar)";
			_varList_[8] = "tmp.MESSAGE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing "(type)" suffix and maps the name to a field name. It looks the field up
	 * on this class and then on the direct superclass, and formats the value by the field's type.
	 * Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		Field vField= null;
		int idx = pVarName.lastIndexOf("(");
		Object vClass= null;
		String vTypeName = "jVar";
		Object vObj = null;
		if (idx > 0) {
			String vKey = pVarName.substring(idx + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, idx);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			vClass = this.getClass();
			vField = null;
			try {
				vField = ((Class)vClass).getDeclaredField(pVarName);
				vTypeName = vField.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				vField = this.getClass().getSuperclass().getDeclaredField(pVarName);
				vTypeName = vField.getType().getName();
			}
			if (vTypeName.equals("long")) {
				return String.valueOf(vField.getLong(this));
			}
			else {
				if (vTypeName.equals("String")) {
					return (String)vField.get(this);
				}
				else {
					if (!vTypeName.equals("unknow"))
						return ((jVar)vField.get(this)).toExternalString();
					else {
						try {
							return ((jVar)vField.get(this)).toExternalString();
						}
						catch (Exception e) {
							try {
								return (String)vField.get(this);
							}
							catch (Exception e1) {
								try {
									return String.valueOf(vField.getLong(this));
								}
								catch (Exception e2) {
								}
							}

						}
					}

				}

			}

		}
		catch (Exception e3) {
		}
		return "N/A";
	}


	/**
	 * The "(type)" suffix picks how the text is stored: long parses it, String assigns it, and
	 * anything else writes into the existing jVar in place. On success the value is echoed back;
	 * any exception gives "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue) {
		Field vField= null;
		int idx = pVarName.lastIndexOf("(");
		String vTypeName = "jVar";
		Object vObj = null;
		if (idx > 0) {
			vTypeName = pVarName.substring(idx + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, idx);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			vField = null;
			try {
				vField = this.getClass().getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException e1) {
				vField = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (vTypeName.equals("long")) {
				vField.setLong(this, Long.parseLong(pValue));
			}
			else {
				if (vTypeName.equals("String")) {
					vField.set(this, pValue);
				}
				else {
					jVar gVar = (jVar)vField.get(this);
					gVar.set(pValue);
				}

			}

		}
		catch (Exception e) {
			return "! Failure !";
		}
		return pValue;
	}
	/**
	 * Allocates fresh jVars from the factory; it runs on first init and again after a restart.
	 */
	public void create() {
		_YD = jVarFactory.get();
		_R_CATEG_ENTRY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_YEND = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_tmp_ENQ_KEYS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
	}

	public void reset() {
		_YD.reset();
		_R_CATEG_ENTRY.reset();
		_tmp.reset();
		_Y_ID.reset();
		_YEND.reset();
		_KEY_LIST.reset();
		_tmp_ENQ_KEYS.reset();
		_ERR.reset();
		_tmp_MESSAGE.reset();
	}

	/**
	 * The superclass init must run first so the session is in place before the variables are
	 * created or reset.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_ == true) {
			create();
		}
		else
			reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YD.CLEAR();
		_R_CATEG_ENTRY.CLEAR();
		_tmp.CLEAR();
		_Y_ID.CLEAR();
		_YEND.CLEAR();
		_KEY_LIST.CLEAR();
		_tmp_ENQ_KEYS.CLEAR();
		_ERR.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}

	public void release() {
		_YD.release();
		_R_CATEG_ENTRY.release();
		_tmp.release();
		_Y_ID.release();
		_YEND.release();
		_KEY_LIST.release();
		_tmp_ENQ_KEYS.release();
		_ERR.release();
		_tmp_MESSAGE.release();
	}

	/**
	 * Each component getter checks its field first, then the session cache under the component's
	 * dotted name, and only then creates and caches a new instance. Routines in the same session
	 * therefore share component state.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "AC.EntryCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	/**
	 * With pSaveState set, the call stack is checked first; if that check throws, the jump becomes
	 * LABEL_EXIT. Only main is dispatched here, and other labels leave the code at -1 or
	 * LABEL_EXIT for check.
	 */
	protected void GOSUB(int pLabel, boolean pSaveState) {
		int vErrorCode = -1;
		if (pSaveState) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				vErrorCode = LABEL_EXIT;
				pLabel = LABEL_EXIT;
			}
		}
		switch(pLabel) {
			case main:
				vErrorCode = main();
				break;
			default:
				break;
		}
		check(vErrorCode);
	}
	protected void CB(int pLabel) {
		// Jump to the label without checking the call stack
		GOSUB(pLabel, false);
	}
	/**
	 * Only READ_FILE has a name; every other label maps to an empty string in the call-stack
	 * entry.
	 */
	private String getLabelName(int pLabel) {
		String vLabelName = "";
		switch(pLabel) {
			case lbl_READ_FILE:
				vLabelName = "READ_FILE";
				break;
		}
		return vLabelName;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with FM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder gBuff = new StringBuilder();
		boolean gIsFirst = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!gIsFirst) {
					gBuff.append(sFM);
				}
				gIsFirst = false;
				gBuff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(gBuff.toString());
	}

	/**
	 * Maps the dotted key to the matching static String[] field and joins its entries with FM. A
	 * missing field or any access error yields an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String gKey = key.toString();
		StringBuilder gBuff = new StringBuilder();
		try {
			Field gField = this.getClass().getField("_h__i__d__d__e__n__fields_" + gKey.replace('.', '_'));
			if (gField != null) {
				String [] gFields = (String[])gField.get(null);
				boolean gIsFirst = true;
				for (String fld : gFields) {
					if (!gIsFirst) {
						gBuff.append(sFM);
					}
					gIsFirst = false;
					gBuff.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(gBuff.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] vDependencies_=new String[0];
		return vDependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CATEG.ENQ.STD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CATEG.ENQ.STD.b";
	}

	public String getCompileInfo() {
		return "1588018941991\t27 Apr 2020 20:22:21\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018941991\t27 Apr 2020 20:22:21\tbuildhost-01.example\t3";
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
