/*
 * Prepares the LC.CLOSING.LCS.LOAD routine for later work. invoke runs main, which first calls
 * lbl_INITIALISE to blank the file-name fields on the LC_Maturity component, set its check date
 * and fill _YF_LETTER_OF_CREDIT, and then calls lbl_OPEN_ALL_FILES to pass those names and values
 * to EB_DataAccess.Opf. The four component objects are fetched lazily through the session's
 * component cache, so any code using the same session cache gets the same objects. Each label
 * returns -1 to let main continue, and any other value is passed straight back up. After a run the
 * instance offers itself to the session's runtime cache, so INSTANCE can hand back the same object
 * and init then resets its variable instead of creating a new one.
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

public class LC_CLOSING_LCS_LOAD_cl extends jRunTime {

	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
	/**
	 * Component references stay null until their getter first runs; after that they hold the
	 * session-cached object.
	 */
	public component_LC_Maturity_16_cl LC_Maturity = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

 /**
  * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps looping.
  */
 private boolean _inMove_ = false;
 /**
  * Stays true until stack succeeds in caching this instance; it then makes init call reset instead
  * of create.
  */
 private boolean _NeedInitialise_ = true;
 private boolean _commonWasNull = false;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;

	public jVar _YF_LETTER_OF_CREDIT;


/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
 * _inMove_.
 */
public void keepMoving(){
  _inMove_ = true;
  while(_inMove_){
    move();
  }
}

public void move(){
	try { Thread.sleep(200);} catch (InterruptedException e1) {}
}

public void stopMoving(){
   _inMove_ = false;
}

  /**
   * Negative codes are control signals. A label returns LABEL_NULL (-1) to mean "carry on", and
   * main stops at the first label that returns anything else.
   */
  protected static final int LABEL_EXIT = -3; 
  protected static final int LABEL_STOP = -2; 
  protected static final int LABEL_NULL = -1; 
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_OPEN_ALL_FILES = 2;

/**
 * Runs the two labels in order, because the names blanked and set in lbl_INITIALISE are what
 * lbl_OPEN_ALL_FILES passes to Opf. A non -1 result from either label ends main early with that
 * code.
 */
protected int main()
{
	_l(44,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(46,180);
	_Sys_PostGlobus = lbl_OPEN_ALL_FILES();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(47,257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
}


protected int lbl_INITIALISE()
{
	// Blanks every file-name field on the shared LC_Maturity component and loads the file name
	// "F.LETTER.OF.CREDIT" into _YF_LETTER_OF_CREDIT. The component is session-cached, so these
	// blanks overwrite whatever an earlier routine left there.
	_l(52);
	getLC_Maturity().setFLetterOfCredit("");
	_l(53);
	set(_YF_LETTER_OF_CREDIT,"F.LETTER.OF.CREDIT");
	_l(54);
	getLC_Maturity().setFLetterOfCredit("");
	_l(55);
	getLC_Maturity().setFLcAccountBalances("");
	_l(56);
	getLC_Maturity().setFLcChargesUnclaimed("");
	_l(57);
	getLC_Maturity().setFLcChargesDue("");
	_l(58);
	getLC_Maturity().setFLcAmendments("");
	_l(59);
	getLC_Maturity().setFLcClosingReport("");
	_l(60);
	getLC_Maturity().setFLcClosing("");
	_l(61);
	getLC_Maturity().setFDrawNegotiationNau("");
	_l(62);
	getLC_Maturity().setFDrawNegotiationHis("");
	_l(63);
	getLC_Maturity().setFDrDiscAmendmentsNau("");
	_l(64);
	getLC_Maturity().setFDrDiscAmendmentsHis("");
	_l(65);
	getLC_Maturity().setFDrawNegList("");
	_l(66);
	getLC_Maturity().setFLcAmendList("");
	_l(69);
	getLC_Maturity().setFLcCustomerReference("");
	_l(74);
	// The check date comes from the system dates record, read through EB_SystemTables.getRDates
	// with the period-end index held by EB_Utility.
	getLC_Maturity().setCheckDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
	_l(76,257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
}


protected int lbl_OPEN_ALL_FILES()
{
	_l(81);
	// Unlike the other Opf calls, this one passes the jVar holding the name, and the next line
	// then hands that same jVar to the component.
	getEB_DataAccess().Opf(_YF_LETTER_OF_CREDIT, getLC_Maturity().getFLetterOfCredit());
	_l(82);
	getLC_Maturity().setYfLetterOfCredit( _YF_LETTER_OF_CREDIT);
	_l(83);
	getEB_DataAccess().Opf("F.LC.CLOSING.REPORT", getLC_Maturity().getFLcClosingReport());
	_l(84);
	getEB_DataAccess().Opf("F.LC.CLOSING", getLC_Maturity().getFLcClosing());
	_l(85);
	getEB_DataAccess().Opf("F.LC.CHARGES.UNCLAIMED", getLC_Maturity().getFLcChargesUnclaimed());
	_l(86);
	getEB_DataAccess().Opf("F.LC.CHARGES.DUE", getLC_Maturity().getFLcChargesDue());
	_l(89,257);
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
}


/**
 * Accepts no arguments and throws if any are given. When the inner invoke raises
 * NeedRestartException, the object is restarted, its restart flag is cleared, its variable is
 * recreated, and the run is retried. This repeats with no limit.
 */
@Override
public jVar invoke(Object ... p)  {
	if (p.length != 0){
		throw new RuntimeException("Wrong number of arguments : LC.CLOSING.LCS.LOAD has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		}catch(NeedRestartException e) {
			invokeRestart("LC_CLOSING_LCS_LOAD_cl", false);
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Returns the session's cached runtime when there is one. Only a new object is init'ed here.
 */
public static jRunTime INSTANCE(jSession _session) {
	jRunTime _runtime = null;
	_runtime = _session.getRuntimeCache("LC_CLOSING_LCS_LOAD_cl");
	if (_runtime == null) {
	  _runtime = new LC_CLOSING_LCS_LOAD_cl();
	  _runtime.init(_session);
	}
	return _runtime;
}
/**
 * If the session accepts this instance into its cache, _NeedInitialise_ is cleared so that a later
 * init resets the variable rather than allocating a new one.
 */
public void stack(LC_CLOSING_LCS_LOAD_cl run) {
	if (session.setRuntimeCache("LC_CLOSING_LCS_LOAD_cl", run)) {
		this._NeedInitialise_ = false;
	}
}

/**
 * Keeps the session precision so it can be restored once main has run. A JBCCatchableException is
 * held back until cleanup has finished.
 */
public jVar invoke() {
	
	int oldPrecision = session.getPrecision();
	invokeStart("LC_CLOSING_LCS_LOAD_cl", false);
    JBCCatchableException exception = null;
	int multivalue = 0;

	try {
		multivalue = main();
	} catch (JBCCatchableException exc) {
		// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
		// rethrow. An exception thrown by the handler itself replaces it.
		try {
			// the error handler decides whether the exception is rethrown
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = exc;
			}
		} catch (JBCCatchableException err) {
			exception = err;
		}
	}
	
    // A positive code from main is dispatched through CB, which skips the call-stack check. Zero
    // or a negative code goes to check.
    if (multivalue > 0) {
		CB(multivalue);
	}else{
	    check(multivalue);
	}

	// Cleanup (release, invokeStop, restoring precision, re-caching) runs before any held
	// exception is rethrown, so these steps happen on the error path too.
	release();
	
	invokeStop("LC_CLOSING_LCS_LOAD_cl", false);
	session.setPrecision(oldPrecision);
	stack(this);

	if (exception != null)
		throw exception;

	return _Sys_RetRoutine;

}


public String getBASICName() {
	return "LC.CLOSING.LCS.LOAD";
}

public static String getBASICNameStatic() {
	return "LC.CLOSING.LCS.LOAD";
}

public int getNbLines() {
	return 28;
}

public static int getNbLinesStatic() {
	return 28;
}

/**
 * Built once and then reused; it lists the single variable with its type in brackets.
 */
public String[] getVarList() {
	if (this._varList_ == null) {
		this._varList_ = new String[1];
		this._varList_[0] = "YF.LETTER.OF.CREDIT(jVar)";
	}
	return this._varList_;
}


/**
 * A trailing "(...)" suffix is cut off before the name is converted. The field is looked up on
 * this class first and then on its direct superclass. Long fields are printed as numbers and
 * others are read as jVar, and any lookup or cast failure yields "N/A".
 */
public String getVarValue(String nameOfVar) {
	int idxSub = nameOfVar.lastIndexOf("(");
	String typeOfVar = "jVar";
	if (idxSub > 0) {
		String indice = nameOfVar.substring(idxSub+1, nameOfVar.length()-1);
		nameOfVar = nameOfVar.substring(0, idxSub);
	}
	
	nameOfVar = jSystem.convertNameVar(nameOfVar);

	try {
		Class classObject = this.getClass();
		Field field = null;
		try {
			field = classObject.getDeclaredField(nameOfVar);
			typeOfVar = field.getType().getName();
		} catch (NoSuchFieldException ex) {
			field = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
			typeOfVar = field.getType().getName();
		}
		if (typeOfVar.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		} else {
			if (typeOfVar.equals("String")) {
				return (String)field.get(this);
			} else {
				if (!typeOfVar.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String)field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception e3) {
							}
						}
					}
				}
			}	
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}


/**
 * Here the bracketed suffix names the target type. For example, "YF.LETTER.OF.CREDIT(jVar)" gives
 * type "jVar", so the field's own jVar is set in place. With no suffix the type defaults to jVar.
 */
public String setVarValue(String nameOfVar, String newVal) {
	int idxSub = nameOfVar.lastIndexOf("(");
	String typeOfVar = "jVar";
	if (idxSub > 0) {
		typeOfVar = nameOfVar.substring(idxSub+1, nameOfVar.length()-1);
		nameOfVar = nameOfVar.substring(0, idxSub);
	}
	
	nameOfVar = jSystem.convertNameVar(nameOfVar);

	try {
		Class classObject = this.getClass();
		Field field = null;
			try {
				field = classObject.getDeclaredField(nameOfVar);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(nameOfVar);
			}
		if (typeOfVar.equals("long")) {
			// A non-numeric value makes parseLong throw, and the outer catch turns that into "!
			// Failure !".
			field.setLong(this, Long.parseLong(newVal));
		} else {
			if (typeOfVar.equals("String")) {
				field.set(this, newVal);
			} else {
				((jVar)field.get(this)).set(newVal);
			}
		}
	} catch (Exception e) {
		// Any reflection, parse or cast failure is reported by this marker string. On success the
		// new value is echoed back.
		return "! Failure !";
	}
	return newVal;
}


/**
 * A fresh object allocates its variable, while an instance that was accepted into the cache only
 * resets the one it already has.
 */
@Override
public void init(jSession _session) {
	super.init(_session);
	if (_NeedInitialise_) {
	  create();
	}else {
	  reset();
	}
}


 /**
  * Fields first, then the session cache, and only then a new component. The value returned by
  * putComponentInCache is the one kept, so every user of the session shares one object per
  * component name. The other three getters work the same way.
  */
 private component_LC_Maturity_16_cl getLC_Maturity(){
    if (LC_Maturity != null) {
      return LC_Maturity;
    }
    
    LC_Maturity = (component_LC_Maturity_16_cl)getSession().getComponentCache("LC.Maturity");
    if (LC_Maturity == null) {
      LC_Maturity = (component_LC_Maturity_16_cl)getSession().putComponentInCache("LC.Maturity", new component_LC_Maturity_16_cl(getSession()));
    }
    return LC_Maturity;
  }

 private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

 private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

 private component_EB_Utility_15_cl getEB_Utility(){
    if (EB_Utility != null) {
      return EB_Utility;
    }
    
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }

/**
 * The names match the cache keys used by the component getters.
 */
public String[] getComponentList() {
	if (this._componentList_ == null) {
		this._componentList_ = new String[4];
		this._componentList_[0] = "LC.Maturity";
		this._componentList_[1] = "EB.DataAccess";
		this._componentList_[2] = "EB.SystemTables";
		this._componentList_[3] = "EB.Utility";
	}
	return this._componentList_;
}


public void create() {

	this._YF_LETTER_OF_CREDIT = jVarFactory.get();

}


public void reset() {

	this._YF_LETTER_OF_CREDIT.reset();

}

public void CLEAR() {
	_file0001.CLEAR();
	_YF_LETTER_OF_CREDIT.CLEAR();
}
public void release() {
	this._YF_LETTER_OF_CREDIT.release();
}

/**
 * Plain GOSUB checks the call stack first, and CB skips that check.
 */
protected void GOSUB(int order) {
	GOSUB(order,true);
}
protected void GOSUB(int order, boolean stack) {
  int gosub = LABEL_NULL;
	if (stack) {
		try {
			checkCallStack("-gs:"+getLabelName(order));
		} catch (Exception e) {
			// If the call-stack check throws, order becomes LABEL_EXIT, so no switch case matches
			// and LABEL_EXIT is passed on to check.
			gosub = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			order = LABEL_EXIT;
		}
	}
	// Only main is dispatched here. Any other order leaves gosub at LABEL_NULL.
	switch(order) {
	case  main :
		gosub = main();
		break;
	}
	check(gosub);
}
protected void CB(int order) {
	GOSUB(order,false);
}

/**
 * Gives the readable names for INITIALISE and OPEN_ALL_FILES. Main and any other number map to "",
 * so the stack entry becomes just "-gs:".
 */
private String getLabelName(int num) {
	if (num == lbl_INITIALISE) {
		return "INITIALISE";
	} else if (num == lbl_OPEN_ALL_FILES) {
		return "OPEN_ALL_FILES";
	}
return "";
}
/**
 * The routine takes no parameters, so both the instance and static forms return a shared empty
 * array built on first use.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
	_paramList_ = new String[0];
}
return _paramList_;

}

/**
 * Scans all public fields, inherited ones included, for the hidden-fields prefix. It strips the
 * prefix, turns underscores into dots, and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructureNames = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean first = true;
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				dataStructureNames.append(sFM);
			}
			first = false;
			dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
}

/**
 * Reverses that naming: dots become underscores, and the matching static String array is read and
 * joined with field marks. A missing field or any other failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructure) {
	String dataStructureName = dataStructure.toString();
	StringBuilder dataStructureFields = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fields) {
				if (!first) {
					dataStructureFields.append(sFM);
				}
				first = false;
				dataStructureFields.append(fieldName);
			}
		}
	}
	catch (Exception e) {
	}
	return jVarFactory.get(dataStructureFields.toString());
}

/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}


public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.CLOSING.LCS.LOAD.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.CLOSING.LCS.LOAD.b";
}


public String getCompileInfo() {
	return "1588019816624\t27 Apr 2020 20:36:56\tbuild-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019816624\t27 Apr 2020 20:36:56\tbuild-01.example\t3";
}
	
public String getPackageBasic()	{
	return "LC.Maturity";
}

public static String getPackageBasicStatic() {
	return "LC.Maturity";
}
	
public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
	
	
public String getVersion()	{
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}
	
	
public String getReplacementInfo() {
	return "false";
}

	
}
