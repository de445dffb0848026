/*
 * Runs a one-parameter routine that fills OUT.ARRAY with one '#'-separated row describing the
 * client condition for a selected transaction. main first runs lbl_initialise, which reads the
 * enquiry name and the CompanyID / FTNumber selection values from the EB.Reports enquiry selection
 * into shared jVar fields. It then runs lbl_process, which loads the client-conditions record for
 * that transaction and picks the entry whose debit/credit indicator matches. invoke binds
 * OUT.ARRAY, runs main with error and restart handling, then releases the variables and returns
 * the instance to the session cache. Component objects are fetched lazily and shared through the
 * session component cache.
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

/**
 * Instances are kept per session in the runtime cache, so all jVar fields are reused across calls
 * and must be reset or recreated before each run.
 */
public  class E_NOFILE_PP_CLIENT_COND_cl extends jRunTime { 

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which consults the session cache first.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    /**
     * Only keepMoving and stopMoving use this flag; keepMoving spins until another caller clears
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull  = false;
    private boolean _isBreak_         = false;				       // Break Instruction 
    private boolean _isContinue_      = false;                     // Continue Instruction
//* Managed Loop statments 
    private boolean _loop_ = true;
    
    /**
     * Cleared by stack once the session cache accepts this instance, after which init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

     /**
      * Lazily built name tables; _paramList_ is static, so one array is shared by every instance.
      */
     private String[] _varList_ = null;
     private String[] _componentList_ = null;
     private static String[] _paramList_ = null;
    
    
    /**
     * Working variables shared between the label methods; create allocates them, and only
     * _OUT_ARRAY is instead bound to the caller's argument in invoke.
     */
    public jVar _F_POR_CLIENTCONDITIONS;
    public jVar _ERR_POR_CLIENTCONDITIONS;
    public jVar _R_POR_CLIENTCONDITIONS;
    public jVar _CC_DBTCDTIND;
    public jVar _indPos;
    public jVar _dbtCdtIndEach;
    public jVar _CC_COMPANY;
    public jVar _PPCOM_POS;
    public jVar _dbtCdtInd;
    public jVar _SELECTION_FIELDS;
    public jVar _OUT_ARRAY;
    public jVar _PPTRANS_POS;
    public jVar _ENQ_NAME;
    public jVar _ccCnt;
    public jVar _DATA_LIST;
    public jVar _FN_POR_CLIENTCONDITIONS;
    public jVar _CC_TRANSNUM;

    // Thread moving management 
    
     public void keepMoving() {
        // Blocks the calling thread in 200 ms naps until stopMoving clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }
    
    /**
     * An interrupt is swallowed, so keepMoving keeps looping until the flag changes.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
           
        }
    }
    
    /**
     * Ends the keepMoving loop at its next 200 ms wake-up.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    
    


    /**
     * Label ids: negative values are control results (LABEL_NULL means carry on), non-negative
     * values are label numbers used by GOSUB and getLabelName.
     */
    protected static final  int  
        LABEL_EXIT       = -3,
        LABEL_STOP       = -2,
        LABEL_NULL       = -1,
        
        main              =   0,

        lbl_process       =   1,

        lbl_initialise    =   2


    ;

    /**
     * Each label returns LABEL_NULL to mean carry on; any other value ends main early and is
     * passed back to invoke, which dispatches positive results through CB.
     */
    protected int main(){        
    	_l(33, true);
    	// Returns 0 and does nothing, so no file is opened before processing.
    	INSERT__I__F_POR_CLIENTCONDITIONS();
    	_l(35,180);
        // Must run before lbl_process, which relies on _CC_DBTCDTIND and _CC_TRANSNUM being set
        // here.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL){
            return (_Sys_PostGlobus);
        }  
		_l(36,180);         
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL){
            return (_Sys_PostGlobus);
        }
		_l(38, 257);
		//* Main Program End ...
	     _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);	
    }

    
    // Reads the enquiry name and the company / transaction selection values
    protected int lbl_initialise() {
		// FN holds the file name passed to the read in lbl_process; the file, record and error
		// vars are cleared so a reused instance starts empty.
		_l(44);
        set(_FN_POR_CLIENTCONDITIONS, "POR.CLIENTCONDITIONS") ;
        _l(45);
        set(_F_POR_CLIENTCONDITIONS, "");    
        _l(46);
        set(_R_POR_CLIENTCONDITIONS, "");    
        _l(47);
        set(_ERR_POR_CLIENTCONDITIONS, "");    
        // OUT.ARRAY starts empty and stays empty unless lbl_process finds a matching entry.
        _l(49);
		set(_OUT_ARRAY, "");     
        // Field 2 of the selection holds the selection field names and field 4 the matching
        // values, aligned by value position; field 1 is the enquiry name.
        _l(50);
		set(_SELECTION_FIELDS, get(getEB_Reports().getEnqSelection(),2L,0,0));     
        _l(51);
		set(_DATA_LIST, get(getEB_Reports().getEnqSelection(),4L,0,0));     
        _l(52);
		set(_ENQ_NAME, get(getEB_Reports().getEnqSelection(),1L,0,0));     
        _l(54);
		// The enquiry name picks the indicator to match: "D" for the debit enquiry, "C" for the
		// credit one; with any other name _CC_DBTCDTIND is not assigned here.
		if (boolVal(op_equal(_ENQ_NAME,"PP.CLIENT.COND.DEBIT"))){
            _l(55);
			set(_CC_DBTCDTIND, "D");     
        }   
        _l(56);

        _l(58);
		if (boolVal(op_equal(_ENQ_NAME,"PP.CLIENT.COND.CREDIT"))){
            _l(59);
			set(_CC_DBTCDTIND, "C");     
        }
        _l(60);
        _l(64);
		// LOCATE searches the values of field 1 of SELECTION.FIELDS and returns 0 when found,
		// storing the position in _PPCOM_POS; e.g. names "CompanyID]FTNumber" give position 1, so
		// value 1 of DATA.LIST is taken.
		switch(LOCATE("CompanyID",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PPCOM_POS,1)){
			case 0:
				_l(65);
				set(_CC_COMPANY, get(_DATA_LIST,Integer.valueOf(1),_PPCOM_POS,0));     
				break;
			default:
				break;
		} 
        _l(66);

        _l(70);
		// Same lookup for FTNumber; if absent, _CC_TRANSNUM is not assigned and lbl_process reads
		// with whatever it holds.
		switch(LOCATE("FTNumber",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PPTRANS_POS,1)){
			case 0:
				_l(71);
				set(_CC_TRANSNUM, get(_DATA_LIST,Integer.valueOf(1),_PPTRANS_POS,0));     
				break;
			default:
				break;
		} 
        _l(72);
		_l(74,257);
	     _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);	
    }

    // Builds a '#'-separated row from the first client condition whose debit/credit indicator matches
    protected int lbl_process() {
		_l(79);
        // The transaction number is used as the record key; this call is relied on to fill
        // _R_POR_CLIENTCONDITIONS, with any error left in _ERR_POR_CLIENTCONDITIONS.
        getPP_PaymentWorkflowGUI().getAgreementAndAdvice(_FN_POR_CLIENTCONDITIONS,_CC_TRANSNUM,"",_R_POR_CLIENTCONDITIONS,_ERR_POR_CLIENTCONDITIONS);  
		_l(80);
		// An empty record skips the whole search, so OUT.ARRAY is returned empty.
		if (boolVal(op_ne(_R_POR_CLIENTCONDITIONS,""))){
            _l(81);
			set(_dbtCdtInd, get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator,0,0));     
            _l(82);
			set(_ccCnt, 1L);
            _l(84);
			// REMOVE keeps its place between passes, so each pass sees the next value; _isBreak_,
			// _isContinue_ and _loop_ are reset after the loop so the instance is ready for reuse.
			do{
				_isContinue_ = false;

				
                _l(85);
				// Takes the next indicator value into _dbtCdtIndEach and stores the delimiter that
				// followed it in _indPos.
				REMOVE(_dbtCdtIndEach,_dbtCdtInd,_indPos);  
                _l(86);
				// Stops once the removed value joined with the delimiter code is false, which is
				// how an exhausted list shows here.
				if (_isBreak_||!boolVal(op_cat(_dbtCdtIndEach,_indPos)))break;
                _l(87);
				// Example: indicators "D]C]D" with _CC_DBTCDTIND "C" skip value 1, match at value
				// 2 with _ccCnt = 2, and the row is built from value 2 of each field.
				if (boolVal(op_equal(_dbtCdtIndEach,_CC_DBTCDTIND))){
                    // Builds twenty client-condition fields at position _ccCnt followed by the
                    // transaction number, giving 21 parts joined by 20 '#' characters; readers
                    // that split on '#' rely on this order.
                    _l(89);
					set(_OUT_ARRAY, op_cat(get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator,_ccCnt,0),"#").concat(get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Clientconditionsid,_ccCnt,0)).concat("#").concat(get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Billingindicator,_ccCnt,0)).concat("#").concat(get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Chargeaccountcompanyid,_ccCnt,0)).concat("#").concat(get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Chargeaccountcurrency,_ccCnt,0)).concat("#").concat(get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Chargeaccountnumber,_ccCnt,0)).concat("#").concat(get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Chargepostingdetail,_ccCnt,0)).concat("#").concat(get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Chargepostingseparately,_ccCnt,0)).concat("#").concat(get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Floatdays,_ccCnt,0)).concat("#").concat(get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Fxdiscount,_ccCnt,0)).concat("#").concat(get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Fxnonstpamount,_ccCnt,0)).concat("#").concat(get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Fxnonstpindicator,_ccCnt,0)).concat("#").concat(get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Languageid,_ccCnt,0)).concat("#").concat(get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Leadtime,_ccCnt,0)).concat("#").concat(get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Nonstpindicator,_ccCnt,0)).concat("#").concat(get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Specialinstructions,_ccCnt,0)).concat("#").concat(get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Statementformatname,_ccCnt,0)).concat("#").concat(get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Vatoncharge,_ccCnt,0)).concat("#").concat(get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Vatprincipal,_ccCnt,0)).concat("#").concat(get(_R_POR_CLIENTCONDITIONS,getPP_PaymentWorkflowGUI()._PorClientconditions_Thresholdamount,_ccCnt,0)).concat("#").concat(_CC_TRANSNUM));     
                    
                    _l(90,257);
                     // Returns at the first match, so later entries with the same indicator are
                     // never reported.
                     _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);	
                }
                _l(91);
                _l(92);
				set(_ccCnt, op_add(_ccCnt, 1L));     
                _l(93);
			}
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

        }                       
        _l(94);
		_l(96,257);
	     _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);	
    }
    // Method called if it's an E routine
    @Override
    public jVar invoke(Object ... P_) {
	    // Rejects any call that does not pass exactly the single OUT.ARRAY argument.
	    if (P_.length != 1) {
	        throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.CLIENT.COND has 1 arguments ");
	    }
		// Retries until the run ends without a restart request; each restart rebuilds the working
		// variables through create before the call is repeated.
		while (true) {
		    try {
		        return invoke(P_[0]);
		        }
		    catch (NeedRestartException e_) {
		        // Uses the same routine name and parameter array as invokeStart and invokeStop,
		        // then clears the restart flag before the retry.
		        invokeRestart("E_NOFILE_PP_CLIENT_COND_cl",false,new jVar[]{_OUT_ARRAY});
		        super.setNeedRestart(false);
		        create();
		    }
		}
	}
    
    // Method called if it's an E routine
    public static jRunTime INSTANCE(jSession P_) {
    	Object _Ljexec=null;
        // Reuses the session's cached instance when there is one; a new instance is initialised
        // only when the cache holds none.
        jRunTime R_ = P_.getRuntimeCache("E_NOFILE_PP_CLIENT_COND_cl");
        if (R_ == null) {
        	R_ = new E_NOFILE_PP_CLIENT_COND_cl();
        	R_.init(P_);
        }
        return R_;
    }
    
    
    public void  stack(E_NOFILE_PP_CLIENT_COND_cl P_) {
        // Returns this instance to the session cache at the end of each invoke; when the cache
        // accepts it, later init calls reset the variables instead of allocating new ones.
        if (session.setRuntimeCache("E_NOFILE_PP_CLIENT_COND_cl", P_ )) 
            _NeedInitialise_ = false; 
    }
    
    // Method called if it's an E routine
	public jVar invoke(Object P_) {
    	// The caller's argument becomes OUT.ARRAY, which carries the result back.
    	_OUT_ARRAY = toVarNoCache(P_);
    	// Precision is saved here and restored after the run, so a change made during the routine
    	// does not leak to the caller.
    	int oldPrecision = session.getPrecision();
    	invokeStart("E_NOFILE_PP_CLIENT_COND_cl",false,new jVar[]{_OUT_ARRAY});
		JBCCatchableException caughtException = null;
		int ret = 0;
		try{
	 		// Runs with the selection read through EB.Reports; main returns LABEL_NULL on normal
	 		// completion.
	 		ret = main();
		}
		catch(JBCCatchableException  t_){
    		try {
   				// The error handler decides whether the exception propagates: only a result of
   				// Integer.MIN_VALUE keeps it, and an exception thrown by the handler replaces it.
   				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
   		        	caughtException = t_;
   				}
     		}
    		catch (JBCCatchableException  tFromFinalInCatch_){
   		    	caughtException = tFromFinalInCatch_;
    		}
		}

		// A positive result is a label to continue at and goes through CB; zero or negative
		// results are passed to check.
		if (ret > 0){
			CB(ret);
		}
		else{
			check(ret);
		}

		// Clean-up runs before any kept exception is rethrown, so the instance is released and
		// re-cached even when the routine fails.
		release();
    	invokeStop("E_NOFILE_PP_CLIENT_COND_cl",false,new jVar[]{_OUT_ARRAY});
		session.setPrecision(oldPrecision);
        stack(this);
        
        if(caughtException!=null) {
        	throw caughtException;
        }
        // _Sys_RetRoutine comes from the parent runtime; the result itself reaches the caller
        // through OUT.ARRAY.
        return _Sys_RetRoutine;
	}
    public String getBASICName(){
        return "E.NOFILE.PP.CLIENT.COND"; 
    }
	public static String getBASICNameStatic(){
        return "E.NOFILE.PP.CLIENT.COND"; 
    }
    
     public int getNbLines(){
        return 40; 
    }
    
    public static int getNbLinesStatic(){
        return 40; 
    }

    /**
     * Names use the "NAME(type)" form accepted by getVarValue and setVarValue, listed in name
     * order.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "CC.COMPANY(jVar)";
			_varList_[1] = "CC.DBTCDTIND(jVar)";
			_varList_[2] = "CC.TRANSNUM(jVar)";
			_varList_[3] = "DATA.LIST(jVar)";
			_varList_[4] = "ENQ.NAME(jVar)";
			_varList_[5] = "ERR.POR.CLIENTCONDITIONS(jVar)";
			_varList_[6] = "F.POR.CLIENTCONDITIONS(jVar)";
			_varList_[7] = "FN.POR.CLIENTCONDITIONS(jVar)";
			_varList_[8] = "OUT.ARRAY(jVar)";
			_varList_[9] = "PPCOM.POS(jVar)";
			_varList_[10] = "PPTRANS.POS(jVar)";
			_varList_[11] = "R.POR.CLIENTCONDITIONS(jVar)";
			_varList_[12] = "SELECTION.FIELDS(jVar)";
			_varList_[13] = "ccCnt(jVar)";
			_varList_[14] = "dbtCdtInd(jVar)";
			_varList_[15] = "dbtCdtIndEach(jVar)";
			_varList_[16] = "indPos(jVar)";
		}
		return _varList_;
    }

	 // Reads a variable's value by reflection, using the "NAME(type)" form from getVarList
	 public String getVarValue(String vname){
			// The "(type)" suffix is stripped so only the variable name is mapped to a field name.
			int indexTemp = vname.lastIndexOf("(");
			String cstParam = "jVar";
			if(indexTemp>0) {
				String param = vname.substring(indexTemp + 1,vname.length()-1) ;
				vname = vname.substring(0,indexTemp);
			}
			String vname2 = jSystem.convertNameVar(vname);
    	  	try {
    	  		Object _Ljexec=null;
                Field field=null;
                String type = null;
                try {
                      // Looks in this class first and then in its direct superclass only.
                      field = ((Object)this).getClass().getDeclaredField(vname2);
                      type = field.getType().getName();
                }
                catch(NoSuchFieldException nsf) {
					Class superClass = ((Object)this).getClass().getSuperclass();
					field = superClass.getDeclaredField(vname2);
					type = field.getType().getName();
                }    
    			// Types not matched by these checks fall to the jVar branch and are shown through
    			// toExternalString.
    			if (type.equals("long") ) {
    		        return String.valueOf(((Long)field.get(this)).longValue());
    			}
    			if (type.equals("String") ) {
    		        return (String)field.get(this);
    			}
    			if (type.equals("unknow") ) {
    		        try{
	    				return  ((jVar)field.get(this)).toExternalString();
                    }
                    catch(Exception e) {
                        try{
	    			        return (String)field.get(this);
                        }
                        catch(Exception e1) {
                            try{
	    			            return String.valueOf(((Long)field.get(this)).longValue());
                            }
                            catch(Exception e2) {}
                        }
                    }
                }
                else {
	    			return ((jVar)field.get(this)).toExternalString();
                }    
               
	    	}
	    	catch (Exception e) {
        	}
        	// Any lookup or cast failure ends here, so callers get "N/A" rather than an exception.
        	return "N/A";
    	}
    	// Sets a variable's value by reflection, using the "NAME(type)" form from getVarList
    	public String setVarValue(String vname,String value){  		
			// Unlike getVarValue, the suffix here chooses how the value is written: "long" parses
			// a number, "String" stores the text, anything else calls set on the jVar.
			int indexTemp = vname.lastIndexOf("(");
			String cstParam = "jVar";
			if(indexTemp>0) {
				cstParam = vname.substring(indexTemp + 1,vname.length()-1) ;
				vname = vname.substring(0,indexTemp);
			}
			String vname2 = jSystem.convertNameVar(vname);
    	  	try {
    	  		Object _Ljexec=null;
                Field field=null;
				try {
                      field = ((Object)this).getClass().getDeclaredField(vname2);
                }
                catch(NoSuchFieldException nsf) {
					Class superClass = ((Object)this).getClass().getSuperclass();
					field = superClass.getDeclaredField(vname2);
                }    
    			if (cstParam.equals("long") ) {
    		        field.setLong(((Object)this),java.lang.Long.parseLong(value));
    			}
                 else if (cstParam.equals("String") ) {
    		        field.set(((Object)this),value);
    			}
                else {
	    			((jVar)field.get(this)).set(value);
                }    
                // Echoes the value on success; a missing field or a bad number gives "! Failure
                // !".
                return value;
    		}
    		catch (Exception e) {
        	}
    		return "! Failure !";
    	}   
     /**
      * Returns 0 without side effects.
      */
     public int INSERT__I__F_POR_CLIENTCONDITIONS() {
 		return 0;
		}

    @Override
    public void init(jSession session) {
    	// The first run allocates all variables; later runs on a cached instance clear them with
    	// reset.
    	super.init(session);
    	if (_NeedInitialise_ ) create();
    	else reset();
    }

    /**
     * Each getter returns the field when set, else the session-cached component, else creates one
     * and stores it in the cache, so all routines in a session share one instance per component.
     */
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){
    	if ( PP_InquiryGUI != null ) return PP_InquiryGUI  ;
    	PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
    	if ( PP_InquiryGUI == null ) PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession())); 
    	return	PP_InquiryGUI;
    }

    private component_EB_Reports_15_cl getEB_Reports(){
    	if ( EB_Reports != null ) return EB_Reports  ;
    	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    	if ( EB_Reports == null ) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())); 
    	return	EB_Reports;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
    	if ( EB_DataAccess != null ) return EB_DataAccess  ;
    	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    	if ( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
    	return	EB_DataAccess;
    }

    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
    	if ( PP_PaymentWorkflowGUI != null ) return PP_PaymentWorkflowGUI  ;
    	PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
    	if ( PP_PaymentWorkflowGUI == null ) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession())); 
    	return	PP_PaymentWorkflowGUI;
    }

    

    /**
     * Same four component names the lazy getters use as cache keys.
     */
    public String[] getComponentList() {
    	if (_componentList_==null){
			_componentList_ = new String[4];
			_componentList_[0]= "PP.InquiryGUI";
			_componentList_[1]= "EB.Reports";
			_componentList_[2]= "EB.DataAccess";
			_componentList_[3]= "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
    }

    

    /**
     * Allocates every working variable except _OUT_ARRAY, which invoke binds to the argument;
     * reset and release assume these exist.
     */
    public void create() {
        _F_POR_CLIENTCONDITIONS = jVarFactory.get();
        _ERR_POR_CLIENTCONDITIONS = jVarFactory.get();
        _R_POR_CLIENTCONDITIONS = jVarFactory.get();
        _CC_DBTCDTIND = jVarFactory.get();
        _indPos = jVarFactory.get();
        _dbtCdtIndEach = jVarFactory.get();
        _CC_COMPANY = jVarFactory.get();
        _PPCOM_POS = jVarFactory.get();
        _dbtCdtInd = jVarFactory.get();
        _SELECTION_FIELDS = jVarFactory.get();
        _PPTRANS_POS = jVarFactory.get();
        _ENQ_NAME = jVarFactory.get();
        _ccCnt = jVarFactory.get();
        _DATA_LIST = jVarFactory.get();
        _FN_POR_CLIENTCONDITIONS = jVarFactory.get();
        _CC_TRANSNUM = jVarFactory.get();
    
    }
    /**
     * Resets the same sixteen variables create allocates, leaving _OUT_ARRAY alone.
     */
    public void reset() {
         _F_POR_CLIENTCONDITIONS.reset();
         _ERR_POR_CLIENTCONDITIONS.reset();
         _R_POR_CLIENTCONDITIONS.reset();
         _CC_DBTCDTIND.reset();
         _indPos.reset();
         _dbtCdtIndEach.reset();
         _CC_COMPANY.reset();
         _PPCOM_POS.reset();
         _dbtCdtInd.reset();
         _SELECTION_FIELDS.reset();
         _PPTRANS_POS.reset();
         _ENQ_NAME.reset();
         _ccCnt.reset();
         _DATA_LIST.reset();
         _FN_POR_CLIENTCONDITIONS.reset();
         _CC_TRANSNUM.reset();
    }
     /**
      * Unlike reset and release, this also clears _OUT_ARRAY and the inherited _file0001.
      */
     public void CLEAR() {
          _file0001.CLEAR();  
          _F_POR_CLIENTCONDITIONS.CLEAR();
          _ERR_POR_CLIENTCONDITIONS.CLEAR();
          _R_POR_CLIENTCONDITIONS.CLEAR();
          _CC_DBTCDTIND.CLEAR();
          _indPos.CLEAR();
          _dbtCdtIndEach.CLEAR();
          _CC_COMPANY.CLEAR();
          _PPCOM_POS.CLEAR();
          _dbtCdtInd.CLEAR();
          _SELECTION_FIELDS.CLEAR();
          _OUT_ARRAY.CLEAR();
          _PPTRANS_POS.CLEAR();
          _ENQ_NAME.CLEAR();
          _ccCnt.CLEAR();
          _DATA_LIST.CLEAR();
          _FN_POR_CLIENTCONDITIONS.CLEAR();
          _CC_TRANSNUM.CLEAR();
    }
     /**
      * Releases the sixteen variables from create; called at the end of each invoke before the
      * instance is cached.
      */
     public void release() {
          _F_POR_CLIENTCONDITIONS.release();
          _ERR_POR_CLIENTCONDITIONS.release();
          _R_POR_CLIENTCONDITIONS.release();
          _CC_DBTCDTIND.release();
          _indPos.release();
          _dbtCdtIndEach.release();
          _CC_COMPANY.release();
          _PPCOM_POS.release();
          _dbtCdtInd.release();
          _SELECTION_FIELDS.release();
          _PPTRANS_POS.release();
          _ENQ_NAME.release();
          _ccCnt.release();
          _DATA_LIST.release();
          _FN_POR_CLIENTCONDITIONS.release();
          _CC_TRANSNUM.release();
    } 
	protected void GOSUB(int s) {
    	GOSUB(s,true);
    }
    protected void GOSUB(int s,boolean chkStep) {
        // t_ starts at LABEL_NULL, so a label without a case here is treated as carry on.
        int t_ = -1;
        if (chkStep)
        try {
            // A failed call-stack check turns the jump into LABEL_EXIT instead of running the
            // label.
            checkCallStack("-gs:"+getLabelName(s));
        }
        catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            s = LABEL_EXIT;
 			t_ = LABEL_EXIT;
        }
        // Only main has a case; other label ids fall to default and run nothing.
        switch(s) {
			case main :
										
				t_ = main();
				break ;
            default :
                break;
            
        
        }
        check(t_);
        
    }
    /**
     * Jumps taken from invoke skip the call-stack check.
     */
    protected void CB(int  s) {
        GOSUB(s,false);
    }
    /**
     * Used only for the call-stack check text; main and unknown ids give "".
     */
    private String getLabelName(int labelId) {
    	if(labelId==lbl_process) {
    		return "process";
    	}
    	if(labelId==lbl_initialise) {
    		return "initialise";
    	}
        return "";
    }

     public String[] getParamList() {
    	if (_paramList_ == null) { 
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_; 
    }
	 /**
	  * Returns a new array each call, holding the current OUT.ARRAY variable.
	  */
	 public jVar[] getParams() {
	 	return  new jVar[]{_OUT_ARRAY} ;

	}

    /**
     * Fills the same static array as getParamList, whichever of the two runs first.
     */
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
	}
        return _paramList_;
    }

    public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the marker prefix each name one structure, e.g.
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B", joined with field marks.
		for (Field dataStructureField : this.getClass().getFields()) {
			if (dataStructureField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				String name = dataStructureField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(name);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses the naming from getDataStructureNames: dots become underscores and the
			// prefix is added.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// The field is read with a null target, so it must be static and a String array;
				// any failure gives an empty result.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String dataStructureField : fields) {
					if(!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(dataStructureField);
				}
			}
		} catch (Exception nsfe) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

     /**
      * No dependencies are declared, so an empty array is returned.
      */
     public static String[] getDependenciesStatic() {
    	String[] dependencies = new String[0];
    	
        return dependencies;
    }
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.CLIENT.COND.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.CLIENT.COND.b" ;
	}
	public String getCompileInfo() {
		return "1588021049168\t27 Apr 2020 20:57:29\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588021049168\t27 Apr 2020 20:57:29\tbuild-host.example\t3" ;
	}
	public String getPackageBasic() {
		return "PP.InquiryGUI" ;
	}

	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
    /**
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
