/*
 * Runs the CUSTOMER.NO routine, which fills CUSTOMER_ARR. Its four arguments are bound to fields,
 * F.FOREX is opened through OPF, and then either a DAS selection on FOREX keyed by FXID is run or
 * COUNTERPARTY is copied. Instances live in the session runtime cache. INSTANCE returns the cached
 * instance or builds a new one, and stack puts it back after every call. Working variables are
 * created once, reset when the instance is reused and released after each call. Reflection-based
 * helpers let callers read and change variables by their BASIC names.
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
 * Java translation of the BASIC routine CUSTOMER.NO
 */
public class CUSTOMER_NO_cl extends jRunTime {

	/**
	 * Components Instantiation
	 */
	public component_MI_Reports_15_cl MI_Reports = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then chooses create for a fresh
	 * instance or reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the array is shared by every instance and by getParamListStatic, whichever fills
	 * it first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * getVarValue and setVarValue find these fields by reflection after passing a listed name
	 * through jSystem.convertNameVar, so renaming a field breaks lookup by name.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_FOREX;
	public jVar _F_FOREX;
	public jVar _COUNTERPARTY;
	public jVar _FXID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CUSTOMER_ARR;
	public jVar _PASSED_NO;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _BULK_DEAL;
	/**
	 * main returns -3 when a called routine set the session state to -3, and -1 on a normal
	 * finish; GOSUB dispatches only on main (0).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException ex) {
			}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(32,true);
		INSERT__I__COMMON();
		_l(33,true);
		INSERT__I__EQUATE();
		_l(34,true);
		INSERT__I__F_FOREX();
		_l(35,true);
		INSERT__I__DAS_FOREX();
		_l(36,true);
		INSERT__I__DAS_COMMON();

		_l(38);
		set(_FN_FOREX,"F.FOREX");

		_l(39);
		set(_F_FOREX,"");

		// Unit-test sessions call the stub registered as OPF instead of the OPF singleton; both
		// get the file name and the variable that receives the opened file.
		_l(40);
		if (session.isUnitTest() ){
			session.findStub(new String[]{"OPF" }).invoke(new Object[]{_FN_FOREX,_F_FOREX});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FOREX,_F_FOREX});
		}
		// A session state of -3 after the call makes main return at once, so no selection or
		// assignment is done.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(46);
		if(boolVal( _BULK_DEAL)) {
			_l(47);
			set(_THE_LIST,10L);
			_l(48);
			set(_THE_ARGS,_FXID);
			_l(49);
			
			// select the FOREX records matching the deal id
			if (session.isUnitTest() ){
				session.findStub(new String[]{"DAS" }).invoke(new Object[]{"FOREX",_THE_LIST,_THE_ARGS,""});
			} else {
				DAS_cl.INSTANCE(session).invoke(new Object[]{"FOREX",_THE_LIST,_THE_ARGS,""});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(50);
			set(_CUSTOMER_ARR,LOWER(_THE_LIST));
		} else {
			// When BULK_DEAL is false, CUSTOMER_ARR is simply a copy of COUNTERPARTY.
			_l(51);
			_l(52);
			set(_CUSTOMER_ARR,_COUNTERPARTY);
		}

		_l(53);
		_l(54,257);
		// Returning -1 makes invoke take the check path rather than CB.
		_Sys_ReturnTo = -1; 
		return  -1 ;

	}

	/**
	 * Exactly four arguments are accepted. When a NeedRestartException is thrown, the instance is
	 * restarted and the same argument array is run again, with no limit on retries.
	 */
	public jVar invoke( Object... args) {
		if (args.length != 4 ) {
			throw new RuntimeException("Wrong number of arguments : CUSTOMER.NO has 4 arguments ");
		}

		// run again from a fresh state whenever a restart is requested
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException ex) {
				// Reports the restart with the current parameter variables, clears the restart
				// flag and builds fresh working variables before the loop retries.
				invokeRestart("CUSTOMER_NO_cl",false,new jVar[] { _CUSTOMER_ARR,_BULK_DEAL,_FXID,_COUNTERPARTY });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Looks up the instance by class name; a new instance is initialised here but enters the cache
	 * only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object previous = null;
		jRunTime _r = session.getRuntimeCache("CUSTOMER_NO_cl");
		if (_r == null)  {
			_r = new CUSTOMER_NO_cl();
			_r.init(session);
		}
		return _r;
	}

	public void stack(CUSTOMER_NO_cl _r) {
		// Only a successful cache store clears _NeedInitialise_, so the next init resets variables
		// instead of recreating them.
		if (session.setRuntimeCache("CUSTOMER_NO_cl",_r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments and saves the session precision, because INSERT__I__COMMON sets it to 13
	 * or 6. If main throws, lbl_CATCH__ERROR runs. A result of Integer.MIN_VALUE keeps the
	 * original exception, an exception from the handler replaces it, and any other result swallows
	 * the error.
	 */
	public jVar invoke(Object l_CUSTOMER_ARR,Object l_BULK_DEAL,Object l_FXID,Object l_COUNTERPARTY) {

		this._CUSTOMER_ARR = toVarNoCache(l_CUSTOMER_ARR);
		this._BULK_DEAL = toVarNoCache(l_BULK_DEAL);
		this._FXID = toVarNoCache(l_FXID);
		this._COUNTERPARTY = toVarNoCache(l_COUNTERPARTY);

		int _m = session.getPrecision();

		invokeStart("CUSTOMER_NO_cl",false,new jVar[] { _CUSTOMER_ARR,_BULK_DEAL,_FXID,_COUNTERPARTY });
		JBCCatchableException c = null;
		int label = 0 ;
		try {
			label = main() ;

		}  catch(JBCCatchableException t) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					c = t;
				}
			}catch(JBCCatchableException t1) {
				c = t1;
			}
		}
		// A positive label is run through CB, skipping the call-stack check; zero, which is also
		// what remains after an exception, and negative labels go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Release, stop notice, precision restore and caching all happen before any stored
		// exception is rethrown, so a failing call still returns the instance to the cache.
		release() ;
		invokeStop("CUSTOMER_NO_cl",false,new jVar[] { _CUSTOMER_ARR,_BULK_DEAL,_FXID,_COUNTERPARTY });
		session.setPrecision(_m);
		stack(this);
		if (c != null) {
			throw c;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CUSTOMER.NO";
	}

	public static String getBASICNameStatic() {
		return "CUSTOMER.NO";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Entries carry a type suffix in parentheses; RUNNING.IN.JBASE is marked as common block
	 * GLOBUS1 slot 9, matching INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "BULK.DEAL(jVar)";
			_varList_[1] = "COUNTERPARTY(jVar)";
			_varList_[2] = "CUSTOMER.ARR(jVar)";
			_varList_[3] = "F.FOREX(jVar)";
			_varList_[4] = "FN.FOREX(jVar)";
			_varList_[5] = "FXID(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "THE.ARGS(jVar)";
			_varList_[10] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix, for example "FXID(jVar)" becomes "FXID", then looks for the
	 * field on this class and then on the superclass. The branch is chosen by the field's declared
	 * Java type, not by the suffix. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String typ = "jVar";
		if (i > 0) {
			typ = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			Object object = null;
			String type ;
			// look the field up on this class first, then on the runtime superclass
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch(NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName(); 
			}
	
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String) f.get(this);
					} catch(Exception ex2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception ex3) {							
						}
					}
				}
				return "N/A";
		    } 
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix picks the branch. "long" parses the new value with Long.parseLong, "String"
	 * stores it as is, and anything else sets the existing jVar in place. A missing field or an
	 * unparsable number returns "! Failure !".
	 */
	public String setVarValue(String varName,String newValue) {
		int i = varName.lastIndexOf("(");
		String typ = "jVar";
		if (i > 0) {
			typ = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			Object object = null;
			try {
				f = c.getDeclaredField(name);
			} catch(NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
	
			if (typ.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			} 
			if (typ.equals("String")) {
				f.set(this, newValue);
				return newValue;
		    } 
			((jVar) f.get(this)).set(newValue);
			return newValue;
			
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound to the common block only on first use, so later calls on a cached instance keep
		// the same shared variable.
		if(this._RUNNING_IN_JBASE== null) { this._RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__DAS_COMMON() {
		return 0;
	}

	public int INSERT__I__F_FOREX() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__DAS_FOREX() {
		return 0;
	}

	public void init(jSession _s) {
		super.init(_s);
		if ( _NeedInitialise_ ) create(); else reset();
	}

	/**
	 * Checks this field first, then the session component cache under "MI.Reports". Otherwise it
	 * stores a new component and keeps whatever putComponentInCache returns.
	 */
	private component_MI_Reports_15_cl getMI_Reports() {
		if (MI_Reports != null) {
			return MI_Reports;
		}
		MI_Reports = (component_MI_Reports_15_cl) getSession().getComponentCache("MI.Reports");
		if (MI_Reports == null) {
			MI_Reports = (component_MI_Reports_15_cl) getSession().putComponentInCache("MI.Reports",new component_MI_Reports_15_cl(getSession()));
		}
		return MI_Reports;
	}

	public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[1];
				_componentList_[0] = "MI.Reports";
			}
			return _componentList_;
	}

	/**
	 * Only the six working variables are built here; the four parameters are bound by invoke on
	 * each call. reset and release handle the same six.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_FOREX = jVarFactory.get();
		_F_FOREX = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FN_FOREX.reset();
		_F_FOREX.reset();
		_PASSED_NO.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_FOREX.CLEAR();
		_F_FOREX.CLEAR();
		_COUNTERPARTY.CLEAR();
		_FXID.CLEAR();
		_CUSTOMER_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_BULK_DEAL.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_FN_FOREX.release();
		_F_FOREX.release();
		_PASSED_NO.release();
		_THE_LIST.release();
		_THE_ARGS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * With doCheck, a failed call-stack check sets the session state and ret to -3. No case
	 * matches -3, so check receives it; only label main is dispatched.
	 */
	protected void GOSUB(int label, boolean doCheck) {
		int ret = -1 ;
		if (doCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e1) {
				session.setStateSubroutine(-3);
				label = -3 ;
				ret = -3 ;
			}
		}
		switch(label) {
			case main: {
				ret = main();
				break;
			}
		}
		check(ret);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[4];
				_paramList_[0] = "CUSTOMER.ARR";
				_paramList_[1] = "BULK.DEAL";
				_paramList_[2] = "FXID";
				_paramList_[3] = "COUNTERPARTY";
			}
			return _paramList_;
	}

	/**
	 * Builds a new array on each call from whatever the parameter fields hold at that moment.
	 */
	public jVar[] getParams() {
			return new jVar[] {_CUSTOMER_ARR,_BULK_DEAL,_FXID,_COUNTERPARTY };
	}

	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[4];
				_paramList_[0] = "CUSTOMER.ARR";
				_paramList_[1] = "BULK.DEAL";
				_paramList_[2] = "FXID";
				_paramList_[3] = "COUNTERPARTY";
			}
			return _paramList_;
		}

	/**
	 * Scans public fields with the prefix, strips it and turns underscores into dots, joining
	 * names with sFM. For example, _h__i__d__d__e__n__fields_A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnValue = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					returnValue.append(sFM);
				first = false;
				returnValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnValue.toString());
	}
	
	/**
	 * Reverses the naming from getDataStructureNames and joins the field's static String array
	 * with sFM. A missing field throws from getField; it is ignored and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object oDSName) {
		String sDSName = oDSName.toString();
		StringBuilder returnValue = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDSName.replace('.', '_'));
			if (field != null) {
				String[] sDSFields = (String[]) field.get(null);
				boolean first = true;
				for (String sDSField : sDSFields) {
					if (!first)
						returnValue.append(sFM);
					first = false;
					returnValue.append(sDSField);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(returnValue.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {"OPF","DAS","SEQSX","CHARX","CHARSX","SEQX" } ;
	}

	/**
	 * Each instance getter below returns the same constant as its static twin, so the two must
	 * change together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/CUSTOMER.NO.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/CUSTOMER.NO.b";
	}

	public String getCompileInfo() {
		return "1588020041801\t27 Apr 2020 20:40:41\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020041801\t27 Apr 2020 20:40:41\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "MI.Reports";
	}
	public static String getPackageBasicStatic() {
		return "MI.Reports";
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
