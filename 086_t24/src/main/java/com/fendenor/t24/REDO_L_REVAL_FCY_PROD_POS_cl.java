/*
 * Fills shared table-definition common variables with the fixed settings for the
 * REDO.L.REVAL.FCY.PROD.POS table, such as name, title, product and classification. A call first
 * binds the GLOBUS1 and OBJECT.TEMPLATE common slots to fields and sets numeric precision, then
 * main writes each value into those slots. invoke wraps main with restart handling, error routing,
 * release of the pooled locals, precision restore and caching of the instance in the session. The
 * remaining members let callers find, inspect and change variables through reflection, and manage
 * shared components and a simple wait loop.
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
 *Generated class to simulate BASIC program of type CALL
 *Program name: REDO.L.REVAL.FCY.PROD.POS
 * <p>
 * Saved common variables :
 *	 PASSED.NO(1)
 *	 PASSED.CHAR(1)
 *	 RUNNING.IN.JBASE(1)
 *
 */
public class REDO_L_REVAL_FCY_PROD_POS_cl extends jRunTime {
    /**
     * Component handle that starts null and is filled lazily by getAPAP_TAM from the session
     * component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM=null;
	

    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving,
     * which then ends.
     */
    private volatile boolean _inMove_=false;

	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 * Because the flag is set to true on entry, a stopMoving made before this call has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * The InterruptedException is swallowed, so an interrupt only cuts one 200 ms sleep short and
	 * does not leave keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
    public void stopMoving() {
		_inMove_ = false;
    }
    

	//common "I_COMMON" ;

	public jVar _PASSED_CHAR;//Common I_COMMON

	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this instance in the session. init reads it to choose
	 * between creating fresh pooled variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built once by getVarList and then reused.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	//Table REDO.L.REVAL.FCY.PROD.POS

	public jVar _Table_product;// Table REDO.L.REVAL.FCY.PROD.POS
	/**
	 * Every Table field except _Table_trigger is bound by INSERT__I__Table to an OBJECT.TEMPLATE
	 * common slot, so what main writes here can be read by other code sharing that common.
	 * _Table_trigger is a pooled local made in create.
	 */
	public jVar _Table_title;// Table REDO.L.REVAL.FCY.PROD.POS
	public jVar _Table_subProduct;// Table REDO.L.REVAL.FCY.PROD.POS
	public jVar _Table_equatePrefix;// Table REDO.L.REVAL.FCY.PROD.POS
	public jVar _Table_trigger;// Table REDO.L.REVAL.FCY.PROD.POS
	public jVar _Table_idPrefix;// Table REDO.L.REVAL.FCY.PROD.POS
	public jVar _Table_name;// Table REDO.L.REVAL.FCY.PROD.POS
	public jVar _Table_blockedFunctions;// Table REDO.L.REVAL.FCY.PROD.POS
	public jVar _Table_classification;// Table REDO.L.REVAL.FCY.PROD.POS
	public jVar _Table_systemClearFile;// Table REDO.L.REVAL.FCY.PROD.POS
	public jVar _Table_stereotype;// Table REDO.L.REVAL.FCY.PROD.POS
	public jVar _Table_relatedFiles;// Table REDO.L.REVAL.FCY.PROD.POS
	public jVar _Table_isPostClosingFile;// Table REDO.L.REVAL.FCY.PROD.POS

	/**
	 * Pooled local made in create. Each run sets it to empty in INSERT__I__COMMON.
	 */
	public jVar _PASSED_NO;//Common I_COMMON
	//common "GLOBUS1"

	public jVar _RUNNING_IN_JBASE;//GLOBUS1  RUNNING.IN.JBASE

	/**
	 * Negative label codes mean no label to continue at; invoke sends any return value of zero or
	 * below to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	

	/**
	 * Index of the main label; it is the only case the GOSUB switch dispatches.
	 */
	protected static final int main=0;
//------------------------------------------------------------------
//
// Source Line: 21
// 3
// --> Call INSERT(I_COMMON)
//
//------------------------------------------------------------------
	protected int main() {
 // The inserts must run before the assignments, because the common-backed Table fields start null
 // and are only bound inside INSERT__I__Table.
 _l(21,true);

	INSERT__I__COMMON();
//------------------------------------------------------------------
//
// Source Line: 22
// 4
// --> Call INSERT(I_EQUATE)
//
//------------------------------------------------------------------
 _l(22,true);

	// No-op here; it always returns 0.
	INSERT__I__EQUATE();
//------------------------------------------------------------------
//
// Source Line: 23
// 5
// --> Call INSERT(I_Table)
//
//------------------------------------------------------------------
 _l(23,true);

	INSERT__I__Table();
//------------------------------------------------------------------
//
// Source Line: 26
// 8
// --> Table.name = "REDO.L.REVAL.FCY.PROD.POS"
//
//------------------------------------------------------------------
 _l(26);

		set(_Table_name,"REDO.L.REVAL.FCY.PROD.POS");
//------------------------------------------------------------------
//
// Source Line: 27
// 9
// --> Table.title = "Reval Fcy Product Position Table"
//
//------------------------------------------------------------------
 _l(27);

		set(_Table_title,"Reval Fcy Product Position Table");
//------------------------------------------------------------------
//
// Source Line: 28
// 10
// --> Table.stereotype = "L"
//
//------------------------------------------------------------------
 _l(28);

		set(_Table_stereotype,"L");
//------------------------------------------------------------------
//
// Source Line: 29
// 11
// --> Table.product = "EB"
//
//------------------------------------------------------------------
 _l(29);

		set(_Table_product,"EB");
//------------------------------------------------------------------
//
// Source Line: 30
// 12
// --> Table.subProduct = ""
//
//------------------------------------------------------------------
 _l(30);

		set(_Table_subProduct,"");
//------------------------------------------------------------------
//
// Source Line: 31
// 13
// --> Table.classification = "INT"
//
//------------------------------------------------------------------
 _l(31);

		set(_Table_classification,"INT");
//------------------------------------------------------------------
//
// Source Line: 32
// 14
// --> Table.systemClearFile = "Y"
//
//------------------------------------------------------------------
 _l(32);

		set(_Table_systemClearFile,"Y");
//------------------------------------------------------------------
//
// Source Line: 33
// 15
// --> Table.relatedFiles = ""
//
//------------------------------------------------------------------
 _l(33);

		set(_Table_relatedFiles,"");
//------------------------------------------------------------------
//
// Source Line: 34
// 16
// --> Table.isPostClosingFile = ""
//
//------------------------------------------------------------------
 _l(34);

		set(_Table_isPostClosingFile,"");
//------------------------------------------------------------------
//
// Source Line: 35
// 17
// --> Table.equatePrefix = "REV.PROD.POS"
//
//------------------------------------------------------------------
 _l(35);

		set(_Table_equatePrefix,"REV.PROD.POS");
//------------------------------------------------------------------
//
// Source Line: 37
// 18
// --> Table.idPrefix = ""
//
//------------------------------------------------------------------
 _l(37);

		set(_Table_idPrefix,"");
//------------------------------------------------------------------
//
// Source Line: 38
// 19
// --> Table.blockedFunctions = ""
//
//------------------------------------------------------------------
 _l(38);

		set(_Table_blockedFunctions,"");
//------------------------------------------------------------------
//
// Source Line: 39
// 20
// --> Table.trigger = ""
//
//------------------------------------------------------------------
 _l(39);

		set(_Table_trigger,"");
//------------------------------------------------------------------
//
// Source Line: 42
// 21
// --> Return
//
//------------------------------------------------------------------
 _l(42,258);

		// Returning LABEL_NULL (-1) makes invoke take the check branch instead of continuing
		// through CB.
		_Sys_ReturnTo =LABEL_NULL;
		return 	LABEL_NULL;
	}
//------------------------------------------------------------------
//
// called by Basic invocation
//
//------------------------------------------------------------------
	
	@Override
	public jVar invoke(Object ... param) {
		// The routine takes no arguments, so any passed argument is rejected before anything runs.
		if(param.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.L.REVAL.FCY.PROD.POS has 0 arguments " );
		}
		// After a NeedRestartException the runtime is restarted, the restart flag is cleared and
		// the pooled variables are recreated, then main runs again. Any other exception leaves
		// this loop.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				 	invokeRestart("REDO_L_REVAL_FCY_PROD_POS_cl",false,new jVar[0]);
			 	super.setNeedRestart(false);
			 	this.create();
			}
		}
	}
	
	/**
	 * Reuses the runtime cached in the session if there is one; otherwise builds a new instance
	 * and runs init on it. A cached instance is returned without another init here.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime res=null;
		res= s.getRuntimeCache("REDO_L_REVAL_FCY_PROD_POS_cl");
		if(res == null)
		{
			res = new REDO_L_REVAL_FCY_PROD_POS_cl();
			res.init(s);
		}
		return res;
	}
	
	public void stack(REDO_L_REVAL_FCY_PROD_POS_cl p)
	{
		// When the session accepts this instance into its cache, the next init on it calls reset
		// instead of create.
		if(session.setRuntimeCache("REDO_L_REVAL_FCY_PROD_POS_cl", p))
		{
			this._NeedInitialise_=false;
		}
	}
	
	/**
	 * The precision is saved first because INSERT__I__COMMON changes it (13 or 6); it is put back
	 * after the run.
	 */
	public jVar invoke() {
		int previousPrecision = session.getPrecision() ;
		invokeStart("REDO_L_REVAL_FCY_PROD_POS_cl",false,new jVar[0]);
		int retValue =0;
		JBCCatchableException cat=null;
		try {
			retValue=main();
		}catch (JBCCatchableException jbcc ) {
			try {
				if( this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				   cat=jbcc; 
				}
			}catch (JBCCatchableException jbcc2 ) {
				cat=jbcc2;
			}
		}
		
		// main returns LABEL_NULL, so this run goes to check; CB only handles a positive label to
		// continue at.
		if(retValue>0) {
			CB(retValue);
		}
		else {
			check(retValue);
		}
		
		release();
		invokeStop("REDO_L_REVAL_FCY_PROD_POS_cl",false,new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if(cat!=null) {
			throw cat;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "REDO.L.REVAL.FCY.PROD.POS";
	}
	
	public static String getBASICNameStatic(){
		return "REDO.L.REVAL.FCY.PROD.POS";
	}
	
	public int getNbLines(){
		return 18;
	}
	
	public static int getNbLinesStatic(){
		return 18;
	}
	
	//Gives the list of variables with their type
	public String[] getVarList(){
		// Sixteen entries, each naming a variable with its type or with Common:block:slot. The
		// slots match INSERT__I__Table, for example Table.classification at slot 13 and Table.name
		// at slot 1.
		if(_varList_==null){
			_varList_=new String[16];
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
	 * Strips an optional trailing "(type)" suffix, for example "Table.name(jVar)" becomes the name
	 * "Table.name". The name goes through jSystem.convertNameVar, and the field is looked up on
	 * this class and then on the direct superclass. The field's declared type picks how the value
	 * is turned into text, and any exception gives "N/A".
	 */
	public String getVarValue(String pVarName){
		String res=null;
		Field field;
		Class cc=this.getClass();
		String cast="jVar";
		String className=null;
		String varName=pVarName;
		int ind=varName.lastIndexOf("(");
		// ind > 0, so a "(" in the first position is not treated as a suffix.
		if(ind>0){
			cast=varName.substring(ind+1, varName.length()-1);
			varName=varName.substring(0,ind);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			field=null;
			try{
				field=cc.getDeclaredField(varName);
				className=field.getType().getName();
			}catch (NoSuchFieldException e) {
				// look in superClass
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				className=field.getType().getName();
			}
			// Only the primitive type name "long" is unboxed here; the text of the value is
			// returned.
			if(className.equals("long")){
				res=String.valueOf(((Long) field.get(this)).longValue());	
			}else if(className.equals("String")){
				res=(String) field.get(this);
			}else if(className.equals("unknow")){ // we don't know what is it in the field
			// try to see if it a jVar , otherWise throw Exception
				try{
					res=((jVar) field.get(this)).toExternalString();
				}catch(Exception e){
					// not a jVar then see if it is a String
					try{
						res=(String) field.get(this);
					}catch(Exception e1){
						// not a String either
						//otherwise see if it is long type
						try{
							res=String.valueOf(((Long) field.get(this)).longValue());
						}catch(Exception e2){
							res="N/A";
						}
					}
				}
			}else{
				// Other types are treated as jVar and shown with toExternalString. A null or
				// non-jVar field throws, and the outer catch turns that into "N/A".
				res=((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			res="N/A";
		}
		return res;
	}
	
	//change the value of the named variable depending on its type (jVar, String, long)
	public String setVarValue(String varName,String content){
		String res=null;
		Field field;
		String cast="jVar";
		int ind=varName.lastIndexOf("(");
		if(ind>0){
			cast=varName.substring(ind+1, varName.length()-1);
			varName=varName.substring(0,ind);
		}
		// The name is converted the same way as in getVarValue, so names from getVarList resolve
		// to the same fields.
		varName=jSystem.convertNameVar(varName);
		try {
			Class cc=this.getClass();
			field=null;
			try{
				field=cc.getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				// look in superClass
				cc=this.getClass().getSuperclass();
				field=cc.getDeclaredField(varName);
			}
			if(cast.equals("long")){
				field.setLong(this, Long.parseLong(content));
			}else if(cast.equals("String")){
				field.set(this, content);
			}else{
				((jVar) field.get(this)).set(content);
			}
			res=content;
		} catch (Exception e) {
			res="! Failure !";
		}
		return res;
	}
//------------------------------------------------------------------
//
// Insert I_COMMON
//
//------------------------------------------------------------------
public int INSERT__I__COMMON() {
	// Bound once from GLOBUS1 slot 9; later calls keep the same common reference.
	if(_RUNNING_IN_JBASE==null) {  
		_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");  
	}  
//------------------------------------------------------------------
//
// Source Line: 253
// --> PASSED.NO = ""
//
//------------------------------------------------------------------
 _l(253,"I_COMMON",false);

set(_PASSED_NO,"");
//------------------------------------------------------------------
//
// Source Line: 254
// --> PASSED.CHAR = ""
//
//------------------------------------------------------------------
 _l(254,"I_COMMON",false);

set(_PASSED_CHAR,"");
 // These markers only report I_COMMON source positions to the runtime; they change no variables.
 _l(255,"I_COMMON",false);
 _l(256,"I_COMMON",false);
 _l(257,"I_COMMON",false);
 _l(258,"I_COMMON",false);
//------------------------------------------------------------------
//
// Source Line: 260
// --> If RUNNING.IN.JBASE Then PRECISION 13 Else PRECISION 6
//
//------------------------------------------------------------------
 _l(260,"I_COMMON",false);

	// The precision set here stays in force for the rest of the run, and invoke later restores the
	// value saved before the run.
	if(boolVal(_RUNNING_IN_JBASE)) {
 _l(261,"I_COMMON",false);

	PRECISION(13);
	}
	else{
 _l(262,"I_COMMON",false);
 _l(263,"I_COMMON",false);

	PRECISION(6);
	}
//------------------------------------------------------------------
//
// Source Line: 264
// --> End
//
//------------------------------------------------------------------
 _l(264,"I_COMMON",false);

	return 0; 

}
//------------------------------------------------------------------
//
// Insert I_Table: attach the OBJECT.TEMPLATE common variables
//
//------------------------------------------------------------------
public int INSERT__I__Table() {
	// Each field is bound only while null, so repeated runs share the same common slots. Slot 12
	// of OBJECT.TEMPLATE is not bound here.
	if(_Table_name==null) {  
		_Table_name= session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");  
	}  
	if(_Table_title==null) {  
		_Table_title= session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");  
	}  
	if(_Table_stereotype==null) {  
		_Table_stereotype= session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");  
	}  
	if(_Table_product==null) {  
		_Table_product= session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");  
	}  
	if(_Table_subProduct==null) {  
		_Table_subProduct= session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");  
	}  
	if(_Table_idPrefix==null) {  
		_Table_idPrefix= session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");  
	}  
	if(_Table_blockedFunctions==null) {  
		_Table_blockedFunctions= session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");  
	}  
	if(_Table_systemClearFile==null) {  
		_Table_systemClearFile= session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");  
	}  
	if(_Table_relatedFiles==null) {  
		_Table_relatedFiles= session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");  
	}  
	if(_Table_isPostClosingFile==null) {  
		_Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");  
	}  
	if(_Table_equatePrefix==null) {  
		_Table_equatePrefix= session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");  
	}  
	if(_Table_classification==null) {  
		_Table_classification= session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");  
	}  
	return 0;
}

//------------------------------------------------------------------
//
// Insert I_EQUATE: nothing to do
//
//------------------------------------------------------------------
public int INSERT__I__EQUATE() {

	// No equates to set up; it always reports 0.
	return 0;
}

//------------------------------------------------------------------
// Initialise program and set up common etc.
//------------------------------------------------------------------
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates the pooled variables. An instance already cached through stack
		// resets them instead, which needs create to have run earlier.
		if(_NeedInitialise_) {
			create();  
		} else {
			this.reset();
		}

}

/**
 * Looks first at the field, then at the session component cache, and last creates a new component
 * and stores it in the cache. The value returned by putComponentInCache is kept, so this instance
 * uses whatever the cache holds.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
 if(this.APAP_TAM != null) return this.APAP_TAM;
 this.APAP_TAM=((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
 if(this.APAP_TAM == null)
 {
   this.APAP_TAM=((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(this.getSession())));
 }
 return this.APAP_TAM;
}

public String [] getComponentList()
{
 if(this._componentList_==null)
 {
  this._componentList_=new String[2];
  this._componentList_[0]="APAP.TAM";
}
return this._componentList_;
}
	
//------------------------------------------------------------------
// Create variable in Pool
//------------------------------------------------------------------
	public void create(){
      // Only these three variables are pooled locals; the other jVar fields come from commons.
      _PASSED_CHAR=jVarFactory.get();
      _Table_trigger=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
	}

//------------------------------------------------------------------
// Reset variable
//------------------------------------------------------------------
	public void reset(){
     // Needs create to have run first, because a null field here would throw.
     _PASSED_CHAR.reset();
     _Table_trigger.reset();
     _PASSED_NO.reset();
	}

//------------------------------------------------------------------
// Clear program
//------------------------------------------------------------------
	public void CLEAR(){
     _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Table_trigger.CLEAR();
      _PASSED_NO.CLEAR();
	}

//------------------------------------------------------------------
// Release the program variables
//------------------------------------------------------------------
	public void release() {
      // Called at the end of every invoke, before stack caches the instance for reuse.
      _PASSED_CHAR.release();
      _Table_trigger.release();
      _PASSED_NO.release();
	}
    
//------------------------------------------------------------------
// Call subroutine
//------------------------------------------------------------------
	protected void GOSUB(int idxLabel){
		// Calls coming through GOSUB go through the call-stack check; CB skips it.
		GOSUB(idxLabel,true);
	}
//------------------------------------------------------------------
// Call subroutine
//------------------------------------------------------------------
	protected void GOSUB(int idxLabel,boolean from_gosub){
		int ret= LABEL_NULL;
		if(from_gosub){
			try {
				// getLabelName always returns "", so the key passed is just "-gs:". When the check
				// fails, the label becomes LABEL_EXIT and the session subroutine state is set to
				// it.
				checkCallStack("-gs:"+getLabelName(idxLabel));
			}catch(Exception e) {
				ret = LABEL_EXIT;
	 	      	idxLabel = LABEL_EXIT;
	 	      	this.session.setStateSubroutine(LABEL_EXIT);
			}
		} 
		// Only main is dispatched. Any other index, including LABEL_EXIT, leaves ret at its
		// earlier value (LABEL_NULL or LABEL_EXIT) for check.
		switch(idxLabel) {
			case main: ret= main();
		} 
		check(ret);  
	}
//------------------------------------------------------------------
// Continue at the label returned by the program
//------------------------------------------------------------------
	protected void CB(int idxLabel){
		// Continues at a label returned by the program, without the call-stack check.
		GOSUB(idxLabel,false);
	}
	
	private String getLabelName(int idxLabel){
		String res=""; 
		return res;
	}
	
//////////////////////////////////////////////////////////////////////////
//   get and set param list
/////////////////////////////////////////////////////////////////////////
	
	private static String [] _paramList_ =null;
	/**
	 * The static array is shared by all instances and by getParamListStatic; it is empty because
	 * the routine has no parameters.
	 */
	public String[] getParamList(){
		if(_paramList_==null){ 
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array on each call, matching the zero-argument rule in invoke(Object...).
	 */
	public jVar[] getParams(){
			return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){ 
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans the public fields, including inherited ones, for the prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks. If nothing matches, the
	 * result is an empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s= new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()){
			// fields holding the field names of a data structure
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) s.append(sFM);
				first=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	/**
	 * Turns dots into underscores to find the static String[] field. For example "A.B" maps to the
	 * prefix followed by "A_B". The values are joined with field marks, and any failure, such as
	 * no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName){
		String otherName = dsName.toString();
		StringBuilder s= new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+otherName.replace('.','_'));
			if(f!=null){
				String[] values = (String[]) f.get(null);
				boolean first=true;
				for(String value:values){
					if(!first) s.append(sFM);
					first=false;
					s.append(value);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(s.toString());
	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.REVAL.FCY.PROD.POS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.REVAL.FCY.PROD.POS.b";
	}
	public String getCompileInfo(){
		return "1693313742059\t29 Aug 2023 18:25:42\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313742059\t29 Aug 2023 18:25:42\tbuilduser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo(){
		return "false";
	}


}
