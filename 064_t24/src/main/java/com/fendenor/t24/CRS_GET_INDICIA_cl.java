/*
 * Decides, for one customer, which participating jurisdictions show indicia and what reportable
 * status each reporting jurisdiction gets, and writes the results into the nine call parameters.
 * invoke binds the parameters, then main runs the label methods in a fixed order. INITIALISE
 * clears the outputs and reads the inputs. The residence and electronic-record checks then feed
 * one country list at a time through CHECK_INDICIA, which appends matches to
 * REPORTING_JURISDICTIONS and lets each caller raise its own PAR_ flag. Finally UPDATE_INDICIA and
 * UPDATE_REPORTABLE_DETAILS turn those flags and jurisdictions into the strength and status
 * outputs. Label methods share state only through the instance's jVar fields; each returns -1 to
 * let its caller go on, or passes up any other value a callee returned.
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
 * Runs as a subroutine inside the session runtime; the dynamic-array helpers it calls on this
 * (get, set, LOCATE, DCOUNT, REMOVE, RAISE) and the _Sys_ fields come from the jRunTime
 * superclass.
 */
public class CRS_GET_INDICIA_cl extends jRunTime {
    
    //--------------------- DECLARE varCD_Data.CD.CustomerIdentification
      
        
            public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
            /**
             * Resolves the component once per instance: first the field, then the session
             * component cache under "CD.CustomerIdentification", and only when both are empty is a
             * new component built and put in the cache, whose returned instance is kept. Its
             * fields give the field positions read from R_CRS_CUST_SUPP_INFO below.
             */
            private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
                    if (this. CD_CustomerIdentification != null) {
                        return this. CD_CustomerIdentification;
                    }
                    this. CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
                    if (this. CD_CustomerIdentification == null) {
                        this. CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()));
                    }
                    return this. CD_CustomerIdentification;
    
         }
    
    //--------------------- DECLARE varEB_Data.EB.SystemTables
      
        
            public component_EB_SystemTables_19_cl EB_SystemTables = null;
            /**
             * Same field, then cache, then create lookup as getCD_CustomerIdentification, under
             * the key "EB.SystemTables".
             */
            private component_EB_SystemTables_19_cl getEB_SystemTables() {
                    if (this. EB_SystemTables != null) {
                        return this. EB_SystemTables;
                    }
                    this. EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
                    if (this. EB_SystemTables == null) {
                        this. EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                    }
                    return this. EB_SystemTables;
    
         }
    
    //--------------------- END DECLARE vars
    
    
    
    /*------------------------- DECLARE RUNTIME VARIABLES -------------------------*/
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;  // not used in this routine
    /**
     * Loop control flags read by the do-loop in lbl_CHECK_INDICIA; every loop exit sets _loop_
     * back to true and the other two to false so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true ;
    /**
     * True until stack puts this instance into the session cache; init then picks reset over
     * create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name lists are built on first request and then reused by the instance.
     */
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    
  /*------------------------- DECLARE VARIABLES -------------------------*/
 
				public jVar _CHNG_REASON = null;
				/**
				 * Routine variables. invoke binds the nine parameters (_CUSTOMER_ID,
				 * _CRS_PARAM_INFO, _R_CRS_CUST_SUPP_INFO, _CUSTOMER_INFO, _CHNG_DATE,
				 * _INDICIA_STRENGTH, _REPORTING_JURISDICTIONS, _CRS_STATUS, _CRS_WAIVE); create
				 * allocates the rest and reset blanks them.
				 */
				public jVar _NO_OF_VMS = null;
				public jVar _POS = null;
				public jVar _VM_CNT = null;
				public jVar _NEW_STATUS_CHNG_DATE = null;
				public jVar _I = null;
				public jVar _NEW_CUSTOMER = null;
				public jVar _INDICIA_EXISTS = null;
				public jVar _NEW_STATUS_CHNG_REASON = null;
				public jVar _CUSTOMER_INFO = null;
				public jVar _RETURN_MSG = null;
				public jVar _PAR_ADDR_COUNTRY = null;
				public jVar _STATUS_CHNG_REASON = null;
				public jVar _PAR_SI_COUNTRY = null;
				public jVar _CRS_PARAM_INFO = null;
				public jVar _INDICIA_STRENGTH = null;
				public jVar _PAR_POA_COUNTRY = null;
				public jVar _REPORTING_JURISDICTIONS = null;
				public jVar _INDICIA_SUMMARIES = null;
				public jVar _CRS_WAIVE = null;
				public jVar _PARTICIPATING_JURISDICTIONS = null;
				public jVar _RJ_CNTRY = null;
				public jVar _INDICIA_COUNTRIES = null;
				public jVar _REP_JUR = null;
				public jVar _IND_CNT = null;
				public jVar _C_POS = null;
				public jVar _CRS_STATUS = null;
				public jVar _PAR_TAX_RES = null;
				public jVar _CHNG_DATE = null;
				public jVar _STATUS_CHNG_DATE = null;
				public jVar _CUSTOMER_ID = null;
				public jVar _J_POS = null;
				public jVar _WAIVER_RECVD = null;
				public jVar _PAR_TEL_COUNTRY = null;
				public jVar _R_CRS_CUST_SUPP_INFO = null;
				public jVar _NEW_CRS_STATUS = null;
				public jVar _CNT = null;
				public jVar _ADDRESS_COUNTRIES = null;
				public jVar _IND_COUNTRY = null;
				public jVar _PC_POS = null;
				public jVar _WAIVER_RECEIVED = null;
        
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String [] _paramList_ = null;

    /*------------------------- LABELS DECLARATION -------------------------*/
    
        protected static final int LABEL_EXIT = -3;
		/**
		 * LABEL_NULL equals the -1 that label methods return to mean "go on"; LABEL_EXIT is the
		 * code GOSUB switches to when the call-stack check fails, and the positive constants are
		 * the label numbers getLabelName maps to names.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_CHECK_INDICIA_SUMMARY = 1;
		protected static final int lbl_INITIALISE = 2;
		protected static final int lbl_ELECTRONIC_RECORD_SEARCH = 3;
		protected static final int lbl_CHECK_STANDING_INST_COUNTRY = 4;
		protected static final int lbl_RESIDENCE_ADDRESS_CHECK = 5;
		protected static final int lbl_UPDATE_CRS_STATUS = 6;
		protected static final int lbl_UPDATE_REPORTABLE_DETAILS = 7;
		protected static final int lbl_CHECK_POA_HOLDER_COUNTRY = 8;
		protected static final int lbl_UPDATE_INDICIA = 9;
		protected static final int lbl_CHECK_INDICIA = 10;
		protected static final int lbl_CHECK_TELEPHONE_COUNTRY = 11;
		protected static final int lbl_CHECK_ADDRESS_COUNTRY = 12;

    /*------------------------- GENERAL MECHANISM -------------------------*/
	public void keepMoving() {   //move
		// Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
		// _inMove_.
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	};
	public void move() {   //move
		// An interrupt only cuts the current sleep short; it is swallowed, and keepMoving keeps
		// looping.
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
			//do nothing
		}
	};
    
    /*------------------------- INITIALISATION -------------------------*/    
    
    public CRS_GET_INDICIA_cl() {         
    };   
    
    /**
     * The only code that ends keepMoving's loop.
     */
    public void stopMoving() {
		this._inMove_ = false;
	};
    
    /*------------------------  ROUTINE ----------------------------*/
	protected int main() {
		// Each step runs a label method and returns at once if it yields anything but -1, so the
		// later steps are skipped. INITIALISE must come first because the checks read the lists
		// and flags it sets, and both checks must precede UPDATE_INDICIA, which reads the PAR_
		// flags they raise.
		_l(82,180); _Sys_PostGlobus= lbl_INITIALISE();if (_Sys_PostGlobus == -1) {/*NOP*/} else {return _Sys_PostGlobus;};
		_l(86,180); _Sys_PostGlobus= lbl_RESIDENCE_ADDRESS_CHECK();if (_Sys_PostGlobus == -1) {/*NOP*/} else {return _Sys_PostGlobus;};
		_l(87,180); _Sys_PostGlobus= lbl_ELECTRONIC_RECORD_SEARCH();if (_Sys_PostGlobus == -1) {/*NOP*/} else {return _Sys_PostGlobus;};
		// Indicia strength is computed only when field 1 of CUSTOMER_INFO is exactly "NO";
		// otherwise INDICIA_STRENGTH stays empty from INITIALISE.
		_l(89); if (this.boolVal(this.op_equal(_NEW_CUSTOMER,"NO"))) { 
			_l(91,180); _Sys_PostGlobus= lbl_UPDATE_INDICIA();if (_Sys_PostGlobus == -1) {/*NOP*/} else {return _Sys_PostGlobus;};
		 }; //end if
		_l(92);
		// Runs for every customer, after all checks have finished adding to
		// REPORTING_JURISDICTIONS.
		_l(93,180); _Sys_PostGlobus= lbl_UPDATE_REPORTABLE_DETAILS();if (_Sys_PostGlobus == -1) {/*NOP*/} else {return _Sys_PostGlobus;};
		// Hands the per-jurisdiction lists back through parameters: the change reasons overwrite
		// CRS_PARAM_INFO and the waiver flags go to CRS_WAIVE. INITIALISE already took
		// PARTICIPATING_JURISDICTIONS out of CRS_PARAM_INFO, so overwriting it here does not
		// affect this run.
		_l(95); this.set(_CRS_PARAM_INFO,_CHNG_REASON); //autoformat
		_l(96); this.set(_CRS_WAIVE,_WAIVER_RECVD); //autoformat
		// -1 tells invoke that the routine ended normally.
		_l(98,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Builds one CRS_STATUS value per reporting jurisdiction, in the same order as the
	 * jurisdictions in field 1 of REPORTING_JURISDICTIONS. Through UPDATE_CRS_STATUS it also fills
	 * CHNG_DATE, CHNG_REASON and WAIVER_RECVD at the matching value positions.
	 */
	protected int lbl_UPDATE_REPORTABLE_DETAILS() {
		// A customer with no reporting jurisdiction at all gets a single "NON-REPORTABLE" status
		// in the else branch.
		_l(104); if (this.boolVal(_REPORTING_JURISDICTIONS)) { 
			// Jurisdictions are appended as values of field 1, so counting value marks gives their
			// number; for example, three countries give 3, and POS then runs from 1 to 3.
			_l(105); this.set(_VM_CNT,this.DCOUNT(_REPORTING_JURISDICTIONS,Character.valueOf(jAtVariable.VM))); //autoformat 
			// Guard so that the loop body runs at least once.
			_l(106); if (this.boolVal(this.op_equal(_VM_CNT,0L))) { 
				_l(107); this.set(_VM_CNT,1L); //autoformat
			 }; //end if
			_l(108);
			// Counts from 1 to VM_CNT in steps of 1; POS mirrors the counter and is read by
			// UPDATE_CRS_STATUS.
			_l(110); jVar _vForVar3 = jVarFactory.get(1); while (this._TestFor_(_vForVar3,_VM_CNT,1L)){ this.set(_POS,_vForVar3);_isContinue_=false;{  
				// Cleared for each jurisdiction so that values found for one country never carry
				// into the next when LOCATE takes the other branch.
				_l(111); this.set(_NEW_CRS_STATUS,""); //autoformat
				_l(112); this.set(_WAIVER_RECEIVED,""); //autoformat
				_l(113); this.set(_NEW_STATUS_CHNG_REASON,""); //autoformat
				_l(114); this.set(_NEW_STATUS_CHNG_DATE,""); //autoformat
				_l(115); this.set(_RJ_CNTRY,this.get(_REPORTING_JURISDICTIONS,1,_POS,0)); //autoformat
				_l(116); 
                // Searches field 1 of REP_JUR for this country and sets J_POS. Case 0 is the
                // branch that reads the stored status, waiver, reason and date at value J_POS, so
                // all four come from the same stored jurisdiction entry.
                switch(this.LOCATE(_RJ_CNTRY,_REP_JUR,1,1,0,null,null,_J_POS,1)) {  
                	case 0:  
						_l(117); this.set(_NEW_CRS_STATUS,this.get(_R_CRS_CUST_SUPP_INFO,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus,_J_POS,0)); //autoformat
						_l(118); this.set(_WAIVER_RECEIVED,this.get(_R_CRS_CUST_SUPP_INFO,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiReportWaiverRec,_J_POS,0)); //autoformat
						_l(119); this.set(_NEW_STATUS_CHNG_REASON,this.get(_R_CRS_CUST_SUPP_INFO,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiChangeReason,_J_POS,0)); //autoformat
						_l(120); this.set(_NEW_STATUS_CHNG_DATE,this.get(_R_CRS_CUST_SUPP_INFO,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiStatusChngDate,_J_POS,0)); //autoformat
					break;
				}
				_l(121);
				// A result other than -1 from the status update leaves the loop and is passed up.
				_l(122,180); _Sys_PostGlobus= lbl_UPDATE_CRS_STATUS();if (_Sys_PostGlobus == -1) {/*NOP*/} else {return _Sys_PostGlobus;};
				// The next counter value is taken from POS, so changing POS inside the body would
				// change the next iteration.
				_l(123); this.set(_vForVar3,_POS);this.set(_vForVar3,this._inc2(_POS,1L));} } //end forStep 
				 _loop_=true; _isBreak_=false;_isContinue_=false; }  
			else {  
				_l(124);
				// Appends rather than assigns, but INITIALISE emptied CRS_STATUS, so this becomes
				// its only value.
				_l(125); this.set(_CRS_STATUS,1,-1,0,"NON-REPORTABLE"); //autoformat
			 }; //end if
		_l(126);
		_l(130,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Checks the customer's tax residence countries; PAR_TAX_RES becomes 1 when at least one of
	 * them is a participating jurisdiction and stays empty otherwise.
	 */
	protected int lbl_RESIDENCE_ADDRESS_CHECK() {
		// Value and sub-value positions of 0 take the whole field, with all its values and
		// sub-values, as one list for CHECK_INDICIA.
		_l(138); this.set(_INDICIA_COUNTRIES,this.get(_R_CRS_CUST_SUPP_INFO,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTaxResidence,0,0)); //autoformat
		_l(139,180); _Sys_PostGlobus= lbl_CHECK_INDICIA();if (_Sys_PostGlobus == -1) {/*NOP*/} else {return _Sys_PostGlobus;};
		_l(140); if (this.boolVal(_INDICIA_EXISTS)) { 
			_l(141); this.set(_PAR_TAX_RES,1L); //autoformat
		 }; //end if
		_l(142);
		_l(144,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Runs the four electronic-record checks, each raising only its own PAR_ flag, then merges the
	 * record's indicia-summary countries into REPORTING_JURISDICTIONS. The order among them
	 * affects only the order in which entries are appended to REPORTING_JURISDICTIONS.
	 */
	protected int lbl_ELECTRONIC_RECORD_SEARCH() {
		_l(151,180); _Sys_PostGlobus= lbl_CHECK_ADDRESS_COUNTRY();if (_Sys_PostGlobus == -1) {/*NOP*/} else {return _Sys_PostGlobus;};
		_l(152,180); _Sys_PostGlobus= lbl_CHECK_TELEPHONE_COUNTRY();if (_Sys_PostGlobus == -1) {/*NOP*/} else {return _Sys_PostGlobus;};
		_l(153,180); _Sys_PostGlobus= lbl_CHECK_STANDING_INST_COUNTRY();if (_Sys_PostGlobus == -1) {/*NOP*/} else {return _Sys_PostGlobus;};
		_l(154,180); _Sys_PostGlobus= lbl_CHECK_POA_HOLDER_COUNTRY();if (_Sys_PostGlobus == -1) {/*NOP*/} else {return _Sys_PostGlobus;};
		_l(155,180); _Sys_PostGlobus= lbl_CHECK_INDICIA_SUMMARY();if (_Sys_PostGlobus == -1) {/*NOP*/} else {return _Sys_PostGlobus;};
		_l(157,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Checks each address country value on its own. PAR_ADDR_COUNTRY becomes 1 if any address
	 * yields indicia and is never cleared inside the loop, so a later address without indicia does
	 * not undo it.
	 */
	protected int lbl_CHECK_ADDRESS_COUNTRY() {
		// An empty ADDRESS_COUNTRIES counts as 0, and the loop body then never runs.
		_l(164); this.set(_NO_OF_VMS,this.DCOUNT(_ADDRESS_COUNTRIES,Character.valueOf(jAtVariable.VM))); //autoformat 
		_l(165); jVar _vForVar8 = jVarFactory.get(1); while (this._TestFor_(_vForVar8,_NO_OF_VMS,1L)){ this.set(_VM_CNT,_vForVar8);_isContinue_=false;{  
			// RAISE lifts the delimiters of the extracted value by one level, so its sub-values
			// become values that CHECK_INDICIA's REMOVE walks as separate countries.
			_l(166); this.set(_INDICIA_COUNTRIES,this.RAISE(this.get(_ADDRESS_COUNTRIES,1,_VM_CNT,0))); //autoformat
			_l(167,180); _Sys_PostGlobus= lbl_CHECK_INDICIA();if (_Sys_PostGlobus == -1) {/*NOP*/} else {return _Sys_PostGlobus;};
			_l(168); if (this.boolVal(_INDICIA_EXISTS)) { 
				_l(169); this.set(_PAR_ADDR_COUNTRY,1L); //autoformat
			 }; //end if
			_l(170);
			_l(171); this.set(_vForVar8,_VM_CNT);this.set(_vForVar8,this._inc2(_VM_CNT,1L));} } //end forStep 
			 _loop_=true; _isBreak_=false;_isContinue_=false;  //next
		_l(173,257); _Sys_ReturnTo = -1; return -1;
	}
	
	protected int lbl_CHECK_TELEPHONE_COUNTRY() {
		// Same pattern as the residence check, reading the telephone country field and setting
		// PAR_TEL_COUNTRY.
		_l(180); this.set(_INDICIA_COUNTRIES,this.get(_R_CRS_CUST_SUPP_INFO,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTelephoneCountry,0,0)); //autoformat
		_l(181,180); _Sys_PostGlobus= lbl_CHECK_INDICIA();if (_Sys_PostGlobus == -1) {/*NOP*/} else {return _Sys_PostGlobus;};
		_l(182); if (this.boolVal(_INDICIA_EXISTS)) { 
			_l(183); this.set(_PAR_TEL_COUNTRY,1L); //autoformat
		 }; //end if
		_l(184);
		_l(186,257); _Sys_ReturnTo = -1; return -1;
	}
	
	protected int lbl_CHECK_STANDING_INST_COUNTRY() {
		// Same pattern for the standing-instruction countries, setting PAR_SI_COUNTRY.
		_l(193); this.set(_INDICIA_COUNTRIES,this.get(_R_CRS_CUST_SUPP_INFO,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiStandingInstruct,0,0)); //autoformat
		_l(194,180); _Sys_PostGlobus= lbl_CHECK_INDICIA();if (_Sys_PostGlobus == -1) {/*NOP*/} else {return _Sys_PostGlobus;};
		_l(195); if (this.boolVal(_INDICIA_EXISTS)) { 
			_l(196); this.set(_PAR_SI_COUNTRY,1L); //autoformat
		 }; //end if
		_l(197);
		_l(199,257); _Sys_ReturnTo = -1; return -1;
	}
	
	protected int lbl_CHECK_POA_HOLDER_COUNTRY() {
		// Same pattern for the PoaHolderCountry field, setting PAR_POA_COUNTRY.
		_l(206); this.set(_INDICIA_COUNTRIES,this.get(_R_CRS_CUST_SUPP_INFO,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiPoaHolderCountry,0,0)); //autoformat
		_l(207,180); _Sys_PostGlobus= lbl_CHECK_INDICIA();if (_Sys_PostGlobus == -1) {/*NOP*/} else {return _Sys_PostGlobus;};
		_l(208); if (this.boolVal(_INDICIA_EXISTS)) { 
			_l(209); this.set(_PAR_POA_COUNTRY,1L); //autoformat
		 }; //end if
		_l(210);
		_l(212,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Unlike the other checks, this one does not go through CHECK_INDICIA: summary countries are
	 * added to REPORTING_JURISDICTIONS without the participating-jurisdiction test and raise no
	 * flag.
	 */
	protected int lbl_CHECK_INDICIA_SUMMARY() {
		// Cleared first so that the previous check's countries cannot leak in when the summary
		// field is empty.
		_l(219); this.set(_INDICIA_COUNTRIES,""); //autoformat
		_l(220); this.set(_INDICIA_SUMMARIES,this.get(_R_CRS_CUST_SUPP_INFO,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaSummary,0,0)); //autoformat
		// The indicia country field is read only when the summary field is non-empty.
		_l(221); if (this.boolVal(_INDICIA_SUMMARIES)) { 
			_l(222); this.set(_INDICIA_COUNTRIES,this.get(_R_CRS_CUST_SUPP_INFO,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiIndiciaCountry,0,0)); //autoformat
			// Flattens both value and sub-value marks to field marks, so that each country becomes
			// one field addressable by index I; for example, two values whose second holds two
			// sub-values become three fields, and IND_CNT is 3.
			_l(223); this.CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_INDICIA_COUNTRIES,null,null,null); //REPLACE (known jBC)(@VM,@FM in var,)
			_l(224); this.CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_INDICIA_COUNTRIES,null,null,null); //REPLACE (known jBC)(@SM,@FM in var,)
			_l(225); this.set(_IND_CNT,this.DCOUNT(_INDICIA_COUNTRIES,Character.valueOf(jAtVariable.FM))); //autoformat 
			_l(226); jVar _vForVar23 = jVarFactory.get(1); while (this._TestFor_(_vForVar23,_IND_CNT,1L)){ this.set(_I,_vForVar23);_isContinue_=false;{  
				_l(227); 
                // Searches field 1 of REPORTING_JURISDICTIONS and sets C_POS; the branch for
                // LOCATE result 1 appends the country as a new value, so a country can enter the
                // list from the summary as well as from CHECK_INDICIA.
                switch(this.LOCATE(this.get(_INDICIA_COUNTRIES,_I,0,0),_REPORTING_JURISDICTIONS,1,1,0,null,null,_C_POS,2)) {  
                	case 1:  
						_l(228); this.set(_REPORTING_JURISDICTIONS,1,-1,0,this.get(_INDICIA_COUNTRIES,_I,0,0)); //autoformat
					break;
				}
				_l(229);
				_l(230); this.set(_vForVar23,_I);this.set(_vForVar23,this._inc2(_I,1L));} } //end forStep 
				 _loop_=true; _isBreak_=false;_isContinue_=false;  //next
		 }; //end if
		_l(231);
		_l(233,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * INDICIA_STRENGTH becomes "YES" only when a tax residence is participating and at least one
	 * of the four electronic-record flags is also set. For example, PAR_TAX_RES=1 with only
	 * PAR_TEL_COUNTRY=1 gives "YES", while an empty PAR_TAX_RES leaves "" whatever the others
	 * hold.
	 */
	protected int lbl_UPDATE_INDICIA() {
		_l(242); if (this.boolVal(_PAR_TAX_RES)) { 
			_l(243); if (this.boolVal(this.op_or(this.op_or(this.op_or(_PAR_ADDR_COUNTRY,_PAR_TEL_COUNTRY),_PAR_SI_COUNTRY),_PAR_POA_COUNTRY))) { 
				_l(244); this.set(_INDICIA_STRENGTH,"YES"); //autoformat
			 }; //end if
			_l(245);
		 }; //end if
		_l(246);
		_l(248,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Decides the status for jurisdiction POS and appends it to CRS_STATUS; the statuses line up
	 * with POS only because UPDATE_REPORTABLE_DETAILS calls this once per POS in ascending order.
	 */
	protected int lbl_UPDATE_CRS_STATUS() {
		// A stored status is reused only when status, change date and change reason are all
		// non-empty; a partly filled entry falls through to the derived status.
		_l(255); if (this.boolVal(this.op_and(_NEW_CRS_STATUS,this.op_and(_NEW_STATUS_CHNG_DATE,_NEW_STATUS_CHNG_REASON)))) { 
			_l(256); this.set(_CRS_STATUS,1,-1,0,_NEW_CRS_STATUS); //autoformat
		 }else{ //Else
			_l(257);
			// The derived status is "REPORTABLE" when the jurisdiction at POS is non-empty and the
			// waiver is anything but "YES", empty included. For example, a country absent from
			// REP_JUR keeps WAIVER_RECEIVED as "" and becomes "REPORTABLE".
			_l(258); if (this.boolVal(this.op_and(this.get(_REPORTING_JURISDICTIONS,1,_POS,0),this.op_ne(_WAIVER_RECEIVED,"YES")))) { 
				_l(259); this.set(_CRS_STATUS,1,-1,0,"REPORTABLE"); //autoformat
			 }else{ //Else
				_l(260);
				_l(261); this.set(_CRS_STATUS,1,-1,0,"NON-REPORTABLE"); //autoformat
			 }; //end if
			_l(262);
		 }; //end if
		_l(263);
		// These three are written at value POS rather than appended, so each entry stays aligned
		// with its jurisdiction even when the stored values are empty.
		_l(265); this.set(_CHNG_DATE,1,_POS,0,_NEW_STATUS_CHNG_DATE); //autoformat
		_l(266); this.set(_CHNG_REASON,1,_POS,0,_NEW_STATUS_CHNG_REASON); //autoformat
		_l(267); this.set(_WAIVER_RECVD,1,_POS,0,_WAIVER_RECEIVED); //autoformat
		_l(270,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Walks INDICIA_COUNTRIES one element at a time. It sets INDICIA_EXISTS to "Y" if any element
	 * matches PARTICIPATING_JURISDICTIONS, and appends each such country to
	 * REPORTING_JURISDICTIONS unless it already matches there. Callers load INDICIA_COUNTRIES just
	 * before the call and read INDICIA_EXISTS right after it.
	 */
	protected int lbl_CHECK_INDICIA() {
		// Reset on every call so that the flag reflects only the current list.
		_l(277); this.set(_INDICIA_EXISTS,""); //autoformat
		_l(278); do {  
		_isContinue_=false;
			// REMOVE takes the next element into IND_COUNTRY and puts into PC_POS the delimiter
			// code that followed it, which is zero once the list is exhausted.
			_l(279); this.REMOVE(_IND_COUNTRY,_INDICIA_COUNTRIES,_PC_POS);
			// Stops only when element and delimiter concatenate to a false value, as at the end,
			// where the element is empty and the delimiter is 0. An empty element followed by a
			// delimiter still gives a non-zero string, so the scan goes on.
			_l(280); if (this._isBreak_) break; if (!this.boolVal(this.op_cat(_IND_COUNTRY,_PC_POS))) break; //end doWhile 
			// op_match applies the runtime's pattern match, with PARTICIPATING_JURISDICTIONS as
			// the pattern.
			_l(281); if (this.boolVal(this.op_match(_IND_COUNTRY,_PARTICIPATING_JURISDICTIONS))) { 
				_l(282); this.set(_INDICIA_EXISTS,"Y"); //autoformat
				// The same test against REPORTING_JURISDICTIONS keeps a country from being
				// appended twice across the several checks.
				_l(283); if (this.boolVal(this.NOT(op_match(_IND_COUNTRY,_REPORTING_JURISDICTIONS)))) { 
					_l(284); this.set(_REPORTING_JURISDICTIONS,1,-1,0,_IND_COUNTRY); //autoformat
				 }; //end if
				_l(285);
			 }; //end if
			_l(286);
			_l(287);
		} while (!(this._isBreak_ )&& (_loop_==true)); //end doLoopWhile
		 // Restores the loop flags for the next loop run by this instance.
		 _loop_=true; _isBreak_=false;_isContinue_=false;
		_l(289,257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Must run first on every call. It blanks the output parameters and the PAR_ flags, so that
	 * nothing the caller passed in or an earlier run set survives, then copies the inputs that the
	 * later checks read.
	 */
	protected int lbl_INITIALISE() {
		_l(296); this.set(_INDICIA_STRENGTH,""); //autoformat
		_l(297); this.set(_REPORTING_JURISDICTIONS,""); //autoformat
		_l(298); this.set(_CRS_STATUS,""); //autoformat
		_l(299); this.set(_CHNG_DATE,""); //autoformat
		_l(300); this.set(_CHNG_REASON,""); //autoformat
		_l(301); this.set(_WAIVER_RECVD,""); //autoformat
		_l(302); this.set(_RETURN_MSG,""); //autoformat
		_l(305); this.set(_PAR_TAX_RES,""); //autoformat
		_l(306); this.set(_PAR_ADDR_COUNTRY,""); //autoformat
		_l(307); this.set(_PAR_TEL_COUNTRY,""); //autoformat
		_l(308); this.set(_PAR_SI_COUNTRY,""); //autoformat
		_l(309); this.set(_PAR_POA_COUNTRY,""); //autoformat
		_l(310); this.set(_POS,""); //autoformat
		_l(311); this.set(_CNT,""); //autoformat
		// Participating jurisdictions come from field 1 of CRS_PARAM_INFO, and the new-customer
		// marker from field 1 of CUSTOMER_INFO.
		_l(313); this.set(_PARTICIPATING_JURISDICTIONS,this.get(_CRS_PARAM_INFO,1L,0,0)); //autoformat
		_l(314); this.set(_NEW_CUSTOMER,this.get(_CUSTOMER_INFO,1L,0,0)); //autoformat
		// Each field position comes from the CD_CustomerIdentification component; value and
		// sub-value 0 take the whole field.
		_l(315); this.set(_ADDRESS_COUNTRIES,this.get(_R_CRS_CUST_SUPP_INFO,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiAddressCountry,0,0)); //autoformat
		_l(316); this.set(_REP_JUR,this.get(_R_CRS_CUST_SUPP_INFO,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiReportableJurRes,0,0)); //autoformat
		_l(317); this.set(_WAIVER_RECEIVED,this.get(_R_CRS_CUST_SUPP_INFO,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiReportWaiverRec,0,0)); //autoformat
		_l(318); this.set(_NEW_CRS_STATUS,this.get(_R_CRS_CUST_SUPP_INFO,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus,0,0)); //autoformat
		_l(319); this.set(_STATUS_CHNG_REASON,this.get(_R_CRS_CUST_SUPP_INFO,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiChangeReason,0,0)); //autoformat
		_l(320); this.set(_STATUS_CHNG_DATE,this.get(_R_CRS_CUST_SUPP_INFO,this.getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiStatusChngDate,0,0)); //autoformat
		_l(322,257); _Sys_ReturnTo = -1; return -1;
	}
	
    /*------------------------- SUBROUTINE with arguments ----------------------------*/
    
    @Override
    public jVar invoke(Object ... args) {
        // Varargs entry point: anything other than nine arguments is rejected before any state
        // changes.
        if ( args.length != 9) {
			throw new RuntimeException("Wrong number of arguments : CRS.GET.INDICIA has 9 arguments ");
		}
		// Retries for as long as the routine throws NeedRestartException. Before each new attempt
		// the restart hook gets the current parameters, the restart flag is cleared, and create
		// builds fresh locals. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			} catch (NeedRestartException e) {
				this.invokeRestart("CRS_GET_INDICIA_cl", false, new jVar []{this._CUSTOMER_ID,this._CRS_PARAM_INFO,this._R_CRS_CUST_SUPP_INFO,this._CUSTOMER_INFO,this._CHNG_DATE,this._INDICIA_STRENGTH,this._REPORTING_JURISDICTIONS,this._CRS_STATUS,this._CRS_WAIVE});
				super.setNeedRestart(false);
				create();
			}
		}
    }
    
    /*------------------------- INITIALISATION AND RESETTING -------------------------*/
    
    
	public static jRunTime INSTANCE(jSession session) {
        // Reuses the runtime cached in the session. A new instance is initialised here but enters
        // the cache only when stack runs at the end of its first invoke.
        jRunTime runtime = session.getRuntimeCache("CRS_GET_INDICIA_cl");
		if (runtime == null) {
			runtime = new CRS_GET_INDICIA_cl();
			runtime.init(session);
		}
		return runtime;
	}
    
	/**
	 * When the session accepts this instance into its cache, later init calls reset its locals
	 * instead of creating new ones.
	 */
	public void stack(CRS_GET_INDICIA_cl clTaf) {
		if (this.session.setRuntimeCache("CRS_GET_INDICIA_cl", clTaf)){
			_NeedInitialise_ = false; 
		}
	}
    
    //invoke the routine as an subroutine
    // invoke(CUSTOMER.ID, CRS.PARAM.INFO, R.CRS.CUST.SUPP.INFO, CUSTOMER.INFO, CHNG.DATE, INDICIA.STRENGTH, REPORTING.JURISDICTIONS, CRS.STATUS, CRS.WAIVE) ;
	public jVar invoke(Object CUSTOMER_ID_,Object CRS_PARAM_INFO_,Object R_CRS_CUST_SUPP_INFO_,Object CUSTOMER_INFO_,Object CHNG_DATE_,Object INDICIA_STRENGTH_,Object REPORTING_JURISDICTIONS_,Object CRS_STATUS_,Object CRS_WAIVE_) {
    
        // Binds each argument to its parameter field, in the order of getParamList; the routine
        // writes its results into these fields.
        this._CUSTOMER_ID = toVarNoCache(CUSTOMER_ID_);
        this._CRS_PARAM_INFO = toVarNoCache(CRS_PARAM_INFO_);
        this._R_CRS_CUST_SUPP_INFO = toVarNoCache(R_CRS_CUST_SUPP_INFO_);
        this._CUSTOMER_INFO = toVarNoCache(CUSTOMER_INFO_);
        this._CHNG_DATE = toVarNoCache(CHNG_DATE_);
        this._INDICIA_STRENGTH = toVarNoCache(INDICIA_STRENGTH_);
        this._REPORTING_JURISDICTIONS = toVarNoCache(REPORTING_JURISDICTIONS_);
        this._CRS_STATUS = toVarNoCache(CRS_STATUS_);
        this._CRS_WAIVE = toVarNoCache(CRS_WAIVE_);
        
        
    
		// Saved here and restored after the run, so a precision change inside the routine does not
		// last beyond the call.
		int initialPrecision = session.getPrecision();
		
		this.invokeStart("CRS_GET_INDICIA_cl", false, new jVar []{this._CUSTOMER_ID,this._CRS_PARAM_INFO,this._R_CRS_CUST_SUPP_INFO,this._CUSTOMER_INFO,this._CHNG_DATE,this._INDICIA_STRENGTH,this._REPORTING_JURISDICTIONS,this._CRS_STATUS,this._CRS_WAIVE});
		
		// An error in main goes to lbl_CATCH__ERROR. The original exception is kept for rethrowing
		// only when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
		// itself replaces it. Either way the cleanup below runs before the rethrow.
		JBCCatchableException routineExceptionThrown= null;
        int gosub_num = 0;
        try {
            gosub_num = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    routineExceptionThrown= ex;
                }
            } catch (JBCCatchableException ex2) {
                routineExceptionThrown= ex2;
            }
            
        }
        // A positive result is a label number and is dispatched through CB, which skips the
        // call-stack check; zero or a negative result goes to check.
        if (gosub_num > 0) {
            CB(gosub_num);
        } else {
            check(gosub_num);
        }
        
        // Cleanup runs in a fixed order: release the locals, run the stop hook, restore precision,
        // then cache this instance through stack.
        release();
        
        this.invokeStop("CRS_GET_INDICIA_cl", false, new jVar []{this._CUSTOMER_ID,this._CRS_PARAM_INFO,this._R_CRS_CUST_SUPP_INFO,this._CUSTOMER_INFO,this._CHNG_DATE,this._INDICIA_STRENGTH,this._REPORTING_JURISDICTIONS,this._CRS_STATUS,this._CRS_WAIVE});
		
		this.session.setPrecision(initialPrecision);
		
		stack(this);
        
        if (routineExceptionThrown != null) {
			throw routineExceptionThrown;
		}
		// This value is assigned by the runtime superclass; nothing in this class sets it.
		return _Sys_RetRoutine;
    }   
        
    /**
     * Name under which the runtime knows the routine, with dots where the Java name has
     * underscores.
     */
    public String getBASICName() {
             return "CRS.GET.INDICIA";
    }

    public static String getBASICNameStatic() {
             return "CRS.GET.INDICIA";
    }

    /**
     * Fixed line count reported to the runtime.
     */
    public int getNbLines() {
        return 140;
    }

    public static int getNbLinesStatic() {
        return 140;
    }

    /**
     * Builds, once per instance, the 41 inspectable variable names in alphabetical order. Each is
     * tagged "(jVar)", the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[41];
			this._varList_[0] = "ADDRESS.COUNTRIES(jVar)";
			this._varList_[1] = "C.POS(jVar)";
			this._varList_[2] = "CHNG.DATE(jVar)";
			this._varList_[3] = "CHNG.REASON(jVar)";
			this._varList_[4] = "CNT(jVar)";
			this._varList_[5] = "CRS.PARAM.INFO(jVar)";
			this._varList_[6] = "CRS.STATUS(jVar)";
			this._varList_[7] = "CRS.WAIVE(jVar)";
			this._varList_[8] = "CUSTOMER.ID(jVar)";
			this._varList_[9] = "CUSTOMER.INFO(jVar)";
			this._varList_[10] = "I(jVar)";
			this._varList_[11] = "IND.CNT(jVar)";
			this._varList_[12] = "IND.COUNTRY(jVar)";
			this._varList_[13] = "INDICIA.COUNTRIES(jVar)";
			this._varList_[14] = "INDICIA.EXISTS(jVar)";
			this._varList_[15] = "INDICIA.STRENGTH(jVar)";
			this._varList_[16] = "INDICIA.SUMMARIES(jVar)";
			this._varList_[17] = "J.POS(jVar)";
			this._varList_[18] = "NEW.CRS.STATUS(jVar)";
			this._varList_[19] = "NEW.CUSTOMER(jVar)";
			this._varList_[20] = "NEW.STATUS.CHNG.DATE(jVar)";
			this._varList_[21] = "NEW.STATUS.CHNG.REASON(jVar)";
			this._varList_[22] = "NO.OF.VMS(jVar)";
			this._varList_[23] = "PAR.ADDR.COUNTRY(jVar)";
			this._varList_[24] = "PAR.POA.COUNTRY(jVar)";
			this._varList_[25] = "PAR.SI.COUNTRY(jVar)";
			this._varList_[26] = "PAR.TAX.RES(jVar)";
			this._varList_[27] = "PAR.TEL.COUNTRY(jVar)";
			this._varList_[28] = "PARTICIPATING.JURISDICTIONS(jVar)";
			this._varList_[29] = "PC.POS(jVar)";
			this._varList_[30] = "POS(jVar)";
			this._varList_[31] = "R.CRS.CUST.SUPP.INFO(jVar)";
			this._varList_[32] = "REP.JUR(jVar)";
			this._varList_[33] = "REPORTING.JURISDICTIONS(jVar)";
			this._varList_[34] = "RETURN.MSG(jVar)";
			this._varList_[35] = "RJ.CNTRY(jVar)";
			this._varList_[36] = "STATUS.CHNG.DATE(jVar)";
			this._varList_[37] = "STATUS.CHNG.REASON(jVar)";
			this._varList_[38] = "VM.CNT(jVar)";
			this._varList_[39] = "WAIVER.RECEIVED(jVar)";
			this._varList_[40] = "WAIVER.RECVD(jVar)";
		}
		return this._varList_;
    }
    
    /**
     * Reads a variable by name through reflection, looking first on this class and then on its
     * direct superclass; the Java type of the field found decides how it is read. Any failure,
     * including an unknown name, yields "N/A".
     */
    public String getVarValue(String varName) {
		String type = null;
		// Splits a "NAME(type)" tag; for example, "POS(jVar)" gives pos 3, type "jVar" and name
		// "POS". A name without a tag is looked up unchanged.
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			type = "jVar";
			type = varName.substring(pos+1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		// convertNameVar maps the variable name to the Java field name before the reflective
		// lookup.
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field field;
			try {
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String")) {
				return (String)field.get(this);
			}
			else if (type.equals("unknow")) {
				// For this type the jVar, String and long reads are tried in turn, and the first
				// that works is returned.
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
            
		}
		return "N/A";
    }

    /**
     * Writes a variable by reflective name. Unlike getVarValue, the type comes only from the tag
     * and defaults to jVar, whose value is set in place rather than the field being replaced.
     * Returns the value on success and "! Failure !" on any exception, such as a non-numeric value
     * for a long.
     */
    public String setVarValue(String varName, String value) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			type = varName.substring(pos+1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		jVar aVar;
		try {
			Class c = ((Object)this).getClass();
            java.lang.reflect.Field field;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} 
			else if (type.equals("String")) {
				field.set(this, value);
			}
			else {
				aVar = (jVar) field.get(this);
				aVar.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
    }
	
	/**
	 * Runs super.init, then create on a fresh instance or reset on one that stack has cached, so
	 * that the locals exist and are blank before invoke.
	 */
	@Override
	public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
	
	
	    /**
	     * Lists the component keys this routine resolves through the session component cache.
	     */
	    public String[] getComponentList() {
			if (this._componentList_ == null) {
				this._componentList_ = new String[3];
				this._componentList_[0] = "CD.CustomerIdentification";
				this._componentList_[1] = "EB.SystemTables";
			}
			return this._componentList_;
    }
	
   /**
    * Allocates fresh jVars for the locals but not for the nine parameters, which invoke binds. It
    * must run before reset or release, which call methods on these fields.
    */
   public void create() {
				this._CHNG_REASON = jVarFactory.get();
				this._NO_OF_VMS = jVarFactory.get();
				this._POS = jVarFactory.get();
				this._VM_CNT = jVarFactory.get();
				this._NEW_STATUS_CHNG_DATE = jVarFactory.get();
				this._I = jVarFactory.get();
				this._NEW_CUSTOMER = jVarFactory.get();
				this._INDICIA_EXISTS = jVarFactory.get();
				this._NEW_STATUS_CHNG_REASON = jVarFactory.get();
				this._RETURN_MSG = jVarFactory.get();
				this._PAR_ADDR_COUNTRY = jVarFactory.get();
				this._STATUS_CHNG_REASON = jVarFactory.get();
				this._PAR_SI_COUNTRY = jVarFactory.get();
				this._PAR_POA_COUNTRY = jVarFactory.get();
				this._INDICIA_SUMMARIES = jVarFactory.get();
				this._PARTICIPATING_JURISDICTIONS = jVarFactory.get();
				this._RJ_CNTRY = jVarFactory.get();
				this._INDICIA_COUNTRIES = jVarFactory.get();
				this._REP_JUR = jVarFactory.get();
				this._IND_CNT = jVarFactory.get();
				this._C_POS = jVarFactory.get();
				this._PAR_TAX_RES = jVarFactory.get();
				this._STATUS_CHNG_DATE = jVarFactory.get();
				this._J_POS = jVarFactory.get();
				this._WAIVER_RECVD = jVarFactory.get();
				this._PAR_TEL_COUNTRY = jVarFactory.get();
				this._NEW_CRS_STATUS = jVarFactory.get();
				this._CNT = jVarFactory.get();
				this._ADDRESS_COUNTRIES = jVarFactory.get();
				this._IND_COUNTRY = jVarFactory.get();
				this._PC_POS = jVarFactory.get();
				this._WAIVER_RECEIVED = jVarFactory.get();
     }

     /**
      * Blanks the same locals that create allocates while keeping the objects; used when a cached
      * instance is reused.
      */
     public void reset() {
				this._CHNG_REASON.reset();
				this._NO_OF_VMS.reset();
				this._POS.reset();
				this._VM_CNT.reset();
				this._NEW_STATUS_CHNG_DATE.reset();
				this._I.reset();
				this._NEW_CUSTOMER.reset();
				this._INDICIA_EXISTS.reset();
				this._NEW_STATUS_CHNG_REASON.reset();
				this._RETURN_MSG.reset();
				this._PAR_ADDR_COUNTRY.reset();
				this._STATUS_CHNG_REASON.reset();
				this._PAR_SI_COUNTRY.reset();
				this._PAR_POA_COUNTRY.reset();
				this._INDICIA_SUMMARIES.reset();
				this._PARTICIPATING_JURISDICTIONS.reset();
				this._RJ_CNTRY.reset();
				this._INDICIA_COUNTRIES.reset();
				this._REP_JUR.reset();
				this._IND_CNT.reset();
				this._C_POS.reset();
				this._PAR_TAX_RES.reset();
				this._STATUS_CHNG_DATE.reset();
				this._J_POS.reset();
				this._WAIVER_RECVD.reset();
				this._PAR_TEL_COUNTRY.reset();
				this._NEW_CRS_STATUS.reset();
				this._CNT.reset();
				this._ADDRESS_COUNTRIES.reset();
				this._IND_COUNTRY.reset();
				this._PC_POS.reset();
				this._WAIVER_RECEIVED.reset();
     }
    
    /**
     * Clears the variables including the parameters, so invoke must already have bound them.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._CHNG_REASON.CLEAR();
        this._NO_OF_VMS.CLEAR();
        this._POS.CLEAR();
        this._VM_CNT.CLEAR();
        this._NEW_STATUS_CHNG_DATE.CLEAR();
        this._I.CLEAR();
        this._NEW_CUSTOMER.CLEAR();
        this._INDICIA_EXISTS.CLEAR();
        this._NEW_STATUS_CHNG_REASON.CLEAR();
        this._CUSTOMER_INFO.CLEAR();
        this._RETURN_MSG.CLEAR();
        this._PAR_ADDR_COUNTRY.CLEAR();
        this._STATUS_CHNG_REASON.CLEAR();
        this._PAR_SI_COUNTRY.CLEAR();
        this._CRS_PARAM_INFO.CLEAR();
        this._INDICIA_STRENGTH.CLEAR();
        this._PAR_POA_COUNTRY.CLEAR();
        this._REPORTING_JURISDICTIONS.CLEAR();
        this._INDICIA_SUMMARIES.CLEAR();
        this._CRS_WAIVE.CLEAR();
        this._PARTICIPATING_JURISDICTIONS.CLEAR();
        this._RJ_CNTRY.CLEAR();
        this._INDICIA_COUNTRIES.CLEAR();
        this._REP_JUR.CLEAR();
        this._IND_CNT.CLEAR();
        this._C_POS.CLEAR();
        this._CRS_STATUS.CLEAR();
        this._PAR_TAX_RES.CLEAR();
        this._CHNG_DATE.CLEAR();
        this._STATUS_CHNG_DATE.CLEAR();
        this._CUSTOMER_ID.CLEAR();
        this._J_POS.CLEAR();
        this._WAIVER_RECVD.CLEAR();
        this._PAR_TEL_COUNTRY.CLEAR();
        this._R_CRS_CUST_SUPP_INFO.CLEAR();
        this._NEW_CRS_STATUS.CLEAR();
        this._CNT.CLEAR();
        this._ADDRESS_COUNTRIES.CLEAR();
        this._IND_COUNTRY.CLEAR();
        this._PC_POS.CLEAR();
        this._WAIVER_RECEIVED.CLEAR();
    }


    /**
     * Releases the locals after each run; the nine parameter fields are left untouched.
     */
    public void release() {

                this._CHNG_REASON.release();
                this._NO_OF_VMS.release();
                this._POS.release();
                this._VM_CNT.release();
                this._NEW_STATUS_CHNG_DATE.release();
                this._I.release();
                this._NEW_CUSTOMER.release();
                this._INDICIA_EXISTS.release();
                this._NEW_STATUS_CHNG_REASON.release();
                this._RETURN_MSG.release();
                this._PAR_ADDR_COUNTRY.release();
                this._STATUS_CHNG_REASON.release();
                this._PAR_SI_COUNTRY.release();
                this._PAR_POA_COUNTRY.release();
                this._INDICIA_SUMMARIES.release();
                this._PARTICIPATING_JURISDICTIONS.release();
                this._RJ_CNTRY.release();
                this._INDICIA_COUNTRIES.release();
                this._REP_JUR.release();
                this._IND_CNT.release();
                this._C_POS.release();
                this._PAR_TAX_RES.release();
                this._STATUS_CHNG_DATE.release();
                this._J_POS.release();
                this._WAIVER_RECVD.release();
                this._PAR_TEL_COUNTRY.release();
                this._NEW_CRS_STATUS.release();
                this._CNT.release();
                this._ADDRESS_COUNTRIES.release();
                this._IND_COUNTRY.release();
                this._PC_POS.release();
                this._WAIVER_RECEIVED.release();
    }
    
    
    
	 protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }
	
	/**
	 * Label dispatcher. With controlLoop set, a failed call-stack check switches the session to
	 * LABEL_EXIT and forces the label to LABEL_EXIT. Only main is dispatched here; any other label
	 * leaves lbltmp at -1 or LABEL_EXIT, which check then receives.
	 */
	protected void GOSUB(int lbl, boolean controlLoop) {
        int lbltmp = -1;  
        if (controlLoop) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                lbltmp = LABEL_EXIT;
            }
        }

        switch (lbl) {
        			case main:
 					lbltmp= main();
					break;
 			}
        			 
         check(lbltmp);
        
    }
        
	/**
	 * Dispatches without the call-stack check; invoke uses it when main returns a positive number.
	 */
	protected void CB(int lbl) {
         GOSUB(lbl, false);
    }
	
	// get the name of the given label
    private String getLabelName(int lblValue) {
        // Maps label constants to the names used in the call-stack check; main and the negative
        // codes give "".
        if (lblValue == lbl_CHECK_INDICIA_SUMMARY) {
            return "CHECK_INDICIA_SUMMARY";
        }
		if (lblValue == lbl_INITIALISE) {
            return "INITIALISE";
        }
		if (lblValue == lbl_ELECTRONIC_RECORD_SEARCH) {
            return "ELECTRONIC_RECORD_SEARCH";
        }
		if (lblValue == lbl_CHECK_STANDING_INST_COUNTRY) {
            return "CHECK_STANDING_INST_COUNTRY";
        }
		if (lblValue == lbl_RESIDENCE_ADDRESS_CHECK) {
            return "RESIDENCE_ADDRESS_CHECK";
        }
		if (lblValue == lbl_UPDATE_CRS_STATUS) {
            return "UPDATE_CRS_STATUS";
        }
		if (lblValue == lbl_UPDATE_REPORTABLE_DETAILS) {
            return "UPDATE_REPORTABLE_DETAILS";
        }
		if (lblValue == lbl_CHECK_POA_HOLDER_COUNTRY) {
            return "CHECK_POA_HOLDER_COUNTRY";
        }
		if (lblValue == lbl_UPDATE_INDICIA) {
            return "UPDATE_INDICIA";
        }
		if (lblValue == lbl_CHECK_INDICIA) {
            return "CHECK_INDICIA";
        }
		if (lblValue == lbl_CHECK_TELEPHONE_COUNTRY) {
            return "CHECK_TELEPHONE_COUNTRY";
        }
		if (lblValue == lbl_CHECK_ADDRESS_COUNTRY) {
            return "CHECK_ADDRESS_COUNTRY";
        }
        return "";
    }
	    /**
     * Get the paramater list of this program)
     * @return paramLists[]
     */
    public String[] getParamList() { 
            // Shares the static array with getParamListStatic; its order matches the arguments of
            // invoke and the array from getParams.
            if (this._paramList_ == null) {
                    this._paramList_ = new String[9];                        
	                            this._paramList_[0] = "CUSTOMER.ID";
	                            this._paramList_[1] = "CRS.PARAM.INFO";
	                            this._paramList_[2] = "R.CRS.CUST.SUPP.INFO";
	                            this._paramList_[3] = "CUSTOMER.INFO";
	                            this._paramList_[4] = "CHNG.DATE";
	                            this._paramList_[5] = "INDICIA.STRENGTH";
	                            this._paramList_[6] = "REPORTING.JURISDICTIONS";
	                            this._paramList_[7] = "CRS.STATUS";
	                            this._paramList_[8] = "CRS.WAIVE";
            }
            return this._paramList_;
    
    }
    
    /**
     * Builds a new array on each call, in getParamList order, holding the parameter objects
     * currently bound.
     */
    public jVar[] getParams() {
		jVar[] params = new jVar []{this._CUSTOMER_ID,this._CRS_PARAM_INFO,this._R_CRS_CUST_SUPP_INFO,this._CUSTOMER_INFO,this._CHNG_DATE,this._INDICIA_STRENGTH,this._REPORTING_JURISDICTIONS,this._CRS_STATUS,this._CRS_WAIVE};
		return params;
    }
    
    /**
     * get paraLists
     * @return paramLists 
     */
     public static  String[] getParamListStatic() { 
            // Same static list as getParamList, filled on first use and available without an
            // instance.
            if (_paramList_ == null) {
                    _paramList_ = new String[9];                        
	                            _paramList_[0] = "CUSTOMER.ID";
	                            _paramList_[1] = "CRS.PARAM.INFO";
	                            _paramList_[2] = "R.CRS.CUST.SUPP.INFO";
	                            _paramList_[3] = "CUSTOMER.INFO";
	                            _paramList_[4] = "CHNG.DATE";
	                            _paramList_[5] = "INDICIA.STRENGTH";
	                            _paramList_[6] = "REPORTING.JURISDICTIONS";
	                            _paramList_[7] = "CRS.STATUS";
	                            _paramList_[8] = "CRS.WAIVE";
            }
            return _paramList_;
    }
    
    
    /**
     * Collects the public fields whose names carry the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; for example, a field named
     * prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder listDs = new StringBuilder("");
		boolean first = true;
		
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					listDs.append(sFM);
				}
				first = false;
				listDs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(listDs.toString());
	}
	/**
	 * Reverses the name mapping above: dots become underscores, the matching public static String
	 * array is read, and its entries are joined with field marks. Any failure, such as an unknown
	 * name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structname) {
        String structNameLocal = structname.toString();
        
		StringBuilder listDs = new StringBuilder("");
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameLocal.replace('.','_'));
						if (field != null) {
				String[] arrayLocal = (String[])field.get(null);
				boolean first = true;
				for (String value : arrayLocal){
					if (! first){
						listDs.append(sFM);
					}
					first = false;
					listDs.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listDs.toString());
	}                     
	
	/**
	 * Returns a new, empty array on each call.
	 */
	public static String [] getDependenciesStatic() {  
		String [] dependencies = new String[]{
		};
		return dependencies;
	}
          
    /* Get the path of the file that contains this basic */
    public String getPathFileNameBasic() {
		// Constant metadata for the runtime; each static variant below returns the same constant
		// as its instance counterpart.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.GET.INDICIA.b";
    }

    public static    String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.GET.INDICIA.b";
    }

    /* Get this file time stamp of the .b file */
    public String getCompileInfo () {
		return "1588019069025\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic () {
		return "1588019069025\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
    }
    
    /* Get Package name for the .b file */
    public String getPackageBasic() {
		return "CD.CustomerIdentification";
    }
	
	public static String getPackageBasicStatic() {
         return "CD.CustomerIdentification";
    }
    
     /* Get Import file name  */
    public String getImportBasic() {
		return "com.fendenor.t24";
    }
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
    }
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
				
}
