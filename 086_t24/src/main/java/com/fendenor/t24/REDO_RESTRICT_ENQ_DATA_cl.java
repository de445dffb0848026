/*
 * Loads a fixed table definition (name, title, stereotype, product, classification, clear-file
 * flag, equate prefix, plus several empty entries) into session-shared common values, and supplies
 * the runtime hooks around that run. invoke() takes no arguments and runs main(), which binds the
 * common slots through the three INSERT methods before writing the constants. Afterwards it
 * releases the locals, restores precision and caches the instance in the session through stack(),
 * so INSTANCE can hand it back and init() only resets it. getVarValue and setVarValue read and
 * write fields by the dotted names that getVarList lists.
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

@SuppressWarnings("all")
public class REDO_RESTRICT_ENQ_DATA_cl extends jRunTime { 
 
/*==============================================================================  
                        I N I T I A L I S A T I O N  
===============================================================================*/ 
 
	public component_APAP_TAM_9_cl APAP_TAM = null; 



	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true; 
    /**
     * Stays true until stack() succeeds in caching this instance; init() then calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true;
 
    private String[] _varList_ = null;
    private String[] _componentList_ = null; 
	/**
	 * Static, so one empty array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are created locally by create();
	 * _RUNNING_IN_JBASE and the other _Table_ fields start null and are bound to session common
	 * slots by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
  
    /**
     * Blocks the caller in 200 ms steps; the loop never clears the flag itself, so it ends only
     * once stopMoving() has been called.
     */
    public void keepMoving() { 
        _inMove_ = true;
        while ( _inMove_ ) { 
            move();
        } 
    }

	/**
	 * An interrupt is swallowed here, and Thread.sleep clears the thread's interrupt status when
	 * it throws, so keepMoving just goes on looping.
	 */
	public void move() {
		try { 
			//Temporisation : 
			Thread.sleep(200);
		} 
		catch (InterruptedException f) { 
			// La temporisation a  t interrompue par une interruption de thread 
		} 
	} 
	public void stopMoving() {
		_inMove_ = false;
	}
 
/*==============================================================================  
                              P R O G R A M    S E C T I O N  
===============================================================================*/ 
 
 
	//Labels en fonction de GOTO, de GOSUB,... 
	static final protected int LABEL_EXIT       = -3;
	/**
	 * Negative ids are control outcomes; main (0) is the only label that GOSUB dispatches.
	 */
	static final protected int LABEL_STOP       = -2;
	static final protected int LABEL_NULL       = -1; 
		protected static final int main = 0;
		

/*-----------------------------------------------------------------------------  
                                majPgm : REDO.RESTRICT.ENQ.DATA   
------------------------------------------------------------------------------*/ 
 
protected int main()  
{ 
	// The INSERT calls must come before the set calls, because the _Table_ fields stay null until
	// INSERT__I__Table binds them.
	_l( 28, true ); 
	INSERT__I__COMMON(); 
	_l( 29, true ); 
	INSERT__I__EQUATE(); 
	_l( 30, true ); 
	INSERT__I__Table(); 
	_l( 33 );
	set(_Table_name, "REDO.RESTRICT.ENQ.DATA"); 
	_l( 34 );
	set(_Table_title, "Restricted Enquiry"); 
	_l( 35 );
	set(_Table_stereotype, "H"); 
	_l( 36 );
	set(_Table_product, "EB"); 
	_l( 37 );
	set(_Table_subProduct, ""); 
	_l( 38 );
	set(_Table_classification, "INT"); 
	_l( 39 );
	set(_Table_systemClearFile, "Y"); 
	_l( 40 );
	set(_Table_relatedFiles, ""); 
	_l( 41 );
	set(_Table_isPostClosingFile, ""); 
	_l( 42 );
	set(_Table_equatePrefix, "RE.RE"); 
	_l( 44 );
	set(_Table_idPrefix, ""); 
	_l( 45 );
	set(_Table_blockedFunctions, ""); 
	_l( 46 );
	set(_Table_trigger, ""); 
	// Returning -1 makes invoke() take the check(e) branch rather than CB(e).
	_l( 49, 258 ); 
	_Sys_ReturnTo = -1;
	return -1; 
	} 
 
@Override
public jVar invoke(Object ... params) { 
	// Any argument is rejected. On NeedRestartException the runtime restarts, the restart flag is
	// cleared, the locals are recreated and the run is retried; the loop ends only on a normal
	// return or on another exception.
	if (params.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.RESTRICT.ENQ.DATA has 0 arguments ");
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_RESTRICT_ENQ_DATA_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session-cached instance when there is one; otherwise builds a new one, whose init()
 * calls create() because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) { 
	jRunTime _CurrClass_ = null; 
	_CurrClass_ = session.getRuntimeCache("REDO_RESTRICT_ENQ_DATA_cl");
	if (_CurrClass_ == null) { 
		_CurrClass_ = new REDO_RESTRICT_ENQ_DATA_cl();
		_CurrClass_.init(session);
	} 
	return _CurrClass_;
} 
 
/**
 * Only a successful cache store marks later init() calls to reset the locals instead of recreating
 * them.
 */
public void stack(REDO_RESTRICT_ENQ_DATA_cl _CurrClass_) { 
	if (session.setRuntimeCache("REDO_RESTRICT_ENQ_DATA_cl",_CurrClass_))
		_NeedInitialise_ = false;
} 
 
/**
 * Precision is saved first because INSERT__I__COMMON sets it to 13 or 6; it is restored before
 * returning or rethrowing.
 */
public jVar invoke() { 
	int _Origine_Precision_ = session.getPrecision(); 
	invokeStart("REDO_RESTRICT_ENQ_DATA_cl", false, new jVar[0]);
	JBCCatchableException exception = null;
	int e = 0;
	try {
		e = main(); 
	}
	catch ( JBCCatchableException _bkGotoException_ ) {
		try {
			// Integer.MIN_VALUE from the error label means it did not handle the error, so the
			// first exception is kept; an exception from the handler itself replaces it. Either
			// one is thrown only after cleanup and caching have run.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exception=_bkGotoException_;
		}
		catch ( JBCCatchableException _bkGotoException_2 ) {
			exception=_bkGotoException_2;
		}
	} 
	// A positive result names a label to run through CB without a call-stack check; zero or
	// negative goes to check().
	if ( e > 0 ) 
		CB(e); 
	else 
		check(e);
	release();
	invokeStop("REDO_RESTRICT_ENQ_DATA_cl", false, new jVar[0]);
	session.setPrecision(_Origine_Precision_); 
	stack(this); 
	if (exception != null) throw exception;
	return _Sys_RetRoutine; 
} 
 
public String getBASICName() { 
	return "REDO.RESTRICT.ENQ.DATA"; 
}
public static String getBASICNameStatic() { 
	return "REDO.RESTRICT.ENQ.DATA"; 
	
}
public int getNbLines() { 

	// Fixed count returned as given; it is not computed from the code here.
	return 18; 

}
public static int getNbLinesStatic() { 
	return 18; 

}
/**
 * Built once with 16 entries of the form name(descriptor). A Common descriptor repeats the block
 * and slot given to getCommonNamed, e.g. "Table.title(Common:OBJECT.TEMPLATE:2)" matches slot 2 in
 * INSERT__I__Table.
 */
public String[] getVarList() { 
	if (_varList_ == null) {
		_varList_ = new String[16];
		_varList_[0]="PASSED.CHAR(jVar)";
		_varList_[1]="PASSED.NO(jVar)";
		_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15]="Table.trigger(jVar)";
	}
	return _varList_;
}
/**
 * Splits at the last "(" only when it is past position 0, e.g.
 * "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name "Table.name". The field is looked up on
 * this class, then only on the direct superclass, and any failure there returns "N/A".
 */
public String getVarValue(String varName) {
	int p = varName.lastIndexOf("(");	
	String descriptor="jVar";
	if (p>0) {
		descriptor=varName.substring(p+1,varName.length()-1);
		varName = varName.substring(0, p);
	}
	String fieldName = jSystem.convertNameVar(varName);
try 
	{ 
		Class<?> c = this.getClass();
		Field field = null;
		String type = "";
	try { 
	     field = c.getDeclaredField(fieldName);
		type = field.getType().getName();
	} 
	catch (NoSuchFieldException nsf) {
		Class<?> parent = getClass().getSuperclass();
		field = parent.getDeclaredField(fieldName);
		type = field.getType().getName();
	}
	if (type.equals("long"))
		return String.valueOf(field.getLong(this));
		if (type.equals("String"))
			return (String) field.get(this);
		// Any other type is cast to jVar; a null or non-jVar field throws, and the outer catch
		// returns "N/A".
		if (!type.equals("unknow")) 
			return ((jVar) field.get(this)).toExternalString();
		try { 
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e) {
			try {
				return (String) field.get(this);
			}
			catch (Exception e2) {
				try {
					return String.valueOf(field.getLong(this));
				}
				catch(Exception ignoreToN){}
			}
		}
		return "N/A";
	} 
	catch (Exception e) { 
		return "N/A";
	} 
} 
/**
 * The descriptor in the name, not the field's type, selects the write: "long" parses val, "String"
 * stores it as is, and anything else, Common descriptors included, calls set on the existing jVar.
 * A missing field, a bad number or a null jVar returns "! Failure !"; on success val is echoed
 * back.
 */
public String setVarValue(String varName, String val) {
	int p = varName.lastIndexOf("(");	
	String descriptor="jVar";
	if (p>0) {
		descriptor=varName.substring(p+1,varName.length()-1);
		varName = varName.substring(0, p);
	}
	String fieldName = jSystem.convertNameVar(varName);
try 
	{ 
		Class<?> c = this.getClass();
		Field field = null;
	try { 
	     field = c.getDeclaredField(fieldName);
	} 
	catch (NoSuchFieldException nsf) {
		Class<?> parent = getClass().getSuperclass();
		field = parent.getDeclaredField(fieldName);
	}
	if (descriptor.equals("long")) {
		field.setLong(this, Long.parseLong(val));
		return val;
	}
	if (descriptor.equals("String")) {
	field.set(this, val);
	return val;
	}
	else 
		((jVar) field.get(this)).set(val);
		return val;
	} 
	catch (Exception e) { 
		return "! Failure !";
	} 
	} 
 
	//VAR: I_common 
	public int INSERT__I__COMMON() 
{ 
	// Bound only while null, so a reused instance keeps the same common slot; the two PASSED
	// values are blanked on every run.
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
	_l( 253,"I_COMMON", false ); 
	set(_PASSED_NO, ""); 
	_l( 254,"I_COMMON", false ); 
	set(_PASSED_CHAR, ""); 
	_l( 255,"I_COMMON", false ); 
	_l( 256,"I_COMMON", false ); 
	_l( 257,"I_COMMON", false ); 
	_l( 258,"I_COMMON", false ); 
	_l( 260,"I_COMMON", false ); 
	// A true RUNNING_IN_JBASE selects 13, anything else selects 6.
	if (boolVal(_RUNNING_IN_JBASE)) { 
		_l( 261,"I_COMMON", false ); 
		PRECISION(13); 
		} 
	else { 
		_l( 262,"I_COMMON", false ); 
		_l( 263,"I_COMMON", false ); 
		PRECISION(6); 
		} 
	_l( 264,"I_COMMON", false ); 
	return 0;
} 
 
//VAR: I_Table 
	public int INSERT__I__Table() 
{ 
	// Each null-guarded binding survives reset(), since reset touches only the three local jVars;
	// the slots used are 1 to 11 and 13.
	if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name"); 
	if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title"); 
	if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype"); 
	if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product"); 
	if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct"); 
	if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix"); 
	if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions"); 
	if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile"); 
	if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles"); 
	if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile"); 
	if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix"); 
	if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification"); 
	return 0;
} 
 
//VAR: I_Equates 
	public int INSERT__I__EQUATE() 
{ 
	return 0;
} 
 

@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) 
	  create();
	else
	  reset();
}

public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM!= null)
		return APAP_TAM;
	APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null)
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
	return APAP_TAM;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0]="APAP.TAM";
	}
	return _componentList_;
}
/**
 * Creates only the three local jVars, and reset() and release() act on the same three; the
 * common-bound fields are never replaced here.
 */
public void create() { 
	_PASSED_CHAR=jVarFactory.get();
	_Table_trigger=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
} 
public void reset() { 
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
} 
public void CLEAR() { 
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();
} 
public void release() { 
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
} 
  
	protected void GOSUB(int labelId) { 
		GOSUB(labelId, true); 
	}
	/**
	 * When check is true, any exception from checkCallStack forces LABEL_EXIT and skips the
	 * dispatch. An id other than 0 runs nothing and leaves _l_ at -1 for check().
	 */
	protected void GOSUB(int labelId, boolean check) { 
		int _l_=-1; 
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(labelId));
			}
			catch (Exception exception) {
				session.setStateSubroutine( LABEL_EXIT ); 
				_l_ = LABEL_EXIT; 
				labelId = LABEL_EXIT;
			}
			switch(labelId) {
		 		case main : _l_ = main(); break; 
				default:
					break;
			}
		check(_l_); 
	} 
  	protected void CB(int labelId) { 
		GOSUB(labelId, false);
	}
	
	/**
	 * Always empty, so every call-stack key is just "-gs:".
	 */
	private String getLabelName(int labelId) {
return "";
	}
	 public String[] getParamList() {
		 if (_paramList_ == null) {
			 _paramList_ =  new String[0];
		}		 
		return _paramList_;
	}

	public jVar[] getParams(){

		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		 if (_paramList_ == null) {
			 _paramList_ =  new String[0];					
		}		 
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the prefix, drops the prefix
	 * and turns underscores into dots, joining the results with sFM; e.g.
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		Class<?> c = this.getClass();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( Field f : c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}
	/**
	 * Reverses that mapping, dots to underscores, then reads the static String[] and joins it with
	 * sFM. Any lookup or cast failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for ( String n:  names){
					if (!first) 
						sb.append(sFM);
					else
						first = false; 
					sb.append( n );
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}



/**
 * No dependencies are declared, so an empty array is returned.
 */
public static String[] getDependenciesStatic() {
		return new String[0];
	}
/**
 * Each instance getter from here on returns the same constant as its static twin.
 */
public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RESTRICT.ENQ.DATA.b";
	}
public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RESTRICT.ENQ.DATA.b";
	}
public String getCompileInfo() {
		return "1693313759771\t29 Aug 2023 18:25:59\tjdoe\t3";
	}
public static String getCompileInfoStatic() {
		return "1693313759771\t29 Aug 2023 18:25:59\tjdoe\t3";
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


/**
 * The answer is the string "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}

 
 }
