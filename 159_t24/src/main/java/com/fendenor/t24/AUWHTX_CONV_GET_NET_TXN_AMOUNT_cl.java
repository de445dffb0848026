/*
 * Pulls a net transaction amount out of a single "*"-delimited in/out argument and hands it back
 * in that same argument only when the currency check allows it. invoke runs main, which calls
 * lbl_INITIALISE to split the argument into currency, amount and check value and blank it, then
 * calls lbl_GET_NET_TXN_AMOUNT to decide whether to write the amount back. Runtimes are cached per
 * session: INSTANCE reuses a cached one, and after each call stack puts it back so the next init
 * resets the working variables instead of recreating them.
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

public class AUWHTX_CONV_GET_NET_TXN_AMOUNT_cl extends jRunTime {
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}   

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _TxnCcy, _NetTxnAmount and _CcyCheck hold fields 1, 2 and 3 of the argument; _InOutArg is
	 * both input and result.
	 */
	public jVar _NetTxnAmount, _InOutArg, _TxnCcy, _CcyCheck;

	/**
	 * Negative values are control sentinels; LABEL_NULL means "fall through", and any other return
	 * from a label routine is passed straight up by main.
	 */
	protected static final int LABEL_EXIT = -3;;

	protected static final int LABEL_STOP = -2;;

	protected static final int LABEL_NULL = -1;;

	/**
	 * These label numbers match the names returned by getLabelName.
	 */
	protected static final int       main = 0,

			lbl_INITIALISE = 1,
			lbl_GET_NET_TXN_AMOUNT = 2;

	/**
	 * Stops early if either step returns anything but LABEL_NULL; otherwise it ends with -1, which
	 * equals LABEL_NULL.
	 */
	protected int main() {

		_l(38,180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(39,180);

		_Sys_PostGlobus = lbl_GET_NET_TXN_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;

		return -1;
	}	/* END PROGRAM */

	protected int lbl_INITIALISE() {

		// FIELD takes the nth "*"-separated piece, so "USD*100.50*LCY" gives _TxnCcy "USD",
		// _NetTxnAmount "100.50" and _CcyCheck "LCY".
		_l(45);           set(_TxnCcy, FIELD(_InOutArg,"*",1));

		_l(46);           set(_NetTxnAmount, FIELD(_InOutArg,"*",2));

		_l(47);           set(_CcyCheck, FIELD(_InOutArg,"*",3));

		// The argument is blanked here so that it stays empty unless lbl_GET_NET_TXN_AMOUNT writes
		// the amount into it.
		_l(48);           set(_InOutArg, "");

		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_NET_TXN_AMOUNT() {

		_l(53);

		// With check "AUD", the amount is returned only for an AUD transaction: "AUD*250*AUD"
		// gives "250", while "USD*250*AUD" leaves "".
		if (boolVal(op_equal(_CcyCheck,"AUD"))) {


			_l(54);

			_l(55);

			if (boolVal(op_equal(_CcyCheck,_TxnCcy))) {


				_l(56);              set(_InOutArg, _NetTxnAmount);
			}

			_l(57);

		} else {


			// With check "LCY", the amount is returned only when the currency is not AUD:
			// "USD*100.50*LCY" gives "100.50". Any other check value leaves the argument empty.
			if (boolVal(op_equal(_CcyCheck,"LCY"))) {


				_l(59);

				_l(60);

				if (boolVal(op_ne(_TxnCcy,"AUD"))) {
					_l(61);                 set(_InOutArg, _NetTxnAmount);
				}
				_l(62);

			}
		}

		_l(64);
		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... a) {

		// Requires exactly one argument; on NeedRestartException it reports the restart, clears
		// the flag, recreates the working variables and runs the call again.
		if (a.length!=1) { throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.NET.TXN.AMOUNT has 1 arguments "); }
		while (true) {
			try {
				return invoke(a[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AUWHTX_CONV_GET_NET_TXN_AMOUNT_cl", false, new jVar[] {_InOutArg} ); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A runtime found in the session cache is returned without calling init; only a newly built
	 * one is initialised.
	 */
	public static jRunTime INSTANCE(jSession s) {

		Object oRuntime = null;
		oRuntime = s.getRuntimeCache("AUWHTX_CONV_GET_NET_TXN_AMOUNT_cl");
		if (oRuntime == null) {
			oRuntime = new AUWHTX_CONV_GET_NET_TXN_AMOUNT_cl();
			((jRunTime) oRuntime).init(s);
		}
		return (jRunTime) oRuntime;
	}

	public void stack(AUWHTX_CONV_GET_NET_TXN_AMOUNT_cl oR) {

		// The flag changes only if the session accepts the cache entry, and it makes the next init
		// reset the variables instead of creating new ones.
		if (session.setRuntimeCache("AUWHTX_CONV_GET_NET_TXN_AMOUNT_cl", oR)) {
			_NeedInitialise_ = false;
		}
		return;
	}

	public jVar invoke(Object _InOutArg_) {

		this._InOutArg = toVarNoCache(_InOutArg_);

		// Precision is saved here and restored after the call, so any change made during the
		// routine does not reach the caller's session.
		int precision = session.getPrecision(); 

		invokeStart("AUWHTX_CONV_GET_NET_TXN_AMOUNT_cl", false, new jVar[] {_InOutArg} );
		JBCCatchableException oneEx = null;
		int oneExLabel = 0;
		try {
			oneExLabel = main();
		} catch (JBCCatchableException me) {
			try {
				// The exception is held for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception raised by that handler is held instead. Cleanup
				// and caching still run before it is thrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) oneEx = me;
			} catch (JBCCatchableException mee) {
				oneEx = mee;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or a
		// negative label goes to check.
		if ( oneExLabel > 0 ) {
			CB(oneExLabel);
		} else {
			check(oneExLabel);
		}
		release();
		invokeStop("AUWHTX_CONV_GET_NET_TXN_AMOUNT_cl", false, new jVar[] {_InOutArg} );
		session.setPrecision(precision);
		stack(this);
		if (oneEx != null) {
			throw oneEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AUWHTX.CONV.GET.NET.TXN.AMOUNT"; }

	public static String getBASICNameStatic() { return "AUWHTX.CONV.GET.NET.TXN.AMOUNT"; }

	public int getNbLines() { return 19; }

	public static int getNbLinesStatic() { return 19; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "CcyCheck(jVar)";
			_varList_[1] = "InOutArg(jVar)";
			_varList_[2] = "NetTxnAmount(jVar)";
			_varList_[3] = "TxnCcy(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names like "TxnCcy(jVar)", looks for the field on this class and then on its
	 * superclass, and formats it by the field's type; any reflection failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;

			Object o = null;
			String varClass = "";
			try {
				f = c.getDeclaredField(name);
				varClass = f.getType().getName();
			} catch (NoSuchFieldException oNoSuchFieldException) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				varClass = f.getType().getName();
			}
			if (varClass.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varClass.equals("String")) {
				return (String) f.get(this);
			} else if (!varClass.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception oException2) {
				try {
					return (String) f.get(this);
				} catch (Exception oException3) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception oException4) {
					}
				}
			}
			return "N/A";
		} catch (Exception oException) {
			return "N/A";
		}
	}

	/**
	 * The type suffix on the name, defaulting to jVar, picks how newValue is stored; a bad number
	 * or a missing field returns "! Failure !".
	 */
	public String setVarValue(String name,String newValue) {
		int i = name.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			Object o = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException oNoSuchFieldException) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
			} else if (varType.equals("String")) {
				f.set(this,newValue);
			} else {
				((jVar) f.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Chooses between fresh variables and reset ones based on whether stack has already cached
	 * this instance.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetches the session-wide component lazily, creating it and adding it to the cache on first
	 * use.
	 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "AUWHTX.Foundation";
		}
		return _componentList_;
	}

	/**
	 * _InOutArg is left out of create, reset and release because each invoke assigns it from the
	 * caller's argument.
	 */
	public void create() {
		_NetTxnAmount = jVarFactory.get();
		_TxnCcy = jVarFactory.get();
		_CcyCheck = jVarFactory.get();
	}

	public void reset() {
		_NetTxnAmount.reset();
		_TxnCcy.reset();
		_CcyCheck.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_NetTxnAmount.CLEAR();
		_InOutArg.CLEAR();
		_TxnCcy.CLEAR();
		_CcyCheck.CLEAR();
	}

	public void release() {
		_NetTxnAmount.release();
		_TxnCcy.release();
		_CcyCheck.release();
	}

	protected void GOSUB(int i) { GOSUB(i, true); }
	/**
	 * If the call-stack check fails, the subroutine state is set to LABEL_EXIT. The switch
	 * dispatches only main; for any other label, oneExLabel keeps its earlier value and goes to
	 * check.
	 */
	protected void GOSUB(int i,boolean b) {
		int oneExLabel = LABEL_NULL;
		if (b) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception oe) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				oneExLabel = LABEL_EXIT;
			}
		}
		switch(i) {
		case main: oneExLabel = main();break;
		}
		check(oneExLabel);
	}

	protected void CB(int i) { GOSUB(i,false); }

	/**
	 * Any number other than 1 or 2, main included, maps to an empty name.
	 */
	private String getLabelName(int i) {
		if (i == 1) return "INITIALISE";
		if (i == 2) return "GET_NET_TXN_AMOUNT";
		return "";
	}

	/**
	 * _paramList_ is static, so the instance and static accessors build the same one-entry array
	 * and share it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "InOutArg";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_InOutArg};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "InOutArg";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, removes the prefix, turns
	 * "_" into ".", and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping to read the static String[] field for a structure name; an unknown
	 * name or any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object value) {

		String className = value.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * These metadata accessors return fixed strings, and each has a static twin that can be called
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.NET.TXN.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.NET.TXN.AMOUNT.b";
	}

	public String getCompileInfo() {
		return "1588019033084\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019033084\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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

	public AUWHTX_CONV_GET_NET_TXN_AMOUNT_cl() {

	}
}
