/*
 * Reads the current enquiry value as an account number and reads that account through the
 * account-opening component. Only when that read leaves AC.ERR empty does it ask the API component
 * for the account's tap balance, which is written back as the enquiry output. invoke drives a run:
 * it records the start, calls main (INITIALISE, then PROCESS), releases the working variables,
 * records the stop, restores the session precision and offers this instance to the session's
 * runtime cache. Components are fetched lazily through the session's component cache, and
 * reflective getters and setters expose the working variables by their dotted names.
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

public class E_AC_GET_TAP_BALANCE_cl extends jRunTime {

	/**
	 * Each component handle stays null until its getter first fetches or creates it in the
	 * session's component cache; after that the getter reuses the field.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true makes init build fresh variables with create, false makes it reset the
	 * existing ones. stack sets it to false once the session accepts this instance into its
	 * runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;

	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares one empty array, since the routine takes no arguments.
	 */
	private static String _paramList_[] = null;
	/**
	 * Working variables, created by create, emptied by reset and released at the end of invoke.
	 */
	public jVar _AC_ERR;
	public jVar _ACCT_NO;
	public jVar _R_ACCOUNT;
	public jVar _TAP_BALANCE;
	/**
	 * Negative codes are control states, and -1 returned from a label means carry on to the next
	 * step. Positive codes are the labels that getLabelName knows.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. An interrupt only ends the
	 * current 200 ms sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException interruptedexception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two labels in order and returns at once on any result other than -1, so PROCESS is
	 * skipped if INITIALISE yields another code. Returning -1 ends the run normally.
	 */
	protected int main() {

		_l(23, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
		_l(24, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
		_l(26, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Always returns -1, so main always goes on to PROCESS.
	 */
	protected int lbl_INITIALISE() {
		/* The account number comes from the enquiry's current O.DATA value */
		_l(30);
		set(_ACCT_NO, getEB_Reports().getOData());
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * TAP.BALANCE starts empty on every run, so when the account read fails the enquiry output is
	 * an empty value rather than a balance left from an earlier call.
	 */
	protected int lbl_PROCESS() {
		_l(36);
		set(_TAP_BALANCE, "");
		// AC.ERR is emptied before the read; an error left from an earlier run would otherwise
		// block the balance lookup even when this read succeeds.
		_l(37);
		set(_R_ACCOUNT, "");
		set(_AC_ERR, "");
		_l(38);
		set(_R_ACCOUNT, getAC_AccountOpening().tableAccount(_ACCT_NO, _AC_ERR));
		_l(40);
		/* Get the tap balance amount through the API function only when the account was read */
		if (boolVal(op_equal(_AC_ERR, "")))
		{
			_l(41);
			getAC_API().EbGetAcctTapBalance(_TAP_BALANCE, _ACCT_NO);
		}

		_l(42);
		/* Return the balance as the enquiry output */
		_l(44);
		getEB_Reports().setOData(_TAP_BALANCE);         _l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : E.AC.GET.TAP.BALANCE has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException r)
			{
				invokeRestart("E_AC_GET_TAP_BALANCE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached runtime for this routine as it is, when one exists. Otherwise
	 * it builds and initialises a new instance, which is not cached here; invoke offers it to the
	 * cache at its end through stack.
	 */
	public static jRunTime INSTANCE(jSession s) {

		Object instanceCache = null;
		jRunTime r = s.getRuntimeCache("E_AC_GET_TAP_BALANCE_cl");
		if(r==null)
		{
			r = new E_AC_GET_TAP_BALANCE_cl();
			r.init(s);
		}
		return r;
	}


	/**
	 * Only when setRuntimeCache returns true is the flag cleared, so that a later init resets the
	 * variables instead of recreating them.
	 */
	public void stack(E_AC_GET_TAP_BALANCE_cl r) {
		if(session.setRuntimeCache("E_AC_GET_TAP_BALANCE_cl", r))
		{
			_NeedInitialise_ = false;
		}

	}


	/**
	 * Saves the session precision first and restores it after the run. If main throws a catchable
	 * exception, lbl_CATCH__ERROR runs: a return of Integer.MIN_VALUE keeps the original
	 * exception, and if the handler itself throws, that exception is kept instead. Any kept
	 * exception is rethrown only after release, invokeStop, the precision restore and stack, so
	 * cleanup happens on both paths; after an exception, label stays 0.
	 */
	public jVar invoke() {

		int currentPrecision = session.getPrecision();
		invokeStart("E_AC_GET_TAP_BALANCE_cl", false, new jVar[0]);
		JBCCatchableException exc = null;

		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					exc = e;
				}
			} catch (JBCCatchableException e1) {
				exc = e1;
			}
		}

		// A positive label is resumed through CB, which calls GOSUB without the call-stack check;
		// zero and negative codes go to check.
		if(label > 0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("E_AC_GET_TAP_BALANCE_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AC.GET.TAP.BALANCE";
	}

	public static String getBASICNameStatic() {
		return "E.AC.GET.TAP.BALANCE";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}


	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "ACCT.NO(jVar)";
			_varList_[2] = "R.ACCOUNT(jVar)";
			_varList_[3] = "TAP.BALANCE(jVar)";
		}
		return _varList_;
	}

	/**
	 * For a name such as ACCT.NO(jVar), everything from the last opening bracket is cut off,
	 * leaving ACCT.NO, which jSystem.convertNameVar turns into a field name. That field is looked
	 * up on this class first, then on its direct superclass.
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String gfType = "jVar";
		// Check existence of an index
		if (pos > 0)
		{
			String idx = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		Class cl = this.getClass();
		try
		{
			boolean add = false;
			Field fld = null;
			String fldGfType = null;
			try
			{
				fld = cl.getDeclaredField(varName);
				fldGfType = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				fldGfType = fld.getType().getName();
			}

			// Type names come from getType().getName(). A primitive long field gives long and is
			// formatted with String.valueOf, while other fields fall through to the jVar
			// conversion at the end.
			if(fldGfType.equals("long"))
			{
				return String.valueOf((long) fld.get(this));
			}
			if(fldGfType.equals("String"))
			{
				return (String) fld.get(this);
			}
			if(fldGfType.equals("unknow"))
			{
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e9937)
				{
					try
					{
						return (String) fld.get(this);
					}
					catch (Exception e9938)
					{
						try
						{
							return String.valueOf((long) fld.get(this));
						}
						catch (Exception e9939)
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar) fld.get(this)).toExternalString();
		}
		catch (Exception e99)
		{
			// Any failure, such as no matching field or a failed cast, gives N/A instead of an
			// exception.
			return "N/A";
		}
	}


	/**
	 * The bracketed suffix chooses how the value is stored: jVar sets the existing jVar in place,
	 * long parses the text with Long.parseLong, and String replaces the field. A name with no
	 * suffix uses the jVar path.
	 */
	public String setVarValue(String name, String newValue) {
		int pos = name.lastIndexOf("(");
		String notSetInDeclare = "jVar";
		// Check existence of an index
		if (pos > 0)
		{
			notSetInDeclare = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		Class cl = this.getClass();
		try
		{
			Field fld = null;
			try
			{
				fld = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}


			if(notSetInDeclare.equals("long"))
			{
				fld.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if(notSetInDeclare.equals("String"))
			{
				fld.set(this, newValue);
				return newValue;
			}
			((jVar) fld.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e99)
		{
			// A missing field, a parse error or a failed cast returns this marker text instead of
			// throwing. On success, the new text itself is returned.
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}

	}

	/**
	 * Each component getter tries three sources in turn: the field, then the session's component
	 * cache under the dotted name, then a new component stored in that cache, where later lookups
	 * in the session find it.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if(AC_ModelBank != null)
		{
			return AC_ModelBank;
		}
		AC_ModelBank = (component_AC_ModelBank_16_cl) this.getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank == null)
		{
			AC_ModelBank = (component_AC_ModelBank_16_cl) this.getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(this.getSession()));
		}
		return AC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening;
	}

	private component_AC_API_9_cl getAC_API() {
		if(AC_API != null)
		{
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) this.getSession().getComponentCache("AC.API");
		if(AC_API == null)
		{
			AC_API = (component_AC_API_9_cl) this.getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(this.getSession()));
		}
		return AC_API;
	}

	public String[] getComponentList() {
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "AC.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates new jVar objects from jVarFactory; called by init when _NeedInitialise_ is true,
	 * and again after a restart.
	 */
	public void create() {
		_AC_ERR = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_TAP_BALANCE = jVarFactory.get();
	}

	/**
	 * Empties the existing objects instead of allocating new ones; used by init when
	 * _NeedInitialise_ is false.
	 */
	public void reset() {
		_AC_ERR.reset();
		_ACCT_NO.reset();
		_R_ACCOUNT.reset();
		_TAP_BALANCE.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_AC_ERR.CLEAR();
		_ACCT_NO.CLEAR();
		_R_ACCOUNT.CLEAR();
		_TAP_BALANCE.CLEAR();
	}

	public void release() {
		_AC_ERR.release();
		_ACCT_NO.release();
		_R_ACCOUNT.release();
		_TAP_BALANCE.release();
	}



	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With jump true, the call stack is checked first under -gs: plus the label name; if that
	 * check throws, the subroutine state becomes LABEL_EXIT and nothing runs. Only main is
	 * dispatched here, and any other label leaves label2 at -1 before check receives it.
	 */
	protected void GOSUB(int label, boolean jump) {
		int label2 = -1;
		if (jump)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case -3: break;
			case main: label2 = main(); break;
		}
		check(label2);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps 1 and 2 to INITIALISE and PROCESS; any other code, main included, gives an empty name.
	 */
	private String getLabelName(int label) {
		if(label == 1)
			return "INITIALISE";
		if(label == 2)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips the prefix, turns underscores into dots and joins the results with sFM. For
	 * example, the prefix followed by MY_REC yields MY.REC. With no such field the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {

		String names;
		StringBuilder s = new StringBuilder();
		boolean first = true;
		Field[] allFields = this.getClass().getFields();
		for(Field f : allFields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		names = s.toString();

		return jVarFactory.get(names);
	}

	/**
	 * Reverses the mapping, turning dots into underscores, then reads the field as a static
	 * String[] through get(null) and joins its entries with sFM. A missing or unreadable field is
	 * caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dstrname) {

		String dstrnamestring = dstrname.toString();
		String fields;
		StringBuilder s = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dstrnamestring.replace('.', '_'));
			if(f != null) {
				String[] l = (String[])f.get(null);
				boolean first = true;
				for(String i : l) {
					if(!first) s.append(sFM);
					first = false;
					s.append(i);
				}
			}
		} catch(Exception e){ // NoSuchFieldException or IllegalAccessException
		}
		fields = s.toString();
		return jVarFactory.get(fields);
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.AC.GET.TAP.BALANCE.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.AC.GET.TAP.BALANCE.b";

	}

	public String getCompileInfo() {
		return "1588018941656\t27 Apr 2020 20:22:21\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588018941656\t27 Apr 2020 20:22:21\tbuildhost.example\t3";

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
