/*
 * Validates the address on a CUSTOMER or DE.ADDRESS record being input and, when enabled, fills
 * its mapped address fields from an external lookup. main first loads the record, the language,
 * COMI and the company's local country, sets a trigger flag and may raise an error for an empty
 * address country. Then, depending on session variables that act as flags, it either calls the
 * getAddressDetails Java API and copies each TAG*VALUE pair of the reply into the field named by
 * the DFE mapping AUADRI.ADDRESS.CUSTOMER and the standard selection, or rewrites those fields and
 * COMI after a TIMEOUT.ERROR or NO.RECORDS result. All working data lives in instance fields
 * shared by the labels, and each label returns LABEL_NULL to let its caller go on, while any other
 * code is passed straight up. Instances are cached per session, so create, reset and release
 * manage the same fields across calls.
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
 * Runtime routine with no parameters whose state is kept entirely in fields, so every label reads
 * and writes the same variables. Because one instance is reused per session, anything left in a
 * field after one call is cleared only by reset, release or create, not by main itself.
 */
public class AUADRI_ADDRESS_VALIDATION_cl extends jRunTime 
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_AUADRI_Foundation_18_cl AUADRI_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PY_Config_14_cl PY_Config = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Keeps keepMoving spinning; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then chooses create (new jVars) while
	 * it is true and reset (reuse of existing jVars) once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	/**
	 * Static and empty because the routine takes no arguments; shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Every jVar field below is built in create, emptied in reset and released at the end of each
	 * invoke; the two long fields are plain loop counters set to 0 in the same places.
	 */
	public jVar _RESPONSE_XML_VALUE;
	public jVar _LOC_YAV;
	public jVar _POS;
	public jVar _LOC_YAS;
	public jVar _APPLICATION_NAME;
	public jVar _AUADRI_ADDRESS_LOOKUP;
	public jVar _R_RECORD_DATA;
	public jVar _T24_APP_FIELD_NAME_LIST;
	public jVar _XML_TAG_NAME_LIST;
	public jVar _CALLJ_RESPONSE_FIELD_VALUE;
	public jVar _ENABLE_VALIDATION;
	public jVar _TODAY_DATE;
	public jVar _LOC_DATA_TYPE;
	public jVar _COUNTRY_NAME;
	public jVar _LNGG_VAL;
	public jVar _LOC_YAF;
	/**
	 * Current attribute index while lbl_LOAD_VALUES_IN_FIELDS walks the reply; the loop rebuilds
	 * its next index from this field.
	 */
	public long _CALLJ_RESPONSE_COUNT;
	public jVar _FIELD_POS;
	public jVar _Error;
	public jVar _T24_APP_FIELD_NAME;
	public jVar _R_STANDARD_SELECTION;
	public jVar _RESPONSE_XML_FIELD;
	public jVar _CALLJ_RESPONSE_NOS;
	/**
	 * Current value index while lbl_UNLOAD_VALUES_IN_FIELDS walks the mapped field names.
	 */
	public long _T24_APP_FIELD_NAME_COUNT;
	public jVar _R_DFE_MAPPING;
	public jVar _R_RECORD_COUNTRY;
	public jVar _CALLJ_ERROR;
	public jVar _CALLJ_RESPONSE;
	public jVar _NORECORDS_TIMEOUT;
	public jVar _DFE_MAPPING_ID;
	public jVar _ADDRESS_COUNTRY;
	public jVar _SS_FIELD_POS;
	public jVar _LOCAL_COUNTRY;
	public jVar _SS_LANGUAGE_POS;
	public jVar _T24_APP_FIELD_NAME_NOS;
	public jVar _LOC_ERR_MSG;	
	
    /* Goto Tags */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Sub Names / Functions/ Labels
	protected static final int main = 0;
	protected static final int lbl_GET_DFE_FIELD_DETAILS = 1;
	protected static final int lbl_SET_ADDRESS_DETAILS = 2;
	protected static final int lbl_INITIALIZE = 3;
	protected static final int lbl_CHECK_LOCAL_COUNTRY = 4;
	protected static final int lbl_RESET_THE_FIELDS = 5;
	protected static final int lbl_UNLOAD_VALUES_IN_FIELDS = 6;
	protected static final int lbl_LOAD_VALUES_IN_FIELDS = 7;
	protected static final int lbl_CALL_EXTERNAL_SERVICES = 8;
	
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_)
			move() ;		
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps looping until _inMove_ turns
	 * false.
	 */
	public void move() 
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)	{}		
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}

	/**
	 * Runs the whole check; each label call is followed by a test of its result, so a label that
	 * returns LABEL_EXIT or LABEL_STOP ends main before the record is written back.
	 */
	protected int main() 
	{
        // Validates the address of the record and fills the address fields
        // from the external lookup service.
        //
        // Initialize the control variables
    	_l(44);
    	_l(45);
    	_l(46);
    	_l(48);
        // The three flags are written as the literal text NULL, not as an empty value, before any
        // of them is read in this call.
        fSystem_setVariable("CURRENT.NORECORDS.TIMEOUT", "NULL");
    	_l(49);
        fSystem_setVariable("CURRENT.ENABLE.VALIDATION", "NULL");
    	_l(50);
        fSystem_setVariable("CURRENT.TRIGGER.LOOKUP.SERVICE", "NULL");

        // Main processing logic
    	_l(52, 180);
    	// Must run first: it loads APPLICATION_NAME, R_RECORD_DATA, LNGG_VAL, the COMI lookup
    	// text, LOCAL_COUNTRY and ENABLE_VALIDATION, which every later step reads.
    	_Sys_PostGlobus = lbl_CHECK_LOCAL_COUNTRY();  
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    	_l(53);
        // Lookup or reset work happens only when the flag text is exactly ENABLE.VALIDATION; for
        // any other value the record goes back unchanged.
        if (boolVal(op_equal(_ENABLE_VALIDATION, "ENABLE.VALIDATION"))) 
        {
        	_l(54);
        	set(_NORECORDS_TIMEOUT,"");
        	_l(55);
            set(_NORECORDS_TIMEOUT, fSystem_getVariable("CURRENT.NORECORDS.TIMEOUT"));
        	_l(56);
            if (boolVal(op_equal(_NORECORDS_TIMEOUT, "NO.ERROR.TIMEOUT"))) 
            {
            	// Order matters: INITIALIZE sets TODAY_DATE and CALL_EXTERNAL_SERVICES fills
            	// CALLJ_RESPONSE, and SET_ADDRESS_DETAILS needs both.
            	_l(57, 180);
            	_Sys_PostGlobus = lbl_INITIALIZE();  
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            	_l(58, 180);
            	_Sys_PostGlobus = lbl_CALL_EXTERNAL_SERVICES();  
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            	_l(59, 180);
            	_Sys_PostGlobus = lbl_SET_ADDRESS_DETAILS();  
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            	_l(60);
                // Flag changes here are always followed by saveVariables, the same pattern used
                // after every setVariable group in this routine.
                fSystem_setVariable("CURRENT.ENABLE.VALIDATION", "DISABLE.VALIDATION");  // Disable the validation
            	_l(61);
                fSystem_saveVariables();

            }
            else
            {
            	_l(62);
        		_l(63);
                // Only these two texts lead to a reset; any other value, including NULL, leaves
                // the record as read.
                if (  boolVal(op_or(op_equal(_NORECORDS_TIMEOUT, "TIMEOUT.ERROR"), op_equal(_NORECORDS_TIMEOUT, "NO.RECORDS"))) ) 
                {
                	_l(64, 180);
                	_Sys_PostGlobus = lbl_RESET_THE_FIELDS();  
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                	_l(65);
                    fSystem_setVariable("CURRENT.ENABLE.VALIDATION", "DISABLE.VALIDATION");
                	_l(66);
                    fSystem_saveVariables();

                	_l(67);
                    set(_NORECORDS_TIMEOUT, op_cat("RAISE.", _NORECORDS_TIMEOUT));
                	_l(68);
                    fSystem_setVariable("CURRENT.NORECORDS.TIMEOUT", _NORECORDS_TIMEOUT);
                	_l(69);
                    fSystem_saveVariables();
                }
            	_l(70);
            }
        	_l(71);
        }

    	_l(72);
        // Write the updated record back to R.NEW
    	_l(73);
        // Runs on every normal path, so R.NEW always receives R_RECORD_DATA, either as read in
        // CHECK_LOCAL_COUNTRY or after the lookup or reset changed it.
        getEB_SystemTables().setDynArrayToRNew(_R_RECORD_DATA);

    	_l(74, 257);
    	// Normal end: the return target is cleared and LABEL_NULL tells invoke that no jump is
    	// pending.
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
	}

	/**
	 * Loads the shared inputs, works out the address country for the two supported applications
	 * and records in CURRENT.TRIGGER.LOOKUP.SERVICE whether a lookup applies; an empty address
	 * country stores an end error.
	 */
	protected int lbl_CHECK_LOCAL_COUNTRY() 
	{
    	/* 
		 * Initialise the T24* application variables and 
		 * check if the address is for the local country
		 */
    	_l(79);
        set(_APPLICATION_NAME, getEB_SystemTables().getApplication());
    	_l(80);
        set(_R_RECORD_DATA, getEB_SystemTables().getDynArrayFromRNew());
    	_l(81);
        set(_LNGG_VAL, getEB_SystemTables().getLngg());
    	_l(82);
        set(_AUADRI_ADDRESS_LOOKUP, getEB_SystemTables().getComi());
    	_l(83);
        set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
    	_l(84);
        set(_R_RECORD_COUNTRY, getST_Config().Country_Read(_LOCAL_COUNTRY, _Error));
    	_l(85);
        set(_COUNTRY_NAME, get(_R_RECORD_COUNTRY, Integer.valueOf(getST_Config()._Country_EbCouCountryName), _LNGG_VAL, 0));

    	_l(87);
        set(_ENABLE_VALIDATION,"");
    	_l(88);
        set(_ENABLE_VALIDATION, fSystem_getVariable("CURRENT.ENABLE.VALIDATION"));

    	_l(90);
        // For CUSTOMER the first value of the address-country field is taken, and AF is pointed at
        // that field before any error can be stored below.
        if (boolVal(op_equal(_APPLICATION_NAME, "CUSTOMER"))) 
        {
        	_l(91);
            set(_ADDRESS_COUNTRY, get(_R_RECORD_DATA, getST_Customer()._Customer_EbCusAddressCountry, 0, 0));
        	_l(92);
            getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusAddressCountry);
        }

    	_l(93);
    	_l(94);
        // Same as the CUSTOMER case but with the DE.ADDRESS field positions; for any other
        // application ADDRESS_COUNTRY keeps whatever it held after create or reset.
        if (boolVal(op_equal(_APPLICATION_NAME, "DE.ADDRESS"))) 
        {
        	_l(95);
            set(_ADDRESS_COUNTRY, get(_R_RECORD_DATA, getPY_Config()._Address_AddAddressCountry, 0, 0));
        	_l(96);
            getEB_SystemTables().setAf(component_PY_Config_14_cl._Address_AddAddressCountry);
        }

    	_l(97);	// Trigger the AUADRI lookup service
    	_l(99);
        // Both must hold: a local address and a non-empty COMI. Example: local country XX, address
        // country XX, COMI with text gives TRIGGER.LOOKUP.SERVICE; the same record with an empty
        // COMI falls into the else branch.
        if (boolVal(op_and(op_equal(_ADDRESS_COUNTRY, _LOCAL_COUNTRY), op_ne(_AUADRI_ADDRESS_LOOKUP, ""))))
        {
        	_l(100);
            fSystem_setVariable("CURRENT.TRIGGER.LOOKUP.SERVICE", "TRIGGER.LOOKUP.SERVICE");
        	_l(101);
            fSystem_saveVariables();
        }
        else
        {
        	_l(102);
        	_l(103);
            // The else branch also covers local addresses with an empty COMI, but an error is
            // stored only when the address country itself is empty.
            if (boolVal(op_equal(_ADDRESS_COUNTRY, ""))) 
            {
            	_l(104);
                // ETEXT is set, stored as an end error on the field chosen by setAf, and emptied
                // again so the message text is not left for later processing.
                getEB_SystemTables().setEtext("EB-SEPA.PARTIC.CTRY.ADDR");
            	_l(105);
                getEB_ErrorProcessing().StoreEndError();
            	_l(106);
                getEB_SystemTables().setEtext("");
			}
        	_l(107);
    	} 

    	_l(108);
    	_l(109);
        // Runs after the branch above, so a non-local address overwrites the flag with the text
        // CURRENT.TRIGGER.LOOKUP.SERVICE, which differs from the TRIGGER.LOOKUP.SERVICE value set
        // for local addresses.
        if (boolVal(op_ne(_ADDRESS_COUNTRY, _LOCAL_COUNTRY))) 
        {
        	_l(110);
            fSystem_setVariable("CURRENT.TRIGGER.LOOKUP.SERVICE", "CURRENT.TRIGGER.LOOKUP.SERVICE");
        	_l(111);
            fSystem_saveVariables();
        }
    	_l(112);

    	_l(113, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
	}

	/**
	 * Captures TODAY, which SET_ADDRESS_DETAILS writes into the second address item field.
	 */
	protected int lbl_INITIALIZE() 
	{
    	/* Initialise the routine level variables */
    	_l(120);
        set(_TODAY_DATE, getEB_SystemTables().getToday());

    	_l(121, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
	}

	/**
	 * Passes the COMI text collected in CHECK_LOCAL_COUNTRY as the input; the reply and any error
	 * text come back through CALLJ_RESPONSE and CALLJ_ERROR.
	 */
	protected int lbl_CALL_EXTERNAL_SERVICES() 
	{
		// Invoke the external java API, which will return the address information in the given format
    	_l(128);
        getEB_SystemTables().CallJavaApi("getAddressDetails", _AUADRI_ADDRESS_LOOKUP, _CALLJ_RESPONSE, _CALLJ_ERROR);

    	_l(130, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
	}

	/**
	 * Copies the lookup reply into the record; an empty CALLJ_RESPONSE skips everything, so the
	 * record stays as read.
	 */
	protected int lbl_SET_ADDRESS_DETAILS() 
	{
    	_l(137);
        if (  boolVal(op_ne(_CALLJ_RESPONSE, "")) ) 
        {
        	_l(138);
            // Turn the '^' separated response into a field-mark list
            CHANGE_STMT("^", jAtVariable.FM, _CALLJ_RESPONSE, null, null, null);
        	_l(139, 180);
        	// The tag and field-name lists must be loaded before LOAD_VALUES_IN_FIELDS, which
        	// searches them for each reply tag.
        	_Sys_PostGlobus = lbl_GET_DFE_FIELD_DETAILS();  
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        	_l(140);
            if (boolVal(op_equal(_APPLICATION_NAME, "CUSTOMER"))) 
            {
            	_l(141);
                // In unit tests the stub registered under the routine name is called with the same
                // arguments; either way R_STANDARD_SELECTION is filled through the passed jVar,
                // and an exit state set by the callee ends this label at once.
                if (session.isUnitTest())
                {
                	session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object[]{_APPLICATION_NAME, _R_STANDARD_SELECTION});
                }
                else
                {
               		GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION_NAME, _R_STANDARD_SELECTION});
                }
            	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            	_l(142, 180);
            	// Loads reply values first; the two writes that follow then overwrite the second
            	// address item and country fields at the user's language position.
            	_Sys_PostGlobus = lbl_LOAD_VALUES_IN_FIELDS();  
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            	_l(143);
                set(_R_RECORD_DATA, Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusAddressItem2), _LNGG_VAL, Integer.valueOf(0), _TODAY_DATE);
            	_l(144);
                set(_R_RECORD_DATA, Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusCountry), _LNGG_VAL, Integer.valueOf(0), _COUNTRY_NAME);
            }

        	_l(145);
        	_l(146);
            // Same steps for DE.ADDRESS, using the PY.Config field positions for the second
            // address item and the country.
            if (boolVal(op_equal(_APPLICATION_NAME, "DE.ADDRESS"))) 
            {
            	_l(147);
                if (session.isUnitTest())
                {
                	session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object[]{_APPLICATION_NAME, _R_STANDARD_SELECTION});
                }
                else
                {
               		GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION_NAME, _R_STANDARD_SELECTION});
                }
            	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            	_l(148, 180);
            	_Sys_PostGlobus = lbl_LOAD_VALUES_IN_FIELDS();  
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            	_l(149);
                set(_R_RECORD_DATA, Integer.valueOf(getPY_Config()._Address_AddAddressItem2), _LNGG_VAL, Integer.valueOf(0), _TODAY_DATE);
            	_l(150);
                set(_R_RECORD_DATA, Integer.valueOf(getPY_Config()._Address_AddCountry), _LNGG_VAL, Integer.valueOf(0), _COUNTRY_NAME);
            }

        	_l(151);
        } 

    	_l(152);
    	_l(153, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
	}

	/**
	 * Both applications use the one mapping record AUADRI.ADDRESS.CUSTOMER; its tag list and
	 * field-name list are parallel multivalues, so value n of one belongs to value n of the other.
	 */
	protected int lbl_GET_DFE_FIELD_DETAILS() 
	{
    	_l(161);
        set(_DFE_MAPPING_ID, "AUADRI.ADDRESS.CUSTOMER");
    	_l(162);
        set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID, _Error));
    	_l(163);
        set(_XML_TAG_NAME_LIST, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapXmlTagName, 0, 0));
    	_l(164);
        set(_T24_APP_FIELD_NAME_LIST, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldName, 0, 0));

    	_l(165, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
	}

	/**
	 * Walks the reply attributes and, for each tag found in the mapping, writes its value into the
	 * record field that the standard selection resolves.
	 */
	protected int lbl_LOAD_VALUES_IN_FIELDS() 
	{
    	_l(174);
        set(_CALLJ_RESPONSE_NOS, DCOUNT(_CALLJ_RESPONSE, Character.valueOf(jAtVariable.FM)));
    	_l(175);
        // Each response entry is TAG*VALUE; copy the value into the mapped T24 field
        for (long count = 1L; _TestFor_(count, _CALLJ_RESPONSE_NOS, 1L); count = _inc2(_CALLJ_RESPONSE_COUNT, 1L))
    	{
    		_CALLJ_RESPONSE_COUNT = count;
    		_isContinue_ = false;
    		_l(176);
            set(_CALLJ_RESPONSE_FIELD_VALUE, get(_CALLJ_RESPONSE, _CALLJ_RESPONSE_COUNT, 0, 0));
    		_l(177);
            set(_RESPONSE_XML_FIELD, FIELD(_CALLJ_RESPONSE_FIELD_VALUE, "*", Integer.valueOf(1)));
    		_l(178);
            set(_RESPONSE_XML_VALUE, FIELD(_CALLJ_RESPONSE_FIELD_VALUE, "*", Integer.valueOf(2)));
    		_l(179);
            set(_POS, "0");
    		_l(180);
            // A result of 0 is treated as a match, and POS then holds the tag's value position,
            // used to pick the field name at the same position.
            if (  LOCATE(_RESPONSE_XML_FIELD, _XML_TAG_NAME_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1) == 0 ) 
            {
    			_l(181);
                set(_T24_APP_FIELD_NAME, get(_T24_APP_FIELD_NAME_LIST, Integer.valueOf(1), _POS, 0));
    			_l(182);
                // DE.ADDRESS uses STREET.ADDR where the mapping says STREET; all other names pass
                // through unchanged.
                if (boolVal(op_and(op_equal(_T24_APP_FIELD_NAME, "STREET"), op_equal(_APPLICATION_NAME, "DE.ADDRESS")))) 
                {
        			_l(183);
                    set(_T24_APP_FIELD_NAME, "STREET.ADDR");
				}

        		_l(184);
                //* Getting the field name for that application
        		_l(185);
                set(_SS_FIELD_POS,"");
        		_l(186);
                // Field names not in the standard selection are skipped silently, as are tags
                // missing from the mapping.
                if (  LOCATE(_T24_APP_FIELD_NAME, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SS_FIELD_POS, 1) == 0 ) 
                {
        			_l(187);
                	if (session.isUnitTest())
                	{
                		session.findStub("FIELD.NAMES.TO.NUMBERS").invoke(new Object[]{_T24_APP_FIELD_NAME, _R_STANDARD_SELECTION, _FIELD_POS, _LOC_YAF, _LOC_YAV, _LOC_YAS, _LOC_DATA_TYPE, _LOC_ERR_MSG});
                	}
                	else
                	{
                		// Resolves the field name to its number in FIELD_POS; the other outputs
                		// (LOC_YAF, LOC_YAV, LOC_YAS, data type, error text) are not read
                		// afterwards.
                		FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{_T24_APP_FIELD_NAME, _R_STANDARD_SELECTION, _FIELD_POS, _LOC_YAF, _LOC_YAV, _LOC_YAS, _LOC_DATA_TYPE, _LOC_ERR_MSG});
                	}
            		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        			_l(188);
                    set(_SS_LANGUAGE_POS, "");
        			_l(189);
                    // Looks for Y in attribute 11 of the standard selection at the field's
                    // position; result 0 writes the value at language position LNGG_VAL, result 1
                    // writes it at value position 0, and any other result leaves the field
                    // untouched.
                    switch (LOCATE("Y", _R_STANDARD_SELECTION, Integer.valueOf(11), _SS_FIELD_POS, Integer.valueOf(0), null, null, _SS_LANGUAGE_POS, 3)) 
                    {
                    	case 0:
                    		// Language field: store the value for the current language
            				_l(190);
                        	set(_R_RECORD_DATA, _FIELD_POS, _LNGG_VAL, Integer.valueOf(0), _RESPONSE_XML_VALUE);
                        	break;
                    	case 1:
            				_l(191);
                    		_l(192);
                        	set(_R_RECORD_DATA, _FIELD_POS, Integer.valueOf(0), Integer.valueOf(0), _RESPONSE_XML_VALUE);
                        	break;
                    	default:
                    		break;
                    }

            		_l(193);
                }

    			_l(194);
            }
            if (_isBreak_) break;

    		_l(195);
    		_l(196);
    	} //LOOP

    	// Loop flags are restored so the next loop in this shared instance starts clean.
    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;
		_l(197, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
	}

	/**
	 * Runs after a TIMEOUT.ERROR or NO.RECORDS result: reloads the mapping and standard selection,
	 * rewrites every mapped field through UNLOAD_VALUES_IN_FIELDS, blanks the second address item
	 * and country at the language position and sets COMI to a space.
	 */
	protected int lbl_RESET_THE_FIELDS() 
	{
    	_l(205, 180);
    	_Sys_PostGlobus = lbl_GET_DFE_FIELD_DETAILS();  
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    	_l(206);
        if (boolVal(op_equal(_APPLICATION_NAME, "CUSTOMER"))) 
        {
        	_l(207);
            if (session.isUnitTest())
            {
            	session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object[]{_APPLICATION_NAME, _R_STANDARD_SELECTION});
            }
            else
            {
           		GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION_NAME, _R_STANDARD_SELECTION});
            }
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        	_l(208, 180);
        	// Unlike the load path, fields come from the mapping list rather than from a reply, so
        	// every mapped field is written whether or not a reply exists.
        	_Sys_PostGlobus = lbl_UNLOAD_VALUES_IN_FIELDS();  
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        	_l(209);
            set(_R_RECORD_DATA, Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusAddressItem2), _LNGG_VAL, Integer.valueOf(0), "");
        	_l(210);
            set(_R_RECORD_DATA, Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusCountry), _LNGG_VAL, Integer.valueOf(0), "");
        }

    	_l(211);
    	_l(212);
        if (boolVal(op_equal(_APPLICATION_NAME, "DE.ADDRESS"))) 
        {
        	_l(213);
            if (session.isUnitTest())
            {
            	session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object[]{_APPLICATION_NAME, _R_STANDARD_SELECTION});
            }
            else
            {
           		GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION_NAME, _R_STANDARD_SELECTION});
            }
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        	_l(214, 180);
        	_Sys_PostGlobus = lbl_UNLOAD_VALUES_IN_FIELDS();  
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        	_l(215);
            set(_R_RECORD_DATA, Integer.valueOf(getPY_Config()._Address_AddAddressItem2), _LNGG_VAL, Integer.valueOf(0), "");
        	_l(216);
            set(_R_RECORD_DATA, Integer.valueOf(getPY_Config()._Address_AddCountry), _LNGG_VAL, Integer.valueOf(0), "");
        }

    	_l(217);
    	_l(219);
        // A single space, not an empty string, so a test such as COMI not equal to empty still
        // counts it as present.
        getEB_SystemTables().setComi(" ");  // Reset COMI

    	_l(220, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
	}

	/**
	 * Mirrors LOAD_VALUES_IN_FIELDS but iterates over the mapped field names instead of reply
	 * pairs, writing the current content of RESPONSE_XML_VALUE into each resolved field.
	 */
	protected int lbl_UNLOAD_VALUES_IN_FIELDS() 
	{
    	_l(227);
        set(_T24_APP_FIELD_NAME_NOS, DCOUNT(_T24_APP_FIELD_NAME_LIST, Character.valueOf(jAtVariable.VM)));
    	_l(228);
        for (long count = 1L; _TestFor_(count, _T24_APP_FIELD_NAME_NOS, 1L); count = _inc2(_T24_APP_FIELD_NAME_COUNT, 1L))
    	{
    		_T24_APP_FIELD_NAME_COUNT = count;
    		_isContinue_ = false;
    		_l(229);
            set(_T24_APP_FIELD_NAME, get(_T24_APP_FIELD_NAME_LIST, Integer.valueOf(1), Long.valueOf(_T24_APP_FIELD_NAME_COUNT), 0));
    		_l(230);
            if (boolVal(op_and(op_equal(_T24_APP_FIELD_NAME, "STREET"), op_equal(_APPLICATION_NAME, "DE.ADDRESS")))) 
            {
    			_l(231);
                set(_T24_APP_FIELD_NAME, "STREET.ADDR");
			}

    		_l(232);
            //* Getting the field name for that application
    		_l(233);
            set(_SS_FIELD_POS,"");
    		_l(234);
            if (  LOCATE(_T24_APP_FIELD_NAME, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SS_FIELD_POS, 1) == 0 ) 
            {
    			_l(235);
            	if (session.isUnitTest())
            	{
            		session.findStub("FIELD.NAMES.TO.NUMBERS").invoke(new Object[]{_T24_APP_FIELD_NAME, _R_STANDARD_SELECTION, _FIELD_POS, _LOC_YAF, _LOC_YAV, _LOC_YAS, _LOC_DATA_TYPE, _LOC_ERR_MSG});
            	}
            	else
            	{
            		FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{_T24_APP_FIELD_NAME, _R_STANDARD_SELECTION, _FIELD_POS, _LOC_YAF, _LOC_YAV, _LOC_YAS, _LOC_DATA_TYPE, _LOC_ERR_MSG});
            	}
        		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    			_l(236);
                set(_SS_LANGUAGE_POS, "");
    			_l(237);
                switch (LOCATE("Y", _R_STANDARD_SELECTION, Integer.valueOf(11), _SS_FIELD_POS, Integer.valueOf(0), null, null, _SS_LANGUAGE_POS, 3)) 
                {
                	case 0:
        				_l(238);
                    	set(_R_RECORD_DATA, _FIELD_POS, _LNGG_VAL, Integer.valueOf(0), _RESPONSE_XML_VALUE);
                    	break;
                	case 1:
        				_l(239);
                		_l(240);
                    	set(_R_RECORD_DATA, _FIELD_POS, Integer.valueOf(0), Integer.valueOf(0), _RESPONSE_XML_VALUE);
                    	break;
                	default:
                		break;
                }

        		_l(241);
            }
            if (_isBreak_) break;

        	_l(242);
        	_l(243);
    	} //LOOP

    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;
		_l(244, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
	}

    /**
     * Entry point for callers passing arguments; any argument is rejected. On NeedRestartException
     * the runtime is told of the restart, the flag is cleared, all jVars are rebuilt by create and
     * invoke() is tried again, so restarts repeat until a call finishes or throws something else.
     */
    public jVar invoke(Object... arguments) 
	{
        if (arguments.length != 0) throw (new RuntimeException("Wrong number of arguments : AUADRI.ADDRESS.VALIDATION has 0 arguments "));

    	boolean finished = true;
		do
		{
			try
			{
				finished = true;
				return invoke();
			}
			catch (NeedRestartException e)			{
				invokeRestart("AUADRI_ADDRESS_VALIDATION_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
				finished = false;
			}
		} while (!finished);
		
		return null;
	}

    /**
     * Returns the session's cached instance if there is one, unchanged; only a new instance goes
     * through init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {        
        jRunTime _instance_ = null;
        _instance_ = session.getRuntimeCache("AUADRI_ADDRESS_VALIDATION_cl");
        if (_instance_ == null)
        {
             _instance_ = new AUADRI_ADDRESS_VALIDATION_cl();
             _instance_.init(session);
        }        
        return _instance_;
    }

    /**
     * Puts this instance in the session cache; when that succeeds, later init calls reset the
     * existing jVars instead of building new ones.
     */
    public void stack(AUADRI_ADDRESS_VALIDATION_cl _instance_)
    {
        if (session.setRuntimeCache("AUADRI_ADDRESS_VALIDATION_cl", _instance_)) _NeedInitialise_ = false;
    } 
    
    /**
     * Runs main between invokeStart and invokeStop. A JBCCatchableException goes to
     * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the exception is kept, and an exception
     * thrown by the handler replaces it. A positive result is dispatched through CB, any other
     * through check. Variables are then released, precision restored and the instance cached
     * before a kept exception is rethrown. Other exception types leave before that cleanup.
     */
    public jVar invoke()
    {
        final int precision = session.getPrecision();   // Save precision to set it back at the end of the call of the routine
        invokeStart("AUADRI_ADDRESS_VALIDATION_cl", false, new jVar[]{});
		int _catch_ = 0;
		JBCCatchableException _jbcException = null;
		try
		{        
       		_catch_= main();
   		}
    	catch (JBCCatchableException e)
   	   	{
       		try 
			{
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbcException = e; 
    		}
    		catch (JBCCatchableException e2)
    		{
           		_jbcException = e2;
       		}
    	}

		if (_catch_ > 0)
			CB(_catch_);
		else
			check(_catch_);
        
        release();
        invokeStop("AUADRI_ADDRESS_VALIDATION_cl", false, new jVar[]{});
        
        session.setPrecision(precision);   // Set precision to what it was before the call of the routine
		stack(this); // Cache this instance in the session for reuse
						
		if (_jbcException != null)
			throw _jbcException;
		
        return _Sys_RetRoutine;
    }
    
    /**
     * The dotted routine name, the same one used in the argument-count error of invoke.
     */
    public String getBASICName() {return "AUADRI.ADDRESS.VALIDATION";}
    public static String getBASICNameStatic() {return "AUADRI.ADDRESS.VALIDATION";}
    public int getNbLines() {return 144;}
    public static int getNbLinesStatic() {return 144;}    

    /**
     * Built once: one entry per variable field, 36 in all, written as NAME(type), the format that
     * getVarValue and setVarValue split at the last parenthesis.
     */
    public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[36];
			_varList_[0] = "ADDRESS.COUNTRY(jVar)";
			_varList_[1] = "APPLICATION.NAME(jVar)";
			_varList_[2] = "AUADRI.ADDRESS.LOOKUP(jVar)";
			_varList_[3] = "CALLJ.ERROR(jVar)";
			_varList_[4] = "CALLJ.RESPONSE(jVar)";
			_varList_[5] = "CALLJ.RESPONSE.COUNT(long)";
			_varList_[6] = "CALLJ.RESPONSE.FIELD.VALUE(jVar)";
			_varList_[7] = "CALLJ.RESPONSE.NOS(jVar)";
			_varList_[8] = "COUNTRY.NAME(jVar)";
			_varList_[9] = "DFE.MAPPING.ID(jVar)";
			_varList_[10] = "ENABLE.VALIDATION(jVar)";
			_varList_[11] = "Error(jVar)";
			_varList_[12] = "FIELD.POS(jVar)";
			_varList_[13] = "LNGG.VAL(jVar)";
			_varList_[14] = "LOC.DATA.TYPE(jVar)";
			_varList_[15] = "LOC.ERR.MSG(jVar)";
			_varList_[16] = "LOC.YAF(jVar)";
			_varList_[17] = "LOC.YAS(jVar)";
			_varList_[18] = "LOC.YAV(jVar)";
			_varList_[19] = "LOCAL.COUNTRY(jVar)";
			_varList_[20] = "NORECORDS.TIMEOUT(jVar)";
			_varList_[21] = "POS(jVar)";
			_varList_[22] = "R.DFE.MAPPING(jVar)";
			_varList_[23] = "R.RECORD.COUNTRY(jVar)";
			_varList_[24] = "R.RECORD.DATA(jVar)";
			_varList_[25] = "R.STANDARD.SELECTION(jVar)";
			_varList_[26] = "RESPONSE.XML.FIELD(jVar)";
			_varList_[27] = "RESPONSE.XML.VALUE(jVar)";
			_varList_[28] = "SS.FIELD.POS(jVar)";
			_varList_[29] = "SS.LANGUAGE.POS(jVar)";
			_varList_[30] = "T24.APP.FIELD.NAME(jVar)";
			_varList_[31] = "T24.APP.FIELD.NAME.COUNT(long)";
			_varList_[32] = "T24.APP.FIELD.NAME.LIST(jVar)";
			_varList_[33] = "T24.APP.FIELD.NAME.NOS(jVar)";
			_varList_[34] = "TODAY.DATE(jVar)";
			_varList_[35] = "XML.TAG.NAME.LIST(jVar)";
		}
		return _varList_;
	}

    /**
     * Reads a field by its dotted name, e.g. POS(jVar) splits into POS and jVar. The name is
     * converted to a Java field name and looked up in this class, then in the superclass, and the
     * reflected type name replaces the suffix. long fields are unboxed; others are read as jVar
     * external strings. Any failure, including an unknown name, returns N/A.
     */
    public String getVarValue (String varName)
	{
        String value = null,fullName = "jVar";
        int lParenthesisPos = varName.lastIndexOf("(");

        // Greater than 0, so a name that starts with a parenthesis is not split and keeps the
        // default type jVar.
        if (lParenthesisPos > 0)
        {
        	fullName = varName.substring(lParenthesisPos + 1, varName.length() - 1);
        	varName = varName.substring(0, lParenthesisPos);
        }

        String javaName = jSystem.convertNameVar(varName);

		try
		{
			Field f = null;
			Class c = getClass();

			try
			{
				f = c.getDeclaredField(javaName);
				fullName = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(javaName);
				fullName = f.getType().getName();
			}

			if (fullName.equals("long"))
			{
				value = String.valueOf(((Long)f.get(this)).longValue()); 
				return value;
			}

			else if (fullName.equals("String"))
			{
				value = (String)f.get(this); 
				return value;
			}

			else if (fullName.equals("unknow"))
			{
				try
				{
					value = ((jVar)f.get(this)).toExternalString(); 
					return value;
				} 
				catch(Exception e)
				{
					try 
					{
						value = (String)f.get(this); 
						return value;
					} 
					catch(Exception e2)
					{
						try 
						{
							value = String.valueOf(((Long)f.get(this)).longValue()); 
							return value;
						} catch(Exception e3) {}
					}
				}
				return "N/A";
			}

			value = ((jVar)f.get(this)).toExternalString();
			return value;

		} catch(Exception e) {}
		return "N/A";
	}

    /**
     * Writes a field by its dotted name; unlike getVarValue the caller's suffix picks the branch.
     * Example: T24.APP.FIELD.NAME.COUNT(long) with 3 stores 3 via setLong; a non-numeric value
     * throws and returns ! Failure !. With no suffix the field is treated as a jVar and set in
     * place.
     */
    public String setVarValue (String varName,String value)
	{
		String fullName = "jVar";
		int lParenthesisPos = varName.lastIndexOf("(");

		if (lParenthesisPos > 0)
		{
			fullName = varName.substring(lParenthesisPos + 1, varName.length() - 1);
			varName = varName.substring(0, lParenthesisPos);
		}

		String javaName = jSystem.convertNameVar(varName);

		try	
		{			
			Field f = null;
			Class c = getClass();

			try
			{
				f = c.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (fullName.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			} 

			if (fullName.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			
			((jVar)f.get(this)).set(value);

			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

    /**
     * Each System wrapper calls the named stub in unit tests and the real routine instance
     * otherwise, returning that call's result.
     */
    protected jVar fSystem_getVariable(Object name)
    {
        if (session.isUnitTest()) return session.findStub("System.getVariable").invoke(new Object[] {
        	name 
        });
        return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {
        	name 
        });
    }

    protected jVar fSystem_setVariable(Object name, Object value)
    {
        if (session.isUnitTest()) return session.findStub("System.setVariable").invoke(new Object[] {
        	name, 
        	value 
        });
        return System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {
        	name, 
        	value 
        });
    }

    protected jVar fSystem_saveVariables()
    {
        if (session.isUnitTest()) return session.findStub("System.saveVariables").invoke(new Object[] {
        	
        });
        return System_saveVariables_17_cl.INSTANCE(session).invoke(new Object[] {
        	
        });
    }

    /**
     * Base initialisation first, then either fresh jVars (never cached yet) or a reset of the
     * existing ones.
     */
    public void init(jSession session) 
	{
		super.init(session);
        if (_NeedInitialise_)
            create(); 
        else
            reset(); 
    }

    /**
     * Lookup order: this instance's field, then the session component cache under the dotted name,
     * then a new component stored in that cache; the value returned by putComponentInCache is
     * kept. Every getter below follows the same steps.
     */
    private component_AUADRI_Foundation_18_cl getAUADRI_Foundation()
    {
        if (AUADRI_Foundation != null)
        {
            return AUADRI_Foundation;
        }
        else
        {
            AUADRI_Foundation = (component_AUADRI_Foundation_18_cl)getSession().getComponentCache("AUADRI.Foundation");
            if (AUADRI_Foundation == null)
                AUADRI_Foundation = (component_AUADRI_Foundation_18_cl)getSession().putComponentInCache("AUADRI.Foundation", new component_AUADRI_Foundation_18_cl(getSession()));
            return AUADRI_Foundation;
        }
    }

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        else
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null)
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            return EB_ErrorProcessing;
        }
    }

	private component_PY_Config_14_cl getPY_Config()
    {
        if (PY_Config != null)
        {
            return PY_Config;
        }
        else
        {
            PY_Config = (component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");
            if (PY_Config == null)
                PY_Config = (component_PY_Config_14_cl)getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));
            return PY_Config;
        }
    }

	private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null)
        {
            return ST_Config;
        }
        else
        {
            ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
            if (ST_Config == null)
                ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
            return ST_Config;
        }
    }

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        else
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null)
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
            return ST_CompanyCreation;
        }
    }

	private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        else
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null)
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            return EB_SystemTables;
        }
    }

	private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null)
        {
            return ST_Customer;
        }
        else
        {
            ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
            if (ST_Customer == null)
                ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
            return ST_Customer;
        }
    }

	private component_DE_Config_14_cl getDE_Config()
    {
        if (DE_Config != null)
        {
            return DE_Config;
        }
        else
        {
            DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
            if (DE_Config == null)
                DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
            return DE_Config;
        }
    }

	private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
        {
            return EB_Utility;
        }
        else
        {
            EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
            if (EB_Utility == null)
                EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
            return EB_Utility;
        }
    }

    /**
     * Names match the cache keys used by the component getters.
     */
    public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "AUADRI.Foundation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PY.Config";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "DE.Config";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates every jVar from the factory and zeroes the two counters; used on first init and
	 * after a restart.
	 */
	public void create()
	{
		_RESPONSE_XML_VALUE = jVarFactory.get();
		_LOC_YAV = jVarFactory.get();
		_POS = jVarFactory.get();
		_LOC_YAS = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_AUADRI_ADDRESS_LOOKUP = jVarFactory.get();
		_R_RECORD_DATA = jVarFactory.get();
		_T24_APP_FIELD_NAME_LIST = jVarFactory.get();
		_XML_TAG_NAME_LIST = jVarFactory.get();
		_CALLJ_RESPONSE_FIELD_VALUE = jVarFactory.get();
		_ENABLE_VALIDATION = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_LOC_DATA_TYPE = jVarFactory.get();
		_COUNTRY_NAME = jVarFactory.get();
		_LNGG_VAL = jVarFactory.get();
		_LOC_YAF = jVarFactory.get();
		_CALLJ_RESPONSE_COUNT = 0L;
		_FIELD_POS = jVarFactory.get();
		_Error = jVarFactory.get();
		_T24_APP_FIELD_NAME = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_RESPONSE_XML_FIELD = jVarFactory.get();
		_CALLJ_RESPONSE_NOS = jVarFactory.get();
		_T24_APP_FIELD_NAME_COUNT = 0L;
		_R_DFE_MAPPING = jVarFactory.get();
		_R_RECORD_COUNTRY = jVarFactory.get();
		_CALLJ_ERROR = jVarFactory.get();
		_CALLJ_RESPONSE = jVarFactory.get();
		_NORECORDS_TIMEOUT = jVarFactory.get();
		_DFE_MAPPING_ID = jVarFactory.get();
		_ADDRESS_COUNTRY = jVarFactory.get();
		_SS_FIELD_POS = jVarFactory.get();
		_LOCAL_COUNTRY = jVarFactory.get();
		_SS_LANGUAGE_POS = jVarFactory.get();
		_T24_APP_FIELD_NAME_NOS = jVarFactory.get();
		_LOC_ERR_MSG = jVarFactory.get();
	}

	/**
	 * Empties the same variables without reallocating them, used by init on a cached instance.
	 */
	public void reset()
	{
		_RESPONSE_XML_VALUE.reset();
		_LOC_YAV.reset();
		_POS.reset();
		_LOC_YAS.reset();
		_APPLICATION_NAME.reset();
		_AUADRI_ADDRESS_LOOKUP.reset();
		_R_RECORD_DATA.reset();
		_T24_APP_FIELD_NAME_LIST.reset();
		_XML_TAG_NAME_LIST.reset();
		_CALLJ_RESPONSE_FIELD_VALUE.reset();
		_ENABLE_VALIDATION.reset();
		_TODAY_DATE.reset();
		_LOC_DATA_TYPE.reset();
		_COUNTRY_NAME.reset();
		_LNGG_VAL.reset();
		_LOC_YAF.reset();
		_CALLJ_RESPONSE_COUNT = 0L;
		_FIELD_POS.reset();
		_Error.reset();
		_T24_APP_FIELD_NAME.reset();
		_R_STANDARD_SELECTION.reset();
		_RESPONSE_XML_FIELD.reset();
		_CALLJ_RESPONSE_NOS.reset();
		_T24_APP_FIELD_NAME_COUNT = 0L;
		_R_DFE_MAPPING.reset();
		_R_RECORD_COUNTRY.reset();
		_CALLJ_ERROR.reset();
		_CALLJ_RESPONSE.reset();
		_NORECORDS_TIMEOUT.reset();
		_DFE_MAPPING_ID.reset();
		_ADDRESS_COUNTRY.reset();
		_SS_FIELD_POS.reset();
		_LOCAL_COUNTRY.reset();
		_SS_LANGUAGE_POS.reset();
		_T24_APP_FIELD_NAME_NOS.reset();
		_LOC_ERR_MSG.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR(); 
		_RESPONSE_XML_VALUE.CLEAR();
		_LOC_YAV.CLEAR();
		_POS.CLEAR();
		_LOC_YAS.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_AUADRI_ADDRESS_LOOKUP.CLEAR();
		_R_RECORD_DATA.CLEAR();
		_T24_APP_FIELD_NAME_LIST.CLEAR();
		_XML_TAG_NAME_LIST.CLEAR();
		_CALLJ_RESPONSE_FIELD_VALUE.CLEAR();
		_ENABLE_VALIDATION.CLEAR();
		_TODAY_DATE.CLEAR();
		_LOC_DATA_TYPE.CLEAR();
		_COUNTRY_NAME.CLEAR();
		_LNGG_VAL.CLEAR();
		_LOC_YAF.CLEAR();
		_CALLJ_RESPONSE_COUNT = 0L;
		_FIELD_POS.CLEAR();
		_Error.CLEAR();
		_T24_APP_FIELD_NAME.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_RESPONSE_XML_FIELD.CLEAR();
		_CALLJ_RESPONSE_NOS.CLEAR();
		_T24_APP_FIELD_NAME_COUNT = 0L;
		_R_DFE_MAPPING.CLEAR();
		_R_RECORD_COUNTRY.CLEAR();
		_CALLJ_ERROR.CLEAR();
		_CALLJ_RESPONSE.CLEAR();
		_NORECORDS_TIMEOUT.CLEAR();
		_DFE_MAPPING_ID.CLEAR();
		_ADDRESS_COUNTRY.CLEAR();
		_SS_FIELD_POS.CLEAR();
		_LOCAL_COUNTRY.CLEAR();
		_SS_LANGUAGE_POS.CLEAR();
		_T24_APP_FIELD_NAME_NOS.CLEAR();
		_LOC_ERR_MSG.CLEAR();
	}

	/**
	 * Releases every jVar at the end of each invoke, before the instance is cached for reuse.
	 */
	public void release()
	{
		_RESPONSE_XML_VALUE.release();
		_LOC_YAV.release();
		_POS.release();
		_LOC_YAS.release();
		_APPLICATION_NAME.release();
		_AUADRI_ADDRESS_LOOKUP.release();
		_R_RECORD_DATA.release();
		_T24_APP_FIELD_NAME_LIST.release();
		_XML_TAG_NAME_LIST.release();
		_CALLJ_RESPONSE_FIELD_VALUE.release();
		_ENABLE_VALIDATION.release();
		_TODAY_DATE.release();
		_LOC_DATA_TYPE.release();
		_COUNTRY_NAME.release();
		_LNGG_VAL.release();
		_LOC_YAF.release();
		_CALLJ_RESPONSE_COUNT = 0L;
		_FIELD_POS.release();
		_Error.release();
		_T24_APP_FIELD_NAME.release();
		_R_STANDARD_SELECTION.release();
		_RESPONSE_XML_FIELD.release();
		_CALLJ_RESPONSE_NOS.release();
		_T24_APP_FIELD_NAME_COUNT = 0L;
		_R_DFE_MAPPING.release();
		_R_RECORD_COUNTRY.release();
		_CALLJ_ERROR.release();
		_CALLJ_RESPONSE.release();
		_NORECORDS_TIMEOUT.release();
		_DFE_MAPPING_ID.release();
		_ADDRESS_COUNTRY.release();
		_SS_FIELD_POS.release();
		_LOCAL_COUNTRY.release();
		_SS_LANGUAGE_POS.release();
		_T24_APP_FIELD_NAME_NOS.release();
		_LOC_ERR_MSG.release();
	}

	protected void GOSUB(int gosub) { GOSUB(gosub,true); }
	/**
	 * Checks the call stack under -gs: plus the label name unless told not to; if that check
	 * throws, the session state becomes LABEL_EXIT and the exit code is passed to check. Only main
	 * is run from the switch; any other id leaves the code at -1, which check receives.
	 */
	protected void GOSUB(int gosub, boolean checkStack)
	{
		int retCode = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(gosub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);    
				gosub = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}

		switch (gosub)
		{
			case main:
				retCode = main();
				break;
			default:
				break;
		}

		check(retCode);
    }
    
    /**
     * GOSUB without the call-stack check; invoke uses it for positive result codes.
     */
    protected void CB(int gosub) {GOSUB(gosub,false);}
	/**
	 * Returns an empty name for main and for any id not listed, so main's stack entry reads -gs:
	 * with nothing after it.
	 */
	private String getLabelName(int labelId)
	{
		String labelName = "";

		if (labelId == lbl_GET_DFE_FIELD_DETAILS)
			labelName = "GET_DFE_FIELD_DETAILS";

		else if (labelId == lbl_SET_ADDRESS_DETAILS)
			labelName = "SET_ADDRESS_DETAILS";

		else if (labelId == lbl_INITIALIZE)
			labelName = "INITIALIZE";

		else if (labelId == lbl_CHECK_LOCAL_COUNTRY)
			labelName = "CHECK_LOCAL_COUNTRY";

		else if (labelId == lbl_RESET_THE_FIELDS)
			labelName = "RESET_THE_FIELDS";

		else if (labelId == lbl_UNLOAD_VALUES_IN_FIELDS)
			labelName = "UNLOAD_VALUES_IN_FIELDS";

		else if (labelId == lbl_LOAD_VALUES_IN_FIELDS)
			labelName = "LOAD_VALUES_IN_FIELDS";

		else if (labelId == lbl_CALL_EXTERNAL_SERVICES)
			labelName = "CALL_EXTERNAL_SERVICES";

		return labelName;
	}

    /**
     * No parameters: both lists are empty.
     */
    public String[] getParamList() {if (_paramList_ == null) _paramList_ = new String[] { }; return _paramList_;}
    public jVar[] getParams() {return new jVar[0];}
	public static String[] getParamListStatic() {if (_paramList_ == null) _paramList_ = new String[] {}; return _paramList_;}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, e.g. a field with suffix MY_REC gives MY.REC; names are joined with
	 * field marks, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields())
		{
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming, MY.REC to the field with suffix MY_REC, and joins its static String
	 * array with field marks; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object datastructureNameContent)
	{
		String datastructureName = datastructureNameContent.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			java.lang.reflect.Field names = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.', '_'));
			if (names != null)
			{
				String[] nameList = (String[])names.get(null);
				boolean first = true;
				for (String name: nameList)
				{
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(name);
				}
			}
		}
		catch (Exception e)			{}
		return jVarFactory.get(ret.toString());
		
	}

    /**
     * Lists every routine this class calls by name, the same names used to find unit-test stubs.
     */
    public static String[] getDependenciesStatic() { return new String[]{ "FIELD.NAMES.TO.NUMBERS", "GET.STANDARD.SELECTION.DETS", "System.getVariable", "System.setVariable", "System.saveVariables", }; }
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUADRI/AUADRI_Foundation/./Source/Private/AUADRI.ADDRESS.VALIDATION.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUADRI/AUADRI_Foundation/./Source/Private/AUADRI.ADDRESS.VALIDATION.b";}
    public String getCompileInfo() {return "1588019025824\t27 Apr 2020 20:23:45\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588019025824\t27 Apr 2020 20:23:45\tbuildhost.example\t3";}
    /**
     * Same dotted name as the AUADRI.Foundation component key in the cache.
     */
    public String getPackageBasic() {return "AUADRI.Foundation";}
    public static String getPackageBasicStatic() {return "AUADRI.Foundation";}
	public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
