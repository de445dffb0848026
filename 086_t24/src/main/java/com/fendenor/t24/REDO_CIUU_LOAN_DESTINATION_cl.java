/*
 * Runs a routine with no arguments that fills a set of session-shared template variables
 * describing one table: its name, title, stereotype, product, classification, clear-file flag and
 * equate prefix, with the other descriptors set to empty. A call enters through invoke, which
 * wraps main between start and stop hooks, sends caught runtime exceptions to an error label,
 * releases the local variables and puts the instance in the session cache so INSTANCE can return
 * it instead of building a new one. main binds the shared commons and sets numeric precision
 * before it writes the template values. Reflection helpers read and write any field by name.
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

public class REDO_CIUU_LOAN_DESTINATION_cl extends com.fendenor.tafj.runtime.jRunTime {

    public REDO_CIUU_LOAN_DESTINATION_cl() {
        super();
    }
    
    /**
     * Filled on first use by getAPAP_TAM, which shares one component per session through the
     * session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null; 

    /**
     * Drives the polling loop in keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Stays true until stack places this instance in the session cache, after which init calls
     * reset instead of allocating new locals with create.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built on first call to getVarList and getComponentList, then reused.
     */
    private String[] _varList_= null; 
    private String[] _componentList_= null; 
    
    /**
     * Static, so every instance shares one array; it stays empty because the routine takes no
     * parameters.
     */
    private static String[] _paramList_= null; 

    /**
     * PASSED_CHAR, PASSED_NO and Table_trigger are locals allocated in create; the other jVar
     * fields are bound to named commons by the INSERT methods.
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
     * Negative labels are control outcomes passed to check; main is the only label GOSUB can
     * dispatch.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
            
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * INSERT__I__Table must run before the set calls, because until then every _Table_ field
     * except trigger is still null.
     */
    protected int main() {
        _l(40, true);
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__Table();
        /**
        * Table OBJECT.TEMPLATE
        */
        _l(45);
        set(_Table_name, "REDO.CIUU.LOAN.DESTINATION");
        _l(46);
        set(_Table_title, "CIUU.LOAN.DESTINATION");
        _l(47);
        set(_Table_stereotype, "H");
        _l(48);
        set(_Table_product, "EB");
        // Empty strings overwrite whatever an earlier run left in these shared commons, so each
        // run writes the full template.
        _l(49);
        set(_Table_subProduct, "");
        _l(50);
        set(_Table_classification, "INT");
        _l(51);
        set(_Table_systemClearFile, "Y");
        _l(52);
        set(_Table_relatedFiles, "");
        _l(53);
        set(_Table_isPostClosingFile, "");
        _l(54);
        set(_Table_equatePrefix, "CIU.LN");
        _l(56);
        set(_Table_idPrefix, "");
        _l(57);
        set(_Table_blockedFunctions, "");
        _l(58);
        set(_Table_trigger, "");
        _l(61, 258);
        /**
        * Exit from program
        */
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Rejects any argument. When NeedRestartException escapes, it runs the restart hook, clears
     * the restart flag, reallocates the locals with create and retries; other exceptions pass
     * straight to the caller.
     */
    public jVar invoke(Object... _args) {
        if (_args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.CIUU.LOAN.DESTINATION has 0 arguments ");
        
        while (true) { // For loop cycle in case of needRestart only
            try {
                return invoke();
            } catch (NeedRestartException nRExp) {
                super.invokeRestart("REDO_CIUU_LOAN_DESTINATION_cl", false /*inCall*/, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    
    // Runtime method to retreive the last instance of the class from cache
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as is; only a newly built one goes through init, which
        // allocates its locals.
        jRunTime result = null;

        result = session.getRuntimeCache("REDO_CIUU_LOAN_DESTINATION_cl");
        if (result == null) {
            result = new REDO_CIUU_LOAN_DESTINATION_cl();
            result.init(session);
        }

        return result;
    }
    
    public void stack(REDO_CIUU_LOAN_DESTINATION_cl that) {
        // Once cached, a later init on this instance resets its locals instead of reallocating
        // them.
        if(session.setRuntimeCache("REDO_CIUU_LOAN_DESTINATION_cl", that))// if new instance just added to cache
            this._NeedInitialise_=false;
    }
    
    
    /**
     * Saves the session precision because INSERT__I__COMMON changes it through PRECISION; it is
     * restored after the stop hook. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original
     * exception is kept, and if the handler itself throws, that exception is kept instead.
     * Release, the stop hook, the precision restore and caching all run before the kept exception
     * is rethrown.
     */
    public jVar invoke() {
        int currentPrecision = session.getPrecision();
        int stateSubroutine = 0;
        JBCCatchableException jbcCatchableException = null;

        invokeStart("REDO_CIUU_LOAN_DESTINATION_cl", false /*inCall*/, new jVar[] {});
        try {
            stateSubroutine = main();

        } catch (JBCCatchableException jbcException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcCatchableException = jbcException;
            } catch (JBCCatchableException jbcExceptionThrown) {
                jbcCatchableException = jbcExceptionThrown;
            }
        }

        // A positive state names a label to continue at, and CB runs it without the call-stack
        // check. Here main returns -1, so check(-1) runs.
        if (stateSubroutine > 0)
            CB(stateSubroutine);
        else
            check(stateSubroutine);

        release();
        invokeStop("REDO_CIUU_LOAN_DESTINATION_cl", false /*inCall*/, new jVar[] {});
        session.setPrecision(currentPrecision);

        stack(this);  // Save the instance of this class in cache to be used for the next run.
        
        if (jbcCatchableException != null)
            throw jbcCatchableException;

        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "REDO.CIUU.LOAN.DESTINATION";
    }
    public static String getBASICNameStatic() {
        return "REDO.CIUU.LOAN.DESTINATION";
    }
    public int getNbLines() {
        return 18;
    }
    public static int getNbLinesStatic() {
        return 18;
    }
    /**
     * Each entry gives a name and, in parentheses, where it lives: jVar for locals, or
     * Common:block:position for commons. The positions match those in INSERT__I__Table, for
     * example Table.classification at 13.
     */
    public String[] getVarList() {   
        if (_varList_ == null) {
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
    
    
	/**
	 * Splits a trailing parenthesised suffix off the name, for example
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name". It then maps the name with
	 * jSystem.convertNameVar and looks for the field on this class, then on the superclass. The
	 * value is read according to the field's Java type, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {   
		
        String varSuffix = "jVar";
        int pos = varName.lastIndexOf("(");
		// With pos > 0, a name that starts with "(" is looked up unsplit.
		if (pos > 0) {
			varSuffix = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}	
		String name = "";
    	name = jSystem.convertNameVar(varName);
    	String returnValue = "N/A";
		
        try {
			java.lang.reflect.Field fld = null;
			try {
			  fld = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String fldType = fld.getType().getName();
			if (fldType.equals("long"))
	    		returnValue = String.valueOf(fld.getLong(this));
			else if (fldType.equals("String"))
	    		returnValue = (String)fld.get(this);
			else if (fldType.equals("unknow")) {
				try {
					returnValue = ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {		
					try {
						returnValue = (String)fld.get(this);
					} catch (Exception e2) {
						try {
			    		returnValue = String.valueOf(fld.getLong(this));
			    		}	catch (Exception e3) {}
		    		}
		    	}
			} else
	    		returnValue = ((jVar)fld.get(this)).toExternalString();
		} catch (Exception e) {
			returnValue = "N/A";
		}		

		return returnValue;
	}

	/**
	 * Unlike getVarValue, the write path is chosen by the suffix rather than by the field type. A
	 * "long" suffix parses newValue, and a bad number falls to the failure marker. Any other
	 * suffix, such as "jVar", treats the field as a jVar and sets it in place, so the bound common
	 * itself changes. On success it returns newValue, otherwise "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
        String varSuffix = "jVar";
        int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varSuffix = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}	
		
		String name = "";
    	String returnValue = "! Failure !";
    	name = jSystem.convertNameVar(varName);
        try {
			java.lang.reflect.Field fld = null;
			try {
			  fld = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varSuffix.equals("long")) {
	    		fld.setLong(this, java.lang.Long.parseLong(newValue));
	    		returnValue = newValue;
	    	} else if (varSuffix.equals("String")) {
	    		fld.set(this, newValue);
	    		returnValue = newValue;
	    	} else { 
	    		((jVar)fld.get(this)).set(newValue);
	    		returnValue = newValue;
	    	}
		} catch (Exception e) {
	    	returnValue = "! Failure !";
	    }
	    return returnValue;
	}

    /**
     * Binds RUNNING.IN.JBASE only once, then clears the two local scratch values. Precision is 13
     * when that flag is true and 6 otherwise, and it stays set for the session until invoke
     * restores it.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
        	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    /**
     * Each field is bound from block OBJECT.TEMPLATE at a fixed position. The null checks keep an
     * existing binding when a cached instance runs again.
     */
    public int INSERT__I__Table() {
    	if( _Table_name == null )
    		_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
    	if( _Table_title == null )
    		_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
    	if( _Table_stereotype == null )
    		_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
    	if( _Table_product == null )
    		_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
    	if( _Table_subProduct == null )
    		_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
    	if( _Table_idPrefix == null )
    		_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
    	if( _Table_blockedFunctions == null )
    		_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
    	if( _Table_systemClearFile == null )
    		_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
    	if( _Table_relatedFiles == null )
    		_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
    	if( _Table_isPostClosingFile == null )
    		_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
    	if( _Table_equatePrefix == null )
    		_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
    	if( _Table_classification == null )
    		_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");
    	return 0;
    }
    public int INSERT__I__EQUATE() {
    	/**
    	* I_EQUATE
    	*/
    	return 0;
    }
    /**
     * create allocates fresh locals; reset is used once the instance has been cached and assumes
     * create already ran.
     */
    public void init(jSession session) {
    	super.init(session);
    	if(_NeedInitialise_)
    		create();
    	else
    		reset();
	}
	/**
	 * Checks the field first, then the session cache, then builds one and keeps whatever
	 * putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null)
			return APAP_TAM;
		
		APAP_TAM =  (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null){
			APAP_TAM =  ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
		}
		return APAP_TAM;
	}
	
	public  String[] getComponentList()
	{
		if(_componentList_==null)
		{
		  _componentList_=new String[2];
		  _componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	public void create() {
		_PASSED_CHAR= jVarFactory.get();
		
		_Table_trigger= jVarFactory.get();
		
		_PASSED_NO= jVarFactory.get();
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
     * Called at the end of every invoke; the locals come back through reset or create before the
     * next run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }
    protected void GOSUB(int _Label) {
        GOSUB(_Label, true);
    }
    /**
     * When _Check is set and the call-stack check throws, the session state and label both become
     * -3 (LABEL_EXIT). Because no case matches -3, nothing is dispatched and check receives -3. An
     * unknown label leaves LABEL_NULL.
     */
    protected void GOSUB(int _Label, boolean _Check) {
        int local_Label = _Label;
        int local_Next_Label_Routine = LABEL_NULL;
        if (_Check) {
            try {
                checkCallStack("-gs:" + getLabelName(local_Label));
            }
            catch (Exception e0001) {
                session.setStateSubroutine(-3);
                local_Label = -3;
                local_Next_Label_Routine = -3;
            }
        }
        switch (local_Label) {
            case main:
                local_Next_Label_Routine = main();
                break;
        }
        check(local_Next_Label_Routine);
    }
    protected void CB(int _Label) {
        GOSUB(_Label, false);
    }
    /**
     * Always empty, so the call-stack key passed by GOSUB is "-gs:".
     */
    private String getLabelName(int _Label) {
        return "";
    }
	public String[] getParamList() {
		if(_paramList_==null)
		{
		  _paramList_=new String[0];
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{};
	}
    /**
     * Shares the same static array as getParamList.
     */
    public static String[] getParamListStatic() {
		if(_paramList_==null)
		{
		  _paramList_=new String[0];
		}
		return _paramList_;
	}
    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots. The names are joined with sFM, and the result is an empty value when
     * no such field exists.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb=new StringBuilder();
    	boolean isFirstName = true;
    	for(Field field:this.getClass().getFields())
    	{
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if(!isFirstName)
    				sb.append(sFM);
    			isFirstName = false;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
		return jVarFactory.get(sb.toString());
	}
    
    /**
     * Maps the key to a static field name, for example "A.B" becomes
     * "_h__i__d__d__e__n__fields_A_B". Its String[] entries are joined with sFM. A missing field
     * throws, the exception is swallowed, and an empty value is returned.
     */
    public jVar getDataStructureFields(Object key) {
    	String strKey=key.toString();
    	StringBuilder sb=new StringBuilder();
    	try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+strKey.replace('.', '_'));
			if(field!=null)
			{
				String[] fieldList=(String[]) field.get(null);
				boolean isFirstField = true;
				for(String fieldName:fieldList)
				{
					if (!isFirstField)
						sb.append(sFM);
					isFirstField=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CIUU.LOAN.DESTINATION.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CIUU.LOAN.DESTINATION.b";
	}
	public String getCompileInfo()
	{
		return "1693313721738\t29 Aug 2023 18:25:21\tJDeveloper\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313721738\t29 Aug 2023 18:25:21\tJDeveloper\t3";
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
	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

        /**
         * Reports the answer as the string "false" rather than as a boolean.
         */
        public String getReplacementInfo() {
          return "false";
        }
	
}
