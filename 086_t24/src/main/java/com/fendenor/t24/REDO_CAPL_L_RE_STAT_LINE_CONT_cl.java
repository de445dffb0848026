/*
 * Defines a runtime routine that fills the shared OBJECT.TEMPLATE common block with the table
 * definition for REDO.CAPL.L.RE.STAT.LINE.CONT and takes no arguments. A caller gets an instance
 * through INSTANCE, which reuses a session-cached copy or builds and initialises a new one, then
 * calls invoke. invoke runs main, which first binds session common variables through the
 * INSERT__I__ methods and then assigns the definition values. After main, invoke releases the
 * local variables, restores the session precision and stores the instance back in the session
 * cache. The next init then resets the three local variables instead of creating them again.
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

public class REDO_CAPL_L_RE_STAT_LINE_CONT_cl extends jRunTime
{


    
    /**
     * Lazily filled by getAPAP_TAM; stays null until that method is first called.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    
    
    
    
    
    /**
     * Read by keepMoving's loop and cleared by stopMoving; the loop ends only when another caller
     * clears it.
     */
    private boolean _inMove_ = false;    
    
    private boolean _commonWasNull=false;
    
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance, so a later init calls reset on the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    private static String[] _paramList_ = null;
    
    /**
     * Only PASSED.CHAR, PASSED.NO and Table.trigger are local variables owned by this instance;
     * the other jVar fields are bound to shared session common slots and are never created or
     * released here.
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
    
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    
    
    
    
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
     */
    public void keepMoving() 
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt just ends the current sleep early; keepMoving then loops again while _inMove_
     * is still true.
     */
    public void move() 
    {
        try 
        {
            Thread.sleep(200);
        } 
        catch (InterruptedException ie) 
        {
        }
    }

    public void stopMoving() 
    {
        _inMove_ = false;
    }

    
    
    /**
     * Always returns -1, so invoke takes its check path rather than dispatching through CB.
     */
    protected int main()
    
	{
		

		
		_l(35,true);
		INSERT__I__COMMON();

		_l(36,true);
		INSERT__I__EQUATE();

		_l(37,true);
		// Must run before the assignments below, because the Table fields stay null until
		// INSERT__I__Table binds them to their common slots.
		INSERT__I__Table();

		
		
		
		
		
		_l(40);
		set(this._Table_name,"REDO.CAPL.L.RE.STAT.LINE.CONT");
		_l(41);
		set(this._Table_title,"SAP CAPL Line Cont");
		_l(42);
		set(this._Table_stereotype,"L");
		_l(43);
		set(this._Table_product,"RE");
		_l(44);
		set(this._Table_subProduct,"");
		_l(45);
		set(this._Table_classification,"FIN");
		_l(46);
		set(this._Table_systemClearFile,"Y");
		_l(47);
		set(this._Table_relatedFiles,"");
		_l(48);
		set(this._Table_isPostClosingFile,"");
		_l(49);
		set(this._Table_equatePrefix,"CAPL.L.RE.CONT");
		_l(51);
		set(this._Table_idPrefix,"");
		_l(52);
		set(this._Table_blockedFunctions,"");

		
		
		
		// Table.trigger is a local variable, not a common slot, so this value is not visible to
		// other routines through OBJECT.TEMPLATE.
		_l(53);
		set(this._Table_trigger,"");

		
		
		
		_l(56,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
    {
        // Any argument is rejected; for example invoke("x") throws before anything runs.
        if (args.length!=0)
            throw new RuntimeException("Wrong number of arguments : REDO.CAPL.L.RE.STAT.LINE.CONT has 0 arguments ");

        // Retries until a run finishes without NeedRestartException; each restart clears the
        // restart flag and recreates the local variables before invoke runs again.
        while (true) 
        {
            try 
            {
                return invoke();
            } 
            catch (NeedRestartException needreload)
            {
                invokeRestart("REDO_CAPL_L_RE_STAT_LINE_CONT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
            
            
            
        }
    }

	/**
	 * Looks up the session runtime cache by class name and builds and initialises a new instance
	 * only on a miss; the instance is placed in the cache later, by stack at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session)
    {
        
        Object obj = null; 
        jRunTime instance = session.getRuntimeCache("REDO_CAPL_L_RE_STAT_LINE_CONT_cl");
        if (instance==null)
        {
            instance = new REDO_CAPL_L_RE_STAT_LINE_CONT_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * If the session refuses the instance, _NeedInitialise_ stays true and the next init creates
     * fresh variables.
     */
    public void stack(REDO_CAPL_L_RE_STAT_LINE_CONT_cl inst)
    {
        if (session.setRuntimeCache("REDO_CAPL_L_RE_STAT_LINE_CONT_cl", inst))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // after the run.
        int currentPrecision = session.getPrecision();
        invokeStart("REDO_CAPL_L_RE_STAT_LINE_CONT_cl", false,new jVar[0]);
        int TafcReturn;
        JBCCatchableException e=null;
        
        TafcReturn = 0;
        try
        {
            TafcReturn = main();
        }
        catch(JBCCatchableException je)
        {
            // The catch handler decides what happens to the error: Integer.MIN_VALUE means it did
            // not handle it, so the original exception is kept and rethrown after cleanup, and an
            // exception thrown by the handler itself replaces it.
            try
            {
                if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE )
                    e = je;
            }
            catch(JBCCatchableException je2)
            {
                e = je2;
            }
        }
        

        // A positive return is treated as a label and dispatched through CB without the call-stack
        // check; zero or negative values go to check.
        if (TafcReturn > 0)
            this.CB(TafcReturn);
        else
            this.check(TafcReturn);
            
        // Cleanup runs before any stored exception is rethrown, so local variables are released
        // and precision restored even on failure.
        release();
        invokeStop("REDO_CAPL_L_RE_STAT_LINE_CONT_cl",false,new jVar[0]);
        session.setPrecision(currentPrecision);
        stack(this);
        if (e!=null)
            throw (e);
        else 
            return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "REDO.CAPL.L.RE.STAT.LINE.CONT";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.CAPL.L.RE.STAT.LINE.CONT";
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
     * Built once and cached; each entry is a name with its kind in parentheses, either jVar for a
     * local or Common:block:slot for a common binding, for example Table.title is slot 2 of
     * OBJECT.TEMPLATE.
     */
    public String [] getVarList()
    {
        if (this._varList_ == null)
        {
            this._varList_= new String[16];
            this._varList_[0]="PASSED.CHAR(jVar)";
            this._varList_[1]="PASSED.NO(jVar)";
            this._varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            this._varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
            this._varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            this._varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            this._varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            this._varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
            this._varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
            this._varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            this._varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            this._varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            this._varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            this._varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
            this._varList_[15]="Table.trigger(jVar)";
        }
        return this._varList_;
    }    

    /**
     * The part in parentheses is split off as the kind, and the rest is converted to a Java field
     * name; for "PASSED.NO(jVar)" the kind is jVar and the name is PASSED.NO.
     */
    public String getVarValue(String name)
    {
        String sName = name;
        int pos  = name.lastIndexOf("(");
        String dimension = "jVar";

        

        if (pos > 0)
        {
            

            dimension = name.substring(pos + 1,name.length() - 1);
            sName = name.substring(0, pos);
        }

        String varName = jSystem.convertNameVar(sName);
        try
        {
            Class cls = this.getClass();
            Field theField = null;

            

            

            

            // Searches this class first and then only the direct superclass; the kind is then
            // replaced by the field's Java type name.
            try
            {
                theField = cls.getDeclaredField(varName);

                dimension = theField.getType().getName();
            }
            catch(NoSuchFieldException nsfex)
            {
                theField = this.getClass().getSuperclass().getDeclaredField(varName);

                dimension = theField.getType().getName();
            }

            

            if (dimension.equals("long"))
                return String.valueOf(((Long) theField.get(this)).longValue());

            if (dimension.equals("String"))
                return (String) theField.get(this);

            if (dimension.equals("unknow"))
            {
                try
                {
                    return ((jVar)theField.get(this)).toExternalString();
                }
                catch(Exception e1)
                {
                    

                }
                try
                {
                    return (String)theField.get(this);
                }
                catch(Exception e2)
                {
                    

                }
                try
                {
                    return String.valueOf(((Long) theField.get(this)).longValue());
                }
                catch(Exception e3)
                {
                    

                }
                return "N/A";
            }

            return ((jVar)theField.get(this)).toExternalString();
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the kind used here comes only from the parenthesised suffix of the name,
     * and a missing suffix leaves it as jVar, so the value is passed to the field's jVar set
     * method.
     */
    public String setVarValue(String name,String value)
    {
        String sName = name;
        int pos  = name.lastIndexOf("(");        
        String dimension = "jVar";

        

        if (pos > 0)
        {
            

            dimension = name.substring(pos + 1,name.length() - 1);
            sName = name.substring(0, pos);
        }

        String varName = jSystem.convertNameVar(sName);
        try
        {
            Class cls = this.getClass();
            Field theField = null;

            

            

            

            try
            {
                theField = cls.getDeclaredField(varName);
            }
            catch(NoSuchFieldException nsfex)
            {
                theField = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            

            if (dimension.equals("long"))
            {
                theField.setLong(this,Long.parseLong(value));
                return value;
            }

            if (dimension.equals("String"))
            {
                theField.set(this,value);
                return value;
            }


            ((jVar)theField.get(this)).set(value);
            return value;
        }
        catch(Exception e)
        {
            // Any failure, such as an unknown name or a non-numeric value for a long field,
            // returns this marker text instead of throwing.
            return "! Failure !";
        }
    }

/**
 * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 only on the first call, blanks the two local
 * PASSED variables, and sets session precision to 13 when that flag is true, otherwise 6.
 */
public int INSERT__I__COMMON()
{
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    
    
    
    
    
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    
    
    
    _l(254,"I_COMMON",false);
    set(this._PASSED_CHAR,"");
    
    
    
    _l(255,"I_COMMON",false);
    
    
    
    
    _l(256,"I_COMMON",false);
    
    
    
    
    
    
    _l(257,"I_COMMON",false);
    
    
    _l(258,"I_COMMON",false);
    
    
    
    _l(260,"I_COMMON",false);
    if ((boolVal(this._RUNNING_IN_JBASE)))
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
 * Each field is bound only while still null, so later runs reuse the same common slots; slots 1 to
 * 11 and 13 of OBJECT.TEMPLATE are bound here, and Table.trigger is not among them.
 */
public int INSERT__I__Table()
{
	if (_Table_name == null)
		_Table_name =  session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	if (_Table_title == null)
		_Table_title =  session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	if (_Table_stereotype == null)
		_Table_stereotype =  session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	if (_Table_product == null)
		_Table_product =  session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	if (_Table_subProduct == null)
		_Table_subProduct =  session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	if (_Table_idPrefix == null)
		_Table_idPrefix =  session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	if (_Table_blockedFunctions == null)
		_Table_blockedFunctions =  session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	if (_Table_systemClearFile == null)
		_Table_systemClearFile =  session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	if (_Table_relatedFiles == null)
		_Table_relatedFiles =  session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	if (_Table_isPostClosingFile == null)
		_Table_isPostClosingFile =  session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	if (_Table_equatePrefix == null)
		_Table_equatePrefix =  session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	if (_Table_classification == null)
		_Table_classification =  session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");

    
    return 0;
}

public int INSERT__I__EQUATE()
{


    
    return 0;
}


    
    @Override
    public void init(jSession session) 
    {
        // The superclass init runs first so the session is available to create or reset.
        super.init(session);
        if (_NeedInitialise_)
        {
            // First run or reload
            create();
        }
        else 
        {
        	// Reused cached instance
            reset();
        }
    }

    
    
    /**
     * Checks the field, then the session component cache under APAP.TAM, and only then constructs
     * a component and puts it in the session cache, so instances in one session share one
     * component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM ()
    {
    
    
        if (APAP_TAM!=null)
            return APAP_TAM;
            
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        
        if (APAP_TAM==null)
        {
        
            APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession ()));
        }
        
        return APAP_TAM;
    }
    
    public String[] getComponentList ()
    {
    
        if (_componentList_==null)
        {
            _componentList_= new String[2];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }
    




    
    /**
     * Allocates only the three local variables; a later reset or release needs these to have been
     * created first, which init ensures.
     */
    public void create() 
    {
        _PASSED_CHAR=jVarFactory.get();
        _Table_trigger=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
    }

    public void reset() 
    {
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

    
    
    
    /**
     * Called by invoke after every run, whether or not main threw.
     */
    public void release() 
    {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }
    
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    
    /**
     * When the call-stack check fails, the subroutine state and the label become LABEL_EXIT, so
     * the switch matches nothing and check receives LABEL_EXIT; only label main (0) runs code.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int returnInt = LABEL_NULL;
        
        if(checkStack)
        {
            try 
            {    
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) 
            {
                session.setStateSubroutine(LABEL_EXIT); 
                label = LABEL_EXIT;
                returnInt = LABEL_EXIT;
            }
        }
        
        
        switch (label)
        {
            case main: returnInt = main(); break;
        }
        
        check(returnInt);
    }

    /**
     * Dispatches a label returned by invoke without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    private String getLabelName(int label) 
    {
      return "";
    }

    /**
     * Shared static empty array, because the routine takes no parameters.
     */
    public String[] getParamList()
    {
        
        if (_paramList_==null)
            _paramList_= new String[0];
        
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }
     
    public static String[] getParamListStatic()
    {
        
        if (_paramList_==null)
            _paramList_= new String[0];
        
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the names with field marks; a field named with the
     * prefix followed by A_B would yield A.B.
     */
    public jVar getDataStructureNames()
    {
    	StringBuilder structureNames = new StringBuilder();
    	boolean firstline = true;
	
    	for (Field field : this.getClass().getFields()) 
    	{
        
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            	if (!firstline)
            		structureNames.append(sFM);
            	
            	firstline = false;
            	
            	structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
    	}
    	
		return jVarFactory.get(structureNames.toString());
    }
    
    
    /**
     * Reverses the name mapping (dots become underscores) and reads that static String array,
     * joining its entries with field marks; an unknown name or any reflection failure leaves the
     * result empty.
     */
    public jVar getDataStructureFields(Object dsName)
    {
    	String name = dsName.toString();
    	StringBuilder fieldsList = new StringBuilder();
    	
    	try
    	{
    		Field dsFieldsNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    		
    		if (dsFieldsNames!=null)
    		{
    			String[] fields = (String[])dsFieldsNames.get(null);
    			
    			boolean firstLine = true;
    			for (String field : fields)
    			{
    				if (!firstLine)
    					fieldsList.append(sFM);
    				
    				firstLine = false;
    				
    				fieldsList.append(field);
    			}
    		}
    		
    	}
    	catch(Exception e)
    	{
    		// Do nothing
    	}
    	
		return jVarFactory.get(fieldsList.toString());
    }
    

    
    public static String[] getDependenciesStatic()
    {
    
        return new String[0] ;
    
    }
    

    
    public String getPathFileNameBasic()
    {
    
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.CAPL.L.RE.STAT.LINE.CONT.b";
    
    }
    

    
    public static String getPathFileNameBasicStatic()
    {
    
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.CAPL.L.RE.STAT.LINE.CONT.b";
    
    }
    

    
    public String getCompileInfo()
    {
    
        return "1693313718294\t29 Aug 2023 18:25:18\tBuildUser\t3";
    
    }
    

    
    public static String getCompileInfoStatic()
    {
    
        return "1693313718294\t29 Aug 2023 18:25:18\tBuildUser\t3";
    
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
    
        return "false";
    }
}
