/*
 * Decides whether and how to build a batch list of backvalue work, driven by flags on the
 * AM.Backvalue component. invoke() runs main, which first calls the empty insert hook. It then
 * goes to DO.SELECTION only when the backvalue update parameter holds "Y". DO.SELECTION takes the
 * online path when the online backvaluation flag is true and the close-of-business path otherwise.
 * The online path fetches ids into SEL.LIST and hands that list to BatchBuildList; the other path
 * passes a parameter record instead. Instances are cached per session through stack and INSTANCE,
 * and init chooses between allocating the routine's variables and resetting them.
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

public class SC_PERF_DETAIL_UPD_BV_SELECT_cl extends jRunTime
{

  /* jBC Component dependencies */
  public component_AM_Backvalue_17_cl		 AM_Backvalue		= null;
  /**
   * Each component field starts null and is filled on first use by its private getter, which takes
   * the session's cached component or builds one and caches it.
   */
  public component_EB_Service_15_cl		 EB_Service		= null;
  public component_EB_DataAccess_17_cl		 EB_DataAccess		= null;
  public component_AM_BackvaluePerformance_27_cl		 AM_BackvaluePerformance		= null;
  /**
   * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the wait loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; from then on init resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both lists are built on first request and then reused by this instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one empty array; the routine takes no parameters.
     */
    private static String[] _paramList_ = null;


   /**
    * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving.
    */
   public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only clearing
	 * _inMove_ does.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


  /* jBC VAR declaration */
  public jVar _SEL_LIST;
  public jVar _DAS_LIST;
  public jVar _DAS_FILE_NAME;
  public jVar _DAS_FILE_SUFFIX;
  public jVar _DAS_ARGS;
  /**
   * Built only by COB.SELECTION, which empties it and then fills field 2.
   */
  public jVar _LIST_PARAMETER;

    /**
     * Negative values are control codes and non-negative ones name labels. Every label method here
     * finishes with -1, meaning "return normally".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_COB_SELECTION = 1;
  protected static final int lbl_ONLINE_SELECTION = 3;
  protected static final int lbl_DO_SELECTION = 4;


  protected int /*jBC Label*/ main()
  {
	_l( 51, true);

/* $INSERT I_DAS.BV.ONLINE.CLEAR.WRK */
	INSERT__I__DAS_BV_ONLINE_CLEAR_WRK();

/* IF AM.Backvalue.getParBackvalUpd()<1, 1> = 'Y' THEN */
	_l( 59);
	// Compares value 1 of field 1 of the parameter with "Y". Any other content, empty included,
	// skips the selection and main simply returns.
	if(boolVal( op_equal( fGet(getAM_Backvalue().getParBackvalUpd(),1,1),"Y" )  )  ) { 

/* GOSUB DO.SELECTION */
		_l( 60, 180);
		_Sys_PostGlobus = lbl_DO_SELECTION();
		// A result other than -1 is handed straight back up so that a jump out of the subroutine
		// unwinds to invoke.
		if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
	} 
/* END */
	_l( 61);

/* RETURN */
	_l( 63, 257);
	// -1 tells invoke that no further label has to be run after main.
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
  
  }

  protected int /*jBC Label*/ lbl_DO_SELECTION()
  {
/* IF AM.Backvalue.getOlBackvaluation() THEN */
	_l( 79);
	// Exactly one of the two selections runs on each call. A flag that boolVal treats as false
	// sends control to COB.SELECTION.
	if(boolVal( getAM_Backvalue().getOlBackvaluation()  ) ) { 

/* GOSUB ONLINE.SELECTION */
		_l( 80, 180);
		_Sys_PostGlobus = lbl_ONLINE_SELECTION();
		if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
	} else { 
/* END ELSE */
		_l( 81);

/* GOSUB COB.SELECTION */
		_l( 82, 180);
		_Sys_PostGlobus = lbl_COB_SELECTION();
		if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
	}

/* END */
	_l( 83);

/* RETURN */
	_l( 85, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
  
  }

  protected int /*jBC Label*/ lbl_ONLINE_SELECTION()
  {
/* IF AM$BACKVALUE.FLAG.SEC.TRANS = 'ONLINE' AND AM$BACKVALUE.FLAG.CA.TRANS = 'ONLINE' AND AM$BACKVALUE.FLAG.CASH.TRANS = 'ONLINE' THEN */
	_l( 92);
	// All three transaction flags must equal "ONLINE". If one differs, for example cash set to
	// "EOD", nothing is selected and no list is built.
	if(boolVal( op_and( op_and( op_equal( getAM_Backvalue().getFlagSecTrans(),"ONLINE" ), op_equal( getAM_Backvalue().getFlagCaTrans(),"ONLINE" ) ), op_equal( getAM_Backvalue().getFlagCashTrans(),"ONLINE" ) )  )  ) { 

/* CALL AM.Backvalue.GetAmBvSamIds('', SEL.LIST) */
		_l( 93);
		// SEL.LIST goes first to GetAmBvSamIds and then, in that order, to BatchBuildList, so the
		// list is built from whatever the first call leaves in it.
		getAM_Backvalue().GetAmBvSamIds("", _SEL_LIST);

/* CALL EB.Service.BatchBuildList('', SEL.LIST) */
		_l( 94);
		getEB_Service().BatchBuildList("", _SEL_LIST);
	} 

/* END */
	_l( 95);

/* RETURN */
	_l( 97, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
  
  }

  protected int /*jBC Label*/ lbl_COB_SELECTION()
  {
/* IF AM$BACKVALUE.FLAG.SEC.TRANS = 'EOD' AND AM$BACKVALUE.FLAG.CA.TRANS = 'EOD' AND AM$BACKVALUE.FLAG.CASH.TRANS = 'EOD' THEN */
	_l( 105);
	// Mirror of the online test: all three flags must be "EOD", otherwise nothing happens.
	if(boolVal( op_and( op_and( op_equal( getAM_Backvalue().getFlagSecTrans(),"EOD" ), op_equal( getAM_Backvalue().getFlagCaTrans(),"EOD" ) ), op_equal( getAM_Backvalue().getFlagCashTrans(),"EOD" ) )  )  ) { 

/* LIST.PARAMETER = '' */
		_l( 106);
		set(_LIST_PARAMETER,"");

/* LIST.PARAMETER<2> = AM.BackvaluePerformance.getFnBvTxn() */
		_l( 107);
		set(_LIST_PARAMETER,2,0,0, getAM_BackvaluePerformance().getFnBvTxn());

/* CALL EB.Service.BatchBuildList(LIST.PARAMETER, '') */
		_l( 108);
		// The parameter was emptied first, so only field 2 carries data and nothing from an
		// earlier run survives. Unlike the online path, the list argument is empty here.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
	} 

/* END */
	_l( 109);

/* RETURN */
	_l( 111, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
  
  }


  @Override
  public jVar invoke( Object ... args_SC_PERF_DETAIL_UPD_BV_SELECT
)
  {
  // Any argument at all is rejected, because the routine declares none.
  if(args_SC_PERF_DETAIL_UPD_BV_SELECT.length != 0) throw new RuntimeException("Wrong number of arguments : SC.PERF.DETAIL.UPD.BV.SELECT has 0 arguments ");
  
      // Retries for as long as restarts are requested: each time it runs the restart hook, clears
      // the restart flag, reallocates the variables through create and calls invoke() again.
      while(true) {
      try {
          return invoke();
      }catch(NeedRestartException e_restart){
          invokeRestart("SC_PERF_DETAIL_UPD_BV_SELECT_cl",  false,  new jVar[0] );
          super.setNeedRestart(false);
          create();
       }
      }
  }

  /**
   * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
   * new one without caching it; invoke caches it later through stack.
   */
  public static jRunTime INSTANCE(jSession my_session)
  {
    jRunTime my_package = null;

    my_package = my_session.getRuntimeCache("SC_PERF_DETAIL_UPD_BV_SELECT_cl");
    if(my_package == null)
    {
      my_package = new SC_PERF_DETAIL_UPD_BV_SELECT_cl() ;
      my_package.init(my_session);
    }
    return my_package;
  }

  public void stack(SC_PERF_DETAIL_UPD_BV_SELECT_cl my_package)
  {
    // When the cache accepts the instance, later init calls reset the variables instead of
    // recreating them. When it refuses, the flag keeps its current value.
    _NeedInitialise_ = session.setRuntimeCache("SC_PERF_DETAIL_UPD_BV_SELECT_cl", my_package) ? false : _NeedInitialise_;

  }

  /**
   * Cleanup comes before any rethrow, so variables are released, precision is restored and the
   * instance is cached even when main fails.
   */
  public jVar invoke()
  {
    int precision = session.getPrecision();
     invokeStart("SC_PERF_DETAIL_UPD_BV_SELECT_cl",  false,  new jVar[0] );

  JBCCatchableException __end_error_info__ = null;
  int /*jBC Label*/ __return_label_info__ = 0;
   try {
   // call the first label
    __return_label_info__ = main();
    
  } catch (JBCCatchableException error_info) {
       try {
        // The original error is kept for rethrow only when the catch handler returns
        // Integer.MIN_VALUE. An error raised by the handler itself replaces it.
        if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
            __end_error_info__ = error_info;
        }
   } catch(JBCCatchableException error) {
           __end_error_info__ = error;
         }
    }

   // A positive label is run through CB, which skips the call-stack check. Anything else goes to
   // check. With the labels here main yields -1, so check(-1) runs.
   if(__return_label_info__ > 0) CB(__return_label_info__);
   else check(__return_label_info__);
   release();
  invokeStop("SC_PERF_DETAIL_UPD_BV_SELECT_cl",  false,  new jVar[0] );
  session.setPrecision(precision);
  //stack the package for future calls
  stack(this);
  if (__end_error_info__ != null) {
        throw __end_error_info__;
  }
  return _Sys_RetRoutine;
    }

  	public String getBASICName(){return "SC.PERF.DETAIL.UPD.BV.SELECT";}
  	public static String getBASICNameStatic(){return "SC.PERF.DETAIL.UPD.BV.SELECT";}



  	public int getNbLines(){ return 24; }
  	public static int getNbLinesStatic(){ return 24; }

  	public String[] getVarList()
  	{
    	// Each entry carries its type in parentheses, the form getVarValue and setVarValue parse.
    	if(_varList_ == null) {  _varList_ = new String[6];  _varList_[0] = "DAS.ARGS(jVar)"; _varList_[1] = "DAS.FILE.NAME(jVar)"; _varList_[2] = "DAS.FILE.SUFFIX(jVar)"; _varList_[3] = "DAS.LIST(jVar)"; _varList_[4] = "LIST.PARAMETER(jVar)"; _varList_[5] = "SEL.LIST(jVar)"; }
    	return _varList_;
  	}

  	public String getVarValue(String varName)
  	{
		String type_ = "jVar";
		// Splits at the last "(": "SEL.LIST(jVar)" gives the name "SEL.LIST" and the type "jVar".
		// A name with no parenthesis keeps the default type jVar.
		int pf_     = varName.lastIndexOf("(");

		if (pf_ > 0) {
			type_ = varName.substring(pf_+1,varName.length()-(1));
			varName = varName.substring(0,pf_);
		}

		// The converted name is what gets matched against the declared fields.
		varName = jSystem.convertNameVar(varName);

		try {

			Class<?> class_ = this.getClass();
			Field field_ = null; 
			Class<?> type__;
			try {
				field_ = class_.getDeclaredField(varName);
				type__ = field_.getType();
				// The field's declared Java type replaces the type parsed from the name, so the
				// suffix only matters when no field is found.
				type_ = type__.getName();		
			}
			catch( NoSuchFieldException e) {
				// Falls back to the direct superclass only. If the field is missing there too, the
				// outer catch returns "N/A".
				field_ = this.getClass().getSuperclass().getDeclaredField(varName);
				type__ = field_.getType();
				type_ = type__.getName();				
			}

			if( type_.equals("long") ) {
				return String.valueOf(((Long)field_.get(this)).longValue());
			}
	
		    if( type_.equals("String") ) {
				return (String)(field_.get(this));
			}

			if( !type_.equals("unknow") ) {
				return ((jVar)field_.get(this)).toExternalString();
			}


		    try {
				  return ((jVar)field_.get(this)).toExternalString();
		    }catch(Exception e) {
		        try {
				    return (String)(field_.get(this));
			    }catch(Exception e2) { 
			        try {
				        return String.valueOf(((Long)field_.get(this)).longValue());
			        }catch(Exception e3) { return "N/A"; }
		     }
		   }
		} catch (Exception e) { return "N/A"; }

  	}

  	/**
  	 * Unlike getVarValue, the suffix parsed from the name picks the conversion: "long" parses a
  	 * number, "String" stores the text, anything else goes through jVar.set.
  	 */
  	public String setVarValue(String varName, String value)
  	{
		String type_ = "jVar";
		int pf_     = varName.lastIndexOf("(");

		if (pf_ > 0) {
			type_ = varName.substring(pf_+1,varName.length()-(1));
			varName = varName.substring(0,pf_);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> class_ = this.getClass();
			Field field_ = null; 
			try {
				field_ = class_.getDeclaredField(varName);
			}
			catch( NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if( type_.equals("long") ) {
				// Non-numeric text such as "abc" throws here, and the method then returns "!
				// Failure !" instead of the value.
				field_.setLong(this,Long.parseLong(value));
			}
			else if( type_.equals("String") ) {
				field_.set(this,value);
			}

			else {
				((jVar)field_.get(this)).set(value);
			}
		} catch (Exception e) { return "! Failure !"; }
		return value;
  	}

    @Override
    public void init(jSession session){
        super.init(session);
        // reset needs the objects that create allocates. That holds because _NeedInitialise_ is
        // false only after the instance has been cached.
        if(_NeedInitialise_) create();  else reset();
    }

	private component_AM_Backvalue_17_cl getAM_Backvalue()
	{
		if (AM_Backvalue != null) return AM_Backvalue;
		// The assignment inside the test keeps a cache hit. On a miss the field takes whatever
		// putComponentInCache returns for the newly built component.
		if ((this.AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().getComponentCache("AM.Backvalue")) != null) return this.AM_Backvalue;
		else this.AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
		return this.AM_Backvalue;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		if ((this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service")) != null) return this.EB_Service;
		else this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		if ((this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess")) != null) return this.EB_DataAccess;
		else this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}
	private component_AM_BackvaluePerformance_27_cl getAM_BackvaluePerformance()
	{
		if (AM_BackvaluePerformance != null) return AM_BackvaluePerformance;
		if ((this.AM_BackvaluePerformance = (component_AM_BackvaluePerformance_27_cl)getSession().getComponentCache("AM.BackvaluePerformance")) != null) return this.AM_BackvaluePerformance;
		else this.AM_BackvaluePerformance = (component_AM_BackvaluePerformance_27_cl) getSession().putComponentInCache("AM.BackvaluePerformance", new component_AM_BackvaluePerformance_27_cl(getSession()));
		return this.AM_BackvaluePerformance;
	}

  	public String[] getComponentList()
  	{
    	// These names are the same cache keys that the four getters use.
    	if(_componentList_ == null) {  _componentList_ = new String[4];  _componentList_[0] = "AM.Backvalue"; _componentList_[1] = "EB.Service"; _componentList_[2] = "EB.DataAccess"; _componentList_[3] = "AM.BackvaluePerformance"; }
    	return _componentList_;
  	}


  public void create(){
	_SEL_LIST = jVarFactory.get();
	_DAS_LIST = jVarFactory.get();
	_DAS_FILE_NAME = jVarFactory.get();
	_DAS_FILE_SUFFIX = jVarFactory.get();
	_DAS_ARGS = jVarFactory.get();
	_LIST_PARAMETER = jVarFactory.get();
	
  }
 
  /**
   * Resets the existing objects in place, so create must have run first.
   */
  public void reset(){
	_SEL_LIST.reset();
	_DAS_LIST.reset();
	_DAS_FILE_NAME.reset();
	_DAS_FILE_SUFFIX.reset();
	_DAS_ARGS.reset();
	_LIST_PARAMETER.reset();
	
  }

  /**
   * Empties every variable in place; release is the step invoke runs at the end of each call.
   */
  public void CLEAR()
  {
	_file0001.CLEAR();
	_SEL_LIST.CLEAR();
	_DAS_LIST.CLEAR();
	_DAS_FILE_NAME.CLEAR();
	_DAS_FILE_SUFFIX.CLEAR();
	_DAS_ARGS.CLEAR();
	_LIST_PARAMETER.CLEAR();
	
  }

  public void release(){
	_SEL_LIST.release();
	_DAS_LIST.release();
	_DAS_FILE_NAME.release();
	_DAS_FILE_SUFFIX.release();
	_DAS_ARGS.release();
	_LIST_PARAMETER.release();
  }

  protected void GOSUB(int /*jBC Label*/ label) {GOSUB( label, true); }
  /**
   * With checking on, a failed call-stack check sets the subroutine state and both labels to
   * LABEL_EXIT. The switch dispatches only main, so any other label, exit included, runs nothing
   * and check receives backLabel.
   */
  protected void GOSUB(int /*jBC Label*/ label, boolean checkSubRoutine) {
		 int /*jBC Label*/ backLabel = -1;
		 if (checkSubRoutine) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception exept_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				backLabel = LABEL_EXIT;
			}
		}

    switch(label) {
           case main : backLabel =  main(); break;
           default: break;
     }
     check(backLabel);
  }

  /**
   * Entry used by invoke for labels returned from main; it skips the call-stack check.
   */
  protected void CB(int /*jBC Label*/ label) {
   GOSUB(label, false);
   }

  private String getLabelName( int label)
  {
    // main (0) and unknown labels give "", so the check key for main is just "-gs:".
    if( label == 1) { return "COB_SELECTION"; }
    if( label == 3) { return "ONLINE_SELECTION"; }
    if( label == 4) { return "DO_SELECTION"; }
    return "";
  }

  public String[] getParamList()
  {
    if(_paramList_ == null){ _paramList_= new String[0]; }    	
    return _paramList_;  
  }

  public jVar[]   getParams()
  {
  	// A new empty array on every call, since there are no parameters.
  	jVar newTab_[] = {};     
	return newTab_;
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null){ _paramList_= new String[0]; }    	
    return _paramList_;  
  }

    public jVar getDataStructureNames(){
        StringBuilder response = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f:this.getClass().getFields()) {
            // A public field named with this prefix plus "A_B" is reported as "A.B". Names are
            // joined with the field mark sFM. None of the fields declared in this class carry the
            // prefix.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    response.append(sFM);
                }
                first = false;
                response.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(response.toString());
    }

    /**
     * Reverses the naming: dots become underscores, the static String[] is read and its entries
     * are joined with sFM. An unknown name makes getField throw, which yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName){
        String strStructureName = structureName.toString();
        StringBuilder response = new StringBuilder();
        try {
            java.lang.reflect.Field f =
                    this.getClass().getField("_h__i__d__d__e__n__fields_" + strStructureName.replace('.', '_'));
            if (f != null) {
                String[] arr = (String[])f.get(null);
                boolean first = true;
                for (String name:arr) {
                    if (!first) {
                        response.append(sFM);
                    }
                    first = false;
                    response.append(name);
                }
            }
        }catch(Exception e){
            // do nothing, return empty string
        }
        return jVarFactory.get(response.toString());
    }

  public static String[] getDependenciesStatic()
  {
    // A fresh empty array on each call: no dependencies are declared.
    String[] deps = new String[ 0 ];
    return deps;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePerformance/./Source/Private/SC.PERF.DETAIL.UPD.BV.SELECT.b";
  }


  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePerformance/./Source/Private/SC.PERF.DETAIL.UPD.BV.SELECT.b";
  }


public String getCompileInfo()
{
  return "1588018987524\t27 Apr 2020 20:23:07\tbuildhost.example\t3";

}


  public static String getCompileInfoStatic()
  {
    return "1588018987524\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    // The same name the AM.BackvaluePerformance component is cached under.
    return "AM.BackvaluePerformance";
  }

  public static String getPackageBasicStatic()
  {
    return "AM.BackvaluePerformance";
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

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }

  /**
   * Insert hook: it does nothing and returns 0, which main ignores.
   */
  public int INSERT__I__DAS_BV_ONLINE_CLEAR_WRK()
{
    return 0;
}
}
