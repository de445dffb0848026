/*
 * Builds an OFS clearing entry for an ATM charge when the charge settings call for one, and writes
 * it through the clearing component into the three caller-supplied variables. Control enters
 * through invoke, which runs main. Main sends most message types through a charge calculation and
 * then to READ_ATM_CHG_TABLE. Message types with "4" in the tested position go to
 * GET_CHARGE_DETAILS, which takes the charge accounts and amount from the stored ATM transaction.
 * The runtime keeps one cached instance per session; create, reset and release manage its ten
 * local variables between calls, and the five component getters cache shared helpers in the
 * session.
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
 * This class is the java translation of the BASIC routine : 
 *   ATMFRM.FORM.CLEARING.CHARGE.OFS
 */


public class ATMFRM_FORM_CLEARING_CHARGE_OFS_cl extends jRunTime { 
	/**
	 * Component references start null and are filled lazily by their getters, so each one is
	 * looked up at most once per instance.
	 */
	public component_ATMFRM_Foundation_18_cl ATMFRM_Foundation=null;
	public component_ATMFRM_Charges_15_cl ATMFRM_Charges=null;
	public component_ATMFRM_Mapping_15_cl ATMFRM_Mapping=null;
	public component_ATMFRM_TransactionReference_27_cl ATMFRM_TransactionReference=null;
	public component_ATMFRM_Clearing_16_cl ATMFRM_Clearing=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	
	/**
	 * This array contains the name of the variables
	 */
	private String _varList_[]=null;

	/**
	 * Sleeps in a loop until stopMoving() is called
	 */
	public void keepMoving(){
		// Each pass sleeps 200 ms; only stopMoving, setting the flag false, ends the loop.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		// An interrupt ends only the current sleep and is swallowed, so keepMoving goes on looping
		// while the flag is set.
		try{Thread.sleep(200);}catch (InterruptedException ie){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	
	private String _componentList_[]=null;
	
	
	/**
	 * Static, so the name array built by either param-list getter is shared by every instance.
	 */
	private static String _paramList_[]=null;
	public jVar _E_ATM_CHG_TABLE;
	public jVar _ER_AtmTrans;
	public jVar _UnqIdRule;
	public jVar _ATM_TRANSACTION_ID;
	public jVar _CSM_CHARGE_TRANS;
	public jVar _R_AC_ENTRY_PARAM;
	public jVar _R_ATM_CHG_DETAIL;
	public jVar _R_AtmTransaction;
	public jVar _CHG_CHANNEL;
	public jVar _R_ATM_CHG_TABLE;
	public jVar _R_AtmParameter;
	public jVar _CCY_CODE;
	public jVar _R_MAPPING;
	/**
	 * Label results: LABEL_NULL (-1) means fall through normally, any other value is a jump target
	 * that callers pass straight back up.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	main=0;
	protected static final int lbl_READ_ATM_CHG_TABLE=1;
	protected static final int lbl_GET_CHARGE_DETAILS=2;
	 
/**
 * Picks one of two paths from the message type, and returns early whenever a label routine yields
 * something other than LABEL_NULL.
 */
protected int main(){
			_l(48);
		// Takes the one-character slice at position 2 of the message type indicator; any character
		// other than "4" runs the charge calculation, and "4" goes to GET_CHARGE_DETAILS.
		if (boolVal(op_ne(fGet(getATMFRM_Foundation().getAtMti(),2,1),"4"))) {
			_l(49);
			// Both jVars are passed as object references; main tests whatever the call leaves in
			// the charge detail on the next step.
			getATMFRM_Clearing().AtmfrmClearingCalcCharge(_R_ATM_CHG_DETAIL,_CCY_CODE);
			_l(50);
			// The charge table is read only when both the charge detail and the clearing
			// component's charge amount are true; an empty detail or a zero amount skips the OFS
			// entry.
			if (boolVal(op_and(_R_ATM_CHG_DETAIL,getATMFRM_Clearing().getChgAmount()))) {
				_l(51,180);
				_Sys_PostGlobus = lbl_READ_ATM_CHG_TABLE();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
			}
			_l(52);
		}else {
			_l(53);
			_l(54,180);
			_Sys_PostGlobus = lbl_GET_CHARGE_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;
		}
		_l(55);
		_l(57,257);
		// Normal completion clears the return target and reports LABEL_NULL so invoke treats the
		// run as finished.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	
}

/**
 * Resolves the ATM transaction id, reads that transaction, and builds a charge entry from its
 * stored debit account, credit account and amount.
 */
protected int lbl_GET_CHARGE_DETAILS(){
	//* get the transaction ID
			_l(62);
		set(_R_AtmParameter,getATMFRM_Foundation().getAtAtmParameterRec());
		_l(64);
		set(_ATM_TRANSACTION_ID,getATMFRM_Foundation().getAtUniqueId());
		_l(65);
		// When the foundation supplies no unique id, the id is derived instead: the parameter
		// record's unique-id rule is handed to the mapping component, which sets the transaction
		// id variable.
		if (!boolVal(_ATM_TRANSACTION_ID)) {
			//* derive the ID from the unique-id rule of the ATM parameter
			_l(66);
			set(_UnqIdRule,get(_R_AtmParameter,component_ATMFRM_Foundation_18_cl._AtmParameter_AtmParaUniqueId,0,0));
			_l(67);
			getATMFRM_Mapping().AtGetIsoFldValue(_UnqIdRule,_ATM_TRANSACTION_ID);
		}
		_l(68);
		//* read the AtmTransaction record
		_l(70);
		set(_R_AtmTransaction,getATMFRM_TransactionReference().AtmTransaction_Read(_ATM_TRANSACTION_ID,_ER_AtmTrans));
		// The read error, if any, is left in _ER_AtmTrans; the record is still tested below, so a
		// failed read yields an empty record and no entry.
		_l(72);
		// An entry is formed only when the transaction carries a charge transaction reference in
		// that field; otherwise the label returns without touching the clearing component.
		if (boolVal(get(_R_AtmTransaction,component_ATMFRM_TransactionReference_27_cl._AtmTransaction_AtRevChrgTransRef,0,0))) {
			//* is present in txn then only call
			_l(73);
			// Channel, accounts and amount must all be set on the shared clearing component before
			// AtmfrmFormClearingOfs, which reads them from there.
			getATMFRM_Clearing().setChgChannel(1);//* set charge channel
			_l(74);
			getATMFRM_Clearing().setChgDebitAcct(get(_R_AtmTransaction,component_ATMFRM_TransactionReference_27_cl._AtmTransaction_AtRevChrgDebitAc,0,0));
			_l(75);
			getATMFRM_Clearing().setChgCreditAcct(get(_R_AtmTransaction,component_ATMFRM_TransactionReference_27_cl._AtmTransaction_AtRevChrgCreditAc,0,0));
			_l(76);
			getATMFRM_Clearing().setChgAmount(get(_R_AtmTransaction,component_ATMFRM_TransactionReference_27_cl._AtmTransaction_AtRevChrgAmt,0,0));
			_l(77);
			getATMFRM_Clearing().AtmfrmFormClearingOfs(_R_MAPPING,_R_AC_ENTRY_PARAM,_CSM_CHARGE_TRANS);
		}
		_l(78);
		_l(80,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	
	
}
/**
 * Reads the charge table record keyed "SYSTEM" and forms the entry only when its charge channel
 * allows it.
 */
protected int lbl_READ_ATM_CHG_TABLE(){
	//* read the charge table
			_l(87);
		set(_R_ATM_CHG_TABLE,getATMFRM_Charges().AtmChgTable_Read("SYSTEM",_E_ATM_CHG_TABLE));
		_l(88);
		set(_CHG_CHANNEL,get(_R_ATM_CHG_TABLE,component_ATMFRM_Charges_15_cl._AtmChgTable_AtmChgChgChannel,0,0));
		_l(90);
		// Only the exact values "PARAM" or "ONLINE" qualify; any other channel, including an empty
		// one after a failed read, forms no entry.
		if (boolVal(op_or(op_equal(_CHG_CHANNEL ,"PARAM"),op_equal(_CHG_CHANNEL ,"ONLINE")))) {
			_l(91);
			// Sets channel 1 as the other path does; the charge amount here is whatever the
			// earlier charge calculation left on the clearing component.
			getATMFRM_Clearing().setChgChannel(1);
			_l(92);
			getATMFRM_Clearing().AtmfrmFormClearingOfs(_R_MAPPING,_R_AC_ENTRY_PARAM,_CSM_CHARGE_TRANS);
		}
		_l(93);
		_l(95,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	
}

      /**
       * Checks for exactly three arguments, then retries the typed invoke after each
       * NeedRestartException; the loop ends only by a return or by another exception.
       */
      @Override
      public jVar invoke(Object... args){
          if(args.length!=3) throw new RuntimeException("Wrong number of arguments : ATMFRM.FORM.CLEARING.CHARGE.OFS has 3 arguments "); 
		          while(true){
		        	  try{
		        		  return invoke(args[0],args[1],args[2]);
		        	  }catch (NeedRestartException _nre){
		        		  // On a restart the runtime is told about the restart, the restart flag
		        		  // is cleared and create() allocates fresh locals, so the retry starts
		        		  // from empty variables.
		        		  invokeRestart("ATMFRM_FORM_CLEARING_CHARGE_OFS_cl",false,new jVar[]{_R_MAPPING,_R_AC_ENTRY_PARAM,_CSM_CHARGE_TRANS});
		        		  super.setNeedRestart(false);
		        		  create();
		        	  }
          }
    }

    /**
     * Returns the session's cached runtime when present; otherwise a new instance is built and
     * initialised, which allocates its variables through init.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime instance=session.getRuntimeCache("ATMFRM_FORM_CLEARING_CHARGE_OFS_cl");
        if(instance==null) {
            instance=new ATMFRM_FORM_CLEARING_CHARGE_OFS_cl();
            instance.init(session);
        }
        return(instance);
    }

    public void stack(ATMFRM_FORM_CLEARING_CHARGE_OFS_cl instance){
        // If the cache refuses the instance the flag stays true, so the next init allocates fresh
        // variables again.
        if(session.setRuntimeCache("ATMFRM_FORM_CLEARING_CHARGE_OFS_cl",instance)) _NeedInitialise_=false;
    }

    /**
     * Runs one call: wraps the arguments, brackets main with start and stop notifications,
     * restores the session precision and returns this instance to the session cache.
     */
    public jVar invoke(Object r_MAPPING,Object r_AC_ENTRY_PARAM,Object cSM_CHARGE_TRANS){

        _R_MAPPING=toVarNoCache(r_MAPPING);
        _R_AC_ENTRY_PARAM=toVarNoCache(r_AC_ENTRY_PARAM);
        _CSM_CHARGE_TRANS=toVarNoCache(cSM_CHARGE_TRANS);
        // Precision is saved here and restored after the run, so changes made during main do not
        // outlive the call.
        int precision=session.getPrecision();
        invokeStart("ATMFRM_FORM_CLEARING_CHARGE_OFS_cl",false,new jVar[]{_R_MAPPING,_R_AC_ENTRY_PARAM,_CSM_CHARGE_TRANS});

        int _Sys_PostGlobus=0;
        JBCCatchableException exception=null;
            try{_Sys_PostGlobus=main();}
            catch(JBCCatchableException e){
              // A caught JBC exception is rethrown at the end only when the catch handler returns
              // Integer.MIN_VALUE, or when the handler itself throws; otherwise it is treated as
              // handled.
              try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;}
              catch(JBCCatchableException e2){exception=e2;}
            }

        // A positive result is a pending label and is dispatched through CB; zero or negative
        // values go to check.
        if(_Sys_PostGlobus>0) CB(_Sys_PostGlobus);
        else check(_Sys_PostGlobus);

        release();
        invokeStop("ATMFRM_FORM_CLEARING_CHARGE_OFS_cl",false,new jVar[]{_R_MAPPING,_R_AC_ENTRY_PARAM,_CSM_CHARGE_TRANS});
        session.setPrecision(precision);
        // Caching happens before any rethrow, so the instance is reused even when the call failed.
        stack(this);
        if(exception!=null) throw (exception);
        return(_Sys_RetRoutine);
    }

    public String getBASICName(){return("ATMFRM.FORM.CLEARING.CHARGE.OFS");}
    public static String getBASICNameStatic(){return("ATMFRM.FORM.CLEARING.CHARGE.OFS");}
    public int getNbLines(){return(31);}
    public static int getNbLinesStatic(){return(31);}
    /**
     * Names are built once and kept; each ends with a "(jVar)" type suffix that getVarValue and
     * setVarValue strip.
     */
    public String[] getVarList(){
        if(_varList_==null){
              _varList_=new String[13];
                  _varList_[0]="ATM.TRANSACTION.ID(jVar)";
                  _varList_[1]="CCY.CODE(jVar)";
                  _varList_[2]="CHG.CHANNEL(jVar)";
                  _varList_[3]="CSM.CHARGE.TRANS(jVar)";
                  _varList_[4]="E.ATM.CHG.TABLE(jVar)";
                  _varList_[5]="ER.AtmTrans(jVar)";
                  _varList_[6]="R.AC.ENTRY.PARAM(jVar)";
                  _varList_[7]="R.ATM.CHG.DETAIL(jVar)";
                  _varList_[8]="R.ATM.CHG.TABLE(jVar)";
                  _varList_[9]="R.AtmParameter(jVar)";
                  _varList_[10]="R.AtmTransaction(jVar)";
                  _varList_[11]="R.MAPPING(jVar)";
                  _varList_[12]="UnqIdRule(jVar)";
              }
              return(_varList_);  
        }

     /**
      * Splits an optional "(type)" suffix, maps the name through jSystem.convertNameVar, reads
      * that field reflectively and formats it; any failure yields "N/A".
      */
     public String getVarValue(String varName){
        // For "CHG.CHANNEL(jVar)" the bracket is at index 11, giving type "jVar" and name
        // "CHG.CHANNEL"; a name without a bracket keeps the default type.
        int id=varName.lastIndexOf("(");
        String type="jVar";
        if(id>0){
          type=varName.substring(id+1,varName.length()-1);
          varName=varName.substring(0,id);
        }
        String naam= jSystem.convertNameVar(varName);
        try{
          Field field=null;
          Class cls = this.getClass(),fieldtype=null;
          try{
            field = cls.getDeclaredField(naam);
            fieldtype = field.getType();
          }catch(NoSuchFieldException e){
            // Fields not declared here are looked up on the direct superclass only; a miss there
            // raises an exception that ends in "N/A".
            field = this.getClass().getSuperclass().getDeclaredField(naam);
            fieldtype = field.getType();
          }
          if(fieldtype.getName().equals("long")) return(String.valueOf(((Long)field.get(this)).longValue()));
          if(fieldtype.getName().equals("String")) return((String)field.get(this));
          if(!fieldtype.getName().equals("unknow")) return(((jVar)field.get(this)).toExternalString()); 
          try{
            return(((jVar)field.get(this)).toExternalString());
          }catch(Exception ee){
            try{
              return((String)field.get(this));
            }catch(Exception ff){
              try{
                return(String.valueOf(((Long)field.get(this)).longValue()));            
              }catch(Exception e){
              }
            }
          }
        }catch(Exception e){}
        return("N/A");
    }//getVarValue
        
    /**
     * Assigns a value to a named field: "long" types are parsed into a long field, "String" types
     * are set directly, and any other type updates the existing jVar in place.
     */
    public String setVarValue(String varName,String value){
        int id=varName.lastIndexOf("(");
        String type="jVar";
        if(id>0){
          type=varName.substring(id+1,varName.length()-1);
          varName=varName.substring(0,id);
        }
        String naam= jSystem.convertNameVar(varName);
        try{
          Field field=null;
          Class cls=this.getClass();
          try{
            field = cls.getDeclaredField(naam);
          }catch(NoSuchFieldException e){
            field = this.getClass().getSuperclass().getDeclaredField(naam);
          }
          if(type.equals("long")){
            field.setLong(this,Long.parseLong(value));
            return(value);
          }
          if(type.equals("String")){
            field.set(this,value);
            return(value);
          }
          ((jVar)field.get(this)).set(value);
          return(value);
        }catch(Exception e){}
          // Returned on any exception, including an unknown name, a number that fails to parse or
          // a null jVar field.
          return("! Failure !");
    }//setVarValue


   /**
    * Runs the base initialisation first, then either allocates the locals (first use) or resets
    * the ones already held.
    */
   @Override
   public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
   }

	//*** components ***/
	private component_ATMFRM_Foundation_18_cl getATMFRM_Foundation(){
		// Lookup order is the instance field, then the session component cache under
		// "ATMFRM.Foundation", then a new component stored in that cache.
		if(ATMFRM_Foundation!=null) return(ATMFRM_Foundation);
		ATMFRM_Foundation=(component_ATMFRM_Foundation_18_cl)getSession().getComponentCache("ATMFRM.Foundation");
		if(ATMFRM_Foundation==null){
		   // The value kept is the one putComponentInCache returns, not the freshly built object
		   // itself.
		   ATMFRM_Foundation=(component_ATMFRM_Foundation_18_cl)getSession().putComponentInCache("ATMFRM.Foundation",new component_ATMFRM_Foundation_18_cl(getSession()));
		}
		return(ATMFRM_Foundation);
	}
	//*** components ***/
	private component_ATMFRM_Charges_15_cl getATMFRM_Charges(){
		// Same three-step lookup as the foundation getter, keyed "ATMFRM.Charges".
		if(ATMFRM_Charges!=null) return(ATMFRM_Charges);
		ATMFRM_Charges=(component_ATMFRM_Charges_15_cl)getSession().getComponentCache("ATMFRM.Charges");
		if(ATMFRM_Charges==null){
		   ATMFRM_Charges=(component_ATMFRM_Charges_15_cl)getSession().putComponentInCache("ATMFRM.Charges",new component_ATMFRM_Charges_15_cl(getSession()));
		}
		return(ATMFRM_Charges);
	}
	//*** components ***/
	private component_ATMFRM_Mapping_15_cl getATMFRM_Mapping(){
		// Same three-step lookup, keyed "ATMFRM.Mapping".
		if(ATMFRM_Mapping!=null) return(ATMFRM_Mapping);
		ATMFRM_Mapping=(component_ATMFRM_Mapping_15_cl)getSession().getComponentCache("ATMFRM.Mapping");
		if(ATMFRM_Mapping==null){
		   ATMFRM_Mapping=(component_ATMFRM_Mapping_15_cl)getSession().putComponentInCache("ATMFRM.Mapping",new component_ATMFRM_Mapping_15_cl(getSession()));
		}
		return(ATMFRM_Mapping);
	}
	//*** components ***/
	private component_ATMFRM_TransactionReference_27_cl getATMFRM_TransactionReference(){
		// Same three-step lookup, keyed "ATMFRM.TransactionReference".
		if(ATMFRM_TransactionReference!=null) return(ATMFRM_TransactionReference);
		ATMFRM_TransactionReference=(component_ATMFRM_TransactionReference_27_cl)getSession().getComponentCache("ATMFRM.TransactionReference");
		if(ATMFRM_TransactionReference==null){
		   ATMFRM_TransactionReference=(component_ATMFRM_TransactionReference_27_cl)getSession().putComponentInCache("ATMFRM.TransactionReference",new component_ATMFRM_TransactionReference_27_cl(getSession()));
		}
		return(ATMFRM_TransactionReference);
	}
	//*** components ***/
	private component_ATMFRM_Clearing_16_cl getATMFRM_Clearing(){
		// Same three-step lookup, keyed "ATMFRM.Clearing"; both label routines share this
		// component's charge state through it.
		if(ATMFRM_Clearing!=null) return(ATMFRM_Clearing);
		ATMFRM_Clearing=(component_ATMFRM_Clearing_16_cl)getSession().getComponentCache("ATMFRM.Clearing");
		if(ATMFRM_Clearing==null){
		   ATMFRM_Clearing=(component_ATMFRM_Clearing_16_cl)getSession().putComponentInCache("ATMFRM.Clearing",new component_ATMFRM_Clearing_16_cl(getSession()));
		}
		return(ATMFRM_Clearing);
	}

/**
 * Lists the five cache keys the component getters use, built once and kept.
 */
public String[] getComponentList(){
	if(_componentList_==null){
              _componentList_=new String[5];
                  _componentList_[0]="ATMFRM.Foundation";
                  _componentList_[1]="ATMFRM.Charges";
                  _componentList_[2]="ATMFRM.Mapping";
                  _componentList_[3]="ATMFRM.TransactionReference";
                  _componentList_[4]="ATMFRM.Clearing";
              }
              return(_componentList_);  
}

	   //*** CREATE routine ***/
        public void create(){
	// Only the ten locals are allocated; the three parameters are assigned by invoke on every
	// call.
	_E_ATM_CHG_TABLE =jVarFactory.get();
	_ER_AtmTrans =jVarFactory.get();
	_UnqIdRule =jVarFactory.get();
	_ATM_TRANSACTION_ID =jVarFactory.get();
	_R_ATM_CHG_DETAIL =jVarFactory.get();
	_R_AtmTransaction =jVarFactory.get();
	_CHG_CHANNEL =jVarFactory.get();
	_R_ATM_CHG_TABLE =jVarFactory.get();
	_R_AtmParameter =jVarFactory.get();
	_CCY_CODE =jVarFactory.get();
  }

 	   	/**
 	   	 * Reuses the ten local objects between calls instead of allocating new ones; it assumes
 	   	 * create has already run.
 	   	 */
 	   	public void reset(){
 	_E_ATM_CHG_TABLE.reset();
 	_ER_AtmTrans.reset();
 	_UnqIdRule.reset();
 	_ATM_TRANSACTION_ID.reset();
 	_R_ATM_CHG_DETAIL.reset();
 	_R_AtmTransaction.reset();
 	_CHG_CHANNEL.reset();
 	_R_ATM_CHG_TABLE.reset();
 	_R_AtmParameter.reset();
 	_CCY_CODE.reset();

  }//reset

 /**
  * Unlike reset and release, this also clears the three parameter variables.
  */
 public void CLEAR(){
 	_file0001.CLEAR();
 	_E_ATM_CHG_TABLE.CLEAR();
 	_ER_AtmTrans.CLEAR();
 	_UnqIdRule.CLEAR();
 	_ATM_TRANSACTION_ID.CLEAR();
 	_CSM_CHARGE_TRANS.CLEAR();
 	_R_AC_ENTRY_PARAM.CLEAR();
 	_R_ATM_CHG_DETAIL.CLEAR();
 	_R_AtmTransaction.CLEAR();
 	_CHG_CHANNEL.CLEAR();
 	_R_ATM_CHG_TABLE.CLEAR();
 	_R_AtmParameter.CLEAR();
 	_CCY_CODE.CLEAR();
 	_R_MAPPING.CLEAR();

  }//CLEAR

 /**
  * Releases only the ten locals; the parameter variables belong to the caller.
  */
 public void release(){
 	_E_ATM_CHG_TABLE.release();
 	_ER_AtmTrans.release();
 	_UnqIdRule.release();
 	_ATM_TRANSACTION_ID.release();
 	_R_ATM_CHG_DETAIL.release();
 	_R_AtmTransaction.release();
 	_CHG_CHANNEL.release();
 	_R_ATM_CHG_TABLE.release();
 	_R_AtmParameter.release();
 	_CCY_CODE.release();
  }

/**
 * Plain GOSUB checks the call stack before dispatching.
 */
protected void GOSUB(int cible){
        GOSUB(cible,true);
}

protected void GOSUB(int cible,boolean stack){
        int _Sys_PostGlobus=LABEL_NULL;
        if(stack){
          try{
            // If the call-stack check throws, the target becomes LABEL_EXIT and the session's
            // subroutine state is set to match.
            checkCallStack("-gs:"+getLabelName(cible));
          }catch(Exception eee){
                session.setStateSubroutine(LABEL_EXIT);
                cible=LABEL_EXIT;
                _Sys_PostGlobus=LABEL_EXIT;
          }
        }
        int _Sys_GotoTo=cible;

       // Only the main target is dispatched; any other target leaves the result at LABEL_NULL, or
       // LABEL_EXIT after a failed stack check.
       switch(_Sys_GotoTo){
                case main:
                  _Sys_PostGlobus=main();
                break;
      }//switch
    check(_Sys_PostGlobus);
}

/**
 * Dispatches a label returned by main without the call-stack check.
 */
protected void CB(int cible){
        GOSUB(cible,false);
}

/**
 * Label names are used for the call-stack check; main and unknown numbers map to an empty string.
 */
private String getLabelName(int nb){
        if(nb==lbl_READ_ATM_CHG_TABLE) return("READ_ATM_CHG_TABLE");
        if(nb==lbl_GET_CHARGE_DETAILS) return("GET_CHARGE_DETAILS");
        return("");
}//getLabelName
 
public static String[] getParamListStatic(){
  // Builds the shared static name array on first use; the instance getter below fills the same
  // array.
  if(_paramList_ == null ) {
        _paramList_ =new String[3];
        _paramList_[0]="R.MAPPING";
        _paramList_[1]="R.AC.ENTRY.PARAM";
        _paramList_[2]="CSM.CHARGE.TRANS";
    }
    return(_paramList_);
}

public String[] getParamList(){
  if(_paramList_ == null ) {
        _paramList_ =new String[3];
        _paramList_[0]="R.MAPPING";
        _paramList_[1]="R.AC.ENTRY.PARAM";
        _paramList_[2]="CSM.CHARGE.TRANS";
    }
    return(_paramList_);
}

/**
 * Returns a new array on each call, holding the current parameter variables.
 */
public jVar[] getParams(){
    return new jVar[]{_R_MAPPING,_R_AC_ENTRY_PARAM,_CSM_CHARGE_TRANS};
}
        
   /**
    * Scans the public fields, including inherited ones, whose names carry the hidden-fields
    * prefix, and returns the remaining names with underscores turned into dots, joined by field
    * marks.
    */
   public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }//getDataStructureNames

    public jVar getDataStructureFields(Object objName) {
        String name=objName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // The dotted name is mapped back to the field name by turning dots into underscores.
            Field fields= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (fields != null) {
                // Reads the field statically, as a String array; any lookup or cast failure leaves
                // the result empty.
                String lst[]=(String[])fields.get(null);
                boolean first = true;
                for (String field:lst) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }//getDataStructureFields

    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic(){
             return new String[] {};
    }
    /**
     * Returns a fixed source path for the routine.
     */
    public String getPathFileNameBasic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.FORM.CLEARING.CHARGE.OFS.b");
    }
    public static String getPathFileNameBasicStatic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.FORM.CLEARING.CHARGE.OFS.b");
    }
    /**
     * Returns fixed build metadata as tab-separated text.
     */
    public String getCompileInfo(){
    return("1588019023011\t27 Apr 2020 20:23:43\tbuildhost-01.example\t3");
    }
    public static String getCompileInfoStatic(){
    return("1588019023011\t27 Apr 2020 20:23:43\tbuildhost-01.example\t3");
    }
    public String getPackageBasic(){
    return("ATMFRM.Clearing");
    }
    public static String getPackageBasicStatic(){
    return("ATMFRM.Clearing");
    }
    public String getImportBasic(){
    return("com.fendenor.t24");
    }
    public static String getImportBasicStatic(){
    return("com.fendenor.t24");
    }
    /**
     * Returns a fixed version label.
     */
    public String getVersion(){
    return("R20_AMR.0");
    }
    public static String getVersionStatic(){
    return("R20_AMR.0");
    }
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo(){
    return("false");
    }
}
