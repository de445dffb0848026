/*
 * Opens three data files, whose names are held in FN variables, through a data-access component
 * that the session shares, storing each handle in the matching F variable. invoke() wraps main()
 * with start and stop hooks, error handling, release of the variables and a restore of the session
 * precision. It then offers the instance to the session runtime cache, so a later INSTANCE call
 * can reuse it. Reflection-based helpers read and write variables by name and list data structures
 * and components for the runtime.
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

public class PP_CUTOFFTIME_MONITOR_LOAD_cl extends jRunTime
{

    //variables

    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
    /**
     * Filled lazily by getEB_DataAccess(), which first looks in the session component cache, so
     * every routine in the session can share one instance.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; after that, init() calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList() and getParamListStatic() fill and return the same array for all
     * instances.
     */
    private static String[] _paramList_ = null;




    //Variables declarations
    
    public jVar _F_ENQUIRY;
    /**
     * Each FN field holds a file name and each F field holds the handle passed to Opf with it;
     * main() sets a pair together before each open.
     */
    public jVar _F_POR_TRANSACTION;
    public jVar _FN_ENQUIRY;
    public jVar _FN_POR_TRANSACTION;
    public jVar _F_PP_CUTOFFTIME_MONITOR_CONCAT;
    public jVar _FN_PP_CUTOFFTIME_MONITOR_CONCAT;

    
    
    
    /**
     * Blocks the caller, sleeping in 200 ms steps, until stopMoving() clears _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    
    public void move(){
        try{
          // An interrupt is swallowed, so keepMoving() goes on looping until the flag is cleared.
          java.lang.Thread.sleep(200);
        }
        catch(InterruptedException ie){
        }
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }



    /**
     * Negative values are control labels and main is the single real label; invoke() sends only
     * positive results to CB().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main()
    {
        // Opens the files F.PP.CUTOFFTIME.MONITOR.CONCAT, F.POR.TRANSACTION and F.ENQUIRY
        _l(22);
        set(_FN_PP_CUTOFFTIME_MONITOR_CONCAT, "F.PP.CUTOFFTIME.MONITOR.CONCAT");
        _l(23);
        set(_F_PP_CUTOFFTIME_MONITOR_CONCAT, "");
        _l(24);
        getEB_DataAccess().Opf(_FN_PP_CUTOFFTIME_MONITOR_CONCAT, _F_PP_CUTOFFTIME_MONITOR_CONCAT);

        _l(26);
        set(_FN_POR_TRANSACTION, "F.POR.TRANSACTION");
        _l(27);
        set(_F_POR_TRANSACTION, "");
        _l(28);
        getEB_DataAccess().Opf(_FN_POR_TRANSACTION, _F_POR_TRANSACTION);

        _l(30);
        set(_FN_ENQUIRY, "F.ENQUIRY");
        _l(31);
        set(_F_ENQUIRY, "");
        _l(32);
        getEB_DataAccess().Opf(_FN_ENQUIRY, _F_ENQUIRY);

        _l(34, 257);
        // Returning LABEL_NULL (-1) makes invoke() call check(-1) instead of dispatching another
        // label.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }


    /**
     * Rejects any arguments. On NeedRestartException it signals a restart, clears the flag and
     * rebuilds the variables with create(), then runs invoke() again until a run finishes without
     * that exception.
     */
    public jVar invoke(Object... args)
    {
        if ( args.length != 0 )
        {
            throw new RuntimeException("Wrong number of arguments : PP.CUTOFFTIME.MONITOR.LOAD has 0 arguments ");
        }
        while (true) try
        {
        	return invoke();
        } catch (NeedRestartException e)
        {
        	this.invokeRestart("PP_CUTOFFTIME_MONITOR_LOAD_cl", false, new jVar[0]);
        	super.setNeedRestart(false);
        	create();
        }
    }


    /**
     * A cache hit returns the stored runtime without calling init(). On a miss it builds a new
     * instance whose _NeedInitialise_ is still true, so init() calls create().
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime runtime = null;
    	
    	runtime = session.getRuntimeCache("PP_CUTOFFTIME_MONITOR_LOAD_cl");
        
        if (runtime == null)
        {
        	runtime = new PP_CUTOFFTIME_MONITOR_LOAD_cl();
        	runtime.init(session);
        }
	
        return runtime;
    }

    public void stack(PP_CUTOFFTIME_MONITOR_LOAD_cl runtime)
    {
    	// Only a successful cache store clears _NeedInitialise_; if the store is refused, the next
    	// init() builds fresh variables.
    	if (session.setRuntimeCache("PP_CUTOFFTIME_MONITOR_LOAD_cl", runtime))
    	{
    			_NeedInitialise_   = false;
    	}
    }

    /**
     * Saves the session precision, runs main() and, for a JBCCatchableException, calls
     * lbl_CATCH__ERROR(). The original error is kept only when that returns Integer.MIN_VALUE, and
     * an error thrown by the handler replaces it. The error is rethrown only after release,
     * invokeStop, the precision restore and stack(). Exceptions of other types propagate at once,
     * without these steps.
     */
    public jVar invoke()
    {
		JBCCatchableException runtimeError = null;

    	// Decimal precision of the current process on the SESSION object.
    	int precision = session.getPrecision(); 
        

        this.invokeStart("PP_CUTOFFTIME_MONITOR_LOAD_cl", false, new jVar[0]);
		int gotoLabel = 0;

		try { gotoLabel = main();}
		catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) runtimeError = e;} catch (JBCCatchableException et) {runtimeError = et;} }

		// main() returns LABEL_NULL here, so control goes to check(-1); a positive label would be
		// dispatched through CB().
		if ( gotoLabel > 0) CB(gotoLabel);
		else check(gotoLabel);

        // Releases the variables before stack() caches this object; the next init() on the cached
        // object calls reset() on them.
        release();
        
        this.invokeStop("PP_CUTOFFTIME_MONITOR_LOAD_cl", false, new jVar[0]);
        
        

        // Restores the precision read at entry, undoing any change made during the run.
        session.setPrecision(precision);
        stack(this);
		if ( runtimeError != null) throw runtimeError;
		return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
    	return "PP.CUTOFFTIME.MONITOR.LOAD" ;
    }

    public static String getBASICNameStatic()
    {
    	return "PP.CUTOFFTIME.MONITOR.LOAD" ;
    }

    public int getNbLines()
    {
        return  10;
    }

    public static int getNbLinesStatic()
    {
        return  10;
    }

    /**
     * Built once. Each entry is a name followed by its type in parentheses, the form that
     * getVarValue and setVarValue split at the last "(".
     */
    public String[] getVarList()
    {
		if (_varList_ == null)
		{
			_varList_ = new String[6] ;
			_varList_[0]  = "F.ENQUIRY(jVar)";
			_varList_[1]  = "F.POR.TRANSACTION(jVar)";
			_varList_[2]  = "F.PP.CUTOFFTIME.MONITOR.CONCAT(jVar)";
			_varList_[3]  = "FN.ENQUIRY(jVar)";
			_varList_[4]  = "FN.POR.TRANSACTION(jVar)";
			_varList_[5]  = "FN.PP.CUTOFFTIME.MONITOR.CONCAT(jVar)";
        }
     	return _varList_ ;
    }

    
    /**
     * For "F.ENQUIRY(jVar)", i points at "(", so the type becomes "jVar" and the name "F.ENQUIRY"
     * before convertNameVar maps it to a field name. A name with no "(" or starting with "(" keeps
     * the default type. The field is looked up on this class, then on its direct superclass. Any
     * failure, including a missing field, returns "N/A".
     */
    public String getVarValue(String fieldName){
        int i = fieldName.lastIndexOf("(");
        String type = "jVar";
        if (i>0){
            type = fieldName.substring (i + 1, fieldName.length() - 1);
            fieldName = fieldName.substring (0, i);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        Field f = null;
        try{
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(fieldName);
                // The declared Java type of the field replaces the type parsed from the suffix, so
                // the branch below follows the real field and not the caller's text.
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                //try superclass 
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(fieldName);
                type = f.getType().getName();
            }
            if (type.equals("long")){
                // Field.get boxes a primitive long, hence the cast to Long.
                return String.valueOf(((Long)f.get(this)).longValue());
            }else if (type.equals("String")){
                return (String)f.get(this);
            }else if (type.equals("unknow")){
            	 try   
                 { 
                     return ((jVar)f.get(this)).toExternalString();
                 } catch (Exception e) {
                     // Do nothing
                 } 
                 try   
                 { 
                     return (String)f.get(this);
                 } catch (Exception e) {
                     // Do nothing
                 } 
                 try   
                 { 
                     return String.valueOf(((Long)f.get(this)).longValue());
                 } catch (Exception e) {
                     // Do nothing
                 } 
                 return "N/A";
            }
            else{
                return ((jVar)f.get(this)).toExternalString();
            }
        }catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, this uses the type from the suffix as given. It returns newValue on
     * success and "! Failure !" on any exception.
     */
    public String setVarValue(String fieldName, String newValue){
        int i = fieldName.lastIndexOf("(");
        String type = "jVar";
        if (i>0){
            type = fieldName.substring (i + 1, fieldName.length() - 1);
            fieldName = fieldName.substring (0, i);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        Field f = null;
        try{
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                //try superclass 
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(fieldName);
            }
            if (type.equals("long")){
                // A non-numeric value such as "abc" makes parseLong throw, which ends in "!
                // Failure !".
                f.setLong(this, Long.parseLong(newValue));
            }else if (type.equals("String")){
                f.set(this, newValue);
            }else{
                ((jVar)f.get(this)).set(newValue);
            }
            return newValue;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    
    /**
     * INIT()
     */
    public void init(jSession session)
    {
        super.init(session); 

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
     * Checks the instance field, then the session component cache, and only then builds a
     * component and caches it, keeping the object that putComponentInCache returns.
     */
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
    {
        if (PP_InquiryGUI != null) return PP_InquiryGUI;

		
        PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
        if (PP_InquiryGUI == null)
        {
                PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
        }
        return PP_InquiryGUI;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;

		
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }


    
    

    /**
     * COMPONENTLIST()
     */
    public String[] getComponentList()
    {

    	if ( _componentList_== null)
   	 	{
             _componentList_ = new String[3];
             _componentList_[0] = "PP.InquiryGUI";
             _componentList_[1] = "EB.DataAccess";
   	
   	 	}
    	return _componentList_;
    }


    /**
     * Replaces every variable with a new object from jVarFactory; reset() instead clears the
     * existing objects.
     */
    public void create()
    {
            this._F_ENQUIRY = jVarFactory.get();
            this._F_POR_TRANSACTION = jVarFactory.get();
            this._FN_ENQUIRY = jVarFactory.get();
            this._FN_POR_TRANSACTION = jVarFactory.get();
            this._F_PP_CUTOFFTIME_MONITOR_CONCAT = jVarFactory.get();
            this._FN_PP_CUTOFFTIME_MONITOR_CONCAT = jVarFactory.get();
    }

    public void reset()
    {
            this._F_ENQUIRY.reset();
            this._F_POR_TRANSACTION.reset();
            this._FN_ENQUIRY.reset();
            this._FN_POR_TRANSACTION.reset();
            this._F_PP_CUTOFFTIME_MONITOR_CONCAT.reset();
            this._FN_PP_CUTOFFTIME_MONITOR_CONCAT.reset();
    }


    public void CLEAR()
    {
            this._file0001.CLEAR();
            this._F_ENQUIRY.CLEAR();
            this._F_POR_TRANSACTION.CLEAR();
            this._FN_ENQUIRY.CLEAR();
            this._FN_POR_TRANSACTION.CLEAR();
            this._F_PP_CUTOFFTIME_MONITOR_CONCAT.CLEAR();
            this._FN_PP_CUTOFFTIME_MONITOR_CONCAT.CLEAR();
    }


    public void release()
    {
            this._F_ENQUIRY.release();
            this._F_POR_TRANSACTION.release();
            this._FN_ENQUIRY.release();
            this._FN_POR_TRANSACTION.release();
            this._F_PP_CUTOFFTIME_MONITOR_CONCAT.release();
            this._FN_PP_CUTOFFTIME_MONITOR_CONCAT.release();
    }

    protected void GOSUB(int label) { GOSUB(label, true); }
    /**
     * With stack true, a failed call-stack check sets the subroutine state and the label to -3
     * (LABEL_EXIT). The switch then falls to default and check(-3) runs without calling main().
     * Label 0 runs main(), and any other label just reaches check(gotoLabel) with LABEL_NULL.
     */
    protected void GOSUB(int label, boolean stack) {
        int gotoLabel = LABEL_NULL;

        if (stack)
        {
            try { checkCallStack("-gs:" + getLabelName(label));}
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                gotoLabel = -3;
                label = -3;
            }
        }

        switch (label)
        {
            case main:
                gotoLabel = main();break;



            default:break;
        }
        check(gotoLabel);
    }

    /**
     * Dispatches a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    private String getLabelName(int label) {
        String labelName = "";
        return labelName;
    }


    
    /**
     * PARAMLIST()
     */
    public String[] getParamList()
    {
    	// Return the array as it was computed once
    	if ( _paramList_== null)
   	 	{
    		_paramList_ = new String[0];
   	 	}
    	return _paramList_;
    }
    
    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
		return new jVar[]  {
        	}
        ;
    }
    
    public static String[] getParamListStatic()
    {
    	// Return the array as it was computed once
    	if ( _paramList_== null)
   	 	{
    		_paramList_ = new String[0];
   	 	}
    	return _paramList_;
    }
    
    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots. For example, a suffix "A_B"
     * yields "A.B", and names are joined by sFM. With no matches the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		
		for(Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					s.append(sFM);
				}
				
				first = false;
				
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
						
		return jVarFactory.get(s.toString());
	}
    
    public jVar getDataStructureFields(Object typeName)
    {
        String name = typeName.toString();
        StringBuilder s = new StringBuilder();
        Field field = null;
		
		try
		{
			// Dots in the requested name become underscores to form the field name. getField
			// throws when the field is absent, and the catch below then returns an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			
			if (field != null)
			{
				// Reads the field statically (null target) as a String array and joins its entries
				// with sFM.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				
				for(String name2 : fields)
				{
					if (!first)
					{
						s.append(sFM);
					}
					
					first = false;
					
					s.append(name2);
				}
			}
		}
		catch(Exception e)
		{
			// No field found for the requested structure
		}
		
		return jVarFactory.get(s.toString());
    }
    
    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
    	return new String[0];
    }

    /**
     * The instance and static variants return the same constant; the same holds for each pair of
     * getters below.
     */
    public String getPathFileNameBasic()
    {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CUTOFFTIME.MONITOR.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.CUTOFFTIME.MONITOR.LOAD.b";
    }

    /**
     * Returns one tab-separated record of four values.
     */
    public String getCompileInfo()
    {
        return "1588021062204\t27 Apr 2020 20:57:42\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021062204\t27 Apr 2020 20:57:42\tbuildhost01.example\t3";
    }

    public String getPackageBasic()
    {
            return "PP.InquiryGUI";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.InquiryGUI";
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
            return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
