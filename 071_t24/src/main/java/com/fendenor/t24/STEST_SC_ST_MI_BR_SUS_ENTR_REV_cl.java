/*
 * Checks, for one securities trade, that the broker's statement entries on the miscellaneous
 * suspense category net to zero, and records a failure in the RESULT parameter if they do not. A
 * call enters through invoke, which runs main; main sets up the common variables, then runs
 * INITIALISE and GET_SEC_TRADE in that order. INITIALISE reads the category from the company's SC
 * parameter record. GET_SEC_TRADE and GET_STMT_ENTRY fetch records through GET_IMAGE, which leaves
 * every result in the shared ID_OR_RECORD variable, so each caller copies it out before the next
 * fetch. Every label returns LABEL_NULL to continue, and any other code makes each caller return
 * it at once.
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

public class STEST_SC_ST_MI_BR_SUS_ENTR_REV_cl extends jRunTime
{

	/**
	 * Loaded on first use by getSE_TestOtherApplication from the session's component cache, where
	 * a new instance is also stored if none is there.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null ;
	
	

	/**
	 * Keeps keepMoving looping; only stopMoving sets it false.
	 */
	private boolean _inMove_ = false ; 
	private boolean _commonWasNull = false ; 

	
      

	/**
	 * Loop-control flags for the entry loop in GET_STMT_ENTRY; that method restores them to false,
	 * true and false after the loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Cleared by stack once this runtime is stored in the session cache, so that init on reuse
	 * calls reset instead of building new variables with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so it is built once and shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null ;
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _Y_SE_AMT;
	public jVar _R_SC_PARAMETER;
	public jVar _SE_DELIM;
	public jVar _Y_SE_CUSTOMER_ID;
	public jVar _Y_TRADE_BROKER_NO;
	public jVar _ERR_SC_PARAM_READ;
	public jVar _ID_OR_RECORD;
	public jVar _Y_TRADE_CCY;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _R_SEC_TRADE;
	/**
	 * Holds the ids of the trade's statement entries; REMOVE takes them out one at a time during
	 * the loop.
	 */
	public jVar _Y_STMT_ENTRY_LIST;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_SE_PRODUCT_CATEGORY;
	public jVar _Y_MISC_ACT_SUSP_CAT;
	public jVar _R_STMT_ENTRY;
	/**
	 * Running sum of matching entry amounts; a non-zero value at the end of the loop means the
	 * check failed.
	 */
	public jVar _Y_SE_MISC_TOTAL;
	public jVar _REASON;
	public jVar _Y_SC_PARAMETER_ID;
	public jVar _EXPECTED;
	public jVar _Y_STMT_ENTRY_ID;
	
	/**
	 * The single parameter: invoke sets it from the caller's argument, INITIALISE then sets it to
	 * 0, and UPDATE_RESULT adds failures to it, so the caller reads the outcome from it
	 * afterwards.
	 */
	public jVar _RESULT;


    /**
     * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true ;
        while(this._inMove_) {
            this.move();
        }
    }
			
	/**
	 * An interrupt ends one sleep early but does not stop keepMoving, since the flag is checked
	 * again.
	 */
	public void move() {
        try {
	        Thread.sleep(200);
        } catch(InterruptedException e) { }
	}	
				
	public void stopMoving() {
        this._inMove_ = false ;
	}	



	// Labels status
	protected static final int LABEL_EXIT = -3;
	/**
	 * Status codes that a label returns; callers treat anything other than LABEL_NULL as a request
	 * to stop and pass it up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Labels
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_GET_SEC_TRADE = 4;
	protected static final int lbl_GET_STMT_ENTRY = 5;

    /**
     * Runs the common setup (which also sets the precision), then INITIALISE and GET_SEC_TRADE in
     * that order, because the trade check needs the category read by INITIALISE; an early non-null
     * code from either is returned unchanged.
     */
    protected int main() {
		_l(18, true);
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__SEAT_COMMON();
		_l(21, true);
		INSERT__I__F_COMPANY();
		_l(22, true);
		INSERT__I__F_SC_PARAMETER();
		_l(23, true);
		INSERT__I__F_SEC_TRADE();
		_l(24, true);
		INSERT__I__F_STMT_ENTRY();
		_l(26, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(27, 180);
		_Sys_PostGlobus = lbl_GET_SEC_TRADE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(29, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}





    protected int lbl_INITIALISE() {
		// Overwrites whatever the caller passed in, so the failure counter in field 1 of RESULT
		// starts at 0 on every run.
		_l(34);
		set(_RESULT,  0L);
		_l(37);
		set(_R_SEC_TRADE ,  "");
		set(_Y_TRADE_BROKER_NO ,  "");
		set(_Y_TRADE_CCY ,  "");
		_l(40);
		set(_Y_SC_PARAMETER_ID ,  "");
		set(_R_SC_PARAMETER ,  "");
		set(_Y_MISC_ACT_SUSP_CAT ,  "");
		set(_ERR_SC_PARAM_READ ,  "");
		// The SC parameter record is keyed by the company id from the common block, so the read
		// depends on INSERT__I__COMMON having loaded ID_COMPANY first.
		_l(43);
		set(_Y_SC_PARAMETER_ID ,  _ID_COMPANY) ;
		_l(44);
		// In unit-test sessions the read goes to the registered CACHE.READ stub with the same four
		// arguments, so a test can supply the parameter record.
		if (session.isUnitTest()) {
			Object _params[] = { "F.SC.PARAMETER", _Y_SC_PARAMETER_ID, _R_SC_PARAMETER, _ERR_SC_PARAM_READ};
			session.findStub(new String[] { "CACHE.READ" }).invoke(_params);

		} else {
			CACHE_READ_cl.INSTANCE( session).invoke( "F.SC.PARAMETER", _Y_SC_PARAMETER_ID, _R_SC_PARAMETER, _ERR_SC_PARAM_READ) ;
		}
		// A state of -3 after the call equals LABEL_EXIT; returning it makes main return at once,
		// so the trade is never examined.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// Field 65 of the parameter record gives the category that statement entries must carry to
		// be counted; if the record is empty this is empty too.
		_l(45);
		set(_Y_MISC_ACT_SUSP_CAT ,  get(_R_SC_PARAMETER, 65L, 0, 0)) ;
		_l(48);
		set(_Y_STMT_ENTRY_LIST ,  "");
		set(_Y_STMT_ENTRY_ID ,  "");
		set(_R_STMT_ENTRY ,  "");
		set(_Y_SE_CUSTOMER_ID ,  "");
		set(_Y_SE_PRODUCT_CATEGORY ,  "");
		// The total must start at 0 because the loop only ever adds to it.
		_l(49);
		set(_Y_SE_AMT ,  0L);
		set(_Y_SE_MISC_TOTAL ,  0L);
		set(_SE_DELIM ,  "");
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }

    /**
     * Fetches the trade in two steps: asking for the SEC.TRADE image first returns the trade's id
     * in ID_OR_RECORD, and that id is then passed back to fetch the record itself.
     */
    protected int lbl_GET_SEC_TRADE() {
		_l(57);
		set(_IMAGE_TYPE ,  "AFTER");
		_l(58);
		set(_IMAGE_ID ,  "SEC.TRADE");
		_l(59, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Reuses ID_OR_RECORD, which holds the id from the previous call, as the key for the
		// record fetch.
		_l(61);
		set(_IMAGE_ID ,  _ID_OR_RECORD);
		_l(62, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(63);
		set(_R_SEC_TRADE ,  _ID_OR_RECORD);
		// Field 7 supplies the trade currency and field 117 the broker number that GET_STMT_ENTRY
		// compares with each entry's customer.
		_l(66);
		set(_Y_TRADE_CCY ,  get(_R_SEC_TRADE, 7L, 0, 0)) ;
		_l(69);
		set(_Y_TRADE_BROKER_NO ,  get(_R_SEC_TRADE, 117L, 0, 0)) ;
		// Must come after the broker number is set, because the entry loop filters on it.
		_l(71, 180);
		_Sys_PostGlobus = lbl_GET_STMT_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }

    /**
     * Fetches the list of statement entry ids, sums the amounts of the entries that belong to the
     * trade's broker and the suspense category, and records a failure if that sum is not 0.
     */
    protected int lbl_GET_STMT_ENTRY() {
		_l(79);
		set(_IMAGE_TYPE ,  "AFTER");
		_l(80);
		set(_IMAGE_ID ,  "STMT.ENTRY");
		_l(81, 180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Copied out of ID_OR_RECORD straight away, because each GET_IMAGE call inside the loop
		// overwrites that variable.
		_l(83);
		set(_Y_STMT_ENTRY_LIST ,  _ID_OR_RECORD);
		_l(85);
		// Runs once per id removed from the list and exits through the break below, not through
		// the while test, which stays true while _loop_ is true.
		do {
			_isContinue_ = false;
			_l(86);
			// Each pass moves the next id into Y_STMT_ENTRY_ID and its delimiter code into
			// SE_DELIM, consuming the list in order.
			REMOVE(_Y_STMT_ENTRY_ID,_Y_STMT_ENTRY_LIST,_SE_DELIM)  ;
			_l(87);
			// The test uses the id joined with its delimiter, so the loop ends only when that
			// joined value is false; for example, an empty id with an empty delimiter joins to ""
			// and ends it.
			if (_isBreak_ || !boolVal(op_cat(_Y_STMT_ENTRY_ID ,  _SE_DELIM)) ) break ;
			_l(88);
			set(_IMAGE_TYPE ,  "AFTER");
			_l(89);
			set(_IMAGE_ID ,  _Y_STMT_ENTRY_ID);
			_l(90, 180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(91);
			set(_R_STMT_ENTRY ,  _ID_OR_RECORD);
			// Field 8 is compared with the broker number and field 10 with the suspense category;
			// an entry is counted only if both match.
			_l(92);
			set(_Y_SE_CUSTOMER_ID ,  get(_R_STMT_ENTRY, 8L, 0, 0)) ;
			_l(93);
			set(_Y_SE_PRODUCT_CATEGORY ,  get(_R_STMT_ENTRY, 10L, 0, 0)) ;
			_l(94);
			// only broker entries on the miscellaneous suspense category are summed
			if (boolVal(op_and(op_equal(_Y_SE_CUSTOMER_ID ,  _Y_TRADE_BROKER_NO) ,  op_equal(_Y_SE_PRODUCT_CATEGORY ,  _Y_MISC_ACT_SUSP_CAT))) ) {
				_l(96);
				// Field 13 is used when it is non-empty and field 3 otherwise; for example, field
				// 13 "" and field 3 "-150" give an amount of -150.
				if (boolVal(op_ne(get(_R_STMT_ENTRY, 13L, 0, 0) ,  ""))) {
					_l(97);
					set(_Y_SE_AMT ,  get(_R_STMT_ENTRY, 13L, 0, 0)) ;
				}
				else {
					_l(98);
					_l(99);
					set(_Y_SE_AMT ,  get(_R_STMT_ENTRY, 3L, 0, 0)) ;
				}
				_l(100);
				// Example: entries of 150 and -150 give totals of 150 and then 0, so nothing is
				// recorded; a lone 150 leaves 150.
				_l(102);
				set(_Y_SE_MISC_TOTAL ,  op_add(_Y_SE_MISC_TOTAL , jVarFactory.get(_Y_SE_AMT)));
			}
			_l(103);
			_l(104);
		} while (!_isBreak_ && _loop_) ;
		// Restores the loop flags so that a later loop on this reused runtime starts in the same
		// state.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(108);
		// Only a non-zero total is reported; an empty list or no matching entries leaves the total
		// at 0 and RESULT unchanged.
		if (boolVal(op_ne(_Y_SE_MISC_TOTAL,  0L))) {
			_l(109);
			set(_EXPECTED ,  0L);
			_l(110);
			set(_ACTUAL ,  _Y_SE_MISC_TOTAL);
			// The broker number is appended to the message so that a failure can be traced to its
			// broker.
			_l(111);
			set(_REASON ,  op_cat("Sum of Broker Miscellaneous entry amount with its reverse is not Zero :" , _Y_TRADE_BROKER_NO));
			_l(112, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(113);
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }

    /**
     * All image fetches pass through here: IMAGE_TYPE and IMAGE_ID are the inputs and ID_OR_RECORD
     * receives the output, so callers set the first two just before calling and read the third
     * straight after.
     */
    protected int lbl_GET_IMAGE() {
		_l(121);
		// Unit-test sessions get the T.GET.IMAGE stub, so tests can supply trade and entry data.
		if (session.isUnitTest()) {
			Object _params[] = { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD};
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(_params);

		} else {
			T_GET_IMAGE_cl.INSTANCE( session).invoke( _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD) ;
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }

    /**
     * Field 1 of RESULT counts failures, and fields 2 to 4 collect expected value, actual value
     * and reason as parallel lists, one value per failure.
     */
    protected int lbl_UPDATE_RESULT() {
		_l(128);
		set(_RESULT, 1,0,0, op_add(get(_RESULT, 1L, 0, 0) ,  1L));
		_l(129);
		set(_RESULT, 2,-1,0, _EXPECTED);
		_l(130);
		set(_RESULT, 3,-1,0, _ACTUAL);
		_l(131);
		set(_RESULT, 4,-1,0, _REASON);
		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }

		

	
	
		/**
		 * Takes exactly one argument, the RESULT parameter; any other count is rejected before
		 * anything runs.
		 */
		@Override
		public jVar invoke(Object... args) {
            if(args.length != 1) {
                throw new RuntimeException("Wrong number of arguments : STEST.SC.ST.MI.BR.SUS.ENTR.REV has 1 arguments ");
            }
            // On NeedRestartException the run is repeated from the start with the same argument,
            // until one attempt either returns or throws some other exception.
            while(true) {
                try {
                    return this.invoke(args[0]);
                } catch(NeedRestartException e) {
                    // Before retrying, the restart is reported to the runtime, the restart flag is
                    // cleared and create builds a new set of local variables.
                    invokeRestart("STEST_SC_ST_MI_BR_SUS_ENTR_REV_cl",false,new jVar[] { _RESULT  } );
                    super.setNeedRestart(false);
                    this.create();
                }
            }
		} // end of method        





	/**
	 * Returns the runtime held in the session cache if there is one, otherwise a new one set up by
	 * init; stack puts it in the cache after a run, so later calls can reuse it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt = null;
		_rt = session.getRuntimeCache("STEST_SC_ST_MI_BR_SUS_ENTR_REV_cl");
		if ( _rt == null )
		{
			_rt = new STEST_SC_ST_MI_BR_SUS_ENTR_REV_cl();
			_rt.init(session);
		}
		return _rt;
	}
	

	//!! Stacking function
	
	public void stack ( STEST_SC_ST_MI_BR_SUS_ENTR_REV_cl runtime ) {
		// When the session accepts the instance, the next init will reset the variables instead of
		// creating them.
		if ( session.setRuntimeCache("STEST_SC_ST_MI_BR_SUS_ENTR_REV_cl", runtime)  )
			_NeedInitialise_ = false;
	}
	
	

	// instance.run implementation for private programs
	public jVar invoke(Object arg) {
		// The session precision is saved here because INSERT__I__COMMON changes it during main,
		// and it is restored before returning.
		int stdPrecision = session.getPrecision();
		int _Sys_Main_ReturnTo = LABEL_NULL ;
		int _retour = 0 ;
		JBCCatchableException _wrapped = null;
		
		// Binds the caller's argument to RESULT, so the failures added to RESULT reach the caller
		// through the same parameter.
		_RESULT = toVarNoCache(arg);
			
		this.invokeStart("STEST_SC_ST_MI_BR_SUS_ENTR_REV_cl",false,new jVar[] { _RESULT  } );
		
		// Call main of private program
		try {
			_retour = this.main() ;
		} catch(JBCCatchableException exception) { 
			try { 
				// A catchable exception from main is passed to the catch handler; it is kept to
				// rethrow when the handler returns Integer.MIN_VALUE, and an exception thrown by
				// the handler itself is kept in its place.
				_Sys_Main_ReturnTo = lbl_CATCH__ERROR() ;
				if (_Sys_Main_ReturnTo == Integer.MIN_VALUE) { _wrapped = exception ;}
			} catch(JBCCatchableException exception_system) { _wrapped = exception_system ; }
		}

		// Standard return
		if (_retour > 0) { CB(_retour) ;} else {  this.check(_retour);  };
		// Cleanup happens before any kept exception is rethrown, so the variables are released,
		// the stop is reported and the runtime is cached whether or not the run failed.
		release();
		this.invokeStop("STEST_SC_ST_MI_BR_SUS_ENTR_REV_cl",false,new jVar[] { _RESULT  } );
		session.setPrecision(stdPrecision);
		stack(this);
		
		
		// Rethrown only after stack, so an instance whose run failed is still stored for reuse.
		if (_wrapped != null) { throw _wrapped ; }

		
 		
		return _Sys_RetRoutine ;
		
	} // run programme private







   
  

	/**
	 * Fonctions utilitaires
	 */
	
	
	public String getBASICName() {
		
		return "STEST.SC.ST.MI.BR.SUS.ENTR.REV";
	}
	
	
	public static String getBASICNameStatic() {
		
		return "STEST.SC.ST.MI.BR.SUS.ENTR.REV";
	}
	
	
	public int getNbLines() {
		
		return 66;
	}
	
	
	public static int getNbLinesStatic() {
		
		return 66;
	}
	
	
	/**
	 * Built lazily once per instance; each entry holds a name with its kind in brackets, as parsed
	 * by getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		
		if ( _varList_ == null ) {
			_varList_ = new String[26] ;
			_varList_[0] = "ACTUAL(jVar)" ;  
			_varList_[1] = "ERR.SC.PARAM.READ(jVar)" ;  
			_varList_[2] = "EXPECTED(jVar)" ;  
			_varList_[3] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ;  
			_varList_[4] = "ID.OR.RECORD(jVar)" ;  
			_varList_[5] = "IMAGE.ID(jVar)" ;  
			_varList_[6] = "IMAGE.TYPE(jVar)" ;  
			_varList_[7] = "PASSED.CHAR(jVar)" ;  
			_varList_[8] = "PASSED.NO(jVar)" ;  
			_varList_[9] = "R.SC.PARAMETER(jVar)" ;  
			_varList_[10] = "R.SEC.TRADE(jVar)" ;  
			_varList_[11] = "R.STMT.ENTRY(jVar)" ;  
			_varList_[12] = "REASON(jVar)" ;  
			_varList_[13] = "RESULT(jVar)" ;  
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;  
			_varList_[15] = "SE.DELIM(jVar)" ;  
			_varList_[16] = "Y.MISC.ACT.SUSP.CAT(jVar)" ;  
			_varList_[17] = "Y.SC.PARAMETER.ID(jVar)" ;  
			_varList_[18] = "Y.SE.AMT(jVar)" ;  
			_varList_[19] = "Y.SE.CUSTOMER.ID(jVar)" ;  
			_varList_[20] = "Y.SE.MISC.TOTAL(jVar)" ;  
			_varList_[21] = "Y.SE.PRODUCT.CATEGORY(jVar)" ;  
			_varList_[22] = "Y.STMT.ENTRY.ID(jVar)" ;  
			_varList_[23] = "Y.STMT.ENTRY.LIST(jVar)" ;  
			_varList_[24] = "Y.TRADE.BROKER.NO(jVar)" ;  
			_varList_[25] = "Y.TRADE.CCY(jVar)" ;  
		}
		
		return _varList_ ;
	}
	
	
	/**
	 * Reads a variable's current value by reflection for display, returning "N/A" when the field
	 * is missing or cannot be read.
	 */
	public String getVarValue(String name) {
		
		int pos = -1;
		String _type_ = "jVar";
		Field f;


        String type;
		
		// For example, "ACTUAL(jVar)" has its bracket at 6, giving type "jVar" and name "ACTUAL";
		// a name with no bracket keeps the default type.
		pos = name.lastIndexOf("(") ;
		if ( pos > 0 ) {
			_type_ = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
        
        try
        {
            f = null;
		    java.lang.Class c = this.getClass();
            // Fields missing from this class are looked up on the direct superclass only; a miss
            // there is caught below and gives "N/A".
            try {
                f = c.getDeclaredField(name);
        		type = f.getType().getName();
            } catch (NoSuchFieldException  e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
        		type = f.getType().getName();

            }
           // The choice goes by the field's declared Java type, not by the bracketed suffix.
           if (type.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if (type.equals("String"))
            {
                return (String)f.get(this);
            }            
            else if (!type.equals("unknow"))
            {
                jVar  var;
                var = (jVar)f.get(this);
                return var.toExternalString();
            }
            else
            {
                  // Tries a jVar read, then a String read, then a long read, and returns the first
                  // that works.
                  try {
                        jVar  var;
                        var = (jVar)f.get(this);
                        return var.toExternalString();

                  } catch (Exception  e) {
                        try {
                            return (String)f.get(this);
                            
                        } catch (Exception  e1) {
                            try {
                               return String.valueOf(f.getLong(this));

                            } catch (Exception  e2) {}
                        }
                    }

                return "N/A";
            }
        }
        catch (Exception e) {
        }
        
		return "N/A";
	}
	

		
	
	/**
	 * Writes a value into a variable by reflection and returns it, or returns "! Failure !" on any
	 * error, such as an unknown name or a value that does not parse.
	 */
	public String setVarValue(String name, String value) {
		
		int pos = -1;
		String _type_ = "jVar";
		Field f;
		
		pos = name.lastIndexOf("(") ;
		if ( pos > 0 ) {
			_type_ = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
        
        try
        {
            f = null;
		    java.lang.Class c = this.getClass();
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException  e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            
            // Here the bracketed suffix picks the setter; for example "Y.SE.AMT(long)" needs the
            // value to parse as a long, and the default jVar path calls set on the existing
            // variable object.
            if (_type_.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
            	return value;
            }
            else if (_type_.equals("String"))
            {
                f.set(this, value);
            	return value;
            }            
            else
            {
                jVar  var;
           
                var = (jVar)f.get(this);
                var.set(value);
            	return value;
            }
        }
        catch (Exception e) {
        	return "! Failure !" ;
        }
    }
	



	

	/**
	 * 
	 *  Declaration des programmes I
	 * 
	 */
				
	/// <summary>
	/// INSERT COMMON 
	/// </summary>
 	
	// I_F.SC.PARAMETER
	public int INSERT__I__F_SC_PARAMETER(){
		/**
		 * 
		 *	Inclusion de fichier  F.SC.PARAMETER
		 * 
		 */
 
		return 0;

	} // End Inserted File ::  F.SC.PARAMETER  



	

	
	
 	
	// I_COMMON
	public int INSERT__I__COMMON() {
		/**
		 * 
		 *  Inclusion de variables globales 
		 * 
		 */

		/**
		 *  Variable globale ID.COMPANY
		 */
		if ( _ID_COMPANY == null ) {
			// Common variables are fetched from the session only while still null, so reused
			// runtimes keep the reference they already hold.
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY") ; 
	
		}
        
        
		/**
		 *  Variable globale RUNNING.IN.JBASE
		 */
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ; 
	
		}
        
        
			// PASSED.NO and PASSED.CHAR are emptied on every run.
			_l(249,"I_COMMON",false);
set(_PASSED_NO ,  "")      ;
    /*  Set PASSED.NO to '' 
	.r250.c10	*/
		_l(250,"I_COMMON",false);
set(_PASSED_CHAR ,  "")      ;
    /*  Set PASSED.CHAR to '' 
	.r251.c10	*/
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
// Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise; invoke puts the caller's
// precision back afterwards.
if ( boolVal(_RUNNING_IN_JBASE) )   {
/* if RUNNING.IN.JBASE then 	.r256.c6		*/
		_l(257,"I_COMMON",false);
PRECISION(13);
/* Precision 13 	.r257.c6*/
} else { 
			_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
PRECISION(6);
/* Precision 6 	.r258.c6*/
} ;
		_l(260,"I_COMMON",false);/* end	.r259.c6		*/

return 0;

	} // End Inserted File ::  COMMON  



	
 	
	// I_F.STMT.ENTRY
	public int INSERT__I__F_STMT_ENTRY(){
		/**
		 * 
		 *	Inclusion de fichier  F.STMT.ENTRY
		 * 
		 */
 
		return 0;

	} // End Inserted File ::  F.STMT.ENTRY  



	
 	
	// I_F.COMPANY
	public int INSERT__I__F_COMPANY(){
		/**
		 * 
		 *	Inclusion de fichier  F.COMPANY
		 * 
		 */
 
		return 0;

	} // End Inserted File ::  F.COMPANY  



	
 	
	// I_F.SEAT.COMMON
	public int INSERT__I__SEAT_COMMON(){
		/**
		 * 
		 *	Inclusion de fichier  F.SEAT.COMMON
		 * 
		 */
 
		return 0;

	} // End Inserted File ::  F.SEAT.COMMON  



	
 	
	// I_F.SEC.TRADE
	public int INSERT__I__F_SEC_TRADE(){
		/**
		 * 
		 *	Inclusion de fichier  F.SEC.TRADE
		 * 
		 */
 
		return 0;

	} // End Inserted File ::  F.SEC.TRADE  



	
 	
	// I_EQUATE
	public int INSERT__I__EQUATE(){
		/**
		 * 
		 *	Inclusion de fichier  EQUATE
		 * 
		 */
 
		return 0;

	} // End Inserted File ::  EQUATE  



	

		
    /**
     * The first init builds all local variables with create; after stack has cleared
     * _NeedInitialise_, init empties the existing ones with reset.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_)
        {
            this.create();
        } else {
    	  this.reset()  ;
        }
    }
    
    
    

  /**
   * Checks the field first, then the session component cache, and only then creates and caches a
   * new component, so all runtimes in a session share one instance.
   */
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){

        if (SE_TestOtherApplication != null) 
        {
          return SE_TestOtherApplication ;
        }
        
        SE_TestOtherApplication  = (component_SE_TestOtherApplication_26_cl)this.getSession().getComponentCache("SE.TestOtherApplication");
        
        if (SE_TestOtherApplication == null)
        {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)this.getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(this.getSession()));
        }

        return SE_TestOtherApplication;}


	
    /**
     * Built lazily on first call and then reused for this instance.
     */
    public String[] getComponentList(){
	  if ( _componentList_ == null ) {
		  _componentList_ = new String[2] ;
		  _componentList_[0] = "SE.TestOtherApplication" ;

	  }
	  return _componentList_ ;
	}


    /**
     * RESULT is absent here because invoke binds it from the caller's argument on every run.
     */
    public void create() {

		this._PASSED_CHAR = jVarFactory.get() ;
		this._Y_SE_AMT = jVarFactory.get() ;
		this._R_SC_PARAMETER = jVarFactory.get() ;
		this._SE_DELIM = jVarFactory.get() ;
		this._Y_SE_CUSTOMER_ID = jVarFactory.get() ;
		this._Y_TRADE_BROKER_NO = jVarFactory.get() ;
		this._ERR_SC_PARAM_READ = jVarFactory.get() ;
		this._ID_OR_RECORD = jVarFactory.get() ;
		this._Y_TRADE_CCY = jVarFactory.get() ;
		this._IMAGE_TYPE = jVarFactory.get() ;
		this._ACTUAL = jVarFactory.get() ;
		this._R_SEC_TRADE = jVarFactory.get() ;
		this._Y_STMT_ENTRY_LIST = jVarFactory.get() ;
		this._IMAGE_ID = jVarFactory.get() ;
		this._PASSED_NO = jVarFactory.get() ;
		this._Y_SE_PRODUCT_CATEGORY = jVarFactory.get() ;
		this._Y_MISC_ACT_SUSP_CAT = jVarFactory.get() ;
		this._R_STMT_ENTRY = jVarFactory.get() ;
		this._Y_SE_MISC_TOTAL = jVarFactory.get() ;
		this._REASON = jVarFactory.get() ;
		this._Y_SC_PARAMETER_ID = jVarFactory.get() ;
		this._EXPECTED = jVarFactory.get() ;
		this._Y_STMT_ENTRY_ID = jVarFactory.get() ;
	
    }
    

    
    /**
     * Empties the existing variables without replacing them; init uses this when a cached runtime
     * is reused.
     */
    public void reset() {

		this._PASSED_CHAR.reset() ;
		this._Y_SE_AMT.reset() ;
		this._R_SC_PARAMETER.reset() ;
		this._SE_DELIM.reset() ;
		this._Y_SE_CUSTOMER_ID.reset() ;
		this._Y_TRADE_BROKER_NO.reset() ;
		this._ERR_SC_PARAM_READ.reset() ;
		this._ID_OR_RECORD.reset() ;
		this._Y_TRADE_CCY.reset() ;
		this._IMAGE_TYPE.reset() ;
		this._ACTUAL.reset() ;
		this._R_SEC_TRADE.reset() ;
		this._Y_STMT_ENTRY_LIST.reset() ;
		this._IMAGE_ID.reset() ;
		this._PASSED_NO.reset() ;
		this._Y_SE_PRODUCT_CATEGORY.reset() ;
		this._Y_MISC_ACT_SUSP_CAT.reset() ;
		this._R_STMT_ENTRY.reset() ;
		this._Y_SE_MISC_TOTAL.reset() ;
		this._REASON.reset() ;
		this._Y_SC_PARAMETER_ID.reset() ;
		this._EXPECTED.reset() ;
		this._Y_STMT_ENTRY_ID.reset() ;
	
    }
    
    /**
     * Unlike reset and release, this also clears RESULT and a file variable.
     */
    public void CLEAR() {
			this._file0001.CLEAR();
				 
		this._PASSED_CHAR.CLEAR() ;
		this._Y_SE_AMT.CLEAR() ;
		this._R_SC_PARAMETER.CLEAR() ;
		this._SE_DELIM.CLEAR() ;
		this._Y_SE_CUSTOMER_ID.CLEAR() ;
		this._Y_TRADE_BROKER_NO.CLEAR() ;
		this._ERR_SC_PARAM_READ.CLEAR() ;
		this._ID_OR_RECORD.CLEAR() ;
		this._Y_TRADE_CCY.CLEAR() ;
		this._IMAGE_TYPE.CLEAR() ;
		this._ACTUAL.CLEAR() ;
		this._R_SEC_TRADE.CLEAR() ;
		this._Y_STMT_ENTRY_LIST.CLEAR() ;
		this._IMAGE_ID.CLEAR() ;
		this._PASSED_NO.CLEAR() ;
		this._Y_SE_PRODUCT_CATEGORY.CLEAR() ;
		this._Y_MISC_ACT_SUSP_CAT.CLEAR() ;
		this._R_STMT_ENTRY.CLEAR() ;
		this._Y_SE_MISC_TOTAL.CLEAR() ;
		this._REASON.CLEAR() ;
		this._Y_SC_PARAMETER_ID.CLEAR() ;
		this._EXPECTED.CLEAR() ;
		this._Y_STMT_ENTRY_ID.CLEAR() ;
		this._RESULT.CLEAR() ;
	
    }
    
    /**
     * Called by invoke after each run; RESULT is left alone so the caller still holds its value.
     */
    public void release() {
		this._PASSED_CHAR.release() ;
		this._Y_SE_AMT.release() ;
		this._R_SC_PARAMETER.release() ;
		this._SE_DELIM.release() ;
		this._Y_SE_CUSTOMER_ID.release() ;
		this._Y_TRADE_BROKER_NO.release() ;
		this._ERR_SC_PARAM_READ.release() ;
		this._ID_OR_RECORD.release() ;
		this._Y_TRADE_CCY.release() ;
		this._IMAGE_TYPE.release() ;
		this._ACTUAL.release() ;
		this._R_SEC_TRADE.release() ;
		this._Y_STMT_ENTRY_LIST.release() ;
		this._IMAGE_ID.release() ;
		this._PASSED_NO.release() ;
		this._Y_SE_PRODUCT_CATEGORY.release() ;
		this._Y_MISC_ACT_SUSP_CAT.release() ;
		this._R_STMT_ENTRY.release() ;
		this._Y_SE_MISC_TOTAL.release() ;
		this._REASON.release() ;
		this._Y_SC_PARAMETER_ID.release() ;
		this._EXPECTED.release() ;
		this._Y_STMT_ENTRY_ID.release() ;
	
    }



	/**
	 * Runs a label with a call-stack check first.
	 */
	protected void GOSUB(int label)
    {
        this.GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack)
    {
        
        int rc = LABEL_NULL;
        
        if (checkStack)
        {
            try
            {
                // If the stack check throws, the session state is set to LABEL_EXIT and the label
                // is replaced by LABEL_EXIT, so no label code runs.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception  e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                rc = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        
        // Only main is dispatched; for any other label rc stays as set above and goes straight to
        // check.
        switch (label)
        {
           
            case main :
                rc = this.main() ;
                break ;
        
        }        
        this.check(rc);
    }

    /**
     * Used by invoke for a positive return code; it skips the stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Gives the label name used in the stack check; main and unknown labels give an empty string.
     */
    private String getLabelName(int label)
    {
        
        if (label == lbl_INITIALISE )
        {
            return "INITIALISE" ;
        }
        if (label == lbl_UPDATE_RESULT )
        {
            return "UPDATE_RESULT" ;
        }
        if (label == lbl_GET_IMAGE )
        {
            return "GET_IMAGE" ;
        }
        if (label == lbl_GET_SEC_TRADE )
        {
            return "GET_SEC_TRADE" ;
        }
        if (label == lbl_GET_STMT_ENTRY )
        {
            return "GET_STMT_ENTRY" ;
        }
				
        return "" ;
    }



	

	

	

	
	/**
	 * Lists the one parameter name, matching the single argument that invoke accepts.
	 */
	public String[] getParamList(){
	  if ( _paramList_ == null ) {
		  _paramList_ = new String[1] ;
		  _paramList_[0] = "RESULT" ;

	  }
	  return _paramList_ ;
	}


	/**
	 * Returns a new array each time, holding the current RESULT variable.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[1] ;
		params[0] = this._RESULT;
		return params;
		
	}




		public static String[] getParamListStatic(){
	  if ( _paramList_ == null ) {
		  _paramList_ = new String[1] ;
		  _paramList_[0] = "RESULT" ;

	  }
	  return _paramList_ ;
		}


	/**
	 * Finds public fields starting with the hidden-fields prefix, turns the rest of each name's
	 * underscores into dots and joins the names with field marks; for example a field ending "A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f : fields){
			if(f.getName().startsWith(PREFIX)){
				if(!first){
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring(PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString()) ;
	}
	
	

	
	
	/**
	 * Does the reverse: dots in the name become underscores to find the field, whose static String
	 * array is joined with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String ds = name.toString();
		StringBuilder fields =  new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if(field != null){
				String[] values = (String[])field.get(null);
				boolean first = true;
				for(String v : values){
					if(!first){
						fields.append(sFM);
					}
					first = false;
					fields.append(v);
				}
				
			}
		} catch(Exception e){
			// Swallow exception (values will not be set, empty string returned)
		}
		return jVarFactory.get(fields.toString()) ;
	}
	


		//!! Special java dependencies
	public static String[] getDependenciesStatic() {
		// Names of the routines this program depends on, including the CACHE.READ and T.GET.IMAGE
		// routines called above.
		String[] depdencies = { 							
				 "CACHE.READ", "T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX" 
				};
		return depdencies ;
	}


  //!! fileName 
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.MI.BR.SUS.ENTR.REV.b";}

public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.MI.BR.SUS.ENTR.REV.b";
}


 //!! compileInfo
public String getCompileInfo(){
return "1588022497344\t27 Apr 2020 21:21:37\tbuildhost.example\t3";}

public static String getCompileInfoStatic(){
    return "1588022497344\t27 Apr 2020 21:21:37\tbuildhost.example\t3";
}

//!! package
public String getPackageBasic(){
return "SE.TestOtherApplication";}

public static String getPackageBasicStatic(){
    return "SE.TestOtherApplication";
}

 //!! importBasic
public String getImportBasic(){
return "com.fendenor.t24";}

public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}

  //!! version
public String getVersion(){
return "R20_AMR.0";}

public static String getVersionStatic(){
    return "R20_AMR.0";
}
public String getReplacementInfo() {
    
    return "false";
}	

}
