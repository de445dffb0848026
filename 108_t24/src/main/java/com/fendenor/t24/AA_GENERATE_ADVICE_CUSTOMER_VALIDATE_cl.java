/*
 * Works out the recipient customers for an advice request, either filling them from defaults or
 * checking a supplied list, and reports problems through four parallel field-mark lists. invoke
 * binds eleven positional arguments to fields; main checks the mandatory inputs and, only if they
 * pass, clears working fields and runs PROCESS. PROCESS picks DEFAULT or VALIDATE by whether
 * customers were supplied, then routes by SOURCE. An application record is read directly, while a
 * questionnaire or quotation record yields customers itself or hands over to the application path.
 * Label methods share state only through instance fields, and the object is kept in the session's
 * runtime cache after each call.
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

/**
 * All working data lives in the public jVar fields, so the label methods take no arguments and
 * pass results to one another by writing fields that later steps read; the eleven parameter fields
 * are rebound on each invoke, while the rest are made by create.
 */
public class AA_GENERATE_ADVICE_CUSTOMER_VALIDATE_cl extends jRunTime {
// components 
	public component_AF_Advice_14_cl AF_Advice=null;
	public component_OA_Framework_17_cl OA_Framework=null;
	public component_NA_Framework_17_cl NA_Framework=null;
	public component_AA_Quotation_17_cl AA_Quotation=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Read by keepMoving's loop and written by stopMoving, possibly from another thread; volatile
	 * makes that write visible to the looping thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh working values with create; stack sets it false
	 * once the session cache accepts this object, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily filled copy of the parameter names is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// variables
	public jVar _ADVICE_TYPE_CUSTOMER_ROLE;
	public jVar _APPLICATION_REFERENCE;
	/**
	 * _ERROR_MESSAGE is an output parameter and _SOURCE an input one; both are bound in invoke,
	 * not in create, so they hold the caller's arguments.
	 */
	public jVar _ERROR_MESSAGE,_SOURCE;
	public jVar _ADVICE_TYPE_ROLE_SEQUENCE;
	public jVar _CONTINUE_PROCESSING;
	public jVar _AVAILABLE_RECIPIENT_SEQ;
	public jVar _IN_INSTALLED;
	public jVar _AA_INSTALLED;
	public jVar _ERROR_VALUE;
	public jVar _APPLICATION_RECORD;
	public jVar _ERROR_VM_POSITIONS;
	public jVar _CUSTOMER_ROLES;
	public jVar _PURPOSE_CODE;
	public jVar _RETURN_ERRORS;
	public jVar _RETURN_ERROR_TOTAL;
	public jVar _ADVICE_SOURCE_REF;
	public jVar _RECIPIENT_ROLE_SEQUENCES;
	public jVar _AVAILABLE_RECIPIENT_ROLE,_SOURCE_RECORD;
	public jVar _DEFAULT_RECIPIENT_ROLE;
	public jVar _ASSOC_RECIPIENT_CUSTOMER_ROLES;
	public jVar _AVL_RECIPIENT_ROLE_SEQUENCES;
	public jVar _REFERENCES;
	public jVar _ADVICE_TYPE;
	public jVar _THE_OPERATION;
	public jVar _DOMAIN_CLASS_TOTAL;
	public jVar _RETURN_ERROR_COUNT;
	/**
	 * Plain long counter for the domain-class loop, counted from 1; create, reset, CLEAR and
	 * release all set it back to 0.
	 */
	public long _DOMAIN_CLASS_IDX;
	public jVar _APPLICATION_ERROR;
	public jVar _APPLICATION_FIELD_NUMBER;
	public jVar _CURRENT_REFERENCE;
	public jVar _APPLICATION_SEQUENCES;
	public jVar _ERROR_TEXT;
	public jVar _CURRENT_ROLE,_DOMAIN_CLASSES;
	public jVar _CURRENT_DOMAIN_CLASS;
	public jVar _ERROR_FIELD;
	public jVar _ERROR_AV;
	public jVar _ERROR_AS,_APPLICATION_ROLES;
	public jVar _AVL_RECIPIENT_ADVICE_CUSTOMERS;
	public jVar _SOURCE_ERROR;
	public jVar _PURPOSE_VERSION;
	public jVar _ROLE_SEQUENCES;
	public jVar _PURPOSE_FIELD_NUMBER,_ERROR_AF;
	public jVar _SOURCE_REFERENCE;
	public jVar _ASSOC_RECIPIENT_ROLE_SEQUENCES;
	public jVar _APPLICATION_RECIPIENTS;
	public jVar _APPLICATION_CUSTOMERS;
	public jVar _ERROR_SUBVALUE;
	public jVar _ROLES,_DEFAULT_RECIPIENT_SEQ;
	public jVar _SEQUENCES;
	public jVar _RECIPIENT_ADVICE_CUSTOMERS;
	public jVar _RECIPIENT_CUSTOMER_ROLES;
	public jVar _CURRENT_SEQUENCE;
	public jVar _ADVICE_CUSTOMERS;
	public jVar _AVL_RECIPIENT_CUSTOMER_ROLES;
	public jVar _PURPOSE_POS;
	public jVar _ROLE_FIELD_NUMBER,_CUSTOMER_FIELD_NUMBER;
	public jVar _RETURN_ERROR;
	/**
	 * Negative values are control results: a label method returns LABEL_NULL to let its caller go
	 * on, and anything else is passed straight back up through main to invoke. Positive values
	 * name the label methods, and getLabelName turns them into text for call-stack checks.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1,
	 main=0, lbl_INITIALISE=1, lbl_PROCESS_FROM_OA_APPLICATION=2, 
	 lbl_PROCESS_FROM_OTHER_APPLICATION=3, lbl_COMPARE_ADVICE_RECIPIENTS_TO_APPLICATION_RECIPIENTS=4,
	 lbl_GET_ADVICE_TYPE_ROLE_AND_SEQUENCE=5, lbl_GET_DEF_ADVICE_CUSTOMERS=6,
	 lbl_SET_DEFAULT_ADVICE_CUSTOMERS=7,lbl_PROCESS_DETAILS=8,lbl_GET_AVL_ADVICE_CUSTOMERS=9,
	 lbl_CHECK_REQUIREMENTS=10,lbl_PROCESS=11,lbl_VALIDATE_ADVICE_CUSTOMERS=12,
	 lbl_SET_ERROR_DETAILS=13,lbl_GET_OA_APPLICATION_DETAILS=14;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; move
	 * swallows interrupts, so interrupting the thread does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){this.move();}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}catch (InterruptedException _ie_){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The checks must run before lbl_INITIALISE, because INITIALISE empties the four error
	 * outputs. A failed check writes its error and leaves _CONTINUE_PROCESSING empty, so
	 * INITIALISE and PROCESS are skipped and the error reaches the caller; when the checks pass,
	 * INITIALISE then wipes whatever the caller passed in the error parameters.
	 */
	protected int main()
	{
		_l(90,180);
		_Sys_PostGlobus = lbl_CHECK_REQUIREMENTS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(91);
		if (boolVal(_CONTINUE_PROCESSING))
		{
			_l(92,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			_l(93,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(94);
		_l(96,257);
		// Leaving _Sys_ReturnTo at LABEL_NULL and returning LABEL_NULL marks a normal end, which
		// invoke passes to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// Checking the requirements from the calling routine.
	protected int lbl_CHECK_REQUIREMENTS()
	{
		// Tests inputs in a fixed order, SOURCE, then SOURCE_REFERENCE, then PURPOSE_CODE, and
		// reports only the first one found missing, so a call lacking both source and reference
		// gets just one error. The flag and text are emptied first because the cached object's
		// fields may still hold values from an earlier call.
		_l(104);
		set(_CONTINUE_PROCESSING,"");
		_l(105);
		set(_ERROR_TEXT,"");
		_l(107);
		if (boolVal(NOT(_SOURCE)))
		{
			_l(108);
			_l(109);
			set(_ERROR_FIELD,getAF_Advice()._GenerateAdvice_Source);
			_l(110);
			set(_ERROR_TEXT,"AA-SOURCE.MISSING");
			_l(111,180);
			_Sys_PostGlobus = lbl_SET_ERROR_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		else
		{
			if (boolVal(NOT(_SOURCE_REFERENCE)))
			{
				_l(112);
				_l(113);
				set(_ERROR_FIELD,getAF_Advice()._GenerateAdvice_SourceReference);
				_l(114);
				set(_ERROR_TEXT,"AA-REFERENCE.MISSING");
				_l(115,180);
				_Sys_PostGlobus = lbl_SET_ERROR_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			}
			else
			{
				// A missing purpose code is an error only for the APPLICATION source; for
				// NEEDS.ANALYSIS, QUOTATION or any other source processing continues, and later
				// steps may take the purpose from the source record or from the application.
				if (boolVal(NOT(_PURPOSE_CODE)))
				{
					_l(116);
					_l(117);
					if (boolVal(op_equal(_SOURCE,"APPLICATION")))
					{
						_l(118);
						set(_ERROR_FIELD,getAF_Advice()._GenerateAdvice_PurposeCode);
						_l(119);
						set(_ERROR_TEXT,"AA-MISSING.PURPOSE.CODE");
						_l(120,180);
						_Sys_PostGlobus = lbl_SET_ERROR_DETAILS();
						if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
					}
					else
					{
						_l(121);
						_l(122);
						set(_CONTINUE_PROCESSING,1L);
					}
					_l(123);
				}
				else
				{
					_l(125);
					_l(126);
					set(_CONTINUE_PROCESSING,1L);
				}
			}
		}
		_l(127);
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// Empties every working list, including the four error outputs, so nothing from an earlier
		// call or from the caller's error arguments leaks into this run; SET_ERROR_DETAILS and the
		// recipient merges rely on an empty list meaning no entry yet.
		_l(137);
		set(_ERROR_AF,"");
		_l(138);
		set(_ERROR_AV,"");
		_l(139);
		set(_ERROR_AS,"");
		_l(140);
		set(_ERROR_MESSAGE,"");
		_l(141);
		set(_CUSTOMER_ROLES,"");
		_l(142);
		set(_ROLE_SEQUENCES,"");
		_l(143);
		set(_APPLICATION_REFERENCE,"");
		_l(144);
		set(_PURPOSE_VERSION,"");
		_l(146);
		set(_ADVICE_TYPE_CUSTOMER_ROLE,"");
		_l(147);
		set(_ADVICE_TYPE_ROLE_SEQUENCE,"");
		_l(148);
		set(_DEFAULT_RECIPIENT_ROLE,"");
		_l(149);
		set(_DEFAULT_RECIPIENT_SEQ,"");
		_l(150);
		set(_AVAILABLE_RECIPIENT_ROLE,"");
		_l(151);
		set(_AVAILABLE_RECIPIENT_SEQ,"");
		_l(153);
		set(_APPLICATION_RECIPIENTS,"");
		_l(154);
		set(_APPLICATION_ROLES,"");
		_l(155);
		set(_APPLICATION_SEQUENCES,"");
		_l(157);
		// Initialising local fields to store source information.
		set(_SOURCE_RECORD,"");
		_l(158);
		set(_SOURCE_ERROR,"");
		_l(160);
		set(_RECIPIENT_ADVICE_CUSTOMERS,"");
		_l(161);
		set(_RECIPIENT_CUSTOMER_ROLES,"");
		_l(162);
		set(_RECIPIENT_ROLE_SEQUENCES,"");
		_l(164);
		// Clear locals
		set(_ASSOC_RECIPIENT_CUSTOMER_ROLES,"");
		_l(165);
		set(_ASSOC_RECIPIENT_ROLE_SEQUENCES,"");
		_l(167);
		set(_AVL_RECIPIENT_ADVICE_CUSTOMERS,"");
		_l(168);
		set(_AVL_RECIPIENT_CUSTOMER_ROLES,"");
		_l(169);
		set(_AVL_RECIPIENT_ROLE_SEQUENCES,"");
		_l(171);
		set(_APPLICATION_CUSTOMERS,"");
		_l(173);
		set(_AA_INSTALLED,"");
		_l(174);
		// Searches the company's list of applications for "AA". Only a 0 result from LOCATE sets
		// _AA_INSTALLED to 1; any other result leaves it empty, and the QUOTATION path then reads
		// no record.
		switch (LOCATE("AA",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_IN_INSTALLED,1))
		{
			case 0: if (true)
							{
								_l(175);
								set(_AA_INSTALLED,1L);
							}
						break;
		}
		_l(176);
		_l(178,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(187);
		// A supplied customer list (one that tests true) means the caller wants it checked, so the
		// operation is VALIDATE; an empty one means DEFAULT, and the routine fills
		// ADVICE_CUSTOMERS, CUSTOMER_ROLES and ROLE_SEQUENCES itself. The two tests are opposite,
		// so exactly one operation is chosen.
		if (boolVal(NOT(_ADVICE_CUSTOMERS)))
		{
			_l(188);
			_l(189);
			set(_THE_OPERATION,"DEFAULT");
		}
		else
		{
			if (boolVal(_ADVICE_CUSTOMERS))
			{
				_l(190);
				_l(191);
				set(_THE_OPERATION,"VALIDATE");
			}
		}
		_l(192);
		_l(194,180);
		_Sys_PostGlobus = lbl_PROCESS_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(196,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// Call the routine to process the details based on the source
	protected int lbl_PROCESS_DETAILS()
	{
		_l(204);
		// For an application source the reference is the application key itself, so it is copied
		// into _APPLICATION_REFERENCE before the application path reads it.
		if (boolVal(op_equal(_SOURCE,"APPLICATION")))
		{
			_l(205);
			_l(206);
			set(_APPLICATION_REFERENCE,_SOURCE_REFERENCE);
			_l(207,180);
			_Sys_PostGlobus = lbl_PROCESS_FROM_OA_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		else
		{
			// The pattern holds two alternatives joined by a value mark, so either source name
			// matches. Any other SOURCE passes CHECK_REQUIREMENTS but does no work here, so the
			// customer outputs come back as passed and the error outputs stay empty.
			if (boolVal(op_match(_SOURCE,op_cat("NEEDS.ANALYSIS",Character.valueOf(jAtVariable.VM)).concat("QUOTATION"))))
			{
				_l(208);
				_l(209,180);
				_Sys_PostGlobus = lbl_PROCESS_FROM_OTHER_APPLICATION();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			}
		}
		_l(210);
		_l(212,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// Process where source is from an OA Application
	protected int lbl_PROCESS_FROM_OA_APPLICATION()
	{
		// The application details must come first: they fill _PURPOSE_CODE and _PURPOSE_VERSION,
		// which the advice-type lookup uses, and the application role, sequence and recipient
		// lists that the comparison works on.
		_l(220,180);
		_Sys_PostGlobus = lbl_GET_OA_APPLICATION_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(221,180);
		_Sys_PostGlobus = lbl_GET_ADVICE_TYPE_ROLE_AND_SEQUENCE();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(225);
		// As we have the list of recipients from the Application against the Role and sequence
		if (boolVal(op_and(NOT(_RETURN_ERROR),_APPLICATION_RECIPIENTS)))
		{
			_l(226,180);
			_Sys_PostGlobus = lbl_COMPARE_ADVICE_RECIPIENTS_TO_APPLICATION_RECIPIENTS();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(227);
		_l(229,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// Process where source is from other applications Quotation , Needsanalysis
	protected int lbl_PROCESS_FROM_OTHER_APPLICATION()
	{
		_l(237);
		// Each source type stores customer, application and purpose at different field positions,
		// so the field numbers are chosen here and then used by the generic get calls below;
		// _SOURCE_ERROR is passed to the read routine alongside the reference.
		if (boolVal(op_equal(_SOURCE,"NEEDS.ANALYSIS")))
		{
			_l(238);
			_l(239);
			set(_APPLICATION_FIELD_NUMBER,getNA_Framework()._Questionnaire_Application);
			_l(240);
			set(_CUSTOMER_FIELD_NUMBER,getNA_Framework()._Questionnaire_Customer);
			_l(241);
			set(_ROLE_FIELD_NUMBER,getNA_Framework()._Questionnaire_CustomerRole);
			_l(242);
			set(_PURPOSE_FIELD_NUMBER,getNA_Framework()._Questionnaire_Purpose);
			_l(243);
			set(_SOURCE_RECORD,getNA_Framework().Questionnaire_Read(_SOURCE_REFERENCE,_SOURCE_ERROR));
		}
		else
		{
			if (boolVal(op_equal(_SOURCE,"QUOTATION")))
			{
				_l(244);
				_l(245);
				// Without the AA application the quotation is not read, leaving _SOURCE_RECORD
				// empty from INITIALISE, so the code below treats SOURCE_REFERENCE as an
				// application key.
				if (boolVal(_AA_INSTALLED))
				{
					_l(246);
					set(_APPLICATION_FIELD_NUMBER,getAA_Quotation()._QuotationRequest_QrApplication);
					_l(247);
					set(_CUSTOMER_FIELD_NUMBER,getAA_Quotation()._QuotationRequest_QrCustomer);
					_l(248);
					set(_ROLE_FIELD_NUMBER,getAA_Quotation()._QuotationRequest_QrCustomerRole);
					_l(249);
					set(_PURPOSE_FIELD_NUMBER,getAA_Quotation()._QuotationRequest_QrPurpose);
					_l(250);
					set(_SOURCE_RECORD,getAA_Quotation().QuotationRequest_Read(_SOURCE_REFERENCE,_SOURCE_ERROR));
				}
				_l(251);
			}
		}
		_l(252);
		// If source record is returned, get list of recipients.
		_l(254);
		// Role and sequence lists are emptied because the source record supplies only customers,
		// so recipients taken from it carry no roles or sequences. The whole customer and
		// application fields are taken (value and subvalue 0).
		if (boolVal(_SOURCE_RECORD))
		{
			_l(259);
			set(_RECIPIENT_CUSTOMER_ROLES,"");
			_l(260);
			set(_RECIPIENT_ROLE_SEQUENCES,"");
			_l(261);
			set(_RECIPIENT_ADVICE_CUSTOMERS,get(_SOURCE_RECORD,_CUSTOMER_FIELD_NUMBER,0,0));
			_l(262);
			set(_APPLICATION_REFERENCE,get(_SOURCE_RECORD,_APPLICATION_FIELD_NUMBER,0,0));
		}
		_l(264);
		_l(270);
		// Chooses the route. No record means the reference is tried as an application key. A
		// record with no customers but an application reference means customers come from that
		// application, and PURPOSE_CODE is overwritten with the record's first purpose value. A
		// record with customers is used directly, and a record with neither customers nor
		// application reference does nothing.
		if (boolVal(NOT(_SOURCE_RECORD)))
		{
			_l(271);
			_l(272);
			set(_APPLICATION_CUSTOMERS,1L);
			_l(273);
			set(_APPLICATION_REFERENCE,_SOURCE_REFERENCE);
		}
		else
		{
			if (boolVal(op_and(op_and(_SOURCE_RECORD,NOT(_RECIPIENT_ADVICE_CUSTOMERS)),_APPLICATION_REFERENCE)))
			{
				_l(274);
				_l(275);
				set(_APPLICATION_CUSTOMERS,1L);
				_l(276);
				set(_PURPOSE_CODE,get(_SOURCE_RECORD,_PURPOSE_FIELD_NUMBER,1,0));
			}
		}
		_l(277);
		_l(281);
		// Handing over to lbl_PROCESS_FROM_OA_APPLICATION reuses the application path in full,
		// including the advice-type lookup and, when recipients exist, the compare step.
		if (boolVal(_APPLICATION_CUSTOMERS))
		{
			_l(282,180);
			_Sys_PostGlobus = lbl_PROCESS_FROM_OA_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		else
		{
			_l(283);
			_l(284);
			// The record's customers become the recipient list: in DEFAULT they are copied to the
			// outputs, and in VALIDATE the supplied ADVICE_CUSTOMERS are checked against them. No
			// advice-type lookup happens on this branch, so available recipients are never added
			// here.
			if (boolVal(_RECIPIENT_ADVICE_CUSTOMERS))
			{
				_l(285,180);
				_Sys_PostGlobus = lbl_SET_DEFAULT_ADVICE_CUSTOMERS();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				_l(286);
				if (boolVal(op_equal(_THE_OPERATION,"VALIDATE")))
				{
					_l(287,180);
					_Sys_PostGlobus = lbl_VALIDATE_ADVICE_CUSTOMERS();
					if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				}
				_l(288);
			}
			_l(289);
		}
		_l(290);
		_l(292,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// Get details from the OA Application where the source is an application.
	protected int lbl_GET_OA_APPLICATION_DETAILS()
	{
		// Clears the read error before Application_Read, which is given _APPLICATION_ERROR. The
		// domain class, role, sequence and reference fields are parallel value-mark lists, where
		// entry n of each describes the same party.
		_l(301);
		set(_APPLICATION_ERROR,"");
		_l(302);
		set(_APPLICATION_RECORD,getOA_Framework().Application_Read(_APPLICATION_REFERENCE,_APPLICATION_ERROR));
		_l(303);
		set(_DOMAIN_CLASSES,get(_APPLICATION_RECORD,getOA_Framework()._Application_DomainClass,0,0));
		_l(304);
		set(_ROLES,get(_APPLICATION_RECORD,getOA_Framework()._Application_Role,0,0));
		_l(305);
		set(_SEQUENCES,get(_APPLICATION_RECORD,getOA_Framework()._Application_Sequence,0,0));
		_l(306);
		set(_REFERENCES,get(_APPLICATION_RECORD,getOA_Framework()._Application_Reference,0,0));
		_l(308);
		// If Purpose code is blank, default it to purpose.
		if (boolVal(NOT(_PURPOSE_CODE)))
		{
			// Takes the first value of the purpose field, so an application with several purposes
			// defaults to the first one.
			_l(309);
			set(_PURPOSE_CODE,get(_APPLICATION_RECORD,getOA_Framework()._Application_Purpose,1,0));
		}
		_l(310);
		_l(312);
		// Looks the purpose code up among the application's purposes and, on a 0 result, reads the
		// version at the position found. Example: purposes P1 VM P2 and code P2 give position 2,
		// so the second value of the version field becomes _PURPOSE_VERSION; a code not listed
		// leaves the version empty.
		switch (LOCATE(_PURPOSE_CODE,_APPLICATION_RECORD,getOA_Framework()._Application_Purpose,1,0,null,null,_PURPOSE_POS,1))
		{
			case 0: if (true)
							{
								_l(313);
								set(_PURPOSE_VERSION,get(_APPLICATION_RECORD,getOA_Framework()._Application_Version,_PURPOSE_POS,0));
							}
						break;
		}
		_l(314);
		_l(316);
		set(_DOMAIN_CLASS_TOTAL,DCOUNT(_DOMAIN_CLASSES,Character.valueOf(jAtVariable.VM)));
		_l(318);
		// Walks parties 1 to the total and keeps only those with a reference, building three lists
		// in step so that position n of roles, sequences and recipients belongs to one party.
		// Example: references R1, empty, R3 give two-entry lists drawn from parties 1 and 3.
		for (_DOMAIN_CLASS_IDX=1;_TestFor_(_DOMAIN_CLASS_IDX, _DOMAIN_CLASS_TOTAL,1L); _DOMAIN_CLASS_IDX=_inc2(_DOMAIN_CLASS_IDX,1L))
		{
			_isContinue_ = false;
			_l(320);
			set(_CURRENT_ROLE,get(_ROLES,1,_DOMAIN_CLASS_IDX,0));
			_l(321);
			set(_CURRENT_SEQUENCE,get(_SEQUENCES,1,_DOMAIN_CLASS_IDX,0));
			_l(322);
			set(_CURRENT_REFERENCE,get(_REFERENCES,1,_DOMAIN_CLASS_IDX,0));
			_l(323);
			set(_CURRENT_DOMAIN_CLASS,get(_DOMAIN_CLASSES,1,_DOMAIN_CLASS_IDX,0));
			_l(325);
			// Get the list of roles and recipients from the Application.
			if (boolVal(_CURRENT_REFERENCE))
			{
				_l(326);
				// The branch for an already non-empty recipient list calls concat with a value
				// mark and the party's value on each of the three lists; the other branch seeds
				// them, so a leading party without a reference never leaves an empty first entry.
				if (boolVal(_APPLICATION_RECIPIENTS))
				{
					_l(327);
					_APPLICATION_ROLES.concat(jAtVariable.VM).concat(_CURRENT_ROLE);
					_l(328);
					_APPLICATION_SEQUENCES.concat(jAtVariable.VM).concat(_CURRENT_SEQUENCE);
					_l(329);
					_APPLICATION_RECIPIENTS.concat(jAtVariable.VM).concat(_CURRENT_REFERENCE);
				}
				else
				{
					_l(330);
					_l(331);
					set(_APPLICATION_ROLES,_CURRENT_ROLE);
					_l(332);
					set(_APPLICATION_SEQUENCES,_CURRENT_SEQUENCE);
					_l(333);
					set(_APPLICATION_RECIPIENTS,_CURRENT_REFERENCE);
				}
				_l(334);
			}
			_l(335);
			_l(337);
		}
		// Loop control flags are restored so a later loop in this object starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(339,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// Get the default Advice Type , role and its sequence.
	protected int lbl_GET_ADVICE_TYPE_ROLE_AND_SEQUENCE()
	{
		// Cleared first because everything found in it after the lookup is turned into errors, so
		// a leftover entry would be reported again.
		_l(348);
		set(_RETURN_ERRORS,"");
		_l(349);
		// The advice type, default and available role and sequence fields, and _RETURN_ERRORS
		// passed here are read afterwards as the lookup's results; the advice type lands in the
		// ADVICE_TYPE output parameter.
		getAF_Advice().GetAdviceTypeDefinitionDetails(_PURPOSE_CODE,_PURPOSE_VERSION,_ADVICE_TYPE,_DEFAULT_RECIPIENT_ROLE,_DEFAULT_RECIPIENT_SEQ,_AVAILABLE_RECIPIENT_ROLE,_AVAILABLE_RECIPIENT_SEQ,_RETURN_ERRORS);
		// RAISE lifts each delimiter one level, so subvalue marks become value marks and value
		// marks become field marks, in all four returned lists.
		_l(353);
		set(_DEFAULT_RECIPIENT_ROLE,RAISE(_DEFAULT_RECIPIENT_ROLE));
		_l(354);
		set(_DEFAULT_RECIPIENT_SEQ,RAISE(_DEFAULT_RECIPIENT_SEQ));
		_l(355);
		set(_AVAILABLE_RECIPIENT_ROLE,RAISE(_AVAILABLE_RECIPIENT_ROLE));
		_l(356);
		set(_AVAILABLE_RECIPIENT_SEQ,RAISE(_AVAILABLE_RECIPIENT_SEQ));
		_l(358);
		// Each field-mark entry becomes one error in the outputs, placed at field, value and
		// subvalue 1. Example: E1 FM E2 gives a total of 2, so the loop adds two errors in order.
		if (boolVal(_RETURN_ERRORS))
		{
			_l(359);
			set(_RETURN_ERROR_TOTAL,DCOUNT(_RETURN_ERRORS,Character.valueOf(jAtVariable.FM)));
			_l(360);
			jVar errorIndex = jVarFactory.get(1);
			while (_TestFor_(errorIndex, _RETURN_ERROR_TOTAL,1L))
			{
				set(_RETURN_ERROR_COUNT,errorIndex);
				_isContinue_ = false;
				_l(361);
				set(_ERROR_FIELD,1L);
				_l(362);
				set(_ERROR_VALUE,1L);
				_l(363);
				set(_ERROR_SUBVALUE,1L);
				_l(364);
				set(_ERROR_TEXT,get(_RETURN_ERRORS,_RETURN_ERROR_COUNT,0,0));
				_l(365,180);
				_Sys_PostGlobus = lbl_SET_ERROR_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				_l(366);
				set(errorIndex,_RETURN_ERROR_COUNT);
				set(errorIndex,_inc2(_RETURN_ERROR_COUNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(367);
		_l(369,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// Scenario where the Application has recipients.
	protected int lbl_COMPARE_ADVICE_RECIPIENTS_TO_APPLICATION_RECIPIENTS()
	{
		// Default recipients are fetched in both operations; only VALIDATE then adds the available
		// recipients and checks the caller's list, so in DEFAULT the outputs hold default
		// recipients only.
		_l(380,180);
		_Sys_PostGlobus = lbl_GET_DEF_ADVICE_CUSTOMERS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(382);
		if (boolVal(op_equal(_THE_OPERATION,"VALIDATE")))
		{
			_l(383,180);
			_Sys_PostGlobus = lbl_GET_AVL_ADVICE_CUSTOMERS();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			_l(384,180);
			_Sys_PostGlobus = lbl_VALIDATE_ADVICE_CUSTOMERS();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(385);
		_l(387,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// Get list of recipients for the given application
	protected int lbl_GET_DEF_ADVICE_CUSTOMERS()
	{
		_l(395);
		// Clear the error field as it will be set by the called routine.
		set(_RETURN_ERROR,"");
		_l(396);
		// The three recipient lists passed here are read afterwards as the default recipients
		// picked from the application's parties for the default role and sequence.
		getAF_Advice().GetDefaultAdviceCustomers(_APPLICATION_ROLES,_APPLICATION_SEQUENCES,_APPLICATION_RECIPIENTS,_DEFAULT_RECIPIENT_ROLE,_DEFAULT_RECIPIENT_SEQ,_RECIPIENT_ADVICE_CUSTOMERS,_RECIPIENT_CUSTOMER_ROLES,_RECIPIENT_ROLE_SEQUENCES,_RETURN_ERROR);
		_l(398,180);
		// Runs straight after the lookup so that, in DEFAULT, the outputs are filled before
		// GET_AVL_ADVICE_CUSTOMERS could add anything; in VALIDATE this step changes nothing.
		_Sys_PostGlobus = lbl_SET_DEFAULT_ADVICE_CUSTOMERS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(400,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// Get the list of customers for the available recipient roles and sequences
	//   and add them to the recipient list
	protected int lbl_GET_AVL_ADVICE_CUSTOMERS()
	{
		_l(408);
		set(_RETURN_ERROR,"");
		_l(412);
		// Skipped when the advice type names no available recipient role, in which case the AVL
		// lists keep the empty values INITIALISE gave them and nothing is merged.
		if (boolVal(_AVAILABLE_RECIPIENT_ROLE))
		{
			_l(413);
			getAF_Advice().GetDefaultAdviceCustomers(_APPLICATION_ROLES,_APPLICATION_SEQUENCES,_APPLICATION_RECIPIENTS,_AVAILABLE_RECIPIENT_ROLE,_AVAILABLE_RECIPIENT_SEQ,_AVL_RECIPIENT_ADVICE_CUSTOMERS,_AVL_RECIPIENT_CUSTOMER_ROLES,_AVL_RECIPIENT_ROLE_SEQUENCES,_RETURN_ERROR);
		}
		_l(414);
		_l(418);
		// Available recipients go after the defaults in all three lists, keeping position n
		// aligned across customers, roles and sequences; when there were no defaults the AVL lists
		// are copied over as they are. Example: default C1 and available C2 give C1 VM C2.
		if (boolVal(_AVL_RECIPIENT_ADVICE_CUSTOMERS))
		{
			_l(419);
			if (boolVal(_RECIPIENT_ADVICE_CUSTOMERS))
			{
				_l(420);
				_RECIPIENT_ADVICE_CUSTOMERS.concat(jAtVariable.VM).concat(_AVL_RECIPIENT_ADVICE_CUSTOMERS);
				_l(421);
				_RECIPIENT_CUSTOMER_ROLES.concat(jAtVariable.VM).concat(_AVL_RECIPIENT_CUSTOMER_ROLES);
				_l(422);
				_RECIPIENT_ROLE_SEQUENCES.concat(jAtVariable.VM).concat(_AVL_RECIPIENT_ROLE_SEQUENCES);
			}
			else
			{
				_l(423);
				_l(424);
				set(_RECIPIENT_ADVICE_CUSTOMERS,_AVL_RECIPIENT_ADVICE_CUSTOMERS);
				_l(425);
				set(_RECIPIENT_CUSTOMER_ROLES,_AVL_RECIPIENT_CUSTOMER_ROLES);
				_l(426);
				set(_RECIPIENT_ROLE_SEQUENCES,_AVL_RECIPIENT_ROLE_SEQUENCES);
			}
			_l(427);
		}
		_l(428);
		_l(430,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// If the operation is DEFAULT, fill ADVICE.CUSTOMERS , CUSTOMER.ROLES , ROLE.SEQUENCES. 
	protected int lbl_SET_DEFAULT_ADVICE_CUSTOMERS()
	{
		_l(438);
		// Only DEFAULT writes the outputs; in VALIDATE the caller's ADVICE_CUSTOMERS must stay as
		// passed so it can be checked.
		if (boolVal(op_equal(_THE_OPERATION,"DEFAULT")))
		{
			_l(439);
			set(_ADVICE_CUSTOMERS,_RECIPIENT_ADVICE_CUSTOMERS);
			_l(440);
			set(_CUSTOMER_ROLES,_RECIPIENT_CUSTOMER_ROLES);
			_l(441);
			set(_ROLE_SEQUENCES,_RECIPIENT_ROLE_SEQUENCES);
		}
		_l(442);
		_l(444,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// Validate the customers provided
	protected int lbl_VALIDATE_ADVICE_CUSTOMERS()
	{
		_l(452);
		set(_ADVICE_SOURCE_REF,_SOURCE_REFERENCE);
		_l(453);
		// Checks the supplied customers against the recipient lists; the ASSOC lists,
		// _ERROR_VM_POSITIONS and _RETURN_ERRORS passed here are read afterwards as its results.
		getAF_Advice().ValidateAdviceCustomers(_ADVICE_CUSTOMERS,_RECIPIENT_ADVICE_CUSTOMERS,_RECIPIENT_CUSTOMER_ROLES,_RECIPIENT_ROLE_SEQUENCES,_ADVICE_SOURCE_REF,_ASSOC_RECIPIENT_CUSTOMER_ROLES,_ASSOC_RECIPIENT_ROLE_SEQUENCES,_ERROR_VM_POSITIONS,_RETURN_ERRORS);
		// CUSTOMER_ROLES and ROLE_SEQUENCES are overwritten with the associated lists whether or
		// not errors came back.
		_l(455);
		set(_CUSTOMER_ROLES,_ASSOC_RECIPIENT_CUSTOMER_ROLES);
		_l(456);
		set(_ROLE_SEQUENCES,_ASSOC_RECIPIENT_ROLE_SEQUENCES);
		_l(458);
		// Each error is placed on the customer field at the value position given by the matching
		// entry of _ERROR_VM_POSITIONS. Example: errors E1 FM E2 with positions 3 FM 5 give errors
		// at values 3 and 5 of the customer field.
		if (boolVal(_RETURN_ERRORS))
		{
			_l(459);
			set(_RETURN_ERROR_TOTAL,DCOUNT(_RETURN_ERRORS,Character.valueOf(jAtVariable.FM)));
			_l(460);
			jVar errorIndex = jVarFactory.get(1);
			while (_TestFor_(errorIndex, _RETURN_ERROR_TOTAL,1L))
			{
				set(_RETURN_ERROR_COUNT,errorIndex);
				_isContinue_ = false;
				_l(461);
				set(_ERROR_FIELD,getAF_Advice()._GenerateAdvice_Customer);
				_l(462);
				set(_ERROR_VALUE,get(_ERROR_VM_POSITIONS,_RETURN_ERROR_COUNT,0,0));
				_l(463);
				set(_ERROR_SUBVALUE,1L);
				_l(464);
				set(_ERROR_TEXT,get(_RETURN_ERRORS,_RETURN_ERROR_COUNT,0,0));
				_l(465,180);
				_Sys_PostGlobus = lbl_SET_ERROR_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				_l(466);
				set(errorIndex,_RETURN_ERROR_COUNT);
				set(errorIndex,_inc2(_RETURN_ERROR_COUNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(467);
		_l(469,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	// Set the error field ,value , subvalue , Message.
	protected int lbl_SET_ERROR_DETAILS()
	{
		_l(477);
		// Appends when a message already exists and starts the lists otherwise, so the four
		// outputs grow together and entry n of ERROR_AF, ERROR_AV, ERROR_AS and ERROR_MESSAGE
		// describes one error. Example: a second error adds a field mark and its value to each.
		// Because the test is on _ERROR_MESSAGE, a caller-supplied message is extended, not
		// replaced, when the check step fails.
		if (boolVal(_ERROR_MESSAGE))
		{
			_l(478);
			_ERROR_AF.concat(jAtVariable.FM).concat(_ERROR_FIELD);
			_l(479);
			_ERROR_AV.concat(jAtVariable.FM).concat(_ERROR_VALUE);
			_l(480);
			_ERROR_AS.concat(jAtVariable.FM).concat(_ERROR_SUBVALUE);
			_l(481);
			_ERROR_MESSAGE.concat(jAtVariable.FM).concat(_ERROR_TEXT);
		}
		else
		{
			_l(482);
			_l(483);
			set(_ERROR_AF,_ERROR_FIELD);
			_l(484);
			set(_ERROR_AV,_ERROR_VALUE);
			_l(485);
			set(_ERROR_AS,_ERROR_SUBVALUE);
			_l(486);
			set(_ERROR_MESSAGE,_ERROR_TEXT);
		}
		_l(487);
		_l(489,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Rejects any call without exactly eleven arguments before anything is bound.
		if (args.length != 11)
		{
			throw new RuntimeException("Wrong number of arguments : AA.GENERATE.ADVICE.CUSTOMER.VALIDATE has 11 arguments ");
		}
		// Retries the call until it completes without NeedRestartException; each restart reports
		// to the runtime, clears its restart flag and rebuilds the working fields with create,
		// then runs again with the same arguments.
		while(true)
		{
			try
			{
				return this.invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]);
			}
			catch (NeedRestartException e){
				super.invokeRestart("AA_GENERATE_ADVICE_CUSTOMER_VALIDATE_cl",false,new jVar[]{_SOURCE,_SOURCE_REFERENCE,_PURPOSE_CODE,_ADVICE_TYPE,_ADVICE_CUSTOMERS,_CUSTOMER_ROLES,_ROLE_SEQUENCES,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_MESSAGE});
				super.setNeedRestart(false);
				this.create();
			}// End catch NeedRestartException
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime newRuntime = session.getRuntimeCache("AA_GENERATE_ADVICE_CUSTOMER_VALIDATE_cl");
		if(newRuntime == null){
			newRuntime = new AA_GENERATE_ADVICE_CUSTOMER_VALIDATE_cl();
			newRuntime.init(session);
		}
		return newRuntime;
	}
	/**
	 * Offers this object to the session cache; when the cache accepts it, later init calls reset
	 * the existing fields instead of allocating new ones.
	 */
	public void stack(AA_GENERATE_ADVICE_CUSTOMER_VALIDATE_cl newData){
		if (session.setRuntimeCache("AA_GENERATE_ADVICE_CUSTOMER_VALIDATE_cl",newData))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the eleven arguments to the parameter fields in the order getParamList lists them.
	 */
	public jVar invoke(Object SOURCE,Object SOURCE_REFERENCE,Object PURPOSE_CODE,Object ADVICE_TYPE,Object ADVICE_CUSTOMERS,Object CUSTOMER_ROLES,Object ROLE_SEQUENCES,Object ERROR_AF,Object ERROR_AV,Object ERROR_AS,Object ERROR_MESSAGE)
	{
		this._SOURCE=toVarNoCache(SOURCE); 
		this._SOURCE_REFERENCE=toVarNoCache(SOURCE_REFERENCE); 
		this._PURPOSE_CODE=toVarNoCache(PURPOSE_CODE); 
		this._ADVICE_TYPE=toVarNoCache(ADVICE_TYPE); 
		this._ADVICE_CUSTOMERS=toVarNoCache(ADVICE_CUSTOMERS); 
		this._CUSTOMER_ROLES=toVarNoCache(CUSTOMER_ROLES); 
		this._ROLE_SEQUENCES=toVarNoCache(ROLE_SEQUENCES); 
		this._ERROR_AF=toVarNoCache(ERROR_AF); 
		this._ERROR_AV=toVarNoCache(ERROR_AV); 
		this._ERROR_AS=toVarNoCache(ERROR_AS); 
		this._ERROR_MESSAGE=toVarNoCache(ERROR_MESSAGE); 
		// The session precision is saved here and restored after the run, so anything main changes
		// does not outlast the call.
		int precision = session.getPrecision();
		super.invokeStart("AA_GENERATE_ADVICE_CUSTOMER_VALIDATE_cl",false,new jVar[]{_SOURCE,_SOURCE_REFERENCE,_PURPOSE_CODE,_ADVICE_TYPE,_ADVICE_CUSTOMERS,_CUSTOMER_ROLES,_ROLE_SEQUENCES,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_MESSAGE});
		int _gotolbl = 0;
		JBCCatchableException _exception = null;
		// A catchable error is handed to lbl_CATCH__ERROR; only when that returns
		// Integer.MIN_VALUE, or throws itself, is an exception kept and rethrown at the end, after
		// cleanup and caching.
		try{_gotolbl = main();}
		catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){_exception = e;}
			}
			catch (JBCCatchableException _e){_exception = _e;}
		}
		// A positive result names a label to continue at and runs through CB; zero or negative
		// control results go to check.
		if (_gotolbl>0){CB(_gotolbl);}
		else{ check(_gotolbl);}
		release();super.invokeStop("AA_GENERATE_ADVICE_CUSTOMER_VALIDATE_cl",false,new jVar[]{_SOURCE,_SOURCE_REFERENCE,_PURPOSE_CODE,_ADVICE_TYPE,_ADVICE_CUSTOMERS,_CUSTOMER_ROLES,_ROLE_SEQUENCES,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_MESSAGE});
		session.setPrecision(precision);
		// Caching happens on both the normal and the deferred-exception path, so the next INSTANCE
		// call in this session gets this object back.
		stack(this);
		if (_exception != null){throw(_exception);}
		return _Sys_RetRoutine;
	}
    /**
     * Name and size are fixed; the static forms let callers read them without an instance.
     */
    public String getBASICName(){return "AA.GENERATE.ADVICE.CUSTOMER.VALIDATE";}
    public static String getBASICNameStatic(){ return "AA.GENERATE.ADVICE.CUSTOMER.VALIDATE";}
    public int getNbLines(){return 232;}
    public static int getNbLinesStatic(){return 232;}
    /**
     * Names are sorted and carry their Java type in brackets, the form getVarValue and setVarValue
     * parse; the array is filled once per instance.
     */
    public String[] getVarList()
    {
    	if (this._varList_ == null)
    	{
    		_varList_ = new String[64];
			_varList_[0]="AA.INSTALLED(jVar)";
			_varList_[1]="ADVICE.CUSTOMERS(jVar)";
			_varList_[2]="ADVICE.SOURCE.REF(jVar)";
			_varList_[3]="ADVICE.TYPE(jVar)";
			_varList_[4]="ADVICE.TYPE.CUSTOMER.ROLE(jVar)";
			_varList_[5]="ADVICE.TYPE.ROLE.SEQUENCE(jVar)";
			_varList_[6]="APPLICATION.CUSTOMERS(jVar)";
			_varList_[7]="APPLICATION.ERROR(jVar)";
			_varList_[8]="APPLICATION.FIELD.NUMBER(jVar)";
			_varList_[9]="APPLICATION.RECIPIENTS(jVar)";
			_varList_[10]="APPLICATION.RECORD(jVar)";
			_varList_[11]="APPLICATION.REFERENCE(jVar)";
			_varList_[12]="APPLICATION.ROLES(jVar)";
			_varList_[13]="APPLICATION.SEQUENCES(jVar)";
			_varList_[14]="ASSOC.RECIPIENT.CUSTOMER.ROLES(jVar)";
			_varList_[15]="ASSOC.RECIPIENT.ROLE.SEQUENCES(jVar)";
			_varList_[16]="AVAILABLE.RECIPIENT.ROLE(jVar)";
			_varList_[17]="AVAILABLE.RECIPIENT.SEQ(jVar)";
			_varList_[18]="AVL.RECIPIENT.ADVICE.CUSTOMERS(jVar)";
			_varList_[19]="AVL.RECIPIENT.CUSTOMER.ROLES(jVar)";
			_varList_[20]="AVL.RECIPIENT.ROLE.SEQUENCES(jVar)";
			_varList_[21]="CONTINUE.PROCESSING(jVar)";
			_varList_[22]="CURRENT.DOMAIN.CLASS(jVar)";
			_varList_[23]="CURRENT.REFERENCE(jVar)";
			_varList_[24]="CURRENT.ROLE(jVar)";
			_varList_[25]="CURRENT.SEQUENCE(jVar)";
			_varList_[26]="CUSTOMER.FIELD.NUMBER(jVar)";
			_varList_[27]="CUSTOMER.ROLES(jVar)";
			_varList_[28]="DEFAULT.RECIPIENT.ROLE(jVar)";
			_varList_[29]="DEFAULT.RECIPIENT.SEQ(jVar)";
			_varList_[30]="DOMAIN.CLASS.IDX(long)";
			_varList_[31]="DOMAIN.CLASS.TOTAL(jVar)";
			_varList_[32]="DOMAIN.CLASSES(jVar)";
			_varList_[33]="ERROR.AF(jVar)";
			_varList_[34]="ERROR.AS(jVar)";
			_varList_[35]="ERROR.AV(jVar)";
			_varList_[36]="ERROR.FIELD(jVar)";
			_varList_[37]="ERROR.MESSAGE(jVar)";
			_varList_[38]="ERROR.SUBVALUE(jVar)";
			_varList_[39]="ERROR.TEXT(jVar)";
			_varList_[40]="ERROR.VALUE(jVar)";
			_varList_[41]="ERROR.VM.POSITIONS(jVar)";
			_varList_[42]="IN.INSTALLED(jVar)";
			_varList_[43]="PURPOSE.CODE(jVar)";
			_varList_[44]="PURPOSE.FIELD.NUMBER(jVar)";
			_varList_[45]="PURPOSE.POS(jVar)";
			_varList_[46]="PURPOSE.VERSION(jVar)";
			_varList_[47]="RECIPIENT.ADVICE.CUSTOMERS(jVar)";
			_varList_[48]="RECIPIENT.CUSTOMER.ROLES(jVar)";
			_varList_[49]="RECIPIENT.ROLE.SEQUENCES(jVar)";
			_varList_[50]="REFERENCES(jVar)";
			_varList_[51]="RETURN.ERROR(jVar)";
			_varList_[52]="RETURN.ERROR.COUNT(jVar)";
			_varList_[53]="RETURN.ERROR.TOTAL(jVar)";
			_varList_[54]="RETURN.ERRORS(jVar)";
			_varList_[55]="ROLE.FIELD.NUMBER(jVar)";
			_varList_[56]="ROLE.SEQUENCES(jVar)";
			_varList_[57]="ROLES(jVar)";
			_varList_[58]="SEQUENCES(jVar)";
			_varList_[59]="SOURCE(jVar)";
			_varList_[60]="SOURCE.ERROR(jVar)";
			_varList_[61]="SOURCE.RECORD(jVar)";
			_varList_[62]="SOURCE.REFERENCE(jVar)";
			_varList_[63]="THE.OPERATION(jVar)";
    	}
    	return _varList_;
    }	
	/**
	 * Splits a trailing type suffix off the name, as PURPOSE.POS(jVar) gives name PURPOSE.POS and
	 * type jVar, converts the name with jSystem.convertNameVar, and reads that field from this
	 * class or its direct superclass. The field's declared Java type, not the suffix, chooses how
	 * it becomes text; any failure yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int lastPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (lastPar > 0)
		{
			type = varName.substring(lastPar+1,(varName.length()-1));
			varName = varName.substring(0,lastPar);
		}
        String javaName = jSystem.convertNameVar(varName);
        try
        {
        	java.lang.reflect.Field theField=null;
        	String fieldType="";
        	try
			{
        		theField = this.getClass().getDeclaredField(javaName);	
        		fieldType=theField.getType().getName();

			} 
        	catch (NoSuchFieldException e) 
			{
			    	theField = this.getClass().getSuperclass().getDeclaredField(javaName);	
	        		fieldType=theField.getType().getName();
	        }
			// A long field holding 2 is returned as the text 2.
			if(fieldType.equals("long"))
				return String.valueOf(((Long) theField.get(this)).longValue()); 
			if(fieldType.equals("String"))
				return ((String)theField.get(this)); 
			//The default jVar Type
			if (!fieldType.equals("unknow"))
				return ((jVar)theField.get(this)).toExternalString();
			//The default unknown Type	
			try{return ((jVar)theField.get(this)).toExternalString();}
			catch (Exception e ){
				try{ return (String) theField.get(this);}
				catch (Exception e2 ){
					//primary try to return jVar failed So try to return long
					try{ return String.valueOf(((Long) theField.get(this)).longValue());}catch (Exception e3 ){}
				}
			}
		}
		catch (Exception e){}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix decides how the value is stored: long parses the text,
	 * so a non-number fails, String stores it directly, and anything else is set into the existing
	 * jVar. Any failure, including an unknown field, returns ! Failure !; success returns the
	 * value given.
	 */
	public String setVarValue(String varName, String value)
	{
		int lastPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (lastPar > 0)
		{
			type = varName.substring(lastPar+1,(varName.length()-1));
			varName = varName.substring(0,lastPar);
		}
        String javaName = jSystem.convertNameVar(varName);
        try
        {
        	java.lang.reflect.Field theField=null;
        	try{ theField = this.getClass().getDeclaredField(javaName);}
        	catch (NoSuchFieldException e){ theField = this.getClass().getSuperclass().getDeclaredField(javaName);}
			if(type.equals("long"))
			{
				theField.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
			{
				theField.set(this,value);
				return value;
			}
			// Writing into the existing jVar rather than replacing the field means other holders
			// of that object see the new value.
			jVar tmp = ((jVar)theField.get(this));
			tmp.set(value);
			return value;
        }
        catch(Exception e) {}
        return "! Failure !";
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh object allocates its working jVars with create; one already accepted by the
		// session cache resets them instead.
		if (_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}
    /**
     * Resolves lazily: the field first, then the session's component cache under AF.Advice, and
     * only then a new component registered in that cache, so the component is shared through the
     * session. Each component getter below follows the same pattern under its own key.
     */
    private component_AF_Advice_14_cl getAF_Advice()
    {
    	if (AF_Advice != null){return AF_Advice;}
    	AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
    	if(AF_Advice == null){
    		AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()));
    	}
    	return AF_Advice;
    }
    private component_OA_Framework_17_cl getOA_Framework()
    {
    	if (OA_Framework != null){return OA_Framework;}
    	OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
    	if(OA_Framework == null){
    		OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
    	}
    	return OA_Framework;
    }
    private component_NA_Framework_17_cl getNA_Framework()
    {
    	if (NA_Framework != null){return NA_Framework;}
    	NA_Framework = (component_NA_Framework_17_cl)getSession().getComponentCache("NA.Framework");
    	if(NA_Framework == null){
    		NA_Framework = (component_NA_Framework_17_cl)getSession().putComponentInCache("NA.Framework",new component_NA_Framework_17_cl(getSession()));
    	}
    	return NA_Framework;
    }
    private component_AA_Quotation_17_cl getAA_Quotation()
    {
    	if (AA_Quotation != null){return AA_Quotation;}
    	AA_Quotation = (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
    	if(AA_Quotation == null){
    		AA_Quotation = (component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation",new component_AA_Quotation_17_cl(getSession()));
    	}
    	return AA_Quotation;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
    	if (ST_CompanyCreation != null){return ST_CompanyCreation;}
    	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    	if(ST_CompanyCreation == null){
    		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    	}
    	return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if (EB_SystemTables != null){return EB_SystemTables;}
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if(EB_SystemTables == null){
    		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	}
    	return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API()
    {
    	if (EB_API != null){return EB_API;}
    	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    	if(EB_API == null){
    		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    	}
    	return EB_API;
    }
	/**
	 * Lists the seven component keys in the same order as the component fields; filled once per
	 * instance.
	 */
	public String[] getComponentList()
    {
    	if (this._componentList_ == null)
    	{
    		_componentList_ = new String[8];
    		_componentList_[0]="AF.Advice";
    		_componentList_[1]="OA.Framework";
    		_componentList_[2]="NA.Framework";
    		_componentList_[3]="AA.Quotation";
    		_componentList_[4]="ST.CompanyCreation";
    		_componentList_[5]="EB.SystemTables";
    		_componentList_[6]="EB.API";
    	}
    	return _componentList_;
    }
	/**
	 * Allocates new jVars for every working field but not for the eleven parameter fields, which
	 * invoke binds; used for a fresh object and after a restart.
	 */
	public void create()
	{
		this._ADVICE_TYPE_CUSTOMER_ROLE = jVarFactory.get(); 
		this._APPLICATION_REFERENCE = jVarFactory.get(); 
		this._ADVICE_TYPE_ROLE_SEQUENCE = jVarFactory.get(); 
		this._CONTINUE_PROCESSING = jVarFactory.get(); 
		this._AVAILABLE_RECIPIENT_SEQ = jVarFactory.get(); 
		this._IN_INSTALLED = jVarFactory.get(); 
		this._AA_INSTALLED = jVarFactory.get(); 
		this._ERROR_VALUE = jVarFactory.get(); 
		this._APPLICATION_RECORD = jVarFactory.get(); 
		this._ERROR_VM_POSITIONS = jVarFactory.get(); 
		this._RETURN_ERRORS = jVarFactory.get(); 
		this._RETURN_ERROR_TOTAL = jVarFactory.get(); 
		this._ADVICE_SOURCE_REF = jVarFactory.get(); 
		this._RECIPIENT_ROLE_SEQUENCES = jVarFactory.get(); 
		this._AVAILABLE_RECIPIENT_ROLE = jVarFactory.get(); 
		this._SOURCE_RECORD = jVarFactory.get(); 
		this._DEFAULT_RECIPIENT_ROLE = jVarFactory.get(); 
		this._ASSOC_RECIPIENT_CUSTOMER_ROLES = jVarFactory.get(); 
		this._AVL_RECIPIENT_ROLE_SEQUENCES = jVarFactory.get(); 
		this._REFERENCES = jVarFactory.get(); 
		this._THE_OPERATION = jVarFactory.get(); 
		this._DOMAIN_CLASS_TOTAL = jVarFactory.get(); 
		this._RETURN_ERROR_COUNT = jVarFactory.get(); 
		this._DOMAIN_CLASS_IDX = 0; 
		this._APPLICATION_ERROR = jVarFactory.get(); 
		this._APPLICATION_FIELD_NUMBER = jVarFactory.get(); 
		this._CURRENT_REFERENCE = jVarFactory.get(); 
		this._APPLICATION_SEQUENCES = jVarFactory.get(); 
		this._ERROR_TEXT = jVarFactory.get(); 
		this._CURRENT_ROLE = jVarFactory.get(); 
		this._DOMAIN_CLASSES = jVarFactory.get(); 
		this._CURRENT_DOMAIN_CLASS = jVarFactory.get(); 
		this._ERROR_FIELD = jVarFactory.get(); 
		this._APPLICATION_ROLES = jVarFactory.get(); 
		this._AVL_RECIPIENT_ADVICE_CUSTOMERS = jVarFactory.get(); 
		this._SOURCE_ERROR = jVarFactory.get(); 
		this._PURPOSE_VERSION = jVarFactory.get(); 
		this._PURPOSE_FIELD_NUMBER = jVarFactory.get(); 
		this._ASSOC_RECIPIENT_ROLE_SEQUENCES = jVarFactory.get(); 
		this._APPLICATION_RECIPIENTS = jVarFactory.get(); 
		this._APPLICATION_CUSTOMERS = jVarFactory.get(); 
		this._ERROR_SUBVALUE = jVarFactory.get(); 
		this._ROLES = jVarFactory.get(); 
		this._DEFAULT_RECIPIENT_SEQ = jVarFactory.get(); 
		this._SEQUENCES = jVarFactory.get(); 
		this._RECIPIENT_ADVICE_CUSTOMERS = jVarFactory.get(); 
		this._RECIPIENT_CUSTOMER_ROLES = jVarFactory.get(); 
		this._CURRENT_SEQUENCE = jVarFactory.get(); 
		this._AVL_RECIPIENT_CUSTOMER_ROLES = jVarFactory.get(); 
		this._PURPOSE_POS = jVarFactory.get(); 
		this._ROLE_FIELD_NUMBER = jVarFactory.get(); 
		this._CUSTOMER_FIELD_NUMBER = jVarFactory.get(); 
		this._RETURN_ERROR = jVarFactory.get(); 
	}
	/**
	 * Resets the same working fields create allocates, reusing the objects; parameter fields are
	 * left to invoke.
	 */
	public void reset()
	{
		this._ADVICE_TYPE_CUSTOMER_ROLE.reset(); 
		this._APPLICATION_REFERENCE.reset(); 
		this._ADVICE_TYPE_ROLE_SEQUENCE.reset(); 
		this._CONTINUE_PROCESSING.reset(); 
		this._AVAILABLE_RECIPIENT_SEQ.reset(); 
		this._IN_INSTALLED.reset(); 
		this._AA_INSTALLED.reset(); 
		this._ERROR_VALUE.reset(); 
		this._APPLICATION_RECORD.reset(); 
		this._ERROR_VM_POSITIONS.reset(); 
		this._RETURN_ERRORS.reset(); 
		this._RETURN_ERROR_TOTAL.reset(); 
		this._ADVICE_SOURCE_REF.reset(); 
		this._RECIPIENT_ROLE_SEQUENCES.reset(); 
		this._AVAILABLE_RECIPIENT_ROLE.reset(); 
		this._SOURCE_RECORD.reset(); 
		this._DEFAULT_RECIPIENT_ROLE.reset(); 
		this._ASSOC_RECIPIENT_CUSTOMER_ROLES.reset(); 
		this._AVL_RECIPIENT_ROLE_SEQUENCES.reset(); 
		this._REFERENCES.reset(); 
		this._THE_OPERATION.reset(); 
		this._DOMAIN_CLASS_TOTAL.reset(); 
		this._RETURN_ERROR_COUNT.reset(); 
		this._DOMAIN_CLASS_IDX = 0; 
		this._APPLICATION_ERROR.reset(); 
		this._APPLICATION_FIELD_NUMBER.reset(); 
		this._CURRENT_REFERENCE.reset(); 
		this._APPLICATION_SEQUENCES.reset(); 
		this._ERROR_TEXT.reset(); 
		this._CURRENT_ROLE.reset(); 
		this._DOMAIN_CLASSES.reset(); 
		this._CURRENT_DOMAIN_CLASS.reset(); 
		this._ERROR_FIELD.reset(); 
		this._APPLICATION_ROLES.reset(); 
		this._AVL_RECIPIENT_ADVICE_CUSTOMERS.reset(); 
		this._SOURCE_ERROR.reset(); 
		this._PURPOSE_VERSION.reset(); 
		this._PURPOSE_FIELD_NUMBER.reset(); 
		this._ASSOC_RECIPIENT_ROLE_SEQUENCES.reset(); 
		this._APPLICATION_RECIPIENTS.reset(); 
		this._APPLICATION_CUSTOMERS.reset(); 
		this._ERROR_SUBVALUE.reset(); 
		this._ROLES.reset(); 
		this._DEFAULT_RECIPIENT_SEQ.reset(); 
		this._SEQUENCES.reset(); 
		this._RECIPIENT_ADVICE_CUSTOMERS.reset(); 
		this._RECIPIENT_CUSTOMER_ROLES.reset(); 
		this._CURRENT_SEQUENCE.reset(); 
		this._AVL_RECIPIENT_CUSTOMER_ROLES.reset(); 
		this._PURPOSE_POS.reset(); 
		this._ROLE_FIELD_NUMBER.reset(); 
		this._CUSTOMER_FIELD_NUMBER.reset(); 
		this._RETURN_ERROR.reset(); 
	}
	/**
	 * Unlike reset, this also clears the parameter fields and the inherited _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._ADVICE_TYPE_CUSTOMER_ROLE.CLEAR();
		this._APPLICATION_REFERENCE.CLEAR();
		this._ERROR_MESSAGE.CLEAR();
		this._SOURCE.CLEAR();
		this._ADVICE_TYPE_ROLE_SEQUENCE.CLEAR();
		this._CONTINUE_PROCESSING.CLEAR();
		this._AVAILABLE_RECIPIENT_SEQ.CLEAR();
		this._IN_INSTALLED.CLEAR();
		this._AA_INSTALLED.CLEAR();
		this._ERROR_VALUE.CLEAR();
		this._APPLICATION_RECORD.CLEAR();
		this._ERROR_VM_POSITIONS.CLEAR();
		this._CUSTOMER_ROLES.CLEAR();
		this._PURPOSE_CODE.CLEAR();
		this._RETURN_ERRORS.CLEAR();
		this._RETURN_ERROR_TOTAL.CLEAR();
		this._ADVICE_SOURCE_REF.CLEAR();
		this._RECIPIENT_ROLE_SEQUENCES.CLEAR();
		this._AVAILABLE_RECIPIENT_ROLE.CLEAR();
		this._SOURCE_RECORD.CLEAR();
		this._DEFAULT_RECIPIENT_ROLE.CLEAR();
		this._ASSOC_RECIPIENT_CUSTOMER_ROLES.CLEAR();
		this._AVL_RECIPIENT_ROLE_SEQUENCES.CLEAR();
		this._REFERENCES.CLEAR();
		this._ADVICE_TYPE.CLEAR();
		this._THE_OPERATION.CLEAR();
		this._DOMAIN_CLASS_TOTAL.CLEAR();
		this._RETURN_ERROR_COUNT.CLEAR();
		this._DOMAIN_CLASS_IDX = 0;
		this._APPLICATION_ERROR.CLEAR();
		this._APPLICATION_FIELD_NUMBER.CLEAR();
		this._CURRENT_REFERENCE.CLEAR();
		this._APPLICATION_SEQUENCES.CLEAR();
		this._ERROR_TEXT.CLEAR();
		this._CURRENT_ROLE.CLEAR();
		this._DOMAIN_CLASSES.CLEAR();
		this._CURRENT_DOMAIN_CLASS.CLEAR();
		this._ERROR_FIELD.CLEAR();
		this._ERROR_AV.CLEAR();
		this._ERROR_AS.CLEAR();
		this._APPLICATION_ROLES.CLEAR();
		this._AVL_RECIPIENT_ADVICE_CUSTOMERS.CLEAR();
		this._SOURCE_ERROR.CLEAR();
		this._PURPOSE_VERSION.CLEAR();
		this._ROLE_SEQUENCES.CLEAR();
		this._PURPOSE_FIELD_NUMBER.CLEAR();
		this._ERROR_AF.CLEAR();
		this._SOURCE_REFERENCE.CLEAR();
		this._ASSOC_RECIPIENT_ROLE_SEQUENCES.CLEAR();
		this._APPLICATION_RECIPIENTS.CLEAR();
		this._APPLICATION_CUSTOMERS.CLEAR();
		this._ERROR_SUBVALUE.CLEAR();
		this._ROLES.CLEAR();
		this._DEFAULT_RECIPIENT_SEQ.CLEAR();
		this._SEQUENCES.CLEAR();
		this._RECIPIENT_ADVICE_CUSTOMERS.CLEAR();
		this._RECIPIENT_CUSTOMER_ROLES.CLEAR();
		this._CURRENT_SEQUENCE.CLEAR();
		this._ADVICE_CUSTOMERS.CLEAR();
		this._AVL_RECIPIENT_CUSTOMER_ROLES.CLEAR();
		this._PURPOSE_POS.CLEAR();
		this._ROLE_FIELD_NUMBER.CLEAR();
		this._CUSTOMER_FIELD_NUMBER.CLEAR();
		this._RETURN_ERROR.CLEAR();
	}
	/**
	 * Releases only the working fields, not the parameters; invoke calls this after main and
	 * before invokeStop.
	 */
	public void release()
	{
		this._ADVICE_TYPE_CUSTOMER_ROLE.release();
		this._APPLICATION_REFERENCE.release();
		this._ADVICE_TYPE_ROLE_SEQUENCE.release();
		this._CONTINUE_PROCESSING.release();
		this._AVAILABLE_RECIPIENT_SEQ.release();
		this._IN_INSTALLED.release();
		this._AA_INSTALLED.release();
		this._ERROR_VALUE.release();
		this._APPLICATION_RECORD.release();
		this._ERROR_VM_POSITIONS.release();
		this._RETURN_ERRORS.release();
		this._RETURN_ERROR_TOTAL.release();
		this._ADVICE_SOURCE_REF.release();
		this._RECIPIENT_ROLE_SEQUENCES.release();
		this._AVAILABLE_RECIPIENT_ROLE.release();
		this._SOURCE_RECORD.release();
		this._DEFAULT_RECIPIENT_ROLE.release();
		this._ASSOC_RECIPIENT_CUSTOMER_ROLES.release();
		this._AVL_RECIPIENT_ROLE_SEQUENCES.release();
		this._REFERENCES.release();
		this._THE_OPERATION.release();
		this._DOMAIN_CLASS_TOTAL.release();
		this._RETURN_ERROR_COUNT.release();
		this._DOMAIN_CLASS_IDX = 0;
		this._APPLICATION_ERROR.release();
		this._APPLICATION_FIELD_NUMBER.release();
		this._CURRENT_REFERENCE.release();
		this._APPLICATION_SEQUENCES.release();
		this._ERROR_TEXT.release();
		this._CURRENT_ROLE.release();
		this._DOMAIN_CLASSES.release();
		this._CURRENT_DOMAIN_CLASS.release();
		this._ERROR_FIELD.release();
		this._APPLICATION_ROLES.release();
		this._AVL_RECIPIENT_ADVICE_CUSTOMERS.release();
		this._SOURCE_ERROR.release();
		this._PURPOSE_VERSION.release();
		this._PURPOSE_FIELD_NUMBER.release();
		this._ASSOC_RECIPIENT_ROLE_SEQUENCES.release();
		this._APPLICATION_RECIPIENTS.release();
		this._APPLICATION_CUSTOMERS.release();
		this._ERROR_SUBVALUE.release();
		this._ROLES.release();
		this._DEFAULT_RECIPIENT_SEQ.release();
		this._SEQUENCES.release();
		this._RECIPIENT_ADVICE_CUSTOMERS.release();
		this._RECIPIENT_CUSTOMER_ROLES.release();
		this._CURRENT_SEQUENCE.release();
		this._AVL_RECIPIENT_CUSTOMER_ROLES.release();
		this._PURPOSE_POS.release();
		this._ROLE_FIELD_NUMBER.release();
		this._CUSTOMER_FIELD_NUMBER.release();
		this._RETURN_ERROR.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * Checks the call stack first; if that throws, the session is put into LABEL_EXIT state and
	 * the label replaced. Only label 0, main, is dispatched here, so any other label leaves
	 * callRet at -1, or -3 after a failed check, and check receives that value.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int callRet = -1;
		if (checkStack){
		try{checkCallStack("-gs:"+getLabelName(label));}
            catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;callRet=-3;}
        		}
		switch (label)
		{
		case 0: callRet = main();break;
		}
		check(callRet);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Text form of each positive label constant, used in the call-stack check; unknown numbers,
	 * including main's 0, give an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label ==1) return "INITIALISE";
		if(label ==2) return "PROCESS_FROM_OA_APPLICATION";
		if(label ==3) return "PROCESS_FROM_OTHER_APPLICATION";
		if(label ==4) return "COMPARE_ADVICE_RECIPIENTS_TO_APPLICATION_RECIPIENTS";
		if(label ==5) return "GET_ADVICE_TYPE_ROLE_AND_SEQUENCE";
		if(label ==6) return "GET_DEF_ADVICE_CUSTOMERS";
		if(label ==7) return "SET_DEFAULT_ADVICE_CUSTOMERS";
		if(label ==8) return "PROCESS_DETAILS";
		if(label ==9) return "GET_AVL_ADVICE_CUSTOMERS";
		if(label ==10) return "CHECK_REQUIREMENTS";
		if(label ==11) return "PROCESS";
		if(label ==12) return "VALIDATE_ADVICE_CUSTOMERS";
		if(label ==13) return "SET_ERROR_DETAILS";
		if(label ==14) return "GET_OA_APPLICATION_DETAILS";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0]="SOURCE";
			_paramList_[1]="SOURCE.REFERENCE";
			_paramList_[2]="PURPOSE.CODE";
			_paramList_[3]="ADVICE.TYPE";
			_paramList_[4]="ADVICE.CUSTOMERS";
			_paramList_[5]="CUSTOMER.ROLES";
			_paramList_[6]="ROLE.SEQUENCES";
			_paramList_[7]="ERROR.AF";
			_paramList_[8]="ERROR.AV";
			_paramList_[9]="ERROR.AS";
			_paramList_[10]="ERROR.MESSAGE";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList, so index n of each
	 * matches.
	 */
	public jVar[] getParams(){
		return new jVar[]{_SOURCE,_SOURCE_REFERENCE,_PURPOSE_CODE,_ADVICE_TYPE,_ADVICE_CUSTOMERS,_CUSTOMER_ROLES,_ROLE_SEQUENCES,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_MESSAGE};		
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0]="SOURCE";
			_paramList_[1]="SOURCE.REFERENCE";
			_paramList_[2]="PURPOSE.CODE";
			_paramList_[3]="ADVICE.TYPE";
			_paramList_[4]="ADVICE.CUSTOMERS";
			_paramList_[5]="CUSTOMER.ROLES";
			_paramList_[6]="ROLE.SEQUENCES";
			_paramList_[7]="ERROR.AF";
			_paramList_[8]="ERROR.AV";
			_paramList_[9]="ERROR.AS";
			_paramList_[10]="ERROR.MESSAGE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true ;
		for (java.lang.reflect.Field struc : this.getClass().getFields())
		{
			if (struc.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)ret.append(sFM);
				first = false;
				ret.append(struc.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses the name mapping, dots to underscores, reads that static String array and joins its
	 * entries with field marks; any failure, such as an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object struc)
	{
		String structureName = struc.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
	    	java.lang.reflect.Field strucFields = this.getClass().getField(("_h__i__d__d__e__n__fields_"+structureName.replace('.','_')));
	    	if(strucFields!=null)
	    	{
	    		String[] fields = (String[])strucFields.get(null);
	    		boolean first = true;
	    		for (String s : fields)
	    		{
	    			if (!first)ret.append(sFM);
	    			first = false;
	    			ret.append(s);
	    		}
	    	}
		}catch(Exception e){}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reports no dependencies: the array is always empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.CUSTOMER.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.CUSTOMER.VALIDATE.b";
	}
	public String getCompileInfo(){
		return "1588018957148\t27 Apr 2020 20:22:37\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018957148\t27 Apr 2020 20:22:37\tbuild-01.example\t3";
	}
	/**
	 * Package and import strings are fixed; each instance method here has a static twin returning
	 * the same text.
	 */
	public String getPackageBasic(){
		return "AF.Advice";
	}
	public static String getPackageBasicStatic(){
		return "AF.Advice";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
