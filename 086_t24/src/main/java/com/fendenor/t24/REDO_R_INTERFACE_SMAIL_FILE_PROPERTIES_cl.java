/*
 * Builds a mail-settings properties file from the current record held in the common R.NEW array,
 * which supplies the target directory, the file name, the SMTP host, port and user, and the auth
 * and SSL flags. main binds the commons, then runs INITIALISE, which reads the path and file name,
 * and then PROCESS, which opens or creates the sequential file and writes it one line at a time.
 * Each line goes through the shared _yLine buffer to WRITE_LINE. Every label returns -1 to mean
 * "carry on"; any other value is passed straight back up to the caller.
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

public class REDO_R_INTERFACE_SMAIL_FILE_PROPERTIES_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_TAM from the session's component cache, so instances in one session
 * share one component object.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
		
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * True until stack() has cached this instance in the session; init then chooses create() for a
	 * fresh instance or reset() for a reused one.
	 */
	private  boolean _NeedInitialise_ = true;
	
	private   String[] _varList_= null;
	private   String[] _componentList_= null;
	/**
	 * Static, so every instance shares it; it is built empty on first use because the routine
	 * takes no parameters.
	 */
	private static  String[] _paramList_= null;
	
	// Program variables
	 public jVar _PASSED_CHAR;
	 public jVar _yPath;
	 /**
	  * Sequential file handle opened or created in PROCESS and written by WRITE_LINE; it must be
	  * open before the first WRITE_LINE call.
	  */
	 public jVar _F_PROP_FILE;
	 public jVar _OPERATOR /* Common */;
	 public jVar _R_NEW /* Common */;
	 public jVar _RUNNING_IN_JBASE /* Common */;
	 public jVar _PASSED_NO;
	 public jVar _AF /* Common */;
	 public jVar _sslEnabled;
	 public jVar _yPropFile;
	 /**
	  * Line buffer shared between PROCESS and WRITE_LINE: PROCESS sets it and WRITE_LINE writes
	  * whatever it holds at that moment.
	  */
	 public jVar _yLine;
	 public jVar _E /* Common */;


public REDO_R_INTERFACE_SMAIL_FILE_PROPERTIES_cl() {
}


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving() {
	_inMove_ = true;
	while ( _inMove_ ) {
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
 * Label ids used by GOSUB and getLabelName; the negative values are control codes, not labels.
 */
protected static final int LABEL_EXIT                             = -3; 
protected static final int LABEL_STOP                             = -2; 
protected static final int LABEL_NULL                             = -1; 
protected static final int main                                   = 0; 
protected static final int lbl_INITIALISE                         = 1; 
protected static final int lbl_PROCESS                            = 2; 
protected static final int lbl_WRITE_LINE                         = 3; 

// Labels
protected int main() {
	_l(39, true); 
	// $insert I_COMMON
	INSERT__I__COMMON();
	// $insert I_EQUATE
	_l(40, true); 
	INSERT__I__EQUATE();
	// $insert I_F.USER
	_l(41, true); 
	INSERT__I__F_USER();
	// $insert F.REDO.INTERFACE.SMAIL
	_l(42, true); 
	INSERT__I__F_REDO_INTERFACE_SMAIL();

	/*
	 *
	 * Create or Update a specific file properties !
	 */
	_l(45, 181); 
	// INITIALISE must run first because PROCESS opens the file using the _yPath and _yPropFile
	// values it sets.
	_Sys_PostGlobus=lbl_INITIALISE();
	// -1 means the label finished normally; any other value is returned unchanged so invoke can
	// dispatch it.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(46, 181); 
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(47, 258); 
	_Sys_ReturnTo = -1; return -1;
}


protected int lbl_PROCESS() {
	// Open the properties file
	_l(51); 
	// A result of 1 is taken as "file not found"; any other result leaves the opened file ready
	// for writing.
	switch(OPENSEQ(_F_PROP_FILE, _yPath, _yPropFile,false,2)) {
	case 1: {
	// Sequential file does not exist, allocate a new file with write mode
	_l(52); 
	// Only a second result of 1, from CREATE, aborts: AF is set to 1 and E holds the error key
	// with details, and PROCESS returns before any line is written.
	switch(CREATE(_F_PROP_FILE, 2)) {
	case 1: {
	_l(53); 
	set(_AF,1L); 
	_l(54); 
	set(_E,"ST-REDO.BCR.PROPERTY.NOT.FOUND"); 
	_l(55); 
	set(_E,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_yPropFile,Character.valueOf(jAtVariable.VM)).concat(_yPath));
	_l(56, 258); 
	_Sys_ReturnTo = -1; return -1;
	}
	default:
	_l(57); 
	break;
	}

	}
	break;
	}
	_l(58); 
	/*
	 *
	 * Filling the file with the properties requested
	 */
	_l(62); 
	set(_yLine,"# --------------------------------------------");
	_l(63, 181); 
	_Sys_PostGlobus=lbl_WRITE_LINE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(64); 
	set(_yLine,"# Properties for library T24TAMEmail.jar ");
	_l(65, 181); 
	_Sys_PostGlobus=lbl_WRITE_LINE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(66); 
	set(_yLine,"# --------------------------------------------");
	_l(67, 181); 
	_Sys_PostGlobus=lbl_WRITE_LINE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(68); 
	set(_yLine,op_cat("# last update: ",TIMEDATE()));
	_l(69, 181); 
	_Sys_PostGlobus=lbl_WRITE_LINE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(70); 
	set(_yLine,op_cat("# file Name  : ",_yPath).concat("/").concat(_yPropFile));
	_l(71, 181); 
	_Sys_PostGlobus=lbl_WRITE_LINE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(72); 
	set(_yLine,op_cat("# authorizer : ",_OPERATOR));
	_l(73, 181); 
	_Sys_PostGlobus=lbl_WRITE_LINE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(74); 
	set(_yLine,"# --------------------------------------------");
	_l(75, 181); 
	_Sys_PostGlobus=lbl_WRITE_LINE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(78); 
	set(_yLine,"mail.transport.protocol=smtp");
	_l(79, 181); 
	_Sys_PostGlobus=lbl_WRITE_LINE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(80); 
	set(_yLine,op_cat("mail.smtp.host=",aGet(_R_NEW, new Object[]{3})));
	_l(81, 181); 
	_Sys_PostGlobus=lbl_WRITE_LINE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(82); 
	set(_yLine,op_cat("mail.smtp.port=",aGet(_R_NEW, new Object[]{4})));
	_l(83, 181); 
	_Sys_PostGlobus=lbl_WRITE_LINE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(84); 
	set(_yLine,"mail.smtp.auth=");
	_l(85); 
	// The auth flag counts as on only when R.NEW(6) equals "SI" exactly; any other value,
	// including empty, takes the else branch.
	if (boolVal(op_equal(aGet(_R_NEW, new Object[]{6}),"SI"))) {
	_l(86); 
	_yLine.concat("true");
	} else {
	_l(87); 
	_l(88); 
	_yLine.concat("false");
	}
	_l(89); 
	_l(90, 181); 
	_Sys_PostGlobus=lbl_WRITE_LINE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(91); 
	set(_yLine,op_cat("mail.smtp.user=",aGet(_R_NEW, new Object[]{1})));
	_l(92, 181); 
	_Sys_PostGlobus=lbl_WRITE_LINE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(93); 
	set(_sslEnabled,aGet(_R_NEW, new Object[]{5}));
	_l(96); 
	// The two SSL lines are written only when R.NEW(5) is exactly "SI"; otherwise the file
	// contains no SSL entries at all.
	if (boolVal(op_equal(_sslEnabled,"SI"))) {
	_l(97); 
	set(_yLine,op_cat("mail.smtp.ssl.enable=true",""));
	_l(98, 181); 
	_Sys_PostGlobus=lbl_WRITE_LINE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(99); 
	set(_yLine,op_cat("mail.smtp.socketFactory.class=javax.net.ssl.SSLSocketFactory",""));
	_l(100, 181); 
	_Sys_PostGlobus=lbl_WRITE_LINE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(101); 
	_l(102); 
	set(_yLine,"# --------------------------------------------");
	_l(103, 181); 
	_Sys_PostGlobus=lbl_WRITE_LINE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(104); 
	set(_yLine,"# File ends here");
	_l(105, 181); 
	_Sys_PostGlobus=lbl_WRITE_LINE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(107); 
	// Writes the end-of-file marker before closing so the file ends after the last line written
	// here.
	WEOFSEQ(_F_PROP_FILE,0);
	_l(109); 
	CLOSESEQ(_F_PROP_FILE);
	_l(114, 258); 
	_Sys_ReturnTo = -1; return -1;
}


protected int lbl_INITIALISE() {
	_l(118); 
	set(_yPath,aGet(_R_NEW, new Object[]{8}));
	_l(119); 
	set(_yPropFile,aGet(_R_NEW, new Object[]{7}));
	_l(121, 258); 
	_Sys_ReturnTo = -1; return -1;
}


protected int lbl_WRITE_LINE() {
	// Write the current line to the properties file
	_l(126); 
	// A write result of 1 puts the error key and the file handle into E, but the label still
	// returns -1, so PROCESS goes on to the next line.
	switch(WRITESEQ(_F_PROP_FILE, _yLine,false,2)) {
	case 1: {
	_l(127); 
	set(_E,"ST-REDO.BCR.CANT.WRITE"); 
	_l(128); 
	set(_E,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_F_PROP_FILE);
	}
	break;
	}
	_l(129); 
	_l(130, 258); 
	_Sys_ReturnTo = -1; return -1;
}




@Override
public jVar invoke( Object... args ) {
	// The routine takes no arguments, so a call with any argument fails at once.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.R.INTERFACE.SMAIL.FILE.PROPERTIES has "+"0 arguments "); 
	}
	// On NeedRestartException the routine is restarted, its flag cleared and its variables
	// recreated by create(), and the call is retried until it finishes without that exception.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException r) {
			invokeRestart("REDO_R_INTERFACE_SMAIL_FILE_PROPERTIES_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();

		}
	}
}



public static jRunTime INSTANCE(jSession session) {
	jRunTime component = null;
	// Returns the instance cached in the session when there is one; otherwise a new instance is
	// built and initialised with the session.
	jRunTime _runTimeInstance = session.getRuntimeCache("REDO_R_INTERFACE_SMAIL_FILE_PROPERTIES_cl");
	if (_runTimeInstance == null) {
		_runTimeInstance = new REDO_R_INTERFACE_SMAIL_FILE_PROPERTIES_cl();
		_runTimeInstance.init(session);		
	}
	return _runTimeInstance;
}


public void stack(REDO_R_INTERFACE_SMAIL_FILE_PROPERTIES_cl _call) {
	// Once the session has accepted this instance, later init calls reset() its variables instead
	// of creating new ones.
	if (session.setRuntimeCache("REDO_R_INTERFACE_SMAIL_FILE_PROPERTIES_cl", _call)) {
		_NeedInitialise_ = false;
	}	
}


public jVar invoke() {

	// The precision is saved here because INSERT__I__COMMON changes it; it is restored after the
	// run.
	int precision = session.getPrecision();
	invokeStart("REDO_R_INTERFACE_SMAIL_FILE_PROPERTIES_cl", false, new jVar[0]);

	int returnStatus = 0;	
	JBCCatchableException exception = null;

	try { 
		returnStatus = main();
	} catch (JBCCatchableException e) {
		try {
			// The exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws
			// again; otherwise the handler's work is treated as enough.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = e;
			}
		} catch (JBCCatchableException ee) {
			exception = ee;
		}
	} 
	// A positive status is a label number and is run through CB without the call-stack check; zero
	// or a negative status goes to check.
	if (returnStatus > 0) {
		CB(returnStatus);
	} else {
		check(returnStatus);
	}
	this.release();
	invokeStop("REDO_R_INTERFACE_SMAIL_FILE_PROPERTIES_cl", false, new jVar[0]);
	session.setPrecision(precision);
	// Caches this instance in the session so that the next INSTANCE call reuses it.
	this.stack(this);

	// The kept exception is rethrown only after cleanup, so variables are released and the
	// precision is restored even on failure.
	if (exception != null) {
		throw exception;
	}

	return _Sys_RetRoutine;
}


public String getBASICName() {
   return "REDO.R.INTERFACE.SMAIL.FILE.PROPERTIES";
}

public static String getBASICNameStatic() {
   return "REDO.R.INTERFACE.SMAIL.FILE.PROPERTIES";
}

public int getNbLines() {
   return 67 ;
}

public static int getNbLinesStatic() {
   return 67 ;
}



/**
 * Built once and cached; each entry gives a BASIC variable name followed by its kind, or by the
 * common block and slot it comes from.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[12];
_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
_varList_[2] = "F.PROP.FILE(jVar)";
_varList_[3] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
_varList_[4] = "PASSED.CHAR(jVar)";
_varList_[5] = "PASSED.NO(jVar)";
_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[8] = "sslEnabled(jVar)";
_varList_[9] = "yLine(jVar)";
_varList_[10] = "yPath(jVar)";
_varList_[11] = "yPropFile(jVar)";
	}
	return _varList_;
	}

/**
* Get a Basic variable 
*  @param param : name of the Basic variable to get, optionally followed by a suffix in parentheses
* @return the String value of the Basic variable, or "N/A" if it cannot be read
*/
public String getVarValue(String param) {
	String varName = param;
	String keyword = "jVar";
	String index1 = null;
	// A trailing "(...)" suffix is cut off, so "yLine(jVar)" looks up yLine; the suffix itself is
	// not used in the lookup.
	int posIndex1 = varName.lastIndexOf("(");
	if (posIndex1 > 0) {
		index1 = varName.substring(posIndex1 + 1, varName.length() - 1);
		varName =  varName.substring(0, posIndex1);
	}

	String varJava = jSystem.convertNameVar(varName);

	try {
		java.lang.reflect.Field field =null;
		try {
			  // The field is looked up on this class first and then on the direct superclass only.
			  field = this.getClass().getDeclaredField(varJava);
		  } catch (NoSuchFieldException e) {
			  field = this.getClass().getSuperclass().getDeclaredField(varJava);
		  }

		// Dispatches on the Java type name: long and String fields are read directly and other
		// types are read as jVar; any failure, such as a missing field, gives "N/A".
		String typeJava = field.getType().getName();

		if (typeJava.equals("long")) {
			return String.valueOf(field.getLong(this));
		} else if (typeJava.equals("String")) {
			return (String)field.get(this);
		} else if (!typeJava.equals("unknow")) {
			return ((jVar) field.get(this)).toExternalString();
		} else {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));	
					} catch (Exception e2) {
						// no value to show
					}
				}
			}
			return "N/A";				
		}
	} catch (Exception e) {
		return "N/A";	
	}
}

/**
* Set a Basic variable 
*  @param param : name of the Basic variable to set, optionally followed by its type in parentheses
* @param value : the new value of the Basic variable
* @return the String value of the Basic variable just affected (same as value parameter) 
*/
public String setVarValue(String param, String value) {
	String varName = param;
	String keywordWanted = "jVar";
	// The suffix chooses how the value is stored: "long" parses it, "String" assigns it, and
	// anything else, including no suffix, calls set on the jVar.
	int posIndex1 = varName.lastIndexOf("(");
	if (posIndex1 > 0) {
		keywordWanted = varName.substring(posIndex1 + 1, varName.length() - 1);
		varName =  varName.substring(0, posIndex1);
	}

	String varJava = jSystem.convertNameVar(varName);

	try {
		java.lang.reflect.Field field =null;
		try {
			field = this.getClass().getDeclaredField(varJava);
	    } catch (NoSuchFieldException e) {
	    	field = this.getClass().getSuperclass().getDeclaredField(varJava);
	    }

		if (keywordWanted.equals("long")) {
			field.setLong(this, Long.parseLong(value));
		} else if (keywordWanted.equals("String")) {
			field.set(this,value);
		} else {
			((jVar) field.get(this)).set(value);
		}
	} catch (Exception e) {
		// Any failure, such as an unknown name or a value that does not parse as a long, returns
		// this marker instead of the value.
		return "! Failure !";	
	}

	return value;	
}

public int INSERT__I__COMMON() {

	// The commons are bound only while the fields are null, so repeated calls on one instance
	// reuse the same session objects.
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit()) {
			// R.NEW is dimensioned to 500 slots only on the first initialisation of the common;
			// later binds keep its contents.
			DIM( _R_NEW, new Object[]{500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_AF == null) {
		_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
	}
	if (_E == null) {
		_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	}
	if (_OPERATOR == null) {
		_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(253, "I_COMMON", false); 
	set(_PASSED_NO,""); 
	_l(254, "I_COMMON", false); 
	set(_PASSED_CHAR,""); 
	_l(255, "I_COMMON", false); 
	_l(256, "I_COMMON", false); 
	_l(257, "I_COMMON", false); 
	_l(258, "I_COMMON", false); 
	_l(260, "I_COMMON", false); 
	// Precision depends on whether the program runs on jBASE
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261, "I_COMMON", false); 
	PRECISION (13);
	} else{
	_l(262, "I_COMMON", false); 
	_l(263, "I_COMMON", false); 
	PRECISION (6);
	}
	_l(264, "I_COMMON", false); 
	return 0;
}

public int INSERT__I__EQUATE() {

	return 0;
}

public int INSERT__I__F_REDO_INTERFACE_SMAIL() {

	return 0;
}

public int INSERT__I__F_USER() {

	return 0;
}


@Override
public void init( jSession session) {
	super.init(session);	
	// A fresh instance gets new variables from create(); one reused through stack() only has its
	// variables reset.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}	
}


public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null) {
		return APAP_TAM;
		
	} else {
		// The component is taken from the session cache first and is created and cached only when
		// it is absent.
		APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
			 if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); 
		}
		return APAP_TAM;
	}
	
}



public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[1];
_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
	}


public void create() {

	_PASSED_CHAR = jVarFactory.get();
	_yPath = jVarFactory.get();
	_F_PROP_FILE = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_sslEnabled = jVarFactory.get();
	_yPropFile = jVarFactory.get();
	_yLine = jVarFactory.get();
	

}

public void reset() {

	_PASSED_CHAR.reset();
	_yPath.reset();
	_F_PROP_FILE.reset();
	_PASSED_NO.reset();
	_sslEnabled.reset();
	_yPropFile.reset();
	_yLine.reset();
	

}

public void CLEAR() {

	_file0001.CLEAR();

	_PASSED_CHAR.CLEAR();
	_yPath.CLEAR();
	_F_PROP_FILE.CLEAR();
	_PASSED_NO.CLEAR();
	_sslEnabled.CLEAR();
	_yPropFile.CLEAR();
	_yLine.CLEAR();
}

/**
 * Called by invoke after every run to release the routine's local variables.
 */
public void release() {

	_PASSED_CHAR.release();
	_yPath.release();
	_F_PROP_FILE.release();
	_PASSED_NO.release();
	_sslEnabled.release();
	_yPropFile.release();
	_yLine.release();
}


protected void GOSUB(int label) {
	GOSUB(label, true);
}


protected void GOSUB(int label, boolean check) {
	int nextLbl = -1;	
	if (check) {
		try {
			// If the call-stack check throws, the session state is set to LABEL_EXIT and nothing
			// is run.
			checkCallStack("-gs:" + this.getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			nextLbl = LABEL_EXIT;
			label = LABEL_EXIT;
		}		
	}
	// Only main is dispatched here; any other label runs nothing and reaches check unchanged.
	switch (label) {
	case main:
			nextLbl = main();
			break;
	default:
		break;
	}
	check(nextLbl);
}


protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Ids 1 to 3 map to the label names; any other id gives an empty string, which is what GOSUB then
 * passes to the call-stack check.
 */
private String getLabelName(int _label) {
	if (_label == 1) {
		return "INITIALISE";
	 } else if (_label == 2) {
		return "PROCESS";
	 } else if (_label == 3) {
		return "WRITE_LINE";
	 } else {
		return "";
	 }
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}


public jVar [] getParams() {
	return new jVar[0];
}


public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}


public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	String prefix = "_h__i__d__d__e__n__fields_";
	// Only public fields whose names start with the prefix are listed; the prefix is removed and
	// underscores become dots, and the names are joined by field marks, giving an empty value when
	// none match.
	Field fields[] = this.getClass().getFields();
	for (Field field : fields) {
		if (field.getName().startsWith(prefix)) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}


public jVar getDataStructureFields(Object dataStructure) {
	String ds = dataStructure.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// The data-structure name has its dots turned into underscores to find the static String[]
		// field; any lookup or cast failure leaves the result empty.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		if (field != null) {
			boolean first = true;
			String [] _fields = (String[]) field.get(null);
			for (String fld : _fields) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fld);
			}
		}
	} catch (Exception e) {
		// Do nothing
	}  
	return jVarFactory.get(sb.toString());
	
}
public static String[] getDependenciesStatic() {
	// The routine declares no dependencies, so an empty array is returned on each call.
	String[] _dependencies = new String[0];
	return _dependencies;		
}



public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.INTERFACE.SMAIL.FILE.PROPERTIES.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.INTERFACE.SMAIL.FILE.PROPERTIES.b";
}

public String getCompileInfo() {
	return "1693313754557\t29 Aug 2023 18:25:54\tdevuser\t3";
}

public static String getCompileInfoStatic() {
	return "1693313754557\t29 Aug 2023 18:25:54\tdevuser\t3";
}

public String getPackageBasic() {
	return "APAP.TAM";
}

public static String getPackageBasicStatic() {
	return "APAP.TAM";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R22_SP5.0";
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}

public String getReplacementInfo() {
	return "false";
}


}
