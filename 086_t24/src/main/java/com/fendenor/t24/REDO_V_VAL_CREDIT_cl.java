/*
 * Validates a card number entered in the common COMI against the current transaction record R.NEW,
 * and then masks it, but only when the common MESSAGE is not "VAL". INIT opens the parameter file
 * and resolves local-reference field positions. PROCESS then picks an R.NEW field number and a
 * Y_ARRAY name from APPLICATION and calls the APAP.REDOVER component. CHECK_STATUS raises errors
 * for closed or "CANCELADA" statuses, and TYPE_UPDATE stores a card type for an account that has
 * no details record yet. The labels share state only through instance jVar fields and session
 * commons, and PROCESS_GOAHEAD gates each later step. Every label returns -1 to carry on, or
 * LABEL_EXIT, which unwinds through main to invoke.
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

public class REDO_V_VAL_CREDIT_cl extends jRunTime
{
   /**
    * Component handles that getAPAP_TAM and getAPAP_REDOVER fill lazily. They stay null until
    * first use and then hold the instance kept in the session component cache.
    */
   public component_APAP_TAM_9_cl APAP_TAM = null ;
   public component_APAP_REDOVER_9_cl APAP_REDOVER = null ;
   /**
    * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
    */
   private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   
   /**
    * True until stack manages to cache this instance in the session; init then calls reset on the
    * existing jVars instead of creating new ones.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built on first request by getVarList and getComponentList, then returned as the same array.
    */
   private java.lang.String[] _varList_ = null ;
   private java.lang.String[] _componentList_ = null ;
   
  // local variables
  public jVar _PASSED_CHAR;
  public jVar _ERR;
  public jVar _Y_ARRAY;
  public jVar _Y_ACCT_POS;
  public jVar _Y_CARD_POS;
  public jVar _FN_REDO_SUNNEL_PARAMETER;
  public jVar _Y_CARD_ACCT_POS;
  public jVar _Y_CR_ACCT_STATUS;
  public jVar _Y_TXN_POS;
  public jVar _Y_TXN_CODES;
  public jVar _FN_SUNNEL_DETAILS;
  public jVar _LREF_APP;
  public jVar _ETEXT;
  /**
   * Session common slot 6 of THE.GLOBUS.COMMON, dimensioned to 500 on first binding. Its entries
   * are read by field number: 34, 65, 67, 132 or WLOC_REF_POS.
   */
  public jVar _R_NEW;
  public jVar _Y_NEW_CARD_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _F_SUNNEL_DETAILS;
  public jVar _PASSED_NO;
  public jVar _AV;
  public jVar _LREF_FIELDS;
  public jVar _R_REDO_SUNNEL_PARAMETER;
  public jVar _Y_FT_CR_STATUS;
  public jVar _AF;
  public jVar _WRSP_ID;
  public jVar _MESSAGE;
  public jVar _R_SUNNEL_DETAILS;
  public jVar _APPLICATION;
  public jVar _Y_STATUS;
  /**
   * Filled by MULTI.GET.LOC.REF with one position per name in LREF_FIELDS, in the same order.
   * Value 1 is the status field, value 2 the account number field, value 3 the third name.
   */
  public jVar _LREF_POS;
  /**
   * R.NEW field number chosen in PROCESS: 65 for TELLER, 67 for FUNDS.TRANSFER, 132 for
   * T24.FUND.SERVICES. CHECK_STATUS and TYPE_UPDATE read the local references from this field.
   */
  public jVar _WLOC_REF_POS;
  /**
   * Gate flag set to "1" in INIT. PROCESS or CHECK_STATUS clear it to stop every later step.
   */
  public jVar _PROCESS_GOAHEAD;
  public jVar _Y_GET_CARD_NO;
  public jVar _Y_CARD_TYPE;
  public jVar _Y_CARD_ACCT_ST;
  public jVar _Y_CR_STATUS;
  public jVar _F_REDO_SUNNEL_PARAMETER;
  /**
   * Session common holding the entered card number. PROCESS overwrites it with the masked form, so
   * any reader before that point sees the full value.
   */
  public jVar _COMI;
  public jVar _R_NEW_LAST;
  public jVar _SUNNEL_ERR;
  public jVar _Y_PREV_CARD_NO;
  public jVar _Y_ACCT_NO;
   
   // label name constants  declaration
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are flow signals: -1 means return normally and carry on, -3 means exit. The
	 * lbl_ codes 1 to 4 are used only by getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_STATUS = 1;
	protected static final int lbl_TYPE_UPDATE = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;
   
   
   /**
    * Sleeps in 200 ms steps until another thread calls stopMoving. An interrupt is swallowed by
    * move, so only stopMoving ends the loop.
    */
   public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	} 
  
	  /**
	   * INSERT__I__COMMON must run first because it binds MESSAGE, APPLICATION, COMI and R.NEW
	   * from the session before any label reads them. The other INSERT calls have no effect here.
	   */
	  protected int main() {
		    
	    _l( 41,true );
	    INSERT__I__COMMON();
	    _l( 42,true );
	    INSERT__I__EQUATE();
	    _l( 43,true );
	    INSERT__I__F_TELLER();
	    _l( 44,true );
	    INSERT__I__F_FUNDS_TRANSFER();
	    _l( 46,true );
	    INSERT__I__F_T24_FUND_SERVICES();
	    _l( 48,true );
	    INSERT__I__F_REDO_SUNNEL_CARD_DETAILS();
	    _l( 49,true );
	    INSERT__I__F_REDO_SUNNEL_PARAMETER();
	    _l( 51,true );
	    INSERT__I__REDO_TELLER_PROCESS_COMMON();
	    _l( 52,true );
	    INSERT__I__System();
	    _l( 55 );
	    // For example, with MESSAGE equal to "VAL" neither label runs and the routine returns -1
	    // at once. Any other value, including empty, runs INIT and then PROCESS.
	    if (boolVal(op_ne (_MESSAGE, jVarFactory.get("VAL")))) 
	    {
	      _l( 56,181 );
	      _Sys_PostGlobus=lbl_INIT();
	      // A result other than -1, such as LABEL_EXIT from a called routine, is passed straight
	      // back so that PROCESS is skipped.
	      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	      _l( 57,181 );
	      _Sys_PostGlobus=lbl_PROCESS();
	      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    }
	    _l( 58 );
	    _l( 60,258 );
	    _Sys_ReturnTo = -1;
	    return -1;
	  }
	   /**
	    * Sets the file names and opens only the parameter file. It then asks MULTI.GET.LOC.REF for
	    * the positions of three local fields of the current application.
	    */
	   protected int lbl_INIT() {
		    
	    _l( 68 );
	    set(_PROCESS_GOAHEAD,"1");
	    _l( 70 );
	    set(_FN_SUNNEL_DETAILS,"F.REDO.SUNNEL.CARD.DETAILS");
	    _l( 71 );
	    set(_F_SUNNEL_DETAILS,"");
	    _l( 73 );
	    set(_FN_REDO_SUNNEL_PARAMETER,"F.REDO.SUNNEL.PARAMETER");
	    _l( 74 );
	    set(_F_REDO_SUNNEL_PARAMETER,"");
	    _l( 76 );
	    // Every external routine is called the same way: a named stub in unit-test sessions,
	    // otherwise the routine's cached INSTANCE. The jVar arguments are passed so the routine
	    // can fill them.
	    if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke( new Object[] {_FN_REDO_SUNNEL_PARAMETER,_F_REDO_SUNNEL_PARAMETER}  );
	    } else {  
	      OPF_cl.INSTANCE(session).invoke( new Object [] {_FN_REDO_SUNNEL_PARAMETER,_F_REDO_SUNNEL_PARAMETER}  );
	    }
	    // If the called routine left the session in the LABEL_EXIT state, this label stops and
	    // returns LABEL_EXIT so the exit reaches invoke.
	    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;  
	    _l( 78 );
	    set(_LREF_APP,_APPLICATION);
	    _l( 79 );
	    set(_WRSP_ID,"SYSTEM");
	    _l( 80 );
	    set(_LREF_POS,"");
	    _l( 82 );
	    // Any application other than FUNDS.TRANSFER, TELLER and T24.FUND.SERVICES included, gets
	    // the L.TT names. The third name differs between the lists, a card number for TT and a
	    // card status for FT.
	    if (boolVal(op_ne (_APPLICATION, jVarFactory.get("FUNDS.TRANSFER")))) 
	    {
	      _l( 83 );
	      set(_LREF_FIELDS,op_cat("L.TT.AC.STATUS", Character.valueOf(jAtVariable.VM)).concat("L.TT.CR.ACCT.NO").concat(jAtVariable.VM).concat("L.TT.CR.CARD.NO"));
	    }
	    else 
	    {
	      _l( 84 );
	      if (true)
	      {
	        _l( 85 );
	        set(_LREF_FIELDS,op_cat("L.FT.AC.STATUS", Character.valueOf(jAtVariable.VM)).concat("L.FT.CR.ACCT.NO").concat(jAtVariable.VM).concat("L.FT.CR.CRD.STS"));
	      }
	    }
	    _l( 86 );
	    _l( 88 );
	    if (session.isUnitTest()) {
	session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke( new Object[] {_LREF_APP,_LREF_FIELDS,_LREF_POS}  );
	    } else {  
	      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( new Object [] {_LREF_APP,_LREF_FIELDS,_LREF_POS}  );
	    }
	    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;  
	    _l( 89 );
	    set(_Y_CARD_ACCT_POS,get(_LREF_POS ,1L,1,0 ));
	    _l( 90 );
	    set(_Y_FT_CR_STATUS,get(_LREF_POS ,1L,3,0 ));
	    _l( 92,258 );
	    _Sys_ReturnTo = -1;
	    return -1;
	  }

	   /**
	    * Chooses WLOC_REF_POS and Y_ARRAY from APPLICATION. If an earlier check did not clear
	    * PROCESS_GOAHEAD, it calls the component, then CHECK_STATUS, then TYPE_UPDATE, and finally
	    * masks COMI.
	    */
	   protected int lbl_PROCESS() {
		    
	    _l( 98 );
	    set(_WLOC_REF_POS,"");
	    _l( 100 );
	    if (boolVal(op_equal (_APPLICATION, jVarFactory.get("TELLER")))) 
	    {
	      _l( 101 );
	      if (true )
	      {
	        // For TELLER the third local position is the card number field, read here as
	        // Y_CARD_POS.
	        _l( 102 );
	        set(_Y_CARD_POS,get(_LREF_POS ,1L,3,0 ));
	        _l( 103 );
	        set(_WLOC_REF_POS,65L);
	        _l( 104 );
	        set(_Y_PREV_CARD_NO,get(aGet(_R_NEW_LAST,65),Integer.valueOf(1),_Y_CARD_POS,0 ));
	        _l( 105 );
	        set(_Y_NEW_CARD_NO,_COMI);
	        _l( 106 );
	        if (boolVal(op_ne (_Y_PREV_CARD_NO, _Y_NEW_CARD_NO))) 
	        {
	          _l( 107 );
	          set(_Y_ARRAY,"BUSCAR_TARJETA_CUENTA.1");
	        }
	        else 
	        {
	          _l( 108 );
	          if (true)
	          {
	            _l( 109 );
	            set(_PROCESS_GOAHEAD,"");
	          }
	        }
	      }
	      _l( 110 );
	    }
	    else 
	    {
	      if (boolVal(op_equal (_APPLICATION, jVarFactory.get("FUNDS.TRANSFER")))) 
	      {
	        _l( 112 );
	        if (true )
	        {
	          _l( 113 );
	          set(_WLOC_REF_POS,67L);
	          _l( 114 );
	          set(_Y_ARRAY,"BUSCAR_TARJETA_CUENTA.FT");
	        }
	      }
	      else 
	      {
	        if (boolVal(op_equal (_APPLICATION, jVarFactory.get("T24.FUND.SERVICES")))) 
	        {
	          _l( 116 );
	          if (true )
	          {
	            _l( 117 );
	            set(_WLOC_REF_POS,132L);
	            _l( 118 );
	            set(_Y_TXN_CODES,aGet(_R_NEW,34));
	            _l( 119 );
	            CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_TXN_CODES,null,null,null);
	            _l( 120 );
	            // Result 0 selects the TFS Y_ARRAY name, and result 1 clears PROCESS_GOAHEAD so no
	            // later step runs for this record.
	            switch (LOCATE ("CREDCARDPAYMENT" , _Y_TXN_CODES, _Y_TXN_POS, 3 ))
	            { 
	              case 0: 
	              _l( 121 );
	              set(_Y_ARRAY,"BUSCAR_TARJETA_TFS");
	              break;
	              case 1: 
	              _l( 122 );
	              _l( 123 );
	              set(_PROCESS_GOAHEAD,"");
	              break;
	              default:
	              break;
	              
	            }
	            _l( 124 );
	          }
	        }
	      }
	    }
	    _l( 126 );
	    _l( 128 );
	    if (boolVal(_PROCESS_GOAHEAD)) 
	    {
	      _l( 129 );
	      // Y_ARRAY is passed to the component before any status is checked. It is empty when no
	      // branch above set it.
	      getAPAP_REDOVER().redoVWrapSunnel(_Y_ARRAY) ;
	      _l( 130,181 );
	      _Sys_PostGlobus=lbl_CHECK_STATUS();
	      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	    }
	    _l( 131 );
	    _l( 133 );
	    // Tested again because CHECK_STATUS clears PROCESS_GOAHEAD when the card account status
	    // matches the parameter's closed value.
	    if (boolVal(_PROCESS_GOAHEAD)) 
	    {
	      _l( 134,181 );
	      _Sys_PostGlobus=lbl_TYPE_UPDATE();
	      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	      // TYPE_UPDATE runs first so that it stores and uses the unmasked number. For example,
	      // 4111222233334444 becomes 411122******4444: six characters, six stars, then four
	      // characters starting at position 13.
	      _l( 135 );
	      // keep the first 6 and the 4 digits from position 13, mask the middle
	      set(_COMI,op_cat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(6)), "******").concat(fGet(_COMI,Integer.valueOf(13),Integer.valueOf(4))));
	    }
	    _l( 136 );
	    _l( 138,258 );
	    _Sys_ReturnTo = -1;
	    return -1;
	  }

	   /**
	    * Reads the card account status from field WLOC_REF_POS and the closed-status value from
	    * the SYSTEM parameter record. It then tests two "CANCELADA" values in field 67, setting
	    * ETEXT and calling STORE.END.ERROR for each match.
	    */
	   protected int lbl_CHECK_STATUS() {
		    
	    _l( 144 );
	    set(_Y_CARD_ACCT_ST,get(aGet(_R_NEW,_WLOC_REF_POS),Integer.valueOf(1),_Y_CARD_ACCT_POS,0 ));
	    _l( 146 );
	    if (session.isUnitTest()) {
	session.findStub(new String[]{"CACHE.READ"}).invoke( new Object[] {_FN_REDO_SUNNEL_PARAMETER,_WRSP_ID,_R_REDO_SUNNEL_PARAMETER,_ERR}  );
	    } else {  
	      CACHE_READ_cl.INSTANCE(session).invoke( new Object [] {_FN_REDO_SUNNEL_PARAMETER,_WRSP_ID,_R_REDO_SUNNEL_PARAMETER,_ERR}  );
	    }
	    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;  
	    _l( 147 );
	    set(_Y_STATUS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_SUNNEL_PARAMETER,10L,0,0 ));
	    _l( 149 );
	    if (boolVal(op_equal (_Y_CARD_ACCT_ST, get(_Y_STATUS,2L,0,0 )))) 
	    {
	      _l( 150 );
	      set(_ETEXT,jVarFactory.get("EB-REDO.CARD.CLOSED"));
	      _l( 151 );
	      if (session.isUnitTest()) {
	session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[0] );
	      } else {  
	        STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[0] );
	      }
	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;  
	      _l( 152 );
	      set(_PROCESS_GOAHEAD,"");
	    }
	    _l( 153 );
	    _l( 156 );
	    set(_Y_CR_STATUS,get(aGet(_R_NEW,67),Integer.valueOf(1),_Y_FT_CR_STATUS,0 ));
	    _l( 157 );
	    set(_Y_CR_ACCT_STATUS,get(aGet(_R_NEW,67),Integer.valueOf(1),_Y_CARD_ACCT_POS,0 ));
	    _l( 158 );
	    if (boolVal(op_equal (_Y_CR_STATUS, jVarFactory.get("CANCELADA")))) 
	    {
	      _l( 159 );
	      set(_AF,67L);
	      _l( 160 );
	      set(_AV,_Y_FT_CR_STATUS);
	      _l( 161 );
	      set(_ETEXT,jVarFactory.get("EB-CARD.STATUS.CANCEL"));
	      _l( 162 );
	      if (session.isUnitTest()) {
	session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[0] );
	      } else {  
	        STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[0] );
	      }
	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;  
	    }
	    _l( 163 );
	    _l( 164 );
	    if (boolVal(op_equal (_Y_CR_ACCT_STATUS, jVarFactory.get("CANCELADA")))) 
	    {
	      _l( 165 );
	      set(_AF,67L);
	      _l( 166 );
	      set(_AV,_Y_CARD_ACCT_POS);
	      _l( 167 );
	      set(_ETEXT,jVarFactory.get("EB-CARD.ACCT.STATUS.CANCEL"));
	      _l( 168 );
	      if (session.isUnitTest()) {
	session.findStub(new String[]{"STORE.END.ERROR"}).invoke( new Object[0] );
	      } else {  
	        STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[0] );
	      }
	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;  
	    }
	    _l( 169 );
	    _l( 174,258 );
	    _Sys_ReturnTo = -1;
	    return -1;
	  }

	   /**
	    * Reads the card details record keyed by the account number. Only when that record is empty
	    * does it work out a card type and write a record holding it.
	    */
	   protected int lbl_TYPE_UPDATE() {
		    
	    _l( 183 );
	    set(_Y_ACCT_POS,get(_LREF_POS ,1L,2,0 ));
	    _l( 184 );
	    set(_Y_ACCT_NO,get(aGet(_R_NEW,_WLOC_REF_POS),Integer.valueOf(1),_Y_ACCT_POS,0 ));
	    _l( 186 );
	    if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke( new Object[] {_FN_SUNNEL_DETAILS,_Y_ACCT_NO,_R_SUNNEL_DETAILS,_F_SUNNEL_DETAILS,_SUNNEL_ERR}  );
	    } else {  
	      F_READ_cl.INSTANCE(session).invoke( new Object [] {_FN_SUNNEL_DETAILS,_Y_ACCT_NO,_R_SUNNEL_DETAILS,_F_SUNNEL_DETAILS,_SUNNEL_ERR}  );
	    }
	    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;  
	    _l( 187 );
	    // An existing record is left untouched, so the card type is stored only the first time an
	    // account appears.
	    if (boolVal(NOT(_R_SUNNEL_DETAILS))) 
	    {
	      _l( 188 );
	      set(_Y_GET_CARD_NO,_COMI);
	      _l( 190 );
	      if (session.isUnitTest()) {
	// Published as CURRENT.CARD.NO before the component call, while COMI still holds the full
	// number.
	session.findStub(new String[]{"System.setVariable"}).invoke( new Object[] {"CURRENT.CARD.NO",_Y_GET_CARD_NO}  );
	      } else {  
	        System_setVariable_15_cl.INSTANCE(session).invoke( new Object [] {"CURRENT.CARD.NO",_Y_GET_CARD_NO}  );
	      }
	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;  
	      _l( 192 );
	      // Y_CARD_TYPE is filled by the component and then written as field 1 of the new record.
	      getAPAP_TAM().redoGetCardType(_Y_GET_CARD_NO,_Y_ACCT_NO,_Y_CARD_TYPE);
	      _l( 193 );
	      set(_R_SUNNEL_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_CARD_TYPE );
	      _l( 194 );
	      if (session.isUnitTest()) {
	session.findStub(new String[]{"F.WRITE"}).invoke( new Object[] {_FN_SUNNEL_DETAILS,_Y_ACCT_NO,_R_SUNNEL_DETAILS}  );
	      } else {  
	        F_WRITE_cl.INSTANCE(session).invoke( new Object [] {_FN_SUNNEL_DETAILS,_Y_ACCT_NO,_R_SUNNEL_DETAILS}  );
	      }
	      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;  
	    }
	    _l( 195 );
	    _l( 200,258 );
	    _Sys_ReturnTo = -1;
	    return -1;
	  }

   //=========================================================================
   @Override
   public jVar invoke(Object... args) {
      // The routine takes no parameters; any argument is rejected before anything runs.
      if (args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.CREDIT has 0 arguments " ); 
      }
      // After a NeedRestartException the runtime is told of the restart, the flag is cleared, and
      // fresh jVars are created before retrying. The loop ends only when invoke returns or throws
      // something else.
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException e) {
            invokeRestart("REDO_V_VAL_CREDIT_cl",false,new  jVar[] {});
            super.setNeedRestart(false);
            create();
         }
      }
   }
   
   public jVar invoke(){
   	 // The session precision is saved because INSERT__I__COMMON changes it to 6 or 13. It is
   	 // restored before the method returns.
   	 int p = session.getPrecision() ;
   	 invokeStart("REDO_V_VAL_CREDIT_cl",false,new  jVar[] {});
   	 JBCCatchableException error = null;
   	 int _flowTo = 0;
   	 try {
   		 _flowTo = main();
   	 } catch (JBCCatchableException e1) {
   		 try {
   			 // Integer.MIN_VALUE from the catch handler leaves the error unhandled
   			 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e1;
   		 } catch (JBCCatchableException e2) {
   			 error = e2;
   		 }
   	 }
   	 // A positive flow code is a label to continue at, run without a call-stack check. A zero or
   	 // negative code goes to check.
   	 if (_flowTo > 0) CB(_flowTo);
   	 else check(_flowTo);
   	 // Release and caching happen before a stored error is rethrown, so the instance is returned
   	 // to the session cache even on a caught failure. An exception of another type skips this
   	 // cleanup.
   	 release();
   	 invokeStop("REDO_V_VAL_CREDIT_cl",false,new  jVar[] {});
   	 session.setPrecision(p) ;
   	 stack(this);
   	 if (error != null) throw error;
   	 return _Sys_RetRoutine;
   	}

  	 public static jRunTime INSTANCE(jSession session)
   	 {
   		// Returns the instance cached in the session, or builds and initialises a new one. The new
   		// one is cached only later, by stack at the end of invoke.
   		jRunTime r = session.getRuntimeCache("REDO_V_VAL_CREDIT_cl");
   		if (r == null) {
   			r = new REDO_V_VAL_CREDIT_cl();
   			r.init(session);
   		}
   		return r;
   			
   	 } 
   	 public void stack(REDO_V_VAL_CREDIT_cl instance)
   		{
   			// Clears _NeedInitialise_ only when the session accepts the instance, so the next init
   			// resets its variables instead of re-creating them.
   			if (session.setRuntimeCache("REDO_V_VAL_CREDIT_cl",instance)) _NeedInitialise_=false;       	
   			
   		} 
   	public String getBASICName() {
   		return "REDO.V.VAL.CREDIT";
   	}
   	
   	public static String getBASICNameStatic() {
   		return "REDO.V.VAL.CREDIT";
   	}
   	
   	public int getNbLines() {
   		return 101;
   	}
   	
   	public static int getNbLinesStatic() {
   		return 101;
   	}
   	
   	/**
   	 * Lists the 41 BASIC variable names, indexes 0 to 40, each followed by its kind in
   	 * parentheses. setVarValue parses that suffix back.
   	 */
   	public java.lang.String[] getVarList() {
   		if (_varList_==null) {
   			_varList_ = new java.lang.String[41];

   			_varList_ [ 00 ] = "AF(Common:THE.GLOBUS.COMMON:16)";
   			_varList_ [ 01 ] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
   			_varList_ [ 02 ] = "AV(Common:THE.GLOBUS.COMMON:23)";
   			_varList_ [ 03 ] = "COMI(Common:THE.GLOBUS.COMMON:25)";
   			_varList_ [ 04 ] = "ERR(jVar)";
   			_varList_ [ 05 ] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
   			_varList_ [ 06 ] = "F.REDO.SUNNEL.PARAMETER(jVar)";
   			_varList_ [ 07 ] = "F.SUNNEL.DETAILS(jVar)";
   			_varList_ [ 8 ] = "FN.REDO.SUNNEL.PARAMETER(jVar)";
   			_varList_ [ 9 ] = "FN.SUNNEL.DETAILS(jVar)";
   			_varList_ [ 10 ] = "LREF.APP(jVar)";
   			_varList_ [ 11 ] = "LREF.FIELDS(jVar)";
   			_varList_ [ 12 ] = "LREF.POS(jVar)";
   			_varList_ [ 13 ] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
   			_varList_ [ 14 ] = "PASSED.CHAR(jVar)";
   			_varList_ [ 15 ] = "PASSED.NO(jVar)";
   			_varList_ [ 16 ] = "PROCESS.GOAHEAD(jVar)";
   			_varList_ [ 17 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
   			_varList_ [ 18 ] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
   			_varList_ [ 19 ] = "R.REDO.SUNNEL.PARAMETER(jVar)";
   			_varList_ [ 20 ] = "R.SUNNEL.DETAILS(jVar)";
   			_varList_ [ 21 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   			_varList_ [ 22 ] = "SUNNEL.ERR(jVar)";
   			_varList_ [ 23 ] = "WLOC.REF.POS(jVar)";
   			_varList_ [ 24 ] = "WRSP.ID(jVar)";
   			_varList_ [ 25 ] = "Y.ACCT.NO(jVar)";
   			_varList_ [ 26 ] = "Y.ACCT.POS(jVar)";
   			_varList_ [ 27 ] = "Y.ARRAY(jVar)";
   			_varList_ [ 28 ] = "Y.CARD.ACCT.POS(jVar)";
   			_varList_ [ 29 ] = "Y.CARD.ACCT.ST(jVar)";
   			_varList_ [ 30 ] = "Y.CARD.POS(jVar)";
   			_varList_ [ 31 ] = "Y.CARD.TYPE(jVar)";
   			_varList_ [ 32 ] = "Y.CR.ACCT.STATUS(jVar)";
   			_varList_ [ 33 ] = "Y.CR.STATUS(jVar)";
   			_varList_ [ 34 ] = "Y.FT.CR.STATUS(jVar)";
   			_varList_ [ 35 ] = "Y.GET.CARD.NO(jVar)";
   			_varList_ [ 36 ] = "Y.NEW.CARD.NO(jVar)";
   			_varList_ [ 37 ] = "Y.PREV.CARD.NO(jVar)";
   			_varList_ [ 38 ] = "Y.STATUS(jVar)";
   			_varList_ [ 39 ] = "Y.TXN.CODES(jVar)";
   			_varList_ [ 40 ] = "Y.TXN.POS(jVar)";
   		}
   		return _varList_ ;

   	}
   	
   	
       public java.lang.String getVarValue(java.lang.String varName){
     	
     	// Drops the "(kind)" suffix before the name conversion. For
     	// "COMI(Common:THE.GLOBUS.COMMON:25)" only "COMI" is converted, and a name starting with
     	// "(" is kept whole because idx must be above 0.
     	int idx = varName.lastIndexOf("(");
     	if (idx > 0) {
           varName = varName.substring(0, idx);
         }

     	String javaName = jSystem.convertNameVar(varName);
     	try {

           Field fld;
           String valType;

           try {
             fld = this.getClass().getDeclaredField(javaName);
           } catch (NoSuchFieldException e) {
             // Falls back to fields declared on the direct superclass; a name found on neither
             // throws and yields "N/A".
             fld = this.getClass().getSuperclass().getDeclaredField(javaName);
           }
           valType = fld.getType().getName();
           
           if (valType.equals("long")) {
             Long val = (Long) fld.get(this);
             return String.valueOf(val.longValue());          	  
           } else if( valType.equals("String") ){
         	  String val = (String) fld.get(this);
         	  return val;
           } else if( !valType.equals("unknow")){
         	  jVar val = (jVar) fld.get(this);
         	  return val.toExternalString();
           }	  else{
               try {
             	  jVar val = (jVar) fld.get(this);
             	  return val.toExternalString();                    		  
               } catch (Exception ex) {
             	  try {
             		  String val = (String) fld.get(this);
             		  return val;
             	  } catch (Exception ex1) {
             		  try {
                       Long val = (Long) fld.get(this);
                       return String.valueOf(val.longValue());          	  
                     } catch (Exception ex2) { }
             	  }
               }   		  
           }
     	} catch (Exception ex) {		
     		// Any reflection or cast failure is reported as "N/A" rather than thrown.
     		return "N/A";
         }
     	
     	return "N/A";
     }	

     public java.lang.String setVarValue(java.lang.String varName,java.lang.String valToSet){
   	
   		// Takes the kind from inside the parentheses. "Y.ACCT.NO(jVar)" gives kind "jVar", and
   		// "AF(Common:THE.GLOBUS.COMMON:16)" gives a Common kind that falls to the jVar branch.
   		int posIdx = varName.lastIndexOf("(");
   		String valType = "jVar";
   		if (posIdx > 0) {
         	valType = varName.substring(posIdx + 1, varName.length() - 1);
           varName = varName.substring(0, posIdx);
             }
   		String javaName = jSystem.convertNameVar(varName);
           try {
             Field fld = null;
             Field temp;
             try {
               temp = this.getClass().getDeclaredField(javaName);
               fld = temp;
             } catch (NoSuchFieldException e) {
               temp = this.getClass().getSuperclass().getDeclaredField(javaName);
               fld = temp;
             }

         	if (valType.equals("long")) {
         		long val = Long.parseLong(valToSet);
         		fld.setLong(this, val);
         	}
         	else if (valType.equals("String")) {
         		fld.set(this, valToSet);
         	}else {
         		// The existing jVar is updated in place, so the field keeps the same object,
         		// including a bound session common.
         		jVar val = (jVar) fld.get(this);
         		val.set(valToSet);
         	}
             return valToSet;
           } catch (Exception ex) {	
               // Parse, lookup or access failures return this marker instead of the value.
               return "! Failure !";
           }
     }
     
   	/**
   	 * Returns 0 with no effect. The other empty INSERT methods behave the same way, and main calls
   	 * them only to keep its order.
   	 */
   	public   int INSERT__I__F_TELLER() {
   		
   		return 0 ;
   	}
   	 /**
   	  * Records its lines with _l and returns 0 without touching any variable.
   	  */
   	 public int INSERT__I__System() {

   		 _l( 3,"I_System",false );
   		 _l( 4,"I_System",false );
   		 _l( 6,"I_System",false );
   		 _l( 7,"I_System",false );
   		 _l( 8,"I_System",false );
   		 _l( 9,"I_System",false );
   		return 0;
   	}
   	  
   	public   int INSERT__I__F_FUNDS_TRANSFER() {
   		
   		return 0 ;
   	}
   	
   	public   int INSERT__I__REDO_TELLER_PROCESS_COMMON() {
   		
   		return 0 ;
   	}
   	
   	public   int INSERT__I__F_REDO_SUNNEL_PARAMETER() {
   		
   		return 0 ;
   	}
   	
   	/**
   	 * Binds each common variable from its session slot only while the field is still null, so the
   	 * binding survives reset. It also clears PASSED.NO and PASSED.CHAR and sets the precision on
   	 * every call.
   	 */
   	public   int INSERT__I__COMMON() {

   		 // R.NEW and R.NEW.LAST are dimensioned to 500 entries only when the session reports that
   		 // they still need common initialisation. The flag is then cleared so a later binding
   		 // keeps their contents.
   		 if (_R_NEW == null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");if (_R_NEW.getNeedCommonInit()) DIM (_R_NEW, new Object[] {500});_R_NEW.setNeedCommonInit(false); } ;  
   		 if (_R_NEW_LAST == null) { _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7, _R_NEW_LAST,"R.NEW.LAST");if (_R_NEW_LAST.getNeedCommonInit()) DIM (_R_NEW_LAST, new Object[] {500});_R_NEW_LAST.setNeedCommonInit(false); } ;  
   		 if (_AF == null) { _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");}  ;
   		 if (_APPLICATION == null) { _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");}  ;
   		 if (_AV == null) { _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");}  ;
   		 if (_COMI == null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");}  ;
   		 if (_ETEXT == null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}  ;
   		 if (_MESSAGE == null) { _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");}  ;
   		 if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}  ;;  
   		 _l( 253,"I_COMMON",false );
   		 set(_PASSED_NO,"");;  
   		 _l( 254,"I_COMMON",false );
   		 set(_PASSED_CHAR,"");;  
   		 _l( 255,"I_COMMON",false );;  
   		 _l( 256,"I_COMMON",false );;  
   		 _l( 257,"I_COMMON",false );;  
   		 _l( 258,"I_COMMON",false );;  
   		 _l( 260,"I_COMMON",false );;  
   		 // A true RUNNING.IN.JBASE gives precision 13, and anything else gives 6. invoke restores
   		 // the caller's precision afterwards.
   		 if (boolVal(_RUNNING_IN_JBASE )) 
   		 {
   		 _l( 261,"I_COMMON",false );
   		 PRECISION (13) ;
   		 }
   		 else {
   		 _l( 262,"I_COMMON",false );
   			 if (true)
   			 {
   		 _l( 263,"I_COMMON",false );
   		 PRECISION (6) ;
   			 } 
   		 }
   		 _l( 264,"I_COMMON",false );;  
   		
   		return 0 ;
   	}
   	
   	public   int INSERT__I__F_REDO_SUNNEL_CARD_DETAILS() {
   		
   		return 0 ;
   	} 
   	
   	public   int INSERT__I__F_T24_FUND_SERVICES() {
   		
   		return 0 ;
   	}
   	
   	public   int INSERT__I__EQUATE() {
   		
   		return 0 ;
   	}
   	
   	/**
   	 * A first use creates every local jVar; a cached instance only resets them.
   	 */
   	public void init(jSession aSession){
   		super.init(aSession);
   		if (_NeedInitialise_) create();
   		else reset();
   	} 
   	
   	/**
   	 * Checks the field, then the session component cache, and otherwise creates the component and
   	 * stores what putComponentInCache returns. One instance is therefore shared per session.
   	 */
   	public component_APAP_TAM_9_cl getAPAP_TAM() {
   	    if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new  component_APAP_TAM_9_cl ( getSession() ));
		return APAP_TAM ;
   	}
   	
   	public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
   	    if (APAP_REDOVER != null) return APAP_REDOVER;
		APAP_REDOVER = (component_APAP_REDOVER_9_cl)getSession().getComponentCache("APAP.REDOVER");
		if (APAP_REDOVER == null) APAP_REDOVER = (component_APAP_REDOVER_9_cl)getSession().putComponentInCache("APAP.REDOVER",new  component_APAP_REDOVER_9_cl ( getSession() ));
		return APAP_REDOVER ;
   	}
   	
   	/**
   	 * Names the two components the routine uses, in the order of the getters.
   	 */
   	public java.lang.String[] getComponentList() {
   		if (_componentList_ == null){
   			_componentList_ = new java.lang.String[3];

   			_componentList_ [ 00 ] = "APAP.TAM";
   			_componentList_ [ 01 ] = "APAP.REDOVER";
   		}
   		return _componentList_ ;

   	}
   	
   	/**
   	 * Allocates a fresh jVar for each local variable, 32 in all. The common variables are left to
   	 * INSERT__I__COMMON.
   	 */
   	public   void create() {

		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_ARRAY = jVarFactory.get();
		_Y_ACCT_POS = jVarFactory.get();
		_Y_CARD_POS = jVarFactory.get();
		_FN_REDO_SUNNEL_PARAMETER = jVarFactory.get();
		_Y_CARD_ACCT_POS = jVarFactory.get();
		_Y_CR_ACCT_STATUS = jVarFactory.get();
		_Y_TXN_POS = jVarFactory.get();
		_Y_TXN_CODES = jVarFactory.get();
		_FN_SUNNEL_DETAILS = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_Y_NEW_CARD_NO = jVarFactory.get();
		_F_SUNNEL_DETAILS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_R_REDO_SUNNEL_PARAMETER = jVarFactory.get();
		_Y_FT_CR_STATUS = jVarFactory.get();
		_WRSP_ID = jVarFactory.get();
		_R_SUNNEL_DETAILS = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_WLOC_REF_POS = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_Y_GET_CARD_NO = jVarFactory.get();
		_Y_CARD_TYPE = jVarFactory.get();
		_Y_CARD_ACCT_ST = jVarFactory.get();
		_Y_CR_STATUS = jVarFactory.get();
		_F_REDO_SUNNEL_PARAMETER = jVarFactory.get();
		_SUNNEL_ERR = jVarFactory.get();
		_Y_PREV_CARD_NO = jVarFactory.get();
		_Y_ACCT_NO = jVarFactory.get();
	} 
   	
   	/**
   	 * Resets the same 32 local jVars that create allocates, keeping the objects.
   	 */
   	public   void reset() {

		_PASSED_CHAR.reset();
		_ERR.reset();
		_Y_ARRAY.reset();
		_Y_ACCT_POS.reset();
		_Y_CARD_POS.reset();
		_FN_REDO_SUNNEL_PARAMETER.reset();
		_Y_CARD_ACCT_POS.reset();
		_Y_CR_ACCT_STATUS.reset();
		_Y_TXN_POS.reset();
		_Y_TXN_CODES.reset();
		_FN_SUNNEL_DETAILS.reset();
		_LREF_APP.reset();
		_Y_NEW_CARD_NO.reset();
		_F_SUNNEL_DETAILS.reset();
		_PASSED_NO.reset();
		_LREF_FIELDS.reset();
		_R_REDO_SUNNEL_PARAMETER.reset();
		_Y_FT_CR_STATUS.reset();
		_WRSP_ID.reset();
		_R_SUNNEL_DETAILS.reset();
		_Y_STATUS.reset();
		_LREF_POS.reset();
		_WLOC_REF_POS.reset();
		_PROCESS_GOAHEAD.reset();
		_Y_GET_CARD_NO.reset();
		_Y_CARD_TYPE.reset();
		_Y_CARD_ACCT_ST.reset();
		_Y_CR_STATUS.reset();
		_F_REDO_SUNNEL_PARAMETER.reset();
		_SUNNEL_ERR.reset();
		_Y_PREV_CARD_NO.reset();
		_Y_ACCT_NO.reset();
	} 

   	 /**
   	  * Applies CLEAR to _file0001 and to each local jVar.
   	  */
   	 public void CLEAR(){
		 _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_Y_ARRAY.CLEAR();
		_Y_ACCT_POS.CLEAR();
		_Y_CARD_POS.CLEAR();
		_FN_REDO_SUNNEL_PARAMETER.CLEAR();
		_Y_CARD_ACCT_POS.CLEAR();
		_Y_CR_ACCT_STATUS.CLEAR();
		_Y_TXN_POS.CLEAR();
		_Y_TXN_CODES.CLEAR();
		_FN_SUNNEL_DETAILS.CLEAR();
		_LREF_APP.CLEAR();
		_Y_NEW_CARD_NO.CLEAR();
		_F_SUNNEL_DETAILS.CLEAR();
		_PASSED_NO.CLEAR();
		_LREF_FIELDS.CLEAR();
		_R_REDO_SUNNEL_PARAMETER.CLEAR();
		_Y_FT_CR_STATUS.CLEAR();
		_WRSP_ID.CLEAR();
		_R_SUNNEL_DETAILS.CLEAR();
		_Y_STATUS.CLEAR();
		_LREF_POS.CLEAR();
		_WLOC_REF_POS.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_Y_GET_CARD_NO.CLEAR();
		_Y_CARD_TYPE.CLEAR();
		_Y_CARD_ACCT_ST.CLEAR();
		_Y_CR_STATUS.CLEAR();
		_F_REDO_SUNNEL_PARAMETER.CLEAR();
		_SUNNEL_ERR.CLEAR();
		_Y_PREV_CARD_NO.CLEAR();
		_Y_ACCT_NO.CLEAR();
	 } 


   	/**
   	 * Called from invoke after each run to release every local jVar before the instance is cached
   	 * again.
   	 */
   	public   void release() {

		_PASSED_CHAR.release();
		_ERR.release();
		_Y_ARRAY.release();
		_Y_ACCT_POS.release();
		_Y_CARD_POS.release();
		_FN_REDO_SUNNEL_PARAMETER.release();
		_Y_CARD_ACCT_POS.release();
		_Y_CR_ACCT_STATUS.release();
		_Y_TXN_POS.release();
		_Y_TXN_CODES.release();
		_FN_SUNNEL_DETAILS.release();
		_LREF_APP.release();
		_Y_NEW_CARD_NO.release();
		_F_SUNNEL_DETAILS.release();
		_PASSED_NO.release();
		_LREF_FIELDS.release();
		_R_REDO_SUNNEL_PARAMETER.release();
		_Y_FT_CR_STATUS.release();
		_WRSP_ID.release();
		_R_SUNNEL_DETAILS.release();
		_Y_STATUS.release();
		_LREF_POS.release();
		_WLOC_REF_POS.release();
		_PROCESS_GOAHEAD.release();
		_Y_GET_CARD_NO.release();
		_Y_CARD_TYPE.release();
		_Y_CARD_ACCT_ST.release();
		_Y_CR_STATUS.release();
		_F_REDO_SUNNEL_PARAMETER.release();
		_SUNNEL_ERR.release();
		_Y_PREV_CARD_NO.release();
		_Y_ACCT_NO.release();
	} 

	protected  void GOSUB(int lab) {

		GOSUB(lab,true);
		
	} 
	/**
	 * Runs a label by code after an optional call-stack check. A failed check puts the session in
	 * LABEL_EXIT so that check sees an exit instead of running the label.
	 */
	protected  void GOSUB(int lab,boolean checkStack) {
		
		 int flow = -1;
		 if (checkStack) {
			 try {
				 checkCallStack("-gs:"+getLabelName(lab));
			 }
			 catch(Exception e) {
	             session.setStateSubroutine(LABEL_EXIT);
	             lab=LABEL_EXIT;
	             flow=LABEL_EXIT;
			 }
		 }
		
		// Only main is dispatched. Any other code leaves flow at -1, or at LABEL_EXIT after a
		// failed stack check.
		switch (lab) {
		case main : flow = main(); break;
	
		}
		 
		check(flow);

	} 

	 
	 /**
	  * Continuation used by invoke for positive flow codes, without the call-stack check.
	  */
	 protected  void CB(int lab) {

		 	GOSUB(lab,false);
			
		}
	
	 /**
	  * Gives the check string for GOSUB. main and unknown codes map to the empty string.
	  */
	 private String getLabelName(int label) {
		 switch (label) {
		case lbl_CHECK_STATUS : return "CHECK_STATUS";
		case lbl_TYPE_UPDATE : return "TYPE_UPDATE";
		case lbl_INIT : return "INIT";
		case lbl_PROCESS : return "PROCESS";
		 }
		return "";
	 }
	 
	 
	/**
	 * The routine has no parameters, so this empty array is shared with getParamListStatic through
	 * the one static field.
	 */
	public  java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];

		}
		return _paramList_ ;

	} 
	
	public jVar[] getParams(){
		return new jVar[0] ;
	}
	
	private static java.lang.String[] _paramList_ = null ;
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];

		}
		return _paramList_ ;

	} 
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins their
	 * remaining names with field marks.
	 */
	public jVar getDataStructureNames() {
        String name = "";
     	StringBuilder sb = new StringBuilder();
     	boolean first = true;
     	Field list[] = this.getClass().getFields();
     	for (Field fld:list) {
     	  if (!fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
     			 continue;
     		if (!first) sb.append(sFM);
     		first = false;
     		// The prefix is 26 characters long. For example, a field
     		// _h__i__d__d__e__n__fields_MY_REC gives "MY_REC", and the replace turns it into
     		// "MY.REC".
     		name = fld.getName().substring(26);
     		name = name.replace('_', '.');
     		
     		sb.append(name);
     	 }		
     	return (jVarFactory.get(sb.toString() ));
     }


     /**
      * Reverses the naming of getDataStructureNames and returns the named field's strings joined
      * by field marks. A missing field or any failure gives an empty jVar.
      */
     public jVar getDataStructureFields(Object dsName) {
     	String fldName = dsName.toString();
         StringBuilder sb = new StringBuilder();
         try {
     	fldName = "_h__i__d__d__e__n__fields_" + fldName.replace('.', '_');
     	Field list;
             list = this.getClass().getField(fldName);
     	if (list != null) {
     		// get(null) reads the field statically, so only a static String[] works here.
     		String[] names = (String[]) list.get(null);
     		boolean first = true;
     		for (String fld:names) {
     			if (!first) sb.append(sFM);
     			first = false;
     			sb.append(fld);
     		}
     	}
         } catch (Exception ex) {
         }
     	return (jVarFactory.get(sb.toString() ));
     }
	
	
	/**
	 * Names the seven external routines called through stubs or INSTANCE. The two components are
	 * not included.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[7];

		  _dependencies_[ 00] = "STORE.END.ERROR";
		  _dependencies_[ 01] = "CACHE.READ";
		  _dependencies_[ 02] = "F.WRITE";
		  _dependencies_[ 03] = "OPF";
		  _dependencies_[ 04] = "MULTI.GET.LOC.REF";
		  _dependencies_[ 05] = "System.setVariable";
		  _dependencies_[ 06] = "F.READ";

		return _dependencies_;
	}

	/**
	 * This method and its static twin return the same fixed .b path string.
	 */
	public  String getPathFileNameBasic() {
	
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.CREDIT"+".b";
		
	}
	public static  String getPathFileNameBasicStatic() {

		
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.CREDIT"+".b";
		
	}
	
	/**
	 * Both methods return four fixed tab-separated fields.
	 */
	public  String getCompileInfo() {

		return "1693313778379"+"\t"+"29 Aug 2023 18:26:18"+"\t"+"builduser"+"\t"+"3";
		
	}
	public static  String getCompileInfoStatic() {

		return "1693313778379"+"\t"+"29 Aug 2023 18:26:18"+"\t"+"builduser"+"\t"+"3";
		
	}
	
	public  String  getPackageBasic() {
		
		return "APAP.TAM";
		
	}
	public static  String  getPackageBasicStatic() {
		
		return "APAP.TAM";
		
	}	
	
	public  String  getImportBasic() {
		
		return "com.fendenor.t24";
		
	}
	public static  String  getImportBasicStatic() {
		
		return "com.fendenor.t24";
		
	}
	
	public  String  getVersion() {
		
		return "R22_SP5.0";
		
	}
	public static  String  getVersionStatic() {
		
		return "R22_SP5.0";
		
	}
	
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public  String  getReplacementInfo() {
		
		return "false";
	}		
}
