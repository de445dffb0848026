/*
 * Sorts an item into an overdue-days band. It computes the days from the date in the second
 * dash-separated part of the reports component's id up to today. It then walks a space-separated
 * list of period limits kept in the report's output data, and writes the band found back into that
 * data as PERIODS*THIS*NEXT. invoke() drives main(), which calls lbl_CHK_NXT_PERIOD() during its
 * scan; that subroutine ends the scan by overwriting the loop variable. The working variables are
 * jVar fields that create() allocates and reset() clears, and the instance is cached in the
 * session for reuse.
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

public class E_PD_BALANCES_PERIODS_cl extends jRunTime {

	/**
	 * Component handles start null. The matching private getter fills each one on first use and
	 * shares it through the session's component cache.
	 */
	@SuppressWarnings("hiding")
	public component_EB_Reports_15_cl EB_Reports = null;
	@SuppressWarnings("hiding")
	public component_PD_ModelBank_16_cl PD_ModelBank = null;
	@SuppressWarnings("hiding")
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving sets this flag and keeps polling while it is true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short; keepMoving keeps looping while _inMove_
			// stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: main clears _isContinue_ on each pass and restores all three after its
	 * scan loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack() clears this once the session accepts the instance; from then on init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so one empty list is shared by every instance.
	 */
	private static String _paramList_[] = null;

	/**
	 * Working variables of main(). They are allocated by create(), so create() or init() must run
	 * before main().
	 */
	public jVar _OVERDUE_DAYS;
	public jVar _NO_OF_PERIODS;
	public jVar _tmp_O_DATA;
	public jVar _NEXT_PERIOD;
	public jVar _PERIODS;
	public jVar _tmp_ID;
	public jVar _POSITION;
	public jVar _V_d_LOOP;
	public jVar _tmp_TODAY;
	public jVar _THIS_PERIOD;

	/**
	 * Return codes. LABEL_NULL means carry on normally; main passes any other value from
	 * lbl_CHK_NXT_PERIOD straight back.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHK_NXT_PERIOD = 1;

	/**
	 * Worked example: the id yields 45 overdue days and the output data is "30 60 90**".
	 * THIS.PERIOD is empty, so the list becomes "0 30 60 90" with THIS 0 and NEXT 30. Since 45 >
	 * 30, the scan starts at entry 2, where 30 < 45 <= 60 stops it, giving "0 30 60 90*30*60".
	 * With 100 days the scan reaches entry 4, where NEXT is past the end, and the output ends
	 * "*90*9999".
	 */
	protected int main() {

		_l(26);
		set(_tmp_ID, getEB_Reports().getId());

		_l(27);
		set(_tmp_TODAY, getEB_SystemTables().getToday());

		_l(28);
		set(_OVERDUE_DAYS, op_sub(ICONV(_tmp_TODAY, "D2"), ICONV(FIELD(_tmp_ID, "-", 2), "D2")));
		_l(29);
		// Each value read from a component is written straight back unchanged. The output data
		// below is read and restored the same way.
		getEB_SystemTables().setToday(_tmp_TODAY);

		_l(30);
		getEB_Reports().setId(_tmp_ID);

		_l(31);
		set(_tmp_O_DATA, getEB_Reports().getOData());

		// The output data holds three '*'-separated fields: the space-separated period list, the
		// current period and the next period.
		_l(32);
		set(_PERIODS, FIELD(_tmp_O_DATA, "*", 1));

		_l(33);
		getEB_Reports().setOData(_tmp_O_DATA);

		_l(34);
		set(_tmp_O_DATA, getEB_Reports().getOData());

		_l(35);
		set(_THIS_PERIOD, FIELD(_tmp_O_DATA, "*", 2));

		_l(36);
		getEB_Reports().setOData(_tmp_O_DATA);

		_l(37);
		set(_tmp_O_DATA, getEB_Reports().getOData());

		_l(38);
		set(_NEXT_PERIOD, FIELD(_tmp_O_DATA, "*", 3));

		_l(39);
		getEB_Reports().setOData(_tmp_O_DATA);

		_l(41);
		// lbl_CHK_NXT_PERIOD stores 9999 once the list is exhausted; in that case the output data
		// is left as it is.
		if (boolVal(op_equal(_NEXT_PERIOD, 9999L))) {
			_l(42, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(43);

		_l(44);
		// On the first pass for this data, the list is made to start with a 0 period and its first
		// two entries become the current band. For example, "30 60" becomes "0 30 60" with THIS 0
		// and NEXT 30.
		if (boolVal(op_equal(_THIS_PERIOD, ""))) {
			_l(45);
			if (boolVal(op_ne(FIELD(_PERIODS, " ", 1), "0"))) {
				_l(46);
				set(_PERIODS, op_cat("0 ", _PERIODS));
			}
			_l(47);
			_l(48);
			set(_THIS_PERIOD, FIELD(_PERIODS, " ", 1));
			_l(49);
			set(_NEXT_PERIOD, FIELD(_PERIODS, " ", 2));
		}
		_l(50);
		_l(52);
		// The list is rescanned only when the count is beyond the current upper limit; otherwise
		// the current band stands.
		if (boolVal(op_gt(_OVERDUE_DAYS, _NEXT_PERIOD))) {
			_l(53);
			// locate NEXT.PERIOD in the period list to start scanning from there
			set(_POSITION, INDEX(op_cat(" ", _PERIODS).concat(" "), op_cat(" ", _NEXT_PERIOD).concat(" "), 1) + op_equal(_THIS_PERIOD, 0L));
			// Turns the character offset into an entry number. With PERIODS "0 30 60 90", THIS 0
			// and NEXT 30, INDEX finds " 30 " at 3 and the zero test adds 1 to give 4. Then (4 -
			// 1) / 3 + 1 = 2, the entry holding 30.
			_l(54);
			set(_POSITION, op_add(op_div(op_sub(_POSITION, 1L), 3L), 1L));
			_l(55);

			set(_NO_OF_PERIODS, DCOUNT(_PERIODS, " "));
			_l(57);
			// The loop counter is copied from V$LOOP at the end of every pass, so
			// lbl_CHK_NXT_PERIOD ends the scan by setting V$LOOP to NO.OF.PERIODS.
			jVar _loop_V_d_LOOP = jVarFactory.get(_POSITION);
			while (_TestFor_(_loop_V_d_LOOP, _NO_OF_PERIODS, 1L)) {
				set(_V_d_LOOP, _loop_V_d_LOOP);
				_isContinue_ = false;
				_l(58);
				set(_THIS_PERIOD, FIELD(_PERIODS, " ", _V_d_LOOP));
				// On the last entry this field is empty, which lbl_CHK_NXT_PERIOD treats as the
				// end of the list.
				_l(59);
				set(_NEXT_PERIOD, FIELD(_PERIODS, " ", op_add(_V_d_LOOP, 1L)));
				_l(61, 180);
				// Any return other than LABEL_NULL is passed straight up; as shown,
				// lbl_CHK_NXT_PERIOD always returns LABEL_NULL.
				if ((_Sys_PostGlobus = lbl_CHK_NXT_PERIOD()) != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				;
				_l(63);
				set(_loop_V_d_LOOP, _V_d_LOOP);
				set(_loop_V_d_LOOP, _inc2(_V_d_LOOP, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(64);
		_l(66);
		// A zero current period is stored as the word ZERO rather than 0.
		if (boolVal(op_equal(_THIS_PERIOD, 0L))) {
			_l(67);
			set(_THIS_PERIOD, "ZERO");
		}
		_l(68);
		_l(69);
		// Rewrites the whole output data as PERIODS*THIS*NEXT, including any 0 entry added above.
		getEB_Reports().setOData(op_cat(_PERIODS, "*").concat(_THIS_PERIOD).concat("*").concat(_NEXT_PERIOD));

		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides whether the scan stops at the current pair. An empty NEXT.PERIOD means the count
	 * exceeds every limit, so NEXT becomes 9999 and the loop ends. Otherwise the loop ends when
	 * THIS < OVERDUE.DAYS <= NEXT, e.g. 45 with 30 and 60.
	 */
	protected int lbl_CHK_NXT_PERIOD() {
		_l(75);
		if (boolVal(op_equal(_NEXT_PERIOD, ""))) {
			_l(76);
			set(_NEXT_PERIOD, 9999L);
			_l(77);
			set(_V_d_LOOP, _NO_OF_PERIODS);
		} else {
			_l(78);
			_l(79);
			if (boolVal(op_and(op_gt(_OVERDUE_DAYS, _THIS_PERIOD), op_le(_OVERDUE_DAYS, _NEXT_PERIOD)))) {
				_l(80);
				set(_V_d_LOOP, _NO_OF_PERIODS);
			}
			_l(81);
		}
		_l(82);
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... _args_) {

		// Takes no arguments; any supplied argument is rejected before anything runs.
		if (_args_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.PD.BALANCES.PERIODS has 0 arguments ");
		}

		// retry the call after a restart request
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre_) {
				// After a restart request, create() rebuilds the variables and the whole call runs
				// again from the start.
				invokeRestart("E_PD_BALANCES_PERIODS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = session.getRuntimeCache("E_PD_BALANCES_PERIODS_cl");
		if (_instance_ == null) {
			_instance_ = new E_PD_BALANCES_PERIODS_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(E_PD_BALANCES_PERIODS_cl env) {
		// The instance is marked initialised only when the session accepts it, so the next init()
		// resets the existing variables rather than allocating new ones.
		if (session.setRuntimeCache("E_PD_BALANCES_PERIODS_cl", env) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop, then releases the variables, restores the
	 * session precision and re-caches this instance.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();

		invokeStart("E_PD_BALANCES_PERIODS_cl", false, new jVar[0]);
		int _ret_ = 0;
		JBCCatchableException iEx = null;
		try {
			_ret_ = main();
		} catch (JBCCatchableException iEx1) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
				// handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					iEx = iEx1;
				}
			} catch (JBCCatchableException iEx2) {
				iEx = iEx2;
			}
		}
		// A positive result is a label to continue at and is run through CB; zero or negative
		// codes go to check().
		if (_ret_ > 0) {
			CB(_ret_);
		} else {
			check(_ret_);
		}

		release();
		invokeStop("E_PD_BALANCES_PERIODS_cl", false, new jVar[0]);

		session.setPrecision(precision);
		stack(this);

		// The kept exception is rethrown only after release, invokeStop, the precision restore and
		// stack have all run.
		if (iEx != null) {
			throw iEx;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.PD.BALANCES.PERIODS";
	}

	public static String getBASICNameStatic() {
		return "E.PD.BALANCES.PERIODS";
	}

	public int getNbLines() {
		return 48;
	}

	public static int getNbLinesStatic() {
		return 48;
	}

	/**
	 * Each name carries its jVar type suffix, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "NEXT.PERIOD(jVar)";
			_varList_[1] = "NO.OF.PERIODS(jVar)";
			_varList_[2] = "OVERDUE.DAYS(jVar)";
			_varList_[3] = "PERIODS(jVar)";
			_varList_[4] = "POSITION(jVar)";
			_varList_[5] = "THIS.PERIOD(jVar)";
			_varList_[6] = "V$LOOP(jVar)";
			_varList_[7] = "tmp.ID(jVar)";
			_varList_[8] = "tmp.O.DATA(jVar)";
			_varList_[9] = "tmp.TODAY(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Looks up the field named by jSystem.convertNameVar, first on this class and then on the
	 * direct superclass, and renders it by its declared type. Any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		// is there pointed variables inside the variable name ?
		int nextVarPosition = varName.lastIndexOf("(");
		String jvarName = "";
		// A trailing "(type)" suffix is cut off before the name is converted, e.g.
		// "NEXT.PERIOD(jVar)" becomes "NEXT.PERIOD".
		if (nextVarPosition > 0) {
			jvarName = varName.substring(nextVarPosition + 1, varName.length() - 1);
			varName = varName.substring(0, nextVarPosition);
		}

		String _fieldName_ = jSystem.convertNameVar(varName);
		try {
			Class<?> cl_this = getClass();
			String fieldType = null;
			Field f_this = null;
			try {
				f_this = cl_this.getDeclaredField(_fieldName_);
				fieldType = f_this.getType().getName();
			} catch (NoSuchFieldException ex) {
				f_this = getClass().getSuperclass().getDeclaredField(_fieldName_);
				fieldType = f_this.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(((Long) f_this.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) f_this.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) f_this.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f_this.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f_this.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) f_this.get(this)).longValue());
				} catch (Exception e) {
				}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix selects how the text is stored: long parses it, String stores it
	 * directly, and anything else (jVar by default) calls the jVar's set. Returns the value
	 * written, or "! Failure !" if any step throws.
	 */
	public String setVarValue(String varName, String valueToSet) {
		// is there pointed variables inside the variable name ?
		int nextVarPosition = varName.lastIndexOf("(");
		String nextVar = "jVar";
		if (nextVarPosition > 0) {
			nextVar = varName.substring(nextVarPosition + 1, varName.length() - 1);
			varName = varName.substring(0, nextVarPosition);
		}

		String _fieldName_ = jSystem.convertNameVar(varName);
		try {
			Class<?> cl_this = getClass();
			Field f_this = null;
			try {
				f_this = cl_this.getDeclaredField(_fieldName_);
			} catch (NoSuchFieldException ex) {
				f_this = getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			if (nextVar.equals("long")) {
				f_this.setLong(this, Long.parseLong(valueToSet));
			} else if (nextVar.equals("String")) {
				f_this.set(this, valueToSet);
			} else {
				((jVar) f_this.get(this)).set(valueToSet);
			}
		} catch (Exception e) {
			valueToSet = "! Failure !";
		}
		return valueToSet;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// A freshly built instance allocates its variables; one already stacked in the session
		// only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazily resolves the component, preferring the one already cached in the session under
	 * "EB.Reports" so every runtime in the session shares it. The other two getters follow the
	 * same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) return(EB_Reports);

		this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return(this.EB_Reports);
	}

	private component_PD_ModelBank_16_cl getPD_ModelBank() {
		if (this.PD_ModelBank != null) return(PD_ModelBank);

		this.PD_ModelBank = (component_PD_ModelBank_16_cl) this.getSession().getComponentCache("PD.ModelBank");
		if (this.PD_ModelBank == null) {
			this.PD_ModelBank = (component_PD_ModelBank_16_cl) this.getSession().putComponentInCache("PD.ModelBank", new component_PD_ModelBank_16_cl(this.getSession()));
		}
		return(this.PD_ModelBank);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return(EB_SystemTables);

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return(this.EB_SystemTables);
	}

	/**
	 * These names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PD.ModelBank";
			_componentList_[2] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	/**
	 * Allocates new jVars, replacing any earlier ones. Called on first init and after a restart.
	 */
	public void create() {
		_OVERDUE_DAYS = jVarFactory.get();
		_NO_OF_PERIODS = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
		_NEXT_PERIOD = jVarFactory.get();
		_PERIODS = jVarFactory.get();
		_tmp_ID = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_V_d_LOOP = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_THIS_PERIOD = jVarFactory.get();
	}

	/**
	 * Clears values in place for a reused instance; create() must have run first.
	 */
	public void reset() {
		_OVERDUE_DAYS.reset();
		_NO_OF_PERIODS.reset();
		_tmp_O_DATA.reset();
		_NEXT_PERIOD.reset();
		_PERIODS.reset();
		_tmp_ID.reset();
		_POSITION.reset();
		_V_d_LOOP.reset();
		_tmp_TODAY.reset();
		_THIS_PERIOD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_OVERDUE_DAYS.CLEAR();
		_NO_OF_PERIODS.CLEAR();
		_tmp_O_DATA.CLEAR();
		_NEXT_PERIOD.CLEAR();
		_PERIODS.CLEAR();
		_tmp_ID.CLEAR();
		_POSITION.CLEAR();
		_V_d_LOOP.CLEAR();
		_tmp_TODAY.CLEAR();
		_THIS_PERIOD.CLEAR();
	}

	/**
	 * invoke() calls this after every run of main().
	 */
	public void release() {
		_OVERDUE_DAYS.release();
		_NO_OF_PERIODS.release();
		_tmp_O_DATA.release();
		_NEXT_PERIOD.release();
		_PERIODS.release();
		_tmp_ID.release();
		_POSITION.release();
		_V_d_LOOP.release();
		_tmp_TODAY.release();
		_THIS_PERIOD.release();
	}

	protected void GOSUB(int gs_label) {
		GOSUB(gs_label, true);
	}

	/**
	 * When checkStack is set, a failed call-stack check switches to LABEL_EXIT. Only the main
	 * label is dispatched here, and the result always goes to check().
	 */
	protected void GOSUB(int gs_label, boolean checkStack) {
		int _ret_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gs_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gs_label = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}

		switch (gs_label) {
				case main:
					_ret_ = main();
					break;
		}
		check(_ret_);
	}

	/**
	 * Continues at a label returned by main, without the call-stack check.
	 */
	protected void CB(int gs_label) {
		GOSUB(gs_label, false);
	}

	/**
	 * Gives the names used in call-stack entries; labels without a case, including main, get an
	 * empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
				case lbl_CHK_NXT_PERIOD:
					return "CHK_NXT_PERIOD";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects the public fields that carry the fixed prefix, strips that prefix, turns '_' into
	 * '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds_names = new StringBuilder();
		boolean isFirst = true;
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
				    ds_names.append(sFM);
				}
				isFirst = false;
				ds_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds_names.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: maps the dotted name back to its field, reads
	 * that field's static String[] and joins the entries with sFM. Any failure returns what was
	 * built so far.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds_name = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f_ = getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
			if(f_ != null) {
				String[] _fields_ = (String[])f_.get(null);
				boolean isFirst = true;
				for(String _field_ : _fields_) {
					if(!isFirst) {
					    fields.append(sFM);
					}
					isFirst = false;
					fields.append(_field_);
				}

			}
		} catch(Exception ex) { }
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_ModelBank/./Source/Public/E.PD.BALANCES.PERIODS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_ModelBank/./Source/Public/E.PD.BALANCES.PERIODS.b";
	}

	public String getCompileInfo() {
		return "1588020212388\t27 Apr 2020 20:43:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020212388\t27 Apr 2020 20:43:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PD.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "PD.ModelBank";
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
