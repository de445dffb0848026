/*
 * Builds one output record for an enquiry over archived payment data: it reads the company and
 * transaction-number selection values, checks that the first three characters of the transaction
 * number match the company, and reads the archived payment record. On success it appends a single
 * '*'-separated line to the caller's OUT.ARRAY. main runs the labels in a fixed order: INIT clears
 * the working variables, PROCESS reads and validates, then errorDetails, auditTrails and
 * dateInformation each fill one output part that finalise joins. Every label returns -1 to mean
 * "carry on", and main passes any other value straight back to its caller. invoke binds the single
 * argument, runs main, then releases the variables and puts the instance back in the session cache
 * for reuse.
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
 * Holds per-call state in jVar fields that are created once and then reset between calls, so one
 * cached instance is reused across invocations in the same session.
 */
public class PP_PAY_INFO_VALIDATION_ARC_cl extends jRunTime  {

	// Calling methods
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService=null;
	/**
	 * Component handles stay null until their private getter first needs them.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;

	//ENGINE FIELDS
	private boolean _inMove_= false;
	/**
	 * _NeedInitialise_ decides in init whether the jVars are built fresh by create or cleared by
	 * reset; stack sets it false once the instance is cached.
	 */
	private boolean  _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_ =false;
	private boolean _loop_= true;
	private boolean  _NeedInitialise_ =true;
	private String[]   _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by the labels. _ENQ_ERROR is the only variable main tests, and
	 * _OUT_ARRAY is the caller's argument, which finalise appends to.
	 */
	public jVar _ENQ_ERROR;
	public jVar _iPaymentID;
	public jVar _oReadErr;
	public jVar _OUT_ARRAY;
	public jVar _PPTRANS_POS;
	public jVar _ENQ_NAME;
	public jVar _oPaymentRecord;
	public jVar _DATA_LIST;
	public jVar _currCompanyID;
	public jVar _VAL_COMPANY;
	public jVar _OUT_AR7;
	public jVar _OUT_AR6;
	public jVar _OUT_AR5;
	public jVar _currID;
	public jVar _SELECTION_FIELDS;
	public jVar _VAL_TRANSNUM;
	public jVar _PPCOM_POS;
	public jVar _currFTNumber;
	public jVar _oAdditionalPaymentRecord;

	// Label numbers
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label numbers are control codes; -1 in particular is what each label returns to let
	 * main go on to the next step.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_errorDetails = 1;
	protected static final int lbl_auditTrails = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_finalise = 5;
	protected static final int lbl_dateInformation = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Any interrupt is swallowed, so only stopMoving ends the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving checks after each sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the labels in order. A non -1 result from any label stops main at once and is passed up
	 * unchanged.
	 */
	protected int main()  {
		_l(29,180);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		_l(30,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		// When PROCESS has set an enquiry error, main stops before any output part is built, so
		// OUT.ARRAY gets no line for this call.
		_l(31);if(boolVal(_ENQ_ERROR)) {
			_l(32,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(33);_l(39,180);
		_Sys_PostGlobus = lbl_errorDetails();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		_l(40,180);
		_Sys_PostGlobus = lbl_auditTrails();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		_l(41,180);
		_Sys_PostGlobus = lbl_dateInformation();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		_l(56,180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		_l(58,257);
		_Sys_ReturnTo = -1;
		return -1;
	}  // End of subroutine main 

	/**
	 * Blanks the selection and output variables, so values left over from an earlier reuse of this
	 * instance cannot reach the output.
	 */
	protected int lbl_INIT() {
		_l(63);set(_VAL_COMPANY,"") ; 

		_l(64);set(_VAL_TRANSNUM,"") ; 

		_l(65);set(_iPaymentID,"") ; 

		_l(66);set(_oPaymentRecord,"") ; 

		_l(67);set(_PPCOM_POS,"") ; 

		_l(68);set(_PPTRANS_POS,"") ; 

		_l(69);set(_SELECTION_FIELDS,"") ; 

		_l(70);set(_DATA_LIST,"") ; 

		_l(71);set(_OUT_ARRAY,"") ; 

		_l(89,257);
		_Sys_ReturnTo = -1;
		return -1;
	}  // End of subroutine lbl_INIT 

	/**
	 * Reads the enquiry selection from the reports component, finds the company and
	 * transaction-number criteria, validates them and then reads the archived payment.
	 */
	protected int lbl_PROCESS() {
		// Attribute 2 of the enquiry selection holds the field names, attribute 4 their values and
		// attribute 1 the enquiry name, so a name's position in one list indexes the other.
		_l(94);set(_SELECTION_FIELDS,get(getEB_Reports().getEnqSelection(),2L,0,0)) ; 

		_l(95);set(_DATA_LIST,get(getEB_Reports().getEnqSelection(),4L,0,0)) ; 

		_l(96);set(_ENQ_NAME,get(getEB_Reports().getEnqSelection(),1L,0,0)) ; 

		// The position found by LOCATE is stored in _PPCOM_POS, and only the case 0 branch uses it
		// to pick the matching value; if the name is not present, _VAL_COMPANY keeps the empty
		// value INIT gave it.
		_l(98);switch(LOCATE("PAY.COMPANY",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PPCOM_POS,1)) {
			case 0:
		_l(99);set(_VAL_COMPANY,get(_DATA_LIST,Integer.valueOf(1),_PPCOM_POS,0)) ; 

			default :
				;
		}
_l(100);
		// Uses the same lookup as above for the transaction number, with the position kept in
		// _PPTRANS_POS.
		_l(102);switch(LOCATE("PAY.TRANSNUM",_SELECTION_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PPTRANS_POS,1)) {
			case 0:
		_l(103);set(_VAL_TRANSNUM,get(_DATA_LIST,Integer.valueOf(1),_PPTRANS_POS,0)) ; 

			default :
				;
		}
_l(104);
		// Compares the first three characters of the transaction number, taken with start 1 and
		// length 3, to the company. For example, company AB1 with number AB1X passes, while
		// company CD2 with it sets the error text. An empty company with an empty number compares
		// equal and passes.
		_l(106);if(boolVal(op_ne(fGet(_VAL_TRANSNUM,Integer.valueOf(1),Integer.valueOf(3)),_VAL_COMPANY))) {
			_l(107);set(_ENQ_ERROR,"Mismatch in CompanyID and FTNumber") ; 

			_l(108,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(109);
		// the field positions are static; the getter call still caches the component
		_l(112);set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,Integer.valueOf(0),Integer.valueOf(0),_VAL_COMPANY) ; 

		// _iPaymentID is built by writing the company and the transaction number into the
		// positions that the DAS service component defines.
		_l(113);set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_VAL_TRANSNUM) ; 

		_l(114);set(_oAdditionalPaymentRecord,"") ; 

		_l(115);set(_oReadErr,"") ; 

		// Fills the payment record, the additional record and _oReadErr from the archive. The read
		// error is not checked here, so the output line is still built afterwards.
		_l(117);getPP_PaymentWorkflowService().getPaymentRecordArc(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
// _currID and _currFTNumber are both read from the ftNumber position of _iPaymentID, so the first
// and third output parts carry the same value.
_l(120);set(_currID,get(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0)) ; 

		_l(122);set(_currFTNumber,get(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0)) ; 

		_l(123);set(_currCompanyID,get(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0)) ; 

		_l(125,257);
		_Sys_ReturnTo = -1;
		return -1;
	}  // End of subroutine lbl_PROCESS 

	/**
	 * Sets the fixed name for the supplementary-information part of the output line.
	 */
	protected int lbl_errorDetails() {
		_l(377);set(_OUT_AR5,"POR.SUPPLEMENTARY.INFO.ARC") ; 

		_l(379,257);
		_Sys_ReturnTo = -1;
		return -1;
	}  // End of subroutine lbl_errorDetails 

	/**
	 * Sets the fixed name for the audit-trail part of the output line.
	 */
	protected int lbl_auditTrails() {
		_l(384);set(_OUT_AR6,"PAY.AUDIT.TRAIL.ARC") ; 

		_l(386,257);
		_Sys_ReturnTo = -1;
		return -1;
	}  // End of subroutine lbl_auditTrails 

	/**
	 * Joins a fixed selection prefix with _currID, so PROCESS must have run first. For example, ID
	 * FT1 gives "POR.TRANSACTION$ARC,DATES S FT1".
	 */
	protected int lbl_dateInformation() {
		_l(391);set(_OUT_AR7,op_cat("POR.TRANSACTION$ARC,DATES S ",_currID)) ; 

		_l(393,257);
		_Sys_ReturnTo = -1;
		return -1;
	}  // End of subroutine lbl_dateInformation 

	protected int lbl_finalise() {
		// Position -1 appends a new field to OUT.ARRAY rather than replacing one. With ID FT1 and
		// company AB1, the appended line is
		// FT1*AB1*FT1*POR.SUPPLEMENTARY.INFO.ARC*PAY.AUDIT.TRAIL.ARC*POR.TRANSACTION$ARC,DATES S
		// FT1.
		_l(653);set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_currID,"*").concat(_currCompanyID).concat("*").concat(_currFTNumber).concat("*").concat(_OUT_AR5).concat("*").concat(_OUT_AR6).concat("*").concat(_OUT_AR7)) ; 

		_l(654,257);
		_Sys_ReturnTo = -1;
		return -1;
	}  // End of subroutine lbl_finalise 

	// EXTERNAL CALL 
	@Override
	public jVar invoke(Object... args) {

                // Exactly one argument, OUT.ARRAY, is accepted; any other count throws before any
                // state is touched.
                if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PP.PAY.INFO.VALIDATION.ARC has 1 arguments " );
                }

// Keeps retrying the call. A restart request rebuilds the working variables with create and runs
// the routine again, and only a normal return or another exception leaves the loop.
while(true){
    			try {
        			return invoke(args[0]);
    			}
    			catch (NeedRestartException restartEx) {
        			// The restart is reported with the current OUT.ARRAY, and the flag is cleared
        			// before the retry so that the same request is not handled twice.
        			invokeRestart("PP_PAY_INFO_VALIDATION_ARC_cl", false, new jVar[] {_OUT_ARRAY});
        			super.setNeedRestart(false);
        			create();
    			}
}


	}


	// Create method
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached for this session when there is one; otherwise it builds one
		// and runs init, which calls create because _NeedInitialise_ starts true.
		jRunTime jr=null;
		jr = session.getRuntimeCache("PP_PAY_INFO_VALIDATION_ARC_cl");
		if (jr==null) {
			jr = new PP_PAY_INFO_VALIDATION_ARC_cl();
			jr.init(session);
		}
		return jr;
	}

	// Stack method
	public void stack(PP_PAY_INFO_VALIDATION_ARC_cl jr) {
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("PP_PAY_INFO_VALIDATION_ARC_cl",jr)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call: binds the argument, runs main, handles a caught error, then tidies up in a
	 * fixed order before returning.
	 */
	public jVar invoke(Object objOUT_ARRAY) {
		PP_PAY_INFO_VALIDATION_ARC_cl jr=this;
		int X=0;
		// The argument is wrapped as a jVar, and finalise appends to that same jVar, so the caller
		// receives the output through it.
		_OUT_ARRAY = toVarNoCache( objOUT_ARRAY);
		// Saves the session precision so it can be restored after the call, whatever happens
		// inside it.
		int oldPrecision = session.getPrecision();
		invokeStart("PP_PAY_INFO_VALIDATION_ARC_cl",false, new jVar[] {_OUT_ARRAY});
		JBCCatchableException catchedException = null;
try {
			X =  main(); 
		} catch (JBCCatchableException catchedExceptionReport) {
		   try{
      		// The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the
      		// original exception to rethrow; an exception thrown by the handler itself replaces
      		// it.
      		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			 catchedException=catchedExceptionReport;
      		}
		 } catch (JBCCatchableException jbcCatchableException) {
			catchedException = jbcCatchableException;
		 }
		}
		// A positive code from main is sent on to CB for label dispatch, and any other value goes
		// to check.
		if(X>0) {
			CB(X);
		} else {
			check(X);
		}
		// Release and invokeStop run before any exception is rethrown, so the variables are freed
		// and the stop is reported even when the call fails.
		release();
		invokeStop("PP_PAY_INFO_VALIDATION_ARC_cl",false,  new jVar[] {_OUT_ARRAY});
		session.setPrecision(oldPrecision);
		// The instance is put back in the session cache, and that store is what makes the next
		// init reset the variables instead of creating them.
		stack(jr);
		if(catchedException!=null) {
			throw(catchedException);
	 	}
		// Once main has finished, OUT.ARRAY holds the call's output; the return value is the
		// routine result held by the runtime.
		return _Sys_RetRoutine;
	}

	//GETTERS 
	public String getBASICName() {
	 	// Gives the routine's dotted name; the instance and static getters below return the same
	 	// constants.
	 	return "PP.PAY.INFO.VALIDATION.ARC";
	}

	public static String getBASICNameStatic() {
	 	return "PP.PAY.INFO.VALIDATION.ARC";
	}

	/**
	 * Reports a fixed line count of 50.
	 */
	public int getNbLines(){
		return 50;
	}

	public static int getNbLinesStatic(){
		return 50;
	}

	/**
	 * Lists the variable names with a "(jVar)" suffix, which getVarValue and setVarValue strip off
	 * or read as the type. The array is built on the first call and kept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[19];
			_varList_[0] = "DATA.LIST(jVar)";
			_varList_[1] = "ENQ.ERROR(jVar)";
			_varList_[2] = "ENQ.NAME(jVar)";
			_varList_[3] = "OUT.AR5(jVar)";
			_varList_[4] = "OUT.AR6(jVar)";
			_varList_[5] = "OUT.AR7(jVar)";
			_varList_[6] = "OUT.ARRAY(jVar)";
			_varList_[7] = "PPCOM.POS(jVar)";
			_varList_[8] = "PPTRANS.POS(jVar)";
			_varList_[9] = "SELECTION.FIELDS(jVar)";
			_varList_[10] = "VAL.COMPANY(jVar)";
			_varList_[11] = "VAL.TRANSNUM(jVar)";
			_varList_[12] = "currCompanyID(jVar)";
			_varList_[13] = "currFTNumber(jVar)";
			_varList_[14] = "currID(jVar)";
			_varList_[15] = "iPaymentID(jVar)";
			_varList_[16] = "oAdditionalPaymentRecord(jVar)";
			_varList_[17] = "oPaymentRecord(jVar)";
			_varList_[18] = "oReadErr(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. The class is searched first and then its direct
	 * superclass, and any failure gives "N/A" instead of an exception.
	 */
	public String getVarValue(String qualifiedName){
		int i;
		Field field =null;
		String type=null;

		// Drops a trailing "(type)" suffix, so "DATA.LIST(jVar)" is looked up as "DATA.LIST". A
		// "(" at index 0 is left in place.
		i = qualifiedName.lastIndexOf("(");
		if(i > 0) {
			qualifiedName = qualifiedName.substring(0,i);
		}

		// The dotted name is mapped to a field name by jSystem before the reflective lookup.
		qualifiedName = jSystem.convertNameVar(qualifiedName);
               try {
                Class<? extends Object> itsClass = this.getClass();
                field=null;
                try {
                  //private field -->
                  field =  itsClass.getDeclaredField(qualifiedName);
                  type =  field.getType().getName();
                } catch (NoSuchFieldException nsfe) {
                  // Field not found in this class
                }
                // A name missing from both this class and its superclass makes getDeclaredField
                // throw, and the outer catch turns that into "N/A".
                if (field == null) {
                  //private field -->
                  field =  itsClass.getSuperclass().getDeclaredField(qualifiedName);
                  type =  field.getType().getName();
                }
                // Type names are matched to pick how the value is read; any other type name that
                // is not "unknow" is read as a jVar through toExternalString.
                if( type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
                if( type.equals("String")) return (String)field.get(this);
                else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
                else
                {
                  try
                  {
                    //first try jVar
                    return ((jVar)field.get(this)).toExternalString();
                  } catch(Exception jve) { // else try string get
                     try{ return (String)field.get(this);}
                     catch(Exception sge) { // else try long get
                        try{ return String.valueOf(((Long)field.get(this)).longValue());}
                        catch(Exception lge) { 
                        }
                     }
                  }
                }
                // Reached only when every read attempt in the "unknow" branch has failed.
                return "N/A";
              }
              catch (Exception ex)
              {
                 return "N/A";
              }
	}

	/**
	 * Writes a variable by name through reflection. The type comes from the "(type)" suffix and
	 * defaults to jVar. Any failure, including a bad long, returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String qualifiedName, String pointedValue){
		int i;
		Field field =null;
		String type="jVar";

		// For "COUNT(long)", the type becomes "long" and the name becomes "COUNT".
		i = qualifiedName.lastIndexOf("(");
		if(i > 0) {
			type = qualifiedName.substring(i+1,qualifiedName.length()-1);
			qualifiedName = qualifiedName.substring(0,i);
		}

		qualifiedName = jSystem.convertNameVar(qualifiedName);
              try 
              {
                Class<? extends Object> itsClass = this.getClass();
                field=null;
                try {
                        //private -->
                        field =  itsClass.getDeclaredField(qualifiedName);
                } catch (NoSuchFieldException nsfe) { 
                }

                if (field == null) {
                  //private -->
                  field =  itsClass.getSuperclass().getDeclaredField(qualifiedName);
                }

                // For long, the text is parsed and stored as a primitive; for String, it replaces
                // the field; for any other type, it is set into the existing jVar.
                if( type.equals("long"))
                {
                   field.setLong(this,Long.parseLong(pointedValue));
                   return pointedValue;
                }
                if( type.equals("String"))
                {
                   field.set(this, pointedValue);
                   return pointedValue;
                }
		((jVar)field.get(this)).set(pointedValue);;
                // On success, the value that was passed in is returned unchanged.
                return pointedValue;
              }
              catch (Exception ex)
              {
                return "! Failure !";
              }
	}

	/**
	 * After the runtime's own init, a new instance builds its jVars while a cached one only resets
	 * them, so the same jVar objects are kept across calls.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ ){
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component getter looks in three places in turn: this field, the session component
	 * cache, and then a new instance stored in that cache. All routines in one session therefore
	 * share one instance per component name.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if(PP_PaymentWorkflowService!=null) return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
		if( PP_PaymentWorkflowService == null) {
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowService;
	}

	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if(PP_InquiryGUI!=null) return PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if( PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return PP_InquiryGUI;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if( EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if(PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if( PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if(PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if( PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	/**
	 * Lists the component names that the getters use as cache keys, in declaration order.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "PP.PaymentWorkflowService";
			_componentList_[1] = "PP.InquiryGUI";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.PaymentWorkflowGUI";
			_componentList_[5] = "PP.PaymentWorkflowDASService";

		}
		return _componentList_;
	}

	/**
	 * Makes a fresh jVar for every working variable except OUT.ARRAY, which invoke binds from the
	 * argument instead.
	 */
	public void create(){
		_ENQ_ERROR = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_PPTRANS_POS = jVarFactory.get();
		_ENQ_NAME = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_DATA_LIST = jVarFactory.get();
		_currCompanyID = jVarFactory.get();
		_VAL_COMPANY = jVarFactory.get();
		_OUT_AR7 = jVarFactory.get();
		_OUT_AR6 = jVarFactory.get();
		_OUT_AR5 = jVarFactory.get();
		_currID = jVarFactory.get();
		_SELECTION_FIELDS = jVarFactory.get();
		_VAL_TRANSNUM = jVarFactory.get();
		_PPCOM_POS = jVarFactory.get();
		_currFTNumber = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();

	}
	/**
	 * Clears the existing jVars in place. It needs create to have run first, because it calls a
	 * method on each one.
	 */
	public void reset()	{
		_ENQ_ERROR.reset();
		_iPaymentID.reset();
		_oReadErr.reset();
		_PPTRANS_POS.reset();
		_ENQ_NAME.reset();
		_oPaymentRecord.reset();
		_DATA_LIST.reset();
		_currCompanyID.reset();
		_VAL_COMPANY.reset();
		_OUT_AR7.reset();
		_OUT_AR6.reset();
		_OUT_AR5.reset();
		_currID.reset();
		_SELECTION_FIELDS.reset();
		_VAL_TRANSNUM.reset();
		_PPCOM_POS.reset();
		_currFTNumber.reset();
		_oAdditionalPaymentRecord.reset();

	}
	/**
	 * Clears each working variable and OUT.ARRAY through their CLEAR methods.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ENQ_ERROR.CLEAR();
		_iPaymentID.CLEAR();
		_oReadErr.CLEAR();
		_OUT_ARRAY.CLEAR();
		_PPTRANS_POS.CLEAR();
		_ENQ_NAME.CLEAR();
		_oPaymentRecord.CLEAR();
		_DATA_LIST.CLEAR();
		_currCompanyID.CLEAR();
		_VAL_COMPANY.CLEAR();
		_OUT_AR7.CLEAR();
		_OUT_AR6.CLEAR();
		_OUT_AR5.CLEAR();
		_currID.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_VAL_TRANSNUM.CLEAR();
		_PPCOM_POS.CLEAR();
		_currFTNumber.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
	}

	/**
	 * Releases the working jVars at the end of each invoke. OUT.ARRAY is left alone because it
	 * belongs to the caller.
	 */
	public void release(){
		_ENQ_ERROR.release();
		_iPaymentID.release();
		_oReadErr.release();
		_PPTRANS_POS.release();
		_ENQ_NAME.release();
		_oPaymentRecord.release();
		_DATA_LIST.release();
		_currCompanyID.release();
		_VAL_COMPANY.release();
		_OUT_AR7.release();
		_OUT_AR6.release();
		_OUT_AR5.release();
		_currID.release();
		_SELECTION_FIELDS.release();
		_VAL_TRANSNUM.release();
		_PPCOM_POS.release();
		_currFTNumber.release();
		_oAdditionalPaymentRecord.release();

       }
	/**
	 * Calls a label by number with the call-stack check turned on.
	 */
	protected void GOSUB(int routine){ 
		GOSUB( routine,true);
	}

	/**
	 * Only routine 0, which is main, is run here; any other number leaves toReturn at -1. When the
	 * stack check fails, the session state and the result both become -3.
	 */
	protected void GOSUB(int routine,boolean checkStack){ 
		int toReturn=-1;

		if(checkStack)
		{
		try{
			checkCallStack("-gs:"+getLabelName(routine));
		}
		catch (Exception e){
			session.setStateSubroutine(-3);
			toReturn = -3;
        	routine=-3;
		}
		}
		switch(routine){
		case 0 : 
			toReturn=main();
		break;
		}
       		// The final code always goes through check, whether it came from main, -1 or -3.
       		check(toReturn);
	}

       /**
        * Dispatches a positive code from main without repeating the call-stack check.
        */
       protected void CB( int toReturn){ 
		GOSUB( toReturn,false);
       }



	/**
	 * Maps label numbers 1 to 6 to their names for the stack check; 0 and unknown numbers give "".
	 */
	private String getLabelName(int lblnum){
      if (lblnum == 1) return "errorDetails";
      if (lblnum == 2) return "auditTrails";
      if (lblnum == 3) return "INIT";
      if (lblnum == 4) return "PROCESS";
      if (lblnum == 5) return "finalise";
      if (lblnum == 6) return "dateInformation";
	return "";
	}
	/**
	 * The parameter list is held in a static array shared by every instance and built once. The
	 * instance and static forms return the same array.
	 */
	public String[] getParamList(){
		if(_paramList_ ==null){
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Gives a new array on each call that holds the current OUT.ARRAY jVar.
	 */
	public jVar[] getParams(){
		return new jVar[] {_OUT_ARRAY };
	}

	public static String[] getParamListStatic(){
		if(_paramList_ ==null){
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with field marks; when no field matches, the
	 * result is an empty jVar.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		Field [] fs=this.getClass().getFields();
		boolean first=true;
		for(Field f : fs) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) ds.append(sFM);
				first=false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Reverses the name mapping ('.' becomes '_') to find the static String[] of field names and
	 * joins them with field marks. A missing field or any other error gives an empty jVar.
	 */
	public  jVar getDataStructureFields(Object st){
		String name = st.toString();
		StringBuilder ds = new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null) {
				String[] properties = (String[]) f.get(null);
				boolean first =true;
				for(String field : properties) {
					if(!first) ds.append(sFM);
					first=false;
					ds.append(field);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Declares no dependencies and returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps;
		deps = new String[0];
		return deps;
	}

	/**
	 * Returns a fixed source path string, the same in both forms.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PAY.INFO.VALIDATION.ARC.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PAY.INFO.VALIDATION.ARC.b";
	}

	/**
	 * Returns a fixed tab-separated information string.
	 */
	public String getCompileInfo() {
		return "1588021062646\t27 Apr 2020 20:57:42\tbuilduser\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588021062646\t27 Apr 2020 20:57:42\tbuilduser\t3";
	}

	/**
	 * Returns the owning package name that is also used in the source path.
	 */
	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
