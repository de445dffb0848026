/*
 * Sets the shared table-definition variables for REDO.PRINT.DEAL.SLIP, such as name, title,
 * stereotype, product and classification, and then returns. The entry point is invoke(), which
 * runs main() and then releases the local variables, restores the session precision and caches the
 * instance in the session. main() first binds the named common blocks, GLOBUS1 slot 9 and
 * OBJECT.TEMPLATE slots 1 to 13 except 12, and only then writes the values into them. INSTANCE()
 * reuses the session-cached runtime where one exists. getVarValue and setVarValue use reflection
 * to read and write the variables listed by getVarList.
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

public class REDO_PRINT_DEAL_SLIP_cl extends jRunTime {

    /**
     * Stays null until getAPAP_TAM() first fills it from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Volatile, so that a stopMoving() call on another thread is seen by the loop in keepMoving().
     */
    private volatile boolean _inMove_ = false;
    public void keepMoving() {
        _inMove_ = true;
        // Spins in 200 ms sleeps until stopMoving() clears the flag, blocking the calling thread
        // the whole time.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so only stopMoving() ends keepMoving().
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true, so init() calls create(); stack() clears it once the session accepts this
     * instance, and a later init() then calls reset() on the existing jVars instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the single empty array that getParamList() and
     * getParamListStatic() create.
     */
    private static String[] _paramList_ = null;

    /**
     * Only PASSED.CHAR, PASSED.NO and Table.trigger are owned by this instance through create();
     * the other jVar fields are bound to session named commons the first time the INSERT methods
     * run.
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
     * The negative labels mean there is no further label to run; invoke() sends them to check()
     * rather than CB().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label id 0 is the only case in GOSUB's switch, and it dispatches to the main() method of the
     * same name.
     */
    protected static final int main = 0;

    //----------
    //Main
    //----------


    protected int main ()
    {
        //=> $INSERT I_COMMON
        _l(21,true);
        // I_COMMON must run first, because it clears the passed values and sets the precision that
        // invoke() later restores.
        INSERT__I__COMMON();
        //=> $INSERT I_EQUATE
        _l(22,true);
        INSERT__I__EQUATE();
        //=> $INSERT I_Table
        _l(23,true);
        // Binds the Table.* fields to the OBJECT.TEMPLATE common; before this call, those fields
        // are still null on a fresh instance.
        INSERT__I__Table();
        //Table.name = 'REDO.PRINT.DEAL.SLIP'
        _l(26);
        set(_Table_name ,"REDO.PRINT.DEAL.SLIP");
        //Table.title = 'REDO.PRINT.DEAL.SLIP'
        _l(27);
        set(_Table_title ,"REDO.PRINT.DEAL.SLIP");
        //Table.stereotype = 'W'
        _l(28);
        set(_Table_stereotype ,"W");
        //Table.product = 'EB'
        _l(29);
        set(_Table_product ,"EB");
        //Table.subProduct = ''
        _l(30);
        set(_Table_subProduct ,"");
        //Table.classification = 'INT'
        _l(31);
        set(_Table_classification ,"INT");
        //Table.systemClearFile = 'Y' ;
        _l(32);
        set(_Table_systemClearFile ,"Y");
        //Table.relatedFiles = '' ;
        _l(33);
        set(_Table_relatedFiles ,"");
        //Table.isPostClosingFile = '' ;
        _l(34);
        set(_Table_isPostClosingFile ,"");
        //Table.equatePrefix = 'RE.PRIN'
        _l(35);
        set(_Table_equatePrefix ,"RE.PRIN");
        //Table.idPrefix = ''
        _l(37);
        set(_Table_idPrefix ,"");
        //Table.blockedFunctions = ''
        _l(38);
        set(_Table_blockedFunctions ,"");
        //Table.trigger = ''
        _l(39);
        set(_Table_trigger ,"");
        //RETURN
        _l(42,258);
        // Returning LABEL_NULL (-1) makes invoke() call check(-1) rather than CB().
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object ... args)
    {
        // The routine takes no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : " + "REDO.PRINT.DEAL.SLIP" + " has " + 0 + " arguments ");
        }
    	// Retries for as long as the run throws NeedRestartException: each time it restarts the
    	// session hook, clears the flag, rebuilds the local jVars with create() and runs again.
    	while (true)
    	{
	    	try
	    	{
	    		return invoke();
	    	}
	    	catch (NeedRestartException e)
	    	{
	    		invokeRestart("REDO_PRINT_DEAL_SLIP_cl", false, new jVar[0]);
	    		
	    		this.setNeedRestart(false);
	    		
	    		this.create();
	    	}
    	}
    }
    
    public static jRunTime INSTANCE(jSession jSes)
    {
        jRunTime classInstance = null;
        // The class name is the cache key; a cached instance is returned as is, without calling
        // init() again.
        classInstance = jSes.getRuntimeCache("REDO_PRINT_DEAL_SLIP_cl");
        if (classInstance == null)
        {
            classInstance= new REDO_PRINT_DEAL_SLIP_cl();
            // A new instance is initialised here but not yet cached; it is cached only through
            // stack() at the end of invoke().
            classInstance.init(jSes);
        }
        return classInstance;
    }

    public void stack(REDO_PRINT_DEAL_SLIP_cl classInstance)
    {
        // Only when the session accepts the instance does the next init() switch to reset().
        if(session.setRuntimeCache("REDO_PRINT_DEAL_SLIP_cl", classInstance))
        {
           this._NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
    	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
    	// the run.
    	int precision = session.getPrecision();
        
    	invokeStart("REDO_PRINT_DEAL_SLIP_cl", false, new jVar[0]);
        
        JBCCatchableException pendingException = null;
        
        int returnTo = 0;
        try
        {
            returnTo = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A BASIC error caught from main() goes to lbl_CATCH__ERROR(); if that returns
                // Integer.MIN_VALUE, the error is kept and rethrown once cleanup is done, and
                // otherwise it is dropped.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    pendingException = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                // An error thrown by the handler itself replaces the original one.
                pendingException = e2;
            }
        }
        // A positive value names a label to continue at through CB(); main() here always returns
        // LABEL_NULL, so the run goes to check().
        if (returnTo > 0)
        {
            CB(returnTo);
        }
        else
        {
            check(returnTo);
        }
        
        // Cleanup comes before the rethrow, so release, the stop hook, the precision restore and
        // caching all happen even when an error is pending.
        this.release();

        invokeStop("REDO_PRINT_DEAL_SLIP_cl", false, new jVar[0]);
        
        session.setPrecision(precision);
        
        stack(this);
        
        if (pendingException != null)
        {
            throw pendingException;
        }
        
        // The return value is the inherited _Sys_RetRoutine, not anything set in main().
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
    	return "REDO.PRINT.DEAL.SLIP";
    }
    
    public static String getBASICNameStatic()
    {
    	return "REDO.PRINT.DEAL.SLIP";
    }
    
    public int getNbLines()
    {
    	// A fixed count that does not depend on the code in this class.
    	return 18;
    }
    
    public static int getNbLinesStatic()
    {
    	return 18;
    }
    
    /**
     * Each entry has the form NAME(kind), where kind is jVar or Common:block:slot, matching the
     * getCommonNamed calls; the array is built once and then reused.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[16];
            _varList_[0]= "PASSED.CHAR(jVar)" ;
            _varList_[1]= "PASSED.NO(jVar)" ;
            _varList_[2]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[3]= "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)" ;
            _varList_[4]= "Table.classification(Common:OBJECT.TEMPLATE:13)" ;
            _varList_[5]= "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)" ;
            _varList_[6]= "Table.idPrefix(Common:OBJECT.TEMPLATE:6)" ;
            _varList_[7]= "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)" ;
            _varList_[8]= "Table.name(Common:OBJECT.TEMPLATE:1)" ;
            _varList_[9]= "Table.product(Common:OBJECT.TEMPLATE:4)" ;
            _varList_[10]= "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)" ;
            _varList_[11]= "Table.stereotype(Common:OBJECT.TEMPLATE:3)" ;
            _varList_[12]= "Table.subProduct(Common:OBJECT.TEMPLATE:5)" ;
            _varList_[13]= "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)" ;
            _varList_[14]= "Table.title(Common:OBJECT.TEMPLATE:2)" ;
            _varList_[15]= "Table.trigger(jVar)" ;
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        String dataType = "jVar";
        // For example, "Table.name(Common:OBJECT.TEMPLATE:1)" gives dataType
        // "Common:OBJECT.TEMPLATE:1" and varName "Table.name"; a name with no "(" or with "(" at
        // index 0 is left whole.
        int posPar = varName.lastIndexOf("(");
        if (posPar > 0) {
        	dataType = varName.substring(posPar+1, varName.length()-1);
            varName = varName.substring(0,posPar);
        }
        
        // The name is converted to the Java field name that the reflection lookups below rely on.
        String fieldName = jSystem.convertNameVar(varName);
        
        try {
            Class<?> clazz;
            clazz = this.getClass();
            
            Field fld = null;
            String type = null;
            try
            {
            	// The field is looked up on this class first and then only one superclass up; if
            	// neither has it, the exception reaches the outer catch and "N/A" is returned.
            	fld =  clazz.getDeclaredField(fieldName);
            	type = fld.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
            	fld =  this.getClass().getSuperclass().getDeclaredField(fieldName);
            	type = fld.getType().getName();
            }
 
			// The branch is chosen by the field's declared type name, not by the parsed dataType;
			// jVar fields fall through to toExternalString() at the end.
			if (type.equals("long"))
			{
				return String.valueOf((long) fld.get(this));
			}
			if (type.equals("String"))
			{
				return (String) fld.get(this);
			}
			if (type.equals("unknow"))
			{
				// Each representation is tried in turn: jVar, then String, then long, and "N/A" if
				// all three fail.
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) fld.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf((long) fld.get(this));
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
                    			
			return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
		}
		// Any failure, such as an unknown name, a null jVar or a bad cast, ends here.
		return "N/A";
    }

    public String setVarValue(String varName, String varValue) {
        String dataType = "jVar";
        int posPar = varName.lastIndexOf("(");
        if (posPar > 0) {
            dataType = varName.substring(posPar + 1, varName.length() - 1);
            varName = varName.substring(0, posPar);
        }
        
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> clazz;
            clazz = this.getClass();
            
            Field fld = null;
            try
            {
            	fld =  clazz.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            {
                fld =  this.getClass().getSuperclass().getDeclaredField(fieldName);
            	
            }
            // Unlike getVarValue, the branch here comes from the parsed suffix; with "long", a
            // non-numeric value throws NumberFormatException and the method returns "! Failure !".
            if (dataType.equals("long"))
            {
            	fld.setLong(this, Long.parseLong(varValue));
				return varValue;
            }
    
            if (dataType.equals("String"))
			{
            	fld.set(this, varValue);
				return varValue;
			}

            
			((jVar) fld.get(this)).set(varValue);
			// Common-bound and jVar variables are changed in place through set(), so the shared
			// common object stays the same instance.
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
    }

    //$INSERT I_COMMON
    public int INSERT__I__COMMON ()
    {
        // Bound once per instance; later runs reuse the same common reference.
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON" , false);
        //PASSED.NO = ''
        set(_PASSED_NO,"");
        _l(254, "I_COMMON" , false);
        //PASSED.CHAR = ''
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON" , false);
        _l(256, "I_COMMON" , false);
        _l(257, "I_COMMON" , false);
        _l(258, "I_COMMON" , false);
        _l(260, "I_COMMON" , false);
        //IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON" , false);
            // 13 digits when RUNNING.IN.JBASE is true, otherwise 6.
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON" , false);
            _l(263, "I_COMMON" , false);
            PRECISION(6);
        }
        _l(264, "I_COMMON" , false);


        return 0;
    }

    //$INSERT I_Table
    public int INSERT__I__Table ()
    {
        // Each field is bound only while null, so repeated runs keep the same common objects;
        // Table.trigger is not bound here because it is a local jVar from create().
        if (_Table_name == null)
        {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }
        if (_Table_title == null)
        {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }
        if (_Table_stereotype == null)
        {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }
        if (_Table_product == null)
        {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }
        if (_Table_subProduct == null)
        {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }
        if (_Table_idPrefix == null)
        {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }
        if (_Table_blockedFunctions == null)
        {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }
        if (_Table_systemClearFile == null)
        {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }
        if (_Table_relatedFiles == null)
        {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }
        if (_Table_isPostClosingFile == null)
        {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }
        if (_Table_equatePrefix == null)
        {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }
        if (_Table_classification == null)
        {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }


        return 0;
    }

    //$INSERT I_EQUATE
    public int INSERT__I__EQUATE ()
    {
        // Has nothing to bind or set, and returns 0 like the other include methods.
        return 0;
    }

    public void init (jSession jSes)
    {
        // The base class is set up first, so the session is available before the variables are
        // created or reset.
        super.init(jSes);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM == null)
        {
            // The session-wide component is shared by key; a new one is built only when the cache
            // has none.
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        }
        if (APAP_TAM == null)
        {
            // Keeps the object the cache returns, not the one just built.
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        // Built once; its key matches the one getAPAP_TAM() uses.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    public void create ()
    {
        // Creates only the three variables this instance owns; common-bound variables come from
        // the session instead.
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset ()
    {
        // Reuses the jVars from create(), so create() must have run on this instance before
        // reset() is called.
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release()
    {
        // Called by invoke() after every run, before the instance is offered to the session cache.
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int returnTo)
    {
        GOSUB(returnTo, true);
    }

    protected void GOSUB(int returnTo, boolean doCheck)
    {
        int newReturnTo = LABEL_NULL;
        if (doCheck)
        {
            try
            {
                // getLabelName() always returns "", so the check always receives "-gs:".
                checkCallStack("-gs:"+getLabelName(returnTo));
            }
            catch (Exception e)
            {
                // When the call-stack check fails, the subroutine state is set to exit and the
                // switch below runs nothing, because only label 0 matches.
                session.setStateSubroutine(LABEL_EXIT);
                returnTo = LABEL_EXIT;
                newReturnTo = LABEL_EXIT;
            }
        }
        switch(returnTo)
        {
            case main:
                newReturnTo = main();
                break;
        }
        check(newReturnTo);
    }

    protected void CB(int callBack)
    {
        // A callback skips the call-stack check and dispatches straight to the label.
        GOSUB(callBack, false);
    }

    private String getLabelName(int returnTo)
    {
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns a new empty array on each call, because the routine takes no arguments.
        jVar[] vars = new jVar[0];
        return vars ;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames( )
    {
        StringBuilder result = new StringBuilder();
        Boolean first = true;
        String STATIC_FIELD_PREFIX =  "_h__i__d__d__e__n__fields_";
		int pt = STATIC_FIELD_PREFIX.length();
        // Only public fields whose names start with the prefix count, inherited ones included; for
        // example, a field named prefix plus "AB_CD" is listed as "AB.CD", and names are joined
        // with sFM.
        for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith(STATIC_FIELD_PREFIX))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring(pt).replace('_','.'));
			}
		}
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName )
    {
        String dsn = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
			// Does the reverse of getDataStructureNames: "AB.CD" looks up prefix plus "AB_CD" and
			// reads that static String[] with get(null); an unknown name throws
			// NoSuchFieldException, which yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				Boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // A new empty array on each call; the routine declares no dependencies.
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRINT.DEAL.SLIP.b" ;    
    }

    public static String getPathFileNameBasicStatic()
    {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRINT.DEAL.SLIP.b" ;    
    }
    
    public String getCompileInfo()
    {
        // Tab-separated build details, returned as a fixed string.
        return "1693313753551\t29 Aug 2023 18:25:53\tBuildUser\t3" ;    
    }

    public static String getCompileInfoStatic()
    {
        return "1693313753551\t29 Aug 2023 18:25:53\tBuildUser\t3" ;    
    }

    public String getPackageBasic()
    {
        return "APAP.TAM" ;    
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.TAM" ;    
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24" ;    
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;    
    }

    public String getVersion()
    {
        return "R22_SP5.0" ;    
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0" ;    
    }

public String getReplacementInfo()
    {
        // Returns the string "false", not a boolean.
        return "false" ;    
    }

}
