/*
 * Fills shared table-definition variables with fixed values for the REDO.H.PAY.MODE.PARAM table,
 * and supplies the hooks the runtime uses to run, cache and inspect the routine. invoke() runs
 * main(), which first binds the common-block variables through the INSERT__I__ methods and then
 * writes each table attribute into the jVars obtained from the session's named commons. init()
 * builds the three local jVars with create(), or clears them with reset() when a cached instance
 * was stacked, and they are released after each run. Reflection-based getters and setters let
 * tools read and write variables by their dotted names.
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

public class REDO_H_PAY_MODE_PARAM_cl extends jRunTime{
	//Instance of other component oF this project
	public component_APAP_TAM_9_cl APAP_TAM=null;
	
	//Variable declarations
	public jVar _PASSED_CHAR;
	/**
	 * Every Table field except _Table_trigger is bound in INSERT__I__Table to an OBJECT.TEMPLATE
	 * common slot; _Table_trigger is a local built by create().
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	/**
	 * _PASSED_NO and _PASSED_CHAR are locals set to "" on every run by INSERT__I__COMMON.
	 */
	public jVar _PASSED_NO;
	/**
	 * Bound once to slot 9 of the GLOBUS1 common; its truth value selects the precision set in
	 * INSERT__I__COMMON.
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
	 * Drives the keepMoving loop; stopMoving, called from another thread, ends it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that init() resets the
	 * locals instead of recreating them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * Static, so all instances share one empty array.
	 */
	private static String[] _paramList_=null;
	
    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }

    }
    public void move()
    {
        try
        {
            // An interrupt is ignored and the loop goes on.
            Thread.sleep(200);
        } catch (InterruptedException e)
        {

        }
        ;
    }
    public void stopMoving()
    {
        _inMove_=false;
    }
    
	//Constants for GOSUB and CB
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	//Gosub routine
	protected static final int main=0;

	//Code
    protected int main() {

// The three binding steps must come before the set calls below, because on a first run the Table
// fields are still null until INSERT__I__Table fills them.
_l(37,true) ;

        INSERT__I__COMMON();

_l(38,true) ;

        INSERT__I__EQUATE();

_l(39,true) ;

        INSERT__I__Table();

_l(42) ;

        set(_Table_name,"REDO.H.PAY.MODE.PARAM");

_l(43) ;

        set(_Table_title,"REDO.H.PAY.MODE.PARAM");

_l(44) ;

        set(_Table_stereotype,"H");

_l(45) ;

        set(_Table_product,"EB");

// Empty-string attributes are still written, so any value left in the shared slot by an earlier
// routine is overwritten.
_l(46) ;

        set(_Table_subProduct,"");

_l(47) ;

        set(_Table_classification,"INT");

_l(48) ;

        set(_Table_systemClearFile,"Y");

_l(49) ;

        set(_Table_relatedFiles,"");

_l(50) ;

        set(_Table_isPostClosingFile,"");

_l(51) ;

        set(_Table_equatePrefix,"REDO.H.PAY");

_l(53) ;

        set(_Table_idPrefix,"");

_l(54) ;

        set(_Table_blockedFunctions,"");

_l(55) ;

        set(_Table_trigger,"");

_l(58,258) ;

        // Returning LABEL_NULL makes invoke() take the check branch rather than dispatching a
        // further gosub.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... param) {
// Any argument is rejected. A NeedRestartException records a restart, clears the flag, rebuilds
// the locals with create() and loops, so the call only returns once a run finishes without asking
// for a restart.
if(param.length!=0){throw new RuntimeException("Wrong number of arguments : REDO.H.PAY.MODE.PARAM has 0 arguments "); } 
        while(true)
        {
        try
        {
            return invoke();
        } catch (NeedRestartException rb)
        {
            //Launch again
            this.invokeRestart("REDO_H_PAY_MODE_PARAM_cl",false,new jVar[0] );
            super.setNeedRestart(false);
            create();
        };
        }

    }
    /**
     * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
     * a new instance, which runs create() because _NeedInitialise_ is still true; the new instance
     * is only cached later, by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession pSession) {
    jRunTime newRuntime = pSession.getRuntimeCache("REDO_H_PAY_MODE_PARAM_cl");
	    if ( newRuntime == null) {
	        newRuntime = new REDO_H_PAY_MODE_PARAM_cl();
	        newRuntime.init(pSession);
	    }
	    return newRuntime;
	}
    /**
     * _NeedInitialise_ is cleared only when the session reports that it accepted the cache entry.
     */
    public void stack(REDO_H_PAY_MODE_PARAM_cl  newRuntime) {
	    if (this.session.setRuntimeCache("REDO_H_PAY_MODE_PARAM_cl", newRuntime))
	    {
	        _NeedInitialise_=false;
        }
    }
    public jVar invoke() {

// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored near the end.
int oldPrecision=session.getPrecision();
invokeStart("REDO_H_PAY_MODE_PARAM_cl",false,new jVar[0] );
JBCCatchableException storeException=null;
int nextRtn=0;

try
{
// If main throws, nextRtn stays 0 and the check branch runs.
nextRtn = main(); // GOSUB
}catch (JBCCatchableException e) {
		try{
			// If the handler returns Integer.MIN_VALUE, the original exception is kept and thrown
			// after cleanup; any other result drops it; an exception thrown by the handler itself
			// replaces it.
			Integer res=lbl_CATCH__ERROR();
	    	if(res==Integer.MIN_VALUE){
	    		storeException=e;
	    	}
	    }catch(JBCCatchableException jbc){
	    	storeException=jbc;
	    }

    }
if(nextRtn>0){
	CB(nextRtn);
}else{
	check(nextRtn);
}

// Cleanup comes before any stored exception is rethrown, so a failed run still releases its
// locals, restores precision and caches the instance.
release();
invokeStop("REDO_H_PAY_MODE_PARAM_cl",false,new jVar[0] );
session.setPrecision(oldPrecision);
stack(this);
if (storeException!=null){
	throw storeException;
}else {
	return _Sys_RetRoutine;
}		

    }
    public String getBASICName()
    {
        return "REDO.H.PAY.MODE.PARAM";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.H.PAY.MODE.PARAM";
    }
    public int getNbLines()
    {
        return 18;
    }
    public static int getNbLinesStatic()
    {
        return 18;
    }
    /**
     * Built on first call. Each entry is NAME(type), where type is either jVar or
     * Common:BLOCK:slot, matching the getCommonNamed arguments used for that variable.
     */
    public String[] getVarList()
    {

		if (_varList_==null)
		{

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
     * For "Table.name(Common:OBJECT.TEMPLATE:1)", pIndex points at "(", varName becomes
     * "Table.name" and the suffix is set aside. After the field lookup, varType holds the field's
     * Java type name, and that decides how the value is read. A missing field, a failed access or
     * a bad cast returns "N/A".
     */
    public String getVarValue(String varName)
    {

        String varJName="";
		//Strip the "(type)" suffix from the name
        String varType="jVar";
		int pIndex=varName.lastIndexOf("(");
		// A name beginning with "(" gives pIndex 0 and is kept whole.
		if (pIndex > 0)
		{
			// Drops the "(" and the final character, which assumes the name ends with ")".
			varType=varName.substring(pIndex+1,varName.length()-1);
			varName=varName.substring(0,pIndex);
		}
		varJName=jSystem.convertNameVar(varName);

        try
        {
            Class cl=this.getClass();
            Field ch=null;
			try {
				ch=cl.getDeclaredField(varJName);
				varType=ch.getType().getName();
			}catch (NoSuchFieldException ex)
			{
                 // Only one superclass level is searched.
                 ch=this.getClass().getSuperclass().getDeclaredField(varJName);
				 varType=ch.getType().getName();
			}
			if (varType.equals("long"))
			{
                return String.valueOf(ch.getLong(this));
			}
			if (varType.equals("String"))
			{
				return (String)ch.get(this);
			}
			if (!varType.equals("unknow"))
			{
                return ((jVar)ch.get(this)).toExternalString();
			}
			try {
				return ((jVar)ch.get(this)).toExternalString();
			}catch (Exception ex) {
				try {
					return (String)ch.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long)ch.get(this)).longValue());
					} catch (Exception ex3) {
					;
					}
				}
			}
			return "N/A";
        } catch (Exception ex)
        {
            return "N/A";
        }
        
    }
    /**
     * Unlike getVarValue, varType keeps the parsed suffix here. A "long" or "String" suffix picks
     * setLong or set; any other suffix, including Common:..., updates the existing jVar in place.
     * Any exception, such as a non-numeric value for a long, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue)
    {

        String varJName="";
		//Strip the "(type)" suffix from the name
        String varType="jVar";
		int pIndex=varName.lastIndexOf("(");
		if (pIndex > 0)
		{
			varType=varName.substring(pIndex+1,varName.length()-1);
			varName=varName.substring(0,pIndex);
		}
        varJName=jSystem.convertNameVar(varName);
        
        try
        {
            Class cl=this.getClass();
            Field ch=null;
			try {
				ch=cl.getDeclaredField(varJName);
			} catch(NoSuchFieldException ex)
			{
				ch=this.getClass().getSuperclass().getDeclaredField(varJName);
			}

			if (varType.equals("long"))
			{
                 ch.setLong(this,Long.parseLong(varValue));
			}
			else if (varType.equals("String"))
			{
				 ch.set(this,varValue);
			}
			else {
				((jVar)ch.get(this)).set(varValue);
			}
            return varValue;
        } catch (Exception ex)
        {
            return "! Failure !";
        }

    }
    public int INSERT__I__COMMON()
    {
    // The null check means the common is looked up once per instance and then reused on later
    // runs.
    if (_RUNNING_IN_JBASE==null) {
        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    }
_l(253,"I_COMMON",false) ;

set(_PASSED_NO,"");

_l(254,"I_COMMON",false) ;

set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false) ;

_l(256,"I_COMMON",false) ;

_l(257,"I_COMMON",false) ;

_l(258,"I_COMMON",false) ;

_l(260,"I_COMMON",false) ;

// A true flag gives precision 13, otherwise 6.
if(boolVal(_RUNNING_IN_JBASE)!=false){ // IF.1
 _l(261,"I_COMMON",false) ;

PRECISION(13);}
else { // IF.1
 _l(262,"I_COMMON",false) ;

 _l(263,"I_COMMON",false) ;

PRECISION(6);}; // IF.1

_l(264,"I_COMMON",false) ;

        return 0;
    }
    /**
     * Each binding is guarded by a null check, so the lookup happens once per instance; the slot
     * numbers match the suffixes in getVarList.
     */
    public int INSERT__I__Table()
    {
    if (_Table_name==null){
    	_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
    }
    if (_Table_title==null){
    	_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
    }
    if (_Table_stereotype==null){
    	_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
    }
    if (_Table_product==null){
    	_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
    }
    if (_Table_subProduct==null){
    	_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
    }
    if (_Table_idPrefix==null){
    	_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
    }
    if (_Table_blockedFunctions==null){
    	_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
    }
    if (_Table_systemClearFile==null){
    	_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
    }
    if (_Table_relatedFiles==null){
    	_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
    }
    if (_Table_isPostClosingFile==null){
    	_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
    }
    if (_Table_equatePrefix==null){
    	_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
    }
    if (_Table_classification==null){
    	_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
    }
        return 0;
    }
    public int INSERT__I__EQUATE()
    {


        return 0;
    }
    @Override
    public void init(jSession pSession)
    {
        // Locals are created fresh, or reset when this instance was previously stacked into the
        // session cache.
        super.init(pSession);
        //Need create or no
        if (_NeedInitialise_)
        {
            create();
        }
	    else
	    {
	        reset();
	    }
	}
    /**
     * Looks in three places: the field, then the session component cache, then a new component put
     * into the cache; the value kept is the one the cache hands back.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null)
        {
            APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
        }
        return APAP_TAM;
    }
    public String[] getComponentList()
    {

		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}


    /**
     * Only the three non-common variables are built here; the common-bound fields come from the
     * session in the INSERT__I__ methods.
     */
    public void create() {
                //Variable creation from the declararion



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
    /**
     * Releases only the three locals; the common-bound jVars are left to the session.
     */
    public void release() {

        _PASSED_CHAR.release();

        _Table_trigger.release();

        _PASSED_NO.release();


    }
//Local defines functions
	protected void GOSUB(int pRoutine)
    {
        GOSUB(pRoutine,true);
    }
    /**
     * When checking is on and checkCallStack throws, pRoutine becomes LABEL_EXIT, so no case
     * matches and check receives LABEL_EXIT. Label 0 is the only one dispatched.
     */
    protected void GOSUB(int pRoutine,boolean F_CHECK)
    {
        int gResult=LABEL_NULL;
        if (F_CHECK)
        {
            try {
                checkCallStack("-gs:"+getLabelName(pRoutine));
            } catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                pRoutine=LABEL_EXIT;
                gResult=LABEL_EXIT;
            }
            ;
        }
        switch(pRoutine)
		  	  {
		  		case main:
		  		gResult=main();
		  		break;
		  	}
        //Check break or continue return model
        check(gResult);
    }
    protected void CB(int pRoutine)
    {
		// Skips the call-stack check that GOSUB applies by default.
		GOSUB(pRoutine,false);
    }
//Get label name of gosub
private String getLabelName(final int labelId) {
    	// Returns an empty name, so the call-stack key is always "-gs:".
    	final String labelstr = "";
    	  	
    	return labelstr;
    }
    public String[] getParamList()
    {
// Built lazily as an empty array because the routine takes no parameters.
if (_paramList_==null) { _paramList_=new String[0];}
return _paramList_;
    }
    public jVar[] getParams()
    {
return new jVar[0];
    }
    public static String[] getParamListStatic()
    {
if (_paramList_==null) { _paramList_=new String[0];}
return _paramList_;
    }
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots; for example, a field ending in A_B yields "A.B". Names are joined
 * with sFM.
 */
public jVar getDataStructureNames(){
 		StringBuilder nameStructure=new StringBuilder();
 		boolean first=true;
 		for(Field fie: this.getClass().getFields()){
 		    if (fie.getName().startsWith("_h__i__d__d__e__n__fields_") ){
		 		if (!first) nameStructure.append(sFM);
		 		first=false;
		 		nameStructure.append(fie.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 		      }
 		};
 		return jVarFactory.get(nameStructure.toString());
}
/**
 * Does the reverse mapping, turning dots back into underscores, and joins the static String[] held
 * in that field with sFM. Any lookup or cast failure leaves the result empty.
 */
public jVar getDataStructureFields(Object dataStructureName) {
    	String dSName=dataStructureName.toString();
    	StringBuilder fieldStructure=new StringBuilder();
    	try{  
    		Field structure=this.getClass().getField("_h__i__d__d__e__n__fields_"+dSName.replace('.', '_'));
    		if (structure!=null){
    			String[] fieldName=(String[])structure.get(null);
    			boolean first=true;
    			for (String fName:fieldName){  
    				if (!first) fieldStructure.append(sFM);
    				first=false;
    				fieldStructure.append(fName);
    			}
    		}
    	}catch(Exception ex){
    	  ;
    	};
    return jVarFactory.get(fieldStructure.toString());
}
//getDependenciesStatic
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PAY.MODE.PARAM.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PAY.MODE.PARAM.b";
    }
    public String getCompileInfo()
    {
        // Returns a fixed tab-separated string; the static method below returns the same text.
        return "1693313738173\t29 Aug 2023 18:25:38\tdevuser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1693313738173\t29 Aug 2023 18:25:38\tdevuser\t3";
    }
  	public String getPackageBasic()
  	{
  		return "APAP.TAM";
  	}
  	public static String getPackageBasicStatic()
  	{
  		return "APAP.TAM";
  	}
  	public String getImportBasic()
  	{
  		return "com.fendenor.t24";
  	}
  	public static String getImportBasicStatic()
  	{
  		return "com.fendenor.t24";
  	}
  	public String getVersion()
  	{
  		return "R22_SP5.0";
  	}
  	public static String getVersionStatic()
  	{
  		return "R22_SP5.0";
  	}
  	public String getReplacementInfo()
  	{
  		// Returns the text "false", not a boolean.
  		return "false";
  	}
}
