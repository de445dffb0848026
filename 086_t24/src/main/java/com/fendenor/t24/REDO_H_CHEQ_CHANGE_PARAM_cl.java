/*
 * Writes the fixed description of the REDO.H.CHEQ.CHANGE.PARAM table into shared table-definition
 * slots each time the routine runs. invoke() checks the argument count and retries on a restart
 * request. It wraps main() with start and stop hooks, saves and restores the precision, releases
 * the local variables and caches the instance in the session. main() runs the common include,
 * which binds RUNNING.IN.JBASE and picks a precision, then binds the OBJECT.TEMPLATE common slots
 * by position, then sets name, title, stereotype and the other settings. Reflection helpers let a
 * caller read or write a field by its listed name and list data structures.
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

public class REDO_H_CHEQ_CHANGE_PARAM_cl extends jRunTime
{
    /**
     * Blocks the calling thread, calling move() to sleep 200 ms per pass, until stopMoving()
     * clears the flag.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while(_inMove_)
    	{
    		move();
    	}
    }

    public void move()
	{
		try
		{
			// An interrupt only ends this sleep early and is swallowed, so the loop in keepMoving
			// goes on until the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
    	}
	}

    public void stopMoving()
    {
    	_inMove_ = false;
    }

	public component_APAP_TAM_9_cl APAP_TAM = null;


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * stack() clears this once the session accepts this instance as its cached one; init then
     * calls reset() to clear the existing locals instead of create() building new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it is always an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

	/**
	 * The Table_* fields and RUNNING_IN_JBASE are bound lazily to session common slots, while
	 * PASSED_CHAR, PASSED_NO and Table_trigger are locals built by create().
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
	 * Negative labels are control signals; main returns LABEL_NULL for a normal end, and invoke
	 * hands any result of zero or less to check() rather than CB().
	 */
	protected static final int LABEL_EXIT                    = -3;
    protected static final int LABEL_STOP                    = -2;
    protected static final int LABEL_NULL                    = -1;

    	/**
    	 * Index of the only label, matched by the switch in GOSUB.
    	 */
    	protected static final int main = 0;


    protected int main()
    {

// $INCLUDE I_COMMON

		_l(35, true);
		// Must run first, because it binds RUNNING.IN.JBASE before that value selects the
		// precision.
		INSERT__I__COMMON();
		_l(36, true);
// $INCLUDE I_EQUATE
		INSERT__I__EQUATE();
		_l(37, true);
		// Binds the Table_* slots before the set calls below write into them; on a first run those
		// fields are still null until this runs.
		INSERT__I__Table();

//* Name of the table

		_l(40);
	set(_Table_name  , "REDO.H.CHEQ.CHANGE.PARAM");

//* Title of the table

		_l(41);
	set(_Table_title , "REDO.H.CHEQ.CHANGE.PARAM");

//* Type of stereotype so it can recognise the file(H, C, C.1 or X)

		_l(42);
	set(_Table_stereotype , "H");

//* Name of the product

		_l(43);
	set(_Table_product , "EB");

//* Name of the sub product

		_l(44);
	set(_Table_subProduct, "");

//* This value is either INT or EXT. INT - Means Internal Files. EXT - External files

		_l(45);
	set(_Table_classification , "INT");

//* Y clears the file at the end of each COB

		_l(46);
	set(_Table_systemClearFile , "Y");

//* Set when there are any related files that needs processing

		_l(47);
	set(_Table_relatedFiles , "");

//* If the value has -POST.CLOSE then the file is running in the post.closing stage

		_l(48);
	set(_Table_isPostClosingFile , "");

//* This is the prefix that is used for any equates created

		_l(49);
	set(_Table_equatePrefix , "REDO.CHEQ.PARAM");

//* Is used for ID Prefix

		_l(51);
	set(_Table_idPrefix , "");

//* List of blocked functions

		_l(52);
	set(_Table_blockedFunctions , "");

//* Name of the DE trigger

		_l(53);
	set(_Table_trigger , "");


		_l(56, 258);
		// Returning LABEL_NULL makes invoke call check(LABEL_NULL) and then return
		// _Sys_RetRoutine.
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object... args)
    {
        // Any argument fails the call before any state is touched.
        if (args.length != 0)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "REDO.H.CHEQ.CHANGE.PARAM" + " has 0 arguments ");
        }
        // On a NeedRestartException the restart hook runs, the flag is cleared and the locals are
        // rebuilt with create(), then invoke() runs again from the start; any other exception
        // leaves the loop.
        while (true)
        {
	        	try
	        	{
	            return invoke();
	        	}
	        	catch (NeedRestartException nre)
	        	{
	        		invokeRestart("REDO_H_CHEQ_CHANGE_PARAM_cl",false,new jVar[0]);
	        		super.setNeedRestart(false);
	        		create();
	        	}

        }

    }
    
	/**
	 * Reuses the instance cached in the session under the class name. Otherwise it builds one, and
	 * init() runs create() because _NeedInitialise_ starts true. A cached instance is returned
	 * without calling init again.
	 */
	public static jRunTime INSTANCE(jSession s)
    {
		jRunTime result = null;
		result = s.getRuntimeCache("REDO_H_CHEQ_CHANGE_PARAM_cl");
		if(result == null)
		{
			result = new REDO_H_CHEQ_CHANGE_PARAM_cl();
			result.init(s);
		}
        return result;

    }
    
	public void stack(REDO_H_CHEQ_CHANGE_PARAM_cl j)
    {
		if(session.setRuntimeCache("REDO_H_CHEQ_CHANGE_PARAM_cl", j))
			_NeedInitialise_ = false;
    }
    

    public jVar invoke()
    {

		// Saved so the precision chosen by the common include does not outlast this call; it is
		// restored after cleanup.
		int oldPrec = session.getPrecision();
		
        invokeStart("REDO_H_CHEQ_CHANGE_PARAM_cl",false,new jVar[0]);
        JBCCatchableException lock_JBCCatchableException_e_ = null;
        int res = 0;
        
        try
        {
	   	   	
            res = main();
        }
	   		catch (JBCCatchableException e)
		{
			try
			{
				// The catch label decides; a result of Integer.MIN_VALUE means the error was not
				// handled, so it is held and rethrown after cleanup. An error raised inside the
				// handler takes its place.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				    
				{
					// Not Caught
					lock_JBCCatchableException_e_ = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				lock_JBCCatchableException_e_ = e1;
				
			}
		}
				
		// res stays 0 if main threw; a positive result is treated as a label and run through CB.
		if (res > 0) 
		{
			CB(res);
		}
		else
		{
			check(res);
		}
		// Cleanup runs before the held exception is thrown, so both normal and failing runs
		// release the locals, restore the precision and recache the instance.
		release();
		invokeStop("REDO_H_CHEQ_CHANGE_PARAM_cl", false, new jVar[0]);  	
		session.setPrecision(oldPrec);
		
		stack(this);
		
		if(lock_JBCCatchableException_e_ != null)
			throw lock_JBCCatchableException_e_;
		
        return _Sys_RetRoutine;
    }
    
    public String getBASICName(){ return "REDO.H.CHEQ.CHANGE.PARAM";}
    public static String getBASICNameStatic(){ return "REDO.H.CHEQ.CHANGE.PARAM";}

    public int getNbLines(){ return 18;}
    public static int getNbLinesStatic(){ return 18;}
    
    /**
     * Built once per instance. Each entry is the name followed by its origin in parentheses: jVar
     * for a local, or Common:block:position for a shared slot, so Table.name sits at position 1 of
     * OBJECT.TEMPLATE. getVarValue and setVarValue parse this format.
     */
    public String[] getVarList()
	{
		if (_varList_ == null)
		{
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
            _varList_[15] = "Table.trigger(jVar)";}
		return _varList_;
	}

    public String getVarValue(String var)
    {
        // For "Table.name(Common:OBJECT.TEMPLATE:1)", pos is the last "(", so var becomes
        // "Table.name"; a name with no "(" is used whole.
        int pos = var.lastIndexOf("(");
        String nbclass = "jVar";
        if (pos > 0)
        {
            String sClass = var.substring(pos+1, var.length()-1);
            var = var.substring(0, pos);
        }
        String strProp = jSystem.convertNameVar(var);
        String result = "N/A";
        try
		{
			Class cl = getClass();
			java.lang.reflect.Field f = null;
			String type;
			try
			{
				// The converted name is looked up as a declared field on this class first, then on
				// the direct superclass.
				f = cl.getDeclaredField(strProp);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(strProp);
				type = f.getType().getName();
			}
			// The field type picks how the value is rendered, and other types, jVar included, go
			// through toExternalString. Any exception, such as no field on either class, leaves
			// the result at "N/A".
			if (type.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (type.equals("unknow"))
			{	
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception ee)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception eee){}
					}
				}
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e){}
        return result;
    }

    public String setVarValue(String var, String val)
    {
        // Here the parenthesised suffix becomes the type. "long" and "String" write the field
        // directly, and anything else sets the value into the existing jVar. For example,
        // "PASSED.NO(jVar)" with "5" calls set("5") on _PASSED_NO.
        int pos = var.lastIndexOf("(");
        String className = "jVar";
        if (pos > 0)
        {
            String sClass = var.substring(pos+1, var.length()-1);
            className = sClass;
            var = var.substring(0, pos);
        }
        String strProp = jSystem.convertNameVar(var);
        // Returned on any failure, such as an unknown field, an unparsable long or a null jVar;
        // success returns val itself.
        String result = "! Failure !";
        try
        {
	        java.lang.reflect.Field f = null;
	        try
			{
				f = getClass().getDeclaredField(strProp);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(strProp);
			}
        	if (className.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (className.equals("String"))
			{
				f.set(this, val);
				return val;
			}
			((jVar)f.get(this)).set(val);
			result = val;
            return result;
        }
        catch (Exception e)
		{
            return result;
        }
    }
	
	 
	public int INSERT__I__COMMON()
    {

// $INCLUDE I_COMMON

		if(_RUNNING_IN_JBASE == null){
		// Bound once per instance, from position 9 of the GLOBUS1 common block.
		_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		/** CHECK precision OF THIS MACHINE                    */
		if(boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		PRECISION(13);
		}
		else
		{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
		}
		_l(264, "I_COMMON", false);
    	return 0;
    }
	
	 
	public int INSERT__I__Table()
    {

// $INCLUDE I_Table

		if(_Table_name == null){
		// Each slot is fetched by position from the OBJECT.TEMPLATE common and kept in its field,
		// so later runs reuse the same objects. Table.trigger is not taken from the common; it is
		// a local built by create().
		_Table_name = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}

		if(_Table_title == null){
		_Table_title = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}

		if(_Table_stereotype == null){
		_Table_stereotype = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}

		if(_Table_product == null){
		_Table_product = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}

		if(_Table_subProduct == null){
		_Table_subProduct = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}

		if(_Table_idPrefix == null){
		_Table_idPrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}

		if(_Table_blockedFunctions == null){
		_Table_blockedFunctions = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}

		if(_Table_systemClearFile == null){
		_Table_systemClearFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}

		if(_Table_relatedFiles == null){
		_Table_relatedFiles = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}

		if(_Table_isPostClosingFile == null){
		_Table_isPostClosingFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}

		if(_Table_equatePrefix == null){
		_Table_equatePrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}




		if(_Table_classification == null){
		_Table_classification = (jVar)session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}

    	return 0;
    }
	
	 
	public int INSERT__I__EQUATE()
    {
    // Returns 0 without doing anything.
    return 0;
   }
   
    @Override
    public void init(jSession s)
	{
        // A new instance gets fresh locals from create(); when _NeedInitialise_ has been cleared,
        // reset() clears the existing ones instead.
        super.init(s);
        if(_NeedInitialise_) 
        	create();
		else
			reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Checks the field, then the session component cache, and builds and caches a new
		// component only when both are empty, so later lookups in the session get the cached one.
		if(this.APAP_TAM != null)
			return this.APAP_TAM;
		
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null)
			this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(getSession()));
		
		return this.APAP_TAM;
	}

	public String[] getComponentList() 
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
		
	}


	/**
	 * Only these three locals are built here; the other jVar fields come from common slots and are
	 * not created, reset or released by these methods.
	 */
	public void create()
    {
        _PASSED_CHAR = (jVarFactory.get());
        _Table_trigger = (jVarFactory.get());
        _PASSED_NO = (jVarFactory.get());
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
    
    public void release()
	{
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }
    
	protected void GOSUB(int _RoutineToCall_)
	{
		GOSUB(_RoutineToCall_,true);
	}
	
	
    /**
     * With doCall true, a failed call-stack check sets the session subroutine state to LABEL_EXIT
     * and skips main; CB passes false and skips the check. Only label 0 runs main, and any other
     * value leaves res at LABEL_NULL before check().
     */
    protected void GOSUB(int RoutineToCall, boolean doCall)
    {
       int res = LABEL_NULL;
       if(doCall)
       {
            try
			{
				checkCallStack("-gs:"+getLabelName(RoutineToCall));
            }
			catch(Exception e)
			{ 
				session.setStateSubroutine(LABEL_EXIT);
                RoutineToCall = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }

        switch (RoutineToCall)
        {
                case main: res = main(); break;
 		}
		check(res);
			
	}

	protected void CB(int i)
	{
		GOSUB(i,false);
	}
	
	private String getLabelName(int _RoutineToCall_)
    {
		// Always empty, so the call-stack entry is just "-gs:".
		String res = "";
        return res;
	}
	
    public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
		
	}
    
    public jVar[] getParams()
	{
        // A new empty array on each call, since the routine has no parameters.
        jVar[] res = new jVar[0];
		return res;
	}
    
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
		
	}

	public static String[] getDependenciesStatic()
	{
        String[] res = new String[0];
		return res;
	}
    
	public jVar  getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean first = true;

		// Only public fields whose names start with the marker prefix count. The rest of the name,
		// with underscores turned to dots, is the structure name, and the names are joined with
		// the field mark sFM. With no such fields the result is an empty jVar.
		java.lang.reflect.Field[] fields = getClass().getFields();
		for(java.lang.reflect.Field f : fields)
		{
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
				if(!first) res.append(sFM);
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				first = false;
			}
			
		}
        return jVarFactory.get(res.toString());
    }
    
    
	public jVar getDataStructureFields(Object dsName)
    {
        String struct = dsName.toString();
        StringBuilder res = new StringBuilder();
		
		try
		{
			// Maps the name back with dots turned to underscores and joins the static String
			// array's entries with sFM; a missing field throws and leaves the result empty.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if(f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String fn:fields)
				{
					if(!first) res.append(sFM);
					res.append(fn);
					first = false;
				}
			}
		}
		catch (Exception e){}  
        return jVarFactory.get(res.toString());
    }




	public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CHEQ.CHANGE.PARAM.b";}
	public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CHEQ.CHANGE.PARAM.b";}

	public String getCompileInfo(){ return "1693313737258\t29 Aug 2023 18:25:37\tBuildUser\t3";}
	public static String getCompileInfoStatic()
	{
		return "1693313737258\t29 Aug 2023 18:25:37\tBuildUser\t3";
	}

	
	public String getPackageBasic(){ return "APAP.TAM";}
	public static String getPackageBasicStatic(){ return "APAP.TAM";}

	
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	
	
	public String getVersion(){ return "R22_SP5.0";}
	public static String getVersionStatic(){ return "R22_SP5.0";}
	
	
	public String getReplacementInfo(){ return "false";}
}
