/*
 * Works out, for one clearing transaction, which bulking criteria fields to flag and which file
 * format to write into the clearing bulking record. A call comes in through invoke, which binds
 * the three arguments to fields and runs main. When main finishes, invoke releases the locals,
 * restores the session precision and caches the instance in the session for reuse. main runs four
 * steps in a fixed order: log the input, initialise, process (bulk-print flags, then file format),
 * and log both outputs. Each step returns LABEL_NULL to go on; any other value, such as LABEL_EXIT
 * after a logging call, ends main early with that value.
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
 * <pre>
 * DETERMINE THE BULK PRINT AND FILE FORMAT <br />
 * </pre>
 *
 */
public  class PPBECS_DETERMINE_BULKING_CRITERIA_API_cl extends jRunTime {

    /**
     * Supplies the field positions used to read the details record and write the clearing bulking
     * record; it starts null and is filled on first use by getPPBECS_Foundation.
     */
    public component_PPBECS_Foundation_18_cl PPBECS_Foundation = null;
 
   /**
    * Keeps keepMoving looping until stopMoving sets it back to false.
    */
   private boolean _inMove_=false;
   
   private boolean _commonWasNull=false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;

   private boolean _loop_ = true; 
   /**
    * Decides whether init builds the three locals with create (true) or reuses them with reset
    * (false); stack sets it false once the instance is cached.
    */
   private boolean _NeedInitialise_ = true ; 
   /**
    * Built on the first getVarList call and reused afterwards.
    */
   private String[] _varList_ = null ; 
   private String[] _componentList_ = null ; 
    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_= null ;
   // SUBROUTINE PPBECS.DETERMINE.BULKING.CRITERIA.API(iBulkingCriteriaDetails, oClearingBulking, oBulkingCriteriaResponse)
   public jVar  _oClearingBulking	;
   public jVar  _iBulkingCriteriaDetails	;// IN - Record/Structure
   /**
    * Taken from the details record in initialise; both process steps branch on it, comparing
    * against "CT", "DD", "RF" and "RT".
    */
   public jVar  _iClearingTransactionType	;
   /**
    * Third parameter; initialise empties it and setOutputLog logs its value, and no other step
    * writes it.
    */
   public jVar  _oBulkingCriteriaResponse	;
   /**
    * Taken from the details record in initialise alongside the transaction type.
    */
   public jVar  _iOutgoingMessageType	;
   public jVar  _iBankOperationCode	;
   
   /**
    * Blocks the calling thread, polling through move every 200 ms, until another caller runs
    * stopMoving.
    */
   public void keepMoving()
   {
       _inMove_=true;
       while (_inMove_) move() ;
   } 

   /**
    * An interrupt only ends the current sleep early; the loop in keepMoving carries on.
    */
   public void move() { try {Thread.sleep(200);} catch(InterruptedException e) {} }

   public void stopMoving() { _inMove_=false; }
   //
   //   =========================================================
   //   ************************** MAIN ****************************
   //   =========================================================
   //
   protected final static int LABEL_EXIT=-3;
   protected final static int LABEL_STOP=-2;
   /**
    * LABEL_NULL (-1) is the continue signal: every label method returns it on normal completion,
    * and callers stop only on any other value.
    */
   protected final static int LABEL_NULL=-1;
   /**
    * Label constants of zero and above name the labels for getLabelName; GOSUB dispatches only
    * main.
    */
   protected final static int main=0;
   protected final static int lbl_setInputLog=1;
   protected final static int lbl_setOutputLog=2;
   protected final static int lbl_determineFileformat=3;
   protected final static int lbl_process=4;
   protected final static int lbl_initialise=5;
   protected final static int lbl_determineBulkPrint=6;

   /**
    * The order matters: input is logged before initialise changes anything, initialise must run
    * before process because process reads the transaction type it sets, and output is logged last
    * so it shows the final records.
    */
   protected int main()
   {

       _l(40,180);

       _Sys_PostGlobus =lbl_setInputLog();
       // A value other than LABEL_NULL, such as LABEL_EXIT from the logging call, skips all later
       // steps and is passed back to invoke.
       if (_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);

       _l(41,180);

       _Sys_PostGlobus =lbl_initialise();
       if (_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);

       _l(42,180);

       _Sys_PostGlobus =lbl_process();
       if (_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);

       _l(43,180);

       _Sys_PostGlobus =lbl_setOutputLog();
       if (_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);

        // Main end
        _l(45, 257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
   }

   //**************************************************************
   //               I N I T I A L I S E
   //**************************************************************
   protected int lbl_initialise()
   {
       _l(49);
       set(_iClearingTransactionType,"");
       _l(50);
       set(_iBankOperationCode,"");


       // Turns value marks into field marks inside the details record, so the positions from the
       // Foundation component can be read as plain fields by the get calls below.
       _l(51); CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _iBulkingCriteriaDetails, null, null,null); // Convert VM to FM
       // Reads the field at the Foundation's clearingTransactionType position; the two zeros
       // select the whole field rather than a value or sub-value within it.
       _l(52);set(_iClearingTransactionType,get(_iBulkingCriteriaDetails,getPPBECS_Foundation()._BulkingCriteriaDetails_clearingTransactionType,0,0));
       _l(53);set(_iOutgoingMessageType,get(_iBulkingCriteriaDetails,getPPBECS_Foundation()._BulkingCriteriaDetails_outgoingMessageType,0,0));


       // Both outputs are emptied first, so any flag or format the process steps do not set stays
       // empty; a type of "XX" returns an empty clearing bulking record.
       _l(54);set(_oClearingBulking,"");
       _l(55);set(_oBulkingCriteriaResponse,"");


        // Initialise end
        _l(58, 257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
   }

   //**************************************************************************
   //                               P R O C E S S                      
   //**************************************************************************
   protected int lbl_process()
   {
       _l(62,180);

       // The bulk-print flags are set before the file format, and both write into the same
       // clearing bulking record.
       _Sys_PostGlobus =lbl_determineBulkPrint();
       if (_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);

       _l(63,180);

       _Sys_PostGlobus =lbl_determineFileformat();
       if (_Sys_PostGlobus !=LABEL_NULL) return(_Sys_PostGlobus);

        // Process end
        _l(65, 257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
   }

   //**************************************************************************
   // LABEL.ID : determine.bulk.print
   //**************************************************************************
   protected int lbl_determineBulkPrint()
   {
       // Clearing Transaction Type Clearing Credit (CT): flag the bulking criteria fields

       _l(69);
       // For "CT" four fields are set to "Y": clearing transaction type, credit value date,
       // generic criteria input 1 and outgoing message type.
       if (boolVal(op_equal(_iClearingTransactionType,"CT")))
 {
           _l(70);

           _l(71);set(_oClearingBulking,getPPBECS_Foundation()._ClearingBulking_clearingTransactionType,0,0,"Y");
           _l(72);set(_oClearingBulking,getPPBECS_Foundation()._ClearingBulking_creditValueDate,0,0,"Y");
           _l(73);set(_oClearingBulking,getPPBECS_Foundation()._ClearingBulking_genericCriteriaInput1,0,0,"Y");
           _l(74);set(_oClearingBulking,getPPBECS_Foundation()._ClearingBulking_outgoingMessageType,0,0,"Y");

       }
       else
       {
           // Clearing Transaction Type Returns From (RF) or Returns To (RT): flag the bulking criteria fields
           if (boolVal(op_or(op_equal(_iClearingTransactionType,"RF"),op_equal(_iClearingTransactionType,"RT"))))
 {
               // For "RF" or "RT" three fields are flagged: clearing transaction type, clearing
               // nature code and outgoing message type, with no credit value date. "DD" and any
               // other type set no flags here.
               _l(76);
               _l(77);set(_oClearingBulking,getPPBECS_Foundation()._ClearingBulking_clearingTransactionType,0,0,"Y");
               _l(78);set(_oClearingBulking,getPPBECS_Foundation()._ClearingBulking_clearingNatureCode,0,0,"Y");
               _l(79);set(_oClearingBulking,getPPBECS_Foundation()._ClearingBulking_outgoingMessageType,0,0,"Y");

           }

       }
       _l(81) ;

       _l(83, 257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
   }

   //**************************************************************************
   // LABEL.ID : determine.file.format
   //**************************************************************************
   protected int lbl_determineFileformat()
   {
       _l(87);

       // File format for Clearing Credit (CT) and Direct Debit (DD)
       if (boolVal(op_or(op_equal(_iClearingTransactionType,"CT"),op_equal(_iClearingTransactionType,"DD"))))
 {
           // "CT" and "DD" both get the file format "BECS"; for "DD" this is the only field this
           // routine sets.
           _l(88);set(_oClearingBulking,getPPBECS_Foundation()._ClearingBulking_fileFormat,0,0,"BECS");
       }
       else
       {
           _l(89);
           // File format for Returns From (RF) and Returns To (RT)
           _l(91);
           if (boolVal(op_or(op_equal(_iClearingTransactionType,"RF"),op_equal(_iClearingTransactionType,"RT"))))
 {
               // "RF" and "RT" get the literal "BECSR##CT" as written. Any other type leaves
               // fileFormat empty, as initialise left it.
               _l(92);set(_oClearingBulking,getPPBECS_Foundation()._ClearingBulking_fileFormat,0,0,"BECSR##CT");

           }
           _l(93) ;

       }

       _l(94) ;

       _l(95, 257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
   }

   //**************************************************************
   //               s e t I n p u t L o g
   //**************************************************************
   protected int lbl_setInputLog()
   {
       _l(100);
       // In a unit test session the logging routine is looked up as a stub by its name,
       // "TPSLogging"; otherwise the session's TPSLogging_6_cl instance is used with the same four
       // arguments.
       if (session.isUnitTest())
       {
           session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "PPBECS.DETERMINE.BULKING.CRITERIA.API", op_cat("iBulkingCriteriaDetails : <",_iBulkingCriteriaDetails).concat(">"), ""});
    	// If the logging call left the session in the LABEL_EXIT state, that value is returned so
    	// main stops before initialise.
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
       } else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "PPBECS.DETERMINE.BULKING.CRITERIA.API", op_cat("iBulkingCriteriaDetails : <",_iBulkingCriteriaDetails).concat(">"), ""});
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
       }

       _l(102, 257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
   }

   //**************************************************************
   //               s e t O u t p u t L o g
   //**************************************************************
   protected int lbl_setOutputLog()
   {
       _l(107);
       // Two separate entries are written, one per output parameter, and each checks for
       // LABEL_EXIT on its own.
       if (session.isUnitTest())
       {
           session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "PPBECS.DETERMINE.BULKING.CRITERIA.API", op_cat("oClearingBulking : <",_oClearingBulking).concat(">"), ""});
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
       } else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "PPBECS.DETERMINE.BULKING.CRITERIA.API", op_cat("oClearingBulking : <",_oClearingBulking).concat(">"), ""});
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
       }
       _l(108);
       if (session.isUnitTest())
       {
           session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "PPBECS.DETERMINE.BULKING.CRITERIA.API", op_cat("oBulkingCriteriaResponse : <",_oBulkingCriteriaResponse).concat(">"), ""});
    	// A LABEL_EXIT after the second entry makes this label return LABEL_EXIT instead of
    	// LABEL_NULL; main returns it either way, since this is its last step.
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
       } else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "PPBECS.DETERMINE.BULKING.CRITERIA.API", op_cat("oBulkingCriteriaResponse : <",_oBulkingCriteriaResponse).concat(">"), ""});
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
       }

       _l(111, 257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
   }

    /**
     * Entry point for callers that pass an argument array; exactly three are required, in the
     * order details, clearing bulking, response.
     */
    public jVar invoke(Object ...vParam) {
        if (vParam.length!=3) {
            throw new RuntimeException("Wrong number of arguments : PPBECS.DETERMINE.BULKING.CRITERIA.API has 3 arguments ");
        }
        do
        {try
            {
                // The loop only repeats when a NeedRestartException escapes; a normal return or
                // any other exception leaves it at once.
                return(invoke(vParam[0],vParam[1],vParam[2]));
            } catch (NeedRestartException e)
            {
                invokeRestart("PPBECS_DETERMINE_BULKING_CRITERIA_API_cl",false,
                new jVar[] {_iBulkingCriteriaDetails,_oClearingBulking,_oBulkingCriteriaResponse});
                // reset the value to make sure that the restart will be called only once
                super.setNeedRestart(false);
                // Rebuilds the three locals before the retry, so the second pass starts from fresh
                // values rather than those left by the failed run.
                create();
            }
        }while (true);
    }

   /**
    * Returns the instance cached in the session under the class name, or builds a new one and
    * initialises it when none is cached. A new instance has _NeedInitialise_ true, so its init
    * runs create.
    */
   static public jRunTime INSTANCE(jSession pSc) {
        jRunTime vD=(jRunTime)null;
        vD = pSc.getRuntimeCache("PPBECS_DETERMINE_BULKING_CRITERIA_API_cl");
        if (vD==null) {
            vD = (jRunTime)new PPBECS_DETERMINE_BULKING_CRITERIA_API_cl();
            vD.init(pSc);
        }
        return(vD);
    }

    /**
     * Puts this instance into the session cache; only when the session accepts it is
     * _NeedInitialise_ cleared, so a later init on this instance resets the locals instead of
     * allocating new ones.
     */
    public void stack(PPBECS_DETERMINE_BULKING_CRITERIA_API_cl pP) {
        boolean vD=true ;
        vD=session.setRuntimeCache("PPBECS_DETERMINE_BULKING_CRITERIA_API_cl",pP);
        if (vD)
        {
            _NeedInitialise_ = false ;
        }
    }

    /**
     * Binds the three arguments to the parameter fields and runs main inside the start and stop
     * bookkeeping. After the run it releases locals, restores precision and caches the instance,
     * and only then rethrows any error kept from the run.
     */
    public jVar invoke(Object pP1,Object pP2,Object pP3) {
        // affect all param  to element
        this._iBulkingCriteriaDetails=toVarNoCache(pP1);
        this._oClearingBulking=toVarNoCache(pP2);
        this._oBulkingCriteriaResponse=toVarNoCache(pP3);
        // SAVE BEFORE THE PROGRAM 
        int saveDisplayPrecision_ = session.getPrecision();
        JBCCatchableException _eterror = null;
        invokeStart("PPBECS_DETERMINE_BULKING_CRITERIA_API_cl",false ,
        new jVar[] {_iBulkingCriteriaDetails,_oClearingBulking,_oBulkingCriteriaResponse});
        int error=0;
        try {
        // main returns LABEL_NULL on a normal run or a negative signal such as LABEL_EXIT; a
        // positive value is treated as a label to dispatch.
        error=main();
        } catch (JBCCatchableException vError) { // IF ON ERROR
            try {
                // The error is kept for rethrow only when the error handler returns
                // Integer.MIN_VALUE; if the handler itself throws, that newer error is kept
                // instead.
                if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE) {
                    _eterror = vError;
                }
            } catch (JBCCatchableException e) {
                _eterror = e;
            }
        } // end on error
        // A positive result is dispatched through CB, which runs GOSUB without the call-stack
        // check; any other value goes to check.
        if (error>0) {
            CB(error);
        } else {
            check(error);
        }
        // Clean-up runs before any error is rethrown, so the locals are released and the instance
        // is cached even after a failure.
        release();
        invokeStop("PPBECS_DETERMINE_BULKING_CRITERIA_API_cl",false ,
        new jVar[] {_iBulkingCriteriaDetails,_oClearingBulking,_oBulkingCriteriaResponse});

        // RESTORE  THE PROGRAM VALUE SAVE 
        session.setPrecision(saveDisplayPrecision_);
        stack(this);
        if (_eterror != null) {
            throw _eterror ;
        }
        // Returns the routine's return value field; the outputs themselves reach the caller
        // through the parameter fields.
        return(_Sys_RetRoutine);
    }

    public String getBASICName() {
        // Matches the name passed as the second argument in every logging call.
        return("PPBECS.DETERMINE.BULKING.CRITERIA.API");
    }

    static public String getBASICNameStatic() {
        return("PPBECS.DETERMINE.BULKING.CRITERIA.API");
    }

    public int getNbLines() {
        return(41);
    }

    static public int getNbLinesStatic() {
        return(41);
    }

    /**
     * Names carry their type in parentheses, the same "name(type)" form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_= new String[6];
            _varList_[0] = "iBankOperationCode(jVar)" ;
            _varList_[1] = "iBulkingCriteriaDetails(jVar)" ;
            _varList_[2] = "iClearingTransactionType(jVar)" ;
            _varList_[3] = "iOutgoingMessageType(jVar)" ;
            _varList_[4] = "oBulkingCriteriaResponse(jVar)" ;
            _varList_[5] = "oClearingBulking(jVar)" ;
        }
        return(_varList_);
    }

    /**
     * Reads a variable by name through reflection and returns its text, or "N/A" when it cannot be
     * found or read.
     */
    public String getVarValue(String pP) {
        String vR="N/A" ;
        String vField="" ;
        String vP = pP;
        String vType="jVar";
        // For "oClearingBulking(jVar)" the bracket is found, the type text becomes "jVar" and the
        // name becomes "oClearingBulking". A name with no bracket, or one that starts with a
        // bracket, is used as given.
        int vStart=vP.lastIndexOf("(");
        if (vStart>0) {
            vField=vP.substring(vStart+1,vP.length()-1);
            vP = vP.substring(0,vStart);
        }
        String vName=jSystem.convertNameVar(vP);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field pD=null;
            String vClassName=null;
            try {
                // A field not declared on this class is looked up one level up, on the direct
                // superclass; a miss there throws and ends in "N/A".
                pD = c.getDeclaredField(vName);
                vClassName=pD.getType().getName();
            } catch (NoSuchFieldException e) {
                pD = this.getClass().getSuperclass().getDeclaredField(vName);
                vClassName=pD.getType().getName();
            }
            // The choice is made on the reflected type name: "long" is read as a primitive, and
            // every type not named in these checks is cast to jVar and rendered with
            // toExternalString.
            if (vClassName.equals("long")) {
                vR=String.valueOf(pD.getLong(this));
            }
            else if (vClassName.equals("String")) {
                vR=(String)pD.get(this);
            }
            else if (vClassName.equals("unknow")) {
                try {
                    jVar oDummy=(jVar)pD.get(this);
                    vR=oDummy.toExternalString();
                } catch (Exception ex1) {
                    try {
                        String sDummy=(String)pD.get(this);
                        vR=sDummy;
                    } catch (Exception ex5) {
                        try {
                            long lDummy=pD.getLong(this);
                            vR=String.valueOf(lDummy);
                        } catch (Exception ex2) {
                        }
                    }
                }
            } else {
                jVar oDummy=(jVar)pD.get(this);
                vR=oDummy.toExternalString();
            }
        } catch (Exception ex) {
            // Any failure, including a failed cast or a null field, yields "N/A" rather than an
            // exception.
            vR = "N/A";
        }
        return(vR);
    }

    /**
     * Writes a variable by name. Unlike getVarValue, it picks how to store the value from the type
     * written in the brackets, not from the field's own type.
     */
    public String setVarValue(String pP,String pUpdate) {
        String vP = pP;
        String vType="jVar";
        int vStart=vP.lastIndexOf("(");
        if (vStart>0) {
            vType=vP.substring(vStart+1,vP.length()-1);
            vP = vP.substring(0,vStart);
        }
        String vName=jSystem.convertNameVar(vP);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field pD=null;
            try {
                pD = c.getDeclaredField(vName);
            } catch (NoSuchFieldException e) {
                pD = this.getClass().getSuperclass().getDeclaredField(vName);
            }
            if (vType.equals("long")) {
                // A non-numeric value makes parseLong throw, so the call returns "! Failure !" and
                // the field keeps its old value.
                pD.setLong(this, Long.parseLong(pUpdate));
                return(pUpdate);
            }
            else if (vType.equals("String")) {
                pD.set(this, pUpdate);
                return(pUpdate);
            }
            // For jVar, and for any type name other than long and String, the existing jVar object
            // is updated in place instead of the field being replaced.
            jVar pDD=(jVar)pD.get(this);
            pDD.set(pUpdate);
            return(pUpdate);
        } catch (Exception ex) {
            return("! Failure !");
        }
    }

    /**
     * The parent class is set up first so the session is available before the locals are built or
     * reset.
     */
    public void init(jSession pSc) {
        super.init(pSc);
        // create if NeedInitialiase
        if (_NeedInitialise_)
        {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the Foundation component once per instance: first the field, then the session's
     * component cache under "PPBECS.Foundation", and only if both are empty a new component, which
     * is put into the cache. Other routines in the same session that read this key get the same
     * object.
     */
    private component_PPBECS_Foundation_18_cl getPPBECS_Foundation() {
        if (PPBECS_Foundation!=null) return(PPBECS_Foundation);
        PPBECS_Foundation=(component_PPBECS_Foundation_18_cl)getSession().getComponentCache("PPBECS.Foundation");
        if (PPBECS_Foundation==null) {
            PPBECS_Foundation=(component_PPBECS_Foundation_18_cl)getSession().putComponentInCache("PPBECS.Foundation", new component_PPBECS_Foundation_18_cl(getSession()));
        }
        return(PPBECS_Foundation);
    }

    /**
     * Built on first call and reused afterwards.
     */
    public String[] getComponentList() {
            if (_componentList_==null) {
                _componentList_ = new String[2];
                _componentList_[0] = "PPBECS.Foundation" ;
            }
            return(_componentList_);
    }

    /**
     * Allocates only the three locals; the three parameter fields are assigned in invoke from the
     * caller's arguments.
     */
    public void create() {
        _iClearingTransactionType = jVarFactory.get();
        _iOutgoingMessageType = jVarFactory.get();
        _iBankOperationCode = jVarFactory.get();
    }

    /**
     * Used by init when the instance is reused; the three locals keep their objects and only their
     * contents are reset.
     */
    public void reset() {
            _iClearingTransactionType.reset() ;
            _iOutgoingMessageType.reset() ;
            _iBankOperationCode.reset() ;
    }


    public void CLEAR() {
       _file0001.CLEAR();
       this._oClearingBulking.CLEAR();
       this._iBulkingCriteriaDetails.CLEAR();
       this._iClearingTransactionType.CLEAR();
       this._oBulkingCriteriaResponse.CLEAR();
       this._iOutgoingMessageType.CLEAR();
       this._iBankOperationCode.CLEAR();
    }

    /**
     * Called by invoke after every run, whether or not it failed, and covers the same three locals
     * that create builds.
     */
    public void release() {
        _iClearingTransactionType.release() ;
        _iOutgoingMessageType.release() ;
        _iBankOperationCode.release() ;
    }
	
    protected void GOSUB(int pConst) { 
        this.GOSUB(pConst, true ); 
    }

    /**
     * Runs the call-stack check with "-gs:" plus the label name unless told to skip it. If the
     * check throws, the session state and the target are set to LABEL_EXIT, so nothing is
     * dispatched and check receives LABEL_EXIT.
     */
    protected void GOSUB(int pConst,boolean pCheckForRestore) {
        int _ReturnTo=-1;
        if (pCheckForRestore) {
            try { checkCallStack("-gs:"+getLabelName(pConst)); } catch (Exception assignedVar) {
                session.setStateSubroutine(LABEL_EXIT);
                pConst=LABEL_EXIT;
                _ReturnTo=LABEL_EXIT;
            }
        }
        // Only main has a case here; any other constant leaves _ReturnTo at -1, the LABEL_NULL
        // value, and check receives that.
        switch (pConst) {
            case main: // MAIN
            _ReturnTo=this.main() ;
            break;
        }
        check(_ReturnTo);
    }

    /**
     * Skips the call-stack check; invoke uses it when main returns a positive label.
     */
    protected void CB(int pNb) { 
		this.GOSUB(pNb, false ); 
	}

    /**
     * Maps a label constant to the name used in call-stack markers; main and any unknown number
     * give an empty string, so the marker for main is just "-gs:".
     */
    private String getLabelName(int plabelNumber) {
        String vReturn="";
        if (plabelNumber==lbl_setInputLog) {
            vReturn="setInputLog";
            return(vReturn);
        }
        if (plabelNumber==lbl_setOutputLog) {
            vReturn="setOutputLog";
            return(vReturn);
        }
        if (plabelNumber==lbl_determineFileformat) {
            vReturn="determineFileformat";
            return(vReturn);
        }
        if (plabelNumber==lbl_process) {
            vReturn="process";
            return(vReturn);
        }
        if (plabelNumber==lbl_initialise) {
            vReturn="initialise";
            return(vReturn);
        }
        if (plabelNumber==lbl_determineBulkPrint) {
            vReturn="determineBulkPrint";
            return(vReturn);
        }
        return(vReturn);
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iBulkingCriteriaDetails" ;
            _paramList_[1] = "oClearingBulking" ;
            _paramList_[2] = "oBulkingCriteriaResponse" ;
        }
        return(_paramList_);
    }

    /**
     * A new array is built on each call, in the same order as the arguments to invoke.
     */
    public jVar[] getParams() {
    	return(new jVar[] { _iBulkingCriteriaDetails,  _oClearingBulking,  _oBulkingCriteriaResponse });
    }

    static public String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iBulkingCriteriaDetails" ;
            _paramList_[1] = "oClearingBulking" ;
            _paramList_[2] = "oBulkingCriteriaResponse" ;
        }
        return(_paramList_);
    }

    /**
     * Lists structure names taken from public fields whose names start with the fixed prefix: the
     * prefix is stripped, underscores become dots, and the names are joined with field marks. With
     * no such fields an empty jVar is returned.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean isFirst = true;

        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    list.append(sFM);
                }
                isFirst = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(list.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: dots in the structure name become underscores,
     * the static String array in the matching public field is read, and its entries are joined
     * with field marks. An unknown name throws inside the try, so an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structure = structureName.toString();
        StringBuilder list = new StringBuilder();
        boolean isFirst = true;

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (field != null) {
                String[] subFields= (String[]) field.get(null);
                for (String subfield : subFields) {
                    if (!isFirst) {
                        list.append(sFM);
                    }
                    isFirst = false;
                    list.append(subfield);
                }
            }
        } catch (Exception e) {

        }

        return jVarFactory.get(list.toString());
    }
   /**
    * Names the one routine called from here, the logging routine used by both logging labels.
    */
   public static String[] getDependenciesStatic()
   {
    return( new String[]{"TPSLogging"});
   }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PPBECS/PPBECS_Foundation/./Source/Private/PPBECS.DETERMINE.BULKING.CRITERIA.API.b");
    }

    static public String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PPBECS/PPBECS_Foundation/./Source/Private/PPBECS.DETERMINE.BULKING.CRITERIA.API.b");
    }

    public String getCompileInfo() {
        return("1588021802351\t27 Apr 2020 21:10:02\tbuildhost-01.example\t3");
    }

        static public String getCompileInfoStatic() {
                return("1588021802351\t27 Apr 2020 21:10:02\tbuildhost-01.example\t3");
        }

        public String getPackageBasic() {
                return("PPBECS.Foundation");
        }

        static public String getPackageBasicStatic() {
                return("PPBECS.Foundation");
        }

        public String getImportBasic() {
                return("com.fendenor.t24");
        }

        static public String getImportBasicStatic() {
                return("com.fendenor.t24");
        }

        public String getVersion() {
                return("R20_AMR.0");
        }

        static public String getVersionStatic() {
                return("R20_AMR.0");
        }

        public String getReplacementInfo() {
                return("false");
        }
}
