/*
 * Blanks two multi-valued fields of the current record in R.NEW, the security account numbers and
 * their currencies, for the routine E.MB.SAM.DEL.ACC.NO. main() copies both fields into locals,
 * counts their values with DCOUNT on the value mark, deletes values from the local copies in two
 * loops, and then writes empty strings back to both fields. Callers obtain the object from the
 * session runtime cache through INSTANCE, and invoke() stores it back there when it finishes. The
 * routine's variables are created once and then reset for reuse. The three component objects are
 * fetched lazily from the session component cache.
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

public class E_MB_SAM_DEL_ACC_NO_cl extends jRunTime {

public component_SC_ModelBank_16_cl SC_ModelBank = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

/**
 * Volatile so that a stopMoving() call on another thread ends the keepMoving() loop.
 */
private volatile boolean _inMove_ = false;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
 */
public void keepMoving() {
_inMove_ = true;
while(_inMove_) {
move();
}
}

public void move() {
	try { Thread.sleep(200); } catch(InterruptedException e) {}
}

public void stopMoving() {
_inMove_ = false;
}

//--------------------------------------------- Internal 

	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false; 
	 /**
	  * This and the two flags above are set back to their start values after each loop in main(),
	  * so one loop's break or continue state never reaches the next loop.
	  */
	 private boolean _loop_= true;
	 private boolean _NeedInitialise_ = true;
	 private String _varList_[] = null;
	 private String _componentList_[] = null;
	 private static String _paramList_[] = null;
	/**
	 * Each DECLARE field keeps its value between calls on a cached instance until create(),
	 * reset() or release() runs.
	 */
	public jVar _Y_CCY_COUNT; // DECLARE
	public long _Y_I; // DECLARE
	public jVar _Y_COUNT; // DECLARE
	public jVar _Y_ACC_CCY; // DECLARE
	public jVar _Y_ACC_ARR; // DECLARE
	public long _Y_CCY; // DECLARE
// label
protected final static int LABEL_EXIT = -3 ; // end of program
protected final static int LABEL_STOP = -2 ; // end of program
protected final static int LABEL_NULL = -1;
protected final static int main = 0 ;

	/**
	 * Ends by returning -2 (LABEL_STOP), so invoke() passes it to check() rather than to CB().
	 */
	protected int main() {
	_l(12);//Line 12 in MAIN
	set(_Y_ACC_ARR,getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos)); //Line 12 in MAIN
	_l(13);//Line 13 in MAIN
	set(_Y_ACC_CCY,getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy)); //Line 13 in MAIN
	_l(15);//Line 15 in MAIN
	set(_Y_COUNT,DCOUNT(_Y_ACC_ARR, jAtVariable.VM)); //Line 15 in MAIN
	_l(16);//Line 16 in MAIN
	// _TestFor_ compares the counter against the limit taken once from _Y_COUNT, using step 1.
	for (_Y_I= 1; _TestFor_(_Y_I,_Y_COUNT, 1); _Y_I= _inc2(_Y_I,1)) {
	_isContinue_ = false;
	_l(17);//Line 17 in MAIN
	// Deletes value _Y_I of attribute 1 in the local copy only; the record in R.NEW changes only
	// at the setRNew calls further down.
	DEL(_Y_ACC_ARR, 1, _Y_I, 0); //Line 17 in MAIN
	_l(18);//Line 18 in MAIN
	}// for
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(20);//Line 20 in MAIN
	set(_Y_CCY_COUNT,DCOUNT(_Y_ACC_CCY, jAtVariable.VM)); //Line 20 in MAIN
	_l(21);//Line 21 in MAIN
	for (_Y_CCY= 1; _TestFor_(_Y_CCY,_Y_CCY_COUNT, 1); _Y_CCY= _inc2(_Y_CCY,1)) {
	_isContinue_ = false;
	_l(22);//Line 22 in MAIN
	DEL(_Y_ACC_CCY, 1, _Y_CCY, 0); //Line 22 in MAIN
	_l(23);//Line 23 in MAIN
	}// for
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(25);//Line 25 in MAIN
	// Both fields end empty whatever the loops above did to the local copies.
	getEB_SystemTables().setRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,""); //Line 25 in MAIN
	_l(26);//Line 26 in MAIN
	getEB_SystemTables().setRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy,""); //Line 26 in MAIN
	return -2;
}// end function
	@Override
	public jVar invoke(Object...args) {
//--------------------------------------------- Function invokation
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : E.MB.SAM.DEL.ACC.NO has 0 arguments ");
		// On NeedRestartException it notifies the runtime, clears the restart flag, rebuilds the
		// variables with create() and runs the routine again, repeating until a run finishes
		// without that exception.
		while(true) {
			try {
				return invoke();
			}catch(NeedRestartException e) {
				invokeRestart("E_MB_SAM_DEL_ACC_NO_cl", false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}//End invoke

	/**
	 * Returns the cached instance when one exists; otherwise it builds one, and init() then calls
	 * create() because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE (jSession s) {
		jRunTime jc=(s.getRuntimeCache("E_MB_SAM_DEL_ACC_NO_cl"));
		if (jc==null) {
			jc = new E_MB_SAM_DEL_ACC_NO_cl();
			jc.init(s);
		}
		return jc;
	}
	
	

	public void stack (E_MB_SAM_DEL_ACC_NO_cl _this) {
		// Once the cache accepts this instance, init() on a later reuse calls reset() instead of
		// create().
		if (session.setRuntimeCache("E_MB_SAM_DEL_ACC_NO_cl", _this)) _NeedInitialise_=false;
	}

/**
 * The steps after main() run in a fixed order: release variables, signal stop, restore precision,
 * return the instance to the cache, and only then rethrow any held exception, so a failing run
 * still cleans up.
 */
public jVar invoke() { // save current precision, restored after the run
		int old_precision = session.getPrecision();
		invokeStart("E_MB_SAM_DEL_ACC_NO_cl", false,new jVar[] {});
		JBCCatchableException exception = null;
		int ret = 0;
		try {
			ret=main();
		} catch(JBCCatchableException e) {
			// A CATCH.ERROR handler returning Integer.MIN_VALUE means the error was not handled,
			// so it is kept and rethrown once cleanup is done; an exception from the handler
			// itself replaces it.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = e; } catch (JBCCatchableException ex) { exception=ex; }
		}
		// A positive result is a label to continue at through CB(); zero or negative goes to
		// check().
		if (ret>0) CB(ret);
		else 
		check(ret);
		release();
		invokeStop("E_MB_SAM_DEL_ACC_NO_cl", false,new jVar[] {});
		session.setPrecision(old_precision); // restore precision saved in invoke
		stack(this);
		if (exception!=null) throw exception;
		else
		return _Sys_RetRoutine;
	}//end invoke

	public String getBASICName() { return "E.MB.SAM.DEL.ACC.NO"; }
	public static String getBASICNameStatic() { return "E.MB.SAM.DEL.ACC.NO"; }
	public int getNbLines() { return 12; }
	public static int getNbLinesStatic() { return 12; }
	
	
	/**
	 * Names carry their Java type in brackets; getVarValue and setVarValue parse this same
	 * "NAME(type)" form.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[6];
			_varList_[0] ="Y.ACC.ARR(jVar)" ;
			_varList_[1] ="Y.ACC.CCY(jVar)" ;
			_varList_[2] ="Y.CCY(long)" ;
			_varList_[3] ="Y.CCY.COUNT(jVar)" ;
			_varList_[4] ="Y.COUNT(jVar)" ;
			_varList_[5] ="Y.I(long)" ;
		}			
		return _varList_;	
	}

	/**
	 * Allocates new variables; reset() and release() act on these same objects and assume create()
	 * has already run.
	 */
	public void create() {
		_Y_CCY_COUNT = jVarFactory.get();
		_Y_I = 0;
		_Y_COUNT = jVarFactory.get();
		_Y_ACC_CCY = jVarFactory.get();
		_Y_ACC_ARR = jVarFactory.get();
		_Y_CCY = 0;
	}

	public void reset() {
		_Y_CCY_COUNT.reset();
		_Y_I = 0;
		_Y_COUNT.reset();
		_Y_ACC_CCY.reset();
		_Y_ACC_ARR.reset();
		_Y_CCY = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Y_CCY_COUNT.CLEAR();
		_Y_I = 0;
		_Y_COUNT.CLEAR();
		_Y_ACC_CCY.CLEAR();
		_Y_ACC_ARR.CLEAR();
		_Y_CCY = 0;
	}


	public void release() {
		_Y_CCY_COUNT.release();
		_Y_I = 0;
		_Y_COUNT.release();
		_Y_ACC_CCY.release();
		_Y_ACC_ARR.release();
		_Y_CCY = 0;
	}


	protected void GOSUB(int l) {
		GOSUB(l,true);
	}

	/**
	 * If checkCallStack fails, the label becomes -3, which matches no case, so check() receives -3
	 * as the exit state.
	 */
	protected void GOSUB(int l, boolean checkSt) {
		int r = -1; //-1
		if (checkSt)
		 try {
			checkCallStack("-gs:"+getLabelName(l));
		 } catch(Exception s) {
			session.setStateSubroutine(-3);
			l=-3; 
			r=-3;
		 }
		switch(l){
		// Label 0 runs main(); the missing break only falls through to the empty default.
		case 0 : r = main();
		default:
		}
		check(r); 
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}


	private String getLabelName(int label) {
		switch(label) {
		default: 
			return "";
		}
	}


	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots: a field named with the prefix followed by A_B yields "A.B". Names are
     * joined with the field mark, and the result is empty when no field matches.
     */
    public  jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping: id "A.B" looks up the prefixed field ending in A_B and reads it
	 * as a static String array. A missing field or any other exception yields an empty value.
	 */
	public  jVar getDataStructureFields(final Object id) {
		String sID = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sID.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[])f.get(null);
				boolean first=true;
				for (String string : fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(string);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] s = new String[0];
		return s;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SAM.DEL.ACC.NO.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SAM.DEL.ACC.NO.b"; }

	public String getCompileInfo() { return "1588021892673\t27 Apr 2020 21:11:32\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021892673\t27 Apr 2020 21:11:32\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return "SC.ModelBank"; }
	public static String getPackageBasicStatic() { return "SC.ModelBank"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
//--------------------------------------------- Internal method 	
 
	public String getVarValue(String varName) {
		// For "Y.I(long)" the bracket text "long" becomes dim and "Y.I" the name. A name without a
		// bracket keeps dim "jVar", and dim is not used when reading.
		int o = varName.lastIndexOf("(");
		String dim = "jVar";
		if (o>0) {
			dim = varName.substring(o+1,varName.length()-1);
			varName = varName.substring(0,o);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Object v = this.getClass();
			java.lang.reflect.Field f = null;
			String strType = null; // type, jvar, String, long
			// Searches this class first and then only the direct superclass for the field.
			try { f =((Class<?>) v).getDeclaredField(varName); strType = f.getType().getName(); }
			catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(varName); strType  = f.getType().getName();}
			if (strType.equals("long")) return String.valueOf((long)f.get(this));
			if (strType.equals("String")) return (String)f.get(this);
			else {
				if (!strType.equals("unknow")) { 
					return ((jVar)f.get(this)).toExternalString();
				}else {
					try { 
						return ((jVar)f.get(this)).toExternalString(); 
					}catch (Exception e1) { // it is not a jvar
						try { 
							return (String)f.get(this); 
						}catch (Exception e2) {  // it is not a String
							try { return String.valueOf((long)f.get(this)); 
							}catch (Exception e3) {							
							}
						}
					}
				}
			}		
			return "N/A";
		} catch(Exception e) {
			// Any failure in lookup or access is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	 /**
	  * Unlike getVarValue, the kind of write comes from the bracket suffix in the name:
	  * "Y.CCY(long)" with value "3" stores 3 through setLong. A bad number or an unknown field
	  * returns "! Failure !".
	  */
	 public String setVarValue(String varName, String value) {
		int o = varName.lastIndexOf("(");
		String dim = "jVar";
		if (o>0) {
			dim = varName.substring(o+1,varName.length()-1);
			varName = varName.substring(0,o);			
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Object v = this.getClass();
			java.lang.reflect.Field f = null;
			try { f =((Class<?>) v).getDeclaredField(varName); }
			catch(NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(varName); }
			if (dim.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
			if (dim.equals("String")) { f.set(this,value); return value; }
			((jVar)f.get(this)).set(value);
			return value;
		} catch(Exception e) {
			   return("! Failure !");
		}
	}


	
	@Override
	public void init(jSession s) {
		super.init(s);
		// Creates the variables on first use; a cached instance reuses its objects and only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	




/**
 * Each component getter checks the field, then the session cache, and only then builds a component
 * and puts it in the cache, so routines in one session share one component object per name.
 */
private component_SC_ModelBank_16_cl getSC_ModelBank() {
	if (SC_ModelBank!=null) return SC_ModelBank;
	SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
	if (SC_ModelBank == null) SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
	return SC_ModelBank;
}private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
	if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	return SC_ScoPortfolioMaintenance;
}
	/**
	 * The array is built once and kept in the field for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4] ;
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;	
	}



}//End class
