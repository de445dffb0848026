/*
 * Computes a payoff total for one arrangement and hands it back through its single argument.
 * invoke(Object) binds the argument to _ARRANGEMENT_ID and runs main, which runs
 * lbl_GET_WORKING_BALANCE: it requests a PAYOFF bill of method INFO from the payment-schedule
 * component, reads the bill details from the returned references, and writes the total over
 * _ARRANGEMENT_ID. invoke then releases the working variables, restores session precision and
 * offers the instance to the session runtime cache, where INSTANCE finds it later. The jVar fields
 * are shared state across these methods: create allocates them and reset clears them on reuse.
 * Components come lazily from the session component cache, and the remaining methods expose names,
 * values and metadata.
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

public class FRPLCL_DFE_WORKING_BALANCE_cl extends jRunTime {

	/**
	 * Working variables used by lbl_GET_WORKING_BALANCE; create, reset and release act on all of
	 * these except _ARRANGEMENT_ID.
	 */
	public jVar _BILL_STATUS;
	public jVar _READ_ERROR;
	public jVar _BILL_REFERENCES;
	public jVar _PAYOFF_AMOUNT;
	public jVar _BILL_DATE;
	public jVar _BILL_AGE_STATUS;
	public jVar _PAYMENT_DATE;
	public jVar _DEFERATES;
	public jVar _BILL_TYPE;
	public jVar _BILL_SETTLE_STATUS;
	public jVar _REPAYMENT_REFERENCE;
	public jVar _RETURN_ERROR;
	/**
	 * Serves as both input and output: invoke binds it from the caller's argument, and
	 * lbl_GET_WORKING_BALANCE replaces its content with the payoff amount.
	 */
	public jVar _ACTIVITY_ID;
	public jVar _ARRANGEMENT_ID;
	public jVar _BILL_NEXT_AGE_DATE;
	public jVar _PAYMENT_METHOD;
	public jVar _BILL_DETAILS_RECORD;

	/**
	 * Each component reference stays null until its getter first resolves it, then is reused for
	 * the life of this object.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;

	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables; stack sets it false only once the
	 * session accepts this object into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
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
		} catch (InterruptedException err) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative codes are control results rather than labels; LABEL_NULL (-1) is what main and the
	 * label return when no jump is pending.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids: 0 is dispatched by GOSUB, and 1 is only known by name to getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_WORKING_BALANCE = 1;

/**
 * Any result other than -1 from the label is passed straight up as a pending jump; otherwise
 * _Sys_ReturnTo and the result are both -1, which invoke hands to check.
 */
protected int main()
{

_l(27, 180);

_Sys_PostGlobus = lbl_GET_WORKING_BALANCE();
 if ( (_Sys_PostGlobus != -1 ))
 {
 return _Sys_PostGlobus;
 }
_l(28, 257);

_Sys_ReturnTo = -1;

return -1;
}


protected int lbl_GET_WORKING_BALANCE()
{
_l(36);
 // The amount starts at zero before the lookup, and the empty activity id and fixed type and
 // method below are the request sent to GetBill.
 _PAYOFF_AMOUNT.set( 0L);
_l(37);
 _ACTIVITY_ID.set( "");
_l(38);
 _BILL_TYPE.set( "PAYOFF");

_l(39);
 _PAYMENT_METHOD.set( "INFO");
_l(40);
 // The SAVE here and the RESTORE after the read bracket the bill lookup, so any new step added
 // between them runs inside that bracket.
 getAA_ProductManagement().CommonManager( "SAVE", "");

_l(41);
 // Of these arguments, only _BILL_REFERENCES is read afterwards: it feeds the bill-details read.
 getAA_PaymentSchedule().GetBill( _ARRANGEMENT_ID, _ACTIVITY_ID, _PAYMENT_DATE, _DEFERATES, _BILL_DATE, _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, _BILL_SETTLE_STATUS, _BILL_AGE_STATUS, _BILL_NEXT_AGE_DATE, _REPAYMENT_REFERENCE, _BILL_REFERENCES, _RETURN_ERROR);



_l(44);

//*****Getting the bill details here so that we Get the Payoff balance#


_BILL_DETAILS_RECORD.set(getAA_PaymentSchedule().BillDetails_Read(_BILL_REFERENCES, _READ_ERROR));
    
_l(45);
	
// Takes the field indexed by _BillDetails_BdOrTotalAmount, with value and subvalue positions 0,
// from the record just read.
_PAYOFF_AMOUNT.set(get(_BILL_DETAILS_RECORD, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, 0, 0));
    
_l(46);
getAA_ProductManagement().CommonManager("RESTORE","");

_l(47);	
// the payoff amount is returned through the argument
_ARRANGEMENT_ID.set(_PAYOFF_AMOUNT);

_l(48, 257);

_Sys_ReturnTo = -1;

return -1;
}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted. A NeedRestartException makes the loop log the restart,
		// clear the restart flag, reallocate the variables with create and call invoke again with
		// the same argument.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : FRPLCL.DFE.WORKING.BALANCE has 1 arguments ");
		while (true) {
			try {
				return( invoke(args[0]));

			} catch(NeedRestartException err) {
				invokeRestart("FRPLCL_DFE_WORKING_BALANCE_cl",false, new jVar[] {
				_ARRANGEMENT_ID});

				super.setNeedRestart( false);
				
				// need to reset his values
				create();
				// we fall again so to generate internal call stack
			}
		}
	}

 
   /**
    * Returns the instance cached in the session if there is one. Otherwise it builds a new one,
    * whose init allocates fresh variables because _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE(jSession aSession) {
               jSession session = aSession;
               jRunTime loc = null;
               loc = session.getRuntimeCache("FRPLCL_DFE_WORKING_BALANCE_cl");
               if (loc == null) {
                   loc = new FRPLCL_DFE_WORKING_BALANCE_cl();
                   loc.init(aSession);
               }
               return loc;
       }

	/**
	 * Offers this object to the session cache; on success the next init resets the variables
	 * instead of reallocating them.
	 */
	public void stack(FRPLCL_DFE_WORKING_BALANCE_cl loc) {
		if (session.setRuntimeCache("FRPLCL_DFE_WORKING_BALANCE_cl", loc))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object returnsInvoke)
	{
		_ARRANGEMENT_ID = toVarNoCache(returnsInvoke);

		// Precision is saved here and put back after the run, so called components cannot leave
		// the session with a different precision.
		int pre = session.getPrecision();

		invokeStart("FRPLCL_DFE_WORKING_BALANCE_cl",false, new jVar[] {
		            _ARRANGEMENT_ID});
		JBCCatchableException exception = null;
		int callDepthFlag = 0;
		try {

			callDepthFlag = main();
		} catch(JBCCatchableException cerr) {
			try {
				// lbl_CATCH__ERROR decides the fate of the error: Integer.MIN_VALUE keeps it to
				// rethrow after cleanup, any other result drops it, and an error raised inside the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = cerr;
				}
			} catch(JBCCatchableException cerr1) {
				exception = cerr1;
			}
		}

		// A positive result is a label id and goes through CB without the call-stack check; zero
		// or negative results go to check.
		if (callDepthFlag > 0)
			CB( callDepthFlag);
		else
			check( callDepthFlag);

		// Cleanup, the stop event, the precision restore and caching all run before a kept
		// exception is rethrown, so they happen on both paths.
		release();
		invokeStop("FRPLCL_DFE_WORKING_BALANCE_cl",false, new jVar[] {
		_ARRANGEMENT_ID});
		session.setPrecision(pre);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}


public String getBASICName()
{
return "FRPLCL.DFE.WORKING.BALANCE";
}

public static String getBASICNameStatic()
{
return "FRPLCL.DFE.WORKING.BALANCE";
}


public int getNbLines()
{
return 13;}

public static int getNbLinesStatic()
{
return 13;}

public String[] getVarList()
{

	if (_varList_ == null) {
	_varList_ = new String[17];
		_varList_[0]="ACTIVITY.ID(jVar)";
		_varList_[1]="ARRANGEMENT.ID(jVar)";
		_varList_[2]="BILL.AGE.STATUS(jVar)";
		_varList_[3]="BILL.DATE(jVar)";
		_varList_[4]="BILL.DETAILS.RECORD(jVar)";
		_varList_[5]="BILL.NEXT.AGE.DATE(jVar)";
		_varList_[6]="BILL.REFERENCES(jVar)";
		_varList_[7]="BILL.SETTLE.STATUS(jVar)";
		_varList_[8]="BILL.STATUS(jVar)";
		_varList_[9]="BILL.TYPE(jVar)";
		_varList_[10]="DEFERATES(jVar)";
		_varList_[11]="PAYMENT.DATE(jVar)";
		_varList_[12]="PAYMENT.METHOD(jVar)";
		_varList_[13]="PAYOFF.AMOUNT(jVar)";
		_varList_[14]="READ.ERROR(jVar)";
		_varList_[15]="REPAYMENT.REFERENCE(jVar)";
		_varList_[16]="RETURN.ERROR(jVar)";
          	}

	return _varList_;
}



/**
 * Strips a trailing "(...)" type hint, finds the field on this class or its superclass, and
 * formats it by the field's own type name: long as a decimal, String as is, anything else as a
 * jVar external string. Any failure, such as an unknown name, yields "N/A".
 */
public String getVarValue(String varName)
{
	int indInd = varName.lastIndexOf("(");
	String gosName = "jVar";
	// A "(" at index 0 is left in place, since only positions above zero count as a hint.
	if (indInd > 0) {
		int endTab = varName.length();
		String indexed = varName.substring( indInd + 1, endTab-1);
		varName = varName.substring(0, indInd);
	}
	String convName = jSystem.convertNameVar(varName);
    Class<?> cv = this.getClass();
    Object obv = null;
    Field fd = null;

        try {
		try {
			fd = cv.getDeclaredField(convName);
			gosName = fd.getType().getName();
		} catch(NoSuchFieldException err) {
			//retry in the superclass
			fd = this.getClass().getSuperclass().getDeclaredField(convName);
			gosName = fd.getType().getName();
		}

        if(gosName.equals("long"))
	      return(String.valueOf( fd.getLong(this)));

        if (gosName.equals("String"))
	      return(  (String)fd.get(this));

	  if (!gosName.equals("unknow") ) {

              return(((jVar)fd.get(this)).toExternalString());
	  }
		else {
			try {
                return(((jVar)fd.get(this)).toExternalString());
			} catch(Exception err2) { //try with String
			try {
			    return(  (String)fd.get(this));
			} catch(Exception err3) { //try with long
				try {
					String ret = String.valueOf(fd.getLong(this));
					return(ret);
				} catch(Exception err4) {
				}
          	  	}
            	}
		return("N/A");
        }
   } catch(Exception e) {
     return("N/A");
   }
}

/**
 * Here the hint inside the parentheses chooses the storage: "(long)" parses the text into a long
 * field, "(String)" stores it directly, and any other hint or none sets it into the existing jVar.
 * "PAYOFF.AMOUNT(jVar)" with "12" therefore sets that jVar to "12". A bad long such as "abc" or a
 * missing field returns "! Failure !".
 */
public String setVarValue(String varName, String value)
{
	int indInd = varName.lastIndexOf("(");
	String gosName = "jVar";
	if (indInd > 0) {
		int endTab = varName.length();
		gosName = varName.substring( indInd + 1, endTab-1);
		varName = varName.substring(0, indInd);
	}
	String convName = jSystem.convertNameVar(varName);
	Class<?> cv = this.getClass();
	Object obv = null;
	Field fd = null;

	try {
		try {
			fd = cv.getDeclaredField(convName);
		} catch(NoSuchFieldException err) {
			fd = this.getClass().getSuperclass().getDeclaredField(convName);
		}
		if (gosName.equals("long")) {
	   		fd.setLong(this, Long.parseLong(value));
			return(value);
		}
		if (gosName.equals("String")) {

        		fd.set(this, value);
			return(value);
		}
		((jVar)fd.get(this)).set(value);
		return(value);
	} catch(Exception e) {
	}
	return("! Failure !");
}



    /**
     * Reallocates on first use and only clears values once stack has succeeded, so the same jVar
     * objects are reused across calls.
     */
    @Override
    public void init(jSession aSession)
   {
	super.init(aSession);
	if (_NeedInitialise_)
		create();
	else
		reset();
   }



	/**
	 * Resolution order is the field, then the session component cache, then a new component stored
	 * in the cache. The value returned by putComponentInCache is kept, so this object uses
	 * whatever the cache ends up holding.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null )
			return AA_PaymentSchedule;



		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if ( AA_PaymentSchedule != null) {
			return  AA_PaymentSchedule ;
		}





			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		

		return AA_PaymentSchedule;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null )
			return AA_ProductManagement;



		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if ( AA_ProductManagement != null) {
			return  AA_ProductManagement ;
		}





			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		

		return AA_ProductManagement;
	}

	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
		if (FRPLCL_Foundation != null )
			return FRPLCL_Foundation;



		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
		if ( FRPLCL_Foundation != null) {
			return  FRPLCL_Foundation ;
		}





			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
		

		return FRPLCL_Foundation;
	}

/**
 * Built once; its names match the cache keys used by the component getters.
 */
public String[] getComponentList()
{
	if (_componentList_ == null) {
_componentList_=new String[4];
	_componentList_[0] = "AA.PaymentSchedule";
	_componentList_[1] = "AA.ProductManagement";
	_componentList_[2] = "FRPLCL.Foundation";
	}

	return _componentList_;
}

   /**
    * _ARRANGEMENT_ID is absent because invoke binds it from the argument on each call.
    */
   public void create()
   {
	_BILL_STATUS = jVarFactory.get();
	_READ_ERROR = jVarFactory.get();
	_BILL_REFERENCES = jVarFactory.get();
	_PAYOFF_AMOUNT = jVarFactory.get();
	_BILL_DATE = jVarFactory.get();
	_BILL_AGE_STATUS = jVarFactory.get();
	_PAYMENT_DATE = jVarFactory.get();
	_DEFERATES = jVarFactory.get();
	_BILL_TYPE = jVarFactory.get();
	_BILL_SETTLE_STATUS = jVarFactory.get();
	_REPAYMENT_REFERENCE = jVarFactory.get();
	_RETURN_ERROR = jVarFactory.get();
	_ACTIVITY_ID = jVarFactory.get();
	_BILL_NEXT_AGE_DATE = jVarFactory.get();
	_PAYMENT_METHOD = jVarFactory.get();
	_BILL_DETAILS_RECORD = jVarFactory.get();
  }


   /**
    * Clears values in place for a reused instance rather than fetching new jVars.
    */
   public void reset()
   {
	_BILL_STATUS.reset();
	_READ_ERROR.reset();
	_BILL_REFERENCES.reset();
	_PAYOFF_AMOUNT.reset();
	_BILL_DATE.reset();
	_BILL_AGE_STATUS.reset();
	_PAYMENT_DATE.reset();
	_DEFERATES.reset();
	_BILL_TYPE.reset();
	_BILL_SETTLE_STATUS.reset();
	_REPAYMENT_REFERENCE.reset();
	_RETURN_ERROR.reset();
	_ACTIVITY_ID.reset();
	_BILL_NEXT_AGE_DATE.reset();
	_PAYMENT_METHOD.reset();
	_BILL_DETAILS_RECORD.reset();
   }


   /**
    * Unlike reset and release, this also clears _ARRANGEMENT_ID.
    */
   public void CLEAR()
   {

_file0001.CLEAR();
	_BILL_STATUS.CLEAR();
	_READ_ERROR.CLEAR();
	_BILL_REFERENCES.CLEAR();
	_PAYOFF_AMOUNT.CLEAR();
	_BILL_DATE.CLEAR();
	_BILL_AGE_STATUS.CLEAR();
	_PAYMENT_DATE.CLEAR();
	_DEFERATES.CLEAR();
	_BILL_TYPE.CLEAR();
	_BILL_SETTLE_STATUS.CLEAR();
	_REPAYMENT_REFERENCE.CLEAR();
	_RETURN_ERROR.CLEAR();
	_ACTIVITY_ID.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_BILL_NEXT_AGE_DATE.CLEAR();
	_PAYMENT_METHOD.CLEAR();
	_BILL_DETAILS_RECORD.CLEAR();

   }

   /**
    * Runs at the end of every invoke, before the instance is cached for reuse.
    */
   public void release()
   {
	_BILL_STATUS.release();
	_READ_ERROR.release();
	_BILL_REFERENCES.release();
	_PAYOFF_AMOUNT.release();
	_BILL_DATE.release();
	_BILL_AGE_STATUS.release();
	_PAYMENT_DATE.release();
	_DEFERATES.release();
	_BILL_TYPE.release();
	_BILL_SETTLE_STATUS.release();
	_REPAYMENT_REFERENCE.release();
	_RETURN_ERROR.release();
	_ACTIVITY_ID.release();
	_BILL_NEXT_AGE_DATE.release();
	_PAYMENT_METHOD.release();
	_BILL_DETAILS_RECORD.release();

   }


    protected void GOSUB(int methodID) {
	 GOSUB(methodID, true);
    }

	/**
	 * In auto mode the call stack is checked with "-gs:" plus the label name, and a failure
	 * switches to LABEL_EXIT. Only id 0 dispatches to main; any other id leaves -1, so CB(1) ends
	 * as check(-1).
	 */
	protected void GOSUB(int methodIDRet, boolean autoMode) {
		int methodID = LABEL_NULL;

		if ( autoMode ) {
			try {
				checkCallStack("-gs:" + getLabelName(methodIDRet));
			} catch( Exception err )  {
				session.setStateSubroutine( LABEL_EXIT );
				methodIDRet = LABEL_EXIT;
				methodID = LABEL_EXIT;
			}
		}

		switch (methodIDRet) {
case main:
			methodID = main();
			break;
			default:
		}

		check(methodID);
	}


    protected void CB(int methodID) {
	 GOSUB(methodID, false);
    }

	/**
	 * Only id 1 has a name, so main's id 0 is checked as a bare "-gs:".
	 */
	private String getLabelName(int methodID) {

		if (methodID == 1) return "GET_WORKING_BALANCE";

		return "";
	}


	/**
	 * The static array is shared with getParamListStatic, and whichever runs first builds it.
	 */
	public String[] getParamList()
	{

		if (_paramList_ == null) {
		_paramList_ = new String[1];
			_paramList_[0] = "ARRANGEMENT.ID";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{

		return new jVar[] {_ARRANGEMENT_ID};
	}

	public static String[] getParamListStatic()
	{

		if (_paramList_ == null) {
		_paramList_ = new String[1];
			_paramList_[0] = "ARRANGEMENT.ID";
		}

		return _paramList_;
	}

	/**
	 * Gathers public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining results with sFM; a field named prefix plus "A_B" gives "A.B". No
	 * matching fields yields an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder structureNames = new StringBuilder();
		boolean firstStructure = true;

        		for (java.lang.reflect.Field field : this.getClass().getFields()) {
            			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                				if (!firstStructure) {
                    					structureNames.append(sFM);
                				}
                
				                firstStructure = false;
				                final String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				                structureNames.append(structureName);
            			}
        		}
        
		return jVarFactory.get(structureNames.toString());
	    }

	/**
	 * Reverses the name mapping (dots to underscores) and reads the field as a static String[],
	 * joining entries with sFM. A missing field or any other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object value) {
        		final String name = value.toString();
        		final StringBuilder structureFields = new StringBuilder();
        
		        try {
		            final java.lang.reflect.Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		            if (structureField != null) {
		                final String[] fields = (String[]) structureField.get(null);
		                boolean firstField = true;
		                
				                for (final String fieldName : fields) {
		                    if (!firstField) {
		                        structureFields.append(sFM);
		                    }
                    
				                    firstField = false;
				                    structureFields.append(fieldName);
		                }
		            }
		        } catch (final Exception ignored) {
        		}
        
		        return jVarFactory.get(structureFields.toString());
		    }



  /**
   * An empty array, meaning no dependencies are declared.
   */
  public static String[] getDependenciesStatic()
  {
       	return new String[] {
  };
  }

/**
 * The metadata getters from here on return fixed strings, each paired with a static twin returning
 * the same value.
 */
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.DFE.WORKING.BALANCE.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.DFE.WORKING.BALANCE.b";
}

public String getCompileInfo()
{
return "1588019602243\t27 Apr 2020 20:33:22\tbuild-01.example\t3";
}

public static String getCompileInfoStatic()
{
return "1588019602243\t27 Apr 2020 20:33:22\tbuild-01.example\t3";
}


public String getPackageBasic()
{
return "FRPLCL.Foundation";
}

public static String getPackageBasicStatic()
{
return "FRPLCL.Foundation";
}






public String getImportBasic()
{
return "com.fendenor.t24";
}

public static  String getImportBasicStatic()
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
return "false";
}
}
