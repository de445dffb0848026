package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CRS_UPDATE_DORMANT_SELECT_cl extends jRunTime{

public component_CD_Config_14_cl CD_Config = null;

public component_EB_Service_15_cl EB_Service = null;

public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;


//Variable  used for the "step by step debugging
private volatile boolean _inMove_ = false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;

private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

//
// Variables definition
//

public jVar _LIST_SELECT ;

public jVar _F_CRS_CUST_SUPP_INFO ;

public jVar _FN_CRS_CUST_SUPP_INFO ;


/**
 * Used with the debugging: sleeps in a loop until stopMoving() is called.
 */
public void keepMoving() {
    // Blocks the calling thread until another thread calls stopMoving(), checking every 200 ms.
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move()  {
    try {
        // An interrupt is ignored, so only stopMoving() ends the wait.
        Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
}
public void stopMoving() {
    _inMove_ = false;
}

//
// Constants definition
//
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;


//
// Assign subroutine label to numerique.
//

/**
 * This section is the main section.
 */
protected static final int main = 0;
/**
 * Label number of the INITIALISE section.
 */
protected static final int lbl_INITIALISE = 1;
/**
 * Label number of the PROCESS section.
 */
protected static final int lbl_PROCESS = 2;

/**
 * Main section: runs INITIALISE then PROCESS.
 */

/*jbc4j_line:{standard line}*/ /*ORIGINAL_File: CRS.UPDATE.DORMANT.SELECT.b: Line: 39  */
protected int main() {
	_l(39, 180);
    // -1 means the section finished normally. Any other value is passed straight up, so PROCESS
    // does not run.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /*jbc4j_line:{standard line}*/ /*ORIGINAL_File: CRS.UPDATE.DORMANT.SELECT.b: Line: 40  */
	_l(40, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(42, 257);
	_Sys_ReturnTo = -1; return -1;
	}

	/**
	 *   FN.CRS.CUST.SUPP.INFO = "F.CRS.CUST.SUPP.INFO"
	 *   F.CRS.CUST.SUPP.INFO = ""
	 */

/*jbc4j_line:{standard line}*/ /*ORIGINAL_File: CRS.UPDATE.DORMANT.SELECT.b: Line: 50  */
protected int lbl_INITIALISE() {
	/*jbc4j_line:{standard line}*/ /*ORIGINAL_File: CRS.UPDATE.DORMANT.SELECT.b: Line: 50  */
	_l(50);
	set(_FN_CRS_CUST_SUPP_INFO,"F.CRS.CUST.SUPP.INFO");
	/*jbc4j_line:{standard line}*/ /*ORIGINAL_File: CRS.UPDATE.DORMANT.SELECT.b: Line: 51  */
	_l(51);
	set(_F_CRS_CUST_SUPP_INFO,"");
	/*jbc4j_line:{return}*/ /*ORIGINAL_File: CRS.UPDATE.DORMANT.SELECT.b: Line: 53  */
	_l(53, 257);
	_Sys_ReturnTo = -1; return -1;
	}

	/**
	 *  Build the select list from the CRS.CUST.SUPP.INFO, selects the customers with dormant status is blank.
	 */

/*jbc4j_line:{standard line}*/ /*ORIGINAL_File: CRS.UPDATE.DORMANT.SELECT.b: Line: 61  */
protected int lbl_PROCESS() {
	/*jbc4j_line:{standard line}*/ /*ORIGINAL_File: CRS.UPDATE.DORMANT.SELECT.b: Line: 61  */
	_l(61);
	// INITIALISE must have run first so the file name variable holds the file to open. The handle
	// comes back in the second argument.
	getEB_DataAccess().Opf(_FN_CRS_CUST_SUPP_INFO,_F_CRS_CUST_SUPP_INFO);
	/*jbc4j_line:{standard line}*/ /*ORIGINAL_File: CRS.UPDATE.DORMANT.SELECT.b: Line: 62  */
	_l(62);
	set(_LIST_SELECT,"");
	/*jbc4j_line:{standard line}*/ /*ORIGINAL_File: CRS.UPDATE.DORMANT.SELECT.b: Line: 63  */
	_l(63);
	set(_LIST_SELECT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FN_CRS_CUST_SUPP_INFO);
	/*jbc4j_line:{standard line}*/ /*ORIGINAL_File: CRS.UPDATE.DORMANT.SELECT.b: Line: 64  */
	_l(64);
	set(_LIST_SELECT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"DORMANT.STATUS EQ " + "''");
	/*jbc4j_line:{standard line}*/ /*ORIGINAL_File: CRS.UPDATE.DORMANT.SELECT.b: Line: 66  */
	_l(66);
	// The list now holds the file name at position 2 and the criterion "DORMANT.STATUS EQ ''" at
	// position 3. This selects records whose dormant status is blank.
	getEB_Service().BatchBuildList(_LIST_SELECT,"");
	/*jbc4j_line:{return}*/ /*ORIGINAL_File: CRS.UPDATE.DORMANT.SELECT.b: Line: 68  */
	_l(68, 257);
	_Sys_ReturnTo = -1; return -1;
	}


@Override
/*jbc4j_line:{standard line}*/ /*ORIGINAL_File: CRS.UPDATE.DORMANT.SELECT.b: Line: 0  */
public jVar invoke(Object... oa) {
	/* jbc4j_nbParam:{0} */
	if(oa.length != 0) throw new RuntimeException("Wrong number of arguments : CRS.UPDATE.DORMANT.SELECT has 0 arguments ");

	// Retries the whole routine for as long as a restart is requested: the restart hook runs, the
	// flag is cleared and fresh variables are created before invoke() is called again.
	for (;;) {
		try {
			return invoke();
		} catch (NeedRestartException nre) {
			invokeRestart("CRS_UPDATE_DORMANT_SELECT_cl" , false , new jVar[0] );
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * One instance per session. Only a new instance is initialised here; a cached one is returned as
 * it is.
 */
public static jRunTime INSTANCE(jSession oS ) {
	jRunTime o = oS.getRuntimeCache("CRS_UPDATE_DORMANT_SELECT_cl");
	if (o == null) {
		o = new CRS_UPDATE_DORMANT_SELECT_cl();
		o.init(oS);
	}
	return o;
}

public void stack(CRS_UPDATE_DORMANT_SELECT_cl r) {
	
	// Only when the cache accepts the instance does a later init() reset the variables instead of
	// creating new ones.
	if ( session.setRuntimeCache("CRS_UPDATE_DORMANT_SELECT_cl" , r)){
		_NeedInitialise_ = false;
	}
}

/*jbc4j_line:{standard line}*/ /*ORIGINAL_File: CRS.UPDATE.DORMANT.SELECT.b: Line: 0  */
public jVar invoke() {
	int precisionSave = session.getPrecision();
	int i = 0;
	JBCCatchableException isEx = null;
	invokeStart("CRS_UPDATE_DORMANT_SELECT_cl" , false , new jVar[0] );
	try {i = main();} catch (JBCCatchableException ex) {
	   // A handler result of Integer.MIN_VALUE means the error was not handled, so it is held and
	   // rethrown at the end. If the handler throws, that exception is rethrown instead. Either
	   // way the cleanup steps below still run first.
	   try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) isEx = ex ;
	   } catch (JBCCatchableException ex2) {isEx = ex2;}
	}
	// A positive result is a label to resume at, so it goes through CB, which skips the call-stack
	// checks. Zero or a negative result goes to check(); a normal run ends with -1.
	if (i > 0) CB(i); else check(i);
	// Variables are released after every run, including one that ended in an error.
	release();
	invokeStop("CRS_UPDATE_DORMANT_SELECT_cl" , false , new jVar[0] );
	// Precision is restored before the instance is cached again, so the caller never sees this
	// routine's setting.
	session.setPrecision(precisionSave); // Restore the precision of the calling program
	// Hands this instance back to the session cache so the next INSTANCE call reuses it.
	stack(this);
	if (isEx != null) throw isEx;
	return _Sys_RetRoutine;
	}

	/**
	 *  Returns the JBC name of the routine.<BR> For example in case of T24 the returned String must match the subroutine name of your program.
	 * 
	 * @return String
	 */
	
	public String getBASICName() {
		return "CRS.UPDATE.DORMANT.SELECT";
		}
		
		/**
		 *  Returns the JBC name of the routine.<BR> For example in case of T24 the returned String must match the subroutine name of your program.
		 * 
		 * @return String
		 */
		
		public static String getBASICNameStatic() {
			return "CRS.UPDATE.DORMANT.SELECT";
			}
			

public int getNbLines() {
	return getNbLinesStatic();
}

public static int getNbLinesStatic() {
	return 12;
}

/*jbc4j_line:{Return the list of variables used in this program with their corresponding types}*/ /*ORIGINAL_File: CRS.UPDATE.DORMANT.SELECT.b: Line: 0  */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[3];
	_varList_[0] = "F.CRS.CUST.SUPP.INFO(jVar)";
	_varList_[1] = "FN.CRS.CUST.SUPP.INFO(jVar)";
	_varList_[2] = "LIST.SELECT(jVar)";

	}
	return _varList_;
	}

	
	/**
	 * A name may carry a "(type)" suffix. For example, "LIST.SELECT(jVar)" becomes "LIST.SELECT"
	 * before jSystem.convertNameVar maps it to a field name. The suffix is stripped only when "("
	 * is not the first character.
	 */
	public String getVarValue(final String varNameOrigin) {
	
		int nbPar = varNameOrigin.lastIndexOf("(");
		String valueOut;
		String type = "jVar";
		String varName = varNameOrigin;
		if (nbPar > 0) {
			String tab = varNameOrigin.substring(nbPar + 1, varNameOrigin.length() - 1);
			varName = varNameOrigin.substring(0, nbPar);
		}
	
		final String variableName = jSystem.convertNameVar(varName);
	
		try {
			Field champ = null;
			String nameType = "unknow";
			try {
				// Looks in this class first, then in the direct superclass only.
				champ = this.getClass().getDeclaredField(variableName);
				nameType = champ.getType().getName();
			} catch (NoSuchFieldException ex) {
				champ = this.getClass().getSuperclass().getDeclaredField(variableName);
				nameType = champ.getType().getName();
			}
			if (nameType.equals("long")) {
	
				valueOut = String.valueOf(((Long) champ.get(this)).longValue());
	
	
		} else {
				if (nameType.equals("String")) {
					valueOut = ((String) champ.get(this));
	
	
			} else {
					
					if (nameType.equals("unknow")) {
						try {
							valueOut = ((jVar) champ.get(this)).toExternalString();
						} catch (Exception ex) {
							try {
							valueOut = ((String) champ.get(this));
							} catch (Exception ex2) {
								try {
								valueOut = String.valueOf(((Long) champ.get(this)).longValue());
								} catch (Exception ex3) {
									return "N/A";
								}
							}
						}
					}
					else
						valueOut = ((jVar) champ.get(this)).toExternalString();

				}
			}
			return valueOut;
		} catch (Exception ex) {
		}
	
		// Any lookup or cast failure gives "N/A" rather than an exception.
		return "N/A";
	}
	
	public String setVarValue(final String varNameOrigin, final String value) {
	
		// The suffix decides how the value is stored. For example, "X(long)" is parsed with
		// Long.parseLong, "X(String)" is assigned directly, and anything else is written into the
		// existing jVar.
		int nbPar = varNameOrigin.lastIndexOf("(");
		String type = "jVar";
		String varName = varNameOrigin;
		if (nbPar > 0) {
			String tab = varNameOrigin.substring(nbPar + 1, varNameOrigin.length() - 1);
			type = tab;
			varName = varNameOrigin.substring(0, nbPar);
	
		}
	
		final String variableName = jSystem.convertNameVar(varName);
		try {
			Field champ = null;
			try {
				champ = this.getClass().getDeclaredField(variableName);
			} catch (NoSuchFieldException ex) {
				champ = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (type.equals("long")) {
				champ.setLong(this, Long.parseLong(value));
	
				return value;
			} else
				if (type.equals("String")) {
					champ.set(this, value);
	
					return value;
				} else {
					((jVar) champ.get(this)).set(value);
	

				return value;
			}
	
		} catch (Exception ex) {
		}
	
		// Any failure, including a value that is not a valid long, returns this marker instead of
		// throwing.
		return "! Failure !";
	}
	
	
	/*jbc4j_line:{create T24 "instance"}*/ /*ORIGINAL_File: CRS.UPDATE.DORMANT.SELECT.b: Line: 0  */
@Override
public void init(jSession oS) {
	    super.init(oS);
		// On first use the variables are built; on an instance taken back from the cache they are
		// only reset.
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Components are resolved lazily: first the field, then the session cache, and only then a new
	 * instance. The new instance is registered, and whatever the cache returns is kept.
	 */
	private component_CD_Config_14_cl getCD_Config(){
	if (null != CD_Config) return CD_Config;
	CD_Config = (component_CD_Config_14_cl) getSession().getComponentCache("CD.Config");
	if (CD_Config == null) CD_Config = (component_CD_Config_14_cl) getSession().putComponentInCache("CD.Config",new component_CD_Config_14_cl(getSession()));
	return CD_Config;
	
	}
	private component_EB_Service_15_cl getEB_Service(){
	if (null != EB_Service) return EB_Service;
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	return EB_Service;
	
	}
	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification(){
	if (null != CD_CustomerIdentification) return CD_CustomerIdentification;
	CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().getComponentCache("CD.CustomerIdentification");
	if (CD_CustomerIdentification == null) CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().putComponentInCache("CD.CustomerIdentification",new component_CD_CustomerIdentification_29_cl(getSession()));
	return CD_CustomerIdentification;
	
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (null != EB_DataAccess) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
	
	}


	// Return the list of components used in this program
	public String[] getComponentList (){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
		_componentList_[0] = "CD.Config";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "CD.CustomerIdentification";
		_componentList_[3] = "EB.DataAccess";
	
		}

		return _componentList_;
		}

		
		/**
		 *  Create all the variable use by  <BR> the routine.
		 * 
		 */

		public void create() {
			// Each run starts from fresh variables taken from the factory. reset() reuses these
			// same objects for a cached instance.
			_LIST_SELECT = jVarFactory.get(); 
		_F_CRS_CUST_SUPP_INFO = jVarFactory.get(); 
		_FN_CRS_CUST_SUPP_INFO = jVarFactory.get(); 

		}

		/**
		 *  Reset all the variable use by <BR> the routine.
		 * 
		 */

		public void reset() {
		_LIST_SELECT.reset(); 
		_F_CRS_CUST_SUPP_INFO.reset(); 
		_FN_CRS_CUST_SUPP_INFO.reset(); 

		}

		/**
		 *  Clear all the variable use by <BR> the routine.
		 * 
		 */

		
	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_SELECT.CLEAR(); 
		_F_CRS_CUST_SUPP_INFO.CLEAR(); 
		_FN_CRS_CUST_SUPP_INFO.CLEAR(); 

		}

		/**
		 *  Release all the variable use by <BR> the routine.
		 * 
		 */

		public void release() {
		_LIST_SELECT.release(); 
		_F_CRS_CUST_SUPP_INFO.release(); 
		_FN_CRS_CUST_SUPP_INFO.release(); 

		}
protected void GOSUB(int toLabel) {
GOSUB(toLabel, true ) ;
}
/**
 * If the call-stack check throws, the session state is set to exit and LABEL_EXIT is passed to
 * check() instead of running the label.
 */
protected void GOSUB(int toLabel, boolean doChecks) {
int currentLabel = -1;
if (doChecks) {
try {
this.checkCallStack("-gs:" + getLabelName(toLabel));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
toLabel = LABEL_EXIT ;
currentLabel = LABEL_EXIT;
}
}
// Only the main label is dispatched. Any other label leaves currentLabel at -1, or at LABEL_EXIT
// when the check failed.
switch (toLabel) {
case main:
currentLabel = main(); break;
}
check(currentLabel);
}

/**
 * Resumes a label returned by main() without repeating the call-stack check.
 */
protected void CB(int toLabel) {
GOSUB(toLabel, false ) ;
}
/**
 * The numbers match lbl_INITIALISE and lbl_PROCESS. Unknown numbers give "".
 */
private String getLabelName(int number) {
if (number == 1) return "INITIALISE";
if (number == 2) return "PROCESS";
return "";
}

public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];

}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[] {
};
}
/**
  * Return the list of parameters used in this program.
  */
public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/*jbc4j_line:{get the data structure name list}*/ /*ORIGINAL_File: CRS.UPDATE.DORMANT.SELECT.b: Line: 0  */
public jVar getDataStructureNames(){
StringBuilder result = new StringBuilder() ;
String prefix="_h__i__d__d__e__n__fields_";
int begin =prefix.length();
boolean first = true;
// Each public field whose name starts with the prefix counts as a data structure. For example,
// prefix + "A_B" is listed as "A.B", and names are joined with field marks.
for (java.lang.reflect.Field field : this.getClass().getFields()){
if ( ! field.getName().startsWith(prefix)) continue ;
if ( ! first ) result.append(sFM);
first = false;
result.append(field.getName().substring(begin).replace('_', '.'));
}
jVar  jresult = jVarFactory.get(result.toString()) ;
return jresult;
}
// get the data structure field list

	/*jbc4j_line:{get the data structure field name list}*/ /*ORIGINAL_File: CRS.UPDATE.DORMANT.SELECT.b: Line: 0  */
public jVar getDataStructureFields(Object dataStructureNames) {
String dataStructureName = dataStructureNames.toString();
String prefix="_h__i__d__d__e__n__fields_";
StringBuilder result = new StringBuilder() ;
try {
// This reverses the naming rule above, so "A.B" maps back to prefix + "A_B". The field is read
// with get(null), so it must be static and hold a String[].
Field fields = this.getClass().getField(prefix + dataStructureName.replace('.', '_'));
if (fields != null){
String[] list = (String[])fields.get(null) ;
boolean first = true ;
for (String text : list) {
if ( ! first ) result.append(sFM);
first = false;
result.append(text);
}
}
} catch (Exception e) {}
jVar  jresult = jVarFactory.get(result.toString()) ;
return jresult;
}
	public static String[] getDependenciesStatic() {
		return new  String[] {
		};
	}
	

/**
  * Returns path or URL of the JBC source code.
  *
  *  /mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.UPDATE.DORMANT.SELECT.b
  */
public  String  getPathFileNameBasic(){
return  getPathFileNameBasicStatic();

}
/**
  * Returns path or URL of the JBC source code.
  *
  *  /mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.UPDATE.DORMANT.SELECT.b
  */
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.UPDATE.DORMANT.SELECT.b";
}

/**
  * Return the compile information.
  */
public String getCompileInfo() {
    return "1588019069033\t27 Apr 2020 20:24:29\tbuild01.example\t3";
    }
	public static String getCompileInfoStatic() {
		return "1588019069033\t27 Apr 2020 20:24:29\tbuild01.example\t3";
    }
		
/**
  * Return the name of the T24 source package from this this program is extracted.
  *
  * 
  */
public String getPackageBasic() {
	return "CD.CustomerIdentification";
	}

	public static String getPackageBasicStatic() {
		return "CD.CustomerIdentification";
		}
		
public String getImportBasic() {
	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
		}
		
public String getVersion(){
return getVersionStatic();

}
public static String getVersionStatic(){
return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
	}
	

}
