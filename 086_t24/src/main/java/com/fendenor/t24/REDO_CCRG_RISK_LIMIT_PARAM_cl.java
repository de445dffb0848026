/*
 * Defines, for a routine with no arguments, the table-definition values of a risk limit parameter
 * table and writes them into the shared OBJECT.TEMPLATE common block. invoke() runs main(), which
 * binds the common variables, sets the session precision and then fills the name, title,
 * stereotype, product, classification and other Table fields. Common jVars are fetched from the
 * session only while their fields are null. The three local jVars are made by create(), cleared by
 * reset() when a cached instance is reused, and released after each run. After a run the instance
 * is offered to the session's runtime cache, and INSTANCE() returns the cached one when there is
 * one.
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
 * <B>SUBROUTINE REDO.CCRG.RISK.LIMIT.PARAM_cl</B>
 *
 */
@SuppressWarnings("all")
public class REDO_CCRG_RISK_LIMIT_PARAM_cl extends jRunTime {

	/** Common variables for this routine */
	public component_APAP_TAM_9_cl APAP_TAM=null;


	/** Variables need for optimization */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() caches this instance; after that, init() calls reset() on the
	 * existing locals instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one empty array, built lazily by either getParamList() or
	 * getParamListStatic().
	 */
	private static String[] _paramList_=null;


/**
 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are locals made by create(). _RUNNING_IN_JBASE and
 * the other Table fields are bound to common slots by the INSERT__I__ methods.
 */
public jVar _PASSED_CHAR ;
public jVar _Table_product ;
public jVar _Table_title ;
public jVar _Table_subProduct ;
public jVar _Table_equatePrefix ;
public jVar _Table_trigger ;
public jVar _Table_idPrefix ;
public jVar _PASSED_NO ;
public jVar _RUNNING_IN_JBASE ;
public jVar _Table_name ;
public jVar _Table_blockedFunctions ;
public jVar _Table_classification ;
public jVar _Table_systemClearFile ;
public jVar _Table_stereotype ;
public jVar _Table_relatedFiles ;
public jVar _Table_isPostClosingFile ;


		/** For GOSUB */
		protected static final int LABEL_EXIT = -3 ;
		/**
		 * GOSUB can dispatch only main (0). Negative codes are results passed to check(). invoke()
		 * sends a positive return from main() to CB() as a further label.
		 */
		protected static final int LABEL_STOP = -2 ;
		protected static final int LABEL_NULL = -1 ;
		protected static final int main = 0 ;

	/* Description : Risk limit parameter */


	// Waits in a loop until stopMoving() is called
	public  void keepMoving () {
		// The flag is set before the loop, so stopMoving() from another thread ends it at the next
		// 200 ms poll.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move () {
		try {
			// An interrupt is swallowed, so keepMoving() keeps polling until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignored
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}



/**
 * The include steps run first because the set() calls below write through the common jVars that
 * INSERT__I__Table() binds. INSERT__I__COMMON() also sets the precision and clears the PASSED
 * locals. main() returns LABEL_NULL (-1), so invoke() takes the check() branch rather than CB().
 */
protected  int main(){

	_l(38, true);
	INSERT__I__COMMON();

	_l(39, true);
	INSERT__I__EQUATE();

	_l(40, true);
	INSERT__I__Table();

	_l(43);
	set(_Table_name,"REDO.CCRG.RISK.LIMIT.PARAM");

	_l(44);
	set(_Table_title,"RISK LIMIT PARAMETER");

	_l(45);
	set(_Table_stereotype,"H");

	_l(46);
	set(_Table_product,"ST");

	_l(47);
	set(_Table_subProduct,"");

	_l(48);
	set(_Table_classification,"INT");

	_l(49);
	set(_Table_systemClearFile,"Y");

	_l(50);
	set(_Table_relatedFiles,"");

	_l(51);
	set(_Table_isPostClosingFile,"");

	_l(52);
	set(_Table_equatePrefix,"REDO.CCRG.RLP");

	_l(54);
	set(_Table_idPrefix,"");

	_l(55);
	set(_Table_blockedFunctions,"");

	_l(56);
	set(_Table_trigger,"");

	_l(59,258);

	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;

}



	@Override
	public jVar invoke(java.lang.Object ...__p_arguments__) {
		// Only the zero-argument form is accepted. For example, invoke("X") throws before anything
		// runs.
		if (__p_arguments__.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CCRG.RISK.LIMIT.PARAM has 0 arguments ");
		}
		// After a NeedRestartException the restart hook runs, the flag is cleared and fresh locals
		// are built. The whole invoke() is then retried until it returns or throws something else.
		while (true) {
			// This iteration is redo in case of restart
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_CCRG_RISK_LIMIT_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false); // We need to reset the value
				create();
			}
		}
	}



	/**
	 * A new instance is initialised but not cached here. It enters the cache only through stack()
	 * at the end of invoke().
	 */
	public static jRunTime INSTANCE(final jSession session) {
	  	jRunTime c = null;
	  	c = session.getRuntimeCache("REDO_CCRG_RISK_LIMIT_PARAM_cl");
	  	
	  if (c == null) { 
	     c = new REDO_CCRG_RISK_LIMIT_PARAM_cl();
	     c.init(session);
	  }
	 
	  return c;
	}
	
	public void stack(REDO_CCRG_RISK_LIMIT_PARAM_cl c) {
		// setRuntimeCache reports success as a boolean. Only on success is re-creation switched
		// off for a later init().
		if (session.setRuntimeCache("REDO_CCRG_RISK_LIMIT_PARAM_cl", c)){
			_NeedInitialise_ = false; // Tell the runtime do not need anymore to initialise variables
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON() changes the session precision through PRECISION(). It
		// is restored after the run.
		int localPrecision = session.getPrecision();
		invokeStart("REDO_CCRG_RISK_LIMIT_PARAM_cl", false, new jVar[0]);

		int r = 0;
		JBCCatchableException jCatchable = null; // We store this to throw later
		// A catchable error from main() goes to lbl_CATCH__ERROR(). If that returns
		// Integer.MIN_VALUE, the original exception is kept. If the handler itself throws, its
		// exception replaces the original. The throw waits until release, stop, precision restore
		// and caching have run.
		try {
			r = main();
		} catch (JBCCatchableException e) {
			try {
				final  int returnThrow = lbl_CATCH__ERROR();
				if (returnThrow == Integer.MIN_VALUE) {
					jCatchable = e;
				}
			} catch (JBCCatchableException e2) { // If this is generated in the catch
				jCatchable = e2;
			}
		}

		// Only a positive label is run again, through CB() without the call-stack check.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		release();
		invokeStop("REDO_CCRG_RISK_LIMIT_PARAM_cl", false, new jVar[0]);
		session.setPrecision(localPrecision);
		// Cached after release(), so a reused instance must go through init() and reset() before
		// running again.
		stack(this);
		// If there is some Throw we raise it here
		if (jCatchable != null) {
			throw jCatchable;
		}
		return _Sys_RetRoutine;
	}

	

	public String getBASICName() {
		return "REDO.CCRG.RISK.LIMIT.PARAM";
	}

	public static String getBASICNameStatic() {
		return "REDO.CCRG.RISK.LIMIT.PARAM";
	}

	public int getNbLines() {
		return (18);
	}

	public static int getNbLinesStatic() {
		return (18);
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			// Sixteen entries of the form "name(kind)". The kind is jVar for a local, or
			// Common:block:slot for a common binding.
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



	// We can get the variable value
	public String getVarValue(String varName) {
		String value;
		String param= "jVar";
		// For example, "Table.name(Common:OBJECT.TEMPLATE:1)" splits at the last "(" into name
		// "Table.name" and kind "Common:OBJECT.TEMPLATE:1". A name without "(" keeps the default
		// kind "jVar".
		int index=varName.lastIndexOf("(");
		if (index >0){
			param=varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName=jSystem.convertNameVar(varName);

		try {
			Field accesseur;
			try {
				// Only this class and its direct superclass are searched. A field declared higher
				// up ends in the outer catch as "N/A".
				accesseur=this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// Fall back to the fields of the runtime superclass
				accesseur=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			Class<?> nomClass= accesseur.getType();
			String nom = nomClass.getName();
			// A jVar field falls to the final else and is shown with toExternalString(). Any
			// reflection or cast failure returns "N/A".
			if (nom.equals("long")) {
				value = String.valueOf(accesseur.getLong(this));
			} else if (nom.equals("String")){
				value = (String) accesseur.get(this);
			} else if (nom.equals("unknow")){
				try {
					value = ((jVar) accesseur.get(this)).toExternalString(); 
				} catch (Exception e) {
					try {
						value = (String) accesseur.get(this); 
					}
					catch (Exception e2) {
						try {
							value = String.valueOf(accesseur.getLong(this));
						}catch (Exception e3){
							value = "N/A";
						}

					}
				}
			} else value = ((jVar) accesseur.get(this)).toExternalString();
			return value;
		} catch (Exception e) {
			return "N/A";
		}
	}


	// We can set the variable value (maybe we need to take care of the length of the string)
	public String setVarValue(String varName,String value) {
		String param= "jVar";
		int index=varName.lastIndexOf("(");
		if (index >0){
			param=varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName=jSystem.convertNameVar(varName);

		try {
			Field accesseur;
			try {
				accesseur=this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// Fall back to the fields of the runtime superclass
				accesseur=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The kind from the parenthesis picks the write. "long" parses the value, "String"
			// assigns it directly, and anything else calls set() on the existing jVar. A value
			// such as "abc" with kind long throws NumberFormatException and returns "! Failure !".
			if (param.equals("long"))
				accesseur.setLong(this,Long.parseLong(value));
			else if (param.equals("String"))
				accesseur.set(this,value);
			else ((jVar) accesseur.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}



// Set Commons blocks not null


public int INSERT__I__COMMON() {
// Bound only while null, so a cached instance keeps its binding to GLOBUS1 slot 9.
if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	         }
_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");

_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);

	// Precision becomes 13 when the flag is true and 6 otherwise. invoke() puts the caller's
	// precision back afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
		PRECISION(6);
	}
_l(264,"I_COMMON",false);
return 0;
}

public int INSERT__I__Table() {
// Slots 1 to 11 and 13 are requested. Slot 12 is not, and _Table_trigger stays a local jVar.
if (_Table_name == null) {
	_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	         }
if (_Table_title == null) {
	_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	         }
if (_Table_stereotype == null) {
	_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	         }
if (_Table_product == null) {
	_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	         }
if (_Table_subProduct == null) {
	_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	         }
if (_Table_idPrefix == null) {
	_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	         }
if (_Table_blockedFunctions == null) {
	_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	         }
if (_Table_systemClearFile == null) {
	_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	         }
if (_Table_relatedFiles == null) {
	_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	         }
if (_Table_isPostClosingFile == null) {
	_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	         }
if (_Table_equatePrefix == null) {
	_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	         }
if (_Table_classification == null) {
	_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	         }
return 0;
}

/**
 * Does nothing and returns 0, but main() still calls it between the other two include steps.
 */
public int INSERT__I__EQUATE() {

return 0;
}



	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init() on a new instance creates the locals. Once the instance has been
		// cached, they are only reset.
		if (_NeedInitialise_) {
			create();
		} else {
			// We reset what need to be initialised
			reset();
		}
	}

	



public  component_APAP_TAM_9_cl getAPAP_TAM(){
	// Looks in three places in turn: the field, the session component cache, and then a new
	// component. For the new component it keeps the object that putComponentInCache returns.
	if (APAP_TAM != null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null){
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}


public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0]="APAP.TAM";

		}
		return  _componentList_ ;
	}

	/**
	 * Only the three locals are handled here and in reset(), CLEAR() and release(). Common jVars
	 * belong to the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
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

	// This is the call done from other programs the GOSUB with parameters
	protected void GOSUB ( int label ) {
		GOSUB (label, true);
	}
	protected void GOSUB ( int label, boolean checkStack ) {
		// If checkCallStack throws, the label becomes LABEL_EXIT. The switch has no case for it,
		// so check() receives LABEL_EXIT instead of a routine result.
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// Now we have to continue at the label EXIT (not to send back)
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

	    switch (label) {
			case main :
				result = main();
			break;

		}
		check(result);

	}
	
	// GOSUB without the call stack check
	protected void CB(int label){
		GOSUB (label, false);
	}

	//This is just to help to identify the Gosub names
	private String getLabelName(int label) {
		// Always empty, so every stack check uses the key "-gs:".
		return "";
	}


	public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return  _paramList_ ;
	}

	/**
	 * A new empty array is returned on each call, matching the zero-argument routine.
	 */
	public jVar[] getParams () {
		return new jVar[0];
	}

	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return  _paramList_ ;
	}

	public jVar getDataStructureNames() 
	{
		StringBuilder result = new StringBuilder();

		// Get all fields of class and search to find the starting with _h__i__d__d__e__n__fields_
		boolean first=true;
		// Public fields whose names start with the hidden-fields prefix are collected with the
		// prefix removed and underscores turned into dots, joined by sFM. This class declares
		// none, so the result is an empty jVar.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}


		return jVarFactory.get(result.toString());
	}

	// For a data structure, we get the list of data structure fields
	public jVar getDataStructureFields(Object name)
	{
		String stName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Dots become underscores to form the field name. getField throws when the field is
			// missing, and the empty catch turns that into an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+stName.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						result.append(sFM);
					}
					first=false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic () {
		// No dependencies are declared; an empty array is returned.
		return new String[]{};
	}

	public String getPathFileNameBasic () {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RISK.LIMIT.PARAM.b";
	}

	public static String getPathFileNameBasicStatic () {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RISK.LIMIT.PARAM.b";
	}

	public String getCompileInfo () {
		return "1693313718874\t29 Aug 2023 18:25:18\tBuildUser\t3";
	}

	public static String getCompileInfoStatic () {
		return "1693313718874\t29 Aug 2023 18:25:18\tBuildUser\t3";
	}

	public String getPackageBasic () {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic () {
		return "APAP.TAM";
	}

	public String getImportBasic () {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}

	public String getVersion () {
		return "R22_SP5.0";
	}

	public static String getVersionStatic () {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo () {
		return "false";
	}

}
