/*
 * Runs a zero-argument routine that sets up common values and numeric precision, then fills a
 * session-wide set of table-definition variables (name, title, stereotype, product,
 * classification, equate prefix and others) with the settings of the REDO.TT.REJECT record.
 * invoke(Object...) rejects arguments and retries invoke() whenever a NeedRestartException
 * arrives. invoke() brackets main() with invokeStart/invokeStop, restores the session precision,
 * releases the local variables and stores this instance in the session runtime cache, where
 * INSTANCE finds it later. Three locals belong to this object, while the other Table fields point
 * at named common slots fetched from the session on first use. Reflection helpers read and write
 * fields by name and list variables, parameters and data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The session field, _l, set, check, _Sys_ReturnTo, _Sys_RetRoutine and sFM used below are
 * inherited, since this class does not declare them.
 */
public class REDO_TT_REJECT_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM and shared through the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM=null;
    /**
     * Loop flag for keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_=false;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
     */
    public void keepMoving()   
    {
    	_inMove_=true;
     	while(_inMove_)
     	{
     		move();
     	}
     	
    }

    /**
     * An interrupt is swallowed here, so it cannot end the keepMoving loop; only the flag can.
     */
    public void move()   
    {
     	try
     	{
     		Thread.sleep(200);
     	}
     	catch (InterruptedException iExp)
     	{
     		
     	}
     		
    }
    
    public void stopMoving()   
    {
    	_inMove_=false;
    
    }
    
     private boolean _commonWasNull=false;
     private boolean _isBreak_=false;
     private boolean _isContinue_=false;
     private boolean _loop_=true;
    
     
    /**
     * Stays true until stack() succeeds in caching this instance; init() then calls reset() on the
     * existing locals instead of create().
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built once by getVarList and reused on every later call.
     */
    private String[] _varList_=null;
    
    private String[] _componentList_=null;
    
    
    
    
    
    /**
     * _PASSED_CHAR, _PASSED_NO and _Table_trigger are plain local jVars owned by this object: made
     * in create(), emptied by reset() and CLEAR(), freed by release().
     */
    public jVar _PASSED_CHAR;
    /**
     * The Table fields other than _Table_trigger are bound by INSERT__I__Table to numbered
     * OBJECT.TEMPLATE common slots, so values set here are seen by every user of those slots in
     * the session.
     */
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    /**
     * Bound to common GLOBUS1 slot 9; its truth value picks the precision in INSERT__I__COMMON.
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
     * Negative values are sentinel results for check(); main (0) is the only label GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;


    /**
     * The inserts must run before the set calls, because INSERT__I__Table is what binds the common
     * Table fields; skipping it would leave them null on a first run.
     */
    protected int main(){

    _l(42,true);
    
    INSERT__I__COMMON();
    _l(43,true);
    
    INSERT__I__EQUATE();
    _l(44,true);
    
    INSERT__I__Table();
    _l(47);set(_Table_name, "REDO.TT.REJECT"); 
    _l(48);set(_Table_title, "Teller Reject"); 
    _l(49);set(_Table_stereotype, "U"); 
    _l(50);set(_Table_product, "EB"); 
    _l(51);set(_Table_subProduct, ""); 
    _l(52);set(_Table_classification, "FIN"); 
    _l(53);set(_Table_systemClearFile, "Y"); 
    _l(54);set(_Table_relatedFiles, ""); 
    _l(55);set(_Table_isPostClosingFile, ""); 
    _l(56);set(_Table_equatePrefix, "TT.REJ"); 
    _l(58);set(_Table_idPrefix, ""); 
    _l(59);set(_Table_blockedFunctions, ""); 
    _l(60);set(_Table_trigger, ""); 
    // The return target is set to -1 before leaving.
    _l(63,258);
    _Sys_ReturnTo=-1;
    

    // Returning LABEL_NULL (-1) means invoke() takes the check(gsLab) branch rather than CB.
    return LABEL_NULL;
    }


    /**
     * For example, passing one argument throws a RuntimeException before any work. On
     * NeedRestartException the restart is recorded, the restart flag is cleared, fresh locals are
     * created and the loop calls invoke() again; the loop ends only on a return or another
     * exception.
     */
    @Override
    public jVar invoke(Object...objs){

    	String mess = null;
    	
    	if (objs.length!=0)
    	{
        	mess="Wrong number of arguments : REDO.TT.REJECT has 0 arguments ";
    		throw new java.lang.RuntimeException(mess);
    	}
    	
    	while (true) {
    	
    		try {
				return this.invoke();
			} catch (NeedRestartException e) {
				//	Restart call
				invokeRestart("REDO_TT_REJECT_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				// Replaces the three local jVars before the retry.
				this.create();
			}
    	}
    	

    }
    
    
    
    /**
     * Hands back the session's cached instance without re-initialising it; otherwise builds and
     * inits a new one, which is cached only when its invoke() reaches stack().
     */
    public static jRunTime INSTANCE(jSession session) { 

    jRunTime result = session.getRuntimeCache("REDO_TT_REJECT_cl");
    if (result==null) {
       result = new REDO_TT_REJECT_cl();
       result.init(session);
    }
    return result;
    
    }
    
    /**
     * If the session accepts the instance, later init() calls reset the locals instead of creating
     * new ones.
     */
    public void stack(REDO_TT_REJECT_cl s) {
        if (session.setRuntimeCache("REDO_TT_REJECT_cl", s)) 
          _NeedInitialise_ = false;
    }
    
    public jVar invoke(){

    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
    // run.
    int precision = session.getPrecision();
    this.invokeStart("REDO_TT_REJECT_cl", false,new jVar[]{});

    JBCCatchableException catchException = null;
    int gsLab = 0;
	try
	{
	gsLab = main();
	}
	catch (JBCCatchableException e)
	{
		// The handler decides the error's fate: if lbl_CATCH__ERROR returns Integer.MIN_VALUE the
		// exception is kept for rethrow, an exception from the handler replaces it, and any other
		// result swallows it with gsLab left at 0.
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				catchException=e;
			}
		}
		catch (JBCCatchableException e2)
		{
			catchException=e2;
		}
	}
	// A positive label would be dispatched through CB without a call-stack check; main returns -1
	// and a caught error leaves 0, so check runs.
	if (gsLab>0) this.CB(gsLab);
	else this.check(gsLab);

    

    // Cleanup, invokeStop, precision restore and caching all happen before any rethrow, so they
    // also run when the error propagates.
    release();

    this.invokeStop("REDO_TT_REJECT_cl", false,new jVar[]{});
    session.setPrecision(precision);
    this.stack(this);
    
    if (catchException!=null)
    {
    	throw catchException;
    }
    // Inherited return value of the routine.
    return  _Sys_RetRoutine;
    }
    
    /**
    * Gets the primary BASIC label Id.
    * @return  Primary BASIC label Id
    */
    
    public String getBASICName() {
        return "REDO.TT.REJECT";
    }
    
    public static String getBASICNameStatic() {
        return "REDO.TT.REJECT";
    }
        /**
    * Gets the number of lines in the BASIC code.
    * @return Number of lines of BASIC code
    */    
    public int getNbLines()
    {
        return 18;
    }
    
    public static int getNbLinesStatic()
    {
        return 18;
    }

    /**
    * Gets the list of variables. List of variables and components linked to the object to be returned.
    * @return Array of String; 0 length array if no variables are referenced
    */
    public java.lang.String[] getVarList()
    {
        // Each entry pairs a dotted name with its kind: jVar for locals, or Common:block:slot for
        // bound ones, matching INSERT__I__Table; for example Table.classification is
        // OBJECT.TEMPLATE slot 13.
        if (_varList_==null)
        {
            String[] valueList=new String[16];
            valueList[0]="PASSED.CHAR(jVar)";
            valueList[1]="PASSED.NO(jVar)";
            valueList[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            valueList[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            valueList[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
            valueList[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            valueList[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            valueList[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            valueList[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
            valueList[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
            valueList[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            valueList[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            valueList[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            valueList[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            valueList[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
            valueList[15]="Table.trigger(jVar)";
            _varList_= valueList;
        }
        return _varList_;
    }
    
    
    /**
    * Gets the value of a variable of this object.
    * @param name Name of variable
    * @return Value of variable, or "N/A" if it cannot be read
    */
    
    public String getVarValue(String name)
    {
        // A suffix in parentheses is cut off before lookup, e.g.
        // "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name", then jSystem.convertNameVar
        // maps it to a field name. posPar > 0 means a "(" at index 0 is not treated as a suffix.
        int posPar=name.lastIndexOf("(");
        java.lang.reflect.Field fld;
        String varType="jVar";
        String varDim2="";
        if (posPar>0)
        {
            varDim2=name.substring(posPar+1,name.length()-1);
        	name=name.substring(0,posPar);
        }
        name=jSystem.convertNameVar(name);
        Object localThis=this;

        try
        {
            Class c1=localThis.getClass();
            try
            {
                // Searches this class, then only the direct superclass.
                fld= c1.getDeclaredField(name);
                varType=fld.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                fld= localThis.getClass().getSuperclass().getDeclaredField(name);
                varType=fld.getType().getName();
            }
           
            // The branch follows the field's Java type name; jVar fields take the toExternalString
            // branch. Any exception, such as a missing field or a null value, reaches the outer
            // catch and returns "N/A".
            if(varType.equals("long"))
            {
                return String.valueOf(((Long)fld.get(localThis)).longValue());
            }
            else if (varType.equals("String"))
            {
                return  (String)fld.get(localThis);
            }
            else if (!varType.equals("unknow"))
            {
                return  ((jVar)fld.get(localThis)).toExternalString();
            }
            else
            {
                try
                {
                    return  ((jVar)fld.get(localThis)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return  (String)fld.get(localThis);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            return  String.valueOf(((Long)fld.get(localThis)).longValue());
                        }
                        catch(Exception e3)
                        {
                            return "N/A";
                        }
                    }

                }
            }
        }
        catch(Exception e)
        {
            return "N/A";
        }

    }
    
    /**
    * Sets the value to a variable of this object.
    * @param name, newValue
    */
    
    public String setVarValue(String name, String newValue)
    {
        // Here the parenthesised suffix names the type: "(long)" parses newValue as a long,
        // "(String)" stores it directly, and no suffix or any other text sets it into the field's
        // jVar. For example "PASSED.NO" with "5" sets the jVar; "x(long)" with "abc" returns "!
        // Failure !".
        int posPar=name.lastIndexOf("(");
        java.lang.reflect.Field fld;
        String varType="jVar";
        if (posPar>0)
        {
        	varType=name.substring(posPar+1,name.length()-1);
        	name=name.substring(0,posPar);
        }
        name=jSystem.convertNameVar( name);
        Object localThis=this;

        try
        {
            Class c1=localThis.getClass();


            try
            {
                fld= c1.getDeclaredField(name);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                fld= localThis.getClass().getSuperclass().getDeclaredField(name);
            }
            if(varType.equals("long"))
            {
                fld.setLong(localThis, Long.parseLong( newValue));
                return  newValue;
            }
            else if (varType.equals("String"))
            {
                fld.set(localThis,  newValue);
                return  newValue;
            }
            else
            {
                ( (jVar)fld.get(localThis)).set( newValue);
                return  newValue;
            }

        }
        catch(Exception e)
        {
        	return "! Failure !";
        }
    }
    
    
    
          /**
           * Binds _RUNNING_IN_JBASE only when null, empties the two passed values, then sets
           * precision 13 when the common value is true and 6 otherwise; always returns 0.
           */
          public int INSERT__I__COMMON(){
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        
    _l(253,"I_COMMON",false);
    set(_PASSED_NO, "");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    
    if (boolVal(_RUNNING_IN_JBASE))     
    {
    _l(261,"I_COMMON",false);
     PRECISION(13);
    }
    else         
    {
    _l(262,"I_COMMON",false);
     _l(263,"I_COMMON",false);
     PRECISION(6);
    }
     _l(264,"I_COMMON",false);
    return 0;
}

      /**
       * Each field is bound only while null, so repeated runs keep the same shared objects. Slot
       * 12 is not bound here, and _Table_trigger has no slot.
       */
      public int INSERT__I__Table(){
        if (_Table_name==null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        if (_Table_title==null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        if (_Table_stereotype==null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        if (_Table_product==null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        if (_Table_subProduct==null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        if (_Table_idPrefix==null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        if (_Table_blockedFunctions==null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        if (_Table_systemClearFile==null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        if (_Table_relatedFiles==null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        if (_Table_isPostClosingFile==null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        if (_Table_equatePrefix==null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        if (_Table_classification==null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
    return 0;
    }


      /**
       * Does no work and always returns 0.
       */
      public int INSERT__I__EQUATE(){
       return 0;
    }

    /* *********************  INIT ***************************************/   
    /* 
    This method sets up the common variables.
    Used when a program is "called" but session has been kept.
    */
    @Override
    public void init(jSession sess){
        // The superclass init runs first, before create() or reset() touches the locals.
        super.init(sess);

        if (_NeedInitialise_) this.create();
        else this.reset();
    }
    
    /**
     * Checks the field, then the session component cache, and only then builds a new component;
     * the object returned by putComponentInCache is kept so callers share one instance.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){
        if (APAP_TAM!=null) return APAP_TAM;
   
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null)
        {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
            
        return APAP_TAM;
    }
    
    /**
     * Built once; holds "APAP.TAM" followed by a null entry.
     */
    public String[] getComponentList(){
    	if (_componentList_==null)
    	{
    	 _componentList_= new String[] {
    	 "APAP.TAM",
    	 null,
        };
    	}
        return  _componentList_;
    }
    
    


    /**
     * New jVars for the three locals; reset() instead keeps the same objects and empties them.
     */
    public void create()
    {


    _PASSED_CHAR=jVarFactory.get();
    _Table_trigger=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    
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



    protected void GOSUB(int label){

    this.GOSUB(label, true);
    }
    /**
     * With stack true, checkCallStack is given "-gs:" plus the label name; if it throws, the label
     * becomes LABEL_EXIT, the session state records it and check receives LABEL_EXIT. Otherwise,
     * for example, GOSUB(0) runs main(), which returns -1, and check(-1) follows; any other label
     * leaves LABEL_NULL.
     */
    protected void GOSUB(int label,boolean stack){

    int staticReturnValue=LABEL_NULL;

    if (stack)
    {
     try {
         checkCallStack("-gs:" + getLabelName(label));
    } catch (Exception e) {
         label = LABEL_EXIT;
         session.setStateSubroutine(label);
         staticReturnValue=LABEL_EXIT;
     }
    }
    switch(label) {
    case main: staticReturnValue=main();
    break;
    }
    this.check(staticReturnValue); 
    }



    /**
     * Same dispatch as GOSUB but skips the call-stack check.
     */
    protected void CB(int label){

    this.GOSUB(label, false);
    }
    
	private  String getLabelName(int label) {
		String t = "";

		return t;
	}
	
    /**
    * Gets the list of passing parameters.
    * @return Array of String; 0 length array if no parameter
    */
    public java.lang.String[] getParamList()
    {
    	// Returns the shared static empty array, also used by getParamListStatic, in line with
    	// invoke's zero-argument rule.
    	if (_paramList_== null)
    	{
            _paramList_= new String[0];
    	}
        return _paramList_;  	
    }
    
    /**
     * A new empty array on each call.
     */
    public jVar[] getParams()
    {
    	return new jVar[] {};
    }

   
    private static String[] _paramList_=null;
    
    /**
    * Gets the list of passing parameters.
    * @return Array of String; 0 length array if no parameter
    */
    public static java.lang.String[] getParamListStatic()
    {
    	if (_paramList_== null)
    	{
            _paramList_= new String[0];
    	}
        return _paramList_;   	
    }

   
    /**
     * Scans public fields, inherited ones included, whose name starts with the prefix, strips it,
     * turns '_' into '.', and joins the names with sFM. With no such fields the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames()
	{
		StringBuilder sb= new StringBuilder();
		// data structures
		java.lang.reflect.Field[] fa= this.getClass().getFields();
		String classNameTmp = "";
		boolean first=true;
		for (java.lang.reflect.Field f:fa)
		{
			classNameTmp=f.getName();
			if (classNameTmp.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the mapping ('.' to '_') to find the field; get(null) needs it to be static. A
	 * missing field or any other error is ignored and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object className)	{
		String classNameTmp=  className.toString();
		StringBuilder sb= new StringBuilder();
		java.lang.reflect.Field in__d__ep__ds=null;
		String[] fields=null;
		try {
			in__d__ep__ds= this.getClass().getField("_h__i__d__d__e__n__fields_"+classNameTmp.replace('.','_'));		
			if (in__d__ep__ds!=null)
			{
				fields=(String[]) in__d__ep__ds.get(null);
				boolean first=true;
				for (String f:fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(f);
				}
			}
		} catch (Exception ignored1) {
  
	    }
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.REJECT.b";	
	}
			
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.REJECT.b";	
	}
			
	
    /**
    * Gets the compile info.
    * @return A string that contains the timestamp plus the compiling user.
    */
    
    
     public String getCompileInfo()
    {
        return "1693313770595	29 Aug 2023 18:26:10	JSmith	3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1693313770595	29 Aug 2023 18:26:10	JSmith	3";
        
    }
            
	/**
	 * The package name returned is the same text as the component key used by getAPAP_TAM.
	 */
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
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }


}


/* *********************************************************************************
<REM>
<InsertList>
<Insert>I_COMMON</Insert>
<Insert>I_EQUATE</Insert>
<Insert>I_Table</Insert>
</InsertList>
</REM>
*********************************************************************************  */
