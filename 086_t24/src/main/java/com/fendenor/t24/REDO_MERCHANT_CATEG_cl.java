/*
 * Fills the session's shared table-definition common block with fixed values for one table: its
 * name, title, stereotype, product, classification and related settings. A run goes through
 * invoke(), which calls main(). main() binds the session commons, sets the working precision, then
 * assigns each value. After main(), invoke() releases the instance's own variables, restores the
 * precision and offers the instance to the session cache for reuse. INSTANCE hands out that cached
 * object or builds and initialises a new one. The reflection helpers read and write fields by
 * display name, using the entries listed by getVarList.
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

/*

* * Table definition for Merchant Category.

 */

public class REDO_MERCHANT_CATEG_cl extends jRunTime  {

	/**
	 * Null until getAPAP_TAM fills it from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;


	/**
	 * Volatile so a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init calls create; stack clears it once the session accepts this instance
	 * into its cache, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Static, so it is shared by every instance; it only ever holds an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are created by this object in create; the other
	 * jVar fields are bound to session commons and are never created here.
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
	


	// Label Identifier
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label id 0, the only case GOSUB dispatches.
	 */
	protected static final int main = 0 ;

	public REDO_MERCHANT_CATEG_cl(){
	}

	// Waits in 200 ms steps until stopMoving() is called
	public void keepMoving(){
		// Set before the loop, so a stopMoving call made before keepMoving is overridden and the
		// loop runs until the next stopMoving.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// Interruption is swallowed, so only the flag ends the keepMoving loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){

		// **********************************************************************
		// ** INITIALIZE SECTION                                               **
		// **********************************************************************
		_l(36,true);
		// The commons must be bound before the assignments below, or the set calls would target
		// fields that are still null.
		INSERT__I__COMMON ( ) ;
		_l(37,true);
		INSERT__I__EQUATE ( ) ;
		_l(38,true);
		INSERT__I__Table ( ) ;

		// **********************************************************************
		// ** MAIN FUNCTION                                                    **
		// **********************************************************************
		_l(41);
		// These fields come from the session's named commons, so the values are stored in the
		// session-held block rather than only in this object.
		set ( _Table_name,"REDO.MERCHANT.CATEG") ;
		_l(42);
		set ( _Table_title,"Merchant Category") ;
		_l(43);
		set ( _Table_stereotype,"U") ;
		_l(44);
		set ( _Table_product,"EB") ;
		_l(45);
		// Empty strings are assigned explicitly so a value left in these shared slots earlier in
		// the session does not carry over.
		set ( _Table_subProduct,"") ;
		_l(46);
		set ( _Table_classification,"INT") ;
		_l(47);
		set ( _Table_systemClearFile,"Y") ;
		_l(48);
		set ( _Table_relatedFiles,"") ;
		_l(49);
		set ( _Table_isPostClosingFile,"") ;
		_l(50);
		set ( _Table_equatePrefix,"REDO.MERCHANT.CATEG") ;
		_l(52);
		set ( _Table_idPrefix,"") ;
		_l(53);
		set ( _Table_blockedFunctions,"") ;
		_l(54);
		// _Table_trigger has no common slot, so this value stays with this instance.
		set ( _Table_trigger,"") ;

		// **********************************************************************
		// ** PGM SECTION                                                      **
		// **********************************************************************
		_l(57,258);
		// Returning LABEL_NULL (-1) makes invoke call check instead of CB, since only positive
		// labels are dispatched.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}





	@Override
	public jVar invoke(Object ... params){
		// The routine takes no arguments; passing any throws before any work is done.
		if (params.length!=0)	throw new RuntimeException ("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
		// On NeedRestartException the restart is recorded, the flag cleared and the local
		// variables re-created, then invoke() runs again; other exceptions pass straight through.
		while (true){
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				invokeRestart ( "REDO_MERCHANT_CATEG_cl" , false , new jVar[0] ) ;
				super.setNeedRestart(false)  ;
				create ( )  ;
			}
		}
	}

	// cached instance for the given session
	public static jRunTime INSTANCE ( jSession js) {
		// A cached object is returned without init; only a new one is initialised, and because its
		// flag starts true it gets create.
		jRunTime obj = null ;
		obj = js.getRuntimeCache("REDO_MERCHANT_CATEG_cl")  ;
		if( obj != null) return obj ;
		obj = new REDO_MERCHANT_CATEG_cl() ;
		obj.init ( js) ;
		return obj ;
	}

	public void  stack ( REDO_MERCHANT_CATEG_cl obj) {
		// The flag is cleared only when setRuntimeCache reports success, so a later init on this
		// object resets rather than re-creates its variables.
		if( session.setRuntimeCache("REDO_MERCHANT_CATEG_cl", obj))_NeedInitialise_ = false ;
	}

	public jVar invoke(){
		// System Variable
		int _precis = session.getPrecision();
		// ----------------------------------
		invokeStart ( "REDO_MERCHANT_CATEG_cl" , false , new jVar[0] )  ;
		JBCCatchableException _err_obj = null ;
		// ------------------------
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If the handler itself throws, that exception is kept instead. Otherwise the
			// error is absorbed.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _err_obj = e ;
			} catch (JBCCatchableException e2){
				_err_obj = e2 ;
			}
		}
		// A positive label is a jump target and goes through CB, which skips the call-stack check;
		// zero or negative labels go to check.
		if ( label > 0 ) CB( label ) ;
		else check(label);
		// ----------------------------------
		release() ;
		// ----------------------------------
		invokeStop( "REDO_MERCHANT_CATEG_cl" , false , new jVar[0] ) ;
		// Release, invokeStop, precision restore and caching all run even when main threw, and
		// only then is the kept exception rethrown.
		session.setPrecision(_precis);
		stack(this);
		if ( _err_obj != null) throw _err_obj ;
		// _Sys_RetRoutine is not assigned in this class.
		return _Sys_RetRoutine ;
	}

	public String getBASICName(){
		return "REDO.MERCHANT.CATEG";
	}

	static public String getBASICNameStatic(){
		return "REDO.MERCHANT.CATEG";
	}

	public int getNbLines(){
		return 18;
	}

	static public int getNbLinesStatic(){
		return 18;
	}

	private String[] _varList_ = null;
	public String[] getVarList(){
		if (_varList_ == null){
			// Built once. Each entry is a display name followed by its source in brackets: jVar
			// for a local variable, or Common:block:slot. For example, Table.name is slot 1,
			// matching INSERT__I__Table.
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// For "Table.title(Common:OBJECT.TEMPLATE:2)" the name becomes "Table.title". A name whose
		// only parenthesis is at index 0, or that has none, is used whole.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String convertName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			Class cl = getClass();
			try{
				fld = cl.getDeclaredField(convertName);
				// The bracketed type parsed above is replaced by the field's declared Java type
				// name.
				type = fld.getType().getName();
			}catch( java.lang.NoSuchFieldException err){	
				// Only one superclass level is searched; if the field is missing there too, the
				// outer catch returns "N/A".
				fld = getClass().getSuperclass().getDeclaredField(convertName);
				type = fld.getType().getName();
			}
			// jVar fields fall through to the final branch and are shown via toExternalString; a
			// null field or failed cast also yields "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			if (type.equals("String"))
				return (String)fld.get(this);
			if (type.equals("unknow")){
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch( java.lang.Exception err){}
				try{
					return (String)fld.get(this);
				}catch( java.lang.Exception err){}
				try{
					return String.valueOf(((Long)fld.get(this)).longValue());
				}catch( java.lang.Exception err){}
				return "N/A";
			}
			else
				return ((jVar)fld.get(this)).toExternalString();
		}catch( java.lang.Exception err){
		}
		return "N/A";
	}

	public String setVarValue(String varName,String newValue){
		// Unlike getVarValue, the type here stays as the bracketed suffix or "jVar", so the list's
		// entries take the jVar set path.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String convertName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			Class cl = getClass();
			try{
				fld = cl.getDeclaredField(convertName);
			}catch( java.lang.NoSuchFieldException err){
				fld = getClass().getSuperclass().getDeclaredField(convertName);
			}
			if (type.equals("long")){
				// A non-numeric value makes parseLong throw, which ends in the failure string.
				fld.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")){
				fld.set(this,newValue);
				return newValue;
			}
			((jVar)fld.get(this)).set(newValue);
			return newValue;
		}catch( java.lang.Exception err){
		}
		return "! Failure !";
	}


	public int INSERT__I__COMMON ( )
	{
		// Bound only while null, so repeat runs on a cached instance reuse the same common.
		if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9, "RUNNING.IN.JBASE") ;
		_l(253,"I_COMMON",false);
		set ( _PASSED_NO, "" ) ;
		_l(254,"I_COMMON",false);
		set ( _PASSED_CHAR, "" ) ;
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if ( boolVal ( _RUNNING_IN_JBASE ) ) {
			_l(261,"I_COMMON",false);
			PRECISION ( 13 ) ;
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION ( 6 ) ;
		}
		_l(264,"I_COMMON",false);
		return 0;
	}


	public int INSERT__I__Table ( )
	{
		// Binds each field once to its slot in the OBJECT.TEMPLATE common: slots 1 to 11 and 13.
		// Slot 12 is not bound, and Table.trigger has no slot.
		if( _Table_name == null ) _Table_name = session.getCommonNamed( "OBJECT.TEMPLATE",1, "Table.name") ;
		if( _Table_title == null ) _Table_title = session.getCommonNamed( "OBJECT.TEMPLATE",2, "Table.title") ;
		if( _Table_stereotype == null ) _Table_stereotype = session.getCommonNamed( "OBJECT.TEMPLATE",3, "Table.stereotype") ;
		if( _Table_product == null ) _Table_product = session.getCommonNamed( "OBJECT.TEMPLATE",4, "Table.product") ;
		if( _Table_subProduct == null ) _Table_subProduct = session.getCommonNamed( "OBJECT.TEMPLATE",5, "Table.subProduct") ;
		if( _Table_idPrefix == null ) _Table_idPrefix = session.getCommonNamed( "OBJECT.TEMPLATE",6, "Table.idPrefix") ;
		if( _Table_blockedFunctions == null ) _Table_blockedFunctions = session.getCommonNamed( "OBJECT.TEMPLATE",7, "Table.blockedFunctions") ;
		if( _Table_systemClearFile == null ) _Table_systemClearFile = session.getCommonNamed( "OBJECT.TEMPLATE",8, "Table.systemClearFile") ;
		if( _Table_relatedFiles == null ) _Table_relatedFiles = session.getCommonNamed( "OBJECT.TEMPLATE",9, "Table.relatedFiles") ;
		if( _Table_isPostClosingFile == null ) _Table_isPostClosingFile = session.getCommonNamed( "OBJECT.TEMPLATE",10, "Table.isPostClosingFile") ;
		if( _Table_equatePrefix == null ) _Table_equatePrefix = session.getCommonNamed( "OBJECT.TEMPLATE",11, "Table.equatePrefix") ;
		if( _Table_classification == null ) _Table_classification = session.getCommonNamed( "OBJECT.TEMPLATE",13, "Table.classification") ;
		return 0;
	}


	/**
	 * No equates are needed; it returns 0 like the other insert routines.
	 */
	public int INSERT__I__EQUATE ( )
	{
		return 0;
	}



	@Override
	public void init(jSession s) {
		super.init(s);
		// Chooses between fresh variables for a new instance and resetting the ones a cached
		// instance already holds.
		if ( _NeedInitialise_ ) {
			create();	
		}
		else {
			reset();
		}
	}


	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Looks first in the field, then in the session component cache, and finally registers a
		// new component and keeps whatever putComponentInCache returns.
		if (APAP_TAM != null )	return APAP_TAM;
		APAP_TAM =(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null )	APAP_TAM =(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}



	private String[] _componentList_ = null;

	public String[] getComponentList(){
		if (_componentList_ == null){
			// The single entry matches the cache key used by getAPAP_TAM.
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;

	}

	/**
	 * create, reset and release handle only the three variables this object owns; the common-bound
	 * fields belong to the session.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When isRec is true, a failing call-stack check sets the state and label to LABEL_EXIT, so
	 * the switch matches nothing and check receives LABEL_EXIT. An unknown label leaves label2 at
	 * -1.
	 */
	protected void GOSUB(int label, boolean isRec) {
		int label2 = -1;
		if (isRec) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}
		switch (label){
		case main :
			label2 = main();
			break;
		}
		check(label2);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the call-stack check key is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
	return _paramList_;
	}



	public jVar[] getParams(){
		// A new empty array on each call, since there are no parameters.
		jVar[] returnList;
		returnList = new jVar[0];
		return returnList;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with a fixed prefix, strips the prefix, turns
		// underscores into dots and joins the results with sFM; with no match the result is an
		// empty jVar.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for( Field fld : this.getClass().getFields()){
			String nameField = fld.getName();
			if(  nameField.startsWith( "_" + "h" + "_" + "_" + "i" + "_" + "_" + "d" + "_" + "_" + "d" + "_" + "_" + "e" + "_" + "_" + "n" + "_" + "_" +"fields_")){
				if (!first)	sb.append(sFM);
				first = false;
				sb.append(nameField.substring(("_" + "h" + "_" + "_" + "i" + "_" + "_" + "d" + "_" + "_" + "d" + "_" + "_" + "e" + "_" + "_" + "n" + "_" + "_" +"fields_").length()).replace('_','.') );
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String nameField = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
		// The name's dots become underscores and the field is read as a static String array. A
		// missing or non-static field, or a null argument, yields an empty jVar.
		Field fld = this.getClass().getField("_" + "h" + "_" + "_" + "i" + "_" + "_" + "d" + "_" + "_" + "d" + "_" + "_" + "e" + "_" + "_" + "n" + "_" + "_" +"fields_"+nameField.replace('.','_'));
		if (fld != null){
	    	String[] t = (String[])fld.get(null);
			boolean first = true;
			for(String element :t){
				if (!first)	sb.append(sFM);
				first = false;
				sb.append(element);
			}
		}
		}catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * Each instance getter below delegates to a static twin so the constant can also be read
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MERCHANT.CATEG.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1693313747272\t29 Aug 2023 18:25:47\tjdoe\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
