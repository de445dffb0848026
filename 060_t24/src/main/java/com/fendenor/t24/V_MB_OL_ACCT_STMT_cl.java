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

public class V_MB_OL_ACCT_STMT_cl extends jRunTime
{
	private boolean _inMove_ = false;

	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}

	public void move()  {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException ignore) {
	    }
	}

	public void stopMoving() {
	    _inMove_ = false;
	}

	private boolean _commonWasNull            = false;
	
	// Internal part
	private boolean _isBreak_                 = false;
	private boolean _isContinue_              = false;
	private boolean _loop_                    = true;
	private boolean _NeedInitialise_          = true;
	private static String[] _paramList_       = null;
	private String[] _varList_                = null;
	private String[] _componentList_          = null;

		// Variables
	public jVar _PASSED_CHAR;
	public jVar _ERR_PRINT_STATEMENT;
	public jVar _V_d_FUNCTION;
	public jVar _F_ENQUIRY_REPORT;
	public jVar _FN_PRINT_STATEMENT;
	public jVar _System_variableValues;
	public jVar _R_ENQUIRY_REPORT;
	public jVar _Y_SEL_FLD;
	public jVar _ERR_ENQUIRY_REPORT;
	public jVar _System_variableNames;
	public jVar _F_PRINT_STATEMENT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AC_POS;
	public jVar _R_PRINT_STATEMENT;
	public jVar _APPLICATION;
	public jVar _COMI;
	public jVar _DATE_VAL;
	public jVar _FN_ENQUIRY_REPORT;

		// Components
	public component_AC_ModelBank_16_cl AC_ModelBank=null;

	// Labels Declaration

	protected static final int LABEL_EXIT           = -3;
	protected static final int LABEL_STOP           = -2;
	protected static final int LABEL_NULL           = -1;
		
	protected static final int main 	            = 0;

	protected int main() {
	    
	    this._l(39, true);
	    this.INSERT__I__COMMON();
	
	    this._l(40, true);
	    this.INSERT__I__EQUATE();
	
	    this._l(41, true);
	    this.INSERT__I__F_ENQUIRY_REPORT();
	
	    this._l(42, true);
	    this.INSERT__I__F_PRINT_STATEMENT();
	
	    this._l(45);
	    if(boolVal(op_equal(_V_d_FUNCTION, "V")))
	    {
	        
	        if(_System_variableNames == null) 
	            _System_variableNames=session.getCommonNamed("SYSTEM.VARIABLE.COMMON",0,"System.variableNames");
	        
	        if(_System_variableValues == null) 
	            _System_variableValues=session.getCommonNamed("SYSTEM.VARIABLE.COMMON",1,"System.variableValues");
	    
	        this._l(49);
	        set(_DATE_VAL, OCONV(Long.valueOf(DATE()), "D4 "));
	        
	        this._l(51);
	        set(_System_variableNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CURRENT.Y.TODAY");		    
	        
	        this._l(52);
	        set(_System_variableValues, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(fGet(_DATE_VAL, Integer.valueOf(7), Integer.valueOf(4)),fGet(_DATE_VAL, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_DATE_VAL, Integer.valueOf(4), Integer.valueOf(2))));
	
	        this._l(54);
	        if(boolVal(op_equal(_APPLICATION, "ENQUIRY.REPORT")))
	        {
	            this._l(56);
	            set(_FN_ENQUIRY_REPORT, "F.ENQUIRY.REPORT");
	
	            this._l(57);
	            set(_F_ENQUIRY_REPORT, "");
	        
	            this._l(58);
	            if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_ENQUIRY_REPORT, _F_ENQUIRY_REPORT});
	            else {
	            
	                OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ENQUIRY_REPORT, _F_ENQUIRY_REPORT});
	            
	            }           
	            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	        
	            this._l(60);
	            if(session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_ENQUIRY_REPORT, _COMI, _R_ENQUIRY_REPORT, _F_ENQUIRY_REPORT, _ERR_ENQUIRY_REPORT});
	            else {
	            
	                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ENQUIRY_REPORT, _COMI, _R_ENQUIRY_REPORT, _F_ENQUIRY_REPORT, _ERR_ENQUIRY_REPORT});
	            
	            }           
	            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	        
	            this._l(62);
	            set(_System_variableNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("CURRENT.Y.ACCT.NO",Character.valueOf(jAtVariable.FM)).concat("CURRENT.Y.RUN.IN.BATCH"));
	
	            this._l(63);
	            set(_System_variableValues, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_ENQUIRY_REPORT, 5L, 0, 0),Character.valueOf(jAtVariable.FM)).concat("N"));
	
	        }
			 else 
	        {
	            this._l(66);
	            this._l(68);
	            set(_FN_PRINT_STATEMENT, "F.PRINT.STATEMENT");
	
	            this._l(69);
	            set(_F_PRINT_STATEMENT, "");
	        
	            this._l(70);
	            if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_PRINT_STATEMENT, _F_PRINT_STATEMENT});
	            else {
	            
	                OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_PRINT_STATEMENT, _F_PRINT_STATEMENT});
	            
	            }           
	            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	        
	            this._l(72);
	            if(session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_PRINT_STATEMENT, _COMI, _R_PRINT_STATEMENT, _F_PRINT_STATEMENT, _ERR_PRINT_STATEMENT});
	            else {
	            
	                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_PRINT_STATEMENT, _COMI, _R_PRINT_STATEMENT, _F_PRINT_STATEMENT, _ERR_PRINT_STATEMENT});
	            
	            }           
	            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	        
	            this._l(73);
	            set(_Y_SEL_FLD, get(_R_PRINT_STATEMENT, 2L, 0, 0));
	
	            this._l(75);
	            switch(LOCATE("ACCOUNT",_Y_SEL_FLD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AC_POS,1))
	            {
	            case 0:
	                {
	                    this._l(76);
	                    this._l(78);
	                    set(_System_variableNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("CURRENT.Y.ACCT.NO",Character.valueOf(jAtVariable.FM)).concat("CURRENT.Y.RUN.IN.BATCH"));
	                    
	                    this._l(79);
	                    set(_System_variableValues, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(get(_R_PRINT_STATEMENT, 4L, 0, 0), Integer.valueOf(1), _AC_POS, 0),Character.valueOf(jAtVariable.FM)).concat("Y"));
	                }
	                break;
	            }
	        }
	    
	        this._l(80);
	    }
	    
	    this._l(81);
	    
		this._l(82, 0x101);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	// ----------------------------------------------------------------------------------
	//
	//                           Global methods
	//
	// ----------------------------------------------------------------------------------	

	@Override
	public jVar invoke(Object... arguments)
	{	
	    if (arguments.length != 0) {
	        throw new RuntimeException("Wrong number of arguments : V.MB.OL.ACCT.STMT has " + ("0") + " arguments ");
	    }
	    
	    while(true)
	    {
	        try 
	        {	
	            return invoke();
	        }
	        catch(NeedRestartException needRestartException)
	        {
	            invokeRestart("V_MB_OL_ACCT_STMT_cl", false, new jVar[] { });
	            super.setNeedRestart(false);
	            create();
	        }
	    }        
	}

	public static  jRunTime INSTANCE(jSession session)
	{
	    jRunTime ret = null;
	    ret = session.getRuntimeCache("V_MB_OL_ACCT_STMT_cl");
	    if(ret == null)
	    {
	        ret = new V_MB_OL_ACCT_STMT_cl();
	        ret.init(session);
	    }
	    return ret;
	}


	public void stack(V_MB_OL_ACCT_STMT_cl base)
	{
	    if(session.setRuntimeCache("V_MB_OL_ACCT_STMT_cl", base))
	    _NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{			
	    JBCCatchableException e       = null;
	    
	    int returnedCode     = 0; 
	    int precision        = session.getPrecision();
	    
		invokeStart("V_MB_OL_ACCT_STMT_cl", false, new jVar[]{});
		
		try 
	    {
	        returnedCode = main();
	    }
	    catch(JBCCatchableException runtimeException) 
	    {
	        try
	        {
	            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	               e = runtimeException;	               
	        }
	        catch(JBCCatchableException supplementaryException) 
	        {
	           e = supplementaryException;	               
	        }
	    }
	    
	    if(returnedCode > 0) {
        
	       CB(returnedCode);
	       
	    } else {
	        
	       check(returnedCode);
	       
	    } 
		
		release();
		
		invokeStop("V_MB_OL_ACCT_STMT_cl", false, new jVar[]{});
		session.setPrecision(precision);
		
		stack(this);
	    
        if(null != e) {
	       throw e;  
	    }
        
        return _Sys_RetRoutine;
	}	
					
	public String getBASICName()
	{
	    return "V.MB.OL.ACCT.STMT";
	}
	
    public static String getBASICNameStatic()
    {
        return "V.MB.OL.ACCT.STMT";
    }
    
    public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	public String[] getVarList()
  	{
  	    if(_varList_ == null)
          {
              _varList_ = new String[19];

              _varList_[0]="AC.POS(jVar)";
              _varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
              _varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
              _varList_[3]="DATE.VAL(jVar)";
              _varList_[4]="ERR.ENQUIRY.REPORT(jVar)";
              _varList_[5]="ERR.PRINT.STATEMENT(jVar)";
              _varList_[6]="F.ENQUIRY.REPORT(jVar)";
              _varList_[7]="F.PRINT.STATEMENT(jVar)";
              _varList_[8]="FN.ENQUIRY.REPORT(jVar)";
              _varList_[9]="FN.PRINT.STATEMENT(jVar)";
              _varList_[10]="PASSED.CHAR(jVar)";
              _varList_[11]="PASSED.NO(jVar)";
              _varList_[12]="R.ENQUIRY.REPORT(jVar)";
              _varList_[13]="R.PRINT.STATEMENT(jVar)";
              _varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
              _varList_[15]="System.variableNames(Common:SYSTEM.VARIABLE.COMMON:0)";
              _varList_[16]="System.variableValues(Common:SYSTEM.VARIABLE.COMMON:1)";
              _varList_[17]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
              _varList_[18]="Y.SEL.FLD(jVar)";
          }
          return _varList_;
  	}

  /** For method getVarValue
  * 
  * Method for looking for some variable value
  * @param varName  Name of the requested variable
  * @return String - the value of the variable
  * 
  */
  public String getVarValue(String varName)
  {
    String name = varName;
    int position = varName.lastIndexOf("(");
    String etype = "jVar";

    // Split name and type
    if (position > 0) {

      etype = varName.substring(position+1, varName.length()-1);

      name = varName.substring(0, position);

    }

    // Retrieve value
    // ---- Internal variable
    name = jSystem.convertNameVar(name);

    // ---- Find variable
    try {

                   Class cls = this.getClass();
                    Field f=null;
                    String type="";
                    try
                    {
                     f  = cls.getDeclaredField(name);                     
                     type=f.getType().getName();
                    }
                    catch(java.lang.NoSuchFieldException e)
                    {
                     f=cls.getSuperclass().getDeclaredField(name);
                     type=f.getType().getName();
                    }
    
                    if(type.equals("long"))      return(String.valueOf(((Long)f.get(this)) .longValue()));
                    else if(type.equals("String"))   return((String)f.get(this));
                    else if(!type.equals("unknow")) {
                                                          return(((jVar)f.get(this)).toExternalString());
                    }
                   else  try{                                          
                                return(((jVar)f.get(this)).toExternalString());
                              }catch(Exception e)
                              {
                                try
                                {
                                  return((String)f.get(this));
                                }catch(Exception ee)
                                 {
                                   try
                                    {
                                     return(String.valueOf(((Long)f.get(this)) .longValue()));
                                    }catch(Exception eee){ 
                                                         }
                                  
                                  }

                               }
                   return("N/A");
                   } catch(Exception e) {
                   return("N/A");
                  } 
     
  }




  /** For method setVarValue
  * 
  * Method for changing some value
  * @param varName    Name of the requested variable
  * @param varValue   Value to set
  *  
  */

  public String setVarValue(String varName, String varValue)
  {
    String name = varName;
    int position = varName.lastIndexOf("(");
    String etype = "jVar";

    // Split name and type
    if (position > 0) {

      etype = varName.substring(position+1, varName.length()-1);

      name = varName.substring(0, position);

    }

    // Retrieve value
    // ---- Internal variable
    name = jSystem.convertNameVar(name);

    // ---- Find variable
    try {

                   Class cls = this.getClass();
                   Field f=null; 
                    try
                    {
                   	 f  = cls.getDeclaredField(name);
                    }
                    catch(java.lang.NoSuchFieldException e)
                    {
                    	f=this.getClass().getSuperclass().getDeclaredField(name);
                     
                    }
    
                    if(etype.equals("long"))      f.setLong(this, Long.parseLong(varValue));
                    else if(etype.equals("String"))   f.set(this,varValue);
                    else {
                    	                                          
                          ((jVar)f.get(this)).set(varValue);

				        }
                  	return(varValue);
                  } catch(Exception e) {
                 	return("! Failure !");
                 } 
	}
  
	public int INSERT__I__COMMON()
	{   
	        
	    if(_APPLICATION == null) 
	        _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
	    if(_COMI == null) 
	        _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	    if(_V_d_FUNCTION == null) 
	        _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	    if(_RUNNING_IN_JBASE == null) 
	        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	    
	    
	        
	    this._l(249, "I_COMMON", false);
	    set(_PASSED_NO, "");     /* Data passed into routine from a calling routine  */
	
	    this._l(250, "I_COMMON", false);
	    set(_PASSED_CHAR, "");		/* Data passed into routine from a calling routine  */
	
	    this._l(251, "I_COMMON", false);
	
	
	    
	    this._l(252, "I_COMMON", false);
	
	
	    
	    this._l(253, "I_COMMON", false);
	    
	    this._l(254, "I_COMMON", false);
	
	
	    
	    this._l(256, "I_COMMON", false);
	    if(boolVal(_RUNNING_IN_JBASE))
	    {
	        
	        this._l(257, "I_COMMON", false);
	        this.PRECISION(13);
	    } 
	    else 
	    {
	        
	        this._l(258, "I_COMMON", false);
	        
	    
	        
	    
	        this._l(259, "I_COMMON", false);
	        this.PRECISION(6);
	    
	    }
	    
	    this._l(260, "I_COMMON", false);
	    return 0;
	}

	
	public int INSERT__I__F_PRINT_STATEMENT() { return 0; }
	public int INSERT__I__F_ENQUIRY_REPORT() { return 0; }
	public int INSERT__I__EQUATE() { return 0; };
	
	
	@Override
	public void init(jSession session)
	{
	    super.init(session);
	    if(_NeedInitialise_)
	        create();
	    else
	        reset();
	}

	// ----------------------------------------------------------------------------------
	//
	//                           Components internal methods
	//
	// ----------------------------------------------------------------------------------
	
	private component_AC_ModelBank_16_cl getAC_ModelBank ()
	{
	    if(AC_ModelBank!=null)
	        return AC_ModelBank;
	    AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
	    if(AC_ModelBank==null)
	    {
	        AC_ModelBank=(component_AC_ModelBank_16_cl)
	            getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
	    }
	    return AC_ModelBank;
	}

	public String[] getComponentList() {
		if(_componentList_ == null)
		{
		    _componentList_ = new String[1];
		    _componentList_[0] = "AC.ModelBank";
		}
		return _componentList_;
	}

	// ---------------------------------------------------------------------
	//
	//                              Values methods
	//
	// ---------------------------------------------------------------------

	public void create()
	{
	    _PASSED_CHAR = jVarFactory.get();
	    _ERR_PRINT_STATEMENT = jVarFactory.get();
	    _F_ENQUIRY_REPORT = jVarFactory.get();
	    _FN_PRINT_STATEMENT = jVarFactory.get();
	    _R_ENQUIRY_REPORT = jVarFactory.get();
	    _Y_SEL_FLD = jVarFactory.get();
	    _ERR_ENQUIRY_REPORT = jVarFactory.get();
	    _F_PRINT_STATEMENT = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _AC_POS = jVarFactory.get();
	    _R_PRINT_STATEMENT = jVarFactory.get();
	    _DATE_VAL = jVarFactory.get();
	    _FN_ENQUIRY_REPORT = jVarFactory.get();
	}

	public void reset()
	{
	    _PASSED_CHAR.reset();
	    _ERR_PRINT_STATEMENT.reset();
	    _F_ENQUIRY_REPORT.reset();
	    _FN_PRINT_STATEMENT.reset();
	    _R_ENQUIRY_REPORT.reset();
	    _Y_SEL_FLD.reset();
	    _ERR_ENQUIRY_REPORT.reset();
	    _F_PRINT_STATEMENT.reset();
	    _PASSED_NO.reset();
	    _AC_POS.reset();
	    _R_PRINT_STATEMENT.reset();
	    _DATE_VAL.reset();
	    _FN_ENQUIRY_REPORT.reset();
	}

	public void CLEAR()
	{
	    _file0001.CLEAR();
	    _PASSED_CHAR.CLEAR();
	    _ERR_PRINT_STATEMENT.CLEAR();
	    _F_ENQUIRY_REPORT.CLEAR();
	    _FN_PRINT_STATEMENT.CLEAR();
	    _R_ENQUIRY_REPORT.CLEAR();
	    _Y_SEL_FLD.CLEAR();
	    _ERR_ENQUIRY_REPORT.CLEAR();
	    _F_PRINT_STATEMENT.CLEAR();
	    _PASSED_NO.CLEAR();
	    _AC_POS.CLEAR();
	    _R_PRINT_STATEMENT.CLEAR();
	    _DATE_VAL.CLEAR();
	    _FN_ENQUIRY_REPORT.CLEAR();
	}

	public void release()
	{
	    _PASSED_CHAR.release();
	    _ERR_PRINT_STATEMENT.release();
	    _F_ENQUIRY_REPORT.release();
	    _FN_PRINT_STATEMENT.release();
	    _R_ENQUIRY_REPORT.release();
	    _Y_SEL_FLD.release();
	    _ERR_ENQUIRY_REPORT.release();
	    _F_PRINT_STATEMENT.release();
	    _PASSED_NO.release();
	    _AC_POS.release();
	    _R_PRINT_STATEMENT.release();
	    _DATE_VAL.release();
	    _FN_ENQUIRY_REPORT.release();
	}

	// ---------------------------------------------------------------------
	//
	//                    Services for internal management
	//
	// ---------------------------------------------------------------------

	protected void GOSUB(int label) {
	    GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean updateStack)
	{
	    int returnedCode = -1;
	    
	    if(updateStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
                }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnedCode = LABEL_EXIT;
            }
        }
	    
	    
	    switch(label)
	    {	
	    case main:
	        returnedCode = main();
	        break;
		default:
			break;
	    }
	    
		check(returnedCode); 
	}

	protected void CB(int label) {
	    GOSUB(label, false);
	}

	// ---------------------------------------------------------------------
	//
	//                             Labels management
	//
	// ---------------------------------------------------------------------

	private String getLabelName(int labelCode)
	{
	    String labelName     = "";
		
	    switch(labelCode) 
	    {
		default:
			break;
	    }    
        return labelName;
	}
		
    public String[] getParamList() {
        if(_paramList_ == null)
           _paramList_ = new String[0];
        return _paramList_;
    }

   public jVar[] getParams() {
		return new jVar[] { };
	}
    
    
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		_paramList_ = new String[0];		
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		
		StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    for (Field field : this.getClass().getFields())
	    {
	    	if(field.getName().startsWith("_h__i__d__d__e__n__fields_") )
	    	{
	    		if(!first)
	                sb.append(sFM);
	    		first = false;
	            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
	    }
	    
	    return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object name) {
        
        String dataStructureName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {

            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                // Data structure found
                boolean first = true;

                String[] fields = (String[]) field.get(null);
                for(String fieldName: fields) {
                     if(!first)
                         sb.append(sFM);
                    first = false;
                       sb.append(fieldName);
                 }         
             }
        } catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
	
    public static String[] getDependenciesStatic()
    {
        return new String[] {
               "OPF",
               "F.READ",
               "SEQSX",
               "CHARX",
               "CHARSX",
               "SEQX" };      
    }

    public String getPathFileNameBasic()
    {
        return(getPathFileNameBasicStatic());    
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/V.MB.OL.ACCT.STMT.b");    
    }
    
    public String getCompileInfo()
    {
        return(getCompileInfoStatic());    
    }

    public static String getCompileInfoStatic()
    {
        return("1588018945962\u000927 Apr 2020 20:22:25\u0009buildhost.example\u00093");    
    }
    
    public String getPackageBasic()
    {
        return(getPackageBasicStatic());    
    }

    public static String getPackageBasicStatic()
    {
        return("AC.ModelBank");    
    }

    public String getImportBasic()
    {
        return(getImportBasicStatic());    
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");    
    }
    
    public String getVersion()
    {
        return(getVersionStatic());    
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");    
    }

    public String getReplacementInfo()
    {
        return("false");    
    }
}
