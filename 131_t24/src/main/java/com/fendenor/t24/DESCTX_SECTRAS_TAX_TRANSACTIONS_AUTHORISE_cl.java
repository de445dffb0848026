/*
 * Runs as a routine that takes no arguments and works on the current record through getRNew and
 * setRNew. It reads the record's id, tax indicator and return code. When the indicator is set and
 * the code equals "000", it sets the status to "4", adds up the multi-valued tax amounts into the
 * base amount and writes the id to a concat list. When the code is set but is something else, it
 * sets the status to "5". invoke drives each run: it calls main, which starts with lbl_INITIALIZE,
 * then handles caught errors, releases the working variables and puts the instance back into the
 * session cache.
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

/**
 *<h3>DESCTX.SECTRAS.TAX.TRANSACTIONS.AUTHORISE</h3>
 *
 */

public class DESCTX_SECTRAS_TAX_TRANSACTIONS_AUTHORISE_cl extends jRunTime 
{
	
        public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;	
        public component_EB_SystemTables_19_cl EB_SystemTables = null;	
        /**
         * Set by keepMoving and cleared by stopMoving, which must be called from another thread
         * because keepMoving blocks until then.
         */
        private boolean _inMove_=false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_  = false;
        private boolean _isContinue_  = false;
        /**
         * Always true here, so each do-while in main ends only through its own break; main sets it
         * back to true after a loop.
         */
        private boolean _loop_  = true;
        /**
         * Read by init: true makes init build fresh variables with create, false makes it reuse
         * them with reset. stack sets it to false once the session accepts the cached instance.
         */
        private boolean _NeedInitialise_=true;
        private String[] _varList_=null;
        private String[] _componentList_=null;
        /**
         * Static, so every instance shares one lazily built empty array.
         */
        private static String[] _paramList_=null;
        
	public jVar _TOTAL_AMOUNT ;
	public jVar _StatusCode ;
	public jVar _AMT_COUNT ;
	public jVar _LOOP_COUNTER ;
	public jVar _TransRef ;
	public jVar _TAX_AMT ;
	public jVar _Taxtype ;	
	protected static final int LABEL_EXIT= -3 ; 
	protected static final int LABEL_STOP= -2 ; 
	protected static final int LABEL_NULL= -1 ; 		
	protected static final int main = 0; 
	protected static final int lbl_INITIALIZE = 1; 
	
        public void keepMoving(){
             _inMove_=true;
            // Sleeps in steps of 200 ms and ignores interrupts, so only stopMoving ends the wait.
            while(_inMove_){
                this.move();
            }
        }    
		public void move(){
        	    try
        	    {
        	        Thread.sleep(200);
        	    }catch(InterruptedException e){
        	
        	    }
        	}
        
        public void stopMoving(){
            _inMove_=false;
        }		
	protected int main()
	{
_l(36,180 ); 

// Any result other than LABEL_NULL is passed straight back, and main skips all of its logic.
_Sys_PostGlobus =  lbl_INITIALIZE() ; 
if(_Sys_PostGlobus != LABEL_NULL )
{ 
return(_Sys_PostGlobus); 
} 

_l(37 ); 
// The indicator has already had its value marks removed, so any non-empty indicator counts as set,
// together with a return code equal to "000".
if (boolVal(op_and(_Taxtype,op_equal(_StatusCode,"000"))))
{ 
_l(38 ); 

_l(39 ); 
getEB_SystemTables().setRNew(getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_Status,"4");

_l(40 ); 
set(_TAX_AMT,getEB_SystemTables().getRNew(getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_TaxAmount));

// DCOUNT counts the values split by value marks, so "10]20]5" gives 3 and an empty amount gives 0,
// in which case the loop adds nothing and the total stays 0.
_l(41 ); 
set(_AMT_COUNT,DCOUNT(_TAX_AMT,Character.valueOf(jAtVariable.VM)));

_l(42 ); 
set(_LOOP_COUNTER,1L);

_l(43 ); 
set(_TOTAL_AMOUNT,0L);

_l(44 ); 
do
{ 
_isContinue_ =false;

_l(45 ); 
// The exit test comes at the top, so the body runs once for each counter value from 1 up to
// AMT_COUNT, and not at all when the count is 0.
if ( _isBreak_ ||  !boolVal(op_le(_LOOP_COUNTER,_AMT_COUNT)))
{ 
break;} 

// Reads field 1, value LOOP_COUNTER of the amounts; for "10]20]5" the total goes 10, 30, 35.
_l(46 ); 
set(_TOTAL_AMOUNT,op_add(_TOTAL_AMOUNT,get(_TAX_AMT,Integer.valueOf(1),_LOOP_COUNTER,0)));

_l(47 ); 
_LOOP_COUNTER.incPost();

_l(48 ); 
}while( !_isBreak_ && _loop_ );
// Resets the loop flags so that a later loop in this run starts clean.
_loop_=true;
_isBreak_=false;
_isContinue_=false;

_l(49 ); 
getEB_SystemTables().setRNew(getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_BaseAmt,_TOTAL_AMOUNT);

_l(50 ); 
// The transaction id is passed as both the key and the value of the write.
getDESCTX_Taxation().DESCTXSectrasFileConcatList_Write(_TransRef,_TransRef);
} 
else
{ 
// The code must be set and differ from "000", so an empty return code leaves the status as it was.
if (boolVal(op_and(_StatusCode,op_ne(_StatusCode,"000"))))
{ 
_l(51 ); 

_l(52 ); 
getEB_SystemTables().setRNew(getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_Status,"5");
} 
} 

_l(53 ); 
 
_l(55,257 ); 
// -1 equals LABEL_NULL, which invoke passes to check rather than to CB.
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;

}
	protected int lbl_INITIALIZE()
	{
_l(62 ); 
set(_TransRef,getEB_SystemTables().getIdNew());

_l(63 ); 
set(_Taxtype,getEB_SystemTables().getRNew(getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_TaxIndicator));

_l(64 ); 
// Removes every value mark from the indicator, so a multi-valued indicator becomes one string
// before the test in main.
CHANGE_STMT(jAtVariable.VM,"",_Taxtype,null,null,null );

_l(65 ); 
set(_StatusCode,getEB_SystemTables().getRNew(getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_ReturnCode));

_l(66,257 ); 
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;

}
public jVar invoke(Object... args) 
{ 
if (args.length != 0) 
throw new RuntimeException("Wrong number of arguments : DESCTX.SECTRAS.TAX.TRANSACTIONS.AUTHORISE has 0 arguments "); 
// On NeedRestartException it restarts, clears the restart flag, builds new variables and runs
// again, repeating until a run ends without that exception.
while(true)
 { 
try{ 
return invoke() ; 
 } catch (NeedRestartException e) { 
invokeRestart("DESCTX_SECTRAS_TAX_TRANSACTIONS_AUTHORISE_cl",false, new jVar[]{} ); 
super.setNeedRestart( false ); 
create(); 
} 
} 
} 

public static jRunTime INSTANCE(jSession _session) 
{ 
jRunTime jEE = null ; 
// Reuses the instance cached for the session; only a new instance goes through init here.
jEE  = _session.getRuntimeCache( "DESCTX_SECTRAS_TAX_TRANSACTIONS_AUTHORISE_cl");
if(jEE==null){
 jEE   = new DESCTX_SECTRAS_TAX_TRANSACTIONS_AUTHORISE_cl(); 

  jEE.init(_session);
 
 }
 return jEE ;
 }

public void stack(DESCTX_SECTRAS_TAX_TRANSACTIONS_AUTHORISE_cl _rec){ 
// Only when the session takes this instance does the next init reuse the variables through reset.
if(session.setRuntimeCache( "DESCTX_SECTRAS_TAX_TRANSACTIONS_AUTHORISE_cl", _rec))
	_NeedInitialise_=false;
}
public jVar invoke() 
 { 
// Saved so that it can be restored after the run, whatever precision the routine leaves behind.
int previousPrecision = session.getPrecision();
int _i ;
this.invokeStart( "DESCTX_SECTRAS_TAX_TRANSACTIONS_AUTHORISE_cl",false, new jVar[]{} ); 
JBCCatchableException jbcCatchableException = null;
 try
 {
 _i = this.main();
 }
 catch(JBCCatchableException jEr)
 {
 _i = 0 ;
 try
 {
// If the handler returns Integer.MIN_VALUE, the first error is kept and rethrown; if the handler
// throws, its exception is rethrown instead.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  
 {
jbcCatchableException = jEr;
 } //lbl_CATCH__ERROR()==Integer.MIN_VALUE
 }
 catch(JBCCatchableException jbcEx)
 {
 jbcCatchableException = jbcEx;
 } //end catch
 } //end catch 
// A positive result names a label to jump to through CB; zero or less goes to check.
if(_i>0)
 { 
this.CB( _i );
 }
 else
 { 
check( _i );
 }
this.release();
this.invokeStop( "DESCTX_SECTRAS_TAX_TRANSACTIONS_AUTHORISE_cl",false, new jVar[]{}); 
 this.session.setPrecision( previousPrecision); ;
// Release, restore and cache all happen before any saved error is rethrown, so the instance is
// back in the cache even when invoke fails.
this.stack(this);
if(jbcCatchableException!=null){
throw jbcCatchableException;}
 return _Sys_RetRoutine ;
} 
public String getBASICName(){
return "DESCTX.SECTRAS.TAX.TRANSACTIONS.AUTHORISE";
}
public static java.lang.String getBASICNameStatic(){
return "DESCTX.SECTRAS.TAX.TRANSACTIONS.AUTHORISE";
}
public int getNbLines(){
return 24;
}
public static int getNbLinesStatic(){
return 24;
}
public String[] getVarList(){
if(_varList_==null){
_varList_ = new String[7];
_varList_[0] = "AMT.COUNT(jVar)";
_varList_[1] = "LOOP.COUNTER(jVar)";
_varList_[2] = "StatusCode(jVar)";
_varList_[3] = "TAX.AMT(jVar)";
_varList_[4] = "TOTAL.AMOUNT(jVar)";
_varList_[5] = "Taxtype(jVar)";
_varList_[6] = "TransRef(jVar)";
}
return _varList_;
}
public String getVarValue( String _varname ){
String _varType="jVar";
String _index="";
// A trailing "(…)" suffix is cut from the name before the field is looked up.
int _posIndex = _varname.lastIndexOf("(");
if(_posIndex>0){
_index=_varname.substring(_posIndex+1,_varname.length()-1);
_varname=_varname.substring(0,_posIndex);
}
String _varNameInClass = jSystem.convertNameVar( _varname );
java.lang.reflect.Field field=null;
try {
Class thisClass = this.getClass();
Class superClass = null;
 try{
// Looks in this class first and then only in the direct superclass.
field=thisClass.getDeclaredField(_varNameInClass);
_varType=field.getType().getName();
}catch( java.lang.NoSuchFieldException nsfe){
superClass = this.getClass().getSuperclass();
field=superClass.getDeclaredField(_varNameInClass);
_varType=field.getType().getName();
}
// Long fields are read as numbers; in every other case the field is read as a jVar and returned in
// external form.
if(_varType.equals("long"))return String.valueOf(field.getLong(this)); 
if(_varType.equals("String"))return (String)field.get(this);
if(!_varType.equals("unknow"))return ((jVar) field.get(this)).toExternalString();
//unknow case
try{
return ((jVar)field.get(this)).toExternalString();
}catch(Exception e1){
try{
return (String)field.get(this);
}catch(Exception e){
try{
return String.valueOf(field.getLong(this));
}catch(Exception e2){
}
}
}
}catch( Exception ex){
// Any failure in the lookup or the read, such as an unknown name, gives "N/A".
return "N/A";
}
return "N/A";}
public String setVarValue( String _varname 
, String _value ){
String _varType="jVar";
int _posIndex = _varname.lastIndexOf("(");
if(_posIndex>0){
// Here the suffix names the type, in the same "name(type)" form as the getVarList entries, for
// example "LOOP.COUNTER(jVar)".
_varType=_varname.substring(_posIndex+1,_varname.length()-1);
_varname=_varname.substring(0,_posIndex);
}
String _varNameInClass = jSystem.convertNameVar( _varname );
java.lang.reflect.Field field=null;
try {
Class thisClass = this.getClass();
Class superClass = null;
 try{
field=thisClass.getDeclaredField(_varNameInClass);
}catch( java.lang.NoSuchFieldException nsfe){
superClass = this.getClass().getSuperclass();
field=superClass.getDeclaredField(_varNameInClass);
}
// For "long" a value that is not a number throws, and the catch below turns that into "! Failure
// !".
if(_varType.equals("long"))field.setLong(this,Long.parseLong( _value)); 
else{
if (_varType.equals("String"))field.set(this,_value); 
else{
((jVar) field.get(this)).set( _value );
}
}
return _value;
}catch( Exception ex){
return "! Failure !";
}
}
public void init(jSession _session){
        super.init(_session);
        // create makes new jVar objects, while reset clears the existing ones.
        if(_NeedInitialise_)
            create();
        else
	   reset();
   }
   
    private component_DESCTX_Taxation_16_cl getDESCTX_Taxation()
    {
        // Loads once for each instance; the session cache keys by component name, so every routine
        // in the session shares one component object.
        if (DESCTX_Taxation != null)
        {
            return DESCTX_Taxation;
        }
        else
        {
        DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)getSession().getComponentCache("DESCTX.Taxation");
        if (DESCTX_Taxation == null)
        {
            DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)getSession().putComponentInCache("DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(getSession()));
        }
        return DESCTX_Taxation;
        }
    }
   private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        else
        {
        // Same lookup order as getDESCTX_Taxation: the instance field, then the session cache,
        // then a new object stored in the cache.
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
        }
    }
   public String[] getComponentList(){
     if(_componentList_==null){
	_componentList_=new String[3];
	_componentList_[0]="DESCTX.Taxation";
      	_componentList_[1]="EB.SystemTables";
     }
     return _componentList_; 
   }

public void create() 
{
	// Must run before main, set, reset or release, because those use these objects without null
	// checks.
	_TOTAL_AMOUNT =  jVarFactory.get();
	_StatusCode =  jVarFactory.get();
	_AMT_COUNT =  jVarFactory.get();
	_LOOP_COUNTER =  jVarFactory.get();
	_TransRef =  jVarFactory.get();
	_TAX_AMT =  jVarFactory.get();
	_Taxtype =  jVarFactory.get();
	 
} 



public void reset() 
{
	_TOTAL_AMOUNT.reset();
	_StatusCode.reset();
	_AMT_COUNT.reset();
	_LOOP_COUNTER.reset();
	_TransRef.reset();
	_TAX_AMT.reset();
	_Taxtype.reset();
	 
} 



public void CLEAR() 
{
	_file0001.CLEAR(); 
	_TOTAL_AMOUNT.CLEAR();     
	_StatusCode.CLEAR();     
	_AMT_COUNT.CLEAR();     
	_LOOP_COUNTER.CLEAR();     
	_TransRef.CLEAR();     
	_TAX_AMT.CLEAR();     
	_Taxtype.CLEAR();     
	 
} 


public void release() 
{
	_TOTAL_AMOUNT.release();     
	_StatusCode.release();     
	_AMT_COUNT.release();     
	_LOOP_COUNTER.release();     
	_TransRef.release();     
	_TAX_AMT.release();     
	_Taxtype.release();     
	 
} 



protected void GOSUB(int labelName, boolean test)
{
	int labelReturn=LABEL_NULL;
	// When test is true the call-stack check runs first, and if it fails the jump is redirected to
	// LABEL_EXIT.
	if(test==true)
	try{
           checkCallStack("-gs:"+getLabelName(labelName));
        }catch(Exception executionError) {
            session.setStateSubroutine(LABEL_EXIT);
            labelName = LABEL_EXIT;
    		labelReturn = LABEL_EXIT;
        }
	// Only main has a case here; any other label leaves labelReturn as it was before check.
	switch(labelName)
	{
		case main: labelReturn = main(); break;
	
		default: break;
	
	}
	check(labelReturn);

}

protected void GOSUB(int labelName)
{
	GOSUB(labelName,true);
}

/**
 * Jumps without the call-stack check, because it is used when invoke resumes at a label.
 */
protected void CB(int labelName){
     GOSUB(labelName,false);
}    
private String getLabelName(int labelName){
         if(labelName==lbl_INITIALIZE)return "INITIALIZE";
	 return ""; // other label name will appear ""
}
public String[] getParamList(){
    if (_paramList_==null){
          _paramList_= new String[0];

    }
	return _paramList_;
}
public jVar[] getParams(){
    return new jVar[0];
}
public static String[] getParamListStatic(){
    if (_paramList_==null){
          _paramList_= new String[0];

    }
	return _paramList_;
}
public jVar getDataStructureNames() {
    
  StringBuilder dataStructureNames = new StringBuilder();
  Field[] fields = this.getClass().getFields();
	boolean firstElement = true;
	for (Field f : fields) {
	    // Public fields with this prefix name data structures: the prefix is removed, underscores
	    // become dots and the names are joined with field marks.
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (!firstElement) {
    		    dataStructureNames.append(sFM);
    		}
    		firstElement = false;
    		dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
}
public jVar getDataStructureFields(Object dataStructName) {
    
    String dataStruct = dataStructName.toString();
    StringBuilder struct = new StringBuilder();
    Field field = null;
    try {
        // Works the other way from getDataStructureNames, turning dots back into underscores to
        // find the field.
        field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
        if (field != null) {
            // get(null) only works on a static field; any failure is caught and gives an empty
            // jVar.
            String[] data = (String[]) field.get(null);
            boolean firstElement = true; 
            for (String dat : data)
            {
                if (!firstElement) {
    		        struct.append(sFM);
    		    }
                firstElement = false;
                struct.append(dat);
            }
        }
    } catch (Exception e) {
        //nothing to do
    }
	return jVarFactory.get(struct.toString());
}public static String[] getDependenciesStatic() { 
 return new String[]{  };
}
public String getPathFileNameBasic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.TAX.TRANSACTIONS.AUTHORISE.b";
}
public static String getPathFileNameBasicStatic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.TAX.TRANSACTIONS.AUTHORISE.b";
}
public String getCompileInfo() {
  	 return "1588019222285\t27 Apr 2020 20:27:02\tbuildhost-01.example\t3";
} 
public static String getCompileInfoStatic() {
  	 return "1588019222285\t27 Apr 2020 20:27:02\tbuildhost-01.example\t3";
} 
public String getPackageBasic() {
  	return "DESCTX.Taxation";
}
public static String getPackageBasicStatic() {
  	return "DESCTX.Taxation";
}
public String getImportBasic() {
  	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
  	return "com.fendenor.t24";
}
	public String getVersion() { 
		return "R20_AMR.0";
	} 
	public static String getVersionStatic() { 
		return "R20_AMR.0";
	} 
	public String getReplacementInfo() { 
		return "false";
	} 
} // end java class
