/*
 * Compares a trade's after-image with the statement entries it produced. For each customer on the
 * trade, it derives the signed amount that customer should be booked with. It then scans the
 * statement-entry after-images for entries whose customer and account match, and checks both how
 * many match and what amount they carry. Mismatches are collected in the single RESULT parameter
 * as a count plus parallel expected, actual and reason values. invoke(Object) binds RESULT and
 * calls main, which runs INITIALISE and then GET_SEC_TRADE; that calls GET_STMT_ENTRY once per
 * customer, which calls CHECK_AMOUNTS once per matching entry, which calls UPDATE_RESULT once per
 * failed check. The labels share state through instance jVar fields, and a label returns
 * LABEL_NULL to continue while its callers pass any other value straight up.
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

public class STEST_SC_SS_US_CU_ACT_ENTR_CHK_cl extends jRunTime{
	
    //******************************
    // BASIC LABELS SECTION
    //******************************
    
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the "carry on" code: each caller tests a label's result against it, so a
     * LABEL_EXIT from GET_IMAGE unwinds through every level up to main.
     */
    protected final static int LABEL_NULL = -1;

    /**
     * main is label 0 and is the only label GOSUB dispatches; labels 1 to 6 below are used only by
     * getLabelName to turn a number into a name.
     */
    protected final static int main = 0;
    
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_UPDATE_RESULT = 2;
    protected final static int lbl_GET_IMAGE = 3;
    protected final static int lbl_GET_SEC_TRADE = 4;
    protected final static int lbl_CHECK_AMOUNTS = 5;
    protected final static int lbl_GET_STMT_ENTRY = 6;
    
    // Keeps the runtime idle until stopMoving() is called
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Each poll sleeps 200 ms and ignores interruption, so keepMoving ends only after stopMoving
     * clears the flag, at most one poll later.
     */
    public void move()
    {
        try
        {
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
    
	/**
	 * The include initialisers run first, so precision is set and PASSED.NO and PASSED.CHAR are
	 * cleared before INITIALISE resets the working variables and GET_SEC_TRADE does the checks.
	 */
	protected int main()
	{
	    _l(23, true);
	    INSERT__I__COMMON() ;
	    _l(24, true);
	    INSERT__I__EQUATE() ;
	    _l(25, true);
	    INSERT__I__SEAT_COMMON() ;
	    _l(26, true);
	    INSERT__I__F_SEC_TRADE() ;
	    _l(27, true);
	    INSERT__I__F_STMT_ENTRY() ;
	    
	    _l(29, 180);	    
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	    _l(30, 180);	    
		_Sys_PostGlobus = lbl_GET_SEC_TRADE() ;
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	    
	    _l(32, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return  LABEL_NULL;
	}
	

	
    /**
     * Sets RESULT to 0, discarding whatever the caller passed, so field 1 starts as a zero failure
     * count for UPDATE_RESULT to increment. It also empties every per-trade and per-entry
     * variable, including both delimiters.
     */
    protected int lbl_INITIALISE() 
    {
	    _l(36);
	    
	    set(_RESULT, 0L);

	    _l(39);	    
	    
	    set(_R_SEC_TRADE , "");
	    set(_Y_TRADE_CCY, "");
	    set(_Y_TRADE_CUSTOMER_ARRAY, "");
	    set(_Y_TRADE_CUSTOMER_ID, "");
	    set(_Y_CUSTOMER_POSITION, 0L);

	    _l(40);	    
	    
	    set(_Y_CUSTOMER_NET_AMT_TRADED, 0L);
	    set(_Y_CUSTOMER_ACCOUNT_NO, "");
	    set(_Y_CUST_TRANS_CODE, ""); 
	    set(_TRADE_DELIM, ""); 

	    _l(43);	    
	    
	    set(_Y_STMT_ENTRY_LIST ,"");
	    set(_Y_STMT_ENTRY_ID ,"");
	    set(_R_STMT_ENTRY ,"");
	    set(_Y_SE_CUSTOMER_NUMBER ,"");
	    set(_Y_SE_ACCOUNT_NUMBER ,"");

	    _l(44);	    
	    
	    set(_Y_SE_AMT,0L);
	    set(_SE_DELIM,"");

	    _l(46, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return  LABEL_NULL;
    }
	
    protected int lbl_GET_SEC_TRADE() 
    {
	    
        // The first fetch asks for the SEC.TRADE after-image with that fixed id; its answer is
        // then used as the id of a second fetch, whose answer is kept as the trade record.
        _l(51);	    
        
	    set(_IMAGE_TYPE , "AFTER");

	    _l(52);	    
	    
	    set(_IMAGE_ID , "SEC.TRADE");

	    _l(53, 180);	    
		_Sys_PostGlobus = lbl_GET_IMAGE() ;
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

	    // ID_OR_RECORD is both the output of each fetch and, here, the input id of the next one,
	    // so it must be read before the second call overwrites it.
	    _l(55);	    
	    
	    set(_IMAGE_ID , _ID_OR_RECORD);

	    _l(56, 180);	    
		_Sys_PostGlobus = lbl_GET_IMAGE() ;
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

	    _l(58);	    
	    
	    set(_R_SEC_TRADE , _ID_OR_RECORD);

	    // Field 7 is kept as the trade currency, and field 18 is the customer list walked below.
	    _l(61);	    
	    
	    set(_Y_TRADE_CCY , get(_R_SEC_TRADE, 7L, 0, 0));

	    _l(64);	    
	    
	    set(_Y_TRADE_CUSTOMER_ARRAY , get(_R_SEC_TRADE, 18L, 0, 0));

	    // Walk the customer list until REMOVE yields nothing more
	    _l(67);
	    do
	    {
	    	_isContinue_ = false;

    	   _l(68);
           REMOVE( _Y_TRADE_CUSTOMER_ID, _Y_TRADE_CUSTOMER_ARRAY, _TRADE_DELIM) ;
	       _l(69);	    
	       
	    	  // The walk ends when the removed id joined with the delimiter is false, as it is
	    	  // once both are empty.
	    	  if (_isBreak_ || !boolVal( op_cat(_Y_TRADE_CUSTOMER_ID,_TRADE_DELIM) ) ) 	break;
	    	      _l(70);	    
	    	      
	    	      set(_Y_CUSTOMER_POSITION , op_add(_Y_CUSTOMER_POSITION, 1L));
   	    	      _l(71);	    
	    	      
	    	      set(_Y_ENTRY_FLAG,0L);
   	    	      
	    	      _l(74);	    
	    	      
	    	      set(_Y_CUSTOMER_NET_AMT_TRADED, get(_R_SEC_TRADE, Integer.valueOf(52), _Y_CUSTOMER_POSITION, 0));
	    	      
	    	      _l(76);	    
	    	      
	    	      set(_Y_CUSTOMER_ACCOUNT_NO, get(_R_SEC_TRADE, Integer.valueOf(21), _Y_CUSTOMER_POSITION, 0));
	    	      
	    	      _l(78);	    
	    	      
	    	      set(_Y_CUST_TRANS_CODE,get(_R_SEC_TRADE, Integer.valueOf(19),_Y_CUSTOMER_POSITION, 0));
	    	      
	    	      _l(80);	    
	    	      
	    	      // BUY and SPR codes flip the sign. A traded amount of 1000 on a BUY becomes an
	    	      // expected entry amount of -1000, while any other code keeps +1000.
	    	      if( boolVal( op_or(op_equal(_Y_CUST_TRANS_CODE, "BUY"),op_equal(_Y_CUST_TRANS_CODE,"SPR")) ) ){

	    	    	  _l(81);	    
	    	    	  set(_Y_CUSTOMER_NET_AMT_TRADED,op_mult(_Y_CUSTOMER_NET_AMT_TRADED,-1L));
	    	      }
	    	      _l(82);	    

                  _l(84, 180);	    
            		// GET_STMT_ENTRY reads the customer id, account and expected amount set above,
            		// so it must run after them.
            		_Sys_PostGlobus = lbl_GET_STMT_ENTRY() ;
            		if(_Sys_PostGlobus != LABEL_NULL)
            			return _Sys_PostGlobus;
	    	    
            	  _l(86);
		}while(!_isBreak_ && _loop_);
        // Resets the shared loop flags so the next loop that uses them starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
	    _l(88, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return  LABEL_NULL;
    }
    
    protected int lbl_GET_STMT_ENTRY() 
    {
	    
        _l(93);	    
        
	    set(_IMAGE_TYPE , "AFTER");

	    // The STMT.ENTRY after-image is fetched again for each customer, and the answer is treated
	    // as the list of entry ids to scan.
	    _l(94);	    
	    
	    set(_IMAGE_ID , "STMT.ENTRY");
	    
	    _l(95, 180);	    
		_Sys_PostGlobus = lbl_GET_IMAGE() ;
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

	    _l(97);	    
	    
	    set(_Y_STMT_ENTRY_LIST , _ID_OR_RECORD);	    
	    
	    _l(99);
	    do
	    {
	    	_isContinue_ = false;
	    	
	    	_l(100);
	    	
	        REMOVE( _Y_STMT_ENTRY_ID, _Y_STMT_ENTRY_LIST, _SE_DELIM) ;	    	
	    	  
	    	  _l(101);	    
	    	  
	    	  if (_isBreak_ || !boolVal( op_cat(_Y_STMT_ENTRY_ID, _SE_DELIM) ) ) 	break;
	    	  
	    	  _l(102);	    
	    	  
	    	  set(_IMAGE_ID , _Y_STMT_ENTRY_ID);
	    	      _l(103, 180);	    
	    	    			        	    
	    		_Sys_PostGlobus = lbl_GET_IMAGE() ;
	    		if(_Sys_PostGlobus != LABEL_NULL)
	    			return _Sys_PostGlobus;
	    	      
				_l(104);	    
				
				set(_R_STMT_ENTRY , _ID_OR_RECORD);
				
	    	      _l(105);	    
	    	      
	    	      set(_Y_SE_CUSTOMER_NUMBER,get(_R_STMT_ENTRY,8L, 0, 0));
	    	      
	    	      _l(106);	    
	    	      
	    	      set(_Y_SE_ACCOUNT_NUMBER,get(_R_STMT_ENTRY,1L, 0, 0));

	    	      _l(108);	    
	    	      
	    	      if (boolVal( op_and(op_equal( _Y_SE_CUSTOMER_NUMBER,_Y_TRADE_CUSTOMER_ID),op_equal( _Y_SE_ACCOUNT_NUMBER,_Y_CUSTOMER_ACCOUNT_NO) ) )) {
			      
			      _l(109);	    
			      
			      set(_Y_ENTRY_FLAG,op_add(_Y_ENTRY_FLAG,1L) );
			      
			      _l(111);	    
			      
			      // The amount falls back to field 3 when field 13 is empty. An entry with field
			      // 13 = 250 yields 250, while one with field 13 empty and field 3 = 1000 yields
			      // 1000.
			      if (boolVal( op_ne(get(_R_STMT_ENTRY,13L, 0, 0),"") ) )
			      {
			    	  _l(112);	    
			    	  
			          set(_Y_SE_AMT,get(_R_STMT_ENTRY,13L, 0, 0) );
			      }
			      else
			      {
				      _l(113);
				    
				      _l(114);				      
				      
				      set(_Y_SE_AMT, get(_R_STMT_ENTRY,3L, 0, 0));		
			      }

			      _l(115);	    
			      _l(117, 180);	    
		            		// The checks run after every matching entry, not once per customer.
		            		// With two matches, the first call sees count 1 and passes the count
		            		// check, and the second sees 2 and records a failure; a customer with
		            		// no matching entry never reaches the checks.
		            		_Sys_PostGlobus = lbl_CHECK_AMOUNTS() ;
		            		if(_Sys_PostGlobus != LABEL_NULL)
		            			return _Sys_PostGlobus;
			      
	    	      } 
	    	      _l(118);
	    	  
	    _l(120);
		}while(!_isBreak_ && _loop_);
        // This loop runs nested inside GET_SEC_TRADE's loop and uses the same flag fields;
        // restoring them here is what lets the outer loop carry on after each call.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
	    _l(122, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return  LABEL_NULL;
    }
    /**
     * Runs two independent checks on the current match, so one entry can add two failures to
     * RESULT. Each check fills EXPECTED, ACTUAL and REASON before UPDATE_RESULT appends them.
     */
    protected int lbl_CHECK_AMOUNTS() 
    {
        _l(127);
	      
	      if (boolVal(op_ne(_Y_ENTRY_FLAG , 1L) ) ){
	    	  
	    	 _l(128);	    
    		  
    		 set(_EXPECTED, op_cat("One real entry for the customer :", _Y_TRADE_CUSTOMER_ID));		      
    		 
    		 _l(129);	    
    		  
    		 set(_ACTUAL,op_cat(_Y_ENTRY_FLAG, " real entries for the customer :").concat( _Y_TRADE_CUSTOMER_ID) );
    		  
    		 _l(130);
    		 
    		 set(_REASON, op_cat("System has created ", _Y_ENTRY_FLAG).concat(" real entries for the customer :").concat(_Y_TRADE_CUSTOMER_ID)) ;
    		 
    		 _l(131, 180);	    
 		     
    		 _Sys_PostGlobus = lbl_UPDATE_RESULT() ;
             if(_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
	      } 
		  
		 _l(132);	    
		  
		 _l(135);
		 // Compares the entry amount with the signed traded amount from GET_SEC_TRADE. A SELL of
		 // 500 booked as 500 passes, but a BUY of 500 booked as 500 fails because -500 is
		 // expected.
		 if (boolVal(op_ne(_Y_SE_AMT , _Y_CUSTOMER_NET_AMT_TRADED) ) ){
			
			 _l(136);	    
    	    	      			    	    	      
			 set(_EXPECTED,_Y_CUSTOMER_NET_AMT_TRADED);
			            			
			 _l(137);	    
			 
			 set(_ACTUAL,_Y_SE_AMT);
			
			 _l(138);	    
			
			 set(_REASON, op_cat("Amount in the real entry for the customer ", _Y_TRADE_CUSTOMER_ID).concat( " is not updated correctly") );
			 
			 _l(139, 180);	    
    		 	     
			 _Sys_PostGlobus = lbl_UPDATE_RESULT() ;
             if(_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
		 } 
			
		_l(140);
    	
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
    }
    
    /**
     * Calls the T.GET.IMAGE routine with the type and id; the routine's answer comes back in the
     * shared ID_OR_RECORD variable.
     */
    protected int lbl_GET_IMAGE() 
    {
	    
        _l(147);
	
        // Unit tests run against a registered stub instead of the real routine
        if (session.isUnitTest())
        {
        	session.findStub("T.GET.IMAGE").invoke( _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
        }
        else
        	T_GET_IMAGE_cl.INSTANCE(session).invoke( _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD); 
        
        // If the routine leaves the subroutine state at LABEL_EXIT, returning it makes every
        // caller up to main return it too, abandoning the remaining checks.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;
        
        _l(149, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return  LABEL_NULL;
    }
    
    
    /**
     * Field 1 of RESULT holds the failure count, and fields 2 to 4 hold one value per failure,
     * appended with value index -1. After two failures, RESULT<1> is 2 and RESULT<2,1> and
     * RESULT<2,2> hold the two expected values, lined up with fields 3 and 4.
     */
    protected int lbl_UPDATE_RESULT() 
    {
		
    	_l(153);	   
    	
		set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L) ); 
		
		_l(154);	  
		
		set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);

		_l(155);	  
		
        set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
        
		_l(156);	 
		
        set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);

        _l(158, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return  LABEL_NULL;
    }
 
    /**
     * Takes exactly one argument, RESULT. On NeedRestartException it records the restart, clears
     * the restart flag, rebuilds the working variables with create() and reruns the whole check
     * with the same argument. The loop ends only on a normal return or another exception.
     */
    @Override
    public jVar invoke(Object... obj)
    {
        if (obj.length != 1)
        	throw new RuntimeException("Wrong number of arguments : STEST.SC.SS.US.CU.ACT.ENTR.CHK has 1 arguments ");
    	while (true){
    		try {
    			return invoke(obj[0]);
    		}
    		catch(NeedRestartException needRestartException){
    			invokeRestart("STEST_SC_SS_US_CU_ACT_ENTR_CHK_cl", false,new jVar[]{_RESULT});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }    
    
	/**
	 * Returns the session's cached runtime for this routine, or builds and initialises a new one;
	 * stack() puts the instance into the cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
    {
		jRunTime cache = null;

		if ((cache = session.getRuntimeCache("STEST_SC_SS_US_CU_ACT_ENTR_CHK_cl")) == null)
		{
			cache = new STEST_SC_SS_US_CU_ACT_ENTR_CHK_cl();
			cache.init(session);
		}

	    return cache;
    }
	
    /**
     * When the session accepts the instance, _NeedInitialise_ is cleared, so a later init() resets
     * the existing jVars instead of allocating new ones.
     */
    public void stack(STEST_SC_SS_US_CU_ACT_ENTR_CHK_cl theRuntime)
    {
		if (session.setRuntimeCache("STEST_SC_SS_US_CU_ACT_ENTR_CHK_cl", theRuntime ) )
			_NeedInitialise_ = false;
    }
    
	public jVar invoke(Object obj)
    {
        int iPrecision = -1;

        // RESULT is bound from the caller's argument, but INITIALISE overwrites it straight away,
        // so in practice it works as an output.
        _RESULT  = toVarNoCache(obj);

        // Precision is saved here and restored after the run because INSERT__I__COMMON changes it
        // to 13 or 6.
        iPrecision = session.getPrecision();

        invokeStart("STEST_SC_SS_US_CU_ACT_ENTR_CHK_cl", false, new jVar[]{_RESULT});

        JBCCatchableException _lastCatched_ = null;
        int returnFromSub = 0;
        try
        {
            returnFromSub = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // Integer.MIN_VALUE from the CATCH.ERROR label means the error was not handled
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _lastCatched_ = e;
            }
            catch (JBCCatchableException e1)
            {
                // An error raised by the handler itself takes the place of the original one and is
                // the one rethrown.
                _lastCatched_ = e1; 
            }
        }

        // A positive return goes to CB, which calls GOSUB without the call-stack check. GOSUB
        // dispatches only main, so any other label ends as check(LABEL_NULL).
        if (returnFromSub > 0) 
            CB(returnFromSub);
        else check(returnFromSub);

        // Release, the stop notice, the precision restore and re-caching all run before a caught
        // error is rethrown, so even a failing run leaves the instance cached.
        release();

        invokeStop("STEST_SC_SS_US_CU_ACT_ENTR_CHK_cl", false, new jVar[]{_RESULT});

        session.setPrecision(iPrecision);

        stack(this);

        if (_lastCatched_ != null)
        	throw _lastCatched_;

        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
	    return STEST_SC_SS_US_CU_ACT_ENTR_CHK_cl.getBASICNameStatic();
    }
    
    /**
     * The dotted routine name matches the class name with dots in place of underscores, and it
     * also appears in invoke's argument-count error.
     */
    public static String getBASICNameStatic()
    {
	    return "STEST.SC.SS.US.CU.ACT.ENTR.CHK";
    }

    
    public int getNbLines()
    {
		return  STEST_SC_SS_US_CU_ACT_ENTR_CHK_cl.getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
		return  80;
	}
    
    /**
     * Built on the first call: 27 entries of the form NAME(type), which getVarValue and
     * setVarValue accept. RUNNING.IN.JBASE is tagged with its common block and slot instead of a
     * type.
     */
    public String[] getVarList()
    {
	    if (_varList_ == null)
	    {
	      _varList_ = new String[27];

	      _varList_[0] = "ACTUAL(jVar)";
	      _varList_[1] = "EXPECTED(jVar)";
	      _varList_[2] = "ID.OR.RECORD(jVar)";
	      _varList_[3] = "IMAGE.ID(jVar)";
	      _varList_[4] = "IMAGE.TYPE(jVar)";
	      _varList_[5] = "PASSED.CHAR(jVar)";
	      _varList_[6] = "PASSED.NO(jVar)";
	      _varList_[7] = "R.SEC.TRADE(jVar)";
	      _varList_[8] = "R.STMT.ENTRY(jVar)";
	      _varList_[9] = "REASON(jVar)";
	      _varList_[10] = "RESULT(jVar)";
	      _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	      _varList_[12] = "SE.DELIM(jVar)";
	      _varList_[13] = "TRADE.DELIM(jVar)";
	      _varList_[14] = "Y.CUST.TRANS.CODE(jVar)";
	      _varList_[15] = "Y.CUSTOMER.ACCOUNT.NO(jVar)";
	      _varList_[16] = "Y.CUSTOMER.NET.AMT.TRADED(jVar)";
	      _varList_[17] = "Y.CUSTOMER.POSITION(jVar)";
	      _varList_[18] = "Y.ENTRY.FLAG(jVar)";
	      _varList_[19] = "Y.SE.ACCOUNT.NUMBER(jVar)";
	      _varList_[20] = "Y.SE.AMT(jVar)";
	      _varList_[21] = "Y.SE.CUSTOMER.NUMBER(jVar)";
	      _varList_[22] = "Y.STMT.ENTRY.ID(jVar)";
	      _varList_[23] = "Y.STMT.ENTRY.LIST(jVar)";
	      _varList_[24] = "Y.TRADE.CCY(jVar)";
	      _varList_[25] = "Y.TRADE.CUSTOMER.ARRAY(jVar)";
	      _varList_[26] = "Y.TRADE.CUSTOMER.ID(jVar)";
	    }

	    return _varList_;
    }
    
    
    /**
     * Splits "NAME(type)" at the last parenthesis, so "Y.SE.AMT(jVar)" gives the name "Y.SE.AMT".
     * The name is converted and looked up in this class, then in its superclass. The type is then
     * taken from the field itself, so here the suffix does not choose the conversion. Long fields
     * come back as decimal text, jVar fields via toExternalString, and any lookup or access
     * failure gives "N/A".
     */
    public String getVarValue(String sVarName)
    {
    	String sTypeName = "jVar";
    	
    	int iPosParenthesis = sVarName.lastIndexOf("(");
    	
    	if (iPosParenthesis > 0)
    	{
    		sTypeName = sVarName.substring(iPosParenthesis+1,sVarName.length()-1);
    		sVarName  = sVarName.substring(0,iPosParenthesis);
    	}
    	
    	sVarName = jSystem.convertNameVar(sVarName);
    	
    	java.lang.reflect.Field red = null;
    	
    	try {
    		try {
    			red = this.getClass().getDeclaredField(sVarName);
    			sTypeName = red.getType().getName();
    		}
    		catch (java.lang.NoSuchFieldException ex) {
    			red = this.getClass().getSuperclass().getDeclaredField(sVarName);
    			sTypeName = red.getType().getName();
    		}
    		
    		if (sTypeName.equals("long")) return String.valueOf(red.getLong(this));
    		if (sTypeName.equals("String")) return (String)red.get(this);
    		
    		if (!sTypeName.equals("unknow"))
    			return ((jVar)red.get(this)).toExternalString();
    		else
    			try {
    				return ((jVar)red.get(this)).toExternalString();
    				}
    				catch (Exception exx)
    				{
    				}   	    	
    	
    				try {
    					return (String)red.get(this);
    					}
    					catch (Exception exx)
    					{
    					}   	    	
    	
    					try {
    						return String.valueOf(red.getLong(this));
    						}
    						catch (Exception exx)
    						{
    						}   	    	
                      
    						return "N/A";
    	}
    	catch(Exception e) {
    		return "N/A";
    	}
    }
    
    
    /**
     * Unlike getVarValue, the suffix does choose the conversion. "long" parses the text with
     * Long.parseLong, "String" stores it unchanged, and anything else, including no suffix, calls
     * set on the existing jVar. It returns the value on success and "! Failure !" on any
     * exception, such as a missing field or unparseable number.
     */
    public String setVarValue(String sVarName, String sVarValue)
    {
    	String sTypeName = "jVar";
    	
    	int iPosParenthesis = sVarName.lastIndexOf("(");
    	
    	if (iPosParenthesis > 0)
    	{
    		sTypeName = sVarName.substring(iPosParenthesis+1,sVarName.length()-1);
    		sVarName  = sVarName.substring(0,iPosParenthesis);
    	}
    	
    	sVarName = jSystem.convertNameVar(sVarName);
    	
    	java.lang.reflect.Field red = null;
    	
    	try {
    		try
    		{
    			red = this.getClass().getDeclaredField(sVarName);
    		}
    		catch (java.lang.NoSuchFieldException ex)
    		{
       			red = this.getClass().getSuperclass().getDeclaredField(sVarName);
    		}
    		
    		if (sTypeName.equals("long"))
    		{
    			red.setLong(this,Long.parseLong(sVarValue));
    			return sVarValue;
    		}
    		
    		if (sTypeName.equals("String"))
    		{
    			red.set(this,sVarValue);
    			return sVarValue;
    		}
    		
    		((jVar)red.get(this)).set(sVarValue);
    	}
    	catch(Exception e)
    	{
    		return "! Failure !";
    	}
    	
    	return sVarValue;
    }
    
    /**
     * Binds RUNNING.IN.JBASE to slot 9 of common block GLOBUS1 the first time only. It then clears
     * PASSED.NO and PASSED.CHAR and sets precision to 13 when that common value is true, or 6
     * otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    	
       _l(249, "I_COMMON", false);                         
       set(_PASSED_NO, "");
       
       _l(250, "I_COMMON", false);
       set(_PASSED_CHAR,"");
       
       _l(251, "I_COMMON", false);                         
                                               
       _l(252, "I_COMMON", false);                         
                                               
       _l(253, "I_COMMON", false);                                 
                                               
       _l(254, "I_COMMON", false);                         
                                               
       _l(256, "I_COMMON", false);                         
       if (boolVal(_RUNNING_IN_JBASE))                
       {	  	                                       
     	_l(257, "I_COMMON", false);                     
     	PRECISION(13);                         
       }                                            
       else                                         
       {                                            
     	  _l(258, "I_COMMON", false);                    
     	  
     	  _l(259, "I_COMMON", false);                    
     	  PRECISION(6);
       }                                              
                                               
       
      _l(260, "I_COMMON", false);
                                               
       return 0;
    }


/**
 * The remaining include initialisers do no work and return 0.
 */
public int INSERT__I__F_STMT_ENTRY()
{
	return 0;
}


public int INSERT__I__SEAT_COMMON()
{
	return 0;
}


public int INSERT__I__F_SEC_TRADE()
{
	return 0;
}


public int INSERT__I__EQUATE()
{
	return 0;
}
	
	//******************************
    // BASIC COMPONENTS SECTION
    //******************************
    
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null ;
	
	
	
	//******************************
    // BASIC VARIABLES SECTION
    //******************************
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull= false;

    /**
     * Loop-control flags shared by both do-while loops; each loop restores them when it exits.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Stays true until stack() succeeds, and decides whether init() allocates jVars or resets
     * them.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_     = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances.
     */
    private static String[] _paramList_    = null;
    

    public jVar _PASSED_CHAR;
    public jVar _Y_SE_AMT;
    public jVar _Y_CUST_TRANS_CODE;
    public jVar _Y_TRADE_CUSTOMER_ID;
    public jVar _Y_SE_ACCOUNT_NUMBER;
    public jVar _SE_DELIM;
    public jVar _Y_CUSTOMER_NET_AMT_TRADED;
    public jVar _ID_OR_RECORD;
    public jVar _Y_TRADE_CCY;
    public jVar _IMAGE_TYPE;
    public jVar _ACTUAL;
    public jVar _R_SEC_TRADE;
    public jVar _Y_STMT_ENTRY_LIST;
    public jVar _IMAGE_ID;
    public jVar _Y_SE_CUSTOMER_NUMBER;
    public jVar _PASSED_NO;
    public jVar _Y_CUSTOMER_POSITION;
    public jVar _Y_ENTRY_FLAG;
    public jVar _TRADE_DELIM;
    public jVar _Y_TRADE_CUSTOMER_ARRAY;
    public jVar _R_STMT_ENTRY;
    public jVar _REASON;
    public jVar _Y_CUSTOMER_ACCOUNT_NO;
    public jVar _EXPECTED;
    public jVar _Y_STMT_ENTRY_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RESULT;
	
	/**
	 * Looks for the component in this field, then in the session's component cache, and creates
	 * one only when both are empty, keeping whatever putComponentInCache returns.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if (SE_TestOtherApplication != null) 
			return SE_TestOtherApplication;

		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		
		return SE_TestOtherApplication;
	}

    
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
           _componentList_ = new String[1] ;
           _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }


	/**
	 * Allocates a fresh jVar for every working variable except RESULT, which invoke binds from its
	 * argument, and RUNNING.IN.JBASE, which INSERT__I__COMMON binds from common.
	 */
	public  void create() 
	{
		_PASSED_CHAR=jVarFactory.get() ;
		_Y_SE_AMT=jVarFactory.get() ;
		_Y_CUST_TRANS_CODE=jVarFactory.get() ;
		_Y_TRADE_CUSTOMER_ID=jVarFactory.get() ;
		_Y_SE_ACCOUNT_NUMBER=jVarFactory.get() ;
		_SE_DELIM=jVarFactory.get() ;
		_Y_CUSTOMER_NET_AMT_TRADED=jVarFactory.get() ;
		_ID_OR_RECORD=jVarFactory.get() ;
		_Y_TRADE_CCY=jVarFactory.get() ;
		_IMAGE_TYPE=jVarFactory.get() ;
		_ACTUAL=jVarFactory.get() ;
		_R_SEC_TRADE=jVarFactory.get() ;
		_Y_STMT_ENTRY_LIST=jVarFactory.get() ;
		_IMAGE_ID=jVarFactory.get() ;
		_Y_SE_CUSTOMER_NUMBER=jVarFactory.get() ;
		_PASSED_NO=jVarFactory.get() ;
		_Y_CUSTOMER_POSITION=jVarFactory.get() ;
		_Y_ENTRY_FLAG=jVarFactory.get() ;
		_TRADE_DELIM=jVarFactory.get() ;
		_Y_TRADE_CUSTOMER_ARRAY=jVarFactory.get() ;
		_R_STMT_ENTRY=jVarFactory.get() ;
		_REASON=jVarFactory.get() ;
		_Y_CUSTOMER_ACCOUNT_NO=jVarFactory.get() ;
		_EXPECTED=jVarFactory.get() ;
		_Y_STMT_ENTRY_ID=jVarFactory.get() ;
	}	

	/**
	 * Calls create() on a new instance and reset() on one that has already been stacked, so cached
	 * runtimes reuse their jVar objects.
	 */
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset()	;	
	}

	public void reset() 
	{
		_PASSED_CHAR.reset() ;
		_Y_SE_AMT.reset() ;
		_Y_CUST_TRANS_CODE.reset() ;
		_Y_TRADE_CUSTOMER_ID.reset() ;
		_Y_SE_ACCOUNT_NUMBER.reset() ;
		_SE_DELIM.reset() ;
		_Y_CUSTOMER_NET_AMT_TRADED.reset() ;
		_ID_OR_RECORD.reset() ;
		_Y_TRADE_CCY.reset() ;
		_IMAGE_TYPE.reset() ;
		_ACTUAL.reset() ;
		_R_SEC_TRADE.reset() ;
		_Y_STMT_ENTRY_LIST.reset() ;
		_IMAGE_ID.reset() ;
		_Y_SE_CUSTOMER_NUMBER.reset() ;
		_PASSED_NO.reset() ;
		_Y_CUSTOMER_POSITION.reset() ;
		_Y_ENTRY_FLAG.reset() ;
		_TRADE_DELIM.reset() ;
		_Y_TRADE_CUSTOMER_ARRAY.reset() ;
		_R_STMT_ENTRY.reset() ;
		_REASON.reset() ;
		_Y_CUSTOMER_ACCOUNT_NO.reset() ;
		_EXPECTED.reset() ;
		_Y_STMT_ENTRY_ID.reset() ;
	}	

	
	/**
	 * Unlike reset and release, this also clears RESULT and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ;
		_Y_SE_AMT.CLEAR() ;
		_Y_CUST_TRANS_CODE.CLEAR() ;
		_Y_TRADE_CUSTOMER_ID.CLEAR() ;
		_Y_SE_ACCOUNT_NUMBER.CLEAR() ;
		_SE_DELIM.CLEAR() ;
		_Y_CUSTOMER_NET_AMT_TRADED.CLEAR() ;
		_ID_OR_RECORD.CLEAR() ;
		_Y_TRADE_CCY.CLEAR() ;
		_IMAGE_TYPE.CLEAR() ;
		_ACTUAL.CLEAR() ;
		_R_SEC_TRADE.CLEAR() ;
		_Y_STMT_ENTRY_LIST.CLEAR() ;
		_IMAGE_ID.CLEAR() ;
		_Y_SE_CUSTOMER_NUMBER.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_Y_CUSTOMER_POSITION.CLEAR() ;
		_Y_ENTRY_FLAG.CLEAR() ;
		_TRADE_DELIM.CLEAR() ;
		_Y_TRADE_CUSTOMER_ARRAY.CLEAR() ;
		_R_STMT_ENTRY.CLEAR() ;
		_REASON.CLEAR() ;
		_Y_CUSTOMER_ACCOUNT_NO.CLEAR() ;
		_EXPECTED.CLEAR() ;
		_Y_STMT_ENTRY_ID.CLEAR() ;
        _RESULT.CLEAR();
	}
	
	/**
	 * invoke calls this after every run. It covers the same variables as create, leaving RESULT
	 * with the caller.
	 */
	public void release()
	{
		_PASSED_CHAR.release() ;
		_Y_SE_AMT.release() ;
		_Y_CUST_TRANS_CODE.release() ;
		_Y_TRADE_CUSTOMER_ID.release() ;
		_Y_SE_ACCOUNT_NUMBER.release() ;
		_SE_DELIM.release() ;
		_Y_CUSTOMER_NET_AMT_TRADED.release() ;
		_ID_OR_RECORD.release() ;
		_Y_TRADE_CCY.release() ;
		_IMAGE_TYPE.release() ;
		_ACTUAL.release() ;
		_R_SEC_TRADE.release() ;
		_Y_STMT_ENTRY_LIST.release() ;
		_IMAGE_ID.release() ;
		_Y_SE_CUSTOMER_NUMBER.release() ;
		_PASSED_NO.release() ;
		_Y_CUSTOMER_POSITION.release() ;
		_Y_ENTRY_FLAG.release() ;
		_TRADE_DELIM.release() ;
		_Y_TRADE_CUSTOMER_ARRAY.release() ;
		_R_STMT_ENTRY.release() ;
		_REASON.release() ;
		_Y_CUSTOMER_ACCOUNT_NO.release() ;
		_EXPECTED.release() ;
		_Y_STMT_ENTRY_ID.release() ;
	}
	
	protected void GOSUB(int l)
	{
		GOSUB(l,true);
	}
	
	/**
	 * With postBreak true, the call stack is checked under the label name prefixed with "-gs:". If
	 * that check throws, the state is set to LABEL_EXIT and the switch is skipped, so check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int l,boolean postBreak)
	{
		
		int res=LABEL_NULL;
		
		if (postBreak) 
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(l));		
			}
			catch(Exception g)
			{
				session.setStateSubroutine(LABEL_EXIT);
				l=LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}
		
		
		switch(l)
		{
			case main:
			  res= main();
			  break;
			default:
			  break;
		}
		check(res);

	}
	

	
	protected void CB(int l)
	{
		GOSUB(l,false);
	}
	
	/**
	 * Maps labels 1 to 6 to their names; main and unknown values give an empty string.
	 */
	private String getLabelName(int l)
	{
		
		if (l==lbl_INITIALISE) return "INITIALISE";
		
		if (l==lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		
		if (l==lbl_GET_IMAGE) return "GET_IMAGE";
		
		if (l==lbl_GET_SEC_TRADE) return "GET_SEC_TRADE";
		
		if (l==lbl_CHECK_AMOUNTS) return "CHECK_AMOUNTS";
		
		if (l==lbl_GET_STMT_ENTRY) return "GET_STMT_ENTRY";
		
		return "";
		
	}
	
	public String[] getParamList() 
	{
        if (_paramList_ == null)
        {
		    _paramList_ =  new String[1] ;
   		   	_paramList_[0] = "RESULT";
        }		
   		return _paramList_;

	}
	
	// Return parameters in an array
	public jVar[] getParams() 
	{
		// A new array is built on each call, but it holds the live RESULT jVar, so changes made
		// through it reach this runtime.
		jVar[] params = new jVar[1];
		params[0] = _RESULT;
		
		return params;
	}

	
	public static String[] getParamListStatic() 
	{
        if (_paramList_ == null)
        {
		    _paramList_ =  new String[1] ;
   		   	_paramList_[0] = "RESULT";
        }		

   		return _paramList_;
	}
	
	/**
	 * Lists the public fields whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks. A field ending in "A_B" would be
	 * listed as "A.B", and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
	  StringBuilder sResult = new StringBuilder();
	  boolean bFirst  = true;
	  String sPrefix = "_h__i__d__d__e__n__fields_";
	  
	  Field[] flds = this.getClass().getFields();
	  
	  for (Field fld : flds)
	  {
	    if (fld.getName().startsWith(sPrefix))
	    {
	      if (!bFirst) sResult.append(sFM);
	      bFirst = false;
	      sResult.append(fld.getName().substring(sPrefix.length()).replace('_', '.'));
	    }
	  }
	  return jVarFactory.get(sResult.toString());
	}
	
	
	/**
	 * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
	 * joined with field marks. getField throws instead of returning null when the field is absent,
	 * so an unknown name lands in the catch and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object oDataStructure)
	{
	  String sDataStructureName = oDataStructure.toString();
	  StringBuilder sResult = new StringBuilder();
	  
	  try
	  {
	    Field fld = this.getClass().getField(("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.','_')));
	    
	    if (fld != null)
	    {
	      String[] sArray = (String[])fld.get(null);
	      boolean bFirst  = true;
	      
	      for (String sField : sArray) 
	      {
	        if (!bFirst) sResult.append(sFM);
	        bFirst = false;
	        sResult.append(sField);
	      }
	    }
	  }
	  catch (Exception e) { }

	  return jVarFactory.get(sResult.toString());
	}
	
	
	
	/**
	 * Routines this one may call; T.GET.IMAGE is the one GET_IMAGE calls outside unit tests.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[] {"T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	/**
	 * Each metadata accessor below returns a fixed value, and the instance methods simply delegate
	 * to their static counterparts.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.US.CU.ACT.ENTR.CHK.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588022495886\t27 Apr 2020 21:21:35\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
