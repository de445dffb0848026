/*
 * Looks up an account's short title for a report field: it reads the account number from the
 * EB.Reports component's O data, reads the account history record through the AC.AccountOpening
 * component, and writes that record's short-title field back into the O data. A call runs through
 * invoke(), then main(), then lbl_INITIALISE and then lbl_PROCESS, stopping early if a label
 * returns anything but LABEL_NULL. The labels share state only through the four jVar fields, which
 * create() allocates, reset() clears and release() frees after each run. Instances are cached per
 * session: INSTANCE reuses a cached one, and invoke() stacks itself back into that cache.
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

public class E_MB_EXT_ACCT_TITLE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * are how the labels reach them.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _ACCOUNT_TITLE;
	public jVar _R_ACCOUNT;
	public jVar _ACCOUNT_NO;
	public jVar _R_ACCOUNT_ERROR;
	/**
	 * Stays true until stack() caches this instance; init() then calls reset() on the existing
	 * jVars instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving();
	 * interrupts are swallowed in move(), so they do not end the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) { move();}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException _ie) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {
		_l(28, 180);
		// A label returns LABEL_NULL to mean carry on; any other value goes straight back to
		// invoke(), so PROCESS does not run unless INITIALISE finished normally.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(29, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(37);
		set(_ACCOUNT_NO, getEB_Reports().getOData());
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(46);
		// Fills _R_ACCOUNT with the account's history record and puts any read error in
		// _R_ACCOUNT_ERROR.
		getAC_AccountOpening().AccountHistRead(_ACCOUNT_NO, _R_ACCOUNT, _R_ACCOUNT_ERROR);
		_l(47);
		set(_ACCOUNT_TITLE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
		_l(48);
		// The title replaces the account number in O data and is the routine's only output.
		getEB_Reports().setOData(_ACCOUNT_TITLE);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ...params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.MB.EXT.ACCT.TITLE has 0 arguments ");
		}
		// On NeedRestartException the variables are rebuilt by create() and the run is retried;
		// the loop ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException __NRE) {
				invokeRestart("E_MB_EXT_ACCT_TITLE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
		}
	}
	}

	public static jRunTime INSTANCE(jSession _currentSession) {
		// Reuses the instance cached in the session under this class name; only a newly built
		// instance gets init() here.
		jRunTime _i_ = _currentSession.getRuntimeCache("E_MB_EXT_ACCT_TITLE_cl");
		if (_i_ == null) {
			_i_ = new E_MB_EXT_ACCT_TITLE_cl();
			_i_.init(_currentSession);
		}
		return _i_;
	}

	public void stack(E_MB_EXT_ACCT_TITLE_cl rt) {
		// The instance is marked as no longer needing create() only if the session accepts it into
		// the cache.
		if (session.setRuntimeCache("E_MB_EXT_ACCT_TITLE_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Session precision is saved here and restored after the run, so the caller sees it
		// unchanged.
		int iSavePrec = session.getPrecision();
		invokeStart("E_MB_EXT_ACCT_TITLE_cl", false, new jVar[0]);
		int iRet = 0;
		JBCCatchableException _e1 = null;
		try {
			iRet = main();
		}
		catch (JBCCatchableException e) {
			// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the exception for
			// rethrowing, any other return swallows it, and an exception from the handler replaces
			// it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e1 = e;
			} catch (JBCCatchableException e1) { _e1 = e1; }
		}
		// A positive label number goes through CB; zero or a negative sentinel such as LABEL_NULL
		// goes to check.
		if(iRet > 0) {
			CB(iRet);
		}
		else
			check(iRet);
		// Variables are released and the instance cached before any kept exception is rethrown, so
		// cleanup runs on both paths.
		release();
		invokeStop("E_MB_EXT_ACCT_TITLE_cl", false, new jVar[0]);
		session.setPrecision(iSavePrec);
		stack(this);
		if (_e1!=null) throw _e1;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.EXT.ACCT.TITLE";
	}
	public static String getBASICNameStatic() {
		return "E.MB.EXT.ACCT.TITLE";
	}
	public int getNbLines() {
		return 9;
	}
	public static int getNbLinesStatic() {
		return 9;
	}
	private String[] _varList_ = null;

	/**
	 * Built once; each entry uses the NAME(type) form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "ACCOUNT.TITLE(jVar)";
			_varList_[2] = "R.ACCOUNT(jVar)";
			_varList_[3] = "R.ACCOUNT.ERROR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {		  
		String name2 = varName;
		// Splits a trailing type suffix: "ACCOUNT.NO(jVar)" gives name ACCOUNT.NO and type jVar; a
		// name without a parenthesis keeps type jVar.
		int parenPos = name2.lastIndexOf("(");		
		String type = "jVar";		
		if (parenPos > 0)
		{
			type = varName.substring(parenPos+1, varName.length()-1);
			varName = varName.substring(0, parenPos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class runc = getClass();
			Field f = null;
			try {
				// Looks in this class first, then the direct superclass; the field's declared Java
				// type then overrides the parsed suffix.
				f = runc.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException n) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if ( type.equals("long") )
			{
				Long lk = (Long) f.get(this);
				return (String.valueOf(lk.longValue()));
			}
			else
			if ( type.equals("String") )
			{
				String lk = (String) f.get(this);
				return (lk);
			}
			
			else
			if (!type.equals("unknow") )
			{
				jVar var2 = (jVar) f.get(this);
				return (var2.toExternalString());
			}
			else
			{
				try
				{
					jVar var = (jVar) f.get(this);
					return (var.toExternalString());
				}
				catch (Exception ret)
				{
					try
					{
						String lk = (String) f.get(this);
						return (lk);
					}
					catch (Exception ret2)
					{
						try
						{
							Long lk = (Long) f.get(this);
							return (String.valueOf(lk.longValue()));
						}
						catch (Exception ret3) {}
					}
				}
			}

			return ("N/A");
		}
		catch (Exception e)
		{
			// A missing field, failed cast or null value ends here as N/A rather than an
			// exception.
			return ("N/A");
		}
	}

	public String setVarValue(String varName, String value) {		  
	
		// Unlike getVarValue, the type comes only from the suffix, not from the field.
		String type = "jVar";		
		int parenPos = varName.lastIndexOf("(");
		if (parenPos > 0)
		{
			type = varName.substring(parenPos+1, varName.length()-1);
			varName = varName.substring(0, parenPos);
		}
	
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class runc = getClass();
			Field f = null;
			try {
				f = runc.getDeclaredField(varName);
			} catch (NoSuchFieldException n) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( type.equals("long") )
			{
				// For example setVarValue("X(long)", "42") stores 42, while "abc" throws and
				// returns the failure marker.
				f.setLong(this, Long.parseLong(value));
				return (value);
			}
			else
			if ( type.equals("String") )
			{
				f.set(this, value);
				return (value);
			}			
			else
			{
				jVar var = (jVar) f.get(this);
				var.set(value);
				return (value);
			}
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}
	/**
	 * Negative constants are control sentinels returned by labels; main, lbl_INITIALISE and
	 * lbl_PROCESS are label numbers for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	public void init(jSession _currentSession) {
		super.init(_currentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		// Resolution order is this field, then the session component cache, then a new component
		// registered in that cache, keeping whatever putComponentInCache returns; the other two
		// getters follow the same order.
		if ( AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl ) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl ) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if ( EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl ) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl ) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if ( AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl ) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl ) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.AccountOpening";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR or release, which call methods on these four fields.
	 */
	public void create() {
		_ACCOUNT_TITLE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_R_ACCOUNT_ERROR = jVarFactory.get();
	}
	public void reset() {
		_ACCOUNT_TITLE.reset();
		_R_ACCOUNT.reset();
		_ACCOUNT_NO.reset();
		_R_ACCOUNT_ERROR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ACCOUNT_TITLE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_R_ACCOUNT_ERROR.CLEAR();
	}
	public void release() {
		_ACCOUNT_TITLE.release();
		_R_ACCOUNT.release();
		_ACCOUNT_NO.release();
		_R_ACCOUNT_ERROR.release();
	}

	protected void GOSUB(int nLabel) {
		GOSUB(nLabel, true);
	}

	protected void GOSUB(int nLabel, boolean bManageStack) {
		int _Sys_PostGlobus=LABEL_NULL;
		if(bManageStack) {
			try {
				// If the call-stack check throws, the session state becomes LABEL_EXIT and no
				// label runs.
				checkCallStack("-gs:" + getLabelName(nLabel));
			} catch (Exception _ee2) {
				session.setStateSubroutine(LABEL_EXIT);
				nLabel = LABEL_EXIT;
				_Sys_PostGlobus = nLabel;
			}
		}
		// Only main is dispatched; any other number runs nothing, leaving check with LABEL_NULL,
		// or LABEL_EXIT after a failed stack check.
		switch (nLabel) {
			case main : _Sys_PostGlobus = main();
				break;
			default : break;
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int nLabel) {
		// CB skips the call-stack check.
		GOSUB(nLabel, false);
	}

	/**
	 * main and unknown numbers map to an empty name.
	 */
	private String getLabelName(int nLabel) {
		String sLabel = "";
		if(nLabel == lbl_INITIALISE) {sLabel = "INITIALISE";return sLabel;};
		if(nLabel == lbl_PROCESS) {sLabel = "PROCESS";return sLabel;};
		return sLabel;
	}

	private static String[] _paramList_ = null;

	/**
	 * One shared empty array, matching the zero arguments that invoke(Object...) enforces.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = getClass().getFields();
		for(Field item:fields) {
			// A public field with this prefix names a data structure:
			// _h__i__d__d__e__n__fields_AB_CD is listed as AB.CD, with names joined by sFM.
			if(item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst)
					dataStructureNames.append(sFM);
				else
					isFirst = false;
				dataStructureNames.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object jVarDS) {
		String DSNameStr = jVarDS.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses the naming, so AB.CD reads the static String[] field ending _AB_CD; a
			// missing field leaves an empty result because the exception is swallowed.
			Field dataStructureFieldVar = getClass().getField("_h__i__d__d__e__n__fields_" + DSNameStr.replace('.', '_'));
			if(dataStructureFieldVar != null) {
				String[] fields = (String[])dataStructureFieldVar.get(null);
				boolean isFirst = true;
				for(String item:fields) {
					if(!isFirst)
						dataStructureFields.append(sFM);
					else
						isFirst =false;
					dataStructureFields.append(item);
				}
			}
		} catch(Exception ex) {}
		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	/**
	 * Fixed descriptive strings for the runtime; each instance getter has a static twin returning
	 * the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.EXT.ACCT.TITLE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.EXT.ACCT.TITLE.b";
	}
	public String getCompileInfo() {
		return "1588018943520\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018943520\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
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
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
