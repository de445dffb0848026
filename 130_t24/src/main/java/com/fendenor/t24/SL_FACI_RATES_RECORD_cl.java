/*
 * Fills in a rate record's interest rate type from the facility when the new record leaves it
 * empty; any value already entered is kept. invoke() runs one pass: it records the start, calls
 * main(), which runs the single label routine, then dispatches or checks the returned label code.
 * It then releases, records the stop, restores session precision and caches this instance in the
 * session so INSTANCE can reuse it. The four component getters fetch shared objects lazily from
 * the session's component cache. The remaining members expose names, variables and data-structure
 * metadata, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_FACI_RATES_RECORD_cl extends jRunTime {
	
	//Components
				public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Rates_13_cl SL_Rates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * _inMove_ drives the keepMoving loop. _NeedInitialise_ is cleared once stack() succeeds, so a
	 * later init() calls reset() instead of create().
	 */
	private boolean _inMove_=false, _commonWasNull=false, _isBreak_=false, _isContinue_=false, _loop_=true, _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Negative codes are control results; labels count up from zero, so main is 0 and
	 * DEFAULT_INT_RATETYPE is 1.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=LABEL_NULL+1;
	protected final static int lbl_DEFAULT_INT_RATETYPE=main+1;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Returns the label routine's result unless it is LABEL_NULL. Otherwise it clears
	 * _Sys_ReturnTo and returns LABEL_NULL, which invoke() hands to check() because it is not
	 * positive.
	 */
	protected int main() {
		_l(30,180);
		_Sys_PostGlobus=lbl_DEFAULT_INT_RATETYPE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		else {
		_l(32,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		}
}

	protected int lbl_DEFAULT_INT_RATETYPE() {
		_l(42);
		// Only an empty interest-rate-type field in the new record is filled.
		if (boolVal(op_equal( getEB_SystemTables().getRNew(getSL_Rates()._FaciRates_FacRatesIntRateType) ,""))) {
			_l(43);
			// Reads the interest-rate-type field from the foundation component's facility record
			// and writes it into the new record.
			getEB_SystemTables().setRNew(getSL_Rates()._FaciRates_FacRatesIntRateType, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacIntRateType, 0,0));
		}
		_l(44);
		_l(46,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Rejects any arguments. On NeedRestartException it restarts, clears the restart flag and
		// rebuilds state, then retries until invoke() returns or throws something else.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : SL.FACI.RATES.RECORD has 0 arguments ");
		while (true)
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("SL_FACI_RATES_RECORD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the session's cached instance if present; otherwise a fresh one is built and
	 * initialised, and it is cached only when invoke() later calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime selfReference = null;
		selfReference = session.getRuntimeCache("SL_FACI_RATES_RECORD_cl");
		if (selfReference == null) {
			selfReference = new SL_FACI_RATES_RECORD_cl();
			selfReference.init(session);
		}
		return selfReference;
	}

	public void stack(SL_FACI_RATES_RECORD_cl selfReference) {
		// Clears _NeedInitialise_ only when the session accepts the cache entry.
		if (session.setRuntimeCache("SL_FACI_RATES_RECORD_cl", selfReference)) _NeedInitialise_=false;
	}

	public jVar invoke() {
		// Saves precision so it can be put back after the run, whatever the routine changed.
		int tempPrecision = this.session.getPrecision();
		invokeStart("SL_FACI_RATES_RECORD_cl", false, new jVar[0]);
		JBCCatchableException jbcException=null;
		int goSubLabel=0;

		try {
			goSubLabel = main();
		}
		catch(JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = e;
			}
			catch(JBCCatchableException f) {
				jbcException=f; 
			}
		}

		// A positive label is dispatched through CB without a call-stack check; zero or negative
		// codes go to check().
		if (goSubLabel > 0) CB(goSubLabel); else check(goSubLabel);
		release();
		invokeStop("SL_FACI_RATES_RECORD_cl", false, new jVar[0]);
		this.session.setPrecision(tempPrecision);
		this.stack(SL_FACI_RATES_RECORD_cl.this);
		// The exception is rethrown only after cleanup, precision restore and caching have run.
		if (jbcException!=null) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SL.FACI.RATES.RECORD"; }
	public static String getBASICNameStatic() { return "SL.FACI.RATES.RECORD"; }

	public int getNbLines() { return 6; }
	public static int getNbLinesStatic() { return 6; }
	public String[] getVarList() { 
		if (_varList_==null) _varList_ = new String[] {
		}; 
		return _varList_; 
	}

	/**
	 * A trailing "(...)" is cut off, so "RATE(long)" looks up "RATE". A name starting with "(" is
	 * not split because the index must be above zero. The field is searched in this class, then
	 * its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int ind_br1 = varName.lastIndexOf("(");
		String mtdType = "jVar";
		if (ind_br1 >0) {
			String mtdParam = varName.substring(ind_br1+1,varName.length()-1);
			varName = varName.substring(0, ind_br1);
		}
		String mtdName=jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field f; Object mtd; Class c; String typeMeth="";
			try { f = this.getClass().getDeclaredField(mtdName); c=f.getType(); typeMeth = c.getName(); }
			catch (java.lang.NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(mtdName); c=f.getType(); typeMeth=c.getName(); }

			if (typeMeth.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			else if (typeMeth.equals("String")) return (String) f.get(this);
			else if (! typeMeth.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			else {
			try { return ((jVar) f.get(this)).toExternalString(); }
			catch (Exception e) {
				try { return (String) f.get(this); }
				catch (Exception e2) {
				try { return String.valueOf(((Long) f.get(this)).longValue()); } catch (Exception e3) {} }
			}
			return "N/A";
		}
		}
		catch (Exception ex) { return "N/A"; }
	}

	/**
	 * The text inside the trailing parentheses picks how the value is stored. For example,
	 * "COUNT(long)" with "5" sets a primitive long via parseLong, "(String)" stores the text, and
	 * no suffix calls set on the existing jVar. It returns the value, or "! Failure !" on any
	 * error.
	 */
	public String setVarValue(String varName, String valueStr) {
		int ind_br1 = varName.lastIndexOf("(");
		String mtdType = "jVar";
		if (ind_br1 >0) {
			mtdType = varName.substring(ind_br1+1,varName.length()-1);
			varName = varName.substring(0, ind_br1);
		}
		String mtdName=jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field f; Object mtd;
			try { f = this.getClass().getDeclaredField(mtdName); }
			catch (java.lang.NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(mtdName); }

			if (mtdType.equals("long")) f.setLong(this, Long.parseLong(valueStr));
			else if (mtdType.equals("String")) f.set(this, valueStr);
			else ((jVar) f.get(this)).set(valueStr);
			return valueStr;
		}
		catch (Exception ex) { return "! Failure !"; }
	}

	/**
	 * First use builds state with create(); an instance already cached by stack() only gets
	 * reset().
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

  private component_SL_Facility_16_cl getSL_Facility() {
    if (SL_Facility!=null) return SL_Facility;
    // Checks the session cache first; on a miss it creates the component and stores the object
    // that putComponentInCache returns.
    SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
    if (SL_Facility == null) SL_Facility = (component_SL_Facility_16_cl) this.getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
    return SL_Facility;
  }

  private component_SL_Foundation_18_cl getSL_Foundation() {
    if (SL_Foundation!=null) return SL_Foundation;
    SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
    if (SL_Foundation == null) SL_Foundation = (component_SL_Foundation_18_cl) this.getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
    return SL_Foundation;
  }

  private component_SL_Rates_13_cl getSL_Rates() {
    if (SL_Rates!=null) return SL_Rates;
    SL_Rates = (component_SL_Rates_13_cl) getSession().getComponentCache("SL.Rates");
    if (SL_Rates == null) SL_Rates = (component_SL_Rates_13_cl) this.getSession().putComponentInCache("SL.Rates", new component_SL_Rates_13_cl(getSession()));
    return SL_Rates;
  }

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables =(component_EB_SystemTables_19_cl)  this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * The list ends with a null entry after the four component names.
	 */
	public String[] getComponentList() { 
		if (_componentList_==null) _componentList_ = new String[] {
			"SL.Facility",
			"SL.Foundation",
			"SL.Rates",
			"EB.SystemTables",
			null
		}; 
		return _componentList_; 
	}

	/**
	 * There is no per-instance state here, so create() and reset() do nothing.
	 */
	public void create() { 

		} 

	public void reset() {
		} 

	public void CLEAR() { 
		_file0001.CLEAR();
	}

	/**
	 * Called at the end of every invoke() run.
	 */
	public void release() { } 

	protected void GOSUB(int goSubLabel) {
		GOSUB(goSubLabel, true);
	}

	/**
	 * With isGosub, a failed call-stack check redirects to LABEL_EXIT and records that state in
	 * the session. Only main is dispatched; any other code, including DEFAULT_INT_RATETYPE, falls
	 * to default and check() receives LABEL_NULL.
	 */
	protected void GOSUB(int goSubLabel, boolean isGosub) {
		int local_goSubLabel = LABEL_NULL;

		if (isGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(goSubLabel));
			}
			catch (Exception e) {
				local_goSubLabel = LABEL_EXIT;
				goSubLabel = local_goSubLabel;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch (goSubLabel) {

		case main :
			local_goSubLabel = main();
			break;

			default:
				break;
		}

		check(local_goSubLabel);

	}
	
	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int goSubLabel) {
		GOSUB(goSubLabel, false);
	} 

	/**
	 * Only label 1 has a name; any other code gives "", so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int goSubLabel) {
		String labelName = "";
		if (goSubLabel == lbl_DEFAULT_INT_RATETYPE) labelName="DEFAULT_INT_RATETYPE";
		return labelName;
	}

	/**
	 * Static, so all instances share one lazily built empty array.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList() { if (_paramList_==null) _paramList_ = new String[] { }; return _paramList_; }
	public jVar[] getParams() { return new jVar[] { }; }
	public static String[] getParamListStatic() { if (_paramList_==null) _paramList_ = new String[] { }; return _paramList_; }
	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. For example, a suffix "A_B" gives "A.B". Names are joined with sFM,
	 * and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field _f: this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! isFirst) names.append(sFM);
				isFirst = false;
				names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming: "A.B" looks up the field with suffix "A_B" and reads it as a static
	 * String array. Any lookup or cast error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String datStrName = dataStructureName.toString();
		StringBuilder fieldStr = new StringBuilder();
		try {
			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+datStrName.replace('.','_'));
			if (_f != null) {
				String[] fs = (String[]) _f.get(null);
				boolean isFirst = true;
				for (String field: fs) {
					if (! isFirst) fieldStr.append(sFM);
					isFirst = false;
					fieldStr.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(fieldStr.toString());
	}


	public static String[] getDependenciesStatic() { return new String[] {
}; }

	/**
	 * Each instance getter below has a static twin returning the same constant, so callers can
	 * read it with or without an object.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.FACI.RATES.RECORD.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.FACI.RATES.RECORD.b"; }
	public String getCompileInfo() { return "1588022543813"+"\t"+"27 Apr 2020 21:22:23"+"\t"+"buildhost.example"+"\t"+"3"; }
	public static String getCompileInfoStatic() { return "1588022543813"+"\t"+"27 Apr 2020 21:22:23"+"\t"+"buildhost.example"+"\t"+"3"; }

	public String getPackageBasic() { return "SL.Rates";}
	public static String getPackageBasicStatic() { return "SL.Rates";}

	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
