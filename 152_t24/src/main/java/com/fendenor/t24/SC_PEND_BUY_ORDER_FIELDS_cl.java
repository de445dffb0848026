/*
 * Defines a record table's field layout: main registers an ID, three input fields and five
 * reserved no-input fields with a template component, then stores the final field position in a
 * system-tables component. Callers get a per-session instance through INSTANCE, which reuses the
 * session's cached runtime or builds and initialises a new one. invoke runs main between start and
 * stop hooks, handles catchable errors, restores precision and hands the instance back to the
 * session cache. Components are fetched lazily through the session's component cache.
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

public class SC_PEND_BUY_ORDER_FIELDS_cl extends jRunTime
{
	/**
	 * Component references stay null until their getters first run, so code should call the
	 * getters rather than read these fields directly.
	 */
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving returns only once another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once the session has cached
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id of main; GOSUB's switch dispatches only this value.
	 */
	protected static final int main = 0;

	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_)
			move();
	}
	public void move() {
		// Each move waits 200 ms, so keepMoving checks the flag about five times a second.
		try {Thread.sleep((long)200);} catch (InterruptedException _e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		// Template Definition
		_l(39);
		// The ID must be defined before any field is added.
		getEB_Template().TableDefineid("SC.PEND.ID", getEB_Template()._T24Account);
      // Field Definition:
		_l(42);  getEB_Template().TableAddfielddefinition("XX<ORDER.REF", "17", "A", "");
		_l(43);  getEB_Template().TableAddfielddefinition("XX-NOMINAL", "18", "NOMAMT", "");
		_l(44);  getEB_Template().TableAddfielddefinition("XX>CASH", "18", "BMT", "");

     // Non-input fields:
		_l(48);  getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "")        ;
		_l(49);  getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(50);  getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(51);  getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(52);  getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

      // Finalisation:
		_l(54);  getEB_SystemTables().setV(getEB_Template().getTableCurrentfieldposition());

		_l(56, 257);

		// Returning LABEL_NULL (-1) makes invoke call check rather than CB.
		return _Sys_ReturnTo = LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// Rejects any arguments, since the routine takes none.
		if ( params.length != 0) throw new RuntimeException("Wrong number of arguments : SC" +
		        ".PEND.BUY.ORDER.FIELDS has " +
		        "0 arguments ");

		// Retries forever: after each NeedRestartException it signals the restart, clears the flag
		// and runs create (empty here) before calling invoke again.
		while (true)
		try
		{
			return invoke();
		}
		catch (NeedRestartException restart)
		{
			invokeRestart("SC_PEND_BUY_ORDER_FIELDS_cl", false, new jVar[]{} );
			super.setNeedRestart(false);
			create();
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this = null;
		// The cache key is the class name, so one session shares one cached instance.
		_this = session.getRuntimeCache("SC_PEND_BUY_ORDER_FIELDS_cl");
		if ( _this == null)
		{
			_this = new SC_PEND_BUY_ORDER_FIELDS_cl();
			_this.init(session);
		}
		return _this;
	}
	public void stack(SC_PEND_BUY_ORDER_FIELDS_cl _this)
	{
		// _NeedInitialise_ changes only if the session accepts this instance, so a later init on
		// it runs reset rather than create.
		if ( session.setRuntimeCache("SC_PEND_BUY_ORDER_FIELDS_cl", _this))
		{
			_NeedInitialise_ = false;
		}
	}

	// -----------
	// ENTRY POINT
	// -----------

	public jVar invoke()
	{
		// Precision is saved so the session's setting is restored even after main changes it.
		int _precision = session.getPrecision();
		invokeStart("SC_PEND_BUY_ORDER_FIELDS_cl", false, new jVar[]{} );
		JBCCatchableException _CatchedException = null;
		int _ReturnGosub = 0;
		try
		{
			_ReturnGosub = main();
		}
		catch (JBCCatchableException _c)
		{
			try
			{
				// The error handler's result decides rethrowing: Integer.MIN_VALUE keeps the
				// original exception, and an exception thrown by the handler replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_CatchedException = _c;
				}
			}
			catch (JBCCatchableException _e)
			{
				_CatchedException = _e;
			}
		}
		// A positive label from main is run through CB without a call-stack check; zero or
		// negative goes straight to check.
		if ( _ReturnGosub > 0) CB(_ReturnGosub);
		else check(_ReturnGosub);

		release();
		invokeStop("SC_PEND_BUY_ORDER_FIELDS_cl", false, new jVar[]{} );
		session.setPrecision(_precision);
		stack(this);

		// The caught exception is rethrown only after cleanup, the stop hook and re-caching have
		// all run.
		if ( _CatchedException != null) throw _CatchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SC.PEND.BUY.ORDER.FIELDS"; }
	public static String getBASICNameStatic() { return "SC.PEND.BUY.ORDER.FIELDS"; }

	public int getNbLines() { return 11; }
	public static int getNbLinesStatic() { return 11; }

	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[]{ };
		}
		return _varList_;
	}
	public String getVarValue(String _name) {
		// A trailing "(index)" is split off only when "(" isn't the first character: "ABC(3)"
		// gives name "ABC" and index "3".
		int _pos = _name.lastIndexOf("(");
		String _index = "jVar";
		if(_pos > 0) {
			_index = _name.substring(_pos+1,_name.length()-1);
			_name = _name.substring(0,_pos);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Class c = this.getClass();
			Field f = null;
			String _type;
			try {
				// Lookup tries this class, then only its direct superclass; a missing field, or a
				// value that cannot be cast, ends in the outer catch and returns "N/A".
				f = c.getDeclaredField(_name);
				_type = f.getType().getName();
			} catch (NoSuchFieldException _e) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = f.getType().getName();
			}
			if (_type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (_type.equals("String")) return (String)f.get(this);
			if (!_type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception _ex) {
			try { return (String)f.get(this); } catch (Exception _ex2) {
			try { return String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception _ex3) {
			}}}
			return "N/A";
		} catch (Exception _e) { return "N/A"; }
	}
	public String setVarValue(String _name,String _value) {
		int _pos = _name.lastIndexOf("(");
		String _index = "jVar";
		if(_pos > 0) {
			_index = _name.substring(_pos+1,_name.length()-1);
			_name = _name.substring(0,_pos);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_name);
			} catch (NoSuchFieldException _e) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			// The index part picks how the value is stored: "long" parses it into a primitive
			// field, "String" stores it as is, and anything else passes it to the jVar held in the
			// field.
			if (_index.equals("long")) { f.setLong(this,Long.parseLong(_value)); return _value; }
			if (_index.equals("String")) { f.set(this,_value); return _value; }
			((jVar)f.get(this)).set(_value);
			return _value;
		} catch (Exception _e) { return "! Failure !"; }
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if ( SC_SctOrderCapture != null) return SC_SctOrderCapture;
		// Reuses a component another routine has already put in the session cache under the same
		// key; otherwise the value returned by putComponentInCache is kept, not necessarily the
		// new object.
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if ( SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SctOrderCapture";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
	}
	public void reset()
	{
	}

	public void CLEAR()
	{
		// reset local file variable
		_file0001.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}
	protected void GOSUB(int _label, boolean _checkStack)
	{
		int _ret = LABEL_NULL;
		if (_checkStack)
		{
			try
			{
				// Label names are always empty here, so the stack check always receives "-gs:".
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch (Exception _ex)
			{
				// When the stack check fails, no label runs and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch (_label)
		{
			case main:
				_ret = main();
				break;
			default:
				break;
		}
		check(_ret);
	}
	protected void CB(int _label)
	{
		GOSUB(_label,false);
	}
	private String getLabelName(int _label)
	{
		return "";
	}
	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[]{ };
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new empty array on each call, unlike the shared one from getParamList.
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[]{ };
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		Field[] listFields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean addSep = false;
		for (Field f : listFields)
		{
			// Matching public fields map to names by dropping the prefix and turning underscores
			// into dots, so a field named with the prefix followed by "A_B" yields "A.B"; names
			// are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (addSep)
					sb.append(sFM);
				addSep = true;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping, turning dots back into underscores, and reads the field
			// as a static String array.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null)
			{
				String[] listFields = (String[])f.get(null);
				boolean addSep = false;
				for (String fld : listFields)
				{
					if (addSep)
						sb.append(sFM);
					addSep = true;
					sb.append(fld);
				}
			}
			
		}
		catch (Exception ex)
		{}
		return jVarFactory.get(sb.toString());
	}
	// ---------------------
	// dependencies
	// ---------------------
	public static String[] getDependenciesStatic()
	{
		return new String[]{   };
	}
	/**
	 * Fixed descriptive strings; each instance getter returns the same value as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.PEND.BUY.ORDER.FIELDS.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.PEND.BUY.ORDER.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588022119663\t27 Apr 2020 21:15:19\tbuild-host.example\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1588022119663\t27 Apr 2020 21:15:19\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.SctOrderCapture";
	}
	static public String getPackageBasicStatic()
	{
		return "SC.SctOrderCapture";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
// --------------- end of file SC_PEND_BUY_ORDER_FIELDS_cl.java ---------------------------------//
