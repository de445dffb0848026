/*
 * Converts an amount between two currencies for the SC.ModelBank routine E.MB.SC.PF.HOLD.CONVERT.
 * It reads a "*"-delimited string from the EB.Reports component's O.DATA and passes the buy amount
 * and currencies to ST.ExchangeRate's Exchrate under market "1". It then writes the resulting sell
 * amount back to O.DATA. invoke() runs main(), which calls lbl_INITIALISE and then lbl_PROCESS; at
 * the end it caches the instance in the session so INSTANCE can hand it out again. Because of that
 * caching, init either allocates fresh jVars or resets the existing ones, and reflection helpers
 * read and write those variables by name.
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

public class E_MB_SC_PF_HOLD_CONVERT_cl extends jRunTime {

    /**
     * Each component stays null until its private getter first runs; the getter then fills it from
     * the session's component cache, so routines in one session share the same component objects.
     */
    public component_SC_ModelBank_16_cl SC_ModelBank = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	/**
	 * keepMoving loops while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the jVars; stack clears it once the session accepts
	 * this instance into its cache, so later init calls reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
	 * an empty array.
	 */
	private static String [] _paramList_ = null;

	public jVar _RET_RATE;
	public jVar _LCYAMT;
	public jVar _CCY_MKT;
	public jVar _BUYAMT;
	public jVar _SELLCCY;
	public jVar _SELL_CCY;
	public jVar _SELLAMT;
	public jVar _BUY_CCY;
	public jVar _DIFFERENCE;
	public jVar _SELL_AMT;
	public jVar _BUY_AMT;
	public jVar _TEMP;
	public jVar _RETURNCODE;
	public jVar _BUYCCY;
	public jVar _EXRATE;
	/**
	 * Negative values are sentinel results, and main is 0; lbl_INITIALISE and lbl_PROCESS are the
	 * only labels getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the caller, polling every 200 ms, until another call to stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so it ends only this sleep; keepMoving keeps looping until
	 * _inMove_ is false.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch(InterruptedException e){

		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each label returns -1 to mean "carry on"; any other value is passed straight up, and invoke
	 * uses it as a start point.
	 */
	protected int main() {

		_l(25, 180); 
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(26, 180); 
		_Sys_PostGlobus = lbl_PROCESS(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(28, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Clears the working variables to empty strings; _CCY_MKT becomes "1", the currency market
	 * that lbl_PROCESS passes to Exchrate.
	 */
	protected int lbl_INITIALISE() {

		_l(36); set(_BUYCCY, "");
		_l(37); set(_SELLCCY, "");
		_l(38); set(_BUYAMT, "");
		_l(39); set(_SELLAMT, "");
		_l(40); set(_EXRATE, "");
		_l(41); set(_DIFFERENCE, "");
		_l(42); set(_LCYAMT, "");
		_l(43); set(_RETURNCODE, "");
		_l(44); set(_SELL_AMT, "");
		_l(45); set(_RET_RATE, "");
		_l(46); set(_CCY_MKT, "1");

		_l(48, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_PROCESS() {

		// O.DATA holds "buy amount*buy currency*sell currency"; the converted sell amount is returned in O.DATA
		_l(59); set(_TEMP, getEB_Reports().getOData());
		// FIELD takes the 1-based "*"-delimited segments; for example, "1000*USD*EUR" yields
		// BUY_AMT 1000, BUY_CCY USD and SELL_CCY EUR.
		_l(60); set(_BUY_AMT, FIELD(_TEMP, "*", Integer.valueOf(1)));
		_l(61); set(_BUY_CCY, FIELD(_TEMP, "*", Integer.valueOf(2)));
		_l(62); set(_SELL_CCY, FIELD(_TEMP, "*", Integer.valueOf(3)));
		// The arguments go as market, buy currency, buy amount, sell currency, sell amount and
		// rate. _SELL_AMT is still empty from lbl_INITIALISE, so whatever Exchrate leaves in it is
		// what the next line returns.
		_l(63); getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _RET_RATE, "", "", "");
		// Only the converted amount goes back; _RET_RATE is not written to O.DATA.
		_l(64); getEB_Reports().setOData(_SELL_AMT);

		_l(66, 257); _Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : E.MB.SC.PF.HOLD.CONVERT has 0 arguments ");
		}
		// On NeedRestartException it restarts the invocation, clears the restart flag and rebuilds
		// the jVars with create(), then runs again; it loops until a run completes without that
		// exception.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("E_MB_SC_PF_HOLD_CONVERT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Reuses the runtime cached in the session, or creates and initialises a new one
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime r = null;
		jRunTime cached = currentSession.getRuntimeCache("E_MB_SC_PF_HOLD_CONVERT_cl");
		if (cached == null) {
			r = new E_MB_SC_PF_HOLD_CONVERT_cl();
			r.init(currentSession);
		} else {
			r = cached;
		}
		return r;
	}

	public void stack(E_MB_SC_PF_HOLD_CONVERT_cl cachedInstance) {
		if (session.setRuntimeCache("E_MB_SC_PF_HOLD_CONVERT_cl", cachedInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made by
		// called routines don't leak to the caller.
		int prevPrecision = session.getPrecision();
		invokeStart("E_MB_SC_PF_HOLD_CONVERT_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int startPoint = 0;
		try {
			// If main throws, the error handler runs. The original exception is kept for rethrow
			// only when the handler returns Integer.MIN_VALUE, and if the handler itself throws,
			// that exception is kept instead.
			startPoint = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch(JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive start point is resumed through CB, which skips the call-stack check; zero or
		// a negative value goes to check.
		if(startPoint > 0) {
			CB(startPoint);
		} else {
			check(startPoint);
		}
		// Cleanup runs before any stored exception is rethrown, so even a failed run releases its
		// variables, restores precision and returns this instance to the session cache.
		release();
		invokeStop("E_MB_SC_PF_HOLD_CONVERT_cl", false, new jVar[0]);
		session.setPrecision(prevPrecision);
		stack(this);
		if(exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

    public String getBASICName(){
        return "E.MB.SC.PF.HOLD.CONVERT";
    }

	public static String getBASICNameStatic() {
        return "E.MB.SC.PF.HOLD.CONVERT";
    }

    public int getNbLines(){
        return 22;
    }

	public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Built once per instance; each entry is "NAME(type)", the form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
        	_varList_ = new String [15];
        	_varList_[0] =  "BUY.AMT(jVar)";
        	_varList_[1] =  "BUY.CCY(jVar)";
        	_varList_[2] =  "BUYAMT(jVar)";
        	_varList_[3] =  "BUYCCY(jVar)";
        	_varList_[4] =  "CCY.MKT(jVar)";
        	_varList_[5] =  "DIFFERENCE(jVar)";
        	_varList_[6] =  "EXRATE(jVar)";
        	_varList_[7] =  "LCYAMT(jVar)";
        	_varList_[8] =  "RET.RATE(jVar)";
        	_varList_[9] =  "RETURNCODE(jVar)";
        	_varList_[10] =  "SELL.AMT(jVar)";
        	_varList_[11] =  "SELL.CCY(jVar)";
        	_varList_[12] =  "SELLAMT(jVar)";
        	_varList_[13] =  "SELLCCY(jVar)";
        	_varList_[14] =  "TEMP(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Splits off the type suffix at the last "(" and maps the name with jSystem.convertNameVar. It
     * looks for that field on this class, then on the superclass, and formats it by its Java type;
     * any failure yields "N/A".
     */
    public String getVarValue(String varName) {
    	int index = varName.lastIndexOf("(");
    	String posVarName = "jVar";
		if (index > 0) {
			// A name with no "(" keeps the default "jVar"; the substring drops the final
			// character, taken to be ")".
			posVarName = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
        String fieldName = jSystem.convertNameVar(varName);
        try {
			Class<? extends Object> clazz = this.getClass();
        	Field field = null;
        	String atype = null;
			try {
				field = clazz.getDeclaredField(fieldName);
				atype = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				atype = field.getType().getName();
			}
			if (atype.equals("long")) {
		        return String.valueOf(((Long) field.get(this)).longValue());
			} else if (atype.equals("String")) {
		        return (String) field.get(this);
			} else {
		        // For the "unknow" type it tries jVar, then String, then Long, and returns "N/A"
		        // when all three fail.
		        if (!atype.equals("unknow")) {
		        	return ((jVar)field.get(this)).toExternalString();
		        } else {
		        	try {
		        		return ((jVar)field.get(this)).toExternalString();
		        	} catch (Exception e) {
		        		try {
		        			return (String) field.get(this);
		        		} catch (Exception e1) {
			        		try {
			        			return String.valueOf(((Long) field.get(this)).longValue());
			        		} catch (Exception e2){
			        		}
		        		}
		        	}
		        	return "N/A";
		        }
			}
        } catch (Exception e){
        	return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this dispatches on the "(type)" suffix rather than the field's Java
     * type. It echoes the value on success and returns "! Failure !" on any exception, such as an
     * unparsable long.
     */
    public String setVarValue(String varName, String value) {
    	int index = varName.lastIndexOf("(");
    	String posVarName = "jVar";
		if (index > 0) {
			posVarName = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
        String fieldName = jSystem.convertNameVar(varName);
        try {
        	Class<? extends Object> clazz = this.getClass();
        	Field field = null;
        	try {
				field = clazz.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
        	if (posVarName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
        		return value;
        	} else if (posVarName.equals("String")) {
				field.set(this, value);
        		return value;
        	} else {
        		((jVar)field.get(this)).set(value);
        		return value;
        	}
        } catch (Exception e){
        	return "! Failure !";
        }
    }

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// _NeedInitialise_ is cleared only by stack, so a cached instance gets reset() and a new
		// one gets create().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter works the same way: it returns the field if set, else takes the
	 * session's cached component, else builds one and keeps what putComponentInCache returns.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if (SC_ModelBank != null) {
			return (SC_ModelBank);
		}
    		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
    		if (SC_ModelBank == null) {
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return (SC_ModelBank);
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return (EB_Reports);
		}
    		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return (EB_Reports);
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return (ST_ExchangeRate);
		}
    		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
    		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return (ST_ExchangeRate);
	}

    /**
     * Names the same three components that the private getters load.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
        	_componentList_ = new String [3];
        	_componentList_[0] =  "SC.ModelBank";
        	_componentList_[1] =  "EB.Reports";
        	_componentList_[2] =  "ST.ExchangeRate";
        }
        return _componentList_;
    }

	/**
	 * Allocates new jVars, replacing any existing ones; it runs on the first init and after every
	 * restart in invoke.
	 */
	public void create() {
		_RET_RATE = jVarFactory.get();
		_LCYAMT = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_BUYAMT = jVarFactory.get();
		_SELLCCY = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_SELLAMT = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_RETURNCODE = jVarFactory.get();
		_BUYCCY = jVarFactory.get();
		_EXRATE = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only resets their contents; it relies on create having run
	 * first.
	 */
	public void reset() {
		_RET_RATE.reset();
		_LCYAMT.reset();
		_CCY_MKT.reset();
		_BUYAMT.reset();
		_SELLCCY.reset();
		_SELL_CCY.reset();
		_SELLAMT.reset();
		_BUY_CCY.reset();
		_DIFFERENCE.reset();
		_SELL_AMT.reset();
		_BUY_AMT.reset();
		_TEMP.reset();
		_RETURNCODE.reset();
		_BUYCCY.reset();
		_EXRATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RET_RATE.CLEAR();
		_LCYAMT.CLEAR();
		_CCY_MKT.CLEAR();
		_BUYAMT.CLEAR();
		_SELLCCY.CLEAR();
		_SELL_CCY.CLEAR();
		_SELLAMT.CLEAR();
		_BUY_CCY.CLEAR();
		_DIFFERENCE.CLEAR();
		_SELL_AMT.CLEAR();
		_BUY_AMT.CLEAR();
		_TEMP.CLEAR();
		_RETURNCODE.CLEAR();
		_BUYCCY.CLEAR();
		_EXRATE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked back into the cache.
	 */
	public void release() {
		_RET_RATE.release();
		_LCYAMT.release();
		_CCY_MKT.release();
		_BUYAMT.release();
		_SELLCCY.release();
		_SELL_CCY.release();
		_SELLAMT.release();
		_BUY_CCY.release();
		_DIFFERENCE.release();
		_SELL_AMT.release();
		_BUY_AMT.release();
		_TEMP.release();
		_RETURNCODE.release();
		_BUYCCY.release();
		_EXRATE.release();
	}


	protected void GOSUB(int _GotoLabel_) {
		GOSUB(_GotoLabel_, true);
	}

	/**
	 * When _Push is true, a failed call-stack check switches the target to LABEL_EXIT. Only main
	 * is dispatched; for any other label, ret stays -1 or LABEL_EXIT and goes straight to check.
	 */
	protected void GOSUB(int _GotoLabel_, boolean _Push) {
		int ret = -1;
		if (_Push) {
			try {
				checkCallStack("-gs:" + getLabelName(_GotoLabel_));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_GotoLabel_ = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch(_GotoLabel_) {
			case main:
				ret = main();
				break;
		}

		check(ret);
	}

	/**
	 * Resumes at a label without pushing onto the call stack.
	 */
	protected void CB(int _GotoLabel_) {
		GOSUB(_GotoLabel_, false);
	}
	/**
	 * Labels other than the two named ones, main included, map to an empty string.
	 */
	private String getLabelName(int label) {
		String labelName = "";

		switch (label) {
			case lbl_INITIALISE:
				labelName = "INITIALISE";
				break;
			case lbl_PROCESS:
				labelName = "PROCESS";
				break;
		}

		return labelName;
	}

    public String[] getParamList() {
        if (_paramList_ == null) {
        	_paramList_ = new String [0];
        }
        return _paramList_;
    }

	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;
	}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        	_paramList_ = new String [0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
     * into dots; for example, a field ending "AB_CD" yields "AB.CD". Names are joined with sFM.
     */
    public jVar getDataStructureNames(){
		Field [] fields = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming: dots become underscores, and the matching static String[] field is
     * joined with sFM. A missing field is caught and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object obj){
		String name = obj.toString();
		StringBuilder fields = new StringBuilder();
    	try {

    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    		String[] values = null;
    		if (field != null) {
    			values = (String[]) field.get(null);
    			boolean first = true;
    			for (String value : values) {
    				if (!first) {
    					fields.append(sFM);
    				}
    				first = false;
    				fields.append(value);
    			}
    		}
    	} catch (Exception e) {
    	}
		return jVarFactory.get(fields.toString());
    }

    /**
     * Returns a new empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        String [] dep = new String[0];
    	return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SC.PF.HOLD.CONVERT.b";
    }

	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SC.PF.HOLD.CONVERT.b";
    }

    public String getCompileInfo() {
        return "1588021892741\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
    }

	public static String getCompileInfoStatic() {
        return "1588021892741\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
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

    /**
     * The flag is returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }



}
