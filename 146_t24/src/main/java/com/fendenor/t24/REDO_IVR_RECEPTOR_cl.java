/*
 * Assigns fixed descriptive strings (name, title, stereotype, product, sub-product, classification
 * and others) to shared table-definition variables when the routine is invoked. A caller gets an
 * instance through INSTANCE, which reuses the session's runtime cache when it holds one, and then
 * calls invoke. invoke runs main, which first binds the named common variables through the
 * INSERT__I__ methods and then writes them. Afterwards invoke releases the local variables,
 * restores the session precision it saved and returns this instance to the runtime cache through
 * stack. Reflection helpers read and write fields by name and list data structures found under a
 * hidden field prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")




public class REDO_IVR_RECEPTOR_cl extends jRunTime{

/**
 * Starts as null and is filled on first use by getAPAP_REDOCHNLS, either from the session
 * component cache or with a new instance.
 */
public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null ;

	/**
	 * Loop condition for keepMoving; stopMoving clears it, and the loop exits after its current
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private  boolean			_isBreak_			= false;
	private  boolean			_isContinue_		= false;
	private  boolean			_loop_				= true;
	
	/**
	 * While true, init calls create to allocate fresh local variables; stack sets it to false once
	 * the session cache accepts the instance, so a later init calls reset instead.
	 */
	private  boolean			_NeedInitialise_		= true;

	private String[]				_varList_				= null;
	private String[]	_componentList_			= null;
	
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
	 * an empty array on first call.
	 */
	private static String[]		_paramList_ 			= null;

/**
 * PASSED.CHAR, PASSED.NO and Table.trigger are plain locals allocated by create, while the other
 * Table fields are bound to common slots by INSERT__I__Table.
 */
public jVar _PASSED_CHAR;

public jVar _Table_product;

public jVar _Table_title;

public jVar _Table_subProduct;

public jVar _Table_equatePrefix;

public jVar _Table_trigger;

public jVar _Table_idPrefix;

public jVar _PASSED_NO;

/**
 * Bound to slot 9 of the GLOBUS1 common by INSERT__I__COMMON, and its truth value selects the
 * precision.
 */
public jVar _RUNNING_IN_JBASE;

public jVar _Table_name;


public jVar _Table_blockedFunctions;





public jVar _Table_classification;


public jVar _Table_systemClearFile;




public jVar _Table_stereotype;


public jVar _Table_relatedFiles;


public jVar _Table_isPostClosingFile;
	/**
	 * main returns LABEL_NULL (-1), which invoke passes to check, not CB, because it is not
	 * positive; GOSUB falls back to LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
	move();
    }
}


public void move() {
    try {
	// An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_ stays
	// true.
	Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}


public void stopMoving() {
	_inMove_ = false;
}

/**
 * Label number 0, which GOSUB's switch dispatches to main().
 */
protected static final int main = 0;
/*    ID = REDO.IVR.RECEPTOR*/
protected int main() {_l(45,true);
INSERT__I__COMMON();

_l(46,true);
INSERT__I__EQUATE();

_l(47,true);
INSERT__I__Table();

_l(50);
 set(_Table_name,"REDO.IVR.RECEPTOR");


_l(51);
 set(_Table_title,"Reception Oper. IVR");


_l(52);
 set(_Table_stereotype,"U");


_l(53);
 set(_Table_product,"ST");


_l(54);
 set(_Table_subProduct,"CUSTOMER");


_l(55);
 set(_Table_classification,"INT");


_l(56);
 set(_Table_systemClearFile,"N");


// relatedFiles, isPostClosingFile, idPrefix, blockedFunctions and trigger are all set to the empty
// string.
_l(57);
 set(_Table_relatedFiles,"");


_l(58);
 set(_Table_isPostClosingFile,"");


_l(59);
 set(_Table_equatePrefix,"REDO.IVR.REC");


_l(61);
 set(_Table_idPrefix,"");


_l(62);
 set(_Table_blockedFunctions,"");


// Table.trigger is a local from create and not a common slot, so release discards this value at
// the end of invoke.
_l(63);
 set(_Table_trigger,"");


_l(66,258);
// A return target of -1 goes into the runtime's shared return field before main reports
// LABEL_NULL.
_Sys_ReturnTo = (-1);

return (LABEL_NULL);
}

/*    ID = REDO.IVR.RECEPTOR*/
public jVar invoke(java.lang.Object ...argus) {

	// The varargs entry point accepts only an empty argument list and throws for any argument.
	if(argus.length!=0)throw new java.lang.RuntimeException("Wrong number of arguments : REDO.IVR.RECEPTOR has 0 arguments ");


	// On NeedRestartException it restarts the runtime, clears the restart flag, reallocates locals
	// through create and loops to run invoke() again; other exceptions propagate.
	while (true) {

		try{

			return invoke();

		}catch(com.fendenor.tafj.common.exception.NeedRestartException e){

			invokeRestart("REDO_IVR_RECEPTOR_cl",false);

			super.setNeedRestart(false);

			create();

}}

}

/**
 * Returns the runtime already cached under this class name, or builds and initialises a new one. A
 * new instance is not cached here; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession _session){

	jRunTime _obTemp = _session.getRuntimeCache("REDO_IVR_RECEPTOR_cl") ;

	if (_obTemp == null) {
		REDO_IVR_RECEPTOR_cl _basic = new REDO_IVR_RECEPTOR_cl();
		_basic.init(_session);
		_obTemp = _basic;
	}

	return (_obTemp) ;
}

/**
 * If the session cache accepts the instance, later init calls reset the existing locals instead of
 * recreating them.
 */
public void stack(REDO_IVR_RECEPTOR_cl _basic ){

	if (session.setRuntimeCache("REDO_IVR_RECEPTOR_cl",_basic)) {
		_NeedInitialise_ = false ;
	}
		
}

public jVar invoke(){

/*Code générique de début de méthode */

int	_getPrecision_ = session.getPrecision() ;

	invokeStart("REDO_IVR_RECEPTOR_cl",false);

	com.fendenor.tafj.common.exception.JBCCatchableException ex=null;

int _goto_Sys_ = 0;

	try {

_goto_Sys_ = main();

	} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
	// If the error handler itself throws a catchable exception, that exception replaces the
	// original one as the one rethrown.
	try {
/* rethrow only when the error handler does not take care of it */
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex=e;
	} catch (com.fendenor.tafj.common.exception.JBCCatchableException f) { ex=f;}
		   }

		/*Call de la CallBack*/
		
	if (_goto_Sys_>0) CB(_goto_Sys_);else	check(_goto_Sys_);

	release();
	
	invokeStop("REDO_IVR_RECEPTOR_cl",false) ;

	session.setPrecision(_getPrecision_) ;

	// Caching runs even when an exception is pending, and it happens after release and the
	// precision restore.
	this.stack(this);
	
	// The saved exception is thrown only after cleanup, so callers still see it while the session
	// state is already restored.
	if (ex!=null) throw ex;
/*code générique de fin de méthode */
	return _Sys_RetRoutine;
}
public String getBASICName() {
    return "REDO.IVR.RECEPTOR";
}

public static String getBASICNameStatic() {
	return  "REDO.IVR.RECEPTOR";
}


/**
 * Fixed count returned by both this and getNbLinesStatic.
 */
public int getNbLines() {
    return 18;
}

public static int getNbLinesStatic() {
	return  18;
}


/**
 * Each entry is a BASIC name followed by its source in brackets: "jVar" for locals, or
 * "Common:block:slot" for bound fields, matching the slots used in the INSERT methods.
 */
public String[] getVarList() {
    if (this._varList_ == null) {
	    this._varList_ = new String[16];
	    this._varList_[0] = "PASSED.CHAR(jVar)" ;
	    this._varList_[1] = "PASSED.NO(jVar)" ;
	    this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
	    this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)" ;
	    this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)" ;
	    this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)" ;
	    this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)" ;
	    this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)" ;
	    this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)" ;
	    this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)" ;
	    this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)" ;
	    this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)" ;
	    this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)" ;
	    this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)" ;
	    this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)" ;
	    this._varList_[15] = "Table.trigger(jVar)" ;
	}
    return this._varList_;
}


/**
 * Splits at the last "(", so "Table.name(1)" yields the name "Table.name". The name is converted
 * by jSystem.convertNameVar and looked up on this class and then on its superclass. Any failure
 * returns "N/A".
 */
public String getVarValue(String argu) {
        String varn=null;
        String indices=null;
	int x=argu.lastIndexOf("(");
	if (x>0){
		indices = argu.substring(x+1, argu.length()-1);
		varn = argu.substring(0, x);
	}
	else {
		varn = argu;
	}
	String var = jSystem.convertNameVar(varn);
	try{
		java.lang.reflect.Field idInAll;
		try {
			idInAll = this.getClass().getDeclaredField(var);
		} catch (NoSuchFieldException e) {
			idInAll = this.getClass().getSuperclass().getDeclaredField(var);
		}
		// How the value is read depends on the field's type name: "long" is read through Long, and
		// the remaining cases read the field as a jVar and use toExternalString.
		java.lang.String valtemp = idInAll.getType().getName();
	   if ( valtemp.equals("long") ) return  String.valueOf( 
				((java.lang.Long) idInAll.get(this)).longValue()
	   );
	   if (valtemp.equals("String")){
		   return (((String) idInAll.get(this)));
	   }
	   else
 	   {
 		   
 		   if ( valtemp.equals("unknow")){
 			   
 			   try{
 				   return (((jVar) idInAll.get(this)).toExternalString());
 				   
 			   }catch(Exception f){
 				   try{
 					   return (((String) idInAll.get(this)));
 				   }
 				   catch(Exception g){
 					   try{
 						   return String.valueOf(
 								   ((java.lang.Long) idInAll.get(this)).longValue()
 						   );
 					   }catch(Exception h){
 						   
 					   }
 				   }
 			   }
 			   return "N/A";
 		   }
 		   else{
 			   return ((jVar) idInAll.get(this)).toExternalString();
 		   }
 	   }
 		
	} catch(Exception t){
		
	}
	return "N/A";
}

/**
 * Here the bracketed part is a type: "X(long)" parses val as a long, "X(String)" stores val
 * directly, and anything else calls set on the field's jVar. Returns val on success, or "! Failure
 * !" on any exception, such as a non-numeric long or a null jVar field.
 */
public String setVarValue(String argu,String val) {
	String type = "jVar";
        String varn=null;
        java.lang.reflect.Field idInData=null;
	int x=argu.lastIndexOf("(");
	if (x>0){
		type = argu.substring(x+1, argu.length()-1);
		varn = argu.substring(0, x);
	}
	else {
		varn = argu;
	}
	/* get the rigth name of the variable */
	String var = jSystem.convertNameVar(varn);
	try{
		try {
			idInData = this.getClass().getDeclaredField(var);
		} catch (NoSuchFieldException e) {
			idInData = this.getClass().getSuperclass().getDeclaredField(var);
		}
		if ( type.equals("long") ) idInData.setLong(this, Long.parseLong( val ));
		else{
			if ( type.equals("String") ) {
				idInData.set(this,val);
			} else {
				((jVar) idInData.get(this)).set(val);
			}
		}
	} catch(Exception t){
		return "! Failure !";
	}
	return val ;
}
/**
 * Binds RUNNING.IN.JBASE only while the field is null, so a reused instance keeps its binding. It
 * then clears PASSED.NO and PASSED.CHAR, and sets precision 13 when RUNNING.IN.JBASE is true and 6
 * otherwise.
 */
public int INSERT__I__COMMON() {

	/****************************************************************
		 *                       _RUNNING_IN_JBASE   
		****************************************************************/
	
	if (this._RUNNING_IN_JBASE==null){
						this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
if (boolVal(_RUNNING_IN_JBASE)){

_l(261,"I_COMMON",false);
PRECISION((13))	;

}

else {

_l(262,"I_COMMON",false);


_l(263,"I_COMMON",false);
PRECISION((6))	;

}


_l(264,"I_COMMON",false);

return(0);

}

/**
 * Binds each Table field to its OBJECT.TEMPLATE slot only while the field is still null. Slot 12
 * is skipped and classification uses slot 13; Table.trigger is not bound here.
 */
public int INSERT__I__Table() {

	/****************************************************************
		 *                       _Table_name   
		****************************************************************/
	
	if (this._Table_name==null){
						this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
	}
	
	 		
	/****************************************************************
		 *                       _Table_title   
		****************************************************************/
	
	if (this._Table_title==null){
						this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
	}
	
	 		
	/****************************************************************
		 *                       _Table_stereotype   
		****************************************************************/
	
	if (this._Table_stereotype==null){
						this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
	}
	
	 		
	/****************************************************************
		 *                       _Table_product   
		****************************************************************/
	
	if (this._Table_product==null){
						this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
	}
	
	 		
	/****************************************************************
		 *                       _Table_subProduct   
		****************************************************************/
	
	if (this._Table_subProduct==null){
						this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
	}
	
	 		
	/****************************************************************
		 *                       _Table_idPrefix   
		****************************************************************/
	
	if (this._Table_idPrefix==null){
						this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
	}
	
	 		
	/****************************************************************
		 *                       _Table_blockedFunctions   
		****************************************************************/
	
	if (this._Table_blockedFunctions==null){
						this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	}
	
	 		
	/****************************************************************
		 *                       _Table_systemClearFile   
		****************************************************************/
	
	if (this._Table_systemClearFile==null){
						this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	}
	
	 		
	/****************************************************************
		 *                       _Table_relatedFiles   
		****************************************************************/
	
	if (this._Table_relatedFiles==null){
						this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	}
	
	 		
	/****************************************************************
		 *                       _Table_isPostClosingFile   
		****************************************************************/
	
	if (this._Table_isPostClosingFile==null){
						this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	}
	
	 		
	/****************************************************************
		 *                       _Table_equatePrefix   
		****************************************************************/
	
	if (this._Table_equatePrefix==null){
						this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	}
	
	 		
	/****************************************************************
		 *                       _Table_classification   
		****************************************************************/
	
	if (this._Table_classification==null){
						this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
	}
	
	 		
		return (0);
}

/**
 * Does no work and returns 0.
 */
public int INSERT__I__EQUATE() {

	return (0);
}

/**
 * The base class init runs first, then either create allocates the locals or reset clears the
 * existing ones, depending on _NeedInitialise_.
 */
public void init(com.fendenor.tafj.common.jSession _session){


	super.init(_session);

	/* Initialize programm */


	if (_NeedInitialise_) {
		
		create();
		
	}else{
	
		reset();

	}	
	
}


/**
 * Checks the field, then the session component cache, and only then constructs a new component; it
 * keeps whatever putComponentInCache returns.
 */
public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){

	if (this.APAP_REDOCHNLS != null) return this.APAP_REDOCHNLS ;

	this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");

	if (this.APAP_REDOCHNLS == null ) {
		this.APAP_REDOCHNLS =(component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())); 
	}

	return this.APAP_REDOCHNLS;

}


public String[] getComponentList() {

    if (this._componentList_ == null) {
	    this._componentList_ = new String[2];
	    this._componentList_[0] = "APAP.REDOCHNLS" ;
		}
    return this._componentList_;
}

/**
 * Allocates the three locals. reset, CLEAR and release act on the same three, so create must run
 * before any of them.
 */
public void create(){

_PASSED_CHAR = jVarFactory.get() ;

_Table_trigger = jVarFactory.get() ;
_PASSED_NO = jVarFactory.get() ;
}

public void reset(){

_PASSED_CHAR.reset() ;

_Table_trigger.reset() ;
_PASSED_NO.reset() ;
}
public void CLEAR() {
_file0001.CLEAR() ;

_PASSED_CHAR.CLEAR() ;

_Table_trigger.CLEAR() ;
_PASSED_NO.CLEAR() ;
}

public void release(){

_PASSED_CHAR.release() ;

_Table_trigger.release() ;
_PASSED_NO.release() ;
}

protected void GOSUB( int _lbl) {this.GOSUB(_lbl,true);}
protected void GOSUB( int _lbl, boolean _chck_) {

	int _rIntLbl=-1;

	// If the call-stack check throws, the label becomes LABEL_EXIT, the switch matches nothing and
	// check receives LABEL_EXIT.
	if (_chck_){
		try{
			this.checkCallStack("-gs:" + this.getLabelName( _lbl ));
		} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
_lbl=LABEL_EXIT;_rIntLbl=LABEL_EXIT;		}
	}

	switch (_lbl) {
case main : _rIntLbl = this.main();break;
	}

	this.check( _rIntLbl);

}
/**
 * A callback is a GOSUB that skips the call-stack check.
 */
protected void CB( int _lbl) {
	this.GOSUB (_lbl,false);
}
/**
 * Always returns empty, so the call-stack entry is just "-gs:".
 */
private String getLabelName(int _lbl) {
	 return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {	    
	    _paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() { 
	return new jVar[0] ;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {	    
	    _paramList_ = new String[0];
	}
	return _paramList_;
}


/**
 * Scans public fields, including inherited ones, for the hidden prefix, strips the prefix, turns
 * underscores into dots and joins the results with sFM. A field named prefix plus "A_B" gives
 * "A.B"; with no matching field the result is empty.
 */
public jVar getDataStructureNames() { 
	StringBuilder _s_ = new StringBuilder();
	boolean _first_ = true;
	for(java.lang.reflect.Field _field_ : this.getClass().getFields()) {
		if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (_first_ == false) _s_.append(sFM);
			_first_ = false;		
			_s_.append( _field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
		}
	}
	
	return jVarFactory.get(_s_.toString());
}

/**
 * Reverses the naming by turning dots into underscores, reads that static String[] field and joins
 * its entries with sFM; any failure, such as no field of that name, yields an empty jVar.
 */
public jVar getDataStructureFields(Object dsName) { 

	String realDSName = dsName.toString();

	StringBuilder _s_ = new StringBuilder();
	java.lang.reflect.Field _dsField_;
	
	try {
		_dsField_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + realDSName.replace('.', '_'));
				
		if (_dsField_ != null) {
			String[] fields = (String[]) _dsField_.get(null);
			boolean _first_ = true;
			for(String fname : fields) {
				if (_first_ == false) _s_.append(sFM);
				_first_ = false;		
							_s_.append( fname );
			}
		}	
	} catch (Exception e) {}

	return jVarFactory.get(_s_.toString());
}

/**
 * No dependencies are declared; the array is always empty.
 */
public static String[] getDependenciesStatic() {
	return new String[] { };
}
/**
 * Fixed source-file path, identical to the static variant.
 */
public String getPathFileNameBasic () {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.RECEPTOR.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.RECEPTOR.b";
}

/**
 * Fixed tab-separated build record, identical to the static variant.
 */
public String getCompileInfo () {
	return "1692691094817\t22 Aug 2023 13:28:14\tBuildUser\t3";
}

public static String getCompileInfoStatic() {
	return "1692691094817\t22 Aug 2023 13:28:14\tBuildUser\t3";
}

/**
 * Fixed BASIC package name, shared by the instance and static getters.
 */
public String getPackageBasic () {
	return "APAP.REDOCHNLS";
}

public static String getPackageBasicStatic () {
	return "APAP.REDOCHNLS";
}
public String getImportBasic () {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic () {
	return "com.fendenor.t24";
}

/**
 * Fixed string, identical to getVersionStatic.
 */
public String getVersion() {
		return "R22_SP5.0";
}

public static String getVersionStatic () {
		return "R22_SP5.0";
}

/**
 * Always "false".
 */
public String getReplacementInfo() {
	return "false";
}

}
