/*
 * Works out a combined balance for the arrangement whose id arrives in EB.Reports' O.DATA, and
 * hands the total back in O.DATA. main runs lbl_PROCESS, which reads the arrangement's properties,
 * finds its PRODUCT.BUNDLE property, reads the bundle record and calls lbl_PROCESS_ARRANGEMENTS
 * once per product group. That label walks the group's arrangement ids and, for each one with a
 * linked id, fills in the enquiry selection, calls ECalcOpenBalance and adds the O.DATA it leaves
 * to a running total. Data passes between labels through instance fields (the two loop counters,
 * _R_PRODUCT_BUNDLE, _OVERDRAWN) and through the EB.Reports component that every step shares.
 * invoke wraps each run with session bookkeeping and restart handling, then puts the instance back
 * in the session cache so the next init resets it rather than recreating it.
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

/**
 * One instance per session is reused through the runtime cache (see INSTANCE and stack), so every
 * field below must be reset between runs.
 */
public class E_GET_BUNDLE_BALANCE_SCV_cl extends jRunTime {
	

	/**
	 * Component handles start null and are filled lazily by the private getters, which also share
	 * them through the session's component cache.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank=null;
	public component_AA_ProductBundle_20_cl AA_ProductBundle=null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AB_ModelBank_16_cl AB_ModelBank=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull  = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_       = true;
    
    /**
     * Stays true until stack() manages to cache this instance; init then calls reset() on the
     * existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    
	private String[]  _varList_       = null;
	private String[]  _componentList_ = null;
	private static String[]  _paramList_    = null;
	

	/**
	 * Working variables shared by the labels; create() allocates them, reset() empties them for
	 * reuse, release() frees them after each invoke.
	 */
	public jVar _REC_ERR                ;
	public jVar _PROP_LIST              ;
	public jVar _PB_PROPERTY            ;
	public jVar _ARR_INFO               ;
	public jVar _ARRANGEMENT_IDS        ;
	public jVar _CHECK_DATE             ;
	public jVar _Y_DATE                 ;
	public jVar _PROD_POS               ;
	public jVar _R_PRODUCT_BUNDLE       ;
	public jVar _PRD_BUNDLE_PRODUCT_GRP ;
	public jVar _OVERDRAWN              ;
	public jVar _ACCT_ID                ;
	public jVar _R_ARRANGEMENT          ;
	public jVar _ARR_ERROR              ;
	public jVar _TOT_PRODUCT_GRP_CNT    ;
	public jVar _CLASS_LIST             ;
	/**
	 * Inner loop counter, kept as a field so _inc2 and the loop body both work on the same value.
	 */
	public long _CNT                    ;
	public jVar _tmp                    ;
	public jVar _ARR_ID                 ;
	/**
	 * Current product-group position, set by the loop in lbl_PROCESS and read by
	 * lbl_PROCESS_ARRANGEMENTS to choose which value of the bundle fields to use.
	 */
	public long _CNT_PRODUCT_GRP        ;
	
	
	
	
	//---- labels ----
	
	
	protected static final int LABEL_EXIT                                         = -3 ;
	/**
	 * Negative codes are control results; LABEL_NULL means "carry on", and any other value
	 * returned by a label is passed straight up to the caller.
	 */
	protected static final int LABEL_STOP                                         = -2 ;
	protected static final int LABEL_NULL                                         = -1 ;
	/**
	 * Non-negative codes identify labels; getLabelName maps 1 and 2 to names, and GOSUB dispatches
	 * only main.
	 */
	protected static final int main                                               =  0 ;
	protected static final int lbl_PROCESS_ARRANGEMENTS                           =  1 ;
	protected static final int lbl_PROCESS                                        =  2 ;
	
	
	
	
	
 	

  /**
   * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
   * stopMoving.
   */
  public void keepMoving() 
    { 
        _inMove_ = true;
        while (_inMove_) { move(); }     
    }

 
  public void move() 
    { 
        // An interrupt is swallowed, so the polling loop carries on until _inMove_ is cleared.
        try{ java.lang.Thread.sleep(200); } catch(InterruptedException e) { } 
    }

  public void stopMoving() { _inMove_ = false; }
	
	
	/**
	 * Any label result other than LABEL_NULL from lbl_PROCESS is returned unchanged, so a STOP or
	 * EXIT code reaches invoke.
	 */
	protected int main(){
	
	        _l( 70, 180);
	        _Sys_PostGlobus = lbl_PROCESS() ;
	        if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
	        _l( 72, 257);
	        _Sys_ReturnTo = LABEL_NULL ;
	        return LABEL_NULL ;
	}
	
    /**
     * Reads the input arrangement id and today's date, finds the bundle record and runs one pass
     * per product group, all feeding the shared _OVERDRAWN total.
     */
    protected int lbl_PROCESS() {
    	
        _l( 80);
        set( _ARR_ID, getEB_Reports().getOData());
        _l( 82);
        set( _CHECK_DATE, getEB_SystemTables().getToday());
        _l( 83);
        set( _ARR_INFO, 
        		op_cat(
            op_cat(
            	op_cat(
	                	op_cat(
	              _ARR_ID, 
	              Character.valueOf(
	          		jAtVariable.FM)).concat(
	          jAtVariable.FM).concat(
	          jAtVariable.FM).concat(
	          jAtVariable.FM), 
	              "")
	              ,
	              Character.valueOf(
	          		jAtVariable.FM)),
	          "")
	          );
	       
        // Fills _R_ARRANGEMENT and _PROP_LIST, with the properties in effect on _CHECK_DATE.
        _l( 84);
        getAA_Framework().GetArrangementProperties( _ARR_INFO, _CHECK_DATE, _R_ARRANGEMENT, _PROP_LIST);
        _l( 85);
        set( _CLASS_LIST, "");
        _l( 86);
        set( _OVERDRAWN, "");
        _l( 87);
        // Turns _PROP_LIST into a parallel list of property classes, so a position found in
        // _CLASS_LIST selects the matching entry in _PROP_LIST.
        getAA_ProductFramework().GetPropertyClass( _PROP_LIST, _CLASS_LIST);
        _l( 89); 
        // LOCATE returns 0 when it finds the class and leaves its position in _PROD_POS. For
        // example, classes "ACCOUNT" and "PRODUCT.BUNDLE" give position 2, so property 2 is taken.
        // When it is not found, _PB_PROPERTY keeps its earlier (reset) value.
        switch (LOCATE("PRODUCT.BUNDLE", _CLASS_LIST, Integer.valueOf(
			1), Integer.valueOf(
			1), Integer.valueOf(
			0), null, null, _PROD_POS, 1)) {
        case 0 : 
            _l( 90);
            set( _PB_PROPERTY, get( _PROP_LIST, Integer.valueOf(
 			1),  _PROD_POS, 0));
            break;
    }
        _l( 91);
 
        _l( 92);
        // Loads the PRODUCT.BUNDLE property record of the input arrangement into
        // _R_PRODUCT_BUNDLE, with any error in _REC_ERR; the inner label reads this record again.
        getAA_ProductFramework().GetPropertyRecord( "", _ARR_ID, _PB_PROPERTY, _CHECK_DATE, "PRODUCT.BUNDLE", "", _R_PRODUCT_BUNDLE, _REC_ERR);
        _l( 94);
        set( _PRD_BUNDLE_PRODUCT_GRP,  get( _R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunProductGroup, 0, 0));
        // The group count is the number of value-mark separated entries, worked out once. Three
        // groups give 3 passes; an empty field gives 0, so no group is processed.
        _l( 95);
        set( _TOT_PRODUCT_GRP_CNT, DCOUNT(  _PRD_BUNDLE_PRODUCT_GRP, Character.valueOf(
 			jAtVariable.VM)));
        _l( 96);
        // _inc2 steps the counter field and its result becomes forReg, which the body copies back
        // into _CNT_PRODUCT_GRP before calling the inner label that reads it.
        for (long forReg =  1 ,forStep = 1; _TestFor_(forReg,_TOT_PRODUCT_GRP_CNT, forStep); forReg=_inc2( _CNT_PRODUCT_GRP, 1)){
            _CNT_PRODUCT_GRP = forReg;
            _isContinue_ = false;
            _l( 98, 180);
            _Sys_PostGlobus = lbl_PROCESS_ARRANGEMENTS() ;
            // A non-null label result ends the loop early and is passed up to main.
            if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
            _l( 100);
            long forLoopEnd = _CNT_PRODUCT_GRP;
        }
        // The loop flags are cleared so that a later loop in this shared instance does not inherit
        // a break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 101, 257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }
    
    	/**
    	 * Processes product group _CNT_PRODUCT_GRP. Each arrangement id in the group's
    	 * bundle-arrangement value is sent through ECalcOpenBalance and its result is added to
    	 * _OVERDRAWN, which is published in O.DATA when the loop ends.
    	 */
    	protected int lbl_PROCESS_ARRANGEMENTS(){
        	
            // Pulls value _CNT_PRODUCT_GRP of the bundle-arrangement field, so the sub-values that
            // remain are this group's arrangement ids.
            _l( 109);
            set( _ARRANGEMENT_IDS,  get( _R_PRODUCT_BUNDLE, Integer.valueOf(
 		getAA_ProductBundle()._ProductBundle_BunArrangement), _CNT_PRODUCT_GRP, 0));
            _l( 111);
            // O.DATA has already been read into _ARR_ID in lbl_PROCESS, so it is free to be reused
            // here as both input and output of ECalcOpenBalance.
            getEB_Reports().setOData("");
            _l( 112);
            // The sub-value count is worked out again on every test; _ARRANGEMENT_IDS is not
            // changed inside the loop, so the limit stays fixed.
            for (long forReg =  1 ,forStep = 1; _TestFor_(forReg,DCOUNT( _ARRANGEMENT_IDS, Character.valueOf(
 			jAtVariable.SM)), forStep); forReg=_inc2( _CNT, 1)){
                _CNT = forReg;
                _isContinue_ = false;
                _l( 113);
                set( _R_ARRANGEMENT, "");
                _l( 114);
                // _ARRANGEMENT_IDS already holds only this product group's sub-values
                set( _ARR_ID,  get( _ARRANGEMENT_IDS, new Object[]{ Integer.valueOf(
 				1), Integer.valueOf(
 				1), _CNT}));
                _l( 115);
                getAA_Framework().GetArrangement( _ARR_ID, _R_ARRANGEMENT, _ARR_ERROR);
                _l( 116);
                set( _ACCT_ID,  get( _R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
                _l( 117);
                // An arrangement whose linked id is empty adds nothing to _OVERDRAWN and leaves
                // the enquiry selection untouched.
                if (boolVal( _ACCT_ID)){
                    _l( 120);
                    set( _Y_DATE, getEB_SystemTables().getToday());
                    _l( 121);
                    // Cdt changes _Y_DATE in place by the "+01C" offset; this has to happen before
                    // _Y_DATE is copied into the range-and-value selection below.
                    getEB_API().Cdt("", _Y_DATE, "+01C");
                    _l( 122);
                    set( _tmp, getEB_Reports().getDFields());
                    set( _tmp, Integer.valueOf(
 					1), Integer.valueOf(
 					0), Integer.valueOf(
 					0), "BOOKING.DATE");
                    getEB_Reports().setDFields( _tmp);
                    _l( 123);
                    set( _tmp, getEB_Reports().getDLogicalOperands());
                    set( _tmp, Integer.valueOf(
 					1), Integer.valueOf(
 					0), Integer.valueOf(
 					0), "1");
                    getEB_Reports().setDLogicalOperands( _tmp);
                    _l( 124);
                    set( _tmp, getEB_Reports().getDRangeAndValue());
                    set( _tmp, Integer.valueOf(
 					1), Integer.valueOf(
 					0), Integer.valueOf(
 					0), _Y_DATE);
                    getEB_Reports().setDRangeAndValue( _tmp);
                    _l( 125);
                    set( _tmp, getEB_Reports().getEnqSelection());
                    set( _tmp, Integer.valueOf(
 					4), Integer.valueOf(
 					1), Integer.valueOf(
 					0), _ACCT_ID);
                    getEB_Reports().setEnqSelection( _tmp);
                    _l( 126);
                    // ECalcOpenBalance takes the id from O.DATA and leaves its result there, which
                    // is read straight after.
                    getEB_Reports().setOData(  _ACCT_ID);
                    _l( 127);
                    getAC_ModelBank().ECalcOpenBalance();
                    _l( 128);
                    set( _OVERDRAWN, op_add( _OVERDRAWN, getEB_Reports().getOData()));
                }
                _l( 129);
                _l( 130);
                long forLoopEnd = _CNT;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l( 132);
            // _OVERDRAWN is cleared only in lbl_PROCESS, so after each group O.DATA holds the
            // total so far. For example, group 1 with balances 10 and 5 gives 15, and group 2 with
            // 3 then gives 18.
            getEB_Reports().setOData(  _OVERDRAWN);
            _l( 134, 257);
            _Sys_ReturnTo = LABEL_NULL ;
            return LABEL_NULL ;
    	}
    
    	@Override
    	public jVar invoke(Object...args)      {
     	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.GET.BUNDLE.BALANCE.SCV has 0 arguments ");
    		while (true) {
    			try {
					return invoke();
				} catch (final NeedRestartException e) {
					invokeRestart("E_GET_BUNDLE_BALANCE_SCV_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
    		}
    	}
    	/**
    	 * Returns the session-cached runtime when there is one, uninitialised at this point; only
    	 * a newly built instance is passed through init.
    	 */
    	public static jRunTime INSTANCE (jSession s) {
    		jRunTime res = (jRunTime) null;
    		res = s.getRuntimeCache("E_GET_BUNDLE_BALANCE_SCV_cl");
    		if (res == null) {
    			res = new E_GET_BUNDLE_BALANCE_SCV_cl();
    			res.init(s);
    		}
    		return res;
    	}
    	/**
    	 * Hands this instance back to the session cache; once it is accepted, the next init only
    	 * resets the variables instead of recreating them.
    	 */
    	public void stack(E_GET_BUNDLE_BALANCE_SCV_cl r) {
    		if (session.setRuntimeCache("E_GET_BUNDLE_BALANCE_SCV_cl", r))
    			_NeedInitialise_ = false;
    	}
    	public jVar invoke()    	{
    		// The session precision is saved here and restored after the run, so changes made by
    		// called code do not leak out.
    		int sysPrecision =  session.getPrecision();
 		invokeStart("E_GET_BUNDLE_BALANCE_SCV_cl", false, new jVar[0]);
 		JBCCatchableException exception = null;
 		int res=0;
 		try {
 			res = main();
 		} catch (JBCCatchableException e) {
 			try {
 				// The catch handler gets the first chance; the exception is kept for rethrow only
 				// when the handler returns Integer.MIN_VALUE or throws one of its own.
 				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
 					exception = e;
 				}
 			} catch (JBCCatchableException es) {
 				exception = es;
 			}
 		}
 		// A positive result is a label to run as a call-back with no call-stack check; zero or
 		// negative codes go to check().
 		if (res > 0) {
 			CB(res);
 		} else {
 			check(res);
 		}
 		// Cleanup, invokeStop, restoring precision and re-caching all happen before any kept
 		// exception is thrown, so a failed run still returns the instance to the cache.
 		release();
 		invokeStop("E_GET_BUNDLE_BALANCE_SCV_cl", false, new jVar[0]);
 		session.setPrecision(sysPrecision);
 		stack(this);
 		if (exception != null) throw exception;
 		return _Sys_RetRoutine;
    	}
    	public String getBASICName() {
    		return "E.GET.BUNDLE.BALANCE.SCV";
    	}
    	public static String getBASICNameStatic() {
    		return "E.GET.BUNDLE.BALANCE.SCV";
    	}
    	public int getNbLines() {
    		return 40;
    	}
    	public static int getNbLinesStatic() {
    		return 40;
    	}
    	public String[] getVarList(){
    		if (_varList_ == null) {
    			_varList_ = new String[20];
    				_varList_[0] = "ACCT.ID(jVar)";
					_varList_[1] = "ARR.ERROR(jVar)";
					_varList_[2] = "ARR.ID(jVar)";
					_varList_[3] = "ARR.INFO(jVar)";
					_varList_[4] = "ARRANGEMENT.IDS(jVar)";
					_varList_[5] = "CHECK.DATE(jVar)";
					_varList_[6] = "CLASS.LIST(jVar)";
					_varList_[7] = "CNT(long)";
					_varList_[8] = "CNT.PRODUCT.GRP(long)";
					_varList_[9] = "OVERDRAWN(jVar)";
					_varList_[10] = "PB.PROPERTY(jVar)";
					_varList_[11] = "PRD.BUNDLE.PRODUCT.GRP(jVar)";
					_varList_[12] = "PROD.POS(jVar)";
					_varList_[13] = "PROP.LIST(jVar)";
					_varList_[14] = "R.ARRANGEMENT(jVar)";
					_varList_[15] = "R.PRODUCT.BUNDLE(jVar)";
					_varList_[16] = "REC.ERR(jVar)";
					_varList_[17] = "TOT.PRODUCT.GRP.CNT(jVar)";
					_varList_[18] = "Y.DATE(jVar)";
					_varList_[19] = "tmp(jVar)";
    		}
    		return _varList_;
    	}
    	/**
    	 * Reads a variable for display by name, optionally with a type suffix. For example,
    	 * "CNT(long)" splits into name "CNT" and type "long", and the field's declared type then
    	 * replaces the suffix. Any lookup or access failure returns "N/A".
    	 */
    	public String getVarValue(String name){
    		int i = name.lastIndexOf("(");
    		String type = "jVar";
			if (i > 0) {
				type = name.substring(i+1, name.length()-1);
				name = name.substring(0,i);
			}
    			// The display name is changed into a field name before reflection; lookup tries
    			// this class first and then the direct superclass.
    			name = jSystem.convertNameVar(name);
    			try {
    				java.lang.reflect.Field f = null;
    				try {
    					f = this.getClass().getDeclaredField(name);
    					type = f.getType().getName();
    				} catch (NoSuchFieldException e1) {
    					f = this.getClass().getSuperclass().getDeclaredField(name);
    					type = f.getType().getName();
    				}
    				if (type.equals("long")) return String.valueOf(f.getLong(this));
    				else if (type.equals("String")) return (String)f.get(this) ;
    				else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString() ;
    				else {
    					try {
        					return ((jVar)f.get(this)).toExternalString();
        				} catch(Exception e2) {
        					try {
        						return (String)f.get(this);
        					} catch(Exception e3) {
        						try {
            						return String.valueOf(f.getLong(this));
				    			} catch(Exception e4) {}
				    		}
				    	}
    				}
    			} catch(Exception e) {}
    			return "N/A";
    	}
    	/**
    	 * Unlike getVarValue, this relies only on the suffix to pick a type. Without a suffix the
    	 * field is treated as a jVar and set in place, so a long field addressed without "(long)"
    	 * ends in "! Failure !".
    	 */
    	public String setVarValue(String name,String value){
    		int i = name.lastIndexOf("(");
    		String type = "jVar";
			if (i > 0) {
				type = name.substring(i+1, name.length()-1);
				name = name.substring(0,i);
			}
			name = jSystem.convertNameVar(name);
    			try {
    				java.lang.reflect.Field f = null;
    				try {
    					f = this.getClass().getDeclaredField(name);
    				} catch (NoSuchFieldException e) {
    					f = this.getClass().getSuperclass().getDeclaredField(name);
    				}
    				// A value that is not a number throws NumberFormatException, which the outer
    				// catch turns into "! Failure !".
    				if (type.equals("long")) f.setLong(this,Long.parseLong(value));
    				else if (type.equals("String")) f.set(this,value);
    				else ((jVar)f.get(this)).set(value);
    				return value ;
    			} catch(Exception e) {}
    			return "! Failure !" ;
    	}

    	/**
    	 * _NeedInitialise_ decides here whether the variables are allocated fresh or the cached
    	 * ones are emptied.
    	 */
    	@Override 	public void init(jSession s) {
    		super.init(s);
    		if ( _NeedInitialise_ ) 
    			create();
    		else 
    			reset();
    	}
    	
		//---- components ----
		
	
private component_AC_ModelBank_16_cl getAC_ModelBank() { 
  // The instance field is checked first, then the session cache; a new component is built only
  // when neither has one, and whatever putComponentInCache returns is kept.
  if (  AC_ModelBank != null) return  AC_ModelBank ;
      AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
  if ( AC_ModelBank == null) {
       AC_ModelBank =(component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
  }
  return AC_ModelBank;
}
private component_AA_ProductBundle_20_cl getAA_ProductBundle() { 
  if (  AA_ProductBundle != null) return  AA_ProductBundle ;
      AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().getComponentCache("AA.ProductBundle");
  if ( AA_ProductBundle == null) {
       AA_ProductBundle =(component_AA_ProductBundle_20_cl) getSession().putComponentInCache("AA.ProductBundle",new component_AA_ProductBundle_20_cl(getSession()));
  }
  return AA_ProductBundle;
}
private component_AA_ProductFramework_23_cl getAA_ProductFramework() { 
  if (  AA_ProductFramework != null) return  AA_ProductFramework ;
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
  if ( AA_ProductFramework == null) {
       AA_ProductFramework =(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
  }
  return AA_ProductFramework;
}
private component_EB_Reports_15_cl getEB_Reports() { 
  if (  EB_Reports != null) return  EB_Reports ;
      EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
  if ( EB_Reports == null) {
       EB_Reports =(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
  }
  return EB_Reports;
}
private component_AB_ModelBank_16_cl getAB_ModelBank() { 
  if (  AB_ModelBank != null) return  AB_ModelBank ;
      AB_ModelBank = (component_AB_ModelBank_16_cl) getSession().getComponentCache("AB.ModelBank");
  if ( AB_ModelBank == null) {
       AB_ModelBank =(component_AB_ModelBank_16_cl) getSession().putComponentInCache("AB.ModelBank",new component_AB_ModelBank_16_cl(getSession()));
  }
  return AB_ModelBank;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() { 
  if (  EB_SystemTables != null) return  EB_SystemTables ;
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if ( EB_SystemTables == null) {
       EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework() { 
  if (  AA_Framework != null) return  AA_Framework ;
      AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
  if ( AA_Framework == null) {
       AA_Framework =(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
  }
  return AA_Framework;
}
private component_EB_API_9_cl getEB_API() { 
  if (  EB_API != null) return  EB_API ;
      EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
  if ( EB_API == null) {
       EB_API =(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
  }
  return EB_API;
}
/**
 * Component names, built once, matching the keys the getters use for the session cache.
 */
public String[] getComponentList() { 
  if (  _componentList_ == null) {
         _componentList_ = new String[9];
        _componentList_[0] = "AC.ModelBank";
        _componentList_[1] = "AA.ProductBundle";
        _componentList_[2] = "AA.ProductFramework";
        _componentList_[3] = "EB.Reports";
        _componentList_[4] = "AB.ModelBank";
        _componentList_[5] = "EB.SystemTables";
        _componentList_[6] = "AA.Framework";
        _componentList_[7] = "EB.API";
  }
  return  _componentList_;
}

	
	
	
	//---- create ----
    public void create()    {
         _REC_ERR                = jVarFactory.get();
         _PROP_LIST              = jVarFactory.get();
         _PB_PROPERTY            = jVarFactory.get();
         _ARR_INFO               = jVarFactory.get();
         _ARRANGEMENT_IDS        = jVarFactory.get();
         _CHECK_DATE             = jVarFactory.get();
         _Y_DATE                 = jVarFactory.get();
         _PROD_POS               = jVarFactory.get();
         _R_PRODUCT_BUNDLE       = jVarFactory.get();
         _PRD_BUNDLE_PRODUCT_GRP = jVarFactory.get();
         _OVERDRAWN              = jVarFactory.get();
         _ACCT_ID                = jVarFactory.get();
         _R_ARRANGEMENT          = jVarFactory.get();
         _ARR_ERROR              = jVarFactory.get();
         _TOT_PRODUCT_GRP_CNT    = jVarFactory.get();
         _CLASS_LIST             = jVarFactory.get();
         _CNT                    = 0 ;
         _tmp                    = jVarFactory.get();
         _ARR_ID                 = jVarFactory.get();
         _CNT_PRODUCT_GRP        = 0 ;
   }
    /**
     * Empties the existing variables rather than replacing them, so a cached instance starts each
     * run clean.
     */
    public void reset()     {
         _REC_ERR                .reset();
         _PROP_LIST              .reset();
         _PB_PROPERTY            .reset();
         _ARR_INFO               .reset();
         _ARRANGEMENT_IDS        .reset();
         _CHECK_DATE             .reset();
         _Y_DATE                 .reset();
         _PROD_POS               .reset();
         _R_PRODUCT_BUNDLE       .reset();
         _PRD_BUNDLE_PRODUCT_GRP .reset();
         _OVERDRAWN              .reset();
         _ACCT_ID                .reset();
         _R_ARRANGEMENT          .reset();
         _ARR_ERROR              .reset();
         _TOT_PRODUCT_GRP_CNT    .reset();
         _CLASS_LIST             .reset();
         _CNT                    = 0 ;
         _tmp                    .reset();
         _ARR_ID                 .reset();
         _CNT_PRODUCT_GRP        = 0 ;
    }


    public void  CLEAR()  {
         _file0001               .CLEAR();
         _REC_ERR                .CLEAR();
         _PROP_LIST              .CLEAR();
         _PB_PROPERTY            .CLEAR();
         _ARR_INFO               .CLEAR();
         _ARRANGEMENT_IDS        .CLEAR();
         _CHECK_DATE             .CLEAR();
         _Y_DATE                 .CLEAR();
         _PROD_POS               .CLEAR();
         _R_PRODUCT_BUNDLE       .CLEAR();
         _PRD_BUNDLE_PRODUCT_GRP .CLEAR();
         _OVERDRAWN              .CLEAR();
         _ACCT_ID                .CLEAR();
         _R_ARRANGEMENT          .CLEAR();
         _ARR_ERROR              .CLEAR();
         _TOT_PRODUCT_GRP_CNT    .CLEAR();
         _CLASS_LIST             .CLEAR();
         _CNT                    = 0 ;
         _tmp                    .CLEAR();
         _ARR_ID                 .CLEAR();
         _CNT_PRODUCT_GRP        = 0 ;
    }



	/**
	 * Called at the end of every invoke; the counters are zeroed alongside the jVar releases.
	 */
	public void release(){
		_REC_ERR                .release();
    	_PROP_LIST              .release();
    	_PB_PROPERTY            .release();
    	_ARR_INFO               .release();
    	_ARRANGEMENT_IDS        .release();
    	_CHECK_DATE             .release();
    	_Y_DATE                 .release();
    	_PROD_POS               .release();
    	_R_PRODUCT_BUNDLE       .release();
    	_PRD_BUNDLE_PRODUCT_GRP .release();
    	_OVERDRAWN              .release();
    	_ACCT_ID                .release();
    	_R_ARRANGEMENT          .release();
    	_ARR_ERROR              .release();
    	_TOT_PRODUCT_GRP_CNT    .release();
    	_CLASS_LIST             .release();
         _CNT                    = 0 ;
    	_tmp                    .release();
    	_ARR_ID                 .release();
         _CNT_PRODUCT_GRP        = 0 ;
	}
    	protected void GOSUB(int gosub) {
    		GOSUB(gosub, true);
    	}
    	
		/** Call subroutine
     	 * @param gosub the label to execute
     	 * @param useCallstack whether to check the call stack before executing
     	 */
		protected void GOSUB(int gosub, boolean useCallstack) {
        	int gosubReturn = LABEL_NULL;
        	if (useCallstack) {
        		try {
					checkCallStack("-gs:"+getLabelName(gosub));
				} catch (Exception e) {
					session.setStateSubroutine(-3) ;
					gosub = LABEL_EXIT;
					gosubReturn=LABEL_EXIT;
				}
        	}
    		switch (gosub) {
	    		case main:
	    	        gosubReturn = main();
	    	        break;
    		}
    		check(gosubReturn);
    	}
		/** Call back without checking the call stack
     	 * @param gosubReturn the label to execute
		 */ 
		protected void CB(int gosubReturn){
			GOSUB(gosubReturn, false);
		}

		/**
		 * Gives the name used in the "-gs:" call-stack key; main and unknown codes give the empty
		 * string.
		 */
		private String getLabelName(int gosub) {
    		String res = "";
    		if (gosub == lbl_PROCESS_ARRANGEMENTS ) res = "PROCESS_ARRANGEMENTS";
    		if (gosub == lbl_PROCESS ) res = "PROCESS";		
    		return res;
    	}
    	public String[] getParamList(){
  	    // Shared static list of length zero, matching the argument-count check in invoke.
  	    if (_paramList_ == null) {
  		    _paramList_ = new String[0];
  	     }
  	     return  _paramList_;
  	}
  	public jVar[] getParams(){
  		return new jVar[] {};
  	}
  	public static String[] getParamListStatic(){
  	    if (_paramList_ == null) {
  		    _paramList_ = new String[0];
  	     }
  	     return  _paramList_;
  	}
    	/**
    	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
    	 * turns underscores into dots, and joins the names with field marks.
    	 */
    	public jVar getDataStructureNames(){
        	StringBuilder res = new StringBuilder();
        	boolean first = true;
        	for (Field f : this.getClass().getFields()) {
        		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        			if (!first)
        				res.append(sFM);
        			first = false;
        			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        		}
        	}
        	return jVarFactory.get(res.toString());
    	}
    	/**
    	 * Looks up the matching prefixed field and reads it as a static String array, since
    	 * get(null) is used. A missing field or any error gives an empty jVar.
    	 */
    	public jVar getDataStructureFields(Object ds){
        	String dataStructure = ds.toString();
    		StringBuilder res = new StringBuilder();
        	try {
        		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
        		if (f != null) {
        			String[] fsTab = (String[])f.get(null);
        			boolean first = true;
        			for (String fs : fsTab) {
        				if (!first)
        					res.append(sFM);
        				first = false;
        				res.append(fs);
    				}
    			}
    		} catch (Exception e) {}
        	return jVarFactory.get(res.toString());
    	}
	public static String[] getDependenciesStatic() {
		return new String[]{

			}; 
	}

/**
 * @return The PathFileName of the basic
 */
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_ModelBank/./Source/Public/E.GET.BUNDLE.BALANCE.SCV.b";}

    /**
    * 
    * @return The PathFileName of the basic
    */
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_ModelBank/./Source/Public/E.GET.BUNDLE.BALANCE.SCV.b";}



public String getCompileInfo(){return "1588018870929\t27 Apr 2020 20:21:10\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){return "1588018870929\t27 Apr 2020 20:21:10\tbuildhost.example\t3";}

public String getPackageBasic(){return "AB.ModelBank";}
    public static String getPackageBasicStatic(){return "AB.ModelBank";}

public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}


public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {return "false";}

    	
 	


    
}
