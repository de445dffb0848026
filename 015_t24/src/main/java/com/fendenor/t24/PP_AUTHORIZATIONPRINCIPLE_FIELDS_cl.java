/*
 * Declares the layout of a record table. main() sets the system-tables operation to "ALL", defines
 * the ID, adds the business fields, five reserved fields, a local reference field, LinkID, the
 * override field and the audit position, all on one shared template component. invoke() wraps
 * main() with start and stop hooks, restores the session precision, routes catchable errors
 * through lbl_CATCH__ERROR and then stores this instance in the session runtime cache. INSTANCE()
 * returns that cached instance, or builds and initialises a new one. Reflection helpers read and
 * write fields by name, and list data structures.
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

public class PP_AUTHORIZATIONPRINCIPLE_FIELDS_cl extends jRunTime
{


  	/**
  	 * Busy-waits until another thread calls stopMoving(); the volatile _inMove_ makes that reset
  	 * visible to this loop.
  	 */
  	public void keepMoving()
  	{
        _inMove_ = true;
        while (_inMove_)
          move();
  	}

    public void move()
    {
      try
	      {
	        // An interrupt is swallowed, so only stopMoving() ends keepMoving().
	        Thread.sleep(200L);
	      }
	    catch (InterruptedException e)
	      {
	      }
  	}


    public void stopMoving()
    {
      _inMove_ = false;
      return;
    }


	protected int main()
  	{
		_l(52);
		getEB_SystemTables().setCNsOperation("ALL");

		_l(56);
		// The definition is built as FM + "255" + FM + "ANY", giving three attributes: empty,
		// "255" and "ANY".
		getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("ANY"));


		_l(58);
		// Gives the attributes "A", "" and "NOINPUT". The calls below run in this fixed sequence
		// on the same template component.
		getEB_Template().TableAddfielddefinition("ProcessingCompany","3",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),
           "");

		_l(59);
		getEB_Template().TableAddfielddefinition("Status","3.1",
           "",
           "");

		_l(60);
		getEB_Template().TableAddfielddefinition("Ranking","3.1",
           "",
           "");

		_l(61);
		// Gives an empty first attribute and a second attribute holding the underscore-separated
		// values I, O, B, R and *.
		getEB_Template().TableAddfielddefinition("Direction","1.1",op_cat("",jAtVariable.FM).concat("I_O_B_R_*"),
           "");


		_l(64);
		// Both amount limits use the type string "AMT". Only their length arguments are written
		// differently.
		getEB_Template().TableAddfielddefinition("TransactionAmountLowerLimit","017.1","AMT",
           "");

		_l(66);
		getEB_Template().TableAddfielddefinition("TransactionAmountUpperLimit","17.1","AMT",
           "");

		_l(67);
		getEB_Template().TableAddfielddefinition("TransactionCurrencyCode","3.1","A",
           "");

		_l(68);
		// Holds the digits 0 through 9 as an underscore-separated list, the same list as
		// UpperMessagePriority.
		getEB_Template().TableAddfielddefinition("LowerMessagePriority","2.1",op_cat("",jAtVariable.FM).concat("0_1_2_3_4_5_6_7_8_9"),
           "");

		_l(69);
		getEB_Template().TableAddfielddefinition("UpperMessagePriority","2.1",op_cat("",jAtVariable.FM).concat("0_1_2_3_4_5_6_7_8_9"),
           "");

		_l(70);
		getEB_Template().TableAddfielddefinition("IncomingMessageType","10.1","A",
           "");

		_l(71);
		getEB_Template().TableAddfielddefinition("OriginatingSource","10.1","ANY",
           "");

		_l(72);
		getEB_Template().TableAddfielddefinition("CTRBTRIndicator","1.1",op_cat("",jAtVariable.FM).concat("C_B_*"),
           "");

		_l(73);
		getEB_Template().TableAddfielddefinition("DebitBusinessLine","4.1","A",
           "");

		_l(74);
		getEB_Template().TableAddfielddefinition("CreditBusinessLine","4.1","A",
           "");

		_l(75);
		getEB_Template().TableAddfielddefinition("HighWeightCode","1.1",op_cat("",jAtVariable.FM).concat("H_L_M_*"),
           "");

		_l(76);
		// Uses the same "type, empty, NOINPUT" layout as ProcessingCompany, but with "D". EndDate
		// below passes "D" alone.
		getEB_Template().TableAddfielddefinition("StartDate","11",op_cat("D",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),
           "");

		_l(77);
		getEB_Template().TableAddfielddefinition("AuthorizationPrinciple","1.1",op_cat("",jAtVariable.FM).concat("1_2"),
           "");

		_l(78);
		getEB_Template().TableAddfielddefinition("EndDate","11","D",
           "");

		_l(81);
		// Five reserved fields are added in descending order, each with the template's _T24String
		// and _FieldNoInput values.
		getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,
           "");

		_l(82);
		getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,
           "");

		_l(83);
		getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,
           "");

		_l(84);
		getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,
           "");

		_l(85);
		getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,
           "");

		_l(86);
		getEB_Template().TableAddlocalreferencefield("");

		_l(87);
		getEB_Template().TableAddfield("LinkID",getEB_Template()._T24String,getEB_Template()._FieldNoInput,
           "");


		_l(88);
		// The override field and the audit position are added only after every data field.
		getEB_Template().TableAddoverridefield();

		_l(89);
		getEB_Template().TableSetauditposition();

		_l(91, 257);
		// -1 equals LABEL_NULL. Because it is not positive, invoke() passes it to check() and not
		// to CB().
		_Sys_ReturnTo = -1;
		return -1;
	}


    @Override
  	public jVar invoke(Object... param)
    {
        // The routine takes no arguments, so any argument at all throws.
        if(param.length != 0) 
          throw new RuntimeException("Wrong number of arguments : "+ "PP.AUTHORIZATIONPRINCIPLE.FIELDS" +" has 0 arguments ");
        // Retries until a run finishes without NeedRestartException. Each restart calls the
        // restart hook, clears the flag and calls create(), which is empty here.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PP_AUTHORIZATIONPRINCIPLE_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

	
	public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _lInstance = null;
  	    // A cache miss builds and initialises a new instance. That instance is only cached later,
  	    // when invoke() calls stack().
  	    _lInstance = session.getRuntimeCache("PP_AUTHORIZATIONPRINCIPLE_FIELDS_cl");
  		if(_lInstance == null)
        {
             _lInstance = new PP_AUTHORIZATIONPRINCIPLE_FIELDS_cl();
             _lInstance.init(session);
        }
        return _lInstance;
  	  }


  	public void stack(PP_AUTHORIZATIONPRINCIPLE_FIELDS_cl _pthis)
    {
  	  // When the cache accepts the instance, _NeedInitialise_ is cleared, so a later init() calls
  	  // reset() rather than create().
  	  if(session.setRuntimeCache("PP_AUTHORIZATIONPRINCIPLE_FIELDS_cl",_pthis)) _NeedInitialise_ = false;
  	}

	
	public jVar invoke() 
    { 
        // The session precision is saved here and restored after the run, so changes made in
        // main() do not leak to the caller.
        int oldPRECISION_ = session.getPrecision(); 
        invokeStart("PP_AUTHORIZATIONPRINCIPLE_FIELDS_cl",false, new jVar[0]);
        int _lstate_ = 0;
 	    JBCCatchableException _catch_ = null;
        try { _lstate_ = main(); } 
        catch (JBCCatchableException _jbc_e_) 
          { 
              try 
                { 
                    // If the handler returns Integer.MIN_VALUE, the original exception is kept for
                    // rethrowing. If the handler throws, its exception is kept instead. Any other
                    // return leaves _catch_ null, so the error is absorbed.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch_=_jbc_e_; 
                } 
                catch (JBCCatchableException _jbc_ignore_) 
                { 
                    _catch_ = _jbc_ignore_; 
            
                } 
          } 
        // _lstate_ stays 0 when main() threw, so check(0) runs. A positive state runs that label
        // through CB(), which skips the call-stack check.
        if(_lstate_ >0) CB(_lstate_); else check(_lstate_); 
        // The cleanup, stop hook, precision restore and caching all run before any saved exception
        // is rethrown.
        release();
        invokeStop("PP_AUTHORIZATIONPRINCIPLE_FIELDS_cl",false, new jVar[0]); 
        session.setPrecision(oldPRECISION_); 
        stack(this);
        if (_catch_ != null) throw _catch_; 
        return _Sys_RetRoutine; 
    }

	
	public String getBASICName() { return "PP.AUTHORIZATIONPRINCIPLE.FIELDS"; }

	
	public static String getBASICNameStatic() { return "PP.AUTHORIZATIONPRINCIPLE.FIELDS"; }

	
	public int getNbLines() { return 30; }

	
	public static int getNbLinesStatic() { return 30; }


	public String[]  getVarList()
	{
		if(_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

	/**
	 * A trailing "(...)" is stripped first. For example, "X(3)" becomes the name "X". Because idx
	 * must be above 0, a leading "(" is not treated as a suffix. Only this class and its direct
	 * superclass are searched, and any exception returns "N/A".
	 */
	public String getVarValue(String name)
	{
	  String typeName ;
	  String type = "jVar";
	  int idx;
	  String index;
	  
	  idx = name.lastIndexOf("(");
	  if(idx > 0)
	  {
	    index=name.substring(idx+1,name.length() -1);
	    name = name.substring(0,idx);
	  }
	  
	  String nameTMP = jSystem.convertNameVar(name) ;
	  	  
	  try
	  {
		  Class clazz = this.getClass();
		  Field fd = null;
		  try{
			  fd = clazz.getDeclaredField(nameTMP);
			  typeName = fd.getType().getName();
		  }catch(NoSuchFieldException ex){
			  fd = this.getClass().getSuperclass().getDeclaredField(nameTMP);
			  typeName = fd.getType().getName();
		  }

	      // The value is read according to the field's type name. A type name that is neither
	      // "long", "String" nor "unknow" is cast to jVar.
	      if(typeName.equals("long"))
	        return String.valueOf(((Long)fd.get(this)).longValue());
	      else if(typeName.equals("String"))
	        return (String)fd.get(this);
	      else if(!typeName.equals("unknow"))
	        return ((jVar)fd.get(this)).toExternalString();
	      else
	      {
	        // Tries jVar, then String, then Long. If all three fail, the method falls through to
	        // "N/A".
	        try
	        {
	          return ((jVar)fd.get(this)).toExternalString();
	        }
	        catch(Exception ex1)
	        {
	          try
	          {
	            return (String)fd.get(this);
	          }
	          catch(Exception ex2)
	          {
	            try
	            {
	              return String.valueOf(((Long)fd.get(this)).longValue());
	            }
	            catch(Exception ex3)
	            {
	            }
	          }
	        }
	      }
        return "N/A" ;     	  
      }
      catch(Exception ex)
      {
        return "N/A" ;     	
      }
	}

    /**
     * Here the suffix names the type. For example, "X(long)" sets X with setLong. With no suffix,
     * the existing jVar object is updated through set().
     */
    public String setVarValue(String name, String val)
    {
      String type = "jVar";
      int idx = name.lastIndexOf("(");
      if(idx > 0)
      {
        type = name.substring(idx+1,name.length() -1);
        name = name.substring(0,idx);
      }
      String nameTMP = jSystem.convertNameVar(name) ;
      try
      {
    	  Class clazz = this.getClass();
    	  Field fd = null;
    	  try{
    		  fd = clazz.getDeclaredField(nameTMP);
    	  }catch(NoSuchFieldException ex){
    		  fd = this.getClass().getSuperclass().getDeclaredField(nameTMP);
    	  }
        // A non-numeric value makes parseLong throw, and that ends in "! Failure !" below, as does
        // a missing field.
        if(type.equals("long"))
          fd.setLong(this,Long.parseLong(val));
        else if(type.equals("String"))
          fd.set(this,val);
        else
          ((jVar)fd.get(this)).set(val);
        return val;
      }
      catch(Exception ex)
      {
        return "! Failure !";
      }
    }


	
	/**
	 * A first use runs create(). An instance that was already accepted by stack() runs reset()
	 * instead.
	 */
	public void init(jSession jSession)
	{
		super.init(jSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Resolves the component lazily: first the field, then the session cache under the dotted key,
	 * else a new instance. The value returned by putComponentInCache is the one that is kept.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
	{
		if(this.PP_InquiryGUI != null)
		    return this.PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
		if(PP_InquiryGUI == null)
		    PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
		return this.PP_InquiryGUI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null)
		    return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(this.EB_Template != null)
		    return this.EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
		    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}


	/**
	 * The names are the same dotted keys that the lazy getters use for the session component
	 * cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
		    _componentList_ = new String[4];
		    _componentList_[0] = "PP.InquiryGUI";    
		    _componentList_[1] = "EB.SystemTables";    
		    _componentList_[2] = "EB.Template";    
		}
		return _componentList_;
	}



	
	public void create()
	{
	}
	
	
	public void reset()
    {

    }
	
	public void CLEAR()
	{
	  _file0001.CLEAR();
	}

	public void release()
	{
	}
    
    protected void GOSUB(int param)
    {   GOSUB(param, true);}
    
    
    /**
     * On a failed call-stack check, param and state both become -3 (LABEL_EXIT). Then no case
     * matches and check(-3) runs. Only label 0 (main) dispatches. For example, CB(0) runs main()
     * and then check(-1).
     */
    protected void GOSUB(int param, boolean checkStack)
    {
       int state = -1;
       
       if (checkStack)
       {
           try
           {
               // getLabelName returns "" for every label, so the key checked is always "-gs:".
               checkCallStack("-gs:" + getLabelName(param));
           }
           catch (Exception callStackEx)
           {
               session.setStateSubroutine(-3);
               param = -3;
               state = -3;
           }
           
       }
       
		switch(param)
		{
		   case main:
		       state = main();
		       break;
		   default:
		       break;
		}
       check(state);
    }
    
    
    protected void CB(int param)
    {   GOSUB(param, false); }
    

    private String getLabelName(int param)
    { 
        String label = "";        
        return label;
    }   
    


	/**
	 * This static array is shared by the instance accessor and the static accessor, and is created
	 * empty on first call.
	 */
	static private String[] _paramList_ = null;
	
	public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_  = new String[0];
        return _paramList_;
    }
    
    
    
	public jVar[] getParams()
    {
        // Returns a new empty array on every call.
        return new jVar[]{};
    }


   	
  	public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_  = new String[0];
        return _paramList_;
    }



   	/**
   	 * Scans the public fields, inherited ones included, for the prefix. For example, a field named
   	 * prefix + "AB_CD" yields "AB.CD". Names are joined with sFM, and the result is an empty
   	 * string when none match.
   	 */
   	public jVar getDataStructureNames()
    {
        StringBuilder _lres = new StringBuilder();
        boolean _lfirst = true;
        Field[] _attributes = this.getClass().getFields();
        String ds_prefix = "_h__i__d__d__e__n__fields_";
        for(Field fA: _attributes)
        {
           if (fA.getName().startsWith(ds_prefix ))
           {
              if(!_lfirst)
                _lres.append(sFM);
              _lfirst = false;
              _lres.append(fA.getName().substring(ds_prefix.length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(_lres.toString());
    }


    public jVar getDataStructureFields(Object dataStructureName)
    {
        String structureName = dataStructureName.toString();
        StringBuilder _lres = new StringBuilder();

        try
        {
          // Reverses the name mapping: "AB.CD" becomes prefix + "AB_CD". f.get(null) reads the
          // field as static, and any failure leaves the result empty.
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
          if(f!=null) {
              String[] values = (String[]) f.get(null);
              boolean _lfirst = true;

              for (String value : values) {
                  if (!_lfirst)
                      _lres.append(sFM);
                  _lfirst = false;
                  _lres.append(value);
              }
          }
        }
        catch(Exception ignore){}
        return jVarFactory.get(_lres.toString());
    }

	
	public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }


	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.AUTHORIZATIONPRINCIPLE.FIELDS.b"; } 


	
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.AUTHORIZATIONPRINCIPLE.FIELDS.b"; } 


	
	public String getCompileInfo() { return "1588021056007\t27 Apr 2020 20:57:36\tbuild-node.example\t3"; } 


	
	public static String getCompileInfoStatic() { return "1588021056007\t27 Apr 2020 20:57:36\tbuild-node.example\t3"; } 


	
	/**
	 * Matches the key getPP_InquiryGUI() uses in the component cache.
	 */
	public String getPackageBasic() { return "PP.InquiryGUI"; }


	
	public static String getPackageBasicStatic() { return "PP.InquiryGUI"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }


	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }


	
	public String getVersion() { return "R20_AMR.0"; } 


	
	public static String getVersionStatic() { return "R20_AMR.0"; } 


	public String getReplacementInfo() {return "false"; }


    // ////////////////
    // Data Variables //
    // ////////////////


	
	private volatile boolean _inMove_ = false;


    
    /**
     * Public component fields that also serve as the lazy getters' cache. A null value means the
     * component is not resolved yet.
     */
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;


    private boolean _commonWasNull = false;

    
    private boolean _isBreak_ = false;
    
    
    private boolean _isContinue_ = false;
    
    
    private boolean _loop_ = true;


	
	/**
	 * Stays true until stack() succeeds, and it decides whether init() calls create() or reset().
	 */
	private boolean _NeedInitialise_ = true;


	
	private String[] _varList_ = null;


	
	private String[] _componentList_ = null;


    
    protected static final int LABEL_EXIT= -3;
    
    
    protected static final int LABEL_STOP= -2;
    
    
    /**
     * main() returns this value, and GOSUB falls back to it when no label matches.
     */
    protected static final int LABEL_NULL= -1;


	
	/**
	 * Label 0 for GOSUB. A Java field and a method can both be named main because they live in
	 * separate namespaces.
	 */
	protected static final int main= 0;

}
