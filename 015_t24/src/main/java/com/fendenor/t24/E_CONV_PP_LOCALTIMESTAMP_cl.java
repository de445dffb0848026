/*
 * Turns the current EB.Reports O.DATA value into a display string made of a local date and a time.
 * invoke runs main, which runs INITIALISE to reset the work variables and then FORMAT_TIMESTAMP.
 * FORMAT_TIMESTAMP uses O.DATA as a company-properties key, copies one property into the timezone
 * details, and creates a timestamp. It then asks for the local timestamp, formats its date part,
 * and writes the result back with setOData. In unit-test sessions each PaymentFrameworkService
 * call goes to a stub looked up by name. Instances are reused per session through INSTANCE and
 * stack, and create or reset prepares the jVar fields before each run.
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

public class E_CONV_PP_LOCALTIMESTAMP_cl extends jRunTime {
    //=======================================================
    //	Components Declaration List
    //=======================================================
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null; private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() { if (PP_InquiryGUI!=null) return PP_InquiryGUI; PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI"); if (PP_InquiryGUI==null) { PP_InquiryGUI=(component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession())); } return PP_InquiryGUI; }
    public component_EB_Reports_15_cl EB_Reports=null; private component_EB_Reports_15_cl getEB_Reports() { if (EB_Reports!=null) return EB_Reports; EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"); if (EB_Reports==null) { EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())); } return EB_Reports; }
    public component_EB_Utility_15_cl EB_Utility=null; private component_EB_Utility_15_cl getEB_Utility() { if (EB_Utility!=null) return EB_Utility; EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"); if (EB_Utility==null) { EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())); } return EB_Utility; }


    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack gets the session cache to accept this instance; after that, init calls
     * reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;

   	private String[] _varList_ =null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
   	public jVar _iCompanyPropKey;
    public jVar _oTimestamp;
    public jVar _T_STAMP;
    public jVar _oGetCompPropsError;
    public jVar _DATE_DISPLAY;
    public jVar _REV2;
    public jVar _iTimezoneDetails;
    public jVar _DATE_FMT;
    public jVar _oTimestampResponse;
    public jVar _oCompanyProperties;
    public jVar _oLocalTimestamp;
    public jVar _DATE_VALUE;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
    }

	public void move() {
		try {Thread.sleep(200);} 
		catch (java.lang.InterruptedException e) {}

	}
	public void stopMoving() {
		_inMove_ = false;
	}
    /**
     * Negative codes are control results: main and each label return LABEL_NULL (-1) on normal
     * completion, and LABEL_EXIT (-3) when a called service leaves the session in the exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FORMAT_TIMESTAMP = 2;

  	/**
  	 * The three INSERT methods do nothing and return 0, and their results are ignored; the labels
  	 * then run in order, and any result other than -1 stops main and is passed back to invoke.
  	 */
  	protected int main() {
 	
		_l(20, true);
		INSERT__I__PaymentFrameworkService__Timestamp();
		
		_l(21, true);
		INSERT__I__PaymentFrameworkService__CompanyProperties();
		
		_l(22, true);
		INSERT__I__PaymentFrameworkService__TimezoneDetails();
		
		_l(27, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		
		_l(28, 180);
		_Sys_PostGlobus = lbl_FORMAT_TIMESTAMP();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		
		_l(30, 257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL ;
	}		
    
    /**
     * Clears the date work variables and sets DATE_FMT to 1, which is passed as the format
     * argument to DateFormatDisplay; it must run before FORMAT_TIMESTAMP so that values from a
     * previous run are not reused.
     */
    protected int lbl_INITIALISE(){
  	
		_l(36);
		set(_DATE_VALUE,"");
		
		_l(37);
		set(_DATE_FMT,1L);
		
		_l(38);
		set(_DATE_DISPLAY,"");
		
		_l(39);
		set(_REV2,"");
		
		_l(41, 257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL ;
	}
    
    protected int lbl_FORMAT_TIMESTAMP(){
  	
		// The value being converted is read from O.DATA and used as the company-properties key;
		// the same O.DATA is overwritten with the formatted result at the end of this label.
		_l(47);
		set(_iCompanyPropKey,getEB_Reports().getOData());
		
		_l(48);
		// The jVars are passed as an argument array, and _oCompanyProperties is read afterwards as
		// the call's output; the stub and the real service receive the same argument order.
		if (session.isUnitTest()) session.findStub("PaymentFrameworkService.getCompanyProperties").invoke(new Object[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError}); else PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
		// After each service call, a session state of LABEL_EXIT makes this label return -3 at
		// once, so main returns -3 and the later steps are skipped.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
		
		// Attribute 23 of the company properties becomes attribute 3 of the timezone details;
		// attribute 2 is filled at the next steps, and both must be set before
		// calculateLocalTimestamp.
		_l(49);
		set(_iTimezoneDetails,3,0,0,get(_oCompanyProperties,23L,0,0));
		
		_l(50);
		// Fills _oTimestamp; _oTimestampResponse is the same jVar that calculateLocalTimestamp is
		// given next.
		if (session.isUnitTest()) session.findStub("PaymentFrameworkService.createTimestamp").invoke(new Object[]{_oTimestamp,_oTimestampResponse}); else PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
		
		_l(51);
		set(_T_STAMP,get(_oTimestamp,1L,0,0));
		
		_l(52);
		set(_iTimezoneDetails,2,0,0,_T_STAMP);
		
		_l(53);
		if (session.isUnitTest()) session.findStub("PaymentFrameworkService.calculateLocalTimestamp").invoke(new Object[]{_iTimezoneDetails,_oLocalTimestamp,_oTimestampResponse}); else PaymentFrameworkService_calculateLocalTimestamp_41_cl.INSTANCE(session).invoke(new Object[]{_iTimezoneDetails,_oLocalTimestamp,_oTimestampResponse});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
		
		// Characters 1 to 8 of the local timestamp form the date part; the later substrings read
		// characters 9 to 17 for the time.
		_l(54);
		set(_DATE_VALUE,fGet(_oLocalTimestamp,1,8));
		
		_l(55);
		// _DATE_DISPLAY, which this call sets, is read at the next step; _REV2 is passed in empty,
		// as INITIALISE left it.
		getEB_Utility().DateFormatDisplay(_DATE_VALUE,_DATE_DISPLAY,_DATE_FMT,_REV2);
		
		// Formatted date followed by hh:mm:ss.fff taken from the local timestamp
		_l(56);
		// For example, when characters 9 to 17 of the local timestamp are 143005123, the text
		// after the formatted date and a space is "14:30:05.123".
		getEB_Reports().setOData(op_cat(_DATE_DISPLAY," ").concat(fGet(_oLocalTimestamp,9,2)).concat(":").concat(fGet(_oLocalTimestamp,11,2)).concat(":").concat(fGet(_oLocalTimestamp,13,2)).concat(".").concat(fGet(_oLocalTimestamp,15,3)));
		
		_l(58, 257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL ;
	}
    @Override
    public jVar invoke(Object... parms) {
		if (parms.length != 0) throw new RuntimeException("Wrong number of arguments : E.CONV.PP.LOCALTIMESTAMP has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e_t24)  {
	    		invokeRestart("E_CONV_PP_LOCALTIMESTAMP_cl", false, new jVar[] {});
	    		super.setNeedRestart(false);
	    		create();
			}
		}
    }

    /**
     * Reuses the instance cached for the session if there is one; a new instance is not cached
     * here but only when stack runs at the end of invoke, so until then each call builds and
     * initialises a fresh one.
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime _cache = session.getRuntimeCache("E_CONV_PP_LOCALTIMESTAMP_cl");
		if (_cache==null) { 
		_cache = new E_CONV_PP_LOCALTIMESTAMP_cl();
		_cache.init(session);
		}
		return _cache;
	}
	public void stack(E_CONV_PP_LOCALTIMESTAMP_cl _runTime) {
		if (session.setRuntimeCache("E_CONV_PP_LOCALTIMESTAMP_cl",_runTime)) {
			_NeedInitialise_ =false;
		}
	}

    /**
     * Saves the session precision, runs main between invokeStart and invokeStop, then releases the
     * jVars, restores the precision and caches this instance before any deferred exception is
     * rethrown, so cleanup runs on the error path too.
     */
    public jVar invoke() {
		JBCCatchableException _jbccatchable = null;
		int _old_Precision = session.getPrecision();
    	int _returnCode = 0;		
	     	invokeStart("E_CONV_PP_LOCALTIMESTAMP_cl", false, new jVar[] {});
    	try {
   			_returnCode=main();
		} catch (JBCCatchableException _e_) {
			try {
				// The caught exception is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_jbccatchable = _e_;
				}
			}catch (JBCCatchableException _e_1) {
				_jbccatchable = _e_1;
			}
		}

		// A positive code re-enters through CB, which dispatches without the call-stack check; -1
		// and -3 go to check.
		if (_returnCode>0)
		   CB(_returnCode);
		else
		   check(_returnCode);
		release();		
	    invokeStop("E_CONV_PP_LOCALTIMESTAMP_cl", false, new jVar[] {});
		session.setPrecision(_old_Precision);		
		stack(this);
	   		if (_jbccatchable != null)
	    	   	throw _jbccatchable;
        return _Sys_RetRoutine;
    }

	
	public String getBASICName() { return "E.CONV.PP.LOCALTIMESTAMP"; }
	public static String getBASICNameStatic() { return "E.CONV.PP.LOCALTIMESTAMP"; }
	public int getNbLines()  { return 22 ; }
	public static int getNbLinesStatic() { return 22 ; }
	
	/**
	 * Built once per instance; each entry is a BASIC-style name followed by its type in
	 * parentheses, the form that getVarValue and setVarValue strip before looking up a field.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
   					_varList_=new String[12];
				_varList_[0]= "DATE.DISPLAY(jVar)";
				_varList_[1]= "DATE.FMT(jVar)";
				_varList_[2]= "DATE.VALUE(jVar)";
				_varList_[3]= "REV2(jVar)";
				_varList_[4]= "T.STAMP(jVar)";
				_varList_[5]= "iCompanyPropKey(jVar)";
				_varList_[6]= "iTimezoneDetails(jVar)";
				_varList_[7]= "oCompanyProperties(jVar)";
				_varList_[8]= "oGetCompPropsError(jVar)";
				_varList_[9]= "oLocalTimestamp(jVar)";
				_varList_[10]= "oTimestamp(jVar)";
				_varList_[11]= "oTimestampResponse(jVar)";
			}
		return _varList_ ;
	}
	
	/**
	 * Drops any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for a
	 * declared field on this class and then on its direct superclass. jVar fields end in the final
	 * branch and return toExternalString; any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String parm1 )
        {
		// The suffix is stripped only when "(" comes after the first character, so a name starting
		// with "(" is looked up whole.
		int  _pos =parm1.lastIndexOf("(");
		String _separator1="jVar";
		if (_pos>0) {
			parm1.substring(_pos+1,parm1.length()-1);
			parm1=parm1.substring(0,_pos);
		}
	        // it is necessary to convert the name before doing anything else.
        	parm1 = jSystem.convertNameVar(parm1);
        	try {
            		Class cls = this.getClass();
			Field   f = null;
			Object ob = null;
			String _jvar = null;
			try {
				f = cls.getDeclaredField(parm1);
				_jvar = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(parm1);
				_jvar = f.getType().getName();
			}
			if (_jvar.equals("long")) return(String.valueOf(f.getLong(this)) );
			else if (_jvar.equals("String")) return( (String) f.get(this));
			else if (_jvar.equals("unknow")) {
			     try {
			        return(((jVar) f.get(this)).toExternalString());
			     }catch (Exception _e_) {
			      try {
			    	return((String) f.get(this));
			      }catch (Exception __e__) {
			      	try {
			         	return(String.valueOf(f.getLong(this)));
				  	}catch (Exception ___e___) {
			      	}
			      }
			     }
			}else{
				 return(((jVar) f.get(this)).toExternalString());
			}
            		return("N/A");  
		} catch (Exception e) {
		      return("N/A"); 
        	} 	
        }
        	
	/**
	 * The suffix picks the write path: "long" parses parm2, so non-numeric text returns "! Failure
	 * !"; "String" stores parm2 directly; anything else, including no suffix, calls set on the
	 * field's jVar. parm2 is returned on success.
	 */
	public String setVarValue(String parm1 , String parm2 )
        {	            	
		int  _pos =parm1.lastIndexOf("(");
		String _separator1="jVar";
		if (_pos>0) {
			_separator1=parm1.substring(_pos+1,parm1.length()-1);
			parm1=parm1.substring(0,_pos);	
		}
	        // it is necessary to convert the name before doing anything else.
	        parm1 = jSystem.convertNameVar(parm1);
	        try {
	            	Class cls = this.getClass();
			Field f ;
			try {
				f = cls.getDeclaredField(parm1);			
			}
			catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(parm1);
			}
			if (_separator1.equals("long")) {
				f.setLong(this,java.lang.Long.parseLong(parm2) );
				return(parm2);
			}else if (_separator1.equals("String")) {
				f.set(this,parm2);
				return(parm2);
			} else {
				((jVar) f.get(this)) .set(parm2);
		    		return(parm2);
			}
        	} catch (Exception e) {
	  		return("! Failure !");	
	    	}    	
	}
	
	/**
	 * Returns 0 and has no effect; main ignores the result, as it does for the two methods below.
	 */
	public int INSERT__I__PaymentFrameworkService__TimezoneDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__Timestamp() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
    	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

    /**
     * Allocates every local jVar from jVarFactory; reset, CLEAR and release all assume this has
     * run first.
     */
    public void create() {
    	    _iCompanyPropKey=jVarFactory.get();   
     	_oTimestamp=jVarFactory.get();   
     	_T_STAMP=jVarFactory.get();   
     	_oGetCompPropsError=jVarFactory.get();   
     	_DATE_DISPLAY=jVarFactory.get();   
     	_REV2=jVarFactory.get();   
     	_iTimezoneDetails=jVarFactory.get();   
     	_DATE_FMT=jVarFactory.get();   
     	_oTimestampResponse=jVarFactory.get();   
     	_oCompanyProperties=jVarFactory.get();   
     	_oLocalTimestamp=jVarFactory.get();   
     	_DATE_VALUE=jVarFactory.get();   

    }

    public void reset() {
    	    _iCompanyPropKey.reset();
     		_oTimestamp.reset();
     		_T_STAMP.reset();
     		_oGetCompPropsError.reset();
     		_DATE_DISPLAY.reset();
     		_REV2.reset();
     		_iTimezoneDetails.reset();
     		_DATE_FMT.reset();
     		_oTimestampResponse.reset();
     		_oCompanyProperties.reset();
     		_oLocalTimestamp.reset();
     		_DATE_VALUE.reset();
     		
    }
 
    public void CLEAR() {
    			_file0001.CLEAR();
    	    _iCompanyPropKey.CLEAR();
     		_oTimestamp.CLEAR();
     		_T_STAMP.CLEAR();
     		_oGetCompPropsError.CLEAR();
     		_DATE_DISPLAY.CLEAR();
     		_REV2.CLEAR();
     		_iTimezoneDetails.CLEAR();
     		_DATE_FMT.CLEAR();
     		_oTimestampResponse.CLEAR();
     		_oCompanyProperties.CLEAR();
     		_oLocalTimestamp.CLEAR();
     		_DATE_VALUE.CLEAR();
     		
     		
    }
    	
    /**
     * Runs after main and before stack, so the cached instance is stored with its jVars released,
     * and the next init resets them.
     */
    public void release() {
    	    _iCompanyPropKey.release();
     		_oTimestamp.release();
     		_T_STAMP.release();
     		_oGetCompPropsError.release();
     		_DATE_DISPLAY.release();
     		_REV2.release();
     		_iTimezoneDetails.release();
     		_DATE_FMT.release();
     		_oTimestampResponse.release();
     		_oCompanyProperties.release();
     		_oLocalTimestamp.release();
     		_DATE_VALUE.release();
     		
    }  

    protected void GOSUB(int parm1) {
        GOSUB(parm1,true);
    }    
    /**
     * When parm2 is true, a failing checkCallStack sets the session to LABEL_EXIT and forces code
     * -3, which matches no case, so check receives -3; only main (0) dispatches, and any other
     * label leaves -1.
     */
    protected void GOSUB(int parm1, boolean parm2) {
    	int _subRet=-1;
    	if (parm2) {
    	try {
			this.checkCallStack("-gs:"+getLabelName(parm1));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			parm1=-3;
			_subRet=-3;
		}
    	}
        switch (parm1) {
            case main:
                _subRet=main();
                    break;
        }
    		check(_subRet);
    }
    protected void CB(int parm1) {
   	GOSUB(parm1, false);
    }
    /**
     * Gives "" for main, so a call-stack check on main uses "-gs:" alone.
     */
    private String getLabelName(int _labelNumber) {
	if (_labelNumber==1) return "INITIALISE"; 
	if (_labelNumber==2) return "FORMAT_TIMESTAMP"; 
	return "";
    }
     /**
      * Shares one static empty array with getParamListStatic, because the routine declares no
      * parameters.
      */
     public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
  		}
		return _paramList_;
	}
	
       public jVar[] getParams() {
    	   jVar[] jVarTab = {	   
		};
		return jVarTab;
	}
       
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
  		}
		return _paramList_;
	}
	
	/**
	 * Each public field, inherited ones included, named with the hidden-fields prefix adds its
	 * remaining name with '_' turned into '.', so a field ending in A_B contributes "A.B". Entries
	 * are joined with sFM, and no matching fields give an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder soled = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			String fName = f.getName();
			if(fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					soled.append(sFM);
				} else {
					isFirst = false;
				}
				soled.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar jv = jVarFactory.get(soled.toString());
		return jv;
	}
	
	/**
	 * Reverses the name mapping ('.' to '_') and joins the static String[] held in that field with
	 * sFM; a missing, non-static or unreadable field is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object soledOld) {
		String soled = soledOld.toString();
		StringBuilder sols = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + soled.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for(String field : fields) {
					if(!isFirst) {
						sols.append(sFM);
					} else {
						isFirst = false;
					}
					sols.append(field);
				}
			}
		} catch (Exception e) {
		}
		jVar jvs = jVarFactory.get(sols.toString());
		return jvs;
	}
	    
    /**
     * Lists the three service routines that FORMAT_TIMESTAMP calls, one array slot per call.
     */
    public static String[] getDependenciesStatic() {
    	String[] tab = new String[3];
    	int _tabCounter = 0;
    	tab[_tabCounter++] = "PaymentFrameworkService.calculateLocalTimestamp";
    	 
    	tab[_tabCounter++] = "PaymentFrameworkService.getCompanyProperties";
    	 
    	tab[_tabCounter++] = "PaymentFrameworkService.createTimestamp";
    	     	return tab;
	}
		
	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.CONV.PP.LOCALTIMESTAMP.b";
	}
	
	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.CONV.PP.LOCALTIMESTAMP.b";
	}
	/**
	 * Fixed tab-separated string, identical to the one the static twin below returns.
	 */
	public String getCompileInfo() {
		return "1588021045477\t27 Apr 2020 20:57:25\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021045477\t27 Apr 2020 20:57:25\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	
	}	
}
