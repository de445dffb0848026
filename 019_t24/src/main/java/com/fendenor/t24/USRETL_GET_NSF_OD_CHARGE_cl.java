/*
 * Implements the subroutine USRETL.GET.NSF.OD.CHARGE, which only sets its third argument, the
 * charge amount, to an empty string. A caller gets an instance from INSTANCE and calls invoke.
 * invoke binds the three arguments to fields and brackets main with invokeStart and invokeStop. It
 * then restores the session precision, caches the instance in the session and rethrows any
 * exception it kept. The varargs invoke checks the argument count and reruns the call whenever a
 * restart is signalled. The reflection helpers read and write the variables by name and list data
 * structures.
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
 * Compiled form of the BASIC subroutine
 * USRETL.GET.NSF.OD.CHARGE(AccountNumber, DateRange, NsfOdChargeAmount).
 * The routine clears NsfOdChargeAmount.
 */
public class USRETL_GET_NSF_OD_CHARGE_cl extends jRunTime {

	// list of components called programs
	public component_USRETL_AutoAccountClosure_24_cl USRETL_AutoAccountClosure = null;

	/**
	 * Holds keepMoving in its wait loop while true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; it turns false only after stack manages to
	 * cache the instance, and later inits then call reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _AccountNumber;
	public jVar _NsfOdChargeAmount;
	public jVar _DateRange;

	/**
	 * Label values of zero or below are end states handed to check; main, 0, is the only label the
	 * GOSUB switch can run.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only clearing the flag ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ex) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		_l(42);
		set(_NsfOdChargeAmount,"");	
		// The third argument's jVar has just been set to the empty string. LABEL_STOP is not
		// positive, so invoke passes it to check rather than CB.
		return (LABEL_STOP);
	}

	@Override
	public jVar invoke(Object ... _p) {

		// Anything other than exactly three arguments fails here, before any field is touched.
		if (_p.length != 3) {
			throw new RuntimeException("Wrong number of arguments : USRETL.GET.NSF.OD.CHARGE has 3 arguments ");
		}

		// On NeedRestartException the runtime records a restart with the current parameters and
		// the restart flag is cleared. The same three original arguments are then run again, as
		// long as restarts keep being signalled.
		while (true) {
			try {
				return (invoke( _p[0], _p[1], _p[2]));
			} catch (NeedRestartException _e) {
				invokeRestart("USRETL_GET_NSF_OD_CHARGE_cl", false, new jVar[]{_AccountNumber, _DateRange, _NsfOdChargeAmount});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime instance cached in the session, creating and
	 * initialising a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime p = null;
		p = session.getRuntimeCache("USRETL_GET_NSF_OD_CHARGE_cl");
		if (p == null) {
			p = new USRETL_GET_NSF_OD_CHARGE_cl();
			// A fresh instance still has _NeedInitialise_ true, so init runs create; a cached
			// instance is returned without calling init.
			p.init(session);
		}
		return p;
	}

	/**
	 * Puts the instance into the session runtime cache; once cached it no
	 * longer needs a full initialisation.
	 */
	public void stack(USRETL_GET_NSF_OD_CHARGE_cl p) {
		// If the session refuses the cache entry, the flag stays true, so the next init does a
		// full create.
		if (!session.setRuntimeCache("USRETL_GET_NSF_OD_CHARGE_cl", p)) {
		} else {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke( Object AccountNumber, Object DateRange, Object NsfOdChargeAmount) {
		int _next_label = LABEL_NULL;
		int _precision = 0;
		JBCCatchableException _catch_exception = null;

		// Declared input parameters
		_AccountNumber = toVarNoCache(AccountNumber);
		_DateRange = toVarNoCache(DateRange);
		_NsfOdChargeAmount = toVarNoCache(NsfOdChargeAmount);

		// Saved before main runs and restored after invokeStop, so a precision change made during
		// the routine does not reach the caller.
		_precision = session.getPrecision();
		invokeStart("USRETL_GET_NSF_OD_CHARGE_cl", false, new jVar[]{_AccountNumber, _DateRange, _NsfOdChargeAmount});

		try {

			// call main subroutine that executes Jbasic code
			_next_label = main();
		} catch (JBCCatchableException _ex) {

			try {
				// The exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. An
				// exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch_exception = _ex;
				}
			} catch (JBCCatchableException _ex_) {
				_catch_exception = _ex_;
			}
		}

		/**
		 * A positive label continues at that label; otherwise the returned state is checked
		 */
		if (_next_label > 0) {
			CB(_next_label);
		} else {
			check(_next_label);
		}

		// This cleanup, invokeStop, the precision restore and caching all run before a kept
		// exception is rethrown below.
		release();

		invokeStop("USRETL_GET_NSF_OD_CHARGE_cl", false, new jVar[]{_AccountNumber, _DateRange, _NsfOdChargeAmount});

		// restore number of decimals
		session.setPrecision(_precision);

		// Caches this instance, so the next INSTANCE call for this session returns it.
		stack(this);

		if (_catch_exception != null) {
			throw _catch_exception;
		}

		// main does not set _Sys_RetRoutine, so the value comes from the inherited field.
		return (_Sys_RetRoutine);
	}
	/**
	 * get source BASIC name
	 * @return
	 */
	public String getBASICName() {
		return "USRETL.GET.NSF.OD.CHARGE";
	}
	/**
	 * get source BASIC name
	 * @return
	 */
	public static String getBASICNameStatic() {
		return "USRETL.GET.NSF.OD.CHARGE";
	}


	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "AccountNumber(jVar)";
			_varList_[1] = "DateRange(jVar)";
			_varList_[2] = "NsfOdChargeAmount(jVar)";
		}
		return _varList_;
	}

	/**
	 * get Java Var value from its name in BASIC name
	 * @param java_name the BASIC name
	 * @return
	 */
	public String getVarValue(String java_name) {
		String name = "";
		String type = "";
		// A trailing type in parentheses is split off. For "DateRange(jVar)", start is 9, type is
		// "jVar" and the name is "DateRange". A "(" at index 0 is not treated as a suffix.
		int start = java_name.lastIndexOf("(");
		type = "jVar";
		if (start > 0) {
			type = java_name.substring(start + 1, java_name.length() - 1);
			java_name = java_name.substring(0, start);
		}
		name = jSystem.convertNameVar(java_name);
		try {
			Class<?> c;
			Field field;
			c = this.getClass();
			String _t;
			try 
			{
				// The lookup tries this class first, then its direct superclass only.
				field = c.getDeclaredField(name);
				_t = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				_t = field.getType().getName();				
			}
			// Branches on the field's declared type name; any type not matched is read as a jVar.
			if (_t.equals("long")) {
				long val = ((Long) field.get(this)).longValue();
				return String.valueOf(val);
			} else if (_t.equals("String")) {
				return (String) field.get(this);
			} else if (_t.equals("unknow")) {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					long val = ((Long) field.get(this)).longValue();
					return String.valueOf(val);
				} catch (Exception e) {
				}
			} else {
				return (((jVar) field.get(this)).toExternalString());
			}
		} catch (Exception e) {
		}
		// Returned when the field is missing or any read or cast fails.
		return "N/A";
	}

	/**
	 * set Java Var value from its name in BASIC name
	 * @param java_name         the BASIC name
	 * @param java_value        the value
	 * @return
	 */
	public String setVarValue(String java_name, String java_value) {
		String name = "";
		String type = "";
		int start = java_name.lastIndexOf("(");
		type = "jVar";
		if (start > 0) {
			type = java_name.substring(start + 1, java_name.length() - 1);
			java_name = java_name.substring(0, start);
		}
		name = jSystem.convertNameVar(java_name);
		try {
			Class<?> c;
			Field field;
			c = this.getClass();
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Branches on the type suffix from the name, not on the field's own type. A name
			// without a suffix defaults to "jVar" and sets the value through the jVar.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(java_value));
			} else if (type.equals("String")) {
				field.set(this, java_value);
			} else {
				((jVar) field.get(this)).set(java_value);
			}

		} catch (Exception e) {
			// Any lookup, parse or assignment failure gives this marker instead of the value.
			return ("! Failure !");
		}
		return (java_value);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Full create only before the first successful stack; after that, reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new instance put into that cache.
	 */
	private component_USRETL_AutoAccountClosure_24_cl getUSRETL_AutoAccountClosure() {
		if (USRETL_AutoAccountClosure != null) {
			return USRETL_AutoAccountClosure;
		} else {
			USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl) getSession().getComponentCache("USRETL.AutoAccountClosure");
			if (USRETL_AutoAccountClosure == null) {
				USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl) getSession().putComponentInCache("USRETL.AutoAccountClosure", new component_USRETL_AutoAccountClosure_24_cl(getSession()));
			}
		}
		return USRETL_AutoAccountClosure;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "USRETL.AutoAccountClosure";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_AccountNumber.CLEAR();
		_NsfOdChargeAmount.CLEAR();
		_DateRange.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int _next_label = -1;
		// If checkCallStack throws, the subroutine state becomes -3 and so does the label. The
		// switch then matches nothing and check receives LABEL_EXIT.
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(-3);
				_next_label = -3;
				label = -3;
			}
		}
		// Only label 0 runs main; any other label leaves _next_label at -1 unless the call-stack
		// check failed.
		switch (label) {
		case main:
			_next_label = main();
			break;
		}
		check(_next_label);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive labels. No positive
	 * label matches the switch, so check gets LABEL_NULL.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String name = "";

		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "AccountNumber";
			_paramList_[1] = "DateRange";
			_paramList_[2] = "NsfOdChargeAmount";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_AccountNumber, _DateRange, _NsfOdChargeAmount};
	}

	/**
	 * get source BASIC parameter list
	 * @return
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "AccountNumber";
			_paramList_[1] = "DateRange";
			_paramList_[2] = "NsfOdChargeAmount";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the results with sFM. A field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, "A.B" to the field suffix "A_B", and reads that static String
	 * array. The entries are joined with sFM; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object param) {
		String structureName =  param.toString();
		StringBuilder sb = new StringBuilder();
		String[] tmp = null;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				tmp = (String[]) f.get(null);
				boolean first = true;
				for (String s : tmp) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The empty array reports no dependencies.
	 */
	public static String[] getDependenciesStatic() { 
		String[] dependencies = new String[0];
		return dependencies;
	} 

	/**
	 * The getters from here down return fixed strings; each static twin returns the same value as
	 * its instance method, so it can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.GET.NSF.OD.CHARGE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.GET.NSF.OD.CHARGE.b";
	}

	public String getCompileInfo() {
		return "1588022793850\t27 Apr 2020 21:26:33\tbuild-host.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588022793850\t27 Apr 2020 21:26:33\tbuild-host.example\t3"; 
	}

	public String getPackageBasic() {
		return "USRETL.AutoAccountClosure"; 
	}

	public static String getPackageBasicStatic() {
		return "USRETL.AutoAccountClosure"; 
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
