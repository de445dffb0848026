/*
 * Resolves the ISOMX delivery details for a key record: it fills a delivery address, a delivery
 * enrichment value and a from address. invoke binds the four arguments to fields and runs main,
 * which calls lbl_INITIALISE, lbl_GET_FROM_ADDRESS and lbl_GET_TO_ADDRESS in that order. Each of
 * these returns -1 to go on, or another code that ends the chain. Lookups go through
 * CustomerService routines, and the Etext value of EB.SystemTables works as the shared failure
 * flag: it is cleared before each call and read after it. Instances are kept in the session
 * runtime cache and reused, and init recreates or resets the per-call variables.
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

@SuppressWarnings("all")
public  class DeliveryFramework_getISOMXAddress_24_cl extends jRunTime { 
    //
    // Program Variables declaration
    //
     
    private boolean _inMove_ = false;
     
    private boolean _commonWasNull = false;
     
    private boolean _isBreak_ = false, _isContinue_;
     
    private boolean _loop_ = true;
     
    /**
     * Picks what init does: create while true, reset once stack has stored this instance in the
     * session cache and set it to false.
     */
    private boolean _NeedInitialise_ = true;
     
    private String[] _varList_ = null;
     
    private String[] _componentList_ = null;
     
    /**
     * Static, so one array of parameter names is shared by every instance and by
     * getParamListStatic; whichever getter runs first fills it.
     */
    private static String[] _paramList_ = null;

    
    /**
     * Parameter 4. INITIALISE sets it to '', and GET.FROM.ADDRESS then sets it from field 2 of
     * whichever lookup succeeded.
     */
    public  jVar   _fromAddress=null;
    
    /**
     * Receives the retry lookup in GET.FROM.ADDRESS, made with the customer company in field 3 of
     * the key.
     */
    public  jVar   _address_ret=null;
    
    public  jVar   _ProductCode=null;
    
    /**
     * Parameter 1, a dynamic array read by INITIALISE: field 1 is CUST.ID, field 2 TRANSLATION and
     * field 4 ADDRESS.NO. For example, fields C1, EN, X, 7 give CUST.ID C1, TRANSLATION EN and
     * ADDRESS.NO 7, and field 3 is not read.
     */
    public  jVar   _keyDetails=null;
    
    public  jVar   _carrier=null;
    
    /**
     * Key built by GET.FROM.ADDRESS: field 1 is empty, field 2 is TRANSLATION, field 3 is a
     * company code from the outward header and field 4 is ADDRESS.NO.
     */
    public  jVar   _keyDetailsFromAddres=null;
    
    public  jVar   _TRANSLATION=null;
    
    public  jVar   _from_address=null;
    
    /**
     * Result of the to-side lookup, from getOtherAddress or from getSWIFTAddress: field 2 is
     * copied to deliveryAddress and field 1 to deliveryEnrichment.
     */
    public  jVar   _address=null;
    
    public  jVar   _CUST_ID=null;
    
    public  jVar   _deliveryEnrichment=null;
    
    /**
     * Filled by SwiftLicenseCheck and tested for truth before the SWIFT lookup.
     */
    public  jVar   _ProductInstalled=null;
    
    public  jVar   _deliveryAddress=null;
    
    public  jVar   _ADDRESS_NO=null;
    //
    // Main label methods
    //

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_TO_ADDRESS = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_SWIFT_ADDRESS = 3;
    protected static final int lbl_GET_FROM_ADDRESS = 4;
    
    //
    // Thread management
    //
     public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		// An interrupt during the sleep is swallowed, so it does not end the loop.
		_inMove_ = true;
		while (_inMove_) { move(); }
	}
	
	 public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {}
	}
	
	 public void stopMoving() {
		_inMove_ = false;
	}
	
    //  Routine Entry Point
    protected int  main() {

    //
    //MAIN.CODE:
    //
    // GOSUB INITIALISE ; * Initialise variables.
    // 
    // GOSUB GET.FROM.ADDRESS ; * Get From Address.
    // 
    // GOSUB GET.TO.ADDRESS ; * Get To Address.
    // 
    // RETURN ; * Main calling routine.
    //
    _l(33,true);
// All four INSERT methods are empty and return 0. Their results are ignored, so these calls change
// no state.
INSERT__I__CustomerService__SWIFTDetails ();
    _l(34,true);
INSERT__I__CustomerService__OtherCarrierDetails ();
    _l(35,true);
INSERT__I__CustomerService__AddressIDDetails ();
    _l(36,true);
INSERT__I__CustomerService__Address ();
    _l(38,180);
    // Each GOSUB stores the label's result in _Sys_PostGlobus. Any value other than -1, such as
    // LABEL_EXIT (-3) after a nested call asked to exit, is returned at once and the later labels
    // are skipped. The order matters: INITIALISE sets TRANSLATION and ADDRESS.NO, which
    // GET.FROM.ADDRESS reads, and CUST.ID, which GET.TO.ADDRESS tests.
    _Sys_PostGlobus=lbl_INITIALISE(); // GOSUB
if (_Sys_PostGlobus !=-1) return(_Sys_PostGlobus);

    _l(39,180);
    _Sys_PostGlobus=lbl_GET_FROM_ADDRESS(); // GOSUB
if (_Sys_PostGlobus !=-1) return(_Sys_PostGlobus);

    _l(40,180);
    _Sys_PostGlobus=lbl_GET_TO_ADDRESS(); // GOSUB
if (_Sys_PostGlobus !=-1) return(_Sys_PostGlobus);

    _l(42,257);
    _Sys_ReturnTo=-1;

    return(-1);
};
    //
    //INITIALISE: *
    //
    protected int  lbl_INITIALISE() {
    //
    // deliveryAddress  = ''
    // deliveryEnrichment  = ''
    // fromAddress  = ''
    //
    _l(46);
set(_deliveryAddress,  "");
    // Together with the lines around it, this starts the three outputs at ''. A lookup that fails
    // later then leaves an output empty rather than holding the caller's value.
    _l(47);
set(_deliveryEnrichment,  "");
    _l(48);
set(_fromAddress,  "");
    //
    // TRANSLATION  = keyDetails<2>
    //
    _l(50);
set(_TRANSLATION,  get(_keyDetails,2L,0,0));
    //
    // CUST.ID  = keyDetails<1>
    //
    _l(51);
set(_CUST_ID,  get(_keyDetails,1L,0,0));
    //
    // ADDRESS.NO  = keyDetails<4>
    //
    _l(52);
set(_ADDRESS_NO,  get(_keyDetails,4L,0,0));
    _l(54,257);
    _Sys_ReturnTo=-1;

    return(-1);
};
    //
    //GET.TO.ADDRESS: *
    //
    protected int  lbl_GET_TO_ADDRESS() {
    //
    // EtextActive.mf(EtextOpField) = ''
    //
    _l(58);
// With Etext cleared first, a non-empty value after getOtherAddress comes from that call and is
// read as its failure.
getEB_SystemTables().setEtext("");
    //
    // carrier = 'ISOMX'
    //
    _l(60);
set(_carrier,  "ISOMX");
    //
    // CALL CustomerService.getOtherAddress(keyDetails, carrier, address)
    //
    _l(61);
// In a unit-test session the call goes to a stub found by routine name; otherwise it goes to the
// session's cached CustomerService runtime. The same three objects are passed either way, and
// address is read afterwards as the result.
if (session.isUnitTest()) {session.findStub(new String[] {"CustomerService.getOtherAddress"}).invoke(new Object[] {_keyDetails,_carrier,_address});} else {CustomerService_getOtherAddress_26_cl.INSTANCE(session).invoke(new Object[] {_keyDetails,_carrier,_address});}
// If the callee left the session in the exit state, LABEL_EXIT is returned, and main then returns
// it without running any further label.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    //
    //IF EtextActive NE '' AND CUST.ID NE '' THEN * The above call failed, get the SWIFT address
    //
    _l(63);
// The SWIFT fallback needs both a failure text and a non-empty CUST.ID. When Etext is set but
// CUST.ID is '', the else branch runs and copies fields 2 and 1 of address as they stand after the
// failed call.
if (boolVal(op_and(op_ne(getEB_SystemTables().getEtext(),  ""),op_ne(_CUST_ID,  "")))) {
    _l(64,180);
    _Sys_PostGlobus=lbl_GET_SWIFT_ADDRESS(); // GOSUB
if (_Sys_PostGlobus !=-1) return(_Sys_PostGlobus);

}
else {
    _l(65);
    //deliveryAddress = address<2>
    //
    _l(66);
set(_deliveryAddress,  get(_address,2L,0,0));
    //
    // deliveryEnrichment = address<1>
    //
    _l(67);
set(_deliveryEnrichment,  get(_address,1L,0,0));
    //
    }
    _l(68);
    _l(70,257);
    _Sys_ReturnTo=-1;

    return(-1);
};
    //
    //GET.SWIFT.ADDRESS: *
    //
    protected int  lbl_GET_SWIFT_ADDRESS() {
    //
    // ProductCode = 'SF'
    //
    _l(74);
set(_ProductCode,  "SF");
    //
    // CALL DE.API.SwiftLicenseCheck(ProductCode, ProductInstalled)
    //
    _l(75);
// SwiftLicenseCheck is given product code SF and fills ProductInstalled, which decides whether the
// SWIFT lookup is tried.
getDE_API().SwiftLicenseCheck(_ProductCode,_ProductInstalled);
    //
    // IF ProductInstalled THEN
    //
    _l(76);
// This label runs only when Etext is already non-empty. If the product is not installed, Etext is
// not cleared, so the check below returns with deliveryAddress and deliveryEnrichment still ''
// from INITIALISE.
if (boolVal(_ProductInstalled)) {
    _l(77);
    //EtextActive.mf(EtextOpField) = ''
    //
getEB_SystemTables().setEtext("");
    //
    //CALL CustomerService.getSWIFTAddress(keyDetails, address)
    //
    _l(78);
if (session.isUnitTest()) {session.findStub(new String[] {"CustomerService.getSWIFTAddress"}).invoke(new Object[] {_keyDetails,_address});} else {CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(new Object[] {_keyDetails,_address});}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    //
    }
    // The Etext test below covers both paths: a failed getSWIFTAddress call and a skipped one both
    // leave the outputs empty.
    _l(79);
    _l(81);
    //
    //IF EtextActive NE '' THEN * The above call failed, return
    //
    if (boolVal(op_ne(getEB_SystemTables().getEtext(),  ""))) {
    _l(82,257);
    _Sys_ReturnTo=-1;

    return(-1);
    }
    _l(83);
    //deliveryAddress = address<2>
    //
    _l(84);
set(_deliveryAddress,  get(_address,2L,0,0));
    //
    // deliveryEnrichment = address<1>
    //
    _l(85);
set(_deliveryEnrichment,  get(_address,1L,0,0));
    //
    _l(86);
    _l(88,257);
    _Sys_ReturnTo=-1;

    return(-1);
};
    //
    //GET.FROM.ADDRESS: *
    //
    protected int  lbl_GET_FROM_ADDRESS() {
    //
    // keyDetailsFromAddres<1>  = ''
    //
    _l(92);
set(_keyDetailsFromAddres,  Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),  "");
    //
    // keyDetailsFromAddres<2>  = TRANSLATION
    //
    _l(93);
set(_keyDetailsFromAddres,  Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),  _TRANSLATION);
    //
    // keyDetailsFromAddres<3>  = R.O<OH.HDR.COMPANY.CODE>
    //
    _l(94);
// Field 3 is first set from the header company-code position of the outward record; the customer
// company is tried only if this lookup fails.
component_DE_Outward_15_cl outward = getDE_Outward();
// Its return value is unused. The call only makes sure DE.Config is in the session cache, and the
// header position comes from a static constant of that class.
getDE_Config();
set(_keyDetailsFromAddres,  Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),  outward.getRHead(Integer.valueOf(component_DE_Config_14_cl._OHeader_HdrCompanyCode)));
    //
    // keyDetailsFromAddres<4>  = ADDRESS.NO
    //
    _l(95);
set(_keyDetailsFromAddres,  Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),  _ADDRESS_NO);
    //
    // carrier = 'ISOMX'
    //
    _l(97);
set(_carrier,  "ISOMX");
    //
    // EtextActive.mf(EtextOpField) = ''
    //
    _l(98);
// Etext is cleared here so the test after getOtherAddress reflects only that call, and not a
// failure left by earlier code.
getEB_SystemTables().setEtext("");
    //
    // CALL CustomerService.getOtherAddress(keyDetailsFromAddres, carrier, from.address)
    //
    _l(99);
// The first from-side lookup writes into from.address. The retry below writes into address.ret, so
// the two results are kept apart.
if (session.isUnitTest()) {session.findStub(new String[] {"CustomerService.getOtherAddress"}).invoke(new Object[] {_keyDetailsFromAddres,_carrier,_from_address});} else {CustomerService_getOtherAddress_26_cl.INSTANCE(session).invoke(new Object[] {_keyDetailsFromAddres,_carrier,_from_address});}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    //
    //IF EtextActive NE '' THEN * The above call failed, try the customer company.
    //
    _l(101);
// On failure the key keeps fields 1, 2 and 4 and gets the customer company in field 3, and the
// lookup is repeated. If that also fails, the label returns with fromAddress still '' from
// INITIALISE.
if (boolVal(op_ne(getEB_SystemTables().getEtext(),  ""))) {
    _l(102);
    //keyDetailsFromAddres<3>  = R.O<OH.CUS.COMPANY>
    //
component_DE_Outward_15_cl cusOutward = getDE_Outward();
getDE_Config();
set(_keyDetailsFromAddres,  Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),  cusOutward.getRHead(Integer.valueOf(component_DE_Config_14_cl._OHeader_HdrCusCompany)));
    //
    // EtextActive.mf(EtextOpField) = ''
    //
    _l(103);
getEB_SystemTables().setEtext("");
    //
    // CALL CustomerService.getOtherAddress(keyDetailsFromAddres, carrier, address.ret)
    //
    _l(104);
if (session.isUnitTest()) {session.findStub(new String[] {"CustomerService.getOtherAddress"}).invoke(new Object[] {_keyDetailsFromAddres,_carrier,_address_ret});} else {CustomerService_getOtherAddress_26_cl.INSTANCE(session).invoke(new Object[] {_keyDetailsFromAddres,_carrier,_address_ret});}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

    //
    //IF EtextActive NE '' THEN * The above call failed, return
    //
    _l(105);
    if (boolVal(op_ne(getEB_SystemTables().getEtext(),  ""))) {
    _l(106,257);
    _Sys_ReturnTo=-1;

    return(-1);
    }
    _l(107);
    //fromAddress = address.ret<2>
    //
    _l(108);
set(_fromAddress,  get(_address_ret,2L,0,0));
    //
    _l(109);
}
else {
    // The first lookup succeeded, so field 2 of from.address becomes fromAddress and the
    // customer-company retry is never made.
    _l(110);
    //fromAddress = from.address<2>
    //
    _l(111);
set(_fromAddress,  get(_from_address,2L,0,0));
    //
    }
    _l(112);
    //
    // * Append XXX if the length is 9.
    //IF LEN(fromAddress) EQ 9 THEN
    //
    _l(114);
// LEN counts the characters of fromAddress. Only a value exactly 9 characters long takes this
// branch; for example, 8 or 11 characters skip it.
if (boolVal(op_equal(LEN(_fromAddress),  9L))) {
    _l(115);
    //fromAddress := "XXX"
    //
_fromAddress.concat("XXX");
    //
    }
    _l(116);
    _l(118,257);
    _Sys_ReturnTo=-1;

    return(-1);
};
    
     
    @Override
    public  jVar   invoke(Object... parameters) {
    	// Exactly four arguments are required, bound in order to keyDetails, deliveryAddress,
    	// deliveryEnrichment and fromAddress.
    	if (parameters.length != 4) {
    		throw new RuntimeException("Wrong number of arguments : DeliveryFramework.getISOMXAddress has 4 arguments "); 	
    	}
    	// The loop ends only by a return or by an exception other than NeedRestartException. On a
    	// restart, the restart hook gets the current parameter objects, the flag is cleared,
    	// create rebuilds the local variables, and the whole call is made again.
    	while(true) {  
    	try {
    	
		return invoke(parameters[0], parameters[1], parameters[2], parameters[3]);
        
    	} catch (NeedRestartException e) {
    			invokeRestart("DeliveryFramework_getISOMXAddress_24_cl",false,new jVar[]{ _keyDetails,_deliveryAddress,_deliveryEnrichment,_fromAddress});
    		
    			super.setNeedRestart(false);
    		
    			create();
    	 }
    	}
     }

    /**
     * Returns the session's cached runtime if there is one, and does not call init on it here.
     * Only when the cache is empty is a new instance built and initialised.
     */
    public static   jRunTime INSTANCE(jSession aSession) {
        /* must be static */
        jRunTime runtime = null;
        runtime=aSession.getRuntimeCache("DeliveryFramework_getISOMXAddress_24_cl");
        if(runtime==null) {
            runtime=new DeliveryFramework_getISOMXAddress_24_cl();
            runtime.init(aSession);
        }
        return(runtime);
    }
    
    /**
     * Stores this runtime in the session cache. Only if that store succeeds does the next init
     * reset the variables instead of recreating them.
     */
    public void stack(DeliveryFramework_getISOMXAddress_24_cl runtime) {
       if (session.setRuntimeCache("DeliveryFramework_getISOMXAddress_24_cl",runtime))
          _NeedInitialise_ = false;
     }
    
     
    public  jVar   invoke(Object p_keyDetails, Object p_deliveryAddress, Object p_deliveryEnrichment, Object p_fromAddress) {
         
        // Each argument is converted to a jVar field, so the labels read and write these fields,
        // not the raw arguments.
        _keyDetails = toVarNoCache(p_keyDetails);
         
        _deliveryAddress = toVarNoCache(p_deliveryAddress);
         
        _deliveryEnrichment = toVarNoCache(p_deliveryEnrichment);
         
        _fromAddress = toVarNoCache(p_fromAddress);

        // The session precision is saved here and restored after the run, so the caller's setting
        // is in effect again when invoke returns.
        int v_precision=session.getPrecision();
         
        int _v_begin=0;
       
        int v_Sys_PostGlobus = _v_begin;
        invokeStart("DeliveryFramework_getISOMXAddress_24_cl",false,new jVar[]{ _keyDetails,_deliveryAddress,_deliveryEnrichment,_fromAddress});
        JBCCatchableException lastCatchedException = null;
        try {
        	// main label block 
            v_Sys_PostGlobus=main();
        } 
        	catch (JBCCatchableException jcce) {
        
        		try {
        		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
        		// rethrown after cleanup; any other result swallows it. An exception thrown by the
        		// handler itself replaces the original.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // CATCH
        			lastCatchedException=jcce;
        		}
        	} catch (JBCCatchableException jcce2) { lastCatchedException = jcce2; }
        } 
             
        // A positive code runs that label through CB, without the stack-depth check. Zero or a
        // negative code goes to check.
        if (v_Sys_PostGlobus > 0) {
            CB(v_Sys_PostGlobus);
        } else {
            check(v_Sys_PostGlobus);
        }
        // Releasing the local variables, calling invokeStop, restoring precision and stacking all
        // happen before a kept exception is rethrown, so they run on both the normal path and the
        // error path.
        release();
        invokeStop("DeliveryFramework_getISOMXAddress_24_cl",false,new jVar[]{ _keyDetails,_deliveryAddress,_deliveryEnrichment,_fromAddress});
        session.setPrecision(v_precision);
        stack(this);
        
        if (lastCatchedException!=null) {
        	throw lastCatchedException;
        }
        
           	
        // The call's return value is the runtime's _Sys_RetRoutine. The address results are left
        // in the four parameter fields.
        return(_Sys_RetRoutine);
    }

     
    public String  getBASICName() {
    	return ("DeliveryFramework.getISOMXAddress");
    }   
    public static String  getBASICNameStatic() {
        return("DeliveryFramework.getISOMXAddress");
    }
     
    /**
     * The instance and static getters both report a fixed count of 61.
     */
    public int getNbLines() {
    	return (61);
    }   
    public static int getNbLinesStatic() {
        return(61);
    }
     
    
    /**
     * The name may end with a type in brackets. For example, in "carrier(jVar)" the bracket is at
     * index 7, so the type is jVar and the name is carrier. The field is looked up in this class
     * and then one superclass up. A long field is parsed and set, a String field is set directly,
     * and anything else is set through its jVar. Any failure, such as an unknown field or a bad
     * number, returns "! Failure !" instead of throwing.
     */
    public String  setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String varNameDim = "jVar";
        if(i>0) {
            varNameDim = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        
        String fieldName=jSystem.convertNameVar(varName);
        try {
    
            Field field=null;
            
            try {
                field = getClass().getDeclaredField(fieldName);
            } catch ( final NoSuchFieldException e ) {                        	
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (varNameDim.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return(value);
            } else if(varNameDim.equals("String")) {
                field.set(this, value);
                return(value);
            } else {
                jVar myvar=(jVar)field.get(this);
                myvar.set(value);
                return(value);
            }
        }
        catch(Exception e) {
            return("! Failure !");
        }
    }


    
    /**
     * Built once. It holds 14 names in the name(type) form that setVarValue and getVarValue parse.
     */
    public String[] getVarList() {
    	if (_varList_==null) {
    		_varList_=new String[14];
    		
    		_varList_[0]="ADDRESS.NO(jVar)";
    		
    		_varList_[1]="CUST.ID(jVar)";
    		
    		_varList_[2]="ProductCode(jVar)";
    		
    		_varList_[3]="ProductInstalled(jVar)";
    		
    		_varList_[4]="TRANSLATION(jVar)";
    		
    		_varList_[5]="address(jVar)";
    		
    		_varList_[6]="address.ret(jVar)";
    		
    		_varList_[7]="carrier(jVar)";
    		
    		_varList_[8]="deliveryAddress(jVar)";
    		
    		_varList_[9]="deliveryEnrichment(jVar)";
    		
    		_varList_[10]="from.address(jVar)";
    		
    		_varList_[11]="fromAddress(jVar)";
    		
    		_varList_[12]="keyDetails(jVar)";
    		
    		_varList_[13]="keyDetailsFromAddres(jVar)";
    	}
    	return(_varList_);
    }
     
    /**
     * Unlike setVarValue, the bracketed type is replaced by the field's actual type name, so a
     * jVar field reaches the last branch and returns toExternalString. In the "unknow" branch,
     * jVar, String and long reads are tried in turn, and if all fail it falls through to "N/A".
     * Any other failure also returns "N/A".
     */
    public String  getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String varNameDim = "jVar";
        if(i>0) {
            varNameDim = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        String fieldName=jSystem.convertNameVar(varName);
        try {
    
            Field field=null;
            try
            {
                field = getClass().getDeclaredField(fieldName);
                varNameDim = field.getType().getName();
            }
            catch ( final NoSuchFieldException e )
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                varNameDim = field.getType().getName();
            }

            if (varNameDim.equals("long")) {
                return(String.valueOf(field.getLong(this)));
            } else if(varNameDim.equals("String")) {
                return((String)field.get(this));
            } else if(varNameDim.equals("unknow")) {
                try {
                    jVar var = (jVar)field.get(this);
                    return(var.toExternalString());
                } catch(Exception e) {
                	try {
                		// Is regular string field ?
                		return((String)field.get(this));
                	} catch(Exception e3) {
                		try {
                    		// Is regular long field ?
				return(String.valueOf(field.getLong(this)));
                    		} catch(Exception e4) {                		
                    		}
                	}

                }                
            } else {
                jVar var = (jVar)field.get(this);
                return(var.toExternalString());
            }
        }
        catch(Exception e) {
            return("N/A");
        }
        return("N/A");
    }
     
    public int INSERT__I__CustomerService__AddressIDDetails () {
        
        return 0;
        
    }
     
    public int INSERT__I__CustomerService__OtherCarrierDetails () {
        
        return 0;
        
    }
     
    public int INSERT__I__CustomerService__Address () {
        
        return 0;
        
    }
     
    public int INSERT__I__CustomerService__SWIFTDetails () {
        
        return 0;
        
    }

    //
    // program/routine informations methods
	//     
    @Override
    public void init(jSession aSession) {
        // super.init runs first. On the first use create builds the variables, and after stack has
        // cached the instance reset reuses them.
        super.init(aSession);
        // Initialise or reset program/routine variables
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    
     
    public  component_DE_API_9_cl DE_API = null;

    /**
     * Resolves the component lazily: first from this field, then from the session component cache,
     * and only then by creating one and caching it. All instances in a session therefore share one
     * DE.API. The three getters below work the same way for their own components.
     */
    private  component_DE_API_9_cl getDE_API () {

        if (this.DE_API != null) return this.DE_API;

        // get to the component's for this session
        this.DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");

        // have to init ?
        if (this.DE_API==null) {

            this.DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));

        }

        // now return the ref to the component
        return this.DE_API;

    }
    //
    public  component_DE_Outward_15_cl DE_Outward = null;

    private  component_DE_Outward_15_cl getDE_Outward () {

        if (this.DE_Outward != null) return this.DE_Outward;

        // get to the component's for this session
        this.DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");

        // have to init ?
        if (this.DE_Outward==null) {

            this.DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));

        }

        // now return the ref to the component
        return this.DE_Outward;

    }
    //
    public  component_EB_SystemTables_19_cl EB_SystemTables = null;

    private  component_EB_SystemTables_19_cl getEB_SystemTables () {

        if (this.EB_SystemTables != null) return this.EB_SystemTables;

        // get to the component's for this session
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

        // have to init ?
        if (this.EB_SystemTables==null) {

            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        }

        // now return the ref to the component
        return this.EB_SystemTables;

    }
    //
    public  component_DE_Config_14_cl DE_Config = null;

    private  component_DE_Config_14_cl getDE_Config () {

        if (this.DE_Config != null) return this.DE_Config;

        // get to the component's for this session
        this.DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");

        // have to init ?
        if (this.DE_Config==null) {

            this.DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));

        }

        // now return the ref to the component
        return this.DE_Config;

    }
    //
     
    public String[] getComponentList() {
         
        if(_componentList_==null) {
            // There are five slots but only four names are written, so index 4 stays null.
            _componentList_ = new String[5];
            
            _componentList_[0] = "DE.API";
            
            _componentList_[1] = "DE.Outward";
            
            _componentList_[2] = "EB.SystemTables";
            
            _componentList_[3] = "DE.Config";
            
        }
        return(_componentList_);
    }
     
    /**
     * Gives each of the ten local variables a fresh jVar. The four parameter fields are not
     * created here because invoke assigns them on every call.
     */
    public void create() {
        // Program routine variables
        
        _address_ret = jVarFactory.get();
        
        _ProductCode = jVarFactory.get();
        
        _carrier = jVarFactory.get();
        
        _keyDetailsFromAddres = jVarFactory.get();
        
        _TRANSLATION = jVarFactory.get();
        
        _from_address = jVarFactory.get();
        
        _address = jVarFactory.get();
        
        _CUST_ID = jVarFactory.get();
        
        _ProductInstalled = jVarFactory.get();
        
        _ADDRESS_NO = jVarFactory.get();
        
    }

     
    /**
     * Resets the same ten locals that create built. This needs create to have run first, which
     * init ensures because _NeedInitialise_ starts true.
     */
    public void reset() {
        // Reset Program/routine variables
        
        _address_ret.reset();
        
        _ProductCode.reset();
        
        _carrier.reset();
        
        _keyDetailsFromAddres.reset();
        
        _TRANSLATION.reset();
        
        _from_address.reset();
        
        _address.reset();
        
        _CUST_ID.reset();
        
        _ProductInstalled.reset();
        
        _ADDRESS_NO.reset();
        
    }

     
    /**
     * Clears every jVar field, parameters included, and _file0001.
     */
    public void CLEAR() {
        
        _file0001.CLEAR();
        
        _fromAddress.CLEAR();
        
        _address_ret.CLEAR();
        
        _ProductCode.CLEAR();
        
        _keyDetails.CLEAR();
        
        _carrier.CLEAR();
        
        _keyDetailsFromAddres.CLEAR();
        
        _TRANSLATION.CLEAR();
        
        _from_address.CLEAR();
        
        _address.CLEAR();
        
        _CUST_ID.CLEAR();
        
        _deliveryEnrichment.CLEAR();
        
        _ProductInstalled.CLEAR();
        
        _deliveryAddress.CLEAR();
        
        _ADDRESS_NO.CLEAR();
        
    }

     
    /**
     * Releases only the ten locals; the parameter fields are left untouched.
     */
    public void release() {
        // release Program/routine variables
        
        _address_ret.release();
        
        _ProductCode.release();
        
        _carrier.release();
        
        _keyDetailsFromAddres.release();
        
        _TRANSLATION.release();
        
        _from_address.release();
        
        _address.release();
        
        _CUST_ID.release();
        
        _ProductInstalled.release();
        
        _ADDRESS_NO.release();
        
    }

     
    protected void GOSUB(int label) {
         
        GOSUB(label,true);        
        
    }
   
	protected void GOSUB(int label,boolean checkStack) {
		int Sys_PostGlobus = LABEL_NULL;
		
		if (checkStack) {
	  	  /*
	       * Is stack call too deep ?
	       */
	        try {	         
	              // Checks the call depth under a label name. For example, label 2 is checked as
	              // -gs:INITIALISE, and main as a bare -gs: because its name is ''. Any exception
	              // sets the session state and the label to LABEL_EXIT.
	              checkCallStack("-gs:"+getLabelName(label));	              
	        } catch (Exception e) { 
	          session.setStateSubroutine(LABEL_EXIT);
	              
	              label = LABEL_EXIT;
	              
	              Sys_PostGlobus = LABEL_EXIT;
	          }
		}
      
      // Only label 0 runs code, through main. Any other value, LABEL_EXIT included, runs nothing
      // and passes Sys_PostGlobus to check.
      switch(label) { 
         
	     case main:
	          Sys_PostGlobus=main();
	          break;
	          
	     default:  
	       break;
	     }
	      
	      check(Sys_PostGlobus);
	 }
     
    protected void CB(int label) {
        
        // Same dispatch as GOSUB but with the depth check skipped; invoke uses it for positive
        // codes.
        GOSUB(label,false);
        
    }

     
    private String getLabelName(int label) {

     
    	String labelName="";
    

    	// Maps the four label constants to names; for example, 3 gives GET_SWIFT_ADDRESS. The
    	// value 0 (main) and any unknown value give ''.
    	switch (label) { 
    
        case lbl_GET_TO_ADDRESS:
            labelName="GET_TO_ADDRESS";
            break;
        case lbl_INITIALISE:
            labelName="INITIALISE";
            break;
        case lbl_GET_SWIFT_ADDRESS:
            labelName="GET_SWIFT_ADDRESS";
            break;
        case lbl_GET_FROM_ADDRESS:
            labelName="GET_FROM_ADDRESS";
            break;
         default:
            break;
        }

        return(labelName);
    }

    public  String[] getParamList() {
       if(_paramList_==null) {
           
           _paramList_ = new String[4];
           
           _paramList_[0]="keyDetails";
           
           _paramList_[1]="deliveryAddress";
           
           _paramList_[2]="deliveryEnrichment";
           
           _paramList_[3]="fromAddress";
           
       }

       return(_paramList_);
    }

     
    /**
     * Returns the current parameter objects in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { this._keyDetails , this._deliveryAddress , this._deliveryEnrichment , this._fromAddress };
    }

    public static String[] getParamListStatic() {
       if(_paramList_==null) {
           
           _paramList_ = new String[4];
           
           _paramList_[0]="keyDetails";
           
           _paramList_[1]="deliveryAddress";
           
           _paramList_[2]="deliveryEnrichment";
           
           _paramList_[3]="fromAddress";
           
       }

       return(_paramList_);
    }

     
    public  jVar  getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (final Field field:getClass().getFields()) {
            // Public fields whose names start with this prefix list data structures. The rest of
            // the name, with underscores turned into dots, becomes one entry; for example, a
            // suffix A_B gives A.B. Entries are joined with field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(names.toString());
    }

     
    public  jVar  getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        final StringBuilder fieldNames = new StringBuilder();

        try {
            // The reverse mapping: A.B looks up the field with suffix A_B and reads its static
            // String array. Any failure, such as no such field, gives an empty result.
            final Field structureFields = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (structureFields != null) {
                String[] fieldsList = (String[])structureFields.get(null);
                boolean first = true;
                for (String fieldName:fieldsList) {
                    if (first == false) {
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
            // ignore
        }

        return jVarFactory.get(fieldNames.toString());
    }


    /**
     * Names the same two CustomerService routines that the labels call, through a stub or through
     * INSTANCE.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "CustomerService.getOtherAddress"
            ,"CustomerService.getSWIFTAddress"
        };
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DeliveryFramework.getISOMXAddress.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DeliveryFramework.getISOMXAddress.b";
	}

     
    public String getCompileInfo() { return "1588019120922\t27 Apr 2020 20:25:20\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic() { return "1588019120922\t27 Apr 2020 20:25:20\tbuildhost.example\t3"; }

     
    public String getPackageBasic() { return "DE.API"; }

    public static String getPackageBasicStatic() { return "DE.API"; }

    
     
	public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

     
    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }
}
