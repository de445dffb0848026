package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/************************************
- -%TAG Type:BASIC
- -%TAG Name:REDO.GAR.SUSP.ACCT
- -%TAG Version:1693313730956
- -%TAG O-Basic source:REDO.GAR.SUSP.ACCT.b
- -%TAG Package:APAP.TAM
- -%TAG Date:29 Aug 2023 18:25:30
- -%TAG NbLines:18
************************************/

public class REDO_GAR_SUSP_ACCT_cl extends jRunTime
{


    // Program annotations
    public component_APAP_TAM_9_cl APAP_TAM = null;
        

    //private vars metadata
    private boolean _inMove_ = false;
    private boolean _commonWasNull           = false;
    private boolean _isBreak_      = false;       /*Indicate that must stop the loop execution*/
    private boolean _isContinue_   = false;    /*Indicate that must continue the loop execution (used by Goto)*/

    private boolean _loop_          = true;      /*Indication of value false request the main loop stop (no more GOTO)*/
    private boolean _NeedInitialise_ = true;
    
	private String  [] _varList_      = null;
    private String  [] _componentList_ = null;
    private static String[] _paramList_      = null;

    
    // Variable declaration section
    public jVar                _PASSED_CHAR            ;
    public jVar                _Table_product          ;
    public jVar                _Table_title            ;
    public jVar                _Table_subProduct       ;
    public jVar                _Table_equatePrefix     ;
    public jVar                _Table_trigger          ;
    public jVar                _Table_idPrefix         ;
    public jVar                _PASSED_NO              ;
    public jVar                _RUNNING_IN_JBASE       ;
    public jVar                _Table_name             ;
    public jVar                _Table_blockedFunctions ;
    public jVar                _Table_classification   ;
    public jVar                _Table_systemClearFile  ;
    public jVar                _Table_stereotype       ;
    public jVar                _Table_relatedFiles     ;
    public jVar                _Table_isPostClosingFile;


	// Return constants
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;	    /* Used for Int (not defined) */
	/* Labels constants */
	
		protected static final int main = 0;


    public void keepMoving()
    {
      _inMove_ = true;
      // Blocks the caller, polling every 200 ms, until stopMoving() clears the flag.
      while (_inMove_)
      {
        move();
      }
    }

    public void move()
    {
      try
      {
        // An interrupt does not end the wait. Only stopMoving() does.
        Thread.sleep(200);
      }
      catch ( InterruptedException e )
      {
        // interruption is ignored
      }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    
	/** 
	* Tag:			Main<br>
	*/
	protected int main()
	{
		 
		// Program diagnostic tag section
		_l( 28, true); // $INSERT I_COMMON
		// The includes must run before the assignments below. I_Table binds the Table fields to
		// the named common, so the values set afterwards land in slots other routines in the
		// session can read.
		INSERT__I__COMMON();
		_l( 29, true); // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l( 30, true); // $INSERT I_Table
		INSERT__I__Table();
		_l( 33);
		set (_Table_name,"REDO.GAR.SUSP.ACCT");
		_l( 34);
		set (_Table_title,"Gar Susp account");
		_l( 35);
		set (_Table_stereotype,"H");
		_l( 36);
		set (_Table_product,"EB");
		_l( 37);
		set (_Table_subProduct,"");
		_l( 38);
		set (_Table_classification,"INT");
		_l( 39);
		set (_Table_systemClearFile,"Y");
		_l( 40);
		set (_Table_relatedFiles,"");
		_l( 41);
		set (_Table_isPostClosingFile,"");
		_l( 42);
		set (_Table_equatePrefix,"RE.GA");
		_l( 44);
		set (_Table_idPrefix,"");
		_l( 45);
		set (_Table_blockedFunctions,"");
		_l( 46);
		// Table.trigger is a local variable, made in create(), not a common slot. Unlike the other
		// Table values, it is not shared.
		set (_Table_trigger,"");
		_l( 49,258);
		// LABEL_NULL means there is no follow-up label. invoke() then calls check() rather than
		// CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		 
	}



	//  Implementing methods of Callable for executing with parameters.
	@Override
    public jVar invoke (Object ...args)
    {
		// The program takes no parameters, which matches the empty list from getParamList().
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.GAR.SUSP.ACCT has 0 arguments ");
		
		// Retries until invoke() finishes without a NeedRestartException. Before each retry, the
		// restart is recorded, the flag is cleared and create() gives fresh local variables, so no
		// state from the failed pass carries over.
		for (;;)
		{
            try
			{
				return invoke();
            }
            catch (NeedRestartException e)
            {
            	invokeRestart("REDO_GAR_SUSP_ACCT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
            	this.create();
            }
		}
    }
    
    public static jRunTime INSTANCE (jSession session)
    {
        jRunTime _instance = null;
        // A cached instance is returned as it is. Only a newly built one goes through init().
        _instance = session.getRuntimeCache ("REDO_GAR_SUSP_ACCT_cl");
        if(_instance == null)
        {
            _instance = new REDO_GAR_SUSP_ACCT_cl();
            _instance.init(session);
        }
        return _instance;
    }
    
    public void stack(REDO_GAR_SUSP_ACCT_cl _instance)
    {
        boolean ret = session.setRuntimeCache("REDO_GAR_SUSP_ACCT_cl", _instance);
        if(ret)
        {
            _NeedInitialise_ = false;
        }
        return;
	}

	public jVar invoke ()
	{
		int         _prec_      = session.getPrecision();
		JBCCatchableException _e_ = null;
        int _retValue_;

        invokeStart("REDO_GAR_SUSP_ACCT_cl",false,new jVar[0]);

        _retValue_=0;
		try
		{
			_retValue_ = main();
		}
		catch (JBCCatchableException tp)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the error is kept and rethrown
				// after cleanup. If the handler throws, that new exception is kept in its place.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_e_ = tp;
			}
			catch ( JBCCatchableException p )
			{
				_e_ = p;
			}
		}
		// A positive result is a label to continue at through CB. Zero or a negative result, such
		// as LABEL_NULL from main(), goes to check() instead.
		if (_retValue_>0)
		{
			CB(_retValue_);
		}
		else
			check(_retValue_);

        // Cleanup, the precision restore and restacking run before any kept error is rethrown, so
        // they happen on both the normal path and the error path.
        release();
		
		invokeStop("REDO_GAR_SUSP_ACCT_cl",false,new jVar[0]);

		// I_COMMON sets precision to 13 or 6, so the caller's precision is put back here.
		session.setPrecision(_prec_);
		// Once the session cache accepts this instance, later init() calls reset the existing
		// variables instead of creating new ones.
		stack(this);	//(re)stack current instance
		
		if(_e_!=null)
		{
			throw _e_;
		}

        return _Sys_RetRoutine;
    }


	/** 
	* Program[getBASICName] <br>
	* get this Program name
	* @return program name
	*/
    public String getBASICName()
    {
        return "REDO.GAR.SUSP.ACCT";
    }

	/** 
	* Program[getBASICNameStatic] <br>
	* get program name
	* @return Static program name
	*/
    public static String getBASICNameStatic()
    {
        return "REDO.GAR.SUSP.ACCT";
    }

	/** 
	* Program[getNbLines] <br>
	* @return return number of program lines
	*/
    public int getNbLines()
    {
        return 18;
    }
	
	/** 
	* Program[getNbLinesStatic] <br>
	* @return return Static number of program lines
	*/
    public static int getNbLinesStatic()
    {
        return 18;
    }

	/** 
	* Program[getVarList] <br>
	* @return return List of Variables
	*/
    public String[] getVarList()
    {
		if (_varList_==null)
		{
			_varList_=new String[16];
			_varList_[0]                             = "PASSED.CHAR(jVar)";
			_varList_[1]                             = "PASSED.NO(jVar)";
			_varList_[2]                             = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]                             = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]                             = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]                             = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]                             = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]                             = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]                             = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]                             = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]                            = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]                            = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]                            = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]                            = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]                            = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]                            = "Table.trigger(jVar)";
		}
		return _varList_;
    }

	/** 
	* Program[getVarValue] <br>
	* Get the Variable Value for the Varibale varname
	* @param varName : Variable Name
	* @return Variable value for varName
	*/
	public String getVarValue(String varName)
	{
		// A trailing "(type)" suffix is split off. For example,
		// "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name "Table.name" and the type
		// "Common:OBJECT.TEMPLATE:1". A parenthesis at index 0 is not treated as a suffix.
		int l_ = varName.lastIndexOf("(");
		String type = "jVar";
		if (l_>0) 
		{
			type = varName.substring(l_+1,varName.length()-1);
			varName = varName.substring(0, l_);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Class _class  = getClass();
			Field _field = null;
			String _type = "";
			try { 
				// The lookup tries this class first, then only its direct superclass. A field in
				// any class further up cannot be found.
				_field = _class.getDeclaredField(varName2);     // first in current Object
				_type = _field.getType().getName();
			} 
			catch (NoSuchFieldException cfe)
			{
				_field =  getClass().getSuperclass().getDeclaredField(varName2); // second in parent object
				_type = _field.getType().getName();
			}

			if (_type.equals("long")) { // To Convert this NUMBER
				return String.valueOf(_field.getLong(this));
			}
			else if (_type.equals("String"))
					return (String)_field.get(this);
			else if ( _type.equals("unknow") ) {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception _err0) {
					try { return (String)_field.get(this); }
					catch (Exception _err1) {
						try { return String.valueOf(_field.getLong(this)); }
						catch (Exception _err2) { return "N/A"; }
					}
				}
			}
			else
				return ((jVar)_field.get(this)).toExternalString();
		}
		catch (Exception e21) {
			// Any failure, including an unknown name or a null jVar, is reported as "N/A" rather
			// than thrown.
			return "N/A";
		} //Variable not found
	}

	/** 
	* Program[setVarValue] <br>
	* Set a new Variable Value
	* @param varname : Variable Name
	* @param value : new value set
	* @return new value set for varName
	*/
	public String setVarValue(String varName, String Value)
	{
		int l_ = varName.lastIndexOf("(");
		String type = "jVar";
		if (l_>0) 
		{
			type = varName.substring(l_+1,varName.length()-1);
			varName = varName.substring(0, l_);
		}	
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Class clazz  = getClass();
			Field field = null;
			try { field =  clazz.getDeclaredField(varName2); }
			catch (NoSuchFieldException cfe) { field =  getClass().getSuperclass().getDeclaredField(varName2); }

			// Unlike getVarValue, the conversion here follows the suffix type, not the field's
			// declared type. A value that fails to parse as a long returns "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(Value));
				return Value;
			}
			else if (type.equals("String")) {
				field.set(this, Value);
				return Value;
			}
			((jVar)field.get(this)).set(Value);
			return Value;
		}
		catch (Exception e21) { return "! Failure !"; }
	}

	/** 
	* Program[INSERT__I__COMMON] <br>
	* Embedded Subroutines in ID:I_COMMON
	*/
	public int INSERT__I__COMMON()
	{
		// The common is bound only on the first call. Later calls keep the same binding.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		_l (253, "I_COMMON", false);
		set (_PASSED_NO,"");
		_l (254, "I_COMMON", false);
		set (_PASSED_CHAR,"");
		_l (255, "I_COMMON", false);
		_l (256, "I_COMMON", false);
		_l (257, "I_COMMON", false);
		_l (258, "I_COMMON", false);
		_l (260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l (261, "I_COMMON", false);
		PRECISION(13);
			
		}
		
		else 
		{
			_l (262, "I_COMMON", false);
			_l (263, "I_COMMON", false);
		PRECISION(6);
			
		}
		_l (264, "I_COMMON", false);
		
		return 0;
	}

	/** 
	* Program[INSERT__I__Table] <br>
	* Embedded Subroutines in ID:I_Table
	*/
	public int INSERT__I__Table()
	{
		// Each slot is bound only while the field is still null, so repeated inclusion keeps the
		// first binding. Slot 12 is not bound here.
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		
		return 0;
	}

	/** 
	* Program[INSERT__I__EQUATE] <br>
	* Embedded Subroutines in ID:I_EQUATE
	*/
	public int INSERT__I__EQUATE()
	{
		
		return 0;
	}

	/** 
	* Program[init] <br>
	* Initialization of program
	* @param session
	*/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// reset() expects the jVars from an earlier create(). The first initialisation must
		// therefore create them.
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/** 
	* Program[getAPAP_TAM] <br>
	* @return get singleton cache of component APAP.TAM
	*/	
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// The local field is checked first, then the session cache. Only when both are empty is a
		// new component built. The value the cache returns is kept.
		if(APAP_TAM != null) return APAP_TAM;	//already cached locally

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}

		return APAP_TAM;
	}

	/** 
	* Program[getComponentList] <br>
	* @return get Component List of components 
	*/	
	public String[] getComponentList()
	{
		if (_componentList_ ==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
        return _componentList_;
    }

	/** 
	* Program[create] <br>
	* Create and reset Local variables before use
	*/
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/** 
	* Program[reset] <br>
	* reset Local variables before use
	*/
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	/** 
	* Program[CLEAR] <br>
	* CLear Local variables 
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}


	/** 
	* Program[release] <br>
	* release Local variables memory
	*/
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	/** 
	* Program[GOSUB] <br>
	* behavior of BASIC methode GOSUB
	*/
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	/** 
	* Program[GOSUB] <br>
	* behavior of BASIC methode GOSUB
	* @param lbl int
	* @param pushInCallStack boolean
	*/
	protected void GOSUB(int lbl, boolean pushInCallStack)
	{
		int status = LABEL_NULL;
		if(pushInCallStack){
			try
			{
				// If the call-stack check fails, the subroutine state becomes LABEL_EXIT and no
				// label body runs.
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch (Exception _rte_){
			session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		// Only label 0, which is main(), has a body. Any other label leaves the status as
		// LABEL_NULL.
		switch ( lbl )
		{
		
			case 0:
			{
				status = main();
				break;
			}
		}	    
		check(status);
	}

	/** 
	* Program[CB] <br>
	* behavior of BASIC methode CALL BY
	* @param lbl int
	*/
	protected void CB(int lbl)
	{
		// CB skips the call-stack push that GOSUB does by default.
		GOSUB(lbl, false);
	}

	/** 
	* Program[getLabelName] <br>
	* get name of the specified Label 
	* @param int
	*/
	private String getLabelName( int lbl) {
		switch (lbl){
			case 0: {
				return "";
			}
		}
		return "";
	}

	/** 
	* Program[getParamList] <br>
	* get list of the Program Parameter
	* @return list of the Program Parameter 
	*/
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
    
	/** 
	* Program[getParams] <br>
	* get the Program Parameter value
	* @return Program Parameter value
	*/
	public jVar[] getParams()
	{
		return  new jVar[0];
	}
	/** 
	* Program[getParamListStatic] <br>
	* get list of the Program Static Parameter
	* @return list of the Program Static Parameter 
	*/
	public static String[] getParamListStatic()
	{
		// This shares the static array with getParamList(), so both return the same instance.
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}
    
	/** 
	* Program[getDataStructureNames] <br>
	* return the structure DATA name
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		int first = 1;
		for(Field _f : getClass().getFields()) {
			// Only public fields with this prefix count. The prefix is 26 characters long, so
			// "_h__i__d__d__e__n__fields_MY_DATA" yields "MY.DATA".
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// A field mark goes before every name except the first.
				if (first != 1 ) names.append( sFM );
				first = -1;
				names.append( _f.getName().substring(26).replace('_', '.') );
			}
		}
		return jVarFactory.get( names.toString() );
	}

	/** 
	* Program[getDataStructureFields] <br>
	* return the fields states of the structure DATA name
	*/
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// Dots become underscores to match the field name. A missing field makes getField
			// throw, which leaves the result empty.
			Field _f=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(_f != null)
			{
				// The field is read as static, so the target object is null.
				String[] fields = (String[])_f.get(null);
				int first = 1;
				for(String s : fields)
				{
					if (first != 1) names.append( sFM );
					first = -1;
					names.append( s );
				}
			}
		}
		catch (Exception e){ }
		return jVarFactory.get( names.toString() );
	}

	/** 
	* Program[getDependenciesStatic] <br>
 	*  get static Dependencies 
	*/
	public static String[] getDependenciesStatic(){
			
	return  new String[0];
		
	}
	 
	/** 
	* Program[getPathFileNameBasic] <br>
	*  Path and FileName of the Program Basic 
	*/
	public String getPathFileNameBasic(){
			
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GAR.SUSP.ACCT.b";
			}
	
	/** 
	* Program[getPathFileNameBasicStatic] <br>
	*  Static Path and FileName of the Program Basic 
	*/
	public static String getPathFileNameBasicStatic(){
			
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GAR.SUSP.ACCT.b";
			}
	
	/** 
	* Program[getCompileInfo] <br>
	*  Compile Info 
	*/
	public String getCompileInfo(){
			
		return "1693313730956\t29 Aug 2023 18:25:30\tBuildUser\t3";
			}
	
	/** 
	* Program[getCompileInfoStatic] <br>
	*  Static Compile Info 
	*/
	public static String getCompileInfoStatic(){
			
		return "1693313730956\t29 Aug 2023 18:25:30\tBuildUser\t3";
			}
	
	/** 
	* Program[getPackageBasic] <br>
	*  Basic Package  
	*/
	public String getPackageBasic(){
			
		return "APAP.TAM";
	}
	
	/** 
	* Program[getPackageBasicStatic] <br>
	*  static Basic Package  
	*/
	public static String getPackageBasicStatic(){
			
		return "APAP.TAM";
	}
	
	/** 
	* Program[getImportBasic] <br>
	*  Basic Import  
	*/
	public String getImportBasic(){

 
return "com.fendenor.t24";
}
	
	/** 
	* Program[getImportBasicStatic] <br>
	*  Static Basic Import  
	*/
	public static String getImportBasicStatic(){

 
return "com.fendenor.t24";
}
	
	/** 
	* Program[getVersion] <br>
	*  version of the Program Basic
	*/
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	/** 
	* Program[getVersionStatic] <br>
	*  static version of the Program Basic
	*/
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	/** 
	* Program[getReplacementInfo] <br>
	*  static ReplacementInfo of the Program Basic
	*/
	public String getReplacementInfo()
	{
		return "false";
	}


	
	
}
