/*
 * Validates a payment order record passed in by the caller against three rules and writes an error
 * entry to ERR.DETS for each rule it breaks. invoke takes seven arguments and runs main. main
 * calls lbl_INITIALISE, which reads the beneficiary account number, end-to-end reference and
 * payment currency out of R.PAYMENT.ORDER and sets two length limits, and then lbl_PROCESS, which
 * checks those values. Instances are cached per session: INSTANCE reuses a cached one, and invoke
 * stores itself back through stack, so the next init resets the working variables instead of
 * creating them.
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

public class CAAUST_VALIDATE_API_FOR_BECS_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	/**
	 * Starts true so the first init creates the working variables; stack clears it once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * Static, so the parameter-name array built on the first call is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	//config
	//autoreset
	public jVar _benAccountNo = null;	//autoreset
	public jVar _customerSpecReference = null;	//autoreset
	public jVar _paymentCurrency = null;	//autoreset
	/**
	 * Maximum beneficiary account number length, set to 9 in lbl_INITIALISE; lbl_PROCESS fails the
	 * check only when the length is strictly greater.
	 */
	public jVar _benAcctNoLength = null;	//autoreset
	/**
	 * Maximum end-to-end reference length, set to 18: a 19-character reference fails and an
	 * 18-character one passes.
	 */
	public jVar _customerSpecRefLen = null;	//autoreset
	//endconfig

	//link
	public jVar _PO_ID = null;
	/**
	 * Payment order record from the caller; lbl_INITIALISE reads three of its fields at the
	 * positions that PI_Contract exposes.
	 */
	public jVar _R_PAYMENT_ORDER = null;
	public jVar _COMP_ID = null;
	public jVar _RESERVED_IN = null;
	public jVar _SUXS_FAIL = null;
	/**
	 * Output written by lbl_PROCESS; each entry is an error code, then jAtVariable.VM, then the
	 * record field reference.
	 */
	public jVar _ERR_DETS = null;
	public jVar _RESERVED_OUT = null;
	//endlink

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_EXIT is what GOSUB passes on when the call-stack check fails; -1 from a label method
	 * means go on to the next step.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and named by getLabelName; only main has a case in the GOSUB
	 * switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Busy-waits in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move(){
		try{
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException ie){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Runs the two labels in order. Any label result other than -1 is returned at once, so PROCESS
	 * never runs if INITIALISE asks to leave. Both labels here return -1, so main reaches its own
	 * -1.
	 */
	protected int main(){
		_l(31,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills the working variables that lbl_PROCESS checks; it must run first, or the checks see
	 * values left by create or reset.
	 */
	protected int lbl_INITIALISE(){
		_l(39);
		set(_benAcctNoLength, "9");
		_l(40);
		set(_customerSpecRefLen, "18");
		_l(41);
		set(_benAccountNo, get(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo, 0, 0));
		_l(42);
		set(_customerSpecReference, get(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoEndToEndReference, 0, 0));
		_l(43);
		set(_paymentCurrency, get(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoPaymentCurrency, 0, 0));
		_l(44,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS(){
		_l(47);
		// Example: a 10-character account number gives LEN 10 > 9 and writes an error; a
		// 9-character one passes.
		if (boolVal(op_gt(LEN(_benAccountNo), _benAcctNoLength))){
			_l(48);
			set(_ERR_DETS, -1, 0, 0, op_cat("PI-BEN.INVALID.LENGTH", jAtVariable.VM).concat(getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo));
		}
		_l(49);
		_l(50);
		// Runs whatever the account-number check found; none of the three checks depends on
		// another.
		if (boolVal(op_gt(LEN(_customerSpecReference), _customerSpecRefLen))){
			_l(51);
			set(_ERR_DETS, -1, 0, 0, op_cat("PI-ENDREF.INVALID.LENGTH", jAtVariable.VM).concat(getPI_Contract()._PaymentOrder_PoEndToEndReference));
		}
		_l(52);
		_l(53);
		// Any currency other than exactly AUD fails, including an empty one.
		if (boolVal(op_ne(_paymentCurrency, "AUD"))){
			_l(54);
			set(_ERR_DETS, -1, 0, 0, op_cat("PI-CURRENCY.NOT.AUD", jAtVariable.VM).concat(getPI_Contract()._PaymentOrder_PoPaymentCurrency));
		}
		_l(55);
		_l(57,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... p)
	{
		// Exactly seven arguments are required, matching getParamListStatic; any other count fails
		// before any state changes.
		if (p.length != 7) {throw new RuntimeException("Wrong number of arguments : "+ "CAAUST.VALIDATE.API.FOR.BECS has 7" +" arguments "); }

		// On a NeedRestartException the restart is reported, the flag is cleared and fresh working
		// variables are created, and then the whole call is tried again.
		while (true)
		{
			try
			{
				return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CAAUST_VALIDATE_API_FOR_BECS_cl",false,new jVar[] {_PO_ID, _R_PAYMENT_ORDER, _COMP_ID, _RESERVED_IN, _SUXS_FAIL, _ERR_DETS, _RESERVED_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance as it is; only a new instance goes through init. A new
	 * instance is not cached here; invoke stores it through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime retrun = null;

		retrun = session.getRuntimeCache("CAAUST_VALIDATE_API_FOR_BECS_cl");
		if (retrun==null) {
			retrun = new CAAUST_VALIDATE_API_FOR_BECS_cl();
			retrun.init(session);
		}
		return retrun;
	}
	public void stack(CAAUST_VALIDATE_API_FOR_BECS_cl p0)
	{
		// The next init resets rather than recreates only when the cache accepts this instance.
		if (session.setRuntimeCache("CAAUST_VALIDATE_API_FOR_BECS_cl",p0)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6)
	{
		// Arguments are bound in getParamListStatic order, and each one goes through toVarNoCache.
		_PO_ID = this.toVarNoCache(p0);
		_R_PAYMENT_ORDER = this.toVarNoCache(p1);
		_COMP_ID = this.toVarNoCache(p2);
		_RESERVED_IN = this.toVarNoCache(p3);
		_SUXS_FAIL = this.toVarNoCache(p4);
		_ERR_DETS = this.toVarNoCache(p5);
		_RESERVED_OUT = this.toVarNoCache(p6);
		// The precision is saved here and restored after the call, whatever the routine did to it.
		int __preceXXX = session.getPrecision();
		invokeStart("CAAUST_VALIDATE_API_FOR_BECS_cl",false,new jVar[] {_PO_ID, _R_PAYMENT_ORDER, _COMP_ID, _RESERVED_IN, _SUXS_FAIL, _ERR_DETS, _RESERVED_OUT});
		int __retLabel__ = 0;

		RuntimeException exp = null;
		try
		{
			__retLabel__ = main();
		}
		catch (JBCCatchableException err)
		{
			// The handler's result decides the outcome. Integer.MIN_VALUE rethrows the error,
			// which is held in exp until cleanup has run; any other result drops the error and the
			// call carries on as normal.
			try {if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) throw err;  }
			catch (JBCCatchableException lamb) {  exp = lamb; }
		}

		// A positive label from main goes to CB, which skips the call-stack check; zero or a
		// negative value goes to check.
		if (__retLabel__ > 0)   { CB(__retLabel__); } else { check(__retLabel__); }

		// Cleanup and caching run before any held error is thrown, so the instance is cached even
		// when the call fails.
		release();
		invokeStop("CAAUST_VALIDATE_API_FOR_BECS_cl",false,new jVar[] {_PO_ID, _R_PAYMENT_ORDER, _COMP_ID, _RESERVED_IN, _SUXS_FAIL, _ERR_DETS, _RESERVED_OUT});
		session.setPrecision(__preceXXX);
		stack(this);
		if (exp != null)
		{
			throw exp;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return getBASICNameStatic(); }

	public static String getBASICNameStatic() { return "CAAUST.VALIDATE.API.FOR.BECS"; }

	public int getNbLines() { return getNbLinesStatic(); }

	public static int getNbLinesStatic() { return 19; }

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "COMP.ID" + "(jVar)" ;
			_varList_[1] = "ERR.DETS" + "(jVar)" ;
			_varList_[2] = "PO.ID" + "(jVar)" ;
			_varList_[3] = "R.PAYMENT.ORDER" + "(jVar)" ;
			_varList_[4] = "RESERVED.IN" + "(jVar)" ;
			_varList_[5] = "RESERVED.OUT" + "(jVar)" ;
			_varList_[6] = "SUXS.FAIL" + "(jVar)" ;
			_varList_[7] = "benAccountNo" + "(jVar)" ;
			_varList_[8] = "benAcctNoLength" + "(jVar)" ;
			_varList_[9] = "customerSpecRefLen" + "(jVar)" ;
			_varList_[10] = "customerSpecReference" + "(jVar)" ;
			_varList_[11] = "paymentCurrency" + "(jVar)" ;
		}
		return _varList_;
	}

	public String getVarValue(String pStr)
	{
		// A trailing (type) suffix is split off. For ERR.DETS(jVar), type becomes jVar and the
		// name becomes ERR.DETS. With no suffix, or with ( at position 0, the whole text is the
		// name.
		int pos = pStr.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = pStr.substring(pos + 1, pStr.length() - 1);
			pStr = pStr.substring(0, pos);
		}
		String name = jSystem.convertNameVar(pStr);

		try
		{
			Object obj = this;
			java.lang.reflect.Field fld = null;
			String typeFld = "";
			Class clazz = obj.getClass();
			try
			{
				// Looked up in this class first, then in its direct superclass only.
				fld = clazz.getDeclaredField(name);
				typeFld = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				typeFld = fld.getType().getName();
			}
			// The field's Java type name decides how it is read; every failure, including a
			// missing field, ends in N/A.
			if (typeFld.equals("long")) {Long l=(Long)fld.get(obj); return String.valueOf(l.longValue());}
			if (typeFld.equals("String")) {String val = (String)fld.get(obj); return val;}
			if (!typeFld.equals("unknow")) {jVar v = (jVar)fld.get(obj); return v.toExternalString();}
			try {jVar v = (jVar)fld.get(obj); return v.toExternalString();} catch(Exception e1){}
			try {String val = (String)fld.get(obj); return val;} catch(Exception e1){}
			try {Long l=(Long)fld.get(obj); return String.valueOf(l.longValue());} catch(Exception e1){}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String pStr, String value)
	{
		// Parses the name as getVarValue does, but here the suffix type, not the field type,
		// decides how the value is written.
		int pos = pStr.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = pStr.substring(pos + 1, pStr.length() - 1);
			pStr = pStr.substring(0, pos);
		}
		String name = jSystem.convertNameVar(pStr);

		try
		{
			Object obj = this;
			java.lang.reflect.Field fld = null;
			Class clazz = obj.getClass();
			try
			{
				fld = clazz.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				fld.setLong(obj,Long.parseLong(value));
			} else if (type.equals("String"))
			{
				fld.set(obj,value);
			} else
			{
				// A jVar field is updated in place through its own set, so the field keeps the
				// same object.
				jVar v = (jVar)fld.get(obj);
				v.set(value);
			}
		}
		catch (Exception e)
		{
			// Any lookup, parse or cast error returns this marker; on success the value is echoed
			// back.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	//Components
	public component_CAAUST_Foundation_18_cl CAAUST_Foundation = null;
	/**
	 * Resolves the component lazily: this field first, then the session cache, and only then a new
	 * component put into the cache. The object returned by putComponentInCache is the one kept.
	 */
	private component_CAAUST_Foundation_18_cl getCAAUST_Foundation()
	{
		if (CAAUST_Foundation != null) return CAAUST_Foundation;
		CAAUST_Foundation = (component_CAAUST_Foundation_18_cl)getSession().getComponentCache("CAAUST.Foundation");
		if (CAAUST_Foundation == null) CAAUST_Foundation = (component_CAAUST_Foundation_18_cl)getSession().putComponentInCache("CAAUST.Foundation", new component_CAAUST_Foundation_18_cl(getSession()));
		return CAAUST_Foundation;
	}
	public component_PI_Contract_16_cl PI_Contract = null;
	/**
	 * Same lookup order as getCAAUST_Foundation; both label methods use it for record field
	 * positions.
	 */
	private component_PI_Contract_16_cl getPI_Contract()
	{
		if (PI_Contract != null) return PI_Contract;
		PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null) PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		return PI_Contract;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "CAAUST.Foundation";
			_componentList_[1] = "PI.Contract";
		}
		return _componentList_;
	}

	/**
	 * Only the five working variables are created here; the seven parameters are bound in invoke.
	 */
	public void create()
	{
		//config_create
		_benAccountNo = jVarFactory.get();	//autocreate
		_customerSpecReference = jVarFactory.get();	//autocreate
		_paymentCurrency = jVarFactory.get();	//autocreate
		_benAcctNoLength = jVarFactory.get();	//autocreate
		_customerSpecRefLen = jVarFactory.get();	//autocreate
	}
	/**
	 * create must have run first, since this calls reset on the existing objects.
	 */
	public void reset()
	{
		//config_reset
		_benAccountNo.reset();	//autoreset
		_customerSpecReference.reset();	//autoreset
		_paymentCurrency.reset();	//autoreset
		_benAcctNoLength.reset();	//autoreset
		_customerSpecRefLen.reset();	//autoreset
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_benAccountNo.CLEAR();
		_R_PAYMENT_ORDER.CLEAR();
		_PO_ID.CLEAR();
		_customerSpecReference.CLEAR();
		_paymentCurrency.CLEAR();
		_benAcctNoLength.CLEAR();
		_COMP_ID.CLEAR();
		_RESERVED_OUT.CLEAR();
		_ERR_DETS.CLEAR();
		_RESERVED_IN.CLEAR();
		_customerSpecRefLen.CLEAR();
		_SUXS_FAIL.CLEAR();
	}
	/**
	 * Called at the end of each invoke; it covers the working variables only, not the parameters.
	 */
	public void release()
	{
		_benAccountNo.release();
		_customerSpecReference.release();
		_paymentCurrency.release();
		_benAcctNoLength.release();
		_customerSpecRefLen.release();
	}
	protected void GOSUB(int subLabel)
	{
		GOSUB(subLabel,true);
	}
	/**
	 * With checkRoutine set, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * leaves the switch with no match, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int subLabel, boolean checkRoutine)
	{
		int _retLabel_ = -1;
		if (checkRoutine)
		{
			try
			{
				// getLabelName gives an empty name for main, so this check gets just -gs:.
				checkCallStack("-gs:" + getLabelName(subLabel));
			}
			catch (Exception  e){ session.setStateSubroutine(LABEL_EXIT);subLabel=LABEL_EXIT;_retLabel_ =LABEL_EXIT;}
		}

		switch (subLabel)
		{
		case main: _retLabel_=main(); break;
		}
		check(_retLabel_);
	}
	protected void CB(int subLabel){
		GOSUB(subLabel,false);
	}
	private String getLabelName(int subLabel)
	{
		if (subLabel == lbl_INITIALISE) return "INITIALISE";
		if (subLabel == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "PO.ID";
			_paramList_[1] = "R.PAYMENT.ORDER";
			_paramList_[2] = "COMP.ID";
			_paramList_[3] = "RESERVED.IN";
			_paramList_[4] = "SUXS.FAIL";
			_paramList_[5] = "ERR.DETS";
			_paramList_[6] = "RESERVED.OUT";
		}
		return _paramList_;
	}
	public String[] getParamList() { return getParamListStatic(); }
	/**
	 * The index order matches getParamListStatic and the invoke arguments.
	 */
	public jVar[] getParams()
	{
		jVar[] paramList = new jVar[7];
		paramList[0] = _PO_ID ;
		paramList[1] = _R_PAYMENT_ORDER ;
		paramList[2] = _COMP_ID ;
		paramList[3] = _RESERVED_IN ;
		paramList[4] = _SUXS_FAIL ;
		paramList[5] = _ERR_DETS ;
		paramList[6] = _RESERVED_OUT ;
		return paramList;
	}

	/**
	 * Lists the public fields named with the _h__i__d__d__e__n__fields_ prefix, with the prefix
	 * removed and underscores turned into dots, separated by sFM; if there are none, the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field fields[] = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst == false) sb.append(sFM);
				isFirst = false;
				String result = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(result.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Works the other way from getDataStructureNames: dots become underscores to find a static
	 * String[] field, whose entries are joined with sFM. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String dataStructureName = ds.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null)
			{
				String[] o = (String[])field.get(null);
				boolean isFirst = true;
				for (String fldName : o)
				{
					if (isFirst == false) sb.append(sFM);
					isFirst = false;
					sb.append(fldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}
	/**
	 * The fixed metadata getters from here on each hand off to their static versions.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CAAUST/CAAUST_Foundation/./Source/Private/CAAUST.VALIDATE.API.FOR.BECS.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588019064689\t27 Apr 2020 20:24:24\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() { return getPackageBasicStatic(); }

	public static String getPackageBasicStatic() { return "CAAUST.Foundation"; }

	public String getImportBasic() { return getImportBasicStatic(); }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return getVersionStatic(); }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo()
	{
		return "false";
	}
}
