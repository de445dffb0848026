/*
 * Defines the layout of a parameter table. main() sets the record id rules through the
 * EB.SystemTables component, then adds fields, check files, a local reference field, an override
 * field and the audit position, in order, through the EB.Template component. The public invoke
 * entry points run main() between start and stop notifications and restore the session precision
 * afterwards. They then put the instance back into the session runtime cache, so a later INSTANCE
 * call reuses it. Components are fetched lazily from the session component cache and kept in
 * fields, and reflection helpers let callers read and write fields by name.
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

public class UKMSOI_PARAMETER_FIELDS_cl extends jRunTime 
{
	/**
	 * Each component field starts null and is filled on first use by its getter, which looks in
	 * the session component cache before building and caching a new instance. main() uses three of
	 * these fields; UKMSOI_Foundation appears only in getComponentList.
	 */
	public component_UKMSOI_Foundation_18_cl UKMSOI_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
   
    /**
     * Blocks the calling thread, pausing 200 ms per move(), until another thread calls
     * stopMoving() and the loop sees the flag false. Because the flag is set true first, a
     * stopMoving() made before this call starts has no effect.
     */
    public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}//while
	}
	
	public void move() 
	{
	   try 
	   {
		 // An interrupt is swallowed, so interrupting the thread only cuts the current pause short
		 // and does not end keepMoving().
		 Thread.sleep(200L);
	   } 
	   catch (InterruptedException e) 
	   {
	   }
	}
	
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	
	private boolean _inMove_ = false;
	//for subroutines	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * flag to identify if initialisation need to be putted
	 */
    private boolean _NeedInitialise_ = true; 
    
	private String[] _varList_= null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Negative label codes used by GOSUB and check(). None of them selects a routine body; main is
	 * label 0.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	Main method "UKMSOI.PARAMETER.FIELDS" :
	*/
	protected static final int main=0;
	/**
	 * Always returns LABEL_NULL, so invoke() takes the check() branch and never dispatches through
	 * CB().
	 */
	protected int main() 
	{
		 _l(35);  
		getEB_SystemTables().setIdF("@ID");
		 _l(36);  
		getEB_SystemTables().setIdN("11");
		 _l(37);  
		getEB_SystemTables().setIdT("COM");
		 _l(38);  
		// The check file value is the text COMPANY, then jAtVariable.FM, then the company name
		// field from the ST.CompanyCreation component, joined by op_cat and concat.
		getEB_SystemTables().setIdCheckfile(op_cat("COMPANY", jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName));
		 _l(39);  
		getEB_Template().TableAddfielddefinition("MORTGAGE.FEATURES", "25", "ANY", "");
		 _l(40);  
		getEB_Template().TableAddfielddefinition("POLICY.FEATURES", "25", "ANY", "");
		 _l(41);  
		// Here the field length is passed as an int, while the neighbouring calls pass it as a
		// string.
		getEB_Template().TableAddfielddefinition("XX<PROPERTY.CLASS", 29, "ANY", "");
		 _l(42);  
		getEB_Template().FieldSetcheckfile("AA.PROPERTY.CLASS");
		 _l(43);  
		getEB_Template().TableAddfielddefinition("XX>XX.DFE.PARMETER", 35, "ANY", "");
		 _l(44);  
		getEB_Template().FieldSetcheckfile("DFE.PARAMETER");
		 _l(45);  
		getEB_Template().TableAddfielddefinition("PRODUCT.GROUP", 30, "ANY", "");
		 _l(46);  
		getEB_Template().FieldSetcheckfile("AA.PRODUCT.GROUP");
		 _l(47);  
		getEB_Template().TableAddlocalreferencefield("");
		 _l(48);  
		getEB_Template().TableAddfield("INTERNAL.ACCOUNT", getEB_Template()._T24InternalAccount, "", "");
		 _l(49);  
		getEB_Template().TableAddfielddefinition("DD.PARAM.ID", "10", "", "");
		 _l(50);  
		getEB_Template().TableAddfielddefinition("XX.ARR.VERSION", "50", "ANY", "");
		 _l(51);  
		getEB_Template().TableAddfielddefinition("COL.RIGHT.VERSION", "50", "ANY", "");
		 _l(52);  
		getEB_Template().TableAddfielddefinition("COL.VERSION", "50", "ANY", "");
		 _l(53);  
		getEB_Template().TableAddfielddefinition("COL.DET.VERSION", "50", "ANY", "");
		 _l(54);  
		getEB_Template().TableAddfielddefinition("BEN.DET.VERSION", "50", "ANY", "");
		 _l(55);  
		getEB_Template().TableAddfielddefinition("XX.PO.VERSION", "50", "ANY", "");
		 _l(56);  
		getEB_Template().TableAddfielddefinition("DD.VERSION", "50", "ANY", "");
		 _l(57);  
		getEB_Template().TableAddfielddefinition("OFS.SOURCE", "10", "ANY", "");
		 _l(58);  
		getEB_Template().TableAddoverridefield();
		 _l(59);  
		getEB_Template().TableSetauditposition();
		 _l(61,257); 
	 	
	 	_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	 }
	
	//overridden methods
    public jVar invoke(Object... _parameters_) 
	{
		// Only the zero-argument call is accepted; any argument raises a RuntimeException before
		// any work is done.
		if (_parameters_.length != 0) 
		{
			throw new RuntimeException(
					"Wrong number of arguments : UKMSOI.PARAMETER.FIELDS has 0 arguments ");
		} //(_parameters_.length != 0)
		// A NeedRestartException makes the loop report the restart, clear the restart flag and
		// call create(), then run invoke() again. The loop ends only on a normal return or on
		// another exception type.
		while (true) 
		{
			try 
			{
				return invoke();
			} //try 
			catch (NeedRestartException e) 
			{
				//re-execute the basic 
				invokeRestart("UKMSOI_PARAMETER_FIELDS_cl",false,new jVar[0]);				
		 		super.setNeedRestart(false);
		 		create();			
			} //catch (NeedRestartException e)
		} //while	
	} //public void invoke(Object... _parameters_)
    

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A new instance is not cached here; only stack(), called at the end of invoke(),
     * caches it.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
    	Object obj=null;
    	jRunTime anInstance=_session.getRuntimeCache("UKMSOI_PARAMETER_FIELDS_cl");
    	if (anInstance==null)
    	{
    		anInstance=new UKMSOI_PARAMETER_FIELDS_cl();
    		anInstance.init(_session);	     		
     	}//(anInstance==null)
    	return anInstance;
    }//getInstance


	public void stack(UKMSOI_PARAMETER_FIELDS_cl dataBasicGeneratedJava)
	{
		 //stack current instance
		 if (session.setRuntimeCache("UKMSOI_PARAMETER_FIELDS_cl",dataBasicGeneratedJava))
		 {
			 // Set only when the cache accepts the instance, so a later init() on this same
			 // instance calls reset() instead of create().
			 _NeedInitialise_=false;
	     }
	}
	
    /**
     * For a normal return or a JBCCatchableException, this always runs the tail steps before any
     * saved exception is rethrown: dispatch or check of the return state, release(), the stop
     * notification, restoring precision and re-caching. Any other exception type skips them.
     */
    public jVar invoke() 
	{
    	//Save a stack level
    	int _Sys_old_precision=session.getPrecision();
    	//Call a start notification
    	invokeStart("UKMSOI_PARAMETER_FIELDS_cl",false,new jVar[0]);
    	Throwable _Sys_throwable=null;
    	int _Sys_ReturnState = 0;
    	try
    	{
        	_Sys_ReturnState = main(); 
        }
    	catch (JBCCatchableException e) 
    	{
    		// If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the original exception is kept for
    		// rethrow; any other value swallows it. If the handler throws, its own exception is
    		// rethrown instead. In both cases the return state stays 0 and goes to check().
    		try
    		{
    			// the error handler result decides whether the exception is rethrown
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
     		 		_Sys_throwable = e;
    		}
    		catch (JBCCatchableException e1)
    		{
    			_Sys_throwable = e1;
    		}
    	}
    	// A positive state is treated as a label and dispatched through CB without a second
    	// call-stack check. The LABEL_NULL (-1) from main() goes to check().
    	if (_Sys_ReturnState>0)
    	{
    	 	//goto or gosub 
    	 	CB(_Sys_ReturnState); 	 	
    	}
    	else 
    	{
    		check(_Sys_ReturnState);
    	}
    	release();
    	// Release a stack level
    	invokeStop("UKMSOI_PARAMETER_FIELDS_cl",false,new jVar[0]);
    	session.setPrecision(_Sys_old_precision);
    	stack(this);
        // The rethrow comes after stack(this), so the instance is cached even when the routine
        // fails.
        if (_Sys_throwable!= null)
        	throw (JBCCatchableException)_Sys_throwable;  
        return _Sys_RetRoutine;
    }

	/**
	 * Each descriptive getter here comes as an instance and static pair returning the same
	 * literal, so callers holding either an instance or only the class see identical values.
	 */
	public String getBASICName() 
	{
		return "UKMSOI.PARAMETER.FIELDS";
	}
	
	public static String getBASICNameStatic() 
	{
		return "UKMSOI.PARAMETER.FIELDS";
	}
	

	public int getNbLines()
	{
		return 26;
	}
	
	public static int getNbLinesStatic()
	{
		return 26;
	}

	public String[] getVarList() 
	{
		if (_varList_==null)
		{
			_varList_=new String[0];
		}
		return _varList_;
	}

	/**
	 * A name such as AMOUNT(long) is split at its last '(' into AMOUNT, with the text between the
	 * brackets taken as the suffix. A '(' at position 0 is not split. The field is looked up on
	 * this class and then on the direct superclass only, and any lookup or cast failure returns
	 * N/A.
	 */
	public String getVarValue(String _VariableName_) 
	{
        String _ClassVar_=null;
        // get name on class for variable
        int _posi_ = _VariableName_.lastIndexOf("(");
        if (_posi_>0)
        {
        	_ClassVar_ = _VariableName_.substring(_posi_+1, _VariableName_.length()-1);
            _VariableName_ = _VariableName_.substring(0, _posi_);
        }//if (_posi_>0)
        else
        _ClassVar_ ="jVar";
        
        //conversion name to Java 
        String _Txt_=jSystem.convertNameVar(_VariableName_);
        
        try 
    	{
    		Class<? extends Object> _Class_=this.getClass();
    		Field _Field_;
    		_Field_=null;
    		String _fieldType_;
    		try 
    		{
                _Field_=_Class_.getDeclaredField(_Txt_);
                _fieldType_=_Field_.getType().getName();
                 }//try 
            catch (NoSuchFieldException e) 
            {
                _Field_=this.getClass().getSuperclass().getDeclaredField(_Txt_);
                _fieldType_=_Field_.getType().getName();
            } //catch (NoSuchFieldException e) 
    		// Any declared type other than long and String is cast to jVar. A field of another
    		// class therefore fails the cast and ends in the outer catch with N/A.
    		if (_fieldType_.equals("long")) 
    			return String.valueOf(((Long)_Field_.get(this)).longValue());
    		else if (_fieldType_.equals("String")) 
    			return (String)_Field_.get(this);
    		else if (!_fieldType_.equals("unknow")) 
    			return ((jVar)_Field_.get(this)).toExternalString();
    		else 
    		{
    			try 
       			{
    				return ((jVar)_Field_.get(this)).toExternalString();
       			} //try 
    			catch (Exception e) {
    			} //catch (Exception e) 
    			try 
    			{
    				return (String)_Field_.get(this);
    			} //try 
    			catch (Exception e) {
    			} //catch (Exception e) 
    			try 
    			{
    				return String.valueOf(((Long)_Field_.get(this)).longValue());
    			} //try 
    			catch (Exception e) {
    			} //catch (Exception e) 
    		} //else 
    		return "N/A";
    	} //try 
        catch (Exception e) 
        {
    		return "N/A";
    	} //catch (Exception e)
    } //public void getVarValue() 
	
	/**
	 * Unlike getVarValue, this picks the write path from the bracket suffix, not the field's type.
	 * For example, COUNT(long) with 12 calls setLong with 12, while 1x throws during parsing and
	 * returns ! Failure !. With no suffix, set is called on the jVar already held by the field. On
	 * success the input value is echoed back.
	 */
	public String setVarValue(String _VariableName_,String _value_) 
	{
        String _ClassVar_=null;
        // get name on class for variable
        int _posi_ = _VariableName_.lastIndexOf("(");
        if (_posi_>0)
        {
        	_ClassVar_ = _VariableName_.substring(_posi_+1, _VariableName_.length()-1);
            _VariableName_ = _VariableName_.substring(0, _posi_);
        }//if (_posi_>0)
        else
        _ClassVar_ ="jVar";
        
        //conversion name to Java 
        String _Txt_=jSystem.convertNameVar(_VariableName_);
        
        try 
    	{
    		Class<? extends Object> _Class_=this.getClass();
    		Field _Field_;
    		_Field_=null;
    		try 
    		{
                _Field_=_Class_.getDeclaredField(_Txt_);
            }//try 
            catch (NoSuchFieldException e) 
            {
               _Field_=this.getClass().getSuperclass().getDeclaredField(_Txt_);
            } //catch (NoSuchFieldException e) 
    		
    		if (_ClassVar_.equals("long")) 
    		{
    			_Field_.setLong(this,Long.parseLong(_value_));
    			return _value_;
    		} //where((_ClassVar_.equals("long"))
    		else if (_ClassVar_.equals("String")) 
    		{
    			_Field_.set(this, _value_);
    			return _value_;
    		} //else if (_ClassVar_.equals("String")) 
    		((jVar)_Field_.get(this)).set(_value_);
    		return _value_;
     	} //try 
        catch (Exception e) 
        {
    		return "! Failure !";
    	} //catch (Exception e)
    }
	
	/**
	 * A fresh instance gets create(), and one already marked as cached gets reset(); both hooks
	 * are empty here.
	 */
	public void init(jSession _session) 
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		} //(_NeedInitialise_)
		else
		{
			reset();
		} //else
	} //public void init(jSession session) 

    //init needed component
	private component_UKMSOI_Foundation_18_cl getUKMSOI_Foundation()
 	{
 		if (UKMSOI_Foundation!=null)
 		{
 			return UKMSOI_Foundation;
 		}//(UKMSOI_Foundation!=null)
 		// The cache is keyed by the dotted component name, so other code in the same session
 		// asking for this name gets the same component and its state.
 		UKMSOI_Foundation=(component_UKMSOI_Foundation_18_cl )getSession().getComponentCache("UKMSOI.Foundation");
 		if (UKMSOI_Foundation==null)
 		{
 			// The value returned by putComponentInCache is kept, so if the cache hands back a
 			// different instance than the one just built, that one is used.
 			UKMSOI_Foundation=(component_UKMSOI_Foundation_18_cl)getSession().putComponentInCache("UKMSOI.Foundation",new component_UKMSOI_Foundation_18_cl(getSession()));
 		} //(UKMSOI_Foundation==null)
 		return UKMSOI_Foundation;		
	} //public component_UKMSOI_Foundation_18_cl getUKMSOI_Foundation()
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
 	{
 		if (ST_CompanyCreation!=null)
 		{
 			return ST_CompanyCreation;
 		}//(ST_CompanyCreation!=null)
 		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl )getSession().getComponentCache("ST.CompanyCreation");
 		if (ST_CompanyCreation==null)
 		{
 			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
 		} //(ST_CompanyCreation==null)
 		return ST_CompanyCreation;		
	} //public component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
 	{
 		if (EB_SystemTables!=null)
 		{
 			return EB_SystemTables;
 		}//(EB_SystemTables!=null)
 		EB_SystemTables=(component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
 		if (EB_SystemTables==null)
 		{
 			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 		} //(EB_SystemTables==null)
 		return EB_SystemTables;		
	} //public component_EB_SystemTables_19_cl getEB_SystemTables()
	
	private component_EB_Template_16_cl getEB_Template()
 	{
 		if (EB_Template!=null)
 		{
 			return EB_Template;
 		}//(EB_Template!=null)
 		EB_Template=(component_EB_Template_16_cl )getSession().getComponentCache("EB.Template");
 		if (EB_Template==null)
 		{
 			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
 		} //(EB_Template==null)
 		return EB_Template;		
	} //public component_EB_Template_16_cl getEB_Template()
	
	/**
	 * Names and order match the cache keys used by the four component getters.
	 */
	public String[] getComponentList()
   {
	   if (_componentList_==null)
	   {
		   _componentList_=new String[4];
		   		_componentList_[0]="UKMSOI.Foundation";
   				_componentList_[1]="ST.CompanyCreation";
   				_componentList_[2]="EB.SystemTables";
   				_componentList_[3]="EB.Template";
	   }
	   return _componentList_;
   } //public getComponentList()
	
	/**
	 * Lifecycle hooks with no work here. create() runs from init() and after a restart, reset()
	 * runs from init() on a cached instance, and release() runs near the end of each invoke().
	 */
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
	
	protected void GOSUB(int _label_) 
	{
		GOSUB(_label_,true);
	}

	/**
	 * Only label 0 (main) has a body. A failed call-stack check redirects to LABEL_EXIT, which,
	 * like LABEL_STOP, runs nothing and passes that code to check(); an unknown label passes
	 * LABEL_NULL.
	 */
	protected void GOSUB(int _label_,boolean _checkCall_) 
	{
		int _Sys_ReturnTo=LABEL_NULL;
		if (_checkCall_)
		{
			try
			{   
				// getLabelName returns an empty string for every label, so the name checked here
				// is always just -gs:.
				checkCallStack("-gs:"+getLabelName(_label_));
			} 
			catch (Exception e) 
			{
    			session.setStateSubroutine(LABEL_EXIT);
    			_label_=LABEL_EXIT;
    			_Sys_ReturnTo=_label_;
    	    }
		} 
	    switch (_label_)
	    {
	       case main: // main
	    		   _Sys_ReturnTo=main();
	    		   break;
	    	case LABEL_STOP:
	    	case LABEL_EXIT:
	    		break;
	        default : 
	        break ;
	    }//switch
	    check(_Sys_ReturnTo);
	 }//gosub
	
    /**
     * Used by invoke() for a positive return state; it skips the call-stack check that GOSUB(int)
     * performs.
     */
    protected void CB(int _label_)
	{
    	GOSUB(_label_,false);
	}//CB
    
    private String getLabelName(int _id_)
	{
		String return_="";
		return return_;
	}
	
	/**
	 * _paramList_ is static and shared by all instances; it stays empty, matching the
	 * zero-argument rule in invoke().
	 */
	public String[] getParamList() 
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() 
	{
		return new jVar[0];
	} //public jVar[] getParams() 
	
	public static String[] getParamListStatic() 
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. For example, a field named
	 * _h__i__d__d__e__n__fields_A_B yields A.B; with no such fields nothing is appended.
	 */
	public jVar getDataStructureNames() 
	{
		final StringBuilder _Buffer_=new StringBuilder();
		
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean _isFirst_=true;
		for (java.lang.reflect.Field field : fields) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_isFirst_)
					_Buffer_.append(sFM);
				_isFirst_=false;
				_Buffer_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} //for 
		return jVarFactory.get(_Buffer_.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores to find a public static String[] field,
	 * whose entries are joined with sFM. getField throws rather than returning null when the name
	 * is absent, so that case, like an instance field or a non-array value, lands in the empty
	 * catch and returns an empty buffer.
	 */
	public jVar getDataStructureFields(final Object index) 
	{
		final StringBuilder _Buffer_=new StringBuilder();
		final String _varName_=index.toString();
		try 
		{
			java.lang.reflect.Field _field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_varName_.replace('.', '_'));
			if (_field_!=null)
			{
				boolean _isFirst_=true;
				for (String field : (String[])_field_.get(null) ) 
				{
					if (!_isFirst_)
						_Buffer_.append(sFM);
					_isFirst_=false;
					_Buffer_.append(field);
				}//for
			}
		} //try 
		catch (Exception e) 
		{
		} //catch (Exception e)
		return jVarFactory.get(_Buffer_.toString());

	}	

	public static String[] getDependenciesStatic()
	{
		return new String[0];
    } //public getDependenciesStatic()

	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.PARAMETER.FIELDS.b";
	}

	
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKMSOI/UKMSOI_Foundation/./Source/Private/UKMSOI.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588022759798\t27 Apr 2020 21:25:59\tbuild-node.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022759798\t27 Apr 2020 21:25:59\tbuild-node.example\t3";
	}

	public String getPackageBasic()
	{
		return "UKMSOI.Foundation";
	}
	
	public static String getPackageBasicStatic()
	{
		return "UKMSOI.Foundation";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

} //class UKMSOI_PARAMETER_FIELDS_cl
